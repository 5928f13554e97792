package com.vivo.resultpage.file.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The recognition result pager shows a page per scan file, with the file's recognised text.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionResultRecyclerAdapterTest {

    @Test
    public void aPageShowsTheFileText() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        ScanFile file = new ScanFile();
        file.setRecognize("Memo");
        ArrayList<ScanFile> files = new ArrayList<>();
        files.add(file);
        RecognitionResultRecyclerAdapter adapter = new RecognitionResultRecyclerAdapter(activity, files,
                RecognitionResultRecyclerAdapter.CheckAndTranslationMode.NORMAL, null);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getChildCount());
        assertEquals("M\te\tm\to\t", adapter.resultEditText.getText().toString());
    }
}
