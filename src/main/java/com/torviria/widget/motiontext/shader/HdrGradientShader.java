/*
 * Builds an Android RuntimeShader whose source is generated from the given colors and stops: one
 * vec4 uniform per color, a chain of if/else branches that mix neighbouring colors, and an
 * optional brightness boost in linear sRGB toward one end of the gradient. The constructor
 * generates the code once and then sets the float uniforms. Afterwards updateColors,
 * setStartX/setEndX and translateX/translateY change only uniforms, so the gradient can be
 * recoloured, stretched and moved without new source. The boost is switched by uHdrStartPercent,
 * set once from GlobalAnimateConfig, and its factors are baked into the source.
 */
package com.torviria.widget.motiontext.shader;

import android.annotation.SuppressLint;
import android.graphics.RuntimeShader;

import com.torviria.widget.motiontext.config.GlobalAnimateConfig;

import shader.uniform.HdrGradientFloatArrayUniforms;
import shader.uniform.HdrGradientFloatUniforms;

@SuppressLint("NewApi")
public class HdrGradientShader extends RuntimeShader {

    // Shader代码模板
    private static final String HDR_SHADER_CODE =
            "uniform float uHdrStartPercent;\n" +
            "uniform float uTranslateX;\n" +
            "uniform float uTranslateY;\n" +
            "uniform float uStartX;\n" +
            "uniform float uEndX;\n" +
            "$DYNAMIC_COLOR_PARAMS$\n\n" +
            "// 主函数\n" +
            "vec4 main(in vec2 fragCoord) {\n" +
            "    float startX = uStartX;\n" +
            "    float startY = $START_Y$;\n" +
            "    float endX = uEndX;\n" +
            "    float endY = $END_Y$;\n" +
            "    float width = endX - startX;\n" +
            "    float height = endY - startY;\n" +
            "    float coordX = fragCoord.x - uTranslateX;\n" +
            "    float coordY = fragCoord.y - uTranslateY;\n" +
            "    vec4 resultColor = vec4(0.0);\n" +
            "    $GRADIENT_COLOR_CODE$\n" +
            "    $HDR_GRADIENT_CODE$\n" +
            "    if(uHdrStartPercent > 0.0 && coordY > (startY + height * uHdrStartPercent) && coordY < endY){\n" +
            "        half3 col = resultColor.rgb;\n" +
            "        col = toLinearSrgb(col);\n" +
            "        col = col * (($HDR_START$ - $HDR_END$) * (coordY - height * uHdrStartPercent - startY) / (height * (1 - uHdrStartPercent)) + $HDR_END$);\n" +
            "        col = fromLinearSrgb(col);\n" +
            "        return vec4(col * resultColor.a , resultColor.a);\n" +
            "    }\n" +
            "    return vec4(resultColor.r * resultColor.a, resultColor.g * resultColor.a, resultColor.b * resultColor.a, resultColor.a);\n" +
            "}";

    /**
     * Copy of the colors last written to uniforms; null until the constructor's forced update.
     */
    private int[] mCurrentGradientColors;//修改uniform参数有开销，如果上一次设置的colors参数和这次设置的一样，就不修改uniform了

    /**
     * 创建HDR渐变着色器
     *
     * @param startX   起始X坐标
     * @param startY   起始Y坐标
     * @param endX     结束X坐标
     * @param endY     结束Y坐标
     * @param colors   颜色数组
     * @param positions 位置数组（0-1之间）
     */
    public HdrGradientShader(float startX, float startY, float endX, float endY,
                             int[] colors, float[] positions) {
        this(startX, startY, endX, endY, colors, positions, false);
    }

    public void updateColors(int[] colors) {
        updateColors(colors, false);
    }

    /**
     * reverse only matters for horizontal gradients (startY == endY), where it moves the boosted
     * band from the end side to the start side.
     */
    public HdrGradientShader(float startX, float startY, float endX, float endY,
                             int[] colors, float[] positions,
                             boolean reverse) {
        // The source is generated first because every uniform name set below is declared by it.
        super(generateShaderCode(startX, startY, endX, endY, colors, positions, reverse));
        // 初始化参数
        HdrGradientFloatUniforms.setFloatUniform(HdrGradientShader.this,
                "uHdrStartPercent",
                GlobalAnimateConfig.isHDROpening && !GlobalAnimateConfig.isForceDisableHDR ? GlobalAnimateConfig.HDR_PERCENT : -1f);//不走HDR渲染的防御机制。
        HdrGradientFloatUniforms.setFloatUniform(HdrGradientShader.this, "uTranslateX", 0f);
        HdrGradientFloatUniforms.setFloatUniform(HdrGradientShader.this,
                "uTranslateY", 0f);
        // Forced, since no colors have been written yet; the shader declares one uColor per color
        // passed here, so later updates should pass arrays of this length.
        updateColors(colors, true);
        // Horizontal stops are written in the shader in terms of these uniforms, so they follow
        // later setStartX/setEndX calls.
        setStartX(startX);
        setEndX(endX);
    }

    /**
     * Compares against the stored copy using the stored length and rewrites every uColor uniform
     * when any entry differs or force is set; a null array is ignored.
     */
    private void updateColors(int[] colors, boolean force) {
        if(colors == null) {
            return;
        }
        boolean needUpdate;
        if(!force && mCurrentGradientColors != null){
            needUpdate = false;
            for(int i = 0; i < mCurrentGradientColors.length; i++){
                if(mCurrentGradientColors[i] != colors[i]){
                    //发现颜色不同了，才需要更新
                    needUpdate = true;
                    break;
                }
            }
        }else {
            needUpdate = true;
        }
        if(needUpdate){
            for (int i = 0; i < colors.length; i++) {
                HdrGradientFloatArrayUniforms.setFloatArrayUniform(
                        HdrGradientShader.this,
                        "uColor" + (i + 1),
                        generateVecColors(colors[i]));
            }
            // A copy of the caller's array is kept.
            mCurrentGradientColors = colors.clone();
        }
    }

    /**
     * Forward branch: the band runs from startX + width*p to endX and the factor grows linearly
     * from HDR_END to HDR_START; with startX 0, endX 100 and p 0.6 the band is 60..100 and x 80
     * gives HDR_END + 0.5*(HDR_START - HDR_END).
     */
    private static String generateHdrCalcCode(boolean reverse) {
        if(!reverse){
            return "if(uHdrStartPercent > 0.0 && coordX > (startX + width * uHdrStartPercent) && coordX < endX){\n" +
                    "    half3 col = resultColor.rgb;\n" +
                    "    col = toLinearSrgb(col);\n" +
                    "    col = col * (($HDR_START$ - $HDR_END$) * (coordX - width * uHdrStartPercent - startX) / (width * (1 - uHdrStartPercent)) + $HDR_END$);\n" +
                    "    col = fromLinearSrgb(col);\n" +
                    "    return vec4(col * resultColor.a , resultColor.a);\n" +
                    "}";
        }else {
            // Reverse branch: the band runs from startX to startX + width*(1 - p) and the factor
            // falls from HDR_START to HDR_END; with the same numbers the band is 0..40 and x 10
            // gives HDR_END + 0.75*(HDR_START - HDR_END).
            return "if(uHdrStartPercent > 0.0 && coordX > startX && coordX < (startX + width * (1 - uHdrStartPercent))){\n" +
                    "    half3 col = resultColor.rgb;\n" +
                    "    col = toLinearSrgb(col);\n" +
                    "    col = col * (($HDR_START$ - $HDR_END$) * (1- (coordX - startX) / (width * (1 - uHdrStartPercent))) + $HDR_END$);\n" +
                    "    col = fromLinearSrgb(col);\n" +
                    "    return vec4(col * resultColor.a , resultColor.a);\n" +
                    "}";
        }
    }

    /**
     * $HDR_GRADIENT_CODE$ is replaced before $HDR_START$ and $HDR_END$ so the inserted snippet's
     * placeholders are filled too; vertical gradients get no x-axis boost branch.
     */
    private static String generateShaderCode(float startX, float startY, float endX, float endY,
                                             int[] colors, float[] positions,
                                             boolean reverse) {
        StringBuilder DYNAMIC_COLOR_PARAMS = new StringBuilder();

        for (int i = 0; i < colors.length; i++) {
            DYNAMIC_COLOR_PARAMS.append("uniform vec4 uColor").append(i + 1).append(";\n");
        }

        StringBuilder GRADIENT_COLOR_CODE = new StringBuilder();

        for (int i = 0; i < colors.length; i++) {
            GRADIENT_COLOR_CODE.append("vec4 color").append(i + 1).append(" = ").append("uColor").append(i + 1).append(";\n");
        }

        // Default stops start at 0 and step by 1/n, so the last stays below 1: for 4 colors they
        // are 0, 0.25, 0.5, 0.75.
        if (positions == null) {
            // 默认平均分布
            positions = new float[colors.length];
            float step = 0f;
            for (int i = 0; i < positions.length; i++) {
                positions[i] = step;
                step += 1.0f / colors.length;
            }
        }

        if (startY == endY) {
            // 横向渐变
            for (int i = 0; i < positions.length; i++) {
                // Stops become expressions over the shader's startX and endX, so stop 0.5 is
                // 0.5*(endX - startX) + startX and moves with the uniforms.
                GRADIENT_COLOR_CODE.append("float position").append(i + 1).append(" = ").append(positions[i]).append("*")
                        .append("(endX - startX) + startX").append(";\n");
            }
            // 添加颜色插值逻辑
            GRADIENT_COLOR_CODE.append("if(coordX < position1){\n");
            GRADIENT_COLOR_CODE.append("resultColor = color1;\n\n }"); // 起始颜色直接赋值，不进行插值运算。

            // Before the first stop color1 is used; each later branch mixes color i and i+1 by the
            // fraction of the way from stop i to stop i+1, and past the last stop the last color
            // is used.
            for (int i = 1; i < positions.length; i++) {
                GRADIENT_COLOR_CODE.append("else if(coordX < position").append(i + 1).append("){\n");
                GRADIENT_COLOR_CODE.append("resultColor = mix(color").append(i).append(", color").append(i + 1)
                        .append(", (coordX - position").append(i).append(")")
                        .append(" / (position").append(i + 1).append(" - position").append(i).append("));\n")
                        .append("    }");
            }
            GRADIENT_COLOR_CODE.append("else{\n")
                    .append("        resultColor = color").append(colors.length).append(";\n")
                    .append("    }");
        } else {
            // 纵向渐变
            for (int i = 0; i < positions.length; i++) {
                // Vertical stops are baked in as numbers, so stop 0.5 with y from 0 to 40 becomes
                // 20.0 and stays fixed.
                GRADIENT_COLOR_CODE.append("float position").append(i + 1).append(" = ").append(positions[i] * (endY - startY) + startY).append(";\n");
            }
            // 添加颜色插值逻辑
            GRADIENT_COLOR_CODE.append("if(coordY < position1){\n");
            GRADIENT_COLOR_CODE.append("resultColor = color1;\n\n }"); // 起始颜色直接赋值，不进行插值运算。
            for (int i = 1; i < positions.length; i++) {
                GRADIENT_COLOR_CODE.append("else if(coordY < position").append(i + 1).append("){\n");
                GRADIENT_COLOR_CODE.append("resultColor = mix(color").append(i).append(", color").append(i + 1)
                        .append(", (coordY - position").append(i).append(")")
                        .append(" / (position").append(i + 1).append(" - position").append(i).append("));\n")
                        .append("    }");
            }
            GRADIENT_COLOR_CODE.append("else{\n")
                    .append("        resultColor = color").append(colors.length).append(";\n")
                    .append("    }");
        }
        // 替换所有占位符
        return HDR_SHADER_CODE
                .replace("$GRADIENT_COLOR_CODE$", GRADIENT_COLOR_CODE.toString())
                .replace("$DYNAMIC_COLOR_PARAMS$", DYNAMIC_COLOR_PARAMS.toString())
                .replace("$START_Y$", startY + "")
                .replace("$END_Y$", endY + "")
                .replace("$HDR_GRADIENT_CODE$", startY == endY ? generateHdrCalcCode(reverse) : "")
                .replace("$HDR_START$", GlobalAnimateConfig.HDR_START + "")
                .replace("$HDR_END$", GlobalAnimateConfig.HDR_END + "");
    }


    /**
     * Unpacks an ARGB int into r, g, b, a in 0..1; 0x80FF0000 gives 1, 0, 0 and about 0.502.
     */
    private static float[] generateVecColors(int color){
        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8) & 0xFF) / 255f;
        float b = (color & 0xFF) / 255f;
        float a = ((color >> 24) & 0xFF) / 255f;
        return new float[]{r, g, b, a};
    }

    // 动画控制方法
    public void setEndX(float endX) {
        HdrGradientFloatUniforms.setFloatUniform(HdrGradientShader.this,
                "uEndX", endX);
    }

    public void setStartX(float startX) {
        HdrGradientFloatUniforms.setFloatUniform(HdrGradientShader.this,
                "uStartX", startX);
    }

    /**
     * Subtracted from fragCoord, so a positive value shifts the whole gradient right, or down for
     * translateY.
     */
    public void translateX(float translateX){
        HdrGradientFloatUniforms.setFloatUniform(HdrGradientShader.this,
                "uTranslateX", translateX);
    }

    public void translateY(float translateY){
        HdrGradientFloatUniforms.setFloatUniform(HdrGradientShader.this,
                "uTranslateY", translateY);
    }
}
