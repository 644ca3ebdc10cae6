/*
 * Shows short toasts; getToastReadWarn resolves the read_warn string resource and passes it to
 * showToast.
 */
package com.orange.yueli.utils;

import android.content.Context;
import android.widget.Toast;

import com.orange.yueli.R;

public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 提示先结束正在阅读的书
     */
    public static void getToastReadWarn(Context context) {
        showToast(context, context.getString(R.string.read_warn));
    }
}
