/*
 * Observable lookups of region, province, city and hot-city data keyed by code strings. Unlike the
 * other modules shown, these emit plain entities or lists rather than ResponseBody wrappers.
 */
package com.soldenia.common.byh.module;

import android.content.Context;

import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;

import io.reactivex.Observable;

import java.util.List;

public interface IGionCitiesModule {

    Observable<RegionCtitiesEntity> getRegioCities(String code);

    Observable<List<ProvinceEntityV2>> getProvinceV2(String pcode);

    Observable<List<CityEntityV2>> getCityV2(String code);

    /**
     * 热门城市
     */
    Observable<RegionCtitiesEntity> reqHotcities(Context mContext, String code);
}
