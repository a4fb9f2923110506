package ru.zalmevia.motherandchild;

// Generated resource ID constants for styles and strings.
public final class R2 {
  /**
   * Each field is a static final int with a constant initializer, so it is a compile-time
   * constant. It can appear in annotation values and switch case labels, and javac copies the
   * number into every class that reads it. Changing a value here has no effect on already compiled
   * callers until they are rebuilt.
   */
  public static final class string {
    /**
     * The values in this block run from 5558 to 5626 with no gaps and one value per name, 69 names
     * in all (5626 - 5558 + 1 = 69). Inserting a name in the middle shifts every later number, so
     * callers stay correct only if they refer to the names and never to the literals.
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
     * Names are listed in plain character order, so every abc_ entry comes before abort_ because
     * 'c' sorts before 'o'. In this block the ids rise in step with the listing.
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
    public static final int address=5597;
    public static final int adult=5598;
    public static final int after=5599;
    public static final int all=5600;
    public static final int androidx_startup=5601;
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
    public static final int audio_call_taltevik=5626;
  }

  /**
   * Style names that contain dots appear here with underscores, as in any Android R field. The
   * ordering quirks below follow from that.
   */
  public static final class style {
    /**
     * This block spans 7574 to 7802, which is 229 names for 229 numbers, so no two styles share an
     * id. A switch with case labels taken from this block compiles without duplicate labels. The
     * blocks do not overlap either, because the strings stop at 5626 and the styles start at 7574.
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
     * Line order and id order differ from here on. DayOfWeekLabel (7606) and DayTextView (7607)
     * are listed before Day_Invalid (7603), Day_Selected (7604) and Day_Today (7605). The listing
     * sorts '_' after uppercase letters, while the ids place the underscore children directly
     * after Day (7602). Code that assumes the next line holds the next id breaks at spots like
     * this.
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
     * The same split occurs here. YearNavigationButton is 7623, numbered after Year_Selected
     * (7621) and Year_Today (7622) even though it is listed before them.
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
     * SearchBar starts at 7644 because the two Search_ entries listed after SearchView_Toolbar
     * already hold 7642 and 7643.
     */
    public static final int Widget_Material3_SearchBar=7644;
    public static final int Widget_Material3_SearchBar_Outlined=7645;
    public static final int Widget_Material3_SearchView=7646;
    public static final int Widget_Material3_SearchView_Prefix=7647;
    public static final int Widget_Material3_SearchView_Toolbar=7648;
    /**
     * These two entries sit below SearchView_Toolbar (7648) in the listing but carry lower ids,
     * 7642 and 7643.
     */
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
     * ChipGroup is 7714, numbered after the four Chip_ styles (7710 to 7713) that follow it in the
     * listing.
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
     * The MaterialComponents calendar repeats the Material3 pattern one block later.
     * DayOfWeekLabel is 7734, after Day_Invalid, Day_Selected and Day_Today at 7731 to 7733.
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
     * YearNavigationButton is 7752, after Year_Selected (7750) and Year_Today (7751) listed below
     * it.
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
     * Lowercase names sort after every uppercase one, so custom_dialog ends the list and takes the
     * highest id in this block, 7802.
     */
    public static final int custom_dialog=7802;
  }
}
