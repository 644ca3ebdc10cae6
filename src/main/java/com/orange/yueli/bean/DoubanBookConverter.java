package com.orange.yueli.bean;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Keeps a Book's DoubanBook in the BOOK table as JSON text.
 */
public class DoubanBookConverter implements PropertyConverter<DoubanBook, String> {

    @Override
    public DoubanBook convertToEntityProperty(String databaseValue) {
        // Only called with non-null text; BookDao turns a NULL column into null itself.
        return JSON.parseObject(databaseValue, DoubanBook.class);
    }

    @Override
    public String convertToDatabaseValue(DoubanBook entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
