/*
 * City record with an int id, a string code and a display name, each with a plain getter and
 * setter; an unset id reads as 0 and unset strings as null.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 城市
 */
public class CityEntityV2 implements Serializable {
    private int cityId;
    private String cityCode;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
