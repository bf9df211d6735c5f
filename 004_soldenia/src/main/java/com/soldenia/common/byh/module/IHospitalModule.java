package com.soldenia.common.byh.module;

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
 *     医院类型接口
 *     医院接口集合：标准科室、横向列表接口、纵向科室列表、
 *     活动注册列表
 */
public interface IHospitalModule {

    /**
     * 获取所有医院列表
     *
     * @param date
     * @param timeStamp
     * @param pageNo
     * @param pageSize
     * @return Observable<ResponseBody<List<UnionHospitalEntity>>>
     */
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(String date, long timeStamp, int pageNo, int pageSize);


    /**
     * 获取所有医院列表 V2
     * @param date
     * @param timeStamp
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalListV2(String date, long timeStamp, int pageNo, int pageSize);

    /**
     * 获取医院列表
     *
     * @param areaCode
     * @param hosName
     * @return Observable<ResponseBody<PageEntity<HospitalEntity>>>
     */
    Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(String areaCode, String hosName,int pageNo, int pageSize);

    /**
     * 获取所有医院列表(V2)
     * @param areaCode 查询条件：县区code
     * @param hosName  查询条件：医院名称
     * @param pageNo   查询条件：页码
     * @param pageSize 查询条件：条数
     * @return
     */
    Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCodeV2(String areaCode, String hosName, int pageNo, int pageSize);

    /**
     * 获取医院科室列表
     * @param hospitalId
     * @return
     */
    Observable<ResponseBody<List<DepartmentEntity>>>getHospitalDepartmentList(String hospitalId);

    /**
     * 纵列
     * @param hospitalId
     */
    Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(Long hospitalId,Long depId);

    /**
     * 获取并更细纵列
     * @param hospitalId
     * @param key
     * @return
     */
    Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentListV2(Long hospitalId,String key);

    /**
     * 获取横列
     * @param depId
     * @return
     */
    Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentListV2(Long depId);

    /**
     * 标准科室
     */
    Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartment();

    /**
     * Parameterless like getStandardDepartment, but items are OneDepEntityV2 rather than
     * MenuDepartmentList, so the two results are separate types and cannot be swapped for each
     * other.
     */
    Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2();
}
