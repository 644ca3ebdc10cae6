/*
 * Adds no drawing or state to View; only the XML-inflation constructor is provided.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 阅读计时的表盘
 */
public class ClockView extends View {

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
