/*
 * Saves patient records: savePatientInfo sends the entity through PatientApi and returns the
 * wrapped response after the shared scheduler transformer is applied.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.PatientApi;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.IPatientModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class PatientModule extends BaseModel implements IPatientModule {

  @Override
  public Observable<ResponseBody<PatientSaveSuccessEntity>> savePatientInfo(PatientEntity patientEntity) {
    // This uses createApi2 rather than createFitApi, so the request goes through whatever that
    // factory configures; keep it if requests must keep the same path.
    PatientApi patientApi = createApi2(PatientApi.class);
    return patientApi.savePatient(patientEntity)
      .compose(SchedulesSwitch.applySchedulers());
  }

  @Override
  public Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 patientEntity) {
    return null;
  }
}
