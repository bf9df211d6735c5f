/*
 * Robolectric tests that drive the push store, the push receiver, image uploads, the conversation
 * cache, the disk cache and a LiveData view model against the backend store that StandInBackend
 * returns. The test instance registers on the default EventBus before each test and records every
 * ByPushListEvent and UpdateDataEntity in order. The last and lastIs helpers turn the newest list
 * posted under a code into a sorted key set. Asynchronous work is awaited by polling with until
 * rather than by fixed sleeps.
 */
package com.soldenia.doctor.app;

import static android.os.Looper.getMainLooper;
import static com.soldenia.doctor.app.StandInBackend.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.soldenia.backend.BackendStore;
import com.soldenia.common.R;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.BaseVm;
import com.soldenia.common.byh.ExtendKt;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.api.PushApi;
import com.soldenia.common.byh.db.DB;
import com.soldenia.common.byh.db.entity.ByPushEntity;
import com.soldenia.common.byh.db.impl.PushPresenter;
import com.soldenia.common.byh.entity.UpdateDataEntity;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.event.ByPushListEvent;
import com.soldenia.common.byh.present.impl.UpFilePresent;
import com.soldenia.common.byh.receiver.PushNotifycationReceiver;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.byh.view.IUpFileView;
import com.soldenia.common.byh.widget.ImageBoxView;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.doctor.libdata.http.bean.ConversationBean;
import com.soldenia.doctor.libdata.http.db.ConversationDao;
import com.switchview.SwitchEntity;

import cn.finalteam.galleryfinal.GalleryFinal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs C25-C27, C30-C32 and the push part of S1: the push store on Room, the push receiver and the
 * home screen, uploads, the conversation cache, the disk cache and the Rx-to-LiveData VM.
 */
@RunWith(RobolectricTestRunner.class)
public class PushCacheJobsTest {
    /**
     * Copy-on-write, so until lambdas can iterate or stream the list without a
     * ConcurrentModificationException, even if a subscriber appends from another thread at the
     * same time.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private Context app;

    /** A VM in the program's style over the push API. */
    public static class PushVm extends BaseVm<PushApi> {
        /**
         * Issues the type-3 online push query and wraps it through BaseVm.of. c32 checks that
         * observing the result shows the global loading indicator until the response arrives.
         */
        MutableLiveData<ResponseBody<List<ByPushEntity>>> unread(long userId) {
            return of(getInstance().getPushEntitiesByTypeOnline(userId, 3));
        }
    }

    /**
     * Subscriber methods must be public for EventBus to find them; both handlers only append to
     * events so the tests can inspect them.
     */
    @Subscribe
    public void onList(ByPushListEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onUpdate(UpdateDataEntity event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Paired with unregister in tearDown; without it the default bus would keep delivering
        // events to instances from earlier tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Content is the title plus a fixed suffix, so title "会诊申请" gives "会诊申请的内容", which c27 expects
     * on the home screen. read is 0 for unread and 1 for read.
     */
    private static ByPushEntity push(String key, long businessKey, String type, String title, int read) {
        ByPushEntity push = new ByPushEntity();
        push.setPushKey(key);
        push.setBusinessKey(businessKey);
        push.setBusinessType(type);
        push.setTitle(title);
        push.setContent(title + "的内容");
        push.setIsRead(read);
        return push;
    }

    /** The push keys of the last list posted with this code (null before one is posted). */
    private TreeSet<String> last(String code) {
        // Scans from the newest event backwards, so the latest list for a code wins. The null
        // result means nothing was posted yet, which keeps lastIs false until then.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i) instanceof ByPushListEvent && code.equals(((ByPushListEvent) events.get(i)).getCode())) {
                TreeSet<String> keys = new TreeSet<>();
                for (ByPushEntity push : ((ByPushListEvent) events.get(i)).getEntities()) keys.add(push.getPushKey());
                return keys;
            }
        }
        return null;
    }

    private boolean lastIs(String code, String... keys) {
        // Set equality ignores order and duplicates. lastIs("2") with no keys compares an empty
        // set, so it matches a posted empty list but not null.
        return new TreeSet<>(Arrays.asList(keys)).equals(last(code));
    }

    @Test
    public void c26_pushStoreListsReadsClearsAndSyncs() throws Exception {
        // what the host saves arrives off the main thread, where Room allows writes
        Completable.fromAction(() -> {
            // k1 is an unread type 300, k2 an unread type 500 and k3 a read type 500; each query
            // result below follows from these three rows.
            DB.getInstance().pushDao().savePush(push("k1", 1, "300", "会诊申请", 0));
            DB.getInstance().pushDao().savePush(push("k2", 2, "500", "复诊提醒", 0));
            DB.getInstance().pushDao().savePush(push("k3", 3, "500", "旧提醒", 1));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        PushPresenter presenter = new PushPresenter();
        presenter.getPushAllList();
        presenter.getUnreadPushList();
        presenter.getPushListByBusType("500");
        presenter.getPushListByUnBusType("500");
        // Expected results: "1" holds all three rows and "2" holds the unread k1 and k2. "500"
        // holds only k2, because k3 is read, and "" (not type 500) holds only k1. So the by-type
        // lists include unread rows only.
        until(() -> lastIs("1", "k1", "k2", "k3") && lastIs("2", "k1", "k2") && lastIs("500", "k2") && lastIs("", "k1"));

        // Marks the only type-300 row, k1, as read; the unread list shrinks to k2, and an
        // UpdateDataEntity must also be posted.
        presenter.readPushByBusType("300");
        until(() -> lastIs("2", "k2") && events.stream().anyMatch(e -> e instanceof UpdateDataEntity));
        presenter.readPush("k2");
        // Reading k2 leaves no unread rows, so the unread list is the empty set.
        until(() -> lastIs("2"));
        presenter.clearPush();
        // After clearing, the all-list is empty; the online sync below therefore starts from an
        // empty table.
        until(() -> lastIs("1"));

        // server sync: unread messages into the local table, read marks back to the server
        BackendStore store = StandInBackend.store();
        // The login result carries the user id as a string, while the store and presenter take a
        // long.
        long userId = Long.parseLong(StandInBackend.login(store, "周医生", "13800000026", "SRCITYYS").userId);
        BackendStore.PushMessage review = store.addPushMessage(userId, 3, "500", "复诊提醒", "明天复诊");
        BackendStore.PushMessage apply = store.addPushMessage(userId, 3, "300", "会诊申请", "新的申请");
        presenter.getPushEntitiesByTypeOnline(app, userId, 3);
        // Both unread server messages of type 3 land in the local table, so the all-list holds
        // exactly their two keys.
        until(() -> lastIs("1", review.pushKey, apply.pushKey));
        presenter.readPushEntitiesByTypeOnline(app, "500");
        // Syncing read marks for type "500" reaches only the review message; the type-300
        // application must stay unread on the server.
        until(() -> review.isRead == 1);
        assertEquals(0, (int) apply.isRead);
    }

    @Test
    public void s1_c27_pushBroadcastOpensHomeWithEntity() throws Exception {
        StandInBackend.useThisApplication();
        app.sendBroadcast(new Intent(app, PushNotifycationReceiver.class).putExtra("pushEntity", push("k9", 9, "300", "会诊申请", 0)));
        // Runs the queued broadcast on the main looper, so the receiver handles it and starts an
        // activity before the next line looks.
        shadowOf(getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Builds the home screen from the captured intent, so it sees the same pushEntity extra
        // the receiver was given.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        assertEquals("会诊申请\n会诊申请的内容", ((TextView) home.findViewById(R.id.main_message)).getText().toString());
    }

    private static byte[] fetch(String url) throws IOException {
        // Blocking GET that reads the whole response body into memory.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    @Test
    public void d12_imageBoxUploadsPickedImagesAndShowsThem() throws Exception {
        StandInBackend.store();
        File first = new File(app.getFilesDir(), "x1.png");
        File second = new File(app.getFilesDir(), "x2.png");
        Files.write(first.toPath(), new byte[]{1, 2});
        Files.write(second.toPath(), new byte[]{3, 4});
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageBoxView box = new ImageBoxView(home, null);
        home.setContentView(box);
        // One-element array, because the lambda can only capture an effectively final variable but
        // must still count.
        int[] batches = {0};
        // The callback counts finished batches; picking two files must produce exactly one batch.
        box.injectUploadSucceed(() -> batches[0]++);
        GalleryFinal.handFiles(first.getPath(), second.getPath());
        // The first footer child is the add button; clicking it makes the box take the paths
        // handed to GalleryFinal above.
        box.getAdapter().getFooterLayout().getChildAt(0).performClick();
        until(() -> {
            // Idling inside the poll lets main-thread work posted by the finished uploads run;
            // otherwise the callback might never fire.
            shadowOf(getMainLooper()).idle();
            return batches[0] == 1;
        });
        assertEquals(2, box.getUrlList().size());
        assertEquals(box.getUrlList(), box.getAdapter().getData());
        // Two images shown, so the counter reads 2 over 9.
        assertEquals("2/9", ((TextView) box.findViewById(R.id.numText)).getText().toString());
        // uploads run side by side: each file is served back under one of the two urls
        java.util.Set<String> served = new java.util.HashSet<>();
        // Compared as a set, because parallel uploads can finish in either order and the url order
        // need not follow the file order.
        for (String url : box.getUrlList()) {
            served.add(Arrays.toString(fetch(url)));
        }
        assertEquals(new java.util.HashSet<>(Arrays.asList("[1, 2]", "[3, 4]")), served);
    }

    @Test
    public void c25_uploadsComeBackAsServedUrls() throws Exception {
        StandInBackend.store();
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File image = new File(app.getFilesDir(), "photo.png");
        Files.write(image.toPath(), bytes);
        List<String> urls = new CopyOnWriteArrayList<>();
        // The plain form uploads the file unchanged, so the served bytes must equal the written
        // ones.
        UploadUtils.upload(Collections.singletonList(image.getPath()), urls::add);
        until(() -> urls.size() == 1);
        assertArrayEquals(bytes, fetch(urls.get(0)));
        // the compressing form sends a JPEG made in the local image folder
        File photo = new File(app.getFilesDir(), "camera.png");
        // A real 40x30 image, so the compressing form has something it can decode and re-encode.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        UploadUtils.upload(app, Collections.singletonList(photo.getPath()), urls::add);
        until(() -> urls.size() == 2);
        // 0xFF 0xD8 is the JPEG start-of-image marker, which shows the upload was re-encoded as
        // JPEG rather than sent as PNG.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(fetch(urls.get(1)), 2));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<ResponseBody<UpImgEntity>> shown = new ArrayList<>();
        // Only showUpFileInfo records anything; the context is the home activity, so the presenter
        // has a live activity to work with.
        new UpFilePresent(new IUpFileView() {
            public void showUpFileInfo(ResponseBody<UpImgEntity> body) {
                shown.add(body);
            }

            public Context injectContext() {
                return home;
            }

            public void error() {
            }

            public void error(String error) {
            }

            public void startReq() {
            }

            public void endReq() {
            }
        }).upImgFile(image.getPath());
        until(() -> shown.size() == 1);
        assertTrue(shown.get(0).getResult().getUrl().contains("/files/"));
    }

    @Test
    public void c25_failedUploadIsRetriedOnceThenGivenUp() throws Exception {
        try (MockWebServer down = new MockWebServer()) {
            // Every request gets a 500, so each upload attempt fails.
            down.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().setResponseCode(500);
                }
            });
            down.start();
            SwitchEntity entry = new SwitchEntity("down", down.url("/").toString());
            entry.select = true;
            // Making this the only entry and selecting it points the shared base url at the
            // failing server.
            SwitchUrlUtil.INSTANCE.setSharedBaseUrl(new ArrayList<>(Collections.singletonList(entry)));
            File image = new File(app.getFilesDir(), "photo.png");
            Files.write(image.toPath(), new byte[]{1, 2, 3});
            List<String> urls = new CopyOnWriteArrayList<>();
            UploadUtils.upload(Collections.singletonList(image.getPath()), urls::add);
            // Two requests means the first attempt plus one retry.
            until(() -> down.getRequestCount() == 2);
            long end = System.currentTimeMillis() + 500;
            // Waits a further 500 ms so that a late third attempt would be counted before the
            // assertion.
            until(() -> System.currentTimeMillis() > end);
            assertEquals(2, down.getRequestCount());
            assertTrue(urls.isEmpty());
        }
    }

    private static ConversationBean conversation(String uuid, String name, int type) {
        ConversationBean bean = new ConversationBean();
        bean.setUuid(uuid);
        bean.setName(name);
        bean.setType(type);
        return bean;
    }

    @Test
    public void c30_conversationCacheUpsertsQueriesAndClears() {
        ConversationDao dao = ConversationDao.getInstance();
        dao.insertOrUpdateInfo(conversation("u1", "王医生", 1));
        // u1 is inserted again with a new name and type, so the batch insert must replace the
        // existing row instead of adding a second one.
        dao.insertMultiConversationInfo(Arrays.asList(conversation("u1", "王主任", 2), conversation("u2", "会诊群", 3)));
        assertEquals("王主任", dao.queryConversationByTargetId("u1").getName());
        assertEquals(3, dao.queryConversationByTargetId("u2").getType());
        dao.clearData();
        // After clearData a lookup finds nothing and returns null rather than throwing.
        assertNull(dao.queryConversationByTargetId("u1"));
    }

    @Test
    public void c31_diskCacheKeepsJsonAndBytes() {
        LruCacheHelper cache = LruCacheHelper.INSTANCE;
        // ExtendKt.push returns the map it was given, so the calls chain into a two-entry map.
        HashMap<Object, Object> profile = ExtendKt.push(ExtendKt.push(new HashMap<>(), "name", "王医生"), "title", "主任医师");
        cache.pushToJson("doctor/profile?id=7", profile);
        // The anonymous TypeToken subclass keeps the generic HashMap<String, String> type for
        // deserialisation.
        HashMap<String, String> back = cache.getFromJson("doctor/profile?id=7", new TypeToken<HashMap<String, String>>() {
        });
        assertEquals(profile, back);
        assertEquals("主任医师", ExtendKt.toBean(ExtendKt.toJson(profile), HashMap.class).get("title"));
        byte[] pdf = {'%', 'P', 'D', 'F', 7};
        // The store call reports success with true; the bytes read back must be identical.
        assertTrue(cache.pushLruCachePdf("report-7.pdf", pdf));
        assertArrayEquals(pdf, cache.getLruCachePdf("report-7.pdf"));
        // A missing key yields an empty array, not null.
        assertEquals(0, cache.get("missing").length);
        // long keys that differ only in the middle keep their own entries
        cache.push("https://files.example/report/0001/2020/page.pdf", "first");
        cache.push("https://files.example/report/0002/2020/page.pdf", "second");
        assertEquals("first", new String(cache.get("https://files.example/report/0001/2020/page.pdf")));
    }

    @Test
    public void c32_vmRequestRunsWhenObservedUnderLoading() throws Exception {
        BackendStore store = StandInBackend.store();
        store.addPushMessage(7032, 3, "500", "复诊提醒", "明天复诊");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<ResponseBody<List<ByPushEntity>>> got = new ArrayList<>();
        // Observing with the activity as lifecycle owner starts the request, and the loading
        // indicator is already showing on the next line.
        new PushVm().unread(7032).observe(home, got::add);
        assertTrue(GlobeLoadingHelper.isShowing());
        until(() -> got.size() == 1);
        assertEquals("复诊提醒", got.get(0).getResult().get(0).getTitle());
        // The indicator is hidden again once the single response has been delivered.
        assertFalse(GlobeLoadingHelper.isShowing());
    }
}
