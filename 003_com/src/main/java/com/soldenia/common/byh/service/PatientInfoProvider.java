/*
 * ARouter contract returning the latest patient information as one string.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @功能描述: 获取病人最新信息
 */
public interface PatientInfoProvider extends IProvider{

     String getPatientInfo();
}
