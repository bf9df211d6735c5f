/*
 * Saves patients through the cloud BHPatientApi, overriding savePatientInfoV2 and adding
 * savePatientInfoV3. Both methods read the real organ id from VertifyDataUtil and stamp it on the
 * entity when it is non-empty, then send the request. They map the raw JsonObject reply into a
 * ResponseBody<String> carrying code, error code and message, and apply the shared scheduler
 * transformer. V2 puts only the patientId in the data. V3 puts the patientId and the age joined by
 * a semicolon.
 */
package com.soldenia.common.byh.module.bh;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.BHPatientApi;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.impl.PatientModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observable;

public class BHPatientModule extends PatientModule {
    private static final String TAG = "BHPatientModule";

    @Override
    public Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 patientEntity) {
        String openCode = VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode();
        String organIdStr = VertifyDataUtil.getInstance(Utils.getApp()).getRealOrganId();
        Log.i(TAG, "savePatientInfoV2: organIdStr:" + organIdStr);
        // An empty organ id leaves the entity's organId as it was. A non-numeric value makes
        // Long.parseLong throw before any request is built.
        if (!TextUtils.isEmpty(organIdStr)) {
            Long organId = Long.parseLong(organIdStr);
            patientEntity.setOrganId(organId);
        }
        return createNativeCloudApi(BHPatientApi.class).savePatient(openCode, patientEntity)
                .map(jsonObjectResponseBody -> {
                    ResponseBody<String> responseBody = new ResponseBody<>();
                    if(jsonObjectResponseBody.getData()!=null){
                        // The data is cast to JsonObject and its patientId member is read as a
                        // string. If that member is absent, Gson's get returns null and the call
                        // inside map fails, reaching the subscriber as an error.
                        responseBody.setData(((JsonObject) jsonObjectResponseBody.getData()).get("patientId").getAsString());
                    }
                    // Concatenating with an empty string turns the numeric code into the String
                    // form that the returned ResponseBody holds.
                    responseBody.setCode(jsonObjectResponseBody.getCode() + "");
                    responseBody.setErrCode(jsonObjectResponseBody.getErrCode());
                    responseBody.setMsg(jsonObjectResponseBody.getMsg());
                    return responseBody;
                }).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> savePatientInfoV3(PatientEntityV2 patientEntity) {
        String organIdStr = VertifyDataUtil.getInstance(Utils.getApp()).getRealOrganId();
        Log.i(TAG, "savePatientInfoV3: organIdStr:" + organIdStr);
        if (!TextUtils.isEmpty(organIdStr)) {
            Long organId = Long.parseLong(organIdStr);
            patientEntity.setOrganId(organId);
        }
        // Unlike V2, the open code goes as the second argument of savePatientV2 and is read
        // through the no-argument VertifyDataUtil.getInstance().
        return createNativeCloudApi(BHPatientApi.class).savePatientV2(patientEntity, VertifyDataUtil.getInstance().getOpenCode())
                .map(jsonObjectResponseBody -> {
                    ResponseBody<String> responseBody = new ResponseBody<>();
                    responseBody.setCode(jsonObjectResponseBody.getCode() + "");
                    responseBody.setErrCode(jsonObjectResponseBody.getErrCode());
                    responseBody.setMsg(jsonObjectResponseBody.getMsg());
                    JsonObject data = (JsonObject) jsonObjectResponseBody.getData();
                    // Data is set only when both patientId and age are present; otherwise the
                    // response carries code, error code and message with null data.
                    if (data != null && data.has("patientId") && data.has("age")) {
                        String patientId = data.get("patientId").getAsString();
                        // The age text loses every occurrence of the commbyh_sui string resource
                        // and any double quotes. For example, patientId 123 with an age of 30
                        // followed by that resource yields the data 123;30.
                        String age = data.get("age").getAsString()
                                .replace(StringsUtils.getString(R.string.commbyh_sui), "").replace("\"", "");
                        responseBody.setData(patientId + ";" + age);
                    }
                    return responseBody;
                }).compose(SchedulesSwitch.applySchedulers());

    }
}
