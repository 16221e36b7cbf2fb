/*
 * Assigns each bindable property name in this module a fixed integer id, which binding classes
 * pass to setVariable and notifyPropertyChanged in place of the name. Id 0 is _all, and the others
 * run from 1 to 58 in alphabetical order of name, so an id is a position in a sorted list and
 * carries no meaning of its own.
 */
package com.raldevel.recomm;

public class BR {
    /**
     * Zero is the id the data binding library reads as every property at once, so no named
     * property is given it.
     */
    public static final int _all = 0;

    public static final int address = 1;

    public static final int brand_name = 2;

    public static final int caption = 3;

    public static final int checkListener = 4;

    public static final int color = 5;

    public static final int count = 6;

    public static final int delivery_address = 7;

    public static final int delivery_date_time = 8;

    public static final int designation = 9;

    public static final int discount = 10;

    public static final int display = 11;

    /**
     * ItemProductDetailBindingImpl.setVariable matches this id to route a value to
     * setEffectivePrice, and that setter passes it to notifyPropertyChanged after the change.
     */
    public static final int effective_price = 12;

    public static final int fynd_credits = 13;

    public static final int game_name = 14;

    public static final int grimlockConfig = 15;

    public static final int header = 16;

    public static final int is_my_app_list = 17;

    public static final int is_promo_applied = 18;

    public static final int is_selected = 19;

    public static final int is_shimmer_visible = 20;

    public static final int is_total = 21;

    public static final int is_upi_app = 22;

    public static final int is_viewall_visible = 23;

    public static final int item_name = 24;

    public static final int key = 25;

    public static final int keyValueModel = 26;

    public static final int link_color = 27;

    public static final int listener = 28;

    public static final int loginViewModel = 29;

    /**
     * Paired with effective_price: setVariable routes this id to setMarkedPrice, which also
     * reports it through notifyPropertyChanged.
     */
    public static final int marked_price = 30;

    public static final int otpRequestData = 31;

    public static final int otpVerifyData = 32;

    public static final int payment_item = 33;

    public static final int payment_mode = 34;

    public static final int price_effective = 35;

    public static final int price_marked = 36;

    public static final int product_name = 37;

    public static final int promo_meta_message = 38;

    public static final int promo_subtitle = 39;

    public static final int promo_title = 40;

    public static final int registerUserData = 41;

    public static final int seller_name = 42;

    public static final int show_viewall = 43;

    public static final int size = 44;

    public static final int size_chart_visible = 45;

    public static final int size_name = 46;

    public static final int size_quantity = 47;

    public static final int store_link = 48;

    public static final int store_name = 49;

    public static final int subtitle = 50;

    public static final int suggestion = 51;

    public static final int suggestion_type = 52;

    public static final int title = 53;

    public static final int toShow = 54;

    public static final int toShowVotingView = 55;

    public static final int total_quantity = 56;

    public static final int userData = 57;

    /**
     * Highest id, so with _all the table holds 59 distinct ids, 0 through 58.
     */
    public static final int value = 58;
}
