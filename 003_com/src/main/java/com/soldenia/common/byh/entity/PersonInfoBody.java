package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 完善个人信息的请求体
 */
public class PersonInfoBody implements Serializable {
}
