package com.soldenia.doctor.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The host app's screens and provider that the UI code routes to, registered as the host's
 * generated route tables would register them (Robolectric has no dex for ARouter to scan).
 */
final class HostRoutes {
    /** Route group "WorkTableRouter" of the host. */
    public static class ARouter$$Group$$WorkTableRouter implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/WorkTableRouter/workTable/OrderApplyFragment", RouteMeta.build(RouteType.FRAGMENT, Page.class,
                    "/WorkTableRouter/workTable/OrderApplyFragment", "WorkTableRouter", null, -1, Integer.MIN_VALUE));
        }
    }

    /** Route group "VerloginRouter" of the host. */
    public static class ARouter$$Group$$VerloginRouter implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS", RouteMeta.build(RouteType.PROVIDER, ConsuStatus.class,
                    "/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS", "VerloginRouter", null, -1, Integer.MIN_VALUE));
            atlas.put("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity", RouteMeta.build(RouteType.ACTIVITY, Agreement.class,
                    "/VerloginRouter/user/agreen/AgreementNoticeCountryActivity", "VerloginRouter", null, -1, Integer.MIN_VALUE));
        }
    }

    static void register() {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$WorkTableRouter());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$VerloginRouter());
        useThisApplication();
    }

    /** ARouter starts once per process and keeps its Application; Robolectric makes one per test. */
    static void useThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A host page (the order application page): an empty container that keeps its arguments. */
    public static class Page extends SupportFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /** The host's account service: the doctor's consultation status. */
    public static class ConsuStatus implements IUpdateVerStatus {
        static int status;

        @Override
        public void init(Context context) {
        }

        @Override
        public void updateVertifyStatus(Context context) {
        }

        @Override
        public void changeConsuStatus(Context context, int value) {
            status = value;
        }

        @Override
        public void changeConsuStatus(Context context, boolean value) {
        }

        @Override
        public int getConsuStatus(Context context) {
            return status;
        }

        @Override
        public boolean getConsuCheck(Context context) {
            return false;
        }

        @Override
        public void updateDocDetailInfo(Context context, OnUpdateDocDetailInfoCallback callback) {
        }
    }

    /** The host's agreement page. */
    public static class Agreement extends Activity {
    }

    private HostRoutes() {
    }
}
