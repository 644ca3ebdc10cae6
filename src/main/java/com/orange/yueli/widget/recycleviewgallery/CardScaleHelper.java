package com.orange.yueli.widget.recycleviewgallery;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Makes a horizontal RecyclerView a card gallery: a fling or drag settles with one card in the
 * centre, and cards shrink towards the given scale as they move away from the centre.
 */
public class CardScaleHelper {
    private RecyclerView recyclerView;
    private float scale = 0.9f;
    private int pagePadding;
    private int cardWidth;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The snap helper settles the card nearest the centre into the middle after a fling or
        // drag.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateScale();
            }
        });
        // Cards laid out without a scroll (first show, data changes) are scaled too.
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                updateScale();
            }
        });
    }

    /**
     * @param scale size of a side card next to the centred one, 1 for no shrinking
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * @param dp space on each side of a card, as given to CardAdapterHelper
     */
    public void setPagePadding(int dp) {
        pagePadding = dp;
    }

    /**
     * @param dp width of one card, as given to CardAdapterHelper
     */
    public void setCardWidth(Context context, int dp) {
        cardWidth = CardAdapterHelper.dpToPx(context, dp);
    }

    private void updateScale() {
        // One card step: the card and the padding on both sides of it.
        int step = cardWidth + 2 * CardAdapterHelper.dpToPx(recyclerView.getContext(), pagePadding);
        // Nothing is scaled until a card width or padding is set, which avoids dividing by zero.
        if (step <= 0) {
            return;
        }
        // Child bounds are in the list's coordinates, so half its width is the centre.
        float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // getLeft and getRight ignore the scale already applied, so earlier scaling does not
            // feed back.
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // Distance from the centre in card steps, capped at 1. A card one step or more away
            // gets the full shrink.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / step);
            // Linear from 1 at the centre down to scale at one step, e.g. scale 0.9 at half a step
            // gives 0.95.
            float childScale = 1f - (1f - scale) * fraction;
            child.setScaleX(childScale);
            child.setScaleY(childScale);
        }
    }
}
