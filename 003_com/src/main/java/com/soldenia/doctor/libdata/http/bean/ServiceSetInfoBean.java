/*
 * Holds one read-only int serviceType, which is 0 when absent.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 服务设置
 */
public class ServiceSetInfoBean {
    private int serviceType;

    public int getServiceType() {
        return serviceType;
    }
}
