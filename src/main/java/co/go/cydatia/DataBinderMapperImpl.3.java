package co.go.cydatia;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. INTERNAL_LAYOUT_ID_LOOKUP maps layout resource ids to internal
 * integer ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity 302 equals the number of put calls in the static block, so the backing
   * arrays are sized once and never grow while the table is filled. The capacity is only a
   * starting size: a 303rd entry would still be stored after a reallocation. Keep it equal to the
   * entry count when layouts are added or removed. The table is filled only in the static
   * initializer, and the field is private, so no other code in this class writes it. Class
   * initialization finishes before any thread can read the field, so readers see the complete
   * table. SparseIntArray has no locking of its own, so any write made after class load would need
   * external synchronization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(302);

  static {
    // Internal ids start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 is left free to mean "this layout has no entry here". If numbering started at 0,
    // the first layout could not be told apart from an unknown one. The ids run without gaps from
    // 1 to 302 and follow the alphabetical order of the layout names, not the numeric order of the
    // R.layout values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_order_item, 1);
    // The keys are R.layout constants and the values are literal ints, so rebuilding R can change
    // the keys but never the internal ids. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of the put calls affects only insertion cost, not lookup
    // results. A put on a key that is already present replaces its value without any error.
    // Listing the same layout twice would keep only the later id and leave the earlier one
    // unreachable. Giving two layouts the same value would make that internal id ambiguous, so
    // every key and every value here must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_admin_options, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_reason, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_refunds_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_employee_selection, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_faq_category, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_size_info, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_setting, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment_wallet, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_settings, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_details, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_items, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_track, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_tracking, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_mode, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_more_size_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_profile_image_layout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_shimmer_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_store_selection_adapter_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_store_selection_small, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_sanner_fragment, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_listing_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_photo, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_photo_video, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cart_update_sizes, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cost_breakup_info, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_coupon_schedule, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delivery, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_order_filter, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_size_guide, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_shimmer_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_save_consent, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_checkout_details, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_employees_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gst_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_notification, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_offers, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_shimmer_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_shimmer_view, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_bottom_sheet_options, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_header_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_removal_dialog, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_selection_dialog, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_selection_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_drawer, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corner_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_apply_layout, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_empty_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_active_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_fragment, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_pending_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_nav_layout, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_domain, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consent_help, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_home_fragment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_shimmer, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_webview_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_operations, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_verify, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_control, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_adapter_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_company, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_email, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_payment, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number_payment, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_upi_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_dashboard, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_addresses, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_store_selection, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availoffer_layout, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_item_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emails, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_selection, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_category_listing, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_comment, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_pager, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_setting, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_detail, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_item_list, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mystore, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_option_optinin_screen, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opensource_license, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_numbers, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comment, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_change_request_history, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_one, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_pager, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_two, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_request, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_video, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_listing, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_help, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_n_review_feedback, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_detail, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_order, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_address, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_store, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorting, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_details, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_details_dialog, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_permissions, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_selection, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_number_wallet, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoomable_product_image, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_expanded_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list_header, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_total, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_cart_size_quantity, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_review_size_quantity, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_shimmer, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_charge_info, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_menu, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_seperator, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_version, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_home_adapter, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_check_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_switch, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_listing, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender_filter, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user_headers, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_emails, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_games, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_store, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opensource_license, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_filter, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_cart_header, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_cart_size, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_delivery, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_game_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_name_brand, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_plain_recycler, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_product_details, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_return_policy, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_selection_side_tab, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_selection_tab, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_similar_products, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_style_note, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variant_type, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_color, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_product, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_text, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_help, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_filter, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_order, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_earn_banner_shimmer, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history_shimmer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refunds_listing, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_address, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_bag, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_cost_breakup, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_payment_mode, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_product, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_quantity, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestions, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_domain, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_guide, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_guide_child, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_key, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_piece, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sorting, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_permission, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staffupload_history, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_multiselect, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_selection, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestions, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_form, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browsepage_menu, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_item_set, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_earn_banner_view, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_box_white, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_points_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_shimmer_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_layout, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options_card_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_compare_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_coupon_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_qna, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_rate_n_review, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_operations, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_verify, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_suggestion_adapter, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_change_history_adapter_shimmer, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item_html, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_listing_shimmer_view, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_image_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_size_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_option, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_attribute, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_bar_layout, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_summary_layout, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerivew_row_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_abuse_fragment, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_reason_image_layout, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_reason_row_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_filter_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_list_filter_layout, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_media_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_media_view, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_product_data_layout, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_shimmer_layout, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_user_info_and_action_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_adapter, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharing_options_row_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_category_listing_fragment, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_items_shimmer, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_upload_history_pictures, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_upload_list, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list_shimmer_view, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_multi_selection_item_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_selection_adapter_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_item, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_header_view, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_row_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_container, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_header_view, 301);
    // The last id, 302, has to match the capacity given to the constructor. Inserting a layout in
    // its alphabetical position shifts every later id up by one. For example, a new entry placed
    // before item_address would turn 159 into 160 and this entry into 303. Any code that relies on
    // a given number for a given layout has to be renumbered along with the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_order_fragment, 302);
  }

}
