/*
 * Adds report, procedure and complaint fields to an order row, plus start and end times whose
 * getters reformat the stored text for display. The setters store the raw strings, and the getters
 * turn a "yyyy/MM/dd HH:mm:ss" value into "yyyy-MM-dd HH:mm". The view type still comes from the
 * inherited orderStatus.
 */
package com.soldenia.common.byh.entity;

import cn.finalteam.toolsfinal.DateUtils;

import com.blankj.utilcode.util.StringUtils;

import java.util.Date;

public class OrderItemEntityV2 extends OrderItemEntity {

    protected String endTime;
    /**
     * A separate field from the inherited expertDepName. The two are never synced.
     */
    protected String expertDeptName;
    protected String startTime;
    private int isHaveReport;
    private int procedure;
    private String mainSuit;
    private int reportStatus;

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public int getProcedure() {
        return procedure;
    }

    public void setProcedure(int procedure) {
        this.procedure = procedure;
    }

    public int getIsHaveReport() {
        return isHaveReport;
    }

    public void setIsHaveReport(int isHaveReport) {
        this.isHaveReport = isHaveReport;
    }

    /**
     * For a non-empty value, the slashes become dashes and the seconds are dropped. Null or empty
     * input is returned unchanged.
     */
    public String getEndTime() {
        if (!StringUtils.isEmpty(endTime)) {
            Date date = DateUtils.parseDate(endTime, "yyyy/MM/dd HH:mm:ss");
            return DateUtils.format(date, "yyyy-MM-dd HH:mm");
        } else {
            return endTime;
        }

    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpertDeptName() {
        return expertDeptName;
    }

    public void setExpertDeptName(String expertDeptName) {
        this.expertDeptName = expertDeptName;
    }

    public String getStartTime() {
        if (!StringUtils.isEmpty(startTime)) {
            Date date = DateUtils.parseDate(startTime, "yyyy/MM/dd HH:mm:ss");
            return DateUtils.format(date, "yyyy-MM-dd HH:mm");
        } else {
            return startTime;
        }
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
