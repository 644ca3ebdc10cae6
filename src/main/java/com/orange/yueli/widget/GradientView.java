/*
 * Paints its whole area with a horizontal gradient whose end colour setBook picks from a fixed
 * palette. onDraw rebuilds the shader on every pass, so the gradient always spans the current
 * width.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.orange.yueli.bean.Bookshelf;

/**
 * 卡片右侧的渐变: fades from transparent into a colour picked by the book's id, so each book keeps
 * its own colour.
 */
public class GradientView extends View {
    private static final int[] COLORS = {
            Color.parseColor("#F5A623"), Color.parseColor("#4A90E2"), Color.parseColor("#50E3C2"),
            Color.parseColor("#BD10E0"), Color.parseColor("#D0021B"), Color.parseColor("#7ED321")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Until setBook is called, the first palette colour is drawn.
     */
    private int color = COLORS[0];

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBook(Bookshelf book) {
        // Math.abs keeps the index non-negative for negative ids; e.g. bid 14 gives 14 % 6 = 2,
        // the third colour.
        color = COLORS[(int) (Math.abs(book.getBid()) % COLORS.length)];
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0,
                Color.TRANSPARENT, color, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
