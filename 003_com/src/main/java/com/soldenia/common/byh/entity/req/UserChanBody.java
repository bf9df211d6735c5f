package com.soldenia.common.byh.entity.req;

import java.io.Serializable;

/**
 * 按渠道获取医生信息的请求体
 */
public class UserChanBody implements Serializable {
}
