/*
 * Holds two int constants, width as 0 and height as 1, used only as markers.
 */
package com.jalrevo;

public class Screen {

    public final static int width = 0;//只是标记
    public final static int height = 1;
}
