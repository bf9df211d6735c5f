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
    Observable<ResponseBody<List<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(String searchKey,String hospitalId,
                                                                                        String departmentId,int businessType,
                                                                                        int pageNum, int pageSize);

    /**
     * Filters by city, keyword, standard department, expert level, service and business type,
     * and pages by pageIndex and pageSize. Unlike the V2 lookup the list is not wrapped in
     * PageEntity.
     */
    Observable<ResponseBody<List<ExpertItemEntity>>> getFilterExpertList(String cityCode, String searchKey, String departmentCode, int expertLevel, String orderType, int userTypeSpecialist, int businessType, int pageIndex, int pageSize);

    /**
     * 筛选出会诊专家列表
     */
    Observable<ResponseBody<List<ExpertItemEntityV2>>> getFilterExpertListBH(String cityCode, String searchKey, String departmentCode, int expertLevel, String orderType, int businessType, int userTypeSpecialist, int pageIndex, int pageSize);


    /**
     * 根据医院和科室获取专家列表
     * @return Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>>
     */
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String searchKey,String hospitalId,
                                                                                                  String departmentId,int businessType,
                                                                                                  int pageNum, int pageSize);

}
