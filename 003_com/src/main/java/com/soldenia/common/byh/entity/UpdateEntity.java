/*
 * Serializable version record read through getters only: ints for isOnLine, versionCode and
 * isForceUpdate, a long fileSize, and strings for name, description, address and md5; unset
 * numbers read 0.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 应用版本信息
 */
public class UpdateEntity implements Serializable {
    private int isOnLine;
    private int versionCode;
    private int isForceUpdate;
    /**
     * A long, so sizes past 2 GiB still fit.
     */
    private long fileSize;
    private String versionName;
    private String versionDesc;
    private String versionAddress;
    private String md5;

    public int getIsOnLine() {
        return isOnLine;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getVersionAddress() {
        return versionAddress;
    }

    public String getMd5() {
        return md5;
    }
}
