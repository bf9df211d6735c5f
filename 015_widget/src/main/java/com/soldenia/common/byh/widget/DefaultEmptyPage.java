/*
 * A centred text view used as the placeholder page. show sets the network-error or empty-data
 * text, makes the view visible and wires a click that reports the shown type to the listener.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.soldenia.common.R;

/**
 * 默认的空页面：暂无数据，或网络异常（点击重试）
 */
public class DefaultEmptyPage extends TextView {
    public interface OnDefpageClickListener {
        void onDefpageClick(DefEmptyPageProxy.DefEmptyType type);
    }

    public DefaultEmptyPage(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    void show(final DefEmptyPageProxy.DefEmptyType type, final OnDefpageClickListener listener) {
        setText(type == DefEmptyPageProxy.DefEmptyType.NET_EXCEPTION ? R.string.common_net_err_page : R.string.common_empty_page);
        setVisibility(VISIBLE);
        // With a null listener the page stays clickable, but the click does nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onDefpageClick(type);
            }
        });
    }
}
