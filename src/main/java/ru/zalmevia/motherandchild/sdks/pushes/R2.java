/*
 * Holds int constants grouped by resource kind in ten nested classes: attr, color, dimen,
 * drawable, id, integer, layout, string, style and styleable. Values run from 1 to 323 with no
 * gaps and no repeats, and each nested class takes the next contiguous block, so one value picks
 * out exactly one field in the whole class. Every field is static final with a literal
 * initializer, which makes it a compile-time constant that javac copies into each class that reads
 * it; those classes keep the old number until they are recompiled. There are no methods and no
 * mutable state, and because the constants are plain ints, the compiler does not stop a value from
 * one group being passed where another group's value is meant.
 */
package ru.zalmevia.motherandchild.sdks.pushes;

public final class R2 {
  /**
   * Block 1–53, holding 53 fields. Many of these names recur in styleable with a group prefix, for
   * example cameraZoom is 11 here but MapAttrs_cameraZoom is 303, and nothing in this class links
   * the two, so a value from one group cannot be used to find its partner in the other.
   */
  public static final class attr {
    /**
     * Numbering starts at 1, so 0 matches no field anywhere in R2.
     */
    public static final int alpha = 1;
    public static final int ambientEnabled = 2;
    public static final int backgroundColor = 3;
    public static final int buttonSize = 4;
    public static final int cameraBearing = 5;
    public static final int cameraMaxZoomPreference = 6;
    public static final int cameraMinZoomPreference = 7;
    public static final int cameraTargetLat = 8;
    public static final int cameraTargetLng = 9;
    public static final int cameraTilt = 10;
    /**
     * Names in attr are declared in name order and each line adds one, so alpha is 1,
     * ambientEnabled 2, backgroundColor 3, and cameraZoom lands on 11 after the ten names before
     * it.
     */
    public static final int cameraZoom = 11;
    public static final int circleCrop = 12;
    public static final int colorScheme = 13;
    public static final int coordinatorLayoutStyle = 14;
    public static final int font = 15;
    public static final int fontProviderAuthority = 16;
    public static final int fontProviderCerts = 17;
    public static final int fontProviderFetchStrategy = 18;
    public static final int fontProviderFetchTimeout = 19;
    public static final int fontProviderPackage = 20;
    public static final int fontProviderQuery = 21;
    public static final int fontStyle = 22;
    public static final int fontVariationSettings = 23;
    public static final int fontWeight = 24;
    public static final int imageAspectRatio = 25;
    public static final int imageAspectRatioAdjust = 26;
    public static final int keylines = 27;
    public static final int latLngBoundsNorthEastLatitude = 28;
    public static final int latLngBoundsNorthEastLongitude = 29;
    public static final int latLngBoundsSouthWestLatitude = 30;
    public static final int latLngBoundsSouthWestLongitude = 31;
    public static final int layout_anchor = 32;
    public static final int layout_anchorGravity = 33;
    public static final int layout_behavior = 34;
    public static final int layout_dodgeInsetEdges = 35;
    public static final int layout_insetEdge = 36;
    public static final int layout_keyline = 37;
    public static final int liteMode = 38;
    public static final int mapId = 39;
    public static final int mapType = 40;
    public static final int scopeUris = 41;
    public static final int statusBarBackground = 42;
    public static final int ttcIndex = 43;
    public static final int uiCompass = 44;
    public static final int uiMapToolbar = 45;
    public static final int uiRotateGestures = 46;
    public static final int uiScrollGestures = 47;
    /**
     * One name is a prefix of the other, yet they are separate constants: uiScrollGestures is 47
     * and uiScrollGesturesDuringRotateOrZoom is 48.
     */
    public static final int uiScrollGesturesDuringRotateOrZoom = 48;
    public static final int uiTiltGestures = 49;
    public static final int uiZoomControls = 50;
    public static final int uiZoomGestures = 51;
    public static final int useViewLifecycle = 52;
    /**
     * zOrderOnTop closes attr at 53; color picks up the sequence at 54.
     */
    public static final int zOrderOnTop = 53;
  }
  /**
   * Block 54–68, holding 15 fields. The name common_google_signin_btn_text_dark is 54 here and 101
   * in drawable, so the nested class, not the field name, decides the value, and a reference must
   * keep its class qualifier to get the right one.
   */
  public static final class color {
    public static final int common_google_signin_btn_text_dark = 54;
    public static final int common_google_signin_btn_text_dark_default = 55;
    public static final int common_google_signin_btn_text_dark_disabled = 56;
    public static final int common_google_signin_btn_text_dark_focused = 57;
    public static final int common_google_signin_btn_text_dark_pressed = 58;
    public static final int common_google_signin_btn_text_light = 59;
    public static final int common_google_signin_btn_text_light_default = 60;
    public static final int common_google_signin_btn_text_light_disabled = 61;
    public static final int common_google_signin_btn_text_light_focused = 62;
    public static final int common_google_signin_btn_text_light_pressed = 63;
    public static final int common_google_signin_btn_tint = 64;
    public static final int notification_action_color_filter = 65;
    public static final int notification_icon_bg_color = 66;
    public static final int ripple_material_light = 67;
    /**
     * Last color value, 68; dimen starts at 69.
     */
    public static final int secondary_text_default_material_light = 68;
  }
  /**
   * Block 69–90, holding 22 fields, continuing straight on from color.
   */
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 69;
    public static final int compat_button_inset_vertical_material = 70;
    public static final int compat_button_padding_horizontal_material = 71;
    public static final int compat_button_padding_vertical_material = 72;
    public static final int compat_control_corner_material = 73;
    public static final int compat_notification_large_icon_max_height = 74;
    public static final int compat_notification_large_icon_max_width = 75;
    /**
     * Names in dimen follow the same name ordering as in attr, so the four compat_button entries
     * take 69–72 before compat_control_corner_material at 73.
     */
    public static final int notification_action_icon_size = 76;
    public static final int notification_action_text_size = 77;
    public static final int notification_big_circle_margin = 78;
    public static final int notification_content_margin_start = 79;
    public static final int notification_large_icon_height = 80;
    public static final int notification_large_icon_width = 81;
    public static final int notification_main_column_padding_top = 82;
    public static final int notification_media_narrow_margin = 83;
    public static final int notification_right_icon_size = 84;
    public static final int notification_right_side_padding_top = 85;
    public static final int notification_small_icon_background_padding = 86;
    public static final int notification_small_icon_size_as_large = 87;
    public static final int notification_subtext_size = 88;
    public static final int notification_top_pad = 89;
    /**
     * Closes dimen at 90; drawable continues at 91.
     */
    public static final int notification_top_pad_large_text = 90;
  }
  /**
   * Block 91–123, holding 33 fields. Names in this group partly overlap color
   * (common_google_signin_btn_text_dark, _light) but every value here is at least 91, so none
   * collides with color's 54–68.
   */
  public static final class drawable {
    public static final int common_full_open_on_phone = 91;
    public static final int common_google_signin_btn_icon_dark = 92;
    public static final int common_google_signin_btn_icon_dark_focused = 93;
    public static final int common_google_signin_btn_icon_dark_normal = 94;
    public static final int common_google_signin_btn_icon_dark_normal_background = 95;
    public static final int common_google_signin_btn_icon_disabled = 96;
    public static final int common_google_signin_btn_icon_light = 97;
    public static final int common_google_signin_btn_icon_light_focused = 98;
    public static final int common_google_signin_btn_icon_light_normal = 99;
    public static final int common_google_signin_btn_icon_light_normal_background = 100;
    public static final int common_google_signin_btn_text_dark = 101;
    public static final int common_google_signin_btn_text_dark_focused = 102;
    public static final int common_google_signin_btn_text_dark_normal = 103;
    public static final int common_google_signin_btn_text_dark_normal_background = 104;
    public static final int common_google_signin_btn_text_disabled = 105;
    public static final int common_google_signin_btn_text_light = 106;
    public static final int common_google_signin_btn_text_light_focused = 107;
    public static final int common_google_signin_btn_text_light_normal = 108;
    public static final int common_google_signin_btn_text_light_normal_background = 109;
    public static final int googleg_disabled_color_18 = 110;
    public static final int googleg_standard_color_18 = 111;
    public static final int notification_action_background = 112;
    public static final int notification_bg = 113;
    public static final int notification_bg_low = 114;
    public static final int notification_bg_low_normal = 115;
    public static final int notification_bg_low_pressed = 116;
    public static final int notification_bg_normal = 117;
    public static final int notification_bg_normal_pressed = 118;
    public static final int notification_icon_background = 119;
    public static final int notification_template_icon_bg = 120;
    public static final int notification_template_icon_low_bg = 121;
    public static final int notification_tile_bg = 122;
    /**
     * Last drawable value, 123; id begins at 124.
     */
    public static final int notify_panel_notification_icon_bg = 123;
  }
  /**
   * Block 124–209, holding 86 fields, the largest group in R2.
   */
  public static final class id {
    public static final int accessibility_action_clickable_span = 124;
    /**
     * Numbered suffixes are sorted as text, not as numbers: accessibility_custom_action_0 is 125,
     * _1 is 126, but _10 is 127 and _2 is 137, so the constant for action n cannot be computed as
     * 125 plus n.
     */
    public static final int accessibility_custom_action_0 = 125;
    public static final int accessibility_custom_action_1 = 126;
    public static final int accessibility_custom_action_10 = 127;
    public static final int accessibility_custom_action_11 = 128;
    public static final int accessibility_custom_action_12 = 129;
    public static final int accessibility_custom_action_13 = 130;
    public static final int accessibility_custom_action_14 = 131;
    public static final int accessibility_custom_action_15 = 132;
    public static final int accessibility_custom_action_16 = 133;
    public static final int accessibility_custom_action_17 = 134;
    public static final int accessibility_custom_action_18 = 135;
    public static final int accessibility_custom_action_19 = 136;
    /**
     * Continuing the text ordering, _2 is 137 and sits after _19 at 136, then _20 through _29 take
     * 138–147 before _3 at 148.
     */
    public static final int accessibility_custom_action_2 = 137;
    public static final int accessibility_custom_action_20 = 138;
    public static final int accessibility_custom_action_21 = 139;
    public static final int accessibility_custom_action_22 = 140;
    public static final int accessibility_custom_action_23 = 141;
    public static final int accessibility_custom_action_24 = 142;
    public static final int accessibility_custom_action_25 = 143;
    public static final int accessibility_custom_action_26 = 144;
    public static final int accessibility_custom_action_27 = 145;
    public static final int accessibility_custom_action_28 = 146;
    public static final int accessibility_custom_action_29 = 147;
    public static final int accessibility_custom_action_3 = 148;
    public static final int accessibility_custom_action_30 = 149;
    public static final int accessibility_custom_action_31 = 150;
    public static final int accessibility_custom_action_4 = 151;
    public static final int accessibility_custom_action_5 = 152;
    public static final int accessibility_custom_action_6 = 153;
    public static final int accessibility_custom_action_7 = 154;
    public static final int accessibility_custom_action_8 = 155;
    /**
     * accessibility_custom_action_9 closes the run at 156, after _30 (149) and _31 (150) and the
     * single digits 4–8.
     */
    public static final int accessibility_custom_action_9 = 156;
    public static final int action_container = 157;
    public static final int action_divider = 158;
    public static final int action_image = 159;
    public static final int action_text = 160;
    public static final int actions = 161;
    public static final int adjust_height = 162;
    public static final int adjust_width = 163;
    public static final int async = 164;
    public static final int auto = 165;
    public static final int blocking = 166;
    public static final int bottom = 167;
    public static final int chronometer = 168;
    public static final int dark = 169;
    public static final int dialog_button = 170;
    public static final int end = 171;
    public static final int forever = 172;
    public static final int hybrid = 173;
    public static final int icon = 174;
    public static final int icon_group = 175;
    public static final int icon_only = 176;
    public static final int info = 177;
    public static final int italic = 178;
    public static final int left = 179;
    public static final int light = 180;
    /**
     * line1 is 181 and line3 is 182; there is no line2 here, so the values stay contiguous without
     * a slot between them.
     */
    public static final int line1 = 181;
    public static final int line3 = 182;
    public static final int none = 183;
    public static final int normal = 184;
    public static final int notification_background = 185;
    public static final int notification_main_column = 186;
    public static final int notification_main_column_container = 187;
    public static final int right = 188;
    public static final int right_icon = 189;
    public static final int right_side = 190;
    public static final int satellite = 191;
    public static final int standard = 192;
    public static final int start = 193;
    public static final int tag_accessibility_actions = 194;
    public static final int tag_accessibility_clickable_spans = 195;
    public static final int tag_accessibility_heading = 196;
    public static final int tag_accessibility_pane_title = 197;
    public static final int tag_screen_reader_focusable = 198;
    public static final int tag_transition_group = 199;
    public static final int tag_unhandled_key_event_manager = 200;
    public static final int tag_unhandled_key_listeners = 201;
    public static final int terrain = 202;
    public static final int text = 203;
    public static final int text2 = 204;
    public static final int time = 205;
    public static final int title = 206;
    public static final int top = 207;
    public static final int wide = 208;
    /**
     * yandex_ads_context is 209 here and 239 in string; the two share a name but hold different
     * values, so code comparing against one will not match the other.
     */
    public static final int yandex_ads_context = 209;
  }
  /**
   * Block 210–211, holding just two fields.
   */
  public static final class integer {
    public static final int google_play_services_version = 210;
    public static final int status_bar_notification_info_maxnum = 211;
  }
  /**
   * Block 212–218, holding 7 fields.
   */
  public static final class layout {
    public static final int custom_dialog = 212;
    public static final int notification_action = 213;
    public static final int notification_action_tombstone = 214;
    public static final int notification_template_custom_big = 215;
    public static final int notification_template_icon_group = 216;
    public static final int notification_template_part_chronometer = 217;
    /**
     * Last layout value, 218; string picks up at 219.
     */
    public static final int notification_template_part_time = 218;
  }
  /**
   * Block 219–241, holding 23 fields.
   */
  public static final class string {
    public static final int common_google_play_services_enable_button = 219;
    public static final int common_google_play_services_enable_text = 220;
    public static final int common_google_play_services_enable_title = 221;
    public static final int common_google_play_services_install_button = 222;
    public static final int common_google_play_services_install_text = 223;
    public static final int common_google_play_services_install_title = 224;
    public static final int common_google_play_services_notification_channel_name = 225;
    public static final int common_google_play_services_notification_ticker = 226;
    public static final int common_google_play_services_unknown_issue = 227;
    public static final int common_google_play_services_unsupported_text = 228;
    public static final int common_google_play_services_update_button = 229;
    public static final int common_google_play_services_update_text = 230;
    public static final int common_google_play_services_update_title = 231;
    public static final int common_google_play_services_updating_text = 232;
    public static final int common_google_play_services_wear_update_text = 233;
    public static final int common_open_on_phone = 234;
    public static final int common_signin_button_text = 235;
    public static final int common_signin_button_text_long = 236;
    /**
     * fcm_fallback_notification_channel_label is 237, placed by name after the common_ entries
     * that end at 236.
     */
    public static final int fcm_fallback_notification_channel_label = 237;
    public static final int status_bar_notification_info_overflow = 238;
    /**
     * yandex_ads_context (239) is followed by yandex_ads_context_allow_parsing (240) and
     * yandex_ads_context_do_not_parse (241), the highest string value.
     */
    public static final int yandex_ads_context = 239;
    public static final int yandex_ads_context_allow_parsing = 240;
    public static final int yandex_ads_context_do_not_parse = 241;
  }
  /**
   * Block 242–249, holding 8 fields; names here begin with upper-case letters but still take
   * consecutive values in declaration order.
   */
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 242;
    public static final int TextAppearance_Compat_Notification_Info = 243;
    public static final int TextAppearance_Compat_Notification_Line2 = 244;
    public static final int TextAppearance_Compat_Notification_Time = 245;
    public static final int TextAppearance_Compat_Notification_Title = 246;
    public static final int Widget_Compat_NotificationActionContainer = 247;
    public static final int Widget_Compat_NotificationActionText = 248;
    public static final int Widget_Support_CoordinatorLayout = 249;
  }
  /**
   * Block 250–323, holding 74 fields. Unlike the other groups, declaration order here does not
   * follow value order, so the value of a field cannot be worked out from its position; each entry
   * must be read from its own initializer.
   */
  public static final class styleable {
    /**
     * Declared first in its group but not lowest: CoordinatorLayout_Layout entries take 255–261,
     * while CoordinatorLayout_keylines (253) and CoordinatorLayout_statusBarBackground (254) come
     * after them in the source despite smaller values.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 255;
    public static final int CoordinatorLayout_Layout_layout_anchor = 256;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 257;
    public static final int CoordinatorLayout_Layout_layout_behavior = 258;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 259;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 260;
    public static final int CoordinatorLayout_Layout_layout_keyline = 261;
    /**
     * keylines and statusBarBackground sit at 253 and 254, just below the Layout entries, so the
     * CoordinatorLayout family as a whole spans 253–261.
     */
    public static final int CoordinatorLayout_keylines = 253;
    public static final int CoordinatorLayout_statusBarBackground = 254;
    /**
     * FontFamilyFont entries hold 268–277 but are declared before the FontFamily entries, which
     * hold the lower block 262–267.
     */
    public static final int FontFamilyFont_android_font = 268;
    public static final int FontFamilyFont_android_fontStyle = 269;
    public static final int FontFamilyFont_android_fontVariationSettings = 270;
    public static final int FontFamilyFont_android_fontWeight = 271;
    public static final int FontFamilyFont_android_ttcIndex = 272;
    public static final int FontFamilyFont_font = 273;
    public static final int FontFamilyFont_fontStyle = 274;
    public static final int FontFamilyFont_fontVariationSettings = 275;
    public static final int FontFamilyFont_fontWeight = 276;
    public static final int FontFamilyFont_ttcIndex = 277;
    /**
     * FontFamily entries 262–267 fill the gap between CoordinatorLayout's 261 and FontFamilyFont's
     * 268.
     */
    public static final int FontFamily_fontProviderAuthority = 262;
    public static final int FontFamily_fontProviderCerts = 263;
    public static final int FontFamily_fontProviderFetchStrategy = 264;
    public static final int FontFamily_fontProviderFetchTimeout = 265;
    public static final int FontFamily_fontProviderPackage = 266;
    public static final int FontFamily_fontProviderQuery = 267;
    /**
     * GradientColorItem entries (290–291) are declared before GradientColor entries (278–289),
     * again reversing value order.
     */
    public static final int GradientColorItem_android_color = 290;
    public static final int GradientColorItem_android_offset = 291;
    public static final int GradientColor_android_centerColor = 278;
    public static final int GradientColor_android_centerX = 279;
    public static final int GradientColor_android_centerY = 280;
    public static final int GradientColor_android_endColor = 281;
    public static final int GradientColor_android_endX = 282;
    public static final int GradientColor_android_endY = 283;
    public static final int GradientColor_android_gradientRadius = 284;
    public static final int GradientColor_android_startColor = 285;
    public static final int GradientColor_android_startX = 286;
    public static final int GradientColor_android_startY = 287;
    public static final int GradientColor_android_tileMode = 288;
    public static final int GradientColor_android_type = 289;
    /**
     * LoadingImageView takes 292–294, directly after GradientColorItem's 291.
     */
    public static final int LoadingImageView_circleCrop = 292;
    public static final int LoadingImageView_imageAspectRatio = 293;
    public static final int LoadingImageView_imageAspectRatioAdjust = 294;
    /**
     * MapAttrs takes 295–320, 26 entries, whose suffixes match attr names but not their values:
     * MapAttrs_mapType is 310 while attr.mapType is 40, so the two cannot stand in for each other.
     */
    public static final int MapAttrs_ambientEnabled = 295;
    public static final int MapAttrs_backgroundColor = 296;
    public static final int MapAttrs_cameraBearing = 297;
    public static final int MapAttrs_cameraMaxZoomPreference = 298;
    public static final int MapAttrs_cameraMinZoomPreference = 299;
    public static final int MapAttrs_cameraTargetLat = 300;
    public static final int MapAttrs_cameraTargetLng = 301;
    public static final int MapAttrs_cameraTilt = 302;
    public static final int MapAttrs_cameraZoom = 303;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 304;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 305;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 306;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 307;
    public static final int MapAttrs_liteMode = 308;
    public static final int MapAttrs_mapId = 309;
    public static final int MapAttrs_mapType = 310;
    public static final int MapAttrs_uiCompass = 311;
    public static final int MapAttrs_uiMapToolbar = 312;
    public static final int MapAttrs_uiRotateGestures = 313;
    public static final int MapAttrs_uiScrollGestures = 314;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 315;
    public static final int MapAttrs_uiTiltGestures = 316;
    public static final int MapAttrs_uiZoomControls = 317;
    public static final int MapAttrs_uiZoomGestures = 318;
    public static final int MapAttrs_useViewLifecycle = 319;
    public static final int MapAttrs_zOrderOnTop = 320;
    /**
     * SignInButton takes 321–323, the highest values in R2.
     */
    public static final int SignInButton_buttonSize = 321;
    public static final int SignInButton_colorScheme = 322;
    public static final int SignInButton_scopeUris = 323;
    /**
     * ColorStateListItem entries are declared last but hold the lowest styleable values, 250–252,
     * and even within this trio the order is mixed: ColorStateListItem_alpha at 250 is written
     * after android_alpha (251) and android_color (252).
     */
    public static final int ColorStateListItem_android_alpha = 251;
    public static final int ColorStateListItem_android_color = 252;
    public static final int ColorStateListItem_alpha = 250;
  }
}
