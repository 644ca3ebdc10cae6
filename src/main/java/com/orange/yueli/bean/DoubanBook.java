/*
 * Holds one book's Douban details, all as text except the cover. A Book stores it in its DATA
 * column as JSON through DoubanBookConverter, so the property names here are the JSON keys.
 * Renaming one leaves that value unread in rows written before the change.
 */
package com.orange.yueli.bean;

/**
 * 豆瓣图书信息; Book keeps it as its data.
 */
public class DoubanBook {
    private String title;
    private String authorString;  // 作者, 多位以逗号隔开
    private String summary;
    /**
     * Pages, price and publication date stay strings, so no number or date parsing happens in this
     * class.
     */
    private String pages;
    private String publisher;
    private String price;
    private String isbn13;
    private String pubdate;
    private String tagString;  // 标签, 以逗号隔开
    /**
     * The cover; null when none is set.
     */
    private DoubanBookImage images;

    public DoubanBook() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorString() {
        return authorString;
    }

    public void setAuthorString(String authorString) {
        this.authorString = authorString;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIsbn13() {
        return isbn13;
    }

    public void setIsbn13(String isbn13) {
        this.isbn13 = isbn13;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getTagString() {
        return tagString;
    }

    public void setTagString(String tagString) {
        this.tagString = tagString;
    }

    public DoubanBookImage getImages() {
        return images;
    }

    public void setImages(DoubanBookImage images) {
        this.images = images;
    }
}
