package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 保存患者的返回
 */
public class PatientSaveSuccessEntity implements Serializable {
}
