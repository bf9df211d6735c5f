/*
 * Hospital and department lookups, each made as a single request through createApi2 with the
 * shared scheduler transformer applied. The methods without a V2 suffix use HospitalApi and pass
 * their arguments as separate parameters. The union-hospital and area-code V2 methods use
 * BHHospitalApi instead, and the area-code one sends a JSON body rather than separate parameters.
 */
package com.soldenia.common.byh.module.impl;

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

    @Override
    public Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(String key,long hospitalId, int index, int pageSize) {
        // The search key, hospital id, page index and page size are passed to the endpoint
        // unchanged, in that order.
        return createApi2(HospitalApi.class).getUnionHospitalList(key,hospitalId, index, pageSize)
                .compose(SchedulesSwitch.<ResponseBody<List<UnionHospitalEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalListV2(String key,long hospitalId, int index, int pageSize) {
        // Takes the same arguments and returns the same type as getUnionHospitalList; only the API
        // interface differs.
        return createApi2(BHHospitalApi.class).getUnionHospitalList(key,hospitalId, index, pageSize)
                .compose(SchedulesSwitch.<ResponseBody<List<UnionHospitalEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(String searchKey,String areaCode, int index, int pageSize) {
        return createApi2(HospitalApi.class).getHospitalListByAreaCode(searchKey,areaCode, index, pageSize)
                .compose(SchedulesSwitch.<ResponseBody<PageEntity<HospitalEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCodeV2(String searchKey,String areaCode, int index, int pageSize) {
        // The JSON field names differ from the method's parameters: the search key is sent as area
        // and the area code as distCode. Index and pageSize go as JSON numbers under page and
        // size.
        JsonObject object=new JsonObject();
        object.addProperty("area",searchKey);
        object.addProperty("distCode",areaCode);
        object.addProperty("page",index);
        object.addProperty("size",pageSize);

        return createApi2(BHHospitalApi.class).getHospitalListByAreaCode(object)
                .compose(SchedulesSwitch.<ResponseBody<PageEntity<HospitalEntityV2>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(String hospitalId) {
        // The hospital id is passed on unchanged as a string.
        return createApi2(HospitalApi.class).getHospitalDepartmentList(hospitalId)
                .compose(SchedulesSwitch.<ResponseBody<List<DepartmentEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(Long hospitalId, Long doctorId) {
        // Both the hospital id and the doctor id are passed to the endpoint. They are boxed Longs
        // and are forwarded without any check.
        return createApi2(HospitalApi.class).getHospitalAllDepartmentList(hospitalId, doctorId)
                .compose(SchedulesSwitch.<ResponseBody<List<MenuDepartmentList>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentListV2(Long hospitalId, String openCode) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentListV2(Long hospitalId) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartment() {
        // The standard department list takes no arguments and has the same item type as the
        // per-hospital full department list.
        return createApi2(HospitalApi.class).getStandardDepartmentList()
                .compose(SchedulesSwitch.<ResponseBody<List<MenuDepartmentList>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2() {
        return null;
    }
}
