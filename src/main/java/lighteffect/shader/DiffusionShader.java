/*
 * Shader wrapper built on wa.BaseShader with the background_diffusion_in raw resource. Each setter
 * forwards one value by uniform name through the DiffusionIntUniforms, DiffusionFloatUniforms,
 * DiffusionFloat2Uniforms or DiffusionFloat4Uniforms helpers.
 */
package lighteffect.shader;

import android.content.Context;

import com.vivo.systemlighteffect.R;

public class DiffusionShader extends wa.BaseShader {

    public DiffusionShader(Context context) {
        super(context, R.raw.background_diffusion_in);
    }

    public void setEffectType(int effectType) {
        DiffusionIntUniforms.setIntUniform(this, "uEffectType", effectType);
    }

    public void setDiffusionPos(float x, float y) {
        DiffusionFloat2Uniforms.setFloat2Uniform(this, "uDiffusionPos", x, y);
    }

    public void setDiffusionSize(float width, float height) {
        DiffusionFloat2Uniforms.setFloat2Uniform(this, "uDiffusionSize", width, height);
    }

    public void setDiffusionInGradientWidth(float value) {
        DiffusionFloatUniforms.setFloatUniform(this, "uDiffusionInGradientWidth", value);
    }

    public void setDiffusionWidthScale(float value) {
        DiffusionFloatUniforms.setFloatUniform(this, "uDiffusionWidthScale", value);
    }

    public void setDiffusionHeightScale(float value) {
        DiffusionFloatUniforms.setFloatUniform(this, "uDiffusionHeightScale", value);
    }

    public void setOuterAlpha(float value) {
        DiffusionFloatUniforms.setFloatUniform(this, "uOuterAlpha", value);
    }

    public void setColor(int color) {
        // Unpacks an ARGB int: for 0x80FF0000 this passes red 255, green 0, blue 0 and alpha 128.
        // Masking with 255 discards the sign bits that the shift carries in.
        setColorRgba((color >> 16) & 255, (color >> 8) & 255, color & 255, (color >> 24) & 255);
    }

    public void setColorRgba(int red, int green, int blue, int alpha) {
        // Channels are scaled from 0–255 to 0–1, so alpha 128 becomes about 0.502.
        DiffusionFloat4Uniforms.setFloat4Uniform(this, "uColor", red / 255.0f, green / 255.0f, blue / 255.0f, alpha / 255.0f);
    }
}
