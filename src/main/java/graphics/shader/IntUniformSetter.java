/*
 * Sets one named int uniform on the given RuntimeShader by direct delegation.
 */
package graphics.shader;

import android.graphics.RuntimeShader;

public abstract class IntUniformSetter {
    public static void setIntUniform(RuntimeShader runtimeShader, String str, int value) {
        runtimeShader.setIntUniform(str, value);
    }
}
