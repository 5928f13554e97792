package com.vivo.main_page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.vlinearmenu.Menu;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.ai.gpt.kit.locallm.LocalLlmStandIn;
import com.vivo.gpt_api.AiLargeModelUtils;
import com.vivo.gpt_api.AiOptionTask;
import com.vivo.gpt_api.AiTaskManager;
import com.vivo.gpt_api.AiTaskType;
import com.vivo.gpt_api.GptManager;
import com.vivo.main_page.R;
import com.vivo.main_page.fragment.MainFragment;
import com.vivo.main_page.ui.fragment.BaseFileHomeSearchFragment;
import com.vivo.main_page.ui.fragment.FileContainerFragment;
import com.vivo.main_page.ui.fragment.FileHomeContainerFragment;
import com.vivo.main_page.ui.fragment.FileSearchFragment;
import com.vivo.main_page.ui.fragment.ScanFileFolderFragment;
import com.vivo.main_page.ui.fragment.ScanFileHomeFragment;
import com.vivo.main_page.ui.fragment.ScanFileMoveFragment;
import com.vivo.resultpage.file.ui.dialog.FileFilterDialog;
import com.vivo.resultpage.file.views.CommonShareDialog;
import com.vivo.resultpage.file.bean.ExtraEntranceBean;
import com.vivo.resultpage.file.ui.adapter.MainExtraAdapter;
import com.vivo.resultpage.file.ui.adapter.MainFileAdapter;
import com.vivo.resultpage.file.ui.adapter.MainFolderAdapter;
import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.HostDevice;

import app.database.dao.FolderDao;
import common.utils.FastClickUtils;
import document.ai.ScanState;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * J1/J21: the camera's file button opens the main screen on its file tab, listing the database's files;
 * folders open as pages, and a selected document is shared, renamed and deleted from its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        // the tap guard's time is process-wide and the clock starts again in each test
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastIntervalClickTime", 0L);
        // the ROM version is read once per process; a test's ShadowSystemProperties override is read anew
        ReflectionHelpers.setStaticField(ConfigUtils.class, "sRomVersion", -1f);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
    }

    private ActivityController<MainActivity> controller;

    @After
    public void clearFolders() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ScanState.getInstance().reset();
        AiLargeModelUtils.INSTANCE.setSupportState(-1);
        FolderDao folders = FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFolderDao();
        for (Folder folder : folders.getAllFolders()) {
            folders.deleteFolderById(folder.getId());
        }
    }

    private static Folder folder(String id, String name, String type, String parentId) {
        Folder folder = new Folder(id, name, type);
        folder.setParentFileId(parentId);
        FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFolderDao().insertFolder(folder);
        return folder;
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

    /** Runs the main looper (and lets Room's threads work) until the value is there. */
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

    private static <A extends RecyclerView.Adapter<?>> A section(RecyclerView list, Class<A> type) {
        if (list == null || !(list.getAdapter() instanceof ConcatAdapter)) {
            return null;
        }
        for (RecyclerView.Adapter<?> section : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (type.isInstance(section)) {
                return type.cast(section);
            }
        }
        return null;
    }

    private MainActivity openFromCameraFileButton() {
        // What ModelComponent.openFileBrowser does before it opens the main screen.
        ScanState.getInstance().setType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void theCameraFileButtonOpensTheFileTabListingTheSavedDocument() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");

        MainActivity activity = openFromCameraFileButton();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        assertNotNull(main);
        ViewPager2 pager = main.requireView().findViewById(R.id.mainViewpager);

        MainFileAdapter files = await(() -> {
            ScanFileHomeFragment home = find(main.getChildFragmentManager(), ScanFileHomeFragment.class);
            MainFileAdapter adapter = home == null ? null : section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(find(main.getChildFragmentManager(), FileContainerFragment.class));
        assertTrue(find(main.getChildFragmentManager(), ScanFileHomeFragment.class).getParentFragment()
                instanceof FileHomeContainerFragment);
        assertNotNull(files);
        assertEquals(1, files.getCurrentList().size());
        assertEquals("Invoice", files.getCurrentList().get(0).getName());
    }

    /** On ROM 13 the file tab's search icon opens the search; each typed word lists its document, or none. */
    @Test
    public void theFileTabSearchListsTheDocumentsMatchingEachWord() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        folder("doc-2", "Taxi", "doc_scan", "");
        MainActivity activity = openFromCameraFileButton();
        controller.visible();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        assertNotNull(await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class)));
        BaseFileHomeSearchFragment<?> page = find(main.getChildFragmentManager(), BaseFileHomeSearchFragment.class);

        described(activity.getWindow().getDecorView(), "Search for").performClick();
        String[][] searches = {{"inv", "Invoice"}, {"tax", "Taxi"}, {"zebra", null}};
        for (String[] search : searches) {
            page.getSearchView().getSearchEdit().setText(search[0]);
            // the page searches half a second after the last key
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            String shown = search[1] == null ? "No documents found" : search[1];
            assertNotNull(search[0], await(() -> showing(page.requireView(), shown) ? page : null));
            FileSearchFragment results = page.getSearchFragment();
            RecyclerView list = results.requireView().findViewById(R.id.search_result_list);
            assertEquals(search[1] == null ? 0 : 1, list.getAdapter().getItemCount());
        }
    }

    /** J21: each of the file tab's search results opens its document's pages, as its row in the file list does. */
    @Test
    public void aSearchResultOpensItsDocument() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        folder("doc-2", "Taxi", "doc_scan", "");
        MainActivity activity = openFromCameraFileButton();
        controller.visible();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        assertNotNull(await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class)));
        BaseFileHomeSearchFragment<?> page = find(main.getChildFragmentManager(), BaseFileHomeSearchFragment.class);
        described(activity.getWindow().getDecorView(), "Search for").performClick();
        page.getSearchView().getSearchEdit().setText("i");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = await(() -> {
            FileSearchFragment results = page.getSearchFragment();
            RecyclerView found = results == null ? null : results.requireView().findViewById(R.id.search_result_list);
            return found == null || found.getAdapter().getItemCount() < 2 ? null : found;
        });
        for (int i = 0; i < 2; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.vivo.resultpage.file.ui.activity.ScanFileListActivity", opened.getComponent().getClassName());
            assertEquals(((TextView) list.getChildAt(i)).getText().toString(),
                    ((Folder) opened.getSerializableExtra("folder")).getName());
        }
    }

    /** A folder opens as its own page listing what it holds; back closes that page only. */
    @Test
    public void aFolderOpensAsItsOwnPageAndBackReturnsToTheFileHome() throws Exception {
        Folder receipts = folder("folder-1", "Receipts", "normal", "");
        folder("doc-2", "Taxi", "doc_scan", "folder-1");

        MainActivity activity = openFromCameraFileButton();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> {
            ScanFileHomeFragment fragment = find(main.getChildFragmentManager(), ScanFileHomeFragment.class);
            MainFolderAdapter folders = fragment == null ? null : section(fragment.getRecyclerView(), MainFolderAdapter.class);
            return folders == null || folders.getItemCount() == 0 ? null : fragment;
        });
        assertNotNull(home);

        home.onFolderClick(receipts);
        ScanFileFolderFragment folderPage = await(() -> find(main.getChildFragmentManager(), ScanFileFolderFragment.class));
        assertNotNull(folderPage);
        assertEquals("folder-1", folderPage.getLastFolderId());
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(folderPage.binding.fileListView, MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        assertNotNull(files);
        assertEquals("Taxi", files.getCurrentList().get(0).getName());

        activity.onBackPressed();
        assertNotNull(await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class)));
        assertNull(find(main.getChildFragmentManager(), ScanFileFolderFragment.class));
        assertFalse(activity.isFinishing());
    }

    /** Once a document's selection is left, a tap on a folder opens it again. */
    @Test
    public void aFolderOpensAfterADocumentSelectionIsLeft() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        folder("folder-1", "Receipts", "normal", "");
        MainActivity activity = openFromCameraFileButton();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        MainFolderAdapter folders = await(() -> {
            MainFolderAdapter adapter = section(home.getRecyclerView(), MainFolderAdapter.class);
            return adapter == null || adapter.getItemCount() == 0 ? null : adapter;
        });

        home.onFileLongClick(files.getCurrentList().get(0));
        home.cancelSelect();
        folders.onItemClick(0);
        ScanFileFolderFragment folderPage = await(() -> find(main.getChildFragmentManager(), ScanFileFolderFragment.class));
        assertNotNull(folderPage);
        assertEquals("folder-1", folderPage.getLastFolderId());
    }

    /** In a folder, a selected document's share menu opens the share dialog for that document. */
    @Test
    public void sharingASelectedDocumentInAFolderOpensTheShareDialog() throws Exception {
        Folder receipts = folder("folder-1", "Receipts", "normal", "");
        folder("doc-2", "Taxi", "doc_scan", "folder-1");
        ScanFile page = new ScanFile();
        page.setFileId("page-1");
        page.setParentFileId("doc-2");
        FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getScanFileDao().insert(page);

        MainActivity activity = openFromCameraFileButton();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        home.onFolderClick(receipts);
        ScanFileFolderFragment folderPage = await(() -> find(main.getChildFragmentManager(), ScanFileFolderFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(folderPage.binding.fileListView, MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });

        folderPage.onFileLongClick(files.getCurrentList().get(0));
        folderPage.handleBottomMenuEventStatic(0);
        CommonShareDialog dialog = await(() -> ShadowDialog.getLatestDialog() instanceof CommonShareDialog
                ? (CommonShareDialog) ShadowDialog.getLatestDialog() : null);
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    private static Folder stored(FolderDao folders, String id) {
        for (Folder folder : folders.getAllFolders()) {
            if (id.equals(folder.getId())) {
                return folder;
            }
        }
        return null;
    }

    /** A tap on the selection menu item of the given order (BottomMenuUtils: 1 rename, 4 delete). */
    private static void tapMenu(VLinearMenuView menuView, int order) {
        // menu taps closer than half a second are dropped
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastIntervalClickTime", 0L);
        VLinearMenuView.OnItemClickListener listener = ReflectionHelpers.getField(menuView, "listener");
        for (Menu menu : menuView.getListMenuNew()) {
            if (menu.getOrder() == order) {
                listener.onItemClick(menu);
                return;
            }
        }
        throw new AssertionError("no menu item " + order);
    }

    /**
     * A document's rename from the selection menu is shown and stored; its move puts it into the
     * folder picked on the move page; its delete takes it off the list.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aSelectedDocumentIsRenamedMovedAndDeletedFromTheFileHome() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        folder("folder-1", "Receipts", "normal", "");
        MainActivity activity = openFromCameraFileButton();
        controller.visible();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        VLinearMenuView menu = home.requireView().findViewById(R.id.bottomLayout);
        FolderDao folders = FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFolderDao();

        home.onFileLongClick(files.getCurrentList().get(0));
        tapMenu(menu, 1);
        VDialog rename = (VDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = rename.findViewById(com.vivo.resultpage.R.id.edit_rename);
        name.setText("Tax 2024");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(await(() -> {
            Folder stored = stored(folders, "doc-1");
            return stored != null && "Tax 2024".equals(stored.getName()) ? stored : null;
        }));
        assertNotNull(await(() -> !files.getCurrentList().isEmpty()
                && "Tax 2024".equals(files.getCurrentList().get(0).getName()) ? files : null));
        // the list leaves the selection, its row showing the new name
        assertNotNull(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !home.isFileSelecting() && showing(home.getRecyclerView(), "Tax 2024") ? files : null;
        }));

        home.onFileLongClick(files.getCurrentList().get(0));
        tapMenu(menu, 3);
        ScanFileMoveFragment move = await(() -> find(main.getChildFragmentManager(), ScanFileMoveFragment.class));
        assertNotNull(move);
        RecyclerView targets = move.mBinding.rv;
        assertNotNull(await(() -> targets.findViewHolderForAdapterPosition(0)));
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        tapMenu(move.mBinding.bottomLayout, 1);
        assertNotNull(await(() -> {
            Folder stored = stored(folders, "doc-1");
            return stored != null && "folder-1".equals(stored.getParentFileId()) ? stored : null;
        }));
        // the move page goes back to the file home; the folder there now holds the document
        boolean[] opened = new boolean[1];
        ScanFileFolderFragment folderPage = await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ScanFileHomeFragment homeAgain = find(main.getChildFragmentManager(), ScanFileHomeFragment.class);
            if (homeAgain != null && !opened[0]) {
                opened[0] = true;
                homeAgain.onFolderClick(stored(folders, "folder-1"));
            }
            return find(main.getChildFragmentManager(), ScanFileFolderFragment.class);
        });
        MainFileAdapter inFolder = await(() -> {
            MainFileAdapter adapter = section(folderPage.binding.fileListView, MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        assertEquals("Tax 2024", inFolder.getCurrentList().get(0).getName());

        folderPage.onFileLongClick(inFolder.getCurrentList().get(0));
        tapMenu(folderPage.binding.selectMenu, 4);
        VDialog delete = (VDialog) ShadowDialog.getLatestDialog();
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(await(() -> stored(folders, "doc-1") == null ? Boolean.TRUE : null));
        assertNotNull(await(() -> inFolder.getCurrentList().isEmpty() ? inFolder : null));
    }

    /** A selected document's copy, pasted on the copy page where it opens, lists a second document beside it. */
    @Test
    public void aSelectedDocumentIsCopiedIntoTheFileHome() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        ScanFile page = new ScanFile();
        page.setFileId("page-1");
        page.setParentFileId("doc-1");
        FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getScanFileDao().insert(page);
        MainActivity activity = openFromCameraFileButton();
        controller.visible();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });

        home.onFileLongClick(files.getCurrentList().get(0));
        tapMenu(home.requireView().findViewById(R.id.bottomLayout), 2);
        ScanFileMoveFragment copy = await(() -> find(main.getChildFragmentManager(), ScanFileMoveFragment.class));
        assertEquals("1 Copy data numbers", copy.mBinding.moveTitleView.getText().toString());
        tapMenu(copy.mBinding.bottomLayout, 1);
        MainFileAdapter listed = await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ScanFileHomeFragment homeAgain = find(main.getChildFragmentManager(), ScanFileHomeFragment.class);
            MainFileAdapter adapter = homeAgain == null ? null : section(homeAgain.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().size() < 2 ? null : adapter;
        });
        assertNotNull(listed);
        assertTrue(listed.getCurrentList().get(0).getName().startsWith("Invoice"));
        assertTrue(listed.getCurrentList().get(1).getName().startsWith("Invoice"));
    }

    /** A paste that runs to its end says so: closing its loading dialog is no cancel. */
    @Test
    public void aFinishedPasteShowsThePastedToast() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        MainActivity activity = openFromCameraFileButton();
        controller.visible();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        home.onFileLongClick(files.getCurrentList().get(0));
        tapMenu(home.requireView().findViewById(R.id.bottomLayout), 2);
        ScanFileMoveFragment copy = await(() -> find(main.getChildFragmentManager(), ScanFileMoveFragment.class));
        tapMenu(copy.mBinding.bottomLayout, 1);
        assertNotNull(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(main.getChildFragmentManager(), ScanFileMoveFragment.class) == null ? main : null;
        }));
        assertEquals(activity.getString(R.string.pasted_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** J21: a copy pasted into a folder made on the copy page opens that folder; Back leads to the file home, not the copy page. */
    @Test
    public void backAfterACopyPastedIntoANewFolderGoesToTheFileHome() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        MainActivity activity = openFromCameraFileButton();
        controller.visible();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        home.onFileLongClick(files.getCurrentList().get(0));
        tapMenu(home.requireView().findViewById(R.id.bottomLayout), 2);
        ScanFileMoveFragment copy = await(() -> find(main.getChildFragmentManager(), ScanFileMoveFragment.class));
        tapMenu(copy.mBinding.bottomLayout, 0);
        VDialog named = (VDialog) ShadowDialog.getLatestDialog();
        // the dialog's OK takes the name once shown
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) named.findViewById(com.vivo.resultpage.R.id.edit_rename)).setText("Taxes");
        named.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView targets = copy.mBinding.rv;
        assertNotNull(await(() -> showing(targets, "Taxes") ? targets.findViewHolderForAdapterPosition(0) : null));
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        tapMenu(copy.mBinding.bottomLayout, 1);
        assertNotNull(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(main.getChildFragmentManager(), ScanFileFolderFragment.class);
        }));

        activity.onBackPressed();
        assertNotNull(await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class)));
        assertNull(find(main.getChildFragmentManager(), ScanFileMoveFragment.class));
    }

    /** In a folder, the filter menu offers the kinds of file; confirming one kind lists only those files. */
    @Test
    public void theFolderFilterListsOnlyTheKindChosen() throws Exception {
        Folder receipts = folder("folder-1", "Receipts", "normal", "");
        folder("doc-2", "Taxi", "doc_scan", "folder-1");
        folder("doc-3", "Passport", "certificate", "folder-1");
        MainActivity activity = openFromCameraFileButton();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        home.onFolderClick(receipts);
        ScanFileFolderFragment folderPage = await(() -> find(main.getChildFragmentManager(), ScanFileFolderFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(folderPage.binding.fileListView, MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().size() < 2 ? null : adapter;
        });

        tapMenu(folderPage.binding.bottomMenu, 2);
        FileFilterDialog filter = await(() -> ShadowDialog.getLatestDialog() instanceof FileFilterDialog
                ? (FileFilterDialog) ShadowDialog.getLatestDialog() : null);
        RecyclerView kinds = filter.findViewById(com.vivo.resultpage.R.id.rv);
        View confirm = filter.findViewById(com.vivo.resultpage.R.id.ivSubmit);
        assertNotNull(await(() -> kinds.findViewHolderForAdapterPosition(1)));
        assertEquals(4, kinds.getAdapter().getItemCount());
        assertFalse(confirm.isEnabled());
        // the second kind is the document scans
        kinds.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertNotNull(await(() -> files.getCurrentList().size() == 1 ? files : null));
        assertEquals("Taxi", files.getCurrentList().get(0).getName());
    }

    /** A row bound late (position 20 on) after a filter shrinks the list is skipped, not read past the list's end. */
    @Test
    public void aLateRowBindAfterAFilterShrinksTheListIsSkipped() throws Exception {
        MainActivity activity = openFromCameraFileButton();
        MainFileAdapter files = new MainFileAdapter(activity, false, false, false, false);
        List<Folder> all = new ArrayList<>();
        for (int i = 0; i < 22; i++) {
            all.add(new Folder("doc-" + i, "Doc " + i, i == 0 ? "certificate" : "doc_scan"));
        }
        files.submitList(all, null);
        files.onBindViewHolder(files.onCreateViewHolder(new FrameLayout(activity), 32), 21);
        files.applyFilter(Collections.singletonList("certificate"), null);
        assertNotNull(await(() -> files.getCurrentList().size() == 1 ? files : null));
        // the row's bind runs 300 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, files.getItemCount());
    }

    /** A list row of the file home's entries shows the entry's icon at its start, not the arrow. */
    @Test
    public void anEntryRowShowsItsIconAtItsStart() throws Exception {
        MainActivity activity = openFromCameraFileButton();
        MainExtraAdapter entries = new MainExtraAdapter(activity, false, false, false, false);
        entries.submitList(new ArrayList<>(Collections.singletonList(new ExtraEntranceBean(0, "", "Mistakes", 1))));
        MainExtraAdapter.ViewHolder row = entries.onCreateViewHolder(new FrameLayout(activity), entries.getItemViewType(0));
        entries.onBindViewHolder(row, 0);
        ImageView icon = row.itemView.findViewById(com.vivo.resultpage.R.id.ivIcon);
        assertEquals(com.vivo.resultpage.R.drawable.svg_msitakes_logo, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** Whether a shown text view under the view shows the words. */
    private static boolean showing(View view, String words) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showing(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

    /** The view the words describe (an icon of the title bar), or null. */
    private static View described(View view, String words) {
        if (view.isShown() && words.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The file home's More menu offers Filter; unticking the document scans there lists only the other files. */
    @Test
    public void theFileHomeFilterFromTheMoreMenuHidesTheKindUnticked() throws Exception {
        folder("doc-1", "Invoice", "doc_scan", "");
        folder("doc-2", "Passport", "certificate", "");
        MainActivity activity = openFromCameraFileButton();
        controller.visible();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().size() < 2 ? null : adapter;
        });

        described(activity.getWindow().getDecorView(), "More").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FileHomeContainerFragment container = find(main.getChildFragmentManager(), FileHomeContainerFragment.class);
        ListView menu = ((ListPopupWindow) ReflectionHelpers.getField(container, "popupWindow")).getListView();
        // New folder, Sort, Filter, ...
        menu.performItemClick(menu.getChildAt(2), 2, 2);
        VDialog filter = (VDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ListView kinds = filter.getListView();
        // all four kinds start ticked; the second is the document scans
        kinds.getChildAt(1).performClick();
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(await(() -> files.getCurrentList().size() == 1 ? files : null));
        assertEquals("Passport", files.getCurrentList().get(0).getName());
    }

    /** Installs an outside app with the meta-data the large-model checks read. */
    private static void installWithMetaData(String packageName, String key, int value) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt(key, value);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The host has no system font link to read (TypefaceUtils reads it from ROM 14 on). */
    @Implements(TypefaceUtils.class)
    public static class ShadowNoVivoFont {
        @Implementation
        protected static boolean isDefaultFontVivo() {
            return false;
        }
    }

    /** AI naming of a listed document runs on the on-device model and shows the model's name on the list. */
    @Test
    @Config(shadows = ShadowNoVivoFont.class, instrumentedPackages = "com.vivo.vtouch.common.utils")
    public void aiNamingOfAListedDocumentShowsTheModelsName() throws Exception {
        // A ROM 16 device with the on-device model's app and its server installed and switched on.
        ShadowSystemProperties.override("ro.vivo.rom.version", "16");
        ShadowSystemProperties.override("persist.vivo.feature.vivo.software.llmswitch", "1");
        installWithMetaData("com.vivo.ai.gptagent", "com.vivo.ai.gptagent.offline_llm_switch", 1);
        installWithMetaData("com.vivo.connbase.deviceaccessory", "com.vivo.caltatix.server.version", 1);
        AiLargeModelUtils.INSTANCE.setSupportState(-1);
        folder("doc-1", "Invoice", "doc_scan", "");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ai-page.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1});
        }
        ScanFile page = new ScanFile();
        page.setFileId("page-1");
        page.setParentFileId("doc-1");
        page.setOcrFilePath(photo.getAbsolutePath());
        FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getScanFileDao().insert(page);

        MainActivity activity = openFromCameraFileButton();
        MainFragment main = await(() -> find(activity.getSupportFragmentManager(), MainFragment.class));
        ScanFileHomeFragment home = await(() -> find(main.getChildFragmentManager(), ScanFileHomeFragment.class));
        MainFileAdapter files = await(() -> {
            MainFileAdapter adapter = section(home.getRecyclerView(), MainFileAdapter.class);
            return adapter == null || adapter.getCurrentList().isEmpty() ? null : adapter;
        });
        Folder document = files.getCurrentList().get(0);
        // the list registers the document's AI tasks in the background
        assertNotNull(await(() -> AiTaskManager.INSTANCE.findTask(document.getAiTaskTag(), photo.getAbsolutePath(),
                AiTaskType.AI_NAME_TYPE)));

        // what the selection menu's "AI name" item does for the selected document (handleBottomMenuEvent(5))
        AiOptionTask task = AiTaskManager.INSTANCE.findTask(document.getAiTaskTag(), photo.getAbsolutePath(),
                AiTaskType.AI_NAME_TYPE);
        GptManager.getInstance().enqueueTask(task);

        assertNotNull(await(() -> document.isNameByAi() ? document : null));
        assertTrue(document.getName(), document.getName().contains(LocalLlmStandIn.NAME_ANSWER));
    }
}
