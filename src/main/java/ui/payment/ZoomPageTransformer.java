/*
 * Shrinks pager pages as they move away from centre, never below MIN_SCALE of their size.
 */
package ui.payment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {

    public static float MIN_SCALE = 0.90f;
    public boolean enabled = true;

    @Override
    public void transformPage(View view, float position) {
        // A page at offset 0.05 scales to 0.95; at offset 0.5 it stays at 0.90.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
