/*
 * Shows a bottom-anchored dialog that previews content about to be exported (pictures, indented
 * text, PDF, Word, PPT or Excel pages, or folder lists) and offers save, share, send, print and
 * send-to-computer targets. The Builder collects the inputs; the private constructor stores them,
 * derives one ShareInfo per type, inflates and wires the layout in initView, then sizes the
 * window. Picking a type sets mSelectedShareType and calls addPreview, which refills the preview
 * area from views cached per type and then calls updateFileName to refresh the title and enable or
 * dim every target. Checked indexes live in mCacheSelectedList and mSelectedPictureCount and are
 * handed to the ShareCallback by shareItem, which the action rows call, or by
 * mShareTargetOnClickListener, which repeats the same checks for ShareTargetAdapter rows. A global
 * key callback is registered in onStart and removed in onStop.
 */
package com.vivo.resultpage.file.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.SelectionCountListener;
import app.share.ShareCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.button.VAnimLinearLayout;
import com.torviria.widget.button.VButton;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dividerline.VDivider;
import com.torviria.widget.listitem.VListContent;
import com.torviria.widget.scrollbar.VFastScrollView;
import com.torviria.widget.scrollbar.VFastScroller;
import com.torviria.widget.scrollbar.VFastScrollerBuilder;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.resultpage.file.bean.ShareType;
import com.vivo.resultpage.file.ui.adapter.ShareExcelPreviewAdapter;
import com.vivo.resultpage.file.ui.adapter.ShareImagePreviewAdapter;
import com.vivo.resultpage.file.ui.adapter.ShareMultiPdfAdapter;
import com.vivo.resultpage.file.ui.adapter.SharePreviewAdapter;
import com.vivo.resultpage.file.ui.adapter.ShareTypeAdapter;
import com.vivo.resultpage.file.ui.adapter.ShareWordAdapter;
import com.vivo.resultpage.file.utils.QualityCalculator;
import com.vivo.resultpage.file.utils.ShareHandler;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.model.FileInfoBean;
import com.vivo.vtouch.common.model.ShareBean;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.AppLauncher;
import com.vivo.vtouch.common.utils.AppInfo;
import com.vivo.vtouch.common.utils.ReflectHelper2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.SymbolUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.widget.GridSpacingItemDecoration;

import common.utils.AppUtils;
import common.utils.DensityUtils2;
import common.utils.DisplayUtils;
import common.utils.FileSizeFormatter;
import common.utils.ViewUtils;

import device.DeviceUtils;
import device2.WebViewLoaderUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.scan.ScanFileUtils;

import app.svg2.StringFilePath;

import app.result.model.ShareInfo;

import app.image.BitmapUtil;

import storage.OcrPreferenceStore;

/**
 * 分享弹窗
 */
public final class CommonShareDialog extends Dialog {
    /**
     * convertTextWithSpace puts two of these in front of every line, so each previewed line starts
     * with a double-tab indent.
     */
    public static final char C_TAB = '\t';
    /**
     * Set as the ShareBean class name by the llShareQQ click handler when that package is
     * installed; the package name itself is not set on that bean.
     */
    public static final String QQ_CLASS = "com.tencent.mobileqq.activity.JumpActivity";
    /**
     * Set as the ShareBean class name by handleShareClick only when the chosen package is the one
     * checked in the non-overseas branch of initShareToFriendsView.
     */
    public static final String WECHAT_CLASS = "com.tencent.mm.ui.tools.ShareImgUI";
    public static final String TAG = "CommonShareDialog";
    private static final int SCROLL_DISTANCE = 100;
    /**
     * Returned by calculatePageNumberPos when no visible position exists, and passed as the last
     * argument to AppLauncher.isAppInstalled for every install check.
     */
    private static final int DEFAULT_VALUE = -1;
    /**
     * Suffixes that getSuffixByType appends to mFileName for the title; PPT, TEXT and the multi
     * types have no case there and get no suffix.
     */
    private static final String IMG_suffix_NAME = ".jpg";
    private static final String PDF_SUFFIX_NAME = ".pdf";
    private static final String TXT_suffix_NAME = ".txt";
    private static final String WORD_suffix_NAME = ".docx";
    private static final String EXCEL_suffix_NAME = ".xlsx";
    /**
     * Candidate packages for the overseas send row, checked in insertion order; LinkedHashMap
     * keeps that order, so the first installed key wins and its value is appended to the row title
     * after a dash.
     */
    private static final Map<String, String> sAppNameMap = new LinkedHashMap<String, String>() {
        {
            put("com.whatsapp", "WhatsApp");
            put("org.telegram.messenger", "Telegram");
            put("com.facebook.orca", "Messenger");
            put("com.imo.android.imoim", "imo");
            put("com.linecorp.lineoa", "LINE");
            put("im.thebot.messenger", "BOTIM");
            put("com.zing.zalo", "Zalo");
        }
    };

    /**
     * Prefix of the Excel tab labels built in initExcelBottomLayout: three sheets give the labels
     * sheet0, sheet1 and sheet2.
     */
    public static final String SHEET = "sheet";

    /**
     * The Activity from the Builder; the key callback casts it to check isDestroyed and
     * isFinishing, and the folded-screen layout check casts it as well.
     */
    private Context mContext;
    /**
     * One ShareInfo per non-null entry of mShareTypeList, in the same order; addRadioButtonType
     * builds one button per entry. Null entries are skipped, so an index here can differ from the
     * same index in mShareTypeList.
     */
    private List<ShareInfo> mShareTypeBeanList;
    /**
     * Types as supplied by the caller. It must be non-empty: the constructor takes index 0 as the
     * first selection and initView compares index 0 with DOC_MUL.
     */
    private final List<ShareType> mShareTypeList;
    /**
     * Host for whatever preview is current; addPreview removes all children and re-adds the cached
     * views for the chosen type on every switch.
     */
    private RelativeLayout mPreviewLayout;
    /**
     * Row holding the zip checkbox; updateFileName shows it only for DOC_MUL, IMG_MUL and PDF_MUL
     * and hides it for every other type.
     */
    private View mZipLayout;
    private List<String> mShareTextList;
    private String mShareText;
    /**
     * Scanned pages behind the IMG grid or single image, the picture-based PDF, Word and PPT
     * previews, the print count and the IMG selection rules. It must be non-null while IMG is
     * selected, since isShareTargetDisabled and updateFileName call size() on it for that type.
     */
    private List<ScanFile> mSharePictures;
    /**
     * mIsShowPreview is derived from this value: 0 turns the whole preview off, 1 makes PDF and
     * WORD render text pages, and 2 makes PDF render picture pages.
     */
    private int mShareDataTypeOnPreview; // 预览的内容类型 // 0:DEFAULT  1:text 2:image
    /**
     * Indented form of mShareText, built once on the first TXT or TEXT preview and reused on later
     * switches.
     */
    private String mShareTextWithSpace;
    /**
     * Indented form of mShareTextList, built once and shared by the PDF and Word previews, so
     * whichever is shown first fills it for the other.
     */
    private List<String> mShareTextWithSpaceList;
    /**
     * Selected indexes passed to ShareCallback.onShare. getSelectIndexes returns it unchanged once
     * it is non-null, so every caller wanting fresh indexes sets it to null first; a single
     * picture seeds it as [0]. A null value counts as "not empty" in isShareTargetDisabled.
     */
    private List<Integer> mCacheSelectedList;
    /**
     * Last dark-mode value applied; onConfigurationChangedFromOther recolors only when the
     * incoming flag differs from this one.
     */
    private boolean isDarkMode = false;
    /**
     * Its checked state is the fourth ShareBean argument on every action row and, for picture
     * types, switches the save row between album and local-file wording.
     */
    private VCheckBox mZipCheckBox;
    private TextView mTvZipCheckBox;
    private LinearLayout mLvShareType;
    private LinearLayout mLvShareTypeTo;

    private TextView mTvShareType;
    private TextView mTvShareTo;

    /**
     * Action rows; updateFileName flips clickable, enabled and alpha on all of them together
     * whenever the selection state changes.
     */
    private VListContent llSave;
    private VListContent llSharePC;
    private VListContent llShare;
    private VListContent llShareQQ;
    private VListContent llShareWechat;
    private VListContent llShareOverseas;
    private VListContent llPrint;

    /**
     * Scroll container of the action area; its vertical offset drives the divider alpha, and
     * onConfigurationChangedFromOther sets its height on phones and folded screens.
     */
    private NestedScrollView mNsvOperate;
    private ConstraintLayout mOperateLayout;

    /**
     * Created once by addShareTypeViewAndSetBackground and re-added after every refill of
     * mPreviewLayout, so it always sits above the preview in the top-right corner.
     */
    private ImageView mShareTypeImageView;
    private VDivider mTitleVDivider;
    private View mLLShareCard;
    private View mShareItemList;
    /**
     * Selectable grid used when IMG has more than one picture; it is kept across type switches so
     * the checked state survives going to another type and back.
     */
    private RecyclerView mPicturePreviewRecyclerView;
    private ImageView mSinglePictureImageView;
    private View mShareTextTextView;
    // word和pdf的预览
    private int mWordPdfRecyclerViewColumns = 1;
    private View mExcelPreview;
    private RecyclerView mMultiPdfPreviewRecyclerView;
    private ShareMultiPdfAdapter mMultiPdfPreviewAdapter;
    private SharePreviewAdapter mPDFPreviewAdapter;
    private RecyclerView mPDFPreviewRecyclerView;
    private SharePreviewAdapter mRecognizePreviewAdapter;
    private ShareWordAdapter mWordPreviewAdapter;
    private RecyclerView mWordPreviewRecyclerView;
    /**
     * Number of checked pictures in the IMG grid. It is set to the full picture count when the
     * grid is first built and then follows the adapter's callback; isShareTargetDisabled treats
     * zero or less as "nothing selected" for multi-picture IMG.
     */
    private int mSelectedPictureCount = 0;
    /**
     * Holds one VButton per ShareInfo; the click handler and setShareTypeRadioGroupChecked cast
     * every child to VButton, so no other view may be added here.
     */
    private LinearLayout mShareTypeRadioGroup;

    private ShareMultiPdfAdapter mMultiImagePreviewAdapter;
    private RecyclerView mMultiImagePreviewRecyclerView;
    private SharePreviewAdapter mPPTPreviewAdapter;
    private RecyclerView mPPTPreviewRecyclerView;

    /**
     * Header icon; updateFileName picks its drawable from the selected type, and types without a
     * case keep the previous icon.
     */
    private ImageView ivShareType;

    private TextView mWordPageNumberTextView;
    private TextView mPDFPageNumberTextView;
    private TextView mPPTPageNumberTextView;
    private TextView tvFileName;
    /**
     * Position of each type in mShareTypeList as recorded by initShareTypeBeanList, or -1 when
     * that type is absent; if a type appears twice, the later position overwrites the earlier one.
     */
    private int mPdfIndexInShareTypeAdapter = -1;
    private int mImgIndexInShareTypeAdapter = -1;
    private int mWordIndexInShareTypeAdapter = -1;
    private int mExcelIndexInShareTypeAdapter = -1;
    private int mPPTIndexInShareTypeAdapter = -1;
    /**
     * Formatted size strings written by the calculate*Size methods; getFileSize reads imgSize for
     * IMG and classySize for every other type.
     */
    private String inferiorSize;
    private String classySize;
    private String currentFileSize;
    private String imgSize;
    private boolean mIsFirstFoldScreen = false;
    /**
     * Refreshed from the application configuration inside onConfigurationChangedFromOther on pads
     * and folded screens before choosing landscape or portrait margins.
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT;
    private ImageView closeButton;
    /**
     * At most one install prompt is tracked; a prompt that is still showing is dismissed before a
     * new one is created, and clearInstallDialog drops the reference.
     */
    private VDialog mInstallDialog = null;
    /**
     * False only when mShareDataTypeOnPreview is 0; then addPreview hides the preview area and the
     * pad layout uses the no-preview top margin.
     */
    private boolean mIsShowPreview;
    /**
     * Folders behind PDF_MUL and IMG_MUL; with more than one folder the title shows a selected
     * count and an empty selection disables every target. It must be non-null while either type is
     * selected.
     */
    private List<Folder> mShareFolders;
    private List<ScanFile> mShareExcelFiles;
    /**
     * Root view inflated in initView; tapping it outside the inner panels dismisses the dialog,
     * while panels with their own click listeners consume taps first.
     */
    private View convertView = null;
    /**
     * Read only for DOC_MUL, where more than one entry makes the title a count instead of the file
     * name.
     */
    private List<FileInfoBean> mFileInfoBeanList;
    private String mFileName;
    private ShareCallback mOnShareItemClickListener;
    /**
     * Type whose preview and targets are shown; starts at index 0 of the supplied list and changes
     * only through a type button or the share-type adapter callback.
     */
    private ShareType mSelectedShareType;
    private final ShareTypeAdapter.OnShareTypeClickListener mShareTypeItemOnClickListener;
    private final View.OnClickListener mShareTargetOnClickListener;
    private final GlobalKeyEventManager.KeyEventCallback mKeyEventCallback;

    /**
     * The IMG size comes from file lengths on disk; every other type shares classySize, so it
     * reflects whichever calculate method wrote it last.
     */
    private String getFileSize(){
        return ShareType.IMG.equals(mSelectedShareType) ? imgSize : classySize;
    }

    /**
     * Same choice as the no-argument overload but for a given type, letting each calculate method
     * record the size of its own type in currentFileSize.
     */
    private String getFileSize(ShareType type){
        if(ShareType.IMG.equals(type)){
            return imgSize;
        }
        return classySize;
    }


    private CommonShareDialog(@NonNull Activity context,
                             List<ShareType> shareTypeList,
                             String fileName,
                             ShareCallback listener,
                             List<String> shareTextList,
                             String shareText,
                             List<ScanFile> sharePictures,
                             List<ScanFile> shareExcelFiles,
                             int shareDataTypeOnPreview,
                             List<Folder> multiPdfFiles,
                             List<FileInfoBean>fileInfoBeanList) {
        // The three final callbacks are created before initView, because views wired there capture
        // them. Fields are then filled before initView reads them, and setWindowAttribute runs
        // after setContentView so the window attributes apply to the inflated content.
        super(context, R.style.dialog_style);
        // Maps an adapter position back to mShareTypeList and rebuilds the preview; a null entry
        // at that position leaves the current selection as it is.
        mShareTypeItemOnClickListener = new ShareTypeAdapter.OnShareTypeClickListener() {
            @Override
            public void onShareTypeClickPosition(int position) {
                ShareType shareType = mShareTypeList.get(position);
                if (shareType != null) {
                    mSelectedShareType = shareType;
                    addPreview(mSelectedShareType);
                }
            }
        };
        mShareTargetOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses while nothing is selected and leaves the dialog open, so the user can
                // pick items and try again.
                if (isShareTargetDisabled()) {
                    ToastUtils.showResToast(R.string.no_picture_selected);
                    return;
                }
                // Only views tagged with a ShareBean, as set in
                // ShareTargetAdapter.onBindViewHolder, reach the callback; any other view simply
                // dismisses the dialog.
                if (mOnShareItemClickListener != null && view.getTag() instanceof ShareBean) {
                    ShareBean bean = (ShareBean) view.getTag();
                    //检查微信分享网络
                    if (!NetworkUtils.isConnected(AppUtils.getApplication()) &&
                            (ShareHandler.isQq(bean) || ShareHandler.isWechat(bean))) {
                        // Only the two targets recognised by ShareHandler need a connection here;
                        // returning before dismiss keeps the dialog open so the user can retry.
                        LogUtils2.logDebug(TAG, "share to wechat or qq Network is not Connected");
                        ToastUtils.showResToast(R.string.sync_no_net_tip);
                        return;
                    }
                    mOnShareItemClickListener.onShare(mSelectedShareType, bean, mCacheSelectedList);
                }
                dismiss();
            }
        };
        mKeyEventCallback = new GlobalKeyEventManager.KeyEventCallback() {
            @Override
            public boolean onKeyEvent(int event) {
                // Once the owning activity is finishing or destroyed, the event is ignored rather
                // than dismissing a dialog whose window is already going away.
                if (mContext instanceof Activity
                        && (((Activity) mContext).isDestroyed() || ((Activity) mContext).isFinishing())) {
                    return false;
                }
                // 1、2 对应 BACK 和 RECENT 事件，0 对应 HOME 事件
                if (event != 2 && event != 1) {
                    // Codes other than 0, 1 and 2 also land in this branch but dismiss nothing;
                    // exceptions thrown by dismiss are logged in both branches and never rethrown.
                    try {
                        if (event == 0 && isShowing()) {
                            dismiss();
                        }
                    } catch (Exception e) {
                        LogUtils2.logError(TAG, "onKeyEvent GlobalKeyEventManager.Event.HOME " + e.getMessage());
                    }
                } else {
                    try {
                        if (isShowing()) {
                            dismiss();
                        }
                    } catch (Exception e) {
                        LogUtils2.logError(TAG,
                                "onKeyEvent GlobalKeyEventManager.Event.BACK || event == GlobalKeyEventManager.Event.RECENT"
                                        + e.getMessage());
                    }
                }
                // Always returns false, so the event is never reported as consumed, whatever was
                // done with it.
                return false;
            }
        };
        mContext = context;
        // Starting theme flag; because initView passes this same value to
        // onConfigurationChangedFromOther, that call does not recolor, and initView calls
        // changeNightMode itself afterwards.
        isDarkMode = DarkModeUtils.Companion.isNightMode();
        mShareTypeList = shareTypeList;
        // Must run before initView, which builds the type buttons from mShareTypeBeanList.
        initShareTypeBeanList(shareTypeList);
        mOnShareItemClickListener = listener;
        // Index 0 must exist; if that entry is null, addPreview's switch on it would throw.
        mSelectedShareType = shareTypeList.get(0);
        mFileName = fileName;
        mShareTextList = shareTextList;
        mShareText = shareText;
        mSharePictures = sharePictures;
        mShareExcelFiles = shareExcelFiles;
        mShareDataTypeOnPreview = shareDataTypeOnPreview;
        mShareFolders= multiPdfFiles;
        mFileInfoBeanList = fileInfoBeanList;
        // 1 and 2 enable the preview, and so does any other non-zero value, although addPreview's
        // PDF and WORD branches only handle 1 and 2.
        mIsShowPreview = mShareDataTypeOnPreview != 0;
        WebViewLoaderUtils.hookWebView();
        initView();
        setWindowAttribute();
        // A tap outside the window dismisses the dialog, in addition to the close button, the root
        // view and the key callback.
        setCanceledOnTouchOutside(true);

    }

    private void changeBtnBottomMarginForPad() {
    }

    private void addBackEventListener() {
        // Uses the same key that removeBackEventListener unregisters; the onStart and onStop
        // pairing keeps one registration while the dialog is visible.
        GlobalKeyEventManager.INSTANCE.registerKeyEventCallback("CommonShareDialog", mKeyEventCallback, null);
    }

    private RecyclerView addImagePreviewOnImgType(List<ScanFile> shareList,
                                                  ShareType shareType) {

        // Builds the selectable grid for several pictures: 3 columns on phones, 4 on small-screen
        // pads and 5 on other pads. The adapter reports each change of checked count, which
        // updates mSelectedPictureCount, rebuilds mCacheSelectedList from the adapter flags and
        // refreshes the title and targets. The shareType argument is not read.
        RecyclerView previewRecyclerView = new RecyclerView(mContext);
        int spanCount = 3;
        if(DeviceUtils.isPad()){
            spanCount = (device2.DeviceUtils2.isSmallScreen()) ? 4 : 5;
        }
        previewRecyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));

        // Spacing between cells is 10dp on pads and 8dp elsewhere, and is passed to the decoration
        // together with the span count computed above.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(mContext, 1, spanCount,DeviceUtils.isPad() ?
                DensityUtils2.dpToPx(10) : DensityUtils2.dpToPx(8),
        false);
        previewRecyclerView.addItemDecoration(gridSpacingItemDecoration);

        final ShareImagePreviewAdapter adapter = new ShareImagePreviewAdapter(mContext);
            previewRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            adapter.setListener(new SelectionCountListener() {
                @Override
                public void updateItemSelectedCount(int count) {
                    mSelectedPictureCount = count;
                    // 清空缓存后按当前勾选状态重新记录选中的下标
                    mCacheSelectedList = null;
                    mCacheSelectedList = getSelectIndexes(adapter.getSelectionFlags());
                    updateFileName();
                }

            });
            adapter.updateData(shareList);
            // Seeds mCacheSelectedList from the adapter's first flags only when no cache exists
            // yet; an existing cache, such as one left by another type, is returned unchanged and
            // the result is ignored here.
            getSelectIndexes(adapter.getSelectionFlags());
            previewRecyclerView.setAdapter(adapter);

            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            boolean isPadDevice = DeviceUtils.isPad();
            boolean isFoldDevice = DeviceUtils.isFoldable();
            previewRecyclerView.setVerticalScrollBarEnabled(true);
            previewRecyclerView.setScrollbarFadingEnabled(false);
            previewRecyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            previewRecyclerView.setVerticalScrollbarThumbDrawable(
                    ResourceUtils2.getDrawable(R.drawable.vigour_scrollbar_handle_vertical));

            // Paddings chosen in these branches are all replaced by setPaddingRelative below, so
            // the grid always ends with 16dp start and 14dp end padding; the start margin chosen
            // here stays, and the end margin is set to 2dp below.
            if (isPadDevice || isFoldDevice) {
                if (isFoldDevice)  {
                    previewRecyclerView.setPadding(DensityUtils2.dpToPx(14), 0, DensityUtils2.dpToPx(14), 0);
                    params1.setMarginStart(DensityUtils2.dpToPx(2));
                    params1.setMarginEnd(DensityUtils2.dpToPx(2));
                } else {
                    previewRecyclerView.setPadding(DensityUtils2.dpToPx(16), 0, DensityUtils2.dpToPx(12), 0);
                    params1.setMarginStart(DensityUtils2.dpToPx(4));
                    params1.setMarginEnd(DensityUtils2.dpToPx(4));
                }
            } else {
                previewRecyclerView.setPadding(DensityUtils2.dpToPx(14), 0, DensityUtils2.dpToPx(14), 0);
                params1.leftMargin = DensityUtils2.dpToPx(2);
                params1.rightMargin = DensityUtils2.dpToPx(2);
            }
            previewRecyclerView.setPaddingRelative(DensityUtils2.dpToPx(16), 0, DensityUtils2.dpToPx(14), 0);
            params1.setMarginEnd(DensityUtils2.dpToPx(2));
            // 16dp above and below keeps the grid clear of the rounded corners of the preview
            // card.
            params1.topMargin = DensityUtils2.dpToPx(16);
            params1.bottomMargin = DensityUtils2.dpToPx(16);
            previewRecyclerView.setLayoutParams(params1);
        return previewRecyclerView;
    }

    private void addPreview(ShareType shareType) {
        // With the preview turned off the area keeps its layout space but shows nothing, since it
        // is made INVISIBLE rather than GONE.
        if (!mIsShowPreview) {
            mPreviewLayout.setVisibility(View.INVISIBLE);
            return;
        }
        if (mPreviewLayout == null) {
            return;
        }
        // Refills the preview area for one type. Each type's view and adapter is built on first
        // use and cached, so switching back re-adds the same instance with its scroll position and
        // checked state. An early return leaves the area empty and skips the type icon and the
        // title refresh.
        mPreviewLayout.setVisibility(View.VISIBLE);
        // Removal is required because each cached view can have only one parent; re-adding a view
        // that is still attached would throw.
        if (mPreviewLayout.getChildCount() > 0) {
            mPreviewLayout.removeAllViews();
        }

        switch (shareType) {
            case IMG:
                if (mSharePictures == null) {
                    return;
                }

                // More than one picture gets the selectable grid; exactly one picture gets a plain
                // image that is preselected. An empty list reaches get(0) and throws.
                if (mSharePictures.size() > 1) {
                    if (mPicturePreviewRecyclerView == null) {
                        mPicturePreviewRecyclerView = addImagePreviewOnImgType(mSharePictures, shareType);
                        // Set only when the grid is first built, so returning to IMG later keeps
                        // the count the user left.
                        mSelectedPictureCount = mSharePictures.size();
                    }
                    mPreviewLayout.addView(mPicturePreviewRecyclerView);
                } else {
                    if (mSinglePictureImageView == null) {
                       mSinglePictureImageView = getSinglePictureImageView(mSharePictures.get(0));
                    }
                    if (mCacheSelectedList == null) {
                        // 单张照片默认选中
                        mCacheSelectedList = new ArrayList<>(1);
                        // Only seeds [0] when no selection is cached, so indexes already cached by
                        // another type are kept as they are.
                        mCacheSelectedList.add(0);
                    }
                    mPreviewLayout.addView(mSinglePictureImageView);

                }
                break;

            case PDF:
                // 文字内容生成pdf
                if (mShareDataTypeOnPreview == 1) {
                    // Text pages need mShareTextList; without it the area stays empty. Type 0
                    // never gets here because mIsShowPreview returned earlier.
                    if (getTextList() == null) {
                        return;
                    }
                    if (mPDFPreviewAdapter == null) {
                        // The third argument is false for text pages and true in the picture
                        // branches below.
                        mPDFPreviewAdapter = new SharePreviewAdapter(mContext, shareType,false);
                    }

                    if (mShareTextWithSpaceList == null) {
                        mShareTextWithSpaceList = convertListTextWithSpace(getTextList());
                    }
                    // Text data is pushed on every visit, while the picture-based adapters below
                    // load their data only once, when first created.
                    mPDFPreviewAdapter.updateData(mShareTextWithSpaceList);

                    if (mPDFPageNumberTextView == null) {
                        mPDFPageNumberTextView = (TextView) createPageNumberView();
                    }
                    if (mPDFPreviewRecyclerView == null) {
                        // Built once with this adapter and page badge and cached; later visits
                        // reuse the same list and badge.
                        mPDFPreviewRecyclerView = getRecyclerViewPreviewOnPDF(mPDFPreviewAdapter, mPDFPageNumberTextView);
                    }
                    mPreviewLayout.addView(mPDFPreviewRecyclerView);
                    // The badge is added after the list so it draws on top of the pages.
                    mPreviewLayout.addView(mPDFPageNumberTextView);

                }
                // 图片内容生成pdf
                else if (mShareDataTypeOnPreview == 2) {
                    // Picture pages need mSharePictures; without them the PDF area stays empty.
                    if (mSharePictures == null) {
                        return;
                    }
                    if (mPDFPreviewAdapter == null) {
                        mPDFPreviewAdapter = new SharePreviewAdapter(mContext, shareType,true);
                        mPDFPreviewAdapter.updateData(mSharePictures);
                    }
                    if (mPDFPageNumberTextView == null) {
                        mPDFPageNumberTextView = (TextView) createPageNumberView();
                    }

                    if (mPDFPreviewRecyclerView == null) {
                        mPDFPreviewRecyclerView = getRecyclerViewPreviewOnPDF(mPDFPreviewAdapter, mPDFPageNumberTextView);
                    }
                    mPreviewLayout.addView(mPDFPreviewRecyclerView);
                    mPreviewLayout.addView(mPDFPageNumberTextView);
                }
                break;
            case WORD:
                // With text input the Word preview reuses SharePreviewAdapter like PDF; in every
                // other case pictures go through ShareWordAdapter.
                if (mShareDataTypeOnPreview == 1) {
                    if (getTextList() == null) {
                        return;
                    }
                    if (mRecognizePreviewAdapter == null) {
                        mRecognizePreviewAdapter = new SharePreviewAdapter(mContext, shareType,false);
                    }

                    if (mShareTextWithSpaceList == null) {
                        // Shares the indented text cache with the PDF branch, so whichever of the
                        // two is shown first builds it.
                        mShareTextWithSpaceList = convertListTextWithSpace(getTextList());
                    }
                    mRecognizePreviewAdapter.updateData(mShareTextWithSpaceList);

                    if (mWordPageNumberTextView == null) {
                        mWordPageNumberTextView = (TextView) createPageNumberView();
                    }
                    if (mWordPreviewRecyclerView == null) {
                        mWordPreviewRecyclerView = getRecyclerViewPreviewOnPDF(mRecognizePreviewAdapter, mWordPageNumberTextView);
                    }
                    mPreviewLayout.addView(mWordPreviewRecyclerView);
                    mPreviewLayout.addView(mWordPageNumberTextView);
                }
                // 保存为word
                else {
                    // Picture-based Word preview; it also fills the indented text cache, which
                    // becomes an empty list when mShareTextList is null.
                    if (mSharePictures == null) {
                        return;
                    }
                    if (mWordPreviewAdapter == null) {
                        mWordPreviewAdapter = new ShareWordAdapter(mContext);
                    }
                    if (mShareTextWithSpaceList == null) {
                        mShareTextWithSpaceList = convertListTextWithSpace(getTextList());
                    }
                    // Unlike the PPT branch, data is pushed again on every visit to WORD.
                    mWordPreviewAdapter.updateData(mSharePictures);


                    if (mWordPageNumberTextView == null) {
                        mWordPageNumberTextView = (TextView) createPageNumberView();
                    }
                    if (mWordPreviewRecyclerView == null) {
                        mWordPreviewRecyclerView = getRecyclerViewPreviewOnWord(mWordPreviewAdapter, mWordPageNumberTextView);
                    }
                    mPreviewLayout.addView(mWordPreviewRecyclerView);
                    mPreviewLayout.addView(mWordPageNumberTextView);
                }

                break;
            case PPT:
                // PPT always renders picture pages, whatever mShareDataTypeOnPreview says.
                if (mSharePictures == null) {
                    return;
                }
                if (mPPTPreviewAdapter == null) {
                    mPPTPreviewAdapter = new SharePreviewAdapter(mContext, shareType,true);
                    mPPTPreviewAdapter.updateData(mSharePictures);
                }
                if (mPPTPageNumberTextView == null) {
                    mPPTPageNumberTextView = (TextView) createPageNumberView();
                }
                if (mPPTPreviewRecyclerView == null) {
                    mPPTPreviewRecyclerView = getRecyclerViewPreviewOnPDF(mPPTPreviewAdapter, mPPTPageNumberTextView);
                }
                mPreviewLayout.addView(mPPTPreviewRecyclerView);
                mPreviewLayout.addView(mPPTPageNumberTextView);
                break;
            case EXCEL:

                // Built once from mShareExcelFiles, which must be non-null; files without an Excel
                // result are filtered out inside getExcelPreview.
                if (mExcelPreview == null) {
                    mExcelPreview = getExcelPreview(mShareExcelFiles);
                }
                mPreviewLayout.addView(mExcelPreview);
                break;
            case TXT:
            case TEXT:
                // mShareText must be non-null here, because convertTextWithSpace splits it.
                if (mShareTextWithSpace == null) {
                    mShareTextWithSpace = convertTextWithSpace(mShareText);
                }
                if (mShareTextTextView == null) {
                    mShareTextTextView = getTextPreviewOnText(mShareTextWithSpace == null?"":mShareTextWithSpace);
                }
                mPreviewLayout.addView(mShareTextTextView);
                break;
            case PDF_MUL:
                // Both multi types wrap the same folder list but keep separate adapters, so their
                // checked flags are independent.
                if (mMultiPdfPreviewAdapter == null) {
                    mMultiPdfPreviewAdapter = new ShareMultiPdfAdapter(mContext,mShareFolders);
                }
                if (mMultiPdfPreviewRecyclerView == null) {
                    mMultiPdfPreviewRecyclerView = getMultiPdfPreview(mMultiPdfPreviewAdapter);
                }
                mPreviewLayout.addView(mMultiPdfPreviewRecyclerView);
                mMultiPdfPreviewAdapter.notifyDataSetChanged();
                // The cache is cleared and rebuilt from this adapter's flags, so indexes left by
                // the previous type are never sent with this one.
                mCacheSelectedList = null;
                getSelectIndexes(mMultiPdfPreviewAdapter.getCheckedFlags());
                break;
            case IMG_MUL:
                if (mMultiImagePreviewAdapter == null) {
                    mMultiImagePreviewAdapter = new ShareMultiPdfAdapter(mContext,mShareFolders);
                }
                if (mMultiImagePreviewRecyclerView == null) {
                    mMultiImagePreviewRecyclerView = getMultiPdfPreview(mMultiImagePreviewAdapter);
                }
                mPreviewLayout.addView(mMultiImagePreviewRecyclerView);
                mMultiImagePreviewAdapter.notifyDataSetChanged();
                mCacheSelectedList = null;
                getSelectIndexes(mMultiImagePreviewAdapter.getCheckedFlags());
                break;
            default:
                break;
        }

        // Added after the content so the type icon sits above it in the top-right corner.
        addShareTypeViewAndSetBackground(shareType);
        // 文件名带后缀
        updateFileName();
    }

    private void addRadioButtonType(List<ShareInfo> shareTypeBeanList) {
        // Adds one equal-width VButton per ShareInfo and keeps exactly one in the selected state.
        // A click clears every child's state, selects itself, switches the type, rebuilds the
        // preview and reapplies colors. The first button starts selected, matching the
        // constructor's choice of index 0 when that entry is non-null.
        for (int i = 0; i < shareTypeBeanList.size(); i++) {
            VButton button = new VButton(mContext);
            button.setDrawType(3);
            button.setGravity(Gravity.CENTER);
            if (DeviceUtils.isOverseas()) {
                button.setLimitFontSize(5);
            }
            // Base size is 15sp, scaled with the system font and limited to level 6 so long labels
            // still fit the weighted width.
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(mContext,
                            DensityUtils.INSTANCE.spToScaledPx(15),
                            6, true));
            ShareInfo shareTypeBean = shareTypeBeanList.get(i);
            // IMG and IMG_MUL share the image label, PDF and PDF_MUL both read "PDF", and types
            // without a case, such as TEXT and DOC_MUL, get an empty label.
            switch (shareTypeBean.getShareType()) {
                case IMG:
                case IMG_MUL:
                    button.setText(mContext.getString(R.string.share_app_image_desc));
                    break;
                case PDF:
                    button.setText("PDF");
                    break;
                case WORD:
                    button.setText("Word");
                    break;
                case PPT:
                    button.setText("PPT");
                    break;
                case EXCEL:
                    button.setText("Excel");
                    break;
                case TXT:
                    button.setText("TXT");
                    break;
                case PDF_MUL:
                    button.setText("PDF");
                    break;
                case PDF_MUL_ONE:
                    button.setText(mContext.getString(R.string.pdf_file_share_one));
                    break;
                default:
                    break;
            }
            button.setPadding(DensityUtils.INSTANCE.dpToPx(5), 0, DensityUtils.INSTANCE.dpToPx(5), 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 先重置所有按钮的选中状态，再选中当前按钮
                    for (int j = 0; j < mShareTypeRadioGroup.getChildCount(); j++) {
                        ((VButton) mShareTypeRadioGroup.getChildAt(j)).setStateDefaultSelected(false);
                    }

                    button.setStateDefaultSelected(true);
                    mSelectedShareType = shareTypeBean.getShareType();
                    addPreview(mSelectedShareType);
                    setShareTypeRadioGroupChecked(DarkModeUtils.Companion.isNightMode());
                }
            });
            // Width 0 with weight 1 splits the row evenly. The 6dp margins go only between
            // neighbours: with three buttons the first gets an end margin, the middle gets both
            // and the last gets a start margin.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, DensityUtils2.dpToPx(38));
            if (i != 0) {
                lp.setMarginStart(DensityUtils2.dpToPx(6));
            }
            if (i != shareTypeBeanList.size() - 1) {
                lp.setMarginEnd(DensityUtils2.dpToPx(6));
            }
            lp.weight = 1;
            // The ShareInfo tag lets other code read which type a button stands for without
            // keeping a separate index.
            button.setTag(shareTypeBean);
            mShareTypeRadioGroup.addView(button, lp);

            if (i == 0) {
                button.setStateDefaultSelected(true);
            } else {
                button.setStateDefaultSelected(false);
            }
        }
        // Colors are applied once after every button exists; the call is posted, so it runs after
        // these buttons are attached.
        setShareTypeRadioGroupChecked(DarkModeUtils.Companion.isNightMode());
    }

    private void addShareTypeViewAndSetBackground(ShareType shareType) {
        // The icon view is created once, anchored 8dp from the top and right edges, and reused for
        // every preview.
        if (mShareTypeImageView == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.rightMargin = DensityUtils2.dpToPx(8);
            params.topMargin = DensityUtils2.dpToPx(8);

            mShareTypeImageView = new ImageView(mContext);
            mShareTypeImageView.setLayoutParams(params);
        }
        mPreviewLayout.addView(mShareTypeImageView);
    }

    private void calculateExcelSize(List<ScanFile> mSharePictures){
        // Estimates the Excel output as the total decoded bytes of every non-empty Base64 result
        // and gives both size fields that same value. For example, results of 4 and 8 characters
        // with no padding decode to 3 and 6 bytes, so 9 bytes are formatted. A null list writes
        // zero-byte strings.
        if (mSharePictures == null) {
            inferiorSize = "0.000B";
            classySize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        long excelClassySize = 0;
        for(int i = 0;i < mSharePictures.size();i++){
            String excelResult = mSharePictures.get(i).getExcelResult();
            if(!TextUtils.isEmpty(excelResult)){
                excelClassySize += Base64.decode(excelResult,Base64.DEFAULT).length;
            }
        }
        inferiorSize = FileSizeFormatter.format(excelClassySize , 1);
        classySize = FileSizeFormatter.format(excelClassySize , 1);
        long endTime = System.currentTimeMillis();
        LogUtils2.logInfo(TAG,"elapsed time = " + (endTime - startTime) + "--- scanFile size = " + mSharePictures.size() + " --- files size = " + currentFileSize + "--- img size = "+imgSize );
        currentFileSize=getFileSize(ShareType.EXCEL);
    }

    private void calculateFileSize(List<ScanFile> mSharePictures) {
        calculatePdfSize(this.mSharePictures);
        calculateImgSize(mSharePictures);
    }

    private void calculateImgSize(List<ScanFile> mSharePictures) {
        // Sums file lengths on disk, using the remark path when it is set and the OCR path
        // otherwise. File.length returns 0 for a missing file, so absent files add nothing; a null
        // list writes a zero-byte string.
        if (mSharePictures == null) {
            imgSize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        long totalLength = 0;
        for (int i = 0; i < mSharePictures.size(); i++) {
            ScanFile scanFile = mSharePictures.get(i);
            String path;
            if (TextUtils.isEmpty(scanFile.getRemark())){
                path = scanFile.getOcrFilePath();
            }else{
                path = scanFile.getRemark();
            }

            if (!TextUtils.isEmpty(path)) {
                totalLength += new File(path).length();
            }
        }
        imgSize = FileSizeFormatter.format(totalLength , 1);
        long endTime = System.currentTimeMillis();
        LogUtils2.logInfo(TAG,"elapsed time = " + (endTime - startTime) + "--- scanFile size = " + mSharePictures.size() + " --- files size = " + currentFileSize + "--- img size = "+imgSize );
        currentFileSize=getFileSize(ShareType.IMG);

    }

    private void calculatePPTSize(List < ScanFile > mSharePPTFiles) {
        // Sums the stored low and high quality byte counts. Any file with either count at 0 goes
        // to QualityCalculator first, and when it finishes without being stopped this method runs
        // again over the whole list, so the sizes are written only once every file has both
        // counts.
        if (mSharePPTFiles == null )
            {
                inferiorSize = "0.000B";
                classySize = "0.000B";
                return;
            }
        long startTime = System.currentTimeMillis();
        List<ScanFile> CalculateScanFile = new ArrayList<>();
        long inferiorSizeConfig = 0;
        long classySizeConfig = 0;
        for (int i = 0; i < mSharePPTFiles.size(); i++) {
            ScanFile scanFile = mSharePPTFiles.get(i);
            if(scanFile.getInferiorQualityByte() == 0 ||
                    scanFile.getClassyQualityByte() == 0 ) {
                CalculateScanFile.add(scanFile);
                continue;
            }
            inferiorSizeConfig += scanFile.getInferiorQualityByte();
            classySizeConfig += scanFile.getClassyQualityByte();
        }
        if(CalculateScanFile.size() > 0) {
            // 尚未算出大小的文件先计算，完成后重新统计
            QualityCalculator.getInstance().calculate(CalculateScanFile, new QualityCalculator.CalculateCallback() {
                @Override
                public boolean needStopCalc() {
                    // Reports that work should stop as soon as the dialog is no longer showing.
                    return !isShowing();
                }

                @Override
                public void onCalculateFinish(boolean entity, boolean isStop) {
                    if (!isStop) {
                        calculatePPTSize(mSharePPTFiles);
                    }
                }
            });
        }else {
            inferiorSize = FileSizeFormatter.format(inferiorSizeConfig, 1);
            classySize = FileSizeFormatter.format(classySizeConfig, 1);
            long endTime = System.currentTimeMillis();
            LogUtils2.logError(TAG, "elapsed time = " + (endTime - startTime) + "--- scanFile size = " + mSharePPTFiles.size() + " --- files size = " + currentFileSize + "--- img size = " + imgSize);
            currentFileSize = getFileSize(ShareType.PPT);
        }
    }

    /**
     * 分享内容的页码，又因为RecyclerView可以支持多列，所以返回的是一列内容内的头尾页页码
     * @param recyclerView 内容的RecyclerView GridLayoutManager 或者 LinearLayoutManager
     * @return 当前显示尾页页码
     */

    private int calculatePageNumberPos(RecyclerView recyclerView) {
        // Only grid managers are read; any other manager gives -1. The last fully visible item is
        // preferred; when one page is taller than the viewport nothing is complete, so the first
        // partly visible item is used instead.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager && recyclerView.getAdapter() != null) {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int headPos = layoutManager.findLastCompletelyVisibleItemPosition();
            if (headPos >= 0) {
                return headPos;
            }

            headPos = layoutManager.findFirstVisibleItemPosition();
            if (headPos >= 0) {
                return headPos;
            }

        }
        return DEFAULT_VALUE;
    }

    private void calculatePdfSize(List<ScanFile> mSharePdfFiles) {
        // Same two-pass scheme as calculatePPTSize: files missing either quality byte count are
        // measured first, then the whole list is summed again; getFileSize(ShareType.PDF) resolves
        // to classySize.
        if (mSharePdfFiles == null )
            {
                inferiorSize = "0.000B";
                classySize = "0.000B";
                return;
            }
        long startTime = System.currentTimeMillis();
        List<ScanFile> CalculateScanFile = new ArrayList<>();
        long inferiorSizeConfig = 0;
        long classySizeConfig = 0;
        for (int i = 0; i < mSharePdfFiles.size(); i++) {
            ScanFile scanFile = mSharePdfFiles.get(i);
            if(scanFile.getInferiorQualityByte() == 0 ||
                    scanFile.getClassyQualityByte() == 0 ) {
                CalculateScanFile.add(scanFile);
                continue;
            }
            inferiorSizeConfig += scanFile.getInferiorQualityByte();
            classySizeConfig += scanFile.getClassyQualityByte();
        }
        if(CalculateScanFile.size() > 0) {
            // 尚未算出大小的文件先计算，完成后重新统计
            QualityCalculator.getInstance().calculate(CalculateScanFile, new QualityCalculator.CalculateCallback() {
                @Override
                public boolean needStopCalc() {
                    return !isShowing();
                }

                @Override
                public void onCalculateFinish(boolean entity, boolean isStop) {
                    if (!isStop) {
                        calculatePdfSize(mSharePdfFiles);
                    }
                }
            });
        }else {
            inferiorSize = FileSizeFormatter.format(inferiorSizeConfig, 1);
            classySize = FileSizeFormatter.format(classySizeConfig, 1);
            long endTime = System.currentTimeMillis();
            LogUtils2.logError(TAG, "elapsed time = " + (endTime - startTime) + "--- scanFile size = " + mSharePdfFiles.size() + " --- files size = " + currentFileSize + "--- img size = " + imgSize);
            currentFileSize = getFileSize(ShareType.PDF);
        }
    }
    private void calculateWordSize(List<ScanFile> mSharePictures){
        // The null check covers the pictures list, while the bytes are counted from mShareTextList
        // decoded as URL-safe Base64, so mShareTextList must also be non-null here.
        if (mSharePictures == null) {
            inferiorSize = "0.000B";
            classySize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        long wordClassySize = 0;
        for(int i = 0;i < mShareTextList.size();i++){
            String txtStr = mShareTextList.get(i);
            if(!TextUtils.isEmpty(txtStr)){
                wordClassySize+= Base64.decode(txtStr,Base64.URL_SAFE).length;
            }
        }
        inferiorSize = FileSizeFormatter.format(wordClassySize , 1);
        classySize = FileSizeFormatter.format(wordClassySize , 1);
        long endTime = System.currentTimeMillis();
        LogUtils2.logInfo(TAG,"elapsed time = " + (endTime - startTime) + "--- scanFile size = " + mSharePictures.size() + " --- files size = " + currentFileSize + "--- img size = "+imgSize );
        currentFileSize=getFileSize(ShareType.WORD);
    }

    private void checkShareLayout(VAnimLinearLayout shareLayout) {
        // Expects the label at child index 1 and caps its font scaling at level 4; other layouts
        // are left untouched.
        if (shareLayout == null) {
            return;
        }
        View childAt = shareLayout.getChildAt(1);
        if (childAt instanceof TextView) {
            FontSizeLimitUtils.INSTANCE.limitTextViewFontSize(mContext, (TextView) childAt, 4);
        }
    }

    private List<String> convertListTextWithSpace(List<String> textList) {
        // A null input gives an empty list, never null, so the caches built from it stay non-null
        // after the first build.
        List<String> textWithSpaceList = new ArrayList<>();
        if (textList != null) {
            for (int i = 0; i < textList.size(); i++) {
                String textStr = textList.get(i);
                String textWithSpace = convertTextWithSpace(textStr);
                textWithSpaceList.add(textWithSpace);
            }
        }
        return textWithSpaceList;
    }

    private String convertPageNumberToString(int mHeadPos, int pageNumber) {
        // Formats the position as "current/total", counting from 1. With more than one column the
        // position moves to the last index of its row, capped at the last page: with 2 columns and
        // 5 pages, position 2 becomes 3 and shows "4/5", and position 4 becomes 5, is capped to 4
        // and shows "5/5". With one column, position 0 shows "1/5".
        if (mWordPdfRecyclerViewColumns > 1) {
            mHeadPos = (mHeadPos / mWordPdfRecyclerViewColumns * mWordPdfRecyclerViewColumns) + mWordPdfRecyclerViewColumns - 1;
            if (mHeadPos > pageNumber - 1) {
                mHeadPos = pageNumber - 1;
            }
        }
        return String.format("%d/" + pageNumber, mHeadPos + 1);
    }

    private String convertTextWithSpace(String text) {
        // Indents each line with two tabs and ends it with a newline. String.split drops trailing
        // empty strings, so "a\n\nb\n" yields "a", "" and "b", and the output ends with exactly
        // one newline; a null text throws.
        StringBuilder textBuilder = new StringBuilder();
        String[] textLines = text.split("\n");
        for (int i = 0; i < textLines.length; i++) {
            textBuilder.append(C_TAB).append(C_TAB).append(textLines[i]).append("\n");
        }
        return textBuilder.toString();
    }

    private VFastScroller createFastScroller(RecyclerView recyclerView) {
        return new VFastScrollerBuilder(recyclerView).setPadding(0, 0, 0, 0).build();
    }

    private View createPageNumberView() {
        // Small page badge placed 24dp from the start and top edges of the preview, with 4dp side
        // padding and 10dp text; it starts blank until a builder sets "1/N".
        RelativeLayout.LayoutParams pageNumberTextViewLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int endMargin = 24;
        pageNumberTextViewLayoutParams.setMarginStart(DensityUtils2.dpToPx(endMargin));
        pageNumberTextViewLayoutParams.topMargin = DensityUtils2.dpToPx(24);

        TextView textView = new TextView(mContext);
        textView.setMinWidth(DensityUtils2.dpToPx(20));
        textView.setMinHeight(DensityUtils2.dpToPx(14));
        textView.setText("");
        textView.setGravity(Gravity.CENTER);
        int autoFillHorizontalSpacing = 4;
        textView.setGravity(Gravity.CENTER_VERTICAL);
        int paddingValue = DensityUtils2.dpToPx(autoFillHorizontalSpacing);
        textView.setPadding(paddingValue, 0, paddingValue, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                DensityUtils2.dpToPx(10));
        textView.setTextColor(ResourceUtils2.getColor(R.color.text_white));
        textView.setBackground(mContext.getDrawable(R.drawable.bg_gray_rectangle));
        textView.setLayoutParams(pageNumberTextViewLayoutParams);

        return textView;
    }

    private List<ScanFile> generateShareExcelList(List<ScanFile> mSharePictures){
        // Keeps only files with a non-empty Excel result, in their original order; a null list
        // throws when iterated.
        List<ScanFile> shareExcelList = new ArrayList<>();
        for(ScanFile scanFile : mSharePictures){
            if(!TextUtils.isEmpty(scanFile.getExcelResult())){
                shareExcelList.add(scanFile);
            }
        }
        return shareExcelList;
    }
    private View getExcelPreview(List<ScanFile> mShareExcelFiles) {

        // When no file has an Excel result, shows a blank view with an icon instead of an empty
        // list; otherwise shows a horizontal list of sheets with a tab row below, on a white card
        // rounded by 6dp.
        final List<ScanFile> shareExcelFiles = generateShareExcelList(mShareExcelFiles);
        if (shareExcelFiles.isEmpty()) {
            View noDataView = LayoutInflater.from(mContext).inflate(R.layout.empty_excel_or_word_layout, null);
            VBlankView noDataViewBlank = noDataView.findViewById(R.id.empty_office_blank);
            CommonUtils2.setViewNightMode(noDataViewBlank, 0);
            new VBlankView.Builder(noDataViewBlank).setIconResource(R.drawable.ic_no_data).build();
            HashMap<String, Integer> svgColorMap = new HashMap<>();
            // The "highlight_path" part of the blank icon is recolored with the theme brand color,
            // so it follows the current theme.
            svgColorMap.put("highlight_path", ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2));
            noDataViewBlank.setSvgPathMap(svgColorMap);
            noDataViewBlank.show();
            RelativeLayout.LayoutParams noDataViewParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            noDataViewParams.leftMargin = DensityUtils2.dpToPx(16);
            noDataViewParams.rightMargin = DensityUtils2.dpToPx(16);
            noDataViewParams.topMargin = DensityUtils2.dpToPx(16);
            noDataViewParams.bottomMargin = DensityUtils2.dpToPx(16);
            noDataView.setLayoutParams(noDataViewParams);
            return noDataView;
        }

        View excelPreviewContainerView = LayoutInflater.from(mContext).inflate(R.layout.share_excel_preview_layout, null);
        ProhibitScrollRecyclerView excelPreviewRecyclerView = excelPreviewContainerView.findViewById(R.id.share_excel_preview_content);
        // Horizontal list with one item per file; the tabs built in initExcelBottomLayout jump to
        // an item by position.
        excelPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        ShareExcelPreviewAdapter shareExcelPreviewAdapter = new ShareExcelPreviewAdapter(shareExcelFiles);
        excelPreviewRecyclerView.setAdapter(shareExcelPreviewAdapter);
        initExcelBottomLayout(excelPreviewRecyclerView, excelPreviewContainerView, shareExcelFiles);
        RelativeLayout.LayoutParams excelPreviewContainerViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        excelPreviewContainerViewParams.setMargins(DensityUtils2.dpToPx(16), DensityUtils2.dpToPx(16),
                DensityUtils2.dpToPx(16), DensityUtils2.dpToPx(16));
        excelPreviewContainerView.setLayoutParams(excelPreviewContainerViewParams);
        // Inset by 16dp on every side and given a rounded white background so the sheet preview
        // reads as a card.
        ScreenUtils2.setRoundedBackground(excelPreviewContainerView, ResourceUtils2.getDimenPixelSize(R.dimen.dp_6), mContext.getColor(R.color.white));
        return excelPreviewContainerView;
    }

    private String getFileNameWithSuffix(boolean withSequenceNumber) {
        String fileNameWithSuffix;

        // True appends the suffix for the selected type, so "scan" with PDF gives "scan.pdf";
        // types without a suffix keep the bare name, and a null name concatenates as "null"
        // followed by the suffix.
        if (withSequenceNumber) {
            fileNameWithSuffix = mFileName + getSuffixByType(mSelectedShareType);
        } else {
            fileNameWithSuffix = mFileName;
        }

        return fileNameWithSuffix;
    }

    private RecyclerView getMultiPdfPreview(ShareMultiPdfAdapter mShareMultiPdfAdapter) {
        // Horizontal folder list whose adapter reports checked-count changes; each change rebuilds
        // mCacheSelectedList from the checked flags and refreshes the title and targets.
        RecyclerView pdfPreviewRecyclerView = new RecyclerView(mContext);
        mShareMultiPdfAdapter.setListener(new SelectionCountListener() {
            @Override
            public void updateItemSelectedCount(int count) {
                // 清空缓存后按当前勾选状态重新记录选中的下标
                mCacheSelectedList = null;
                mCacheSelectedList = getSelectIndexes(mShareMultiPdfAdapter.getCheckedFlags());
                updateFileName();
            }

        });
        pdfPreviewRecyclerView.setAdapter(mShareMultiPdfAdapter);
        // Seeds the cache from the initial checked flags only when nothing is cached; addPreview
        // clears the cache right after adding this list, so the flags are read again there.
        getSelectIndexes(mShareMultiPdfAdapter.getCheckedFlags());
        RelativeLayout.LayoutParams pdfPreviewRecyclerViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pdfPreviewRecyclerViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        pdfPreviewRecyclerViewParams.leftMargin = DensityUtils2.dpToPx(16);
        pdfPreviewRecyclerViewParams.rightMargin = DensityUtils2.dpToPx(16);
        pdfPreviewRecyclerViewParams.topMargin = DensityUtils2.dpToPx(16);
        pdfPreviewRecyclerViewParams.bottomMargin = DensityUtils2.dpToPx(16);
        pdfPreviewRecyclerView.setLayoutParams(pdfPreviewRecyclerViewParams);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        pdfPreviewRecyclerView.setLayoutManager(layoutManager);
        pdfPreviewRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildLayoutPosition(view);
                int margin = 8;
                // Offsets apply only when there is more than one item: the first gets 8dp on the
                // right, the last 8dp on the left and the middle ones both, so neighbours end up
                // 16dp apart and a lone item has none.
                if (parent.getAdapter().getItemCount() > 1) {
                    if (pos == 0) {
                        outRect.set(0, 0, DensityUtils2.dpToPx(margin), 0);
                    } else if (pos < parent.getAdapter().getItemCount() - 1) {
                        outRect.set(DensityUtils2.dpToPx(margin), 0, DensityUtils2.dpToPx(margin), 0);
                    } else {
                        outRect.set(DensityUtils2.dpToPx(margin), 0, 0, 0);
                    }
                }
            }
        });
        return pdfPreviewRecyclerView;
    }

    /**
     * @param mPDFPreviewAdapter 数据适配器
     * @param mTextView 返回用的页码TextView
     * @param <T> 泛型兼容图片和文字
     * @return 支持多列的纵向滑动的，滑动后支持更新页码数的RecyclerView
     */

    private <T> RecyclerView getRecyclerViewPreviewOnPDF(SharePreviewAdapter mPDFPreviewAdapter,
                                                         TextView mTextView) {
        // Builds a one-column vertical page list with a page badge. For PDF and WORD, once the
        // preview area has been laid out, every page gets a minimum height equal to the area
        // height minus 32dp, the two 16dp margins below, so each page fills the visible frame.
        RecyclerView previewRecyclerView = new RecyclerView(mContext);
        if (mSelectedShareType == ShareType.PDF || mSelectedShareType == ShareType.WORD) {
            mPreviewLayout.post(() -> {
                mPDFPreviewAdapter.setMinHeight(mPreviewLayout.getHeight() - DensityUtils2.dpToPx(32));
                mPDFPreviewAdapter.notifyDataSetChanged();
            });
        }
        // The page count is captured once; the scroll listener keeps using it even if the
        // adapter's data changes later.
        int pageNumber = mPDFPreviewAdapter.getItemCount();
        mWordPdfRecyclerViewColumns = 1;
        // The badge starts at "1/N", as if the first page were shown.
        mTextView.setText(convertPageNumberToString(0, pageNumber));
        previewRecyclerView.setLayoutManager(new GridLayoutManager(mContext, mWordPdfRecyclerViewColumns));
        previewRecyclerView.addItemDecoration(new SharePreviewDividerItemDecoration(mWordPdfRecyclerViewColumns));
        previewRecyclerView.setAdapter(mPDFPreviewAdapter);

        RelativeLayout.LayoutParams pdfPreviewRecyclerViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pdfPreviewRecyclerViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        previewRecyclerView.setVerticalScrollBarEnabled(true);
        previewRecyclerView.setScrollbarFadingEnabled(false);
        previewRecyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        previewRecyclerView.setVerticalScrollbarThumbDrawable(
                ResourceUtils2.getDrawable(R.drawable.vigour_scrollbar_handle_vertical));

        // pad 和折叠屏做特殊适配
        boolean isPadDevice = DeviceUtils.isPad();
        boolean isFoldDevice = DeviceUtils.isFoldable();
        // Pads get 16dp and 12dp side padding with 4dp start and end margins; foldables get 14dp
        // padding on both sides with 2dp margins.
        if (isPadDevice || isFoldDevice) {
            if (isPadDevice) {
                previewRecyclerView.setPadding(DensityUtils2.dpToPx(16), 0, DensityUtils2.dpToPx(12), 0);
                pdfPreviewRecyclerViewParams.setMarginStart(DensityUtils2.dpToPx(4));
                pdfPreviewRecyclerViewParams.setMarginEnd(DensityUtils2.dpToPx(4));
            } else {
                previewRecyclerView.setPadding(DensityUtils2.dpToPx(14), 0, DensityUtils2.dpToPx(14), 0);
                pdfPreviewRecyclerViewParams.setMarginStart(DensityUtils2.dpToPx(2));
                pdfPreviewRecyclerViewParams.setMarginEnd(DensityUtils2.dpToPx(2));
            }
            pdfPreviewRecyclerViewParams.leftMargin = DensityUtils2.dpToPx(3);
            pdfPreviewRecyclerViewParams.rightMargin = DensityUtils2.dpToPx(3);
        } else {
            previewRecyclerView.setPadding(DensityUtils2.dpToPx(14), 0, DensityUtils2.dpToPx(14), 0);
            pdfPreviewRecyclerViewParams.leftMargin = DensityUtils2.dpToPx(2);
            pdfPreviewRecyclerViewParams.rightMargin = DensityUtils2.dpToPx(2);

        }
        pdfPreviewRecyclerViewParams.topMargin = DensityUtils2.dpToPx(16);
        pdfPreviewRecyclerViewParams.bottomMargin = DensityUtils2.dpToPx(16);
        previewRecyclerView.setLayoutParams(pdfPreviewRecyclerViewParams);

        // After every scroll the current position is recomputed, and the badge is only updated
        // when its text changes, so scrolling within one page does not relayout it.
        previewRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int pageNumPos = calculatePageNumberPos(recyclerView);
                if (pageNumPos >= 0) {
                    String pageNumberStr = convertPageNumberToString(pageNumPos, pageNumber);
                    if (!pageNumberStr.equals(mTextView.getText().toString())) {
                        mTextView.post(()->{
                            mTextView.setText(pageNumberStr);
                            mTextView.requestLayout();
                        });
                    }
                }
            }
        });

        return previewRecyclerView;
    }


    // 分享保存为word

    private <T> RecyclerView getRecyclerViewPreviewOnWord(ShareWordAdapter mWordPreviewAdapter,
                                                         TextView mTextView) {
        // Same construction as the PDF builder but backed by ShareWordAdapter, and without the
        // posted minimum-height step.
        RecyclerView wordPreviewRecyclerView = new RecyclerView(mContext);
        int pageNumber = mWordPreviewAdapter.getItemCount();
        mWordPdfRecyclerViewColumns = 1;
        // The page count is taken from the adapter when the list is built, so a later data update
        // does not change the total shown in the badge.
        mTextView.setText(convertPageNumberToString(0, pageNumber));
        wordPreviewRecyclerView.setLayoutManager(new GridLayoutManager(mContext, mWordPdfRecyclerViewColumns));
        wordPreviewRecyclerView.addItemDecoration(new SharePreviewDividerItemDecoration(mWordPdfRecyclerViewColumns));
        wordPreviewRecyclerView.setAdapter(mWordPreviewAdapter);

        RelativeLayout.LayoutParams pdfPreviewRecyclerViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pdfPreviewRecyclerViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        wordPreviewRecyclerView.setVerticalScrollBarEnabled(true);
        wordPreviewRecyclerView.setScrollbarFadingEnabled(false);
        wordPreviewRecyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wordPreviewRecyclerView.setVerticalScrollbarThumbDrawable(
                ResourceUtils2.getDrawable(R.drawable.vigour_scrollbar_handle_vertical));

        // pad 做特殊适配
        boolean isPadDevice = DeviceUtils.isPad();
        boolean isFoldDevice = DeviceUtils.isFoldable();
        if (isPadDevice  || isFoldDevice) {
            if (isPadDevice) {
                wordPreviewRecyclerView.setPadding(DensityUtils2.dpToPx(16), 0, DensityUtils2.dpToPx(12), 0);
                pdfPreviewRecyclerViewParams.setMarginStart(DensityUtils2.dpToPx(4));
                pdfPreviewRecyclerViewParams.setMarginEnd(DensityUtils2.dpToPx(4));
            } else {
                wordPreviewRecyclerView.setPadding(DensityUtils2.dpToPx(14), 0, DensityUtils2.dpToPx(14), 0);
                pdfPreviewRecyclerViewParams.setMarginStart(DensityUtils2.dpToPx(2));
                pdfPreviewRecyclerViewParams.setMarginEnd(DensityUtils2.dpToPx(2));
            }
            pdfPreviewRecyclerViewParams.leftMargin = DensityUtils2.dpToPx(3);
            pdfPreviewRecyclerViewParams.rightMargin = DensityUtils2.dpToPx(3);
        } else {
            wordPreviewRecyclerView.setPadding(DensityUtils2.dpToPx(14), 0, DensityUtils2.dpToPx(14), 0);
            pdfPreviewRecyclerViewParams.leftMargin = DensityUtils2.dpToPx(2);
            pdfPreviewRecyclerViewParams.rightMargin = DensityUtils2.dpToPx(2);

        }
        pdfPreviewRecyclerViewParams.topMargin = DensityUtils2.dpToPx(16);
        pdfPreviewRecyclerViewParams.bottomMargin = DensityUtils2.dpToPx(16);
        wordPreviewRecyclerView.setLayoutParams(pdfPreviewRecyclerViewParams);

        wordPreviewRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int pageNumPos = calculatePageNumberPos(recyclerView);
                if (pageNumPos >= 0) {
                    String pageNumberStr = convertPageNumberToString(pageNumPos, pageNumber);
                    if (!pageNumberStr.equals(mTextView.getText().toString())) {
                        mTextView.post(()->{
                            mTextView.setText(pageNumberStr);
                            mTextView.requestLayout();
                        });
                    }
                }
            }
        });

        return wordPreviewRecyclerView;
    }

    /**
     * @param selectFlags  绑定adapter，获取选中条目的flags
     * @return 获取选中条目的下标list
     */
    private List<Integer> getSelectIndexes(boolean[] selectFlags) {
        // Returns the cached list whenever one exists, without reading selectFlags; otherwise
        // collects the positions of true flags, so {true, false, true} gives [0, 2]. Callers that
        // need a fresh result set the cache to null first.
        if (mCacheSelectedList != null) {
            return mCacheSelectedList;
        }
        mCacheSelectedList = new ArrayList<>();
        for (int i = 0; i < selectFlags.length; i++) {
            if (selectFlags[i]) {
                mCacheSelectedList.add(i);
            }
        }
        return mCacheSelectedList;
    }

    /**
     * @param selectIndexes 下标
     * @return scan file数组
     */
    private ArrayList<ScanFile> getSelectScanFiles(List<Integer> selectIndexes) {
        // Maps indexes to pictures in the given order; an index at or beyond the list size is
        // skipped, and null input gives an empty list.
        ArrayList<ScanFile> selectedScanFiles = new ArrayList<>();
        if (selectIndexes != null && mSharePictures!= null) {
            for (int i = 0; i < selectIndexes.size(); i++) {
                // 跳过超出图片列表范围的下标
                if (selectIndexes.get(i) < mSharePictures.size()) {
                    selectedScanFiles.add(mSharePictures.get(selectIndexes.get(i)));
                }
            }
        }
        return selectedScanFiles;
    }

    private void getShareTarget(ShareType shareType) {
        if (ShareType.IMG != shareType && ShareType.PDF != shareType && ShareType.WORD != shareType
                && ShareType.EXCEL != shareType) {
            ShareType defaultShareType = ShareType.IMG;
        }
    }


    /**
     * A certificate with a non-empty remark shows the remark path, and every other case uses the
     * existing path from ScanFileUtils. Paths accepted by BitmapUtil.isVscPath are wrapped in
     * StringFilePath before loading.
     */
    private ImageView getSinglePictureImageView(ScanFile mSharePicture) {
        RelativeLayout.LayoutParams singlePictureImageViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        singlePictureImageViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        singlePictureImageViewParams.setMargins(DensityUtils2.dpToPx(16), DensityUtils2.dpToPx(16),
                DensityUtils2.dpToPx(16), DensityUtils2.dpToPx(16));
        ImageView singlePictureImageView = new ImageView(mContext);
        singlePictureImageView.setLayoutParams(singlePictureImageViewParams);
        // Registering a click listener makes the image clickable, so taps on it are consumed here
        // instead of reaching convertView, which would dismiss the dialog.
        singlePictureImageView.setOnClickListener((view)->{
        });

        String path = mSharePicture.getRemark();
        // 证件类型且 remark 路径不为空时直接使用该路径
        if (!"certificate".equals(mSharePicture.getType()) || TextUtils.isEmpty(path)) {
            path = ScanFileUtils.getExistingPath(mSharePicture);
        }
        Object model = path;
        if (BitmapUtil.isVscPath(path)) {
            model = new StringFilePath(path);
        }

        // The signature key is the stored "glide_cache_key", falling back to the current time, so
        // changing that stored value forces Glide to load the picture again; disk caching is off.
        Glide.with(mContext).load(model)
                .signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong(
                        "glide_cache_key", System.currentTimeMillis())))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(singlePictureImageView);
        return singlePictureImageView;
    }



    private String getSuffixByType(ShareType shareType) {
        // Null gives an empty suffix, so getFileNameWithSuffix shows the bare name.
        String suffixName;
        if (shareType == null) {
            return "";
        }
        switch (shareType) {
            case IMG:
                suffixName = IMG_suffix_NAME;
                break;
            case PDF:
                suffixName = PDF_SUFFIX_NAME;
                break;
            case WORD:
                suffixName = WORD_suffix_NAME;
                break;
            case EXCEL:
                suffixName = EXCEL_suffix_NAME;
                break;
            case TXT:
                suffixName = TXT_suffix_NAME;
                break;
            default:
                suffixName = "";
        }

        return suffixName;
    }

    private List<String> getTextList() {
        return mShareTextList;
    }

        /**
         * @param textWithSpace 带缩进和换行的文字
         * @return 用于预览的滑动内容View
         */
    private View getTextPreviewOnText(String textWithSpace) {

        // Inflates a fast-scroll view holding the indented text, with 16dp margins and a rounded
        // text background. The scrollbar color is changed through the view's mFastScroll field
        // read by reflection; if reading fails, the error is logged and the default color stays.
        RelativeLayout.LayoutParams textPreviewScrollViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textPreviewScrollViewParams.setMargins(DensityUtils2.dpToPx(16), DensityUtils2.dpToPx(16),
                DensityUtils2.dpToPx(16), DensityUtils2.dpToPx(16));
        textPreviewScrollViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        VFastScrollView textPreviewScrollView = (VFastScrollView) LayoutInflater.from(
                mContext).inflate(R.layout.preview_share_text_item, null);
        textPreviewScrollView.setScrollBarEnabled(true);
        textPreviewScrollView.setPaddingRelative(DensityUtils2.dpToPx(16), 0, DensityUtils2.dpToPx(14), 0);
        try {
            VFastScroller scroller = (VFastScroller) ReflectHelper2.getFieldValue(textPreviewScrollView, "mFastScroll");
            if (scroller != null) {
                scroller.setScrollBarColor(mContext.getColor(R.color.check_box_color_unchecked_os11));
            }
        } catch (Exception e) {
            LogUtils2.logError(TAG, "getTextPreviewOnText mFastScroll get Fail,e=" + e.getMessage());
        }
        // The end margin is narrowed to 2dp so the scrollbar sits closer to the card edge than the
        // 16dp start margin.
        textPreviewScrollViewParams.setMarginEnd(DensityUtils2.dpToPx(2));
        textPreviewScrollViewParams.topMargin = DensityUtils2.dpToPx(16);
        textPreviewScrollViewParams.bottomMargin = DensityUtils2.dpToPx(16);
        TextView textPreviewText = (TextView) textPreviewScrollView.findViewById(R.id.tv_content);
        textPreviewText.setText(textWithSpace);
        textPreviewText.setBackground(ResourceUtils2.getDrawable( R.drawable.bg_share_rv));
        textPreviewScrollView.setLayoutParams(textPreviewScrollViewParams);
        return (View)textPreviewScrollView;
    }
    // 处理分享到好友的点击跳转，未安装时弹出安装提示
    private void handleShareClick(String closestValidPackage, String appPackageName) {
        // An empty package means none of the candidates was installed, so an install prompt for
        // appPackageName is shown instead of sharing.
        if (TextUtils.isEmpty(closestValidPackage)) {
            if (mInstallDialog != null && mInstallDialog.isShowing()) {
                mInstallDialog.dismiss();
            }
            mInstallDialog = DialogUtils.createInstallAppDialog(mContext, appPackageName);
            mInstallDialog.show();
        } else {
            // Both send rows use the same friend-share label; only the package, plus the class
            // name for one package, tells them apart.
            ShareBean bean = new ShareBean(mContext.getString(R.string.cm_share_to_wxfriend), R.drawable.ic_share_more, true, mZipCheckBox.isChecked());
            bean.setPackageName(closestValidPackage);
            if (closestValidPackage.equals("com.tencent.mm")) {
                bean.setClassName(WECHAT_CLASS);
            }
            shareItem(bean);
        }
        // Dismisses in both branches, including when shareItem refused because nothing was
        // selected or the device was offline.
        dismiss();
    }

    private void initExcelBottomLayout(RecyclerView rvExcelPreview, View excelPreviewContainerView, List<ScanFile> shareExcelFiles) {
        // Adds one 44 by 28dp tab per sheet, tagged with its position and labelled with SHEET plus
        // the index. A click smooth-scrolls the list to that sheet and restyles every tab: the
        // tapped one gets the primary background with secondary text, the rest tertiary with
        // quaternary text.
        LinearLayout llExcel = excelPreviewContainerView.findViewById(R.id.excel_bottom_button_layout);
        View.OnClickListener excelBottomButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxes the Integer tag set on each tab, so the tag must always be that
                // position.
                int tag = (int) v.getTag();
                // 滚动到对应的sheet并更新底部按钮的选中样式
                rvExcelPreview.smoothScrollToPosition(tag);
                int count = llExcel.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (tag == i) {
                        llExcel.getChildAt(i).setBackgroundColor(ContextCompat.
                                getColor(mContext, R.color.Primary_background));
                        if (llExcel.getChildAt(i) instanceof TextView) {
                            ((TextView) llExcel.getChildAt(i)).setTextColor(mContext.getColor(R.color.Secondary_info));
                        }
                    } else {
                        llExcel.getChildAt(i).setBackgroundColor(ContextCompat.
                                getColor(mContext, R.color.Tertiary_background));
                        if (llExcel.getChildAt(i) instanceof TextView) {
                            ((TextView) llExcel.getChildAt(i)).setTextColor(mContext.getColor(R.color.Quaternary_info));
                        }
                    }
                }

            }
        };

        // Minimum width is the real screen width minus 72dp, so a few tabs still stretch the row
        // across the card.
        llExcel.setMinimumWidth(DisplayUtils.getRealScreenWidth()- DensityUtils2.dpToPx(72));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils2.dpToPx(44),
                DensityUtils2.dpToPx(28));
        for (int i = 0; i < shareExcelFiles.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The first tab starts highlighted, matching the list starting at the first sheet.
            if (i == 0) {
                textView.setTextColor(mContext.getColor(R.color.Secondary_info));
                textView.setBackgroundColor(ContextCompat.
                        getColor(mContext, R.color.Primary_background));
            } else {
                textView.setTextColor(mContext.getColor(R.color.Quaternary_info));
                textView.setBackgroundColor(ContextCompat.
                        getColor(mContext, R.color.Tertiary_background));
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    DensityUtils2.dpToPx(10));
            textView.setText(SHEET+ i);
            textView.setClickable(true);
            textView.setTag(i);
            textView.setOnClickListener(excelBottomButtonListener);
            llExcel.addView(textView);
        }
    }

    private void initShareToFriendsView() {
        // Overseas builds pick the first installed package in sAppNameMap order; other builds
        // check only one package. With none installed both send rows are hidden and the save row
        // switches to card style 1 with a 16dp bottom margin. llSave must already be found before
        // this runs.
        llShareWechat = convertView.findViewById(R.id.share_wechat);
        llShareOverseas = convertView.findViewById(R.id.share_overseas);
        String closestValidPackage = "";
        if(DeviceUtils.isOverseas()){
            for (String appPackageName : sAppNameMap.keySet()) {
                if(isAppInstalled(appPackageName)){
                    llShareOverseas.setTitle(mContext.getString(R.string.cm_share_to_wxfriend) + "-" + sAppNameMap.get(appPackageName));
                    closestValidPackage = appPackageName;
                    break;
                }
            }
        }else{
            if(isAppInstalled("com.tencent.mm")){
                closestValidPackage = "com.tencent.mm";
            }
        }
        if (TextUtils.isEmpty(closestValidPackage)) {
            llShareWechat.setVisibility(View.GONE);
            llShareOverseas.setVisibility(View.GONE);
            llSave.setCardStyle(1);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llSave.getLayoutParams();
            layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(16);
            llSave.setLayoutParams(layoutParams);
        } else if (closestValidPackage.equals("com.tencent.mm")) {
            llShareWechat.setVisibility(View.VISIBLE);
            llShareOverseas.setVisibility(View.GONE);
        }else {
            llShareWechat.setVisibility(View.GONE);
            llShareOverseas.setVisibility(View.VISIBLE);
        }
        // Copied into an effectively final local so both click listeners can capture the chosen
        // package.
        String finalPackageName = closestValidPackage;
        llShareOverseas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument only names the package offered by the install prompt when
                // nothing was found.
                handleShareClick(finalPackageName,"com.whatsapp");
            }
        });

        llShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleShareClick(finalPackageName, "com.tencent.mm");
            }
        });
    }
    private boolean isAppInstalled(String appPackageName) {
        return AppLauncher.isAppInstalled(mContext, appPackageName, DEFAULT_VALUE);
    }
    private void initShareTypeBeanList(List<ShareType> shareTypeList) {
        // Appends to the existing list when one exists, so a second call would duplicate entries;
        // null types are skipped but still consume a position.
        if (mShareTypeBeanList == null) {
            mShareTypeBeanList = new ArrayList<>();
        }
        for (int i = 0; i < shareTypeList.size(); i++) {
            ShareType shareType = shareTypeList.get(i);
            if (shareType != null) {
                if (ShareType.PDF.equals(shareType)) {
                    mPdfIndexInShareTypeAdapter = i;
                } else if (ShareType.IMG.equals(shareType)) {
                    mImgIndexInShareTypeAdapter = i;
                } else if (ShareType.WORD.equals(shareType)) {
                    mWordIndexInShareTypeAdapter = i;
                } else if (ShareType.EXCEL.equals(shareType)) {
                    mExcelIndexInShareTypeAdapter = i;
                } else if (ShareType.PPT.equals(shareType)) {
                    mPPTIndexInShareTypeAdapter = i;
                }
                ShareInfo shareInfo = new ShareInfo(shareType);
                mShareTypeBeanList.add(shareInfo);
            }
        }
    }

    private void initView() {
        // Inflates the layout, wires every row, builds the type buttons, then shows the first
        // preview and applies theming. Order matters: initShareToFriendsView needs llSave,
        // updateFileName needs every action row and mZipLayout, and
        // onConfigurationChangedFromOther needs the operate views found before it.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_share, null);
        //取消分享
        convertView.setOnClickListener((view)->{
            dismiss();
        });
        setContentView(convertView);
        mZipLayout = convertView.findViewById(R.id.choose_zip);
        mZipCheckBox = convertView.findViewById(R.id.zip_checkbox);
        mTvZipCheckBox = convertView.findViewById(R.id.tv_zip_checkbox);
        // Tapping the row toggles the checkbox, and each change refreshes the title, targets and
        // the save row wording.
        mZipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZipCheckBox.setChecked(!mZipCheckBox.isChecked());
            }
        });
        mZipCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateFileName();
            }
        });

        llSave = convertView.findViewById(R.id.save);
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picture saves go ahead only when needRequestStoragePermission returns false;
                // otherwise the dialog stays open and nothing is shared.
                if (mSelectedShareType == ShareType.IMG || mSelectedShareType == ShareType.IMG_MUL) {
                    if (!DialogUtils.needRequestStoragePermission(mContext)){
                        shareItem(new ShareBean(mContext.getString(R.string.save_picture), R.drawable.ai_home_photo,true,mZipCheckBox.isChecked()));
                        dismiss();
                    }
                } else {
                    shareItem(new ShareBean(mContext.getString(R.string.finish_save_to_local), R.drawable.ic_share_file,true,mZipCheckBox.isChecked()));
                    dismiss();
                }
            }
        });


        llShare = convertView.findViewById(R.id.more);
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    shareItem(new ShareBean(mContext.getString(R.string.share_more), R.drawable.ic_share_more, true, mZipCheckBox.isChecked()));
                    dismiss();
                }
            }
        });

        initShareToFriendsView();

        llShareQQ = convertView.findViewById(R.id.share_qq);
        View icon = llShareQQ.getIconView();
        if (icon!=null){
            com.vivo.vtouch.common.utils.NightModeUtils2.helper.setNightMode(icon, 0);
        }
        llShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the package is missing, an install prompt replaces any showing one; the
                // dialog is dismissed either way.
                if (!AppLauncher.isAppInstalled(mContext, "com.tencent.mobileqq", DEFAULT_VALUE)) {
                    if (mInstallDialog != null && mInstallDialog.isShowing()) {
                        mInstallDialog.dismiss();
                    }
                    mInstallDialog = DialogUtils.createInstallAppDialog(mContext, "com.tencent.mobileqq");
                    mInstallDialog.show();
                } else {
                    ShareBean bean = new ShareBean(mContext.getString(R.string.cm_share_to_qqfriend), R.drawable.ic_share_more, true, mZipCheckBox.isChecked() );
                    bean.setClassName(QQ_CLASS);
                    shareItem(bean);
                }
                dismiss();
            }
        });

        llSharePC = convertView.findViewById(R.id.share_to_computer);
        llSharePC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    shareItem(new ShareBean(mContext.getString(R.string.share_to_pc), R.drawable.share_to_pc_icon, true, mZipCheckBox.isChecked() ));
                    dismiss();
                }
            }
        });

        llPrint = convertView.findViewById(R.id.print_out);
        llPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBean shareBean = new ShareBean(mContext.getString(R.string.file_action_print), R.drawable.share_to_pc_icon, true, mZipCheckBox.isChecked() );
                // Uses the larger of the checked count and the total picture count, so with 5
                // pictures and 2 checked the count sent is 5.
                int imgCount = mSelectedPictureCount;
                if(mSharePictures!=null) {
                    imgCount = Math.max(mSharePictures.size(), imgCount);
                }
                shareBean.setFileCount(imgCount);
                shareItem(shareBean);
                dismiss();
            }
        });


        // The row stays hidden, though updateFileName still toggles its state with the others.
        llShareQQ.setVisibility(View.GONE);

        tvFileName = convertView.findViewById(R.id.tv_file_name);

        // share to
        mTvShareTo = convertView.findViewById(R.id.share_tv_share_to);

        // share type
        mTvShareType = convertView.findViewById(R.id.tv_share_type);

        mLvShareType = convertView.findViewById(R.id.ll_share_type);
        mLvShareTypeTo = convertView.findViewById(R.id.ll_share_type_to);

        // 根据字体缩放等级限制文件名的字体大小
        int scaleLevel;
        // Larger font levels get a lower limit: level one maps to 6, four to 4, five to 3 and
        // every other level to 5.
        switch (DensityUtils.INSTANCE.getScaleLevel()){
            case LEVEL_ONE:
                scaleLevel = 6;
                break;
            case LEVEL_FOUR:
                scaleLevel = 4;
                break;
            case LEVEL_FIVE:
                scaleLevel = 3;
                break;

            default:
                scaleLevel = 5;
                break;

        }
        FontSizeLimitUtils.INSTANCE.limitTextViewFontSize(this.getContext(), tvFileName, scaleLevel);
        if (DeviceUtils.isOverseas()) {
            tvFileName.setMaxLines(1);
            tvFileName.setEllipsize(TextUtils.TruncateAt.END);
        }

        // The file name is drawn heavier than the two section headings.
        TypefaceUtils.setTypefaceBySize(tvFileName, 75);
        TypefaceUtils.setTypefaceBySize(mTvShareType, 65);
        TypefaceUtils.setTypefaceBySize(mTvShareTo, 65);



        ivShareType =  convertView.findViewById(R.id.iv_share_type);


        // Found through the dialog, which works only because setContentView has already run.
        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 分享类型按钮组
        mShareTypeRadioGroup = convertView.findViewById(R.id.rg_share_type);
        addRadioButtonType(mShareTypeBeanList);
        // A DOC_MUL list hides the save row, both headings and the type buttons, leaving only the
        // send targets.
        if(mShareTypeList.get(0) == ShareType.DOC_MUL){
            llSave.setVisibility(View.GONE);
            mTvShareTo.setVisibility(View.GONE);
            mTvShareType.setVisibility(View.GONE);
            mShareTypeRadioGroup.setVisibility(View.GONE);
        }
        updateFileName();
        mPreviewLayout = convertView.findViewById(R.id.preview_layout);

        mOperateLayout = convertView.findViewById(R.id.operate_layout);
        CharSequence shareTitle = ResourceUtils2.getString(R.string.save_and_share);
        mOperateLayout.setContentDescription(shareTitle);

        // Posted so the hover event fires after layout, moving accessibility focus to the operate
        // panel when the dialog opens.
        mOperateLayout.post(new Runnable() {
            @Override
            public void run() {
                mOperateLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
            }
        });

        mOperateLayout.setOnClickListener((view)->{
            //什么也不做，防止点击这个区域窗口消失
        });

        mPreviewLayout.setContentDescription(ResourceUtils2.getString(R.string.cm_content_description_preview_view));

        mNsvOperate = convertView.findViewById(R.id.nsv_operate);
        mTitleVDivider = convertView.findViewById(R.id.divider_line);

        // 根据滑动距离调整标题分割线的透明度
        mNsvOperate.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly over the first 100px of scroll: 50px gives 0.5, and 100px
                // or more gives 1.
                float alpha = scrollY / 100F;
                alpha = (alpha >= 1) ? 1F : alpha;
                mTitleVDivider.setAlpha(alpha);
            }
        });

        mLLShareCard = convertView.findViewById(R.id.share_card);
        mShareItemList = convertView.findViewById(R.id.share_item_list);

        // Shows the preview for the first type before theming, so the blur setup below covers the
        // filled area.
        addPreview(mSelectedShareType);
        // isDarkMode still equals the field here, so this call skips recoloring and only applies
        // scrollbars, blur and layout; changeNightMode below sets the colors.
        onConfigurationChangedFromOther(isDarkMode);

        DarkModeUtils.Companion nightModeHelper = DarkModeUtils.Companion;
        nightModeHelper.setNightMode(mPreviewLayout, 0);
        nightModeHelper.setNightMode(mShareTypeRadioGroup, 0);
        nightModeHelper.setNightMode(ivShareType,0);
        nightModeHelper.setNightMode(closeButton, 0);
        nightModeHelper.setNightMode(mZipCheckBox, 0);
        changeNightMode(isDarkMode);
        changeBtnBottomMarginForPad();
    }

    private boolean isShareTargetDisabled() {
        //多图时未选中图片，或多文件夹时未选中文件夹，分享不可用
        boolean isDisable = false;
        // Disabled when IMG has more than one picture and none is checked, or when IMG_MUL or
        // PDF_MUL has more than one folder and a cached, empty selection. A null cache counts as
        // enabled, and size() on the pictures is only reached for IMG.
        if (!((mSelectedShareType == ShareType.IMG && mSharePictures.size() > 1) && (mSelectedPictureCount <= 0))){
            if (mSelectedShareType == ShareType.IMG_MUL || mSelectedShareType == ShareType.PDF_MUL) {
                if(mShareFolders.size() > 1&&mCacheSelectedList!=null && mCacheSelectedList.size()<= 0){
                    isDisable = true;
                }
            }
        } else {
            isDisable = true;
        }
        return isDisable;
    }

    private boolean isShowSwitchCompat(ShareType shareType) {
        return shareType == ShareType.PDF;
    }

    private boolean isShowUnitSize(ShareType shareType) {
        return (shareType == ShareType.PDF && mShareDataTypeOnPreview == 2) || shareType == ShareType.IMG;
    }

    private void removeBackEventListener() {
        // Counterpart of addBackEventListener; it runs from onStop, so a hidden dialog never
        // reacts to key events.
        LogUtils2.logDebug(TAG, "removeBackEventListener: ");
        GlobalKeyEventManager.INSTANCE.unregisterKeyEventCallback("CommonShareDialog", mKeyEventCallback, null);

    }

    private void setShareTypeRadioGroupChecked(boolean isDarkMode1) {
        // Posted so it runs after the buttons are attached. The argument is not read: colors come
        // from resources and the theme, and the selected background is the brand color with alpha
        // 56 out of 255.
        mShareTypeRadioGroup.post(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < mShareTypeRadioGroup.getChildCount(); j++) {
                    ((VButton) mShareTypeRadioGroup.getChildAt(j)).setStateButtonColor(
                            ResourceUtils2.getColor(R.color.radio_button_bg_color),
                            ColorUtils.setAlphaComponent(
                                    ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2), 56),
                            ResourceUtils2.getColor(R.color.radio_button_text_color),
                            ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2));
                }
            }
        });
    }

    private void shareItem(ShareBean bean) {
        // Common gate for the action rows: nothing happens without a selection, and the two
        // ShareHandler targets also need a connection; the callers decide whether to dismiss
        // afterwards.
        if (isShareTargetDisabled()) {
            ToastUtils.showResToast(R.string.no_picture_selected);
            return;
        }
        if (mOnShareItemClickListener != null) {
            //检查微信分享网络
            if (!NetworkUtils.isConnected(AppUtils.getApplication()) &&
                (ShareHandler.isQq(bean) || ShareHandler.isWechat(bean))) {
                LogUtils2.logDebug(TAG, "share to wechat or qq Network is not Connected");
                ToastUtils.showResToast(R.string.sync_no_net_tip);
                return ;
            }
            mOnShareItemClickListener.onShare(mSelectedShareType, bean, mCacheSelectedList);
        }
    }

    private void updatePageWidth(View view) {
        int contentWidth = ViewUtils.getContentWidth();
        int contentHeight = -99999;
        ViewUtils.setSize(view, contentWidth, contentHeight);
    }

    // 传入true表示夜间模式，false表示非夜间模式
    public void changeNightMode(boolean isDarkMode){
        // The flag picks only the close icon; text colors are re-read from resources either way,
        // which follow the current night mode.
        setShareTypeRadioGroupChecked(isDarkMode);
        if (isDarkMode) {
            closeButton.setImageDrawable(mContext.getDrawable(R.drawable.svg_close_btn_night));
        } else {
            closeButton.setImageDrawable(mContext.getDrawable(R.drawable.svg_close_btn));
        }
        tvFileName.setTextColor(ResourceUtils2.getColor(R.color.common_share_title_text_color));
        mTvShareType.setTextColor(ResourceUtils2.getColor(R.color.search_file_info));
        mTvShareTo.setTextColor(ResourceUtils2.getColor(R.color.search_file_info));
        mTvZipCheckBox.setTextColor(ResourceUtils2.getColor(R.color.search_file_info));
    }

    public void clearInstallDialog() {
        // Lets the owner close a showing install prompt and release the reference, for example
        // when the hosting screen goes away.
        if (mInstallDialog != null && mInstallDialog.isShowing()) {
            mInstallDialog.dismiss();
        }
        mInstallDialog = null;
    }

    public ShareType getShareType() {
        return mSelectedShareType;
    }

    public void onConfigurationChangedFromOther(boolean isDarkMode) {
        // Re-applies theme, blur backgrounds, corner rounding and the device-specific layout, then
        // refreshes the selectable lists and the window size. It runs once from initView and again
        // whenever the owner reports a configuration change.
        if (isDarkMode != this.isDarkMode) {
            this.isDarkMode = isDarkMode;
            changeNightMode(isDarkMode);
        }
        if (isDarkMode) {
            mNsvOperate.setVerticalScrollbarThumbDrawable(ResourceUtils2.getDrawable(R.drawable.torviria_scrollbar_handle_vertical_rom13_0));
        } else {
            mNsvOperate.setVerticalScrollbarThumbDrawable(ResourceUtils2.getDrawable(R.drawable.vigour_scrollbar_handle_vertical));
        }

        boolean isPadDevice = DeviceUtils.isPad();

        com.torviria.core.blur.f blurParamNormal = new com.torviria.core.blur.f();
        // The corner radius is picked in dp by ScreenUtils2.pickCornerRadius and converted to px
        // before being used.
        int radius = DensityUtils2.dpToPx(ScreenUtils2.pickCornerRadius(10,30,42,59));
        blurParamNormal.L(new com.torviria.core.blur.b_2(radius, radius, 0, 0));
        // pad 上不做模糊，直接使用背景
        if(!isPadDevice) {
            VBlurUtils.A(mOperateLayout, 4, blurParamNormal, true, true, false, false, new com.torviria.core.blur.c_2() {
                @Override
                public void isBlurSuccess(boolean success) {
                    // When blur fails, the panel falls back to a drawable background so it is
                    // never left transparent.
                    if (!success) {
                        mOperateLayout.setBackground(ResourceUtils2.getDrawable(R.drawable.bg_folder_full_screen_dialog));
                    }
                }
            });
        }else{
            mOperateLayout.setBackground(ResourceUtils2.getDrawable(R.drawable.bg_folder_full_screen_dialog));
        }

        com.torviria.core.blur.f blurParamShare = new com.torviria.core.blur.f();
        int cardRadius = DensityUtils2.dpToPx(ScreenUtils2.pickCornerRadius(6,17,24,33));
        blurParamShare.L(new com.torviria.core.blur.b_2(cardRadius, cardRadius, cardRadius, cardRadius));

        VBlurUtils.A(mPreviewLayout, 4, blurParamShare, true, true, false, false, new com.torviria.core.blur.c_2() {
            @Override
            public void isBlurSuccess(boolean success) {
                if (!success) {
                    // Fallback for the preview card when blur fails: a drawable background rounded
                    // with the same corner choice as the blurred card.
                    mPreviewLayout.setBackground(ResourceUtils2.getDrawable(R.drawable.bg_item_foldr));
                    com.torviria.core.utils.b_2.y(mPreviewLayout, DensityUtils2.dpToPx(ScreenUtils2.pickCornerRadius(6,17,24,33)), true, true, true, true);
                }
            }
        });

        VBlurUtils.setBlurEnabled(mPreviewLayout, true);
        com.torviria.core.utils.b_2.y(mPreviewLayout, cardRadius, true, true, true, true);
        // On pads all four corners of the operate panel are rounded; elsewhere the rounding flags
        // differ, since the panel sits against the bottom edge.
        if(isPadDevice){
            com.torviria.core.utils.b_2.y(mOperateLayout, DensityUtils2.dpToPx(ScreenUtils2.pickCornerRadius(10,30,42,59)), true, true, true, true);
        }else {
            com.torviria.core.utils.b_2.y(mOperateLayout, DensityUtils2.dpToPx(ScreenUtils2.pickCornerRadius(10, 30, 42, 59)), true, true, false, false);
        }

        if (isPadDevice) {
            mOrientation = ResultPageApplication.Companion.getApplication().getResources().getConfiguration().orientation;
            LinearLayout.LayoutParams previewLayoutParams = (LinearLayout.LayoutParams) mPreviewLayout.getLayoutParams();
            LinearLayout.LayoutParams operateLayoutParams = (LinearLayout.LayoutParams) mOperateLayout.getLayoutParams();
            LinearLayout.LayoutParams shareTypeToParams = (LinearLayout.LayoutParams) mLvShareTypeTo.getLayoutParams();
            // In multi-window both panels take the full width (-1 is MATCH_PARENT); otherwise both
            // are fixed at 486dp wide.
            if (MultiWindowUtils3.isInMultiWindowMode()) {
                previewLayoutParams.width = -1;
                operateLayoutParams.width = -1;
                LayoutParamsUtils.INSTANCE.setBottomMargin(mOperateLayout, DensityUtils2.dpToPx(10));
            } else {
                previewLayoutParams.width = DensityUtils2.dpToPx(486);
                operateLayoutParams.width = DensityUtils2.dpToPx(486);
                int mNavigationBarHeight = DisplayUtils.getNavigationBarHeight(mContext);
                if (mNavigationBarHeight > 0) {
                    // The bottom margin is the navigation bar height minus 50 with no dp
                    // conversion, so a 120px bar gives 70px.
                    LayoutParamsUtils.INSTANCE.setBottomMargin(mOperateLayout, (mNavigationBarHeight - 50));
                }
            }

            if (mIsShowPreview) {
                if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (DeviceUtils.isLandscapeTopOffsetNeeded()) {
                        // 横屏时预览布局上边距为58
                        previewLayoutParams.topMargin = DensityUtils2.dpToPx(58);
                    }
                    if (DeviceUtils.isCompactOperateLayout()) {
                        shareTypeToParams.bottomMargin = DensityUtils2.dpToPx(70);
                        mLvShareTypeTo.setLayoutParams(shareTypeToParams);
                    }
                } else {
                    if (DeviceUtils.isCompactOperateLayout()) {
                        shareTypeToParams.bottomMargin = DensityUtils2.dpToPx(10);
                        mLvShareTypeTo.setLayoutParams(shareTypeToParams);
                    }
                }
            } else {
                // Without a preview the panel top margin is 107dp minus the status bar height,
                // since the window itself already sits below the status bar.
                previewLayoutParams.topMargin = DensityUtils2.dpToPx(107) - DisplayUtils.getStatusBarHeight(mContext);
            }
            mPreviewLayout.setLayoutParams(previewLayoutParams);

            // Compact layouts add 10dp bottom padding to the panel; other layouts apply the width
            // chosen above.
            if(DeviceUtils.isCompactOperateLayout()){
                mOperateLayout.setPadding(0,0,0, DensityUtils.INSTANCE.dpToPx(10));
            }else {
                mOperateLayout.setLayoutParams(operateLayoutParams);
            }
        }else if(DeviceUtils.isFoldable() && !MultiWindowUtils3.isInMultiWindowMode()) {
            LinearLayout.LayoutParams operateLayoutParams = (LinearLayout.LayoutParams) mOperateLayout.getLayoutParams();
            LinearLayout.LayoutParams previewLayoutParams = (LinearLayout.LayoutParams) mPreviewLayout.getLayoutParams();
            LinearLayout.LayoutParams convertTitleParams = (LinearLayout.LayoutParams) mTvShareTo.getLayoutParams();
            LinearLayout.LayoutParams shareTypeParams = (LinearLayout.LayoutParams) mTvShareType.getLayoutParams();
            LinearLayout.LayoutParams shareItemParams = (LinearLayout.LayoutParams) mShareItemList.getLayoutParams();
            LinearLayout.LayoutParams shareTypeRvParams = (LinearLayout.LayoutParams) mShareTypeRadioGroup.getLayoutParams();
            ViewGroup.LayoutParams nsvOperateParams  = mNsvOperate.getLayoutParams();
            LinearLayout.LayoutParams zipLayoutParams = (LinearLayout.LayoutParams) mZipLayout.getLayoutParams();

            if(ScreenUtils2.isFoldedAndNotPad((Activity) mContext)) {
                mOrientation = ResultPageApplication.Companion.getApplication().getResources().getConfiguration().orientation;
                // Folded landscape uses 111dp side margins on the panel and 135dp on the preview;
                // portrait uses 93dp and 117dp.
                if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    operateLayoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(111f));
                    operateLayoutParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(111f));
                    previewLayoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(135f));
                    previewLayoutParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(135f));
                    if(llSave.getVisibility() == View.VISIBLE){
                        nsvOperateParams.height = DensityUtils.INSTANCE.dpToPx(246f);
                    }else{
                        mNsvOperate.post(() -> {
                        });
                    }
                } else {
                    operateLayoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(93f));
                    operateLayoutParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(93f));
                    previewLayoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(117f));
                    previewLayoutParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(117f));
                    mNsvOperate.post(() -> {
                    });
                }
                if(llSave.getVisibility() == View.VISIBLE){
                    zipLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(0f);
                }else{
                    zipLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(20f);
                }
                shareItemParams.leftMargin = DensityUtils.INSTANCE.dpToPx(10f);
                shareItemParams.rightMargin = DensityUtils.INSTANCE.dpToPx(10f);
                if(mZipLayout.getVisibility() == View.VISIBLE){
                    shareItemParams.topMargin = DensityUtils.INSTANCE.dpToPx(14f);
                }else {
                    shareItemParams.topMargin = DensityUtils.INSTANCE.dpToPx(10f);
                }

                // Top margin is 38dp minus the status bar height, because the window already
                // starts below the status bar.
                previewLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(38f) - ScreenUtils2.getStatusBarHeight();
                convertTitleParams.topMargin = DensityUtils.INSTANCE.dpToPx(24f);
                shareTypeParams.height = DensityUtils.INSTANCE.dpToPx(48f);
                shareTypeParams.topMargin = DensityUtils.INSTANCE.dpToPx(10f);
                shareTypeRvParams.topMargin = DensityUtils.INSTANCE.dpToPx(10f);
            } else {
                operateLayoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(0f));
                operateLayoutParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(0f));
                previewLayoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(24f));
                previewLayoutParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(24f));
                previewLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(48f) - ScreenUtils2.getStatusBarHeight();
                // Height 0 with weight 1 lets the preview take whatever vertical space the panel
                // leaves.
                previewLayoutParams.height = 0;
                previewLayoutParams.weight = 1;
                convertTitleParams.topMargin = DensityUtils.INSTANCE.dpToPx(24f);
                shareTypeParams.topMargin = DensityUtils.INSTANCE.dpToPx(10f);
                shareTypeRvParams.topMargin = DensityUtils.INSTANCE.dpToPx(10f);

                if(llSave.getVisibility() == View.VISIBLE){
                    shareItemParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    zipLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(0f);
                }else {
                    zipLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(20f);
                }
                shareItemParams.leftMargin = DensityUtils.INSTANCE.dpToPx(10f);
                shareItemParams.rightMargin = DensityUtils.INSTANCE.dpToPx(10f);
                if(mZipLayout.getVisibility() == View.VISIBLE){
                    shareItemParams.topMargin = DensityUtils.INSTANCE.dpToPx(14f);
                }else {
                    shareItemParams.topMargin = DensityUtils.INSTANCE.dpToPx(13f);
                }
                mNsvOperate.post(() -> {
                });
            }

            mPreviewLayout.setLayoutParams(previewLayoutParams);
            mOperateLayout.setLayoutParams(operateLayoutParams);

            mTvShareTo.setLayoutParams(convertTitleParams);

            mTvShareType.setLayoutParams(shareTypeParams);
            mShareItemList.setLayoutParams(shareItemParams);
            mShareTypeRadioGroup.setLayoutParams(shareTypeRvParams);

        } else {
            LinearLayout.LayoutParams shareItemParams = (LinearLayout.LayoutParams) mShareItemList.getLayoutParams();
            ViewGroup.LayoutParams nsvOperateParams  = mNsvOperate.getLayoutParams();
            LinearLayout.LayoutParams zipLayoutParams = (LinearLayout.LayoutParams) mZipLayout.getLayoutParams();
            // On phones the action scroll area is half the real screen height minus 80dp: a 2400px
            // screen at density 3 gives 1200 − 240 = 960px.
            nsvOperateParams.height = DisplayUtils.getRealScreenHeight()/2-DensityUtils.INSTANCE.dpToPx(80f);

            if (llSave.getVisibility() == View.VISIBLE) {
                shareItemParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                zipLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(0f);
            } else {
                zipLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(20f);
            }
        }

        // Lists that depend on the current size or theme are rebound so their items pick up the
        // new layout and colors.
        if (mSelectedShareType == ShareType.IMG && mSharePictures.size() > 1) {
            if (mPicturePreviewRecyclerView != null) {
                mPicturePreviewRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if (mSelectedShareType == ShareType.PDF_MUL) {
            if (mMultiPdfPreviewRecyclerView != null) {
                mMultiPdfPreviewRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if (mSelectedShareType == ShareType.IMG_MUL) {
            if (mMultiImagePreviewRecyclerView != null) {
                mMultiImagePreviewRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        // The window is resized last, after every inner layout parameter has been set.
        setWindowAttribute();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the key callback each time the dialog starts showing; onStop removes it.
        addBackEventListener();

    }

    @Override
    protected void onStop() {
        super.onStop();
        removeBackEventListener();
    }

    /**
     * 强制刷新颜色，不管当下是不是深浅色模式
     */
    public void resetViewColor() {
        // Reapplies the button colors and rebinds the picture grid even when the theme flag has
        // not changed.
        setShareTypeRadioGroupChecked(DarkModeUtils.Companion.isNightMode());

        RecyclerView recyclerView = mPicturePreviewRecyclerView;
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 设置文件名字
     * @param fileName 文件名字
     */
    public void setFileName(String fileName) {
        // Also refreshes the title and the target states right away.
        mFileName = fileName;
        updateFileName();
    }

    public void setWindowAttribute() {
        // Sizes the window to the full screen width and the screen height minus the status bar and
        // anchors it to the bottom. In multi-window it fills the parent and pads the decor view's
        // top by the status bar height instead.
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setWindowAnimations(R.style.AppTipDialog);// 添加动画
        window.setBackgroundDrawableResource(android.R.color.transparent);
        int height = ScreenUtils2.getCurrentScreenHeight(ResultPageApplication.Companion.getApplication().getResources().getConfiguration().orientation) -
                ScreenUtils2.getStatusBarHeight();
        int width = ScreenUtils2.getCurrentScreenWidth(ResultPageApplication.Companion.getApplication().getResources().getConfiguration().orientation);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (MultiWindowUtils3.isInMultiWindowMode()) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.getDecorView().setPadding(window.getDecorView().getPaddingStart(),
                    ScreenUtils2.getStatusBarHeight(), window.getDecorView().getPaddingEnd(),
                    window.getDecorView().getPaddingBottom());
        } else {
            lp.width = width;
            lp.height = height;
            lp.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        }
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);// 显示在底部
        // These flags let content draw behind the status and navigation bars with dark navigation
        // icons; the operate panel's bottom padding is handled by the insets listener below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (Build.VERSION.SDK_INT >= 30) {
            // 按导航栏高度设置操作区域的底部内边距
            if (mOperateLayout != null) {
                mOperateLayout.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @NonNull
                    @Override
                    public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
                        Insets naviInset = insets.getInsets(WindowInsets.Type.navigationBars());
                        int paddingBottom = 0;
                        // Bottom padding equals the navigation bar inset only when immersive mode
                        // is supported or gesture navigation is not reported off; otherwise it is
                        // 0.
                        if (ImmersiveUtils.isSupportImmersive() || !ImmersiveUtils.isGestureNavigationOff()) {
                            paddingBottom = naviInset.bottom;
                        }
                        LogUtils2.logDebug(TAG, "mOperateLayout setting padding bottom = " + paddingBottom);
                        v.setPadding(v.getPaddingStart(), v.getPaddingTop(), v.getPaddingEnd(), paddingBottom);
                        return insets;
                    }
                });
            }
        }


    }

    public void updateFileName() {
        // Refreshes everything that depends on the current type and selection: the title text, the
        // enabled state of every target, the save row wording, the zip row and the header icon.
        String fileName;
        if(mSelectedShareType == ShareType.IMG){
            if (mSharePictures.size() > 1) {
                // Multi-picture IMG shows the checked count through a plural string instead of the
                // file name.
                tvFileName.setText(mContext.getResources().getQuantityString(R.plurals.selected_picture_numbers, mSelectedPictureCount,
                        mSelectedPictureCount));
            } else {
                fileName = getFileNameWithSuffix(true);
                tvFileName.setText(fileName);
            }
        }else if (mSelectedShareType == ShareType.PDF_MUL ) {
            // With more than one folder and a cached selection the title shows how many folders
            // are checked; otherwise the file name is shown.
            if (mShareFolders.size() > 1 && mCacheSelectedList != null) {
                tvFileName.setText(mContext.getResources().getQuantityString(R.plurals.selected_picture_numbers, mCacheSelectedList.size(),
                        mCacheSelectedList.size()));
            } else {
                fileName = getFileNameWithSuffix(true);
                tvFileName.setText(fileName);
            }
        }else if (mSelectedShareType == ShareType.IMG_MUL ) {
            if (mShareFolders.size() > 1 && mCacheSelectedList != null) {
                tvFileName.setText(mContext.getResources().getQuantityString(R.plurals.selected_picture_numbers, mCacheSelectedList.size(),
                        mCacheSelectedList.size()));
            } else {
                fileName = getFileNameWithSuffix(true);
                tvFileName.setText(fileName);
            }
        }else if(mSelectedShareType == ShareType.DOC_MUL){
            if(mFileInfoBeanList!= null && mFileInfoBeanList.size() >1) {
                tvFileName.setText(mContext.getResources().getQuantityString(R.plurals.selected_picture_numbers, mFileInfoBeanList.size(),
                        mFileInfoBeanList.size()));
            }else{
                fileName = getFileNameWithSuffix(true);
                tvFileName.setText(fileName);
            }
        } else {

            fileName = getFileNameWithSuffix(true);

            tvFileName.setText(fileName);
        }
        // Disabled targets are dimmed to 30% and made neither clickable nor enabled; the opposite
        // branch restores all of them to full alpha.
        if(isShareTargetDisabled()){
            llShare.setClickable(false);
            llSave.setClickable(false);
            llShareWechat.setClickable(false);
            llShareQQ.setClickable(false);
            llSharePC.setClickable(false);
            llPrint.setClickable(false);
            llShareWechat.setAlpha(0.3f);
            llShareQQ.setAlpha(0.3f);
            llSharePC.setAlpha(0.3f);
            llPrint.setAlpha(0.3f);
            llShare.setAlpha(0.3f);
            llSave.setAlpha(0.3f);
            llShare.setEnabled(false);
            llSave.setEnabled(false);
            llShareWechat.setEnabled(false);
            llShareQQ.setEnabled(false);
            llSharePC.setEnabled(false);
            llPrint.setEnabled(false);
        }else{
            llShare.setClickable(true);
            llSave.setClickable(true);
            llShareWechat.setClickable(true);
            llSharePC.setClickable(true);
            llPrint.setClickable(true);
            llShareQQ.setClickable(true);
            llShareWechat.setAlpha(1.0f);
            llShareQQ.setAlpha(1.0f);
            llSharePC.setAlpha(1.0f);
            llPrint.setAlpha(1.0f);
            llSave.setAlpha(1.0f);
            llShare.setAlpha(1.0f);
            llShare.setEnabled(true);
            llSave.setEnabled(true);
            llShareWechat.setEnabled(true);
            llShareQQ.setEnabled(true);
            llSharePC.setEnabled(true);
            llPrint.setEnabled(true);
        }
        // Album wording appears only for IMG and IMG_MUL while zip is unchecked; every other type,
        // or a zipped picture share, saves to local files.
        if((mSelectedShareType != ShareType.IMG && mSelectedShareType != ShareType.IMG_MUL) || mZipCheckBox.isChecked()){
            llSave.setSymbolIconAndSize(
                    SymbolUtils.INSTANCE.getFontLimitedSymbolDrawable(mContext,
                            1074613,
                            500,
                            DensityUtils.INSTANCE.spToScaledPx(16),
                            ContextCompat.getColorStateList(mContext, R.color.bottom_menu_color_selector),
                            6,
                            R.drawable.save_local_black_white
                    ), 24);
            llSave.setTitle(ResourceUtils2.getString(R.string.cm_save_to_loacl));
        }else {
            llSave.setSymbolIconAndSize(
                    SymbolUtils.INSTANCE.getFontLimitedSymbolDrawable(mContext,
                            1073238,
                            500,
                            DensityUtils.INSTANCE.spToScaledPx(16),
                            ContextCompat.getColorStateList(mContext, R.color.bottom_menu_color_selector),
                            6,
                            R.drawable.album_black_white
                    ), 24);
            llSave.setTitle(ResourceUtils2.getString(R.string.cm_save_to_album));
        }
        // Zipping is offered only for the three multi types.
        if(mSelectedShareType == ShareType.DOC_MUL ||
                mSelectedShareType == ShareType.IMG_MUL ||mSelectedShareType == ShareType.PDF_MUL){
            mZipLayout.setVisibility(View.VISIBLE);
        }else {
            mZipLayout.setVisibility(View.GONE);
        }
        // Types without a case keep whatever icon was set before.
        switch (mSelectedShareType) {
            case IMG:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_picture));
                break;

            case PDF:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_pdf));
                break;

            case WORD:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_word));
                break;
            case PPT:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_ppt));
                break;

            case EXCEL:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_excel));
                break;

            case IMG_MUL:
            case PDF_MUL:
            case DOC_MUL:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.file_mul));
                break;

            case TXT:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_text));
                break;

            case TEXT:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_text));
                break;

            default:
                break;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row for a share target; the width comes from the adapter and is written straight into
         * the item's layout params.
         */
        private final ImageView ivPic;
        private final TextView tvAppName;
        private int itemWidth;

        public ViewHolder(View itemView, int itemWidth) {
            super(itemView);
            itemView.getLayoutParams().width = itemWidth;
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvAppName = itemView.findViewById(R.id.tv_app_name);
            this.itemWidth = itemWidth;
        }

        public void updateItemWidth(int width) {
            // Touches the layout params only when the width really changes, so rebinding at the
            // same width leaves them alone.
            if (width != itemWidth) {
                itemWidth = width;
                itemView.getLayoutParams().width = itemWidth;
            }
        }
    }

    /**
     * Non-static so its rows can use the dialog's mShareTargetOnClickListener.
     */
    public class ShareTargetAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final Context mContext;
        private List<ShareBean> mData;
        private int mItemWidth;

        public ShareTargetAdapter(Context context, List<ShareBean> data, int itemWidth) {
            super();
            mItemWidth = itemWidth;
            mContext = context;
            mData = data;
        }

        /**
         * data is copied into a new list owned by the adapter.
         */
        public void updateData(final List<ShareBean> data) {
            mData = new ArrayList<>(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of failing.
            return mData == null ? 0 : mData.size();
        }

        public void updateItemWidth(int itemWidth) {
            // Every row is rebound so each holder takes the new width in onBindViewHolder.
            mItemWidth = itemWidth;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_share_target, parent, false);
            return new ViewHolder(v, mItemWidth);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ShareBean bean = mData.get(position);
            // A null entry hides its row but keeps its position, so the indexes of the other
            // entries stay the same.
            if (bean != null) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.tvAppName.setText(bean.getAppName());
                holder.ivPic.setImageResource(bean.getIcon());
                // The click listener reads this ShareBean tag to build the share; a row without it
                // only dismisses.
                holder.itemView.setOnClickListener(mShareTargetOnClickListener);
                holder.itemView.setTag(bean);
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
            // Applied on every bind so recycled holders also pick up a width change made after
            // they were created.
            holder.updateItemWidth(mItemWidth);
        }
    }

    /**
     * Collects the constructor inputs; anything not set is passed as null or 0. setShareTypeList
     * must get a non-empty list, and leaving shareDataTypeOnPreview at 0 turns the preview off.
     */
    public static class Builder {
        private final Activity mContext;
        private List<ShareType> mShareTypeList;
        private String mFileName;
        private List<FileInfoBean>mFileInfoBeanList;
        private ShareCallback mOnShareItemClickListener;
        private List<String> mShareTextList;
        private String mShareText;
        private List<ScanFile> mSharePictures;
        private List<ScanFile> mShareExcelFiles;
        private int mShareDataTypeOnPreview; // 预览的内容类型 // 0:DEFAULT  1:text 2:image
        private List<Folder> mShareFolders;

        public Builder(Activity context) {
            mContext = context;
        }

        public CommonShareDialog createDialog() {
            // Each call builds a new dialog that shares the same list references, with no copying.
            return new CommonShareDialog(mContext, mShareTypeList, mFileName, mOnShareItemClickListener, mShareTextList, mShareText, mSharePictures, mShareExcelFiles, mShareDataTypeOnPreview,mShareFolders,mFileInfoBeanList);
        }

        public Builder setFileInfoBeans(List<FileInfoBean> fileInfoBeanList){
            mFileInfoBeanList = fileInfoBeanList;
            return this;
        }

        public Builder setFileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Builder setListener(ShareCallback listener) {
            mOnShareItemClickListener = listener;
            return this;
        }


        public Builder setShareDataTypeOnPreview(int shareDataTypeOnPreview) {
            mShareDataTypeOnPreview = shareDataTypeOnPreview;
            return this;
        }

        public Builder setShareExcelFiles(List<ScanFile> shareExcelFiles) {
            mShareExcelFiles = shareExcelFiles;
            return this;
        }

        public Builder setShareFolderFiles(List<Folder> shareFolders) {
            mShareFolders = shareFolders;
            return this;
        }

        public Builder setSharePictures(List<ScanFile> mediaInfos) {
            this.mSharePictures = mediaInfos;
            return this;
        }


        public Builder setShareText(String shareText) {
            mShareText = shareText;
            return this;
        }

        public Builder setShareTextList(List<String> shareTextList) {
            mShareTextList = shareTextList;
            return this;
        }


        public Builder setShareTypeList(List<ShareType> shareTypeList) {
            mShareTypeList = shareTypeList;
            return this;
        }
    }
}
