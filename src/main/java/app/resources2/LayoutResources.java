/*
 * Holds a fixed table of named int identifiers, one per layout name, which other code reads as
 * static fields and passes around as opaque keys. Every field is public static final with a
 * literal initializer, so Java treats each one as a compile-time constant. Referencing classes
 * copy the number into their own compiled code, so a value changed here only reaches callers once
 * they are recompiled as well. For the same reason, any of the fields is legal as a switch case
 * label. Nothing changes at run time, and no call order matters.
 */
package app.resources2;

/**
 * Final with a private constructor, so the class serves only as a namespace for the constants and
 * can be neither subclassed nor instantiated.
 */
public final class LayoutResources {
    /**
     * Names are declared in alphabetical order, and values rise strictly along with that order,
     * from 2131558403 here to 2131559226 at the end. No value repeats, so each name maps to
     * exactly one distinct number.
     */
    public static final int abc_action_bar_title_item = 2131558403;
    public static final int abc_action_bar_up_container = 2131558404;
    public static final int abc_action_menu_item_layout = 2131558405;
    public static final int abc_action_menu_layout = 2131558406;
    public static final int abc_action_mode_bar = 2131558407;
    public static final int abc_action_mode_close_item_material = 2131558408;
    public static final int abc_activity_chooser_view = 2131558409;
    public static final int abc_activity_chooser_view_list_item = 2131558410;
    public static final int abc_alert_dialog_button_bar_material = 2131558411;
    public static final int abc_alert_dialog_material = 2131558412;
    public static final int abc_alert_dialog_title_material = 2131558413;
    /**
     * Values are not always consecutive: 2131558413 above is followed by 2131558415 here. Code
     * must look each value up by name rather than compute it by adding an offset to a neighbour.
     */
    public static final int abc_dialog_title_material = 2131558415;
    public static final int abc_expanded_menu_layout = 2131558416;
    public static final int abc_list_menu_item_checkbox = 2131558417;
    public static final int abc_list_menu_item_icon = 2131558418;
    public static final int abc_list_menu_item_layout = 2131558419;
    public static final int abc_list_menu_item_radio = 2131558420;
    public static final int abc_popup_menu_header_item_layout = 2131558421;
    public static final int abc_popup_menu_item_layout = 2131558422;
    public static final int abc_screen_content_include = 2131558423;
    public static final int abc_screen_simple = 2131558424;
    public static final int abc_screen_simple_overlay_action_mode = 2131558425;
    public static final int abc_screen_toolbar = 2131558426;
    public static final int abc_search_dropdown_item_icons_2line = 2131558427;
    public static final int abc_search_view = 2131558428;
    public static final int abc_select_dialog_material = 2131558429;
    public static final int abc_tooltip = 2131558430;
    public static final int activity_payment_response = 2131558437;
    /**
     * The two bank entries sit two apart, at 2131558475 and 2131558477, and the shorter name sorts
     * first because it is a prefix of the longer one.
     */
    public static final int bank = 2131558475;
    public static final int bankold = 2131558477;
    public static final int browser_actions_context_menu_page = 2131558490;
    public static final int browser_actions_context_menu_row = 2131558491;
    /**
     * The nine cb_ entries form an unbroken run from 2131558505 through 2131558513, and
     * choose_action after them skips 2131558514.
     */
    public static final int cb_layout_generic_upi = 2131558505;
    public static final int cb_layout_package_list = 2131558506;
    public static final int cb_layout_snooze = 2131558507;
    public static final int cb_layout_snooze_slow_user = 2131558508;
    public static final int cb_loading = 2131558509;
    public static final int cb_payments = 2131558510;
    public static final int cb_prog_dialog = 2131558511;
    public static final int cb_prog_dialog_upisdk = 2131558512;
    public static final int cb_progressdialog = 2131558513;
    public static final int choose_action = 2131558515;
    /**
     * The thirteen design_ entries run consecutively from 2131558559 to 2131558571.
     */
    public static final int design_bottom_navigation_item = 2131558559;
    public static final int design_bottom_sheet_dialog = 2131558560;
    public static final int design_layout_snackbar = 2131558561;
    public static final int design_layout_snackbar_include = 2131558562;
    public static final int design_layout_tab_icon = 2131558563;
    public static final int design_layout_tab_text = 2131558564;
    public static final int design_menu_item_action_area = 2131558565;
    public static final int design_navigation_item = 2131558566;
    public static final int design_navigation_item_header = 2131558567;
    public static final int design_navigation_item_separator = 2131558568;
    public static final int design_navigation_item_subheader = 2131558569;
    public static final int design_navigation_menu = 2131558570;
    public static final int design_navigation_menu_item = 2131558571;
    public static final int dialog_ui_header = 2131558581;
    public static final int fragment_review_order = 2131558694;
    public static final int nb_layout = 2131559035;
    public static final int notification_action = 2131559038;
    public static final int notification_action_tombstone = 2131559040;
    public static final int notification_media_action = 2131559046;
    public static final int notification_media_cancel_action = 2131559047;
    /**
     * From here to notification_template_part_time the values climb by one at each step, from
     * 2131559051 to 2131559061.
     */
    public static final int notification_template_big_media = 2131559051;
    public static final int notification_template_big_media_custom = 2131559052;
    public static final int notification_template_big_media_narrow = 2131559053;
    public static final int notification_template_big_media_narrow_custom = 2131559054;
    public static final int notification_template_custom_big = 2131559055;
    public static final int notification_template_icon_group = 2131559056;
    public static final int notification_template_lines_media = 2131559057;
    public static final int notification_template_media = 2131559058;
    public static final int notification_template_media_custom = 2131559059;
    public static final int notification_template_part_chronometer = 2131559060;
    public static final int notification_template_part_time = 2131559061;
    public static final int payu_review_order_list_row = 2131559071;
    public static final int register = 2131559118;
    public static final int register_pin = 2131559119;
    public static final int retry_otp = 2131559121;
    public static final int sdk_activity_login = 2131559144;
    public static final int sdk_activity_web_view_dummy = 2131559145;
    public static final int sdk_progressdialog_sendingotp = 2131559146;
    public static final int sdk_review_order_toolbar = 2131559147;
    public static final int select_dialog_item_material = 2131559150;
    public static final int select_dialog_multichoice_material = 2131559151;
    public static final int select_dialog_singlechoice_material = 2131559152;
    public static final int support_simple_spinner_dropdown_item = 2131559190;
    /**
     * This is the largest value in the class. Every layout value stays below the smallest value in
     * StringResources, 2131951640, so the two sets never collide.
     */
    public static final int wait_for_otp = 2131559226;

    /**
     * Private and empty, so no instance can be created from outside the class.
     */
    private LayoutResources() {
    }
}
