/*
 * Serializable bean with one int status and a getter only; unset, it reads 0.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 机构的监管（资质认证）类型
 */
public class DocTypeBean implements Serializable {
    private int regulatoryStatus;

    public int getRegulatoryStatus() {
        return regulatoryStatus;
    }
}
