package res;

import app.resources.R;

/** View ids of the PayU bank and saved-card items (aliases of the R ids). */
public final class Id {
    public static final int textview_recyclerview_item = R.id.textview_recyclerview_item;
    public static final int imageview_recyclerview_item = R.id.imageview_recyclerview_item;
    public static final int view_more_bank = R.id.view_more_bank;
    public static final int static_bank_item_layout = R.id.static_bank_item_layout;
    public static final int saved_card_highlighter_layout = R.id.saved_card_highlighter_layout;
    public static final int layout_saved_item_add_new_card = R.id.layout_saved_item_add_new_card;
    public static final int saved_card_inner_layout = R.id.saved_card_inner_layout;
    public static final int highlight_view_saved_card = R.id.highlight_view_saved_card;
    public static final int card_cardNumber = R.id.card_cardNumber;
    public static final int card_bank_name = R.id.card_bank_name;
    public static final int card_type = R.id.card_type;
    public static final int bank_logo = R.id.bank_logo;
    public static final int add_new_card = R.id.add_new_card;
    public static final int card_cardType_image = R.id.card_cardType_image;
}
