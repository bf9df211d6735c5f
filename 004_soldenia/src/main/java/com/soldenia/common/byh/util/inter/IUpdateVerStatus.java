/*
 * Service contract that ARouter can resolve as an IProvider; implementations read and change an
 * int status for a given Context and report the doc-detail refresh through a callback with either
 * an ok or an error-string outcome.
 */
package com.soldenia.common.byh.util.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUpdateVerStatus extends IProvider {
    public void updateVertifyStatus(Context context);

    int getConsuStatus(Context context);

    public void changeConsuStatus(Context context, @ConsuStatus int status);

    /**
     * Has no members and source-only retention, so it only marks the int status parameter and is
     * gone after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ConsuStatus {
    }

    void updateDocDetailInfo(Context context, OnUpdateDocDetailInfoCallback callback);

    public interface OnUpdateDocDetailInfoCallback {
        public void updateDocDetailInfoOk();
        public void updateDocDetailInfoErr(String err);
    }
}
