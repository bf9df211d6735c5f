/*
 * Read-only service code plus an amount held as a double; unset, the amount reads 0.0.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 专家服务项目
 */
public class ExpertServiceEntity implements Serializable {
    private String serviceCode;
    private double amount;

    public String getServiceCode() {
        return serviceCode;
    }

    public double getAmount() {
        return amount;
    }
}
