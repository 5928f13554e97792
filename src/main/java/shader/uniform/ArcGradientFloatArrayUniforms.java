/*
 * Static helper that passes a named float array uniform straight to
 * ArcGradientShader.setFloatUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.ArcGradientShader;

public abstract class ArcGradientFloatArrayUniforms {
    public static void setFloatArrayUniform(ArcGradientShader arcGradientShader, String string, float[] floats) {
        arcGradientShader.setFloatUniform(string, floats);
    }
}
