/*
 * Shows an agreement web page titled from the starting intent. start puts the "title" extra in the
 * title text and loads the "loadurl" extra into the WebView. The tool view comes from the
 * TiLinearLayout with id agreement_title, and finishCurrentView finishes the activity.
 */
package com.soldenia.doctor.app;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.widget.TiLinearLayout;

/**
 * The agreement page (VerloginRouter.LOGIN_ACTIVITY_AGREEMENT_NOTICE): its "title" in the title bar
 * and the page at "loadurl".
 */
public class AgreementNoticeCountryActivity extends BaseActivity implements IToolView {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void start() {
        getVToolTitleTextView().setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.agreement_web)).loadUrl(getIntent().getStringExtra("loadurl"));
    }

    @Override
    public View getVToolView() {
        return ((TiLinearLayout) findViewById(R.id.agreement_title)).getToolView();
    }

    @Override
    public void finishCurrentView() {
        finish();
    }
}
