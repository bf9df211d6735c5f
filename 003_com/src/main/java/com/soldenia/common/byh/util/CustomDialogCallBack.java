/*
 * Confirm-button result goes to commit, cancel-button result to cancel.
 */
package com.soldenia.common.byh.util;

public interface CustomDialogCallBack {
    void commit(String content);

    void cancel();
}
