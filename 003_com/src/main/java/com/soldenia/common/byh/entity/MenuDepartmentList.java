package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 医院科室分组
 */
public class MenuDepartmentList implements Serializable {
}
