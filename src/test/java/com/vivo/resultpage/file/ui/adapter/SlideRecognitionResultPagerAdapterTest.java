package com.vivo.resultpage.file.ui.adapter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.vivo.resultpage.file.ui.fragment.SlideTableResultItem;
import com.vivo.resultpage.file.ui.fragment.SlideTextResultItem;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The result pager as the slide-up result panel drives it: the pages rebuilt by a switch between
 * text and table results are the ones getFragment returns, so the panel finds the page to save.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideRecognitionResultPagerAdapterTest {

    @Test
    public void pagesRebuiltByAModeSwitchAreFound() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        SlideRecognitionResultPagerAdapter adapter =
                new SlideRecognitionResultPagerAdapter(activity.getSupportFragmentManager(), null, "");
        pager.setAdapter(adapter);
        ScanFile file = new ScanFile();
        file.setRecognize("Minutes of the meeting");
        ArrayList<ScanFile> items = new ArrayList<>();
        items.add(file);
        adapter.setItems(items);
        // The pager's first layout builds the page; later notifies rebuild pages at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.getFragment(0) instanceof SlideTextResultItem);

        adapter.showTableResult();
        assertTrue(adapter.getFragment(0) instanceof SlideTableResultItem);
        adapter.showTextResult();
        assertTrue(adapter.getFragment(0) instanceof SlideTextResultItem);
    }
}
