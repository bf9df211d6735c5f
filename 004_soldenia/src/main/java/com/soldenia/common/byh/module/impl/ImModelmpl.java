/*
 * Fetches a token for a user id through the v2 ImApi's getImTokenById, with the client created by
 * createFitApi, and applies the shared scheduler transformer. The reply is typed as a LoginSuccess
 * body.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.v2.ImApi;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.IImModel;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class ImModelmpl extends BaseModel implements IImModel {
    @Override
    public Observable<ResponseBody<LoginSuccess>> getImTokenById(String userId) {
        return createFitApi(ImApi.class).getImTokenById(userId)
                .compose(SchedulesSwitch.<ResponseBody<LoginSuccess>>applySchedulers());
    }
}
