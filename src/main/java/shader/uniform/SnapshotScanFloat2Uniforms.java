/*
 * Static helper that forwards a named two-float uniform to a SnapshotScanShader's setFloatUniform.
 */
package shader.uniform;

import com.torviria.widget.motiontext.shader.SnapshotScanShader;

public abstract class SnapshotScanFloat2Uniforms {
    public static void setFloat2Uniform(SnapshotScanShader snapshotScanShader, String string, float value, float value2) {
        snapshotScanShader.setFloatUniform(string, value, value2);
    }
}
