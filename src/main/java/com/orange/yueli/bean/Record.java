/*
 * Plain bean pairing one ReadingRecord with its Book; both fields start null and change only
 * through the setters.
 */
package com.orange.yueli.bean;

/**
 * 阅读记录列表的一项: the record and its book.
 */
public class Record {
    private ReadingRecord readingRecord;
    private Book book;

    public Record() {
    }

    public ReadingRecord getReadingRecord() {
        return readingRecord;
    }

    public void setReadingRecord(ReadingRecord readingRecord) {
        this.readingRecord = readingRecord;
    }

    public Book getBook() {
        return book;
    }

    public void setBook(Book book) {
        this.book = book;
    }
}
