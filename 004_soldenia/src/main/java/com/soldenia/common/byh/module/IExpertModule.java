package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import io.reactivex.Observable;

import java.util.List;

/**
 *     专家Module
 *     专家接口：首页会员列表、专家筛选、专家信息
 */
public interface IExpertModule {

    /**
     * 根据医院和科室获取专家列表
     *
     * @return Observable<ResponseBody<List<ExpertItemEntity>>>
     */
    Observable<ResponseBody<List<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(String hospitalId,String departmentId,
                                                                                        String searchKey,int consultDate,
                                                                                        int pageNo, int pageSize);

    /**
     * Takes the hospital, department, keyword and date filters of the plain lookup, adds
     * regionCode, consultTime and sortType, and pages by pageNo and pageSize. Unlike the V2 lookup
     * the list is not wrapped in PageEntity.
     */
    Observable<ResponseBody<List<ExpertItemEntity>>> getFilterExpertList(String hospitalId, String departmentId, String searchKey, int consultDate, String regionCode, int consultTime, int pageNo, int pageSize,int sortType);

    /**
     * 筛选出会诊专家列表
     */
    Observable<ResponseBody<List<ExpertItemEntityV2>>> getFilterExpertListBH(String hospitalId, String departmentId, String searchKey, int consultDate, String regionCode, int consultTime, int pageNo, int pageSize,int sortType);


    /**
     * 根据医院和科室获取专家列表
     * @return Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>>
     */
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String hospitalId,String departmentId,
                                                                                                  String searchKey,int consultDate,
                                                                                                  int pageNo, int pageSize);

}
