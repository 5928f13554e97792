/*
 * Drives the screen shown after a scan or office conversion finishes. It loads the folder passed
 * in the intent and shows a cover preview, page count, name and save location, with rename,
 * preview, add-more, save, print and share actions. ScanCompletePresenter loads files and
 * generates documents, then calls back through the view interface; callbacks that touch views are
 * wrapped in runOnUiThread. Most handlers read folder, documentType, documentName and parentPath,
 * which initData fills from the intent and which stay null when the intent has no folder. The
 * documentType string decides throughout between office documents and image scans, and every event
 * report starts from the map built by buildEventParams.
 */
package com.vivo.resultpage.file.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torviria.widget.button.VAnimLinearLayout;
import com.torviria.widget.button.VAnimRelativeLayout;
import com.torviria.widget.button.VButton;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.widget.PrintShareView;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.GestureSettings;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.EventReporter;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.PreferenceHelper;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.vivo.vtouch.common.utils.IntentExtrasUtils;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.ActivityLauncher;
import com.vivo.vtouch.common.utils.CameraRecognitionUtils;
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.vivo.widget.hover.scene.SingleScene;
import com.vivo.vtouch.common.base.mvp.activity.BaseMvpActivity;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.model.ShareBean;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import common.utils.FileShareUtils;
import common.utils.FileUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.bean.ShareType;
import com.vivo.resultpage.file.ui.dialog.ScanPreviewDialog;
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment;
import com.vivo.resultpage.file.ui.presenter.ScanCompletePresenter;
import com.vivo.resultpage.file.ui.view.OfficeEditLayout;
import com.vivo.resultpage.file.utils.PrintHelper;
import com.vivo.resultpage.file.utils.RenameFolderHandler;
import com.vivo.resultpage.file.utils.ShareHandler;
import com.vivo.resultpage.file.utils.ShareUtils;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Router;

import bus.EventBusHelper;

import common.utils.ActivityStackUtils;

import contract.ScanCompleteView;

import app.image.BitmapUtil;
import app.svg2.StringFilePath;
import app.vcode.VCodePrefs;
import confirm.ConfirmDialogHelper;
import scan.ScanFileRemover;
import app.scan.ServiceProvider;

import event.EventMessage;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import transform.FileTransformManager;


import org.json.JSONException;
import org.json.JSONObject;

import storage.OcrPreferenceStore;
import storage.StoragePathHelper;

import printshare.PrintShareViewClickListener;

import log.DocLogger;
import log.EventLogger;



/**
 * Registered with the router under scan_file_complete_activity. The activity is the presenter's
 * view and also handles clicks on its own buttons and on the print/share bar.
 */
@RouterAnno(
        path = "scan_file_complete_activity",
        desc = "scan finish page"
)
public class ScanCompleteActivity extends BaseMvpActivity<ScanCompletePresenter> implements ScanCompleteView,
        View.OnClickListener,PrintShareViewClickListener {

    /**
     * Holds the cover preview; onScanFilesLoaded fills it with a WebView, a TextView, an
     * OfficeEditLayout or a RoundedImageView, depending on documentType.
     */
    private RelativeLayout coverLayout;
    /**
     * Package-private; it shows the folder or document name and opens the rename dialog, and
     * handleShareResult also uses it to post the delayed save-loading dismissal.
     */
    TextView folderNameView;
    private TextView saveLocationView;
    private VButton scanDetailButton;
    private LoadingDialog scanDialog = null;
    /**
     * Files of the folder as last passed to onScanFilesLoaded; null until that first call.
     */
    private ScanFileList scanFileList;
    private ImageView closeButton;
    private VAnimRelativeLayout previewLayout;
    private TextView pageCountView;
    /**
     * Launcher source id. The values file_manage and atomic_notes make back simply finish and make
     * onDestroy delete the folder's scan files in the background.
     */
    private String sourceId;
    private Handler handler;
    private VAnimRelativeLayout addMoreLayout;
    private ImageView previewIcon;
    private CommonDialog commonDialog;
    private CommonDialog confirmDialog;
    private TextView titleView;
    private LauncherData launcherData;
    private VDialog appMissingDialog;
    private VDialog addIconDialog;

    private boolean nightMode;
    /**
     * Count of loaded items whose card type is not 20, recomputed in onScanFilesLoaded. It drives
     * the page-count text, the add-more limits and pic_num when no folder is set.
     */
    private int scanCount;
    /**
     * Rename handler, created lazily on the first rename click and kept for the life of the
     * activity; onDestroy closes it.
     */
    private RenameFolderHandler fileNameEditor;
    private final String sourceValue = VCodePrefs.getSource();
    /**
     * Folder from the intent, replaced by onFolderUpdated; when it is null, initData has returned
     * early and most actions do nothing.
     */
    private Folder folder;
    private LinearLayout rootLayout;
    /**
     * Name shown at load time; reportExitPage compares the current name against it to set the
     * rename flag of the exit event.
     */
    private String originalName;
    /**
     * Rebuilt by initShareHelper on each more-share tap and on a restored share dialog, so
     * listeners set on an earlier helper do not carry over.
     */
    private ShareHandler shareHelper;
    /**
     * Only computed for pads in initViews; on other devices it stays 0.
     */
    private int photoSpacing;

    /**
     * Folder type string; word, recognize, table and doc_ppt mark office documents, and any other
     * value, including null, is treated as an image scan.
     */
    private String documentType;
    /**
     * Directory, base name without extension and full path of the office document, for example
     * /x/Docs, Report and /x/Docs/Report.docx; renaming updates the last two.
     */
    private String parentPath;
    private String documentName;
    private String documentFilePath;
    private PrintShareView printShareView;
    /**
     * Set when a share or save succeeds in handleShareResult and sent as the share and save flags
     * on exit; never reset back to false.
     */
    private boolean shared;
    private boolean saved;
    private boolean pendingFlag = false;
    /**
     * True when a custom save location is enabled; the location line then shows that folder's path
     * and back returns through originalPageIntent.
     */
    private boolean customSavePath = false;
    /**
     * Built from the document path in initData when a custom save path is on; it stays null if the
     * path cannot be split, and back then just finishes.
     */
    private Intent originalPageIntent = null;
    /**
     * Font scale and density at creation; onConfigurationChanged restarts the activity when either
     * differs from the new configuration.
     */
    private float fontScale;
    private int densityDpi;
    /**
     * Scan-detail button top margin from the layout, captured on the first updateLayout call, so
     * later calls restart from it rather than from a margin set for another device state.
     */
    private Integer scanDetailBaseTopMargin = null;

    private VDialog shareTypeDialog;
    private VDialog saveDialog;
    /**
     * Package-private; showSaveLoading creates it and dismissSaveLoading and onDestroy clear it,
     * so null means no save-loading dialog is held.
     */
    SaveLoadingDialogFragment saveLoadingFragment;

    private ContentObserver contentObserver;
    private LoadingDialog loadingDialog;
    private ScanPreviewDialog previewDialog;

    /**
     * Opens the rescan camera to add up to count pictures. The transform manager is first flagged
     * as adding pictures and given the document name, and the router extras carry a copy of the
     * current scan list, the allowed count and the folder's parent id, or an empty string when
     * there is no folder.
     */
    private void openRescanCamera(int count) {
        FileTransformManager.getInstance().setAddingPictures(true);
        FileTransformManager.getInstance().setDocumentName(documentName);

        Router.with().hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_add")
                .putString("document_type", documentType)
                .putInt("document_position", 2)
                .putParcelableArrayList("path_data_list", new ArrayList<>(scanFileList.getAll()))
                .putInt("number_of_photos_allowed", count)
                .putString("foler_fragment_folder_id", folder != null ? folder.getParentFileId() : "")
                .forward();
    }

    /**
     * Reports an exit event with exit_type plus fun_btn_param, a JSON of three 0/1 flags. Rename
     * is 1 when the current name differs from originalName, using documentName for office
     * documents and the folder name for scans; for example, renamed and saved but not shared gives
     * {"rename":1,"share":0,"save":1}.
     */
    private void reportExitPage(String exitType) {
        Map map = buildEventParams();
        map.put("exit_type", exitType);
        int appendRename = 0;

        if (isDocumentType(documentType)) {
            if (!TextUtils.equals(documentName, originalName)) {
                appendRename = 1;
            }
        } else {
            // For scans, a null folder leaves the rename flag at 0.
            if (folder != null && (!folder.getName().equals(originalName))) {
                appendRename = 1;
            }
        }

        JSONObject contentMap = new JSONObject();
        try {
            contentMap.put("rename", appendRename);
            contentMap.put("share", shared ? 1 : 0);
            contentMap.put("save", saved ? 1 : 0);
        } catch (JSONException e) {
            DocLogger.error("ScanCompleteActivity","sendVCodeByExitPage error>" + e);
        }
        map.put("fun_btn_param", contentMap.toString());

        reportPictureScanExit(StringResUtils.getString(R.string.vcode_page_sfinish), map);
    }

    /**
     * Returns to the folder the custom save path points at. The transform manager is reset first,
     * a failed launch is logged and swallowed, and the activity finishes in every case.
     */
    private void backToOriginalPage() {
        DocLogger.info("ScanCompleteActivity", "backToOriginalPage begin");
        FileTransformManager.getInstance().reset();

        if (originalPageIntent != null) {
            try {
                startActivity(originalPageIntent);
            } catch (Exception e) {
                DocLogger.error("ScanCompleteActivity", "backToOriginalPage, jump fail " + e.getMessage());
            }
        }
        finish();
        DocLogger.info("ScanCompleteActivity", "backToOriginalPage finish");
    }

    /**
     * Wires the views found by initViews to onClick, while the print/share bar reports to
     * onPrintShareViewClick. It must run after initViews, because every field here is
     * dereferenced.
     */
    private void setClickListeners() {
        coverLayout.setOnClickListener(this);
        folderNameView.setOnClickListener(this);
        scanDetailButton.setOnClickListener(this);
        printShareView.setPrintShareViewClickListener(this);
        closeButton.setOnClickListener(this);
        previewLayout.setOnClickListener(this);
        addMoreLayout.setOnClickListener(this);
    }


    /**
     * Recolors the name, the location, the close button and the print/share bar for night or day.
     * It expects initViews to have run, because rootLayout, closeButton and printShareView are
     * used without checks.
     */
    private void applyTheme(boolean nightMode) {
        if (nightMode) {
            if(folderNameView != null) {
                folderNameView.setTextColor(getColor(R.color.main_title_color_night));
            }
            if(saveLocationView != null) {
                saveLocationView.setTextColor(getColor(R.color.main_title_color_night));
            }
            folderNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_file_rename_night), null);
            rootLayout.setBackgroundColor(getColor(R.color.setting_page_bg_color));
        } else {
            if(folderNameView != null) {
                folderNameView.setTextColor(getColor(R.color.Secondary_info));
            }
            if(saveLocationView != null) {
                saveLocationView.setTextColor(getColor(R.color.search_file_info));
            }
            folderNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_scan_complete_edit_btn), null);
            rootLayout.setBackgroundColor(getColor(R.color.setting_page_bg_color));
        }

        printShareView.applyNightMode(nightMode);
        closeButton.setImageDrawable(nightMode ? getDrawable(R.drawable.ic_scan_complete_close_btn_night) : getDrawable(R.drawable.ic_scan_complete_close_btn));
        // An open save dialog keeps the colors it was built with, so its title and message are
        // recolored here by view id.
        if (saveDialog != null && saveDialog.isShowing()) {
            TextView title = saveDialog.findViewById(R.id.title);
            TextView message = saveDialog.findViewById(R.id.content);

            if (title != null) {
                title.setTextColor(ContextCompat.getColor(this,
                        nightMode ? R.color.dialog_edit_text_color_night : R.color.black));
            }
            if (message != null) {
                message.setTextColor(ContextCompat.getColor(this,
                        nightMode ? R.color.dialog_content_text_color_night : R.color.Fifth_info));
            }
        }
    }

    /**
     * Passes different values to b_2.n for the preview and add-more tiles: scaleSize(12) and
     * scaleSize(8) converted from dp to pixels on older OS versions, and 100 dp for both on newer
     * ones. It runs on every onResume.
     */
    private void updateLayoutMargins() {
        if (!DeviceUtils.isNewOsVersion()) {
            com.torviria.core.utils.b_2.n(previewLayout, DensityUtils.INSTANCE.dpToPx(ScreenUtils.scaleSize(12)));
            com.torviria.core.utils.b_2.n(addMoreLayout, DensityUtils.INSTANCE.dpToPx(ScreenUtils.scaleSize(8)));
        } else {
            com.torviria.core.utils.b_2.n(previewLayout, ScreenUtils.dp2px(100));
            com.torviria.core.utils.b_2.n(addMoreLayout, ScreenUtils.dp2px(100));
        }
    }

    /**
     * Sends a dialog button click event for the given page with the prepared params.
     */
    private void reportDialogClick(String pageId, Map params) {
        EventScanDialogBtnClick.INSTANCE.reportPageEvent(pageId, params);
    }

    /**
     * Shows the result dialog after a save. The message uses the part after the last slash, so
     * /a/b/scan.pdf gives scan.pdf, and a path with no slash is used whole; an empty path, or one
     * ending in a slash, fails the length check and shows no dialog at all.
     */
    private void showSaveDialog(Activity activity, String msg) {
        if (msg.lastIndexOf("/") + 1 < msg.length()) {
            String nameMsg = msg.substring(msg.lastIndexOf("/")+1);
            // Kept in saveDialog so applyTheme can recolor it while open and onDestroy can dismiss
            // it.
            saveDialog = new VDialogBuilder(this, -2).setTitle(activity.getString(R.string.pdf_save_dialog_msg))
                    .setMessage(TextUtils.isEmpty(nameMsg) ? "" :activity.getString(R.string.save_dialog_title2, nameMsg))
                    .setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reportPopupClick("generate_doc", "cancel");
                        }
                    })
                    .setPositiveButton(activity.getString(R.string.dialog_btn_view), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!TextUtils.isEmpty(msg)) {
                                Intent intent = IntentExtrasUtils.getViewIntent(getApplication(), new File(msg));
                                intent.setAction(Intent.ACTION_VIEW);
                                // A null from resolveActivity means no installed app handles the
                                // view intent; startActivity would then throw
                                // ActivityNotFoundException, so a toast is shown instead.
                                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                    ToastUtils.showText(getString(R.string.no_intent_select));
                                } else {
                                    activity.startActivity(intent);
                                }
                            } else {
                                ToastUtils.showText(getString(R.string.no_file));
                            }
                            reportPopupClick("generate_doc", "view");
                        }
                    }).create();
            saveDialog.show();
            // The exposure event is sent only on the path where the dialog was actually shown.
            exposeDialog("generate_doc");
        }
    }

    /**
     * Reports that the named popup was shown, using the common event params plus popup_type, on
     * the finish page.
     */
    private void exposeDialog(String popupName) {
        Map params = buildEventParams();
        params.put("popup_type", popupName);
        reportDialogExposure(StringResUtils.getString(R.string.vcode_page_sfinish), params);
    }


    private void reportDialogExposure(String pageId, Map params) {
        EventScanDialogExposure.INSTANCE.reportPageEvent(pageId, params);
    }

    /**
     * Any earlier install prompt still showing is dismissed first, so only one is visible; the new
     * dialog replaces the field.
     */
    private void showAppMissingDialog(String packageName) {
        if (appMissingDialog != null && appMissingDialog.isShowing()) {
            appMissingDialog.dismiss();
        }
        appMissingDialog = DialogUtils.createInstallAppDialog(this, packageName);
        appMissingDialog.show();
    }

    /**
     * Builds a new list on each call, skipping items of card type 20; for example, items A, B of
     * type 20 and C give A and C. Returns an empty list before any files have loaded.
     */
    private List getValidScanItems() {
        List scanItems = new ArrayList<>();
        if (scanFileList == null) {
            return scanItems;
        }
        int count = scanFileList.size();
        for (int i = 0; i < count; i++) {
            // items of type 20 are left out of sharing and counting
            if (scanFileList.getItem(i).getCardType() != 20) {
                scanItems.add(scanFileList.getItem(i));
            }
        }
        return scanItems;
    }

    /**
     * Always builds a new preview dialog over the current scan list; onClick checks first that
     * none is already showing.
     */
    private void showPreviewDialog() {
        previewDialog = new ScanPreviewDialog(this, scanFileList);
        previewDialog.show();
    }

    /**
     * The format picker is built once and reused. Its items are PDF and then images, matching
     * positions 0 and 1 in onShareFormatSelected, and it is only shown when not already showing.
     */
    private void showShareFormatDialog(String filePath) {
        if (shareTypeDialog == null) {
            VDialogBuilder multipleBuilder = new VDialogBuilder(this, -4);
            multipleBuilder.setTitle(ResourceUtils.getString(R.string.tpc_pick_format));
            multipleBuilder.setItems(new String[]{ResourceUtils.getString(R.string.pdf_file),
                    ResourceUtils.getString(R.string.share_app_image_desc)}, this::onShareFormatSelected);
            multipleBuilder.setNegativeButton(ResourceUtils.getString(R.string.cancel), ScanCompleteActivity::onCancelClick);
            shareTypeDialog = multipleBuilder.create();
        }
        if (!shareTypeDialog.isShowing()) {
            shareTypeDialog.show();
        }
    }

    /**
     * Creates the rename handler once. Office documents also pass parentPath, documentName and the
     * extension for their type, while scans pass only the folder; both callbacks send new names to
     * onDocumentNameChanged and report the save click.
     */
    private void initFileNameEditor() {
        ScanCompleteActivity activity = this;
        if (fileNameEditor == null) {
            if (isDocumentType(documentType)) {
                fileNameEditor = new RenameFolderHandler(activity, folder, parentPath, documentName, getFileExtension(documentType), new RenameFolderHandler.RenameCallback() {
                    @Override
                    public void onNameChanged(String newName) {
                        onDocumentNameChanged(newName);
                    }

                    @Override
                    public void onConfirmClicked() {
                        reportPopupClick("rename", "save");
                    }
                });
            } else {
                fileNameEditor = new RenameFolderHandler(activity, folder, new RenameFolderHandler.RenameCallback() {
                    @Override
                    public void onNameChanged(String newName) {
                        onDocumentNameChanged(newName);
                    }

                    @Override
                    public void onConfirmClicked() {
                        reportPopupClick("rename", "save");
                    }
                });
            }
        }
    }

    /**
     * Creates the cancelable progress dialog once and reuses it. Cancelling flags the presenter
     * and the share helper as cancelled, each only if it exists, and show is skipped while the
     * dialog is already up.
     */
    void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = CancelLoadingDialogUtils.createCancelableDialog(this, new CancelLoadingDialogUtils.CancelCallback() {
                @Override
                public void onCancel(String content) {
                    if (presenter != null){
                        presenter.setCancelled(true);
                    }
                    if(shareHelper != null) {
                        shareHelper.setCancelled(true);
                    }
                }
            });
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void reportPictureScanExit(String pageId, Map params) {
        LogUtils.info("ScanCompleteActivity","exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(pageId, params);
    }

    /**
     * Finds and styles the views, sets the title and type icon from documentType and applies the
     * current theme. It must run before setClickListeners and updateLayout, which use these
     * fields.
     */
    private void initViews() {
        coverLayout = findViewById(R.id.iv_result_cover);
        folderNameView = findViewById(R.id.tv_folder_name);
        NightModeUtils.Companion.setViewNightMode(folderNameView, 0);
        folderNameView.setContentDescription(ResourceUtils.getString(R.string.cm_content_description_edit_file_name));
        saveLocationView = findViewById(R.id.tv_save_location);
        NightModeUtils.Companion.setViewNightMode(folderNameView, 0);
        NightModeUtils.Companion.setViewNightMode(saveLocationView, 0);
        scanDetailButton = findViewById(R.id.btn_scan_detail);
        printShareView = findViewById(R.id.scan_PrintShareView);
        closeButton = findViewById(R.id.iv_close);
        // mHoverEffect may be null, in which case the close button gets no hover target.
        if (mHoverEffect != null) {
            mHoverEffect.addHoverTarget(closeButton, new SingleScene(), 38, 38, 8);
        }
        NightModeUtils.Companion.setViewNightMode(closeButton, 0);

        previewLayout = findViewById(R.id.arl_preview);
        NightModeUtils.Companion.setViewNightMode(previewLayout, 0);
        addMoreLayout = findViewById(R.id.all_add_more);
        NightModeUtils.Companion.setViewNightMode(addMoreLayout, 0);
        addMoreLayout.setAnimEnable(true);
        addMoreLayout.setAnimType(1);
        pageCountView = findViewById(R.id.tv_page_count);
        previewIcon = findViewById(R.id.iv_preview_icon);
        scanDetailButton.setNightMode(0);
        // Pads get fixed 210 by 278 dp tiles for preview and add-more, plus a 70 dp title row.
        if (DeviceTypeUtils.isPad()) {
            LinearLayout.LayoutParams addMoreLayoutParams = (LinearLayout.LayoutParams) addMoreLayout.getLayoutParams();
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            addMoreLayoutParams.height = densityUtils.dpToPx(278);
            addMoreLayoutParams.width = densityUtils.dpToPx(210);

            LinearLayout.LayoutParams coverLayoutParams = (LinearLayout.LayoutParams) previewLayout.getLayoutParams();
            coverLayoutParams.height = densityUtils.dpToPx(278);
            coverLayoutParams.width = densityUtils.dpToPx(210);

            RelativeLayout titleViewRvRoot = findViewById(R.id.rl_title_root);
            LinearLayout.LayoutParams titleViewRootLayoutParams = (LinearLayout.LayoutParams) titleViewRvRoot.getLayoutParams();
            titleViewRootLayoutParams.height = densityUtils.dpToPx(70);
            titleViewRvRoot.setLayoutParams(titleViewRootLayoutParams);

            // Spacing is the screen width minus 505 dp, split six ways. For example, at density 2
            // on a 2560 px wide screen, 505 dp is 1010 px and (2560 − 1010) / 6 gives 258 after
            // integer division.
            photoSpacing = (ScreenUtils.getScreenWidth(1) - densityUtils.dpToPx(505)) / 6;
        }

        titleView = findViewById(R.id.tv_complete_title);
        ImageView docIconIv = findViewById(R.id.iv_doc_icon);
        TextSizeUtils.INSTANCE.limitTextSize(this, titleView, 6);
        // Office types get a titled document name and icon; everything else is treated as a scan,
        // which also gets the scan save-location text, a hidden document location line and a
        // visible preview icon.
        if ("doc_ppt".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "PPT"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_ppt_small));
        } else if ("recognize".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "Word"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_word_small));
        } else if ("word".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "Word"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_word_small));
        } else if ("table".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "Excel"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_excel_small));
        } else {
            titleView.setText(getString(R.string.file_complete_title, getString(R.string.scanned_file)));
            saveLocationView.setText(String.format(getString(R.string.save_to_scan), getString(R.string.app_name)));
            findViewById(R.id.tv_save_location_document).setVisibility(View.GONE);
            findViewById(R.id.iv_preview_icon).setVisibility(View.VISIBLE);
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_png_small));
            NightModeUtils.Companion.setViewNightMode(docIconIv, 0);
        }

        rootLayout = findViewById(R.id.scan_complete_container_root_layout);
        // Stores the current night mode in the field and picks the matching theme in the same
        // condition.
        if (nightMode = NightModeUtils.Companion.isNightMode()) {
            applyTheme(true);
        } else {
            applyTheme(false);
        }
    }

    /**
     * Asks ActivityStackUtils to finish each listed camera and crop activity by class name;
     * onCreate calls this before building the screen.
     */
    private void registerCameraActivities() {
        ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.LocalCameraActivity");
        ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.GlobalSearchCameraActivity");
        ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.ReScanCameraActivity");
        ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.NoteCameraActivity");
        ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.WifiCameraActivity");
        ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.DialerContactCameraActivity");
        ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.DocumentCameraActivity");
        ActivityStackUtils.finishActivity("com.jalteza.scanner.photopick.ui.EasyCropActivity");
    }

    private void updateLoadingProgress(int curIndex, int fileTotalSize) {
        CancelLoadingDialogUtils.updateProgress(loadingDialog, curIndex, fileTotalSize);
    }

    /**
     * Builds a new ShareHandler bound to the current folder's id and name, in share mode 2.
     * Callers need a non-null folder, and listeners set on a previous helper are dropped.
     */
    private void initShareHelper() {
        shareHelper = new ShareHandler(this);
        shareHelper.setFileId(folder.getId());
        shareHelper.setFileName(folder.getName());
        shareHelper.setShareMode(2);

    }

    /**
     * Maps word and recognize to docx, table to xls and doc_ppt to pptx. Null and every other type
     * give an empty string, so a scan's built path ends in a bare dot, as in parent/name.
     */
    private String getFileExtension(String documentType) {
        String fileExtension = "";
        if (documentType != null) {
            switch (documentType) {
                case "word":
                case "recognize":
                    fileExtension = "docx";
                    break;
                case "table":
                    fileExtension = "xls";
                    break;
                case "doc_ppt":
                    fileExtension = "pptx";
                    break;
                default:
                    break;
            }
        }
        return fileExtension;
    }

    /**
     * Recomputes button colors and margins for the current device and orientation. Each call first
     * resets to the defaults, taken from dimension resources and the captured base top margin, and
     * then applies the pad or unfolded-foldable overrides, so repeated calls on configuration
     * changes do not stack overrides.
     */
    private void updateLayout() {
        View scrollView1 = findViewById(R.id.sv_preview);
        if (scanDetailButton == null){
            scanDetailButton = findViewById(R.id.btn_scan_detail);
        }
        // In monochrome theme mode the button is white with black text at night and black with
        // white text by day; otherwise the theme's gray fill colors are used.
        if (ThemeColorUtils.isFollowSystemColor() && ThemeColorUtils.isMonoColorMode()) {
            if (nightMode) {
                scanDetailButton.setFillColor(getColor(R.color.white));
                scanDetailButton.setTextColor(getColor(R.color.black));
            } else {
                scanDetailButton.setFillColor(getColor(R.color.black));
                scanDetailButton.setTextColor(getColor(R.color.white));
            }
        } else {
            scanDetailButton.setFillColor(getColor(R.color.torviria_button_fill_gray_color_rom13_0));
            scanDetailButton.setTextColor(getColor(R.color.torviria_button_fill_gray_text_color_rom13_0));
        }
        // This local rootLayout is the inner container, which gets the padding; this.rootLayout is
        // the outer layout, whose bottom margin is set below.
        LinearLayout rootLayout = findViewById(R.id.scan_complete_container);
        VAnimLinearLayout layout = findViewById(R.id.tv_folder_name_al);
        LinearLayout.LayoutParams folderNameViewParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        LinearLayout.LayoutParams scanDetailParams = (LinearLayout.LayoutParams) scanDetailButton.getLayoutParams();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.rootLayout.getLayoutParams();

        rootLayout.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.scan_complete_margin_top), 0, 0);
        scanDetailParams.bottomMargin =  0;
        // The layout's own top margin is captured only once, because later calls overwrite
        // topMargin, for example with 108 dp on a pad in portrait.
        if (scanDetailBaseTopMargin == null) {
            scanDetailBaseTopMargin = scanDetailParams.topMargin;
        }
        scanDetailParams.topMargin = scanDetailBaseTopMargin;

        folderNameViewParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.scan_complete_text_margin_top);
        // The outer bottom margin is 14 dp for office documents and 1 dp for scans; pads then
        // override it with 7 dp.
        params.bottomMargin = isDocumentType(documentType) ? DensityUtils2.dp2px(14f) : DensityUtils2.dp2px(1f);

        if (DeviceTypeUtils.isPad()) {
            params.bottomMargin = DensityUtils2.dp2px(7f);
            LinearLayout textLayout = findViewById(R.id.scan_complete_text_layout);
            LinearLayout pictureLayout = findViewById(R.id.scan_complete_picture_layout);
            LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) textLayout.getLayoutParams();
            LinearLayout.LayoutParams pictureLayoutParams = (LinearLayout.LayoutParams) pictureLayout.getLayoutParams();
            // Pad landscape: the text and picture columns get zero width and weight 1, so they
            // split the width equally side by side.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textLayoutParams.width = 0;
                textLayoutParams.weight = 1;
                textLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                textLayout.setLayoutParams(textLayoutParams);
                pictureLayoutParams.width = 0;
                pictureLayoutParams.weight = 1;
                pictureLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                pictureLayout.setLayoutParams(pictureLayoutParams);
                rootLayout.setOrientation(LinearLayout.HORIZONTAL);
            } else {
                textLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                textLayoutParams.weight = 0;
                textLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                textLayout.setLayoutParams(textLayoutParams);
                pictureLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                pictureLayoutParams.weight = 0;
                pictureLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                pictureLayout.setLayoutParams(pictureLayoutParams);
                rootLayout.setOrientation(LinearLayout.VERTICAL);
                if (ScreenUtils.isInMultiWindowMode(this)){
                    scanDetailParams.bottomMargin =  DensityUtils.INSTANCE.dpToPx(20);
                } else {
                    scanDetailParams.bottomMargin =  DensityUtils.INSTANCE.dpToPx(60);
                }
                scanDetailParams.topMargin = DensityUtils2.dp2px(108);
                rootLayout.setPadding(0, DensityUtils.INSTANCE.dpToPx(110), 0, 0);
            }
            scrollView1.setNestedScrollingEnabled(false);
        } else if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFoldExpanded()) {
            scanDetailParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(20);
            scanDetailParams.topMargin = DensityUtils2.dp2px(20);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                rootLayout.setPadding(0, 0, 0, 0);
                folderNameViewParams.topMargin = DensityUtils.INSTANCE.dpToPx(17);
            } else {
                rootLayout.setPadding(0, DensityUtils.INSTANCE.dpToPx(38.5f), 0, 0);
                folderNameViewParams.topMargin = DensityUtils.INSTANCE.dpToPx(25);
            }
            if (ScreenUtils.isInMultiWindowMode(this)) {
                rootLayout.setPadding(0, DensityUtils.INSTANCE.dpToPx(20), 0, 0);
            }
        }
        // The params were edited in place; setting them again makes each view request a new layout
        // pass.
        scanDetailButton.setLayoutParams(scanDetailParams);
        layout.setLayoutParams(folderNameViewParams);
        this.rootLayout.setLayoutParams(params);

        // On pads and foldables, an open preview is closed and reopened at the page it was on, so
        // it is built again under the new configuration; phones keep the existing dialog.
        if (previewDialog != null && previewDialog.isShowing()) {
            if (DeviceTypeUtils.isPad() || DeviceTypeUtils.isFoldable()) {
                int index = previewDialog.getCurrentIndex();
                previewDialog.dismiss();
                previewDialog = new ScanPreviewDialog(this, scanFileList);
                previewDialog.showAt(index);
            }
        }

        printShareView.refreshItemTheme();
    }

    /**
     * Wraps a path in a content URI from the app's FileProvider, whose authority is the package
     * name plus .fileprovider; FileProvider throws IllegalArgumentException for paths outside its
     * configured roots.
     */
    private Uri getFileUri(String path) {
        return FileProvider.getUriForFile(getApplication(),
                getApplication().getPackageName() + ".fileprovider",
                new File(path));
    }

    /**
     * Sends the page exposure event for the finish page; the map is cleared after the call.
     */
    private void reportPageShow() {
        Map mapParams = buildEventParams();
        pageShow(StringResUtils.getString(R.string.vcode_page_sfinish), mapParams);
        mapParams.clear();
    }

    /**
     * Builds the shared event params. sub_mode maps certificate to scan_card with sub_mode_type
     * from EventLogger, doc_ppt to ppt, recognize and word to word, table to excel, and
     * hand_write_erase to paper_erasure; anything else is scan_doc with shot_mode. pic_num is the
     * folder's count, or scanCount when no folder is set.
     */
    private Map buildEventParams() {
        Map mapParams = new HashMap<String, String>();

        String mode = "scan_doc";
        String modeType = "";
        String shotMode = "";

        if("certificate".equals(documentType)){
            mode = "scan_card";
            modeType = EventLogger.INSTANCE.getCardType();
        }else if ("doc_ppt".equals(documentType)){
            mode = "ppt";
        }else if ("recognize".equals(documentType)){
            mode = "word";
        }else if ("word".equals(documentType)){
            mode = "word";
        }else if ("table".equals(documentType)){
            mode = "excel";
        }else if("hand_write_erase".equals(documentType)){
            mode = "paper_erasure";
        }else{
            shotMode = String.valueOf(EventLogger.INSTANCE.getShotMode());
        }
        mapParams.put("sub_mode", mode);
        // Empty values are left out rather than sent as blank keys.
        if (!TextUtils.isEmpty(modeType)){
            mapParams.put("sub_mode_type",modeType);
        }
        if (!TextUtils.isEmpty(shotMode)){
            mapParams.put("shot_mode", shotMode);
        }
        mapParams.put("source", VCodePrefs.getSource());
        if (folder != null){
            mapParams.put("pic_num", String.valueOf(folder.getCount()));
        }else {
            mapParams.put("pic_num", String.valueOf(scanCount));
        }

        return mapParams;
    }

    /**
     * Only acts when a folder is set. The transform manager is reset and given the file type (2
     * for office documents, 1 for scans) and the folder id before routing, and the main page's
     * afterAction finishes this activity.
     */
    private void navigateToFilePage() {
        DocLogger.info("ScanCompleteActivity", "gotoFilePage begin");
        if (folder != null) {
            FileTransformManager.getInstance().reset();
            FileTransformManager.getInstance().setFileType(isDocumentType(documentType) ? 2 : 1);
            FileTransformManager.getInstance().setFolderId(folder.getId());

            Router.with(this).host("Router").path("main_activity").putSerializable("folder", folder)
                    .afterAction(this::finish)
                    .forward();

            // Office documents also open the transform-file page, after the file name is set to
            // documentName plus its extension, for example Report.docx.
            if (isDocumentType(documentType)) {
                FileTransformManager.getInstance().setFileName(documentName + "." + getFileExtension(documentType));
                Router.with(this).host("file").path("office_transform_file_activity").forward();
            }
        }
    }

    /**
     * Adds the fragment through a transaction committed with state loss allowed, so showing it
     * after onSaveInstanceState does not throw the IllegalStateException that a normal commit
     * would.
     */
    private void commitDialogFragmentAllowingStateLoss(DialogFragment dialog, String tag) {
        FragmentTransaction transcation = getSupportFragmentManager().beginTransaction();
        transcation.add(dialog, tag);
        transcation.commitAllowingStateLoss();
    }

    /**
     * True only for the four office types; every other type, including null, counts as an image
     * scan. Returns a boxed Boolean that callers unbox in their conditions.
     */
    private Boolean isDocumentType(String dType) {
        return "table".equals(dType) || "doc_ppt".equals(dType) || "recognize".equals(dType) || "word".equals(dType);
    }

    /**
     * Opens the camera for the pictures still allowed under the type's cap: 30 for doc_ppt,
     * hand_write_erase and the other office types, and 99 for certificate and scans. For example,
     * a 12-page PPT allows 18 more; at the cap, a toast names the limit. Nothing happens before
     * files have loaded.
     */
    private void addMorePictures() {
        if (scanFileList == null) {
            return;
        }
        // 增加图片
        switch (documentType) {
            case "doc_ppt":
                if (scanCount < 30) {
                    openRescanCamera(30 - scanCount);
                } else {
                    ToastUtils.showText(String.format(getString(R.string.picture_is_max_tips), 30));
                }
                break;
            case "certificate":
                if (scanCount < 99) {
                    openRescanCamera(99 - scanCount);
                } else {
                    // Certificates and paper erasure use the plural tip, while the other branches
                    // format the cap into picture_is_max_tips.
                    ToastUtils.showText(getResources().getQuantityString(R.plurals.cetificate_max_num_common_tips, 99, 99));
                }
                break;
            case "hand_write_erase":
                if (scanCount < 30) {
                    openRescanCamera(30 - scanCount);
                } else {
                    ToastUtils.showText(getResources().getQuantityString(R.plurals.cetificate_max_num_common_tips, 30, 30));
                }
                break;
            default:
                if (isDocumentType(documentType)) {
                    if (scanCount < 30) {
                        openRescanCamera(30 - scanCount);
                    } else {
                        ToastUtils.showText(String.format(getString(R.string.picture_is_max_tips), 30));
                    }
                } else {
                    if (scanCount < 99) {
                        openRescanCamera(99 - scanCount);
                    } else {
                        ToastUtils.showText(String.format(getString(R.string.picture_is_max_tips), 99));
                    }
                }
                break;
        }

    }

    /**
     * The progress bar is completed first and the dialog is dismissed 200 ms later, so the full
     * bar is visible. A shareType of "wechat" or "pc" sends the file, "share" hands it to the target
     * picked on the share sheet. Any other value counts as a save and opens the result dialog.
     * shared and saved feed the exit event.
     */
    private void handleShareResult(boolean success, String shareType, String filePath) {
        // Posting through folderNameView queues the dismissal on the UI thread, after the progress
        // bar has been completed.
        if (saveLoadingFragment != null) {
            saveLoadingFragment.finishProgress();
            folderNameView.postDelayed(new DismissDialogRunnable(this), 200);
        }
        // On failure, the shared and saved flags stay as they were and only the share helper's
        // dialog is closed.
        if (success) {
            if (shareType.equals("wechat")) {
                FileShareUtils.shareFileToOverseasApp(this, getFileUri(filePath), "com.tencent.mm");
                shared = true;
                LogUtils.info("ScanCompleteActivity", "share file(" + filePath + ") to wechat");
            } else if (shareType.equals("pc")) {
                ShareHandler.sharePdfToPc(this, filePath);
                shared = true;
                LogUtils.info("ScanCompleteActivity", "share file(" + filePath + ") to pc");
            } else if (shareType.equals("share") && shareHelper != null) {
                // the share sheet's PDF goes to the target picked there
                shareHelper.shareFile(filePath);
                shared = true;
            } else {
                // The save-PDF button passes an empty share type, which lands in this branch.
                showSaveDialog(this, filePath);
                saved = true;
            }

        } else {
            if (shareHelper != null) {
                shareHelper.dismissDialog();
            }
        }
    }

    /**
     * Clears the field after dismissing, so the next showSaveLoading builds a new fragment.
     */
    private void dismissSaveLoading() {
        if (saveLoadingFragment != null) {
            saveLoadingFragment.dismissAllowingStateLoss();
            saveLoadingFragment = null;
        }
    }


    /**
     * Only the first item (curIndex 1) opens the dialog, and every call updates its progress. With
     * three files, the calls 1, 2 and 3 show it once and update it three times; a call with
     * loading false then cancels it if it is showing.
     */
    private void updateLoadingState(boolean loading, int curIndex, int fileTotalSize) {
        LogUtils.debug("ScanCompleteActivity", "isShowLoading show :" + loading + ",curindex:"+curIndex+",fileTotalSize:"+fileTotalSize);
        if (loading) {
            if (curIndex == 1) {
                showLoading();
            }
            updateLoadingProgress(curIndex, fileTotalSize);
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancelDialog();
            }
        }
    }

    /**
     * Hands the file to PrintHelper with the application/pdf MIME type.
     */
    private void openPdfFile(String filePath) {
        PrintHelper.shareFile(new File(filePath), this, "application/pdf");
    }

    /**
     * Asks the presenter for a document of the valid items, named after the folder. True gives
     * share type share, which handleShareResult routes to the share helper; false gives an empty
     * type, which it treats as a save.
     */
    private void requestMoreShareFiles(boolean shareType) {
        if (folder != null) {
            presenter.createDocument(getValidScanItems(), folder.getName(), shareType ? "share" : "",
                    needsWatermark(), false, false);
        }
    }

    /**
     * The status and navigation bars are set up before super.onCreate. The font scale and density
     * are recorded for onConfigurationChanged, and camera activities left in the stack are
     * finished first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtils.debug("ScanCompleteActivity","onCreate");
        setStatusBarNavigationBarDisplay();
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        registerCameraActivities();
        nightMode = NightModeUtils.Companion.isNightMode();
        titleView = findViewById(R.id.tv_complete_title);
        fontScale = getApplication().getResources().getConfiguration().fontScale;
        densityDpi = getApplication().getResources().getConfiguration().densityDpi;
        ImageView docIconIv = findViewById(R.id.iv_doc_icon);
        TextSizeUtils.INSTANCE.limitTextSize(this, titleView, 6);
        TextFontWeightUtils.setFontWeight(titleView,75);


        if ("doc_ppt".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "PPT"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_ppt_small));
        } else if ("recognize".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "Word"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_word_small));
        } else if ("word".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "Word"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_word_small));
        } else if ("table".equals(documentType)) {
            titleView.setText(getString(R.string.file_complete_title, "Excel"));
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_excel_small));
        } else {
            titleView.setText(getString(R.string.file_complete_title, getString(R.string.scanned_file)));
            saveLocationView.setText(String.format(getString(R.string.subtitle_save_to_scan_new), getString(R.string.app_name)));
            findViewById(R.id.tv_save_location_document).setVisibility(View.GONE);
            docIconIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_png_small));
            NightModeUtils.Companion.setViewNightMode(docIconIv, 0);
        }

        // The launcher data source is added as an observer of this activity's lifecycle;
        // launcherData and sourceId stay null when it holds no data.
        getLifecycle().addObserver(LauncherDataSource.Companion.getInstance());
        if (LauncherDataSource.Companion.getInstance().getLauncherData() != null) {
            launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
            sourceId = LauncherDataSource.Companion.getInstance().getLauncherData().getSourceId();
            LogUtils.debug("ScanCompleteActivity", "mSourceId  " + sourceId);
        }

        // The add-icon prompt shows only when its preference is still true (the default),
        // shortcuts are supported, gestures are enabled, no shortcut exists yet and the vision
        // shortcut flag is unset.
        if (PreferenceHelper.INSTANCE.getBoolean(this, "show_add_icon_dialog", true)
                && CameraRecognitionUtils.INSTANCE.isShortcutSupported() && !GestureSettings.INSTANCE.isDisabled()
                && !CameraRecognitionUtils.INSTANCE.hasShortcut(this) && !PreferenceHelper.INSTANCE.getBoolean(this, "is_add_vision_short_cut", false)) {
            addIconDialog = DialogUtils.createAddIconDialog(this);
            addIconDialog.show();
        }
        WindowUtils.setNavigationBarColor(getWindow(), ResourceUtils.getColor(R.color.setting_page_bg_color));
    }

    @Override
    protected void initPresenter() {
        presenter = new ScanCompletePresenter(this);
    }

    /**
     * Entry point for results; handleShareResult touches views, so the call is posted to the UI
     * thread.
     */
    public void shareFile(String shareType, String filePath, boolean success) {
        runOnUiThread(() -> {
            handleShareResult(success, shareType, filePath);
        });
    }

    /**
     * isPC is not read; the result is always treated as a success.
     */
    @Override
    public void sharePdf(String shareType, String filePath, boolean isPC) {
        shareFile(shareType, filePath, true);
    }

    @Override
    public void showShareLoading() {
        runOnUiThread(() -> showLoading());
    }

    @Override
    public void hideShareLoading() {
        hideLoading();
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancelDialog();
        }
    }

    /**
     * Left empty: this screen does not react to gallery-save completion or to the start and end of
     * a search.
     */
    @Override
    public void onSaveToGalleryFinished(boolean success, boolean cancelled) {
    }

    @Override
    public void onSearchStart() {
    }

    @Override
    public void onSearchEnd() {
    }

    @Override
    public void onPdfSaved(String shareType, String filePath) {
        shareFile(shareType, filePath, true);
    }

    /**
     * Always false, so every createDocument call on this screen passes false for the watermark
     * flag.
     */
    public boolean needsWatermark() {
        return false;
    }

    /**
     * Progress can come from the share helper's listener; the update moves to the UI thread before
     * it touches the dialog.
     */
    @Override
    public void updateSaveProgress(boolean loading, int curIndex, int fileTotalSize) {
        runOnUiThread(() -> updateLoadingState(loading, curIndex, fileTotalSize));
    }

    @Override
    public void onPdfCreated(String filePath) {
        runOnUiThread(() -> openPdfFile(filePath));
    }

    /**
     * Shows the new name and hands it to the share helper. For office documents it also rebuilds
     * documentFilePath when parentPath is known; for example, /x/Docs with the name Q3 and a word
     * type gives /x/Docs/Q3.docx.
     */
    public void onDocumentNameChanged(String name) {
        if (folderNameView != null) {
            folderNameView.setText(name);
        }
        if (shareHelper != null) {
            shareHelper.setFileName(name);
        }

        if (isDocumentType(documentType)) {
            documentName = name;
            if (!TextUtils.isEmpty(parentPath)) {
                documentFilePath = parentPath + "/" + name + "." + getFileExtension(documentType);
            }
        } else {
            // Scan folders instead post an update_folder_data message on the event bus.
            EventBusHelper.getDefault().post(new EventMessage("update_folder_data", 1024));
        }
    }

    @Override
    public void showPdfProgress() {
        runOnUiThread(() -> showSaveLoading());
    }

    /**
     * A folder with a name different from documentName is first passed through
     * onDocumentNameChanged, then stored, and its files are queried again. The page-show event is
     * sent even when folder is null.
     */
    @Override
    public void onFolderUpdated(Folder folder) {
        if (folder != null) {
            if (!TextUtils.equals(folder.getName(), documentName)) {
                onDocumentNameChanged(folder.getName());
            }
            this.folder = folder;
            presenter.queryFilesByParentId(folder.getId());
        }
        reportPageShow();
    }

    @Override
    public void updatePdfProgress(int progress, int total) {
    }

    @Override
    public void dismissPdfProgress() {
        runOnUiThread(() -> dismissSaveLoading());
    }

    /**
     * Reads the folder and the document path from the intent; a failed cast is logged. Without a
     * folder, the method returns before the type, the name, the path or any texts are set.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent data = getIntent();
        documentFilePath = "";
        if (data != null) {
            try {
                folder = (Folder) data.getSerializableExtra("folder");
                documentFilePath = data.getStringExtra("office_file_name");
                // getStringExtra returns null when the extra is absent; an empty string keeps the
                // later lastIndexOf and substring calls off a null reference.
                if (documentFilePath == null) {
                    documentFilePath = "";
                }
            } catch (Exception e) {
                DocLogger.error("ScanCompleteActivity", "initData error " + e);
            }
        }

        if (folder == null) {
            return;
        }
        VCodePrefs.setScanFileId(folder.getId());

        presenter.queryFilesByParentId(folder.getId());
        documentType = folder.getType();
        initShareHelper();
        printShareView.updateItemVisibility(isDocumentType(documentType));

        if (isDocumentType(documentType)) {
            try {
                // Splits the path at the last slash and the last dot. For example,
                // /x/Docs/Report.docx gives Report and /x/Docs, and a.b.docx keeps a.b. An empty
                // path, or one whose dot comes before the slash, makes substring throw, which is
                // logged and leaves documentName null.
                documentName = documentFilePath.substring(documentFilePath.lastIndexOf("/") + 1, documentFilePath.lastIndexOf("."));
                parentPath = documentFilePath.substring(0, documentFilePath.lastIndexOf("/"));
            } catch (Exception e) {
                DocLogger.error("ScanCompleteActivity", "documentAllName is invalid>>documentAllName=" + documentFilePath + ",error=" + e);
            }
            scanDetailButton.setText(getString(R.string.go_to_document_detail));
            folderNameView.setText(documentName);
            originalName = documentName;
            // Only word documents keep the visual preview; the other office types hide it and show
            // the combined save-location line.
            if ("word".equals(documentType)) {
                findViewById(R.id.rl_preview_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_save_location_document).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rl_preview_layout).setVisibility(View.GONE);
                findViewById(R.id.tv_save_location_document).setVisibility(View.VISIBLE);
            }

        } else {
            scanDetailButton.setText(getString(R.string.go_to_scan_detail));
            folderNameView.setText(folder.getName());
            originalName = folder.getName();
            findViewById(R.id.rl_preview_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_save_location_document).setVisibility(View.GONE);
        }

        // With a custom path, the part between the storage root and the file becomes the location
        // text. For example, if the root were /sdcard (7 characters), the cut starts at index 8,
        // and /sdcard/Docs/Work/a.docx has its last separator at 17, giving Docs/Work.
        customSavePath = StoragePathHelper.INSTANCE.isCustomSavePathEnabled();
        if (customSavePath) {
            findViewById(R.id.tv_save_location_document).setVisibility(View.GONE);
            int indexOfEnvironment = Environment.getExternalStorageDirectory().toString().length() + 1;
            char lastIndexOfSeparatorChar = File.separatorChar;
            int indexOfLastSeparatorChar = documentFilePath.lastIndexOf(lastIndexOfSeparatorChar);

            // The three checks keep substring in range: the last separator must lie inside the
            // path and after the root. Otherwise an exception event is reported and logged, the
            // location text is not set here and originalPageIntent stays null.
            if (indexOfEnvironment < documentFilePath.length()
                    && indexOfLastSeparatorChar > 0
                    && indexOfEnvironment < indexOfLastSeparatorChar) {
                String path = documentFilePath.substring(indexOfEnvironment, indexOfLastSeparatorChar);
                // Separators become > so the path reads as a breadcrumb, with Docs/Work turning
                // into Docs>Work.
                path = path.replace(lastIndexOfSeparatorChar, '>');
                saveLocationView.setText(
                        String.format(ResourceUtils.getString(R.string.already_save_to_location), path));
                originalPageIntent = StoragePathHelper.INSTANCE.buildOpenFolderIntent(documentFilePath);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("lastIndexOfSeparatorChar StringIndexOutOfBounds,");
                builder.append("indexOfExternalStorageDirectory=").append(indexOfEnvironment).append(", ");
                builder.append("lastIndexOfSeparatorChar = ").append(indexOfLastSeparatorChar).append(", ");
                builder.append("indexOfExternalStorageDirectory = ").append(indexOfEnvironment).append(". ");
                builder.append("Environment.getExternalStorageDirectory() = ").append(Environment.getExternalStorageDirectory());
                EventReporter.reportException("10030_51", "10030_51_1", 3, 1, builder.toString());
                DocLogger.error("ScanCompleteActivity", builder.toString());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_complete;
    }

    @Override
    protected int getSystemUIColor() {
        return R.color.Quaternary_background;
    }

    /**
     * Without a network connection only a toast appears and action never runs; otherwise action
     * runs when the user confirms the save-or-share prompt.
     */
    @Override
    public void showSaveConfirmDialog(ScanCompletePresenter.ActionCallback action) {
        if (!NetworkUtils.isNetworkConnected(getApplicationContext())) {
            LogUtils.debug("ScanCompleteActivity", "generatePPTFile Network is not Connected");
            ToastUtils.showTextRes(R.string.sync_no_net_tip);
            return;
        }
        ConfirmDialogHelper.show(this, getString(R.string.save_or_share), new ConfirmDialogHelper.OnConfirmListener() {
            @Override
            public void onConfirm() {
                action.onAction();
            }
        });
    }

    /**
     * The order matters: initViews finds the views that setClickListeners and updateLayout
     * dereference.
     */
    @Override
    protected void initView() {
        initViews();
        setClickListeners();
        updateLayout();
    }


    /**
     * Reports exit type 2 before leaving. Custom save paths return to the chosen folder, launches
     * from file_manage or atomic_notes simply finish, and all others go to the file page.
     */
    @Override
    public void onBackPressed() {
        reportExitPage("2");

        if (customSavePath) {
            backToOriginalPage();
            return;
        }
        if (TextUtils.equals("file_manage", sourceId) || TextUtils.equals("atomic_notes", sourceId)) {
            finish();
        } else {
            navigateToFilePage();
        }
    }

    /**
     * pageId here is the popup name, sent as popup_type; the event itself is always reported for
     * the finish page.
     */
    private void reportPopupClick(String pageId, String btn) {
        Map params = buildEventParams();
        params.put("popup_type", pageId);
        params.put("btn", btn);
        reportDialogClick(StringResUtils.getString(R.string.vcode_page_sfinish), params);
    }

    /**
     * Only failures tagged toPdf show a toast; other request tags are ignored here.
     */
    @Override
    public void onGenerateError(int code, String message, String requestTag) {
        if (TextUtils.equals(requestTag, "toPdf")) {
            ToastUtils.showText(getApplication().getString(R.string.server_error_try_again_later));
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        String filePath = parentPath + "/" + documentName + "." + getFileExtension(documentType);
        DocLogger.debug("ScanCompleteActivity", "filePath = " + filePath);

        // A click within 200 ms of the previous one is dropped for every view, and rename adds its
        // own double-click guard on top.
        if (ClickGuard.isFastClick(200L)) {
            return;
        }
        // The close button reports its own click and then takes the same path as back, including
        // the exit event.
        if (viewId == R.id.iv_close) {
            reportPageClick("close");
            onBackPressed();

        } else if (viewId == R.id.tv_folder_name) {
            if (ClickGuard.isFastDoubleClick()) {
                return;
            }

            reportPageClick("rename");
            initFileNameEditor();
            fileNameEditor.showRenameDialog();
            exposeDialog("rename");

        } else if (viewId == R.id.btn_scan_detail) {
            reportPageClick("view");
            // Office documents open in an external viewer with from_activity 5, or show a toast
            // when the path is empty or the file is gone; scans route to the scan file list with
            // the folder.
            if (isDocumentType(documentType)) {
                if (documentFilePath == null || TextUtils.isEmpty(documentFilePath) || !(new File(documentFilePath)).exists()) {
                    ToastUtils.showText(this.getString(R.string.no_file));
                    return;
                }
                Intent intent = IntentExtrasUtils.getViewIntent(getApplication(), new File(documentFilePath));
                intent.setAction(Intent.ACTION_VIEW);
                intent.putExtra("from_activity", 5);
                startActivity(intent);
            } else {

                Router.with(this).host("file").path("scan_file_list_activity")
                        .putInt("from_activity", 5)
                        .putSerializable("folder", folder)
                        .forward();
            }
        } else if (viewId == R.id.iv_result_cover || viewId == R.id.arl_preview) {
            // 点击封面预览
            if (!isDocumentType(documentType) || "word".equals(documentType)) {
                // Cover taps work for scans and word only. An open preview swallows the tap and an
                // empty list shows nothing, but the click is reported either way.
                if (previewDialog != null && previewDialog.isShowing()) {
                    LogUtils.debug("ScanCompleteActivity", "mPreviewDialog click too fast");
                } else if (scanFileList != null && !scanFileList.isEmpty()) {
                    showPreviewDialog();
                }
                reportPageClick("click_pic");
            }


        } else if (viewId == R.id.all_add_more) {
            reportPageClick("keep_adding");
            addMorePictures();
        }
    }
    /**
     * Stores the files, builds the cover for the type, updates the page count, restores dialogs
     * requested through the intent and reapplies the layout. A null or empty list sets scanCount
     * to 0 and leaves the cover as it was.
     */
    @Override
    public void onScanFilesLoaded(ScanFileList scanFiles) {
        this.scanFileList = scanFiles;

        Object loadObject;

        if (scanFileList != null && scanFileList.size() > 0) {
            scanCount = getValidScanItems().size();

            // The first item's OCR image is preferred as the cover, with its original path as the
            // fallback when that is null.
            String staticCoverPath = scanFileList.getItem(0).getOcrFilePath();

            if (staticCoverPath != null) {
                loadObject = staticCoverPath;
            } else {
                staticCoverPath = scanFileList.getItem(0).getMPath();
                loadObject = staticCoverPath;
            }

            // Office covers are rebuilt from scratch on each load, while scans reuse an image view
            // already in place.
            if (isDocumentType(documentType)) {
                coverLayout.removeAllViews();
            }
            // Only the first item with a non-empty Excel result is shown. Its JSON travels in the
            // WebView tag, and TableWebViewClient injects it once the bundled template has loaded.
            if (TextUtils.equals(documentType, "table")) {
                View webView;
                for (int i = 0; i < scanFileList.size(); i++) {
                    if (!TextUtils.isEmpty(scanFileList.getItem(i).getExcelResult())) {
                        webView = new WebView(getApplicationContext());
                        // JavaScript is on so the template's formatData can run. File and content
                        // access and mixed content are turned off, and text zoom and initial scale
                        // are fixed at 100.
                        WebSettings settings = ((WebView) webView).getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(false);
                        settings.setAllowContentAccess(false);
                        settings.setAllowFileAccess(false);
                        settings.setAllowFileAccessFromFileURLs(false);
                        settings.setAllowUniversalAccessFromFileURLs(false);
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        settings.setTextZoom(100);
                        ((WebView) webView).setVerticalScrollBarEnabled(false);
                        ((WebView) webView).setHorizontalScrollBarEnabled(false);
                        ((WebView) webView).setTag(scanFileList.getItem(i).getExcelResult());
                        ((WebView) webView).setWebViewClient(new TableWebViewClient());
                        ((WebView) webView).setInitialScale(100);
                        ((WebView) webView).setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Move events are consumed so the preview cannot be scrolled or
                                // panned, while other events pass through.
                                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                                    return true;
                                }
                                return false;
                            }
                        });
                        ((WebView) webView).addJavascriptInterface(this, "jsBridge");
                        ((WebView) webView).loadUrl("file:///android_asset/share_preview_table_recognition_template.html");
                        coverLayout.addView(webView);
                        break;
                    }
                }
            } else if (TextUtils.equals(documentType, "recognize")) {
                // Recognized text shows the first non-empty result as 8 sp text in the secondary
                // info color.
                for (int i = 0; i < scanFileList.size(); i++) {
                    if (!TextUtils.isEmpty(scanFileList.getItem(i).getRecognize())) {
                        TextView recognizeTv = new TextView(this);
                        recognizeTv.setText(scanFileList.getItem(i).getRecognize());
                        recognizeTv.setTextSize(8);
                        recognizeTv.setTextColor(ResourceUtils.getColor(R.color.Secondary_info));
                        coverLayout.addView(recognizeTv);
                        break;
                    }
                }
            } else if (TextUtils.equals(documentType, "word")) {
                for (int i = 0; i < scanFileList.size(); i++) {
                    if (scanFileList.getItem(i).getWordDataBean() != null) {
                        // The first item with word data is drawn in a full-size OfficeEditLayout
                        // with clicks, focus and touch turned off, so it only previews.
                        OfficeEditLayout officeEditLayout = new OfficeEditLayout(this);
                        officeEditLayout.refreshWordDataBean(i, scanFileList.getItem(i), false);
                        officeEditLayout.setClickable(false);
                        officeEditLayout.setEnabled(false);
                        officeEditLayout.setFocusable(false);
                        officeEditLayout.setTouchEnable(false);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT);
                        coverLayout.addView(officeEditLayout,layoutParams);
                        break;
                    }
                }
            } else {
                // A RoundedImageView left at index 0 by an earlier load is reused, so reloads do
                // not stack images; otherwise one is created with center crop, the padding is
                // cleared and it is added.
                if(coverLayout.getChildCount() > 0 && coverLayout.getChildAt(0) instanceof RoundedImageView) {
                    RoundedImageView coverView = (RoundedImageView) coverLayout.getChildAt(0);
                    // The Glide signature is the stored glide_cache_key, or the current time when
                    // none is stored, in which case each load uses a new key. Paths that
                    // BitmapUtil.isVscPath accepts are wrapped in StringFilePath.
                    Glide.with(this).load(BitmapUtil.isVscPath(staticCoverPath)?
                            new StringFilePath(staticCoverPath) : loadObject
                            ).signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    coverView.setImageDrawable(resource);
                                }
                            });
                }
                else{
                    RoundedImageView coverView = new RoundedImageView(this);
                    coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(this).load(BitmapUtil.isVscPath(staticCoverPath)?
                                    new StringFilePath(staticCoverPath) : loadObject
                            ).signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    coverView.setImageDrawable(resource);
                                }
                            });
                    coverLayout.setPadding(0, 0, 0, 0);
                    coverLayout.addView(coverView);
                }
            }
        } else {
            scanCount = 0;
        }

        // The plural resource gets scanCount both as quantity and as the format argument; for
        // example, 3 selects the form for three and prints 3.
        pageCountView.setText(getResources().getQuantityString(R.plurals.scan_complete_count, scanCount, scanCount));
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // preview_index and show_share_dialog are written by onConfigurationChanged before
                // a restart. They are read here and then reset to -1 and false, so a later reload
                // does not reopen the dialogs.
                int index = intent.getIntExtra("preview_index", -1);
                if (index >= 0 && previewDialog == null) {
                    previewDialog = new ScanPreviewDialog(this, scanFileList);
                    previewDialog.showAt(index);
                }
                boolean show = intent.getBooleanExtra("show_share_dialog", false);
                if (show) {
                    initShareHelper();
                    // The restored share dialog gets a fresh helper whose PDF listener goes
                    // through requestShareFiles, with the valid items as its images.
                    shareHelper.setPdfListener(success -> requestShareFiles(success));
                    shareHelper.setImageFiles(getValidScanItems());
                    shareHelper.show(StringResUtils.getString(R.string.vcode_page_sfinish));
                }
                getIntent().putExtra("preview_index", -1);
                getIntent().putExtra("show_share_dialog", false);
            }
        } catch (Exception e) {
            LogUtils.error("ScanCompleteActivity", "create dialog error " + e);
        }
        updateLayout();
    }

    /**
     * Marks the transform page inactive, deletes the folder's scan files in the background for
     * file_manage and atomic_notes launches, and then closes every dialog, fragment and helper
     * still held.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileTransformManager.getInstance().setPageActive(false);
        if (TextUtils.equals("file_manage", sourceId) || TextUtils.equals("atomic_notes", sourceId)) {
            ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    // folder is read on the worker thread when the task runs.
                    ScanFileRemover.deleteScanFiles(ServiceProvider.getPictureService().queryFilesByFolderId(folder.getId()), true);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                    DocLogger.debug("ScanCompleteActivity", "on Destory delete success ");
                }
            });
        }

        if (fileNameEditor != null) {
            fileNameEditor.close();
        }
        if (saveLoadingFragment != null) {
            saveLoadingFragment.dismissAllowingStateLoss();
            saveLoadingFragment = null;
        }

        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }

        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        if (saveDialog != null && saveDialog.isShowing()) {
            saveDialog.dismiss();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancelDialog();
        }
        if (appMissingDialog != null && appMissingDialog.isShowing()) {
            appMissingDialog.dismiss();
        }
        if (addIconDialog != null && addIconDialog.isShowing()) {
            addIconDialog.dismiss();
        }

        if(shareHelper != null) {
            shareHelper.dismissDialog();
        }

        dismissScanDialog();
        if (contentObserver != null) {
            getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    private static void onCancelClick(DialogInterface dialog, int which) {
    }

    /**
     * Position 0 requests a PDF from the presenter with share type pc; position 1 shares the
     * images directly. Both report share_pc, and other positions do nothing.
     */
    private void onShareFormatSelected(DialogInterface dialog, int position) {
        switch (position) {
            case 0:
                // pdf
                if (folder != null) {
                    presenter.createDocument(getValidScanItems(),
                            folder.getName(), "pc", needsWatermark(), false, true);
                }
                reportPageClick("share_pc");
                break;
            case 1: // img
                // Progress for image sharing is reported through a ProgressStepListener created
                // for this activity.
                ShareHandler.shareImagesToPc(getValidScanItems(), this, new ProgressStepListener(this));
                reportPageClick("share_pc");
                break;
            default:
                break;
        }
    }

    public void dismissScanDialog() {
        if (scanDialog != null && scanDialog.isShowing()) {
            scanDialog.cancelDialog();
        }
    }

    /**
     * Reapplies tile margins and the save-location texts on every resume; custom save paths keep
     * the text set in initData. Only scans and word get the preview press animation and a folder
     * refresh through the presenter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateLayoutMargins();
        if (saveLocationView != null && !customSavePath) {
            saveLocationView.setText(isDocumentType(documentType) ? String.format(
                    getString(R.string.save_to_document), getString(R.string.app_name)) : String.format(getString(R.string.save_to_scan),
                    getString(R.string.app_name)));
        }
        ((TextView) findViewById(R.id.tv_save_location_document)).setText(String.format(
                getString(R.string.save_to_scan_and_document), getString(R.string.app_name)));

        if (isDocumentType(documentType) && !"word".equals(documentType)) {
            previewLayout.setAnimEnable(false);
        } else {
            previewLayout.setAnimEnable(true);
            previewLayout.setAnimType(1);
            presenter.updateFolder(folder);
        }
    }

    private void pageShow(String pageId, Map params) {
        LogUtils.info("ScanCompleteActivity","pageShow");
        EventPictureScanExposure.INSTANCE.reportPage(pageId, params);
    }

    /**
     * Dispatches taps on the print/share bar. PDF actions call presenter.createDocument with a
     * share type (empty for save, wechat for the chat share) that handleShareResult later switches
     * on. Document shares use the file at parentPath/documentName.extension, and only if it
     * exists.
     */
    @Override
    public void onPrintShareViewClick(@NonNull View v) {
        int viewId = v.getId();
        String filePath = parentPath + "/" + documentName + "." + getFileExtension(documentType);
        DocLogger.debug("ScanCompleteActivity", "filePath = " + filePath);
        if (viewId == R.id.scan_complete_ll_save_pdf) {
            // 保存pdf
            if (folder != null) {
                presenter.createDocument(getValidScanItems(),
                        folder.getName(), "", needsWatermark(), false, true);
                reportPageClick("save_pdf");
            }
        } else if (viewId == R.id.scan_complete_ll_pdf_wechat) {
            // pdf微信分享
            if (!ActivityLauncher.isAppInstalled(this, "com.tencent.mm", -1)) {
                showAppMissingDialog("com.tencent.mm");
            } else {
                if (folder != null) {
                    presenter.createDocument(getValidScanItems(),
                            folder.getName(), "wechat", needsWatermark(), false, true);
                }
            }
            reportPageClick("share_pdf_wx");
        } else if (viewId == R.id.scan_complete_ll_send_wechat) {
            // 微信发送分享
            if (!ActivityLauncher.isAppInstalled(this, "com.tencent.mm", -1)) {
                showAppMissingDialog("com.tencent.mm");
            } else {
                if (FileUtils2.isFileExists(filePath)) {
                    FileShareUtils.shareFileToOverseasApp(this, getFileUri(filePath), "com.tencent.mm");
                }
            }
            reportPageClick("share_doc_wx");
        } else if (viewId == R.id.scan_complete_ll_pc_share) {
            DocLogger.debug("ScanCompleteActivity", "share file to pc");
            // Office documents go to a PC directly, while scans first pick PDF or images in the
            // format dialog.
            if (isDocumentType(documentType)) {
                ShareHandler.sharePdfToPc(this, filePath);
            } else {
                showShareFormatDialog(filePath);
            }
        } else if (viewId == R.id.scan_complete_ll_save_pic) {
            // 保存图片
            if (!DialogUtils.needRequestStoragePermission(this)) {
                presenter.saveBitmap2Gallery(this, getValidScanItems());
                reportPageClick("save_picture");
            }
        } else if (viewId == R.id.scan_complete_ll_print) {
            // 打印
            if ("doc_ppt".equals(documentType)) {
                PrintHelper.shareSingleFile(ShareHandler.getFileUri(documentFilePath), this, ShareHandler.getMimeType(ShareType.PPT));
            } else if ("recognize".equals(documentType)) {
                PrintHelper.shareSingleFile(ShareHandler.getFileUri(documentFilePath), this, ShareHandler.getMimeType(ShareType.WORD));
            } else if ("word".equals(documentType)) {
                PrintHelper.shareSingleFile(ShareHandler.getFileUri(documentFilePath), this, ShareHandler.getMimeType(ShareType.WORD));
            } else if ("table".equals(documentType)) {
                PrintHelper.shareSingleFile(ShareHandler.getFileUri(documentFilePath), this, ShareHandler.getMimeType(ShareType.EXCEL));
            } else {
                presenter.saveToGalleryAsync(this, getValidScanItems());
            }
            reportPageClick("print");
        } else if (viewId == R.id.scan_complete_ll_more_share) {
            if (folder != null) {
                // A new share helper is built for each tap, with a PDF listener through
                // requestMoreShareFiles and a progress listener through updateSaveProgress.
                initShareHelper();
                shareHelper.setPdfListener(success -> requestMoreShareFiles(success));
                shareHelper.setImageFilesWithListener(getValidScanItems(), new ShareHandler.ProgressListener() {
                    @Override
                    public void onProgress(boolean loading, int curIndex, int fileTotalSize) {
                        ScanCompleteActivity.this.updateSaveProgress(loading, curIndex, fileTotalSize);
                    }
                });
                shareHelper.show(StringResUtils.getString(R.string.vcode_page_sfinish));
                reportPageClick("share_more");
            }
        } else if (viewId == R.id.scan_complete_ll_send_qq) {
            if (!ActivityLauncher.isAppInstalled(this, "com.tencent.mobileqq", -1)) {
                showAppMissingDialog("com.tencent.mobileqq");
            } else {
                if (FileUtils2.isFileExists(filePath)) {
                    FileShareUtils.shareFileToOverseasApp(this, getFileUri(filePath), "com.tencent.mobileqq");
                }
            }
            reportPageClick("share_qq");
        } else if (viewId == R.id.scan_complete_ll_pic_wechat) {
            if (!ActivityLauncher.isAppInstalled(this, "com.tencent.mm", -1)) {
                showAppMissingDialog("com.tencent.mm");
            } else {
                // Images are sent to the chat app's share screen, named by class, through the
                // helper created in initData.
                ShareBean bean = new ShareBean(getString(R.string.share_more), R.drawable.ic_share_more,
                        true, false);
                bean.setClassName("com.tencent.mm.ui.tools.ShareImgUI");
                shareHelper.shareImagesAsync(bean, getValidScanItems());
            }
            reportPageClick("share_pic_wx");
        } else if (viewId == R.id.scan_complete_ll_doc_more_share) {
            if (FileUtils2.isFileExists(filePath)) {
                ShareUtils.shareFile(this, filePath);
            }
            reportPageClick("share_more");
        }
    }

    /**
     * Fills the table template after it loads, keeps the app running if the renderer dies and
     * loads any link in the same view.
     */
    private static class TableWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The tag holds the Excel JSON string set in onScanFilesLoaded; a missing or
            // non-string tag is skipped.
            if (!(view.getTag() instanceof String)) {
                return;
            }
            String data = (String) view.getTag();
            try {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // Literal backslash-n pairs become <br> so line breaks survive in HTML. The string
                // must then parse as a JSON object; any exception is swallowed and the template
                // stays unfilled.
                data = data.replace("\\n", "<br>");
                JSONObject jsonObject = new JSONObject(data);
                view.evaluateJavascript("javascript:formatData(" + jsonObject + ")", null);
            } catch (Exception ignored) {
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // Returning true tells WebView the app handled the dead renderer, so the process is
            // not killed.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links load in the same WebView rather than being handed to another app.
            if (view != null) {
                view.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Applies the new theme, layout and dialog states after a configuration change, and restarts
     * the screen when font scale or density changed.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        boolean isNightMode = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // XOR is true only when night mode flipped, and then the dialogs built with the old colors
        // are closed. Without a flip, the rename handler is told about the change instead.
        if (nightMode ^ isNightMode) {
            nightMode = isNightMode;
            if (fileNameEditor != null) {
                fileNameEditor.dismissIfShowing();
            }
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
            if (appMissingDialog != null && appMissingDialog.isShowing()) {
                appMissingDialog.dismiss();
            }
            if (addIconDialog != null && addIconDialog.isShowing()) {
                addIconDialog.dismiss();
            }
            if (shareHelper != null) {
                shareHelper.dismissDialog();
            }
        } else {
            if (fileNameEditor != null) {
                fileNameEditor.onConfigurationChanged(newConfig);
            }
        }
        applyTheme(nightMode);

        if(shareHelper != null){
            shareHelper.onConfigurationChanged(newConfig);
        }
        if (null != previewDialog) {
            previewDialog.applyNightTheme();
        }
        updateLayout();

        // A font-scale or density change restarts the screen with the same intent, storing the
        // open preview page and whether the share dialog was showing for onScanFilesLoaded to
        // restore. The new instance records the new values in its onCreate.
        if (fontScale != newConfig.fontScale || densityDpi != newConfig.densityDpi) {
            Intent intent = getIntent();
            if (previewDialog != null && previewDialog.isShowing()) {
                intent.putExtra("preview_index", previewDialog.getCurrentIndex());
            } else {
                intent.putExtra("preview_index", -1);
            }
            if (shareHelper != null) {
                intent.putExtra("show_share_dialog", shareHelper.isShowing());
            }
            try {
                finish();
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.info("ScanCompleteActivity", "restart activity error" + e);
            }
        }

    }

    private void onClickBtn(String pageId, Map params) {
        EventScanPageButtonClick.INSTANCE.onClickBtn(pageId, params);
    }

    /**
     * pic_num is removed from click events, while the other common params are kept.
     */
    private void reportPageClick(String btn) {
        Map map = buildEventParams();
        map.put("btn", btn);
        if (map.containsKey("pic_num")) {
            map.remove("pic_num");
        }
        onClickBtn(StringResUtils.getString(R.string.vcode_page_sfinish), map);
    }

    /**
     * Used by the restored share dialog: it requests a document of the valid items named after the
     * folder, with share type share when true and empty otherwise.
     */
    private void requestShareFiles(boolean share) {
        presenter.createDocument(getValidScanItems(), folder.getName(), share ? "share" : "", needsWatermark(), false, false);
    }

    /**
     * Shows the save progress fragment only if none is held. Its cancel goes to a
     * SaveCancelListener for this activity, and it is committed with state loss allowed under an
     * empty tag.
     */
    private void showSaveLoading() {
        if (saveLoadingFragment == null) {
            SaveCancelListener cancelListener = new SaveCancelListener(this);
            saveLoadingFragment = new SaveLoadingDialogFragment(0, cancelListener, true);
            commitDialogFragmentAllowingStateLoss(saveLoadingFragment, "");
        }
    }
}
