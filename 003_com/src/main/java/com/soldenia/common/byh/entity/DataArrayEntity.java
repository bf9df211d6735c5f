package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 字典列表
 */
public class DataArrayEntity implements Serializable {
}
