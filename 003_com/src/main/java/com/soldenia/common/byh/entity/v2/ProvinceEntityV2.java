/*
 * Province record with an int id, a string code and a name. The class exposes setters only, and
 * none of them validates its argument.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 省份
 */
public class ProvinceEntityV2 implements Serializable {
    private int provinceId;
    private String provinceCode;
    private String provinceName;

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
