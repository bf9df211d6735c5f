package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;

import io.reactivex.Observable;

/**
 * 功能：患者相关的接口类
 */
public interface IPatientModule {

    /**
     * 功能：新增患者
     *
     * @param patient
     * @return
     */
    Observable<ResponseBody<PatientSaveSuccessEntity>> savePatientInfo(PatientEntity patient);

    /**
     * 功能：V2新增患者
     *
     * @param patient
     * @return
     */
    Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 patient);

    /**
     * 功能：获取有需求医院由 串号判断
     *
     * @param req
     * @return
     */
    Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(ConsuCardReq req);

}
