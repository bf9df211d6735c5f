/*
 * Request body that names one doctor by cloud id or by IM account. Both are plain mutable strings,
 * and nothing here requires either one to be set.
 */
package com.soldenia.common.byh.entity.req;

import java.io.Serializable;

/**
 * 按渠道获取医生信息的请求体（cloudId 或 imAccount）
 */
public class UserChanBody implements Serializable {
    private String cloudId;
    private String imAccount;

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }
}
