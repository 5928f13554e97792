/*
 * Lays out the text, image, table and vertical-text blocks of a recognised page as child views
 * over a page area, and handles pinch zoom, panning and vertical scrolling of that area.
 * setWordDataBean stores the page data off the main thread, clears isAdd and requests a layout.
 * onMeasure then derives ratio, aiWidth, aiHeight and the padding offsets from the image sizes,
 * and onLayout calls addOfficeView, which creates the block views in the background and adds them
 * on the main thread. A block's bbox becomes margins by dividing by ratio and shifting by the
 * padding offsets, and updataWordDataBeanByViewPosition writes margins back into the bboxes the
 * inverse way. In check mode the block views are hidden and an image overlay is shown instead.
 */
package com.vivo.resultpage.file.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Size;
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
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.utils.WordUtils;
import com.vivo.resultpage.file.views.wordedit.AssistView;
import com.vivo.resultpage.file.views.wordedit.ColChangeListener;
import com.vivo.resultpage.file.views.wordedit.OfficeEditFactory;
import com.vivo.resultpage.file.views.wordedit.OfficeEditView;
import com.vivo.resultpage.file.views.wordedit.WordImageView;
import com.vivo.resultpage.file.views.wordedit.WordTableWebViewView;
import com.vivo.resultpage.file.views.wordedit.WordVerticalTextView;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.word.SectionBlock;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.vivo.vtouch.common.engine.rx.RxBus;
import com.vivo.vtouch.common.engine.rx.events.WordInputEvent;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.NightModeUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import thread.ExecutorHelper;

import storage.OcrPreferenceStore;

/**
 * Children are placed only by start and top margins against the parent, so every placement in this
 * class is a margin computation.
 */
public class OfficeEditLayout extends ConstraintLayout {

    private static final String TAG = "OfficeEditLayout";

    /**
     * SCALE_MIN is the zoom that setInitScale restores, and pinch zoom in onTouchEvent is held
     * between 1 and SCALE_MAX; SCALE_STEP evaluates to 6.0.
     */
    private static final float SCALE_MIN = 1.0f;
    public static final float SCALE_MAX = 5.0f;
    public static final float SCALE_STEP = SCALE_MAX + 1;
    /**
     * Offsets set in onMeasure between the recognised-image frame and the original-image frame;
     * paddingWidth is added to x and paddingHeight is subtracted from y when a bbox becomes
     * margins.
     */
    volatile float paddingHeight = 0;
    volatile float paddingWidth = 0;

    /**
     * Recognised image width divided by the measured width, so a bbox coordinate divided by ratio
     * gives layout pixels; with image width 2000 and measured width 1000 the ratio is 2 and a bbox
     * x of 400 lands at 200.
     */
    float ratio;
    /**
     * Recognised image size in layout pixels; aiWidth is also the right edge that block placement
     * is clamped to.
     */
    volatile float aiWidth;
    volatile float aiHeight;
    /**
     * Original image scaled to fit inside aiWidth by aiHeight with its aspect kept; used as the
     * size of the check and outline overlays.
     */
    volatile int oriScaleWidth;
    volatile int oriScaleHeight;
    /**
     * Starts true, so onLayout builds nothing until setWordDataBean sets it false; addOfficeView
     * sets it back to true, giving one build per data set.
     */
    private volatile boolean isAdd = true;

    /**
     * Block views in the order of the flattened section blocks; refreshWordDataBean and
     * wordInputFilter index into it by that order. It is a copy-on-write list because background
     * builds add to it while main-thread code iterates it.
     */
    private volatile CopyOnWriteArrayList<OfficeEditView> mViewList = new CopyOnWriteArrayList<>();
    private Scroller scroller;
    private boolean touchEnable = true;
    private volatile boolean isCheckMode = false; // 是否适配检查文件
    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Finger distance at the last pinch step; 0 means no pinch is in progress, and onTouchEvent
     * then skips zooming.
     */
    private double oldDist = 0;
    private float downX1 = 0;
    private float downX2 = 0;
    private float downY1 = 0;
    private float downY2 = 0;


    /**
     * paddingPaint fills the bands around the page and paperPaint fills the page itself, both in
     * dispatchDraw.
     */
    Paint paddingPaint = new Paint();
    Paint paperPaint = new Paint();

    private final Object LOCK = new Object();

    /**
     * mWordDataBean is the editable data whose bboxes get rewritten from view positions;
     * mOriWordDataBean is a fresh parse of the stored JSON, used for the check overlay and the
     * outline mode.
     */
    private volatile WordDataBean mWordDataBean;
    private volatile WordDataBean mOriWordDataBean;
    private volatile ScanFile mScanFile;
    private volatile int mPageIndex;

    private final Object LOCK1 = new Object();
    private final Object LOCK2 = new Object();


    public OfficeEditLayout(@NonNull Context context) {
        this(context, null);
        init();
    }

    public OfficeEditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public OfficeEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public OfficeEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Adds a labelled box over one bbox for the outline mode, using the same ratio and padding
     * mapping as block views; the add is posted because the callers run on a background thread.
     */
    private void addAssistView(int color, String text, List<Integer> bbox, float ratio) {
        AssistView view = new AssistView(getContext());
        view.setAssistColor(color);
        view.setAssistText(text);
        LayoutParams layoutParams = new Constraints.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Example: bbox [100,200,300,260], ratio 2, paddingWidth 10 and paddingHeight 5 give start
        // margin 60, top margin 95, width 100 and height 30.
        Point point = new Point((int) (bbox.get(0) / ratio), (int) (bbox.get(1) / ratio));
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.setMarginStart((int) (point.x + paddingWidth));
        layoutParams.topMargin = (int) (point.y - paddingHeight);
        layoutParams.width = (int) ((bbox.get(2) - bbox.get(0)) / ratio);
        layoutParams.height = (int) ((bbox.get(3) - bbox.get(1)) / ratio);
        VTouchLog.logDebug(TAG, "addAssistView text = " + text + " " + layoutParams.width + " " + layoutParams.height + " " + bbox);
        post(() -> addView(view, layoutParams));
    }

    /**
     * Sized to the scaled original image and centred horizontally by its start and end
     * constraints; it reads mScanFile, so setWordDataBean must have stored a file first.
     */
    private void addCheckImageOverlay() {
        OfficeCheckImageView officeCheckImageView = new OfficeCheckImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(oriScaleWidth, oriScaleHeight);
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        officeCheckImageView.setWordDataBean(mPageIndex, mOriWordDataBean, ratio, paddingWidth, paddingHeight, oriScaleWidth, oriScaleHeight, mScanFile.getTempPath());
        officeCheckImageView.setLayoutParams(layoutParams);
        addView(officeCheckImageView);
    }

    /**
     * Called from onLayout on the main thread, so the removal and the overlay happen there, while
     * view creation moves to a background task.
     */
    private void addOfficeView() {
        // Children and the list are cleared before the data checks, so missing data still leaves
        // the layout empty.
        removeAllViews();
        mViewList.clear();
        if (mWordDataBean == null) {
            return;
        }
        if (mWordDataBean.getSections() == null) {
            return;
        }
        // Later layout passes return here, so the views are not rebuilt on every layout.
        if (isAdd) {return;}
        isAdd = true;

        if (isCheckMode) {
            addCheckImageOverlay();
        }

        // The background task blocks on a latch until the main thread has added and repositioned
        // the views, so it finishes only after the build is visible.
        ExecutorHelper.instance.executeBackground(() -> {
            OfficeEditLayout reference = new WeakReference<>(this).get();
            if (reference == null) {
                return;
            }
            // When this preference is set, coloured outlines of every level of the original data
            // are drawn instead of editable views.
            if (OcrPreferenceStore.getInstance().getBoolean("show_office_subline", false)) {
                buildDebugAssistView();
            } else {
                WordDataBean wordDataBean = reference.mWordDataBean.clone();
                ArrayList<OfficeEditView> viewList = new ArrayList<>();
                buildAllOfficeViews(viewList, wordDataBean);
                // Counted down in the nested main-thread post, after readjustPosition, so await
                // returns only once the views are placed.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                ExecutorHelper.instance.postMain(() -> {
                    // 先添加ImageView
                    viewList.forEach(officeEditView -> {
                        // Image views are added first, so text and table views come later in child
                        // order and draw above them.
                        if (officeEditView instanceof WordImageView) {
                            addView((View) officeEditView);
                        }
                    });

                    viewList.forEach(officeEditView -> {
                        if (!(officeEditView instanceof WordImageView)) {
                            addView((View) officeEditView);
                        }
                    });

                    applyVisibilityForCheckMode(viewList);
                    // Posted again so the readjusting runs in a later main-loop message than the
                    // adds and the layout request.
                    ExecutorHelper.instance.postMain(() -> {
                        requestLayout();
                        invalidate();
                        viewList.forEach(OfficeEditView::readjustPosition);
                        // Overlap resolution is skipped in check mode, where the block views are
                        // hidden.
                        if (!isCheckMode) {
                            post(this::overlapSectionRow);
                        }
                        countDownLatch.countDown();
                    });
                });
                try {
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    VTouchLog.logDebug(TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * Check mode hides every block view so only the image overlay shows; otherwise all are made
     * visible.
     */
    private void applyVisibilityForCheckMode(ArrayList<OfficeEditView> viewList) {
        if (isCheckMode) {
            viewList.forEach(officeEditView -> ((View) officeEditView).setVisibility(GONE));
        } else {
            viewList.forEach(officeEditView -> ((View) officeEditView).setVisibility(VISIBLE));
        }
    }

    /**
     * Creates one view per flattened block, sets its layout params, records it in both lists, and
     * wires its callbacks back into this layout.
     */
    private void buildAllOfficeViews(ArrayList<OfficeEditView> viewList, WordDataBean wordDataBean) {
        ArrayList<SectionBlock> sectionBlocks = new ArrayList<>();
        // Flattening order is the blocks of each section first, then the inner blocks of each
        // column block; refreshWordDataBean flattens the same way so indices line up with
        // mViewList.
        mWordDataBean.getSections().forEach(sectionDataBean -> {
            sectionBlocks.addAll(sectionDataBean.getBlocks());
            sectionDataBean.getColumns().forEach(columnBean -> {
                columnBean.getBlocks().forEach(block -> sectionBlocks.addAll(block.getBlocks()));
            });
        });

        sectionBlocks.forEach(sectionBlock -> {
            OfficeEditView view = OfficeEditFactory.INSTANCE.getView(getContext(), sectionBlock, ratio);
            // Only results that are Views get layout params and join the lists.
            if (view instanceof View) {
                setOfficeLayoutParams((View) view, sectionBlock);
                viewList.add(view);
                mViewList.add(view);
            }
            // addNewRow reruns overlap resolution, scroll moves the enclosing ScrollView or this
            // layout, and updataPosition writes the current margins back into the bboxes.
            view.setColTextChangeListener(new ColChangeListener() {
                @Override
                public void addNewRow() {
                    overlapSectionRow();
                }

                @Override
                public void scroll(int distance) {
                    // The ScrollView path treats distance as an absolute y target, while scrollBy
                    // treats it as an offset from the current scroll.
                    if (getParent() instanceof ScrollView) {
                        ((ScrollView) getParent()).smoothScrollTo(0, distance);
                    } else {
                        scrollBy(0, distance);
                    }
                }

                @Override
                public void updataPosition() {
                    updataWordDataBeanByViewPosition();
                }
            });
        });
    }

    /**
     * Adds a bare image view sized like the overlay, then one labelled box for every section,
     * block, row and character of the original data, with one colour per level.
     */
    private void buildDebugAssistView() {
        post(() -> {
            View imageView = new OfficeCheckImageView(getContext());
            LayoutParams imageParam = new LayoutParams(oriScaleWidth, oriScaleHeight);
            imageParam.startToStart = LayoutParams.PARENT_ID;
            imageParam.endToEnd = LayoutParams.PARENT_ID;
            imageView.setLayoutParams(imageParam);
            addView(imageView);
        });

        // Section-level blocks and column blocks are walked separately, in the same two-part order
        // used for editable views.
        mOriWordDataBean.getSections().forEach(sectionDataBean -> {
            addAssistView(0xffffff00, "section", sectionDataBean.getBbox(), ratio);
            sectionDataBean.getBlocks().forEach(sectionBlock -> {
                addAssistView(0xff000000, "sectionBlock", sectionBlock.getBbox(), ratio);
                sectionBlock.getRows().forEach(sectionRows -> {
                    sectionRows.forEach(sectionRow -> {
                        addAssistView(0xffcccccc, sectionRow.getWord(), sectionRow.getBbox(), ratio);
                        sectionRow.getChars().forEach(v2Char -> {
                            addAssistView(0xffffff00, v2Char.getWord(), v2Char.getBbox(), ratio);
                        });
                    });
                });
            });
            sectionDataBean.getColumns().forEach(columnBean -> {
                addAssistView(0xffff0000, "columns", columnBean.getBbox(), ratio);
                columnBean.getBlocks().forEach(block -> {
                    addAssistView(0xff00ff00, "blocks", block.getBbox(), ratio);
                    block.getBlocks().forEach(sectionBlock -> {
                        addAssistView(0xff000000, "sectionBlock", sectionBlock.getBbox(), ratio);
                        sectionBlock.getRows().forEach(sectionRows -> {
                            sectionRows.forEach(sectionRow -> {
                                addAssistView(0xffcccccc, sectionRow.getWord(), sectionRow.getBbox(), ratio);
                                sectionRow.getChars().forEach(v2Char -> {
                                    addAssistView(0xffffff00, v2Char.getWord(), v2Char.getBbox(), ratio);
                                });
                            });
                        });
                    });
                });
            });
        });
        // Posted after all the box adds, and posted work runs in order, so this layout request
        // comes after every box is queued.
        post(() -> {
            requestLayout();
            invalidate();
        });
    }

    /**
     * Keeps scrollY within 0 and contentHeight minus viewHeight; with content 2100 and view 1800
     * the scroll stays between 0 and 300. Callers check that content is taller than the view
     * first.
     */
    private void clampScroll() {
        if (getScrollY() < 0) {
            scrollTo(0, 0);
        } else if (getScrollY() > contentHeight - viewHeight) {
            scrollTo(0, contentHeight - viewHeight);
        }
    }

    /**
     * Returns a copy of the parent box grown to the union with every child bbox, with indices 0 to
     * 3 as left, top, right and bottom; parent [10,10,50,50] and child [5,20,60,40] give
     * [5,10,60,50]. With no children it returns an unchanged copy.
     */
    private List<Integer> cleanBbox(List<Integer> parentBox, List<SectionBlock> children) {
        List<Integer> bbox = new ArrayList<>();
        bbox.addAll(parentBox);
        children.forEach(child -> {
            bbox.set(0, Math.min(child.getBbox().get(0), bbox.get(0)));
            bbox.set(1, Math.min(child.getBbox().get(1), bbox.get(1)));
            bbox.set(2, Math.max(child.getBbox().get(2), bbox.get(2)));
            bbox.set(3, Math.max(child.getBbox().get(3), bbox.get(3)));
        });
        return bbox;
    }

    /**
     * Clipping is turned off so children with negative margins or margins reaching into the
     * padding still draw.
     */
    private void init() {
        setClipChildren(false);
        setClipToOutline(false);
        setClipToPadding(false);
        scroller = new Scroller(getContext());
        // The night flag is stored so onConfigurationChanged can tell when the mode flips.
        if (mIsNightMode = NightModeUtils2.helper.getTag()) {
            paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg_night));
        } else {
            paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg));
        }
        paperPaint.setColor(Color.parseColor("#FFFFFFFF"));
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Pushes horizontal-text and other non-vertical views down until none overlap, then writes the
     * new tops into their margins and their bboxes.
     */
    private void overlapSectionRow() {
        class RowBounds {
            Rect bounds;
            OfficeEditView view;

            RowBounds(Rect bounds, OfficeEditView view) {
                this.bounds = bounds;
                this.view = view;
            }
        }

        // Each rectangle is built from the view's margins and current size, so it is in the
        // parent's margin space; vertical text views are left out and never moved.
        ArrayList<RowBounds> boundsList = new ArrayList<>();
        mViewList.forEach(view -> {
            if (!(view instanceof WordVerticalTextView)) {
                Rect rect = new Rect();
                ((View) view).getLocalVisibleRect(rect);
                LayoutParams layoutParam = (LayoutParams) ((View) view).getLayoutParams();
                Rect viewRect = new Rect(layoutParam.getMarginStart(), layoutParam.topMargin,
                        layoutParam.getMarginStart() + ((View) view).getWidth(),
                        layoutParam.topMargin + ((View) view).getHeight());
                boundsList.add(new RowBounds(viewRect, view));
            }
        });

        boundsList.forEach(rowBounds ->
            VTouchLog.logDebug(TAG, "before " + rowBounds.bounds + " " + WordUtils.INSTANCE.getBlockText(rowBounds.view.getSectionBean()))
        );

        // Sorted by ascending top, so each view is checked only against the views above it.
        boundsList.sort(new Comparator<RowBounds>() {
            public int compareTop(RowBounds r1, RowBounds r2) {
                return r1.bounds.top - r2.bounds.top;
            }

            @Override
            public int compare(RowBounds bounds, RowBounds t1) {
                return compareTop(bounds, t1);
            }
        });


        boundsList.forEach(rowBounds ->
            VTouchLog.logDebug(TAG, "after " + rowBounds.bounds + " " + WordUtils.INSTANCE.getBlockText(rowBounds.view.getSectionBean()))
        );
        // When view k overlaps an earlier view, k and every view after it shift down by the
        // overlap, which keeps the later views' spacing but can move views that did not overlap.
        // Example: A spans 0 to 50 and B spans 40 to 90 with shared x; the overlap is 10, so B
        // moves to 50 to 100 and all later views move 10.
        for (int rect1 = 0; rect1 < boundsList.size(); rect1++) {
            for (int k = rect1 + 1; k < boundsList.size(); k++) {
                int overlaps = isOverlapping(boundsList.get(rect1).bounds, boundsList.get(k).bounds);
                if (overlaps > 0) {
                    VTouchLog.logDebug(TAG, "move " + k + " " + overlaps + " " + WordUtils.INSTANCE.getBlockText(boundsList.get(k).view.getSectionBean()));
                    for (int l = k; l < boundsList.size(); l++) {
                        boundsList.get(l).bounds.top += overlaps;
                        boundsList.get(l).bounds.bottom += overlaps;
                    }
                }
            }
        }

        // Only topMargin is rewritten; horizontal positions stay as they were.
        for (int rect1 = 0; rect1 < boundsList.size(); rect1++) {
            LayoutParams layoutParam = (LayoutParams) ((View) boundsList.get(rect1).view).getLayoutParams();
            layoutParam.topMargin = boundsList.get(rect1).bounds.top;
            ((View) boundsList.get(rect1).view).setLayoutParams(layoutParam);
        }
        // The bbox writeback runs in a later main-thread message than the layout param changes.
        ExecutorHelper.instance.postMain(new Runnable() {
            @Override
            public void run() {
                updataWordDataBeanByViewPosition();
            }
        });
    }

    private boolean mIsNightMode = false;
    private InputMethodManager mInputMethodManager = null;

    /**
     * Width rules by type: images use their size over ratio for both sides, tables only for width,
     * and horizontal text caps a measured or predicted width at aiWidth; vertical text uses its
     * size, with the height doubled.
     */
    private void setOfficeLayoutParams(View view, SectionBlock sectionBlock) {
        Constraints.LayoutParams layoutParam;
        if (view instanceof WordImageView) {
            layoutParam = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            Size size = ((OfficeEditView) view).getSize();
            layoutParam.width = (int) (size.getWidth() / ratio);
            layoutParam.height = (int) (size.getHeight() / ratio);
        } else if (view instanceof WordTableWebViewView) {
            layoutParam = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParam.width = (int) (((OfficeEditView) view).getSize().getWidth() / ratio);
        } else {
            layoutParam = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // For one or two rows the width comes from calculateBlockWidth on a clone of the
            // block; with more rows it comes from the view's own size. Both are capped at aiWidth.
            if (sectionBlock.is_horizon_text()) {
                // 横向
                if (sectionBlock.getRows().size() == 1) {
                    layoutParam.width = (int) Math.min(WordUtils.INSTANCE.calculateBlockWidth(mContext, sectionBlock.clone(), ratio), aiWidth);
                } else if (sectionBlock.getRows().size() <= 2) {
                    // 两行使用预测的宽度宽度
                    layoutParam.width = (int) Math.min(WordUtils.INSTANCE.calculateBlockWidth(mContext, sectionBlock.clone(), ratio), aiWidth);
                } else {
                    layoutParam.width = (int) Math.min((int) (((OfficeEditView) view).getSize().getWidth() / ratio), aiWidth);
                }
            } else {
                // 竖向
                Size size = ((OfficeEditView) view).getSize();
                layoutParam.width = (int) (size.getWidth() / ratio);
                layoutParam.height = (int) (size.getHeight() * 2 / ratio);
            }
        }

        OfficeEditView officeEditView = (OfficeEditView) view;
        Point point = new Point((int) (officeEditView.getPosition().x / ratio), (int) (officeEditView.getPosition().y / ratio));
        layoutParam.startToStart = LayoutParams.PARENT_ID;
        layoutParam.topToTop = LayoutParams.PARENT_ID;

        // 防止编辑时超出边界
        if (point.x + paddingWidth + layoutParam.width > aiWidth) {
            // A block that would run past aiWidth is moved left so its right edge sits at aiWidth;
            // with aiWidth 1000, x 900, no padding and width 200, the start margin becomes 800.
            layoutParam.setMarginStart((int) (aiWidth - layoutParam.width));
        } else {
            layoutParam.setMarginStart((int) (point.x + paddingWidth));
        }

        // Subtracting paddingHeight can give a negative top margin; dispatchDraw extends the paper
        // upward to cover that case.
        layoutParam.topMargin = (int) (point.y - paddingHeight);
        view.setLayoutParams(layoutParam);
        // In check mode the block views stay hidden behind the image overlay.
        if (isCheckMode) {
            view.setVisibility(GONE);
        }
    }

    /**
     * Pans a zoomed view by moving the scale pivot and clamps it to 0 to width on x and 0 to
     * height on y. Parent interception is allowed again when x is clamped at either edge, so the
     * parent can take the gesture there; clamping only y does not release it.
     */
    private void setSelfPivot(float dx, float dy) {
        float pivotX = getPivotX() + dx;
        float pivotY = getPivotY() + dy;

        // Covers the top-left corner; the other branches handle the top edge, the left edge and
        // the rest.
        if (pivotX < 0 && pivotY < 0) {
            // 左上角
            pivotX = 0;
            pivotY = 0;
            getParent().requestDisallowInterceptTouchEvent(false);
        } else if (pivotX >= 0 && pivotY < 0) {
            // 上方向
            if (pivotX > getWidth()) {
                pivotX = getWidth();
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            pivotY = 0;
        } else if (pivotX < 0 && pivotY >= 0) {
            // 左方向
            pivotX = 0;
            if (pivotY > getHeight()) {
                pivotY = getHeight();
            }
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            if (pivotX > getWidth()) {
                pivotX = getWidth();
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            if (pivotY > getHeight()) {
                pivotY = getHeight();
            }
        }
        setPivot(pivotX, pivotY);
    }

    /**
     * Distance between the first two pointers, or 0 when the event does not have exactly two;
     * pointers at (0,0) and (30,40) give 50.
     */
    private double spacing(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0;
    }

    /**
     * Rebuilds margins from each view's position with the same ratio, padding and right-edge rules
     * as setOfficeLayoutParams; views no longer parented here are skipped.
     */
    private void updataViewPositionByWordDataBean() {
        VTouchLog.logDebug(TAG, "updataViewPositionByWordDataBean");
        mViewList.forEach(view -> {
            if (view == null) {
                return;
            }
            if (!(view instanceof View)) {
                return;
            }
            if (((View) view).getParent() != this) {
                return;
            }

            LayoutParams layoutParam = (LayoutParams) ((View) view).getLayoutParams();

            Point point = new Point((int) (view.getPosition().x / ratio), (int) (view.getPosition().y / ratio));

            // 防止编辑时超出边界
            if (point.x + paddingWidth + layoutParam.width > aiWidth) {
                // Same right-edge clamp as in setOfficeLayoutParams: the start margin becomes
                // aiWidth minus the width.
                layoutParam.setMarginStart((int) (aiWidth - layoutParam.width));
            } else {
                layoutParam.setMarginStart((int) (point.x + paddingWidth));
            }

            layoutParam.topMargin = (int) (point.y - paddingHeight);
            updateViewLayout((View) view, layoutParam);
            requestLayout();
            invalidate();
        });
    }

    /**
     * Inverse of the bbox-to-margin mapping: margins and current size, shifted by the padding and
     * multiplied by ratio and rounded up, overwrite each block's bbox in place, and the height is
     * set from it.
     */
    private void updataWordDataBeanByViewPosition() {
        VTouchLog.logDebug(TAG, "updataWordDataBeanByViewPosition");
        mViewList.forEach(view -> {
            if (view == null) {
                return;
            }
            if (!(view instanceof View)) {
                return;
            }
            if (((View) view).getParent() != this) {
                return;
            }

            LayoutParams layoutParam = (LayoutParams) ((View) view).getLayoutParams();
            SectionBlock sectionBlock = view.getSectionBean();
            // Example: ratio 2, paddingWidth 10, paddingHeight 5, margins 60 and 95, size 100 by
            // 30 give bbox [100,200,300,260]. Left and right are floored at 0; top and bottom are
            // not.
            sectionBlock.getBbox().set(0, Math.max((int) Math.ceil((layoutParam.getMarginStart() - paddingWidth) * ratio), 0));
            sectionBlock.getBbox().set(1, (int) Math.ceil((layoutParam.topMargin + paddingHeight) * ratio));
            sectionBlock.getBbox().set(2, Math.max((int) Math.ceil((layoutParam.getMarginStart() + ((View) view).getWidth() - paddingWidth) * ratio), 0));
            sectionBlock.getBbox().set(3, (int) Math.ceil((layoutParam.topMargin + ((View) view).getHeight() + paddingHeight) * ratio));
            sectionBlock.setHeight(sectionBlock.getBbox().get(3) - sectionBlock.getBbox().get(1));
        });
        // Section bounds are recomputed from the updated block bboxes.
        WordUtils.INSTANCE.updateSectionBboxes(mWordDataBean);
    }

    /**
     * Receives edit events only while registered between attach and detach, and acts only in check
     * mode and for this page.
     */
    @RxBus.Subscribe(scheduler = 5)
    private void wordInputFilter(WordInputEvent inputEvent) {
        if (!isCheckMode) {return;}
        if (inputEvent.getPageIndex() != mPageIndex) {return;}
        // The section index selects a view by mViewList order, so senders must count blocks in the
        // same flattened order.
        mViewList.get(inputEvent.getSectionIndex()).editSections(inputEvent.getSource(), inputEvent.getStart(), inputEvent.getEnd(),
                inputEvent.getDest(), inputEvent.getDstart(), inputEvent.getDend());
    }

    /**
     * Drops every child and the view list; the data fields are kept.
     */
    public void destory() {
        removeAllViews();
        mViewList.clear();
    }

    /**
     * Set in onMeasure; vertical scrolling and flinging are used only while contentHeight exceeds
     * viewHeight.
     */
    private int contentHeight = 0;
    private int viewHeight = 0;

    /**
     * Paints the padding bands and the paper before the children, so the children draw on top.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // minY starts at 0, so it only goes below 0 when some child has a negative top margin.
        int minY = 0;
        for (int i = 0; i < getChildCount(); i++) {
            // ConstraintLayout's params extend MarginLayoutParams, so the cast holds for children
            // added with them.
            ViewGroup.MarginLayoutParams childLayoutParams = (ViewGroup.MarginLayoutParams) getChildAt(i).getLayoutParams();
            minY = Math.min(minY, childLayoutParams.topMargin);
        }

        // With touch disabled neither the padding bands nor the paper are painted.
        if (touchEnable) {
            int width = getWidth();
            int height = getHeight();
            canvas.drawRect(0, 0, width, getPaddingTop(), paddingPaint);
            canvas.drawRect(0, height - getPaddingBottom(), width, height, paddingPaint);
            canvas.drawRect(0, getPaddingTop(), getPaddingLeft(), height - getPaddingBottom(), paddingPaint);
            canvas.drawRect(width - getPaddingRight(), getPaddingTop(), width, height - getPaddingBottom(), paddingPaint);
            if (!isCheckMode) {
                if (minY < 0) {
                    // The paper reaches 30 px above the top padding and 30 px below the bottom
                    // padding, and further up by minY; with top padding 100 and minY of minus 20
                    // it starts at 50, never above 0.
                    canvas.drawRect(getPaddingLeft(), Math.max(0, getPaddingTop() - 30 + minY),
                            width - getPaddingRight(), height - getPaddingBottom() + 30, paperPaint);
                } else {
                    canvas.drawRect(getPaddingLeft(), Math.max(0, getPaddingTop() - 30),
                            width - getPaddingRight(), height - getPaddingBottom() + 30, paperPaint);
                }
            }
        }

        super.dispatchDraw(canvas);
    }

    /**
     * Runs before any interception or child handling, so the pinch start distance is recorded even
     * when a child takes the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        // ACTION_UP resets the pinch distance, and a second finger down stores both points and
        // their spacing.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                oldDist = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                downX1 = event.getX(0);
                downY1 = event.getY(0);
                downX2 = event.getX(1);
                downY2 = event.getY(1);

                //计算两个触摸点之间的距离
                oldDist = spacing(event);
                break;
        }
        // With touch disabled it returns false, so neither this layout nor any child receives the
        // gesture.
        if (touchEnable) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mLastTouchX = event.getX(0);
                mLastTouchY = event.getY(0);
                // Seeds the unzoomed scroll delta computed in onTouchEvent.
                oldMoveY = event.getY();
            }
            // 缩放时不允许父View拦截事件
            if (getScaleX() > 1 || getScaleY() > 1) {
                // While zoomed, the parent may not intercept, so drags pan the page instead of
                // scrolling the parent.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }

            return super.dispatchTouchEvent(event);
        } else {
            return false;
        }
    }

    /**
     * Returns how far the lower rectangle reaches into the upper one when they intersect on both
     * axes, otherwise 0; for tops 0 and 40 with bottoms 50 and 90 it returns 10.
     */
    public int isOverlapping(Rect rect1, Rect rect2) {
        // Strict comparisons mean rectangles that only touch at an edge count as not overlapping.
        boolean overlapsX = rect1.right > rect2.left && rect2.right > rect1.left;
        boolean overlapsY = rect1.bottom > rect2.top && rect2.bottom > rect1.top;
        if (overlapsX && overlapsY) {
            // With equal tops the else branch applies and measures from rect1's top.
            if (rect1.top < rect2.top) {
                return rect1.bottom - rect2.top;
            } else {
                return rect2.bottom - rect1.top;
            }
        }
        return 0;
    }

    /**
     * Registration lets the event bus deliver WordInputEvent to wordInputFilter;
     * onDetachedFromWindow unregisters it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RxBus.getInstance().register(this);
    }

    /**
     * Updates only the padding paint colour, and only when the night flag from the new
     * configuration differs from the stored one.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isNightModeConfiguration = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The XOR is true exactly when the stored and new night flags differ.
        if (mIsNightMode ^ isNightModeConfiguration) {
            mIsNightMode = isNightModeConfiguration;
            if (mIsNightMode) {
                paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg_night));
            } else {
                paddingPaint.setColor(getResources().getColor(R.color.scan_picture_edit_bg));
            }
        }
    }

    /**
     * Clears the view list but not the children, so children stay attached to this layout.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxBus.getInstance().unregister(this);
        mInputMethodManager = null;
        mViewList.clear();
        removeCallbacks(null);
    }

    /**
     * 是否需要拦截该事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 是否可缩放和触摸
        if (!touchEnable) {
            // With touch disabled, interception falls back to ConstraintLayout's default.
            return super.onInterceptTouchEvent(event);
        }

        // 当双指缩放时，拦截该事件
        if (event.getPointerCount() > 1) {
            // Any multi-finger event is taken here so pinch zoom reaches onTouchEvent.
            return true;
        }

        // 未缩放且纵向滑动时，拦截该事件
        if (event.getAction() == MotionEvent.ACTION_MOVE && getScaleX() == 1 && getScaleY() == 1) {
            float x = event.getX();
            float y = event.getY();
            // Intercepts when vertical travel since the down point exceeds horizontal travel by
            // more than 30 px; dy 50 and dx 10 give 40, so the drag becomes a scroll.
            if ((Math.abs(y - mLastTouchY) - Math.abs(x - mLastTouchX)) > 30) {
                return true;
            }
        }

        // Any move while zoomed is taken here, so child views do not get drags while panning.
        if (getScaleX() > 1 && event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }

        return super.onInterceptTouchEvent(event);
    }

    /**
     * The first layout after setWordDataBean builds the views; isAdd keeps later layouts from
     * rebuilding.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!isAdd) {
            addOfficeView();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Geometry is recomputed only once data with positive original image sizes is present;
        // otherwise only the content height is refreshed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        VTouchLog.logDebug(TAG, "onMeasure");
        if (mWordDataBean != null && mWordDataBean.getOriImageWidth() > 0 && mWordDataBean.getOriImageHeight() > 0) {
            int mode1 = MeasureSpec.getMode(widthMeasureSpec);
            int mode2 = MeasureSpec.getMode(heightMeasureSpec);
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
            paddingWidth = paddingHeight = 0;

            // Example: a recognised image of 2000 by 3000 at width 1000 gives ratio 2, aiWidth
            // 1000 and aiHeight 1500.
            ratio = mWordDataBean.getImage_width() / (float) maxWidth;
            aiHeight = mWordDataBean.getImage_height() / ratio;
            aiWidth = maxWidth;

            // Fits by width when the original image is relatively wider than the recognised frame,
            // otherwise by height.
            if ((float) mWordDataBean.getOriImageWidth() / mWordDataBean.getOriImageHeight() > (float) aiWidth / aiHeight) {
                // 以宽缩放
                oriScaleWidth = (int) aiWidth;
                // Example: an original of 2000 by 2000 has aspect 1, above 1000/1500, so it scales
                // to 1000 by 1000 and paddingHeight becomes (1500 minus 1000)/2 = 250.
                oriScaleHeight = (int) ((float) oriScaleWidth * mWordDataBean.getOriImageHeight() / mWordDataBean.getOriImageWidth());
                paddingHeight = (aiHeight - oriScaleHeight) / 2;
            } else {
                // 以高缩放
                oriScaleHeight = (int) aiHeight;
                // Example: an original of 1000 by 3000 fits by height at 1500 tall and 500 wide,
                // so paddingWidth is (1000 minus 500)/6, about 83.
                oriScaleWidth = (int) ((float) oriScaleHeight * mWordDataBean.getOriImageWidth() / mWordDataBean.getOriImageHeight());
                if (aiWidth < maxWidth) {
                    paddingWidth = (aiWidth - oriScaleWidth) / 6;
                } else {
                    paddingWidth = (aiWidth - oriScaleWidth) / 6 - (aiWidth - maxWidth) / 2;
                    aiWidth = maxWidth;
                }
            }

            VTouchLog.logDebug(TAG, "maxWidth = " + maxWidth + " maxHeight = " + maxHeight + " oriWidth = " + oriScaleWidth + " oriHeight = "
                    + oriScaleHeight + " aiWidth = " + aiWidth + " aiHeight = " + aiHeight + " paddingWidth = " + paddingWidth + " paddingHeight = "
                    + paddingHeight + " ratio = " + ratio);

            // In touch mode the view gets extra height below the page of maxHeight minus 200 dp,
            // added to both the minimum height and the bottom padding.
            int differenceHeight = 0;
            if (touchEnable) {
                differenceHeight = maxHeight - DensityUtils.INSTANCE.dpToPx(200);
            }

            setMinWidth(maxWidth);
            setMinHeight(maxHeight + differenceHeight);
            // Vertical padding centres aiHeight within maxHeight; with maxHeight 1800 and aiHeight
            // 1500 the top padding is 150.
            setPadding((int) (((maxWidth - aiWidth) / 2)), (int) ((maxHeight - aiHeight) / 2),
                    (int) ((maxWidth - aiWidth) / 2), (int) ((maxHeight - aiHeight) / 2 + differenceHeight));
            // If any section's top would map above the frame, paddingHeight drops by the deepest
            // such amount; with paddingHeight 250 and a section top of 400 at ratio 2, 200 minus
            // 250 gives minus 50, so paddingHeight becomes 200 and that section lands at margin 0.
            if (paddingHeight > 0) {
                int[] diff = {0};
                mWordDataBean.getSections().forEach(sectionDataBean -> {
                    if ((sectionDataBean.getBbox().get(1) / ratio - paddingHeight) < 0) {
                        diff[0] = (int) Math.min(diff[0], sectionDataBean.getBbox().get(1) / ratio - paddingHeight);
                    }
                });
                paddingHeight += diff[0];
                VTouchLog.logDebug(TAG, "paddingHeight 校正值 " + diff[0] + " 最终值 " + paddingHeight);
            }
        }

        // Content height is the lowest child bottom plus 100 px; child bottoms come from the
        // previous layout pass.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A height spec of 0 means unspecified mode with size 0, so children measure to their
            // own wanted height.
            measureChild(child, widthMeasureSpec, 0);
            height = Math.max(height, child.getBottom());
        }
        height = height + 100;

        contentHeight = height;
        // viewHeight is the height that super.onMeasure just measured, compared against
        // contentHeight for scrolling.
        viewHeight = getMeasuredHeight();
    }

    private float oldMoveY;
    private int oldScrollY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true, so this layout consumes every gesture that reaches it.
        int action = event.getAction();
        int pointerCount = event.getPointerCount();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX(0);
                float moveY = event.getY(0);

                // The scale grows by the change in finger distance divided by the view width; with
                // width 1000 and the fingers moving 100 px apart, 0.1 is added. The result is held
                // between 1 and SCALE_MAX.
                if (pointerCount == 2 && oldDist != 0) {
                    //计算两个触摸点之间的距离
                    double newDist = spacing(event);// 两个触点的距离
                    float deltaDist = (float) (newDist - oldDist);// 两次距离的差值
                    oldDist = newDist;
                    float deltaScale = deltaDist / this.getWidth(); // 缩放比例增量
                    float changeScale = deltaScale + getScaleX();
                    if (changeScale < 1) {
                        setRatio(1f);
                    } else {
                        setRatio(Math.min(changeScale, SCALE_MAX));
                    }
                } else if (getScaleX() > 1) {
                    // A stored anchor of 0,0 means no anchor, as after a cancel, so panning
                    // resumes only after the next down.
                    if (mLastTouchX != 0 && mLastTouchY != 0) {
                        float dx = moveX - mLastTouchX;
                        float dy = moveY - mLastTouchY;
                        setSelfPivot(-dx, -dy);
                        mLastTouchX = moveX;
                        mLastTouchY = moveY;
                        VTouchLog.logDebug(TAG, "此时为滑动");
                    }
                } else {
                    // Unzoomed one-finger drags scroll this layout by the finger delta and then
                    // clamp.
                    if (contentHeight > viewHeight) {
                        float dy = moveY - oldMoveY;
                        oldMoveY = moveY;
                        scrollBy(0, (int) -dy);
                        clampScroll();
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX(0);
                mLastTouchY = event.getY(0);

                // A tap outside a focused EditText clears its focus and hides the keyboard, and
                // the event is consumed.
                if (!isCheckMode) {
                    for (int i = 0; i < mViewList.size(); i++) {
                        if (mViewList.get(i) != null && mViewList.get(i) instanceof EditText && ((EditText) mViewList.get(i)).isFocused() && ((View) mViewList.get(i)).getParent() == this) {
                            ((EditText) mViewList.get(i)).clearFocus();
                            if (mInputMethodManager != null) {
                                mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                            }
                            return true;
                        }
                    }
                } else {
                    // In check mode the down is always consumed.
                    return true;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                downX1 = event.getX(0);
                downY1 = event.getY(0);
                downX2 = event.getX(1);
                downY2 = event.getY(1);
                VTouchLog.logDebug(TAG, "ACTION_POINTER_DOWN 双指按下 downX1=" + downX1 + " downX2=" + downX2 + "  downY1=" + downY1 + " downY2=" + downY2);

                //计算两个触摸点之间的距离
                oldDist = spacing(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                VTouchLog.logDebug(TAG, "ACTION_POINTER_UP");
                break;
            // Lifting the last finger resets the pinch state and starts a fling bounded by the
            // scrollable range when the content is taller than the view.
            case MotionEvent.ACTION_UP:
                downX1 = 0;
                downY1 = 0;
                mLastTouchX = event.getX(0);
                mLastTouchY = event.getY(0);
                oldDist = 0;
                if (pointerCount == 2) { // 有双指点击屏幕,则将第二指坐标置为0
                    downX2 = 0;
                    downY2 = 0;
                }
                if (contentHeight > viewHeight) {
                    // The fling stays within 0 and contentHeight minus viewHeight vertically, with
                    // no horizontal range.
                    scroller.fling(0, getScrollY(), 0, (int) -event.getY(), 0, 0, 0, contentHeight - viewHeight);
                    invalidate();
                }
                break;

            // Zeroing the anchor disables panning until the next down.
            case MotionEvent.ACTION_CANCEL:
                mLastTouchX = 0;
                mLastTouchY = 0;
                break;
        }

        return true;
    }


    /**
     * 繪製數據結果
     */
    public void refreshWordDataBean(int pageIndex, ScanFile target, boolean isCheckMode) {
        // Reuses the existing views when their count equals the flattened block count; otherwise,
        // or with no views at all, it rebuilds through setWordDataBean. LOCK2 makes refreshes run
        // one at a time.
        VTouchLog.logDebug(TAG, "refreshWordDataBean");
        ExecutorHelper.instance.executeBackground(() -> {
            synchronized (LOCK2) {
                OfficeEditLayout reference = new WeakReference<>(this).get();
                if (reference == null) {
                    return;
                }
                // With no views there is nothing to update in place, so a full build is started.
                if (reference.mViewList.isEmpty()) {
                    setWordDataBean(pageIndex, target, isCheckMode);
                    return;
                }
                reference.mPageIndex = pageIndex;
                reference.mScanFile = target;
                // The original data is parsed fresh from the stored JSON each time, apart from the
                // editable data taken from the file.
                reference.mOriWordDataBean = new Gson().fromJson(target.readWordDataBeanJson(), WordDataBean.class);
                reference.mWordDataBean = target.getWordDataBean();
                reference.isCheckMode = isCheckMode;

                ArrayList<SectionBlock> sectionBlocks = new ArrayList<>();
                reference.mWordDataBean.getSections().forEach(sectionDataBean -> {
                    sectionBlocks.addAll(sectionDataBean.getBlocks());
                    sectionDataBean.getColumns().forEach(columnBean -> {
                        columnBean.getBlocks().forEach(block -> sectionBlocks.addAll(block.getBlocks()));
                    });
                });

                // The count check keeps index i pointing at matching views and blocks, since both
                // come from the same flattening order.
                if (sectionBlocks.isEmpty() || sectionBlocks.size() != reference.mViewList.size()) {
                    setWordDataBean(pageIndex, target, isCheckMode);
                    return;
                }

                // Each view gets its new block before setOfficeLayoutParams reads its size and
                // position; readjustPosition runs in a later message, after those params are set.
                reference.post(() -> {
                    for (int i = 0; i < reference.mViewList.size(); i++) {
                        reference.mViewList.get(i).updateData(sectionBlocks.get(i), reference.ratio);
                        setOfficeLayoutParams((View) reference.mViewList.get(i), sectionBlocks.get(i));
                    }
                    reference.post(() -> {
                        reference.mViewList.forEach(officeEditView -> {
                            if (officeEditView == null) {
                                return;
                            }
                            officeEditView.readjustPosition();
                        });
                    });
                });
            }
        });
    }

    /**
     * 重置缩放
     */
    public void setInitScale() {
        // Scale goes back to 1 and scroll to the top; the pivot is left where it was.
        setScaleX(SCALE_MIN);
        setScaleY(SCALE_MIN);
        scrollTo(0, 0);
    }

    /**
     * 设置缩放的参考坐标
     */
    public void setPivot(float x, float y) {
        setPivotX(x);
        setPivotY(y);
    }

    /**
     * 设置缩放
     */
    public void setRatio(float ratio) {
        // Sets the view's zoom; the parameter shadows the ratio field, which this method does not
        // touch.
        setScaleX(ratio);
        setScaleY(ratio);
    }

    /**
     * 设置是否启用触摸
     */
    public void setTouchEnable(boolean is) {
        // When false, touches pass to nothing here, the padding and paper are not painted, and
        // onMeasure adds no extra height.
        touchEnable = is;
    }

    /**
     * 繪製數據結果
     */
    public void setWordDataBean(int pageIndex, ScanFile target, boolean isCheckMode) {
        // Clears the children on the UI thread, then stores the page data in the background under
        // LOCK1 and requests a layout so onMeasure and onLayout rebuild everything.
        VTouchLog.logDebug(TAG, "setWordDataBean");
        if (getContext() != null && getContext() instanceof Activity) {
            ((Activity) getContext()).runOnUiThread(() -> {
                removeAllViews();
                mViewList.clear();
            });
        } else {
            post(() -> {
                removeAllViews();
                mViewList.clear();
            });
        }
        // The view clearing and this background task are posted separately and are not ordered
        // against each other.
        ExecutorHelper.instance.executeBackground(() -> {
            synchronized (LOCK1) {
                OfficeEditLayout reference = new WeakReference<>(this).get();
                if (reference == null) {
                    return;
                }
                reference.mPageIndex = pageIndex;
                reference.mScanFile = target;
                reference.mOriWordDataBean = new Gson().fromJson(target.readWordDataBeanJson(), WordDataBean.class);
                reference.mWordDataBean = target.getWordDataBean();
                reference.isCheckMode = isCheckMode;
                // Cleared after the data fields are stored, so the next onLayout finds the new
                // data when it calls addOfficeView.
                reference.isAdd = false;
                // The layout request makes onMeasure recompute the geometry before onLayout builds
                // the views.
                reference.post(() -> {
                    requestLayout();
                    invalidate();
                });
            }
        });
    }
}
