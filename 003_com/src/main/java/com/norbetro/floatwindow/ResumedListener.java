/*
 * Single-method callback with one hook, onResumed, and no other members.
 */
package com.norbetro.floatwindow;

interface ResumedListener {
    void onResumed();
}
