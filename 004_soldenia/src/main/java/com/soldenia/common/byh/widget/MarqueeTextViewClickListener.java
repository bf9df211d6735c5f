package com.soldenia.common.byh.widget;

import android.view.View;

/**
 * Redeclares onClick only to give marquee click handlers their own type.
 */
public interface MarqueeTextViewClickListener extends View.OnClickListener {
    void onClick(View v);
}
