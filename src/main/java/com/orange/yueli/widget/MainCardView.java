/*
 * FrameLayout subclass with only the XML constructor; it adds no layout or drawing behaviour.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 书籍卡片
 */
public class MainCardView extends FrameLayout {

    public MainCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
