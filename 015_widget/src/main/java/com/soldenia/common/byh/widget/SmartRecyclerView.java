/*
 * Combines a pull-to-refresh container, a vertical list and a placeholder image-and-text panel
 * into one view that loads data in pages numbered from 1. A refresh resets the page number to 1
 * and a load-more raises it by one. Each new number is passed to the listener, which fetches that
 * page and hands it back through loadDatas. loadDatas reads the same shared number to decide
 * whether to replace the adapter's items, append to them, keep them, or swap the list for the
 * placeholder. setAdapter must be called before data arrives; otherwise every page shows the
 * placeholder.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collection;

public class SmartRecyclerView extends RelativeLayout {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;

    private SmartRefreshLayout mSmartRefreshLayoutView;
    /**
     * Page number of the latest request, starting at 1; written only by the refresh and load-more
     * callbacks and read by loadDatas.
     */
    private int mIndex = 1;

    private View mPlaceSeatLayoutView;
    private ImageView mPlaceImgView;
    private TextView mPlaceDescView;

    public SmartRecyclerView(Context context) {
        this(context, null);
    }

    public SmartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so its views become children
        // of this layout and the findViewById calls below can reach them.
        View baseLayout = LayoutInflater.from(context).inflate(R.layout.commbyh_smart_recyclerview_list_layout, this, false);
        addView(baseLayout);

        int placeImg = 0;
        String placeDesc = "";
        // Optional XML attributes for the placeholder: an image resource id, 0 when absent, and a
        // description, null when absent; an unset value leaves the layout's own default in place.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmartRecyclerView);
        if (typedArray != null) {
            placeImg = typedArray.getResourceId(R.styleable.SmartRecyclerView_seat_img, 0);
            placeDesc = typedArray.getString(R.styleable.SmartRecyclerView_seat_desc);
            typedArray.recycle();
        }
        mSmartRefreshLayoutView = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mSmartRefreshLayoutView.setRefreshHeader(new ClassicsHeader(context));
        mSmartRefreshLayoutView.setRefreshFooter(new ClassicsFooter(context));

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_list);
        // A LinearLayoutManager built from only a context lays items out vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mPlaceSeatLayoutView = findViewById(R.id.place_seat_layout);
        mPlaceImgView = (ImageView) findViewById(R.id.place_img);
        if (placeImg != 0) {
            mPlaceImgView.setImageResource(placeImg);
        }

        mPlaceDescView = (TextView) findViewById(R.id.place_seat_desc);
        if (!TextUtils.isEmpty(placeDesc)) {
            mPlaceDescView.setText(placeDesc);
        }
    }

    //设置适配器
    public void setAdapter(BaseQuickAdapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public <T> void loadDatas(Collection<? extends T> collection) {
        // A page has arrived: the header or footer stops spinning.
        mSmartRefreshLayoutView.finishRefresh();
        mSmartRefreshLayoutView.finishLoadmore();
        // An empty later page is the end of the data: the items already shown stay.
        if ((collection == null || collection.isEmpty()) && mIndex > 1 && mAdapter != null) {
            return;
        }
        // A null or empty first page, or a missing adapter, hides the list and shows the
        // placeholder.
        if (collection == null || collection.isEmpty() || mAdapter == null) {
            mSmartRefreshLayoutView.setVisibility(GONE);
            mPlaceSeatLayoutView.setVisibility(VISIBLE);
            return;
        }

        if (null != mAdapter) {
            mSmartRefreshLayoutView.setVisibility(VISIBLE);
            mPlaceSeatLayoutView.setVisibility(GONE);
            // Page 1 replaces the adapter's list in place and redraws everything, so a refresh
            // never keeps stale rows. Later pages are inserted at the current item count. For
            // example, after a refresh returns 20 items, a load-more sets the page to 2 and its 20
            // items land at positions 20 to 39.
            if (mIndex == 1) {
                mAdapter.getData().clear();
                mAdapter.getData().addAll(collection);
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.addData(mAdapter.getItemCount(), collection);
            }
        }
    }

    public void setEnablePullAndLoadMore(boolean enableRefresh, boolean enableLoadmore) {
        mSmartRefreshLayoutView.setEnableRefresh(enableRefresh);
        mSmartRefreshLayoutView.setEnableLoadmore(enableLoadmore);
    }

    /**
     * Installs both refresh-layout callbacks at once, and both call the given listener directly,
     * so it must not be null.
     */
    public void setOnPullRefreshListener(final OnPullRefreshListener onPullRefreshListener) {
        mSmartRefreshLayoutView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Reset before calling the listener, so the page requested and the page loadDatas
                // later checks are both 1.
                mIndex = 1;
                onPullRefreshListener.onRefresh(mIndex);
            }
        });

        mSmartRefreshLayoutView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request and never rolled back, so if page 3 comes back empty,
                // the next load-more still asks for page 4.
                mIndex += 1;
                onPullRefreshListener.onLoadMore(mIndex);
            }
        });
    }

    /**
     * Receives page requests: 1 on each refresh, then 2, 3 and so on for successive load-mores.
     */
    public interface OnPullRefreshListener {
        void onRefresh(int index);
        void onLoadMore(int index);
    }
}
