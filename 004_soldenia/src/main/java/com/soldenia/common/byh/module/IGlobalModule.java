package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;

import io.reactivex.Observable;

import java.util.List;

/**
 *     全局接口，患者关系，推荐备案，全局参数 实体类
 */
public interface IGlobalModule {


    /**
     * 查找最新版本
     *
     * @return Observable<ResponseBody<UpdateEntity>>
     */
    Observable<ResponseBody<UpdateEntity>> checkUpdate();

    /**
     * 获取医生执照字典
     * @return Observable<ResponseBody<DataArrayEntity>>
     */
    Observable<ResponseBody<DataArrayEntity>> getHospitalTypeList();

    /**
     * 获取专家职称字典
     * @return Observable<ResponseBody<DataArrayEntity>>
     */
    Observable<ResponseBody<DataArrayEntity>> getExpertLevelList();

    /**
     * 获取医院级别字典
     * @return Observable<ResponseBody<DataArrayEntity>>
     */
    Observable<ResponseBody<DataArrayEntity>> getHospitalLevelList();


    /**
     * 获取患者关系字典
     * @return Observable<ResponseBody<DataArrayEntity>>
     */
    Observable<ResponseBody<DataArrayEntity>> getPatientRelationShipList();

    /**
     * 干预补丁版本
     */
    Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(String patchCode);


    /**
     * 获取所有患者关系
     */
    Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2();

    /**
     * 根据userId获取状态判断跳转过验证码
     */
    Observable<ResponseBody<LoginSuccess>> getAccountStatus(ReqWebBody dataBody);

}
