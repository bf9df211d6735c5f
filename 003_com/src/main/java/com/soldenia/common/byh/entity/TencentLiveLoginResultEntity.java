package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 腾讯直播登录结果
 */
public class TencentLiveLoginResultEntity implements Serializable {
}
