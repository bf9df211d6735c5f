/*
 * Declares five single-object callbacks and one varargs callback; CommonCallBack gives all six
 * empty bodies so callers can override selectively.
 */
package com.soldenia.doctor.libdata.http.callback;

public interface ICommonCallBack {

    void call1(Object object);

    void call2(Object object);

    void call3(Object object);

    void call4(Object object);

    void call5(Object object);

    void onOmnipotentListener(Object... objects);
}
