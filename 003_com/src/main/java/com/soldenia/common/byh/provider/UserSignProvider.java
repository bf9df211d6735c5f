/*
 * Fetches the IM account and signature from the user module and reports them to a caller callback.
 * The single shared instance is created when the class loads. On success the caller is called
 * first, and then the pair is saved through VertifyDataUtil with the application context. Any
 * other outcome (no data, an empty field, or a stream error) reports code 0.
 */
package com.soldenia.common.byh.provider;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UserSignRes;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;

/**
 * 功能描述: 用户账号和用户签名
 * 刷新用户签名
 */
public class UserSignProvider {

    private static final UserSignProvider ourInstance = new UserSignProvider();

    public static UserSignProvider getInstance() {
        return ourInstance;
    }

    private UserSignProvider() {
    }

    /**
     * The callback may be null; in that case the pair is still saved on success and errors are
     * silently dropped.
     */
    public void reqTecentUserSign(OnUserSignCallBack onUserSignCallBack) {
        new UserModule().queryUserLogin().subscribe(new RxBaseObserver<ResponseBody<UserSignRes>>() {
            @Override
            public void onReqNext(ResponseBody<UserSignRes> userReqRxResult) {
                UserSignRes userSignRes = userReqRxResult.getData();
                if (null != userSignRes) {
                    String account = userSignRes.getSdkAccount();
                    String userSign = userSignRes.getSig();

                    // Both account and signature must be non-empty; if either is null or "", the
                    // call fails with code 0 and nothing is saved.
                    if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(userSign)) {
                        if (null != onUserSignCallBack) {
                            onUserSignCallBack.onUserSign(account, userSign);
                        }

                        // Runs after the callback, so a callback that throws stops the save.
                        VertifyDataUtil.getInstance(Utils.getApp()).setTecentSdkSign(account, userSign);
                    } else {
                        if (null != onUserSignCallBack) {
                            onUserSignCallBack.onErr(0);
                        }
                    }

                } else {
                    if (null != onUserSignCallBack) {
                        onUserSignCallBack.onErr(0);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != onUserSignCallBack) {
                    onUserSignCallBack.onErr(0);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public interface OnUserSignCallBack {

        void onUserSign(@NonNull String account, @NonNull String userSign);

        void onErr(int code);
    }
}
