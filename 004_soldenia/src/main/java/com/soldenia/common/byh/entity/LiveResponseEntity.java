/*
 * Plain holder for live-session credentials: an identifier and nickname, an integer app id, a user
 * signature, and two fields marked deprecated whose accessors still work.
 */
package com.soldenia.common.byh.entity;

public class LiveResponseEntity {

    private String identifier;
    @Deprecated
    private String accountType;
    @Deprecated
    private String groupId;
    private String identifierNick;
    /**
     * sdkappid is an int and reads 0 until set.
     */
    private int sdkappid;
    /**
     * The String fields are null until set, and their getters return them unchanged.
     */
    private String userSig;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getIdentifierNick() {
        return identifierNick;
    }

    public void setIdentifierNick(String identifierNick) {
        this.identifierNick = identifierNick;
    }

    public int getSdkappid() {
        return sdkappid;
    }

    public void setSdkappid(int sdkappid) {
        this.sdkappid = sdkappid;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
