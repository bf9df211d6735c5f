/*
 * Exposes the occupation and job-title lookups of UserApi without the response envelope. Each
 * method builds the API through createApi2, maps the ResponseBody to its data field, then applies
 * SchedulesSwitch.applySchedulers(), so subscribers receive the bare list.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.UserApi;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.module.IGionTitleModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class ZCGionCitiesModule extends BaseModel implements IGionTitleModule {
    @Override
    public Observable<List<OccupationEntity>> getTitleList() {
        return createApi2(UserApi.class).getOccupation().map(ResponseBody::getData).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<List<JobTitleEntity>> getOccupatio(String typeCode) {
        return createApi2(UserApi.class).getJobTitle(typeCode).map(ResponseBody::getData).compose(SchedulesSwitch.applySchedulers());
    }


}
