/*
 * Extends the shared base fragment by binding toolbar views once its root view exists. The title
 * and left image are looked up inside that view, and the left image, when present, pops the
 * fragment on click. Unlike the activity variant, no right-hand text view is bound, and loading
 * show and hide are empty hooks.
 */
package com.soldenia.common.base.rmvp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenia.common.R;

public abstract class BaseFragment extends com.soldenia.common.base.kt.BaseFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups search the view passed in, which is why they happen here and not before the
        // fragment's view is created.
        vToolTitleTextView = (TextView) findViewById(view, R.id.vTitle);
        vToolLeftImage = (ImageView) findViewById(view, R.id.vLeftImage);
        if (vToolLeftImage != null) {
            vToolLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop();
                }
            });
        }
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
