/*
 * A plain View for the scan frame, created from layout XML attributes.
 */
package com.orange.yueli.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描框
 */
public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
