/*
 * Hosts a two-page ViewPager2, with the home page at index 0 and the file container at index 1,
 * and switches pages only when MainTabController's mode live data changes. It also reacts to the
 * controller's camera live data by reporting statistics and opening a camera-scan route tagged
 * with the current folder id. Back handling and folder lookup walk down the file container's
 * nested child fragments through findCurrentChildFragment. EventBus messages show or hide the
 * bottom tab through the controller. EventBus and the scan callback are registered in onCreate,
 * the live-data observers in onFirstVisible, and all of them are removed in onDestroyView or
 * onDestroy.
 */
package com.dorrador.bigbang.ocr.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.ui.dialogfragment.ConfigChangeDialog;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.CameraRecognitionUtils;
import com.vivo.vtouch.common.utils.GestureSettings;
import com.dorrador.bigbang.ocr.R;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseMvvmFragment;
import com.dorrador.bigbang.ocr.common.global.GlobalVcodeExtra;
import com.dorrador.bigbang.ocr.common.ui.views.MainTabController;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.FragmentUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.databinding.FragmentMainBinding;
import com.dorrador.bigbang.ocr.file.ui.fragment.FileContainerFragment;
import com.dorrador.bigbang.ocr.file.ui.fragment.FileHomeContainerFragment;
import com.dorrador.bigbang.ocr.file.ui.fragment.FileSearchFragment;
import com.dorrador.bigbang.ocr.file.ui.fragment.ScanFileFolderFragment;
import com.dorrador.bigbang.ocr.file.ui.fragment.ScanFileMoveFragment;
import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragment;
import com.dorrador.bigbang.ocr.viewmodel.MainFragmentViewModel;
import com.xiaojinzi.component.impl.Router;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m7.FileTransformManager;

import o7.ScanCallbackManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q8.ReportManager;
import q8.StatisticsReporter;

import h9.EventMessage;

import k7.FolderCreateState;

import ke.EventBusHelper;

import a8.PreferenceHelper;

import s8.ListenerHelper;
import s8.ViewTreeListener;

public class MainFragment extends BaseMvvmFragment<MainFragmentViewModel, FragmentMainBinding> {

    /**
     * Stays null until initView runs, so getCurrentFolderId and canHandleBack must only be called
     * after the view exists.
     */
    private ViewPager2 viewPager;
    /**
     * Cached page instances, taken from restored fragments in initViewPager or created lazily by
     * the adapter.
     */
    private HomeFragment homeFragment;
    private FileContainerFragment fileContainerFragment;
    FragmentStateAdapter pagerAdapter;
    private HashMap extraParams = new HashMap();
    private ViewTreeListener viewTreeListener;
    private PageChangeListener pageChangeListener;
    private ScanCallbackManager scanCallbackManager;
    private ConfigChangeDialog upgradeTutorialDialog;

    // Descends FileContainerFragment -> its first child -> that child's first child.
    @Nullable
    private Fragment findCurrentChildFragment() {
        // Before the fragment is attached, its child fragment manager cannot be used, so no child
        // is reported.
        if (!isAdded()) {
            return null;
        }
        // Any failure, such as an empty fragment list at one of the nested levels, also returns
        // null, so callers cannot tell "no child" apart from an error.
        try {

            List<Fragment> fragments = getChildFragmentManager().getFragments();
            Fragment fileContainerFragment = null;
            
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof FileContainerFragment) {
                    fileContainerFragment = fragment;
                    break;
                }
            }
            if (fileContainerFragment == null) {
                return null;
            }

            FragmentManager fileFragmentManager = fileContainerFragment.getChildFragmentManager();
            List<Fragment> fragment = fileFragmentManager.getFragments();
            // Only the first fragment at each nested level is followed; its siblings are ignored.
            Fragment fileFragment = fragment.get(0);
            FragmentManager viewPagerFragmentManager = fileFragment.getChildFragmentManager();
            List<Fragment> viewPagerFragments = viewPagerFragmentManager.getFragments();
            return viewPagerFragments.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reports whether the current nested file page consumes a back press. A folder page first
     * tries to leave selection mode and then its own folder navigation; search and move pages
     * decide for themselves; any other page returns false.
     */
    private boolean isChildHandlingBack() {
        Fragment child = findCurrentChildFragment();
        if (child == null) {
            return false;
        }
        if (child instanceof ScanFileFolderFragment) {
            ScanFileFolderFragment folder = (ScanFileFolderFragment) child;
            if (folder.exitSelectingOnBackPressed()) {
                return true;
            }
            return folder.handleBackNavigation();
        }
        if (child instanceof FileHomeContainerFragment) {
            FileHomeContainerFragment home = (FileHomeContainerFragment) child;
            // When the title is visible, back is claimed only while editing; otherwise it is
            // claimed only while a filter is enabled.
            if (home.isTitleVisible()) {
                return home.isEditing();
            }
            return home.isFilterEnabled();
        }
        if (child instanceof FileSearchFragment) {
            return ((FileSearchFragment) child).handleBack();
        }
        if (child instanceof ScanFileMoveFragment) {
            return ((ScanFileMoveFragment) child).handleBackPress();
        }
        return false;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        viewPager = view.findViewById(R.id.mainViewpager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void onFirstVisible() {
        // The pager is built on first visibility, not in initView. The observers are tied to the
        // view lifecycle owner, so they stop delivering once the view is destroyed.
        super.onFirstVisible();
        initViewPager();
        MainTabController controller = MainTabController.instance;
        controller.getModeLiveData().observe(getViewLifecycleOwner(), modeObserver);
        controller.getCameraLiveData().observe(getViewLifecycleOwner(), cameraObserver);
    }

    private void initViewPager() {
        // Swiping is disabled, so the page changes only through switchTab.
        viewPager.setUserInputEnabled(false);
        // Pages restored from saved state skip createFragment, so the fields are taken from them.
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            if (restored instanceof HomeFragment) {
                homeFragment = (HomeFragment) restored;
            } else if (restored instanceof FileContainerFragment) {
                fileContainerFragment = (FileContainerFragment) restored;
            }
        }
        // createFragment returns the cached instance when one exists and otherwise creates it by
        // route name. Position 0 yields the home page and every other position yields the file
        // container; with a count of 2 that means only position 1.
        pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    if (homeFragment == null) {
                        homeFragment = (HomeFragment) Router.with("home_fragment").navigate();
                    }
                    return homeFragment;
                } else {
                    if (fileContainerFragment == null) {
                        fileContainerFragment =
                                (FileContainerFragment) Router.with("file_container_fragment").navigate();
                    }
                    return fileContainerFragment;
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        };
        // The RecyclerView is the pager's first child view. A cache size of 3 exceeds the two
        // pages, so both pages' item views stay cached instead of being recycled.
        viewPager.setAdapter(pagerAdapter);
        pageChangeListener = new PageChangeListener();
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        ((RecyclerView) viewPager.getChildAt(0)).setItemViewCacheSize(3);
    }

    /**
     * The emitted value is the target tab index; a null value, or a pager not yet created, is
     * ignored.
     */
    private final Observer modeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer mode) {
            if (viewPager != null && mode != null) {
                switchTab(mode);
            }
        }
    };

    private final Observer cameraObserver = new Observer<Boolean>() {
        // The emitted Boolean itself is never read; each emission counts as one camera tap.
        // ClickGuard drops rapid repeats before any reporting or launching happens.
        @Override
        public void onChanged(Boolean camera) {
            if (ClickGuard.isFastClick()) {
                return;
            }
            StatisticsReporter.reportEntry(3);
            ReportManager.getInstance().reportEvent("home_take_phone_icon");
            updateTabState();
            launchCamera();
            // A single-entry map tags the click as the camera button for the scan-page click
            // report.
            Map map = new HashMap<String, String>() {{
                put("btn", "camera");
            }};
            trackButtonClick(map);
        }
    };

    /**
     * EventBus is registered here and unregistered in onDestroy. The upgrade tutorial check also
     * runs at this point, before any view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.getInstance().register(this);
        registerScanCallback();
        showUpgradeTutorial();
    }

    /**
     * The callback lambda forwards each scan status change to onScanStatusChanged; the manager's
     * callbacks are released in onDestroy.
     */
    private void registerScanCallback() {
        scanCallbackManager = ScanCallbackManager.getInstance(getActivity());
        scanCallbackManager.addCallback((isScanning, showResultView) -> {
            onScanStatusChanged(isScanning, showResultView);
        });
    }

    /**
     * The shoot-tips flag is cleared, both in AppContext and in preferences, only when a folder id
     * is present. For example, shooting from the home page gives an id of "", which leaves the
     * tips enabled.
     */
    private void launchCamera() {
        String folderId = getCurrentFolderId();
        if (AppContext.isShootTipsEnabled() && !TextUtils.isEmpty(folderId)) {
            AppContext.setShootTipsEnabled(false);
            PreferenceHelper.getInstance()
                    .putBoolean("file_folder_take_shoot_tips", false);
        }

        // The launcher URI carries the scan mode and an empty sub-mode as query parameters, and is
        // passed on as a string extra.
        Uri uri = Uri.parse("vtouch://vivo.vtouch.com/launcher")
                .buildUpon()
                .appendQueryParameter("id", "hupo")
                .appendQueryParameter("business", "out_screen")
                .appendQueryParameter("default_mode", "doc_scan")
                .appendQueryParameter("default_sub_mode", "")
                .build();
        Router.with()
                .hostAndPath("camerascan/camera")
                .putString("uri", uri.toString())
                .putString("foler_fragment_folder_id", folderId)
                .putString("document_type", "doc_scan")
                .putInt("document_position", 0)
                .putBoolean("is_exclude_from_recent", true)
                .forward();
    }

    private void onScanStatusChanged(boolean isScanning, int showResultView) {
        if (AppContext.isShootTipsEnabled()) {
            if (fileContainerFragment == null) {
                return;
            }
            fileContainerFragment.isDetached();
        }
    }

    /**
     * Being a static nested class, it holds no reference to the fragment; it only records in
     * AppContext whether page 0 is selected.
     */
    private static class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            LogUtils.info("MainFragment", "onPageSelected :" + position);
            AppContext.setHomeSelected(position == 0);
        }
    }

    private void trackButtonClick(Map data) {
        EventScanPageButtonClick.Companion.report(data);
    }

    /**
     * Reports file type "1" when the current child is the same class as the home page and "3"
     * otherwise. Nothing is reported until the home fragment exists.
     */
    private void updateTabState() {
        Fragment currentFragment = FragmentUtils.getCurrentFragment(getChildFragmentManager());
        if (homeFragment == null || currentFragment == null) {
            return;
        }
        String fileType = currentFragment.getClass().equals(homeFragment.getClass()) ? "1" : "3";
        StatisticsReporter.reportFileType(fileType);
        StatisticsReporter.reportTabClick(1);
    }

    /**
     * Selecting the tab that is already current does not change pages. On tab 1 with the file home
     * showing, it triggers the title-click action; on tab 0, it scrolls home to the top. If the
     * home fragment is still null, the code falls through and re-selects page 0.
     */
    private void switchTab(@NonNull Integer mode) {
        Fragment current = findCurrentChildFragment();
        if (mode == 1 && MainTabController.instance.getCurrentTab() == 1 
            && current instanceof FileHomeContainerFragment) {
            ((FileHomeContainerFragment) current).handleTitleClick();
            return;
        }
        if (mode == 0 && MainTabController.instance.getCurrentTab() == 0) {
            if (homeFragment != null) {
                homeFragment.scrollItemsToTop();
                return;
            }
        }
        // The controller's current tab is updated before the jump, which is immediate with no
        // animation. For example, with the current tab at 0 and mode 1, tab 1 is stored and page 1
        // is shown.
        MainTabController.instance.setCurrentTab(mode);
        viewPager.setCurrentItem(mode, false);
    }

    /**
     * The dialog is created only when the gesture settings ask for the upgrade tutorial, but it is
     * shown whenever an instance exists.
     */
    private void showUpgradeTutorial() {
        if (GestureSettings.INSTANCE.shouldShowUpgradeTutorial(requireContext())) {
            if (upgradeTutorialDialog == null) {
                upgradeTutorialDialog = ConfigChangeDialog.Companion.create(
                        requireContext(),
                        TutorialType.Upgrade,
                        new ConfigChangeDialog.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                CameraRecognitionUtils.INSTANCE.openUpgrade(requireContext());
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }
        if (upgradeTutorialDialog != null) {
            upgradeTutorialDialog.showDialog();
        }
    }

    /**
     * Returns an id only when a folder page is the nested child on page 1. The home page, a
     * missing or detached container, or any other child all yield "".
     */
    public String getCurrentFolderId() {
        if (viewPager.getCurrentItem() == 0) {
            return "";
        }
        if (fileContainerFragment == null) {
            return "";
        }
        if (fileContainerFragment.isDetached()) {
            return "";
        }
        Fragment child = findCurrentChildFragment();
        if (child instanceof ScanFileFolderFragment) {
            return ((ScanFileFolderFragment) child).getCurrentFolderId();
        }
        return "";
    }

    public boolean canHandleBack() {
        // The home page never consumes back, so only page 1 consults its nested child.
        if (viewPager.getCurrentItem() == 0) {
            return false;
        }
        return isChildHandlingBack();
    }

    /**
     * Delivered on the main thread. Actions are matched case-insensitively and anything else is
     * ignored; postValue hands the value to the live data asynchronously.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMessage(EventMessage message) {
        if ("main_hide_bottom_tab".equalsIgnoreCase(message.getAction())) {
            MainTabController.instance.getBottomTabLiveData().postValue(false);
        } else if ("main_show_bottom_tab".equalsIgnoreCase(message.getAction())) {
            MainTabController.instance.getBottomTabLiveData().postValue(true);
        }
    }

    /**
     * The same final observer instances registered in onFirstVisible are removed, so nothing stays
     * attached to the controller's live data after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MainTabController controller = MainTabController.instance;
        controller.getModeLiveData().removeObserver(modeObserver);
        controller.getCameraLiveData().removeObserver(cameraObserver);
    }

    @Override
    public void onDestroy() {
        // Unregistering comes first so no EventBus message reaches the fragment while it is being
        // torn down. The dialog is then dismissed and cleared, and the page callback and scan
        // callbacks are released.
        EventBusHelper.getInstance().unregister(this);
        super.onDestroy();
        if (upgradeTutorialDialog != null) {
            upgradeTutorialDialog.dismissDialog();
            upgradeTutorialDialog = null;
        }
        if (extraParams != null) {
            extraParams.clear();
            extraParams = null;
        }
        if (viewTreeListener != null) {
            ListenerHelper.unregister(viewTreeListener);
        }
        if (viewPager != null && pageChangeListener != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }
        if (scanCallbackManager != null) {
            scanCallbackManager.release();
        }
    }

    @Override
    public View getApplyInsetsView() {
        return null;
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean isFoldChange, boolean widthChange) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The pending-count check only happens once the pager exists, and
        // any non-zero count of pending transfers asks the controller for the file tab, index 1.
        GlobalVcodeExtra.clearVcode();
        FolderCreateState.instance.setCreating(false);
        if (viewPager != null) {
            if (FileTransformManager.getInstance().getPendingCount() != 0) {
                MainTabController.instance.requestTab(1);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
