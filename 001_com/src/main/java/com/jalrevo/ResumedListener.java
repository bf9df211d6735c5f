/*
 * Package-private callback interface with a single argument-free method, onResumed.
 */
package com.jalrevo;

interface ResumedListener {
    void onResumed();
}
