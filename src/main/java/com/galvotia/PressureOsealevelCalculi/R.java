package com.galvotia.PressureOsealevelCalculi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int blue_color_button=0x7f020000;
        public static final int calci_button=0x7f020001;
        public static final int calci_reset_button=0x7f020002;
        public static final int edittext_border=0x7f020003;
        public static final int hiox=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int layout_border=0x7f020006;
        public static final int logo=0x7f020007;
        public static final int menu_bg=0x7f020008;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int calculator=0x7f030001;
        public static final int main=0x7f030002;
        public static final int splashscreen=0x7f030003;
        public static final int windowtitle_nomenu=0x7f030004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class string {
        public static final int app_link=0x7f060004;
        public static final int app_name=0x7f060007;
        public static final int app_name_caps=0x7f060008;
        public static final int calc_link=0x7f060006;
        public static final int go=0x7f060000;
        public static final int main_link=0x7f060002;
        public static final int other_link_text1=0x7f060005;
        public static final int other_link_text3=0x7f060003;
        public static final int site_name=0x7f060001;
    }
    public static final class color {
        public static final int black=0x7f040001;
        public static final int border_color=0x7f040003;
        public static final int calc_bg=0x7f040004;
        public static final int copy_right=0x7f04000a;
        public static final int edit_text_border_color=0x7f040005;
        public static final int grey=0x7f040006;
        public static final int menu_separator=0x7f040008;
        public static final int normal=0x7f04000d;
        public static final int obese=0x7f04000f;
        public static final int overweight=0x7f04000e;
        public static final int starvation=0x7f04000b;
        public static final int textbox_bg=0x7f040007;
        public static final int title_bg=0x7f040009;
        public static final int titletop=0x7f040002;
        public static final int underweight=0x7f04000c;
        public static final int white=0x7f040000;
    }
    public static final class style {
        public static final int AppTheme=0x7f070001;
        public static final int CustomWindowTitleBackground=0x7f070002;
        public static final int CustomTheme=0x7f070003;
        public static final int generalnotitle=0x7f070004;
        public static final int AppBaseTheme=0x7f070000;
    }
    public static final class id {
        public static final int calc_link1=0x7f080005;
        public static final int calc_webview=0x7f080004;
        public static final int h1_link=0x7f080003;
        public static final int main_calc_link=0x7f080001;
        public static final int main_site_link=0x7f080000;
        public static final int scrollview1=0x7f080002;
        public static final int splash=0x7f080006;
        public static final int title_h1=0x7f080007;
    }
}
