package com.vivo.main_page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.main_page.R;
import com.vivo.main_page.fragment.MainFragment;
import com.vivo.main_page.ui.fragment.BaseFileHomeSearchFragment;
import com.vivo.main_page.ui.fragment.FileSearchFragment;
import com.vivo.main_page.ui.fragment.ScanFileHomeFragment;
import com.vivo.resultpage.file.bean.ExtraEntranceBean;
import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.HostDevice;

import app.database.dao.FolderDao;
import document.ai.ScanState;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/** J21: the mainpage route table (compiled in) opens the main screen and the document search by their paths. */
@RunWith(RobolectricTestRunner.class)
public class DocumentSearchTest {

    private ActivityController<MainActivity> main;
    private ActivityController<OfficeTransformFileActivity> documents;
    private ActivityController<DocumentSearchActivity> search;

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (search != null) {
            search.pause().stop().destroy();
        }
        if (documents != null) {
            documents.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        ScanState.getInstance().reset();
        FolderDao folders = FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFolderDao();
        for (Folder folder : folders.getAllFolders()) {
            folders.deleteFolderById(folder.getId());
        }
    }

    private static void store(String id, String name, String type) {
        Folder folder = new Folder(id, name, type);
        folder.setParentFileId("");
        FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFolderDao().insertFolder(folder);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets the database threads work) until the value is there. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = null;
        for (long end = System.currentTimeMillis() + 60_000; result == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
            if (result == null) {
                Thread.sleep(25);
            }
        }
        return result;
    }

    /** Taps closer than half a second on the wall clock are dropped (FastClickUtils). */
    private static void letTheTapThrottlePass() throws InterruptedException {
        Thread.sleep(600);
    }

    @Test
    public void theMainpageRouteTableOpensTheMainScreenAndTheDocumentSearch() {
        ARouter.getInstance().build("/mainpage/main_activity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        ARouter.getInstance().build("/mainpage/document_search_activity").navigation(RuntimeEnvironment.getApplication());
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DocumentSearchActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** Typing a name into the document search's box lists the stored document of that name. */
    @Test
    @Config(shadows = MainActivityStartTest.ShadowNoVivoFont.class, instrumentedPackages = "com.vivo.vtouch.common.utils")
    public void typingANameListsTheMatchingDocument() throws Exception {
        ShadowSystemProperties.override("ro.vivo.rom.version", "14");
        store("doc-1", "Invoice", "doc_scan");
        store("doc-2", "Taxi", "doc_scan");
        ARouter.getInstance().build("/mainpage/document_search_activity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        search = Robolectric.buildActivity(DocumentSearchActivity.class, opened).setup();
        BaseFileHomeSearchFragment<?> page = await(() -> find(search.get().getSupportFragmentManager(), BaseFileHomeSearchFragment.class));

        page.getSearchView().getSearchEdit().setText("inv");
        // the page searches half a second after the last key
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView results = await(() -> {
            FileSearchFragment found = page.getSearchFragment();
            RecyclerView list = found == null ? null : found.requireView().findViewById(R.id.search_result_list);
            return list == null || list.getAdapter().getItemCount() == 0 ? null : list;
        });
        assertNotNull(results);
        assertEquals(1, results.getAdapter().getItemCount());
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        assertEquals("Invoice", ((TextView) results.getChildAt(0)).getText().toString());
    }
}
