/*
 * Lazily builds one shared LoginHeaderBean from app, device and user parts and keeps its user
 * token in step with the token saved by UserInfoUtils. getHeaderInstance creates the bean on its
 * first call, or an all-null bean when no context is available. On every call it refills an empty
 * token from storage. updateToken and clearTokan only change the token of a bean that already
 * exists.
 */
package com.soldenia.doctor.libdata.http.help;

import android.text.TextUtils;

import com.soldenia.doctor.libdata.http.bean.LoginHeaderAppBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderDeviceBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderUserBean;
import com.soldenia.doctor.libdata.http.utils.UserInfoUtils;
import com.soldenia.util.common.byh.AppUtil;
import com.soldenia.util.common.byh.DeviceUtil;

public class RequestHeaderBeanHelpter {

    private  static LoginHeaderBean headerBean;

    private RequestHeaderBeanHelpter(){

    }

    public static  LoginHeaderBean getHeaderInstance(){
        if (headerBean==null){
            if (AppUtil.getContext() != null) {
                LoginHeaderAppBean appBean = new LoginHeaderAppBean(DeviceUtil.getAppName(), "1", "Android", DeviceUtil.getPackageName(), String.valueOf(DeviceUtil.getVersionCode()));
                LoginHeaderDeviceBean deviceBean = new LoginHeaderDeviceBean("", String.valueOf(DeviceUtil.getDenstiy()), DeviceUtil.getFactory(), "", "", DeviceUtil.getModel(), "Android", DeviceUtil.getWidthAndHeight());
                LoginHeaderUserBean userBean = new LoginHeaderUserBean("");
                headerBean = new LoginHeaderBean(appBean, deviceBean, userBean);
            }
            // Once this all-null bean is cached, later calls skip the build step even after a
            // context exists, and the null user makes every token step below a no-op.
            if (headerBean == null) {
                headerBean = new LoginHeaderBean(null,null,null);
            }
        }
        // The token is refilled only while it is empty, so a value set through updateToken is kept
        // until clearTokan empties it again.
        if (headerBean!=null&&headerBean.getUser()!=null&& TextUtils.isEmpty(headerBean.getUser().getToken())){
            headerBean.getUser().setToken(UserInfoUtils.getToken());
        }
        return headerBean;
    }

    /**
     * 更新Token
     * @param token
     */
    public  static  void  updateToken(String token){
       if (headerBean!=null&&headerBean.getUser()!=null){
           headerBean.getUser().setToken(token);
       }
    }

    public static void clearTokan() {
        if (headerBean!=null&&headerBean.getUser()!=null){
            headerBean.getUser().setToken("");
        }
    }
}
