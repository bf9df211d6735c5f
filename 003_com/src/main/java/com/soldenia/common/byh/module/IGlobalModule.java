package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：全局类：公共使用服务都放这儿，例如，科室，医院等级、，患者关系
 */
public interface IGlobalModule {
    /*专家等级*/
    Observable<ResponseBody<DataArrayEntity>> getExpertLevelList();

    /*医院等级*/
    Observable<ResponseBody<DataArrayEntity>> getHospitalLevelList();

    /*医院类型*/
    Observable<ResponseBody<DataArrayEntity>> getHospitalTypeList();

    /*患者与家属关系*/
    Observable<ResponseBody<DataArrayEntity>> getPatientRelationShipList();

    /*根据版本号获取补丁号*/
    Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(String versionName);

    /*检查更新*/
    Observable<ResponseBody<UpdateEntity>> checkUpdate();

    /*与患者关系*/
    Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2();

    /*设置迭代二获取用户链接*/
    Observable<ResponseBody<LoginSuccess>> getAccountStatus(ReqWebBody body);

    /*设置迭代二节点信息*/
    Observable<ResponseBody<HosNodeRes>> reqOldAndNewNodes();

}
