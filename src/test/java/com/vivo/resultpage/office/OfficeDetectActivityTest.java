package com.vivo.resultpage.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.vivo.aisdk.AISdkManager;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.camerascan.utils.ShadowBlurJNI;
import com.vivo.resultpage.OfficeActivity;
import com.vivo.resultpage.OfficeDetectActivity;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.processcore.beans.ExcelDocBean;
import com.vivo.resultpage.datamanager.ExcelParamsData;
import com.vivo.resultpage.datamanager.ParamsData;
import com.vivo.resultpage.databinding.ActivityOfficeDetectBinding;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * J9, a document photo to Word: the office mode's shot (Word sub mode, from the camera) opens the
 * office detect page through the office route, which binds its layout through the app's data
 * binding mappers and shows the page found in the photo; "Recognize" needs the network (without it
 * the page only says so) and hands the page on to the office page, which sends it to the Word
 * service (the AI SDK's server, here one on this machine) and shows the recognised text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowBlurJNI.class}, instrumentedPackages = "rx.internal.util")
public class OfficeDetectActivityTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
    }

    private static Bitmap documentPhoto() {
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(80, 60, 520, 740, paint);
        paint.setColor(Color.BLACK);
        for (int y = 120; y < 700; y += 40) {
            canvas.drawRect(120, y, 480, y + 12, paint);
        }
        return photo;
    }

    private static void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(manager).setActiveNetworkInfo(connected ? wifi : null);
    }

    @Test
    public void wordShotOpensTheBoundDetectPageAndRecognizeHandsItOn() throws Exception {
        // What OfficeModel.analysisBitmap hands the office route for a camera shot in Word mode.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("orientation", "0");
        params.put("request_id", "office-test");
        params.put("sub_model", "sub_model_word");
        params.put("screen_model", "out_screen");
        params.put("office_launch_type", "office_launch_type_camera");
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<Number> flags = new ArrayList<>();
        flags.add(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResultPageLauncher.INSTANCE.startOfficeDetectPage(app, flags,
                new ParamsData(documentPhoto(), null, null, null, null, params, null));
        Intent detect = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfficeDetectActivity.class.getName(), detect.getComponent().getClassName());
        OfficeDetectActivity page = Robolectric.buildActivity(OfficeDetectActivity.class, detect).setup().get();

        ViewGroup content = page.findViewById(android.R.id.content);
        ActivityOfficeDetectBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertNotNull(binding);
        assertEquals(page.getString(R.string.rp_recognize), binding.mResearchView.getText().toString());
        // The photo's page is detected off the main thread, then shown in the pager.
        for (int i = 0; i < 100 && binding.mMultiImagePager.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull(binding.mMultiImagePager.getAdapter());
        assertEquals(1, binding.mMultiImagePager.getAdapter().getCount());
        assertEquals(View.GONE, binding.mMultiImageLeft.getVisibility());

        setNetwork(false);
        binding.mResearchView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(page.getString(R.string.vision_the_network_error_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        setNetwork(true);
        binding.mResearchView.performClick();
        ShadowLooper.idleMainLooper();
        Intent convert = shadowOf(page).getNextStartedActivity();
        assertEquals(OfficeActivity.class.getName(), convert.getComponent().getClassName());
        assertEquals("sub_model_word", convert.getBundleExtra("office_rec_info").getString("sub_model"));
        assertEquals(1, DataSource.Companion.getInstance().getWordData().getItemList().size());
        assertTrue(page.isFinishing());

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] reply = "{\"error_code\":\"0\",\"result\":{\"paragraphs\":[\"Minutes\",\"All agreed.\"]}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            ShadowSystemProperties.override("persist.aisdk.cv.debugUrl", "http://localhost:" + server.getAddress().getPort());
            new AISdkManager.Builder().context(app).appId("test").init();
            OfficeActivity office = Robolectric.buildActivity(OfficeActivity.class, convert).setup().get();
            RecyclerView pages = office.findViewById(R.id.mDocumentRv);
            TextView text = null;
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
                pages.measure(0, 0);
                pages.layout(0, 0, 1080, 2000);
                text = pages.getChildCount() == 0 ? null : pages.getChildAt(0).findViewById(R.id.rp_ed_word_content);
                if (text != null && text.getText().length() > 0) {
                    break;
                }
            }
            assertEquals("Minutes\n\nAll agreed.\n\n", text.getText().toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void excelShotShowsItsDocumentRowOnTheOfficePage() {
        // What OfficeDetectActivity's "Recognize" leaves in DataSource and sends for Excel mode.
        ExcelDocBean bean = new ExcelDocBean(null);
        bean.setBitmap(documentPhoto());
        ArrayList<ExcelDocBean> docs = new ArrayList<>();
        docs.add(bean);
        DataSource.Companion.getInstance().setExcelData(new ExcelParamsData(docs));
        Bundle info = new Bundle();
        info.putString("sub_model", "sub_model_excel");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficeActivity.class)
                .putExtra("office_rec_info", info);
        OfficeActivity office = Robolectric.buildActivity(OfficeActivity.class, intent).setup().get();

        RecyclerView pages = office.findViewById(R.id.mDocumentRv);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 2000);
        View row = pages.getChildAt(0);
        assertNotNull(row.findViewById(R.id.rp_webView_excel_document));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_previewing).getVisibility());
    }
}
