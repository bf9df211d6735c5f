/*
 * Text view that starts collapsed to three lines ending in an ellipsis. foldContent and
 * unfoldContent switch between that limit and no limit, then tell the optional listener.
 */
package com.soldenia.widget.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的文本：折叠时最多显示 3 行，展开显示全部，并通知 OnFoldListener
 */
public class FoldTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    private OnFoldListener mOnFoldListener;

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void foldContent() {
        setMaxLines(FOLD_LINES);
        if (mOnFoldListener != null) {
            mOnFoldListener.fold();
        }
    }

    public void unfoldContent() {
        // Integer.MAX_VALUE lifts the line limit, so the END ellipsis set in the constructor has
        // nothing left to cut.
        setMaxLines(Integer.MAX_VALUE);
        if (mOnFoldListener != null) {
            mOnFoldListener.unfold();
        }
    }

    public void setOnFoldListener(OnFoldListener onFoldListener) {
        mOnFoldListener = onFoldListener;
    }

    public interface OnFoldListener {
        void fold();

        void unfold();
    }
}
