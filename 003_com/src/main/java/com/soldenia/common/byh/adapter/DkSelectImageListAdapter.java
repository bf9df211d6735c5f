/*
 * Shows a list of image URLs on top of ImageAddDeleteRecyclerViewAdapter, loading each one with
 * Pretty and sending taps on its delete and image views to a caller-supplied
 * OnItemChildClickListener. setImageNewData wraps at most five URLs as ImageAddDeleteEntity items
 * and replaces the data, and getImageDatas reads them back as strings. The caller's callback only
 * receives events once setOnItemChildClickListener(OnItemChildClickListener) has installed the
 * child-click and item-click handlers.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;
import android.widget.ImageView;

import com.soldenia.common.Pretty;
import com.soldenia.common.widget.adapter.ImageAddDeleteRecyclerViewAdapter;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class DkSelectImageListAdapter extends ImageAddDeleteRecyclerViewAdapter {
    private OnItemChildClickListener listener;
    private boolean isHideDelete = false;

    public DkSelectImageListAdapter(List<String> data) {
        super(data);
    }

    /**
     * Wraps URLs in order and stops once five entities exist, so 7 URLs yield the first 5 and an
     * empty list clears the adapter; unlike SelectImageListAdapter it does not call showAddImage
     * afterwards.
     */
    public void setImageNewData(List<String> data) {
        List<ImageAddDeleteEntity> imageAddDeleteEntities = new ArrayList<>();
        for (String temp : data) {
            if(imageAddDeleteEntities.size() >= 5){
                break;
            }

            ImageAddDeleteEntity imageAddDeleteEntity = new ImageAddDeleteEntity(temp);
            imageAddDeleteEntities.add(imageAddDeleteEntity);
        }
        this.setNewData(imageAddDeleteEntities);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.by_item_default_image_dk;
    }

    @Override
    protected void fullItem(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item) {
        // Registering both the delete and image views as child-click targets is what lets the
        // handler set in setOnItemChildClickListener tell them apart by view id.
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

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        // A delete tap first calls onDelete with the position and only then removes the item, so
        // the callback sees the position before later items shift down; an image tap calls onLook,
        // and a tap on the row itself calls onAdd.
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

    /**
     * Keeps adapter order and drops entries whose imageUrl is empty, e.g. three items with one
     * empty URL give a list of two; a null imageUrl would throw on length().
     */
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

    public interface OnItemChildClickListener {
        void onDelete(int position);

        void onLook(int position);

        void onAdd();
    }
}
