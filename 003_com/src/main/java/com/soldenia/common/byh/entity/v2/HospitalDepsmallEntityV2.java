package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 医院科室（小科室）
 */
public class HospitalDepsmallEntityV2 implements Serializable {
}
