package com.torviria.widget.dividerline;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int dividerColor = 2130969262;

    public static int dividerHeight = 2130969263;
  }

  public static final class color {
    private color() {}

    public static int torviria_divider_default_rom13_0 = 2131101089;

    public static int torviria_divider_default_rom15_0 = 2131101090;

    public static int torviria_divider_default_vos5_0 = 2131101091;

    public static int torviria_divider_default_vos6_0 = 2131101092;
  }

  public static final class dimen {
    private dimen() {}

    public static int torviria_divider_default_height_rom13_0 = 2131167275;

    public static int torviria_divider_default_height_rom15_0 = 2131167276;

    public static int torviria_divider_default_height_vos5_0 = 2131167277;

    public static int torviria_divider_default_height_vos6_0 = 2131167278;

    public static int torviria_divider_default_height_vos7_0 = 2131167279;

    public static int torviria_vdividerline_height_fold_rom13_0 = 2131167714;

    public static int torviria_vdividerline_height_fold_rom15_0 = 2131167715;

    public static int torviria_vdividerline_height_pad_rom13_0 = 2131167716;

    public static int torviria_vdividerline_height_pad_rom15_0 = 2131167717;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] VDivider = {
      16842948, 2130969262, 2130969263
    };

    public static int VDivider_android_orientation = 0;

    public static int VDivider_dividerColor = 1;

    public static int VDivider_dividerHeight = 2;
  }
}
