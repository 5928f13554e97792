/*
 * Overlays signature stickers on the displayed image and routes single-finger touches to them.
 * setStickers rebuilds the StickerView list from ImageSignature data, loading each bitmap through
 * SignatureInfoManager, and keeps focus by timeId. Stickers are drawn after the image using the
 * current image matrix, with the focused one drawn last. On ACTION_DOWN, interceptTouchEvent
 * hit-tests the remove button, the drag button and the body to pick focus and touchMode, then
 * forwards the gesture to the focused sticker. Focus, move, release and removal are reported to
 * the StickerListener, and imageSize, kept current by the image setters, feeds sticker touch
 * handling and scale limits.
 */
package com.vivo.resultpage.file.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.vivo.resultpage.file.manager.SignatureInfoManager;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.widget.photoview.PhotoView;

import device.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import app.signature.ImageSignature;
import app.signature.StickerView;

public class StickerPhotoView extends PhotoView implements StickerView.Listener {
    private static final String TAG = "StickerPhotoView";
    /**
     * Sets the draw and hit-test order, with later entries drawn above earlier ones. getStickers
     * returns this same list object, and updateStickers refills it in place.
     */
    private final ArrayList<StickerView> stickers = new ArrayList<>();
    /**
     * The intrinsic size of the current drawable. It stays null until a drawable is set and is
     * used for sticker touch handling and for scale limits on resize.
     */
    private Point imageSize;
    private boolean showBorders = false; // 是否显示边框
    private int touchMode = 0; // 触摸模式：0 删除按钮，1 拖动按钮，2 签章区域
    private StickerListener listener = null;
    /**
     * Passed back unchanged with the focus, move and release callbacks.
     */
    private String listenerKey = "";
    /**
     * Passed to correctDocRotation in setStickers, so setStickerListener must run before
     * setStickers for it to take effect.
     */
    private int category = 0;

    // 当前选中的签章
    private StickerView focusedSticker;

    // 系统默认最小缩放倍数，双折叠设备上用 1.09 否者用 1.00
    private float smallestScale = DeviceUtils.isFoldDevice() ? 1.09f : 1f;

    public StickerPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 私有方法 ##################################################################################

    // 从列表中移除签章
    private void removeSticker(final StickerView sticker) {
        // Focus is cleared before onStickerRemoved, so the listener first gets onFocusChanged with
        // null and then the removal. Clearing focus also triggers the redraw.
        stickers.remove(sticker);
        VTouchLog.logDebug(TAG, "deleteSticker: sticker = [" + sticker.getSignature().getTimeId() + "], afterSize = " + stickers.size());
        setFocusedSticker(null);
        if (listener != null) {
            listener.onStickerRemoved(sticker.getSignature());
        }
    }

    // 绘制所有签章，为保证当前签章在顶层，应最后绘制已选中签章
    private void drawStickers(Canvas canvas) {
        VTouchLog.logDebug(TAG, "drawStickers size  " + stickers.size());
        StickerView focused = this.focusedSticker;
        for (int i = 0; i < stickers.size(); ++i) {
            if (stickers.get(i) != null && (focused == null || stickers.get(i) != focused)) {
                // Each sticker is mapped through the current image matrix, so it follows the
                // image's zoom and pan.
                stickers.get(i).draw(canvas, getImageMatrix(), showBorders);
            }
        }
        if (focused != null) {
            focused.draw(canvas, getImageMatrix(), showBorders);
        }
    }

    // 通知选中签章变化
    private void notifyFocusChanged(StickerView sticker) {
        if (listener != null) {
            // A null sticker is reported as a null signature, meaning no sticker is focused.
            ImageSignature signature = sticker == null ? null : sticker.getSignature();
            listener.onFocusChanged(listenerKey, signature);
        }
    }

    private void init() {
    }

    private void updateImageSize() {
        final Drawable drawable = getDrawable();
        if (drawable != null) {
            // Intrinsic sizes can be -1 for drawables that have none, which is why onSizeChanged
            // skips non-positive sizes.
            imageSize = new Point(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            VTouchLog.logDebug(TAG, "updateImageSize: w = " + imageSize.x + ", h = " + imageSize.y);
        }
    }

    private void updateStickers(final ArrayList<StickerView> stickers) {
        VTouchLog.logDebug(TAG, "updateStickers size  " + stickers.size());
        // Clears and refills the list instead of replacing the field, so a list obtained from
        // getStickers stays current.
        this.stickers.clear();
        this.stickers.addAll(stickers);
        invalidate();
    }

    // 保存并设置当前选中的签章
    private void setFocusedSticker(@Nullable final StickerView sticker) {
        // A value of -1 stands for no focus. The listener hears only about a change of timeId, so
        // refocusing the same sticker, or its rebuilt copy from setStickers, only redraws.
        long oldTimeId = this.focusedSticker == null ? -1 : this.focusedSticker.getSignature().getTimeId();
        long newTimeId = sticker == null ? -1 : sticker.getSignature().getTimeId();
        if (sticker != null) {
            sticker.setSelected(true);
        }

        if (this.focusedSticker != null) {
            this.focusedSticker.setSelected(false);
        }

        this.focusedSticker = sticker;
        if (sticker != null) {
            // Needed when sticker is already the focus, because the deselect just above would
            // otherwise leave it unselected.
            sticker.setSelected(true);
        }

        invalidate();

        if (oldTimeId != newTimeId) {
            notifyFocusChanged(sticker);
        }
    }

    public void setShowBorders(boolean yes) {
        // Redraws only when the flag actually changes.
        if (yes != showBorders) {
            showBorders = yes;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Stickers are drawn after super's content so they appear above the image.
        drawStickers(canvas);
        System.gc();
    }

    public void setStickerListener(StickerListener listener,String listenerKey,int category) {
        this.listener = listener;
        this.listenerKey = listenerKey;
        this.category = category;
    }

    /**
     * 获取图像（非视图）的实际尺寸
     */
    public @Nullable
    Point getImageSize() {
        return imageSize;
    }

    // 公有方法 ##################################################################################
    public ArrayList<StickerView> getStickers() {
        return stickers;
    }

    public float getSystemSmallestScale() {
        return smallestScale;
    }

    /**
     * Returning true consumes the event for sticker editing; returning false leaves it unconsumed
     * here.
     */
    @Override
    public boolean interceptTouchEvent(MotionEvent ev) {
        final int action = ev.getActionMasked();
        final float x = ev.getX();
        final float y = ev.getY();

        // Any multi-finger event drops focus and returns before forwarding, so it never reaches a
        // sticker.
        if (ev.getPointerCount() > 1) {
            setFocusedSticker(null);
            return false;
        }

        if (action == MotionEvent.ACTION_DOWN) {
            // 从已选中签章开始，自顶向下检查按压位置所在的签章
            boolean hit = false;
            // Index stickers.size() is an extra first pass for the focused sticker. The remaining
            // passes run from the top of the list down and skip the focused one. With three
            // stickers and index 1 focused, the order is 1, 2, 0.
            for (int i = stickers.size(); i >= 0; --i) {
                StickerView sticker;
                if (i == stickers.size()) {
                    sticker = focusedSticker;
                    if (sticker == null) {
                        continue;
                    }
                } else {
                    sticker = stickers.get(i);
                    if (sticker == focusedSticker) {
                        continue;
                    }
                }

                if (sticker.isOnRemoveButton(x, y)) {
                    // The first tap on an unfocused sticker's remove button only focuses it. A tap
                    // on the focused sticker's remove button deletes it and leaves hit false, so
                    // focus is cleared again below.
                    if (focusedSticker != sticker) {
                        setFocusedSticker(sticker);
                        touchMode = 0;
                        hit = true;
                    } else {
                        removeSticker(sticker);
                    }
                    break;
                } else if (sticker.isOnDragButton(x, y)) {
                    setFocusedSticker(sticker);
                    touchMode = 1;
                    hit = true;
                    break;
                } else if (sticker.containsPoint(x, y)) {
                    setFocusedSticker(sticker);
                    touchMode = 2;
                    hit = true;
                    break;
                }
            }

            // 未按压在任何签章上，或已删除签章，则取消选中
            if (!hit) {
                setFocusedSticker(null);
            }
        }

        // Later events go to the focused sticker with the touchMode chosen on the last down. MOVE
        // reports onStickerMoved and UP reports onStickerReleased, but only when the sticker
        // consumed the event.
        if (this.focusedSticker != null && this.focusedSticker.onTouchEvent(ev, touchMode, getImageMatrix(), imageSize)) {
            invalidate();

            if (action == MotionEvent.ACTION_MOVE) {
                if (listener != null) {
                    listener.onStickerMoved(listenerKey, focusedSticker.getSignature());
                }
            }

            if (action == MotionEvent.ACTION_UP) {
                if (focusedSticker != null && listener != null) {
                    listener.onStickerReleased(listenerKey, focusedSticker.getSignature());
                }
            }
            return true;
        }

        return false;
    }

    /**
     * The three StickerView.Listener events are passed on as follows: scale decrease as
     * onEditStart, scale increase as onEditEnd, and rotation change as onEditCancel. Nothing
     * happens without a listener.
     */
    @Override
    public void onScaleDecreased() {
        if (listener!=null){
            listener.onEditStart();
        }
    }

    @Override
    public void onScaleIncreased() {
        if (listener!=null){
            listener.onEditEnd();
        }
    }

    @Override
    public void onRotationChanged() {
        if (listener!=null){
            listener.onEditCancel();
        }
    }

    /**
     * The list is rebuilt from sigs on every call. A signature whose bitmap fails to load is
     * dropped. timeId picks the sticker to focus, and -999 clears focus after the loop. A null or
     * empty sigs clears the list and the focus, and a focus left out of the new list is cleared.
     */
    public void setStickers(List<ImageSignature> sigs, int docW, int docH, long timeId) {

        if (sigs == null || sigs.size() == 0) {
            stickers.clear();
            setFocusedSticker(null);
            invalidate();
            return;
        }

        ArrayList<StickerView> svs = new ArrayList<>();
        for (ImageSignature sig : sigs) {
            final Bitmap bitmap = SignatureInfoManager.Companion.getInstance().loadBitmap(sig.getId(), sig.getUuid(), 100, 100);
            if (bitmap == null) {
                continue;
            }

            StickerView sv = new StickerView(getContext(), sig, bitmap, getSystemSmallestScale(), this);
            // Rotation is corrected first, then bounds and scale limits are derived from docW,
            // docH and the current view size.
            sv.correctDocRotation(docW, docH, category);// 修正文档旋转角度，使得始终摆正放置
            sv.updateViewBounds(docW, docH, getImageMatrix());
            // onSizeChanged later recomputes these limits from the drawable's size and the new
            // view size.
            sv.updateScaleLimits(docW, docH, getWidth(), getHeight());
            // scale <= 0 表示新建的签章，随机放置
            if (sig.getScale() <= 0) {
                sv.placeRandomly(docW, docH, getWidth(), getHeight(), getImageMatrix());
            }
            svs.add(sv);
            if (sig.getTimeId() == timeId) {
                setFocusedSticker(sv);
            } else if (focusedSticker != null && focusedSticker.getSignature().getTimeId() == sig.getTimeId()) {
                setFocusedSticker(sv);
            }
        }
        // A timeId of -999 drops any focus set in the loop. A focus with no copy in the new list
        // is dropped too, for example when its bitmap failed to load.
        if (timeId == -999 || (focusedSticker != null && !svs.contains(focusedSticker))) {
            setFocusedSticker(null);
        }
        updateStickers(svs);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        // 重新构建签章图标
        for (int i = 0; i < stickers.size(); ++i) {
            if (stickers.get(i) != null) {
                stickers.get(i).buildIcons();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 视图尺寸变化后重新计算签章的缩放范围
        Point imageSize = getImageSize();
        // These limits come from the drawable's intrinsic size, not from the docW and docH given
        // to setStickers. Nothing is recomputed until a drawable with a positive size is set.
        if (imageSize != null && imageSize.x > 0 && imageSize.y > 0) {
            for (int i = 0; i < stickers.size(); ++i) {
                if (stickers.get(i) != null)
                    stickers.get(i).updateScaleLimits(imageSize.x, imageSize.y, w, h);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Each image setter refreshes imageSize after the new image is in place.
        super.setImageDrawable(drawable);
        updateImageSize();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateImageSize();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateImageSize();
    }

    /**
     * onFocusChanged gets null when focus is cleared, and onStickerRemoved is the only callback
     * sent without the listener key.
     */
    public interface StickerListener {
        void onFocusChanged(String controlName, ImageSignature signature);
        void onEditStart();
        void onEditEnd();
        void onEditCancel();
        void onStickerMoved(String key,ImageSignature signature);
        void onStickerReleased(String key,ImageSignature signature);
        void onStickerRemoved(ImageSignature sig);
    }
}
