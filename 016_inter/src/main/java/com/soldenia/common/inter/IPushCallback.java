package com.soldenia.common.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Implementations are ARouter providers, obtained through ARouter, and must also implement
 * IProvider's init(Context).
 */
public interface IPushCallback extends IProvider {
    /**
     * 监听消息通道接受消息
     * @param msg
     * @param context
     */
    void receiverMsg(Object msg,Context context);

    /**
     * 此消息是提示消息
     * @param msg
     * @param context
     */
    void receiverNotifyMsg(Object msg,Context context);


    /**
     * @param msg
     * @param context
     * @return 是否已处理
     */
    boolean receiverLaunchApp(Object msg,Context context);
}
