// Stands in for the tag group widget com.light.android.taggroup.TagGroup (not served): a row of
// tags, each a TextView that a tap checks or unchecks (shown as selected).
package com.light.android.taggroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TagGroup extends LinearLayout {
    public TagGroup(Context context) {
        super(context);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the tags with one unchecked tag per text. */
    public void setTags(String... tags) {
        removeAllViews();
        for (String tag : tags) {
            addView(new TagView(getContext(), tag));
        }
    }

    public List<TagView> getTagViews() {
        List<TagView> tagViews = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TagView) {
                tagViews.add((TagView) getChildAt(i));
            }
        }
        return tagViews;
    }

    public static class TagView extends TextView {
        private boolean mChecked;

        TagView(Context context, CharSequence text) {
            super(context);
            setText(text);
            setOnClickListener(v -> setChecked(!mChecked));
        }

        public void setChecked(boolean checked) {
            mChecked = checked;
            setSelected(checked);
        }

        public boolean isChecked() {
            return mChecked;
        }
    }
}
