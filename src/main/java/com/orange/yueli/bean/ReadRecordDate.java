/*
 * Reading totals over a span of days: time, sessions, days read and books read.
 */
package com.orange.yueli.bean;

/**
 * 一段日期内的阅读统计.
 */
public class ReadRecordDate {
    /**
     * This is in seconds, unlike ReadInfo's minutes, so 90 here is a minute and a half.
     */
    private int readTime;  // 秒
    private int readTimes;
    /**
     * Counts days, not a date.
     */
    private int readDay;
    private int readBooks;

    public ReadRecordDate() {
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

    public int getReadDay() {
        return readDay;
    }

    public void setReadDay(int readDay) {
        this.readDay = readDay;
    }

    public int getReadBooks() {
        return readBooks;
    }

    public void setReadBooks(int readBooks) {
        this.readBooks = readBooks;
    }
}
