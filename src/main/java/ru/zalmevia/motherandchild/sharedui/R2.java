package ru.zalmevia.motherandchild.sharedui;

/**
 * Resource identifier constants.
 */
public final class R2 {

    /**
     * Every member is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies such values into every class that reads them when that class is
     * compiled. Changing a number here therefore has no effect on already-compiled callers until
     * they are rebuilt as well. Because they are constant expressions, these fields can also serve
     * as switch case labels and as annotation arguments, where a non-constant field would not
     * compile.
     */
    public static final class styleable {
        /**
         * Values in this block run from 6392 through 6713 with no gaps and no repeats: 322
         * entries, one per declared field. A new entry needs a number not already used here. Two
         * equal values would make a switch over these constants fail with a duplicate case label,
         * and any lookup keyed by the value could no longer tell the two entries apart.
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
        /**
         * Entries that share a suffix under different prefixes are separate constants.
         * ActionBar_elevation is 6404, while AppBarLayout_elevation is 6459,
         * BottomAppBar_elevation is 6662 and BottomNavigationView_elevation is 6680. Code must
         * choose the constant by its full name, because the suffix alone does not identify a
         * value.
         */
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
         * This single ActionBarLayout entry continues the numbering right after the ActionBar
         * group (6421 after 6420), but it is its own group. A shared leading word in the name does
         * not place it inside the ActionBar range of 6392 to 6420.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6421;
        public static final int ActionMenuItemView_android_minWidth = 6422;
        public static final int ActionMode_background = 6423;
        public static final int ActionMode_backgroundSplit = 6424;
        public static final int ActionMode_closeItemLayout = 6425;
        public static final int ActionMode_height = 6426;
        public static final int ActionMode_subtitleTextStyle = 6427;
        public static final int ActionMode_titleTextStyle = 6428;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6429;
        public static final int ActivityChooserView_initialActivityCount = 6430;
        /**
         * In this group, declaration order and numeric order part ways. ActivityNavigator_action
         * is 6431 and ActivityNavigator_data is 6433. The value between them, 6432, belongs to
         * ActivityNavigator_android_name, which is declared last. Code that assumes each field
         * equals the one above it plus one will be off here.
         */
        public static final int ActivityNavigator_action = 6431;
        public static final int ActivityNavigator_data = 6433;
        public static final int ActivityNavigator_dataPattern = 6434;
        public static final int ActivityNavigator_targetPackage = 6435;
        /**
         * This entry holds 6432, filling the slot between ActivityNavigator_action and
         * ActivityNavigator_data above, which keeps the run 6431 to 6435 contiguous. Renumbering
         * it would open a gap at 6432 and possibly collide with another entry.
         */
        public static final int ActivityNavigator_android_name = 6432;
        public static final int AlertDialog_android_layout = 6436;
        public static final int AlertDialog_buttonIconDimen = 6437;
        public static final int AlertDialog_buttonPanelSideLayout = 6438;
        public static final int AlertDialog_listItemLayout = 6439;
        public static final int AlertDialog_listLayout = 6440;
        public static final int AlertDialog_multiChoiceItemLayout = 6441;
        public static final int AlertDialog_showTitle = 6442;
        public static final int AlertDialog_singleChoiceItemLayout = 6443;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6444;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6445;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6446;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6447;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6448;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6449;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6450;
        public static final int AnimatedStateListDrawableItem_android_id = 6451;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6452;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6453;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6454;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6455;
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
         * AppBarLayoutStates is a separate prefix from AppBarLayout. Its four entries (6465 to
         * 6468) follow the AppBarLayout entries (6456 to 6464) in value, but they are not part of
         * that range.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6465;
        public static final int AppBarLayoutStates_state_collapsible = 6466;
        public static final int AppBarLayoutStates_state_liftable = 6467;
        public static final int AppBarLayoutStates_state_lifted = 6468;
        /**
         * The AppBarLayout_Layout entries (6469 to 6471) likewise form their own group even though
         * the name begins with AppBarLayout. For example, AppBarLayout_Layout_layout_scrollFlags
         * is 6470, outside the AppBarLayout range of 6456 to 6464.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 6469;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6470;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6471;
        public static final int AppCompatImageView_android_src = 6472;
        public static final int AppCompatImageView_srcCompat = 6473;
        public static final int AppCompatImageView_tint = 6474;
        public static final int AppCompatImageView_tintMode = 6475;
        public static final int AppCompatSeekBar_android_thumb = 6476;
        public static final int AppCompatSeekBar_tickMark = 6477;
        public static final int AppCompatSeekBar_tickMarkTint = 6478;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6479;
        /**
         * Within a group, values otherwise follow declaration order, so the first and last fields
         * bound the group. AppCompatTextHelper runs from 6480 to 6486, which is seven entries.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6480;
        public static final int AppCompatTextHelper_android_drawableEnd = 6481;
        public static final int AppCompatTextHelper_android_drawableLeft = 6482;
        public static final int AppCompatTextHelper_android_drawableRight = 6483;
        public static final int AppCompatTextHelper_android_drawableStart = 6484;
        public static final int AppCompatTextHelper_android_drawableTop = 6485;
        public static final int AppCompatTextHelper_android_textAppearance = 6486;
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
         * AppCompatTheme is the largest group here, running from 6509 to 6635 for 127 entries.
         * Fields with and without the android_ infix are interleaved inside it, for example
         * AppCompatTheme_android_windowAnimationStyle at 6546 between alertDialogTheme at 6545 and
         * autoCompleteTextViewStyle at 6548.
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
        /**
         * AppCompatTheme_selectableItemBackground (6606) has the same suffix as the two
         * BackgroundStyle entries further down (6637 and 6638), but all three are distinct values.
         */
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
        public static final int AvatarPlaceholderView_placeholderImage = 6636;
        /**
         * BackgroundStyle_android_selectableItemBackground (6637) and
         * BackgroundStyle_selectableItemBackground (6638) differ only by the android_ infix. They
         * are still distinct constants, so swapping one name for the other silently yields a
         * different value rather than a compile error.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 6637;
        public static final int BackgroundStyle_selectableItemBackground = 6638;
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
        public static final int BaseProgressIndicator_android_indeterminate = 6651;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6652;
        public static final int BaseProgressIndicator_indicatorColor = 6653;
        public static final int BaseProgressIndicator_minHideDelay = 6654;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6655;
        public static final int BaseProgressIndicator_showDelay = 6656;
        public static final int BaseProgressIndicator_trackColor = 6657;
        public static final int BaseProgressIndicator_trackCornerRadius = 6658;
        public static final int BaseProgressIndicator_trackThickness = 6659;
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
         * The BottomSheetBehavior_Layout group is the last in this block, spanning 6691 to 6713
         * for 23 entries. An entry added after it would take 6714 to keep the run unbroken.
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
    }
}
