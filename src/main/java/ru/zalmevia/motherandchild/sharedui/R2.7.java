package ru.zalmevia.motherandchild.sharedui;

/**
 * Every field below is a static final int set to a literal, so each is a compile-time constant and
 * javac copies the number into every class that reads it. Changing a value here does not reach
 * callers already compiled against the old number. They keep the old value until they are rebuilt
 * as well.
 */
public final class R2 {
    /**
     * Ids here run without gaps and in name order. SharedValue is 74 and altSrc is 129, so this
     * group holds 56 ids. Adding or removing a name in the middle shifts every later number by
     * one, which matters for anything that kept one of these numbers instead of reading the field.
     */
    public static final class attr {
        /**
         * Capitalised names sort before lower-case ones, as in plain character order. That is why
         * SharedValue (74) and SharedValueId (75) come ahead of action (76).
         */
        public static final int SharedValue = 74;
        public static final int SharedValueId = 75;
        public static final int action = 76;
        public static final int actionBarDivider = 77;
        public static final int actionBarItemBackground = 78;
        public static final int actionBarPopupTheme = 79;
        public static final int actionBarSize = 80;
        public static final int actionBarSplitStyle = 81;
        public static final int actionBarStyle = 82;
        public static final int actionBarTabBarStyle = 83;
        public static final int actionBarTabStyle = 84;
        public static final int actionBarTabTextStyle = 85;
        public static final int actionBarTheme = 86;
        public static final int actionBarWidgetTheme = 87;
        public static final int actionButtonStyle = 88;
        public static final int actionDropDownStyle = 89;
        public static final int actionLayout = 90;
        public static final int actionMenuTextAppearance = 91;
        public static final int actionMenuTextColor = 92;
        public static final int actionModeBackground = 93;
        public static final int actionModeCloseButtonStyle = 94;
        public static final int actionModeCloseContentDescription = 95;
        public static final int actionModeCloseDrawable = 96;
        public static final int actionModeCopyDrawable = 97;
        public static final int actionModeCutDrawable = 98;
        public static final int actionModeFindDrawable = 99;
        public static final int actionModePasteDrawable = 100;
        public static final int actionModePopupWindowStyle = 101;
        public static final int actionModeSelectAllDrawable = 102;
        public static final int actionModeShareDrawable = 103;
        public static final int actionModeSplitBackground = 104;
        public static final int actionModeStyle = 105;
        public static final int actionModeTheme = 106;
        public static final int actionModeWebSearchDrawable = 107;
        public static final int actionOverflowButtonStyle = 108;
        public static final int actionOverflowMenuStyle = 109;
        public static final int actionProviderClass = 110;
        public static final int actionTextColorAlpha = 111;
        public static final int actionViewClass = 112;
        public static final int activeHint = 113;
        public static final int activityChooserViewStyle = 114;
        public static final int addElevationShadow = 115;
        public static final int adjustable = 116;
        public static final int alertDialogButtonGroupStyle = 117;
        public static final int alertDialogCenterButtons = 118;
        public static final int alertDialogStyle = 119;
        public static final int alertDialogTheme = 120;
        public static final int alignContent = 121;
        public static final int alignItems = 122;
        public static final int allowDividerAbove = 123;
        public static final int allowDividerAfterLastItem = 124;
        public static final int allowDividerBelow = 125;
        public static final int allowStacking = 126;
        public static final int alpha = 127;
        public static final int alphabeticModifiers = 128;
        public static final int altSrc = 129;
    }

    /**
     * This group holds six ids, 1500 through 1505. The range overlaps neither attr (74–129) nor
     * color (1895–2221), so no two fields in this class share a number.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1500;
        public static final int abc_allow_stacked_button_bar = 1501;
        public static final int abc_config_actionMenuItemAllCaps = 1502;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1503;
        public static final int config_materialPreferenceIconSpaceReserved = 1504;
        public static final int mtrl_btn_textappearance_all_caps = 1505;
    }

    /**
     * This group holds 327 ids, 1895 through 2221, one per name in character order. Because they
     * are constants, they can serve as switch case labels or annotation arguments. Two fields with
     * the same value in one switch would not compile, and the unbroken numbering here keeps every
     * value distinct.
     */
    public static final class color {
        /**
         * Names starting with m3_ come before every material_ name because the digit 3 sorts ahead
         * of the letter a.
         */
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 1895;
        public static final int m3_sys_color_dynamic_dark_on_surface = 1896;
        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 1897;
        public static final int m3_sys_color_dynamic_dark_on_tertiary = 1898;
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 1899;
        public static final int m3_sys_color_dynamic_dark_outline = 1900;
        public static final int m3_sys_color_dynamic_dark_outline_variant = 1901;
        public static final int m3_sys_color_dynamic_dark_primary = 1902;
        public static final int m3_sys_color_dynamic_dark_primary_container = 1903;
        public static final int m3_sys_color_dynamic_dark_secondary = 1904;
        public static final int m3_sys_color_dynamic_dark_secondary_container = 1905;
        public static final int m3_sys_color_dynamic_dark_surface = 1906;
        public static final int m3_sys_color_dynamic_dark_surface_variant = 1907;
        public static final int m3_sys_color_dynamic_dark_tertiary = 1908;
        public static final int m3_sys_color_dynamic_dark_tertiary_container = 1909;
        public static final int m3_sys_color_dynamic_light_background = 1910;
        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 1911;
        public static final int m3_sys_color_dynamic_light_inverse_primary = 1912;
        public static final int m3_sys_color_dynamic_light_inverse_surface = 1913;
        public static final int m3_sys_color_dynamic_light_on_background = 1914;
        public static final int m3_sys_color_dynamic_light_on_primary = 1915;
        public static final int m3_sys_color_dynamic_light_on_primary_container = 1916;
        public static final int m3_sys_color_dynamic_light_on_secondary = 1917;
        public static final int m3_sys_color_dynamic_light_on_secondary_container = 1918;
        public static final int m3_sys_color_dynamic_light_on_surface = 1919;
        public static final int m3_sys_color_dynamic_light_on_surface_variant = 1920;
        public static final int m3_sys_color_dynamic_light_on_tertiary = 1921;
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 1922;
        public static final int m3_sys_color_dynamic_light_outline = 1923;
        public static final int m3_sys_color_dynamic_light_outline_variant = 1924;
        public static final int m3_sys_color_dynamic_light_primary = 1925;
        public static final int m3_sys_color_dynamic_light_primary_container = 1926;
        public static final int m3_sys_color_dynamic_light_secondary = 1927;
        public static final int m3_sys_color_dynamic_light_secondary_container = 1928;
        public static final int m3_sys_color_dynamic_light_surface = 1929;
        public static final int m3_sys_color_dynamic_light_surface_variant = 1930;
        public static final int m3_sys_color_dynamic_light_tertiary = 1931;
        public static final int m3_sys_color_dynamic_light_tertiary_container = 1932;
        public static final int m3_sys_color_light_background = 1933;
        public static final int m3_sys_color_light_error = 1934;
        public static final int m3_sys_color_light_error_container = 1935;
        public static final int m3_sys_color_light_inverse_on_surface = 1936;
        public static final int m3_sys_color_light_inverse_primary = 1937;
        public static final int m3_sys_color_light_inverse_surface = 1938;
        public static final int m3_sys_color_light_on_background = 1939;
        public static final int m3_sys_color_light_on_error = 1940;
        public static final int m3_sys_color_light_on_error_container = 1941;
        public static final int m3_sys_color_light_on_primary = 1942;
        public static final int m3_sys_color_light_on_primary_container = 1943;
        public static final int m3_sys_color_light_on_secondary = 1944;
        public static final int m3_sys_color_light_on_secondary_container = 1945;
        public static final int m3_sys_color_light_on_surface = 1946;
        public static final int m3_sys_color_light_on_surface_variant = 1947;
        public static final int m3_sys_color_light_on_tertiary = 1948;
        public static final int m3_sys_color_light_on_tertiary_container = 1949;
        public static final int m3_sys_color_light_outline = 1950;
        public static final int m3_sys_color_light_outline_variant = 1951;
        public static final int m3_sys_color_light_primary = 1952;
        public static final int m3_sys_color_light_primary_container = 1953;
        public static final int m3_sys_color_light_secondary = 1954;
        public static final int m3_sys_color_light_secondary_container = 1955;
        public static final int m3_sys_color_light_surface = 1956;
        public static final int m3_sys_color_light_surface_variant = 1957;
        public static final int m3_sys_color_light_tertiary = 1958;
        public static final int m3_sys_color_light_tertiary_container = 1959;
        public static final int m3_tabs_icon_color = 1960;
        public static final int m3_tabs_icon_color_secondary = 1961;
        public static final int m3_tabs_ripple_color = 1962;
        public static final int m3_tabs_ripple_color_secondary = 1963;
        public static final int m3_tabs_text_color = 1964;
        public static final int m3_tabs_text_color_secondary = 1965;
        public static final int m3_text_button_background_color_selector = 1966;
        public static final int m3_text_button_foreground_color_selector = 1967;
        public static final int m3_text_button_ripple_color_selector = 1968;
        public static final int m3_textfield_filled_background_color = 1969;
        public static final int m3_textfield_indicator_text_color = 1970;
        public static final int m3_textfield_input_text_color = 1971;
        public static final int m3_textfield_label_color = 1972;
        public static final int m3_textfield_stroke_color = 1973;
        public static final int m3_timepicker_button_background_color = 1974;
        public static final int m3_timepicker_button_ripple_color = 1975;
        public static final int m3_timepicker_button_text_color = 1976;
        public static final int m3_timepicker_clock_text_color = 1977;
        public static final int m3_timepicker_display_background_color = 1978;
        public static final int m3_timepicker_display_ripple_color = 1979;
        public static final int m3_timepicker_display_stroke_color = 1980;
        public static final int m3_timepicker_display_text_color = 1981;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 1982;
        public static final int m3_timepicker_secondary_text_button_text_color = 1983;
        public static final int m3_tonal_button_ripple_color_selector = 1984;
        public static final int material_blue_grey_800 = 1985;
        public static final int material_blue_grey_900 = 1986;
        public static final int material_blue_grey_950 = 1987;
        public static final int material_cursor_color = 1988;
        public static final int material_deep_teal_200 = 1989;
        public static final int material_deep_teal_500 = 1990;
        public static final int material_divider_color = 1991;
        /**
         * The order follows characters, not the numeric suffix: neutral0 (1992), neutral10 (1993),
         * neutral100 (1994), then neutral20 (1995). Stepping through tones by adding one to an id
         * therefore goes from 10 to 100, not to 20.
         */
        public static final int material_dynamic_neutral0 = 1992;
        public static final int material_dynamic_neutral10 = 1993;
        public static final int material_dynamic_neutral100 = 1994;
        public static final int material_dynamic_neutral20 = 1995;
        public static final int material_dynamic_neutral30 = 1996;
        public static final int material_dynamic_neutral40 = 1997;
        public static final int material_dynamic_neutral50 = 1998;
        public static final int material_dynamic_neutral60 = 1999;
        public static final int material_dynamic_neutral70 = 2000;
        public static final int material_dynamic_neutral80 = 2001;
        public static final int material_dynamic_neutral90 = 2002;
        public static final int material_dynamic_neutral95 = 2003;
        public static final int material_dynamic_neutral99 = 2004;
        public static final int material_dynamic_neutral_variant0 = 2005;
        public static final int material_dynamic_neutral_variant10 = 2006;
        public static final int material_dynamic_neutral_variant100 = 2007;
        public static final int material_dynamic_neutral_variant20 = 2008;
        public static final int material_dynamic_neutral_variant30 = 2009;
        public static final int material_dynamic_neutral_variant40 = 2010;
        public static final int material_dynamic_neutral_variant50 = 2011;
        public static final int material_dynamic_neutral_variant60 = 2012;
        public static final int material_dynamic_neutral_variant70 = 2013;
        public static final int material_dynamic_neutral_variant80 = 2014;
        public static final int material_dynamic_neutral_variant90 = 2015;
        public static final int material_dynamic_neutral_variant95 = 2016;
        public static final int material_dynamic_neutral_variant99 = 2017;
        public static final int material_dynamic_primary0 = 2018;
        public static final int material_dynamic_primary10 = 2019;
        public static final int material_dynamic_primary100 = 2020;
        public static final int material_dynamic_primary20 = 2021;
        public static final int material_dynamic_primary30 = 2022;
        public static final int material_dynamic_primary40 = 2023;
        public static final int material_dynamic_primary50 = 2024;
        public static final int material_dynamic_primary60 = 2025;
        public static final int material_dynamic_primary70 = 2026;
        public static final int material_dynamic_primary80 = 2027;
        public static final int material_dynamic_primary90 = 2028;
        public static final int material_dynamic_primary95 = 2029;
        public static final int material_dynamic_primary99 = 2030;
        public static final int material_dynamic_secondary0 = 2031;
        public static final int material_dynamic_secondary10 = 2032;
        public static final int material_dynamic_secondary100 = 2033;
        public static final int material_dynamic_secondary20 = 2034;
        public static final int material_dynamic_secondary30 = 2035;
        public static final int material_dynamic_secondary40 = 2036;
        public static final int material_dynamic_secondary50 = 2037;
        public static final int material_dynamic_secondary60 = 2038;
        public static final int material_dynamic_secondary70 = 2039;
        public static final int material_dynamic_secondary80 = 2040;
        public static final int material_dynamic_secondary90 = 2041;
        public static final int material_dynamic_secondary95 = 2042;
        public static final int material_dynamic_secondary99 = 2043;
        public static final int material_dynamic_tertiary0 = 2044;
        public static final int material_dynamic_tertiary10 = 2045;
        public static final int material_dynamic_tertiary100 = 2046;
        public static final int material_dynamic_tertiary20 = 2047;
        public static final int material_dynamic_tertiary30 = 2048;
        public static final int material_dynamic_tertiary40 = 2049;
        public static final int material_dynamic_tertiary50 = 2050;
        public static final int material_dynamic_tertiary60 = 2051;
        public static final int material_dynamic_tertiary70 = 2052;
        public static final int material_dynamic_tertiary80 = 2053;
        public static final int material_dynamic_tertiary90 = 2054;
        public static final int material_dynamic_tertiary95 = 2055;
        public static final int material_dynamic_tertiary99 = 2056;
        /**
         * The same character ordering applies here. grey_100 (2057) and grey_300 (2058) come
         * before grey_50 (2059), so 50 sits between 300 and 600 rather than first.
         */
        public static final int material_grey_100 = 2057;
        public static final int material_grey_300 = 2058;
        public static final int material_grey_50 = 2059;
        public static final int material_grey_600 = 2060;
        public static final int material_grey_800 = 2061;
        public static final int material_grey_850 = 2062;
        public static final int material_grey_900 = 2063;
        public static final int material_harmonized_color_error = 2064;
        public static final int material_harmonized_color_error_container = 2065;
        public static final int material_harmonized_color_on_error = 2066;
        public static final int material_harmonized_color_on_error_container = 2067;
        public static final int material_on_background_disabled = 2068;
        public static final int material_on_background_emphasis_high_type = 2069;
        public static final int material_on_background_emphasis_medium = 2070;
        public static final int material_on_primary_disabled = 2071;
        public static final int material_on_primary_emphasis_high_type = 2072;
        public static final int material_on_primary_emphasis_medium = 2073;
        public static final int material_on_surface_disabled = 2074;
        public static final int material_on_surface_emphasis_high_type = 2075;
        public static final int material_on_surface_emphasis_medium = 2076;
        public static final int material_on_surface_stroke = 2077;
        public static final int material_personalized_color_background = 2078;
        public static final int material_personalized_color_error = 2079;
        public static final int material_personalized_color_error_container = 2080;
        public static final int material_personalized_color_on_background = 2081;
        public static final int material_personalized_color_on_error = 2082;
        public static final int material_personalized_color_on_error_container = 2083;
        public static final int material_personalized_color_on_primary = 2084;
        public static final int material_personalized_color_on_primary_container = 2085;
        public static final int material_personalized_color_on_secondary = 2086;
        public static final int material_personalized_color_on_secondary_container = 2087;
        public static final int material_personalized_color_on_surface = 2088;
        public static final int material_personalized_color_on_surface_inverse = 2089;
        public static final int material_personalized_color_on_surface_variant = 2090;
        public static final int material_personalized_color_on_tertiary = 2091;
        public static final int material_personalized_color_on_tertiary_container = 2092;
        public static final int material_personalized_color_primary = 2093;
        public static final int material_personalized_color_primary_container = 2094;
        public static final int material_personalized_color_primary_inverse = 2095;
        public static final int material_personalized_color_secondary = 2096;
        public static final int material_personalized_color_secondary_container = 2097;
        public static final int material_personalized_color_surface = 2098;
        public static final int material_personalized_color_surface_inverse = 2099;
        public static final int material_personalized_color_surface_outline = 2100;
        public static final int material_personalized_color_surface_variant = 2101;
        public static final int material_personalized_color_tertiary = 2102;
        public static final int material_personalized_color_tertiary_container = 2103;
        public static final int material_slider_active_tick_marks_color = 2104;
        public static final int material_slider_active_track_color = 2105;
        public static final int material_slider_halo_color = 2106;
        public static final int material_slider_inactive_tick_marks_color = 2107;
        public static final int material_slider_inactive_track_color = 2108;
        public static final int material_slider_thumb_color = 2109;
        public static final int material_timepicker_button_background = 2110;
        public static final int material_timepicker_button_stroke = 2111;
        public static final int material_timepicker_clock_text_color = 2112;
        public static final int material_timepicker_clockface = 2113;
        public static final int material_timepicker_modebutton_tint = 2114;
        /**
         * Every md_ name follows every material_ name because d sorts after a. So md_btn_selected
         * (2115) comes directly after material_timepicker_modebutton_tint (2114).
         */
        public static final int md_btn_selected = 2115;
        public static final int md_btn_selected_dark = 2116;
        public static final int md_disabled_text_dark_theme = 2117;
        public static final int md_disabled_text_light_theme = 2118;
        public static final int md_divider_dark_theme = 2119;
        public static final int md_divider_light_theme = 2120;
        public static final int md_list_item_textcolor = 2121;
        public static final int mtrl_bottom_nav_colored_item_tint = 2122;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2123;
        public static final int mtrl_bottom_nav_item_tint = 2124;
        public static final int mtrl_bottom_nav_ripple_color = 2125;
        public static final int mtrl_btn_bg_color_disabled = 2126;
        public static final int mtrl_btn_bg_color_selector = 2127;
        public static final int mtrl_btn_ripple_color = 2128;
        public static final int mtrl_btn_stroke_color_selector = 2129;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2130;
        public static final int mtrl_btn_text_btn_ripple_color = 2131;
        public static final int mtrl_btn_text_color_disabled = 2132;
        public static final int mtrl_btn_text_color_selector = 2133;
        public static final int mtrl_btn_transparent_bg_color = 2134;
        public static final int mtrl_calendar_item_stroke_color = 2135;
        public static final int mtrl_calendar_selected_range = 2136;
        public static final int mtrl_card_view_foreground = 2137;
        public static final int mtrl_card_view_ripple = 2138;
        public static final int mtrl_chip_background_color = 2139;
        public static final int mtrl_chip_close_icon_tint = 2140;
        public static final int mtrl_chip_ripple_color = 2141;
        public static final int mtrl_chip_surface_color = 2142;
        public static final int mtrl_chip_text_color = 2143;
        public static final int mtrl_choice_chip_background_color = 2144;
        public static final int mtrl_choice_chip_ripple_color = 2145;
        public static final int mtrl_choice_chip_text_color = 2146;
        public static final int mtrl_error = 2147;
        public static final int mtrl_fab_bg_color_selector = 2148;
        public static final int mtrl_fab_icon_text_color_selector = 2149;
        public static final int mtrl_fab_ripple_color = 2150;
        public static final int mtrl_filled_background_color = 2151;
        public static final int mtrl_filled_icon_tint = 2152;
        public static final int mtrl_filled_stroke_color = 2153;
        public static final int mtrl_indicator_text_color = 2154;
        public static final int mtrl_navigation_bar_colored_item_tint = 2155;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2156;
        public static final int mtrl_navigation_bar_item_tint = 2157;
        public static final int mtrl_navigation_bar_ripple_color = 2158;
        public static final int mtrl_navigation_item_background_color = 2159;
        public static final int mtrl_navigation_item_icon_tint = 2160;
        public static final int mtrl_navigation_item_text_color = 2161;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2162;
        public static final int mtrl_on_surface_ripple_color = 2163;
        public static final int mtrl_outlined_icon_tint = 2164;
        public static final int mtrl_outlined_stroke_color = 2165;
        public static final int mtrl_popupmenu_overlay_color = 2166;
        public static final int mtrl_scrim_color = 2167;
        public static final int mtrl_switch_thumb_icon_tint = 2168;
        public static final int mtrl_switch_thumb_tint = 2169;
        public static final int mtrl_switch_track_decoration_tint = 2170;
        public static final int mtrl_switch_track_tint = 2171;
        public static final int mtrl_tabs_colored_ripple_color = 2172;
        public static final int mtrl_tabs_icon_color_selector = 2173;
        public static final int mtrl_tabs_icon_color_selector_colored = 2174;
        public static final int mtrl_tabs_legacy_text_color_selector = 2175;
        public static final int mtrl_tabs_ripple_color = 2176;
        public static final int mtrl_text_btn_text_color_selector = 2177;
        public static final int mtrl_textinput_default_box_stroke_color = 2178;
        public static final int mtrl_textinput_disabled_color = 2179;
        public static final int mtrl_textinput_filled_box_default_background_color = 2180;
        public static final int mtrl_textinput_focused_box_stroke_color = 2181;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2182;
        public static final int notification_action_color_filter = 2183;
        public static final int notification_icon_bg_color = 2184;
        public static final int notification_material_background_media_default_color = 2185;
        /**
         * Short names such as plus, separator, white and yellow are placed by spelling alone.
         * Their numbers carry no meaning beyond that position.
         */
        public static final int plus = 2186;
        public static final int preference_fallback_accent_color = 2187;
        public static final int primary_dark_material_dark = 2188;
        public static final int primary_dark_material_light = 2189;
        public static final int primary_material_dark = 2190;
        public static final int primary_material_light = 2191;
        public static final int primary_text_default_material_dark = 2192;
        public static final int primary_text_default_material_light = 2193;
        public static final int primary_text_disabled_material_dark = 2194;
        public static final int primary_text_disabled_material_light = 2195;
        public static final int radiobutton_themeable_attribute_color = 2196;
        public static final int ripple_material_dark = 2197;
        public static final int ripple_material_light = 2198;
        public static final int secondary_text_default_material_dark = 2199;
        public static final int secondary_text_default_material_light = 2200;
        public static final int secondary_text_disabled_material_dark = 2201;
        public static final int secondary_text_disabled_material_light = 2202;
        public static final int separator = 2203;
        public static final int separator2 = 2204;
        public static final int switch_thumb_disabled_material_dark = 2205;
        public static final int switch_thumb_disabled_material_light = 2206;
        public static final int switch_thumb_material_dark = 2207;
        public static final int switch_thumb_material_light = 2208;
        public static final int switch_thumb_normal_material_dark = 2209;
        public static final int switch_thumb_normal_material_light = 2210;
        public static final int test_mtrl_calendar_day = 2211;
        public static final int test_mtrl_calendar_day_selected = 2212;
        public static final int text_button_color = 2213;
        public static final int text_color_button_action = 2214;
        public static final int text_color_button_action2 = 2215;
        public static final int text_color_button_alternative = 2216;
        public static final int third_plank = 2217;
        public static final int tooltip_background_dark = 2218;
        public static final int tooltip_background_light = 2219;
        public static final int white = 2220;
        public static final int yellow = 2221;
    }

}
