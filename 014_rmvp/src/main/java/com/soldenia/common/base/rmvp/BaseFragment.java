/*
 * Once the fragment's view exists, finds the toolbar views by id and routes taps on the left image
 * to clickLeftBack. It then sets the title from a ToolBarTitle annotation on the concrete
 * subclass, or hides the title layout when none gives a non-empty value. Loading hooks are empty
 * for subclasses to fill.
 */
package com.soldenia.common.base.rmvp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavel.lib.usercommon.global.annotation.ToolBarTitle;
import com.soldenia.common.R;

import java.lang.annotation.Annotation;

public abstract class BaseFragment extends com.soldenia.common.base.kt.BaseFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Super runs first so inherited setup finishes before the toolbar fields are assigned.
        super.onViewCreated(view, savedInstanceState);

        vToolTitleTextView = (TextView) findViewById(view, R.id.vTitle);
        vToolLeftImage = (ImageView) findViewById(view, R.id.vLeftImage);
        vTitleLayout = findViewById(view, R.id.title_layout);
        // Layouts without a left image get no listener.
        if (vToolLeftImage != null) {
            vToolLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLeftBack();
                }
            });
        }

        initTitleByAnn();
    }


    // API 初始化ToolBar上的Title
    private void initTitleByAnn() {

        // Without a title view, the title layout stays visible.
        if (vToolTitleTextView == null) {
            return;
        }
        boolean isAddAnno = false;
        // getClass() is the runtime subclass, so its own annotations are read.
        Annotation[] annotations = getClass().getAnnotations();
        for (Annotation annotation : annotations) {
            if (!(annotation instanceof ToolBarTitle)) {
                continue;
            }
            String title = ((ToolBarTitle) annotation).value();
            if (!TextUtils.isEmpty(title)) {
                isAddAnno = true;
                vToolTitleTextView.setText(title);
            }
            // Stops at the first ToolBarTitle even when empty, so that case still hides the
            // layout.
            break;
        }
        // 没有标题注解时隐藏标题栏
        if (!isAddAnno) {
            vTitleLayout.setVisibility(View.GONE);
        }
    }


    // API 点击ToolBar Left Back点击事件
    protected void clickLeftBack() {
        // Override to change back behaviour.
        pop();
    }

    /**
     * 显示加载框
     */
    protected void showLoading() {

    }


    /**
     * Empty; pair with showLoading.
     */
    protected void hideLoading() {

    }

}
