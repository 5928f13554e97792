package com.torviria.widget.motiontext.util;

import android.graphics.Color;

public class ColorUtils {
    /**
     * 将两个颜色按比例混合为新颜色。
     * 此方法会同时按比例处理A（即alpha，透明度）、R、G、B通道。
     *
     * @param colorA 第一种需要进行混合的颜色
     * @param colorB 第二种需要进行混合的颜色
     * @param ratio  第二种颜色在混合中的占比，应该是0.0 ~ 1.0的数值。<ul>
     *               <li>0.0f – 完全是颜色A</li>
     *               <li>0.3f – 以30%的colorB和70%的colorA混合</li>
     *               <li>0.5f – 以50%的colorA和colorB混合</li>
     *               <li>1.0f – 完全是颜色B</li></ul>
     * @return 按比例混合的颜色
     */
    public static int mixColor(int colorA, int colorB, float ratio) {
        // Each channel is mixed in float and rounded, e.g. alpha 255 and 0 at ratio 0.3 gives
        // 178.5, which rounds to 179. The ratio is used as given and is not clamped.
        int a = Math.round(Color.alpha(colorA) * (1 - ratio) + Color.alpha(colorB) * ratio);
        float r = Color.red(colorA) * (1 - ratio) + Color.red(colorB) * ratio;
        float g = Color.green(colorA) * (1 - ratio) + Color.green(colorB) * ratio;
        float b = Color.blue(colorA) * (1 - ratio) + Color.blue(colorB) * ratio;
        return Color.argb(a, Math.round(r), Math.round(g), Math.round(b));
    }
}
