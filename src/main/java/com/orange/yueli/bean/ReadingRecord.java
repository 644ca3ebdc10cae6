/*
 * One reading session. It records who read which Book, on what day, for how long, to which page,
 * and whether the record is local or from the server.
 */
package com.orange.yueli.bean;

/**
 * 一次阅读记录. Stored in table READING_RECORD; the sign time (start of the reading, ms) is its key.
 */
public class ReadingRecord {
    private int uid;  // 0 while signed out
    private long bid;
    private String date;  // yyyy-MM-dd
    private int readTime;  // 秒
    private int page;  // 读到的页数
    /**
     * This is the READING_RECORD primary key, so two sessions started in the same millisecond
     * cannot both be stored.
     */
    private long signTime;  // ms
    /**
     * Kept as a plain int, so only 0 and 1 carry the meanings named here.
     */
    private int recordType;  // 0 本地, 1 来自服务器

    public ReadingRecord() {
    }

    public ReadingRecord(int uid, long bid, String date, int readTime, int page, long signTime, int recordType) {
        this.uid = uid;
        this.bid = bid;
        this.date = date;
        this.readTime = readTime;
        this.page = page;
        this.signTime = signTime;
        this.recordType = recordType;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
}
