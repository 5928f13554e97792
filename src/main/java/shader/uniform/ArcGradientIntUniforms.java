/*
 * Static helper that sets a named int uniform on an ArcGradientShader through its setIntUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.ArcGradientShader;

public abstract class ArcGradientIntUniforms {
    public static void setIntUniform(ArcGradientShader arcGradientShader, String string, int value) {
        arcGradientShader.setIntUniform(string, value);
    }
}
