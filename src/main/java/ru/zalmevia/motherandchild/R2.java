package ru.zalmevia.motherandchild;

/**
 * Holds only int constants. Each field is static final with a constant initializer, so javac
 * copies the number into every class that uses it. Changing a value here without recompiling those
 * classes leaves them with the old number. Because they are compile-time constants, they can be
 * used as switch case labels and annotation arguments, where a non-final field would be rejected.
 */
public final class R2 {

    /**
     * Each name is a group prefix, then an underscore, then an attribute name. No two constants in
     * this class share a value. So constants from different groups can sit in one switch without a
     * duplicate case label error. Equal attribute names under different groups are separate values
     * and cannot stand in for each other: mask is 9148 under MaskEditText, 9151 under
     * MaskedEditText and 9289 under MdmgEditText.
     */
    public static final class styleable {
        public static final int LinearLayoutCompat_android_weightSum =
            9101;

        public static final int LinearLayoutCompat_divider =
            9102;

        public static final int LinearLayoutCompat_dividerPadding =
            9103;

        public static final int LinearLayoutCompat_measureWithLargestChild =
            9104;

        public static final int LinearLayoutCompat_showDividers =
            9105;

        /**
         * The sequence jumps from 9105 to 9110 here, and no constant in this class takes 9106 to
         * 9109. Code must not assume that a group starts one above the previous group's last
         * value.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType =
            9110;

        public static final int LinearProgressIndicator_indicatorDirectionLinear =
            9111;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset =
            9112;

        public static final int ListPopupWindow_android_dropDownVerticalOffset =
            9113;

        public static final int ListPreference_android_entries =
            9114;

        public static final int ListPreference_android_entryValues =
            9115;

        public static final int ListPreference_entries =
            9116;

        public static final int ListPreference_entryValues =
            9117;

        public static final int ListPreference_useSimpleSummaryProvider =
            9118;

        public static final int LoadingImageView_circleCrop =
            9119;

        public static final int LoadingImageView_imageAspectRatio =
            9120;

        public static final int LoadingImageView_imageAspectRatioAdjust =
            9121;

        public static final int MapAttrs_ambientEnabled =
            9122;

        public static final int MapAttrs_backgroundColor =
            9123;

        public static final int MapAttrs_cameraBearing =
            9124;

        public static final int MapAttrs_cameraMaxZoomPreference =
            9125;

        public static final int MapAttrs_cameraMinZoomPreference =
            9126;

        public static final int MapAttrs_cameraTargetLat =
            9127;

        public static final int MapAttrs_cameraTargetLng =
            9128;

        public static final int MapAttrs_cameraTilt =
            9129;

        public static final int MapAttrs_cameraZoom =
            9130;

        public static final int MapAttrs_latLngBoundsNorthEastLatitude =
            9131;

        public static final int MapAttrs_latLngBoundsNorthEastLongitude =
            9132;

        public static final int MapAttrs_latLngBoundsSouthWestLatitude =
            9133;

        public static final int MapAttrs_latLngBoundsSouthWestLongitude =
            9134;

        public static final int MapAttrs_liteMode =
            9135;

        public static final int MapAttrs_mapId =
            9136;

        public static final int MapAttrs_mapType =
            9137;

        public static final int MapAttrs_uiCompass =
            9138;

        public static final int MapAttrs_uiMapToolbar =
            9139;

        public static final int MapAttrs_uiRotateGestures =
            9140;

        public static final int MapAttrs_uiScrollGestures =
            9141;

        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom =
            9142;

        public static final int MapAttrs_uiTiltGestures =
            9143;

        public static final int MapAttrs_uiZoomControls =
            9144;

        public static final int MapAttrs_uiZoomGestures =
            9145;

        public static final int MapAttrs_useViewLifecycle =
            9146;

        public static final int MapAttrs_zOrderOnTop =
            9147;

        public static final int MaskEditText_mask =
            9148;

        public static final int MaskEditText_maskCharacter =
            9149;

        public static final int MaskEditText_maskStyle =
            9150;

        /**
         * This group is separate from MaskEditText just above, despite the near-identical prefix.
         * Its four values run from 9151 to 9154.
         */
        public static final int MaskedEditText_mask =
            9151;

        public static final int MaskedEditText_maskChar =
            9152;

        public static final int MaskedEditText_prefix =
            9153;

        public static final int MaskedEditText_validSymbols =
            9154;

        public static final int MaterialAlertDialog_backgroundInsetBottom =
            9155;

        public static final int MaterialAlertDialog_backgroundInsetEnd =
            9156;

        public static final int MaterialAlertDialog_backgroundInsetStart =
            9157;

        public static final int MaterialAlertDialog_backgroundInsetTop =
            9158;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle =
            9159;

        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility =
            9160;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme =
            9161;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle =
            9162;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle =
            9163;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle =
            9164;

        public static final int MaterialAutoCompleteTextView_android_inputType =
            9165;

        public static final int MaterialAutoCompleteTextView_android_popupElevation =
            9166;

        public static final int MaterialAutoCompleteTextView_simpleItemLayout =
            9167;

        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor =
            9168;

        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor =
            9169;

        public static final int MaterialAutoCompleteTextView_simpleItems =
            9170;

        /**
         * In this group, declaration order is alphabetical but numeric order is not. By value the
         * order is background 9171, insetLeft 9172, insetRight 9173, insetTop 9174, insetBottom
         * 9175, then checkable 9176. Anything that works from an entry's position in the list,
         * rather than from its constant, gets the wrong number.
         */
        public static final int MaterialButton_android_background =
            9171;

        /**
         * checkable is declared second but has the highest of the six android_ values, 9176. It
         * sits one above insetBottom, 9175.
         */
        public static final int MaterialButton_android_checkable =
            9176;

        public static final int MaterialButton_android_insetBottom =
            9175;

        public static final int MaterialButton_android_insetLeft =
            9172;

        public static final int MaterialButton_android_insetRight =
            9173;

        public static final int MaterialButton_android_insetTop =
            9174;

        public static final int MaterialButton_backgroundTint =
            9177;

        public static final int MaterialButton_backgroundTintMode =
            9178;

        public static final int MaterialButton_cornerRadius =
            9179;

        public static final int MaterialButton_elevation =
            9180;

        public static final int MaterialButton_icon =
            9181;

        public static final int MaterialButton_iconGravity =
            9182;

        public static final int MaterialButton_iconPadding =
            9183;

        public static final int MaterialButton_iconSize =
            9184;

        public static final int MaterialButton_iconTint =
            9185;

        public static final int MaterialButton_iconTintMode =
            9186;

        public static final int MaterialButton_rippleColor =
            9187;

        public static final int MaterialButton_shapeAppearance =
            9188;

        public static final int MaterialButton_shapeAppearanceOverlay =
            9189;

        public static final int MaterialButton_strokeColor =
            9190;

        public static final int MaterialButton_strokeWidth =
            9191;

        public static final int MaterialButton_toggleCheckedStateOnClick =
            9192;

        public static final int MaterialButtonToggleGroup_android_enabled =
            9193;

        public static final int MaterialButtonToggleGroup_checkedButton =
            9194;

        public static final int MaterialButtonToggleGroup_selectionRequired =
            9195;

        public static final int MaterialButtonToggleGroup_singleSelection =
            9196;

        public static final int MaterialCalendar_android_windowFullscreen =
            9197;

        public static final int MaterialCalendar_dayInvalidStyle =
            9198;

        public static final int MaterialCalendar_daySelectedStyle =
            9199;

        public static final int MaterialCalendar_dayStyle =
            9200;

        public static final int MaterialCalendar_dayTodayStyle =
            9201;

        public static final int MaterialCalendar_nestedScrollable =
            9202;

        public static final int MaterialCalendar_rangeFillColor =
            9203;

        public static final int MaterialCalendar_yearSelectedStyle =
            9204;

        public static final int MaterialCalendar_yearStyle =
            9205;

        public static final int MaterialCalendar_yearTodayStyle =
            9206;

        /**
         * The inset entries are declared bottom, left, right, top, but their values run left 9207,
         * right 9208, top 9209, bottom 9210. The rest of the group continues from 9211.
         */
        public static final int MaterialCalendarItem_android_insetBottom =
            9210;

        public static final int MaterialCalendarItem_android_insetLeft =
            9207;

        public static final int MaterialCalendarItem_android_insetRight =
            9208;

        public static final int MaterialCalendarItem_android_insetTop =
            9209;

        public static final int MaterialCalendarItem_itemFillColor =
            9211;

        public static final int MaterialCalendarItem_itemShapeAppearance =
            9212;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay =
            9213;

        public static final int MaterialCalendarItem_itemStrokeColor =
            9214;

        public static final int MaterialCalendarItem_itemStrokeWidth =
            9215;

        public static final int MaterialCalendarItem_itemTextColor =
            9216;

        public static final int MaterialCardView_android_checkable =
            9217;

        public static final int MaterialCardView_cardForegroundColor =
            9218;

        public static final int MaterialCardView_checkedIcon =
            9219;

        public static final int MaterialCardView_checkedIconGravity =
            9220;

        public static final int MaterialCardView_checkedIconMargin =
            9221;

        public static final int MaterialCardView_checkedIconSize =
            9222;

        public static final int MaterialCardView_checkedIconTint =
            9223;

        public static final int MaterialCardView_rippleColor =
            9224;

        public static final int MaterialCardView_shapeAppearance =
            9225;

        public static final int MaterialCardView_shapeAppearanceOverlay =
            9226;

        public static final int MaterialCardView_state_dragged =
            9227;

        public static final int MaterialCardView_strokeColor =
            9228;

        public static final int MaterialCardView_strokeWidth =
            9229;

        public static final int MaterialCheckBox_android_button =
            9230;

        public static final int MaterialCheckBox_buttonCompat =
            9231;

        public static final int MaterialCheckBox_buttonIcon =
            9232;

        public static final int MaterialCheckBox_buttonIconTint =
            9233;

        public static final int MaterialCheckBox_buttonIconTintMode =
            9234;

        public static final int MaterialCheckBox_buttonTint =
            9235;

        public static final int MaterialCheckBox_centerIfNoTextEnabled =
            9236;

        public static final int MaterialCheckBox_checkedState =
            9237;

        public static final int MaterialCheckBox_errorAccessibilityLabel =
            9238;

        public static final int MaterialCheckBox_errorShown =
            9239;

        public static final int MaterialCheckBox_useMaterialThemeColors =
            9240;

        public static final int MaterialCheckBoxStates_state_error =
            9241;

        public static final int MaterialCheckBoxStates_state_indeterminate =
            9242;

        public static final int MaterialDivider_dividerColor =
            9243;

        public static final int MaterialDivider_dividerInsetEnd =
            9244;

        public static final int MaterialDivider_dividerInsetStart =
            9245;

        public static final int MaterialDivider_dividerThickness =
            9246;

        public static final int MaterialDivider_lastItemDecorated =
            9247;

        public static final int MaterialRadioButton_buttonTint =
            9248;

        public static final int MaterialRadioButton_useMaterialThemeColors =
            9249;

        public static final int MaterialShape_shapeAppearance =
            9250;

        public static final int MaterialShape_shapeAppearanceOverlay =
            9251;

        public static final int MaterialSwitch_thumbIcon =
            9252;

        public static final int MaterialSwitch_thumbIconTint =
            9253;

        public static final int MaterialSwitch_thumbIconTintMode =
            9254;

        public static final int MaterialSwitch_trackDecoration =
            9255;

        public static final int MaterialSwitch_trackDecorationTint =
            9256;

        public static final int MaterialSwitch_trackDecorationTintMode =
            9257;

        public static final int MaterialTextAppearance_android_letterSpacing =
            9258;

        public static final int MaterialTextAppearance_android_lineHeight =
            9259;

        /**
         * This group has both android_lineHeight, 9259, and lineHeight, 9260. They are two
         * distinct constants, and one cannot replace the other. MaterialTextView below has the
         * same pair at 9262 and 9263.
         */
        public static final int MaterialTextAppearance_lineHeight =
            9260;

        public static final int MaterialTextView_android_textAppearance =
            9261;

        public static final int MaterialTextView_android_lineHeight =
            9262;

        public static final int MaterialTextView_lineHeight =
            9263;

        public static final int MaterialTimePicker_clockIcon =
            9264;

        public static final int MaterialTimePicker_keyboardIcon =
            9265;

        public static final int MaterialToolbar_logoAdjustViewBounds =
            9266;

        public static final int MaterialToolbar_logoScaleType =
            9267;

        public static final int MaterialToolbar_navigationIconTint =
            9268;

        public static final int MaterialToolbar_subtitleCentered =
            9269;

        public static final int MaterialToolbar_titleCentered =
            9270;

        public static final int MaxHeightLayout_maxHeight =
            9271;

        /**
         * The prefix MdMgValueSelectorView is written with a capital second M, and MdmgEditText
         * further down is not. Java names are case-sensitive, so these are two unrelated groups,
         * 9272 to 9278 and 9279 to 9290.
         */
        public static final int MdMgValueSelectorView_android_background =
            9272;

        public static final int MdMgValueSelectorView_android_tint =
            9273;

        public static final int MdMgValueSelectorView_android_text =
            9274;

        public static final int MdMgValueSelectorView_android_hint =
            9275;

        public static final int MdMgValueSelectorView_android_drawableEnd =
            9276;

        public static final int MdMgValueSelectorView_enableBackground =
            9277;

        public static final int MdMgValueSelectorView_enableDrawableEnd =
            9278;

        /**
         * The android_ entries here are in numeric order, 9279 to 9284, not alphabetical order.
         * The group's own attributes follow from 9285 to 9290.
         */
        public static final int MdmgEditText_android_background =
            9279;

        public static final int MdmgEditText_android_hint =
            9280;

        public static final int MdmgEditText_android_ems =
            9281;

        public static final int MdmgEditText_android_inputType =
            9282;

        public static final int MdmgEditText_android_imeOptions =
            9283;

        public static final int MdmgEditText_android_drawableEnd =
            9284;

        public static final int MdmgEditText_activeHint =
            9285;

        public static final int MdmgEditText_endIconMode =
            9286;

        public static final int MdmgEditText_errorYOffset =
            9287;

        public static final int MdmgEditText_isMultiline =
            9288;

        public static final int MdmgEditText_mask =
            9289;

        public static final int MdmgEditText_showMask =
            9290;

        public static final int MenuGroup_android_enabled =
            9291;

        public static final int MenuGroup_android_id =
            9292;

        public static final int MenuGroup_android_visible =
            9293;

        public static final int MenuGroup_android_menuCategory =
            9294;

        public static final int MenuGroup_android_orderInCategory =
            9295;

        public static final int MenuGroup_android_checkableBehavior =
            9296;

        /**
         * The thirteen android_ entries run from 9297 to 9309 in the order listed, which is not
         * alphabetical. The group's other entries continue from actionLayout at 9310 to
         * tooltipText at 9319. That makes the group contiguous: 9319 − 9297 = 22, which gives 23
         * constants.
         */
        public static final int MenuItem_android_icon =
            9297;

        public static final int MenuItem_android_enabled =
            9298;

        public static final int MenuItem_android_id =
            9299;

        public static final int MenuItem_android_checked =
            9300;

        public static final int MenuItem_android_visible =
            9301;

        public static final int MenuItem_android_menuCategory =
            9302;

        public static final int MenuItem_android_orderInCategory =
            9303;

        public static final int MenuItem_android_title =
            9304;

        public static final int MenuItem_android_titleCondensed =
            9305;

        public static final int MenuItem_android_alphabeticShortcut =
            9306;

        public static final int MenuItem_android_numericShortcut =
            9307;

        public static final int MenuItem_android_checkable =
            9308;

        public static final int MenuItem_android_onClick =
            9309;

        public static final int MenuItem_actionLayout =
            9310;

        public static final int MenuItem_actionProviderClass =
            9311;

        public static final int MenuItem_actionViewClass =
            9312;

        public static final int MenuItem_alphabeticModifiers =
            9313;

        public static final int MenuItem_contentDescription =
            9314;

        public static final int MenuItem_iconTint =
            9315;

        public static final int MenuItem_iconTintMode =
            9316;

        public static final int MenuItem_numericModifiers =
            9317;

        public static final int MenuItem_showAsAction =
            9318;

        public static final int MenuItem_tooltipText =
            9319;

        /**
         * As in MenuItem, the android_ entries come first and keep numeric rather than
         * alphabetical order, from 9320 to 9326. preserveIconSpacing and subMenuArrow follow at
         * 9327 and 9328.
         */
        public static final int MenuView_android_windowAnimationStyle =
            9320;

        public static final int MenuView_android_itemTextAppearance =
            9321;

        public static final int MenuView_android_horizontalDivider =
            9322;

        public static final int MenuView_android_verticalDivider =
            9323;

        public static final int MenuView_android_headerBackground =
            9324;

        public static final int MenuView_android_itemBackground =
            9325;

        public static final int MenuView_android_itemIconDisabledAlpha =
            9326;

        public static final int MenuView_preserveIconSpacing =
            9327;

        public static final int MenuView_subMenuArrow =
            9328;

        public static final int MockView_mock_diagonalsColor =
            9329;

        public static final int MockView_mock_label =
            9330;

        public static final int MockView_mock_labelBackgroundColor =
            9331;

        public static final int MockView_mock_labelColor =
            9332;

        public static final int MockView_mock_showDiagonals =
            9333;

        public static final int MockView_mock_showLabel =
            9334;

        public static final int Motion_animateCircleAngleTo =
            9335;

        public static final int Motion_animateRelativeTo =
            9336;

        public static final int Motion_drawPath =
            9337;

        public static final int Motion_motionPathRotate =
            9338;

        public static final int Motion_motionStagger =
            9339;

        public static final int Motion_pathMotionArc =
            9340;

        public static final int Motion_quantizeMotionInterpolator =
            9341;

        public static final int Motion_quantizeMotionPhase =
            9342;

        public static final int Motion_quantizeMotionSteps =
            9343;

        public static final int Motion_transitionEasing =
            9344;

        public static final int MotionEffect_motionEffect_alpha =
            9345;

        public static final int MotionEffect_motionEffect_end =
            9346;

        public static final int MotionEffect_motionEffect_move =
            9347;

        public static final int MotionEffect_motionEffect_start =
            9348;

        public static final int MotionEffect_motionEffect_strict =
            9349;

        public static final int MotionEffect_motionEffect_translationX =
            9350;

        public static final int MotionEffect_motionEffect_translationY =
            9351;

        public static final int MotionEffect_motionEffect_viewTransition =
            9352;

        public static final int MotionHelper_onHide =
            9353;

        public static final int MotionHelper_onShow =
            9354;

        /**
         * The nine android_ entries, 9355 to 9363, are in numeric order. The group's own
         * attributes then run from borderRound at 9364 to textureWidth at 9379, 25 constants in
         * all.
         */
        public static final int MotionLabel_android_textSize =
            9355;

        public static final int MotionLabel_android_typeface =
            9356;

        public static final int MotionLabel_android_textStyle =
            9357;

        public static final int MotionLabel_android_textColor =
            9358;

        public static final int MotionLabel_android_gravity =
            9359;

        public static final int MotionLabel_android_text =
            9360;

        public static final int MotionLabel_android_shadowRadius =
            9361;

        public static final int MotionLabel_android_fontFamily =
            9362;

        public static final int MotionLabel_android_autoSizeTextType =
            9363;

        public static final int MotionLabel_borderRound =
            9364;

        public static final int MotionLabel_borderRoundPercent =
            9365;

        public static final int MotionLabel_scaleFromTextSize =
            9366;

        public static final int MotionLabel_textBackground =
            9367;

        public static final int MotionLabel_textBackgroundPanX =
            9368;

        public static final int MotionLabel_textBackgroundPanY =
            9369;

        public static final int MotionLabel_textBackgroundRotate =
            9370;

        public static final int MotionLabel_textBackgroundZoom =
            9371;

        public static final int MotionLabel_textOutlineColor =
            9372;

        public static final int MotionLabel_textOutlineThickness =
            9373;

        public static final int MotionLabel_textPanX =
            9374;

        public static final int MotionLabel_textPanY =
            9375;

        public static final int MotionLabel_textureBlurFactor =
            9376;

        public static final int MotionLabel_textureEffect =
            9377;

        public static final int MotionLabel_textureHeight =
            9378;

        public static final int MotionLabel_textureWidth =
            9379;

        public static final int MotionLayout_applyMotionScene =
            9380;

        public static final int MotionLayout_currentState =
            9381;

        public static final int MotionLayout_layoutDescription =
            9382;

        public static final int MotionLayout_motionDebug =
            9383;

        public static final int MotionLayout_motionProgress =
            9384;

        public static final int MotionLayout_showPaths =
            9385;

        public static final int MotionScene_defaultDuration =
            9386;

        public static final int MotionScene_layoutDuringTransition =
            9387;

        public static final int MotionTelltales_telltales_tailColor =
            9388;

        public static final int MotionTelltales_telltales_tailScale =
            9389;

        public static final int MotionTelltales_telltales_velocityMode =
            9390;

        public static final int MultiSelectListPreference_android_entries =
            9391;

        public static final int MultiSelectListPreference_android_entryValues =
            9392;

        public static final int MultiSelectListPreference_entries =
            9393;

        public static final int MultiSelectListPreference_entryValues =
            9394;

        public static final int NavAction_android_id =
            9395;

        public static final int NavAction_destination =
            9396;

        public static final int NavAction_enterAnim =
            9397;

        public static final int NavAction_exitAnim =
            9398;

        public static final int NavAction_launchSingleTop =
            9399;

        public static final int NavAction_popEnterAnim =
            9400;

        public static final int NavAction_popExitAnim =
            9401;

        public static final int NavAction_popUpTo =
            9402;

        public static final int NavAction_popUpToInclusive =
            9403;

        public static final int NavArgument_android_name =
            9404;

        public static final int NavArgument_android_defaultValue =
            9405;

        public static final int NavArgument_argType =
            9406;

        public static final int NavArgument_nullable =
            9407;

        public static final int NavDeepLink_android_autoVerify =
            9408;

        public static final int NavDeepLink_action =
            9409;

        public static final int NavDeepLink_mimeType =
            9410;

        public static final int NavDeepLink_uri =
            9411;

        public static final int NavGraphNavigator_startDestination =
            9412;

        public static final int NavHost_navGraph =
            9413;

        public static final int NavHostFragment_defaultNavHost =
            9414;

        public static final int NavInclude_graph =
            9415;

        public static final int NavigationBarActiveIndicator_android_height =
            9416;

        public static final int NavigationBarActiveIndicator_android_width =
            9417;

        public static final int NavigationBarActiveIndicator_android_color =
            9418;

        public static final int NavigationBarActiveIndicator_marginHorizontal =
            9419;

        public static final int NavigationBarActiveIndicator_shapeAppearance =
            9420;

        /**
         * itemActiveIndicatorStyle is declared first in its group, but its value 9423 comes after
         * backgroundTint 9421 and elevation 9422. The remaining entries continue in declaration
         * order from itemBackground at 9424 to menu at 9434.
         */
        public static final int NavigationBarView_itemActiveIndicatorStyle =
            9423;

        public static final int NavigationBarView_backgroundTint =
            9421;

        public static final int NavigationBarView_elevation =
            9422;

        public static final int NavigationBarView_itemBackground =
            9424;

        public static final int NavigationBarView_itemIconSize =
            9425;

        public static final int NavigationBarView_itemIconTint =
            9426;

        public static final int NavigationBarView_itemPaddingBottom =
            9427;

        public static final int NavigationBarView_itemPaddingTop =
            9428;

        public static final int NavigationBarView_itemRippleColor =
            9429;

        public static final int NavigationBarView_itemTextAppearanceActive =
            9430;

        public static final int NavigationBarView_itemTextAppearanceInactive =
            9431;

        public static final int NavigationBarView_itemTextColor =
            9432;

        public static final int NavigationBarView_labelVisibilityMode =
            9433;

        public static final int NavigationBarView_menu =
            9434;

        public static final int NavigationRailView_headerLayout =
            9435;

        public static final int NavigationRailView_itemMinHeight =
            9436;

        public static final int NavigationRailView_menuGravity =
            9437;

        public static final int NavigationRailView_paddingBottomSystemWindowInsets =
            9438;

        public static final int NavigationRailView_paddingTopSystemWindowInsets =
            9439;

        /**
         * This group's lowest value, 9440, belongs to android_layout_gravity, which is declared
         * fourth. background 9441, fitsSystemWindows 9442 and maxWidth 9443 come before it in the
         * listing but after it by value.
         */
        public static final int NavigationView_android_background =
            9441;

        public static final int NavigationView_android_fitsSystemWindows =
            9442;

        public static final int NavigationView_android_maxWidth =
            9443;

        /**
         * 9440 is one above NavigationRailView's last value, 9439, so the two groups meet without
         * a gap even though the declaration order suggests otherwise.
         */
        public static final int NavigationView_android_layout_gravity =
            9440;

        /**
         * From here to the end of the group, values follow declaration order one by one, from 9444
         * to 9458.
         */
        public static final int NavigationView_bottomInsetScrimEnabled =
            9444;

        public static final int NavigationView_dividerInsetEnd =
            9445;

        public static final int NavigationView_dividerInsetStart =
            9446;

        public static final int NavigationView_drawerLayoutCornerSize =
            9447;

        public static final int NavigationView_elevation =
            9448;

        public static final int NavigationView_headerLayout =
            9449;

        public static final int NavigationView_itemBackground =
            9450;

        public static final int NavigationView_itemHorizontalPadding =
            9451;

        public static final int NavigationView_itemIconPadding =
            9452;

        public static final int NavigationView_itemIconSize =
            9453;

        public static final int NavigationView_itemIconTint =
            9454;

        public static final int NavigationView_itemMaxLines =
            9455;

        public static final int NavigationView_itemRippleColor =
            9456;

        public static final int NavigationView_itemShapeAppearance =
            9457;

        public static final int NavigationView_itemShapeAppearanceOverlay =
            9458;
    }
}
