package com.melnero.deletephoto.videorecover.filerecovery;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int animate_completion = 0x7f040034;
        public static int animation_duration = 0x7f040037;
        public static int area_margin = 0x7f04003c;
        public static int border_radius = 0x7f040068;
        public static int bump_vibration = 0x7f04007b;
        public static int checkedBackground = 0x7f040094;
        public static int checkedIcon = 0x7f040097;
        public static int checkedToggleBackground = 0x7f04009e;
        public static int complete_icon = 0x7f0400f0;
        public static int durationAnimation = 0x7f04014e;
        public static int icon_margin = 0x7f0401c8;
        public static int inner_color = 0x7f0401d5;
        public static int isChecked = 0x7f0401d7;
        public static int isClickToSwipeEnable = 0x7f0401d8;
        public static int outer_color = 0x7f0402c0;
        public static int rotate_icon = 0x7f040309;
        public static int slideToActViewStyle = 0x7f04033b;
        public static int slider_height = 0x7f04033d;
        public static int slider_icon = 0x7f04033e;
        public static int slider_icon_color = 0x7f04033f;
        public static int slider_locked = 0x7f040340;
        public static int slider_reversed = 0x7f040341;
        public static int stu_background = 0x7f04035d;
        public static int stu_label = 0x7f04035e;
        public static int stu_thumbDrawable = 0x7f04035f;
        public static int text = 0x7f04038f;
        public static int textChecked = 0x7f0403a7;
        public static int textColorChecked = 0x7f0403a9;
        public static int textColorUnChecked = 0x7f0403ab;
        public static int textSize = 0x7f0403b0;
        public static int textUnchecked = 0x7f0403b2;
        public static int text_appearance = 0x7f0403b3;
        public static int text_color = 0x7f0403b4;
        public static int text_size = 0x7f0403b5;
        public static int text_style = 0x7f0403b6;
        public static int thresholdEnd = 0x7f0403ba;
        public static int thresholdStart = 0x7f0403bb;
        public static int uncheckedBackground = 0x7f0403f8;
        public static int uncheckedIcon = 0x7f0403f9;
        public static int uncheckedToggleBackground = 0x7f0403fa;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f060021;
        public static int colorAccent = 0x7f060033;
        public static int colorPrimary = 0x7f060034;
        public static int colorPrimaryDark = 0x7f060035;
        public static int font = 0x7f060075;
        public static int grey = 0x7f060078;
        public static int grey2 = 0x7f060079;
        public static int light_grey = 0x7f06007c;
        public static int orange = 0x7f0600d5;
        public static int primaryColor = 0x7f0600d6;
        public static int transparent = 0x7f0600f0;
        public static int white = 0x7f0600f1;
    }

    public static final class drawable {
        private drawable() {}

        public static int ad_btn_ly = 0x7f080055;
        public static int ad_btn_white = 0x7f080056;
        public static int audio_play = 0x7f080059;
        public static int bg_audio_active = 0x7f08005d;
        public static int bg_audio_active2 = 0x7f08005e;
        public static int blue_bg_rounded = 0x7f08005f;
        public static int bottom_card_bg = 0x7f080060;
        public static int burgr_icon = 0x7f080069;
        public static int card_bg = 0x7f08006a;
        public static int card_item_bg = 0x7f08006b;
        public static int circle_layout = 0x7f08006c;
        public static int contaccts_saved = 0x7f080080;
        public static int contact_text = 0x7f080081;
        public static int contacts_bar = 0x7f080082;
        public static int contacts_icon = 0x7f080083;
        public static int contactts = 0x7f080084;
        public static int dialogue_background = 0x7f08008a;
        public static int empty_cycle_placeholder = 0x7f08008b;
        public static int flag_arabic = 0x7f0800db;
        public static int flag_bengali = 0x7f0800dc;
        public static int flag_fr = 0x7f0800dd;
        public static int flag_frenc = 0x7f0800de;
        public static int flag_india = 0x7f0800df;
        public static int flag_it = 0x7f0800e0;
        public static int flag_italian = 0x7f0800e1;
        public static int flag_japan = 0x7f0800e2;
        public static int flag_ru = 0x7f0800e3;
        public static int flag_russia = 0x7f0800e4;
        public static int flag_spanish = 0x7f0800e5;
        public static int flag_us = 0x7f0800e6;
        public static int gradient_ly = 0x7f0800e9;
        public static int grey_ly = 0x7f0800ea;
        public static int ic_audio = 0x7f0800eb;
        public static int ic_back = 0x7f0800ec;
        public static int ic_contact = 0x7f0800f1;
        public static int ic_file = 0x7f0800f5;
        public static int ic_menu = 0x7f0800f7;
        public static int ic_picture = 0x7f0800fc;
        public static int ic_policy = 0x7f0800fd;
        public static int ic_rate = 0x7f0800fe;
        public static int ic_share = 0x7f0800ff;
        public static int ic_translate = 0x7f080100;
        public static int ic_video = 0x7f080101;
        public static int icon = 0x7f080102;
        public static int icon_material_arrow_back = 0x7f080103;
        public static int ics_dot = 0x7f080104;
        public static int ics_tick = 0x7f080105;
        public static int image_splash = 0x7f080106;
        public static int images_bar = 0x7f080107;
        public static int images_icon = 0x7f080108;
        public static int images_icons = 0x7f080109;
        public static int images_text = 0x7f08010a;
        public static int iv_item_one = 0x7f08010b;
        public static int iv_item_two = 0x7f08010c;
        public static int iv_main_upload = 0x7f08010d;
        public static int iv_recent = 0x7f08010e;
        public static int iv_utilization = 0x7f08010f;
        public static int layout_stroke = 0x7f080110;
        public static int main_bg = 0x7f080111;
        public static int music = 0x7f080126;
        public static int music_bar = 0x7f080127;
        public static int music_icon = 0x7f080128;
        public static int music_text = 0x7f080129;
        public static int play_small = 0x7f080138;
        public static int progressdrawable = 0x7f080139;
        public static int purple_bar = 0x7f08013a;
        public static int recent_bg = 0x7f08013b;
        public static int recent_images = 0x7f08013c;
        public static int recent_videos = 0x7f08013d;
        public static int recover_deleted = 0x7f08013e;
        public static int splash_bg = 0x7f08013f;
        public static int splash_icon = 0x7f080140;
        public static int tick = 0x7f080142;
        public static int top_bar = 0x7f080145;
        public static int uncheck = 0x7f080146;
        public static int videos_icon = 0x7f080148;
        public static int videos_text = 0x7f080149;
        public static int videoss = 0x7f08014a;
    }

    public static final class font {
        public static int digital_7 = 0x7f090000;
        public static int gilroy_light = 0x7f090001;
        public static int sf_bold = 0x7f090003;
        public static int sf_medium = 0x7f090004;
        public static int sf_regular = 0x7f090005;

        private font() {}
    }

    public static final class id {
        private id() {}

        public static int ScrollView = 0x7f0a000c;
        public static int activity_character = 0x7f0a0044;
        public static int ad_advertiser = 0x7f0a0046;
        public static int ad_app_icon = 0x7f0a0047;
        public static int ad_body = 0x7f0a0048;
        public static int ad_call_to_action = 0x7f0a0049;
        public static int ad_choices_container = 0x7f0a004a;
        public static int ad_headline = 0x7f0a004b;
        public static int ad_media = 0x7f0a004c;
        public static int ad_price = 0x7f0a004d;
        public static int ad_stars = 0x7f0a004e;
        public static int ad_store = 0x7f0a004f;
        public static int ad_unit = 0x7f0a0050;
        public static int ad_view_container_photos = 0x7f0a0051;
        public static int agreeBtn = 0x7f0a0055;
        public static int agreedChkbox = 0x7f0a0056;
        public static int animation_view = 0x7f0a005d;
        public static int animation_viewsd = 0x7f0a005e;
        public static int audio_name = 0x7f0a0062;
        public static int backupp = 0x7f0a0068;
        public static int bold = 0x7f0a006e;
        public static int btm_main = 0x7f0a0077;
        public static int btnScan = 0x7f0a0078;
        public static int btnStart = 0x7f0a0079;
        public static int btn_ok = 0x7f0a007a;
        public static int clActionBar = 0x7f0a008d;
        public static int clAudio = 0x7f0a008e;
        public static int clContact = 0x7f0a008f;
        public static int clImage = 0x7f0a0090;
        public static int clRecent = 0x7f0a0091;
        public static int clRecentImage = 0x7f0a0092;
        public static int clRecentVideo = 0x7f0a0093;
        public static int clScanLay = 0x7f0a0094;
        public static int clStart = 0x7f0a0095;
        public static int clUtlization = 0x7f0a0096;
        public static int clVideo = 0x7f0a0097;
        public static int contaccts = 0x7f0a009e;
        public static int contact_name = 0x7f0a009f;
        public static int contact_number = 0x7f0a00a0;
        public static int conttnet = 0x7f0a00a5;
        public static int disguiseECancel = 0x7f0a00c4;
        public static int dots = 0x7f0a00c6;
        public static int drawer_layout = 0x7f0a00cd;
        public static int drawer_menu_icon = 0x7f0a00ce;
        public static int drawer_menu_icon_main = 0x7f0a00cf;
        public static int et_name = 0x7f0a00dd;
        public static int exitBtn = 0x7f0a00de;
        public static int expand_text_view = 0x7f0a0113;
        public static int expandable_text = 0x7f0a0114;
        public static int frameContainer = 0x7f0a0124;
        public static int guildLine = 0x7f0a0133;
        public static int icon = 0x7f0a013b;
        public static int imageVideo = 0x7f0a0142;
        public static int imageView = 0x7f0a0143;
        public static int imageView10 = 0x7f0a0144;
        public static int imageView2 = 0x7f0a0145;
        public static int imageView3 = 0x7f0a0146;
        public static int imageView4 = 0x7f0a0147;
        public static int imageView8 = 0x7f0a0148;
        public static int imageView9 = 0x7f0a0149;
        public static int imageViewNav = 0x7f0a014a;
        public static int images = 0x7f0a014b;
        public static int imgSplash = 0x7f0a014c;
        public static int img_bg = 0x7f0a014d;
        public static int img_main = 0x7f0a014e;
        public static int inProgress = 0x7f0a014f;
        public static int inProgressM = 0x7f0a0150;
        public static int inProgressv = 0x7f0a0151;
        public static int intro_background = 0x7f0a0153;
        public static int italic = 0x7f0a0156;
        public static int ivFlag = 0x7f0a015b;
        public static int ivImageSlide = 0x7f0a015c;
        public static int ivLangSelected = 0x7f0a015d;
        public static int ivSelected = 0x7f0a015e;
        public static int iv_active = 0x7f0a015f;
        public static int iv_tick = 0x7f0a0160;
        public static int iv_video = 0x7f0a0161;
        public static int lin_attri = 0x7f0a016a;
        public static int lin_empty_images = 0x7f0a016b;
        public static int lin_empty_videos = 0x7f0a016c;
        public static int lin_main = 0x7f0a016d;
        public static int lin_options = 0x7f0a016e;
        public static int lin_progress = 0x7f0a016f;
        public static int linearProgress = 0x7f0a0173;
        public static int login_progress = 0x7f0a0176;
        public static int menuLanguage = 0x7f0a018e;
        public static int menuPrivacy = 0x7f0a018f;
        public static int menuRate = 0x7f0a0190;
        public static int menuShare = 0x7f0a0191;
        public static int musicc = 0x7f0a01b4;
        public static int my_img = 0x7f0a01b5;
        public static int my_toolbar = 0x7f0a01b6;
        public static int nativeAd = 0x7f0a01b7;
        public static int nativeAd2 = 0x7f0a01b8;
        public static int nativeAdLayout = 0x7f0a01b9;
        public static int nativeAd_progress = 0x7f0a01ba;
        public static int nativeSplash = 0x7f0a01bb;
        public static int native_ad_body = 0x7f0a01bc;
        public static int native_ad_call_to_action = 0x7f0a01bd;
        public static int native_ad_container = 0x7f0a01be;
        public static int native_ad_icon = 0x7f0a01bf;
        public static int native_ad_media = 0x7f0a01c0;
        public static int native_ad_social_context = 0x7f0a01c1;
        public static int native_ad_sponsored_label = 0x7f0a01c2;
        public static int native_ad_title = 0x7f0a01c3;
        public static int native_ad_unified_recovered = 0x7f0a01c4;
        public static int native_ad_view = 0x7f0a01c5;
        public static int native_icon_view = 0x7f0a01c6;
        public static int nav_view = 0x7f0a01c7;
        public static int noBtn = 0x7f0a01ce;
        public static int normal = 0x7f0a01d1;
        public static int pager = 0x7f0a01dd;
        public static int path_name = 0x7f0a01e6;
        public static int play_btn = 0x7f0a01ea;
        public static int play_button = 0x7f0a01eb;
        public static int privacyTitleTv = 0x7f0a01ee;
        public static int privacyTv = 0x7f0a01ef;
        public static int progressBar = 0x7f0a01f0;
        public static int progress_one = 0x7f0a01f3;
        public static int rateusBtn = 0x7f0a01f5;
        public static int rec_audios_back = 0x7f0a01f7;
        public static int rec_contacts = 0x7f0a01f8;
        public static int rec_images_back = 0x7f0a01f9;
        public static int rec_videos_back = 0x7f0a01fa;
        public static int recover_contact = 0x7f0a01fb;
        public static int recover_images = 0x7f0a01fc;
        public static int recover_imagesss = 0x7f0a01fd;
        public static int recover_music = 0x7f0a01fe;
        public static int recover_videoss = 0x7f0a01ff;
        public static int recovered_data = 0x7f0a0200;
        public static int recovered_mussiicc = 0x7f0a0201;
        public static int recycler_view_recent_audios = 0x7f0a0203;
        public static int recycler_view_recent_images = 0x7f0a0204;
        public static int recycler_view_recent_videos = 0x7f0a0205;
        public static int regular_toolbar = 0x7f0a0206;
        public static int relativeLayout = 0x7f0a0207;
        public static int rvLanguage = 0x7f0a0212;
        public static int selected_count = 0x7f0a0229;
        public static int selected_images = 0x7f0a022a;
        public static int selected_videos = 0x7f0a022b;
        public static int slider = 0x7f0a0234;
        public static int start_button = 0x7f0a024a;
        public static int start_upload = 0x7f0a024b;
        public static int textView = 0x7f0a026d;
        public static int textView10 = 0x7f0a026e;
        public static int textView11 = 0x7f0a026f;
        public static int textView12 = 0x7f0a0270;
        public static int textView2 = 0x7f0a0271;
        public static int textView3 = 0x7f0a0272;
        public static int textView4 = 0x7f0a0273;
        public static int textView5 = 0x7f0a0274;
        public static int textView6 = 0x7f0a0275;
        public static int textView8 = 0x7f0a0276;
        public static int textView9 = 0x7f0a0277;
        public static int text_loading = 0x7f0a027c;
        public static int text_numbers = 0x7f0a027d;
        public static int textview = 0x7f0a0285;
        public static int toolbar = 0x7f0a028b;
        public static int topBar = 0x7f0a028d;
        public static int tvAudioTitle = 0x7f0a029a;
        public static int tvContactTitle = 0x7f0a029b;
        public static int tvEmpty = 0x7f0a029c;
        public static int tvFlag = 0x7f0a029d;
        public static int tvImageTitle = 0x7f0a029e;
        public static int tvMemoryUtilization = 0x7f0a029f;
        public static int tvNofiles = 0x7f0a02a0;
        public static int tvPrivacy = 0x7f0a02a1;
        public static int tvPrivacyUrl = 0x7f0a02a2;
        public static int tvRecentData = 0x7f0a02a3;
        public static int tvScan = 0x7f0a02a4;
        public static int tvScanFile = 0x7f0a02a5;
        public static int tvSkip = 0x7f0a02a6;
        public static int tvTitle = 0x7f0a02a7;
        public static int tvVideoTitle = 0x7f0a02a8;
        public static int tv_backups = 0x7f0a02a9;
        public static int update_data = 0x7f0a02ae;
        public static int videeos = 0x7f0a02b0;
        public static int video_view = 0x7f0a02b2;
    }

    public static final class layout {
        private layout() {}

        public static int activity_audios = 0x7f0d001c;
        public static int activity_back_up = 0x7f0d001d;
        public static int activity_contacts = 0x7f0d001e;
        public static int activity_full_screen_image = 0x7f0d001f;
        public static int activity_images = 0x7f0d0020;
        public static int activity_language = 0x7f0d0021;
        public static int activity_main = 0x7f0d0022;
        public static int activity_on_board = 0x7f0d0023;
        public static int activity_recent = 0x7f0d0024;
        public static int activity_recent_audios = 0x7f0d0025;
        public static int activity_recent_images = 0x7f0d0026;
        public static int activity_recent_videos = 0x7f0d0027;
        public static int activity_recovered_gallery = 0x7f0d0028;
        public static int activity_scan = 0x7f0d0029;
        public static int activity_splash = 0x7f0d002a;
        public static int activity_terms = 0x7f0d002b;
        public static int activity_videos_acitvity = 0x7f0d002c;
        public static int fb_native_banner = 0x7f0d004c;
        public static int fb_native_layout = 0x7f0d004d;
        public static int fb_native_splashlayout = 0x7f0d004e;
        public static int fragment_exit_dialog = 0x7f0d004f;
        public static int item_language = 0x7f0d0054;
        public static int item_one = 0x7f0d0055;
        public static int item_recycler_files = 0x7f0d0056;
        public static int item_two = 0x7f0d0057;
        public static int layout_exo_player = 0x7f0d005a;
        public static int native_ad_splash = 0x7f0d0086;
        public static int native_ad_unified_new = 0x7f0d0087;
        public static int native_unified_ad_view = 0x7f0d0088;
        public static int nav_header_main = 0x7f0d0089;
        public static int new_main_activity = 0x7f0d008a;
        public static int player_activity = 0x7f0d009a;
        public static int progress_dialog = 0x7f0d009b;
        public static int progress_dialog_2 = 0x7f0d009c;
        public static int recyler_audio = 0x7f0d009d;
        public static int recyler_contacts = 0x7f0d009e;
        public static int rename_dialog = 0x7f0d009f;
        public static int splash_new = 0x7f0d00a5;
        public static int terms_activty = 0x7f0d00a8;
        public static int unified_native_ad = 0x7f0d00b8;
        public static int unified_native_ad_splash = 0x7f0d00b9;
        public static int video_enter = 0x7f0d00ba;
    }

    public static final class menu {
        private menu() {}

        public static int drawer_layout = 0x7f0e0000;
    }

    public static final class raw {
        private raw() {}

        public static int anim_scan = 0x7f100000;
    }

    public static final class string {
        private string() {}

        public static int admob_app_id = 0x7f11001b;
        public static int admob_appopenid = 0x7f11001c;
        public static int admob_interstitial_1 = 0x7f11001d;
        public static int admob_native_1 = 0x7f11001e;
        public static int agree_and_continue = 0x7f11001f;
        public static int all_files_recovery = 0x7f110020;
        public static int app_name = 0x7f110022;
        public static int arabic = 0x7f110024;
        public static int audio = 0x7f110025;
        public static int bengali = 0x7f110026;
        public static int contact = 0x7f110040;
        public static int continues = 0x7f110041;
        public static int data_recovery = 0x7f110043;
        public static int default_web_client_id = 0x7f110044;
        public static int do_you_want_to_rate_us = 0x7f110045;
        public static int english = 0x7f110046;
        public static int fb_inter = 0x7f110081;
        public static int fb_native_banner = 0x7f110082;
        public static int french = 0x7f110083;
        public static int gcm_defaultSenderId = 0x7f110084;
        public static int google_api_key = 0x7f110085;
        public static int google_app_id = 0x7f110086;
        public static int google_crash_reporting_api_key = 0x7f110087;
        public static int google_storage_bucket = 0x7f110088;
        public static int hindi = 0x7f11008a;
        public static int images = 0x7f11008c;
        public static int italian = 0x7f11008d;
        public static int japan = 0x7f110090;
        public static int language = 0x7f110091;
        public static int media_n_recovery = 0x7f1100a7;
        public static int next = 0x7f1100ce;
        public static int priv_link = 0x7f1100de;
        public static int privacy = 0x7f1100df;
        public static int privacy_policy = 0x7f1100e0;
        public static int project_id = 0x7f1100e1;
        public static int rate_app = 0x7f1100e2;
        public static int recent_data = 0x7f1100e3;
        public static int recover_deleted_audio_easily = 0x7f1100e4;
        public static int recover_deleted_contact_easily = 0x7f1100e5;
        public static int recover_deleted_images_easily = 0x7f1100e6;
        public static int recover_deleted_video_s_easily = 0x7f1100e7;
        public static int restore_and_recovery_ = 0x7f1100e8;
        public static int russian = 0x7f1100e9;
        public static int scan_done = 0x7f1100f1;
        public static int scan_media = 0x7f1100f2;
        public static int scan_now = 0x7f1100f3;
        public static int scanning_files = 0x7f1100f4;
        public static int share_app = 0x7f1100f6;
        public static int skip = 0x7f1100f7;
        public static int spanish = 0x7f1100f8;
        public static int start = 0x7f1100f9;
        public static int terms_and_conditions_privacy_policy = 0x7f1100fb;
        public static int this_file_recovery_will_ = 0x7f1100fc;
        public static int tick_the_box = 0x7f1100fd;
        public static int user_term_nd_conditions = 0x7f1100fe;
        public static int videos = 0x7f1100ff;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f120008;
        public static int AppTheme_AdAttribution = 0x7f120009;
        public static int CustomDialog = 0x7f1200e9;
        public static int NoactionBar = 0x7f120116;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] SlideToActView = { 0x7f040034, 0x7f040037, 0x7f04003c, 0x7f040068, 0x7f04007b, 0x7f0400f0, 0x7f0401c8, 0x7f0401d5, 0x7f0402c0, 0x7f040309, 0x7f04033d, 0x7f04033e, 0x7f04033f, 0x7f040340, 0x7f040341, 0x7f04038f, 0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403b6 };
        public static int SlideToActView_animate_completion = 0;
        public static int SlideToActView_animation_duration = 1;
        public static int SlideToActView_area_margin = 2;
        public static int SlideToActView_border_radius = 3;
        public static int SlideToActView_bump_vibration = 4;
        public static int SlideToActView_complete_icon = 5;
        public static int SlideToActView_icon_margin = 6;
        public static int SlideToActView_inner_color = 7;
        public static int SlideToActView_outer_color = 8;
        public static int SlideToActView_rotate_icon = 9;
        public static int SlideToActView_slider_height = 10;
        public static int SlideToActView_slider_icon = 11;
        public static int SlideToActView_slider_icon_color = 12;
        public static int SlideToActView_slider_locked = 13;
        public static int SlideToActView_slider_reversed = 14;
        public static int SlideToActView_text = 15;
        public static int SlideToActView_text_appearance = 16;
        public static int SlideToActView_text_color = 17;
        public static int SlideToActView_text_size = 18;
        public static int SlideToActView_text_style = 19;
        public static int[] SlideToActViewTheme = { 0x7f04033b };
        public static int SlideToActViewTheme_slideToActViewStyle = 0;
        public static int[] StuButton = { 0x7f04035d, 0x7f04035e, 0x7f04035f };
        public static int StuButton_stu_background = 0;
        public static int StuButton_stu_label = 1;
        public static int StuButton_stu_thumbDrawable = 2;
        public static int[] SwipeableButton = { 0x7f040094, 0x7f040097, 0x7f04009e, 0x7f04014e, 0x7f0401d7, 0x7f0401d8, 0x7f0403a7, 0x7f0403a9, 0x7f0403ab, 0x7f0403b0, 0x7f0403b2, 0x7f0403ba, 0x7f0403bb, 0x7f0403f8, 0x7f0403f9, 0x7f0403fa };
        public static int SwipeableButton_checkedBackground = 0;
        public static int SwipeableButton_checkedIcon = 1;
        public static int SwipeableButton_checkedToggleBackground = 2;
        public static int SwipeableButton_durationAnimation = 3;
        public static int SwipeableButton_isChecked = 4;
        public static int SwipeableButton_isClickToSwipeEnable = 5;
        public static int SwipeableButton_textChecked = 6;
        public static int SwipeableButton_textColorChecked = 7;
        public static int SwipeableButton_textColorUnChecked = 8;
        public static int SwipeableButton_textSize = 9;
        public static int SwipeableButton_textUnchecked = 10;
        public static int SwipeableButton_thresholdEnd = 11;
        public static int SwipeableButton_thresholdStart = 12;
        public static int SwipeableButton_uncheckedBackground = 13;
        public static int SwipeableButton_uncheckedIcon = 14;
        public static int SwipeableButton_uncheckedToggleBackground = 15;
    }
}
