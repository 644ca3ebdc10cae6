/*
 * Reports a named custom event to Umeng analytics through MobclickAgent for the given context.
 */
package com.orange.yueli.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class StatisticsUtil {

    /**
     * 统计事件
     */
    public static void addEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }
}
