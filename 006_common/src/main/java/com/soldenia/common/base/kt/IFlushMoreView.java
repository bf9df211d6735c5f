/*
 * Contract for a paged list screen that also has a title bar, combining the base view and
 * IToolView with four paging callbacks.
 */
package com.soldenia.common.base.kt;

import com.soldenia.common.base.mvp.IBaseView;

import java.util.List;

/**
 * 下拉刷新、上拉加载的列表界面
 */
public interface IFlushMoreView<T> extends IBaseView, IToolView {
    /**
     * 第一页（刷新）数据
     */
    void bindData(List<T> datas);

    /**
     * 下一页数据
     */
    void addMore(List<T> datas);

    void noMore();

    void noData();
}
