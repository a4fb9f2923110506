package ru.zalmevia.motherandchild.sharedui;

// Holds a nested styleable class whose constants are attribute-index values
// for the layouts and views of the shared UI package.
public final class R2 {
    /**
     * Every field is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the number into each class that reads it, and those classes must be
     * recompiled when a value here changes. These constants can also be switch case labels, where
     * two equal values would not compile, so each value in this class stays distinct.
     */
    public static final class styleable {
        /**
         * Each constant pairs a group prefix with an attribute name, and its number stands for
         * both together. The same attribute under different prefixes gets different numbers, so a
         * lookup must use the constant of the group it reads.
         */
        public static final int CropImageView_cropMinCropResultHeightPX = 0x00001cb9;
        public static final int CropImageView_cropMinCropResultWidthPX = 0x00001cba;
        public static final int CropImageView_cropMinCropWindowHeight = 0x00001cbb;
        public static final int CropImageView_cropMinCropWindowWidth = 0x00001cbc;
        public static final int CropImageView_cropMultiTouchEnabled = 0x00001cbd;
        public static final int CropImageView_cropSaveBitmapToInstanceState = 0x00001cbe;
        public static final int CropImageView_cropScaleType = 0x00001cbf;
        public static final int CropImageView_cropShape = 0x00001cc0;
        public static final int CropImageView_cropShowCropOverlay = 0x00001cc1;
        public static final int CropImageView_cropShowProgressBar = 0x00001cc2;
        public static final int CropImageView_cropSnapRadius = 0x00001cc3;
        public static final int CropImageView_cropTouchRadius = 0x00001cc4;
        /**
         * Within a group, values rise by one per line in name order. CropImageView ends at
         * 0x00001cc4, and CustomAttribute picks up at 0x00001cc5 for its eleven entries through
         * 0x00001ccf.
         */
        public static final int CustomAttribute_attributeName = 0x00001cc5;
        public static final int CustomAttribute_customBoolean = 0x00001cc6;
        public static final int CustomAttribute_customColorDrawableValue = 0x00001cc7;
        public static final int CustomAttribute_customColorValue = 0x00001cc8;
        public static final int CustomAttribute_customDimension = 0x00001cc9;
        public static final int CustomAttribute_customFloatValue = 0x00001cca;
        public static final int CustomAttribute_customIntegerValue = 0x00001ccb;
        public static final int CustomAttribute_customPixelDimension = 0x00001ccc;
        public static final int CustomAttribute_customReference = 0x00001ccd;
        public static final int CustomAttribute_customStringValue = 0x00001cce;
        public static final int CustomAttribute_methodName = 0x00001ccf;
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00001cd0;
        public static final int DesignTheme_bottomSheetStyle = 0x00001cd1;
        public static final int DesignTheme_textColorError = 0x00001cd2;
        /**
         * android_name occurs under four prefixes with four values: 0x00001cd3 here, 0x00001d49
         * for Fragment, 0x00001d4b for FragmentContainerView and 0x00001d4d for FragmentNavigator.
         */
        public static final int DialogFragmentNavigator_android_name = 0x00001cd3;
        /**
         * The android_ entries and the unprefixed entries with matching suffixes below are
         * separate constants. android_dialogIcon is 0x00001cd4 and dialogIcon is 0x00001cda. The
         * six android_ values come first, then the six unprefixed ones.
         */
        public static final int DialogPreference_android_dialogIcon = 0x00001cd4;
        public static final int DialogPreference_android_dialogLayout = 0x00001cd5;
        public static final int DialogPreference_android_dialogMessage = 0x00001cd6;
        public static final int DialogPreference_android_dialogTitle = 0x00001cd7;
        public static final int DialogPreference_android_negativeButtonText = 0x00001cd8;
        public static final int DialogPreference_android_positiveButtonText = 0x00001cd9;
        public static final int DialogPreference_dialogIcon = 0x00001cda;
        public static final int DialogPreference_dialogLayout = 0x00001cdb;
        public static final int DialogPreference_dialogMessage = 0x00001cdc;
        public static final int DialogPreference_dialogTitle = 0x00001cdd;
        public static final int DialogPreference_negativeButtonText = 0x00001cde;
        public static final int DialogPreference_positiveButtonText = 0x00001cdf;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00001ce0;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00001ce1;
        public static final int DrawerArrowToggle_barLength = 0x00001ce2;
        public static final int DrawerArrowToggle_color = 0x00001ce3;
        public static final int DrawerArrowToggle_drawableSize = 0x00001ce4;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00001ce5;
        public static final int DrawerArrowToggle_spinBars = 0x00001ce6;
        public static final int DrawerArrowToggle_thickness = 0x00001ce7;
        /**
         * elevation appears in three groups with three values: 0x00001ce8 here, 0x00001cf5 for
         * ExtendedFloatingActionButton and 0x00001d17 for FloatingActionButton. Using one group's
         * constant for another reads a different index.
         */
        public static final int DrawerLayout_elevation = 0x00001ce8;
        public static final int EditTextPreference_useSimpleSummaryProvider = 0x00001ce9;
        public static final int ExpansionHeader_expansion_headerIndicator = 0x00001cea;
        public static final int ExpansionHeader_expansion_headerIndicatorRotationCollapsed = 0x00001ceb;
        public static final int ExpansionHeader_expansion_headerIndicatorRotationExpanded = 0x00001cec;
        public static final int ExpansionHeader_expansion_layout = 0x00001ced;
        public static final int ExpansionHeader_expansion_toggleOnClick = 0x00001cee;
        public static final int ExpansionLayout_expansion_expanded = 0x00001cef;
        /**
         * These four groups share the attribute name expansion_openOnlyOne, yet they hold four
         * consecutive values, 0x00001cf0 to 0x00001cf3, one per group.
         */
        public static final int ExpansionsViewGroupConstraintLayout_expansion_openOnlyOne = 0x00001cf0;
        public static final int ExpansionsViewGroupFrameLayout_expansion_openOnlyOne = 0x00001cf1;
        public static final int ExpansionsViewGroupLinearLayout_expansion_openOnlyOne = 0x00001cf2;
        public static final int ExpansionsViewGroupRelativeLayout_expansion_openOnlyOne = 0x00001cf3;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001cfb;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00001cfc;
        /**
         * Values drop back here. The two Behavior_Layout entries above hold 0x00001cfb and
         * 0x00001cfc, while this group runs from 0x00001cf4 to 0x00001cfa. The lines are sorted by
         * name, but the numbers put the plain group first and its Behavior_Layout group right
         * after it.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00001cf4;
        public static final int ExtendedFloatingActionButton_elevation = 0x00001cf5;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001cf6;
        public static final int ExtendedFloatingActionButton_extendStrategy = 0x00001cf7;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001cf8;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001cf9;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001cfa;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001d09;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001d0a;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001d0b;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001d0c;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00001d0d;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00001d0e;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00001d0f;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00001d10;
        public static final int FlexboxLayout_Layout_layout_order = 0x00001d11;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00001d12;
        /**
         * This follows the same pattern as the action-button groups. FlexboxLayout_Layout above
         * holds 0x00001d09 to 0x00001d12, ten values that follow this group's twelve, 0x00001cfd
         * to 0x00001d08. Line order is no guide to numeric order.
         */
        public static final int FlexboxLayout_alignContent = 0x00001cfd;
        public static final int FlexboxLayout_alignItems = 0x00001cfe;
        public static final int FlexboxLayout_dividerDrawable = 0x00001cff;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00001d00;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00001d01;
        public static final int FlexboxLayout_flexDirection = 0x00001d02;
        public static final int FlexboxLayout_flexWrap = 0x00001d03;
        public static final int FlexboxLayout_justifyContent = 0x00001d04;
        public static final int FlexboxLayout_maxLine = 0x00001d05;
        public static final int FlexboxLayout_showDivider = 0x00001d06;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00001d07;
        public static final int FlexboxLayout_showDividerVertical = 0x00001d08;
        /**
         * This single entry, 0x00001d24, comes one past the last plain FloatingActionButton value,
         * 0x00001d23, not before 0x00001d13.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001d24;
        public static final int FloatingActionButton_android_enabled = 0x00001d13;
        public static final int FloatingActionButton_backgroundTint = 0x00001d14;
        public static final int FloatingActionButton_backgroundTintMode = 0x00001d15;
        public static final int FloatingActionButton_borderWidth = 0x00001d16;
        public static final int FloatingActionButton_elevation = 0x00001d17;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00001d18;
        public static final int FloatingActionButton_fabCustomSize = 0x00001d19;
        public static final int FloatingActionButton_fabSize = 0x00001d1a;
        public static final int FloatingActionButton_hideMotionSpec = 0x00001d1b;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00001d1c;
        public static final int FloatingActionButton_maxImageSize = 0x00001d1d;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00001d1e;
        public static final int FloatingActionButton_rippleColor = 0x00001d1f;
        public static final int FloatingActionButton_shapeAppearance = 0x00001d20;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00001d21;
        public static final int FloatingActionButton_showMotionSpec = 0x00001d22;
        public static final int FloatingActionButton_useCompatPadding = 0x00001d23;
        public static final int FloatingEditText_activeHint = 0x00001d25;
        public static final int FloatingEditText_android_background = 0x00001d26;
        public static final int FloatingEditText_android_drawableEnd = 0x00001d27;
        public static final int FloatingEditText_android_ems = 0x00001d28;
        public static final int FloatingEditText_android_hint = 0x00001d29;
        public static final int FloatingEditText_android_imeOptions = 0x00001d2a;
        public static final int FloatingEditText_android_inputType = 0x00001d2b;
        public static final int FloatingEditText_errorYOffset = 0x00001d2c;
        public static final int FloatingEditText_isToggle = 0x00001d2d;
        public static final int FloatingEditText_mask = 0x00001d2e;
        public static final int FloatingEditText_maskChar = 0x00001d2f;
        public static final int FloatingEditText_prefix = 0x00001d30;
        public static final int FloatingEditText_validSymbols = 0x00001d31;
        public static final int FlowLayout_itemSpacing = 0x00001d32;
        public static final int FlowLayout_lineSpacing = 0x00001d33;
        public static final int FontFamilyFont_android_font = 0x00001d3b;
        public static final int FontFamilyFont_android_fontStyle = 0x00001d3c;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00001d3d;
        public static final int FontFamilyFont_android_fontWeight = 0x00001d3e;
        public static final int FontFamilyFont_android_ttcIndex = 0x00001d3f;
        public static final int FontFamilyFont_font = 0x00001d40;
        public static final int FontFamilyFont_fontStyle = 0x00001d41;
        public static final int FontFamilyFont_fontVariationSettings = 0x00001d42;
        public static final int FontFamilyFont_fontWeight = 0x00001d43;
        public static final int FontFamilyFont_ttcIndex = 0x00001d44;
        /**
         * FontFamily runs from 0x00001d34 to 0x00001d3a, seven values. FontFamilyFont above
         * continues at 0x00001d3b, so sorting by name has put the higher numbers first.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00001d34;
        public static final int FontFamily_fontProviderCerts = 0x00001d35;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00001d36;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00001d37;
        public static final int FontFamily_fontProviderPackage = 0x00001d38;
        public static final int FontFamily_fontProviderQuery = 0x00001d39;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00001d3a;
        public static final int ForegroundLinearLayout_android_foreground = 0x00001d45;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00001d46;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00001d47;
        public static final int FragmentContainerView_android_name = 0x00001d4b;
        public static final int FragmentContainerView_android_tag = 0x00001d4c;
        public static final int FragmentNavigator_android_name = 0x00001d4d;
        /**
         * Fragment holds 0x00001d48 to 0x00001d4a. FragmentContainerView then takes 0x00001d4b and
         * 0x00001d4c, and FragmentNavigator takes 0x00001d4d, although both appear earlier in the
         * listing.
         */
        public static final int Fragment_android_id = 0x00001d48;
        public static final int Fragment_android_name = 0x00001d49;
        public static final int Fragment_android_tag = 0x00001d4a;
        public static final int GradientColorItem_android_color = 0x00001d5a;
        public static final int GradientColorItem_android_offset = 0x00001d5b;
        /**
         * The twelve GradientColor values, 0x00001d4e to 0x00001d59, come before the two
         * GradientColorItem values, 0x00001d5a and 0x00001d5b, listed above them.
         */
        public static final int GradientColor_android_centerColor = 0x00001d4e;
        public static final int GradientColor_android_centerX = 0x00001d4f;
        public static final int GradientColor_android_centerY = 0x00001d50;
        public static final int GradientColor_android_endColor = 0x00001d51;
        public static final int GradientColor_android_endX = 0x00001d52;
        public static final int GradientColor_android_endY = 0x00001d53;
        public static final int GradientColor_android_gradientRadius = 0x00001d54;
        public static final int GradientColor_android_startColor = 0x00001d55;
        public static final int GradientColor_android_startX = 0x00001d56;
        public static final int GradientColor_android_startY = 0x00001d57;
        public static final int GradientColor_android_tileMode = 0x00001d58;
        public static final int GradientColor_android_type = 0x00001d59;
        public static final int ImageFilterView_altSrc = 0x00001d5c;
        public static final int ImageFilterView_blendSrc = 0x00001d5d;
        public static final int ImageFilterView_brightness = 0x00001d5e;
        public static final int ImageFilterView_contrast = 0x00001d5f;
        public static final int ImageFilterView_crossfade = 0x00001d60;
        public static final int ImageFilterView_imagePanX = 0x00001d61;
        public static final int ImageFilterView_imagePanY = 0x00001d62;
        public static final int ImageFilterView_imageRotate = 0x00001d63;
        public static final int ImageFilterView_imageZoom = 0x00001d64;
        public static final int ImageFilterView_overlay = 0x00001d65;
        public static final int ImageFilterView_round = 0x00001d66;
        public static final int ImageFilterView_roundPercent = 0x00001d67;
        public static final int ImageFilterView_saturation = 0x00001d68;
        public static final int ImageFilterView_warmth = 0x00001d69;
        public static final int ImageViewLoadable_errorImage = 0x00001d6a;
        public static final int ImageViewLoadable_isRounded = 0x00001d6b;
        public static final int ImageViewLoadable_placeholderImage = 0x00001d6c;
        public static final int Insets_marginLeftSystemWindowInsets = 0x00001d6d;
        public static final int Insets_marginRightSystemWindowInsets = 0x00001d6e;
        public static final int Insets_marginTopSystemWindowInsets = 0x00001d6f;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00001d70;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00001d71;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00001d72;
        public static final int Insets_paddingTopSystemWindowInsets = 0x00001d73;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle each list android_alpha and the other transform
         * attributes, at 0x00001d74, 0x00001d88 and 0x00001da9 respectively. A shared suffix does
         * not mean a shared index.
         */
        public static final int KeyAttribute_android_alpha = 0x00001d74;
        public static final int KeyAttribute_android_elevation = 0x00001d75;
        public static final int KeyAttribute_android_rotation = 0x00001d76;
        public static final int KeyAttribute_android_rotationX = 0x00001d77;
        public static final int KeyAttribute_android_rotationY = 0x00001d78;
        public static final int KeyAttribute_android_scaleX = 0x00001d79;
        public static final int KeyAttribute_android_scaleY = 0x00001d7a;
        public static final int KeyAttribute_android_transformPivotX = 0x00001d7b;
        public static final int KeyAttribute_android_transformPivotY = 0x00001d7c;
        public static final int KeyAttribute_android_translationX = 0x00001d7d;
        public static final int KeyAttribute_android_translationY = 0x00001d7e;
        public static final int KeyAttribute_android_translationZ = 0x00001d7f;
        public static final int KeyAttribute_android_visibility = 0x00001d80;
        public static final int KeyAttribute_curveFit = 0x00001d81;
        public static final int KeyAttribute_framePosition = 0x00001d82;
        public static final int KeyAttribute_motionProgress = 0x00001d83;
        public static final int KeyAttribute_motionTarget = 0x00001d84;
        public static final int KeyAttribute_transformPivotTarget = 0x00001d85;
        public static final int KeyAttribute_transitionEasing = 0x00001d86;
        public static final int KeyAttribute_transitionPathRotate = 0x00001d87;
        public static final int KeyCycle_android_alpha = 0x00001d88;
        public static final int KeyCycle_android_elevation = 0x00001d89;
        public static final int KeyCycle_android_rotation = 0x00001d8a;
        public static final int KeyCycle_android_rotationX = 0x00001d8b;
        public static final int KeyCycle_android_rotationY = 0x00001d8c;
        public static final int KeyCycle_android_scaleX = 0x00001d8d;
        public static final int KeyCycle_android_scaleY = 0x00001d8e;
        public static final int KeyCycle_android_translationX = 0x00001d8f;
        public static final int KeyCycle_android_translationY = 0x00001d90;
        public static final int KeyCycle_android_translationZ = 0x00001d91;
        public static final int KeyCycle_curveFit = 0x00001d92;
        public static final int KeyCycle_framePosition = 0x00001d93;
        public static final int KeyCycle_motionProgress = 0x00001d94;
        public static final int KeyCycle_motionTarget = 0x00001d95;
        public static final int KeyCycle_transitionEasing = 0x00001d96;
        public static final int KeyCycle_transitionPathRotate = 0x00001d97;
        public static final int KeyCycle_waveOffset = 0x00001d98;
        public static final int KeyCycle_wavePeriod = 0x00001d99;
        public static final int KeyCycle_wavePhase = 0x00001d9a;
        public static final int KeyCycle_waveShape = 0x00001d9b;
        public static final int KeyCycle_waveVariesBy = 0x00001d9c;
        public static final int KeyPosition_curveFit = 0x00001d9d;
        public static final int KeyPosition_drawPath = 0x00001d9e;
        public static final int KeyPosition_framePosition = 0x00001d9f;
        public static final int KeyPosition_keyPositionType = 0x00001da0;
        public static final int KeyPosition_motionTarget = 0x00001da1;
        public static final int KeyPosition_pathMotionArc = 0x00001da2;
        public static final int KeyPosition_percentHeight = 0x00001da3;
        public static final int KeyPosition_percentWidth = 0x00001da4;
        public static final int KeyPosition_percentX = 0x00001da5;
        public static final int KeyPosition_percentY = 0x00001da6;
        public static final int KeyPosition_sizePercent = 0x00001da7;
        public static final int KeyPosition_transitionEasing = 0x00001da8;
        public static final int KeyTimeCycle_android_alpha = 0x00001da9;
        public static final int KeyTimeCycle_android_elevation = 0x00001daa;
        public static final int KeyTimeCycle_android_rotation = 0x00001dab;
        public static final int KeyTimeCycle_android_rotationX = 0x00001dac;
        public static final int KeyTimeCycle_android_rotationY = 0x00001dad;
        public static final int KeyTimeCycle_android_scaleX = 0x00001dae;
        public static final int KeyTimeCycle_android_scaleY = 0x00001daf;
        public static final int KeyTimeCycle_android_translationX = 0x00001db0;
        public static final int KeyTimeCycle_android_translationY = 0x00001db1;
        public static final int KeyTimeCycle_android_translationZ = 0x00001db2;
        public static final int KeyTimeCycle_curveFit = 0x00001db3;
        public static final int KeyTimeCycle_framePosition = 0x00001db4;
        public static final int KeyTimeCycle_motionProgress = 0x00001db5;
        public static final int KeyTimeCycle_motionTarget = 0x00001db6;
        public static final int KeyTimeCycle_transitionEasing = 0x00001db7;
        public static final int KeyTimeCycle_transitionPathRotate = 0x00001db8;
        public static final int KeyTimeCycle_waveDecay = 0x00001db9;
        public static final int KeyTimeCycle_waveOffset = 0x00001dba;
        public static final int KeyTimeCycle_wavePeriod = 0x00001dbb;
        public static final int KeyTimeCycle_wavePhase = 0x00001dbc;
        public static final int KeyTimeCycle_waveShape = 0x00001dbd;
        public static final int KeyTrigger_framePosition = 0x00001dbe;
        public static final int KeyTrigger_motionTarget = 0x00001dbf;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x00001dc0;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x00001dc1;
        public static final int KeyTrigger_onCross = 0x00001dc2;
        public static final int KeyTrigger_onNegativeCross = 0x00001dc3;
        public static final int KeyTrigger_onPositiveCross = 0x00001dc4;
        public static final int KeyTrigger_triggerId = 0x00001dc5;
        public static final int KeyTrigger_triggerReceiver = 0x00001dc6;
        public static final int KeyTrigger_triggerSlack = 0x00001dc7;
        public static final int KeyTrigger_viewTransitionOnCross = 0x00001dc8;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x00001dc9;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x00001dca;
        /**
         * The Layout group is the largest block. 0x00001dcb to 0x00001e16 is 0x4b apart, so it
         * holds 76 consecutive values, with the android_ entries first and the rest following in
         * name order.
         */
        public static final int Layout_android_layout_height = 0x00001dcb;
        public static final int Layout_android_layout_marginBottom = 0x00001dcc;
        public static final int Layout_android_layout_marginEnd = 0x00001dcd;
        public static final int Layout_android_layout_marginLeft = 0x00001dce;
        public static final int Layout_android_layout_marginRight = 0x00001dcf;
        public static final int Layout_android_layout_marginStart = 0x00001dd0;
        public static final int Layout_android_layout_marginTop = 0x00001dd1;
        public static final int Layout_android_layout_width = 0x00001dd2;
        public static final int Layout_android_orientation = 0x00001dd3;
        public static final int Layout_barrierAllowsGoneWidgets = 0x00001dd4;
        public static final int Layout_barrierDirection = 0x00001dd5;
        public static final int Layout_barrierMargin = 0x00001dd6;
        public static final int Layout_chainUseRtl = 0x00001dd7;
        public static final int Layout_constraint_referenced_ids = 0x00001dd8;
        public static final int Layout_constraint_referenced_tags = 0x00001dd9;
        public static final int Layout_guidelineUseRtl = 0x00001dda;
        public static final int Layout_layout_constrainedHeight = 0x00001ddb;
        public static final int Layout_layout_constrainedWidth = 0x00001ddc;
        public static final int Layout_layout_constraintBaseline_creator = 0x00001ddd;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x00001dde;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x00001ddf;
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x00001de0;
        public static final int Layout_layout_constraintBottom_creator = 0x00001de1;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x00001de2;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x00001de3;
        public static final int Layout_layout_constraintCircle = 0x00001de4;
        public static final int Layout_layout_constraintCircleAngle = 0x00001de5;
        public static final int Layout_layout_constraintCircleRadius = 0x00001de6;
        public static final int Layout_layout_constraintDimensionRatio = 0x00001de7;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x00001de8;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x00001de9;
        public static final int Layout_layout_constraintGuide_begin = 0x00001dea;
        public static final int Layout_layout_constraintGuide_end = 0x00001deb;
        public static final int Layout_layout_constraintGuide_percent = 0x00001dec;
        public static final int Layout_layout_constraintHeight = 0x00001ded;
        public static final int Layout_layout_constraintHeight_default = 0x00001dee;
        public static final int Layout_layout_constraintHeight_max = 0x00001def;
        public static final int Layout_layout_constraintHeight_min = 0x00001df0;
        public static final int Layout_layout_constraintHeight_percent = 0x00001df1;
        public static final int Layout_layout_constraintHorizontal_bias = 0x00001df2;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x00001df3;
        public static final int Layout_layout_constraintHorizontal_weight = 0x00001df4;
        public static final int Layout_layout_constraintLeft_creator = 0x00001df5;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x00001df6;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x00001df7;
        public static final int Layout_layout_constraintRight_creator = 0x00001df8;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x00001df9;
        public static final int Layout_layout_constraintRight_toRightOf = 0x00001dfa;
        public static final int Layout_layout_constraintStart_toEndOf = 0x00001dfb;
        public static final int Layout_layout_constraintStart_toStartOf = 0x00001dfc;
        public static final int Layout_layout_constraintTop_creator = 0x00001dfd;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x00001dfe;
        public static final int Layout_layout_constraintTop_toTopOf = 0x00001dff;
        public static final int Layout_layout_constraintVertical_bias = 0x00001e00;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x00001e01;
        public static final int Layout_layout_constraintVertical_weight = 0x00001e02;
        public static final int Layout_layout_constraintWidth = 0x00001e03;
        public static final int Layout_layout_constraintWidth_default = 0x00001e04;
        public static final int Layout_layout_constraintWidth_max = 0x00001e05;
        public static final int Layout_layout_constraintWidth_min = 0x00001e06;
        public static final int Layout_layout_constraintWidth_percent = 0x00001e07;
        public static final int Layout_layout_editor_absoluteX = 0x00001e08;
        public static final int Layout_layout_editor_absoluteY = 0x00001e09;
        public static final int Layout_layout_goneMarginBaseline = 0x00001e0a;
        public static final int Layout_layout_goneMarginBottom = 0x00001e0b;
        public static final int Layout_layout_goneMarginEnd = 0x00001e0c;
        public static final int Layout_layout_goneMarginLeft = 0x00001e0d;
        public static final int Layout_layout_goneMarginRight = 0x00001e0e;
        public static final int Layout_layout_goneMarginStart = 0x00001e0f;
        public static final int Layout_layout_goneMarginTop = 0x00001e10;
        public static final int Layout_layout_marginBaseline = 0x00001e11;
        public static final int Layout_layout_wrapBehaviorInParent = 0x00001e12;
        public static final int Layout_maxHeight = 0x00001e13;
        public static final int Layout_maxWidth = 0x00001e14;
        public static final int Layout_minHeight = 0x00001e15;
        public static final int Layout_minWidth = 0x00001e16;
        /**
         * The value jumps from 0x00001e16 on the line above to 0x00001e20 here. No loop or range
         * check may step through these constants by adding one to the previous value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00001e20;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00001e21;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00001e22;
    }
}
