/*
 * Vertical list that inflates one row per data item from a single layout and can collapse to show
 * only its first row. setAdapter rebuilds all rows and reapplies the current fold state. foldView
 * and unfoldView flip that state and apply it to the rows already present.
 */
package com.soldenia.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 可折叠的竖直列表：每项用同一布局生成一行，折叠时只显示第一行
 */
public abstract class FoldLayout extends LinearLayout {
    private static final int FOLD_COUNT = 1;
    private boolean mFolded = true;

    public FoldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(int layoutId, List<?> datas) {
        removeAllViews();
        if (datas != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (Object item : datas) {
                // Inflating against this layout without attaching gives the row this layout's
                // LayoutParams; the subclass fills the row before it is added.
                View itemView = inflater.inflate(layoutId, this, false);
                dispatchChildView(itemView, item);
                addView(itemView);
            }
        }
        applyFold();
    }

    /**
     * 用一项数据填充它的一行
     */
    protected abstract void dispatchChildView(View itemView, Object item);

    public void foldView() {
        mFolded = true;
        applyFold();
    }

    public void unfoldView() {
        mFolded = false;
        applyFold();
    }

    private void applyFold() {
        for (int i = 0; i < getChildCount(); i++) {
            // With four rows folded, row 0 stays VISIBLE and rows 1 to 3 become GONE; unfolded,
            // all four are VISIBLE.
            getChildAt(i).setVisibility(!mFolded || i < FOLD_COUNT ? VISIBLE : GONE);
        }
    }
}
