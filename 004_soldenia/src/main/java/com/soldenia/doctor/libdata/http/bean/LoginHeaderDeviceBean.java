/*
 * Device part of the request header, holding eight string values that are set once in the
 * constructor.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 请求头：设备信息
 */
public class LoginHeaderDeviceBean {
    private String deviceId;
    /**
     * Held as a string, while DeviceUtil.getDenstiy returns a float, so callers convert it.
     */
    private String density;
    private String factory;
    private String imei;
    private String mac;
    private String model;
    private String os;
    /**
     * Kept as text; DeviceUtil.getWidthAndHeight produces it in the form width*height, for example
     * 1080*2340.
     */
    private String resolution;

    public LoginHeaderDeviceBean(String deviceId, String density, String factory, String imei, String mac,
                                 String model, String os, String resolution) {
        this.deviceId = deviceId;
        this.density = density;
        this.factory = factory;
        this.imei = imei;
        this.mac = mac;
        this.model = model;
        this.os = os;
        this.resolution = resolution;
    }
}
