package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 教育经历
 */
public class EducationExperciseEneity implements Serializable {
}
