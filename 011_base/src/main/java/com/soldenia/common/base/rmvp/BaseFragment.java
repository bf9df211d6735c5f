/*
 * Once the fragment's view exists, binds the toolbar title and left image from that view into
 * inherited fields, casting the helper's result, and sends left-image taps to clickLeftBack, which
 * calls the inherited pop(); the right text view is not bound here.
 */
package com.soldenia.common.base.rmvp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenia.common.R;

abstract public class BaseFragment extends com.soldenia.common.base.kt.BaseFragment {

    /**
     * Loading hooks are no-ops unless overridden.
     */
    protected void showLoading() {
    }

    protected void hideLoading() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vToolTitleTextView = (TextView) findViewById(view, R.id.vTitle);
        vToolLeftImage = (ImageView) findViewById(view, R.id.vLeftImage);
        if (vToolLeftImage != null) {
            vToolLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLeftBack();
                }
            });
        }
    }

    protected void clickLeftBack() {
        pop();
    }

}
