package com.soldenia.doctor.app;

import static com.soldenia.doctor.app.StandInBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.base.BaseFlushMoreFragment;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.VertifyClickListener;
import com.soldenia.common.byh.help.ComBottomListDialogHelper;
import com.soldenia.common.byh.inter.MapSelectListenter;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.CustomDialogCallBack;
import com.soldenia.common.byh.util.DialogModel;
import com.soldenia.common.byh.util.DialogUtils;
import com.soldenia.common.byh.util.IconBadgeNumberUtil;
import com.soldenia.common.byh.util.Systems;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.byh.widget.CallPhoneText;
import com.soldenia.common.byh.widget.MapBottomDialog;
import com.soldenia.common.byh.widget.MeetingBottomDialog;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.common.byh.widget.PatCancleDelGroupDialog;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.byh.widget.SettingDialog;
import com.soldenia.common.byh.widget.TextAndNumberDialog;
import com.soldenia.common.byh.widget.TipsDialog;
import com.soldenia.common.byh.widget.TipsTextDialog;
import com.soldenia.common.byh.widget.UpPicBottomDialog;
import com.soldenia.common.byh.widget.UpdateDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.Observable;
import java.util.Arrays;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldenia.backend.BackendStore;
import com.soldenia.common.byh.BaseKotlinActivity;
import com.soldenia.common.byh.IntermeActivity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.fragment.ExpertCardFragment;
import com.soldenia.common.byh.framework.Selector;
import com.soldenia.common.byh.global.router.VerloginRouter;
import com.soldenia.common.byh.global.router.WorkTableRouter;
import com.soldenia.common.byh.widget.UserAgrrPrimary;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.util.SPUtils;
import com.soldenia.doctor.libdata.R;
import com.luck.picture.lib.PictureSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs C33-C35, C39, C41, D1, D5-D7, D10, D13-D15, D21-D23, D25: screens, dialogs and the
 * doctor card, through the program's own classes, the host's routes and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UiJobsTest {
    /**
     * The Application Robolectric creates for the current test; each test gets a new one, so this
     * field is reassigned in setUp.
     */
    private android.app.Application app;

    /**
     * Must run before any ARouter navigation in a test, because ARouter keeps the Application from
     * the first test otherwise.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StandInBackend.useThisApplication();
    }

    /**
     * Runs every task already queued on the main looper once, without sleeping; unlike until it
     * does not wait for work that arrives later from other threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The blank activity showing the routed fragment, as IntermeActivity.startWithFragment starts it. */
    private IntermeActivity interme(Intent started) {
        // After setup the fragment transaction posted during creation may still be queued, so the
        // looper is idled to let top find the routed fragment.
        IntermeActivity activity = Robolectric.buildActivity(IntermeActivity.class, started).setup().get();
        idle();
        return activity;
    }

    /**
     * Takes the last entry of the manager's fragment list as the one on top; with no fragments
     * added, get(-1) throws IndexOutOfBoundsException.
     */
    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * Gives a detached dialog tree a fixed 480×800 size so its views have real bounds for touch
     * events and drawing.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /**
     * Writes three bytes into the cache directory; only the file's path and existence matter to
     * the callers, not its content.
     */
    private File image(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /**
     * The loading helper is expected to show between startReq and endReq. After leftBackImg, a
     * click on the title bar's left image is expected to finish the activity.
     */
    @Test
    public void c33_kotlinBaseActivityShowsLoadingAndGoesBack() {
        BaseKotlinActivity activity = Robolectric.buildActivity(BaseKotlinActivity.class).setup().get();
        // Gives the activity the title-bar layout so that vLeftImage exists for leftBackImg and
        // for the click below.
        activity.setContentView(com.soldenia.common.R.layout.tool_title);
        activity.startReq();
        assertTrue(GlobeLoadingHelper.isShowing());
        activity.endReq();
        assertFalse(GlobeLoadingHelper.isShowing());
        activity.leftBackImg();
        activity.findViewById(com.soldenia.common.R.id.vLeftImage).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * startWithFragment only records an intent on the caller's shadow; the test builds
     * IntermeActivity from that intent and expects the routed fragment, with mOrderType 5, in the
     * container R.id.root.
     */
    @Test
    public void c34_routedFragmentOpensInBlankActivity() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("mOrderType", 5);
        IntermeActivity.Companion.startWithFragment(caller, WorkTableRouter.ORDER_APPLY, args);
        IntermeActivity activity = interme(shadowOf(caller).getNextStartedActivity());
        Fragment shown = top(activity);
        assertTrue(shown instanceof OrderApplyFragment);
        assertEquals("图文会诊", ((TextView) shown.getView().findViewById(R.id.order_type)).getText().toString());
        assertEquals(R.id.root, shown.getId());
    }

    /**
     * Before each open call, handFiles is given the paths that call is expected to deliver: two
     * for the album and one for the camera. The selector must be initialised with a
     * FragmentActivity first.
     */
    @Test
    public void c35_albumAndCameraReturnPickedImages() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Selector.getInstance().init(screen);
        File a = image("a.jpg"), b = image("b.jpg");
        List<String> many = new ArrayList<>();
        PictureSelector.handFiles(a.getPath(), b.getPath());
        Selector.getInstance().openAlbumMany(many::addAll);
        assertEquals(2, many.size());
        String[] one = new String[1];
        PictureSelector.handFiles(b.getPath());
        Selector.getInstance().openCameraSingle(path -> one[0] = path);
        assertEquals(b.getPath(), one[0]);
    }

    @Test
    public void d25_doctorCardShowsStoredDoctorAndApplies() throws Exception {
        BackendStore store = StandInBackend.store();
        BackendStore.Hospital hospital = store.addHospital("第一人民医院", "110000");
        BackendStore.Department dept = store.addDepartment(hospital.hospitalId, "心内科", 0);
        BackendStore.Doctor expert = store.addDoctor("王专家", dept.hospitalDeptId);
        expert.profession = "主任医师";
        expert.speciality = "冠心病";
        expert.profile = "从医三十年";
        expert.doctorType = 2;
        Map<String, Object> team = new HashMap<>();
        team.put("teamName", "心脏团队");
        team.put("teamPosition", "组长");
        expert.doctorTeamDetailVO = team;
        Map<String, Object> school = new HashMap<>();
        school.put("schoolName", "医科大学");
        school.put("educationName", "博士");
        expert.schoolMessageVOS.add(school);
        // The logged-in doctor is a separate account from the expert shown on the card.
        StandInBackend.login(store, "李医生", "13800000025", "HYT");

        Intent intent = new Intent(app, IntermeActivity.class).putExtra("aroute", WorkTableRouter.ORDER_APPLY);
        IntermeActivity activity = interme(intent);
        ((OrderApplyFragment) top(activity)).start(ExpertCardFragment.newInstance(expert.doctorId, 10, 50.0, 30.0, true, true, false));
        idle();
        View card = top(activity).getView();
        until(() -> "王专家".equals(((TextView) card.findViewById(R.id.vExpertName)).getText().toString()));
        assertEquals("主任医师", ((TextView) card.findViewById(R.id.vExpertLevel)).getText().toString());
        assertEquals("第一人民医院", ((TextView) card.findViewById(R.id.vExpertHospital)).getText().toString());
        assertEquals("心内科", ((TextView) card.findViewById(R.id.vExpertDepartment)).getText().toString());
        assertEquals("心脏团队", ((TextView) card.findViewById(R.id.teamName)).getText().toString());
        assertEquals("冠心病", ((TextView) card.findViewById(R.id.vExpertSpeciality)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ic_ver_flag).getVisibility());
        // One entry was added to schoolMessageVOS, so exactly one row is expected in the
        // school-experience container.
        assertEquals(1, ((android.view.ViewGroup) card.findViewById(R.id.vExpertSchoolExperience)).getChildCount());

        // The video option is clicked before apply so that the new order screen shows the video
        // consultation type.
        card.findViewById(R.id.vVideoLayout).performClick();
        card.findViewById(R.id.vApply).performClick();
        idle();
        Fragment apply = top(activity);
        assertTrue(apply instanceof OrderApplyFragment);
        assertEquals("王专家", ((TextView) apply.getView().findViewById(R.id.order_expert)).getText().toString());
        assertEquals("视频会诊", ((TextView) apply.getView().findViewById(R.id.order_type)).getText().toString());
        ExpertItemEntityV2 chosen = (ExpertItemEntityV2) apply.getArguments().getSerializable("mExpertEntity");
        assertEquals(expert.doctorId, chosen.getDoctorId());
        assertEquals(dept.hospitalDeptId, chosen.getHospitalDeptId());
        assertEquals(hospital.hospitalId, chosen.getHospitalId());
    }

    @Test
    public void d25_statusServiceRefreshesFromServerAndShapesTheCard() throws Exception {
        BackendStore.Doctor doctor = StandInBackend.login(StandInBackend.store(), "钱医生", "13800000027", "HYT");
        doctor.accountStatus = 4627;
        // The service is looked up through ARouter, which relies on setUp having pointed ARouter
        // at this test's Application.
        IUpdateVerStatus status = (IUpdateVerStatus) ARouter.getInstance().build(VerloginRouter.UPDATE_VER_STATUS).navigation();
        status.updateVertifyStatus(app);
        until(() -> status.getConsuStatus(app) == 4627);
        List<String> reports = new ArrayList<>();
        // Each callback path appends one entry, either "ok" or the error message, so the wait
        // below ends on either outcome and the assertion tells them apart.
        status.updateDocDetailInfo(app, new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
            public void updateDocDetailInfoOk() {
                reports.add("ok");
            }

            public void updateDocDetailInfoErr(String errMsg) {
                reports.add(errMsg);
            }
        });
        until(() -> !reports.isEmpty());
        assertEquals("[ok]", reports.toString());
        assertEquals("钱医生", VertifyDataUtil.getInstance(app).getDocDetailInfo().getUserInfoVO().getName());
        // in that status the card offers the remote clinic alone
        IntermeActivity activity = interme(new Intent(app, IntermeActivity.class).putExtra("aroute", WorkTableRouter.ORDER_APPLY));
        ((OrderApplyFragment) top(activity)).start(ExpertCardFragment.newInstance(doctor.doctorId, 40, true, true, false));
        // The card is opened while the stored status from above is still in place.
        idle();
        assertEquals(View.GONE, top(activity).getView().findViewById(R.id.vGraphLayout).getVisibility());
    }

    /**
     * The agreed flag is reset so the consent dialog shows. Accepting without ticking the box is
     * expected to keep the dialog open and not call back. The second clickable span should open
     * the agreement screen, which loads the privacy-policy URL. Ticking and accepting should call
     * back once, close the dialog and store the flag as true.
     */
    @Test
    public void d21_consentShownUntilAcceptedAndLinksOpenAgreement() {
        SPUtils.setSharedBooleanData(app, "AGREE_HASREAD", false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] accepted = {0};
        UserAgrrPrimary.getInstance().showAgreenDialog(activity, () -> accepted[0]++);
        // The root view of the dialog's window is kept so that later lookups, including the check
        // box and link text, search the whole dialog.
        View root = ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).getRootView();
        root.findViewById(R.id.yes_btn).performClick();
        assertEquals(0, accepted[0]);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        TextView links = root.findViewById(R.id.useragrr_desc);
        android.text.Spanned text = (android.text.Spanned) links.getText();
        // spans[1] relies on getSpans returning the spans in text order, with the privacy-policy
        // link second.
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        spans[1].onClick(links);
        // The link is expected to start its activity through the Application, so the intent is
        // read from the app's shadow rather than the activity's.
        Intent opened = shadowOf(app).getNextStartedActivity();
        AgreementNoticeCountryActivity agreement = Robolectric.buildActivity(AgreementNoticeCountryActivity.class, opened).setup().get();
        assertEquals("隐私政策", agreement.getVToolTitleTextView().getText().toString());
        assertEquals(ByConfiguration.getPrivatePolicy(ByConfiguration.getPlatformCode()),
                shadowOf((WebView) agreement.findViewById(R.id.agreement_web)).getLastLoadedUrl());

        ((CheckBox) root.findViewById(R.id.mCheckBox)).setChecked(true);
        root.findViewById(R.id.yes_btn).performClick();
        assertEquals(1, accepted[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SPUtils.getSharedBooleanData(app, "AGREE_HASREAD"));
    }

    /**
     * Opening the list is expected to trigger one flushOrLoad(false). bindData replaces the data
     * and addMore appends to it: 10 rows plus 3 rows give 13, and the last is "名字12". autoRefresh
     * adds a second false at once. Binding 4 rows then replaces the data and ends the refresh.
     */
    @Test
    public void c39_listFragmentRefreshesAndLoadsMore() {
        IntermeActivity activity = interme(new Intent(app, IntermeActivity.class).putExtra("aroute", WorkTableRouter.ORDER_APPLY));
        Names list = new Names();
        ((OrderApplyFragment) top(activity)).start(list);
        idle();
        assertEquals("[false]", list.loads.toString());
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.getView().findViewById(R.id.recycler_list)).getAdapter();
        SmartRefreshLayout refresh = list.getView().findViewById(R.id.smart_refresh_layout);
        list.bindData(page(0, 10));
        assertEquals(10, shown.getData().size());
        list.addMore(page(10, 3));
        assertEquals(13, shown.getData().size());
        assertEquals("名字12", shown.getData().get(12));
        refresh.autoRefresh();
        assertEquals("[false, false]", list.loads.toString());
        list.bindData(page(0, 4));
        assertFalse(refresh.isRefreshing());
        assertEquals(4, shown.getData().size());
    }

    /**
     * Builds count names numbered from "from" on; page(10, 3) yields 名字10, 名字11 and 名字12.
     */
    private static List<String> page(int from, int count) {
        List<String> names = new ArrayList<>();
        for (int i = from; i < from + count; i++) names.add("名字" + i);
        return names;
    }

    /** A list screen of the host on the program's refresh/load-more base. */
    public static class Names extends BaseFlushMoreFragment<String> {
        /**
         * Records the isLoad flag of each flushOrLoad call in order, so tests can tell a refresh
         * (false) from a load-more (true).
         */
        final List<Boolean> loads = new ArrayList<>();
        private View toolBar;

        /** The host's list layouts carry a title bar above the list. */
        @Override
        public View getVToolView() {
            // The title bar is inflated once and then reused, so repeated calls return the same
            // view.
            if (toolBar == null) toolBar = LayoutInflater.from(getContext()).inflate(com.soldenia.common.R.layout.tool_title, null);
            return toolBar;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.commbyh_smart_recyclerview_list_layout;
        }

        @Override
        protected BaseQuickAdapter<String, BaseViewHolder> getBaseQuickAdapter() {
            // Rows reuse the bottom-list dialog's row layout; each row's strId text is set to the
            // item string.
            return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.com_bottom_autoheihgt_list_dialog, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.strId, item);
                }
            };
        }

        @Override
        protected void flushOrLoad(boolean isLoad) {
            loads.add(isLoad);
        }
    }

    /**
     * Three image URLs are passed with position 1. The pager is expected to report item 2 and a
     * count of 5, that is, one above the position and two above the list size.
     */
    @Test
    public void c41_imagePagerOpensAtChosenImage() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"));
        Intent intent = new Intent(app, MulitImageShowActivity.class).putStringArrayListExtra("images", images).putExtra("position", 1);
        MulitImageShowActivity activity = Robolectric.buildActivity(MulitImageShowActivity.class, intent).setup().get();
        idle();
        androidx.viewpager.widget.ViewPager pager = find(activity.findViewById(R.id.banner), androidx.viewpager.widget.ViewPager.class);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(5, pager.getAdapter().getCount());
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null if nothing in the tree is of that type.
     */
    @SuppressWarnings("unchecked")
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return (V) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Login data is cleared and then set with status 3. A click is expected to be stopped with a
     * toast. After the same object is changed to status 5 and stored again, the click should reach
     * onClickOk once, and getClickView should return the clicked view.
     */
    @Test
    public void d1_clickPassesOnlyForUsableAccount() {
        VertifyDataUtil store = VertifyDataUtil.getInstance(app);
        store.clearData();
        int[] ok = {0};
        VertifyClickListener listener = new VertifyClickListener() {
            @Override
            protected void onClickOk(View v) {
                ok[0]++;
            }
        };
        View button = new View(app);
        LoginSuccess account = new LoginSuccess();
        account.setAccountStatus(3);
        store.setLoginData(account);
        listener.onClick(button);
        assertEquals(0, ok[0]);
        assertTrue(StandInBackend.toasted("认证审核中，请耐心等待"));
        account.setAccountStatus(5);
        store.setLoginData(account);
        listener.onClick(button);
        assertEquals(1, ok[0]);
        assertSame(button, listener.getClickView());
    }

    /**
     * Build.MANUFACTURER is overwritten through reflection so the badge utility takes its branch
     * for that maker. The count 7 and the MainActivity class name are expected in the broadcast it
     * sends.
     */
    @Test
    public void d5_launcherBadgeReachesVivoLauncher() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "vivo");
        IconBadgeNumberUtil.INSTANCE.init(app).setBadgeNumber(7);
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM", sent.getAction());
        assertEquals(7, sent.getIntExtra("notificationNum", 0));
        assertEquals(MainActivity.class.getName(), sent.getStringExtra("className"));
    }

    /**
     * Without CALL_PHONE, call is expected to open the dialer with a tel: URI, and after the grant
     * to call directly. CallPhoneText is expected to show a right-hand drawable (index 2 of left,
     * top, right, bottom) and, with the permission still granted, call its own text when clicked.
     */
    @Test
    public void d6_callDialsOrCallsByPermission() {
        Systems.INSTANCE.call("10086");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Systems.INSTANCE.call("10086");
        assertEquals(Intent.ACTION_CALL, shadowOf(app).getNextStartedActivity().getAction());

        CallPhoneText text = new CallPhoneText(app);
        text.setText("13800000006");
        assertNotNull(text.getCompoundDrawables()[2]);
        text.performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000006", call.getDataString());
    }

    /**
     * Passing "-1" as title and cancel text is expected to hide the title and cancel views. OK
     * dismisses the dialog and reports commit; the second dialog's cancel view reports cancel.
     */
    @Test
    public void d7_confirmDialogReportsChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> said = new ArrayList<>();
        CustomDialogCallBack callback = new CustomDialogCallBack() {
            @Override
            public void commit(String content) {
                said.add("commit");
            }

            @Override
            public void cancel() {
                said.add("cancel");
            }
        };
        androidx.appcompat.app.AlertDialog dialog = DialogUtils.create(activity, new DialogModel("-1", "确定删除吗", "-1", "删除"), callback);
        assertEquals(View.GONE, dialog.findViewById(R.id.tips_title).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.mSignView).getVisibility());
        assertEquals("确定删除吗", ((TextView) dialog.findViewById(R.id.tips_content)).getText().toString());
        dialog.findViewById(R.id.mOkBtnView).performClick();
        assertFalse(dialog.isShowing());
        dialog = DialogUtils.create(activity, new DialogModel("提示", "确定删除吗", "取消", "删除"), callback);
        dialog.findViewById(R.id.mSignView).performClick();
        assertEquals("[commit, cancel]", said.toString());
    }

    /** A host team row, labelled by its field "teamName". */
    static class Team {
        /**
         * The bottom-list helper is given the string "teamName" to label rows, so this field's
         * name must match that string.
         */
        final String teamName;

        Team(String teamName) {
            this.teamName = teamName;
        }
    }

    /**
     * Pressing OK with no row chosen is expected to toast and not call back. Choosing the second
     * row and pressing OK again passes that very object and index 1 to the listener.
     */
    @Test
    public void d10_bottomListReturnsChosenItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Team> teams = Arrays.asList(new Team("心脏团队"), new Team("肾病团队"));
        Object[] chosen = new Object[2];
        ComBottomListDialogHelper.<Team>with(activity).bindData(teams, "teamName", (team, index) -> {
            chosen[0] = team;
            chosen[1] = index;
        }).bindTitle("选择团队").show();
        // Idling lets the RecyclerView lay out its rows, so that the holder at position 1 exists
        // below.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("选择团队", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = dialog.findViewById(R.id.mRv);
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(StandInBackend.toasted("请选择"));
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("肾病团队", ((TextView) second.findViewById(R.id.strId)).getText().toString());
        second.performClick();
        dialog.findViewById(R.id.ok).performClick();
        assertSame(teams.get(1), chosen[0]);
        assertEquals(1, chosen[1]);
    }

    /** A host screen waiting for picked images. */
    public static class Uploads {
        final List<ByhCommEvent.UploadImg> posted = new ArrayList<>();

        @Subscribe
        public void on(ByhCommEvent.UploadImg event) {
            posted.add(event);
        }
    }

    @Test
    public void d13_photoSheetsReturnPickedImages() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Selector.getInstance().init(activity);
        Uploads subscriber = new Uploads();
        List<ByhCommEvent.UploadImg> posted = subscriber.posted;
        // The subscriber is registered on the process-wide default bus, so the finally block
        // unregisters it to keep it from receiving events in later tests.
        EventBus.getDefault().register(subscriber);
        try {
            File photo = image("photo.jpg");
            // The second argument is the view id the sheet puts into its UploadImg event; the
            // assertions match 42 and later 43 against getViewId.
            UpPicBottomDialog sheet = new UpPicBottomDialog(activity, 42);
            sheet.show();
            PictureSelector.handFiles(photo.getPath());
            sheet.findViewById(R.id.vPopSelect2).performClick();
            assertFalse(sheet.isShowing());
            assertEquals(42, posted.get(0).getViewId());
            assertEquals(photo.getPath(), posted.get(0).getPhotoInfoList().get(0));
            // The camera permission is granted before the first option is clicked. That sheet is
            // never shown, yet its event is still expected as the second posting.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            PictureSelector.handFiles(photo.getPath());
            new UpPicBottomDialog(activity, 43).findViewById(R.id.vPopSelect1).performClick();
            assertEquals(43, posted.get(1).getViewId());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }

        // The type-1 sheet is expected to label its first option with the male text and report
        // index 2 when the second option is clicked. The multi-picture sheet should return both
        // queued paths and close.
        int[] option = new int[1];
        BottomSelectDialog sex = new BottomSelectDialog(activity, 1).setListener((index, same) -> option[0] = index);
        sex.show();
        assertEquals("男", ((TextView) sex.findViewById(R.id.vPopSelect1)).getText().toString());
        sex.findViewById(R.id.vPopSelect2).performClick();
        assertEquals(2, option[0]);
        List<String> picked = new ArrayList<>();
        BottomSelectDialog photos = new BottomSelectDialog(activity, 3, BottomSelectDialog.SEL_MOREPIC_FLAG).setImageSelectListener(picked::addAll);
        photos.show();
        PictureSelector.handFiles(image("x.jpg").getPath(), image("y.jpg").getPath());
        photos.findViewById(R.id.vPopSelect2).performClick();
        assertEquals(2, picked.size());
        assertFalse(photos.isShowing());
    }

    @Test
    public void d14_optionSheetsCallTheirListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> said = new ArrayList<>();
        MapBottomDialog maps = new MapBottomDialog(activity);
        maps.setMapSelectListenter(new MapSelectListenter() {
            public void gaode() {
                said.add("gaode");
            }

            public void baidu() {
                said.add("baidu");
            }

            public void tx() {
                said.add("tx");
            }
        });
        maps.show();
        assertEquals("高德地图", ((TextView) maps.findViewById(R.id.vPopSelect2)).getText().toString());
        maps.findViewById(R.id.vPopSelect2).performClick();
        assertFalse(maps.isShowing());
        MeetingBottomDialog meeting = new MeetingBottomDialog(activity);
        meeting.setListener(new MeetingBottomDialog.BottomDialogOnClickListener() {
            public void host() {
                said.add("host");
            }

            public void join() {
                said.add("join");
            }
        });
        meeting.show();
        meeting.findViewById(R.id.vJoin).performClick();
        PatCancleDelGroupDialog group = new PatCancleDelGroupDialog(activity, "确定解散该分组吗", "解散");
        group.setOnCancelDelListener(() -> said.add("delete"));
        group.show();
        assertEquals("确定解散该分组吗", ((TextView) group.findViewById(R.id.msg_desc)).getText().toString());
        group.findViewById(R.id.delete_group_btn).performClick();
        assertEquals("[gaode, join, delete]", said.toString());
    }

    /**
     * Each input dialog is expected to return the entered text through said::add on its second
     * button. The first dialog's hint is built from the label passed in, and the tips dialog adds
     * "confirmed", so said holds three entries before the signature dialog.
     */
    @Test
    public void d15_inputConfirmAndNoticeDialogs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> said = new ArrayList<>();
        SettingDialog.getInstance().showDialogSetting(activity, "职务", said::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.content_text);
        assertEquals("请填写您的职务", field.getHint().toString());
        field.setText("主任");
        dialog.findViewById(R.id.dialog_btn2).performClick();
        TextAndNumberDialog.getInstance().showDialogSetting(activity, "学分卡", said::add);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_text)).setText("A001");
        dialog.findViewById(R.id.dialog_btn2).performClick();
        TipsDialog.getInstance().showDialogSetting(activity, () -> said.add("confirmed"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn2).performClick();
        assertEquals("[主任, A001, confirmed]", said.toString());

        // Submitting an empty signature pad is expected to toast. After one stroke and choosing
        // the second relation, submit should report that relation's tag and a signature file that
        // exists, as said.get(3).
        TipsDialog.getInstance().showDialogSetting(activity, "签名", Arrays.asList("本人", "子女"), new TipsDialog.AlertDialogDkInterface() {
            public void onFandaClickListener() {
            }

            public void onSubmitClickListener(String tag, String path) {
                said.add(tag + ":" + new File(path).exists());
            }
        });
        dialog = ShadowDialog.getLatestDialog();
        // The dialog's tree is laid out before touches so the signature pad has bounds for the
        // stroke.
        layOut(dialog.getWindow().getDecorView());
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertTrue(StandInBackend.toasted("签名为空"));
        View pad = dialog.findViewById(R.id.vPatientSign);
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; a down at
        // (5,5) and a move to (40,30) form one stroke on the pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        ((Spinner) dialog.findViewById(R.id.vRelationShip)).setSelection(1, false);
        // The tree is laid out again and the looper idled after the spinner change, so the
        // selection and the drawn stroke are in place before submit.
        layOut(dialog.getWindow().getDecorView());
        idle();
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("子女:true", said.get(3));

        // With these arguments the tip dialog is expected to show only its first button, which
        // dismisses it.
        TipsTextDialog.getInstance().showDialogSetting(activity, 0, "", "请于三天内完成会诊", "提醒");
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("请于三天内完成会诊", ((TextView) dialog.findViewById(R.id.text_tip)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_btn2).getVisibility());
        dialog.findViewById(R.id.dialog_btn1).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * A forced update (isForceUpdate 1) is expected to hide cancel. Confirm should open the
     * package address with ACTION_VIEW while the dialog stays showing. The content is "V", the
     * version name, a newline and the description.
     */
    @Test
    public void d22_updatePromptOpensPackageAddress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateEntity version = new Gson().fromJson("{\"versionName\":\"2.1.0\",\"versionDesc\":\"修复问题\",\"isForceUpdate\":1,"
                + "\"versionAddress\":\"http://127.0.0.1/app.apk\"}", UpdateEntity.class);
        UpdateDialog dialog = UpdateDialog.newInstance(version);
        dialog.show(activity.getSupportFragmentManager(), "update");
        idle();
        View view = dialog.getView();
        assertEquals("V2.1.0\n修复问题", ((TextView) view.findViewById(R.id.vContent)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.vCancle).getVisibility());
        view.findViewById(R.id.vCommit).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/app.apk", opened.getDataString());
        assertTrue(dialog.getDialog().isShowing());
    }

    /**
     * Observable.just delivers synchronously, so the loading state can be read inside next and
     * checked again right after subscribe returns. The observer is expected to show loading during
     * delivery and hide it after completion.
     */
    @Test
    public void d23_observersShowLoadingAroundRequest() throws Exception {
        BaseKotlinActivity screen = Robolectric.buildActivity(BaseKotlinActivity.class).setup().get();
        List<String> seen = new ArrayList<>();
        boolean[] loading = new boolean[1];
        Observable.just("医生").subscribe(new ProgressObserverOV<String>() {
            @Override
            protected void reqErr(int code, String errCode) {
            }

            @Override
            protected void next(String s) {
                loading[0] = GlobeLoadingHelper.isShowing();
                seen.add(s);
            }

            @Override
            protected Context attachContext() {
                return screen;
            }
        });
        assertTrue(loading[0]);
        assertFalse(GlobeLoadingHelper.isShowing());
        Observable.just("患者").subscribe(new NoDialogObserver<String>() {
            @Override
            public void onNext(String s) {
                seen.add(s);
            }
        });
        assertEquals("[医生, 患者]", seen.toString());

        // an error answer of the server goes to reqErr with its code, its message as a toast
        StandInBackend.store();
        ReqWebBody unknown = new ReqWebBody();
        unknown.setAccountNo("10000000000");
        // A server error answer is expected to go to reqErr with code 404, the message to appear
        // as a toast, and the loading to be hidden again.
        new UserModule().modifyNameAndIdcard(unknown).subscribe(new ProgressObserverOV<ResponseBody<LoginSuccess>>() {
            @Override
            protected void reqErr(int code, String errCode) {
                seen.add("reqErr " + code);
            }

            @Override
            protected void next(ResponseBody<LoginSuccess> body) {
                seen.add("next");
            }

            @Override
            protected Context attachContext() {
                return screen;
            }
        });
        // This request runs asynchronously, unlike the two above, so the test waits for its entry
        // to become the third one in seen.
        until(() -> seen.size() == 3);
        assertEquals("reqErr 404", seen.get(2));
        assertTrue(StandInBackend.toasted("账号不存在"));
        assertFalse(GlobeLoadingHelper.isShowing());
    }

    // ---- rules these jobs rest on ----

    @Test
    public void d1_disabledAccountIsStoppedWithNotice() {
        // Stored login data is replaced with status 6; a click is expected to be stopped with its
        // own notice toast and not reach onClickOk.
        VertifyDataUtil store = VertifyDataUtil.getInstance(app);
        LoginSuccess account = new LoginSuccess();
        account.setAccountStatus(6);
        store.setLoginData(account);
        int[] ok = {0};
        new VertifyClickListener() {
            @Override
            protected void onClickOk(View v) {
                ok[0]++;
            }
        }.onClick(new View(app));
        assertEquals(0, ok[0]);
        assertTrue(StandInBackend.toasted("账户已停用"));
    }

    /**
     * A second TipsDialog is opened from the same singleton on top of a first one. An UploadImg
     * posted on the default bus is still expected to reach the image dialog, show its picture view
     * and pass the path to its submit listener.
     */
    @Test
    public void d15_imageDialogOpenedOverAnotherStillReceivesPickedImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipsDialog.getInstance().showDialogSetting(activity, () -> { });
        String[] submitted = new String[1];
        TipsDialog.getInstance().showDialogSetting(activity, "上传检查单", new TipsDialog.AlertDialogImgInterface() {
            public void onUpludImgClickListener() {
            }

            public void onSubmitSubClickListener(String path) {
                submitted[0] = path;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        String photo = image("report.jpg").getPath();
        // Idling after the post lets delivery that goes through the main thread reach the dialog
        // before its picture view is checked.
        EventBus.getDefault().post(new ByhCommEvent.UploadImg(new ArrayList<>(Arrays.asList(photo)), 1));
        idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bg_img).getVisibility());
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(photo, submitted[0]);
    }

    /**
     * The expert is stored with department 0 and no logged-in user. The card is expected to show
     * prices from the server answer, checked with startsWith so that any suffix after the number
     * is allowed.
     */
    @Test
    public void d25_cardOnOtherChannelShowsPricesFromServer() throws Exception {
        BackendStore store = StandInBackend.store();
        BackendStore.Doctor expert = store.addDoctor("陈专家", 0);
        expert.videoPrice = 80.0;
        expert.graphicPrice = 20.0;
                IntermeActivity activity = interme(new Intent(app, IntermeActivity.class).putExtra("aroute", WorkTableRouter.ORDER_APPLY));
        ((OrderApplyFragment) top(activity)).start(ExpertCardFragment.newInstance(expert.doctorId, 40, true, true, false));
        idle();
        View card = top(activity).getView();
        // The prices are read only after the name shows, so they come from the same server answer.
        until(() -> "陈专家".equals(((TextView) card.findViewById(R.id.vExpertName)).getText().toString()));
        assertTrue(((TextView) card.findViewById(R.id.vExpertVideoAmount)).getText().toString().startsWith("80.0"));
        assertTrue(((TextView) card.findViewById(R.id.vExpertGraphAmount)).getText().toString().startsWith("20.0"));
    }
}
