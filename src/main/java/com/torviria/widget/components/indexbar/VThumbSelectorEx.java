package com.torviria.widget.components.indexbar;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The index bar of the older overseas style, to which {@link VThumbSelector} hands every call
 * when it does not draw the domestic style itself. One letter per row (simplified mode keeps the
 * rows and only records the flag), header and footer icons above and below, a rounded box behind
 * the active row; the bar is drawn into a bitmap the host view shows.
 */
public class VThumbSelectorEx {

    private static final float TEXT_SIZE_SP = 11f;
    private static final float ROW_HEIGHT_DP = 16f;
    private static final float WIDTH_DP = 24f;

    protected final VThumbSelector mHost;
    protected final Context mContext;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHeaderFooterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<VIndexBarContent> mAlphabet = new ArrayList<>();
    private final List<VIndexBarContent> mAlphabetBackup = new ArrayList<>();
    private final List<Bitmap> mHeader = new ArrayList<>();
    private final List<Bitmap> mFooter = new ArrayList<>();
    private Bitmap mBitmap;
    private float mTextHeight;
    private float mOffset;
    private int mGravity = VThumbSelector.GRAVITY_CENTER;
    private int mActivePos = -1;
    private int mHoverPos = -1;
    private boolean mTouching;
    private boolean mNeedUpdate = true;
    private boolean mSimpledMode;
    private boolean mEnableAutoSwitch;
    private int mAutoSwitchHeight;
    private boolean mFullDisplayMode;
    private float mCustomHeight;
    private boolean mFollowColor;
    private boolean mFollowRadius;
    private boolean mAutoAdaptNightMode = true;
    private float mActiveWidth;
    private float mActiveHeight;
    private float mActiveRadius;
    private float mHeaderFooterIconW;
    private float mHeaderFooterIconH;
    private int mTextColor;
    protected int mToastBgColor;
    protected boolean mToastBgColorSet;
    private String mRoleDescription;
    private VThumbSelector.OnSlideListener mListener;
    private VThumbSelector.OnSimpleChangedListener mSimpleChangedListener;

    public VThumbSelectorEx(Context context, AttributeSet attrs, int defStyle, VThumbSelector host) {
        mHost = host;
        mContext = context;
        float density = getCurrentDensity();
        mPaint.setTextSize(TEXT_SIZE_SP * context.getResources().getDisplayMetrics().scaledDensity);
        mTextColor = ResColorUtils.getColor(context, R.color.torviria_vindexbar_text_color);
        syncTextColor(mTextColor);
        mActivePaint.setColor(ResColorUtils.getColor(context, R.color.torviria_vindexbar_active_color_rom14_0));
        mHoverPaint.setColor(ResColorUtils.getColor(context, R.color.torviria_vindexbar_hover_color_rom14_0));
        mActiveWidth = 16 * density;
        mActiveHeight = 16 * density;
        mActiveRadius = 3 * density;
        mHeaderFooterIconW = 12 * density;
        mHeaderFooterIconH = 12 * density;
        mAutoSwitchHeight = (int) (1000 * density);
        mFollowColor = VThemeIconUtils.isDefaultFollowColor();
        mFollowRadius = VThemeIconUtils.isDefaultFollowRadius();
        calculateFontAndTextHeight();
    }

    protected float getCurrentDensity() {
        return mContext.getResources().getDisplayMetrics().density;
    }

    protected float getDefaultDisplayDensity() {
        return getCurrentDensity();
    }

    private void syncTextColor(int color) {
        mPaint.setColor(color);
        mHeaderFooterPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    // content

    public void setAlphabet(List<String> alphabet) {
        List<VIndexBarContent> contents = new ArrayList<>();
        if (alphabet != null) {
            for (int i = 0; i < alphabet.size(); i++) {
                VIndexBarContent content = new VIndexBarContent(alphabet.get(i), false);
                content.setSpecial(isSpecial(i, alphabet.size(), content));
                contents.add(content);
            }
        }
        setAlphabetContent(contents);
    }

    public void setAlphabetContent(List<VIndexBarContent> alphabet) {
        mAlphabetBackup.clear();
        if (alphabet != null) {
            mAlphabetBackup.addAll(alphabet);
        }
        changeMode(mSimpledMode);
    }

    protected void changeMode(boolean simpledMode) {
        mSimpledMode = simpledMode;
        mAlphabet.clear();
        mAlphabet.addAll(mAlphabetBackup);
        updateThumbSelector();
    }

    /** The first and last entries and "#", "A", "Z" are special; others keep their flag. */
    protected boolean isSpecial(int i, int size, VIndexBarContent root) {
        if (root == null || TextUtils.isEmpty(root.getContent())) {
            return false;
        }
        if (i == 0 || i == size - 1) {
            return true;
        }
        String c = root.getContent();
        return "#".equals(c) || "A".equalsIgnoreCase(c) || "Z".equalsIgnoreCase(c) || root.isSpecial();
    }

    public List<VIndexBarContent> getAlphabet() {
        return mAlphabet;
    }

    public List<VIndexBarContent> getAlphabetBackup() {
        return mAlphabetBackup;
    }

    public List<Bitmap> getHeader() {
        return mHeader;
    }

    public List<Bitmap> getFooter() {
        return mFooter;
    }

    public void addHeader(Bitmap bitmap) {
        if (bitmap != null) {
            mHeader.add(bitmap);
            updateThumbSelector();
        }
    }

    public void addFooter(Bitmap bitmap) {
        if (bitmap != null) {
            mFooter.add(bitmap);
            updateThumbSelector();
        }
    }

    public Bitmap addHeader(Drawable drawable) {
        Bitmap bitmap = drawable != null ? drawableToBitmap(drawable) : null;
        addHeader(bitmap);
        return bitmap;
    }

    public Bitmap addFooter(Drawable drawable) {
        Bitmap bitmap = drawable != null ? drawableToBitmap(drawable) : null;
        addFooter(bitmap);
        return bitmap;
    }

    public void delHeader(Bitmap bitmap) {
        if (mHeader.remove(bitmap)) {
            updateThumbSelector();
        }
    }

    public void delFooter(Bitmap bitmap) {
        if (mFooter.remove(bitmap)) {
            updateThumbSelector();
        }
    }

    public void delAllHeader() {
        mHeader.clear();
        updateThumbSelector();
    }

    public void delAllFooter() {
        mFooter.clear();
        updateThumbSelector();
    }

    protected Bitmap drawableToBitmap(Drawable drawable) {
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Every entry with headers and footers. */
    protected int itemCount() {
        return mAlphabetBackup.size() + mHeader.size() + mFooter.size();
    }

    /** The drawn rows. */
    protected int showItemCount() {
        return mAlphabet.size() + mHeader.size() + mFooter.size();
    }

    public void updateThumbSelector() {
        mNeedUpdate = true;
        mHost.requestLayout();
        mHost.invalidate();
    }

    public boolean isNeedUpdate() {
        return mNeedUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        mNeedUpdate = needUpdate;
    }

    // modes

    public boolean isSimpledMode() {
        return mSimpledMode;
    }

    public void setSimpledMode(boolean simpledMode) {
        if (mSimpledMode != simpledMode) {
            setSimpledMode(simpledMode, false);
        }
    }

    public void setSimpledMode(boolean simpledMode, boolean heightChanged) {
        mTextHeight = getTextHeight(simpledMode);
        changeMode(simpledMode);
        if (mSimpleChangedListener != null) {
            mSimpleChangedListener.onSimpledMode(mHost, simpledMode);
        }
    }

    public void setOnSimpleChangedListener(VThumbSelector.OnSimpleChangedListener listener) {
        mSimpleChangedListener = listener;
    }

    public boolean isEnableAutoSwitchMode() {
        return mEnableAutoSwitch;
    }

    public void setEnableAutoSwitchMode(boolean enable) {
        mEnableAutoSwitch = enable;
        updateThumbSelector();
    }

    public int getAutoSwitchHeight() {
        return mAutoSwitchHeight;
    }

    public void setAutoSwitchHeight(int autoSwitchHeight) {
        mAutoSwitchHeight = autoSwitchHeight;
    }

    public boolean isFullDisplayMode() {
        return mFullDisplayMode;
    }

    public float getCustomHeight() {
        return mCustomHeight;
    }

    public void setFullDisplayMode(boolean fullDisplayMode, float customHeight) {
        mFullDisplayMode = fullDisplayMode;
        mCustomHeight = customHeight;
        calculateFontAndTextHeight();
        updateThumbSelector();
    }

    public boolean isFollowSystemScaling() {
        return true;
    }

    // look

    public float getTextSize() {
        return mPaint.getTextSize();
    }

    public void setTextSize(float textSize) {
        mPaint.setTextSize(textSize);
        calculateFontAndTextHeight();
        updateThumbSelector();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
        syncTextColor(color);
        updateThumbSelector();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        calculateFontAndTextHeight();
        updateThumbSelector();
    }

    public void setActiveColor(int color) {
        mActivePaint.setColor(color);
        updateThumbSelector();
    }

    public void setActiveWidth(int width) {
        mActiveWidth = width;
        updateThumbSelector();
    }

    public void setActiveHeight(int height) {
        mActiveHeight = height;
        updateThumbSelector();
    }

    public void setActiveRadius(int radius) {
        mActiveRadius = radius;
        updateThumbSelector();
    }

    public void setHeaderFooterIconW(float w) {
        mHeaderFooterIconW = w;
        updateThumbSelector();
    }

    public void setHeaderFooterIconH(float h) {
        mHeaderFooterIconH = h;
        updateThumbSelector();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        updateThumbSelector();
    }

    public void setToastBgColor(int color) {
        mToastBgColor = color;
        mToastBgColorSet = true;
    }

    public void resetToastBgColor() {
        mToastBgColorSet = false;
    }

    public void setAutoAdaptNightMode(boolean enable) {
        mAutoAdaptNightMode = enable;
    }

    /** In night mode (when adapting) a colour is taken at 90 % so it is not glaring. */
    protected int getThemeColor(Context context, int color) {
        if (mAutoAdaptNightMode && VThemeIconUtils.isNightMode(context)) {
            return Color.argb(Math.round(Color.alpha(color) * 0.9f), Color.red(color), Color.green(color), Color.blue(color));
        }
        return color;
    }

    public void setFollowColor(boolean followColor) {
        mFollowColor = followColor;
        checkFollowColor();
    }

    public void setFollowRadius(boolean followRadius) {
        mFollowRadius = followRadius;
        checkFollowRadius();
    }

    /** Following the system colour the active box takes the theme colour. */
    protected void checkFollowColor() {
        if (mFollowColor) {
            mActivePaint.setColor(VThemeIconUtils.getThemeColor(mContext));
            updateThumbSelector();
        } else {
            setThumbViewDefaultColor();
        }
    }

    protected void checkFollowRadius() {
        setThumbRadius(mFollowRadius ? VThemeIconUtils.getSystemRadius() : 1);
    }

    /** Radius level 0..3 of the active box. */
    protected void setThumbRadius(int level) {
        float density = getCurrentDensity();
        mActiveRadius = (level <= 0 ? 1.5f : level == 1 ? 3f : 5f) * density;
        updateThumbSelector();
    }

    protected void setThumbViewDefaultColor() {
        mTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_text_color);
        syncTextColor(mTextColor);
        mActivePaint.setColor(ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_active_color_rom14_0));
        updateThumbSelector();
    }

    public void setCusRolDes(String roleDescription) {
        mRoleDescription = roleDescription;
    }

    // size and drawing

    protected void calculateFontAndTextHeight() {
        mTextHeight = getTextHeight(mSimpledMode);
    }

    protected float getTextHeight(boolean simpledMode) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;
        float row = mFullDisplayMode && !simpledMode && mCustomHeight > 0 ? mCustomHeight : ROW_HEIGHT_DP * getCurrentDensity();
        return Math.max(row, fontHeight);
    }

    public float getDrawHeight() {
        return mTextHeight * showItemCount() + mHost.getPaddingTop() + mHost.getPaddingBottom();
    }

    /** The host's size: the bar's width and all rows (within what the parent offers). */
    public float[] onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = WIDTH_DP * getCurrentDensity() + mHost.getPaddingLeft() + mHost.getPaddingRight();
        float height = getDrawHeight();
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == View.MeasureSpec.EXACTLY
                || (heightMode == View.MeasureSpec.AT_MOST && height > View.MeasureSpec.getSize(heightMeasureSpec))) {
            height = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        return new float[]{width, height};
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        createIfNeed(right - left, bottom - top, 2);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        calculateFontAndTextHeight();
        updateThumbSelector();
    }

    protected void createIfNeed(int width, int height, int method) {
        int realWidth = width - mHost.getPaddingLeft() - mHost.getPaddingRight();
        int realHeight = height - mHost.getPaddingTop() - mHost.getPaddingBottom();
        if (realWidth <= 0 || realHeight <= 0 || showItemCount() == 0 || !mNeedUpdate) {
            return;
        }
        float free = realHeight - showItemCount() * mTextHeight;
        if (mGravity == VThumbSelector.GRAVITY_TOP) {
            mOffset = 0;
        } else if (mGravity == VThumbSelector.GRAVITY_BOTTOM) {
            mOffset = free;
        } else {
            mOffset = free / 2;
        }
        mOffset = Math.max(0, mOffset);
        mHost.setImageBitmap(createAlphabetBitmap(realWidth, realHeight));
        mNeedUpdate = false;
    }

    protected Bitmap createAlphabetBitmap(int width, int height) {
        if (mBitmap == null || mBitmap.getWidth() != width || mBitmap.getHeight() != height) {
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(mBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        int cx = width / 2;
        if (mHoverPos >= 0) {
            drawHoverActive(cx, canvas);
        } else {
            drawActive(cx, canvas);
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int row = 0;
        for (Bitmap icon : mHeader) {
            drawIcon(canvas, icon, width, row++);
        }
        for (VIndexBarContent content : mAlphabet) {
            String text = content != null && content.getContent() != null ? content.getContent() : "";
            float x = (width - mPaint.measureText(text)) / 2;
            float top = mOffset + row * mTextHeight;
            float baseline = top + (mTextHeight - (fm.descent - fm.ascent)) / 2 - fm.ascent;
            canvas.drawText(text, x, baseline, mPaint);
            row++;
        }
        for (Bitmap icon : mFooter) {
            drawIcon(canvas, icon, width, row++);
        }
        return mBitmap;
    }

    private void drawIcon(Canvas canvas, Bitmap icon, int width, int row) {
        if (icon == null || icon.isRecycled()) {
            return;
        }
        float left = (width - mHeaderFooterIconW) / 2;
        float top = mOffset + row * mTextHeight + (mTextHeight - mHeaderFooterIconH) / 2;
        canvas.drawBitmap(icon, new Rect(0, 0, icon.getWidth(), icon.getHeight()),
                new RectF(left, top, left + mHeaderFooterIconW, top + mHeaderFooterIconH), mHeaderFooterPaint);
    }

    protected int getActiveCenterY() {
        return (int) (mOffset + mActivePos * mTextHeight + mTextHeight / 2);
    }

    protected int getActiveHoverCenterY() {
        return (int) (mOffset + mHoverPos * mTextHeight + mTextHeight / 2);
    }

    protected void drawActive(int cx, Canvas canvas) {
        if (mActivePos < 0) {
            return;
        }
        int cy = getActiveCenterY();
        canvas.drawRoundRect(new RectF(cx - mActiveWidth / 2, cy - mActiveHeight / 2, cx + mActiveWidth / 2, cy + mActiveHeight / 2),
                mActiveRadius, mActiveRadius, mActivePaint);
    }

    protected void drawHoverActive(int cx, Canvas canvas) {
        drawActive(cx, canvas);
        int cy = getActiveHoverCenterY();
        canvas.drawRoundRect(new RectF(cx - mActiveWidth / 2, cy - mActiveHeight / 2, cx + mActiveWidth / 2, cy + mActiveHeight / 2),
                mActiveRadius, mActiveRadius, mHoverPaint);
    }

    // selection and touch

    /** From the list: ignored while a finger is on the bar. */
    public void setActivePostion(int position) {
        if (!mTouching) {
            changeActivePosition(position);
        }
    }

    public void setActivePostion(int position, boolean fromList) {
        if (fromList) {
            setActivePostion(position);
        }
    }

    protected void changeActivePosition(int position) {
        int pos = position < 0 || position >= itemCount() ? -1 : position;
        if (pos >= 0 && pos != mActivePos) {
            mActivePos = pos;
            updateThumbSelector();
        }
    }

    /** {row, real position}: one row per entry, so both are the row. */
    protected int[] getSimpledModePosition(MotionEvent event, int alphabetPos, float offset) {
        return new int[]{alphabetPos, alphabetPos};
    }

    private int rowAt(float y) {
        int row = (int) ((y - mHost.getPaddingTop() - mOffset) / mTextHeight);
        return Math.max(0, Math.min(showItemCount() - 1, row));
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (showItemCount() == 0 || mTextHeight <= 0) {
            return false;
        }
        float top = mHost.getPaddingTop() + mOffset;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (event.getY() < top || event.getY() > top + showItemCount() * mTextHeight)) {
            return false;
        }
        int row = rowAt(event.getY());
        int[] positions = getSimpledModePosition(event, row, top);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                vibrate();
                if (mListener != null) {
                    mListener.onSlideStart(mHost, positions[1]);
                }
                changeActivePosition(positions[0]);
                break;
            case MotionEvent.ACTION_MOVE:
                mTouching = true;
                if (positions[0] != mActivePos) {
                    changeActivePosition(positions[0]);
                    if (isTalkBackOpen()) {
                        accessibilityAction(positions[1]);
                    } else if (mListener != null) {
                        mListener.onSlide(mHost, positions[1]);
                    }
                    vibrate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                if (mListener != null) {
                    mListener.onSlideEnd(mHost);
                }
                break;
            default:
                break;
        }
        setOnTouchEvent(event, positions[0], positions[1], top + row * mTextHeight + mTextHeight / 2);
        return true;
    }

    /** The touch as the toast thumb sees it; the plain bar shows no toast. */
    protected void setOnTouchEvent(MotionEvent event, int precisePos, int realPos, float offset) {
    }

    public boolean dispatchHoverEvent(MotionEvent event) {
        if (showItemCount() == 0 || mTextHeight <= 0 || isTalkBackOpen()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
            mHoverPos = -1;
        } else {
            mHoverPos = rowAt(event.getY());
        }
        updateThumbSelector();
        return false;
    }

    public void setSlideListener(VThumbSelector.OnSlideListener listener) {
        mListener = listener;
    }

    protected void vibrate() {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
        }
    }

    // accessibility

    protected boolean isTalkBackOpen() {
        AccessibilityManager manager = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    private String contentAt(int realPos) {
        int index = realPos - mHeader.size();
        if (index < 0 || index >= mAlphabetBackup.size()) {
            return "";
        }
        String content = mAlphabetBackup.get(index).getContent();
        return "#".equals(content) ? ResColorUtils.getString(mContext, R.string.torviria_vindex_selected_special_symbols) : content;
    }

    /** Announces the entry and tells the listener. */
    protected void accessibilityAction(int realPos) {
        String content = contentAt(realPos);
        if (!TextUtils.isEmpty(content)) {
            mHost.announceForAccessibility(ResColorUtils.getFormatString(mContext, R.string.torviria_vindex_selected, content));
        }
        if (mListener != null) {
            mListener.onSlide(mHost, realPos);
        }
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        info.setContentDescription(contentAt(mActivePos));
        info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", TextUtils.isEmpty(mRoleDescription)
                ? ResColorUtils.getString(mContext, R.string.torviria_vindex_role_description_rom13_5) : mRoleDescription);
        info.setScrollable(true);
        info.setClassName(SeekBar.class.getName());
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    }

    /** Scrolling steps the active entry up or down. */
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        int step;
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            step = 1;
        } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            step = -1;
        } else {
            return false;
        }
        int pos = Math.max(0, Math.min(itemCount() - 1, mActivePos + step));
        changeActivePosition(pos);
        accessibilityAction(pos);
        return true;
    }
}
