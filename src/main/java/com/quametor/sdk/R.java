package com.quametor.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int buildType = 2130968735;
        public static int gnt_template_type = 2130969210;
        public static int image_tint_color = 2130969257;
        public static int loading_ad_dialog_bg = 2130969417;
        public static int native_ad_height = 2130969584;
        public static int native_ad_id = 2130969585;
        public static int setActionButtonBackground = 2130969734;
        public static int setActionButtonTextColor = 2130969735;
        public static int setAdTextBackground = 2130969736;
        public static int setAdTextColor = 2130969737;
        public static int setBodyTextColor = 2130969738;
        public static int setBottomBorder = 2130969739;
        public static int setTitleTextColor = 2130969740;
        public static int setTopBorder = 2130969741;

        private attr() {
        }
    }

    public static final class color {
        public static int app_transfer_1_body = 2131099682;
        public static int app_transfer_1_btn = 2131099683;
        public static int app_transfer_1_title = 2131099684;
        public static int app_transfer_bg = 2131099685;
        public static int black = 2131099691;
        public static int dialog_1_body = 2131099776;
        public static int dialog_1_btn = 2131099777;
        public static int dialog_1_title = 2131099778;
        public static int dialog_2_body = 2131099779;
        public static int dialog_2_text = 2131099780;
        public static int dialog_2_title = 2131099781;
        public static int dialog_3_btn = 2131099782;
        public static int dialog_5_body = 2131099783;
        public static int dialog_6_btn = 2131099784;
        public static int dialog_7_body = 2131099785;
        public static int dialog_7_btn = 2131099786;
        public static int dialog_7_corners = 2131099787;
        public static int dialog_8_title = 2131099788;
        public static int earned_coin_color = 2131099795;
        public static int fcm_ad_icon_border = 2131099807;
        public static int fcm_black = 2131099808;
        public static int fcm_expanded_bg = 2131099809;
        public static int fcm_expanded_body = 2131099810;
        public static int fcm_expanded_title = 2131099811;
        public static int fcm_white = 2131099812;
        public static int get_started_button = 2131099815;
        public static int purple_200 = 2131100539;
        public static int purple_500 = 2131100540;
        public static int purple_700 = 2131100541;
        public static int silver_color = 2131100898;
        public static int teal_200 = 2131100908;
        public static int teal_700 = 2131100909;
        public static int update_dialog_bg = 2131100917;
        public static int white = 2131100919;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_transfer_dialog_bg = 2131230867;
        public static int app_update_dialog_bg2 = 2131230868;
        public static int app_update_dialog_bg_1 = 2131230869;
        public static int app_update_dialog_bg_7 = 2131230870;
        public static int btn_bg = 2131230915;
        public static int default_fcm_ad_icon_bg = 2131230986;
        public static int design_four_ad_icon_bg = 2131230992;
        public static int design_one_ad_icon_bg = 2131230995;
        public static int design_seven_ad_icon_bg = 2131230997;
        public static int design_two_ad_icon_bg = 2131230999;
        public static int dialog_3_img = 2131231002;
        public static int dialog_three_image = 2131231003;
        public static int dialog_three_image_dark = 2131231004;
        public static int dialogue_bg_ad = 2131231005;
        public static int fcm_expanded_notif_bg = 2131231093;
        public static int ic_app_transfer_dark = 2131231118;
        public static int ic_app_transfer_light = 2131231119;
        public static int ic_close = 2131231148;
        public static int ic_close_dialog = 2131231149;
        public static int ic_launcher_round = 2131231181;
        public static int ic_lock = 2131231188;
        public static int ic_update_info = 2131231264;
        public static int ic_warning = 2131231271;
        public static int icon_round_bg = 2131231276;
        public static int image_round_bg = 2131231277;
        public static int image_round_bg_design_five = 2131231278;
        public static int notification_bg = 2131231377;
        public static int notify_icon = 2131231389;
        public static int privacy_btn_bg = 2131231401;
        public static int update_dialog_1_icon_bg = 2131231454;
        public static int update_dialog_icon_bg = 2131231455;
        public static int warning_bg = 2131231457;

        private drawable() {
        }
    }

    public static final class font {
        public static int inter_regular = 2131296265;

        private font() {
        }
    }

    public static final class id {
        public static int ad = 2131361945;
        public static int ad_app_icon = 2131361946;
        public static int ad_body = 2131361947;
        public static int ad_call_to_action = 2131361948;
        public static int ad_headline = 2131361949;
        public static int ad_stars = 2131361951;
        public static int ads = 2131361971;
        public static int adsSpace = 2131361972;
        public static int appIcon = 2131362001;
        public static int btnCancel = 2131362069;
        public static int btnClose = 2131362070;
        public static int btnDownload = 2131362073;
        public static int btnLater = 2131362076;
        public static int btnUpdate = 2131362086;
        public static int cbNeverAskAgain = 2131362120;
        public static int centerLayout = 2131362124;
        public static int endGuideLine = 2131362291;
        public static int frameLayout = 2131362400;
        public static int guideLine = 2131362431;
        public static int headerLayout = 2131362441;
        public static int iconLayout = 2131362462;
        public static int image = 2131362471;
        public static int infoIcon = 2131362501;
        public static int ivAdIcon = 2131362523;
        public static int ivNotificationIcon = 2131362524;
        public static int ivNotificationImage = 2131362525;
        public static int nativeAdView = 2131362711;
        public static int overLapLayout = 2131362794;
        public static int placeHolder = 2131362812;
        public static int progressBar2 = 2131362858;
        public static int root_view = 2131362921;
        public static int shimmerLayout = 2131363002;
        public static int topText = 2131363172;
        public static int tvAppName = 2131363197;
        public static int tvBody = 2131363200;
        public static int tvNotificationBody = 2131363213;
        public static int tvNotificationTitle = 2131363214;
        public static int tvRemindLater = 2131363217;
        public static int tvSubTitle = 2131363221;
        public static int tvTitle = 2131363224;
        public static int tvWelcome = 2131363228;

        private id() {
        }
    }

    public static final class layout {
        public static int app_transfer_dialog_four = 2131558435;
        public static int app_transfer_dialog_one = 2131558436;
        public static int app_transfer_dialog_three = 2131558437;
        public static int app_transfer_dialog_two = 2131558438;
        public static int app_update_dialog_eight = 2131558439;
        public static int app_update_dialog_five = 2131558440;
        public static int app_update_dialog_four = 2131558441;
        public static int app_update_dialog_one = 2131558442;
        public static int app_update_dialog_seven = 2131558443;
        public static int app_update_dialog_six = 2131558444;
        public static int app_update_dialog_three = 2131558445;
        public static int app_update_dialog_two = 2131558446;
        public static int blank_dialog = 2131558449;
        public static int collapsed_notification_design_five = 2131558459;
        public static int collapsed_notification_design_four = 2131558460;
        public static int collapsed_notification_design_one = 2131558461;
        public static int collapsed_notification_design_seven = 2131558462;
        public static int collapsed_notification_design_six = 2131558463;
        public static int collapsed_notification_design_three = 2131558464;
        public static int collapsed_notification_design_two = 2131558465;
        public static int custom_native_add_view = 2131558471;
        public static int expanded_notification_design_five = 2131558515;
        public static int expanded_notification_design_four = 2131558516;
        public static int expanded_notification_design_one = 2131558517;
        public static int expanded_notification_design_seven = 2131558518;
        public static int expanded_notification_design_six = 2131558519;
        public static int expanded_notification_design_three = 2131558520;
        public static int expanded_notification_design_two = 2131558521;
        public static int expanded_notification_no_media_design_five = 2131558522;
        public static int expanded_notification_no_media_design_four = 2131558523;
        public static int expanded_notification_no_media_design_one = 2131558524;
        public static int expanded_notification_no_media_design_three = 2131558525;
        public static int expanded_notification_no_media_design_two = 2131558526;
        public static int how_to_use_layout = 2131558578;
        public static int loading_ads_dialog = 2131558603;
        public static int shimmer_banner_loading_black = 2131558724;
        public static int shimmer_banner_loading_white = 2131558725;
        public static int shimmer_rectangle_loading_black = 2131558730;
        public static int shimmer_rectangle_loading_white = 2131558731;
        public static int welcome_back_dialog = 2131558744;

        private layout() {
        }
    }

    public static final class string {
        public static int a_new_version_is_available = 2132017222;
        public static int a_new_version_of_the_app_is_available = 2132017223;
        public static int ad = 2132017252;
        public static int ad_ = 2132017253;
        public static int added_new_features_and_fixe_bugs = 2132017255;
        public static int app_name = 2132017278;
        public static int app_update = 2132017281;
        public static int app_update_available = 2132017282;
        public static int app_update_body_one = 2132017283;
        public static int app_update_required = 2132017284;
        public static int app_won_t_open = 2132017285;
        public static int billing_connection_fail_billing_unavailable = 2132017310;
        public static int billing_connection_fail_developer_error = 2132017311;
        public static int billing_connection_fail_error = 2132017312;
        public static int billing_connection_fail_feature_not_supported = 2132017313;
        public static int billing_connection_fail_item_already_own = 2132017314;
        public static int billing_connection_fail_item_not_own = 2132017315;
        public static int billing_connection_fail_item_unavailable = 2132017316;
        public static int billing_connection_fail_network_error = 2132017317;
        public static int billing_connection_fail_service_disconnected = 2132017318;
        public static int billing_connection_fail_service_unavailable = 2132017319;
        public static int billing_connection_fail_user_cancelled = 2132017320;
        public static int billing_connection_successful = 2132017321;
        public static int billing_service_disconnected = 2132017323;
        public static int billing_setup_finished = 2132017324;
        public static int billing_unavailable = 2132017325;
        public static int can_t_open_this_app = 2132017342;
        public static int cancel = 2132017343;
        public static int developer_error = 2132017426;
        public static int download_now = 2132017432;
        public static int dummy_body = 2132017459;
        public static int dummy_title = 2132017461;
        public static int error = 2132017471;
        public static int error_cancelling_subs = 2132017473;
        public static int error_in_purchase = 2132017475;
        public static int error_in_purchasse = 2132017476;
        public static int feature_not_supported = 2132017547;
        public static int get_new_update_in_version_ = 2132017573;
        public static int having_trouble_opening_app = 2132017595;
        public static int in_app_purchased = 2132017610;
        public static int item_already_owned = 2132017629;
        public static int item_not_owner = 2132017630;
        public static int item_unavailable = 2132017631;
        public static int later = 2132017645;
        public static int loading_ad = 2132017652;
        public static int network_error = 2132017793;
        public static int never_ask_again = 2132017794;
        public static int new_features_are_waiting = 2132017795;
        public static int new_version_available = 2132017796;
        public static int no_old_subs_found = 2132017806;
        public static int no_product_detail_found = 2132017807;
        public static int no_product_found_against_inapp_key = 2132017808;
        public static int no_product_found_against_new_product_key = 2132017809;
        public static int no_purchase_detail_found = 2132017810;
        public static int no_purchase_found = 2132017811;
        public static int no_purchase_record_found = 2132017812;
        public static int no_sub_found_against_sub_key = 2132017815;
        public static int not_purchasing_already_purchasing = 2132017818;
        public static int offer_token_details_missing = 2132017828;
        public static int old_product_should_be_subs = 2132017839;
        public static int one_signal_body = 2132017842;
        public static int one_signal_title = 2132017843;
        public static int open_in_another_app = 2132017846;
        public static int please_update_the_app_to_continue = 2132017866;
        public static int product_type_should_subs = 2132017887;
        public static int products_found_against_inapp_key = 2132017888;
        public static int products_found_against_subs_key = 2132017889;
        public static int purchase_consumed_fail = 2132017891;
        public static int purchase_consumed_success = 2132017892;
        public static int purchase_fail = 2132017893;
        public static int purchase_pending = 2132017894;
        public static int purchase_success = 2132017895;
        public static int remind_me_later = 2132017960;
        public static int service_disconnected = 2132018020;
        public static int service_unavailable = 2132018021;
        public static int software_update = 2132018039;
        public static int subscription_purchased = 2132018045;
        public static int this_app_is_out_of_date = 2132018124;
        public static int time_out = 2132018131;
        public static int todo = 2132018135;
        public static int token_not_found_against_new_product_key = 2132018137;
        public static int token_not_found_against_old_product_key = 2132018138;
        public static int universal_tv_remote_control = 2132018147;
        public static int update = 2132018150;
        public static int update_app_unlock_new_features = 2132018151;
        public static int update_now = 2132018152;
        public static int update_now_ = 2132018153;
        public static int user_cancelled = 2132018155;
        public static int we_re_getting_better = 2132018167;
        public static int you_will_not_be_able_access = 2132018176;
        public static int your_ultimate_smart_tv_amp_ir_devices = 2132018178;

        private string() {
        }
    }

    public static final class style {
        public static int QuateTorDialog = 2132082704;
        public static int RatingBar = 2132083095;
        public static int full_screen_dialog = 2132083915;

        private style() {
        }
    }

    public static final class xml {
        public static int app_remote_config_defaults = 2132213760;

        private xml() {
        }
    }

    public static final class styleable {
        public static int CreateNativeAds_buildType = 0;
        public static int CreateNativeAds_loading_ad_dialog_bg = 1;
        public static int CreateNativeAds_native_ad_height = 2;
        public static int CreateNativeAds_native_ad_id = 3;
        public static int CreateNativeAds_setActionButtonBackground = 4;
        public static int CreateNativeAds_setActionButtonTextColor = 5;
        public static int CreateNativeAds_setAdTextBackground = 6;
        public static int CreateNativeAds_setAdTextColor = 7;
        public static int CreateNativeAds_setBodyTextColor = 8;
        public static int CreateNativeAds_setTitleTextColor = 9;
        public static int MyAdView_setBottomBorder = 0;
        public static int MyAdView_setTopBorder = 1;
        public static int NativeAdView_gnt_template_type = 0;
        public static int StartPointSeekBar_image_tint_color = 0;
        public static int[] CreateNativeAds = {2130968735, 2130969417, 2130969584, 2130969585, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969740};
        public static int[] MyAdView = {2130969739, 2130969741};
        public static int[] NativeAdView = {2130969210};
        public static int[] StartPointSeekBar = {2130969257};

        private styleable() {
        }
    }
}
