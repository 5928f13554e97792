/*
 * A vertical index bar that paints header icons, alphabet rows and footer icons into one cached
 * bitmap shown through ImageView, and turns touch, hover and accessibility scroll actions into
 * positions for an OnSlideListener. Nearly every method first calls isDomesticStyle; when it
 * returns false, the call goes to mVThumbSelectorEx, which the constructor creates in place of its
 * own setup. On the other path, setAlphabet or setAlphabetContent fills the item lists, onMeasure
 * decides whether simplified mode is needed, changeMode folds letters into "." groups, and
 * createIfNeed, called from onLayout and onDraw, repaints the bitmap when isNeedUpdate is set or
 * the size changes. mTextHeight, mAlphabetOffset and the highlighted positions are state shared by
 * drawing, measuring and touch handling.
 */
package com.torviria.widget.components.indexbar;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.resmap.bridge.ContextBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class VThumbSelector extends ImageView {

    private static final String TAG = "vindexbar_6.0.2.1_VThumbSelector";
    /**
     * Gravity values read by createIfNeed when it picks mAlphabetOffset; any value other than
     * GRAVITY_TOP or GRAVITY_BOTTOM is treated as centred.
     */
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_BOTTOM = 2;
    private static final String DEFAULT_CONTENT = "";
    /**
     * Content of the group rows that changeMode builds; createAlphabetBitmap matches this text to
     * lift its baseline by a quarter of the font height.
     */
    private static final String DEFAULT_PLACEHOLDER = ".";
    /**
     * Returned in both slots by getSimpledModePosition when the finger is below the view or the
     * lookup throws; onTouchEvent then skips its state changes for that event.
     */
    private final static int INVALID_POSITION = -1000;
    /**
     * Contents that isSpecial always marks as special, which keeps those entries as their own rows
     * in simplified mode rather than folding them into a group; repeated values do not affect
     * contains.
     */
    private static final List<String> DEFAULT_SPECIAL = Arrays.asList("#", "#", "A", "a", "Z", "z");
    /**
     * Reflected SystemProperties getter, looked up once by getSystemPropString and shared by all
     * instances.
     */
    private static Method getStringPropMethod = null;
    /**
     * Static, so each constructor run on this path overwrites it for every instance; vibrate is
     * called only while it is true and haptic feedback is enabled.
     */
    private static boolean isSupportAmplitudeMotor = false;
    /**
     * Reference glyph whose bounds calculateTextOffset compares against the drawn string.
     */
    protected final String OffsetStandardText = "A";
    public float densityTemp;
    protected VThumbSelectorEx mVThumbSelectorEx;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of one row in pixels, the larger of the configured line height and the font height;
     * all row-to-pixel conversions in drawing, measuring and touch handling use it.
     */
    protected float mTextHeight = 0;
    protected boolean isToastFixed = true;
    protected boolean isTouching;
    protected float mTouchY;
    protected int mToastBgColor;
    protected boolean isToastBgColorSet;
    protected boolean isAutoAdaptNightMode = true;
    /**
     * Distance from the top padding to the first row, chosen by gravity in createIfNeed and never
     * negative; it shifts both drawing and hit testing.
     */
    protected float mAlphabetOffset;
    protected boolean isApplyGlobalTheme;
    protected float mRomVersion;
    protected boolean isFollowRadius;
    private Paint mHeaderFooterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mHoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//悬浮框颜色
    private float mTextWidth = 0;
    private float mLastWidth = 0;
    private float mLastHeight = 0;
    private float mHeaderFooterIconW = 0;
    private float mHeaderFooterIconH = 0;
    private float mFontHeight = 0;
    /**
     * Cached drawing target that createAlphabetBitmap reuses until its size changes or
     * isConfigChanged is set; alphabetCanvas draws into it.
     */
    private Bitmap drawableBitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private Canvas alphabetCanvas;
    private float mActiveWidth = 0;
    private float mActiveHeight = 0;
    private float mActiveRadius = 0;
    /**
     * Rows that are shown: in full mode the same objects as mAlphabetbackup, in simplified mode a
     * mix of single entries and "." group entries built by changeMode.
     */
    private List<VIndexBarContent> mAlphabet = new ArrayList<>();// 字母表
    /**
     * Indexes into mAlphabetbackup recorded by changeMode for the first entry of each row it
     * starts; cleared and left empty in full mode, where nothing reads it.
     */
    private List<Integer> mPosition = new ArrayList<>();
    /**
     * Full list of entries as given by the caller; changeMode regroups from it, so the folded
     * mAlphabet can always be rebuilt.
     */
    private List<VIndexBarContent> mAlphabetbackup = new ArrayList<>();//完整的数据
    /**
     * Bitmaps drawn one per row above the alphabet rows; mFooter holds the ones drawn below.
     */
    private List<Bitmap> mHeader = new ArrayList<>();
    private List<Bitmap> mFooter = new ArrayList<>();
    /**
     * Set on orientation change so the next createAlphabetBitmap allocates a new bitmap even when
     * the size is unchanged.
     */
    private boolean isConfigChanged;
    private boolean isTalkback;
    /**
     * When true, the next createIfNeed with a non-empty list repaints the bitmap and then clears
     * this flag.
     */
    private boolean isNeedUpdate = true;
    private boolean isHover = false;
    private boolean isSimpledMode = false;
    // 是否动态更改布局(自适应布局)
    private boolean enableAutoSwitch = false;
    /**
     * Row index of the highlighted row, read by getActiveCenterY; -1 until something is selected,
     * which draws the highlight on row 0.
     */
    private int mAlphabetPrePos = -1;
    /**
     * Item index (header count plus position in mAlphabetbackup, or a footer index past them) of
     * the current selection, used for accessibility text and scroll actions.
     */
    private int mAlphabetPreRealPos = -1;
    private int mAlphabetHoverPos = -1;
    private Context mContext = null;
    private int mGravity = GRAVITY_CENTER;
    private boolean hapticEnabled = false;
    private int textColorId;
    private int activeColorId;
    private OnSlideListener mListener = null;
    /**
     * View height that simplified mode must fit in; 0 means no limit, and changeMode groups
     * entries only when this is above 0.
     */
    private float mLimitedHeight = 0;
    private boolean isFullDisplayMode;
    private float mCustomHeight;
    private boolean isFollowSystemScaling;
    private OnSimpleChangedListener mOnSimpleChangedListener;
    // 默认屏幕密度
    private float mDefaultDisplayDensity = -1;
    private int oldOrientation;
    private boolean isScreenOrientationPortrait;
    /**
     * Row heights in pixels for portrait, landscape and simplified mode, read once in the
     * constructor at the density from getCurrentDensity.
     */
    private float itemtTextHeight;
    private float itemtTextHeightLandscapeScreen;
    private float itemtSimpledTextHeight;
    /**
     * Height in pixels below which onMeasure switches to simplified mode when auto switch is
     * enabled.
     */
    private int autoSwitchHeight;
    private Typeface mTypeface;
    private String mRoleDes;
    private boolean isFollowColor;
    private Vibrator mVibrator;

    public VThumbSelector(Context context) {
        this(context, null);
    }

    public VThumbSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VThumbSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // When isDomesticStyle returns false, all setup below is skipped and mContext stays null;
        // the created delegate does the work from then on.
        if (!isDomesticStyle(context)) {
            if (VThumbSelector.this instanceof VToastThumb) {
                mVThumbSelectorEx = new VToastThumbEx(context, attrs, (VToastThumb) this);
            } else {
                mVThumbSelectorEx = new VThumbSelectorEx(context, attrs, defStyle, this);
            }
            return;
        }
        ContextBridge contextBridge = null;
        ReflectUtils.applyViewMode(VThumbSelector.this, 0);
        // With the global theme applied, resources come from an isolated XML overlay for this
        // widget; otherwise the plain bridge for the current ROM version is used. Either way it
        // becomes mContext for all later resource reads.
        if (ApplyThemeUtils.isApplyGlobalTheme(context)) {
            contextBridge = ResMapManager.byRomVer(context).loadIsolateResourceXml(R.xml.global_theme_color_index_bar);
        } else {
            contextBridge = ResMapManager.byRomVer(context);
        }
        mContext = contextBridge;
        TypedArray typedArray = ResMapManager.obtainTypedArray(contextBridge, attrs, R.styleable.VThumbSelector, defStyle, R.style.Vigour_Widget_VThumbSelector);
        // The value returned here is handed back to recoverDefaultDensityDpi at the end of the
        // constructor, so the dimension and paint setup in between runs between the two calls; new
        // density-dependent setup belongs inside this pair.
        int densityDpi = VConfigurationUtil.updateNewDensityDpi(mContext, new VConfigurationUtil.UpNewDensityCallback() {
            @Override
            public void updateNewDensityDpi(float densityTemp) {
                VThumbSelector.this.densityTemp = densityTemp;
            }
        });
        DebugLogUtils.logInfo(TAG, "init ");
        isApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(context);
        oldOrientation = getResources().getConfiguration().orientation;
        isScreenOrientationPortrait = DeviceUtils.isScreenPortrait(mContext);
        float currentDensity = getCurrentDensity();
        itemtTextHeight = getDimension(R.dimen.vigour_tmbsel_text_height_rom16_0, currentDensity);
        itemtTextHeightLandscapeScreen = getDimension(R.dimen.vigour_tmbsel_landscape_text_height_rom16_0, currentDensity);
        itemtSimpledTextHeight = getDimension(R.dimen.vigour_tmbsel_simpled_mode_text_height_rom16_0, currentDensity);
        // Default is 1000 times the density, so at density 3.0 auto switch triggers below 3000 px
        // unless the attribute supplies a value.
        autoSwitchHeight = (int) typedArray.getDimension(R.styleable.VThumbSelector_autoSwitchHeight, 1000 * currentDensity);
        // getStyleDimension falls back to the given default times the density, for example 12 ×
        // 3.0 = 36 px of text size.
        float textSize = getStyleDimension(R.styleable.VThumbSelector_thumbSelectorTextSize, 12, currentDensity);
        mPaint.setTextSize(textSize);
        mRomVersion = ConfigUtils.getRomVersion(context);
        // Text colour resource depends on the ROM: the rom14 default is used only for a
        // non-customized build on ROM 14, every other case uses the rom15 default; the chosen id
        // is kept so resetTextColor can reapply it.
        if (!ConfigUtils.isCustomizedBuild() && ConfigUtils.isRom14(mRomVersion)) {
            textColorId = typedArray.getResourceId(R.styleable.VThumbSelector_thumbSelectorTextColor, R.color.torviria_vindexbar_text_color);
        } else {
            textColorId = typedArray.getResourceId(R.styleable.VThumbSelector_thumbSelectorTextColor, R.color.torviria_vindexbar_text_color_rom15_0);
        }
        syncTextAndHeaderFooterColor(ResColorUtils.getColor(context, textColorId));
        if (mRomVersion >= 13) {
            if (TextFontWeightUtils.isWeightTypefaceSupported()) {
                mPaint.setTypeface(TextFontWeightUtils.getTypefaceByWeightAndSize(50, (int) (textSize / currentDensity)));
            } else {
                mPaint.setTypeface(TextFontWeightUtils.getTypeface(60));
            }
        }
        mPaint.setAntiAlias(true);
        mHeaderFooterIconW = getDimension(R.dimen.vigour_tmbsel_top_and_bottom_icon_width_rom16_0, currentDensity);
        mHeaderFooterIconH = getDimension(R.dimen.vigour_tmbsel_top_and_bottom_icon_height_rom16_0, currentDensity);
        mActiveHeight = getStyleDimension(R.styleable.VThumbSelector_thumbSelectorActiveHeight, 16, currentDensity);
        mActiveWidth = getStyleDimension(R.styleable.VThumbSelector_thumbSelectorActiveWidth, 16, currentDensity);
        mActiveRadius = getStyleDimension(R.styleable.VThumbSelector_thumbSelectorActiveRadius, 3, currentDensity);
        if (ConfigUtils.isRom14(mRomVersion)) {
            activeColorId = typedArray.getResourceId(R.styleable.VThumbSelector_thumbSelectorActiveColor, R.color.torviria_vindexbar_active_color_rom14_0);
        } else {
            // On ROMs other than 14, tablets get their own default highlight colour; the
            // attribute, when set, overrides both.
            int defActivePadColorId = DeviceTypeUtils.isPad() ? R.color.torviria_vindexbar_active_color_pad_rom15_0 : R.color.torviria_vindexbar_active_color_rom15_0;
            activeColorId = typedArray.getResourceId(R.styleable.VThumbSelector_thumbSelectorActiveColor, defActivePadColorId);
        }
        mActivePaint.setColor(ResColorUtils.getColor(context, activeColorId));
        int vigour_hoverphone_color_rom13_5 = typedArray.getResourceId(R.styleable.VThumbSelector_thumbSelectorActiveColor, R.color.torviria_vindexbar_hover_color_rom14_0);
        mHoverPaint.setColor(ResColorUtils.getColor(context, vigour_hoverphone_color_rom13_5));
        isFollowColor = typedArray.getBoolean(R.styleable.VThumbSelector_thumbSelectorFollowColor, VThemeIconUtils.isDefaultFollowColor());
        isFollowRadius = typedArray.getBoolean(R.styleable.VThumbSelector_thumbSelectorFollowRadius, VThemeIconUtils.isDefaultFollowRadius());
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A system property value of "1" enables vibration on touch; a missing property or failed
        // reflection reads as "0".
        isSupportAmplitudeMotor = "1".equals(getSystemPropString("persist.vivo.support.lra", "0"));
        // setPaintBold runs after the typeface choices above and sets the typeface again, and
        // calculateFontAndTextHeight must come after it because it reads the paint's font metrics.
        setPaintBold();
        calculateFontAndTextHeight();
        setFocusableInTouchMode(true);
        setFocusable(true);
        setClickable(true);
        VersionRecorder.recordVersion(VThumbSelector.this, "6.0.2.1");
        VConfigurationUtil.recoverDefaultDensityDpi(mContext, densityDpi);
        typedArray.recycle();

    }

    /**
     * Unlike the public overload, this one regroups when only the available height changed, which
     * onMeasure needs so the group size follows the new mLimitedHeight.
     */
    private void setSimpledMode(boolean isSimpledMode, boolean isHeightChanged) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setSimpledMode(isSimpledMode, isHeightChanged);
            return;
        }
        if (mAlphabetbackup == null) {
            return;
        }
        // Row height is recalculated before changeMode because the number of rows that fit,
        // mLimitedHeight / mTextHeight, depends on it.
        if (this.isSimpledMode != isSimpledMode || isHeightChanged) {
            this.isSimpledMode = isSimpledMode;
            calculateFontAndTextHeight();
            changeMode(isSimpledMode);
        }
    }

    /**
     * Null is ignored; the same bitmap added twice appears twice. The bar is only marked for
     * repaint while it is visible.
     */
    public void addFooter(Bitmap drawable) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.addFooter(drawable);
            return;
        }
        if (drawable == null) {
            return;
        }
        mFooter.add(drawable);
        updateThumbSelector();
    }

    public void addHeader(Bitmap drawable) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.addHeader(drawable);
            return;
        }
        if (drawable == null) {
            return;
        }
        mHeader.add(drawable);
        updateThumbSelector();
    }

    /**
     * Ignored while isTouching is set (from ACTION_MOVE until ACTION_UP or ACTION_CANCEL), so the
     * highlight stays where the finger put it.
     */
    public void setActivePostion(int alphabetPos) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setActivePostion(alphabetPos);
            return;
        }
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "setActivePostion=" + alphabetPos + ", isTouching=" + isTouching);
        }
        if (isTouching) {
            return;
        }
        changeActivePosition(alphabetPos);
    }

    /**
     * Returns the converted bitmap, which is the object to pass to delFooter later, since removal
     * matches list elements rather than drawables; null input returns null and adds nothing.
     */
    public Bitmap addFooter(Drawable drawable) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.addFooter(drawable);
        }
        Bitmap bitmap = null;
        if (drawable != null) {
            bitmap = drawableToBitmap(drawable);
            addFooter(bitmap);
        }
        return bitmap;
    }

    public Bitmap addHeader(Drawable drawable) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.addHeader(drawable);
        }
        Bitmap bitmap = null;
        if (drawable != null) {
            bitmap = drawableToBitmap(drawable);
            addHeader(bitmap);
        }
        return bitmap;
    }

    public void setActivePostion(int alphabetPos, boolean fromList) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setActivePostion(alphabetPos, fromList);
            return;
        }
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "setActivePostion2=" + alphabetPos + ", isModuleScroll=" + fromList + ", isTouching=" + isTouching);
        }
        if (isTouching) {
            return;
        }
        // Only positions reported from the list move the highlight; any other source is just
        // logged.
        if (fromList) {
            changeActivePosition(alphabetPos);
        } else {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "The index bar drives the module list to slide");
            }
        }
    }

    public void setSimpledMode(boolean isSimpledMode) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setSimpledMode(isSimpledMode);
            return;
        }
        if (mAlphabetbackup == null) {
            return;
        }
        if (this.isSimpledMode != isSimpledMode) {
            this.isSimpledMode = isSimpledMode;
            calculateFontAndTextHeight();
            changeMode(isSimpledMode);
        }
    }

    /**
     * alphabetPos is an item index that counts headers first; only positions that fall on an
     * alphabet entry are announced. For example with one header, position 3 announces
     * mAlphabetbackup entry 2, and "#" is spoken through a string resource instead.
     */
    private void accessibilityAction(int alphabetPos) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.accessibilityAction(alphabetPos);
            return;
        }
        try {
            AccessibilityManager accManager = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
            accManager.interrupt();
            if (alphabetPos < mHeader.size() || alphabetPos >= getAlphabetBackup().size() + mHeader.size()) {
            } else {
                String selectStr = mAlphabetbackup.get(alphabetPos - mHeader.size()).getContent();
                if ("#".equals(selectStr)) {
                    selectStr = ResColorUtils.getString(mContext, R.string.torviria_vindex_selected_special_symbols);
                }
                announceForAccessibility(ResColorUtils.getFormatString(mContext, R.string.torviria_vindex_selected, selectStr));//发送显示数据播报
            }
        } catch (Exception e) {
            if (DebugLogUtils.isDebug) DebugLogUtils.logError(TAG, "accessibilityAction exception = " + e.getMessage());
        }
        // The listener call and vibration happen even when the announcement was skipped or threw.
        if (mListener != null) {//回调
            mListener.onSlide(this, alphabetPos);
        }
        //震动
        if (isSupportAmplitudeMotor && hapticEnabled) {
            vibrate();
        }
    }

    /**
     * Worked example: ascent -30, leading 0 and descent 8 give a font height of 38; with a
     * configured line height of 45 px the row height is 45, so rows never shrink below the text.
     */
    private void calculateFontAndTextHeight() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.calculateFontAndTextHeight();
            return;
        }
        float currentDensity = getCurrentDensity();
        Paint.FontMetrics mFontMetrics = mPaint.getFontMetrics();
        //计算文字高度
        mFontHeight = (int) (Math.abs(mFontMetrics.leading + mFontMetrics.ascent) + mFontMetrics.descent);

        //获取当前设备的旋转角度，1: 90 ，2:180 ，3:270
        Context applicationContext = mContext.getApplicationContext();
        if (applicationContext == null) applicationContext = mContext;
        int rotation = ((WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        float itemLineHeight = isSimpledMode ? itemtSimpledTextHeight : itemtTextHeight;//不是正常模式的话，均使用间隔模式下字体高度配置。

        // Rotations 1 and 3 are the two sideways orientations; only full mode switches to the
        // landscape line height there.
        if ((rotation == 1 || rotation == 3) && !isSimpledMode) {//正常模式下横屏
            itemLineHeight = itemtTextHeightLandscapeScreen;
        }

        // Full display mode overrides everything: 16 dp per row in simplified mode, otherwise the
        // custom height, which still cannot go below the font height.
        if (isFullDisplayMode()) {
            itemLineHeight = isSimpledMode ? 16 * currentDensity : getCustomHeight();
        }

        mTextHeight = Math.max(itemLineHeight, mFontHeight);
    }

    /**
     * Rebuilds mAlphabet and mPosition from mAlphabetbackup for the given mode, then requests a
     * relayout. Simplified mode keeps special entries as single rows and folds runs of other
     * entries into "." rows sized to fit mLimitedHeight.
     */
    private void changeMode(boolean isSimpledMode) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.changeMode(isSimpledMode);
            return;
        }
        int size = mAlphabetbackup.size();
        VIndexBarContent root;
        // Special flags are recomputed each time: first, last and DEFAULT_SPECIAL entries become
        // special again, while any other entry keeps its current flag, including one cleared by an
        // earlier pass.
        for (int i = 0; i < size; i++) {
            root = mAlphabetbackup.get(i);
            boolean isSpecial = isSpecial(i, size, root);
            root.setSpecial(isSpecial);
        }
        // Only the list is copied; its elements are the same objects, so setSpecial calls below
        // also change the entries in mAlphabetbackup.
        List<VIndexBarContent> list = new ArrayList<>(mAlphabetbackup);
        mAlphabet.clear();
        mPosition.clear();
        if (isSimpledMode && mLimitedHeight > 0) {
            // Rows that fit, for example 600 px / 40 px = 15; with 3 or fewer rows the bar is
            // hidden.
            int limitedCount = (int) (mLimitedHeight / mTextHeight);
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "limitedCount=" + limitedCount);
            }
            setVisibility(limitedCount > 3 ? View.VISIBLE : View.INVISIBLE);//高度太小，隐藏
            // Headers and footers count first; each special entry keeps its own row only while the
            // count stays below the limit, and later ones are demoted to ordinary entries that can
            // be grouped.
            int specialNumber = mHeader.size() + mFooter.size();//先把非字母的item数量计算进来
            for (VIndexBarContent content : list) {
                if (content.isSpecial()) {
                    if (specialNumber >= limitedCount) {
                        content.setSpecial(false);
                    } else {
                        specialNumber++;
                    }
                }
            }
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "specialNumber=" + specialNumber);
            }
            setVisibility(specialNumber < limitedCount ? View.VISIBLE : View.INVISIBLE);//点过多，隐藏
            // Worked example, 26 letters A–Z, no icons, 15 rows of 40 px in 600 px: A and Z are
            // special, so specialNumber is 2 and allItemCount is 24. groupCount is (15 - 2 - 1) /
            // 2 = 6 and groupNum is (24 - 6) / 7 = 2. The check below gives (2 + (22 / 3 + 1) × 2
            // - 1) × 40 = 680 > 600, so groupNum becomes 3.
            int allItemCount = list.size() - specialNumber + mHeader.size() + mFooter.size();//算上特殊token
            int groupCount = (limitedCount - specialNumber - 1) / 2;
            int groupNum = (allItemCount - groupCount) / (groupCount + 1);
            if ((specialNumber + ((allItemCount - groupNum) / (groupNum + 1) + 1) * 2 - 1) * mTextHeight > mLimitedHeight) {
                //超出限定高度时，每组多放一个字母
                groupNum = groupNum + 1;
            }
            // A group of one would save no rows, so groups hold at least two entries.
            if (groupNum == 1) {
                groupNum = 2;    //最少两个分成一组
            }
            int count = 0;
            List<VIndexBarContent> container = new ArrayList<>();
            int mBackupCount = list.size();
            // With groupNum 3 the example yields A, .(BCD), E, .(FGH), I, .(JKL), M, .(NOP), Q,
            // .(RST), U, .(VWX+Y), Z: 13 rows. After each full group the next ordinary entry
            // becomes a visible row and count resets.
            for (int i2 = 0; i2 < mBackupCount; i2++) {//此时mAlphabetbackup 已经处理为特殊token
                VIndexBarContent mAlphabetContent = list.get(i2);
                // An ordinary entry while the group is not full: the first one records its index
                // in mPosition, and reaching groupNum - 1 emits a "." row holding the collected
                // entries.
                if (!mAlphabetContent.isSpecial() && count != groupNum) {
                    if (count == 0) {
                        mPosition.add(i2);
                    }
                    container.add(mAlphabetContent);
                    if (count == groupNum - 1) {
                        VIndexBarContent content = new VIndexBarContent(DEFAULT_PLACEHOLDER, false);
                        content.setPlaceHolder(true);
                        content.addPlacedContent(container, true);
                        mAlphabet.add(content);
                    }
                    count++;
                } else if (count == groupNum && i2 < mBackupCount - 1 && list.get(i2 + 1).isSpecial() && !mAlphabetContent.isSpecial()) {
                    int index = mAlphabet.size();
                    if (mAlphabetContent.isSpecial()) {//占位字符特殊字符也需要单独显示
                        mAlphabet.add(mAlphabetContent);
                        mPosition.add(i2);
                    } else {//占位字符添加到非特殊字符末尾
                        container.add(mAlphabetContent);
                        //所谓占位字段实际上是需要按照组的显示放到一起，故而只需要添加非占位字段即可
                        mAlphabet.get(index - 1).addPlacedContent(container, true);//添加占位字段
                    }
                } else {
                    // When the final entry arrives right after an unfinished group, the pending
                    // group start and the previous row start are dropped, the last row is removed,
                    // and the trailing entries go into the row before it; index errors are caught
                    // and only logged.
                    if (count < groupNum && i2 == mBackupCount - 1 && !list.get(i2 - 1).isSpecial()) {
                        try {
                            mPosition.remove(mPosition.size() - 1);//移除当前组
                            mPosition.remove(mPosition.size() - 1);//移除上一组以达到缩容的目的
                            mAlphabet.remove(mAlphabet.size() - 1);
                            for (int x = i2 - 1 - count; x < i2; x++) {
                                mAlphabet.get(mAlphabet.size() - 1).getPlacedContent().add(list.get(x));
                            }
                        } catch (Exception e) {
                            if (DebugLogUtils.isDebug) DebugLogUtils.logError(TAG, e.getMessage());
                        }
                    }
                    container.clear();
                    //重置并添加实际显示字母到新的分组
                    mAlphabet.add(mAlphabetContent);
                    mPosition.add(i2);
                    count = 0;
                }
            }
        } else {
            // Full mode shows every entry as its own row and always makes the bar visible again.
            mAlphabet.addAll(list);
            setVisibility(View.VISIBLE);
        }
        updateThumbSelector();
    }

    private Bitmap createAlphabetBitmap(int width, int height) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.createAlphabetBitmap(width, height);
        }
        // The bitmap is reused while its size matches and no configuration change is pending; it
        // is cleared to transparent before each repaint either way.
        if (drawableBitmap == null || bitmapHeight != height || bitmapWidth != width || isConfigChanged) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logInfo(TAG, "create drawableBitmap");
            }
            isConfigChanged = false;
            drawableBitmap = Bitmap.createBitmap(mContext.getResources().getDisplayMetrics(), width, height, Bitmap.Config.ARGB_8888);
            bitmapHeight = height;
            bitmapWidth = width;
            alphabetCanvas = new Canvas(drawableBitmap);
            ReflectUtils.applyCanvasMode(alphabetCanvas, 0);
        }
        alphabetCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint.FontMetrics mFontMetrics = mPaint.getFontMetrics();
        float textOffset;
        float x;
        // Width and height are captured before calculateFontAndTextHeight runs, so this pass draws
        // with the same row height that createIfNeed used for mAlphabetOffset; the recalculated
        // value takes effect on the next pass.
        float textWidth = this.mTextWidth;
        float textHeight = this.mTextHeight;
        calculateFontAndTextHeight();
        //active背景
        int cx = width / 2;
        // The highlight goes in first so text and icons are painted over it.
        if (isHover) {
            drawHoverActive(cx, alphabetCanvas);
        } else {
            drawActive(cx, alphabetCanvas);
        }
        int realTextTop = (int) (getPaddingTop() + mAlphabetOffset);
        float mIconX;
        float mIconY;
        Rect dst;
        int index = 0;
        for (int mIndex = 0, mLen = mHeader.size(); mIndex < mLen; mIndex++) {
            Bitmap mHeaderIcon = mHeader.get(mIndex);
            // Null or recycled icons are skipped and do not take a row, because index advances
            // only after a draw.
            if (mHeaderIcon != null && !mHeaderIcon.isRecycled()) {
                Rect mSrc = new Rect(0, 0, mHeaderIcon.getWidth(), mHeaderIcon.getHeight());
                // Icons are centred in the row: a 24 px icon in a 40 px wide, 45 px tall row lands
                // at x 8 and 10.5 px below the row top.
                mIconX = textWidth > this.mHeaderFooterIconW ? (textWidth - this.mHeaderFooterIconW) / 2 : 0;
                mIconY = index * textHeight + realTextTop;
                if (textHeight > this.mHeaderFooterIconH) {
                    mIconY += (textHeight - this.mHeaderFooterIconH) / 2;
                }

                dst = new Rect((int) mIconX, (int) mIconY, (int) (mIconX + this.mHeaderFooterIconW), (int) (mIconY + this.mHeaderFooterIconH));
                alphabetCanvas.drawBitmap(mHeaderIcon, mSrc, dst, mHeaderFooterPaint);
                index += 1;
            }
        }
        String cStr;
        Rect textRect = new Rect();
        for (int mIndex2 = 0, len = mAlphabet.size(); mIndex2 < len; mIndex2++) {
            VIndexBarContent mAlphabetElement = mAlphabet.get(mIndex2);
            cStr = mAlphabetElement != null && !TextUtils.isEmpty(mAlphabetElement.getContent()) ? mAlphabetElement.getContent() : DEFAULT_CONTENT;
            x = textWidth > mPaint.measureText(cStr) ? (textWidth - mPaint.measureText(cStr)) / 2 : 0;
            textOffset = realTextTop;
            // Baseline centres the font box in the row: top 10, row 2, row height 45, font height
            // 38, descent 8 gives 10 + 90 + 3.5 + 38 - 8 = 133.5.
            textOffset += (index * textHeight + (textHeight - mFontHeight) / 2 + mFontHeight - Math.abs(mFontMetrics.descent));
            // The "." glyph sits low in its box, so it is lifted by a quarter of the font height
            // (9.5 px in the example) to look centred.
            if (DEFAULT_PLACEHOLDER.equals(cStr)) {
                textOffset -= mFontHeight / 4;
            } else {
                // On ROM 15 and above, Myanmar or Arabic text gets its baseline corrected from its
                // real glyph bounds; only the vertical part of calculateTextOffset's result is
                // used.
                if (ConfigUtils.isRom15OrAbove(mContext) && (ResColorUtils.isMyanmarLanguage(mContext)
                        || ResColorUtils.isArabicLanguage(mContext) || isMyanmarOrArabicCharacters(cStr))) {//兼容缅甸文和阿拉伯文乱码显示
                    textOffset = calculateTextOffset(cStr, mPaint, x, textOffset, textRect)[1];
                }
            }
            alphabetCanvas.drawText(cStr, x, textOffset, mPaint);
            index += 1;
        }

        for (int mIndex3 = 0, mLen = mFooter.size(); mIndex3 < mLen; mIndex3++) {
            Bitmap mHeaderIcon = mFooter.get(mIndex3);
            if (mHeaderIcon != null && !mHeaderIcon.isRecycled()) {
                Rect mSrc = new Rect(0, 0, mHeaderIcon.getWidth(), mHeaderIcon.getHeight());
                mIconX = textWidth > this.mHeaderFooterIconW ? (textWidth - this.mHeaderFooterIconW) / 2 : 0;
                mIconY = index * textHeight + realTextTop;
                if (textHeight > this.mHeaderFooterIconH) {
                    mIconY += (textHeight - this.mHeaderFooterIconH) / 2;
                }

                dst = new Rect((int) mIconX, (int) mIconY, (int) (mIconX + this.mHeaderFooterIconW), (int) (mIconY + this.mHeaderFooterIconH));
                alphabetCanvas.drawBitmap(mHeaderIcon, mSrc, dst, mHeaderFooterPaint);
                index += 1;
            }
        }
        return drawableBitmap;
    }

    /**
     * method 1 comes from onDraw and prefers the measured size over the canvas size; method 2
     * comes from onLayout and uses the layout size as is. Nothing happens if the area inside the
     * padding is empty.
     */
    private void createIfNeed(int w, int h, int method) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.createIfNeed(w, h, method);
            return;
        }
        int width = w, height = h;
        if (method == 1) {
            int measuredHeight = getMeasuredHeight();
            if (measuredHeight > 0 && measuredHeight != h) {
                height = measuredHeight;
            }
            int measuredWidth = getMeasuredWidth();
            if (measuredWidth > 0 && measuredWidth != w) {
                width = measuredWidth;
            }
        }
        int realWidth = width - getPaddingLeft() - getPaddingRight();
        int realHeight = height - getPaddingTop() - getPaddingBottom();
        if (realWidth <= 0 || realHeight <= 0) {
            return;
        }

        // A size change forces a repaint even if nothing else changed.
        if (mLastWidth != width || mLastHeight != height) {
            mLastWidth = width;
            mLastHeight = height;
            isNeedUpdate = true;
        }
        // Offset by gravity, for example 600 px inside and 13 rows of 40 px: top 0, centre 40,
        // bottom 80; a list taller than the view clamps to 0 and starts at the top.
        if (isNeedUpdate && showItemCount() > 0) {
            mTextWidth = realWidth;
            if (mGravity == GRAVITY_TOP) {
                mAlphabetOffset = 0;
            } else if (mGravity == GRAVITY_BOTTOM) {
                mAlphabetOffset = realHeight - showItemCount() * mTextHeight;
            } else {
                mAlphabetOffset = (float) (realHeight - showItemCount() * mTextHeight) / 2;
            }
            mAlphabetOffset = mAlphabetOffset > 0 ? mAlphabetOffset : 0;

            setImageBitmap(createAlphabetBitmap(realWidth, realHeight));
            isNeedUpdate = false;
        }
        // A hover redraw uses the same offset rules and then clears isHover, so the hover mark is
        // painted once per hover change.
        if (isHover && showItemCount() > 0) {
            mTextWidth = realWidth;
            if (mGravity == GRAVITY_TOP) {
                mAlphabetOffset = 0;
            } else if (mGravity == GRAVITY_BOTTOM) {
                mAlphabetOffset = realHeight - showItemCount() * mTextHeight;
            } else {
                mAlphabetOffset = (float) (realHeight - showItemCount() * mTextHeight) / 2;
            }
            mAlphabetOffset = mAlphabetOffset > 0 ? mAlphabetOffset : 0;

            setImageBitmap(createAlphabetBitmap(realWidth, realHeight));
            isHover = false;
        }
        // The listener is told the current mode on every pass that gets past the size check, not
        // only when the mode changes.
        if (mOnSimpleChangedListener != null) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "changeMode isSimpledMode = " + isSimpledMode);
            }
            mOnSimpleChangedListener.onSimpledMode(this, isSimpledMode);
        }
    }

    private void drawActive(int cx, Canvas canvas) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.drawActive(cx, canvas);
            return;
        }
        int cy = getActiveCenterY();
        // For Arabic or Myanmar the highlight spans the whole row height, since those glyphs can
        // be taller than the fixed highlight height.
        float activeHeight = ResColorUtils.isArabicLanguage(mContext) || ResColorUtils.isMyanmarLanguage(mContext)
                ? mTextHeight : mActiveHeight;

        RectF mRectF = new RectF(
                cx - mActiveWidth / 2,
                cy - activeHeight / 2,
                cx + mActiveWidth / 2,
                cy + activeHeight / 2);

        //设置背景圆角
        canvas.drawRoundRect(mRectF, mActiveRadius, mActiveRadius, mActivePaint);
    }

    /**
     * Paints the selection highlight first, then a second rectangle with mHoverPaint at the
     * hovered row, so both can show at once.
     */
    private void drawHoverActive(int cx, Canvas canvas) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.drawHoverActive(cx, canvas);
            return;
        }
        int cy = getActiveCenterY();
        float activeHeight = ResColorUtils.isArabicLanguage(mContext) || ResColorUtils.isMyanmarLanguage(mContext)
                ? mTextHeight : mActiveHeight;
        RectF mRectFAutive = new RectF(
                cx - mActiveWidth / 2,
                cy - activeHeight / 2,
                cx + mActiveWidth / 2,
                cy + activeHeight / 2);

        //设置背景圆角
        canvas.drawRoundRect(mRectFAutive, mActiveRadius, mActiveRadius, mActivePaint);

        int cyHover = getActiveHoverCenterY();
        RectF mRectFHover = new RectF(
                cx - mActiveWidth / 2,
                cyHover - activeHeight / 2,
                cx + mActiveWidth / 2,
                cyHover + activeHeight / 2);
        canvas.drawRoundRect(mRectFHover, mActiveRadius, mActiveRadius, mHoverPaint);
    }

    /**
     * Reads the display's initial density through WindowManagerGlobal by reflection and converts
     * dpi to a scale by dividing by 160, for example 480 dpi gives 3.0. Any failure, or a reported
     * 0, returns 0.
     */
    private float getDefaultDisplayDensity() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getDefaultDisplayDensity();
        }
        Class<?> windowManagerGlobalClazz;
        float result = 0;
        try {
            windowManagerGlobalClazz = Class.forName("android.view.WindowManagerGlobal");
            Method getWindowManagerServiceMethod = windowManagerGlobalClazz.getMethod("getWindowManagerService");
            getWindowManagerServiceMethod.setAccessible(true);
            Object iwm = getWindowManagerServiceMethod.invoke(windowManagerGlobalClazz);

            Method getInitialDisplayDensityMethod = iwm.getClass().getMethod("getInitialDisplayDensity", int.class);
            getInitialDisplayDensityMethod.setAccessible(true);
            int initialDisplayDensity = (int) getInitialDisplayDensityMethod.invoke(iwm, 0);
            if (initialDisplayDensity != 0) {
                result = initialDisplayDensity / 160f;
            }
        } catch (Exception e) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logError(TAG, "getDefaultDisplayDensity," + e.getMessage());
            }
            result = 0;
        }
        return result;
    }

    /**
     * Returns {row, item index}. The row is what the highlight uses; the item index counts
     * headers, then mAlphabetbackup entries, then footers, and is what listeners receive. In full
     * mode both are the row passed in.
     */
    private int[] getSimpledModePosition(MotionEvent event, int alphabetPos, float offset) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getSimpledModePosition(event, alphabetPos, offset);
        }
        int[] result = {0, 0};
        if (!isSimpledMode) {
            result[0] = alphabetPos;
            result[1] = alphabetPos;
            return result;
        }
        float y = event.getY() - offset;
        // Above the first row maps to 0; at or below the view height both slots become
        // INVALID_POSITION.
        if (y <= 0) {
            result[0] = 0;
            result[1] = 0;
        } else if (y >= getHeight()) {
            result[0] = INVALID_POSITION;
            result[1] = INVALID_POSITION;
        } else {
            try {
                result[0] = alphabetPos;
                if (alphabetPos >= 0 && alphabetPos < mHeader.size()) {
                    result[1] = alphabetPos;
                } else if (alphabetPos >= mHeader.size() + getAlphabet().size()) {
                    result[1] = alphabetPos - getAlphabet().size() + getAlphabetBackup().size();
                } else {
                    // An alphabet row starts from its mPosition entry; inside a group, how far the
                    // finger is into the row picks the entry. For example with 40 px rows, row 3,
                    // y 130 and 3 grouped entries: 10 px in, 13.3 px per entry, so +0.
                    int precisePos = mPosition.get(Math.max(0, alphabetPos - mHeader.size()));
                    try {
                        List<VIndexBarContent> container = mAlphabet.get(Math.max(0, alphabetPos - mHeader.size())).getPlacedContent();
                        if (container != null && container.size() > 0) {
                            int count = container.size();
                            float lastPosition = mTextHeight * alphabetPos;
                            //取多余高度y1
                            float over = y - lastPosition;
                            //y2为2内的占位字符间距
                            float subDetY = mTextHeight / count;
                            //取偏移的占位字符个数
                            float result2 = over / subDetY;
                            precisePos += (int) result2;//得到精准位置
                        }
                    } catch (Exception ex2) {
                        if (DebugLogUtils.isDebug) {
                            DebugLogUtils.logError(TAG, "getSimpledModePosition ex, ex=" + ex2.getMessage());
                        }
                    }
                    result[1] = mHeader.size() + precisePos;
                }
            } catch (Exception e) {
                result[0] = INVALID_POSITION;
                result[1] = INVALID_POSITION;
            }
        }
        return result;
    }

    /**
     * Calls android.os.SystemProperties.get(key, def) by reflection, caching the Method in a
     * static field; any failure returns def.
     */
    public static String getSystemPropString(String key, String def) {
        String result = def;
        try {
            if (getStringPropMethod == null) {
                getStringPropMethod = Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class, String.class});
            }
            result = (String) getStringPropMethod.invoke(null, new Object[]{key, def});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same rule as calculateFontAndTextHeight but for the mode passed in, without storing it;
     * onMeasure uses it with false to know how tall full mode would be.
     */
    private float getTextHeight(boolean isSimpledMode) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getTextHeight(isSimpledMode);
        }
        float currentDensity = getCurrentDensity();
        Paint.FontMetrics mFontMetrics = mPaint.getFontMetrics();
        //计算文字高度
        float fontHeight = (int) (Math.abs(mFontMetrics.leading + mFontMetrics.ascent) + mFontMetrics.descent);
        //获取当前设备的旋转角度，1: 90 ，2:180 ，3:270
        Context applicationContext = mContext.getApplicationContext();
        if (applicationContext == null) applicationContext = mContext;
        int rotation = ((WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        float itemLineHeight = isSimpledMode ? itemtSimpledTextHeight : itemtTextHeight;//不是正常模式的话，均使用间隔模式下字体高度配置。
        if ((rotation == 1 || rotation == 3)) {
            if (!isSimpledMode) {//正常模式下横屏
                itemLineHeight = itemtTextHeightLandscapeScreen;
            } else { //间隔模式下横屏，不改变
                itemLineHeight = itemtSimpledTextHeight;
            }
        }

        if (isFullDisplayMode()) {
            itemLineHeight = isSimpledMode ? 16 * currentDensity : getCustomHeight();
        }

        return Math.max(itemLineHeight, fontHeight);
    }

    /**
     * Entries with null or empty content are never special; otherwise the first and last entries,
     * DEFAULT_SPECIAL contents, and entries already flagged special are.
     */
    private boolean isSpecial(int i, int size, VIndexBarContent root) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.isSpecial(i, size, root);
        }
        if (root != null && !TextUtils.isEmpty(root.getContent())) {
            if (i == 0 || i == size - 1) {
                return true;
            }
            if (DEFAULT_SPECIAL.contains(root.getContent())) {
                return true;
            }
            return root.isSpecial();
        }
        return false;
    }

    /**
     * Counts every item whether or not it is folded into a group; showItemCount counts drawn rows
     * instead.
     */
    private int itemCount() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.itemCount();
        }
        return (mAlphabetbackup.size() + mHeader.size() + mFooter.size());
    }

    private static void readComponentNamesFromStringLocked(String names, Set<ComponentName> outComponentNames, boolean doMerge) {
        if (!doMerge) {
            outComponentNames.clear();
        }
        if (names != null) {
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
            splitter.setString(names);
            while (splitter.hasNext()) {
                String str = splitter.next();
                if (str != null && str.length() > 0) {
                    ComponentName enabledService = ComponentName.unflattenFromString(str);
                    if (enabledService != null) {
                        outComponentNames.add(enabledService);
                    }
                }
            }
        }
    }

    /**
     * On Android 12 and above, a positive font weight adjustment from the system selects weight
     * 700; otherwise a typeface given through setTypeface wins, then weight 500. It runs again on
     * each configuration change to pick up that setting.
     */
    private void setPaintBold() {
        Typeface typeface = null;
        boolean isUpBold = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        if (isUpBold && (mContext.getResources().getConfiguration().fontWeightAdjustment > 0)) {//true 则加粗， false 选择默认字重
            typeface = TextFontWeightUtils.getWeightTypeface(700);
        } else {
            if (mTypeface != null) {
                typeface = mTypeface;
            } else {
                typeface = TextFontWeightUtils.getWeightTypeface(500);
            }
        }
        mPaint.setTypeface(typeface);
    }

    private void syncTextAndHeaderFooterColor(int color) {
        mPaint.setColor(color);
        // SRC_IN recolours header and footer icons to the text colour while keeping each icon's
        // own alpha shape.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        mHeaderFooterPaint.setColorFilter(colorFilter);
    }

    private void vibrate() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.vibrate();
            return;
        }
        if (null == mVibrator)
            return;
        // getDeclaredMethod searches only the runtime class of the vibrator, so on devices whose
        // vibrator class lacks this method the call throws, is caught and logged, and nothing
        // vibrates.
        Class<?> cl = mVibrator.getClass();
        try {
            Method method = cl.getDeclaredMethod("vibratorPro", new Class[]{int.class, long.class, int.class});
            if (null != method) {
                long ret = (long) method.invoke(mVibrator, new Object[]{112, -1, -1});
            }
        } catch (Exception e) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logError(TAG, "vibrate exception = " + e.getMessage());
            }
        }
    }

    /**
     * Returns {x, y} corrected so the glyph's real bounds line up with those of "A". textRect is
     * overwritten and may be null. Vertical example: "A" top -30, bottom 0 and the glyph top -34,
     * bottom 6 give differences -4 and 6; the signs differ and the bottom difference is larger and
     * non-negative, so y moves up by |(-4 + 6)| / 2 = 1.
     */
    protected float[] calculateTextOffset(String cStr, Paint mPaint, float sumX,
                                          float sumY, Rect textRect) {
        float[] result = new float[2];
        result[0] = sumX;
        result[1] = sumY;
        if (textRect == null) {
            textRect = new Rect();
        }
        //相同字的高度/ 宽度不一样，需要进行偏移
        //先获取标准字符"A"的上下边界，再和实际文字的边界比较，消除差距
        mPaint.getTextBounds(OffsetStandardText, 0, OffsetStandardText.length(), textRect);
        float mSumYStandTop = textRect.top;
        float mSumYStandBottom = textRect.bottom;
        mPaint.getTextBounds(cStr, 0, cStr.length(), textRect);

        //获取中心坐标
        float centerX = mPaint.measureText(cStr) / 2;
        //获取左右偏差
        float mLEX = Math.abs(centerX - textRect.left);
        float mBEX = Math.abs(textRect.right - centerX);
        if (mLEX != mBEX) {
            sumX = sumX + (mLEX - mBEX) / 2;
        }
        float mTopY1 = textRect.top - mSumYStandTop;
        float mBotY1 = textRect.bottom - mSumYStandBottom;
        float mTopAbs = Math.abs(mTopY1);
        float mBotAbs = Math.abs(mBotY1);
        //获取上下偏差
        if (mTopY1 >= 0 && mBotY1 >= 0) {
            sumY = sumY - (mTopAbs + mBotAbs) / 2;
        } else if (mTopY1 < 0 && mBotY1 < 0) {
            sumY = sumY + (mTopAbs + mBotAbs) / 2;
        } else if ((mTopAbs > mBotAbs && mTopY1 >= 0) || (mTopAbs < mBotAbs && mBotY1 >= 0)) {
            sumY = sumY - Math.abs(mTopY1 + mBotY1) / 2;
        } else if ((mTopAbs > mBotAbs && mTopY1 < 0) || (mTopAbs < mBotAbs && mBotY1 < 0)) {
            sumY = sumY + Math.abs(mTopY1 + mBotY1) / 2;
        }
        result[0] = sumX;
        result[1] = sumY;
        return result;
    }

    /**
     * Positions outside 0 to itemCount() - 1 become -1 and leave the highlight unchanged. In
     * simplified mode a position inside a group moves back to the group's start: with mPosition 0,
     * 1, 4, 5, … position 6 becomes 5, whose index 3 (plus the header count) is the highlighted
     * row.
     */
    protected void changeActivePosition(int alphabetPos) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.changeActivePosition(alphabetPos);
            return;
        }
        int precisePos = alphabetPos >= itemCount() || alphabetPos < 0 ? -1 : alphabetPos;//如果三个点位置，就寻找它所在范围的前一个正常字符作为选中的点
        if (isSimpledMode && !mPosition.contains(precisePos)) {
            int size = mPosition.size();
            for (int i = 0; i < size; i++) {
                if (precisePos > mPosition.get(i)) {
                    if (i != size - 1) {
                        if (precisePos < mPosition.get(i + 1)) {
                            precisePos = mPosition.get(i);
                        }
                    } else {
                        precisePos = mPosition.get(i);
                    }
                }
            }
        }
        int rowPos = isSimpledMode && precisePos >= 0 ? mHeader.size() + mPosition.indexOf(precisePos) : precisePos;
        // The bar repaints only when the row changes, so moving within one group costs no redraw.
        if (precisePos >= 0 && rowPos != mAlphabetPrePos) {
            mAlphabetPrePos = rowPos;
            mAlphabetPreRealPos = precisePos;
            isNeedUpdate = true;
            invalidate();
        }
    }

    protected void checkFollowColor() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.checkFollowColor();
            return;
        }
        // VThemeIconUtils selects one callback for the current theme; the two dynamic ones
        // recolour text and highlight, and setThumbViewDefaultColor applies only with the global
        // theme, while the other three hooks are empty in this class.
        VThemeIconUtils.applySystemColor(getContext(), isFollowColor, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setMyDynamicColor() {
                setThumbMyDynamicColor();
            }

            @Override
            public void setMyDynamicColorNightMode() {
                setThumbMyDynamicNightColor();
            }

            @Override
            public void setSystemColorByDayModeRom14(int[] mColorArr) {
                setThumbSystemColorByDayModeRom14(mColorArr);
            }

            @Override
            public void setSystemColorNightModeRom14(int[] mColorArr) {
                setThumbSystemColorNightModeRom14(mColorArr);
            }

            @Override
            public void setSystemColorRom13AndLess(float color) {
                setThumbSystemColorRom13AndLess(color);
            }

            @Override
            public void setViewDefaultColor() {
                setThumbViewDefaultColor();
            }
        });
    }

    protected void checkFollowRadius() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.checkFollowRadius();
            return;
        }
        // In this path setThumbRadius only forwards when isDomesticStyle is false, so the radius
        // chosen here is applied by the delegate.
        if (!isFollowRadius) {
            setThumbRadius(1);
        } else {
            setThumbRadius(VThemeIconUtils.getSystemRadius());
        }
    }

    public void delAllFooter() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.delAllFooter();
            return;
        }
        if (mFooter == null || mFooter.isEmpty()) {
            return;
        }
        mFooter.clear();
        updateThumbSelector();
    }

    public void delAllHeader() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.delAllHeader();
            return;
        }
        if (mHeader == null || mHeader.isEmpty()) {
            return;
        }
        mHeader.clear();
        updateThumbSelector();
    }

    /**
     * Removes the first element equal to the given bitmap; null is ignored and an unknown bitmap
     * still triggers a relayout.
     */
    public void delFooter(Bitmap drawable) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.delFooter(drawable);
            return;
        }
        if (drawable == null) {
            return;
        }
        mFooter.remove(drawable);
        updateThumbSelector();
    }

    public void delHeader(Bitmap drawable) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.delHeader(drawable);
            return;
        }
        if (drawable == null) {
            return;
        }
        mHeader.remove(drawable);
        updateThumbSelector();
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.dispatchHoverEvent(event);
            return super.dispatchHoverEvent(event);
        }
        // With touch exploration on, custom hover handling is skipped and hover events go only to
        // the default accessibility handling.
        isTalkback = isTalkBackOpen();
        if (isTalkback) {//开启talkback时，该类下的悬浮框代码都不执行，返回父类。
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "In talkback mode, custom hover events are not executed");
            }
            return super.dispatchHoverEvent(event);
        }
        float offset = getPaddingTop() + mAlphabetOffset;
        if (showItemCount() > 0 && mTextHeight > 0) {
            // Same row lookup as onTouchEvent, clamped to the first and last row; only the row
            // slot is used here.
            int alphabetPos = (int) ((event.getY() - offset) / mTextHeight);
            alphabetPos = alphabetPos < 0 ? 0 : alphabetPos;
            alphabetPos = alphabetPos >= showItemCount() ? showItemCount() - 1 : alphabetPos;

            int precisePos = getSimpledModePosition(event, alphabetPos, offset)[0];

            switch (event.getAction()) {
                case MotionEvent.ACTION_HOVER_ENTER:
                    // Enter and move only set isHover and repaint; createIfNeed's hover block
                    // draws the mark and clears the flag again.
                    if (precisePos >= 0 && precisePos != mAlphabetHoverPos) {
                        mAlphabetHoverPos = precisePos;
                        isHover = true;
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_HOVER_MOVE:
                    if (precisePos >= 0 && precisePos != mAlphabetHoverPos) {
                        isHover = true;
                        invalidate();
                        mAlphabetHoverPos = precisePos;
                    }
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    // Exit requests a normal repaint so the hover rectangle disappears.
                    isNeedUpdate = true;
                    isHover = false;
                    mAlphabetHoverPos = -1;
                    invalidate();
                    break;
                default:
                    if (DebugLogUtils.isDebug) {
                        DebugLogUtils.logDebug(TAG, "event.getAction() nothing");
                    }
                    break;
            }
        }
        return super.dispatchHoverEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.dispatchTouchEvent(event);
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // From ACTION_DOWN to ACTION_UP the parent may not steal events, so a vertical
                // drag along the bar is not taken over by a scrolling parent.
                getParent().requestDisallowInterceptTouchEvent(true);    // 请求父布局不拦截本View的事件
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);    // 释放父布局拦截权
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Draws the drawable at its intrinsic size; Bitmap.createBitmap throws when that width or
     * height is not positive. Opaque drawables use RGB_565, others ARGB_8888.
     */
    protected Bitmap drawableToBitmap(Drawable drawable) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.drawableToBitmap(drawable);
        }
        //根据原有的宽高绘制bitmap
        Bitmap bitmap = Bitmap.createBitmap(mContext.getResources().getDisplayMetrics(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    protected int getActiveCenterY() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getActiveCenterY();
        }
        // Centre of the highlighted row, for example offset 40, row 3 and 40 px rows give 40 + 120
        // + 20 = 180; rows 0 and below, including the initial -1, use the first row.
        int offset = (int) (getPaddingTop() + mAlphabetOffset);
        float center;
        if (mAlphabetPrePos > 0) {//从0开始点击
            center = mAlphabetPrePos * mTextHeight + offset + mTextHeight / 2;
        } else {
            center = offset + mTextHeight / 2;
        }
        return (int) (center);
    }

    protected int getActiveHoverCenterY() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getActiveHoverCenterY();
        }
        int offset = (int) (getPaddingTop() + mAlphabetOffset);
        float center;
        // In simplified mode the hovered value is looked up in mPosition and its index is used as
        // the row; when it is not found (-1) or is 0, the first row is used.
        if (isSimpledMode) {
            int tempPos;
            try {//避免滚动到最后一个，没设置mAlphabetHoverPos值
                tempPos = mPosition.indexOf(mAlphabetHoverPos);
            } catch (Exception ex) {
                tempPos = 0;
            }
            if (tempPos > 0) {//从0开始点击
                center = tempPos * mTextHeight + offset + mTextHeight / 2;
            } else {
                center = offset + mTextHeight / 2;
            }
        } else {
            if (mAlphabetHoverPos > 0) {//从0开始点击
                center = mAlphabetHoverPos * mTextHeight + offset + mTextHeight / 2;
            } else {
                center = offset + mTextHeight / 2;
            }
        }
        return (int) (center);
    }

    public List<VIndexBarContent> getAlphabet() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getAlphabet();
        }
        return mAlphabet;
    }

    public List<VIndexBarContent> getAlphabetBackup() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getAlphabetBackup();
        }
        return mAlphabetbackup;
    }

    public int getAutoSwitchHeight() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getAutoSwitchHeight();
        }
        return autoSwitchHeight;
    }

    protected float getCurrentDensity() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getCurrentDensity();
        }
        float mDisplayMetricsDensity = mContext.getResources().getDisplayMetrics().density;
        float defaultDisplayDensity = mDisplayMetricsDensity;
        // isFollowSystemScaling is never set in this class, so this uses the initial display
        // density whenever it can be read and ignores a changed display size.
        if (!isFollowSystemScaling()) {
            // A failed read leaves 0 or less, and then the current metrics density is used
            // instead.
            defaultDisplayDensity = getInitialDisplayDensity();
            if (defaultDisplayDensity <= 0) {
                defaultDisplayDensity = mDisplayMetricsDensity;
            }
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "default density = " + defaultDisplayDensity);
            }
        }
        return defaultDisplayDensity;
    }

    public float getCustomHeight() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getCustomHeight();
        }
        return mCustomHeight;
    }

    /**
     * The resource value times the density, truncated to int, for example 16 × 3.0 = 48; a lookup
     * failure yields 0.
     */
    protected int getDimension(int mid, float currentDensity) {
        int result = 0;
        try {
            result = (int) (currentDensity * ResColorUtils.getDimensionValue(mContext, mid));
        } catch (Exception exception) {
            DebugLogUtils.logThrowable(TAG, "getStyleDimension", exception);
            result = 0;
        }
        return result;
    }

    public float getDrawHeight() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getDrawHeight();
        }
        // Full mode needs one row per item; simplified mode needs only the drawn rows.
        float height = mTextHeight * itemCount() + getPaddingTop() + getPaddingBottom();
        if (isSimpledMode) {
            height = mTextHeight * showItemCount() + getPaddingTop() + getPaddingBottom();
        }
        return height;
    }

    public List<Bitmap> getFooter() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getFooter();
        }
        return mFooter;
    }

    public List<Bitmap> getHeader() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getHeader();
        }
        return mHeader;
    }

    public float getInitialDisplayDensity() {
        if (mDefaultDisplayDensity == -1) {
            mDefaultDisplayDensity = getDefaultDisplayDensity();
        }
        return mDefaultDisplayDensity;
    }

    protected int getStyleDimension(int tid, int def, float currentDensity) {
        int result;
        try {
            // Invalid ids fall back to the default times the density; exceptions give 0, which
            // leaves that size at zero.
            result = ResColorUtils.isValidResId(tid) ? (int) (currentDensity * ResColorUtils.getDimensionValue(mContext, tid)) : (int) (def * currentDensity);
        } catch (Exception exception) {
            DebugLogUtils.logThrowable(TAG, "getStyleDimension", exception);
            result = 0;
        }
        return result;
    }

    public int getTextColor() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getTextColor();
        }
        return mPaint.getColor();
    }

    public float getTextSize() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getTextSize();
        }
        return mPaint.getTextSize();
    }

    protected int getThemeColor(Context context, int color) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.getThemeColor(context, color);
        }
        // Night colour mapping applies only while auto night adaptation is on and the system is in
        // night mode.
        if (isAutoAdaptNightMode
                && VThemeIconUtils.isNightMode(context)) {
            color = VThemeIconUtils.getNightColor(color);
        }
        return color;
    }

    public boolean isDomesticStyle(Context context) {
        // Returns false only on a legacy ROM whose version is 6 or lower; any other combination
        // uses this class's own drawing.
        boolean isLesRom13 = ReflectUtils.isLegacyRom();
        return !isLesRom13 || (isLesRom13 && ConfigUtils.getRomVersion(context) > 6);
    }

    public boolean isEnableAutoSwitchMode() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.isEnableAutoSwitchMode();
        }
        return enableAutoSwitch;
    }

    public boolean isFollowSystemScaling() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.isFollowSystemScaling();
        }
        return isFollowSystemScaling;
    }

    public boolean isFullDisplayMode() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.isFullDisplayMode();
        }
        return isFullDisplayMode;
    }

    protected boolean isMyanmarOrArabicCharacters(CharSequence inputStr) {
        // 缅甸文的Unicode编码范围
        final String MYANMAR_RANGE = "[\\u1000-\\u109F\\uAA60-\\uAA7F]+";

        // 阿拉伯文的Unicode编码范围
        final String ARABIC_RANGE = "[\\u0600-\\u06FF\\u0750-\\u077F\\u08A0-\\u08FF\\uFB50-\\uFDFF\\uFE70-\\uFEFF]+";

        // 创建缅甸文匹配模式
        Pattern myanmarPattern = Pattern.compile(MYANMAR_RANGE);

        // 创建阿拉伯文匹配模式
        Pattern arabicPattern = Pattern.compile(ARABIC_RANGE);

        // 检查是否全部为缅甸文或阿拉伯文字符
        return myanmarPattern.matcher(inputStr).matches() || arabicPattern.matcher(inputStr).matches();
    }

    public boolean isNeedUpdate() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.isNeedUpdate();
        }
        return isNeedUpdate;
    }

    public boolean isSimpledMode() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.isSimpledMode();
        }
        return isSimpledMode;
    }

    boolean isTalkBackOpen() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.isTalkBackOpen();
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Counts as on only when accessibility is enabled and touch exploration is active.
        if (accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // super runs before the forward check so the base view always sees the new configuration.
        super.onConfigurationChanged(newConfig);
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.onConfigurationChanged(newConfig);
            return;
        }
        int densityDpi = VConfigurationUtil.updateNewDensityDpi(mContext, new VConfigurationUtil.UpNewDensityCallback() {
            @Override
            public void updateNewDensityDpi(float densityTemp) {
                VThumbSelector.this.densityTemp = densityTemp;
            }
        });
        setPaintBold();
        boolean newOrientaion = DeviceUtils.isScreenPortrait(mContext);
        // An orientation change forces a new bitmap and a repaint; the stored orientation is
        // updated afterwards so the same change is not handled twice.
        if (oldOrientation != newConfig.orientation || isScreenOrientationPortrait != newOrientaion) {
            isConfigChanged = true;
            isNeedUpdate = true;
            invalidate();
            isScreenOrientationPortrait = newOrientaion;
            oldOrientation = newConfig.orientation;
        }
        checkFollowColor();//通知栏/list等触发系统颜色更新
        checkFollowRadius();
        VConfigurationUtil.recoverDefaultDensityDpi(mContext, densityDpi);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw draws the current bitmap before createIfNeed runs, so a bitmap rebuilt here
        // shows on the next draw.
        ReflectUtils.applyCanvasMode(canvas, 0);
        super.onDraw(canvas);
        createIfNeed(canvas.getWidth(), canvas.getHeight(), 1);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.onInitializeAccessibilityNodeInfo(info);
            return;
        }
        String str = "";
        if (mAlphabetbackup != null && !mAlphabetbackup.isEmpty()) {
            // The stored item index is clamped into range before use; header and footer items give
            // an empty description, and "#" is spoken through a string resource.
            mAlphabetPreRealPos = Math.max(mAlphabetPreRealPos, 0);
            mAlphabetPreRealPos = mAlphabetPreRealPos >= itemCount() ? itemCount() - 1 : mAlphabetPreRealPos;
            if (mAlphabetPreRealPos < mHeader.size() || mAlphabetPreRealPos >= getAlphabetBackup().size() + mHeader.size()) {
            } else {
                str = mAlphabetbackup.get(mAlphabetPreRealPos - mHeader.size()).getContent();
                if ("#".equals(str)) {
                    str = ResColorUtils.getString(mContext, R.string.torviria_vindex_selected_special_symbols);
                }
            }
        }
        info.setContentDescription(str);
        info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", TextUtils.isEmpty(mRoleDes) ? getResources().getString(R.string.torviria_vindex_role_description_rom13_5) : mRoleDes);
        info.setScrollable(true);
        // Reported as a SeekBar with scroll actions, so screen readers offer the swipe gestures
        // that performAccessibilityAction handles.
        info.setClassName(SeekBar.class.getName());
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.onLayout(changed, left, top, right, bottom);
        } else {
            // Layout passes the laid-out size, which repaints the bitmap when the size changed or
            // an update is pending.
            createIfNeed(right - left, bottom - top, 2);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isDomesticStyle(mContext)) {
            float[] size = mVThumbSelectorEx.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (size != null) {
                super.onMeasure(MeasureSpec.makeMeasureSpec((int) size[0], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) size[1], MeasureSpec.EXACTLY));
            }
            return;
        }
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // These are the sizes from the super.onMeasure call above and are 0 when the parent left
        // them open, which the branches below read as wrap_content.
        float visualWidth = getMeasuredWidth();
        float visualHeight = getMeasuredHeight();
        calculateFontAndTextHeight();
        float measureHeight = getTextHeight(false);
        // Auto switch example: 26 items of 45 px need 1170 px; a measured 900 px picks simplified
        // mode, through autoSwitchHeight if that is above 900, otherwise because 900 < 1170. Each
        // change of the limit regroups the entries.
        if (enableAutoSwitch) {
            if (visualHeight <= 0) {                // wrap_content
                mLimitedHeight = 0;
                setSimpledMode(false);
            } else if (autoSwitchHeight > 0 && visualHeight < autoSwitchHeight) {
                boolean isHeightChanged = visualHeight != mLimitedHeight;
                mLimitedHeight = visualHeight;
                setSimpledMode(true, isHeightChanged);
            } else if (visualHeight < measureHeight * itemCount() + getPaddingTop() + getPaddingBottom()) {
                boolean isHeightChanged = visualHeight != mLimitedHeight;
                mLimitedHeight = visualHeight;
                setSimpledMode(true, isHeightChanged);
            } else {
                mLimitedHeight = 0;
                setSimpledMode(false);
            }
        } else {
            // Without auto switch the bar stays in full mode and grows to fit every item (1170 px
            // in the example), even beyond the height the parent measured.
            mLimitedHeight = 0;
            setSimpledMode(false);
            if (visualHeight < itemCount() * measureHeight + getPaddingTop() + getPaddingBottom()) {        // wrap_content
                visualHeight = measureHeight * itemCount() + getPaddingTop() + getPaddingBottom();
            }
        }
        // An open width becomes the widest row text or the highlight width, whichever is larger,
        // plus padding.
        if (widthMode != MeasureSpec.EXACTLY) {
            int maxTextWidth = 0;
            String cStr;
            for (VIndexBarContent content : mAlphabet) {
                cStr = content != null && !TextUtils.isEmpty(content.getContent()) ? content.getContent() : DEFAULT_CONTENT;
                if (maxTextWidth < (int) mPaint.measureText(cStr)) {
                    maxTextWidth = (int) mPaint.measureText(cStr);
                }
            }
            maxTextWidth = maxTextWidth < mActiveWidth ? (int) mActiveWidth : maxTextWidth;
            float desiredWidth = maxTextWidth + getPaddingLeft() + getPaddingRight();
            visualWidth = desiredWidth <= visualWidth ? visualWidth : desiredWidth;
        }
        // An open, still-zero height uses all items kept between getMinimumHeight and
        // getMaxHeight; both sizes are then fixed with EXACTLY.
        if (heightMode != MeasureSpec.EXACTLY) {
            if (visualHeight == 0) {
                int desiredHeight = (int) (mTextHeight * itemCount() + getPaddingTop() + getPaddingBottom());
                if (desiredHeight > getMaxHeight())
                    desiredHeight = getMaxHeight();
                else
                    desiredHeight = (desiredHeight < getMinimumHeight()) ? getMinimumHeight() : desiredHeight;
                visualHeight = desiredHeight;
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) visualWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) visualHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.onTouchEvent(event);
        }
        float offset;
        // A press above or below the drawn rows returns false, so the view gets no further events
        // from that gesture and the press falls through.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            offset = getPaddingTop() + mAlphabetOffset;
            if (event.getY() < offset) {
                return false;
            }
            if (event.getY() > offset + (showItemCount() - 1) * mTextHeight + mTextHeight) {
                return false;
            }
        }
        offset = getPaddingTop() + mAlphabetOffset;
        if (showItemCount() > 0 && mTextHeight > 0) {
            // Row from y, for example offset 40, 40 px rows and y 175 give row 3; values above or
            // below the rows clamp to the ends, and sumY is that row's centre.
            int alphabetPos = (int) ((event.getY() - offset) / mTextHeight);
            alphabetPos = alphabetPos < 0 ? 0 : alphabetPos;
            alphabetPos = alphabetPos >= showItemCount() ? showItemCount() - 1 : alphabetPos;
            float sumY;//视觉集合，用于表示实际内容（包含占位字符）在画布的哪个y值。
            if (alphabetPos <= 0) {
                sumY = offset + mTextHeight / 2;
            } else {
                sumY = offset + (mTextHeight * alphabetPos) + mTextHeight / 2;
            }
            int[] realPositions = getSimpledModePosition(event, alphabetPos, offset);//可能为占位字符
            int precisePos = realPositions[0];
            int realPos = realPositions[1];
            mTouchY = event.getY();
            if (precisePos != INVALID_POSITION && (precisePos >= 0 || event.getAction() != MotionEvent.ACTION_DOWN)) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The system haptic setting is read on each press, defaulting to enabled,
                        // and holds for the rest of the gesture.
                        if (Settings.System.getInt(mContext.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0) {
                            hapticEnabled = true;
                        } else {
                            hapticEnabled = false;
                        }
                        if (isSupportAmplitudeMotor && hapticEnabled) {
                            vibrate();
                        }
                        if (mListener != null) {//回调
                            mListener.onSlideStart(VThumbSelector.this, realPos);
                        }
                        if (precisePos >= 0 && precisePos != mAlphabetPrePos) {
                            mAlphabetPrePos = precisePos;
                            mAlphabetPreRealPos = realPos;
                            isNeedUpdate = true;
                            invalidate();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isTouching = true;
                        // The redraw check compares against the old row before it is updated
                        // below, so each new row repaints once.
                        if (precisePos >= 0 && precisePos != mAlphabetPrePos) {//改变背景位置。
                            isNeedUpdate = true;
                            invalidate();
                        }
                        // Listeners hear about every change of row or of entry inside a group; the
                        // stored positions are updated only after the callbacks.
                        if ((precisePos >= 0 && precisePos != mAlphabetPrePos) || (realPos >= 0 && realPos != mAlphabetPreRealPos)) {//回调
                            if (getImportantForAccessibility() != IMPORTANT_FOR_ACCESSIBILITY_NO && isTalkBackOpen()) {
                                accessibilityAction(realPos);
                            }
                            if (mListener != null) {//回调
                                mListener.onSlide(VThumbSelector.this, realPos);
                            }
                            mAlphabetPrePos = precisePos;
                            mAlphabetPreRealPos = realPos;
                            //震动
                            if (isSupportAmplitudeMotor && hapticEnabled) {
                                vibrate();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Releasing ends the touch lock that makes setActivePostion ignore list
                        // updates.
                        isTouching = false;
                        isNeedUpdate = true;
                        invalidate();
                        if (mListener != null) {//回调
                            mListener.onSlideEnd(VThumbSelector.this);
                        }
                        break;
                    default:
                        if (DebugLogUtils.isDebug) {
                            DebugLogUtils.logDebug(TAG, "event.getAction() nothing");
                        }
                        break;
                }
            }
            // Called for every event, passing the row centre, even when the press fell outside or
            // the position was invalid.
            setOnTouchEvent(event, precisePos, realPos, sumY);
        }
        return true;
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.performAccessibilityAction(action, arguments);
            return super.performAccessibilityAction(action, arguments);
        }
        if (!isEnabled()) {
            return false;
        }

        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                // Backward moves to the next item and forward to the previous one, bounded by 0
                // and the size of mAlphabetbackup minus 1; at either end nothing moves but the
                // action still counts as handled.
                if (mAlphabetPreRealPos < mAlphabetbackup.size() - 1) {
                    int tmpPos = mAlphabetPreRealPos + 1;
                    if (DebugLogUtils.isDebug) {
                        DebugLogUtils.logDebug(TAG, "ACTION_SCROLL_BACKWARD");
                    }
                    setActivePostion(tmpPos);
                    accessibilityAction(tmpPos);
                    mAlphabetPreRealPos = tmpPos;
                }
                return true;
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                if (mAlphabetPreRealPos > 0) {
                    int tmpPos = mAlphabetPreRealPos - 1;
                    if (DebugLogUtils.isDebug) {
                        DebugLogUtils.logDebug(TAG, "ACTION_SCROLL_FORWARD");
                    }
                    setActivePostion(tmpPos);
                    accessibilityAction(tmpPos);
                    mAlphabetPreRealPos = tmpPos;
                }
                return true;
        }
        return super.performAccessibilityAction(action, arguments);
    }

    public void resetActiveColor() {
        // Reapplies the colour chosen in the constructor; 0 means no resource id was stored, and
        // nothing changes.
        if (activeColorId != 0) {
            setActiveColor(ResColorUtils.getColor(mContext, activeColorId));
        }
    }

    public void resetTextColor() {
        if (textColorId != 0) {
            setTextColor(ResColorUtils.getColor(mContext, textColorId));
        }
    }

    public void resetToastBgColor() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.resetToastBgColor();
            return;
        }
        mToastBgColor = 0;
        isToastBgColorSet = false;
        checkFollowColor();
    }

    public void setActiveColor(int color) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setActiveColor(color);
            return;
        }
        mActivePaint.setColor(color);
        updateThumbSelector();
    }

    public void setActiveHeight(int activeHeight) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setActiveHeight(activeHeight);
            return;
        }
        mActiveHeight = activeHeight;
        updateThumbSelector();
    }

    public void setActiveRadius(int activeRadius) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setActiveRadius(activeRadius);
            return;
        }
        mActiveRadius = activeRadius;
        updateThumbSelector();
    }

    public void setActiveWidth(int activeWidth) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setActiveWidth(activeWidth);
            return;
        }
        mActiveWidth = activeWidth;
        updateThumbSelector();
    }

    public void setAlphabet(List<String> mAlphabet) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setAlphabet(mAlphabet);
            return;
        }
        this.mAlphabet.clear();
        this.mAlphabetbackup.clear();
        // Strings are wrapped in new entries shared by both lists. isSimpledMode is reset so the
        // next onMeasure sees a mode change and regroups if the list no longer fits.
        if (mAlphabet != null) {
            int size = mAlphabet.size();
            for (int i = 0; i < size; i++) {
                VIndexBarContent root = new VIndexBarContent(mAlphabet.get(i), false);
                boolean isSpecial = isSpecial(i, size, root);
                root.setSpecial(isSpecial);
                this.mAlphabet.add(root);
                this.mAlphabetbackup.add(root);
            }
        }
        isSimpledMode = false;
        updateThumbSelector();
    }

    public void setAlphabetContent(List<VIndexBarContent> mAlphabet) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setAlphabetContent(mAlphabet);
            return;
        }
        this.mAlphabet.clear();
        this.mAlphabetbackup.clear();
        if (mAlphabet != null) {
            int size = mAlphabet.size();
            for (int i = 0; i < size; i++) {
                // The caller's own objects are stored and their special flags overwritten, so
                // later changeMode passes also change the caller's entries.
                VIndexBarContent root = mAlphabet.get(i);
                boolean isSpecial = isSpecial(i, size, root);
                root.setSpecial(isSpecial);
                this.mAlphabet.add(root);
                this.mAlphabetbackup.add(root);
            }
        }
        isSimpledMode = false;
        updateThumbSelector();
    }

    public void setAutoAdaptNightMode(boolean enable) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setAutoAdaptNightMode(enable);
            return;
        }
        isAutoAdaptNightMode = enable;
    }

    public void setAutoSwitchHeight(int autoSwitchHeight) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setAutoSwitchHeight(autoSwitchHeight);
            return;
        }
        // Only stored; it takes effect at the next measure pass, which this setter does not
        // request.
        this.autoSwitchHeight = autoSwitchHeight;
    }

    public void setCusRolDes(String roleDes) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setCusRolDes(roleDes);
            return;
        }
        mRoleDes = roleDes;
    }

    public void setEnableAutoSwitchMode(boolean enable) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setEnableAutoSwitchMode(enable);
            return;
        }
        // Takes effect on the next onMeasure; no relayout is requested here.
        enableAutoSwitch = enable;
    }

    public void setFollowColor(boolean isFollowColor) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setFollowColor(isFollowColor);
            return;
        }
        this.isFollowColor = isFollowColor;
        checkFollowColor();
    }

    public void setFollowRadius(boolean follow) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setFollowRadius(follow);
            return;
        }
        // Density is switched for the radius check and restored afterwards, the same pairing as in
        // the constructor.
        int densityDpi = VConfigurationUtil.updateNewDensityDpi(mContext, new VConfigurationUtil.UpNewDensityCallback() {
            @Override
            public void updateNewDensityDpi(float densityTemp) {
                VThumbSelector.this.densityTemp = densityTemp;
            }
        });
        isFollowRadius = follow;
        checkFollowRadius();
        VConfigurationUtil.recoverDefaultDensityDpi(mContext, densityDpi);
    }

    @Deprecated
    public void setFollowSystemScaling(boolean isFollowSystemScaling) {
    }

    public void setFullDisplayMode(boolean isFullDisplayMode, float customHeight) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setFullDisplayMode(isFullDisplayMode, customHeight);
            return;
        }
        // Only stored; calculateFontAndTextHeight reads it the next time the row height is
        // computed.
        this.isFullDisplayMode = isFullDisplayMode;
        this.mCustomHeight = customHeight;
    }

    public void setGravity(int mGravity) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setGravity(mGravity);
            return;
        }
        this.mGravity = mGravity;
        // A hidden bar keeps its old offset until it is visible and next measured; createIfNeed
        // recomputes mAlphabetOffset from the gravity.
        if (getVisibility() == VISIBLE) {
            isNeedUpdate = true;
            requestLayout();
        }
    }

    public void setHeaderFooterIconH(float h) {
        if (!isDomesticStyle(mContext)) {
            // When the delegate is missing, the value is kept locally even on the forwarding path.
            if (mVThumbSelectorEx != null) {
                mVThumbSelectorEx.setHeaderFooterIconH(h);
                return;
            }
        }
        mHeaderFooterIconH = h;
    }

    public void setHeaderFooterIconW(float w) {
        if (!isDomesticStyle(mContext)) {
            if (mVThumbSelectorEx != null) {
                mVThumbSelectorEx.setHeaderFooterIconW(w);
                return;
            }
        }
        mHeaderFooterIconW = w;
    }

    public void setNeedUpdate(boolean needUpdate) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setNeedUpdate(needUpdate);
            return;
        }
        isNeedUpdate = needUpdate;
    }

    public void setOnSimpleChangedListener(OnSimpleChangedListener listener) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setOnSimpleChangedListener(listener);
            return;
        }
        mOnSimpleChangedListener = listener;
    }

    /**
     * Hook run after every touch event; it only forwards, and only when isDomesticStyle is false
     * and the delegate exists.
     */
    protected void setOnTouchEvent(MotionEvent event, int precisePos, int realPos, float offset) {
        if (!isDomesticStyle(mContext)) {
            if (mVThumbSelectorEx != null) {
                mVThumbSelectorEx.setOnTouchEvent(event, precisePos, realPos, offset);
                return;
            }
        }
    }

    public void setSlideListener(OnSlideListener l) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setSlideListener(l);
            return;
        }
        mListener = l;
    }

    public void setTextColor(int mTextColor) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setTextColor(mTextColor);
            return;
        }
        syncTextAndHeaderFooterColor(mTextColor);
        updateThumbSelector();
    }

    public void setTextSize(float mTextSize) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setTextSize(mTextSize);
            return;
        }
        // Row height is recalculated before the relayout so measuring and drawing use the new font
        // size.
        mPaint.setTextSize(mTextSize);
        calculateFontAndTextHeight();
        updateThumbSelector();
    }

    protected void setThumbMyDynamicColor() {
        int themeColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_TEXT);
        int activeThemeColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_ACTIVE);
        // Colours change on the paints only; they show in the next bitmap repaint, which this
        // method does not request.
        syncTextAndHeaderFooterColor(themeColor);
        mActivePaint.setColor(activeThemeColor);
    }

    protected void setThumbMyDynamicNightColor() {
        int themeColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_TEXT);
        int activeThemeColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_ACTIVE_NIGHT);
        syncTextAndHeaderFooterColor(themeColor);
        mActivePaint.setColor(activeThemeColor);
    }

    protected void setThumbRadius(int mRadius) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setThumbRadius(mRadius);
        }
    }

    protected void setThumbSystemColorByDayModeRom14(int[] mColorArr) {
    }

    protected void setThumbSystemColorNightModeRom14(int[] mColorArr) {
    }

    protected void setThumbSystemColorRom13AndLess(float color) {
    }

    protected void setThumbViewDefaultColor() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setThumbViewDefaultColor();
            return;
        }
        // Only with the global theme applied are the default text and highlight colours reapplied;
        // the hover colour is set to match the highlight.
        if (isApplyGlobalTheme) {
            int textColorId = R.color.torviria_vindexbar_text_color_rom15_0;
            int activeColorId = R.color.torviria_vindexbar_active_color_rom14_0;
            int themeColor = ResColorUtils.getColor(mContext, textColorId);
            int themeActiveColor = ResColorUtils.getColor(mContext, activeColorId);
            syncTextAndHeaderFooterColor(themeColor);
            mActivePaint.setColor(themeActiveColor);
            mHoverPaint.setColor(themeActiveColor);//悬浮框跟随active文字颜色
        }
    }

    public void setToastBgColor(int color) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setToastBgColor(color);
            return;
        }
        // Stored for subclasses; this class only writes the value and then reapplies theme
        // colours.
        mToastBgColor = color;
        isToastBgColorSet = true;
        checkFollowColor();
    }

    public void setTypeface(Typeface typeface) {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.setTypeface(typeface);
            return;
        }
        // Kept so setPaintBold can fall back to it after a configuration change when the system
        // does not ask for bold text.
        mTypeface = typeface;
        mPaint.setTypeface(mTypeface);
        calculateFontAndTextHeight();
        updateThumbSelector();
    }

    protected int showItemCount() {
        if (!isDomesticStyle(mContext)) {
            return mVThumbSelectorEx.showItemCount();
        }
        // Drawn rows: in simplified mode each group counts once, and every header and footer
        // bitmap counts, recycled or not.
        return (mAlphabet.size() + mHeader.size() + mFooter.size());
    }

    public void updateThumbSelector() {
        if (!isDomesticStyle(mContext)) {
            mVThumbSelectorEx.updateThumbSelector();
            return;
        }
        // Changes made while the bar is not visible are not marked; they show after the next size
        // change or forced update.
        if (getVisibility() == VISIBLE) {
            isNeedUpdate = true;
            requestLayout();
        }
    }

    public interface OnSimpleChangedListener {
        void onSimpledMode(View view, boolean isSimpledMode);
    }

    /**
     * Positions passed to these callbacks are item indexes: headers first, then alphabet entries,
     * then footers.
     */
    public interface OnSlideListener {
        public void onSlideStart(View view, int alphabetPos);

        public void onSlide(View view, int alphabetPos);

        public void onSlideEnd(View view);
    }
}
