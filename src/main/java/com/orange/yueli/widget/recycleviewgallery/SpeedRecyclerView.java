/*
 * RecyclerView subclass for the card gallery; it keeps RecyclerView's behaviour unchanged and adds
 * only the XML-inflation constructor.
 */
package com.orange.yueli.widget.recycleviewgallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 卡片画廊的列表
 */
public class SpeedRecyclerView extends RecyclerView {

    public SpeedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
