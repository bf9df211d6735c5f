package com.soldenia.doctor.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.DefConfiguration;

/**
 * The program's start: sets up, once, what the parts expect set up before their classes are used.
 */
public class DoctorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        ByConfiguration.init(new DefConfiguration());
    }
}
