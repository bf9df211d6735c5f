package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 医院
 */
public class HospitalEntity implements Serializable {
}
