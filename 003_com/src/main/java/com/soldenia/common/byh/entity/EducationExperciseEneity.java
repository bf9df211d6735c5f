/*
 * Serializable record of five strings declared on one line, each with a getter and none with a
 * setter; unset fields read null.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 教育经历
 */
public class EducationExperciseEneity implements Serializable {
    private String schoolLogo, schoolName, educationName, startTime, endTime;

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
