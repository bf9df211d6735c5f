/*
 * One-argument callback; importing it hides java.lang.Runnable in that file.
 */
package com.soldenia.common.byh.inter;

public interface Runnable<T> {
    void runnable(T t);
}
