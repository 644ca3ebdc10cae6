/*
 * Plain ImageView subclass; the only member is the constructor used when inflating from XML.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 图片
 */
public class SimpleImageView extends ImageView {

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
