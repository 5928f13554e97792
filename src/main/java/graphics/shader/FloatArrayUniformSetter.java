/*
 * Passes a float array to RuntimeShader.setFloatUniform for the named shader uniform.
 */
package graphics.shader;

import android.graphics.RuntimeShader;

public abstract class FloatArrayUniformSetter {
    public static void setFloatArrayUniform(RuntimeShader runtimeShader, String str, float[] fArr) {
        runtimeShader.setFloatUniform(str, fArr);
    }
}
