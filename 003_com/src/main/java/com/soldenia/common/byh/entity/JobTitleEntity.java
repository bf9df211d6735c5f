package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 职称
 */
public class JobTitleEntity implements Serializable {
}
