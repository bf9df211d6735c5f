/*
 * Shows image URLs as thumbnails with a delete control, and tapping a thumbnail opens
 * ImgListShowActivity on the whole list at the tapped position. The operator flag, changed only
 * through the two-argument constructor, hides the delete view when false.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.imageshow.ImgListShowActivity;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class ImageBoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    boolean operator = true; //是否可修改
    public ImageBoxAdapter(@Nullable List<String> data) {
        super(R.layout.imagebox_content, data);
    }

    public ImageBoxAdapter(@Nullable List<String> data,boolean isOperator) {
        super(R.layout.imagebox_content, data);
        operator = isOperator;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.delete);
        // The listener reads the position when the click happens through getAdapterPosition, so it
        // still points at the right item after earlier items are removed.
        helper.getView(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast requires getData() to hold an ArrayList; the full current list is
                // handed over, not just the tapped URL.
                ArrayList<String> urlList= (ArrayList)getData();

                ImgListShowActivity.startSelf(helper.getView(R.id.icon).getContext(), urlList,helper.getAdapterPosition());
            }
        });
        Pretty.create().loadImage(item).into((ImageView) helper.getView(R.id.icon));

        if (operator != true) {
            helper.getView(R.id.delete).setVisibility(View.INVISIBLE);
        }
    }


}
