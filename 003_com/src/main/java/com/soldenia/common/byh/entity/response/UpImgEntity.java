/*
 * Upload result with a single read-only url string, null until filled.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 上传文件的结果
 */
public class UpImgEntity implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
