/*
 * Builds the home guide dialog from its layout and hands the scan image's clicks to the caller's
 * listener; the dialog comes back unshown, so the caller decides when to show it.
 */
package com.orange.yueli.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.orange.yueli.R;

public class DialogUtil {

    /**
     * 首页引导：扫描按钮交给listener处理
     */
    public static Dialog createMainGuideDialog(Activity activity, View.OnClickListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_main_guide);
        dialog.findViewById(R.id.iv_guide_scan).setOnClickListener(listener);
        return dialog;
    }
}
