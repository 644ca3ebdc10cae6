package com.orange.yueli.utils;

import android.content.Context;

/**
 * 本地保存的键值 (the app's SharedPreferences).
 */
public class DataUtil {
    /**
     * Both methods use this one private preferences file, so saveData and getData see the same
     * keys.
     */
    private static final String PREFERENCES_NAME = "yueli";

    /**
     * The stored value, or "" when none is stored.
     */
    public static String getData(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveData(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
