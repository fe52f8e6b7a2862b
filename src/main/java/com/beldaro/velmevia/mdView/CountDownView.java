/*
 * Draws a countdown ring: a full background ring in the lan color with a progress arc from twelve
 * o'clock on top. startCountdown runs a ValueAnimator over countdownSeconds, giving frames to
 * CountdownUpdateListener and the end to CountdownEndListener, both holding this view. onLayout
 * sets the ring bounds that onDraw needs.
 */
package com.beldaro.velmevia.mdView;

import countdown.CountdownEndListener;
import countdown.CountdownFinishListener;
import countdown.CountdownUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.beldaro.velmevia.R$color;
import com.beldaro.velmevia.R$styleable;

public class CountDownView extends View {
    public final ValueAnimator animator;
    public final int backgroundColor;
    public final Paint backgroundPaint;
    /**
     * Seconds the next startCountdown runs for; taken from the countdownTime attribute, default
     * 100.
     */
    public int countdownSeconds;
    public CountdownFinishListener countdownListener;
    /**
     * onDraw draws the progress arc as 360 minus this many degrees, so 0 shows a full ring and 360
     * shows none; this class only reads it.
     */
    public float progressAngle;
    public final int progressColor;
    public final Paint progressPaint;
    public final float ringWidth;
    public RectF ringBounds;
    public int viewHeight;
    public int viewWidth;

    public CountDownView(Context context) {
        this(context, null);
    }

    /**
     * Duration comes from countdownSeconds, so setCountdownTime must be called before this.
     * The previous start's listeners are removed first, so each start has one of each.
     */
    public final void startCountdown() {
        setClickable(false);
        ValueAnimator valueAnimator = animator;
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        // Seconds to milliseconds: setCountdownTime(30) gives 30000 ms; the int product overflows
        // above 2147483 seconds.
        valueAnimator.setDuration(countdownSeconds * 1000);
        valueAnimator.addUpdateListener(new CountdownUpdateListener(this));
        valueAnimator.start();
        valueAnimator.addListener(new CountdownEndListener(this));
    }

    public void getCountTime() {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            valueAnimator.getDuration();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = progressPaint;
        paint.setColor(progressColor);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        float strokeWidth = ringWidth;
        paint.setStrokeWidth(strokeWidth);
        Paint paint2 = backgroundPaint;
        paint2.setColor(backgroundColor);
        paint2.setStyle(style);
        paint2.setStrokeWidth(strokeWidth);
        // Start angle 360 is the same point as 0, three o'clock, and the full sweep draws the
        // whole background ring.
        canvas.drawArc(ringBounds, 360.0f, 360.0f, false, paint2);
        // Starts at twelve o'clock (-90) and sweeps progressAngle - 360, a negative,
        // counter-clockwise sweep; e.g. progressAngle 90 draws 270 degrees and 360 draws nothing.
        canvas.drawArc(ringBounds, -90.0f, progressAngle - 360.0f, false, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // E.g. a 200x200 view with ringWidth 30 gives bounds 15,15 to 185,185; ringBounds stays
        // null until the first layout.
        float strokeWidth = ringWidth;
        // Inset by half the stroke so the ring stays inside the view
        ringBounds = new RectF((strokeWidth / 2.0f) + 0.0f, (strokeWidth / 2.0f) + 0.0f, viewWidth - (strokeWidth / 2.0f), viewHeight - (strokeWidth / 2.0f));
    }

    public void setAddCountDownListener(CountdownFinishListener listener) {
        this.countdownListener = listener;
    }

    /**
     * Only the next startCountdown reads this, so a countdown already running keeps its old
     * duration.
     */
    public void setCountdownTime(int time) {
        this.countdownSeconds = time;
    }

    public CountDownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountDownView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R$styleable.CountDownView);
        // The ringColor attribute colors the progress arc; the background ring keeps lan.
        this.progressColor = obtainStyledAttributes.getColor(R$styleable.CountDownView_ringColor, context.getResources().getColor(R$color.lan1));
        // The float is used unscaled as the stroke width in pixels for both arcs; default 30.
        this.ringWidth = obtainStyledAttributes.getFloat(R$styleable.CountDownView_ringWidth, 30.0f);
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        obtainStyledAttributes.getDimensionPixelSize(R$styleable.CountDownView_progressTextSize, 100);
        obtainStyledAttributes.getColor(R$styleable.CountDownView_progressTextColor, context.getResources().getColor(R$color.white));
        this.countdownSeconds = obtainStyledAttributes.getInteger(R$styleable.CountDownView_countdownTime, 100);
        this.backgroundColor = context.getResources().getColor(R$color.lan);
        // All reads from the TypedArray must come before recycle.
        obtainStyledAttributes.recycle();
        this.backgroundPaint.setAntiAlias(true);
        this.progressPaint.setAntiAlias(true);
        setWillNotDraw(false);
        // Runs 0 to 100 at constant speed, once, over the duration startCountdown sets.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 100.0f);
        this.animator = ofFloat;
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.setRepeatCount(0);
    }
}
