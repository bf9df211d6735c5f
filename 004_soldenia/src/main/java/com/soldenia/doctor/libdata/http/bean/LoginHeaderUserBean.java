/*
 * User part of the request header. Unlike the app and device parts, its token can be read and
 * replaced after construction.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 请求头：用户 token
 */
public class LoginHeaderUserBean {
    private String token;

    public LoginHeaderUserBean(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
