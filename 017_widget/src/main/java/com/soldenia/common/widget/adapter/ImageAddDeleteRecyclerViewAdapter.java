/*
 * Adapts a list of image addresses into BaseQuickAdapter rows by wrapping each address in an
 * entity. An entity whose address is the empty string marks the add cell. getItemViewType gives
 * that cell TYPE_ADD, onCreateViewHolder picks the foot layout for it, and convert skips fullItem
 * for it, so subclasses only fill real images.
 */
package com.soldenia.common.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 可增删的图片列表：每张图一行（getItemLayoutId），showAddImage 在末尾加一个“添加”格（getFootLayoutId，
 * 图片地址为空串），点它即一次 item 点击
 */
public abstract class ImageAddDeleteRecyclerViewAdapter
        extends BaseQuickAdapter<ImageAddDeleteRecyclerViewAdapter.ImageAddDeleteEntity, ImageAddDeleteRecyclerViewAdapter.ImageAddDeleteViewHolder> {
    private static final int TYPE_ADD = 0x00000444;

    public ImageAddDeleteRecyclerViewAdapter(List<String> data) {
        // The 0 passed as the layout id is a placeholder, and the real layout is set for each row
        // in onCreateViewHolder.
        super(0, toEntities(data));
    }

    private static List<ImageAddDeleteEntity> toEntities(List<String> data) {
        List<ImageAddDeleteEntity> entities = new ArrayList<>();
        // A null list gives an adapter with no rows.
        if (data != null) {
            for (String url : data) {
                entities.add(new ImageAddDeleteEntity(url));
            }
        }
        return entities;
    }

    public abstract int getItemLayoutId();

    /**
     * “添加”格的布局；不显示它的列表用不到
     */
    public int getFootLayoutId() {
        return getItemLayoutId();
    }

    protected abstract void fullItem(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item);

    /**
     * 末尾还没有“添加”格时加上
     */
    public void showAddImage() {
        List<ImageAddDeleteEntity> data = getData();
        // Adds at most one add cell, because nothing is added when the last entity already has an
        // empty address. An empty list gets one.
        if (data.isEmpty() || !isAddItem(data.get(data.size() - 1))) {
            addData(new ImageAddDeleteEntity(""));
        }
    }

    private static boolean isAddItem(ImageAddDeleteEntity item) {
        // Comparing with "".equals makes a null address count as a normal image, not the add cell.
        return "".equals(item.imageUrl);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the data list fall through to the base type.
        if (position < getData().size() && isAddItem(getData().get(position))) {
            return TYPE_ADD;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public ImageAddDeleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both row kinds set mLayoutResId first and then call the base with type 0, so the base
        // inflates the layout just chosen. Any other type goes to the base unchanged.
        if (viewType == TYPE_ADD || viewType == 0) {
            mLayoutResId = viewType == TYPE_ADD ? getFootLayoutId() : getItemLayoutId();
            return super.onCreateViewHolder(parent, 0);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item) {
        if (!isAddItem(item)) {
            fullItem(helper, item);
        }
    }

    public static class ImageAddDeleteEntity {
        public String imageUrl;

        public ImageAddDeleteEntity(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    public static class ImageAddDeleteViewHolder extends BaseViewHolder {
        public ImageAddDeleteViewHolder(View view) {
            super(view);
        }

        @Override
        public ImageAddDeleteViewHolder addOnClickListener(int viewId) {
            super.addOnClickListener(viewId);
            return this;
        }
    }
}
