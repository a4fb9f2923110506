package ru.zalmevia.motherandchild.sharedui;

/**
 * Generated resource identifier constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Each nested class is named after the resource type it holds, so a reference reads
     * R2.layout.x or R2.string.x. The same simple name may appear in two of these classes and
     * still stand for two distinct ids.
     */
    public static final class layout {
        /**
         * Layout ids rise by exactly one per entry in name order, from 4294 here to 4512 on the
         * last entry: 4512 - 4294 + 1 = 219 layouts. Keeping that ordering while adding a name in
         * the middle would shift every later value in this file by one.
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
        /**
         * This is the last layout id, 4512. The menu ids continue at 4513, so the shown blocks
         * never reuse a value across types.
         */
        public static final int view_stepper_paddle=4512;
    }

    /**
     * Menu ids run from 4513 to 4524, which is 12 entries, following straight on from the last
     * layout id.
     */
    public static final class menu {
        /**
         * Entries remain in name order here too, so a new menu placed between two names would
         * change the values of all menus after it.
         */
        public static final int clinic_doctors_menu=4513;
        public static final int clinic_info_menu=4514;
        public static final int clinic_info_navigation_menu=4515;
        public static final int crop_image_menu=4516;
        public static final int doctor_info_menu=4517;
        public static final int doctor_info_navigation_menu=4518;
        public static final int emc_info_menu=4519;
        public static final int empty_menu=4520;
        public static final int example_menu=4521;
        /**
         * example_menu2 sorts after example_menu because the shorter name is a prefix of the
         * longer one.
         */
        public static final int example_menu2=4522;
        public static final int info_menu=4523;
        public static final int pin_menu=4524;
    }

    /**
     * Plural ids run from 4525 to 4529, which is 5 entries, straight after the last menu id. Each
     * id names a plural resource, whose text is picked by quantity, not a single fixed string.
     */
    public static final class plurals {
        public static final int clinics=4525;
        public static final int minutes=4526;
        public static final int mtrl_badge_content_description=4527;
        public static final int seconds=4528;
        /**
         * This plural shares the name "selected" with R2.string.selected. The two are separate
         * constants, 4529 here and 5080 there, so code must pick the class that matches the lookup
         * it performs.
         */
        public static final int selected=4529;
    }

    /**
     * String ids shown here run from 4959 to 5119: 5119 - 4959 + 1 = 161 entries, rising by one
     * per name in character-code order. They do not follow on from the plural ids, so no value
     * from 4530 to 4958 appears in these classes.
     */
    public static final class string {
        /**
         * The first string id is 4959. Code that tests whether an id falls in a range must use the
         * exact bounds of each class, because the string block does not touch the plural block.
         */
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
        /**
         * openAnalyzes and openEpicrisis are camelCase while most names use underscores. Under
         * character-code ordering, uppercase letters sort before lowercase ones and before the
         * underscore, and that is what puts these two right after "on".
         */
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
         * This string shares the name "selected" with R2.plurals.selected but has its own value,
         * 5080, distinct from the plural's 4529.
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
        /**
         * shareAnalyzes (5089) sorts before share_analyses (5091) because uppercase 'A' has a
         * lower character code than '_'. Names that differ only by case or underscore can look
         * alike yet stay separate constants.
         */
        public static final int shareAnalyzes=5089;
        public static final int shareEpicrisis=5090;
        /**
         * share_analyses is a separate constant from shareAnalyzes above. Renaming one toward the
         * other's spelling would make the two names collide.
         */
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
        /**
         * v7_preference_off and v7_preference_on both start with a digit after the letter v.
         * Digits sort before letters, which places them ahead of the "video" name below.
         */
        public static final int v7_preference_off=5113;
        public static final int v7_preference_on=5114;
        public static final int video_call_taltevik=5115;
        public static final int yandex_ads_context=5116;
        public static final int yandex_ads_context_allow_parsing=5117;
        public static final int yandex_ads_context_do_not_parse=5118;
        /**
         * The first letter of this name is the Cyrillic "с", not the Latin "c". A reference or
         * text search typed with a Latin letter will not match it. Its code point sorts above
         * every Latin letter, which is why it comes last here with the highest string id, 5119.
         */
        public static final int сontract_extended=5119;
    }
}
