/*
 * One popular city stored as a region record: int id and parent id, string region id and parent
 * region id, a display name and an int region type, all read-only.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 热门城市
 */
public class HotcityResEntity implements Serializable {
    private int id;
    /**
     * parentId (int) and regionParentId (string) sit side by side; nothing here keeps them in
     * step.
     */
    private int parentId;
    private String regionId;
    private String regionParentId;
    private String regionName;
    private int regionType;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionParentId() {
        return regionParentId;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getRegionType() {
        return regionType;
    }
}
