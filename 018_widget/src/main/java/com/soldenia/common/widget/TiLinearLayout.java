/*
 * LinearLayout that inflates a title-bar layout into itself while being built and hands out its
 * child views by id; every constructor runs init, so the children exist before any getter runs.
 */
package com.soldenia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soldenia.common.R;

public class TiLinearLayout extends LinearLayout {
    private View toolView;
    public TiLinearLayout(Context context) {
        super(context);
        init();
    }

    public TiLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TiLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Passing this as root attaches the inflated views to this layout, so the findViewById
        // calls below can find them.
        inflate(getContext(), R.layout.tool_title,this);
        toolView=findViewById(R.id.title_layout);
    }

    public View getToolView() {
        return toolView;
    }

    /**
     * Each getter searches the view tree on every call rather than caching, and returns null if
     * that id is absent.
     */
    public ImageView getLeftImg(){
        return  findViewById(R.id.vLeftImage);
    }
    public TextView getTitleText(){
        return  findViewById(R.id.vTitle);
    }
    public ImageView getRightImg(){
        return  findViewById(R.id.vRightImage);
    }
    public TextView getRightText(){
        return  findViewById(R.id.vRightTextView);
    }
}
