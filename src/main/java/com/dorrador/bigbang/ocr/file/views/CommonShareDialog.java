/*
 * Shows a share/save dialog for scanned content: the caller picks an output format, sees a preview
 * of that format, and taps a target such as save, share, send to PC or print. A Builder collects
 * the data and the constructor stores it, turns the format list into radio buttons, inflates the
 * layout and sizes the window. Each format change runs addPreview, which swaps cached preview
 * views into mPreviewLayout, and then updateFileName, which refreshes the title, the enabled state
 * of the buttons, the save label and the format icon. Every action builds a ShareBean and passes
 * it to ShareItemClickListener together with the selected format and mCacheSelectedList, the
 * positions of the selected items that the preview selection listeners keep current.
 * onConfigurationChangedFromOther reapplies blur, device-specific margins and window attributes,
 * and a KeyEventManager is registered only between onStart and onStop.
 */
package com.dorrador.bigbang.ocr.file.views;

import model.ShareTypeBean;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.ShareItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.torviria.core.blur.BlurCallback;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.button.VAnimLinearLayout;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.scrollbar.VFastScrollView;
import com.torviria.widget.selection.VCheckBox;
import com.torviria.widget.selection.VRadioButton;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.manager.KeyEventManager;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ReflectUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.ViewHeightUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.vivo.vtouch.common.utils.ActivityLauncher;
import com.dorrador.bigbang.ocr.common.model.FileInfoBean;
import com.dorrador.bigbang.ocr.common.model.ShareBean;
import com.dorrador.bigbang.ocr.common.utils.ResourceColors;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.common.utils.FileSizeUtils;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.common.utils.DisplayUtils;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.ModuleApplication;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.bean.ShareType;
import com.dorrador.bigbang.ocr.file.ui.adapter.ShareExcelPreviewAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.ShareImagePreviewAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.ShareMultiPdfAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.SharePreviewAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.ShareTypeAdapter;
import com.dorrador.bigbang.ocr.file.utils.DocCalcHelper;
import com.dorrador.bigbang.ocr.file.utils.ExportDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import filepath.FileNameUtils;

import imageurl.BitmapUtils;
import imageurl.CoverUrlModel;

import logger.DocLogger;

import preference.PreferenceHelper;

import blur.BlurConfig;
import blur.CornerRadii;

/**
 * Instances come only from Builder.createDialog because the constructor is private; the share type
 * list handed in must hold at least one entry, since its first element becomes the initial
 * selection.
 */
public final class CommonShareDialog extends Dialog {

    /**
     * The tab character (0x9); convertTextWithSpace puts two of these in front of every preview
     * line.
     */
    public static final char C_TAB = 0x9;
    /**
     * Sentinel for the five index fields below, meaning that type was not found in the share type
     * list.
     */
    private static final int DEFAULT_VALUE = -1;
    /**
     * File extensions that getSuffixByType appends to mFileName for the title; types with no
     * constant get an empty suffix.
     */
    private static final String PDF_SUFFIX_NAME = ".pdf";
    private static final String TXT_suffix_NAME = ".txt";
    private static final String IMG_suffix_NAME = ".jpg";
    private static final String EXCEL_suffix_NAME = ".xlsx";
    private static final String WORD_suffix_NAME = ".docx";
    public static final String TAG = "CommonShareDialog";
    public static final String SHEET = "sheet";
    private View mLLShareCard;
    /**
     * Card scroller whose margins and width onConfigurationChangedFromOther adjusts on foldables
     * and phones.
     */
    private View mLLShareCardScroller;
    /**
     * Scroll container of the share targets; on foldables and phones its height is set after
     * layout to the measured height of ll_share_content.
     */
    private NestedScrollView mNsvOperate;
    /**
     * Lower panel holding the title, type selector and targets; it is blurred, gets bottom padding
     * from navigation bar insets, and is capped in height on pads.
     */
    private ConstraintLayout mOperateLayout;
    /**
     * Background row behind the share-to section; changeNightMode and
     * onConfigurationChangedFromOther replace its background, and updateRadius rounds it.
     */
    private LinearLayout mLvShareTypeTo;
    private LinearLayout mLvShareType;

    /**
     * 微信的类名路径
     */
    public static final String WECHAT_CLASS = "com.tencent.mm.ui.tools.ShareImgUI";
    /**
     * QQ的类名路径
     */
    public static final String QQ_CLASS = "com.tencent.mobileqq.activity.JumpActivity";
    /**
     * Title line; updateFileName writes either the file name with extension or a count of selected
     * items here.
     */
    private TextView tvFileName;
    /**
     * Formatted size text; getFileSize returns it for every type except IMG.
     */
    private String classySize;
    private String inferiorSize;
    /**
     * Save button; its click handler branches on image versus other types, and DOC_MUL hides it.
     */
    private VAnimLinearLayout llSave;
    /**
     * Label under the save button, switched by updateFileName between saving to the album and
     * saving locally.
     */
    private TextView llSaveTv;
    private VAnimLinearLayout llShare;
    private VAnimLinearLayout llShareWechat;
    private VAnimLinearLayout llShareQQ;
    private VAnimLinearLayout llSharePC;
    private VAnimLinearLayout llPrint;
    /**
     * Background of the save button; updateFileName replaces it with an album or file icon
     * drawable.
     */
    private LinearLayout llSaveBg;
    private LinearLayout llShareBg;
    private LinearLayout llPrintBg;
    private LinearLayout llPCBg;

    private ImageView ivShare;
    private ImageView ivPrint;
    private ImageView ivPC;

    private RelativeLayout mPreviewLayout;
    private RecyclerView mPicturePreviewRecyclerView;
    private RecyclerView mMultiPdfPreviewRecyclerView;
    private RecyclerView mMultiImagePreviewRecyclerView;
    /**
     * PPT preview adapter, created once with the picture list and reused on later visits to PPT.
     */
    private SharePreviewAdapter mPPTPreviewAdapter;

    /**
     * 当前选中的图片数量
     */
    private int mSelectedPictureCount = 0;
    /**
     * Cached single-picture preview, used when IMG has exactly one picture.
     */
    private ImageView mSinglePictureImageView;
    private RecyclerView mPDFPreviewRecyclerView;
    private RecyclerView mWordPreviewRecyclerView;
    private RecyclerView mPPTPreviewRecyclerView;
    private TextView mPDFPageNumberTextView;
    private TextView mWordPageNumberTextView;
    private TextView mPPTPageNumberTextView;
    /**
     * Column count used by convertPageNumberToString; getRecyclerViewPreviewOnPDFOrWord resets it
     * to 1 every time it builds a list.
     */
    private int mWordPdfRecyclerViewColumns = 1;
    /**
     * Cached Excel preview: either the sheet list with tabs or a blank placeholder.
     */
    private View mExcelPreview;
    private View mShareTextTextView;
    /**
     * Base name without extension; setFileName changes it and refreshes the title at once.
     */
    private String mFileName;
    /**
     * Row with the zip checkbox, shown only for DOC_MUL, IMG_MUL and PDF_MUL; its checked state
     * travels in each ShareBean.
     */
    private View mZipLayout;
    private VCheckBox mZipCheckBox;
    /**
     * Root view of the dialog layout; tapping it outside any child that handles clicks dismisses
     * the dialog.
     */
    private View convertView;
    /**
     * Raw text for the TXT and TEXT previews.
     */
    private String mShareText;
    /**
     * Indented copy of mShareText, built the first time a text preview is shown.
     */
    private String mShareTextWithSpace;
    private List<String> mShareTextList;
    /**
     * Indented copy of mShareTextList, built once and shared by the PDF and WORD text previews.
     */
    private List<String> mShareTextWithSpaceList;
    private SharePreviewAdapter mPDFPreviewAdapter;
    private SharePreviewAdapter mWordPreviewAdapter;
    private ShareMultiPdfAdapter mMultiPdfPreviewAdapter;
    private ShareMultiPdfAdapter mMultiImagePreviewAdapter;
    /**
     * Dark mode flag read in the constructor; onConfigurationChangedFromOther recolors only when
     * the flag it receives differs from this one.
     */
    private boolean isDarkMode = false;
    /**
     * Holds one VRadioButton per ShareTypeBean; each button is tagged with its bean so the
     * checked-change listener can find the chosen type.
     */
    private RadioGroup mShareTypeRadioGroup;
    /**
     * Corner view pinned to the top right of the preview, created once and re-added after each
     * preview rebuild.
     */
    private ImageView mShareTypeImageView;
    /**
     * One bean per non-null entry of the share type list, in the same order; it feeds
     * addRadioButtonType.
     */
    private List<ShareTypeBean> mShareTypeBeanList;

    /**
     * pdf 类型在 ShareTypeAdapter 中的索引
     */
    private int mPdfIndexInShareTypeAdapter = DEFAULT_VALUE;
    /**
     * img 类型在 ShareTypeAdapter 中的索引
     */
    private int mImgIndexInShareTypeAdapter = DEFAULT_VALUE;
    /**
     * word 类型在 ShareTypeAdapter 中的索引
     */
    private int mWordIndexInShareTypeAdapter = DEFAULT_VALUE;
    /**
     * excel 类型在 ShareTypeAdapter 中的索引
     */
    private int mExcelIndexInShareTypeAdapter = DEFAULT_VALUE;
    /**
     * ppt 类型在 ShareTypeAdapter 中的索引
     */
    private int mPPTIndexInShareTypeAdapter = DEFAULT_VALUE;
    /**
     * Close icon; it dismisses the dialog and swaps between day and night drawables in
     * changeNightMode.
     */
    private ImageView closeButton;
    /**
     * Only its size is used, by updateFileName for DOC_MUL, to choose between a count title and
     * the file name.
     */
    private List<FileInfoBean> mFileInfoBeanList;
    private boolean mIsFirstFoldScreen = false;

    /**
     * 屏幕方向
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * 返回键
     */
    private KeyEventManager mKeyEventManager = null;

    /**
     * Kept so that a second tap on an uninstalled target dismisses the old install prompt before
     * showing a new one, and so clearInstallDialog can close it.
     */
    private VDialog mInstallDialog = null;

    /**
     * 文件分享数据类型
     */
    private int mShareDataTypeOnPreview;
    /**
     * True when the preview data type is not 0; when false, addPreview only hides the preview
     * area.
     */
    private boolean mIsShowPreview;
    /**
     * The Activity passed to the constructor; it is used for inflation, resources, Glide loads and
     * the isDestroyed and isFinishing checks.
     */
    private Context mContext;

    /**
     * 分享的文件类型
     */
    private ShareType mSelectedShareType;
    /**
     * May be null; then no callback is made, but the target click handlers still dismiss the
     * dialog.
     */
    private final ShareItemClickListener mOnShareItemClickListener;
    /**
     * Source for the IMG grid or single image and for the picture-based PDF and PPT previews;
     * isShareTargetDisabled and updateFileName call size() on it whenever IMG is selected.
     */
    private List<ScanFile> mSharePictures;
    private List<ScanFile> mShareExcelFiles;
    /**
     * Data for both multi-file adapters; when it holds more than one folder, the title shows a
     * selected count and an empty selection disables the targets.
     */
    private List<Folder> mShareFolders;
    /**
     * Keeps the order the caller gave: entry 0 is the initial selection, and ShareTypeAdapter
     * positions index into it.
     */
    private final List<ShareType> mShareTypeList;
    /**
     * Positions of the selected items, sent with every share callback. Null means not yet
     * computed: getSelectIndexes fills it lazily and returns the cached list afterwards, so every
     * selection listener sets it to null first to force a rebuild.
     */
    private List<Integer> mCacheSelectedList;
    private String currentFileSize;
    /**
     * Share-to label, hidden for DOC_MUL and repositioned on foldables.
     */
    private TextView mTvShareTo;
    private TextView mTvShareType;

    /**
     * Icon in the layout that updateFileName sets to match the selected format.
     */
    private ImageView ivShareType;


    /**
     * Does the same as the radio group listener: it selects the type at this adapter position in
     * mShareTypeList and rebuilds the preview, and it ignores null entries.
     */
    private final ShareTypeAdapter.ShareTypeClickListener mShareTypeItemOnClickListener = new ShareTypeAdapter.ShareTypeClickListener() {
        @Override
        public void onShareTypeClickPosition(int position) {
            ShareType shareType = mShareTypeList.get(position);
            if (shareType != null) {
                mSelectedShareType = shareType;
                addPreview(mSelectedShareType);
            }
        }
    };

    /**
     * 分享目标的点击监听
     */
    private final View.OnClickListener mShareTargetOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The check comes first and returns without dismissing, so the user can change the
            // selection and try again.
            if (isShareTargetDisabled()) {
                ToastUtils.showToast(R.string.no_picture_selected);
                return;
            }

            // The tag is the ShareBean set in ShareTargetAdapter.onBindViewHolder; any other tag
            // skips the callback.
            if (mOnShareItemClickListener != null && v.getTag() instanceof ShareBean) {
                ShareBean shareTarget = (ShareBean) v.getTag();
                // Only targets that ExportDialog classifies as one of the two messaging apps need
                // a network; others go ahead offline. An offline block returns before dismiss, so
                // the dialog stays open.
                if (!NetworkUtils.isNetworkConnected(AppContext.getContext()) &&
                        (ExportDialog.isShareToWechat(shareTarget) || ExportDialog.isShareToQQ(shareTarget))) {
                    // 拦截
                    LogUtils.error(TAG, "share to wechat or qq Network is not Connected");
                    ToastUtils.showToast(R.string.sync_no_net_tip);
                    return;
                }
                // Passes the current type, the target and the cached selection, which can be null
                // for types that never fill it.
                mOnShareItemClickListener.onShareItemClick(mSelectedShareType, shareTarget, mCacheSelectedList);
            }

            // Also reached when there is no listener or no ShareBean tag, so the dialog closes in
            // every case except the two blocked ones above.
            dismiss();
        }
    };

    private boolean isShowSwitchCompat(ShareType shareType) {
        return (shareType == ShareType.PDF);
    }

    private boolean isShowUnitSize(ShareType shareType) {
        return (shareType == ShareType.PDF && (mShareDataTypeOnPreview == 2)) ||
                shareType == ShareType.IMG;
    }

    private String getFileSize() {
        if (ShareType.IMG.equals(mSelectedShareType)) {
            return imgSize;
        } else {
            return classySize;
        }
    }

    private String getFileSize(ShareType type) {
        if (ShareType.IMG.equals(type)) {
            return imgSize;
        } else {
            return classySize;
        }
    }

    /**
     * Public so callers can rename after construction; the title updates at once because the views
     * already exist when the constructor returns.
     */
    public void setFileName(String filename) {
        mFileName = filename;
        updateFileName();
    }

    private CommonShareDialog(@NonNull Activity context, List<ShareType> shareTypeList, String filename,
                              ShareItemClickListener listener, List<String> shareTextList, String shareTextOnText,
                              List<ScanFile> sharePictures, List<ScanFile> shareExcelFiles, int shareDataTypeOnPreview,
                              List<Folder> shareFolders, List<FileInfoBean> shareFileInfoBeans) {
        // Order matters: every data field must be assigned before initView, which builds the radio
        // buttons from mShareTypeBeanList, reads mSelectedShareType and the lists in
        // updateFileName, and builds the first preview. setWindowAttribute runs after the content
        // exists so it can attach its insets listener to mOperateLayout.
        super(context, R.style.dialog_style);
        mContext = context;
        isDarkMode = NightModeUtils.INSTANCE.isDarkMode();
        mShareTypeList = shareTypeList;
        // Must run before initView, because addRadioButtonType reads the bean list this call
        // builds.
        initShareTypeBeanList(shareTypeList);
        mOnShareItemClickListener = listener;
        // Throws on an empty list; the first entry is also the radio button that
        // addRadioButtonType checks, as long as that entry is not null.
        mSelectedShareType = shareTypeList.get(0);
        mFileName = filename;
        mShareTextList = shareTextList;
        mShareText = shareTextOnText;
        mSharePictures = sharePictures;
        mShareExcelFiles = shareExcelFiles;
        mShareDataTypeOnPreview = shareDataTypeOnPreview;
        mShareFolders = shareFolders;
        mFileInfoBeanList = shareFileInfoBeans;
        // Example: a data type of 0 gives false, so the preview area is hidden; 1 previews text
        // and 2 previews pictures in the PDF branch.
        mIsShowPreview = (mShareDataTypeOnPreview != 0);
        initView();
        setWindowAttribute();
        // Outside taps cancel the dialog, and a tap on the root view dismisses it too.
        setCanceledOnTouchOutside(true);
    }

    /**
     * 构造分享类型数据模型列表
     *
     * @param shareTypeList 分享类型列表
     */
    private void initShareTypeBeanList(List<ShareType> shareTypeList) {
        // Lazily created and only appended to, so a second call would add a duplicate bean for
        // each type.
        if (mShareTypeBeanList == null) {
            mShareTypeBeanList = new ArrayList<>();
        }
        // The index i also counts null entries, so each index field is a position in
        // shareTypeList, not in the bean list; if a type appears twice, the later position wins.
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

                // Only non-null types get a bean, in the order of the input list.
                ShareTypeBean shareTypeBean = new ShareTypeBean(shareType);
                mShareTypeBeanList.add(shareTypeBean);
            }
        }
    }

    /**
     * Example: mFileName "scan" with PDF selected gives "scan.pdf"; with PPT or a multi type the
     * suffix is empty and the result stays "scan".
     */
    private String getFileNameWithSuffix(boolean isIncludeSuffix) {
        if (isIncludeSuffix) {
            return mFileName + getSuffixByType(mSelectedShareType);
        } else {
            return mFileName;
        }
    }

    /**
     * A null type and any type without a listed case (PPT, TEXT and the multi types) return an
     * empty suffix.
     */
    private String getSuffixByType(ShareType shareType) {
        if (shareType == null) {
            return "";
        }
        switch (shareType) {
            case PDF:
                return PDF_SUFFIX_NAME;
            case IMG:
                return IMG_suffix_NAME;
            case EXCEL:
                return EXCEL_suffix_NAME;
            case WORD:
                return WORD_suffix_NAME;
            case TXT:
                return TXT_suffix_NAME;
            default:
                return "";
        }
    }

    /**
     * Builds one radio button per bean and adds it to mShareTypeRadioGroup; the caller installs
     * the group's checked-change listener only afterwards.
     */
    private void addRadioButtonType(List<ShareTypeBean> data) {
        for (int i = 0; i < data.size(); i++) {
            VRadioButton rb = new VRadioButton(mContext);
            // An empty StateListDrawable has no states and draws nothing, so the button shows only
            // its text and background and no radio circle.
            StateListDrawable selectDrawable = new StateListDrawable();
            rb.setVButtonDrawable(selectDrawable);
            rb.setGravity(Gravity.CENTER);

            // The size starts at 13sp converted to pixels and is capped by TextSizeUtils for the
            // current font scale.
            rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizeUtils.INSTANCE.getLimitedTextSize(mContext, DensityUtils.INSTANCE.sp2px(13), 6, true));
            rb.setSingleLine();
            TypefaceUtils.setFontWeight(rb, 65);

            ShareTypeBean shareTypeBean = data.get(i);
            rb.setOnCheckedChangeListener((view, isChecked) -> {
                if (isChecked) {
                    view.setSelected(true);
                } else {
                    view.setSelected(false);
                }
            });
            // IMG and IMG_MUL get the same localized label, and types with no case keep empty
            // text.
            switch (shareTypeBean.getShareType()) {
                case PDF:
                case PDF_MUL:
                    rb.setText("PDF");
                    break;
                case IMG: {
                    rb.setText(mContext.getString(R.string.share_app_image_desc));
                    break;
                }
                case IMG_MUL: {
                    rb.setText(mContext.getString(R.string.share_app_image_desc));
                    break;
                }
                case PPT: {
                    rb.setText("PPT");
                }
                break;
                case TXT: {
                    rb.setText("TXT");
                }
                break;
                case EXCEL: {
                    rb.setText("Excel");
                }
                break;
                case WORD: {
                    rb.setText("Word");
                }
                break;

                case PDF_MUL_ONE:
                    rb.setText(mContext.getString(R.string.pdf_file_share_one));
                    break;
                default:
                    break;
            }
            // 5dp of horizontal padding keeps the text clear of the rounded background.
            rb.setPadding(DensityUtils.INSTANCE.dp2px(5), 0, DensityUtils.INSTANCE.dp2px(5), 0);
            // A view keeps only one OnCheckedChangeListener, so this one, set after the listener
            // above, is the one that runs. On check it marks the view selected and starts a
            // marquee that repeats without limit (-1), so long labels scroll; on uncheck it clears
            // the selection, ellipsize and repeat count.
            rb.setOnCheckedChangeListener((view, isChecked) -> {
                if (isChecked) {
                    view.setSelected(true);
                    rb.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    rb.setMarqueeRepeatLimit(-1);
                } else {
                    view.setSelected(false);
                    rb.setEllipsize(null);
                    rb.setMarqueeRepeatLimit(0);
                }
            });
            // Width 0 with weight 1 splits the row evenly; each button is 35dp tall.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0, DensityUtils2.dp(35));

            // Only inner edges get margins. Example with three buttons: the first gets end 6dp,
            // the middle one start and end 6dp, the last start 6dp, so each gap is 12dp.
            if (i != 0) {
                lp.setMarginStart(DensityUtils2.dp(6));
            }

            if (i != data.size() - 1) {
                lp.setMarginEnd(DensityUtils2.dp(6));
            }
            lp.weight = 1;
            // The group's listener in initView reads this tag to learn which type was checked.
            rb.setTag(shareTypeBean);
            mShareTypeRadioGroup.addView(rb, lp);

            // The first button starts checked. The group listener is not installed yet, so this
            // does not call addPreview; initView calls addPreview itself later.
            if (i == 0) {
                rb.setChecked(true);
            }
        }
    }

    private void addBackEventListener() {
        // Guarded so that a repeated onStart does not create a second manager;
        // removeBackEventListener clears the field again.
        if (mKeyEventManager == null) {
            mKeyEventManager = new KeyEventManager(ModuleApplication.getApplication(), new KeyEventManager.KeyEventCallback() {
                @Override
                public boolean onKeyEvent(int event) {
                    // Does nothing once the hosting Activity is finishing or destroyed, so the
                    // dialog is not touched while its window is going away.
                    if (mContext instanceof Activity &&
                            (((Activity) mContext).isDestroyed() || ((Activity) mContext).isFinishing())) {
                        return false;
                    }

                    // Event codes 1, 2 and 0 all dismiss the dialog if it is showing, and other
                    // codes are ignored; any exception from dismiss is logged instead of thrown.
                    if (event == 2 || event == 1) {
                        try {
                            if (CommonShareDialog.this.isShowing()) {
                                CommonShareDialog.this.dismiss();
                            }
                        } catch (Exception e) {
                            DocLogger.error(TAG, "onKeyEvent KeyEventManager.Event.BACK || " +
                                    "event == KeyEventManager.Event.RECENT" + e.getMessage());
                        }
                    } else if (event == 0) {
                        try {
                            if (CommonShareDialog.this.isShowing()) {
                                CommonShareDialog.this.dismiss();
                            }
                        } catch (Exception e) {
                            DocLogger.error(TAG, "onKeyEvent KeyEventManager.Event.HOME " + e.getMessage());
                        }
                    }
                    // Returns false in every branch.
                    return false;
                }
            }, null);
        }
    }

    /**
     * Called from onStop to pair with the registration in onStart; it expects the manager to exist
     * and leaves the field null, so the next onStart creates a fresh one.
     */
    private void removeBackEventListener() {
        DocLogger.debug(TAG, "removeBackEventListener: ");
        mKeyEventManager.release();
        mKeyEventManager = null;
    }

    /**
     * 1、添加预览组件到 mPreviewLayout
     * 2、调整分享文件类型组件的间距：距离预览区域顶部8，距离预览区域右侧8
     *
     * @param shareType 分享的文件类型
     */
    private void addPreview(ShareType shareType) {
        // With no preview the area is INVISIBLE, not GONE, so it keeps its space in the layout.
        if (mIsShowPreview) {
            if (mPreviewLayout != null) {
                mPreviewLayout.setVisibility(View.VISIBLE);
                // The cached preview views are re-added below, and a View can have only one
                // parent, so the old ones must be detached first.
                if (mPreviewLayout.getChildCount() > 0) {
                    mPreviewLayout.removeAllViews();
                }

                switch (shareType) {
                    case PDF:
                        // Data type 1 means a text preview, built from the text list.
                        if (mShareDataTypeOnPreview == 1) {
                            // Without text the method returns here, leaving the preview empty and
                            // skipping the corner icon and the title update.
                            if (getTextList() == null) {
                                return;
                            }

                            if (mPDFPreviewAdapter == null) {
                                // 预览内容为文本
                                mPDFPreviewAdapter = new SharePreviewAdapter(mContext, shareType, false);
                            }

                            // Built once and shared with the WORD branch, which uses the same
                            // indented text.
                            if (mShareTextWithSpaceList == null) {
                                mShareTextWithSpaceList = convertListTextWithSpace(getTextList());
                            }

                            // Runs on every visit, unlike the picture branch below, which loads
                            // its data only when the adapter is created.
                            mPDFPreviewAdapter.updateData(mShareTextWithSpaceList);

                            // The page label and the list are created once; the list's scroll
                            // listener holds a reference to this exact label.
                            if (mPDFPageNumberTextView == null) {
                                mPDFPageNumberTextView = (TextView) createPageNumberView();
                            }

                            if (mPDFPreviewRecyclerView == null) {
                                mPDFPreviewRecyclerView = getRecyclerViewPreviewOnPDFOrWord(mPDFPreviewAdapter, mPDFPageNumberTextView);
                            }

                            // The list is added before the label, so in the RelativeLayout the
                            // label draws on top of it.
                            mPreviewLayout.addView(mPDFPreviewRecyclerView);
                            mPreviewLayout.addView(mPDFPageNumberTextView);
                        } else if (mShareDataTypeOnPreview == 2) {
                            if (mSharePictures == null) {
                                return;
                            }

                            if (mPDFPreviewAdapter == null) {
                                // 预览内容为图片
                                mPDFPreviewAdapter = new SharePreviewAdapter(mContext, shareType, true);
                                mPDFPreviewAdapter.updateData(mSharePictures);
                            }

                            if (mPDFPageNumberTextView == null) {
                                mPDFPageNumberTextView = (TextView) createPageNumberView();
                            }

                            if (mPDFPreviewRecyclerView == null) {
                                mPDFPreviewRecyclerView = getRecyclerViewPreviewOnPDFOrWord(mPDFPreviewAdapter, mPDFPageNumberTextView);
                            }

                            mPreviewLayout.addView(mPDFPreviewRecyclerView);
                            mPreviewLayout.addView(mPDFPageNumberTextView);
                        }
                        break;
                    case WORD:
                        // WORD previews only text. For other data types nothing is added here, but
                        // the corner view and the title update still run.
                        if (mShareDataTypeOnPreview == 1) {
                            if (getTextList() == null) {
                                return;
                            }
                            if (mWordPreviewAdapter == null) {
                                // 预览内容为文本
                                mWordPreviewAdapter = new SharePreviewAdapter(mContext, shareType, false);
                            }
                            if (mShareTextWithSpaceList == null) {
                                mShareTextWithSpaceList = convertListTextWithSpace(getTextList());
                            }
                            mWordPreviewAdapter.updateData(mShareTextWithSpaceList);
                            if (mWordPageNumberTextView == null) {
                                mWordPageNumberTextView = (TextView) createPageNumberView();
                            }
                            if (mWordPreviewRecyclerView == null) {
                                mWordPreviewRecyclerView = getRecyclerViewPreviewOnPDFOrWord(mWordPreviewAdapter, mWordPageNumberTextView);
                            }
                            mPreviewLayout.addView(mWordPreviewRecyclerView);
                            mPreviewLayout.addView(mWordPageNumberTextView);
                        }
                        break;
                    case IMG:
                        // With no pictures the method returns, so the title is not refreshed for
                        // IMG.
                        if (mSharePictures == null) {
                            return;
                        }

                        // More than one picture gives a selectable grid; the count starts at the
                        // number of pictures when the grid is first built, and afterwards the
                        // grid's selection listener keeps it current.
                        if (mSharePictures.size() > 1) {
                            if (mPicturePreviewRecyclerView == null) {
                                mPicturePreviewRecyclerView = addImagePreviewOnImgType(mSharePictures, shareType);
                                mSelectedPictureCount = mSharePictures.size();
                            }

                            mPreviewLayout.addView(mPicturePreviewRecyclerView);
                        } else {
                            // A single picture is not selectable, so the selection is fixed to [0]
                            // and share callbacks receive index 0.
                            if (mSinglePictureImageView == null) {
                                mSinglePictureImageView = getSinglePictureImageView(mSharePictures.get(0));
                            }
                            if (mCacheSelectedList == null) {
                                mCacheSelectedList = new ArrayList<>(1);
                                mCacheSelectedList.add(0);
                            }
                            mPreviewLayout.addView(mSinglePictureImageView);
                        }
                        break;
                    case PDF_MUL:
                        // The adapter and list are created once. notifyDataSetChanged rebinds them
                        // after reattaching, and the cache is cleared and rebuilt from this
                        // adapter's checked states so that callbacks carry this type's selection
                        // and not one left over from another type.
                        if (mMultiPdfPreviewAdapter == null) {
                            mMultiPdfPreviewAdapter = new ShareMultiPdfAdapter(mContext, mShareFolders);
                        }

                        if (mMultiPdfPreviewRecyclerView == null) {
                            mMultiPdfPreviewRecyclerView = getMultiPdfPreview(mMultiPdfPreviewAdapter);
                        }
                        mPreviewLayout.addView(mMultiPdfPreviewRecyclerView);
                        mMultiPdfPreviewAdapter.notifyDataSetChanged();
                        mCacheSelectedList = null;
                        getSelectIndexes(mMultiPdfPreviewAdapter.getCheckedStates());
                        break;
                    case IMG_MUL:
                        // Uses its own ShareMultiPdfAdapter instance over the same folders, so
                        // IMG_MUL and PDF_MUL keep separate checked states.
                        if (mMultiImagePreviewAdapter == null) {
                            mMultiImagePreviewAdapter = new ShareMultiPdfAdapter(mContext, mShareFolders);
                        }

                        if (mMultiImagePreviewRecyclerView == null) {
                            mMultiImagePreviewRecyclerView = getMultiPdfPreview(mMultiImagePreviewAdapter);
                        }
                        mPreviewLayout.addView(mMultiImagePreviewRecyclerView);
                        mMultiImagePreviewAdapter.notifyDataSetChanged();
                        mCacheSelectedList = null;
                        getSelectIndexes(mMultiImagePreviewAdapter.getCheckedStates());
                        break;
                    case PPT:
                        // PPT previews pictures the same way the PDF picture mode does, with its
                        // own adapter, list and page label.
                        if (mSharePictures == null) {
                            return;
                        }
                        if (mPPTPreviewAdapter == null) {
                            mPPTPreviewAdapter = new SharePreviewAdapter(mContext, shareType, true);
                            mPPTPreviewAdapter.updateData(mSharePictures);
                        }
                        if (mPPTPageNumberTextView == null) {
                            mPPTPageNumberTextView = (TextView) createPageNumberView();
                        }
                        if (mPPTPreviewRecyclerView == null) {
                            mPPTPreviewRecyclerView = getRecyclerViewPreviewOnPDFOrWord(mPPTPreviewAdapter, mPPTPageNumberTextView);
                        }
                        mPreviewLayout.addView(mPPTPreviewRecyclerView);
                        mPreviewLayout.addView(mPPTPageNumberTextView);
                        break;
                    case EXCEL:
                        // The Excel view is built once from the Excel files; a later visit
                        // reattaches the same view.
                        if (mExcelPreview == null) {
                            mExcelPreview = getExcelPreview(mShareExcelFiles);
                        }
                        mPreviewLayout.addView(mExcelPreview);
                        break;
                    case TXT:
                    case TEXT:
                        // 预览内容为文本
                        if (mShareTextWithSpace == null) {
                            // Indented text is created on the first visit and reused afterwards.
                            mShareTextWithSpace = convertTextWithSpace(mShareText);
                        }

                        if (mShareTextTextView == null) {
                            mShareTextTextView = getTextPreviewOnText(mShareTextWithSpace == null ? "" : mShareTextWithSpace);
                        }
                        mPreviewLayout.addView(mShareTextTextView);
                        break;
                    default:
                        break;
                }
                //添加预览组件角标图标
                addShareTypeViewAndSetBackground(shareType);
                // Runs last so the title, the button states and the type icon follow the type that
                // was just previewed.
                updateFileName();
            }
        } else {
            mPreviewLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 向预览图中添加分享类型
     */
    private void addShareTypeViewAndSetBackground(ShareType mShareType) {
        // Built once, pinned 8dp from the top and right of the preview; it is re-added after each
        // removeAllViews and, being added last, sits above the preview content.
        if (mShareTypeImageView == null) {
            RelativeLayout.LayoutParams shareTypeParam = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            shareTypeParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            shareTypeParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            shareTypeParam.rightMargin = DensityUtils2.dp(8);
            shareTypeParam.topMargin = DensityUtils2.dp(8);
            mShareTypeImageView = new ImageView(mContext);
            mShareTypeImageView.setLayoutParams(shareTypeParam);
        }
        mPreviewLayout.addView(mShareTypeImageView);
    }

    private void calculateExcelSize(List<ScanFile> scanFiles) {
        if (scanFiles == null) {
            inferiorSize = "0.000B";
            classySize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        long totalSize = 0L;
        for (int i = 0; i < scanFiles.size(); i++) {
            String base64Data = scanFiles.get(i).getBase64Data();
            if (!TextUtils.isEmpty(base64Data)) {
                totalSize += Base64.decode(base64Data, Base64.DEFAULT).length;
            }
        }
        inferiorSize = FileSizeUtils.formatSize(totalSize, 1);
        classySize = FileSizeUtils.formatSize(totalSize, 1);
        LogUtils.info(TAG, "elapsed time = " + (System.currentTimeMillis() - startTime) + "--- scanFile size = "
                + scanFiles.size() + " --- files size = " + currentFileSize + "--- img size = " + imgSize);
        currentFileSize = getFileSize(ShareType.EXCEL);
    }

    private void calculateFileSize(List<ScanFile> scanFiles) {
        calculatePdfSize(mSharePictures);
        calculateImgSize(scanFiles);
    }

    private void calculateImgSize(List<ScanFile> scanFiles) {
        if (scanFiles == null) {
            imgSize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        long totalSize = 0L;
        for (int i = 0; i < scanFiles.size(); i++) {
            ScanFile scanFile = scanFiles.get(i);
            String path;
            if (TextUtils.isEmpty(scanFile.getImagePath())) {
                path = scanFile.getSourcePath();
            } else {
                path = scanFile.getImagePath();
            }
            if (!TextUtils.isEmpty(path)) {
                totalSize += new File(path).length();
            }
        }
        imgSize = FileSizeUtils.formatSize(totalSize, 1);
        LogUtils.info(TAG, "elapsed time = " + (System.currentTimeMillis() - startTime) + "--- scanFile size = "
                + scanFiles.size() + " --- files size = " + currentFileSize + "--- img size = " + imgSize);
        currentFileSize = getFileSize(ShareType.IMG);
    }

    private void calculatePPTSize(List<ScanFile> sharePictures) {
        if (sharePictures == null) {
            inferiorSize = "0.000B";
            classySize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        List<ScanFile> pendingFiles = new ArrayList<>();
        long inferiorTotal = 0L;
        long classyTotal = 0L;
        for (int i = 0; i < sharePictures.size(); i++) {
            ScanFile scanFile = sharePictures.get(i);
            if (scanFile.getInferiorSize() != 0L && scanFile.getClassySize() != 0L) {
                inferiorTotal += scanFile.getInferiorSize();
                classyTotal += scanFile.getClassySize();
            } else {
                pendingFiles.add(scanFile);
            }
        }
        if (pendingFiles.size() > 0) {
            // 还有未计算大小的文件，计算完成后重新统计
            DocCalcHelper.getInstance().calculate(pendingFiles, new DocCalcHelper.CalcCallback() {
                @Override
                public boolean needStopCalc() {
                    return !isShowing();
                }

                @Override
                public void onCalculateFinish(boolean isSuccess, boolean isStopped) {
                    if (!isStopped) {
                        calculatePPTSize(sharePictures);
                    }
                }
            });
        } else {
            inferiorSize = FileSizeUtils.formatSize(inferiorTotal, 1);
            classySize = FileSizeUtils.formatSize(classyTotal, 1);
            LogUtils.debug(TAG, "elapsed time = " + (System.currentTimeMillis() - startTime) + "--- scanFile size = "
                    + sharePictures.size() + " --- files size = " + currentFileSize + "--- img size = " + imgSize);
            currentFileSize = getFileSize(ShareType.PPT);
        }
    }

    private void calculatePdfSize(List<ScanFile> sharePictures) {
        if (sharePictures == null) {
            inferiorSize = "0.000B";
            classySize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        List<ScanFile> pendingFiles = new ArrayList<>();
        long inferiorTotal = 0L;
        long classyTotal = 0L;
        for (int i = 0; i < sharePictures.size(); i++) {
            ScanFile scanFile = sharePictures.get(i);
            if (scanFile.getInferiorSize() != 0L && scanFile.getClassySize() != 0L) {
                inferiorTotal += scanFile.getInferiorSize();
                classyTotal += scanFile.getClassySize();
            } else {
                pendingFiles.add(scanFile);
            }
        }
        if (pendingFiles.size() > 0) {
            // 还有未计算大小的文件，计算完成后重新统计
            DocCalcHelper.getInstance().calculate(pendingFiles, new DocCalcHelper.CalcCallback() {
                @Override
                public boolean needStopCalc() {
                    return !isShowing();
                }

                @Override
                public void onCalculateFinish(boolean isSuccess, boolean isStopped) {
                    if (!isStopped) {
                        calculatePdfSize(sharePictures);
                    }
                }
            });
        } else {
            inferiorSize = FileSizeUtils.formatSize(inferiorTotal, 1);
            classySize = FileSizeUtils.formatSize(classyTotal, 1);
            LogUtils.debug(TAG, "elapsed time = " + (System.currentTimeMillis() - startTime) + "--- scanFile size = "
                    + sharePictures.size() + " --- files size = " + currentFileSize + "--- img size = " + imgSize);
            currentFileSize = getFileSize(ShareType.PDF);
        }
    }

    private void calculateWordSize(List<ScanFile> scanFiles) {
        if (scanFiles == null) {
            inferiorSize = "0.000B";
            classySize = "0.000B";
            return;
        }
        long startTime = System.currentTimeMillis();
        long totalSize = 0L;
        for (int i = 0; i < mShareTextList.size(); i++) {
            String text = mShareTextList.get(i);
            if (!TextUtils.isEmpty(text)) {
                totalSize += Base64.decode(text, Base64.URL_SAFE).length;
            }
        }
        inferiorSize = FileSizeUtils.formatSize(totalSize, 1);
        classySize = FileSizeUtils.formatSize(totalSize, 1);
        LogUtils.info(TAG, "elapsed time = " + (System.currentTimeMillis() - startTime) + "--- scanFile size = "
                + scanFiles.size() + " --- files size = " + currentFileSize + "--- img size = " + imgSize);
        currentFileSize = getFileSize(ShareType.WORD);
    }

    private RecyclerView addImagePreviewOnImgType(List<ScanFile> files, ShareType mShareType) {
        // Builds the picture grid for IMG when there is more than one picture, and wires its
        // selection changes into the count, the cache and the title.
        RecyclerView recyclerView = new RecyclerView(mContext);
        int spanCount;
        // Columns depend on the device: 3 on phones, 5 on pads and 4 on pads in split screen.
        if (DeviceTypeUtils.isPad()) {
            if (PadDimenManager.INSTANCE.isSplitScreen()) {
                spanCount = 4;
            } else {
                spanCount = 5;
            }

        } else {
            spanCount = 3;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Spacing between cells is 10dp on pads and 8dp elsewhere.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(mContext, 1,
                spanCount, DeviceTypeUtils.isPad()
                ? DensityUtils2.dp(10)
                : DensityUtils2.dp(8), false);
        recyclerView.addItemDecoration(decoration);
        ShareImagePreviewAdapter adapter = new ShareImagePreviewAdapter(mContext);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // On each selection change: store the count, rebuild the cached positions from the
        // adapter's flags and refresh the title; a count of 0 disables the targets through
        // isShareTargetDisabled.
        adapter.setSelectionListener((size) -> {
            mSelectedPictureCount = size;
            mCacheSelectedList = null;
            mCacheSelectedList = getSelectIndexes(adapter.getSelectedFlags());
            updateFileName();
        });
        // The data is loaded before the flags are read so that the selection covers the new
        // pictures.
        adapter.updateData(files);
        // Fills the cache only if it is still null; the result is not used here because
        // getSelectIndexes stores it in mCacheSelectedList.
        getSelectIndexes(adapter.getSelectedFlags());
        recyclerView.setAdapter(adapter);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        boolean shouldUseMarginStart = DeviceTypeUtils.isPad();
        boolean isShowingInSmallBackWindow = DeviceTypeUtils.isFoldable();

        // The scrollbar stays visible outside the content padding; the custom thumb needs API 29
        // (Q), where setVerticalScrollbarThumbDrawable was added.
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setScrollbarFadingEnabled(false);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            recyclerView.setVerticalScrollbarThumbDrawable(ResourceUtils.getDrawable(R.drawable.vigour_scrollbar_handle_vertical));
        }
        // Foldables are checked first, so a device that is both pad and foldable gets the foldable
        // spacing.
        if (shouldUseMarginStart || isShowingInSmallBackWindow) {
            if (isShowingInSmallBackWindow) {
                recyclerView.setPadding(DensityUtils2.dp(14), 0, DensityUtils2.dp(14), 0);

                lp.setMarginStart(DensityUtils2.dp(2));
                lp.setMarginEnd(DensityUtils2.dp(2));
            } else if (shouldUseMarginStart) {
                recyclerView.setPadding(DensityUtils2.dp(16), 0, DensityUtils2.dp(12), 0);

                lp.setMarginStart(DensityUtils2.dp(4));
                lp.setMarginEnd(DensityUtils2.dp(4));
            }
        } else {
            recyclerView.setPadding(DensityUtils2.dp(14), 0, DensityUtils2.dp(14), 0);
            lp.leftMargin = DensityUtils2.dp(2);
            lp.rightMargin = DensityUtils2.dp(2);
        }


        // Runs after the device branch, so this relative padding (16dp start, 14dp end) is the
        // padding the grid keeps.
        recyclerView.setPaddingRelative(
                DensityUtils2.dp(16), 0, DensityUtils2.dp(14), 0);
        // Likewise replaces the end margin set in the branch with 2dp; the top and bottom margins
        // are always 16dp.
        lp.setMarginEnd(DensityUtils2.dp(2));

        lp.topMargin = DensityUtils2.dp(16);
        lp.bottomMargin = DensityUtils2.dp(16);
        recyclerView.setLayoutParams(lp);
        return recyclerView;
    }

    /**
     * With one column the position passes through unchanged: position 0 of 5 gives "1/5". With
     * more columns it moves to the last cell of its row, clamped to the final item. Example with 3
     * columns and 5 items: position 4 gives 4/3*3+2=5, clamped to 4, so "5/5".
     */
    private String convertPageNumberToString(int position, int totalCount) {
        if (mWordPdfRecyclerViewColumns > 1) {
            position = position / mWordPdfRecyclerViewColumns * mWordPdfRecyclerViewColumns + mWordPdfRecyclerViewColumns - 1;
            if (position > totalCount - 1) {
                position = totalCount - 1;
            }
        }
        return String.format("%d/%d", position + 1, totalCount);
    }

    /**
     * Builds the small page indicator pill, 14dp tall and placed 24dp from the start and top of
     * the preview; its text starts empty and is set by the list builder.
     */
    private View createPageNumberView() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils2.dp(14));

        params.setMarginStart(DensityUtils2.dp(24));
        params.topMargin = DensityUtils2.dp(24);

        TextView pageNumberTextView = new TextView(mContext);
        pageNumberTextView.setText("");
        pageNumberTextView.setGravity(Gravity.CENTER);
        int inner = DensityUtils2.dp(4);
        // Replaces the CENTER set just above, so the text is centered only vertically and the 4dp
        // side padding sets the width.
        pageNumberTextView.setGravity(Gravity.CENTER_VERTICAL);
        pageNumberTextView.setPadding(inner, 0, inner, 0);
        // The size is given in pixels converted from 10dp, so the label does not scale with the
        // system font size.
        pageNumberTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils2.dp(10));
        pageNumberTextView.setTextColor(ResourceColors.getColor(R.color.text_white));
        pageNumberTextView.setBackground(mContext.getDrawable(R.drawable.bg_gray_rectangle));
        pageNumberTextView.setLayoutParams(params);

        return pageNumberTextView;
    }

    /**
     * Builds a full-size ImageView with 16dp margins and loads one picture into it with Glide.
     */
    private ImageView getSinglePictureImageView(ScanFile scanFile) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.setMargins(DensityUtils2.dp(16), DensityUtils2.dp(16), DensityUtils2.dp(16), DensityUtils2.dp(16));
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(lp);

        String previewPath = scanFile.getImagePath();
        // Certificate scans that have an image path show that image; all other scans use the path
        // chosen by FileNameUtils.getPreviewPath.
        if ("certificate".equals(scanFile.getCategory()) &&
                !TextUtils.isEmpty(previewPath)) {
            // do nothing
        } else {
            previewPath = FileNameUtils.getPreviewPath(scanFile);
        }
        RequestBuilder<Drawable> requestBuilder;
        // URLs are wrapped in CoverUrlModel so Glide loads them through that model type; local
        // paths load as plain strings.
        if (BitmapUtils.isUrl(previewPath)) {
            requestBuilder = Glide.with(mContext).load(new CoverUrlModel(previewPath));
        } else {
            requestBuilder = Glide.with(mContext).load(previewPath);
        }
        // The signature comes from the stored "glide_cache_key"; if no key is stored, the default
        // is the current time, which gives a new key on each call so no earlier cached result
        // matches. The disk cache is off while the memory cache stays allowed.
        requestBuilder
                .signature(new ObjectKey(PreferenceHelper.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
        return imageView;
    }

    /**
     * Inflates the scrollable text preview and places it in the preview area with 16dp margins.
     */
    private View getTextPreviewOnText(String shareText) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(DensityUtils2.dp(16), DensityUtils2.dp(16), DensityUtils2.dp(16), DensityUtils2.dp(16));
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Inflated without a parent, so the layout params are created and set by hand below.
        VFastScrollView view = (VFastScrollView) LayoutInflater.from(mContext).inflate(R.layout.preview_share_text_item, null);
        view.setScrollBarEnabled(true);
        view.setPaddingRelative(
                DensityUtils2.dp(16), 0, DensityUtils2.dp(14), 0);
        com.torviria.widget.scrollbar.f fastScroll = null;
        // The fast-scroll field is read by name through ReflectUtils; any exception, such as the
        // field being absent, is logged at debug level and the preview is still returned.
        try {
            fastScroll = (com.torviria.widget.scrollbar.f) ReflectUtils.getFieldValue(view, "mFastScroll");
            if (fastScroll != null) {
                fastScroll.N(mContext.getColor(R.color.check_box_color_unchecked_os11));
            }
        } catch (Exception e) {
            LogUtils.debug(TAG, "getTextPreviewOnText mFastScroll get Fail,e=" + e.getMessage());
        }
        // The end margin of 2dp replaces the 16dp set above; top and bottom stay at 16dp.
        lp.setMarginEnd(DensityUtils2.dp(2));
        lp.topMargin = DensityUtils2.dp(16);
        lp.bottomMargin = DensityUtils2.dp(16);
        TextView contentTextView = view.findViewById(R.id.tv_content);
        contentTextView.setText(shareText);
        contentTextView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_share_rv));
        view.setLayoutParams(lp);

        return view;
    }

    private View getExcelPreview(List<ScanFile> scanFiles) {
        // 有意义的sheet table
        List<ScanFile> shareExcelFiles = generateShareExcelList(scanFiles);
        // When no file has content, a blank placeholder view with 16dp margins takes the place of
        // the sheet list.
        if (shareExcelFiles.isEmpty()) {
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.empty_excel_or_word_layout, null);
            VBlankView blankView = rootView.findViewById(R.id.empty_office_blank);
            ClickGuard.setVisibility(blankView, View.VISIBLE);
            new VBlankView.e(blankView)
                    .p(R.drawable.rp_ic_common_empty)
                    .a();
            blankView.Z();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            lp.leftMargin = DensityUtils2.dp(16);
            lp.rightMargin = DensityUtils2.dp(16);
            lp.topMargin = DensityUtils2.dp(16);
            lp.bottomMargin = DensityUtils2.dp(16);
            rootView.setLayoutParams(lp);

            return rootView;
        }

        // 有内容的 sheet
        View excelRootView = LayoutInflater.from(mContext).inflate(R.layout.share_excel_preview_layout, null);
        // Sheets scroll horizontally, one per item, in the same order as shareExcelFiles, so tab i
        // matches adapter position i.
        ProhibitScrollRecyclerView preview = excelRootView.findViewById(R.id.share_excel_preview_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        preview.setLayoutManager(linearLayoutManager);
        preview.setAdapter(new ShareExcelPreviewAdapter(shareExcelFiles));

        // Builds the sheet tabs under the list; their taps scroll this list.
        initExcelBottomLayout(preview, excelRootView, shareExcelFiles);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        lp.setMargins(DensityUtils2.dp(16), DensityUtils2.dp(16), DensityUtils2.dp(16), DensityUtils2.dp(16));
        excelRootView.setLayoutParams(lp);
        // Gives the whole Excel preview a white background with rounded corners from dimen dp_6.
        ScreenUtils.setRoundBackground(excelRootView, ResourceUtils.getDimension(R.dimen.dp_6),
                mContext.getColor(R.color.white));

        return excelRootView;
    }

    private List<Integer> getSelectIndexes(boolean[] selectFlags) {
        // A cached list is returned as is, even if the flags have changed since; callers that want
        // fresh data set the cache to null first.
        if (mCacheSelectedList != null) {
            return mCacheSelectedList;
        }

        mCacheSelectedList = new ArrayList<>();
        // Example: flags {true, false, true} give [0, 2]; all false gives an empty list, which
        // disables the targets in multi-folder cases.
        for (int i = 0; i < selectFlags.length; i++) {
            if (selectFlags[i]) mCacheSelectedList.add(i);
        }
        return mCacheSelectedList;
    }

    /**
     * Adds one tab per sheet under the Excel preview; tapping a tab scrolls to its sheet and
     * highlights it.
     */
    private void initExcelBottomLayout(RecyclerView recyclerView, View excelRootView,
                                       List<ScanFile> shareExcelFiles) {
        LinearLayout linearLayout = excelRootView.findViewById(R.id.excel_bottom_button_layout);
        View.OnClickListener onClickListener = view -> {
            // The tag is the tab index set in the loop below, which is also the adapter position
            // of that sheet.
            int position = (int) view.getTag();
            recyclerView.smoothScrollToPosition(position);
            int count = linearLayout.getChildCount();
            // Every tab is recolored on each tap: the tapped tab gets the primary background and
            // secondary text, and all others get tertiary background and quaternary text.
            for (int i = 0; i < count; i++) {
                if (position == i) {
                    linearLayout.getChildAt(i).setBackgroundColor(ContextCompat.getColor(mContext, R.color.Primary_background));
                    if (linearLayout.getChildAt(i) instanceof TextView) {
                        ((TextView) linearLayout.getChildAt(i)).setTextColor(mContext.getColor(R.color.Secondary_info));
                    }
                } else {
                    linearLayout.getChildAt(i).setBackgroundColor(ContextCompat.getColor(mContext, R.color.Tertiary_background));
                    if (linearLayout.getChildAt(i) instanceof TextView) {
                        ((TextView) linearLayout.getChildAt(i)).setTextColor(mContext.getColor(R.color.Quaternary_info));
                    }

                }
            }
        };
        // The tab row is at least the screen width minus 72dp wide, so a few tabs still fill the
        // row.
        linearLayout.setMinimumWidth(DisplayUtils.getScreenWidth() - DensityUtils2.dp(72));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DensityUtils2.dp(44),
                DensityUtils2.dp(28)
        );
        // Tabs are 44dp by 28dp; tab 0 starts highlighted because the list starts at sheet 0.
        for (int i = 0; i < shareExcelFiles.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            if (i == 0) {
                textView.setTextColor(mContext.getColor(R.color.Secondary_info));
                textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.Primary_background));
            } else {
                textView.setTextColor(mContext.getColor(R.color.Quaternary_info));
                textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.Tertiary_background));
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils2.dp(10));
            // Example: the third sheet is labeled "sheet2", since indexes start at 0.
            textView.setText(SHEET + i);
            textView.setClickable(true);
            textView.setTag(i);
            textView.setOnClickListener(onClickListener);
            linearLayout.addView(textView);
        }
    }

    /**
     * Keeps, in order, only files whose base64 data is not empty; these are the sheets that the
     * preview and the tabs show.
     */
    private List<ScanFile> generateShareExcelList(List<ScanFile> originFiles) {
        List<ScanFile> copyShareExcelFiles = new ArrayList<>();
        for (ScanFile scanFile : originFiles) {
            if (!TextUtils.isEmpty(scanFile.getBase64Data())) {
                copyShareExcelFiles.add(scanFile);
            }
        }
        return copyShareExcelFiles;
    }


    /**
     * A null list gives an empty list, and each element is indented by convertTextWithSpace.
     */
    private List<String> convertListTextWithSpace(List<String> shareTextList) {
        List<String> textWithSpace = new ArrayList<>();
        if (shareTextList != null) {
            for (int i = 0; i < shareTextList.size(); i++) {
                textWithSpace.add(convertTextWithSpace(shareTextList.get(i)));
            }
        }
        return textWithSpace;
    }

    private String convertTextWithSpace(String text) {
        StringBuilder sb = new StringBuilder();
        // split drops trailing empty strings, so trailing blank lines disappear. Example: "a\nb"
        // becomes "\t\ta\n\t\tb\n", with every line, including the last, ending in a newline.
        String[] strings = text.split("\n");
        for (String string : strings) {
            sb.append(C_TAB).append(C_TAB).append(string).append("\n");
        }
        return sb.toString();
    }

    private com.torviria.widget.scrollbar.f createFastScroller(RecyclerView preview) {
        return new com.torviria.widget.scrollbar.g_2(preview)
                .d(0, 0, 0, 0)
                .a();
    }

    private void getShareTarget(ShareType shareType) {
        if (ShareType.IMG != shareType &&
                ShareType.PDF != shareType &&
                ShareType.WORD != shareType &&
                ShareType.EXCEL != shareType) {
            ShareType defaultShareType = ShareType.IMG;
        }
    }

    private List<String> getTextList() {
        return mShareTextList;
    }

    private boolean isShareTargetDisabled() {
        // Disabled cases: IMG with more than one picture and none selected, or a multi type with
        // more than one folder and a cached selection that is empty. A null cache or a single item
        // never disables. Example: 3 pictures with 0 selected gives true.
        return (mSelectedShareType == ShareType.IMG && mSharePictures.size() > 1 && mSelectedPictureCount <= 0)
                || ((mSelectedShareType == ShareType.IMG_MUL || mSelectedShareType == ShareType.PDF_MUL) && mShareFolders.size() > 1 && mCacheSelectedList != null && mCacheSelectedList.size() <= 0);
    }

    private int calculatePageNumberPos(RecyclerView previewRecyclerView) {
        // Only grid layouts with an adapter give a position; otherwise the result is -1 and the
        // caller leaves the label as it is.
        if (previewRecyclerView.getLayoutManager() instanceof GridLayoutManager
                && previewRecyclerView.getAdapter() != null) {
            GridLayoutManager layoutManager = (GridLayoutManager) previewRecyclerView.getLayoutManager();
            // Prefers the last fully visible item, so the label moves on once a page is fully in
            // view; if none is fully visible, the first partly visible item is used.
            int pos = layoutManager.findLastCompletelyVisibleItemPosition();
            if (pos >= 0) {
                return pos;
            } else {
                pos = layoutManager.findFirstVisibleItemPosition();
                if (pos >= 0) {
                    return pos;
                }
            }
        }
        return -1;
    }

    /**
     * Builds a one-column list for the PDF, WORD and PPT previews and keeps the given page label
     * in step with scrolling.
     */
    private <T> RecyclerView getRecyclerViewPreviewOnPDFOrWord(SharePreviewAdapter adapter,
                                                               TextView pageNumberTextView) {
        RecyclerView previewRecyclerView = new RecyclerView(mContext);
        // Once layout has run, each page is given a minimum height of the preview height minus
        // 32dp; posting waits until mPreviewLayout has a measured height. PPT skips this.
        if (mSelectedShareType == ShareType.PDF || mSelectedShareType == ShareType.WORD) {
            mPreviewLayout.post(() -> {
                adapter.setMinHeight(mPreviewLayout.getHeight() - DensityUtils2.dp(32));
                adapter.notifyDataSetChanged();
            });
        }

        // Captured once when the list is built; the first label and the scroll listener both use
        // this total.
        int totalCount = adapter.getItemCount();
        int columns = 1;
        mWordPdfRecyclerViewColumns = columns;
        pageNumberTextView.setText(convertPageNumberToString(0, totalCount));
        previewRecyclerView.setLayoutManager(new GridLayoutManager(mContext, columns));
        // SharePreviewDividerItemDecoration receives the same column count as the grid.
        previewRecyclerView.addItemDecoration(new SharePreviewDividerItemDecoration(columns));
        previewRecyclerView.setAdapter(adapter);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        previewRecyclerView.setVerticalScrollBarEnabled(true);
        previewRecyclerView.setScrollbarFadingEnabled(false);
        previewRecyclerView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            previewRecyclerView.setVerticalScrollbarThumbDrawable(ResourceUtils.getDrawable(R.drawable.vigour_scrollbar_handle_vertical));
        }
        // Pads get 16dp/12dp padding with 4dp margins and foldables get 14dp padding with 2dp
        // margins; both also set 3dp left and right margins. Phones get 14dp padding with 2dp
        // margins.
        if (DeviceTypeUtils.isPad() || DeviceTypeUtils.isFoldable()) {
            if (DeviceTypeUtils.isPad()) {
                previewRecyclerView.setPadding(DensityUtils2.dp(16), 0, DensityUtils2.dp(12), 0);
                lp.setMarginStart(DensityUtils2.dp(4));
                lp.setMarginEnd(DensityUtils2.dp(4));
            } else {
                previewRecyclerView.setPadding(DensityUtils2.dp(14), 0, DensityUtils2.dp(14), 0);
                lp.setMarginStart(DensityUtils2.dp(2));
                lp.setMarginEnd(DensityUtils2.dp(2));
            }

            lp.leftMargin = DensityUtils2.dp(3);
            lp.rightMargin = DensityUtils2.dp(3);
        } else {
            previewRecyclerView.setPadding(DensityUtils2.dp(14), 0, DensityUtils2.dp(14), 0);
            lp.leftMargin = DensityUtils2.dp(2);
            lp.rightMargin = DensityUtils2.dp(2);
        }

        lp.topMargin = DensityUtils2.dp(16);
        lp.bottomMargin = DensityUtils2.dp(16);
        previewRecyclerView.setLayoutParams(lp);
        previewRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position = calculatePageNumberPos(recyclerView);
                if (position >= 0) {
                    String pageString = convertPageNumberToString(position, totalCount);
                    // The text is set only when it changes, because onScrolled fires for every
                    // scrolled pixel.
                    if (!pageString.equals(pageNumberTextView.getText().toString())) {
                        pageNumberTextView.setText(pageString);
                    }
                }
            }
        });
        return previewRecyclerView;
    }

    /**
     * Inner, not static, because every item uses the dialog's mShareTargetOnClickListener; each
     * item is a share target with an icon and a name.
     */
    public class ShareTargetAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final Context mContext;
        private List<ShareBean> mData;

        private int mItemWidth;

        public ShareTargetAdapter(Context context, List<ShareBean> shareTargetLst, int itemWidth) {
            mItemWidth = itemWidth;
            mContext = context;
            mData = shareTargetLst;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of throwing.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ShareBean shareTarget = mData.get(position);
            // A null entry still takes a position but is hidden with GONE.
            if (shareTarget != null) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.tvAppName.setText(shareTarget.getAppName());
                holder.ivPic.setImageResource(shareTarget.getIcon());
                // The click listener reads this tag, so both are set on every bind, including when
                // a recycled view is reused.
                holder.itemView.setOnClickListener(mShareTargetOnClickListener);
                holder.itemView.setTag(shareTarget);
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
            // Runs on every bind so recycled holders pick up width changes made by
            // updateItemWidth.
            holder.updateItemWidth(mItemWidth);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent but not attached, so the root gets layout params that the
            // ViewHolder constructor can set the width on.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_target,
                    parent, false);
            return new ViewHolder(view, mItemWidth);
        }

        public void updateData(List<ShareBean> data) {
            // Copies the list, so later changes to the caller's list do not affect the adapter
            // until it is updated again.
            mData = new ArrayList<>(data);
            notifyDataSetChanged();
        }

        public void updateItemWidth(int itemWidth) {
            // Rebinding all items lets each holder apply the new width in onBindViewHolder.
            mItemWidth = itemWidth;
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPic;
        private final TextView tvAppName;

        private int itemWidth;

        public ViewHolder(View itemView, int initItemWidth) {
            super(itemView);
            // Relies on the item view already having layout params, which the inflation in
            // onCreateViewHolder provides.
            itemView.getLayoutParams().width = initItemWidth;

            ivPic = itemView.findViewById(R.id.iv_pic);
            tvAppName = itemView.findViewById(R.id.tv_app_name);
            itemWidth = initItemWidth;
        }

        public void updateItemWidth(int newItemWidth) {
            // Layout params change only when the width differs, so binds with an unchanged width
            // leave the view untouched.
            if (newItemWidth != itemWidth) {
                itemWidth = newItemWidth;
                itemView.getLayoutParams().width = itemWidth;
            }
        }
    }

    private void changeBtnBottomMarginForPad() {
    }

    private void updatePageWidth(View view) {
        ViewUtils.updateWidth(view, ViewUtils.getPageWidth(), -99999);
    }

    @SuppressLint("WrongConstant")
    private void updateRadius() {
        if (mLvShareType != null) {
            // mutate gives this view its own drawable state, so clearing the corner radius does
            // not change other views that use the same drawable resource.
            GradientDrawable myGrad = (GradientDrawable) mLvShareType.getBackground().mutate();
            myGrad.setGradientType(GradientDrawable.RECTANGLE);
            myGrad.setCornerRadius(0);
            com.torviria.core.utils.b_2.n(mLvShareType, DensityUtils2.dp(ScreenUtils.getRadiusByLevel(4.0f, 12.0f, 17.0f, 24.0f)));
        }
        if (mLvShareTypeTo != null) {
            GradientDrawable myGrad = (GradientDrawable) mLvShareTypeTo.getBackground().mutate();
            myGrad.setGradientType(GradientDrawable.RECTANGLE);
            myGrad.setCornerRadius(0);
            com.torviria.core.utils.b_2.n(mLvShareTypeTo, DensityUtils2.dp(ScreenUtils.getRadiusByLevel(4.0f, 12.0f, 17.0f, 24.0f)));
        }
    }

    private void initView() {
        // Inflated without a parent; setContentView attaches it as the dialog content.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_share, null);
        // Taps on the root outside any inner clickable view close the dialog.
        convertView.setOnClickListener((v) -> dismiss());
        setContentView(convertView);
        mZipLayout = convertView.findViewById(R.id.choose_zip);
        mZipCheckBox = convertView.findViewById(R.id.zip_checkbox);
        // The whole zip row toggles the checkbox, and the checkbox listener then refreshes the
        // save label through updateFileName.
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

        //初始化底部按钮
        llSave = convertView.findViewById(R.id.ll_save);
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image types first ask DialogUtils whether a permission is still needed; if it
                // is, nothing is shared and the dialog stays open.
                if (mSelectedShareType == ShareType.IMG || mSelectedShareType == ShareType.IMG_MUL) {
                    if (!DialogUtils.needRequestPermission(mContext)) {
                        shareItem(new ShareBean(mContext.getString(R.string.save_picture),
                                R.drawable.ai_home_photo, true, mZipCheckBox.isChecked()));
                        dismiss();
                    }
                } else {
                    // Other types save to local storage right away; the zip checkbox state travels
                    // in the ShareBean.
                    shareItem(new ShareBean(mContext.getString(R.string.finish_save_to_local),
                            R.drawable.ic_share_file, true, mZipCheckBox.isChecked()));
                    dismiss();
                }
            }
        });
        llSaveTv = convertView.findViewById(R.id.tv_save);
        llShare = convertView.findViewById(R.id.ll_share);
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Generic share; the listener decides what "share more" opens.
                shareItem(new ShareBean(mContext.getString(R.string.share_more),
                        R.drawable.ic_share_more, true, mZipCheckBox.isChecked()));
                dismiss();
            }
        });

        llShareWechat = convertView.findViewById(R.id.ll_share_wechat);
        llShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the target app is not installed, an install prompt is shown instead,
                // replacing any prompt still open, and the share dialog is dismissed in both
                // branches.
                if (!ActivityLauncher.isAppInstalled(mContext, "com.tencent.mm", -1)) {
                    if (mInstallDialog != null && mInstallDialog.isShowing()) {
                        mInstallDialog.dismiss();
                    }
                    mInstallDialog = DialogUtils.createInstallDialog(mContext, "com.tencent.mm");
                    mInstallDialog.show();
                } else {
                    ShareBean item = new ShareBean(mContext.getString(R.string.cm_share_to_wxfriend),
                            R.drawable.ic_share_more, true, mZipCheckBox.isChecked());
                    // The ShareBean is given WECHAT_CLASS as its class name so the listener can
                    // aim the share at that activity.
                    item.setClassName(WECHAT_CLASS);
                    shareItem(item);
                }
                dismiss();
            }
        });

        llShareQQ = convertView.findViewById(R.id.ll_share_qq);
        View llShareQQBg = convertView.findViewById(R.id.ll_share_bg_qq);
        if (llShareQQBg != null) {
            llShareQQBg.setNightMode(0);
        }
        // Works the same as the llShareWechat handler, with QQ_CLASS as the activity class.
        llShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ActivityLauncher.isAppInstalled(mContext, "com.tencent.mobileqq", -1)) {
                    if (mInstallDialog != null && mInstallDialog.isShowing()) {
                        mInstallDialog.dismiss();
                    }
                    mInstallDialog = DialogUtils.createInstallDialog(mContext, "com.tencent.mobileqq");
                    mInstallDialog.show();
                } else {
                    ShareBean item = new ShareBean(mContext.getString(R.string.cm_share_to_qqfriend),
                            R.drawable.ic_share_more, true, mZipCheckBox.isChecked());
                    item.setClassName(QQ_CLASS);
                    shareItem(item);
                }
                dismiss();

            }
        });
        llSharePC = convertView.findViewById(R.id.ll_share_pc);
        llPCBg = convertView.findViewById(R.id.ll_bg_share_pc);
        if (llPCBg != null) {
            llPCBg.setNightMode(0);
        }
        // Each of the PC and print buttons sends its own ShareBean label and then dismisses.
        llSharePC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareItem(new ShareBean(mContext.getString(R.string.share_to_pc),
                        R.drawable.share_to_pc_icon, true, mZipCheckBox.isChecked()));
                dismiss();
            }
        });

        llPrint = convertView.findViewById(R.id.ll_print);
        llPrintBg = convertView.findViewById(R.id.ll_bg_print);
        if (llPrintBg != null) {
            llPrintBg.setNightMode(0);
        }
        llPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareItem(new ShareBean(mContext.getString(R.string.file_action_print),
                        R.drawable.share_to_pc_icon, true, mZipCheckBox.isChecked()));
                dismiss();
            }
        });

        // The QQ row is hidden here, although it is still wired and updateFileName still toggles
        // its enabled state.
        llShareQQ.setVisibility(View.GONE);

        llShareBg = convertView.findViewById(R.id.ll_share_bg);
        llSaveBg = convertView.findViewById(R.id.ll_save_bg);

        ivShare = convertView.findViewById(R.id.iv_share);
        ivPC = convertView.findViewById(R.id.ll_iv_share_pc);
        ivPrint = convertView.findViewById(R.id.ll_iv_print);

        tvFileName = convertView.findViewById(R.id.tv_file_name);


        mTvShareTo = convertView.findViewById(R.id.share_tv_share_to);
        mTvShareType = convertView.findViewById(R.id.tv_share_type);
        mLvShareType = convertView.findViewById(R.id.ll_share_type);
        mLvShareTypeTo = convertView.findViewById(R.id.ll_share_type_to);


        int minTextLevel;
        // Larger system font levels get a lower minimum text level for the title; any level not
        // listed uses 5.
        switch (DensityUtils.INSTANCE.getFontLevel()) {
            case LEVEL_ONE:
                minTextLevel = 6;
                break;
            case LEVEL_FOUR:
                minTextLevel = 4;
                break;
            case LEVEL_FIVE:
                minTextLevel = 3;
                break;
            default:
                minTextLevel = 5;
                break;
        }


        // Limits the title's text size by the level chosen above and sets its font weight; the two
        // section labels get weight 65.
        TextSizeUtils.INSTANCE.limitTextSize(getContext(), tvFileName, minTextLevel);
        TypefaceUtils.setFontWeight(tvFileName, 75);
        TypefaceUtils.setFontWeight(mTvShareType, 65);
        TypefaceUtils.setFontWeight(mTvShareTo, 65);

        ivShareType = convertView.findViewById(R.id.iv_share_type);

        // Looked up on the dialog window rather than on convertView; it finds the same view
        // because setContentView has already run.
        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(v -> CommonShareDialog.this.dismiss());

        mShareTypeRadioGroup = convertView.findViewById(R.id.rg_share_type);
        addRadioButtonType(mShareTypeBeanList);

        // Installed after the buttons are added, so checking the first button during setup does
        // not trigger a preview; later checks set the type, rebuild the preview and recolor the
        // buttons.
        mShareTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            ShareTypeBean shareTypeBean = (ShareTypeBean) ((VRadioButton) group
                    .findViewById(checkedId)).getTag();
            if (shareTypeBean != null) {
                mSelectedShareType = shareTypeBean.getShareType();
                addPreview(mSelectedShareType);
            }
            // Runs even when the bean is null, so the checked button's text color always follows
            // the new check state.
            resetRadioGroupColor();
        });
        //如果首选的分享类型是多文件，则隐藏不需要的组件
        if (mShareTypeList.get(0) == ShareType.DOC_MUL) {
            // When the list starts with DOC_MUL, the save button, both section labels and the type
            // selector are hidden, so only the targets remain.
            llSave.setVisibility(View.GONE);
            mTvShareTo.setVisibility(View.GONE);
            mTvShareType.setVisibility(View.GONE);
            mShareTypeRadioGroup.setVisibility(View.GONE);
        }
        // Runs before mPreviewLayout is looked up; updateFileName does not touch the preview, only
        // the title and the buttons.
        updateFileName();
        mPreviewLayout = convertView.findViewById(R.id.preview_layout);
        mOperateLayout = convertView.findViewById(R.id.operate_layout);
        mOperateLayout.setContentDescription(ResourceUtils.getString(R.string.save_and_share));
        // Posted so the hover event is sent after layout, which moves accessibility focus to the
        // operate area when the dialog opens.
        mOperateLayout.post(new Runnable() {
            @Override
            public void run() {
                mOperateLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
            }
        });
        mPreviewLayout.setContentDescription(ResourceUtils.getString(R.string.cm_content_description_preview_view));
        mNsvOperate = convertView.findViewById(R.id.nsv_operate);
        mLLShareCard = convertView.findViewById(R.id.share_card);
        mLLShareCardScroller = convertView.findViewById(R.id.share_card_scroller);

        // The only preview build at startup; every later build comes from the type selection
        // listeners.
        addPreview(mSelectedShareType);


        // On pads the operate panel is capped at the maximum height minus 50 pixels, and only when
        // that maximum is positive.
        if (DeviceTypeUtils.isPad()) {
            int maxHeight = DisplayUtils.getMaxHeight(mContext);
            if (maxHeight > 0) {
                ViewHeightUtils.INSTANCE.setMaxHeight(mOperateLayout, maxHeight - 50);
            }
        }

        // The flag passed in equals the field, so no recolor happens inside; the call still sets
        // up blur and device layout, while changeNightMode below does the first coloring.
        onConfigurationChangedFromOther(isDarkMode);
        NightModeUtils.DarkModeState darkModeState = NightModeUtils.INSTANCE;
        darkModeState.setNightMode(mPreviewLayout, 0);
        darkModeState.setNightMode(mShareTypeRadioGroup, 0);
        darkModeState.setNightMode(llShareBg, 0);
        darkModeState.setNightMode(llSaveBg, 0);
        darkModeState.setNightMode(ivShareType, 0);
        darkModeState.setNightMode(closeButton, 0);
        darkModeState.setNightMode(mZipCheckBox, 0);

        // Caps the label size on each target button; a null button is skipped.
        checkShareLayout(llSave);
        checkShareLayout(llShareWechat);
        checkShareLayout(llSharePC);
        checkShareLayout(llPrint);
        checkShareLayout(llShare);
        changeNightMode(isDarkMode);

        changeBtnBottomMarginForPad();
        // Runs after changeNightMode because that call gives mLvShareType and mLvShareTypeTo new
        // background drawables, and updateRadius then mutates those.
        updateRadius();
    }

    private void resetRadioGroupColor() {
        // Every button gets a fresh themed background, and the text color depends on whether the
        // button is checked and on the dark mode flag. This runs after each check change so the
        // checked look moves along with the selection.
        for (int i = 0; i < mShareTypeRadioGroup.getChildCount(); i++) {
            VRadioButton childRb = (VRadioButton) mShareTypeRadioGroup.getChildAt(i);

            int[] colorRadius = {7, 20, 28, 39};
            childRb.setBackground(ColorUtils.createRadioButtonBackground(mContext, ScreenUtils.getRadiusByLevel(colorRadius[0], colorRadius[1], colorRadius[2], colorRadius[3]),
                    ColorUtils.getThemeColor()));
            if (childRb.isChecked()) {
                childRb.setTextColor(ColorUtils.getCheckedTextColor(ColorUtils.getThemeColor(), 2));
            } else {
                if (isDarkMode) {
                    childRb.setTextColor(mContext.getColorStateList(R.color.radio_button_text_theme_color_night));
                } else {
                    childRb.setTextColor(mContext.getColorStateList(R.color.radio_button_text_theme_color));
                }
            }
        }
    }

    private void checkShareLayout(VAnimLinearLayout layout) {
        if (layout == null) {
            return;
        }
        // Expects the label to be the second child of the button layout; any other child type is
        // left alone.
        View tvName = layout.getChildAt(1);
        if (tvName instanceof TextView) {
            TextSizeUtils.INSTANCE.limitTextSize(mContext, (TextView) tvName, 4);
        }
    }

    /**
     * Public so the host can switch themes; it recolors the radio buttons, the target backgrounds
     * and icons, the close icon and the two section backgrounds.
     */
    public void changeNightMode(boolean isDarkMode) {
        if (isDarkMode) {
            for (int i = 0; i < mShareTypeRadioGroup.getChildCount(); i++) {
                VRadioButton childRb = (VRadioButton) mShareTypeRadioGroup.getChildAt(i);

                int[] colorRadius = {7, 20, 28, 39};
                childRb.setBackground(ColorUtils.createRadioButtonBackground(mContext, ScreenUtils.getRadiusByLevel(colorRadius[0], colorRadius[1], colorRadius[2], colorRadius[3]),
                        ColorUtils.getThemeColor()));
                if (childRb.isChecked()) {
                    childRb.setTextColor(ColorUtils.getCheckedTextColor(ColorUtils.getThemeColor(), 2));
                } else {
                    childRb.setTextColor(mContext.getColorStateList(R.color.radio_button_text_theme_color_night));
                }
            }

            // Only GradientDrawable backgrounds are recolored; other drawables, such as the icons
            // updateFileName puts on llSaveBg, stay as they are.
            if (llSaveBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llSaveBg.getBackground()).setColor(mContext.getColor(R.color.main_item_background_night));
            }
            if (llShareBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llShareBg.getBackground()).setColor(mContext.getColor(R.color.main_item_background_night));
            }
            if (llPrintBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llPrintBg.getBackground()).setColor(mContext.getColor(R.color.main_item_background_night));
            }
            if (llPCBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llPCBg.getBackground()).setColor(mContext.getColor(R.color.main_item_background_night));
            }
            ivShare.setImageDrawable(mContext.getDrawable(R.drawable.ic_share_night));
            ivPC.setImageDrawable(mContext.getDrawable(R.drawable.share_to_pc_icon_night));
            ivPrint.setImageDrawable(mContext.getDrawable(R.drawable.print_icon_night));

            closeButton.setImageDrawable(mContext.getDrawable(R.drawable.svg_close_btn_night));

            mLvShareTypeTo.setBackground(mContext.getDrawable(R.drawable.bg_item_foldr_night));
            mLvShareType.setBackground(mContext.getDrawable(R.drawable.bg_item_foldr_night));
        } else {
            for (int i = 0; i < mShareTypeRadioGroup.getChildCount(); i++) {
                VRadioButton childRb = (VRadioButton) mShareTypeRadioGroup.getChildAt(i);

                int[] colorRadius = {7, 20, 28, 39};
                childRb.setBackground(ColorUtils.createRadioButtonBackground(mContext, ScreenUtils.getRadiusByLevel(colorRadius[0], colorRadius[1], colorRadius[2], colorRadius[3]),
                        ColorUtils.getThemeColor()));
                if (childRb.isChecked()) {
                    childRb.setTextColor(ColorUtils.getCheckedTextColor(ColorUtils.getThemeColor(), 2));
                } else {
                    childRb.setTextColor(mContext.getColorStateList(R.color.radio_button_text_theme_color));
                }
            }


            if (llSaveBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llSaveBg.getBackground()).setColor(mContext.getColor(R.color.share_target_item_bg));
            }
            if (llShareBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llShareBg.getBackground()).setColor(mContext.getColor(R.color.share_target_item_bg));
            }
            if (llPrintBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llPrintBg.getBackground()).setColor(mContext.getColor(R.color.share_target_item_bg));
            }
            if (llPCBg.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) llPCBg.getBackground()).setColor(mContext.getColor(R.color.share_target_item_bg));
            }
            ivShare.setImageDrawable(mContext.getDrawable(R.drawable.ic_share_btn));
            ivPC.setImageDrawable(mContext.getDrawable(R.drawable.share_to_pc_icon));
            ivPrint.setImageDrawable(mContext.getDrawable(R.drawable.print_icon));

            closeButton.setImageDrawable(mContext.getDrawable(R.drawable.svg_close_btn));

            mLvShareTypeTo.setBackground(mContext.getDrawable(R.drawable.bg_item_foldr));
            mLvShareType.setBackground(mContext.getDrawable(R.drawable.bg_item_foldr));
        }
    }

    private void shareItem(ShareBean shareItem) {
        // Same checks as mShareTargetOnClickListener, but dismissing is up to the button handlers
        // that call this method.
        if (isShareTargetDisabled()) {
            ToastUtils.showToast(R.string.no_picture_selected);
            return;
        }
        if (mOnShareItemClickListener != null) {
            // An offline share to one of the two messaging targets is blocked with a toast before
            // the listener is called.
            if (!NetworkUtils.isNetworkConnected(AppContext.getContext()) &&
                    (ExportDialog.isShareToWechat(shareItem) || ExportDialog.isShareToQQ(shareItem))) {
                // 拦截
                LogUtils.error(TAG, "share to wechat or qq Network is not Connected");
                ToastUtils.showToast(R.string.sync_no_net_tip);
                return;
            }
            mOnShareItemClickListener.onShareItemClick(mSelectedShareType, shareItem, mCacheSelectedList);
        }
    }

    public ShareType getShareType() {
        return mSelectedShareType;
    }

    private String imgSize;

    /**
     * 分享文件选择变化时更新文件名称信息
     */
    public void updateFileName() {

        // Example: IMG with 3 pictures and 2 selected shows the plural string for 2; with a single
        // picture the title is the file name plus ".jpg".
        if (mSelectedShareType == ShareType.IMG) {
            if (mSharePictures.size() > 1) {
                tvFileName.setText(mContext.getResources().getQuantityString(R.plurals.selected_picture_numbers, mSelectedPictureCount, mSelectedPictureCount));
            } else {
                tvFileName.setText(getFileNameWithSuffix(true).toString());
            }
        } else if (mSelectedShareType == ShareType.PDF_MUL || mSelectedShareType == ShareType.IMG_MUL) {
            // A null cache falls back to the file name, so the count appears only after a
            // selection list exists.
            if (mShareFolders.size() > 1 && mCacheSelectedList != null) {
                tvFileName.setText(mContext.getResources().getQuantityString(R.plurals.selected_picture_numbers, mCacheSelectedList.size(), mCacheSelectedList.size()));
            } else {
                tvFileName.setText(getFileNameWithSuffix(true).toString());
            }
        } else if (mSelectedShareType == ShareType.DOC_MUL) {
            if (mFileInfoBeanList != null && mFileInfoBeanList.size() > 1) {
                tvFileName.setText(mContext.getResources().getQuantityString(R.plurals.selected_picture_numbers, mFileInfoBeanList.size(), mFileInfoBeanList.size()));
            } else {
                tvFileName.setText(getFileNameWithSuffix(true).toString());
            }
        } else {
            tvFileName.setText(getFileNameWithSuffix(true).toString());
        }
        // Disabled targets lose their press animation, drop to 30% opacity and stop taking clicks;
        // the else branch restores all three.
        if (isShareTargetDisabled()) {
            llShare.setAnimEnable(false);
            llSave.setAnimEnable(false);
            llShareWechat.setAnimEnable(false);
            llShareQQ.setAnimEnable(false);
            llSharePC.setAnimEnable(false);
            llPrint.setAnimEnable(false);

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
        } else {
            llShare.setAnimEnable(true);
            llSave.setAnimEnable(true);
            llShareWechat.setAnimEnable(true);
            llSharePC.setAnimEnable(true);
            llPrint.setAnimEnable(true);
            llShareQQ.setAnimEnable(true);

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

        // Images not being zipped go to the album, so the save button shows the album icon and
        // label; all other cases show the local file icon and label.
        if ((mSelectedShareType == ShareType.IMG || mSelectedShareType == ShareType.IMG_MUL)
                && !mZipCheckBox.isChecked()) {
            llSaveBg.setBackground(ResourceUtils.getDrawable(R.drawable.album_icon));
            llSaveTv.setText(ResourceUtils.getString(R.string.cm_save_to_album));
        } else {
            llSaveBg.setBackground(ResourceUtils.getDrawable(R.drawable.file_icon));
            llSaveTv.setText(ResourceUtils.getString(R.string.cm_save_to_loacl));
        }
        // The zip option applies only to the multi-file types.
        if (mSelectedShareType == ShareType.DOC_MUL || mSelectedShareType == ShareType.IMG_MUL
                || mSelectedShareType == ShareType.PDF_MUL) {
            mZipLayout.setVisibility(View.VISIBLE);
        } else {
            mZipLayout.setVisibility(View.GONE);
        }
        // Types with no case, such as PDF_MUL_ONE, keep whatever icon was set before.
        switch (mSelectedShareType) {
            case PDF:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_pdf));
                break;
            case WORD:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_word));
                break;
            case IMG:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_picture));
                break;
            case IMG_MUL:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.file_mul));
                break;
            case PPT:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_ppt));
                break;
            case EXCEL:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_excel));
                break;
            case DOC_MUL:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.file_mul));
                break;
            case PDF_MUL:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.file_mul));
                break;
            case TEXT:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_text));
                break;
            case TXT:
                ivShareType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.share_preview_icon_text));
                break;
        }
    }

    /**
     * Every setter returns the builder for chaining. Fields not set stay null or 0, and a data
     * type of 0 means no preview.
     */
    public static class Builder {
        private final Activity mContext;
        private List<ShareType> mShareTypeList;
        private String mFileName;
        private List<String> mShareTextList;
        private String mShareText;
        private List<ScanFile> mSharePictures;
        private List<ScanFile> mShareExcelFiles;
        private ShareItemClickListener mOnShareItemClickListener;
        private int mShareDataTypeOnPreview;
        private List<Folder> mShareFolders;
        private List<FileInfoBean> mFileInfoBeanList;

        public Builder(Activity context) {
            mContext = context;
        }

        /**
         * setShareTypeList must have been called with a non-empty list, because the constructor
         * reads its first element.
         */
        public CommonShareDialog createDialog() {
            return new CommonShareDialog(mContext, mShareTypeList, mFileName,
                    mOnShareItemClickListener, mShareTextList, mShareText,
                    mSharePictures, mShareExcelFiles, mShareDataTypeOnPreview,
                    mShareFolders, mFileInfoBeanList);
        }

        public Builder setFileInfoBeans(List<FileInfoBean> fileInfoBeans) {
            mFileInfoBeanList = fileInfoBeans;
            return this;
        }

        public Builder setFileName(String filename) {
            mFileName = filename;
            return this;
        }

        public Builder setListener(ShareItemClickListener listener) {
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

        public Builder setSharePictures(List<ScanFile> sharePictures) {
            mSharePictures = sharePictures;
            return this;
        }

        public Builder setShareText(String shareTextOnText) {
            mShareText = shareTextOnText;
            return this;
        }

        public Builder setShareTextList(List<String> shareTextOnTextList) {
            mShareTextList = shareTextOnTextList;
            return this;
        }

        public Builder setShareTypeList(List<ShareType> types) {
            mShareTypeList = types;
            return this;
        }

    }

    /**
     * Public so the host can forward configuration changes; it also runs once from initView during
     * construction.
     */
    public void onConfigurationChangedFromOther(boolean isDarkMode) {
        // A recolor happens only when the flag actually changes, and the field is updated first so
        // later calls compare against the new value.
        if (isDarkMode != this.isDarkMode) {
            this.isDarkMode = isDarkMode;
            // 夜间模式变化后刷新布局
            changeNightMode(isDarkMode);
        }

        // The operate panel is rounded only at its top corners (inner, inner, 0, 0), because it
        // sits against the bottom edge.
        BlurConfig config = new BlurConfig();
        int inner = DensityUtils2.dp(ScreenUtils.getRadiusByLevel(10f, 30f, 42f, 59f));
        config.setCornerRadii(new CornerRadii(inner, inner, 0, 0));

        VBlurUtils.w(mOperateLayout, 4, config, true,
                true, false, false, new BlurCallback() {
                    @Override
                    public void isBlurSuccess(boolean status) {
                        // When blur fails, a plain drawable background is set so the panel is not
                        // left transparent.
                        if (!status) {
                            // 模糊失败时，需要重新设置背景
                            mOperateLayout.setBackground(mContext.getDrawable(R.drawable.bg_folder_full_screen_dialog));
                        }
                    }
                });

        // The preview card is rounded on all four corners, and inner is reused below for its
        // rounding.
        config = new BlurConfig();
        inner = DensityUtils2.dp(ScreenUtils.getRadiusByLevel(6f, 17f, 24f, 33f));
        config.setCornerRadii(new CornerRadii(inner, inner, inner, inner));
        // 弹窗布局支持模糊
        VBlurUtils.w(mPreviewLayout, 4, config, true,
                true, false, false, new BlurCallback() {
                    @Override
                    public void isBlurSuccess(boolean status) {
                        // When blur fails, the preview falls back to the same folder item
                        // background that changeNightMode uses in day mode.
                        if (!status) {
                            // 模糊失败时，需要重新设置背景
                            mPreviewLayout.setBackground(mContext.getDrawable(R.drawable.bg_item_foldr));
                        }
                    }
                });
        VBlurUtils.setBlurEnabled(mPreviewLayout, true);
        com.torviria.core.utils.b_2.p(mPreviewLayout, inner, true, true, true, true);

        if (DeviceTypeUtils.isPad()) {
            com.torviria.core.utils.b_2.p(mOperateLayout, DensityUtils2.dp(ScreenUtils.getRadiusByLevel(10f, 30f, 42f, 59f)), true,
                    true, true, true);
        } else {
            com.torviria.core.utils.b_2.p(mOperateLayout, DensityUtils2.dp(ScreenUtils.getRadiusByLevel(10f, 30f, 42f, 59f)), true,
                    true, false, false);
        }

        // Pads read the current orientation from the application resources and lay out the preview
        // and the share-to row from it.
        if (DeviceTypeUtils.isPad()) {
            mOrientation = ModuleApplication.getApplication()
                    .getResources().getConfiguration().orientation;

            LinearLayout.LayoutParams previewLP = (LinearLayout.LayoutParams) mPreviewLayout.getLayoutParams();
            ConstraintLayout.LayoutParams shareFileNameLP = (ConstraintLayout.LayoutParams) mOperateLayout.
                    findViewById(R.id.ll_file_name).getLayoutParams();

            LinearLayout.LayoutParams shareTypeLp = (LinearLayout.LayoutParams) mTvShareType.getLayoutParams();
            LinearLayout.LayoutParams testShareTypeLp = (LinearLayout.LayoutParams) mShareTypeRadioGroup.getLayoutParams();
            LinearLayout.LayoutParams shareToLp = (LinearLayout.LayoutParams) mTvShareTo.getLayoutParams();
            LinearLayout.LayoutParams cardScrollerLP = (LinearLayout.LayoutParams) mLLShareCardScroller.getLayoutParams();
            LinearLayout.LayoutParams zipLayoutLP = (LinearLayout.LayoutParams) mZipLayout.getLayoutParams();
            ViewGroup.LayoutParams nsvOperateLP = mNsvOperate.getLayoutParams();

            LinearLayout.LayoutParams operateLayoutLp = (LinearLayout.LayoutParams) mOperateLayout.getLayoutParams();

            LinearLayout.LayoutParams lvShareTypeToLp = (LinearLayout.LayoutParams) mLvShareTypeTo.getLayoutParams();
            // Pads reset both section backgrounds here to match the current dark mode.
            mLvShareType.setBackground(ContextCompat.getDrawable(mContext,
                    isDarkMode ? R.drawable.bg_item_foldr_night : R.drawable.bg_item_foldr));
            mLvShareTypeTo.setBackground(ContextCompat.getDrawable(mContext,
                    isDarkMode ? R.drawable.bg_item_foldr_night : R.drawable.bg_item_foldr));
            if (mIsShowPreview) {
                // Landscape large pads push the preview down 58dp, landscape standard pads give
                // the share-to row a 70dp bottom margin, and portrait standard pads give it 10dp.
                if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (DeviceTypeUtils.isLargePad()) {
                        previewLP.topMargin = DensityUtils2.dp(58);
                    }
                    if (DeviceTypeUtils.isStandardPad()) {
                        lvShareTypeToLp.bottomMargin = DensityUtils2.dp(70);
                        mLvShareTypeTo.setLayoutParams(lvShareTypeToLp);
                    }
                } else if (DeviceTypeUtils.isStandardPad()) {
                    lvShareTypeToLp.bottomMargin = DensityUtils2.dp(10);
                    mLvShareTypeTo.setLayoutParams(lvShareTypeToLp);
                }
            } else {
                // Without a preview, the top margin is 107dp minus the status bar height, to
                // offset the panel below the status bar.
                previewLP.topMargin = DensityUtils2.dp(107) - DisplayUtils.getStatusBarHeight(mContext);
            }
            mPreviewLayout.setLayoutParams(previewLP);
            // Standard pads get 10dp bottom padding on the operate panel; other pads only re-apply
            // its existing layout params.
            if (DeviceTypeUtils.isStandardPad()) {
                mOperateLayout.setPadding(0, 0, 0, DensityUtils.INSTANCE.dp2px(10));
            } else {
                mOperateLayout.setLayoutParams(operateLayoutLp);

            }

        } else if (DeviceTypeUtils.isFoldable()) {
            // 折叠屏
            LinearLayout.LayoutParams operateLayoutLp = (LinearLayout.LayoutParams) mOperateLayout.getLayoutParams();
            LinearLayout.LayoutParams previewLP = (LinearLayout.LayoutParams) mPreviewLayout.getLayoutParams();
            LinearLayout.LayoutParams shareToLp = (LinearLayout.LayoutParams) mTvShareTo.getLayoutParams();
            LinearLayout.LayoutParams shareTypeLp = (LinearLayout.LayoutParams) mTvShareType.getLayoutParams();
            LinearLayout.LayoutParams cardScrollerLP = (LinearLayout.LayoutParams) mLLShareCardScroller.getLayoutParams();
            LinearLayout.LayoutParams testShareTypeLp = (LinearLayout.LayoutParams) mShareTypeRadioGroup.getLayoutParams();
            ViewGroup.LayoutParams nsvOperateLP = mNsvOperate.getLayoutParams();
            LinearLayout.LayoutParams zipLayoutLP = (LinearLayout.LayoutParams) mZipLayout.getLayoutParams();

            // Unfolded screens get wide side margins that depend on orientation: 111dp for the
            // panel and 135dp for the preview in landscape, 93dp and 117dp in portrait.
            if (ScreenUtils.isUnfolded()) {

                mOrientation = ModuleApplication.getApplication()
                        .getResources().getConfiguration().orientation;
                if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    operateLayoutLp.setMarginEnd(DensityUtils.INSTANCE.dp2px(111));
                    operateLayoutLp.setMarginStart(DensityUtils.INSTANCE.dp2px(111));
                    previewLP.setMarginEnd(DensityUtils.INSTANCE.dp2px(135));
                    previewLP.setMarginStart(DensityUtils.INSTANCE.dp2px(135));

                    // In landscape with the save button visible, the target area is fixed at
                    // 246dp; otherwise its height is measured after layout.
                    if (llSave.getVisibility() == View.VISIBLE) {
                        nsvOperateLP.height = DensityUtils.INSTANCE.dp2px(246);
                    } else {
                        // Posted so getMeasuredHeight is read after measuring; before layout it
                        // would be 0.
                        mNsvOperate.post(() -> {
                            View lvShareContent = findViewById(R.id.ll_share_content);
                            nsvOperateLP.height = lvShareContent.getMeasuredHeight();
                        });
                    }


                } else {
                    operateLayoutLp.setMarginEnd(DensityUtils.INSTANCE.dp2px(93));
                    operateLayoutLp.setMarginStart(DensityUtils.INSTANCE.dp2px(93));
                    previewLP.setMarginEnd(DensityUtils.INSTANCE.dp2px(117));
                    previewLP.setMarginStart(DensityUtils.INSTANCE.dp2px(117));
                    mNsvOperate.post(() -> {
                        View lvShareContent = findViewById(R.id.ll_share_content);
                        nsvOperateLP.height = lvShareContent.getMeasuredHeight();
                    });
                }

                // With the save button hidden, the zip row gets a 20dp top margin instead of 0.
                if (llSave.getVisibility() == View.VISIBLE) {
                    zipLayoutLP.topMargin = DensityUtils.INSTANCE.dp2px(0);
                } else {
                    zipLayoutLP.topMargin = DensityUtils.INSTANCE.dp2px(20);
                }
                cardScrollerLP.leftMargin = DensityUtils.INSTANCE.dp2px(10);
                cardScrollerLP.rightMargin = DensityUtils.INSTANCE.dp2px(10);
                // The card scroller sits 14dp below a visible zip row, and 10dp below otherwise.
                if (mZipLayout.getVisibility() == View.VISIBLE) {
                    cardScrollerLP.topMargin = DensityUtils.INSTANCE.dp2px(14);
                } else {
                    cardScrollerLP.topMargin = DensityUtils.INSTANCE.dp2px(10);

                }
                // The preview's top margin subtracts the status bar height so the visible gap
                // stays 38dp on unfolded screens.
                previewLP.topMargin = DensityUtils.INSTANCE.dp2px(38) - ScreenUtils.getStatusBarHeight();
                shareToLp.topMargin = DensityUtils.INSTANCE.dp2px(24);
                shareTypeLp.height = DensityUtils.INSTANCE.dp2px(48);
                shareTypeLp.topMargin = DensityUtils.INSTANCE.dp2px(10);
                testShareTypeLp.topMargin = DensityUtils.INSTANCE.dp2px(10);
            } else {
                // Folded screens drop the panel's side margins, give the preview 24dp sides, and
                // use height 0 with weight 1 so the preview fills the space left above the panel.
                operateLayoutLp.setMarginEnd(DensityUtils.INSTANCE.dp2px(0));
                operateLayoutLp.setMarginStart(DensityUtils.INSTANCE.dp2px(0));
                previewLP.setMarginEnd(DensityUtils.INSTANCE.dp2px(24));
                previewLP.setMarginStart(DensityUtils.INSTANCE.dp2px(24));
                previewLP.topMargin = DensityUtils.INSTANCE.dp2px(48) - ScreenUtils.getStatusBarHeight();
                previewLP.height = 0;
                previewLP.weight = 1;
                shareToLp.topMargin = DensityUtils.INSTANCE.dp2px(24);
                shareTypeLp.topMargin = DensityUtils.INSTANCE.dp2px(10);
                testShareTypeLp.topMargin = DensityUtils.INSTANCE.dp2px(10);

                if (llSave.getVisibility() == View.VISIBLE) {
                    cardScrollerLP.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    zipLayoutLP.topMargin = DensityUtils.INSTANCE.dp2px(0);
                } else {
                    zipLayoutLP.topMargin = DensityUtils.INSTANCE.dp2px(20);
                }
                cardScrollerLP.leftMargin = DensityUtils.INSTANCE.dp2px(10);
                cardScrollerLP.rightMargin = DensityUtils.INSTANCE.dp2px(10);
                if (mZipLayout.getVisibility() == View.VISIBLE) {
                    cardScrollerLP.topMargin = DensityUtils.INSTANCE.dp2px(14);
                } else {
                    cardScrollerLP.topMargin = DensityUtils.INSTANCE.dp2px(13);
                }
                mNsvOperate.post(() -> {
                    View lvShareContent = findViewById(R.id.ll_share_content);
                    nsvOperateLP.height = lvShareContent.getMeasuredHeight();
                });
            }
            // The changed params are set back on each view, which makes the new margins take
            // effect.
            mPreviewLayout.setLayoutParams(previewLP);
            mOperateLayout.setLayoutParams(operateLayoutLp);
            mTvShareTo.setLayoutParams(shareToLp);
            mTvShareType.setLayoutParams(shareTypeLp);
            mLLShareCardScroller.setLayoutParams(cardScrollerLP);
            mShareTypeRadioGroup.setLayoutParams(testShareTypeLp);
        } else {
            // Phones keep the layout margins and only set the target area height after layout and
            // the zip row's top margin.
            LinearLayout.LayoutParams cardScrollerLP = (LinearLayout.LayoutParams) mLLShareCardScroller.getLayoutParams();
            ViewGroup.LayoutParams nsvOperateLP = mNsvOperate.getLayoutParams();
            LinearLayout.LayoutParams zipLayoutLP = (LinearLayout.LayoutParams) mZipLayout.getLayoutParams();
            mNsvOperate.post(() -> {
                View lvShareContent = findViewById(R.id.ll_share_content);
                nsvOperateLP.height = lvShareContent.getMeasuredHeight();
            });

            if (llSave.getVisibility() == View.VISIBLE) {
                cardScrollerLP.width = ViewGroup.LayoutParams.MATCH_PARENT;
                zipLayoutLP.topMargin = DensityUtils.INSTANCE.dp2px(0);
            } else {
                zipLayoutLP.topMargin = DensityUtils.INSTANCE.dp2px(20);
            }
        }

        // Rebinds whichever selectable list the current type shows, so its items redraw for the
        // new configuration.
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
        // Window size and insets are recomputed because the screen size may have changed.
        setWindowAttribute();
    }

    /**
     * Registers the key event listener each time the dialog starts showing.
     */
    @Override
    protected void onStart() {
        super.onStart();

        addBackEventListener();
    }

    /**
     * Releases the listener when the dialog stops, pairing with onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();

        removeBackEventListener();
    }

    /**
     * Public so the host can refresh colors: it recolors the radio buttons and rebinds the picture
     * grid if it exists.
     */
    public void resetViewColor() {
        resetRadioGroupColor();
        if (mPicturePreviewRecyclerView != null &&
                mPicturePreviewRecyclerView.getAdapter() != null) {
            mPicturePreviewRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Runs from the constructor and after each configuration change; without a window it does
     * nothing.
     */
    public void setWindowAttribute() {
        Window window = getWindow();
        if (window == null) return;
        window.setWindowAnimations(R.style.AppTipDialog);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Example: a screen 2400px tall with an 80px status bar gives a window height of 2320px.
        int height = ScreenUtils.getScreenHeight(
                mContext.getResources().getConfiguration().orientation) - ScreenUtils.getStatusBarHeight();
        int width = ScreenUtils.getScreenWidth(
                mContext.getResources().getConfiguration().orientation);

        WindowManager.LayoutParams params = window.getAttributes();

        // On phones and foldables the window covers the full width and the screen height minus the
        // status bar; pads keep the default size.
        if (!DeviceTypeUtils.isPad()) {
            params.width = width;
            params.height = height;
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw behind the system bars.
            params.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        }
        window.setAttributes(params);
        // The window is anchored to the bottom, and the system UI flags lay it out under the
        // status and navigation bars with light navigation bar icons.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        );

        // The insets listener and the Insets API need API 30 (R).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (mOperateLayout != null) {
                mOperateLayout.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @NonNull
                    @Override
                    public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
                        Insets inset = insets.getInsets(WindowInsets.Type.navigationBars());
                        // Bottom padding equals the navigation bar inset only when a bar is shown
                        // or gesture navigation is on. Example: a 48px bar gives 48px of padding;
                        // otherwise it is 0.
                        int bottom = WindowUtils.isNavigationBarShown() || WindowUtils.isGestureNavigation() ? inset.bottom : 0;
                        DocLogger.debug(TAG, "mOperateLayout setting padding bottom = " + bottom);
                        v.setPadding(v.getPaddingStart(), v.getPaddingTop(), v.getPaddingEnd(), bottom);
                        return insets;
                    }
                });
            }
        }
    }

    /**
     * Closes an open install prompt and drops the reference; the next tap on a missing app creates
     * a new one.
     */
    public void clearInstallDialog() {
        if (mInstallDialog != null && mInstallDialog.isShowing()) {
            mInstallDialog.dismiss();
        }
        mInstallDialog = null;
    }

    /**
     * Builds the horizontal list for the multi-file types; it hooks selection changes into the
     * cache and the title and spaces the items apart.
     */
    private RecyclerView getMultiPdfPreview(ShareMultiPdfAdapter mMultipdfPreviewAdapter) {
        RecyclerView multipdfPreviewRecyclerView = new RecyclerView(mContext);

        // Each check change rebuilds the cached positions from this adapter's states and refreshes
        // the title and the enabled state of the targets.
        mMultipdfPreviewAdapter.setSelectionListener((size) -> {
            mCacheSelectedList = null;
            mCacheSelectedList = getSelectIndexes(mMultipdfPreviewAdapter.getCheckedStates());
            updateFileName();
        });

        multipdfPreviewRecyclerView.setAdapter(mMultipdfPreviewAdapter);

        // Primes the cache only when it is null; addPreview clears it and reads it again after
        // this.
        getSelectIndexes(mMultipdfPreviewAdapter.getCheckedStates());

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.leftMargin = DensityUtils2.dp(16);
        lp.rightMargin = DensityUtils2.dp(16);
        lp.topMargin = DensityUtils2.dp(16);
        lp.bottomMargin = DensityUtils2.dp(16);
        multipdfPreviewRecyclerView.setLayoutParams(lp);

        multipdfPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        multipdfPreviewRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // With more than one item, inner edges get 8dp: the first item on the right, middle
            // items on both sides, the last item on the left, so neighbors sit 16dp apart. A
            // single item gets no offset.
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildLayoutPosition(view);
                if (parent.getAdapter().getItemCount() > 1) {
                    if (pos == 0) {
                        outRect.set(0, 0, DensityUtils2.dp(8), 0);
                    } else if (pos < parent.getAdapter().getItemCount() - 1) {
                        outRect.set(DensityUtils2.dp(8), 0, DensityUtils2.dp(8), 0);
                    } else {
                        outRect.set(DensityUtils2.dp(8), 0, 0, 0);
                    }
                }
            }
        });
        return multipdfPreviewRecyclerView;
    }

    private ArrayList<ScanFile> getSelectScanFiles(List<Integer> positions) {
        ArrayList<ScanFile> selectedScanFiles = new ArrayList<>();
        if (positions != null && mSharePictures != null) {
            for (int i = 0; i < positions.size(); i++) {
                if (positions.get(i) < mSharePictures.size()) {
                    selectedScanFiles.add(mSharePictures.get(positions.get(i)));
                }
            }
        }
        return selectedScanFiles;
    }
}
