/*
 * Holds one entry of a work history: hospital logo and name, second-level department name, and
 * start and end times, all kept as strings and exposed through getters only.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 工作经历
 */
public class WorkExperciseEntity implements Serializable {
    private String hospitalLogo, hospitalName, stdSecondDeptName, startTime, endTime;

    public String getHospitalLogo() {
        return hospitalLogo;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
