/*
 * Callbacks a caller implements to show and hide a loading state and to display an error message.
 */
package com.soldenia.common.byh.event;

public interface HttpLoadCallback {
    void showLoading();
    void hideLoading();
    void showErr(String err);
}
