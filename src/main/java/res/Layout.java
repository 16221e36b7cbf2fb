package res;

import app.resources.R;

/** Layouts of the PayU bank and saved-card items (aliases of the R layouts). */
public final class Layout {
    public static final int static_bank_item = R.layout.static_bank_item;
    public static final int saved_card_item = R.layout.saved_card_item;
}
