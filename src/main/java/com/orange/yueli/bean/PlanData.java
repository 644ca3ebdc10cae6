/*
 * Values shown on the plan-making page. All are display strings except the reminder flag.
 */
package com.orange.yueli.bean;

/**
 * 制定计划页显示的计划.
 */
public class PlanData {
    /**
     * Uses the same zero-padded yyyy-MM-dd form as ReadPlan's dates.
     */
    private String startDate;  // yyyy-MM-dd
    private String endDate;  // yyyy-MM-dd
    /**
     * Kept as text, so a count of 7 is held as "7".
     */
    private String dateCount;  // 天数
    private String time;  // 提醒时间
    private boolean warn;  // 是否提醒

    public PlanData() {
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDateCount() {
        return dateCount;
    }

    public void setDateCount(String dateCount) {
        this.dateCount = dateCount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isWarn() {
        return warn;
    }

    public void setWarn(boolean warn) {
        this.warn = warn;
    }
}
