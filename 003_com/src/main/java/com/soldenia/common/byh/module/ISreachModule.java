package com.soldenia.common.byh.module;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Also an ARouter IProvider. getExpertsDoctorList takes nine positional arguments, several of them
 * ints, so argument order must match exactly.
 */
public interface ISreachModule extends IProvider {
    /*专家查找 标准科室*/
    Observable<ResponseBody<List<SreachEntity>>> getStandardDepartmentSSList(String typcode);

    /*专家查找*/
    Observable<ResponseBody<ExpertsDocBean>> getExpertsDoctorList(String deptId, String deptName, int hospitalId, int isDefault, int pageNum, int pageSize, String professionCode, String search, int serviceCode);

    /*专家查找 帅选*/
    Observable<ResponseBody<ExpertsDocBean>> getMedicalDoctorList(List<Integer> organIdList, String serviceCode, String deptId, String professionCode, String searchParam, Integer pageSize, Integer pageNum);
}
