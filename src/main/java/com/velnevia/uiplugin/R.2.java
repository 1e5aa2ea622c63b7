package com.velnevia.uiplugin;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int velnevia_custom_bg=0x7f020001;
        public static final int velnevia_custom_cancel=0x7f020002;
        public static final int velnevia_custom_confirm=0x7f020003;
        public static final int velnevia_custom_tip=0x7f020004;
        public static final int velnevia_custom_tip_goods_00=0x7f020005;
        public static final int velnevia_custom_tip_goods_01=0x7f020006;
        public static final int velnevia_custom_tip_goods_02=0x7f020007;
        public static final int velnevia_custom_tip_goods_03=0x7f020008;
        public static final int velnevia_custom_tip_goods_04=0x7f020009;
        public static final int velnevia_custom_tip_goods_05=0x7f02000a;
        public static final int velnevia_custom_tip_goods_06=0x7f02000b;
        public static final int velnevia_custom_tip_goods_07=0x7f02000c;
        public static final int velnevia_custom_tip_goods_08=0x7f02000d;
        public static final int velnevia_custom_tip_goods_09=0x7f02000e;
        public static final int velnevia_custom_title_00=0x7f02000f;
        public static final int velnevia_custom_title_01=0x7f020010;
        public static final int velnevia_custom_title_02=0x7f020011;
        public static final int velnevia_custom_title_03=0x7f020012;
        public static final int velnevia_custom_title_04=0x7f020013;
        public static final int velnevia_custom_title_05=0x7f020014;
        public static final int velnevia_custom_title_06=0x7f020015;
        public static final int velnevia_custom_title_07=0x7f020016;
        public static final int velnevia_custom_title_08=0x7f020017;
        public static final int velnevia_custom_title_09=0x7f020018;
    }
    public static final class id {
        public static final int velnevia_custom_appui_ll=0x7f040000;
        public static final int velnevia_custom_bg=0x7f040001;
        public static final int velnevia_custom_cancel=0x7f040005;
        public static final int velnevia_custom_confirm=0x7f040006;
        public static final int velnevia_custom_tip=0x7f040004;
        public static final int velnevia_custom_tip_goods=0x7f040003;
        public static final int velnevia_custom_title=0x7f040002;
    }
    public static final class layout {
        public static final int velnevia_custom_payui=0x7f030000;
    }
}
