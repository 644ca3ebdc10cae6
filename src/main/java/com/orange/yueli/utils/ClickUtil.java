package com.orange.yueli.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * 公共点击事件
 */
public class ClickUtil {

    /**
     * 返回按钮: finishes the Activity that holds the clicked view.
     */
    public static View.OnClickListener activityFinishClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            // A view may hold a wrapper of its activity (a themed context), so unwrap to reach it.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // If the context chain holds no Activity, the click does nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    };
}
