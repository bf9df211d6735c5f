/*
 * Runs searches for standard departments and for doctor lists. The two doctor-list methods copy
 * their arguments into a request object, add the current doctor's id from VertifyDataUtil to a
 * filter list, and post it through HospitalApi. Every result is composed with
 * SchedulesSwitch.applySchedulers(), and no state is kept between calls.
 */
package com.soldenia.common.byh.module.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.HospitalApi;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.entity.req.ReqDkDocList;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.module.ISreachModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SreachModule extends BaseModel implements ISreachModule {

    public void init(Context appContext) {

    }
    @Override
    public Observable<ResponseBody<List<SreachEntity>>> getStandardDepartmentSSList(String professionName) {
        // The profession name is sent as the only search argument.
        return createApi2(HospitalApi.class)
                .getStandardDepartmentSSList(professionName)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertsDocBean>> getExpertsDoctorList(String deptId, String deptName, int hospitalId, int isDefault, int pageNum, int pageSize, String professionCode, String search, int serviceCode) {
        // The nested ReqDKYLTList request takes a single int hospital id and an int service code,
        // filled one field at a time from the arguments.
        ReqDkDocList.ReqDKYLTList req = new ReqDkDocList.ReqDKYLTList();
        req.setHospitalId(hospitalId);
        req.setServiceCode(serviceCode);
        req.setDeptId(deptId);
        req.setProfessionCode(professionCode);
        req.setPageSize(pageSize);
        req.setPageNum(pageNum);
        req.setSearch(search);
        req.setIsDefault(isDefault);
        // A one-element list holding the current doctor's id, read from VertifyDataUtil at call
        // time, is sent as filterDoctorIdList.
        List<String> docIds = new ArrayList<>();
        docIds.add(VertifyDataUtil.getInstance().getDoctorId());
        req.setFilterDoctorIdList(docIds);
        return createApi2(HospitalApi.class)
                .getExpertsDoctorList(req)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertsDocBean>> getMedicalDoctorList(List<Integer> organIdList, String serviceCode, String deptId, String professionCode, String searchParam, Integer pageSize, Integer pageNum) {
        // Uses the outer ReqDkDocList type rather than the nested one above. It takes a list of
        // organ ids instead of one hospital id, a string service code, and boxed paging values.
        ReqDkDocList req = new ReqDkDocList();
        req.setOrganIdList(organIdList);
        req.setServiceCode(serviceCode);
        req.setDeptId(deptId);
        req.setProfessionCode(professionCode);
        req.setSearchParam(searchParam);
        req.setPageSize(pageSize);
        req.setPageNum(pageNum);
        List<String> docIds = new ArrayList<>();
        // Same one-id filter list as in getExpertsDoctorList, built fresh for each request.
        docIds.add(VertifyDataUtil.getInstance().getDoctorId());
        req.setFilterDoctorIdList(docIds);
        return createApi2(HospitalApi.class)
                .getMedicalDoctorList(req)
                .compose(SchedulesSwitch.applySchedulers());

    }
}
