/*
 * Shows one scanned page as editable OCR views placed over the page area, and handles zooming,
 * panning and scrolling of that page. setWordDataBean or refreshWordDataBean loads the page data
 * on a background executor; for a fresh build it clears isAdd and requests layout. onMeasure then
 * derives the image-to-view ratio, the fitted page size and the paddings, and onLayout calls
 * addOfficeView. addOfficeView creates one child view per row through OfficeEditFactory off the UI
 * thread and posts their attachment back. Child views report growth through ColChangeListener,
 * which shifts the bounding boxes of later rows, blocks, columns and sections and then re-places
 * every view.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import prefs.PreferenceHelper;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.google.gson.Gson;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.word.Block;
import com.vivo.vtouch.common.database.entity.word.SectionBlock;
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean;
import com.vivo.vtouch.common.database.entity.word.SectionDataBean;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.vivo.vtouch.common.engine.rx.RxBus;
import com.vivo.vtouch.common.engine.rx.events.WordInputEvent;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.file.utils.WordDataHelper;
import com.dorrador.bigbang.ocr.file.views.wordedit.AssistView;
import com.dorrador.bigbang.ocr.file.views.wordedit.ColChangeListener;
import com.dorrador.bigbang.ocr.file.views.wordedit.OfficeEditFactory;
import com.dorrador.bigbang.ocr.file.views.wordedit.OfficeEditView;
import com.dorrador.bigbang.ocr.file.views.wordedit.WordImageView;
import com.dorrador.bigbang.ocr.file.views.wordedit.WordTableWebViewView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import executor.BackgroundExecutor;

/**
 * Children are placed only through start and top margins against the parent, so every position
 * below is a margin computed from image coordinates divided by ratio.
 */
public class OfficeEditLayout extends ConstraintLayout
{
    /**
     * SCALE_MIN and SCALE_MAX bound the pinch zoom in onTouchEvent. A scale equal to SCALE_MIN is
     * also what onInterceptTouchEvent and dispatchTouchEvent treat as not zoomed.
     */
    public static final float SCALE_MAX = 5.0F;
    private static final float SCALE_MIN = 1.0F;
    private static final String TAG = "OfficeEditLayout";
    public static final float SCALE_STEP = 6.0F;
    /**
     * False means data has been set but the child views have not been built yet. setWordDataBean
     * clears it, onLayout checks it, and addOfficeView sets it back to true before building, so
     * one data change produces one build even though layout passes repeat.
     */
    private boolean isAdd = true;
    /**
     * Holds the built row views in the section, column, block, row order used by addOfficeView.
     * refreshWordDataBean relies on that order to pair each view with its new row by index, and
     * wordInputFilter indexes into it directly. Copy-on-write lets the UI thread iterate the list
     * while the background build appends to it.
     */
    private volatile CopyOnWriteArrayList<OfficeEditView> mViewList = new CopyOnWriteArrayList<>();
    private boolean touchEnable = true;
    /**
     * mWordDataBean is the scan file's editable data, which the listeners below change in place.
     * mOriWordDataBean is a separate object parsed by Gson from the stored JSON and only feeds the
     * check image view and the debug overlay.
     */
    private WordDataBean mWordDataBean;
    private WordDataBean mOriWordDataBean;
    private volatile boolean isCheckMode = false;
    /**
     * Distance between the two fingers at the last pinch event. Zero marks that no pinch is in
     * progress, so the scale branch of ACTION_MOVE runs only after ACTION_POINTER_DOWN has set it.
     */
    private double oldDist = 0.0;
    private float downX1 = 0.0F;
    private float downX2 = 0.0F;
    private float downY1 = 0.0F;
    private float downY2 = 0.0F;
    /**
     * Last touch point, used for the intercept test and for panning. ACTION_CANCEL resets it to
     * zero, which the pan branch treats as having no previous point.
     */
    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Last y value used to turn each ACTION_MOVE into a scroll delta at normal scale. It is set on
     * ACTION_DOWN in dispatchTouchEvent.
     */
    private float oldMoveY;
    /**
     * Scroll position saved before a child asks to scroll by an offset, and restored when the same
     * listener is later called with offset zero.
     */
    private int oldScrollY = 0;
    /**
     * Size of the original image scaled to fit inside the aiWidth by aiHeight box. It is computed
     * in onMeasure and used as the size of the check image view.
     */
    volatile int oriScaleWidth;
    volatile int oriScaleHeight;
    /**
     * Offsets between the fitted page box and the original image inside it. View x positions add
     * paddingWidth and y positions subtract paddingHeight. The top padding set in onMeasure also
     * includes paddingHeight.
     */
    volatile float paddingWidth = 0.0F;
    volatile float paddingHeight = 0.0F;
    /**
     * Width and height of the page area in view pixels, found by fitting the image_width by
     * image_height of the data into the measured size. Horizontal margins are clamped so that a
     * view's right edge stays within aiWidth.
     */
    volatile float aiWidth;
    volatile float aiHeight;
    Paint paddingPaint = new Paint();
    Paint paperPaint = new Paint();

    /**
     * Image pixels per view pixel. Every bbox and view size taken from the data is divided by it.
     * It is set only in onMeasure.
     */
    float ratio;
    private ScanFile mScanFile;
    private int mPageIndex;
    /**
     * Each lock serializes one kind of background task: LOCK for view builds in addOfficeView,
     * LOCK1 for setWordDataBean and LOCK2 for refreshWordDataBean. They are separate objects, so
     * tasks of different kinds do not wait on each other.
     */
    private final Object LOCK = new Object();
    private final Object LOCK1 = new Object();
    private final Object LOCK2 = new Object();

    private boolean mIsNightMode = false;

    private InputMethodManager mInputMethodManager = null;

    /**
     * The Scroller drives the fling on ACTION_UP. contentHeight is the lowest child bottom plus
     * 100 and viewHeight is the measured height; both are set at the end of onMeasure and define
     * the scroll range.
     */
    private Scroller scroller;
    private int contentHeight = 0;
    private int viewHeight = 0;

    /**
     * Delegates to the two-argument constructor, which delegates to the three-argument one. Each
     * level calls init, so init runs three times on this path, and each run replaces the Scroller
     * and sets the paints to the same values.
     */
    public OfficeEditLayout(@NonNull Context context)
    {
        this(context, null);
        init();
    }

    public OfficeEditLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
        init();
    }

    public OfficeEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public OfficeEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Adds a coloured, labelled box over a bbox given as [left, top, right, bottom] image pixels,
     * for the debug overlay. With ratio 2, bbox [200, 100, 600, 300] becomes a 200 by 100 view at
     * start margin 100 plus paddingWidth and top margin 50 minus paddingHeight. The addView is
     * posted because this method runs on the background thread.
     */
    private void addAssistView(int color, String text, List<Integer> bbox, float ratio)
    {
        AssistView view = new AssistView(getContext());
        view.setAssistColor(color);
        view.setAssistText(text);

        LayoutParams layoutParams = new Constraints.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        Point pos = new Point((int) (bbox.get(0) / ratio), (int) (bbox.get(1) / ratio));
        layoutParams.startToStart = 0;
        layoutParams.topToTop = 0;
        layoutParams.setMarginStart((int) (pos.x + paddingWidth));
        layoutParams.topMargin = (int) (pos.y - paddingHeight);
        layoutParams.width = (int) ((bbox.get(2) - bbox.get(0)) / ratio);
        layoutParams.height = (int) ((bbox.get(3) - bbox.get(1)) / ratio);
        LogUtils2.debug(TAG, "addAssistView text = " + text + " " + layoutParams.width + " " + layoutParams.height + " " + bbox);
        post(() -> addView(view, layoutParams));
    }

    /**
     * Rebuilds every child from mWordDataBean. It must run after onMeasure has set ratio, aiWidth
     * and the paddings, which is why onLayout calls it. Views are created on the background
     * executor and attached on the UI thread through post.
     */
    private void addOfficeView()
    {
        // Children and the list are cleared before any guard, so even a call that returns early
        // leaves the layout empty.
        removeAllViews();
        mViewList.clear();
        if (mWordDataBean == null)
        {
            return;
        }
        if (mWordDataBean.getSections() == null)
        {
            return;
        }
        // Guards against a second build for the same data. isAdd is set to true right after, so
        // later layout passes skip the build.
        if (isAdd)
        {
            return;
        }
        isAdd = true;
        // In check mode the original image view is added first. It is sized to the fitted original
        // image and centred horizontally by constraining both its start and its end to the parent.
        if (isCheckMode)
        {
            OfficeCheckImageView officeCheckImageView = new OfficeCheckImageView(getContext());
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(oriScaleWidth, oriScaleHeight);
            officeCheckImageView.setWordDataBean(mPageIndex, mOriWordDataBean, ratio, paddingWidth, paddingHeight, oriScaleWidth,
                oriScaleHeight,
                mScanFile.getImagePath());
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = 0;
            officeCheckImageView.setLayoutParams(layoutParams);
            officeCheckImageView.setColTextChangeListener(new ColChangeListener()
            {
                @Override
                public void scroll(int offsetY)
                {
                    // Scrolling on behalf of the check view is skipped on a tablet in landscape.
                    // Elsewhere it scrolls a ScrollView parent smoothly, or scrolls this layout to
                    // the absolute offset.
                    if (!DeviceTypeUtils.isPad() || !ScreenUtils.isLandscape())
                    {
                        if (getParent() instanceof ScrollView)
                        {
                            ScrollView scrollView = (ScrollView) getParent();
                            scrollView.smoothScrollTo(0, offsetY);
                        }
                        else
                        {
                            scrollTo(0, offsetY);
                        }
                    }
                }

                @Override
                public void updataPosition()
                {
                }

                @Override
                public void addNewRow(int res, int offsetY, SectionBlock row, Block block, SectionColumnBean column, SectionDataBean dataBean,
                                      WordDataBean custom)
                {
                }
            });
            addView(officeCheckImageView);
        }
        // The whole build runs under LOCK on the background executor, so two builds never
        // interleave. The lock is held until the UI thread has attached the views; see the wait
        // below.
        BackgroundExecutor.INSTANCE.execute(() -> {
            synchronized (LOCK)
            {
                // When the show_office_subline preference is on, an outline box is drawn for each
                // level of the tree instead of editable views: sections yellow, columns red,
                // blocks green, rows black, words light grey, and characters yellow with their
                // text. Nothing is added to mViewList on this path, so a later refreshWordDataBean
                // rebuilds from scratch.
                if (PreferenceHelper.getInstance().getBoolean("show_office_subline", false))
                {
                    OfficeCheckImageView officeCheckImageView = new OfficeCheckImageView(getContext());
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(oriScaleWidth, oriScaleHeight);
                    officeCheckImageView.setWordDataBean(mPageIndex, mOriWordDataBean, ratio, paddingWidth, paddingHeight, oriScaleWidth,
                        oriScaleHeight,
                        mScanFile.getImagePath());
                    layoutParams.startToStart = 0;
                    layoutParams.endToEnd = 0;
                    officeCheckImageView.setLayoutParams(layoutParams);
                    post(() -> addView(officeCheckImageView));
                    mOriWordDataBean.getSections().forEach(section -> {
                        addAssistView(Color.YELLOW, "section", section.getBbox(), ratio);

                        section.getColumns().forEach(col -> {
                            addAssistView(Color.RED, "columns", col.getBbox(), ratio);
                            col.getBlocks().forEach(block -> {
                                addAssistView(Color.GREEN, "blocks", block.getBbox(), ratio);
                                block.getBlocks().forEach(row -> {
                                    addAssistView(Color.BLACK, "sectionBlock", row.getBbox(), ratio);

                                    row.getRows().forEach(chars -> {
                                        chars.forEach(aChar -> {
                                            addAssistView(Color.LTGRAY, aChar.getWord(), aChar.getBbox(), ratio);
                                            aChar.getChars().forEach(chars1 -> {
                                                addAssistView(Color.YELLOW, chars1.getWord(), chars1.getBbox(), ratio);
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    });

                    post(() -> {
                        requestLayout();
                        invalidate();
                    });
                }
                else
                {
                    LogUtils2.debug(TAG, "imagewidth = " + mWordDataBean.getOriImageWidth() + ", imageheight = " + mWordDataBean.getOriImageHeight());
                    // Both trees are passed through WordDataHelper before use. dataBean, a clone
                    // of the editable data, is what text width measurement receives, while the
                    // views themselves are created from mWordDataBean.
                    WordDataHelper.INSTANCE.prepareWordData(mOriWordDataBean);
                    WordDataHelper.INSTANCE.prepareWordData(mWordDataBean);
                    WordDataBean dataBean = mWordDataBean.clone();
                    List<OfficeEditView> addList = new ArrayList<>();
                    mWordDataBean.getSections().forEach(section -> {
                        section.getColumns().forEach(sectionColumnBean -> {
                            sectionColumnBean.getBlocks().forEach(layoutBlock -> {
                                // One view is made for every row (SectionBlock) of every block.
                                // Rows are visited in section, column, block order, which is the
                                // same order refreshWordDataBean rebuilds for its index match.
                                for (int i = 0; i < layoutBlock.getBlocks().size(); i++)
                                {
                                    SectionBlock tableRow = layoutBlock.getBlocks().get(i);
                                    OfficeEditView officeEditView = OfficeEditFactory.INSTANCE.getView(getContext(), tableRow, layoutBlock, sectionColumnBean,
                                        section, mWordDataBean, ratio);

                                    if (officeEditView instanceof View)
                                    {
                                        View view = (View) officeEditView;
                                        ConstraintLayout.LayoutParams layoutParams;
                                        // Size rules: image views take their data size divided by
                                        // ratio on both sides. Table web views fix only the width
                                        // and keep a wrapped height. Text views wrap their height
                                        // and pick a width by row count, below.
                                        if (officeEditView instanceof WordImageView)
                                        {
                                            layoutParams = new Constraints.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                                            layoutParams.width = (int) (officeEditView.getSize().getWidth() / ratio);
                                            layoutParams.height = (int) (officeEditView.getSize().getHeight() / ratio);
                                        }
                                        else if (officeEditView instanceof WordTableWebViewView)
                                        {
                                            layoutParams = new Constraints.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                                            layoutParams.width = (int) (officeEditView.getSize().getWidth() / ratio);
                                        }
                                        else
                                        {
                                            layoutParams = new Constraints.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                                            // A one-line row gets its measured text width plus 20
                                            // dp of slack, capped at aiWidth. With a measured
                                            // width of 300 px, a 20 dp slack of 60 px on a 3x
                                            // screen and aiWidth 1000, the width is 360.
                                            if (tableRow.getRows().size() == 1)
                                            {
                                                layoutParams.width =
                                                    (int) Math.min(WordDataHelper.INSTANCE.measureTextWidth(mContext, tableRow.clone(), layoutBlock, sectionColumnBean,
                                                        section, dataBean, ratio) + DensityUtils.INSTANCE.dp2px(20.0f), aiWidth);
                                            }
                                            else if (tableRow.getRows().size() <= 2)
                                            {
                                                // Two-line rows use the measured text width without
                                                // slack, and rows with more lines use the data width
                                                // divided by ratio. Both are capped at aiWidth, so
                                                // no view is wider than the page.
                                                layoutParams.width =
                                                    (int) Math.min(WordDataHelper.INSTANCE.measureTextWidth(mContext, tableRow.clone(), layoutBlock, sectionColumnBean,
                                                        section, dataBean, ratio), aiWidth);
                                            }
                                            else
                                            {
                                                layoutParams.width = (int) Math.min((int) (officeEditView.getSize().getWidth() / ratio), aiWidth);
                                            }
                                        }

                                        Point pos = new Point((int) (officeEditView.getPosition().x / ratio), (int) (officeEditView.getPosition().y / ratio));
                                        layoutParams.startToStart = 0;
                                        layoutParams.topToTop = 0;
                                        // A view that would cross the right edge of the page is
                                        // moved left so that its right edge sits at aiWidth. With
                                        // pos.x 800, paddingWidth 0, width 300 and aiWidth 1000,
                                        // the sum 1100 exceeds 1000, so the start margin becomes
                                        // 700 instead of 800.
                                        if (pos.x + paddingWidth + layoutParams.width > aiWidth)
                                            layoutParams.setMarginStart((int) (aiWidth - layoutParams.width));
                                        else
                                            layoutParams.setMarginStart((int) (pos.x + paddingWidth));
                                        layoutParams.topMargin = (int) (pos.y - paddingHeight);
                                        view.setLayoutParams(layoutParams);
                                        // In check mode the views are still built and listed but
                                        // hidden, so wordInputFilter can reach them through
                                        // mViewList while they stay out of sight.
                                        if (isCheckMode)
                                        {
                                            view.setVisibility(GONE);
                                        }
                                        addList.add(officeEditView);
                                        mViewList.add(officeEditView);
                                    }
                                    // The listener is attached to every view the factory returns.
                                    // Its callbacks reach back into this layout's scroll state and
                                    // into the shared data tree.
                                    officeEditView.setColTextChangeListener(new ColChangeListener()
                                    {
                                        @Override
                                        public void scroll(int offsetY)
                                        {
                                            if (getParent() instanceof ScrollView)
                                            {
                                                ScrollView scrollView = (ScrollView) getParent();
                                                scrollView.smoothScrollTo(0, offsetY);
                                            }
                                            else
                                            {
                                                // Without a ScrollView parent, the child's request
                                                // is relative. A nonzero offset saves the current
                                                // scroll and scrolls by that amount, and zero
                                                // scrolls back to the saved position.
                                                if (offsetY == 0)
                                                {
                                                    scrollTo(0, oldScrollY);
                                                }
                                                else
                                                {
                                                    oldScrollY = getScrollY();
                                                    scrollBy(0, offsetY);
                                                }
                                            }
                                        }

                                        @Override
                                        public void updataPosition()
                                        {

                                            updataViewPosition();
                                        }

                                        @Override
                                        public void addNewRow(int res, int offsetY, SectionBlock tableRow, Block layoutBlock,
                                                              SectionColumnBean sectionColumnBean, SectionDataBean section,
                                                              WordDataBean mWordDataBean)
                                        {

                                            LogUtils2.debug(TAG, "addNewRow offsetY = " + offsetY);
                                            // A row grew or shrank by offsetY. Rows below it in
                                            // the same block shift, the growth is carried up
                                            // through the block, column and section bounds, and
                                            // then every view is re-placed from its updated
                                            // position.
                                            updataSectionRowY(section, sectionColumnBean, layoutBlock, tableRow, offsetY);
                                            updataViewPosition();
                                        }
                                    });
                                }
                            });
                        });
                    });
                    // The background thread holds LOCK and a local lock, posts the attach work and
                    // then waits. Because post is called while holding the local lock and wait
                    // releases it, the notify on the UI side cannot run before the wait starts. So
                    // the wakeup is not lost, and the next build cannot start until these views
                    // are attached.
                    final Object lock = new Object();
                    synchronized (lock)
                    {
                        post(() -> {
                            // Image views are added before all other views, so they sit lower in
                            // drawing order and the text and table views draw over them.
                            addList.forEach((ele) -> {
                                if (ele instanceof WordImageView)
                                {
                                    addView((View) ele);
                                }
                            });
                            addList.forEach((ele) -> {
                                if (!(ele instanceof WordImageView))
                                {
                                    addView((View) ele);
                                }
                            });
                            // Visibility is set after adding. Views are hidden in check mode;
                            // otherwise a view is shown only if its parent really is this layout.
                            if (isCheckMode)
                            {
                                addList.forEach((ele) -> {
                                    if (ele != null && ele instanceof View)
                                    {
                                        View view = (View) ele;
                                        view.setVisibility(GONE);
                                    }
                                });
                            }
                            else
                            {
                                addList.forEach((ele) -> {
                                    if (ele != null && ele instanceof View)
                                    {
                                        View view = (View) ele;
                                        if (view.getParent() == OfficeEditLayout.this)
                                        {
                                            view.setVisibility(VISIBLE);
                                        }
                                    }
                                });
                            }
                            // Posted once more so that layout is requested after all the addView
                            // calls of this message. Each view's readjustPosition then runs
                            // against its attached state.
                            post(() -> {
                                requestLayout();
                                invalidate();
                                addList.forEach(ele -> {
                                    if (ele != null)
                                    {
                                        ele.readjustPosition();
                                    }
                                });
                            });
                            synchronized (lock)
                            {
                                lock.notify();
                            }
                        });
                        try
                        {
                            lock.wait();
                        }
                        catch (Exception e)
                        {
                            LogUtils2.debug("OfficeEditLayout", e.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps scrollY between 0 and contentHeight minus viewHeight. With content 2500 and view 2000,
     * a scroll of 620 is set back to 500. Callers only use it when contentHeight exceeds
     * viewHeight, which keeps that upper bound positive.
     */
    private void clampScroll()
    {
        if (getScrollY() < 0)
        {
            scrollTo(0, 0);
        }
        else if (getScrollY() > contentHeight - viewHeight)
        {
            scrollTo(0, contentHeight - viewHeight);
        }
    }

    /**
     * Returns a new list that is the union of bbox and every child's bbox: the smallest left and
     * top, and the largest right and bottom. For [10, 10, 50, 50] and a child at [5, 20, 60, 40],
     * the result is [5, 10, 60, 50]. The input list is not changed, and bbox needs four entries.
     */
    private List<Integer> cleanBbox(List<Integer> bbox, List<SectionBlock> childs)
    {
        List<Integer> mBbox = new ArrayList<>();
        mBbox.addAll(bbox);
        childs.forEach((child) -> {
            mBbox.set(0, Math.min(child.getBbox().get(0), mBbox.get(0)));
            mBbox.set(1, Math.min(child.getBbox().get(1), mBbox.get(1)));
            mBbox.set(2, Math.max(child.getBbox().get(2), mBbox.get(2)));
            mBbox.set(3, Math.max(child.getBbox().get(3), mBbox.get(3)));
        });
        return mBbox;
    }

    /**
     * Sets up drawing state. The frame colour follows night mode at construction and is updated
     * later in onConfigurationChanged. The page background is opaque white. The input method
     * service is kept for hiding the keyboard in onTouchEvent.
     */
    private void init()
    {
        // Clipping is turned off so that children with negative top margins, or placed past the
        // padding, can still draw. dispatchDraw extends the white page upward to cover them.
        setClipChildren(false);
        setClipToOutline(false);
        setClipToPadding(false);
        scroller = new Scroller(getContext());
        mIsNightMode = NightModeUtils.INSTANCE.isNightMode();
        if (mIsNightMode)
        {
            paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg_night));
        }
        else
        {
            paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg));
        }
        paperPaint.setColor(Color.parseColor("#FFFFFFFF"));
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * True when the x ranges overlap by a positive width; touching edges, such as a right of 100
     * against a left of 100, do not count. A bbox without exactly four entries never overlaps.
     */
    private boolean isHorizontalOverlap(List<Integer> bbox1, List<Integer> bbox2)
    {
        if (bbox1.size() != 4 || bbox2.size() != 4)
        {
            return false;
        }
        return bbox1.get(2) > bbox2.get(0) && bbox2.get(2) > bbox1.get(0);
    }

    /**
     * Applies the same test on both axes: two boxes overlap only if their x ranges and their y
     * ranges both overlap strictly.
     */
    private boolean isOverlap(List<Integer> bbox1, List<Integer> bbox2)
    {
        if (bbox1.size() != 4 || bbox2.size() != 4)
        {
            return false;
        }
        return bbox1.get(2) > bbox2.get(0) && bbox2.get(2) > bbox1.get(0) && bbox1.get(3) > bbox2.get(1) && bbox2.get(3) > bbox1.get(1);
    }

    /**
     * Moves a block and each of its rows down by offsetY, or up when it is negative. Only top and
     * bottom change; x values stay.
     */
    private void updataBlockY(Block block, int offsetY)
    {
        block.getBbox().set(1, block.getBbox().get(1) + offsetY);
        block.getBbox().set(3, block.getBbox().get(3) + offsetY);
        block.getBlocks().forEach(block1 -> {
            updataSectionRowY(block1, offsetY);
        });
    }

    /**
     * Shifts a row's top and bottom, then does the same for each word in each line and each
     * character of each word, so the whole subtree keeps its relative layout.
     */
    private void updataSectionRowY(SectionBlock row, int offsetY)
    {
        row.getBbox().set(1, +row.getBbox().get(1) + offsetY);
        row.getBbox().set(3, row.getBbox().get(3) + offsetY);
        row.getRows().forEach(chars -> {
            chars.forEach(aChar -> {
                aChar.getBbox().set(1, aChar.getBbox().get(1) + offsetY);
                aChar.getBbox().set(3, aChar.getBbox().get(3) + offsetY);
                aChar.getChars().forEach(aChar1 -> {
                    aChar1.getBbox().set(1, aChar1.getBbox().get(1) + offsetY);
                    aChar1.getBbox().set(3, aChar1.getBbox().get(3) + offsetY);
                });
            });
        });
    }

    /**
     * Top of the upward chain. It moves the other columns in the section that lie below the
     * changed column, then grows or shrinks the section bottom so it still encloses all columns,
     * recording the growth in the section's offsetY.
     */
    private void updataSectionColumnBeanY(SectionDataBean section, SectionColumnBean sectionColumnBean, int offsetY)
    {
        int mMaxPoint;
        int mMinPoint;
        mMaxPoint = 0;
        mMinPoint = Integer.MAX_VALUE;
        for (int i = 0; i < section.getColumns().size(); i++)
        {
            SectionColumnBean sectionColumnBean1 = section.getColumns().get(i);
            // A column counts as below if it starts under the changed column's bottom, or if it
            // overlaps that column and starts below the point a quarter of its height from the
            // top. For a changed column spanning 100 to 300, the cut is 200 minus 50, so an
            // overlapping column starting at 160 moves and one starting at 140 does not.
            if (sectionColumnBean1 != sectionColumnBean && (sectionColumnBean1.getBbox().get(1) > sectionColumnBean.getBbox().get(3) || (isOverlap(sectionColumnBean1.getBbox(), sectionColumnBean.getBbox()) && (sectionColumnBean1.getBbox().get(1) >
                // 下半部分或一半以上为有效区域
                ((sectionColumnBean.getBbox().get(1) + sectionColumnBean.getBbox().get(3)) / 2 - (sectionColumnBean.getBbox().get(
                    3) - sectionColumnBean.getBbox().get(
                    1)) / 4)))))
            {
                sectionColumnBean1.getBbox().set(1, sectionColumnBean1.getBbox().get(1) + offsetY);
                sectionColumnBean1.getBbox().set(3, sectionColumnBean1.getBbox().get(3) + offsetY);
                sectionColumnBean1.getBlocks().forEach(block -> {
                    updataBlockY(block, offsetY);
                });
            }
            // Bounds are read after any shift, so mMaxPoint is the lowest bottom in the new
            // layout.
            mMinPoint = Math.min(sectionColumnBean1.getBbox().get(1), mMinPoint);
            mMaxPoint = Math.max(sectionColumnBean1.getBbox().get(3), mMaxPoint);
        }
        // offsetY counts how far this bound has grown beyond its own content. Growth raises both
        // the bottom and offsetY, and shrinking gives back at most that growth. With bottom 1000
        // and offsetY 80, a new max of 950 gives bottom 950 and offsetY 30. A max of 900 gives
        // back all 80, leaving bottom 920 and offsetY 0.
        if (mMaxPoint > section.getBbox().get(3))
        {
            section.setOffsetY(section.getOffsetY() + mMaxPoint - section.getBbox().get(3));
            section.getBbox().set(3, mMaxPoint);
        }
        else if (section.getOffsetY() > 0)
        {
            if (section.getBbox().get(3) - mMaxPoint < section.getOffsetY())
            {
                section.setOffsetY(section.getOffsetY() + mMaxPoint - section.getBbox().get(3));
                section.getBbox().set(3, mMaxPoint);
            }
            else
            {
                int lastOffsetY = -section.getOffsetY();
                section.setOffsetY(section.getOffsetY() + lastOffsetY);
                section.getBbox().set(3, section.getBbox().get(3) + lastOffsetY);
            }
        }
    }

    /**
     * Entry point from addNewRow. The changed row itself is not moved here; its later siblings in
     * the same block shift by offsetY. The block bottom then follows the same grow and give-back
     * rule as the section, and only the resulting change in the block bottom is passed on to
     * updataBlockY. If the block bottom does not change, nothing above it moves.
     */
    private void updataSectionRowY(SectionDataBean section, SectionColumnBean sectionColumnBean, Block col,
                                   SectionBlock row, int offsetY)
    {
        int mMaxPoint;
        int mMinPoint;
        mMaxPoint = 0;
        mMinPoint = Integer.MAX_VALUE;
        for (int i = 0; i < col.getBlocks().size(); i++)
        {
            SectionBlock sectionBlock = col.getBlocks().get(i);
            // Uses the same rule for what counts as below as the column step, measured against the
            // changed row.
            if (sectionBlock != row && (sectionBlock.getBbox().get(1) > row.getBbox().get(3) || (isOverlap(sectionBlock.getBbox(), row.getBbox()) && (sectionBlock.getBbox().get(1) >
                // 下半部分或一半以上为有效区域
                ((row.getBbox().get(1) + row.getBbox().get(3)) / 2 - (row.getBbox().get(
                    3) - row.getBbox().get(
                    1)) / 4)))))
            {
                updataSectionRowY(sectionBlock, offsetY);
            }
            mMinPoint = Math.min(sectionBlock.getBbox().get(1), mMinPoint);
            mMaxPoint = Math.max(sectionBlock.getBbox().get(3), mMaxPoint);
        }
        LogUtils2.debug(TAG, "updataSectionRowY " + mMaxPoint + "  " + row.getBbox() + "  " + col.getBbox());
        if (mMaxPoint > col.getBbox().get(3))
        {
            int offset = mMaxPoint - col.getBbox().get(3);
            col.setOffsetY(col.getOffsetY() + mMaxPoint - col.getBbox().get(3));
            col.getBbox().set(3, mMaxPoint);
            updataBlockY(section, sectionColumnBean, col, offset);
        }
        else if (col.getOffsetY() > 0)
        {
            if (col.getBbox().get(3) - mMaxPoint < col.getOffsetY())
            {
                int offset = mMaxPoint - col.getBbox().get(3);
                col.setOffsetY(col.getOffsetY() + offset);
                col.getBbox().set(3, mMaxPoint);
                updataBlockY(section, sectionColumnBean, col, offset);
            }
            else
            {
                int lastOffsetY = -col.getOffsetY();
                col.setOffsetY(col.getOffsetY() + lastOffsetY);
                col.getBbox().set(3, col.getBbox().get(3) + lastOffsetY);
                updataBlockY(section, sectionColumnBean, col, lastOffsetY);
            }
        }
    }

    /**
     * Middle of the chain. It shifts the blocks of the column that lie below the changed block,
     * adjusts the column bottom and offsetY by the same rule, and passes the column's change on to
     * updataSectionColumnBeanY.
     */
    private void updataBlockY(SectionDataBean section, SectionColumnBean sectionColumnBean, Block block, int offsetY)
    {
        int mMaxPoint;
        int mMinPoint;
        mMaxPoint = 0;
        mMinPoint = Integer.MAX_VALUE;
        for (Block block1 : sectionColumnBean.getBlocks())
        {
            if (block1 != block && (block1.getBbox().get(1) > block.getBbox().get(3) || (isOverlap(block1.getBbox(), block.getBbox()) && (block1.getBbox().get(1) >
                // 下半部分或一半以上为有效区域
                ((block.getBbox().get(1) + block.getBbox().get(3)) / 2 - (block.getBbox().get(
                    3) - block.getBbox().get(
                    1)) / 4)))))
            {
                updataBlockY(block1, offsetY);
            }
            mMinPoint = Math.min(block1.getBbox().get(1), mMinPoint);
            mMaxPoint = Math.max(block1.getBbox().get(3), mMaxPoint);
        }
        if (mMaxPoint > sectionColumnBean.getBbox().get(3))
        {
            int offset = mMaxPoint - sectionColumnBean.getBbox().get(3);
            sectionColumnBean.setOffsetY(sectionColumnBean.getOffsetY() + mMaxPoint - sectionColumnBean.getBbox().get(3));
            sectionColumnBean.getBbox().set(3, mMaxPoint);
            updataSectionColumnBeanY(section, sectionColumnBean, offset);
        }
        else if (sectionColumnBean.getOffsetY() > 0)
        {
            if (sectionColumnBean.getBbox().get(3) - mMaxPoint < sectionColumnBean.getOffsetY())
            {
                int offset = mMaxPoint - sectionColumnBean.getBbox().get(3);
                sectionColumnBean.setOffsetY(sectionColumnBean.getOffsetY() + offset);
                sectionColumnBean.getBbox().set(3, mMaxPoint);
                updataSectionColumnBeanY(section, sectionColumnBean, offset);
            }
            else
            {
                int lastOffsetY = -sectionColumnBean.getOffsetY();
                sectionColumnBean.setOffsetY(sectionColumnBean.getOffsetY() + lastOffsetY);
                sectionColumnBean.getBbox().set(3, sectionColumnBean.getBbox().get(3) + lastOffsetY);
                updataSectionColumnBeanY(section, sectionColumnBean, lastOffsetY);
            }
        }
    }

    /**
     * Re-applies the start and top margins of every attached view from its current data position,
     * with the same right-edge clamp used when it was built. Widths and heights are kept, and
     * views no longer attached to this layout are skipped.
     */
    private void updataViewPosition()
    {
        mViewList.forEach(view -> {
            if (view != null && view instanceof View)
            {
                View view1 = (View) view;
                if (view1.getParent() == OfficeEditLayout.this)
                {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view1.getLayoutParams();
                    Point pos = new Point((int) (view.getPosition().x / ratio), (int) (view.getPosition().y / ratio));
                    if (pos.x + paddingWidth + layoutParams.width > aiWidth)
                    {
                        layoutParams.setMarginStart((int) (aiWidth - layoutParams.width));
                    }
                    else
                    {
                        layoutParams.setMarginStart((int) (pos.x + paddingWidth));
                    }
                    layoutParams.topMargin = (int) (pos.y - paddingHeight);

                    updateViewLayout(view1, layoutParams);
                    requestLayout();
                    invalidate();
                }

            }
        });
    }

    /**
     * Pans while zoomed by moving the scale pivot by the drag delta and clamping it to 0 to width
     * and 0 to height. The parent is allowed to intercept again exactly when the x pivot had to be
     * clamped. So a drag past the left or right edge can pass to the parent, while clamping only y
     * keeps the gesture here.
     */
    private void setSelfPivot(float cx, float cy)
    {
        float pivotX = getPivotX() + cx;
        float pivotY = getPivotY() + cy;
        if (pivotX < 0 && pivotY < 0)
        {
            pivotX = 0;
            pivotY = 0;
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        else if (pivotX >= 0 && pivotY < 0)
        {
            if (pivotX > getWidth())
            {
                pivotX = getWidth();
                getParent().requestDisallowInterceptTouchEvent(false);
            }

            pivotY = 0;
        }
        else if (pivotX < 0 && pivotY >= 0)
        {
            pivotX = 0;
            if (pivotY > getHeight())
            {
                pivotY = getHeight();
            }
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        else
        {
            if (pivotX > getWidth())
            {
                pivotX = getWidth();
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            if (pivotY > getHeight())
            {
                pivotY = getHeight();
            }
        }
        this.setPivot(pivotX, pivotY);
    }

    /**
     * Distance between the first two pointers; offsets of 3 and 4 give 5. Any other pointer count
     * gives 0, which callers also read as no pinch.
     */
    private double spacing(MotionEvent event)
    {
        double result;
        if (event.getPointerCount() == 2)
        {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            result = Math.sqrt(x * x + y * y);
        }
        else
        {
            result = 0.0;
        }
        return result;
    }

    /**
     * Receives text edits posted through RxBus while the view is attached. They apply only in
     * check mode and only for this page. The event's section index selects the view in mViewList
     * directly, so it must match the build order and be in range.
     */
    @RxBus.Subscribe(scheduler = 5)
    private void wordInputFilter(@NonNull WordInputEvent event)
    {
        if (!isCheckMode || event.getPageIndex() != mPageIndex)
            return;
        mViewList.get(event.getSectionIndex()).editSections(event.getSource(),
            event.getStart(),
            event.getEnd(),
            event.getDest(),
            event.getDstart(),
            event.getDend());
    }

    /**
     * Paints the page frame and background before the children are drawn. Every child is assumed
     * to carry margin layout params, which ConstraintLayout params are. The most negative top
     * margin is found first so the background can reach up to views placed above the padding.
     */
    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        int minMargin = 0;
        for (int i = 0; i < getChildCount(); i++)
        {
            View view = getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (params.topMargin < minMargin)
            {
                minMargin = params.topMargin;
            }
        }
        if (touchEnable)
        {
            int right = getWidth();
            int bottom = getHeight();
            // 绘制上边框
            canvas.drawRect(0, 0, right, getPaddingTop(), paddingPaint);
            // 绘制下边框
            canvas.drawRect(0, bottom - getPaddingBottom(), right, bottom, paddingPaint);
            // 绘制左边框
            canvas.drawRect(0, getPaddingTop(), getPaddingLeft(), bottom - getPaddingBottom(), paddingPaint);
            // 绘制右边框
            canvas.drawRect(right - getPaddingRight(), getPaddingTop(), right, bottom - getPaddingBottom(), paddingPaint);

            if (!isCheckMode)
            {
                // The white page is drawn inside the side paddings and 30 px beyond the top and
                // bottom padding, extended upward by the most negative margin but never above 0.
                // With paddingTop 100 and minMargin -50, the top is max(0, 20) = 20. In check mode
                // only the frame is drawn.
                if (minMargin < 0)
                {
                    // 绘制背景
                    canvas.drawRect(getPaddingLeft(), Math.max(0, getPaddingTop() - 30 + minMargin), right - getPaddingRight(), bottom - getPaddingBottom() + 30,
                        paperPaint);
                }
                else
                {
                    // 绘制背景
                    canvas.drawRect(getPaddingLeft(), Math.max(0, getPaddingTop() - 30), right - getPaddingRight(), bottom - getPaddingBottom() + 30,
                        paperPaint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Records the two finger positions and the pinch distance before anything else, even when
     * touch is disabled. ACTION_UP resets the distance.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        int pointerCount = event.getPointerCount();
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_POINTER_DOWN:
                this.downX1 = event.getX(0);
                this.downY1 = event.getY(0);
                this.downX2 = event.getX(1);
                this.downY2 = event.getY(1);
                this.oldDist = spacing(event);
                break;
            case MotionEvent.ACTION_UP:
                this.oldDist = 0;
                break;
        }

        // While zoomed, the parent is told not to intercept, so every move reaches this layout for
        // panning; at normal scale the parent may intercept. With touch disabled, false is
        // returned and neither this layout nor its children receive the gesture.
        if (touchEnable)
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                mLastTouchX = event.getX(0);
                mLastTouchY = event.getY(0);
                oldMoveY = event.getY();
            }
            if (getScaleX() > SCALE_MIN || getScaleY() > SCALE_MIN)
            {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            else
            {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            return super.dispatchTouchEvent(event);
        }
        return false;
    }

    /**
     * Registering here and unregistering on detach limits wordInputFilter deliveries to the time
     * this view is in a window.
     */
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        RxBus.getDefault().register(this);
    }

    /**
     * Night mode is read from the new uiMode, and the frame colour is updated only when it has
     * changed. The page data is reloaded on every configuration change, which needs mScanFile to
     * have been set by an earlier setWordDataBean or refreshWordDataBean.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        boolean nightModeOn = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (mIsNightMode != nightModeOn)
        {
            mIsNightMode = nightModeOn;
            if (nightModeOn)
            {
                paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg_night));
            }
            else
            {
                paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg));
            }
        }
        refreshWordDataBean(mPageIndex, mScanFile, isCheckMode);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        RxBus.getDefault().unregister(this);
        mInputMethodManager = null;
    }

    /**
     * Takes the gesture from children in three cases. The first is more than one pointer, for
     * pinching. The second is a move at normal scale where vertical travel beats horizontal by
     * more than 30 px, for scrolling; dy 50 and dx 10 give 40. The third is any move while zoomed,
     * for panning. Taps and mostly horizontal moves still reach the child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        if (touchEnable)
        {
            if (ev.getPointerCount() > 1)
            {
                return true;
            }
            if (ev.getAction() == MotionEvent.ACTION_MOVE && getScaleX() == SCALE_MIN && getScaleY() == SCALE_MIN)
            {
                if (Math.abs(ev.getY() - mLastTouchY) - Math.abs(ev.getX() - mLastTouchX) > 30)
                {
                    // 纵向滑动明显大于横向时拦截，交给自己的 onTouchEvent 处理
                    return true;
                }
            }
            if (getScaleX() > SCALE_MIN && ev.getAction() == MotionEvent.ACTION_MOVE)
                return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Builds the child views only after layout, when onMeasure has already computed the ratio and
     * padding values that addOfficeView uses.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        if (!isAdd)
        {
            addOfficeView();
        }
    }

    /**
     * Fits the page into the measured size and turns the fit into padding. The fitting runs only
     * with data whose original image size is positive. The content height for scrolling is
     * computed afterwards in every case.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LogUtils2.debug(TAG, "onMeasure");
        if (mWordDataBean != null && mWordDataBean.getOriImageWidth() > 0 && mWordDataBean.getOriImageHeight() > 0)
        {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int width;
            int height;
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            paddingWidth = 0;
            paddingHeight = 0;

            // The image is fitted by its limiting side. For an image of 2000 by 3000 in a 1000 by
            // 2000 area, 0.667 exceeds 0.5, so ratio is 2000 / 1000 = 2, aiWidth is 1000 and
            // aiHeight is 1500.
            if ((float) mWordDataBean.getImage_width() / mWordDataBean.getImage_height() >
                (float) width / height)
            {
                ratio = (float) mWordDataBean.getImage_width() / width;
                aiHeight = mWordDataBean.getImage_height() / ratio;
                aiWidth = width;
            }
            else
            {
                ratio = (float) mWordDataBean.getImage_height() / height;
                aiWidth = mWordDataBean.getImage_width() / ratio;
                aiHeight = height;
            }
            // The original image is then fitted into aiWidth by aiHeight. An original of 1000 by
            // 1600 in a 1000 by 1500 box is taller in proportion (0.625 against 0.667), so
            // oriScaleHeight is 1500 and oriScaleWidth is 937.
            if ((float) mWordDataBean.getOriImageWidth() / mWordDataBean.getOriImageHeight() >
                (aiWidth / aiHeight))
            {
                oriScaleWidth = (int) aiWidth;
                oriScaleHeight = (int) ((float) oriScaleWidth * mWordDataBean.getOriImageHeight() / mWordDataBean.getOriImageWidth());
                paddingHeight = (aiHeight - oriScaleHeight) / 2;
            }
            else
            {
                oriScaleHeight = (int) aiHeight;
                oriScaleWidth = (int) ((float) oriScaleHeight * mWordDataBean.getOriImageWidth() / mWordDataBean.getOriImageHeight());
                // In that case paddingWidth is a sixth of the leftover width. When aiWidth is not
                // below the measured width, half the overflow is subtracted and aiWidth is capped
                // to the width. In the example aiWidth equals 1000, so paddingWidth is 63 / 6 =
                // 10.5 and aiWidth stays 1000.
                if (aiWidth < width)
                {
                    paddingWidth = (float) (aiWidth - oriScaleWidth) / 6;
                }
                else
                {
                    paddingWidth = (float) (aiWidth - oriScaleWidth) / 6 - (float) (aiWidth - width) / 2;
                    aiWidth = width;
                }
            }
            LogUtils2.debug(TAG, "maxWidth = " + width + " maxHeight = " + height + " oriWidth = " + oriScaleWidth + " " +
                "oriHeight = " + oriScaleHeight + " aiWidth = " + aiWidth + " aiHeight = " + aiHeight + " paddingWidth =" +
                " " + paddingWidth + " paddingHeight =" + " " + paddingHeight + " ratio = " + ratio);
            int navigationBarHeight;

            // With touch enabled, the minimum height is extended by the measured height less 200
            // dp, and the same amount goes into the bottom padding, giving room to scroll the page
            // up. With touch disabled, no extra space is added.
            if (touchEnable)
            {
                navigationBarHeight = height - DensityUtils.INSTANCE.dp2px(200.0f);
            }
            else
            {
                navigationBarHeight = 0;
            }
            setMinWidth(width);
            setMinHeight(height + navigationBarHeight);

            // Side padding centres the page box horizontally. Top padding centres it vertically
            // and adds paddingHeight. In the example the sides are 0 and the top is 250.
            setPadding((int) ((width - aiWidth) / 2), (int) ((height - aiHeight) / 2 + paddingHeight), (int) ((width - aiWidth) / 2),
                (int) ((height - aiHeight) / 2 + navigationBarHeight + paddingHeight));
        }

        // Children are measured with a zero height spec, which is MeasureSpec's unspecified mode.
        // contentHeight uses their bottoms from the last layout pass plus 100 px.
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, 0);
            totalHeight = Math.max(totalHeight, child.getBottom());
        }
        totalHeight += 100;

        contentHeight = totalHeight;
        viewHeight = getMeasuredHeight();
    }

    /**
     * Handles the gestures intercepted above and any the children did not consume. It always
     * returns true, so the rest of each gesture arrives here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int pointerCount = event.getPointerCount();
        float x1;
        float x2;
        float y1;
        float y2;
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX(0);
                mLastTouchY = event.getY(0);
                // Outside check mode, a press clears focus from a focused text child and hides the
                // keyboard, and the press is consumed either way. In check mode it breaks out and
                // is still consumed by the final return.
                if (!isCheckMode)
                {
                    for (int i = 0; i < mViewList.size(); i++)
                    {
                        if (mViewList.get(i) != null && mViewList.get(i) instanceof EditText)
                        {
                            EditText editText = (EditText) mViewList.get(i);
                            if (editText.isFocused() && ((View) mViewList.get(i)).getParent() == OfficeEditLayout.this)
                            {
                                editText.clearFocus();
                                if (mInputMethodManager != null)
                                {
                                    mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                                }
                                return true;
                            }
                        }
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                x1 = event.getX(0);
                y1 = event.getY(0);
                downX1 = x1;
                downY1 = y1;
                x2 = event.getX(1);
                y2 = event.getY(1);
                downX2 = x2;
                downY2 = y2;
                LogUtils2.debug(TAG, "ACTION_POINTER_DOWN 双指按下 downX1=" + downX1 +
                    " downX2=" + downX2 + "  downY1=" + downY1 + " downY2=" + downY2);
                // oldDist为两指按下时两指间的距离
                oldDist = spacing(event);
                break;
            case MotionEvent.ACTION_UP:
                downX1 = 0;
                downY1 = 0;
                mLastTouchX = event.getX(0);
                mLastTouchY = event.getY(0);
                oldDist = 0;

                if (pointerCount == 2)
                {
                    downX2 = 0;
                    downY2 = 0;
                }
                // A fling is started only when the content is taller than the view. It is bounded
                // to the same range as clampScroll, 0 to contentHeight minus viewHeight.
                if (contentHeight > viewHeight)
                {
                    scroller.fling(0, getScrollY(), 0, (int) -event.getY(), 0, 0, 0,
                        contentHeight - viewHeight);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                x1 = event.getX(0);
                y1 = event.getY(0);
                if (pointerCount == 2 && oldDist != 0)
                {
                    final double newDist = spacing(event);
                    final double moveDist = newDist - oldDist;
                    oldDist = newDist;
                    // Scale changes by the change in finger distance relative to the width:
                    // spreading the fingers 200 px further apart on a 1000 px wide view adds 0.2.
                    // The result is clamped to 1 to 5 and applied to both axes.
                    float scale = (float) (getScaleX() + moveDist / getWidth());
                    if (scale < SCALE_MIN)
                    {
                        setRatio(SCALE_MIN);
                    }
                    else
                    {
                        setRatio(Math.min(scale, SCALE_MAX));
                    }
                }
                else if (getScaleX() > SCALE_MIN)
                {
                    // Panning needs a previous point. A zero value, as set by ACTION_CANCEL,
                    // disables panning until the next ACTION_DOWN records a point.
                    if (mLastTouchX != 0 && mLastTouchY != 0)
                    {
                        float cx = -(x1 - mLastTouchX);
                        float cy = -(y1 - mLastTouchY);
                        setSelfPivot(cx, cy);
                        mLastTouchX = x1;
                        mLastTouchY = y1;
                        LogUtils2.debug(TAG, "此时为滑动");
                    }
                }
                else
                {
                    // At normal scale, a move scrolls the layout by the finger's vertical travel
                    // with the opposite sign, so the content follows the finger. The scroll is
                    // then clamped to the content range.
                    if (contentHeight > viewHeight)
                    {
                        float yMove = y1 - oldMoveY;
                        oldMoveY = y1;
                        scrollBy(0, (int) -yMove);
                        clampScroll();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mLastTouchX = 0;
                mLastTouchY = 0;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                LogUtils2.debug(TAG, "ACTION_POINTER_UP");
                break;
        }
        return true;
    }

    /**
     * Reloads the page on the background executor under LOCK2. With no views yet, it hands off to
     * setWordDataBean for a full build. Otherwise it flattens the new data into parallel lists of
     * rows and their block, column and section, in the same order addOfficeView used, and rebinds
     * the existing views in place when the counts match.
     */
    public void refreshWordDataBean(int pageIndex, ScanFile scanFile, boolean checkMode)
    {
        LogUtils2.debug(TAG, "refreshWordDataBean");
        BackgroundExecutor.INSTANCE.execute(() -> {
            synchronized (LOCK2)
            {
                if (mViewList.isEmpty())
                {
                    setWordDataBean(pageIndex, scanFile, checkMode);
                }
                else
                {
                    mPageIndex = pageIndex;
                    mScanFile = scanFile;
                    Gson gson = new Gson();
                    mOriWordDataBean = gson.fromJson(scanFile.getOriWordDataJson(), WordDataBean.class);
                    mWordDataBean = scanFile.getWordDataBean();
                    this.isCheckMode = checkMode;
                    List<SectionBlock> childs = new ArrayList<>();
                    List<Block> parentChilds = new ArrayList<>();
                    List<SectionColumnBean> parentParentChilds = new ArrayList<>();
                    List<SectionDataBean> parentParentParentChilds = new ArrayList<>();
                    mWordDataBean.getSections().forEach(section -> {
                        section.getColumns().forEach(sectionColumnBean -> {
                            sectionColumnBean.getBlocks().forEach(parent -> {
                                parent.getBlocks().forEach(child -> {
                                    childs.add(child);
                                    parentChilds.add(parent);
                                    parentParentChilds.add(sectionColumnBean);
                                    parentParentParentChilds.add(section);
                                });
                            });
                        });
                    });
                    // Rebinding needs exactly one existing view per new row; any difference in row
                    // count, or no rows at all, falls back to a full rebuild. The rebind and
                    // repositioning run on the UI thread, and readjustPosition is posted once more
                    // to run after them.
                    if (!childs.isEmpty() && childs.size() == mViewList.size())
                    {
                        post(() -> {
                            for (int i = 0; i < mViewList.size(); i++)
                            {
                                mViewList.get(i).updateData(childs.get(i), parentChilds.get(i), parentParentChilds.get(i),
                                    parentParentParentChilds.get(i), mWordDataBean, ratio);
                            }
                            updataViewPosition();
                            post(() -> {
                                mViewList.forEach(ele -> {
                                    if (ele != null)
                                    {
                                        ele.readjustPosition();
                                    }
                                });
                            });
                        });
                    }
                    else
                    {
                        setWordDataBean(mPageIndex, mScanFile, isCheckMode);
                    }
                }
            }
        });
    }

    /**
     * Returns to unzoomed and scrolled to the top. The pivot is left where it is.
     */
    public void setInitScale()
    {
        setScaleX(SCALE_MIN);
        setScaleY(SCALE_MIN);
        scrollTo(0, 0);
    }

    public void setPivot(float x, float y)
    {
        setPivotX(x);
        setPivotY(y);
    }

    /**
     * Applies one scale to both axes. onTouchEvent clamps the value to SCALE_MIN to SCALE_MAX
     * before calling.
     */
    public void setRatio(float scale)
    {
        this.setScaleX(scale);
        this.setScaleY(scale);
    }

    /**
     * Switches the layout between interactive and display use. It gates touch dispatch and
     * interception, the extra scroll height added in onMeasure and the frame drawn in
     * dispatchDraw. Nothing is laid out again here, so the height change applies on the next
     * measure.
     */
    public void setTouchEnable(boolean touchEnable)
    {
        this.touchEnable = touchEnable;
    }

    /**
     * Entry point for a fresh build. On the background executor under LOCK1, it stores the page,
     * parses the original data from JSON, takes the editable data from the file and clears isAdd.
     * The posted requestLayout leads to onMeasure and then onLayout, which calls addOfficeView.
     */
    public void setWordDataBean(int pageIndex, ScanFile file, boolean isCheckMode)
    {
        LogUtils2.debug(TAG, "setWordDataBean");
        BackgroundExecutor.INSTANCE.execute(() -> {
            synchronized (LOCK1)
            {
                mPageIndex = pageIndex;
                mScanFile = file;

                Gson gson = new Gson();
                mOriWordDataBean = gson.fromJson(file.getOriWordDataJson(), WordDataBean.class);
                mWordDataBean = file.getWordDataBean();
                this.isCheckMode = isCheckMode;
                isAdd = false;
                post(() -> {
                    requestLayout();
                    invalidate();
                });
            }
        });
    }
}
