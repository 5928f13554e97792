/*
 * Overlays movable sticker images on a zoomable photo. loadStickers builds StickerView objects
 * from StickerInfo records, with bitmaps from SignatureInfoManager, and dispatchDraw paints them
 * over the photo with the focused one last. interceptTouchEvent hit-tests the stickers on
 * ACTION_DOWN to choose a focused sticker and touch mode, then passes the gesture to that sticker.
 * Every focus change goes through setFocusedSticker, which tells the StickerListener only when the
 * focused id changes. imageSize follows the drawable's intrinsic size whenever an image is set,
 * and is given to the stickers on touch handling and on size change.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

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

import com.dorrador.bigbang.ocr.common.ui.third.photoview.PhotoView;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.manager.SignatureInfoManager;

import java.util.ArrayList;
import java.util.List;

import sticker.StickerInfo;
import sticker.StickerView;

public class StickerPhotoView extends PhotoView implements StickerView.StickerViewListener {
    /**
     * List order is drawing order, except that the focused sticker is always drawn last.
     */
    private final ArrayList<StickerView> stickers = new ArrayList();
    private StickerView focusedSticker;
    private boolean showControls = false;
    /**
     * Null until an image has been set with a drawable.
     */
    private Point imageSize;
    /**
     * 0 for the delete button, 1 for the control button, 2 for the sticker body. It is chosen on
     * ACTION_DOWN and passed to handleTouch for the rest of the gesture.
     */
    private int touchMode = 0;
    private StickerListener listener = null;
    /**
     * Returned to the listener with each focus, move and release callback.
     */
    private String tag = "";
    private int stickerType = 0;
    private float systemSmallestScale = 1.0f;

    public StickerPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public float getSystemSmallestScale() {
        return systemSmallestScale;
    }

    private void init() {

    }

    public interface StickerListener {
        void onStickerDeleted(StickerInfo sticker);

        void onStickerFocused(String tag, StickerInfo sticker);

        void onStickerMoved(String tag, StickerInfo sticker);

        void onStickerReleased(String tag, StickerInfo sticker);

        void onTouchCancel();

        void onTouchDown();

        void onTouchUp();
    }

    /**
     * stickerType is read in loadStickers, so call this first for the type to apply.
     */
    public void setStickerListener(StickerListener listener, String tag, int stickerType) {
        this.listener = listener;
        this.tag = tag;
        this.stickerType = stickerType;
    }

    /**
     * 根据stickers信息去更新图片中stickers
     *
     * @param stickers
     */
    public void loadStickers(List<StickerInfo> stickers, int containerWidth, int containerHeight, long focusedId) {
        // A null or empty list clears every sticker. If something was focused, clearing focus
        // still notifies the listener.
        if ((stickers == null) || stickers.size() == 0) {
            this.stickers.clear();
            setFocusedSticker(null);
            invalidate();
            return;
        }
        // New StickerView objects are built on every call, and stickers whose bitmap fails to load
        // are dropped. Focus is therefore carried over by id: a match with focusedId wins,
        // otherwise the old focus's id is matched.
        ArrayList<StickerView> newStickers = new ArrayList<>();
        for (StickerInfo stickerInfo: stickers) {
            SignatureInfoManager signatureInfoManager = SignatureInfoManager.Companion.getInstance();
            Bitmap bitmap = signatureInfoManager.loadBitmap(stickerInfo.getPath(), stickerInfo.getType());
            if (bitmap == null) {
                continue;
            }
            StickerView stickerView = new StickerView(getContext(), stickerInfo, bitmap, getSystemSmallestScale(), this);
            stickerView.setup(containerWidth, containerHeight, stickerType);
            stickerView.updateMatrix(containerWidth, containerHeight, getImageMatrix());
            stickerView.updateViewSize(containerWidth, containerHeight, getWidth(), getHeight());
            // A scale of 0 or less is treated as never placed, so a starting position is computed
            // for it.
            if (stickerInfo.getScale() <= 0) {
                stickerView.initPosition(containerWidth, containerHeight, getWidth(), getHeight(), getImageMatrix());
            }
            newStickers.add(stickerView);
            // continue skips the old-focus check, so focusedId takes precedence over the previous
            // focus.
            if (stickerInfo.getId() == focusedId) {
                setFocusedSticker(stickerView);
                continue;
            }
            if (focusedSticker != null) {
                if (focusedSticker.getStickerInfo().getId() == stickerInfo.getId()) {
                    setFocusedSticker(stickerView);
                }
            }
        }
        // -999 clears the focus after the loop, overriding any match above. A focus that is not
        // among the new views is cleared as well.
        if (focusedId == -999 || (focusedSticker != null && !newStickers.contains(focusedSticker))) {
            setFocusedSticker(null);
        }
        // The list is replaced only after focus has been settled against the new views.
        updateStickers(newStickers);
    }

    private void updateStickers(ArrayList<StickerView> stickers) {
        LogUtils.debug("StickerPhotoView", "updateStickers size  " + stickers.size());
        this.stickers.clear();
        this.stickers.addAll(stickers);
        invalidate();
    }

    @Nullable
    public Point getImageSize() {
        return imageSize;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (int i = 0; i < stickers.size(); i++) {
            if (stickers.get(i) != null) {
                stickers.get(i).onConfigurationChanged();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Point imageSize = getImageSize();
        // Stickers are resized only once the image has a known positive size; intrinsic sizes can
        // be -1.
        if (imageSize != null && imageSize.x > 0 && imageSize.y > 0) {
            for (int i = 0; i < stickers.size(); i++) {
                if (stickers.get(i) != null) {
                    stickers.get(i).updateViewSize(imageSize.x, imageSize.y, w, h);
                }
            }
        }
    }

    /**
     * 删除指定的focusedSticker
     *
     * @param focusedSticker
     */
    private void removeSticker(StickerView focusedSticker) {
        // Focus is cleared before the deletion callback, so the listener receives onStickerFocused
        // with null before onStickerDeleted.
        stickers.remove(focusedSticker);
        LogUtils.debug("StickerPhotoView", "deleteSticker: sticker = [" + focusedSticker.getStickerInfo().getId() + "]," + " afterSize = " + stickers.size());
        setFocusedSticker(null);
        if (listener != null) {
            listener.onStickerDeleted(focusedSticker.getStickerInfo());
        }
    }

    /**
     * Returns the live list, so changes to it change what is drawn.
     */
    public ArrayList<StickerView> getStickers() {
        return stickers;
    }

    public void setShowControls(boolean showControls) {
        // Redraws only when the flag actually changes.
        if (showControls != this.showControls) {
            this.showControls = showControls;
            invalidate();
        }
    }

    @Override
    public boolean interceptTouchEvent(MotionEvent ev) {

        int action = ev.getActionMasked();
        float x = ev.getX();
        float y = ev.getY();

        // Any multi-pointer event drops focus and returns false, leaving the gesture to the photo
        // view.
        if (ev.getPointerCount() > 1) {
            setFocusedSticker(null);
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            boolean focused = false;
            // The loop starts at index size, which tests the focused sticker first. It then walks
            // the others from last to first, the reverse of drawing order, and skips the focused
            // one. Example: stickers A, B and C with B focused are tested in the order B, C, A.
            for (int i = stickers.size(); i >= 0; i--) {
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

                // Touching the delete button of an unfocused sticker only focuses it; a touch on
                // the focused sticker's delete button removes it. After a removal, focused stays
                // false, and the second setFocusedSticker(null) sends no callback because both ids
                // are -1.
                if (sticker.isOnDeleteButton(x, y)) {
                    if (focusedSticker != sticker) {
                        setFocusedSticker(sticker);
                        touchMode = 0;
                        focused = true;
                        break;
                    }
                    removeSticker(sticker);
                    break;

                } else if (sticker.isOnControlButton(x, y)) {
                    setFocusedSticker(sticker);
                    touchMode = 1;
                    focused = true;
                    break;

                } else if (sticker.isInStickerArea(x, y)) {
                    setFocusedSticker(sticker);
                    touchMode = 2;
                    focused = true;
                    break;
                }
            }
            // nothing hit, or the hit sticker was removed
            if (!focused) {
                setFocusedSticker(null);
            }
        }

        // Only the focused sticker receives events after ACTION_DOWN. When it handles a move and a
        // listener is set, the method returns right after onStickerMoved.
        if (focusedSticker != null &&
                focusedSticker.handleTouch(ev, touchMode, getImageMatrix(), imageSize)) {
            invalidate();
            if (action == MotionEvent.ACTION_MOVE) {
                if (listener != null) {
                    listener.onStickerMoved(tag, focusedSticker.getStickerInfo());
                    return true;
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                if (focusedSticker != null) {
                    if (listener != null) {
                        listener.onStickerReleased(tag, focusedSticker.getStickerInfo());
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    private void drawStickers(Canvas canvas) {
        LogUtils.debug("StickerPhotoView", "drawStickers size  " + stickers.size());
        StickerView top = focusedSticker;
        // Skips the focused sticker here and draws it after the loop, so it always appears on top.
        for (int i = 0; i < stickers.size(); i++) {
            if (stickers.get(i) == null) {
                continue;
            }
            if (top == null || stickers.get(i) != top) {
                stickers.get(i).draw(canvas, getImageMatrix(), showControls);
            }
        }
        if (top != null) {
            top.draw(canvas, getImageMatrix(), showControls);
        }
    }

    private void setFocusedSticker(@Nullable StickerView sticker) {

        // -1 stands for no focus, so a sticker whose id is -1 looks the same as no focus when
        // deciding whether to notify.
        long oldSelectedId = focusedSticker == null ? -1 : focusedSticker.getStickerInfo().getId();
        long newSelectedId = sticker == null ? -1 : sticker.getStickerInfo().getId();

        // Passing the current focus again sets it true, then false, then true, so it ends focused.
        if (sticker != null) {
            sticker.setFocused(true);
        }

        if (focusedSticker != null) {
            focusedSticker.setFocused(false);
        }

        focusedSticker = sticker;

        if (focusedSticker != null) {
            focusedSticker.setFocused(true);
        }

        invalidate();

        // Replacing a focused view with a new one of the same id, as loadStickers does, sends no
        // callback.
        if (newSelectedId != oldSelectedId) {
            notifyStickerSelected(sticker);
        }
    }

    /**
     * Losing focus is reported as onStickerFocused with null info.
     */
    private void notifyStickerSelected(StickerView sticker) {
        if (listener != null) {
            StickerInfo stickerInfo = sticker == null ? null : sticker.getStickerInfo();
            listener.onStickerFocused(tag, stickerInfo);
        }
    }

    @Override
    public void onStickerTouchDown() {
        if (listener != null) {
            listener.onTouchDown();
        }
    }

    @Override
    public void onStickerTouchUp() {
        if (listener != null) {
            listener.onTouchUp();
        }
    }

    @Override
    public void onStickerTouchCancel() {
        if (listener != null) {
            listener.onTouchCancel();
        }
    }

    /**
     * 更新当前图片大小
     */
    private void updateImageSize() {
        Drawable drawable = getDrawable();
        // A null drawable leaves imageSize at its previous value.
        if (drawable != null) {
            imageSize = new Point(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            LogUtils.debug("StickerPhotoView", "updateImageSize: w = " + imageSize.x + ", h = " + imageSize.y);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Each image setter refreshes imageSize only after the base class has set the new image.
        super.setImageDrawable(drawable);
        updateImageSize();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateImageSize();
    }

    @Override
    public void setImageURI(Uri imgUri) {
        super.setImageURI(imgUri);
        updateImageSize();
    }
}
