/*
 * Declares a service contract, exposed as an ARouter IProvider so an implementation can be looked
 * up at runtime, for storing and reading a locally kept verification status, either as an int or
 * as a checked boolean. updateDocDetailInfo returns nothing and reports its outcome later through
 * the nested callback instead. The nested ConsuStatus annotation has source retention and no
 * members.
 */
package com.soldenia.common.byh.util.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public  interface IUpdateVerStatus extends IProvider {

    /**
     * 更新认证状态本地
     * @param context
     */
    void updateVertifyStatus(Context context);
    /**
     * 更新认证状态本地
     * @param context
     */
    void changeConsuStatus(Context context, int status);

    /**
     * 更新认证状态本地
     * @param context
     */
    void changeConsuStatus(Context context, boolean status);

    /**
     * 获取本地认证状态
     * @param context
     */
    int getConsuStatus(Context context);

    /**
     * 获取本地认证勾选状态
     * @param context
     */
    boolean getConsuCheck(Context context);

    void updateDocDetailInfo(Context context, OnUpdateDocDetailInfoCallback callback);

    interface OnUpdateDocDetailInfoCallback{
        /**
         * 更新完成 详细信息的回调
         */
        void updateDocDetailInfoOk();
        /**
         * 更新详细信息失败的回调
         */
        void updateDocDetailInfoErr(String errMsg);
    }

    /**
     * 认证状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface  ConsuStatus{

    }
}
