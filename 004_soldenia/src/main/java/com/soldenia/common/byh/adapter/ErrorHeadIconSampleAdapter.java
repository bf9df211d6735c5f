/*
 * Binds IconErrorEntity items to rows of the item layout. Each row shows the entity's title in
 * vText and its drawable resource id in vImage. The entity is a plain mutable holder for those two
 * values.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.libdata.R;

import java.util.List;

/**
 * The generic types set both the item type and the holder type that convert receives.
 */
public class ErrorHeadIconSampleAdapter extends BaseQuickAdapter<ErrorHeadIconSampleAdapter.IconErrorEntity, ErrorHeadIconSampleAdapter.ErrorHeadIconSampleViewHolder> {

    public ErrorHeadIconSampleAdapter(@Nullable List<IconErrorEntity> data) {
        super(R.layout.worktab_by_item_error_head_sample, data);
    }

    @Override
    protected void convert(ErrorHeadIconSampleViewHolder helper, IconErrorEntity item) {
        helper.setText(R.id.vText, item.getTitle());
        // headImage is passed to setImageResource, so it must be a drawable resource id, not a
        // URL. The field is read directly instead of through getHeadImage.
        helper.setImageResource(R.id.vImage, item.headImage);
    }

    class ErrorHeadIconSampleViewHolder extends BaseViewHolder {

        public ErrorHeadIconSampleViewHolder(View view) {
            super(view);
        }
    }

    public static class IconErrorEntity {
        /**
         * A drawable resource id, shown with setImageResource.
         */
        int headImage;
        String title;

        public IconErrorEntity(int headImage, String title) {
            this.headImage = headImage;
            this.title = title;
        }

        public int getHeadImage() {
            return headImage;
        }

        public void setHeadImage(int headImage) {
            this.headImage = headImage;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
