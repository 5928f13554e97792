/*
 * Shows a bottom sheet where the user picks a target folder to move, copy or import scanned items
 * into. The dialog subclass only sizes its window. The nested Builder owns all state and runs
 * database work as TimedRunnable tasks on HeavyworkThread. Results come back to the Builder's
 * Handler, which updates mFolderList and the adapters. The path from root to the open folder is
 * kept in mSelectedFolders and mirrored by the horizontal breadcrumb list. Confirm dismisses the
 * sheet, shows a loading dialog and runs classifyFolderScanFiles, whose EDIT_QUIT message reports
 * the result and tears everything down.
 */
package com.vivo.resultpage.file.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import com.torviria.widget.dialog.VDialog;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.manager.DirectoryTreeManager;
import com.vivo.resultpage.file.ui.adapter.FileNameLevelAdapter;
import com.vivo.resultpage.file.ui.adapter.MoveFolderAdapter;
import com.vivo.resultpage.file.views.FolderEditDialog;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.MiscUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import app.vcode.VCodeEventReporter;
import app.dialog.ResponsiveDialog;
import app.scan.FolderListUtils;
import app.scan.ServiceProvider;
import common.utils.ResourceUtils2;
import common.utils.ViewUtils;
import image.FolderUpdateEvent;
import bus.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog adds only window sizing. All behaviour lives in Builder, which creates one instance
 * in its constructor and returns it from create.
 */
public class MoveCopyFolderDialog extends ResponsiveDialog {

    /**
     * Message codes for mHandler. CREATE_FOLDER_OK and QUERY_FOLDERS_OK are handled alike and
     * replace the displayed list. CREATE_LOCAL_FOLDER_OK prepends one folder.
     */
    private static final int CREATE_FOLDER_OK = 10001;
    private static final int QUERY_FOLDERS_OK = 10002;
    private static final int CREATE_LOCAL_FOLDER_OK = 10003;
    private static final int EDIT_QUIT = 10004;
    private static final int CREATE_DIALOG_CANCEL = 10005;

    private static final String TAG = "MoveCopyFolderDialog";

    public MoveCopyFolderDialog(Activity context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Makes the window transparent, as wide as the dialog's available width and four fifths of the
     * screen height, anchored to the bottom. Width and height are recomputed on each call, so it
     * can be re-run when the display changes.
     */
    private static void setupWindow(ResponsiveDialog dialog, Context context) {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.AppTipDialog);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        int screenHeight = metrics.heightPixels;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = dialog.getAvailableWidth();
        // Integer math: on a 2400 px tall screen, 2400 * 4 / 5 = 1920 px. Multiplying first keeps
        // the fraction exact before the division truncates.
        lp.height = (screenHeight * 4) / 5;
        dialog.getWindow().setAttributes(lp);

        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    /**
     * Reapplies the bottom-sheet sizing whenever the responsive layer reports a display change,
     * such as entering multi-window mode or a large-screen state. The sheet then keeps its 4/5
     * height for the new screen.
     */
    @Override
    public void onDisplayStateChanged(DeviceInfo deviceInfo, boolean isInMultiWindowMode, boolean isLargeScreen) {
        Context context = getContext();
        setupWindow(this, context);
    }

    /**
     * Holds the view references, the navigation state and the background tasks for one dialog.
     * Setters must run before create, and release ends its use.
     */
    public static class Builder {

        private View.OnClickListener mConfirmListener;
        private View.OnClickListener mCancelListener;
        private VDialog mEditDialog;
        /**
         * Called from EDIT_QUIT with mNameChanged once classification finishes.
         */
        private ActionCallback mFinishCallback;
        private TimedRunnable queryTypeTask;
        private TimedRunnable queryIdTask;
        private TimedRunnable createFolderTask;
        private TimedRunnable classifyTask;
        private LoadingDialog mLoadingDialog = null;
        /**
         * Compared against "foler_type_folder" and "foler_type_file". It decides which folder
         * types filterFolders keeps and how deep navigation may go.
         */
        private String mFolderType;
        /**
         * Breadcrumb path from the root's first level down to mCurrentFolder. An empty list means
         * the root is open. Its size is the current depth that the limit checks use.
         */
        private List mSelectedFolders = new ArrayList<>();
        private List mPendingList = new ArrayList<>();
        /**
         * Passed to FolderListUtils.filterNormalFolders when lists are shown, and to
         * showCreateFolderDialog as the level argument.
         */
        private int mLevelLimit = 2;
        private RecyclerView mFileNameRecycler;
        private RecyclerView mFolderRecycler;
        /**
         * The folders currently shown in mFolderAdapter. The Handler replaces or prepends to it,
         * and refreshFolderList removes the moved items from it.
         */
        private List mFolderList = new ArrayList<>();
        private TextView mNewFolderView;
        private TextView mConfirmView;
        private TextView mCancelView;
        private TextView mNameView;
        private View mContentView;
        private Activity mActivity;
        /**
         * The open target folder. null stands for the root, whose parent id is written as "".
         */
        private Folder mCurrentFolder = null;
        private TextView mFolderNameView;
        private ImageView mBackView;
        private FileNameLevelAdapter mFileNameAdapter;
        private List mTempList = new ArrayList<>();
        private String mAction = "";
        private MoveCopyFolderDialog mDialog;
        /**
         * Children of the last queried folder whose type matches mFolderType.
         * classifyFolderScanFiles uses it as the set of names to avoid, and adds to it as items
         * land.
         */
        private List mFilteredFolders = new ArrayList<>();
        /**
         * The items being moved or copied. checkConfirmEnable and
         * getSelectedFolderSubDirectoryLevel treat the first entry as representative of all of
         * them.
         */
        private List mFolderFiles = new ArrayList<>();
        private MoveFolderAdapter mFolderAdapter;
        /**
         * Set on the worker thread when any item must take a new name to stay unique in the
         * target. Reported through ActionCallback.
         */
        private boolean mNameChanged;
        private boolean mCancelled;

        /**
         * Handler(Callback) binds to the Looper of the thread that constructs the Builder. The
         * callback touches views, so the Builder must be built on the thread that owns them. The
         * worker tasks post here to get back to it.
         */
        private Handler mHandler =new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case CREATE_FOLDER_OK:
                    // The query result replaces the whole list. A null obj leaves the list empty,
                    // and the adapter is refreshed either way.
                    case QUERY_FOLDERS_OK: {
                        List folderList = (List) msg.obj;
                        mFolderList.clear();
                        if (null != folderList) {
                            mFolderList.addAll(folderList);
                        }
                        refreshFolderList();
                        break;
                    }
                    case CREATE_LOCAL_FOLDER_OK: {
                        Folder folder = (Folder) msg.obj;
                        if (null != folder) {
                            // A newly created folder is shown at the top at once. The re-query
                            // posted by createFolder later replaces the list with the database
                            // order.
                            mFolderList.add(0, folder);
                            refreshFolderList();
                        }
                        break;
                    }
                    // Sent by classifyFolderScanFiles when it ends. Shows the copied or moved
                    // toast unless mCancelled is set, hands mNameChanged to the callback, then
                    // closes the sheet and the loading dialog and removes pending tasks.
                    case EDIT_QUIT: {
                        if ("type_copy_folder".equalsIgnoreCase(mAction)) {
                            if (!mCancelled) {
                                ToastUtils.showResToast(R.string.copied);
                            }
                        } else if ("type_move_folder".equalsIgnoreCase(mAction)) {
                            if (!mCancelled) {
                                ToastUtils.showResToast(R.string.file_move_finish);
                            }
                        }
                        // Reset here so a later run starts uncancelled. classifyFolderScanFiles
                        // also clears it at its start.
                        mCancelled = false;
                        if (null != mFinishCallback) {
                            mFinishCallback.onResult(mNameChanged);
                         }
                        if (null != mDialog) {
                            mDialog.dismiss();
                        }
                        dismissLoading();
                        cancelTasks();
                        break;
                    }
                    // Closes the sheet and removes pending tasks. When the user was still at the
                    // root, it also posts a FolderUpdateEvent on the event bus.
                    case CREATE_DIALOG_CANCEL: {
                        mDialog.dismiss();
                        cancelTasks();
                        if (null == mCurrentFolder) {
                            EventBusHelper.getDefault().post(new FolderUpdateEvent("import_file_success", 1010));
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Returning false lets the Handler's own handleMessage run after this callback, as
                // Android's Handler defines.
                return false;
            }
        });

        /**
         * In move mode, drops the items being moved from the target list, matched by equals, so
         * they are not offered as their own destination. Then it hides or shows the new-folder
         * button by the depth limit. The adapter gets the list together with whether the limit is
         * not yet reached.
         */
        private void refreshFolderList() {
            if (null != mFolderFiles
                    && "type_move_folder".equalsIgnoreCase(mAction)) {
                mFolderList.removeAll(mFolderFiles);
            }

            boolean isFolderLimitReached = isFolderLimitReached();
            if (isFolderLimitReached) {
                ViewUtils.setVisibility(mNewFolderView, View.INVISIBLE);
            } else {
                ViewUtils.setVisibility(mNewFolderView, View.VISIBLE);
            }
            // The second argument is true only while another level may still be opened.
            mFolderAdapter.setFolders(mFolderList, !isFolderLimitReached);
        }

        /**
         * Runs on the worker thread inside the query tasks. It rebuilds mFilteredFolders from the
         * raw children. Folder mode keeps only "normal" folders, file mode keeps only the six
         * document types, and any other mFolderType leaves it empty.
         */
        private void filterFolders(List folderList) {
            mFilteredFolders.clear();
            if (folderList != null && folderList.size() > 0) {
                for (Folder folder : (List<Folder>) folderList) {
                    if ("foler_type_folder".equalsIgnoreCase(mFolderType)) {
                        if ("normal".equalsIgnoreCase(folder.getType())) {
                            mFilteredFolders.add(folder);
                        }
                    } else if ("foler_type_file".equalsIgnoreCase(mFolderType)) {
                        if ("doc_scan".equalsIgnoreCase(folder.getType()) || "certificate".equalsIgnoreCase(folder.getType())
                                || "recognize".equalsIgnoreCase(folder.getType()) || "table".equalsIgnoreCase(folder.getType())
                                || "doc_ppt".equalsIgnoreCase(folder.getType()) || "hand_write_erase".equalsIgnoreCase(folder.getType())) {
                            mFilteredFolders.add(folder);
                        }
                    }
                }
            }
        }

        private void dismissLoading() {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismissWithDelay();
            }
        }

        /**
         * Enables or disables confirm only in move mode. Other actions never set the tag, and
         * onConfirmClick treats a missing tag as enabled. An empty mFolderFiles returns early and
         * leaves the button as it was.
         */
        private void checkConfirmEnable() {
            if (null == mFolderFiles || mFolderFiles.size() == 0) {
                VTouchLog.logError(TAG, "checkConfirmEnable mFolderFiles.size() == 0 ");
                return;
            }
            // 在文件移动状态下，当第一级是手机文件夹时，如果没有选项选中，则默认为不能点击确定按钮
            if ("type_move_folder".equalsIgnoreCase(mAction)) {
                // Only the first item's parent is checked. All items being moved are expected to
                // share one parent.
                Folder scanFolderFiles = (Folder) mFolderFiles.get(0);
                if (null == scanFolderFiles) {
                    VTouchLog.logError(TAG, "scanFolderFiles is null return");
                    return;
                }
                if (TextUtils.isEmpty(scanFolderFiles.getParentFileId())
                        && (mSelectedFolders == null || mSelectedFolders.size() == 0)) {
                    VTouchLog.logDebug(TAG, "checkConfirmEnable home file move no selected");
                    mConfirmView.setTag(R.id.confirm_tv, false);
                    mConfirmView.setAlpha(0.3F);
                    ViewUtils.setVisibility(mNewFolderView, View.INVISIBLE);
                } else if (TextUtils.equals(scanFolderFiles.getParentFileId(), null == mCurrentFolder ? "" : mCurrentFolder.getId())) {
                    VTouchLog.logDebug(TAG, "checkConfirmEnable file move at same folder path");
                    mConfirmView.setTag(R.id.confirm_tv, false);
                    mConfirmView.setAlpha(0.3F);
                    ViewUtils.setVisibility(mNewFolderView, View.INVISIBLE);
                } else {
                    VTouchLog.logDebug(TAG, "checkConfirmEnable file move is valid path");
                    // The Boolean tag under R.id.confirm_tv is what onConfirmClick reads. The
                    // alpha only dims the button.
                    mConfirmView.setTag(R.id.confirm_tv, true);
                    mConfirmView.setAlpha(1);
                    ViewUtils.setVisibility(mNewFolderView, View.VISIBLE);
                }
            }
        }

        /**
         * Hides the new-folder button once five levels are open. This is a fixed cap, separate
         * from the finer limit in isFolderLimitReached.
         */
        private void updateNewFolderVisibility() {
            int folderSize = mSelectedFolders == null ? 0 : mSelectedFolders.size();
            mNewFolderView.setVisibility(folderSize >= 5 ? View.INVISIBLE : View.VISIBLE);
        }

        public Builder(Activity activity) {
            mActivity = activity;
            mDialog = new MoveCopyFolderDialog(activity, R.style.dialog_style);
            mFolderAdapter = new MoveFolderAdapter(activity);
            // The layout is inflated with no parent, and the dialog is created right away. The
            // view fields are ready for the setters before create.
            mContentView = LayoutInflater.from(activity).inflate(R.layout.dialog_move_copy_folder, null);
            mFolderRecycler = mContentView.findViewById(R.id.folder_list_recycler);
            mBackView = mContentView.findViewById(R.id.back_iv);
            mFolderNameView = mContentView.findViewById(R.id.folder_name_tv);
            mNameView = mContentView.findViewById(R.id.name_tv);
            mNewFolderView = mContentView.findViewById(R.id.new_folder_tv);
            mConfirmView = mContentView.findViewById(R.id.confirm_tv);
            mCancelView = mContentView.findViewById(R.id.cancel_tv);
            mFolderRecycler.setAdapter(mFolderAdapter);
            mFileNameRecycler = mContentView.findViewById(R.id.file_name_recyclerView);
            mFileNameAdapter = new FileNameLevelAdapter(activity, false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mFileNameRecycler.setLayoutManager(layoutManager);
            mFileNameRecycler.setAdapter(mFileNameAdapter);
            mDialog.setContentView(mContentView);
        }

        /**
         * Builds the copy of a folder for copy-in-file mode. It gets a fresh UUID, the unique name
         * and the given timestamp, and takes its type from the first scan file inside. Its parent
         * is the open target, or "" at the root.
         */
        private Folder buildFolder(ScanFile firstScanFile, String uniqueName, long now) {
            Folder folder = new Folder();
            folder.setId(MiscUtils.randomUuid());
            folder.setName(uniqueName);
            folder.setCreateTime(now);
            folder.setUpdateTime(now);
            folder.setType(firstScanFile.getType());
            if (null == mCurrentFolder) {
                folder.setParentFileId("");
            } else {
                folder.setParentFileId("" + mCurrentFolder.getId());
            }
            return folder;
        }

        /**
         * Wraps a "word", "excel", "ppt" or "pdf" item as a new ScanFile in the target, with the
         * item's cover path as its path. Only a file row is inserted; the source folder is left as
         * it is.
         */
        private ScanFile buildScanFile(Folder folder) {
            long now = System.currentTimeMillis();
            ScanFile newFile = new ScanFile();
            newFile.setFileId(MiscUtils.randomUuid());
            newFile.setType(folder.getType());
            newFile.setCreateTime(now);
            newFile.setFileName(folder.getName());
            newFile.setMPath(folder.getCoverPath());
            if (null == mCurrentFolder) {
                newFile.setParentFileId("");
            } else {
                newFile.setParentFileId(mCurrentFolder.getId());
            }
            return newFile;
        }

        /**
         * Clones every scan file under folderId with one shared timestamp. It copies their images
         * into the cache and inserts all clones in a single batch. The returned list keeps the
         * source order, so index 0 matches the first source file.
         */
        private List cloneFilesToFolder(List scanFiles, String folderId, long now) {
            List newFileList = new ArrayList<>();
            for (int i = 0; i < scanFiles.size(); i++) {
                newFileList.add(FolderListUtils.cloneScanFile(now, (ScanFile) scanFiles.get(i), folderId));
            }
            // Runs before the insert, and gets both lists so each clone can be paired with its
            // source by position.
            FolderListUtils.copyImagesToCache(now, scanFiles, newFileList);
            ScanFile[] newFileArr = new ScanFile[newFileList.size()];
            ServiceProvider.getPictureService().insertFiles((ScanFile[]) newFileList.toArray(newFileArr));
            return newFileList;
        }

        /**
         * Uses the first clone's OCR file path as the new folder's cover. With no clones the cover
         * is left unset.
         */
        private void setCoverFromFiles(Folder folder, List newFileList) {
            if (null == newFileList || newFileList.size() == 0) {
                return;
            }
            ScanFile firstFile = (ScanFile) newFileList.get(0);
            folder.setCoverPath(firstFile.getOcrFilePath());
        }

        /**
         * Depth of the folder being moved, capped at 5. File mode and folder copy report 0,
         * because a copied or moved file adds no nested levels.
         */
        private int getSelectedFolderSubDirectoryLevel() {
            if ("foler_type_file".equalsIgnoreCase(mFolderType)) {
                return 0;
            }

            if ("foler_type_folder".equalsIgnoreCase(mFolderType)) {
                if (null == mFolderFiles || mFolderFiles.size() == 0) {
                    VTouchLog.logError(TAG, "getSelectedFolderSubDirectoryLevel mFolderFiles.size() == 0 ");
                    return 0;
                }

                if ("type_move_folder".equalsIgnoreCase(mAction)) {
                    Folder scanFolderFiles = (Folder) mFolderFiles.get(0);
                    int level = DirectoryTreeManager.Companion.getInstanceLazy().getDepth(scanFolderFiles);
                    return level > 5 ? 5 : level;
                }
            }

            return 0;
        }

        /**
         * Allowed depth = 5, minus 1 in folder mode, minus the moved folder's own depth. For
         * example, moving a folder of depth 2 gives 5 - 1 - 2 = 2, so once two levels are open no
         * deeper one can be opened or created. File mode allows 5.
         */
        private boolean isFolderLimitReached() {
            return mSelectedFolders != null && mSelectedFolders.size() >= (5
                    - ("foler_type_folder".equalsIgnoreCase(mFolderType) ? 1 : 0)
                    - getSelectedFolderSubDirectoryLevel());
        }

        /**
         * Does nothing until setConfirmButton has given a listener. A false tag only shows the
         * same-folder toast.
         */
        private void onConfirmClick(View view) {
            if (mConfirmListener == null) {
                return;
            }
            // A missing or non-Boolean tag counts as enabled. Only an explicit false from
            // checkConfirmEnable blocks the action.
            if (!(view.getTag(R.id.confirm_tv) instanceof Boolean) || ((boolean) view.getTag(R.id.confirm_tv))) {
                // showLoading closes the sheet first. The work is then only posted, so
                // mConfirmListener runs before classification finishes; the end result arrives
                // later through ActionCallback.
                showLoading();
                classifyFolderScanFiles();
                mConfirmListener.onClick(view);
            } else {
                ToastUtils.showResToast(R.string.dialog_move_fail_for_current_folder);
            }
        }

        /**
         * Runs the caller's listener, closes the sheet and removes the queued query and create
         * tasks.
         */
        private void onCancelClick(View view) {
            if (null != mCancelListener) {
                mCancelListener.onClick(view);
            }
            mDialog.dismiss();
            cancelTasks();
        }

        /**
         * Creates the loading dialog on first use. The sheet is dismissed only when loading is not
         * already showing, so a second tap does not repeat it.
         */
        private void showLoading() {
            if (null == mLoadingDialog) {
                mLoadingDialog = new LoadingDialog(mActivity);
            }
            if (!mLoadingDialog.isShowing()) {
                mDialog.dismiss();
                mLoadingDialog.show();
            }
        }

        /**
         * Opens the name prompt for a new folder under parentFileId. realFolders is the set of
         * names the new folder must not clash with, and it also supplies the unique default name.
         */
        private void showCreateFolderDialog(Activity activity, int level, String parentFileId) {
            List realFolders = new ArrayList<>(mFolderList);
            if (mFolderFiles != null && "type_move_folder".equalsIgnoreCase(mAction)
                    && "foler_type_folder".equalsIgnoreCase(mFolderType)) {
                Folder scanFolderFiles = (Folder) mFolderFiles.get(0);
                if (null == scanFolderFiles) {
                    VTouchLog.logError(TAG, "scanFolderFiles is null return");
                    return;
                }
                if (TextUtils.equals(scanFolderFiles.getParentFileId(),
                        null == mCurrentFolder ? "" : mCurrentFolder.getId())) {
                    // In folder move mode, the moved folders were removed from mFolderList but
                    // still exist in this target when their parent is the open folder. Adding them
                    // back stops a new folder from taking one of their names.
                    realFolders.addAll(mFolderFiles);
                }
            }
            if (mEditDialog != null && mEditDialog.isShowing()) {
                mEditDialog.dismiss();
            }
            FolderEditDialog.Builder builder = new FolderEditDialog.Builder(activity);
            // The anonymous listeners capture builder and realFolders. Name checks therefore use
            // the list as it was when the prompt opened.
            mEditDialog = builder.setTitle(activity.getString(R.string.new_folder))
                    .setIvEditTextClearVisibility(true).setEditTextSingleLine(true)
                    .setNegativeButton(activity.getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VCodeEventReporter.getInstance().reportDialogClick("dialog_mkdir_cancel");
                            VCodeEventReporter.getInstance().setPopupType("type_move_folder".equalsIgnoreCase(mAction) ? "move" : "copy");
                            builder.cancelDialog();
                        }
                    }).setPositiveButton(activity.getString(R.string.conform),
                            new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VCodeEventReporter.getInstance().reportDialogClick("dialog_mkdir_define");
                            String folderName = builder.getEditView().getText().toString().trim();
                            if (TextUtils.isEmpty(folderName)) {
                                ToastUtils.showResToast(R.string.file_tips_empty_name);
                                return;
                            }
                            if (FolderListUtils.hasInvalidFileNameChars(folderName)) {
                                ToastUtils.showToast(activity.getString(R.string.special_char));
                                return;
                            }
                            // Checks run in order: empty name, invalid characters, then a "normal"
                            // folder of the same name. Each failure shows a toast and keeps the
                            // prompt open.
                            if (FolderListUtils.containsNormalFolderNamed(folderName, realFolders)) {
                                ToastUtils.showToast(activity.getString(R.string.folder1_name_already_exists));
                                return;
                            }
                            String label = FolderListUtils.getLabelOrNull(builder.getFolderLabel());
                            // The prompt closes as soon as the insert is posted. The new row
                            // appears through CREATE_LOCAL_FOLDER_OK.
                            createFolder(folderName, level, parentFileId, label);
                            builder.cancelDialog();
                            VCodeEventReporter.getInstance().setPopupType("type_move_folder".equalsIgnoreCase(mAction) ? "move" : "copy");
                        }
                    }).create();
            mEditDialog.show();
            String defaultName = ResourceUtils2.getString(R.string.new_folder);
            // The default text is the "new folder" string, made unique against realFolders before
            // it is placed in the edit box.
            String uniqueName = FolderListUtils.uniqueFolderName(defaultName, realFolders);
            builder.setEditInfo(uniqueName);
            VCodeEventReporter.getInstance().reportDialogShowDefault("mkdir");
        }

        /**
         * Uses cancel rather than dismiss, so any cancel listener set on the dialog also fires.
         */
        public void cancelDialog() {
            if (null != mDialog) {
                mDialog.cancel();
            }
        }

        /**
         * Closes the prompt, the sheet and the loading dialog and drops their references.
         * EDIT_QUIT null-checks mDialog, but the other click handlers dereference it, so the sheet
         * must not be used after this.
         */
        public void release() {
            if (null != mEditDialog && mEditDialog.isShowing()) {
                mEditDialog.dismiss();
            }
            mEditDialog = null;
            if (null != mDialog && mDialog.isShowing()) {
                mDialog.cancel();
            }
            mDialog = null;
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismissWithDelay();
            }
            mLoadingDialog = null;
        }

        public void dismissEditDialog() {
            if (null != mEditDialog && mEditDialog.isShowing()) {
                mEditDialog.dismiss();
            }
            mEditDialog = null;
        }

        /**
         * Wires all listeners and returns the sized dialog. The title text depends on mAction; an
         * action matching none of the three leaves the layout's text.
         */
        public Dialog create(Activity activity) {
            if ("type_import_file".equalsIgnoreCase(mAction)) {
                mFolderNameView.setText(activity.getString(R.string.dialog_import_message));
            } else if ("type_copy_folder".equalsIgnoreCase(mAction)) {
                mFolderNameView.setText(activity.getString(R.string.dialog_copy_message));
            } else if ("type_move_folder".equalsIgnoreCase(mAction)) {
                mFolderNameView.setText(activity.getString(R.string.dialog_move_message));
            }
            // create reads mAction, mFolderType and mFolderFiles, so the setters must be called
            // before it. checkConfirmEnable runs before the query returns, with mCurrentFolder
            // still null, which means the root.
            queryFoldersByType();
            checkConfirmEnable();
            // Opening a folder pushes it onto the breadcrumb, makes it current and queries its
            // children. When the depth limit is already reached, it shows a toast and stays on the
            // current level.
            mFolderAdapter.setOnFolderSelectListener(new MoveFolderAdapter.OnFolderSelectListener() {
                @Override
                public void onFolderSelected(Folder folder) {
                    if (isFolderLimitReached()) {
                        ViewUtils.setVisibility(mNewFolderView, View.INVISIBLE);
                        ToastUtils.showResToast(R.string.diloag_enable_five_folder);
                        return;
                    }
                    mSelectedFolders.add(folder);
                    mCurrentFolder = folder;
                    queryFoldersById("" + mCurrentFolder.getId());
                    updateNewFolderVisibility();
                    checkConfirmEnable();
                    mFileNameAdapter.setFolders(mSelectedFolders);
                    mFileNameRecycler.scrollToPosition(mSelectedFolders.size() - 1);
                }
            });
            // At the root the new folder's parent is "". Otherwise it goes under the open folder.
            mNewFolderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSelectedFolders == null || mSelectedFolders.size() == 0) {
                        showCreateFolderDialog(activity, mLevelLimit, "");
                    } else {
                        if (null != mCurrentFolder) {
                            showCreateFolderDialog(activity, mLevelLimit, "" + mCurrentFolder.getId());
                        }
                    }
                }
            });
            // Back steps one level up. With nothing open it closes the sheet. From the first level
            // it returns to the root and re-runs the root query. From deeper levels the parent on
            // the path becomes current.
            mBackView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSelectedFolders == null || mSelectedFolders.size() == 0) {
                        mDialog.dismiss();
                    } else {
                        // remove(mCurrentFolder) removes by equals. The current folder is the last
                        // path entry, so the path shrinks by one.
                        if (mSelectedFolders.size() == 1) {
                            mSelectedFolders.remove(mCurrentFolder);
                            if (null != mFileNameAdapter) {
                                mFileNameAdapter.setFolders(mSelectedFolders);
                            }
                            mCurrentFolder = null;
                            queryFoldersByType();
                        } else {
                            mSelectedFolders.remove(mCurrentFolder);
                            mCurrentFolder = (Folder) mSelectedFolders.get(mSelectedFolders.size() - 1);
                            queryFoldersById("" + mCurrentFolder.getId());
                            mFileNameAdapter.setFolders(mSelectedFolders);
                            mFileNameRecycler.scrollToPosition(mSelectedFolders.size() - 1);
                        }
                        checkConfirmEnable();
                        updateNewFolderVisibility();
                    }

                }
            });
            // Tapping a breadcrumb entry opens that folder and cuts the path just after it.
            mFileNameAdapter.setOnFolderClickListener(new FileNameLevelAdapter.OnFolderClickListener() {
                @Override
                public void onFolderClick(Folder folder, int position) {
                    if (mSelectedFolders == null || mSelectedFolders.size() == 0) {
                        mDialog.dismiss();
                    } else {
                        mCurrentFolder = folder;
                        queryFoldersById("" + mCurrentFolder.getId());
                        List subFolders = new ArrayList<>();
                        // Keeps entries 0..position. For example, path A > B > C with a tap at
                        // position 0 leaves [A], with A current.
                        for (int i = 0; i <= position; i++) {
                            subFolders.add((Folder) mSelectedFolders.get(i));
                        }
                        mSelectedFolders.clear();
                        mSelectedFolders.addAll(subFolders);
                        mFileNameAdapter.setFolders(mSelectedFolders);
                        mFileNameRecycler.scrollToPosition(position);
                        checkConfirmEnable();
                        updateNewFolderVisibility();
                    }
                }
            });
            // Tapping the root label clears the whole path and reloads the root. At the root it
            // does nothing.
            mNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSelectedFolders == null || mSelectedFolders.size() == 0) {
                        return;
                    }
                    mSelectedFolders.clear();
                    mFileNameAdapter.setFolders(mSelectedFolders);
                    mCurrentFolder = null;
                    queryFoldersByType();
                    checkConfirmEnable();
                    updateNewFolderVisibility();
                }
            });
            mConfirmView.setOnClickListener((v) -> {
                onConfirmClick(v);
            });
            mCancelView.setOnClickListener((v) -> {
                onCancelClick(v);
            });
            // Window sizing runs last, on the dialog whose content view was set in the
            // constructor.
            MoveCopyFolderDialog.setupWindow(mDialog, activity);
            return mDialog;
        }

        public MoveCopyFolderDialog getDialog() {
            return mDialog;
        }

        /**
         * Posts the real move or copy to the worker thread and ends by sending EDIT_QUIT. Items
         * are handled one at a time; types outside the real and virtual sets are ignored.
         */
        public void classifyFolderScanFiles() {
            classifyTask = new TimedRunnable("classifyFolderScanFile", new Runnable() {
                @Override
                public void run() {
                    if (null == mFolderFiles || mFolderFiles.size() == 0) {
                        VTouchLog.logError(TAG, "classifyFolderScanFile mFolderFiles.size() == 0 ");
                        return;
                    }
                    // 1.找到在真实数据库中有合格的名称
                    // 2.判断名称是否改变
                    List realFolders = mFilteredFolders;
                    List scanFiles = new ArrayList<>();
                    mNameChanged = false;
                    mCancelled = false;
                    ArrayList newFolderList = new ArrayList<>(mFolderFiles.size());
                    // A set mCancelled stops the loop before the next real item. It is cleared
                    // just above, so only a change made during the run can stop it.
                    for (Folder folder : (List<Folder>) mFolderFiles) {
                        boolean realFileMove = "normal".equalsIgnoreCase(folder.getType())
                                || "doc_scan".equalsIgnoreCase(folder.getType()) || "certificate".equalsIgnoreCase(folder.getType())
                                || "recognize".equalsIgnoreCase(folder.getType()) || "table".equalsIgnoreCase(folder.getType())
                                || "doc_ppt".equalsIgnoreCase(folder.getType()) || "hand_write_erase".equalsIgnoreCase(folder.getType());
                        // These four types are not folders. They become file rows in the target
                        // through buildScanFile.
                        boolean virtualFileMove = "word".equalsIgnoreCase(folder.getType()) || "excel".equalsIgnoreCase(folder.getType())
                                || "ppt".equalsIgnoreCase(folder.getType()) || "pdf".equalsIgnoreCase(folder.getType());
                        if (realFileMove) {
                            if (mCancelled) {
                                break;
                            }
                            // Names are made unique against the target's current children plus
                            // those already placed. If the result differs from the original name,
                            // mNameChanged is set.
                            String uniqueName = FolderListUtils.uniqueFolderName(folder.getName(), realFolders);
                            if (!TextUtils.equals(uniqueName, folder.getName()) && !mNameChanged) {
                                mNameChanged = true;
                            }
                            // File-mode copy: an item with no scan files is skipped. Otherwise a
                            // new folder is built, its files are cloned, and its cover is taken
                            // from the first clone. Folder rows are gathered in newFolderList and
                            // inserted after the loop.
                            if ("type_copy_folder".equalsIgnoreCase(mAction)
                                    && "foler_type_file".equalsIgnoreCase(mFolderType)) {
                                List scanFileList = ServiceProvider.getPictureService().queryFilesByFolderId(folder.getId());
                                if (null == scanFileList || scanFileList.size() == 0) {
                                    VTouchLog.logError(TAG, "copy folderScanFile scanFiles.size() == 0 ");
                                    continue;
                                }
                                long now = System.currentTimeMillis();
                                Folder newFolder = buildFolder((ScanFile) scanFileList.get(0), uniqueName, now);
                                List newFileList = cloneFilesToFolder(scanFileList, newFolder.getId(), now);
                                setCoverFromFiles(newFolder, newFileList);
                                realFolders.add(newFolder);
                                newFolderList.add(newFolder);
                            } else if ("type_move_folder".equalsIgnoreCase(mAction)) {
                                folder.setName(uniqueName);
                                realFolders.add(folder);
                                if (null == mCurrentFolder) {
                                    folder.setParentFileId("");
                                } else {
                                    // An item that already sits in the target is skipped, and the
                                    // remaining items are still handled.
                                    if (folder.getParentFileId().equals(mCurrentFolder.getId())) {
                                        if ("foler_type_file".equalsIgnoreCase(mFolderType)) {
                                            ToastUtils.showToast(ResourceUtils2.getString(R.string.file_already_exist_in_folder));
                                        }
                                        continue;
                                    }
                                    folder.setParentFileId("" + mCurrentFolder.getId());
                                }
                                VTouchLog.logDebug(TAG, "move fold filename:" + uniqueName);
                                // Writes the new name and parent, then stamps the target folder's
                                // modify time. The target is updated once per item that moves.
                                ServiceProvider.getFolderService().updateFolder(folder.getId(), uniqueName, System.currentTimeMillis(),folder.getParentFileId());
                                ServiceProvider.getFolderService().updateModifyTime(folder.getParentFileId(),System.currentTimeMillis());
                            }
                        } else if (virtualFileMove) {
                            ScanFile newFile = buildScanFile(folder);
                            ServiceProvider.getPictureService().insertFile(newFile);
                            scanFiles.add(newFile);
                        }
                    }
                    // All copied folders go in one insert. Only the first one's parent is stamped,
                    // since every copy shares the open target as parent.
                    if ("type_copy_folder".equalsIgnoreCase(mAction)
                            && "foler_type_file".equalsIgnoreCase(mFolderType)) {
                        if (newFolderList.size() > 0) {
                            ServiceProvider.getFolderService().insertFolders(newFolderList);
                            ServiceProvider.getFolderService().updateModifyTime(((Folder)(newFolderList.get(0))).getParentFileId(),System.currentTimeMillis());
                        }
                        newFolderList.clear();
                    }
                    // The 100 ms delay runs EDIT_QUIT on the Handler's thread after the database
                    // writes above have been issued.
                    mHandler.sendEmptyMessageDelayed(EDIT_QUIT, 100);
                }
            });
            HeavyworkThread.post(classifyTask);
        }

        /**
         * Inserts an empty "normal" folder on the worker thread. The label is set only when one
         * was given.
         */
        public void createFolder(String folderName, int level, String parentFileId, String label) {
            createFolderTask = new TimedRunnable("ClassifyFolder-newCreateFolder", new Runnable() {
                @Override
                public void run() {
                    long now = System.currentTimeMillis();
                    Folder folder = new Folder();
                    folder.setId(MiscUtils.randomUuid());
                    folder.setName(folderName);
                    folder.setCreateTime(now);
                    folder.setUpdateTime(now);
                    folder.setCount(0);
                    folder.setType("normal");
                    folder.setParentFileId(parentFileId);
                    if (null != label) {
                        folder.setLabel(label);
                    }
                    ServiceProvider.getFolderService().insertFolder(folder);
                    // The folder is shown at once, and then the parent is re-queried. The
                    // QUERY_FOLDERS_OK result replaces the list with the database's order.
                    Message message = mHandler.obtainMessage(CREATE_LOCAL_FOLDER_OK);
                    message.obj = folder;
                    mHandler.sendMessage(message);
                    queryFoldersById(parentFileId);
                }
            });
            HeavyworkThread.post(createFolderTask);
        }

        /**
         * Loads the children of parentFileId on the worker thread. The raw list refreshes
         * mFilteredFolders, and the list trimmed by filterNormalFolders is what gets displayed.
         */
        public void queryFoldersById(String parentFileId) {
            queryIdTask = new TimedRunnable("ClassifyFolder-queryFoldersById", new Runnable() {
                @Override
                public void run() {
                    List folderList = ServiceProvider.getFolderService().queryFoldersByParentId(parentFileId);
                    filterFolders(folderList);
                    // mFilteredFolders is built from the unfiltered children first. Name clashes
                    // are then checked against folders this step may hide from the display.
                    folderList = FolderListUtils.filterNormalFolders(folderList, mLevelLimit);
                    Message message = mHandler.obtainMessage(QUERY_FOLDERS_OK);
                    message.obj = folderList;
                    mHandler.sendMessage(message);
                }
            });
            HeavyworkThread.post(queryIdTask);
        }

        /**
         * The same query as queryFoldersById for the root, parent "". It posts CREATE_FOLDER_OK,
         * which the Handler treats exactly like QUERY_FOLDERS_OK.
         */
        public void queryFoldersByType() {
            queryTypeTask = new TimedRunnable("ClassifyFolder-queryFoldersByType", new Runnable() {
                @Override
                public void run() {
                    List folderList = ServiceProvider.getFolderService().queryFoldersByParentId("");
                    filterFolders(folderList);
                    List levelFolderList = FolderListUtils.filterNormalFolders(folderList, mLevelLimit);
                    // A null root query posts nothing, so the list already shown stays on screen.
                    if (null != folderList) {
                        Message message = mHandler.obtainMessage(CREATE_FOLDER_OK);
                        message.obj = levelFolderList;
                        mHandler.sendMessage(message);
                    }
                }
            });
            HeavyworkThread.post(queryTypeTask);
        }

        /**
         * Removes the latest task of each kind from HeavyworkThread. Each field holds only the
         * most recently posted task of its kind.
         */
        public void cancelTasks() {
            if (null != queryTypeTask) {
                HeavyworkThread.removeTask(queryTypeTask);
            }
            if (null != queryIdTask) {
                HeavyworkThread.removeTask(queryIdTask);
            }
            if (null != createFolderTask) {
                HeavyworkThread.removeTask(createFolderTask);
            }
            if (null != classifyTask) {
                HeavyworkThread.removeTask(classifyTask);
            }
        }

        public Builder setCancelButton(String text, View.OnClickListener listener) {
            mCancelView.setText(text);
            mCancelListener = listener;
            return this;
        }

        /**
         * callback receives the name-changed flag from EDIT_QUIT. listener runs synchronously on
         * confirm.
         */
        public Builder setConfirmButton(String text, View.OnClickListener listener, ActionCallback callback) {
            mConfirmView.setText(text);
            mConfirmListener = listener;
            mFinishCallback = callback;
            return this;
        }

        public Builder setAction(String action) {
            mAction = action;
            return this;
        }

        public Builder setFolderType(String folderType) {
            mFolderType = folderType;
            return this;
        }

        /**
         * Copies the items into the existing list, replacing earlier ones. Must run before create,
         * which reads the first entry.
         */
        public Builder setFolderFiles(List folderFileList) {
            mFolderFiles.clear();
            mFolderFiles.addAll(folderFileList);
            return this;
        }
    }

    /**
     * nameChanged is true when at least one item was renamed to avoid a clash in the target.
     */
    interface ActionCallback {
        void onResult(boolean nameChanged);
    }
}
