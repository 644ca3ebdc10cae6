/*
 * One reading plan row. plid is its key in READ_PLAN, while uid and bid tie it to a user and a
 * Book.
 */
package com.orange.yueli.bean;

/**
 * 阅读计划: a book to read every day from startDate to endDate (yyyy-MM-dd). Stored in table READ_PLAN.
 */
public class ReadPlan {
    /**
     * Key column _id; ReadPlanDao writes the inserted row id back here.
     */
    private long plid;
    private int uid;
    private long bid;
    /**
     * Both dates are text and either may be null. In zero-padded yyyy-MM-dd form they sort as
     * strings in calendar order, so range checks can compare them directly.
     */
    private String startDate;
    private String endDate;

    public ReadPlan() {
    }

    public ReadPlan(long plid, int uid, long bid, String startDate, String endDate) {
        this.plid = plid;
        this.uid = uid;
        this.bid = bid;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public long getPlid() {
        return plid;
    }

    public void setPlid(long plid) {
        this.plid = plid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getBid() {
        return bid;
    }

    public void setBid(long bid) {
        this.bid = bid;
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
}
