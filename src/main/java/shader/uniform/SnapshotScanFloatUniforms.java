/*
 * Static helper that sets a single named float uniform on a SnapshotScanShader through its
 * setFloatUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.SnapshotScanShader;

public abstract class SnapshotScanFloatUniforms {
    public static void setFloatUniform(SnapshotScanShader snapshotScanShader, String string, float value) {
        snapshotScanShader.setFloatUniform(string, value);
    }
}
