/*
 * Stores a layout id and a getItemDataBingId value once and returns them unchanged. Because it
 * implements the raw ItemViewDelegate, subclasses write isForViewType with a BaseModel parameter.
 */
package com.soldenia.common.base.mvvm.dadapter.helper;

public abstract class MultiItemView implements ItemViewDelegate {
    private int layoutId;

    private int dataBingId;

    public MultiItemView(int LayoutId, int DataBingId) {
        this.layoutId = LayoutId;
        this.dataBingId = DataBingId;
    }

    @Override
    public int getItemViewLayoutId() {
        return layoutId;
    }

    @Override
    public int getItemDataBingId() {
        return dataBingId;
    }
}
