/*
 * RecyclerView subclass that adds nothing beyond the XML-inflation constructor, so it acts as a
 * plain RecyclerView.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 列表
 */
public class PullToMoreRecyclerView extends RecyclerView {

    public PullToMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
