/*
 * First-level standard department with its id, name, status and the list of second-level
 * departments under it, forming a two-level department tree together with TwoDepEntityV2.
 */
package com.soldenia.common.byh.entity.v2;

import java.util.List;

public class OneDepEntityV2 {
    private int stdFirstDeptId;
    private String stdFirstDeptName;
    /**
     * The child list is stored and returned by reference and stays null until set.
     */
    private List<TwoDepEntityV2> stdSecondDeptVOS;
    private int status;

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

    public List<TwoDepEntityV2> getStdSecondDeptVOS() {
        return stdSecondDeptVOS;
    }

    public void setStdSecondDeptVOS(List<TwoDepEntityV2> stdSecondDeptVOS) {
        this.stdSecondDeptVOS = stdSecondDeptVOS;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
