/*
 * ImageView subclass with only the XML-inflation constructor, so it behaves exactly like
 * ImageView.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 用户头像
 */
public class SimplePersonImageView extends ImageView {

    public SimplePersonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
