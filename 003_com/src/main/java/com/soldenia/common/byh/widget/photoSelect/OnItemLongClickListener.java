/*
 * Callback for a long press on a RecyclerView item, passing its holder, a position and the pressed
 * view.
 */
package com.soldenia.common.byh.widget.photoSelect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 简介：自定义Item长按事件接口
 */
public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder myViewHolder, int position,View view);
}
