/*
 * Callbacks to show and hide loading, report an error string, and tokenError.
 */
package com.eltavel.module.onlineoutser.net;

public interface DataObserver {

    public void showLoading();

    public void hideLoading();

    public void showError(String err);

    public void tokenError();
}
