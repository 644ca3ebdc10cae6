/*
 * ImageView subclass that only forwards the XML-inflation constructor and adds no behaviour of its
 * own.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 书籍封面
 */
public class SimpleBookImageView extends ImageView {

    public SimpleBookImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
