/*
 * Static helper that forwards a named two-float uniform to an ArcGradientShader's setFloatUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.ArcGradientShader;

public abstract class ArcGradientFloat2Uniforms {
    public static void setFloat2Uniform(ArcGradientShader arcGradientShader, String string, float value, float value2) {
        arcGradientShader.setFloatUniform(string, value, value2);
    }
}
