/*
 * Callback for a long press on the item at a position, returning a boolean to the caller.
 */
package com.soldenia.common.base.mvvm.dadapter.listener;

import com.soldenia.common.base.mvvm.dadapter.holder.BaseViewHolder;

public interface OnItemLongClickListener {
    boolean onItemLongClick(BaseViewHolder holder, int position);
}
