package ru.zalmevia.motherandchild;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such constants into each class that reads them. A changed value therefore
 * reaches only the classes that are compiled again. Being constants also lets these fields serve
 * as annotation arguments and as case labels in a switch, which plain int fields cannot do.
 */
public final class R2 {
    /**
     * Attribute constants run one apart in alphabetical order of their names, from
     * textAppearanceHeadlineLarge at 1323 to zOrderOnTop at 1493. That is 1493 - 1323 + 1 = 171
     * entries. Each value is unique within this class. Two equal values could not both be case
     * labels in one switch, and a comparison against them could not tell the two attributes apart.
     */
    public final static class attr {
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
        @AttrRes
        public static final int zOrderOnTop = 1493;
    }
    /**
     * Array constants carry on the numbering of the anim class. Animations end at 62 and these
     * take 63 to 67, so the two ranges do not overlap. Java would accept equal ids in both
     * classes. Only the resource annotations would still tell an array id from an animation id.
     */
    public static final class array {
        /**
         * The three font-certificate arrays sit side by side at 63, 64 and 65 only because their
         * names sort together. Their order says nothing about what each array holds.
         */
        @ArrayRes
        public static final int com_google_android_gms_fonts_certs = 63;
        @ArrayRes
        public static final int com_google_android_gms_fonts_certs_dev = 64;
        @ArrayRes
        public static final int com_google_android_gms_fonts_certs_prod = 65;
        @ArrayRes
        public static final int days = 66;
        @ArrayRes
        public static final int days_calendar = 67;
    }
    /**
     * Animation constants start at 1 and rise by one per name, in alphabetical order, up to 62.
     * There are 62 entries, and none of them uses 0.
     */
    public static final class anim {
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
        @AnimRes
        public static final int slide_out_to_right = 62;
    }
}
