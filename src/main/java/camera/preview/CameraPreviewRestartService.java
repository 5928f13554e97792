/*
 * Restart variant of the preview service: cleanup passes straight through, while reinitialize and
 * destroy call the parent's initialize and release with a null bundle.
 */
package camera.preview;

import android.content.Context;

public class CameraPreviewRestartService extends CameraPreviewService {
  public CameraPreviewRestartService(Context context) {
    super(context);
  }

  @Override
  public void cleanup(long postCode) {
    super.cleanup(postCode);
  }

  @Override
  public void reinitialize() {
    super.initialize(null);
  }

  @Override
  public void destroy() {
    super.release(null);
  }
}
