/*
 * Hosts a two-page ViewPager2 and routes tab selection, camera launches and back presses between
 * its pages: page 0 is the home fragment and page 1 is the file container. loadData builds the
 * pager, then subscribes tabObserver and cameraObserver to the shared MainUiState LiveData, which
 * drive selectTab and openLocalCamera; onDestroyView removes both observers. Back handling, the
 * folder id sent to the camera and tab re-selection all go through findActiveChildFragment, which
 * digs through nested child fragment managers to the screen showing inside the file container.
 * EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.vivo.main_page.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import bus.EventBusHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.main_page.R;
import com.vivo.main_page.databinding.FragmentMainBinding;
import com.vivo.main_page.ui.fragment.FileContainerFragment;
import com.vivo.main_page.ui.fragment.FileHomeSearchFragment;
import com.vivo.main_page.ui.fragment.HomeFragment;
import com.vivo.main_page.ui.fragment.ScanFileFolderFragment;
import com.vivo.main_page.ui.fragment.ScanFileMoveFragment;
import com.vivo.main_page.viewmodel.MainFragmentViewModel;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.base.mvvm.fragment.BaseMvvmFragment;
import com.vivo.vtouch.common.config.GlobalVcodeExtra;
import com.vivo.vtouch.common.ui.dialogfragment.VisionGuideDialog;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.VisionShortcutHelper;
import com.vivo.vtouch.common.widget.MainUiState;

import common.utils.AppUtils;
import common.utils.FastClickUtils;
import common.utils.FragmentUtils;

import image.FolderUpdateEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import layout2.KeyboardVisibilityDetector;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import document.ai.ScanState;

import app.state.AppFlags;

import storage.OcrPreferenceStore;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

public class MainFragment extends BaseMvvmFragment<MainFragmentViewModel, FragmentMainBinding> {
    /**
     * Logs each page selection and tells AppUtils whether the home page is the one selected; it is
     * registered in initViewPager and unregistered in onDestroy.
     */
    private static class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        PageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            VTouchLog.logInfo("MainFragment", "onPageSelected :" + position);
            // Only position 0 counts as visible, so switching to the file page (position 1) passes
            // false.
            AppUtils.setVisible(position == 0);
        }
    }

    private ViewPager2 viewPager;
    /**
     * These two fields cache the pager pages; they are filled either from restored child fragments
     * in initViewPager or lazily in createFragment.
     */
    private HomeFragment homeFragment;
    private FileContainerFragment fileContainerFragment;
    FragmentStateAdapter fragmentAdapter;
    private TimedRunnable eventListener;
    private PageChangeListener pageChangeListener;
    private KeyboardVisibilityDetector scanListener;
    private VisionGuideDialog upgradeDialog;
    private HashMap pendingMap = new HashMap();
    /**
     * Receives page-index changes from MainUiState; a null index, or a change arriving before the
     * pager view exists, is ignored.
     */
    private final Observer<Integer> tabObserver = new Observer<Integer>() {
        public void onTabChanged(Integer index) {
            if (viewPager != null && index != null) {
                selectTab(index);
            }
        }

        @Override
        public void onChanged(Integer paramT) {
            onTabChanged(paramT);
        }
    };
    /**
     * Runs the camera launch flow whenever MainUiState's event LiveData emits; the Boolean value
     * itself is never inspected.
     */
    private final Observer<Boolean> cameraObserver = new Observer<Boolean>() {
        public void onCameraClick(Boolean clicked) {
            // Rapid repeat emissions are dropped here, so one burst of taps cannot open the camera
            // twice.
            if (FastClickUtils.isFastClick()) return;
            VCodePrefs.setRecentDocCount(3);
            VCodeEventReporter.getInstance().reportBtnPlain("home_take_phone_icon");
            // updateHomeTab runs before openLocalCamera, so the photo-type prefs are written
            // before the camera activity is started.
            updateHomeTab();
            openLocalCamera();
            // An anonymous HashMap subclass with an instance initializer builds the single
            // btn=camera entry for the report.
            trackCameraClick(new HashMap<String, String>() {
                {
                    put("btn", "camera");
                }
            });
        }

        @Override
        public void onChanged(Boolean aBoolean) {
            onCameraClick(aBoolean);
        }
    };

    /**
     * Walks three fragment-manager levels: this fragment's children to find the
     * FileContainerFragment, then that container's first child, then that child's first child,
     * which is returned as the visible screen. It returns null when this fragment is not added or
     * no file container exists. If either nested list is empty, get(0) throws and the catch also
     * returns null.
     */
    private Fragment findActiveChildFragment() {
        if (!isAdded()) return null;
        try {
            List<Fragment> parentFragments = getChildFragmentManager().getFragments();
            Fragment fileContainer = null;
            for (int i = 0; i < parentFragments.size(); i++) {
                Fragment candidate = parentFragments.get(i);
                if (candidate instanceof FileContainerFragment) {
                    fileContainer = candidate;
                    break;
                }
            }
            if (fileContainer == null) return null;
            List<Fragment> nestedFragments = fileContainer.getChildFragmentManager().getFragments();
            Fragment navHostFragment = nestedFragments.get(0);
            List<Fragment> innerFragments = navHostFragment.getChildFragmentManager().getFragments();
            return innerFragments.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reports whether the visible file-page screen consumed the back press. The handlers it calls
     * can act as well as answer: a folder screen in selection mode leaves it and returns true
     * before canPopBack is ever asked.
     */
    private boolean hasPendingFileOperation() {
        Fragment activeFragment = findActiveChildFragment();
        if (activeFragment == null) return false;
        if (activeFragment instanceof ScanFileFolderFragment) {
            ScanFileFolderFragment folderFragment = (ScanFileFolderFragment) activeFragment;
            // Leaving selection mode takes priority; the folder screen tries to pop back only when
            // nothing was being selected.
            if (folderFragment.exitSelectingOnBackPressed()) return true;
            return folderFragment.canPopBack();
        }
        if (activeFragment instanceof ScanFileMoveFragment) {
            return ((ScanFileMoveFragment) activeFragment).handleBack();
        }
        if (activeFragment instanceof FileHomeSearchFragment) {
            return ((FileHomeSearchFragment) activeFragment).handleBackPress();
        }
        return false;
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        viewPager = view.findViewById(R.id.mainViewpager);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_main;
    }

    /**
     * Swiping is disabled, so pages change only through selectTab.
     */
    private void initViewPager() {
        viewPager.setUserInputEnabled(false);
        // Pages restored from saved state skip createFragment, so the fields are taken from them.
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            if (restored instanceof HomeFragment) {
                homeFragment = (HomeFragment) restored;
            } else if (restored instanceof FileContainerFragment) {
                fileContainerFragment = (FileContainerFragment) restored;
            }
        }
        // The adapter always reports two pages, and any position other than 0 yields the file
        // container. Returning the cached field means a restored instance is reused rather than a
        // new one being routed.
        fragmentAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    if (homeFragment == null) {
                        // The page is built through the ARouter path and cast, so the route has to
                        // resolve to a HomeFragment.
                        homeFragment = (HomeFragment) ARouter.getInstance().build("/mainpage/home_fragment")
                                .navigation(getContext());
                    }
                    return homeFragment;
                } else {
                    if (fileContainerFragment == null) {
                        fileContainerFragment = (FileContainerFragment) ARouter.getInstance().build("/mainpage/file_container_fragment").navigation(getContext());
                    }
                    return fileContainerFragment;
                }
            }
        };
        // Once the adapter is set, the pager's inner RecyclerView (its child 0) gets a view cache
        // of 3, which is enough to hold both pages.
        viewPager.setAdapter(fragmentAdapter);
        // The callback is kept in a field so onDestroy can unregister the same instance.
        pageChangeListener = new PageChangeListener();
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        ((RecyclerView) viewPager.getChildAt(0)).setItemViewCacheSize(3);
    }

    /**
     * initViewPager runs before the observers are attached because they can fire with an already
     * stored value, and selectTab then drives the pager. Both observers are bound to the view
     * lifecycle.
     */
    @Override
    protected void loadData() {
        super.loadData();
        initViewPager();
        MainUiState uiState = MainUiState.instance;
        uiState.getPageIndex().observe(getViewLifecycleOwner(), tabObserver);
        uiState.getEvent().observe(getViewLifecycleOwner(), cameraObserver);
    }

    /**
     * The detector is attached to the host activity in onCreate, its callbacks go to
     * onScanStateChanged, and onDestroy detaches it.
     */
    private void initScanListener() {
        scanListener = KeyboardVisibilityDetector.attach(getActivity());
        scanListener.setKeyboardListener((isVisible, visibleHeight) ->
                MainFragment.this.onScanStateChanged(isVisible, visibleHeight));
    }

    /**
     * Returns the id of the folder open on the file page, which openLocalCamera sends as the
     * target folder for a new scan. Any state other than page 1 showing a ScanFileFolderFragment
     * returns an empty string.
     */
    public String getCurrentFolderId() {
        // 如果显示是home界面，则返回空字符串
        if (viewPager.getCurrentItem() == 0) return "";
        if (fileContainerFragment == null) return "";
        if (fileContainerFragment.isDetached()) return "";
        Fragment activeFragment = findActiveChildFragment();
        if (activeFragment instanceof ScanFileFolderFragment) {
            ScanFileFolderFragment folderFragment = (ScanFileFolderFragment) activeFragment;
            return folderFragment.getLastFolderId();
        }
        return "";
    }

    /**
     * Starts the camera activity through ARouter, passing a scan URI and the current folder id.
     * When AppUtils.isStarted is true and a folder id exists, the flag is cleared and
     * file_folder_take_shoot_tips is saved as false; MainActivity.onCreate reads that preference
     * back into AppUtils.setStarted on the next launch.
     */
    private void openLocalCamera() {
        String folderId = getCurrentFolderId();
        if (AppUtils.isStarted() && !TextUtils.isEmpty(folderId)) {
            AppUtils.setStarted(false);
            OcrPreferenceStore.getInstance().putBoolean("file_folder_take_shoot_tips", false);
        }
        Uri localUri = Uri.parse("scan://app.example/launcher").buildUpon()
                .appendQueryParameter("id", "hupo")
                .appendQueryParameter("business", "out_screen")
                .appendQueryParameter("default_mode", "doc_scan")
                .appendQueryParameter("default_sub_mode", "")
                .build();

        // The URI is passed as a string extra together with the folder id, which is empty when the
        // camera is opened from the home page.
        ARouter.getInstance().build("/camerascan/local_camera_activity")
                .withString("uri", localUri.toString())
                .withString("foler_fragment_folder_id", folderId)
                .withString("document_type", "doc_scan")
                .withInt("document_position", 0)
                .withBoolean("is_exclude_from_recent", true)
                .navigation();
    }

    private void onScanStateChanged(boolean visible, int height) {
        if (!AppUtils.isStarted()) {
            return;
        }
        if (fileContainerFragment == null) return;
        fileContainerFragment.isDetached();
    }

    /**
     * The bus registration, keyboard detector and upgrade dialog are set up in onCreate, not with
     * the view, so they survive view recreation; onDestroy tears them down.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBusHelper.getDefault().register(this);
        initScanListener();
        showUpdateDialog();
    }

    /**
     * Creates the upgrade guide dialog at most once per fragment instance, and only when
     * SwitchUtils says it is due. A dialog that already exists is shown again even if
     * shouldShowUpgradeDialog now returns false.
     */
    private void showUpdateDialog() {
        if (SwitchUtils.INSTANCE.shouldShowUpgradeDialog(requireContext()) && upgradeDialog == null) {
            upgradeDialog = VisionGuideDialog.Companion.create(requireContext(), TutorialType.Upgrade, new VisionGuideDialog.UserAgreementListener() {
                @Override
                public void agree() {
                    // Agreeing adds the vision shortcut; disagreeing takes no action.
                    VisionShortcutHelper.INSTANCE.addVisionShortCut(requireContext());
                }

                @Override
                public void disagree() {

                }
            });
        }
        if (upgradeDialog != null) {
            upgradeDialog.show();
        }
    }

    @Override
    public View getInsetsView() {
        return null;
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean manual, boolean foldStateChanged) {
    }

    /**
     * Undoes what onCreate and initViewPager registered. The dialog is destroyed and nulled, so a
     * later showUpdateDialog would build a new one.
     */
    @Override
    public void onDestroy() {
        EventBusHelper.getDefault().unregister(this);
        super.onDestroy();
        if (upgradeDialog != null) {
            upgradeDialog.destroy();
            upgradeDialog = null;
        }
        if (pendingMap != null) {
            pendingMap.clear();
            pendingMap = null;
        }
        if (eventListener != null) {
            HeavyworkThread.removeTask(eventListener);
        }
        if (viewPager != null && pageChangeListener != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }
        if (scanListener != null) {
            scanListener.detach();
        }
    }

    /**
     * The observers are removed here to match their registration in loadData, because the observer
     * fields outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MainUiState uiState = MainUiState.instance;
        uiState.getPageIndex().removeObserver(tabObserver);
        uiState.getEvent().removeObserver(cameraObserver);
    }

    /**
     * On every resume, a non-zero ScanState type sets MainUiState's page index to 1, the file
     * page.
     */
    @Override
    public void onResume() {
        super.onResume();
        GlobalVcodeExtra.clearText();
        AppFlags.INSTANCE.setEnabled(false);
        if (viewPager != null) {
            ScanState scanState = ScanState.getInstance();
            if (scanState.getType() != 0) {
                MainUiState.instance.setPageIndex(1);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Called from MainActivity.onBackPressed, where true means a file-page screen consumed the
     * back press. On the home page it always returns false, which leaves the decision to the
     * activity.
     */
    public boolean canGoBack() {
        if (viewPager.getCurrentItem() == 0) {
            return false;
        }
        return hasPendingFileOperation();
    }

    /**
     * Bottom-tab visibility follows folder events. Actions are matched case-insensitively, and any
     * other action is ignored. postValue hands the change to the main thread for observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMessage(FolderUpdateEvent event) {
        if ("main_hide_bottom_tab".equalsIgnoreCase(event.getAction())) {
            MainUiState.instance.getVisible().postValue(false);
        } else if ("main_show_bottom_tab".equalsIgnoreCase(event.getAction())) {
            MainUiState.instance.getVisible().postValue(true);
        }
    }

    /**
     * Records where the photo flow started: the exp photo type is "1" when the top child fragment
     * has the home fragment's class and "3" otherwise. Nothing is written if either fragment is
     * null.
     */
    private void updateHomeTab() {
        Fragment activeFragment = FragmentUtils.getTopFragment(getChildFragmentManager());
        if (homeFragment != null && activeFragment != null) {
            VCodePrefs.setExpPhotoType(activeFragment.getClass().equals(homeFragment.getClass()) ? "1" : "3");
            VCodePrefs.setStartPhotoType(1);
        }
    }

    /**
     * Re-selecting the current tab refreshes instead of switching: on the file tab with a
     * FileHomeSearchFragment visible, that screen is refreshed; on the home tab, the home items
     * scroll to the top. Any other case updates the bottom index and jumps to the page without
     * animation. For example, bottom index 1 and index 1 with a folder screen visible falls
     * through to setCurrentItem(1), which leaves the page unchanged.
     */
    private void selectTab(Integer index) {
        Fragment activeFragment = findActiveChildFragment();
        // index is unboxed for these comparisons; tabObserver has already filtered out null.
        if (index == 1 && MainUiState.instance.getBottomIndex() == 1) {
            if (activeFragment instanceof FileHomeSearchFragment) {
                ((FileHomeSearchFragment) activeFragment).refreshHomeContainer();
                return;
            }
        }
        if (index == 0 && MainUiState.instance.getBottomIndex() == 0 && homeFragment != null) {
            homeFragment.scrollActiveItemsToTop();
            return;
        }
        MainUiState.instance.setBottomIndex(index);
        viewPager.setCurrentItem(index, false);
    }

    /**
     * Forwards the click parameters to the scan-page button reporter.
     */
    private void trackCameraClick(Map map) {
        EventScanPageButtonClick.INSTANCE.reportScanParams(map);
    }
}
