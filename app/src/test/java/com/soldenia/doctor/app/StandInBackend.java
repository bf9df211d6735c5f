package com.soldenia.doctor.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.soldenia.backend.BackendStandIn;
import com.soldenia.backend.BackendStore;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.switchview.SwitchEntity;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/**
 * Test support for the network jobs: one backend stand-in for the whole run (the program keeps
 * URLs read at class load), the program's base-URL setting pointed at it, waiting on the main
 * looper, a doctor logged in through the program's own account-status call, and ARouter pointed
 * at the test's Application.
 */
final class StandInBackend {
    static final BackendStandIn SERVER = new BackendStandIn();
    private static boolean started;

    static synchronized BackendStore store() throws IOException {
        if (!started) {
            SERVER.start();
            started = true;
        }
        // the program builds its client once per process; each test has a new Application
        try {
            java.lang.reflect.Field instance = RetrofitHelpr.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SwitchEntity entry = new SwitchEntity("stand-in", SERVER.baseUrl());
        entry.select = true;
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(entry);
        SwitchUrlUtil.INSTANCE.setSharedBaseUrl(urls);
        return SERVER.store();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first value the observable delivers on the main thread. */
    static <T> T await(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        until(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** Whether a toast with this text was shown (blankj's toasts carry it in their own view). */
    static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            TextView message = view == null ? null : view.findViewById(android.R.id.message);
            if (message != null && text.contentEquals(message.getText())) return true;
        }
        return false;
    }

    /** A doctor with a token, whose account the program fetches and stores as the logged-in user. */
    static BackendStore.Doctor login(BackendStore store, String name, String phone, String appCode) {
        BackendStore.Doctor doctor = store.addDoctor(name, 0);
        doctor.mobileNumber = phone;
        doctor.appCode = appCode;
        doctor.token = "token-" + doctor.doctorId;
        ReqWebBody body = new ReqWebBody();
        body.setUserId(doctor.userId);
        LoginSuccess account = await(new GlobalModule().getAccountStatus(body)).getData();
        new UserModule().setNativeUserInfo(RuntimeEnvironment.getApplication(), account);
        return doctor;
    }

    /** ARouter starts once per process and keeps its Application; Robolectric makes one per test. */
    static void useThisApplication() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private StandInBackend() {
    }
}
