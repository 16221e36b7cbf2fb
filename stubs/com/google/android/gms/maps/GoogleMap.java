// A small stand-in for play-services-maps, which the registry does not serve: the map's camera. Moves and
// drags of its view change where it looks and then tell the camera-idle listener; with no map tiles to be
// had, the view draws a plain grid, a pin at the centre and the centre's coordinates.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
    private OnCameraIdleListener idleListener;
    private View view;

    GoogleMap() {}

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        camera = CameraPosition.fromLatLngZoom(update.target, update.zoom);
        moved();
    }

    /**
     * The camera jumps straight to the target with no animation, unlike the library, which
     * animates the move.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private void moved() {
        if (view != null) view.invalidate();
        // The idle listener is told at once, inside the move call itself, while the library
        // reports idle later, once the camera has stopped.
        if (idleListener != null) idleListener.onCameraIdle();
    }

    View createView(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        view = new View(context) {
            private float lastX, lastY;

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawColor(0xFFE8E8E0);
                paint.setColor(Color.LTGRAY);
                for (float x = 0; x < getWidth(); x += 48 * density) canvas.drawLine(x, 0, x, getHeight(), paint);
                for (float y = 0; y < getHeight(); y += 48 * density) canvas.drawLine(0, y, getWidth(), y, paint);
                paint.setColor(Color.RED);
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 8 * density, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(String.format(Locale.US, "%.5f, %.5f", camera.target.latitude, camera.target.longitude),
                        8 * density, getHeight() - 8 * density, paint);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // Web Mercator: the world is 256 * 2^zoom dp wide
                    double degrees = 360 / (256 * Math.pow(2, camera.zoom) * density);
                    LatLng t = camera.target;
                    double lat = Math.max(-85, Math.min(85, t.latitude + (event.getY() - lastY) * degrees * Math.cos(Math.toRadians(t.latitude))));
                    double lng = ((t.longitude - (event.getX() - lastX) * degrees + 540) % 360) - 180;
                    camera = CameraPosition.fromLatLngZoom(new LatLng(lat, lng), camera.zoom);
                    invalidate();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    moved();
                }
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                return true;
            }
        };
        return view;
    }
}
