package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 虚拟就诊卡
 */
public class ConsuCardResEntity implements Serializable {
}
