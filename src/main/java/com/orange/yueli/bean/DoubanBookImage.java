/*
 * The cover of a DoubanBook; only the large size is kept, as text.
 */
package com.orange.yueli.bean;

/**
 * 豆瓣图书封面.
 */
public class DoubanBookImage {
    private String large;

    public DoubanBookImage() {
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }
}
