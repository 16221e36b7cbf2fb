// A small stand-in for xtooltip, which the registry does not serve: a text tooltip in a popup window,
// shown above or below its anchor view; a touch anywhere closes it (ClosePolicy.TOUCH_ANYWHERE_CONSUME).
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    public static final class Animation {
        public static final Animation DEFAULT = new Animation();

        private Animation() {}
    }

    private final PopupWindow popup;
    private final View anchor;

    private Tooltip(Builder builder) {
        anchor = builder.anchor;
        TextView text = new TextView(builder.context, null, 0, builder.styleId);
        text.setText(builder.text);
        if (builder.maxWidth > 0) text.setMaxWidth(builder.maxWidth);
        if (text.getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xE6333333);
            background.setCornerRadius(8 * builder.context.getResources().getDisplayMetrics().density);
            text.setBackground(background);
            text.setTextColor(Color.WHITE);
            int padding = (int) (8 * builder.context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
        }
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setTouchInterceptor((v, event) -> {
            dismiss();
            return true;
        });
    }

    /** Shows the tooltip next to its anchor view (or to parent when no anchor was given). */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View target = anchor != null ? anchor : parent;
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = (target.getWidth() - content.getMeasuredWidth()) / 2;
        // Only TOP puts the tooltip above its anchor here; LEFT, RIGHT and CENTER all show it
        // below, unlike xtooltip, which places it by each gravity.
        int y = gravity == Gravity.TOP ? -(target.getHeight() + content.getMeasuredHeight()) : 0;
        popup.setClippingEnabled(fitToScreen);
        popup.showAsDropDown(target, x, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public static final class Builder {
        private final Context context;
        private View anchor;
        private CharSequence text;
        private int styleId;
        private int maxWidth;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This stub ignores the offsets and follow flag, which xtooltip applies.
         */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            anchor = view;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * This stub draws no arrow, whatever the argument, unlike xtooltip.
         */
        public Builder arrow(boolean arrow) {
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder floatingAnimation(Animation animation) {
            return this;
        }

        /**
         * The policy is ignored here: any touch closes the tooltip.
         */
        public Builder closePolicy(ClosePolicy policy) {
            return this;
        }

        public Builder overlay(boolean overlay) {
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
