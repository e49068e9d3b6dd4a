package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor=0x7f040085;
        public static final int cardCornerRadius=0x7f040086;
        public static final int cardElevation=0x7f040087;
        public static final int cardMaxElevation=0x7f040089;
        public static final int cardPreventCornerOverlap=0x7f04008a;
        public static final int cardUseCompatPadding=0x7f04008b;
        public static final int cardViewStyle=0x7f04008c;
        public static final int contentPadding=0x7f040113;
        public static final int contentPaddingBottom=0x7f040114;
        public static final int contentPaddingLeft=0x7f040116;
        public static final int contentPaddingRight=0x7f040117;
        public static final int contentPaddingTop=0x7f040119;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background=0x7f060030;
        public static final int cardview_light_background=0x7f060031;
        public static final int cardview_shadow_end_color=0x7f060032;
        public static final int cardview_shadow_start_color=0x7f060033;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow=0x7f070053;
        public static final int cardview_default_elevation=0x7f070054;
        public static final int cardview_default_radius=0x7f070055;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView=0x7f11000d;
        public static final int CardView=0x7f11010d;
        public static final int CardView_Dark=0x7f11010e;
        public static final int CardView_Light=0x7f11010f;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130968709, 2130968710, 2130968711, 2130968713, 2130968714, 2130968715, 2130968851, 2130968852, 2130968854, 2130968855, 2130968857};
        public static final int CardView_android_minHeight=1;
        public static final int CardView_android_minWidth=0;
        public static final int CardView_cardBackgroundColor=2;
        public static final int CardView_cardCornerRadius=3;
        public static final int CardView_cardElevation=4;
        public static final int CardView_cardMaxElevation=5;
        public static final int CardView_cardPreventCornerOverlap=6;
        public static final int CardView_cardUseCompatPadding=7;
        public static final int CardView_contentPadding=8;
        public static final int CardView_contentPaddingBottom=9;
        public static final int CardView_contentPaddingLeft=10;
        public static final int CardView_contentPaddingRight=11;
        public static final int CardView_contentPaddingTop=12;

        private styleable() {
        }
    }

    private R() {
    }
}
