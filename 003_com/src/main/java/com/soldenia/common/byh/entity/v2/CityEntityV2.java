package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 城市
 */
public class CityEntityV2 implements Serializable {
}
