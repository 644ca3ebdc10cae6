package com.orange.yueli.bean;

/**
 * 书架上的一本书: whose shelf, which book, and whether it is read through. Stored in table BOOKSHELF;
 * the Book, read time and read times are filled in when loaded.
 */
public class Bookshelf {
    /**
     * uid and bid together name a shelf entry, but nothing stops the same pair being stored twice.
     */
    private int uid;
    private long bid;
    private int status;  // 0 在读, 其它 已读完
    private Book book;  // not stored: loaded from BOOK
    private int readTime;  // not stored: 阅读时长, 秒
    private int readTimes;  // not stored: 阅读次数

    public Bookshelf() {
    }

    /**
     * Takes only the stored columns; book, readTime and readTimes start as null, 0 and 0.
     */
    public Bookshelf(int uid, long bid, int status) {
        this.uid = uid;
        this.bid = bid;
        this.status = status;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Book getBook() {
        return book;
    }

    public void setBook(Book book) {
        this.book = book;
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
}
