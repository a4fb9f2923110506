package ru.zalmevia.motherandchild.sharedui;

/**
 * Holds only int constants and has no state or behaviour. Every field is static final with a
 * literal value, so Java copies the number into each class that reads it when that class is
 * compiled. Changing a value here therefore has no effect on already compiled callers until they
 * are rebuilt as well.
 */
public final class R2 {
  /**
   * Static nested, so fields are read as R2.styleable.Name without an outer instance. Every value
   * here is distinct, and the values strictly increase from top to bottom. They run from 6714 to
   * 7150 in two unbroken runs: 6714 to 6842 (129 entries) and 6971 to 7150 (180 entries), 309 in
   * all. Keep the values distinct. As constant expressions they can serve as switch case labels,
   * and two labels with the same value in one switch fail to compile.
   */
  public static final class styleable {
    /**
     * First and lowest value in the class. Everything before the jump at 6971 counts up from here:
     * the n-th constant is 6713 + n, so the 129th, CompoundButton_buttonTintMode, is 6842.
     */
    public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 6714;

    public static final int ButtonBarLayout_allowStacking = 6715;

    public static final int Capability_queryPatterns = 6716;

    public static final int Capability_shortcutMatchRequired = 6717;

    public static final int CardView_android_minHeight = 6718;

    public static final int CardView_android_minWidth = 6719;

    public static final int CardView_cardBackgroundColor = 6720;

    public static final int CardView_cardCornerRadius = 6721;

    public static final int CardView_cardElevation = 6722;

    public static final int CardView_cardMaxElevation = 6723;

    public static final int CardView_cardPreventCornerOverlap = 6724;

    public static final int CardView_cardUseCompatPadding = 6725;

    /**
     * Within one prefix the values go up in steps of one in the order listed, here 6726 to 6730
     * for the five contentPadding entries. That holds only inside an unbroken run, and the jump
     * before the ConstraintLayout_Layout entries ends the first one.
     */
    public static final int CardView_contentPadding = 6726;

    public static final int CardView_contentPaddingBottom = 6727;

    public static final int CardView_contentPaddingLeft = 6728;

    public static final int CardView_contentPaddingRight = 6729;

    public static final int CardView_contentPaddingTop = 6730;

    public static final int Carousel_carousel_backwardTransition = 6731;

    public static final int Carousel_carousel_emptyViewsBehavior = 6732;

    public static final int Carousel_carousel_firstView = 6733;

    public static final int Carousel_carousel_forwardTransition = 6734;

    public static final int Carousel_carousel_infinite = 6735;

    public static final int Carousel_carousel_nextState = 6736;

    public static final int Carousel_carousel_previousState = 6737;

    public static final int Carousel_carousel_touchUpMode = 6738;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 6739;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 6740;

    public static final int CheckBoxPreference_android_disableDependentsState = 6741;

    public static final int CheckBoxPreference_android_summaryOff = 6742;

    public static final int CheckBoxPreference_android_summaryOn = 6743;

    /**
     * The names with and without the android segment are separate constants with separate values.
     * For example, CheckBoxPreference_android_summaryOff is 6742 while this one,
     * CheckBoxPreference_summaryOff, is 6745, so neither can stand in for the other.
     */
    public static final int CheckBoxPreference_disableDependentsState = 6744;

    public static final int CheckBoxPreference_summaryOff = 6745;

    public static final int CheckBoxPreference_summaryOn = 6746;

    public static final int CheckedTextView_android_checkMark = 6747;

    public static final int CheckedTextView_checkMarkCompat = 6748;

    public static final int CheckedTextView_checkMarkTint = 6749;

    public static final int CheckedTextView_checkMarkTintMode = 6750;

    public static final int Chip_android_checkable = 6751;

    public static final int Chip_android_ellipsize = 6752;

    public static final int Chip_android_maxWidth = 6753;

    public static final int Chip_android_text = 6754;

    public static final int Chip_android_textAppearance = 6755;

    public static final int Chip_android_textColor = 6756;

    public static final int Chip_android_textSize = 6757;

    public static final int Chip_checkedIcon = 6758;

    public static final int Chip_checkedIconEnabled = 6759;

    public static final int Chip_checkedIconTint = 6760;

    public static final int Chip_checkedIconVisible = 6761;

    public static final int Chip_chipBackgroundColor = 6762;

    public static final int Chip_chipCornerRadius = 6763;

    public static final int Chip_chipEndPadding = 6764;

    public static final int Chip_chipIcon = 6765;

    public static final int Chip_chipIconEnabled = 6766;

    public static final int Chip_chipIconSize = 6767;

    public static final int Chip_chipIconTint = 6768;

    public static final int Chip_chipIconVisible = 6769;

    public static final int Chip_chipMinHeight = 6770;

    public static final int Chip_chipMinTouchTargetSize = 6771;

    public static final int Chip_chipStartPadding = 6772;

    public static final int Chip_chipStrokeColor = 6773;

    public static final int Chip_chipStrokeWidth = 6774;

    public static final int Chip_chipSurfaceColor = 6775;

    public static final int Chip_closeIcon = 6776;

    public static final int Chip_closeIconEnabled = 6777;

    public static final int Chip_closeIconEndPadding = 6778;

    public static final int Chip_closeIconSize = 6779;

    public static final int Chip_closeIconStartPadding = 6780;

    public static final int Chip_closeIconTint = 6781;

    public static final int Chip_closeIconVisible = 6782;

    public static final int Chip_ensureMinTouchTargetSize = 6783;

    public static final int Chip_hideMotionSpec = 6784;

    public static final int Chip_iconEndPadding = 6785;

    public static final int Chip_iconStartPadding = 6786;

    public static final int Chip_rippleColor = 6787;

    public static final int Chip_shapeAppearance = 6788;

    public static final int Chip_shapeAppearanceOverlay = 6789;

    public static final int Chip_showMotionSpec = 6790;

    public static final int Chip_textEndPadding = 6791;

    public static final int Chip_textStartPadding = 6792;

    public static final int ChipGroup_checkedChip = 6793;

    public static final int ChipGroup_chipSpacing = 6794;

    public static final int ChipGroup_chipSpacingHorizontal = 6795;

    public static final int ChipGroup_chipSpacingVertical = 6796;

    public static final int ChipGroup_selectionRequired = 6797;

    public static final int ChipGroup_singleLine = 6798;

    public static final int ChipGroup_singleSelection = 6799;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6800;

    public static final int CircularProgressIndicator_indicatorInset = 6801;

    public static final int CircularProgressIndicator_indicatorSize = 6802;

    public static final int ClockFaceView_clockFaceBackgroundColor = 6803;

    public static final int ClockFaceView_clockNumberTextColor = 6804;

    public static final int ClockHandView_clockHandColor = 6805;

    public static final int ClockHandView_materialCircleRadius = 6806;

    public static final int ClockHandView_selectorSize = 6807;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6808;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6809;

    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6810;

    public static final int CollapsingToolbarLayout_contentScrim = 6811;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6812;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6813;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6814;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6815;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6816;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6817;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6818;

    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6819;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6820;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6821;

    public static final int CollapsingToolbarLayout_maxLines = 6822;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6823;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6824;

    public static final int CollapsingToolbarLayout_statusBarScrim = 6825;

    public static final int CollapsingToolbarLayout_title = 6826;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 6827;

    public static final int CollapsingToolbarLayout_titleEnabled = 6828;

    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 6829;

    public static final int CollapsingToolbarLayout_titleTextEllipsize = 6830;

    public static final int CollapsingToolbarLayout_toolbarId = 6831;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6832;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6833;

    /**
     * The same rule applies as for the CheckBoxPreference pair. ColorStateListItem_alpha is 6834
     * and ColorStateListItem_android_alpha is 6835: adjacent, but not interchangeable.
     */
    public static final int ColorStateListItem_alpha = 6834;

    public static final int ColorStateListItem_android_alpha = 6835;

    public static final int ColorStateListItem_android_color = 6836;

    public static final int ColorStateListItem_android_lStar = 6837;

    public static final int ColorStateListItem_lStar = 6838;

    public static final int CompoundButton_android_button = 6839;

    public static final int CompoundButton_buttonCompat = 6840;

    public static final int CompoundButton_buttonTint = 6841;

    public static final int CompoundButton_buttonTintMode = 6842;

    /**
     * The numbering jumps here from 6842 on the line above to 6971, so no constant in this class
     * has a value from 6843 to 6970. Code that reaches one entry by adding an offset to another
     * must not cross this point. For example, CompoundButton_buttonTintMode plus 1 is 6843, not
     * this constant's 6971.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 6971;

    public static final int ConstraintLayout_Layout_android_layout_height = 6972;

    public static final int ConstraintLayout_Layout_android_layout_margin = 6973;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6974;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 6975;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 6976;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6977;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 6978;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 6979;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 6980;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6981;

    public static final int ConstraintLayout_Layout_android_layout_width = 6982;

    public static final int ConstraintLayout_Layout_android_maxHeight = 6983;

    public static final int ConstraintLayout_Layout_android_maxWidth = 6984;

    public static final int ConstraintLayout_Layout_android_minHeight = 6985;

    public static final int ConstraintLayout_Layout_android_minWidth = 6986;

    public static final int ConstraintLayout_Layout_android_orientation = 6987;

    public static final int ConstraintLayout_Layout_android_padding = 6988;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 6989;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 6990;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 6991;

    public static final int ConstraintLayout_Layout_android_paddingRight = 6992;

    public static final int ConstraintLayout_Layout_android_paddingStart = 6993;

    public static final int ConstraintLayout_Layout_android_paddingTop = 6994;

    public static final int ConstraintLayout_Layout_android_visibility = 6995;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6996;

    public static final int ConstraintLayout_Layout_barrierDirection = 6997;

    public static final int ConstraintLayout_Layout_barrierMargin = 6998;

    public static final int ConstraintLayout_Layout_chainUseRtl = 6999;

    public static final int ConstraintLayout_Layout_circularflow_angles = 7000;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7001;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7002;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7003;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7004;

    public static final int ConstraintLayout_Layout_constraintSet = 7005;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7006;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7007;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7008;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7009;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7010;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7011;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7012;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7013;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7014;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7015;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7016;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7017;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7018;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7019;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7020;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7021;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 7022;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 7023;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7024;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 7025;

    public static final int ConstraintLayout_Layout_guidelineUseRtl = 7026;

    public static final int ConstraintLayout_Layout_layoutDescription = 7027;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7028;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7029;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7030;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7031;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7032;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7033;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7034;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7035;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7036;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7037;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7038;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7039;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7040;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7041;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7042;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7043;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7044;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7045;

    public static final int ConstraintLayout_Layout_layout_constraintHeight = 7046;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7047;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7048;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7049;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7050;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7051;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7052;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7053;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7054;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7055;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7056;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7057;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7058;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7059;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7060;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7061;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 7062;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7063;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7064;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7065;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7066;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7067;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7068;

    public static final int ConstraintLayout_Layout_layout_constraintWidth = 7069;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7070;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7071;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7072;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7073;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7074;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7075;

    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7076;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7077;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7078;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7079;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7080;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7081;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7082;

    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7083;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7084;

    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7085;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7086;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7087;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7088;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7089;

    public static final int ConstraintLayout_placeholder_content = 7090;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7091;

    public static final int ConstraintOverride_android_alpha = 7092;

    public static final int ConstraintOverride_android_elevation = 7093;

    public static final int ConstraintOverride_android_id = 7094;

    public static final int ConstraintOverride_android_layout_height = 7095;

    public static final int ConstraintOverride_android_layout_marginBottom = 7096;

    public static final int ConstraintOverride_android_layout_marginEnd = 7097;

    public static final int ConstraintOverride_android_layout_marginLeft = 7098;

    public static final int ConstraintOverride_android_layout_marginRight = 7099;

    public static final int ConstraintOverride_android_layout_marginStart = 7100;

    public static final int ConstraintOverride_android_layout_marginTop = 7101;

    public static final int ConstraintOverride_android_layout_width = 7102;

    public static final int ConstraintOverride_android_maxHeight = 7103;

    public static final int ConstraintOverride_android_maxWidth = 7104;

    public static final int ConstraintOverride_android_minHeight = 7105;

    public static final int ConstraintOverride_android_minWidth = 7106;

    public static final int ConstraintOverride_android_orientation = 7107;

    public static final int ConstraintOverride_android_rotation = 7108;

    public static final int ConstraintOverride_android_rotationX = 7109;

    public static final int ConstraintOverride_android_rotationY = 7110;

    public static final int ConstraintOverride_android_scaleX = 7111;

    public static final int ConstraintOverride_android_scaleY = 7112;

    public static final int ConstraintOverride_android_transformPivotX = 7113;

    public static final int ConstraintOverride_android_transformPivotY = 7114;

    public static final int ConstraintOverride_android_translationX = 7115;

    public static final int ConstraintOverride_android_translationY = 7116;

    public static final int ConstraintOverride_android_translationZ = 7117;

    public static final int ConstraintOverride_android_visibility = 7118;

    public static final int ConstraintOverride_animateCircleAngleTo = 7119;

    public static final int ConstraintOverride_animateRelativeTo = 7120;

    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7121;

    /**
     * The same attribute suffix under a different prefix has its own value.
     * ConstraintLayout_Layout_barrierDirection is 6997, while this one is 7122, so a lookup keyed
     * on the suffix alone would mix the two groups.
     */
    public static final int ConstraintOverride_barrierDirection = 7122;

    public static final int ConstraintOverride_barrierMargin = 7123;

    public static final int ConstraintOverride_chainUseRtl = 7124;

    public static final int ConstraintOverride_constraint_referenced_ids = 7125;

    public static final int ConstraintOverride_drawPath = 7126;

    public static final int ConstraintOverride_flow_firstHorizontalBias = 7127;

    public static final int ConstraintOverride_flow_firstHorizontalStyle = 7128;

    public static final int ConstraintOverride_flow_firstVerticalBias = 7129;

    public static final int ConstraintOverride_flow_firstVerticalStyle = 7130;

    public static final int ConstraintOverride_flow_horizontalAlign = 7131;

    public static final int ConstraintOverride_flow_horizontalBias = 7132;

    public static final int ConstraintOverride_flow_horizontalGap = 7133;

    public static final int ConstraintOverride_flow_horizontalStyle = 7134;

    public static final int ConstraintOverride_flow_lastHorizontalBias = 7135;

    public static final int ConstraintOverride_flow_lastHorizontalStyle = 7136;

    public static final int ConstraintOverride_flow_lastVerticalBias = 7137;

    public static final int ConstraintOverride_flow_lastVerticalStyle = 7138;

    public static final int ConstraintOverride_flow_maxElementsWrap = 7139;

    public static final int ConstraintOverride_flow_verticalAlign = 7140;

    public static final int ConstraintOverride_flow_verticalBias = 7141;

    public static final int ConstraintOverride_flow_verticalGap = 7142;

    public static final int ConstraintOverride_flow_verticalStyle = 7143;

    public static final int ConstraintOverride_flow_wrapMode = 7144;

    public static final int ConstraintOverride_guidelineUseRtl = 7145;

    public static final int ConstraintOverride_layout_constrainedHeight = 7146;

    public static final int ConstraintOverride_layout_constrainedWidth = 7147;

    public static final int ConstraintOverride_layout_constraintBaseline_creator = 7148;

    public static final int ConstraintOverride_layout_constraintBottom_creator = 7149;

    /**
     * Last and highest value in the class. A constant added after it that reuses a value already
     * listed would make two names compare equal and would end the strictly ascending order the
     * rest of the list keeps.
     */
    public static final int ConstraintOverride_layout_constraintCircleAngle = 7150;
  }
}
