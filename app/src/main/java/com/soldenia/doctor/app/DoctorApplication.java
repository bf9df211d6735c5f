package com.soldenia.doctor.app;

import android.app.Application;

import androidx.room.Room;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.blankj.utilcode.util.Utils;
import com.norbetro.Constants;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.DefConfiguration;
import com.soldenia.common.byh.db.AppDataBase;
import com.soldenia.common.byh.db.DB;
import com.soldenia.doctor.libdata.http.db.MyDBHelper;

import java.lang.reflect.Method;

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
            // tables (the interceptor service an Activity route needs) and the program's are handed
            // to it before it starts, as ARouter's register plugin hands them in an Android build
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (Class<?> table : new Class<?>[]{ARouter$$Root$$arouterapi.class, ARouter$$Providers$$arouterapi.class,
                    ARouter$$Root$$app.class, ARouter$$Providers$$app.class}) {
                register.invoke(null, table.getName());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ByConfiguration.init(new DefConfiguration());
        Constants.init();
        if (pushDataBase == null) {
            pushDataBase = Room.databaseBuilder(this, AppDataBase.class, "push.db").build();
            DB.init(pushDataBase);
        }
        MyDBHelper.init(this);
    }
}
