/*
 * Scales a view briefly down, then past its normal size, before returning to normal. It also
 * offers small accessibility helpers that wrap AccessibilityManager and View announcements.
 */
package app.ui;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class PulseAnimationHelper {
    public static void pulse(View v) {
        // Uses the default factors, shrinking to 90% and growing to 105%, and starts with no
        // delay.
        ObjectAnimator pulseAnimator = createPulseAnimator(v,
                PULSE_SHRINK_FACTOR, PULSE_GROW_FACTOR);
        pulseAnimator.setStartDelay(0);
        pulseAnimator.start();
    }

    private static final long PULSE_ANIMATOR_DURATION = 544;

    private static final float PULSE_SHRINK_FACTOR = 0.9f;
    private static final float PULSE_GROW_FACTOR = 1.05f;

    public static ObjectAnimator createPulseAnimator(View v, float shrinkFactor,
                                                     float growFactor) {

        // Keyframe fractions of the 544 ms duration: full size at 0, shrinkFactor at 0.275 (about
        // 150 ms), growFactor at 0.69 (about 375 ms), full size again at 1.
        Keyframe k0 = Keyframe.ofFloat(0f, 1f);
        Keyframe k1 = Keyframe.ofFloat(0.275f, shrinkFactor);
        Keyframe k2 = Keyframe.ofFloat(0.69f, growFactor);
        Keyframe k3 = Keyframe.ofFloat(1f, 1f);

        // The same keyframes drive scaleX and scaleY, so the view scales uniformly; ObjectAnimator
        // resolves these names to the view's setScaleX and setScaleY.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(
                "scaleX", k0, k1, k2, k3);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(
                "scaleY", k0, k1, k2, k3);
        ObjectAnimator pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                v, scaleX, scaleY);
        pulseAnimator.setDuration(PULSE_ANIMATOR_DURATION);
        return pulseAnimator;
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isTouchExplorationEnabled();
    }

    @SuppressLint("NewApi")
    public static void announce(View view,CharSequence description) {
        if (view != null && description != null)
            view.announceForAccessibility(description);
    }
}
