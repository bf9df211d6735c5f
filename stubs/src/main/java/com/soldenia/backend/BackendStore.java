/*
 * Keeps hospitals, departments, doctors, regions, dictionary entries, pushes, versions and patches
 * in memory, and builds from them the JSON objects that the app's entities read. The synchronized
 * add and set methods take their ids from one shared counter, so the first id handed out is 1001.
 * Some fields are copied from records that already exist, so the order of calls matters. A
 * standard department must be added before a hospital department that refers to it, a department
 * before its doctors, and a province before its cities, or those fields stay at their defaults.
 * Transient fields such as a doctor's services and token are left out when Gson serializes a
 * record, so they reach the JSON only where the builder methods add them by hand.
 */
package com.soldenia.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stands in for the data behind the app's REST server: the in-memory store that
 * {@link BackendStandIn} answers from. Tests fill it with the add/set methods (each returns the
 * record, whose public fields can be changed further) and read back what the program saved.
 * Records serialize with their public field names, which are the JSON names the app's entities read.
 */
public class BackendStore {
    /** Dictionary type of the doctor occupations (getDocProfession); job titles hang below them by parentCode. */
    public static final String OCCUPATION = "occupation";

    public static class Hospital {
        public long hospitalId, allianceId;
        public String hospitalName, hospitalLogo, distCode, hosType, categoryName, appCode, hotDepartmentName;
        public Integer isCenterHospital;
        public int regulatoryStatus;
    }

    /** A hospital's department, or (hospitalId 0) an entry of the standard department list. */
    public static class Department {
        public long hospitalDeptId, hospitalId, stdFirstDeptId, stdSecondDeptId;
        public String hospitalDeptName, stdFirstDeptName, stdSecondDeptName;
        public int status;
    }

    /** A doctor and the account the doctor logs in with (accountNo = mobileNumber). */
    public static class Doctor {
        public long doctorId, hospitalId, hospitalDeptId;
        public String userId, accountId, mobileNumber, appCode, name, credNo, headPortrait, profession,
                professionCode, position, speciality, profile, rongCloundId;
        public int accountStatus, doctorType;
        public Double videoPrice, graphicPrice;
        public Integer videoStatus, graphicStatus;
        public boolean famous;
        public List<Map<String, Object>> schoolMessageVOS = new ArrayList<>(), hospitalMessageVOs = new ArrayList<>();
        public Map<String, Object> doctorTeamDetailVO;
        /** Service code (e.g. "101" graphic, "103" video) to amount. */
        public transient Map<String, Double> services = new LinkedHashMap<>();
        public transient String token, sig;
    }

    public static class Region {
        public int id, parentId, regionType;
        public String regionId, regionParentId, regionName;
        public transient boolean hot;
    }

    public static class DictEntry {
        public String typeCode, dicCode, dicName, parentCode;
    }

    public static class PushMessage {
        public String pushKey, pushCode, businessType, businessExtend, content, title;
        public Long businessKey;
        public Integer isRead = 0;
        public transient long userId;
        public transient int userType;
    }

    public static class Version {
        public int versionCode, isForceUpdate, isOnLine = 1;
        public long fileSize;
        public String versionName, versionDesc, versionAddress, md5;
    }

    public static class Patch {
        public String versionNum, patchDesc;
        public int patchNum;
    }

    public static class StoredFile {
        public long fileId;
        public String fileName, contentType;
        public transient byte[] bytes;
    }

    final Gson gson = new Gson();
    final Random random = new Random();
    private long seq = 1000;
    final List<Hospital> hospitals = new ArrayList<>();
    final List<Department> departments = new ArrayList<>();
    final List<Doctor> doctors = new ArrayList<>();
    final List<Region> regions = new ArrayList<>();
    final List<DictEntry> dict = new ArrayList<>();
    final List<PushMessage> pushes = new ArrayList<>();
    final List<JsonObject> patients = new ArrayList<>();
    final List<StoredFile> files = new ArrayList<>();
    final Map<String, Version> versions = new HashMap<>();
    final Map<String, Patch> patches = new HashMap<>();
    final Map<String, String> identities = new HashMap<>(), smsCodes = new HashMap<>(), cards = new HashMap<>();
    final Map<String, Doctor> sessions = new HashMap<>();
    final Set<String> loggedOut = new HashSet<>();
    List<String> newNodes, oldNodes;

    synchronized long nextId() {
        return ++seq;
    }

    // ---- filling the store ----

    public synchronized Hospital addHospital(String name, String distCode) {
        Hospital h = new Hospital();
        h.hospitalId = nextId();
        h.hospitalName = name;
        h.distCode = distCode;
        hospitals.add(h);
        return h;
    }

    public synchronized Department addStandardDept(long firstId, String firstName, long secondId, String secondName) {
        Department d = new Department();
        d.hospitalDeptId = d.stdSecondDeptId = secondId;
        d.hospitalDeptName = d.stdSecondDeptName = secondName;
        d.stdFirstDeptId = firstId;
        d.stdFirstDeptName = firstName;
        departments.add(d);
        return d;
    }

    /** A hospital department filed under the standard second-level department stdSecondDeptId. */
    public synchronized Department addDepartment(long hospitalId, String name, long stdSecondDeptId) {
        Department d = new Department();
        for (Department s : departments) {
            if (s.hospitalId == 0 && s.hospitalDeptId == stdSecondDeptId) {
                d.stdFirstDeptId = s.stdFirstDeptId;
                d.stdFirstDeptName = s.stdFirstDeptName;
                d.stdSecondDeptName = s.stdSecondDeptName;
            }
        }
        d.hospitalDeptId = nextId();
        d.hospitalId = hospitalId;
        d.hospitalDeptName = name;
        d.stdSecondDeptId = stdSecondDeptId;
        departments.add(d);
        return d;
    }

    /** A doctor working in the hospital department hospitalDeptId (0: none yet). */
    public synchronized Doctor addDoctor(String name, long hospitalDeptId) {
        Doctor d = new Doctor();
        d.doctorId = nextId();
        d.userId = d.accountId = String.valueOf(d.doctorId);
        d.name = name;
        d.hospitalDeptId = hospitalDeptId;
        for (Department dp : departments) {
            if (dp.hospitalId != 0 && dp.hospitalDeptId == hospitalDeptId) d.hospitalId = dp.hospitalId;
        }
        doctors.add(d);
        return d;
    }

    /** A person the ID-card check knows: the 18-digit number and the name registered for it. */
    public synchronized void addIdentity(String idCard, String name) {
        identities.put(idCard.toUpperCase(), name);
    }

    public synchronized DictEntry addDict(String typeCode, String dicCode, String dicName, String parentCode) {
        DictEntry e = new DictEntry();
        e.typeCode = typeCode;
        e.dicCode = dicCode;
        e.dicName = dicName;
        e.parentCode = parentCode;
        dict.add(e);
        return e;
    }

    /** A province (parentCode null) or a city under it; hot ones are listed as hot cities. */
    public synchronized Region addRegion(String code, String name, String parentCode, boolean hot) {
        Region r = new Region();
        r.id = (int) nextId();
        r.regionId = code;
        r.regionName = name;
        r.regionParentId = parentCode == null ? "0" : parentCode;
        r.regionType = parentCode == null ? 1 : 2;
        r.hot = hot;
        for (Region p : regions) {
            if (p.regionId.equals(parentCode)) r.parentId = p.id;
        }
        regions.add(r);
        return r;
    }

    public synchronized PushMessage addPushMessage(long userId, int userType, String businessType, String title, String content) {
        PushMessage m = new PushMessage();
        m.businessKey = nextId();
        m.pushKey = "push" + m.businessKey;
        m.userId = userId;
        m.userType = userType;
        m.businessType = businessType;
        m.title = title;
        m.content = content;
        pushes.add(m);
        return m;
    }

    /** The latest version published for a platform ("android", ...); replaces the previous one. */
    public synchronized Version setVersion(String platform, int versionCode, String versionName) {
        Version v = new Version();
        v.versionCode = versionCode;
        v.versionName = versionName;
        versions.put(platform.toLowerCase(), v);
        return v;
    }

    public synchronized Patch setPatch(String versionName, int patchNum, String patchDesc) {
        Patch p = new Patch();
        p.versionNum = versionName;
        p.patchNum = patchNum;
        p.patchDesc = patchDesc;
        patches.put(versionName, p);
        return p;
    }

    public synchronized void setHosNodes(List<String> newNodes, List<String> oldNodes) {
        this.newNodes = newNodes;
        this.oldNodes = oldNodes;
    }

    /** Marks a token as logged out: requests carrying it get code 1110001. */
    public synchronized void logOut(String token) {
        loggedOut.add(token);
    }

    // ---- reading back ----

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized List<JsonObject> patients() {
        return new ArrayList<>(patients);
    }

    public synchronized Map<String, String> virtualCards() {
        return new HashMap<>(cards);
    }

    public synchronized List<StoredFile> uploads() {
        return new ArrayList<>(files);
    }

    // ---- lookups and checks ----

    Hospital hospital(String id) {
        for (Hospital h : hospitals) if (String.valueOf(h.hospitalId).equals(id)) return h;
        return null;
    }

    Department dept(Doctor d) {
        for (Department dp : departments) if (dp.hospitalId != 0 && dp.hospitalDeptId == d.hospitalDeptId) return dp;
        return null;
    }

    List<Department> depts(String hospitalId) {
        List<Department> out = new ArrayList<>();
        for (Department dp : departments) if (String.valueOf(dp.hospitalId).equals(hospitalId)) out.add(dp);
        return out;
    }

    /** GB 11643: 17 digits weighted 7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2; sum mod 11 picks the check character. */
    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** VertifyIDCardEntity: code 0 when the number is valid and registered under that name. */
    JsonObject verifyIdCard(String idCard, String name) {
        JsonObject o = new JsonObject();
        String known = idCard == null ? null : identities.get(idCard.toUpperCase());
        int code = !idCardValid(idCard) ? 1 : known == null ? 2 : !known.equals(name) ? 3 : 0;
        o.addProperty("code", code);
        o.addProperty("msg", new String[]{"认证通过", "身份证号码有误", "身份证号码未登记", "姓名与身份证号码不一致"}[code]);
        return o;
    }

    /** Age in years from an 18- or 15-digit ID number, else from a yyyy-MM-dd birth date; -1 if neither. */
    static int age(String credNo, String birthdate) {
        String b = null;
        if (credNo != null && credNo.length() == 18) b = credNo.substring(6, 14);
        else if (credNo != null && credNo.length() == 15) b = "19" + credNo.substring(6, 12);
        else if (birthdate != null && birthdate.matches("\\d{4}-\\d{2}-\\d{2}.*")) b = birthdate.substring(0, 10).replace("-", "");
        if (b == null) return -1;
        LocalDate born = LocalDate.of(Integer.parseInt(b.substring(0, 4)), Integer.parseInt(b.substring(4, 6)), Integer.parseInt(b.substring(6, 8)));
        return Period.between(born, LocalDate.now()).getYears();
    }

    /** Copies the body's members onto the doctor's public fields of the same name. */
    Doctor merge(Doctor d, JsonObject body) throws IllegalAccessException {
        for (Field f : Doctor.class.getFields()) {
            if (!Modifier.isTransient(f.getModifiers()) && body.has(f.getName()) && !body.get(f.getName()).isJsonNull()) {
                f.set(d, gson.fromJson(body.get(f.getName()), f.getGenericType()));
            }
        }
        return d;
    }

    // ---- the JSON shapes the app's entities read ----

    JsonObject tree(Object o) {
        return gson.toJsonTree(o).getAsJsonObject();
    }

    /** ExpertItemEntityV2 (and the details of ExpertCardEntityV2, UserInfoVOBean). */
    JsonObject flat(Doctor d) {
        JsonObject o = tree(d);
        Hospital h = hospital(String.valueOf(d.hospitalId));
        Department dp = dept(d);
        if (h != null) {
            o.addProperty("regHospitalName", h.hospitalName);
            o.addProperty("hospitalName", h.hospitalName);
        }
        if (dp != null) {
            o.addProperty("hospitalDeptName", dp.hospitalDeptName);
            o.addProperty("stdFirstDeptId", dp.stdFirstDeptId);
            o.addProperty("stdFirstDeptName", dp.stdFirstDeptName);
            o.addProperty("stdSecondDeptId", dp.stdSecondDeptId);
            o.addProperty("stdSecondDeptName", dp.stdSecondDeptName);
        }
        return o;
    }

    /** One doctor in every expert shape at once: ExpertItemEntityV2 members at the top level, plus the
     *  ExpertCardEntityV2 / ExpertItemEntity members (detailsInfoVO, serviceInfoVO, doctorDetailInfoEntity, ...). */
    JsonObject expert(Doctor d) {
        JsonObject o = flat(d);
        o.add("detailsInfoVO", flat(d));
        JsonObject service = new JsonObject();
        service.addProperty("videoPrice", d.videoPrice);
        service.addProperty("graphicPrice", d.graphicPrice);
        o.add("serviceInfoVO", service);
        o.add("doctorTeamDetailVO", gson.toJsonTree(d.doctorTeamDetailVO));
        o.add("doctorDetailInfoEntity", info(d));
        o.add("doctorServiceInfoEntityList", services(d));
        return o;
    }

    /** ExpertServiceEntity list. */
    JsonArray services(Doctor d) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Double> e : d.services.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("serviceCode", e.getKey());
            s.addProperty("amount", e.getValue());
            a.add(s);
        }
        return a;
    }

    /** ExpertInfoEntity. */
    JsonObject info(Doctor d) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", d.userId);
        o.addProperty("accountId", d.accountId);
        o.addProperty("accountStatus", d.accountStatus);
        o.add("userInfoVO", flat(d));
        o.add("cloudAccountLoginRespVO", login(d));
        // ExpertInfoEntity lists the doctor's teams
        JsonArray teams = new JsonArray();
        if (d.doctorTeamDetailVO != null) teams.add(gson.toJsonTree(d.doctorTeamDetailVO));
        o.add("doctorTeamDetailVO", teams);
        return o;
    }

    /** LoginSuccess. */
    JsonObject login(Doctor d) {
        JsonObject o = new JsonObject();
        o.addProperty("token", d.token);
        o.addProperty("accountStatus", d.accountStatus);
        o.addProperty("accountId", d.accountId);
        o.addProperty("mobileNumber", d.mobileNumber);
        o.addProperty("appCode", d.appCode);
        o.addProperty("userId", d.userId);
        o.addProperty("rongCloundId", d.rongCloundId);
        o.addProperty("hospitalId", d.hospitalId);
        o.addProperty("hospitalDeptId", d.hospitalDeptId);
        JsonObject info = new JsonObject();
        info.addProperty("doctorId", String.valueOf(d.doctorId));
        info.addProperty("organId", String.valueOf(d.hospitalId));
        Hospital h = hospital(String.valueOf(d.hospitalId));
        info.addProperty("organCode", h == null ? null : h.appCode);
        o.add("doctorLoginInfo", info);
        return o;
    }

    /** UnionHospitalEntity. */
    JsonObject union(Hospital h) {
        JsonObject o = tree(h);
        o.addProperty("departmentNum", depts(String.valueOf(h.hospitalId)).size());
        int n = 0;
        for (Doctor d : doctors) if (d.hospitalId == h.hospitalId) n++;
        o.addProperty("doctorNum", n);
        return o;
    }

    /** Departments grouped under their standard first-level department (OneDepEntityV2, MenuDepartmentList, HospitalDepEntityV2). */
    JsonArray grouped(List<Department> deps) {
        Map<Long, JsonObject> groups = new LinkedHashMap<>();
        for (Department dp : deps) {
            JsonObject g = groups.get(dp.stdFirstDeptId);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("stdFirstDeptId", dp.stdFirstDeptId);
                g.addProperty("stdFirstDeptName", dp.stdFirstDeptName);
                g.add("stdSecondDeptVOS", new JsonArray());
                groups.put(dp.stdFirstDeptId, g);
            }
            g.getAsJsonArray("stdSecondDeptVOS").add(tree(dp));
        }
        JsonArray a = new JsonArray();
        for (JsonElement g : groups.values()) a.add(g);
        return a;
    }
}
