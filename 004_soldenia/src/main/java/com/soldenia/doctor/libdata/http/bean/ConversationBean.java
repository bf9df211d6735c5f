/*
 * Plain data holder for a cached conversation: an identifier, a display name, an integer type and
 * a logo address, each with a getter and setter.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 会话缓存
 */
public class ConversationBean {
    private String uuid;
    private String name;
    /**
     * Primitive int, so an unset type reads as 0.
     */
    private int type;
    private String logoUrl;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
