/*
 * Robolectric tests that call the program's modules and presenters for accounts, experts,
 * hospitals, regions, dictionaries, patients, IM, updates and hot fixes, with the data they need
 * seeded into BackendStore first. Module calls return Observables that await resolves. Presenter
 * results come back through view callbacks that append to the shown list, and tests poll its size
 * with until before checking order or content. doctorAt builds a standard department, a hospital
 * department and a doctor in one step, and only fails the test unless a list has exactly one
 * record. RecordedBody reads the JSON body of the newest request on the server queue, so a test
 * can check what the client actually sent.
 */
package com.soldenia.doctor.app;

import static com.soldenia.doctor.app.StandInBackend.await;
import static com.soldenia.doctor.app.StandInBackend.login;
import static com.soldenia.doctor.app.StandInBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.backend.BackendStore;
import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.UserChanBody;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.byh.module.ISreachModule;
import com.soldenia.common.byh.module.bh.BHGlobalModule;
import com.soldenia.common.byh.module.bh.BHPatientModule;
import com.soldenia.common.byh.module.impl.ExpertModule;
import com.soldenia.common.byh.module.impl.GionCitiesModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.module.impl.HospitalModule;
import com.soldenia.common.byh.module.impl.ImModelmpl;
import com.soldenia.common.byh.module.impl.MenuDeptListModel;
import com.soldenia.common.byh.module.impl.PatientModule;
import com.soldenia.common.byh.module.impl.SreachModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.module.impl.ZCGionCitiesModule;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.present.impl.DocOccPresent;
import com.soldenia.common.byh.present.impl.DocTypePresent;
import com.soldenia.common.byh.present.impl.ExpertCardInfoPresenter;
import com.soldenia.common.byh.present.impl.GlobalPresent;
import com.soldenia.common.byh.present.impl.HotFixPresenter;
import com.soldenia.common.byh.present.impl.UpdatePresenter;
import com.soldenia.common.byh.present.impl.UserPresent;
import com.soldenia.common.byh.present.impl2.BHExpertCardInfoPresenter;
import com.soldenia.common.byh.prompter.RocketUpdatePrompter;
import com.soldenia.common.byh.provider.UserSignProvider;
import com.soldenia.common.byh.util.RegionCitiesUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.DocTypeView;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.byh.view.IVerNameByIdcardView;

import ezy.boost.update.IUpdateAgent;
import ezy.boost.update.UpdateInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Jobs C11-C24: the program's modules and presenters for accounts, experts, hospitals, regions,
 * dictionaries, patients, IM, updates and hot fixes, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DataModulesJobsTest {
    private BackendStore store;
    private Context app;
    /**
     * Collects every callback result in arrival order. JUnit makes a new test instance per test,
     * so each test starts with it empty, and c13 clears it between its two presenters.
     */
    private final List<Object> shown = new ArrayList<>();

    /** A view that records what the presenters hand it. */
    private class CardView implements IExpertCardInfoView, IBaseView {
        @Override
        public void fullExpertInfo(String expertName, String position, String hospital, String department, String picUrl) {
            // Joins name, hospital and department with slashes, giving entries such as
            // 高专家/协和医院/心内一科 in c13.
            shown.add(expertName + "/" + hospital + "/" + department);
        }

        @Override
        public void fullTeamInfo(ExpertCardEntityV2.DoctorTeamDetailVO doctorTeamDetailVO) {
        }

        @Override
        public void fullService(Double minPrice, Double maxPrice) {
            // Concatenating two Doubles prints one decimal each, so prices 80.0 and 30.0 are
            // recorded as 80.0+30.0.
            shown.add(minPrice + "+" + maxPrice);
        }

        @Override
        public void fullExpertProfile(String docProfile) {
        }

        @Override
        public void fullSpeciality(String speciality) {
            shown.add(speciality);
        }

        @Override
        public void fullAdress(String hospitalAddress) {
        }

        @Override
        public void fullEducationExpercise(List<EducationExperciseEneity> list) {
        }

        @Override
        public void fullWorkExpercise(List<WorkExperciseEntity> list) {
        }

        @Override
        public void fullExpertEntity(ExpertCardEntity expertCardEntity) {
            shown.add(expertCardEntity);
        }

        @Override
        public Context injectContext() {
            return null;
        }

        @Override
        public void error() {
            // Records a literal marker, so a failed request shows up in the list and breaks the
            // expected count or order.
            shown.add("error");
        }

        @Override
        public void error(String error) {
        }

        @Override
        public void startReq() {
        }

        @Override
        public void endReq() {
        }
    }

    @Before
    public void setUp() throws Exception {
        store = StandInBackend.store();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Every call adds the same standard department again and a new hospital department under the
     * given hospital, then a doctor in it with a fixed profession and speciality. c13 reads that
     * speciality back, and two calls with one department name still give two separate departments.
     */
    private BackendStore.Doctor doctorAt(BackendStore.Hospital hospital, String name, String deptName) {
        BackendStore.Department std = store.addStandardDept(1, "内科", 11, "心血管内科");
        BackendStore.Department dept = store.addDepartment(hospital.hospitalId, deptName, std.hospitalDeptId);
        BackendStore.Doctor doctor = store.addDoctor(name, dept.hospitalDeptId);
        doctor.profession = "主任医师";
        doctor.speciality = "冠心病";
        return doctor;
    }

    /** The one record of a list. */
    private static <T> T only(List<T> list) {
        // Fails the test unless the list holds exactly one element, so a query that returns extra
        // records is caught rather than silently reading its first entry.
        assertEquals(1, list.size());
        return list.get(0);
    }

    @Test
    public void c11_accountProfileAndDoctorType() {
        BackendStore.Doctor doctor = login(store, "陈医生", "13900000011", "HYT");
        // The info check is set first so the test can see updatePersonInfo clear it once the save
        // succeeds.
        VertifyDataUtil.getInstance(app).setInfoCheck(true);
        PersonInfoBody person = new PersonInfoBody();
        person.setProfessionCode("doc");
        new UserPresent(new IPersonInfoView() {
            @Override
            public void showErr(String err) {
            }

            @Override
            public void showPersonInfo(LoginSuccess loginSuccess) {
                // The returned user id is the signal the save finished. The backend doctor's
                // professionCode is then checked to confirm the body reached the server.
                shown.add(loginSuccess.getUserId());
            }

            @Override
            public Context injectContext() {
                return app;
            }

            @Override
            public void error() {
            }

            @Override
            public void error(String error) {
            }

            @Override
            public void startReq() {
            }

            @Override
            public void endReq() {
            }
        }).updatePersonInfo(app, person);
        until(() -> shown.contains(doctor.userId));
        assertFalse(VertifyDataUtil.getInstance(app).getInfoCheck());
        assertEquals("doc", doctor.professionCode);

        BackendStore.Hospital hospital = store.addHospital("第一医院", "110101");
        // This regulatory status is what verDocType is expected to hand to the int callback.
        hospital.regulatoryStatus = 2;
        store.addDict(BackendStore.OCCUPATION, "doc", "医师", null);
        DocTypeView view = new DocTypeView() {
            @Override
            public void doctypeSuccess(String msg) {
                shown.add(msg);
            }

            @Override
            public void doctypeSuccess(int msg) {
                shown.add(msg);
            }
        };
        new DocTypePresent(view).verDocType(String.valueOf(hospital.hospitalId));
        // A code with a dictionary entry gives its name, and an unknown code gives all. shown
        // already holds the user id, so these three callbacks bring it to four.
        new DocOccPresent(view).verDocOss("doc");
        new DocOccPresent(view).verDocOss("nurse");
        until(() -> shown.size() == 4);
        assertTrue(shown.containsAll(Arrays.asList(2, "医师", "all")));
        assertEquals(doctor.name, await(new UserModule().getExpertInfo(doctor.doctorId)).getData().getUserInfoVO().getName());
        ReqWebBody change = new ReqWebBody();
        change.setDisplayName("陈大夫");
        change.setCredNo("11010519491231002X");
        // The name and ID number change is read back by cloud account id, through getExpertInfos,
        // rather than by doctor id.
        await(new UserModule().modifyNameAndIdcard(change));
        UserChanBody byCloudId = new UserChanBody();
        byCloudId.setCloudId(doctor.accountId);
        ExpertInfoEntity.UserInfoVOBean found = await(new UserModule().getExpertInfos(byCloudId)).getData().getUserInfoVO();
        assertEquals("陈大夫 11010519491231002X", found.getName() + " " + found.getCredNo());
    }

    @Test
    public void c12_idCardVerification() {
        store.addIdentity("11010519491231002X", "林一");
        List<VertifyIDCardEntity> passed = new ArrayList<>();
        VerifyPresenter presenter = new VerifyPresenter(new IVerNameByIdcardView() {
            @Override
            public void vertifySuccess(VertifyIDCardEntity data) {
                passed.add(data);
            }

            @Override
            public Context injectContext() {
                return app;
            }

            @Override
            public void error() {
            }

            @Override
            public void error(String error) {
            }

            @Override
            public void startReq() {
            }

            @Override
            public void endReq() {
            }
        });
        // A name that does not match the registered ID number produces the mismatch toast and no
        // success callback. The matching name then passes once, with code 0.
        presenter.verNameByIdcard(app, "林二", "11010519491231002X");
        until(() -> StandInBackend.toasted("姓名与身份证号码不一致"));
        presenter.verNameByIdcard(app, "林一", "11010519491231002X");
        until(() -> passed.size() == 1);
        assertEquals(0, passed.get(0).getCode());
    }

    @Test
    public void c13_expertCardFillsTheView() {
        login(store, "何医生", "13900000013", "HYT");
        BackendStore.Doctor expert = doctorAt(store.addHospital("协和医院", "110101"), "高专家", "心内一科");
        expert.videoPrice = 80.0;
        expert.graphicPrice = 30.0;
        // Two priced service types give the minimum and maximum. The BH presenter delivers the
        // price, the name line, the speciality and the entity, four entries in that order.
        expert.services.put("103", 80.0);
        expert.services.put("101", 30.0);
        new BHExpertCardInfoPresenter(new CardView()).getExpertCardInfo(expert.doctorId, 30);
        until(() -> shown.size() == 4);
        assertEquals(Arrays.asList("80.0+30.0", "高专家/协和医院/心内一科", "冠心病"), shown.subList(0, 3));
        assertEquals(expert.doctorId, ((ExpertCardEntity) shown.get(3)).getDetailsInfoVO().getDoctorId());
        shown.clear();
        // The older presenter with the same expert yields only two entries, and the price line
        // comes first.
        new ExpertCardInfoPresenter(new CardView()).getExpertCardInfo(expert.doctorId, 10);
        until(() -> shown.size() == 2);
        assertEquals("80.0+30.0", shown.get(0));
    }

    @Test
    public void c14_expertLists() {
        BackendStore.Hospital hospital = store.addHospital("人民医院", "440301");
        BackendStore.Doctor a = doctorAt(hospital, "甲专家", "心内二科");
        doctorAt(hospital, "乙专家", "心内二科");
        // Only the first expert is famous, so the BH filter by city 440300 is expected to return
        // one of the two experts at a hospital registered under 440301.
        a.famous = true;
        IExpertModule experts = new ExpertModule();
        // Keyword 甲 and the first expert's department give one result. The V2 call without keyword
        // or department returns both experts of the hospital.
        List<ExpertItemEntity> found = await(experts.getExpertByHospitalIdAndDepartment("甲", String.valueOf(hospital.hospitalId),
                String.valueOf(a.hospitalDeptId), 0, 1, 10)).getResult();
        assertEquals(1, found.size());
        assertEquals("甲专家", found.get(0).getDetailsInfoVO().getName());
        assertEquals(2, await(experts.getExpertByHospitalIdAndDepartmentV2(null, String.valueOf(hospital.hospitalId),
                null, 0, 1, 10)).getData().getPageData().size());
        List<ExpertItemEntityV2> famous = await(experts.getFilterExpertListBH("440300", null, null, 0, null, 0, 0, 1, 10)).getResult();
        assertEquals(1, famous.size());
    }

    @Test
    public void c15_hospitalsAndDepartments() {
        BackendStore.Hospital hospital = store.addHospital("中心医院", "330106");
        store.addHospital("西湖诊所", "330106");
        store.addHospital("北京医院", "110101");
        BackendStore.Doctor doctor = doctorAt(hospital, "徐医生", "心内三科");
        HospitalModule hospitals = new HospitalModule();
        // Two of the three hospitals are in area 330106 and are found by city 330100. The keyword
        // 医院 then leaves only 中心医院, since 西湖诊所 does not contain it.
        assertEquals(2, await(hospitals.getHospitalListByAreaCodeV2(null, "330100", 1, 10)).getData().getPageData().size());
        assertEquals("中心医院", only(await(hospitals.getHospitalListByAreaCodeV2("医院", "330100", 1, 10)).getData().getPageData()).getHospitalName());
        // A hospital's department tree and its flat small-department list must both reach the
        // department that doctorAt created, and so must the menu model queried by hospital and
        // doctor.
        assertEquals("心内三科", only(only(await(hospitals.getHospitalAllDepartmentListV2(hospital.hospitalId, "HYT")).getData()).getStdSecondDeptVOS()).getHospitalDeptName());
        assertEquals(doctor.hospitalDeptId, only(await(hospitals.getHospitalSmallDepartmentListV2(hospital.hospitalId, "HYT")).getData()).getHospitalDeptId());
        OneDepEntityV2 standard = await(hospitals.getStandardDepartmentV2()).getData().get(0);
        assertEquals("内科", standard.getStdFirstDeptName());
        assertEquals("心内三科", only(only(await(new MenuDeptListModel().getHosDepartmentList(hospital.hospitalId, doctor.doctorId)).getData()).getStdSecondDeptVOS()).getHospitalDeptName());
    }

    @Test
    public void c16_searchFiltersOutTheLoggedInDoctor() throws Exception {
        BackendStore.Doctor me = login(store, "方医生", "13900000016", "HYT");
        ISreachModule search = new SreachModule();
        // The filter drops the logged-in 方医生, leaving 方甲 and 方乙. With page size 1 and page number
        // 2, the one record returned is 方乙. The body must name the logged-in doctor in
        // filterDoctorIdList and carry both paging values.
        store.addDoctor("方甲", 0);
        BackendStore.Doctor second = store.addDoctor("方乙", 0);
        assertEquals(second.doctorId, only(await(search.getMedicalDoctorList(null, null, null, null, "方", 1, 2)).getData().getPageData()).getDoctorId());
        RecordedBody body = RecordedBody.last();
        assertEquals("[\"" + me.doctorId + "\"]", body.json.get("filterDoctorIdList").toString());
        assertEquals(1, body.json.get("pageSize").getAsInt());
        assertEquals(2, body.json.get("pageNum").getAsInt());
    }

    /** The JSON body of the last request the stand-in received. */
    private static final class RecordedBody {
        final JsonObject json;

        private RecordedBody(JsonObject json) {
            this.json = json;
        }

        /**
         * Polls with a 200 ms limit per take until the queue is empty and parses the newest body
         * as a JSON object. A request must have arrived, since last stays null otherwise.
         */
        static RecordedBody last() throws InterruptedException {
            okhttp3.mockwebserver.RecordedRequest last = null;
            for (okhttp3.mockwebserver.RecordedRequest r; (r = StandInBackend.SERVER.server().takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) {
                last = r;
            }
            return new RecordedBody(new JsonParser().parse(last.getBody().readUtf8()).getAsJsonObject());
        }
    }

    @Test
    public void c17_regionsAndCities() {
        store.addRegion("110000", "北京市", null, false);
        store.addRegion("110100", "北京市", "110000", true);
        store.addRegion("440000", "广东省", null, false);
        store.addRegion("440300", "深圳市", "440000", true);
        // The bundled region_cities.json gives 31 groups. reqHotcities puts a 热门城市 group in front,
        // making 32, and that group lists 全国 plus the two regions seeded with the hot flag.
        RegionCtitiesEntity local = await(new RegionCitiesUtil(app).getRegioCities("region_cities.json"));
        assertEquals(31, local.getResult().size());
        JsonArray groups = new Gson().toJsonTree(await(new GionCitiesModule().reqHotcities(app, "region_cities.json")))
                .getAsJsonObject().getAsJsonArray("result");
        assertEquals(32, groups.size());
        JsonObject hot = groups.get(0).getAsJsonObject();
        assertEquals("热门城市", hot.getAsJsonObject("parentRegion").get("regionName").getAsString());
        assertEquals("[全国, 北京市, 深圳市]", names(hot.getAsJsonArray("subRegionVoList")));
        com.soldenia.common.byh.module.bh.GionCitiesModule v2 = new com.soldenia.common.byh.module.bh.GionCitiesModule();
        // The V2 province list is the hot group plus the two seeded top-level regions, three in
        // all. Province 440000 has exactly one city.
        JsonArray provinces = new Gson().toJsonTree(await(v2.getProvinceV2(null))).getAsJsonArray();
        assertEquals("热门城市", provinces.get(0).getAsJsonObject().get("provinceName").getAsString());
        assertEquals(3, provinces.size());
        assertEquals("深圳市", only(await(v2.getCityV2("440000"))).getCityName());
    }

    /**
     * Collects each sub-region's parentRegion.regionName and prints the list through
     * List.toString, giving for example [全国, 北京市, 深圳市].
     */
    private static String names(JsonArray subRegions) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < subRegions.size(); i++) {
            names.add(subRegions.get(i).getAsJsonObject().getAsJsonObject("parentRegion").get("regionName").getAsString());
        }
        return names.toString();
    }

    @Test
    public void c18_occupationsAndTitles() {
        ZCGionCitiesModule titles = new ZCGionCitiesModule();
        // The count before seeding is the baseline, so occupations already present don't matter.
        // The two new ones are appended, 护士 last, and the title whose parent is pha is listed
        // under that occupation.
        int occupations = await(titles.getTitleList()).size();
        store.addDict(BackendStore.OCCUPATION, "pha", "药师", null);
        store.addDict(BackendStore.OCCUPATION, "nur", "护士", null);
        store.addDict("title", "zgy", "主管药师", "pha");
        List<OccupationEntity> listed = await(titles.getTitleList());
        assertEquals(occupations + 2, listed.size());
        assertEquals("护士", listed.get(listed.size() - 1).getDicName());
        assertEquals("主管药师", only(await(titles.getOccupatio("pha"))).getDicName());
    }

    @Test
    public void c19_dictionariesRelationsPatchAndVersion() {
        // Dictionary type 1000 holds the two patient relations, and type 100 holds the single
        // expert level. The patch and version seeded here are read back by version name and by the
        // update check.
        store.addDict("1000", "01", "本人", null);
        store.addDict("1000", "02", "父母", null);
        store.addDict("100", "zr", "主任医师", null);
        store.setPatch("1.0", 4, "修复");
        store.setVersion("android", 12, "2.0");
        GlobalModule global = new GlobalModule();
        assertEquals("主任医师", only(await(global.getExpertLevelList()).getData().getDataArray()).getDicName());
        assertEquals(2, await(global.getPatientRelationEntityV2()).getData().size());
        assertEquals("父母", await(new BHGlobalModule().getPatientRelationEntityV2()).getData().get(1).getDicName());
        assertEquals(4, await(global.getPatchCodeByVersionName("1.0")).getResult().getPatchNum());
        assertEquals(12, await(global.checkUpdate()).getResult().getVersionCode());
    }

    @Test
    public void c20_hospitalNodesReachViewAndStore() {
        store.setHosNodes(Arrays.asList("HYT", "NCEFY"), Arrays.asList("BYH"));
        // Given a callback, the presenter hands the response to it. Without one, the response is
        // stored in VertifyDataUtil, which the test polls until it is non-null.
        new GlobalPresent().reqOldAndNewNodes(hosNodeRes -> shown.add(hosNodeRes.getNewNodes()));
        until(() -> shown.size() == 1);
        assertEquals(Arrays.asList("HYT", "NCEFY"), shown.get(0));
        new GlobalPresent().reqOldAndNewNodes();
        until(() -> VertifyDataUtil.getInstance(app).getHosNodes() != null);
        HosNodeRes saved = VertifyDataUtil.getInstance(app).getHosNodes();
        assertEquals(Arrays.asList("BYH"), saved.getOldNodes());
    }

    @Test
    public void c21_savePatientAndVirtualCard() {
        login(store, "孔医生", "13900000021", "SRCITYYS");
        PatientEntityV2 patient = new PatientEntityV2();
        patient.setName("患者乙");
        patient.setCredNo("440301199001011234");
        BHPatientModule patients = new BHPatientModule();
        // The store sizes are taken first so only the growth caused by these calls is counted.
        int saved = store.patients().size();
        int cards = store.virtualCards().size();
        String id = await(patients.savePatientInfoV2(patient)).getData();
        // V3 answers with the same id as V2, then a semicolon and digits, so a second save of the
        // same name and ID number reuses the record. A patient without a name is refused with its
        // message, and the store grows by one in total.
        String idAndAge = await(patients.savePatientInfoV3(patient)).getData();
        assertTrue(idAndAge, idAndAge.matches(id + ";\\d+"));
        assertEquals("患者姓名不能为空", await(patients.savePatientInfoV3(new PatientEntityV2())).getMsg());
        assertEquals(saved + 1, store.patients().size());
        PatientEntity same = new PatientEntity();
        same.setName("患者乙");
        same.setIdCard("440301199001011234");
        // The older module, given the same name and ID card, must return the id saved above rather
        // than create a patient.
        assertEquals(id, await(new PatientModule().savePatientInfo(same)).getData().getPatientId());
        ConsuCardReq card = new ConsuCardReq();
        card.setPatientName("患者乙");
        card.setCredNo("440301199001011234");
        // Registering a virtual card adds one card, and its number must appear among the store's
        // card values.
        ConsuCardResEntity registered = await(new PatientModule().regVirConsuCard(card)).getData();
        assertEquals(cards + 1, store.virtualCards().size());
        assertTrue(store.virtualCards().containsValue(registered.getConsuCardNo()));
    }

    @Test
    public void c22_imTokenAndTencentSign() {
        BackendStore.Doctor doctor = login(store, "邓医生", "13900000022", "HYT");
        // Any non-empty getRongCloundId value is accepted. The Tencent sign callback must then
        // report the user id as the account, and store it as the SDK account.
        assertTrue(await(new ImModelmpl().getImTokenById(doctor.userId)).getData().getRongCloundId().length() > 0);
        UserSignProvider.getInstance().reqTecentUserSign(new UserSignProvider.OnUserSignCallBack() {
            @Override
            public void onUserSign(String account, String userSign) {
                shown.add(account);
            }

            @Override
            public void onErr(int code) {
                shown.add(code);
            }
        });
        until(() -> shown.size() == 1);
        assertEquals(doctor.userId, shown.get(0));
        assertEquals(doctor.userId, VertifyDataUtil.getInstance(app).getTencentSdkAccount());
    }

    @Test
    public void c23_optionalUpdateIsIgnorableInThePrompt() {
        // The backend offers version code 12 while the installed code passed in is 10. With
        // isForceUpdate set to 1, the JSON the presenter produces must still show an update that
        // is not forced and can be ignored.
        store.setVersion("android", 12, "2.0").isForceUpdate = 1;
        List<String> infos = new ArrayList<>();
        new UpdatePresenter().checkUpdate(infos::add, 10);
        until(() -> infos.size() == 1);
        UpdateInfo info = new Gson().fromJson(infos.get(0), UpdateInfo.class);
        assertTrue(info.hasUpdate);
        assertFalse(info.isForce);
        assertTrue(info.isIgnorable);
        List<String> actions = new ArrayList<>();
        // The prompter is built on a started MainActivity so ShadowDialog can capture its dialog.
        // The title must name version 2.0, and clicking the visible ignore button must call only
        // ignore() on the agent.
        new RocketUpdatePrompter(Robolectric.buildActivity(MainActivity.class).setup().get()).prompt(new IUpdateAgent() {
            @Override
            public UpdateInfo getInfo() {
                return info;
            }

            @Override
            public void update() {
                actions.add("update");
            }

            @Override
            public void ignore() {
                actions.add("ignore");
            }
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本2.0", ((TextView) dialog.findViewById(com.soldenia.common.R.id.update_title)).getText().toString());
        View ignore = dialog.findViewById(com.soldenia.common.R.id.ignore_update_btn);
        assertEquals(View.VISIBLE, ignore.getVisibility());
        ignore.performClick();
        assertEquals(Arrays.asList("ignore"), actions);
    }

    @Test
    public void c24_newerPatchIsLoaded() {
        // A patch with number 3 is seeded for the running version name. checkPatch must then
        // record 3 under patch_code in the hot_fix preferences, which is polled because the
        // request ends asynchronously.
        store.setPatch(AppUtils.getAppVersionName(), 3, "修复");
        new HotFixPresenter().checkPatch();
        until(() -> app.getSharedPreferences("hot_fix", 0).getInt("patch_code", 0) == 3);
    }
}
