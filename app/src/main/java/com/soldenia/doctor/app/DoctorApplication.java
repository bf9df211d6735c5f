package com.soldenia.doctor.app;

import android.app.Application;

import androidx.room.Room;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$AppRouter;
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
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$AppRouter());
        ByConfiguration.init(new DefConfiguration());
        if (pushDataBase == null) {
            pushDataBase = Room.databaseBuilder(this, AppDataBase.class, "push.db").build();
            DB.init(pushDataBase);
        }
        MyDBHelper.init(this);
    }
}
