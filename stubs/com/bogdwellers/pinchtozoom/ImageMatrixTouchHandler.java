// A small stand-in for pinchtozoom's ImageMatrixTouchHandler, which the registry does not serve: a touch
// listener that zooms the touched view with a pinch (between 1x and 4x) and back to 1x on a double tap.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private final Context context;
    private View view;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;

    public ImageMatrixTouchHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (view != v) {
            view = v;
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scale = Math.max(1f, Math.min(4f, view.getScaleX() * detector.getScaleFactor()));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    return true;
                }
            });
            tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    return true;
                }
            });
        }
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}
