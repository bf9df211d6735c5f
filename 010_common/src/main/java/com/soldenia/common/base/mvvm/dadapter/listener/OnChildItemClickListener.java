/*
 * Callback for a click inside an item, passing the holder, the position and a string flag.
 */
package com.soldenia.common.base.mvvm.dadapter.listener;

import com.soldenia.common.base.mvvm.dadapter.holder.BaseViewHolder;

public interface OnChildItemClickListener {
    void onChildItemClick(BaseViewHolder holder, int position, String flag);
}
