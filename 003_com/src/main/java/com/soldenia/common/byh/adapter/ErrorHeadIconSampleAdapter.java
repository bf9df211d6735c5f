/*
 * Binds IconErrorEntity samples, each a drawable resource id plus a caption, to rows of the
 * worktab_by_item_error_head_sample layout through BaseQuickAdapter, with convert writing the
 * caption into vText and the drawable into vImage.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.libdata.R;

import java.util.List;

public class ErrorHeadIconSampleAdapter extends BaseQuickAdapter<ErrorHeadIconSampleAdapter.IconErrorEntity, ErrorHeadIconSampleAdapter.ErrorHeadIconSampleViewHolder> {
    public ErrorHeadIconSampleAdapter(@Nullable List<IconErrorEntity> data) {
        super(R.layout.worktab_by_item_error_head_sample, data);
    }

    @Override
    protected void convert(ErrorHeadIconSampleViewHolder helper, IconErrorEntity item) {
        helper.setText(R.id.vText, item.getTitle());
        helper.setImageResource(R.id.vImage, item.getHeadImage());
    }

    class ErrorHeadIconSampleViewHolder extends BaseViewHolder {

        public ErrorHeadIconSampleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Mutable holder for one sample row; headImage goes straight to setImageResource, so it must
     * be a drawable resource id rather than a URL, while title is shown as plain text.
     */
    public static class IconErrorEntity {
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
