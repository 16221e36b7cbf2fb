package res;

import app.resources.R;

/** Drawable ids of the CVV dots and the default bank/card logos (aliases of the R drawables). */
public final class DrawableIds {
    public static final int circles_cvv = R.drawable.circles_cvv;
    public static final int circles_cvv_filled = R.drawable.circles_cvv_filled;
    public static final int default_bank = R.drawable.default_bank;
    public static final int default_card = R.drawable.default_card;
}
