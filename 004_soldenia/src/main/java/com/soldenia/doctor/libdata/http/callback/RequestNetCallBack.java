/*
 * Receives RequestNetUtils.requestNet results: onSucc for resultCode "200", onFail for other codes
 * and for requests that failed outright.
 */
package com.soldenia.doctor.libdata.http.callback;

import com.soldenia.common.http.entity.NetResponseMessage;

public interface RequestNetCallBack {

    public void onSucc(NetResponseMessage msgContent);

    public void onFail(NetResponseMessage msgContent);

}
