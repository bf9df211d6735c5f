/*
 * Gives every presenter the application Context that Utils.getApp returns.
 */
package com.soldenia.common.base.mvp;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Presenter 基类，持有应用上下文
 */
public class BasePresenter {
    protected Context mContext = Utils.getApp();
}
