package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;

import io.reactivex.Observable;

/**
 *     患者保存接口
 */

public interface IPatientModule {


    /**
     * 保存患者数据
     *
     * @param patientInfo 患者信息
     * @return
     */
    Observable<ResponseBody<PatientSaveSuccessEntity>> savePatientInfo(PatientEntity patientInfo);
    /**
     * 保存患者数据
     *
     * @return
     */
    Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 patientInfo);

    
}
