/*
 * Static helper that binds a Shader as a named input of a SnapshotScanShader by calling its
 * setInputShader.
 */
package shader.uniform;

import android.graphics.Shader;

import com.torviria.widget.motiontext.shader.SnapshotScanShader;

public abstract class SnapshotScanInputShaderUniforms {
    public static void setInputShader(SnapshotScanShader snapshotScanShader, String string, Shader shader) {
        snapshotScanShader.setInputShader(string, shader);
    }
}
