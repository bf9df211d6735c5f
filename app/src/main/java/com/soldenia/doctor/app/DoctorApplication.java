package com.soldenia.doctor.app;

import android.app.Application;

import androidx.room.Room;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$AppRouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.DefConfiguration;
import com.soldenia.common.byh.db.AppDataBase;
import com.soldenia.common.byh.db.DB;
import com.soldenia.doctor.libdata.http.db.MyDBHelper;

/**
 * The program's start: sets up, once, what the parts expect set up before their classes are used.
 */
public class DoctorApplication extends Application {
    /** DB takes one database per process (under Robolectric each test makes a new Application). */
    private static AppDataBase pushDataBase;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            // ARouter finds route tables by scanning the APK's dex, which this build has not: its own
            // services (the interceptor service an Activity route needs) and the program's routes
            // are given before it starts
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("AppRouter", new ARouter$$Group$$AppRouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ByConfiguration.init(new DefConfiguration());
        if (pushDataBase == null) {
            pushDataBase = Room.databaseBuilder(this, AppDataBase.class, "push.db").build();
            DB.init(pushDataBase);
        }
        MyDBHelper.init(this);
    }
}
