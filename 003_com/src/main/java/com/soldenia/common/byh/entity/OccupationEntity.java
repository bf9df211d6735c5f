package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 职业
 */
public class OccupationEntity implements Serializable {
}
