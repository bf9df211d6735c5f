package com.soldenia.doctor.app;

import android.view.View;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.db.entity.ByPushEntity;
import com.soldenia.common.byh.widget.UserAgrrPrimary;
import com.soldenia.common.widget.TiLinearLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home screen the code opens by route; it shows the push message PushNotifycationReceiver
 * hands it (a sticky ByPushEntity), and the first-run consent over it.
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
        // the first-run consent, until the user agrees (leaving it closes the home screen)
        UserAgrrPrimary.getInstance().showAgreenDialog(this, () -> {
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPush(ByPushEntity push) {
        ((TextView) findViewById(R.id.main_message)).setText(push.getTitle() + "\n" + push.getContent());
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
