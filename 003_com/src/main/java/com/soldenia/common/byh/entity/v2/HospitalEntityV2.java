package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 医院
 */
public class HospitalEntityV2 implements Serializable {
}
