/*
 * Holds named int constants for date and time picker code in a class that cannot be instantiated.
 * Every field is a static final int set from a literal, so it is a compile-time constant that Java
 * copies into each class reading it. A changed value reaches those callers only after they are
 * recompiled as well.
 */
package app.ui;

public final class DatePickerResources {
    /**
     * Private and empty, so no instances are created from outside; the class serves only as a
     * namespace for the constants.
     */
    private DatePickerResources() {
    }

    /**
     * In this first block, names are in alphabetical order and the values rise with them, from
     * abc_action_bar_home_description up to time_separator; all values across both blocks are
     * distinct.
     */
    public static final int 	abc_action_bar_home_description		 =2131951640;
    public static final int 	abc_action_bar_up_description		 =2131951641;
    public static final int 	abc_action_menu_overflow_description		 =2131951642;
    public static final int 	abc_action_mode_done		 =2131951643;
    public static final int 	abc_activity_chooser_view_see_all		 =2131951644;
    public static final int 	abc_activitychooserview_choose_application		 =2131951645;
    public static final int 	abc_capital_off		 =2131951646;
    public static final int 	abc_capital_on		 =2131951647;
    public static final int 	abc_search_hint		 =2131951658;
    public static final int 	abc_searchview_description_clear		 =2131951659;
    public static final int 	abc_searchview_description_query		 =2131951660;
    public static final int 	abc_searchview_description_search		 =2131951661;
    public static final int 	abc_searchview_description_submit		 =2131951662;
    public static final int 	abc_searchview_description_voice		 =2131951663;
    public static final int 	abc_shareactionprovider_share_with		 =2131951664;
    public static final int 	abc_shareactionprovider_share_with_application		 =2131951665;
    public static final int 	abc_toolbar_collapse_description		 =2131951666;
    public static final int 	calendar		 =2131951925;
    public static final int 	img_datetime		 =2131952763;
    public static final int 	negative_button_datetime_picker		 =2131953093;
    public static final int 	next		 =2131953098;
    public static final int 	positive_button_datetime_picker		 =2131953335;
    public static final int 	previous		 =2131953389;
    public static final int 	search_menu_title		 =2131953616;
    public static final int 	simple_date_format		=2131953681;
    public static final int 	status_bar_notification_info_overflow		 =2131953727;
    public static final int 	time_separator		=2131953820;
    /**
     * The second block follows the same rule on its own, alphabetical names with increasing
     * values, and its values fall between those of the first block rather than after them.
     */
    public static final int ampm_circle_radius_multiplier=2131951789;
    public static final int circle_radius_multiplier=2131952109;
    public static final int circle_radius_multiplier_24HourMode=2131952110;
    public static final int deleted_key=2131952279;
    public static final int hour_picker_description=2131952743;
    public static final int label_datetime_dialog=2131952849;
    public static final int minute_picker_description=2131953016;
    /**
     * The three numbers_radius_multiplier entries hold consecutive values, as do the three
     * text_size_multiplier entries and the two circle_radius_multiplier entries.
     */
    public static final int numbers_radius_multiplier_inner=2131953143;
    public static final int numbers_radius_multiplier_normal=2131953144;
    public static final int numbers_radius_multiplier_outer=2131953145;
    public static final int radial_numbers_typeface=2131953478;
    public static final int sans_serif=2131953592;
    public static final int select_hours=2131953636;
    public static final int select_minutes=2131953638;
    public static final int selection_radius_multiplier=2131953647;
    public static final int text_size_multiplier_inner=2131953803;
    public static final int text_size_multiplier_normal=2131953804;
    public static final int text_size_multiplier_outer=2131953805;
    public static final int time_placeholder=2131953819;
}
