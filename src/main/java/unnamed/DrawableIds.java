/*
 * Holds a flat table of named int identifiers as public static fields of one class, read by name
 * elsewhere in the program; there are no methods, no instance state and no order of calls to
 * respect. The 402 fields form one unbroken run of values that rises by exactly one per line, from
 * 2131230761 for the first field to 2131231162 for the last, so no two names share a value and any
 * value matches at most one name. Because none of the fields is final, they are not compile-time
 * constants: the compiler does not inline them, and they cannot be used as case labels in a switch
 * statement.
 */
package unnamed;

/**
 * Declared abstract with no abstract members, so it can never be created with new and every field
 * is reached statically as DrawableIds.name. Being public and not final, any field can be
 * reassigned by any code, and every later read anywhere in the process then sees the new value;
 * that field would also drop out of the step-of-one pattern described here.
 */
public abstract class DrawableIds {
    /**
     * Base of the run: the field that sits k lines below this one holds 2131230761 + k. For
     * example, abc_vector_test is 78 lines down and holds 2131230761 + 78 = 2131230839, and
     * utils_toast_bg at the very end is 401 lines down and holds 2131231162.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static int abc_action_bar_item_background_material = 2131230762;
    public static int abc_btn_borderless_material = 2131230763;
    public static int abc_btn_check_material = 2131230764;
    public static int abc_btn_check_material_anim = 2131230765;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static int abc_btn_colored_material = 2131230768;
    public static int abc_btn_default_mtrl_shape = 2131230769;
    public static int abc_btn_radio_material = 2131230770;
    public static int abc_btn_radio_material_anim = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static int abc_cab_background_internal_bg = 2131230776;
    public static int abc_cab_background_top_material = 2131230777;
    public static int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static int abc_control_background_material = 2131230779;
    public static int abc_dialog_material_background = 2131230780;
    public static int abc_edit_text_material = 2131230781;
    public static int abc_ic_ab_back_material = 2131230782;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static int abc_ic_clear_material = 2131230784;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static int abc_ic_go_search_api_material = 2131230786;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static int abc_ic_menu_overflow_material = 2131230789;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static int abc_ic_search_api_material = 2131230793;
    public static int abc_ic_voice_search_api_material = 2131230794;
    public static int abc_item_background_holo_dark = 2131230795;
    public static int abc_item_background_holo_light = 2131230796;
    public static int abc_list_divider_material = 2131230797;
    public static int abc_list_divider_mtrl_alpha = 2131230798;
    public static int abc_list_focused_holo = 2131230799;
    public static int abc_list_longpressed_holo = 2131230800;
    public static int abc_list_pressed_holo_dark = 2131230801;
    public static int abc_list_pressed_holo_light = 2131230802;
    public static int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static int abc_list_selector_background_transition_holo_light = 2131230804;
    public static int abc_list_selector_disabled_holo_dark = 2131230805;
    public static int abc_list_selector_disabled_holo_light = 2131230806;
    public static int abc_list_selector_holo_dark = 2131230807;
    public static int abc_list_selector_holo_light = 2131230808;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static int abc_popup_background_mtrl_mult = 2131230810;
    public static int abc_ratingbar_indicator_material = 2131230811;
    public static int abc_ratingbar_material = 2131230812;
    public static int abc_ratingbar_small_material = 2131230813;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static int abc_seekbar_thumb_material = 2131230819;
    public static int abc_seekbar_tick_mark_material = 2131230820;
    public static int abc_seekbar_track_material = 2131230821;
    public static int abc_spinner_mtrl_am_alpha = 2131230822;
    public static int abc_spinner_textfield_background_material = 2131230823;
    public static int abc_star_black_48dp = 2131230824;
    public static int abc_star_half_black_48dp = 2131230825;
    public static int abc_switch_thumb_material = 2131230826;
    public static int abc_switch_track_mtrl_alpha = 2131230827;
    public static int abc_tab_indicator_material = 2131230828;
    public static int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static int abc_text_cursor_material = 2131230830;
    public static int abc_text_select_handle_left_mtrl = 2131230831;
    public static int abc_text_select_handle_middle_mtrl = 2131230832;
    public static int abc_text_select_handle_right_mtrl = 2131230833;
    public static int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static int abc_textfield_default_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_material = 2131230838;
    /**
     * Last of the 79 names that begin with abc_, which take the values 2131230761 through
     * 2131230839. No code here depends on names sharing a prefix; the grouping only comes from the
     * names being listed in this order.
     */
    public static int abc_vector_test = 2131230839;
    /**
     * Starts the names after the abc_ group, at 2131230840, which is 79 above the base because 79
     * fields come before it.
     */
    public static int app_background_dark = 2131230840;
    public static int app_background_light = 2131230841;
    /**
     * avd_hide_password and avd_show_password hold 2131230842 and 2131230843. Similar names
     * further down, m3_avd_hide_password and m3_avd_show_password, are separate fields with their
     * own values, 2131231067 and 2131231068, so comparing against one never matches the other.
     */
    public static int avd_hide_password = 2131230842;
    public static int avd_show_password = 2131230843;
    public static int background_circle = 2131230844;
    /**
     * Begins the 16 names starting with bg_, which run from 2131230845 here to 2131230860 at
     * bg_theme_toggle_group; each keeps the one-per-line step, so a name's value can be checked by
     * counting lines from here.
     */
    public static int bg_index_letter_popup = 2131230845;
    public static int bg_media_folder_scrim = 2131230846;
    public static int bg_media_play_button = 2131230847;
    public static int bg_media_preview_action = 2131230848;
    public static int bg_media_rounded_clip = 2131230849;
    public static int bg_media_selection_overlay = 2131230850;
    public static int bg_media_size_badge = 2131230851;
    public static int bg_media_toggle_selected = 2131230852;
    public static int bg_media_view_mode_divider = 2131230853;
    public static int bg_media_view_mode_float = 2131230854;
    public static int bg_rounded_primary = 2131230855;
    public static int bg_server_action_chip = 2131230856;
    public static int bg_server_badge = 2131230857;
    public static int bg_state_icon_halo = 2131230858;
    public static int bg_theme_toggle_checked = 2131230859;
    public static int bg_theme_toggle_group = 2131230860;
    /**
     * The btn_ entries come in pairs of a still state and a transition between states, and each
     * member of a pair gets its own value; for example btn_checkbox_checked_mtrl is 2131230861 and
     * btn_checkbox_checked_to_unchecked_mtrl_animation is the next value, 2131230862.
     */
    public static int btn_checkbox_checked_mtrl = 2131230861;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230862;
    public static int btn_checkbox_unchecked_mtrl = 2131230863;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230864;
    public static int btn_radio_off_mtrl = 2131230865;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230866;
    public static int btn_radio_on_mtrl = 2131230867;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230868;
    public static int button_gray_press = 2131230869;
    public static int circle_play_button_background = 2131230870;
    public static int design_fab_background = 2131230871;
    public static int design_ic_visibility = 2131230872;
    public static int design_ic_visibility_off = 2131230873;
    /**
     * design_password_eye holds 2131230874, while m3_password_eye further down holds 2131231070;
     * the two are unrelated ints, and code that checks for one of them will not accept the other.
     */
    public static int design_password_eye = 2131230874;
    public static int design_snackbar_background = 2131230875;
    public static int divider_transparent = 2131230876;
    public static int download_confirm_background_confirm = 2131230877;
    public static int download_confirm_background_landscape = 2131230878;
    public static int download_confirm_background_portrait = 2131230879;
    /**
     * Opens the longest run of shared-prefix names after the ic_ group: 79 entries beginning with
     * exo_, from 2131230880 here to 2131230958 at exo_styled_controls_vr. Several of them end in
     * the same word under different prefixes, and each still has its own value.
     */
    public static int exo_controls_fastforward = 2131230880;
    public static int exo_controls_fullscreen_enter = 2131230881;
    public static int exo_controls_fullscreen_exit = 2131230882;
    public static int exo_controls_next = 2131230883;
    public static int exo_controls_pause = 2131230884;
    /**
     * exo_controls_play holds 2131230885, and the same ending appears as exo_icon_play
     * (2131230918), exo_notification_play (2131230931), exo_styled_controls_play (2131230946) and,
     * later, ic_play (2131231034): five different ints, so a lookup has to use the exact name
     * wanted.
     */
    public static int exo_controls_play = 2131230885;
    public static int exo_controls_previous = 2131230886;
    public static int exo_controls_repeat_all = 2131230887;
    public static int exo_controls_repeat_off = 2131230888;
    public static int exo_controls_repeat_one = 2131230889;
    public static int exo_controls_rewind = 2131230890;
    public static int exo_controls_shuffle_off = 2131230891;
    public static int exo_controls_shuffle_on = 2131230892;
    public static int exo_controls_vr = 2131230893;
    public static int exo_edit_mode_logo = 2131230894;
    public static int exo_ic_audiotrack = 2131230895;
    public static int exo_ic_check = 2131230896;
    public static int exo_ic_chevron_left = 2131230897;
    public static int exo_ic_chevron_right = 2131230898;
    public static int exo_ic_default_album_image = 2131230899;
    public static int exo_ic_forward = 2131230900;
    public static int exo_ic_fullscreen_enter = 2131230901;
    public static int exo_ic_fullscreen_exit = 2131230902;
    public static int exo_ic_pause_circle_filled = 2131230903;
    public static int exo_ic_play_circle_filled = 2131230904;
    public static int exo_ic_rewind = 2131230905;
    public static int exo_ic_settings = 2131230906;
    public static int exo_ic_skip_next = 2131230907;
    public static int exo_ic_skip_previous = 2131230908;
    public static int exo_ic_speed = 2131230909;
    public static int exo_ic_subtitle_off = 2131230910;
    public static int exo_ic_subtitle_on = 2131230911;
    public static int exo_icon_circular_play = 2131230912;
    public static int exo_icon_fastforward = 2131230913;
    public static int exo_icon_fullscreen_enter = 2131230914;
    public static int exo_icon_fullscreen_exit = 2131230915;
    public static int exo_icon_next = 2131230916;
    public static int exo_icon_pause = 2131230917;
    public static int exo_icon_play = 2131230918;
    public static int exo_icon_previous = 2131230919;
    public static int exo_icon_repeat_all = 2131230920;
    public static int exo_icon_repeat_off = 2131230921;
    public static int exo_icon_repeat_one = 2131230922;
    public static int exo_icon_rewind = 2131230923;
    public static int exo_icon_shuffle_off = 2131230924;
    public static int exo_icon_shuffle_on = 2131230925;
    public static int exo_icon_stop = 2131230926;
    public static int exo_icon_vr = 2131230927;
    public static int exo_notification_fastforward = 2131230928;
    public static int exo_notification_next = 2131230929;
    public static int exo_notification_pause = 2131230930;
    public static int exo_notification_play = 2131230931;
    public static int exo_notification_previous = 2131230932;
    public static int exo_notification_rewind = 2131230933;
    public static int exo_notification_small_icon = 2131230934;
    public static int exo_notification_stop = 2131230935;
    public static int exo_rounded_rectangle = 2131230936;
    public static int exo_styled_controls_audiotrack = 2131230937;
    public static int exo_styled_controls_check = 2131230938;
    public static int exo_styled_controls_fastforward = 2131230939;
    public static int exo_styled_controls_fullscreen_enter = 2131230940;
    public static int exo_styled_controls_fullscreen_exit = 2131230941;
    public static int exo_styled_controls_next = 2131230942;
    public static int exo_styled_controls_overflow_hide = 2131230943;
    public static int exo_styled_controls_overflow_show = 2131230944;
    public static int exo_styled_controls_pause = 2131230945;
    public static int exo_styled_controls_play = 2131230946;
    public static int exo_styled_controls_previous = 2131230947;
    public static int exo_styled_controls_repeat_all = 2131230948;
    public static int exo_styled_controls_repeat_off = 2131230949;
    public static int exo_styled_controls_repeat_one = 2131230950;
    public static int exo_styled_controls_rewind = 2131230951;
    public static int exo_styled_controls_settings = 2131230952;
    public static int exo_styled_controls_shuffle_off = 2131230953;
    public static int exo_styled_controls_shuffle_on = 2131230954;
    public static int exo_styled_controls_speed = 2131230955;
    public static int exo_styled_controls_subtitle_off = 2131230956;
    public static int exo_styled_controls_subtitle_on = 2131230957;
    public static int exo_styled_controls_vr = 2131230958;
    /**
     * Two entries with the gdt_ prefix, 2131230959 and 2131230960, sit between the exo_ group and
     * the glass_ group. Their place in the list, and so their values, follows from the number of
     * fields above them.
     */
    public static int gdt_ic_express_pause = 2131230959;
    public static int gdt_ic_express_play = 2131230960;
    /**
     * The six glass_ entries take 2131230961 through 2131230966. gradient_background directly
     * after them takes 2131230967, which shows that the step of one carries on across a change of
     * prefix.
     */
    public static int glass_bottom_nav = 2131230961;
    public static int glass_bottom_nav_float = 2131230962;
    public static int glass_button_primary = 2131230963;
    public static int glass_card_background = 2131230964;
    public static int glass_panel = 2131230965;
    public static int glass_toolbar = 2131230966;
    public static int gradient_background = 2131230967;
    /**
     * Begins the largest group, the 96 names starting with ic_, which run from 2131230968 here to
     * 2131231063 at ic_zip. Inside it, names such as ic_back and ic_arrow_back_black_24, or
     * ic_search and ic_search_black_24, are still distinct fields with distinct values.
     */
    public static int ic_about = 2131230968;
    public static int ic_accept = 2131230969;
    public static int ic_alipay = 2131230970;
    public static int ic_all_files = 2131230971;
    public static int ic_apk = 2131230972;
    public static int ic_app_data = 2131230973;
    public static int ic_app_default = 2131230974;
    public static int ic_arrow_back_black_24 = 2131230975;
    public static int ic_back = 2131230976;
    public static int ic_block_ad = 2131230977;
    public static int ic_bottom_item_delete = 2131230978;
    public static int ic_call_answer = 2131230979;
    public static int ic_call_answer_low = 2131230980;
    public static int ic_call_answer_video = 2131230981;
    public static int ic_call_answer_video_low = 2131230982;
    public static int ic_call_decline = 2131230983;
    public static int ic_call_decline_low = 2131230984;
    public static int ic_check = 2131230985;
    public static int ic_check_circle = 2131230986;
    public static int ic_circle_background = 2131230987;
    public static int ic_clear_black_24 = 2131230988;
    public static int ic_clipboard = 2131230989;
    public static int ic_clock_black_24dp = 2131230990;
    public static int ic_close = 2131230991;
    public static int ic_copy = 2131230992;
    public static int ic_dark = 2131230993;
    public static int ic_dashboard_black_24dp = 2131230994;
    public static int ic_data_help = 2131230995;
    public static int ic_device_mobile = 2131230996;
    public static int ic_dir = 2131230997;
    public static int ic_doc = 2131230998;
    public static int ic_down_refresh = 2131230999;
    /**
     * ic_download_confirm_close holds 2131231000 only because it is 239 lines below the base
     * (2131230761 + 239); nothing about that value sets it apart from its neighbours.
     */
    public static int ic_download_confirm_close = 2131231000;
    public static int ic_excel = 2131231001;
    public static int ic_file = 2131231002;
    public static int ic_folder = 2131231003;
    public static int ic_help = 2131231004;
    public static int ic_home_black_24dp = 2131231005;
    public static int ic_html = 2131231006;
    public static int ic_image = 2131231007;
    public static int ic_into = 2131231008;
    public static int ic_keyboard_black_24dp = 2131231009;
    public static int ic_launcher_background = 2131231010;
    public static int ic_launcher_foreground = 2131231011;
    public static int ic_light = 2131231012;
    public static int ic_login = 2131231013;
    public static int ic_logout = 2131231014;
    public static int ic_m3_chip_check = 2131231015;
    public static int ic_m3_chip_checked_circle = 2131231016;
    public static int ic_m3_chip_close = 2131231017;
    public static int ic_media_view_folder = 2131231018;
    public static int ic_media_view_grid = 2131231019;
    public static int ic_mtrl_checked_circle = 2131231020;
    public static int ic_mtrl_chip_checked_black = 2131231021;
    public static int ic_mtrl_chip_checked_circle = 2131231022;
    public static int ic_mtrl_chip_close_circle = 2131231023;
    public static int ic_music = 2131231024;
    public static int ic_next = 2131231025;
    public static int ic_notifications_black_24dp = 2131231026;
    public static int ic_notificaton_icon = 2131231027;
    public static int ic_open = 2131231028;
    public static int ic_pause = 2131231029;
    public static int ic_pdf = 2131231030;
    public static int ic_phone = 2131231031;
    public static int ic_phone_wifi = 2131231032;
    public static int ic_photo = 2131231033;
    /**
     * ic_play (2131231034) and ic_pause (2131231029) are five apart because four other ic_ names
     * come between them in the list, not because of any rule linking the two values.
     */
    public static int ic_play = 2131231034;
    public static int ic_ppt = 2131231035;
    public static int ic_previous = 2131231036;
    public static int ic_privacy_policy = 2131231037;
    public static int ic_qr = 2131231038;
    public static int ic_remove_cache = 2131231039;
    public static int ic_search = 2131231040;
    public static int ic_search_black_24 = 2131231041;
    public static int ic_select = 2131231042;
    public static int ic_selected = 2131231043;
    public static int ic_send = 2131231044;
    public static int ic_server = 2131231045;
    public static int ic_settings_background = 2131231046;
    public static int ic_sort = 2131231047;
    public static int ic_sort_alpha = 2131231048;
    public static int ic_sort_asc = 2131231049;
    public static int ic_sort_desc = 2131231050;
    public static int ic_storage = 2131231051;
    public static int ic_style_ad = 2131231052;
    public static int ic_theme_light = 2131231053;
    public static int ic_theme_system = 2131231054;
    public static int ic_to_horizontal = 2131231055;
    public static int ic_transmit_list = 2131231056;
    public static int ic_txt = 2131231057;
    public static int ic_user = 2131231058;
    public static int ic_video = 2131231059;
    public static int ic_wechat = 2131231060;
    public static int ic_wifi_2_4g = 2131231061;
    public static int ic_wifi_5g = 2131231062;
    /**
     * Last ic_ entry at 2131231063; the fields after it continue at 2131231064 with no gap, so the
     * run stays unbroken from one end of the class to the other.
     */
    public static int ic_zip = 2131231063;
    public static int indeterminate_static = 2131231064;
    public static int item_video_text_bg = 2131231065;
    public static int line_drawable = 2131231066;
    /**
     * Starts the 11 names beginning with m3_, from 2131231067 here to 2131231077 at
     * m3_tabs_transparent_background; these sit apart from the mtrl_ group that follows the
     * material_ entries.
     */
    public static int m3_avd_hide_password = 2131231067;
    public static int m3_avd_show_password = 2131231068;
    public static int m3_bottom_sheet_drag_handle = 2131231069;
    public static int m3_password_eye = 2131231070;
    public static int m3_popupmenu_background_overlay = 2131231071;
    public static int m3_radiobutton_ripple = 2131231072;
    public static int m3_selection_control_ripple = 2131231073;
    public static int m3_tabs_background = 2131231074;
    public static int m3_tabs_line_indicator = 2131231075;
    public static int m3_tabs_rounded_line_indicator = 2131231076;
    public static int m3_tabs_transparent_background = 2131231077;
    public static int material_cursor_drawable = 2131231078;
    public static int material_ic_calendar_black_24dp = 2131231079;
    public static int material_ic_clear_black_24dp = 2131231080;
    public static int material_ic_edit_black_24dp = 2131231081;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231082;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231083;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231084;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231085;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231086;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231087;
    /**
     * Begins the 37 names starting with mtrl_, from 2131231088 here to 2131231124 at
     * mtrl_tabs_default_indicator. mtrl_switch_thumb_checked_unchecked and
     * mtrl_switch_thumb_unchecked_checked use the same words in a different order and are
     * different fields: 2131231115 and 2131231120.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231088;
    public static int mtrl_checkbox_button = 2131231089;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231090;
    public static int mtrl_checkbox_button_icon = 2131231091;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231092;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231093;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231094;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231095;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231096;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231097;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231098;
    public static int mtrl_dialog_background = 2131231099;
    public static int mtrl_dropdown_arrow = 2131231100;
    public static int mtrl_ic_arrow_drop_down = 2131231101;
    public static int mtrl_ic_arrow_drop_up = 2131231102;
    public static int mtrl_ic_cancel = 2131231103;
    public static int mtrl_ic_check_mark = 2131231104;
    public static int mtrl_ic_checkbox_checked = 2131231105;
    public static int mtrl_ic_checkbox_unchecked = 2131231106;
    public static int mtrl_ic_error = 2131231107;
    public static int mtrl_ic_indeterminate = 2131231108;
    public static int mtrl_navigation_bar_item_background = 2131231109;
    public static int mtrl_popupmenu_background = 2131231110;
    public static int mtrl_popupmenu_background_overlay = 2131231111;
    public static int mtrl_switch_thumb = 2131231112;
    public static int mtrl_switch_thumb_checked = 2131231113;
    public static int mtrl_switch_thumb_checked_pressed = 2131231114;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231115;
    public static int mtrl_switch_thumb_pressed = 2131231116;
    public static int mtrl_switch_thumb_pressed_checked = 2131231117;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231118;
    public static int mtrl_switch_thumb_unchecked = 2131231119;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231120;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231121;
    public static int mtrl_switch_track = 2131231122;
    public static int mtrl_switch_track_decoration = 2131231123;
    public static int mtrl_tabs_default_indicator = 2131231124;
    public static int music_note_icon = 2131231125;
    public static int music_wave_animation = 2131231126;
    public static int music_wave_icon = 2131231127;
    public static int navigation_empty_icon = 2131231128;
    /**
     * Begins the 12 names starting with notification_, from 2131231129 to 2131231140 at
     * notification_tile_bg. notify_panel_notification_icon_bg right after them has a different
     * prefix and takes 2131231141.
     */
    public static int notification_action_background = 2131231129;
    public static int notification_bg = 2131231130;
    public static int notification_bg_low = 2131231131;
    public static int notification_bg_low_normal = 2131231132;
    public static int notification_bg_low_pressed = 2131231133;
    public static int notification_bg_normal = 2131231134;
    public static int notification_bg_normal_pressed = 2131231135;
    public static int notification_icon_background = 2131231136;
    public static int notification_oversize_large_icon_bg = 2131231137;
    public static int notification_template_icon_bg = 2131231138;
    public static int notification_template_icon_low_bg = 2131231139;
    public static int notification_tile_bg = 2131231140;
    public static int notify_panel_notification_icon_bg = 2131231141;
    public static int permission_overlay_bg = 2131231142;
    public static int playing_music_background = 2131231143;
    public static int progress_style = 2131231144;
    public static int progress_style_dark = 2131231145;
    public static int rounded_card_background = 2131231146;
    public static int scan_light = 2131231147;
    public static int scrollbar_thumb = 2131231148;
    public static int scrollbar_track = 2131231149;
    public static int seekbar_progress = 2131231150;
    public static int seekbar_thumb = 2131231151;
    public static int selected_badge = 2131231152;
    public static int selected_badge_background = 2131231153;
    public static int selected_check_icon = 2131231154;
    public static int selected_item_overlay = 2131231155;
    public static int selected_music_item_background = 2131231156;
    public static int selection_band_overlay = 2131231157;
    public static int test_level_drawable = 2131231158;
    public static int thumb_drawable = 2131231159;
    public static int tooltip_frame_dark = 2131231160;
    public static int tooltip_frame_light = 2131231161;
    /**
     * Highest value in the table. Because the run has no gaps, an int v equals one of these fields
     * exactly when 2131230761 <= v <= 2131231162, and it is then the field v - 2131230761 lines
     * below the first. This top value is 16252485 below Integer.MAX_VALUE, so adding an offset
     * larger than that to any of these ints wraps around to a negative number.
     */
    public static int utils_toast_bg = 2131231162;
}
