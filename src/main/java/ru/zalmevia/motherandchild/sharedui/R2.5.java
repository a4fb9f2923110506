package ru.zalmevia.motherandchild.sharedui;

/**
 * Integer constants for styleable resource attributes, covering navigation bar,
 * navigation rail, navigation view, preferences, seek bars, shapes, sliders,
 * snackbars, spinners, switches and tabs.
 */
public final class R2 {

    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * reads it. A class compiled against an old value keeps that value until it is recompiled.
     * Being constant expressions, these fields can also serve as switch case labels and annotation
     * element values. Two equal values under one switch would fail to compile, so every value here
     * must stay distinct.
     */
    public static final class styleable {
        /**
         * The values run without gaps from 8055 here to 8421 at the end, always rising by one.
         * Inserting a name in the middle therefore shifts every value after it. The five
         * NavigationBarActiveIndicator entries take 8055 to 8059, so NavigationBarView begins at
         * 8060.
         */
        public static final int NavigationBarActiveIndicator_android_color = 8055;
        public static final int NavigationBarActiveIndicator_android_height = 8056;
        public static final int NavigationBarActiveIndicator_android_width = 8057;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 8058;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 8059;
        /**
         * NavigationBarView_backgroundTint, 8060, is a separate value from
         * SideSheetBehavior_Layout_backgroundTint, 8304, and SnackbarLayout_backgroundTint, 8342.
         */
        public static final int NavigationBarView_backgroundTint = 8060;
        public static final int NavigationBarView_elevation = 8061;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 8062;
        public static final int NavigationBarView_itemBackground = 8063;
        public static final int NavigationBarView_itemIconSize = 8064;
        public static final int NavigationBarView_itemIconTint = 8065;
        public static final int NavigationBarView_itemPaddingBottom = 8066;
        public static final int NavigationBarView_itemPaddingTop = 8067;
        public static final int NavigationBarView_itemRippleColor = 8068;
        public static final int NavigationBarView_itemTextAppearanceActive = 8069;
        public static final int NavigationBarView_itemTextAppearanceInactive = 8070;
        public static final int NavigationBarView_itemTextColor = 8071;
        public static final int NavigationBarView_labelVisibilityMode = 8072;
        public static final int NavigationBarView_menu = 8073;
        /**
         * The headerLayout attribute appears in three groups with three values: 8074 here, 8088
         * for NavigationView and 8260 for SearchView.
         */
        public static final int NavigationRailView_headerLayout = 8074;
        public static final int NavigationRailView_itemMinHeight = 8075;
        public static final int NavigationRailView_menuGravity = 8076;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 8077;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 8078;
        public static final int NavigationView_android_background = 8079;
        public static final int NavigationView_android_fitsSystemWindows = 8080;
        public static final int NavigationView_android_layout_gravity = 8081;
        public static final int NavigationView_android_maxWidth = 8082;
        public static final int NavigationView_bottomInsetScrimEnabled = 8083;
        public static final int NavigationView_dividerInsetEnd = 8084;
        public static final int NavigationView_dividerInsetStart = 8085;
        public static final int NavigationView_drawerLayoutCornerSize = 8086;
        /**
         * The elevation attribute also appears in NavigationBarView as 8061, in SearchBar as 8239
         * and in SnackbarLayout as 8344. This one, 8087, belongs only to NavigationView. Each
         * constant is scoped by its group prefix, not by the attribute name alone.
         */
        public static final int NavigationView_elevation = 8087;
        public static final int NavigationView_headerLayout = 8088;
        public static final int NavigationView_itemBackground = 8089;
        public static final int NavigationView_itemHorizontalPadding = 8090;
        public static final int NavigationView_itemIconPadding = 8091;
        public static final int NavigationView_itemIconSize = 8092;
        public static final int NavigationView_itemIconTint = 8093;
        public static final int NavigationView_itemMaxLines = 8094;
        public static final int NavigationView_itemRippleColor = 8095;
        public static final int NavigationView_itemShapeAppearance = 8096;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8097;
        public static final int NavigationView_itemShapeFillColor = 8098;
        public static final int NavigationView_itemShapeInsetBottom = 8099;
        public static final int NavigationView_itemShapeInsetEnd = 8100;
        public static final int NavigationView_itemShapeInsetStart = 8101;
        public static final int NavigationView_itemShapeInsetTop = 8102;
        public static final int NavigationView_itemTextAppearance = 8103;
        public static final int NavigationView_itemTextColor = 8104;
        public static final int NavigationView_itemVerticalPadding = 8105;
        public static final int NavigationView_menu = 8106;
        /**
         * The shapeAppearance and shapeAppearanceOverlay pair appears in several groups, always as
         * two neighbouring values. Here they are 8107 and 8108, and in ShapeableImageView 8297 and
         * 8298. A value from one group does not stand in for another group's.
         */
        public static final int NavigationView_shapeAppearance = 8107;
        public static final int NavigationView_shapeAppearanceOverlay = 8108;
        public static final int NavigationView_subheaderColor = 8109;
        public static final int NavigationView_subheaderInsetEnd = 8110;
        public static final int NavigationView_subheaderInsetStart = 8111;
        public static final int NavigationView_subheaderTextAppearance = 8112;
        public static final int NavigationView_topInsetScrimEnabled = 8113;
        public static final int Navigator_android_id = 8114;
        public static final int Navigator_android_label = 8115;
        public static final int OnClick_clickAction = 8116;
        public static final int OnClick_targetId = 8117;
        public static final int OnSwipe_autoCompleteMode = 8118;
        public static final int OnSwipe_dragDirection = 8119;
        public static final int OnSwipe_dragScale = 8120;
        public static final int OnSwipe_dragThreshold = 8121;
        public static final int OnSwipe_limitBoundsTo = 8122;
        public static final int OnSwipe_maxAcceleration = 8123;
        public static final int OnSwipe_maxVelocity = 8124;
        public static final int OnSwipe_moveWhenScrollAtTop = 8125;
        public static final int OnSwipe_nestedScrollFlags = 8126;
        public static final int OnSwipe_onTouchUp = 8127;
        public static final int OnSwipe_rotationCenterId = 8128;
        public static final int OnSwipe_springBoundary = 8129;
        public static final int OnSwipe_springDamping = 8130;
        public static final int OnSwipe_springMass = 8131;
        public static final int OnSwipe_springStiffness = 8132;
        public static final int OnSwipe_springStopThreshold = 8133;
        public static final int OnSwipe_touchAnchorId = 8134;
        public static final int OnSwipe_touchAnchorSide = 8135;
        public static final int OnSwipe_touchRegionId = 8136;
        public static final int PinKeeperView_count = 8137;
        public static final int PinKeeperView_value = 8138;
        public static final int PopupWindow_android_popupAnimationStyle = 8139;
        public static final int PopupWindow_android_popupBackground = 8140;
        public static final int PopupWindow_overlapAnchor = 8141;
        /**
         * Entries are ordered by group name, then by attribute. A group whose name is a prefix of
         * another sorts first, so every PopupWindow entry comes before PopupWindowBackgroundState.
         * New constants must follow the same rule, or the rising sequence breaks.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8142;
        /**
         * The Preference group spans 8143 to 8178, which is 36 values: two allowDivider entries,
         * 16 android_ entries and 18 plain entries.
         */
        public static final int Preference_allowDividerAbove = 8143;
        public static final int Preference_allowDividerBelow = 8144;
        public static final int Preference_android_defaultValue = 8145;
        public static final int Preference_android_dependency = 8146;
        public static final int Preference_android_enabled = 8147;
        public static final int Preference_android_fragment = 8148;
        public static final int Preference_android_icon = 8149;
        public static final int Preference_android_iconSpaceReserved = 8150;
        public static final int Preference_android_key = 8151;
        public static final int Preference_android_layout = 8152;
        public static final int Preference_android_order = 8153;
        public static final int Preference_android_persistent = 8154;
        public static final int Preference_android_selectable = 8155;
        public static final int Preference_android_shouldDisableView = 8156;
        public static final int Preference_android_singleLineTitle = 8157;
        public static final int Preference_android_summary = 8158;
        public static final int Preference_android_title = 8159;
        public static final int Preference_android_widgetLayout = 8160;
        /**
         * The android_ and plain entries of one group do not pair up by a fixed offset.
         * Preference_android_defaultValue is 8145 and Preference_defaultValue is 8161, a gap of
         * 16. Preference_android_key is 8151 and Preference_key is 8169, a gap of 18. The plain
         * run has two names, enableCopying and isPreferenceVisible, with no android_ twin. Look
         * each constant up by name rather than computing it from its twin.
         */
        public static final int Preference_defaultValue = 8161;
        public static final int Preference_dependency = 8162;
        public static final int Preference_enableCopying = 8163;
        public static final int Preference_enabled = 8164;
        public static final int Preference_fragment = 8165;
        public static final int Preference_icon = 8166;
        public static final int Preference_iconSpaceReserved = 8167;
        public static final int Preference_isPreferenceVisible = 8168;
        public static final int Preference_key = 8169;
        public static final int Preference_layout = 8170;
        public static final int Preference_order = 8171;
        public static final int Preference_persistent = 8172;
        public static final int Preference_selectable = 8173;
        public static final int Preference_shouldDisableView = 8174;
        public static final int Preference_singleLineTitle = 8175;
        public static final int Preference_summary = 8176;
        public static final int Preference_title = 8177;
        public static final int Preference_widgetLayout = 8178;
        public static final int PreferenceFragment_allowDividerAfterLastItem = 8179;
        public static final int PreferenceFragment_android_divider = 8180;
        public static final int PreferenceFragment_android_dividerHeight = 8181;
        public static final int PreferenceFragment_android_layout = 8182;
        /**
         * PreferenceFragment takes 8179 to 8182 and PreferenceFragmentCompat takes 8183 to 8186.
         * The attribute names match one for one, but the values never coincide, so the two sets
         * are not interchangeable.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 8183;
        public static final int PreferenceFragmentCompat_android_divider = 8184;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 8185;
        public static final int PreferenceFragmentCompat_android_layout = 8186;
        public static final int PreferenceGroup_android_orderingFromXml = 8187;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 8188;
        public static final int PreferenceGroup_orderingFromXml = 8189;
        /**
         * PreferenceImageView lists android_maxHeight and android_maxWidth, 8190 and 8191, ahead
         * of its plain maxHeight and maxWidth, 8192 and 8193. The android_ names sort first
         * because of the ordering rule, not by any value boundary.
         */
        public static final int PreferenceImageView_android_maxHeight = 8190;
        public static final int PreferenceImageView_android_maxWidth = 8191;
        public static final int PreferenceImageView_maxHeight = 8192;
        public static final int PreferenceImageView_maxWidth = 8193;
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 8194;
        public static final int PreferenceTheme_dialogPreferenceStyle = 8195;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 8196;
        public static final int PreferenceTheme_editTextPreferenceStyle = 8197;
        public static final int PreferenceTheme_preferenceCategoryStyle = 8198;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 8199;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 8200;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 8201;
        public static final int PreferenceTheme_preferenceFragmentStyle = 8202;
        public static final int PreferenceTheme_preferenceInformationStyle = 8203;
        public static final int PreferenceTheme_preferenceScreenStyle = 8204;
        public static final int PreferenceTheme_preferenceStyle = 8205;
        public static final int PreferenceTheme_preferenceTheme = 8206;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 8207;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 8208;
        public static final int PreferenceTheme_switchPreferenceStyle = 8209;
        public static final int PropertySet_android_alpha = 8210;
        public static final int PropertySet_android_visibility = 8211;
        public static final int PropertySet_layout_constraintTag = 8212;
        public static final int PropertySet_motionProgress = 8213;
        public static final int PropertySet_visibilityMode = 8214;
        public static final int RadialViewGroup_materialCircleRadius = 8215;
        /**
         * RangeSlider has only two entries of its own, minSeparation and values. Its other
         * attributes are not repeated under its prefix; the Slider entries from 8312 onward form a
         * separate group.
         */
        public static final int RangeSlider_minSeparation = 8216;
        public static final int RangeSlider_values = 8217;
        public static final int RecycleListView_paddingBottomNoButtons = 8218;
        public static final int RecycleListView_paddingTopNoTitle = 8219;
        public static final int RecyclerView_android_clipToPadding = 8220;
        public static final int RecyclerView_android_descendantFocusability = 8221;
        public static final int RecyclerView_android_orientation = 8222;
        public static final int RecyclerView_fastScrollEnabled = 8223;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8224;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8225;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8226;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8227;
        public static final int RecyclerView_layoutManager = 8228;
        public static final int RecyclerView_reverseLayout = 8229;
        public static final int RecyclerView_spanCount = 8230;
        public static final int RecyclerView_stackFromEnd = 8231;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8232;
        /**
         * This group name contains an underscore of its own, ScrollingViewBehavior_Layout.
         * Splitting a constant name at its first underscore would give the wrong group and
         * attribute here.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8233;
        public static final int SearchBar_android_hint = 8234;
        public static final int SearchBar_android_text = 8235;
        public static final int SearchBar_android_textAppearance = 8236;
        public static final int SearchBar_defaultMarginsEnabled = 8237;
        public static final int SearchBar_defaultScrollFlagsEnabled = 8238;
        public static final int SearchBar_elevation = 8239;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 8240;
        public static final int SearchBar_hideNavigationIcon = 8241;
        public static final int SearchBar_navigationIconTint = 8242;
        public static final int SearchBar_strokeColor = 8243;
        public static final int SearchBar_strokeWidth = 8244;
        public static final int SearchBar_tintNavigationIcon = 8245;
        public static final int SearchView_android_focusable = 8246;
        public static final int SearchView_android_hint = 8247;
        public static final int SearchView_android_imeOptions = 8248;
        public static final int SearchView_android_inputType = 8249;
        public static final int SearchView_android_maxWidth = 8250;
        public static final int SearchView_android_text = 8251;
        public static final int SearchView_android_textAppearance = 8252;
        public static final int SearchView_animateMenuItems = 8253;
        public static final int SearchView_animateNavigationIcon = 8254;
        public static final int SearchView_autoShowKeyboard = 8255;
        public static final int SearchView_closeIcon = 8256;
        public static final int SearchView_commitIcon = 8257;
        public static final int SearchView_defaultQueryHint = 8258;
        public static final int SearchView_goIcon = 8259;
        public static final int SearchView_headerLayout = 8260;
        public static final int SearchView_hideNavigationIcon = 8261;
        public static final int SearchView_iconifiedByDefault = 8262;
        public static final int SearchView_layout = 8263;
        public static final int SearchView_queryBackground = 8264;
        public static final int SearchView_queryHint = 8265;
        public static final int SearchView_searchHintIcon = 8266;
        public static final int SearchView_searchIcon = 8267;
        public static final int SearchView_searchPrefixText = 8268;
        public static final int SearchView_submitBackground = 8269;
        public static final int SearchView_suggestionRowLayout = 8270;
        public static final int SearchView_useDrawerArrowDrawable = 8271;
        public static final int SearchView_voiceIcon = 8272;
        public static final int SeekBarPreference_adjustable = 8273;
        public static final int SeekBarPreference_android_layout = 8274;
        /**
         * In this group the upper bound is the android_ entry, 8275, and the lower bound is the
         * plain min, 8276. Reading both requires both constants.
         */
        public static final int SeekBarPreference_android_max = 8275;
        public static final int SeekBarPreference_min = 8276;
        public static final int SeekBarPreference_seekBarIncrement = 8277;
        public static final int SeekBarPreference_showSeekBarValue = 8278;
        public static final int SeekBarPreference_updatesContinuously = 8279;
        public static final int ShapeAppearance_cornerFamily = 8280;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8281;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8282;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8283;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8284;
        public static final int ShapeAppearance_cornerSize = 8285;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8286;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8287;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8288;
        public static final int ShapeAppearance_cornerSizeTopRight = 8289;
        public static final int ShapeableImageView_contentPadding = 8290;
        public static final int ShapeableImageView_contentPaddingBottom = 8291;
        public static final int ShapeableImageView_contentPaddingEnd = 8292;
        public static final int ShapeableImageView_contentPaddingLeft = 8293;
        public static final int ShapeableImageView_contentPaddingRight = 8294;
        public static final int ShapeableImageView_contentPaddingStart = 8295;
        public static final int ShapeableImageView_contentPaddingTop = 8296;
        public static final int ShapeableImageView_shapeAppearance = 8297;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8298;
        public static final int ShapeableImageView_strokeColor = 8299;
        public static final int ShapeableImageView_strokeWidth = 8300;
        /**
         * As with ScrollingViewBehavior_Layout, the group name is SideSheetBehavior_Layout,
         * underscore included. Each attribute follows the second underscore.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 8301;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 8302;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 8303;
        public static final int SideSheetBehavior_Layout_backgroundTint = 8304;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 8305;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 8306;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 8307;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 8308;
        public static final int SignInButton_buttonSize = 8309;
        public static final int SignInButton_colorScheme = 8310;
        public static final int SignInButton_scopeUris = 8311;
        /**
         * Slider runs from 8312 to 8334, 23 entries. Android_valueFrom, 8315, and android_valueTo,
         * 8316, are neighbours only because of the alphabetical order.
         */
        public static final int Slider_android_enabled = 8312;
        public static final int Slider_android_stepSize = 8313;
        public static final int Slider_android_value = 8314;
        public static final int Slider_android_valueFrom = 8315;
        public static final int Slider_android_valueTo = 8316;
        public static final int Slider_haloColor = 8317;
        public static final int Slider_haloRadius = 8318;
        public static final int Slider_labelBehavior = 8319;
        public static final int Slider_labelStyle = 8320;
        public static final int Slider_minTouchTargetSize = 8321;
        public static final int Slider_thumbColor = 8322;
        public static final int Slider_thumbElevation = 8323;
        public static final int Slider_thumbRadius = 8324;
        public static final int Slider_thumbStrokeColor = 8325;
        public static final int Slider_thumbStrokeWidth = 8326;
        public static final int Slider_tickColor = 8327;
        public static final int Slider_tickColorActive = 8328;
        public static final int Slider_tickColorInactive = 8329;
        public static final int Slider_tickVisible = 8330;
        public static final int Slider_trackColor = 8331;
        public static final int Slider_trackColorActive = 8332;
        public static final int Slider_trackColorInactive = 8333;
        public static final int Slider_trackHeight = 8334;
        public static final int Snackbar_snackbarButtonStyle = 8335;
        public static final int Snackbar_snackbarStyle = 8336;
        public static final int Snackbar_snackbarTextViewStyle = 8337;
        public static final int SnackbarLayout_actionTextColorAlpha = 8338;
        public static final int SnackbarLayout_android_maxWidth = 8339;
        public static final int SnackbarLayout_animationMode = 8340;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8341;
        public static final int SnackbarLayout_backgroundTint = 8342;
        public static final int SnackbarLayout_backgroundTintMode = 8343;
        public static final int SnackbarLayout_elevation = 8344;
        public static final int SnackbarLayout_maxActionInlineWidth = 8345;
        public static final int SnackbarLayout_shapeAppearance = 8346;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 8347;
        /**
         * Spinner_android_popupBackground, 8350, is distinct from
         * PopupWindow_android_popupBackground, 8140, even though the attribute name is the same.
         */
        public static final int Spinner_android_dropDownWidth = 8348;
        public static final int Spinner_android_entries = 8349;
        public static final int Spinner_android_popupBackground = 8350;
        public static final int Spinner_android_prompt = 8351;
        public static final int Spinner_popupTheme = 8352;
        /**
         * State_android_id, 8353, and Navigator_android_id, 8114, are separate constants for the
         * same attribute name in different groups.
         */
        public static final int State_android_id = 8353;
        public static final int State_constraints = 8354;
        public static final int StateListDrawable_android_constantSize = 8355;
        public static final int StateListDrawable_android_dither = 8356;
        public static final int StateListDrawable_android_enterFadeDuration = 8357;
        public static final int StateListDrawable_android_exitFadeDuration = 8358;
        public static final int StateListDrawable_android_variablePadding = 8359;
        public static final int StateListDrawable_android_visible = 8360;
        public static final int StateListDrawableItem_android_drawable = 8361;
        public static final int StateRecyclerView_orientation = 8362;
        public static final int StateSet_defaultState = 8363;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8364;
        /**
         * SwitchCompat spans 8365 to 8378, 14 entries. Its thumbTint and trackTint each have a
         * matching TintMode entry directly after it.
         */
        public static final int SwitchCompat_android_textOff = 8365;
        public static final int SwitchCompat_android_textOn = 8366;
        public static final int SwitchCompat_android_thumb = 8367;
        public static final int SwitchCompat_showText = 8368;
        public static final int SwitchCompat_splitTrack = 8369;
        public static final int SwitchCompat_switchMinWidth = 8370;
        public static final int SwitchCompat_switchPadding = 8371;
        public static final int SwitchCompat_switchTextAppearance = 8372;
        public static final int SwitchCompat_thumbTextPadding = 8373;
        public static final int SwitchCompat_thumbTint = 8374;
        public static final int SwitchCompat_thumbTintMode = 8375;
        public static final int SwitchCompat_track = 8376;
        public static final int SwitchCompat_trackTint = 8377;
        public static final int SwitchCompat_trackTintMode = 8378;
        public static final int SwitchMaterial_useMaterialThemeColors = 8379;
        /**
         * Here android_disableDependentsState is 8380 and plain disableDependentsState is 8385.
         * Both exist as separate values in the same group.
         */
        public static final int SwitchPreference_android_disableDependentsState = 8380;
        public static final int SwitchPreference_android_summaryOff = 8381;
        public static final int SwitchPreference_android_summaryOn = 8382;
        public static final int SwitchPreference_android_switchTextOff = 8383;
        public static final int SwitchPreference_android_switchTextOn = 8384;
        public static final int SwitchPreference_disableDependentsState = 8385;
        public static final int SwitchPreference_summaryOff = 8386;
        public static final int SwitchPreference_summaryOn = 8387;
        public static final int SwitchPreference_switchTextOff = 8388;
        public static final int SwitchPreference_switchTextOn = 8389;
        /**
         * SwitchPreference and SwitchPreferenceCompat each hold ten entries with matching
         * attribute names. The Compat value is always exactly ten higher, for example 8380 against
         * 8390 for android_disableDependentsState. This holds only while both groups keep the same
         * ten names.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 8390;
        public static final int SwitchPreferenceCompat_android_summaryOff = 8391;
        public static final int SwitchPreferenceCompat_android_summaryOn = 8392;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 8393;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 8394;
        public static final int SwitchPreferenceCompat_disableDependentsState = 8395;
        public static final int SwitchPreferenceCompat_summaryOff = 8396;
        public static final int SwitchPreferenceCompat_summaryOn = 8397;
        public static final int SwitchPreferenceCompat_switchTextOff = 8398;
        public static final int SwitchPreferenceCompat_switchTextOn = 8399;
        /**
         * TabItem has three android_ entries, 8400 to 8402. TabLayout follows straight after from
         * 8403.
         */
        public static final int TabItem_android_icon = 8400;
        public static final int TabItem_android_layout = 8401;
        public static final int TabItem_android_text = 8402;
        public static final int TabLayout_tabBackground = 8403;
        public static final int TabLayout_tabContentStart = 8404;
        public static final int TabLayout_tabGravity = 8405;
        public static final int TabLayout_tabIconTint = 8406;
        public static final int TabLayout_tabIconTintMode = 8407;
        public static final int TabLayout_tabIndicator = 8408;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8409;
        public static final int TabLayout_tabIndicatorAnimationMode = 8410;
        public static final int TabLayout_tabIndicatorColor = 8411;
        public static final int TabLayout_tabIndicatorFullWidth = 8412;
        public static final int TabLayout_tabIndicatorGravity = 8413;
        public static final int TabLayout_tabIndicatorHeight = 8414;
        public static final int TabLayout_tabInlineLabel = 8415;
        public static final int TabLayout_tabMaxWidth = 8416;
        public static final int TabLayout_tabMinWidth = 8417;
        public static final int TabLayout_tabMode = 8418;
        public static final int TabLayout_tabPadding = 8419;
        public static final int TabLayout_tabPaddingBottom = 8420;
        /**
         * This is the highest value in the block, 8421. From 8055 it makes 367 distinct constants
         * in all, one per line.
         */
        public static final int TabLayout_tabPaddingEnd = 8421;
    }
}
