/*
 * Builds an Android runtime shader (AGSL) that paints text with a vertical colour gradient and a
 * white ring, in one of two variants chosen at construction: a loading variant whose ring hangs
 * from the top edge, and a replacing variant whose ring sits on the bottom edge. The static read
 * methods turn a source template into shader code by replacing $-delimited placeholders with
 * colour literals. This has to happen before the superclass compiles the source, so it runs as the
 * super argument. The constructor then sets the geometry uniforms plus those of its variant.
 * Afterwards translateY and setGradientColorFraction each update one uniform, so the caller can
 * animate the pattern without rebuilding the shader.
 */
package com.torviria.widget.motiontext.shader;

import android.annotation.SuppressLint;
import android.graphics.RuntimeShader;

import com.torviria.widget.motiontext.config.GlobalAnimateConfig;

import shader.uniform.ArcGradientFloat2Uniforms;
import shader.uniform.ArcGradientFloatArrayUniforms;
import shader.uniform.ArcGradientFloatUniforms;
import shader.uniform.ArcGradientIntUniforms;

/**
 * RuntimeShader exists only on newer Android API levels; the annotation just silences the lint
 * check, so callers must check the device version before constructing this class.
 */
@SuppressLint("NewApi")
public class ArcGradientShader extends RuntimeShader {
    /**
     * Width at index 0 and height at index 1, the same values written to the uSize uniform.
     */
    private float[] mSize;
    private float mOuterRadius;
    /**
     * Derived as outerRadius minus arcWidth, so the ring is arcWidth pixels thick.
     */
    private float mInnerRadius;

    // 圆形loading的或者loading结束的shader
    private boolean mIsLoading;

    /**
     * Supplies the stops COLOR1 to COLOR4 of the loading source; it needs at least four entries so
     * every placeholder gets replaced, and entries past the fourth match no placeholder.
     */
    private final static int[] LOADING_COLORS = GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS;
    /**
     * Static fields initialise in text order, so this line must stay below LOADING_COLORS;
     * otherwise reverse would receive null and REPLACE_COLORS would be null when readReplacingCode
     * loops over it. Reversing means the replacing gradient's COLOR1 is the last loading colour.
     */
    private final static int[] REPLACE_COLORS = reverse(LOADING_COLORS);

    private static float[] LOADING_POSITIONS = new float[]{0.2f, 0.4f, 0.6f, 0.8f};
    private static float[] REPLACE_POSITIONS = new float[]{0.4f, 0.6f, 0.8f};

    /**
     * size must hold at least two elements. arcWidth should not exceed outerRadius, or the inner
     * radius becomes negative. colorsHeightRatio is only read by the replacing variant.
     */
    public ArcGradientShader(float[] size, float outerRadius, float arcWidth, int whiteColor, float colorsHeightRatio, boolean isLoading) {
        // Java requires the super call first, so the shader source is produced by static methods
        // evaluated inside the argument.
        super(readCode(isLoading, whiteColor));
        this.mSize = size;
        this.mOuterRadius = outerRadius;
        this.mInnerRadius = outerRadius - arcWidth;
        this.mIsLoading = isLoading;

        ArcGradientFloat2Uniforms.setFloat2Uniform(this, "uSize", size[0], size[1]);
        ArcGradientFloatUniforms.setFloatUniform(this, "uOuterRadius", outerRadius);
        // The shader declares this uniform as uInsideRadius, so that name has to be used here
        // rather than the field's name.
        ArcGradientFloatUniforms.setFloatUniform(this, "uInsideRadius", mInnerRadius);

        if (!isLoading) {
            // The gradient band height is a fraction of the shader height; for a height of 100 and
            // a ratio of 0.5 the band is 50 pixels tall.
            ArcGradientFloatUniforms.setFloatUniform(this, "uColorsHeight", size[1] * colorsHeightRatio);
            // Opaque dark grey, used by the replacing shader for pixels above the gradient band
            // and as the first colour the band blends from.
            ArcGradientFloatArrayUniforms.setFloatArrayUniform(this, "uOriginTextColor", new float[]{0.2f, 0.2f, 0.2f, 1f});
            // Only 90% of half the ring width fades toward the text colour; pixels farther from
            // the inner edge than that are painted pure white.
            ArcGradientFloatUniforms.setFloatUniform(this, "uMarkPercent", 0.9f);
        } else {
            // With 1 the loading shader fills the text area with the gradient; with any other
            // value everything outside the ring stays transparent.
            ArcGradientIntUniforms.setIntUniform(this, "uIsTextMode", 1);
            // The gradient starts a third of the ring thickness below the top; outerRadius 30 and
            // arcWidth 9 give an inner radius of 21 and a padding of 3.
            ArcGradientFloatUniforms.setFloatUniform(this, "uGradientPaddingTop", (mOuterRadius - mInnerRadius) * 1.0f / 3);
            // Zero skips the final blend back to the default grey, so the gradient is fully
            // visible at first.
            ArcGradientFloatUniforms.setFloatUniform(this, "uIsBackToOrigin", 0f);
        }
        // Both shaders subtract this from the pixel's y before any other test, so zero means no
        // shift.
        ArcGradientFloatUniforms.setFloatUniform(this, "uTranslateY", 0f);
    }

    /**
     * Converts an ARGB int into an AGSL vec4 literal with channels in RGBA order scaled to 0..1;
     * for example, 0x80FF0000 becomes "vec4(1.0, 0.0, 0.0, 0.5019608)".
     */
    private static String generateVecColorString(int color) {
        // The shift is arithmetic, so the mask is what removes the sign bits that an alpha of 128
        // or more would otherwise carry.
        int alpha = (color >> 24) & 0xFF;
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        float alphaVec = alpha / 255f;
        float redVec = red / 255f;
        float greenVec = green / 255f;
        float blueVec = blue / 255f;
        // Each channel is either 0.0 or at least 1/255, above the 0.001 threshold where
        // Float.toString switches to exponent notation, so the text stays a plain decimal literal.
        return "vec4(" + redVec + ", " + greenVec + ", " + blueVec + ", " + alphaVec + ")";
    }

    /**
     * The flag chooses the template; the same flag later chooses which uniforms the constructor
     * sets, so the two must agree.
     */
    private static String readCode(boolean isLoading, int whiteColor) {
        String agsl;
        if (isLoading) {
            agsl = readLoadingCode(whiteColor);
        } else {
            agsl = readReplacingCode(whiteColor);
        }
        return agsl;
    }

    /**
     * In text mode, the loading source leaves rows above uGradientPaddingTop or below the height
     * grey. It splits the rest into five equal bands: grey to COLOR1, then COLOR1 through COLOR4,
     * then back to grey. For a height of 100 and a padding of 3, each band is 19.4 pixels. The
     * ring is centred at half the width and at uOuterRadius down, so its outer edge touches the
     * top. Only its upper half is tinted, mixing at least 70% white at the ring's middle line and
     * none at its edges. uIsBackToOrigin then fades the whole result toward grey, and the output
     * is premultiplied by alpha.
     */
    public static String readLoadingCode(int whiteColor) {
        String agslCode = "// 定义渐变颜色常量\n" +
                "const vec4 DEFAULT_TEXT_COLOR = vec4(190.0/255.0, 190.0/255.0, 190.0/255.0, 1.0);\n" +
                "const vec4 COLOR1 = $COLOR1$;\n" +
                "const vec4 COLOR2 = $COLOR2$;\n" +
                "const vec4 COLOR3 = $COLOR3$;\n" +
                "const vec4 COLOR4 = $COLOR4$;\n" +
                "const vec4 WHITE_COLOR = $WHITE_COLOR$;\n" +
                "\n" +
                "// Shader大小（宽和高）\n" +
                "uniform vec2 uSize;\n" +
                "// 圆弧外边半径\n" +
                "uniform float uOuterRadius;\n" +
                "// 圆弧内边半径\n" +
                "uniform float uInsideRadius;\n" +
                "// 渐变色区距渲染器顶部距离\n" +
                "uniform float uGradientPaddingTop;\n" +
                "// 是否为文本渐变模式，不是的话圆环范围外没有颜色填充\n" +
                "uniform int uIsTextMode;\n" +
                "// Shader 窗口 Y 轴偏移量\n" +
                "uniform float uTranslateY;\n" +
                "\n" +
                "uniform float uIsBackToOrigin;\n" +
                "\n" +
                "// 主函数\n" +
                "vec4 main(in vec2 fragCoord) {\n" +
                "    float width = uSize.x;\n" +
                "    float height = uSize.y;\n" +
                "    fragCoord.y = fragCoord.y - uTranslateY;\n" +
                "    float coordY = fragCoord.y;\n" +
                "\n" +
                "    vec4 resultColor = vec4(0.0); // Initialize result color\n" +
                "    if (uIsTextMode == 1) {\n" +
                "        vec4 textColor;\n" +
                "        float gradientStart = uGradientPaddingTop;\n" +
                "        // 分区域计算颜色\n" +
                "        if (coordY < gradientStart || coordY > height) {\n" +
                "            // 色表范围外的文本色计算\n" +
                "            textColor = DEFAULT_TEXT_COLOR;\n" +
                "        } else if (coordY >= gradientStart) {\n" +
                "            // 色表的渐变计算\n" +
                "            float partOne = (height - gradientStart) * 0.2;\n" +
                "            float partTwo = (height - gradientStart) * 0.4;\n" +
                "            float partThree = (height - gradientStart) * 0.6;\n" +
                "            float partFour = (height - gradientStart) * 0.8;\n" +
                "            if(coordY <= gradientStart + partOne){\n" +
                "                // 文本和渐变色区的融合\n" +
                "                textColor = mix(DEFAULT_TEXT_COLOR, COLOR1, (coordY - gradientStart) / partOne);\n" +
                "            }else if(coordY <= gradientStart + partTwo){\n" +
                "                float percent = (coordY - gradientStart - partOne) / (partTwo - partOne);\n" +
                "                textColor = mix(COLOR1, COLOR2, percent);\n" +
                "            }else if(coordY <= gradientStart + partThree){\n" +
                "                float percent = (coordY - gradientStart - partTwo) / (partThree - partTwo);\n" +
                "                textColor = mix(COLOR2, COLOR3, percent);\n" +
                "            } else if(coordY <= gradientStart + partFour){\n" +
                "                float percent = (coordY - gradientStart - partThree) / (partFour - partThree);\n" +
                "                textColor = mix(COLOR3, COLOR4, percent);\n" +
                "            }  else {\n" +
                "                // 文本和渐变色区的融合用一格完成\n" +
                "                float percent = (coordY - gradientStart - partFour) / (height - gradientStart - partFour);\n" +
                "                textColor = mix(COLOR4, DEFAULT_TEXT_COLOR, percent);\n" +
                "            }\n" +
                "        }\n" +
                "        resultColor = textColor;\n" +
                "    }\n" +
                "\n" +
                "    float radiusCenterY = uOuterRadius;\n" +
                "    // 圆环效果计算\n" +
                "    vec2 vecRadiusCenter = vec2(width / 2.0, radiusCenterY);\n" +
                "    float dist = distance(fragCoord, vecRadiusCenter);\n\n" +
                "    // 只混合渲染器窗口范围内的圆弧\n" +
                "    if (coordY < height && coordY < radiusCenterY && dist <= uOuterRadius && dist >= uInsideRadius ) {\n" +
                "        // 确认当前像素是否在圆环范围内，如果在，则进行颜色二次混合\n" +
                "        float radiusRangeCenter = (uOuterRadius - uInsideRadius) / 2.0 + uInsideRadius;\n" +
                "        float percent = abs(dist - radiusRangeCenter) / ((uOuterRadius - uInsideRadius) / 2.0);\n" +
                "        if(percent < 0.3){\n" +
                "            percent = 0.3;\n" +
                "        }\n" +
                "        resultColor = mix(WHITE_COLOR, resultColor, percent);\n" +
                "    }\n" +
                "\n" +
                "    if(uIsBackToOrigin > 0){\n" +
                "        resultColor = mix(resultColor, DEFAULT_TEXT_COLOR, uIsBackToOrigin);\n" +
                "    }\n" +
                "\n" +
                "\n" +
                "    return vec4(resultColor.r * resultColor.a, resultColor.g * resultColor.a, resultColor.b * resultColor.a, resultColor.a);\n" +
                "}";

        // 颜色表换位
        String agsl = agslCode.replace("$WHITE_COLOR$", generateVecColorString(whiteColor));
        // Placeholders are numbered from 1 while the array is indexed from 0, so entry i fills
        // $COLOR(i+1)$.
        for (int i = 0; i < LOADING_COLORS.length; i++) {
            agsl = agsl.replace("$COLOR" + (i + 1) + "$", generateVecColorString(LOADING_COLORS[i]));
        }

        // 位置换位
        for (int i = 0; i < LOADING_POSITIONS.length; i++) {
            String positionName = "$POSITION" + (i + 1) + "$";
            agsl = agsl.replace(positionName, LOADING_POSITIONS[i] + "");
        }
        return agsl;
    }

    /**
     * The replacing source puts the ring's centre at uOuterRadius above the bottom, so its outer
     * edge touches the bottom. Its text bottom lies 0.9 of half the ring width above the height.
     * For outer radius 30, arc width 9 and height 100, that gives 95.95, and with a 50-pixel band
     * the gradient starts at 45.95. Pixels above that use uOriginTextColor, pixels below the text
     * bottom use grey, and pixels past the height are transparent. The band runs through uneven
     * 40/20/20/20 percent stops. In the ring's lower half, pixels are white beyond the fade zone
     * and otherwise at least 70% white. Everything outside the outer circle is white.
     */
    public static String readReplacingCode(int whiteColor) {
        String agslCode = "// 定义渐变颜色常量\n" +
                "const vec4 TRANSPARENT_COLOR = vec4(0.0, 0.0, 0.0, 0.0);\n" +
                "const vec4 DEFAULT_TEXT_COLOR = vec4(190.0/255.0, 190.0/255.0, 190.0/255.0, 1.0);\n" +
                "const vec4 DEFAULT_LOADING_TEXT_COLOR = vec4(190.0/255.0, 190.0/255.0, 190.0/255.0, 1.0);\n" +
                "const vec4 COLOR1 = $COLOR1$;\n" +
                "const vec4 COLOR2 = $COLOR2$;\n" +
                "const vec4 COLOR3 = $COLOR3$;\n" +
                "const vec4 COLOR4 = $COLOR4$;\n" +
                "const vec4 WHITE_COLOR = $WHITE_COLOR$;\n" +
                "\n" +
                "// Shader大小（宽和高）\n" +
                "uniform vec2 uSize;\n" +
                "// 圆弧外边半径\n" +
                "uniform float uOuterRadius;\n" +
                "// 圆弧内边半径\n" +
                "uniform float uInsideRadius;\n" +
                "// 扫光环形区域可透明渐变的区域占圆环一半宽度的比例\n" +
                "uniform float uMarkPercent;\n" +
                "// 渐变色区高度\n" +
                "uniform float uColorsHeight;\n" +
                "// 文本原色\n" +
                "uniform vec4 uOriginTextColor;\n" +
                "// 是否为文本渐变模式，不是的话圆环范围外没有颜色填充\n" +
                "uniform int uIsTextMode;\n" +
                "// Shader 窗口 Y 轴偏移量\n" +
                "uniform float uTranslateY;\n" +
                "\n" +
                "// 主函数\n" +
                "vec4 main(in vec2 fragCoord) {\n" +
                "    float width = uSize.x;\n" +
                "    float height = uSize.y;\n" +
                "    fragCoord.y = fragCoord.y - uTranslateY;\n" +
                "    float coordY = fragCoord.y;\n" +
                "    float maskPercent = uMarkPercent;\n" +
                "    float arcHalfWidth = (uOuterRadius - uInsideRadius) / 2.0;\n" +
                "    float radiusCenterX = width / 2.0;\n" +
                "    float radiusCenterY = height - uOuterRadius;\n" +
                "    vec4 resultColor = TRANSPARENT_COLOR; // Initialize result color\n" +
                "    vec4 textColor;\n" +
                "    float textBottomLimit = height - arcHalfWidth * maskPercent;\n" +
                "    float gradientStart = textBottomLimit - uColorsHeight;\n" +
                "    float gradientBottom = textBottomLimit;\n" +
                "    if (coordY < gradientStart) {\n" +
                "        // 色表移动反向范围之后，设置文本原色\n" +
                "        textColor = uOriginTextColor;\n" +
                "    }else if(coordY > height){\n" +
                "        // 色表移动正向范围之前，设置透明色\n" +
                "        textColor = TRANSPARENT_COLOR;\n" +
                "    } else if(coordY > gradientBottom && coordY <= height){\n" +
                "        textColor = DEFAULT_LOADING_TEXT_COLOR;\n" +
                "    }else {\n" +
                "        // 色表的渐变计算 这里的色表不均匀分布\n" +
                "        float partOne = (gradientBottom - gradientStart) * 0.4;\n" +
                "        float partTwo = (gradientBottom - gradientStart) * 0.6;\n" +
                "        float partThree = (gradientBottom - gradientStart) * 0.8;\n" +
                "        if(coordY <= gradientStart + partOne){\n" +
                "            textColor = mix(uOriginTextColor, COLOR1, (coordY - gradientStart) / partOne);\n" +
                "        } else if(coordY <= gradientStart + partTwo){\n" +
                "            textColor = mix(COLOR1, COLOR2,  (coordY - partOne - gradientStart) / (partTwo - partOne));\n" +
                "        } else if(coordY <= gradientStart + partThree){\n" +
                "            textColor = mix(COLOR2, COLOR3,  (coordY - partTwo - gradientStart) / (partThree - partTwo));\n" +
                "        }else {\n" +
                "            textColor = mix(COLOR3, COLOR4,  (coordY - partThree - gradientStart) / (gradientBottom - gradientStart - partThree));\n" +
                "        }\n" +
                "    }\n" +
                "    resultColor = textColor;\n" +
                "\n" +
                "    // 圆环效果计算\n" +
                "    vec2 vecRadiusCenter = vec2(radiusCenterX, radiusCenterY);\n" +
                "    float dist = distance(fragCoord, vecRadiusCenter);\n" +
                "    if (coordY > 0 && dist <= uOuterRadius && dist >= uInsideRadius && coordY > radiusCenterY) {\n" +
                "        // 确认当前像素是否在圆环范围内，如果在，则进行颜色二次混合\n" +
                "        float arcCenterDistance = dist - uInsideRadius;\n" +
                "        if(arcCenterDistance > arcHalfWidth * maskPercent){\n" +
                "            resultColor = WHITE_COLOR;\n" +
                "        }else{\n" +
                "            float percent = (arcHalfWidth * maskPercent - arcCenterDistance) / (arcHalfWidth * maskPercent);\n" +
                "            if(percent < 0.3){\n" +
                "                percent = 0.3;\n" +
                "            }\n" +
                "            resultColor = mix(WHITE_COLOR, resultColor, percent);\n" +
                "        }\n" +
                "    } else if(dist > uOuterRadius){\n" +
                "        resultColor = WHITE_COLOR;\n" +
                "    }\n" +
                "\n" +
                "    return vec4(resultColor.r * resultColor.a, resultColor.g * resultColor.a, resultColor.b * resultColor.a, resultColor.a);\n" +
                "}";

        // 颜色表换位
        String agsl = agslCode.replace("$WHITE_COLOR$", generateVecColorString(whiteColor));
        // Fills COLOR1 to COLOR4 from the reversed array in the same 1-based way as the loading
        // variant.
        for (int i = 0; i < REPLACE_COLORS.length; i++) {
            agsl = agsl.replace("$COLOR" + (i + 1) + "$", generateVecColorString(REPLACE_COLORS[i]));
        }

        // 位置换位
        for (int i = 0; i < REPLACE_POSITIONS.length; i++) {
            String positionName = "$POSITION" + (i + 1) + "$";
            agsl = agsl.replace(positionName, REPLACE_POSITIONS[i] + "");
        }
        return agsl;
    }

    /**
     * Returns a new array instead of changing the argument; null gives null and an empty array
     * gives an empty one.
     */
    public static int[] reverse(int[] original) {
        if (original == null) {
            return null;
        }
        int length = original.length;
        int[] reversed = new int[length];
        // i walks forward while j walks back over the new array, so {a, b, c} becomes {c, b, a};
        // the loop ends once j passes index 0.
        for (int i = 0, j = length - 1; j >= 0; i++, j--) {
            reversed[j] = original[i];
        }
        return reversed;
    }

    /**
     * The fraction reaches only the loading shader, the only source that declares uIsBackToOrigin.
     * There, 0 or less keeps the gradient, because the blend runs only above zero, and 1 turns
     * everything the default grey.
     */
    public void setGradientColorFraction(float colorsGradientFraction) {
        if (mIsLoading) {
            ArcGradientFloatUniforms.setFloatUniform(this, "uIsBackToOrigin", colorsGradientFraction);
        }
    }

    /**
     * The value is subtracted from each pixel's y, so 10 shades the pixel at y = 10 as if it were
     * at y = 0, moving the whole pattern down by 10 pixels.
     */
    public void translateY(float translateY) {
        ArcGradientFloatUniforms.setFloatUniform(this, "uTranslateY", translateY);
    }
}
