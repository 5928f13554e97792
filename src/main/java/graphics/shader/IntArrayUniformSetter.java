/*
 * Passes an int array to RuntimeShader.setIntUniform for the named shader uniform.
 */
package graphics.shader;

import android.graphics.RuntimeShader;

public abstract class IntArrayUniformSetter {
    public static void setIntArrayUniform(RuntimeShader runtimeShader, String str, int[] iArr) {
        runtimeShader.setIntUniform(str, iArr);
    }
}
