/*
 * Fetches a hospital's full department list for a given hospital and doctor, passing both ids to
 * the API call and returning its response stream after applying the shared scheduler transformer.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.HospitalApi;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.module.IMenuDepartmentListModel;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class MenuDeptListModel extends BaseModel implements IMenuDepartmentListModel {
  @Override
  public Observable<ResponseBody<List<MenuDepartmentList>>> getHosDepartmentList(Long hospitalId, Long doctorId) {
    // A new HospitalApi proxy is obtained through createFitApi on every call; nothing is cached
    // between calls.
    HospitalApi hospitalApi = createFitApi(HospitalApi.class);
    return hospitalApi.getHospitalAllDepartmentList(hospitalId, doctorId).compose(SchedulesSwitch.applySchedulers());
  }
}
