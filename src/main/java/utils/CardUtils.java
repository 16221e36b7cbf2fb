/*
 * Builds drawables and formats card numbers for card and bank list items. Sizes given in dp are
 * converted to pixels with the screen's display metrics. The highlight color comes from the
 * selection_color resource.
 */
package utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import app.resources.R;
import androidx.core.content.ContextCompat;

/** Drawing and formatting helpers of the PayU bank and saved-card items. */
public final class CardUtils {
    private CardUtils() {
    }

    /** White background, filled with color while selected or pressed. */
    public static Drawable createSelectorDrawable(Context context, int color) {
        // StateListDrawable uses the first state set that matches, so the empty set must come last
        // or it would match every state.
        StateListDrawable selector = new StateListDrawable();
        GradientDrawable marked = new GradientDrawable();
        marked.setColor(color);
        selector.addState(new int[]{android.R.attr.state_selected}, marked);
        selector.addState(new int[]{android.R.attr.state_pressed}, marked);
        GradientDrawable plain = new GradientDrawable();
        plain.setColor(Color.WHITE);
        selector.addState(new int[]{}, plain);
        return selector;
    }

    /** A rectangle with the given stroke (dp) and corner radius (dp), filled or hollow. */
    public static Drawable createShapeDrawable(Context context, int color, boolean stroke, int strokeDp,
                                               int radiusDp, boolean hollow) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(context, radiusDp));
        // The stroke width is cast to whole pixels; for example, 1 dp at density 2.75 is 2.75 px
        // and is drawn as 2.
        if (stroke) shape.setStroke((int) dp(context, strokeDp), color);
        // A hollow shape shows only its stroke, so with stroke false and hollow true nothing
        // visible is drawn.
        shape.setColor(hollow ? Color.TRANSPARENT : color);
        return shape;
    }

    public static int getHighlightColor(Context context) {
        return ContextCompat.getColor(context, R.color.selection_color);
    }

    /** Groups the digits in fours, five-six-four for AMEX (15 digits) and four-six-four for DINR. */
    public static String formatCardNumber(String number, String scheme) {
        if (number == null) return "";
        String digits = number.replace(" ", "");
        // Groups are 4-6-5 for AMEX, 4-6-4 for DINR and five groups of four otherwise; for
        // example, AMEX 378282246310005 becomes 3782 822463 10005.
        int[] groups = "AMEX".equalsIgnoreCase(scheme) ? new int[]{4, 6, 5}
                : "DINR".equalsIgnoreCase(scheme) ? new int[]{4, 6, 4} : new int[]{4, 4, 4, 4, 4};
        StringBuilder out = new StringBuilder();
        int pos = 0;
        // Stops when the digits run out, so short input ends in a short group; for example, 12345
        // with the default groups gives 1234 5.
        for (int g = 0; g < groups.length && pos < digits.length(); g++) {
            int end = Math.min(digits.length(), pos + groups[g]);
            if (out.length() > 0) out.append(' ');
            out.append(digits, pos, end);
            pos = end;
        }
        // Digits beyond all groups go into one extra group; with the default groups, 22 digits
        // give five groups of four plus a final group of 2.
        if (pos < digits.length()) out.append(' ').append(digits.substring(pos));
        return out.toString();
    }

    private static float dp(Context context, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
