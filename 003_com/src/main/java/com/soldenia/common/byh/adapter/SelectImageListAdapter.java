/*
 * Follows the same image-list pattern as DkSelectImageListAdapter but has no five-item cap and
 * adds a showAddImage step after new data is set. isHideDelete is fixed at construction and turns
 * the list into display-only mode by hiding each row's delete view and skipping showAddImage.
 * Clicks are routed by setOnItemChildClickListener(OnItemChildClickListener), and getImageDatas
 * and getImageDatas2 read the non-empty URLs back in adapter order.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;
import android.widget.ImageView;

import com.soldenia.common.Pretty;
import com.soldenia.common.widget.adapter.ImageAddDeleteRecyclerViewAdapter;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class SelectImageListAdapter extends ImageAddDeleteRecyclerViewAdapter {
    private OnItemChildClickListener listener;
    private boolean isHideDelete = false;

    public SelectImageListAdapter(List<String> data) {
        super(data);
    }

    /**
     * Passing true makes the list display-only: fullItem hides every delete view and
     * setImageNewData never calls showAddImage.
     */
    public SelectImageListAdapter(List<String> data, boolean isHideDelete) {
        super(data);
        this.isHideDelete = isHideDelete;

    }

    /**
     * Wraps every URL with no limit; showAddImage runs after setNewData, so it acts on the list
     * just installed.
     */
    public void setImageNewData(List<String> data) {
        List<ImageAddDeleteEntity> imageAddDeleteEntities = new ArrayList<>();
        for (String temp : data) {
            ImageAddDeleteEntity imageAddDeleteEntity = new ImageAddDeleteEntity(temp);
            imageAddDeleteEntities.add(imageAddDeleteEntity);

        }
        this.setNewData(imageAddDeleteEntities);
        if (!isHideDelete) {
            showAddImage();
        }
    }

    public int getItemLayoutId() {
        return R.layout.by_item_default_image;
    }

    public int getFootLayoutId() {
        return R.layout.by_item_add_image;
    }

    @Override
    protected void fullItem(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item) {
        ImageView view = helper.itemView.findViewById(R.id.image);
        View deleteView = helper.itemView.findViewById(R.id.delete);
        if (isHideDelete) {
            deleteView.setVisibility(View.INVISIBLE);
        }
        Pretty.create().loadImage(item.imageUrl).into(view);
        helper
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.image);
    }

    /**
     * A delete tap calls onDelete before the item is removed, so the callback sees the old
     * position; an image tap calls onLook, and a tap on the row itself calls onAdd.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener((adapter, view,position) -> {
            if(view.getId() == R.id.delete) {
                listener.onDelete(position);
                adapter.remove(position);
            } else if(view.getId() == R.id.image) {
                listener.onLook(position);
            }
        });
        setOnItemClickListener((adapter, view,position) -> listener.onAdd());
    }

    public List<String> getImageDatas() {
        List<ImageAddDeleteEntity> data = getData();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String imageUrl = data.get(i).imageUrl;
            if (imageUrl.length() != 0) {
                images.add(imageUrl);
            }
        }
        return images;
    }

    /**
     * Filters exactly like getImageDatas, dropping empty URLs, but returns the concrete ArrayList
     * type for callers that need it.
     */
    public ArrayList<String> getImageDatas2() {
        List<ImageAddDeleteEntity> data = getData();
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String imageUrl = data.get(i).imageUrl;
            if (imageUrl.length() != 0) {
                images.add(imageUrl);
            }
        }
        return images;
    }

    public interface OnItemChildClickListener {
        void onDelete(int position);

        void onLook(int position);

        void onAdd();
    }
}
