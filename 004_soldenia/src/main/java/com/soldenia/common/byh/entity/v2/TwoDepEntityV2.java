/*
 * Second-level standard department, a leaf of the tree held in OneDepEntityV2.stdSecondDeptVOS,
 * carrying only its id, name and an int status.
 */
package com.soldenia.common.byh.entity.v2;

public class TwoDepEntityV2 {
    private int stdSecondDeptId;
    private String stdSecondDeptName;
    private int status;

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
