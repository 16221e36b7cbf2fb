package co.go.cydatia;
import androidx.databinding.e_2;
import java.util.HashMap;

// InnerLayoutIdLookup maps layout resource names, with their configuration qualifiers,
// to layout resource ids.
public class DataBinderMapperImpl extends e_2 {

    /**
     * Being a static nested class, this is initialized, and its table built, only when sKeys is
     * first accessed, not when DataBinderMapperImpl is loaded. The JVM runs the static block once
     * during class initialization, and that initialization makes the puts visible to any thread
     * that reads sKeys afterwards.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 340 equals the number of puts in the static block. HashMap
         * rounds it up to a 512-slot table. At the default load factor of 0.75 it resizes only
         * once the size passes 384, so all 340 entries load without a rehash, and up to 44 more
         * keys fit before the first resize. The map is mutable and unsynchronized, and the shown
         * code writes to it only in the static block.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(340);

        static {
            // Each key has the form folder, "/", layout name, "_0", and a lookup must match the
            // whole string. For example, "layout/active_order_item" without the "_0" suffix finds
            // nothing. HashMap.get returns null for an absent key, so unboxing the result straight
            // into an int throws NullPointerException.
            sKeys.put("layout/active_order_item_0", co.go.cydatia.R.layout.active_order_item);
            sKeys.put("layout/activity_main_0", co.go.cydatia.R.layout.activity_main);
            sKeys.put("layout/adapter_admin_options_0", co.go.cydatia.R.layout.adapter_admin_options);
            sKeys.put("layout/adapter_cancel_item_0", co.go.cydatia.R.layout.adapter_cancel_item);
            sKeys.put("layout/adapter_cancel_item_layout_0", co.go.cydatia.R.layout.adapter_cancel_item_layout);
            sKeys.put("layout/adapter_cancel_item_reason_0", co.go.cydatia.R.layout.adapter_cancel_item_reason);
            sKeys.put("layout/adapter_cancel_refunds_item_0", co.go.cydatia.R.layout.adapter_cancel_refunds_item);
            sKeys.put("layout/adapter_employee_selection_0", co.go.cydatia.R.layout.adapter_employee_selection);
            sKeys.put("layout/adapter_faq_category_0", co.go.cydatia.R.layout.adapter_faq_category);
            sKeys.put("layout/adapter_item_size_info_0", co.go.cydatia.R.layout.adapter_item_size_info);
            sKeys.put("layout/adapter_main_setting_0", co.go.cydatia.R.layout.adapter_main_setting);
            sKeys.put("layout/adapter_new_payment_0", co.go.cydatia.R.layout.adapter_new_payment);
            sKeys.put("layout/adapter_new_payment_wallet_0", co.go.cydatia.R.layout.adapter_new_payment_wallet);
            sKeys.put("layout/adapter_notification_settings_0", co.go.cydatia.R.layout.adapter_notification_settings);
            sKeys.put("layout/adapter_order_details_0", co.go.cydatia.R.layout.adapter_order_details);
            sKeys.put("layout/adapter_order_item_details_0", co.go.cydatia.R.layout.adapter_order_item_details);
            sKeys.put("layout/adapter_order_items_0", co.go.cydatia.R.layout.adapter_order_items);
            sKeys.put("layout/adapter_order_track_0", co.go.cydatia.R.layout.adapter_order_track);
            sKeys.put("layout/adapter_order_tracking_0", co.go.cydatia.R.layout.adapter_order_tracking);
            sKeys.put("layout/adapter_payment_mode_0", co.go.cydatia.R.layout.adapter_payment_mode);
            sKeys.put("layout/add_more_size_item_0", co.go.cydatia.R.layout.add_more_size_item);
            sKeys.put("layout/add_profile_image_layout_0", co.go.cydatia.R.layout.add_profile_image_layout);
            sKeys.put("layout/address_shimmer_view_0", co.go.cydatia.R.layout.address_shimmer_view);
            sKeys.put("layout/app_store_selection_adapter_layout_0", co.go.cydatia.R.layout.app_store_selection_adapter_layout);
            sKeys.put("layout/app_store_selection_small_0", co.go.cydatia.R.layout.app_store_selection_small);
            sKeys.put("layout/barcode_sanner_fragment_0", co.go.cydatia.R.layout.barcode_sanner_fragment);
            sKeys.put("layout/blog_listing_layout_0", co.go.cydatia.R.layout.blog_listing_layout);
            sKeys.put("layout/bottomsheet_add_photo_0", co.go.cydatia.R.layout.bottomsheet_add_photo);
            sKeys.put("layout/bottomsheet_add_photo_video_0", co.go.cydatia.R.layout.bottomsheet_add_photo_video);
            sKeys.put("layout/bottomsheet_cart_update_sizes_0", co.go.cydatia.R.layout.bottomsheet_cart_update_sizes);
            sKeys.put("layout/bottomsheet_cost_breakup_info_0", co.go.cydatia.R.layout.bottomsheet_cost_breakup_info);
            sKeys.put("layout/bottomsheet_coupon_schedule_0", co.go.cydatia.R.layout.bottomsheet_coupon_schedule);
            sKeys.put("layout/bottomsheet_delivery_0", co.go.cydatia.R.layout.bottomsheet_delivery);
            sKeys.put("layout/bottomsheet_order_filter_0", co.go.cydatia.R.layout.bottomsheet_order_filter);
            sKeys.put("layout/bottomsheet_size_guide_0", co.go.cydatia.R.layout.bottomsheet_size_guide);
            sKeys.put("layout/brands_shimmer_layout_0", co.go.cydatia.R.layout.brands_shimmer_layout);
            sKeys.put("layout/card_save_consent_0", co.go.cydatia.R.layout.card_save_consent);
            sKeys.put("layout/cart_checkout_details_0", co.go.cydatia.R.layout.cart_checkout_details);
            sKeys.put("layout/cart_employees_details_0", co.go.cydatia.R.layout.cart_employees_details);
            sKeys.put("layout/cart_gst_details_0", co.go.cydatia.R.layout.cart_gst_details);
            sKeys.put("layout/cart_notification_0", co.go.cydatia.R.layout.cart_notification);
            sKeys.put("layout/cart_offers_0", co.go.cydatia.R.layout.cart_offers);
            sKeys.put("layout/categories_shimmer_view_0", co.go.cydatia.R.layout.categories_shimmer_view);
            sKeys.put("layout/cell_item_0", co.go.cydatia.R.layout.cell_item);
            sKeys.put("layout/collection_shimmer_view_0", co.go.cydatia.R.layout.collection_shimmer_view);
            sKeys.put("layout/color_item_0", co.go.cydatia.R.layout.color_item);
            sKeys.put("layout/column_item_0", co.go.cydatia.R.layout.column_item);
            sKeys.put("layout/comment_item_0", co.go.cydatia.R.layout.comment_item);
            sKeys.put("layout/compare_bottom_sheet_options_0", co.go.cydatia.R.layout.compare_bottom_sheet_options);
            sKeys.put("layout/compare_header_item_0", co.go.cydatia.R.layout.compare_header_item);
            sKeys.put("layout/compare_product_removal_dialog_0", co.go.cydatia.R.layout.compare_product_removal_dialog);
            sKeys.put("layout/compare_product_selection_dialog_0", co.go.cydatia.R.layout.compare_product_selection_dialog);
            sKeys.put("layout/compare_product_selection_item_0", co.go.cydatia.R.layout.compare_product_selection_item);
            // These four keys, one for each resource folder variant, all map to the same id,
            // because an R.layout id names the layout and not the folder it came from. The map is
            // therefore many-to-one: an id alone cannot say which qualifier a key carried. Every
            // folder spelling that is looked up needs its own key, because a qualified string with
            // no entry gets null from get.
            sKeys.put("layout-land/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout-sw530dp/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout-sw530dp-land/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            // Put order has no effect on lookups, since every key in this block is distinct and
            // HashMap does not keep insertion order. The unqualified key may come before or after
            // its qualified variants, as it does here. A repeated key would replace the earlier
            // value without error and leave fewer than 340 entries.
            sKeys.put("layout/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout/corner_item_0", co.go.cydatia.R.layout.corner_item);
            sKeys.put("layout/coupon_apply_layout_0", co.go.cydatia.R.layout.coupon_apply_layout);
            sKeys.put("layout/coupon_empty_layout_0", co.go.cydatia.R.layout.coupon_empty_layout);
            sKeys.put("layout/coupon_item_layout_0", co.go.cydatia.R.layout.coupon_item_layout);
            sKeys.put("layout/credit_line_active_item_0", co.go.cydatia.R.layout.credit_line_active_item);
            sKeys.put("layout/credit_line_fragment_0", co.go.cydatia.R.layout.credit_line_fragment);
            sKeys.put("layout/credit_line_item_0", co.go.cydatia.R.layout.credit_line_item);
            sKeys.put("layout/credit_line_pending_item_0", co.go.cydatia.R.layout.credit_line_pending_item);
            sKeys.put("layout/custom_bottom_nav_layout_0", co.go.cydatia.R.layout.custom_bottom_nav_layout);
            sKeys.put("layout/dialog_add_domain_0", co.go.cydatia.R.layout.dialog_add_domain);
            sKeys.put("layout/dialog_calendar_0", co.go.cydatia.R.layout.dialog_calendar);
            sKeys.put("layout/dialog_consent_help_0", co.go.cydatia.R.layout.dialog_consent_help);
            sKeys.put("layout/dynamic_home_fragment_0", co.go.cydatia.R.layout.dynamic_home_fragment);
            sKeys.put("layout/dynamic_page_shimmer_0", co.go.cydatia.R.layout.dynamic_page_shimmer);
            sKeys.put("layout/dynamic_page_webview_layout_0", co.go.cydatia.R.layout.dynamic_page_webview_layout);
            sKeys.put("layout/email_operations_0", co.go.cydatia.R.layout.email_operations);
            sKeys.put("layout/email_verify_0", co.go.cydatia.R.layout.email_verify);
            sKeys.put("layout/empty_layout_0", co.go.cydatia.R.layout.empty_layout);
            sKeys.put("layout/error_layout_0", co.go.cydatia.R.layout.error_layout);
            // The landscape key yields the same id as the plain key above it, so either string
            // resolves to R.layout.error_layout.
            sKeys.put("layout-land/error_layout_0", co.go.cydatia.R.layout.error_layout);
            sKeys.put("layout/exo_player_control_0", co.go.cydatia.R.layout.exo_player_control);
            sKeys.put("layout/faq_adapter_layout_0", co.go.cydatia.R.layout.faq_adapter_layout);
            sKeys.put("layout/fragment_about_company_0", co.go.cydatia.R.layout.fragment_about_company);
            sKeys.put("layout/fragment_add_bank_account_0", co.go.cydatia.R.layout.fragment_add_bank_account);
            sKeys.put("layout-land/fragment_add_edit_address_0", co.go.cydatia.R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_edit_address_0", co.go.cydatia.R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_email_0", co.go.cydatia.R.layout.fragment_add_email);
            sKeys.put("layout/fragment_add_new_payment_0", co.go.cydatia.R.layout.fragment_add_new_payment);
            sKeys.put("layout/fragment_add_phone_number_0", co.go.cydatia.R.layout.fragment_add_phone_number);
            sKeys.put("layout/fragment_add_phone_number_payment_0", co.go.cydatia.R.layout.fragment_add_phone_number_payment);
            sKeys.put("layout/fragment_add_upi_fragment_0", co.go.cydatia.R.layout.fragment_add_upi_fragment);
            sKeys.put("layout-land/fragment_address_0", co.go.cydatia.R.layout.fragment_address);
            sKeys.put("layout/fragment_address_0", co.go.cydatia.R.layout.fragment_address);
            sKeys.put("layout/fragment_admin_dashboard_0", co.go.cydatia.R.layout.fragment_admin_dashboard);
            sKeys.put("layout/fragment_all_addresses_0", co.go.cydatia.R.layout.fragment_all_addresses);
            sKeys.put("layout/fragment_app_setting_0", co.go.cydatia.R.layout.fragment_app_setting);
            sKeys.put("layout/fragment_app_store_selection_0", co.go.cydatia.R.layout.fragment_app_store_selection);
            sKeys.put("layout/fragment_application_order_0", co.go.cydatia.R.layout.fragment_application_order);
            sKeys.put("layout-land/fragment_application_order_0", co.go.cydatia.R.layout.fragment_application_order);
            sKeys.put("layout/fragment_ask_question_0", co.go.cydatia.R.layout.fragment_ask_question);
            sKeys.put("layout/fragment_availoffer_layout_0", co.go.cydatia.R.layout.fragment_availoffer_layout);
            sKeys.put("layout-land/fragment_availoffer_layout_0", co.go.cydatia.R.layout.fragment_availoffer_layout);
            sKeys.put("layout/fragment_brands_0", co.go.cydatia.R.layout.fragment_brands);
            sKeys.put("layout-land/fragment_cancel_item_list_0", co.go.cydatia.R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cancel_item_list_0", co.go.cydatia.R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cart_0", co.go.cydatia.R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_cart_0", co.go.cydatia.R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_checkout_0", co.go.cydatia.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_checkout_0", co.go.cydatia.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_compare_0", co.go.cydatia.R.layout.fragment_compare);
            sKeys.put("layout-land/fragment_compare_0", co.go.cydatia.R.layout.fragment_compare);
            sKeys.put("layout/fragment_contact_us_0", co.go.cydatia.R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_coupons_0", co.go.cydatia.R.layout.fragment_coupons);
            sKeys.put("layout/fragment_dashboard_0", co.go.cydatia.R.layout.fragment_dashboard);
            sKeys.put("layout-land/fragment_details_0", co.go.cydatia.R.layout.fragment_details);
            sKeys.put("layout/fragment_details_0", co.go.cydatia.R.layout.fragment_details);
            sKeys.put("layout/fragment_emails_0", co.go.cydatia.R.layout.fragment_emails);
            sKeys.put("layout/fragment_employee_selection_0", co.go.cydatia.R.layout.fragment_employee_selection);
            sKeys.put("layout/fragment_faq_0", co.go.cydatia.R.layout.fragment_faq);
            sKeys.put("layout/fragment_faq_category_listing_0", co.go.cydatia.R.layout.fragment_faq_category_listing);
            sKeys.put("layout/fragment_features_0", co.go.cydatia.R.layout.fragment_features);
            sKeys.put("layout-land/fragment_filters_0", co.go.cydatia.R.layout.fragment_filters);
            sKeys.put("layout/fragment_filters_0", co.go.cydatia.R.layout.fragment_filters);
            // fragment_landing has the same four folder variants as content_drawer, and all four
            // keys resolve to one id.
            sKeys.put("layout/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout-sw530dp/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout-sw530dp-land/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout-land/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout/fragment_legal_0", co.go.cydatia.R.layout.fragment_legal);
            sKeys.put("layout/fragment_list_comment_0", co.go.cydatia.R.layout.fragment_list_comment);
            sKeys.put("layout/fragment_main_pager_0", co.go.cydatia.R.layout.fragment_main_pager);
            sKeys.put("layout/fragment_main_setting_0", co.go.cydatia.R.layout.fragment_main_setting);
            sKeys.put("layout/fragment_media_0", co.go.cydatia.R.layout.fragment_media);
            sKeys.put("layout-land/fragment_my_order_0", co.go.cydatia.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_0", co.go.cydatia.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_detail_0", co.go.cydatia.R.layout.fragment_my_order_detail);
            sKeys.put("layout-land/fragment_my_order_detail_0", co.go.cydatia.R.layout.fragment_my_order_detail);
            sKeys.put("layout-land/fragment_my_order_item_list_0", co.go.cydatia.R.layout.fragment_my_order_item_list);
            sKeys.put("layout/fragment_my_order_item_list_0", co.go.cydatia.R.layout.fragment_my_order_item_list);
            sKeys.put("layout/fragment_my_profile_0", co.go.cydatia.R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_mystore_0", co.go.cydatia.R.layout.fragment_mystore);
            sKeys.put("layout/fragment_notification_option_optinin_screen_0", co.go.cydatia.R.layout.fragment_notification_option_optinin_screen);
            sKeys.put("layout/fragment_notification_settings_0", co.go.cydatia.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_opensource_license_0", co.go.cydatia.R.layout.fragment_opensource_license);
            sKeys.put("layout/fragment_phone_numbers_0", co.go.cydatia.R.layout.fragment_phone_numbers);
            sKeys.put("layout/fragment_post_comment_0", co.go.cydatia.R.layout.fragment_post_comment);
            sKeys.put("layout/fragment_product_change_request_history_0", co.go.cydatia.R.layout.fragment_product_change_request_history);
            sKeys.put("layout/fragment_product_details_0", co.go.cydatia.R.layout.fragment_product_details);
            sKeys.put("layout-land/fragment_product_details_0", co.go.cydatia.R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_image_one_0", co.go.cydatia.R.layout.fragment_product_image_one);
            sKeys.put("layout/fragment_product_image_pager_0", co.go.cydatia.R.layout.fragment_product_image_pager);
            sKeys.put("layout/fragment_product_image_two_0", co.go.cydatia.R.layout.fragment_product_image_two);
            sKeys.put("layout/fragment_product_request_0", co.go.cydatia.R.layout.fragment_product_request);
            sKeys.put("layout-land/fragment_product_request_0", co.go.cydatia.R.layout.fragment_product_request);
            sKeys.put("layout/fragment_product_video_0", co.go.cydatia.R.layout.fragment_product_video);
            sKeys.put("layout/fragment_products_listing_0", co.go.cydatia.R.layout.fragment_products_listing);
            sKeys.put("layout/fragment_qna_list_0", co.go.cydatia.R.layout.fragment_qna_list);
            sKeys.put("layout-land/fragment_qr_0", co.go.cydatia.R.layout.fragment_qr);
            sKeys.put("layout/fragment_qr_0", co.go.cydatia.R.layout.fragment_qr);
            sKeys.put("layout/fragment_quick_help_0", co.go.cydatia.R.layout.fragment_quick_help);
            sKeys.put("layout/fragment_rating_0", co.go.cydatia.R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_0", co.go.cydatia.R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_n_review_feedback_0", co.go.cydatia.R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_rating_n_review_feedback_0", co.go.cydatia.R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_refer_and_earn_0", co.go.cydatia.R.layout.fragment_refer_and_earn);
            sKeys.put("layout-land/fragment_refer_and_earn_0", co.go.cydatia.R.layout.fragment_refer_and_earn);
            sKeys.put("layout/fragment_review_0", co.go.cydatia.R.layout.fragment_review);
            sKeys.put("layout-land/fragment_review_0", co.go.cydatia.R.layout.fragment_review);
            sKeys.put("layout/fragment_review_detail_0", co.go.cydatia.R.layout.fragment_review_detail);
            sKeys.put("layout/fragment_review_list_0", co.go.cydatia.R.layout.fragment_review_list);
            sKeys.put("layout/fragment_review_order_0", co.go.cydatia.R.layout.fragment_review_order);
            sKeys.put("layout/fragment_search_0", co.go.cydatia.R.layout.fragment_search);
            sKeys.put("layout/fragment_search_address_0", co.go.cydatia.R.layout.fragment_search_address);
            sKeys.put("layout/fragment_select_store_0", co.go.cydatia.R.layout.fragment_select_store);
            sKeys.put("layout/fragment_sorting_0", co.go.cydatia.R.layout.fragment_sorting);
            sKeys.put("layout/fragment_splash_0", co.go.cydatia.R.layout.fragment_splash);
            sKeys.put("layout/fragment_staff_details_0", co.go.cydatia.R.layout.fragment_staff_details);
            sKeys.put("layout/fragment_staff_details_dialog_0", co.go.cydatia.R.layout.fragment_staff_details_dialog);
            sKeys.put("layout/fragment_staff_list_0", co.go.cydatia.R.layout.fragment_staff_list);
            sKeys.put("layout/fragment_staff_permissions_0", co.go.cydatia.R.layout.fragment_staff_permissions);
            sKeys.put("layout/fragment_store_selection_0", co.go.cydatia.R.layout.fragment_store_selection);
            sKeys.put("layout/fragment_support_0", co.go.cydatia.R.layout.fragment_support);
            sKeys.put("layout-land/fragment_support_0", co.go.cydatia.R.layout.fragment_support);
            sKeys.put("layout/fragment_verify_phone_number_wallet_0", co.go.cydatia.R.layout.fragment_verify_phone_number_wallet);
            sKeys.put("layout/fragment_video_0", co.go.cydatia.R.layout.fragment_video);
            sKeys.put("layout/fragment_webview_0", co.go.cydatia.R.layout.fragment_webview);
            sKeys.put("layout/fragment_wish_list_0", co.go.cydatia.R.layout.fragment_wish_list);
            sKeys.put("layout/fragment_zoomable_product_image_0", co.go.cydatia.R.layout.fragment_zoomable_product_image);
            sKeys.put("layout/history_expanded_list_0", co.go.cydatia.R.layout.history_expanded_list);
            sKeys.put("layout/invite_item_0", co.go.cydatia.R.layout.invite_item);
            sKeys.put("layout/item_address_0", co.go.cydatia.R.layout.item_address);
            sKeys.put("layout/item_app_list_0", co.go.cydatia.R.layout.item_app_list);
            sKeys.put("layout/item_app_list_header_0", co.go.cydatia.R.layout.item_app_list_header);
            sKeys.put("layout/item_barcode_0", co.go.cydatia.R.layout.item_barcode);
            sKeys.put("layout/item_brands_0", co.go.cydatia.R.layout.item_brands);
            sKeys.put("layout/item_cart_product_0", co.go.cydatia.R.layout.item_cart_product);
            sKeys.put("layout-land/item_cart_product_0", co.go.cydatia.R.layout.item_cart_product);
            sKeys.put("layout/item_cart_total_0", co.go.cydatia.R.layout.item_cart_total);
            sKeys.put("layout/item_categories_0", co.go.cydatia.R.layout.item_categories);
            sKeys.put("layout/item_child_cart_size_quantity_0", co.go.cydatia.R.layout.item_child_cart_size_quantity);
            sKeys.put("layout/item_child_review_size_quantity_0", co.go.cydatia.R.layout.item_child_review_size_quantity);
            sKeys.put("layout/item_collection_0", co.go.cydatia.R.layout.item_collection);
            sKeys.put("layout/item_coupons_0", co.go.cydatia.R.layout.item_coupons);
            sKeys.put("layout/item_coupons_shimmer_0", co.go.cydatia.R.layout.item_coupons_shimmer);
            sKeys.put("layout/item_delivery_address_0", co.go.cydatia.R.layout.item_delivery_address);
            sKeys.put("layout/item_delivery_charge_info_0", co.go.cydatia.R.layout.item_delivery_charge_info);
            sKeys.put("layout/item_drawer_menu_0", co.go.cydatia.R.layout.item_drawer_menu);
            sKeys.put("layout/item_drawer_seperator_0", co.go.cydatia.R.layout.item_drawer_seperator);
            sKeys.put("layout/item_drawer_version_0", co.go.cydatia.R.layout.item_drawer_version);
            sKeys.put("layout/item_dynamic_home_adapter_0", co.go.cydatia.R.layout.item_dynamic_home_adapter);
            sKeys.put("layout/item_features_check_list_0", co.go.cydatia.R.layout.item_features_check_list);
            sKeys.put("layout/item_features_list_0", co.go.cydatia.R.layout.item_features_list);
            sKeys.put("layout/item_features_switch_0", co.go.cydatia.R.layout.item_features_switch);
            sKeys.put("layout/item_filter_0", co.go.cydatia.R.layout.item_filter);
            sKeys.put("layout-land/item_filter_0", co.go.cydatia.R.layout.item_filter);
            sKeys.put("layout/item_game_listing_0", co.go.cydatia.R.layout.item_game_listing);
            sKeys.put("layout/item_games_0", co.go.cydatia.R.layout.item_games);
            sKeys.put("layout/item_gender_filter_0", co.go.cydatia.R.layout.item_gender_filter);
            sKeys.put("layout/item_invite_user_headers_0", co.go.cydatia.R.layout.item_invite_user_headers);
            sKeys.put("layout/item_listing_0", co.go.cydatia.R.layout.item_listing);
            sKeys.put("layout-land/item_listing_0", co.go.cydatia.R.layout.item_listing);
            sKeys.put("layout/item_mobile_emails_0", co.go.cydatia.R.layout.item_mobile_emails);
            sKeys.put("layout/item_my_games_0", co.go.cydatia.R.layout.item_my_games);
            sKeys.put("layout/item_my_store_0", co.go.cydatia.R.layout.item_my_store);
            sKeys.put("layout/item_opensource_license_0", co.go.cydatia.R.layout.item_opensource_license);
            sKeys.put("layout/item_order_filter_0", co.go.cydatia.R.layout.item_order_filter);
            sKeys.put("layout-land/item_order_filter_0", co.go.cydatia.R.layout.item_order_filter);
            sKeys.put("layout/item_payment_item_0", co.go.cydatia.R.layout.item_payment_item);
            sKeys.put("layout/item_pdp_cart_header_0", co.go.cydatia.R.layout.item_pdp_cart_header);
            sKeys.put("layout/item_pdp_cart_size_0", co.go.cydatia.R.layout.item_pdp_cart_size);
            sKeys.put("layout/item_pdp_delivery_0", co.go.cydatia.R.layout.item_pdp_delivery);
            sKeys.put("layout/item_pdp_game_details_0", co.go.cydatia.R.layout.item_pdp_game_details);
            sKeys.put("layout/item_pdp_name_brand_0", co.go.cydatia.R.layout.item_pdp_name_brand);
            sKeys.put("layout/item_pdp_plain_recycler_0", co.go.cydatia.R.layout.item_pdp_plain_recycler);
            sKeys.put("layout/item_pdp_product_details_0", co.go.cydatia.R.layout.item_pdp_product_details);
            sKeys.put("layout/item_pdp_return_policy_0", co.go.cydatia.R.layout.item_pdp_return_policy);
            sKeys.put("layout/item_pdp_selection_side_tab_0", co.go.cydatia.R.layout.item_pdp_selection_side_tab);
            sKeys.put("layout/item_pdp_selection_tab_0", co.go.cydatia.R.layout.item_pdp_selection_tab);
            sKeys.put("layout/item_pdp_similar_products_0", co.go.cydatia.R.layout.item_pdp_similar_products);
            sKeys.put("layout/item_pdp_size_0", co.go.cydatia.R.layout.item_pdp_size);
            sKeys.put("layout/item_pdp_style_note_0", co.go.cydatia.R.layout.item_pdp_style_note);
            sKeys.put("layout/item_pdp_variant_type_0", co.go.cydatia.R.layout.item_pdp_variant_type);
            sKeys.put("layout/item_pdp_variants_0", co.go.cydatia.R.layout.item_pdp_variants);
            sKeys.put("layout/item_pdp_variants_color_0", co.go.cydatia.R.layout.item_pdp_variants_color);
            sKeys.put("layout/item_pdp_variants_product_0", co.go.cydatia.R.layout.item_pdp_variants_product);
            sKeys.put("layout/item_pdp_variants_text_0", co.go.cydatia.R.layout.item_pdp_variants_text);
            sKeys.put("layout/item_quick_help_0", co.go.cydatia.R.layout.item_quick_help);
            sKeys.put("layout-land/item_range_filter_0", co.go.cydatia.R.layout.item_range_filter);
            sKeys.put("layout/item_range_filter_0", co.go.cydatia.R.layout.item_range_filter);
            sKeys.put("layout/item_rate_order_0", co.go.cydatia.R.layout.item_rate_order);
            sKeys.put("layout/item_refer_earn_banner_shimmer_0", co.go.cydatia.R.layout.item_refer_earn_banner_shimmer);
            sKeys.put("layout/item_refer_history_0", co.go.cydatia.R.layout.item_refer_history);
            sKeys.put("layout/item_refer_history_shimmer_0", co.go.cydatia.R.layout.item_refer_history_shimmer);
            sKeys.put("layout/item_refunds_listing_0", co.go.cydatia.R.layout.item_refunds_listing);
            sKeys.put("layout/item_review_address_0", co.go.cydatia.R.layout.item_review_address);
            sKeys.put("layout/item_review_bag_0", co.go.cydatia.R.layout.item_review_bag);
            sKeys.put("layout/item_review_cost_breakup_0", co.go.cydatia.R.layout.item_review_cost_breakup);
            sKeys.put("layout/item_review_payment_mode_0", co.go.cydatia.R.layout.item_review_payment_mode);
            sKeys.put("layout/item_review_product_0", co.go.cydatia.R.layout.item_review_product);
            sKeys.put("layout/item_review_quantity_0", co.go.cydatia.R.layout.item_review_quantity);
            sKeys.put("layout/item_search_0", co.go.cydatia.R.layout.item_search);
            sKeys.put("layout/item_search_suggestions_0", co.go.cydatia.R.layout.item_search_suggestions);
            sKeys.put("layout/item_select_domain_0", co.go.cydatia.R.layout.item_select_domain);
            sKeys.put("layout/item_shipment_0", co.go.cydatia.R.layout.item_shipment);
            sKeys.put("layout/item_simple_text_0", co.go.cydatia.R.layout.item_simple_text);
            sKeys.put("layout-land/item_simple_text_0", co.go.cydatia.R.layout.item_simple_text);
            sKeys.put("layout/item_size_guide_0", co.go.cydatia.R.layout.item_size_guide);
            sKeys.put("layout/item_size_guide_child_0", co.go.cydatia.R.layout.item_size_guide_child);
            sKeys.put("layout/item_size_key_0", co.go.cydatia.R.layout.item_size_key);
            sKeys.put("layout/item_size_piece_0", co.go.cydatia.R.layout.item_size_piece);
            sKeys.put("layout/item_sorting_0", co.go.cydatia.R.layout.item_sorting);
            sKeys.put("layout/item_staff_0", co.go.cydatia.R.layout.item_staff);
            sKeys.put("layout/item_staff_permission_0", co.go.cydatia.R.layout.item_staff_permission);
            sKeys.put("layout/item_staffupload_history_0", co.go.cydatia.R.layout.item_staffupload_history);
            sKeys.put("layout/item_store_multiselect_0", co.go.cydatia.R.layout.item_store_multiselect);
            sKeys.put("layout/item_store_selection_0", co.go.cydatia.R.layout.item_store_selection);
            sKeys.put("layout/item_stores_0", co.go.cydatia.R.layout.item_stores);
            sKeys.put("layout/item_suggestions_0", co.go.cydatia.R.layout.item_suggestions);
            sKeys.put("layout/layout_address_form_0", co.go.cydatia.R.layout.layout_address_form);
            sKeys.put("layout/layout_browsepage_menu_0", co.go.cydatia.R.layout.layout_browsepage_menu);
            sKeys.put("layout/layout_pdp_item_set_0", co.go.cydatia.R.layout.layout_pdp_item_set);
            sKeys.put("layout/layout_refer_earn_banner_view_0", co.go.cydatia.R.layout.layout_refer_earn_banner_view);
            sKeys.put("layout/layout_search_box_white_0", co.go.cydatia.R.layout.layout_search_box_white);
            sKeys.put("layout/layout_toolbar_0", co.go.cydatia.R.layout.layout_toolbar);
            sKeys.put("layout/loyalty_points_item_0", co.go.cydatia.R.layout.loyalty_points_item);
            sKeys.put("layout/media_item_0", co.go.cydatia.R.layout.media_item);
            sKeys.put("layout/my_order_shimmer_layout_0", co.go.cydatia.R.layout.my_order_shimmer_layout);
            sKeys.put("layout/offers_layout_0", co.go.cydatia.R.layout.offers_layout);
            sKeys.put("layout/order_product_item_0", co.go.cydatia.R.layout.order_product_item);
            sKeys.put("layout/payment_options_card_item_0", co.go.cydatia.R.layout.payment_options_card_item);
            sKeys.put("layout/pdp_compare_item_0", co.go.cydatia.R.layout.pdp_compare_item);
            sKeys.put("layout/pdp_coupon_layout_0", co.go.cydatia.R.layout.pdp_coupon_layout);
            sKeys.put("layout/pdp_qna_0", co.go.cydatia.R.layout.pdp_qna);
            sKeys.put("layout/pdp_rate_n_review_0", co.go.cydatia.R.layout.pdp_rate_n_review);
            sKeys.put("layout/phone_number_operations_0", co.go.cydatia.R.layout.phone_number_operations);
            sKeys.put("layout/phone_number_verify_0", co.go.cydatia.R.layout.phone_number_verify);
            sKeys.put("layout/place_suggestion_adapter_0", co.go.cydatia.R.layout.place_suggestion_adapter);
            sKeys.put("layout/product_change_history_adapter_shimmer_0", co.go.cydatia.R.layout.product_change_history_adapter_shimmer);
            // This is the only right-to-left variant in the table. Like the landscape and sw530dp
            // keys, its prefix must match the folder qualifier character for character, since
            // lookups compare the full string.
            sKeys.put("layout-ldrtl/product_details_sub_item_0", co.go.cydatia.R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_0", co.go.cydatia.R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_html_0", co.go.cydatia.R.layout.product_details_sub_item_html);
            sKeys.put("layout/product_listing_shimmer_view_0", co.go.cydatia.R.layout.product_listing_shimmer_view);
            sKeys.put("layout-land/product_listing_shimmer_view_0", co.go.cydatia.R.layout.product_listing_shimmer_view);
            sKeys.put("layout/product_request_image_item_0", co.go.cydatia.R.layout.product_request_image_item);
            sKeys.put("layout/product_request_item_0", co.go.cydatia.R.layout.product_request_item);
            sKeys.put("layout/product_request_size_item_0", co.go.cydatia.R.layout.product_request_size_item);
            sKeys.put("layout/profile_option_0", co.go.cydatia.R.layout.profile_option);
            sKeys.put("layout/qna_item_0", co.go.cydatia.R.layout.qna_item);
            sKeys.put("layout/rate_attribute_0", co.go.cydatia.R.layout.rate_attribute);
            sKeys.put("layout/rating_bar_layout_0", co.go.cydatia.R.layout.rating_bar_layout);
            sKeys.put("layout/rating_summary_layout_0", co.go.cydatia.R.layout.rating_summary_layout);
            sKeys.put("layout/recycler_view_item_layout_0", co.go.cydatia.R.layout.recycler_view_item_layout);
            sKeys.put("layout/recyclerivew_row_layout_0", co.go.cydatia.R.layout.recyclerivew_row_layout);
            sKeys.put("layout/report_abuse_fragment_0", co.go.cydatia.R.layout.report_abuse_fragment);
            sKeys.put("layout/return_reason_image_layout_0", co.go.cydatia.R.layout.return_reason_image_layout);
            sKeys.put("layout/return_reason_row_layout_0", co.go.cydatia.R.layout.return_reason_row_layout);
            sKeys.put("layout/review_filter_item_0", co.go.cydatia.R.layout.review_filter_item);
            sKeys.put("layout/review_item_0", co.go.cydatia.R.layout.review_item);
            sKeys.put("layout/review_list_filter_layout_0", co.go.cydatia.R.layout.review_list_filter_layout);
            sKeys.put("layout/review_media_list_0", co.go.cydatia.R.layout.review_media_list);
            sKeys.put("layout/review_media_view_0", co.go.cydatia.R.layout.review_media_view);
            sKeys.put("layout/review_product_data_layout_0", co.go.cydatia.R.layout.review_product_data_layout);
            sKeys.put("layout/review_shimmer_layout_0", co.go.cydatia.R.layout.review_shimmer_layout);
            sKeys.put("layout/review_user_info_and_action_layout_0", co.go.cydatia.R.layout.review_user_info_and_action_layout);
            sKeys.put("layout/row_item_0", co.go.cydatia.R.layout.row_item);
            sKeys.put("layout/search_address_adapter_0", co.go.cydatia.R.layout.search_address_adapter);
            sKeys.put("layout/sharing_options_row_layout_0", co.go.cydatia.R.layout.sharing_options_row_layout);
            sKeys.put("layout/shimmer_0", co.go.cydatia.R.layout.shimmer);
            sKeys.put("layout/shop_by_category_listing_fragment_0", co.go.cydatia.R.layout.shop_by_category_listing_fragment);
            sKeys.put("layout/similar_items_shimmer_0", co.go.cydatia.R.layout.similar_items_shimmer);
            sKeys.put("layout-land/similar_items_shimmer_0", co.go.cydatia.R.layout.similar_items_shimmer);
            sKeys.put("layout/staff_upload_history_pictures_0", co.go.cydatia.R.layout.staff_upload_history_pictures);
            sKeys.put("layout/staff_upload_list_0", co.go.cydatia.R.layout.staff_upload_list);
            sKeys.put("layout/store_list_shimmer_view_0", co.go.cydatia.R.layout.store_list_shimmer_view);
            sKeys.put("layout/store_multi_selection_item_layout_0", co.go.cydatia.R.layout.store_multi_selection_item_layout);
            sKeys.put("layout/store_selection_adapter_layout_0", co.go.cydatia.R.layout.store_selection_adapter_layout);
            sKeys.put("layout/suggestion_item_0", co.go.cydatia.R.layout.suggestion_item);
            sKeys.put("layout/table_cell_header_view_0", co.go.cydatia.R.layout.table_cell_header_view);
            sKeys.put("layout/table_cell_row_view_0", co.go.cydatia.R.layout.table_cell_row_view);
            sKeys.put("layout/table_cell_view_0", co.go.cydatia.R.layout.table_cell_view);
            sKeys.put("layout/table_container_0", co.go.cydatia.R.layout.table_container);
            sKeys.put("layout/table_header_view_0", co.go.cydatia.R.layout.table_header_view);
            // Only the sw530dp variant has a key for track_order_fragment, so
            // "layout-sw530dp-land/track_order_fragment_0" returns null, unlike content_drawer and
            // fragment_landing, which carry both.
            sKeys.put("layout-sw530dp/track_order_fragment_0", co.go.cydatia.R.layout.track_order_fragment);
            // This is the last of the 340 puts that the capacity of sKeys was sized for. Adding
            // keys past a total of 384 only costs one resize during this block and does not change
            // any lookup result.
            sKeys.put("layout/track_order_fragment_0", co.go.cydatia.R.layout.track_order_fragment);
        }
    }

}
