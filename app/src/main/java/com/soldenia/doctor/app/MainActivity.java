package com.soldenia.doctor.app;

import android.view.View;

import com.soldenia.common.R;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.widget.TiLinearLayout;

/**
 * The home screen the code opens by route.
 */
public class MainActivity extends BaseActivity implements IToolView {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void start() {
        getVToolTitleTextView().setText(R.string.app_name);
        getVToolLeftImage().setVisibility(View.GONE);
    }

    @Override
    public View getVToolView() {
        return ((TiLinearLayout) findViewById(R.id.main_title)).getToolView();
    }

    @Override
    public void finishCurrentView() {
        finish();
    }
}
