/*
 * Declares reactive queries for union hospitals, hospitals by area code, a hospital's departments
 * and the standard departments. Each query emits a ResponseBody wrapping a list or a page of
 * entities. The paged lookups take a search key plus pageNum and pageSize. The V2 methods mirror
 * the older ones but yield the V2 entity types. The department lookups for one hospital take a
 * second filter: a doctor id, an open code or an app code.
 */
package com.soldenia.common.byh.module;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extending ARouter's IProvider lets ARouter look up an implementation as a service, so callers
 * depend only on this interface. The all-department methods take boxed Long ids, so their
 * signatures admit null, while the union-hospital methods take a primitive long.
 * getStandardDepartmentV2 is overloaded, and only the boolean form receives an isAllDep flag.
 */
public interface IHospitalModule extends IProvider {
    /**
     * 功能：根据地区获取一级联盟医院列表
     *
     * @return
     */
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(String searchKey, long hospitalId, int pageNum, int pageSize);
    /**
     * 功能：根据地区获取一级联盟医院列表
     *
     * @return
     */
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalListV2(String searchKey, long hospitalId, int pageNum, int pageSize);

    /**
     * 功能：根据地区获取所有医院列表
     *
     * @param searchKey
     * @return
     */
    Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(String searchKey, String areaCode, int pageNum, int pageSize);

    /**
     * 功能：根据地区获取所有医院列表V2
     * @param searchKey
     * @return
     */
    Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCodeV2(String searchKey, String areaCode, int pageNum, int pageSize);

    /**
     * 功能：根据医院id，获取某个医院对应的科室列表
     *
     * @param hospitalId
     * @return
     */
    Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(String hospitalId);

    /**
     * 功能：获取某个医院对应的所有科室列表(需要token就要有意义)
     *
     * @param hospitalId
     * @return
     */
    Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(Long hospitalId, Long doctorId);

    /**
     * 功能：获取某个医院对应的所有科室列表(需要token就要有意义)
     *
     * @param hospitalId
     * @return
     */
    Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentListV2(Long hospitalId, String openCode);

    /**
     * 功能：科室分类（二级科室)
     *
     * @param hospitalId
     * @return
     */
    Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentListV2(Long hospitalId, String appCode);

    /**
     * 功能：获取标准科室
     *
     * @param
     * @return
     */
    Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartment();

    /**
     * 功能：获取标准科室V2
     *
     * @param
     * @return
     */
    Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2();

    /**
     * 功能：获取标准科室V2
     *
     * @param isAllDep
     * @return
     */
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2(boolean isAllDep);
}
