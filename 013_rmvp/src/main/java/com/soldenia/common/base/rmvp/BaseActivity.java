/*
 * Sets up a shared title bar for activities. After the parent's onCreate it finds the title text,
 * back image, right text and title layout by id and routes taps on the back image to
 * clickLeftBack. It then fills the title from a ToolBarTitle annotation on the concrete class, or
 * hides the bar when no title is given.
 */
package com.soldenia.common.base.rmvp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavel.lib.usercommon.global.annotation.ToolBarTitle;
import com.soldenia.common.R;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.Nullable;

/**
 * 增加右上角控件
 * 增加统一标题栏
 */
public abstract class BaseActivity extends com.soldenia.common.base.kt.BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       vToolTitleTextView =  findViewById(R.id.vTitle);
       vToolLeftImage = findViewById(R.id.vLeftImage);
       // The back image is optional in a layout; a tap only reaches clickLeftBack, which
       // subclasses may override, when the image is found.
       if (vToolLeftImage != null){
            vToolLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLeftBack();
                }
            });
       }
       vToolRightTextView = findViewById(R.id.vRightTextView);
       // This lookup must come before initTitleByAnn, which hides this layout when no title is
       // set.
       vTitleLayout = findViewById(R.id.title_layout);
       initTitleByAnn();
    }

    private void initTitleByAnn(){
        // Without a title view nothing changes and the bar stays as laid out.
        if (vToolTitleTextView == null){
            return;
        }
        boolean isAddAnno = false;
        for (Annotation ann : getClass().getAnnotations()) {
            if (ann instanceof ToolBarTitle) {
                String title = ((ToolBarTitle) ann).value();
                if (!TextUtils.isEmpty(title)){
                    isAddAnno = true;
                    vToolTitleTextView.setText(title);
                }

                break;
            }
        }

        if (!isAddAnno && vTitleLayout != null){
            vTitleLayout.setVisibility(View.GONE);
        }
    }

    protected void showLoading(){

    }

    protected void clickLeftBack(){
        finish();
    }

    protected void hideLoading(){

    }

}
