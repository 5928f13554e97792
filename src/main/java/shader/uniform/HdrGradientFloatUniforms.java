/*
 * Static helper that sets a single named float uniform on an HdrGradientShader through its
 * setFloatUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.HdrGradientShader;

public abstract class HdrGradientFloatUniforms {
    public static void setFloatUniform(HdrGradientShader hdrGradientShader, String string, float value) {
        hdrGradientShader.setFloatUniform(string, value);
    }
}
