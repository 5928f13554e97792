package com.vivo.livetextsdk.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;
import com.vivo.livetextsdk.manager.ProcessCallback;
import com.vivo.livetextsdk.utils.DivideAndSortDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J5 (OCR text from a photo): the photo goes through the process layer's text task (request type
 * 2); the answer is the picture's text, line by line; an empty picture answers "no text".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config
public class ProcessPresenterTest {

    private static final class Answer implements ProcessCallback {
        String bitmapId;
        int type;
        int code = -1;
        Object result;

        @Override
        public void processCallback(String bitmapId, int resultType, int resultCode, Object result) {
            this.bitmapId = bitmapId;
            this.type = resultType;
            this.code = resultCode;
            this.result = result;
        }
    }

    @Test
    public void photoTextIsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LiveTextTestSupport.initSdk(app, "picture");
        Bitmap photo = LiveTextTestSupport.drawText("OPEN DAILY", "CALL 555 0199");

        ProcessPresenter presenter = ProcessPresenter.Companion.getInstance();
        presenter.init();
        presenter.setHandler(new Handler(Looper.getMainLooper()));
        Answer answer = new Answer();
        presenter.setProcessCallBack(answer);
        presenter.process("photo-1", photo, null, 2, false, null, 0);

        assertTrue("no answer", LiveTextTestSupport.waitFor(() -> answer.result != null, 60000));
        assertEquals("photo-1", answer.bitmapId);
        assertEquals(2, answer.type);
        assertEquals(200, answer.code);
        OfflineOcrResultWrapBean wrap = (OfflineOcrResultWrapBean) answer.result;
        String text = wrap.getAllText().replace(" ", "").replace("\n", "");
        assertTrue(text, text.contains("OPENDAILY"));
        assertTrue(text, text.contains("5550199"));
        presenter.release();
    }

    @Test
    public void blankPhotoHasNoText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LiveTextTestSupport.initSdk(app, "picture");
        Bitmap blank = LiveTextTestSupport.drawText();

        ProcessPresenter presenter = ProcessPresenter.Companion.getInstance();
        presenter.init();
        presenter.setHandler(new Handler(Looper.getMainLooper()));
        Answer answer = new Answer();
        presenter.setProcessCallBack(answer);
        presenter.process("blank-1", blank, null, 2, false, null, 0);

        assertTrue("no answer", LiveTextTestSupport.waitFor(() -> answer.result != null, 60000));
        OfflineOcrResultWrapBean wrap = (OfflineOcrResultWrapBean) answer.result;
        assertTrue("lines: " + wrap.getLineBean().size(), wrap.getLineBean().isEmpty());
        presenter.release();
    }

    /** A section absorbed by the first one must not stop the second from absorbing a later one. */
    @Test
    public void sectionMergeGoesOnAfterAnAbsorbedSection() {
        List<OfflineOcrResultSectionBean> sections = new ArrayList<>();
        for (RectF r : new RectF[]{new RectF(0, 0, 100, 100), new RectF(300, 0, 400, 100),
                new RectF(20, 20, 60, 60), new RectF(320, 20, 360, 60)}) {
            OfflineOcrResultSectionBean.LocInfo loc = new OfflineOcrResultSectionBean.LocInfo(0);
            sections.add(new OfflineOcrResultSectionBean(new ArrayList<>(), r, new RectF(r), loc, loc, 0,
                    new float[8], new float[8], false, false, new float[8]));
        }
        assertEquals(2, DivideAndSortDataUtils.INSTANCE.mergeSection(sections, false).size());
    }
}
