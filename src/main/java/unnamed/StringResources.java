/*
 * Holds 500 public static int fields whose values run consecutively from 2132017152 at the first
 * field to 2132017651 at the last, each exactly one above the field declared before it. Callers
 * read a field by name to get the integer that stands for the string resource of that name. The
 * class declares no methods, and being abstract it cannot be instantiated directly, so it is used
 * only through static access. Field names are sorted in ascending character-code order, and the
 * values rise in that same order. Because the fields are not final, they are assigned when the
 * class is initialized and stay assignable afterwards.
 */
package unnamed;

/**
 * 字符串资源常量类，用于统一管理所有字符串资源引用。
 * <p>
 * 字段名与字符串资源的名称一一对应。
 */
public abstract class StringResources {
    /**
     * First field and lowest value. Every later field equals 2132017152 plus its zero-based
     * position, so LAN_address at position 0 holds 2132017152 and WAN at position 1 holds
     * 2132017153. These two uppercase names come before all the lowercase ones because 'L' and 'W'
     * have lower character codes than any lowercase letter.
     */
    public static int LAN_address=2132017152;
    public static int WAN=2132017153;
    /**
     * The 27 names with the abc_ prefix sit together from here through
     * abc_toolbar_collapse_description, covering 2132017154 to 2132017180. Since 2132017180 minus
     * 2132017154 plus 1 equals 27, no value inside the run is skipped or shared.
     */
    public static int abc_action_bar_home_description=2132017154;
    public static int abc_action_bar_up_description=2132017155;
    public static int abc_action_menu_overflow_description=2132017156;
    public static int abc_action_mode_done=2132017157;
    public static int abc_activity_chooser_view_see_all=2132017158;
    public static int abc_activitychooserview_choose_application=2132017159;
    public static int abc_capital_off=2132017160;
    public static int abc_capital_on=2132017161;
    public static int abc_menu_alt_shortcut_label=2132017162;
    public static int abc_menu_ctrl_shortcut_label=2132017163;
    public static int abc_menu_delete_shortcut_label=2132017164;
    public static int abc_menu_enter_shortcut_label=2132017165;
    public static int abc_menu_function_shortcut_label=2132017166;
    public static int abc_menu_meta_shortcut_label=2132017167;
    public static int abc_menu_shift_shortcut_label=2132017168;
    public static int abc_menu_space_shortcut_label=2132017169;
    public static int abc_menu_sym_shortcut_label=2132017170;
    public static int abc_prepend_shortcut_label=2132017171;
    public static int abc_search_hint=2132017172;
    public static int abc_searchview_description_clear=2132017173;
    public static int abc_searchview_description_query=2132017174;
    public static int abc_searchview_description_search=2132017175;
    public static int abc_searchview_description_submit=2132017176;
    public static int abc_searchview_description_voice=2132017177;
    public static int abc_shareactionprovider_share_with=2132017178;
    public static int abc_shareactionprovider_share_with_application=2132017179;
    public static int abc_toolbar_collapse_description=2132017180;
    /**
     * about holds 2132017181, one past the last abc_ value. 'abo' sorts after every 'abc' name
     * because 'o' has a higher code than 'c'.
     */
    public static int about=2132017181;
    public static int accept=2132017182;
    public static int accept_file=2132017183;
    public static int accept_web_file=2132017184;
    public static int activation=2132017185;
    public static int add_data=2132017186;
    public static int added_to_download=2132017187;
    public static int alipay=2132017188;
    /**
     * allSelect sorts before altogether because the third characters compare 'l' before 't'. Two
     * lines down, android11Setting precedes android11_file_hint because uppercase 'S' has a lower
     * code than '_'. This plain character-code order, not a case-insensitive one, decides where
     * each value falls.
     */
    public static int allSelect=2132017189;
    public static int altogether=2132017190;
    public static int android11Setting=2132017191;
    public static int android11_file_hint=2132017192;
    public static int androidx_startup=2132017193;
    public static int app_data=2132017194;
    public static int app_list_empty_permission=2132017195;
    public static int app_list_empty_permission_hint=2132017196;
    public static int app_list_empty_search=2132017197;
    public static int app_list_empty_search_hint=2132017198;
    public static int app_list_loading=2132017199;
    public static int app_list_loading_hint=2132017200;
    /**
     * app_name is the 50th field: 2132017201 minus 2132017152 gives 49, its zero-based position.
     * The same subtraction turns any value here back into its index in the declaration order.
     * Reading this or any other field first triggers initialization of the whole class, which
     * assigns all 500 values in textual order.
     */
    public static int app_name=2132017201;
    public static int appbar_scrolling_view_behavior=2132017202;
    public static int appearance=2132017203;
    public static int back_success=2132017204;
    public static int background_settings=2132017205;
    public static int background_settings_autostart_description=2132017206;
    public static int background_settings_consequences_warning=2132017207;
    public static int background_settings_description=2132017208;
    public static int background_settings_open_battery=2132017209;
    public static int background_settings_other_apps_description=2132017210;
    public static int background_settings_title=2132017211;
    public static int base_help=2132017212;
    public static int battery_optimization_dialog_message=2132017213;
    public static int battery_optimization_dialog_negative_button=2132017214;
    public static int battery_optimization_dialog_neutral_button=2132017215;
    public static int battery_optimization_dialog_positive_button=2132017216;
    public static int battery_optimization_dialog_title=2132017217;
    public static int bind=2132017218;
    public static int bind_error=2132017219;
    public static int bind_phone=2132017220;
    public static int bind_success=2132017221;
    public static int block_ad=2132017222;
    public static int bottom_sheet_behavior=2132017223;
    public static int bottomsheet_action_collapse=2132017224;
    public static int bottomsheet_action_expand=2132017225;
    public static int bottomsheet_action_expand_halfway=2132017226;
    public static int bottomsheet_drag_handle_clicked=2132017227;
    public static int bottomsheet_drag_handle_content_description=2132017228;
    public static int button_ok=2132017229;
    public static int call_me=2132017230;
    public static int call_notification_answer_action=2132017231;
    public static int call_notification_answer_video_action=2132017232;
    public static int call_notification_decline_action=2132017233;
    public static int call_notification_hang_up_action=2132017234;
    public static int call_notification_incoming_text=2132017235;
    public static int call_notification_ongoing_text=2132017236;
    public static int call_notification_screening_text=2132017237;
    /**
     * These fields are non-final, so none of them is a constant expression under the Java language
     * rules. A switch statement therefore cannot use cancel or any other field here as a case
     * label. Comparisons against a resource value have to be written with if and ==.
     */
    public static int cancel=2132017238;
    public static int change_bind_phone=2132017239;
    public static int character_counter_content_description=2132017240;
    public static int character_counter_overflowed_content_description=2132017241;
    public static int character_counter_pattern=2132017242;
    public static int check_user_dir=2132017243;
    public static int check_user_dir_failed=2132017244;
    public static int checking_payment=2132017245;
    public static int choose_payment=2132017246;
    public static int choose_plan=2132017247;
    public static int clear_text_end_icon_content_description=2132017248;
    public static int click_to_skip=2132017249;
    public static int close=2132017250;
    public static int closeBackstage=2132017251;
    public static int consent=2132017252;
    public static int consent_text=2132017253;
    public static int copied_from_device=2132017254;
    public static int copy=2132017255;
    public static int copy_install=2132017256;
    public static int copy_success=2132017257;
    public static int count_ing=2132017258;
    public static int create_wifi=2132017259;
    public static int current_plan_info=2132017260;
    public static int dark=2132017261;
    public static int data_help=2132017262;
    public static int delete=2132017263;
    public static int deleteAffirm=2132017264;
    public static int deleteAgo=2132017265;
    /**
     * deleted comes after deleteAffirm and deleteAgo because lowercase 'd' has a higher code than
     * uppercase 'A'. The three values are 2132017264, 2132017265 and 2132017266 in that order.
     */
    public static int deleted=2132017266;
    public static int dest_title=2132017267;
    public static int device_limit_count=2132017268;
    public static int dir_in=2132017269;
    public static int download=2132017270;
    public static int download_img_not_delete=2132017271;
    public static int error_a11y_label=2132017272;
    public static int error_icon_content_description=2132017273;
    public static int errror=2132017274;
    /**
     * The 26 exo_controls_ names run from here through exo_controls_vr_description, holding
     * 2132017275 to 2132017300. That is 2132017300 minus 2132017275 plus 1 equals 26 consecutive
     * values.
     */
    public static int exo_controls_cc_disabled_description=2132017275;
    public static int exo_controls_cc_enabled_description=2132017276;
    public static int exo_controls_custom_playback_speed=2132017277;
    public static int exo_controls_fastforward_description=2132017278;
    public static int exo_controls_fullscreen_enter_description=2132017279;
    public static int exo_controls_fullscreen_exit_description=2132017280;
    public static int exo_controls_hide=2132017281;
    public static int exo_controls_next_description=2132017282;
    public static int exo_controls_overflow_hide_description=2132017283;
    public static int exo_controls_overflow_show_description=2132017284;
    public static int exo_controls_pause_description=2132017285;
    public static int exo_controls_play_description=2132017286;
    public static int exo_controls_playback_speed=2132017287;
    public static int exo_controls_previous_description=2132017288;
    public static int exo_controls_repeat_all_description=2132017289;
    public static int exo_controls_repeat_off_description=2132017290;
    public static int exo_controls_repeat_one_description=2132017291;
    public static int exo_controls_rewind_description=2132017292;
    public static int exo_controls_seek_bar_description=2132017293;
    public static int exo_controls_settings_description=2132017294;
    public static int exo_controls_show=2132017295;
    public static int exo_controls_shuffle_off_description=2132017296;
    public static int exo_controls_shuffle_on_description=2132017297;
    public static int exo_controls_stop_description=2132017298;
    public static int exo_controls_time_placeholder=2132017299;
    public static int exo_controls_vr_description=2132017300;
    /**
     * The 9 exo_download_ names follow directly, holding 2132017301 to 2132017309. exo_item_list
     * then takes 2132017310, because 'i' falls between 'd' and 't'. After it, the 17 exo_track_
     * names hold 2132017311 to 2132017327.
     */
    public static int exo_download_completed=2132017301;
    public static int exo_download_description=2132017302;
    public static int exo_download_downloading=2132017303;
    public static int exo_download_failed=2132017304;
    public static int exo_download_notification_channel_name=2132017305;
    public static int exo_download_paused=2132017306;
    public static int exo_download_paused_for_network=2132017307;
    public static int exo_download_paused_for_wifi=2132017308;
    public static int exo_download_removing=2132017309;
    public static int exo_item_list=2132017310;
    public static int exo_track_bitrate=2132017311;
    public static int exo_track_mono=2132017312;
    public static int exo_track_resolution=2132017313;
    public static int exo_track_role_alternate=2132017314;
    public static int exo_track_role_closed_captions=2132017315;
    public static int exo_track_role_commentary=2132017316;
    public static int exo_track_role_supplementary=2132017317;
    public static int exo_track_selection_auto=2132017318;
    public static int exo_track_selection_none=2132017319;
    public static int exo_track_selection_title_audio=2132017320;
    public static int exo_track_selection_title_text=2132017321;
    public static int exo_track_selection_title_video=2132017322;
    public static int exo_track_stereo=2132017323;
    public static int exo_track_surround=2132017324;
    public static int exo_track_surround_5_point_1=2132017325;
    public static int exo_track_surround_7_point_1=2132017326;
    public static int exo_track_unknown=2132017327;
    public static int exposed_dropdown_menu_content_description=2132017328;
    public static int fab_transformation_scrim_behavior=2132017329;
    public static int fab_transformation_sheet_behavior=2132017330;
    public static int file_count=2132017331;
    public static int file_list_empty=2132017332;
    public static int file_list_empty_hint=2132017333;
    public static int file_list_loading=2132017334;
    public static int file_list_loading_hint=2132017335;
    public static int first_install=2132017336;
    /**
     * getCode and getIng come before get_sd_residue_error because 'C' and 'I' have lower codes
     * than '_'. That puts them at 2132017337, 2132017338 and 2132017339.
     */
    public static int getCode=2132017337;
    public static int getIng=2132017338;
    public static int get_sd_residue_error=2132017339;
    public static int geto_codeo_error=2132017340;
    public static int geto_codeo_success=2132017341;
    public static int go_authorization=2132017342;
    /**
     * Being public and non-final, go_on and every other field here can be reassigned from any
     * package. Later reads of that field in the same loaded class would then see the new value,
     * and the one-apart spacing between neighbours would no longer hold for it.
     */
    public static int go_on=2132017343;
    public static int has_vip=2132017344;
    public static int hello_blank_fragment=2132017345;
    public static int hello_dashboard_second=2132017346;
    public static int hello_home_second=2132017347;
    public static int hello_notifications_second=2132017348;
    public static int help=2132017349;
    public static int hide_bottom_view_on_scroll_behavior=2132017350;
    public static int hint=2132017351;
    public static int home_not_link=2132017352;
    public static int home_second=2132017353;
    public static int i_know_it=2132017354;
    public static int icon_content_description=2132017355;
    public static int image_list_empty=2132017356;
    public static int image_list_empty_hint=2132017357;
    public static int image_list_loading=2132017358;
    public static int image_list_loading_hint=2132017359;
    public static int input_code=2132017360;
    public static int input_phone=2132017361;
    public static int input_phone_info=2132017362;
    public static int install=2132017363;
    public static int install_app_data_hint=2132017364;
    public static int install_app_data_hint2=2132017365;
    public static int install_fail=2132017366;
    public static int install_fail_not_delete=2132017367;
    public static int install_success=2132017368;
    public static int ipV4=2132017369;
    public static int itemCount=2132017370;
    public static int item_view_role_description=2132017371;
    public static int link_help_title=2132017372;
    public static int link_hint_all=2132017373;
    public static int link_hint_info=2132017374;
    public static int link_wifi=2132017375;
    public static int login=2132017376;
    /**
     * The 16 m3_ names hold 2132017377 to 2132017392. They sort ahead of the 22 material_ names,
     * which hold 2132017393 to 2132017414, because the digit '3' has a lower code than 'a'.
     */
    public static int m3_exceed_max_badge_text_suffix=2132017377;
    public static int m3_ref_typeface_brand_medium=2132017378;
    public static int m3_ref_typeface_brand_regular=2132017379;
    public static int m3_ref_typeface_plain_medium=2132017380;
    public static int m3_ref_typeface_plain_regular=2132017381;
    public static int m3_sys_motion_easing_emphasized=2132017382;
    public static int m3_sys_motion_easing_emphasized_accelerate=2132017383;
    public static int m3_sys_motion_easing_emphasized_decelerate=2132017384;
    public static int m3_sys_motion_easing_emphasized_path_data=2132017385;
    public static int m3_sys_motion_easing_legacy=2132017386;
    public static int m3_sys_motion_easing_legacy_accelerate=2132017387;
    public static int m3_sys_motion_easing_legacy_decelerate=2132017388;
    public static int m3_sys_motion_easing_linear=2132017389;
    public static int m3_sys_motion_easing_standard=2132017390;
    public static int m3_sys_motion_easing_standard_accelerate=2132017391;
    public static int m3_sys_motion_easing_standard_decelerate=2132017392;
    public static int material_clock_display_divider=2132017393;
    public static int material_clock_toggle_content_description=2132017394;
    public static int material_hour_24h_suffix=2132017395;
    public static int material_hour_selection=2132017396;
    public static int material_hour_suffix=2132017397;
    public static int material_minute_selection=2132017398;
    public static int material_minute_suffix=2132017399;
    public static int material_motion_easing_accelerated=2132017400;
    public static int material_motion_easing_decelerated=2132017401;
    public static int material_motion_easing_emphasized=2132017402;
    public static int material_motion_easing_linear=2132017403;
    public static int material_motion_easing_standard=2132017404;
    public static int material_slider_range_end=2132017405;
    public static int material_slider_range_start=2132017406;
    public static int material_slider_value=2132017407;
    public static int material_timepicker_am=2132017408;
    public static int material_timepicker_clock_mode_description=2132017409;
    public static int material_timepicker_hour=2132017410;
    public static int material_timepicker_minute=2132017411;
    public static int material_timepicker_pm=2132017412;
    public static int material_timepicker_select_time=2132017413;
    public static int material_timepicker_text_input_mode_description=2132017414;
    public static int media_preview_title=2132017415;
    public static int media_tab_all=2132017416;
    public static int media_tab_folder=2132017417;
    public static int msg_camera_framework_bug=2132017418;
    /**
     * The 62 mtrl_ names form the longest run with a shared prefix, from here through
     * mtrl_timepicker_confirm, holding 2132017419 to 2132017480. 'mt' follows 'ms', so
     * msg_camera_framework_bug just above takes 2132017418.
     */
    public static int mtrl_badge_numberless_content_description=2132017419;
    public static int mtrl_checkbox_button_icon_path_checked=2132017420;
    public static int mtrl_checkbox_button_icon_path_group_name=2132017421;
    public static int mtrl_checkbox_button_icon_path_indeterminate=2132017422;
    public static int mtrl_checkbox_button_icon_path_name=2132017423;
    public static int mtrl_checkbox_button_path_checked=2132017424;
    public static int mtrl_checkbox_button_path_group_name=2132017425;
    public static int mtrl_checkbox_button_path_name=2132017426;
    public static int mtrl_checkbox_button_path_unchecked=2132017427;
    public static int mtrl_checkbox_state_description_checked=2132017428;
    public static int mtrl_checkbox_state_description_indeterminate=2132017429;
    public static int mtrl_checkbox_state_description_unchecked=2132017430;
    public static int mtrl_chip_close_icon_content_description=2132017431;
    public static int mtrl_exceed_max_badge_number_content_description=2132017432;
    public static int mtrl_exceed_max_badge_number_suffix=2132017433;
    public static int mtrl_picker_a11y_next_month=2132017434;
    public static int mtrl_picker_a11y_prev_month=2132017435;
    public static int mtrl_picker_announce_current_range_selection=2132017436;
    public static int mtrl_picker_announce_current_selection=2132017437;
    public static int mtrl_picker_announce_current_selection_none=2132017438;
    public static int mtrl_picker_cancel=2132017439;
    public static int mtrl_picker_confirm=2132017440;
    public static int mtrl_picker_date_header_selected=2132017441;
    public static int mtrl_picker_date_header_title=2132017442;
    public static int mtrl_picker_date_header_unselected=2132017443;
    public static int mtrl_picker_day_of_week_column_header=2132017444;
    public static int mtrl_picker_end_date_description=2132017445;
    public static int mtrl_picker_invalid_format=2132017446;
    public static int mtrl_picker_invalid_format_example=2132017447;
    public static int mtrl_picker_invalid_format_use=2132017448;
    public static int mtrl_picker_invalid_range=2132017449;
    public static int mtrl_picker_navigate_to_current_year_description=2132017450;
    public static int mtrl_picker_navigate_to_year_description=2132017451;
    public static int mtrl_picker_out_of_range=2132017452;
    public static int mtrl_picker_range_header_only_end_selected=2132017453;
    public static int mtrl_picker_range_header_only_start_selected=2132017454;
    public static int mtrl_picker_range_header_selected=2132017455;
    public static int mtrl_picker_range_header_title=2132017456;
    public static int mtrl_picker_range_header_unselected=2132017457;
    public static int mtrl_picker_save=2132017458;
    public static int mtrl_picker_start_date_description=2132017459;
    public static int mtrl_picker_text_input_date_hint=2132017460;
    public static int mtrl_picker_text_input_date_range_end_hint=2132017461;
    public static int mtrl_picker_text_input_date_range_start_hint=2132017462;
    public static int mtrl_picker_text_input_day_abbr=2132017463;
    public static int mtrl_picker_text_input_month_abbr=2132017464;
    public static int mtrl_picker_text_input_year_abbr=2132017465;
    public static int mtrl_picker_today_description=2132017466;
    public static int mtrl_picker_toggle_to_calendar_input_mode=2132017467;
    public static int mtrl_picker_toggle_to_day_selection=2132017468;
    public static int mtrl_picker_toggle_to_text_input_mode=2132017469;
    public static int mtrl_picker_toggle_to_year_selection=2132017470;
    public static int mtrl_switch_thumb_group_name=2132017471;
    public static int mtrl_switch_thumb_path_checked=2132017472;
    public static int mtrl_switch_thumb_path_morphing=2132017473;
    public static int mtrl_switch_thumb_path_name=2132017474;
    public static int mtrl_switch_thumb_path_pressed=2132017475;
    public static int mtrl_switch_thumb_path_unchecked=2132017476;
    public static int mtrl_switch_track_decoration_path=2132017477;
    public static int mtrl_switch_track_path=2132017478;
    public static int mtrl_timepicker_cancel=2132017479;
    public static int mtrl_timepicker_confirm=2132017480;
    /**
     * The 8 music_ names hold 2132017481 to 2132017488. They are followed by the two nav_ names at
     * 2132017489 and 2132017490, since 'na' sorts after 'mu'.
     */
    public static int music_item_play=2132017481;
    public static int music_list_empty=2132017482;
    public static int music_list_empty_hint=2132017483;
    public static int music_list_loading=2132017484;
    public static int music_list_loading_hint=2132017485;
    public static int music_player_next=2132017486;
    public static int music_player_play_pause=2132017487;
    public static int music_player_prev=2132017488;
    public static int nav_app_bar_navigate_up_description=2132017489;
    public static int nav_app_bar_open_drawer_description=2132017490;
    public static int next=2132017491;
    public static int no_plan_selected=2132017492;
    /**
     * notSelect, at 2132017493, precedes not_activation because 'S' has a lower code than '_'. The
     * 19 not_ names that follow hold 2132017494 through 2132017512.
     */
    public static int notSelect=2132017493;
    public static int not_activation=2132017494;
    public static int not_clients=2132017495;
    public static int not_data=2132017496;
    public static int not_dir=2132017497;
    public static int not_into=2132017498;
    public static int not_into_ap=2132017499;
    public static int not_link=2132017500;
    public static int not_link_button=2132017501;
    public static int not_link_hint_1=2132017502;
    public static int not_link_hint_and=2132017503;
    public static int not_link_hint_crate=2132017504;
    public static int not_link_hint_join=2132017505;
    public static int not_pay=2132017506;
    public static int not_permission_hint=2132017507;
    public static int not_read_device=2132017508;
    public static int not_send=2132017509;
    public static int not_storage=2132017510;
    public static int not_support=2132017511;
    public static int not_traffic=2132017512;
    public static int notification_content=2132017513;
    public static int notification_title=2132017514;
    /**
     * ok holds 2132017515. Its value sits 363 above the first field, so it is the 364th field in
     * declaration order.
     */
    public static int ok=2132017515;
    public static int open=2132017516;
    public static int open_app=2132017517;
    public static int open_clipboard=2132017518;
    public static int open_clipboard_hint=2132017519;
    public static int open_content=2132017520;
    public static int open_error=2132017521;
    public static int open_file=2132017522;
    public static int open_hint=2132017523;
    public static int open_image=2132017524;
    public static int open_music=2132017525;
    public static int open_video=2132017526;
    public static int or=2132017527;
    public static int other_app_share=2132017528;
    public static int other_link=2132017529;
    public static int out_qr=2132017530;
    public static int password_toggle_content_description=2132017531;
    public static int path_password_eye=2132017532;
    public static int path_password_eye_mask_strike_through=2132017533;
    public static int path_password_eye_mask_visible=2132017534;
    public static int path_password_strike_through=2132017535;
    public static int pause=2132017536;
    public static int pay=2132017537;
    public static int pay_vip_success=2132017538;
    public static int permission_explain_message=2132017539;
    public static int permission_explain_title=2132017540;
    public static int phone_get_vip=2132017541;
    public static int phone_not_vip=2132017542;
    public static int plan_duration=2132017543;
    public static int previous=2132017544;
    public static int price=2132017545;
    public static int price_with_plan_name=2132017546;
    public static int privacy_fast=2132017547;
    public static int privacy_policy=2132017548;
    public static int privacy_policy_check=2132017549;
    public static int qr_code=2132017550;
    public static int re_permission=2132017551;
    /**
     * readEnd and readFirst come before read_and because 'E' and 'F' have lower codes than '_'.
     * This gives the three names 2132017552, 2132017553 and 2132017554.
     */
    public static int readEnd=2132017552;
    public static int readFirst=2132017553;
    public static int read_and=2132017554;
    public static int refresh=2132017555;
    public static int refusal=2132017556;
    /**
     * When one name is a prefix of another, the shorter one sorts first. So removeCache at
     * 2132017558 precedes removeCacheSuccess at 2132017559, and both follow removeAll at
     * 2132017557.
     */
    public static int removeAll=2132017557;
    public static int removeCache=2132017558;
    public static int removeCacheSuccess=2132017559;
    public static int removeDownloaded=2132017560;
    public static int reset_success=2132017561;
    public static int reset_web=2132017562;
    public static int retry=2132017563;
    public static int returnAffirm=2132017564;
    public static int sd_residue=2132017565;
    public static int search=2132017566;
    public static int search_menu_title=2132017567;
    public static int searchbar_scrolling_view_behavior=2132017568;
    public static int searchview_clear_text_content_description=2132017569;
    public static int searchview_navigation_content_description=2132017570;
    public static int select_count=2132017571;
    public static int select_path=2132017572;
    public static int selected_plan_info=2132017573;
    public static int send=2132017574;
    public static int send_fail=2132017575;
    public static int sended=2132017576;
    public static int server_qr_title=2132017577;
    public static int server_section_addresses=2132017578;
    public static int set_web=2132017579;
    public static int setting_file=2132017580;
    public static int share_name=2132017581;
    public static int showSystemApp=2132017582;
    public static int side_sheet_accessibility_pane_title=2132017583;
    public static int side_sheet_behavior=2132017584;
    public static int single_connect=2132017585;
    public static int single_hint=2132017586;
    public static int single_link=2132017587;
    public static int splash_loading=2132017588;
    public static int start_transfer=2132017589;
    public static int status_bar_notification_info_overflow=2132017590;
    public static int storage_hint=2132017591;
    public static int storage_path=2132017592;
    /**
     * styleAd precedes style_title because 'A' has a lower code than '_'. The two names take
     * 2132017593 and 2132017594.
     */
    public static int styleAd=2132017593;
    public static int style_title=2132017594;
    public static int style_web_help=2132017595;
    public static int style_webside=2132017596;
    public static int tab=2132017597;
    public static int theme_applying=2132017598;
    public static int theme_dark=2132017599;
    public static int theme_hint=2132017600;
    public static int theme_light=2132017601;
    public static int theme_system=2132017602;
    public static int title_home=2132017603;
    public static int title_home_app=2132017604;
    public static int title_home_doc=2132017605;
    public static int title_home_file=2132017606;
    public static int title_home_image=2132017607;
    public static int title_home_music=2132017608;
    public static int title_home_video=2132017609;
    public static int title_server=2132017610;
    public static int title_transmit=2132017611;
    public static int title_user=2132017612;
    /**
     * unSelect, at 2132017613, comes before unknown_artist because uppercase 'S' has a lower code
     * than lowercase 'k'.
     */
    public static int unSelect=2132017613;
    public static int unknown_artist=2132017614;
    public static int unknown_state=2132017615;
    public static int update=2132017616;
    public static int upgrade_now=2132017617;
    public static int upgrade_plan_with_price=2132017618;
    public static int video_list_empty=2132017619;
    public static int video_list_empty_hint=2132017620;
    public static int video_list_loading=2132017621;
    public static int video_list_loading_hint=2132017622;
    public static int view_api=2132017623;
    public static int view_privacy_policy=2132017624;
    public static int view_user_agreement=2132017625;
    public static int view_web=2132017626;
    public static int viewfinderview_status_text1=2132017627;
    public static int viewfinderview_status_text2=2132017628;
    public static int vip=2132017629;
    /**
     * vip_benefit1, vip_benefit2 and vip_benefit3 hold 2132017630 to 2132017632. vip_benefits
     * follows at 2132017633 because the digit '3' has a lower code than 's'.
     */
    public static int vip_benefit1=2132017630;
    public static int vip_benefit2=2132017631;
    public static int vip_benefit3=2132017632;
    public static int vip_benefits=2132017633;
    public static int vip_call_me=2132017634;
    public static int vip_hint=2132017635;
    public static int waiting=2132017636;
    public static int web_server_start=2132017637;
    public static int website=2132017638;
    /**
     * websiteText, at 2132017639, precedes website_def because 'T' has a lower code than '_'. The
     * plain website name, being a prefix of both, comes first at 2132017638.
     */
    public static int websiteText=2132017639;
    public static int website_def=2132017640;
    public static int website_hint=2132017641;
    /**
     * The 5 wechat_pay names hold 2132017642 to 2132017646, with the bare wechat_pay first because
     * it is a prefix of the other four.
     */
    public static int wechat_pay=2132017642;
    public static int wechat_pay_cancel=2132017643;
    public static int wechat_pay_error=2132017644;
    public static int wechat_pay_not_installed=2132017645;
    public static int wechat_pay_success=2132017646;
    /**
     * The 5 wifi_ names close the class and are ordered by their fifth character: '5', 'c', 'l',
     * 'n', 'v'. That gives them 2132017647 through 2132017651.
     */
    public static int wifi_5g_hint=2132017647;
    public static int wifi_connect_hint=2132017648;
    public static int wifi_link_hint=2132017649;
    public static int wifi_not_5g_hint=2132017650;
    /**
     * Last field and highest value, 2132017651, which is 499 above the first, matching the 500
     * fields. It is still 15465996 below Integer.MAX_VALUE, 2147483647, so every value here is a
     * positive int with no sign overflow.
     */
    public static int wifi_ver=2132017651;
}
