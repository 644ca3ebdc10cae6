/*
 * Reading totals shown on the home page: time, sessions, days and books.
 */
package com.orange.yueli.bean;

/**
 * 首页的阅读进度.
 */
public class ReadInfo {
    /**
     * This is in minutes, while ReadingRecord and ReadRecordDate count seconds, so 3600 seconds
     * there show here as 60.
     */
    private int readTime;  // 分钟
    private int readTimes;
    private int readDays;
    private int readBooks;

    public ReadInfo() {
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    public int getReadTimes() {
        return readTimes;
    }

    public void setReadTimes(int readTimes) {
        this.readTimes = readTimes;
    }

    public int getReadDays() {
        return readDays;
    }

    public void setReadDays(int readDays) {
        this.readDays = readDays;
    }

    public int getReadBooks() {
        return readBooks;
    }

    public void setReadBooks(int readBooks) {
        this.readBooks = readBooks;
    }
}
