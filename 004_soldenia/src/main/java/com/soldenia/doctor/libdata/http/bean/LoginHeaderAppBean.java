/*
 * Application part of the request header. All five values, the version code included, are strings
 * fixed at construction, with no accessors.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 请求头：应用信息
 */
public class LoginHeaderAppBean {
    private String appName;
    private String appType;
    private String os;
    private String packageName;
    private String versionCode;

    public LoginHeaderAppBean(String appName, String appType, String os, String packageName, String versionCode) {
        this.appName = appName;
        this.appType = appType;
        this.os = os;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}
