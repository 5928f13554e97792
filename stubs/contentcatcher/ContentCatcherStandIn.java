package contentcatcher;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the system's content catcher server (com.vivo.contentcatcher, an outside program
 * that grabs what is on the screen; no registry serves it). It hands the app the screen picture
 * set with {@link #setScreen}: a screenshot request writes that picture as PNG to the requested
 * path and answers "succeed". With no picture set, or when the file cannot be written, it answers
 * "succeed" false. Register it as the binder of the action vivo.content.catcher.server.
 */
public class ContentCatcherStandIn extends IContentCatcher.Stub {
    private Bitmap screen;
    private IContentCatcherCallback registered;

    public void setScreen(Bitmap screen) {
        this.screen = screen;
    }

    public IContentCatcherCallback getRegisteredCallback() {
        return registered;
    }

    @Override
    public void registerCallback(IContentCatcherCallback callback) {
        registered = callback;
    }

    @Override
    public void requestScreenshot(Bundle bundle, IContentCatcherCallback callback) {
        String path = bundle == null ? null : bundle.getString("bitmapSavePath");
        boolean succeed = false;
        if (screen != null && path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                succeed = screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                succeed = false;
            }
        }
        Bundle result = new Bundle();
        result.putBoolean("succeed", succeed);
        result.putInt("resultCode", succeed ? 200 : 500);
        if (callback != null) {
            callback.onCallback(result);
        }
    }
}
