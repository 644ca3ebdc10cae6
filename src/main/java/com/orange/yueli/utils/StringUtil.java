package com.orange.yueli.utils;

import java.util.List;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 计划日期: "yyyy-MM-dd" -> "M月d日", e.g. "2017-05-03" -> "5月3日". A null date gives null.
     */
    public static String makePlanDate(String date) {
        if (date == null) {
            return null;
        }
        String[] parts = date.split("-");
        // parseInt drops leading zeros, so "05" gives 5. A date with fewer than two dashes throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(parts[1]) + "月" + Integer.parseInt(parts[2]) + "日";
    }

    /**
     * Joins the items with the separator, e.g. [1, 2, 3] and "," -> "1,2,3"; an empty list gives "".
     */
    public static String listToString(List<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes only between items, never before the first or after the last.
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }
}
