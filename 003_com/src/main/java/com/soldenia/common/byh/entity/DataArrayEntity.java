/*
 * Serializable holder for one dictionary type code and its list of code/name items, each field
 * with a getter and setter; the nested item class is static, so items serialize without an outer
 * instance.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 字典列表
 */
public class DataArrayEntity implements Serializable {
    private String typeCode;
    /**
     * Stays null until set, so reading it first gives null, not an empty list.
     */
    private List<DataArrayBean> dataArray;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public List<DataArrayBean> getDataArray() {
        return dataArray;
    }

    public void setDataArray(List<DataArrayBean> dataArray) {
        this.dataArray = dataArray;
    }

    /**
     * 字典项
     */
    public static class DataArrayBean implements Serializable {
        private String dicCode;
        private String dicName;

        public String getDicCode() {
            return dicCode;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }

        public String getDicName() {
            return dicName;
        }

        public void setDicName(String dicName) {
            this.dicName = dicName;
        }
    }
}
