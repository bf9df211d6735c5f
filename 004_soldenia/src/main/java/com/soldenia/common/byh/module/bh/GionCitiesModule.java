/*
 * Keeps the local-file region lookup of the base city-selection module and replaces its province
 * and city lookups with server calls. The superclass has the same simple name as this class, so it
 * is written with its full package path. getProvinceV2 unwraps the province list and puts a
 * synthetic hot-cities province in front of it. getCityV2 unwraps the cities of one province.
 * reqHotcities is inherited as is.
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
import com.soldenia.common.past.AppManager;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Desc 查询城市列表数据
 * <p>
 */
public class GionCitiesModule extends com.soldenia.common.byh.module.impl.GionCitiesModule {
    @Override
    public Observable<RegionCtitiesEntity> getRegioCities(String fileName) {
        // The region loader needs a Context, taken from whichever activity AppManager reports as
        // current, and the loader gets that activity's application context. When no activity is
        // current, no loader is built and the method returns null, so callers must check the
        // result before subscribing.
        Activity currActivity = AppManager.getAppManager().currentActivity();
        Observable<RegionCtitiesEntity> regionCtitiesEntityObservable = null;
        if (currActivity != null) {
            Context context = currActivity.getApplicationContext();
            RegionCitiesUtil regionCitiesUtil = new RegionCitiesUtil(context);
            regionCtitiesEntityObservable = regionCitiesUtil.getRegioCities(fileName)
                    .compose(SchedulesSwitch.<RegionCtitiesEntity>applySchedulers());
        }

        return regionCtitiesEntityObservable;
    }

    @Override
    public Observable<List<ProvinceEntityV2>> getProvinceV2(String fileName) {
        return createApi2(GlobalApi.class).reqHotprovence()
                .map(new Function<ResponseBody<List<ProvinceEntityV2>>, List<ProvinceEntityV2>>() {
                    @Override
                    public List<ProvinceEntityV2> apply(ResponseBody<List<ProvinceEntityV2>> provinceV2Response) throws Exception {
                        return provinceV2Response.getData();
                    }
                })
                .map(new Function<List<ProvinceEntityV2>, List<ProvinceEntityV2>>() {
                    @Override
                    public List<ProvinceEntityV2> apply(List<ProvinceEntityV2> responseBeans) throws Exception {
                        // A synthetic first entry with id 900 and code "900" is labelled 热门城市 (hot
                        // cities). For example, a server list [A, B] becomes [hot cities, A, B],
                        // so index 0 of the result is always this entry. The list from the reply
                        // is modified in place.
                        ProvinceEntityV2 responseBean = new ProvinceEntityV2();
                        responseBean.setProvinceId(900);
                        responseBean.setProvinceCode("900");
                        responseBean.setProvinceName("热门城市");
                        responseBeans.add(0, responseBean);
                        return responseBeans;
                    }
                }).compose(SchedulesSwitch.<List<ProvinceEntityV2>>applySchedulers());
    }

    @Override
    public Observable<List<CityEntityV2>> getCityV2(String provenceCode) {
        JsonObject object = new JsonObject();
        // The province code goes into the JSON body under provinceCode. Only the data list of the
        // reply reaches subscribers, so its code and message are dropped.
        object.addProperty("provinceCode", provenceCode);
        return createApi2(GlobalApi.class).reqCitys(object)
                .map(new Function<ResponseBody<List<CityEntityV2>>, List<CityEntityV2>>() {
                    @Override
                    public List<CityEntityV2> apply(ResponseBody<List<CityEntityV2>> cityV2Response) throws Exception {
                        return cityV2Response.getData();
                    }
                })
                .compose(SchedulesSwitch.<List<CityEntityV2>>applySchedulers());
    }
}
