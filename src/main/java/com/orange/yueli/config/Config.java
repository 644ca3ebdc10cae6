package com.orange.yueli.config;

import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.ReadPlan;
import com.orange.yueli.bean.ReadingRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局缓存, each keyed by book id.
 */
public class Config {
    /**
     * 今日的阅读计划
     */
    public static Map<Long, ReadPlan> TODAY_READPLAN = new HashMap<>();

    /**
     * 每本书读到的页数
     */
    public static Map<Long, Integer> BOOK_READ_PAGE = new HashMap<>();

    /**
     * 今日的阅读记录
     */
    public static Map<Long, ReadingRecord> TODAY_READING_RECORD = new HashMap<>();

    /**
     * 当前用户书架上的书
     */
    public static Map<Long, Bookshelf> TOTAL_BOOK = new HashMap<>();
}
