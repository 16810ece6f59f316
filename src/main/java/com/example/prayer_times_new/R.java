package com.example.prayer_times_new;

/**
 * Class containing resource IDs used to reference app resources.
 *
 * <p>IDs are typically referenced via the generated {@code R} class, and can be used in Java or
 * Kotlin code.
 */
public final class R {
  private R() {}

  /**
    Class containing animation resource values
   */
  public static final class anim {
    private anim() {}

    public static int callspand=2130771992;

    public static int expand=2130771997;

    public static int from_down=2130771999;

    public static int left_out=2130772000;

    public static int right_animation_in=2130772020;

    public static int right_animation_out=2130772021;

    public static int rotate_clockwise=2130772022;

    public static int slide_in_left=2130772026;

    public static int to_down=2130772027;

    public static int zoom_in=2130772028;

    public static int zoom_out=2130772029;
  }

  /**
    Class containing array resource values
   */
  public static final class array {
    private array() {}

    public static int ALLAH_Names_arabic=2130903040;

    public static int ALLAH_Names_lng=2130903041;

    public static int ALLAH_Names_meaning=2130903042;

    public static int AhadeesQudsia=2130903043;

    public static int Color_Code=2130903044;

    public static int HalalFoodsGuide=2130903045;

    public static int IslamicBook=2130903046;

    public static int KalmasArabic=2130903047;

    public static int KalmasInOtherLang=2130903048;

    public static int MoreBook=2130903049;

    public static int TafseerBook=2130903050;

    public static int adhkar_arabic=2130903051;

    public static int adkar_english=2130903052;

    public static int ahadiths_arabic=2130903053;

    public static int ahadiths_reference=2130903054;

    public static int ahadiths_title=2130903055;

    public static int ahadiths_trans=2130903056;

    public static int arabic_text_font=2130903057;

    public static int com_google_android_gms_fonts_certs=2130903058;

    public static int com_google_android_gms_fonts_certs_dev=2130903059;

    public static int com_google_android_gms_fonts_certs_prod=2130903060;

    public static int custom_months=2130903061;

    public static int daily_aayah_arabic=2130903062;

    public static int daily_aayah_reference=2130903063;

    public static int daily_aayah_trans=2130903064;

    public static int hajj_recycler_array=2130903066;

    public static int hajj_recycler_array_files=2130903067;

    public static int hijri_date=2130903068;

    public static int index_of_surah=2130903069;

    public static int juristic_types=2130903070;

    public static int para_index_count=2130903071;

    public static int para_name_arabic_array=2130903072;

    public static int para_name_eng_array=2130903073;

    public static int playback_speeds=2130903074;

    public static int preloaded_fonts=2130903075;

    public static int supplication_arabic_from_hadith=2130903076;

    public static int supplication_arabic_from_quran=2130903077;

    public static int supplication_reference_from_hadith=2130903078;

    public static int supplication_reference_from_quran=2130903079;

    public static int supplication_title_from_hadith=2130903080;

    public static int supplication_title_from_quran=2130903081;

    public static int supplication_trans_from_hadith=2130903082;

    public static int supplication_trans_from_quran=2130903083;

    public static int surahJuzzInfo=2130903084;

    public static int surahNameInEnglishArray=2130903085;

    public static int surahNameMeaningArray=2130903086;

    public static int surahNameVersesCountArray=2130903087;

    public static int surahRakuInfo=2130903088;

    public static int surahTypeArray=2130903089;

    public static int surahUrduNameArray=2130903090;

    public static int timeDelayValue=2130903091;

    public static int time_formats_array=2130903092;

    public static int umrah_recycler_array=2130903093;

    public static int umrah_recycler_array_files=2130903094;
  }

  /**
    Class containing color resource values
   */
  public static final class color {
    private color() {}

    public static int ALLAH_names=2131099648;

    public static int Custom_Dialog_background=2131099649;

    public static int ad_btn_color=2131099677;

    public static int adhkar_top_panel=2131099678;

    public static int adsBg=2131099679;

    public static int ayat_top_panel=2131099686;

    public static int black=2131099691;

    public static int black_new=2131099692;

    public static int blue=2131099693;

    public static int colorAccent=2131099712;

    public static int colorBlack=2131099713;

    public static int colorClay=2131099714;

    public static int colorIndicator=2131099715;

    public static int colorPrimary=2131099716;

    public static int colorPrimaryDark=2131099717;

    public static int colorPrimaryLight=2131099718;

    public static int colorPrimaryLight2=2131099719;

    public static int colorTransparent=2131099720;

    public static int colorWhite=2131099721;

    public static int color_clicked=2131099722;

    public static int daily_dua_from_quran_top_panel=2131099734;

    public static int daily_hadith_from_quran_top_panel=2131099735;

    public static int daily_hadith_top_panel=2131099736;

    public static int delay_time_added_color=2131099737;

    public static int disabled_gray=2131099793;

    public static int divider_view=2131099794;

    public static int exit_color=2131099798;

    public static int gray600=2131099816;

    public static int gray_ea=2131099817;

    public static int gray_light_28=2131099818;

    public static int gray_light_2d=2131099819;

    public static int gray_light_3f=2131099820;

    public static int gray_light_67=2131099821;

    public static int gray_light_82=2131099822;

    public static int gray_light_88=2131099823;

    public static int gray_light_9a=2131099824;

    public static int gray_light_a7=2131099825;

    public static int gray_light_b0=2131099826;

    public static int gray_light_c3=2131099827;

    public static int gray_light_cd=2131099828;

    public static int gray_light_dd=2131099829;

    public static int gray_light_ec=2131099830;

    public static int gray_light_ef=2131099831;

    public static int gray_light_f4=2131099832;

    public static int gray_light_f5=2131099833;

    public static int gray_light_f8=2131099834;

    public static int gray_light_fa=2131099835;

    public static int green_13=2131099836;

    public static int green_1a=2131099837;

    public static int green_bf=2131099838;

    public static int green_e8=2131099839;

    public static int green_new=2131099840;

    public static int green_transparency_10=2131099841;

    public static int green_transparency_50=2131099842;

    public static int grey=2131099843;

    public static int ic_launcher_background=2131099846;

    public static int layout_compass_top_panel=2131099847;

    public static int light_gray=2131099848;

    public static int light_grey=2131099849;

    public static int main_background_color=2131100285;

    public static int microBackgroundImageColor=2131100452;

    public static int native_ad_color=2131100508;

    public static int prayerColor=2131100529;

    public static int purple_200=2131100539;

    public static int purple_500=2131100540;

    public static int purple_700=2131100541;

    public static int red=2131100885;

    public static int red_new=2131100886;

    public static int selectedColor=2131100893;

    public static int selection_color=2131100894;

    public static int shimmer_background=2131100895;

    public static int shimmer_color=2131100896;

    public static int shimmer_view=2131100897;

    public static int snack_bar_error=2131100899;

    public static int surah_color_blue=2131100900;

    public static int surah_color_teal=2131100901;

    public static int teal_200=2131100908;

    public static int teal_700=2131100909;

    public static int teal_separator=2131100910;

    public static int text_color=2131100911;

    public static int titleColor=2131100912;

    public static int trackColor=2131100915;

    public static int un_selected=2131100916;

    public static int view_divider=2131100918;

    public static int white=2131100919;

    public static int white_transparency_10=2131100920;

    public static int white_transparency_50=2131100921;

    public static int yellow=2131100922;
  }

  /**
    Class containing drawable resource values
   */
  public static final class drawable {
    private drawable() {}

    public static int abdul_basit_mujawwad=2131230848;

    public static int abdul_basit_murattal=2131230849;

    public static int abdul_samad=2131230850;

    public static int abdullaah_awwaad_jluhaynee=2131230851;

    public static int abdullah=2131230852;

    public static int abdullah_basfar=2131230853;

    public static int ad_btn_bg=2131230854;

    public static int ad_image_new=2131230855;

    public static int adan_background=2131230856;

    public static int ads_ad_bg=2131230860;

    public static int alafasy=2131230861;

    public static int ali_jaber=2131230862;

    public static int always_on_dua_new=2131230863;

    public static int aod_screen_card=2131230864;

    public static int app_icon=2131230865;

    public static int app_icon_small=2131230866;

    public static int asar_salah_tracker_bg=2131230871;

    public static int asr_prayer_icon=2131230872;

    public static int aziz_alili=2131230875;

    public static int beep=2131230876;

    public static int bg_button_download=2131230877;

    public static int bg_buttons=2131230878;

    public static int bg_counter_drawable=2131230879;

    public static int bg_custom_notification=2131230880;

    public static int bg_goto=2131230881;

    public static int bg_goto_main_layout=2131230882;

    public static int bg_gray_ea=2131230883;

    public static int bg_gray_ec=2131230884;

    public static int bg_gray_ef=2131230885;

    public static int bg_gray_shape=2131230886;

    public static int bg_green_e8=2131230887;

    public static int bg_item_rcv_quranic=2131230888;

    public static int bg_names=2131230889;

    public static int bg_purchase=2131230890;

    public static int bg_purchase_button=2131230891;

    public static int bg_purchase_unselected_buttons=2131230892;

    public static int bg_rcv=2131230893;

    public static int bg_red_tasbeeh=2131230894;

    public static int bg_ripple_btn_circle=2131230895;

    public static int bg_search=2131230896;

    public static int bg_search_loc=2131230897;

    public static int bg_search_voice=2131230898;

    public static int bg_selected_purchase=2131230899;

    public static int bg_side_nav=2131230900;

    public static int bg_side_nav_arabic=2131230901;

    public static int bg_spinner=2131230902;

    public static int bg_surah_juzz=2131230903;

    public static int bg_surah_list=2131230904;

    public static int bg_texture=2131230905;

    public static int bg_white_shape=2131230906;

    public static int bookmark=2131230907;

    public static int bookmarks=2131230908;

    public static int border_=2131230909;

    public static int border_compass=2131230910;

    public static int border_compass_two=2131230911;

    public static int border_edit1=2131230912;

    public static int btn_99_names=2131230913;

    public static int btn_ayat_al_kursi=2131230914;

    public static int btn_calendar=2131230916;

    public static int btn_daily_aayah=2131230921;

    public static int btn_daily_hadith=2131230922;

    public static int btn_dua=2131230923;

    public static int btn_dua_e_qanoot=2131230924;

    public static int btn_dua_from_hadith=2131230925;

    public static int btn_dua_from_quran=2131230926;

    public static int btn_janaza=2131230927;

    public static int btn_kalima=2131230928;

    public static int btn_qibla_direction=2131230929;

    public static int btn_ripple_effect=2131230934;

    public static int btn_tasbeeh=2131230935;

    public static int button_bg_1=2131230936;

    public static int calendar_icon=2131230937;

    public static int card_custom_notification=2131230938;

    public static int card_ui_item_bg=2131230939;

    public static int checked_radio_button_mute=2131230940;

    public static int circle=2131230941;

    public static int circle_compass=2131230942;

    public static int circle_green=2131230943;

    public static int circle_premium=2131230944;

    public static int circle_premium_under=2131230945;

    public static int circle_shape=2131230946;

    public static int circle_unchek_salah=2131230947;

    public static int compass=2131230967;

    public static int compass_five=2131230968;

    public static int compass_four=2131230969;

    public static int compass_new_1=2131230970;

    public static int compass_new_2=2131230971;

    public static int compass_new_3=2131230972;

    public static int compass_new_4=2131230973;

    public static int compass_new_5=2131230974;

    public static int compass_new_6=2131230975;

    public static int compass_three=2131230976;

    public static int compass_two=2131230977;

    public static int compass_uppar2=2131230978;

    public static int compass_upper=2131230979;

    public static int count_number_bg=2131230980;

    public static int count_number_bg_new=2131230981;

    public static int cross_icon_black=2131230982;

    public static int cross_icon_black_new=2131230983;

    public static int dailyadkar=2131230984;

    public static int date_backward_arrow=2131230985;

    public static int dev_support_new=2131231000;

    public static int dhuhar_prayer_icon=2131231001;

    public static int do_not_disturb_new=2131231006;

    public static int dua_syyid=2131231007;

    public static int duhar_salah_tracker_bg=2131231008;

    public static int zalbenor_logo=2131231009;

    public static int error_placeholder=2131231011;

    public static int fajar_prayer_icon=2131231091;

    public static int fajr_salah_tracker_bg=2131231092;

    public static int feedback_new=2131231094;

    public static int full_adhan=2131231096;

    public static int ghamadi=2131231097;

    public static int green_check=2131231100;

    public static int green_fill_rounded=2131231101;

    public static int green_stroke_rounded=2131231102;

    public static int grey_check=2131231103;

    public static int hani_rifai=2131231104;

    public static int hudhaify=2131231105;

    public static int husary_mujawwad=2131231106;

    public static int ibrahim_akhdar=2131231107;

    public static int ibrahim_walk_eng=2131231108;

    public static int ic_add_value=2131231109;

    public static int ic_adkhar=2131231110;

    public static int ic_al_bakara_1=2131231111;

    public static int ic_al_jin_1=2131231112;

    public static int ic_al_kahf_1=2131231113;

    public static int ic_al_mulk_1=2131231114;

    public static int ic_al_waqiah_1=2131231115;

    public static int ic_allhadithicons=2131231116;

    public static int ic_aod=2131231117;

    public static int ic_arrow=2131231120;

    public static int ic_arrow_drop_down=2131231123;

    public static int ic_audio_new=2131231124;

    public static int ic_audio_quran=2131231125;

    public static int ic_autorenew=2131231126;

    public static int ic_back=2131231127;

    public static int ic_back_arrow=2131231128;

    public static int ic_baseline_arrow_back_ios_24=2131231129;

    public static int ic_baseline_check_24=2131231130;

    public static int ic_baseline_close_24=2131231131;

    public static int ic_bg_circle=2131231132;

    public static int ic_bg_notification=2131231133;

    public static int ic_bismillah=2131231134;

    public static int ic_bookmark_gray_new=2131231135;

    public static int ic_bookmarks_new=2131231136;

    public static int ic_cancel_loc=2131231143;

    public static int ic_change_location=2131231144;

    public static int ic_circle=2131231145;

    public static int ic_consent_bg=2131231150;

    public static int ic_consent_btn_bg=2131231151;

    public static int ic_copy_card=2131231152;

    public static int ic_counter_1=2131231153;

    public static int ic_dailyadkar=2131231154;

    public static int ic_dailyayah_new=2131231155;

    public static int ic_data_privacy=2131231156;

    public static int ic_do_not_disturb=2131231157;

    public static int ic_down=2131231158;

    public static int ic_dua_adhan=2131231159;

    public static int ic_dua_moon=2131231160;

    public static int ic_dua_pray=2131231161;

    public static int ic_dua_traveler=2131231162;

    public static int ic_five_star=2131231163;

    public static int ic_four_star=2131231164;

    public static int ic_goto_new=2131231165;

    public static int ic_hadith=2131231166;

    public static int ic_hadith_qudsia=2131231167;

    public static int ic_hadits_new=2131231168;

    public static int ic_hajjumrahguaide_new=2131231169;

    public static int ic_halalfood_new=2131231170;

    public static int ic_halalfoodguide_new=2131231171;

    public static int ic_home=2131231172;

    public static int ic_islam_new=2131231173;

    public static int ic_islamic_books=2131231174;

    public static int ic_juristic=2131231175;

    public static int ic_language=2131231177;

    public static int ic_language_new=2131231178;

    public static int ic_language_yellow=2131231179;

    public static int ic_launcher_foreground=2131231180;

    public static int ic_line_gray=2131231182;

    public static int ic_line_upgrade=2131231183;

    public static int ic_loc_gif=2131231184;

    public static int ic_loc_top=2131231185;

    public static int ic_location=2131231186;

    public static int ic_location_on=2131231187;

    public static int ic_main_surah_bakra=2131231192;

    public static int ic_main_surah_jin_=2131231193;

    public static int ic_main_surah_kahf=2131231194;

    public static int ic_main_surah_mullk=2131231195;

    public static int ic_main_surah_waiah=2131231196;

    public static int ic_moon=2131231197;

    public static int ic_more_apps=2131231198;

    public static int ic_mosquefinder_new=2131231199;

    public static int ic_mute_audio=2131231204;

    public static int ic_new_islamic_dua=2131231205;

    public static int ic_new_notification_icon=2131231206;

    public static int ic_next=2131231207;

    public static int ic_next_new=2131231208;

    public static int ic_next_notification=2131231209;

    public static int ic_no_repeat=2131231210;

    public static int ic_norani_qadia=2131231211;

    public static int ic_not_offered=2131231212;

    public static int ic_notifications=2131231213;

    public static int ic_offered=2131231214;

    public static int ic_pasue_new=2131231215;

    public static int ic_pause=2131231216;

    public static int ic_pause_green_new=2131231217;

    public static int ic_pause_notification=2131231218;

    public static int ic_phone_loud=2131231219;

    public static int ic_play=2131231220;

    public static int ic_play_green_new=2131231221;

    public static int ic_play_new=2131231222;

    public static int ic_play_notification=2131231223;

    public static int ic_premium=2131231224;

    public static int ic_premium_four=2131231225;

    public static int ic_premium_one=2131231226;

    public static int ic_premium_three=2131231227;

    public static int ic_premium_two=2131231228;

    public static int ic_previous_new=2131231229;

    public static int ic_previous_notification=2131231230;

    public static int ic_privacy_top=2131231231;

    public static int ic_radio_button_checked=2131231232;

    public static int ic_radio_button_unchecked=2131231233;

    public static int ic_ramzancalendar=2131231234;

    public static int ic_rate_us=2131231235;

    public static int ic_rate_us_new=2131231236;

    public static int ic_read_surah_rehman=2131231237;

    public static int ic_read_surah_yaseen=2131231238;

    public static int ic_read_tajweed=2131231239;

    public static int ic_reading_quran=2131231240;

    public static int ic_readquran=2131231241;

    public static int ic_refresh=2131231242;

    public static int ic_repeat=2131231243;

    public static int ic_repeat_on=2131231244;

    public static int ic_repeat_one=2131231245;

    public static int ic_report=2131231246;

    public static int ic_sajood=2131231247;

    public static int ic_scroll_new=2131231248;

    public static int ic_search_icon=2131231250;

    public static int ic_search_icon_gray=2131231251;

    public static int ic_search_voice=2131231252;

    public static int ic_settings=2131231253;

    public static int ic_share=2131231254;

    public static int ic_share_card=2131231255;

    public static int ic_share_icon=2131231256;

    public static int ic_spinner_green=2131231257;

    public static int ic_subtract_value=2131231258;

    public static int ic_surah_rehman_txt=2131231259;

    public static int ic_surah_yaseen_txt=2131231260;

    public static int ic_three_star=2131231261;

    public static int ic_umrahguaide=2131231262;

    public static int ic_up=2131231263;

    public static int ic_vibration=2131231265;

    public static int ic_vibration_off=2131231266;

    public static int ic_view_mute=2131231267;

    public static int ic_voice_radio_gray=2131231268;

    public static int ic_volume_new=2131231269;

    public static int ic_volume_off=2131231270;

    public static int ic_write_feedback=2131231272;

    public static int ic_zakatcalculator_new=2131231273;

    public static int ic_zoom_in=2131231274;

    public static int ic_zoom_out=2131231275;

    public static int img_audio_quran=2131231279;

    public static int img_bismillah=2131231280;

    public static int img_zalbenor=2131231281;

    public static int img_frame=2131231282;

    public static int img_loc_top=2131231283;

    public static int img_prayer_tracker=2131231284;

    public static int img_premium_dialog=2131231285;

    public static int img_quran_new=2131231286;

    public static int img_rating_gray=2131231287;

    public static int img_star_yellow=2131231288;

    public static int img_top_main=2131231289;

    public static int img_zakat_caluclation=2131231290;

    public static int isha_prayer_icon=2131231292;

    public static int isha_salah_tracker_bg=2131231293;

    public static int iv_back=2131231294;

    public static int iv_search_base=2131231295;

    public static int karim_mansoori=2131231296;

    public static int khalefa_al_tunaiji=2131231297;

    public static int languages_new=2131231298;

    public static int like_app_new=2131231299;

    public static int line_bg=2131231300;

    public static int loading_ad_bg=2131231301;

    public static int maghrib_prayer_icon=2131231313;

    public static int maghrib_salah_tracker_bg=2131231314;

    public static int maher_almuaiqly=2131231315;

    public static int mahmoud_ali_al_banna=2131231316;

    public static int main_bg=2131231317;

    public static int menshawi=2131231330;

    public static int more_apps_new=2131231331;

    public static int mountain_icon=2131231332;

    public static int muhsin_al_qasim=2131231370;

    public static int mute=2131231371;

    public static int nasser_alqatami=2131231372;

    public static int native_ad_bg=2131231373;

    public static int notification=2131231375;

    public static int notification_icon=2131231383;

    public static int permission_grant_first=2131231393;

    public static int phone_vibration=2131231394;

    public static int placeholder=2131231395;

    public static int pre_splash_layer_list=2131231399;

    public static int privacy_frame_bg_new=2131231402;

    public static int privacy_icon=2131231403;

    public static int privacy_new=2131231404;

    public static int pro_card=2131231405;

    public static int purchase_new=2131231406;

    public static int quranic_duas=2131231411;

    public static int rahman=2131231412;

    public static int ramadan_aod=2131231413;

    public static int ramadan_in_english_aod=2131231414;

    public static int round_corners_8sdp=2131231415;

    public static int round_layout=2131231416;

    public static int salah_filled=2131231417;

    public static int salah_tracker_checked_icon=2131231418;

    public static int salah_tracker_un_checked_icon=2131231419;

    public static int search_view_background_shape=2131231420;

    public static int search_view_background_shape_new=2131231421;

    public static int seek_bar_ruler=2131231422;

    public static int seek_bar_slider=2131231423;

    public static int setting=2131231424;

    public static int setting_icon=2131231425;

    public static int settings_new=2131231426;

    public static int shape_ads_frame_compass=2131231427;

    public static int shape_ads_frame_location=2131231428;

    public static int shape_ads_frame_main_screen=2131231429;

    public static int shape_ads_frame_privacy=2131231430;

    public static int shape_ads_frame_scroll=2131231431;

    public static int shape_btn_outline=2131231432;

    public static int shape_downloading_dialog=2131231433;

    public static int share_new=2131231434;

    public static int sharooq_prayer_icon=2131231435;

    public static int shimmer_bg_round=2131231436;

    public static int short_adhan=2131231437;

    public static int side_nav_bar=2131231438;

    public static int splash_icon=2131231439;

    public static int splash_img=2131231440;

    public static int square_background_stroke=2131231441;

    public static int tasbeeh_btn=2131231442;

    public static int tasbeen_btnok=2131231443;

    public static int tasbih_bg=2131231444;

    public static int tasbih_mockup=2131231445;

    public static int test_gradiant=2131231446;

    public static int test_solid_circle=2131231448;

    public static int tick_icon=2131231449;

    public static int top_rounded_shape=2131231452;

    public static int traveler=2131231453;

    public static int view_gray=2131231456;

    public static int yaseen1=2131231458;
  }

  /**
    Class containing font resource values
   */
  public static final class font {
    private font() {}

    public static int al_mushaf=2131296256;

    public static int al_qalam_quran=2131296257;

    public static int arabic_by_default=2131296258;

    public static int barlow_bold=2131296259;

    public static int digital=2131296260;

    public static int fonts_name=2131296261;

    public static int gothic=2131296262;

    public static int gothic_bold_italic=2131296263;

    public static int gothicb=2131296264;

    public static int myfont=2131296266;

    public static int poppins_bold=2131296267;

    public static int poppins_medium=2131296268;

    public static int poppins_regular=2131296269;

    public static int poppins_semi_bold=2131296270;

    public static int roboto=2131296271;

    public static int roboto_bold=2131296272;

    public static int roboto_medium=2131296273;

    public static int shamsheer=2131296275;

    public static int times=2131296276;
  }

  /**
    Class containing id resource values
   */
  public static final class id {
    private id() {}

    public static int AllahNameEnglish=2131361793;

    public static int AllahNameMeaning=2131361794;

    public static int AllahNamesRecycler=2131361795;

    public static int Ampunt=2131361796;

    public static int Ampunt1=2131361797;

    public static int AyahSeekBar=2131361798;

    public static int ButtonCancel=2131361803;

    public static int ButtonGoto=2131361804;

    public static int Cattle_amount=2131361808;

    public static int DuhurText=2131361809;

    public static int IVbackground=2131361812;

    public static int IvDropArrow=2131361813;

    public static int LLBackground=2131361814;

    public static int LinearLayout1=2131361815;

    public static int LinearLayout2=2131361816;

    public static int LinearLayout3=2131361817;

    public static int LinearLayout4=2131361818;

    public static int Next=2131361821;

    public static int PDFItemListView=2131361823;

    public static int Previous=2131361825;

    public static int TasbeehBackArrow=2131361836;

    public static int Total_zakat=2131361838;

    public static int WebViewViewScreen=2131361840;

    public static int acceptBtn=2131361842;

    public static int action_PDFItemListView_to_WebViewViewScreen=2131361880;

    public static int action_autoLocation_to_mainViewPagerFragment=2131361881;

    public static int action_bar=2131361882;

    public static int action_bookChapters_to_bookSubChapters=2131361889;

    public static int action_bookChapters_to_bookView=2131361890;

    public static int action_bookSubChapters_to_bookView=2131361891;

    public static int action_booksListFragment_to_bookChapters=2131361892;

    public static int action_homeFragment_to_selectLocation=2131361896;

    public static int action_languageFragment_to_mainViewPagerFragment=2131361898;

    public static int action_mainViewPagerFragment_to_PDFItemListView=2131361899;

    public static int action_mainViewPagerFragment_to_all_dua_fragment=2131361900;

    public static int action_mainViewPagerFragment_to_booksListFragment=2131361901;

    public static int action_mainViewPagerFragment_to_islamicCalender=2131361902;

    public static int action_mainViewPagerFragment_to_languageFragment=2131361903;

    public static int action_mainViewPagerFragment_to_learnTajweedFragment=2131361904;

    public static int action_mainViewPagerFragment_to_readingQuranFragment=2131361905;

    public static int action_mainViewPagerFragment_to_salahTracker=2131361906;

    public static int action_mainViewPagerFragment_to_salahTrackingReport=2131361907;

    public static int action_mainViewPagerFragment_to_selectLocation=2131361908;

    public static int action_mainViewPagerFragment_to_settings=2131361909;

    public static int action_mainViewPagerFragment_to_supplication_base=2131361910;

    public static int action_mainViewPagerFragment_to_surahFragment=2131361911;

    public static int action_mainViewPagerFragment_to_tasbeeh_fragment=2131361912;

    public static int action_mainViewPagerFragment_to_view_ALLAH_names=2131361913;

    public static int action_mainViewPagerFragment_to_view_audio_quran_fragment=2131361914;

    public static int action_mainViewPagerFragment_to_view_audio_quran_fragment_2=2131361915;

    public static int action_mainViewPagerFragment_to_view_compass=2131361916;

    public static int action_mainViewPagerFragment_to_zakatCalculator=2131361917;

    public static int action_mainViewPagerFragment_to_zakat_details=2131361918;

    public static int action_manualLocation_to_mainViewPagerFragment=2131361919;

    public static int action_privacyPolicy_to_mainViewPagerFragment=2131361925;

    public static int action_privacyPolicy_to_selectLocation=2131361926;

    public static int action_readingQuranFragment_to_surahBookMarkFragment=2131361927;

    public static int action_salahTracker_to_Home=2131361928;

    public static int action_salahTracker_to_salahTrackingReport=2131361929;

    public static int action_salahTrackingReport_to_monthlySalahReport=2131361930;

    public static int action_salahTrackingReport_to_salahTracker=2131361931;

    public static int action_selectLocation_to_autoLocation=2131361932;

    public static int action_selectLocation_to_mainViewPagerFragment=2131361933;

    public static int action_selectLocation_to_manualLocation=2131361934;

    public static int action_settings_to_selectLocation=2131361935;

    public static int action_splashFragment_to_mainViewPagerFragment=2131361936;

    public static int action_splashFragment_to_privacyPolicy=2131361937;

    public static int action_splashFragment_to_selectLocation=2131361938;

    public static int action_surahBookMarkFragment_to_readingQuranFragment=2131361939;

    public static int action_view_audio_quran_fragment_2_to_mainViewPagerFragment=2131361941;

    public static int action_zakat_details_to_zakatCalculator=2131361942;

    public static int ad=2131361945;

    public static int ad_app_icon=2131361946;

    public static int ad_body=2131361947;

    public static int ad_call_to_action=2131361948;

    public static int ad_headline=2131361949;

    public static int ad_media=2131361950;

    public static int adanAudio=2131361952;

    public static int adanAudioText=2131361953;

    public static int adanAudioValue=2131361954;

    public static int adanDelaySwitch=2131361955;

    public static int adanDelayTime=2131361956;

    public static int adanNotificationSetting=2131361957;

    public static int addAdanDelay=2131361959;

    public static int addBookmark=2131361960;

    public static int addCount=2131361961;

    public static int add_item=2131361962;

    public static int add_item1=2131361963;

    public static int adhkarArabicText=2131361964;

    public static int adhkar_text_view=2131361965;

    public static int adjustHijriDate=2131361966;

    public static int adjustHijriDateValue=2131361967;

    public static int adjustHijriText=2131361968;

    public static int ads=2131361971;

    public static int afterFarzSunnah=2131361973;

    public static int agriculture_add_item=2131361974;

    public static int agriculture_add_item_three=2131361975;

    public static int agriculture_add_item_two=2131361976;

    public static int agriculture_amount=2131361977;

    public static int agriculture_click=2131361978;

    public static int agriculture_layout=2131361979;

    public static int agriculture_three=2131361980;

    public static int agriculture_two=2131361981;

    public static int all_dua_fragment=2131361986;

    public static int allowBtnText=2131361987;

    public static int allow_dialog=2131361988;

    public static int amount=2131361990;

    public static int amount1=2131361991;

    public static int aodScreenCard=2131361997;

    public static int appBarLayout=2131361998;

    public static int appCompatTextView=2131361999;

    public static int appCompatTextView2=2131362000;

    public static int appName=2131362002;

    public static int arabicChecked=2131362003;

    public static int arabicName=2131362004;

    public static int arabicText=2131362005;

    public static int arabicTextZoomIn=2131362006;

    public static int arabicText_two=2131362007;

    public static int arabictextZoomOut=2131362008;

    public static int asar=2131362011;

    public static int asar_farz=2131362012;

    public static int asar_progress=2131362013;

    public static int asar_sunnah=2131362014;

    public static int asar_text=2131362015;

    public static int asrItemImage=2131362016;

    public static int audio_quran_card=2131362018;

    public static int autoLocation=2131362023;

    public static int autoLocationBtn=2131362024;

    public static int azanNotificationSwitch=2131362026;

    public static int azzanName=2131362027;

    public static int backPress=2131362028;

    public static int back_btn=2131362029;

    public static int back_btn11=2131362030;

    public static int backgroundImage=2131362031;

    public static int beep=2131362034;

    public static int beepChecked=2131362035;

    public static int beep_checked_icon=2131362036;

    public static int beep_icon=2131362037;

    public static int beep_text=2131362038;

    public static int beforeFarzSunnah=2131362039;

    public static int bgGreen=2131362043;

    public static int bgImg=2131362044;

    public static int body=2131362046;

    public static int bookChapters=2131362047;

    public static int bookImage=2131362048;

    public static int bookMarkRecyclerView=2131362049;

    public static int bookSubChapters=2131362050;

    public static int bookTitle=2131362051;

    public static int bookView=2131362052;

    public static int booksListFragment=2131362053;

    public static int books_rv=2131362054;

    public static int bottom_navigation=2131362056;

    public static int btnBack=2131362067;

    public static int btnCalculate=2131362068;

    public static int btnCancel=2131362069;

    public static int btnDefault=2131362071;

    public static int btnDone=2131362072;

    public static int btnIcShare=2131362074;

    public static int btnIcShare_two=2131362075;

    public static int btnListen=2131362077;

    public static int btnOpenText=2131362078;

    public static int btnReportSalahTracker=2131362079;

    public static int btnSelect=2131362080;

    public static int btnSetAzanNoti=2131362081;

    public static int btnShareArabic=2131362082;

    public static int btnShareEnglish=2131362083;

    public static int btnStart=2131362084;

    public static int btnSurahYaseen=2131362085;

    public static int btnZoomIn=2131362087;

    public static int btnZoomOut=2131362088;

    public static int btn_ZaktCal=2131362089;

    public static int btn_juzz=2131362090;

    public static int btn_surah=2131362091;

    public static int btnback=2131362092;

    public static int btncopyArabic=2131362093;

    public static int btncopyEnglish=2131362094;

    public static int button=2131362095;

    public static int buttonCancel=2131362096;

    public static int buttonSubmit=2131362098;

    public static int calculate=2131362100;

    public static int calendarView=2131362101;

    public static int calenderCardView=2131362102;

    public static int cancelBtn=2131362104;

    public static int cancelBtnText=2131362105;

    public static int cancel_button=2131362107;

    public static int cancel_dialog=2131362108;

    public static int cancel_tv=2131362109;

    public static int card=2131362110;

    public static int cardView=2131362111;

    public static int card_view=2131362112;

    public static int cardview=2131362113;

    public static int cash_click=2131362115;

    public static int cash_layout=2131362116;

    public static int cattle_add_item=2131362117;

    public static int cattle_click=2131362118;

    public static int cattle_layout=2131362119;

    public static int chapter_heading_btn=2131362130;

    public static int checkBoxDuhur=2131362131;

    public static int checkBoxFarz=2131362132;

    public static int checkBoxNawafil=2131362133;

    public static int checkBoxNawafilAfterWitr=2131362134;

    public static int checkBoxPolicy=2131362135;

    public static int checkBoxSunnah=2131362136;

    public static int checkBoxWitr=2131362137;

    public static int check_box_sunnah_before=2131362138;

    public static int check_dot=2131362139;

    public static int checked=2131362141;

    public static int chooseQuranVoiceFragment=2131362142;

    public static int cityName=2131362145;

    public static int click_to_view_text=2131362147;

    public static int closeDialog=2131362151;

    public static int collapsing_toolbar=2131362154;

    public static int compassUpper=2131362155;

    public static int compass_layout=2131362156;

    public static int compass_layout_other=2131362157;

    public static int compass_view=2131362158;

    public static int constraintLayout=2131362162;

    public static int copy=2131362169;

    public static int count=2131362171;

    public static int countDownLayout=2131362172;

    public static int counter100=2131362173;

    public static int counter33=2131362174;

    public static int counterInfinity=2131362175;

    public static int countryListRecycler=2131362177;

    public static int countryName=2131362178;

    public static int cross=2131362180;

    public static int currentDurationTxt=2131362181;

    public static int currentTime=2131362183;

    public static int currentTimeText=2131362184;

    public static int customAction=2131362186;

    public static int cvAdhanDua=2131362189;

    public static int cvDuaQanoot=2131362190;

    public static int cvQuranicDuas=2131362191;

    public static int cvSafarDua=2131362192;

    public static int cvSehrOIftaar=2131362193;

    public static int cvSyyidUlIstaghfar=2131362194;

    public static int dailyAllahNameTv=2131362195;

    public static int dailyNotification=2131362196;

    public static int dailyNotificationOnOff=2131362197;

    public static int dailyNotificationRl=2131362198;

    public static int dailyNotificationSwitch=2131362199;

    public static int dailyNotificationText=2131362200;

    public static int dailyNotificationTime=2131362201;

    public static int dailyNotificationTimePicker=2131362202;

    public static int dailyNotificationTxt=2131362203;

    public static int daily_Allah_name_card=2131362204;

    public static int daily_aayah_card=2131362205;

    public static int daily_adhkar=2131362206;

    public static int daily_adhkar_copy=2131362207;

    public static int daily_adhkar_share=2131362208;

    public static int daily_ayat=2131362209;

    public static int daily_hadith=2131362210;

    public static int daily_hadith_card=2131362211;

    public static int daily_ramadan_card=2131362212;

    public static int daily_surah1=2131362213;

    public static int dataTextview=2131362216;

    public static int data_text=2131362217;

    public static int dateEng=2131362218;

    public static int dateHijri=2131362219;

    public static int dateRemainRamdan=2131362220;

    public static int date_ramzan=2131362222;

    public static int date_tv=2131362223;

    public static int day_back=2131362224;

    public static int day_forward=2131362225;

    public static int day_ramzan=2131362226;

    public static int default_tv=2131362232;

    public static int disableChecked=2131362244;

    public static int divider=2131362251;

    public static int drawer=2131362260;

    public static int duaArabic=2131362262;

    public static int duaUrdu=2131362263;

    public static int dua_from_hadith=2131362264;

    public static int dua_from_hadith_card=2131362265;

    public static int dua_from_quran=2131362266;

    public static int dua_from_quran_card=2131362267;

    public static int duhur=2131362268;

    public static int duhurItemImage=2131362269;

    public static int duhur_farz=2131362270;

    public static int duhur_nafal=2131362271;

    public static int duhur_progress=2131362272;

    public static int duhur_sunnah=2131362273;

    public static int duhur_text=2131362274;

    public static int zalbeNorLogo=2131362275;

    public static int edSearch=2131362280;

    public static int editReport=2131362282;

    public static int edit_report=2131362284;

    public static int edt_comment=2131362286;

    public static int engTextZoomIn=2131362294;

    public static int englishChecked=2131362295;

    public static int englishDayName=2131362296;

    public static int englishName=2131362297;

    public static int englishText=2131362298;

    public static int englishText_two=2131362299;

    public static int engtextZoomOut=2131362300;

    public static int estate_add_item=2131362304;

    public static int estate_add_item_two=2131362305;

    public static int estate_amount=2131362306;

    public static int estate_click=2131362307;

    public static int estate_layout=2131362308;

    public static int estate_layoutrent=2131362309;

    public static int eventDateText=2131362310;

    public static int eventNameText=2131362311;

    public static int eventsRecyclerView=2131362312;

    public static int exit=2131362313;

    public static int exitText=2131362314;

    public static int fajar=2131362368;

    public static int fajarItemImage=2131362369;

    public static int fajarText=2131362370;

    public static int fajar_farz=2131362371;

    public static int fajar_progress=2131362372;

    public static int fajar_sunnah=2131362373;

    public static int fajar_text=2131362374;

    public static int farz=2131362375;

    public static int farz_heading=2131362376;

    public static int fifteenMinChecked=2131362377;

    public static int first_card=2131362382;

    public static int fiveMinChecked=2131362389;

    public static int fl_adplaceholder=2131362393;

    public static int fragment_createalarm_sound11=2131362398;

    public static int frame=2131362399;

    public static int frameLayout=2131362400;

    public static int fullAdhanChecked=2131362403;

    public static int full_adhan=2131362404;

    public static int full_adhan_checked_icon=2131362405;

    public static int full_adhan_icon=2131362406;

    public static int full_adhan_text=2131362407;

    public static int getPremiumCard=2131362409;

    public static int gold_click=2131362417;

    public static int gold_layout=2131362418;

    public static int goto_btn=2131362420;

    public static int grant_button=2131362421;

    public static int grant_location_permission_btn=2131362422;

    public static int grant_screen_permission_btn=2131362423;

    public static int guidTop=2131362429;

    public static int guidTop3=2131362430;

    public static int guideline=2131362432;

    public static int hanbliCard=2131362433;

    public static int hanbliRB=2131362434;

    public static int hanbli_card=2131362435;

    public static int hanfiCard=2131362436;

    public static int hanfiRB=2131362437;

    public static int hanfi_card=2131362438;

    public static int header=2131362440;

    public static int headerLayout=2131362441;

    public static int headimg=2131362443;

    public static int heading=2131362444;

    public static int hijriDate=2131362447;

    public static int hint_text=2131362448;

    public static int homeFragment=2131362451;

    public static int horizontal_line_asar=2131362453;

    public static int horizontal_line_duhur=2131362454;

    public static int horizontal_line_fajar=2131362455;

    public static int horizontal_line_magrib=2131362456;

    public static int horizontal_pager=2131362458;

    public static int icTickMark=2131362460;

    public static int icon=2131362461;

    public static int iftarTime=2131362467;

    public static int iftar_ramzan=2131362468;

    public static int image=2131362471;

    public static int imageNext=2131362472;

    public static int imagePlay=2131362473;

    public static int imagePrevious=2131362474;

    public static int imageView=2131362475;

    public static int imageView1=2131362476;

    public static int imageView11=2131362477;

    public static int imageView2=2131362478;

    public static int imageView3=2131362479;

    public static int imageView4=2131362480;

    public static int imageView5=2131362481;

    public static int imageView6=2131362482;

    public static int imgAd=2131362483;

    public static int imgApp=2131362484;

    public static int imgBismillah=2131362485;

    public static int imgFour=2131362486;

    public static int imgLoc=2131362487;

    public static int imgOne=2131362488;

    public static int imgPrayer=2131362489;

    public static int imgReciter=2131362490;

    public static int imgSearch=2131362491;

    public static int imgSurahDropDown=2131362492;

    public static int imgThree=2131362493;

    public static int imgTop=2131362494;

    public static int imgTwo=2131362495;

    public static int infinity=2131362499;

    public static int investment_add_item=2131362502;

    public static int investment_amount=2131362503;

    public static int investment_click=2131362504;

    public static int investment_layout=2131362505;

    public static int isha=2131362509;

    public static int ishaItemImage=2131362510;

    public static int isha_farz=2131362511;

    public static int isha_nafal=2131362512;

    public static int isha_progress=2131362513;

    public static int isha_sunnah=2131362514;

    public static int isha_text=2131362515;

    public static int isha_witr=2131362516;

    public static int islamicCalender=2131362517;

    public static int itemCard=2131362519;

    public static int itemViewLinear=2131362520;

    public static int items_rv=2131362522;

    public static int ivRamzanIcon=2131362526;

    public static int iv_compass=2131362527;

    public static int jafariCard=2131362528;

    public static int jafariRB=2131362529;

    public static int jafari_card=2131362530;

    public static int juristicType=2131362533;

    public static int juristicTypeValue=2131362534;

    public static int kalima_fragment=2131362535;

    public static int languageFragment=2131362537;

    public static int languageRecyclerView=2131362538;

    public static int layArabic=2131362539;

    public static int layBeep=2131362540;

    public static int layCardBottom=2131362541;

    public static int layDes=2131362542;

    public static int layDisable=2131362543;

    public static int layEnglish=2131362544;

    public static int layFifteenMin=2131362545;

    public static int layFiveMin=2131362546;

    public static int layFullAdhan=2131362547;

    public static int layMain=2131362548;

    public static int layMute=2131362549;

    public static int layReciter=2131362550;

    public static int laySearch=2131362551;

    public static int layShortAdhan=2131362552;

    public static int laySunrise=2131362553;

    public static int layTenMin=2131362554;

    public static int layTop=2131362555;

    public static int layTwentyFiveMin=2131362556;

    public static int layTwentyMin=2131362557;

    public static int layVibration=2131362558;

    public static int layout=2131362559;

    public static int layoutHeading=2131362560;

    public static int layoutLastRead=2131362561;

    public static int layoutSettings=2131362562;

    public static int layoutTextView=2131362563;

    public static int layout_mosque_finder=2131362564;

    public static int layoutsss=2131362565;

    public static int learn_tajweedFragment=2131362566;

    public static int leftMenuOptions=2131362568;

    public static int line=2131362575;

    public static int linearLayout5=2131362579;

    public static int linearLayout6=2131362580;

    public static int linearTitlelayout=2131362581;

    public static int listView1=2131362583;

    public static int listenAudioQuran=2131362585;

    public static int loadingProgress=2131362586;

    public static int loading_text=2131362587;

    public static int localeText2=2131362589;

    public static int localtext=2131362590;

    public static int location=2131362591;

    public static int locationPickerMethod=2131362592;

    public static int locationPickerMethodText=2131362593;

    public static int locationPickerMethodValue=2131362594;

    public static int locationText=2131362595;

    public static int magrib=2131362599;

    public static int magrib_farz=2131362600;

    public static int magrib_nafal=2131362601;

    public static int magrib_progress=2131362602;

    public static int magrib_sunnah=2131362603;

    public static int magrib_text=2131362604;

    public static int mainToolbarHigriDate=2131362605;

    public static int mainViewPagerFragment=2131362606;

    public static int main_text=2131362607;

    public static int malkiCard=2131362608;

    public static int malkiRB=2131362609;

    public static int malki_card=2131362610;

    public static int manualLocation=2131362611;

    public static int manualLocationBtn=2131362612;

    public static int marghribItemImage=2131362613;

    public static int materialCardCalendar=2131362618;

    public static int materialTextView=2131362619;

    public static int mbInApp=2131362641;

    public static int midDay=2131362646;

    public static int midDayHint=2131362647;

    public static int middle=2131362648;

    public static int mints=2131362650;

    public static int minusAdanDelay=2131362651;

    public static int minusNamazDelay=2131362652;

    public static int monthlySalahReport=2131362660;

    public static int more_ayats=2131362661;

    public static int more_base_fragment=2131362662;

    public static int more_dua_fragments=2131362663;

    public static int more_hadith=2131362664;

    public static int mute=2131362690;

    public static int muteChecked=2131362691;

    public static int muteVolume=2131362692;

    public static int mute_checked_icon=2131362693;

    public static int mute_icon=2131362694;

    public static int nafal_heading=2131362695;

    public static int namazDelayTimetxt=2131362696;

    public static int namazNotificationSetting=2131362697;

    public static int namazTime=2131362698;

    public static int namazTimeTitle=2131362699;

    public static int namaze_jnaza_view=2131362700;

    public static int nameText=2131362701;

    public static int name_eight=2131362702;

    public static int name_five=2131362703;

    public static int name_four=2131362704;

    public static int name_nine=2131362705;

    public static int name_seven=2131362706;

    public static int name_six=2131362707;

    public static int name_three=2131362708;

    public static int names_of_ALLAH=2131362709;

    public static int nativeAdLayout=2131362710;

    public static int nativeLoading=2131362712;

    public static int native_frame=2131362713;

    public static int nav_aod=2131362714;

    public static int nav_change=2131362715;

    public static int nav_dont_distrub=2131362717;

    public static int nav_fcm_notification=2131362718;

    public static int nav_feed_back=2131362719;

    public static int nav_host_fragment=2131362720;

    public static int nav_juristic=2131362722;

    public static int nav_language=2131362723;

    public static int nav_more=2131362724;

    public static int nav_privacy=2131362725;

    public static int nav_rate_us=2131362726;

    public static int nav_share=2131362727;

    public static int nav_switch=2131362728;

    public static int nav_view=2131362729;

    public static int navigation=2131362730;

    public static int navigation_adhkar=2131362731;

    public static int navigation_hadith=2131362738;

    public static int navigation_home=2131362740;

    public static int navigation_more=2131362741;

    public static int navigation_quran=2131362742;

    public static int nawafil=2131362743;

    public static int nawafilAfterWitr=2131362744;

    public static int nawafilAfterWitrtext=2131362745;

    public static int nawafiltext=2131362746;

    public static int next_btn=2131362750;

    public static int noBookMarkFound=2131362751;

    public static int noResultTextview=2131362752;

    public static int noTxt=2131362755;

    public static int no_permission_placeholder=2131362756;

    public static int no_ramzan=2131362757;

    public static int nooraniQuaidaFragment=2131362759;

    public static int numberCounter=2131362765;

    public static int okay_button=2131362770;

    public static int paraIndexesRecycler=2131362797;

    public static int parent_layout=2131362802;

    public static int pause=2131362807;

    public static int pdfView=2131362808;

    public static int playPause=2131362831;

    public static int play_pause_adhan=2131362832;

    public static int playerView=2131362833;

    public static int plusAdanDelay=2131362834;

    public static int prayerName=2131362838;

    public static int prayerReport=2131362839;

    public static int prayerSound=2131362840;

    public static int prayerTime=2131362841;

    public static int prayerTimeCalculationMethod=2131362842;

    public static int prayerTimeCalculationMethodText=2131362843;

    public static int prayerTimesRecycler=2131362844;

    public static int prayer_icon=2131362845;

    public static int prayer_name_heading=2131362846;

    public static int prayer_name_time=2131362847;

    public static int prayer_report=2131362848;

    public static int prayer_time_card=2131362849;

    public static int privacyPolicy=2131362854;

    public static int privacyTxt=2131362855;

    public static int privacy_text=2131362856;

    public static int privacy_title_text=2131362857;

    public static int progressBar2=2131362858;

    public static int progressDownloadPercent=2131362859;

    public static int progressPercentTxt=2131362860;

    public static int progressSeekBar=2131362861;

    public static int progress_bar=2131362862;

    public static int purchaseLayout=2131362865;

    public static int qibla_direction=2131362866;

    public static int qibla_direction_click=2131362867;

    public static int quranic_dua=2131362868;

    public static int quranic_dua_fragment=2131362869;

    public static int ramadanTimeLayout=2131362872;

    public static int ramadan_1=2131362873;

    public static int ramadan_2=2131362874;

    public static int ramadan_calender=2131362875;

    public static int ramadan_card_bg=2131362876;

    public static int ramadan_timing=2131362877;

    public static int reCalibrate=2131362879;

    public static int readingQuranFragment=2131362880;

    public static int reapte=2131362881;

    public static int reciterName=2131362882;

    public static int recitorMenuSpinner=2131362883;

    public static int recycler=2131362885;

    public static int recyclerViewQuranicAyat=2131362886;

    public static int recycler_view=2131362887;

    public static int reference=2131362888;

    public static int relativeLayout=2131362889;

    public static int relativeLayout2=2131362890;

    public static int relativeLayout3=2131362891;

    public static int relativeLayout4=2131362892;

    public static int relativeLayout5=2131362893;

    public static int relativeLayout6=2131362894;

    public static int relativeLayout7=2131362895;

    public static int relativeLayout8=2131362896;

    public static int relativeLayout9=2131362897;

    public static int remainTime=2131362898;

    public static int remainTimeTitle=2131362899;

    public static int remaining_time=2131362900;

    public static int remaining_time_hint_text=2131362901;

    public static int remiangday=2131362902;

    public static int remove=2131362903;

    public static int removeAds=2131362904;

    public static int remove_bookmarkImg=2131362905;

    public static int reset=2131362907;

    public static int resetTv=2131362908;

    public static int retry_btn=2131362910;

    public static int rltoolbarB=2131362920;

    public static int root_view=2131362921;

    public static int rvCompassClick=2131362925;

    public static int rvJuzz=2131362926;

    public static int rv_different_qibla_view=2131362927;

    public static int rv_surah=2131362928;

    public static int rv_surah_item=2131362929;

    public static int salahReportRecyclerView=2131362930;

    public static int salahTracker=2131362931;

    public static int salahTrackerCard=2131362932;

    public static int salahTrackingReport=2131362933;

    public static int salah_Tracker_Card=2131362934;

    public static int salah_track_chart=2131362935;

    public static int salah_tracker_card=2131362936;

    public static int salah_tracker_icon=2131362937;

    public static int salah_tracker_message=2131362938;

    public static int salah_tracker_progress=2131362939;

    public static int salah_tracker_text=2131362940;

    public static int salat_Tracker_Card=2131362941;

    public static int screen_overlay_permission_card=2131362949;

    public static int screen_overlay_text=2131362950;

    public static int scroll=2131362951;

    public static int scrollRecycler=2131362954;

    public static int scroll_view=2131362956;

    public static int search=2131362958;

    public static int searchCountry=2131362959;

    public static int searchEditText=2131362960;

    public static int searchView=2131362961;

    public static int second_card=2131362972;

    public static int section_heading_btn=2131362973;

    public static int seekBarRing=2131362974;

    public static int seekbarAudio=2131362976;

    public static int seekbarAudioQuran=2131362977;

    public static int sehar_ramzan=2131362979;

    public static int seherTime=2131362980;

    public static int selS=2131362981;

    public static int selectLangBtn=2131362982;

    public static int selectLanguage=2131362983;

    public static int selectLocation=2131362984;

    public static int selectTextFont=2131362985;

    public static int selectTextFontText=2131362986;

    public static int selectTextFontValue=2131362987;

    public static int select_tv=2131362989;

    public static int selectedPrayerTimeCalculationMethodText=2131362991;

    public static int separator=2131362993;

    public static int settings=2131362994;

    public static int shafiCard=2131362995;

    public static int shafiRB=2131362996;

    public static int shafi_card=2131362997;

    public static int share=2131362998;

    public static int share_icon=2131362999;

    public static int shimmerLoading=2131363003;

    public static int shortAdhanChecked=2131363004;

    public static int short_adhan=2131363005;

    public static int short_adhan_checked_icon=2131363006;

    public static int short_adhan_icon=2131363007;

    public static int short_adhan_text=2131363008;

    public static int showBookmark=2131363010;

    public static int skip_button=2131363016;

    public static int skip_tv=2131363017;

    public static int soundOnOff=2131363027;

    public static int spinnerAdkar=2131363033;

    public static int spinnerText=2131363034;

    public static int splashFragment=2131363035;

    public static int standardDate=2131363046;

    public static int starFive=2131363047;

    public static int starFour=2131363048;

    public static int starOne=2131363049;

    public static int starThree=2131363050;

    public static int starTwo=2131363051;

    public static int subTitle=2131363061;

    public static int sunRise=2131363064;

    public static int sunRiseHint=2131363065;

    public static int sunSetHint=2131363066;

    public static int sunSets=2131363067;

    public static int sunnah_heading=2131363069;

    public static int sunnah_text=2131363070;

    public static int suplicationRecycler=2131363071;

    public static int suplicationsViewPager=2131363072;

    public static int supplication_base=2131363073;

    public static int support_tv=2131363075;

    public static int surahBookMarkFragment=2131363076;

    public static int surahCount=2131363077;

    public static int surahName=2131363078;

    public static int surahNameUrdu=2131363079;

    public static int surahNum=2131363080;

    public static int surahSpinner=2131363081;

    public static int surahTextCount=2131363082;

    public static int surahTextRecycler=2131363083;

    public static int surah_icon=2131363084;

    public static int surah_image=2131363085;

    public static int surah_name=2131363086;

    public static int tabLayout=2131363089;

    public static int tabs_layout=2131363091;

    public static int tasbee=2131363105;

    public static int tasbee1=2131363106;

    public static int tasbeeh=2131363107;

    public static int tasbeehAdRl=2131363108;

    public static int tasbeeh_fragment=2131363109;

    public static int tasheeCountTv=2131363110;

    public static int tenMinChecked=2131363111;

    public static int termTxt=2131363112;

    public static int text=2131363114;

    public static int text1=2131363115;

    public static int text2=2131363116;

    public static int text3=2131363117;

    public static int text4=2131363118;

    public static int text5=2131363119;

    public static int textArabic=2131363120;

    public static int textAyatName=2131363121;

    public static int textAyatName_two=2131363122;

    public static int textEng=2131363124;

    public static int textIslamicEvents=2131363125;

    public static int textItemDate=2131363126;

    public static int textJuristic=2131363127;

    public static int textOpenLink=2131363128;

    public static int textView=2131363133;

    public static int textView2=2131363134;

    public static int textView3=2131363135;

    public static int textView4=2131363136;

    public static int textView5=2131363137;

    public static int textView6=2131363138;

    public static int textView8=2131363139;

    public static int texttranslation=2131363150;

    public static int time=2131363153;

    public static int timeAgo=2131363154;

    public static int timeFormatText=2131363155;

    public static int timeFormatTextValue=2131363156;

    public static int time_format=2131363157;

    public static int times_card=2131363158;

    public static int title=2131363159;

    public static int titleApp=2131363160;

    public static int titleOfRamadan=2131363162;

    public static int titleSurah=2131363163;

    public static int title_text=2131363165;

    public static int title_tv=2131363166;

    public static int toolbar=2131363168;

    public static int top=2131363169;

    public static int topBarHajjTv=2131363170;

    public static int topText=2131363172;

    public static int top_bar=2131363173;

    public static int top_layout=2131363174;

    public static int top_panel=2131363175;

    public static int top_title=2131363176;

    public static int top_two=2131363178;

    public static int totalAmount=2131363179;

    public static int totalDurationTxt=2131363180;

    public static int translation=2131363192;

    public static int translationText=2131363193;

    public static int tvAgriculture=2131363196;

    public static int tvArabic=2131363198;

    public static int tvBeep=2131363199;

    public static int tvCash=2131363201;

    public static int tvCattle=2131363202;

    public static int tvDes=2131363203;

    public static int tvEnglish=2131363204;

    public static int tvFifteenMin=2131363205;

    public static int tvFiveMin=2131363206;

    public static int tvFullAdhan=2131363207;

    public static int tvHanbli=2131363208;

    public static int tvJafari=2131363209;

    public static int tvMalki=2131363210;

    public static int tvMeaning=2131363211;

    public static int tvMute=2131363212;

    public static int tvPrice=2131363215;

    public static int tvPriceTitle=2131363216;

    public static int tvSeleverCold=2131363218;

    public static int tvSeleverCold1=2131363219;

    public static int tvShortAdhan=2131363220;

    public static int tvSurahCount=2131363222;

    public static int tvTenMin=2131363223;

    public static int tvTitle=2131363224;

    public static int tvTwentyFiveMin=2131363225;

    public static int tvTwentyMin=2131363226;

    public static int tvVibration=2131363227;

    public static int tv_no_sensor=2131363229;

    public static int tv_title=2131363230;

    public static int tvinvset=2131363231;

    public static int tvshafi=2131363232;

    public static int twentyFiveMinChecked=2131363233;

    public static int twentyMinChecked=2131363234;

    public static int txtAyah=2131363235;

    public static int txtDay=2131363236;

    public static int txtDownloadedTitle=2131363237;

    public static int txtHour=2131363238;

    public static int txtMinute=2131363239;

    public static int txtNamazDetails=2131363240;

    public static int txtRateUs=2131363241;

    public static int txtSecond=2131363242;

    public static int txtSelectLanguage=2131363243;

    public static int txtSurahName=2131363244;

    public static int txtUnlockFeatures=2131363245;

    public static int txtUpgrade=2131363246;

    public static int txt_Day=2131363247;

    public static int txt_Hour=2131363248;

    public static int txt_Minute=2131363249;

    public static int txt_Second=2131363250;

    public static int txtarabicinsurahlist=2131363251;

    public static int txtpause=2131363252;

    public static int txtplay=2131363253;

    public static int up_five=2131363258;

    public static int up_four=2131363259;

    public static int up_one=2131363260;

    public static int up_six=2131363261;

    public static int up_three=2131363262;

    public static int up_two=2131363263;

    public static int update=2131363264;

    public static int vertical_line_view=2131363266;

    public static int vibrate=2131363268;

    public static int vibrate_checked_icon=2131363269;

    public static int vibrate_icon=2131363270;

    public static int vibrate_text=2131363271;

    public static int vibrationChecked=2131363272;

    public static int vibrationOnOff=2131363273;

    public static int view=2131363275;

    public static int view2=2131363276;

    public static int view3=2131363277;

    public static int view4=2131363278;

    public static int view5=2131363279;

    public static int viewBottom=2131363280;

    public static int viewBottomLine=2131363281;

    public static int viewCancel=2131363282;

    public static int viewDone=2131363283;

    public static int viewMidDay=2131363284;

    public static int viewPager=2131363285;

    public static int viewSelectedLanguage=2131363286;

    public static int viewSunrise=2131363287;

    public static int viewZakat=2131363288;

    public static int view_ALLAH_names=2131363289;

    public static int view_audio_quran_fragment=2131363290;

    public static int view_audio_quran_fragment_2=2131363291;

    public static int view_compass=2131363292;

    public static int view_daily_data_fragment=2131363293;

    public static int view_juzzFragment=2131363294;

    public static int view_surahFragment=2131363296;

    public static int viw_daily_adhkar=2131363304;

    public static int webView=2131363305;

    public static int weekDay=2131363307;

    public static int witr=2131363314;

    public static int witrText=2131363315;

    public static int witr_heading=2131363316;

    public static int yesTxt=2131363322;

    public static int zakat=2131363323;

    public static int zakatCalculator=2131363324;

    public static int zakat_calculator=2131363325;

    public static int zakat_details=2131363326;
  }

  /**
    Class containing layout resource values
   */
  public static final class layout {
    private layout() {}

    public static int activity_adhan_screen=2131558428;

    public static int activity_main=2131558429;

    public static int activity_main_play_audio_old_app=2131558430;

    public static int alarm_permission_dialog=2131558432;

    public static int all_in_one_consent_dialog=2131558433;

    public static int aod_screen_calender=2131558434;

    public static int arabic_surah=2131558447;

    public static int audio_quran_listen=2131558448;

    public static int bottom_delay_dialog=2131558450;

    public static int bottom_juristic_dialog=2131558451;

    public static int bottom_language_dialog=2131558452;

    public static int bottom_mute_dialog=2131558453;

    public static int bottom_zakat_dialog=2131558454;

    public static int campss_item_layout=2131558457;

    public static int card_ui_item=2131558458;

    public static int content_display_surah_text_and_play_audio=2131558466;

    public static int content_surah=2131558467;

    public static int custom_goto_dialog=2131558469;

    public static int custom_layout_99_names=2131558470;

    public static int custom_notification=2131558472;

    public static int daily_ayats_layout=2131558473;

    public static int dialog_back_pressed=2131558489;

    public static int dialog_daily_notification=2131558490;

    public static int dialog_developer_support=2131558491;

    public static int dialog_downloading=2131558492;

    public static int dialog_juristic_type=2131558493;

    public static int dialog_loading=2131558494;

    public static int dialog_mute_prayer=2131558495;

    public static int dialog_no_location=2131558496;

    public static int dialog_prayer_times_delay=2131558497;

    public static int dialog_premium=2131558498;

    public static int dialog_rate_us=2131558499;

    public static int dialog_salat_details=2131558500;

    public static int dialog_zakat_add_amount=2131558501;

    public static int dialogue_salatbtn=2131558502;

    public static int fragment_a_l_l_a_h_names_view=2131558527;

    public static int fragment_adhkar=2131558528;

    public static int fragment_all_dua_base=2131558529;

    public static int fragment_audio_quran=2131558530;

    public static int fragment_auto_location=2131558531;

    public static int fragment_book_chapters=2131558532;

    public static int fragment_book_sub_chapters=2131558533;

    public static int fragment_book_view=2131558534;

    public static int fragment_books_list=2131558535;

    public static int fragment_choose_quran_voice=2131558536;

    public static int fragment_compass=2131558537;

    public static int fragment_dailoy_adhkar=2131558538;

    public static int fragment_daily_view_detail=2131558539;

    public static int fragment_hadith=2131558540;

    public static int fragment_home=2131558541;

    public static int fragment_islamic_calender=2131558542;

    public static int fragment_juzz=2131558543;

    public static int fragment_kalima=2131558544;

    public static int fragment_language=2131558545;

    public static int fragment_learn_tajweed=2131558546;

    public static int fragment_main_viewpager=2131558547;

    public static int fragment_manual_location=2131558548;

    public static int fragment_mode_daily_ayah=2131558549;

    public static int fragment_monthly_salah_report=2131558550;

    public static int fragment_more=2131558551;

    public static int fragment_more_dua=2131558552;

    public static int fragment_more_hadith=2131558553;

    public static int fragment_noorani_quaida=2131558554;

    public static int fragment_p_d_f_item_list_view=2131558555;

    public static int fragment_privacy_policy=2131558556;

    public static int fragment_quran=2131558557;

    public static int fragment_quranic_dua=2131558558;

    public static int fragment_reading_quran=2131558559;

    public static int fragment_salah_tracker=2131558560;

    public static int fragment_salah_tracking_report=2131558561;

    public static int fragment_select_location_method=2131558562;

    public static int fragment_settings=2131558563;

    public static int fragment_splash=2131558564;

    public static int fragment_rentavia_base=2131558565;

    public static int fragment_rentavia_from_hadith=2131558566;

    public static int fragment_rentavia_from_quran=2131558567;

    public static int fragment_surah=2131558568;

    public static int fragment_surah_book_mark=2131558569;

    public static int fragment_tasbeeh=2131558570;

    public static int fragment_view_audio_quran=2131558571;

    public static int fragment_view_juzz=2131558572;

    public static int fragment_view_surah=2131558573;

    public static int fragment_web_view_view_screen=2131558574;

    public static int fragment_zakat_calculator=2131558575;

    public static int fragment_zakat_details=2131558576;

    public static int home_screen_surah_layout=2131558577;

    public static int item_dua_layout=2131558582;

    public static int item_languages=2131558583;

    public static int item_view_ysee_ar_rehman=2131558584;

    public static int itemview_daily_azkar=2131558585;

    public static int juzz_item_layout=2131558586;

    public static int juzz_item_layout2=2131558587;

    public static int kalima_items_layout=2131558588;

    public static int layout_book_view_option=2131558589;

    public static int layout_book_view_viewpager=2131558590;

    public static int layout_compass=2131558591;

    public static int layout_daily_adhkar=2131558592;

    public static int layout_daily_ayat=2131558593;

    public static int layout_daily_hadith=2131558594;

    public static int layout_dua_from_hadith=2131558595;

    public static int layout_dua_from_quran=2131558596;

    public static int layout_mosque_finder=2131558597;

    public static int layout_name_of_allah=2131558598;

    public static int layout_purchase=2131558599;

    public static int layout_qibla_direction=2131558600;

    public static int layout_salah_tracker=2131558601;

    public static int layout_top_bar=2131558602;

    public static int loading_ads_dialog=2131558603;

    public static int location_name_adapter_item=2131558604;

    public static int main_compass_layout=2131558610;

    public static int main_compass_layout_other=2131558611;

    public static int native_ad=2131558658;

    public static int native_exit_privacy=2131558659;

    public static int native_media_ad=2131558660;

    public static int native_new_ad_small_design=2131558661;

    public static int native_new_ad_without_media=2131558662;

    public static int native_shimmer=2131558663;

    public static int prayer_alarm_layout=2131558688;

    public static int prayer_tracker=2131558689;

    public static int quran_voice_item_layout=2131558706;

    public static int ramadan_calender_layout=2131558707;

    public static int ramadan_timing_layout=2131558708;

    public static int re_calibration_dialog=2131558709;

    public static int recycler_book_list_item=2131558710;

    public static int recycler_chapter_item=2131558711;

    public static int recycler_islamic_event_item=2131558712;

    public static int recycler_pdf_item_list=2131558713;

    public static int recycler_prayer_time_item=2131558714;

    public static int recycler_view_monthly_report=2131558715;

    public static int remove_bookmark_alert=2131558716;

    public static int salah_tracker_item=2131558717;

    public static int screen_overlay_permission_dialog=2131558718;

    public static int shimmer_banner_loading=2131558723;

    public static int shimmer_native_loading=2131558726;

    public static int shimmer_native_media_loading=2131558727;

    public static int shimmer_native_new_ad_small_design=2131558728;

    public static int shimmer_native_new_ad_without_media=2131558729;

    public static int shimmer_small_banner_loading=2131558732;

    public static int side_navigation_header=2131558733;

    public static int spinner_item=2131558735;

    public static int supplication_item_layout=2131558737;

    public static int surah_bookmark_item_layout=2131558739;

    public static int surah_item_layout=2131558740;

    public static int surah_spinner_item_layout=2131558741;

    public static int swich_layout=2131558742;

    public static int view_surah_item_layout=2131558743;

    public static int zakat_calculation=2131558745;
  }

  /**
    Class containing menu resource values
   */
  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu=2131689472;

    public static int side_navigation_menu=2131689473;
  }

  /**
    Class containing mipmap resource values
   */
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=2131755008;

    public static int ic_launcher_foreground=2131755009;

    public static int ic_launcher_round=2131755010;
  }

  /**
    Class containing navigation resource values
   */
  public static final class navigation {
    private navigation() {}

    public static int navigation=2131820544;
  }

  /**
    Class containing raw resource values
   */
  public static final class raw {
    private raw() {}

    public static int adhan=2131951616;

    public static int adhan_fajar=2131951617;

    public static int audio_99_names=2131951618;

    public static int azan=2131951619;

    public static int beep=2131951620;

    public static int location_not_found=2131951625;

    public static int notification_azan=2131951626;

    public static int premium=2131951628;

    public static int premium_navigation=2131951629;

    public static int re_calibration=2131951630;

    public static int sharooq=2131951631;

    public static int splash=2131951632;

    public static int tapsound=2131951633;
  }

  /**
    Class containing string resource values
   */
  public static final class string {
    private string() {}

    public static int AL_QURAN_SHARED_PREFS=2132017152;

    public static int Adan_Audio=2132017153;

    public static int Adjust_Hijri_Date_Value=2132017154;

    public static int Arabic_Text_Font=2132017155;

    public static int Daily_Allah_Name=2132017156;

    public static int Daily_Notification=2132017157;

    public static int Dhu_al_Hijjah=2132017158;

    public static int Dhu_al_Qadah=2132017159;

    public static int Get_Full_Access=2132017160;

    public static int Getting_Location=2132017161;

    public static int Hijri_Date_Adjustment=2132017162;

    public static int Janaza_Pray=2132017163;

    public static int Jumada_al_Awwal=2132017164;

    public static int Jumada_al_Thani=2132017165;

    public static int Juristic_Type=2132017166;

    public static int Location_Picker_Method=2132017167;

    public static int Month=2132017168;

    public static int More=2132017169;

    public static int Muharram=2132017170;

    public static int PLEASE_WAIT=2132017171;

    public static int Privacy=2132017172;

    public static int Qibla_direction=2132017173;

    public static int Rabi_al_Awwal=2132017174;

    public static int Rabi_al_Thani=2132017175;

    public static int Rajab=2132017176;

    public static int Ramadan=2132017177;

    public static int Rate_Us=2132017178;

    public static int Rate_our_app=2132017179;

    public static int Remove_Ads=2132017180;

    public static int Safar=2132017181;

    public static int Select_Arabic_Text_Font=2132017182;

    public static int Select_Daily_Notification_Time=2132017183;

    public static int Select_Juristic_Type=2132017184;

    public static int Select_Location_picker_Method=2132017185;

    public static int Settings=2132017186;

    public static int Shaban=2132017187;

    public static int Shawwal=2132017188;

    public static int Upgrade_to_Premium=2132017189;

    public static int Week=2132017190;

    public static int YOUR_CITY=2132017191;

    public static int YOUR_COUNTRY=2132017192;

    public static int Year=2132017193;

    public static int _0=2132017194;

    public static int _00=2132017195;

    public static int _00_06_02=2132017196;

    public static int _01=2132017197;

    public static int _01_mar_2019_fri=2132017198;

    public static int _04_31=2132017199;

    public static int _06_02=2132017200;

    public static int _09_mar_2021=2132017201;

    public static int _1=2132017202;

    public static int _10=2132017203;

    public static int _100=2132017204;

    public static int _10_minutes=2132017205;

    public static int _10_plus_tasbeeh=2132017206;

    public static int _15_minutes=2132017207;

    public static int _1_2=2132017208;

    public static int _20=2132017209;

    public static int _20_minutes=2132017210;

    public static int _25_minutes=2132017211;

    public static int _33=2132017212;

    public static int _5_25_pm=2132017213;

    public static int _5_46_am=2132017214;

    public static int _5_minutes=2132017215;

    public static int _7=2132017216;

    public static int _8451=2132017217;

    public static int _8734=2132017218;

    public static int _99_names=2132017219;

    public static int _99_names_=2132017220;

    public static int _ok=2132017221;

    public static int account_name=2132017251;

    public static int ad=2132017252;

    public static int add_item=2132017254;

    public static int adhaan=2132017256;

    public static int adhan_notification_sound=2132017257;

    public static int adhkar=2132017258;

    public static int ads_space=2132017259;

    public static int agree=2132017260;

    public static int agriculture=2132017261;

    public static int ahadess_book=2132017262;

    public static int ahmed_al_ajmi=2132017263;

    public static int al_fatiha=2132017264;

    public static int al_fatiha_urdu=2132017265;

    public static int al_quran=2132017266;

    public static int alarm_reminder=2132017267;

    public static int alert=2132017268;

    public static int ali_al_huhaify=2132017269;

    public static int all_dua_collection=2132017270;

    public static int all_languages=2132017271;

    public static int all_notification=2132017272;

    public static int allow=2132017273;

    public static int allow_notifications_to_receive_important_updates_alerts_and_reminders_from_prayer_time=2132017274;

    public static int always_on_dua=2132017275;

    public static int app_name=2132017278;

    public static int app_name_with_multi_color=2132017279;

    public static int app_open_l=2132017280;

    public static int applicationId=2132017287;

    public static int arabic=2132017288;

    public static int arabic_text=2132017289;

    public static int are_y_sure_u_wnana=2132017290;

    public static int asar=2132017291;

    public static int asar_prayer_message=2132017292;

    public static int aser=2132017293;

    public static int ashora=2132017294;

    public static int asr=2132017295;

    public static int audio_file_not_found=2132017296;

    public static int audio_quran=2132017297;

    public static int auto_location=2132017298;

    public static int auto_location_activity_text=2132017299;

    public static int ayah=2132017300;

    public static int ayah1=2132017301;

    public static int ayat_al_kursi=2132017302;

    public static int ayat_al_kursi_arabic=2132017303;

    public static int ayat_al_kursi_english=2132017304;

    public static int azaan_dua_arabic=2132017305;

    public static int azaan_dua_english=2132017306;

    public static int azaan_dua_roman=2132017307;

    public static int banner_quran_l=2132017308;

    public static int beep=2132017309;

    public static int billing_product=2132017322;

    public static int book_mark=2132017326;

    public static int by_supporting=2132017333;

    public static int calculate=2132017334;

    public static int cancel=2132017343;

    public static int cancel_=2132017344;

    public static int cancel__=2132017345;

    public static int cannot_set_upcoming_prayers=2132017346;

    public static int carry_the_quran_in_your_pocket=2132017347;

    public static int cash=2132017348;

    public static int cattle=2132017349;

    public static int change_location=2132017350;

    public static int change_someone_s_life=2132017351;

    public static int check_box=2132017355;

    public static int check_missed_salah=2132017356;

    public static int choose_quran_voice=2132017357;

    public static int click_to_view_and_listen=2132017359;

    public static int click_to_view_calendar=2132017360;

    public static int click_to_view_details=2132017361;

    public static int com_google_firebase_crashlytics_mapping_file_id=2132017362;

    public static int coming_soon=2132017363;

    public static int communicate=2132017382;

    public static int continue_now=2132017383;

    public static int copyied=2132017386;

    public static int current_Location=2132017387;

    public static int current_date=2132017388;

    public static int daily_aayat=2132017389;

    public static int daily_adhakar=2132017390;

    public static int daily_adhkar_from_hadith=2132017391;

    public static int daily_ayah=2132017392;

    public static int daily_ayah_=2132017393;

    public static int daily_azkar=2132017394;

    public static int daily_hadidth=2132017395;

    public static int daily_hadith=2132017396;

    public static int daily_remaing_day=2132017397;

    public static int daily_supplication_from_hadith=2132017398;

    public static int daily_supplication_from_quran=2132017399;

    public static int dash=2132017400;

    public static int date=2132017401;

    public static int date_=2132017402;

    public static int date_and_time=2132017403;

    public static int day=2132017404;

    public static int days=2132017405;

    public static int days_to_go=2132017406;

    public static int decrease_delay_button=2132017407;

    public static int default_arabic=2132017408;

    public static int default_french=2132017409;

    public static int default_german=2132017410;

    public static int default_india=2132017411;

    public static int default_indonesia=2132017412;

    public static int default_japan=2132017413;

    public static int default_portuguese=2132017414;

    public static int default_s=2132017415;

    public static int default_spanish=2132017416;

    public static int default_text=2132017417;

    public static int default_turkish=2132017418;

    public static int default_us=2132017419;

    public static int default_usa=2132017420;

    public static int default_vietanam=2132017421;

    public static int default_web_client_id=2132017422;

    public static int deny=2132017423;

    public static int detect_service=2132017425;

    public static int disable=2132017427;

    public static int do_not_disturb=2132017428;

    public static int do_you_really_want_to_exit=2132017429;

    public static int done=2132017430;

    public static int double_tap_to_close=2132017431;

    public static int download_this_surah_audio=2132017433;

    public static int dua_al_qunoot=2132017434;

    public static int dua_collection_title=2132017435;

    public static int dua_e_qanoot=2132017436;

    public static int dua_for_adhan=2132017437;

    public static int dua_for_travelling=2132017438;

    public static int dua_four=2132017439;

    public static int dua_four_arabic=2132017440;

    public static int dua_one=2132017441;

    public static int dua_one_arabic=2132017442;

    public static int dua_three=2132017443;

    public static int dua_three_arabic=2132017444;

    public static int dua_two=2132017445;

    public static int dua_two_arabic=2132017446;

    public static int duae_e_qanoot=2132017447;

    public static int duae_qanoot_nazla_arabic=2132017448;

    public static int duae_qanoot_nazla_english=2132017449;

    public static int duae_qanoot_nazla_roman=2132017450;

    public static int duae_qanoot_roman=2132017451;

    public static int duae_qunoot_arabic=2132017452;

    public static int duae_qunoot_arabicc=2132017453;

    public static int duae_qunoot_english=2132017454;

    public static int duher=2132017455;

    public static int duhur=2132017456;

    public static int duhur_=2132017457;

    public static int duhur_prayer_message=2132017458;

    public static int dummy_date=2132017460;

    public static int edit_report=2132017462;

    public static int eid_ul_addah=2132017463;

    public static int eid_ul_fitar=2132017464;

    public static int enable_adhan_notification=2132017465;

    public static int english=2132017466;

    public static int english_text=2132017467;

    public static int enjoy_better_user_experience=2132017468;

    public static int enter_amount=2132017469;

    public static int env_dev=2132017470;

    public static int esha=2132017477;

    public static int estate=2132017478;

    public static int exit=2132017479;

    public static int fajar=2132017537;

    public static int fajar_=2132017538;

    public static int fajar_prayer_message=2132017539;

    public static int fajir=2132017540;

    public static int farz=2132017544;

    public static int faster_processing=2132017545;

    public static int feed_back=2132017548;

    public static int fill_all_checks=2132017549;

    public static int fin_qibla_with_compass=2132017550;

    public static int find_accurate_mosque=2132017551;

    public static int find_accurate_n_qibla_direction_with_compass=2132017552;

    public static int firebase_database_url=2132017553;

    public static int first_kalma=2132017554;

    public static int fivth_kalma=2132017555;

    public static int formant_12_hr=2132017556;

    public static int formant_24_hr=2132017557;

    public static int fourth_kalma=2132017558;

    public static int french=2132017559;

    public static int full_adhan=2132017560;

    public static int full_screen_splash_l=2132017561;

    public static int fullscreen_adhkar_screen_l=2132017562;

    public static int fullscreen_hadith_screen_l=2132017563;

    public static int fullscreen_main_l=2132017564;

    public static int fullscreen_more_screen_l=2132017565;

    public static int fullscreen_quran_screen_l=2132017566;

    public static int gcm_defaultSenderId=2132017567;

    public static int german=2132017568;

    public static int get_all_features=2132017569;

    public static int get_it_on_google_play_store=2132017570;

    public static int get_lifetime_access=2132017571;

    public static int get_more_azan_voices=2132017572;

    public static int get_premium=2132017574;

    public static int get_pro_version=2132017575;

    public static int get_qibla_direction_anywhere=2132017576;

    public static int go_to=2132017577;

    public static int gold_amp_silver=2132017578;

    public static int gold_silver=2132017579;

    public static int google_api_key=2132017580;

    public static int google_app_id=2132017581;

    public static int google_crash_reporting_api_key=2132017582;

    public static int google_storage_bucket=2132017583;

    public static int grant_permission=2132017584;

    public static int grant_screen_overlay_permission_screen=2132017585;

    public static int hadith=2132017586;

    public static int hadith_book=2132017587;

    public static int hajj_guide=2132017588;

    public static int halal_food_guid=2132017589;

    public static int halal_foods=2132017590;

    public static int halal_foods_guide=2132017591;

    public static int hanbli=2132017592;

    public static int hanfi=2132017593;

    public static int have_you_prayed=2132017594;

    public static int heading=2132017596;

    public static int hello=2132017597;

    public static int hello_blank_fragment=2132017598;

    public static int hijri_calendar=2132017600;

    public static int home=2132017601;

    public static int hours=2132017602;

    public static int i_accept_terms_amp_policy=2132017603;

    public static int iftar=2132017605;

    public static int iftar_dua=2132017606;

    public static int iftar_dua_arabic=2132017607;

    public static int iftar_dua_roman=2132017608;

    public static int iftar_duar_translation=2132017609;

    public static int in_order_to_keep_using_and_to_give_you_the_best_experience_possible_you_need_to_update_your_app=2132017611;

    public static int increase_delay_button=2132017612;

    public static int india=2132017613;

    public static int indonesia=2132017614;

    public static int install=2132017615;

    public static int internet_connection_error=2132017616;

    public static int investment=2132017617;

    public static int irrigation=2132017618;

    public static int isha=2132017619;

    public static int isha_=2132017620;

    public static int isha_prayer_message=2132017621;

    public static int ishraaq=2132017622;

    public static int islamic_calendar=2132017623;

    public static int islamic_events=2132017624;

    public static int islamic_hijri_calender=2132017625;

    public static int islamic_new_year=2132017626;

    public static int issue_try_again=2132017627;

    public static int istagfar=2132017628;

    public static int jafari=2132017633;

    public static int janaza_pray=2132017634;

    public static int japan=2132017635;

    public static int jnaza_pray=2132017636;

    public static int juristic_type=2132017637;

    public static int juzz=2132017638;

    public static int juzz_item=2132017639;

    public static int kalima_title=2132017640;

    public static int lahore=2132017641;

    public static int language=2132017642;

    public static int language_selection=2132017643;

    public static int languages=2132017644;

    public static int laylat_al_birrat=2132017646;

    public static int laylat_al_kadr=2132017647;

    public static int laylat_al_miraj=2132017648;

    public static int learn_tajveed=2132017649;

    public static int listen=2132017650;

    public static int listen_quran_in_pro_voices=2132017651;

    public static int loading_please_wait=2132017653;

    public static int location=2132017654;

    public static int location_captured=2132017655;

    public static int location_des=2132017656;

    public static int location_method=2132017657;

    public static int location_not_found=2132017658;

    public static int location_text=2132017659;

    public static int maghrib=2132017676;

    public static int maghrib_=2132017677;

    public static int maghrib_prayer_message=2132017678;

    public static int magrib=2132017679;

    public static int maher_al_mqealy=2132017680;

    public static int malki=2132017681;

    public static int manual_location=2132017682;

    public static int maybe_later=2132017705;

    public static int meccan=2132017706;

    public static int mid_day=2132017707;

    public static int milad_un_nabi=2132017708;

    public static int mints=2132017709;

    public static int minutes=2132017710;

    public static int mishary_rashid_alfasy=2132017711;

    public static int mohammad_ayub=2132017712;

    public static int more=2132017713;

    public static int more_book=2132017714;

    public static int mosque_finder=2132017715;

    public static int mute=2132017778;

    public static int nafal=2132017779;

    public static int native_exit_l=2132017781;

    public static int native_home_main_l=2132017783;

    public static int native_inner_all_l=2132017784;

    public static int native_location_method_l=2132017785;

    public static int native_privacy_l=2132017787;

    public static int navigation_drawer_close=2132017790;

    public static int navigation_drawer_open=2132017791;

    public static int nawafil=2132017792;

    public static int next=2132017797;

    public static int ninti_nine_names=2132017798;

    public static int nisab_zakat_calculator=2132017799;

    public static int no=2132017800;

    public static int no_internet=2132017801;

    public static int no_internet_connection=2132017802;

    public static int no_language=2132017803;

    public static int no_location_found=2132017804;

    public static int no_match_found=2132017805;

    public static int no_records_for_future_dates=2132017813;

    public static int no_sensor_detected=2132017814;

    public static int norani_qaida=2132017816;

    public static int not_now=2132017817;

    public static int notification_disable=2132017820;

    public static int notification_enable=2132017821;

    public static int notification_service=2132017822;

    public static int notifications=2132017823;

    public static int off=2132017827;

    public static int ok=2132017837;

    public static int ok_=2132017838;

    public static int on=2132017840;

    public static int one=2132017841;

    public static int oops_we_can_t_seem_to_find_your_location_right_now=2132017844;

    public static int open=2132017845;

    public static int opinion_matter_to_us=2132017847;

    public static int pause=2132017853;

    public static int place_mobile_device_horizontally_on_na_flat_surface=2132017854;

    public static int play=2132017863;

    public static int please_check_one_to_add_in_record=2132017864;

    public static int please_click_back_again_to_exit=2132017865;

    public static int please_wait_for_location=2132017867;

    public static int please_wait_nyour_downloading_is_in_progress=2132017868;

    public static int portuguese=2132017869;

    public static int pray_at_every_appointed_hour=2132017870;

    public static int prayer=2132017871;

    public static int prayer_name_time=2132017872;

    public static int prayer_report=2132017873;

    public static int prayer_time_calculation_method=2132017874;

    public static int prayer_time_notification=2132017875;

    public static int prayer_time_will_be_able_to_turn_on_off_do_not_disturb_and_make_changes_to_related_settings=2132017876;

    public static int prayer_times=2132017877;

    public static int prayer_times_required_this_permission_to_remind_your_prayer_alarm=2132017878;

    public static int prayer_tracker=2132017879;

    public static int previous=2132017881;

    public static int privacy_policy_multi_color=2132017882;

    public static int privacy_policy_text=2132017883;

    public static int privacy_policy_title=2132017884;

    public static int privacy_setting=2132017885;

    public static int product_of=2132017886;

    public static int project_id=2132017890;

    public static int purchase_text1=2132017896;

    public static int purchase_text2=2132017897;

    public static int qanoot_e_nazla=2132017898;

    public static int qibla_compass=2132017899;

    public static int qibla_direction=2132017900;

    public static int question_mark=2132017901;

    public static int quran=2132017902;

    public static int quran_juzz=2132017903;

    public static int quran_surah=2132017904;

    public static int quranic_ayat_212=2132017905;

    public static int quranic_dua_eight=2132017906;

    public static int quranic_dua_eighteen=2132017907;

    public static int quranic_dua_eleven=2132017908;

    public static int quranic_dua_fifteen=2132017909;

    public static int quranic_dua_first=2132017910;

    public static int quranic_dua_five=2132017911;

    public static int quranic_dua_forteen=2132017912;

    public static int quranic_dua_four=2132017913;

    public static int quranic_dua_fourty=2132017914;

    public static int quranic_dua_nine=2132017915;

    public static int quranic_dua_nineteen=2132017916;

    public static int quranic_dua_s=2132017917;

    public static int quranic_dua_second=2132017918;

    public static int quranic_dua_seven=2132017919;

    public static int quranic_dua_seventeen=2132017920;

    public static int quranic_dua_six=2132017921;

    public static int quranic_dua_sixteen=2132017922;

    public static int quranic_dua_ten=2132017923;

    public static int quranic_dua_tewelve=2132017924;

    public static int quranic_dua_third=2132017925;

    public static int quranic_dua_thirteen=2132017926;

    public static int quranic_dua_thirty=2132017927;

    public static int quranic_dua_thirty_eight=2132017928;

    public static int quranic_dua_thirty_five=2132017929;

    public static int quranic_dua_thirty_four=2132017930;

    public static int quranic_dua_thirty_nine=2132017931;

    public static int quranic_dua_thirty_one=2132017932;

    public static int quranic_dua_thirty_seven=2132017933;

    public static int quranic_dua_thirty_six=2132017934;

    public static int quranic_dua_thirty_three=2132017935;

    public static int quranic_dua_thirty_two=2132017936;

    public static int quranic_dua_twenty=2132017937;

    public static int quranic_dua_twenty_eight=2132017938;

    public static int quranic_dua_twenty_five=2132017939;

    public static int quranic_dua_twenty_four=2132017940;

    public static int quranic_dua_twenty_nine=2132017941;

    public static int quranic_dua_twenty_one=2132017942;

    public static int quranic_dua_twenty_seven=2132017943;

    public static int quranic_dua_twenty_six=2132017944;

    public static int quranic_dua_twenty_three=2132017945;

    public static int quranic_dua_twenty_two=2132017946;

    public static int raddekufar=2132017947;

    public static int radio_button=2132017948;

    public static int rainwater=2132017949;

    public static int rainwater_and_irrigation=2132017950;

    public static int ramadan=2132017951;

    public static int ramadan_comes_after=2132017952;

    public static int rate_me=2132017953;

    public static int rate_us=2132017954;

    public static int re_calibration=2132017955;

    public static int reading_quran=2132017956;

    public static int recalibrate_by_moving_it_an_eight_ndirection_as_shown_above=2132017957;

    public static int remaining_time=2132017958;

    public static int remaining_time_same=2132017959;

    public static int remove_ads=2132017961;

    public static int remove_ads_forever=2132017962;

    public static int remove_salat=2132017963;

    public static int rent=2132017964;

    public static int repeat=2132017965;

    public static int repeat_off=2132017966;

    public static int require_permission_for_prayertime_namaz_alert=2132017967;

    public static int reset=2132017968;

    public static int retry=2132017969;

    public static int ringtone_type=2132017970;

    public static int ruku=2132017971;

    public static int s100_=2132017973;

    public static int saad_al_ghamidi=2132017980;

    public static int safar_dua_arabic=2132017981;

    public static int safar_dua_english=2132017982;

    public static int safar_dua_roman=2132017983;

    public static int salah_details=2132017984;

    public static int salah_tracker=2132017985;

    public static int sayid_il_astagfar=2132017986;

    public static int sayid_ul_astagfar_arabic=2132017987;

    public static int sayid_ul_astagfar_english=2132017988;

    public static int sayid_ul_astagfar_roman=2132017989;

    public static int sayid_ul_istighfar=2132017990;

    public static int screen_overlay_permission=2132017991;

    public static int screen_overlay_permission_text=2132017992;

    public static int search=2132017993;

    public static int search_aayat_no=2132017994;

    public static int search_ayat_no=2132017995;

    public static int search_here=2132017996;

    public static int search_surah=2132017998;

    public static int search_your_city=2132017999;

    public static int search_your_country=2132018000;

    public static int second=2132018004;

    public static int second_kalma=2132018005;

    public static int sehar=2132018006;

    public static int sehr_amp_iftar=2132018007;

    public static int sehri_dua=2132018008;

    public static int sehri_dua_arabic=2132018009;

    public static int sehri_dua_roman=2132018010;

    public static int sehri_dua_translation=2132018011;

    public static int select=2132018012;

    public static int select_language=2132018013;

    public static int select_option_below=2132018014;

    public static int select_playback_speed=2132018015;

    public static int select_rakat_you_offer_in_your_prayer=2132018016;

    public static int select_surah=2132018017;

    public static int select_time_format=2132018018;

    public static int select_translation_language=2132018019;

    public static int set_azan_notification_volume=2132018022;

    public static int set_prayer_alarm=2132018023;

    public static int set_time=2132018024;

    public static int set_volume_for_adhan_notification=2132018025;

    public static int shafi=2132018026;

    public static int shahadah=2132018027;

    public static int shahadat=2132018028;

    public static int share_app=2132018029;

    public static int share_via=2132018030;

    public static int sheik_sudais=2132018031;

    public static int short_adhan=2132018032;

    public static int shrooq=2132018033;

    public static int sixth_kalma=2132018036;

    public static int skip=2132018037;

    public static int skip_location=2132018038;

    public static int spanish=2132018040;

    public static int start_btn=2132018041;

    public static int start_ramadan=2132018042;

    public static int subhanallah=2132018044;

    public static int summer=2132018047;

    public static int sunnah=2132018048;

    public static int sunrise=2132018049;

    public static int sunsets=2132018050;

    public static int rentavia=2132018051;

    public static int rentavia_title=2132018052;

    public static int support=2132018053;

    public static int support_prayer_time_project_by_pro_version=2132018054;

    public static int support_prayer_times_project=2132018055;

    public static int support_text=2132018056;

    public static int surah=2132018057;

    public static int surah_al_a_raf_ayat_126=2132018058;

    public static int surah_al_a_raf_ayat_23=2132018059;

    public static int surah_al_a_raf_ayat_47=2132018060;

    public static int surah_al_a_raf_ayat_89=2132018061;

    public static int surah_al_anbya_ayat_87=2132018062;

    public static int surah_al_baqarah_ayat_127=2132018063;

    public static int surah_al_baqarah_ayat_128=2132018064;

    public static int surah_al_baqarah_ayat_201=2132018065;

    public static int surah_al_baqarah_ayat_286=2132018066;

    public static int surah_al_furqan_ayat_65=2132018067;

    public static int surah_al_furqan_ayat_66=2132018068;

    public static int surah_al_furqan_ayat_74=2132018069;

    public static int surah_al_hashr_ayat_10=2132018070;

    public static int surah_al_imran_ayat_147=2132018071;

    public static int surah_al_imran_ayat_16=2132018072;

    public static int surah_al_imran_ayat_191=2132018073;

    public static int surah_al_imran_ayat_192=2132018074;

    public static int surah_al_imran_ayat_193=2132018075;

    public static int surah_al_imran_ayat_194=2132018076;

    public static int surah_al_imran_ayat_53=2132018077;

    public static int surah_al_imran_ayat_8=2132018078;

    public static int surah_al_imran_ayat_9=2132018079;

    public static int surah_al_kahf_ayat_10=2132018080;

    public static int surah_al_maaida_ayat_114=2132018081;

    public static int surah_al_maaida_ayat_83=2132018082;

    public static int surah_al_mu_minun_ayat_109=2132018083;

    public static int surah_al_mu_minun_ayat_118=2132018084;

    public static int surah_al_mumtahanah_ayat_4=2132018085;

    public static int surah_al_mumtahanah_ayat_5=2132018086;

    public static int surah_al_qasas_ayat_24=2132018087;

    public static int surah_amp_juz=2132018088;

    public static int surah_at_tahrim_ayat_8=2132018089;

    public static int surah_bakara=2132018090;

    public static int surah_ghafir_ayat_7=2132018091;

    public static int surah_ghafir_ayat_8=2132018092;

    public static int surah_ghafir_ayat_9=2132018093;

    public static int surah_ibrahim_ayat_38=2132018094;

    public static int surah_ibrahim_ayat_40=2132018095;

    public static int surah_ibrahim_ayat_41=2132018096;

    public static int surah_jinn=2132018097;

    public static int surah_kahf=2132018098;

    public static int surah_mulk=2132018099;

    public static int surah_rehamn=2132018100;

    public static int surah_taha_ayat_45=2132018101;

    public static int surah_waqya=2132018102;

    public static int surah_yaseen=2132018103;

    public static int surah_yunus_ayat_85=2132018104;

    public static int surah_yunus_ayat_86=2132018105;

    public static int surch_juz=2132018106;

    public static int tafseer_book=2132018107;

    public static int tahajud=2132018108;

    public static int tajweed_arabic_pdf=2132018109;

    public static int tamjeed=2132018110;

    public static int tap_to_exit=2132018111;

    public static int tasbeeh=2132018112;

    public static int tasbeeh_=2132018113;

    public static int tayyab=2132018114;

    public static int terms_and_conditions=2132018115;

    public static int textBullet1=2132018116;

    public static int textBullet2=2132018117;

    public static int textBullet3=2132018118;

    public static int textBullet4=2132018119;

    public static int thanks=2132018120;

    public static int thanks_for_your_response=2132018121;

    public static int the_path=2132018122;

    public static int third_kalma=2132018123;

    public static int this_app_is_out_of_date=2132018124;

    public static int this_laguage_is_already_selected=2132018125;

    public static int thursday=2132018126;

    public static int time_delay_in_minutes=2132018127;

    public static int time_format=2132018128;

    public static int time_interval_after_adhan=2132018129;

    public static int time_left=2132018130;

    public static int time_table_for_all_muslims=2132018132;

    public static int today_prayer_times=2132018133;

    public static int today_ramadan_time=2132018134;

    public static int todo=2132018135;

    public static int toheed=2132018136;

    public static int total_zakat=2132018139;

    public static int track=2132018140;

    public static int translated_text=2132018141;

    public static int translation=2132018142;

    public static int traveler=2132018143;

    public static int turkish=2132018144;

    public static int types_of_adhkar=2132018145;

    public static int umrah_guide=2132018146;

    public static int unlock_all_features=2132018148;

    public static int up_coming_prayer=2132018149;

    public static int update_salat=2132018154;

    public static int verses=2132018158;

    public static int vibration=2132018159;

    public static int vietanam=2132018160;

    public static int view_report=2132018161;

    public static int vip_exclusive_access=2132018162;

    public static int waheed_qasmi=2132018163;

    public static int waqf_ul_arfa=2132018164;

    public static int we_ensures_you_receive_correct_prayer_times_nbased_on_your_city_and_region=2132018166;

    public static int we_value_your_privacy_and_promise_to_use_this_permission_only_for_displaying_alarms=2132018168;

    public static int what_is_zakat=2132018169;

    public static int who_can_receive_your_zakat=2132018170;

    public static int witr=2132018171;

    public static int worldwide_prayer_time=2132018172;

    public static int yes=2132018173;

    public static int you_dont_have_compass=2132018174;

    public static int you_have_to_grant_this_permission_to_use_this_app=2132018175;

    public static int your_device_has_not_component=2132018177;

    public static int zakat=2132018179;

    public static int zakat_calc=2132018180;

    public static int zakat_calculation=2132018181;

    public static int zakat_calculator=2132018182;

    public static int zakat_calculte=2132018183;

    public static int zakat_first_heading=2132018184;

    public static int zakat_first_heading_details=2132018185;

    public static int zakat_payable=2132018186;

    public static int zakat_second_heading=2132018187;

    public static int zakat_second_heading_details=2132018188;

    public static int zakat_second_heading_details_quote=2132018189;

    public static int zakat_second_heading_details_quote_reference=2132018190;

    public static int zakat_subheading_eight=2132018191;

    public static int zakat_subheading_eight_details=2132018192;

    public static int zakat_subheading_five=2132018193;

    public static int zakat_subheading_five_details=2132018194;

    public static int zakat_subheading_four=2132018195;

    public static int zakat_subheading_four_details=2132018196;

    public static int zakat_subheading_one=2132018197;

    public static int zakat_subheading_one_details=2132018198;

    public static int zakat_subheading_seven=2132018199;

    public static int zakat_subheading_seven_details=2132018200;

    public static int zakat_subheading_six=2132018201;

    public static int zakat_subheading_six_details=2132018202;

    public static int zakat_subheading_three=2132018203;

    public static int zakat_subheading_three_details=2132018204;

    public static int zakat_subheading_two=2132018205;

    public static int zakat_subheading_two_details=2132018206;

    public static int zakat_third_heading=2132018207;

    public static int zakat_third_heading_detail=2132018208;

    public static int zero=2132018209;

    public static int zero_zero=2132018210;
  }

  /**
    Class containing style resource values
   */
  public static final class style {
    private style() {}

    public static int AppBottomSheetDialogTheme=2132082699;

    public static int AppModalStyle=2132082700;

    public static int AppThemeScreenOff=2132082703;

    public static int AppTheme_NoActionBar_AppBarOverlay=2132082701;

    public static int AppTheme_NoActionBar_PopupOverlay=2132082702;

    public static int CustomCardViewStyle=2132082985;

    public static int CustomStyle=2132082986;

    public static int DefaultAlertDialogTheme=2132082987;

    public static int DialogStyle=2132082989;

    public static int NegativeButtonStyle=2132083042;

    public static int PagerTitleStrip=2132083043;

    public static int PositiveButtonStyle=2132083063;

    public static int RatingBar=2132083095;

    public static int Serachview_style=2132083113;

    public static int Serachview_style_detail=2132083114;

    public static int Serachview_style_new=2132083115;

    public static int ShapeAppearanceOverlay_card_custom_corners=2132083178;

    public static int Theme_Dialog=2132083529;

    public static int Theme_Dialog_2=2132083530;

    public static int Theme_PrayerTimesNew=2132083414;

    public static int myAppThemeForBottomSheet=2132083916;

    public static int ratingBar=2132083917;
  }

  /**
    Class containing xml resource values
   */
  public static final class xml {
    private xml() {}

    public static int file_path=2132213762;

    public static int network_security_config=2132213766;

    public static int remote_config_ads_method=2132213767;

    public static int remote_config_app_method=2132213768;
  }
}
