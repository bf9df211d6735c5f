/*
 * Interface with loading show and hide hooks, each returning a boolean.
 */
package com.eltavel.module.onlineoutser.net;

public interface DataObserverHook {

    public boolean showLoading();

    public boolean hideLoading();

}
