/*
 * Static helper that passes a named float array uniform straight to
 * HdrGradientShader.setFloatUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.HdrGradientShader;

public abstract class HdrGradientFloatArrayUniforms {
    public static void setFloatArrayUniform(HdrGradientShader hdrGradientShader, String string, float[] floats) {
        hdrGradientShader.setFloatUniform(string, floats);
    }
}
