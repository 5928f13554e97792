package com.vivo.processcore.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.vivo.resultpage.file.viewmodel.HandWriteEraseViewModel;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.database.entity.ScanFile;

import core.net.bean.CommonResult;
import core.net.bean.ErrorType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * J11, erasing handwriting: the page goes to the picture-analysis server (the cloud stand-in the
 * start points the app's server setting at) and the erased page comes back as a picture; an engine
 * error comes back as a typed failure the erase screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaperErasureTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
    }

    /** A white page with a black printed spot on top and, if asked, a blue handwritten stroke across its foot. */
    private static byte[] page(boolean handwriting) {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        canvas.drawRect(20, 10, 40, 30, ink);
        if (handwriting) {
            ink.setColor(Color.BLUE);
            canvas.drawRect(5, 50, 55, 70, ink);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void theErasedPageComesBackAsAPicture() {
        CommonResult result = NetworkRepository.getInstance().erasePaper("erase-1", page(true));

        assertTrue(result.isSuccess());
        Bitmap erased = (Bitmap) result.getData();
        assertEquals(60, erased.getWidth());
        assertEquals(80, erased.getHeight());
        assertEquals("the handwriting is gone", Color.WHITE, erased.getPixel(30, 60));
        assertEquals("the print stays", Color.BLACK, erased.getPixel(30, 20));
    }

    @Test
    public void anEngineErrorComesBackAsAnAiFailureAndAServerErrorAsAServerFailure() {
        CommonResult engine = NetworkRepository.getInstance().erasePaper("erase-2", page(false));
        assertFalse(engine.isSuccess());
        assertEquals("no handwriting on the page", 501, engine.getErrorCode());
        assertEquals(ErrorType.AI_EXCEPTION, engine.getErrorType());

        CommonResult broken = NetworkRepository.getInstance().erasePaper("erase-3", "no picture".getBytes(StandardCharsets.UTF_8));
        assertEquals(ErrorType.SERVER_EXCEPTION, broken.getErrorType());
    }

    /** A page whose picture can no longer be read is left out, and the erase still ends. */
    @Test
    public void anEraseOfAnUnreadablePageEnds() throws InterruptedException {
        HandWriteEraseViewModel model = new HandWriteEraseViewModel(RuntimeEnvironment.getApplication());
        ScanFile page = ScanFile.createEmpty();
        page.setMPath(RuntimeEnvironment.getApplication().getCacheDir() + "/gone.jpg");
        model.requestErasureAndCropFiles(Collections.singletonList(page), false);
        for (long end = System.currentTimeMillis() + 5000; !model.hasValidTiming() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the erase has ended", model.hasValidTiming());
    }

    /** An upload written a second time (a retry) goes whole into the retry's own sink. */
    @Test
    public void aRetriedUploadIsWrittenIntoTheRetrysSink() throws Exception {
        ProgressRequestBody body = new ProgressRequestBody(
                RequestBody.create("page".getBytes(StandardCharsets.UTF_8), (MediaType) null), "up_img_recg");
        body.writeTo(new Buffer());
        Buffer retry = new Buffer();
        body.writeTo(retry);
        assertEquals("page", retry.readUtf8());
    }
}
