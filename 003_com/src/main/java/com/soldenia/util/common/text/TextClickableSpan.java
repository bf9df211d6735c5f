/*
 * Styles a span of text in one fixed color without an underline, and forwards its clicks to the
 * listener given at construction.
 */
package com.soldenia.util.common.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 指定颜色、无下划线的可点击文字，点击交给 listener
 */
public class TextClickableSpan extends ClickableSpan {
    private final int mColor;
    private final View.OnClickListener mListener;

    public TextClickableSpan(int color, View.OnClickListener listener) {
        mColor = color;
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        // The listener is called without a null check, so it must be non-null.
        mListener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }
}
