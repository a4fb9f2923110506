/*
 * Supplies int constants for resource lookups, split into nested classes by resource kind:
 * styleable, layout, menu, plurals, string, attr, bool, color, anim, array and id. There are no
 * methods and no mutable state, so callers read the fields directly. Each field is static final
 * with a constant initializer, so Java fixes its value into a caller when that caller is compiled,
 * and editing a number here changes nothing in already-built callers until they are rebuilt.
 * Inside a class, values mostly rise by one per entry, but source order and value order do not
 * always agree. One simple name can also live in two classes with different values, such as
 * progress, which is 1103 in attr and 4002 in id.
 */
package ru.zalmevia.motherandchild.sharedui;

/**
 * Resource identifier constants.
 */
public final class R2 {

    /**
     * Keeps every styleable index in one flat namespace, with each name built as group,
     * underscore, attribute. The class body runs on through the TabLayout entries, so later fields
     * written with four-space indentation, or with no spaces around =, are still members here.
     * Values run in decimal from 6392, switch to hexadecimal literals for the CropImageView
     * through NavInclude entries, and return to decimal at 8055, which is one past the last
     * hexadecimal value 0x00001f76 (8054).
     */
    public static final class styleable {
        /**
         * ActionBar_ fields take 29 consecutive values, 6392 for background up to 6420 for
         * titleTextStyle, in alphabetical order of the attribute part. Each value is the previous
         * one plus one, so backgroundSplit is 6392 + 1 = 6393.
         */
        public static final int ActionBar_background = 6392;
        public static final int ActionBar_backgroundSplit = 6393;
        public static final int ActionBar_backgroundStacked = 6394;
        public static final int ActionBar_contentInsetEnd = 6395;
        public static final int ActionBar_contentInsetEndWithActions = 6396;
        public static final int ActionBar_contentInsetLeft = 6397;
        public static final int ActionBar_contentInsetRight = 6398;
        public static final int ActionBar_contentInsetStart = 6399;
        public static final int ActionBar_contentInsetStartWithNavigation = 6400;
        public static final int ActionBar_customNavigationLayout = 6401;
        public static final int ActionBar_displayOptions = 6402;
        public static final int ActionBar_divider = 6403;
        public static final int ActionBar_elevation = 6404;
        public static final int ActionBar_height = 6405;
        public static final int ActionBar_hideOnContentScroll = 6406;
        public static final int ActionBar_homeAsUpIndicator = 6407;
        public static final int ActionBar_homeLayout = 6408;
        public static final int ActionBar_icon = 6409;
        public static final int ActionBar_indeterminateProgressStyle = 6410;
        public static final int ActionBar_itemPadding = 6411;
        public static final int ActionBar_logo = 6412;
        public static final int ActionBar_navigationMode = 6413;
        public static final int ActionBar_popupTheme = 6414;
        public static final int ActionBar_progressBarPadding = 6415;
        public static final int ActionBar_progressBarStyle = 6416;
        public static final int ActionBar_subtitle = 6417;
        public static final int ActionBar_subtitleTextStyle = 6418;
        public static final int ActionBar_title = 6419;
        public static final int ActionBar_titleTextStyle = 6420;
        /**
         * ActionBarLayout follows the whole ActionBar group even though 'L' sorts before '_' when
         * compared character by character. Groups are ordered by group name first, so a group
         * whose name is a prefix of another (ActionBar, then ActionBarLayout) comes first.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6421;
        public static final int ActionMenuItemView_android_minWidth = 6422;
        /**
         * ActionMode_ fields continue the count at 6423 to 6428, right after
         * ActionMenuItemView_android_minWidth at 6422, because ActionMenu sorts before ActionMode
         * ('e' before 'o').
         */
        public static final int ActionMode_background = 6423;
        public static final int ActionMode_backgroundSplit = 6424;
        public static final int ActionMode_closeItemLayout = 6425;
        public static final int ActionMode_height = 6426;
        public static final int ActionMode_subtitleTextStyle = 6427;
        public static final int ActionMode_titleTextStyle = 6428;
        /**
         * ActivityChooserView has two entries, 6429 and 6430, continuing without a gap from the
         * ActionMode block that ends at 6428.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6429;
        public static final int ActivityChooserView_initialActivityCount = 6430;
        /**
         * ActivityNavigator_ entries cover 6431 to 6435, but the source lists them in a different
         * order from their values; see android_name below.
         */
        public static final int ActivityNavigator_action = 6431;
        public static final int ActivityNavigator_data = 6433;
        public static final int ActivityNavigator_dataPattern = 6434;
        public static final int ActivityNavigator_targetPackage = 6435;
        /**
         * Listed last yet numbered 6432, between action (6431) and data (6433). Values follow the
         * alphabetical order action, android_name, data, dataPattern, targetPackage, so reading
         * the values off by source position would give the wrong attribute.
         */
        public static final int ActivityNavigator_android_name = 6432;
        /**
         * AlertDialog_ uses eight values, 6436 to 6443. android_layout comes first because
         * 'android' sorts before 'buttonIconDimen'; android_ attributes fall wherever their
         * spelling puts them rather than forming a block of their own.
         */
        public static final int AlertDialog_android_layout = 6436;
        public static final int AlertDialog_buttonIconDimen = 6437;
        public static final int AlertDialog_buttonPanelSideLayout = 6438;
        public static final int AlertDialog_listItemLayout = 6439;
        public static final int AlertDialog_listLayout = 6440;
        public static final int AlertDialog_multiChoiceItemLayout = 6441;
        public static final int AlertDialog_showTitle = 6442;
        public static final int AlertDialog_singleChoiceItemLayout = 6443;
        /**
         * AnimatedStateListDrawableCompat_ has six android_ attributes, 6444 to 6449.
         * StateListDrawable_ further down carries the same six names at 8355 to 8360, each exactly
         * 1911 higher, so the two groups are not interchangeable even though their attribute names
         * match.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6444;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6445;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6446;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6447;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6448;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6449;
        /**
         * AnimatedStateListDrawableItem_ holds two entries at 6450 and 6451, and the Transition
         * group after it takes 6452 to 6455. Together the three AnimatedStateListDrawable groups
         * span 6444 to 6455 without a gap.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6450;
        public static final int AnimatedStateListDrawableItem_android_id = 6451;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6452;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6453;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6454;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6455;
        /**
         * AppBarLayout_ runs 6456 to 6464. Its three android_ attributes come first because
         * 'android' sorts before 'elevation', and its nine values end right where
         * AppBarLayoutStates_ begins at 6465.
         */
        public static final int AppBarLayout_android_background = 6456;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6457;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6458;
        public static final int AppBarLayout_elevation = 6459;
        public static final int AppBarLayout_expanded = 6460;
        public static final int AppBarLayout_liftOnScroll = 6461;
        public static final int AppBarLayout_liftOnScrollColor = 6462;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6463;
        public static final int AppBarLayout_statusBarForeground = 6464;
        /**
         * AppBarLayoutStates_ holds four state_ entries, 6465 to 6468. The attr class also has
         * fields named state_collapsed, state_collapsible, state_liftable and state_lifted, but at
         * 1235, 1236, 1240 and 1241, so each name maps to two unrelated numbers depending on the
         * class it is read from.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6465;
        public static final int AppBarLayoutStates_state_collapsible = 6466;
        public static final int AppBarLayoutStates_state_liftable = 6467;
        public static final int AppBarLayoutStates_state_lifted = 6468;
        /**
         * AppBarLayout_Layout_ comes after AppBarLayoutStates_ in both source and value (6469 to
         * 6471): when the group names are compared as text, 'S' sorts before '_'.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 6469;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6470;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6471;
        /**
         * AppCompatImageView_ takes 6472 to 6475: android_src first, then srcCompat, tint and
         * tintMode in alphabetical order.
         */
        public static final int AppCompatImageView_android_src = 6472;
        public static final int AppCompatImageView_srcCompat = 6473;
        public static final int AppCompatImageView_tint = 6474;
        public static final int AppCompatImageView_tintMode = 6475;
        /**
         * AppCompatSeekBar_ uses 6476 to 6479; android_thumb heads it because 'android' sorts
         * before 'tickMark'.
         */
        public static final int AppCompatSeekBar_android_thumb = 6476;
        public static final int AppCompatSeekBar_tickMark = 6477;
        public static final int AppCompatSeekBar_tickMarkTint = 6478;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6479;
        /**
         * AppCompatTextHelper_ spans seven android_ entries, 6480 to 6486, ending with
         * android_textAppearance at 6486.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6480;
        public static final int AppCompatTextHelper_android_drawableEnd = 6481;
        public static final int AppCompatTextHelper_android_drawableLeft = 6482;
        public static final int AppCompatTextHelper_android_drawableRight = 6483;
        public static final int AppCompatTextHelper_android_drawableStart = 6484;
        public static final int AppCompatTextHelper_android_drawableTop = 6485;
        public static final int AppCompatTextHelper_android_textAppearance = 6486;
        /**
         * AppCompatTextView_android_textAppearance is 6487, one above
         * AppCompatTextHelper_android_textAppearance at 6486, so the same attribute name gives a
         * different index in each group. This group holds 22 entries, 6487 to 6508.
         */
        public static final int AppCompatTextView_android_textAppearance = 6487;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6488;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6489;
        public static final int AppCompatTextView_autoSizePresetSizes = 6490;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6491;
        public static final int AppCompatTextView_autoSizeTextType = 6492;
        public static final int AppCompatTextView_drawableBottomCompat = 6493;
        public static final int AppCompatTextView_drawableEndCompat = 6494;
        public static final int AppCompatTextView_drawableLeftCompat = 6495;
        public static final int AppCompatTextView_drawableRightCompat = 6496;
        public static final int AppCompatTextView_drawableStartCompat = 6497;
        public static final int AppCompatTextView_drawableTint = 6498;
        public static final int AppCompatTextView_drawableTintMode = 6499;
        public static final int AppCompatTextView_drawableTopCompat = 6500;
        public static final int AppCompatTextView_emojiCompatEnabled = 6501;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6502;
        public static final int AppCompatTextView_fontFamily = 6503;
        public static final int AppCompatTextView_fontVariationSettings = 6504;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6505;
        public static final int AppCompatTextView_lineHeight = 6506;
        public static final int AppCompatTextView_textAllCaps = 6507;
        public static final int AppCompatTextView_textLocale = 6508;
        /**
         * AppCompatTheme_ is the largest block in this part, 127 entries from 6509 to 6635; 6635 -
         * 6509 + 1 = 127 confirms that no value inside it is skipped.
         */
        public static final int AppCompatTheme_actionBarDivider = 6509;
        public static final int AppCompatTheme_actionBarItemBackground = 6510;
        public static final int AppCompatTheme_actionBarPopupTheme = 6511;
        public static final int AppCompatTheme_actionBarSize = 6512;
        public static final int AppCompatTheme_actionBarSplitStyle = 6513;
        public static final int AppCompatTheme_actionBarStyle = 6514;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6515;
        public static final int AppCompatTheme_actionBarTabStyle = 6516;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6517;
        public static final int AppCompatTheme_actionBarTheme = 6518;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6519;
        public static final int AppCompatTheme_actionButtonStyle = 6520;
        public static final int AppCompatTheme_actionDropDownStyle = 6521;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6522;
        public static final int AppCompatTheme_actionMenuTextColor = 6523;
        public static final int AppCompatTheme_actionModeBackground = 6524;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6525;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6526;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6527;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6528;
        public static final int AppCompatTheme_actionModeCutDrawable = 6529;
        public static final int AppCompatTheme_actionModeFindDrawable = 6530;
        public static final int AppCompatTheme_actionModePasteDrawable = 6531;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6532;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6533;
        public static final int AppCompatTheme_actionModeShareDrawable = 6534;
        public static final int AppCompatTheme_actionModeSplitBackground = 6535;
        public static final int AppCompatTheme_actionModeStyle = 6536;
        public static final int AppCompatTheme_actionModeTheme = 6537;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6538;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6539;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6540;
        public static final int AppCompatTheme_activityChooserViewStyle = 6541;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6542;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6543;
        public static final int AppCompatTheme_alertDialogStyle = 6544;
        public static final int AppCompatTheme_alertDialogTheme = 6545;
        /**
         * The two android_ entries of AppCompatTheme, 6546 and 6547, sit between alertDialogTheme
         * (6545) and autoCompleteTextViewStyle (6548) because 'alertDialog' < 'android' <
         * 'autoComplete' alphabetically. android_ attributes are sorted in with the rest, not
         * gathered at the front.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6546;
        public static final int AppCompatTheme_android_windowIsFloating = 6547;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6548;
        public static final int AppCompatTheme_borderlessButtonStyle = 6549;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6550;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6551;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6552;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6553;
        public static final int AppCompatTheme_buttonBarStyle = 6554;
        public static final int AppCompatTheme_buttonStyle = 6555;
        public static final int AppCompatTheme_buttonStyleSmall = 6556;
        public static final int AppCompatTheme_checkboxStyle = 6557;
        public static final int AppCompatTheme_checkedTextViewStyle = 6558;
        public static final int AppCompatTheme_colorAccent = 6559;
        public static final int AppCompatTheme_colorBackgroundFloating = 6560;
        public static final int AppCompatTheme_colorButtonNormal = 6561;
        public static final int AppCompatTheme_colorControlActivated = 6562;
        public static final int AppCompatTheme_colorControlHighlight = 6563;
        public static final int AppCompatTheme_colorControlNormal = 6564;
        public static final int AppCompatTheme_colorError = 6565;
        public static final int AppCompatTheme_colorPrimary = 6566;
        public static final int AppCompatTheme_colorPrimaryDark = 6567;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6568;
        public static final int AppCompatTheme_controlBackground = 6569;
        public static final int AppCompatTheme_dialogCornerRadius = 6570;
        public static final int AppCompatTheme_dialogPreferredPadding = 6571;
        public static final int AppCompatTheme_dialogTheme = 6572;
        public static final int AppCompatTheme_dividerHorizontal = 6573;
        public static final int AppCompatTheme_dividerVertical = 6574;
        public static final int AppCompatTheme_dropDownListViewStyle = 6575;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6576;
        public static final int AppCompatTheme_editTextBackground = 6577;
        public static final int AppCompatTheme_editTextColor = 6578;
        public static final int AppCompatTheme_editTextStyle = 6579;
        public static final int AppCompatTheme_homeAsUpIndicator = 6580;
        public static final int AppCompatTheme_imageButtonStyle = 6581;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6582;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6583;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6584;
        public static final int AppCompatTheme_listDividerAlertDialog = 6585;
        public static final int AppCompatTheme_listMenuViewStyle = 6586;
        public static final int AppCompatTheme_listPopupWindowStyle = 6587;
        public static final int AppCompatTheme_listPreferredItemHeight = 6588;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6589;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6590;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6591;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6592;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6593;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6594;
        public static final int AppCompatTheme_panelBackground = 6595;
        public static final int AppCompatTheme_panelMenuListTheme = 6596;
        public static final int AppCompatTheme_panelMenuListWidth = 6597;
        public static final int AppCompatTheme_popupMenuStyle = 6598;
        public static final int AppCompatTheme_popupWindowStyle = 6599;
        public static final int AppCompatTheme_radioButtonStyle = 6600;
        public static final int AppCompatTheme_ratingBarStyle = 6601;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6602;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6603;
        public static final int AppCompatTheme_searchViewStyle = 6604;
        public static final int AppCompatTheme_seekBarStyle = 6605;
        public static final int AppCompatTheme_selectableItemBackground = 6606;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6607;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6608;
        public static final int AppCompatTheme_spinnerStyle = 6609;
        public static final int AppCompatTheme_switchStyle = 6610;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6611;
        public static final int AppCompatTheme_textAppearanceListItem = 6612;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6613;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6614;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6615;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6616;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6617;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6618;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6619;
        public static final int AppCompatTheme_textColorSearchUrl = 6620;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6621;
        public static final int AppCompatTheme_toolbarStyle = 6622;
        public static final int AppCompatTheme_tooltipForegroundColor = 6623;
        public static final int AppCompatTheme_tooltipFrameBackground = 6624;
        public static final int AppCompatTheme_viewInflaterClass = 6625;
        public static final int AppCompatTheme_windowActionBar = 6626;
        public static final int AppCompatTheme_windowActionBarOverlay = 6627;
        public static final int AppCompatTheme_windowActionModeOverlay = 6628;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6629;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6630;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6631;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6632;
        public static final int AppCompatTheme_windowMinWidthMajor = 6633;
        public static final int AppCompatTheme_windowMinWidthMinor = 6634;
        public static final int AppCompatTheme_windowNoTitle = 6635;
        /**
         * AvatarPlaceholderView has one entry, 6636. ImageViewLoadable_placeholderImage later in
         * this class shares the attribute name but is 0x00001d6c, which is 7532, so the two are
         * different indices.
         */
        public static final int AvatarPlaceholderView_placeholderImage = 6636;
        /**
         * BackgroundStyle_ holds the same attribute twice: android_selectableItemBackground at
         * 6637 and selectableItemBackground at 6638. They are separate fields with separate
         * values, and the attr class's selectableItemBackground is 1165.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 6637;
        public static final int BackgroundStyle_selectableItemBackground = 6638;
        /**
         * Badge_ covers 12 entries, 6639 to 6650. Each offset field sits directly before its
         * WithText variant, because the longer name extends the shorter one.
         */
        public static final int Badge_backgroundColor = 6639;
        public static final int Badge_badgeGravity = 6640;
        public static final int Badge_badgeRadius = 6641;
        public static final int Badge_badgeTextColor = 6642;
        public static final int Badge_badgeWidePadding = 6643;
        public static final int Badge_badgeWithTextRadius = 6644;
        public static final int Badge_horizontalOffset = 6645;
        public static final int Badge_horizontalOffsetWithText = 6646;
        public static final int Badge_maxCharacterCount = 6647;
        public static final int Badge_number = 6648;
        public static final int Badge_verticalOffset = 6649;
        public static final int Badge_verticalOffsetWithText = 6650;
        /**
         * BaseProgressIndicator_ uses nine values, 6651 to 6659, with android_indeterminate first.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 6651;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6652;
        public static final int BaseProgressIndicator_indicatorColor = 6653;
        public static final int BaseProgressIndicator_minHideDelay = 6654;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6655;
        public static final int BaseProgressIndicator_showDelay = 6656;
        public static final int BaseProgressIndicator_trackColor = 6657;
        public static final int BaseProgressIndicator_trackCornerRadius = 6658;
        public static final int BaseProgressIndicator_trackThickness = 6659;
        /**
         * BottomAppBar_ has 17 entries, 6660 to 6676. Its elevation field (6662) is distinct from
         * the elevation fields of other groups, such as BottomNavigationView_elevation at 6680.
         */
        public static final int BottomAppBar_addElevationShadow = 6660;
        public static final int BottomAppBar_backgroundTint = 6661;
        public static final int BottomAppBar_elevation = 6662;
        public static final int BottomAppBar_fabAlignmentMode = 6663;
        public static final int BottomAppBar_fabAlignmentModeEndMargin = 6664;
        public static final int BottomAppBar_fabAnchorMode = 6665;
        public static final int BottomAppBar_fabAnimationMode = 6666;
        public static final int BottomAppBar_fabCradleMargin = 6667;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6668;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6669;
        public static final int BottomAppBar_hideOnScroll = 6670;
        public static final int BottomAppBar_menuAlignmentMode = 6671;
        public static final int BottomAppBar_navigationIconTint = 6672;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6673;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6674;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6675;
        public static final int BottomAppBar_removeEmbeddedFabElevation = 6676;
        /**
         * BottomNavigationView_ spans 14 entries, 6677 to 6690.
         */
        public static final int BottomNavigationView_android_minHeight = 6677;
        public static final int BottomNavigationView_backgroundTint = 6678;
        public static final int BottomNavigationView_compatShadowEnabled = 6679;
        public static final int BottomNavigationView_elevation = 6680;
        public static final int BottomNavigationView_itemBackground = 6681;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6682;
        public static final int BottomNavigationView_itemIconSize = 6683;
        public static final int BottomNavigationView_itemIconTint = 6684;
        public static final int BottomNavigationView_itemRippleColor = 6685;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6686;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6687;
        public static final int BottomNavigationView_itemTextColor = 6688;
        public static final int BottomNavigationView_labelVisibilityMode = 6689;
        public static final int BottomNavigationView_menu = 6690;
        /**
         * BottomSheetBehavior_Layout_ is 24 entries, 6691 through 6714; the behavior_ fields run
         * 6695 to 6703 in alphabetical order.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6691;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 6692;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6693;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6694;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6695;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6696;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6697;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6698;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6699;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6700;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6701;
        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 6702;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6703;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6704;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 6705;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 6706;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 6707;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6708;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6709;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6710;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6711;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6712;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6713;
    /**
     * Indentation drops to four spaces from here, but no brace closes styleable until after the
     * TabLayout entries. This field and the ones that follow remain styleable members and keep its
     * numbering.
     */
    public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 6714;

    /**
     * ButtonBarLayout_allowStacking takes the single value 6715; attr has its own allowStacking at
     * 126.
     */
    public static final int ButtonBarLayout_allowStacking = 6715;

    /**
     * Capability_ holds two entries, 6716 and 6717. The bare attr names queryPatterns (1111) and
     * shortcutMatchRequired (1181) are separate fields with different numbers.
     */
    public static final int Capability_queryPatterns = 6716;

    public static final int Capability_shortcutMatchRequired = 6717;

    /**
     * CardView_ has 13 entries, 6718 to 6730. The two android_ fields lead because 'android' sorts
     * before 'card', and the five contentPadding entries follow alphabetically: contentPadding,
     * Bottom, Left, Right, Top.
     */
    public static final int CardView_android_minHeight = 6718;

    public static final int CardView_android_minWidth = 6719;

    public static final int CardView_cardBackgroundColor = 6720;

    public static final int CardView_cardCornerRadius = 6721;

    public static final int CardView_cardElevation = 6722;

    public static final int CardView_cardMaxElevation = 6723;

    public static final int CardView_cardPreventCornerOverlap = 6724;

    public static final int CardView_cardUseCompatPadding = 6725;

    public static final int CardView_contentPadding = 6726;

    public static final int CardView_contentPaddingBottom = 6727;

    public static final int CardView_contentPaddingLeft = 6728;

    public static final int CardView_contentPaddingRight = 6729;

    public static final int CardView_contentPaddingTop = 6730;

    /**
     * Carousel_ takes ten values, 6731 to 6740. carousel_touchUpMode (6738) comes before
     * carousel_touchUp_dampeningFactor (6739) because 'M' sorts before '_'.
     */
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

    /**
     * CheckBoxPreference_ pairs each attribute with an android_ form:
     * android_disableDependentsState 6741, android_summaryOff 6742 and android_summaryOn 6743,
     * then the plain forms at 6744 to 6746. Each pair is therefore exactly 3 apart.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 6741;

    public static final int CheckBoxPreference_android_summaryOff = 6742;

    public static final int CheckBoxPreference_android_summaryOn = 6743;

    public static final int CheckBoxPreference_disableDependentsState = 6744;

    public static final int CheckBoxPreference_summaryOff = 6745;

    public static final int CheckBoxPreference_summaryOn = 6746;

    /**
     * CheckedTextView_ covers 6747 to 6750, android_checkMark first.
     */
    public static final int CheckedTextView_android_checkMark = 6747;

    public static final int CheckedTextView_checkMarkCompat = 6748;

    public static final int CheckedTextView_checkMarkTint = 6749;

    public static final int CheckedTextView_checkMarkTintMode = 6750;

    /**
     * Chip_ is 42 entries, 6751 through 6792. The seven android_ ones come first (6751 to 6757),
     * then the rest alphabetically from checkedIcon.
     */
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

    /**
     * ChipGroup_ occupies 6793 to 6799, right after Chip_textStartPadding at 6792; ChipGroup sorts
     * after Chip because Chip is its prefix.
     */
    public static final int ChipGroup_checkedChip = 6793;

    public static final int ChipGroup_chipSpacing = 6794;

    public static final int ChipGroup_chipSpacingHorizontal = 6795;

    public static final int ChipGroup_chipSpacingVertical = 6796;

    public static final int ChipGroup_selectionRequired = 6797;

    public static final int ChipGroup_singleLine = 6798;

    public static final int ChipGroup_singleSelection = 6799;

    /**
     * CircularProgressIndicator_ has three entries, 6800 to 6802.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6800;

    public static final int CircularProgressIndicator_indicatorInset = 6801;

    public static final int CircularProgressIndicator_indicatorSize = 6802;

    /**
     * ClockFaceView_ takes 6803 and 6804.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 6803;

    public static final int ClockFaceView_clockNumberTextColor = 6804;

    /**
     * ClockHandView_ covers 6805 to 6807. Its materialCircleRadius (6806) and
     * RadialViewGroup_materialCircleRadius (8215) name the same attribute with unrelated indices.
     */
    public static final int ClockHandView_clockHandColor = 6805;

    public static final int ClockHandView_materialCircleRadius = 6806;

    public static final int ClockHandView_selectorSize = 6807;

    /**
     * CollapsingToolbarLayout_ holds 24 entries, 6808 to 6831; the eight expandedTitle fields run
     * 6812 to 6819.
     */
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

    /**
     * CollapsingToolbarLayout_Layout_ follows the whole CollapsingToolbarLayout_ group with two
     * entries, 6832 and 6833.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6832;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6833;

    /**
     * ColorStateListItem_ shows how alphabetical order treats android_. Plain alpha (6834)
     * precedes android_alpha (6835) because 'alpha' < 'android', while plain lStar (6838) follows
     * android_lStar (6837) because 'android' < 'lStar'.
     */
    public static final int ColorStateListItem_alpha = 6834;

    public static final int ColorStateListItem_android_alpha = 6835;

    public static final int ColorStateListItem_android_color = 6836;

    public static final int ColorStateListItem_android_lStar = 6837;

    public static final int ColorStateListItem_lStar = 6838;

    /**
     * CompoundButton_ spans 6839 to 6842.
     */
    public static final int CompoundButton_android_button = 6839;

    public static final int CompoundButton_buttonCompat = 6840;

    public static final int CompoundButton_buttonTint = 6841;

    public static final int CompoundButton_buttonTintMode = 6842;

    /**
     * Numbering jumps here from 6842 to 6971, so a group's first value cannot be worked out as one
     * past the last value of the group above. ConstraintLayout_Layout_ then runs 115 entries, 6971
     * to 7085.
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

    /**
     * The 25 android_ entries of ConstraintLayout_Layout_ end at 6995; plain attributes start at
     * 6996 with barrierAllowsGoneWidgets.
     */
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

    /**
     * Each constraint side has a _creator entry, with its to...Of entries next to it in
     * alphabetical order: Baseline_creator 7030, Baseline_toBaselineOf 7031, Baseline_toBottomOf
     * 7032, Baseline_toTopOf 7033.
     */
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

    /**
     * Seven goneMargin entries, Baseline through Top, take 7076 to 7082. layout_marginBaseline at
     * 7083 is a separate field and not part of that run.
     */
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

    /**
     * ConstraintLayout_ReactiveGuide_ fields, 7086 to 7089, carry the same attribute names as
     * attr's reactiveGuide_animateChange through reactiveGuide_valueId (1117 to 1120). Each
     * styleable value is 5969 above its attr namesake (7086 - 1117 = 5969), but nothing in this
     * class ties the two sequences together.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7086;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7087;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7088;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7089;

    /**
     * ConstraintLayout_placeholder_ comes after ConstraintLayout_ReactiveGuide_ in both source and
     * value (7090, 7091) because uppercase letters sort before lowercase: 'L' and 'R' precede 'p'.
     */
    public static final int ConstraintLayout_placeholder_content = 7090;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7091;

    /**
     * ConstraintOverride_ starts at 7092 and runs 59 entries to 7150. Many of its names repeat
     * ConstraintLayout_Layout_ ones with other values, such as android_layout_height, which is
     * 7095 here against 6972 there.
     */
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

    public static final int ConstraintOverride_barrierDirection = 7122;

    public static final int ConstraintOverride_barrierMargin = 7123;

    public static final int ConstraintOverride_chainUseRtl = 7124;

    /**
     * ConstraintOverride_constraint_referenced_ids is 7125, while
     * ConstraintLayout_Layout_constraint_referenced_ids is 7006 and
     * Layout_constraint_referenced_ids is 0x00001dd8 (7640). The group prefix, not the attribute
     * name, decides which index a field holds.
     */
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

    public static final int ConstraintOverride_layout_constraintCircleAngle = 7150;
// Holds a nested styleable class whose constants are attribute-index values
// for the layouts and views of the shared UI package.
        public static final int CropImageView_cropMinCropResultHeightPX = 0x00001cb9;
        /**
         * Values from here to NavInclude_graph are hexadecimal literals, but they form the same
         * kind of sequence of ordinary ints. 0x00001cba is 1×4096 + 12×256 + 11×16 + 10 = 7354,
         * one above the CropImageView entry before it at 0x00001cb9 (7353).
         */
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
         * CustomAttribute_ covers 11 entries, 0x00001cc5 to 0x00001ccf, which is 7365 to 7375. The
         * nine custom fields fall between attributeName and methodName alphabetically.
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
        /**
         * DesignTheme_ holds three entries, 0x00001cd0 to 0x00001cd2. Its bottomSheetDialogTheme
         * and bottomSheetStyle have namesakes in MaterialComponentsTheme_ at 0x00001ea9 and
         * 0x00001eaa, which are separate fields with separate values.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00001cd0;
        public static final int DesignTheme_bottomSheetStyle = 0x00001cd1;
        public static final int DesignTheme_textColorError = 0x00001cd2;
        /**
         * DialogFragmentNavigator_android_name is 0x00001cd3 (7379). android_name also appears
         * under ActivityNavigator_ (6432), Fragment_ (0x00001d49), FragmentContainerView_
         * (0x00001d4b), FragmentNavigator_ (0x00001d4d) and NavArgument_ (0x00001f6c), each with
         * its own value.
         */
        public static final int DialogFragmentNavigator_android_name = 0x00001cd3;
        /**
         * DialogPreference_ lists six android_ attributes at 0x00001cd4 to 0x00001cd9 and the same
         * six without the prefix at 0x00001cda to 0x00001cdf. Each plain field is exactly 6 above
         * its android_ twin, e.g. dialogIcon 0x00001cda against android_dialogIcon 0x00001cd4.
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
        /**
         * DrawerArrowToggle_ takes eight values, 0x00001ce0 to 0x00001ce7.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00001ce0;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00001ce1;
        public static final int DrawerArrowToggle_barLength = 0x00001ce2;
        public static final int DrawerArrowToggle_color = 0x00001ce3;
        public static final int DrawerArrowToggle_drawableSize = 0x00001ce4;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00001ce5;
        public static final int DrawerArrowToggle_spinBars = 0x00001ce6;
        public static final int DrawerArrowToggle_thickness = 0x00001ce7;
        /**
         * DrawerLayout_elevation (0x00001ce8) is one of many elevation fields. Each group has its
         * own, so using another group's elevation constant reads a different index.
         */
        public static final int DrawerLayout_elevation = 0x00001ce8;
        /**
         * EditTextPreference_useSimpleSummaryProvider is 0x00001ce9, while
         * ListPreference_useSimpleSummaryProvider is 0x00001e2c, a separate value for the same
         * attribute name.
         */
        public static final int EditTextPreference_useSimpleSummaryProvider = 0x00001ce9;
        /**
         * ExpansionHeader_ covers five entries, 0x00001cea to 0x00001cee, all named with the
         * expansion_ prefix.
         */
        public static final int ExpansionHeader_expansion_headerIndicator = 0x00001cea;
        public static final int ExpansionHeader_expansion_headerIndicatorRotationCollapsed = 0x00001ceb;
        public static final int ExpansionHeader_expansion_headerIndicatorRotationExpanded = 0x00001cec;
        public static final int ExpansionHeader_expansion_layout = 0x00001ced;
        public static final int ExpansionHeader_expansion_toggleOnClick = 0x00001cee;
        public static final int ExpansionLayout_expansion_expanded = 0x00001cef;
        /**
         * Four ExpansionsViewGroup groups (the ConstraintLayout, FrameLayout, LinearLayout and
         * RelativeLayout variants) each hold one expansion_openOnlyOne field, at 0x00001cf0
         * through 0x00001cf3 in that order.
         */
        public static final int ExpansionsViewGroupConstraintLayout_expansion_openOnlyOne = 0x00001cf0;
        public static final int ExpansionsViewGroupFrameLayout_expansion_openOnlyOne = 0x00001cf1;
        public static final int ExpansionsViewGroupLinearLayout_expansion_openOnlyOne = 0x00001cf2;
        public static final int ExpansionsViewGroupRelativeLayout_expansion_openOnlyOne = 0x00001cf3;
        /**
         * The two Behavior_Layout entries are listed before the main ExtendedFloatingActionButton_
         * fields yet numbered after them: 0x00001cfb and 0x00001cfc against 0x00001cf4 to
         * 0x00001cfa. Source order here compares full field names ('B' before 'c'), while values
         * follow group order.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001cfb;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00001cfc;
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00001cf4;
        public static final int ExtendedFloatingActionButton_elevation = 0x00001cf5;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001cf6;
        public static final int ExtendedFloatingActionButton_extendStrategy = 0x00001cf7;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001cf8;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001cf9;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001cfa;
        /**
         * FlexboxLayout_Layout_ fields are listed first but hold 0x00001d09 to 0x00001d12, after
         * the FlexboxLayout_ group's 0x00001cfd to 0x00001d08. The position of a block in the
         * source says nothing reliable about its numbers.
         */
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
         * FlexboxLayout_ itself has 12 entries, 0x00001cfd to 0x00001d08.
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x00001d24, one above the last
         * FloatingActionButton_ value 0x00001d23, even though it is listed first.
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is a different field at
         * 0x00001cfb.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001d24;
        /**
         * FloatingActionButton_ holds 17 entries, 0x00001d13 to 0x00001d23: 0x23 - 0x13 = 16, plus
         * one for the first entry.
         */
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
        /**
         * FloatingEditText_ has 13 entries, 0x00001d25 to 0x00001d31. Several of its names
         * (activeHint, the six android_ fields, errorYOffset, mask) also exist under
         * MdmgEditText_, and mask, maskChar, prefix and validSymbols under MaskedEditText_; each
         * group has its own values.
         */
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
        /**
         * FlowLayout_ takes 0x00001d32 and 0x00001d33.
         */
        public static final int FlowLayout_itemSpacing = 0x00001d32;
        public static final int FlowLayout_lineSpacing = 0x00001d33;
        /**
         * FontFamilyFont_ is listed before FontFamily_ but numbered after it (0x00001d3b to
         * 0x00001d44 against 0x00001d34 to 0x00001d3a). Its five android_ fields pair with five
         * plain ones, each plain value 5 above its twin, e.g. font 0x00001d40 against android_font
         * 0x00001d3b.
         */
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
         * FontFamily_ holds seven fontProvider entries, 0x00001d34 to 0x00001d3a.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00001d34;
        public static final int FontFamily_fontProviderCerts = 0x00001d35;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00001d36;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00001d37;
        public static final int FontFamily_fontProviderPackage = 0x00001d38;
        public static final int FontFamily_fontProviderQuery = 0x00001d39;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00001d3a;
        /**
         * ForegroundLinearLayout_ takes 0x00001d45 to 0x00001d47.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x00001d45;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00001d46;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00001d47;
        /**
         * FragmentContainerView_ (0x00001d4b, 0x00001d4c) and FragmentNavigator_ (0x00001d4d) are
         * listed before Fragment_ but numbered after its three entries at 0x00001d48 to
         * 0x00001d4a.
         */
        public static final int FragmentContainerView_android_name = 0x00001d4b;
        public static final int FragmentContainerView_android_tag = 0x00001d4c;
        public static final int FragmentNavigator_android_name = 0x00001d4d;
        public static final int Fragment_android_id = 0x00001d48;
        public static final int Fragment_android_name = 0x00001d49;
        public static final int Fragment_android_tag = 0x00001d4a;
        /**
         * GradientColorItem_ is listed first yet holds 0x00001d5a and 0x00001d5b, after the 12
         * GradientColor_ entries at 0x00001d4e to 0x00001d59.
         */
        public static final int GradientColorItem_android_color = 0x00001d5a;
        public static final int GradientColorItem_android_offset = 0x00001d5b;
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
        /**
         * ImageFilterView_ has 14 entries, 0x00001d5c to 0x00001d69.
         */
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
        /**
         * ImageViewLoadable_ takes three values, 0x00001d6a to 0x00001d6c.
         */
        public static final int ImageViewLoadable_errorImage = 0x00001d6a;
        public static final int ImageViewLoadable_isRounded = 0x00001d6b;
        public static final int ImageViewLoadable_placeholderImage = 0x00001d6c;
        /**
         * Insets_ has seven entries, 0x00001d6d to 0x00001d73. BottomSheetBehavior_Layout_ and
         * BottomAppBar_ carry some of the same names with their own numbers, such as
         * paddingBottomSystemWindowInsets at 6708 and 6673.
         */
        public static final int Insets_marginLeftSystemWindowInsets = 0x00001d6d;
        public static final int Insets_marginRightSystemWindowInsets = 0x00001d6e;
        public static final int Insets_marginTopSystemWindowInsets = 0x00001d6f;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00001d70;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00001d71;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00001d72;
        public static final int Insets_paddingTopSystemWindowInsets = 0x00001d73;
        /**
         * KeyAttribute_ has 20 entries, 0x00001d74 to 0x00001d87. Its 13 android_ fields fill
         * 0x00001d74 to 0x00001d80, and the seven plain ones follow.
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
        /**
         * KeyCycle_ holds 21 entries, 0x00001d88 to 0x00001d9c. Unlike KeyAttribute_, it has ten
         * android_ fields, with no transformPivotX, transformPivotY or visibility, so the same
         * attribute sits at a different offset in each of the two groups.
         */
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
        /**
         * KeyPosition_ takes 12 values, 0x00001d9d to 0x00001da8, and has no android_ fields.
         */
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
        /**
         * KeyTimeCycle_ matches KeyCycle_ in size, 21 entries from 0x00001da9 to 0x00001dbd, with
         * the same ten android_ fields. It has waveDecay where KeyCycle_ has waveVariesBy, so
         * their plain fields do not line up one to one.
         */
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
        /**
         * KeyTrigger_ has 13 entries, 0x00001dbe to 0x00001dca.
         */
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
         * Layout_ holds 76 entries, 0x00001dcb to 0x00001e16 (7627 to 7702). Most names repeat
         * ConstraintLayout_Layout_ ones without the ConstraintLayout prefix and with different
         * values.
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
        /**
         * maxHeight, maxWidth, minHeight and minWidth close the Layout_ group at 0x00001e13 to
         * 0x00001e16; they sort last because 'm' follows the 'l' of the layout_ entries.
         */
        public static final int Layout_maxHeight = 0x00001e13;
        public static final int Layout_maxWidth = 0x00001e14;
        public static final int Layout_minHeight = 0x00001e15;
        public static final int Layout_minWidth = 0x00001e16;
        /**
         * LinearLayoutCompat_Layout_ fields are listed before LinearLayoutCompat_ but numbered
         * after it: 0x00001e20 to 0x00001e23 against 0x00001e17 to 0x00001e1f.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00001e20;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00001e21;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00001e22;
    /**
     * From here the fields are written without spaces around =, which changes nothing about their
     * meaning; they are still styleable members and continue its numbering.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width=0x00001e23;
    /**
     * LinearLayoutCompat_ itself has nine entries, 0x00001e17 to 0x00001e1f, with the five
     * android_ ones first.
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

    /**
     * LinearProgressIndicator_ takes 0x00001e24 and 0x00001e25, directly after the
     * LinearLayoutCompat_Layout_ block that ends at 0x00001e23.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType=0x00001e24;
    public static final int LinearProgressIndicator_indicatorDirectionLinear=0x00001e25;

    /**
     * ListPopupWindow_ has two android_ entries, 0x00001e26 and 0x00001e27.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00001e26;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00001e27;
    /**
     * ListPreference_ pairs android_entries and android_entryValues with plain entries and
     * entryValues, each plain value 2 above its twin. MultiSelectListPreference_ repeats these
     * four names at 0x00001f5e to 0x00001f61.
     */
    public static final int ListPreference_android_entries=0x00001e28;
    public static final int ListPreference_android_entryValues=0x00001e29;
    public static final int ListPreference_entries=0x00001e2a;
    public static final int ListPreference_entryValues=0x00001e2b;
    public static final int ListPreference_useSimpleSummaryProvider=0x00001e2c;
    /**
     * LoadingImageView_ holds three entries, 0x00001e2d to 0x00001e2f.
     */
    public static final int LoadingImageView_circleCrop=0x00001e2d;
    public static final int LoadingImageView_imageAspectRatio=0x00001e2e;
    public static final int LoadingImageView_imageAspectRatioAdjust=0x00001e2f;
    /**
     * MapAttrs_ is 26 entries, 0x00001e30 to 0x00001e49. The attr class's uiCompass through
     * uiZoomGestures (1450 to 1457), useViewLifecycle (1465) and zOrderOnTop (1499) are separate
     * fields with other values.
     */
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
     * MaskEditText_ (0x00001e4a to 0x00001e4c) and MaskedEditText_ (0x00001e4d to 0x00001e50) are
     * separate groups whose mask fields differ by 3.
     */
    public static final int MaskEditText_mask=0x00001e4a;
    public static final int MaskEditText_maskCharacter=0x00001e4b;
    public static final int MaskEditText_maskStyle=0x00001e4c;
    public static final int MaskedEditText_mask=0x00001e4d;
    public static final int MaskedEditText_maskChar=0x00001e4e;
    public static final int MaskedEditText_prefix=0x00001e4f;
    public static final int MaskedEditText_validSymbols=0x00001e50;
    /**
     * MaterialAlertDialogTheme_ is listed before MaterialAlertDialog_ but numbered after it:
     * 0x00001e55 to 0x00001e5a against 0x00001e51 to 0x00001e54.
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
    /**
     * MaterialAutoCompleteTextView_ takes six values, 0x00001e5b to 0x00001e60.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType=0x00001e5b;
    public static final int MaterialAutoCompleteTextView_android_popupElevation=0x00001e5c;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout=0x00001e5d;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor=0x00001e5e;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor=0x00001e5f;
    public static final int MaterialAutoCompleteTextView_simpleItems=0x00001e60;
    /**
     * MaterialButtonToggleGroup_ (0x00001e77 to 0x00001e7a) is listed ahead of MaterialButton_ but
     * follows its 22 entries in value.
     */
    public static final int MaterialButtonToggleGroup_android_enabled=0x00001e77;
    public static final int MaterialButtonToggleGroup_checkedButton=0x00001e78;
    public static final int MaterialButtonToggleGroup_selectionRequired=0x00001e79;
    public static final int MaterialButtonToggleGroup_singleSelection=0x00001e7a;
    /**
     * MaterialButton_ holds 22 entries, 0x00001e61 to 0x00001e76; the four android_inset fields
     * take 0x00001e63 to 0x00001e66.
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
    /**
     * MaterialCalendar_ has ten entries, 0x00001e7b to 0x00001e84. Unlike several groups above,
     * its MaterialCalendarItem_ sibling comes after it in both source and value.
     */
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

    /**
     * MaterialCalendarItem_ continues at 0x00001e85 to 0x00001e8e, ten entries.
     */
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
    /**
     * MaterialCardView_ holds 13 entries, 0x00001e8f to 0x00001e9b. Its state_dragged (0x00001e99)
     * is distinct from attr's state_dragged at 1237.
     */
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
     * MaterialCheckBoxStates_ is listed first but numbered after MaterialCheckBox_: 0x00001ea7 and
     * 0x00001ea8 against 0x00001e9c to 0x00001ea6.
     */
    public static final int MaterialCheckBoxStates_state_error=0x00001ea7;
    public static final int MaterialCheckBoxStates_state_indeterminate=0x00001ea8;
    /**
     * MaterialCheckBox_ has 11 entries, 0x00001e9c to 0x00001ea6.
     */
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
    /**
     * MaterialComponentsTheme_ holds 32 entries, 0x00001ea9 to 0x00001ec8; its 13 textAppearance
     * fields run 0x00001ebb to 0x00001ec7.
     */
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
    /**
     * MaterialDivider_ takes five values, 0x00001ec9 to 0x00001ecd.
     */
    public static final int MaterialDivider_dividerColor=0x00001ec9;
    public static final int MaterialDivider_dividerInsetEnd=0x00001eca;
    public static final int MaterialDivider_dividerInsetStart=0x00001ecb;
    public static final int MaterialDivider_dividerThickness=0x00001ecc;
    public static final int MaterialDivider_lastItemDecorated=0x00001ecd;
    /**
     * MaterialRadioButton_useMaterialThemeColors (0x00001ecf) shares its attribute name with
     * MaterialCheckBox_useMaterialThemeColors (0x00001ea6) and
     * SwitchMaterial_useMaterialThemeColors (8379); these are three separate indices.
     */
    public static final int MaterialRadioButton_buttonTint=0x00001ece;
    public static final int MaterialRadioButton_useMaterialThemeColors=0x00001ecf;
    /**
     * MaterialShape_ takes 0x00001ed0 and 0x00001ed1.
     */
    public static final int MaterialShape_shapeAppearance=0x00001ed0;
    public static final int MaterialShape_shapeAppearanceOverlay=0x00001ed1;
    /**
     * MaterialSwitch_ has six entries, 0x00001ed2 to 0x00001ed7: three for the thumb icon, then
     * three for the track decoration.
     */
    public static final int MaterialSwitch_thumbIcon=0x00001ed2;
    public static final int MaterialSwitch_thumbIconTint=0x00001ed3;
    public static final int MaterialSwitch_thumbIconTintMode=0x00001ed4;
    public static final int MaterialSwitch_trackDecoration=0x00001ed5;
    public static final int MaterialSwitch_trackDecorationTint=0x00001ed6;
    public static final int MaterialSwitch_trackDecorationTintMode=0x00001ed7;
    /**
     * MaterialTextAppearance_ and MaterialTextView_ each hold android_lineHeight and lineHeight.
     * lineHeight is 0x00001eda in the first group and 0x00001edd in the second, a distance of 3.
     */
    public static final int MaterialTextAppearance_android_letterSpacing=0x00001ed8;
    public static final int MaterialTextAppearance_android_lineHeight=0x00001ed9;
    public static final int MaterialTextAppearance_lineHeight=0x00001eda;
    public static final int MaterialTextView_android_lineHeight=0x00001edb;
    public static final int MaterialTextView_android_textAppearance=0x00001edc;
    public static final int MaterialTextView_lineHeight=0x00001edd;
    /**
     * MaterialTimePicker_ takes 0x00001ede and 0x00001edf.
     */
    public static final int MaterialTimePicker_clockIcon=0x00001ede;
    public static final int MaterialTimePicker_keyboardIcon=0x00001edf;
    /**
     * MaterialToolbar_ has five entries, 0x00001ee0 to 0x00001ee4.
     */
    public static final int MaterialToolbar_logoAdjustViewBounds=0x00001ee0;
    public static final int MaterialToolbar_logoScaleType=0x00001ee1;
    public static final int MaterialToolbar_navigationIconTint=0x00001ee2;
    public static final int MaterialToolbar_subtitleCentered=0x00001ee3;
    public static final int MaterialToolbar_titleCentered=0x00001ee4;
    /**
     * MaxHeightLayout_maxHeight is 0x00001ee5, separate from the Layout_maxHeight and
     * PreferenceImageView_maxHeight fields.
     */
    public static final int MaxHeightLayout_maxHeight=0x00001ee5;
    /**
     * MdMgValueSelectorView_ (seven entries, 0x00001ee6 to 0x00001eec) sorts before MdmgEditText_
     * because uppercase 'M' precedes lowercase 'm'.
     */
    public static final int MdMgValueSelectorView_android_background=0x00001ee6;
    public static final int MdMgValueSelectorView_android_drawableEnd=0x00001ee7;
    public static final int MdMgValueSelectorView_android_hint=0x00001ee8;
    public static final int MdMgValueSelectorView_android_text=0x00001ee9;
    public static final int MdMgValueSelectorView_android_tint=0x00001eea;
    public static final int MdMgValueSelectorView_enableBackground=0x00001eeb;
    public static final int MdMgValueSelectorView_enableDrawableEnd=0x00001eec;
    /**
     * MdmgEditText_ holds 12 entries, 0x00001eed to 0x00001ef8.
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
    /**
     * MenuGroup_ has six entries, 0x00001ef9 to 0x00001efe, all of them android_ ones.
     */
    public static final int MenuGroup_android_checkableBehavior=0x00001ef9;
    public static final int MenuGroup_android_enabled=0x00001efa;
    public static final int MenuGroup_android_id=0x00001efb;
    public static final int MenuGroup_android_menuCategory=0x00001efc;
    public static final int MenuGroup_android_orderInCategory=0x00001efd;
    public static final int MenuGroup_android_visible=0x00001efe;
    /**
     * MenuItem_ holds 23 entries, 0x00001eff to 0x00001f15. Its 13 android_ fields fall in the
     * middle, at 0x00001f03 to 0x00001f0f, because the four action and alphabetic names sort
     * before 'android' and contentDescription sorts after it.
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
    /**
     * MenuView_ has nine entries, 0x00001f16 to 0x00001f1e: seven android_ ones, then
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground=0x00001f16;
    public static final int MenuView_android_horizontalDivider=0x00001f17;
    public static final int MenuView_android_itemBackground=0x00001f18;
    public static final int MenuView_android_itemIconDisabledAlpha=0x00001f19;
    public static final int MenuView_android_itemTextAppearance=0x00001f1a;
    public static final int MenuView_android_verticalDivider=0x00001f1b;
    public static final int MenuView_android_windowAnimationStyle=0x00001f1c;
    public static final int MenuView_preserveIconSpacing=0x00001f1d;
    public static final int MenuView_subMenuArrow=0x00001f1e;
    /**
     * MockView_ takes six values, 0x00001f1f to 0x00001f24, each named with a mock_ prefix.
     */
    public static final int MockView_mock_diagonalsColor=0x00001f1f;
    public static final int MockView_mock_label=0x00001f20;
    public static final int MockView_mock_labelBackgroundColor=0x00001f21;
    public static final int MockView_mock_labelColor=0x00001f22;
    public static final int MockView_mock_showDiagonals=0x00001f23;
    public static final int MockView_mock_showLabel=0x00001f24;

    /**
     * Motion_ has 11 entries, 0x00001f25 to 0x00001f2f.
     */
    public static final int Motion_animateCircleAngleTo=0x00001f25;
    public static final int Motion_animateRelativeTo=0x00001f26;
    /**
     * Motion_animate_relativeTo (0x00001f27) and Motion_animateRelativeTo (0x00001f26) differ only
     * by the underscore and the capital R, yet hold different values; 'R' sorts before '_', which
     * sets their order.
     */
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
     * MotionEffect_ takes eight entries, 0x00001f30 to 0x00001f37.
     */
    public static final int MotionEffect_motionEffect_alpha=0x00001f30;
    public static final int MotionEffect_motionEffect_end=0x00001f31;
    public static final int MotionEffect_motionEffect_move=0x00001f32;
    public static final int MotionEffect_motionEffect_start=0x00001f33;
    public static final int MotionEffect_motionEffect_strict=0x00001f34;
    public static final int MotionEffect_motionEffect_translationX=0x00001f35;
    public static final int MotionEffect_motionEffect_translationY=0x00001f36;
    public static final int MotionEffect_motionEffect_viewTransition=0x00001f37;
    /**
     * MotionHelper_ has onHide and onShow at 0x00001f38 and 0x00001f39.
     */
    public static final int MotionHelper_onHide=0x00001f38;
    public static final int MotionHelper_onShow=0x00001f39;
    /**
     * MotionLabel_ holds 25 entries, 0x00001f3a to 0x00001f52, with its nine android_ fields first
     * at 0x00001f3a to 0x00001f42.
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

    /**
     * MotionLayout_ takes six values, 0x00001f53 to 0x00001f58. MotionLayout_layoutDescription is
     * 0x00001f55, while ConstraintLayout_Layout_layoutDescription is 7027.
     */
    public static final int MotionLayout_applyMotionScene=0x00001f53;
    public static final int MotionLayout_currentState=0x00001f54;
    public static final int MotionLayout_layoutDescription=0x00001f55;
    public static final int MotionLayout_motionDebug=0x00001f56;
    public static final int MotionLayout_motionProgress=0x00001f57;
    public static final int MotionLayout_showPaths=0x00001f58;
    /**
     * MotionScene_ has 0x00001f59 and 0x00001f5a.
     */
    public static final int MotionScene_defaultDuration=0x00001f59;
    public static final int MotionScene_layoutDuringTransition=0x00001f5a;
    /**
     * MotionTelltales_ takes three entries, 0x00001f5b to 0x00001f5d.
     */
    public static final int MotionTelltales_telltales_tailColor=0x00001f5b;
    public static final int MotionTelltales_telltales_tailScale=0x00001f5c;
    public static final int MotionTelltales_telltales_velocityMode=0x00001f5d;
    /**
     * MultiSelectListPreference_ repeats ListPreference_'s four entry names at 0x00001f5e to
     * 0x00001f61, each plain one 2 above its android_ twin.
     */
    public static final int MultiSelectListPreference_android_entries=0x00001f5e;
    public static final int MultiSelectListPreference_android_entryValues=0x00001f5f;
    public static final int MultiSelectListPreference_entries=0x00001f60;
    public static final int MultiSelectListPreference_entryValues=0x00001f61;
    /**
     * NavAction_ has nine entries, 0x00001f62 to 0x00001f6a; popUpTo and popUpToInclusive sit last
     * because the longer name extends the shorter one.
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
    /**
     * NavArgument_ takes four values, 0x00001f6b to 0x00001f6e.
     */
    public static final int NavArgument_android_defaultValue=0x00001f6b;
    public static final int NavArgument_android_name=0x00001f6c;
    public static final int NavArgument_argType=0x00001f6d;
    public static final int NavArgument_nullable=0x00001f6e;
    /**
     * NavDeepLink_ holds four entries, 0x00001f6f to 0x00001f72.
     */
    public static final int NavDeepLink_action=0x00001f6f;
    public static final int NavDeepLink_android_autoVerify=0x00001f70;
    public static final int NavDeepLink_mimeType=0x00001f71;
    public static final int NavDeepLink_uri=0x00001f72;
    /**
     * NavGraphNavigator_startDestination is 0x00001f73; attr's startDestination is 1226, a
     * separate field.
     */
    public static final int NavGraphNavigator_startDestination=0x00001f73;
    /**
     * NavHost_navGraph takes 0x00001f74.
     */
    public static final int NavHost_navGraph=0x00001f74;

    /**
     * NavHostFragment_defaultNavHost takes 0x00001f75, after NavHost_ because NavHost is a prefix
     * of NavHostFragment.
     */
    public static final int NavHostFragment_defaultNavHost=0x00001f75;

    /**
     * NavInclude_graph holds the last hexadecimal value, 0x00001f76: 1×4096 + 15×256 + 7×16 + 6 =
     * 8054.
     */
    public static final int NavInclude_graph=0x00001f76;
/**
 * Integer constants for styleable resource attributes, covering navigation bar,
 * navigation rail, navigation view, preferences, seek bars, shapes, sliders,
 * snackbars, spinners, switches and tabs.
 */
        public static final int NavigationBarActiveIndicator_android_color = 8055;
        /**
         * Decimal literals resume here. NavigationBarActiveIndicator_android_color just above is
         * 8055, one past NavInclude_graph's 8054, so the change of base does not break the
         * sequence. The NavigationBarActiveIndicator_ group holds five entries, 8055 to 8059.
         */
        public static final int NavigationBarActiveIndicator_android_height = 8056;
        public static final int NavigationBarActiveIndicator_android_width = 8057;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 8058;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 8059;
        /**
         * NavigationBarView_ has 14 entries, 8060 to 8073.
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
         * NavigationRailView_ takes five values, 8074 to 8078.
         */
        public static final int NavigationRailView_headerLayout = 8074;
        public static final int NavigationRailView_itemMinHeight = 8075;
        public static final int NavigationRailView_menuGravity = 8076;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 8077;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 8078;
        /**
         * NavigationView_ is 35 entries, 8079 to 8113, with four android_ ones first; the
         * subheader fields run 8109 to 8112.
         */
        public static final int NavigationView_android_background = 8079;
        public static final int NavigationView_android_fitsSystemWindows = 8080;
        public static final int NavigationView_android_layout_gravity = 8081;
        public static final int NavigationView_android_maxWidth = 8082;
        public static final int NavigationView_bottomInsetScrimEnabled = 8083;
        public static final int NavigationView_dividerInsetEnd = 8084;
        public static final int NavigationView_dividerInsetStart = 8085;
        public static final int NavigationView_drawerLayoutCornerSize = 8086;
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
        public static final int NavigationView_shapeAppearance = 8107;
        public static final int NavigationView_shapeAppearanceOverlay = 8108;
        public static final int NavigationView_subheaderColor = 8109;
        public static final int NavigationView_subheaderInsetEnd = 8110;
        public static final int NavigationView_subheaderInsetStart = 8111;
        public static final int NavigationView_subheaderTextAppearance = 8112;
        public static final int NavigationView_topInsetScrimEnabled = 8113;
        /**
         * Navigator_ holds android_id and android_label at 8114 and 8115.
         */
        public static final int Navigator_android_id = 8114;
        public static final int Navigator_android_label = 8115;
        /**
         * OnClick_ takes 8116 and 8117.
         */
        public static final int OnClick_clickAction = 8116;
        public static final int OnClick_targetId = 8117;
        /**
         * OnSwipe_ has 19 entries, 8118 to 8136; the five spring fields run 8129 to 8133.
         */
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
        /**
         * PinKeeperView_ takes 8137 and 8138.
         */
        public static final int PinKeeperView_count = 8137;
        public static final int PinKeeperView_value = 8138;
        /**
         * PopupWindow_ has three entries, 8139 to 8141, and
         * PopupWindowBackgroundState_state_above_anchor follows at 8142. attr's state_above_anchor
         * is 1234.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8139;
        public static final int PopupWindow_android_popupBackground = 8140;
        public static final int PopupWindow_overlapAnchor = 8141;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8142;
        /**
         * Preference_ holds 36 entries, 8143 to 8178: 16 android_ fields and 20 plain ones. The
         * gap between twins is not fixed. android_defaultValue 8145 and defaultValue 8161 are 16
         * apart, but android_key 8151 and key 8169 are 18 apart, because enableCopying and
         * isPreferenceVisible fall between them in the plain list.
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
        /**
         * PreferenceFragment_ (8179 to 8182) and PreferenceFragmentCompat_ (8183 to 8186) hold the
         * same four names in the same order, so each Compat field is exactly 4 above its
         * counterpart.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 8179;
        public static final int PreferenceFragment_android_divider = 8180;
        public static final int PreferenceFragment_android_dividerHeight = 8181;
        public static final int PreferenceFragment_android_layout = 8182;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 8183;
        public static final int PreferenceFragmentCompat_android_divider = 8184;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 8185;
        public static final int PreferenceFragmentCompat_android_layout = 8186;
        /**
         * PreferenceGroup_ puts initialExpandedChildrenCount (8188) between
         * android_orderingFromXml (8187) and orderingFromXml (8189), because 'android' < 'initial'
         * < 'ordering' alphabetically.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 8187;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 8188;
        public static final int PreferenceGroup_orderingFromXml = 8189;
        /**
         * PreferenceImageView_ pairs android_maxHeight and android_maxWidth (8190, 8191) with
         * plain maxHeight and maxWidth (8192, 8193), each pair 2 apart.
         */
        public static final int PreferenceImageView_android_maxHeight = 8190;
        public static final int PreferenceImageView_android_maxWidth = 8191;
        public static final int PreferenceImageView_maxHeight = 8192;
        public static final int PreferenceImageView_maxWidth = 8193;
        /**
         * PreferenceTheme_ holds 16 style entries, 8194 to 8209.
         */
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
        /**
         * PropertySet_ takes five values, 8210 to 8214.
         */
        public static final int PropertySet_android_alpha = 8210;
        public static final int PropertySet_android_visibility = 8211;
        public static final int PropertySet_layout_constraintTag = 8212;
        public static final int PropertySet_motionProgress = 8213;
        public static final int PropertySet_visibilityMode = 8214;
        /**
         * RadialViewGroup_materialCircleRadius is 8215, not the 6806 of
         * ClockHandView_materialCircleRadius.
         */
        public static final int RadialViewGroup_materialCircleRadius = 8215;
        /**
         * RangeSlider_ takes 8216 and 8217; attr's values field is 1468.
         */
        public static final int RangeSlider_minSeparation = 8216;
        public static final int RangeSlider_values = 8217;
        /**
         * RecycleListView_ (8218, 8219) is a separate group from RecyclerView_ despite the similar
         * name; 'RecycleL' sorts before 'Recycler'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8218;
        public static final int RecycleListView_paddingTopNoTitle = 8219;
        /**
         * RecyclerView_ holds 12 entries, 8220 to 8231, with three android_ ones first.
         */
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
        /**
         * ScrimInsetsFrameLayout_insetForeground is 8232.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8232;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 8233.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8233;
        /**
         * SearchBar_ has 12 entries, 8234 to 8245.
         */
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
        /**
         * SearchView_ holds 27 entries, 8246 to 8272, with seven android_ ones first.
         * SearchView_hideNavigationIcon (8261) and SearchBar_hideNavigationIcon (8241) are
         * separate indices.
         */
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
        /**
         * SeekBarPreference_ takes seven values, 8273 to 8279. android_layout and android_max sit
         * between adjustable and min because 'adjustable' < 'android' alphabetically.
         */
        public static final int SeekBarPreference_adjustable = 8273;
        public static final int SeekBarPreference_android_layout = 8274;
        public static final int SeekBarPreference_android_max = 8275;
        public static final int SeekBarPreference_min = 8276;
        public static final int SeekBarPreference_seekBarIncrement = 8277;
        public static final int SeekBarPreference_showSeekBarValue = 8278;
        public static final int SeekBarPreference_updatesContinuously = 8279;
        /**
         * ShapeAppearance_ has ten entries, 8280 to 8289. The general cornerFamily and cornerSize
         * fields each come before their four per-corner variants.
         */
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
        /**
         * ShapeableImageView_ holds 11 entries, 8290 to 8300.
         */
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
         * SideSheetBehavior_Layout_ takes eight values, 8301 to 8308. Its first five names match
         * BottomSheetBehavior_Layout_ entries, which sit at 6691 to 6695.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 8301;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 8302;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 8303;
        public static final int SideSheetBehavior_Layout_backgroundTint = 8304;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 8305;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 8306;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 8307;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 8308;
        /**
         * SignInButton_ takes three values, 8309 to 8311.
         */
        public static final int SignInButton_buttonSize = 8309;
        public static final int SignInButton_colorScheme = 8310;
        public static final int SignInButton_scopeUris = 8311;
        /**
         * Slider_ has 23 entries, 8312 to 8334, with five android_ ones first.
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
        /**
         * Snackbar_ holds three style entries, 8335 to 8337, and SnackbarLayout_ follows with ten,
         * 8338 to 8347.
         */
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
         * Spinner_ takes five values, 8348 to 8352.
         */
        public static final int Spinner_android_dropDownWidth = 8348;
        public static final int Spinner_android_entries = 8349;
        public static final int Spinner_android_popupBackground = 8350;
        public static final int Spinner_android_prompt = 8351;
        public static final int Spinner_popupTheme = 8352;
        /**
         * State_ has android_id and constraints at 8353 and 8354.
         */
        public static final int State_android_id = 8353;
        public static final int State_constraints = 8354;
        /**
         * StateListDrawable_ holds six entries, 8355 to 8360, with the same names as
         * AnimatedStateListDrawableCompat_ at 6444 to 6449.
         */
        public static final int StateListDrawable_android_constantSize = 8355;
        public static final int StateListDrawable_android_dither = 8356;
        public static final int StateListDrawable_android_enterFadeDuration = 8357;
        public static final int StateListDrawable_android_exitFadeDuration = 8358;
        public static final int StateListDrawable_android_variablePadding = 8359;
        public static final int StateListDrawable_android_visible = 8360;
        /**
         * StateListDrawableItem_android_drawable is 8361, while
         * AnimatedStateListDrawableItem_android_drawable is 6450.
         */
        public static final int StateListDrawableItem_android_drawable = 8361;
        /**
         * StateRecyclerView_orientation is 8362, distinct from RecyclerView_android_orientation at
         * 8222.
         */
        public static final int StateRecyclerView_orientation = 8362;
        /**
         * StateSet_defaultState is 8363.
         */
        public static final int StateSet_defaultState = 8363;
        /**
         * SwipeRefreshLayout_ holds one entry, 8364; attr's
         * swipeRefreshLayoutProgressSpinnerBackgroundColor is 1266.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8364;
        /**
         * SwitchCompat_ has 14 entries, 8365 to 8378, with three android_ ones first.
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
        /**
         * SwitchMaterial_useMaterialThemeColors is 8379.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8379;
        /**
         * SwitchPreference_ holds ten entries, 8380 to 8389: five android_ fields and five plain
         * twins. Each plain one is 5 above its android_ form, e.g. summaryOn 8387 against
         * android_summaryOn 8382.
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
         * SwitchPreferenceCompat_ repeats the same ten names in the same order at 8390 to 8399.
         * Each field is exactly 10 above its SwitchPreference_ counterpart, e.g. summaryOn 8397
         * against 8387.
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
         * TabItem_ takes three android_ values, 8400 to 8402.
         */
        public static final int TabItem_android_icon = 8400;
        public static final int TabItem_android_layout = 8401;
        public static final int TabItem_android_text = 8402;
        /**
         * TabLayout_ runs 19 entries here, 8403 to 8421, in the same order as attr's tabBackground
         * (1275) through tabPaddingEnd (1293). Each styleable value is 7128 above the attr field
         * with the same attribute name (8403 - 1275 = 7128), but they are separate fields and one
         * cannot stand in for the other.
         */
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
        public static final int TabLayout_tabPaddingEnd = 8421;
    }
/**
 * Generated resource identifier constants, grouped by resource type.
 */
    public static final class layout {
        /**
         * layout holds 219 entries, 4294 through 4512, in alphabetical order; menu picks up at
         * 4513, directly after the last entry here.
         */
        public static final int abc_action_bar_title_item=4294;
        public static final int abc_action_bar_up_container=4295;
        public static final int abc_action_menu_item_layout=4296;
        public static final int abc_action_menu_layout=4297;
        public static final int abc_action_mode_bar=4298;
        public static final int abc_action_mode_close_item_material=4299;
        public static final int abc_activity_chooser_view=4300;
        public static final int abc_activity_chooser_view_list_item=4301;
        public static final int abc_alert_dialog_button_bar_material=4302;
        public static final int abc_alert_dialog_material=4303;
        public static final int abc_alert_dialog_title_material=4304;
        public static final int abc_cascading_menu_item_layout=4305;
        public static final int abc_dialog_title_material=4306;
        public static final int abc_expanded_menu_layout=4307;
        public static final int abc_list_menu_item_checkbox=4308;
        public static final int abc_list_menu_item_icon=4309;
        public static final int abc_list_menu_item_layout=4310;
        public static final int abc_list_menu_item_radio=4311;
        public static final int abc_popup_menu_header_item_layout=4312;
        public static final int abc_popup_menu_item_layout=4313;
        public static final int abc_screen_content_include=4314;
        public static final int abc_screen_simple=4315;
        public static final int abc_screen_simple_overlay_action_mode=4316;
        public static final int abc_screen_toolbar=4317;
        public static final int abc_search_dropdown_item_icons_2line=4318;
        public static final int abc_search_view=4319;
        public static final int abc_select_dialog_material=4320;
        public static final int abc_tooltip=4321;
        /**
         * Alphabetical order puts activity_janus_start (4322) right after abc_tooltip (4321), so
         * the abc_ prefix has no block of values of its own beyond its place in the sort.
         */
        public static final int activity_janus_start=4322;
        public static final int activity_video_room=4323;
        public static final int activity_webview=4324;
        public static final int browser_actions_context_menu_page=4325;
        public static final int browser_actions_context_menu_row=4326;
        public static final int crop_image_activity=4327;
        public static final int crop_image_view=4328;
        public static final int custom_dialog=4329;
        public static final int design_bottom_navigation_item=4330;
        public static final int design_bottom_sheet_dialog=4331;
        public static final int design_layout_snackbar=4332;
        public static final int design_layout_snackbar_include=4333;
        public static final int design_layout_tab_icon=4334;
        public static final int design_layout_tab_text=4335;
        public static final int design_menu_item_action_area=4336;
        public static final int design_navigation_item=4337;
        public static final int design_navigation_item_header=4338;
        public static final int design_navigation_item_separator=4339;
        public static final int design_navigation_item_subheader=4340;
        public static final int design_navigation_menu=4341;
        public static final int design_navigation_menu_item=4342;
        public static final int design_text_input_end_icon=4343;
        public static final int design_text_input_password_icon=4344;
        public static final int design_text_input_start_icon=4345;
        public static final int dialog_base=4346;
        public static final int dialog_base_floating_search=4347;
        public static final int dialog_change_email=4348;
        public static final int dialog_city_select=4349;
        public static final int dialog_delete_account=4350;
        public static final int dialog_loader=4351;
        public static final int dialog_rate=4352;
        public static final int dialog_touch_id=4353;
        public static final int dialog_touch_use=4354;
        public static final int expand_button=4355;
        public static final int floating_dialog_base=4356;
        public static final int fragment_base_view_holder_with_root=4357;
        public static final int fragment_pin_code=4358;
        public static final int fragment_service_price_select_services=4359;
        public static final int fragment_video_room=4360;
        public static final int fragment_video_room_2=4361;
        public static final int image_frame=4362;
        public static final int item_bottom_dialog_select=4363;
        public static final int item_city_search=4364;
        public static final int item_city_search_header=4365;
        public static final int item_list_doctor_slot=4366;
        public static final int item_loading=4367;
        public static final int item_loading_error=4368;
        public static final int item_reception_date=4369;
        public static final int item_remain_reception=4370;
        public static final int m3_alert_dialog=4371;
        public static final int m3_alert_dialog_actions=4372;
        public static final int m3_alert_dialog_title=4373;
        public static final int m3_auto_complete_simple_item=4374;
        public static final int m3_side_sheet_dialog=4375;
        public static final int material_chip_input_combo=4376;
        public static final int material_clock_display=4377;
        public static final int material_clock_display_divider=4378;
        public static final int material_clock_period_toggle=4379;
        public static final int material_clock_period_toggle_land=4380;
        public static final int material_clockface_textview=4381;
        public static final int material_clockface_view=4382;
        public static final int material_radial_view_group=4383;
        public static final int material_textinput_timepicker=4384;
        public static final int material_time_chip=4385;
        public static final int material_time_input=4386;
        public static final int material_timepicker=4387;
        public static final int material_timepicker_dialog=4388;
        public static final int material_timepicker_textinput_display=4389;
        public static final int md_dialog_base=4390;
        public static final int md_dialog_stub_buttons=4391;
        public static final int md_dialog_stub_message=4392;
        public static final int md_dialog_stub_recyclerview=4393;
        public static final int md_dialog_stub_scrollview=4394;
        public static final int md_dialog_stub_title=4395;
        public static final int md_listitem=4396;
        public static final int md_listitem_multichoice=4397;
        public static final int md_listitem_singlechoice=4398;
        public static final int mdmg_bottom_dialog_base=4399;
        public static final int mdmg_dialog_alert=4400;
        public static final int mdmg_dialog_base=4401;
        public static final int mdmg_dialog_custom=4402;
        public static final int mdmg_dialog_date=4403;
        public static final int mdmg_dialog_select=4404;
        public static final int mdmg_dialog_spin_date=4405;
        public static final int mtrl_alert_dialog=4406;
        public static final int mtrl_alert_dialog_actions=4407;
        public static final int mtrl_alert_dialog_title=4408;
        public static final int mtrl_alert_select_dialog_item=4409;
        public static final int mtrl_alert_select_dialog_multichoice=4410;
        public static final int mtrl_alert_select_dialog_singlechoice=4411;
        public static final int mtrl_auto_complete_simple_item=4412;
        public static final int mtrl_calendar_day=4413;
        public static final int mtrl_calendar_day_of_week=4414;
        public static final int mtrl_calendar_days_of_week=4415;
        public static final int mtrl_calendar_horizontal=4416;
        public static final int mtrl_calendar_month=4417;
        public static final int mtrl_calendar_month_labeled=4418;
        public static final int mtrl_calendar_month_navigation=4419;
        public static final int mtrl_calendar_months=4420;
        public static final int mtrl_calendar_vertical=4421;
        public static final int mtrl_calendar_year=4422;
        public static final int mtrl_layout_snackbar=4423;
        public static final int mtrl_layout_snackbar_include=4424;
        public static final int mtrl_navigation_rail_item=4425;
        public static final int mtrl_picker_actions=4426;
        public static final int mtrl_picker_dialog=4427;
        public static final int mtrl_picker_fullscreen=4428;
        public static final int mtrl_picker_header_dialog=4429;
        public static final int mtrl_picker_header_fullscreen=4430;
        public static final int mtrl_picker_header_selection_text=4431;
        public static final int mtrl_picker_header_title_text=4432;
        public static final int mtrl_picker_header_toggle=4433;
        public static final int mtrl_picker_text_input_date=4434;
        public static final int mtrl_picker_text_input_date_range=4435;
        public static final int mtrl_search_bar=4436;
        public static final int mtrl_search_view=4437;
        public static final int notification_action=4438;
        public static final int notification_action_tombstone=4439;
        public static final int notification_media_action=4440;
        public static final int notification_media_cancel_action=4441;
        public static final int notification_template_big_media=4442;
        public static final int notification_template_big_media_custom=4443;
        public static final int notification_template_big_media_narrow=4444;
        public static final int notification_template_big_media_narrow_custom=4445;
        public static final int notification_template_custom_big=4446;
        public static final int notification_template_icon_group=4447;
        public static final int notification_template_lines_media=4448;
        public static final int notification_template_media=4449;
        public static final int notification_template_media_custom=4450;
        public static final int notification_template_part_chronometer=4451;
        public static final int notification_template_part_time=4452;
        public static final int preference=4453;
        public static final int preference_category=4454;
        public static final int preference_category_material=4455;
        public static final int preference_dialog_edittext=4456;
        public static final int preference_dropdown=4457;
        public static final int preference_dropdown_material=4458;
        public static final int preference_information=4459;
        public static final int preference_information_material=4460;
        public static final int preference_list_fragment=4461;
        public static final int preference_material=4462;
        public static final int preference_recyclerview=4463;
        public static final int preference_widget_checkbox=4464;
        public static final int preference_widget_seekbar=4465;
        public static final int preference_widget_seekbar_material=4466;
        public static final int preference_widget_switch=4467;
        public static final int preference_widget_switch_compat=4468;
        public static final int select_dialog_item_material=4469;
        public static final int select_dialog_multichoice_material=4470;
        public static final int select_dialog_singlechoice_material=4471;
        public static final int support_simple_spinner_dropdown_item=4472;
        public static final int test_action_chip=4473;
        public static final int test_chip_zero_corner_radius=4474;
        public static final int test_design_checkbox=4475;
        public static final int test_design_radiobutton=4476;
        public static final int test_navigation_bar_item_layout=4477;
        public static final int test_reflow_chipgroup=4478;
        public static final int test_toolbar=4479;
        public static final int test_toolbar_custom_background=4480;
        public static final int test_toolbar_elevation=4481;
        public static final int test_toolbar_surface=4482;
        public static final int text_view_with_line_height_from_appearance=4483;
        public static final int text_view_with_line_height_from_layout=4484;
        public static final int text_view_with_line_height_from_style=4485;
        public static final int text_view_with_theme_line_height=4486;
        public static final int text_view_without_line_height=4487;
        public static final int toolbar_home=4488;
        public static final int toolbar_white=4489;
        public static final int videoroom_item=4490;
        public static final int view_avatar_placeholder=4491;
        public static final int view_date_grid=4492;
        public static final int view_expandable_text=4493;
        public static final int view_floating_edit_text=4494;
        public static final int view_floating_edit_text_multiline=4495;
        public static final int view_floating_filter_date=4496;
        public static final int view_floating_multi_select=4497;
        public static final int view_floating_single_select=4498;
        public static final int view_image_view_loadable=4499;
        public static final int view_mdmg_edit_text=4500;
        public static final int view_mdmg_value_selector=4501;
        public static final int view_pin_keeper=4502;
        public static final int view_pin_keeper_item=4503;
        public static final int view_reception_date_picker=4504;
        public static final int view_reception_date_picker_item=4505;
        public static final int view_reception_date_picker_item_old=4506;
        public static final int view_schedule=4507;
        public static final int view_schedule_item=4508;
        public static final int view_state_recyclerview=4509;
        public static final int view_stepper=4510;
        public static final int view_stepper_item=4511;
        public static final int view_stepper_paddle=4512;
    }

    /**
     * menu holds 12 entries, 4513 to 4524.
     */
    public static final class menu {
        public static final int clinic_doctors_menu=4513;
        public static final int clinic_info_menu=4514;
        public static final int clinic_info_navigation_menu=4515;
        public static final int crop_image_menu=4516;
        public static final int doctor_info_menu=4517;
        public static final int doctor_info_navigation_menu=4518;
        public static final int emc_info_menu=4519;
        public static final int empty_menu=4520;
        public static final int example_menu=4521;
        public static final int example_menu2=4522;
        public static final int info_menu=4523;
        public static final int pin_menu=4524;
    }

    /**
     * plurals takes five values, 4525 to 4529, right after menu. Its selected field (4529) is a
     * different value from string.selected (5080).
     */
    public static final class plurals {
        public static final int clinics=4525;
        public static final int minutes=4526;
        public static final int mtrl_badge_content_description=4527;
        public static final int seconds=4528;
        public static final int selected=4529;
    }

    /**
     * string here holds 161 entries, 4959 through 5119, each one above the last. Unlike menu and
     * plurals, it does not start right after the previous class's values; plurals ends at 4529.
     */
    public static final class string {
        public static final int new_email=4959;
        public static final int next=4960;
        public static final int no_internet=4961;
        public static final int no_provider_toast=4962;
        public static final int not_found_error=4963;
        public static final int not_modified_error=4964;
        public static final int not_selected=4965;
        public static final int not_set=4966;
        public static final int notification_settings_notify_before_day=4967;
        public static final int notification_settings_notify_before_thirty_minutes=4968;
        public static final int notification_settings_notify_before_three_hour=4969;
        public static final int notification_settings_title=4970;
        public static final int notifications=4971;
        public static final int notifications_title=4972;
        public static final int off=4973;
        public static final int ok_upper=4974;
        public static final int on=4975;
        public static final int openAnalyzes=4976;
        public static final int openEpicrisis=4977;
        public static final int organization_profile=4978;
        public static final int paid_doctor_info=4979;
        public static final int paid_doctor_info_day=4980;
        public static final int paid_doctor_info_hour=4981;
        public static final int paid_doctor_info_week=4982;
        public static final int password_placeholder=4983;
        public static final int password_registration_placeholder=4984;
        public static final int password_registration_temp_mask=4985;
        public static final int password_registration_temp_placeholder=4986;
        public static final int password_toggle_content_description=4987;
        public static final int path_password_eye=4988;
        public static final int path_password_eye_mask_strike_through=4989;
        public static final int path_password_eye_mask_visible=4990;
        public static final int path_password_strike_through=4991;
        public static final int patient=4992;
        public static final int patient_emc_update_requested=4993;
        public static final int pay=4994;
        public static final int performed_services=4995;
        public static final int permission_external_storage_rationale=4996;
        public static final int permission_location_discount_rationale=4997;
        public static final int permission_needed_title=4998;
        public static final int personal_skills=4999;
        public static final int phone_hint=5000;
        public static final int phone_mask=5001;
        public static final int phone_placeholder=5002;
        public static final int phone_prefix=5003;
        public static final int phone_valid_symbols=5004;
        public static final int pick_image_intent_chooser_title=5005;
        public static final int pin_exit_message=5006;
        public static final int post_notifications_open_app_settings_message=5007;
        public static final int post_notifications_request_message=5008;
        public static final int preference_copied=5009;
        public static final int price=5010;
        public static final int price_formatted=5011;
        public static final int price_list=5012;
        public static final int profile=5013;
        public static final int profile_settings_app_info=5014;
        public static final int profile_settings_change_password=5015;
        public static final int profile_settings_enter_params=5016;
        public static final int profile_settings_exit=5017;
        public static final int profile_settings_notifications=5018;
        public static final int rate=5019;
        public static final int reception_dialog_add_adult=5020;
        public static final int reception_dialog_add_child=5021;
        public static final int reception_dialog_select_adult_patient=5022;
        public static final int reception_dialog_select_child_patient=5023;
        public static final int reception_didnt_find_nearest_reception=5024;
        public static final int reception_info_about=5025;
        public static final int reception_info_calendar_adult_event=5026;
        public static final int reception_info_calendar_child_event=5027;
        public static final int reception_info_calendar_event_title=5028;
        public static final int reception_info_complete_label=5029;
        public static final int reception_info_cost_label=5030;
        public static final int reception_info_dialog_time=5031;
        public static final int reception_info_duration_label=5032;
        public static final int reception_info_reception_action=5033;
        public static final int reception_info_reception_duration_and_cost=5034;
        public static final int reception_info_reception_success=5035;
        public static final int reception_info_reception_type=5036;
        public static final int reception_info_title=5037;
        public static final int reception_nearest_clinic=5038;
        public static final int receptions=5039;
        public static final int referral_hospitalization_type_title=5040;
        public static final int referral_info=5041;
        public static final int referrals=5042;
        public static final int registration_agree_terms_service=5043;
        public static final int registration_cancel_pin=5044;
        public static final int registration_change_phone=5045;
        public static final int registration_confirm_code=5046;
        public static final int registration_confirm_phone=5047;
        public static final int registration_confirm_phone_description=5048;
        public static final int registration_create_own_password=5049;
        public static final int registration_create_password=5050;
        public static final int registration_finishing_hint=5051;
        public static final int registration_how_get_code=5052;
        public static final int registration_password_details=5053;
        public static final int registration_pin_again=5054;
        public static final int registration_pin_label=5055;
        public static final int registration_repeat_password=5056;
        public static final int registration_repeat_pin=5057;
        public static final int registration_request_password=5058;
        public static final int registration_send_code_again=5059;
        public static final int registration_set_pin=5060;
        public static final int registration_temp_password=5061;
        public static final int registration_use_touch=5062;
        public static final int reset_upper=5063;
        public static final int retry=5064;
        public static final int rub=5065;
        public static final int save_upper=5066;
        public static final int schedule=5067;
        public static final int schedule_by_doctor=5068;
        public static final int search=5069;
        public static final int search_home_hint=5070;
        public static final int search_menu_title=5071;
        public static final int searchbar_scrolling_view_behavior=5072;
        public static final int searchview_clear_text_content_description=5073;
        public static final int searchview_navigation_content_description=5074;
        public static final int select_attribute_title=5075;
        public static final int select_birthday_error_message=5076;
        public static final int select_clinics_first=5077;
        public static final int select_reception_type_title=5078;
        public static final int select_services_hint=5079;
        /**
         * string.selected is 5080, not plurals.selected (4529); code has to name the class to get
         * the right value.
         */
        public static final int selected=5080;
        public static final int server_error_error=5081;
        public static final int service_item_code=5082;
        public static final int service_or_analysis_name=5083;
        public static final int service_pay_card=5084;
        public static final int service_pay_cash=5085;
        public static final int service_price_for=5086;
        public static final int settings=5087;
        public static final int setup=5088;
        public static final int shareAnalyzes=5089;
        public static final int shareEpicrisis=5090;
        public static final int share_analyses=5091;
        public static final int side_sheet_accessibility_pane_title=5092;
        public static final int side_sheet_behavior=5093;
        public static final int smth_went_wrong=5094;
        public static final int spec_or_research_header=5095;
        public static final int ssl_error_check_device_time_message=5096;
        public static final int status_bar_notification_info_overflow=5097;
        public static final int summary_collapsed_preference_list=5098;
        public static final int tab=5099;
        public static final int template_percent=5100;
        public static final int token_faulty=5101;
        public static final int token_faulty_title=5102;
        public static final int top_up=5103;
        public static final int total_sum=5104;
        public static final int turn_off=5105;
        public static final int unauthorized_error=5106;
        public static final int unknown_error=5107;
        public static final int unprocessable_error=5108;
        public static final int up_to=5109;
        public static final int update_chrome_toast=5110;
        public static final int update_version_message=5111;
        public static final int update_version_message_positive=5112;
        public static final int v7_preference_off=5113;
        public static final int v7_preference_on=5114;
        public static final int video_call_taltevik=5115;
        public static final int yandex_ads_context=5116;
        public static final int yandex_ads_context_allow_parsing=5117;
        public static final int yandex_ads_context_do_not_parse=5118;
        public static final int сontract_extended=5119;
    }
    /**
     * attr begins at 74, right after array's last value 73. SharedValue and SharedValueId come
     * before action because uppercase letters sort before lowercase ones.
     */
    public static final class attr {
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
        /**
         * Numbering jumps here from altSrc at 129 to progress at 1103. From this field to
         * zOrderOnTop, the 397 entries run 1103 through 1499 without a gap.
         */
        public static final int progress = 1103;
        public static final int progressBarPadding = 1104;
        public static final int progressBarStyle = 1105;
        public static final int quantizeMotionInterpolator = 1106;
        public static final int quantizeMotionPhase = 1107;
        public static final int quantizeMotionSteps = 1108;
        public static final int queryBackground = 1109;
        public static final int queryHint = 1110;
        public static final int queryPatterns = 1111;
        public static final int radioButtonStyle = 1112;
        public static final int rangeFillColor = 1113;
        public static final int ratingBarStyle = 1114;
        public static final int ratingBarStyleIndicator = 1115;
        public static final int ratingBarStyleSmall = 1116;
        /**
         * The four reactiveGuide_ fields, 1117 to 1120, share their names with the
         * ConstraintLayout_ReactiveGuide_ styleable entries but hold unrelated values.
         */
        public static final int reactiveGuide_animateChange = 1117;
        public static final int reactiveGuide_applyToAllConstraintSets = 1118;
        public static final int reactiveGuide_applyToConstraintSet = 1119;
        public static final int reactiveGuide_valueId = 1120;
        public static final int recyclerViewStyle = 1121;
        public static final int region_heightLessThan = 1122;
        public static final int region_heightMoreThan = 1123;
        public static final int region_widthLessThan = 1124;
        public static final int region_widthMoreThan = 1125;
        public static final int removeEmbeddedFabElevation = 1126;
        public static final int reverseLayout = 1127;
        public static final int rippleColor = 1128;
        public static final int rotationCenterId = 1129;
        public static final int round = 1130;
        public static final int roundPercent = 1131;
        public static final int saturation = 1132;
        public static final int scaleFromTextSize = 1133;
        public static final int scopeUris = 1134;
        public static final int scrimAnimationDuration = 1135;
        public static final int scrimBackground = 1136;
        public static final int scrimVisibleHeightTrigger = 1137;
        public static final int scv_animation_duration = 1138;
        public static final int scv_animation_enabled = 1139;
        public static final int scv_background_color = 1140;
        public static final int scv_crop_enabled = 1141;
        public static final int scv_crop_mode = 1142;
        public static final int scv_frame_color = 1143;
        public static final int scv_frame_stroke_weight = 1144;
        public static final int scv_guide_color = 1145;
        public static final int scv_guide_show_mode = 1146;
        public static final int scv_guide_stroke_weight = 1147;
        public static final int scv_handle_color = 1148;
        public static final int scv_handle_shadow_enabled = 1149;
        public static final int scv_handle_show_mode = 1150;
        public static final int scv_handle_size = 1151;
        public static final int scv_img_src = 1152;
        public static final int scv_initial_frame_scale = 1153;
        public static final int scv_min_frame_size = 1154;
        public static final int scv_overlay_color = 1155;
        public static final int scv_touch_padding = 1156;
        public static final int searchHintIcon = 1157;
        public static final int searchIcon = 1158;
        public static final int searchPrefixText = 1159;
        public static final int searchViewStyle = 1160;
        public static final int seekBarIncrement = 1161;
        public static final int seekBarPreferenceStyle = 1162;
        public static final int seekBarStyle = 1163;
        public static final int selectable = 1164;
        public static final int selectableItemBackground = 1165;
        public static final int selectableItemBackgroundBorderless = 1166;
        public static final int selectionRequired = 1167;
        public static final int selectorSize = 1168;
        public static final int setsTag = 1169;
        public static final int shapeAppearance = 1170;
        public static final int shapeAppearanceCornerExtraLarge = 1171;
        public static final int shapeAppearanceCornerExtraSmall = 1172;
        public static final int shapeAppearanceCornerLarge = 1173;
        public static final int shapeAppearanceCornerMedium = 1174;
        public static final int shapeAppearanceCornerSmall = 1175;
        public static final int shapeAppearanceLargeComponent = 1176;
        public static final int shapeAppearanceMediumComponent = 1177;
        public static final int shapeAppearanceOverlay = 1178;
        public static final int shapeAppearanceSmallComponent = 1179;
        public static final int shapeCornerFamily = 1180;
        public static final int shortcutMatchRequired = 1181;
        public static final int shouldDisableView = 1182;
        public static final int shouldRemoveExpandedCorners = 1183;
        public static final int showAnimationBehavior = 1184;
        public static final int showAsAction = 1185;
        public static final int showDelay = 1186;
        public static final int showDivider = 1187;
        public static final int showDividerHorizontal = 1188;
        public static final int showDividerVertical = 1189;
        public static final int showDividers = 1190;
        public static final int showMask = 1191;
        public static final int showMotionSpec = 1192;
        public static final int showPaths = 1193;
        public static final int showSeekBarValue = 1194;
        public static final int showText = 1195;
        public static final int showTitle = 1196;
        public static final int shrinkMotionSpec = 1197;
        public static final int sideSheetDialogTheme = 1198;
        public static final int sideSheetModalStyle = 1199;
        public static final int simpleItemLayout = 1200;
        public static final int simpleItemSelectedColor = 1201;
        public static final int simpleItemSelectedRippleColor = 1202;
        public static final int simpleItems = 1203;
        public static final int singleChoiceItemLayout = 1204;
        public static final int singleLine = 1205;
        public static final int singleLineTitle = 1206;
        public static final int singleSelection = 1207;
        public static final int sizePercent = 1208;
        public static final int sliderStyle = 1209;
        public static final int snackbarButtonStyle = 1210;
        public static final int snackbarStyle = 1211;
        public static final int snackbarTextViewStyle = 1212;
        public static final int spanCount = 1213;
        public static final int spinBars = 1214;
        public static final int spinnerDropDownItemStyle = 1215;
        public static final int spinnerStyle = 1216;
        public static final int splitTrack = 1217;
        public static final int springBoundary = 1218;
        public static final int springDamping = 1219;
        public static final int springMass = 1220;
        public static final int springStiffness = 1221;
        public static final int springStopThreshold = 1222;
        public static final int srcCompat = 1223;
        public static final int stackFromEnd = 1224;
        public static final int staggered = 1225;
        public static final int startDestination = 1226;
        public static final int startIconCheckable = 1227;
        public static final int startIconContentDescription = 1228;
        public static final int startIconDrawable = 1229;
        public static final int startIconMinSize = 1230;
        public static final int startIconScaleType = 1231;
        public static final int startIconTint = 1232;
        public static final int startIconTintMode = 1233;
        public static final int state_above_anchor = 1234;
        public static final int state_collapsed = 1235;
        public static final int state_collapsible = 1236;
        public static final int state_dragged = 1237;
        public static final int state_error = 1238;
        public static final int state_indeterminate = 1239;
        public static final int state_liftable = 1240;
        public static final int state_lifted = 1241;
        public static final int state_with_icon = 1242;
        public static final int statusBarBackground = 1243;
        public static final int statusBarForeground = 1244;
        public static final int statusBarScrim = 1245;
        public static final int strokeColor = 1246;
        public static final int strokeWidth = 1247;
        public static final int subMenuArrow = 1248;
        public static final int subheaderColor = 1249;
        public static final int subheaderInsetEnd = 1250;
        public static final int subheaderInsetStart = 1251;
        public static final int subheaderTextAppearance = 1252;
        public static final int submitBackground = 1253;
        public static final int subtitle = 1254;
        public static final int subtitleCentered = 1255;
        public static final int subtitleTextAppearance = 1256;
        public static final int subtitleTextColor = 1257;
        public static final int subtitleTextStyle = 1258;
        public static final int suffixText = 1259;
        public static final int suffixTextAppearance = 1260;
        public static final int suffixTextColor = 1261;
        public static final int suggestionRowLayout = 1262;
        public static final int summary = 1263;
        public static final int summaryOff = 1264;
        public static final int summaryOn = 1265;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1266;
        public static final int switchMinWidth = 1267;
        public static final int switchPadding = 1268;
        public static final int switchPreferenceCompatStyle = 1269;
        public static final int switchPreferenceStyle = 1270;
        public static final int switchStyle = 1271;
        public static final int switchTextAppearance = 1272;
        public static final int switchTextOff = 1273;
        public static final int switchTextOn = 1274;
        /**
         * The tab attributes here start at 1275 and run through tabUnboundedRipple at 1303. Their
         * TabLayout_ styleable namesakes start at 8403, so the two classes must not be mixed up
         * when looking a tab attribute up.
         */
        public static final int tabBackground = 1275;
        public static final int tabContentStart = 1276;
        public static final int tabGravity = 1277;
        public static final int tabIconTint = 1278;
        public static final int tabIconTintMode = 1279;
        public static final int tabIndicator = 1280;
        public static final int tabIndicatorAnimationDuration = 1281;
        public static final int tabIndicatorAnimationMode = 1282;
        public static final int tabIndicatorColor = 1283;
        public static final int tabIndicatorFullWidth = 1284;
        public static final int tabIndicatorGravity = 1285;
        public static final int tabIndicatorHeight = 1286;
        public static final int tabInlineLabel = 1287;
        public static final int tabMaxWidth = 1288;
        public static final int tabMinWidth = 1289;
        public static final int tabMode = 1290;
        public static final int tabPadding = 1291;
        public static final int tabPaddingBottom = 1292;
        public static final int tabPaddingEnd = 1293;
        public static final int tabPaddingStart = 1294;
        public static final int tabPaddingTop = 1295;
        public static final int tabRippleColor = 1296;
        public static final int tabSecondaryStyle = 1297;
        public static final int tabSelectedTextAppearance = 1298;
        public static final int tabSelectedTextColor = 1299;
        public static final int tabStyle = 1300;
        public static final int tabTextAppearance = 1301;
        public static final int tabTextColor = 1302;
        public static final int tabUnboundedRipple = 1303;
        public static final int targetId = 1304;
        public static final int targetPackage = 1305;
        public static final int telltales_tailColor = 1306;
        public static final int telltales_tailScale = 1307;
        public static final int telltales_velocityMode = 1308;
        public static final int text = 1309;
        public static final int textAllCaps = 1310;
        public static final int textAppearanceBody1 = 1311;
        public static final int textAppearanceBody2 = 1312;
        public static final int textAppearanceBodyLarge = 1313;
        public static final int textAppearanceBodyMedium = 1314;
        public static final int textAppearanceBodySmall = 1315;
        public static final int textAppearanceButton = 1316;
        public static final int textAppearanceCaption = 1317;
        public static final int textAppearanceDisplayLarge = 1318;
        public static final int textAppearanceDisplayMedium = 1319;
        public static final int textAppearanceDisplaySmall = 1320;
        public static final int textAppearanceHeadline1 = 1321;
        public static final int textAppearanceHeadline2 = 1322;
        public static final int textAppearanceHeadline3 = 1323;
        public static final int textAppearanceHeadline4 = 1324;
        public static final int textAppearanceHeadline5 = 1325;
        public static final int textAppearanceHeadline6 = 1326;
        public static final int textAppearanceHeadlineLarge = 1327;
        public static final int textAppearanceHeadlineMedium = 1328;
        public static final int textAppearanceHeadlineSmall = 1329;
        public static final int textAppearanceLabelLarge = 1330;
        public static final int textAppearanceLabelMedium = 1331;
        public static final int textAppearanceLabelSmall = 1332;
        public static final int textAppearanceLargePopupMenu = 1333;
        public static final int textAppearanceLineHeightEnabled = 1334;
        public static final int textAppearanceListItem = 1335;
        public static final int textAppearanceListItemSecondary = 1336;
        public static final int textAppearanceListItemSmall = 1337;
        public static final int textAppearanceOverline = 1338;
        public static final int textAppearancePopupMenuHeader = 1339;
        public static final int textAppearanceSearchResultSubtitle = 1340;
        public static final int textAppearanceSearchResultTitle = 1341;
        public static final int textAppearanceSmallPopupMenu = 1342;
        public static final int textAppearanceSubtitle1 = 1343;
        public static final int textAppearanceSubtitle2 = 1344;
        public static final int textAppearanceTitleLarge = 1345;
        public static final int textAppearanceTitleMedium = 1346;
        public static final int textAppearanceTitleSmall = 1347;
        public static final int textBackground = 1348;
        public static final int textBackgroundPanX = 1349;
        public static final int textBackgroundPanY = 1350;
        public static final int textBackgroundRotate = 1351;
        public static final int textBackgroundZoom = 1352;
        public static final int textColorAlertDialogListItem = 1353;
        public static final int textColorError = 1354;
        public static final int textColorSearchUrl = 1355;
        public static final int textEndPadding = 1356;
        public static final int textFillColor = 1357;
        public static final int textInputFilledDenseStyle = 1358;
        public static final int textInputFilledExposedDropdownMenuStyle = 1359;
        public static final int textInputFilledStyle = 1360;
        public static final int textInputLayoutFocusedRectEnabled = 1361;
        public static final int textInputOutlinedDenseStyle = 1362;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1363;
        public static final int textInputOutlinedStyle = 1364;
        public static final int textInputStyle = 1365;
        public static final int textLocale = 1366;
        public static final int textOutlineColor = 1367;
        public static final int textOutlineThickness = 1368;
        public static final int textPanX = 1369;
        public static final int textPanY = 1370;
        public static final int textStartPadding = 1371;
        public static final int textureBlurFactor = 1372;
        public static final int textureEffect = 1373;
        public static final int textureHeight = 1374;
        public static final int textureWidth = 1375;
        public static final int theme = 1376;
        public static final int themeLineHeight = 1377;
        public static final int thickness = 1378;
        public static final int thumbColor = 1379;
        public static final int thumbElevation = 1380;
        public static final int thumbIcon = 1381;
        public static final int thumbIconTint = 1382;
        public static final int thumbIconTintMode = 1383;
        public static final int thumbRadius = 1384;
        public static final int thumbStrokeColor = 1385;
        public static final int thumbStrokeWidth = 1386;
        public static final int thumbTextPadding = 1387;
        public static final int thumbTint = 1388;
        public static final int thumbTintMode = 1389;
        public static final int tickColor = 1390;
        public static final int tickColorActive = 1391;
        public static final int tickColorInactive = 1392;
        public static final int tickMark = 1393;
        public static final int tickMarkTint = 1394;
        public static final int tickMarkTintMode = 1395;
        public static final int tickVisible = 1396;
        public static final int tint = 1397;
        public static final int tintMode = 1398;
        public static final int tintNavigationIcon = 1399;
        public static final int title = 1400;
        public static final int titleCentered = 1401;
        public static final int titleCollapseMode = 1402;
        public static final int titleEnabled = 1403;
        public static final int titleMargin = 1404;
        public static final int titleMarginBottom = 1405;
        public static final int titleMarginEnd = 1406;
        public static final int titleMarginStart = 1407;
        public static final int titleMarginTop = 1408;
        public static final int titleMargins = 1409;
        public static final int titlePositionInterpolator = 1410;
        public static final int titleTextAppearance = 1411;
        public static final int titleTextColor = 1412;
        public static final int titleTextEllipsize = 1413;
        public static final int titleTextStyle = 1414;
        public static final int toggleCheckedStateOnClick = 1415;
        public static final int toolbarId = 1416;
        public static final int toolbarNavigationButtonStyle = 1417;
        public static final int toolbarStyle = 1418;
        public static final int toolbarSurfaceStyle = 1419;
        public static final int tooltipForegroundColor = 1420;
        public static final int tooltipFrameBackground = 1421;
        public static final int tooltipStyle = 1422;
        public static final int tooltipText = 1423;
        public static final int topInsetScrimEnabled = 1424;
        public static final int touchAnchorId = 1425;
        public static final int touchAnchorSide = 1426;
        public static final int touchRegionId = 1427;
        public static final int track = 1428;
        public static final int trackColor = 1429;
        public static final int trackColorActive = 1430;
        public static final int trackColorInactive = 1431;
        public static final int trackCornerRadius = 1432;
        public static final int trackDecoration = 1433;
        public static final int trackDecorationTint = 1434;
        public static final int trackDecorationTintMode = 1435;
        public static final int trackHeight = 1436;
        public static final int trackThickness = 1437;
        public static final int trackTint = 1438;
        public static final int trackTintMode = 1439;
        public static final int transformPivotTarget = 1440;
        public static final int transitionDisable = 1441;
        public static final int transitionEasing = 1442;
        public static final int transitionFlags = 1443;
        public static final int transitionPathRotate = 1444;
        public static final int transitionShapeAppearance = 1445;
        public static final int triggerId = 1446;
        public static final int triggerReceiver = 1447;
        public static final int triggerSlack = 1448;
        public static final int ttcIndex = 1449;
        public static final int uiCompass = 1450;
        public static final int uiMapToolbar = 1451;
        public static final int uiRotateGestures = 1452;
        public static final int uiScrollGestures = 1453;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1454;
        public static final int uiTiltGestures = 1455;
        public static final int uiZoomControls = 1456;
        public static final int uiZoomGestures = 1457;
        public static final int upDuration = 1458;
        public static final int updatesContinuously = 1459;
        public static final int uri = 1460;
        public static final int useCompatPadding = 1461;
        public static final int useDrawerArrowDrawable = 1462;
        public static final int useMaterialThemeColors = 1463;
        public static final int useSimpleSummaryProvider = 1464;
        public static final int useViewLifecycle = 1465;
        public static final int validSymbols = 1466;
        public static final int value = 1467;
        public static final int values = 1468;
        public static final int verticalOffset = 1469;
        public static final int verticalOffsetWithText = 1470;
        public static final int viewInflaterClass = 1471;
        public static final int viewTransitionMode = 1472;
        public static final int viewTransitionOnCross = 1473;
        public static final int viewTransitionOnNegativeCross = 1474;
        public static final int viewTransitionOnPositiveCross = 1475;
        public static final int visibilityMode = 1476;
        public static final int voiceIcon = 1477;
        public static final int warmth = 1478;
        public static final int waveDecay = 1479;
        public static final int waveOffset = 1480;
        public static final int wavePeriod = 1481;
        public static final int wavePhase = 1482;
        public static final int waveShape = 1483;
        public static final int waveVariesBy = 1484;
        public static final int widgetLayout = 1485;
        public static final int windowActionBar = 1486;
        public static final int windowActionBarOverlay = 1487;
        public static final int windowActionModeOverlay = 1488;
        public static final int windowFixedHeightMajor = 1489;
        public static final int windowFixedHeightMinor = 1490;
        public static final int windowFixedWidthMajor = 1491;
        public static final int windowFixedWidthMinor = 1492;
        public static final int windowMinWidthMajor = 1493;
        public static final int windowMinWidthMinor = 1494;
        public static final int windowNoTitle = 1495;
        public static final int yearSelectedStyle = 1496;
        public static final int yearStyle = 1497;
        public static final int yearTodayStyle = 1498;
        public static final int zOrderOnTop = 1499;
    }

    /**
     * bool holds six entries, 1500 to 1505, beginning one past attr's last value of 1499.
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
     * color holds 327 entries here, 1895 through 2221; its first value is not one past bool's last
     * value of 1505.
     */
    public static final class color {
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
        /**
         * The material_ names continue the same alphabetical run after the m3_ ones.
         * material_dynamic_neutral100 (1994) sorts before neutral20 (1995) because names compare
         * character by character, and '1' comes before '2'.
         */
        public static final int material_blue_grey_800 = 1985;
        public static final int material_blue_grey_900 = 1986;
        public static final int material_blue_grey_950 = 1987;
        public static final int material_cursor_color = 1988;
        public static final int material_deep_teal_200 = 1989;
        public static final int material_deep_teal_500 = 1990;
        public static final int material_divider_color = 1991;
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
    /**
     * anim takes 68 entries, 1 through 68, the lowest values of any nested class here.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int combobox_drop_down = 25;
        public static final int combobox_drop_up = 26;
        public static final int decelerate_cubic = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int enter_from_left = 32;
        public static final int enter_from_right = 33;
        public static final int exit_to_left = 34;
        public static final int exit_to_right = 35;
        public static final int fragment_close_enter = 36;
        public static final int fragment_close_exit = 37;
        public static final int fragment_fade_enter = 38;
        public static final int fragment_fade_exit = 39;
        public static final int fragment_fast_out_extra_slow_in = 40;
        public static final int fragment_open_enter = 41;
        public static final int fragment_open_exit = 42;
        public static final int linear_indeterminate_line1_head_interpolator = 43;
        public static final int linear_indeterminate_line1_tail_interpolator = 44;
        public static final int linear_indeterminate_line2_head_interpolator = 45;
        public static final int linear_indeterminate_line2_tail_interpolator = 46;
        public static final int logo_anim = 47;
        public static final int logo_anim_in = 48;
        public static final int m3_bottom_sheet_slide_in = 49;
        public static final int m3_bottom_sheet_slide_out = 50;
        public static final int m3_motion_fade_enter = 51;
        public static final int m3_motion_fade_exit = 52;
        public static final int m3_side_sheet_slide_in = 53;
        public static final int m3_side_sheet_slide_out = 54;
        public static final int mtrl_bottom_sheet_slide_in = 55;
        public static final int mtrl_bottom_sheet_slide_out = 56;
        public static final int mtrl_card_lowers_interpolator = 57;
        public static final int nav_default_enter_anim = 58;
        public static final int nav_default_exit_anim = 59;
        public static final int nav_default_pop_enter_anim = 60;
        public static final int nav_default_pop_exit_anim = 61;
        public static final int popup_enter = 62;
        public static final int popup_exit = 63;
        public static final int shake_anim = 64;
        public static final int slide_in_from_left = 65;
        public static final int slide_in_from_right = 66;
        public static final int slide_out_to_left = 67;
        public static final int slide_out_to_right = 68;
    }

    /**
     * array holds five entries, 69 to 73, continuing from anim's 68; attr then starts at 74.
     */
    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 69;
        public static final int com_google_android_gms_fonts_certs_dev = 70;
        public static final int com_google_android_gms_fonts_certs_prod = 71;
        public static final int days = 72;
        public static final int days_calendar = 73;
    }

    /**
     * id takes five values, 4000 to 4004.
     */
    public static final class id {
        public static final int chooseButton = 4000;
        public static final int descriptionText = 4001;
        /**
         * id.progress is 4002 while attr.progress is 1103, so the simple name alone does not fix
         * the value.
         */
        public static final int progress = 4002;
        public static final int recyclerView = 4003;
        public static final int searchField = 4004;
    }
}
