/*
 * Gathers int constants that name resources of an Android app, split into final nested holder
 * classes by resource kind: styleable, style, string, integer, id, attr, bool, color, array and
 * anim. Nothing here runs. There are no methods, no changing state and no call order, only static
 * final int fields initialised with literals, so each one is a compile-time constant that the Java
 * compiler copies into every class that reads it. Callers reach a value as R2.kind.name, and the
 * nested class is part of that key, because one simple name can appear in several kinds with
 * different values. The number ranges of the kinds do not overlap here, running from 1 in anim up
 * to 9825 in styleable.
 */
package ru.zalmevia.motherandchild;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Final, with no fields or methods of its own; it only nests the holder classes. Every constant
 * inside is a constant variable in the Java sense, so a class compiled against an old value keeps
 * that old number until it is recompiled itself, and any change to a value here needs a full
 * rebuild of its users. The same property lets these names serve as switch case labels and as
 * annotation arguments, where a non-constant int would not compile.
 */
public final class R2 {

    /**
     * Values in this class run from 9101 to 9825, above every other kind here. Each name joins a
     * group prefix, such as MapAttrs or MaterialButton, to an attribute name with an underscore. A
     * name containing android_ is a separate constant from the same name without it:
     * ListPreference_android_entries is 9114 while ListPreference_entries is 9116, so code must
     * use the one that matches the attribute it reads.
     */
    public static final class styleable {
        /**
         * The LinearLayoutCompat group spans 9101 to 9105, and the next group starts at 9110,
         * leaving 9106 to 9109 between them. Values are therefore not contiguous across group
         * boundaries, and no value can be found by adding one to the last value of the previous
         * group.
         */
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
         * LinearProgressIndicator has two names, 9110 and 9111; ListPopupWindow carries on
         * directly at 9112.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType =
            9110;

        public static final int LinearProgressIndicator_indicatorDirectionLinear =
            9111;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset =
            9112;

        public static final int ListPopupWindow_android_dropDownVerticalOffset =
            9113;

        /**
         * ListPreference has four entry names. The two android_ forms are 9114 and 9115 and the
         * two plain forms are 9116 and 9117. They are four distinct keys, so reading one never
         * yields another's value.
         */
        public static final int ListPreference_android_entries =
            9114;

        public static final int ListPreference_android_entryValues =
            9115;

        public static final int ListPreference_entries =
            9116;

        public static final int ListPreference_entryValues =
            9117;

        /**
         * useSimpleSummaryProvider, at 9118, is the only ListPreference name without an android_
         * twin.
         */
        public static final int ListPreference_useSimpleSummaryProvider =
            9118;

        /**
         * LoadingImageView covers 9119 to 9121; circleCrop here is a different key from the attr
         * class's circleCrop, which is 284.
         */
        public static final int LoadingImageView_circleCrop =
            9119;

        public static final int LoadingImageView_imageAspectRatio =
            9120;

        public static final int LoadingImageView_imageAspectRatioAdjust =
            9121;

        /**
         * MapAttrs runs without gaps from ambientEnabled at 9122 to zOrderOnTop at 9147, which is
         * 26 names. The names are in alphabetical order and the values rise with them, so inside
         * this group, and only here, the position and the value agree.
         */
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

        /**
         * MapAttrs_liteMode is 9135 and MapAttrs_mapId is 9136: adjacent names differ by exactly
         * one inside this unbroken run.
         */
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

        /**
         * Three groups each define a mask attribute: MaskEditText_mask is 9148,
         * MaskedEditText_mask is 9151 and MdmgEditText_mask is 9289. They are separate keys, so
         * code must use the constant whose prefix matches the view being configured, because
         * swapping them gives a different number.
         */
        public static final int MaskEditText_mask =
            9148;

        public static final int MaskEditText_maskCharacter =
            9149;

        public static final int MaskEditText_maskStyle =
            9150;

        /**
         * MaskedEditText, with the extra "ed", is a different prefix from MaskEditText above; its
         * four names take 9151 to 9154.
         */
        public static final int MaskedEditText_mask =
            9151;

        public static final int MaskedEditText_maskChar =
            9152;

        public static final int MaskedEditText_prefix =
            9153;

        public static final int MaskedEditText_validSymbols =
            9154;

        /**
         * The four MaterialAlertDialog insets are listed and numbered alphabetically, Bottom 9155,
         * End 9156, Start 9157 and Top 9158, not in any on-screen order.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom =
            9155;

        public static final int MaterialAlertDialog_backgroundInsetEnd =
            9156;

        public static final int MaterialAlertDialog_backgroundInsetStart =
            9157;

        public static final int MaterialAlertDialog_backgroundInsetTop =
            9158;

        /**
         * MaterialAlertDialogTheme is a separate prefix from MaterialAlertDialog; its six names
         * continue from 9159 to 9164.
         */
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

        /**
         * MaterialAutoCompleteTextView spans 9165 to 9170. Its android_ names come first, 9165 and
         * 9166, before the plain names.
         */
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
         * MaterialButton_android_background is 9171, and the inset names take 9172 to 9175. In
         * this group the order of declaration and the order of value differ, so each value must be
         * looked up by name, never by its place in the list.
         */
        public static final int MaterialButton_android_background =
            9171;

        /**
         * Declared second but numbered 9176, above the four insets that follow it. By value the
         * insets run Left 9172, Right 9173, Top 9174, Bottom 9175, and checkable comes after all
         * of them.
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

        /**
         * The plain MaterialButton names start again at 9177 and rise by one per line to
         * toggleCheckedStateOnClick at 9192, which is 16 names.
         */
        public static final int MaterialButton_backgroundTint =
            9177;

        public static final int MaterialButton_backgroundTintMode =
            9178;

        public static final int MaterialButton_cornerRadius =
            9179;

        /**
         * An elevation name appears in several groups, each with its own value: 9180 here, 9422 in
         * NavigationBarView, 9448 in NavigationView, 9602 in SearchBar and 9709 in SnackbarLayout.
         * The group prefix is part of the key.
         */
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

        /**
         * MaterialButton_iconTint is 9185, and MenuItem_iconTint is 9315; two names for two views,
         * not one shared key.
         */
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

        /**
         * MaterialButtonToggleGroup has four names, 9193 to 9196. Its single android_ name,
         * enabled, comes first.
         */
        public static final int MaterialButtonToggleGroup_android_enabled =
            9193;

        public static final int MaterialButtonToggleGroup_checkedButton =
            9194;

        public static final int MaterialButtonToggleGroup_selectionRequired =
            9195;

        public static final int MaterialButtonToggleGroup_singleSelection =
            9196;

        /**
         * MaterialCalendar spans 9197 to 9206: one android_ name at 9197, then nine plain names in
         * alphabetical order.
         */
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
         * insetBottom has 9210 although it is declared first; insetLeft, insetRight and insetTop
         * take 9207 to 9209. The values follow the same Left, Right, Top, Bottom sequence as
         * MaterialButton's insets, while the declarations do not.
         */
        public static final int MaterialCalendarItem_android_insetBottom =
            9210;

        public static final int MaterialCalendarItem_android_insetLeft =
            9207;

        public static final int MaterialCalendarItem_android_insetRight =
            9208;

        public static final int MaterialCalendarItem_android_insetTop =
            9209;

        /**
         * After the insets the MaterialCalendarItem names rise again in declaration order, from
         * itemFillColor at 9211 to itemTextColor at 9216.
         */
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

        /**
         * MaterialCardView_android_checkable is 9217, not the 9176 of
         * MaterialButton_android_checkable. The same attribute name under two prefixes gives two
         * keys.
         */
        public static final int MaterialCardView_android_checkable =
            9217;

        public static final int MaterialCardView_cardForegroundColor =
            9218;

        /**
         * MaterialCardView runs without a break from 9217 to strokeWidth at 9229.
         */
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

        /**
         * MaterialCheckBox covers 9230 to 9240. The android_button key at 9230 is distinct from
         * the buttonCompat key at 9231.
         */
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

        /**
         * useMaterialThemeColors exists in three groups: MaterialCheckBox at 9240,
         * MaterialRadioButton at 9249 and SwitchMaterial at 9744.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors =
            9240;

        /**
         * MaterialCheckBoxStates is its own prefix, separate from MaterialCheckBox, and holds the
         * two state names at 9241 and 9242.
         */
        public static final int MaterialCheckBoxStates_state_error =
            9241;

        public static final int MaterialCheckBoxStates_state_indeterminate =
            9242;

        /**
         * MaterialDivider spans 9243 to 9247; its dividerInsetEnd and dividerInsetStart differ
         * from NavigationView's keys of the same attribute names, which are 9445 and 9446.
         */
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

        /**
         * MaterialRadioButton_buttonTint is 9248, while MaterialCheckBox_buttonTint is 9235.
         */
        public static final int MaterialRadioButton_buttonTint =
            9248;

        public static final int MaterialRadioButton_useMaterialThemeColors =
            9249;

        /**
         * MaterialShape has only the two shape names, 9250 and 9251. Several other groups also
         * carry shapeAppearance under their own prefixes and values.
         */
        public static final int MaterialShape_shapeAppearance =
            9250;

        public static final int MaterialShape_shapeAppearanceOverlay =
            9251;

        /**
         * MaterialSwitch uses six thumb and track decoration names, 9252 to 9257. They are
         * separate from the SwitchCompat thumb and track keys further down.
         */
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

        /**
         * MaterialTextAppearance_android_lineHeight is 9259 and MaterialTextAppearance_lineHeight
         * is 9260. MaterialTextView repeats the pair at 9262 and 9263, giving four distinct
         * lineHeight keys in all.
         */
        public static final int MaterialTextAppearance_android_letterSpacing =
            9258;

        public static final int MaterialTextAppearance_android_lineHeight =
            9259;

        public static final int MaterialTextAppearance_lineHeight =
            9260;

        public static final int MaterialTextView_android_textAppearance =
            9261;

        public static final int MaterialTextView_android_lineHeight =
            9262;

        public static final int MaterialTextView_lineHeight =
            9263;

        /**
         * MaterialTimePicker has two icon names, 9264 and 9265.
         */
        public static final int MaterialTimePicker_clockIcon =
            9264;

        public static final int MaterialTimePicker_keyboardIcon =
            9265;

        /**
         * MaterialToolbar spans 9266 to 9270.
         */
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

        /**
         * MaxHeightLayout_maxHeight is 9271. PreferenceImageView has both an android_maxHeight at
         * 9553 and a plain maxHeight at 9554.
         */
        public static final int MaxHeightLayout_maxHeight =
            9271;

        /**
         * MdMgValueSelectorView and the MdmgEditText group below differ in the case of their
         * prefixes. Java names are case-sensitive, so each must be written exactly as declared.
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

        /**
         * The two plain MdMgValueSelectorView names, enableBackground at 9277 and
         * enableDrawableEnd at 9278, follow its five android_ names at 9272 to 9276.
         */
        public static final int MdMgValueSelectorView_enableBackground =
            9277;

        public static final int MdMgValueSelectorView_enableDrawableEnd =
            9278;

        /**
         * The android_ names of MdmgEditText are not alphabetical: background, hint, ems,
         * inputType, imeOptions, drawableEnd. Their values still rise in that declaration order,
         * from 9279 to 9284.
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

        /**
         * The plain MdmgEditText names continue from activeHint at 9285 to showMask at 9290.
         */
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

        /**
         * MenuGroup spans 9291 to 9296 and holds only android_ names.
         */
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
         * MenuItem has 13 android_ names, from 9297 to 9309, followed by ten plain names from 9310
         * to 9319. MenuItem_android_id at 9299 is a different key from MenuGroup_android_id at
         * 9292.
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

        /**
         * The plain MenuItem names start at 9310 and are alphabetical, ending with tooltipText at
         * 9319.
         */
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
         * MenuView spans 9320 to 9328: seven android_ names and then two plain ones.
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

        /**
         * MockView names all carry a mock_ part after the prefix. Their six values are 9329 to
         * 9334.
         */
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

        /**
         * Motion covers 9335 to 9344. Motion_transitionEasing is 9344 here, while the attr class
         * has its own transitionEasing at 1436.
         */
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

        /**
         * MotionEffect names carry a motionEffect_ part and run from 9345 to 9352.
         */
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

        /**
         * MotionHelper has only onHide at 9353 and onShow at 9354.
         */
        public static final int MotionHelper_onHide =
            9353;

        public static final int MotionHelper_onShow =
            9354;

        /**
         * MotionLabel holds nine android_ names, 9355 to 9363, and then sixteen plain ones, 9364
         * to 9379.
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

        /**
         * MotionLabel_borderRound is 9364; TextEffects_borderRound, a separate key, is 9820.
         */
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

        /**
         * MotionLayout spans 9380 to 9385. MotionLayout_currentState at 9381 is not the same as
         * the id class's currentState, which is 0x0f79.
         */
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

        /**
         * MotionScene has two names, 9386 and 9387.
         */
        public static final int MotionScene_defaultDuration =
            9386;

        public static final int MotionScene_layoutDuringTransition =
            9387;

        /**
         * MotionTelltales names carry a telltales_ part, 9388 to 9390.
         */
        public static final int MotionTelltales_telltales_tailColor =
            9388;

        public static final int MotionTelltales_telltales_tailScale =
            9389;

        public static final int MotionTelltales_telltales_velocityMode =
            9390;

        /**
         * MultiSelectListPreference repeats ListPreference's four entry names at 9391 to 9394.
         * ListPreference_entries is 9116 and MultiSelectListPreference_entries is 9393, so the
         * right group must be used.
         */
        public static final int MultiSelectListPreference_android_entries =
            9391;

        public static final int MultiSelectListPreference_android_entryValues =
            9392;

        public static final int MultiSelectListPreference_entries =
            9393;

        public static final int MultiSelectListPreference_entryValues =
            9394;

        /**
         * NavAction spans 9395 to 9403; its one android_ name, id, comes first.
         */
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

        /**
         * NavArgument covers 9404 to 9407. NavArgument_argType at 9406 differs from the attr
         * class's argType at 133.
         */
        public static final int NavArgument_android_name =
            9404;

        public static final int NavArgument_android_defaultValue =
            9405;

        public static final int NavArgument_argType =
            9406;

        public static final int NavArgument_nullable =
            9407;

        /**
         * NavDeepLink spans 9408 to 9411.
         */
        public static final int NavDeepLink_android_autoVerify =
            9408;

        public static final int NavDeepLink_action =
            9409;

        public static final int NavDeepLink_mimeType =
            9410;

        public static final int NavDeepLink_uri =
            9411;

        /**
         * The next four prefixes each hold one name, with consecutive values 9412 to 9415.
         */
        public static final int NavGraphNavigator_startDestination =
            9412;

        public static final int NavHost_navGraph =
            9413;

        public static final int NavHostFragment_defaultNavHost =
            9414;

        public static final int NavInclude_graph =
            9415;

        /**
         * NavigationBarActiveIndicator has three android_ names, 9416 to 9418, then
         * marginHorizontal and shapeAppearance at 9419 and 9420.
         */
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
         * itemActiveIndicatorStyle is 9423, although it is declared before backgroundTint at 9421
         * and elevation at 9422.
         */
        public static final int NavigationBarView_itemActiveIndicatorStyle =
            9423;

        public static final int NavigationBarView_backgroundTint =
            9421;

        public static final int NavigationBarView_elevation =
            9422;

        /**
         * From itemBackground at 9424 to menu at 9434, NavigationBarView values rise in
         * declaration order.
         */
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

        /**
         * NavigationRailView_headerLayout is 9435. The NavigationView and SearchView groups also
         * have headerLayout keys, at 9449 and 9623.
         */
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
         * The first three NavigationView android_ names take 9441 to 9443, and the fourth,
         * layout_gravity, holds the lowest value of the group.
         */
        public static final int NavigationView_android_background =
            9441;

        public static final int NavigationView_android_fitsSystemWindows =
            9442;

        public static final int NavigationView_android_maxWidth =
            9443;

        /**
         * Value 9440, lowest of the NavigationView group, although this is its fourth declaration.
         */
        public static final int NavigationView_android_layout_gravity =
            9440;

        /**
         * Plain NavigationView names start at 9444 and continue without a break through the
         * one-line declarations below, up to 9474.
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
/**
 * Styleable resource index constants.
 */

		public static final int NavigationView_itemShapeFillColor = 9459;
		/**
		 * From here on each constant takes one line with tab indentation, but the constants are of
		 * the same kind. NavigationView carries on from itemShapeFillColor at 9459 to
		 * topInsetScrimEnabled at 9474.
		 */
		public static final int NavigationView_itemShapeInsetBottom = 9460;
		public static final int NavigationView_itemShapeInsetEnd = 9461;
		public static final int NavigationView_itemShapeInsetStart = 9462;
		public static final int NavigationView_itemShapeInsetTop = 9463;
		public static final int NavigationView_itemTextAppearance = 9464;
		public static final int NavigationView_itemTextColor = 9465;
		public static final int NavigationView_itemVerticalPadding = 9466;
		/**
		 * NavigationView_menu is 9467; NavigationBarView_menu is 9434.
		 */
		public static final int NavigationView_menu = 9467;
		public static final int NavigationView_shapeAppearance = 9468;
		public static final int NavigationView_shapeAppearanceOverlay = 9469;
		public static final int NavigationView_subheaderColor = 9470;
		public static final int NavigationView_subheaderInsetEnd = 9471;
		public static final int NavigationView_subheaderInsetStart = 9472;
		public static final int NavigationView_subheaderTextAppearance = 9473;
		public static final int NavigationView_topInsetScrimEnabled = 9474;
		/**
		 * Navigator lists android_label at 9475 before android_id at 9476, so its android_ names
		 * are not sorted alphabetically either.
		 */
		public static final int Navigator_android_label = 9475;
		public static final int Navigator_android_id = 9476;
		/**
		 * OnClick has two names, clickAction at 9477 and targetId at 9478.
		 */
		public static final int OnClick_clickAction = 9477;
		public static final int OnClick_targetId = 9478;
		/**
		 * OnSwipe spans 9479 to 9497, 19 names in alphabetical order with values rising one by
		 * one.
		 */
		public static final int OnSwipe_autoCompleteMode = 9479;
		public static final int OnSwipe_dragDirection = 9480;
		public static final int OnSwipe_dragScale = 9481;
		public static final int OnSwipe_dragThreshold = 9482;
		public static final int OnSwipe_limitBoundsTo = 9483;
		public static final int OnSwipe_maxAcceleration = 9484;
		public static final int OnSwipe_maxVelocity = 9485;
		public static final int OnSwipe_moveWhenScrollAtTop = 9486;
		public static final int OnSwipe_nestedScrollFlags = 9487;
		public static final int OnSwipe_onTouchUp = 9488;
		public static final int OnSwipe_rotationCenterId = 9489;
		public static final int OnSwipe_springBoundary = 9490;
		public static final int OnSwipe_springDamping = 9491;
		public static final int OnSwipe_springMass = 9492;
		public static final int OnSwipe_springStiffness = 9493;
		public static final int OnSwipe_springStopThreshold = 9494;
		public static final int OnSwipe_touchAnchorId = 9495;
		public static final int OnSwipe_touchAnchorSide = 9496;
		public static final int OnSwipe_touchRegionId = 9497;
		/**
		 * PayCardPlaceholderView_cardNumber is 9498, unrelated to the attr class's cardNumber at
		 * 232.
		 */
		public static final int PayCardPlaceholderView_cardNumber = 9498;
		/**
		 * PinKeeperView_count at 9499 and PinKeeperView_value at 9500 differ from the id class's
		 * count, which is 0x0f6a, and from the attr class's value, which is 1461.
		 */
		public static final int PinKeeperView_count = 9499;
		public static final int PinKeeperView_value = 9500;
		/**
		 * PopupWindow spans 9501 to 9503. PopupWindowBackgroundState below is a separate prefix
		 * with one name.
		 */
		public static final int PopupWindow_android_popupBackground = 9501;
		public static final int PopupWindow_android_popupAnimationStyle = 9502;
		public static final int PopupWindow_overlapAnchor = 9503;
		public static final int PopupWindowBackgroundState_state_above_anchor = 9504;
		/**
		 * Preference has sixteen android_ names covering 9505 to 9520 with no gaps, but three of
		 * them appear out of value order in the list below.
		 */
		public static final int Preference_android_icon = 9505;
		public static final int Preference_android_persistent = 9506;
		public static final int Preference_android_enabled = 9507;
		public static final int Preference_android_layout = 9508;
		public static final int Preference_android_title = 9509;
		public static final int Preference_android_selectable = 9510;
		public static final int Preference_android_key = 9511;
		/**
		 * android_order is 9513 and is declared before android_summary at 9512.
		 */
		public static final int Preference_android_order = 9513;
		public static final int Preference_android_summary = 9512;
		public static final int Preference_android_widgetLayout = 9514;
		public static final int Preference_android_dependency = 9515;
		public static final int Preference_android_defaultValue = 9516;
		public static final int Preference_android_shouldDisableView = 9517;
		/**
		 * singleLineTitle at 9519 and iconSpaceReserved at 9520 both come ahead of fragment at
		 * 9518 in the list.
		 */
		public static final int Preference_android_singleLineTitle = 9519;
		public static final int Preference_android_iconSpaceReserved = 9520;
		public static final int Preference_android_fragment = 9518;
		/**
		 * The plain Preference names run alphabetically from 9521 to 9540. Many have an android_
		 * twin, but the gap between the twins is not fixed: Preference_key minus
		 * Preference_android_key is 9531 − 9511 = 20, while Preference_title minus
		 * Preference_android_title is 9539 − 9509 = 30, so one value cannot be derived from the
		 * other.
		 */
		public static final int Preference_allowDividerAbove = 9521;
		public static final int Preference_allowDividerBelow = 9522;
		public static final int Preference_defaultValue = 9523;
		public static final int Preference_dependency = 9524;
		public static final int Preference_enableCopying = 9525;
		public static final int Preference_enabled = 9526;
		public static final int Preference_fragment = 9527;
		public static final int Preference_icon = 9528;
		public static final int Preference_iconSpaceReserved = 9529;
		public static final int Preference_isPreferenceVisible = 9530;
		public static final int Preference_key = 9531;
		public static final int Preference_layout = 9532;
		public static final int Preference_order = 9533;
		public static final int Preference_persistent = 9534;
		public static final int Preference_selectable = 9535;
		public static final int Preference_shouldDisableView = 9536;
		public static final int Preference_singleLineTitle = 9537;
		public static final int Preference_summary = 9538;
		public static final int Preference_title = 9539;
		public static final int Preference_widgetLayout = 9540;
		/**
		 * PreferenceFragment numbers layout, divider and dividerHeight as 9541, 9542 and 9543 in
		 * that order.
		 */
		public static final int PreferenceFragment_android_layout = 9541;
		public static final int PreferenceFragment_android_divider = 9542;
		public static final int PreferenceFragment_android_dividerHeight = 9543;
		public static final int PreferenceFragment_allowDividerAfterLastItem = 9544;
		/**
		 * PreferenceFragmentCompat numbers the same three attributes differently: divider 9546,
		 * dividerHeight 9547 and layout 9545, which is the lowest value even though it is declared
		 * third.
		 */
		public static final int PreferenceFragmentCompat_android_divider = 9546;
		public static final int PreferenceFragmentCompat_android_dividerHeight = 9547;
		public static final int PreferenceFragmentCompat_android_layout = 9545;
		public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9548;
		/**
		 * PreferenceGroup has an android_orderingFromXml key at 9549 and a separate plain
		 * orderingFromXml key at 9551.
		 */
		public static final int PreferenceGroup_android_orderingFromXml = 9549;
		public static final int PreferenceGroup_initialExpandedChildrenCount = 9550;
		public static final int PreferenceGroup_orderingFromXml = 9551;
		/**
		 * PreferenceImageView lists android_maxWidth before android_maxHeight, 9552 and 9553, then
		 * the plain maxHeight before maxWidth, 9554 and 9555.
		 */
		public static final int PreferenceImageView_android_maxWidth = 9552;
		public static final int PreferenceImageView_android_maxHeight = 9553;
		public static final int PreferenceImageView_maxHeight = 9554;
		public static final int PreferenceImageView_maxWidth = 9555;
		/**
		 * PreferenceTheme spans 9556 to 9571, 16 names in alphabetical order.
		 */
		public static final int PreferenceTheme_checkBoxPreferenceStyle = 9556;
		public static final int PreferenceTheme_dialogPreferenceStyle = 9557;
		public static final int PreferenceTheme_dropdownPreferenceStyle = 9558;
		public static final int PreferenceTheme_editTextPreferenceStyle = 9559;
		public static final int PreferenceTheme_preferenceCategoryStyle = 9560;
		public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 9561;
		public static final int PreferenceTheme_preferenceFragmentCompatStyle = 9562;
		public static final int PreferenceTheme_preferenceFragmentListStyle = 9563;
		public static final int PreferenceTheme_preferenceFragmentStyle = 9564;
		public static final int PreferenceTheme_preferenceInformationStyle = 9565;
		public static final int PreferenceTheme_preferenceScreenStyle = 9566;
		public static final int PreferenceTheme_preferenceStyle = 9567;
		public static final int PreferenceTheme_preferenceTheme = 9568;
		public static final int PreferenceTheme_seekBarPreferenceStyle = 9569;
		public static final int PreferenceTheme_switchPreferenceCompatStyle = 9570;
		public static final int PreferenceTheme_switchPreferenceStyle = 9571;
		/**
		 * PropertySet_android_alpha is 9573, while the attr class's alpha is 121.
		 */
		public static final int PropertySet_android_visibility = 9572;
		public static final int PropertySet_android_alpha = 9573;
		public static final int PropertySet_layout_constraintTag = 9574;
		public static final int PropertySet_motionProgress = 9575;
		public static final int PropertySet_visibilityMode = 9576;
		public static final int RadialViewGroup_materialCircleRadius = 9577;
		/**
		 * RangeSlider_values is 9579, a different key from the attr class's values at 1462.
		 */
		public static final int RangeSlider_minSeparation = 9578;
		public static final int RangeSlider_values = 9579;
		/**
		 * RecycleListView and RecyclerView are two prefixes that differ by "r"; their values are
		 * 9580 to 9581 and 9582 to 9593.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 9580;
		public static final int RecycleListView_paddingTopNoTitle = 9581;
		/**
		 * RecyclerView's three android_ names, 9582 to 9584, come before its nine plain ones, 9585
		 * to 9593.
		 */
		public static final int RecyclerView_android_orientation = 9582;
		public static final int RecyclerView_android_clipToPadding = 9583;
		public static final int RecyclerView_android_descendantFocusability = 9584;
		public static final int RecyclerView_fastScrollEnabled = 9585;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9586;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9587;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9588;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9589;
		public static final int RecyclerView_layoutManager = 9590;
		public static final int RecyclerView_reverseLayout = 9591;
		public static final int RecyclerView_spanCount = 9592;
		public static final int RecyclerView_stackFromEnd = 9593;
		/**
		 * RoundedImageView and ScrimInsetsFrameLayout each hold a single name, 9594 and 9595.
		 */
		public static final int RoundedImageView_isRound = 9594;
		public static final int ScrimInsetsFrameLayout_insetForeground = 9595;
		/**
		 * The prefix here is ScrollingViewBehavior_Layout, so the attribute part is
		 * behavior_overlapTop and the value is 9596; the attr class's behavior_overlapTop is 175.
		 */
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9596;
		/**
		 * SearchBar spans 9597 to 9608; its three android_ names come first.
		 */
		public static final int SearchBar_android_textAppearance = 9597;
		public static final int SearchBar_android_text = 9598;
		public static final int SearchBar_android_hint = 9599;
		public static final int SearchBar_defaultMarginsEnabled = 9600;
		public static final int SearchBar_defaultScrollFlagsEnabled = 9601;
		public static final int SearchBar_elevation = 9602;
		public static final int SearchBar_forceDefaultNavigationOnClickListener = 9603;
		public static final int SearchBar_hideNavigationIcon = 9604;
		public static final int SearchBar_navigationIconTint = 9605;
		public static final int SearchBar_strokeColor = 9606;
		public static final int SearchBar_strokeWidth = 9607;
		public static final int SearchBar_tintNavigationIcon = 9608;
		/**
		 * SearchView begins with textAppearance at 9609 and focusable at 9610, and its other
		 * android_ names are out of value order below.
		 */
		public static final int SearchView_android_textAppearance = 9609;
		public static final int SearchView_android_focusable = 9610;
		/**
		 * imeOptions 9615 and inputType 9614 are listed before text 9612 and hint 9613; maxWidth,
		 * declared last of the android_ names, has the lowest of them, 9611.
		 */
		public static final int SearchView_android_imeOptions = 9615;
		public static final int SearchView_android_inputType = 9614;
		public static final int SearchView_android_text = 9612;
		public static final int SearchView_android_hint = 9613;
		public static final int SearchView_android_maxWidth = 9611;
		/**
		 * Plain SearchView names run alphabetically from 9616 to 9635.
		 */
		public static final int SearchView_animateMenuItems = 9616;
		public static final int SearchView_animateNavigationIcon = 9617;
		public static final int SearchView_autoShowKeyboard = 9618;
		public static final int SearchView_closeIcon = 9619;
		public static final int SearchView_commitIcon = 9620;
		public static final int SearchView_defaultQueryHint = 9621;
		public static final int SearchView_goIcon = 9622;
		public static final int SearchView_headerLayout = 9623;
		public static final int SearchView_hideNavigationIcon = 9624;
		public static final int SearchView_iconifiedByDefault = 9625;
		public static final int SearchView_layout = 9626;
		public static final int SearchView_queryBackground = 9627;
		public static final int SearchView_queryHint = 9628;
		public static final int SearchView_searchHintIcon = 9629;
		public static final int SearchView_searchIcon = 9630;
		public static final int SearchView_searchPrefixText = 9631;
		public static final int SearchView_submitBackground = 9632;
		public static final int SearchView_suggestionRowLayout = 9633;
		public static final int SearchView_useDrawerArrowDrawable = 9634;
		public static final int SearchView_voiceIcon = 9635;
		/**
		 * SearchboxView, with lowercase "box", is yet another prefix, separate from SearchView and
		 * SearchBar; it holds 9636 and 9637.
		 */
		public static final int SearchboxView_hint = 9636;
		public static final int SearchboxView_notFoundPlaceholder = 9637;
		/**
		 * SeekBarPreference spans 9638 to 9644. Its android_max key at 9639 is distinct from its
		 * plain min key at 9641.
		 */
		public static final int SeekBarPreference_android_layout = 9638;
		public static final int SeekBarPreference_android_max = 9639;
		public static final int SeekBarPreference_adjustable = 9640;
		public static final int SeekBarPreference_min = 9641;
		public static final int SeekBarPreference_seekBarIncrement = 9642;
		public static final int SeekBarPreference_showSeekBarValue = 9643;
		public static final int SeekBarPreference_updatesContinuously = 9644;
		/**
		 * ShapeAppearance holds the corner family and corner size names, 9645 to 9654, each with
		 * four per-corner variants after the general one.
		 */
		public static final int ShapeAppearance_cornerFamily = 9645;
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 9646;
		public static final int ShapeAppearance_cornerFamilyBottomRight = 9647;
		public static final int ShapeAppearance_cornerFamilyTopLeft = 9648;
		public static final int ShapeAppearance_cornerFamilyTopRight = 9649;
		public static final int ShapeAppearance_cornerSize = 9650;
		public static final int ShapeAppearance_cornerSizeBottomLeft = 9651;
		public static final int ShapeAppearance_cornerSizeBottomRight = 9652;
		public static final int ShapeAppearance_cornerSizeTopLeft = 9653;
		public static final int ShapeAppearance_cornerSizeTopRight = 9654;
		/**
		 * ShapeableImageView spans 9655 to 9665; contentPadding at 9655 is separate from each of
		 * its six side-specific forms.
		 */
		public static final int ShapeableImageView_contentPadding = 9655;
		public static final int ShapeableImageView_contentPaddingBottom = 9656;
		public static final int ShapeableImageView_contentPaddingEnd = 9657;
		public static final int ShapeableImageView_contentPaddingLeft = 9658;
		public static final int ShapeableImageView_contentPaddingRight = 9659;
		public static final int ShapeableImageView_contentPaddingStart = 9660;
		public static final int ShapeableImageView_contentPaddingTop = 9661;
		public static final int ShapeableImageView_shapeAppearance = 9662;
		public static final int ShapeableImageView_shapeAppearanceOverlay = 9663;
		public static final int ShapeableImageView_strokeColor = 9664;
		public static final int ShapeableImageView_strokeWidth = 9665;
		/**
		 * SideSheetBehavior_Layout_android_elevation is 9668, although it is declared before
		 * maxWidth at 9666 and maxHeight at 9667.
		 */
		public static final int SideSheetBehavior_Layout_android_elevation = 9668;
		public static final int SideSheetBehavior_Layout_android_maxWidth = 9666;
		public static final int SideSheetBehavior_Layout_android_maxHeight = 9667;
		/**
		 * The plain SideSheetBehavior_Layout names continue from 9669 to 9673.
		 */
		public static final int SideSheetBehavior_Layout_backgroundTint = 9669;
		public static final int SideSheetBehavior_Layout_behavior_draggable = 9670;
		public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9671;
		public static final int SideSheetBehavior_Layout_shapeAppearance = 9672;
		public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9673;
		/**
		 * SignInButton has three names, 9674 to 9676. Its colorScheme key differs from the attr
		 * class's colorScheme, which is 350.
		 */
		public static final int SignInButton_buttonSize = 9674;
		public static final int SignInButton_colorScheme = 9675;
		public static final int SignInButton_scopeUris = 9676;
		/**
		 * Slider's android_ names are numbered value, stepSize, valueFrom, valueTo at 9678 to
		 * 9681, while android_enabled, declared last of them, has 9677.
		 */
		public static final int Slider_android_value = 9678;
		public static final int Slider_android_stepSize = 9679;
		public static final int Slider_android_valueFrom = 9680;
		public static final int Slider_android_valueTo = 9681;
		public static final int Slider_android_enabled = 9677;
		/**
		 * Plain Slider names rise from haloColor at 9682 to trackHeight at 9699 in declaration
		 * order.
		 */
		public static final int Slider_haloColor = 9682;
		public static final int Slider_haloRadius = 9683;
		public static final int Slider_labelBehavior = 9684;
		public static final int Slider_labelStyle = 9685;
		public static final int Slider_minTouchTargetSize = 9686;
		public static final int Slider_thumbColor = 9687;
		public static final int Slider_thumbElevation = 9688;
		public static final int Slider_thumbRadius = 9689;
		public static final int Slider_thumbStrokeColor = 9690;
		public static final int Slider_thumbStrokeWidth = 9691;
		public static final int Slider_tickColor = 9692;
		public static final int Slider_tickColorActive = 9693;
		public static final int Slider_tickColorInactive = 9694;
		public static final int Slider_tickVisible = 9695;
		public static final int Slider_trackColor = 9696;
		public static final int Slider_trackColorActive = 9697;
		public static final int Slider_trackColorInactive = 9698;
		public static final int Slider_trackHeight = 9699;
		/**
		 * Snackbar, at 9700 to 9702, and SnackbarLayout, at 9703 to 9712, are separate prefixes.
		 */
		public static final int Snackbar_snackbarButtonStyle = 9700;
		public static final int Snackbar_snackbarStyle = 9701;
		public static final int Snackbar_snackbarTextViewStyle = 9702;
		public static final int SnackbarLayout_android_maxWidth = 9703;
		public static final int SnackbarLayout_actionTextColorAlpha = 9704;
		public static final int SnackbarLayout_animationMode = 9705;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9706;
		public static final int SnackbarLayout_backgroundTint = 9707;
		public static final int SnackbarLayout_backgroundTintMode = 9708;
		public static final int SnackbarLayout_elevation = 9709;
		public static final int SnackbarLayout_maxActionInlineWidth = 9710;
		public static final int SnackbarLayout_shapeAppearance = 9711;
		public static final int SnackbarLayout_shapeAppearanceOverlay = 9712;
		/**
		 * Spinner spans 9713 to 9717: four android_ names, then popupTheme.
		 */
		public static final int Spinner_android_entries = 9713;
		public static final int Spinner_android_popupBackground = 9714;
		public static final int Spinner_android_prompt = 9715;
		public static final int Spinner_android_dropDownWidth = 9716;
		public static final int Spinner_popupTheme = 9717;
		/**
		 * State has two names, 9718 and 9719, and is separate from StateListDrawable,
		 * StateListDrawableItem, StateRecyclerView and StateSet below.
		 */
		public static final int State_android_id = 9718;
		public static final int State_constraints = 9719;
		/**
		 * android_dither is 9720, the lowest of StateListDrawable, yet it is declared fourth after
		 * visible, variablePadding and constantSize at 9721 to 9723.
		 */
		public static final int StateListDrawable_android_visible = 9721;
		public static final int StateListDrawable_android_variablePadding = 9722;
		public static final int StateListDrawable_android_constantSize = 9723;
		public static final int StateListDrawable_android_dither = 9720;
		public static final int StateListDrawable_android_enterFadeDuration = 9724;
		public static final int StateListDrawable_android_exitFadeDuration = 9725;
		public static final int StateListDrawableItem_android_drawable = 9726;
		/**
		 * StateRecyclerView_orientation is 9727; RecyclerView_android_orientation is 9582.
		 */
		public static final int StateRecyclerView_orientation = 9727;
		public static final int StateSet_defaultState = 9728;
		public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9729;
		/**
		 * android_textOff is 9731 and android_textOn is 9730, so the pair is declared in the
		 * reverse of value order.
		 */
		public static final int SwitchCompat_android_textOff = 9731;
		public static final int SwitchCompat_android_textOn = 9730;
		/**
		 * The rest of SwitchCompat rises in declaration order, from android_thumb at 9732 to
		 * trackTintMode at 9743.
		 */
		public static final int SwitchCompat_android_thumb = 9732;
		public static final int SwitchCompat_showText = 9733;
		public static final int SwitchCompat_splitTrack = 9734;
		public static final int SwitchCompat_switchMinWidth = 9735;
		public static final int SwitchCompat_switchPadding = 9736;
		public static final int SwitchCompat_switchTextAppearance = 9737;
		public static final int SwitchCompat_thumbTextPadding = 9738;
		public static final int SwitchCompat_thumbTint = 9739;
		public static final int SwitchCompat_thumbTintMode = 9740;
		public static final int SwitchCompat_track = 9741;
		public static final int SwitchCompat_trackTint = 9742;
		public static final int SwitchCompat_trackTintMode = 9743;
		public static final int SwitchMaterial_useMaterialThemeColors = 9744;
		/**
		 * The SwitchPreferenceCompat names, 9755 to 9764, are listed before SwitchPreference, 9745
		 * to 9754. By value, the android_ part of each group runs summaryOn, summaryOff,
		 * disableDependentsState, switchTextOn, switchTextOff, which is not the declaration order.
		 */
		public static final int SwitchPreferenceCompat_android_disableDependentsState = 9757;
		public static final int SwitchPreferenceCompat_android_summaryOff = 9756;
		public static final int SwitchPreferenceCompat_android_summaryOn = 9755;
		public static final int SwitchPreferenceCompat_android_switchTextOff = 9759;
		public static final int SwitchPreferenceCompat_android_switchTextOn = 9758;
		/**
		 * The five plain SwitchPreferenceCompat names rise in declaration order, from 9760 to
		 * 9764.
		 */
		public static final int SwitchPreferenceCompat_disableDependentsState = 9760;
		public static final int SwitchPreferenceCompat_summaryOff = 9761;
		public static final int SwitchPreferenceCompat_summaryOn = 9762;
		public static final int SwitchPreferenceCompat_switchTextOff = 9763;
		public static final int SwitchPreferenceCompat_switchTextOn = 9764;
		/**
		 * Every SwitchPreference value here is exactly 10 below its SwitchPreferenceCompat twin;
		 * for example, summaryOn is 9752 against 9762. That is only how these values stand, and
		 * the two groups are still separate keys.
		 */
		public static final int SwitchPreference_android_disableDependentsState = 9747;
		public static final int SwitchPreference_android_summaryOff = 9746;
		public static final int SwitchPreference_android_summaryOn = 9745;
		public static final int SwitchPreference_android_switchTextOff = 9749;
		public static final int SwitchPreference_android_switchTextOn = 9748;
		public static final int SwitchPreference_disableDependentsState = 9750;
		public static final int SwitchPreference_summaryOff = 9751;
		public static final int SwitchPreference_summaryOn = 9752;
		public static final int SwitchPreference_switchTextOff = 9753;
		public static final int SwitchPreference_switchTextOn = 9754;
		/**
		 * TabItem has three android_ names, 9765 to 9767.
		 */
		public static final int TabItem_android_icon = 9765;
		public static final int TabItem_android_layout = 9766;
		public static final int TabItem_android_text = 9767;
		/**
		 * TabLayout runs alphabetically from tabBackground at 9768 to tabUnboundedRipple at 9794,
		 * with no android_ names.
		 */
		public static final int TabLayout_tabBackground = 9768;
		public static final int TabLayout_tabContentStart = 9769;
		public static final int TabLayout_tabGravity = 9770;
		public static final int TabLayout_tabIconTint = 9771;
		public static final int TabLayout_tabIconTintMode = 9772;
		public static final int TabLayout_tabIndicator = 9773;
		public static final int TabLayout_tabIndicatorAnimationDuration = 9774;
		public static final int TabLayout_tabIndicatorAnimationMode = 9775;
		public static final int TabLayout_tabIndicatorColor = 9776;
		public static final int TabLayout_tabIndicatorFullWidth = 9777;
		public static final int TabLayout_tabIndicatorGravity = 9778;
		public static final int TabLayout_tabIndicatorHeight = 9779;
		public static final int TabLayout_tabInlineLabel = 9780;
		public static final int TabLayout_tabMaxWidth = 9781;
		public static final int TabLayout_tabMinWidth = 9782;
		public static final int TabLayout_tabMode = 9783;
		public static final int TabLayout_tabPadding = 9784;
		public static final int TabLayout_tabPaddingBottom = 9785;
		public static final int TabLayout_tabPaddingEnd = 9786;
		public static final int TabLayout_tabPaddingStart = 9787;
		public static final int TabLayout_tabPaddingTop = 9788;
		public static final int TabLayout_tabRippleColor = 9789;
		public static final int TabLayout_tabSelectedTextAppearance = 9790;
		public static final int TabLayout_tabSelectedTextColor = 9791;
		public static final int TabLayout_tabTextAppearance = 9792;
		public static final int TabLayout_tabTextColor = 9793;
		public static final int TabLayout_tabUnboundedRipple = 9794;
		/**
		 * TextAppearance has twelve android_ names at 9795 to 9806, then four plain ones at 9807
		 * to 9810.
		 */
		public static final int TextAppearance_android_textSize = 9795;
		public static final int TextAppearance_android_typeface = 9796;
		public static final int TextAppearance_android_textStyle = 9797;
		public static final int TextAppearance_android_textColor = 9798;
		public static final int TextAppearance_android_textColorHint = 9799;
		public static final int TextAppearance_android_textColorLink = 9800;
		public static final int TextAppearance_android_shadowColor = 9801;
		public static final int TextAppearance_android_shadowDx = 9802;
		public static final int TextAppearance_android_shadowDy = 9803;
		public static final int TextAppearance_android_shadowRadius = 9804;
		public static final int TextAppearance_android_fontFamily = 9805;
		public static final int TextAppearance_android_textFontWeight = 9806;
		/**
		 * TextAppearance_fontFamily is 9807 and TextAppearance_android_fontFamily is 9805.
		 */
		public static final int TextAppearance_fontFamily = 9807;
		public static final int TextAppearance_fontVariationSettings = 9808;
		public static final int TextAppearance_textAllCaps = 9809;
		public static final int TextAppearance_textLocale = 9810;
		/**
		 * TextEffects spans 9811 to 9824: nine android_ names, then five plain ones.
		 */
		public static final int TextEffects_android_textSize = 9811;
		public static final int TextEffects_android_typeface = 9812;
		public static final int TextEffects_android_textStyle = 9813;
		public static final int TextEffects_android_text = 9814;
		public static final int TextEffects_android_shadowColor = 9815;
		public static final int TextEffects_android_shadowDx = 9816;
		public static final int TextEffects_android_shadowDy = 9817;
		public static final int TextEffects_android_shadowRadius = 9818;
		public static final int TextEffects_android_fontFamily = 9819;
		public static final int TextEffects_borderRound = 9820;
		public static final int TextEffects_borderRoundPercent = 9821;
		public static final int TextEffects_textFillColor = 9822;
		public static final int TextEffects_textOutlineColor = 9823;
		public static final int TextEffects_textOutlineThickness = 9824;
		/**
		 * Last styleable constant, and at 9825 the highest value in the whole class.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9825;
    }
/**
 * Resource-id holder class. The nested style constants are plain integer identifiers.
 */

  public static final class style {
    /**
     * Style values begin at 6676 here. The eight Base_Theme_MaterialComponents_Light names below
     * cover 6676 to 6683, but DialogWhenLarge, declared fourth, has the top value 6683.
     */
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6676;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6677;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6678;
    /**
     * Value 6683, higher than the four Dialog_ variants after it, 6679 to 6682.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6683;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6679;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6680;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6681;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6682;

    /**
     * The Base_V14 ThemeOverlay names, 6718 to 6723, are declared before the Base_V14 Theme names,
     * 6701 to 6717, so this block is not in ascending order.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 6718;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 6719;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6720;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6721;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6722;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6723;
    /**
     * Base_V14_Theme_Material3_Dark starts the theme run at 6701, which continues without a break
     * to 6717.
     */
    public static final int Base_V14_Theme_Material3_Dark = 6701;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 6702;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 6703;

    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 6704;
    public static final int Base_V14_Theme_Material3_Light = 6705;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 6706;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 6707;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 6708;
    public static final int Base_V14_Theme_MaterialComponents = 6709;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6710;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6711;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6712;
    public static final int Base_V14_Theme_MaterialComponents_Light = 6713;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6714;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6715;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6716;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6717;
    /**
     * Base_V14_Widget_MaterialComponents_AutoCompleteTextView is 6724, directly after the last V14
     * ThemeOverlay value, 6723.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 6724;


    /**
     * The Base_V21 names run in order from 6725 to 6736.
     */
    public static final int Base_V21_Theme_AppCompat = 6725;
    public static final int Base_V21_Theme_AppCompat_Dialog = 6726;
    public static final int Base_V21_Theme_AppCompat_Light = 6727;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6728;
    public static final int Base_V21_Theme_MaterialComponents = 6729;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6730;
    public static final int Base_V21_Theme_MaterialComponents_Light = 6731;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6732;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6733;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 6734;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 6735;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6736;


    /**
     * Base_V22 to Base_V28 run in order from 6737 to 6749.
     */
    public static final int Base_V22_Theme_AppCompat = 6737;
    public static final int Base_V22_Theme_AppCompat_Light = 6738;
    public static final int Base_V23_Theme_AppCompat = 6739;
    public static final int Base_V23_Theme_AppCompat_Light = 6740;
    public static final int Base_V24_Theme_Material3_Dark = 6741;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 6742;
    public static final int Base_V24_Theme_Material3_Light = 6743;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 6744;
    public static final int Base_V26_Theme_AppCompat = 6745;
    public static final int Base_V26_Theme_AppCompat_Light = 6746;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 6747;
    public static final int Base_V28_Theme_AppCompat = 6748;
    public static final int Base_V28_Theme_AppCompat_Light = 6749;


    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 6754, declared before the four Base_V7 themes at
     * 6750 to 6753.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6754;
    public static final int Base_V7_Theme_AppCompat = 6750;
    public static final int Base_V7_Theme_AppCompat_Dialog = 6751;
    public static final int Base_V7_Theme_AppCompat_Light = 6752;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6753;

    /**
     * The three Base_V7 widget styles take 6755 to 6757.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6755;
    public static final int Base_V7_Widget_AppCompat_EditText = 6756;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6757;


    /**
     * Base_Widget_AppCompat styles start at 6758 and mostly rise with the list.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 6758;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6759;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6760;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6761;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6762;
    public static final int Base_Widget_AppCompat_ActionButton = 6763;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6764;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6765;
    public static final int Base_Widget_AppCompat_ActionMode = 6766;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 6767;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6768;
    public static final int Base_Widget_AppCompat_Button = 6769;
    /**
     * ButtonBar at 6775 and ButtonBar_AlertDialog at 6776 come before the Button_ variants at 6770
     * to 6774.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 6775;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6776;
    public static final int Base_Widget_AppCompat_Button_Borderless = 6770;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6771;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6772;
    public static final int Base_Widget_AppCompat_Button_Colored = 6773;
    public static final int Base_Widget_AppCompat_Button_Small = 6774;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6777;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6778;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6779;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6780;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6781;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6782;
    public static final int Base_Widget_AppCompat_EditText = 6783;
    public static final int Base_Widget_AppCompat_ImageButton = 6784;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 6785;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6786;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6787;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6788;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6789;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6790;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6791;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6792;
    public static final int Base_Widget_AppCompat_ListMenuView = 6793;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 6794;
    public static final int Base_Widget_AppCompat_ListView = 6795;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 6796;
    public static final int Base_Widget_AppCompat_ListView_Menu = 6797;
    public static final int Base_Widget_AppCompat_PopupMenu = 6798;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6799;
    public static final int Base_Widget_AppCompat_PopupWindow = 6800;

    public static final int Base_Widget_AppCompat_ProgressBar = 6801;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6802;
    public static final int Base_Widget_AppCompat_RatingBar = 6803;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6804;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 6805;
    public static final int Base_Widget_AppCompat_SearchView = 6806;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6807;
    public static final int Base_Widget_AppCompat_SeekBar = 6808;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6809;
    public static final int Base_Widget_AppCompat_Spinner = 6810;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6811;
    public static final int Base_Widget_AppCompat_TextView = 6812;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6813;
    public static final int Base_Widget_AppCompat_Toolbar = 6814;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6815;

    public static final int Base_Widget_Design_TabLayout = 6816;

    /**
     * The Base_Widget_Material3 styles run from 6817 to 6836, and the
     * Base_Widget_MaterialComponents styles continue from 6837 to 6850.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 6817;
    public static final int Base_Widget_Material3_ActionMode = 6818;

    public static final int Base_Widget_Material3_BottomNavigationView = 6819;
    public static final int Base_Widget_Material3_CardView = 6820;
    public static final int Base_Widget_Material3_Chip = 6821;
    public static final int Base_Widget_Material3_CollapsingToolbar = 6822;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 6823;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 6824;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 6825;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 6826;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 6827;
    public static final int Base_Widget_Material3_FloatingActionButton = 6828;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 6829;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 6830;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 6831;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 6832;
    public static final int Base_Widget_Material3_Snackbar = 6833;
    public static final int Base_Widget_Material3_TabLayout = 6834;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 6835;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 6836;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6837;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6838;
    public static final int Base_Widget_MaterialComponents_Chip = 6839;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6840;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 6841;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 6842;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6843;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6844;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6845;
    public static final int Base_Widget_MaterialComponents_Slider = 6846;
    public static final int Base_Widget_MaterialComponents_Snackbar = 6847;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6848;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6849;
    public static final int Base_Widget_MaterialComponents_TextView = 6850;
    /**
     * ButtonStyle starts at 6853; 6851 and 6852 lie between it and the last Base_Widget value,
     * 6850.
     */
    public static final int ButtonStyle = 6853;
    public static final int ButtonStyle_Action = 6854;
    public static final int ButtonStyle_Action2 = 6855;
    public static final int ButtonStyle_Alternative = 6856;
    public static final int ButtonStyle_Transparent = 6857;
    public static final int CardView = 6858;
    public static final int CardView_Dark = 6859;
    public static final int CardView_Light = 6860;
    /**
     * CheckBoxStyle, CheckBoxStyle_Redesign, CheckBoxStyleRedisign2 and CheckBoxStyleRedisign3 are
     * four separate names, 6861 to 6864, that differ only in spelling and underscores.
     */
    public static final int CheckBoxStyle = 6861;
    public static final int CheckBoxStyle_Redesign = 6862;
    public static final int CheckBoxStyleRedisign2 = 6863;
    public static final int CheckBoxStyleRedisign3 = 6864;
    public static final int Dexter_Internal_Theme_Transparent = 6865;
    public static final int DialogWindowTheme = 6866;
    public static final int Disclosure = 6867;
    public static final int Disclosure_Blank = 6868;
    public static final int Disclosure_Inner = 6869;
    public static final int DiscountCheckBoxStyle = 6870;
    public static final int EditTextStyle = 6871;


    public static final int EmptyMessageStyle = 6872;
    public static final int ExpandableStyle = 6873;
    public static final int ExpandableStyle_Title = 6874;
    public static final int FloatingEditText = 6875;
    public static final int FloatingEditText_Date = 6876;
    public static final int FloatingEditText_Pay = 6877;
    public static final int FloatingEditText_Phone = 6878;
    /**
     * The MD_ styles cover 6879 to 6892.
     */
    public static final int MD_ActionButton = 6879;
    public static final int MD_Dark = 6880;
    public static final int MD_Dialog_CheckPrompt = 6881;
    public static final int MD_Dialog_Icon = 6882;
    public static final int MD_Dialog_Message = 6883;
    public static final int MD_Dialog_ScrollView_FrameContent = 6884;
    public static final int MD_Dialog_Title_Text = 6885;
    public static final int MD_Light = 6886;
    public static final int MD_ListItem = 6887;

    public static final int MD_ListItemText = 6889;
    public static final int MD_ListItemText_Choice = 6890;
    /**
     * MD_ListItem_Choice is 6888, below the two MD_ListItemText names declared before it at 6889
     * and 6890.
     */
    public static final int MD_ListItem_Choice = 6888;
    public static final int MD_ListItem_Control = 6891;
    public static final int MD_WindowAnimation = 6892;
    /**
     * These style names begin with MaterialAlertDialog_ like the styleable inset names, but they
     * are different fields in a different class: R2.style.MaterialAlertDialog_Material3 is 6893,
     * whereas the styleable MaterialAlertDialog_ names start at 9155.
     */
    public static final int MaterialAlertDialog_Material3 = 6893;
    public static final int MaterialAlertDialog_Material3_Animation = 6894;
    public static final int MaterialAlertDialog_Material3_Body_Text = 6895;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 6896;

    public static final int MaterialAlertDialog_Material3_Title_Icon = 6897;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 6898;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 6899;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 6900;

    public static final int MaterialAlertDialog_Material3_Title_Text = 6901;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 6902;
    public static final int MaterialAlertDialog_MaterialComponents = 6903;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6904;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6905;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6906;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6907;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6908;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6909;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6910;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6911;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6912;
    /**
     * R2.style.MdmgEditText is 6913; the styleable names that share the MdmgEditText prefix start
     * at 9279.
     */
    public static final int MdmgEditText = 6913;
    public static final int MdmgEditText_Date = 6914;
    public static final int MdmgEditText_Phone = 6915;
    public static final int MdmgEditText_Phone2 = 6916;
    public static final int MdmgInputLayout = 6917;

    /**
     * The next single-word styles run 6918 to 6922 before the Platform_ names.
     */
    public static final int MySwitch = 6918;
    public static final int NoActionBar = 6919;
    public static final int NoBackgroundBottomSheet = 6920;
    public static final int NoBackgroundBottomSheetDialog = 6921;
    public static final int PatientAppTheme_NoActionBar = 6922;
    public static final int Platform_AppCompat = 6923;
    public static final int Platform_AppCompat_Light = 6924;

    public static final int Platform_MaterialComponents = 6925;
    public static final int Platform_MaterialComponents_Dialog = 6926;
    public static final int Platform_MaterialComponents_Light = 6927;
    public static final int Platform_MaterialComponents_Light_Dialog = 6928;
    public static final int Platform_ThemeOverlay_AppCompat = 6929;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6930;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 6931;
    public static final int Platform_V21_AppCompat = 6932;
    public static final int Platform_V21_AppCompat_Light = 6933;
    public static final int Platform_V25_AppCompat = 6934;
    public static final int Platform_V25_AppCompat_Light = 6935;
    public static final int Platform_Widget_AppCompat_Spinner = 6936;
    /**
     * R2.style.Preference is 6937, unrelated to the styleable Preference_ names from 9505 on.
     */
    public static final int Preference = 6937;
    public static final int Preference_Category = 6938;
    public static final int Preference_Category_Material = 6939;
    public static final int Preference_CheckBoxPreference = 6940;
    public static final int Preference_CheckBoxPreference_Material = 6941;
    public static final int Preference_DialogPreference = 6942;
    public static final int Preference_DialogPreference_EditTextPreference = 6943;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 6944;
    public static final int Preference_DialogPreference_Material = 6945;
    public static final int Preference_DropDown = 6946;
    public static final int Preference_DropDown_Material = 6947;
    public static final int Preference_Information = 6948;
    public static final int Preference_Information_Material = 6949;
    public static final int Preference_Material = 6950;
    public static final int Preference_PreferenceScreen = 6951;
    public static final int Preference_PreferenceScreen_Material = 6952;
    public static final int Preference_SeekBarPreference = 6953;
    public static final int Preference_SeekBarPreference_Material = 6954;
    public static final int Preference_SwitchPreference = 6955;
    /**
     * Preference_SwitchPreferenceCompat is 6957 and its _Material variant is 6958, both above
     * Preference_SwitchPreference_Material at 6956, which is declared after them.
     */
    public static final int Preference_SwitchPreferenceCompat = 6957;
    public static final int Preference_SwitchPreferenceCompat_Material = 6958;
    public static final int Preference_SwitchPreference_Material = 6956;
    public static final int PreferenceCategoryTitleTextStyle = 6959;
    public static final int PreferenceFragment = 6960;
    /**
     * PreferenceFragmentList at 6962 and its _Material variant at 6963 come before
     * PreferenceFragment_Material at 6961.
     */
    public static final int PreferenceFragmentList = 6962;
    public static final int PreferenceFragmentList_Material = 6963;
    public static final int PreferenceFragment_Material = 6961;
    public static final int PreferenceSummaryTextStyle = 6964;
    public static final int PreferenceThemeOverlay = 6965;
    public static final int PreferenceThemeOverlay_v14 = 6966;
    public static final int PreferenceThemeOverlay_v14_Material = 6967;

    public static final int RadioButtonStyle = 6968;
    public static final int RatingBarRateApp = 6969;
    public static final int RatingBarTheme = 6970;
    /**
     * The RtlOverlay styles span 6971 to 6985.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6971;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6972;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6973;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6974;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6975;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6976;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6977;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6978;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6979;
    /**
     * SearchView_MagIcon is 6985, declared before the five Search_DropDown styles at 6980 to 6984.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6985;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6980;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6981;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6982;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6983;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6984;

    /**
     * The two RtlUnderlay styles are 6986 and 6987, and ScheduleItemStyle follows at 6988.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6986;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6987;
    public static final int ScheduleItemStyle = 6988;

    /**
     * ShapeAppearanceOverlay_Material3 styles take 7023 to 7031, starting well above
     * ScheduleItemStyle's 6988.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 7023;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 7024;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 7025;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 7026;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 7027;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 7028;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 7029;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 7030;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 7031;
    /**
     * Widget_Material3 values here start at 7574, far above the 7031 just before, so consecutive
     * lines in this class can differ by more than one.
     */
    public static final int Widget_Material3_CompoundButton_MaterialSwitch=7574;
    public static final int Widget_Material3_CompoundButton_RadioButton=7575;
    public static final int Widget_Material3_CompoundButton_Switch=7576;
    public static final int Widget_Material3_DrawerLayout=7577;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=7578;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=7579;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=7580;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=7581;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=7582;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=7583;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=7584;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=7585;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary=7586;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary=7587;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface=7588;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=7589;
    public static final int Widget_Material3_FloatingActionButton_Primary=7590;
    public static final int Widget_Material3_FloatingActionButton_Secondary=7591;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary=7592;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary=7593;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface=7594;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary=7595;
    public static final int Widget_Material3_FloatingActionButton_Surface=7596;
    public static final int Widget_Material3_FloatingActionButton_Tertiary=7597;
    public static final int Widget_Material3_Light_ActionBar_Solid=7598;
    public static final int Widget_Material3_LinearProgressIndicator=7599;
    public static final int Widget_Material3_MaterialButtonToggleGroup=7600;
    public static final int Widget_Material3_MaterialCalendar=7601;
    public static final int Widget_Material3_MaterialCalendar_Day=7602;
    /**
     * DayOfWeekLabel at 7606 and DayTextView at 7607 are declared before Day_Invalid, Day_Selected
     * and Day_Today, which are 7603 to 7605.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=7606;
    public static final int Widget_Material3_MaterialCalendar_DayTextView=7607;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid=7603;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected=7604;
    public static final int Widget_Material3_MaterialCalendar_Day_Today=7605;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen=7608;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=7609;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider=7610;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout=7611;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen=7612;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection=7613;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=7614;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle=7615;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=7616;
    public static final int Widget_Material3_MaterialCalendar_Item=7617;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=7618;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView=7619;
    public static final int Widget_Material3_MaterialCalendar_Year=7620;
    /**
     * YearNavigationButton is 7623, declared before Year_Selected at 7621 and Year_Today at 7622.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=7623;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected=7621;
    public static final int Widget_Material3_MaterialCalendar_Year_Today=7622;
    public static final int Widget_Material3_MaterialDivider=7624;
    public static final int Widget_Material3_MaterialDivider_Heavy=7625;
    public static final int Widget_Material3_MaterialTimePicker=7626;
    public static final int Widget_Material3_MaterialTimePicker_Button=7627;
    public static final int Widget_Material3_MaterialTimePicker_Clock=7628;
    public static final int Widget_Material3_MaterialTimePicker_Display=7629;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider=7630;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=7631;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=7632;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=7633;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton=7634;
    public static final int Widget_Material3_NavigationRailView=7635;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator=7636;
    public static final int Widget_Material3_NavigationView=7637;
    public static final int Widget_Material3_PopupMenu=7638;
    public static final int Widget_Material3_PopupMenu_ContextMenu=7639;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow=7640;
    public static final int Widget_Material3_PopupMenu_Overflow=7641;
    /**
     * SearchBar at 7644 and its Outlined variant at 7645 are declared before the two Search_
     * styles at 7642 and 7643.
     */
    public static final int Widget_Material3_SearchBar=7644;
    public static final int Widget_Material3_SearchBar_Outlined=7645;
    public static final int Widget_Material3_SearchView=7646;
    public static final int Widget_Material3_SearchView_Prefix=7647;
    public static final int Widget_Material3_SearchView_Toolbar=7648;
    public static final int Widget_Material3_Search_ActionButton_Overflow=7642;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation=7643;
    public static final int Widget_Material3_SideSheet=7649;
    public static final int Widget_Material3_SideSheet_Modal=7650;
    public static final int Widget_Material3_Slider=7651;
    public static final int Widget_Material3_Slider_Label=7652;
    public static final int Widget_Material3_Snackbar=7653;
    public static final int Widget_Material3_Snackbar_FullWidth=7654;
    public static final int Widget_Material3_Snackbar_TextView=7655;
    public static final int Widget_Material3_TabLayout=7656;
    public static final int Widget_Material3_TabLayout_OnSurface=7657;
    public static final int Widget_Material3_TabLayout_Secondary=7658;
    public static final int Widget_Material3_TextInputEditText_FilledBox=7659;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=7660;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox=7661;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=7662;
    public static final int Widget_Material3_TextInputLayout_FilledBox=7663;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=7664;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7665;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=7666;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox=7667;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=7668;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7669;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7670;
    public static final int Widget_Material3_Toolbar=7671;
    public static final int Widget_Material3_Toolbar_OnSurface=7672;
    public static final int Widget_Material3_Toolbar_Surface=7673;
    public static final int Widget_Material3_Tooltip=7674;
    /**
     * The Widget_MaterialComponents styles run from 7675 to 7800.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=7675;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=7676;
    public static final int Widget_MaterialComponents_ActionBar_Solid=7677;
    public static final int Widget_MaterialComponents_ActionBar_Surface=7678;
    public static final int Widget_MaterialComponents_ActionMode=7679;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=7680;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=7681;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=7682;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=7683;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=7684;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=7685;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=7686;
    public static final int Widget_MaterialComponents_Badge=7687;
    public static final int Widget_MaterialComponents_BottomAppBar=7688;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=7689;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=7690;
    public static final int Widget_MaterialComponents_BottomNavigationView=7691;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7692;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=7693;
    public static final int Widget_MaterialComponents_BottomSheet=7694;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=7695;
    public static final int Widget_MaterialComponents_Button=7696;
    public static final int Widget_MaterialComponents_Button_Icon=7697;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=7698;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7699;
    public static final int Widget_MaterialComponents_Button_TextButton=7700;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7701;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=7702;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7703;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=7704;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=7705;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=7706;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7707;
    public static final int Widget_MaterialComponents_CardView=7708;
    public static final int Widget_MaterialComponents_CheckedTextView=7709;
    /**
     * ChipGroup at 7714 is listed before the four Chip_ variants at 7710 to 7713.
     */
    public static final int Widget_MaterialComponents_ChipGroup=7714;
    public static final int Widget_MaterialComponents_Chip_Action=7710;
    public static final int Widget_MaterialComponents_Chip_Choice=7711;
    public static final int Widget_MaterialComponents_Chip_Entry=7712;
    public static final int Widget_MaterialComponents_Chip_Filter=7713;
    public static final int Widget_MaterialComponents_CircularProgressIndicator=7715;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=7716;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=7717;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=7718;
    public static final int Widget_MaterialComponents_CollapsingToolbar=7719;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7720;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7721;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=7722;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7723;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7724;
    public static final int Widget_MaterialComponents_FloatingActionButton=7725;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7726;
    public static final int Widget_MaterialComponents_LinearProgressIndicator=7727;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7728;
    public static final int Widget_MaterialComponents_MaterialCalendar=7729;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=7730;
    /**
     * As in the Material3 calendar, DayOfWeekLabel at 7734 and DayTextView at 7735 are declared
     * before the Day_ variants at 7731 to 7733.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=7734;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7735;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7731;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7732;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7733;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7736;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=7737;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7738;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7739;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7740;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen=7741;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7742;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7743;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7744;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7745;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=7746;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=7747;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=7748;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=7749;
    /**
     * YearNavigationButton at 7752 comes before Year_Selected at 7750 and Year_Today at 7751.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=7752;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7750;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7751;
    public static final int Widget_MaterialComponents_MaterialDivider=7753;
    public static final int Widget_MaterialComponents_NavigationRailView=7754;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored=7755;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=7756;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact=7757;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=7758;
    public static final int Widget_MaterialComponents_NavigationView=7759;
    public static final int Widget_MaterialComponents_PopupMenu=7760;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7761;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7762;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=7763;
    public static final int Widget_MaterialComponents_ProgressIndicator=7764;
    public static final int Widget_MaterialComponents_ShapeableImageView=7765;
    public static final int Widget_MaterialComponents_Slider=7766;
    public static final int Widget_MaterialComponents_Snackbar=7767;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=7768;
    public static final int Widget_MaterialComponents_Snackbar_TextView=7769;
    public static final int Widget_MaterialComponents_TabLayout=7770;
    public static final int Widget_MaterialComponents_TabLayout_Colored=7771;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7772;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7773;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7774;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7775;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7776;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7777;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7778;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7779;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7780;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7781;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7782;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7783;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7784;
    public static final int Widget_MaterialComponents_TextView=7785;
    public static final int Widget_MaterialComponents_TimePicker=7786;
    public static final int Widget_MaterialComponents_TimePicker_Button=7787;
    public static final int Widget_MaterialComponents_TimePicker_Clock=7788;
    public static final int Widget_MaterialComponents_TimePicker_Display=7789;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider=7790;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=7791;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=7792;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=7793;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=7794;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=7795;
    public static final int Widget_MaterialComponents_Toolbar=7796;
    public static final int Widget_MaterialComponents_Toolbar_Primary=7797;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7798;
    public static final int Widget_MaterialComponents_Toolbar_Surface=7799;
    public static final int Widget_MaterialComponents_Tooltip=7800;
    public static final int Widget_Support_CoordinatorLayout=7801;
    /**
     * custom_dialog is the only lowercase style name and, at 7802, the highest style value.
     */
    public static final int custom_dialog=7802;
  }
// Generated resource ID constants for styles and strings.
  public static final class string {
    /**
     * String values run from 5558 to 5626, 69 names for 69 numbers, in the order of the names.
     */
    public static final int abc_action_bar_home_description=5558;
    public static final int abc_action_bar_up_description=5559;
    public static final int abc_action_menu_overflow_description=5560;
    public static final int abc_action_mode_done=5561;
    public static final int abc_activity_chooser_view_see_all=5562;
    public static final int abc_activitychooserview_choose_application=5563;
    public static final int abc_capital_off=5564;
    public static final int abc_capital_on=5565;
    public static final int abc_menu_alt_shortcut_label=5566;
    public static final int abc_menu_ctrl_shortcut_label=5567;
    public static final int abc_menu_delete_shortcut_label=5568;
    public static final int abc_menu_enter_shortcut_label=5569;
    public static final int abc_menu_function_shortcut_label=5570;
    public static final int abc_menu_meta_shortcut_label=5571;
    public static final int abc_menu_shift_shortcut_label=5572;
    public static final int abc_menu_space_shortcut_label=5573;
    public static final int abc_menu_sym_shortcut_label=5574;
    public static final int abc_prepend_shortcut_label=5575;
    public static final int abc_search_hint=5576;
    public static final int abc_searchview_description_clear=5577;
    public static final int abc_searchview_description_query=5578;
    public static final int abc_searchview_description_search=5579;
    public static final int abc_searchview_description_submit=5580;
    public static final int abc_searchview_description_voice=5581;
    public static final int abc_shareactionprovider_share_with=5582;
    public static final int abc_shareactionprovider_share_with_application=5583;
    public static final int abc_toolbar_collapse_description=5584;
    /**
     * The app's own string names follow the abc_ block alphabetically, starting with
     * abort_anonymous_registration at 5585.
     */
    public static final int abort_anonymous_registration=5585;
    public static final int abort_process=5586;
    public static final int accept=5587;
    public static final int activity_video_call=5588;
    public static final int add_card=5589;
    public static final int add_child_description=5590;
    public static final int add_child_title=5591;
    public static final int add_email=5592;
    public static final int add_patient=5593;
    public static final int add_services=5594;
    public static final int add_to_favorite=5595;
    public static final int additional_info_hint=5596;
    /**
     * R2.string.address is 5597 while R2.id.address is 0x0e68, which is 3688; the nested class
     * decides which one a caller gets.
     */
    public static final int address=5597;
    public static final int adult=5598;
    public static final int after=5599;
    /**
     * R2.string.all is 5600; R2.id.all is 0x0e78, which is 3704.
     */
    public static final int all=5600;
    public static final int androidx_startup=5601;
    /**
     * R2.string.answer is 5602; R2.id.answer is 0x0e89, which is 3721.
     */
    public static final int answer=5602;
    public static final int any_card=5603;
    public static final int app_info_description=5604;
    public static final int app_info_instructions=5605;
    public static final int app_info_title=5606;
    public static final int app_info_user_description=5607;
    public static final int app_map_clinics=5608;
    public static final int app_map_favorites=5609;
    public static final int app_map_get_pay=5610;
    public static final int app_map_profile=5611;
    public static final int app_map_receptions=5612;
    public static final int app_name=5613;
    public static final int app_not_found_to_open_file=5614;
    public static final int app_version=5615;
    public static final int appbar_scrolling_view_behavior=5616;
    public static final int apply=5617;
    public static final int appoint_to_wait_list=5618;
    public static final int appoint_to_wait_list_info=5619;
    public static final int appoint_to_wait_list_success=5620;
    public static final int are_you_sure_wanna_calculate_services=5621;
    public static final int are_you_sure_wanna_go_back=5622;
    public static final int assess_reception=5623;
    public static final int assess_reception_title=5624;
    public static final int attention=5625;
    /**
     * Last string name, at 5626.
     */
    public static final int audio_call_taltevik=5626;
  }

  /**
   * Values here are written in hexadecimal, unlike the decimal kinds around them. They run from
   * 0x13bb, which is 5051, to 0x13f9, which is 5113: 63 names for 63 numbers, in name order.
   */
  public static final class integer {

    /**
     * 0x13bb is 4864 + 187 = 5051. Each following line adds one.
     */
    public static final int abc_config_activityDefaultDur = 0x13bb;

    public static final int abc_config_activityShortDur = 0x13bc;

    public static final int app_bar_elevation_anim_duration = 0x13bd;

    public static final int bottom_sheet_slide_duration = 0x13be;

    public static final int cancel_button_image_alpha = 0x13bf;

    public static final int config_navAnimTime = 0x13c0;

    public static final int config_tooltipAnimTime = 0x13c1;

    public static final int design_snackbar_text_max_lines = 0x13c2;

    public static final int design_tab_indicator_anim_duration_ms = 0x13c3;

    /**
     * This constant is a key, 0x13c4 (5060), and not a version number itself.
     */
    public static final int google_play_services_version = 0x13c4;

    public static final int hide_password_duration = 0x13c5;

    public static final int logo_in_duration = 0x13c6;

    /**
     * Although the name ends in _ms, the field holds the key 0x13c7, which is 5063. Used directly
     * as a delay, it would be read as 5063 milliseconds, not the value stored under the key.
     */
    public static final int m3_btn_anim_delay_ms = 0x13c7;

    public static final int m3_btn_anim_duration_ms = 0x13c8;

    public static final int m3_card_anim_delay_ms = 0x13c9;

    public static final int m3_card_anim_duration_ms = 0x13ca;

    public static final int m3_chip_anim_duration = 0x13cb;

    public static final int m3_sys_motion_duration_extra_long1 = 0x13cc;

    public static final int m3_sys_motion_duration_extra_long2 = 0x13cd;

    public static final int m3_sys_motion_duration_extra_long3 = 0x13ce;

    public static final int m3_sys_motion_duration_extra_long4 = 0x13cf;

    public static final int m3_sys_motion_duration_long1 = 0x13d0;

    public static final int m3_sys_motion_duration_long2 = 0x13d1;

    public static final int m3_sys_motion_duration_long3 = 0x13d2;

    public static final int m3_sys_motion_duration_long4 = 0x13d3;

    public static final int m3_sys_motion_duration_medium1 = 0x13d4;

    public static final int m3_sys_motion_duration_medium2 = 0x13d5;

    public static final int m3_sys_motion_duration_medium3 = 0x13d6;

    public static final int m3_sys_motion_duration_medium4 = 0x13d7;

    public static final int m3_sys_motion_duration_short1 = 0x13d8;

    public static final int m3_sys_motion_duration_short2 = 0x13d9;

    public static final int m3_sys_motion_duration_short3 = 0x13da;

    public static final int m3_sys_motion_duration_short4 = 0x13db;

    public static final int material_motion_duration_long_1 = 0x13dc;

    public static final int material_motion_duration_long_2 = 0x13dd;

    public static final int material_motion_duration_medium_1 = 0x13de;

    public static final int material_motion_duration_medium_2 = 0x13df;

    public static final int material_motion_duration_short_1 = 0x13e0;

    public static final int material_motion_duration_short_2 = 0x13e1;

    public static final int material_motion_path = 0x13e2;

    /**
     * A key, 0x13e3, which is 5091, not the maximum character count itself.
     */
    public static final int mtrl_badge_max_character_count = 0x13e3;

    public static final int mtrl_btn_anim_delay_ms = 0x13e4;

    public static final int mtrl_btn_anim_duration_ms = 0x13e5;

    public static final int mtrl_calendar_header_orientation = 0x13e6;

    public static final int mtrl_calendar_selection_text_lines = 0x13e7;

    public static final int mtrl_calendar_year_selector_span = 0x13e8;

    public static final int mtrl_card_anim_delay_ms = 0x13e9;

    public static final int mtrl_card_anim_duration_ms = 0x13ea;

    public static final int mtrl_chip_anim_duration = 0x13eb;

    public static final int mtrl_switch_thumb_motion_duration = 0x13ec;

    public static final int mtrl_switch_thumb_post_morphing_duration = 0x13ed;

    public static final int mtrl_switch_thumb_pre_morphing_duration = 0x13ee;

    public static final int mtrl_switch_thumb_pressed_duration = 0x13ef;

    public static final int mtrl_switch_thumb_viewport_center_coordinate = 0x13f0;

    public static final int mtrl_switch_thumb_viewport_size = 0x13f1;

    public static final int mtrl_switch_track_viewport_height = 0x13f2;

    public static final int mtrl_switch_track_viewport_width = 0x13f3;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x13f4;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are keys 0x13f5 to 0x13f7 (5109 to
     * 5111). They are not the platform's View.GONE, INVISIBLE and VISIBLE flags (8, 4 and 0), so
     * they must not be passed where a visibility flag is expected.
     */
    public static final int mtrl_view_gone = 0x13f5;

    public static final int mtrl_view_invisible = 0x13f6;

    public static final int mtrl_view_visible = 0x13f7;

    public static final int show_password_duration = 0x13f8;

    /**
     * Last integer key, 0x13f9, which is 5113.
     */
    public static final int status_bar_notification_info_maxnum = 0x13f9;
  }

  /**
   * Id values run in hexadecimal from 0x0e00 (3584) to 0x0fb7 (4023): 440 names for 440 numbers.
   * Names are ordered by character code, so every name beginning with an uppercase letter comes
   * before those beginning with lowercase.
   */
  public static final class id {

    /**
     * 0x0e00 is 14 × 256 = 3584, the lowest id value.
     */
    public static final int ALT = 0x0e00;

    public static final int BOTTOM_END = 0x0e01;

    public static final int BOTTOM_START = 0x0e02;

    public static final int CTRL = 0x0e03;

    /**
     * CropOverlayView follows CTRL because the uppercase T in CTRL has a lower character code than
     * the lowercase r in Crop.
     */
    public static final int CropOverlayView = 0x0e04;

    public static final int CropProgressBar = 0x0e05;

    public static final int FUNCTION = 0x0e06;

    /**
     * ImageView_image is a single id, not a styleable name, despite the prefix-and-underscore
     * look.
     */
    public static final int ImageView_image = 0x0e07;

    public static final int META = 0x0e08;

    public static final int NO_DEBUG = 0x0e09;

    public static final int SHIFT = 0x0e0a;

    public static final int SHOW_ALL = 0x0e0b;

    public static final int SHOW_PATH = 0x0e0c;

    public static final int SHOW_PROGRESS = 0x0e0d;

    public static final int SYM = 0x0e0e;

    public static final int TOP_END = 0x0e0f;

    public static final int TOP_START = 0x0e10;

    /**
     * aboutDoctorText at 0x0e11 is the first lowercase name, directly after TOP_START at 0x0e10.
     */
    public static final int aboutDoctorText = 0x0e11;

    public static final int accelerate = 0x0e12;

    public static final int accessForVariants = 0x0e13;

    public static final int accessUpToSelector = 0x0e14;

    public static final int accessibility_action_clickable_span = 0x0e15;

    public static final int accessibility_custom_action_0 = 0x0e16;

    /**
     * The names sort as text, so accessibility_custom_action_10 to _19 sit between _1 and _2. The
     * value of _n is not 0x0e16 + n: that formula gives 0x0e18 for _2, but 0x0e18 is _10 and _2 is
     * 0x0e22.
     */
    public static final int accessibility_custom_action_1 = 0x0e17;

    public static final int accessibility_custom_action_10 = 0x0e18;

    public static final int accessibility_custom_action_11 = 0x0e19;

    public static final int accessibility_custom_action_12 = 0x0e1a;

    public static final int accessibility_custom_action_13 = 0x0e1b;

    public static final int accessibility_custom_action_14 = 0x0e1c;

    public static final int accessibility_custom_action_15 = 0x0e1d;

    public static final int accessibility_custom_action_16 = 0x0e1e;

    public static final int accessibility_custom_action_17 = 0x0e1f;

    public static final int accessibility_custom_action_18 = 0x0e20;

    public static final int accessibility_custom_action_19 = 0x0e21;

    /**
     * accessibility_custom_action_2 is 0x0e22, after the ten names _10 to _19.
     */
    public static final int accessibility_custom_action_2 = 0x0e22;

    public static final int accessibility_custom_action_20 = 0x0e23;

    public static final int accessibility_custom_action_21 = 0x0e24;

    public static final int accessibility_custom_action_22 = 0x0e25;

    public static final int accessibility_custom_action_23 = 0x0e26;

    public static final int accessibility_custom_action_24 = 0x0e27;

    public static final int accessibility_custom_action_25 = 0x0e28;

    public static final int accessibility_custom_action_26 = 0x0e29;

    public static final int accessibility_custom_action_27 = 0x0e2a;

    public static final int accessibility_custom_action_28 = 0x0e2b;

    public static final int accessibility_custom_action_29 = 0x0e2c;

    public static final int accessibility_custom_action_3 = 0x0e2d;

    public static final int accessibility_custom_action_30 = 0x0e2e;

    public static final int accessibility_custom_action_31 = 0x0e2f;

    public static final int accessibility_custom_action_4 = 0x0e30;

    public static final int accessibility_custom_action_5 = 0x0e31;

    public static final int accessibility_custom_action_6 = 0x0e32;

    public static final int accessibility_custom_action_7 = 0x0e33;

    public static final int accessibility_custom_action_8 = 0x0e34;

    public static final int accessibility_custom_action_9 = 0x0e35;

    public static final int action0 = 0x0e36;

    public static final int actionDown = 0x0e37;

    public static final int actionDownUp = 0x0e38;

    public static final int actionSearch = 0x0e39;

    public static final int actionUp = 0x0e3a;

    public static final int action_about = 0x0e3b;

    public static final int action_bar = 0x0e3c;

    public static final int action_bar_activity_content = 0x0e3d;

    public static final int action_bar_container = 0x0e3e;

    public static final int action_bar_root = 0x0e3f;

    public static final int action_bar_spinner = 0x0e40;

    public static final int action_bar_subtitle = 0x0e41;

    public static final int action_bar_title = 0x0e42;

    public static final int action_call = 0x0e43;

    public static final int action_cancel = 0x0e44;

    public static final int action_chat = 0x0e45;

    public static final int action_clinics = 0x0e46;

    public static final int action_container = 0x0e47;

    public static final int action_context_bar = 0x0e48;

    public static final int action_divider = 0x0e49;

    public static final int action_doctors = 0x0e4a;

    public static final int action_download = 0x0e4b;

    public static final int action_elected_doctor = 0x0e4c;

    public static final int action_emc_update = 0x0e4d;

    public static final int action_favorite = 0x0e4e;

    public static final int action_filter = 0x0e4f;

    public static final int action_image = 0x0e50;

    public static final int action_location = 0x0e51;

    public static final int action_map = 0x0e52;

    public static final int action_map_doctor = 0x0e53;

    public static final int action_menu_divider = 0x0e54;

    public static final int action_menu_presenter = 0x0e55;

    public static final int action_mode_bar = 0x0e56;

    public static final int action_mode_bar_stub = 0x0e57;

    public static final int action_mode_close_button = 0x0e58;

    public static final int action_profile = 0x0e59;

    public static final int action_receptions = 0x0e5a;

    public static final int action_schedule = 0x0e5b;

    public static final int action_share = 0x0e5c;

    public static final int action_spec_sort = 0x0e5d;

    public static final int action_text = 0x0e5e;

    public static final int actions = 0x0e5f;

    public static final int activity_chooser_view_content = 0x0e60;

    public static final int add = 0x0e61;

    public static final int addCardButton = 0x0e62;

    public static final int addFile = 0x0e63;

    public static final int addPatient = 0x0e64;

    public static final int addPinContainer = 0x0e65;

    public static final int addServicesButton = 0x0e66;

    public static final int addToCalendarButton = 0x0e67;

    public static final int address = 0x0e68;

    public static final int addressContainer = 0x0e69;

    public static final int addressHint = 0x0e6a;

    public static final int addressHintsList = 0x0e6b;

    public static final int addressInput = 0x0e6c;

    public static final int addressLabel = 0x0e6d;

    public static final int addressNotFound = 0x0e6e;

    public static final int addressText = 0x0e6f;

    public static final int adjust_height = 0x0e70;

    public static final int adjust_width = 0x0e71;

    public static final int adminButton = 0x0e72;

    public static final int agreementCheckBox = 0x0e73;

    public static final int agreementCheckBoxLabel = 0x0e74;

    public static final int agreementTextLabel = 0x0e75;

    public static final int alertTitle = 0x0e76;

    public static final int aligned = 0x0e77;

    public static final int all = 0x0e78;

    public static final int allStates = 0x0e79;

    public static final int alphabet = 0x0e7a;

    public static final int alphabetRBItem = 0x0e7b;

    public static final int always = 0x0e7c;

    public static final int amount = 0x0e7d;

    public static final int amountText = 0x0e7e;

    public static final int androidx_compose_ui_view_composition_context = 0x0e7f;

    public static final int animateToEnd = 0x0e80;

    public static final int animateToStart = 0x0e81;

    public static final int anomymousPhoto = 0x0e82;

    public static final int anonymousBirthdayText = 0x0e83;

    public static final int anonymousBirthdayTextLable = 0x0e84;

    public static final int anonymousContainer = 0x0e85;

    public static final int anonymousDescriptionText = 0x0e86;

    public static final int anonymousNameText = 0x0e87;

    public static final int anonymousNotificationsContainer = 0x0e88;

    public static final int answer = 0x0e89;

    public static final int antiClockwise = 0x0e8a;

    public static final int anticipate = 0x0e8b;

    public static final int appVersionLabel = 0x0e8c;

    public static final int applyButton = 0x0e8d;

    public static final int applyFilterButton = 0x0e8e;

    public static final int appointToNearestTimeButton = 0x0e8f;

    public static final int appointToWaitList = 0x0e90;

    public static final int appointmentPlaceholderContainer = 0x0e91;

    public static final int appointmentPlaceholderText = 0x0e92;

    public static final int arc = 0x0e93;

    public static final int arrowImage = 0x0e94;

    public static final int arrowRight = 0x0e95;

    public static final int asConfigured = 0x0e96;

    public static final int async = 0x0e97;

    public static final int attributeSelector = 0x0e98;

    public static final int auto = 0x0e99;

    public static final int autoComplete = 0x0e9a;

    public static final int autoCompleteToEnd = 0x0e9b;

    public static final int autoCompleteToStart = 0x0e9c;

    public static final int avatar = 0x0e9d;

    public static final int avatarItem = 0x0e9e;

    public static final int avatarPhoto = 0x0e9f;

    public static final int avatarView = 0x0ea0;

    public static final int backButton = 0x0ea1;

    public static final int background = 0x0ea2;

    public static final int backlight = 0x0ea3;

    public static final int balanceLabel = 0x0ea4;

    public static final int balanceText = 0x0ea5;

    public static final int barrier = 0x0ea6;

    /**
     * baseUrlDev, baseUrlProd and baseUrlStage are ids 0x0ea7 to 0x0ea9; the ints hold no URL
     * text.
     */
    public static final int baseUrlDev = 0x0ea7;

    public static final int baseUrlProd = 0x0ea8;

    public static final int baseUrlStage = 0x0ea9;

    public static final int baseline = 0x0eaa;

    public static final int beginOnFirstDraw = 0x0eab;

    public static final int beginning = 0x0eac;

    public static final int bestChoice = 0x0ead;

    public static final int birthdaySelector = 0x0eae;

    public static final int birthdayText = 0x0eaf;

    public static final int birthdayTextLable = 0x0eb0;

    public static final int blocking = 0x0eb1;

    public static final int bodyLabel = 0x0eb2;

    public static final int bonusPoints = 0x0eb3;

    public static final int bonusPointsAvailableTitle = 0x0eb4;

    public static final int bonusPointsHistory = 0x0eb5;

    public static final int bonusPointsNearest = 0x0eb6;

    public static final int bonusPointsPack = 0x0eb7;

    public static final int bonusPointsTotal = 0x0eb8;

    public static final int bonusPointsTotalContainer = 0x0eb9;

    public static final int bottom = 0x0eba;

    public static final int bottomDialogItems = 0x0ebb;

    public static final int bottomDialogItemsContainer = 0x0ebc;

    public static final int bottomNavigation = 0x0ebd;

    public static final int boughtButton = 0x0ebe;

    public static final int boughtText = 0x0ebf;

    public static final int bounce = 0x0ec0;

    public static final int bounceBoth = 0x0ec1;

    public static final int bounceEnd = 0x0ec2;

    public static final int bounceStart = 0x0ec3;

    public static final int browser_actions_header_text = 0x0ec4;

    public static final int browser_actions_menu_item_icon = 0x0ec5;

    public static final int browser_actions_menu_item_text = 0x0ec6;

    public static final int browser_actions_menu_items = 0x0ec7;

    public static final int browser_actions_menu_view = 0x0ec8;

    public static final int btnOrder = 0x0ec9;

    public static final int btnPay = 0x0eca;

    public static final int btnTopUp = 0x0ecb;

    public static final int btn_call_center = 0x0ecc;

    public static final int btn_call_child_emergency = 0x0ecd;

    public static final int btn_call_hospital = 0x0ece;

    public static final int btn_cancel = 0x0ecf;

    public static final int btn_choose = 0x0ed0;

    public static final int btn_close = 0x0ed1;

    public static final int btn_confirm = 0x0ed2;

    public static final int btn_download_app = 0x0ed3;

    public static final int btn_make_appointment = 0x0ed4;

    public static final int btn_nearest_clinic = 0x0ed5;

    public static final int btn_next = 0x0ed6;

    public static final int btn_ok = 0x0ed7;

    public static final int btn_reception = 0x0ed8;

    public static final int btn_registration = 0x0ed9;

    public static final int btn_request_call = 0x0eda;

    public static final int btn_save = 0x0edb;

    public static final int btn_start = 0x0edc;

    public static final int button2Container = 0x0edd;

    public static final int buttonBack = 0x0ede;

    public static final int buttonContainer = 0x0edf;

    public static final int buttonContinue = 0x0ee0;

    public static final int buttonCopyToken = 0x0ee1;

    public static final int buttonCopyVersion = 0x0ee2;

    public static final int buttonDoctors = 0x0ee3;

    public static final int buttonNotification = 0x0ee4;

    public static final int buttonPanel = 0x0ee5;

    public static final int buttonPopup = 0x0ee6;

    public static final int buttonSaveBaseUrl = 0x0ee7;

    public static final int buttonSaveNewToken = 0x0ee8;

    public static final int buttonSos = 0x0ee9;

    public static final int cache_measures = 0x0eea;

    public static final int call = 0x0eeb;

    public static final int callBackButton = 0x0eec;

    public static final int callMeasure = 0x0eed;

    public static final int cancel = 0x0eee;

    /**
     * cancel at 0x0eee, cancelButton at 0x0eef, cancel_action at 0x0ef1 and cancel_button at
     * 0x0ef2 are four different ids despite their similar names.
     */
    public static final int cancelButton = 0x0eef;

    public static final int cancelDeletionButton = 0x0ef0;

    public static final int cancel_action = 0x0ef1;

    public static final int cancel_button = 0x0ef2;

    public static final int cantBePayedText = 0x0ef3;

    public static final int cardTypesList = 0x0ef4;

    public static final int cardView = 0x0ef5;

    public static final int cardView1 = 0x0ef6;

    public static final int cardsList = 0x0ef7;

    public static final int carryVelocity = 0x0ef8;

    public static final int cbEmail = 0x0ef9;

    public static final int cbSms = 0x0efa;

    public static final int cb_anonymous_person = 0x0efb;

    public static final int center = 0x0efc;

    public static final int centerCrop = 0x0efd;

    public static final int centerInside = 0x0efe;

    public static final int center_horizontal = 0x0eff;

    public static final int center_vertical = 0x0f00;

    public static final int ch_select = 0x0f01;

    public static final int chain = 0x0f02;

    public static final int chain2 = 0x0f03;

    public static final int chains = 0x0f04;

    public static final int changeEmail = 0x0f05;

    public static final int changePeriodButton = 0x0f06;

    public static final int changePinButton = 0x0f07;

    public static final int changeProfileToLabel = 0x0f08;

    public static final int chat = 0x0f09;

    public static final int chatButton = 0x0f0a;

    /**
     * checkBox is 0x0f0b and checkbox is 0x0f1b. Java names are case-sensitive, so these are two
     * distinct ids 16 apart.
     */
    public static final int checkBox = 0x0f0b;

    public static final int checkBox1 = 0x0f0c;

    public static final int checkBox2 = 0x0f0d;

    public static final int checkBox3 = 0x0f0e;

    public static final int checkBoxClinicFavorite = 0x0f0f;

    public static final int checkBoxClinics = 0x0f10;

    public static final int checkBoxDoctorFavorite = 0x0f11;

    public static final int checkBoxExpand = 0x0f12;

    public static final int checkBoxFavorites = 0x0f13;

    public static final int checkBoxForAdult = 0x0f14;

    public static final int checkBoxForChild = 0x0f15;

    public static final int checkBoxInvoices = 0x0f16;

    public static final int checkBoxPrice = 0x0f17;

    public static final int checkBoxProgramExpand = 0x0f18;

    public static final int checkBoxPromotions = 0x0f19;

    public static final int checkDeleteAccount = 0x0f1a;

    /**
     * The lowercase checkbox, 0x0f1b, differs from checkBox at 0x0f0b above.
     */
    public static final int checkbox = 0x0f1b;

    public static final int checkboxSelectAll = 0x0f1c;

    public static final int checked = 0x0f1d;

    public static final int childFragmentContainer = 0x0f1e;

    public static final int chooseButton = 0x0f1f;

    public static final int chooseMainButton = 0x0f20;

    public static final int chronometer = 0x0f21;

    public static final int circle = 0x0f22;

    public static final int circle_center = 0x0f23;

    public static final int circle_square = 0x0f24;

    public static final int citiesList = 0x0f25;

    public static final int city = 0x0f26;

    public static final int citySelector = 0x0f27;

    public static final int cl_container = 0x0f28;

    public static final int clearLabel = 0x0f29;

    public static final int clear_text = 0x0f2a;

    public static final int clinic = 0x0f2b;

    public static final int clinicAboutText = 0x0f2c;

    public static final int clinicAddress = 0x0f2d;

    public static final int clinicAvatar = 0x0f2e;

    public static final int clinicButton = 0x0f2f;

    public static final int clinicContainer = 0x0f30;

    public static final int clinicDocsContainer = 0x0f31;

    public static final int clinicDocsLabel = 0x0f32;

    public static final int clinicDoctorsList = 0x0f33;

    public static final int clinicInfo = 0x0f34;

    public static final int clinicName = 0x0f35;

    public static final int clinicNameLabel = 0x0f36;

    public static final int clinicSelector = 0x0f37;

    public static final int clinicService = 0x0f38;

    public static final int clinicText = 0x0f39;

    public static final int clinics = 0x0f3a;

    public static final int clinicsContainer = 0x0f3b;

    public static final int clinicsContainer2 = 0x0f3c;

    public static final int clinicsFullContainer = 0x0f3d;

    public static final int clinicsList = 0x0f3e;

    public static final int clinicsSelector = 0x0f3f;

    public static final int clip_horizontal = 0x0f40;

    public static final int clip_vertical = 0x0f41;

    public static final int clockwise = 0x0f42;

    public static final int close = 0x0f43;

    public static final int closeButton = 0x0f44;

    public static final int closeScreenIcon = 0x0f45;

    public static final int closest = 0x0f46;

    public static final int coil_request_manager = 0x0f47;

    public static final int collapseActionView = 0x0f48;

    public static final int column = 0x0f49;

    public static final int column_reverse = 0x0f4a;

    public static final int comfortRating = 0x0f4b;

    public static final int commentField = 0x0f4c;

    public static final int commentLabel = 0x0f4d;

    public static final int completable = 0x0f4e;

    public static final int completeButton = 0x0f4f;

    public static final int composeView = 0x0f50;

    public static final int compose_view_saveable_id_tag = 0x0f51;

    public static final int compress = 0x0f52;

    /**
     * confirmButton is 0x0f53 and confirm_button is 0x0f54; one character apart in the name, one
     * apart in value, but separate ids.
     */
    public static final int confirmButton = 0x0f53;

    public static final int confirm_button = 0x0f54;

    public static final int constraint = 0x0f55;

    public static final int consultationsList = 0x0f56;

    public static final int consultationsSearch = 0x0f57;

    public static final int container = 0x0f58;

    public static final int content = 0x0f59;

    public static final int contentPanel = 0x0f5a;

    public static final int contiguous = 0x0f5b;

    public static final int continueButton = 0x0f5c;

    public static final int continuousVelocity = 0x0f5d;

    public static final int contractDate = 0x0f5e;

    public static final int contractList = 0x0f5f;

    public static final int contractsContainer = 0x0f60;

    public static final int contractsHistoryList = 0x0f61;

    public static final int contractsList = 0x0f62;

    public static final int convenienceRating = 0x0f63;

    public static final int coordinator = 0x0f64;

    public static final int cos = 0x0f65;

    public static final int costDiscountLabel = 0x0f66;

    public static final int costDiscountText = 0x0f67;

    public static final int costLabel = 0x0f68;

    public static final int costText = 0x0f69;

    /**
     * R2.id.count is 0x0f6a, unrelated to the styleable PinKeeperView_count at 9499.
     */
    public static final int count = 0x0f6a;

    public static final int counter = 0x0f6b;

    public static final int counterclockwise = 0x0f6c;

    public static final int countryFlagLabel = 0x0f6d;

    public static final int countrySelector = 0x0f6e;

    public static final int cradle = 0x0f6f;

    public static final int cropImageView = 0x0f70;

    public static final int crop_image_menu_crop = 0x0f71;

    public static final int crop_image_menu_flip = 0x0f72;

    public static final int crop_image_menu_flip_horizontally = 0x0f73;

    public static final int crop_image_menu_flip_vertically = 0x0f74;

    public static final int crop_image_menu_rotate_left = 0x0f75;

    public static final int crop_image_menu_rotate_right = 0x0f76;

    public static final int currentEmailText = 0x0f77;

    public static final int currentRatingLetters = 0x0f78;

    public static final int currentState = 0x0f79;

    public static final int custom = 0x0f7a;

    public static final int customPanel = 0x0f7b;

    public static final int cut = 0x0f7c;

    public static final int dark = 0x0f7d;

    public static final int date = 0x0f7e;

    public static final int dateHistory = 0x0f7f;

    public static final int dateLabel = 0x0f80;

    public static final int datePack = 0x0f81;

    public static final int datePicker = 0x0f82;

    public static final int dateSelector = 0x0f83;

    public static final int dateText = 0x0f84;

    public static final int dateTextNearest = 0x0f85;

    public static final int dateTime = 0x0f86;

    public static final int dateTimeText = 0x0f87;

    public static final int date_grid_root = 0x0f88;

    public static final int date_picker_actions = 0x0f89;

    public static final int dayLabel = 0x0f8a;

    public static final int decelerate = 0x0f8b;

    public static final int decelerateAndComplete = 0x0f8c;

    public static final int decor_content_parent = 0x0f8d;

    public static final int default_activity_button = 0x0f8e;

    public static final int delete = 0x0f8f;

    public static final int deleteButton = 0x0f90;

    public static final int deleteFile = 0x0f91;

    public static final int deletionContainer = 0x0f92;

    public static final int deliveryMethodTabLayout = 0x0f93;

    public static final int deltaRelative = 0x0f94;

    public static final int dependency_ordering = 0x0f95;

    public static final int description = 0x0f96;

    public static final int descriptionAmount = 0x0f97;

    public static final int descriptionAmountContainer = 0x0f98;

    public static final int descriptionDoctors = 0x0f99;

    public static final int descriptionDoctorsContainer = 0x0f9a;

    public static final int descriptionPeriod = 0x0f9b;

    public static final int descriptionPeriodContainer = 0x0f9c;

    public static final int descriptionText = 0x0f9d;

    public static final int description_title = 0x0f9e;

    public static final int design_bottom_sheet = 0x0f9f;

    public static final int design_menu_item_action_area = 0x0fa0;

    public static final int design_menu_item_action_area_stub = 0x0fa1;

    public static final int design_menu_item_text = 0x0fa2;

    public static final int design_navigation_view = 0x0fa3;

    public static final int dialogRoot = 0x0fa4;

    public static final int dialog_button = 0x0fa5;

    public static final int dimensions = 0x0fa6;

    public static final int direct = 0x0fa7;

    public static final int disableHome = 0x0fa8;

    public static final int disableIntraAutoTransition = 0x0fa9;

    public static final int disablePostScroll = 0x0faa;

    public static final int disableScroll = 0x0fab;

    public static final int discount = 0x0fac;

    public static final int discountName = 0x0fad;

    public static final int discountPrice = 0x0fae;

    public static final int disjoint = 0x0faf;

    public static final int distance = 0x0fb0;

    public static final int distanceRBItem = 0x0fb1;

    public static final int divider = 0x0fb2;

    public static final int divider2 = 0x0fb3;

    public static final int divider3 = 0x0fb4;

    public static final int divider4 = 0x0fb5;

    public static final int docsList = 0x0fb6;

    /**
     * Last id, 0x0fb7, which is 3840 + 183 = 4023.
     */
    public static final int docsTitle = 0x0fb7;
  }

    public static final class attr {
        /**
         * SharedValue and SharedValueId start the class at 68, ahead of the lowercase names
         * because uppercase letters sort first.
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
        /**
         * R2.attr.alpha is 121; PropertySet_android_alpha in styleable is 9573.
         */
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
        /**
         * R2.attr.background is 147, while R2.id.background is 0x0ea2, which is 3746.
         */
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
        public static final int carousel_touchUp_dampeningFactor = 244;
        public static final int carousel_touchUp_velocityThreshold = 245;
        public static final int centerIfNoTextEnabled = 246;
        public static final int chainUseRtl = 247;
        public static final int checkBoxPreferenceStyle = 248;
        public static final int checkMarkCompat = 249;
        public static final int checkMarkTint = 250;
        public static final int checkMarkTintMode = 251;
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
        /**
         * The attr field named color, at 317, is unrelated to the nested class R2.color further
         * down.
         */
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
         * constraintRotate, at 362, is the last unannotated attr; the next value, 1323, is far
         * higher.
         */
        public static final int constraintRotate = 362;
        @AttrRes
        public static final int textAppearanceHeadlineLarge = 1323;
        @AttrRes
        public static final int textAppearanceHeadlineMedium = 1324;
        @AttrRes
        public static final int textAppearanceHeadlineSmall = 1325;
        @AttrRes
        public static final int textAppearanceLabelLarge = 1326;
        @AttrRes
        public static final int textAppearanceLabelMedium = 1327;
        @AttrRes
        public static final int textAppearanceLabelSmall = 1328;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1329;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1330;
        @AttrRes
        public static final int textAppearanceListItem = 1331;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1332;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1333;
        @AttrRes
        public static final int textAppearanceOverline = 1334;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1335;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1336;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1337;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1338;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1339;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1340;
        @AttrRes
        public static final int textAppearanceTitleLarge = 1341;
        @AttrRes
        public static final int textAppearanceTitleMedium = 1342;
        @AttrRes
        public static final int textAppearanceTitleSmall = 1343;
        @AttrRes
        public static final int textBackground = 1344;
        @AttrRes
        public static final int textBackgroundPanX = 1345;
        @AttrRes
        public static final int textBackgroundPanY = 1346;
        @AttrRes
        public static final int textBackgroundRotate = 1347;
        @AttrRes
        public static final int textBackgroundZoom = 1348;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1349;
        @AttrRes
        public static final int textColorSearchUrl = 1350;
        @AttrRes
        public static final int textEndPadding = 1351;
        @AttrRes
        public static final int textFillColor = 1352;
        @AttrRes
        public static final int textInputFilledDenseStyle = 1353;
        @AttrRes
        public static final int textInputFilledExposedDropdownMenuStyle = 1354;
        @AttrRes
        public static final int textInputFilledStyle = 1355;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1356;
        @AttrRes
        public static final int textInputOutlinedDenseStyle = 1357;
        @AttrRes
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1358;
        @AttrRes
        public static final int textInputOutlinedStyle = 1359;
        @AttrRes
        public static final int textInputStyle = 1360;
        @AttrRes
        public static final int textLocale = 1361;
        @AttrRes
        public static final int textOutlineColor = 1362;
        @AttrRes
        public static final int textOutlineThickness = 1363;
        @AttrRes
        public static final int textPanX = 1364;
        @AttrRes
        public static final int textPanY = 1365;
        @AttrRes
        public static final int textStartPadding = 1366;
        @AttrRes
        public static final int textureBlurFactor = 1367;
        @AttrRes
        public static final int textureEffect = 1368;
        @AttrRes
        public static final int textureHeight = 1369;
        @AttrRes
        public static final int textureWidth = 1370;
        /**
         * R2.attr.theme is 1371.
         */
        @AttrRes
        public static final int theme = 1371;
        @AttrRes
        public static final int thickness = 1372;
        @AttrRes
        public static final int thumbColor = 1373;
        @AttrRes
        public static final int thumbElevation = 1374;
        @AttrRes
        public static final int thumbIcon = 1375;
        @AttrRes
        public static final int thumbIconTint = 1376;
        @AttrRes
        public static final int thumbIconTintMode = 1377;
        @AttrRes
        public static final int thumbRadius = 1378;
        @AttrRes
        public static final int thumbStrokeColor = 1379;
        @AttrRes
        public static final int thumbStrokeWidth = 1380;
        @AttrRes
        public static final int thumbTextPadding = 1381;
        @AttrRes
        public static final int thumbTint = 1382;
        @AttrRes
        public static final int thumbTintMode = 1383;
        @AttrRes
        public static final int tickColor = 1384;
        @AttrRes
        public static final int tickColorActive = 1385;
        @AttrRes
        public static final int tickColorInactive = 1386;
        @AttrRes
        public static final int tickMark = 1387;
        @AttrRes
        public static final int tickMarkTint = 1388;
        @AttrRes
        public static final int tickMarkTintMode = 1389;
        @AttrRes
        public static final int tickVisible = 1390;
        @AttrRes
        public static final int tint = 1391;
        @AttrRes
        public static final int tintMode = 1392;
        @AttrRes
        public static final int tintNavigationIcon = 1393;
        /**
         * R2.attr.title is 1394; MenuItem_android_title in styleable is 9304.
         */
        @AttrRes
        public static final int title = 1394;
        @AttrRes
        public static final int titleCentered = 1395;
        @AttrRes
        public static final int titleCollapseMode = 1396;
        @AttrRes
        public static final int titleEnabled = 1397;
        @AttrRes
        public static final int titleMargin = 1398;
        @AttrRes
        public static final int titleMarginBottom = 1399;
        @AttrRes
        public static final int titleMarginEnd = 1400;
        @AttrRes
        public static final int titleMarginStart = 1401;
        @AttrRes
        public static final int titleMarginTop = 1402;
        @AttrRes
        public static final int titleMargins = 1403;
        @AttrRes
        public static final int titlePositionInterpolator = 1404;
        @AttrRes
        public static final int titleTextAppearance = 1405;
        @AttrRes
        public static final int titleTextColor = 1406;
        @AttrRes
        public static final int titleTextEllipsize = 1407;
        @AttrRes
        public static final int titleTextStyle = 1408;
        @AttrRes
        public static final int toggleCheckedStateOnClick = 1409;
        @AttrRes
        public static final int toolbarId = 1410;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1411;
        @AttrRes
        public static final int toolbarStyle = 1412;
        @AttrRes
        public static final int toolbarSurfaceStyle = 1413;
        @AttrRes
        public static final int tooltipForegroundColor = 1414;
        @AttrRes
        public static final int tooltipFrameBackground = 1415;
        @AttrRes
        public static final int tooltipStyle = 1416;
        @AttrRes
        public static final int tooltipText = 1417;
        @AttrRes
        public static final int topInsetScrimEnabled = 1418;
        @AttrRes
        public static final int touchAnchorId = 1419;
        @AttrRes
        public static final int touchAnchorSide = 1420;
        @AttrRes
        public static final int touchRegionId = 1421;
        @AttrRes
        public static final int track = 1422;
        @AttrRes
        public static final int trackColor = 1423;
        @AttrRes
        public static final int trackColorActive = 1424;
        @AttrRes
        public static final int trackColorInactive = 1425;
        @AttrRes
        public static final int trackCornerRadius = 1426;
        @AttrRes
        public static final int trackDecoration = 1427;
        @AttrRes
        public static final int trackDecorationTint = 1428;
        @AttrRes
        public static final int trackDecorationTintMode = 1429;
        @AttrRes
        public static final int trackHeight = 1430;
        @AttrRes
        public static final int trackThickness = 1431;
        @AttrRes
        public static final int trackTint = 1432;
        @AttrRes
        public static final int trackTintMode = 1433;
        @AttrRes
        public static final int transformPivotTarget = 1434;
        @AttrRes
        public static final int transitionDisable = 1435;
        @AttrRes
        public static final int transitionEasing = 1436;
        @AttrRes
        public static final int transitionFlags = 1437;
        @AttrRes
        public static final int transitionPathRotate = 1438;
        @AttrRes
        public static final int transitionShapeAppearance = 1439;
        @AttrRes
        public static final int triggerId = 1440;
        @AttrRes
        public static final int triggerReceiver = 1441;
        @AttrRes
        public static final int triggerSlack = 1442;
        @AttrRes
        public static final int ttcIndex = 1443;
        @AttrRes
        public static final int uiCompass = 1444;
        @AttrRes
        public static final int uiMapToolbar = 1445;
        @AttrRes
        public static final int uiRotateGestures = 1446;
        @AttrRes
        public static final int uiScrollGestures = 1447;
        @AttrRes
        public static final int uiScrollGesturesDuringRotateOrZoom = 1448;
        @AttrRes
        public static final int uiTiltGestures = 1449;
        @AttrRes
        public static final int uiZoomControls = 1450;
        @AttrRes
        public static final int uiZoomGestures = 1451;
        @AttrRes
        public static final int upDuration = 1452;
        @AttrRes
        public static final int updatesContinuously = 1453;
        @AttrRes
        public static final int uri = 1454;
        @AttrRes
        public static final int useCompatPadding = 1455;
        @AttrRes
        public static final int useDrawerArrowDrawable = 1456;
        @AttrRes
        public static final int useMaterialThemeColors = 1457;
        @AttrRes
        public static final int useSimpleSummaryProvider = 1458;
        @AttrRes
        public static final int useViewLifecycle = 1459;
        @AttrRes
        public static final int validSymbols = 1460;
        /**
         * R2.attr.value is 1461, not the 9500 of PinKeeperView_value.
         */
        @AttrRes
        public static final int value = 1461;
        @AttrRes
        public static final int values = 1462;
        @AttrRes
        public static final int verticalOffset = 1463;
        @AttrRes
        public static final int verticalOffsetWithText = 1464;
        @AttrRes
        public static final int viewInflaterClass = 1465;
        @AttrRes
        public static final int viewTransitionMode = 1466;
        @AttrRes
        public static final int viewTransitionOnCross = 1467;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1468;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1469;
        @AttrRes
        public static final int visibilityMode = 1470;
        @AttrRes
        public static final int voiceIcon = 1471;
        @AttrRes
        public static final int warmth = 1472;
        @AttrRes
        public static final int waveDecay = 1473;
        @AttrRes
        public static final int waveOffset = 1474;
        @AttrRes
        public static final int wavePeriod = 1475;
        @AttrRes
        public static final int wavePhase = 1476;
        @AttrRes
        public static final int waveShape = 1477;
        @AttrRes
        public static final int waveVariesBy = 1478;
        @AttrRes
        public static final int widgetLayout = 1479;
        @AttrRes
        public static final int windowActionBar = 1480;
        @AttrRes
        public static final int windowActionBarOverlay = 1481;
        @AttrRes
        public static final int windowActionModeOverlay = 1482;
        @AttrRes
        public static final int windowFixedHeightMajor = 1483;
        @AttrRes
        public static final int windowFixedHeightMinor = 1484;
        @AttrRes
        public static final int windowFixedWidthMajor = 1485;
        @AttrRes
        public static final int windowFixedWidthMinor = 1486;
        @AttrRes
        public static final int windowMinWidthMajor = 1487;
        @AttrRes
        public static final int windowMinWidthMinor = 1488;
        @AttrRes
        public static final int windowNoTitle = 1489;
        @AttrRes
        public static final int yearSelectedStyle = 1490;
        @AttrRes
        public static final int yearStyle = 1491;
        @AttrRes
        public static final int yearTodayStyle = 1492;
        /**
         * Last attr, 1493. MapAttrs_zOrderOnTop in styleable is a separate key, 9147.
         */
        @AttrRes
        public static final int zOrderOnTop = 1493;
    }

    /**
     * Bool keys take 1494 to 1497, straight after the last attr value, 1493. Each field is an int
     * key and not the boolean itself.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1494;
        public static final int abc_config_actionMenuItemAllCaps = 1495;
        public static final int config_materialPreferenceIconSpaceReserved = 1496;
        public static final int mtrl_btn_textappearance_all_caps = 1497;
    }

    /**
     * Color keys run from 2053 to 2206. They are not colour values: white is 2205, which as an
     * ARGB int has a zero alpha byte and would draw as fully transparent if passed straight to a
     * colour setter.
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
         * plus at 2171 is a colour key despite its name.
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
        public static final int second_plank_tint = 2183;
        public static final int secondary_text_default_material_dark = 2184;
        public static final int secondary_text_default_material_light = 2185;
        public static final int secondary_text_disabled_material_dark = 2186;
        public static final int secondary_text_disabled_material_light = 2187;
        public static final int separator = 2188;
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
        public static final int third_plank = 2200;
        public static final int third_plank_tint = 2201;
        public static final int tooltip_background_dark = 2202;
        public static final int tooltip_background_light = 2203;
        /**
         * transparent is 2204 and white is 2205; the two keys differ by one, and that says nothing
         * about the colours they name.
         */
        public static final int transparent = 2204;
        public static final int white = 2205;
        /**
         * Last colour key, 2206.
         */
        public static final int yellow = 2206;
    }
    public static final class array {
        @ArrayRes
        public static final int com_google_android_gms_fonts_certs = 63;
        @ArrayRes
        public static final int com_google_android_gms_fonts_certs_dev = 64;
        @ArrayRes
        public static final int com_google_android_gms_fonts_certs_prod = 65;
        /**
         * days at 66 and days_calendar at 67 are separate array keys.
         */
        @ArrayRes
        public static final int days = 66;
        @ArrayRes
        public static final int days_calendar = 67;
    }
    public static final class anim {
        /**
         * abc_fade_in is 1. No key in this class is 0.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int combobox_drop_down = 25;
        @AnimRes
        public static final int combobox_drop_up = 26;
        @AnimRes
        public static final int decelerate_cubic = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 28;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 29;
        @AnimRes
        public static final int design_snackbar_in = 30;
        @AnimRes
        public static final int design_snackbar_out = 31;
        /**
         * enter_from_left, enter_from_right, exit_to_left and exit_to_right take 32 to 35, apart
         * from the slide_ names at 59 to 62.
         */
        @AnimRes
        public static final int enter_from_left = 32;
        @AnimRes
        public static final int enter_from_right = 33;
        @AnimRes
        public static final int exit_to_left = 34;
        @AnimRes
        public static final int exit_to_right = 35;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 36;
        @AnimRes
        public static final int linear_indeterminate_line1_head_interpolator = 37;
        @AnimRes
        public static final int linear_indeterminate_line1_tail_interpolator = 38;
        @AnimRes
        public static final int linear_indeterminate_line2_head_interpolator = 39;
        @AnimRes
        public static final int linear_indeterminate_line2_tail_interpolator = 40;
        @AnimRes
        public static final int logo_anim = 41;
        @AnimRes
        public static final int logo_anim_in = 42;
        @AnimRes
        public static final int m3_bottom_sheet_slide_in = 43;
        @AnimRes
        public static final int m3_bottom_sheet_slide_out = 44;
        @AnimRes
        public static final int m3_motion_fade_enter = 45;
        @AnimRes
        public static final int m3_motion_fade_exit = 46;
        @AnimRes
        public static final int m3_side_sheet_slide_in = 47;
        @AnimRes
        public static final int m3_side_sheet_slide_out = 48;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 49;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 50;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 51;
        @AnimRes
        public static final int nav_default_enter_anim = 52;
        @AnimRes
        public static final int nav_default_exit_anim = 53;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 54;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 55;
        @AnimRes
        public static final int popup_enter = 56;
        @AnimRes
        public static final int popup_exit = 57;
        @AnimRes
        public static final int shake_anim = 58;
        @AnimRes
        public static final int slide_in_from_left = 59;
        @AnimRes
        public static final int slide_in_from_right = 60;
        @AnimRes
        public static final int slide_out_to_left = 61;
        /**
         * Last anim key, 62; array continues the numbering at 63.
         */
        @AnimRes
        public static final int slide_out_to_right = 62;
    }
}
