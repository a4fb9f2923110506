package ru.zalmevia.motherandchild;

/**
 * Holds int constants in nested groups, one group per nested class. Every field is static final
 * with a literal initializer, so each is a compile-time constant. Referring classes copy the value
 * into their own bytecode, and a renumbered entry stays stale in any class that is not recompiled.
 * Being constants, they can also serve as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * Values here run from 68 to 362 with no gaps: 295 fields, and 362 - 68 + 1 = 295. Names are
     * in case-sensitive character-code order and each value is one more than the previous one.
     * Adding or removing a name in the middle shifts every later value by one if that ordering is
     * kept.
     */
    public static final class attr {
        /**
         * Uppercase letters sort before lowercase in character-code order, so this name comes
         * first, ahead of every lowercase name such as action at 70.
         */
        public static final int SharedValue = 68;
        public static final int SharedValueId = 69;
        public static final int action = 70;
        public static final int actionBarDivider = 71;
        public static final int actionBarItemBackground = 72;
        public static final int actionBarPopupTheme = 73;
        public static final int actionBarSize = 74;
        public static final int actionBarSplitStyle = 75;
        public static final int actionBarStyle = 76;
        public static final int actionBarTabBarStyle = 77;
        public static final int actionBarTabStyle = 78;
        public static final int actionBarTabTextStyle = 79;
        public static final int actionBarTheme = 80;
        public static final int actionBarWidgetTheme = 81;
        public static final int actionButtonStyle = 82;
        public static final int actionDropDownStyle = 83;
        public static final int actionLayout = 84;
        public static final int actionMenuTextAppearance = 85;
        public static final int actionMenuTextColor = 86;
        public static final int actionModeBackground = 87;
        public static final int actionModeCloseButtonStyle = 88;
        public static final int actionModeCloseContentDescription = 89;
        public static final int actionModeCloseDrawable = 90;
        public static final int actionModeCopyDrawable = 91;
        public static final int actionModeCutDrawable = 92;
        public static final int actionModeFindDrawable = 93;
        public static final int actionModePasteDrawable = 94;
        public static final int actionModePopupWindowStyle = 95;
        public static final int actionModeSelectAllDrawable = 96;
        public static final int actionModeShareDrawable = 97;
        public static final int actionModeSplitBackground = 98;
        public static final int actionModeStyle = 99;
        public static final int actionModeTheme = 100;
        public static final int actionModeWebSearchDrawable = 101;
        public static final int actionOverflowButtonStyle = 102;
        public static final int actionOverflowMenuStyle = 103;
        public static final int actionProviderClass = 104;
        public static final int actionTextColorAlpha = 105;
        public static final int actionViewClass = 106;
        public static final int activeHint = 107;
        public static final int activityChooserViewStyle = 108;
        public static final int addElevationShadow = 109;
        public static final int adjustable = 110;
        public static final int alertDialogButtonGroupStyle = 111;
        public static final int alertDialogCenterButtons = 112;
        public static final int alertDialogStyle = 113;
        public static final int alertDialogTheme = 114;
        public static final int alignContent = 115;
        public static final int alignItems = 116;
        public static final int allowDividerAbove = 117;
        public static final int allowDividerAfterLastItem = 118;
        public static final int allowDividerBelow = 119;
        public static final int allowStacking = 120;
        public static final int alpha = 121;
        public static final int alphabeticModifiers = 122;
        public static final int altSrc = 123;
        public static final int ambientEnabled = 124;
        public static final int animateCircleAngleTo = 125;
        public static final int animateMenuItems = 126;
        public static final int animateNavigationIcon = 127;
        public static final int animateRelativeTo = 128;
        public static final int animationMode = 129;
        public static final int appBarLayoutStyle = 130;
        /**
         * One more than the preceding entry: actionBarDivider is 71 because action is 70.
         */
        public static final int applyMotionScene = 131;
        public static final int arcMode = 132;
        public static final int argType = 133;
        public static final int arrowHeadLength = 134;
        public static final int arrowShaftLength = 135;
        public static final int attributeName = 136;
        public static final int autoCompleteMode = 137;
        public static final int autoCompleteTextViewStyle = 138;
        public static final int autoShowKeyboard = 139;
        public static final int autoSizeMaxTextSize = 140;
        public static final int autoSizeMinTextSize = 141;
        public static final int autoSizePresetSizes = 142;
        public static final int autoSizeStepGranularity = 143;
        public static final int autoSizeTextType = 144;
        public static final int autoTransition = 145;
        public static final int avatarUrl = 146;
        public static final int background = 147;
        public static final int backgroundColor = 148;
        public static final int backgroundInsetBottom = 149;
        public static final int backgroundInsetEnd = 150;
        public static final int backgroundInsetStart = 151;
        public static final int backgroundInsetTop = 152;
        public static final int backgroundOverlayColorAlpha = 153;
        public static final int backgroundSplit = 154;
        public static final int backgroundStacked = 155;
        public static final int backgroundTint = 156;
        public static final int backgroundTintMode = 157;
        public static final int badgeGravity = 158;
        public static final int badgeRadius = 159;
        public static final int badgeStyle = 160;
        public static final int badgeTextColor = 161;
        public static final int badgeWidePadding = 162;
        public static final int badgeWithTextRadius = 163;
        public static final int barLength = 164;
        public static final int barrierAllowsGoneWidgets = 165;
        public static final int barrierDirection = 166;
        public static final int barrierMargin = 167;
        public static final int behavior_autoHide = 168;
        public static final int behavior_autoShrink = 169;
        public static final int behavior_draggable = 170;
        public static final int behavior_expandedOffset = 171;
        public static final int behavior_fitToContents = 172;
        public static final int behavior_halfExpandedRatio = 173;
        public static final int behavior_hideable = 174;
        public static final int behavior_overlapTop = 175;
        public static final int behavior_peekHeight = 176;
        public static final int behavior_saveFlags = 177;
        public static final int behavior_significantVelocityThreshold = 178;
        public static final int behavior_skipCollapsed = 179;
        public static final int blendSrc = 180;
        public static final int borderRound = 181;
        public static final int borderRoundPercent = 182;
        /**
         * 'W' has a lower character code than 'l', so borderWidth (183) sorts before
         * borderlessButtonStyle (184), even though a case-insensitive order would swap them.
         */
        public static final int borderWidth = 183;
        public static final int borderlessButtonStyle = 184;
        public static final int bottomAppBarStyle = 185;
        public static final int bottomInsetScrimEnabled = 186;
        public static final int bottomNavigationStyle = 187;
        public static final int bottomSheetDialogTheme = 188;
        public static final int bottomSheetDragHandleStyle = 189;
        public static final int bottomSheetStyle = 190;
        public static final int boxBackgroundColor = 191;
        public static final int boxBackgroundMode = 192;
        public static final int boxCollapsedPaddingTop = 193;
        public static final int boxCornerRadiusBottomEnd = 194;
        public static final int boxCornerRadiusBottomStart = 195;
        public static final int boxCornerRadiusTopEnd = 196;
        public static final int boxCornerRadiusTopStart = 197;
        public static final int boxStrokeColor = 198;
        public static final int boxStrokeErrorColor = 199;
        public static final int boxStrokeWidth = 200;
        public static final int boxStrokeWidthFocused = 201;
        public static final int brightness = 202;
        public static final int buttonBarButtonStyle = 203;
        public static final int buttonBarNegativeButtonStyle = 204;
        public static final int buttonBarNeutralButtonStyle = 205;
        public static final int buttonBarPositiveButtonStyle = 206;
        public static final int buttonBarStyle = 207;
        public static final int buttonCompat = 208;
        public static final int buttonGravity = 209;
        public static final int buttonIcon = 210;
        public static final int buttonIconDimen = 211;
        public static final int buttonIconTint = 212;
        public static final int buttonIconTintMode = 213;
        public static final int buttonPanelSideLayout = 214;
        public static final int buttonSize = 215;
        public static final int buttonStyle = 216;
        public static final int buttonStyleSmall = 217;
        public static final int buttonTint = 218;
        public static final int buttonTintMode = 219;
        public static final int cameraBearing = 220;
        public static final int cameraMaxZoomPreference = 221;
        public static final int cameraMinZoomPreference = 222;
        public static final int cameraTargetLat = 223;
        public static final int cameraTargetLng = 224;
        public static final int cameraTilt = 225;
        public static final int cameraZoom = 226;
        public static final int cardBackgroundColor = 227;
        public static final int cardCornerRadius = 228;
        public static final int cardElevation = 229;
        public static final int cardForegroundColor = 230;
        public static final int cardMaxElevation = 231;
        public static final int cardNumber = 232;
        public static final int cardPreventCornerOverlap = 233;
        public static final int cardUseCompatPadding = 234;
        public static final int cardViewStyle = 235;
        public static final int carousel_backwardTransition = 236;
        public static final int carousel_emptyViewsBehavior = 237;
        public static final int carousel_firstView = 238;
        public static final int carousel_forwardTransition = 239;
        public static final int carousel_infinite = 240;
        public static final int carousel_nextState = 241;
        public static final int carousel_previousState = 242;
        public static final int carousel_touchUpMode = 243;
        /**
         * '_' has a higher code than 'M', so carousel_touchUpMode (243) comes before this name
         * (244). Keep that in mind when placing a new name with an underscore.
         */
        public static final int carousel_touchUp_dampeningFactor = 244;
        public static final int carousel_touchUp_velocityThreshold = 245;
        public static final int centerIfNoTextEnabled = 246;
        public static final int chainUseRtl = 247;
        public static final int checkBoxPreferenceStyle = 248;
        public static final int checkMarkCompat = 249;
        public static final int checkMarkTint = 250;
        public static final int checkMarkTintMode = 251;
        /**
         * checkBoxPreferenceStyle (248) and checkMarkCompat (249) both come before this name
         * (252), because 'B' and 'M' have lower codes than 'b'. Names that differ only in case are
         * therefore not next to each other.
         */
        public static final int checkboxStyle = 252;
        public static final int checkedButton = 253;
        public static final int checkedChip = 254;
        public static final int checkedIcon = 255;
        public static final int checkedIconEnabled = 256;
        public static final int checkedIconGravity = 257;
        public static final int checkedIconMargin = 258;
        public static final int checkedIconSize = 259;
        public static final int checkedIconTint = 260;
        public static final int checkedIconVisible = 261;
        public static final int checkedState = 262;
        public static final int checkedTextViewStyle = 263;
        public static final int chipBackgroundColor = 264;
        public static final int chipCornerRadius = 265;
        public static final int chipEndPadding = 266;
        public static final int chipGroupStyle = 267;
        public static final int chipIcon = 268;
        public static final int chipIconEnabled = 269;
        public static final int chipIconSize = 270;
        public static final int chipIconTint = 271;
        public static final int chipIconVisible = 272;
        public static final int chipMinHeight = 273;
        public static final int chipMinTouchTargetSize = 274;
        public static final int chipSpacing = 275;
        public static final int chipSpacingHorizontal = 276;
        public static final int chipSpacingVertical = 277;
        public static final int chipStandaloneStyle = 278;
        public static final int chipStartPadding = 279;
        public static final int chipStrokeColor = 280;
        public static final int chipStrokeWidth = 281;
        public static final int chipStyle = 282;
        public static final int chipSurfaceColor = 283;
        public static final int circleCrop = 284;
        public static final int circleRadius = 285;
        public static final int circularProgressIndicatorStyle = 286;
        /**
         * Lowercase 'f' sorts after uppercase 'P', so circularProgressIndicatorStyle (286) comes
         * just before this group of names, starting at 287.
         */
        public static final int circularflow_angles = 287;
        public static final int circularflow_defaultAngle = 288;
        public static final int circularflow_defaultRadius = 289;
        public static final int circularflow_radiusInDP = 290;
        public static final int circularflow_viewCenter = 291;
        public static final int clearsTag = 292;
        public static final int clickAction = 293;
        public static final int clockFaceBackgroundColor = 294;
        public static final int clockHandColor = 295;
        public static final int clockIcon = 296;
        public static final int clockNumberTextColor = 297;
        public static final int closeIcon = 298;
        public static final int closeIconEnabled = 299;
        public static final int closeIconEndPadding = 300;
        public static final int closeIconSize = 301;
        public static final int closeIconStartPadding = 302;
        public static final int closeIconTint = 303;
        public static final int closeIconVisible = 304;
        public static final int closeItemLayout = 305;
        public static final int collapseContentDescription = 306;
        public static final int collapseIcon = 307;
        public static final int collapsedSize = 308;
        public static final int collapsedTitleGravity = 309;
        public static final int collapsedTitleTextAppearance = 310;
        public static final int collapsedTitleTextColor = 311;
        public static final int collapsingToolbarLayoutLargeSize = 312;
        public static final int collapsingToolbarLayoutLargeStyle = 313;
        public static final int collapsingToolbarLayoutMediumSize = 314;
        public static final int collapsingToolbarLayoutMediumStyle = 315;
        public static final int collapsingToolbarLayoutStyle = 316;
        public static final int color = 317;
        public static final int colorAccent = 318;
        public static final int colorBackgroundFloating = 319;
        public static final int colorButtonNormal = 320;
        public static final int colorContainer = 321;
        public static final int colorControlActivated = 322;
        public static final int colorControlHighlight = 323;
        public static final int colorControlNormal = 324;
        public static final int colorError = 325;
        public static final int colorErrorContainer = 326;
        public static final int colorOnBackground = 327;
        public static final int colorOnContainer = 328;
        public static final int colorOnContainerUnchecked = 329;
        public static final int colorOnError = 330;
        public static final int colorOnErrorContainer = 331;
        public static final int colorOnPrimary = 332;
        public static final int colorOnPrimaryContainer = 333;
        public static final int colorOnPrimarySurface = 334;
        public static final int colorOnSecondary = 335;
        public static final int colorOnSecondaryContainer = 336;
        public static final int colorOnSurface = 337;
        public static final int colorOnSurfaceInverse = 338;
        public static final int colorOnSurfaceVariant = 339;
        public static final int colorOnTertiary = 340;
        public static final int colorOnTertiaryContainer = 341;
        public static final int colorOutline = 342;
        public static final int colorOutlineVariant = 343;
        public static final int colorPrimary = 344;
        public static final int colorPrimaryContainer = 345;
        public static final int colorPrimaryDark = 346;
        public static final int colorPrimaryInverse = 347;
        public static final int colorPrimarySurface = 348;
        public static final int colorPrimaryVariant = 349;
        public static final int colorScheme = 350;
        public static final int colorSecondary = 351;
        public static final int colorSecondaryContainer = 352;
        public static final int colorSecondaryVariant = 353;
        public static final int colorSurface = 354;
        public static final int colorSurfaceInverse = 355;
        public static final int colorSurfaceVariant = 356;
        public static final int colorSwitchThumbNormal = 357;
        public static final int colorTertiary = 358;
        public static final int colorTertiaryContainer = 359;
        public static final int commitIcon = 360;
        public static final int compatShadowEnabled = 361;
        /**
         * Last entry of this group. The next group starts at 1494, so no value in this group
         * collides with any value in the other groups.
         */
        public static final int constraintRotate = 362;
    }

    /**
     * Four entries, 1494 to 1497, in the same sorted, step-by-one layout as the first group. Its
     * range does not overlap the other two groups, so an int from any group here names exactly one
     * field of this class.
     */
    public static final class bool {
        /**
         * Lowest value in this group. The range sits above every attr value and below every color
         * value.
         */
        public static final int abc_action_bar_embed_tabs = 1494;
        public static final int abc_config_actionMenuItemAllCaps = 1495;
        public static final int config_materialPreferenceIconSpaceReserved = 1496;
        public static final int mtrl_btn_textappearance_all_caps = 1497;
    }

    /**
     * Values run from 2053 to 2206 with no gaps: 154 fields, and 2206 - 2053 + 1 = 154. Names
     * follow the same case-sensitive character-code order as the other groups, each value one more
     * than the last.
     */
    public static final class color {
        public static final int material_grey_850 = 2053;
        public static final int material_grey_900 = 2054;
        public static final int material_harmonized_color_error = 2055;
        public static final int material_harmonized_color_error_container = 2056;
        public static final int material_harmonized_color_on_error = 2057;
        public static final int material_harmonized_color_on_error_container = 2058;
        public static final int material_on_background_disabled = 2059;
        public static final int material_on_background_emphasis_high_type = 2060;
        public static final int material_on_background_emphasis_medium = 2061;
        public static final int material_on_primary_disabled = 2062;
        public static final int material_on_primary_emphasis_high_type = 2063;
        public static final int material_on_primary_emphasis_medium = 2064;
        public static final int material_on_surface_disabled = 2065;
        public static final int material_on_surface_emphasis_high_type = 2066;
        public static final int material_on_surface_emphasis_medium = 2067;
        public static final int material_on_surface_stroke = 2068;
        public static final int material_personalized_color_background = 2069;
        public static final int material_personalized_color_error = 2070;
        public static final int material_personalized_color_error_container = 2071;
        public static final int material_personalized_color_on_background = 2072;
        public static final int material_personalized_color_on_error = 2073;
        public static final int material_personalized_color_on_error_container = 2074;
        public static final int material_personalized_color_on_primary = 2075;
        public static final int material_personalized_color_on_primary_container = 2076;
        public static final int material_personalized_color_on_secondary = 2077;
        public static final int material_personalized_color_on_secondary_container = 2078;
        public static final int material_personalized_color_on_surface = 2079;
        public static final int material_personalized_color_on_surface_inverse = 2080;
        public static final int material_personalized_color_on_surface_variant = 2081;
        public static final int material_personalized_color_on_tertiary = 2082;
        public static final int material_personalized_color_on_tertiary_container = 2083;
        public static final int material_personalized_color_primary = 2084;
        public static final int material_personalized_color_primary_container = 2085;
        public static final int material_personalized_color_primary_inverse = 2086;
        public static final int material_personalized_color_secondary = 2087;
        public static final int material_personalized_color_secondary_container = 2088;
        public static final int material_personalized_color_surface = 2089;
        public static final int material_personalized_color_surface_inverse = 2090;
        public static final int material_personalized_color_surface_outline = 2091;
        public static final int material_personalized_color_surface_variant = 2092;
        public static final int material_personalized_color_tertiary = 2093;
        public static final int material_personalized_color_tertiary_container = 2094;
        public static final int material_slider_active_tick_marks_color = 2095;
        public static final int material_slider_active_track_color = 2096;
        public static final int material_slider_halo_color = 2097;
        public static final int material_slider_inactive_tick_marks_color = 2098;
        public static final int material_slider_inactive_track_color = 2099;
        public static final int material_slider_thumb_color = 2100;
        public static final int material_timepicker_button_background = 2101;
        public static final int material_timepicker_button_stroke = 2102;
        public static final int material_timepicker_clock_text_color = 2103;
        public static final int material_timepicker_clockface = 2104;
        public static final int material_timepicker_modebutton_tint = 2105;
        /**
         * "md_" follows every "material_" name because 'd' sorts after 'a', and "mtrl_" follows
         * "md_" because 't' sorts after 'd'.
         */
        public static final int md_btn_selected = 2106;
        public static final int md_btn_selected_dark = 2107;
        public static final int md_disabled_text_dark_theme = 2108;
        public static final int md_disabled_text_light_theme = 2109;
        public static final int md_divider_dark_theme = 2110;
        public static final int md_divider_light_theme = 2111;
        public static final int md_list_item_textcolor = 2112;
        public static final int mtrl_btn_bg_color_selector = 2113;
        public static final int mtrl_btn_ripple_color = 2114;
        public static final int mtrl_btn_stroke_color_selector = 2115;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2116;
        public static final int mtrl_btn_text_btn_ripple_color = 2117;
        public static final int mtrl_btn_text_color_disabled = 2118;
        public static final int mtrl_btn_text_color_selector = 2119;
        public static final int mtrl_btn_transparent_bg_color = 2120;
        public static final int mtrl_calendar_item_stroke_color = 2121;
        public static final int mtrl_calendar_selected_range = 2122;
        public static final int mtrl_card_view_foreground = 2123;
        public static final int mtrl_card_view_ripple = 2124;
        public static final int mtrl_chip_background_color = 2125;
        public static final int mtrl_chip_close_icon_tint = 2126;
        public static final int mtrl_chip_surface_color = 2127;
        public static final int mtrl_chip_text_color = 2128;
        public static final int mtrl_choice_chip_background_color = 2129;
        public static final int mtrl_choice_chip_ripple_color = 2130;
        public static final int mtrl_choice_chip_text_color = 2131;
        public static final int mtrl_error = 2132;
        public static final int mtrl_fab_bg_color_selector = 2133;
        public static final int mtrl_fab_icon_text_color_selector = 2134;
        public static final int mtrl_fab_ripple_color = 2135;
        public static final int mtrl_filled_background_color = 2136;
        public static final int mtrl_filled_icon_tint = 2137;
        public static final int mtrl_filled_stroke_color = 2138;
        public static final int mtrl_indicator_text_color = 2139;
        public static final int mtrl_navigation_bar_colored_item_tint = 2140;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2141;
        public static final int mtrl_navigation_bar_item_tint = 2142;
        public static final int mtrl_navigation_bar_ripple_color = 2143;
        public static final int mtrl_navigation_item_background_color = 2144;
        public static final int mtrl_navigation_item_icon_tint = 2145;
        public static final int mtrl_navigation_item_text_color = 2146;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2147;
        public static final int mtrl_on_surface_ripple_color = 2148;
        public static final int mtrl_outlined_icon_tint = 2149;
        public static final int mtrl_outlined_stroke_color = 2150;
        public static final int mtrl_popupmenu_overlay_color = 2151;
        public static final int mtrl_scrim_color = 2152;
        public static final int mtrl_switch_thumb_icon_tint = 2153;
        public static final int mtrl_switch_thumb_tint = 2154;
        public static final int mtrl_switch_track_decoration_tint = 2155;
        public static final int mtrl_switch_track_tint = 2156;
        public static final int mtrl_tabs_colored_ripple_color = 2157;
        public static final int mtrl_tabs_icon_color_selector = 2158;
        public static final int mtrl_tabs_icon_color_selector_colored = 2159;
        public static final int mtrl_tabs_legacy_text_color_selector = 2160;
        public static final int mtrl_tabs_ripple_color = 2161;
        public static final int mtrl_text_btn_text_color_selector = 2162;
        public static final int mtrl_textinput_default_box_stroke_color = 2163;
        public static final int mtrl_textinput_disabled_color = 2164;
        public static final int mtrl_textinput_filled_box_default_background_color = 2165;
        public static final int mtrl_textinput_focused_box_stroke_color = 2166;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2167;
        public static final int notification_action_color_filter = 2168;
        public static final int notification_icon_bg_color = 2169;
        public static final int notification_material_background_media_default_color = 2170;
        /**
         * Short names are not grouped apart from the others. This one sits at 2171, purely by
         * alphabetical position between the notification_ and preference_ names.
         */
        public static final int plus = 2171;
        public static final int preference_fallback_accent_color = 2172;
        public static final int primary_dark_material_dark = 2173;
        public static final int primary_dark_material_light = 2174;
        public static final int primary_material_dark = 2175;
        public static final int primary_material_light = 2176;
        public static final int primary_text_default_material_dark = 2177;
        public static final int primary_text_default_material_light = 2178;
        public static final int primary_text_disabled_material_dark = 2179;
        public static final int primary_text_disabled_material_light = 2180;
        public static final int ripple_material_dark = 2181;
        public static final int ripple_material_light = 2182;
        /**
         * '_' sorts before 'a', so second_plank_tint (2183) comes ahead of the secondary_ names
         * that start at 2184.
         */
        public static final int second_plank_tint = 2183;
        public static final int secondary_text_default_material_dark = 2184;
        public static final int secondary_text_default_material_light = 2185;
        public static final int secondary_text_disabled_material_dark = 2186;
        public static final int secondary_text_disabled_material_light = 2187;
        public static final int separator = 2188;
        /**
         * A name that extends another one sorts right after it: separator is 2188, separator2 is
         * 2189.
         */
        public static final int separator2 = 2189;
        public static final int switch_thumb_disabled_material_dark = 2190;
        public static final int switch_thumb_disabled_material_light = 2191;
        public static final int switch_thumb_material_dark = 2192;
        public static final int switch_thumb_material_light = 2193;
        public static final int switch_thumb_normal_material_dark = 2194;
        public static final int switch_thumb_normal_material_light = 2195;
        public static final int text_button_color = 2196;
        public static final int text_color_button_action = 2197;
        public static final int text_color_button_action2 = 2198;
        public static final int text_color_button_alternative = 2199;
        /**
         * third_plank (2200) is directly followed by third_plank_tint (2201). The shorter name
         * sorts first because it is a prefix of the longer one.
         */
        public static final int third_plank = 2200;
        public static final int third_plank_tint = 2201;
        public static final int tooltip_background_dark = 2202;
        public static final int tooltip_background_light = 2203;
        public static final int transparent = 2204;
        public static final int white = 2205;
        /**
         * Highest value in this class. A name added after yellow in this order would take 2207.
         */
        public static final int yellow = 2206;
    }
}
