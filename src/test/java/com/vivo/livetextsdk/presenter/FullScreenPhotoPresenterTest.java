package com.vivo.livetextsdk.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.livetextsdk.widget.MantleView;
import com.vivo.livetextsdk.widget.PhotoSelectTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J4 (live text over the whole screen): the screenshot goes through the full-screen presenter
 * (OCR by the AI service stand-in, i.e. Tesseract); the recognized words can be selected and
 * copied.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config
public class FullScreenPhotoPresenterTest {

    @Test
    public void screenshotTextIsSelectedAndCopied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LiveTextTestSupport.initSdk(app, "sidebar");
        Bitmap screenshot = LiveTextTestSupport.drawText("HELLO WORLD");

        PhotoSelectTextView selectView = new PhotoSelectTextView(app);
        MantleView mantleView = new MantleView(app);
        FullScreenPhotoPresenter presenter = new FullScreenPhotoPresenter();
        presenter.setView(mantleView, selectView, null);
        final Boolean[] result = new Boolean[1];
        presenter.setResultCallBack(new FullScreenPhotoPresenter.FullScreenResultCallBack() {
            @Override
            public void updateProcessResult(boolean ok) {
                result[0] = ok;
            }

            @Override
            public void meumItemClickToChange(String meum, String id) {
            }
        });

        presenter.setShotScreenBitmap(screenshot);
        assertTrue("no result", LiveTextTestSupport.waitFor(() -> result[0] != null, 60000));
        assertEquals(Boolean.TRUE, result[0]);

        selectView.clickSelectAll();
        String selected = selectView.getSelectText();
        assertTrue(selected, selected.replace(" ", "").contains("HELLOWORLD"));
        selectView.clickCopy();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(copied, copied.replace(" ", "").contains("HELLOWORLD"));
        presenter.onDestroy();
    }
}
