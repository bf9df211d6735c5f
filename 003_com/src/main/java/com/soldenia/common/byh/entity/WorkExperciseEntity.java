package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 工作经历
 */
public class WorkExperciseEntity implements Serializable {
}
