/*
 * Sends hospital, union hospital and department requests and returns each response as an
 * observable composed with SchedulesSwitch.applySchedulers(). The older methods call HospitalApi
 * with plain arguments. The V2 methods call BHHospitalApi, and several of them first pack their
 * arguments into a Gson JsonObject body under the key names that endpoint expects. No state is
 * kept between calls, and search keys, ids and paging values pass through unchanged.
 */
package com.soldenia.common.byh.module.impl;

import android.content.Context;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.HospitalApi;
import com.soldenia.common.byh.api.v2.BHHospitalApi;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class HospitalModule extends BaseModel implements IHospitalModule {

    public void init(Context appContext) {

    }

    @Override
    public Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(String key, long hospitalId, int index, int pageSize) {
        // The search key, hospital id and paging values go out as separate arguments;
        // getUnionHospitalListV2 sends the same four values to BHHospitalApi instead.
        return createApi2(HospitalApi.class)
                .getUnionHospitalList(key,hospitalId,index,pageSize)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalListV2(String key, long hospitalId, int index, int pageSize) {
        return createApi2(BHHospitalApi.class)
                .getUnionHospitalList(key,hospitalId,index,pageSize)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(String searchKey, String areaCode, int index, int pageSize) {
        // Older variant: the search key, area code and paging go out as separate arguments, and
        // the reply is a page of HospitalEntity.
        return createApi2(HospitalApi.class)
                .getHospitalListByAreaCode(searchKey,areaCode,index,pageSize)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCodeV2(String searchKey, String areaCode, int index, int pageSize) {
        // Field mapping: searchKey is sent as "area", areaCode as "distCode", index as "page" and
        // pageSize as "size". For example, ("k", "X1", 1, 20) becomes
        // {"area":"k","distCode":"X1","page":1,"size":20}. Gson stores a null string argument as
        // JSON null.
        JsonObject object = new JsonObject();
        object.addProperty("area",searchKey);
        object.addProperty("distCode",areaCode);
        object.addProperty("page",index);
        object.addProperty("size",pageSize);
        return createApi2(BHHospitalApi.class)
                .getHospitalListByAreaCode(object)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(String hospitalId) {
        // The hospital id travels as a String here, while the all-department calls below take Long
        // ids.
        return createApi2(HospitalApi.class)
                .getHospitalDepartmentList(hospitalId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(Long hospitalId, Long doctorId) {
        // Both ids are boxed Longs and are passed to HospitalApi as they are.
        return createApi2(HospitalApi.class)
                .getHospitalAllDepartmentList(hospitalId,doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentListV2(Long hospitalId, String openCode) {
        JsonObject object = new JsonObject();
        // hospitalId goes out as "organId" and openCode as "appCode".
        // getHospitalSmallDepartmentListV2 builds the same two-field body for a different endpoint
        // and result type.
        object.addProperty("organId", hospitalId);
        object.addProperty("appCode", openCode);
        return createApi2(BHHospitalApi.class)
                .getHospitalAllDepartmentList(object)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentListV2(Long hospitalId, String appCode) {
        JsonObject object = new JsonObject();
        object.addProperty("organId", hospitalId);
        object.addProperty("appCode", appCode);
        return createApi2(BHHospitalApi.class)
                .getHospitalSmallDepartmentList(object)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartment() {
        // Returns the standard department list in the older MenuDepartmentList shape.
        // getStandardDepartmentV2 fetches it from BHHospitalApi as OneDepEntityV2 instead.
        return createApi2(HospitalApi.class)
                .getStandardDepartmentList()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2() {
        return createApi2(BHHospitalApi.class)
                .getStandardDepartmentList()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2(boolean isIncludeVTSoftware) {
        // The endpoint takes no filter, so both variants get the same list.
        return getStandardDepartmentV2();
    }
}
