/*
 * ARouter provider contract for the RongCloud IM client: initialise, connect with a context, log
 * out, and observe changes to the unread message count.
 */
package com.soldenia.common.byh.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ImChatSerivice extends IProvider {

    void initRongIm();

    void connectIm(Context context);

    void logOut();

    void addUnReadMessageCountChangedObserver(OnCountChangedListener listener);

    interface OnCountChangedListener{
        void onCountChanged(int count);
    }
}
