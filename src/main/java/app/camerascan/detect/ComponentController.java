/*
 * Builds and switches the scanning screen's fragment components for a host activity, and answers
 * questions about how that activity was launched. initComponents must run first, because
 * setupComponents (reached only through it) creates the capture and toolbar controllers and fills
 * the components list. findComponent, handleBackPress and handleDoubleAiIntent all search that
 * list. The launch checks read the "lanucher" extra of the activity's intent, and
 * isFromSystemCamera, derived from them, decides whether a back press may undo the current item.
 * switchComponent swaps fragments inside one container id at run time, and release destroys the
 * capture controller and drops the list, after which the lookups can no longer be used.
 */
package app.camerascan.detect;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Debug;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q_2;

import app.camera.ui.PreviewController;
import app.camera.ui.ScanFragment;
import app.camera3.CameraModelFragment;
import app.camera3.ScanItem;
import app.model.office.OfficeModel;
import camera.preview.CameraPreviewRestartService;
import camera.preview.CameraService;
import camerascan.model.CommonModel;

import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.scan.ScanModel;
import com.vivo.camerascan.components.note.NoteComponent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ImageCache;
import com.vivo.camerascan.utils.MultiWindowUtil;
import com.vivo.camerascan.utils.SystemHelper;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.utils.FaultReporter;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.util.ArrayList;
import java.util.List;

public class ComponentController {
    private final FragmentActivity activity;
    private final ViewGroup cameraContainer;
    /**
     * Assigned only in setupComponents, so it is null until initComponents runs; release calls
     * destroy on it without a check.
     */
    private CameraService captureController;
    private final ViewGroup contentContainer;
    private final LauncherData launcherData;
    /**
     * Stays false until setupComponents runs. It becomes true only for the "notes" source when the
     * launcher data allows multiple pictures, and then the screen is limited to the note
     * component.
     */
    public boolean multiPicMode = false;
    /**
     * Filled once during setup, in order, and searched by exact class in findComponent; release
     * sets it to null.
     */
    private ArrayList<ScanFragment> components = new ArrayList<>();
    /**
     * Always a CameraComponentAPI2 once set up. It is added to components in the default layout,
     * but in note-only mode it is created and left out of the list.
     */
    private PreviewController toolbarController;

    /**
     * The activity must be a BaseActivity, or the casts below throw ClassCastException. The
     * overlay view may be null, in which case setup places every layout, camera included, in the
     * content view.
     */
    public ComponentController(FragmentActivity fragmentActivity, LauncherData launcherData) {
        this.activity = fragmentActivity;
        this.contentContainer = ((BaseActivity) fragmentActivity).getContentView();
        this.cameraContainer = ((BaseActivity) fragmentActivity).getOverlayView();
        this.launcherData = launcherData;
        CameraScanLog.logInfo("ComponentController", "ComponentController construct");
    }

    /**
     * Searches the fragments held by the activity's fragment manager, not the components list.
     * Returns the first fragment whose f1() equals the container id i and whose Q1() is true, or
     * null when none matches. Every match is cast to ScanFragment, so a fragment of another type
     * under that id would throw.
     */
    private ScanFragment findComponentFragment(int i) {
        List<Fragment> fragments = this.activity.getSupportFragmentManager().t0();
        logVisibleFragments(fragments, i);
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.f1() == i && fragment.Q1()) {
                return (ScanFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Logging only: lists every fragment whose f1() equals i, and flags those whose Q1() is also
     * true.
     */
    private void logVisibleFragments(List<Fragment> list, int i) {
        for (Fragment fragment : list) {
            if (fragment != null && fragment.f1() == i) {
                ScanFragment scanFragment = (ScanFragment) fragment;
                CameraScanLog.logInfo("ComponentController", "++++++fragment=" + scanFragment);
                if (fragment.Q1()) {
                    CameraScanLog.logInfo("ComponentController", "++++++---fragment is visable" + scanFragment);
                }
            }
        }
    }

    /**
     * The bitmap is removed from the cache even when it is not recycled, so the cache never holds
     * it after this call. Recycling is skipped for a bitmap that is already recycled.
     */
    private void recycleTranslateBitmap() {
        Bitmap removeBitmap = ImageCache.getInstance().removeBitmap("translate_image_key");
        if (removeBitmap != null && !removeBitmap.isRecycled()) {
            removeBitmap.recycle();
        }
    }

    private void setupComponents() {
        boolean z = false;
        boolean pcSuiteScanDoc = false;
        // A fresh capture controller is created and reinitialized on every setup call.
        this.captureController = new CameraPreviewRestartService(this.activity);
        this.captureController.reinitialize();
        this.toolbarController = new CameraComponentAPI2();
        CameraScanLog.logInfo("ComponentController", "is from system camera: " + isFromSystemCamera());
        // Both strings must match exactly: source "pcsuite" and default mode "pcsuite_scan_doc".
        if ("pcsuite".equals(this.launcherData.getSourceId()) && "pcsuite_scan_doc".equals(this.launcherData.getDefaultMode())) {
            pcSuiteScanDoc = true;
        }
        if ("notes".equals(this.launcherData.getSourceId()) && this.launcherData.getSupportMultiPic()) {
            z = true;
        }
        // Example: source "notes" with getSupportMultiPic() false leaves multiPicMode false, so
        // the three-component camera layout is built.
        this.multiPicMode = z;
        // Multi-picture notes and PC suite document scans only use the note component.
        if (this.multiPicMode || pcSuiteScanDoc) {
            this.components.add(new NoteComponent());
        } else {
            this.components.add((ScanFragment) this.toolbarController);
            this.components.add(new CameraModelFragment(this.launcherData));
            this.components.add(new FunctionComponent());
        }
        // A component whose isPreviewAllowed() is false stays in the list, so findComponent still
        // returns it, but it gets no layout and no fragment transaction.
        for (ScanFragment scanFragment : this.components) {
            if (scanFragment.isPreviewAllowed()) {
                CameraScanLog.logInfo("ComponentController" + scanFragment.hashCode(), "setup component: " + scanFragment.getClass().getSimpleName());
                ViewGroup createLayout;
                ViewGroup viewGroup;
                // Only a CameraComponentAPI2 goes to the overlay container, and it is inserted at
                // index 0, beneath the overlay's existing children. With no overlay, or for any
                // other component, the layout is appended to the content container.
                if (!(!(scanFragment instanceof CameraComponentAPI2) || this.cameraContainer == null)) {
                    createLayout = scanFragment.createLayout(this.cameraContainer);
                    this.cameraContainer.addView(createLayout, 0);
                } else {
                    viewGroup = scanFragment.createLayout(this.contentContainer);
                    this.contentContainer.addView(viewGroup);
                    createLayout = viewGroup;
                }
                // The fragment is handed to r() together with the id of the layout just added, and
                // j() is called on the same object, once per component.
                this.activity.getSupportFragmentManager().m().r(createLayout.getId(), scanFragment).j();
            }
        }
    }

    /**
     * Only a LocalCameraActivity has a countdown to cancel; any other host is ignored.
     */
    public void finishLocalCamera() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null && (fragmentActivity instanceof LocalCameraActivity)) {
            ((LocalCameraActivity) fragmentActivity).cancelCountDown();
        }
    }

    /**
     * Returns true only when the back press was used to undo the current item. That needs a
     * CameraModelFragment component with a current item that canDelete(), and a launch from the
     * system camera. Otherwise it returns false and leaves the press to the caller.
     */
    public boolean handleBackPress() {
        ScanFragment findComponent = findComponent(CameraModelFragment.class);
        if (findComponent == null) {
            CameraScanLog.logError("ComponentController", "componentBackPress: baseComponent == null");
            return false;
        }
        CameraModelFragment cameraModelFragment = (CameraModelFragment) findComponent;
        ScanItem currentItem = cameraModelFragment.getCurrentItem();
        if (currentItem == null || !isFromSystemCamera() || !currentItem.canDelete()) {
            return false;
        }
        // The current item is reselected with true before the translate bitmap is dropped and the
        // preview restarted.
        cameraModelFragment.selectItem(currentItem, true);
        recycleTranslateBitmap();
        PreviewController toolbarController = getToolbarController();
        if (toolbarController != null) {
            toolbarController.startPreview();
            // With a system-camera launch, as required above, the preview is stopped again exactly
            // when the item is none of CommonModel, ScanModel, OfficeModel or the class named by
            // this string. That class is matched by name, so a subclass of it does not count.
            if (!(!isFromSystemCamera() || (currentItem instanceof CommonModel) || (currentItem instanceof ScanModel) || "com.vivo.camerascan.translate.model.TranslateModel".equals(currentItem.getClass().getName()) || (currentItem instanceof OfficeModel))) {
                toolbarController.stopPreview();
            }
        }
        return true;
    }

    public CameraService getCaptureController() {
        return this.captureController;
    }

    /**
     * Compares classes exactly, so a subclass of cls does not match. Returns the first match in
     * setup order, or null. Throws NullPointerException after release, because release nulls the
     * list.
     */
    public ScanFragment findComponent(Class cls) {
        for (ScanFragment scanFragment : this.components) {
            if (scanFragment.getClass() == cls) {
                return scanFragment;
            }
        }
        return null;
    }

    public PreviewController getToolbarController() {
        return this.toolbarController;
    }

    public Bundle getIntentExtras() {
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            return intent.getExtras();
        }
        return null;
    }

    public Intent getIntent() {
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            return intent;
        }
        return null;
    }

    public LauncherData getLauncherData() {
        return this.launcherData;
    }

    public String getSourceId() {
        return this.launcherData.getSourceId();
    }

    /**
     * Compares the "lanucher" extra without regard to case. A missing extra reads as "", and a
     * missing bundle gives false.
     */
    public boolean isAiKeyLaunch() {
        Bundle intentExtras = getIntentExtras();
        return intentExtras != null && "ai_key".equalsIgnoreCase(intentExtras.getString("lanucher", ""));
    }

    /**
     * True for an "album" extra in any letter case, or for a smartshot launch. With no extras it
     * returns false before the smartshot check is reached.
     */
    public boolean isAlbumLaunch() {
        Bundle intentExtras = getIntentExtras();
        if (intentExtras != null && ("album".equals(intentExtras.getString("lanucher", "").toLowerCase()) || isSmartShotLaunch())) {
            return true;
        }
        return false;
    }

    public boolean isSmartShotLaunch() {
        Bundle intentExtras = getIntentExtras();
        return intentExtras != null && "smartshot".equalsIgnoreCase(intentExtras.getString("lanucher", ""));
    }

    /**
     * True unless the launch is album, smartshot or AI key. Example: an intent with no extras
     * makes all three checks false, so it counts as a system-camera launch.
     */
    public boolean isFromSystemCamera() {
        return (isAlbumLaunch() || isAiKeyLaunch()) ? false : true;
    }

    /**
     * When tracing is enabled, method tracing covers only setupComponents.
     */
    public void initComponents() {
        if (SystemHelper.isTraceEnabled()) {
            Debug.startMethodTracing("vtouch.trace");
        }
        setupComponents();
        if (SystemHelper.isTraceEnabled()) {
            Debug.stopMethodTracing();
        }
        if (getIntent() != null) {
            SwitchUtils.INSTANCE.isMainSwitchOpen(this.activity);
        }
    }

    /**
     * Must follow initComponents, since captureController is null until then.
     */
    public void release() {
        this.captureController.destroy();
        ArrayList<ScanFragment> arrayList = this.components;
        if (arrayList != null) {
            arrayList.clear();
            this.components = null;
        }
    }

    /**
     * Unlocks the camera model whenever that component exists. It then handles the intent only
     * when the "lanucher" extra is exactly "ai_double" (case matters here) and the activity lacks
     * window focus, and returns true in that case even if no CameraModelFragment was found. A null
     * intent returns false.
     */
    public boolean handleDoubleAiIntent(Intent intent) {
        boolean z = false;
        CameraModelFragment cameraModelFragment = (CameraModelFragment) findComponent(CameraModelFragment.class);
        if (cameraModelFragment != null) {
            cameraModelFragment.unlockModel();
        }
        String str = "";
        if (intent != null) {
            str = intent.getStringExtra("lanucher");
        }
        if ("ai_double".equals(str) && !this.activity.hasWindowFocus()) {
            cameraModelFragment = (CameraModelFragment) findComponent(CameraModelFragment.class);
            if (cameraModelFragment != null) {
                cameraModelFragment.handleModelResult(intent);
            }
            z = true;
        }
        return z;
    }

    /**
     * Restarts the countdown only on a LocalCameraActivity that is neither finishing nor
     * destroyed.
     */
    public void onActivityClosing() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null && (fragmentActivity instanceof LocalCameraActivity) && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            ((LocalCameraActivity) this.activity).restartCountDown();
        }
    }

    /**
     * Synchronized so concurrent calls build their transactions on this controller one at a time.
     */
    public synchronized void switchComponent(int i, ScanFragment scanFragment) {
        CameraScanLog.logDebug("ComponentController", "switch to model: " + scanFragment.getClass() + ";targetComponent=" + scanFragment);
        // Any target whose class is not exactly ScanModel turns on large pictures while the
        // activity is in multi-window mode.
        if (scanFragment.getClass() != ScanModel.class && this.activity.isInMultiWindowMode()) {
            MultiWindowUtil.enableLargePicture();
        }
        try {
            q_2 m = this.activity.getSupportFragmentManager().m();
            ScanFragment findComponentFragment = findComponentFragment(i);
            CameraScanLog.logDebug("ComponentController", "currentComponent: " + findComponentFragment);
            if (findComponentFragment != null) {
                CameraScanLog.logDebug("ComponentController", "currentComponent: isVisible:  " + findComponentFragment.Q1());
            }
            // The fragment found in container i, if any, is passed to p() before the target is
            // handled.
            if (findComponentFragment != null && findComponentFragment.Q1()) {
                m.p(findComponentFragment);
            }
            CameraScanLog.logDebug("ComponentController", "targetComponent.isAdded:" + scanFragment.isEnabled());
            // isEnabled() acts as an already-added flag. The first switch to a target sets it true
            // and passes the target to b() with container i; later switches pass it to u()
            // instead.
            if (scanFragment.isEnabled()) {
                m.u(scanFragment);
                CameraScanLog.logDebug("ComponentController", "component show commitAllowingStateLoss");
            } else {
                CameraScanLog.logDebug("ComponentController", "add Component:" + scanFragment);
                scanFragment.setEnabled(true);
                m.b(i, scanFragment);
            }
            // j() is called on the same object once per switch.
            m.j();
        } catch (Exception e) {
            CameraScanLog.logInfo("ComponentController", "-switchComponent exception =" + e.toString());
            FaultReporter.recordFault("10030_25", "10030_1_1", 2, 1, e.toString());
        }
    }
}
