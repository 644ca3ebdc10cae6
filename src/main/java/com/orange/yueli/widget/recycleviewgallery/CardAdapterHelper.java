package com.orange.yueli.widget.recycleviewgallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the gallery's cards: each card is setCardWidth dp wide with pagePadding dp on each side,
 * and the first and last cards get the margin that lets them sit in the middle of the list.
 */
public class CardAdapterHelper {
    private int pagePadding;
    private int cardWidth;
    private ViewGroup parent;

    /**
     * @param dp space on each side of a card
     */
    public void setPagePadding(int dp) {
        pagePadding = dp;
    }

    /**
     * @param dp width of one card
     */
    public void setCardWidth(Context context, int dp) {
        cardWidth = dpToPx(context, dp);
    }

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        // Kept for onBindViewHolder, which needs the list's width, so this must run before any
        // bind.
        this.parent = parent;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // setCardWidth must be called before views are created; otherwise cards get width 0.
        params.width = cardWidth;
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        // pagePadding is kept in dp and converted on every bind; cardWidth is already in px.
        int padding = dpToPx(itemView.getContext(), pagePadding);
        // Before the list is laid out its width is 0, so the screen width stands in for it.
        int listWidth = parent.getWidth() > 0 ? parent.getWidth()
                : itemView.getResources().getDisplayMetrics().widthPixels;
        // The margin that centres an end card, e.g. a 1080 px list and an 800 px card give 140 px.
        // It is never less than the normal padding.
        int edge = Math.max(padding, (listWidth - cardWidth) / 2);
        int left = position == 0 ? edge : padding;
        // With a single item, both sides get the edge margin.
        int right = position == itemCount - 1 ? edge : padding;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        params.setMargins(left, 0, right, 0);
        itemView.setLayoutParams(params);
    }

    static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
