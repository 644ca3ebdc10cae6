/*
 * setBook turns the book's read-page count and page text into a fraction from 0 to 1 and
 * invalidates. onDraw paints a rounded grey track, then a blue fill whose width is that fraction
 * of the view.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.config.Config;

/**
 * 阅读进度条: the pages read (Config.BOOK_READ_PAGE) against the book's page count.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Share of the book read, 0 to 1. */
    private float progress;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBook(Bookshelf book) {
        int readPage = 0;
        // A book with no entry in Config.BOOK_READ_PAGE counts as zero pages read.
        if (Config.BOOK_READ_PAGE.containsKey(book.getBid())) {
            readPage = Config.BOOK_READ_PAGE.get(book.getBid());
        }
        int pages = 0;
        if (book.getBook() != null && book.getBook().getData() != null && book.getBook().getData().getPages() != null) {
            // Douban gives pages as text, sometimes with a unit ("320页"); only its digits count.
            String digits = book.getBook().getData().getPages().replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                pages = Integer.parseInt(digits);
            }
        }
        // A zero or digit-free page count gives 0; reading past the end caps at 1. For example, 80
        // of 320 gives 0.25, and 400 of 320 gives 1.
        progress = pages > 0 ? Math.min(1f, (float) readPage / pages) : 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends of the bar fully round.
        float radius = getHeight() / 2f;
        paint.setColor(Color.parseColor("#33000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(Color.parseColor("#FF1E88E5"));
        canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), radius, radius, paint);
    }
}
