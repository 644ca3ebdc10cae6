/*
 * Thin static wrappers over fastjson's JSON class: parse an object, serialise a bean, parse an
 * array.
 */
package com.orange.yueli.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * JSON 工具 (fastjson). Bean properties are named after their getters.
 */
public class JsonUtil {

    public static JSONObject getJsonFromString(String json) {
        return JSON.parseObject(json);
    }

    public static String getBeanJson(Object bean) {
        return JSON.toJSONString(bean);
    }

    /**
     * Each element of the JSON array becomes a new clazz instance in the returned list.
     */
    public static <T> List<T> getBeanList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }
}
