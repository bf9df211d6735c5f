/*
 * Generic Serializable page of T items; Java serialization succeeds only if those items are
 * serializable too.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据
 */
public class PageEntity<T> implements Serializable {
    private List<T> pageData;
    private int total;

    public List<T> getPageData() {
        return pageData;
    }
}
