/*
 * Base city-selection module. It reads the region list from a local file and can put a
 * server-provided hot-cities group in front of it. reqHotcities fetches the hot cities, loads the
 * named region file once a reply arrives, and calls addHotToFirstElementForList. That method in
 * turn has changeHotListToResult turn the hot cities into one region group headed by a nationwide
 * entry. The subclass of the same name in the bh package overrides the province and city lookups
 * and inherits the rest.
 */
package com.soldenia.common.byh.module.impl;

import android.app.Activity;
import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.GlobalApi;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.response.HotcityResEntity;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;
import com.soldenia.common.byh.module.IGionCitiesModule;
import com.soldenia.common.byh.util.RegionCitiesUtil;
import com.soldenia.common.past.AppManager;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc 城市选择
 * <p>
 */
public class GionCitiesModule extends BaseModel implements IGionCitiesModule {

    @Override
    public Observable<RegionCtitiesEntity> getRegioCities(String fileName) {
        // The loader's Context comes from the activity AppManager reports as current, and that
        // activity's application context is what gets passed on. With no current activity, the
        // method returns null instead of a stream.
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
        return null;
    }

    @Override
    public Observable<List<CityEntityV2>> getCityV2(String provenceCode) {
        return null;
    }

    @Override
    public Observable<RegionCtitiesEntity> reqHotcities(final Context context, final String fileName) {
        return createFitApi(GlobalApi.class).reqHotcities()
                .map(new Function<ResponseBody<List<HotcityResEntity>>, RegionCtitiesEntity>() {
                    @Override
                    public RegionCtitiesEntity apply(ResponseBody<List<HotcityResEntity>> listResponseBody) throws Exception {
                        // A null hot-city list yields an empty RegionCtitiesEntity and the region
                        // file is never read. In that case subscribers get neither the hot group
                        // nor the local regions.
                        List<HotcityResEntity> hotcityResEntityList = listResponseBody.getResult();
                        if (hotcityResEntityList == null) {
                            return new RegionCtitiesEntity();
                        }
                        // The region file is loaded inside the mapping step, after the reply has
                        // arrived. The loader uses the application context of the Context passed
                        // in by the caller.
                        Context applicationContext = context.getApplicationContext();
                        RegionCitiesUtil regionCitiesUtil = new RegionCitiesUtil(applicationContext);
                        RegionCtitiesEntity regionCtitiesEntity = regionCitiesUtil.getNormalRegioCities(fileName);
                        return addHotToFirstElementForList(hotcityResEntityList, regionCtitiesEntity);
                    }
                }).compose(SchedulesSwitch.<RegionCtitiesEntity>applySchedulers());
    }


    /**
     * Prepends the hot group to the loaded region list in place. If the loaded list is null,
     * nothing is added and the entity is returned as it was loaded.
     */
    private RegionCtitiesEntity addHotToFirstElementForList(List<HotcityResEntity> hotcityResEntityList, RegionCtitiesEntity regionCtitiesEntity) {
        RegionCtitiesEntity.ResultBean hotResultBean = changeHotListToResult(hotcityResEntityList);
        List<RegionCtitiesEntity.ResultBean> localResList = regionCtitiesEntity.getResult();
        if (localResList != null) {
            localResList.add(0, hotResultBean);
        }
        regionCtitiesEntity.setResult(localResList);
        return regionCtitiesEntity;
    }

    /**
     * Converts each hot city into a sub-region entry by copying six fields into a
     * ParentRegionBeanX: id, parent id, region id, region parent id, name and type. The entries
     * are grouped under a parent labelled 热门城市 (hot cities). The input must not be null, which
     * reqHotcities ensures. An empty list yields a group holding only the nationwide entry.
     */
    private RegionCtitiesEntity.ResultBean changeHotListToResult(List<HotcityResEntity> hotcityResEntityList) {
        RegionCtitiesEntity.ResultBean resultBean = new RegionCtitiesEntity.ResultBean();
        RegionCtitiesEntity.ResultBean.ParentRegionBean parentRegionBean = new RegionCtitiesEntity.ResultBean.ParentRegionBean();
        parentRegionBean.setRegionName("热门城市");
        List<RegionCtitiesEntity.ResultBean.SubRegionVoListBean> subRegionVoListBeanList = new ArrayList<>();
        for (HotcityResEntity hotcityResEntity : hotcityResEntityList) {
            RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX parentRegionBeanX = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX();
            parentRegionBeanX.setId(hotcityResEntity.getId());
            parentRegionBeanX.setParentId(hotcityResEntity.getParentId());
            parentRegionBeanX.setRegionId(hotcityResEntity.getRegionId());
            parentRegionBeanX.setRegionParentId(hotcityResEntity.getRegionParentId());
            parentRegionBeanX.setRegionName(hotcityResEntity.getRegionName());
            parentRegionBeanX.setRegionType(hotcityResEntity.getRegionType());
            RegionCtitiesEntity.ResultBean.SubRegionVoListBean subRegionVoListBean = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean();
            subRegionVoListBean.setParentRegion(parentRegionBeanX);
            subRegionVoListBeanList.add(subRegionVoListBean);
        }

        // After the loop, a nationwide entry named 全国 is inserted at index 0, with every id and
        // its type set to zero. So for hot cities [X, Y], the sub-region list becomes [全国, X, Y].
        RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX allNation = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX();
        allNation.setId(0);
        allNation.setParentId(0);
        allNation.setRegionId("0");
        allNation.setRegionParentId("0");
        allNation.setRegionName("全国");
        allNation.setRegionType(0);
        RegionCtitiesEntity.ResultBean.SubRegionVoListBean subRegionVoListBean = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean();
        subRegionVoListBean.setParentRegion(allNation);
        subRegionVoListBeanList.add(0, subRegionVoListBean);
        resultBean.setSubRegionVoList(subRegionVoListBeanList);
        resultBean.setParentRegion(parentRegionBean);
        return resultBean;
    }

}
