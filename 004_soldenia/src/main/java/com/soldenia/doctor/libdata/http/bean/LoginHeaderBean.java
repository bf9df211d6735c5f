/*
 * Groups the app, device and user parts of the header. Only the user part can be read back, which
 * lets callers reach the token.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 旧接口的请求头：应用、设备、用户
 */
public class LoginHeaderBean {
    private LoginHeaderAppBean app;
    private LoginHeaderDeviceBean device;
    private LoginHeaderUserBean user;

    public LoginHeaderBean(LoginHeaderAppBean app, LoginHeaderDeviceBean device, LoginHeaderUserBean user) {
        this.app = app;
        this.device = device;
        this.user = user;
    }

    public LoginHeaderUserBean getUser() {
        return user;
    }
}
