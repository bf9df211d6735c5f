package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 名称：患者信息的相关接口定义
 */
public interface BHPatientApi {

    /**
     * 保存/修改患者信息
     */
    @POST("/{openCode}/patientservice/savepatientinfo")
    Observable<ResponseBody<JsonObject>> savePatient(@Path("openCode") String openCode, @Body PatientEntityV2 entity);

    /**
     * 注册虚拟就诊卡
     */
    @POST("/{openCode}/cardservice/card/registervirtualcard")
    Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(@Body ConsuCardReq cardReq, @Path("openCode") String openCode);

    /**
     * 保存/修改患者信息(v2)
     */
    @POST("/{openCode}/patientservice/savepatientinfo")
    Observable<ResponseBody<JsonObject>> savePatientV2(@Body PatientEntityV2 entity, @Path("openCode") String openCode);

}
