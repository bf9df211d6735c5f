/*
 * ARouter provider exposing one download call that reports through the given DownloadCallback.
 */
package com.soldenia.common.byh.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.doctor.libdata.http.callback.DownloadCallback;

public interface ILive extends IProvider {
    void downloadSos(Context mContext, DownloadCallback mDownloadListener);
}
