/*
 * Turns one camera capture into an office document result page. analysisBitmap copies the frame
 * and may rotate it upright. It then stores the frame as the only office item in the shared
 * DataSource singleton, and showResultPage launches the result screen and backs out of the camera.
 * Album picks go through setBitmapFromAlbum into the same result path, and multi-image picks go
 * through setMultiUris, which fills PPT data and launches directly. setSpecialDesign sets the
 * sub-model that controls rotation and which launcher is used, so it must run before a capture to
 * affect it. Lifecycle callbacks reset the function bar to a single back button and manage two
 * tutorial dialogs.
 */
package com.vivo.camerascan.components.model.CaptureModel;

import app.agreement.AgreementDialogManager;
import app.camera.controller.ComponentController;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.resultpage.datamanager.OfficeItemData;
import com.vivo.resultpage.datamanager.OfficeParamsData;
import com.vivo.resultpage.datamanager.ParamsData;
import com.vivo.resultpage.datamanager.PptParamsData;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;
import com.vivo.vtouch.common.utils.SwitchUtils;

import device2.DeviceUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class CaptureModel extends BaseModelComponent implements CameraModel {
    public static final String TAG = CaptureModel.class.getSimpleName();
    private ViewGroup rootView;
    /**
     * Out-screen tutorial dialog, created on the first qualifying onResume, rebuilt on night-mode
     * change and destroyed and nulled in onDestroy.
     */
    private AgreementDialogManager outScreenTutorial = null;
    /**
     * In-screen update dialog, created only when the upgrade check passes; it is handed to the
     * out-screen dialog when that dialog is built.
     */
    private AgreementDialogManager inScreenTutorial = null;
    /**
     * Shared by both tutorial dialogs; built in onResume together with them and dropped in
     * onDestroy.
     */
    private VisionSwitchUtils.SwitchCallback longPressCallback = null;
    /**
     * Defaults to word; setSpecialDesign overwrites it, and analysisBitmap and showResultPage
     * branch on whether it is the PPT value.
     */
    private String subModelName = "sub_model_word";

    @Override
    public BaseComponent getComponentView() {
        return CaptureModel.this;
    }

    @Override
    public String getMenuTitle(String category) {
        return ResourceUtils2.getString(R.string.camera_menu_item_title_common);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the view is returned unattached for the caller to
        // add.
        rootView = (ViewGroup) inflater.inflate(R.layout.camera_model_capture, container, false);
        // mFunctionComponentBgLayout is inherited; layoutFunction places the function bar inside
        // it.
        mFunctionComponentBgLayout = (RelativeLayout) rootView.findViewById(R.id.function_component_bg_layout);
        layoutFunction(mFunctionComponentBgLayout);
        return rootView;
    }

    @Override
    public String getTipString() {
        return "";
    }

    @Override
    protected boolean isAutoTakePictureOpen() {
        return false;
    }

    @Override
    public int getMaxSelectForAlbum() {
        return 0;
    }

    @Override
    public String getModelName() {
        return "capture_image";
    }

    @Override
    public boolean isFocusable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void reportModelShowTime(Long showTime, String exitType) {
    }

    @Override
    public void init(Activity activity) {

    }

    @Override
    public void destroy(Activity activity) {
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    @Override
    public boolean isRecogResultState() {
        return mIsRecogResult;
    }

    @Override
    public void notifySetting(int reason) {
    }

    @Override
    public void onSimulateTakePicture(Bitmap src) {
        // Simulated captures are dropped when the activity is unavailable or this model is hidden.
        if (isActivityAvailable() && isVisible()) {
            analysisBitmap(src);
        }
    }

    @Override
    public String getSubModelName() {
        return "capture_image";
    }

    @Override
    public String getClassName() {
        return CaptureModel.class.getSimpleName();
    }


    @Override
    protected void analysisBitmap(Bitmap src) {
        super.analysisBitmap(src);
        // A null or recycled frame returns before a request id is made, so mRequestId keeps the
        // previous capture's value.
        if (src == null || src.isRecycled()) {
            return;
        }

        // Each capture gets a fresh id, which showResultPage later passes to enterResultActivity3
        // in the PPT case.
        mRequestId = SystemUtils2.generateUuid();
        // A new mutable ARGB_8888 copy is what gets rotated and stored, not the caller's bitmap.
        Bitmap resultSrc = src.copy(Bitmap.Config.ARGB_8888, true);

        int rotateToDegrees = 0;
        LauncherData launcherData = LauncherDataSource.Companion.getLazyInstance().getLauncherData();
        // Missing launcher data counts as a camera source, so rotation stays allowed.
        boolean isFromAlbumSceneType = launcherData != null ? launcherData.isFromAlbum() : false;
        // 非相册来源且非PPT时，按相机方向把图片转正
        if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState() || DeviceUtils2.isPadDevice()) {
            // The outer test groups as (foldable and folded) or pad. On those devices any nonzero
            // camera state is undone, except in the PPT sub-model; a state of 90 rotates by -90.
            if (!isFromAlbumSceneType && mCurrentDataSource.getCameraState() != 0 && !TextUtils.equals(subModelName, "sub_model_ppt")) {
                rotateToDegrees = -mCurrentDataSource.getCameraState();
                resultSrc = BitmapImageUtils.rotateBitmap(resultSrc, rotateToDegrees);
            }
        } else if (!isFromAlbumSceneType && mCurrentDataSource.getCameraState() == 180) {
            // On other devices only a 180 state is corrected; it rotates by -180, again skipped
            // for PPT.
            if (!TextUtils.equals(subModelName, "sub_model_ppt")) {
                rotateToDegrees = -mCurrentDataSource.getCameraState();
                resultSrc = BitmapImageUtils.rotateBitmap(resultSrc, rotateToDegrees);
            }
        }
        ComponentController controller = getComponentController();
        // In a default launch the camera component shows its last preview frame, posted to the UI
        // thread.
        if (controller != null && controller.isDefaultLaunch()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The controller is looked up again and null-checked when the runnable
                    // actually runs.
                    ComponentController controller = getComponentController();
                    if (controller != null) {
                        CaptureController captureController = controller.getCameraComponent();
                        if (captureController instanceof CameraComponentAPI2) {
                            ((CameraComponentAPI2) captureController).showLastPreview();
                        }
                    }
                }
            });
        }

        // An existing office data object is reused but cleared, so the list ends up holding only
        // this capture.
        OfficeParamsData paramsData = DataSource.Companion.getInstance().getOfficeData();
        if (paramsData == null) {
            paramsData = new OfficeParamsData();
            if (paramsData.getItems() != null) {
                // A freshly made object gets the item only if its list is non-null.
                paramsData.getItems().add(new OfficeItemData(resultSrc, this.mCurrentDataSource.getDotCount()));
            }
        } else {
            if (paramsData.getItems() != null) {
                paramsData.getItems().clear();
                paramsData.getItems().add(new OfficeItemData(resultSrc, this.mCurrentDataSource.getDotCount()));
            }
        }
        DataSource.Companion.getInstance().setOfficeData(paramsData);

        // The items are read back from the singleton, so what reaches the result page is whatever
        // was stored there.
        ArrayList<OfficeItemData> items = DataSource.Companion.getInstance().getOfficeData().getItems();

        if (items != null && items.size() > 0) {
            // Only the first item is shown; an empty or null list opens no result page.
            showResultPage(items.get(0).getBitamp1(), items.get(0).getOrientation());
        }
    }

    private void showResultPage(final Bitmap resultSrc, int imageOrientation) {
        if (subModelName == "sub_model_ppt") {
            // The PPT sub-model goes through enterResultActivity3 with launch type 3 and a camera
            // source tag.
            enterResultActivity3(resultSrc, 3, mRequestId, subModelName, "office_launch_type_camera");
        } else {
            LinkedHashMap<String, Object> extraData = new LinkedHashMap<>();
            // Other sub-models pass the orientation as a string, together with the sub-model and
            // an out-screen marker, in an ordered map.
            extraData.put("orientation", String.valueOf(imageOrientation));

            extraData.put("sub_model", subModelName);
            extraData.put("screen_model", "out_screen");
            ParamsData paramsData = new ParamsData(resultSrc,
                    null, null, null,
                    null, extraData, null);
            if (getActivity() != null) {
                ArrayList<Number> dumpUrls = new ArrayList<>();
                // An empty list is passed for the dump URLs, and the page type is 3.
                ResultPageLauncher.INSTANCE.showProcessAndResultPage(getActivity(), dumpUrls, paramsData, 3);
            }
        }

        //finish掉本界面
        if (getActivity() != null) {
            // This runs after either branch, so the camera screen backs out even when no page was
            // launched for lack of an activity.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setBitmapFromAlbum(Bitmap bitmap, Object o) {
        // Mirrors the capture path without rotation and without a new request id, so mRequestId
        // stays as the last capture left it.
        OfficeParamsData paramsData = DataSource.Companion.getInstance().getOfficeData();
        if (paramsData == null) {
            paramsData = new OfficeParamsData();
            if (paramsData.getItemList() != null) {
                paramsData.getItemList().add(new OfficeItemData(bitmap, this.mCurrentDataSource.getDotCount()));
            }
        } else {
            if (paramsData.getItemList() != null) {
                paramsData.getItemList().clear();
                paramsData.getItemList().add(new OfficeItemData(bitmap, this.mCurrentDataSource.getDotCount()));
            }
        }
        DataSource.Companion.getInstance().setOfficeData(paramsData);

        ArrayList<OfficeItemData> items = DataSource.Companion.getInstance().getOfficeData().getItems();

        if (items != null && items.size() > 0) {
            showResultPage(items.get(0).getBitamp1(), items.get(0).getOrientation());
        }
    }

    @Override
    public void setMultiUris(ArrayList uris) {
        // The whole URI list is stored as a single item. Null uris leave any existing PPT list
        // untouched, and the data is saved back either way.
        PptParamsData paramsData = DataSource.Companion.getInstance().getPptData();
        if (paramsData == null) {
            paramsData = new PptParamsData();
            if (uris != null && paramsData.getItemList() != null) {
                paramsData.getItemList().add(uris);
            }
        } else {
            if (uris != null && paramsData.getItemList() != null) {
                paramsData.getItemList().clear();
                paramsData.getItemList().add(uris);
            }
        }
        DataSource.Companion.getInstance().setPptData(paramsData);
        // A new request id is made, and the result launch carries no bitmap and an album source
        // tag.
        mRequestId = SystemUtils2.generateUuid();
        enterResultActivity3(null, 3, mRequestId, subModelName, "office_launch_type_album");
    }

    @Override
    public void setSpecialDesign(boolean isSpecial, String suffix) {
        // TextUtils.equals compares null-safely: "pptx" gives ppt, "word" gives word, and anything
        // else, null included, gives excel.
        if (TextUtils.equals("pptx", suffix)) {
            subModelName = "sub_model_ppt";
        } else if (TextUtils.equals("word", suffix)) {
            subModelName = "sub_model_word";
        } else {
            subModelName = "sub_model_excel";
        }
    }

    @Override
    protected void onNightModeChange() {
        super.onNightModeChange();
        // A showing out-screen dialog is destroyed and replaced so it is rebuilt after the
        // night-mode change.
        if (outScreenTutorial != null && outScreenTutorial.isDialogShowing()) {
            outScreenTutorial.destroy();
            // For the Upgrade tutorial type the in-screen dialog is shown instead of recreating
            // the out-screen one.
            if (outScreenTutorial.getTutorialType() == TutorialType.Upgrade) {
                if (inScreenTutorial != null) {
                    inScreenTutorial.show();
                }
            } else {
                outScreenTutorial = VisionSwitchUtils.showAgreementDialog(getActivity(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen),
                        inScreenTutorial, longPressCallback);
                outScreenTutorial.show();
            }
        }
        // A showing in-screen dialog is rebuilt the same way, as a fresh update dialog.
        if(inScreenTutorial != null && inScreenTutorial.isDialogShowing()) {
            inScreenTutorial.destroy();
            inScreenTutorial = VisionSwitchUtils.showUpdateDialog(getContext(), longPressCallback);
            inScreenTutorial.show();
        }
    }

    @Override
    public void onSelect(Context context) {
        CameraScanLog.logInfo(TAG, "enter capture model");
        mIsSelected = true;
    }

    @Override
    public void onSelectCanceled() {
        CameraScanLog.logInfo(TAG, "exist capture model");
        mIsSelected = false;
    }


    @Override
    protected void setupEnvironment(boolean needShowRecogResult, final String modelName) {
        // Both parameters are ignored. Edit mode is enabled, the function list is cleared, a lone
        // back function is added and then the list is initialised, in that order.
        ComponentController controller = getComponentController();
        if (controller != null) {
            FunctionComponent functionComponent = controller.findComponent(FunctionComponent.class);
            if (functionComponent != null) {
                functionComponent.enableEditMode();
                functionComponent.clearFunctions();
                functionComponent.addFunction(Function.BACK, null);
                functionComponent.initFunctions();
            }
        }
    }

    @Override
    public String getLanvoTixName() {
        String subMode = EventResultPageButtonClickUtils.INSTANCE.getSubMode();
        // Falls back to "office" when no sub-mode has been recorded.
        return subMode == null ? "office" : subMode;
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        CameraScanLog.logInfo(TAG, "onVisible");
        setupEnvironment(mIsRecogResult, "office");
    }

    @Override
    protected void onHidden() {
        super.onHidden();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is treated as becoming hidden.
        onHidden();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls onVisible once the activity exists, so the function bar is set up on first
        // creation.
        onVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when visible, or when a view exists but is not attached to a window.
        if (isVisible() || (getView() != null && !getView().isAttachedToWindow())) {
            if (SwitchUtils.shouldShowGuide(getContext(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen))) {
                // Dialogs are built only once; later resumes just show the existing out-screen
                // dialog again if it is not already showing.
                if (outScreenTutorial == null) {
                    // The upgrade dialog needs both the upgrade check and source support.
                    boolean isUpgrade = SwitchUtils.INSTANCE.shouldShowUpgradeDialog(getContext()) && SwitchUtils.INSTANCE.isSourceSupported();
                    longPressCallback = new UserAgreementCallback(this);
                    if (isUpgrade) {
                        inScreenTutorial = VisionSwitchUtils.showUpdateDialog(getContext(), longPressCallback);
                    }
                    outScreenTutorial = VisionSwitchUtils.showAgreementDialog(getActivity(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen),
                            inScreenTutorial, longPressCallback);
                }
                if (outScreenTutorial != null && !outScreenTutorial.isDialogShowing()) {
                    outScreenTutorial.show();
                }
            }
            CameraScanLog.logDebug(TAG, "onResume");
            setupEnvironment(mIsRecogResult, "office");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog is destroyed and nulled, so nothing keeps the old dialogs after teardown.
        if (outScreenTutorial != null) {
            outScreenTutorial.destroy();
            outScreenTutorial = null;
        }
        if (inScreenTutorial != null) {
            inScreenTutorial.destroy();
            inScreenTutorial = null;
        }
        if (longPressCallback != null) {
            longPressCallback = null;
        }
    }
}
