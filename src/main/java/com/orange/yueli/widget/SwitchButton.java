/*
 * CompoundButton keeps the checked state and flips it on click. setChecked forces a redraw, and
 * onDraw reads isChecked to choose the track colour and which side the thumb sits on.
 */
package com.orange.yueli.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关: a click toggles it; drawn as a rounded track with the thumb on the right when checked.
 */
public class SwitchButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // Redraws after the state changes so the colour and thumb position follow the new value.
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2;
        track.set(0, 0, getWidth(), height);
        paint.setColor(isChecked() ? Color.parseColor("#4CD964") : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float cx = isChecked() ? getWidth() - radius : radius;
        // The thumb sits one radius in from the chosen edge and is 2px smaller than half the
        // height, leaving a thin ring of track colour around it.
        canvas.drawCircle(cx, radius, radius - 2, paint);
    }
}
