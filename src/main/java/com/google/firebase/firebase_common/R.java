package com.google.firebase.firebase_common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 0x7f030081;
        public static final int fontProviderAuthority = 0x7f030083;
        public static final int fontProviderCerts = 0x7f030084;
        public static final int fontProviderFetchStrategy = 0x7f030085;
        public static final int fontProviderFetchTimeout = 0x7f030086;
        public static final int fontProviderPackage = 0x7f030087;
        public static final int fontProviderQuery = 0x7f030088;
        public static final int fontStyle = 0x7f03008a;
        public static final int fontWeight = 0x7f03008c;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f05004e;
        public static final int notification_icon_bg_color = 0x7f05004f;
        public static final int notification_material_background_media_default_color = 0x7f050050;
        public static final int primary_text_default_material_dark = 0x7f050055;
        public static final int ripple_material_light = 0x7f05005a;
        public static final int secondary_text_default_material_dark = 0x7f05005b;
        public static final int secondary_text_default_material_light = 0x7f05005c;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f060053;
        public static final int compat_button_inset_vertical_material = 0x7f060054;
        public static final int compat_button_padding_horizontal_material = 0x7f060055;
        public static final int compat_button_padding_vertical_material = 0x7f060056;
        public static final int compat_control_corner_material = 0x7f060057;
        public static final int notification_action_icon_size = 0x7f060063;
        public static final int notification_action_text_size = 0x7f060064;
        public static final int notification_big_circle_margin = 0x7f060065;
        public static final int notification_content_margin_start = 0x7f060066;
        public static final int notification_large_icon_height = 0x7f060067;
        public static final int notification_large_icon_width = 0x7f060068;
        public static final int notification_main_column_padding_top = 0x7f060069;
        public static final int notification_media_narrow_margin = 0x7f06006a;
        public static final int notification_right_icon_size = 0x7f06006b;
        public static final int notification_right_side_padding_top = 0x7f06006c;
        public static final int notification_small_icon_background_padding = 0x7f06006d;
        public static final int notification_small_icon_size_as_large = 0x7f06006e;
        public static final int notification_subtext_size = 0x7f06006f;
        public static final int notification_top_pad = 0x7f060070;
        public static final int notification_top_pad_large_text = 0x7f060071;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f07006f;
        public static final int notification_bg = 0x7f070070;
        public static final int notification_bg_low = 0x7f070071;
        public static final int notification_bg_low_normal = 0x7f070072;
        public static final int notification_bg_low_pressed = 0x7f070073;
        public static final int notification_bg_normal = 0x7f070074;
        public static final int notification_bg_normal_pressed = 0x7f070075;
        public static final int notification_icon_background = 0x7f070076;
        public static final int notification_template_icon_bg = 0x7f070077;
        public static final int notification_template_icon_low_bg = 0x7f070078;
        public static final int notification_tile_bg = 0x7f070079;
        public static final int notify_panel_notification_icon_bg = 0x7f07007a;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 0x7f080027;
        public static final int action_container = 0x7f08002f;
        public static final int action_divider = 0x7f080031;
        public static final int action_image = 0x7f080032;
        public static final int action_text = 0x7f080038;
        public static final int actions = 0x7f080039;
        public static final int async = 0x7f080041;
        public static final int blocking = 0x7f080044;
        public static final int cancel_action = 0x7f08004c;
        public static final int chronometer = 0x7f080052;
        public static final int end_padder = 0x7f080061;
        public static final int forever = 0x7f080067;
        public static final int icon = 0x7f08006c;
        public static final int icon_group = 0x7f08006d;
        public static final int info = 0x7f080071;
        public static final int italic = 0x7f080072;
        public static final int line1 = 0x7f080075;
        public static final int line3 = 0x7f080076;
        public static final int media_actions = 0x7f080079;
        public static final int normal = 0x7f08007f;
        public static final int notification_background = 0x7f080080;
        public static final int notification_main_column = 0x7f080081;
        public static final int notification_main_column_container = 0x7f080082;
        public static final int right_icon = 0x7f08008a;
        public static final int right_side = 0x7f08008b;
        public static final int status_bar_latest_event_content = 0x7f0800a7;
        public static final int text = 0x7f0800b8;
        public static final int text2 = 0x7f0800b9;
        public static final int time = 0x7f0800bc;
        public static final int title = 0x7f0800bd;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f090002;
        public static final int google_play_services_version = 0x7f090004;
        public static final int status_bar_notification_info_maxnum = 0x7f090005;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b001f;
        public static final int notification_action_tombstone = 0x7f0b0020;
        public static final int notification_media_action = 0x7f0b0021;
        public static final int notification_media_cancel_action = 0x7f0b0022;
        public static final int notification_template_big_media = 0x7f0b0023;
        public static final int notification_template_big_media_custom = 0x7f0b0024;
        public static final int notification_template_big_media_narrow = 0x7f0b0025;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0026;
        public static final int notification_template_custom_big = 0x7f0b0027;
        public static final int notification_template_icon_group = 0x7f0b0028;
        public static final int notification_template_lines_media = 0x7f0b0029;
        public static final int notification_template_media = 0x7f0b002a;
        public static final int notification_template_media_custom = 0x7f0b002b;
        public static final int notification_template_part_chronometer = 0x7f0b002c;
        public static final int notification_template_part_time = 0x7f0b002d;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 0x7f0d0025;
        public static final int status_bar_notification_info_overflow = 0x7f0d003d;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0e00ec;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e00ed;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0e00ee;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e00ef;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0e00f0;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0e00f1;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e00f2;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0e00f3;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e00f4;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0e00f5;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e0161;
        public static final int Widget_Compat_NotificationActionText = 0x7f0e0162;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00000006;
        public static final int[] FontFamily = {
                0x7f030083, 0x7f030084, 0x7f030085, 0x7f030086,
                0x7f030087, 0x7f030088, 0x7f030089
        };
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f030081, 0x7f03008a, 0x7f03008b,
                0x7f03008c, 0x7f03011b
        };

        private styleable() {
        }
    }
}
