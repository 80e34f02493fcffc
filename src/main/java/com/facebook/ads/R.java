package com.facebook.ads;

public final class R {
    public static final class style {
        public static final int Theme_IAPTheme = 2131493153;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {16842948, 16842993, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class layout {
        public static final int notification_action = 2131296294;
        public static final int notification_action_tombstone = 2131296295;
        public static final int notification_media_action = 2131296296;
        public static final int notification_media_cancel_action = 2131296297;
        public static final int notification_template_big_media = 2131296298;
        public static final int notification_template_big_media_custom = 2131296299;
        public static final int notification_template_big_media_narrow = 2131296300;
        public static final int notification_template_big_media_narrow_custom = 2131296301;
        public static final int notification_template_custom_big = 2131296302;
        public static final int notification_template_icon_group = 2131296303;
        public static final int notification_template_lines_media = 2131296304;
        public static final int notification_template_media = 2131296305;
        public static final int notification_template_media_custom = 2131296306;
        public static final int notification_template_part_chronometer = 2131296307;
        public static final int notification_template_part_time = 2131296308;
    }

    public static final class id {
        public static final int action0 = 2131165184;
        public static final int action_container = 2131165192;
        public static final int action_divider = 2131165194;
        public static final int action_image = 2131165195;
        public static final int action_text = 2131165201;
        public static final int actions = 2131165202;
        public static final int adjust_height = 2131165205;
        public static final int adjust_width = 2131165206;
        public static final int auto = 2131165209;
        public static final int button = 2131165214;
        public static final int cancel_action = 2131165216;
        public static final int center = 2131165218;
        public static final int chronometer = 2131165220;
        public static final int dark = 2131165236;
        public static final int end_padder = 2131165243;
        public static final int icon = 2131165248;
        public static final int icon_group = 2131165249;
        public static final int icon_only = 2131165250;
        public static final int info = 2131165253;
        public static final int item_touch_helper_previous_elevation = 2131165255;
        public static final int light = 2131165258;
        public static final int line1 = 2131165259;
        public static final int line3 = 2131165260;
        public static final int media_actions = 2131165263;
        public static final int none = 2131165269;
        public static final int normal = 2131165270;
        public static final int notification_background = 2131165271;
        public static final int notification_main_column = 2131165272;
        public static final int notification_main_column_container = 2131165273;
        public static final int radio = 2131165280;
        public static final int right_icon = 2131165282;
        public static final int right_side = 2131165283;
        public static final int standard = 2131165309;
        public static final int status_bar_latest_event_content = 2131165310;
        public static final int text = 2131165314;
        public static final int text2 = 2131165315;
        public static final int time = 2131165318;
        public static final int title = 2131165319;
        public static final int wide = 2131165327;
        public static final int wrap_content = 2131165329;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131099760;
        public static final int common_google_signin_btn_icon_dark = 2131099761;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099762;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099763;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131099764;
        public static final int common_google_signin_btn_icon_disabled = 2131099765;
        public static final int common_google_signin_btn_icon_light = 2131099766;
        public static final int common_google_signin_btn_icon_light_focused = 2131099767;
        public static final int common_google_signin_btn_icon_light_normal = 2131099768;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131099769;
        public static final int common_google_signin_btn_text_dark = 2131099770;
        public static final int common_google_signin_btn_text_dark_focused = 2131099771;
        public static final int common_google_signin_btn_text_dark_normal = 2131099772;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131099773;
        public static final int common_google_signin_btn_text_disabled = 2131099774;
        public static final int common_google_signin_btn_text_light = 2131099775;
        public static final int common_google_signin_btn_text_light_focused = 2131099776;
        public static final int common_google_signin_btn_text_light_normal = 2131099777;
        public static final int common_google_signin_btn_text_light_normal_background = 2131099778;
        public static final int googleg_disabled_color_18 = 2131099779;
        public static final int googleg_standard_color_18 = 2131099780;
        public static final int notification_action_background = 2131099790;
        public static final int notification_bg = 2131099791;
        public static final int notification_bg_low = 2131099792;
        public static final int notification_bg_low_normal = 2131099793;
        public static final int notification_bg_low_pressed = 2131099794;
        public static final int notification_bg_normal = 2131099795;
        public static final int notification_bg_normal_pressed = 2131099796;
        public static final int notification_icon_background = 2131099797;
        public static final int notification_template_icon_bg = 2131099798;
        public static final int notification_template_icon_low_bg = 2131099799;
        public static final int notification_tile_bg = 2131099800;
        public static final int notify_panel_notification_icon_bg = 2131099802;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230722;
        public static final int google_play_services_version = 2131230723;
        public static final int status_bar_notification_info_maxnum = 2131230724;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131427383;
        public static final int common_google_play_services_enable_text = 2131427384;
        public static final int common_google_play_services_enable_title = 2131427385;
        public static final int common_google_play_services_install_button = 2131427386;
        public static final int common_google_play_services_install_text = 2131427387;
        public static final int common_google_play_services_install_title = 2131427388;
        public static final int common_google_play_services_notification_ticker = 2131427389;
        public static final int common_google_play_services_unknown_issue = 2131427390;
        public static final int common_google_play_services_unsupported_text = 2131427391;
        public static final int common_google_play_services_update_button = 2131427392;
        public static final int common_google_play_services_update_text = 2131427393;
        public static final int common_google_play_services_update_title = 2131427394;
        public static final int common_google_play_services_updating_text = 2131427395;
        public static final int common_google_play_services_wear_update_text = 2131427396;
        public static final int common_open_on_phone = 2131427397;
        public static final int common_signin_button_text = 2131427398;
        public static final int common_signin_button_text_long = 2131427399;
        public static final int s1 = 2131427409;
        public static final int s2 = 2131427410;
        public static final int s3 = 2131427411;
        public static final int s4 = 2131427412;
        public static final int s5 = 2131427413;
        public static final int s6 = 2131427414;
        public static final int status_bar_notification_info_overflow = 2131427416;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034214;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034215;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034216;
        public static final int notification_action_icon_size = 2131034217;
        public static final int notification_action_text_size = 2131034218;
        public static final int notification_big_circle_margin = 2131034219;
        public static final int notification_content_margin_start = 2131034220;
        public static final int notification_large_icon_height = 2131034221;
        public static final int notification_large_icon_width = 2131034222;
        public static final int notification_main_column_padding_top = 2131034223;
        public static final int notification_media_narrow_margin = 2131034224;
        public static final int notification_right_icon_size = 2131034225;
        public static final int notification_right_side_padding_top = 2131034226;
        public static final int notification_small_icon_background_padding = 2131034227;
        public static final int notification_small_icon_size_as_large = 2131034228;
        public static final int notification_subtext_size = 2131034229;
        public static final int notification_top_pad = 2131034230;
        public static final int notification_top_pad_large_text = 2131034231;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130968640;
        public static final int common_google_signin_btn_text_dark_default = 2130968641;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968642;
        public static final int common_google_signin_btn_text_dark_focused = 2130968643;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968644;
        public static final int common_google_signin_btn_text_light = 2130968645;
        public static final int common_google_signin_btn_text_light_default = 2130968646;
        public static final int common_google_signin_btn_text_light_disabled = 2130968647;
        public static final int common_google_signin_btn_text_light_focused = 2130968648;
        public static final int common_google_signin_btn_text_light_pressed = 2130968649;
        public static final int common_google_signin_btn_tint = 2130968650;
        public static final int notification_action_color_filter = 2130968671;
        public static final int notification_icon_bg_color = 2130968672;
        public static final int notification_material_background_media_default_color = 2130968673;
        public static final int primary_text_default_material_dark = 2130968678;
        public static final int ripple_material_light = 2130968683;
        public static final int secondary_text_default_material_dark = 2130968684;
        public static final int secondary_text_default_material_light = 2130968685;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;
    }

    public static final class attr {
        public static final int adSize = 2130837538;
        public static final int adSizes = 2130837539;
        public static final int adUnitId = 2130837540;
        public static final int buttonSize = 2130837564;
        public static final int circleCrop = 2130837577;
        public static final int colorScheme = 2130837591;
        public static final int imageAspectRatio = 2130837644;
        public static final int imageAspectRatioAdjust = 2130837645;
        public static final int layoutManager = 2130837652;
        public static final int reverseLayout = 2130837692;
        public static final int scopeUris = 2130837693;
        public static final int spanCount = 2130837705;
        public static final int stackFromEnd = 2130837711;
    }
}
