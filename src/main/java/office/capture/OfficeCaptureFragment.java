/*
 * Turns a captured camera frame or a set of album picks into a request for the office result page,
 * using the sub-model last chosen through onSelectionChanged. analysisBitmap copies the frame and
 * may rotate it, stores it as the only item of the shared DataSource office data, and then passes
 * the first stored item to showResult. showResult either hands the bitmap to sendOfficeBitmap for
 * PPT or starts ResultPageLauncher with a params map, then sends the host activity a back press.
 * The t2 and S1 lifecycle hooks rebuild the function bar so it holds only a back button, t2 may
 * also show an agreement dialog, and d2 destroys that dialog.
 */
package office.capture;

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
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.SystemHelper;
import com.vivo.camerascan.utils.VisionSwitchUtils;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.resultpage.datamanager.OfficeItemData;
import com.vivo.resultpage.datamanager.OfficeParamsData;
import com.vivo.resultpage.datamanager.ParamsData;
import com.vivo.resultpage.datamanager.PptParamsData;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.ImageUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import app.camerascan.detect.ComponentController;
import app.camera.ui.PreviewController;
import app.camera.ui.ScanFragment;
import app.camera3.BaseModelComponent;
import app.camera3.ScanItem;
import app.model.office.OfficeModel;
import agreement.AgreementDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OfficeCaptureFragment extends BaseModelComponent implements ScanItem {
    /**
     * Built from OfficeModel's simple name, the same string that getTag returns.
     */
    public static final String TAG = OfficeModel.class.getSimpleName();
    private ViewGroup container;
    /**
     * Created lazily in t2 and reused on later resumes; d2 destroys it and sets it back to null so
     * that t2 can build a fresh one.
     */
    private AgreementDialog tutorialHelper = null;
    /**
     * Starts as the word sub-model and is rewritten by onSelectionChanged; showResult,
     * analysisBitmap (to skip rotation) and onImagesSelected all read it.
     */
    private String subModel3 = "sub_model_word";

    private void showResult(final Bitmap bitmap, final int orientation) {
        // The PPT sub-model sends the bitmap with the current requestId and the camera launch
        // type; every other sub-model builds a params map for the result page instead.
        if (subModel3 == "sub_model_ppt") {
            sendOfficeBitmap(bitmap, 3, requestId, subModel3, "office_launch_type_camera");
        } else {
            // Insertion order keeps orientation, sub_model and screen_model in that sequence; an
            // orientation of 90 is stored as the string "90".
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("orientation", String.valueOf(orientation));
            params.put("sub_model", subModel3);
            params.put("screen_model", "out_screen");
            // Only the bitmap and the params map are filled; every other ParamsData slot is null.
            ParamsData data = new ParamsData(bitmap,null,
                    null,null,
                    null,params,
                    null);

            if (P0() != null) {
                // An empty type list is passed, with the same literal 3 that the PPT branch gives
                // sendOfficeBitmap.
                ArrayList<Integer> types = new ArrayList<>();
                ResultPageLauncher.INSTANCE.startProcessAndResult(P0(), types, data, 3);
            }

        }
        // Runs after either branch, so the host activity gets a back press once the result has
        // been dispatched.
        if (P0() != null) {
            P0().onBackPressed();
        }
    }

    @Override
    public void onCapture(Bitmap bitmap) {
        // A frame is analysed only while the activity is alive and Q1() returns true; otherwise it
        // is dropped.
        if (isActivityAlive()) {
            if (Q1()) {
                analysisBitmap(bitmap);
            }
        }
    }

    @Override
    protected void analysisBitmap(Bitmap bitmap) {
        // The superclass runs first even for a null or recycled bitmap; the early return only
        // stops the work done in this class.
        super.analysisBitmap(bitmap);
        if (null == bitmap || bitmap.isRecycled()) {
            return;
        }
        // Each accepted capture gets a new requestId, which showResult later passes on for the PPT
        // path.
        requestId = SystemHelper.randomUuid();
        // The frame is copied into a mutable ARGB_8888 bitmap, so the rotation and the stored item
        // do not use the caller's bitmap.
        Bitmap copyed = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getData();
        // A null LauncherData counts as not coming from the album, so the rotation check still
        // runs.
        boolean isDataLegal = null != launcherData;
        if (isDataLegal && launcherData.isFromAlbum()) {
            // 相册进入不对图像做旋转
        } else {
            // The image is rotated back by the host's rotation, but not for PPT or at 0 degrees;
            // with 90 degrees the call becomes rotateBitmap(copy, -90).
            if (super.componentHost.getRotationDegrees() != 0 && !TextUtils.equals(subModel3, "sub_model_ppt")) {
                Bitmap rotateBitmap = ImageUtils.rotateBitmap(copyed, -super.componentHost.getRotationDegrees());
                copyed = rotateBitmap;
            }
        }

        ComponentController controller = getCameraController();
        // Only for launches from the system camera: on the UI thread, a CameraComponentAPI2
        // preview controller is asked to show the last bitmap.
        if (controller != null && controller.isFromSystemCamera()) {
            runOnUiThreadIfAlive(new Runnable() {

                @Override
                public void run() {
                    // The controller is fetched and null-checked again because the runnable runs
                    // later on the UI thread.
                    ComponentController componentController = getCameraController();
                    if (componentController != null) {
                        PreviewController previewController = componentController.getToolbarController();
                        if (previewController instanceof CameraComponentAPI2) {
                            ((CameraComponentAPI2) previewController).showLastBitmap();
                        }
                    }
                }
            });
        }
        DataSource dataSource = DataSource.companion.getInstance();
        OfficeParamsData officeData = dataSource.getOfficeData();
        // The office data holds a single capture: a new object gets the item directly, while an
        // existing one is cleared first so only the latest frame remains.
        if (officeData == null) {
            officeData = new OfficeParamsData();
            if (officeData.getItems() != null) {
                officeData.getItems().add(new OfficeItemData(copyed, (super.componentHost.getOrientation())));
            }
        } else {
            if (officeData.getItems() != null) {
                officeData.getItems().clear();
                officeData.getItems().add(new OfficeItemData(copyed, (super.componentHost.getOrientation())));
            }
        }
        // The data is written back so that a newly created object is registered in the singleton.
        dataSource.setOfficeData(officeData);
        // The list is read back through the singleton; if it is null or empty, no result page is
        // started.
        ArrayList<OfficeItemData> photos = DataSource.companion.getInstance().getOfficeData().getItems();
        boolean shouldStart = photos != null && photos.size() > 0;
        if (shouldStart) {
            showResult(photos.get(0).getBitmap(), photos.get(0).getOrientation());
        }
    }

    @Override
    protected boolean isAutoTakePicture() {
        return false;
    }

    @Override
    public void onImagesSelected(ArrayList<Uri> uris) {
        DataSource dataSource = DataSource.companion.getInstance();
        PptParamsData pptData = dataSource.getPptData();
        // PPT data also holds one entry, which is the whole URI list added as a single element;
        // with null uris an existing list is left as it was.
        if (pptData == null) {
            pptData = new PptParamsData();
            if (uris != null && pptData.getItems() != null) {
                pptData.getItems().add(uris);
            }
        } else {
            if (uris != null && pptData.getItems() != null) {
                pptData.getItems().clear();
                pptData.getItems().add(uris);
            }
        }
        dataSource.setPptData(pptData);
        // A new requestId is created and sent with a null bitmap and the album launch type, under
        // whatever sub-model is currently selected.
        requestId = SystemHelper.randomUuid();
        sendOfficeBitmap(null,3, requestId, subModel3, "office_launch_type_album");
    }


    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    public int getMode() {
        return R.string.camera_menu_item_title_common;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        CameraScanLog.logInfo(TAG, "onVisible");
        // The function bar is rebuilt every time this runs, and S1 calls this method as well.
        updateMenu(isPaused, "office");
    }

    @Override
    public void onSelectionChanged(boolean selected, String position) {
        // "pptx" maps to the PPT sub-model and "word" to word; any other value, null included,
        // selects excel.
        if (TextUtils.equals("pptx", position)) {
            subModel3 = "sub_model_ppt";
        } else if (TextUtils.equals("word", position)) {
            subModel3 = "sub_model_word";
        } else {
            subModel3 = "sub_model_excel";
        }
    }

    @Override
    protected void updateMenu(boolean capturedOrCanceled, String showType) {
        // The bar is rebuilt inside an edit session that clears every function, adds only BACK,
        // and then finishes editing; a missing controller or component skips the rebuild.
        ComponentController controller = getCameraController();
        if (controller != null) {
            FunctionComponent functionComponent = (FunctionComponent) controller.findComponent(FunctionComponent.class);
            if (functionComponent != null) {
                functionComponent.startEditMode();
                functionComponent.clearFunctions();
                functionComponent.addFunction(Function.BACK, null);
                functionComponent.finishEditMode();
            }
        }
    }

    @Override
    public void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);
        // Calling onInvisible after super.S1 sets up the back-only menu right at creation.
        onInvisible();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public View c2(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and the returned view
        // becomes the fragment's root.
        this.container = (ViewGroup) inflater.inflate(R.layout.camera_model_capture, container, false);
        RelativeLayout function_component_bg_layout = (RelativeLayout) this.container.findViewById(R.id.function_component_bg_layout);
        // The function background layout's height is adjusted before the view is returned.
        adjustLayoutHeight(function_component_bg_layout);
        return this.container;
    }

    @Override
    public void d2() {
        super.d2();
        if(tutorialHelper != null){
            tutorialHelper.destroy();
            tutorialHelper = null;
        }
    }

    @Override
    public void openAlbum(Activity activity) {

    }

    @Override
    public int getPosition() {
        return 1;
    }

    @Override
    public boolean canDelete() {
        // Deletion is allowed only while isPaused is true.
        return isPaused;
    }

    @Override
    public boolean isSelected() {
        // Tracks isInitialized, which attachContext sets and release clears.
        return isInitialized;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void o2() {
        super.o2();
        // onVisible runs after the superclass hook has finished.
        onVisible();
    }

    @Override
    public String getLabel() {
        // The label is the sub-mode from the button-click utilities, falling back to "office" when
        // that is null.
        String subMode = EventResultPageButtonClickUtils.Companion.getSubMode();
        if(subMode == null){
            subMode = "office";
        }
        return subMode;
    }

    @Override
    public void t2() {
        super.t2();
        // Because && binds tighter than ||, this reads Q1() || (A1() != null &&
        // !A1().isAttachedToWindow()).
        if (Q1() || A1() != null && !A1().isAttachedToWindow()) {
            if (SwitchUtils.shouldShowDialog(W0(), TutorialType.OutScreen)) {
                // The dialog is built once and is shown only when it is not already showing, so
                // repeated resumes do not stack dialogs.
                if (tutorialHelper == null) {
                    tutorialHelper = VisionSwitchUtils.showAgreementDialog(P0(), TutorialType.OutScreen,
                            new BaseModelComponent.UserAgreementCallback<OfficeCaptureFragment>(this));
                }
                if (tutorialHelper != null && !tutorialHelper.isShowing()) {
                    tutorialHelper.show();
                }
            }
            CameraScanLog.logDebug(TAG, "onResume");
            // Each resume that passes the check above restores the back-only function bar.
            updateMenu(isPaused, "office");
        }
    }

    @Override
    public void launchScanner(Activity activity) {

    }
    @Override
    public void attachContext(Context context) {
        CameraScanLog.logInfo(TAG, "enter capture model");
        // Marks this mode as selected for isSelected until release clears the flag.
        isInitialized = true;
    }

    @Override
    public String getTag() {
        return OfficeModel.class.getSimpleName();
    }

    @Override
    public void release() {
        CameraScanLog.logInfo(TAG, "exist capture model");
        isInitialized = false;
    }

    @Override
    public ScanFragment getModel() {
        return this;
    }

    @Override
    public void onResultReady(Bitmap bitmap, Object resultList) {
        // The result bitmap is stored as the only entry of the office data's item list, and any
        // earlier entries are cleared.
        DataSource dataSource = DataSource.companion.getInstance();
        OfficeParamsData officeData = dataSource.getOfficeData();
        if (officeData == null) {
            officeData = new OfficeParamsData();
            if (officeData.getItemList() != null) {
                officeData.getItemList().add(new OfficeItemData(bitmap, super.componentHost.getOrientation()));
            }
        } else {
            if (officeData.getItemList() != null) {
                officeData.getItemList().clear();
                officeData.getItemList().add(new OfficeItemData(bitmap, super.componentHost.getOrientation()));
            }
        }
        dataSource.setOfficeData(officeData);
        // Launching is driven by the first entry of getItems, just as at the end of
        // analysisBitmap.
        ArrayList<OfficeItemData> photos = DataSource.companion.getInstance().getOfficeData().getItems();
        boolean shouldStart = photos != null && photos.size() > 0;
        if (shouldStart) {
            showResult(photos.get(0).getBitmap(), photos.get(0).getOrientation());
        }
    }
}
