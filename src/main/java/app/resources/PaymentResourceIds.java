package app.resources;

/**
 * Holds int resource IDs as static fields, one per name, with each value also recorded in the
 * comment above its declaration. A field with an initializer is a compile-time constant, so javac
 * copies its number into every class that reads it. After such a value changes, those callers must
 * be recompiled or they keep the old number. A field without an initializer is a blank final set
 * in the static block below, and it is read from this class at run time. All values share the
 * upper half 0x7f0d, but the lower half has gaps: 0x7f0d0001, 0x7f0d001f and 0x7f0d0022 are
 * absent. Code must not assume that neighbouring names have consecutive numbers or that a span of
 * numbers is fully populated.
 */
public final class PaymentResourceIds {

    /**
     * Private and never called here, so no instance can exist; with the class final, the fields
     * are only reachable through the class name.
     */
    private PaymentResourceIds() {
    }

    // aapt resource value: 0x7f0d0000
    public static final int __activity_simpl = 0x7f0d0000;
    // aapt resource value: 0x7f0d0002
    public static final int __fragment_simpl_web_view = 0x7f0d0002;
    // aapt resource value: 0x7f0d0003
    public static final int abc_action_bar_title_item = 0x7f0d0003;
    // aapt resource value: 0x7f0d0004
    public static final int abc_action_bar_up_container = 0x7f0d0004;
    // aapt resource value: 0x7f0d0005
    public static final int abc_action_menu_item_layout = 0x7f0d0005;
    // aapt resource value: 0x7f0d0006
    public static final int abc_action_menu_layout = 0x7f0d0006;
    // aapt resource value: 0x7f0d0007
    public static final int abc_action_mode_bar = 0x7f0d0007;
    // aapt resource value: 0x7f0d0008
    public static final int abc_action_mode_close_item_material = 0x7f0d0008;
    // aapt resource value: 0x7f0d0009
    public static final int abc_activity_chooser_view = 0x7f0d0009;
    // aapt resource value: 0x7f0d000a
    public static final int abc_activity_chooser_view_list_item = 0x7f0d000a;
    // aapt resource value: 0x7f0d000b
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d000b;
    // aapt resource value: 0x7f0d000c
    public static final int abc_alert_dialog_material = 0x7f0d000c;
    // aapt resource value: 0x7f0d000d
    public static final int abc_alert_dialog_title_material = 0x7f0d000d;
    // aapt resource value: 0x7f0d000e
    public static final int abc_cascading_menu_item_layout = 0x7f0d000e;
    // aapt resource value: 0x7f0d000f
    public static final int abc_dialog_title_material = 0x7f0d000f;
    // aapt resource value: 0x7f0d0010
    public static final int abc_expanded_menu_layout = 0x7f0d0010;
    // aapt resource value: 0x7f0d0011
    public static final int abc_list_menu_item_checkbox = 0x7f0d0011;
    // aapt resource value: 0x7f0d0012
    public static final int abc_list_menu_item_icon = 0x7f0d0012;
    // aapt resource value: 0x7f0d0013
    public static final int abc_list_menu_item_layout = 0x7f0d0013;
    // aapt resource value: 0x7f0d0014
    public static final int abc_list_menu_item_radio = 0x7f0d0014;
    // aapt resource value: 0x7f0d0015
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0015;
    // aapt resource value: 0x7f0d0016
    public static final int abc_popup_menu_item_layout = 0x7f0d0016;
    // aapt resource value: 0x7f0d0017
    public static final int abc_screen_content_include = 0x7f0d0017;
    // aapt resource value: 0x7f0d0018
    public static final int abc_screen_simple = 0x7f0d0018;
    // aapt resource value: 0x7f0d0019
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0019;
    // aapt resource value: 0x7f0d001a
    public static final int abc_screen_toolbar = 0x7f0d001a;
    // aapt resource value: 0x7f0d001b
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d001b;
    // aapt resource value: 0x7f0d001c
    public static final int abc_search_view = 0x7f0d001c;
    // aapt resource value: 0x7f0d001d
    public static final int abc_select_dialog_material = 0x7f0d001d;
    // aapt resource value: 0x7f0d001e
    public static final int abc_tooltip = 0x7f0d001e;
    // aapt resource value: 0x7f0d0020
    public static final int activity_base = 0x7f0d0020;
    // aapt resource value: 0x7f0d0021
    public static final int activity_citrus_ui = 0x7f0d0021;
    // aapt resource value: 0x7f0d0024
    public static final int activity_payment_base;
    // aapt resource value: 0x7f0d0025
    public static final int activity_payment_response = 0x7f0d0025;
    // aapt resource value: 0x7f0d0026
    public static final int activity_review_order = 0x7f0d0026;
    // aapt resource value: 0x7f0d003b
    public static final int add_new_card_item = 0x7f0d003b;
    // aapt resource value: 0x7f0d003c
    public static final int add_payment_method_activity = 0x7f0d003c;
    // aapt resource value: 0x7f0d003d
    public static final int add_payment_method_card_view = 0x7f0d003d;
    // aapt resource value: 0x7f0d003e
    public static final int add_payment_method_row = 0x7f0d003e;
    // aapt resource value: 0x7f0d0041
    public static final int address_widget = 0x7f0d0041;
    // aapt resource value: 0x7f0d0042
    public static final int amount_layout = 0x7f0d0042;
    // aapt resource value: 0x7f0d0043
    public static final int amount_view = 0x7f0d0043;
    // aapt resource value: 0x7f0d0044
    public static final int app_display_list_heading_tv = 0x7f0d0044;
    // aapt resource value: 0x7f0d0045
    public static final int app_progressbar = 0x7f0d0045;
    // aapt resource value: 0x7f0d0048
    public static final int apps_display_grid_element = 0x7f0d0048;
    // aapt resource value: 0x7f0d0049
    public static final int apps_display_list_element = 0x7f0d0049;
    // aapt resource value: 0x7f0d004b
    public static final int bank = 0x7f0d004b;
    // aapt resource value: 0x7f0d004c
    public static final int bank_row_details = 0x7f0d004c;
    // aapt resource value: 0x7f0d004d
    public static final int bankold = 0x7f0d004d;
    // aapt resource value: 0x7f0d004f
    public static final int becs_debit_widget = 0x7f0d004f;
    // aapt resource value: 0x7f0d005a
    public static final int browser_actions_context_menu_page = 0x7f0d005a;
    // aapt resource value: 0x7f0d005b
    public static final int browser_actions_context_menu_row = 0x7f0d005b;
    // aapt resource value: 0x7f0d005c
    public static final int card_brand_spinner_dropdown = 0x7f0d005c;
    // aapt resource value: 0x7f0d005d
    public static final int card_brand_spinner_main = 0x7f0d005d;
    // aapt resource value: 0x7f0d005e
    public static final int card_brand_view = 0x7f0d005e;
    // aapt resource value: 0x7f0d005f
    public static final int card_input_widget = 0x7f0d005f;
    // aapt resource value: 0x7f0d0060
    public static final int card_multiline_widget = 0x7f0d0060;
    // aapt resource value: 0x7f0d0061
    public static final int card_option;
    // aapt resource value: 0x7f0d0069
    public static final int cb_layout_generic_upi = 0x7f0d0069;
    // aapt resource value: 0x7f0d006a
    public static final int cb_layout_package_list = 0x7f0d006a;
    // aapt resource value: 0x7f0d006b
    public static final int cb_layout_snooze = 0x7f0d006b;
    // aapt resource value: 0x7f0d006c
    public static final int cb_layout_snooze_slow_user = 0x7f0d006c;
    // aapt resource value: 0x7f0d006d
    public static final int cb_loading = 0x7f0d006d;
    // aapt resource value: 0x7f0d006e
    public static final int cb_payments = 0x7f0d006e;
    // aapt resource value: 0x7f0d006f
    public static final int cb_prog_dialog = 0x7f0d006f;
    // aapt resource value: 0x7f0d0070
    public static final int cb_prog_dialog_upisdk = 0x7f0d0070;
    // aapt resource value: 0x7f0d0071
    public static final int cb_progressdialog = 0x7f0d0071;
    // aapt resource value: 0x7f0d0073
    public static final int choose_action = 0x7f0d0073;
    // aapt resource value: 0x7f0d0084
    public static final int country_autocomplete_view = 0x7f0d0084;
    // aapt resource value: 0x7f0d0085
    public static final int country_text_view = 0x7f0d0085;
    // aapt resource value: 0x7f0d008e
    public static final int custom_dialog = 0x7f0d008e;
    // aapt resource value: 0x7f0d0090
    public static final int customappdlg = 0x7f0d0090;
    // aapt resource value: 0x7f0d0091
    public static final int customapplstitem = 0x7f0d0091;
    // aapt resource value: 0x7f0d0092
    public static final int customdlg = 0x7f0d0092;
    // aapt resource value: 0x7f0d0093
    public static final int customdlg_login = 0x7f0d0093;
    // aapt resource value: 0x7f0d0094
    public static final int custompindlg = 0x7f0d0094;
    // aapt resource value: 0x7f0d0095
    public static final int customwisepadconnectiondlg = 0x7f0d0095;
    // aapt resource value: 0x7f0d0096
    public static final int cvv_boxes_layout = 0x7f0d0096;
    // aapt resource value: 0x7f0d0097
    public static final int cvv_dialog_content = 0x7f0d0097;
    // aapt resource value: 0x7f0d009f
    public static final int design_bottom_navigation_item = 0x7f0d009f;
    // aapt resource value: 0x7f0d00a0
    public static final int design_bottom_sheet_dialog = 0x7f0d00a0;
    // aapt resource value: 0x7f0d00a1
    public static final int design_layout_snackbar = 0x7f0d00a1;
    // aapt resource value: 0x7f0d00a2
    public static final int design_layout_snackbar_include = 0x7f0d00a2;
    // aapt resource value: 0x7f0d00a3
    public static final int design_layout_tab_icon = 0x7f0d00a3;
    // aapt resource value: 0x7f0d00a4
    public static final int design_layout_tab_text = 0x7f0d00a4;
    // aapt resource value: 0x7f0d00a5
    public static final int design_menu_item_action_area = 0x7f0d00a5;
    // aapt resource value: 0x7f0d00a6
    public static final int design_navigation_item = 0x7f0d00a6;
    // aapt resource value: 0x7f0d00a7
    public static final int design_navigation_item_header = 0x7f0d00a7;
    // aapt resource value: 0x7f0d00a8
    public static final int design_navigation_item_separator = 0x7f0d00a8;
    // aapt resource value: 0x7f0d00a9
    public static final int design_navigation_item_subheader = 0x7f0d00a9;
    // aapt resource value: 0x7f0d00aa
    public static final int design_navigation_menu = 0x7f0d00aa;
    // aapt resource value: 0x7f0d00ab
    public static final int design_navigation_menu_item = 0x7f0d00ab;
    // aapt resource value: 0x7f0d00ac
    public static final int design_text_input_end_icon = 0x7f0d00ac;
    // aapt resource value: 0x7f0d00ad
    public static final int design_text_input_start_icon = 0x7f0d00ad;
    // aapt resource value: 0x7f0d00b3
    public static final int dialog_signle_button_layout = 0x7f0d00b3;
    // aapt resource value: 0x7f0d00b5
    public static final int dialog_ui_header = 0x7f0d00b5;
    // aapt resource value: 0x7f0d00b6
    public static final int dp_example = 0x7f0d00b6;
    // aapt resource value: 0x7f0d00bd
    public static final int emi_options_dialog = 0x7f0d00bd;
    // aapt resource value: 0x7f0d00be
    public static final int emi_tenure_layout = 0x7f0d00be;
    // aapt resource value: 0x7f0d00bf
    public static final int emi_tenure_layout_header = 0x7f0d00bf;
    // aapt resource value: 0x7f0d00c0
    public static final int emi_tenure_screen = 0x7f0d00c0;
    // aapt resource value: 0x7f0d00cc
    public static final int footer_checkout_layout = 0x7f0d00cc;
    // aapt resource value: 0x7f0d00cd
    public static final int fpx_bank_item = 0x7f0d00cd;
    // aapt resource value: 0x7f0d00ce
    public static final int fpx_payment_method = 0x7f0d00ce;
    // aapt resource value: 0x7f0d00d1
    public static final int fragment_add_card_fragment_emi = 0x7f0d00d1;
    // aapt resource value: 0x7f0d00d2
    public static final int fragment_add_card_fragment_new = 0x7f0d00d2;
    // aapt resource value: 0x7f0d00d3
    public static final int fragment_add_cards;
    // aapt resource value: 0x7f0d00dd
    public static final int fragment_all_banks;
    // aapt resource value: 0x7f0d00de
    public static final int fragment_all_cards;
    // aapt resource value: 0x7f0d00e4
    public static final int fragment_bank_list = 0x7f0d00e4;
    // aapt resource value: 0x7f0d00e5
    public static final int fragment_base;
    // aapt resource value: 0x7f0d00e6
    public static final int fragment_bqr;
    // aapt resource value: 0x7f0d00ef
    public static final int fragment_cvv;
    // aapt resource value: 0x7f0d00f4
    public static final int fragment_emi;
    // aapt resource value: 0x7f0d00f5
    public static final int fragment_emi_plan_list;
    // aapt resource value: 0x7f0d00fc
    public static final int fragment_get_cvv_fragment_new = 0x7f0d00fc;
    // aapt resource value: 0x7f0d010d
    public static final int fragment_pay_umoney = 0x7f0d010d;
    // aapt resource value: 0x7f0d010e
    public static final int fragment_payment_link;
    // aapt resource value: 0x7f0d010f
    public static final int fragment_payment_options;
    // aapt resource value: 0x7f0d0110
    public static final int fragment_payment_web_view;
    // aapt resource value: 0x7f0d0122
    public static final int fragment_result_new = 0x7f0d0122;
    // aapt resource value: 0x7f0d0126
    public static final int fragment_review_order = 0x7f0d0126;
    // aapt resource value: 0x7f0d0132
    public static final int fragment_validate_wallet = 0x7f0d0132;
    // aapt resource value: 0x7f0d0183
    public static final int google_pay_row = 0x7f0d0183;
    // aapt resource value: 0x7f0d019a
    public static final int item_emi_plan;
    // aapt resource value: 0x7f0d01a9
    public static final int item_pay_by_card;
    // aapt resource value: 0x7f0d01aa
    public static final int item_payment_cards;
    // aapt resource value: 0x7f0d01ab
    public static final int item_payment_cods;
    // aapt resource value: 0x7f0d01ad
    public static final int item_payment_items;
    // aapt resource value: 0x7f0d01ae
    public static final int item_payment_mode;
    // aapt resource value: 0x7f0d01af
    public static final int item_payment_upis;
    // aapt resource value: 0x7f0d01c2
    public static final int item_pos_pay_by_card;
    // aapt resource value: 0x7f0d01c3
    public static final int item_pos_payment_items;
    // aapt resource value: 0x7f0d01c4
    public static final int item_pos_payment_link;
    // aapt resource value: 0x7f0d01c5
    public static final int item_pos_payment_list_title;
    // aapt resource value: 0x7f0d01c6
    public static final int item_pos_payment_mode;
    // aapt resource value: 0x7f0d01c7
    public static final int item_pos_payment_upi;
    // aapt resource value: 0x7f0d01c8
    public static final int item_pos_payments_cod;
    // aapt resource value: 0x7f0d01e0
    public static final int item_simple_radios;
    // aapt resource value: 0x7f0d01ee
    public static final int item_text_view = 0x7f0d01ee;
    // aapt resource value: 0x7f0d01f0
    public static final int layout_brand_collection_follow;
    // aapt resource value: 0x7f0d01f6
    public static final int layout_pos_pay_by_card;
    // aapt resource value: 0x7f0d01fa
    public static final int layout_terms_condition = 0x7f0d01fa;
    // aapt resource value: 0x7f0d01fd
    public static final int masked_card_row = 0x7f0d01fd;
    // aapt resource value: 0x7f0d01fe
    public static final int masked_card_view = 0x7f0d01fe;
    // aapt resource value: 0x7f0d01ff
    public static final int material_chip_input_combo = 0x7f0d01ff;
    // aapt resource value: 0x7f0d0200
    public static final int material_clock_display = 0x7f0d0200;
    // aapt resource value: 0x7f0d0201
    public static final int material_clock_display_divider = 0x7f0d0201;
    // aapt resource value: 0x7f0d0202
    public static final int material_clock_period_toggle = 0x7f0d0202;
    // aapt resource value: 0x7f0d0203
    public static final int material_clock_period_toggle_land = 0x7f0d0203;
    // aapt resource value: 0x7f0d0204
    public static final int material_clockface_textview = 0x7f0d0204;
    // aapt resource value: 0x7f0d0205
    public static final int material_clockface_view = 0x7f0d0205;
    // aapt resource value: 0x7f0d0206
    public static final int material_radial_view_group = 0x7f0d0206;
    // aapt resource value: 0x7f0d0207
    public static final int material_textinput_timepicker = 0x7f0d0207;
    // aapt resource value: 0x7f0d0208
    public static final int material_time_chip = 0x7f0d0208;
    // aapt resource value: 0x7f0d0209
    public static final int material_time_input = 0x7f0d0209;
    // aapt resource value: 0x7f0d020a
    public static final int material_timepicker = 0x7f0d020a;
    // aapt resource value: 0x7f0d020b
    public static final int material_timepicker_dialog = 0x7f0d020b;
    // aapt resource value: 0x7f0d020c
    public static final int material_timepicker_textinput_display = 0x7f0d020c;
    // aapt resource value: 0x7f0d025e
    public static final int mtrl_alert_dialog = 0x7f0d025e;
    // aapt resource value: 0x7f0d025f
    public static final int mtrl_alert_dialog_actions = 0x7f0d025f;
    // aapt resource value: 0x7f0d0260
    public static final int mtrl_alert_dialog_title = 0x7f0d0260;
    // aapt resource value: 0x7f0d0261
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0261;
    // aapt resource value: 0x7f0d0262
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0262;
    // aapt resource value: 0x7f0d0263
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0263;
    // aapt resource value: 0x7f0d0264
    public static final int mtrl_calendar_day = 0x7f0d0264;
    // aapt resource value: 0x7f0d0265
    public static final int mtrl_calendar_day_of_week = 0x7f0d0265;
    // aapt resource value: 0x7f0d0266
    public static final int mtrl_calendar_days_of_week = 0x7f0d0266;
    // aapt resource value: 0x7f0d0267
    public static final int mtrl_calendar_horizontal = 0x7f0d0267;
    // aapt resource value: 0x7f0d0268
    public static final int mtrl_calendar_month = 0x7f0d0268;
    // aapt resource value: 0x7f0d0269
    public static final int mtrl_calendar_month_labeled = 0x7f0d0269;
    // aapt resource value: 0x7f0d026a
    public static final int mtrl_calendar_month_navigation = 0x7f0d026a;
    // aapt resource value: 0x7f0d026b
    public static final int mtrl_calendar_months = 0x7f0d026b;
    // aapt resource value: 0x7f0d026c
    public static final int mtrl_calendar_vertical = 0x7f0d026c;
    // aapt resource value: 0x7f0d026d
    public static final int mtrl_calendar_year = 0x7f0d026d;
    // aapt resource value: 0x7f0d026e
    public static final int mtrl_layout_snackbar = 0x7f0d026e;
    // aapt resource value: 0x7f0d026f
    public static final int mtrl_layout_snackbar_include = 0x7f0d026f;
    // aapt resource value: 0x7f0d0270
    public static final int mtrl_picker_actions = 0x7f0d0270;
    // aapt resource value: 0x7f0d0271
    public static final int mtrl_picker_dialog = 0x7f0d0271;
    // aapt resource value: 0x7f0d0272
    public static final int mtrl_picker_fullscreen = 0x7f0d0272;
    // aapt resource value: 0x7f0d0273
    public static final int mtrl_picker_header_dialog = 0x7f0d0273;
    // aapt resource value: 0x7f0d0274
    public static final int mtrl_picker_header_fullscreen = 0x7f0d0274;
    // aapt resource value: 0x7f0d0275
    public static final int mtrl_picker_header_selection_text = 0x7f0d0275;
    // aapt resource value: 0x7f0d0276
    public static final int mtrl_picker_header_title_text = 0x7f0d0276;
    // aapt resource value: 0x7f0d0277
    public static final int mtrl_picker_header_toggle = 0x7f0d0277;
    // aapt resource value: 0x7f0d0278
    public static final int mtrl_picker_text_input_date = 0x7f0d0278;
    // aapt resource value: 0x7f0d0279
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0279;
    // aapt resource value: 0x7f0d027b
    public static final int nb_layout = 0x7f0d027b;
    // aapt resource value: 0x7f0d027c
    public static final int no_saved_cards_message = 0x7f0d027c;
    // aapt resource value: 0x7f0d027d
    public static final int notification;
    // aapt resource value: 0x7f0d027e
    public static final int notification_action = 0x7f0d027e;
    // aapt resource value: 0x7f0d0280
    public static final int notification_action_tombstone = 0x7f0d0280;
    // aapt resource value: 0x7f0d0286
    public static final int notification_media_action = 0x7f0d0286;
    // aapt resource value: 0x7f0d0287
    public static final int notification_media_cancel_action = 0x7f0d0287;
    // aapt resource value: 0x7f0d028b
    public static final int notification_template_big_media = 0x7f0d028b;
    // aapt resource value: 0x7f0d028c
    public static final int notification_template_big_media_custom = 0x7f0d028c;
    // aapt resource value: 0x7f0d028d
    public static final int notification_template_big_media_narrow = 0x7f0d028d;
    // aapt resource value: 0x7f0d028e
    public static final int notification_template_big_media_narrow_custom = 0x7f0d028e;
    // aapt resource value: 0x7f0d028f
    public static final int notification_template_custom_big = 0x7f0d028f;
    // aapt resource value: 0x7f0d0290
    public static final int notification_template_icon_group = 0x7f0d0290;
    // aapt resource value: 0x7f0d0291
    public static final int notification_template_lines_media = 0x7f0d0291;
    // aapt resource value: 0x7f0d0292
    public static final int notification_template_media = 0x7f0d0292;
    // aapt resource value: 0x7f0d0293
    public static final int notification_template_media_custom = 0x7f0d0293;
    // aapt resource value: 0x7f0d0294
    public static final int notification_template_part_chronometer = 0x7f0d0294;
    // aapt resource value: 0x7f0d0295
    public static final int notification_template_part_time = 0x7f0d0295;
    // aapt resource value: 0x7f0d0298
    public static final int payment_auth_web_view_activity = 0x7f0d0298;
    // aapt resource value: 0x7f0d0299
    public static final int payment_flow_activity = 0x7f0d0299;
    // aapt resource value: 0x7f0d029a
    public static final int payment_methods_activity = 0x7f0d029a;
    // aapt resource value: 0x7f0d029c
    public static final int payment_options_card_items;
    // aapt resource value: 0x7f0d029d
    public static final int payment_processing_dialog;
    // aapt resource value: 0x7f0d029e
    public static final int payment_progressbar;
    // aapt resource value: 0x7f0d029f
    public static final int payu_review_order_list_row = 0x7f0d029f;
    // aapt resource value: 0x7f0d02b6
    public static final int pos_toolbar_v2;
    // aapt resource value: 0x7f0d02b7
    public static final int pos_upi_id_vpa_view;
    // aapt resource value: 0x7f0d02c0
    public static final int progress_bar_cart_layout;
    // aapt resource value: 0x7f0d02c3
    public static final int progressdlg = 0x7f0d02c3;
    // aapt resource value: 0x7f0d02ce
    public static final int register = 0x7f0d02ce;
    // aapt resource value: 0x7f0d02cf
    public static final int register_pin = 0x7f0d02cf;
    // aapt resource value: 0x7f0d02d1
    public static final int retry_otp = 0x7f0d02d1;
    // aapt resource value: 0x7f0d02d9
    public static final int review_order_row_layout = 0x7f0d02d9;
    // aapt resource value: 0x7f0d02da
    public static final int review_order_toolbar = 0x7f0d02da;
    // aapt resource value: 0x7f0d02e3
    public static final int rzp_loader = 0x7f0d02e3;
    // aapt resource value: 0x7f0d02e4
    public static final int saved_card_item = 0x7f0d02e4;
    // aapt resource value: 0x7f0d02e5
    public static final int saved_card_item_manage_cards = 0x7f0d02e5;
    // aapt resource value: 0x7f0d02e8
    public static final int sdk_activity_login = 0x7f0d02e8;
    // aapt resource value: 0x7f0d02e9
    public static final int sdk_activity_web_view_dummy = 0x7f0d02e9;
    // aapt resource value: 0x7f0d02ea
    public static final int sdk_progressdialog_sendingotp = 0x7f0d02ea;
    // aapt resource value: 0x7f0d02eb
    public static final int sdk_review_order_toolbar = 0x7f0d02eb;
    // aapt resource value: 0x7f0d02ec
    public static final int sdp_example = 0x7f0d02ec;
    // aapt resource value: 0x7f0d02ee
    public static final int select_dialog_item_material = 0x7f0d02ee;
    // aapt resource value: 0x7f0d02ef
    public static final int select_dialog_multichoice_material = 0x7f0d02ef;
    // aapt resource value: 0x7f0d02f0
    public static final int select_dialog_singlechoice_material = 0x7f0d02f0;
    // aapt resource value: 0x7f0d02f3
    public static final int shipping_info_page = 0x7f0d02f3;
    // aapt resource value: 0x7f0d02f4
    public static final int shipping_method_page = 0x7f0d02f4;
    // aapt resource value: 0x7f0d02f5
    public static final int shipping_method_view = 0x7f0d02f5;
    // aapt resource value: 0x7f0d02f6
    public static final int shipping_method_widget = 0x7f0d02f6;
    // aapt resource value: 0x7f0d02fa
    public static final int sp_example = 0x7f0d02fa;
    // aapt resource value: 0x7f0d02fb
    public static final int ssp_example = 0x7f0d02fb;
    // aapt resource value: 0x7f0d02fe
    public static final int static_bank_item = 0x7f0d02fe;
    // aapt resource value: 0x7f0d02ff
    public static final int sticky_index = 0x7f0d02ff;
    // aapt resource value: 0x7f0d0300
    public static final int sticky_row_details = 0x7f0d0300;
    // aapt resource value: 0x7f0d0304
    public static final int stripe_activity = 0x7f0d0304;
    // aapt resource value: 0x7f0d0305
    public static final int stripe_brand_zone_view = 0x7f0d0305;
    // aapt resource value: 0x7f0d0306
    public static final int stripe_challenge_activity = 0x7f0d0306;
    // aapt resource value: 0x7f0d0307
    public static final int stripe_challenge_submit_dialog = 0x7f0d0307;
    // aapt resource value: 0x7f0d0308
    public static final int stripe_challenge_zone_multi_select_view = 0x7f0d0308;
    // aapt resource value: 0x7f0d0309
    public static final int stripe_challenge_zone_single_select_view = 0x7f0d0309;
    // aapt resource value: 0x7f0d030a
    public static final int stripe_challenge_zone_text_view = 0x7f0d030a;
    // aapt resource value: 0x7f0d030b
    public static final int stripe_challenge_zone_view = 0x7f0d030b;
    // aapt resource value: 0x7f0d030c
    public static final int stripe_challenge_zone_web_view = 0x7f0d030c;
    // aapt resource value: 0x7f0d030d
    public static final int stripe_information_zone_view = 0x7f0d030d;
    // aapt resource value: 0x7f0d030e
    public static final int stripe_progress_view_layout = 0x7f0d030e;
    // aapt resource value: 0x7f0d0316
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0316;
    // aapt resource value: 0x7f0d031c
    public static final int test_action_chip = 0x7f0d031c;
    // aapt resource value: 0x7f0d031d
    public static final int test_chip_zero_corner_radius = 0x7f0d031d;
    // aapt resource value: 0x7f0d031e
    public static final int test_design_checkbox = 0x7f0d031e;
    // aapt resource value: 0x7f0d031f
    public static final int test_design_radiobutton = 0x7f0d031f;
    // aapt resource value: 0x7f0d0320
    public static final int test_reflow_chipgroup = 0x7f0d0320;
    // aapt resource value: 0x7f0d0321
    public static final int test_toolbar = 0x7f0d0321;
    // aapt resource value: 0x7f0d0322
    public static final int test_toolbar_custom_background = 0x7f0d0322;
    // aapt resource value: 0x7f0d0323
    public static final int test_toolbar_elevation = 0x7f0d0323;
    // aapt resource value: 0x7f0d0324
    public static final int test_toolbar_surface = 0x7f0d0324;
    // aapt resource value: 0x7f0d0325
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0325;
    // aapt resource value: 0x7f0d0326
    public static final int text_view_with_line_height_from_layout = 0x7f0d0326;
    // aapt resource value: 0x7f0d0327
    public static final int text_view_with_line_height_from_style = 0x7f0d0327;
    // aapt resource value: 0x7f0d0328
    public static final int text_view_with_theme_line_height = 0x7f0d0328;
    // aapt resource value: 0x7f0d0329
    public static final int text_view_without_line_height = 0x7f0d0329;
    // aapt resource value: 0x7f0d032f
    public static final int top_bar = 0x7f0d032f;
    // aapt resource value: 0x7f0d0331
    public static final int tsnackbar_layout = 0x7f0d0331;
    // aapt resource value: 0x7f0d0332
    public static final int tsnackbar_layout_include = 0x7f0d0332;
    // aapt resource value: 0x7f0d0333
    public static final int upi_collect_timeout_screen;
    // aapt resource value: 0x7f0d0334
    public static final int upi_collect_wait_screen;
    // aapt resource value: 0x7f0d0335
    public static final int upi_intent_activity_selector = 0x7f0d0335;
    // aapt resource value: 0x7f0d0336
    public static final int upi_intent_no_apps_found = 0x7f0d0336;
    // aapt resource value: 0x7f0d0339
    public static final int view_deviceinfo = 0x7f0d0339;
    // aapt resource value: 0x7f0d033a
    public static final int wait_for_otp = 0x7f0d033a;
    // aapt resource value: 0x7f0d033b
    public static final int wallet_view_emi_layout = 0x7f0d033b;
    // aapt resource value: 0x7f0d033c
    public static final int wallet_view_login_layout = 0x7f0d033c;
    // aapt resource value: 0x7f0d033d
    public static final int wallet_view_net_banking_layout = 0x7f0d033d;
    // aapt resource value: 0x7f0d033e
    public static final int wallet_view_saved_card_layout = 0x7f0d033e;
    // aapt resource value: 0x7f0d033f
    public static final int wallet_view_third_party_wallets_layout = 0x7f0d033f;
    // aapt resource value: 0x7f0d0340
    public static final int wallet_view_upi_layout = 0x7f0d0340;
    // aapt resource value: 0x7f0d0341
    public static final int wallet_view_user_wallet_layout = 0x7f0d0341;
    // aapt resource value: 0x7f0d0347
    public static final int zxing_barcode_scanner = 0x7f0d0347;
    // aapt resource value: 0x7f0d0348
    public static final int zxing_capture = 0x7f0d0348;

    // Assigned at class initialization, so these values are not inlined as compile-time constants
    static {
        // Each field declared above without an initializer must be assigned exactly once in this
        // block; a missing or second assignment is a compile error. These fields are not constant
        // variables, so the first read of any of them initializes the class and runs this block. A
        // read of an initialized field does not, because its number was already copied into the
        // caller. No assignment reads another field, so their order does not matter. This block
        // does not check that a value matches the comment above its declaration, so keep the two
        // in step. Android packs an ID as 0xPPTTEEEE: 0x7f0d0024 is package byte 0x7f, type byte
        // 0x0d and entry 0x0024.
        activity_payment_base = 0x7f0d0024;
        card_option = 0x7f0d0061;
        fragment_add_cards = 0x7f0d00d3;
        fragment_all_banks = 0x7f0d00dd;
        fragment_all_cards = 0x7f0d00de;
        fragment_base = 0x7f0d00e5;
        fragment_bqr = 0x7f0d00e6;
        fragment_cvv = 0x7f0d00ef;
        fragment_emi = 0x7f0d00f4;
        fragment_emi_plan_list = 0x7f0d00f5;
        fragment_payment_link = 0x7f0d010e;
        fragment_payment_options = 0x7f0d010f;
        fragment_payment_web_view = 0x7f0d0110;
        item_emi_plan = 0x7f0d019a;
        item_pay_by_card = 0x7f0d01a9;
        item_payment_cards = 0x7f0d01aa;
        item_payment_cods = 0x7f0d01ab;
        item_payment_items = 0x7f0d01ad;
        item_payment_mode = 0x7f0d01ae;
        item_payment_upis = 0x7f0d01af;
        item_pos_pay_by_card = 0x7f0d01c2;
        item_pos_payment_items = 0x7f0d01c3;
        item_pos_payment_link = 0x7f0d01c4;
        item_pos_payment_list_title = 0x7f0d01c5;
        item_pos_payment_mode = 0x7f0d01c6;
        item_pos_payment_upi = 0x7f0d01c7;
        item_pos_payments_cod = 0x7f0d01c8;
        item_simple_radios = 0x7f0d01e0;
        layout_brand_collection_follow = 0x7f0d01f0;
        layout_pos_pay_by_card = 0x7f0d01f6;
        notification = 0x7f0d027d;
        payment_options_card_items = 0x7f0d029c;
        payment_processing_dialog = 0x7f0d029d;
        payment_progressbar = 0x7f0d029e;
        pos_toolbar_v2 = 0x7f0d02b6;
        pos_upi_id_vpa_view = 0x7f0d02b7;
        progress_bar_cart_layout = 0x7f0d02c0;
        upi_collect_timeout_screen = 0x7f0d0333;
        // A new field declared above without an initializer needs its own assignment in this
        // block, or the class will not compile.
        upi_collect_wait_screen = 0x7f0d0334;
    }
}
