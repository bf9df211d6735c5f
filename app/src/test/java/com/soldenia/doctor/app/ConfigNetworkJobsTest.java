/*
 * Robolectric tests that run the app's configuration, its Retrofit client's interceptors, the
 * legacy JSON request path and its local stores against StandInBackend, whose MockWebServer
 * records the requests it receives. Each test gets the shared BackendStore and the application
 * context in setUp. Most tests then log a doctor in through StandInBackend.login and fire a real
 * call. They check either the recorded request (headers, path, body) or the stores the call
 * changed. Observables are resolved with await, and conditions that settle later are polled with
 * until. The server queue is shared, so lastRequest drains it and keeps only the newest request,
 * and tests that check a path drain it just before or just after the call they care about.
 */
package com.soldenia.doctor.app;

import static com.soldenia.doctor.app.StandInBackend.await;
import static com.soldenia.doctor.app.StandInBackend.login;
import static com.soldenia.doctor.app.StandInBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norbetro.Constants;
import com.soldenia.HtVersionControl;
import com.soldenia.backend.BackendStore;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.JsonService;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.inter.HBCAWorkStatusCeptor;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.TokenVerifyUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.common.http.entity.NetResponseMessage;
import com.soldenia.common.util.SPUtils;
import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.bean.LoginDataBean;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;
import com.soldenia.doctor.libdata.http.utils.ConstantUtil;
import com.soldenia.doctor.libdata.http.utils.JSONUtils;
import com.soldenia.doctor.libdata.http.utils.RequestNetUtils;
import com.soldenia.doctor.libdata.http.utils.UserInfoUtils;
import com.switchview.SwitchEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Jobs C1-C10, C28, C29, D2-D4: configuration, the request interceptors on the program's Retrofit
 * client, the legacy JSON client and the local stores.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigNetworkJobsTest {
    /**
     * Backend data the tests seed and inspect, obtained from StandInBackend.store() before each
     * test.
     */
    private BackendStore store;
    private Context app;

    /** Paths the modules don't call, sent through the program's own client. */
    interface RawApi {
        /**
         * Sent through RetrofitHelpr's client so its interceptors decide the host; c8 expects this
         * path to reach the server stored under HBCA_URL_KEY rather than the main base URL.
         */
        @GET("/app/hbca/status")
        Observable<ResponseBody> caStatus();

        @GET("/ehospital-doctor/queryDeptByOrganId")
        Observable<ResponseBody> depts(@Query("organId") long organId);

        /**
         * c9 expects this POST, like the GET above, to gain the logged-in organisation code as its
         * first path segment.
         */
        @POST("/patientservice/savepatientinfo")
        Observable<ResponseBody> savePatient(@Body com.google.gson.JsonObject patient);
    }

    @Before
    public void setUp() throws Exception {
        store = StandInBackend.store();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Polls the queue with a 200 ms limit per take until a take comes back empty, and returns the
     * newest request. It returns null if nothing arrives within the first 200 ms. Older requests
     * are dropped, so a call also clears leftovers before the next check.
     */
    private RecordedRequest lastRequest() throws InterruptedException {
        RecordedRequest last = null;
        for (RecordedRequest r; (r = StandInBackend.SERVER.server().takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) {
            last = r;
        }
        return last;
    }

    @Test
    public void c1_startConfiguresEnvironment() {
        // The values the application start set; the default API URL must equal the new debug URL.
        assertEquals("BYCS", ByConfiguration.getPlatformCode());
        assertEquals("Android", ByConfiguration.getPlatformType());
        assertEquals(ByConfiguration.getApiNewDebugUrl(), ByConfiguration.getApiDefaultUrl());
        assertEquals("CUT_PASSWORD_PLACEHOLDER", new com.soldenia.common.byh.DefConfiguration().getCutPassWord());
    }

    @Test
    public void c2_constantsFollowLoggedInOrganisation() {
        // Logging in under organisation code HYT gives the Constants and HtVersionControl checks
        // below the state they read.
        login(store, "王医生", "13800000002", "HYT");
        assertTrue(Constants.isHt());
        assertTrue(Constants.YLFWCLJL());
        assertFalse(Constants.is_YM_TJ(false) && Constants.isNDE());
        assertTrue(HtVersionControl.is_ht_web_qr());
        // Storing NCEFY as the open code turns is_ht_web_qr from true to false, so the flag
        // follows the stored code on every call rather than a value fixed at login.
        VertifyDataUtil.getInstance(app).setOpenCode("NCEFY");
        assertTrue(Constants.hlzh_evaluate());
        assertFalse(HtVersionControl.is_ht_web_qr());
        // the start picked the test values: the configured base URL is not the release one
        until(() -> Constants.mHnHospitalId == 1332630L);
    }

    @Test
    public void c3_platformDispatchFallsBackToOtherAndBy() {
        List<String> ran = new ArrayList<>();
        // Only an ht and an other branch are registered, and only other runs, so the ht branch is
        // skipped on this platform. For resources, the by value is returned over the ht one.
        ByPlatform.createCallback().addHt(() -> ran.add("ht")).addOther(() -> ran.add("other")).callback();
        assertEquals("[other]", ran.toString());
        assertEquals("佰医", ByPlatform.createResources().addBy("佰医").addHt("和医").stringValue());
    }

    @Test
    public void c4_c5_requestsCarrySessionHeadersAndSignature() throws Exception {
        BackendStore.Doctor doctor = login(store, "李医生", "13800000004", "HYT");
        // The SMS request only carries the headers; what the test reads is what the interceptors
        // added to it.
        await(new UserModule().sendVertifyCode("13800000005"));
        RecordedRequest request = lastRequest();
        assertEquals(doctor.token, request.getHeader("token"));
        assertEquals(doctor.token, request.getHeader("accessToken"));
        assertEquals("HYT", request.getHeader("appCode"));
        assertEquals("android", request.getHeader("app_channel"));
        assertEquals(doctor.userId, request.getHeader("userId"));
        // The doctorId header carries the numeric id as text, so it is compared through
        // String.valueOf.
        assertEquals(String.valueOf(doctor.doctorId), request.getHeader("doctorId"));
        // md5 of the sorted query as JSON, its digest rearranged and hashed again
        assertEquals("b3743b006252df3d32eb4937833864c1", request.getHeader("signMsg"));
    }

    @Test
    public void c6_loggedOutTokenClearsLocalData() {
        BackendStore.Doctor doctor = login(store, "赵医生", "13800000006", "HYT");
        // The backend now rejects the token while the device still holds it, as the next assertion
        // confirms.
        store.logOut(doctor.token);
        assertEquals(doctor.token, VertifyDataUtil.getInstance(app).getToken());
        // The rejection answer with the expected code makes the client drop the login data, reset
        // the token to an empty string and show the logged-out toast.
        assertEquals(1110001, await(new UserModule().sendVertifyCode("13800000006")).getCode());
        assertNull(VertifyDataUtil.getInstance(app).getLoginData());
        assertEquals("", VertifyDataUtil.getInstance(app).getToken());
        until(() -> StandInBackend.toasted("账号已登出或在其他设备登录"));
    }

    @Test
    public void c7_offlineRequestWarns() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the client's connectivity check find no network,
        // which must raise the offline toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        await(new UserModule().sendVertifyCode("13800000007"));
        until(() -> StandInBackend.toasted("网络不可用，请检查您的网络"));
    }

    @Test
    public void c8_caRequestGoesToConfiguredService() throws Exception {
        // A separate server takes the CA role. Its URL is saved in shared preferences under
        // HBCA_URL_KEY before the call, and the status path must arrive there.
        try (MockWebServer ca = new MockWebServer()) {
            ca.enqueue(new MockResponse().setBody("{\"code\":200}"));
            ca.start();
            SPUtils.setSharedStringData(app, HBCAWorkStatusCeptor.HBCA_URL_KEY, ca.url("/").toString());
            await(RetrofitHelpr.getInstance().createApi(RawApi.class).caStatus());
            assertEquals("/app/hbca/status", ca.takeRequest().getPath());
        }
    }

    @Test
    public void c9_nativeCloudPathsGetTheOpenCode() throws Exception {
        // With organisation SRCITYYS, both the POST and the GET paths are prefixed with /SRCITYYS,
        // and the GET keeps its query string.
        login(store, "钱医生", "13800000009", "SRCITYYS");
        RawApi api = RetrofitHelpr.getInstance().createApi(RawApi.class);
        com.google.gson.JsonObject patient = new com.google.gson.JsonObject();
        patient.addProperty("name", "患者甲");
        assertTrue(await(api.savePatient(patient)).string().contains("patientId"));
        assertEquals("/SRCITYYS/patientservice/savepatientinfo", lastRequest().getPath());
        // test() subscribes without waiting, so the GET is taken straight from the server with a 5
        // s limit instead of through lastRequest.
        api.depts(7).test();
        RecordedRequest get = StandInBackend.SERVER.server().takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET /SRCITYYS/ehospital-doctor/queryDeptByOrganId?organId=7", get.getMethod() + " " + get.getPath());
    }

    @Test
    public void c10_jsonServiceRoundTrips() {
        // ARouter must resolve SerializationService to the program's JsonService; the entity then
        // has to survive a JSON round trip field for field.
        SerializationService json = ARouter.getInstance().navigation(SerializationService.class);
        assertTrue(json instanceof JsonService);
        SwitchEntity entity = new SwitchEntity("正式", "https://example.invalid/");
        SwitchEntity back = json.json2Object(json.object2Json(entity), SwitchEntity.class);
        assertEquals("正式", back.name);
        assertEquals("https://example.invalid/", back.value);
    }

    @Test
    public void c28_legacyLoginKeepsSessionCookie() throws Exception {
        // The doctor is added directly with department 0 and given a mobile number, so the SMS
        // code can be read back from the store for the login body.
        BackendStore.Doctor doctor = store.addDoctor("孙医生", 0);
        doctor.mobileNumber = "13800000028";
        await(new UserModule().sendVertifyCode(doctor.mobileNumber));
        String body = "{\"mobileNumber\":\"" + doctor.mobileNumber + "\",\"code\":\"" + store.smsCode(doctor.mobileNumber) + "\"}";
        List<NetResponseMessage> answers = new ArrayList<>();
        // Success and failure both append to answers, so the list size shows when each call has
        // finished and the result code shows how it ended.
        RequestNetCallBack callBack = new RequestNetCallBack() {
            @Override
            public void onSucc(NetResponseMessage msgContent) {
                answers.add(msgContent);
            }

            @Override
            public void onFail(NetResponseMessage msgContent) {
                answers.add(msgContent);
            }
        };
        // Drains the SMS request so that the later lastRequest sees the login as the newest
        // request.
        lastRequest();
        // The legacy client posts the JSON login body. The session cookie from the answer is
        // expected to be kept in ConstantUtil, beginning SESSION=, and to carry the token check
        // that follows.
        new RequestNetUtils().requestNet(false, Api.netRequestSecurityLogin, body, callBack);
        until(() -> answers.size() == 1);
        assertEquals("200", answers.get(0).getResultCode());
        assertEquals("/doctor/user/security/login", lastRequest().getPath());
        assertTrue(ConstantUtil.getSession().startsWith("SESSION="));
        new RequestNetUtils().requestNet(false, Api.COMMON_TOKEN_VERIFY, "{}", callBack);
        until(() -> answers.size() == 2);
        assertEquals("200", answers.get(1).getResultCode());
    }

    @Test
    public void c29_userProfileCache() {
        LoginDataBean data = JSONUtils.jsonToBean("{\"status\":1,\"userType\":3,\"token\":\"t29\",\"registerTime\":5,"
                + "\"userInfo\":{\"id\":29,\"displayName\":\"周医生\",\"qrUrl\":\"qr\",\"hospitalInfo\":{\"hospitalId\":7,\"hospitalName\":\"市一医院\"}}}", LoginDataBean.class);
        // The parsed bean is saved, then read back field by field through UserInfoUtils.
        // setSpeciality must leave the stored name and hospital intact.
        UserInfoUtils.saveUserInfo(data);
        assertEquals("t29", UserInfoUtils.getToken());
        assertTrue(UserInfoUtils.isCertified());
        assertTrue(UserInfoUtils.isReceiveStatus(app, false));
        assertEquals("周医生", UserInfoUtils.getUserName());
        assertEquals(29, UserInfoUtils.getUserId());
        UserInfoUtils.setSpeciality("心内科");
        assertEquals("周医生", UserInfoUtils.getUserInfo().getDisplayName());
        assertEquals("市一医院", UserInfoUtils.getHospitalInfo().getHospitalName());
    }

    @Test
    public void d2_clearDataRemembersLastDoctor() {
        BackendStore.Doctor doctor = login(store, "吴医生", "13800000022", "HYT");
        VertifyDataUtil data = VertifyDataUtil.getInstance(app);
        // The account is kept so it can be restored after clearData; restoring it must bring back
        // the doctor id and mark it as the last account used.
        LoginSuccess account = data.getLoginData();
        data.clearData();
        assertNull(data.getLoginData());
        assertFalse(data.hasLogin());
        data.setLoginData(account);
        assertEquals(String.valueOf(doctor.doctorId), data.getDoctorId());
        assertTrue(data.isAfterUserAccount());

        // a doctor with no hospital yet: the stored 0 stays, and the account still reads
        ExpertInfoEntity detail = new ExpertInfoEntity();
        detail.setUserInfoVO(new ExpertInfoEntity.UserInfoVOBean());
        // Stores a detail whose user info is empty, so the checks below see that an empty
        // UserInfoVO is kept.
        data.setDocDetailInfo(detail);
        // a list stored beside it leaves the doctor detail readable
        data.setArraytoJson(Arrays.asList("心内科", "儿科"));
        assertNotNull(data.getDocDetailInfo().getUserInfoVO());
        account.setHospitalId(0);
        data.setLoginData(account);
        assertEquals(0, data.getLoginData().getHospitalId());
        assertEquals(String.valueOf(doctor.doctorId), data.getDoctorId());
    }

    @Test
    public void d3_requestTokenIsRotatedBase64() {
        // Moving the last ten characters back to the front undoes the rotation before Base64
        // decoding. For a 40-character token that is substring(30) followed by substring(0, 30).
        // The plain text must be the token, a yyyy-MM-dd HH:mm:ss time and the order id, joined by
        // |.
        String token = TokenVerifyUtil.getInstance().generReqToken("tok", "order9");
        String plain = new String(Base64.decode(token.substring(token.length() - 10) + token.substring(0, token.length() - 10), Base64.NO_WRAP), StandardCharsets.UTF_8);
        assertTrue(plain, plain.matches("tok\\|\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\|order9"));
    }

    @Test
    public void d4_switchUrlKeepsSelectedBase() {
        // Initially the base URL is the server's own. Once the first entry is unselected and the
        // list saved, the initial base URL falls back to the default API URL.
        ArrayList<SwitchEntity> urls = SwitchUrlUtil.INSTANCE.getSelectBaseUrlList();
        assertEquals(StandInBackend.SERVER.baseUrl(), SwitchUrlUtil.INSTANCE.getInitBaseUrl());
        assertFalse(SwitchUrlUtil.INSTANCE.isReleaseVersion());
        urls.get(0).select = false;
        SwitchUrlUtil.INSTANCE.setSharedBaseUrl(urls);
        assertEquals(ByConfiguration.getApiDefaultUrl(), SwitchUrlUtil.INSTANCE.getInitBaseUrl());
    }
}
