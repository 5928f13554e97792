/*
 * Pages through a list of scanned pictures in a horizontal RecyclerView and switches the screen
 * between browsing and several editing modes: color, rotate/crop, repair, recognize, signature,
 * handwriting erase and word edit. A single int status and a stack of earlier statuses decide
 * which controller panel is shown. updateStatusAndAddToBackStack pushes a status, and
 * backToLastStatus or onBackPressed pops one. Picture data arrives from the view model's LiveData
 * into mScanFileList, which the pager adapter and every controller read. Page changes reported by
 * the snap helper move mCurrentIndex and refresh the index text, arrows and recognition result
 * slide. Subclasses fill in hooks such as getActivityType, getBottomBar and isFromScan.
 */
package com.vivo.resultpage.file.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.gson.Gson;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.ui.widget.CustomHorizontalLayoutManager;
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener;
import com.vivo.vtouch.common.utils.ActivityLauncher;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.IntentExtrasUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.PreferenceHelper;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ThemeUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure;
import com.vivo.vtouch.events.BombViewMoveIndexEvent;
import com.vivo.vtouch.events.BombViewVisibleEvent;
import com.vivo.vtouch.events.FullTextEditEvent;
import com.vivo.vtouch.events.ResultPageMoveIndexEvent;
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2;
import com.vivo.vtouch.common.base.mvvm.viewmodel.ColorTaskManager;
import com.dorrador.bigbang.ocr.common.bean.DataSource;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.widget.photoview.PhotoView;
import common.utils.ActivityStackUtils;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import common.utils.FileUtils2;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.helper.FirstPadSnapHelper;
import com.vivo.resultpage.file.helper.VCodeScanEditHelper;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.mark.ui.activity.HWSignatureActivity;
import com.vivo.resultpage.file.transform.preload.LoadCachePatch;
import com.vivo.resultpage.file.transform.preload.PreloadHandler;
import com.vivo.resultpage.file.ui.adapter.PicturePagerAdapter;
import com.vivo.resultpage.file.ui.controller.WatermarkController;
import com.vivo.resultpage.file.ui.controller.BitmapScanCallback;
import com.vivo.resultpage.file.ui.controller.ColorController;
import com.vivo.resultpage.file.ui.controller.ResultListController;
import com.vivo.resultpage.file.ui.controller.EditRecognizeController;
import com.vivo.resultpage.file.ui.controller.RotateCropController;
import com.vivo.resultpage.file.ui.controller.ResultPageListener;
import com.vivo.resultpage.file.ui.controller.SignatureController;
import com.vivo.resultpage.file.ui.view.GalleryBorderDecoration;
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.vivo.resultpage.file.ui.view.RegulatePopWindow;
import com.vivo.resultpage.file.ui.view.RepairPanelController;
import com.vivo.resultpage.file.utils.ThumbnailCache;
import com.vivo.resultpage.file.viewmodel.IntValueHolder;
import com.vivo.resultpage.file.viewmodel.PictureEditModel;
import com.vivo.resultpage.file.viewmodel.ViewModelMarker;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xiaojinzi.component.impl.Router;

import bus.EventBusHelper;
import confirm.ConfirmDialogHelper;
import display.ContextDisplayUtils;
import executor.BackgroundExecutor;
import format.FormatSupportChecker;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import logging.EventLogger;
import media.MediaFileUtils;
import menu.MenuClickEvent;
import app.result.model.TitledCount;
import pager.PictureListener;
import pager.PageItem;
import result.ResultCallback;
import result.ResultListener;
import scanfile.ScanFileFilter;
import storage.OcrPreferenceStore;
import image.ImagePath;
import image.SignCropResult;
import state.RetakeStatsHolder;
import report.ReportManager;
import statistics.StatisticsReporter;
import analysis.AnalysisTimer;
import analysis.PointParamsGetter;
import animation.ViewAnimator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * VM only fixes the base class's type, because every call site casts mViewModel to
 * PictureEditModel. The interfaces give other components a way back into this screen: a touch
 * listener that never consumes, recognition result callbacks (onViewHeightStateChanged,
 * onViewHide, onIndexMoved, onResultUpdated), preload callbacks (loadScanFile, stopLoadingFile,
 * updateCacheScanFile, getColorBitmapCacheSize) and the statistics parameter source the toolbar
 * uses.
 */
public abstract class PictureEditActivity<VM extends PictureEditModel> extends BaseActivity2<VM>
        implements View.OnTouchListener, ResultCallback, PreloadHandler, PointParamsGetter {

    /**
     * Source-only marker placed on ints that hold one of the STATUS_* constants. It carries no
     * value list, so the compiler does not check what is assigned; it only documents intent.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {}

    /**
     * Grows with each copy-files emission from the view model (see appendCopyPictures) and is
     * never cleared in this class, so it piles up every copied file for the life of the activity.
     */
    public ArrayList<ScanFile> mCopyPictures = new ArrayList<>();
    /**
     * Status set by setInitStatus in onCreate. No status is ever 0, so 0 means "nothing":
     * backToLastStatus returns 0 when the stack is empty, and updateStatusAndAddToBackStack does
     * not push a previous status of 0.
     */
    protected static final int STATUS_NORMAL = 1;
    /**
     * 颜色编辑状态
     */
    protected static final int STATUS_COLOR_EDIT = 3;
    /**
     * 一产浏览状态
     */
    protected static final int STATUS_BROWSER = 2;
    /**
     * 剪切
     */
    protected static final int STATUS_ROTATE_CROP_EDIT = 4;
    /**
     * 修复
     */
    protected static final int STATUS_REPAIR_EDIT = 5;
    /**
     * 识别
     */
    protected static final int STATUS_RECOGNIZE_EDIT = 6;
    /**
     * 查看识别结果
     */
    protected static final int STATUS_RECOGNIZE_RESULT_SHOWN = 7;
    /**
     * 手写
     */
    protected static final int STATUS_SIGNATURE = 8;
    /**
     * 擦除手写
     */
    protected static final int STATUS_ERASE_HAND_WRITING = 9;
    /**
     * 编辑文字
     */
    protected static final int STATUS_WORD_EDIT = 10;

    private static final String TAG = "PictureEditActivity";
    /**
     * Intent extra key for the page position; the full-text edit result branch in onActivityResult
     * reads it.
     */
    private static final String KEY_CURRENT_POSITION = "key_current_position";
    /**
     * Passed as the request code by order(), but onActivityResult matches it against resultCode,
     * so the sorting screen must return 2 as its result for the new order to be applied.
     */
    private static final int RESULT_CODE_FROM_EDIT = 2;
    /**
     * onActivityResult matches this against requestCode and forwards the edited text as a
     * FullTextEditEvent.
     */
    private static final int FULL_EDIT_TEXT_REQUEST_CODE = 5;

    /**
     * Type argument of showAddSignatureDialog: 0 builds the three signature options and any other
     * value builds the two stamp options. The signature controller's onPageSelected passes its
     * index straight through as this type.
     */
    protected static final int MARK_MODEL_SIGN = 0;
    private static final int MARK_MODEL_STAMP = 1;
    /**
     * Computed once when the class loads, using the screen density at that time, so it is 20dp in
     * pixels and does not follow later density changes.
     */
    public static final int APPLY_ALL_MARGIN_HORIZONTAL_VALUE = DensityUtils2.dp2px(20.0F);
    protected View mListDataLayout;
    protected String mFolderName;
    protected Folder mFolder;
    @Nullable
    protected ViewGroup mColorPanel;
    private View mFlLeftArrow;
    private View mFlRightArrow;
    private ImageView mIvLeftArrow;
    private ImageView mIvRightArrow;
    private ImageView mIvLeftArrowBg;
    private ImageView mIvRightArrowBg;
    @Nullable
    protected VCheckBox mCbColorApply;
    @Nullable
    protected View mLlApplyAllView;
    @Nullable
    protected View mCdLlApplyAllView;
    /**
     * Cap on entries taken from the "number_of_photos_allowed" extra (default 30 from
     * defaultAllowPictureNum). showAddItemPageIfNeed only shows the add page while the entry count
     * is below this cap.
     */
    protected int mAllowedPhotosNum;
    private View mVrlRecognition;
    private View mVrlWatermark;
    private View mVrlSignature;
    private RegulatePopWindow mRegulatePopWindow;
    /**
     * Raw "type" intent extra, stored for subclasses.
     */
    protected String mScanType;
    protected ViewGroup mFragmentContainer;
    protected CustomToolBar mToolbar;
    protected RecyclerView mPagerRecyclerView;
    protected NestedScrollLayout mNsPagerRecyclerview;
    private CustomHorizontalLayoutManager layoutManager;

    protected ViewGroup mBottomBarContainer;
    protected LinearLayout mLlIndex;
    protected TextView mTvIndex;
    protected AbsPicturePagerAdapter mAdapter;
    protected GalleryBorderDecoration mBorderDecoration;
    /**
     * Built by initColorController and typed as the list-controller base so subclasses can return
     * another panel. It is null until initController runs, so each use checks it first.
     */
    protected ResultListController mColorController;
    private EditRecognizeController mRecognizeController;
    /**
     * Null until the first scan-files emission. setScanFileList uses that null to run its one-time
     * setup, and most readers check for null. get(i) returns the files of pager entry i and
     * getAll() the whole flat file list.
     */
    private ScanFileList mScanFileList = null;
    /**
     * Snapshot of the full file list taken when crop edit is entered. Crop controller indexes
     * refer to this list and are turned back into pager positions through mScanFileList.indexOf.
     */
    private ArrayList<ScanFile> mCropDataLists;
    /**
     * Pager position of the snapped page, moved only by onPagerPageChanged and
     * updateCurrentIndexFromPosition; getCurrentFileItem clamps a negative value to 0.
     */
    private int mCurrentIndex = 0;
    /**
     * Copy of mCurrentIndex taken by onUserConfirmDelete just before removal.
     */
    private int mTemporaryIndex = 0;
    /**
     * Last position asked for by scrollToIndex or refreshAdapter, exposed through getInitIndex so
     * the adapter side can restore the page after a rebind; -1 means none yet.
     */
    private int mInitIndex = -1;
    /**
     * Files that have a recognition result, in the order the result slide counts them. Slide
     * indexes (onIndexMoved, onIndicesChanged) are positions in this list, and
     * updateRecognitionFiles rebuilds it after list changes.
     */
    protected ArrayList<ScanFile> mRecognitionFiles = null;
    protected ResultListener mScanRecognitionResult;
    /**
     * Repair option chosen in the repair panel: 0 none, 1 from the left option, 2 from the right
     * option. It is reported as the value of "repair_finish" on confirm.
     */
    protected int repairFlag = 0;
    /**
     * False until the first page change, so the move to the starting page is not reported as a
     * "slide_flipover" swipe.
     */
    private boolean isScroled = false;

    protected long entryTime;
    public VCodeScanEditHelper mVCodeScanEditHelper = new VCodeScanEditHelper();
    protected String fromActivityPath;
    protected boolean mIsLlApplyAllViewLastStatusVisible = false;
    /**
     * Pager top margin saved on entering a panel edit status and put back on leaving; -1 means
     * nothing has been saved yet, so nothing is restored.
     */
    private int mDefaultPagerRecyclerviewMarginTop = -1;
    private VDialog mAddSignatureDialog;
    private VDialog mSignaturePermissionDialog;
    protected LoadingDialog mCancelLoadingDialog;
    protected boolean mIsListEditDeleteLastPic = false;

    private RepairPanelController mRepairViewController;
    @Nullable
    public SignatureController mSignatureController;
    public RotateCropController mRotateCropController;
    private PagerSnapHelper mPagerSnapHelper;
    private TextView mTargetTextView;
    /**
     * Current STATUS_* value; 0 only until setInitStatus runs.
     */
    private int mStatus;
    /**
     * Statuses to return to, pushed by updateStatusAndAddToBackStack and popped by
     * backToLastStatus. An empty stack means back leaves the screen.
     */
    private final Stack<Integer> mStatusStack = new Stack<>();
    /**
     * Bitmap cache shared by the watermark controller (its drawer) and the view model (set in
     * initIntentData as its signature helper); released in onDestroy.
     */
    private final ThumbnailCache mWatermarkBitmapManager = new ThumbnailCache();
    /**
     * Views whose clicks onViewClicked ignores; nothing in this class adds to it, and onDestroy
     * clears it.
     */
    private HashSet<View> mDisableClickView = new HashSet<>();
    /**
     * Previously snapped position, -1 before the first page change. It decides whether a move is
     * forward and which page to un-zoom later.
     */
    private int oldIndex = -1;
    /**
     * Pages left during a scroll. When the scroll goes idle, each one except the current page has
     * its zoom reset to 1.
     */
    private final HashSet<Integer> mIndexesToCheckImageScale = new HashSet<>();
    /**
     * 此处Integer是原始visibility值, 进入相关编辑态隐藏对应View,离开编辑时重新设置visibility。当前符合预期这个map为四个，按顺序分别如下：
     * mLlIndex
     * mLlApplyAllView
     * mColorPanel
     * mBottomBarContainer
     */
    private final HashMap<View, Integer> mViewVisibleForTalkBack = new HashMap<>();
    /**
     * Preload helper given this activity as its cache interface in initView; select(position) is
     * called on page changes and after color changes.
     */
    private final LoadCachePatch mLoadPatch = new LoadCachePatch();
    /**
     * True while the recognition slide is half or fully open; then the current photo gets extra
     * scroll padding so it can move above the slide.
     */
    private boolean mScanResultHalfOrFullScreen = false;
    /**
     * Statistics source read once when the activity is constructed and sent with every
     * getCommonParams report.
     */
    private final String mScannerSource = StatisticsReporter.getSource();
    /**
     * Night mode seen last; onConfigurationChanged compares the new uiMode with it so
     * onDarkModeChanged runs once per real switch.
     */
    private boolean isDarkMode = false;
    protected int retakeCount;
    private LoadingDialog recognitionLoadingDialog;
    /**
     * Only created on foldable devices; registerTaskbarObserver sets it and onDestroy unregisters
     * it when it is non-null.
     */
    private ContentObserver mTaskbarOrNavBarVisibleObserver;
    /**
     * Created with the thread that builds the activity (the main thread), so delayed UI work runs
     * there. Every delayed post goes through it, so onDestroy can cancel them all with one call.
     */
    private final Handler mDelayHandler = new Handler();
    private int mCurrentNavBarHeight = -1;
    private ViewGroup mRootLayout;
    /**
     * Entry chosen for deletion by a subclass before the delete dialog opens; -1 means delete the
     * current page.
     */
    protected int mDeletePosInScanFileList = -1;
    protected boolean mIsPad = DeviceTypeUtils.isPad();
    protected boolean mIsFold = DeviceTypeUtils.isFold();
    /**
     * Reflected SnapHelper method, looked up once and reused by snapPagerToTarget.
     */
    private Method snapToTargetExistingViewMethod;
    /**
     * Layout refreshes from configuration changes that happened during an edit status; run once
     * and cleared when the status becomes NORMAL or RECOGNIZE_RESULT_SHOWN.
     */
    private final List<Runnable> mPendingActionAtStatusNormal = new ArrayList<>();
    /**
     * Last task bar visibility seen on a foldable; the observer refreshes the pager only when this
     * changes.
     */
    private boolean mIsTaskBarShow = false;

    /**
     * One map reused by getCommonParams, which clears and refills it on each call, so a caller
     * that keeps the map sees it change on the next call.
     */
    private HashMap<String, String> mCommonParams;

    protected CommonDialog mDeleteDialog;
    protected CommonDialog mRetakeSelectPageDialog;


    /**
     * Deletes the current entry when it is valid. The pager is moved to that position before the
     * view model removes it, so the page after it slides into the same place; an invalid index
     * does nothing.
     */
    protected void onUserConfirmDelete() {
        if (validPosInScanFileList(mCurrentIndex)) {
            mTemporaryIndex = mCurrentIndex;
            scrollToIndex(mTemporaryIndex);
            ((PictureEditModel) mViewModel).removeFile(mTemporaryIndex);
        }
    }

    /**
     * Deletes the entry at pos and then scrolls to pos, which now holds the next entry; an
     * out-of-range pos does nothing.
     */
    protected void onUserConfirmDelete(int pos) {
        if (validPosInScanFileList(pos)) {
            ((PictureEditModel) mViewModel).removeFile(pos);
            scrollToIndex(pos);
        }
    }

    /**
     * No-op handler; the dialog's own button handling dismisses it.
     */
    private static void onSignatureDialogCancel(DialogInterface dialogInterface, int i) {
    }

    private static void onDeleteCancel(DialogInterface dialog, int i) {
        ReportManager.getInstance().reportDialogClick("dialog_del_cancel");
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    /**
     * When isFromScan() is true, confirming only dismisses and deletes nothing. Otherwise, with
     * several entries it deletes the chosen entry or the current one. With a single entry it sets
     * mIsListEditDeleteLastPic so onFilesDeleted closes the list screens and this one. Example:
     * one entry left, confirm, flag true, removal, onFilesDeleted finishes.
     */
    private void onDeleteConfirm(DialogInterface dialog, int i) {
        ReportManager.getInstance().reportDialogClick("dialog_del_define");
        if (!isFromScan()) {
            if (getFileListSize() > 1) {
                if (mDeletePosInScanFileList >= 0) {
                    onUserConfirmDelete(mDeletePosInScanFileList);
                    // Cleared so the next confirm without a chosen entry targets the current page
                    // again.
                    mDeletePosInScanFileList = -1;
                } else {
                    onUserConfirmDelete();
                }
            } else {
                mIsListEditDeleteLastPic = true;
                onUserConfirmDelete();
            }
        }
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    /**
     * menuId is not read; the event carries the id, and the click is handled before it is
     * reported.
     */
    private void onMenuItemSelected(int menuId, MenuClickEvent event) {
        onMenuClick(event);
        reportMenuClick(event);
    }


    /**
     * Turns menu ids into statistics button names; ids not listed here are not reported.
     */
    private void reportMenuClick(MenuClickEvent event) {
        int id = event.getId();
        if (id == R.id.item_continue_add) {
            viewClick("keep_adding", "");
        } else if (id == R.id.item_re_order) {
            viewClick("adjust_order", "");
        } else if (id == R.id.item_re_take) {
            viewClick("rephoto", "");
        } else if (id == R.id.item_delete) {
            viewClick("delete", "");
        }
    }


    /**
     * Back closes the dialog even though it is built non-cancelable. Returning false lets the
     * dialog go on handling the key as usual.
     */
    private static boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
        return false;
    }

    // SnapHelper#snapToTargetExistingView is not public, so it is called through reflection
    private void snapPagerToTarget() {
        // The lookup is cached, while setAccessible runs on each call. Any failure is only logged,
        // so the pager simply stays where scrollToPosition left it.
        try {
            if (snapToTargetExistingViewMethod == null) {
                snapToTargetExistingViewMethod = SnapHelper.class.getDeclaredMethod("snapToTargetExistingView");
            }
            snapToTargetExistingViewMethod.setAccessible(true);
            snapToTargetExistingViewMethod.invoke(mPagerSnapHelper);
        } catch (Exception e) {
            LogUtils.error(TAG, "invoke snapToTargetExistingView exception: " + e);
        }
    }

    /**
     * View model event asking to redraw one pager entry; event.value is the position, and
     * out-of-range values are ignored by refreshItemAt.
     */
    private void onPageRefreshEvent(IntValueHolder event) {
        refreshItemAt(event.value);
    }

    /**
     * View model event that switches the screen into signature status.
     */
    private void onEnterSignatureEvent(ViewModelMarker event) {
        enterSignatureStatus();
    }

    /**
     * Called by the scroll listener with the snapped position. The new page's zoom is reset and
     * the preloader notified on every call. Everything else runs only when the position really
     * changed: the hook, the index text (not in crop or signature, whose controllers show their
     * own), the swipe report, the read state, the zoom-reset set, the move event and the
     * recognition slide.
     */
    private void onPagerPageChanged(int position) {
        resetPhotoScale(position);
        if (shouldApplyLoadStrategy()) {
            mLoadPatch.select(position);
        }
        LogUtils.info(TAG, "changeRecyclerViewPage position:" + position + ",mCurrentIndex:" + mCurrentIndex);
        if (position != mCurrentIndex) {
            onCurrentIndexChange(mCurrentIndex, position);
            mCurrentIndex = position;
            // Crop and signature status keep their own index text and arrows from updateCropIndex
            // or updateTvIndex, so the pager's numbers must not overwrite them.
            if (mStatus != STATUS_ROTATE_CROP_EDIT && mStatus != STATUS_SIGNATURE) {
                updateCurrentIndexView();
            }
            if (isScroled) {
                ReportManager.getInstance().reportEvent("slide_flipover", getCommonParams());
            }
            isScroled = true;
            // Read state is recomputed only on forward moves: going from 2 to 3 recomputes it, and
            // going back from 3 to 1 keeps the old value.
            if (position > oldIndex) {
                mReadState = ((PictureEditModel) mViewModel).getPagePosition(getAllFileList(), position);
            }

            // The page just left is queued so its zoom is reset when scrolling goes idle; -1 means
            // there was no earlier page.
            if (oldIndex >= 0) {
                mIndexesToCheckImageScale.add(oldIndex);
            }
            oldIndex = position;
            EventBusHelper.getDefault().post(new ResultPageMoveIndexEvent(mCurrentIndex));
            if (mScanRecognitionResult != null && mRecognitionFiles != null) {
                // Maps the files of the new entry to their positions in mRecognitionFiles.
                // Example: entry files [A,B] and recognition list [X,A,B] give [1,2]. If none of
                // them were recognized, the slide is hidden.
                ArrayList<Integer> indexes = new ArrayList<>();
                ArrayList<ScanFile> files = getCurrentFileList();
                if (files != null) {
                    for (ScanFile file : files) {
                        int index = mRecognitionFiles.indexOf(file);
                        if (index >= 0 && index < mRecognitionFiles.size()) {
                            indexes.add(index);
                        }
                    }
                }
                if (!indexes.isEmpty()) {
                    mScanRecognitionResult.onIndicesChanged(indexes);
                } else {
                    mScanRecognitionResult.hideSlideView();
                }
            }
            updateImageSlide();
        }
    }

    /**
     * Extra scroll room lets the photo be pushed above the result slide. padding = slide minimum
     * height − (screen height − list layout bottom) − 10dp. Example: 800 − (2400 − 2000) − 30 =
     * 370 px at 3x density. The adapter is always told the value, which is 0 when the slide is
     * closed or absent.
     */
    private void updateImageScrollPadding(PhotoView photoView) {
        int padding = 0;
        if (mScanRecognitionResult != null && mScanResultHalfOrFullScreen && photoView != null) {
            int screenHeight = com.dorrador.bigbang.ocr.common.utils.ScreenUtils.getScreenSize(this)[1];
            padding = mScanRecognitionResult.getSlideMinHeight() -
                    (screenHeight - mListDataLayout.getBottom()) -
                    DensityUtils2.dp2px(10.0F);
            photoView.updateScrollPadding(padding);
        } else if (photoView != null) {
            photoView.updateScrollPadding(0);
        }
        mAdapter.onPageChanged(padding);
    }


    private WatermarkController mA4WatermarkController;
    protected String mReadState;

    /**
     * Only a true value reacts, by showing the repair tip; false changes nothing.
     */
    private void onRepairFlagChanged(Boolean needRepair) {
        if (needRepair) {
            if (mRepairViewController != null) {
                mRepairViewController.showRepairTip();
            }
        }

    }

    /**
     * Locale.US keeps the digits ASCII in every locale. currentIndex must already be 1-based here.
     */
    private void setIndexText(int currentIndex, int size) {
        mTvIndex.setText(String.format(Locale.US, "%d/%d", currentIndex, size));
    }


    /**
     * Appends every file of each copy-files emission; see mCopyPictures.
     */
    private void appendCopyPictures(ScanFileList scanFileList) {
        mCopyPictures.addAll(scanFileList.getAll());
    }


    /**
     * Takes a 0-based index and shows it 1-based, so index 2 of 5 is drawn as "3/5".
     */
    private void setIndexTextFormatted(int currentIndex, int total) {
        ViewUtils.setText(mTvIndex, (currentIndex + 1) + "/" + total);
    }

    /**
     * Blocks repeats of the same id within 400 ms.
     */
    protected boolean isFastClick(int id) {
        return isFastClickWithClassName(id, "");
    }

    /**
     * The guard key is the id followed by the class name, so different screens using the same view
     * id are throttled apart; null counts as "".
     */
    protected boolean isFastClickWithClassName(int id, String className) {
        return ClickGuard.isFastClick(400L, id + (className == null ? "" : className));
    }

    /**
     * Called from onCreate after initController, so every controller already exists when the first
     * status change lays out the panels.
     */
    protected void setInitStatus() {
        updateStatus(STATUS_NORMAL);
    }

    /**
     * Does nothing when the status is unchanged, so views are not laid out again and pending
     * actions do not run twice. It never touches the back stack; callers that want back to return
     * here use updateStatusAndAddToBackStack.
     */
    protected void updateStatus(@STATUS int status) {
        int lastStatus = mStatus;
        if (lastStatus == status) {
            return;
        }
        mStatus = status;
        updateViewWhenStatusChanged(status, lastStatus);
    }

    /**
     * Pushes the status being left only if it is a real status (>0) and differs from the new one.
     * Example: NORMAL(1) to COLOR(3) pushes 1; asking for COLOR again pushes nothing; back then
     * returns to NORMAL.
     */
    protected void updateStatusAndAddToBackStack(@STATUS int status) {
        @STATUS int lastStatus = mStatus;
        if (lastStatus > 0 && status != lastStatus) {
            mStatusStack.push(lastStatus);
        }
        updateStatus(status);
    }

    /**
     * Called once, from setScanFileList, after the first file list has arrived.
     */
    protected abstract void setIsCardType();

    /**
     * When true, the crop controller gets its files in card mode.
     */
    protected boolean isCropCardMode() {
        return false;
    }

    /**
     * NORMAL, BROWSER and RECOGNIZE_RESULT_SHOWN count as not editing; onEditModeExit uses this to
     * decide whether to pop a status.
     */
    protected boolean isEditMode() {
        switch (mStatus) {
            case STATUS_NORMAL:
                return false;
            case STATUS_COLOR_EDIT:
            case STATUS_ROTATE_CROP_EDIT:
            case STATUS_REPAIR_EDIT:
            case STATUS_RECOGNIZE_EDIT:
            case STATUS_SIGNATURE:
            case STATUS_ERASE_HAND_WRITING:
            case STATUS_WORD_EDIT:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the status being left, not the one restored, or 0 when there is nothing to pop.
     * Example: stack [1], status 5, so status becomes 1 and 5 is returned, which lets
     * onBackPressed refresh files after leaving repair.
     */
    protected int backToLastStatus() {
        if (mStatusStack.isEmpty()) {
            return 0;
        }
        @STATUS int lastStatus = mStatus;
        @STATUS int status = mStatusStack.pop();
        updateStatus(status);
        return lastStatus;
    }

    /**
     * Each controller is shown exactly when the new status is its own. Panel edit statuses also
     * hide the toolbar and bottom bar and set a larger pager top margin. Afterwards deferred
     * configuration work runs if the screen is back at normal, and the bottom bar height is
     * measured again.
     */
    protected void updateViewWhenStatusChanged(int status, int lastStatus) {
        LogUtils.debug(TAG, "updateViewWhenStatusChanged  newStatus:" + status + " oldStatus: " + lastStatus);
        // The navigation bar color is reset outside crop transitions; the crop branch below sets
        // the same color whenever that controller exists.
        if (status != STATUS_ROTATE_CROP_EDIT && lastStatus != STATUS_ROTATE_CROP_EDIT) {
            Window window = getWindow();
            WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.main_item_background));
        }
        boolean isColorEdit = status == STATUS_COLOR_EDIT;
        if (mColorController != null) {
            // The color panel gets the full file list each time color edit is entered, so it sees
            // files added or removed since the last time.
            if (mScanFileList != null && isColorEdit) {
                mColorController.setData(mScanFileList.getAll());
            }
            mColorController.setVisible(isColorEdit);
        }

        boolean isRepairEdit = status == STATUS_REPAIR_EDIT;
        if (mRepairViewController != null) {
            mRepairViewController.setVisible(isRepairEdit);
        }

        boolean isRecognizeEdit = status == STATUS_RECOGNIZE_EDIT;
        if (mRecognizeController != null) {
            mRecognizeController.setRecognizeVisible(isRecognizeEdit);
        }

        boolean isCropedit = status == STATUS_ROTATE_CROP_EDIT;
        if (mRotateCropController != null) {
            if (isCropedit) {
                // The snapshot is taken before the files are handed over so later crop indexes can
                // be traced back to pager entries. In single-picture crop mode the index text is
                // hidden because only one item is shown.
                mCropDataLists = mScanFileList.getAll();
                ScanFile cur = getCurrentFileItem();
                if (isJustCropCurrentPic()) {
                    mRotateCropController.setFiles(Collections.singletonList(cur), isCropCardMode());
                    setIndexVisibilityForListSize(false);
                } else {
                    mRotateCropController.setFiles(mCropDataLists, isCropCardMode());
                }
                // The crop controller opens on the file the user was viewing; if that file is not
                // in the snapshot, the controller keeps its own index.
                if (cur != null) {
                    int index = mCropDataLists.indexOf(cur);
                    if (ListUtils.isValidIndex(index, mCropDataLists)) {
                        mRotateCropController.setCurrentIndex(index);
                        updateCropIndex(index);
                    }
                }
            }
            mRotateCropController.setShown(isCropedit);
            Window window = getWindow();
            WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.main_item_background));
        }

        boolean isSignatureEdit = status == STATUS_SIGNATURE;
        if (mSignatureController != null) {
            if (isSignatureEdit) {
                // Signature status works on the flat file list and starts from the current file,
                // updating arrows and index text to match.
                ArrayList<ScanFile> scanFiles = mScanFileList.getAll();
                mSignatureController.setPictures(scanFiles);
                ScanFile cur = getCurrentFileItem();
                if (cur != null) {
                    int index = scanFiles.indexOf(cur);
                    if (ListUtils.isValidIndex(index, scanFiles)) {
                        mSignatureController.setCurrentIndex(index);
                        updateTvIndex(index, scanFiles);
                    }
                }
            }
            mSignatureController.setBarVisible(isSignatureEdit);
        }

        boolean isEraseHandWriting = status == STATUS_ERASE_HAND_WRITING;

        // NORMAL, BROWSER, RECOGNIZE_RESULT_SHOWN and WORD_EDIT take this branch: toolbar and
        // bottom bar come back and the saved pager margin is restored if one was saved.
        if (!isColorEdit && !isRepairEdit && !isRecognizeEdit && !isCropedit && !isSignatureEdit && !isEraseHandWriting) {
            ViewAnimator.show(mToolbar);
            ViewAnimator.show(getBottomBar());
            LogUtils.info(TAG, "updateViewWhenStatusChanged pagerRecyclerview restore default marginTop:" + mDefaultPagerRecyclerviewMarginTop);
            if (mDefaultPagerRecyclerviewMarginTop >= 0) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mPagerRecyclerView.getLayoutParams();
                lp.topMargin = mDefaultPagerRecyclerviewMarginTop;
                mPagerRecyclerView.setLayoutParams(lp);
            }
        } else {
            // The current margin is saved before it changes. Signature uses 30dp with several
            // entries and 50dp with one; other panel statuses use 50dp on an unfolded foldable and
            // 70dp elsewhere. layout params are reset only when the value differs.
            ViewUtils.setVisibility(mToolbar, View.GONE);
            ViewAnimator.hide(getBottomBar());
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mPagerRecyclerView.getLayoutParams();
            mDefaultPagerRecyclerviewMarginTop = lp.topMargin;
            LogUtils.info(TAG, "updateViewWhenStatusChanged pagerRecyclerview save default marginTop:" + mDefaultPagerRecyclerviewMarginTop);
            float topMarginDp;
            if (isSignatureEdit) {
                topMarginDp = mScanFileList.getAll().size() > 1 ? 30 : 50;
            } else {
                topMarginDp = (mIsFold && isUnfold()) ? 50 : 70;
            }
            int topMargin = DensityUtils2.dp2px(topMarginDp);
            if (lp.topMargin != topMargin) {
                lp.topMargin = topMargin;
                mPagerRecyclerView.setLayoutParams(lp);
            }
        }

        // The add-more page is removed while color, repair or recognize panels are open and put
        // back in every other status.
        if (isColorEdit || isRepairEdit || isRecognizeEdit) {
            hideAddItemPageIfNeed();
        } else {
            showAddItemPageIfNeed();
        }

        // INVISIBLE rather than GONE keeps the fragment container's layout space while no result
        // or word-edit fragment is shown.
        if (mFragmentContainer != null) {
            mFragmentContainer.setVisibility(status == STATUS_RECOGNIZE_RESULT_SHOWN ||
                    status == STATUS_WORD_EDIT ? View.VISIBLE : View.INVISIBLE);
        }

        // Configuration changes that arrived during an edit are applied here, once, in the order
        // they were queued, and the list is then cleared so they do not run again.
        if (status == STATUS_NORMAL || status == STATUS_RECOGNIZE_RESULT_SHOWN) {
            if (!mPendingActionAtStatusNormal.isEmpty()) {
                for (Runnable runnable : mPendingActionAtStatusNormal) {
                    runnable.run();
                }
                mPendingActionAtStatusNormal.clear();
            }
        }
        if (mScanFileList != null && mScanFileList.size() > 1) {
            postColorPanelLayout();
        }
        // 0 asks updateBottomBarHeight to measure the visible bar children again after the
        // visibility changes above.
        updateBottomBarHeight(0);
    }


    protected void onCurrentIndexChange(int oldIndex, int newIndex) {

    }

    protected void onCurrentIndexViewUpdate(boolean isValid) {

    }

    /**
     * A value of 0 means measure: the result is the largest measured height among visible
     * children. A visible HorizontalScrollViewScanBottomBar first sets the running value to 68dp,
     * so it counts at least that much. Height is then content plus navigation bar height, with the
     * navigation bar as bottom padding. Example: 68dp = 204 px at 3x and a 48 px bar give 252 px.
     */
    private void updateBottomBarHeight(int bottomBarContainerViewHeight) {
        if (bottomBarContainerViewHeight == 0) {
            int barCount = mBottomBarContainer.getChildCount();
            for (int i = 0; i < barCount; i++) {
                View view = mBottomBarContainer.getChildAt(i);
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    if (view instanceof HorizontalScrollViewScanBottomBar) {
                        bottomBarContainerViewHeight = DensityUtils.INSTANCE.dp2px(68.0F);
                    }
                    bottomBarContainerViewHeight = Math.max(bottomBarContainerViewHeight, view.getMeasuredHeight());
                }
            }
        }
        if (mBottomBarContainer != null) {
            mBottomBarContainer.getLayoutParams().height = bottomBarContainerViewHeight + WindowUtils.getNavigationBarHeight();
            mBottomBarContainer.setPadding(mBottomBarContainer.getPaddingStart(), mBottomBarContainer.getPaddingTop(), mBottomBarContainer.getPaddingEnd(), WindowUtils.getNavigationBarHeight());
        }
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Subclasses return true to handle back themselves when no status is stacked; false falls
     * through to realBack.
     */
    protected boolean handleBackPressedAtNormalStatus() {
        return false;
    }

    /**
     * Close and confirm both just pop back to the previous status. Table and text recognition
     * limit "all pictures" to 10 files: 11 or more shows a toast and stops, while exactly 10 goes
     * ahead. The reported count is always the total file count, with "1" for all pictures and "0"
     * for the current page.
     */
    protected EditRecognizeController initRecognizeController() {
        return new EditRecognizeController(this, mBottomBarContainer, new EditRecognizeController.EditRecognizeListener() {
            @Override
            public void onCloseClick() {
                backToLastStatus();
            }

            @Override
            public void onExcelClick() {
                boolean isAllPictureSelected = isAllPictureSelected();
                if (isAllPictureSelected && getAllFileCount() > 10) {
                    ToastUtils.show(getResources().getQuantityString(R.plurals.support_max_picture_on_table_recognize, 10, 10));
                    return;
                }
                if (isAllPictureSelected) {
                    ReportManager.getInstance().reportRecognize("tablerec", String.valueOf(getAllFileList().size()), "1");
                    ((PictureEditModel) mViewModel).onFilesLabeled(getAllFileList(), "table");
                } else {
                    ReportManager.getInstance().reportRecognize("tablerec", String.valueOf(getAllFileList().size()), "0");
                    ((PictureEditModel) mViewModel).onFilesLabeled(getCurrentFileList(), "table");
                }
            }

            @Override
            public void onSureClick() {
                backToLastStatus();
            }

            @Override
            public void onTextClick() {
                boolean isAllPictureSelected = isAllPictureSelected();
                if (isAllPictureSelected && getAllFileCount() > 10) {
                    ToastUtils.show(R.string.support_max_picture_on_text_recognize);
                    return;
                }
                if (isAllPictureSelected) {
                    ReportManager.getInstance().reportRecognize("textrec", String.valueOf(getAllFileList().size()), "1");
                    ((PictureEditModel) mViewModel).onFilesLabeled(getAllFileList(), "recognize");
                } else {
                    ReportManager.getInstance().reportRecognize("textrec", String.valueOf(getAllFileList().size()), "0");
                    ((PictureEditModel) mViewModel).onFilesLabeled(getCurrentFileList(), "recognize");
                }
            }
        }, false);
    }


    /**
     * The first emission, seen as mScanFileList being null, registers lifecycle observers, hands
     * the files to the helper and calls onFileListInit and setIsCardType once. Every emission
     * rebinds the adapter, refreshes add-page and index visibility, realigns recognition files and
     * checks the retake backup.
     */
    private void setScanFileList(ScanFileList list) {
        boolean isInit = false;
        if (mScanFileList == null) {
            isInit = true;
        }
        mScanFileList = list;
        mAdapter.setScanFiles(mScanFileList);
        showAddItemPageIfNeed();
        updateViewWhenListSizeChanged();
        if (isInit) {
            getLifecycle().addObserver(mVCodeScanEditHelper);
            getLifecycle().addObserver(LauncherDataSource.Companion.getInstance());
            mVCodeScanEditHelper.setFiles(getAllFileList());
            onFileListInit();
            setIsCardType();
        }
        updateRecognitionFiles();
        deleteRetakeBackup();
    }


    /**
     * 当FileList init后回调
     */
    protected void onFileListInit() {

    }

    /**
     * 几个按钮的逻辑
     */
    private void onLeftArrowClick(View view) {
        onViewClicked(view);
    }


    private void onRecognizeClick(View view) {
        onViewClicked(view);
    }


    private void onRightArrowClick(View view) {
        onViewClicked(view);
    }

    private void onRootLayoutClick(View view) {
        onViewClicked(view);
    }


    private void onIndexLayoutClick(View view) {
        onViewClicked(view);
    }


    private void onListDataLayoutClick(View view) {
        onViewClicked(view);
    }


    private void onSignatureViewClick(View v) {
        onViewClicked(v);
    }

    private void onWatermarkClick(View view) {
        onViewClicked(view);
    }

    /**
     * Clicks on views in mDisableClickView are dropped before any handling.
     */
    protected void onViewClicked(View view) {
        if (!mDisableClickView.contains(view)) {
            handlerViewClick(view.getId());
        }
    }

    /**
     * Arrows use a shared 200 ms guard and always report as handled, even when throttled. Other
     * ids pass a 400 ms per-id guard and need a valid current entry, otherwise false is returned.
     * Adjust, signature and erase each refuse to start if one of the other two counts as a fast
     * click, and then fall through to false.
     */
    protected boolean handlerViewClick(int id) {
        if (R.id.fl_left_arrow == id) {
            if (!ClickGuard.isFastClick(200L)) {
                moveIndex(-1);
                ReportManager.getInstance().reportEvent("click_flipover", getCommonParams());
                return true;
            }
            return true;
        } else if (R.id.fl_right_arrow == id) {
            if (!ClickGuard.isFastClick(200L)) {
                moveIndex(1);
                ReportManager.getInstance().reportEvent("click_flipover", getCommonParams());
                return true;
            }
            return true;
        }
        if (isFastClick(id)) {
            return false;
        }

        if (!validPosInScanFileList(mCurrentIndex)) {
            return false;
        }
        if (id == R.id.vrl_recognition) {
            reportClickBtn("text");
            // Recognition needs the network, so without it only a toast is shown and the click
            // still counts as handled.
            if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                ToastUtils.show(R.string.vision_the_network_error);
                return true;
            }
            recognizeWithTakeDialog(true);
            return true;
        } else if (id == R.id.vrl_watermark) {
            // The watermark controller gets the file at the current position; statistics are
            // reported even when no controller exists.
            if (mA4WatermarkController != null) {
                mA4WatermarkController.onWatermarkClicked(mScanFileList.getItem(mCurrentIndex));
            }
            ReportManager.getInstance().reportEvent("recpro_water_mark", getCommonParams());
            return true;
        } else if (id == R.id.vrl_adjust) {
            if (!isFastClick(R.id.vrl_signature) && !isFastClick(R.id.vrl_erase_hand_writing)) {
                showRotateCropView();
                viewClick("recpro_prune", "");
                ReportManager.getInstance().reportEvent("recpro_prune", getCommonParams());
                return true;
            }
        } else if (id == R.id.vrl_signature) {
            if (!isFastClick(R.id.vrl_adjust) && !isFastClick(R.id.vrl_erase_hand_writing)) {
                reportClickBtn("sign");
                onSignatureClick();
                ReportManager.getInstance().reportEvent("sign", getCommonParams());
                return true;
            }
        } else if (id == R.id.vrl_erase_hand_writing) {
            if (!isFastClick(R.id.vrl_adjust) && !isFastClick(R.id.vrl_signature)) {
                updateStatusAndAddToBackStack(STATUS_ERASE_HAND_WRITING);
                viewClick("smear", "");
                return true;
            }
        } else if (enableBrowserMode() && id == R.id.root_layout) {
            if (mStatus == STATUS_BROWSER) {
                backToLastStatus();
            }
            return true;
        } else if (id == R.id.ll_index || id == R.id.list_data_layout) {
            if (mStatus == STATUS_BROWSER) {
                backToLastStatus();
            }
            return true;
        } else if (id == R.id.vrl_repair) {
            updateStatusAndAddToBackStack(STATUS_REPAIR_EDIT);
            ReportManager.getInstance().reportEvent("repair", getCommonParams());
            return true;
        }
        return false;
    }

    /**
     * Asks for confirmation and then opens the recognition result for all files or only the
     * current entry. The "all_pic"/"this_pic" dialog report is sent only when there are several
     * entries.
     */
    private void recognizeWithTakeDialog(boolean allFiles) {
        ConfirmDialogHelper.show(this, getString(R.string.take_recognize), new ConfirmDialogHelper.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (allFiles) {
                    if (moreThanOneScanFile()) {
                        ReportManager.getInstance().reportDialogClick("all_pic");
                    }
                    recognizeByBitmap(getAllFileList(), "recognize");
                } else {
                    if (moreThanOneScanFile()) {
                        ReportManager.getInstance().reportDialogClick("this_pic");
                    }
                    recognizeByBitmap(getCurrentFileList(), "recognize");
                }
            }
        });
    }

    /**
     * Any dialog still showing is closed first so only one is ever open. Type 0 (MARK_MODEL_SIGN)
     * gives handwrite, scan and album; any other type gives stamp scan and stamp album. The choice
     * goes to onSignatureOptionSelected with the type and item index.
     */
    private void showAddSignatureDialog(int type) {
        if (mAddSignatureDialog != null && mAddSignatureDialog.isShowing()) {
            mAddSignatureDialog.dismiss();
        }
        VDialogBuilder builder = new VDialogBuilder(this, -4);
        String[] items;
        if (type == MARK_MODEL_SIGN) {
            items = new String[]{getString(R.string.sign_hand_write), getString(R.string.sign_scan), getString(R.string.sign_scan_from_album)};
        } else {
            items = new String[]{getString(R.string.stamp_scan), getString(R.string.stamp_from_album)};
        }

        builder.setItems(items, (dialog, which) -> onSignatureOptionSelected(type, dialog, which));

        builder.setNegativeButton(ResourceUtils.getString(R.string.cancel), (dialogInterface, i) -> onSignatureDialogCancel(dialogInterface, i));
        mAddSignatureDialog = builder.create();
        mAddSignatureDialog.show();
    }

    /**
     * Toggling "apply to all" applies the current file's color again, to every file when checked
     * or to the current entry when unchecked; 0 is used when there is no current file.
     */
    private void onApplyAllCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        applyColorToFiles(isChecked, getCurrentFileItem() != null ? getCurrentFileItem().getColor() : 0);
    }


    /**
     * "is_loading" true shows the dialog, creating it once and reusing it; false dismisses it with
     * a delay. A null bundle is ignored.
     */
    private void handleRecognitionLoading(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        boolean isLoading = bundle.getBoolean("is_loading", false);
        if (isLoading) {
            if (recognitionLoadingDialog == null) {
                recognitionLoadingDialog = new LoadingDialog(this);
            }
            if (!recognitionLoadingDialog.isShowing()) {
                recognitionLoadingDialog.show();
            }
        } else {
            if (recognitionLoadingDialog != null && recognitionLoadingDialog.isShowing()) {
                recognitionLoadingDialog.dismissWithDelay();
            }
            LogUtils.debug(TAG, "showRecognitionLoading and loading is false");
        }
    }


    /**
     * Overridable cancel path; it releases repair processors for the current entry's files.
     */
    protected void onLoadingCancel() {
        ((PictureEditModel) mViewModel).releaseRepairProcessors(getCurrentFileList());
    }

    /**
     * Returns the photo view of the snapped page, or null when no page is snapped or the view
     * lacks iv_doc_content.
     */
    private PhotoView getCurrentPhotoView() {
        View view = getCurrentView();
        if (view != null) {
            return view.findViewById(R.id.iv_doc_content);
        }
        return null;
    }

    /**
     * Keeps recognized files in step with the current list: ids are collected, then the list is
     * rebuilt in current list order with only those ids. Example: recognized [A,C], list now
     * [C,B,A] gives [C,A]; deleted files drop out. Does nothing unless both the list and the slide
     * exist.
     */
    private void updateRecognitionFiles() {
        if (mRecognitionFiles != null && mScanRecognitionResult != null) {
            HashSet<String> set = new HashSet<>();
            mRecognitionFiles.forEach(file -> addFileIdToSet(set, file));
            mRecognitionFiles = new ArrayList<>();
            mScanFileList.getAll().forEach(file -> addRecognitionFile(set, file));
            mScanRecognitionResult.updateResults(mRecognitionFiles, false);
        }
    }

    private static void addFileIdToSet(HashSet<String> set, ScanFile file) {
        set.add(file.getFileId());
    }

    private void addRecognitionFile(HashSet<String> ids, ScanFile file) {
        if (ids.contains(file.getFileId())) {
            mRecognitionFiles.add(file);
        }
    }


    /**
     * Resolves a content Uri to a file path through the "_data" column. The result is null when
     * the query returns no cursor. getColumnIndexOrThrow throws if the column is absent, and the
     * cursor is closed in every case.
     */
    private String getPathFromUri(Uri uri) {
        String path = null;
        String[] projection = {"_data"};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor
                        .getColumnIndexOrThrow("_data");
                cursor.moveToFirst();
                path = cursor.getString(columnIndex);
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    private void scrollPagerToCurrent() {
        ContextDisplayUtils.scrollToPosition(mPagerRecyclerView, mCurrentIndex);
    }

    /**
     * Logs the panel's on-screen x position once it has been laid out.
     */
    private void logViewLocation(RecyclerView mRecyclerView) {
        int[] loc = new int[2];
        mRecyclerView.getLocationOnScreen(loc);
        LogUtils2.debug(TAG, "absoluteX:" + loc[0]);
        DensityUtils.INSTANCE.dp2px(isLandScape() ? 4.0F : 6.0F);
    }


    /**
     * Only a page whose view holder is laid out and zoomed beyond 1 is reset; off-screen pages are
     * skipped.
     */
    private void resetPhotoScale(int position) {
        if (validPosInScanFileList(position)) {
            PhotoView scaledView = mAdapter.findPhotoView(mPagerRecyclerView.findViewHolderForAdapterPosition(position));
            if (scaledView != null && scaledView.getScale() > 1.0f) {
                scaledView.setScale(1f);
            }
        }
    }

    protected WatermarkController getA4WatermarkController() {
        return mA4WatermarkController;
    }

    /**
     * The target is every file when setWatermarkForAllFiles() is true, otherwise just the current
     * file (none if there is no current file). Setting applies the watermark text and clearing
     * applies "". The controller draws with the shared mWatermarkBitmapManager.
     */
    protected WatermarkController initA4WatermarkController() {
        WatermarkController controller = new WatermarkController(this, new WatermarkController.WatermarkListener() {

            private List getTargetFiles() {
                List<ScanFile> scanFiles = new ArrayList<>();
                if (setWatermarkForAllFiles()) {
                    scanFiles.addAll(getAllFileItems());
                } else {
                    ScanFile s = getCurrentFileItem();
                    if (s != null) {
                        scanFiles.add(s);
                    }
                }
                return scanFiles;
            }

            @Override
            public void onWatermarkSet(String watermark) {
                ((PictureEditModel) mViewModel).applyTagDelayed(getTargetFiles(), watermark);
            }

            @Override
            public void onWatermarkCleared() {
                ((PictureEditModel) mViewModel).applyTagDelayed(getTargetFiles(), "");
            }

        });
        controller.setWatermarkDrawer(mWatermarkBitmapManager);
        return controller;
    }

    /**
     * Hook deciding whether a watermark change affects all files or only the current one.
     */
    protected boolean setWatermarkForAllFiles() {
        return false;
    }

    /**
     * The dialog is created once and reused, and its text is set on every call. From scan, or with
     * several entries, the single-picture title is used; the last entry gets the delete-all title
     * and message. It is only shown if not already visible, while the exposure report is sent on
     * every call.
     */
    protected void showDeleteDialog(FragmentActivity activity) {
        if (mDeleteDialog == null) {
            mDeleteDialog = new CommonDialog(activity, -3);
        }
        if (isFromScan()) {
            mDeleteDialog.setTitleId(R.string.new_file_tips_delete_picture);
        } else {
            if (getFileListSize() > 1) {
                LogUtils.info(TAG, "showDeleteDialog delete current pic");
                mDeleteDialog.setTitleId(R.string.new_file_tips_delete_picture);
            } else {
                LogUtils.info(TAG, "showDeleteDialog delete last one");
                mDeleteDialog.setTitleId(R.string.file_tips_delete_picture_all_title);
                mDeleteDialog.setMessageId(R.string.file_tips_delete_picture_all);
            }
        }
        mDeleteDialog.setCanceledOnTouchOutside(true);
        mDeleteDialog.setNegativeButton(R.string.cancel, (dialog, which) -> onDeleteCancel(dialog, which));
        mDeleteDialog.setPositiveButton(R.string.delete, (dialog, which) -> onDeleteConfirm(dialog, which));
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.showWithCancel(false);
        }
        ReportManager.getInstance().reportDialogShow("delete");
    }

    /**
     * Commits allowing state loss so showing the fragment after onSaveInstanceState does not
     * throw.
     */
    protected void commitDialogFragmentAllowingStateLoss(DialogFragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Releases repair processors of the current entry; called when a cancellable loading dialog is
     * cancelled.
     */
    public void cancleRecognitionRequest() {
        ((PictureEditModel) mViewModel).releaseRepairProcessors(getCurrentFileList());
    }

    /**
     * Ignores negative, out-of-range or unchanged indexes. Others become a delta so moveIndex
     * routes the move by status. Example: current 1 and event 4 give moveIndex(3).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void indexMoved(BombViewMoveIndexEvent event) {
        if (event.getIndex() >= 0 && event.getIndex() < mScanFileList.size() && event.getIndex() != mCurrentIndex) {
            moveIndex(event.getIndex() - mCurrentIndex);
        }
    }

    /**
     * Skipped once the activity is going away. On show, each tracked view's visibility is recorded
     * and the view is made INVISIBLE. On dismiss, the recorded values are put back and the map is
     * cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isBombResultFragmentVisible(BombViewVisibleEvent bombViewVisibleEvent) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (bombViewVisibleEvent.isVisible()) {
            LogUtils.error(TAG, "BombViewVisibleEvent is show");
            if (mLlIndex != null) {
                mViewVisibleForTalkBack.put(mLlIndex, mLlIndex.getVisibility());
            }
            if (mLlApplyAllView != null) {
                mViewVisibleForTalkBack.put(mLlApplyAllView, mLlApplyAllView.getVisibility());
            }
            if (mColorPanel != null) {
                mViewVisibleForTalkBack.put(mColorPanel, mColorPanel.getVisibility());
            }
            if (mBottomBarContainer != null) {
                mViewVisibleForTalkBack.put(mBottomBarContainer, mBottomBarContainer.getVisibility());
            }
            mViewVisibleForTalkBack.forEach((view, visibility) -> setViewHidden(view, visibility));
        } else {
            LogUtils.info(TAG, "BombViewVisibleEvent is dismiss");
            mViewVisibleForTalkBack.forEach((view, visibility) -> setViewVisibility(view, visibility));
            mViewVisibleForTalkBack.clear();
        }
    }

    private static void setViewVisibility(View view, Integer visibility) {
        view.setVisibility(visibility);
    }

    private static void setViewHidden(View view, Integer visibility) {
        view.setVisibility(View.INVISIBLE);
    }


    /**
     * Hook; false makes recognition act only on the current entry.
     */
    protected boolean isAllPictureSelected() {
        return false;
    }

    /**
     * The crop controller fills the lists with edited crops, successful ids, failed files and
     * touched file ids. The view model then updates the files and runs callBack.
     */
    protected void handleCropBehavior(Runnable callBack) {
        ArrayList crops = new ArrayList<>();
        ArrayList successIds = new ArrayList<>();
        ArrayList failFiles = new ArrayList<>();
        HashSet scanFileIds = new HashSet<>();
        mRotateCropController.collectEdited(crops, successIds, failFiles, scanFileIds, null);
        ((PictureEditModel) mViewModel).updateFilesDelayed(crops, successIds, scanFileIds, callBack);
    }

    /**
     * The local isLandScape holds ContextDisplayUtils.isUnfoldState, while isLandScape() is passed
     * separately. In normal or result status everything is refreshed now. In repair the pager
     * refreshes now and the bottom bar later. Any other status defers all refreshes to the pending
     * list. The night-mode XOR calls onDarkModeChanged only on a real switch.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isLandScape = ContextDisplayUtils.isUnfoldState(getDeviceInfo(this));
        if (mBorderDecoration != null) {
            mBorderDecoration.updateScreenWidth(isLandScape, isLandScape(), this);
        }
        if (mRegulatePopWindow != null) {
            mRegulatePopWindow.dismiss();
        }
        if (layoutManager != null) {
            layoutManager.resetScrollOffset();
        }
        boolean nightNow = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (mStatus == PictureEditActivity.STATUS_NORMAL || mStatus == PictureEditActivity.STATUS_RECOGNIZE_RESULT_SHOWN) {
            updateImageSlide();
            refreshAdapter(isLandScape);
            updateBottomBarLandscape(isLandScape);
        } else if (mStatus == PictureEditActivity.STATUS_REPAIR_EDIT) {
            updateImageSlide();
            refreshAdapter(isLandScape);
            mPendingActionAtStatusNormal.add(() -> onBottomBarConfigChanged(isLandScape));
        } else {
            mPendingActionAtStatusNormal.add(() -> onNormalConfigChanged(isLandScape));
        }
        LogUtils.info(TAG, "onConfigurationChanged isNightModeCurConfig():" + nightNow + ",isDarkMode:" + isDarkMode);
        if (mRepairViewController != null) {
            mRepairViewController.refreshLayout();
        }
        if (isDarkMode ^ nightNow) {
            isDarkMode = nightNow;
            onDarkModeChanged(newConfig);
        }
        if (mColorController != null) {
            mColorController.onConfigChanged(newConfig);
        }
        mAdapter.notifyDataSetChanged();
        if (mRotateCropController != null) {
            mRotateCropController.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Deferred bottom bar refresh queued during repair edit.
     */
    private void onBottomBarConfigChanged(boolean isLandScape) {
        updateBottomBarLandscape(isLandScape);
    }

    /**
     * Deferred full refresh queued during other edit statuses.
     */
    private void onNormalConfigChanged(boolean isLandScape) {
        updateImageSlide();
        refreshAdapter(isLandScape);
        updateBottomBarLandscape(isLandScape);
    }

    /**
     * Item widths only change on pads and foldables, and only for the scrolling bottom bar type.
     */
    private void updateBottomBarLandscape(boolean isLandScape) {
        View view = getBottomBar();
        if (mIsPad || mIsFold) {
            if (view instanceof HorizontalScrollViewScanBottomBar) {
                ((HorizontalScrollViewScanBottomBar) view).applyItemWidth(isLandScape, isLandScape());
            }
        }
    }

    /**
     * Hook for the subclass bottom bar that status changes show and hide; null by default.
     */
    protected View getBottomBar() {
        return null;
    }

    /**
     * The adapter is paused and told the new layout state. The current index is stored as the init
     * index so pages rebound by notifyDataSetChanged can return to it.
     */
    private void refreshAdapter(boolean isLandScape) {
        if (mAdapter != null) {
            mAdapter.onPause();
            mAdapter.updateState(true, isLandScape, isLandScape(), true);
            mInitIndex = mCurrentIndex;
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Jumps without animation, then on the next frame snaps the nearest page into place so it is
     * centered. onIndexGot is called right away with the requested index.
     */
    private void scrollToIndex(int newIndex) {
        mInitIndex = newIndex;
        mPagerRecyclerView.scrollToPosition(newIndex);
        snapToTargetExistingView();
        onIndexGot(newIndex);
    }

    /**
     * Hook called after every programmatic jump.
     */
    protected void onIndexGot(int index) {

    }


    protected ScanFileList getScanFileList() {
        return mScanFileList;
    }

    /**
     * Counts files across all entries, not entries; 0 when there is no list.
     */
    protected int getAllFileCount() {
        return mScanFileList != null ? mScanFileList.getAll().size() : 0;
    }


    protected void reportBtnEvent() {
        EventScanDialogBtnClick.INSTANCE.report();
    }

    protected void updateBtn(String btn) {
        EventScanDialogBtnClick.INSTANCE.setBtn(btn);
    }


    /**
     * Keeps the click and exposure trackers on the same popup type.
     */
    protected void updatePopupType(String popupType) {
        EventScanDialogBtnClick.INSTANCE.updatePopupType(popupType);
        EventScanDialogExposure.INSTANCE.updatePopupType(popupType);
    }

    protected void reportExposureEvent() {
        EventScanDialogExposure.INSTANCE.reportExposureEvent();
    }

    /**
     * Preload callback. Files with loadingFail 2 are skipped. A currentColor of −1 means never
     * rendered: if the original image can be used and there are no temp bytes, it is only marked
     * as its color, otherwise the color is applied. Example: color 6 and currentColor 1 apply
     * again; color 6, currentColor 6 and a bitmap do nothing.
     */
    @Override
    public void loadScanFile(@NonNull ScanFile file) {
        if (file.getLoadingFail() == 2) {
            return;
        }
        if (file.getCurrentColor() == -1) {
            if (ScanFileFilter.canUseOriginal(file) && file.getTempBitmapBytes() == null) {
                file.setCurrentColor(file.getColor());
            } else {
                ((PictureEditModel) mViewModel).applyColorToFile(file.getColor(), file);
            }
        } else if (file.getColor() != file.getCurrentColor() || file.getTempBitmap() == null) {
            ((PictureEditModel) mViewModel).applyColorToFile(file.getColor(), file);
        }
    }


    /**
     * Hook turning on the add-more page in the pager.
     */
    protected boolean enableAddPageItem() {
        return false;
    }

    /**
     * Hook turning on browser mode; it also makes the pager use this activity as its touch
     * listener.
     */
    protected boolean enableBrowserMode() {
        return false;
    }


    /**
     * Preload callback telling the view model to stop processing a file that left the cache
     * window.
     */
    @Override
    public void stopLoadingFile(@NonNull ScanFile file) {
        ((PictureEditModel) mViewModel).releaseProcessor(file);
    }

    /**
     * Wraps one file in a list and posts it, so any thread may call this and updateFileViews runs
     * on the main thread.
     */
    @Override
    public void updateCacheScanFile(@NonNull ScanFile file) {
        List<ScanFile> files = new ArrayList<>();
        files.add(file);
        ((PictureEditModel) mViewModel).getUpdateLiveData().postValue(files);
    }


    protected void onUserClickAddMore() {
    }


    /**
     * Empty names are ignored; the folder object, when present, gets the same name.
     */
    public void onFolderNameUpdated(@NonNull String name) {
        if (!TextUtils.isEmpty(name)) {
            mFolderName = name;
            if (mFolder != null) {
                mFolder.setName(mFolderName);
            }
        }

    }

    protected void onFinish(Object o) {
        finish();
    }

    /**
     * Builds the pager first: layout manager, adapter and snap helper, which initView's scroll
     * listener relies on. Item animation is off so change notifications redraw without animation.
     * Each optional view is null-checked, so a layout without it just gets no listener.
     */
    @Override
    protected void initFindViewById() {
        LogUtils.debug(TAG, "initFindViewById()");
        mRootLayout = findViewById(R.id.root_layout);
        mPagerRecyclerView = findViewById(R.id.pager_recycler_view);
        layoutManager = new CustomHorizontalLayoutManager(this);
        mPagerRecyclerView.setLayoutManager(layoutManager);
        mPagerRecyclerView.setItemAnimator(null);
        mAdapter = initPagerAdapter();
        mPagerRecyclerView.setAdapter(mAdapter);
        mBorderDecoration = new GalleryBorderDecoration(isUnfold(), isLandScape(), this);
        if (DeviceTypeUtils.isFirstPad()) {
            mPagerSnapHelper = new FirstPadSnapHelper();
        } else {
            mPagerSnapHelper = new PagerSnapHelper();
        }
        mPagerSnapHelper.attachToRecyclerView(mPagerRecyclerView);
        mBottomBarContainer = findViewById(R.id.bottom_bar_container);
        mBottomBarContainer.setBackgroundColor(ResourceUtils.getColor(R.color.main_item_background));
        mFragmentContainer = findViewById(R.id.fragment_container);
        mToolbar = findViewById(R.id.top_bar);
        mLlIndex = findViewById(R.id.ll_index);
        TalkBackUtils.INSTANCE.setFocusable(mLlIndex);
        mTvIndex = findViewById(R.id.tv_index);
        mListDataLayout = findViewById(R.id.list_data_layout);
        mColorPanel = findViewById(R.id.color_panel);
        mIvLeftArrow = findViewById(R.id.iv_left_arrow);
        mIvRightArrow = findViewById(R.id.iv_right_arrow);
        mIvLeftArrowBg = findViewById(R.id.iv_left_arrow_bg);
        mIvRightArrowBg = findViewById(R.id.iv_right_arrow_bg);
        mFlLeftArrow = findViewById(R.id.fl_left_arrow);
        mFlRightArrow = findViewById(R.id.fl_right_arrow);
        updateArrowsTheme(NightModeUtils.Companion.isNightMode());

        mVrlRecognition = findViewById(R.id.vrl_recognition);

        mVrlWatermark = findViewById(R.id.vrl_watermark);

        mVrlSignature = findViewById(R.id.vrl_signature);

        mLlApplyAllView = findViewById(R.id.llApplyAllView);
        mCdLlApplyAllView = findViewById(R.id.cd_llApplyAllView);

        mCbColorApply = findViewById(R.id.cb_apply_all);
        NightModeUtils.Companion.applyNightMode(mCbColorApply, View.VISIBLE);
        // Depends on mToolbar being found above.
        updateToolbarPadding();

        if (mCbColorApply != null) {
            updateApplyAllCheckBox();
            FontUtils.setFontWeight(mCbColorApply, FontUtils.INSTANCE.getFZhengHeiFanType());
            mCbColorApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewClick("color_apply_all", "");
                }
            });
            // Click only reports the tap; the checked-change listener is what applies colors.
            mCbColorApply.setOnCheckedChangeListener((v, flag) -> onApplyAllCheckedChanged(v, flag));
        }


        if (mFlLeftArrow != null) {
            mFlLeftArrow.setOnClickListener(v -> onLeftArrowClick(v));
        }

        if (mFlRightArrow != null) {
            mFlRightArrow.setOnClickListener(v -> onRightArrowClick(v));
        }

        if (mVrlRecognition != null) {
            mVrlRecognition.setOnClickListener(v -> onRecognizeClick(v));
        }

        if (mVrlWatermark != null) {
            mVrlWatermark.setOnClickListener(v -> onWatermarkClick(v));
        }

        if (mRootLayout != null) {
            mRootLayout.setOnClickListener(v -> onRootLayoutClick(v));
        }

        if (mLlIndex != null) {
            mLlIndex.setOnClickListener(v -> onIndexLayoutClick(v));
        }

        if (mListDataLayout != null) {
            mListDataLayout.setOnClickListener(v -> onListDataLayoutClick(v));
        }

        if (mVrlSignature != null) {
            mVrlSignature.setOnClickListener(v -> onSignatureViewClick(v));
        }
    }

    /**
     * On pads the toolbar is 70dp tall, with 6dp side padding except on the devices that use
     * FirstPadSnapHelper. It runs again on display changes.
     */
    private void updateToolbarPadding() {
        if (mIsPad) {
            ViewGroup.LayoutParams params = mToolbar.getLayoutParams();
            params.height = DensityUtils2.dp2px(70.0F);
            mToolbar.setLayoutParams(params);
            if (!DeviceTypeUtils.isFirstPad()) {
                setHorizontalPadding(mToolbar, DensityUtils2.dp2px(6.0F));
            }
        }
    }

    private void setHorizontalPadding(View root, int horizontal) {
        if (root != null) {
            root.setPaddingRelative(horizontal, root.getPaddingTop(), horizontal, root.getPaddingBottom());
        }
    }

    /**
     * Redraws both arrow buttons with night or day drawables; each image view is skipped if
     * absent.
     */
    private void updateArrowsTheme(boolean night) {
        NightModeUtils.Companion.applyNightMode(mFlLeftArrow, View.VISIBLE);
        NightModeUtils.Companion.applyNightMode(mFlRightArrow, View.VISIBLE);
        NightModeUtils.Companion.applyNightMode(mIvRightArrowBg, View.VISIBLE);
        NightModeUtils.Companion.applyNightMode(mIvLeftArrowBg, View.VISIBLE);

        if (mIvLeftArrowBg != null) {
            mIvLeftArrowBg.setBackgroundResource(night ? R.drawable.bg_scan_bottom_back_night : R.drawable.bg_scan_bottom_back);
        }

        if (mIvRightArrowBg != null) {
            mIvRightArrowBg.setBackgroundResource(night ? R.drawable.bg_scan_bottom_back_night : R.drawable.bg_scan_bottom_back);
        }
        if (mIvRightArrow != null) {
            mIvRightArrow.setImageResource(night ? R.drawable.svg_right_arrow_night : R.drawable.svg_right_arrow);
        }

        if (mIvLeftArrow != null) {
            mIvLeftArrow.setImageResource(night ? R.drawable.svg_left_arrow_night : R.drawable.svg_left_arrow);
        }
    }

    /**
     * Reads the scan type, the source path and the picture cap (default from
     * defaultAllowPictureNum). It hands the intent to the view model and pushes the statistics
     * source to the helper and both dialog trackers.
     */
    @Override
    protected void initIntentData(Intent intent) {
        mScanType = intent.getStringExtra("type");
        ((PictureEditModel) mViewModel).setSignatureHelper(mWatermarkBitmapManager);
        fromActivityPath = intent.getStringExtra("from_activity_path");
        ((PictureEditModel) mViewModel).initData(intent);
        mAllowedPhotosNum = intent.getIntExtra("number_of_photos_allowed", defaultAllowPictureNum());
        final String newSource = StatisticsReporter.getSource();
        mVCodeScanEditHelper.setSource(newSource);
        updateSource(newSource);
    }

    /**
     * Cap used when the intent has no "number_of_photos_allowed" extra.
     */
    protected int defaultAllowPictureNum() {
        return 30;
    }

    /**
     * Builds every controller through overridable factories. Runs after initView, so
     * mBottomBarContainer and mColorPanel already exist.
     */
    protected void initController() {
        mColorController = initColorController();
        mA4WatermarkController = initA4WatermarkController();
        mRecognizeController = initRecognizeController();
        mRepairViewController = initRepairViewController();
        mRotateCropController = initCropController();
        mSignatureController = initSignatureController();
    }

    /**
     * Returns the existing controller if there is one, so calling it again does not create a
     * second panel.
     */
    protected SignatureController initSignatureController() {
        if (mSignatureController != null) {
            return mSignatureController;
        }
        return mSignatureController = new SignatureController(this, mBottomBarContainer, new ResultPageListener() {
            @Override
            public void onStateChanged(int index) {
                ArrayList<ScanFile> files = mScanFileList.getAll();
                if (ListUtils.isValidIndex(index, files)) {
                    ScanFile curFile = (ScanFile) ListUtils.getOrDefault(index, files, null);
                    if (curFile != null) {
                        int cIndex = mScanFileList.indexOf(curFile);
                        if (mPagerRecyclerView != null && validPosInScanFileList(cIndex)) {
                            mPagerRecyclerView.smoothScrollToPosition(cIndex);
                            LogUtils.debug(TAG, "onIndexChange from SignatureController: index = [" + index + "]");
                        }
                    }
                    updateTvIndex(index, files);
                }
            }

            @Override
            public void onLoadImage(ScanFile scanFile, BitmapScanCallback callback) {
                ((PictureEditModel) mViewModel).loadPreviewBitmap(scanFile, callback);
            }

            @Override
            public void onStart() {
                // Hides the pager after 100 ms, but only if the screen is still in signature
                // status, so leaving quickly never leaves the pager hidden.
                mDelayHandler.postDelayed(() -> {
                    if (mStatus == STATUS_SIGNATURE) {
                        ViewUtils.setVisibility(mNsPagerRecyclerview, View.INVISIBLE);
                    }
                }, 100L);
                setIndexVisibilityForListSize(moreThanOneScanFile());
            }

            @Override
            public void onStop() {
                ReportManager.getInstance().reportEvent("pic_add_sign", getCommonParams());
            }

            @Override
            public void onRetry() {
                ReportManager.getInstance().reportEvent("pic_delete_sign", getCommonParams());
            }

            @Override
            public void onCancel() {
                // Cancel goes through onBackPressed, so a stacked status is popped with signature
                // cleanup.
                onBackPressed();
            }

            @Override
            public void onPageSelected(int index) {
                // The controller's index is used as the mark type: 0 opens signature options and
                // anything else stamp options.
                showAddSignatureDialog(index);
                ReportManager.getInstance().reportEvent("add_sign", getCommonParams());
            }

            @Override
            public void onRefresh() {
                ReportManager.getInstance().reportEvent("rotate_sign", getCommonParams());
            }

            @Override
            public void onDelete() {
                ReportManager.getInstance().reportEvent("shrink_sign", getCommonParams());
            }

            @Override
            public void onShare() {
                ReportManager.getInstance().reportEvent("enlarge_sign", getCommonParams());
            }

            @Override
            public void onReport(Map map, Map report) {
                // Reports the controller's summary as JSON, stores the signatures and pops back to
                // the previous status once the view model is done.
                viewClick("sign_finish", (new Gson()).toJson(report));
                ((PictureEditModel) mViewModel).updateSignatures(mScanFileList.getAll(), map, new PictureEditModel.DoneCallback() {
                    @Override
                    public void onDone() {
                        // Posting to mDelayHandler runs the status change on the main thread, and
                        // onDestroy can cancel it.
                        mDelayHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                PictureEditActivity.this.backToLastStatus();
                            }
                        });
                    }
                });

            }

            @Override
            public void onSelectionChanged(int index) {
                // On leaving signature the pager is shown again, scrolled back to the current
                // entry, and index text and visibility are recomputed.
                resetPagerRecyclerViewPos();
                ViewUtils.setVisibility(mNsPagerRecyclerview, View.VISIBLE);
                updateCurrentIndexView();
                updateViewWhenListSizeChanged();
            }

            @Override
            public void onClear() {
                ReportManager.getInstance().reportEvent("delete_sign", getCommonParams());
            }
        });
    }

    /**
     * Posted so the scroll happens after the pending layout pass.
     */
    protected void resetPagerRecyclerViewPos() {
        mPagerRecyclerView.post(this::scrollPagerToCurrent);
    }

    /**
     * Takes the index from the snapped view; getCurrentPosition returns 0 when nothing is snapped.
     */
    private void updateCurrentIndexFromPosition() {
        mCurrentIndex = getCurrentPosition();
        updateCurrentIndexView();
    }

    /**
     * initView sets ColorTaskManager's concurrency from this: 4 × 2 + 1 = 9 tasks.
     */
    @Override
    public int getColorBitmapCacheSize() {
        return colorBitmapSize;
    }

    int colorBitmapSize = 4;

    protected RotateCropController initCropController() {
        RotateCropController controller = new RotateCropController(this, mBottomBarContainer, new RotateCropController.CropCallback() {

            @Override
            public void onCropPageSelected(int index) {
                // In single-picture crop the pager is not synced, since only one item is in the
                // controller.
                if (isJustCropCurrentPic()) {
                    LogUtils.debug(TAG, "isJustCropCurrentPic onIndexChange index is invalid");
                    return;
                }
                // Maps the crop snapshot index to a pager entry and scrolls there, then updates
                // the crop index text.
                if (ListUtils.isValidIndex(index, mCropDataLists)) {
                    ScanFile curFile = (ScanFile) ListUtils.getOrDefault(index, mCropDataLists, null);
                    if (curFile != null) {
                        int cIndex = mScanFileList.indexOf(curFile);
                        if (mPagerRecyclerView != null && validPosInScanFileList(cIndex)) {
                            mPagerRecyclerView.smoothScrollToPosition(cIndex);
                            LogUtils.debug(TAG, "onIndexChange from LeftRotateCropController: index = [" + mCurrentIndex + "]");
                        }
                    }
                    updateCropIndex(index);
                }
            }


            private void onCropSaved() {
                updateCurrentIndexView();
                backToLastStatus();
            }

            // Finishing a crop with changes commits them first and pops status only after the view
            // model is done. Without changes it pops at once. Either way "prune_finish" is
            // reported with the adjust summary.
            @Override
            public void onClearRequested() {
                if (mRotateCropController.hasChanged()) {
                    handleCropBehavior(this::onCropSaved);
                } else {
                    backToLastStatus();
                }
                viewClick("prune_finish", buildAdjustParamsJson());
            }

            @Override
            public void onRotateRightRequested() {
                viewClick("right_rotation", "");
            }

            @Override
            public void onRotateLeftRequested() {
                viewClick("left_rotation", "");
            }

            // The pager is hidden while the crop view is up. With no snapshot listsize is 1, which
            // hides the index. When the current entry holds several files, the crop index points
            // at its first file, or 0 if that file is not in the snapshot.
            @Override
            public void onCropShown() {
                ViewUtils.setVisibility(mNsPagerRecyclerview, View.INVISIBLE);
                int listsize = mCropDataLists != null ? mCropDataLists.size() : 1;
                if (isJustCropCurrentPic()) {
                    setIndexVisibilityForListSize(false);
                } else {
                    setIndexVisibilityForListSize(listsize > 1);
                }
                ArrayList<ScanFile> scanFiles = mScanFileList != null ? mScanFileList.get(mCurrentIndex) : null;
                if (scanFiles != null && scanFiles.size() > 1) {
                    ScanFile scanFile = scanFiles.get(0);
                    int cropIndex = mCropDataLists.indexOf(scanFile);
                    if (cropIndex == -1) {
                        cropIndex = 0;
                    }
                    updateCropIndex(cropIndex);
                }

            }

            // Leaving crop brings the pager back and recomputes index text and visibility.
            @Override
            public void onCropExit(int index) {
                ViewUtils.setVisibility(mNsPagerRecyclerview, View.VISIBLE);
                updateCurrentIndexView();
                updateViewWhenListSizeChanged();
            }

            @Override
            public void onCloseRequested() {
                onBackPressed();
            }

            @Override
            public void onFullScopeRequested() {
                viewClick("auto_selected", "");
            }

        });
        // Title is set before initAdapter.
        controller.setTitleText(StringResUtils.getString(R.string.adjust_pic));
        controller.initAdapter();
        return controller;
    }

    /**
     * Hook limiting crop to the current picture.
     */
    protected boolean isJustCropCurrentPic() {
        return false;
    }

    /**
     * GONE removes the index row from layout when there is at most one item.
     */
    protected void setIndexVisibilityForListSize(boolean moreThanOne) {
        if (!moreThanOne) {
            mLlIndex.setVisibility(View.GONE);
        } else {
            mLlIndex.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Crop indexes are shown against the crop snapshot, not the pager list.
     */
    protected void updateCropIndex(int index) {
        updateTvIndex(index, mCropDataLists);
    }

    /**
     * Default adapter; subclasses may return another AbsPicturePagerAdapter.
     */
    protected AbsPicturePagerAdapter initPagerAdapter() {
        return new PicturePagerAdapter(this, isUnfold());
    }


    /**
     * A disabled arrow is drawn at 30% alpha and stops taking clicks.
     */
    public void setArrowClick(boolean isLeft, boolean isRight) {
        mIvLeftArrow.setAlpha(isLeft ? 1.0F : 0.3F);
        mFlLeftArrow.setEnabled(isLeft);
        mIvRightArrow.setAlpha(isRight ? 1.0F : 0.3F);
        mFlRightArrow.setEnabled(isRight);
    }

    /**
     * The bounds check uses the flat file list. A view is returned only when that adapter position
     * is laid out, otherwise null.
     */
    public View getViewAt(int index) {
        if (!ListUtils.isValidIndex(index, getAllFileItems())) {
            return null;
        }
        if (mPagerRecyclerView != null && mPagerRecyclerView.findViewHolderForAdapterPosition(index) != null) {
            return mPagerRecyclerView.findViewHolderForAdapterPosition(index).itemView;
        }
        return null;
    }


    /**
     * The panel reads the current file through the callback, and a chosen mode goes to
     * applyColorFilter.
     */
    protected ResultListController initColorController() {
        return new ColorController(this, mColorPanel, ContextDisplayUtils.isUnfoldState(getDeviceInfo(this)), new ColorController.ColorCallback() {
            @Override
            public ScanFile getCurrentFile() {
                return getCurrentFileItem();
            }

            @Override
            public void onColorChanged(int colorMode) {
                applyColorFilter(colorMode);
            }

            @Override
            public void onArrowMoved(int colorMode) {
                View applyAllView = mLlApplyAllView;
            }
        });

    }

    /**
     * Each option stores repairFlag and repairs the current entry with the same code (0, 1 or 2).
     * Close resets the flag, pops status and reloads all files. Confirm pops, releases processors
     * and reports the flag. Example: right option then confirm reports "repair_finish" with "2".
     */
    protected RepairPanelController initRepairViewController() {
        return new RepairPanelController(this, mBottomBarContainer, new RepairPanelController.RepairPanelCallback() {
            @Override
            public void onLeftSelected() {
                repairFlag = 1;
                ReportManager.getInstance().reportEvent("repair_moire", getCommonParams());
                ((PictureEditModel) mViewModel).repairFilesAsync(getCurrentFileList(), 1);
            }

            @Override
            public void onNoneSelected() {
                repairFlag = 0;
                ((PictureEditModel) mViewModel).repairFilesAsync(getCurrentFileList(), 0);
                ReportManager.getInstance().reportEvent("repair_none", getCommonParams());
            }

            @Override
            public void onRightSelected() {
                repairFlag = 2;
                ReportManager.getInstance().reportEvent("repair_shadow", getCommonParams());
                ((PictureEditModel) mViewModel).repairFilesAsync(getCurrentFileList(), 2);
            }

            @Override
            public void onClose() {
                repairFlag = 0;
                backToLastStatus();
                ((PictureEditModel) mViewModel).refreshAllFiles(getAllFileList());
            }

            @Override
            public void onConfirm() {
                backToLastStatus();
                ((PictureEditModel) mViewModel).releaseRepairProcessors(getAllFileList());
                ReportManager.getInstance().reportEventWithValue("repair_finish", String.valueOf(repairFlag), getCommonParams());
            }

        });
    }


    /**
     * The default type "none" is not null, so the button is added unless a subclass returns null.
     * Any failure is only logged.
     */
    protected void addRegulateButton() {
        try {
            CustomToolBar toolBar = findViewById(R.id.top_bar);
            if (getActivityType() == null) {
                LogUtils2.debug(TAG, "activityType is null");
                return;
            }
            toolBar.addRegulateButton(this::showMenuWindow, getActivityType());
            toolBar.setPointParamsGetter(this);
        } catch (Exception e) {
            LogUtils2.error(TAG, "try addRegulateButton fail:" + e.getMessage());
        }
    }

    /**
     * Flattens entries in pager order; empty when there is no list.
     */
    protected ArrayList<ScanFile> getAllFileItems() {
        ArrayList<ScanFile> scanFiles = new ArrayList<>();
        if (mScanFileList != null) {
            for (int i = 0, size = mScanFileList.size(); i < size; i++) {
                scanFiles.addAll(mScanFileList.get(i));
            }
        }
        return scanFiles;
    }

    /**
     * Needs mScanFileList to be set; the current entry's files are left out.
     */
    protected ArrayList<ScanFile> getFilesExceptCurrent() {
        ArrayList<ScanFile> scanFiles = new ArrayList<>();
        for (int i = 0; i < mScanFileList.size(); i++) {
            if (i != mCurrentIndex) {
                scanFiles.addAll(mScanFileList.get(i));
            }
        }
        return scanFiles;
    }

    /**
     * See mInitIndex.
     */
    protected int getInitIndex() {
        return mInitIndex;
    }

    /**
     * Null when the current index is out of range, so callers must check.
     */
    protected ArrayList<ScanFile> getCurrentFileList() {
        return validPosInScanFileList(mCurrentIndex) ? mScanFileList.get(mCurrentIndex) : null;
    }

    protected ArrayList<ScanFile> getAllFileList() {
        return mScanFileList != null ? mScanFileList.getAll() : null;
    }

    protected int getFileListSize() {
        return mScanFileList != null ? mScanFileList.size() : 0;
    }

    /**
     * A negative index is clamped to 0 as a side effect before lookup.
     */
    protected ScanFile getCurrentFileItem() {
        if (mCurrentIndex < 0) {
            mCurrentIndex = 0;
        }
        return validPosInScanFileList(mCurrentIndex) ? mScanFileList.getItem(mCurrentIndex) : null;
    }

    protected int getCurrentIndex() {
        return mCurrentIndex;
    }


    /**
     * With files of size 5: index 0 enables only right, 1–3 enable both, 4 enables only left. With
     * null files the middle range is empty and the count shown is 1. The text is posted and shown
     * 1-based.
     */
    protected void updateTvIndex(int index, List<ScanFile> files) {
        if (index == 0) {
            setArrowClick(false, true);
        } else if (index > 0 && index <= (files != null ? files.size() - 2 : 0)) {
            setArrowClick(true, true);
        } else {
            setArrowClick(true, false);
        }
        int size = files != null ? files.size() : 1;
        mTvIndex.post(() -> {
            setIndexTextFormatted(index, size);
        });


    }

    protected boolean currentIndexValidPosInScanFileList() {
        return validPosInScanFileList(mCurrentIndex);
    }

    protected boolean validPosInScanFileList(int pos) {
        return mScanFileList != null && pos >= 0 && pos < mScanFileList.size();
    }

    /**
     * In crop and signature status the delta moves the controller's own index and bounds are left
     * to it. Otherwise the target must be within the adapter count, and mCurrentIndex changes
     * later, when the snap callback reports the new page.
     */
    protected void moveIndex(int delta) {
        if (mStatus == STATUS_ROTATE_CROP_EDIT && mRotateCropController != null) {
            int index = mRotateCropController.getIndex() + delta;
            mRotateCropController.scrollToPage(index);
        } else if (mStatus == STATUS_SIGNATURE && mSignatureController != null) {
            int index = mSignatureController.findCenterIndex() + delta;
            mSignatureController.scrollToPage(index);
        } else {
            int index = mCurrentIndex + delta;
            if (index < 0 || index >= mAdapter.getItemCount()) {
                return;
            }
            mPagerRecyclerView.smoothScrollToPosition(index);
        }
    }

    /**
     * The snapped view comes from the snap helper; null before layout or when nothing is snapped.
     */
    protected View getCurrentView() {
        if (mPagerRecyclerView == null) {
            return null;
        }
        RecyclerView.LayoutManager layoutManager = mPagerRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }
        return mPagerSnapHelper.findSnapView(layoutManager);
    }

    /**
     * Falls back to 0 when nothing is snapped, the same value as the first page.
     */
    int getCurrentPosition() {
        if (mPagerRecyclerView == null) {
            return 0;
        }
        RecyclerView.LayoutManager layoutManager = mPagerRecyclerView.getLayoutManager();
        View view = getCurrentView();
        if (layoutManager == null || view == null) {
            return 0;
        }
        return layoutManager.getPosition(view);
    }

    /**
     * While the signature bar is up, each touch-down's raw screen coordinates go to the controller
     * on a background thread. The event itself always continues to normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && mSignatureController != null && mSignatureController.isBarVisible()) {
            final float rawX = event.getRawX();
            final float rawY = event.getRawY();
            BackgroundExecutor.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    mSignatureController.handleTouchOutside(rawX, rawY);
                }
            });
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Never consumes, so the pager keeps its own touch handling in browser mode.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Makes sure shared launcher data exists, then sets the mark type. which 0 is handwrite (sign)
     * or stamp scan; 1 is sign scan or stamp album; 2 is sign album, offered only for signatures.
     * Album picks use request 21, handled in onActivityResult; a failed launch is only logged.
     */
    private void onSignatureOptionSelected(int markType, DialogInterface dialog, int which) {
        LauncherDataSource.Companion launcherDataSource = LauncherDataSource.Companion;
        if (launcherDataSource.getInstance().getLauncherData() == null) {
            LauncherData launcherData = new LauncherData();
            launcherData.setDefaultMode("default");
            launcherDataSource.getInstance().setLauncherData(launcherData);
        }
        if (markType == MARK_MODEL_SIGN) {
            launcherDataSource.getInstance().getLauncherData().setMarkType("scan_signature");
        } else {
            launcherDataSource.getInstance().getLauncherData().setMarkType("scan_seal");
        }
        if (which == 0) {
            if (markType == MARK_MODEL_SIGN) {
                LogUtils.debug(TAG, "click sign hand write");
                reportClickBtn("sign_handwriting");
                mSignatureController.setCurrentSource("sign_handwriting_t");
                startActivity(new Intent(this, HWSignatureActivity.class));
            } else {
                reportClickBtn("seal_scan");
                mSignatureController.setCurrentSource("seal_scan_t");
                LogUtils.debug(TAG, "click stamp scan");
                Router.with(this)
                        .hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                        .putString("document_type", "mark")
                        .putString("type", "scan_seal")
                        .forward();
                ReportManager.getInstance().reportSignSource("scan_handwritten", getCommonParams());
            }
        } else if (which == 1) {
            if (markType == MARK_MODEL_SIGN) {
                LogUtils.debug(TAG, "click sign scan");
                reportClickBtn("sign_scan");
                mSignatureController.setCurrentSource("sign_scan_t");
                Router.with(this)
                        .hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                        .putString("document_type", "mark")
                        .putString("type", "scan_signature")
                        .forward();
                ReportManager.getInstance().reportSignSource("scan_handwritten", getCommonParams());
            } else {
                reportClickBtn("seal_import");
                LogUtils.debug(TAG, "click seal album");
                mSignatureController.setCurrentSource("seal_import_t");
                Intent intent2 = new Intent();
                intent2.setAction("com.vivo.gallery.ACTION_PICK");
                intent2.setType("image/*");
                try {
                    startActivityForResult(intent2, 21);
                } catch (Exception e) {
                    LogUtils.error(TAG, "start Album error " + e);
                }
                ReportManager.getInstance().reportSignSource("album_import", getCommonParams());
            }
        } else if (which == 2) {
            LogUtils.debug(TAG, "click sign album");
            reportClickBtn("sign_import");
            mSignatureController.setCurrentSource("sign_import_t");
            Intent intent2 = new Intent();
            intent2.setAction("com.vivo.gallery.ACTION_PICK");
            intent2.setType("image/*");
            try {
                startActivityForResult(intent2, 21);
            } catch (Exception e) {
                LogUtils.error(TAG, "start Album error " + e);
            }
            ReportManager.getInstance().reportSignSource("album_import", getCommonParams());
        }
    }

    /**
     * Posted so the padding is measured after layout; nothing happens when no photo is snapped.
     */
    protected void updateImageSlide() {
        LogUtils.debug(TAG, "updateImageSlide()");
        PhotoView photoView = getCurrentPhotoView();
        if (photoView != null) {
            photoView.post(() -> {
                updateImageScrollPadding(photoView);
            });

        }
    }

    /**
     * Hook; true makes delete confirmation remove nothing and use the single-picture title.
     */
    protected boolean isFromScan() {
        return false;
    }

    /**
     * Counts pager entries, not files.
     */
    protected boolean moreThanOneScanFile() {
        if (mScanFileList != null && mScanFileList.size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns early without a fragment container. Pushes RECOGNIZE_RESULT_SHOWN, which also makes
     * the container visible, then passes the file paths as a JSON array string and the snapped
     * position to the routed result fragment. bitmapPath is a file list despite its name.
     */
    protected void recognizeByBitmap(ArrayList<ScanFile> bitmapPath, String type) {
        if (mFragmentContainer == null) {
            return;
        }
        updateStatusAndAddToBackStack(STATUS_RECOGNIZE_RESULT_SHOWN);
        JSONArray array = new JSONArray();
        bitmapPath.forEach(file -> addFilePathToArray(array, file));
        mFragmentContainer.setVisibility(View.VISIBLE);
        Fragment fragment = (Fragment) ARouter.getInstance().build("/resultpage/BombResultFragment")
                .withString("bitmapPath", String.valueOf(array))
                .withInt("current_position", this.getCurrentPosition())
                .navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    private static void addFilePathToArray(JSONArray array, ScanFile file) {
        array.put(file.getMPath());
    }

    /**
     * Returns the last non-zero errorCode in list order, or 0. Example: codes [0,5,0,7] give 7.
     */
    private int getFirstErrorCode(List<ScanFile> files) {
        int code = 0;
        for (ScanFile file : files) {
            int temp = file.errorCode;
            if (temp == 0) {
                continue;
            }
            code = temp;
        }
        return code;
    }

    /**
     * For a valid index the index text and apply-all box are enabled. After 300 ms the color,
     * watermark and repair panels get the file captured now, while the color panel reads
     * mCurrentIndex as it is then. For an invalid index the controls are dimmed to 25% and any
     * edit status is left.
     */
    private void updateCurrentIndexView() {
        updateIndexView(mCurrentIndex);
        if (validPosInScanFileList(mCurrentIndex)) {
            mTvIndex.setAlpha(1.0f);
            ScanFile r = mScanFileList.getItem(mCurrentIndex);
            mDelayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mColorController != null) {
                        mColorController.onItemClicked(r, mCurrentIndex);
                    }
                    if (mA4WatermarkController != null) {
                        mA4WatermarkController.onFileUpdated(r);
                    }
                    if (mRepairViewController != null) {
                        mRepairViewController.setFileInfo(r);
                    }
                }
            }, 300L);
            onCurrentIndexViewUpdate(true);
            if (mCbColorApply != null) {
                mCbColorApply.setClickable(true);
                mCbColorApply.setAlpha(1f);
            }

        } else {
            if (mCbColorApply != null) {
                mCbColorApply.setClickable(false);
                mCbColorApply.setAlpha(0.25f);
            }
            mTvIndex.setAlpha(0.25f);

            onCurrentIndexViewUpdate(false);
            onEditModeExit();
        }
    }

    /**
     * Pops one status only when editing; leaving repair reloads every file so unconfirmed repairs
     * are dropped.
     */
    private void onEditModeExit() {
        if (!isEditMode()) {
            return;
        }
        @STATUS int m = backToLastStatus();
        if (m == STATUS_REPAIR_EDIT) {
            ((PictureEditModel) mViewModel).refreshAllFiles(getAllFileList());
        }
    }

    /**
     * Both index refreshes read the snapped position because the adapter has just changed.
     */
    private void refreshIndexView() {
        updateIndexView(getCurrentPosition());
    }

    private void refreshIndexViewAfterShow() {
        updateIndexView(getCurrentPosition());
    }


    /**
     * Hook receiving files whose recognition data was just copied in onResultUpdated.
     */
    protected void updateRecognizeResult(ArrayList files) {

    }

    private void showToast(String content) {
        ToastUtils.show(content);
    }


    /**
     * The preference defaults to true, so first use shows the consent dialog. Afterwards the
     * signature for the current entry is preloaded; this class enters signature status only when a
     * ViewModelMarker event arrives.
     */
    private void onSignatureClick() {
        /**
         * 检测安全声明签署
         */
        if (PreferenceHelper.INSTANCE.getBoolean(this, "sp_first_use_signature_and_stamp", true)) {
            showSignaturePermissionDialog();
        } else {
            ((PictureEditModel) mViewModel).preloadSignature(mCurrentIndex);
        }
    }

    /**
     * Posted so the snap runs after the pending scroll has laid out.
     */
    public void snapToTargetExistingView() {
        mPagerRecyclerView.post(() -> {
            snapPagerToTarget();
        });
    }


    /**
     * Arrows are updated except in crop. The number shown is clamped 1-based: negative gives 1,
     * size or more gives size, else position + 1. Example with 4 entries: −1 → "1/4", 2 → "3/4", 4
     * (add page) → "4/4".
     */
    protected void updateIndexView(int newPosition) {
        if (mScanFileList == null) {
            return;
        }
        if (mStatus != STATUS_ROTATE_CROP_EDIT) {
            boolean showLeft = newPosition - 1 >= 0;
            boolean showRight = newPosition + 1 < mAdapter.getItemCount();
            setArrowClick(showLeft, showRight);
        }
        int size = mScanFileList.size();
        int index = newPosition >= 0 ? newPosition >= size ? size : newPosition + 1 : 1;
        mTvIndex.post(() -> setIndexText(index, size));
    }

    /**
     * Built once and reused. Agree stores the consent and preloads the signature, disagree just
     * closes. The dialog cannot be cancelled by touch or by default, but the key listener lets
     * back close it.
     */
    private void showSignaturePermissionDialog() {
        if (mSignaturePermissionDialog == null) {
            String content = String.format(ResourceUtils.getString(R.string.vision_agreement_privacy_statement_in_signature_and_stamp),
                    ResourceUtils.getString(R.string.app_name),
                    getString(R.string.vision_agreement_and_privacy_statement_title_part_1_std2144),
                    getString(R.string.vision_agreement_and_privacy_statement_title_part_2_std2144)
            );


            VDialogBuilder vDialogBuilder = new VDialogBuilder(this, -2)
                    .setIcon(R.drawable.app_dialog_icon)
                    .setVigourCustomMessage(content)
                    .setOnKeyListener((dialog, keyCode, event) -> onDialogKey(dialog, keyCode, event))
                    .setPositiveButton(R.string.cm_setting_provision_agree, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PreferenceHelper.INSTANCE.putBoolean(PictureEditActivity.this, "sp_first_use_signature_and_stamp", false);
                            ((PictureEditModel) mViewModel).preloadSignature(mCurrentIndex);
                        }
                    })
                    .setNegativeButton(R.string.cm_disagree, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setCancelable(false);
            // Text view that receives the clickable spans below.
            mTargetTextView = vDialogBuilder.getCustomMessageTextView();

            setPrivacyAgreementText(mTargetTextView);
            mSignaturePermissionDialog = vDialogBuilder.create();
        }
        mSignaturePermissionDialog.setCanceledOnTouchOutside(false);
        mSignaturePermissionDialog.show();
    }

    /**
     * Three spans: the app name stays plain (no underline, no highlight), and the two titles open
     * the service agreement and privacy policy screens. Link color is the theme color passed
     * through ColorUtils.adjustColor; text is 12sp.
     */
    private void setPrivacyAgreementText(TextView view) {
        ResourceUtils.SpanItem[] spans = new ResourceUtils.SpanItem[3];
        spans[0] = new ResourceUtils.SpanItem(ResourceUtils.getString(R.string.app_name),
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }
        );
        spans[0].setHighlight(false);
        String content = ResourceUtils.getString(R.string.vision_agreement_privacy_statement_in_signature_and_stamp);
        int color = ColorUtils.adjustColor(ColorUtils.getThemeColor(), 2);

        spans[1] = new ResourceUtils.SpanItem(getString(R.string.vision_agreement_and_privacy_statement_title_part_1_std2144),
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent serviceAgreement = new Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity");
                        serviceAgreement.setPackage("com.vivo.vtouch");
                        ActivityLauncher.startActivitySafely(getApplicationContext(), serviceAgreement);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }
        );
        spans[2] = new ResourceUtils.SpanItem(getString(R.string.vision_agreement_and_privacy_statement_title_part_2_std2144),
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent serviceAgreement = new Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity");
                        serviceAgreement.setPackage("com.vivo.vtouch");
                        ActivityLauncher.startActivitySafely(getApplicationContext(), serviceAgreement);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                });
        ResourceUtils.setClickableText(view, content, color, spans);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
    }

    /**
     * Pushes signature status; an entry with several files also refreshes the pager index view.
     */
    private void enterSignatureStatus() {
        updateStatusAndAddToBackStack(STATUS_SIGNATURE);
        if (mScanFileList.get(mCurrentIndex).size() > 1) {
            updateIndexView(mCurrentIndex);
        }
    }

    /**
     * Modes 0–9 each report their own button name and apply the same way, honoring "apply to all".
     * Any other value is only logged.
     */
    private void applyColorFilter(int colorMode) {
        switch (colorMode) {
            case 0:
                reportClickBtn("color_original");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 1:
                reportClickBtn("color_ai");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 2:
                reportClickBtn("color_remove_hr");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 3:
                reportClickBtn("color_heighten");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 4:
                reportClickBtn("color_soft");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 5:
                reportClickBtn("color_light");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 6:
                reportClickBtn("color_bw");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 7:
                reportClickBtn("color_gray");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 8:
                reportClickBtn("color_remove_moire");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            case 9:
                reportClickBtn("color_remove_shadow");
                applyColorToFiles(shouldApplyAll(), colorMode);
                break;
            default:
                LogUtils2.error(TAG, "using un support color! please check your code!");
                break;
        }
    }

    /**
     * With a single entry the box is forced unchecked, so color always goes to the current entry;
     * no box means false.
     */
    protected boolean shouldApplyAll() {
        if (mCbColorApply == null) {
            return false;
        }
        if (getFileListSize() == 1) {
            mCbColorApply.setChecked(false);
        }
        return mCbColorApply.isChecked();
    }


    /**
     * The dialog is created once, and the stop button is chosen by the first event. Each event
     * stores its cancel flag; isDismiss true shows the dialog and false dismisses it after a
     * delay. Null events are ignored.
     */
    protected void cancellableLoadingStatus(CancelLoadingDialogUtils.LoadingConfig event) {
        if (event == null) {
            return;
        }
        if (mCancelLoadingDialog == null) {
            mCancelLoadingDialog = CancelLoadingDialogUtils.createDialog(this, (cancel) -> cancelLoading(cancel), event.isShowStop());
        }
        LogUtils.info(TAG, "cancelLoadingStatus mCancelLoadingDialog cancelLoadingDialogEvent:" + event.isDismiss());
        if (mCancelLoadingDialog != null) {
            CancelLoadingDialogUtils.setCancelFlag(event.getCancelFlag());
            if (event.isDismiss()) {
                mCancelLoadingDialog.show();
            } else {
                mCancelLoadingDialog.dismissWithDelay();
            }
        }
    }

    private void cancelLoading(String flag) {
        LogUtils.info(TAG, "CancelLoadingDialog cancelFlag:" + flag);
        cancelLoadingDialog(flag);
    }

    /**
     * Overridable; by default cancelling releases current repair requests.
     */
    protected void cancelLoadingDialog(String flag) {
        cancleRecognitionRequest();
    }

    /**
     * 获取编辑界面，数据摘要
     */
    private String buildAdjustParamsJson() {
        ArrayList<ScanFile> allScanFile = getAllFileList();
        if (allScanFile == null) {
            LogUtils2.debug(TAG, "get all scanfile is null");
            return "";
        }
        Map<String, String> paramMap = new HashMap<>();
        boolean hasCoder = false;
        boolean hasManual = false;
        for (ScanFile scanFile : allScanFile) {
            int adjustType = scanFile.getOcrStatus();
            if (adjustType == 3) {
                hasManual = true;
                continue;
            }
            if (adjustType == 1) {
                hasCoder = true;
            }
        }
        paramMap.put("adjust_mode", hasCoder ? "2" : "1");
        paramMap.put("manual_adjust", hasManual ? "1" : "0");
        return (new Gson()).toJson(paramMap);
    }


    /**
     * Hook; false stops page changes from notifying the preloader.
     */
    protected boolean shouldApplyLoadStrategy() {
        return true;
    }

    /**
     * The updaters below keep the click and exposure trackers in step by setting both each time.
     */
    protected void updateSource(String source) {
        EventScanDialogBtnClick.INSTANCE.updateSource(source);
        EventScanDialogExposure.INSTANCE.updateSource(source);
    }

    protected void updatePageId(String id) {
        EventScanDialogBtnClick.INSTANCE.setPageId(id);
        EventScanDialogExposure.INSTANCE.setPageId(id);
    }

    protected void updateShotMode(String shotMode) {
        EventScanDialogBtnClick.INSTANCE.setShotMode(shotMode);
        EventScanDialogExposure.INSTANCE.setShotMode(shotMode);
    }

    protected void updateSubMode(String subMode) {
        EventScanDialogBtnClick.INSTANCE.setSubMode(subMode);
        EventScanDialogExposure.INSTANCE.setSubMode(subMode);
    }

    protected void updateSubModeType(String subModeType) {
        EventScanDialogBtnClick.INSTANCE.setSubModeType(subModeType);
        EventScanDialogExposure.INSTANCE.setSubModeType(subModeType);
    }

    /**
     * Only the target files' color fields change. Rendering happens later in loadScanFile, which
     * compares color with currentColor, after mLoadPatch.select is called with the snapped
     * position. Nothing happens when the current entry is invalid and applyAll is false.
     */
    private void applyColorToFiles(boolean applyAll, int colorMode) {
        List<ScanFile> scanFiles = applyAll ? getAllFileList() : getCurrentFileList();
        if (scanFiles == null) {
            return;
        }
        for (ScanFile scanFile : scanFiles) {
            scanFile.setColor(colorMode);
        }
        mLoadPatch.select(getCurrentPosition());
    }

    /**
     * Text color follows night mode; the box's default colors are reset on each call.
     */
    private void updateApplyAllCheckBox() {
        if (mCbColorApply != null) {
            ThemeUtils.setFontStyle(mCbColorApply, Typeface.NORMAL);
            mCbColorApply.setTextColor(ContextCompat.getColor(this, ThemeUtils.isNightMode() ? R.color.scan_file_grid_type : R.color.Secondary_info));
            mCbColorApply.resetDefaultColor(this, true, true, true, true);
        }
    }


    /**
     * setupWindow runs before super.onCreate because window features must be requested before
     * content is set. Controllers are built after views and before the first status. EventBus
     * registration comes last, so events never arrive before controllers exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupWindow();
        super.onCreate(savedInstanceState);
        LogUtils.debug(TAG, "onCreate");
        updatePageId(mVCodeScanEditHelper.getPageId());
        // 注册
        registerTaskbarObserver();
        initView();
        initController();
        setInitStatus();
        EventBusHelper.getDefault().register(this);
    }

    /**
     * Hides the title and goes full screen.
     */
    protected void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            window.setNavigationBarColor(ResourceUtils.getColor(R.color.Primary_background));
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Nested scroll velocity is set to 0. When scrolling goes idle, queued pages other than the
     * current one get their zoom reset. The add-more callback routes to onUserClickAddMore.
     */
    protected void initView() {
        addRegulateButton();
        isDarkMode = ThemeUtils.isNightMode();
        mNsPagerRecyclerview = findViewById(R.id.ns_pager_recycler_view);
        if (mNsPagerRecyclerview != null) {
            mNsPagerRecyclerview.setVelocityMultiplier(0f);
        }
        mLoadPatch.setCacheInterface(this);
        ColorTaskManager.INSTANCE.setMaxConcurrent(getColorBitmapCacheSize() * 2 + 1);
        mPagerRecyclerView.addOnScrollListener(new RvViewPageChangeListener(mPagerSnapHelper,
                this::onPagerPageChanged) {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The current page is removed first so the page being viewed keeps its zoom.
                    mIndexesToCheckImageScale.remove(mCurrentIndex);
                    if (!mIndexesToCheckImageScale.isEmpty()) {
                        Iterator<Integer> iterator = mIndexesToCheckImageScale.iterator();
                        while (iterator.hasNext()) {
                            int index = iterator.next();
                            resetPhotoScale(index);
                        }
                        mIndexesToCheckImageScale.clear();
                    }
                }
            }
        });
        if (enableBrowserMode()) {
            mPagerRecyclerView.setOnTouchListener(this);
        }
        mAdapter.addListener(new PictureListener() {
            @Override
            public void onAddClick() {
                onUserClickAddMore();
            }
        });

        mToolbar.setNavigationOnClickListener(v -> onToolbarBackClick(v));
        mToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Back is handled before the click is reported.
     */
    private void onToolbarBackClick(View view) {
        onBackPressed();
        viewClick("back", "");
        ReportManager.getInstance().reportEvent("recpro_back", getCommonParams());
    }

    /**
     * Reports the added signature and closes the loading shown by onSignCropFinishEvent.
     */
    private void onSignatureFinished(String from) {
        reportSignatureAdd(from);
        dismissLoading();
    }

    /**
     * Acts only when "recognition_mode" is "type_retake"; runs on every list emission.
     */
    private void deleteRetakeBackup() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String scanMode = IntentExtrasUtils.getStringExtraSafely(intent, "recognition_mode");
        if (!TextUtils.equals(scanMode, "type_retake")) {
            LogUtils.warn(TAG, "deleteOriginBak no retake return:" + scanMode);
            return;
        }
        ((PictureEditModel) mViewModel).deleteNoteFileWrittenBack();
    }

    /**
     * After the last picture is deleted, both list screens are closed by class name and then this
     * one. Otherwise the adapter is rebound, the layout stacks from the end, and the current index
     * is read back after layout from the snapped view.
     */
    private void onFilesDeleted(Object o) {
        if (mIsListEditDeleteLastPic) {
            LogUtils.info(TAG, "onFilesDeleted is list edit delete last pic");
            mIsListEditDeleteLastPic = false;
            ActivityStackUtils.finishActivity("com.vivo.resultpage.file.ui.activity.ScanFileListActivity");
            ActivityStackUtils.finishActivity("com.vivo.resultpage.file.ui.activity.ScanCompleteActivity");
            finish();
        } else {
            mAdapter.setScanFiles(mScanFileList);
            layoutManager.setStackFromEnd(true);
            updateViewWhenListSizeChanged();
            boolean moreThanOne = moreThanOneScanFile();
            ViewUtils.setVisibility(mLlApplyAllView, moreThanOne ? View.VISIBLE : View.GONE);
            if (moreThanOne) {
                postColorPanelLayout();
            }
            mIsLlApplyAllViewLastStatusVisible = ViewUtils.isVisible(mLlApplyAllView);
            mPagerRecyclerView.post(() -> updateCurrentIndexFromPosition());
            showAddItemPageIfNeed();
            updateRecognitionFiles();
        }
    }


    /**
     * Repeated presses are throttled. With a stacked status, signature may consume back to cancel
     * a pending delete. Otherwise one status is popped and the left status is cleaned up: repair
     * reloads files, result hands back to enabled callbacks or hides the slide, and signature and
     * crop cancel their work. With an empty stack the subclass hook decides before realBack.
     */
    @Override
    public void onBackPressed() {
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (!mStatusStack.isEmpty()) {
            if (mStatus == STATUS_SIGNATURE && mSignatureController.cancelDeleting()) {
                return;
            }
            @STATUS int lastStatus = backToLastStatus();
            if (lastStatus == STATUS_REPAIR_EDIT) {
                ((PictureEditModel) mViewModel).refreshAllFiles(getAllFileList());
            } else if (lastStatus == STATUS_RECOGNIZE_RESULT_SHOWN) {
                if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
                    super.onBackPressed();
                } else {
                    if (mScanRecognitionResult != null) {
                        mScanRecognitionResult.hideSlideView();
                    }
                }
            } else if (lastStatus == STATUS_SIGNATURE) {
                if (mSignatureController != null) {
                    mSignatureController.cancelAll();
                }
            } else if (lastStatus == STATUS_ROTATE_CROP_EDIT) {
                if (mRotateCropController != null) {
                    mRotateCropController.closeCrop();
                }
            }
        } else if (!handleBackPressedAtNormalStatus()) {
            realBack();
        }
    }

    /**
     * Real back dispatch, skipping the status stack.
     */
    protected void realBack() {
        super.onBackPressed();
    }

    protected void onClickBtn(String pageId, Map<String, String> paramMap) {
        EventScanPageButtonClick.INSTANCE.onClickBtn(pageId, paramMap);
    }

    /**
     * Redraws theme-dependent parts and closes a visible retake dialog.
     */
    protected void onDarkModeChanged(@NonNull Configuration newConfig) {
        updateArrowsTheme(isDarkMode);
        updateApplyAllCheckBox();
        if (mBottomBarContainer != null) {
            mBottomBarContainer.setBackgroundColor(ResourceUtils.getColor(R.color.main_item_background));
        }

        if (mRepairViewController != null) {
            mRepairViewController.refreshLayout();
        }
        if (mRotateCropController != null) {
            mRotateCropController.refreshNightMode();
        }
        if (mA4WatermarkController != null) {
            mA4WatermarkController.refreshWatermarkState(mScanFileList.getItem(mCurrentIndex));
        }
        if (mSignatureController != null) {
            mSignatureController.refreshTheme(isDarkMode);
        }
        if (mRetakeSelectPageDialog != null && mRetakeSelectPageDialog.isShowing()) {
            mRetakeSelectPageDialog.dismiss();
        }

    }

    /**
     * Unregisters from EventBus, releases caches and controllers, closes dialogs and detaches
     * pager listeners and the snap helper. Pending mDelayHandler work is removed so nothing runs
     * after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        mWatermarkBitmapManager.release();
        if (mA4WatermarkController != null) {
            mA4WatermarkController.release();
        }
        if (mSignatureController != null) {
            mSignatureController.releaseCache();
        }
        if (mRotateCropController != null) {
            mRotateCropController.cancelRotateAnimation();
        }
        if (recognitionLoadingDialog != null && recognitionLoadingDialog.isShowing()) {
            recognitionLoadingDialog.dismissWithDelay();
        }
        if (mRetakeSelectPageDialog != null && mRetakeSelectPageDialog.isShowing()) {
            mRetakeSelectPageDialog.dismiss();
        }
        if (mAddSignatureDialog != null && mAddSignatureDialog.isShowing()) {
            mAddSignatureDialog.dismiss();
        }
        if (mSignaturePermissionDialog != null && mSignaturePermissionDialog.isShowing()) {
            mSignaturePermissionDialog.dismiss();
        }
        if (mPagerRecyclerView != null) {
            mPagerRecyclerView.stopScroll();
            mPagerRecyclerView.clearOnScrollListeners();
            mPagerRecyclerView.setOnFlingListener(null);
        }
        if (mTaskbarOrNavBarVisibleObserver != null) {
            getContentResolver().unregisterContentObserver(mTaskbarOrNavBarVisibleObserver);
        }
        mDelayHandler.removeCallbacksAndMessages(null);
        mDisableClickView.clear();
        mPagerSnapHelper.attachToRecyclerView(null);
    }

    /**
     * A result code of 2 applies the order saved by the sorting screen in the DataSource singleton
     * and releases it. Request 5 forwards edited text as an event. Request 21 with RESULT_OK
     * resolves the picked image's path, checks the file exists and opens the crop screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CODE_FROM_EDIT) {
            try {
                DataSource dataSource = DataSource.Companion.getInstance();
                ArrayList sortedFiles = dataSource.getScanFileData();
                if (sortedFiles != null) {
                    ((PictureEditModel) mViewModel).orderAllScanFiles(sortedFiles);
                    DataSource.Companion.getInstance().release();
                }
            } catch (Exception e) {
                LogUtils2.error(TAG, "getSortingData Error:" + e.getMessage());
            }
        } else if (requestCode == FULL_EDIT_TEXT_REQUEST_CODE) {
            if (data != null) {
                try {
                    String text = data.getStringExtra("text");
                    data.getIntExtra(KEY_CURRENT_POSITION, 0);
                    EventBusHelper.getDefault().post(new FullTextEditEvent(text));
                } catch (Exception e) {
                    LogUtils2.error(TAG, "Get Text By BombFullScreenEditActivity Error:" + e.getMessage());
                }
            }
        } else if (requestCode == 21 && resultCode == RESULT_OK && data != null) {
            AnalysisTimer.INSTANCE.record(getPackageName(), TAG, "click grllery photo");
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    String path = getPathFromUri(uri);
                    if (MediaFileUtils.getFile(path) == null) {
                        ToastUtils.show(ResourceUtils.getString(R.string.this_pic_is_not_exist));
                        return;
                    }
                    Intent cropIntent = new Intent("com.vivo.vtouch.EasyCrop");
                    cropIntent.putExtra("from", "album_import");
                    cropIntent.putExtra("temp_photo_path", path);
                    startActivity(cropIntent);
                }
            } catch (Exception e) {
                LogUtils2.error(TAG, "get photo by album error:" + e);
            }
        }
    }

    /**
     * On pads only top and bottom insets pad the view. On phones left and right pad it, and top
     * only when isNeedTopPadding(). The bottom inset is left to updateBottomBarHeight. Insets are
     * returned unconsumed.
     */
    @NonNull
    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        int[] measureSize = ContextDisplayUtils.getInsetPaddings(this, insets, getHorizontalPadding());
        View applyView = getApplyInsetsView();
        if (applyView != null) {
            if (mIsPad) {
                applyView.setPadding(0, measureSize[1], 0, measureSize[3]);
            } else {
                int paddingTop = isNeedTopPadding() ? measureSize[1] : 0;
                applyView.setPadding(measureSize[0], paddingTop, measureSize[2], 0);
            }
            applyView.requestLayout();
        }
        updateBottomBarHeight(0);
        return insets;
    }

    /**
     * Hidden for "none" and the listed list and scan types; shown for all others.
     */
    private boolean shouldShowAddItem() {
        String coreType = getActivityType();
        boolean isNoShowAdd = Objects.equals(coreType, "none") || Objects.equals(coreType, "doc_list")
                || Objects.equals(coreType, "a4_list")
                || Objects.equals(coreType, "doc_single_scan")
                || Objects.equals(coreType, "excel_scan_list")
                || Objects.equals(coreType, "word_doc_scan_list")
                || Objects.equals(coreType, "ppt_list")
                || Objects.equals(coreType, "hand_write_erase_scan_list");
        boolean shouldContainAdd = !isNoShowAdd;
        if (Objects.equals(coreType, "none")) {
            return false;
        }
        LogUtils2.debug(TAG, "shouldContainAdd:" + shouldContainAdd);
        return shouldContainAdd;
    }


    /**
     * Delete is shown for every type except "none".
     */
    private boolean shouldShowDelete() {
        boolean shouldContainDelete = !Objects.equals(getActivityType(), "none");
        return shouldContainDelete;
    }

    /**
     * Hidden for "none" and the A4 and single-doc types; otherwise shown only with more than one
     * entry.
     */
    private boolean shouldShowReorder() {
        String coreType = getActivityType();
        boolean result = false;
        if (Objects.equals(coreType, "none")) {
            result = false;
        } else {
            if (Objects.equals(coreType, "a4_list")
                    || Objects.equals(coreType, "a4_scan")
                    || Objects.equals(coreType, "doc_single_scan")) {
                result = false;
            } else {
                result = moreThanOneScanFile();
            }
        }
        return result;
    }


    /**
     * Counted as a success when the rendered color differs from the stored color.
     */
    private static boolean isRecognizeSuccess(ScanFile file) {
        return file.getCurrentColor() != file.getColor();
    }

    protected List<ScanFile> checkFileIsSuccess(List<ScanFile> files) {
        return files.stream().filter((file) -> isRecognizeSuccess(file)).collect(Collectors.toList());

    }

    /**
     * Same exclusions as add, without "none".
     */
    private boolean shouldShowRetake() {
        String coreType = getActivityType();
        if (Objects.equals(coreType, "none")) {
            return false;
        }
        boolean isNoShowRetake = Objects.equals(coreType, "doc_list") || Objects.equals(coreType, "a4_list")
                || Objects.equals(coreType, "doc_single_scan")
                || Objects.equals(coreType, "excel_scan_list")
                || Objects.equals(coreType, "word_doc_scan_list")
                || Objects.equals(coreType, "ppt_list")
                || Objects.equals(coreType, "hand_write_erase_scan_list");
        boolean shouldContainRetake = !isNoShowRetake;
        LogUtils2.debug(TAG, "shouldContainRetake:" + shouldContainRetake);
        return shouldContainRetake;
    }


    /**
     * With the default "none" every menu check fails and the menu is empty.
     */
    protected String getActivityType() {
        return "none";
    }

    /**
     * Created once. The toolbar icon is flipped while the menu is open and reset on dismiss. Every
     * item after the first is enabled only with a valid current entry.
     */
    void showMenuWindow(View v) {
        if (mRegulatePopWindow == null) {
            mRegulatePopWindow = new RegulatePopWindow(this, (menuId, event) -> onMenuItemSelected(menuId, new MenuClickEvent(event.getTitle(), event.getCount())));
        }
        CustomToolBar toolBar = findViewById(R.id.top_bar);
        toolBar.setRegulateButtonSrc(R.drawable.cm_icon_menu_up);
        ArrayList<MenuClickEvent> items = buildMenuItems();
        ArrayList<TitledCount> titles = new ArrayList<>();
        for (MenuClickEvent item : items) {
            titles.add(new TitledCount(item.getTitle(), item.getId()));
        }
        mRegulatePopWindow.show(v, titles, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                CustomToolBar toolBar = findViewById(R.id.top_bar);
                toolBar.setRegulateButtonSrc(R.drawable.cm_icon_menu_more);
            }
        });
        for (int i = 0; i < items.size(); i++) {
            if (i != 0) {
                mRegulatePopWindow.setItemEnabled(i, validPosInScanFileList(mCurrentIndex));
            }
        }
    }

    /**
     * Order is add, reorder, retake, delete, each only when its check passes.
     */
    private ArrayList<MenuClickEvent> buildMenuItems() {
        ArrayList<MenuClickEvent> items = new ArrayList<>();
        if (shouldShowAddItem()) {
            items.add(new MenuClickEvent(ResourceUtils.getString(R.string.continue_to_add),
                    R.id.item_continue_add));
        }
        if (shouldShowReorder()) {
            items.add(new MenuClickEvent(ResourceUtils.getString(R.string.edit_reorder),
                    R.id.item_re_order));
        }
        if (shouldShowRetake()) {
            items.add(new MenuClickEvent(ResourceUtils.getString(R.string.edit_retake),
                    R.id.item_re_take));
        }
        if (shouldShowDelete()) {
            items.add(new MenuClickEvent(ResourceUtils.getString(R.string.vision_delete),
                    R.id.item_delete));
        }
        return items;
    }

    /**
     * Handles add and reorder; other ids are logged unless a subclass handles them.
     */
    protected void onMenuClick(MenuClickEvent menuClickEvent) {
        int menuId = menuClickEvent.getId();
        if (menuId == R.id.item_continue_add) {
            onUserClickAddMore();
        } else if (menuId == R.id.item_re_order) {
            LogUtils.info(TAG, "handlerViewClick order");
            RetakeStatsHolder.setSorting(true);
            order();
        } else {
            LogUtils2.error(TAG, "onMenuClick error un support id" + menuId);
        }
    }

    /**
     * Uses fresh point params and adds "btn_click_param" only when clickResult is not empty.
     */
    public void viewClick(String btnName, String clickResult) {
        Map<String, String> paramMap = getPointParams();
        paramMap.put("btn", btnName);
        if (!TextUtils.isEmpty(clickResult)) {
            paramMap.put("btn_click_param", clickResult);
        }
        onClickBtn(mVCodeScanEditHelper.getPageId(), paramMap);
    }

    /**
     * Lighter report: sub mode, optional shot mode, source and button; no card type or image id.
     */
    private void reportClickBtn(String btnName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            paramMap.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        paramMap.put("source", mVCodeScanEditHelper.getSource());
        paramMap.put("btn", btnName);
        onClickBtn(mVCodeScanEditHelper.getPageId(), paramMap);
    }

    /**
     * Flattens the adapter's pages, passes them to the sorting screen through the DataSource
     * singleton and starts it with RESULT_CODE_FROM_EDIT.
     */
    public void order() {
        List<PageItem> list = (List<PageItem>) mAdapter.getPictureList();
        ArrayList<ScanFile> all = new ArrayList<>();
        for (PageItem pageItem : list) {
            if (pageItem.getFiles() != null) {
                all.addAll(pageItem.getFiles());
            }
        }
        Intent intent = new Intent("com.vivo.vtouch.Sorting");
        intent.setPackage("com.vivo.vtouch");

        DataSource dataSource = DataSource.Companion.getInstance();
        dataSource.setScanFileData((ArrayList) all);
        intent.putExtra("officeModel", "sub_model_ppt");
        startActivityForResult(intent, RESULT_CODE_FROM_EDIT);
    }

    /**
     * The index shows with several entries or when the adapter is editable. Apply-all shows only
     * with several entries, and that visibility is saved.
     */
    protected void updateViewWhenListSizeChanged() {
        if (mScanFileList != null && mAdapter != null) {
            boolean shouldShow = mScanFileList.size() > 1 || mAdapter.isEditable();
            if (!shouldShow) {
                setIndexVisibilityForListSize(false);
                ((PictureEditModel) mViewModel).setIndexVisible(false);
            } else {
                setIndexVisibilityForListSize(true);
                ((PictureEditModel) mViewModel).setIndexVisible(true);
            }
            boolean moreThanOne = mScanFileList.size() > 1;
            ViewUtils.setVisibility(mLlApplyAllView, moreThanOne ? View.VISIBLE : View.GONE);
            if (moreThanOne) {
                postColorPanelLayout();
            }
            mIsLlApplyAllViewLastStatusVisible = ViewUtils.isVisible(mLlApplyAllView);
        }
    }

    /**
     * Pads only; logs the color panel's position after layout.
     */
    private void postColorPanelLayout() {
        if (!DeviceTypeUtils.isPad()) {
            return;
        }
        if (mColorController == null) {
            return;
        }
        RecyclerView rvColor = mColorController.getRecyclerView();
        if (rvColor == null) {
            return;
        }
        rvColor.post(() -> logViewLocation(rvColor));
    }

    /**
     * Records entry time, sends the page exposure with file count and marks the current page. The
     * map is cleared after sending.
     */
    private void reportPageShow() {
        entryTime = System.currentTimeMillis();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getSubModeType())) {
            paramMap.put("sub_mode_type", mVCodeScanEditHelper.getSubModeType());
            EventLogger.INSTANCE.setSubModeType(mVCodeScanEditHelper.getSubModeType());
        }
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            paramMap.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        if (mScanFileList != null) {
            paramMap.put("pic_num", String.valueOf(mScanFileList.size()));
        }
        paramMap.put("source", mVCodeScanEditHelper.getSource());
        pageShow(mVCodeScanEditHelper.getPageId(), paramMap);
        ResultPageParams.INSTANCE.setCurrentPage("page_recpro");
        paramMap.clear();
    }

    /**
     * Maps card types to report names; other types give null and are left out.
     */
    private String getSubModeType(ScanFile file) {
        if (file == null) {
            return null;
        }
        int type = file.getCardType();
        String isCardType = null;
        switch (type) {
            case 9:
                isCardType = "idcard";
                break;
            case 1:
                isCardType = "oneside";
                break;
            case 3:
                isCardType = "rsdcbkt";
                break;
            case 7:
                isCardType = "rsdcbkt_two";
                break;
            case 5:
                isCardType = "drvpmt";
                break;
            case 6:
                isCardType = "drvlcs";
                break;
            case 4:
                isCardType = "passport";
                break;
        }
        return isCardType;
    }

    @Override
    @NonNull
    public List<PageItem> getAdapterList() {
        return (List<PageItem>) mAdapter.getPictureList();
    }

    public String getSource() {
        return mScannerSource;
    }

    /**
     * Parent id of the first item, or "" when there are no items.
     */
    protected String getFileParentFileId() {
        if (mScanFileList == null || mScanFileList.isEmpty()) {
            return "";
        }
        ScanFile scanFile = mScanFileList.getItem(0);
        if (scanFile != null) {
            return scanFile.getParentFileId();
        }
        return "";
    }

    /**
     * Height states 1 and 2 mean the slide is half or fully open; any other value means it is not.
     */
    @Override
    public void onViewHeightStateChanged(int viewHeight) {
        mScanResultHalfOrFullScreen = viewHeight == 2
                || viewHeight == 1;
        updateImageSlide();
    }

    @Override
    public void onViewHide() {
        mScanResultHalfOrFullScreen = false;
        updateImageSlide();
    }

    /**
     * Turns a slide index into a pager entry and moves there; invalid or unchanged indexes are
     * ignored.
     */
    @Override
    public void onIndexMoved(int index) {
        if (mRecognitionFiles == null || index < 0 || index >= mRecognitionFiles.size()) {
            return;
        }
        ScanFile imageItem = mRecognitionFiles.get(index);
        int cIndex = mScanFileList.indexOf(imageItem);
        if (cIndex >= 0 && cIndex < mScanFileList.size() && cIndex != mCurrentIndex) {
            moveIndex(cIndex - mCurrentIndex);
        }
    }

    /**
     * Matches each result to a list file by id and copies its recognition data. A result state of
     * "1" is logged for each file passed over before a match.
     */
    @Override
    public void onResultUpdated(@NonNull List<? extends ScanFile> results) {
        ArrayList<ScanFile> updatedFiles = new ArrayList<>();
        for (ScanFile bitmapItem : results) {
            for (ScanFile file : mScanFileList.getAll()) {
                if (TextUtils.equals(bitmapItem.getFileId(), file.getFileId())) {
                    file.setRecognize(bitmapItem.getRecognize());
                    file.setWordDataBeanJson(bitmapItem.getWordDataBeanJson());
                    updatedFiles.add(file);
                    break;
                } else {
                    EventLogger.INSTANCE.setResultState("1");
                }
            }
        }
        updateRecognizeResult(updatedFiles);
    }

    /**
     * Resumes the add page while not editable and below the cap, then refreshes the index after
     * layout.
     */
    protected void showAddItemPageIfNeed() {
        if (enableAddPageItem()) {
            if (mAdapter != null && mScanFileList != null && !mAdapter.isEditable() && mScanFileList.size() < mAllowedPhotosNum) {
                mAdapter.onResume();
                mLlIndex.post(this::refreshIndexViewAfterShow);
            }
        }
    }

    /**
     * Removes the add page when present, then refreshes the index.
     */
    protected void hideAddItemPageIfNeed() {
        if (enableAddPageItem()) {
            if (mAdapter != null && mAdapter.isEditable()) {
                mAdapter.onDestroy();
                mLlIndex.post(this::refreshIndexView);
            }
        }
    }


    /**
     * Reports the page and refreshes panels on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        postColorPanelLayout();
        reportPageShow();
        if (mColorController != null) {
            mColorController.onPageShown();
        }
        if (mRepairViewController != null) {
            mRepairViewController.refreshLayout();
        }
        if (mRotateCropController != null) {
            mRotateCropController.onDisplayChanged();
        }
    }

    /**
     * While the signature bar is shown, the crop is saved behind a loading dialog. Otherwise the
     * cropped file is deleted so it is not left on disk.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignCropFinishEvent(SignCropResult event) {
        if (event != null) {
            String from = event.getImageFrom();
            String cropImgPath = event.getSignCropImgPath();
            LogUtils.debug(TAG, "event imgpath:" + cropImgPath);
            if (mSignatureController != null && mSignatureController.isBarVisible()) {
                showLoading("");
                mSignatureController.saveSignatureImage(from, cropImgPath, () -> onSignatureFinished(from));
            } else {
                FileUtils2.delete(cropImgPath);
            }
        }
    }

    /**
     * Same rule for handwritten signatures, without loading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHWSignFinishEvent(ImagePath event) {
        if (event != null) {
            String imgPath = event.getImgPath();
            LogUtils.debug(TAG, "event imgpath:" + imgPath);
            if (mSignatureController != null && mSignatureController.isBarVisible()) {
                mSignatureController.addSignatureFromPath(imgPath);
            } else {
                FileUtils2.delete(imgPath);
            }
        }
    }

    /**
     * Only album and scan sources report; others are skipped.
     */
    private void reportSignatureAdd(String from) {
        String event;
        if ("album_import".equals(from)) {
            event = "photo_add_sign";
        } else if ("scan_mark_scan".equals(from)) {
            event = "scan_add_sign";
        } else {
            return;
        }
        ReportManager.getInstance().reportEvent(event, getCommonParams());
    }

    /**
     * Returns the shared map, refilled each call.
     */
    protected HashMap<String, String> getCommonParams() {
        if (mCommonParams == null) {
            mCommonParams = new HashMap<>();
        }
        mCommonParams.clear();
        boolean isSinglePageShot = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
        mCommonParams.put("shot_mode", isSinglePageShot ? "1" : "2");
        mCommonParams.put("source", mScannerSource);
        return mCommonParams;
    }

    /** The current page's processing failed with this code; a screen may retry it. */
    protected void handleLoadError(int errorCode) {
    }

    /**
     * Skipped while finishing. For the current entry with no pending crop, the first error code
     * shows one toast when the first file failed with 1, which is then marked −1. Each file's
     * entry is redrawn. For PDF-like types a current file with loadingFail 2 and a supported color
     * is selected again.
     */
    protected void updateFileViews(List<ScanFile> updatedFiles) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        for (ScanFile file : updatedFiles) {
            if (updatedFiles.get(0) == null) {
                //异常情况
                break;
            }
            int index = mScanFileList.indexOf(file);
            if (mCurrentIndex == index && !mRotateCropController.hasChanged()) {
                int errorCode = this.getFirstErrorCode(updatedFiles);
                // 非裁剪页面且非成功，需要提示弹窗
                if (errorCode != 0 && updatedFiles.get(0).getLoadingFail() == 1) {
                    file.setLoadingFail(-1);
                    ToastUtils.show(PicturePagerAdapter.Holder.getErrorText(errorCode));
                    handleLoadError(errorCode);
                }
            }
            refreshItemAt(mScanFileList.indexOf(file));
        }
        String coreType = getActivityType();
        boolean isPdf = Objects.equals(coreType, "a4_scan")
                || Objects.equals(coreType, "doc_single_scan")
                || Objects.equals(coreType, "doc_multi_scan")
                || Objects.equals(coreType, "doc_list")
                || Objects.equals(coreType, "a4_list");
        if (isPdf) {
            if (mScanFileList.getItem(mCurrentIndex) == null) {
                return;
            }
            if (mScanFileList.getItem(mCurrentIndex).getLoadingFail() == 2
                    && FormatSupportChecker.isSupported(mScanFileList.getItem(mCurrentIndex).getColor())) {
                mAdapter.onPageSelected(mCurrentIndex);
            }
        }
    }

    /**
     * Redraws one entry and, for the current one, its index and panels.
     */
    private void refreshItemAt(int index) {
        if (!validPosInScanFileList(index)) {
            return;
        }
        mAdapter.onPageSelected(index);
        if (index == mCurrentIndex) {
            updateCurrentIndexView();
        }
    }

    /**
     * Binds every view model stream to this activity's lifecycle.
     */
    @Override
    protected void subscribeToModel() {
        ((PictureEditModel) mViewModel).getScanFilesLiveData().observe(this, list -> setScanFileList(list));
        ((PictureEditModel) mViewModel).getCopyFilesLiveData().observe(this, list -> appendCopyPictures(list));
        ((PictureEditModel) mViewModel).getPositionLiveData().observe(this, index -> scrollToIndex((int) index));
        ((PictureEditModel) mViewModel).getFinishLiveData().observe(this, this::onFinish);
        ((PictureEditModel) mViewModel).getToastLiveData().observe(this, content -> showToast(content));
        ((PictureEditModel) mViewModel).getLoadingBundleLiveData().observe(this, bundle -> handleRecognitionLoading(bundle));
        ((PictureEditModel) mViewModel).getUpdateLiveData().observe(this, this::updateFileViews);
        ((PictureEditModel) mViewModel).getRemoveLiveData().observe(this, o -> onFilesDeleted(o));
        ((PictureEditModel) mViewModel).getRepairResultLiveData().observe(this, needRepair -> onRepairFlagChanged(needRepair));
        ((PictureEditModel) mViewModel).observeEvent(IntValueHolder.class, event -> onPageRefreshEvent((IntValueHolder) event));
        ((PictureEditModel) mViewModel).observeEvent(ViewModelMarker.class, event -> onEnterSignatureEvent((ViewModelMarker) event));
        ((PictureEditModel) mViewModel).observeEvent(CancelLoadingDialogUtils.LoadingConfig.class,
                event -> cancellableLoadingStatus((CancelLoadingDialogUtils.LoadingConfig) event));
    }


    /**
     * Ignored unless size or display mode changed; then re-pads, re-scrolls and updates panels.
     */
    @Override
    public void onDisplayChanges(DeviceInfo newDevice, boolean sizeChanged, boolean displayModeChanged) {
        if (!sizeChanged && !displayModeChanged) {
            return;
        }
        updateToolbarPadding();
        ContextDisplayUtils.scrollToPosition(mPagerRecyclerView, mCurrentIndex);
        if (mColorController != null) {
            mColorController.onDeviceChanged(newDevice, sizeChanged, displayModeChanged);
            postColorPanelLayout();
        }
        if (mRepairViewController != null) {
            mRepairViewController.onDeviceInfoChanged(newDevice, sizeChanged, displayModeChanged);
        }
        if (mScanRecognitionResult != null) {
            mScanRecognitionResult.onDisplayChanges(newDevice, sizeChanged, displayModeChanged);
        }
    }

    @Override
    public String getPageId() {
        return mVCodeScanEditHelper.getPageId();
    }

    /**
     * Builds a new map per call; the card type comes from the first file of the current entry.
     */
    @Override
    public Map<String, String> getPointParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            paramsMap.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        ArrayList<ScanFile> dataItemList = getCurrentFileList();
        String subCardType = dataItemList != null ? getSubModeType(dataItemList.get(0)) : null;
        if (subCardType != null) {
            paramsMap.put("sub_mode_type", subCardType);
        }
        paramsMap.put("source", mVCodeScanEditHelper.getSource());
        ScanFile scanFile = getCurrentFileItem();
        paramsMap.put("img_id", scanFile == null ? "" : scanFile.getFileId());
        return paramsMap;
    }

    /**
     * Sends page exposure to the scan exposure tracker.
     */
    protected void pageShow(String event, Map paramMap) {
        LogUtils.info(TAG, "pageShow");
        EventPictureScanExposure.INSTANCE.reportPage(event, paramMap);
    }

    /**
     * Pushes crop status so back returns to the screen's previous status.
     */
    protected void showRotateCropView() {
        updateStatusAndAddToBackStack(STATUS_ROTATE_CROP_EDIT);
    }

    /**
     * Foldables only. Watches the task bar setting and waits 50 ms after a change. In the unfolded
     * state the pager is refreshed only when visibility really changed.
     */
    private void registerTaskbarObserver() {
        if (mIsFold) {
            mIsTaskBarShow = ScreenUtils.isTaskBarShow();
            mTaskbarOrNavBarVisibleObserver = new ContentObserver(new Handler()) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    super.onChange(selfChange, uri);
                    LogUtils.debug(TAG, "mTaskbarOrNavBarVisibleObserver onChange: selfChange = " + selfChange + ",uri = " + uri.getPath());
                    if (uri.getPath().equals("/system/pref_task_bar_show_for_others")) {
                        mDelayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (ContextDisplayUtils.isUnfoldState(getDeviceInfo(PictureEditActivity.this))) {
                                    boolean isTaskBarShow = ScreenUtils.isTaskBarShow();
                                    if (mIsTaskBarShow != isTaskBarShow) {
                                        mIsTaskBarShow = isTaskBarShow;
                                        refreshAdapter(true);
                                    }
                                }
                            }
                        }, 50L);
                    }
                }
            };
            getContentResolver().registerContentObserver(Settings.System.getUriFor("pref_task_bar_show_for_others"), false, mTaskbarOrNavBarVisibleObserver);
        }
    }
}
