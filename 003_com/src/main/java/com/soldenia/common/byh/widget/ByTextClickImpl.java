/*
 * Builds one TextView text from the map's values, appended in the map's iteration order. The text
 * of each key is made clickable in a fixed blue, and a tap reports that entry's 0-based position
 * to the listener.
 */
package com.soldenia.common.byh.widget;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.soldenia.util.common.text.TextClickableSpan;

import java.util.Map;

/**
 * 多个文案仅点击
 */
public class ByTextClickImpl {

    public void setOnClickSpan(TextView textView, Map<String, String> strMap, OnTextClickListener onTextClickListener) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int index = 0;
        for (Map.Entry<String, String> entry : strMap.entrySet()) {
            int finalIndex = index;
            // The span covers the first occurrence of the key in all the text appended so far. A
            // key that also appears earlier is marked at the earlier match, and a key missing from
            // the text gives -1, which makes setSpan throw. Example: the value "Read the terms"
            // with the key "terms" spans 9 to 14.
            spannableStringBuilder.append(entry.getValue()).setSpan(
                    new TextClickableSpan(0xFF1C91EA, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onTextClickListener.onClickText(finalIndex);
                        }
                    })

                    , spannableStringBuilder.toString().indexOf(entry.getKey()),
                    spannableStringBuilder.toString().indexOf(entry.getKey()) + entry.getKey().length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
        }
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not route taps to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface OnTextClickListener {
        void onClickText(int index);
    }
}
