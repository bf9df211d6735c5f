/*
 * Callback for a click on an item, passing its BaseViewHolder, its position and the BaseModel
 * bound there.
 */
package com.soldenia.common.base.mvvm.dadapter.listener;

import com.soldenia.common.base.mvvm.dadapter.holder.BaseViewHolder;
import com.soldenia.common.base.mvvm.model.BaseModel;

public interface OnItemClickListener {
    void onItemClick(BaseViewHolder holder, int position, BaseModel data);
}
