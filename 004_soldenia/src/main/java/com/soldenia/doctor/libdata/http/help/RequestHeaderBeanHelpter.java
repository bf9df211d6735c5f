/*
 * Builds and caches one request header made of app, device and user parts, and keeps the user
 * token in it current. The header is built on the first call made after AppUtil has a Context. Its
 * user part starts with an empty token, which getHeaderInstance fills from UserInfoUtils whenever
 * it is empty. updateToken and clearTokan edit the token on the cached header in place, and do
 * nothing before the header has been built.
 */
package com.soldenia.doctor.libdata.http.help;

import android.text.TextUtils;

import com.soldenia.doctor.libdata.http.bean.LoginHeaderAppBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderDeviceBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderUserBean;
import com.soldenia.doctor.libdata.http.utils.AppUtil;
import com.soldenia.doctor.libdata.http.utils.DeviceUtil;
import com.soldenia.doctor.libdata.http.utils.UserInfoUtils;

/**
 * 请求的头 管理
 */
public class RequestHeaderBeanHelpter {

    private static LoginHeaderBean headerBean;

    private RequestHeaderBeanHelpter() {
    }

    /**
     * 获取请求头
     *
     * @return
     */
    public static LoginHeaderBean getHeaderInstance() {
        // Lazy build: the header is built only once, and later calls reuse the cached object.
        if (headerBean == null) {

            if (AppUtil.getContext() != null) {
                LoginHeaderAppBean appBean = new LoginHeaderAppBean(DeviceUtil.getAppName(), "1", "Android",
                        DeviceUtil.getPackageName(), String.valueOf(DeviceUtil.getVersionCode()));

                LoginHeaderDeviceBean deviceBean = new LoginHeaderDeviceBean(DeviceUtil.getImei(),
                        String.valueOf(DeviceUtil.getDenstiy()), DeviceUtil.getFactory(),
                        DeviceUtil.getImei(), DeviceUtil.getMac(), DeviceUtil.getModel(),
                        "Android", DeviceUtil.getWidthAndHeight());

                // The token starts empty and is filled by the check just before the return.
                LoginHeaderUserBean userBean = new LoginHeaderUserBean("");
                headerBean = new LoginHeaderBean(appBean, deviceBean, userBean);
            }

            //Context 为空时，走下面，给值，防止NPE
            if (headerBean == null) {
                // Without a context a header with null parts is returned but not cached, so a
                // later call builds the full header.
                return new LoginHeaderBean(null, null, null);
            }
        }

        // Runs on every call. After clearTokan empties the token, the next call copies in whatever
        // UserInfoUtils.getToken returns at that moment.
        if (headerBean.getUser() != null && TextUtils.isEmpty(headerBean.getUser().getToken())) {
            headerBean.getUser().setToken(UserInfoUtils.getToken());
        }
        return headerBean;
    }

    //登录成功后，更新token
    public static void updateToken(String token) {
        if (headerBean != null && headerBean.getUser() != null) {
            headerBean.getUser().setToken(token);
        }
    }

    //退出登录后，清楚token
    public static void clearTokan() {
        if (headerBean != null && headerBean.getUser() != null) {
            headerBean.getUser().setToken("");
        }
    }


}
