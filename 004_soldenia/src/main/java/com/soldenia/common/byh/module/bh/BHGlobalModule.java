/*
 * Overrides GlobalModule's getPatientRelationEntityV2 so the patient relation list is read from
 * the v2 base-data endpoint through createFitApi. Every other global lookup is inherited
 * unchanged.
 */
package com.soldenia.common.byh.module.bh;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.GlobalApi;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class BHGlobalModule extends GlobalModule {

    @Override
    public Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2() {
        // The request body has a single field, type, set to the text "1000". It is sent as a JSON
        // string, not a number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type","1000");
        return createFitApi(GlobalApi.class)
                .getBaseData(jsonObject)
                .compose(SchedulesSwitch.<ResponseBody<List<PatientRelationEntityV2>>>applySchedulers());
    }
}
