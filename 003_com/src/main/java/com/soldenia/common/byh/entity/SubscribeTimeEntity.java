/*
 * Time-slot record of a string time and an int count with getters and setters; unlike most
 * entities here, it does not implement Serializable.
 */
package com.soldenia.common.byh.entity;

/**
 * 预约时段：时间 "HH:mm:ss" 与已约人数
 */
public class SubscribeTimeEntity {
    private String consultationTime;
    private int total;

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
