/*
 * Overrides PatientModule's save call so the saved patient's id comes back as a plain string. The
 * patient entity goes to the native-cloud patient API. The JSON reply is then reshaped into a
 * ResponseBody<String>, and the shared scheduler transformer is applied last.
 */
package com.soldenia.common.byh.module.bh;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.BHPatientApi;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.impl.PatientModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BHPatientModule extends PatientModule {

    @Override
    public Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 patientEntity) {
        return createNativeCloudApi(BHPatientApi.class)
                .savePatient(patientEntity)
                .map(new Function<ResponseBody<JsonObject>, ResponseBody<String>>(){
                    @Override
                    public ResponseBody<String> apply(ResponseBody<JsonObject> jsonObjectResponseBody) throws Exception {
                        // A new body is built because the payload type changes from JsonObject to
                        // String, so each status field has to be copied across by hand.
                        ResponseBody<String> responseBody = new ResponseBody<>();
                        if (jsonObjectResponseBody.getData() != null) {
                            // Only the patientId member of the reply object is kept, read as text.
                            // When the reply carries no data, the new body's data is left unset.
                            responseBody.setData(jsonObjectResponseBody.getData().get("patientId").getAsString());
                        }
                        // Concatenating with an empty string turns whatever getCode returns into
                        // its text form, which setCode takes.
                        responseBody.setCode(jsonObjectResponseBody.getCode()+"");
                        responseBody.setErrCode(jsonObjectResponseBody.getErrCode());
                        responseBody.setMsg(jsonObjectResponseBody.getMsg());
                        return responseBody;
                    }
                })
                .compose(SchedulesSwitch.<ResponseBody<String>>applySchedulers());
    }
}
