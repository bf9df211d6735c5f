/*
 * Supplies region data. getRegioCities loads a named region file through RegionCitiesUtil using
 * the current activity's application context. getProvinceV2 and getCityV2 fetch provinces and
 * cities from GlobalApi and emit only the response data. Each Observable is composed with
 * SchedulesSwitch.applySchedulers, and the province list gains an extra leading entry.
 */
package com.soldenia.common.byh.module.bh;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.GlobalApi;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;
import com.soldenia.common.byh.util.RegionCitiesUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：省市区数据操作类
 */
public class GionCitiesModule extends com.soldenia.common.byh.module.impl.GionCitiesModule {
    @Override
    public Observable<RegionCtitiesEntity> getRegioCities(String fileName) {
        Observable<RegionCtitiesEntity> enter = null;
        Activity app = AppManager.getAppManager().currentActivity();
        Context context = null;
        // With no current activity the method returns null rather than an Observable, so a caller
        // must check for null before subscribing.
        if (app == null)
            return enter;
        else {
            context = app.getApplicationContext();
            RegionCitiesUtil util = new RegionCitiesUtil(context);
            Observable<RegionCtitiesEntity> regioCities = util.getRegioCities(fileName);
            enter = regioCities.compose(SchedulesSwitch.applySchedulers());
        }
        return enter;
    }

    @Override
    public Observable<List<ProvinceEntityV2>> getProvinceV2(String orgcode) {
        return createApi2(GlobalApi.class).reqHotprovence()
                .map(listResponseBody -> listResponseBody.getData())
                .map(results -> {
                    // 在列表首位插入"热门城市"项
                    ProvinceEntityV2 provinceEntityV2 = new ProvinceEntityV2();
                    // The inserted entry uses 900 as both id and code and the
                    // commbyh_remenchengshi string as its name. Adding it at index 0 places it
                    // before every province the server returns.
                    provinceEntityV2.setProvinceId(900);
                    provinceEntityV2.setProvinceCode("900");
                    provinceEntityV2.setProvinceName(StringsUtils.getString(R.string.commbyh_remenchengshi));
                    results.add(0, provinceEntityV2);
                    return results;
                })
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<List<CityEntityV2>> getCityV2(String orgcode) {
        // The province code is sent as the provinceCode property of a JSON body. Only the data
        // list of the reply is emitted, so code and message are dropped.
        JsonObject jo = new JsonObject();
        jo.addProperty("provinceCode", orgcode);
        return createApi2(GlobalApi.class).reqCitys(jo)
                .map(listResponseBody -> listResponseBody.getData())
                .compose(SchedulesSwitch.applySchedulers());
    }
}
