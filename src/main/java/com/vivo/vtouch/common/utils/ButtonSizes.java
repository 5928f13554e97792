/*
 * Computes a set of pixel sizes once, in the static initializer, by converting fixed dp values
 * with DensityUtils.dpToPx. For most of the sizes, DeviceUtils2.isSpecialLayout() chooses between
 * two dp values. The results are therefore fixed by that check when the class loads and do not
 * change afterwards. Callers read some of them through instance getters on the single INSTANCE.
 */
package com.vivo.vtouch.common.utils;

import device2.DeviceUtils2;

public final class ButtonSizes {
    private ButtonSizes() {
    }

    public static final ButtonSizes INSTANCE = new ButtonSizes();
    private static int widthFirst;
    private static int heightFirst;
    private static int widthSecond;
    private static int widthThird;
    private static int widthFourth;
    private static final int widthFifth;
    private static int heightLarge;
    private static int heightSecond;
    private static int iconSize;

    public final int getWidthSecond() {
        return widthSecond;
    }

    public final int getWidthFifth() {
        return widthFifth;
    }

    public final int getWidthFourth() {
        return widthFourth;
    }

    public final int getHeightSecond() {
        return heightSecond;
    }

    static {
        // Each size follows one pattern: i holds the dp value used when the special-layout check
        // is true, and k the value used when it is false. For example, widthSecond gets
        // dpToPx(106) on a true check and dpToPx(118) on a false one.
        float i;
        i = 102.0F;
        // Both branches pass 102 dp, so widthFirst comes out the same whichever way the check
        // goes; heightFirst and iconSize are built the same way.
        widthFirst = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(i);
        i = 134.0F;
        heightFirst = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(i);
        i = 106.0F;
        float k = 118.0F;
        widthSecond = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(k);
        i = 117.0F;
        k = 102.0F;
        widthThird = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(k);
        i = 106.0F;
        k = 118.0F;
        widthFourth = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(k);
        i = 214.0F;
        k = 164.0F;
        heightLarge = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(k);
        i = 116.0F;
        k = 126.0F;
        heightSecond = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(k);
        i = 106.0F;
        k = 118.0F;
        widthFifth = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(k);
        i = 32.0F;
        iconSize = DeviceUtils2.isSpecialLayout() ? DensityUtils.INSTANCE.dpToPx(i) : DensityUtils.INSTANCE.dpToPx(i);
    }
}
