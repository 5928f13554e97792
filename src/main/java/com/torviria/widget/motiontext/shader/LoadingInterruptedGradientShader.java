/*
 * Precomputes six LinearGradient shaders sharing geometry, stops and tile mode, each built from
 * the colors mixed with the first color at weights 0, 0.2, 0.4, 0.6, 0.8 and 1, and returns one
 * chosen by progress.
 */
package com.torviria.widget.motiontext.shader;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.torviria.widget.motiontext.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class LoadingInterruptedGradientShader extends Shader{
    private final int GRADIENT_SHADER_COUNT = 6;

    private final List<Shader> mGradientShaders = new ArrayList<>();

    public LoadingInterruptedGradientShader(float x0, float y0, float x1, float y1, int[] colors, float[] positions, Shader.TileMode tile){
        //首先，根据起始第一个颜色，生成6个渐变色过渡过程中的渐变Shader
        int baseColor = colors[0];
        for(int i = 0; i < GRADIENT_SHADER_COUNT; i++){
            int[] newColors = mixColors(colors, baseColor, i / (float)(GRADIENT_SHADER_COUNT-1));
            mGradientShaders.add(new LinearGradient(x0, y0, x1, y1, newColors, positions, tile));
        }
    }

    private int[] mixColors(int[] colors, int baseColor, float percent){
        int size = colors.length;
        int[] newColors = new int[size];
        for(int i = 0; i < size; i++){
            newColors[i] = ColorUtils.mixColor(colors[i], baseColor, percent);
        }
        return newColors;
    }

    /**
     * Truncates progress times 5 to an index; progress 0.5 gives index 2 and progress 1 gives
     * index 5.
     */
    public Shader getCurrentShader(float progress){
        return mGradientShaders.get((int)(progress * (GRADIENT_SHADER_COUNT - 1)));
    }
}
