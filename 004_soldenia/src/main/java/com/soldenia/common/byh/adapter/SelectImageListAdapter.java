/*
 * Adapter for a list of chosen images. URL strings are wrapped as ImageAddDeleteEntity items,
 * loaded through Pretty, and each row gets delete and view buttons, with an add footer from the
 * superclass. isHideDelete turns on a read-only mode: delete buttons become invisible and
 * setImageNewData does not show the add footer. setOnItemChildClickListener sends child clicks to
 * onDelete or onLook and item clicks to onAdd. getImageDatas reads the URLs back.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;
import android.widget.ImageView;

import com.soldenia.common.Pretty;
import com.soldenia.common.widget.adapter.ImageAddDeleteRecyclerViewAdapter;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片 适配器
 */
public class SelectImageListAdapter extends ImageAddDeleteRecyclerViewAdapter {
    /**
     * Can be set only through the constructor, so read-only mode cannot be changed after the
     * adapter is created.
     */
    private boolean isHideDelete = false;
    private OnItemChildClickListener listener;

    public SelectImageListAdapter(List<String> list) {
        super(list);
    }

    public SelectImageListAdapter(List<String> list, boolean isHideDelete) {
        super(list);
        this.isHideDelete = isHideDelete;
    }

    public void setImageNewData(List<String> data) {
        List<ImageAddDeleteRecyclerViewAdapter.ImageAddDeleteEntity> newData = new ArrayList<>();
        for (String temp : data) {
            newData.add(new ImageAddDeleteRecyclerViewAdapter.ImageAddDeleteEntity(temp));
        }
        // The new list replaces the old data first. The add footer is then shown again only when
        // deleting is allowed.
        setNewData(newData);
        if (!isHideDelete) {
            showAddImage();
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.by_item_default_image;
    }

    @Override
    public int getFootLayoutId() {
        return R.layout.by_item_add_image;
    }

    @Override
    protected void fullItem(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item) {
        ImageView imageView = (ImageView) helper.itemView.findViewById(R.id.image);
        View delete = helper.itemView.findViewById(R.id.delete);
        if (isHideDelete) {
            // INVISIBLE hides the button but keeps its space in the layout.
            delete.setVisibility(View.INVISIBLE);
        }

        Pretty.create().loadImage(item.imageUrl).into(imageView);
        helper.addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.image);
    }


    /**
     * Must be called for clicks to reach the listener. This overload takes this class's own
     * interface and wraps it in the superclass listeners.
     */
    public void setOnItemChildClickListener(final OnItemChildClickListener listener) {
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete) {
                // onDelete is called before the row is removed, so the callback can still read the
                // item at that position.
                listener.onDelete(position);
                adapter.remove(position);
            } else if (view.getId() == R.id.image) {
                listener.onLook(position);
            }
        });
        // Every whole-item click is reported as onAdd, and no position is passed.
        setOnItemClickListener((adapter, view, position) -> listener.onAdd());
    }

    public List<String> getImageDatas() {
        List<ImageAddDeleteEntity> data = getData();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String imageUrl = data.get(i).imageUrl;
            // Entries whose URL is the empty string are left out, so ["a", "", "b"] gives [a, b].
            // A null URL still passes this test and is added.
            if (!"".equals(imageUrl)) {
                images.add(imageUrl);
            }
        }
        return images;
    }

    /**
     * Same filtering as getImageDatas, but it returns an ArrayList, the type that an intent's
     * string-array-list extra takes, as MulitImageShowActivity reads it.
     */
    public ArrayList<String> getImageDatas2() {
        List<ImageAddDeleteEntity> data = getData();
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String imageUrl = data.get(i).imageUrl;
            if (!"".equals(imageUrl)) {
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
