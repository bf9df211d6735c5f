package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 直播信息
 */
public class LiveInfoEntity implements Serializable {
}
