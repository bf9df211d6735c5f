/*
 * Holds one second-level department entry as an id, a name and a numeric status. It only stores
 * these values through getters and setters and runs no logic of its own.
 */
package com.soldenia.common.byh.entity;

public class SreachEntity {
    private int stdSecondDeptId;
    private int status;
    private String stdSecondDeptName;

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }
}
