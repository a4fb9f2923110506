package ru.zalmevia.motherandchild;

/**
 * Styleable resource index constants.
 */
public final class R2 {

	/**
	 * Every field here is a static final int with a constant initialiser, so the compiler copies
	 * its value into each class that reads it. Changing a number means recompiling every user.
	 * These fields can also serve as case labels and annotation arguments. The values in this
	 * block run without gaps from 9459 to 9825, one per field, so no two names share a number.
	 */
	public static final class styleable {

		/**
		 * Numbering in this block starts here at 9459. Groups are numbered in the case-sensitive
		 * order of their prefixes. Inside a group, the android_ attributes take the lowest
		 * numbers, and the rest follow in alphabetical order of their names.
		 */
		public static final int NavigationView_itemShapeFillColor = 9459;
		public static final int NavigationView_itemShapeInsetBottom = 9460;
		public static final int NavigationView_itemShapeInsetEnd = 9461;
		public static final int NavigationView_itemShapeInsetStart = 9462;
		public static final int NavigationView_itemShapeInsetTop = 9463;
		public static final int NavigationView_itemTextAppearance = 9464;
		public static final int NavigationView_itemTextColor = 9465;
		public static final int NavigationView_itemVerticalPadding = 9466;
		public static final int NavigationView_menu = 9467;
		public static final int NavigationView_shapeAppearance = 9468;
		public static final int NavigationView_shapeAppearanceOverlay = 9469;
		public static final int NavigationView_subheaderColor = 9470;
		public static final int NavigationView_subheaderInsetEnd = 9471;
		public static final int NavigationView_subheaderInsetStart = 9472;
		public static final int NavigationView_subheaderTextAppearance = 9473;
		public static final int NavigationView_topInsetScrimEnabled = 9474;
		/**
		 * The android_ attributes of a group are not numbered alphabetically: label gets 9475
		 * before id gets 9476.
		 */
		public static final int Navigator_android_label = 9475;
		public static final int Navigator_android_id = 9476;
		public static final int OnClick_clickAction = 9477;
		public static final int OnClick_targetId = 9478;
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
		public static final int PayCardPlaceholderView_cardNumber = 9498;
		public static final int PinKeeperView_count = 9499;
		public static final int PinKeeperView_value = 9500;
		public static final int PopupWindow_android_popupBackground = 9501;
		public static final int PopupWindow_android_popupAnimationStyle = 9502;
		public static final int PopupWindow_overlapAnchor = 9503;
		/**
		 * PopupWindowBackgroundState sorts after PopupWindow because the shorter prefix comes
		 * first, so it continues at 9504.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 9504;
		/**
		 * The android_ attributes of Preference span 9505 to 9520 but are not declared in number
		 * order. Order is 9513 while summary below it is 9512, and fragment at 9518 is declared
		 * after 9520. Look values up by name rather than assuming the next field is one higher.
		 */
		public static final int Preference_android_icon = 9505;
		public static final int Preference_android_persistent = 9506;
		public static final int Preference_android_enabled = 9507;
		public static final int Preference_android_layout = 9508;
		public static final int Preference_android_title = 9509;
		public static final int Preference_android_selectable = 9510;
		public static final int Preference_android_key = 9511;
		public static final int Preference_android_order = 9513;
		public static final int Preference_android_summary = 9512;
		public static final int Preference_android_widgetLayout = 9514;
		public static final int Preference_android_dependency = 9515;
		public static final int Preference_android_defaultValue = 9516;
		public static final int Preference_android_shouldDisableView = 9517;
		public static final int Preference_android_singleLineTitle = 9519;
		public static final int Preference_android_iconSpaceReserved = 9520;
		public static final int Preference_android_fragment = 9518;
		/**
		 * The non-android attributes start at 9521, right after the last android_ one, and run
		 * alphabetically from allowDividerAbove up to widgetLayout at 9540.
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
		public static final int PreferenceFragment_android_layout = 9541;
		public static final int PreferenceFragment_android_divider = 9542;
		public static final int PreferenceFragment_android_dividerHeight = 9543;
		public static final int PreferenceFragment_allowDividerAfterLastItem = 9544;
		/**
		 * PreferenceFragmentCompat_android_layout is declared third but holds the group's lowest
		 * value, 9545; the divider pair holds 9546 and 9547.
		 */
		public static final int PreferenceFragmentCompat_android_divider = 9546;
		public static final int PreferenceFragmentCompat_android_dividerHeight = 9547;
		public static final int PreferenceFragmentCompat_android_layout = 9545;
		public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9548;
		public static final int PreferenceGroup_android_orderingFromXml = 9549;
		public static final int PreferenceGroup_initialExpandedChildrenCount = 9550;
		public static final int PreferenceGroup_orderingFromXml = 9551;
		public static final int PreferenceImageView_android_maxWidth = 9552;
		public static final int PreferenceImageView_android_maxHeight = 9553;
		public static final int PreferenceImageView_maxHeight = 9554;
		public static final int PreferenceImageView_maxWidth = 9555;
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
		public static final int PropertySet_android_visibility = 9572;
		public static final int PropertySet_android_alpha = 9573;
		public static final int PropertySet_layout_constraintTag = 9574;
		public static final int PropertySet_motionProgress = 9575;
		public static final int PropertySet_visibilityMode = 9576;
		public static final int RadialViewGroup_materialCircleRadius = 9577;
		public static final int RangeSlider_minSeparation = 9578;
		public static final int RangeSlider_values = 9579;
		public static final int RecycleListView_paddingBottomNoButtons = 9580;
		public static final int RecycleListView_paddingTopNoTitle = 9581;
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
		public static final int RoundedImageView_isRound = 9594;
		public static final int ScrimInsetsFrameLayout_insetForeground = 9595;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9596;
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
		 * SearchView's android_ attributes fill 9609 to 9615 in an order different from their
		 * declarations: maxWidth is 9611, text 9612, hint 9613, inputType 9614 and imeOptions
		 * 9615. The remaining attributes start at 9616.
		 */
		public static final int SearchView_android_textAppearance = 9609;
		public static final int SearchView_android_focusable = 9610;
		public static final int SearchView_android_imeOptions = 9615;
		public static final int SearchView_android_inputType = 9614;
		public static final int SearchView_android_text = 9612;
		public static final int SearchView_android_hint = 9613;
		public static final int SearchView_android_maxWidth = 9611;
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
		 * SearchboxView follows SearchView because the comparison is case-sensitive: uppercase V
		 * sorts before lowercase b.
		 */
		public static final int SearchboxView_hint = 9636;
		public static final int SearchboxView_notFoundPlaceholder = 9637;
		public static final int SeekBarPreference_android_layout = 9638;
		public static final int SeekBarPreference_android_max = 9639;
		public static final int SeekBarPreference_adjustable = 9640;
		public static final int SeekBarPreference_min = 9641;
		public static final int SeekBarPreference_seekBarIncrement = 9642;
		public static final int SeekBarPreference_showSeekBarValue = 9643;
		public static final int SeekBarPreference_updatesContinuously = 9644;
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
		 * Elevation is declared first but holds 9668, after maxWidth at 9666 and maxHeight at
		 * 9667.
		 */
		public static final int SideSheetBehavior_Layout_android_elevation = 9668;
		public static final int SideSheetBehavior_Layout_android_maxWidth = 9666;
		public static final int SideSheetBehavior_Layout_android_maxHeight = 9667;
		public static final int SideSheetBehavior_Layout_backgroundTint = 9669;
		public static final int SideSheetBehavior_Layout_behavior_draggable = 9670;
		public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9671;
		public static final int SideSheetBehavior_Layout_shapeAppearance = 9672;
		public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9673;
		public static final int SignInButton_buttonSize = 9674;
		public static final int SignInButton_colorScheme = 9675;
		public static final int SignInButton_scopeUris = 9676;
		/**
		 * Slider_android_enabled is declared last among the android_ attributes but holds the
		 * lowest value, 9677; value through valueTo take 9678 to 9681.
		 */
		public static final int Slider_android_value = 9678;
		public static final int Slider_android_stepSize = 9679;
		public static final int Slider_android_valueFrom = 9680;
		public static final int Slider_android_valueTo = 9681;
		public static final int Slider_android_enabled = 9677;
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
		public static final int Spinner_android_entries = 9713;
		public static final int Spinner_android_popupBackground = 9714;
		public static final int Spinner_android_prompt = 9715;
		public static final int Spinner_android_dropDownWidth = 9716;
		public static final int Spinner_popupTheme = 9717;
		public static final int State_android_id = 9718;
		public static final int State_constraints = 9719;
		public static final int StateListDrawable_android_visible = 9721;
		public static final int StateListDrawable_android_variablePadding = 9722;
		public static final int StateListDrawable_android_constantSize = 9723;
		/**
		 * Dither holds 9720, the lowest in the group, although visible, variablePadding and
		 * constantSize (9721 to 9723) are declared above it.
		 */
		public static final int StateListDrawable_android_dither = 9720;
		public static final int StateListDrawable_android_enterFadeDuration = 9724;
		public static final int StateListDrawable_android_exitFadeDuration = 9725;
		public static final int StateListDrawableItem_android_drawable = 9726;
		public static final int StateRecyclerView_orientation = 9727;
		public static final int StateSet_defaultState = 9728;
		public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9729;
		/**
		 * TextOn at 9730 is numbered before textOff at 9731 even though textOff is declared first.
		 */
		public static final int SwitchCompat_android_textOff = 9731;
		public static final int SwitchCompat_android_textOn = 9730;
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
		 * SwitchPreferenceCompat is declared before SwitchPreference yet numbered after it, 9755
		 * to 9764 against 9745 to 9754, because the shorter prefix sorts first. Among its android_
		 * attributes, summaryOn at 9755 precedes summaryOff at 9756, and disableDependentsState
		 * takes 9757.
		 */
		public static final int SwitchPreferenceCompat_android_disableDependentsState = 9757;
		public static final int SwitchPreferenceCompat_android_summaryOff = 9756;
		public static final int SwitchPreferenceCompat_android_summaryOn = 9755;
		public static final int SwitchPreferenceCompat_android_switchTextOff = 9759;
		public static final int SwitchPreferenceCompat_android_switchTextOn = 9758;
		public static final int SwitchPreferenceCompat_disableDependentsState = 9760;
		public static final int SwitchPreferenceCompat_summaryOff = 9761;
		public static final int SwitchPreferenceCompat_summaryOn = 9762;
		public static final int SwitchPreferenceCompat_switchTextOff = 9763;
		public static final int SwitchPreferenceCompat_switchTextOn = 9764;
		/**
		 * SwitchPreference holds 9745 to 9754, directly after
		 * SwitchMaterial_useMaterialThemeColors at 9744. The SwitchPreferenceCompat group declared
		 * above continues from 9755.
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
		 * TabItem resumes at 9765, one past the last SwitchPreferenceCompat value.
		 */
		public static final int TabItem_android_icon = 9765;
		public static final int TabItem_android_layout = 9766;
		public static final int TabItem_android_text = 9767;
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
		public static final int TextAppearance_fontFamily = 9807;
		public static final int TextAppearance_fontVariationSettings = 9808;
		public static final int TextAppearance_textAllCaps = 9809;
		public static final int TextAppearance_textLocale = 9810;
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
		 * This is the last value, 9825. From 9459 that gives 9825 − 9459 + 1 = 367 numbers for 367
		 * fields. Any edit must keep every value distinct and the range free of gaps.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9825;
	}
}
