/*
 * Extends ExpertItemEntity with three text fields and one int, each stored and returned through
 * plain accessors with no checks.
 */
package com.soldenia.common.byh.entity;

public class ExpertCardEntity extends ExpertItemEntity {

    private String sdkAccount;
    private String sig;
    private String userId;
    /**
     * isfriend is an int that reads 0 until set, and the strings here start as null, unlike the
     * empty-string defaults in ConsulationReportItemEntity.
     */
    private int isfriend;

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }
}
