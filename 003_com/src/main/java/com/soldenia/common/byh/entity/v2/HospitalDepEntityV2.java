/*
 * First-level department that owns a list of second-level departments. stdFirstDeptId and
 * stdFirstDeptName identify the parent, and stdSecondDeptVOS holds the HospitalDepsmallEntityV2
 * children.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;
import java.util.List;

/**
 * 医院科室（全部）：大科室及其小科室
 */
public class HospitalDepEntityV2 implements Serializable {
    private int stdFirstDeptId;
    private String stdFirstDeptName;
    private List<HospitalDepsmallEntityV2> stdSecondDeptVOS;

    public int getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(int stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    public List<HospitalDepsmallEntityV2> getStdSecondDeptVOS() {
        return stdSecondDeptVOS;
    }

    /**
     * Stores the given list reference itself, so later edits to that list show up here; null is
     * accepted.
     */
    public void setStdSecondDeptVOS(List<HospitalDepsmallEntityV2> stdSecondDeptVOS) {
        this.stdSecondDeptVOS = stdSecondDeptVOS;
    }
}
