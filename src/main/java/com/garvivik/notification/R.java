package com.garvivik.notification;

public final class R {
    public static final class anim {
        public static final int icz_gift_anim=0x7f040000;
        public static final int icz_gift_btn_anim=0x7f040001;
        public static final int icz_scale_in=0x7f040002;
        public static final int icz_scale_out=0x7f040003;
    }
    public static final class drawable {
        public static final int icz_ad_close=0x7f02001e;
        public static final int icz_banner_enable_accept_n=0x7f02001f;
        public static final int icz_banner_enable_dialog=0x7f020020;
        public static final int icz_banner_enable_no_n=0x7f020021;
        public static final int icz_gift_0=0x7f020022;
        public static final int icz_gift_1=0x7f020023;
        public static final int icz_gift_2=0x7f020024;
        public static final int icz_gift_3=0x7f020025;
        public static final int icz_gift_4=0x7f020026;
        public static final int icz_gift_5=0x7f020027;
        public static final int icz_gift_6=0x7f020028;
        public static final int icz_gift_7=0x7f020029;
        public static final int icz_gift_8=0x7f02002a;
        public static final int icz_gift_9=0x7f02002b;
        public static final int icz_gift_anim1=0x7f02002c;
        public static final int icz_gift_anim2=0x7f02002d;
        public static final int icz_gift_anim3=0x7f02002e;
        public static final int icz_gift_bestapp_en=0x7f02002f;
        public static final int icz_gift_bestapp_zh=0x7f020030;
        public static final int icz_gift_c=0x7f020031;
        public static final int icz_gift_close=0x7f020032;
        public static final int icz_gift_download_btn=0x7f020033;
        public static final int icz_gift_fb=0x7f020034;
        public static final int icz_gift_frame=0x7f020035;
        public static final int icz_gift_google=0x7f020036;
        public static final int icz_gift_machine=0x7f020037;
        public static final int icz_gift_more=0x7f020038;
        public static final int icz_gift_qq=0x7f020039;
        public static final int icz_gift_sina=0x7f02003a;
        public static final int icz_gift_x=0x7f02003b;
        public static final int icz_quit_cancel=0x7f02003c;
        public static final int icz_quit_more=0x7f02003d;
        public static final int icz_quit_supportus=0x7f02003e;
        public static final int icz_quit_title=0x7f02003f;
        public static final int icz_quit_yes=0x7f020040;
    }
    public static final class id {
        public static final int ad_close_btn=0x7f090006;
        public static final int enable_accept_btn=0x7f090009;
        public static final int enable_dialog=0x7f090008;
        public static final int enable_no_btn=0x7f09000a;
        public static final int gift_ad1_btn=0x7f090014;
        public static final int gift_ad2_btn=0x7f090016;
        public static final int gift_close_btn=0x7f090013;
        public static final int gift_download1=0x7f090015;
        public static final int gift_download2=0x7f090017;
        public static final int gift_facebook_btn=0x7f090019;
        public static final int gift_frame=0x7f09000b;
        public static final int gift_googleplus_btn=0x7f090018;
        public static final int gift_item1=0x7f09000d;
        public static final int gift_item2=0x7f09000e;
        public static final int gift_item3=0x7f09000f;
        public static final int gift_item4=0x7f090010;
        public static final int gift_item5=0x7f090011;
        public static final int gift_item6=0x7f090012;
        public static final int gift_machine=0x7f09000c;
        public static final int gift_more_btn=0x7f09001a;
        public static final int image=0x7f09001b;
        public static final int imageBtn=0x7f090005;
        public static final int layout_enable_root=0x7f090007;
        public static final int quit_ad1_btn=0x7f09001f;
        public static final int quit_ad2_btn=0x7f090020;
        public static final int quit_cancel_btn=0x7f090024;
        public static final int quit_frame=0x7f09001e;
        public static final int quit_more_btn=0x7f090021;
        public static final int quit_supportus_btn=0x7f090023;
        public static final int quit_title=0x7f09001d;
        public static final int quit_yes_btn=0x7f090022;
        public static final int text=0x7f09001c;
    }
    public static final class layout {
        public static final int icz_ad_activity=0x7f030000;
        public static final int icz_authorize_dlg=0x7f030001;
        public static final int icz_gift_h_dlg=0x7f030002;
        public static final int icz_gift_v_dlg=0x7f030003;
        public static final int icz_notification=0x7f030004;
        public static final int icz_quit_h_dlg=0x7f030005;
        public static final int icz_quit_v_dlg=0x7f030006;
    }
    public static final class raw {
        public static final int icz_machine=0x7f050000;
        public static final int icz_machineding=0x7f050001;
        public static final int icz_machineres=0x7f050002;
    }
    public static final class string {
        public static final int enable_text_body1=0x7f060002;
        public static final int enable_text_body2=0x7f060003;
        public static final int enable_text_body3=0x7f060004;
        public static final int enable_text_body4=0x7f060005;
        public static final int enable_text_head=0x7f060001;
        public static final int enable_text_tail=0x7f060006;
        public static final int enable_title=0x7f060000;
    }
    public static final class style {
        public static final int layout_full=0x7f070000;
        public static final int layout_horizontal=0x7f070002;
        public static final int layout_vertical=0x7f070003;
        public static final int layout_wrap=0x7f070001;
    }
}
