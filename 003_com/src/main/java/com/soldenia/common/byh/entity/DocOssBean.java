/*
 * Holds one name that can be read but has no setter here.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 医生职称对应的专长
 */
public class DocOssBean implements Serializable {
    private String dicName;

    public String getDicName() {
        return dicName;
    }
}
