/*
 * After the parent onCreate, binds the toolbar title, left image and right text views into
 * inherited fields and sends left-image taps to clickLeftBack, which finishes the activity.
 */
package com.soldenia.common.base.rmvp;

import android.os.Bundle;
import android.view.View;

import com.soldenia.common.R;

import org.jetbrains.annotations.Nullable;

abstract public class BaseActivity extends com.soldenia.common.base.kt.BaseActivity {

    /**
     * Loading hooks are no-ops unless overridden.
     */
    protected void showLoading(){
    }

    protected void hideLoading(){
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vToolTitleTextView = findViewById(R.id.vTitle);
        vToolLeftImage = findViewById(R.id.vLeftImage);
        // Layouts without vLeftImage yield null, so no listener is attached.
        if(vToolLeftImage != null) {
            vToolLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLeftBack();
                }
            });
        }
        vToolRightTextView = findViewById(R.id.vRightTextView);
    }

    protected void clickLeftBack() {
        finish();
    }
}
