/*
 * Robolectric tests that drive the shared base classes the doctor program builds its screens on.
 * They cover base activities and fragments with their tool bar and loading dialog, the presenter
 * base, and the Rx observers that toast errors and swap lists for an empty page. They also cover
 * the OkHttp helper with its cookies and the download service, plus the list, filter, image and
 * title widgets. Small screen and fragment subclasses declared here give each test a concrete
 * host. toastText and showingDialog read Robolectric's record of the latest toast and dialog, so
 * each check reads it right after the call that produced it.
 */
package com.soldenia.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavel.lib.usercommon.global.annotation.ToolBarTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soldenia.common.R;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.base.rmvp.IView;
import com.soldenia.common.byh.widget.DefaultEmptyPage;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.common.http.api.DownloadService;
import com.soldenia.common.http.helper.OkHttpHelper;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.FilterView;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.common.widget.TiLinearLayout;
import com.soldenia.common.widget.adapter.ImageRecyclerViewAdapter;
import com.soldenia.doctor.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;

/** Jobs S1 and A1-A13: the start and the base layer (002, 005-009, 011-018). */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    /** A screen of the program built on the base activity. */
    public static class ListScreen extends BaseActivity implements IToolView {
        /**
         * Set by start(), so a test can tell that the base activity ran its start hook during
         * setup.
         */
        boolean started;

        @Override
        public int getContentLayoutId() {
            // Reuses the home screen's layout, which holds the main_title bar and the main_message
            // view that a1 looks up.
            return R.layout.activity_main;
        }

        @Override
        public void start() {
            started = true;
        }

        @Override
        public View getVToolView() {
            // Supplies the tool view from the TiLinearLayout in the layout, the same way the home
            // screen does, so the base can wire its title and back image.
            return ((TiLinearLayout) findViewById(R.id.main_title)).getToolView();
        }

        @Override
        public void finishCurrentView() {
            finish();
        }
    }

    /**
     * The rmvp base activity reads this annotation to fill in and show its title bar; a3 checks
     * both the text and the visibility.
     */
    @ToolBarTitle("医生详情")
    public static class TitledScreen extends com.soldenia.common.base.rmvp.BaseActivity {
        @Override
        public int getContentLayoutId() {
            return R.layout.activity_main;
        }

        @Override
        public void start() {
        }
    }

    /**
     * Carries no annotation itself; it shows how the rmvp base lays out a class whose own
     * annotations hold no title.
     */
    public static class UntitledScreen extends TitledScreen {
    }

    /**
     * Fragment host for a2: tool_title is its whole layout, and going back pops the fragment
     * instead of finishing an activity.
     */
    public static class ToolFragment extends BaseFragment implements IToolView {
        boolean initDone;

        @Override
        protected int getLayoutId() {
            return R.layout.tool_title;
        }

        @Override
        public void init() {
            initDone = true;
        }

        @Override
        public View getVToolView() {
            // Because the fragment's layout is the tool title itself, its root view serves as the
            // tool view.
            return getRootView();
        }

        @Override
        public void finishCurrentView() {
            pop();
        }
    }

    /**
     * Annotated fragment for a3's back-stack check; its title comes from the annotation, as it
     * does for activities.
     */
    @ToolBarTitle("列表")
    public static class TitledFragment extends com.soldenia.common.base.rmvp.BaseFragment {
        @Override
        protected int getLayoutId() {
            return R.layout.tool_title;
        }

        @Override
        public void init() {
        }
    }

    /** The text of the latest toast, whether shown as plain text or in blankj's toast view. */
    static String toastText() {
        // Toasts are posted to the main looper, so the looper is drained before the latest toast
        // is read.
        ShadowLooper.idleMainLooper();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A plain-text toast exposes its text directly; otherwise the text is looked for in the
        // standard message TextView of the toast's custom view.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        if (view instanceof android.view.ViewGroup) {
            view = ((android.view.ViewGroup) view).findViewById(android.R.id.message);
        }
        // Returns null when the custom view has no TextView under that id.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /**
     * Robolectric keeps the latest dialog even after it is dismissed, so a dismissed dialog counts
     * as none here.
     */
    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void s1_programStartsAtHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Checks the manifest wiring: the application class, and the launcher activity resolved
        // from the package's launch intent.
        assertEquals("com.soldenia.doctor.app.DoctorApplication", app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), home.getVToolTitleTextView().getText().toString());
        // a first start shows the consent over the home screen; once agreed it no longer shows
        Dialog consent = showingDialog();
        ((CheckBox) consent.findViewById(R.id.mCheckBox)).setChecked(true);
        // The yes button is pressed only after the checkbox is ticked, which is the state in which
        // the consent closes.
        consent.findViewById(R.id.yes_btn).performClick();
        assertNull(showingDialog());
        // A second home screen built after agreeing shows no consent, so the agreement outlives
        // the first activity.
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertNull(showingDialog());
    }

    @Test
    public void a1_baseActivityShowsLayoutToolbarLoadingAndDropsDoubleStart() {
        // setup() runs create, start and resume, which is what makes the base call start() and
        // inflate the content layout.
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        assertTrue(screen.started);
        assertNotNull(screen.findViewById(R.id.main_message));

        // startReq shows the base loading dialog and endReq dismisses it.
        screen.startReq();
        assertNotNull(showingDialog());
        screen.endReq();
        assertNull(showingDialog());

        Intent next = new Intent(screen, MainActivity.class);
        // The same intent is started twice in a row, and the base lets only the first through, so
        // the shadow records exactly one started activity.
        screen.startActivity(next);
        screen.startActivity(next);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission already granted, the request answers true at once;
        // toBlocking().first() takes that first value.
        assertTrue(screen.requestPermission(Manifest.permission.CAMERA).toBlocking().first());

        // The tool bar's left image finishes the screen through finishCurrentView.
        screen.getVToolLeftImage().performClick();
        assertTrue(screen.isFinishing());

        // the list's empty page follows its state: data after an error page shows the list again
        ListScreenWithList listScreen = Robolectric.buildActivity(ListScreenWithList.class).setup().get();
        RecyclerView list = listScreen.findViewById(R.id.recycler_list);
        TextAdapter adapter = new TextAdapter();
        list.setAdapter(adapter);
        // The observer is given no view, yet the assertions below show the error reaching the list
        // in the screen just built.
        new SampleObserver<String>() {
            @Override
            public void onNext(String s) {
            }
        }.onError(new SocketTimeoutException());
        // The empty page is stored as a tag on the RecyclerView under def_empty_page, not as a
        // separate view id.
        View page = (View) list.getTag(R.id.def_empty_page);
        assertEquals(View.VISIBLE, page.getVisibility());
        // Adding data through the adapter is enough to swap back: the list shows again and the
        // page hides.
        adapter.addData("李医生");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.getVisibility());
    }

    @Test
    public void a2_baseFragmentInitsToolbarAndLoading() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolFragment fragment = new ToolFragment();
        // commitNow attaches the fragment synchronously, so init() has already run by the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.initDone);
        assertNotNull(fragment.getVToolTitleTextView());
        fragment.startReq();
        assertNotNull(showingDialog());
        fragment.endReq();
        assertNull(showingDialog());
    }

    @Test
    public void a3_titleBarScreensTakeTitleFromAnnotationAndGoBack() {
        TitledScreen titled = Robolectric.buildActivity(TitledScreen.class).setup().get();
        assertEquals("医生详情", titled.getVToolTitleTextView().getText().toString());
        assertEquals(View.VISIBLE, titled.findViewById(R.id.title_layout).getVisibility());
        titled.getVToolLeftImage().performClick();
        assertTrue(titled.isFinishing());

        UntitledScreen untitled = Robolectric.buildActivity(UntitledScreen.class).setup().get();
        // the subclass inherits no annotation of its own: getAnnotations() finds none
        assertEquals(View.GONE, untitled.findViewById(R.id.title_layout).getVisibility());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TitledFragment first = new TitledFragment();
        TitledFragment second = new TitledFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        // The second fragment goes on the back stack so its back button has something to pop.
        // executePendingTransactions applies the commit before the title is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, second).addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals("列表", second.getVToolTitleTextView().getText().toString());
        // Back pops only the top fragment, and the first one stays added.
        second.getVToolLeftImage().performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        assertFalse(second.isAdded());
        assertTrue(first.isAdded());
    }

    static class Presenter extends BasePresenter<IView> {
        /**
         * injectView with a null view leaves the presenter unattached, while any real IView
         * attaches it.
         */
        boolean attach(IView view) {
            injectView(view);
            return isAttachView();
        }
    }

    @Test
    public void a4_presenterAttachesView() {
        Presenter presenter = new Presenter();
        assertFalse(presenter.attach(null));
        assertTrue(presenter.attach(new IView() { }));
    }

    @Test
    public void a5_sampleObserverToastsByTypeAndShowsNetErrorPage() {
        // A fresh list screen gives the error a current list to replace.
        Activity screen = Robolectric.buildActivity(ListScreenWithList.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_list);
        new SampleObserver<String>() {
            @Override
            public void onNext(String s) {
            }
        }.onError(new UnknownHostException());
        // An unknown host means no network: a connectivity toast appears, the list hides, and a
        // DefaultEmptyPage with the net-error text takes its place.
        assertEquals("请检查网络连接是否可用", toastText());
        assertEquals(View.GONE, list.getVisibility());
        View page = (View) list.getTag(R.id.def_empty_page);
        assertTrue(page instanceof DefaultEmptyPage);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(screen.getString(R.string.common_net_err_page), ((TextView) page).getText().toString());

        // An HTTP 500 from Retrofit produces a different, generic access-error toast.
        new SampleObserver<String>() {
            @Override
            public void onNext(String s) {
            }
        }.onError(new retrofit2.HttpException(retrofit2.Response.error(500, okhttp3.ResponseBody.create(null, ""))));
        assertEquals("网络访问错误", toastText());
    }

    /**
     * Swaps in a layout that holds recycler_list. It gives the base a freshly inflated tool bar,
     * because this layout has no main_title.
     */
    public static class ListScreenWithList extends ListScreen {
        @Override
        public int getContentLayoutId() {
            return R.layout.commbyh_smart_recyclerview_list_layout;
        }

        @Override
        public View getVToolView() {
            return View.inflate(this, R.layout.tool_title, null);
        }
    }

    @Test
    public void a6_progressDialogObserversShowWhileRunningAndReportErrorCode() {
        final Activity screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        PublishSubject<String> request = PublishSubject.create();
        // This observer shows its dialog on subscribe, over the screen that attachContext returns.
        request.subscribe(new ProgressDialogObserver<String>() {
            @Override
            protected Context attachContext() {
                return screen;
            }

            @Override
            public void onNext(String s) {
            }
        });
        assertNotNull(showingDialog());
        request.onError(new SocketTimeoutException());
        // Draining the main looper lets any posted dismissal or toast run before the checks.
        ShadowLooper.idleMainLooper();
        assertNull(showingDialog());
        // In this observer, a timeout becomes error code 1001 in the toast text.
        assertEquals("联系开发人员解决问题，错误码1001", toastText());

        PublishSubject<String> other = PublishSubject.create();
        // The widget package has a second ProgressDialogObserver; completion alone is enough to
        // dismiss its dialog.
        other.subscribe(new com.soldenia.common.widget.ProgressDialogObserver<String>() {
            @Override
            protected Context attachContext() {
                return screen;
            }

            @Override
            public void onNext(String s) {
            }
        });
        assertNotNull(showingDialog());
        other.onComplete();
        assertNull(showingDialog());
    }

    @Test
    public void a7_rxProgressObserverLoadsOverCurrentActivity() {
        // No context is passed. RxProgressObserver shows its dialog over the current activity,
        // here the screen just built.
        Robolectric.buildActivity(ListScreen.class).setup();
        final List<Throwable> errors = new ArrayList<>();
        PublishSubject<String> request = PublishSubject.create();
        request.subscribe(new RxProgressObserver<String>() {
            @Override
            public void onReqNext(String s) {
            }

            @Override
            public void onReqErr(Throwable e) {
                errors.add(e);
            }
        });
        assertNotNull(showingDialog());
        request.onError(new IllegalStateException("boom"));
        assertNull(showingDialog());
        // The error reaches onReqErr as the same exception object, with its message intact.
        assertEquals("boom", errors.get(0).getMessage());
    }

    @Test
    public void a8_okHttpHelperOrdersInterceptorsAndKeepsCookies() throws Exception {
        final List<String> order = new ArrayList<>();
        OkHttpHelper helper = new OkHttpHelper();
        // The interceptors are added out of order with priorities 20 and then 10; the helper runs
        // the lower number first.
        helper.addInterceptor(chain -> {
            order.add("late");
            return chain.proceed(chain.request());
        }, 20);
        helper.addInterceptor(chain -> {
            order.add("early");
            return chain.proceed(chain.request());
        }, 10);
        helper.cookieSupport(RuntimeEnvironment.getApplication());
        OkHttpClient client = helper.getOkHttpClient();
        // The logging interceptor sits last in the chain, after every added interceptor.
        assertTrue(client.interceptors().get(client.interceptors().size() - 1) instanceof HttpLoggingInterceptor);
        try (MockWebServer server = new MockWebServer()) {
            // Three replies: the first sets a session cookie, the second a language cookie, and
            // the third request should carry both.
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "SESSION=abc; Path=/").setBody("1"));
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "lang=zh").setBody("2"));
            server.enqueue(new MockResponse().setBody("3"));
            server.start();
            for (String path : Arrays.asList("/login", "/lang", "/me")) {
                client.newCall(new Request.Builder().url(server.url(path)).build()).execute().close();
            }
            // The first request left before any cookie existed, so it is taken without checking.
            server.takeRequest();
            assertEquals("SESSION=abc", server.takeRequest().getHeader("Cookie"));
            // The order of cookies in the header is not fixed, so both lists are compared as sets.
            List<String> sent = Arrays.asList(server.takeRequest().getHeader("Cookie").split("; "));
            assertEquals(new HashSet<>(Arrays.asList("SESSION=abc", "lang=zh")), new HashSet<>(sent));
        }
        // Each of the three calls ran both interceptors in priority order: early then late, three
        // times over.
        assertEquals(Arrays.asList("early", "late", "early", "late", "early", "late"), order);
    }

    @Test
    public void a9_downloadServiceStreamsTheFile() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("report-bytes"));
            server.start();
            // Built on the helper's client, so the download passes through the same interceptors
            // as other calls.
            DownloadService service = new Retrofit.Builder().baseUrl(server.url("/"))
                    .client(new OkHttpHelper().getOkHttpClient()).build().create(DownloadService.class);
            retrofit2.Response<okhttp3.ResponseBody> response =
                    service.downloadFile(server.url("/files/report.pdf").toString()).execute();
            assertEquals("report-bytes", response.body().string());
            assertEquals("/files/report.pdf", server.takeRequest().getPath());
        }
    }

    static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter() {
            // Rows use the platform's one-line layout. The list starts empty and mutable, so
            // addData can append to it.
            super(android.R.layout.simple_list_item_1, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    @Test
    public void a10_smartRecyclerViewPagesAndEndsRefresh() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRecyclerView view = new SmartRecyclerView(screen);
        screen.setContentView(view);
        TextAdapter adapter = new TextAdapter();
        view.setAdapter(adapter);
        final List<Integer> pages = new ArrayList<>();
        // Refresh and load-more both report the page index the view asks for.
        view.setOnPullRefreshListener(new SmartRecyclerView.OnPullRefreshListener() {
            @Override
            public void onRefresh(int index) {
                pages.add(index);
            }

            @Override
            public void onLoadMore(int index) {
                pages.add(index);
            }
        });
        SmartRefreshLayout refresh = view.findViewById(R.id.smart_refresh_layout);
        // A refresh asks for page 1, and the layout stays refreshing until loadDatas delivers the
        // data.
        refresh.autoRefresh();
        assertTrue(refresh.isRefreshing());
        view.loadDatas(Arrays.asList("a", "b"));
        assertFalse(refresh.isRefreshing());
        // Each load-more asks for the next page, 2 and then 3; the empty third page adds nothing
        // to the adapter.
        refresh.autoLoadmore();
        view.loadDatas(Collections.singletonList("c"));
        assertFalse(refresh.isLoading());
        refresh.autoLoadmore();
        view.loadDatas(Collections.emptyList());
        assertEquals(Arrays.asList(1, 2, 3), pages);
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        // An empty page during load-more leaves the list showing.
        assertEquals(View.VISIBLE, refresh.getVisibility());

        // An empty result on refresh shows the place_seat_layout placeholder instead.
        refresh.autoRefresh();
        view.loadDatas(Collections.emptyList());
        assertEquals(View.VISIBLE, view.findViewById(R.id.place_seat_layout).getVisibility());
    }

    @Test
    public void a11_filterViewTogglesHeaderAndCallsListener() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FilterView filter = new FilterView(screen);
        final List<View> clicked = new ArrayList<>();
        // The listener receives the country TextView when the layout around it is clicked.
        filter.setCountryListener(clicked::add);
        TextView country = filter.findViewById(R.id.country);
        filter.findViewById(R.id.country_layout).performClick();
        assertEquals(Collections.singletonList(country), clicked);
        // The first click sets the header text to the selected blue, and a second click sets it
        // back to grey.
        assertEquals(Color.parseColor("#3576E0"), country.getCurrentTextColor());
        filter.findViewById(R.id.country_layout).performClick();
        assertEquals(Color.parseColor("#666666"), country.getCurrentTextColor());
    }

    @Test
    public void a12_imageAdapterShowsImagesAndAddFooter() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ImageRecyclerViewAdapter adapter = new ImageRecyclerViewAdapter(screen,
                new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png")));
        final int[] taps = {0};
        adapter.setFooterOnClickListener(() -> taps[0]++);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(screen));
        list.setAdapter(adapter);
        // A fixed 500 by 1000 size with an explicit measure and layout makes the RecyclerView
        // create its rows, the footer included.
        screen.setContentView(list, new FrameLayout.LayoutParams(500, 1000));
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 1000);
        // Two images plus the add footer make three items.
        assertEquals(3, adapter.getItemCount());
        adapter.getFooterLayout().performClick();
        assertEquals(1, taps[0]);
        adapter.hideFooter();
        assertEquals(View.GONE, adapter.getFooterLayout().getVisibility());
    }

    @Test
    public void a13_titleLayoutHoldsItsParts() {
        TiLinearLayout title = new TiLinearLayout(Robolectric.buildActivity(Activity.class).setup().get());
        // The tool view that base screens receive is the layout's title_layout, and its four parts
        // each have their own getter.
        assertEquals(R.id.title_layout, title.getToolView().getId());
        assertNotNull(title.getLeftImg());
        assertNotNull(title.getTitleText());
        assertNotNull(title.getRightImg());
        assertNotNull(title.getRightText());
    }
}
