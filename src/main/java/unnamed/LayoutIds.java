/*
 * Maps 193 lowercase, underscore-separated names to int identifiers, one public static field per
 * name. The values start at 2131558400 and rise by exactly one per field in declaration order. The
 * fields are listed in alphabetical order, so a name's alphabetical rank and its value always
 * agree. Nothing in the class computes, reads or changes these values; other code reads them by
 * name.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new. It declares no abstract members and needs
 * no instance, since every field is static. Because the fields are not final, they are not
 * compile-time constants: other classes read each value from this class at run time instead of
 * having it inlined. Any code with access can also reassign a field, and every later reader then
 * sees the new value.
 */
public abstract class LayoutIds {
    /**
     * First field and base of the sequence. Subtracting this value from any field gives that
     * field's zero-based position. For example, abc_tooltip is 2131558427, which is 27 above the
     * base, so it is the 28th field.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * Names without an abc_ prefix are sorted in among the others purely by letter, so
     * accept_fragment follows abc_tooltip and takes the next value, 2131558428.
     */
    public static int accept_fragment = 2131558428;
    public static int activity_capture = 2131558429;
    public static int activity_first_send = 2131558430;
    public static int activity_image_show = 2131558431;
    public static int activity_main = 2131558432;
    public static int activity_media_preview = 2131558433;
    public static int activity_play = 2131558434;
    public static int activity_privacy_policy = 2131558435;
    public static int activity_splash = 2131558436;
    public static int bottom_music_player = 2131558437;
    public static int custom_dialog = 2131558438;
    public static int design_bottom_navigation_item = 2131558439;
    public static int design_bottom_sheet_dialog = 2131558440;
    public static int design_layout_snackbar = 2131558441;
    public static int design_layout_snackbar_include = 2131558442;
    public static int design_layout_tab_icon = 2131558443;
    public static int design_layout_tab_text = 2131558444;
    public static int design_menu_item_action_area = 2131558445;
    /**
     * A name that is a prefix of another sorts first, so design_navigation_item is listed before
     * design_navigation_item_header and gets the lower value, 2131558446 against 2131558447.
     */
    public static int design_navigation_item = 2131558446;
    public static int design_navigation_item_header = 2131558447;
    public static int design_navigation_item_separator = 2131558448;
    public static int design_navigation_item_subheader = 2131558449;
    public static int design_navigation_menu = 2131558450;
    public static int design_navigation_menu_item = 2131558451;
    public static int design_text_input_end_icon = 2131558452;
    public static int design_text_input_start_icon = 2131558453;
    /**
     * Digits inside a name count as ordinary characters in the ordering, and
     * dialog_android_11_file is first among the dialog_ names because android begins with a.
     */
    public static int dialog_android_11_file = 2131558454;
    public static int dialog_connect = 2131558455;
    public static int dialog_delete = 2131558456;
    public static int dialog_install_app_data = 2131558457;
    public static int dialog_link_help = 2131558458;
    public static int dialog_manager_file = 2131558459;
    public static int dialog_not_link = 2131558460;
    public static int dialog_phone_code = 2131558461;
    public static int dialog_play_music = 2131558462;
    public static int dialog_privacy_policy = 2131558463;
    public static int dialog_return = 2131558464;
    public static int dialog_select_path = 2131558465;
    public static int dialog_single_connect = 2131558466;
    public static int dialog_template = 2131558467;
    public static int download_confirm_dialog = 2131558468;
    public static int exo_list_divider = 2131558469;
    public static int exo_player_control_view = 2131558470;
    public static int exo_player_view = 2131558471;
    public static int exo_styled_player_control_ffwd_button = 2131558472;
    public static int exo_styled_player_control_rewind_button = 2131558473;
    public static int exo_styled_player_control_view = 2131558474;
    public static int exo_styled_player_view = 2131558475;
    public static int exo_styled_settings_list = 2131558476;
    public static int exo_styled_settings_list_item = 2131558477;
    public static int exo_styled_sub_settings_list_item = 2131558478;
    public static int exo_track_selection_dialog = 2131558479;
    /**
     * The run continues across name groups without gaps: fragment_about is 2131558480, exactly one
     * above exo_track_selection_dialog.
     */
    public static int fragment_about = 2131558480;
    public static int fragment_all_select = 2131558481;
    public static int fragment_app = 2131558482;
    public static int fragment_background_settings = 2131558483;
    public static int fragment_base_web = 2131558484;
    public static int fragment_block_ad = 2131558485;
    public static int fragment_contract = 2131558486;
    public static int fragment_device_management = 2131558487;
    public static int fragment_doc = 2131558488;
    public static int fragment_file = 2131558489;
    public static int fragment_forgot_password = 2131558490;
    public static int fragment_home = 2131558491;
    public static int fragment_image = 2131558492;
    public static int fragment_login = 2131558493;
    public static int fragment_main = 2131558494;
    public static int fragment_music = 2131558495;
    public static int fragment_register = 2131558496;
    public static int fragment_server = 2131558497;
    public static int fragment_storage = 2131558498;
    public static int fragment_transfer = 2131558499;
    public static int fragment_user = 2131558500;
    public static int fragment_video = 2131558501;
    public static int holder_accept = 2131558502;
    public static int holder_bottom_adapter = 2131558503;
    public static int holder_main_app = 2131558504;
    public static int holder_main_file = 2131558505;
    public static int holder_main_home_user = 2131558506;
    public static int holder_main_music = 2131558507;
    public static int holder_main_video = 2131558508;
    public static int holder_main_video_item = 2131558509;
    public static int holder_server_item = 2131558510;
    /**
     * ime_ and item_ names first differ at their second letter, and m comes before t, so both ime_
     * fields come before item_device.
     */
    public static int ime_base_split_test_activity = 2131558511;
    public static int ime_secondary_split_test_activity = 2131558512;
    public static int item_device = 2131558513;
    public static int item_media_preview = 2131558514;
    public static int item_price_plan = 2131558515;
    /**
     * The digit 3 comes before every lowercase letter in character order. As a result, the m3_
     * names are listed before material_ and mtrl_, and they hold the lowest values in the m block,
     * starting at 2131558516.
     */
    public static int m3_alert_dialog = 2131558516;
    public static int m3_alert_dialog_actions = 2131558517;
    public static int m3_alert_dialog_title = 2131558518;
    public static int m3_auto_complete_simple_item = 2131558519;
    public static int m3_side_sheet_dialog = 2131558520;
    public static int material_chip_input_combo = 2131558521;
    public static int material_clock_display = 2131558522;
    public static int material_clock_display_divider = 2131558523;
    public static int material_clock_period_toggle = 2131558524;
    public static int material_clock_period_toggle_land = 2131558525;
    public static int material_clockface_textview = 2131558526;
    public static int material_clockface_view = 2131558527;
    public static int material_radial_view_group = 2131558528;
    public static int material_textinput_timepicker = 2131558529;
    public static int material_time_chip = 2131558530;
    public static int material_time_input = 2131558531;
    public static int material_timepicker = 2131558532;
    public static int material_timepicker_dialog = 2131558533;
    public static int material_timepicker_textinput_display = 2131558534;
    public static int mtrl_alert_dialog = 2131558535;
    public static int mtrl_alert_dialog_actions = 2131558536;
    public static int mtrl_alert_dialog_title = 2131558537;
    public static int mtrl_alert_select_dialog_item = 2131558538;
    public static int mtrl_alert_select_dialog_multichoice = 2131558539;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558540;
    public static int mtrl_auto_complete_simple_item = 2131558541;
    public static int mtrl_calendar_day = 2131558542;
    /**
     * An underscore comes before lowercase letters in character order. That places
     * mtrl_calendar_day_of_week between mtrl_calendar_day and mtrl_calendar_days_of_week, and its
     * value, 2131558543, sits between theirs.
     */
    public static int mtrl_calendar_day_of_week = 2131558543;
    public static int mtrl_calendar_days_of_week = 2131558544;
    public static int mtrl_calendar_horizontal = 2131558545;
    public static int mtrl_calendar_month = 2131558546;
    public static int mtrl_calendar_month_labeled = 2131558547;
    public static int mtrl_calendar_month_navigation = 2131558548;
    public static int mtrl_calendar_months = 2131558549;
    public static int mtrl_calendar_vertical = 2131558550;
    public static int mtrl_calendar_year = 2131558551;
    public static int mtrl_layout_snackbar = 2131558552;
    public static int mtrl_layout_snackbar_include = 2131558553;
    public static int mtrl_navigation_rail_item = 2131558554;
    public static int mtrl_picker_actions = 2131558555;
    public static int mtrl_picker_dialog = 2131558556;
    public static int mtrl_picker_fullscreen = 2131558557;
    public static int mtrl_picker_header_dialog = 2131558558;
    public static int mtrl_picker_header_fullscreen = 2131558559;
    public static int mtrl_picker_header_selection_text = 2131558560;
    public static int mtrl_picker_header_title_text = 2131558561;
    public static int mtrl_picker_header_toggle = 2131558562;
    public static int mtrl_picker_text_input_date = 2131558563;
    public static int mtrl_picker_text_input_date_range = 2131558564;
    public static int mtrl_search_bar = 2131558565;
    public static int mtrl_search_view = 2131558566;
    /**
     * The notification_ fields fill the run 2131558567 to 2131558581. That is 15 values, one for
     * each of the 15 notification_ names.
     */
    public static int notification_action = 2131558567;
    public static int notification_action_tombstone = 2131558568;
    public static int notification_media_action = 2131558569;
    public static int notification_media_cancel_action = 2131558570;
    public static int notification_template_big_media = 2131558571;
    public static int notification_template_big_media_custom = 2131558572;
    public static int notification_template_big_media_narrow = 2131558573;
    public static int notification_template_big_media_narrow_custom = 2131558574;
    public static int notification_template_custom_big = 2131558575;
    public static int notification_template_icon_group = 2131558576;
    public static int notification_template_lines_media = 2131558577;
    public static int notification_template_media = 2131558578;
    public static int notification_template_media_custom = 2131558579;
    public static int notification_template_part_chronometer = 2131558580;
    public static int notification_template_part_time = 2131558581;
    public static int overlay_theme_applying = 2131558582;
    public static int permission_overlay = 2131558583;
    public static int select_dialog_item_material = 2131558584;
    public static int select_dialog_multichoice_material = 2131558585;
    public static int select_dialog_singlechoice_material = 2131558586;
    public static int send_fragment = 2131558587;
    public static int support_simple_spinner_dropdown_item = 2131558588;
    public static int utils_toast_view = 2131558589;
    public static int view_home_state_empty = 2131558590;
    public static int view_home_state_loading = 2131558591;
    /**
     * Last field and top of the range. Its value minus the base 2131558400 is 192, so the fields
     * cover 193 consecutive values in all. A new field would continue the run only if it were
     * given 2131558593 explicitly, since nothing in the class assigns the numbers.
     */
    public static int view_refresh = 2131558592;
}
