package ru.zalmevia.motherandchild.sharedui;

/**
 * Holds only int constants, and the class is final, so nothing else can be added to it by
 * subclassing. Every field is a compile-time constant, so javac copies the literal into any class
 * that reads it. Changing a value here has no effect on already-compiled callers until they are
 * rebuilt too.
 */
public final class R2 {
  /**
   * Each constant is named as group, underscore, then attribute. Every value in this class is
   * distinct, so a value identifies exactly one name. Within a group the values rise by one in the
   * alphabetical order of the attribute part. Declaration order does not always follow value
   * order, so don't rely on the position of a line in the file.
   */
  public static final class styleable {
    /**
     * Declared first but numbered after the LinearLayoutCompat_ entries below (0x1e23 against
     * 0x1e17 to 0x1e1f). It belongs to the separate LinearLayoutCompat_Layout group. Don't
     * renumber it to close the gap to 0x1e1f.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width=0x00001e23;
    /**
     * The nine LinearLayoutCompat_ values run without a break from 0x1e17 to 0x1e1f, in the
     * alphabetical order of their attribute parts.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=0x00001e17;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x00001e18;
    public static final int LinearLayoutCompat_android_gravity=0x00001e19;
    public static final int LinearLayoutCompat_android_orientation=0x00001e1a;
    public static final int LinearLayoutCompat_android_weightSum=0x00001e1b;
    public static final int LinearLayoutCompat_divider=0x00001e1c;
    public static final int LinearLayoutCompat_dividerPadding=0x00001e1d;
    public static final int LinearLayoutCompat_measureWithLargestChild=0x00001e1e;
    public static final int LinearLayoutCompat_showDividers=0x00001e1f;

    public static final int LinearProgressIndicator_indeterminateAnimationType=0x00001e24;
    public static final int LinearProgressIndicator_indicatorDirectionLinear=0x00001e25;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00001e26;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00001e27;
    /**
     * The android_entries and plain entries constants are separate names with separate values
     * (0x1e28 and 0x1e2a). Keep both. Merging them would change which value code using either name
     * sees. The same holds for entryValues.
     */
    public static final int ListPreference_android_entries=0x00001e28;
    public static final int ListPreference_android_entryValues=0x00001e29;
    public static final int ListPreference_entries=0x00001e2a;
    public static final int ListPreference_entryValues=0x00001e2b;
    public static final int ListPreference_useSimpleSummaryProvider=0x00001e2c;
    public static final int LoadingImageView_circleCrop=0x00001e2d;
    public static final int LoadingImageView_imageAspectRatio=0x00001e2e;
    public static final int LoadingImageView_imageAspectRatioAdjust=0x00001e2f;
    public static final int MapAttrs_ambientEnabled=0x00001e30;
    public static final int MapAttrs_backgroundColor=0x00001e31;
    public static final int MapAttrs_cameraBearing=0x00001e32;
    public static final int MapAttrs_cameraMaxZoomPreference=0x00001e33;
    public static final int MapAttrs_cameraMinZoomPreference=0x00001e34;
    public static final int MapAttrs_cameraTargetLat=0x00001e35;
    public static final int MapAttrs_cameraTargetLng=0x00001e36;
    public static final int MapAttrs_cameraTilt=0x00001e37;
    public static final int MapAttrs_cameraZoom=0x00001e38;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude=0x00001e39;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude=0x00001e3a;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude=0x00001e3b;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude=0x00001e3c;
    public static final int MapAttrs_liteMode=0x00001e3d;
    public static final int MapAttrs_mapId=0x00001e3e;
    public static final int MapAttrs_mapType=0x00001e3f;
    public static final int MapAttrs_uiCompass=0x00001e40;
    public static final int MapAttrs_uiMapToolbar=0x00001e41;
    public static final int MapAttrs_uiRotateGestures=0x00001e42;
    public static final int MapAttrs_uiScrollGestures=0x00001e43;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom=0x00001e44;
    public static final int MapAttrs_uiTiltGestures=0x00001e45;
    public static final int MapAttrs_uiZoomControls=0x00001e46;
    public static final int MapAttrs_uiZoomGestures=0x00001e47;
    public static final int MapAttrs_useViewLifecycle=0x00001e48;
    public static final int MapAttrs_zOrderOnTop=0x00001e49;
    /**
     * Three groups below each have a mask constant: MaskEditText_mask (0x1e4a),
     * MaskedEditText_mask (0x1e4d) and MdmgEditText_mask (0x1ef7). They look alike but are three
     * different values, so pick by the full name.
     */
    public static final int MaskEditText_mask=0x00001e4a;
    public static final int MaskEditText_maskCharacter=0x00001e4b;
    public static final int MaskEditText_maskStyle=0x00001e4c;
    public static final int MaskedEditText_mask=0x00001e4d;
    public static final int MaskedEditText_maskChar=0x00001e4e;
    public static final int MaskedEditText_prefix=0x00001e4f;
    public static final int MaskedEditText_validSymbols=0x00001e50;
    /**
     * The Theme group is declared before MaterialAlertDialog_ but holds the higher values, 0x1e55
     * to 0x1e5a. The plain group below takes 0x1e51 to 0x1e54. Numbering follows the group name,
     * where the shorter MaterialAlertDialog sorts first.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=0x00001e55;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility=0x00001e56;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=0x00001e57;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=0x00001e58;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=0x00001e59;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=0x00001e5a;
    public static final int MaterialAlertDialog_backgroundInsetBottom=0x00001e51;
    public static final int MaterialAlertDialog_backgroundInsetEnd=0x00001e52;
    public static final int MaterialAlertDialog_backgroundInsetStart=0x00001e53;
    public static final int MaterialAlertDialog_backgroundInsetTop=0x00001e54;
    public static final int MaterialAutoCompleteTextView_android_inputType=0x00001e5b;
    public static final int MaterialAutoCompleteTextView_android_popupElevation=0x00001e5c;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout=0x00001e5d;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor=0x00001e5e;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor=0x00001e5f;
    public static final int MaterialAutoCompleteTextView_simpleItems=0x00001e60;
    /**
     * Declared ahead of MaterialButton_, yet its values (0x1e77 to 0x1e7a) come right after the
     * last MaterialButton_ value, 0x1e76.
     */
    public static final int MaterialButtonToggleGroup_android_enabled=0x00001e77;
    public static final int MaterialButtonToggleGroup_checkedButton=0x00001e78;
    public static final int MaterialButtonToggleGroup_selectionRequired=0x00001e79;
    public static final int MaterialButtonToggleGroup_singleSelection=0x00001e7a;
    /**
     * The MaterialButton_ values run without a break from 0x1e61 to 0x1e76. android_insetBottom
     * and friends are separate from the MaterialCalendarItem_ inset constants, which use 0x1e85 to
     * 0x1e88.
     */
    public static final int MaterialButton_android_background=0x00001e61;
    public static final int MaterialButton_android_checkable=0x00001e62;
    public static final int MaterialButton_android_insetBottom=0x00001e63;
    public static final int MaterialButton_android_insetLeft=0x00001e64;
    public static final int MaterialButton_android_insetRight=0x00001e65;
    public static final int MaterialButton_android_insetTop=0x00001e66;
    public static final int MaterialButton_backgroundTint=0x00001e67;
    public static final int MaterialButton_backgroundTintMode=0x00001e68;
    public static final int MaterialButton_cornerRadius=0x00001e69;
    public static final int MaterialButton_elevation=0x00001e6a;
    public static final int MaterialButton_icon=0x00001e6b;
    public static final int MaterialButton_iconGravity=0x00001e6c;
    public static final int MaterialButton_iconPadding=0x00001e6d;
    public static final int MaterialButton_iconSize=0x00001e6e;
    public static final int MaterialButton_iconTint=0x00001e6f;
    public static final int MaterialButton_iconTintMode=0x00001e70;
    public static final int MaterialButton_rippleColor=0x00001e71;
    public static final int MaterialButton_shapeAppearance=0x00001e72;
    public static final int MaterialButton_shapeAppearanceOverlay=0x00001e73;
    public static final int MaterialButton_strokeColor=0x00001e74;
    public static final int MaterialButton_strokeWidth=0x00001e75;
    public static final int MaterialButton_toggleCheckedStateOnClick=0x00001e76;
    public static final int MaterialCalendar_android_windowFullscreen=0x00001e7b;
    public static final int MaterialCalendar_dayInvalidStyle=0x00001e7c;
    public static final int MaterialCalendar_daySelectedStyle=0x00001e7d;
    public static final int MaterialCalendar_dayStyle=0x00001e7e;
    public static final int MaterialCalendar_dayTodayStyle=0x00001e7f;
    public static final int MaterialCalendar_nestedScrollable=0x00001e80;
    public static final int MaterialCalendar_rangeFillColor=0x00001e81;
    public static final int MaterialCalendar_yearSelectedStyle=0x00001e82;
    public static final int MaterialCalendar_yearStyle=0x00001e83;
    public static final int MaterialCalendar_yearTodayStyle=0x00001e84;

    public static final int MaterialCalendarItem_android_insetBottom=0x00001e85;
    public static final int MaterialCalendarItem_android_insetLeft=0x00001e86;
    public static final int MaterialCalendarItem_android_insetRight=0x00001e87;
    public static final int MaterialCalendarItem_android_insetTop=0x00001e88;
    public static final int MaterialCalendarItem_itemFillColor=0x00001e89;
    public static final int MaterialCalendarItem_itemShapeAppearance=0x00001e8a;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=0x00001e8b;
    public static final int MaterialCalendarItem_itemStrokeColor=0x00001e8c;
    public static final int MaterialCalendarItem_itemStrokeWidth=0x00001e8d;
    public static final int MaterialCalendarItem_itemTextColor=0x00001e8e;
    public static final int MaterialCardView_android_checkable=0x00001e8f;
    public static final int MaterialCardView_cardForegroundColor=0x00001e90;
    public static final int MaterialCardView_checkedIcon=0x00001e91;
    public static final int MaterialCardView_checkedIconGravity=0x00001e92;
    public static final int MaterialCardView_checkedIconMargin=0x00001e93;
    public static final int MaterialCardView_checkedIconSize=0x00001e94;
    public static final int MaterialCardView_checkedIconTint=0x00001e95;
    public static final int MaterialCardView_rippleColor=0x00001e96;
    public static final int MaterialCardView_shapeAppearance=0x00001e97;
    public static final int MaterialCardView_shapeAppearanceOverlay=0x00001e98;
    public static final int MaterialCardView_state_dragged=0x00001e99;
    public static final int MaterialCardView_strokeColor=0x00001e9a;
    public static final int MaterialCardView_strokeWidth=0x00001e9b;
    /**
     * The two States constants (0x1ea7, 0x1ea8) sit above MaterialCheckBox_ in the file but follow
     * its last value, 0x1ea6.
     */
    public static final int MaterialCheckBoxStates_state_error=0x00001ea7;
    public static final int MaterialCheckBoxStates_state_indeterminate=0x00001ea8;
    public static final int MaterialCheckBox_android_button=0x00001e9c;
    public static final int MaterialCheckBox_buttonCompat=0x00001e9d;
    public static final int MaterialCheckBox_buttonIcon=0x00001e9e;
    public static final int MaterialCheckBox_buttonIconTint=0x00001e9f;
    public static final int MaterialCheckBox_buttonIconTintMode=0x00001ea0;
    public static final int MaterialCheckBox_buttonTint=0x00001ea1;
    public static final int MaterialCheckBox_centerIfNoTextEnabled=0x00001ea2;
    public static final int MaterialCheckBox_checkedState=0x00001ea3;
    public static final int MaterialCheckBox_errorAccessibilityLabel=0x00001ea4;
    public static final int MaterialCheckBox_errorShown=0x00001ea5;
    public static final int MaterialCheckBox_useMaterialThemeColors=0x00001ea6;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x00001ea9;
    public static final int MaterialComponentsTheme_bottomSheetStyle=0x00001eaa;
    public static final int MaterialComponentsTheme_chipGroupStyle=0x00001eab;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=0x00001eac;
    public static final int MaterialComponentsTheme_chipStyle=0x00001ead;
    public static final int MaterialComponentsTheme_colorAccent=0x00001eae;
    public static final int MaterialComponentsTheme_colorBackgroundFloating=0x00001eaf;
    public static final int MaterialComponentsTheme_colorPrimary=0x00001eb0;
    public static final int MaterialComponentsTheme_colorPrimaryDark=0x00001eb1;
    public static final int MaterialComponentsTheme_colorSecondary=0x00001eb2;
    public static final int MaterialComponentsTheme_editTextStyle=0x00001eb3;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x00001eb4;
    public static final int MaterialComponentsTheme_materialButtonStyle=0x00001eb5;
    public static final int MaterialComponentsTheme_materialCardViewStyle=0x00001eb6;
    public static final int MaterialComponentsTheme_navigationViewStyle=0x00001eb7;
    public static final int MaterialComponentsTheme_scrimBackground=0x00001eb8;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=0x00001eb9;
    public static final int MaterialComponentsTheme_tabStyle=0x00001eba;
    public static final int MaterialComponentsTheme_textAppearanceBody1=0x00001ebb;
    public static final int MaterialComponentsTheme_textAppearanceBody2=0x00001ebc;
    public static final int MaterialComponentsTheme_textAppearanceButton=0x00001ebd;
    public static final int MaterialComponentsTheme_textAppearanceCaption=0x00001ebe;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x00001ebf;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x00001ec0;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x00001ec1;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x00001ec2;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x00001ec3;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x00001ec4;
    public static final int MaterialComponentsTheme_textAppearanceOverline=0x00001ec5;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x00001ec6;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x00001ec7;
    public static final int MaterialComponentsTheme_textInputStyle=0x00001ec8;
    public static final int MaterialDivider_dividerColor=0x00001ec9;
    public static final int MaterialDivider_dividerInsetEnd=0x00001eca;
    public static final int MaterialDivider_dividerInsetStart=0x00001ecb;
    public static final int MaterialDivider_dividerThickness=0x00001ecc;
    public static final int MaterialDivider_lastItemDecorated=0x00001ecd;
    public static final int MaterialRadioButton_buttonTint=0x00001ece;
    public static final int MaterialRadioButton_useMaterialThemeColors=0x00001ecf;
    public static final int MaterialShape_shapeAppearance=0x00001ed0;
    public static final int MaterialShape_shapeAppearanceOverlay=0x00001ed1;
    public static final int MaterialSwitch_thumbIcon=0x00001ed2;
    public static final int MaterialSwitch_thumbIconTint=0x00001ed3;
    public static final int MaterialSwitch_thumbIconTintMode=0x00001ed4;
    public static final int MaterialSwitch_trackDecoration=0x00001ed5;
    public static final int MaterialSwitch_trackDecorationTint=0x00001ed6;
    public static final int MaterialSwitch_trackDecorationTintMode=0x00001ed7;
    /**
     * The android_lineHeight and lineHeight constants are separate values in both
     * MaterialTextAppearance_ and MaterialTextView_. Code reading one does not see the other.
     */
    public static final int MaterialTextAppearance_android_letterSpacing=0x00001ed8;
    public static final int MaterialTextAppearance_android_lineHeight=0x00001ed9;
    public static final int MaterialTextAppearance_lineHeight=0x00001eda;
    public static final int MaterialTextView_android_lineHeight=0x00001edb;
    public static final int MaterialTextView_android_textAppearance=0x00001edc;
    public static final int MaterialTextView_lineHeight=0x00001edd;
    public static final int MaterialTimePicker_clockIcon=0x00001ede;
    public static final int MaterialTimePicker_keyboardIcon=0x00001edf;
    public static final int MaterialToolbar_logoAdjustViewBounds=0x00001ee0;
    public static final int MaterialToolbar_logoScaleType=0x00001ee1;
    public static final int MaterialToolbar_navigationIconTint=0x00001ee2;
    public static final int MaterialToolbar_subtitleCentered=0x00001ee3;
    public static final int MaterialToolbar_titleCentered=0x00001ee4;
    public static final int MaxHeightLayout_maxHeight=0x00001ee5;
    /**
     * MdMg and Mdmg differ only in the case of one letter and are different groups.
     * MdMgValueSelectorView_ takes 0x1ee6 to 0x1eec and MdmgEditText_ takes 0x1eed to 0x1ef8. The
     * uppercase spelling numbers first. Keep the exact case when referring to either.
     */
    public static final int MdMgValueSelectorView_android_background=0x00001ee6;
    public static final int MdMgValueSelectorView_android_drawableEnd=0x00001ee7;
    public static final int MdMgValueSelectorView_android_hint=0x00001ee8;
    public static final int MdMgValueSelectorView_android_text=0x00001ee9;
    public static final int MdMgValueSelectorView_android_tint=0x00001eea;
    public static final int MdMgValueSelectorView_enableBackground=0x00001eeb;
    public static final int MdMgValueSelectorView_enableDrawableEnd=0x00001eec;
    /**
     * activeHint sorts before the android_ entries, so it holds the lowest value of the group,
     * 0x1eed.
     */
    public static final int MdmgEditText_activeHint=0x00001eed;
    public static final int MdmgEditText_android_background=0x00001eee;
    public static final int MdmgEditText_android_drawableEnd=0x00001eef;
    public static final int MdmgEditText_android_ems=0x00001ef0;
    public static final int MdmgEditText_android_hint=0x00001ef1;
    public static final int MdmgEditText_android_imeOptions=0x00001ef2;
    public static final int MdmgEditText_android_inputType=0x00001ef3;
    public static final int MdmgEditText_endIconMode=0x00001ef4;
    public static final int MdmgEditText_errorYOffset=0x00001ef5;
    public static final int MdmgEditText_isMultiline=0x00001ef6;
    public static final int MdmgEditText_mask=0x00001ef7;
    public static final int MdmgEditText_showMask=0x00001ef8;
    public static final int MenuGroup_android_checkableBehavior=0x00001ef9;
    public static final int MenuGroup_android_enabled=0x00001efa;
    public static final int MenuGroup_android_id=0x00001efb;
    public static final int MenuGroup_android_menuCategory=0x00001efc;
    public static final int MenuGroup_android_orderInCategory=0x00001efd;
    public static final int MenuGroup_android_visible=0x00001efe;
    /**
     * The MenuItem_ values cross from 0x1eff to 0x1f00 here. The alphabetical run continues, with
     * no break in the numbering.
     */
    public static final int MenuItem_actionLayout=0x00001eff;
    public static final int MenuItem_actionProviderClass=0x00001f00;
    public static final int MenuItem_actionViewClass=0x00001f01;
    public static final int MenuItem_alphabeticModifiers=0x00001f02;
    public static final int MenuItem_android_alphabeticShortcut=0x00001f03;
    public static final int MenuItem_android_checkable=0x00001f04;
    public static final int MenuItem_android_checked=0x00001f05;
    public static final int MenuItem_android_enabled=0x00001f06;
    public static final int MenuItem_android_icon=0x00001f07;
    public static final int MenuItem_android_id=0x00001f08;
    public static final int MenuItem_android_menuCategory=0x00001f09;
    public static final int MenuItem_android_numericShortcut=0x00001f0a;
    public static final int MenuItem_android_onClick=0x00001f0b;
    public static final int MenuItem_android_orderInCategory=0x00001f0c;
    public static final int MenuItem_android_title=0x00001f0d;
    public static final int MenuItem_android_titleCondensed=0x00001f0e;
    public static final int MenuItem_android_visible=0x00001f0f;
    public static final int MenuItem_contentDescription=0x00001f10;
    public static final int MenuItem_iconTint=0x00001f11;
    public static final int MenuItem_iconTintMode=0x00001f12;
    public static final int MenuItem_numericModifiers=0x00001f13;
    public static final int MenuItem_showAsAction=0x00001f14;
    public static final int MenuItem_tooltipText=0x00001f15;
    public static final int MenuView_android_headerBackground=0x00001f16;
    public static final int MenuView_android_horizontalDivider=0x00001f17;
    public static final int MenuView_android_itemBackground=0x00001f18;
    public static final int MenuView_android_itemIconDisabledAlpha=0x00001f19;
    public static final int MenuView_android_itemTextAppearance=0x00001f1a;
    public static final int MenuView_android_verticalDivider=0x00001f1b;
    public static final int MenuView_android_windowAnimationStyle=0x00001f1c;
    public static final int MenuView_preserveIconSpacing=0x00001f1d;
    public static final int MenuView_subMenuArrow=0x00001f1e;
    public static final int MockView_mock_diagonalsColor=0x00001f1f;
    public static final int MockView_mock_label=0x00001f20;
    public static final int MockView_mock_labelBackgroundColor=0x00001f21;
    public static final int MockView_mock_labelColor=0x00001f22;
    public static final int MockView_mock_showDiagonals=0x00001f23;
    public static final int MockView_mock_showLabel=0x00001f24;

    /**
     * Two near-identical names follow: animateRelativeTo (0x1f26) and animate_relativeTo (0x1f27).
     * They are distinct constants, so do not treat one as an alias of the other.
     */
    public static final int Motion_animateCircleAngleTo=0x00001f25;
    public static final int Motion_animateRelativeTo=0x00001f26;
    public static final int Motion_animate_relativeTo=0x00001f27;
    public static final int Motion_drawPath=0x00001f28;
    public static final int Motion_motionPathRotate=0x00001f29;
    public static final int Motion_motionStagger=0x00001f2a;
    public static final int Motion_pathMotionArc=0x00001f2b;
    public static final int Motion_quantizeMotionInterpolator=0x00001f2c;
    public static final int Motion_quantizeMotionPhase=0x00001f2d;
    public static final int Motion_quantizeMotionSteps=0x00001f2e;
    public static final int Motion_transitionEasing=0x00001f2f;
    /**
     * The Motion_ group ends at 0x1f2f, and MotionEffect_ continues at 0x1f30. The numbering
     * follows the order of declaration at this point.
     */
    public static final int MotionEffect_motionEffect_alpha=0x00001f30;
    public static final int MotionEffect_motionEffect_end=0x00001f31;
    public static final int MotionEffect_motionEffect_move=0x00001f32;
    public static final int MotionEffect_motionEffect_start=0x00001f33;
    public static final int MotionEffect_motionEffect_strict=0x00001f34;
    public static final int MotionEffect_motionEffect_translationX=0x00001f35;
    public static final int MotionEffect_motionEffect_translationY=0x00001f36;
    public static final int MotionEffect_motionEffect_viewTransition=0x00001f37;
    public static final int MotionHelper_onHide=0x00001f38;
    public static final int MotionHelper_onShow=0x00001f39;
    /**
     * The MotionLabel_ values span 0x1f3a to 0x1f52, 25 constants in one unbroken run.
     */
    public static final int MotionLabel_android_autoSizeTextType=0x00001f3a;
    public static final int MotionLabel_android_fontFamily=0x00001f3b;
    public static final int MotionLabel_android_gravity=0x00001f3c;
    public static final int MotionLabel_android_shadowRadius=0x00001f3d;
    public static final int MotionLabel_android_text=0x00001f3e;
    public static final int MotionLabel_android_textColor=0x00001f3f;
    public static final int MotionLabel_android_textSize=0x00001f40;
    public static final int MotionLabel_android_textStyle=0x00001f41;
    public static final int MotionLabel_android_typeface=0x00001f42;
    public static final int MotionLabel_borderRound=0x00001f43;
    public static final int MotionLabel_borderRoundPercent=0x00001f44;
    public static final int MotionLabel_scaleFromTextSize=0x00001f45;
    public static final int MotionLabel_textBackground=0x00001f46;
    public static final int MotionLabel_textBackgroundPanX=0x00001f47;
    public static final int MotionLabel_textBackgroundPanY=0x00001f48;
    public static final int MotionLabel_textBackgroundRotate=0x00001f49;
    public static final int MotionLabel_textBackgroundZoom=0x00001f4a;
    public static final int MotionLabel_textOutlineColor=0x00001f4b;
    public static final int MotionLabel_textOutlineThickness=0x00001f4c;
    public static final int MotionLabel_textPanX=0x00001f4d;
    public static final int MotionLabel_textPanY=0x00001f4e;
    public static final int MotionLabel_textureBlurFactor=0x00001f4f;
    public static final int MotionLabel_textureEffect=0x00001f50;
    public static final int MotionLabel_textureHeight=0x00001f51;
    public static final int MotionLabel_textureWidth=0x00001f52;

    public static final int MotionLayout_applyMotionScene=0x00001f53;
    public static final int MotionLayout_currentState=0x00001f54;
    public static final int MotionLayout_layoutDescription=0x00001f55;
    public static final int MotionLayout_motionDebug=0x00001f56;
    public static final int MotionLayout_motionProgress=0x00001f57;
    public static final int MotionLayout_showPaths=0x00001f58;
    public static final int MotionScene_defaultDuration=0x00001f59;
    public static final int MotionScene_layoutDuringTransition=0x00001f5a;
    public static final int MotionTelltales_telltales_tailColor=0x00001f5b;
    public static final int MotionTelltales_telltales_tailScale=0x00001f5c;
    public static final int MotionTelltales_telltales_velocityMode=0x00001f5d;
    /**
     * Like ListPreference_ above, this group keeps the android_-prefixed and plain entries and
     * entryValues as four separate values.
     */
    public static final int MultiSelectListPreference_android_entries=0x00001f5e;
    public static final int MultiSelectListPreference_android_entryValues=0x00001f5f;
    public static final int MultiSelectListPreference_entries=0x00001f60;
    public static final int MultiSelectListPreference_entryValues=0x00001f61;
    /**
     * The Nav groups from here to the end of the class continue the numbering without a gap, from
     * 0x1f62 up to 0x1f76.
     */
    public static final int NavAction_android_id=0x00001f62;
    public static final int NavAction_destination=0x00001f63;
    public static final int NavAction_enterAnim=0x00001f64;
    public static final int NavAction_exitAnim=0x00001f65;
    public static final int NavAction_launchSingleTop=0x00001f66;
    public static final int NavAction_popEnterAnim=0x00001f67;
    public static final int NavAction_popExitAnim=0x00001f68;
    public static final int NavAction_popUpTo=0x00001f69;
    public static final int NavAction_popUpToInclusive=0x00001f6a;
    public static final int NavArgument_android_defaultValue=0x00001f6b;
    public static final int NavArgument_android_name=0x00001f6c;
    public static final int NavArgument_argType=0x00001f6d;
    public static final int NavArgument_nullable=0x00001f6e;
    public static final int NavDeepLink_action=0x00001f6f;
    public static final int NavDeepLink_android_autoVerify=0x00001f70;
    public static final int NavDeepLink_mimeType=0x00001f71;
    public static final int NavDeepLink_uri=0x00001f72;
    public static final int NavGraphNavigator_startDestination=0x00001f73;
    public static final int NavHost_navGraph=0x00001f74;

    /**
     * NavHostFragment_defaultNavHost (0x1f75) is a separate group from NavHost_navGraph (0x1f74),
     * despite the shared NavHost start.
     */
    public static final int NavHostFragment_defaultNavHost=0x00001f75;

    public static final int NavInclude_graph=0x00001f76;
  }
}
