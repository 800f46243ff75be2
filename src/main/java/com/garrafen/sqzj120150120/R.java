package com.garrafen.sqzj120150120;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int gc_black=0x7f050004;
        // aapt resource value: 0x7f050004

        public static final int gc_gray=0x7f050003;
        // aapt resource value: 0x7f050003

        public static final int gc_green=0x7f050000;
        // aapt resource value: 0x7f050000

        public static final int gc_light_green=0x7f050001;
        // aapt resource value: 0x7f050001

        public static final int gc_white=0x7f050002;
        // aapt resource value: 0x7f050002

    }
    public static final class drawable {
        public static final int gc_anim_title=0x7f020000;
        // aapt resource value: 0x7f020000

        public static final int gc_arrow_big=0x7f020001;
        // aapt resource value: 0x7f020001

        public static final int gc_arrow_little=0x7f020002;
        // aapt resource value: 0x7f020002

        public static final int gc_arrow_text=0x7f020003;
        // aapt resource value: 0x7f020003

        public static final int gc_back_btn=0x7f020004;
        // aapt resource value: 0x7f020004

        public static final int gc_back_btn_select=0x7f020005;
        // aapt resource value: 0x7f020005

        public static final int gc_back_btn_selector=0x7f020006;
        // aapt resource value: 0x7f020006

        public static final int gc_back_btn_unable=0x7f020007;
        // aapt resource value: 0x7f020007

        public static final int gc_btn=0x7f020008;
        // aapt resource value: 0x7f020008

        public static final int gc_btn_enter=0x7f020009;
        // aapt resource value: 0x7f020009

        public static final int gc_btn_enter_select=0x7f02000a;
        // aapt resource value: 0x7f02000a

        public static final int gc_btn_enter_selector=0x7f02000b;
        // aapt resource value: 0x7f02000b

        public static final int gc_btn_enter_unable=0x7f02000c;
        // aapt resource value: 0x7f02000c

        public static final int gc_btn_friend=0x7f02000d;
        // aapt resource value: 0x7f02000d

        public static final int gc_btn_friend_enter=0x7f02000e;
        // aapt resource value: 0x7f02000e

        public static final int gc_btn_friend_select=0x7f02000f;
        // aapt resource value: 0x7f02000f

        public static final int gc_btn_friend_selector=0x7f020010;
        // aapt resource value: 0x7f020010

        public static final int gc_btn_select=0x7f020011;
        // aapt resource value: 0x7f020011

        public static final int gc_btn_selector=0x7f020012;
        // aapt resource value: 0x7f020012

        public static final int gc_center_edit=0x7f020013;
        // aapt resource value: 0x7f020013

        public static final int gc_center_gameshare=0x7f020014;
        // aapt resource value: 0x7f020014

        public static final int gc_center_help=0x7f020015;
        // aapt resource value: 0x7f020015

        public static final int gc_center_look=0x7f020016;
        // aapt resource value: 0x7f020016

        public static final int gc_center_recharge=0x7f020017;
        // aapt resource value: 0x7f020017

        public static final int gc_center_safely=0x7f020018;
        // aapt resource value: 0x7f020018

        public static final int gc_center_save=0x7f020019;
        // aapt resource value: 0x7f020019

        public static final int gc_center_transaction_details=0x7f02001a;
        // aapt resource value: 0x7f02001a

        public static final int gc_content_bg=0x7f02001b;
        // aapt resource value: 0x7f02001b

        public static final int gc_contract_press=0x7f02001c;
        // aapt resource value: 0x7f02001c

        public static final int gc_default_icon=0x7f02001d;
        // aapt resource value: 0x7f02001d

        public static final int gc_drag_hide=0x7f02001e;
        // aapt resource value: 0x7f02001e

        public static final int gc_edit_del=0x7f02001f;
        // aapt resource value: 0x7f02001f

        public static final int gc_exit_btn=0x7f020020;
        // aapt resource value: 0x7f020020

        public static final int gc_exit_btn_select=0x7f020021;
        // aapt resource value: 0x7f020021

        public static final int gc_exit_btn_selector=0x7f020022;
        // aapt resource value: 0x7f020022

        public static final int gc_exit_content=0x7f020023;
        // aapt resource value: 0x7f020023

        public static final int gc_exit_head=0x7f020024;
        // aapt resource value: 0x7f020024

        public static final int gc_exit_share=0x7f020025;
        // aapt resource value: 0x7f020025

        public static final int gc_gamehall=0x7f020026;
        // aapt resource value: 0x7f020026

        public static final int gc_gamepad_a=0x7f020027;
        // aapt resource value: 0x7f020027

        public static final int gc_gamepad_b=0x7f020028;
        // aapt resource value: 0x7f020028

        public static final int gc_gamepad_enter=0x7f020029;
        // aapt resource value: 0x7f020029

        public static final int gc_gamepad_lb=0x7f02002a;
        // aapt resource value: 0x7f02002a

        public static final int gc_gamepad_map_key=0x7f02002b;
        // aapt resource value: 0x7f02002b

        public static final int gc_gamepad_mouse_pointer=0x7f02002c;
        // aapt resource value: 0x7f02002c

        public static final int gc_gamepad_raw=0x7f02002d;
        // aapt resource value: 0x7f02002d

        public static final int gc_gamepad_rb=0x7f02002e;
        // aapt resource value: 0x7f02002e

        public static final int gc_gamepad_stick_l=0x7f02002f;
        // aapt resource value: 0x7f02002f

        public static final int gc_gamepad_stick_r=0x7f020030;
        // aapt resource value: 0x7f020030

        public static final int gc_gamepad_x=0x7f020031;
        // aapt resource value: 0x7f020031

        public static final int gc_gamepad_y=0x7f020032;
        // aapt resource value: 0x7f020032

        public static final int gc_gamepad_zoom_in=0x7f020033;
        // aapt resource value: 0x7f020033

        public static final int gc_gamepad_zoom_out=0x7f020034;
        // aapt resource value: 0x7f020034

        public static final int gc_icon_extend=0x7f020035;
        // aapt resource value: 0x7f020035

        public static final int gc_icon_shrink=0x7f020036;
        // aapt resource value: 0x7f020036

        public static final int gc_member_green=0x7f020037;
        // aapt resource value: 0x7f020037

        public static final int gc_member_logo=0x7f020038;
        // aapt resource value: 0x7f020038

        public static final int gc_member_yellow=0x7f020039;
        // aapt resource value: 0x7f020039

        public static final int gc_more_game=0x7f02003a;
        // aapt resource value: 0x7f02003a

        public static final int gc_music_bg=0x7f02003b;
        // aapt resource value: 0x7f02003b

        public static final int gc_net_bg=0x7f02003c;
        // aapt resource value: 0x7f02003c

        public static final int gc_net_black=0x7f02003d;
        // aapt resource value: 0x7f02003d

        public static final int gc_net_btn=0x7f02003e;
        // aapt resource value: 0x7f02003e

        public static final int gc_net_btn_select=0x7f02003f;
        // aapt resource value: 0x7f02003f

        public static final int gc_net_btn_selector=0x7f020040;
        // aapt resource value: 0x7f020040

        public static final int gc_notification_icon=0x7f020041;
        // aapt resource value: 0x7f020041

        public static final int gc_open_title=0x7f020042;
        // aapt resource value: 0x7f020042

        public static final int gc_pay_background=0x7f020043;
        // aapt resource value: 0x7f020043

        public static final int gc_piccode=0x7f020044;
        // aapt resource value: 0x7f020044

        public static final int gc_recharge_sale=0x7f020045;
        // aapt resource value: 0x7f020045

        public static final int gc_recommend_flow_one=0x7f020046;
        // aapt resource value: 0x7f020046

        public static final int gc_recommend_flow_third=0x7f020047;
        // aapt resource value: 0x7f020047

        public static final int gc_recommend_flow_two=0x7f020048;
        // aapt resource value: 0x7f020048

        public static final int gc_recommend_hall=0x7f020049;
        // aapt resource value: 0x7f020049

        public static final int gc_share_qq=0x7f02004a;
        // aapt resource value: 0x7f02004a

        public static final int gc_share_sina=0x7f02004b;
        // aapt resource value: 0x7f02004b

        public static final int gc_share_sms=0x7f02004c;
        // aapt resource value: 0x7f02004c

        public static final int gc_share_weixin_timeline=0x7f02004d;
        // aapt resource value: 0x7f02004d

        public static final int gc_share_weixinfriend=0x7f02004e;
        // aapt resource value: 0x7f02004e

        public static final int gc_sound_off=0x7f02004f;
        // aapt resource value: 0x7f02004f

        public static final int gc_sound_on=0x7f020050;
        // aapt resource value: 0x7f020050

        public static final int gc_start_cmcc=0x7f020051;
        // aapt resource value: 0x7f020051

        public static final int gc_start_content_bg=0x7f020052;
        // aapt resource value: 0x7f020052

        public static final int gc_start_game=0x7f020053;
        // aapt resource value: 0x7f020053

        public static final int gc_start_login=0x7f020054;
        // aapt resource value: 0x7f020054

        public static final int gc_start_logo=0x7f020055;
        // aapt resource value: 0x7f020055

        public static final int gc_step_focused=0x7f020056;
        // aapt resource value: 0x7f020056

        public static final int gc_step_unfocus=0x7f020057;
        // aapt resource value: 0x7f020057

        public static final int gc_sure_btn=0x7f020058;
        // aapt resource value: 0x7f020058

        public static final int gc_sure_btn_select=0x7f020059;
        // aapt resource value: 0x7f020059

        public static final int gc_sure_btn_selector=0x7f02005a;
        // aapt resource value: 0x7f02005a

        public static final int gc_sure_btn_unable=0x7f02005b;
        // aapt resource value: 0x7f02005b

        public static final int gc_tab_land_bottom=0x7f02005c;
        // aapt resource value: 0x7f02005c

        public static final int gc_tab_land_bottom_select=0x7f02005d;
        // aapt resource value: 0x7f02005d

        public static final int gc_tab_land_top=0x7f02005e;
        // aapt resource value: 0x7f02005e

        public static final int gc_tab_land_top_select=0x7f02005f;
        // aapt resource value: 0x7f02005f

        public static final int gc_tab_port_left=0x7f020060;
        // aapt resource value: 0x7f020060

        public static final int gc_tab_port_left_select=0x7f020061;
        // aapt resource value: 0x7f020061

        public static final int gc_tab_port_right=0x7f020062;
        // aapt resource value: 0x7f020062

        public static final int gc_tab_port_right_select=0x7f020063;
        // aapt resource value: 0x7f020063

        public static final int gc_third_pay_way=0x7f020064;
        // aapt resource value: 0x7f020064

        public static final int gc_title_arrow=0x7f020065;
        // aapt resource value: 0x7f020065

        public static final int gc_title_exit=0x7f020066;
        // aapt resource value: 0x7f020066

        public static final int gc_title_logo=0x7f020067;
        // aapt resource value: 0x7f020067

        public static final int gc_user_center=0x7f020068;
        // aapt resource value: 0x7f020068

        public static final int gc_window=0x7f020069;
        // aapt resource value: 0x7f020069

        public static final int icon=0x7f02006a;
        // aapt resource value: 0x7f02006a

    }
    public static final class id {
        public static final int next_imgbtn=0x7f080002;
        // aapt resource value: 0x7f080002

        public static final int text_time=0x7f080001;
        // aapt resource value: 0x7f080001

        public static final int view_dialog=0x7f080000;
        // aapt resource value: 0x7f080000

    }
    public static final class layout {
        public static final int main=0x7f030000;
        // aapt resource value: 0x7f030000

        public static final int pause_dialog=0x7f030001;
        // aapt resource value: 0x7f030001

    }
    public static final class raw {
        public static final int attack=0x7f040000;
        // aapt resource value: 0x7f040000

        public static final int attack2=0x7f040001;
        // aapt resource value: 0x7f040001

        public static final int click=0x7f040002;
        // aapt resource value: 0x7f040002

        public static final int hurt1=0x7f040003;
        // aapt resource value: 0x7f040003

        public static final int hurt2=0x7f040004;
        // aapt resource value: 0x7f040004

        public static final int hurt3=0x7f040005;
        // aapt resource value: 0x7f040005

        public static final int lose=0x7f040006;
        // aapt resource value: 0x7f040006

        public static final int miss_sound=0x7f040007;
        // aapt resource value: 0x7f040007

        public static final int opening_sound=0x7f040008;
        // aapt resource value: 0x7f040008

        public static final int ronghe=0x7f040009;
        // aapt resource value: 0x7f040009

        public static final int skill_huo=0x7f04000a;
        // aapt resource value: 0x7f04000a

        public static final int task=0x7f04000b;
        // aapt resource value: 0x7f04000b

        public static final int upgrade=0x7f04000c;
        // aapt resource value: 0x7f04000c

        public static final int win=0x7f04000d;
        // aapt resource value: 0x7f04000d

    }
    public static final class string {
        public static final int app_name=0x7f060025;
        // aapt resource value: 0x7f060025

        public static final int g_class_name=0x7f060000;
        // aapt resource value: 0x7f060000

        public static final int gc_gamepad_auto_connected=0x7f060002;
        // aapt resource value: 0x7f060002

        public static final int gc_gamepad_bind_tip=0x7f060009;
        // aapt resource value: 0x7f060009

        public static final int gc_gamepad_confirm_cancel=0x7f06001c;
        // aapt resource value: 0x7f06001c

        public static final int gc_gamepad_confirm_pay=0x7f06001b;
        // aapt resource value: 0x7f06001b

        public static final int gc_gamepad_confirm_pay_with_session=0x7f06001a;
        // aapt resource value: 0x7f06001a

        public static final int gc_gamepad_dialog_bind=0x7f060008;
        // aapt resource value: 0x7f060008

        public static final int gc_gamepad_dialog_connect_fail=0x7f060011;
        // aapt resource value: 0x7f060011

        public static final int gc_gamepad_dialog_connect_fail_gh=0x7f060013;
        // aapt resource value: 0x7f060013

        public static final int gc_gamepad_dialog_connect_lost=0x7f060012;
        // aapt resource value: 0x7f060012

        public static final int gc_gamepad_dialog_connect_none=0x7f060010;
        // aapt resource value: 0x7f060010

        public static final int gc_gamepad_dialog_connect_ok=0x7f06000f;
        // aapt resource value: 0x7f06000f

        public static final int gc_gamepad_dialog_connect_tip=0x7f060003;
        // aapt resource value: 0x7f060003

        public static final int gc_gamepad_dialog_connect_tip_2=0x7f060004;
        // aapt resource value: 0x7f060004

        public static final int gc_gamepad_dialog_connecting=0x7f06000e;
        // aapt resource value: 0x7f06000e

        public static final int gc_gamepad_dialog_find_multi=0x7f060015;
        // aapt resource value: 0x7f060015

        public static final int gc_gamepad_dialog_find_nothing=0x7f060014;
        // aapt resource value: 0x7f060014

        public static final int gc_gamepad_dialog_init_btn_connect=0x7f060005;
        // aapt resource value: 0x7f060005

        public static final int gc_gamepad_dialog_init_btn_game=0x7f060007;
        // aapt resource value: 0x7f060007

        public static final int gc_gamepad_dialog_init_btn_open=0x7f060006;
        // aapt resource value: 0x7f060006

        public static final int gc_gamepad_dialog_low_battery=0x7f060016;
        // aapt resource value: 0x7f060016

        public static final int gc_gamepad_dialog_scaned=0x7f06000a;
        // aapt resource value: 0x7f06000a

        public static final int gc_gamepad_dialog_state_2=0x7f06000b;
        // aapt resource value: 0x7f06000b

        public static final int gc_gamepad_dialog_state_3=0x7f06000c;
        // aapt resource value: 0x7f06000c

        public static final int gc_gamepad_dialog_state_4=0x7f06000d;
        // aapt resource value: 0x7f06000d

        public static final int gc_gamepad_errcode_201220=0x7f060021;
        // aapt resource value: 0x7f060021

        public static final int gc_gamepad_errcode_201221=0x7f060022;
        // aapt resource value: 0x7f060022

        public static final int gc_gamepad_errcode_201222=0x7f060023;
        // aapt resource value: 0x7f060023

        public static final int gc_gamepad_errcode_999999=0x7f060024;
        // aapt resource value: 0x7f060024

        public static final int gc_gamepad_input_pwd_tip=0x7f060017;
        // aapt resource value: 0x7f060017

        public static final int gc_gamepad_input_reset_tip=0x7f060018;
        // aapt resource value: 0x7f060018

        public static final int gc_gamepad_prompt_back=0x7f06001e;
        // aapt resource value: 0x7f06001e

        public static final int gc_gamepad_prompt_no=0x7f060020;
        // aapt resource value: 0x7f060020

        public static final int gc_gamepad_prompt_sure=0x7f06001d;
        // aapt resource value: 0x7f06001d

        public static final int gc_gamepad_prompt_yes=0x7f06001f;
        // aapt resource value: 0x7f06001f

        public static final int gc_gamepad_supported=0x7f060001;
        // aapt resource value: 0x7f060001

        public static final int gc_gamepad_unavailable_pwd_tip=0x7f060019;
        // aapt resource value: 0x7f060019

    }
    public static final class style {
        public static final int Dialog_Fullscreen=0x7f070001;
        // aapt resource value: 0x7f070001

        public static final int Theme_billing_dialog=0x7f070000;
        // aapt resource value: 0x7f070000

        public static final int Theme_leaderboard_dialog=0x7f070002;
        // aapt resource value: 0x7f070002

    }
}
