/*
 * TextView subclass that only forwards the XML-inflation constructor, adding no behaviour.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 页码
 */
public class PageView extends TextView {

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
