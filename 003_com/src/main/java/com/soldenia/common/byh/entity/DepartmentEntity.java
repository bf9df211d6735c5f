package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 医院科室
 */
public class DepartmentEntity implements Serializable {
}
