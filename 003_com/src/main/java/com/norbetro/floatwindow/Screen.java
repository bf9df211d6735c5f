/*
 * Defines two distinct int codes, width 0 and height 1, and nothing else.
 */
package com.norbetro.floatwindow;

public class Screen {
    public static final int width = 0;
    public static final int height = 1;
}
