/*
 * Gives fragments the same title bar. init finds the title text, back image and title layout
 * inside rootView and wires the back image to clickLeftBack, which pops the fragment. It then
 * takes the title from the class's ToolBarTitle annotation, or hides the bar.
 */
package com.soldenia.common.base.rmvp;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavel.lib.usercommon.global.annotation.ToolBarTitle;
import com.soldenia.common.R;

import java.lang.annotation.Annotation;

/**
 * 增加统一标题栏
 */
public abstract class BaseFragment extends com.soldenia.common.base.kt.BaseFragment {

    @Override
    public void init() {
        vToolTitleTextView = findViewById(rootView, R.id.vTitle);
        vToolLeftImage = findViewById(rootView, R.id.vLeftImage);
        vTitleLayout = findViewById(rootView, R.id.title_layout);
        if (vToolLeftImage != null){
            vToolLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLeftBack();
                }
            });
        }
        initTitleByAnn();
    }

    private void initTitleByAnn(){
        if (vToolTitleTextView == null){
            return;
        }
        boolean isAddAnno = false;
        // Only the first ToolBarTitle is read. For example, @ToolBarTitle("") leaves isAddAnno
        // false, so the layout is hidden just as if the class had no annotation.
        for (Annotation ann : getClass().getAnnotations()) {
            if (ann instanceof ToolBarTitle) {
                String title = ((ToolBarTitle) ann).value();
                if (!TextUtils.isEmpty(title)){
                    isAddAnno = true;
                    if (vToolTitleTextView != null) {
                        vToolTitleTextView.setText(title);
                    }
                }

                break;
            }
        }

        if (!isAddAnno){
            if (vTitleLayout!=null) {
                vTitleLayout.setVisibility(View.GONE);
            }
        }
    }

    protected void clickLeftBack(){
        pop();
    }
    /**
     * These are empty hooks; subclasses override them to show or hide a loading state.
     */
    protected void showLoading(){

    }
    protected void hideLoading(){

    }
}
