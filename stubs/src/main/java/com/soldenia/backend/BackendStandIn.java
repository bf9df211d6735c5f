package com.soldenia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * Stands in for the app's REST server, which can't be had: a MockWebServer on a local port that
 * answers the endpoints of the code's Retrofit interfaces (byh/api/**, api/v2/**) and of the legacy
 * JSON-POST client (RequestNetUtils with the Api login/token URLs), from {@link BackendStore}.
 * Retrofit answers use the envelope ResponseBody reads: {"code":200,"msg":..,"data":..,"result":..}
 * (data and result carry the same value; callers read either); errors keep HTTP 200 with another
 * code, a logged-out token gets 1110001. Legacy answers are NetResponseMessage
 * {"resultCode":"200","message":..,"data":..}. Unknown paths get HTTP 404.
 * A path the app's HttpUrlIntercepter prefixed with "/cloud" is answered like the declared path,
 * and repeated slashes (legacy base URL ending in "/") count as one.
 * Use: {@code BackendStandIn server = new BackendStandIn(); server.start(); server.baseUrl(); server.store()...};
 * {@link #server()} is the MockWebServer itself (takeRequest, getRequestCount).
 */
public class BackendStandIn implements Closeable {
    private static final Pattern SESSION = Pattern.compile("SESSION=([^;\\s]+)");
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    interface Handler {
        Object answer(Call c) throws Exception;
    }

    /** An answer with a code other than 200. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final BackendStore store = new BackendStore();
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public BackendStandIn() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        BackendStore s = store;
        // account and profile (UserApi, v2 GlobalApi, v2 ImApi)
        on("GET /auth/api/v1/auth_user/sendphonecode", c -> {
            String phone = c.q("mobileNumber");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "手机号码格式不正确");
            s.smsCodes.put(phone, String.format("%06d", s.random.nextInt(1000000)));
            return null;
        });
        on("GET /cloud/doctorbasedata/doctor/doctorAddInfoCheck", c -> {
            BackendStore.Doctor d = doctor(c.p("doctorId"));
            return d.name != null && d.hospitalDeptId != 0 && d.professionCode != null && d.credNo != null;
        });
        on("GET /doctor/api/v1/doctordetailinfo/{doctorId}", c -> s.info(doctor(c.seg(5))));
        on("POST /doctor/api/v1/doctorserviceinfo/selectall_bydoctorid", c -> s.expert(doctor(c.p("doctorId"))));
        on("POST /cloud/doctorbasedata/doctor/detail", c -> s.expert(doctor(c.p("doctorId"))));
        on("POST /doctor/api/v1/doctorserviceinfo/get_doctorservice", c -> s.services(doctor(c.p("doctorId"))));
        on("POST /cloud/doctoruser/cloudaccount/getuserinfo", c -> {
            String cloudId = c.p("cloudId"), im = c.p("imAccount");
            for (BackendStore.Doctor d : s.doctors) {
                if (d.accountId.equals(cloudId) || d.userId.equals(im)) return s.info(d);
            }
            throw new Fail(404, "账号不存在");
        });
        on("GET /cloud/doctoruser/checkInfo/idCard/verify", c -> s.verifyIdCard(c.q("idcard"), c.q("name")));
        on("POST /cloud/doctoruser/cloudaccount/updateuserinfo/name", c -> {
            BackendStore.Doctor d = account(c);
            String name = c.p("displayName", "name");
            if (name == null) throw new Fail(400, "姓名不能为空");
            d.name = name;
            return s.login(d);
        });
        on("POST /cloud/doctoruser/cloudaccount/updateuserinfo/profile", c -> s.login(s.merge(account(c), c.body)));
        on("POST /cloud/doctoruser/cloudaccount/updateuserinfo/speciality", c -> s.login(s.merge(account(c), c.body)));
        on("POST /cloud/doctoruser/cloudaccount/updatedoctorinfo/app", c -> s.login(s.merge(account(c), c.body)));
        on("POST /cloud/doctoruser/cloudaccount/updateuserinfo/nameandcredno", c -> {
            BackendStore.Doctor d = account(c);
            String name = c.p("displayName", "name"), credNo = c.p("credNo", "idCard", "idcard");
            if (name == null || !BackendStore.idCardValid(credNo)) throw new Fail(400, "姓名或身份证号码有误");
            d.name = name;
            d.credNo = credNo;
            return s.login(d);
        });
        on("POST /cloud/imsys/imapi/queryuserlogin", c -> {
            BackendStore.Doctor d = account(c);
            if (d.sig == null) d.sig = UUID.randomUUID().toString().replace("-", "");
            JsonObject o = new JsonObject();
            o.addProperty("sdkAccount", d.userId);
            o.addProperty("sig", d.sig);
            return o;
        });
        on("POST /cloud/doctoruser/cloudaccount/getaccountstatus", c -> s.login(account(c)));
        on("GET /cloud/chat/api/v1/user_rong_token_association/get_user_rong_cloud_association_list_by_user_id", c -> {
            BackendStore.Doctor d = account(c);
            if (d.rongCloundId == null) d.rongCloundId = UUID.randomUUID().toString();
            return s.login(d);
        });
        on("GET /cloud/doctorbasedata/getOrganSuperVisionById", c -> {
            BackendStore.Hospital h = s.hospital(c.p("id"));
            if (h == null) throw new Fail(404, "机构不存在");
            JsonObject o = new JsonObject();
            o.addProperty("regulatoryStatus", h.regulatoryStatus);
            return o;
        });
        // dictionaries (occupations, job titles, basic dictionary, relations)
        on("GET /cloud/doctorbasedata/dictionary/getProfessionByTitle", c -> {
            for (BackendStore.DictEntry e : s.dict) if (e.dicCode.equals(c.p("professionCode"))) return e;
            return null;
        });
        on("GET /cloud/doctorbasedata/dictionary/getDocProfession", c -> dict("typeCode", BackendStore.OCCUPATION));
        on("GET /cloud/doctorbasedata/dictionary/getDictionaryByParentCode", c -> dict("parentCode", c.q("parentCode")));
        on("GET /sysinfo/api/v1/basic_dict/get/bytypecode", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("typeCode", c.q("typeCode"));
            o.add("dataArray", dict("typeCode", c.q("typeCode")));
            return o;
        });
        on("POST /cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType", c -> {
            JsonArray a = new JsonArray();
            for (BackendStore.DictEntry e : s.dict) if (e.typeCode.equals(c.p("type"))) a.add(s.tree(e));
            return a;
        });
        // experts (ExpertApi, v2 ExpertApi, HospitalApi search)
        on("POST /doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus", c -> page(experts(c, false, false), c));
        on("POST /cloud/doctorbasedata/doctor/list/famous", c -> page(experts(c, true, false), c));
        on("POST /cloud/doctorbasedata/doctor/list", c -> page(experts(c, false, false), c));
        on("POST /cloud/doctorbasedata/doctor/getExpertsDoctorList", c -> page(experts(c, false, false), c));
        on("POST /cloud/consultation/api/v1/mdt/healthAllianceDoctorList", c -> page(experts(c, false, true), c));
        on("GET /cloud/doctorbasedata/department/getListSecondStdDeptInfo", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (BackendStore.Department d : s.depts("0")) if (has(c.p("search"), d.stdSecondDeptName)) out.add(s.tree(d));
            return out;
        });
        // hospitals and departments (HospitalApi, v2 BHHospitalApi)
        Handler union = c -> {
            List<JsonElement> out = new ArrayList<>();
            for (BackendStore.Hospital h : s.hospitals) {
                if (String.valueOf(h.allianceId).equals(c.p("hospitalId")) && has(c.p("searchParam"), h.hospitalName)) out.add(s.union(h));
            }
            return slice(out, c);
        };
        on("POST /healthalliance/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id", union);
        on("POST /cloud/consultation/api/v1/healthAlliance/get_list_health_alliance_by_hospital_id", union);
        Handler byArea = c -> {
            List<JsonElement> out = new ArrayList<>();
            for (BackendStore.Hospital h : s.hospitals) {
                if (inArea(h.distCode, c.p("distCode")) && has(c.p("searchParam", "area"), h.hospitalName)) out.add(s.tree(h));
            }
            return page(out, c);
        };
        on("GET /hospital/api/v1/hospitalinfo/get_app_hospital_list", byArea);
        on("POST /cloud/doctorbasedata/list/area/organ", byArea);
        Handler deps = c -> s.depts(c.p("hospitalId", "organId"));
        Handler grouped = c -> s.grouped(s.depts(c.p("hospitalId", "organId")));
        Handler standard = c -> s.grouped(s.depts("0"));
        on("GET /hospital/api/v1/hospital_department/get_app_hospital_department", deps);
        on("GET /hospital/api/v1/hospital_department/get_hospital_department_all", grouped);
        on("GET /hospital/api/v1/standardseconddepartment/getstandardseconddepartmentlist", standard);
        on("POST /cloud/doctorbasedata/list/dept", standard);
        on("POST /cloud/doctorbasedata/organization/queryStandDeptByOrganId", grouped);
        on("POST /{openCode}/ehospital-doctor/queryStandDeptByOrganId", grouped);
        on("POST /cloud/doctorbasedata/organization/queryDeptByOrganId", deps);
        on("POST /ehospital-doctor/queryDeptByOrganId", deps);
        // regions (GlobalApi hot cities, v2 GlobalApi provinces and cities)
        on("GET /sysinfo/api/v1/region/hotcity", c -> {
            List<BackendStore.Region> out = new ArrayList<>();
            for (BackendStore.Region r : s.regions) if (r.hot) out.add(r);
            return out;
        });
        on("POST /cloud/doctorbasedata/doctor/list/region", c -> {
            JsonArray a = new JsonArray();
            for (BackendStore.Region r : s.regions) {
                if (r.regionType != 1) continue;
                JsonObject o = new JsonObject();
                o.addProperty("provinceId", r.id);
                o.addProperty("provinceCode", r.regionId);
                o.addProperty("provinceName", r.regionName);
                a.add(o);
            }
            return a;
        });
        on("POST /cloud/doctorbasedata/doctor/list/city", c -> {
            // "900" is the hot-city entry the app puts in front of the provinces
            String province = c.p("provinceCode");
            JsonArray a = new JsonArray();
            for (BackendStore.Region r : s.regions) {
                if (r.regionType != 2 || !("900".equals(province) ? r.hot : r.regionParentId.equals(province))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("cityId", r.id);
                o.addProperty("cityCode", r.regionId);
                o.addProperty("cityName", r.regionName);
                a.add(o);
            }
            return a;
        });
        // app version, patch, hospital nodes (GlobalApi)
        Handler version = c -> s.versions.get(String.valueOf(c.q("platform")).toLowerCase());
        on("GET /cloud/sysinfocloud/api/v1/app_version/getLastOneByPlatform", version);
        on("GET /consultation/api/v1/app_version/get/latestbyplatform", version);
        on("GET /cloud/consultation/api/v1/apppatch/getbyversionnum", c -> {
            BackendStore.Patch p = s.patches.get(c.q("versionNum"));
            if (p == null) throw new Fail(404, "该版本没有补丁");
            return p;
        });
        on("GET /cloud/doctoruser/doctordetailinfo/oldAndNewNodes", c -> {
            if (s.newNodes == null && s.oldNodes == null) return null;
            JsonObject o = new JsonObject();
            o.add("newNodes", s.gson.toJsonTree(s.newNodes));
            o.add("oldNodes", s.gson.toJsonTree(s.oldNodes));
            return o;
        });
        // patients and virtual cards (PatientApi, v2 BHPatientApi)
        on("POST /adapter/api/vi/patient_adapter/savepatient", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("patientId", savePatient(c).get("patientId").getAsString());
            return o;
        });
        Handler savePatientV2 = c -> {
            JsonObject p = savePatient(c);
            JsonObject o = new JsonObject();
            o.addProperty("patientId", p.get("patientId").getAsString());
            int age = BackendStore.age(c.p("credNo"), c.p("birthdate"));
            o.addProperty("age", (age < 0 ? c.p("age") == null ? "0" : c.p("age") : String.valueOf(age)) + "岁");
            return o;
        };
        on("POST /{openCode}/patientservice/savepatientinfo", savePatientV2);
        on("POST /patientservice/savepatientinfo", savePatientV2);
        on("POST /{openCode}/cardservice/card/registervirtualcard", c -> {
            String credNo = c.p("credNo"), name = c.p("patientName");
            if (name == null || credNo == null || credNo.length() == 18 && !BackendStore.idCardValid(credNo)) {
                throw new Fail(400, "姓名或证件号码有误");
            }
            String key = c.seg(1) + "/" + credNo.toUpperCase();
            if (!s.cards.containsKey(key)) s.cards.put(key, "V" + s.nextId());
            JsonObject o = new JsonObject();
            o.addProperty("consuCardNo", s.cards.get(key));
            o.addProperty("patientName", name);
            return o;
        });
        // push messages (PushApi)
        on("GET /pushmsg/api/v1/userdevices/get_unread_message_all", c -> {
            List<BackendStore.PushMessage> out = new ArrayList<>();
            for (BackendStore.PushMessage m : s.pushes) if (mine(m, c) && m.isRead == 0) out.add(m);
            return out;
        });
        on("POST /pushmsg/api/v1/userdevices/update_message_isread", c -> {
            for (BackendStore.PushMessage m : s.pushes) {
                if (mine(m, c) && (c.p("pushType") == null || c.p("pushType").equals(m.businessType))) m.isRead = 1;
            }
            return null;
        });
        // uploads (FileApi), served back under /files/{id}
        on("POST /cloud/doctoruser/oss/api/file/store/v1/saveFile", c -> {
            List<JsonObject> saved = saveFiles(c);
            if (saved.isEmpty()) throw new Fail(400, "没有上传文件");
            return saved.get(0);
        });
        on("POST /cloud/doctoruser/oss/api/file/store/v1/saveFiles", c -> {
            List<JsonObject> saved = saveFiles(c);
            if (saved.isEmpty()) throw new Fail(400, "没有上传文件");
            return saved;
        });
        routes.put("GET /files/{id}", c -> {
            for (BackendStore.StoredFile f : s.files) {
                if (String.valueOf(f.fileId).equals(c.seg(2))) {
                    return new MockResponse().setHeader("Content-Type", f.contentType).setBody(new Buffer().write(f.bytes));
                }
            }
            return new MockResponse().setResponseCode(404);
        });
        // legacy JSON POST client (RequestNetUtils): login by SMS code keeps a session cookie
        routes.put("POST /doctor/user/security/login", c -> {
            String phone = c.p("mobileNumber"), code = c.p("code");
            BackendStore.Doctor d = null;
            for (BackendStore.Doctor x : s.doctors) if (phone != null && phone.equals(x.mobileNumber)) d = x;
            if (d == null) return legacy("404", "账号不存在", null);
            if (code == null || !code.equals(s.smsCodes.get(phone))) return legacy("401", "验证码错误", null);
            s.smsCodes.remove(phone);
            d.token = UUID.randomUUID().toString();
            String session = UUID.randomUUID().toString();
            s.sessions.put(session, d);
            return legacy("200", "登录成功", s.login(d)).setHeader("Set-Cookie", "SESSION=" + session + "; Path=/");
        });
        routes.put("POST /common/token/verify", c -> {
            Matcher m = SESSION.matcher(String.valueOf(c.r.getHeader("Cookie")));
            BackendStore.Doctor d = m.find() ? s.sessions.get(m.group(1)) : null;
            if (d == null || s.loggedOut.contains(d.token)) return legacy("401", "登录已失效", null);
            return legacy("200", "有效", s.login(d));
        });
    }

    public void start() throws IOException {
        server.start();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    public MockWebServer server() {
        return server;
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    public BackendStore store() {
        return store;
    }

    /** The root URL the program's settings point at, ending in "/". */
    public String baseUrl() {
        return server.url("/").toString();
    }

    // ---- dispatching ----

    /** Registers a Retrofit endpoint: the handler's result goes out in the ResponseBody envelope. */
    private void on(String route, Handler h) {
        routes.put(route, c -> {
            String token = c.r.getHeader("token");
            if (token != null && store.loggedOut.contains(token)) return envelope(1110001, "账号已登出或在其他设备登录", null);
            try {
                return envelope(200, "success", h.answer(c));
            } catch (Fail f) {
                return envelope(f.code, f.getMessage(), null);
            }
        });
    }

    private MockResponse answer(RecordedRequest r) {
        String path = r.getRequestUrl().encodedPath().replaceAll("/{2,}", "/");
        for (String p : path.startsWith("/cloud/") ? Arrays.asList(path, path.substring(6)) : Arrays.asList(path)) {
            List<String> segs = Arrays.asList(p.split("/", -1));
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                String[] route = e.getKey().split(" ");
                if (route[0].equals(r.getMethod()) && matches(route[1].split("/", -1), segs)) {
                    try {
                        synchronized (store) {
                            return (MockResponse) e.getValue().answer(new Call(r, segs));
                        }
                    } catch (Exception ex) {
                        return envelope(400, String.valueOf(ex.getMessage()), null);
                    }
                }
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    private static boolean matches(String[] route, List<String> segs) {
        if (route.length != segs.size()) return false;
        for (int i = 0; i < route.length; i++) {
            if (!route[i].startsWith("{") && !route[i].equals(segs.get(i))) return false;
        }
        return true;
    }

    private MockResponse envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        JsonElement d = store.gson.toJsonTree(data);
        o.add("data", d);
        o.add("result", d);
        return json(o);
    }

    private MockResponse legacy(String resultCode, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", resultCode);
        o.addProperty("message", message);
        o.add("data", store.gson.toJsonTree(data));
        return json(o);
    }

    private MockResponse json(JsonObject o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(store.gson.toJson(o));
    }

    // ---- the work behind the endpoints ----

    private BackendStore.Doctor doctor(String id) {
        for (BackendStore.Doctor d : store.doctors) if (String.valueOf(d.doctorId).equals(id)) return d;
        throw new Fail(404, "医生不存在");
    }

    /** The account a request acts for: by accountNo (the mobile number), userId or doctorId, else by its token header. */
    private BackendStore.Doctor account(Call c) {
        String accountNo = c.p("accountNo", "mobileNumber"), userId = c.p("userId"), doctorId = c.p("doctorId"), token = c.r.getHeader("token");
        for (BackendStore.Doctor d : store.doctors) {
            if (accountNo != null ? accountNo.equals(d.mobileNumber) : userId != null ? userId.equals(d.userId)
                    : doctorId != null ? doctorId.equals(String.valueOf(d.doctorId)) : token != null && token.equals(d.token)) {
                return d;
            }
        }
        throw new Fail(404, "账号不存在");
    }

    private JsonArray dict(String field, String value) {
        JsonArray a = new JsonArray();
        for (BackendStore.DictEntry e : store.dict) {
            if (value != null && value.equals("typeCode".equals(field) ? e.typeCode : e.parentCode)) a.add(store.tree(e));
        }
        return a;
    }

    /** Doctors matching the request's filters, each in every expert shape. */
    private List<JsonElement> experts(Call c, boolean famousOnly, boolean alliance) {
        String hospitalId = c.p("hospitalId"), hospitalDeptId = c.p("hospitalDeptId"), deptId = c.p("deptId", "stdSecondDeptId"),
                distCode = c.p("distCode"), profession = c.p("professionCode"), service = c.p("serviceCode"),
                doctorType = c.p("doctorType"), text = c.p("keyword", "search", "searchParam");
        List<String> organs = c.list("organIdList"), skip = c.list("filterDoctorIdList");
        List<JsonElement> out = new ArrayList<>();
        for (BackendStore.Doctor d : store.doctors) {
            BackendStore.Hospital h = store.hospital(String.valueOf(d.hospitalId));
            BackendStore.Department dp = store.dept(d);
            boolean hospitalOk = hospitalId == null || hospitalId.equals(String.valueOf(d.hospitalId))
                    || alliance && h != null && hospitalId.equals(String.valueOf(h.allianceId));
            boolean deptOk = deptId == null || dp != null && (deptId.equals(String.valueOf(dp.stdSecondDeptId))
                    || deptId.equals(String.valueOf(dp.stdFirstDeptId)) || deptId.equals(String.valueOf(dp.hospitalDeptId)));
            boolean textOk = text == null || has(text, d.name) || has(text, d.speciality)
                    || h != null && has(text, h.hospitalName) || dp != null && has(text, dp.hospitalDeptName);
            if ((!famousOnly || d.famous) && hospitalOk && deptOk && textOk
                    && (hospitalDeptId == null || hospitalDeptId.equals(String.valueOf(d.hospitalDeptId)))
                    && (distCode == null || h != null && inArea(h.distCode, distCode))
                    && (profession == null || profession.equals(d.professionCode))
                    && (service == null || d.services.containsKey(service))
                    && (doctorType == null || doctorType.equals(String.valueOf(d.doctorType)))
                    && (organs.isEmpty() || organs.contains(String.valueOf(d.hospitalId)))
                    && !skip.contains(String.valueOf(d.doctorId))) {
                out.add(store.expert(d));
            }
        }
        return out;
    }

    private static boolean has(String wanted, String text) {
        return wanted == null || text != null && text.contains(wanted);
    }

    /** Region codes nest by prefix: 110000 holds 110100, which holds 110101. */
    private static boolean inArea(String code, String area) {
        return area == null || code != null && code.startsWith(area.replaceAll("(00)+$", ""));
    }

    private static boolean mine(BackendStore.PushMessage m, Call c) {
        return String.valueOf(m.userId).equals(c.q("userId")) && String.valueOf(m.userType).equals(c.q("userType"));
    }

    /** The requested page (pageNum/page/pageIndex from 1, pageSize/size; all when unset) as a plain list. */
    private static List<JsonElement> slice(List<JsonElement> all, Call c) {
        int num = Math.max(1, c.i(1, "pageNum", "page", "pageIndex")), size = c.i(all.size(), "pageSize", "size");
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** PageEntity: {pageData, total, pageNum, pageSize}. */
    private JsonObject page(List<JsonElement> all, Call c) {
        JsonObject o = new JsonObject();
        o.add("pageData", store.gson.toJsonTree(slice(all, c)));
        o.addProperty("total", all.size());
        o.addProperty("pageNum", Math.max(1, c.i(1, "pageNum", "page", "pageIndex")));
        o.addProperty("pageSize", c.i(all.size(), "pageSize", "size"));
        return o;
    }

    /** Saves PatientEntity / PatientEntityV2; the same ID number updates the patient saved before. */
    private JsonObject savePatient(Call c) {
        String name = c.p("name"), credNo = c.p("credNo", "idCard");
        if (name == null) throw new Fail(400, "患者姓名不能为空");
        if (credNo != null && credNo.length() == 18 && !BackendStore.idCardValid(credNo)) throw new Fail(400, "身份证号码有误");
        JsonObject saved = c.body.deepCopy();
        String id = null;
        for (int i = 0; i < store.patients.size(); i++) {
            JsonObject p = store.patients.get(i);
            if (credNo != null && (credNo.equals(str(p, "credNo")) || credNo.equals(str(p, "idCard")))) {
                id = p.get("patientId").getAsString();
                store.patients.remove(i);
                break;
            }
        }
        saved.addProperty("patientId", id != null ? id : String.valueOf(store.nextId()));
        store.patients.add(saved);
        return saved;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Stores each uploaded file part and answers UpImgEntity {fileId, url, fileName, fileSize}. */
    private List<JsonObject> saveFiles(Call c) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        Buffer b = new Buffer().write(c.raw);
        String first = b.readUtf8Line();
        if (first == null || !first.startsWith("--")) return out;
        ByteString delimiter = ByteString.encodeUtf8("\r\n" + first);
        while (true) {
            String header, name = null, fileName = null, type = "application/octet-stream";
            while ((header = b.readUtf8LineStrict()).length() > 0) {
                Matcher n = PART_NAME.matcher(header), f = FILE_NAME.matcher(header);
                if (header.toLowerCase().startsWith("content-disposition:")) {
                    name = n.find() ? n.group(1) : null;
                    fileName = f.find() ? f.group(1) : null;
                } else if (header.toLowerCase().startsWith("content-type:")) {
                    type = header.substring(13).trim();
                }
            }
            long end = b.indexOf(delimiter);
            if (end < 0) break;
            byte[] data = b.readByteArray(end);
            b.skip(delimiter.size());
            if (fileName != null || "file".equals(name)) {
                BackendStore.StoredFile f = new BackendStore.StoredFile();
                f.fileId = store.nextId();
                f.fileName = fileName != null ? fileName : name;
                f.contentType = type;
                f.bytes = data;
                store.files.add(f);
                JsonObject o = store.tree(f);
                o.addProperty("url", server.url("/files/" + f.fileId).toString());
                o.addProperty("fileSize", data.length);
                out.add(o);
            }
            if (b.readUtf8LineStrict().startsWith("--")) break;
        }
        return out;
    }

    /** One request: query, JSON body, raw body and path segments. */
    static final class Call {
        final RecordedRequest r;
        final List<String> segs;
        final byte[] raw;
        final JsonObject body;

        Call(RecordedRequest r, List<String> segs) {
            this.r = r;
            this.segs = segs;
            raw = r.getBody().clone().readByteArray();
            JsonElement e = null;
            String type = String.valueOf(r.getHeader("Content-Type"));
            if (type.contains("json") && raw.length > 0) e = new JsonParser().parse(new String(raw, java.nio.charset.StandardCharsets.UTF_8));
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String seg(int i) {
            return segs.get(i);
        }

        String q(String name) {
            return r.getRequestUrl().queryParameter(name);
        }

        /** The first of the names given in the query or the JSON body; "", "null" and "0" count as unset. */
        String p(String... names) {
            for (String n : names) {
                String v = q(n);
                if (v == null && body.has(n) && !body.get(n).isJsonNull()) {
                    v = body.get(n).isJsonPrimitive() ? body.get(n).getAsString() : body.get(n).toString();
                }
                if (v != null && !v.isEmpty() && !v.equals("null") && !v.equals("0")) return v;
            }
            return null;
        }

        int i(int unset, String... names) {
            String v = p(names);
            return v == null ? unset : Integer.parseInt(v);
        }

        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            if (body.has(name) && body.get(name).isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray(name)) if (!e.isJsonNull()) out.add(e.getAsString());
            }
            return out;
        }
    }
}
