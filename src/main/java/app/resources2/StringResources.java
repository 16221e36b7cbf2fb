/*
 * Maps each string name to a fixed int identifier, exposed as public static final fields that
 * callers read directly and use as opaque lookup keys. Because each initializer is a literal,
 * every field is a compile-time constant that Java inlines into referencing classes. Editing a
 * number here therefore requires recompiling those classes before they see the change, and any
 * field may serve as a switch case label. Names follow character-code order, and values rise
 * strictly along with them, from 2131951640 to 2131953981 with gaps. The class holds no mutable
 * state, and nothing needs to be called or initialised before the fields are read.
 */
package app.resources2;

/**
 * Final plus a private constructor make the class a pure holder of constants: it cannot be
 * extended, and it can only be used through its static fields.
 */
public final class StringResources {
    /**
     * The first eight abc_ entries are consecutive, from 2131951640 to 2131951647, and the run
     * breaks at abc_search_hint.
     */
    public static final int abc_action_bar_home_description = 2131951640;
    public static final int abc_action_bar_up_description = 2131951641;
    public static final int abc_action_menu_overflow_description = 2131951642;
    public static final int abc_action_mode_done = 2131951643;
    public static final int abc_activity_chooser_view_see_all = 2131951644;
    /**
     * This name follows abc_activity_chooser_view_see_all because the ordering compares character
     * codes. After abc_activity, the previous name has an underscore (code 95) where this one has
     * c (code 99), so the underscore name sorts first and takes the lower number: 2131951644
     * against 2131951645.
     */
    public static final int abc_activitychooserview_choose_application = 2131951645;
    public static final int abc_capital_off = 2131951646;
    public static final int abc_capital_on = 2131951647;
    /**
     * A second abc_ run covers nine values in a row, 2131951658 through 2131951666. No name in
     * this class uses the range from 2131951648 to 2131951657.
     */
    public static final int abc_search_hint = 2131951658;
    public static final int abc_searchview_description_clear = 2131951659;
    public static final int abc_searchview_description_query = 2131951660;
    public static final int abc_searchview_description_search = 2131951661;
    public static final int abc_searchview_description_submit = 2131951662;
    public static final int abc_searchview_description_voice = 2131951663;
    public static final int abc_shareactionprovider_share_with = 2131951664;
    public static final int abc_shareactionprovider_share_with_application = 2131951665;
    public static final int abc_toolbar_collapse_description = 2131951666;
    /**
     * After the abc_ block the values spread out: app_name is at 2131951800 and the next name is
     * eight higher. Consecutive names therefore carry no fixed spacing.
     */
    public static final int app_name = 2131951800;
    public static final int appbar_scrolling_view_behavior = 2131951808;
    public static final int bottom_sheet_behavior = 2131951885;
    /**
     * The cb_ names from here to cb_waiting_for_otp form the longest unbroken run, 106 values from
     * 2131951982 to 2131952087. Within the run, a name's value equals 2131951982 plus its position
     * counted from zero. Code should still read the field rather than rely on that arithmetic,
     * because the gaps elsewhere show the spacing is not fixed.
     */
    public static final int cb_ac_debited_twice = 2131951982;
    public static final int cb_approve_otp = 2131951983;
    public static final int cb_authenticate_with = 2131951984;
    public static final int cb_b_cancel = 2131951985;
    public static final int cb_bank_logo = 2131951986;
    public static final int cb_bank_page_loading = 2131951987;
    public static final int cb_btn_action = 2131951988;
    public static final int cb_btn_text = 2131951989;
    public static final int cb_button = 2131951990;
    public static final int cb_cancel = 2131951991;
    public static final int cb_cancel_transaction = 2131951992;
    public static final int cb_card_not_registered_with_pin = 2131951993;
    public static final int cb_catchAll_success_msg = 2131951994;
    public static final int cb_check_visibility_cajs = 2131951995;
    public static final int cb_checkbox = 2131951996;
    public static final int cb_choose = 2131951997;
    public static final int cb_confirm_transaction = 2131951998;
    public static final int cb_debug_enabled = 2131951999;
    public static final int cb_detect_bank = 2131952000;
    public static final int cb_detect_otp = 2131952001;
    public static final int cb_enter_caps_otp = 2131952002;
    public static final int cb_enter_manually = 2131952003;
    public static final int cb_enter_otp = 2131952004;
    public static final int cb_enter_otp_c = 2131952005;
    public static final int cb_enter_pin = 2131952006;
    public static final int cb_error = 2131952007;
    public static final int cb_error_title = 2131952008;
    public static final int cb_fill_otp = 2131952009;
    public static final int cb_find_new_otp = 2131952010;
    public static final int cb_find_otp = 2131952011;
    public static final int cb_hide = 2131952012;
    /**
     * cb_incorrect_OTP_2 comes before cb_incorrect_otp_e, at 2131952013 against 2131952014,
     * because uppercase O (code 79) sorts before lowercase o (code 111).
     */
    public static final int cb_incorrect_OTP_2 = 2131952013;
    public static final int cb_incorrect_otp_e = 2131952014;
    public static final int cb_incorrect_password = 2131952015;
    public static final int cb_incorrect_pin = 2131952016;
    public static final int cb_init = 2131952017;
    public static final int cb_invalid_vpa = 2131952018;
    public static final int cb_nb_image = 2131952019;
    public static final int cb_no_internet = 2131952020;
    public static final int cb_no_internet_error = 2131952021;
    public static final int cb_otp = 2131952022;
    public static final int cb_otp_received = 2131952023;
    public static final int cb_password = 2131952024;
    public static final int cb_password_value = 2131952025;
    public static final int cb_payu_icon = 2131952026;
    public static final int cb_payu_response = 2131952027;
    public static final int cb_payu_review_order = 2131952028;
    public static final int cb_pin = 2131952029;
    public static final int cb_please_wait = 2131952030;
    public static final int cb_populate_user_id = 2131952031;
    public static final int cb_powered_by = 2131952032;
    public static final int cb_process_otp = 2131952033;
    public static final int cb_process_request = 2131952034;
    public static final int cb_pwd_btn = 2131952035;
    public static final int cb_receive_sms = 2131952036;
    public static final int cb_regen_otp = 2131952037;
    public static final int cb_regenerate = 2131952038;
    public static final int cb_regenerate_otp = 2131952039;
    public static final int cb_regenerate_otp_text = 2131952040;
    public static final int cb_register = 2131952041;
    public static final int cb_register_for_pin = 2131952042;
    public static final int cb_register_option = 2131952043;
    public static final int cb_registeration_detail = 2131952044;
    public static final int cb_remember_user = 2131952045;
    public static final int cb_result = 2131952046;
    public static final int cb_resuming_transaction = 2131952047;
    public static final int cb_retry = 2131952048;
    public static final int cb_retry_otp = 2131952049;
    public static final int cb_retry_restart = 2131952050;
    public static final int cb_retry_transaction = 2131952051;
    public static final int cb_review_order = 2131952052;
    public static final int cb_show_password = 2131952053;
    public static final int cb_skip_screen = 2131952054;
    public static final int cb_slow_internet_confirmation = 2131952055;
    public static final int cb_slownetwork_status = 2131952056;
    public static final int cb_sms_otp = 2131952057;
    public static final int cb_snooze = 2131952058;
    public static final int cb_snooze_cookie = 2131952059;
    public static final int cb_snooze_network_down_message = 2131952060;
    public static final int cb_snooze_network_error = 2131952061;
    public static final int cb_snooze_payuid = 2131952062;
    public static final int cb_snooze_phpsessid = 2131952063;
    public static final int cb_snooze_retry_anyway = 2131952064;
    public static final int cb_snooze_slow_user_warning = 2131952065;
    public static final int cb_snooze_slow_user_warning_header = 2131952066;
    public static final int cb_snooze_try_later = 2131952067;
    public static final int cb_snooze_verify_api_status = 2131952068;
    public static final int cb_toggle_field = 2131952069;
    public static final int cb_top_arrow = 2131952070;
    public static final int cb_transaction_failed = 2131952071;
    public static final int cb_transaction_failed_debited = 2131952072;
    public static final int cb_transaction_failed_retry = 2131952073;
    public static final int cb_transaction_failed_title = 2131952074;
    public static final int cb_transaction_paused = 2131952075;
    public static final int cb_transaction_state_unknown = 2131952076;
    public static final int cb_transaction_status = 2131952077;
    public static final int cb_transaction_success_msg = 2131952078;
    public static final int cb_transaction_sucess = 2131952079;
    public static final int cb_transaction_verified = 2131952080;
    public static final int cb_try_later = 2131952081;
    public static final int cb_use_sms_otp = 2131952082;
    public static final int cb_user_input_confirm_transaction = 2131952083;
    public static final int cb_verify = 2131952084;
    public static final int cb_verify_and_proceed = 2131952085;
    public static final int cb_verify_message_received = 2131952086;
    public static final int cb_waiting_for_otp = 2131952087;
    /**
     * character_counter_pattern, at 2131952097, leaves a gap of ten after the cb_ run, and the
     * next entry jumps further, to 2131952161.
     */
    public static final int character_counter_pattern = 2131952097;
    /**
     * Eighteen common_ names, ending with common_signin_button_text_long, run consecutively from
     * 2131952161 to 2131952178.
     */
    public static final int common_google_play_services_enable_button = 2131952161;
    public static final int common_google_play_services_enable_text = 2131952162;
    public static final int common_google_play_services_enable_title = 2131952163;
    public static final int common_google_play_services_install_button = 2131952164;
    public static final int common_google_play_services_install_text = 2131952165;
    public static final int common_google_play_services_install_title = 2131952166;
    public static final int common_google_play_services_notification_channel_name = 2131952167;
    public static final int common_google_play_services_notification_ticker = 2131952168;
    public static final int common_google_play_services_unknown_issue = 2131952169;
    public static final int common_google_play_services_unsupported_text = 2131952170;
    public static final int common_google_play_services_update_button = 2131952171;
    public static final int common_google_play_services_update_text = 2131952172;
    public static final int common_google_play_services_update_title = 2131952173;
    public static final int common_google_play_services_updating_text = 2131952174;
    public static final int common_google_play_services_wear_update_text = 2131952175;
    public static final int common_open_on_phone = 2131952176;
    public static final int common_signin_button_text = 2131952177;
    public static final int common_signin_button_text_long = 2131952178;
    /**
     * disconnected_from_internet, at 2131952317, follows a jump of 139 from the end of the block
     * above.
     */
    public static final int disconnected_from_internet = 2131952317;
    public static final int do_you_really_want_to_cancel_the_transaction = 2131952320;
    public static final int double_click_back_button_webview = 2131952326;
    public static final int email = 2131952338;
    /**
     * email_phone_invalid and email_phone_no hold adjacent numbers, 2131952347 and 2131952348, and
     * invalid sorts first because i precedes n.
     */
    public static final int email_phone_invalid = 2131952347;
    public static final int email_phone_no = 2131952348;
    public static final int enter_email_id = 2131952401;
    public static final int enter_the_otp_password = 2131952414;
    public static final int error_api_failed = 2131952436;
    /**
     * error_incorrect_upi_id sits at 2131952440, four above error_api_failed at 2131952436. The
     * next two error_ entries climb by 1 and then by 3, to 2131952444.
     */
    public static final int error_incorrect_upi_id = 2131952440;
    public static final int error_invalid_response = 2131952441;
    public static final int error_unable_to_validate_vpa = 2131952444;
    public static final int forgot_password = 2131952529;
    public static final int hint_vpa = 2131952735;
    public static final int internet_restored = 2131952780;
    public static final int invalid_email_id = 2131952785;
    public static final int invalid_email_or_password = 2131952786;
    public static final int invalid_otp = 2131952798;
    /**
     * logging_in and login differ at the fourth character, g (code 103) against i (code 105),
     * which matches 2131952967 coming before 2131952968.
     */
    public static final int logging_in = 2131952967;
    public static final int login = 2131952968;
    public static final int order_information = 2131953169;
    public static final int otp_is_send_to_mobile_number = 2131953177;
    public static final int otp_password = 2131953178;
    public static final int password = 2131953186;
    /**
     * password_toggle_content_description, at 2131953191, is followed by four path_password_ names
     * holding 2131953192 to 2131953195, five consecutive values in all. The path_ names come after
     * the password names because s (code 115) precedes t (code 116).
     */
    public static final int password_toggle_content_description = 2131953191;
    public static final int path_password_eye = 2131953192;
    public static final int path_password_eye_mask_strike_through = 2131953193;
    public static final int path_password_eye_mask_visible = 2131953194;
    public static final int path_password_strike_through = 2131953195;
    /**
     * The payu_ values skip 2131953227 between payu_gpay_module_is_not_imported and
     * payu_logging_enabled. From there they run unbroken, from 2131953228 through payumoney_image
     * at 2131953236.
     */
    public static final int payu_debug_mode_enabled = 2131953225;
    public static final int payu_gpay_module_is_not_imported = 2131953226;
    public static final int payu_logging_enabled = 2131953228;
    public static final int payu_logs_level = 2131953229;
    public static final int payu_network_please_wait = 2131953230;
    public static final int payu_network_process_request = 2131953231;
    public static final int payu_network_result = 2131953232;
    public static final int payu_phonepe_module_is_not_imported = 2131953233;
    public static final int payu_samsung_module_is_not_imported = 2131953234;
    /**
     * The payumoney_ names come after every payu_ name because underscore (code 95) sorts below m
     * (code 109).
     */
    public static final int payumoney_color_string = 2131953235;
    public static final int payumoney_image = 2131953236;
    /**
     * please_enabled_gms_provider and please_provide_merchant_key_in_manifest are 33 apart, at
     * 2131953277 and 2131953310.
     */
    public static final int please_enabled_gms_provider = 2131953277;
    public static final int please_provide_merchant_key_in_manifest = 2131953310;
    public static final int proceed_to_pay = 2131953414;
    public static final int redirect_back_to_merchant = 2131953514;
    public static final int resend_otp = 2131953557;
    public static final int resuming_your_transaction = 2131953565;
    public static final int review_order_default_text = 2131953580;
    public static final int search_menu_title = 2131953616;
    public static final int slogan = 2131953689;
    public static final int sp_internet_restored_ttl = 2131953703;
    /**
     * status_bar_notification_info_overflow and status_unknown_redirect_to_merchant are
     * consecutive, at 2131953727 and 2131953728, because b sorts before u.
     */
    public static final int status_bar_notification_info_overflow = 2131953727;
    public static final int status_unknown_redirect_to_merchant = 2131953728;
    public static final int surepay_js = 2131953764;
    public static final int text_or = 2131953797;
    public static final int upi_chooser_title = 2131953916;
    public static final int verified_by_visa_image = 2131953942;
    /**
     * This is the highest value in the class, and it stays below 2147483647, the int maximum.
     * Every constant therefore fits in an int literal without overflow. The difference between any
     * two values in this class, at most 2341, is also safe to compute as an int.
     */
    public static final int vpa_title = 2131953981;

    /**
     * The empty private constructor blocks instantiation, and nothing in the class reads or writes
     * instance state.
     */
    private StringResources() {
    }
}
