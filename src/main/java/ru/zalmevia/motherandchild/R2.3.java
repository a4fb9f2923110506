package ru.zalmevia.motherandchild;

/**
 * Resource-id holder class. The nested style constants are plain integer identifiers.
 */
public final class R2 {

  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant and
   * javac copies the number into every class that reads it. Changing a value here has no effect on
   * callers that were already compiled until they are rebuilt as well.
   */
  public static final class style {
    /**
     * These constants can be used as case labels in a switch, and Java rejects duplicate case
     * labels. Every number in this class must therefore stay distinct. At present none of them
     * repeat.
     */
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6676;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6677;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6678;
    /**
     * Lines follow the names, not the numbers. DialogWhenLarge is 6683 but sits between Dialog at
     * 6678 and Dialog_Alert at 6679. Nothing should assume that the next line holds the next
     * value.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6683;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6679;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6680;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6681;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6682;

    /**
     * The ThemeOverlay entries come first in this block, yet their values (6718 to 6723) are
     * higher than the Theme entries listed after them (6701 to 6717).
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 6718;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 6719;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6720;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6721;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6722;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6723;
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
     * AutoCompleteTextView takes 6724, one above the last ThemeOverlay value, 6723. Any new entry
     * in this block needs a number not already used anywhere in the class.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 6724;


    /**
     * This run fills 6725 to 6736 without a break, and the Dialog-flavoured entries are
     * interleaved with the plain ones in value order.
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
     * The ThemeOverlay entry is 6754 but comes before the Theme entries it follows numerically
     * (6750 to 6753).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6754;
    public static final int Base_V7_Theme_AppCompat = 6750;
    public static final int Base_V7_Theme_AppCompat_Dialog = 6751;
    public static final int Base_V7_Theme_AppCompat_Light = 6752;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6753;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6755;
    public static final int Base_V7_Widget_AppCompat_EditText = 6756;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6757;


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
     * ButtonBar (6775) and ButtonBar_AlertDialog (6776) come right after Button (6769). The
     * Button_ variants (6770 to 6774) follow them, so the values in this stretch do not rise line
     * by line.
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
     * From here the names no longer carry the Base_ prefix, and the values continue upward from
     * the Base_Widget run.
     */
    public static final int ButtonStyle = 6853;
    public static final int ButtonStyle_Action = 6854;
    public static final int ButtonStyle_Action2 = 6855;
    public static final int ButtonStyle_Alternative = 6856;
    public static final int ButtonStyle_Transparent = 6857;
    public static final int CardView = 6858;
    public static final int CardView_Dark = 6859;
    public static final int CardView_Light = 6860;
    public static final int CheckBoxStyle = 6861;
    public static final int CheckBoxStyle_Redesign = 6862;
    /**
     * Redisign2 and Redisign3 are spelled differently from CheckBoxStyle_Redesign above. Callers
     * must use these names exactly as written, because the field name is the only handle on the
     * number.
     */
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
    public static final int MD_ActionButton = 6879;
    public static final int MD_Dark = 6880;
    public static final int MD_Dialog_CheckPrompt = 6881;
    public static final int MD_Dialog_Icon = 6882;
    public static final int MD_Dialog_Message = 6883;
    public static final int MD_Dialog_ScrollView_FrameContent = 6884;
    public static final int MD_Dialog_Title_Text = 6885;
    public static final int MD_Light = 6886;
    public static final int MD_ListItem = 6887;

    /**
     * MD_ListItemText (6889) and its Choice variant (6890) are listed before MD_ListItem_Choice
     * (6888). MD_ListItem_Control then resumes at 6891.
     */
    public static final int MD_ListItemText = 6889;
    public static final int MD_ListItemText_Choice = 6890;
    public static final int MD_ListItem_Choice = 6888;
    public static final int MD_ListItem_Control = 6891;
    public static final int MD_WindowAnimation = 6892;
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
    public static final int MdmgEditText = 6913;
    public static final int MdmgEditText_Date = 6914;
    public static final int MdmgEditText_Phone = 6915;
    public static final int MdmgEditText_Phone2 = 6916;
    public static final int MdmgInputLayout = 6917;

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
     * SwitchPreferenceCompat (6957) and its Material variant (6958) come before
     * SwitchPreference_Material (6956), which is declared two lines further down.
     */
    public static final int Preference_SwitchPreferenceCompat = 6957;
    public static final int Preference_SwitchPreferenceCompat_Material = 6958;
    public static final int Preference_SwitchPreference_Material = 6956;
    public static final int PreferenceCategoryTitleTextStyle = 6959;
    public static final int PreferenceFragment = 6960;
    /**
     * PreferenceFragmentList (6962, 6963) is listed ahead of PreferenceFragment_Material (6961).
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
     * SearchView_MagIcon is 6985 but is declared before the Search_DropDown entries (6980 to
     * 6984).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6985;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6980;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6981;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6982;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6983;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6984;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6986;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6987;
    /**
     * ScheduleItemStyle (6988) has the highest value before the ShapeAppearanceOverlay block.
     */
    public static final int ScheduleItemStyle = 6988;

    /**
     * This block runs from 7023 to 7031 in declaration order. Adding an entry anywhere in the
     * class means checking that its number does not clash with these or any earlier value.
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
  }
}
