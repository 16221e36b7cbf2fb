/*
 * Holds named int IDs as public static final fields on a final class that cannot be instantiated.
 * Most fields are initialized with an int literal, which makes them compile-time constants: javac
 * copies their values into any class that reads them, so those reads never load or initialize this
 * class. The remaining fields are blank finals filled in by the static initializer, so reading one
 * of them forces class initialization and fetches the value at run time. Values rise as the names
 * advance in character order, with uppercase-leading names first, and there are gaps between some
 * neighbours. Nothing changes after initialization, and callers need no call order beyond the
 * JVM's own initialization on first active use.
 */
package app.resources;

/**
 * String resource IDs used by the app.
 */
public final class StringIds {

    /**
     * A compile-time constant, because an int literal initializes a static final field. Any caller
     * compiled against 2131951618 keeps that number even if the literal here is later edited,
     * until the caller is recompiled. Reading it never triggers initialization of this class.
     * Because it is a constant expression, it can also serve as a switch case label or as an
     * annotation element value.
     */
    public static final int ERROR_AUTO_LOAD_LOW_LOAD_AMOUNT = 2131951618;
    /**
     * The value is exactly one above the previous entry (2131951619 − 2131951618 = 1), but nothing
     * in Java links the two. Each literal stands alone, so editing one never shifts the other.
     * Code that derived one ID by adding to another would get no guarantee from this table.
     */
    public static final int ERROR_AUTO_LOAD_LOW_THRESHOLD_AMOUNT = 2131951619;
    /**
     * Java identifiers are case-sensitive, and in this listing names that start with an uppercase
     * letter come before all the lowercase ones, which is why this entry sits near the top. Its
     * value, 2131951622, skips 2131951620 and 2131951621, which no field in this class uses, so
     * values are not guaranteed to be consecutive.
     */
    public static final int Paired_devices = 2131951622;
    /**
     * Press_start and the lowercase press_start further down are two separate fields, because Java
     * distinguishes case. This one is 2131951623 and the lowercase one is 2131953387, a difference
     * of 1764. Typing the wrong capitalization compiles without complaint and silently yields the
     * other ID.
     */
    public static final int Press_start = 2131951623;
    /**
     * A blank final with no initializer, so the compiler requires the static block to assign it
     * exactly once. It is not a constant variable, so every read is a real field access that first
     * forces class initialization. Its assigned value, 2131951624, falls between Press_start
     * (2131951623) and the next entry (2131951640), so the ascending order holds even though the
     * value is set elsewhere.
     */
    public static final int Rs;
    /**
     * The abc_ run from here down to abc_toolbar_collapse_description climbs by one at each step,
     * from 2131951640 to 2131951666. Inserting or removing an entry in such a run changes no other
     * field's value, because each literal is independent; a new entry would need a number no other
     * field already holds.
     */
    public static final int abc_action_bar_home_description = 2131951640;
    public static final int abc_action_bar_up_description = 2131951641;
    public static final int abc_action_menu_overflow_description = 2131951642;
    public static final int abc_action_mode_done = 2131951643;
    public static final int abc_activity_chooser_view_see_all = 2131951644;
    public static final int abc_activitychooserview_choose_application = 2131951645;
    public static final int abc_capital_off = 2131951646;
    public static final int abc_capital_on = 2131951647;
    public static final int abc_menu_alt_shortcut_label = 2131951648;
    public static final int abc_menu_ctrl_shortcut_label = 2131951649;
    public static final int abc_menu_delete_shortcut_label = 2131951650;
    public static final int abc_menu_enter_shortcut_label = 2131951651;
    public static final int abc_menu_function_shortcut_label = 2131951652;
    public static final int abc_menu_meta_shortcut_label = 2131951653;
    public static final int abc_menu_shift_shortcut_label = 2131951654;
    public static final int abc_menu_space_shortcut_label = 2131951655;
    public static final int abc_menu_sym_shortcut_label = 2131951656;
    public static final int abc_prepend_shortcut_label = 2131951657;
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
     * The acc_label_ group starts at 2131951668, two above the previous 2131951666, and no field
     * here holds the skipped value. These IDs are plain ints rather than a dedicated type. Any
     * int, including one from an unrelated group or an arbitrary number, compiles wherever one of
     * these is expected.
     */
    public static final int acc_label_card_number = 2131951668;
    public static final int acc_label_card_number_node = 2131951669;
    public static final int acc_label_cvc_node = 2131951670;
    public static final int acc_label_expiry_date = 2131951671;
    public static final int acc_label_expiry_date_node = 2131951672;
    public static final int acc_label_zip = 2131951673;
    public static final int acc_label_zip_short = 2131951674;
    /**
     * Nine values between acc_label_zip_short (2131951674) and this entry (2131951683) are held by
     * no field in this class. The compiler does not check uniqueness. A repeated literal typed on
     * a new line would compile and make two names resolve to the same number.
     */
    public static final int acknowledging_auto_reversal = 2131951683;
    public static final int acknowledging_card_sale = 2131951684;
    public static final int action_settings = 2131951685;
    public static final int add_amount = 2131951690;
    public static final int add_card = 2131951692;
    public static final int add_card_success_header = 2131951693;
    public static final int add_card_suucess_msg = 2131951694;
    public static final int add_money_option_disable = 2131951701;
    /**
     * The static block assigns 2131951704, which keeps this field above add_money_option_disable
     * (2131951701) and below added (2131951720). Because it is not a compile-time constant, it
     * cannot label a switch case. A case StringIds.add_new_card would be rejected as not a
     * constant expression, while case StringIds.added compiles.
     */
    public static final int add_new_card;
    public static final int added = 2131951720;
    public static final int additional_cardholder_details_are_not_required = 2131951721;
    public static final int additional_cardholder_details_will_have_to_be_entered = 2131951722;
    public static final int address_city_required = 2131951726;
    public static final int address_country_invalid = 2131951727;
    public static final int address_county_required = 2131951728;
    public static final int address_label_address = 2131951730;
    public static final int address_label_address_line1 = 2131951731;
    public static final int address_label_address_line1_optional = 2131951732;
    public static final int address_label_address_line2 = 2131951733;
    public static final int address_label_address_line2_optional = 2131951734;
    public static final int address_label_address_optional = 2131951735;
    public static final int address_label_apt = 2131951736;
    public static final int address_label_apt_optional = 2131951737;
    public static final int address_label_city = 2131951738;
    public static final int address_label_city_optional = 2131951739;
    public static final int address_label_country = 2131951740;
    public static final int address_label_county = 2131951741;
    public static final int address_label_county_optional = 2131951742;
    public static final int address_label_name = 2131951743;
    public static final int address_label_name_optional = 2131951744;
    public static final int address_label_phone_number = 2131951745;
    public static final int address_label_phone_number_optional = 2131951746;
    public static final int address_label_postal_code = 2131951747;
    public static final int address_label_postal_code_optional = 2131951748;
    public static final int address_label_postcode = 2131951749;
    public static final int address_label_postcode_optional = 2131951750;
    public static final int address_label_province = 2131951751;
    public static final int address_label_province_optional = 2131951752;
    public static final int address_label_region_generic = 2131951753;
    public static final int address_label_region_generic_optional = 2131951754;
    public static final int address_label_state = 2131951755;
    public static final int address_label_state_optional = 2131951756;
    public static final int address_label_zip_code = 2131951757;
    public static final int address_label_zip_code_optional = 2131951758;
    public static final int address_label_zip_postal_code = 2131951759;
    public static final int address_label_zip_postal_code_optional = 2131951760;
    public static final int address_name_required = 2131951762;
    public static final int address_phone_number_required = 2131951763;
    public static final int address_postal_code_invalid = 2131951764;
    public static final int address_postcode_invalid = 2131951765;
    public static final int address_province_required = 2131951766;
    public static final int address_region_generic_required = 2131951767;
    public static final int address_required = 2131951768;
    public static final int address_shipping_address = 2131951769;
    public static final int address_state_required = 2131951770;
    public static final int address_zip_invalid = 2131951773;
    public static final int address_zip_postal_invalid = 2131951774;
    public static final int advice_process = 2131951777;
    public static final int amex_card = 2131951784;
    public static final int amount = 2131951785;
    public static final int amount_canceled = 2131951786;
    public static final int amount_confirmed = 2131951787;
    public static final int amount_ok = 2131951788;
    public static final int androidx_startup = 2131951795;
    public static final int apdu_failed = 2131951796;
    public static final int apdu_result = 2131951797;
    /**
     * The static block sets this to 2131951800, between apdu_result (2131951797) and
     * app_name_header (2131951801). Another class that reads it gets a run-time field read, and
     * the first such read runs the static initializer. Paths that touch only literal-initialized
     * fields never run the initializer at all.
     */
    public static final int app_name;
    public static final int app_name_header = 2131951801;
    public static final int app_name_paused = 2131951802;
    public static final int app_prefs = 2131951804;
    public static final int app_version = 2131951807;
    public static final int appbar_scrolling_view_behavior = 2131951808;
    public static final int application_on_the_card_expired = 2131951811;
    public static final int apply_as_regexp = 2131951815;
    public static final int approved = 2131951819;
    public static final int approved_online_card_declined_transaction = 2131951820;
    public static final int approved_online_card_declined_transaction_press_ok_for_autoreversal = 2131951821;
    /**
     * The static block assigns 2131951824, between 2131951821 above and 2131951829 below. Like
     * every blank final here, this field cannot be an annotation element value, because annotation
     * arguments must be constant expressions, and the value is only known once the class has been
     * initialized.
     */
    public static final int are_you_sure_want_to_delete_card;
    public static final int are_you_sure_you_want_to_cancel_transaction = 2131951829;
    public static final int atr = 2131951833;
    public static final int atr_length = 2131951834;
    public static final int auth_user_name = 2131951836;
    public static final int auth_user_password = 2131951837;
    public static final int authenticate_your_payumoney_account = 2131951838;
    public static final int authorisation_code = 2131951839;
    public static final int auto_load_deactivate = 2131951841;
    public static final int auto_load_deactivate_fail = 2131951842;
    public static final int auto_load_delete_on_card_remove = 2131951843;
    public static final int auto_load_setup_failed = 2131951844;
    public static final int auto_load_temp_disable = 2131951845;
    public static final int auto_load_temp_disble_header = 2131951846;
    public static final int auto_load_update_failed = 2131951847;
    public static final int auto_reversal_successful = 2131951848;
    public static final int bad_swipe = 2131951851;
    /**
     * The value 2131951853 is stored later and lands between bad_swipe (2131951851) and bank_sale
     * (2131951856). That matches the names' character order, because "bad" sorts before "bag",
     * which sorts before "ban".
     */
    public static final int bag_load_text;
    public static final int bank_sale = 2131951856;
    public static final int bank_sbi = 2131951857;
    public static final int base_amount = 2131951858;
    public static final int batch_data = 2131951860;
    public static final int battery_critically_low = 2131951861;
    public static final int battery_level = 2131951862;
    public static final int battery_low = 2131951863;
    public static final int becs_mandate_acceptance = 2131951865;
    public static final int becs_widget_account_number = 2131951866;
    public static final int becs_widget_account_number_incomplete = 2131951867;
    public static final int becs_widget_account_number_required = 2131951868;
    public static final int becs_widget_bsb = 2131951869;
    public static final int becs_widget_bsb_incomplete = 2131951870;
    public static final int becs_widget_bsb_invalid = 2131951871;
    public static final int becs_widget_email = 2131951872;
    public static final int becs_widget_email_invalid = 2131951873;
    public static final int becs_widget_email_required = 2131951874;
    public static final int becs_widget_name = 2131951875;
    public static final int becs_widget_name_required = 2131951876;
    public static final int black_title = 2131951878;
    public static final int bluetooth_4_not_supported = 2131951881;
    public static final int bluetooth_already_started = 2131951882;
    public static final int bluetooth_permission_denied = 2131951883;
    public static final int bootloader_version = 2131951884;
    public static final int bottom_sheet_behavior = 2131951885;
    public static final int bottomsheet_action_expand_halfway = 2131951894;
    public static final int brief_title = 2131951900;
    public static final int btn_add_money = 2131951901;
    public static final int btn_add_new_card = 2131951902;
    public static final int btn_back_to_wallet = 2131951903;
    /**
     * Several fields have similar names: btn_cancel is 2131951904, cancel is 2131951931 and
     * cb_cancel is 2131951991. Each is its own number, so replacing one with another compiles
     * cleanly but refers to a different ID.
     */
    public static final int btn_cancel = 2131951904;
    public static final int btn_confirm = 2131951905;
    public static final int btn_continue = 2131951906;
    public static final int btn_continue_shopping = 2131951907;
    public static final int btn_delete = 2131951908;
    public static final int btn_ok = 2131951909;
    public static final int btn_proceed = 2131951910;
    public static final int btn_save = 2131951911;
    public static final int btn_save_cahnges = 2131951912;
    public static final int bypass = 2131951924;
    public static final int call_your_bank = 2131951927;
    /**
     * The static block sets 2131951929, between call_your_bank (2131951927) and cancel
     * (2131951931). Reading this field before the class has finished initializing is not possible
     * from outside, because the JVM completes the static block before any other class sees the
     * value.
     */
    public static final int camera_permission_denied;
    public static final int cancel = 2131951931;
    public static final int cancel_or_enter = 2131951934;
    /**
     * The static block assigns 2131951935, which sits directly between cancel_or_enter
     * (2131951934) and canceled_please_try_again (2131951936). If its assignment line were
     * deleted, compilation would fail with a not-initialized error rather than leave the field at
     * zero, because Java's definite-assignment rules apply to blank static finals.
     */
    public static final int cancel_transaction;
    public static final int canceled_please_try_again = 2131951936;
    public static final int capk_failed = 2131951938;
    /**
     * The static block stores 2131951939, directly after capk_failed (2131951938) and before
     * card_blocked_or_no_evm_apps (2131951940), so name order and value order still agree even
     * though the value is not written here.
     */
    public static final int card_added_successfully;
    public static final int card_blocked_or_no_evm_apps = 2131951940;
    public static final int card_data = 2131951941;
    /**
     * The static block assigns 2131951942, directly between card_data (2131951941) and
     * card_emulation (2131951943). As with the other blank finals, a caller compiled earlier sees
     * an edited value here without being recompiled, because nothing copies the number into the
     * caller.
     */
    public static final int card_deleted;
    public static final int card_emulation = 2131951943;
    public static final int card_emulation_failed = 2131951944;
    public static final int card_emulation_result = 2131951945;
    public static final int card_error = 2131951946;
    public static final int card_holder = 2131951947;
    public static final int card_inserted = 2131951948;
    public static final int card_name = 2131951949;
    public static final int card_no_response = 2131951950;
    public static final int card_not_supported = 2131951951;
    public static final int card_number = 2131951952;
    public static final int card_number_hint = 2131951953;
    public static final int card_sale = 2131951954;
    public static final int card_swiped = 2131951955;
    public static final int card_swiped_track2_only = 2131951956;
    public static final int card_transaction_status = 2131951957;
    public static final int cardholder_mobile_no = 2131951958;
    public static final int cardholder_name = 2131951959;
    public static final int cards = 2131951960;
    public static final int cardsaleactivity_bluetooth_msg = 2131951961;
    public static final int cardsaleactivity_cardinsertinsert_msg_CreditSaleActivity = 2131951962;
    public static final int cardsaleactivity_cardinsertinsert_msg_CreditSaleSwiperFragment = 2131951963;
    public static final int cardsaleactivity_cardswiperead_msg_CreditSaleActivity = 2131951964;
    public static final int cardsaleactivity_cardswiperead_msg_CreditSaleSwiperFragment = 2131951965;
    public static final int cardsaleactivity_disclaimer_msg = 2131951966;
    public static final int cardsaleactivity_wisepadamountset_msg = 2131951967;
    public static final int cash_on_delivery = 2131951971;
    public static final int cash_sale = 2131951972;
    public static final int cashback_amount = 2131951973;
    public static final int cashback_not_supported = 2131951974;
    public static final int cashsale_singnature_card_swiped_successfully = 2131951975;
    public static final int cashsale_singnature_clear = 2131951976;
    public static final int cashsale_singnature_print = 2131951977;
    public static final int cashsale_singnature_transaction_approved = 2131951978;
    public static final int cashsalesignatureactivity_paired_devices = 2131951979;
    public static final int cashsalesignatureactivity_please_sign_the_receipt_to_proceed = 2131951980;
    public static final int cashsalesignatureactivity_receipt_uploaded_successfully = 2131951981;
    /**
     * The cb_ run climbs by one with no gap, from 2131951982 here to 2131952087 at
     * cb_waiting_for_otp. A new cb_ name placed inside the run would need a number outside this
     * range to avoid repeating an existing value, because the compiler would not flag the repeat.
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
     * Uppercase letters sort before lowercase ones, so cb_incorrect_OTP_2 (2131952013) comes
     * before cb_incorrect_otp_e (2131952014). These are distinct fields, even though their names
     * differ mainly in case.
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
     * The value jumps from 2131952087 to 2131952094 here, and the six values in between belong to
     * no field in this class. Lookups that walk from one ID to the next by adding one would land
     * on numbers that no name here holds.
     */
    public static final int channel_buffer_full = 2131952094;
    public static final int character_counter_content_description = 2131952095;
    public static final int character_counter_overflowed_content_description = 2131952096;
    public static final int character_counter_pattern = 2131952097;
    public static final int charge = 2131952098;
    public static final int check_card = 2131952101;
    public static final int chip_text = 2131952104;
    public static final int citrus_balance_inner_label = 2131952111;
    public static final int clear = 2131952114;
    public static final int clear_log = 2131952115;
    public static final int clear_menu = 2131952116;
    public static final int clear_text_end_icon_content_description = 2131952118;
    public static final int close = 2131952126;
    public static final int color_string = 2131952132;
    public static final int comm_error = 2131952157;
    public static final int comm_link_uninitialized = 2131952158;
    public static final int command_not_available = 2131952159;
    /**
     * The common_ run from here to common_signin_button_text_long covers 2131952161 through
     * 2131952178 with no gaps. Each value is still a separate literal, so nothing keeps the run
     * contiguous if one of its lines is edited.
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
    public static final int confirm = 2131952184;
    public static final int confirm_amount = 2131952186;
    public static final int connect = 2131952190;
    public static final int connect_bluetooth = 2131952191;
    public static final int connect_device = 2131952192;
    public static final int connect_with_device = 2131952193;
    public static final int connecting = 2131952194;
    public static final int connecting_device = 2131952195;
    /**
     * Java puts no length limit on identifiers, so this long name is legal. Every caller must
     * spell it exactly, because a near match is a different identifier and fails to compile.
     */
    public static final int connecting_to_printer_if_its_taking_longer_than_usual_please_restart_the_printer_and_try_reconnecting = 2131952196;
    public static final int consent_check_box = 2131952197;
    public static final int continu = 2131952204;
    public static final int crc_error = 2131952217;
    public static final int creditsale_amexcardpinentryview_enter_pin_of_amex = 2131952218;
    public static final int creditsale_cardholderdetailsview_authorising = 2131952219;
    public static final int creditsale_cardholderdetailsview_card_holder = 2131952220;
    public static final int creditsale_cardholderdetailsview_expiry_date = 2131952221;
    public static final int creditsale_cardholderdetailsview_last_4_digits = 2131952222;
    public static final int creditsale_singnatureview_clear = 2131952223;
    public static final int creditsale_singnatureview_please_remove_the_card = 2131952224;
    public static final int creditsale_singnatureview_print = 2131952225;
    public static final int creditsale_singnatureview_transaction_approved = 2131952226;
    public static final int creditsale_swiperview_lable_enter_pin = 2131952227;
    public static final int creditsale_swiperview_pin_bypass_disabled = 2131952228;
    public static final int creditsale_swiperview_str_or = 2131952229;
    public static final int creditsaledeclineactivity_decline = 2131952230;
    /**
     * The uppercase "I" after the underscore sorts before a lowercase "a", so this name
     * (2131952231) comes before
     * creditsalesalecashfragment_amount_or_sale_cash_is_mandatory_for_this_transaction
     * (2131952232). The value order follows that character order.
     */
    public static final int creditsalesalecashfragment_Invalid_sale_cash_amount_amount_can_not_exceed_INR_1000 = 2131952231;
    public static final int creditsalesalecashfragment_amount_or_sale_cash_is_mandatory_for_this_transaction = 2131952232;
    public static final int creditsalesalecashfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed = 2131952233;
    public static final int creditsalesignatureactivity_card_swiped_successfully = 2131952234;
    public static final int creditsalesignatureactivity_paired_devices = 2131952235;
    public static final int creditsalesignatureactivity_please_remove_the_card = 2131952236;
    public static final int creditsalesignatureactivity_please_sign_the_receipt_to_proceed = 2131952237;
    public static final int creditsalesignatureactivity_processing_chargeslip = 2131952238;
    public static final int creditsaleswiperfragment_enable_bluetooth = 2131952239;
    public static final int creditsaleswiperfragment_status = 2131952240;
    public static final int customer_will_receive_a_payment_request = 2131952243;
    public static final int cvc_amex_hint = 2131952244;
    public static final int cvc_multiline_helper = 2131952245;
    public static final int cvc_multiline_helper_amex = 2131952246;
    public static final int cvc_number_hint = 2131952247;
    public static final int cvv = 2131952248;
    public static final int dafault_cvv = 2131952249;
    public static final int data_exchange = 2131952251;
    public static final int data_exchange_failed = 2131952252;
    public static final int data_length = 2131952253;
    public static final int data_received = 2131952254;
    public static final int debug_title = 2131952259;
    public static final int decline = 2131952260;
    public static final int declined = 2131952261;
    /**
     * Digits may appear anywhere in a Java identifier except the first character, so the digits
     * here are just part of the name. The field's value is the separate literal 2131952262.
     */
    public static final int default_acct_no_12345678901 = 2131952262;
    public static final int default_app_color = 2131952263;
    public static final int default_bank_name = 2131952264;
    public static final int default_card_expiry = 2131952265;
    public static final int default_card_number = 2131952266;
    public static final int define_zxingandroidembedded = 2131952269;
    public static final int delete = 2131952270;
    /**
     * The static block stores 2131952273, between delete (2131952270) and delete_payment_method
     * (2131952277). The shorter name "delete" sorts first because it is a prefix of the others.
     */
    public static final int delete_card;
    public static final int delete_payment_method = 2131952277;
    public static final int delete_payment_method_prompt_title = 2131952278;
    public static final int deleting_cards = 2131952280;
    public static final int device_busy = 2131952298;
    public static final int device_comm_error = 2131952299;
    public static final int device_connected = 2131952300;
    public static final int device_detected = 2131952301;
    public static final int device_disconnected = 2131952302;
    public static final int device_disconnected_please_ensure_the_connecting_device_is__a_wisepad = 2131952303;
    public static final int device_no_response = 2131952304;
    public static final int device_not_connected = 2131952305;
    public static final int device_not_found = 2131952306;
    public static final int device_off = 2131952307;
    public static final int device_plugged = 2131952308;
    public static final int device_reset = 2131952309;
    public static final int device_unplugged = 2131952310;
    public static final int deviceinfo_view_battery_level = 2131952311;
    public static final int deviceinfo_view_connecting_device = 2131952312;
    public static final int deviceinfo_view_emv_ksn = 2131952313;
    public static final int deviceinfo_view_track_ksn = 2131952314;
    public static final int deviceinfoactivity_device_info = 2131952315;
    public static final int deviceinfoactivity_info = 2131952316;
    public static final int disconnected_from_internet = 2131952317;
    public static final int do_you_really_want_to_cancel_the_transaction = 2131952320;
    public static final int do_you_wish_to_cancel_the_transaction = 2131952321;
    /**
     * The static block sets 2131952324, between do_you_wish_to_cancel_the_transaction (2131952321)
     * and double_click_back_button_checkout_screen (2131952325). The order holds because "do_"
     * sorts before "dot", which sorts before "dou", since an underscore sorts below every
     * lowercase letter.
     */
    public static final int dot;
    public static final int double_click_back_button_checkout_screen = 2131952325;
    public static final int double_click_back_button_webview = 2131952326;
    public static final int dummy_card_number_twelve = 2131952330;
    public static final int edit = 2131952333;
    public static final int email = 2131952338;
    public static final int email_not_valid = 2131952344;
    public static final int email_optional = 2131952345;
    public static final int email_phone_invalid = 2131952347;
    public static final int email_phone_no = 2131952348;
    public static final int emi = 2131952352;
    public static final int emi_add_card = 2131952353;
    public static final int emi_card_type_mismatch = 2131952354;
    public static final int emi_getting_interests = 2131952355;
    public static final int emi_international_card_type_not_supported_message = 2131952356;
    public static final int emi_only_credit_card_supported = 2131952357;
    public static final int emi_screen_emi = 2131952358;
    public static final int emi_screen_interest = 2131952359;
    public static final int emi_screen_select_tenure = 2131952360;
    public static final int emi_screen_tenure = 2131952361;
    public static final int emi_tenure_failed_to_load = 2131952362;
    public static final int emi_term_condition = 2131952363;
    public static final int emi_termconditionview_emi = 2131952364;
    public static final int emi_termconditionview_emi_term_condition = 2131952365;
    public static final int emi_termconditionview_i_agree = 2131952366;
    public static final int emioptionselectionfragment_bank_interest_rate = 2131952367;
    public static final int emioptionselectionfragment_cash_back_amt = 2131952368;
    public static final int emioptionselectionfragment_cash_back_rate = 2131952369;
    public static final int emioptionselectionfragment_emi_tenure = 2131952370;
    public static final int emioptionselectionfragment_please_select_emi_option = 2131952371;
    public static final int emioptionselectionfragment_total_payable_amount = 2131952372;
    public static final int emisale_amountview_amount = 2131952373;
    public static final int emisale_amountview_first_6_digts = 2131952374;
    public static final int emisaleamountfragment_first_6_digits_of_card_required = 2131952375;
    public static final int emisaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed = 2131952376;
    public static final int emv_ksn = 2131952386;
    public static final int encrypted_track_1 = 2131952387;
    public static final int encrypted_track_2 = 2131952388;
    public static final int encrypted_track_3 = 2131952389;
    public static final int encrypted_tracks = 2131952390;
    public static final int ending_in = 2131952393;
    public static final int enter_amount = 2131952395;
    public static final int enter_customers_vpa = 2131952397;
    public static final int enter_email_id = 2131952401;
    public static final int enter_number = 2131952406;
    public static final int enter_pin = 2131952409;
    public static final int enter_the_otp_password = 2131952414;
    public static final int enter_vpa = 2131952417;
    public static final int enter_your_cvv = 2131952418;
    public static final int err_account_holder_name_empty = 2131952419;
    public static final int err_account_number_empty = 2131952420;
    public static final int err_amount_empty = 2131952421;
    public static final int err_autoload_fail = 2131952422;
    public static final int err_autoload_update_fail = 2131952423;
    public static final int err_email_empty = 2131952424;
    public static final int err_enter_amount = 2131952425;
    public static final int err_enter_card_number = 2131952426;
    public static final int err_enter_expiry_date = 2131952427;
    public static final int err_enter_valid_otp = 2131952428;
    public static final int err_ifsc_code_empty = 2131952429;
    public static final int err_ifsc_code_wrong = 2131952430;
    public static final int err_invalid_card = 2131952431;
    public static final int err_invalid_cvv = 2131952432;
    public static final int err_invalid_expiry_date = 2131952433;
    public static final int err_phone_empty = 2131952434;
    public static final int err_phone_not_valid = 2131952435;
    /**
     * The underscore character sorts below lowercase letters, so every err_ name (ending at
     * 2131952435) comes before every error_ name, which starts at 2131952436. The two prefixes
     * form adjacent but separate runs.
     */
    public static final int error_api_failed = 2131952436;
    public static final int error_icon_content_description = 2131952438;
    public static final int error_in_uploading_the_receipt_to_server = 2131952439;
    public static final int error_incorrect_upi_id = 2131952440;
    public static final int error_invalid_response = 2131952441;
    public static final int error_msg_operation_canceled = 2131952442;
    public static final int error_title = 2131952443;
    public static final int error_unable_to_validate_vpa = 2131952444;
    public static final int events_title = 2131952445;
    public static final int excess_amount_msg = 2131952448;
    public static final int expiry = 2131952489;
    public static final int expiry_date = 2131952490;
    public static final int expiry_date_hint = 2131952491;
    public static final int expiry_label_short = 2131952492;
    public static final int exposed_dropdown_menu_content_description = 2131952493;
    public static final int express_checkout = 2131952494;
    public static final int fab_transformation_scrim_behavior = 2131952496;
    public static final int fab_transformation_sheet_behavior = 2131952497;
    public static final int fail_to_start_audio = 2131952500;
    public static final int fail_to_start_bluetooth = 2131952501;
    public static final int fail_to_start_bluetooth_v2 = 2131952502;
    public static final int fail_to_start_bluetooth_v4 = 2131952503;
    public static final int failed = 2131952504;
    public static final int fatal_title = 2131952507;
    public static final int filter_amex_pin = 2131952517;
    public static final int filter_dialog_text = 2131952518;
    public static final int filter_dialog_title = 2131952519;
    public static final int filter_menu = 2131952520;
    public static final int filter_menu_empty = 2131952521;
    public static final int firmware_version = 2131952522;
    public static final int forgot_password = 2131952529;
    public static final int format_id = 2131952530;
    public static final int fpx_bank_offline = 2131952531;
    public static final int get_info = 2131952701;
    public static final int get_ksn = 2131952702;
    public static final int getting_info = 2131952703;
    public static final int getting_ksn = 2131952704;
    public static final int go_back = 2131952705;
    public static final int google_pay = 2131952710;
    public static final int gray_title = 2131952711;
    public static final int hardware_version = 2131952713;
    public static final int hello_blank_fragment = 2131952716;
    public static final int hello_world = 2131952717;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952724;
    public static final int hint_account_holder_name = 2131952729;
    public static final int hint_account_number = 2131952730;
    public static final int hint_card_expiry = 2131952731;
    public static final int hint_enter_amount = 2131952732;
    public static final int hint_enter_withdraw_amount = 2131952733;
    public static final int hint_ifsc_code = 2131952734;
    public static final int hint_vpa = 2131952735;
    public static final int host_connecting = 2131952739;
    public static final int host_offline = 2131952740;
    public static final int host_online = 2131952741;
    public static final int i_agree = 2131952749;
    public static final int ic_card_inserted_please_wait = 2131952750;
    public static final int icc_card_inserted = 2131952752;
    public static final int icon_content_description = 2131952753;
    public static final int include = 2131952767;
    public static final int incorrect_pin = 2131952768;
    public static final int info_title = 2131952770;
    public static final int initializing_the_swiper = 2131952772;
    public static final int input_invalid = 2131952773;
    public static final int insert = 2131952774;
    public static final int insert_card = 2131952775;
    public static final int international_card_type_not_supported_message = 2131952779;
    public static final int internet_restored = 2131952780;
    /**
     * The static block assigns 2131952781, one below invalid_card_number (2131952782). A name that
     * is a prefix of another sorts first, which matches the value order.
     */
    public static final int invalid_card;
    public static final int invalid_card_number = 2131952782;
    public static final int invalid_cvc = 2131952783;
    public static final int invalid_email_id = 2131952785;
    public static final int invalid_email_or_password = 2131952786;
    public static final int invalid_expiry_month = 2131952787;
    public static final int invalid_expiry_year = 2131952788;
    public static final int invalid_format = 2131952790;
    public static final int invalid_function = 2131952791;
    public static final int invalid_icc_data = 2131952793;
    public static final int invalid_otp = 2131952798;
    public static final int invalid_pin_input_should_be_4_digits_in_length = 2131952800;
    public static final int invalid_shipping_information = 2131952801;
    public static final int invalid_tlv_data_format = 2131952802;
    public static final int invalid_zip = 2131952804;
    public static final int item_view_role_description = 2131952814;
    public static final int jump_end_menu = 2131952819;
    public static final int jump_start_menu = 2131952820;
    public static final int key_error = 2131952822;
    public static final int ksn = 2131952823;
    public static final int label_account_no = 2131952824;
    public static final int label_add_card = 2131952825;
    public static final int label_add_money_using = 2131952826;
    public static final int label_auto_load_eligibility = 2131952827;
    public static final int label_auto_load_eligibility_desc = 2131952828;
    public static final int label_auto_load_set_done = 2131952829;
    public static final int label_auto_load_success_desc = 2131952830;
    public static final int label_auto_load_update_success_desc = 2131952831;
    public static final int label_auto_load_update_success_header = 2131952832;
    public static final int label_autoload = 2131952833;
    public static final int label_autoload_limit_lower = 2131952834;
    public static final int label_autoload_limit_upper = 2131952835;
    public static final int label_bank = 2131952836;
    public static final int label_bank_name = 2131952837;
    public static final int label_change = 2131952839;
    public static final int label_change_card_auto_load = 2131952840;
    public static final int label_citrus_wallet = 2131952841;
    public static final int label_citrus_wallet_balance = 2131952842;
    public static final int label_citrus_wallet_rs500 = 2131952843;
    public static final int label_confirmation_delete_saved_card = 2131952844;
    public static final int label_credit_card = 2131952845;
    public static final int label_credit_debit_header = 2131952846;
    public static final int label_credit_debit_rs = 2131952847;
    public static final int label_credit_rs = 2131952848;
    public static final int label_debit_rs = 2131952850;
    public static final int label_default_auto_load_amount = 2131952851;
    public static final int label_delete_card = 2131952852;
    public static final int label_edt_autoload_limits = 2131952853;
    public static final int label_eligible_cards_banner_1 = 2131952854;
    public static final int label_eligible_cards_banner_2 = 2131952855;
    public static final int label_emi_header = 2131952856;
    public static final int label_emi_rs = 2131952857;
    public static final int label_enter_bank_details = 2131952858;
    public static final int label_enter_bank_name = 2131952859;
    public static final int label_enter_card_no = 2131952860;
    public static final int label_hide_details = 2131952863;
    public static final int label_ifsc_code = 2131952864;
    public static final int label_manage_cards = 2131952866;
    public static final int label_name = 2131952867;
    public static final int label_netBanking_header = 2131952868;
    public static final int label_netBanking_rs = 2131952869;
    public static final int label_normal_autoload_enable_msg = 2131952870;
    public static final int label_otp_board_msg = 2131952871;
    public static final int label_pay_balance_using = 2131952872;
    public static final int label_pay_using = 2131952873;
    public static final int label_payu_money_wallet_rs500 = 2131952874;
    public static final int label_payumoney_wallet = 2131952875;
    public static final int label_save_withdraw_option = 2131952880;
    public static final int label_saved_cards = 2131952881;
    public static final int label_select_bank = 2131952882;
    public static final int label_setup_auto_load_desc_off = 2131952883;
    public static final int label_setup_autoload = 2131952884;
    public static final int label_setup_autoload_desc_on = 2131952885;
    public static final int label_setup_autoload_on = 2131952886;
    public static final int label_something_went_wrong = 2131952887;
    public static final int label_third_party_wallets_header = 2131952889;
    public static final int label_third_party_wallets_rs = 2131952890;
    public static final int label_update_auto_load_threshold_amount = 2131952891;
    public static final int label_upi_header = 2131952892;
    public static final int label_upi_rs = 2131952893;
    public static final int label_view_details = 2131952894;
    public static final int label_view_more_banks = 2131952895;
    public static final int label_withdraw_amount = 2131952897;
    public static final int label_withdraw_balance = 2131952898;
    public static final int label_withdraw_confirm_details = 2131952899;
    public static final int label_withdraw_money = 2131952900;
    public static final int label_withdraw_success_header = 2131952901;
    public static final int large_title = 2131952904;
    public static final int last_4_digits = 2131952905;
    public static final int last_pin_try = 2131952907;
    public static final int lasttransaction_auth_code = 2131952908;
    public static final int lasttransaction_card_holder = 2131952909;
    public static final int lasttransaction_date = 2131952910;
    public static final int lasttransaction_last_4_digits = 2131952911;
    public static final int lasttransaction_notes = 2131952912;
    public static final int lasttransaction_print = 2131952913;
    public static final int lasttransaction_resend_receipt = 2131952914;
    public static final int lasttransaction_rr_no = 2131952915;
    public static final int lasttransaction_stan_id = 2131952916;
    public static final int lasttransaction_total_amount = 2131952917;
    public static final int lasttransaction_transaction_message = 2131952918;
    public static final int lasttransaction_type = 2131952919;
    public static final int lasttransaction_view_status = 2131952920;
    public static final int lasttransaction_voucher = 2131952921;
    public static final int lasttransactionactivity_last_tx = 2131952922;
    public static final int lasttransactionactivity_paired_devices = 2131952923;
    public static final int lasttransactionactivity_the_receipt_was_successfully_resent = 2131952924;
    public static final int lasttransactionactivity_unable_to_process_last_transaction = 2131952925;
    public static final int lasttransactionactivity_would_you_like_to_resend_the_receipt_for_the_selected_transaction = 2131952926;
    public static final int library_version = 2131952945;
    public static final int library_zxingandroidembedded_author = 2131952946;
    public static final int library_zxingandroidembedded_authorWebsite = 2131952947;
    public static final int library_zxingandroidembedded_isOpenSource = 2131952948;
    public static final int library_zxingandroidembedded_libraryDescription = 2131952949;
    public static final int library_zxingandroidembedded_libraryName = 2131952950;
    public static final int library_zxingandroidembedded_libraryVersion = 2131952951;
    public static final int library_zxingandroidembedded_libraryWebsite = 2131952952;
    public static final int library_zxingandroidembedded_licenseId = 2131952953;
    public static final int library_zxingandroidembedded_repositoryLink = 2131952954;
    public static final int linking_user = 2131952956;
    public static final int load_amount_string = 2131952957;
    public static final int load_wallet_balance = 2131952958;
    public static final int load_wallet_details = 2131952959;
    public static final int loading_saved_cards = 2131952961;
    /**
     * The static block stores 2131952965, between loading_saved_cards (2131952961) and logging_in
     * (2131952967). Until the class is initialized this field reads as nothing to outside code,
     * because the first read itself triggers the static block.
     */
    public static final int location_permission_denied;
    public static final int logging_in = 2131952967;
    public static final int login = 2131952968;
    public static final int login_to_payumoney = 2131952970;
    public static final int loginactivity_disclaimer_message = 2131952972;
    public static final int long_title = 2131952975;
    public static final int mag_head_fail = 2131952977;
    public static final int main_title = 2131952978;
    public static final int masked_pan = 2131952981;
    public static final int material_clock_display_divider = 2131952982;
    public static final int material_clock_toggle_content_description = 2131952983;
    public static final int material_hour_selection = 2131952984;
    public static final int material_hour_suffix = 2131952985;
    public static final int material_minute_selection = 2131952986;
    public static final int material_minute_suffix = 2131952987;
    public static final int material_slider_range_end = 2131952988;
    public static final int material_slider_range_start = 2131952989;
    public static final int material_timepicker_am = 2131952990;
    public static final int material_timepicker_clock_mode_description = 2131952991;
    public static final int material_timepicker_hour = 2131952992;
    public static final int material_timepicker_minute = 2131952993;
    public static final int material_timepicker_pm = 2131952994;
    public static final int material_timepicker_select_time = 2131952995;
    public static final int material_timepicker_text_input_mode_description = 2131952996;
    public static final int medium_title = 2131953002;
    public static final int menu_pre_auth_transaction = 2131953008;
    public static final int menu_preauth_completion = 2131953009;
    public static final int merchant_balance_inner_label = 2131953011;
    public static final int message_verify_code_regex = 2131953013;
    public static final int message_withdraw_success = 2131953014;
    public static final int missing_mandatory_data = 2131953017;
    public static final int mm = 2131953018;
    public static final int msg_autoload_values_saved_successfully = 2131953030;
    public static final int msg_bin_service_failed = 2131953031;
    public static final int msg_click_more_validation = 2131953032;
    public static final int msg_deactivate_autoload = 2131953033;
    public static final int msg_maestro_card_input_detail = 2131953036;
    public static final int msg_payment_optn_empty = 2131953037;
    public static final int msg_payment_optn_not_supported = 2131953038;
    public static final int msg_reached_wallet_limit = 2131953039;
    public static final int mswipe = 2131953040;
    public static final int mswipe_name = 2131953041;
    public static final int mswisepadview_connecting_to_wisepad_if_its_taking_longer_than_usual_please_restart_the_wisepad_and_try_reconnecting = 2131953042;
    public static final int mswisepadview_select_wisepad = 2131953043;
    public static final int mswisepadview_wisepad_not_connected_please_make_sure_that_the_wisepad_is_switched_on = 2131953044;
    public static final int mswisepadview_wisepad_not_connected_please_try_to_reconnect_the_device = 2131953045;
    /**
     * The mtrl_ run from here through mtrl_picker_toggle_to_year_selection climbs by one, from
     * 2131953046 to 2131953080. Every entry in the run is a literal-initialized constant, so all
     * of them can appear as switch case labels.
     */
    public static final int mtrl_badge_numberless_content_description = 2131953046;
    public static final int mtrl_chip_close_icon_content_description = 2131953047;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953048;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953049;
    public static final int mtrl_picker_a11y_next_month = 2131953050;
    public static final int mtrl_picker_a11y_prev_month = 2131953051;
    public static final int mtrl_picker_announce_current_selection = 2131953052;
    public static final int mtrl_picker_cancel = 2131953053;
    public static final int mtrl_picker_confirm = 2131953054;
    public static final int mtrl_picker_date_header_selected = 2131953055;
    public static final int mtrl_picker_date_header_title = 2131953056;
    public static final int mtrl_picker_date_header_unselected = 2131953057;
    public static final int mtrl_picker_day_of_week_column_header = 2131953058;
    public static final int mtrl_picker_invalid_format = 2131953059;
    public static final int mtrl_picker_invalid_format_example = 2131953060;
    public static final int mtrl_picker_invalid_format_use = 2131953061;
    public static final int mtrl_picker_invalid_range = 2131953062;
    public static final int mtrl_picker_navigate_to_year_description = 2131953063;
    public static final int mtrl_picker_out_of_range = 2131953064;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953065;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953066;
    public static final int mtrl_picker_range_header_selected = 2131953067;
    public static final int mtrl_picker_range_header_title = 2131953068;
    public static final int mtrl_picker_range_header_unselected = 2131953069;
    public static final int mtrl_picker_save = 2131953070;
    public static final int mtrl_picker_text_input_date_hint = 2131953071;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953072;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953073;
    public static final int mtrl_picker_text_input_day_abbr = 2131953074;
    public static final int mtrl_picker_text_input_month_abbr = 2131953075;
    public static final int mtrl_picker_text_input_year_abbr = 2131953076;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953077;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953078;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953079;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953080;
    public static final int name_on_card = 2131953087;
    public static final int nav_app_bar_navigate_up_description = 2131953088;
    public static final int nav_app_bar_open_drawer_description = 2131953089;
    /**
     * The static block sets 2131953094, between nav_app_bar_open_drawer_description (2131953089)
     * and next (2131953098). Unlike next, this field cannot appear as a switch case label.
     */
    public static final int network_error;
    public static final int next = 2131953098;
    public static final int nfc_track2 = 2131953099;
    /**
     * A blank final like the others, set to 2131953100 in the static block, just above nfc_track2
     * (2131953099) and below no_card_detected (2131953104).
     */
    public static final int no;
    public static final int no_card_detected = 2131953104;
    public static final int no_cards_added = 2131953105;
    public static final int no_device_detected = 2131953110;
    public static final int no_internet_connection = 2131953112;
    public static final int no_internet_connection_try_later = 2131953113;
    public static final int no_paired_printer_device_found = 2131953117;
    public static final int no_paired_printer_found_please_pair_the_printer_from_your_phones_bluetooth_settings_and_try_again = 2131953118;
    public static final int no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again = 2131953119;
    public static final int no_paper = 2131953120;
    public static final int no_payment_methods = 2131953121;
    public static final int no_pin = 2131953122;
    public static final int no_than_one_paried_printer_found = 2131953127;
    public static final int no_update_required = 2131953128;
    public static final int not_accepted = 2131953130;
    public static final int notes_optional = 2131953135;
    /**
     * The static block assigns 2131953152, one below ok (2131953153) and above notes_optional
     * (2131953135). A switch that needs both values must use an if chain for this one, because
     * only ok is a constant expression.
     */
    public static final int oh_no_you_want_to_cancel_it;
    public static final int ok = 2131953153;
    public static final int online_process_requested = 2131953155;
    public static final int online_required = 2131953156;
    /**
     * The static block stores 2131953158, between online_required (2131953156) and
     * order_details_btn_text (2131953166). Reading it from another class goes through the field at
     * run time rather than using a copied number.
     */
    public static final int oops_there_seems_to_be_some_error_please_try_recconecting_to_server;
    public static final int order_details_btn_text = 2131953166;
    public static final int order_information = 2131953169;
    public static final int otp_is_send_to_mobile_number = 2131953177;
    public static final int otp_password = 2131953178;
    public static final int out_of_range = 2131953179;
    public static final int partial_track = 2131953185;
    public static final int password = 2131953186;
    public static final int password_toggle_content_description = 2131953191;
    public static final int path_password_eye = 2131953192;
    public static final int path_password_eye_mask_strike_through = 2131953193;
    public static final int path_password_eye_mask_visible = 2131953194;
    public static final int path_password_strike_through = 2131953195;
    public static final int pattern_error_text = 2131953196;
    public static final int pause_menu = 2131953197;
    /**
     * The static block sets 2131953199, one below pay_by_upi_id (2131953200), which is a literal
     * constant. The two neighbours differ only in how callers receive their values.
     */
    public static final int pay_by_card;
    public static final int pay_by_upi_id = 2131953200;
    public static final int pay_u_money_inner_label = 2131953201;
    public static final int pay_with_emi = 2131953202;
    public static final int payers_mobile_number = 2131953203;
    public static final int paying_by_card = 2131953204;
    public static final int payment_method_add_new_card = 2131953207;
    public static final int payment_method_add_new_fpx = 2131953208;
    public static final int payment_methods = 2131953209;
    /**
     * This field and the next three blank finals take 2131953210 through 2131953213 in the static
     * block, and the literal-initialized payment_request_of_x_sent_to_your_z_has_been_timed_out
     * continues at 2131953214. Run-time and copied-in IDs therefore interleave within one numeric
     * run, and a switch over this run can use only the last one as a case label.
     */
    public static final int payment_option_not_selected;
    public static final int payment_request_of_x_has_been_sent_to_y;
    public static final int payment_request_of_x_has_been_sent_to_y_from_z;
    public static final int payment_request_of_x_sent_to_y_has_been_timed_out;
    public static final int payment_request_of_x_sent_to_your_z_has_been_timed_out = 2131953214;
    public static final int payment_request_sent = 2131953215;
    public static final int payment_request_timed_out = 2131953216;
    public static final int payment_warning = 2131953217;
    public static final int payu_bank_down_msg = 2131953219;
    public static final int payu_citi_netbank_error = 2131953220;
    public static final int payu_credit = 2131953221;
    public static final int payu_credit_card = 2131953222;
    public static final int payu_debit = 2131953223;
    public static final int payu_debit_card = 2131953224;
    public static final int payu_debug_mode_enabled = 2131953225;
    public static final int payu_gpay_module_is_not_imported = 2131953226;
    public static final int payu_invalid_cvv = 2131953227;
    public static final int payu_logging_enabled = 2131953228;
    public static final int payu_logs_level = 2131953229;
    public static final int payu_network_please_wait = 2131953230;
    public static final int payu_network_process_request = 2131953231;
    public static final int payu_network_result = 2131953232;
    public static final int payu_phonepe_module_is_not_imported = 2131953233;
    public static final int payu_samsung_module_is_not_imported = 2131953234;
    public static final int payumoney_color_string = 2131953235;
    public static final int payumoney_image = 2131953236;
    public static final int payumoney_logout = 2131953237;
    public static final int performing_card_emulation = 2131953239;
    public static final int pin = 2131953252;
    public static final int pin_bypassed = 2131953253;
    public static final int pin_canceled = 2131953254;
    public static final int pin_entered = 2131953256;
    public static final int pin_ksn = 2131953257;
    public static final int pin_ok = 2131953258;
    public static final int pin_timeout = 2131953259;
    public static final int pin_wrong_pin_length = 2131953260;
    public static final int play_menu = 2131953273;
    public static final int please_confirm_amount = 2131953276;
    public static final int please_enabled_gms_provider = 2131953277;
    public static final int please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin = 2131953287;
    public static final int please_enter_security_pin_of_your_amex_card = 2131953291;
    public static final int please_enter_valid_client_id = 2131953296;
    public static final int please_insert_or_swipe_card_now = 2131953306;
    public static final int please_login_to_use_your_wallet = 2131953309;
    public static final int please_provide_merchant_key_in_manifest = 2131953310;
    public static final int please_remove_the_card = 2131953313;
    public static final int please_select_app = 2131953316;
    public static final int please_swipe_insert_chip_card = 2131953320;
    public static final int please_use_chip_card = 2131953323;
    public static final int please_wait = 2131953324;
    /**
     * These three names sort character by character, not by the digits' numeric size, so plus_500
     * comes after plus_2000 because '5' is greater than '2'. Their values, 2131953329, 2131953330
     * and 2131953331, follow that character order.
     */
    public static final int plus_1000 = 2131953329;
    public static final int plus_2000 = 2131953330;
    public static final int plus_500 = 2131953331;
    public static final int pnp_amount_text = 2131953332;
    public static final int pnp_hint_vpa = 2131953333;
    public static final int power_off_icc = 2131953338;
    public static final int power_off_icc_failed = 2131953339;
    public static final int power_off_icc_success = 2131953340;
    public static final int power_off_nfc = 2131953341;
    public static final int power_off_nfc_failed = 2131953342;
    public static final int power_off_nfc_success = 2131953343;
    public static final int power_on_icc = 2131953344;
    public static final int power_on_icc_failed = 2131953345;
    public static final int power_on_icc_success = 2131953346;
    public static final int power_on_nfc = 2131953347;
    public static final int power_on_nfc_failed = 2131953348;
    public static final int power_on_nfc_success = 2131953349;
    public static final int powering_off_icc = 2131953351;
    public static final int powering_on_icc = 2131953352;
    public static final int preauth = 2131953353;
    public static final int preauth_completion = 2131953354;
    public static final int preauth_menu = 2131953355;
    public static final int preauthcompletion_auth_code = 2131953356;
    public static final int preauthcompletion_error_processing_preauth_completion = 2131953357;
    public static final int preauthcompletion_fetching_transaction_details = 2131953358;
    public static final int preauthcompletion_inputdetailsview_amount = 2131953359;
    public static final int preauthcompletion_inputdetailsview_last_4_digits = 2131953360;
    public static final int preauthcompletion_invalid_amount = 2131953361;
    public static final int preauthcompletion_invalid_authcode = 2131953362;
    public static final int preauthcompletion_please_enter_valid_amount = 2131953363;
    public static final int preauthcompletion_proceed_to_preauth_completion = 2131953364;
    public static final int preauthcompletion_processing_preauth_completion = 2131953365;
    public static final int preauthcompletion_selected_transaction_dated = 2131953366;
    public static final int preauthcompletion_txtapprovalview_approved = 2131953367;
    public static final int preauthcompletion_txtapprovalview_print = 2131953368;
    public static final int preauthcompletion_txtdetailsview_amount = 2131953369;
    public static final int preauthcompletion_txtdetailsview_auth_code = 2131953370;
    public static final int preauthcompletion_txtdetailsview_invoice_no = 2131953371;
    public static final int preauthcompletion_txtdetailsview_last_4_digits = 2131953372;
    public static final int preauthcompletion_txtdetailsview_receipt_retrieval_no = 2131953373;
    public static final int preauthcompletion_txtdetailsview_tx_date = 2131953374;
    public static final int preauthcompletion_unable_to_show_the_preauth_data_please_contact_support = 2131953375;
    public static final int preauthcompletionactivity_the_preauth_sale_was_not_processed_successfully_please_try_again = 2131953376;
    public static final int preauthcompletionactivity_unable_to_show_the_preAuth_data_please_contact_support = 2131953377;
    public static final int preauthcompletioninputdetailsfragment_invalid_last_4_digits = 2131953378;
    public static final int preauthcompletioninputdetailsfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed = 2131953379;
    public static final int preauthcompletiontxtapprovalfragment_paired_devices = 2131953380;
    public static final int preauthcompletiontxtdetailsfragment_please_enter_a_valid_amount_the_preauth_amount_cannot_exceed_the_preauth_sale_amount = 2131953381;
    public static final int preauthcompletiontxtdetailsfragment_the_preauth_sale_was_not_processed_successfully_please_try_again = 2131953382;
    public static final int preauthcompletiontxtdetailsfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed = 2131953383;
    public static final int prefs_menu = 2131953384;
    public static final int present_one_card = 2131953385;
    public static final int press_connect = 2131953386;
    /**
     * A separate field from Press_start near the top, differing only in case. This one is
     * 2131953387, sandwiched between present_one_card (2131953385) and press_start_to_connect
     * (2131953388).
     */
    public static final int press_start = 2131953387;
    public static final int press_start_to_connect = 2131953388;
    public static final int price_free = 2131953390;
    public static final int print = 2131953394;
    public static final int printer_battery_critically_low = 2131953395;
    public static final int printer_battery_low = 2131953396;
    public static final int printer_bluetooth_already_started = 2131953397;
    public static final int printer_comm_link_uninitialized = 2131953398;
    public static final int printer_command_not_available = 2131953399;
    public static final int printer_command_success = 2131953400;
    public static final int printer_crc_error = 2131953401;
    public static final int printer_device_busy = 2131953402;
    public static final int printer_device_no_response = 2131953403;
    public static final int printer_fail_to_start_bluetooth = 2131953404;
    public static final int printer_input_invalid = 2131953405;
    public static final int printer_not_connected_please_make_sure_that_the_printer_is_switched_on = 2131953406;
    public static final int printer_out_of_range = 2131953407;
    public static final int printer_overheat = 2131953408;
    public static final int printer_unknown_error = 2131953409;
    public static final int printing_in_process = 2131953410;
    public static final int proceed_to_pay = 2131953414;
    public static final int process_title = 2131953415;
    public static final int processing = 2131953416;
    public static final int processing_auto_reversal_transaction = 2131953417;
    public static final int processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction = 2131953418;
    public static final int processing_error = 2131953419;
    public static final int processing_receipt = 2131953420;
    public static final int processing_transaction = 2131953421;
    public static final int product_id = 2131953427;
    public static final int progrees_msg_deactivating_autoload = 2131953445;
    public static final int progrees_msg_logging_user = 2131953446;
    public static final int progrees_msg_processing = 2131953447;
    /**
     * progrees_msg_processing_payment (2131953448) and progress_msg_processing_payment
     * (2131953451) are distinct fields whose names differ by one letter. The compiler treats them
     * as unrelated, so the spelling a caller uses decides which ID it gets.
     */
    public static final int progrees_msg_processing_payment = 2131953448;
    public static final int progress_msg_enabling_autoload = 2131953449;
    public static final int progress_msg_getting_bank_list = 2131953450;
    public static final int progress_msg_processing_payment = 2131953451;
    public static final int progress_msg_sending_otp = 2131953452;
    public static final int progress_msg_updating_autoload_subscription = 2131953453;
    public static final int progress_msg_validating_payment_option = 2131953454;
    public static final int progress_msg_verifying_otp = 2131953455;
    public static final int progress_msg_verifying_user_details = 2131953456;
    public static final int progress_msg_withdraw_money = 2131953457;
    /**
     * The static block assigns 2131953458 here and 2131953460 to provide_month, and no field in
     * this class holds 2131953459. Values set in the static block skip numbers just as literal
     * ones do.
     */
    public static final int provide_card_number;
    public static final int provide_month;
    public static final int provide_name;
    public static final int provide_year;
    public static final int qr_helper_text = 2131953469;
    public static final int quick_add_amount = 2131953474;
    public static final int quick_pay_amount = 2131953475;
    public static final int quick_pay_amount_now = 2131953476;
    public static final int quickpay_msg_all_section_disabled = 2131953477;
    public static final int radio_title = 2131953479;
    public static final int raw_title = 2131953491;
    public static final int reading_logs = 2131953497;
    public static final int receipt = 2131953498;
    public static final int receipt_optional = 2131953499;
    public static final int receipt_retrieval_no = 2131953500;
    public static final int redirect_back_to_merchant = 2131953514;
    public static final int refer_payment_device = 2131953516;
    public static final int remove_card = 2131953530;
    public static final int removed = 2131953535;
    public static final int replied_connected = 2131953539;
    public static final int replied_failed = 2131953540;
    public static final int replied_success = 2131953541;
    public static final int request_data_to_server = 2131953544;
    public static final int request_printer_data = 2131953546;
    public static final int request_reprint_data = 2131953547;
    public static final int request_terminal_time = 2131953548;
    public static final int request_will_timeout_in = 2131953550;
    /**
     * The singular name comes before the plural one because it is a prefix of it. The static block
     * gives them 2131953551 and 2131953552, directly after the literal request_will_timeout_in
     * (2131953550).
     */
    public static final int request_will_timeout_in_x_second;
    public static final int request_will_timeout_in_x_seconds;
    public static final int resend_otp = 2131953557;
    /**
     * The static block stores 2131953559, between resend_otp (2131953557) and resend_upi_request
     * (2131953560).
     */
    public static final int resend_timeout_in_x_seconds;
    public static final int resend_upi_request = 2131953560;
    public static final int response = 2131953564;
    public static final int resuming_your_transaction = 2131953565;
    public static final int retry = 2131953566;
    public static final int reversal_data = 2131953575;
    public static final int review_order_conv_fee_msg = 2131953579;
    public static final int review_order_default_text = 2131953580;
    public static final int review_order_details = 2131953581;
    /**
     * rs_balance and rs_symbol are lowercase fields distinct from the uppercase-leading Rs
     * declared near the top. Their values, 2131953586 and 2131953587, sit far from Rs's 2131951624
     * because uppercase names sort first.
     */
    public static final int rs_balance = 2131953586;
    public static final int rs_symbol = 2131953587;
    public static final int sale_cash = 2131953589;
    public static final int salecash = 2131953590;
    public static final int save_card = 2131953594;
    public static final int save_for_later_text = 2131953595;
    public static final int save_menu = 2131953596;
    public static final int save_this_card_for_future_use = 2131953598;
    /**
     * The static block sets 2131953599, between save_this_card_for_future_use (2131953598) and
     * saving_account_info (2131953602).
     */
    public static final int saved_cards;
    public static final int saving_account_info = 2131953602;
    public static final int saving_log = 2131953603;
    public static final int search_menu_title = 2131953616;
    public static final int secure_checkout = 2131953619;
    public static final int secure_payments_by_payu = 2131953620;
    public static final int select_account = 2131953626;
    public static final int select_emi_tenure = 2131953632;
    public static final int select_the_Currency_for_the_transaction = 2131953642;
    public static final int send_apdu = 2131953648;
    public static final int send_link = 2131953649;
    public static final int sending = 2131953655;
    public static final int server_comm_error = 2131953656;
    public static final int service_code = 2131953657;
    public static final int set_amount = 2131953659;
    public static final int setup_error = 2131953664;
    public static final int share_menu = 2131953669;
    public static final int signature = 2131953678;
    public static final int slash = 2131953688;
    public static final int slogan = 2131953689;
    public static final int small_title = 2131953691;
    public static final int something_went_wrong = 2131953696;
    public static final int sp_internet_restored_ttl = 2131953703;
    public static final int start = 2131953715;
    public static final int start_1_pairing = 2131953716;
    public static final int start_emv = 2131953717;
    public static final int start_emv_fail = 2131953718;
    public static final int start_emv_success = 2131953719;
    public static final int start_mag = 2131953720;
    public static final int starting = 2131953722;
    public static final int status_bar_notification_info_overflow = 2131953727;
    public static final int status_unknown_redirect_to_merchant = 2131953728;
    public static final int stop = 2131953729;
    public static final int stopped = 2131953730;
    public static final int stripe_3ds2_brand_amex = 2131953736;
    public static final int stripe_3ds2_brand_discover = 2131953737;
    public static final int stripe_3ds2_brand_mastercard = 2131953738;
    public static final int stripe_3ds2_brand_visa = 2131953739;
    public static final int stripe_3ds2_bzv_issuer_image_description = 2131953740;
    public static final int stripe_3ds2_bzv_payment_system_image_description = 2131953741;
    public static final int stripe_3ds2_czv_whitelist_no_label = 2131953742;
    public static final int stripe_3ds2_czv_whitelist_yes_label = 2131953743;
    public static final int stripe_3ds2_hzv_cancel_label = 2131953744;
    public static final int stripe_3ds2_hzv_header_label = 2131953745;
    public static final int stripe_3ds2_processing = 2131953746;
    public static final int submit = 2131953751;
    public static final int supported_track = 2131953763;
    public static final int surepay_js = 2131953764;
    public static final int swipe = 2131953765;
    public static final int switch_to_your_upi_app_now_to_accept_request_come_back_to_complete_payment = 2131953766;
    public static final int tag_title = 2131953768;
    public static final int temp_card_name = 2131953776;
    public static final int terms_and_conditions = 2131953779;
    public static final int text_add_card = 2131953786;
    public static final int text_add_money = 2131953787;
    public static final int text_add_money_wallet = 2131953788;
    public static final int text_all_done = 2131953789;
    public static final int text_balance = 2131953790;
    public static final int text_bank_list = 2131953791;
    public static final int text_error = 2131953792;
    public static final int text_get_cvv = 2131953793;
    public static final int text_manage_cards = 2131953794;
    public static final int text_my_wallet = 2131953795;
    public static final int text_no_saved_cards = 2131953796;
    public static final int text_or = 2131953797;
    public static final int text_payment_failure = 2131953798;
    public static final int text_payment_success = 2131953799;
    public static final int text_return_to_app_shopping = 2131953800;
    public static final int text_saving_card = 2131953801;
    public static final int text_shopmatic_tores = 2131953802;
    public static final int text_update_autoload = 2131953806;
    public static final int text_withdraw_failure = 2131953807;
    public static final int text_withdraw_money = 2131953808;
    public static final int text_withdraw_success = 2131953809;
    public static final int the_preauth_sale_was_not_processed_successfully_please_try_again = 2131953813;
    public static final int the_void_sale_transaction_was_not_processed_successfully_please_try_again = 2131953814;
    public static final int thread_title = 2131953816;
    public static final int threadtime_title = 2131953817;
    public static final int time_title = 2131953821;
    public static final int tip_amount = 2131953833;
    public static final int title_activity_citrus = 2131953835;
    public static final int title_activity_set_gate_way = 2131953836;
    public static final int title_add_a_card = 2131953837;
    public static final int title_add_an_address = 2131953838;
    public static final int title_bank_account = 2131953840;
    public static final int title_payment_method = 2131953842;
    public static final int title_select_shipping_method = 2131953843;
    public static final int tlv_list = 2131953844;
    public static final int toast_insufficient_balance_in_wallet = 2131953848;
    public static final int total = 2131953853;
    public static final int total_amount = 2131953854;
    public static final int track_1_length = 2131953856;
    public static final int track_1_supported = 2131953857;
    public static final int track_2_length = 2131953858;
    public static final int track_2_supported = 2131953859;
    public static final int track_3_length = 2131953860;
    public static final int track_3_supported = 2131953861;
    public static final int track_ksn = 2131953862;
    public static final int transaction_app_fail = 2131953864;
    public static final int transaction_application_blocked = 2131953865;
    public static final int transaction_approved = 2131953866;
    public static final int transaction_cancel = 2131953867;
    public static final int transaction_canceled = 2131953868;
    public static final int transaction_capk_fail = 2131953869;
    public static final int transaction_card_blocked = 2131953870;
    public static final int transaction_card_not_supported = 2131953871;
    public static final int transaction_condition_not_satisfied = 2131953872;
    public static final int transaction_declined = 2131953873;
    public static final int transaction_device_error = 2131953874;
    public static final int transaction_icc_card_removed = 2131953875;
    public static final int transaction_invalid_icc_data = 2131953876;
    public static final int transaction_log = 2131953877;
    public static final int transaction_missing_mandatory_data = 2131953878;
    public static final int transaction_no_emv_apps = 2131953879;
    public static final int transaction_not_icc = 2131953880;
    public static final int transaction_response_msg = 2131953881;
    public static final int transaction_response_withdraw_msg = 2131953882;
    public static final int transaction_result = 2131953883;
    public static final int transaction_terminated = 2131953884;
    public static final int transaction_total = 2131953885;
    public static final int try_again = 2131953887;
    public static final int try_another_interface = 2131953888;
    public static final int uid = 2131953893;
    public static final int unable_to_add_card = 2131953894;
    public static final int unable_to_connect_to_the_bluetooth_printer = 2131953895;
    /**
     * The static block assigns 2131953896, which fills the single step between
     * unable_to_connect_to_the_bluetooth_printer (2131953895) and
     * unable_to_detect_the_wisepad_restart_the_device_and_try_reconnecting (2131953897).
     */
    public static final int unable_to_delete_card;
    public static final int unable_to_detect_the_wisepad_restart_the_device_and_try_reconnecting = 2131953897;
    public static final int unable_to_process_last_transaction = 2131953899;
    public static final int unknown = 2131953903;
    public static final int unknown_error = 2131953904;
    public static final int upi_chooser_title = 2131953916;
    public static final int upi_timeout_details = 2131953917;
    public static final int upi_wait_details = 2131953918;
    public static final int usb = 2131953921;
    public static final int use_chip_reader = 2131953922;
    public static final int use_icc_card = 2131953924;
    public static final int use_mag_stripe = 2131953925;
    public static final int valid_amount_msg = 2131953927;
    public static final int valid_digits = 2131953928;
    public static final int validating_account = 2131953930;
    public static final int validation_autoload_amt_notless_than_500 = 2131953931;
    public static final int validation_autoload_amt_notmore_than_5000 = 2131953932;
    public static final int validation_autoload_not_null = 2131953933;
    public static final int validation_autoload_should_not_less = 2131953934;
    public static final int validation_threshold_amt_notless_than_500 = 2131953935;
    public static final int validation_threshold_not_null = 2131953936;
    public static final int verbose_title = 2131953937;
    public static final int verified_by_visa_image = 2131953942;
    public static final int view_all = 2131953952;
    public static final int void_sale = 2131953959;
    public static final int void_transaction = 2131953960;
    public static final int voidsale_amountview_amount = 2131953961;
    public static final int voidsale_amountview_last_4_digits = 2131953962;
    public static final int voidsale_transactionapprovalview_approved = 2131953963;
    public static final int voidsale_transactionapprovalview_auth_code = 2131953964;
    public static final int voidsale_transactionapprovalview_last_4_digits = 2131953965;
    public static final int voidsale_transactionapprovalview_receipt_retrieval_no = 2131953966;
    public static final int voidsale_transactionapprovalview_status = 2131953967;
    public static final int voidsale_transactionapprovalview_total_amount = 2131953968;
    public static final int voidsale_transactionapprovalview_tx_date = 2131953969;
    public static final int voidsale_transactiondetailsview_auth_code = 2131953970;
    public static final int voidsale_transactiondetailsview_confirm_void_transaction = 2131953971;
    public static final int voidsale_transactiondetailsview_last_4_digits = 2131953972;
    public static final int voidsale_transactiondetailsview_receipt_retrieval_no = 2131953973;
    public static final int voidsale_transactiondetailsview_status = 2131953974;
    public static final int voidsale_transactiondetailsview_total_amount = 2131953975;
    public static final int voidsale_transactiondetailsview_tx_date = 2131953976;
    public static final int voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again = 2131953977;
    public static final int voidsaleamountfragment_invalid_last_4_digits = 2131953978;
    public static final int voidsaleamountfragment_the_void_sale_transaction_was_not_processed_successfully_please_try_again = 2131953979;
    public static final int voidsaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed = 2131953980;
    public static final int vpa_title = 2131953981;
    public static final int wait = 2131953982;
    public static final int waiting_for_card = 2131953984;
    public static final int warn_title = 2131953988;
    public static final int we_are_unable_to_identify_the_exact_card_being_used = 2131953990;
    public static final int welcome = 2131953992;
    public static final int white_title = 2131953998;
    public static final int wisepad_pairing_in_process_press_back_key_twice_in_succession_to_terminate_the_transaction = 2131953999;
    public static final int withdraw_account_update = 2131954001;
    public static final int withdraw_money_to = 2131954002;
    public static final int withdraw_more_than_wallet_amount_msg = 2131954003;
    public static final int wrong_printer_cmd = 2131954005;
    /**
     * The static block sets 2131954009, between wrong_printer_cmd (2131954005) and
     * you_are_attempting_to_use_a_card_issued_outside_india (2131954010). It is the last blank
     * final in declaration order.
     */
    public static final int yes;
    public static final int you_are_attempting_to_use_a_card_issued_outside_india = 2131954010;
    public static final int you_will_receive_a_payment_request = 2131954017;
    public static final int yy = 2131954024;
    public static final int zero_values = 2131954028;
    public static final int zip_helper = 2131954029;
    public static final int zxing_app_name = 2131954030;
    public static final int zxing_button_ok = 2131954031;
    public static final int zxing_msg_camera_framework_bug = 2131954032;
    /**
     * The largest value here is 2131954033. Integer.MAX_VALUE is 2147483647, which leaves a
     * headroom of 15529614. Int arithmetic that adds more than that to one of these IDs wraps to a
     * negative number without any error.
     */
    public static final int zxing_msg_default_status = 2131954033;

    // These IDs are assigned at class initialization rather than as compile-time constants.
    static {
        // The block runs once, during class initialization, which the first read of any blank
        // final (or any other active use of the class) triggers. Reads of literal-initialized
        // fields do not trigger it. Each statement stores one literal, so nothing in the block can
        // throw.
        Rs = 2131951624;
        // No assignment reads another field, so the order of these statements does not change any
        // result. They follow the declaration order. The compiler rejects a second assignment to
        // any of these fields, as well as an assignment in any other method.
        add_new_card = 2131951704;
        // This value is stored at run time, so a caller compiled earlier picks up an edit here
        // without recompiling. The literal-initialized fields do not work that way, because their
        // numbers are copied into each caller.
        app_name = 2131951800;
        are_you_sure_want_to_delete_card = 2131951824;
        bag_load_text = 2131951853;
        camera_permission_denied = 2131951929;
        cancel_transaction = 2131951935;
        card_added_successfully = 2131951939;
        card_deleted = 2131951942;
        delete_card = 2131952273;
        dot = 2131952324;
        invalid_card = 2131952781;
        location_permission_denied = 2131952965;
        network_error = 2131953094;
        no = 2131953100;
        oh_no_you_want_to_cancel_it = 2131953152;
        oops_there_seems_to_be_some_error_please_try_recconecting_to_server = 2131953158;
        pay_by_card = 2131953199;
        payment_option_not_selected = 2131953210;
        // These three assignments and the next statement form the run 2131953210–2131953213 that
        // ends just before the literal 2131953214 in the declarations. Changing any of them does
        // not affect that literal neighbour.
        payment_request_of_x_has_been_sent_to_y = 2131953211;
        payment_request_of_x_has_been_sent_to_y_from_z = 2131953212;
        payment_request_of_x_sent_to_y_has_been_timed_out = 2131953213;
        provide_card_number = 2131953458;
        provide_month = 2131953460;
        provide_name = 2131953461;
        // provide_year gets 2131953462, one above provide_name (2131953461). Together with
        // provide_card_number (2131953458) and provide_month (2131953460) it forms a run whose
        // only hole is 2131953459.
        provide_year = 2131953462;
        request_will_timeout_in_x_second = 2131953551;
        request_will_timeout_in_x_seconds = 2131953552;
        resend_timeout_in_x_seconds = 2131953559;
        saved_cards = 2131953599;
        unable_to_delete_card = 2131953896;
        // This is the final assignment. Once the block completes, every blank final holds its
        // value. The JVM's class-initialization procedure makes these writes visible to any thread
        // that later reads the fields, without extra synchronization.
        yes = 2131954009;
    }

    /**
     * The constructor is private and empty, and the class is final with no other constructor. Code
     * outside this class therefore cannot create an instance or subclass it, so every field is
     * reached through the class name. The constructor touches no static field.
     */
    private StringIds() {}
}
