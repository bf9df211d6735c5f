/*
 * Declares an ARouter provider through which received push payloads are handed on together with a
 * Context.
 */
package com.soldenia.common.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description: IPush service callback function
 */
public interface IPushCallback extends IProvider {

    void receiverMsg(Object message, Context context);

    void receiverNotifyMsg(Object message, Context context);
}
