package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 专家列表项
 */
public class ExpertsDocBean implements Serializable {
}
