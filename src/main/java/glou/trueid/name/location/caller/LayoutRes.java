/*
 * Maps 62 layout names to int constants whose values rise by exactly one per field, in the same
 * alphabetical order as the names. These are compile-time constants, so any class that reads them
 * gets the number copied in when it is compiled, and a changed value takes effect there only after
 * that class is rebuilt.
 */
package glou.trueid.name.location.caller;

public final class LayoutRes {
    /**
     * This is the lowest value. Each field's value is this number plus its position, so
     * abc_expanded_menu_layout, twelve places down, holds 2130903052.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * The sequence continues without a gap across the change of name prefix:
     * abc_select_dialog_material is 2130903064 and exit_link_layout is 2130903065.
     */
    public static final int exit_link_layout = 2130903065;
    public static final int exit_listview_listitem = 2130903066;
    public static final int magical_allcall_logs = 2130903067;
    public static final int magical_call_main = 2130903068;
    public static final int magical_call_search = 2130903069;
    public static final int magical_callblock_listview = 2130903070;
    public static final int magical_calllog_fragment = 2130903071;
    public static final int magical_calllog_list_item = 2130903072;
    public static final int magical_calllogs_block_fragment = 2130903073;
    public static final int magical_citycode_fragment = 2130903074;
    public static final int magical_country_list = 2130903075;
    public static final int magical_countrycode_fragment = 2130903076;
    public static final int magical_customtextview = 2130903077;
    public static final int magical_front_link_layout = 2130903078;
    public static final int magical_front_listitem = 2130903079;
    public static final int magical_home_activity = 2130903080;
    public static final int magical_insert = 2130903081;
    public static final int magical_isdcode_fragment = 2130903082;
    public static final int magical_numbers_block_fragment = 2130903083;
    public static final int magical_setting_main = 2130903084;
    public static final int magical_splash = 2130903085;
    public static final int magical_stdcode_fragment = 2130903086;
    public static final int magical_stdcodes = 2130903087;
    /**
     * Names are sorted by plain character order, so the notification entries come after every
     * magical entry and their values continue from 2130903087 to 2130903088.
     */
    public static final int notification_media_action = 2130903088;
    public static final int notification_media_cancel_action = 2130903089;
    public static final int notification_template_big_media = 2130903090;
    public static final int notification_template_big_media_narrow = 2130903091;
    public static final int notification_template_lines = 2130903092;
    public static final int notification_template_media = 2130903093;
    public static final int notification_template_part_chronometer = 2130903094;
    public static final int notification_template_part_time = 2130903095;
    public static final int select_dialog_item_material = 2130903096;
    public static final int select_dialog_multichoice_material = 2130903097;
    public static final int select_dialog_singlechoice_material = 2130903098;
    /**
     * AdapterFactory and StdCodeFragment pass R.layout.simple_spinner_item and
     * R.layout.single_item rather than these fields, so editing a value here does not change what
     * they inflate.
     */
    public static final int simple_spinner_item = 2130903099;
    public static final int single_item = 2130903100;
    /**
     * This is the last and highest value, 2130903040 plus 61, matching its place as the 62nd
     * field. Inserting a field in name order without renumbering the later ones would break the
     * one-step pattern.
     */
    public static final int support_simple_spinner_dropdown_item = 2130903101;
}
