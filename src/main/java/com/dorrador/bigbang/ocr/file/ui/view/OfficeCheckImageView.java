/*
 * Shows one page image of recognized text and paints highlight shapes over it, either a
 * translucent fill over a range of characters or a thin cursor bar beside one character.
 * setWordDataBean must run first: it stores the page data, scale and offsets, and loads the
 * picture. A highlight is chosen either by a WordHighLight event arriving through RxBus or by a
 * tap in onTouchEvent. Both set the current block and an index range, then call initPathList,
 * which builds the shapes in view coordinates and reports a scroll target to the listener. onDraw
 * then fills those shapes. The view is registered on the bus and on the keyboard helper only
 * between attach and detach.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import c9.KeyboardVisibilityHelper;

import com.bumptech.glide.Glide;
import com.vivo.vtouch.common.database.entity.word.SectionBlock;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.vivo.vtouch.common.engine.rx.RxBus;
import com.vivo.vtouch.common.engine.rx.events.ImageHighLight;
import com.vivo.vtouch.common.engine.rx.events.WordHighLight;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.file.views.wordedit.ColChangeListener;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import n7.BitmapUtils;
import n7.CoverUrlModel;

import o6.BackgroundExecutor;

import z6.DocLogger;

class OfficeCheckImageView extends AppCompatImageView {
    private static final String TAG = "OfficeCheckImageView";
    //要高亮的文字对象的block
    private SectionBlock mHighLightSectionBlock;
    /**
     * Page tree walked as sections, columns, blocks, inner blocks, rows, items and chars. It is
     * null until setWordDataBean runs, so a tap before then throws; an event before then throws
     * inside its try block.
     */
    private WordDataBean mWordDataBean;
    /**
     * WordHighLight events whose page index differs from this value are ignored.
     */
    private int mPageIndex;
    private Paint mPaint;
    //缩放比例
    private float mScope;
    //要高亮的文字对象的起始index
    private int mStartIndex = -1;
    //要高亮的文字对象的终止index
    private int mEndIndex = Integer.MAX_VALUE;
    /**
     * Holds zero or one combined path. initPathList clears it and adds one path, and onDraw fills
     * every entry.
     */
    private ArrayList<Path> mPathList = new ArrayList();
    //相对父控件的上偏移
    private float mPaddingHeight = 0;
    //相对父控件的左偏移
    private float mPaddingWidth = 0;
    //光标时高亮标识
    private boolean isCursorHeightLight = false;
    //文字变化监听
    private ColChangeListener colChangeListener = null;
    //键盘是否展示
    private Boolean mKeyBoardShow = false;
    //软键盘监听
    private KeyboardVisibilityHelper mSoftKeyBoardListener = null;

    public OfficeCheckImageView(@NonNull Context context) {
        super(context);
        initView();
    }

    public OfficeCheckImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OfficeCheckImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化pathlist
     */
    private void initPathList() {
        // Characters are counted with one shared scheme: each char takes one index and an
        // "equation" item takes one index as a whole. This matches the counting in wordHighLight,
        // so mStartIndex and mEndIndex mean the same positions here.
        try {
            mPathList.clear();
            Path temPath = new Path();
            AtomicInteger index = new AtomicInteger();
            // Starts at the grandparent's current scroll, so the listener gets an unchanged scroll
            // when no highlighted char leaves the visible band.
            AtomicInteger yValue = new AtomicInteger(((View) getParent().getParent()).getScrollY());
            int paddingTop = ((View) getParent()).getPaddingTop();
            int padding10 = DensityUtils.INSTANCE.dp2px(10);
            // Height of the band that stays visible: screen height minus 114dp of bars, the
            // navigation bar, a 520dp or 360dp reserve depending on keyboard state, and 10dp. For
            // example, at density 3 with a 2400px screen, a 100px navigation bar and the keyboard
            // hidden: 2400 - 342 - 100 - 1080 - 30 = 848px.
            int scrrenHeight = ScreenUtils.getScreenHeight(getResources().getConfiguration().orientation)
                    - DensityUtils.INSTANCE.dp2px(56 + 58)
                    - ScreenUtils.getNavigationBarHeight()
                    - (mKeyBoardShow ? DensityUtils.INSTANCE.dp2px(520) : DensityUtils.INSTANCE.dp2px(360))
                    - DensityUtils.INSTANCE.dp2px(10);
            mHighLightSectionBlock.getRows().forEach(row -> row.forEach(chars -> {
                if (chars.getType().equals("equation")) {
                    index.getAndIncrement();
                } else {
                    chars.getChars().forEach(charBean -> {
                        // In cursor mode only the char at mStartIndex is drawn, as a bar 2dp wide
                        // ending at the right edge (bbox[2]) and running from bbox[1] down to
                        // bbox[3]. Bbox values are divided by mScope and shifted by the offsets;
                        // with right edge 600, mScope 2 and mPaddingWidth 40, the bar spans x =
                        // 260 - 2dp to 260.
                        if (isCursorHeightLight) {
                            if (index.get() == mStartIndex) {
                                Path path = new Path();
                                path.moveTo(charBean.getBbox().get(2) / mScope - DensityUtils.INSTANCE.dp2px(2) - mPaddingWidth,
                                        charBean.getBbox().get(1) / mScope - mPaddingHeight);
                                path.lineTo(charBean.getBbox().get(2 ) / mScope - DensityUtils.INSTANCE.dp2px(2) - mPaddingWidth,
                                        charBean.getBbox().get(3) / mScope - mPaddingHeight);
                                path.lineTo(charBean.getBbox().get(2) / mScope - mPaddingWidth,
                                        charBean.getBbox().get(3) / mScope - mPaddingHeight);
                                path.lineTo(charBean.getBbox().get(2) / mScope - mPaddingWidth,
                                        charBean.getBbox().get(1) / mScope - mPaddingHeight);
                                path.close();
                                temPath.addPath(path);

                                //如果y值超出屏幕范围，设置滑动范围
                                if ((charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop) / ((View) getParent()).getScaleY() -
                                        ((View) getParent().getParent()).getScrollY() > scrrenHeight)
                                    yValue.set((int) ((charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop) / ((View) getParent()).getScaleY() - scrrenHeight));
                                else if ((charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop) / ((View) getParent()).getScaleY() -
                                        ((View) getParent().getParent()).getScrollY() < padding10)
                                    yValue.set((int) ((charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop) / ((View) getParent()).getScaleY() - padding10));
                            }
                        } else {
                            // In selection mode every char whose index lies in the inclusive range
                            // gets its full bbox rectangle. With the reset values of -1 and
                            // Integer.MAX_VALUE, every char in the block qualifies.
                            if (index.get() >= mStartIndex && index.get() <= mEndIndex) {
                                Path path = new Path();
                                path.moveTo(charBean.getBbox().get(0) / mScope - mPaddingWidth,
                                        charBean.getBbox().get(1) / mScope - mPaddingHeight);
                                path.lineTo(charBean.getBbox().get(2) / mScope - mPaddingWidth,
                                        charBean.getBbox().get(1) / mScope - mPaddingHeight);
                                path.lineTo(charBean.getBbox().get(2) / mScope - mPaddingWidth,
                                        charBean.getBbox().get(3) / mScope - mPaddingHeight);
                                path.lineTo(charBean.getBbox().get(0) / mScope - mPaddingWidth,
                                        charBean.getBbox().get(3) / mScope - mPaddingHeight);
                                path.close();
                                temPath.addPath(path);

                                //如果y值超出屏幕范围，设置滑动范围
                                if ( (charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop)/ ((View) getParent()).getScaleY() -
                                        ((View) getParent().getParent()).getScrollY() > scrrenHeight)
                                    yValue.set((int) ((charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop) / ((View) getParent()).getScaleY() - scrrenHeight));
                                else if ( (charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop) / ((View) getParent()).getScaleY() -
                                        ((View) getParent().getParent()).getScrollY() < 0)
                                    yValue.set((int) ((charBean.getBbox().get(1) / mScope - mPaddingHeight + paddingTop) / ((View) getParent()).getScaleY() - padding10));
                            }
                        }
                        // Advances for every char, highlighted or not, so indices stay aligned
                        // with those found in wordHighLight.
                        index.getAndIncrement();
                    });
                }
            }));
            // All rectangles are merged into one Path, so onDraw needs a single drawPath call.
            mPathList.add(temPath);

            if (colChangeListener != null)
                colChangeListener.scroll(yValue.get());
        } catch (Exception e) {
            // An exception thrown before the add leaves the list empty, so nothing is drawn. This
            // can happen, for example, when no block is set or the view is not nested two parents
            // deep.
            DocLogger.error(TAG,e.toString());
        }
    }

    /**
     * 初始化画笔
     */
    private void initView() {
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        mPaint = new Paint();
        // Translucent fill used for range selection; wordHighLight switches to the cursor color
        // and back.
        mPaint.setColor(Color.parseColor("#4DE3B409"));
        mPaint.setStrokeWidth(DensityUtils.INSTANCE.dp2px(1));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // SRC_OVER blends the highlight on top of the already drawn image.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    /**
     * 计算当前触摸点距离所选区域的距离
     */
    public static int pointToRectangleMinDist(int x, int y, float rect_x_min, float rect_y_min,
                                              float rect_x_max, float rect_y_max) {
        // Returns 0 when the point is inside the rectangle or on its edges. Otherwise it measures
        // the gap on each axis, and the result is truncated to int.
        int distance;
        //点在矩形区域内：距离为0
        if (x >= rect_x_min && x <= rect_x_max && y >= rect_y_min && y <= rect_y_max)
            return 0;
        // Each gap is how far the point lies beyond the rectangle on that axis, or 0 within its
        // span. For the point (5,0) and x range 3..10, dx = max(-2, max(0, -5)) = 0.
        float dx = Math.max(rect_x_min - x, Math.max(0, x - rect_x_max));
        float dy = Math.max(rect_y_min - y, Math.max(0, y - rect_y_max));
        // When both gaps are positive the nearest spot is a corner, so the Euclidean distance is
        // used. For the point (0,0) and the rectangle (3,4)-(10,10), dx = 3 and dy = 4, giving 5.
        if (dx > 0 && dy > 0)
            return (int) Math.sqrt(dx * dx + dy * dy);
        //分别为xy方向垂线距离
        distance = (int) Math.max(dx, dy);
        return distance;
    }

    /**
     * 接收选区事件，用来初始化选区，区分光标展示
     */
    @RxBus.Subscribe(scheduler = 5)
    private void wordHighLight(WordHighLight wordHighLight) {
        try {
            DocLogger.info(TAG,wordHighLight.toString());
            // Events for other pages are dropped before any state changes.
            if (wordHighLight.getPageIndex() != mPageIndex)
                return;

            //获取父控件在屏幕中的位置
            Rect rect = new Rect();
            ((View) getParent()).getGlobalVisibleRect(rect);
            // The range is reset on every event. If neither id is found, selection mode highlights
            // the whole block, while cursor mode highlights nothing because no index equals -1.
            mStartIndex = -1;
            mEndIndex = Integer.MAX_VALUE;
            // The paint color changes only when the mode actually switches.
            if (wordHighLight.isCursor()) {
                if (!isCursorHeightLight) {
                    isCursorHeightLight = true;
                    mPaint.setColor(Color.parseColor("#FFE3B409"));
                }
            } else {
                if (isCursorHeightLight) {
                    isCursorHeightLight = false;
                    mPaint.setColor(Color.parseColor("#4DE3B409"));
                }
            }
            // Counts innermost blocks across the whole page in traversal order. onTouchEvent uses
            // the same order for blockIndex, so the section index in WordHighLight and the block
            // index in ImageHighLight use the same numbering.
            AtomicInteger sectionIndex = new AtomicInteger();
            mWordDataBean.getSections().forEach(section -> section.getColumns().forEach(sectionColumnBean -> sectionColumnBean.getBlocks().forEach(sectionBlock -> sectionBlock.getBlocks().forEach(chopperSectionBlock -> {
                if (sectionIndex.get() == wordHighLight.getSectionIndex()) {
                    mHighLightSectionBlock = chopperSectionBlock;
                    AtomicInteger index = new AtomicInteger();
                    mHighLightSectionBlock.getRows().forEach(row -> row.forEach(chars -> {
                        if (chars.getType().equals("equation")) {
                            index.getAndIncrement();
                        } else {
                            chars.getChars().forEach(charBean -> {
                                // Ids are compared on every char. If an id occurs more than once,
                                // the last match wins; if both ids name one char, the range is
                                // that single char.
                                if (charBean.getId().equals(wordHighLight.getStartId())) {
                                    mStartIndex = index.get();
                                }
                                if (charBean.getId().equals(wordHighLight.getEndId())) {
                                    mEndIndex = index.get();
                                }
                                index.getAndIncrement();
                            });
                        }
                    }));
                    // Only the matching block rebuilds paths and redraws; the traversal still runs
                    // through the remaining blocks without effect.
                    initPathList();
                    invalidate();
                }
                sectionIndex.getAndIncrement();
            }))));
        } catch (Exception e) {
            DocLogger.error(TAG,e.toString());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lets the subscribed wordHighLight receive events only while the view is
        // attached; detaching unregisters it.
        RxBus.getDefault().register(this);
        //添加软键盘监听
        mSoftKeyBoardListener = new KeyboardVisibilityHelper((Activity) mContext);
        mSoftKeyBoardListener.setListener(new KeyboardVisibilityHelper.KeyboardListener() {
            @Override
            public void keyBoardHide(int height) {
                // The keyboard state is only stored here; initPathList reads it to pick the size
                // of the bottom reserve.
                mKeyBoardShow=false;
            }

            @Override
            public void keyBoardShow(int height) {
                mKeyBoardShow=true;
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxBus.getDefault().unregister(this);

        //销毁软键盘监听
        if (mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener.release((Activity) mContext);
            // Nulling the helper means the next attach creates a fresh one.
            mSoftKeyBoardListener = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Highlights are painted after the image, so they appear on top of it.
        mPathList.forEach(path -> canvas.drawPath(path, mPaint));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int x;
        int y;
        // Only ACTION_DOWN selects anything. The touch point is shifted by the offsets into page
        // space and then compared against bbox values divided by mScope.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            x = (int) (motionEvent.getX() + mPaddingWidth);
            y = (int) (motionEvent.getY() + mPaddingHeight);

            AtomicInteger blockIndex = new AtomicInteger();
            mWordDataBean.getSections().forEach(section -> section.getColumns().forEach(sectionColumnBean -> sectionColumnBean.getBlocks().forEach(sectionBlock -> sectionBlock.getBlocks().forEach(chopperSectionBlock -> {
                // The comparison uses strict inequalities, so a tap exactly on a block edge
                // misses. If several blocks contain the point, each one is processed and posts an
                // event, and the last one stays highlighted.
                if (x > chopperSectionBlock.getBbox().get(0) / mScope && y > chopperSectionBlock.getBbox().get(1) / mScope && x < chopperSectionBlock.getBbox().get(2) / mScope && y < chopperSectionBlock.getBbox().get(3) / mScope) {
                    mHighLightSectionBlock = chopperSectionBlock;
                    AtomicInteger index = new AtomicInteger();
                    ArrayList<Integer> selectIndexList = new ArrayList();
                    AtomicInteger rowIndex = new AtomicInteger();
                    //当前触摸点到光线文字区域的最近距离rowIndex
                    AtomicInteger touchIndex = new AtomicInteger();
                    AtomicInteger touchD = new AtomicInteger(Integer.MAX_VALUE);
                    int finalX = x;
                    int finalY = y;
                    mHighLightSectionBlock.getRows().forEach(row -> row.forEach(chars -> {
                        // Finds the row item nearest the touch and selects all of its chars.
                        // Because the test is a strict less-than, a tie keeps the earlier item.
                        // touchIndex counts items across all rows, not rows.
                        int d = pointToRectangleMinDist(finalX, finalY, chars.getBbox().get(0) / mScope, chars.getBbox().get(1) / mScope, chars.getBbox().get(2) / mScope, chars.getBbox().get(3) / mScope);
                        if (d < touchD.get()) {
                            touchD.set(d);
                            touchIndex.set(rowIndex.get());
                            //选择行的第一个index
                            mStartIndex = index.get();
                            //选择行的最后一个字的index
                            mEndIndex = index.get() + chars.getChars().size() - 1;
                        }
                        rowIndex.getAndIncrement();
                        // Advances the index the same way as the other traversals, so the stored
                        // range lines up with initPathList.
                        if (chars.getType().equals("equation")) {
                            index.getAndIncrement();
                        } else {
                            chars.getChars().forEach(charBean -> {
                                index.getAndIncrement();
                            });
                        }
                    }));
                    // The list always carries one entry: the position of the nearest item.
                    selectIndexList.add(touchIndex.get());
                    initPathList();
                    invalidate();
                    RxBus.getDefault().post(new ImageHighLight(mPageIndex, blockIndex.get(), selectIndexList));
                }
                blockIndex.getAndIncrement();
            }))));
        }
        // The touch is not consumed here; the result comes from the superclass.
        return super.onTouchEvent(motionEvent);
    }

    public void setColTextChangeListener(ColChangeListener colChangeListener) {
        this.colChangeListener = colChangeListener;
    }

    /**
     * 设置页面数据，优先解码内嵌图片，失败或没有时加载封面地址
     */
    public void setWordDataBean(int pageIndex, WordDataBean wordDataBean, float scope, float paddingLeft, float paddingTop, int width, int height, String coverUrl) {
        mPageIndex = pageIndex;
        mWordDataBean = wordDataBean;
        mScope = scope;
        // The horizontal offset is stored as twice paddingLeft, and every later x calculation
        // subtracts this doubled value.
        mPaddingWidth = paddingLeft * 2;
        mPaddingHeight = paddingTop;
        // With a non-empty embedded image, the Base64 text is decoded on the calling thread, while
        // the bitmap decode and crop run on the background executor.
        if (wordDataBean.getImage() != null && !TextUtils.isEmpty(wordDataBean.getImage().toString())) {
            byte[] base64 = Base64.decode(wordDataBean.getImage().toString(), Base64.DEFAULT);
            BackgroundExecutor.instance.execute(() -> {
                try {
                    Bitmap bp = BitmapFactory.decodeByteArray(base64, 0, base64.length);
                    // The crop multiplies the offsets and size by scope to get source pixels. For
                    // example, paddingLeft 10 gives mPaddingWidth 20, so with scope 2 the crop
                    // starts at x 40, and a width of 500 becomes 1000px.
                    Bitmap bitmap = Bitmap.createBitmap(bp, (int) (mPaddingWidth * scope), (int) (mPaddingHeight * scope), (int) (width * scope), (int) (height * scope));
                    // setImageBitmap is posted back to the main thread because views must be
                    // changed there.
                    BackgroundExecutor.instance.runOnMainThread(() -> {
                        setImageBitmap(bitmap);
                    });
                } catch (Exception e) {
                    // Any failure to decode or crop, such as a null bitmap or a crop outside the
                    // bitmap, falls back to loading the cover with Glide on the main thread.
                    DocLogger.error(TAG, "setWordDataBean: " + e.toString());
                    BackgroundExecutor.instance.runOnMainThread(() -> {
                        // When BitmapUtils.isUrl accepts the cover, it is wrapped in
                        // CoverUrlModel; otherwise the string is passed to Glide as is.
                        Glide.with(getContext()).load(BitmapUtils.isUrl(coverUrl) ? new CoverUrlModel(coverUrl) : coverUrl).fitCenter().into(this);
                    });
                }
            });
        } else {
            // Without an embedded image, the cover is loaded directly on the calling thread.
            Glide.with(getContext()).load(BitmapUtils.isUrl(coverUrl) ? new CoverUrlModel(coverUrl) : coverUrl).fitCenter().into(this);
        }
    }
}
