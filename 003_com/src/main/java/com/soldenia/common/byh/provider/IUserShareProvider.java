/*
 * ARouter service that runs a follow-up step in an activity after the user shares.
 */
package com.soldenia.common.byh.provider;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUserShareProvider extends IProvider {

    /**
     * 用户分享后调起握手协议
     */
    void userShareWake(@NonNull Activity activity);
}
