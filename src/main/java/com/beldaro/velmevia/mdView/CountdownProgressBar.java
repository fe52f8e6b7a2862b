/*
 * Draws a countdown pie: a light gray circle, a blue wedge from twelve o'clock covering seconds
 * out of 60, and the seconds value in black at the center. Both constructors run initialize, which
 * sets seconds to 60 and hands this view and 60000 ms to a CountdownTickTimer.
 */
package com.beldaro.velmevia.mdView;

import countdown.CountdownTickTimer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CountdownProgressBar extends View {
    public RectF bounds;
    public Paint paint;
    public int seconds;

    public CountdownProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CountdownProgressBar(Context context) {
        super(context);
        initialize();
    }

    public final void initialize() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        seconds = 60;
        new CountdownTickTimer(this, seconds * 1000);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Half the smaller side: a 300x200 view gives radius 100, centered at 150,100.
        int radius = Math.min(width, height) / 2;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        bounds.set(width / 2 - radius, height / 2 - radius, width / 2 + radius, height / 2 + radius);
        canvas.drawArc(bounds, 0, 360, true, paint);

        paint.setColor(Color.BLUE);
        // 60 seconds sweeps 360 degrees, 15 sweeps 90; style is still STROKE, so the wedge is
        // outlined.
        canvas.drawArc(bounds, 270, (float) (seconds / 60.0 * 360), true, paint);

        paint.setColor(Color.BLACK);
        paint.setTextSize(60);
        paint.setTextAlign(Paint.Align.CENTER);
        // The y is the text baseline, so the number sits just above center.
        canvas.drawText(String.valueOf(seconds), width / 2, height / 2, paint);
    }
}
