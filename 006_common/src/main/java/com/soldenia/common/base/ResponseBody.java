/*
 * Generic reply envelope from the server. It holds a numeric code, a message, an error code of any
 * type and the payload under either data or result, both typed T.
 */
package com.soldenia.common.base;

/**
 * 接口返回的统一结构：code 为 200 表示成功，数据在 data 或 result 中
 */
public class ResponseBody<T> {
    private int code;
    private String msg;
    private Object errCode;
    private T data;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(String code) {
        // The code arrives as a string and is parsed here; a null or non-numeric value throws
        // NumberFormatException.
        this.code = Integer.parseInt(code);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getErrCode() {
        return errCode;
    }

    public void setErrCode(Object errCode) {
        this.errCode = errCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
