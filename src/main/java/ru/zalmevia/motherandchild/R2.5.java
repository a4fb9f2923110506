package ru.zalmevia.motherandchild;

/**
 * Holds only compile-time int constants in two nested groups, integer and id, and no other state.
 * Java copies each value into every class that reads it, so a changed value takes effect there
 * only after that class is compiled again. Because the values are constants, they can be used as
 * switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Values run from 0x13bb to 0x13f9 without gaps, one per name in name order: 0x13f9 - 0x13bb + 1
   * = 63 entries. This range does not overlap the id range, so an integer constant never equals an
   * id constant.
   */
  public static final class integer {

    /**
     * This is the lowest value in the group, 0x13bb = 5051. Each following name is exactly one
     * higher.
     */
    public static final int abc_config_activityDefaultDur = 0x13bb;

    public static final int abc_config_activityShortDur = 0x13bc;

    public static final int app_bar_elevation_anim_duration = 0x13bd;

    public static final int bottom_sheet_slide_duration = 0x13be;

    public static final int cancel_button_image_alpha = 0x13bf;

    public static final int config_navAnimTime = 0x13c0;

    public static final int config_tooltipAnimTime = 0x13c1;

    public static final int design_snackbar_text_max_lines = 0x13c2;

    public static final int design_tab_indicator_anim_duration_ms = 0x13c3;

    public static final int google_play_services_version = 0x13c4;

    public static final int hide_password_duration = 0x13c5;

    public static final int logo_in_duration = 0x13c6;

    public static final int m3_btn_anim_delay_ms = 0x13c7;

    public static final int m3_btn_anim_duration_ms = 0x13c8;

    public static final int m3_card_anim_delay_ms = 0x13c9;

    public static final int m3_card_anim_duration_ms = 0x13ca;

    public static final int m3_chip_anim_duration = 0x13cb;

    public static final int m3_sys_motion_duration_extra_long1 = 0x13cc;

    public static final int m3_sys_motion_duration_extra_long2 = 0x13cd;

    public static final int m3_sys_motion_duration_extra_long3 = 0x13ce;

    public static final int m3_sys_motion_duration_extra_long4 = 0x13cf;

    public static final int m3_sys_motion_duration_long1 = 0x13d0;

    public static final int m3_sys_motion_duration_long2 = 0x13d1;

    public static final int m3_sys_motion_duration_long3 = 0x13d2;

    public static final int m3_sys_motion_duration_long4 = 0x13d3;

    public static final int m3_sys_motion_duration_medium1 = 0x13d4;

    public static final int m3_sys_motion_duration_medium2 = 0x13d5;

    public static final int m3_sys_motion_duration_medium3 = 0x13d6;

    public static final int m3_sys_motion_duration_medium4 = 0x13d7;

    public static final int m3_sys_motion_duration_short1 = 0x13d8;

    public static final int m3_sys_motion_duration_short2 = 0x13d9;

    public static final int m3_sys_motion_duration_short3 = 0x13da;

    public static final int m3_sys_motion_duration_short4 = 0x13db;

    public static final int material_motion_duration_long_1 = 0x13dc;

    public static final int material_motion_duration_long_2 = 0x13dd;

    public static final int material_motion_duration_medium_1 = 0x13de;

    public static final int material_motion_duration_medium_2 = 0x13df;

    public static final int material_motion_duration_short_1 = 0x13e0;

    public static final int material_motion_duration_short_2 = 0x13e1;

    public static final int material_motion_path = 0x13e2;

    /**
     * Each value here is this constant's own number in the sequence. It is not a count or a
     * duration, whatever the name suggests.
     */
    public static final int mtrl_badge_max_character_count = 0x13e3;

    public static final int mtrl_btn_anim_delay_ms = 0x13e4;

    public static final int mtrl_btn_anim_duration_ms = 0x13e5;

    public static final int mtrl_calendar_header_orientation = 0x13e6;

    public static final int mtrl_calendar_selection_text_lines = 0x13e7;

    public static final int mtrl_calendar_year_selector_span = 0x13e8;

    public static final int mtrl_card_anim_delay_ms = 0x13e9;

    public static final int mtrl_card_anim_duration_ms = 0x13ea;

    public static final int mtrl_chip_anim_duration = 0x13eb;

    public static final int mtrl_switch_thumb_motion_duration = 0x13ec;

    public static final int mtrl_switch_thumb_post_morphing_duration = 0x13ed;

    public static final int mtrl_switch_thumb_pre_morphing_duration = 0x13ee;

    public static final int mtrl_switch_thumb_pressed_duration = 0x13ef;

    public static final int mtrl_switch_thumb_viewport_center_coordinate = 0x13f0;

    public static final int mtrl_switch_thumb_viewport_size = 0x13f1;

    public static final int mtrl_switch_track_viewport_height = 0x13f2;

    public static final int mtrl_switch_track_viewport_width = 0x13f3;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x13f4;

    public static final int mtrl_view_gone = 0x13f5;

    public static final int mtrl_view_invisible = 0x13f6;

    public static final int mtrl_view_visible = 0x13f7;

    public static final int show_password_duration = 0x13f8;

    /**
     * This is the highest value in the group, 0x13f9 = 5113. A new constant that keeps the
     * gap-free order takes 0x13fa only if its name sorts after this one.
     */
    public static final int status_bar_notification_info_maxnum = 0x13f9;
  }

  /**
   * Values run from 0x0e00 to 0x0fb7 without gaps: 0x0fb7 - 0x0e00 + 1 = 440 entries. No two ids
   * share a value, so any set of them can appear together as case labels in one switch without a
   * duplicate-label error.
   */
  public static final class id {

    /**
     * Names are ordered by character code, so every name starting with an uppercase letter comes
     * first. That is why ALT is 0x0e00 and the first lowercase name, aboutDoctorText, is 0x0e11.
     */
    public static final int ALT = 0x0e00;

    public static final int BOTTOM_END = 0x0e01;

    public static final int BOTTOM_START = 0x0e02;

    public static final int CTRL = 0x0e03;

    public static final int CropOverlayView = 0x0e04;

    public static final int CropProgressBar = 0x0e05;

    public static final int FUNCTION = 0x0e06;

    public static final int ImageView_image = 0x0e07;

    public static final int META = 0x0e08;

    public static final int NO_DEBUG = 0x0e09;

    public static final int SHIFT = 0x0e0a;

    public static final int SHOW_ALL = 0x0e0b;

    public static final int SHOW_PATH = 0x0e0c;

    public static final int SHOW_PROGRESS = 0x0e0d;

    public static final int SYM = 0x0e0e;

    public static final int TOP_END = 0x0e0f;

    public static final int TOP_START = 0x0e10;

    public static final int aboutDoctorText = 0x0e11;

    public static final int accelerate = 0x0e12;

    public static final int accessForVariants = 0x0e13;

    public static final int accessUpToSelector = 0x0e14;

    public static final int accessibility_action_clickable_span = 0x0e15;

    public static final int accessibility_custom_action_0 = 0x0e16;

    public static final int accessibility_custom_action_1 = 0x0e17;

    /**
     * The order compares text, not numbers. The suffix 10 sorts right after 1, and 2 comes only
     * after 19. A constant's value therefore says nothing about the number in its name.
     */
    public static final int accessibility_custom_action_10 = 0x0e18;

    public static final int accessibility_custom_action_11 = 0x0e19;

    public static final int accessibility_custom_action_12 = 0x0e1a;

    public static final int accessibility_custom_action_13 = 0x0e1b;

    public static final int accessibility_custom_action_14 = 0x0e1c;

    public static final int accessibility_custom_action_15 = 0x0e1d;

    public static final int accessibility_custom_action_16 = 0x0e1e;

    public static final int accessibility_custom_action_17 = 0x0e1f;

    public static final int accessibility_custom_action_18 = 0x0e20;

    public static final int accessibility_custom_action_19 = 0x0e21;

    /**
     * This is 0x0e22, twelve above accessibility_custom_action_1 at 0x0e17. Suffixes 10 through 19
     * lie between the two.
     */
    public static final int accessibility_custom_action_2 = 0x0e22;

    public static final int accessibility_custom_action_20 = 0x0e23;

    public static final int accessibility_custom_action_21 = 0x0e24;

    public static final int accessibility_custom_action_22 = 0x0e25;

    public static final int accessibility_custom_action_23 = 0x0e26;

    public static final int accessibility_custom_action_24 = 0x0e27;

    public static final int accessibility_custom_action_25 = 0x0e28;

    public static final int accessibility_custom_action_26 = 0x0e29;

    public static final int accessibility_custom_action_27 = 0x0e2a;

    public static final int accessibility_custom_action_28 = 0x0e2b;

    public static final int accessibility_custom_action_29 = 0x0e2c;

    public static final int accessibility_custom_action_3 = 0x0e2d;

    public static final int accessibility_custom_action_30 = 0x0e2e;

    public static final int accessibility_custom_action_31 = 0x0e2f;

    public static final int accessibility_custom_action_4 = 0x0e30;

    public static final int accessibility_custom_action_5 = 0x0e31;

    public static final int accessibility_custom_action_6 = 0x0e32;

    public static final int accessibility_custom_action_7 = 0x0e33;

    public static final int accessibility_custom_action_8 = 0x0e34;

    public static final int accessibility_custom_action_9 = 0x0e35;

    public static final int action0 = 0x0e36;

    public static final int actionDown = 0x0e37;

    public static final int actionDownUp = 0x0e38;

    public static final int actionSearch = 0x0e39;

    public static final int actionUp = 0x0e3a;

    public static final int action_about = 0x0e3b;

    public static final int action_bar = 0x0e3c;

    public static final int action_bar_activity_content = 0x0e3d;

    public static final int action_bar_container = 0x0e3e;

    public static final int action_bar_root = 0x0e3f;

    public static final int action_bar_spinner = 0x0e40;

    public static final int action_bar_subtitle = 0x0e41;

    public static final int action_bar_title = 0x0e42;

    public static final int action_call = 0x0e43;

    public static final int action_cancel = 0x0e44;

    public static final int action_chat = 0x0e45;

    public static final int action_clinics = 0x0e46;

    public static final int action_container = 0x0e47;

    public static final int action_context_bar = 0x0e48;

    public static final int action_divider = 0x0e49;

    public static final int action_doctors = 0x0e4a;

    public static final int action_download = 0x0e4b;

    public static final int action_elected_doctor = 0x0e4c;

    public static final int action_emc_update = 0x0e4d;

    public static final int action_favorite = 0x0e4e;

    public static final int action_filter = 0x0e4f;

    public static final int action_image = 0x0e50;

    public static final int action_location = 0x0e51;

    public static final int action_map = 0x0e52;

    public static final int action_map_doctor = 0x0e53;

    public static final int action_menu_divider = 0x0e54;

    public static final int action_menu_presenter = 0x0e55;

    public static final int action_mode_bar = 0x0e56;

    public static final int action_mode_bar_stub = 0x0e57;

    public static final int action_mode_close_button = 0x0e58;

    public static final int action_profile = 0x0e59;

    public static final int action_receptions = 0x0e5a;

    public static final int action_schedule = 0x0e5b;

    public static final int action_share = 0x0e5c;

    public static final int action_spec_sort = 0x0e5d;

    public static final int action_text = 0x0e5e;

    public static final int actions = 0x0e5f;

    public static final int activity_chooser_view_content = 0x0e60;

    public static final int add = 0x0e61;

    public static final int addCardButton = 0x0e62;

    public static final int addFile = 0x0e63;

    public static final int addPatient = 0x0e64;

    public static final int addPinContainer = 0x0e65;

    public static final int addServicesButton = 0x0e66;

    public static final int addToCalendarButton = 0x0e67;

    public static final int address = 0x0e68;

    public static final int addressContainer = 0x0e69;

    public static final int addressHint = 0x0e6a;

    public static final int addressHintsList = 0x0e6b;

    public static final int addressInput = 0x0e6c;

    public static final int addressLabel = 0x0e6d;

    public static final int addressNotFound = 0x0e6e;

    public static final int addressText = 0x0e6f;

    public static final int adjust_height = 0x0e70;

    public static final int adjust_width = 0x0e71;

    public static final int adminButton = 0x0e72;

    public static final int agreementCheckBox = 0x0e73;

    public static final int agreementCheckBoxLabel = 0x0e74;

    public static final int agreementTextLabel = 0x0e75;

    public static final int alertTitle = 0x0e76;

    public static final int aligned = 0x0e77;

    public static final int all = 0x0e78;

    public static final int allStates = 0x0e79;

    public static final int alphabet = 0x0e7a;

    public static final int alphabetRBItem = 0x0e7b;

    public static final int always = 0x0e7c;

    public static final int amount = 0x0e7d;

    public static final int amountText = 0x0e7e;

    public static final int androidx_compose_ui_view_composition_context = 0x0e7f;

    public static final int animateToEnd = 0x0e80;

    public static final int animateToStart = 0x0e81;

    /**
     * The spelling must be matched exactly by every reference. A corrected spelling would be a
     * different constant.
     */
    public static final int anomymousPhoto = 0x0e82;

    public static final int anonymousBirthdayText = 0x0e83;

    /**
     * Same spelling as birthdayTextLable below. Both are distinct fields from birthdayText and
     * must be referenced letter for letter.
     */
    public static final int anonymousBirthdayTextLable = 0x0e84;

    public static final int anonymousContainer = 0x0e85;

    public static final int anonymousDescriptionText = 0x0e86;

    public static final int anonymousNameText = 0x0e87;

    public static final int anonymousNotificationsContainer = 0x0e88;

    public static final int answer = 0x0e89;

    public static final int antiClockwise = 0x0e8a;

    public static final int anticipate = 0x0e8b;

    public static final int appVersionLabel = 0x0e8c;

    public static final int applyButton = 0x0e8d;

    public static final int applyFilterButton = 0x0e8e;

    public static final int appointToNearestTimeButton = 0x0e8f;

    public static final int appointToWaitList = 0x0e90;

    public static final int appointmentPlaceholderContainer = 0x0e91;

    public static final int appointmentPlaceholderText = 0x0e92;

    public static final int arc = 0x0e93;

    public static final int arrowImage = 0x0e94;

    public static final int arrowRight = 0x0e95;

    public static final int asConfigured = 0x0e96;

    public static final int async = 0x0e97;

    public static final int attributeSelector = 0x0e98;

    public static final int auto = 0x0e99;

    public static final int autoComplete = 0x0e9a;

    public static final int autoCompleteToEnd = 0x0e9b;

    public static final int autoCompleteToStart = 0x0e9c;

    public static final int avatar = 0x0e9d;

    public static final int avatarItem = 0x0e9e;

    public static final int avatarPhoto = 0x0e9f;

    public static final int avatarView = 0x0ea0;

    public static final int backButton = 0x0ea1;

    public static final int background = 0x0ea2;

    public static final int backlight = 0x0ea3;

    public static final int balanceLabel = 0x0ea4;

    public static final int balanceText = 0x0ea5;

    public static final int barrier = 0x0ea6;

    public static final int baseUrlDev = 0x0ea7;

    public static final int baseUrlProd = 0x0ea8;

    public static final int baseUrlStage = 0x0ea9;

    public static final int baseline = 0x0eaa;

    public static final int beginOnFirstDraw = 0x0eab;

    public static final int beginning = 0x0eac;

    public static final int bestChoice = 0x0ead;

    public static final int birthdaySelector = 0x0eae;

    public static final int birthdayText = 0x0eaf;

    public static final int birthdayTextLable = 0x0eb0;

    public static final int blocking = 0x0eb1;

    public static final int bodyLabel = 0x0eb2;

    public static final int bonusPoints = 0x0eb3;

    public static final int bonusPointsAvailableTitle = 0x0eb4;

    public static final int bonusPointsHistory = 0x0eb5;

    public static final int bonusPointsNearest = 0x0eb6;

    public static final int bonusPointsPack = 0x0eb7;

    public static final int bonusPointsTotal = 0x0eb8;

    public static final int bonusPointsTotalContainer = 0x0eb9;

    public static final int bottom = 0x0eba;

    public static final int bottomDialogItems = 0x0ebb;

    public static final int bottomDialogItemsContainer = 0x0ebc;

    public static final int bottomNavigation = 0x0ebd;

    public static final int boughtButton = 0x0ebe;

    public static final int boughtText = 0x0ebf;

    public static final int bounce = 0x0ec0;

    public static final int bounceBoth = 0x0ec1;

    public static final int bounceEnd = 0x0ec2;

    public static final int bounceStart = 0x0ec3;

    public static final int browser_actions_header_text = 0x0ec4;

    public static final int browser_actions_menu_item_icon = 0x0ec5;

    public static final int browser_actions_menu_item_text = 0x0ec6;

    public static final int browser_actions_menu_items = 0x0ec7;

    public static final int browser_actions_menu_view = 0x0ec8;

    public static final int btnOrder = 0x0ec9;

    public static final int btnPay = 0x0eca;

    public static final int btnTopUp = 0x0ecb;

    public static final int btn_call_center = 0x0ecc;

    public static final int btn_call_child_emergency = 0x0ecd;

    public static final int btn_call_hospital = 0x0ece;

    public static final int btn_cancel = 0x0ecf;

    public static final int btn_choose = 0x0ed0;

    public static final int btn_close = 0x0ed1;

    public static final int btn_confirm = 0x0ed2;

    public static final int btn_download_app = 0x0ed3;

    public static final int btn_make_appointment = 0x0ed4;

    public static final int btn_nearest_clinic = 0x0ed5;

    public static final int btn_next = 0x0ed6;

    public static final int btn_ok = 0x0ed7;

    public static final int btn_reception = 0x0ed8;

    public static final int btn_registration = 0x0ed9;

    public static final int btn_request_call = 0x0eda;

    public static final int btn_save = 0x0edb;

    public static final int btn_start = 0x0edc;

    public static final int button2Container = 0x0edd;

    public static final int buttonBack = 0x0ede;

    public static final int buttonContainer = 0x0edf;

    public static final int buttonContinue = 0x0ee0;

    public static final int buttonCopyToken = 0x0ee1;

    public static final int buttonCopyVersion = 0x0ee2;

    public static final int buttonDoctors = 0x0ee3;

    public static final int buttonNotification = 0x0ee4;

    public static final int buttonPanel = 0x0ee5;

    public static final int buttonPopup = 0x0ee6;

    public static final int buttonSaveBaseUrl = 0x0ee7;

    public static final int buttonSaveNewToken = 0x0ee8;

    public static final int buttonSos = 0x0ee9;

    public static final int cache_measures = 0x0eea;

    public static final int call = 0x0eeb;

    public static final int callBackButton = 0x0eec;

    public static final int callMeasure = 0x0eed;

    public static final int cancel = 0x0eee;

    /**
     * cancelButton, cancelDeletionButton, cancel_action and cancel_button are four separate
     * constants, 0x0eef to 0x0ef2. An underscore sorts after uppercase letters and before
     * lowercase ones, which places cancel_action after cancelDeletionButton.
     */
    public static final int cancelButton = 0x0eef;

    public static final int cancelDeletionButton = 0x0ef0;

    public static final int cancel_action = 0x0ef1;

    public static final int cancel_button = 0x0ef2;

    public static final int cantBePayedText = 0x0ef3;

    public static final int cardTypesList = 0x0ef4;

    /**
     * A name that is a prefix of another comes first, so cardView is 0x0ef5 and cardView1 is
     * 0x0ef6.
     */
    public static final int cardView = 0x0ef5;

    public static final int cardView1 = 0x0ef6;

    public static final int cardsList = 0x0ef7;

    public static final int carryVelocity = 0x0ef8;

    public static final int cbEmail = 0x0ef9;

    public static final int cbSms = 0x0efa;

    public static final int cb_anonymous_person = 0x0efb;

    public static final int center = 0x0efc;

    public static final int centerCrop = 0x0efd;

    public static final int centerInside = 0x0efe;

    public static final int center_horizontal = 0x0eff;

    /**
     * The step from 0x0eff to 0x0f00 is still just +1, 3839 to 3840. The order has no block
     * boundaries.
     */
    public static final int center_vertical = 0x0f00;

    public static final int ch_select = 0x0f01;

    public static final int chain = 0x0f02;

    public static final int chain2 = 0x0f03;

    public static final int chains = 0x0f04;

    public static final int changeEmail = 0x0f05;

    public static final int changePeriodButton = 0x0f06;

    public static final int changePinButton = 0x0f07;

    public static final int changeProfileToLabel = 0x0f08;

    public static final int chat = 0x0f09;

    public static final int chatButton = 0x0f0a;

    /**
     * checkBox and checkbox below are different fields, since Java names are case-sensitive.
     * checkBox (0x0f0b) and all checkBox… names sort before checkbox (0x0f1b) because 'B' comes
     * before 'b'.
     */
    public static final int checkBox = 0x0f0b;

    public static final int checkBox1 = 0x0f0c;

    public static final int checkBox2 = 0x0f0d;

    public static final int checkBox3 = 0x0f0e;

    public static final int checkBoxClinicFavorite = 0x0f0f;

    public static final int checkBoxClinics = 0x0f10;

    public static final int checkBoxDoctorFavorite = 0x0f11;

    public static final int checkBoxExpand = 0x0f12;

    public static final int checkBoxFavorites = 0x0f13;

    public static final int checkBoxForAdult = 0x0f14;

    public static final int checkBoxForChild = 0x0f15;

    public static final int checkBoxInvoices = 0x0f16;

    public static final int checkBoxPrice = 0x0f17;

    public static final int checkBoxProgramExpand = 0x0f18;

    public static final int checkBoxPromotions = 0x0f19;

    public static final int checkDeleteAccount = 0x0f1a;

    public static final int checkbox = 0x0f1b;

    public static final int checkboxSelectAll = 0x0f1c;

    public static final int checked = 0x0f1d;

    public static final int childFragmentContainer = 0x0f1e;

    public static final int chooseButton = 0x0f1f;

    public static final int chooseMainButton = 0x0f20;

    public static final int chronometer = 0x0f21;

    public static final int circle = 0x0f22;

    public static final int circle_center = 0x0f23;

    public static final int circle_square = 0x0f24;

    public static final int citiesList = 0x0f25;

    public static final int city = 0x0f26;

    public static final int citySelector = 0x0f27;

    public static final int cl_container = 0x0f28;

    public static final int clearLabel = 0x0f29;

    public static final int clear_text = 0x0f2a;

    public static final int clinic = 0x0f2b;

    public static final int clinicAboutText = 0x0f2c;

    public static final int clinicAddress = 0x0f2d;

    public static final int clinicAvatar = 0x0f2e;

    public static final int clinicButton = 0x0f2f;

    public static final int clinicContainer = 0x0f30;

    public static final int clinicDocsContainer = 0x0f31;

    public static final int clinicDocsLabel = 0x0f32;

    public static final int clinicDoctorsList = 0x0f33;

    public static final int clinicInfo = 0x0f34;

    public static final int clinicName = 0x0f35;

    public static final int clinicNameLabel = 0x0f36;

    public static final int clinicSelector = 0x0f37;

    public static final int clinicService = 0x0f38;

    public static final int clinicText = 0x0f39;

    public static final int clinics = 0x0f3a;

    public static final int clinicsContainer = 0x0f3b;

    public static final int clinicsContainer2 = 0x0f3c;

    public static final int clinicsFullContainer = 0x0f3d;

    public static final int clinicsList = 0x0f3e;

    public static final int clinicsSelector = 0x0f3f;

    public static final int clip_horizontal = 0x0f40;

    public static final int clip_vertical = 0x0f41;

    public static final int clockwise = 0x0f42;

    public static final int close = 0x0f43;

    public static final int closeButton = 0x0f44;

    public static final int closeScreenIcon = 0x0f45;

    public static final int closest = 0x0f46;

    public static final int coil_request_manager = 0x0f47;

    public static final int collapseActionView = 0x0f48;

    public static final int column = 0x0f49;

    public static final int column_reverse = 0x0f4a;

    public static final int comfortRating = 0x0f4b;

    public static final int commentField = 0x0f4c;

    public static final int commentLabel = 0x0f4d;

    public static final int completable = 0x0f4e;

    public static final int completeButton = 0x0f4f;

    public static final int composeView = 0x0f50;

    public static final int compose_view_saveable_id_tag = 0x0f51;

    public static final int compress = 0x0f52;

    /**
     * confirmButton (0x0f53) and confirm_button (0x0f54) are separate constants with separate
     * values. Code using one does not match the other.
     */
    public static final int confirmButton = 0x0f53;

    public static final int confirm_button = 0x0f54;

    public static final int constraint = 0x0f55;

    public static final int consultationsList = 0x0f56;

    public static final int consultationsSearch = 0x0f57;

    public static final int container = 0x0f58;

    public static final int content = 0x0f59;

    public static final int contentPanel = 0x0f5a;

    public static final int contiguous = 0x0f5b;

    public static final int continueButton = 0x0f5c;

    public static final int continuousVelocity = 0x0f5d;

    public static final int contractDate = 0x0f5e;

    public static final int contractList = 0x0f5f;

    public static final int contractsContainer = 0x0f60;

    public static final int contractsHistoryList = 0x0f61;

    public static final int contractsList = 0x0f62;

    public static final int convenienceRating = 0x0f63;

    public static final int coordinator = 0x0f64;

    public static final int cos = 0x0f65;

    public static final int costDiscountLabel = 0x0f66;

    public static final int costDiscountText = 0x0f67;

    public static final int costLabel = 0x0f68;

    public static final int costText = 0x0f69;

    public static final int count = 0x0f6a;

    public static final int counter = 0x0f6b;

    public static final int counterclockwise = 0x0f6c;

    public static final int countryFlagLabel = 0x0f6d;

    public static final int countrySelector = 0x0f6e;

    public static final int cradle = 0x0f6f;

    public static final int cropImageView = 0x0f70;

    public static final int crop_image_menu_crop = 0x0f71;

    public static final int crop_image_menu_flip = 0x0f72;

    public static final int crop_image_menu_flip_horizontally = 0x0f73;

    public static final int crop_image_menu_flip_vertically = 0x0f74;

    public static final int crop_image_menu_rotate_left = 0x0f75;

    public static final int crop_image_menu_rotate_right = 0x0f76;

    public static final int currentEmailText = 0x0f77;

    public static final int currentRatingLetters = 0x0f78;

    public static final int currentState = 0x0f79;

    public static final int custom = 0x0f7a;

    public static final int customPanel = 0x0f7b;

    public static final int cut = 0x0f7c;

    public static final int dark = 0x0f7d;

    public static final int date = 0x0f7e;

    public static final int dateHistory = 0x0f7f;

    public static final int dateLabel = 0x0f80;

    public static final int datePack = 0x0f81;

    public static final int datePicker = 0x0f82;

    public static final int dateSelector = 0x0f83;

    public static final int dateText = 0x0f84;

    public static final int dateTextNearest = 0x0f85;

    public static final int dateTime = 0x0f86;

    public static final int dateTimeText = 0x0f87;

    public static final int date_grid_root = 0x0f88;

    public static final int date_picker_actions = 0x0f89;

    public static final int dayLabel = 0x0f8a;

    public static final int decelerate = 0x0f8b;

    public static final int decelerateAndComplete = 0x0f8c;

    public static final int decor_content_parent = 0x0f8d;

    public static final int default_activity_button = 0x0f8e;

    public static final int delete = 0x0f8f;

    public static final int deleteButton = 0x0f90;

    public static final int deleteFile = 0x0f91;

    public static final int deletionContainer = 0x0f92;

    public static final int deliveryMethodTabLayout = 0x0f93;

    public static final int deltaRelative = 0x0f94;

    public static final int dependency_ordering = 0x0f95;

    public static final int description = 0x0f96;

    public static final int descriptionAmount = 0x0f97;

    public static final int descriptionAmountContainer = 0x0f98;

    public static final int descriptionDoctors = 0x0f99;

    public static final int descriptionDoctorsContainer = 0x0f9a;

    public static final int descriptionPeriod = 0x0f9b;

    public static final int descriptionPeriodContainer = 0x0f9c;

    public static final int descriptionText = 0x0f9d;

    public static final int description_title = 0x0f9e;

    public static final int design_bottom_sheet = 0x0f9f;

    public static final int design_menu_item_action_area = 0x0fa0;

    public static final int design_menu_item_action_area_stub = 0x0fa1;

    public static final int design_menu_item_text = 0x0fa2;

    public static final int design_navigation_view = 0x0fa3;

    public static final int dialogRoot = 0x0fa4;

    public static final int dialog_button = 0x0fa5;

    public static final int dimensions = 0x0fa6;

    public static final int direct = 0x0fa7;

    public static final int disableHome = 0x0fa8;

    public static final int disableIntraAutoTransition = 0x0fa9;

    public static final int disablePostScroll = 0x0faa;

    public static final int disableScroll = 0x0fab;

    public static final int discount = 0x0fac;

    public static final int discountName = 0x0fad;

    public static final int discountPrice = 0x0fae;

    public static final int disjoint = 0x0faf;

    public static final int distance = 0x0fb0;

    public static final int distanceRBItem = 0x0fb1;

    public static final int divider = 0x0fb2;

    public static final int divider2 = 0x0fb3;

    public static final int divider3 = 0x0fb4;

    public static final int divider4 = 0x0fb5;

    public static final int docsList = 0x0fb6;

    /**
     * This is the highest id, 0x0fb7 = 4023. Inserting a name anywhere above while keeping the
     * gap-free order would move every later value up by one. Classes already compiled against the
     * old numbers would keep them until rebuilt.
     */
    public static final int docsTitle = 0x0fb7;
  }
}
