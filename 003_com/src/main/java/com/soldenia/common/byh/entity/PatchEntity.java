/*
 * Read-only patch number and description; toString shows both, e.g. 3 and "fix" give
 * PatchEntity{patchNum=3, patchDesc='fix'}.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 版本的热修复补丁
 */
public class PatchEntity implements Serializable {
    private int patchNum;
    private String patchDesc;

    public int getPatchNum() {
        return patchNum;
    }

    public String getPatchDesc() {
        return patchDesc;
    }

    @Override
    public String toString() {
        return "PatchEntity{patchNum=" + patchNum + ", patchDesc='" + patchDesc + "'}";
    }
}
