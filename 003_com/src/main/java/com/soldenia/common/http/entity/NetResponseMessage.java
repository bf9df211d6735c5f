/*
 * Reply wrapper holding a result code string, a message and an untyped data object. Only message
 * has a setter; resultCode is fixed in the constructor and data has no setter here.
 */
package com.soldenia.common.http.entity;

/**
 * 旧接口的返回：resultCode 为 "200" 表示成功
 */
public class NetResponseMessage {
    private String resultCode;
    private String message;
    private Object data;

    public NetResponseMessage(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }
}
