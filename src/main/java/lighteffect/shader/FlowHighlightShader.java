/*
 * Android RuntimeShader compiled from the flow_trial_highlight raw resource text, with typed
 * setters for its uniforms. Each setter forwards to Float1Uniforms, Float2Uniforms or
 * Float4Uniforms, which call setFloatUniform by name. Every name used here must therefore match a
 * uniform declared in the shader source.
 */
package lighteffect.shader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RuntimeShader;

import a6.ShaderSourceReader;

import com.vivo.systemlighteffect.R;

public class FlowHighlightShader extends RuntimeShader {

    public FlowHighlightShader(Context context) {
        super(ShaderSourceReader.readRawResource(context, R.raw.flow_trial_highlight));
    }

    public void setAlpha(float value) {
        Float1Uniforms.setFloat1Uniform(this, "uAlpha", value);
    }

    public void setPosition(float value) {
        Float1Uniforms.setFloat1Uniform(this, "uPos", value);
    }

    public void setLength(float value) {
        Float1Uniforms.setFloat1Uniform(this, "uLength", value);
    }

    public void setColor(int color) {
        // Splits the ARGB int with Color's channel getters and sends the channels on as 0–1 floats
        // through setColorRgba.
        setColorRgba(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
    }

    public void setColorRgba(int red, int green, int blue, int alpha) {
        Float4Uniforms.setFloat4Uniform(this, "uColor", red / 255.0f, green / 255.0f, blue / 255.0f, alpha / 255.0f);
    }

    public void setHighlightAlpha(float value) {
        Float1Uniforms.setFloat1Uniform(this, "uHlAlpha", value);
    }

    public void setHighlightWidthRatio(float value) {
        Float1Uniforms.setFloat1Uniform(this, "uHlWidthRatio", value);
    }

    /**
     * Needs at least four entries: indices 0 and 1 form the first control point, and 2 and 3 form
     * the second. A shorter array throws ArrayIndexOutOfBoundsException; the two vertical setters
     * below follow the same layout.
     */
    public void setHorizontalControlPoints(float[] points) {
        Float2Uniforms.setFloat2Uniform(this, "uHorCP1", points[0], points[1]);
        Float2Uniforms.setFloat2Uniform(this, "uHorCP2", points[2], points[3]);
    }

    public void setVerticalControlPoints(float[] points) {
        Float2Uniforms.setFloat2Uniform(this, "uVerCP1", points[0], points[1]);
        Float2Uniforms.setFloat2Uniform(this, "uVerCP2", points[2], points[3]);
    }

    public void setVerticalIndentControlPoints(float[] points) {
        Float2Uniforms.setFloat2Uniform(this, "uVerIndentCP1", points[0], points[1]);
        Float2Uniforms.setFloat2Uniform(this, "uVerIndentCP2", points[2], points[3]);
    }
}
