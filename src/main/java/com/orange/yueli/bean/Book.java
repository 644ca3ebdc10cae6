package com.orange.yueli.bean;

/**
 * 书: its id and its Douban data. Stored in table BOOK (key column _id = bid, data as JSON text).
 */
public class Book {
    /**
     * Key of table BOOK; an insert writes the row id back here, and for this column that equals
     * the bound value.
     */
    private long bid;
    /**
     * A null data is stored as SQL NULL and read back as null.
     */
    private DoubanBook data;

    public Book() {
    }

    public Book(long bid, DoubanBook data) {
        this.bid = bid;
        this.data = data;
    }

    public long getBid() {
        return bid;
    }

    public void setBid(long bid) {
        this.bid = bid;
    }

    public DoubanBook getData() {
        return data;
    }

    public void setData(DoubanBook data) {
        this.data = data;
    }
}
