package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 医院科室（全部）
 */
public class HospitalDepEntityV2 implements Serializable {
}
