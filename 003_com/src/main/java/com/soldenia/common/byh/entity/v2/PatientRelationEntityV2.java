package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 患者与家属关系
 */
public class PatientRelationEntityV2 implements Serializable {
}
