/*
 * Robolectric tests that run widgets, list adapters, entity converters and small helpers inside a
 * real Activity, then check what they show or return. setUp builds a fresh Application and
 * Activity before every test; these are the only shared state. shown() puts one view on screen and
 * runs a measure and layout pass so that child views, RecyclerView holders and visibility exist.
 * idle() runs only the main-looper tasks that are already due. until and await wait for later or
 * asynchronous results. DeviceContacts serves fixed contact rows to the contacts query, and
 * NodeApi posts JSON bodies to paths built at runtime.
 */
package com.soldenia.doctor.app;

import static com.soldenia.doctor.app.StandInBackend.await;
import static com.soldenia.doctor.app.StandInBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.eltavel.lib.byhim.utils.EmojiMapUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.light.android.taggroup.TagGroup;
import com.soldenia.backend.BackendStore;
import com.soldenia.common.byh.adapter.DkSelectImageListAdapter;
import com.soldenia.common.byh.adapter.ErrorHeadIconSampleAdapter;
import com.soldenia.common.byh.adapter.ImageBoxAdapter;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.global.Global;
import com.soldenia.common.byh.help.ConsuCountTimeHelper;
import com.soldenia.common.byh.inter.IObservable;
import com.soldenia.common.byh.inter.statecallback.EmptyCallback;
import com.soldenia.common.byh.inter.statecallback.ErrorCallback;
import com.soldenia.common.byh.inter.statecallback.LoadingCallback;
import com.soldenia.common.byh.inter.statecallback.TimeOutCallback;
import com.soldenia.common.byh.provider.ContactsProvider;
import com.soldenia.common.byh.service.HosNodeFactory;
import com.soldenia.common.byh.util.ActivityUtils;
import com.soldenia.common.byh.util.ByFileUtil;
import com.soldenia.common.byh.util.DelayRun;
import com.soldenia.common.byh.util.DoubleUtils;
import com.soldenia.common.byh.util.EmojiUtils;
import com.soldenia.common.byh.util.InputUtils;
import com.soldenia.common.byh.util.MyImageGetter;
import com.soldenia.common.byh.util.StatusBarUtils;
import com.soldenia.common.byh.util.StringUtil;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.view.ByTagViewExtensionKt;
import com.soldenia.common.byh.widget.ByTextClickImpl;
import com.soldenia.common.byh.widget.GradientLinearLayout;
import com.soldenia.common.byh.widget.HZSearchView;
import com.soldenia.common.byh.widget.IdCardInputView;
import com.soldenia.common.byh.widget.SearchView;
import com.soldenia.common.byh.widget.SubscribeTimeView;
import com.soldenia.common.byh.widget.WorkExperciseFoldLayout;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.common.imageshow.ImgListShowActivity;
import com.soldenia.doctor.libdata.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Jobs C36-C38, C40, C42, D8, D9, D11, D16-D20, D24, D26 and B9's EmojiUtils: widgets
 * and helpers in an Activity, the converters, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    /**
     * Used as the Context wherever a helper needs the application rather than the Activity, as
     * ContactsProvider and ByFileUtil do.
     */
    private Application app;
    /**
     * Replaced before each test; because shown() swaps its content view, only the most recently
     * shown view is attached at any time.
     */
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // setup() drives the Activity through create, start and resume, so it can host views,
        // start activities and report isFinishing().
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs only tasks whose time has come; delayed posts stay queued, so tests call this to prove
     * a delayed callback has not fired yet.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <V extends View> V shown(V view) {
        FrameLayout root = new FrameLayout(activity);
        // Android throws IllegalStateException when a view that already has a parent is added
        // again, so the view is detached first; this also lets a test call shown() twice to detach
        // and re-attach the same view.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        // The width is fixed at 480 px and the height wraps, matching the exact-width,
        // at-most-2000 measure below; layout then uses whatever height was measured.
        root.addView(view, new ViewGroup.LayoutParams(480, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        return view;
    }

    /**
     * Throws ClassCastException when the view is not a TextView, so callers pass only text views.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The device's contacts, as the contacts app provides them. */
    public static class DeviceContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded; it keeps no data beyond the rows built
            // in query.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, and each row below supplies
            // exactly two values, so the projection must have two columns or MatrixCursor.addRow
            // throws IllegalArgumentException.
            MatrixCursor rows = new MatrixCursor(projection);
            for (String[] person : new String[][]{{"张三", "13800000001"}, {"李四", "13800000002"}}) {
                // Column order follows the projection: when the first column is the phone number,
                // each pair is swapped to number then name; otherwise the name comes first. For
                // example, a projection starting with NUMBER yields the row (number, name).
                rows.addRow(projection[0].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? new Object[]{person[1], person[0]} : person);
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider never stores anything, so insert, delete and update report no URI and
            // zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void c36_contactsGiveDevicePhoneNumbers() {
        // Registering under the contacts authority routes contact queries made through the
        // application's resolver to DeviceContacts.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        // Only the numbers are expected, in row order, with the names dropped.
        assertEquals(Arrays.asList("13800000001", "13800000002"), ContactsProvider.getInstance().readContactsInfo(app));
    }

    /** Paths posted through the program's own client. */
    interface NodeApi {
        @POST
        Observable<ResponseBody> post(@Url String path, @Body JsonObject body);
    }

    @Test
    public void c37_smallDepartmentPathServesHospitalDepartments() throws Exception {
        // The department is added to the new hospital's id, and that same id is posted as organId,
        // so finding the department name in the raw response shows the path served that hospital.
        BackendStore store = StandInBackend.store();
        BackendStore.Hospital hospital = store.addHospital("市中心医院", "110000");
        store.addDepartment(hospital.hospitalId, "儿科", 0);
        JsonObject body = new JsonObject();
        body.addProperty("organId", hospital.hospitalId);
        String answer = await(RetrofitHelpr.getInstance().createApi(NodeApi.class)
                .post(HosNodeFactory.getHosSmallDeptDatasUrl("BYCS"), body)).string();
        assertTrue(answer, answer.contains("儿科"));
        // An empty key must give no IM service at all.
        assertNull(HosNodeFactory.createImService(""));
    }

    @Test
    public void c38_clearCheckedUnchecksEveryTag() {
        TagGroup tags = new TagGroup(activity);
        tags.setTags("高血压", "糖尿病");
        // Both tags are checked before clearing, so the test shows that every tag is cleared, not
        // only the last one clicked.
        tags.getTagViews().get(0).performClick();
        tags.getTagViews().get(1).performClick();
        assertTrue(tags.getTagViews().get(1).isChecked());
        ByTagViewExtensionKt.clearChecked(tags);
        assertFalse(tags.getTagViews().get(0).isChecked());
        // clearChecked must reset the selected state as well as the checked state.
        assertFalse(tags.getTagViews().get(1).isSelected());
    }

    @Test
    public void c40_loadStatesShowTheirPages() {
        TextView content = shown(new TextView(activity));
        // register() wraps the content view in a new frame: the content stays at child 0 and any
        // callback page is added after it.
        LoadService states = LoadSir.newBuilder().addCallback(new LoadingCallback()).addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback()).addCallback(new TimeOutCallback()).build().register(content);
        states.showCallback(EmptyCallback.class);
        ViewGroup frame = (ViewGroup) content.getParent();
        // While another page is shown, the content is hidden with INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, content.getVisibility());
        // The empty page is the second child of the frame; its first TextView must hold the
        // empty-data message.
        assertTrue(text(find(frame.getChildAt(1), TextView.class)).contains("暂无数据"));
        states.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        // showSuccess removes the callback page again, leaving the content as the frame's only
        // child.
        assertEquals(1, frame.getChildCount());
    }

    @SuppressWarnings("unchecked")
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return (V) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void c42_smallHelpers() {
        // Every character but the last is masked, so a three-character name becomes two stars and
        // its last character.
        assertEquals("**丰", StringUtil.subNameToStarName("张三丰"));
        // The T separator, the milliseconds and the Z suffix are dropped, and the clock time is
        // expected back as 08:30:00.
        assertEquals("2020-05-01 08:30:00", StringUtil.parseUtcTime("2020-05-01T08:30:00.000Z"));
        assertEquals(Environment.getExternalStorageDirectory(), ByFileUtil.getCanUserFileDir(app));
        ActivityUtils.addActivity(activity);
        // closeActivity must finish the activity that was registered with addActivity.
        ActivityUtils.closeActivity();
        assertTrue(activity.isFinishing());
        IObservable.ObservableEx notices = new IObservable.ObservableEx();
        List<Object> heard = new ArrayList<>();
        notices.addObserver((o, arg) -> heard.add(arg));
        // setChanged comes before notifyObservers; the test expects exactly one delivery, carrying
        // the notified argument unchanged.
        notices.setChanged();
        notices.notifyObservers("新消息");
        assertEquals("[新消息]", heard.toString());
    }

    @Test
    public void c42_storageStaysUsableWhenTestFileIsLeftFromEarlierRun() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "佰医汇");
        // Either this call creates the directory or it already exists; both count as ready.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // createNewFile returning true shows the file did not exist before, so the probe file is
        // now present before the helper runs.
        assertTrue(new File(dir, "by_text_file").createNewFile());
        // Even with its probe file already present, the helper must still choose the external
        // storage root.
        assertEquals(Environment.getExternalStorageDirectory(), ByFileUtil.getCanUserFileDir(app));
    }

    @Test
    public void d8_smallHelpers() throws Exception {
        // Parsing a decimal string avoids binary rounding, so rounding half up gives 1.005 → 1.01,
        // and a whole number is padded to two places.
        assertEquals("1.01", DoubleUtils.save2("1.005"));
        assertEquals("2.00", DoubleUtils.save2("2"));
        // The literal text "null" counts as empty, while "0" does not.
        assertTrue(TextUtils.isEmpty("null"));
        assertFalse(TextUtils.isEmpty("0"));
        StatusBarUtils.setStatusBarColor(activity, Color.RED);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        boolean[] ran = new boolean[1];
        DelayRun.Companion.run(() -> {
            ran[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        // The run is delayed: after the due tasks are run it has still not fired, and until then
        // waits for it.
        idle();
        assertFalse(ran[0]);
        until(() -> ran[0]);

        EditText amount = new EditText(activity);
        // With a limit of 2, leading zeros are stripped and extra decimals are cut off, not
        // rounded: "007.456" becomes "7.45", and a leading dot gets a zero, ".5" → "0.5".
        InputUtils.noZero(amount, 2);
        amount.setText("007.456");
        assertEquals("7.45", amount.getText().toString());
        amount.setText(".5");
        assertEquals("0.5", amount.getText().toString());

        // A real 20×10 PNG is written to the storage root under the same name the URL below ends
        // with.
        File picture = new File(Environment.getExternalStorageDirectory(), "sign.png");
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String source = "http://127.0.0.1:8080/files/img//" + "sign.png";
        assertEquals(33, source.indexOf("sign.png"));
        Drawable drawable = new MyImageGetter(activity, new ImageView(activity), source).getDrawable(source);
        // The drawable's bounds are expected at twice its intrinsic width, 20 → 40 for this
        // bitmap.
        assertEquals(drawable.getIntrinsicWidth() * 2, drawable.getBounds().width());
    }

    @Test
    public void d9_countdownShowsRemainingThenFinished() {
        TextView view = new TextView(activity);
        // The end is formatted to whole seconds, so it lies between about 2.5 s and 3.5 s ahead
        // when the helper starts.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 3500));
        ConsuCountTimeHelper helper = new ConsuCountTimeHelper();
        helper.init(view, end);
        boolean[] ended = new boolean[1];
        helper.start(() -> ended[0] = true);
        until(() -> text(view).startsWith("会诊倒计时"));
        // Fields are not zero-padded, and with that start the first text shows 1 or 2 seconds
        // left.
        assertTrue(text(view), text(view).matches("会诊倒计时：0:0:[12]"));
        until(() -> ended[0]);
        // After the end callback fires, the view shows the finished text instead of a countdown.
        assertEquals("已完成", text(view));
    }

    @Test
    public void d11_imageListsAddDeleteAndOpenViewer() {
        List<String> said = new ArrayList<>();
        SelectImageListAdapter select = new SelectImageListAdapter(new ArrayList<>());
        select.setImageNewData(Arrays.asList("http://127.0.0.1/1.png", "http://127.0.0.1/2.png"));
        select.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {
            public void onDelete(int position) {
                said.add("delete" + position);
            }

            public void onLook(int position) {
                said.add("look" + position);
            }

            public void onAdd() {
                said.add("add");
            }
        });
        // The grid is shown once before the adapter is set and again after, because only the
        // second layout pass creates item views.
        RecyclerView grid = shown(new RecyclerView(activity));
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        grid.setAdapter(select);
        shown(grid);
        // Two images plus the trailing add cell make three children.
        assertEquals(3, grid.getChildCount());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        // Deleting position 0 removes the first URL from the adapter's own list.
        assertEquals(Arrays.asList("http://127.0.0.1/2.png"), select.getImageDatas());
        shown(grid);
        // After the delete and a relayout, position 1 is the add cell, so the click reports add
        // rather than look.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("[delete0, add]", said.toString());

        DkSelectImageListAdapter dk = new DkSelectImageListAdapter(new ArrayList<>());
        dk.setImageNewData(Arrays.asList("1", "2", "3", "4", "5", "6", "7"));
        // Seven images are given but only five are kept.
        assertEquals(5, dk.getImageDatas().size());

        ErrorHeadIconSampleAdapter samples = new ErrorHeadIconSampleAdapter(Arrays.asList(
                new ErrorHeadIconSampleAdapter.IconErrorEntity(R.mipmap.logo_patient, "侧脸")));
        grid.setAdapter(samples);
        shown(grid);
        assertEquals("侧脸", text(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vText)));

        ImageBoxAdapter box = new ImageBoxAdapter(new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")), false);
        grid.setAdapter(box);
        shown(grid);
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        // With the flag false, the delete button is INVISIBLE, so it still keeps its space in the
        // item layout.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.delete).getVisibility());
        second.findViewById(R.id.icon).performClick();
        // Robolectric records the started intent without launching it, so its component shows
        // which viewer the icon click opened.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgListShowActivity.class.getName(), viewer.getComponent().getClassName());
    }

    @Test
    public void d16_searchBoxesDeliverTextAfterTypingStops() {
        List<String> searched = new ArrayList<>();
        SearchView search = shown(new SearchView(activity));
        search.bindSearchBack(searched::add);
        EditText input = search.findViewById(R.id.iv_input);
        // Two edits in quick succession: only the last text should be delivered, and only after
        // typing stops.
        input.setText("张");
        input.setText("张医");
        // The clear button appears as soon as the box holds text, before any search is delivered.
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_delete).getVisibility());
        idle();
        // Running only the due tasks delivers nothing, which shows the search waits on a delay.
        assertTrue(searched.isEmpty());
        until(() -> !searched.isEmpty());
        assertEquals("[张医]", searched.toString());

        HZSearchView hz = shown(new HZSearchView(activity));
        hz.bindSearchBack(searched::add);
        // Re-attaching must keep the search callback working; the size check of 2 counts the
        // earlier result from the first box.
        shown(hz); // moved to another screen: detached, then attached again
        ((EditText) hz.findViewById(R.id.iv_input)).setText("李");
        until(() -> searched.size() == 2);
        assertEquals("李", searched.get(1));
    }

    @Test
    public void d17_idCardInputChecksNumber() {
        // The view is built without XML inflation, and onFinishInflate is protected, so an
        // anonymous subclass calls it in its initializer to finish setting up the view.
        IdCardInputView id = new IdCardInputView(activity, Robolectric.buildAttributeSet().build()) {
            {
                onFinishInflate();
            }
        };
        id.setText("11010519491231002");
        // Seventeen characters fail verification.
        assertFalse(id.isVerify());
        id.setText("11010519491231002x");
        // The 18-character form with a lowercase x passes, and toString returns it with the x in
        // upper case.
        assertTrue(id.isVerify());
        assertEquals("11010519491231002X", id.toString());
    }

    @Test
    public void d18_appointmentPickerGreysPastSlotsAndReportsChoice() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // 86,400,000 ms is one day, giving tomorrow's date.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 86_400_000L));
        SubscribeTimeView picker = shown(new SubscribeTimeView(activity));
        List<String> said = new ArrayList<>();
        picker.setListener(new SubscribeTimeView.OnDateClickListener() {
            public void onClickDate(String date) {
                said.add(date);
            }

            public void onClickTime(String time) {
                said.add(time);
            }
        });
        picker.bindDate(Arrays.asList(today, tomorrow));
        List<SubscribeTimeEntity> slots = new ArrayList<>();
        // 00:00:00 has already passed today, and 23:59:59 is still ahead, for any run that does
        // not fall exactly on midnight.
        for (String time : new String[]{"00:00:00", "23:59:59"}) {
            SubscribeTimeEntity slot = new SubscribeTimeEntity();
            slot.setConsultationTime(time);
            slot.setTotal(2);
            slots.add(slot);
        }
        picker.bindTime(slots);
        // The picker's child 1 holds the slot grid as its first child; each slot is a row holding
        // the time and then a status text.
        ViewGroup grid = (ViewGroup) ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        LinearLayout past = (LinearLayout) grid.getChildAt(0), later = (LinearLayout) grid.getChildAt(1);
        // Times are shown as HH:mm, with the seconds dropped.
        assertEquals("00:00", text(past.getChildAt(0)));
        assertEquals("已过", text(past.getChildAt(1)));
        // A slot that is still open shows its total booked count.
        assertEquals("已约2", text(later.getChildAt(1)));
        // The past slot is clicked first; the result list below holds no entry for it, which shows
        // clicks on past slots are ignored.
        past.performClick();
        later.performClick();
        // A chosen slot's time text turns white.
        assertEquals(Color.WHITE, ((TextView) later.getChildAt(0)).getCurrentTextColor());
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Arrays.asList("23:59:59", tomorrow), said);
    }

    @Test
    public void d19_gradientLayoutDrawsConfiguredGradient() {
        GradientLinearLayout layout = new GradientLinearLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gradientStartColor, "#FF0000").addAttribute(R.attr.gradientEndColor, "#0000FF").build());
        shown(layout);
        // The background is read only after a layout pass.
        GradientDrawable background = (GradientDrawable) layout.getBackground();
        assertEquals(Color.RED, background.getColors()[0]);
        assertEquals(Color.BLUE, background.getColors()[1]);
        layout.setGradientBackgroundConfig(Color.GREEN, Color.BLACK, GradientDrawable.Orientation.TOP_BOTTOM);
        shown(layout);
        background = (GradientDrawable) layout.getBackground();
        assertEquals(Color.GREEN, background.getColors()[0]);
        // The new colors and orientation replace the ones from the attributes.
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, background.getOrientation());
    }

    @Test
    public void d20_linkedWordsReportTheirIndex() {
        TextView view = new TextView(activity);
        // LinkedHashMap keeps insertion order, so the values join in that order to form the full
        // text, and each key marks the clickable words inside its own value.
        Map<String, String> links = new LinkedHashMap<>();
        links.put("《用户协议》", "请阅读《用户协议》");
        links.put("《隐私政策》", "和《隐私政策》");
        List<Integer> clicked = new ArrayList<>();
        new ByTextClickImpl().setOnClickSpan(view, links, clicked::add);
        Spanned shownText = (Spanned) view.getText();
        assertEquals("请阅读《用户协议》和《隐私政策》", shownText.toString());
        ClickableSpan[] spans = shownText.getSpans(0, shownText.length(), ClickableSpan.class);
        // The spans come back in text order, which is checked here so that spans[1] really is the
        // second link before it is clicked.
        assertEquals("《隐私政策》", shownText.subSequence(shownText.getSpanStart(spans[1]), shownText.getSpanEnd(spans[1])).toString());
        spans[1].onClick(view);
        spans[0].onClick(view);
        // Each span reports its entry's index in map order, whatever order the clicks happen in.
        assertEquals("[1, 0]", clicked.toString());
    }

    @Test
    public void d24_experienceListFoldsToFirstRow() {
        WorkExperciseFoldLayout list = shown(new WorkExperciseFoldLayout(activity, null, 0));
        Gson gson = new Gson();
        list.setAdapter(Arrays.asList(
                gson.fromJson("{\"hospitalName\":\"协和医院\",\"stdSecondDeptName\":\"心内科\",\"startTime\":\"2010-03-01\",\"endTime\":\"2015-06-30\"}", WorkExperciseEntity.class),
                gson.fromJson("{\"hospitalName\":\"人民医院\",\"stdSecondDeptName\":\"急诊科\"}", WorkExperciseEntity.class)));
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("协和医院", text(first.findViewById(R.id.expert_school_name)));
        // Dates are shown as year.month joined by the connector; spaces are stripped before
        // comparing, so only the digits and connector are checked.
        assertEquals("2010.03至2015.06", text(first.findViewById(R.id.expertStartEndTime)).replace(" ", ""));
        // Folded, only the first row is visible, and unfoldView shows the rest.
        assertEquals(View.GONE, second.getVisibility());
        list.unfoldView();
        assertEquals(View.VISIBLE, second.getVisibility());
        // The second entry has no dates, but its department is still shown.
        assertEquals("急诊科", text(second.findViewById(R.id.expert_school_dep)));
    }

    @Test
    public void d26_convertersCarryTheRightFields() {
        Gson gson = new Gson();
        // Fields come from the nested detail and service objects; the video price is kept as a
        // Double.
        ExpertItemEntity listed = gson.fromJson("{\"detailsInfoVO\":{\"doctorId\":7,\"hospitalId\":3,\"hospitalDeptId\":31,\"name\":\"王专家\"},"
                + "\"serviceInfoVO\":{\"videoPrice\":50.0,\"graphicPrice\":30.0}}", ExpertItemEntity.class);
        ExpertItemEntityV2 expert = ExpertItemEntityV2.parse(listed);
        assertEquals(7, expert.getDoctorId());
        assertEquals(3, expert.getHospitalId());
        assertEquals(31, expert.getHospitalDeptId());
        assertEquals(Double.valueOf(50.0), expert.getVideoPrice());

        OrderDetailEntity order = gson.fromJson("{\"orderId\":900,\"docId\":5,\"expertId\":7,\"expertName\":\"王专家\",\"expertDepId\":31,"
                + "\"patientId\":66,\"patientName\":\"赵患者\",\"patientAge\":40,\"patientSex\":1}", OrderDetailEntity.class);
        // From an order, the doctor id comes from expertId (7), not docId (5), and the name comes
        // from expertName.
        ExpertItemEntityV2 orderExpert = ExpertItemEntityV2.parse(order);
        assertEquals(7, orderExpert.getDoctorId());
        assertEquals("王专家", orderExpert.getName());
        PatientEntity patient = PatientEntity.parse(order);
        assertEquals("赵患者", patient.getName());
        // The patient id comes from patientId, and the detail converter carries orderId into a
        // Long.
        assertEquals(66L, (long) patient.getId());
        PatientDetailEntity detail = PatientDetailEntity.parsePatientDetailEntity(order);
        assertEquals(Long.valueOf(900), detail.getOrderId());
        assertEquals("赵患者", detail.getPatientName());

        patient.setIdCard("110105194912310021");
        // The birthdate is taken from characters 7–14 of the 18-digit card, "19491231" →
        // 1949-12-31.
        assertEquals("1949-12-31", PatientEntityV2.parse(patient).getBirthdate());

        ConsulationReportItemEntity report = gson.fromJson("{\"orderBeginTime\":\"2020-05-01 08:30:00\","
                + "\"orderFinishTime\":\"2020-05-01 09:15:00\"}", ConsulationReportItemEntity.class);
        // The finish time drops the seconds and uses a dash between hour and minute, so 09:15:00
        // becomes 09-15.
        assertEquals("2020-05-01 09-15", report.getOrderFinishTime());
        OrderItemEntityV2 item = gson.fromJson("{\"startTime\":\"2020/05/01 08:30:00\"}", OrderItemEntityV2.class);
        // Slashes in the date become dashes and the seconds are dropped.
        assertEquals("2020-05-01 08:30", item.getStartTime());
    }

    @Test
    public void d26_memberRoleMarksTheSignedInUser() throws Exception {
        // The login makes this user the signed-in one, and the member built below takes its id.
        String mine = StandInBackend.login(StandInBackend.store(), "吴医生", "13800000026", "HYT").userId;
        GroupMembersEntity me = new Gson().fromJson("{\"userId\":\"" + mine + "\"}", GroupMembersEntity.class);
        GroupMembersEntity other = new Gson().fromJson("{\"userId\":\"u2\"}", GroupMembersEntity.class);
        // Role 1 marks the member whose id matches the signed-in user; any other id gives 0.
        assertEquals(1, me.getRole());
        assertEquals(0, other.getRole());
    }

    @Test
    public void d26_passportNumberGivesNoBirthdate() {
        PatientEntity patient = new PatientEntity();
        patient.setIdCard("E12345678");
        // Nine- and eight-character numbers that are not resident ID numbers give no birthdate.
        assertNull(PatientEntityV2.parse(patient).getBirthdate());
        patient.setIdCard("E1234567");
        assertNull(PatientEntityV2.parse(patient).getBirthdate());
    }

    @Test
    public void d26_beginTimeReformattedLikeFinishTime() {
        ConsulationReportItemEntity report = new Gson().fromJson("{\"orderBeginTime\":\"2020-05-01 08:30:00\","
                + "\"orderFinishTime\":\"2020-05-01 09:15:00\"}", ConsulationReportItemEntity.class);
        // The getter reformats the begin time the same way it reformats the finish time.
        assertEquals("2020-05-01 08-30", report.getOrderBeginTime());
        // reading it leaves the stored time whole
        assertTrue(new Gson().toJson(report).contains("\"orderBeginTime\":\"2020-05-01 08:30:00\""));
    }

    @Test
    public void b9_emojiTagsMatchTheImHelpersEmojiUrls() {
        // Pins the table at 142 emoji, so both tables must hold the same set.
        assertEquals(142, EmojiUtils.Companion.getMMap().size());
        for (Map.Entry<String, String> emoji : EmojiUtils.Companion.getMMap().entrySet()) {
            // The key serves as the failure message; each key's URL must be the flag prefix
            // followed by the value this table maps it to.
            assertEquals(emoji.getKey(), EmojiMapUtil.INSTANCE.getEmojiUrl(emoji.getKey()), Global.EMOJI_URL_FLAG + emoji.getValue());
        }
    }
}
