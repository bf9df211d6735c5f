/*
 * Extends the shared base activity by binding toolbar views after the parent's onCreate has run.
 * The title and right-hand text views are looked up by id, and the left image, when present,
 * closes the activity on click. The loading show and hide methods are empty hooks for subclasses.
 */
package com.soldenia.common.base.rmvp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.common.R;

import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity extends com.soldenia.common.base.kt.BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vToolTitleTextView = (TextView) findViewById(R.id.vTitle);
        vToolLeftImage = (ImageView) findViewById(R.id.vLeftImage);
        // findViewById yields null when the layout lacks this id, so screens without a left image
        // simply get no back action.
        if (vToolLeftImage != null) {
            vToolLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        vToolRightTextView = (TextView) findViewById(R.id.vRightTextView);
    }

    /**
     * 显示加载框
     */
    protected void showLoading() { }

    /**
     * 隐藏加载框
     */
    protected void hideLoading() { }
}
