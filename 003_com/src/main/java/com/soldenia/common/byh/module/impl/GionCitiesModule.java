/*
 * Builds region lists for a city picker as RxJava observables. getRegioCities loads regions from a
 * local JSON string through RegionCitiesUtil. reqHotcities first fetches hot cities from
 * GlobalApi, then loads the same local regions inside its map step. It wraps the hot cities into
 * one extra ResultBean and puts it at the head of the region list, so hot cities and ordinary
 * regions share one shape. Both results are composed with SchedulesSwitch.applySchedulers().
 */
package com.soldenia.common.byh.module.impl;

import android.app.Activity;
import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.GlobalApi;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.RegionCtitiesEntity.ResultBean;
import com.soldenia.common.byh.entity.response.HotcityResEntity;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;
import com.soldenia.common.byh.module.IGionCitiesModule;
import com.soldenia.common.byh.util.RegionCitiesUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields; each call builds its own RegionCitiesUtil from an application context, so calls
 * do not depend on one another.
 */
public class GionCitiesModule extends BaseModel implements IGionCitiesModule {


    @Override
    public Observable<RegionCtitiesEntity> getRegioCities(String appLocalJson) {
        // Stays null unless AppManager reports a current activity; with none, the method returns
        // null instead of an observable, so callers must check before subscribing.
        Observable<RegionCtitiesEntity> observable2 = null;
        Activity currActivity = AppManager.getAppManager().currentActivity();
        if (currActivity != null) {
            // The activity serves only to reach the application context, which is what
            // RegionCitiesUtil receives.
            android.content.Context applicationContext = currActivity.getApplicationContext();
            RegionCitiesUtil regionCitiesUtil = new RegionCitiesUtil(applicationContext);
            observable2 =  regionCitiesUtil.getRegioCities(appLocalJson).compose(SchedulesSwitch.applySchedulers());
        }
        return observable2;
    }

    @Override
    public Observable<List<ProvinceEntityV2>> getProvinceV2(String appLocalJson) {
        return null;
    }

    @Override
    public Observable<List<CityEntityV2>> getCityV2(String provenceCode) {
        return null;
    }


    @Override
    public Observable<RegionCtitiesEntity> reqHotcities(Context mContext, String appLocalJson) {
         return createFitApi(GlobalApi.class).reqHotcities()
                .map(hotCityListBody -> {
                    // The raw body is cast to a ResponseBody of hot-city entities; its result may
                    // be null, which the check below handles.
                    ResponseBody<List<HotcityResEntity>> hotCityListR = (ResponseBody<List<HotcityResEntity>>) hotCityListBody;
                    List<HotcityResEntity> hotCityList = hotCityListR.getResult();
                    android.content.Context applicationContext = mContext.getApplicationContext();
                    RegionCitiesUtil regionCitiesUtil = new RegionCitiesUtil(applicationContext);
                    // The local regions are read inside map, after the hot-city response arrives,
                    // so both lists are in hand together.
                    RegionCtitiesEntity regionCtitiesEntity = regionCitiesUtil.getNormalRegioCities(appLocalJson);
                    // Without hot cities the regional list is returned as it is.
                    if (hotCityList == null)
                        return regionCtitiesEntity;
                    // With a regional list [A, B] and hot cities h1, h2, h3, the result is [hot
                    // group, A, B], where the hot group holds four entries: the zero-id entry,
                    // then h1, h2, h3.
                    return addHotToFirstElementForList(hotCityList, regionCtitiesEntity);
                }).compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 将热城市数据添加到列表数据的第一个
     */
    private RegionCtitiesEntity addHotToFirstElementForList(List<HotcityResEntity> hotCityList, RegionCtitiesEntity regionCtitiesEntity) {
        // The hot group is built before the list is checked, so the conversion runs even when it
        // is later dropped.
        ResultBean hotRegionCtiti = changeHotListToResult(hotCityList);
        List<ResultBean> list = regionCtitiesEntity.getResult();
        // If the regional entity has no list, the hot group is not added and the result stays
        // null.
        if (list != null) {
            // Index 0 puts the hot group before every ordinary region; the list is changed in
            // place.
            list.add(0, hotRegionCtiti);
        }
        regionCtitiesEntity.setResult(list);
        return regionCtitiesEntity;
    }


    /**
     * 将hotCityList转成RegionCtitiesEntity.ResultBean，这样封装，用来用统一的adapter
     */
    private ResultBean changeHotListToResult(List<HotcityResEntity> hotCityList) {
        ResultBean resultBean = new ResultBean();
        ResultBean.ParentRegionBean parentRegion = new ResultBean.ParentRegionBean();
        // The group header's name comes from the commbyh_remenchengshi string resource through
        // StringsUtils.
        String hotname = StringsUtils.getString(R.string.commbyh_remenchengshi);
        parentRegion.setRegionName(hotname);
        List<ResultBean.SubRegionVoListBean> subRegionVoList = new ArrayList<>();
        // Each hot city becomes one sub-entry whose ParentRegionBeanX copies six fields: id,
        // parent id, region id, region parent id, name and type. Nothing else from
        // HotcityResEntity is kept.
        for (HotcityResEntity hotcityRes : hotCityList) {
            ResultBean.SubRegionVoListBean subRegionVoListBean = new ResultBean.SubRegionVoListBean();
            //每个subRegionVoList，下应该有一个parentRegion，根据面转换为相应的entity，这样便于统一适配器
            ResultBean.SubRegionVoListBean.ParentRegionBeanX parentRegionBeanX = new ResultBean.SubRegionVoListBean.ParentRegionBeanX();
            parentRegionBeanX.setId(hotcityRes.getId());
            parentRegionBeanX.setParentId(hotcityRes.getParentId());
            parentRegionBeanX.setRegionId(hotcityRes.getRegionId());
            parentRegionBeanX.setRegionParentId(hotcityRes.getRegionParentId());
            parentRegionBeanX.setRegionName(hotcityRes.getRegionName());
            parentRegionBeanX.setRegionType(hotcityRes.getRegionType());
            subRegionVoListBean.setParentRegion(parentRegionBeanX);
            subRegionVoList.add(subRegionVoListBean);
        }

        // After the loop, one synthetic entry is built with every numeric id and the type set to
        // 0, string ids set to "0", and a name from the commbyh_quanguo resource.
        ResultBean.SubRegionVoListBean.ParentRegionBeanX parentRegionBeanX = new ResultBean.SubRegionVoListBean.ParentRegionBeanX();
        parentRegionBeanX.setId(0);
        parentRegionBeanX.setParentId(0);
        parentRegionBeanX.setRegionId("0");
        parentRegionBeanX.setRegionParentId("0");
        parentRegionBeanX.setRegionName(StringsUtils.getString(R.string.commbyh_quanguo));
        parentRegionBeanX.setRegionType(0);


        ResultBean.SubRegionVoListBean subRegionVoListBean = new ResultBean.SubRegionVoListBean();
        //每个subRegionVoList，下应该有一个parentRegion，根据面转换为相应的entity，这样便于统一适配器
        subRegionVoListBean.setParentRegion(parentRegionBeanX);
        // Inserted at index 0, so it comes before the hot cities: two hot cities give three
        // entries with this one first. An empty hot list still yields this single entry.
        subRegionVoList.add(0, subRegionVoListBean);

        // The header is set after the sub-list; the order does not matter because both are plain
        // setters on a new bean.
        resultBean.setSubRegionVoList(subRegionVoList);
        resultBean.setParentRegion(parentRegion);
        return resultBean;
    }
}
