/*
 * Shows a toast when the device is offline or the active network is not validated by the system.
 * It then always proceeds with the request, so the check never blocks or fails a call.
 */
package com.soldenia.common.byh.inter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络状态检查拦截器
 *
 */

public class NetworkStatusCeptor implements Interceptor {



    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络不可用，请检查您的网络");
        } else if (!isValidated()) {
            ToastUtils.showShort("当前网络差，请稍后再试");
        }
        return chain.proceed(chain.request());
    }

    /**
     * 系统是否已验证当前网络可用（不另行访问外部地址）
     */
    private boolean isValidated() {
        // getActiveNetwork and the validation capability check need API 23, so older devices are
        // treated as validated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Null capabilities, for example when there is no active network, count as not validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
