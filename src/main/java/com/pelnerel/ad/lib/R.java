package com.pelnerel.ad.lib;

public final class R {
    private R() {
    }

    public static final class color {
        public static int adbg = 2131034142;
        public static int adsBg = 2131034143;
        public static int black = 2131034156;
        public static int bluetick = 2131034169;
        public static int blueticklight = 2131034170;
        public static int deep = 2131034264;
        public static int gold = 2131034313;
        public static int golden = 2131034314;
        public static int green = 2131034316;
        public static int heep = 2131034318;
        public static int lightwhite = 2131034329;
        public static int purple_200 = 2131035005;
        public static int purple_500 = 2131035006;
        public static int purple_700 = 2131035007;
        public static int red = 2131035009;
        public static int teal_200 = 2131035029;
        public static int teal_700 = 2131035030;
        public static int theemebglightgray = 2131035036;
        public static int themebgwhite = 2131035037;
        public static int white = 2131035043;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad_badge_bg = 2131165341;
        public static int ad_banner_button_bg = 2131165342;
        public static int banner_ad_loading_layout = 2131165353;
        public static int bg_ad_outline_shape = 2131165355;
        public static int bg_ads_fix_notify = 2131165356;
        public static int bg_ads_notify = 2131165357;
        public static int bg_ads_notify_orange = 2131165358;
        public static int bg_light_orange_frame = 2131165363;
        public static int btn_green_bg = 2131165374;
        public static int ic_launcher_background = 2131165503;
        public static int ic_launcher_foreground = 2131165504;
        public static int round_corners_2dp = 2131165702;
        public static int round_solid_shape = 2131165703;
        public static int rounded_button = 2131165706;
        public static int rounded_dialog_bg = 2131165709;
        public static int shape_ad_frame_native = 2131165715;
        public static int shape_ad_image = 2131165716;
        public static int shape_ads_icon = 2131165717;

        private drawable() {
        }
    }

    public static final class font {
        public static int popinboldsatefont = 2131230720;
        public static int popinregulersatefont = 2131230721;
        public static int poppins_medium = 2131230724;
        public static int poppins_regular = 2131230725;
        public static int poppins_semi_bold = 2131230726;

        private font() {
        }
    }

    public static final class id {
        public static int adBadge = 2131296331;
        public static int ad_advertiser = 2131296333;
        public static int ad_app_icon = 2131296334;
        public static int ad_app_icon_inside = 2131296335;
        public static int ad_app_icon_intro_1 = 2131296336;
        public static int ad_app_icon_intro_2 = 2131296337;
        public static int ad_app_icon_intro_exit = 2131296338;
        public static int ad_app_icon_large = 2131296339;
        public static int ad_app_icon_lfo_1 = 2131296340;
        public static int ad_app_icon_lfo_2 = 2131296341;
        public static int ad_attribute = 2131296342;
        public static int ad_body = 2131296343;
        public static int ad_body_inside = 2131296344;
        public static int ad_body_intro_1 = 2131296345;
        public static int ad_body_intro_2 = 2131296346;
        public static int ad_body_intro_exit = 2131296347;
        public static int ad_body_large = 2131296348;
        public static int ad_body_lfo_1 = 2131296349;
        public static int ad_body_lfo_2 = 2131296350;
        public static int ad_call_to_action = 2131296351;
        public static int ad_call_to_action_inside = 2131296352;
        public static int ad_call_to_action_intro_1 = 2131296353;
        public static int ad_call_to_action_intro_2 = 2131296354;
        public static int ad_call_to_action_intro_exit = 2131296355;
        public static int ad_call_to_action_large = 2131296356;
        public static int ad_call_to_action_lfo_1 = 2131296357;
        public static int ad_call_to_action_lfo_2 = 2131296358;
        public static int ad_description_medium = 2131296359;
        public static int ad_headline = 2131296360;
        public static int ad_headline_inside = 2131296361;
        public static int ad_headline_intro_1 = 2131296362;
        public static int ad_headline_intro_2 = 2131296363;
        public static int ad_headline_intro_exit = 2131296364;
        public static int ad_headline_large = 2131296365;
        public static int ad_headline_lfo_1 = 2131296366;
        public static int ad_headline_lfo_2 = 2131296367;
        public static int ad_media = 2131296368;
        public static int ad_notification_view = 2131296369;
        public static int ad_stars = 2131296370;
        public static int ad_title_medium = 2131296371;
        public static int app_ad_icon_medium = 2131296409;
        public static int call_to_action = 2131296481;
        public static int data_panel = 2131296583;
        public static int guideline41 = 2131296758;
        public static int guideline6 = 2131296759;
        public static int guideline65 = 2131296761;
        public static int guideline75 = 2131296762;
        public static int guideline90 = 2131296763;
        public static int linearLayout3 = 2131296908;
        public static int mediaView = 2131296971;
        public static int media_view = 2131296973;
        public static int media_view_inside = 2131296974;
        public static int media_view_intro_1 = 2131296975;
        public static int media_view_intro_2 = 2131296976;
        public static int media_view_intro_exit = 2131296977;
        public static int media_view_large = 2131296978;
        public static int media_view_lfo_1 = 2131296979;
        public static int media_view_lfo_2 = 2131296980;
        public static int right_content = 2131297174;
        public static int textView3 = 2131297336;

        private id() {
        }
    }

    public static final class layout {
        public static int admob_banner_native = 2131492916;
        public static int admob_medium_native = 2131492918;
        public static int admob_native_ad_small = 2131492919;
        public static int admob_native_banner = 2131492920;
        public static int admob_native_full_screen = 2131492921;
        public static int admob_native_inside_full = 2131492922;
        public static int admob_native_large = 2131492923;
        public static int admob_native_large_exit = 2131492924;
        public static int admob_native_large_intro1 = 2131492925;
        public static int admob_native_large_intro_2 = 2131492926;
        public static int admob_native_large_lfo1 = 2131492927;
        public static int admob_native_large_lfo2 = 2131492928;
        public static int admob_native_medium = 2131492929;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class string {
        public static int admob_banner_files = 2131951652;
        public static int admob_banner_home = 2131951653;
        public static int admob_banner_splash = 2131951654;
        public static int admob_inter_in_app = 2131951655;
        public static int admob_inter_splash = 2131951656;
        public static int admob_native_inside = 2131951657;
        public static int admob_open_app = 2131951658;
        public static int admobe_intro_native_1 = 2131951659;
        public static int admobe_intro_native_2 = 2131951660;
        public static int admobe_lfo_1 = 2131951661;
        public static int admobe_lfo_2 = 2131951662;
        public static int app_id = 2131951670;
        public static int app_name = 2131951671;
        public static int collapse_banner_bottom_in_app = 2131951715;
        public static int collapse_banner_top_in_app = 2131951716;
        public static int simple_banner_in_app_bottom = 2131952080;
        public static int simple_banner_in_app_top = 2131952081;

        private string() {
        }
    }

    public static final class style {
        public static int AdsAppTheme = 2132017152;
        public static int AdsButtonShapeAppearance = 2132017153;
        public static int AdsButtonShapeAppearanceCustom = 2132017154;
        public static int AdsButtonShapeAppearanceCustomCircle = 2132017155;
        public static int AdsButtonShapeMediumAppearance = 2132017156;
        public static int AdsButtonStyle = 2132017157;
        public static int AdsButtonStyleCustom = 2132017158;
        public static int AdsButtonStyleCustomCorner = 2132017159;
        public static int AdsButtonStyleMedium = 2132017160;
        public static int AppTheme_AdsTheme = 2132017172;
        public static int Theme_AdsTheme = 2132017700;

        private style() {
        }
    }
}
