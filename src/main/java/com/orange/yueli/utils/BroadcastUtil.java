/*
 * Wraps Context.sendBroadcast so callers can fire an action-only intent with one static call.
 */
package com.orange.yueli.utils;

import android.content.Context;
import android.content.Intent;

public class BroadcastUtil {

    /**
     * 发送只带action的广播
     */
    public static void sendEmptyBroadcast(Context context, String action) {
        context.sendBroadcast(new Intent(action));
    }
}
