/*
 * Builds and manages the fragment components of a camera scanning screen hosted by a BaseActivity.
 * start creates the camera service, picks a component set from the launch data, gives each
 * component a container view and commits it through the fragment manager. Later calls find
 * components either by exact class in the components list or by container id in the fragment
 * manager. The launch kind is read from the "lanucher" intent extra. Back presses, new intents and
 * model switches are routed to the model component. release depends on start having created the
 * camera service, and it empties the list so later lookups return null.
 */
package app.camera.controller;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Debug;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.camera2.DefaultCameraService;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.components.note.NoteComponent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.longpress.longpress_common.utils.ImageCache;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.util.ArrayList;
import java.util.List;

public class ComponentController {
    private final FragmentActivity activity;
    private final ViewGroup mainContainer;
    private final ViewGroup cameraContainer;
    private final LauncherData launcherData;
    /**
     * Set during setup: true only when the source id is "notes" and the launch data supports
     * several pictures.
     */
    public boolean multiPicMode =false;
    private CCASService ccasService;
    private CaptureController cameraComponent;
    /**
     * Components in setup order; release sets this to null, which is why the readers check for
     * null first.
     */
    private ArrayList components = new ArrayList<BaseComponent>();

    public ComponentController(FragmentActivity aActivity, LauncherData aData) {
        activity = aActivity;
        // The activity must be a BaseActivity or this cast throws; cameraContainer may come back
        // null and is checked at setup.
        BaseActivity browserActivity = (BaseActivity)activity;
        mainContainer = browserActivity.getRootView();
        cameraContainer = browserActivity.getContentLayout();
        launcherData = aData;

        CameraScanLog.logInfo("ComponentController", "ComponentController construct");
    }

    /**
     * Returns the first visible fragment whose container id matches, cast to BaseComponent, or
     * null when none is visible. Null entries are skipped, and the cast assumes every fragment in
     * that container is a BaseComponent.
     */
    private BaseComponent findComponentById(int id) {
        List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();
        logFragmentsById(fragmentList, id);
        for (Fragment fragment : fragmentList) {
            if (fragment == null) {
                continue;
            }
            if (fragment.getId() == id && fragment.isVisible()) {
                return (BaseComponent) fragment;
            }
        }
        return null;
    }

    /**
     * Logging only: it reports each fragment in the container and whether it is visible, and it
     * changes nothing.
     */
    private void logFragmentsById(List fragmentList, int id) {
        for (Object obj : fragmentList) {
            Fragment fragment = (Fragment) obj;
            if (fragment == null) {
                continue;
            }
            if (fragment.getId() == id) {
                BaseComponent component = (BaseComponent) fragment;
                CameraScanLog.logInfo("ComponentController", "++++++fragment=" + component);
                boolean visable = fragment.isVisible();
                if (visable) {
                    CameraScanLog.logInfo("ComponentController", "++++++---fragment is visable" + component);
                }
            }
        }
    }

    /**
     * Takes the bitmap cached under the translate key and recycles it unless it is already
     * recycled; a null result means nothing was cached.
     */
    private void recycleTranslateBitmap() {
        Bitmap translateBmp = ImageCache.getInstance().pollBitmap("translate_image_key");
        if (translateBmp != null && !translateBmp.isRecycled()) {
            translateBmp.recycle();
        }
    }

    /**
     * Runs from start. It creates the camera service and calls onCreate on its params, which
     * release later pairs with onDestroy. It then fills components for the launch mode and
     * attaches the components that need a root view at boot.
     */
    private void setupComponents() {
        ccasService = new DefaultCameraService(activity);
        ccasService.getCameraParams().onCreate();
        cameraComponent = new CameraComponentAPI2();
        CameraScanLog.logInfo("ComponentController", "is from system camera: " + isDefaultLaunch());
        boolean pcSuiteScanDocMode = launcherData.isPCSuiteScanDoc();
        boolean multiPicMode2= "notes".equals(launcherData.getSourceId()) && launcherData.getSupportMultiPic();
        multiPicMode=multiPicMode2;
        if (multiPicMode2 || pcSuiteScanDocMode) {
            // Stays 0 when the metadata lookup throws, including on missing metaData, since any
            // Exception is caught. Only the value 1 gives the full camera set; 0 or the -1 default
            // (notes app without the key) gives NoteComponent alone.
            int versionCode = 0;
            if (multiPicMode2) {
                try {
                    versionCode = activity.getPackageManager().getApplicationInfo(AppConstants.baseDir,
                            PackageManager.GET_META_DATA).metaData
                            .getInt("com.vivo.notes.SUPPORT_JOVI_FILE_SCAN_VERSION", -1);
                } catch (Exception e) {
                    CameraScanLog.logError("ComponentController", "Exception " + e.getMessage());
                }
            } else {
                // PC suite launches map the 4.0-version flag to 1, which selects the full camera
                // set, and otherwise to 0.
                versionCode = launcherData.isPcSuiteScanDoc40Version() ? 1 : 0;
            }
            KeyguardManager km = activity.getSystemService(KeyguardManager.class);
            // In these two modes only, the activity is allowed to show over the lock screen while
            // the keyguard is locked.
            if (km.isKeyguardLocked()) {
                activity.setShowWhenLocked(true);
            }
            if (versionCode == 1) {
                components.add(cameraComponent);
                components.add(new ModelComponent(launcherData));
                components.add(new FunctionComponent(((BaseActivity) activity).getHoverEffect()));
            } else {
                components.add(new NoteComponent());
            }
        } else {
            components.add(cameraComponent);
            components.add(new ModelComponent(launcherData));
            components.add(new FunctionComponent(((BaseActivity) activity).getHoverEffect()));
        }
        // Components whose needAddRootWhenBoot is false stay in the list without a container or a
        // fragment transaction.
        for (BaseComponent component : (ArrayList<BaseComponent>) components) {
            if (component.needAddRootWhenBoot()) {
                CameraScanLog.logInfo("ComponentController" + component.hashCode(), "setup component: " + component.getClass().getSimpleName());
                View container;
                // The camera view goes in at index 0 of cameraContainer so it is drawn beneath the
                // other children. Without a camera container, the camera falls back to
                // mainContainer.
                if (component instanceof CameraComponentAPI2 && cameraContainer != null) {
                    container = component.createContainer(cameraContainer);
                    cameraContainer.addView(container, 0);
                } else {
                    container = component.createContainer(mainContainer);
                    mainContainer.addView(container);
                }
                // Normal launches commit synchronously so the fragments are attached before start
                // returns. Notes and PC suite launches use commitAllowingStateLoss, which is
                // scheduled for later and tolerates state that was already saved.
                if (!multiPicMode && !pcSuiteScanDocMode) {
                    // replace keys on the container's id, so createContainer must return a view
                    // with an id set.
                    activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), component).commitNow();
                } else {
                    activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), component).commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Cancels the life-cycle countdown, which only a LocalCameraActivity has; other activities are
     * left alone.
     */
    public void finishLocalCamera() {
        if (activity != null && activity instanceof LocalCameraActivity) {
            ((LocalCameraActivity) activity).cancelLifeCycleCountDown();
        }
    }

    /**
     * Returns true only for a default launch whose current model is showing a recognition result.
     * In that case it resets the model, frees the translate bitmap and restarts the preview. Any
     * other case returns false, as does a missing model component or a null current model, so the
     * caller handles back itself.
     */
    public boolean handleBackPress() {
        BaseComponent baseComponent = findComponent(ModelComponent.class);
        if (baseComponent == null) {
            CameraScanLog.logError("ComponentController", "componentBackPress: baseComponent == null");
            return false;
        }
        ModelComponent component = (ModelComponent) baseComponent;
        CameraModel currentCameraModel = component.getCurrentModel();
        boolean isHandledBack = false;
        if (currentCameraModel != null) {
            if (isDefaultLaunch() && currentCameraModel.isRecogResultState()) {
                isHandledBack = true;
                component.setCurrentModel(currentCameraModel, true);
                recycleTranslateBitmap();
                CaptureController cameraComponent = getCameraComponent();
                if (cameraComponent != null) {
                    cameraComponent.startPreview();
                    boolean isCommonModel = CameraModelUtils.getInstance().equalsModel(currentCameraModel, "common");
                    boolean isScanCodeModel = CameraModelUtils.getInstance().equalsModel(currentCameraModel, "scan_code");
                    boolean isOfficeModel = CameraModelUtils.getInstance().equalsModel(currentCameraModel, "office");
                    boolean isTranslateModel = CameraModelUtils.getInstance().equalsModel(currentCameraModel, "translate");
                    // The dot animation runs only for models other than common, scan_code, office
                    // and translate.
                    if (isDefaultLaunch() && !isCommonModel && !isScanCodeModel && !isTranslateModel && !isOfficeModel) {
                        cameraComponent.startDotAnimation();
                    }
                }
            }
        }

        return isHandledBack;
    }

    public CCASService getCCASService() {
        return ccasService;
    }

    /**
     * Matches the exact runtime class, not subclasses or interfaces. For example,
     * findComponent(CaptureController.class) does not return the CameraComponentAPI2 instance, so
     * getCameraComponent serves that case. Returns the first match, or null after release or when
     * nothing matches.
     */
    public <T> T findComponent(Class<T> klass) {
        if (components != null) {
            for (BaseComponent component : (ArrayList<BaseComponent>) components) {
                if (component.getClass() == klass) {
                    return (T) component;
                }
            }
        }
        return null;
    }

    /**
     * Hides the views of the components around the current model (the function buttons), leaving
     * the camera preview and the model itself on screen; showComponents brings them back.
     */
    public void hideComponents() {
        setComponentsVisibility(View.INVISIBLE);
    }

    public void showComponents() {
        setComponentsVisibility(View.VISIBLE);
    }

    /**
     * The camera component, the model component and any component whose view does not exist yet
     * are skipped.
     */
    private void setComponentsVisibility(int visibility) {
        if (components == null) {
            return;
        }
        for (BaseComponent component : (ArrayList<BaseComponent>) components) {
            if (component != cameraComponent && !(component instanceof ModelComponent) && component.getView() != null) {
                component.getView().setVisibility(visibility);
            }
        }
    }

    /** findComponent under the name the mode models use. */
    public <T> T getComponent(Class<T> klass) {
        return findComponent(klass);
    }

    /** The camera component, as the certificate model reads its preview data from it. */
    public CaptureController getDataSource() {
        return getCameraComponent();
    }

    /** The camera service is running (previewing and scanning). */
    public boolean isRunning() {
        // False before start has created the service.
        return ccasService != null && ccasService.isRunning();
    }

    /** The launch brought a picture to analyze: an album or smartshot launch. */
    public boolean hasImageToAnalyze() {
        return isFromAlbum();
    }

    /** The launch asks for analysis right away: an AI key launch. */
    public boolean hasIntentToAnalyze() {
        return isFromAiKey();
    }

    public CaptureController getCameraComponent() {
        return this.cameraComponent;
    }

    /**
     * Null when the activity has no intent or the intent carries no extras.
     */
    public Bundle getIntentExtras() {
        if (activity.getIntent() != null) {
            return activity.getIntent().getExtras();
        } else {
            return null;
        }
    }

    public Intent getIntent() {
        if (activity.getIntent() != null) {
            return activity.getIntent();
        } else {
            return null;
        }
    }

    public LauncherData getLauncherData() {
        return launcherData;
    }

    public String getSourceId() {
        return launcherData.getSourceId();
    }

    /**
     * The extra is read under the key "lanucher" as spelled and compared ignoring case; a missing
     * key reads as "" and so never matches.
     */
    public boolean isFromAiKey() {
        Bundle bundle = getIntentExtras();
        return bundle != null && "ai_key".equalsIgnoreCase(bundle.getString
                ("lanucher", ""));
    }

    public boolean isFromAlbum() {
        Bundle bundle = getIntentExtras();
        // getString with a default never returns null here, so toLowerCase is safe to call. A
        // smartshot launch also counts as an album launch.
        return bundle != null && ("album".equals(bundle.getString("lanucher",
                "").toLowerCase()) || isSmartShot());
    }

    public boolean isSmartShot() {
        Bundle bundle = getIntentExtras();
        return bundle != null && "smartshot".equalsIgnoreCase(bundle.getString("lanucher",
                ""));
    }

    /**
     * True when neither album/smartshot nor ai_key matched; for example, an intent with no extras
     * counts as a default launch.
     */
    public boolean isDefaultLaunch() {
        return !isFromAlbum() && !isFromAiKey();
    }

    /**
     * Setup is wrapped in method tracing when tracing is enabled. The main switch query runs only
     * when the activity has an intent.
     */
    public void start() {
        if (SystemUtils2.isTraceEnabled()) {
            Debug.startMethodTracing("vtouch.trace");
        }
        setupComponents();
        if (SystemUtils2.isTraceEnabled()) {
            Debug.stopMethodTracing();
        }
        if (getIntent() == null) {
            return;
        }
        SwitchUtils.INSTANCE.isMainSwitchOpen(activity);
    }

    /**
     * Needs start to have run first, because ccasService is only created during setup. After this,
     * components is null and every lookup returns null.
     */
    public void release() {
        ccasService.getCameraParams().onDestroy();
        if (components != null) {
            components.clear();
            components = null;
        }
    }

    /**
     * Always asks the model component to unlock its model first. Returns true, after handing the
     * intent to the model component, only for an "ai_double" launch while the activity lacks
     * window focus. A null intent compares as "" and returns false.
     */
    public boolean handleNewIntent(Intent intent) {
        ModelComponent modelComponent = (ModelComponent) findComponent(ModelComponent.class);
        if (modelComponent != null) {
            modelComponent.tryUnlockModel();
        }
        if ("ai_double".equals(intent != null ? intent.getStringExtra("lanucher") : "") && !activity.hasWindowFocus()) {
            ModelComponent baseComponent = (ModelComponent) findComponent(ModelComponent.class);
            if (baseComponent != null) {
                baseComponent.handleIntentModel(intent);
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the countdown only while the LocalCameraActivity is neither finishing nor destroyed.
     */
    public void stopLocalCamera() {
        if (activity != null && activity instanceof LocalCameraActivity && !activity.isFinishing() && !activity.isDestroyed()) {
            ((LocalCameraActivity) activity).resetLifeCycleCountDown();
        }
    }

    /**
     * Hides whatever component is visible in the container, then adds the target on its first use
     * or shows it again on later uses. The target's add-to-queue flag records that it was already
     * added. Any exception is logged and recorded as an event instead of being thrown, and the
     * method is synchronized so two switches cannot build transactions at once.
     */
    public synchronized void switchComponent(int containerViewId, BaseComponent targetComponent) {
        CameraScanLog.logDebug("ComponentController", "switch to model: " + targetComponent.getClass() + ";targetComponent=" + targetComponent);
        // Switching to the scan_code model from a freeform window calls enterFreeformMode before
        // the fragment change.
        if (CameraModelUtils.getInstance().equalsModel(targetComponent, "scan_code")) {
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                MultiWindowUtils3.enterFreeformMode(activity);
            }
        }
        try {
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            BaseComponent currentComponent = findComponentById(containerViewId);
            CameraScanLog.logDebug("ComponentController", "currentComponent: " + currentComponent);
            if (currentComponent != null) {
                CameraScanLog.logDebug("ComponentController", "currentComponent: isVisible:  " + currentComponent.isVisible());
            }
            if (currentComponent != null && currentComponent.isVisible()) {
                fragmentTransaction.hide(currentComponent);
            }
            CameraScanLog.logDebug("ComponentController", "targetComponent.isAdded:" + targetComponent.isAddToQueue());
            if (!targetComponent.isAddToQueue()) {
                CameraScanLog.logDebug("ComponentController", "add Component:" + targetComponent);
                targetComponent.setAddToQueue(true);
                fragmentTransaction.add(containerViewId, targetComponent);
            } else {
                fragmentTransaction.show(targetComponent);
                CameraScanLog.logDebug("ComponentController", "component show commitAllowingStateLoss");

            }
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            CameraScanLog.logInfo("ComponentController", "-switchComponent exception =" + e.toString());
            FfpmUtils.recordEvent("10030_25", "10030_1_1", 2, 1, e.toString());
        }
    }

    /**
     * Asks the model component to rebuild its model list, or only logs an error when there is no
     * model component.
     */
    public void refreshModelComponent() {
        BaseComponent baseComponent = findComponent(ModelComponent.class);
        if (baseComponent == null) {
            CameraScanLog.logError("ComponentController", "switchModelByLauncherData: baseComponent == null");
        } else {
            ModelComponent component = (ModelComponent) baseComponent;
            component.refreshModelList();
        }
    }

}
