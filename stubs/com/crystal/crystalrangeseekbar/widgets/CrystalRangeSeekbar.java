// A small stand-in for CrystalRangeSeekbar, which the registry does not serve: a bar with two thumbs that
// pick a range between a minimum and a maximum value; setters take effect on apply(), as in the real one.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float absoluteMin, absoluteMax = 100f, minStart, maxStart = 100f;
    private float minValue, maxValue = 100f;
    private int dragging = -1;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * Only View's own attributes are read from XML here; the real widget also takes its range and
     * colours from its own attributes.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        absoluteMin = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        absoluteMax = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        minStart = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        maxStart = maxStartValue;
        return this;
    }

    public void apply() {
        minValue = clamp(minStart, absoluteMin, absoluteMax);
        maxValue = clamp(maxStart, minValue, absoluteMax);
        notifyChanged();
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        notifyChanged();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private void notifyChanged() {
        if (changeListener != null) changeListener.valueChanged(minValue, maxValue);
    }

    private float toX(float value) {
        float span = absoluteMax - absoluteMin;
        return radius + (span <= 0 ? 0 : (value - absoluteMin) / span) * (getWidth() - 2 * radius);
    }

    private float toValue(float x) {
        float fraction = clamp((x - radius) / Math.max(1f, getWidth() - 2 * radius), 0f, 1f);
        return absoluteMin + fraction * (absoluteMax - absoluteMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (3 * radius), heightMeasureSpec));
    }

    /**
     * Draws a fixed light grey bar, a dark grey range and plain circle thumbs; the real widget
     * lets its colours and thumb images be set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(toX(minValue), y, toX(maxValue), y, paint);
        canvas.drawCircle(toX(minValue), y, radius, paint);
        canvas.drawCircle(toX(maxValue), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(x - toX(minValue)) <= Math.abs(x - toX(maxValue)) ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) minValue = Math.min(toValue(x), maxValue);
                else if (dragging == 1) maxValue = Math.max(toValue(x), minValue);
                notifyChanged();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging >= 0 && finalValueListener != null) finalValueListener.finalValue(minValue, maxValue);
                dragging = -1;
                return true;
        }
        return false;
    }
}
