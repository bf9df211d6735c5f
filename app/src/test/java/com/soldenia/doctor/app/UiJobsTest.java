package com.soldenia.doctor.app;

import static com.soldenia.doctor.app.StandInBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldenia.backend.BackendStore;
import com.soldenia.common.byh.BaseKotlinActivity;
import com.soldenia.common.byh.IntermeActivity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.fragment.ExpertCardFragment;
import com.soldenia.common.byh.framework.Selector;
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
 * Jobs C33-C35, C41, D1, D5-D7, D10, D13-D15, D21-D23, D25 (issue 7): screens, dialogs and the
 * doctor card, through the program's own classes, the host's routes and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UiJobsTest {
    private android.app.Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostRoutes.register();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The blank activity showing the routed fragment, as IntermeActivity.startWithFragment starts it. */
    private IntermeActivity interme(Intent started) {
        IntermeActivity activity = Robolectric.buildActivity(IntermeActivity.class, started).setup().get();
        idle();
        return activity;
    }

    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private File image(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    @Test
    public void c33_kotlinBaseActivityShowsLoadingAndGoesBack() {
        BaseKotlinActivity activity = Robolectric.buildActivity(BaseKotlinActivity.class).setup().get();
        activity.setContentView(com.soldenia.common.R.layout.tool_title);
        activity.startReq();
        assertTrue(GlobeLoadingHelper.isShowing());
        activity.endReq();
        assertFalse(GlobeLoadingHelper.isShowing());
        activity.leftBackImg();
        activity.findViewById(com.soldenia.common.R.id.vLeftImage).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void c34_routedFragmentOpensInBlankActivity() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("mOrderType", 5);
        IntermeActivity.Companion.startWithFragment(caller, WorkTableRouter.ORDER_APPLY, args);
        IntermeActivity activity = interme(shadowOf(caller).getNextStartedActivity());
        Fragment shown = top(activity);
        assertTrue(shown instanceof HostRoutes.Page);
        assertEquals(5, shown.getArguments().getInt("mOrderType"));
        assertEquals(R.id.root, shown.getId());
    }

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
        BackendStore.Doctor expert = store.addDoctor("王专家", dept.deptId);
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
        StandInBackend.login(store, "李医生", "13800000025", "HYT");
        HostRoutes.ConsuStatus.status = 0;

        Intent intent = new Intent(app, IntermeActivity.class).putExtra("aroute", WorkTableRouter.ORDER_APPLY);
        IntermeActivity activity = interme(intent);
        ((HostRoutes.Page) top(activity)).start(ExpertCardFragment.newInstance(expert.doctorId, 10, 50.0, 30.0, true, true, false));
        idle();
        View card = top(activity).getView();
        until(() -> "王专家".equals(((TextView) card.findViewById(R.id.vExpertName)).getText().toString()));
        assertEquals("主任医师", ((TextView) card.findViewById(R.id.vExpertLevel)).getText().toString());
        assertEquals("第一人民医院", ((TextView) card.findViewById(R.id.vExpertHospital)).getText().toString());
        assertEquals("心内科", ((TextView) card.findViewById(R.id.vExpertDepartment)).getText().toString());
        assertEquals("心脏团队", ((TextView) card.findViewById(R.id.teamName)).getText().toString());
        assertEquals("冠心病", ((TextView) card.findViewById(R.id.vExpertSpeciality)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ic_ver_flag).getVisibility());
        assertEquals(1, ((android.view.ViewGroup) card.findViewById(R.id.vExpertSchoolExperience)).getChildCount());

        card.findViewById(R.id.vVideoLayout).performClick();
        card.findViewById(R.id.vApply).performClick();
        idle();
        Fragment apply = top(activity);
        assertTrue(apply instanceof HostRoutes.Page);
        assertEquals(4, apply.getArguments().getInt("mOrderType"));
        ExpertItemEntityV2 chosen = (ExpertItemEntityV2) apply.getArguments().getSerializable("mExpertEntity");
        assertEquals(expert.doctorId, chosen.getDoctorId());
        assertEquals(dept.deptId, chosen.getHospitalDeptId());
        assertEquals(hospital.hospitalId, chosen.getHospitalId());
    }

    @Test
    public void d21_consentShownUntilAcceptedAndLinksOpenAgreement() {
        SPUtils.setSharedBooleanData(app, "AGREE_HASREAD", false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] accepted = {0};
        UserAgrrPrimary.getInstance().showAgreenDialog(activity, () -> accepted[0]++);
        View root = ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).getRootView();
        root.findViewById(R.id.yes_btn).performClick();
        assertEquals(0, accepted[0]);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        TextView links = root.findViewById(R.id.useragrr_desc);
        android.text.Spanned text = (android.text.Spanned) links.getText();
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        spans[1].onClick(links);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HostRoutes.Agreement.class.getName(), opened.getComponent().getClassName());
        assertEquals("隐私政策", opened.getStringExtra("title"));

        ((CheckBox) root.findViewById(R.id.mCheckBox)).setChecked(true);
        root.findViewById(R.id.yes_btn).performClick();
        assertEquals(1, accepted[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SPUtils.getSharedBooleanData(app, "AGREE_HASREAD"));
    }
}
