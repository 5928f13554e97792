package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;

import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.processcore.beans.ExamBean;
import com.vivo.processcore.operator.operatorbean.SceneInfo;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.HostDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * J13 search a question: the camera hands the photo with the question it found to the crop page
 * by its action; the frame shows that question, and confirming it opens the result page with the
 * confirmed frame, as a single question not re-cropped.
 */
@RunWith(RobolectricTestRunner.class)
public class SinglePicCropActivityTest {

    @Test
    public void confirmingTheFrameOpensTheResultPageWithThatQuestion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();

        // The photo the camera took, and the question it found on it.
        File picture = new File(app.getCacheDir(), "question.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExamBean exam = new ExamBean();
        exam.setAiHDimageLink(picture.getAbsolutePath());
        List<SceneInfo> scenes = new ArrayList<>();
        RectF found = new RectF(0.1f, 0.2f, 0.9f, 0.5f);
        scenes.add(new SceneInfo(new RectF(found), "1 + 1 = ?"));
        exam.setSceneInfoList(scenes);

        // QuestionSearchModel.routerToNextActivity, single question mode.
        Intent crop = new Intent("com.vivo.ixvelin.SinglePicCropActivityAction").setPackage(app.getPackageName())
                .putExtra("exam_bean", exam);
        assertEquals(SinglePicCropActivity.class.getName(),
                app.getPackageManager().resolveActivity(crop, 0).activityInfo.name);
        SinglePicCropActivity page = Robolectric.buildActivity(SinglePicCropActivity.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        page.findViewById(R.id.recognize_btn).performClick();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertNotNull("confirming the frame opens the result page", result);
        assertEquals(ExamResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("single", result.getStringExtra("exam_result_type"));
        assertEquals("the frame was left as found", "0", result.getStringExtra("exam_rerec_value"));
        ExamBean sent = result.getParcelableExtra("exam_bean");
        assertEquals(found, sent.getSceneInfoList().get(0).getBox());
    }
}
