/*
 * Base list screen with pull-to-refresh and paged load-more: init locates the RecyclerView and
 * SmartRefreshLayout in the layout, onInitComplete attaches the adapter and listeners and asks for
 * the first page, and subclasses fetch in flushOrLoad and report back through bindData, addMore,
 * noMore or noData. Pages are taken to hold 10 items, and init must run before onInitComplete
 * because the latter uses the views it found.
 */
package com.soldenia.common.byh.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IFlushMoreView;
import com.soldenia.doctor.libdata.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFlushMoreFragment<T> extends BaseFragment implements IFlushMoreView<T> {


    /**
     * Set by searchView; if the layout has several, the last one met in depth-first order is kept.
     */
    protected RecyclerView vRecyclerView;
    protected SmartRefreshLayout vSmartRefreshLayout;
    protected BaseQuickAdapter<T, ? extends BaseViewHolder> mAdapter;//列表适配器


    @Override
    protected abstract int getLayoutId();


    @Override
    public void init() {
        searchView(rootView);
    }

    @Override
    public void onInitComplete() {
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = getBaseQuickAdapter();
        vRecyclerView.setAdapter(mAdapter);
        // Load-more starts off and is turned on only by bindData after a full page.
        mAdapter.setEnableLoadMore(false);

        vSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            flushOrLoad(false);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            flushOrLoad(true);
        }, vRecyclerView);

        flushOrLoad(false);
    }

    /**
     * 提供列表使用的适配器
     *
     * @return
     */
    protected abstract BaseQuickAdapter<T, ? extends BaseViewHolder> getBaseQuickAdapter();


    /**
     * 查找 recyclerview
     *
     * @param rootView
     * @return
     */
    private View searchView(View rootView) {
        if (rootView instanceof ViewGroup) {
            int childCount = ((ViewGroup) rootView).getChildCount();
            View childView;

            // Each child is checked before its own subtree is searched, so later matches in the
            // walk replace earlier ones.
            for (int i = 0; i < childCount; i++) {
                childView = ((ViewGroup) rootView).getChildAt(i);
                if (childView instanceof RecyclerView) {
                    vRecyclerView = (RecyclerView) childView;
                }
                if (childView instanceof SmartRefreshLayout) {
                    vSmartRefreshLayout = (SmartRefreshLayout) childView;
                }
                searchView(childView);
            }
            //遍历完当前 ViewGroup 的所有子元素后返回 null
            return null;
        } else {
            //rootView 不是 ViewGroup，即它是不包含子元素的 View，结束递归遍历
            return rootView;
        }
    }

    @Override
    public void bindData(List<T> datas) {
        if (mAdapter == null) {
            mAdapter = getBaseQuickAdapter();
        } else {
            mAdapter.setNewData(datas);
        }
        mAdapter.setEnableLoadMore(false);

        // Only exactly 10 items counts as a full page: 10 enables load-more, while 7 or 12 leave
        // it off.
        if (datas != null && datas.size() == 10) {
            mAdapter.setEnableLoadMore(true);
        }

        vSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void addMore(List<T> datas) {
        if (mAdapter == null) {
            mAdapter = getBaseQuickAdapter();
        }
        // datas must not be null; a final page of 4 items is still appended, but load-more is
        // switched off first.
        if (datas.size() < 10) {//如果数据小于列表获取条数,设置不能加载更多
            mAdapter.setEnableLoadMore(false);
        }
        mAdapter.addData(datas);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void noMore() {
        if (mAdapter == null) {
            mAdapter = getBaseQuickAdapter();
        }
        mAdapter.loadMoreEnd();
    }

    @Override
    public void noData() {
        // Needs the mAdapter created in onInitComplete, and setNewData(null) empties the list.
        mAdapter.setNewData(null);
        vSmartRefreshLayout.finishRefresh();
    }


    @Override
    @NotNull
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    @NotNull
    public Context injectContext() {
        return mContext;
    }

    /**
     * 关闭当前界面
     */
    @Override
    public void finishCurrentView() {
        pop();
    }

    /**
     * isLoad is true only from the adapter's load-more listener and false for pull-to-refresh and
     * the first load.
     */
    protected abstract void flushOrLoad(boolean isLoad);
}
