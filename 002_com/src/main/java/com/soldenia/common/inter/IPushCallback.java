/*
 * Callback contract for push delivery, with separate entries for plain messages and notifications,
 * each receiving the payload and a Context.
 */
package com.soldenia.common.inter;

import android.content.Context;

public interface IPushCallback {
    /**
     * 消息
     * @param data
     */
    void receiverMsg(Object data, Context context);

    /**
     * 通知
     */
    void receiverNotifyMsg(Object data, Context context);
}
