/*
 * Draws a bitmap snapshot through one of two AGSL runtime shaders, picked by which constructor is
 * called: a horizontal window with a fading edge, or a ring-shaped arc that sweeps down over the
 * snapshot. Both sources sample the bitmap through an edge-clamped BitmapShader at screen position
 * minus uStart, so the snapshot is pinned at that offset. Callers then animate the effect by
 * pushing new uniform values through the setters (translate, end X and the sink rows). The shader
 * is only read when drawn, so later uniform changes show up on the next draw.
 */
package com.torviria.widget.motiontext.shader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import com.torviria.core.utils.DebugLogUtils;

import shader.uniform.SnapshotScanFloatUniforms;
import shader.uniform.SnapshotScanFloat2Uniforms;
import shader.uniform.SnapshotScanInputShaderUniforms;

/**
 * RuntimeShader needs API 33, and the lint check is silenced here, so callers must make sure the
 * device level is high enough before building one.
 */
@SuppressLint("NewApi")
public class SnapshotScanShader extends RuntimeShader {
    /**
     * Pixels whose translated x falls outside [uStart.x, uStart.x + uSize.x] take WHITE_COLOR; its
     * alpha is 0, so the final multiply turns them fully transparent. The in/out test uses the
     * translated x, but the sample uses the untranslated one. The window therefore slides over the
     * snapshot while the image itself stays still. The $GRADIENT_CODE$ placeholder must be
     * replaced before compiling.
     */
    private static final String HORIZONTAL_SHADER_CODE = "const vec4 WHITE_COLOR = vec4(1.0, 1.0, 1.0, 0.0);\n" +
            "uniform vec2 uStart;\n" +
            "uniform vec2 uSize;\n" +
            "uniform shader uInput;\n" +
            "uniform float uGradientStartOffset;\n" +
            "uniform float uTranslateX;\n" +
            "uniform float uTranslateY;\n" +
            "\n" +
            "vec4 main(in vec2 fragCoord) {\n" +
            "    vec2 originCoord = vec2(fragCoord.x, fragCoord.y);\n" +
            "    fragCoord.y = fragCoord.y - uTranslateY;\n" +
            "    fragCoord.x = fragCoord.x - uTranslateX;\n" +
            "    vec4 resultColor = vec4(0.0);\n" +
            "    if(fragCoord.x < uStart.x || fragCoord.x > uSize.x + uStart.x){\n" +
            "       resultColor = WHITE_COLOR;\n" +
            "    }else{\n" +
            "        vec4 color = uInput.eval(vec2(originCoord.x - uStart.x, originCoord.y - uStart.y));\n" +
            "        $GRADIENT_CODE$\n" +
            "    }\n" +
            "    return vec4(resultColor.r * resultColor.a, resultColor.g * resultColor.a, resultColor.b * resultColor.a, resultColor.a);\n" +
            "}";

    /**
     * The arc centre sits at (uSize.x / 2, uTranslateY - uOuterRadius), so the outer circle
     * touches row uTranslateY. Pixels inside the inner circle are transparent. Inside the ring,
     * the inner part up to uInsideRadius + halfArcWidth * (2 - uMarkPercent) is also transparent.
     * The outer band of width halfArcWidth * uMarkPercent fades from transparent to the sampled
     * colour. Pixels outside the outer circle are sampled shifted down by row band:
     * uSnapshotSinkDefault above uSnapshotSinkStart, uSnapshotSinkValue up to uSnapshotSinkEnd,
     * and no shift below uSnapshotSinkEnd + uSnapshotSinkDefault. In the two transition bands,
     * whether a pixel is shifted depends on whether its unshifted snapshot pixel has zero alpha.
     */
    private static final String VERTICAL_SHADER_CODE = "const vec4 WHITE_COLOR = vec4(1.0, 1.0, 1.0, 0.0);\n" +
            "// 圆弧外边半径\n" +
            "uniform float uOuterRadius;\n" +
            "// 圆弧内边半径\n" +
            "uniform float uInsideRadius;\n" +
            "// 扫光环形区域可透明渐变的区域占圆环一半宽度的比例\n" +
            "uniform float uMarkPercent;\n" +
            "uniform vec2 uSize;\n" +
            "uniform vec2 uStart;\n" +
            "uniform shader uInput;\n" +
            "uniform float uTranslateX;\n" +
            "uniform float uTranslateY;\n" +
            "uniform float uSnapshotSinkValue;\n" +
            "uniform float uSnapshotSinkStart;\n" +
            "uniform float uSnapshotSinkEnd;\n" +
            "uniform float uSnapshotSinkDefault;\n" +
            "\n" +
            "vec4 main(in vec2 fragCoord) {\n" +
            "    // 外圆弧与 Shader 顶端区域相切\n" +
            "    vec2 originCoord = vec2(fragCoord.x, fragCoord.y);\n" +
            "    float halfArcWidth = (uOuterRadius - uInsideRadius) / 2;\n" +
            "    vec2 vecRadiusCenter = vec2(uSize.x / 2, - uOuterRadius + uTranslateY);\n" +
            "    float coordDist = distance(fragCoord, vecRadiusCenter);\n" +
            "    vec4 resultColor = vec4(0.0);\n" +
            "    vec2 snapshotCoord = vec2(originCoord.x - uStart.x, originCoord.y - uStart.y);\n" +
            "    if(coordDist >= uInsideRadius && coordDist <= uOuterRadius){\n" +
            "        // 圆环范围\n" +
            "        if(coordDist < (uInsideRadius + halfArcWidth * (2 - uMarkPercent))){\n" +
            "            resultColor = WHITE_COLOR;\n" +
            "        }else{\n" +
            "            half4 color;\n" +
            "            if(originCoord.y < uSnapshotSinkStart + uSnapshotSinkDefault){\n" +
            "                snapshotCoord.y = snapshotCoord.y - uSnapshotSinkDefault;\n" +
            "                color = uInput.eval(snapshotCoord);\n" +
            "            } else if(originCoord.y <= uSnapshotSinkEnd){\n" +
            "                snapshotCoord.y = snapshotCoord.y - uSnapshotSinkValue;\n" +
            "                color = uInput.eval(snapshotCoord);\n" +
            "            } else if(originCoord.y <= uSnapshotSinkEnd + uSnapshotSinkDefault){\n" +
            "               half4 originPixcelColor = uInput.eval(snapshotCoord);\n" +
            "               if(originPixcelColor.a == 0){\n" +
            "                    snapshotCoord.y = snapshotCoord.y - uSnapshotSinkValue;\n" +
            "                    color = uInput.eval(snapshotCoord);\n" +
            "               }else{\n" +
            "                    color = originPixcelColor;\n" +
            "               }\n" +
            "            }else{\n" +
            "              color = uInput.eval(snapshotCoord);\n" +
            "            }\n" +
            "            resultColor = mix(color, WHITE_COLOR, (uOuterRadius - coordDist) / (halfArcWidth * uMarkPercent));\n" +
            "        }\n" +
            "    } else if(coordDist < uInsideRadius){\n" +
            "       resultColor = WHITE_COLOR;\n" +
            "    } else{\n" +
            "        // 圆环平面内的所有像素下移\n" +
            "        if(originCoord.y < uSnapshotSinkStart){\n" +
            "            snapshotCoord.y = snapshotCoord.y - uSnapshotSinkDefault;\n" +
            "            resultColor = uInput.eval(snapshotCoord);\n" +
            "        } else if(originCoord.y < uSnapshotSinkStart + uSnapshotSinkDefault){\n" +
            "             vec4 originPixcelColor = uInput.eval(snapshotCoord);\n" +
            "             if(originPixcelColor.a == 0){\n" +
            "                 // 行的上半部分空白，承接上一行文本的过界部分\n" +
            "                 snapshotCoord.y = snapshotCoord.y - uSnapshotSinkDefault;\n" +
            "                 resultColor = uInput.eval(snapshotCoord);\n" +
            "             }else{\n" +
            "                 // 按照正常像素点处理\n" +
            "                 snapshotCoord.y = snapshotCoord.y - uSnapshotSinkValue;\n" +
            "                 resultColor = uInput.eval(snapshotCoord);\n" +
            "             }\n" +
            "        } else if(originCoord.y <= uSnapshotSinkEnd){\n" +
            "             snapshotCoord.y = snapshotCoord.y - uSnapshotSinkValue;\n" +
            "             resultColor = uInput.eval(snapshotCoord);\n" +
            "        } else if(originCoord.y <= uSnapshotSinkEnd + uSnapshotSinkDefault){\n" +
            "             vec4 originPixcelColor = uInput.eval(snapshotCoord);\n" +
            "             if(originPixcelColor.a == 0){\n" +
            "                 snapshotCoord.y = snapshotCoord.y - uSnapshotSinkValue;\n" +
            "                 resultColor = uInput.eval(snapshotCoord);\n" +
            "             }else{\n" +
            "                 resultColor = originPixcelColor;\n" +
            "             }\n" +
            "        }else{\n" +
            "            resultColor = uInput.eval(snapshotCoord);\n" +
            "        }\n" +
            "    }\n" +
            "    return vec4(resultColor.r * resultColor.a, resultColor.g * resultColor.a, resultColor.b * resultColor.a, resultColor.a);\n" +
            "}";


    /**
     * Builds the arc variant. For example, outerRadius 100 and arcWidth 20 give an inner radius of
     * 80 and a halfArcWidth of 10. Pixels at distance 80 to 91 are transparent. From 91 to 100 the
     * mix factor (100 - d) / 9 runs from 1 down to 0, fading into the full snapshot colour.
     */
    public SnapshotScanShader(Bitmap bitmap, float startX, float startY, float outerRadius, float arcWidth) {
        super(VERTICAL_SHADER_CODE);
        SnapshotScanFloat2Uniforms.setFloat2Uniform(this, "uStart", startX, startY);
        SnapshotScanFloat2Uniforms.setFloat2Uniform(this, "uSize", bitmap.getWidth(), bitmap.getHeight());
        SnapshotScanFloatUniforms.setFloatUniform(this, "uOuterRadius", outerRadius);
        SnapshotScanFloatUniforms.setFloatUniform(this, "uInsideRadius", outerRadius - arcWidth);
        // Sets the share of the half ring width that fades. Here 0.9 makes the fade band slightly
        // narrower than half the ring.
        SnapshotScanFloatUniforms.setFloatUniform(this, "uMarkPercent", 0.9f);
        SnapshotScanInputShaderUniforms.setInputShader(this, "uInput", new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        SnapshotScanFloatUniforms.setFloatUniform(this, "uTranslateX", 0);
        SnapshotScanFloatUniforms.setFloatUniform(this, "uTranslateY", 0);
        // Sets the fixed downward shift in pixels for rows above the sink start, and the height of
        // both transition bands.
        SnapshotScanFloatUniforms.setFloatUniform(this, "uSnapshotSinkDefault", 15f);
        // Every sink uniform gets a value here, so the shader has a defined value for each one
        // before the first draw.
        setSnapshotSinkStart(0);
        setSnapshotSinkEnd(0);
        setSnapshotSinkValue(0);
    }

    /**
     * Builds the horizontal window variant. With reverse false, the fade sits at the left edge of
     * the window; with reverse true, it sits at the right edge.
     */
    public SnapshotScanShader(Bitmap bitmap, float startX, float startY, boolean reverse) {
        super(generateHorizontalShaderCode(reverse));
        SnapshotScanFloat2Uniforms.setFloat2Uniform(this, "uStart", startX, startY);
        SnapshotScanFloat2Uniforms.setFloat2Uniform(this, "uSize", bitmap.getWidth(), bitmap.getHeight());
        // Sets the fade width in pixels. For example, with uStart.x at 0 and no translation, a
        // pixel at x = 45 gets mix factor 45 / 90 = 0.5 in the forward fade.
        SnapshotScanFloatUniforms.setFloatUniform(this, "uGradientStartOffset", 90f);
        SnapshotScanInputShaderUniforms.setInputShader(this, "uInput", new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        SnapshotScanFloatUniforms.setFloatUniform(this, "uTranslateX", 0);
        SnapshotScanFloatUniforms.setFloatUniform(this, "uTranslateY", 0);
    }

    /**
     * Only the horizontal source contains the placeholder, so this is used by the window
     * constructor alone. In the reverse branch, with window end E, a pixel at E - 45 gets mix
     * factor 1 - 45 / 90 = 0.5, and the pixel at E becomes fully transparent.
     */
    private static String generateHorizontalShaderCode(boolean reverse) {
        return HORIZONTAL_SHADER_CODE.replace("$GRADIENT_CODE$", !reverse ?
                        "if(fragCoord.x < uStart.x + uGradientStartOffset){\n" +
                                "            resultColor = mix(WHITE_COLOR, color, (fragCoord.x - uStart.x)  / uGradientStartOffset);\n" +
                                "        }else{\n" +
                                "            resultColor = color;\n" +
                                "        }" :
                        "if(fragCoord.x > uSize.x + uStart.x  - uGradientStartOffset){\n" +
                                "    resultColor = mix(WHITE_COLOR, color, 1 - (fragCoord.x - (uSize.x + uStart.x - uGradientStartOffset))/ uGradientStartOffset);\n" +
                                "}else{\n" +
                                "    resultColor = color;\n" +
                                "}"
        );
    }

    /**
     * Replaces the whole uSize vector, and its y becomes 0. Both shader sources read only uSize.x.
     * In the arc source, this value also places the arc centre at endX / 2.
     */
    public void setEndX(float endX) {
        SnapshotScanFloat2Uniforms.setFloat2Uniform(this, "uSize", endX, 0);
    }

    /**
     * Sets the last row, in screen pixels, that is shifted by the sink value. The int is passed to
     * the float uniform unchanged.
     */
    public void setSnapshotSinkEnd(int snapshotSinkEnd) {
        SnapshotScanFloatUniforms.setFloatUniform(this, "uSnapshotSinkEnd", snapshotSinkEnd);
    }

    /**
     * Sets the first row that uses the sink value. Rows above it use the default shift instead.
     */
    public void setSnapshotSinkStart(int snapshotSinkStart) {
        SnapshotScanFloatUniforms.setFloatUniform(this, "uSnapshotSinkStart", snapshotSinkStart);
    }

    /**
     * Sets how far, in pixels, rows between the sink start and end are drawn below their snapshot
     * position. For example, with a value of 8, the pixel at row 120 shows snapshot row 112 -
     * startY. Rows shifted above the bitmap top repeat its first row because of CLAMP.
     */
    public void setSnapshotSinkValue(int sinkValue) {
        DebugLogUtils.debug("SnapshotScanShader", "Sink value is " + sinkValue);
        SnapshotScanFloatUniforms.setFloatUniform(this, "uSnapshotSinkValue", sinkValue);
    }

    /**
     * Only the horizontal source reads uTranslateX. For example, with uStart.x 0, a width of 300
     * and a translation of 50, the visible columns become 50 to 350. Columns past 300 repeat the
     * bitmap's last column because of CLAMP.
     */
    public void translateX(float translate) {
        SnapshotScanFloatUniforms.setFloatUniform(this, "uTranslateX", translate);
    }

    /**
     * In the arc source, this moves the arc centre down by the given amount, so raising it sweeps
     * the ring downward. For example, an outer radius of 100 and a translation of 40 put the
     * centre at y = -60 and the outer edge at row 40.
     */
    public void translateY(float translate) {
        SnapshotScanFloatUniforms.setFloatUniform(this, "uTranslateY", translate);
    }
}
