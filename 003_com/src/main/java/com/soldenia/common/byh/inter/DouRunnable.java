/*
 * Generic callback that receives a value of type T with an int index.
 */
package com.soldenia.common.byh.inter;

public interface DouRunnable<T> {
    void runnable(T view, int index);
}
