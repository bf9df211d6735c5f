/*
 * Describes one list item type: its layout id, its getItemDataBingId value, and whether an item
 * and position match it.
 */
package com.soldenia.common.base.mvvm.dadapter.helper;

import com.soldenia.common.base.mvvm.model.BaseModel;

public interface ItemViewDelegate<T extends BaseModel> {

  int getItemViewLayoutId();

  int getItemDataBingId();

  boolean isForViewType(T item, int position);
}
