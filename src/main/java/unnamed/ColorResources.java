/*
 * Holds 915 public static int fields of one abstract class, each set to an integer literal, with
 * no methods, so other code reads them by name, as in ColorResources.white. The literals start at
 * 2131099648 and rise by exactly one from each field to the next, ending at 2131100562, so no two
 * fields share a value. Fields are listed in character-code order of their names. That is why
 * cardBackground comes before cardview_dark_background, since uppercase letters have lower codes
 * than lowercase ones, and why numeric suffixes run 0, 10, 100, 20 rather than in numeric order.
 * Because a field's value depends only on its place in that order, a family's values can be found
 * by counting from its first field.
 */
package unnamed;

/**
 * Abstract and with no constructor declared, so Java rejects new ColorResources() and the class
 * serves only as a namespace for its static fields. None of the fields is final, so any code can
 * assign to them. They are not compile-time constants either: Java does not copy their values into
 * the classes that read them, and a read such as ColorResources.red cannot be used as a switch
 * case label.
 */
public abstract class ColorResources {
  /**
   * Base of the sequence, at position zero. Any field's value is 2131099648 plus its zero-based
   * position in the list, so the 25 fields whose names begin with abc_ cover 2131099648 through
   * 2131099672, and abc_tint_switch_track, at position 24, holds 2131099672.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099648;

  public static int abc_background_cache_hint_selector_material_light = 2131099649;

  public static int abc_btn_colored_borderless_text_material = 2131099650;

  public static int abc_btn_colored_text_material = 2131099651;

  public static int abc_color_highlight_material = 2131099652;

  public static int abc_decor_view_status_guard = 2131099653;

  public static int abc_decor_view_status_guard_light = 2131099654;

  public static int abc_hint_foreground_material_dark = 2131099655;

  public static int abc_hint_foreground_material_light = 2131099656;

  public static int abc_primary_text_disable_only_material_dark = 2131099657;

  public static int abc_primary_text_disable_only_material_light = 2131099658;

  public static int abc_primary_text_material_dark = 2131099659;

  public static int abc_primary_text_material_light = 2131099660;

  /**
   * The bare abc_search_url_text comes first, and its three longer variants follow straight after.
   * A name always sorts before any name that extends it, so the four fields take the adjacent
   * values 2131099661 to 2131099664.
   */
  public static int abc_search_url_text = 2131099661;

  public static int abc_search_url_text_normal = 2131099662;

  public static int abc_search_url_text_pressed = 2131099663;

  public static int abc_search_url_text_selected = 2131099664;

  public static int abc_secondary_text_material_dark = 2131099665;

  public static int abc_secondary_text_material_light = 2131099666;

  /**
   * The six abc_tint_ fields hold 2131099667 to 2131099672, in letter order of their suffixes from
   * btn_checkable to switch_track. They close the abc_ block, and the next field opens at
   * 2131099673.
   */
  public static int abc_tint_btn_checkable = 2131099667;

  public static int abc_tint_default = 2131099668;

  public static int abc_tint_edittext = 2131099669;

  public static int abc_tint_seek_thumb = 2131099670;

  public static int abc_tint_spinner = 2131099671;

  public static int abc_tint_switch_track = 2131099672;

  /**
   * Where a name comes in _dark and _light forms that are otherwise the same, the _dark one sorts
   * first because d comes before l. The _light value is then the _dark value plus one, here
   * 2131099673 and 2131099674.
   */
  public static int accent_material_dark = 2131099673;

  public static int accent_material_light = 2131099674;

  public static int androidx_core_ripple_material_light = 2131099675;

  public static int androidx_core_secondary_text_default_material_light = 2131099676;

  /**
   * The background_floating_material_ pair takes 2131099677 and 2131099678. It comes before the
   * background_material_ pair at 2131099679 and 2131099680 because f sorts before m at the first
   * letter where the names differ.
   */
  public static int background_floating_material_dark = 2131099677;

  public static int background_floating_material_light = 2131099678;

  public static int background_material_dark = 2131099679;

  public static int background_material_light = 2131099680;

  /**
   * The bare black comes first, at 2131099681, followed by black_100 through black_700 up to
   * 2131099688. All of these suffixes have three digits, so text order and numeric order agree
   * here, unlike the mixed-length suffixes further down.
   */
  public static int black = 2131099681;

  public static int black_100 = 2131099682;

  public static int black_200 = 2131099683;

  public static int black_300 = 2131099684;

  public static int black_400 = 2131099685;

  public static int black_500 = 2131099686;

  public static int black_600 = 2131099687;

  public static int black_700 = 2131099688;

  /**
   * bottom_nav_item_color falls between black_700 and the bright_ family because o sorts before r
   * in the second letter. Its value, 2131099689, is one past black_700.
   */
  public static int bottom_nav_item_color = 2131099689;

  /**
   * Six bright_foreground_ fields hold 2131099690 to 2131099695: the disabled pair, then the
   * inverse pair, then the plain material pair. The plain pair comes last because m sorts after
   * both d and i.
   */
  public static int bright_foreground_disabled_material_dark = 2131099690;

  public static int bright_foreground_disabled_material_light = 2131099691;

  public static int bright_foreground_inverse_material_dark = 2131099692;

  public static int bright_foreground_inverse_material_light = 2131099693;

  public static int bright_foreground_material_dark = 2131099694;

  public static int bright_foreground_material_light = 2131099695;

  public static int button_material_dark = 2131099696;

  public static int button_material_light = 2131099697;

  /**
   * The two call_notification_ fields take 2131099698 for answer and 2131099699 for decline, in
   * letter order.
   */
  public static int call_notification_answer_color = 2131099698;

  public static int call_notification_decline_color = 2131099699;

  /**
   * cardBackground at 2131099700 and cardElevated at 2131099701 come before the four cardview_
   * fields, which hold 2131099702 to 2131099705. This is because uppercase B and E have lower
   * character codes than lowercase v.
   */
  public static int cardBackground = 2131099700;

  public static int cardElevated = 2131099701;

  public static int cardview_dark_background = 2131099702;

  public static int cardview_light_background = 2131099703;

  /**
   * The shadow end color, at 2131099704, comes before the shadow start color, at 2131099705, only
   * because e sorts before s.
   */
  public static int cardview_shadow_end_color = 2131099704;

  public static int cardview_shadow_start_color = 2131099705;

  /**
   * Sixteen color-prefixed camelCase fields span 2131099706 to 2131099721. A name that extends
   * another follows it directly: colorPrimary is 2131099710, colorPrimaryDark 2131099711 and
   * colorPrimaryLight 2131099712.
   */
  public static int colorAccent = 2131099706;

  public static int colorBackground = 2131099707;

  public static int colorError = 2131099708;

  public static int colorErrorLight = 2131099709;

  public static int colorPrimary = 2131099710;

  public static int colorPrimaryDark = 2131099711;

  public static int colorPrimaryLight = 2131099712;

  public static int colorSecondary = 2131099713;

  public static int colorSecondaryDark = 2131099714;

  public static int colorSecondaryLight = 2131099715;

  public static int colorSuccess = 2131099716;

  public static int colorSuccessLight = 2131099717;

  public static int colorSurface = 2131099718;

  public static int colorSurfaceVariant = 2131099719;

  public static int colorWarning = 2131099720;

  public static int colorWarningLight = 2131099721;

  /**
   * contents_text follows colorWarningLight because n sorts after l at the third letter. It takes
   * 2131099722, and defaultColor takes 2131099723.
   */
  public static int contents_text = 2131099722;

  public static int defaultColor = 2131099723;

  /**
   * The design_ family has 38 fields, from 2131099724 to 2131099761. It opens with the
   * bottom-navigation shadow field and the box stroke field, at 2131099724 and 2131099725, before
   * the design_dark_ fields begin.
   */
  public static int design_bottom_navigation_shadow_color = 2131099724;

  public static int design_box_stroke_color = 2131099725;

  /**
   * The 13 design_dark_default_color_ fields hold 2131099726 to 2131099738. Their suffixes run
   * background, error, the four on_ forms, primary with two variants, secondary with one, and
   * surface.
   */
  public static int design_dark_default_color_background = 2131099726;

  public static int design_dark_default_color_error = 2131099727;

  public static int design_dark_default_color_on_background = 2131099728;

  public static int design_dark_default_color_on_error = 2131099729;

  public static int design_dark_default_color_on_primary = 2131099730;

  public static int design_dark_default_color_on_secondary = 2131099731;

  public static int design_dark_default_color_on_surface = 2131099732;

  public static int design_dark_default_color_primary = 2131099733;

  public static int design_dark_default_color_primary_dark = 2131099734;

  public static int design_dark_default_color_primary_variant = 2131099735;

  public static int design_dark_default_color_secondary = 2131099736;

  public static int design_dark_default_color_secondary_variant = 2131099737;

  public static int design_dark_default_color_surface = 2131099738;

  /**
   * The 13 design_default_color_ fields hold 2131099739 to 2131099751. They use the same suffixes
   * in the same order as the design_dark_default_color_ block above, so matching fields are 13
   * apart. For example, design_dark_default_color_primary is 2131099733 and
   * design_default_color_primary is 2131099746.
   */
  public static int design_default_color_background = 2131099739;

  public static int design_default_color_error = 2131099740;

  public static int design_default_color_on_background = 2131099741;

  public static int design_default_color_on_error = 2131099742;

  public static int design_default_color_on_primary = 2131099743;

  public static int design_default_color_on_secondary = 2131099744;

  public static int design_default_color_on_surface = 2131099745;

  public static int design_default_color_primary = 2131099746;

  public static int design_default_color_primary_dark = 2131099747;

  public static int design_default_color_primary_variant = 2131099748;

  public static int design_default_color_secondary = 2131099749;

  public static int design_default_color_secondary_variant = 2131099750;

  public static int design_default_color_surface = 2131099751;

  /**
   * design_error takes 2131099752. The seven design_fab_ fields that follow take 2131099753 to
   * 2131099759: shadow end, mid and start, then the four stroke fields in end_inner, end_outer,
   * top_inner, top_outer order.
   */
  public static int design_error = 2131099752;

  public static int design_fab_shadow_end_color = 2131099753;

  public static int design_fab_shadow_mid_color = 2131099754;

  public static int design_fab_shadow_start_color = 2131099755;

  public static int design_fab_stroke_end_inner_color = 2131099756;

  public static int design_fab_stroke_end_outer_color = 2131099757;

  public static int design_fab_stroke_top_inner_color = 2131099758;

  public static int design_fab_stroke_top_outer_color = 2131099759;

  /**
   * design_icon_tint at 2131099760 and design_snackbar_background_color at 2131099761 are the last
   * two design_ fields.
   */
  public static int design_icon_tint = 2131099760;

  public static int design_snackbar_background_color = 2131099761;

  /**
   * Four dim_foreground_ fields hold 2131099762 to 2131099765: the disabled pair first, then the
   * plain pair, since d sorts before m.
   */
  public static int dim_foreground_disabled_material_dark = 2131099762;

  public static int dim_foreground_disabled_material_light = 2131099763;

  public static int dim_foreground_material_dark = 2131099764;

  public static int dim_foreground_material_light = 2131099765;

  /**
   * divider at 2131099766 is followed directly by dividerLight at 2131099767, because a name that
   * extends another comes straight after it.
   */
  public static int divider = 2131099766;

  public static int dividerLight = 2131099767;

  /**
   * encode_view takes 2131099768, and the error_color_ pair takes 2131099769 and 2131099770. The
   * e-initial fields continue until the exo_ block.
   */
  public static int encode_view = 2131099768;

  public static int error_color_material_dark = 2131099769;

  public static int error_color_material_light = 2131099770;

  /**
   * Eight exo_ fields hold 2131099771 to 2131099778. The two black opacity fields order by their
   * suffixes 60 and 70, and exo_white at 2131099777 comes before exo_white_opacity_70 at
   * 2131099778.
   */
  public static int exo_black_opacity_60 = 2131099771;

  public static int exo_black_opacity_70 = 2131099772;

  public static int exo_bottom_bar_background = 2131099773;

  public static int exo_edit_mode_background_color = 2131099774;

  public static int exo_error_message_background_color = 2131099775;

  public static int exo_styled_error_message_background = 2131099776;

  public static int exo_white = 2131099777;

  public static int exo_white_opacity_70 = 2131099778;

  /**
   * The foreground_material_ pair takes 2131099779 and 2131099780, the only f-initial fields.
   */
  public static int foreground_material_dark = 2131099779;

  public static int foreground_material_light = 2131099780;

  /**
   * Fourteen glass_ fields span 2131099781 to 2131099794. Longer names follow their stems:
   * glass_nav is 2131099786 and glass_nav_overlay 2131099787, glass_surface is 2131099791 and
   * glass_surface_high 2131099792.
   */
  public static int glass_border = 2131099781;

  public static int glass_border_bright = 2131099782;

  public static int glass_float_overlay = 2131099783;

  public static int glass_float_surface = 2131099784;

  public static int glass_highlight = 2131099785;

  public static int glass_nav = 2131099786;

  public static int glass_nav_overlay = 2131099787;

  public static int glass_primary_glow = 2131099788;

  public static int glass_ripple = 2131099789;

  public static int glass_scrim = 2131099790;

  public static int glass_surface = 2131099791;

  public static int glass_surface_high = 2131099792;

  public static int glass_toolbar = 2131099793;

  public static int glass_toolbar_overlay = 2131099794;

  /**
   * The highlighted_text_ pair takes 2131099795 and 2131099796, and the launcher background field
   * takes 2131099797.
   */
  public static int highlighted_text_material_dark = 2131099795;

  public static int highlighted_text_material_light = 2131099796;

  public static int ic_launcher_background = 2131099797;

  /**
   * The four lucency fields hold 2131099798 to 2131099801. lucency80 comes before lucency_white_20
   * because the digit 8, code 56, sorts below the underscore, code 95.
   */
  public static int lucency = 2131099798;

  public static int lucency80 = 2131099799;

  public static int lucency_white_20 = 2131099800;

  public static int lucency_white_80 = 2131099801;

  /**
   * The m3_ family is the largest run, 435 fields from 2131099802 to 2131100236. Within it, fields
   * with longer shared prefixes sit together in letter order.
   */
  public static int m3_appbar_overlay_color = 2131099802;

  public static int m3_assist_chip_icon_tint_color = 2131099803;

  public static int m3_assist_chip_stroke_color = 2131099804;

  public static int m3_bottom_sheet_drag_handle_color = 2131099805;

  /**
   * Five m3_button_ fields hold 2131099806 to 2131099810. m3_button_ripple_color, at 2131099809,
   * comes directly before its _selector form at 2131099810.
   */
  public static int m3_button_background_color_selector = 2131099806;

  public static int m3_button_foreground_color_selector = 2131099807;

  public static int m3_button_outline_color_selector = 2131099808;

  public static int m3_button_ripple_color = 2131099809;

  public static int m3_button_ripple_color_selector = 2131099810;

  /**
   * The calendar pair takes 2131099811 and 2131099812, the three m3_card_ fields 2131099813 to
   * 2131099815, the checkbox pair 2131099816 and 2131099817, and the five m3_chip_ fields
   * 2131099818 to 2131099822.
   */
  public static int m3_calendar_item_disabled_text = 2131099811;

  public static int m3_calendar_item_stroke_color = 2131099812;

  public static int m3_card_foreground_color = 2131099813;

  public static int m3_card_ripple_color = 2131099814;

  public static int m3_card_stroke_color = 2131099815;

  public static int m3_checkbox_button_icon_tint = 2131099816;

  public static int m3_checkbox_button_tint = 2131099817;

  public static int m3_chip_assist_text_color = 2131099818;

  public static int m3_chip_background_color = 2131099819;

  public static int m3_chip_ripple_color = 2131099820;

  public static int m3_chip_stroke_color = 2131099821;

  public static int m3_chip_text_color = 2131099822;

  /**
   * Five m3_dark_ fields hold 2131099823 to 2131099827 and come before the two m3_default_color_
   * fields at 2131099828 and 2131099829, since a sorts before e. The same rule puts the five
   * m3_dynamic_dark_ fields, 2131099830 to 2131099834, before the five m3_dynamic_ default fields,
   * 2131099835 to 2131099839.
   */
  public static int m3_dark_default_color_primary_text = 2131099823;

  public static int m3_dark_default_color_secondary_text = 2131099824;

  public static int m3_dark_highlighted_text = 2131099825;

  public static int m3_dark_hint_foreground = 2131099826;

  public static int m3_dark_primary_text_disable_only = 2131099827;

  public static int m3_default_color_primary_text = 2131099828;

  public static int m3_default_color_secondary_text = 2131099829;

  public static int m3_dynamic_dark_default_color_primary_text = 2131099830;

  public static int m3_dynamic_dark_default_color_secondary_text = 2131099831;

  public static int m3_dynamic_dark_highlighted_text = 2131099832;

  public static int m3_dynamic_dark_hint_foreground = 2131099833;

  public static int m3_dynamic_dark_primary_text_disable_only = 2131099834;

  public static int m3_dynamic_default_color_primary_text = 2131099835;

  public static int m3_dynamic_default_color_secondary_text = 2131099836;

  public static int m3_dynamic_highlighted_text = 2131099837;

  public static int m3_dynamic_hint_foreground = 2131099838;

  public static int m3_dynamic_primary_text_disable_only = 2131099839;

  /**
   * Six fields from m3_efab_ to m3_filled_ hold 2131099840 to 2131099845. m3_fab_efab_ sorts after
   * m3_elevated_ because f sorts after e, even though both names contain efab or fab.
   */
  public static int m3_efab_ripple_color_selector = 2131099840;

  public static int m3_elevated_chip_background_color = 2131099841;

  public static int m3_fab_efab_background_color_selector = 2131099842;

  public static int m3_fab_efab_foreground_color_selector = 2131099843;

  public static int m3_fab_ripple_color_selector = 2131099844;

  public static int m3_filled_icon_button_container_color_selector = 2131099845;

  /**
   * m3_highlighted_text, m3_hint_foreground and m3_icon_button_icon_color_selector take 2131099846
   * to 2131099848 in turn.
   */
  public static int m3_highlighted_text = 2131099846;

  public static int m3_hint_foreground = 2131099847;

  public static int m3_icon_button_icon_color_selector = 2131099848;

  /**
   * Ten m3_navigation_ fields hold 2131099849 to 2131099858: three bar fields, four item fields,
   * then three rail fields, since b sorts before i and i before r.
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131099849;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131099850;

  public static int m3_navigation_bar_ripple_color_selector = 2131099851;

  public static int m3_navigation_item_background_color = 2131099852;

  public static int m3_navigation_item_icon_tint = 2131099853;

  public static int m3_navigation_item_ripple_color = 2131099854;

  public static int m3_navigation_item_text_color = 2131099855;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131099856;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131099857;

  public static int m3_navigation_rail_ripple_color_selector = 2131099858;

  /**
   * The popup menu overlay at 2131099859, the primary-text field at 2131099860 and the two
   * m3_radiobutton_ fields at 2131099861 and 2131099862 lead into the palette block.
   */
  public static int m3_popupmenu_overlay_color = 2131099859;

  public static int m3_primary_text_disable_only = 2131099860;

  public static int m3_radiobutton_button_tint = 2131099861;

  public static int m3_radiobutton_ripple_tint = 2131099862;

  /**
   * The m3_ref_palette_ block has 178 fields, from 2131099863 to 2131100040. It opens with the
   * bare black entry and closes with the white entry, with the dynamic and plain tone families
   * between them.
   */
  public static int m3_ref_palette_black = 2131099863;

  /**
   * The 24 m3_ref_palette_dynamic_neutral fields hold 2131099864 to 2131099887. Their tone
   * suffixes sort as text, 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40, 50, 6, 60, and so on. So
   * neutral4, at 2131099873, comes right after neutral30 at 2131099872, not near neutral0.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 2131099864;

  public static int m3_ref_palette_dynamic_neutral10 = 2131099865;

  public static int m3_ref_palette_dynamic_neutral100 = 2131099866;

  public static int m3_ref_palette_dynamic_neutral12 = 2131099867;

  public static int m3_ref_palette_dynamic_neutral17 = 2131099868;

  public static int m3_ref_palette_dynamic_neutral20 = 2131099869;

  public static int m3_ref_palette_dynamic_neutral22 = 2131099870;

  public static int m3_ref_palette_dynamic_neutral24 = 2131099871;

  public static int m3_ref_palette_dynamic_neutral30 = 2131099872;

  public static int m3_ref_palette_dynamic_neutral4 = 2131099873;

  public static int m3_ref_palette_dynamic_neutral40 = 2131099874;

  public static int m3_ref_palette_dynamic_neutral50 = 2131099875;

  public static int m3_ref_palette_dynamic_neutral6 = 2131099876;

  public static int m3_ref_palette_dynamic_neutral60 = 2131099877;

  public static int m3_ref_palette_dynamic_neutral70 = 2131099878;

  public static int m3_ref_palette_dynamic_neutral80 = 2131099879;

  public static int m3_ref_palette_dynamic_neutral87 = 2131099880;

  public static int m3_ref_palette_dynamic_neutral90 = 2131099881;

  public static int m3_ref_palette_dynamic_neutral92 = 2131099882;

  public static int m3_ref_palette_dynamic_neutral94 = 2131099883;

  public static int m3_ref_palette_dynamic_neutral95 = 2131099884;

  public static int m3_ref_palette_dynamic_neutral96 = 2131099885;

  public static int m3_ref_palette_dynamic_neutral98 = 2131099886;

  public static int m3_ref_palette_dynamic_neutral99 = 2131099887;

  /**
   * The 24 dynamic_neutral_variant fields, 2131099888 to 2131099911, repeat the tone list of the
   * dynamic_neutral block, so a variant is its same-tone neutral plus 24. For example,
   * dynamic_neutral94 is 2131099883 and dynamic_neutral_variant94 is 2131099907.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131099888;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131099889;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131099890;

  public static int m3_ref_palette_dynamic_neutral_variant12 = 2131099891;

  public static int m3_ref_palette_dynamic_neutral_variant17 = 2131099892;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131099893;

  public static int m3_ref_palette_dynamic_neutral_variant22 = 2131099894;

  public static int m3_ref_palette_dynamic_neutral_variant24 = 2131099895;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131099896;

  public static int m3_ref_palette_dynamic_neutral_variant4 = 2131099897;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131099898;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131099899;

  public static int m3_ref_palette_dynamic_neutral_variant6 = 2131099900;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131099901;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131099902;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131099903;

  public static int m3_ref_palette_dynamic_neutral_variant87 = 2131099904;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131099905;

  public static int m3_ref_palette_dynamic_neutral_variant92 = 2131099906;

  public static int m3_ref_palette_dynamic_neutral_variant94 = 2131099907;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131099908;

  public static int m3_ref_palette_dynamic_neutral_variant96 = 2131099909;

  public static int m3_ref_palette_dynamic_neutral_variant98 = 2131099910;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131099911;

  /**
   * The dynamic primary, secondary and tertiary families each have 13 fields, with tones 0, 10,
   * 100, 20 through 90, 95 and 99. They span 2131099912 to 2131099950, so equal tones are 13
   * apart: primary40 is 2131099917, secondary40 2131099930 and tertiary40 2131099943.
   */
  public static int m3_ref_palette_dynamic_primary0 = 2131099912;

  public static int m3_ref_palette_dynamic_primary10 = 2131099913;

  public static int m3_ref_palette_dynamic_primary100 = 2131099914;

  public static int m3_ref_palette_dynamic_primary20 = 2131099915;

  public static int m3_ref_palette_dynamic_primary30 = 2131099916;

  public static int m3_ref_palette_dynamic_primary40 = 2131099917;

  public static int m3_ref_palette_dynamic_primary50 = 2131099918;

  public static int m3_ref_palette_dynamic_primary60 = 2131099919;

  public static int m3_ref_palette_dynamic_primary70 = 2131099920;

  public static int m3_ref_palette_dynamic_primary80 = 2131099921;

  public static int m3_ref_palette_dynamic_primary90 = 2131099922;

  public static int m3_ref_palette_dynamic_primary95 = 2131099923;

  public static int m3_ref_palette_dynamic_primary99 = 2131099924;

  public static int m3_ref_palette_dynamic_secondary0 = 2131099925;

  public static int m3_ref_palette_dynamic_secondary10 = 2131099926;

  public static int m3_ref_palette_dynamic_secondary100 = 2131099927;

  public static int m3_ref_palette_dynamic_secondary20 = 2131099928;

  public static int m3_ref_palette_dynamic_secondary30 = 2131099929;

  public static int m3_ref_palette_dynamic_secondary40 = 2131099930;

  public static int m3_ref_palette_dynamic_secondary50 = 2131099931;

  public static int m3_ref_palette_dynamic_secondary60 = 2131099932;

  public static int m3_ref_palette_dynamic_secondary70 = 2131099933;

  public static int m3_ref_palette_dynamic_secondary80 = 2131099934;

  public static int m3_ref_palette_dynamic_secondary90 = 2131099935;

  public static int m3_ref_palette_dynamic_secondary95 = 2131099936;

  public static int m3_ref_palette_dynamic_secondary99 = 2131099937;

  public static int m3_ref_palette_dynamic_tertiary0 = 2131099938;

  public static int m3_ref_palette_dynamic_tertiary10 = 2131099939;

  public static int m3_ref_palette_dynamic_tertiary100 = 2131099940;

  public static int m3_ref_palette_dynamic_tertiary20 = 2131099941;

  public static int m3_ref_palette_dynamic_tertiary30 = 2131099942;

  public static int m3_ref_palette_dynamic_tertiary40 = 2131099943;

  public static int m3_ref_palette_dynamic_tertiary50 = 2131099944;

  public static int m3_ref_palette_dynamic_tertiary60 = 2131099945;

  public static int m3_ref_palette_dynamic_tertiary70 = 2131099946;

  public static int m3_ref_palette_dynamic_tertiary80 = 2131099947;

  public static int m3_ref_palette_dynamic_tertiary90 = 2131099948;

  public static int m3_ref_palette_dynamic_tertiary95 = 2131099949;

  public static int m3_ref_palette_dynamic_tertiary99 = 2131099950;

  /**
   * The 13 m3_ref_palette_error fields hold 2131099951 to 2131099963, with the same 13-tone list
   * and order as the dynamic primary family.
   */
  public static int m3_ref_palette_error0 = 2131099951;

  public static int m3_ref_palette_error10 = 2131099952;

  public static int m3_ref_palette_error100 = 2131099953;

  public static int m3_ref_palette_error20 = 2131099954;

  public static int m3_ref_palette_error30 = 2131099955;

  public static int m3_ref_palette_error40 = 2131099956;

  public static int m3_ref_palette_error50 = 2131099957;

  public static int m3_ref_palette_error60 = 2131099958;

  public static int m3_ref_palette_error70 = 2131099959;

  public static int m3_ref_palette_error80 = 2131099960;

  public static int m3_ref_palette_error90 = 2131099961;

  public static int m3_ref_palette_error95 = 2131099962;

  public static int m3_ref_palette_error99 = 2131099963;

  /**
   * The 24 plain m3_ref_palette_neutral fields, 2131099964 to 2131099987, share the tone list of
   * the dynamic neutral block. Each is its dynamic counterpart plus 100: neutral87 is 2131099980
   * and dynamic_neutral87 is 2131099880.
   */
  public static int m3_ref_palette_neutral0 = 2131099964;

  public static int m3_ref_palette_neutral10 = 2131099965;

  public static int m3_ref_palette_neutral100 = 2131099966;

  public static int m3_ref_palette_neutral12 = 2131099967;

  public static int m3_ref_palette_neutral17 = 2131099968;

  public static int m3_ref_palette_neutral20 = 2131099969;

  public static int m3_ref_palette_neutral22 = 2131099970;

  public static int m3_ref_palette_neutral24 = 2131099971;

  public static int m3_ref_palette_neutral30 = 2131099972;

  public static int m3_ref_palette_neutral4 = 2131099973;

  public static int m3_ref_palette_neutral40 = 2131099974;

  public static int m3_ref_palette_neutral50 = 2131099975;

  public static int m3_ref_palette_neutral6 = 2131099976;

  public static int m3_ref_palette_neutral60 = 2131099977;

  public static int m3_ref_palette_neutral70 = 2131099978;

  public static int m3_ref_palette_neutral80 = 2131099979;

  public static int m3_ref_palette_neutral87 = 2131099980;

  public static int m3_ref_palette_neutral90 = 2131099981;

  public static int m3_ref_palette_neutral92 = 2131099982;

  public static int m3_ref_palette_neutral94 = 2131099983;

  public static int m3_ref_palette_neutral95 = 2131099984;

  public static int m3_ref_palette_neutral96 = 2131099985;

  public static int m3_ref_palette_neutral98 = 2131099986;

  public static int m3_ref_palette_neutral99 = 2131099987;

  /**
   * The plain neutral_variant family has only 13 fields, 2131099988 to 2131100000, against 24 in
   * its dynamic counterpart. Tones such as 12, 17 and 22 are absent, so no single offset pairs the
   * two families field by field.
   */
  public static int m3_ref_palette_neutral_variant0 = 2131099988;

  public static int m3_ref_palette_neutral_variant10 = 2131099989;

  public static int m3_ref_palette_neutral_variant100 = 2131099990;

  public static int m3_ref_palette_neutral_variant20 = 2131099991;

  public static int m3_ref_palette_neutral_variant30 = 2131099992;

  public static int m3_ref_palette_neutral_variant40 = 2131099993;

  public static int m3_ref_palette_neutral_variant50 = 2131099994;

  public static int m3_ref_palette_neutral_variant60 = 2131099995;

  public static int m3_ref_palette_neutral_variant70 = 2131099996;

  public static int m3_ref_palette_neutral_variant80 = 2131099997;

  public static int m3_ref_palette_neutral_variant90 = 2131099998;

  public static int m3_ref_palette_neutral_variant95 = 2131099999;

  public static int m3_ref_palette_neutral_variant99 = 2131100000;

  /**
   * The plain primary, secondary and tertiary families hold 13 fields each, starting at
   * 2131100001, 2131100014 and 2131100027. The gap to the dynamic families is not the 100 seen for
   * neutral: dynamic_primary40 is 2131099917 and primary40 is 2131100006, 89 apart, because the
   * blocks between them differ in size.
   */
  public static int m3_ref_palette_primary0 = 2131100001;

  public static int m3_ref_palette_primary10 = 2131100002;

  public static int m3_ref_palette_primary100 = 2131100003;

  public static int m3_ref_palette_primary20 = 2131100004;

  public static int m3_ref_palette_primary30 = 2131100005;

  public static int m3_ref_palette_primary40 = 2131100006;

  public static int m3_ref_palette_primary50 = 2131100007;

  public static int m3_ref_palette_primary60 = 2131100008;

  public static int m3_ref_palette_primary70 = 2131100009;

  public static int m3_ref_palette_primary80 = 2131100010;

  public static int m3_ref_palette_primary90 = 2131100011;

  public static int m3_ref_palette_primary95 = 2131100012;

  public static int m3_ref_palette_primary99 = 2131100013;

  public static int m3_ref_palette_secondary0 = 2131100014;

  public static int m3_ref_palette_secondary10 = 2131100015;

  public static int m3_ref_palette_secondary100 = 2131100016;

  public static int m3_ref_palette_secondary20 = 2131100017;

  public static int m3_ref_palette_secondary30 = 2131100018;

  public static int m3_ref_palette_secondary40 = 2131100019;

  public static int m3_ref_palette_secondary50 = 2131100020;

  public static int m3_ref_palette_secondary60 = 2131100021;

  public static int m3_ref_palette_secondary70 = 2131100022;

  public static int m3_ref_palette_secondary80 = 2131100023;

  public static int m3_ref_palette_secondary90 = 2131100024;

  public static int m3_ref_palette_secondary95 = 2131100025;

  public static int m3_ref_palette_secondary99 = 2131100026;

  public static int m3_ref_palette_tertiary0 = 2131100027;

  public static int m3_ref_palette_tertiary10 = 2131100028;

  public static int m3_ref_palette_tertiary100 = 2131100029;

  public static int m3_ref_palette_tertiary20 = 2131100030;

  public static int m3_ref_palette_tertiary30 = 2131100031;

  public static int m3_ref_palette_tertiary40 = 2131100032;

  public static int m3_ref_palette_tertiary50 = 2131100033;

  public static int m3_ref_palette_tertiary60 = 2131100034;

  public static int m3_ref_palette_tertiary70 = 2131100035;

  public static int m3_ref_palette_tertiary80 = 2131100036;

  public static int m3_ref_palette_tertiary90 = 2131100037;

  public static int m3_ref_palette_tertiary95 = 2131100038;

  public static int m3_ref_palette_tertiary99 = 2131100039;

  /**
   * m3_ref_palette_white, at 2131100040, ends the palette block because w sorts after every
   * earlier family letter, including the t of tertiary.
   */
  public static int m3_ref_palette_white = 2131100040;

  /**
   * The selection-control ripple at 2131100041 and the simple-item ripple at 2131100042 sit
   * between the palette and slider blocks in letter order.
   */
  public static int m3_selection_control_ripple_color_selector = 2131100041;

  public static int m3_simple_item_ripple_color = 2131100042;

  /**
   * Seven m3_slider_ fields hold 2131100043 to 2131100049. Each _legacy form follows its base name
   * where both exist: active track at 43 and 44, inactive track at 46 and 47, thumb at 48 and 49.
   * The halo field, at 45, has only a _legacy form.
   */
  public static int m3_slider_active_track_color = 2131100043;

  public static int m3_slider_active_track_color_legacy = 2131100044;

  public static int m3_slider_halo_color_legacy = 2131100045;

  public static int m3_slider_inactive_track_color = 2131100046;

  public static int m3_slider_inactive_track_color_legacy = 2131100047;

  public static int m3_slider_thumb_color = 2131100048;

  public static int m3_slider_thumb_color_legacy = 2131100049;

  /**
   * The two m3_switch_ fields take 2131100050 for thumb tint and 2131100051 for track tint.
   */
  public static int m3_switch_thumb_tint = 2131100050;

  public static int m3_switch_track_tint = 2131100051;

  /**
   * The m3_sys_color_ block has 160 fields, from 2131100052 to 2131100211. Its first run, the 34
   * m3_sys_color_dark_ fields, spans 2131100052 to 2131100085, in letter order from background to
   * tertiary_container.
   */
  public static int m3_sys_color_dark_background = 2131100052;

  public static int m3_sys_color_dark_error = 2131100053;

  public static int m3_sys_color_dark_error_container = 2131100054;

  public static int m3_sys_color_dark_inverse_on_surface = 2131100055;

  public static int m3_sys_color_dark_inverse_primary = 2131100056;

  public static int m3_sys_color_dark_inverse_surface = 2131100057;

  public static int m3_sys_color_dark_on_background = 2131100058;

  public static int m3_sys_color_dark_on_error = 2131100059;

  public static int m3_sys_color_dark_on_error_container = 2131100060;

  public static int m3_sys_color_dark_on_primary = 2131100061;

  public static int m3_sys_color_dark_on_primary_container = 2131100062;

  public static int m3_sys_color_dark_on_secondary = 2131100063;

  public static int m3_sys_color_dark_on_secondary_container = 2131100064;

  public static int m3_sys_color_dark_on_surface = 2131100065;

  public static int m3_sys_color_dark_on_surface_variant = 2131100066;

  public static int m3_sys_color_dark_on_tertiary = 2131100067;

  public static int m3_sys_color_dark_on_tertiary_container = 2131100068;

  public static int m3_sys_color_dark_outline = 2131100069;

  public static int m3_sys_color_dark_outline_variant = 2131100070;

  public static int m3_sys_color_dark_primary = 2131100071;

  public static int m3_sys_color_dark_primary_container = 2131100072;

  public static int m3_sys_color_dark_secondary = 2131100073;

  public static int m3_sys_color_dark_secondary_container = 2131100074;

  public static int m3_sys_color_dark_surface = 2131100075;

  public static int m3_sys_color_dark_surface_bright = 2131100076;

  public static int m3_sys_color_dark_surface_container = 2131100077;

  public static int m3_sys_color_dark_surface_container_high = 2131100078;

  public static int m3_sys_color_dark_surface_container_highest = 2131100079;

  public static int m3_sys_color_dark_surface_container_low = 2131100080;

  public static int m3_sys_color_dark_surface_container_lowest = 2131100081;

  public static int m3_sys_color_dark_surface_dim = 2131100082;

  public static int m3_sys_color_dark_surface_variant = 2131100083;

  public static int m3_sys_color_dark_tertiary = 2131100084;

  public static int m3_sys_color_dark_tertiary_container = 2131100085;

  /**
   * The 34 m3_sys_color_dynamic_dark_ fields, 2131100086 to 2131100119, repeat the dark run's
   * suffixes in the same order, so each is its plain dark counterpart plus 34. For example,
   * dark_primary is 2131100071 and dynamic_dark_primary is 2131100105.
   */
  public static int m3_sys_color_dynamic_dark_background = 2131100086;

  public static int m3_sys_color_dynamic_dark_error = 2131100087;

  public static int m3_sys_color_dynamic_dark_error_container = 2131100088;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100089;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100090;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100091;

  public static int m3_sys_color_dynamic_dark_on_background = 2131100092;

  public static int m3_sys_color_dynamic_dark_on_error = 2131100093;

  public static int m3_sys_color_dynamic_dark_on_error_container = 2131100094;

  public static int m3_sys_color_dynamic_dark_on_primary = 2131100095;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100096;

  public static int m3_sys_color_dynamic_dark_on_secondary = 2131100097;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100098;

  public static int m3_sys_color_dynamic_dark_on_surface = 2131100099;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100100;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100101;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100102;

  public static int m3_sys_color_dynamic_dark_outline = 2131100103;

  public static int m3_sys_color_dynamic_dark_outline_variant = 2131100104;

  public static int m3_sys_color_dynamic_dark_primary = 2131100105;

  public static int m3_sys_color_dynamic_dark_primary_container = 2131100106;

  public static int m3_sys_color_dynamic_dark_secondary = 2131100107;

  public static int m3_sys_color_dynamic_dark_secondary_container = 2131100108;

  public static int m3_sys_color_dynamic_dark_surface = 2131100109;

  public static int m3_sys_color_dynamic_dark_surface_bright = 2131100110;

  public static int m3_sys_color_dynamic_dark_surface_container = 2131100111;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100112;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100113;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100114;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100115;

  public static int m3_sys_color_dynamic_dark_surface_dim = 2131100116;

  public static int m3_sys_color_dynamic_dark_surface_variant = 2131100117;

  public static int m3_sys_color_dynamic_dark_tertiary = 2131100118;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100119;

  /**
   * The 34 m3_sys_color_dynamic_light_ fields, 2131100120 to 2131100153, match the dynamic dark
   * run suffix for suffix, so each is 34 above it. dynamic_light_primary is 2131100139.
   */
  public static int m3_sys_color_dynamic_light_background = 2131100120;

  public static int m3_sys_color_dynamic_light_error = 2131100121;

  public static int m3_sys_color_dynamic_light_error_container = 2131100122;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100123;

  public static int m3_sys_color_dynamic_light_inverse_primary = 2131100124;

  public static int m3_sys_color_dynamic_light_inverse_surface = 2131100125;

  public static int m3_sys_color_dynamic_light_on_background = 2131100126;

  public static int m3_sys_color_dynamic_light_on_error = 2131100127;

  public static int m3_sys_color_dynamic_light_on_error_container = 2131100128;

  public static int m3_sys_color_dynamic_light_on_primary = 2131100129;

  public static int m3_sys_color_dynamic_light_on_primary_container = 2131100130;

  public static int m3_sys_color_dynamic_light_on_secondary = 2131100131;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100132;

  public static int m3_sys_color_dynamic_light_on_surface = 2131100133;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100134;

  public static int m3_sys_color_dynamic_light_on_tertiary = 2131100135;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100136;

  public static int m3_sys_color_dynamic_light_outline = 2131100137;

  public static int m3_sys_color_dynamic_light_outline_variant = 2131100138;

  public static int m3_sys_color_dynamic_light_primary = 2131100139;

  public static int m3_sys_color_dynamic_light_primary_container = 2131100140;

  public static int m3_sys_color_dynamic_light_secondary = 2131100141;

  public static int m3_sys_color_dynamic_light_secondary_container = 2131100142;

  public static int m3_sys_color_dynamic_light_surface = 2131100143;

  public static int m3_sys_color_dynamic_light_surface_bright = 2131100144;

  public static int m3_sys_color_dynamic_light_surface_container = 2131100145;

  public static int m3_sys_color_dynamic_light_surface_container_high = 2131100146;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100147;

  public static int m3_sys_color_dynamic_light_surface_container_low = 2131100148;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100149;

  public static int m3_sys_color_dynamic_light_surface_dim = 2131100150;

  public static int m3_sys_color_dynamic_light_surface_variant = 2131100151;

  public static int m3_sys_color_dynamic_light_tertiary = 2131100152;

  public static int m3_sys_color_dynamic_light_tertiary_container = 2131100153;

  /**
   * Twelve dynamic fixed fields, 2131100154 to 2131100165, follow the dynamic_light run because o
   * and p sort after l. The six on_ forms come first, then primary, secondary and tertiary each
   * with _fixed and _fixed_dim.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 2131100154;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100155;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100156;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100157;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100158;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100159;

  public static int m3_sys_color_dynamic_primary_fixed = 2131100160;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100161;

  public static int m3_sys_color_dynamic_secondary_fixed = 2131100162;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100163;

  public static int m3_sys_color_dynamic_tertiary_fixed = 2131100164;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100165;

  /**
   * The 34 plain m3_sys_color_light_ fields, 2131100166 to 2131100199, come after all dynamic
   * entries. A light field is therefore 114 above its dark counterpart, that is 34 + 34 + 34 + 12:
   * dark_surface is 2131100075 and light_surface is 2131100189.
   */
  public static int m3_sys_color_light_background = 2131100166;

  public static int m3_sys_color_light_error = 2131100167;

  public static int m3_sys_color_light_error_container = 2131100168;

  public static int m3_sys_color_light_inverse_on_surface = 2131100169;

  public static int m3_sys_color_light_inverse_primary = 2131100170;

  public static int m3_sys_color_light_inverse_surface = 2131100171;

  public static int m3_sys_color_light_on_background = 2131100172;

  public static int m3_sys_color_light_on_error = 2131100173;

  public static int m3_sys_color_light_on_error_container = 2131100174;

  public static int m3_sys_color_light_on_primary = 2131100175;

  public static int m3_sys_color_light_on_primary_container = 2131100176;

  public static int m3_sys_color_light_on_secondary = 2131100177;

  public static int m3_sys_color_light_on_secondary_container = 2131100178;

  public static int m3_sys_color_light_on_surface = 2131100179;

  public static int m3_sys_color_light_on_surface_variant = 2131100180;

  public static int m3_sys_color_light_on_tertiary = 2131100181;

  public static int m3_sys_color_light_on_tertiary_container = 2131100182;

  public static int m3_sys_color_light_outline = 2131100183;

  public static int m3_sys_color_light_outline_variant = 2131100184;

  public static int m3_sys_color_light_primary = 2131100185;

  public static int m3_sys_color_light_primary_container = 2131100186;

  public static int m3_sys_color_light_secondary = 2131100187;

  public static int m3_sys_color_light_secondary_container = 2131100188;

  public static int m3_sys_color_light_surface = 2131100189;

  public static int m3_sys_color_light_surface_bright = 2131100190;

  public static int m3_sys_color_light_surface_container = 2131100191;

  public static int m3_sys_color_light_surface_container_high = 2131100192;

  public static int m3_sys_color_light_surface_container_highest = 2131100193;

  public static int m3_sys_color_light_surface_container_low = 2131100194;

  public static int m3_sys_color_light_surface_container_lowest = 2131100195;

  public static int m3_sys_color_light_surface_dim = 2131100196;

  public static int m3_sys_color_light_surface_variant = 2131100197;

  public static int m3_sys_color_light_tertiary = 2131100198;

  public static int m3_sys_color_light_tertiary_container = 2131100199;

  /**
   * The 12 plain fixed fields, 2131100200 to 2131100211, use the same suffix order as the dynamic
   * fixed run, so each is 46 above its dynamic counterpart. dynamic_on_primary_fixed is 2131100154
   * and on_primary_fixed is 2131100200.
   */
  public static int m3_sys_color_on_primary_fixed = 2131100200;

  public static int m3_sys_color_on_primary_fixed_variant = 2131100201;

  public static int m3_sys_color_on_secondary_fixed = 2131100202;

  public static int m3_sys_color_on_secondary_fixed_variant = 2131100203;

  public static int m3_sys_color_on_tertiary_fixed = 2131100204;

  public static int m3_sys_color_on_tertiary_fixed_variant = 2131100205;

  public static int m3_sys_color_primary_fixed = 2131100206;

  public static int m3_sys_color_primary_fixed_dim = 2131100207;

  public static int m3_sys_color_secondary_fixed = 2131100208;

  public static int m3_sys_color_secondary_fixed_dim = 2131100209;

  public static int m3_sys_color_tertiary_fixed = 2131100210;

  public static int m3_sys_color_tertiary_fixed_dim = 2131100211;

  /**
   * Six m3_tabs_ fields hold 2131100212 to 2131100217, with each _secondary form directly after
   * its base name for icon, ripple and text.
   */
  public static int m3_tabs_icon_color = 2131100212;

  public static int m3_tabs_icon_color_secondary = 2131100213;

  public static int m3_tabs_ripple_color = 2131100214;

  public static int m3_tabs_ripple_color_secondary = 2131100215;

  public static int m3_tabs_text_color = 2131100216;

  public static int m3_tabs_text_color_secondary = 2131100217;

  /**
   * The three m3_text_button_ fields, at 2131100218 to 2131100220, come before the five
   * m3_textfield_ fields at 2131100221 to 2131100225. This is because the underscore, code 95,
   * sorts below the letter f, code 102.
   */
  public static int m3_text_button_background_color_selector = 2131100218;

  public static int m3_text_button_foreground_color_selector = 2131100219;

  public static int m3_text_button_ripple_color_selector = 2131100220;

  public static int m3_textfield_filled_background_color = 2131100221;

  public static int m3_textfield_indicator_text_color = 2131100222;

  public static int m3_textfield_input_text_color = 2131100223;

  public static int m3_textfield_label_color = 2131100224;

  public static int m3_textfield_stroke_color = 2131100225;

  /**
   * Ten m3_timepicker_ fields hold 2131100226 to 2131100235, and
   * m3_tonal_button_ripple_color_selector, at 2131100236, is the last m3_ field.
   */
  public static int m3_timepicker_button_background_color = 2131100226;

  public static int m3_timepicker_button_ripple_color = 2131100227;

  public static int m3_timepicker_button_text_color = 2131100228;

  public static int m3_timepicker_clock_text_color = 2131100229;

  public static int m3_timepicker_display_background_color = 2131100230;

  public static int m3_timepicker_display_ripple_color = 2131100231;

  public static int m3_timepicker_display_text_color = 2131100232;

  public static int m3_timepicker_secondary_text_button_ripple_color = 2131100233;

  public static int m3_timepicker_secondary_text_button_text_color = 2131100234;

  public static int m3_timepicker_time_input_stroke_color = 2131100235;

  public static int m3_tonal_button_ripple_color_selector = 2131100236;

  /**
   * The material_ family has 164 fields, from 2131100237 to 2131100400. It opens with the three
   * blue_grey fields, 800, 900 and 950, at 2131100237 to 2131100239.
   */
  public static int material_blue_grey_800 = 2131100237;

  public static int material_blue_grey_900 = 2131100238;

  public static int material_blue_grey_950 = 2131100239;

  /**
   * The cursor field at 2131100240, the two deep_teal fields at 2131100241 and 2131100242, and the
   * divider field at 2131100243 fill the gap before the material_dynamic_ fields.
   */
  public static int material_cursor_color = 2131100240;

  public static int material_deep_teal_200 = 2131100241;

  public static int material_deep_teal_500 = 2131100242;

  public static int material_divider_color = 2131100243;

  /**
   * Eight material_dynamic_color_ fields hold 2131100244 to 2131100251: four dark, then four
   * light. Each four runs error, error_container, on_error, on_error_container.
   */
  public static int material_dynamic_color_dark_error = 2131100244;

  public static int material_dynamic_color_dark_error_container = 2131100245;

  public static int material_dynamic_color_dark_on_error = 2131100246;

  public static int material_dynamic_color_dark_on_error_container = 2131100247;

  public static int material_dynamic_color_light_error = 2131100248;

  public static int material_dynamic_color_light_error_container = 2131100249;

  public static int material_dynamic_color_light_on_error = 2131100250;

  public static int material_dynamic_color_light_on_error_container = 2131100251;

  /**
   * Five material_dynamic_ tone families follow, neutral, neutral_variant, primary, secondary and
   * tertiary, each with 13 fields, from 2131100252 to 2131100316. Equal tones are 13 apart:
   * primary90 is 2131100288, secondary90 2131100301 and tertiary90 2131100314.
   */
  public static int material_dynamic_neutral0 = 2131100252;

  public static int material_dynamic_neutral10 = 2131100253;

  public static int material_dynamic_neutral100 = 2131100254;

  public static int material_dynamic_neutral20 = 2131100255;

  public static int material_dynamic_neutral30 = 2131100256;

  public static int material_dynamic_neutral40 = 2131100257;

  public static int material_dynamic_neutral50 = 2131100258;

  public static int material_dynamic_neutral60 = 2131100259;

  public static int material_dynamic_neutral70 = 2131100260;

  public static int material_dynamic_neutral80 = 2131100261;

  public static int material_dynamic_neutral90 = 2131100262;

  public static int material_dynamic_neutral95 = 2131100263;

  public static int material_dynamic_neutral99 = 2131100264;

  public static int material_dynamic_neutral_variant0 = 2131100265;

  public static int material_dynamic_neutral_variant10 = 2131100266;

  public static int material_dynamic_neutral_variant100 = 2131100267;

  public static int material_dynamic_neutral_variant20 = 2131100268;

  public static int material_dynamic_neutral_variant30 = 2131100269;

  public static int material_dynamic_neutral_variant40 = 2131100270;

  public static int material_dynamic_neutral_variant50 = 2131100271;

  public static int material_dynamic_neutral_variant60 = 2131100272;

  public static int material_dynamic_neutral_variant70 = 2131100273;

  public static int material_dynamic_neutral_variant80 = 2131100274;

  public static int material_dynamic_neutral_variant90 = 2131100275;

  public static int material_dynamic_neutral_variant95 = 2131100276;

  public static int material_dynamic_neutral_variant99 = 2131100277;

  public static int material_dynamic_primary0 = 2131100278;

  public static int material_dynamic_primary10 = 2131100279;

  public static int material_dynamic_primary100 = 2131100280;

  public static int material_dynamic_primary20 = 2131100281;

  public static int material_dynamic_primary30 = 2131100282;

  public static int material_dynamic_primary40 = 2131100283;

  public static int material_dynamic_primary50 = 2131100284;

  public static int material_dynamic_primary60 = 2131100285;

  public static int material_dynamic_primary70 = 2131100286;

  public static int material_dynamic_primary80 = 2131100287;

  public static int material_dynamic_primary90 = 2131100288;

  public static int material_dynamic_primary95 = 2131100289;

  public static int material_dynamic_primary99 = 2131100290;

  public static int material_dynamic_secondary0 = 2131100291;

  public static int material_dynamic_secondary10 = 2131100292;

  public static int material_dynamic_secondary100 = 2131100293;

  public static int material_dynamic_secondary20 = 2131100294;

  public static int material_dynamic_secondary30 = 2131100295;

  public static int material_dynamic_secondary40 = 2131100296;

  public static int material_dynamic_secondary50 = 2131100297;

  public static int material_dynamic_secondary60 = 2131100298;

  public static int material_dynamic_secondary70 = 2131100299;

  public static int material_dynamic_secondary80 = 2131100300;

  public static int material_dynamic_secondary90 = 2131100301;

  public static int material_dynamic_secondary95 = 2131100302;

  public static int material_dynamic_secondary99 = 2131100303;

  public static int material_dynamic_tertiary0 = 2131100304;

  public static int material_dynamic_tertiary10 = 2131100305;

  public static int material_dynamic_tertiary100 = 2131100306;

  public static int material_dynamic_tertiary20 = 2131100307;

  public static int material_dynamic_tertiary30 = 2131100308;

  public static int material_dynamic_tertiary40 = 2131100309;

  public static int material_dynamic_tertiary50 = 2131100310;

  public static int material_dynamic_tertiary60 = 2131100311;

  public static int material_dynamic_tertiary70 = 2131100312;

  public static int material_dynamic_tertiary80 = 2131100313;

  public static int material_dynamic_tertiary90 = 2131100314;

  public static int material_dynamic_tertiary95 = 2131100315;

  public static int material_dynamic_tertiary99 = 2131100316;

  /**
   * Seven material_grey_ fields hold 2131100317 to 2131100323. Text order places grey_50, at
   * 2131100319, between grey_300 and grey_600.
   */
  public static int material_grey_100 = 2131100317;

  public static int material_grey_300 = 2131100318;

  public static int material_grey_50 = 2131100319;

  public static int material_grey_600 = 2131100320;

  public static int material_grey_800 = 2131100321;

  public static int material_grey_850 = 2131100322;

  public static int material_grey_900 = 2131100323;

  /**
   * Four material_harmonized_color_ fields hold 2131100324 to 2131100327, with the same error
   * suffix order as the material_dynamic_color_ run.
   */
  public static int material_harmonized_color_error = 2131100324;

  public static int material_harmonized_color_error_container = 2131100325;

  public static int material_harmonized_color_on_error = 2131100326;

  public static int material_harmonized_color_on_error_container = 2131100327;

  /**
   * Ten material_on_ fields hold 2131100328 to 2131100337: three background, three primary and
   * four surface fields. The surface stroke field closes the run at 2131100337.
   */
  public static int material_on_background_disabled = 2131100328;

  public static int material_on_background_emphasis_high_type = 2131100329;

  public static int material_on_background_emphasis_medium = 2131100330;

  public static int material_on_primary_disabled = 2131100331;

  public static int material_on_primary_emphasis_high_type = 2131100332;

  public static int material_on_primary_emphasis_medium = 2131100333;

  public static int material_on_surface_disabled = 2131100334;

  public static int material_on_surface_emphasis_high_type = 2131100335;

  public static int material_on_surface_emphasis_medium = 2131100336;

  public static int material_on_surface_stroke = 2131100337;

  /**
   * The 52 material_personalized fields span 2131100338 to 2131100389. The two double-underscore
   * names come first because a second underscore, code 95, sorts below the c of color, code 99.
   */
  public static int material_personalized__highlighted_text = 2131100338;

  public static int material_personalized__highlighted_text_inverse = 2131100339;

  /**
   * The 46 material_personalized_color_ fields hold 2131100340 to 2131100385. The text_ forms come
   * last because x sorts after the r of tertiary.
   */
  public static int material_personalized_color_background = 2131100340;

  public static int material_personalized_color_control_activated = 2131100341;

  public static int material_personalized_color_control_highlight = 2131100342;

  public static int material_personalized_color_control_normal = 2131100343;

  public static int material_personalized_color_error = 2131100344;

  public static int material_personalized_color_error_container = 2131100345;

  public static int material_personalized_color_on_background = 2131100346;

  public static int material_personalized_color_on_error = 2131100347;

  public static int material_personalized_color_on_error_container = 2131100348;

  public static int material_personalized_color_on_primary = 2131100349;

  public static int material_personalized_color_on_primary_container = 2131100350;

  public static int material_personalized_color_on_secondary = 2131100351;

  public static int material_personalized_color_on_secondary_container = 2131100352;

  public static int material_personalized_color_on_surface = 2131100353;

  public static int material_personalized_color_on_surface_inverse = 2131100354;

  public static int material_personalized_color_on_surface_variant = 2131100355;

  public static int material_personalized_color_on_tertiary = 2131100356;

  public static int material_personalized_color_on_tertiary_container = 2131100357;

  public static int material_personalized_color_outline = 2131100358;

  public static int material_personalized_color_outline_variant = 2131100359;

  public static int material_personalized_color_primary = 2131100360;

  public static int material_personalized_color_primary_container = 2131100361;

  public static int material_personalized_color_primary_inverse = 2131100362;

  public static int material_personalized_color_primary_text = 2131100363;

  public static int material_personalized_color_primary_text_inverse = 2131100364;

  public static int material_personalized_color_secondary = 2131100365;

  public static int material_personalized_color_secondary_container = 2131100366;

  public static int material_personalized_color_secondary_text = 2131100367;

  public static int material_personalized_color_secondary_text_inverse = 2131100368;

  public static int material_personalized_color_surface = 2131100369;

  public static int material_personalized_color_surface_bright = 2131100370;

  public static int material_personalized_color_surface_container = 2131100371;

  public static int material_personalized_color_surface_container_high = 2131100372;

  public static int material_personalized_color_surface_container_highest = 2131100373;

  public static int material_personalized_color_surface_container_low = 2131100374;

  public static int material_personalized_color_surface_container_lowest = 2131100375;

  public static int material_personalized_color_surface_dim = 2131100376;

  public static int material_personalized_color_surface_inverse = 2131100377;

  public static int material_personalized_color_surface_variant = 2131100378;

  public static int material_personalized_color_tertiary = 2131100379;

  public static int material_personalized_color_tertiary_container = 2131100380;

  public static int material_personalized_color_text_hint_foreground_inverse = 2131100381;

  public static int material_personalized_color_text_primary_inverse = 2131100382;

  public static int material_personalized_color_text_primary_inverse_disable_only = 2131100383;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100384;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100385;

  /**
   * Four fields, 2131100386 to 2131100389, close the personalized run: the two hint_foreground
   * forms, then primary_inverse_text_disable_only ahead of primary_text_disable_only, because i
   * sorts before t.
   */
  public static int material_personalized_hint_foreground = 2131100386;

  public static int material_personalized_hint_foreground_inverse = 2131100387;

  public static int material_personalized_primary_inverse_text_disable_only = 2131100388;

  public static int material_personalized_primary_text_disable_only = 2131100389;

  /**
   * Six material_slider_ fields hold 2131100390 to 2131100395. Five material_timepicker_ fields
   * follow at 2131100396 to 2131100400, the last material_ value.
   */
  public static int material_slider_active_tick_marks_color = 2131100390;

  public static int material_slider_active_track_color = 2131100391;

  public static int material_slider_halo_color = 2131100392;

  public static int material_slider_inactive_tick_marks_color = 2131100393;

  public static int material_slider_inactive_track_color = 2131100394;

  public static int material_slider_thumb_color = 2131100395;

  public static int material_timepicker_button_background = 2131100396;

  public static int material_timepicker_button_stroke = 2131100397;

  public static int material_timepicker_clock_text_color = 2131100398;

  public static int material_timepicker_clockface = 2131100399;

  public static int material_timepicker_modebutton_tint = 2131100400;

  /**
   * The md_theme_ block has 58 fields. The 29 dark fields hold 2131100401 to 2131100429, and the
   * 29 light fields reuse the same suffixes in the same order. So a light field is its dark
   * counterpart plus 29: md_theme_dark_primary is 2131100417 and md_theme_light_primary is
   * 2131100446.
   */
  public static int md_theme_dark_background = 2131100401;

  public static int md_theme_dark_error = 2131100402;

  public static int md_theme_dark_errorContainer = 2131100403;

  public static int md_theme_dark_onBackground = 2131100404;

  public static int md_theme_dark_onError = 2131100405;

  public static int md_theme_dark_onErrorContainer = 2131100406;

  public static int md_theme_dark_onPrimary = 2131100407;

  public static int md_theme_dark_onPrimaryContainer = 2131100408;

  public static int md_theme_dark_onSecondary = 2131100409;

  public static int md_theme_dark_onSecondaryContainer = 2131100410;

  public static int md_theme_dark_onSurface = 2131100411;

  public static int md_theme_dark_onSurfaceVariant = 2131100412;

  public static int md_theme_dark_onTertiary = 2131100413;

  public static int md_theme_dark_onTertiaryContainer = 2131100414;

  public static int md_theme_dark_outline = 2131100415;

  public static int md_theme_dark_outlineVariant = 2131100416;

  public static int md_theme_dark_primary = 2131100417;

  public static int md_theme_dark_primaryContainer = 2131100418;

  public static int md_theme_dark_secondary = 2131100419;

  public static int md_theme_dark_secondaryContainer = 2131100420;

  /**
   * Within the camelCase suffixes, surface comes before surfaceContainer, then High, Highest, Low,
   * Lowest, and finally surfaceVariant. Uppercase C sorts before V, and High sorts before Low.
   */
  public static int md_theme_dark_surface = 2131100421;

  public static int md_theme_dark_surfaceContainer = 2131100422;

  public static int md_theme_dark_surfaceContainerHigh = 2131100423;

  public static int md_theme_dark_surfaceContainerHighest = 2131100424;

  public static int md_theme_dark_surfaceContainerLow = 2131100425;

  public static int md_theme_dark_surfaceContainerLowest = 2131100426;

  public static int md_theme_dark_surfaceVariant = 2131100427;

  public static int md_theme_dark_tertiary = 2131100428;

  public static int md_theme_dark_tertiaryContainer = 2131100429;

  /**
   * The light run starts at 2131100430, exactly 29 above md_theme_dark_background, because the
   * dark run before it has 29 members.
   */
  public static int md_theme_light_background = 2131100430;

  public static int md_theme_light_error = 2131100431;

  public static int md_theme_light_errorContainer = 2131100432;

  public static int md_theme_light_onBackground = 2131100433;

  public static int md_theme_light_onError = 2131100434;

  public static int md_theme_light_onErrorContainer = 2131100435;

  public static int md_theme_light_onPrimary = 2131100436;

  public static int md_theme_light_onPrimaryContainer = 2131100437;

  public static int md_theme_light_onSecondary = 2131100438;

  public static int md_theme_light_onSecondaryContainer = 2131100439;

  public static int md_theme_light_onSurface = 2131100440;

  public static int md_theme_light_onSurfaceVariant = 2131100441;

  public static int md_theme_light_onTertiary = 2131100442;

  public static int md_theme_light_onTertiaryContainer = 2131100443;

  public static int md_theme_light_outline = 2131100444;

  public static int md_theme_light_outlineVariant = 2131100445;

  public static int md_theme_light_primary = 2131100446;

  public static int md_theme_light_primaryContainer = 2131100447;

  public static int md_theme_light_secondary = 2131100448;

  public static int md_theme_light_secondaryContainer = 2131100449;

  public static int md_theme_light_surface = 2131100450;

  public static int md_theme_light_surfaceContainer = 2131100451;

  public static int md_theme_light_surfaceContainerHigh = 2131100452;

  public static int md_theme_light_surfaceContainerHighest = 2131100453;

  public static int md_theme_light_surfaceContainerLow = 2131100454;

  public static int md_theme_light_surfaceContainerLowest = 2131100455;

  public static int md_theme_light_surfaceVariant = 2131100456;

  public static int md_theme_light_tertiary = 2131100457;

  public static int md_theme_light_tertiaryContainer = 2131100458;

  /**
   * The mtrl_ family has 55 fields, from 2131100459 to 2131100513. The first eight are mtrl_btn_
   * fields, at 2131100459 to 2131100466.
   */
  public static int mtrl_btn_bg_color_selector = 2131100459;

  public static int mtrl_btn_ripple_color = 2131100460;

  public static int mtrl_btn_stroke_color_selector = 2131100461;

  public static int mtrl_btn_text_btn_bg_color_selector = 2131100462;

  public static int mtrl_btn_text_btn_ripple_color = 2131100463;

  public static int mtrl_btn_text_color_disabled = 2131100464;

  public static int mtrl_btn_text_color_selector = 2131100465;

  public static int mtrl_btn_transparent_bg_color = 2131100466;

  /**
   * The calendar pair takes 2131100467 and 2131100468, the card_view pair 2131100469 and
   * 2131100470, the four mtrl_chip_ fields 2131100471 to 2131100474, and the three
   * mtrl_choice_chip_ fields 2131100475 to 2131100477.
   */
  public static int mtrl_calendar_item_stroke_color = 2131100467;

  public static int mtrl_calendar_selected_range = 2131100468;

  public static int mtrl_card_view_foreground = 2131100469;

  public static int mtrl_card_view_ripple = 2131100470;

  public static int mtrl_chip_background_color = 2131100471;

  public static int mtrl_chip_close_icon_tint = 2131100472;

  public static int mtrl_chip_surface_color = 2131100473;

  public static int mtrl_chip_text_color = 2131100474;

  public static int mtrl_choice_chip_background_color = 2131100475;

  public static int mtrl_choice_chip_ripple_color = 2131100476;

  public static int mtrl_choice_chip_text_color = 2131100477;

  /**
   * mtrl_error takes 2131100478. The three mtrl_fab_ fields follow at 2131100479 to 2131100481,
   * then the three mtrl_filled_ fields at 2131100482 to 2131100484.
   */
  public static int mtrl_error = 2131100478;

  public static int mtrl_fab_bg_color_selector = 2131100479;

  public static int mtrl_fab_icon_text_color_selector = 2131100480;

  public static int mtrl_fab_ripple_color = 2131100481;

  public static int mtrl_filled_background_color = 2131100482;

  public static int mtrl_filled_icon_tint = 2131100483;

  public static int mtrl_filled_stroke_color = 2131100484;

  /**
   * The indicator text field at 2131100485 precedes seven mtrl_navigation_ fields at 2131100486 to
   * 2131100492: four bar fields, then three item fields.
   */
  public static int mtrl_indicator_text_color = 2131100485;

  public static int mtrl_navigation_bar_colored_item_tint = 2131100486;

  public static int mtrl_navigation_bar_colored_ripple_color = 2131100487;

  public static int mtrl_navigation_bar_item_tint = 2131100488;

  public static int mtrl_navigation_bar_ripple_color = 2131100489;

  public static int mtrl_navigation_item_background_color = 2131100490;

  public static int mtrl_navigation_item_icon_tint = 2131100491;

  public static int mtrl_navigation_item_text_color = 2131100492;

  /**
   * Six fields hold 2131100493 to 2131100498: on_primary, on_surface, the two outlined fields, the
   * popup menu overlay and the scrim.
   */
  public static int mtrl_on_primary_text_btn_text_color_selector = 2131100493;

  public static int mtrl_on_surface_ripple_color = 2131100494;

  public static int mtrl_outlined_icon_tint = 2131100495;

  public static int mtrl_outlined_stroke_color = 2131100496;

  public static int mtrl_popupmenu_overlay_color = 2131100497;

  public static int mtrl_scrim_color = 2131100498;

  /**
   * Four mtrl_switch_ fields hold 2131100499 to 2131100502, and five mtrl_tabs_ fields hold
   * 2131100503 to 2131100507. mtrl_text_btn_ at 2131100508 and five mtrl_textinput_ fields,
   * 2131100509 to 2131100513, end the family.
   */
  public static int mtrl_switch_thumb_icon_tint = 2131100499;

  public static int mtrl_switch_thumb_tint = 2131100500;

  public static int mtrl_switch_track_decoration_tint = 2131100501;

  public static int mtrl_switch_track_tint = 2131100502;

  public static int mtrl_tabs_colored_ripple_color = 2131100503;

  public static int mtrl_tabs_icon_color_selector = 2131100504;

  public static int mtrl_tabs_icon_color_selector_colored = 2131100505;

  public static int mtrl_tabs_legacy_text_color_selector = 2131100506;

  public static int mtrl_tabs_ripple_color = 2131100507;

  public static int mtrl_text_btn_text_color_selector = 2131100508;

  public static int mtrl_textinput_default_box_stroke_color = 2131100509;

  public static int mtrl_textinput_disabled_color = 2131100510;

  public static int mtrl_textinput_filled_box_default_background_color = 2131100511;

  public static int mtrl_textinput_focused_box_stroke_color = 2131100512;

  public static int mtrl_textinput_hovered_box_stroke_color = 2131100513;

  /**
   * The three notification_ fields hold 2131100514 to 2131100516.
   */
  public static int notification_action_color_filter = 2131100514;

  public static int notification_icon_bg_color = 2131100515;

  public static int notification_material_background_media_default_color = 2131100516;

  /**
   * possible_result_points, at 2131100517, is 12 below result_points at 2131100529. Sorting by
   * first letter separates it from the other result_ fields, so names alone do not keep related
   * fields together.
   */
  public static int possible_result_points = 2131100517;

  /**
   * Eight primary_ fields hold 2131100518 to 2131100525 as four dark and light pairs:
   * dark_material, material, text_default and text_disabled.
   */
  public static int primary_dark_material_dark = 2131100518;

  public static int primary_dark_material_light = 2131100519;

  public static int primary_material_dark = 2131100520;

  public static int primary_material_light = 2131100521;

  public static int primary_text_default_material_dark = 2131100522;

  public static int primary_text_default_material_light = 2131100523;

  public static int primary_text_disabled_material_dark = 2131100524;

  public static int primary_text_disabled_material_light = 2131100525;

  /**
   * react, at 2131100526, comes before red, at 2131100527, because a sorts before d at the third
   * letter.
   */
  public static int react = 2131100526;

  public static int red = 2131100527;

  /**
   * Four result_ fields hold 2131100528 to 2131100531: minor_text, points, text and view, in
   * letter order.
   */
  public static int result_minor_text = 2131100528;

  public static int result_points = 2131100529;

  public static int result_text = 2131100530;

  public static int result_view = 2131100531;

  /**
   * rippleColor at 2131100532 and rippleColorLight at 2131100533 come before the ripple_material_
   * pair at 2131100534 and 2131100535, because uppercase C sorts below the underscore.
   */
  public static int rippleColor = 2131100532;

  public static int rippleColorLight = 2131100533;

  public static int ripple_material_dark = 2131100534;

  public static int ripple_material_light = 2131100535;

  /**
   * scanLineColor takes 2131100536, and the four secondary_text_ fields follow at 2131100537 to
   * 2131100540. status_text is next at 2131100541.
   */
  public static int scanLineColor = 2131100536;

  public static int secondary_text_default_material_dark = 2131100537;

  public static int secondary_text_default_material_light = 2131100538;

  public static int secondary_text_disabled_material_dark = 2131100539;

  public static int secondary_text_disabled_material_light = 2131100540;

  public static int status_text = 2131100541;

  /**
   * Six switch_thumb_ fields hold 2131100542 to 2131100547 as three pairs: disabled, plain
   * material and normal. The plain pair comes second because m sorts before n.
   */
  public static int switch_thumb_disabled_material_dark = 2131100542;

  public static int switch_thumb_disabled_material_light = 2131100543;

  public static int switch_thumb_material_dark = 2131100544;

  public static int switch_thumb_material_light = 2131100545;

  public static int switch_thumb_normal_material_dark = 2131100546;

  public static int switch_thumb_normal_material_light = 2131100547;

  /**
   * Five text-prefixed camelCase fields hold 2131100548 to 2131100552. textOnPrimary and
   * textOnSecondary come first, because O sorts below P, S and T.
   */
  public static int textOnPrimary = 2131100548;

  public static int textOnSecondary = 2131100549;

  public static int textPrimary = 2131100550;

  public static int textSecondary = 2131100551;

  public static int textTertiary = 2131100552;

  /**
   * The two theme_toggle_ fields take 2131100553 and 2131100554, the tooltip pair 2131100555 and
   * 2131100556, and transparent 2131100557.
   */
  public static int theme_toggle_bg = 2131100553;

  public static int theme_toggle_text = 2131100554;

  public static int tooltip_background_dark = 2131100555;

  public static int tooltip_background_light = 2131100556;

  public static int transparent = 2131100557;

  /**
   * viewfinder_mask takes 2131100558, and the one field after it takes 2131100559.
   */
  public static int viewfinder_mask = 2131100558;

  public static int wechat_green = 2131100559;

  /**
   * white, at 2131100560, comes before white_100 at 2131100561, again because a stem sorts ahead
   * of the names that extend it.
   */
  public static int white = 2131100560;

  public static int white_100 = 2131100561;

  /**
   * Last and largest value: 2131099648 plus 914 steps gives 2131100562. That leaves 16383085
   * before Integer.MAX_VALUE, which is 2147483647, the largest literal an int field can hold.
   */
  public static int white_200 = 2131100562;
}
