/*
 * Serializable group of one first-level department id and name with its list of DepartmentEntity
 * entries, each field having a getter and setter.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 医院科室分组
 */
public class MenuDepartmentList implements Serializable {
    private int stdFirstDeptId;
    private String stdFirstDeptName;
    /**
     * The entries are DepartmentEntity, so each carries hospitalDeptId and hospitalDeptName; the
     * list is null until set.
     */
    private List<DepartmentEntity> stdSecondDeptVOS;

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

    public List<DepartmentEntity> getStdSecondDeptVOS() {
        return stdSecondDeptVOS;
    }

    public void setStdSecondDeptVOS(List<DepartmentEntity> stdSecondDeptVOS) {
        this.stdSecondDeptVOS = stdSecondDeptVOS;
    }
}
