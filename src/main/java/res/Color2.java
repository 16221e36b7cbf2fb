package res;

import app.resources.R;

/** Colors of the PayU bank item (aliases of the R colors). */
public final class Color2 {
    public static final int light_gray = R.color.light_gray;
}
