/*
 * One page of an expert list; pageData holds this page's items.
 */
package com.soldenia.common.byh.entity.response;

import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import java.io.Serializable;
import java.util.List;

/**
 * 专家列表（一页）
 */
public class ExpertsDocBean implements Serializable {
    private List<ExpertItemEntityV2> pageData;
    /**
     * A separate int that defaults to 0 when never set; it is not derived from pageData, so it can
     * differ from that list's size.
     */
    private int total;

    public List<ExpertItemEntityV2> getPageData() {
        return pageData;
    }

    public void setPageData(List<ExpertItemEntityV2> pageData) {
        this.pageData = pageData;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
