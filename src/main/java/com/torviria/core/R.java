package com.torviria.core;

public final class R {

    public static final class id {
        public static int tag_child_view_material_blur_alpha = 0x7f090a94;
        public static int torviria_vcore_animatedvectordrawable_listener_rom14 = 0x7f09075f;
        public static int torviria_vcore_badge_drawable_attach_animator_rom14 = 0x7f090760;
        public static int torviria_vcore_badge_drawable_detach_animator_rom14 = 0x7f090761;
        public static int torviria_vcore_isblankview_rom16_0 = 0x7f090762;
        public static int torviria_vcore_targetscrollview_childview_first_rom16_0 = 0x7f090763;
        public static int torviria_vcore_targetscrollview_childview_last_rom16_0 = 0x7f090764;
        public static int torviria_vcore_viewtouchlistener_alpha_rom14 = 0x7f090766;
        public static int torviria_vcore_viewtouchlistener_animType_rom14 = 0x7f090767;
        public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 0x7f090768;
        public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 0x7f090769;
        public static int torviria_vcore_viewtouchlistener_down_animator_rom14 = 0x7f09076b;
        public static int torviria_vcore_viewtouchlistener_scale_rom14 = 0x7f09076c;
        public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 0x7f09076d;
        public static int torviria_vcore_viewtouchlistener_up_animator_rom14 = 0x7f09076e;
    }
}
