/*
 * Serializable result pair of an int code and a message, with getters only.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 实名认证结果：code 为 0 表示通过
 */
public class VertifyIDCardEntity implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
