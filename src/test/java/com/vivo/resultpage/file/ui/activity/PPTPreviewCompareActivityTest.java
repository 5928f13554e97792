package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.resultpage.R;
import com.vivo.resultpage.databinding.ActivityPptPreviewCompareBinding;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import api.ProcessApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * J9, PPT preview: the PPT scan edit page finishes by the route /resultpage/ppt_preview_compare_activity
 * (PPTScanEditActivity.buildCompletePostcard); the route lands on the preview, which pages through
 * the slides it was handed.
 */
@RunWith(RobolectricTestRunner.class)
public class PPTPreviewCompareActivityTest {

    private static ScanFile slide(File dir, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.CYAN);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId(name);
        scanFile.setFileName(name);
        scanFile.setType("doc_ppt");
        scanFile.setMPath(file.getAbsolutePath());
        scanFile.setOcrFilePath(file.getAbsolutePath());
        scanFile.setTempPath(file.getAbsolutePath());
        return scanFile;
    }

    @Test
    public void thePptPreviewRouteShowsTheHandedSlides() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        Activity edit = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ScanFile> slides = new ArrayList<>();
        slides.add(slide(edit.getCacheDir(), "j9-s1.jpg"));
        slides.add(slide(edit.getCacheDir(), "j9-s2.jpg"));
        ARouter.getInstance().build("/resultpage/ppt_preview_compare_activity")
                .withBoolean("from_scan_process", true)
                .withSerializable("folder", new Folder("j9-ppt", "Slides", "doc_ppt"))
                .withParcelableArrayList("path_data_list", slides)
                .navigation(edit);
        Intent opened = shadowOf(edit).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PPTPreviewCompareActivity.class.getName(), opened.getComponent().getClassName());

        PPTPreviewCompareActivity preview = Robolectric.buildActivity(PPTPreviewCompareActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = preview.findViewById(android.R.id.content);
        ActivityPptPreviewCompareBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(2, binding.compareRecyclerView.getAdapter().getItemCount());
        TextView index = binding.llIndex.findViewById(R.id.tv_index);
        assertEquals("1/2", index.getText().toString());
    }

    @Test
    public void overMobileDataThePreviewAsksBeforeUploadingTheSlides() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), cellular);
        // An upload, if one starts, goes to this machine and not to the app's server.
        Object original = ReflectionHelpers.getField(NetworkRepository.getInstance(), "secondaryApi");
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "secondaryApi", new Retrofit.Builder()
                .baseUrl("http://localhost:1/").addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient()).build().create(ProcessApi.class));
        try {
            Activity edit = Robolectric.buildActivity(Activity.class).setup().get();
            ArrayList<ScanFile> slides = new ArrayList<>();
            slides.add(slide(edit.getCacheDir(), "j9-m1.jpg"));
            ARouter.getInstance().build("/resultpage/ppt_preview_compare_activity")
                    .withBoolean("from_scan_process", true)
                    .withSerializable("folder", new Folder("j9-ppt-m", "Slides", "doc_ppt"))
                    .withParcelableArrayList("path_data_list", slides)
                    .navigation(edit);
            Robolectric.buildActivity(PPTPreviewCompareActivity.class, shadowOf(edit).getNextStartedActivity()).setup();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog tip = ShadowDialog.getLatestDialog();
            assertNotNull("the mobile data tip is shown", tip);
            assertTrue(tip.isShowing());
        } finally {
            ReflectionHelpers.setField(NetworkRepository.getInstance(), "secondaryApi", original);
        }
    }
}
