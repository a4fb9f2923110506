package ru.zalmevia.motherandchild.sharedui;

/**
 * Every member here is a static final int set from a literal, so javac treats it as a compile-time
 * constant. It copies the number straight into each class that reads it. Code built against this
 * class keeps the old numbers until it is recompiled, so any value change has to go out together
 * with a rebuild of every user. Because they are constants, these fields can also appear in
 * annotation attributes and switch case labels, where an ordinary field would not compile.
 */
public final class R2 {
    /**
     * Names in this group are sorted alphabetically and numbered consecutively from 1, ending at
     * 68 with slide_out_to_right. Adding a name in its sorted place would push every later value
     * up by one. Code compiled earlier would then silently refer to a different entry.
     */
    public static final class anim {
        /**
         * Numbering starts at 1 rather than 0, so no value in the shown groups is 0.
         */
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
     * This group carries on the count where anim stops instead of restarting at 1. anim ends at
     * 68, so these five entries take 69 through 73. As a result, the numbers are unique across
     * groups, not only within one group. A value seen on its own therefore identifies both its
     * group and its name.
     */
    public static final class array {
        /**
         * The three fonts_certs names stay next to each other only because of the alphabetical
         * order, and each still gets its own number (69, 70, 71).
         */
        public static final int com_google_android_gms_fonts_certs = 69;
        public static final int com_google_android_gms_fonts_certs_dev = 70;
        public static final int com_google_android_gms_fonts_certs_prod = 71;
        public static final int days = 72;
        public static final int days_calendar = 73;
    }

    /**
     * The attr group runs from 1103 to 1499, which is 1499 − 1103 + 1 = 397 entries, all above
     * array's 73. No attr value can equal an anim or array value. Within the group the same rule
     * holds: names are in alphabetical order and each value is one more than the one before.
     */
    public static final class attr {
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
         * The four reactiveGuide_ names sort together and take 1117 through 1120. Renaming one so
         * that it sorts elsewhere would change its number and the numbers of the entries between
         * its old and new positions.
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
        /**
         * The scv_ names form one alphabetical run from 1138 to 1156, nineteen entries. Adding
         * another scv_ name in sorted order shifts every later attr value, including all the s, t,
         * u, v, w, y and z names below.
         */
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
        /**
         * text (1309) sorts before textAllCaps (1310) because a shorter name that is a prefix of a
         * longer one comes first. Any reordering has to keep that rule for the consecutive
         * numbering to stay in step.
         */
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
        /**
         * zOrderOnTop is the last name in sorted order, so it holds the highest value shown, 1499.
         * A new attr name that sorts after it would take 1500 without shifting anything above.
         */
        public static final int zOrderOnTop = 1499;
    }
}
