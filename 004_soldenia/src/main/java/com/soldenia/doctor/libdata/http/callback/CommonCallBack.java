/*
 * Implements all six ICommonCallBack methods with empty bodies, so a subclass overrides only the
 * callbacks it needs and the rest do nothing.
 */
package com.soldenia.doctor.libdata.http.callback;

public class CommonCallBack  implements ICommonCallBack {
    @Override
    public void call1(Object object) {

    }

    @Override
    public void call2(Object object) {

    }

    @Override
    public void call3(Object object) {

    }

    @Override
    public void call4(Object object) {

    }

    @Override
    public void call5(Object object) {

    }

    @Override
    public void onOmnipotentListener(Object... objects) {

    }
}
