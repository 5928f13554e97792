/*
 * Static helper that sets a single named float uniform on an ArcGradientShader through its
 * setFloatUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.ArcGradientShader;

public abstract class ArcGradientFloatUniforms {
    public static void setFloatUniform(ArcGradientShader arcGradientShader, String string, float value) {
        arcGradientShader.setFloatUniform(string, value);
    }
}
