/*
 * Adds picture handling on top of the text selection inherited from SelectTextView: picture
 * rectangles can be picked, copied, saved, shared and dragged out. setPicInfo loads the picture
 * rectangles and converts them to view coordinates. Touch handling hit-tests them and records the
 * hit in the shared downEventInfo, which later steps read through touchOnPicIndex: popup placement
 * in getPosition, the copy/save/share actions, the drag and the highlight drawing. A delayed
 * Handler message turns a held press into a global drag of the selected text or the touched image.
 * Every picture is drawn with a white outline and a blurred glow, whose radius is driven by
 * animators sharing the process field.
 */
package com.vivo.livetextsdk.widget;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.bean.WindowPicInfoBean;
import com.vivo.livetextsdk.drag.TextDragShadowBuilder;
import com.vivo.livetextsdk.executor.TaskExecutor;
import com.vivo.livetextsdk.manager.GuideViewWrapper;
import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.utils.BitmapUtils;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.InteractionUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.PicDownloadManager;
import com.vivo.livetextsdk.utils.PrefsUtils;
import com.vivo.livetextsdk.utils.ScreenUtils;
import com.vivo.livetextsdk.utils.SystemUtils;
import com.vivo.livetextsdk.utils.TextDragViewFactory;
import com.vivo.livetextsdk.utils.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class PhotoSelectPhotoView extends SelectTextView {

    /**
     * Log tag used for every message this view writes.
     */
    private final String TAG = "PhotoSelectPhotoView";

    /**
     * Stroke paint for the picture outlines, 2dp wide and white, drawn over the glow.
     */
    private Paint mPaintDrawPic;

    /**
     * Created only when the one-time picture guide is shown, and kept so clear() can dismiss it.
     */
    private GuideViewWrapper mGuideViewWrapper;

    /**
     * Time in milliseconds of the previous ACTION_DOWN. A new down within 300 ms of it is treated
     * as a double click.
     */
    private long mClickTime = 0;
    private final int MSG_LONG_CLICK = 0;

    /**
     * Pictures known to this view. touchOnPicIndex indexes into this list, so it must be set by
     * setPicInfo before any picture hit is used.
     */
    private List<WindowPicInfoBean> windowPicInfoBeanList = new ArrayList<>();

    private SharePicListener mSharePicListener;
    /**
     * Receives the file returned by the last save or copy in clickSavePic.
     */
    public File hideMediaFile = null;

    public int mUserId = 0;
    public String mPackageName = null;

    /**
     * 是否在展示图片选择框
     */
    public boolean isShowSelectPhotoWindow = false;

    //整个页面中面积最大的图片
    public Rect mMaxPicRect = new Rect(0, 0, 0, 0);

    /**
     * Current animation value, between 1 and 100 in the breathing cycle and ending at 50 when
     * settled. The glow blur radius is process*50/100, so 100 gives 50 and 1 gives 0.5.
     */
    private float process = 0f;

    private ValueAnimator processAniVisible;
    private ValueAnimator processAniGone;
    private ValueAnimator processAniStop;

    /**
     * Fill paint for the glow behind each picture. Its OUTER blur mask is replaced on every
     * animation frame.
     */
    private Paint mlightPaintshadow;

    /**
     * Runs on the looper of the thread that built the view. The only message handled starts a
     * drag, and touch handling removes it on up, cancel, or a move beyond 10px.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LONG_CLICK:
                    startPicOrTextDrag();
                    break;
            }
            return false;
        }
    });

    public PhotoSelectPhotoView(Context context) {
        this(context, null);
    }

    public PhotoSelectPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Outline paint: stroke 2dp wide. performDrawPicBorder insets the path by half this width
        // so the whole stroke lands inside each picture rectangle.
        mPaintDrawPic = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintDrawPic.setStrokeWidth(DensityUtils.INSTANCE.dip2px(2));
        mPaintDrawPic.setStyle(Paint.Style.STROKE);
        mPaintDrawPic.setColor(Color.parseColor("#FFFFFF"));

        // Glow paint starts with a 40px outer blur until one of the animations replaces the mask
        // filter.
        mlightPaintshadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        mlightPaintshadow.setColor(Color.WHITE);
        mlightPaintshadow.setStrokeWidth(DensityUtils.INSTANCE.dip2px(2));
        mlightPaintshadow.setStyle(Paint.Style.FILL);
        mlightPaintshadow.setMaskFilter(new BlurMaskFilter(40f, BlurMaskFilter.Blur.OUTER));
    }

    /**
     * Runs from the delayed long-press message. A text selection takes priority over a picture
     * hit, and the drag only starts when the system drag-and-drop setting is on.
     */
    private void startPicOrTextDrag() {

        if (!SystemUtils.isDragDropEnabled(getContext())) {
            return;
        }
        Log.d(TAG, "startPicOrTextDrag  mIsSelected=" + mIsSelected + "  downEventInfo.isTouchOnPic=" + this.downEventInfo.isTouchOnPic);
        if (mIsSelected) {
            String mSelectStr = this.getSelectText();
            // An empty selection gives nothing to drag, so no drag is started.
            if (mSelectStr.isEmpty()) {
                return;
            }
            ClipData data = ClipData.newPlainText("livetext text", mSelectStr);
            View shadowView = TextDragViewFactory.createTextView(mSelectStr);
            View.DragShadowBuilder shadowBuilder = new TextDragShadowBuilder(shadowView);
            startDrag(data, shadowBuilder);
        } else if (this.downEventInfo.isTouchOnPic) {
            // The cache is keyed by imageUri when the bean has one, otherwise by imageUrl. The
            // same key order is used by copy and share.
            String cacheKey = "";
            Uri dataUri = null;
            if (!TextUtils.isEmpty(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri())) {
                cacheKey = windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri();
                dataUri = PicDownloadManager.Companion.getInstance().getCachehashMap().get(cacheKey);
            } else {
                cacheKey = windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUrl();
                dataUri = PicDownloadManager.Companion.getInstance().getCachehashMap().get(cacheKey);
            }

            Log.d(TAG, "insertMediaStore=" + dataUri);

            String filePath = "";
            // Resolves the cached Uri to a file path through the MediaStore DATA column. Any
            // failure leaves the path empty, and the decode below then returns null.
            try {
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                Cursor c = getContext().getContentResolver().query(dataUri, filePathColumns, null, null, null);
                if (c != null) {
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        filePath = c.getString(columnIndex);
                    }
                    c.close();
                }
            } catch (Exception e) {
                Log.e(TAG, "e=" + e);
            }
            // The drag shadow is an 88dp square thumbnail with 4dp rounded corners. If decoding,
            // scaling or rounding yields null, the drag is silently skipped.
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            bitmap = bitmapUtils.scale(bitmap, DensityUtils.INSTANCE.dip2px(88), DensityUtils.INSTANCE.dip2px(88));
            if (bitmap == null) {
                return;
            }

            bitmap = bitmapUtils.roundCorner(bitmap, (float) DensityUtils.INSTANCE.dip2px(4));
            if (bitmap == null) {
                return;
            }

            View shadowView = TextDragViewFactory.createImageView(bitmap);
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(shadowView);
            ClipData.Item item = new ClipData.Item(dataUri);
            String[] descriptions = new String[]{"image/*"};
            ClipData.Item itemContent = item;
            ClipData dataContent= new ClipData(new ClipDescription("livetext image", descriptions), itemContent);
            startDrag(dataContent, shadowBuilder);
        }
    }

    /**
     * Plays haptic feedback first so the user feels the drag begin, then hands off to the shared
     * drag starter.
     */
    private void startDrag(ClipData clipData, View.DragShadowBuilder shadowBuilder) {
        performHapticFeedback(0, 2);
        executeDragAndDrop(shadowBuilder, clipData);
    }

    /**
     * Adds the shadow inset extras, then starts a global drag with URI read and write grants, so
     * other windows can open the dragged Uri. Any exception is logged and the drag is dropped.
     */
    public void executeDragAndDrop(View.DragShadowBuilder shadowBuilder, ClipData clipData) {
        try {
            Log.d(TAG, "[executeDragAndDrop] begin");
            appendExtrasForClipData(clipData);
            startDragAndDrop(clipData, shadowBuilder, null, DRAG_FLAG_GLOBAL | DRAG_FLAG_GLOBAL_URI_READ | DRAG_FLAG_GLOBAL_URI_WRITE);
        } catch (Exception e) {
            Log.e(TAG, "[executeDragAndDrop] Exception is " + e);
        }
    }

    /**
     * Keeps extras already on the clip description, or starts an empty bundle, then writes four
     * shadow inset values of 10dp each as doubles. Example: at a density of 3, each value is 30.0.
     */
    private void appendExtrasForClipData(ClipData clipData) {
        PersistableBundle extras = new PersistableBundle();
        if (clipData.getDescription().getExtras() != null) {
            extras = clipData.getDescription().getExtras();
        }
        extras.putDouble("vivo.dragdrop.extra.shadowLeft", DensityUtils.INSTANCE.dip2px(10));
        extras.putDouble("vivo.dragdrop.extra.shadowTop", DensityUtils.INSTANCE.dip2px(10));
        extras.putDouble("vivo.dragdrop.extra.shadowRight", DensityUtils.INSTANCE.dip2px(10));
        extras.putDouble("vivo.dragdrop.extra.shadowBottom",  DensityUtils.INSTANCE.dip2px(10));

        clipData.getDescription().setExtras(extras);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Down decides single or double click and may schedule the long-press drag. Up and cancel
        // drop any pending drag. Moving more than 10px in x or y marks a move and cancels the
        // drag.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                long doubleClickTime = System.currentTimeMillis();
                long lastClickTime = mClickTime;
                mClickTime = doubleClickTime;
                // Example: downs at 1000 ms and 1250 ms are 250 ms apart, so the second runs
                // onDoubleClickDown instead of onActionDown. mClickTime is updated either way.
                if ((doubleClickTime - lastClickTime) < 300) {
                    onDoubleClickDown();
                } else {
                    onActionDown(event.getX(), event.getY(), event);

                }

                // A long press is only armed on a character inside the current selection or on a
                // picture. The delay comes from getDragDropDelayTimeMillis.
                if ((this.downEventInfo.isTouchOnChar() && this.downEventInfo.isTouchOnSelect()) || this.downEventInfo.isTouchOnPic) {
                    handler.sendEmptyMessageDelayed(MSG_LONG_CLICK, getDragDropDelayTimeMillis(getContext()));
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "mPopupWindow.ACTION_UP");
                handler.removeCallbacksAndMessages(null);
                // A down recorded with click type 2 has its release handled by onDoubleClickUp.
                // Every other type goes through onActionUp.
                if (downEventInfo.getClickType() == 2) {
                    onDoubleClickUp();
                } else {
                    onActionUp();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d(TAG, "mPopupWindow.ACTION_CANCEL");
                handler.removeCallbacksAndMessages(null);
                // The magnifier exists only on API 28 and above, hence the version check before
                // dismissing it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mMagnifier.dismiss();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - (this.downEventInfo).getX()) > 10 || Math.abs(event.getY() - (this.downEventInfo).getY()) > 10) {
                    this.downEventInfo.setMove(true);
                    handler.removeCallbacksAndMessages(null);
                }

                // Dragging from a cursor handle, or from a touch that began with no selection,
                // extends the selection as a long click followed by move handling.
                if ((this.downEventInfo.isTouchOnCursor() || !this.downEventInfo.getIsSelectBeforeDownEvent()) && this.downEventInfo.isMove()) {
                    onLongClick();
                    onActionMovePre(event);
                }
                break;
        }
        // Returning false gives up the rest of the gesture. Move and up events only keep arriving
        // while there is a selection, or the down hit a QR code or a picture.
        if (mIsSelected || (downEventInfo).isTouchOnQRCode || (downEventInfo).isTouchOnPic) {
            return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: the base text drawing comes first, then every picture's glow and outline,
        // then the touched picture's outline on top.
        super.onDraw(canvas);
        performDrawPicBorder(canvas);
        performDrawSelectPic(canvas);

    }

    /**
     * All picture outlines are collected into the shared mPath and drawn with one drawPath call.
     * Each glow is drawn per picture as a rounded rectangle grown by 3px on every side with an 8px
     * corner radius.
     */
    private void performDrawPicBorder(Canvas canvas) {
        mPath.reset();
        // Example: 2dp at a density of 3 is 6px, so halfStroke is 3. A picture whose left edge is
        // 100 gets its outline centred at 103, and the stroke covers 100 to 106.
        int halfStroke = DensityUtils.INSTANCE.dip2px(2) / 2;

        for (int i = 0; i < windowPicInfoBeanList.size(); i++) {
            Rect currentPicRecttMp = windowPicInfoBeanList.get(i).getRectPic();

            mPath.moveTo(currentPicRecttMp.left + halfStroke, currentPicRecttMp.top + halfStroke);
            mPath.lineTo(currentPicRecttMp.right - halfStroke, currentPicRecttMp.top + halfStroke);
            mPath.lineTo(currentPicRecttMp.right - halfStroke, currentPicRecttMp.bottom - halfStroke);
            mPath.lineTo(currentPicRecttMp.left + halfStroke, currentPicRecttMp.bottom - halfStroke);
            mPath.lineTo(currentPicRecttMp.left + halfStroke, currentPicRecttMp.top + halfStroke);
            canvas.drawRoundRect(currentPicRecttMp.left - 3, currentPicRecttMp.top - 3, currentPicRecttMp.right + 3,
                    currentPicRecttMp.bottom + 3, 8, 8, mlightPaintshadow);
        }
        canvas.drawPath(mPath, mPaintDrawPic);
    }

    /**
     * Outlines the picture chosen on the last down with the inherited QR code paint. mPath can be
     * reset here because the borders have already been drawn from it.
     */
    private void performDrawSelectPic(Canvas canvas) {

        if (this.downEventInfo.isTouchOnPic) {
            mPath.reset();
            Rect currentPicRect = windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getRectPic();
            mPath.addRect(currentPicRect.left, currentPicRect.top,
                    currentPicRect.right,
                    currentPicRect.bottom, Path.Direction.CW);
            canvas.drawPath(mPath, painQrcode);
        }
    }


    @Override
    protected void onActionDown(Float isTouchOnCharX, Float isTouchOnCharY, MotionEvent event) {
        // Runs after the base class has filled downEventInfo for this touch. A picture is only
        // hit-tested when no character, QR code or cursor was hit, so text takes priority.
        super.onActionDown(isTouchOnCharX, isTouchOnCharY, event);
        if (!(this.downEventInfo).isTouchOnChar()
                && !(this.downEventInfo).isTouchOnQRCode
                && !(this.downEventInfo).isTouchOnCursor()) {
            //查看点击位置是否可以选图
            isTouchOnPic(isTouchOnCharX, isTouchOnCharY);
        }

        // Touching anywhere except a cursor handle closes the popup of an existing selection.
        if (mIsSelected && !(this.downEventInfo).isTouchOnCursor()) {
            dismissPopupWindow();
        }

        // While the QR code or picture popup is open, a new down clears both the selection and the
        // popup.
        if (isShowQrcodeWindow || isShowSelectPhotoWindow) {
            unSelectAll();
            dismissPopupWindow();
        }

        // A tap on a character with no current selection selects at that point. A tap outside both
        // the selection and the cursors clears the selection.
        if (!mIsSelected && (this.downEventInfo).isTouchOnChar() && !(this.downEventInfo).isTouchOnQRCode) {
            setSelectInfo();
            mIsSelected = true;
            invalidate();
        } else if (!(this.downEventInfo).isTouchOnSelect() && !(this.downEventInfo).isTouchOnCursor()) {
            unSelectAll();
        }
    }

    @Override
    protected void onActionUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mMagnifier.dismiss();
        }

        Log.d(TAG, "onActionUp isTouchOnPic = " + this.downEventInfo.isTouchOnPic);
        // A picture tap opens the picture popup, reports the event and skips all text handling.
        if (this.downEventInfo.isTouchOnPic) {
            showCommonUpPopupWindow(getSelectPhotoFlag());
            TraceManager.Companion.getInstance().getShowCardReportImpl().report("rec_pic", "", "", mSelectLines);
            return;
        } else {
            // A QR code tap opens popup 4096 only when nothing is selected and no QR window is
            // open. It also moves the QR highlight state to WILL_SHOW unless it is already SHOWED,
            // and redraws.
            if (downEventInfo.isTouchOnQRCode && !downEventInfo.isTouchOnNer() && !downEventInfo.isTouchOnPic
                    && !mIsSelected && !isShowQrcodeWindow) {
                showPopUpWindowPre(4096);
                if (qrBlueUIState != QR_BLUE_UI_SHOWED) {
                    qrBlueUIState = QR_BLUE_UI_WILL_SHOW;
                    invalidate();
                }
                return;
            }
        }

        // For a selection, getFlags decides which actions apply; zero or less closes the popup.
        // With click type 1 the popup opens only if it was closed before this click. Click type 3
        // always opens it, and other types close it.
        if (mIsSelected) {
            String mSelectStr = getSelectText();
            int flags = getFlags(mStartSelect, mLastSelect, mSelectStr);
            Log.d(TAG, "flags=" + flags);
            if (flags >= 1) {
                if (this.downEventInfo.getClickType() == 1 &&
                        !this.downEventInfo.isPopupWindowShowBeforeClick()) {
                    showPopUpWindowPre(flags);
                } else if (this.downEventInfo.getClickType() == 3) {
                    showPopUpWindowPre(flags);
                } else {
                    dismissPopupWindow();
                }
            } else {
                dismissPopupWindow();
            }
        } else {
            dismissPopupWindow();
        }
    }

    @Override
    protected void onDoubleClickDown() {
        super.onDoubleClickDown();
        if (mIsSelected) {
            unSelectAll();
        }
        if (downEventInfo.isTouchOnChar()) {
            setSelectInfo();
            mIsSelected = true;
            invalidate();
        }
    }

    /**
     * 查询Uri对应的本地文件路径
     */
    private String findPathForUri(Uri dataUri) {
        // Empty when the query fails, returns no row, or the Uri has no DATA value. Callers
        // receive an empty path rather than null in those cases.
        String filePath = "";

        try {
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            Cursor c = getContext().getContentResolver().query(dataUri, filePathColumns, null, null, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    filePath = c.getString(columnIndex);
                }
                c.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "findPathForUri e=" + e);
        }

        return filePath;
    }

    /**
     * Popup flag used when a picture is tapped. It is public and not final, so subclasses can
     * override it.
     */
    public int getSelectPhotoFlag() {
        return 515;
    }



    /**
     * 判断点击位置是否落在图片上
     */
    protected void isTouchOnPic(Float xf, Float yf) {
        // Among all rectangles containing the point, the one with the smallest area wins, and on
        // equal areas the earlier one stays. Example: a point inside both a 400x300 and a 100x100
        // rectangle selects the 100x100 one. This method only sets the flag and index; it never
        // clears them.
        int picTempArea = Integer.MAX_VALUE;
        //找到最小的符合点击范围的pic
        for (int k = 0; k < windowPicInfoBeanList.size(); k++) {
            if (isTouchOnRect(xf, yf, windowPicInfoBeanList.get(k).getRectPic())) {
                int currentTempArea = windowPicInfoBeanList.get(k).getRectPic().height() * windowPicInfoBeanList.get(k).getRectPic().width();
                if (currentTempArea < picTempArea) {
                    this.downEventInfo.isTouchOnPic = true;
                    this.downEventInfo.touchOnPicIndex = k;
                    picTempArea = currentTempArea;
                }
            }
        }
    }

    /**
     * 判断在不在矩形内部
     */
    public boolean isTouchOnRect(Float xf, Float yf, Rect rect) {
        // Bounds are inclusive, so a touch exactly on any edge counts as inside.
        if (xf >= rect.left && xf <= rect.right && yf >= rect.top
                && yf <= rect.bottom) { //点击区域在图片区域内
            return true;
        }
        return false;
    }

    public void setSharePicListener(SharePicListener mSharePicListener) {
        this.mSharePicListener = mSharePicListener;
    }

    /**
     * Stores the given list itself and overwrites each bean's rectPic. Each rectangle is shifted
     * by the origin parsed from the rotation string and then divided by zoomRatio. Example: left
     * 600 with an origin left of 100 and zoom 2 becomes 250.
     */
    public void setPicInfo(List<WindowPicInfoBean> windowInfo, float zoomRatio, String rotation, int userId, String packageName) {
        windowPicInfoBeanList = windowInfo;
        mUserId = userId;
        mPackageName = packageName;

        Rect screenRect = ScreenUtils.parseRect(rotation);

        for (int j = 0; j < windowInfo.size(); j++) {
            Rect tempRect = ScreenUtils.parseRect(windowInfo.get(j).getRect());
            tempRect.left = tempRect.left - screenRect.left;
            tempRect.right = tempRect.right - screenRect.left;
            tempRect.top = tempRect.top - screenRect.top;
            tempRect.bottom = tempRect.bottom - screenRect.top;
            tempRect.left = (int) (tempRect.left / zoomRatio);
            tempRect.right = (int) (tempRect.right / zoomRatio);
            tempRect.top = (int) (tempRect.top / zoomRatio);
            tempRect.bottom = (int) (tempRect.bottom / zoomRatio);
            windowInfo.get(j).setRectPic(tempRect);
        }
    }

    /**
     * 动态获取图片区域信息
     */
    public void setPicInfo(List<WindowPicInfoBean> windowInfo, int userId, String pg) {
        // Converts screen rectangles to view-local ones by subtracting this view's on-screen
        // position. Example: a view at (0, 200) and a picture top of 500 gives a local top of 300.
        getLocationOnScreen(viewPosition);

        windowPicInfoBeanList = windowInfo;
        mUserId = userId;
        mPackageName = pg;

        Log.d(TAG, "setPicInfo screen left = " + viewPosition[0] + " top = " + viewPosition[1]);

        for (int i = 0; i < windowInfo.size(); i++) {
            Rect picRect = ScreenUtils.parseRect(windowInfo.get(i).getRect());
            picRect.left -= viewPosition[0];
            picRect.right -= viewPosition[0];
            picRect.top -= viewPosition[1];
            picRect.bottom -= viewPosition[1];
            windowInfo.get(i).setRectPic(picRect);

            // mMaxPicRect is only ever replaced by a larger rectangle and is never reset here. It
            // therefore holds the largest picture seen across all calls, and the guide checks only
            // that its width is nonzero.
            if ((picRect.width() * picRect.height()) > mMaxPicRect.width() * mMaxPicRect.height()) {
                mMaxPicRect = picRect;
            }
        }
    }

    // 判断是否显示图片引导气泡
    public boolean isShowGuideView() {
        // True only while the guide has never been shown and at least one picture with nonzero
        // width has been recorded.
        if (!PrefsUtils.getBoolean("has_show_pic_guidence", false)
                && mMaxPicRect.width() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Shows the picture guide once and then persists the flag, so later calls and isShowGuideView
     * return false. When the guide reports it is shown, the glow animation settles through
     * onGuideShown.
     */
    public void setGuideView() {
        Log.d(TAG, "setGuideView");
        if (!PrefsUtils.getBoolean("has_show_pic_guidence", false)
                && mMaxPicRect.width() != 0) {
            mGuideViewWrapper = new GuideViewWrapper();
            mGuideViewWrapper.show(GuideViewWrapper.GuideStyle.getPicGuide(), getContext(), this);
            mGuideViewWrapper.setOnGuideListener(this::onGuideShown);
            PrefsUtils.putBoolean("has_show_pic_guidence", true);
        }
    }

    /**
     * The listener is a Kotlin function returning Unit. This calls the settling animation and
     * returns null in place of the Unit value.
     */
    private Unit onGuideShown() {
        startHalfTranshateAnimation();
        return null;
    }

    /**
     * 照片类型，复制照片
     */
    @Override
    public void clickCopyPic() {
        Log.d(TAG, "clickCopyPic");
        TraceManager.Companion.getInstance().getLiveTextButtonClickImpl().report("copy_pic", false);
        Uri copyUri = null;
        // Copies the cached Uri to the clipboard, looked up by imageUri or else imageUrl, and
        // shows a toast. With neither field set, nothing is copied. The popup closes in every
        // case.
        if (!TextUtils.isEmpty(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri())) {
            copyUri = PicDownloadManager.Companion.getInstance().getCachehashMap().get(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri());
            InteractionUtils.INSTANCE.copy(copyUri, getContext());

            ToastUtils.show(getContext().getString(R.string.livetext_vision_copied));
        } else if (!TextUtils.isEmpty(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUrl())) {
            copyUri = PicDownloadManager.Companion.getInstance().getCachehashMap().get(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUrl());
            InteractionUtils.INSTANCE.copy(copyUri, getContext());

            ToastUtils.show(getContext().getString(R.string.livetext_vision_copied));
        } else {
            Log.d(TAG, "clickCopyPic uri is null");
        }

        dismissPopupWindow();
    }

    /**
     * 照片类型，保存照片
     */
    @Override
    public void clickSavePic() {
        // The popup is closed before the save starts. Any exception while preparing the save is
        // logged and the save is dropped.
        dismissPopupWindow();
        TraceManager.Companion.getInstance().getLiveTextButtonClickImpl().report("save", false);

        try {
            // The file name is IMG_ plus a second-resolution timestamp and .jpg, so two saves in
            // the same second get the same name. The target is a fixed subfolder of the public
            // DCIM directory.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
            final Date date = new Date(System.currentTimeMillis());
            final String name = "IMG_" + simpleDateFormat.format(date) + ".jpg";
            final String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/\u5373\u523b\u56fe\u6587";
            // Whether the source package is hidden for this user is looked up once and passed to
            // the save helpers.
            boolean isHide = InteractionUtils.INSTANCE.isPkgHide(mPackageName, mUserId);
            Log.d(TAG, "clickSavePic isHide = " + isHide);
            if (!TextUtils.isEmpty(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri())) {
                TaskExecutor.UiTaskRunner.execute(() -> savePhotoFromUri(directory, name, isHide));
            } else {
                //没有imageUri时通过下载的文件复制保存
                String mPicPath = PicDownloadManager.Companion.getInstance().getPicHashMap().get(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUrl());
                File mPicFile = new File(mPicPath);
                File fileTo = new File(directory, name);
                // Without an imageUri, the downloaded file recorded for the imageUrl is copied
                // instead. The path map is looked up before the task is queued.
                TaskExecutor.UiTaskRunner.execute(() -> copyPhotoFile(mPicFile, fileTo, isHide));
            }
        } catch (Exception e) {
            Log.d(TAG, "clickSavePic e = " + e);
        }
    }

    /**
     * Looks up the current touched bean, opens its imageUri through the content resolver and
     * writes the stream to the target folder. The result is kept in hideMediaFile. A null stream
     * or any exception only logs.
     */
    private void savePhotoFromUri(String path, String name, boolean isHide) {
        try {
            Uri mSaveUri = Uri.parse(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri());
            InputStream inputStream = getContext().getContentResolver().openInputStream(mSaveUri);
            if (inputStream != null) {
                hideMediaFile = InteractionUtils.INSTANCE.savePhotoToSDCard(inputStream, path, name, getContext(), isHide);
            } else {
                Log.d(TAG, "clickSavePic uri is null");
            }
        } catch (Exception e) {
            Log.d(TAG, "clickSavePic e = " + e);
        }
    }

    /**
     * Copies the downloaded file to the target path and stores the returned file in hideMediaFile.
     */
    private void copyPhotoFile(File inputFile, File fileTo, boolean isHide) {
        hideMediaFile = InteractionUtils.INSTANCE.copyFile(inputFile, fileTo.getAbsolutePath(), getContext(), isHide);
    }

    /**
     * 分享图片，未点中图片时交给父类处理
     */
    @Override
    public void clickShare() {
        // Without a picture hit, sharing is about the text selection, so the base class handles
        // it.
        if (!this.downEventInfo.isTouchOnPic) {
            super.clickShare();
            return;
        }

        TraceManager.Companion.getInstance().getLiveTextButtonClickImpl().report("share", true);
        try {
            String picPath = "";
            // Resolves the cached Uri to a file path and passes it to the listener with empty
            // text. Nothing is shared if no listener is set. The path can be empty when the
            // MediaStore lookup fails.
            if (!TextUtils.isEmpty(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri())) {
                String cacheKey = windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUri();
                Uri picSaveUri = PicDownloadManager.Companion.getInstance().getCachehashMap().get(cacheKey);
                picPath = findPathForUri(picSaveUri);
                if (mSharePicListener != null) {
                    mSharePicListener.shareImage(getContext(), picPath, "");
                }
            } else if (!TextUtils.isEmpty(windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUrl())) {
                String cacheKey = windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getImageUrl();
                Uri picSaveUri = PicDownloadManager.Companion.getInstance().getCachehashMap().get(cacheKey);
                picPath = findPathForUri(picSaveUri);
                if (mSharePicListener != null) {
                    mSharePicListener.shareImage(getContext(), picPath, "");
                }
            } else {
                Log.d(TAG, "clickShare uri & url is null");
            }
        } catch (Exception e) {
            Log.d(TAG, "clickShare e = " + e.toString());
        }
    }

    /**
     * 清空状态并停止引导和动画
     */
    @Override
    public void clear() {
        // Beyond the base reset, drops any pending long-press drag, closes the guide and cancels
        // all three glow animators. This stops them from repainting a cleared view.
        super.clear();
        handler.removeCallbacksAndMessages(null);
        if (mGuideViewWrapper != null) {
            mGuideViewWrapper.dismiss();
        }

        if (processAniStop != null) {
            processAniStop.cancel();
        }
        if (processAniGone != null) {
            processAniGone.cancel();
        }
        if (processAniVisible != null) {
            processAniVisible.cancel();
        }
    }

    @Override
    public void clearView() {
        // Empties the picture download cache before the base view is cleared. Copy, share and drag
        // lookups find nothing after this.
        PicDownloadManager.Companion.getInstance().clear();
        super.clearView();
    }

    /**
     * 关闭气泡，并重置选图气泡状态
     */
    @Override
    public void dismissPopupWindow() {
        // Keeps isShowSelectPhotoWindow in step with the popup. getPosition sets it, and every
        // dismissal clears it.
        super.dismissPopupWindow();
        isShowSelectPhotoWindow = false;
    }

    /**
     * 获取选图气泡坐标
     */
    @Override
    public float[] getPosition() {
        // For a picture, the popup anchors at the horizontal centre of its top and bottom edges,
        // and the flag marks the picture popup as open. Example: a rectangle 100..300 by 50..250
        // gives [200, 50, 200, 250].
        if (this.downEventInfo.isTouchOnPic) {
            isShowSelectPhotoWindow = true;
            Rect currentRect = this.windowPicInfoBeanList.get(this.downEventInfo.touchOnPicIndex).getRectPic();
            float xcenter = (currentRect.left + currentRect.right) / 2f;
            return new float[]{xcenter, currentRect.top, xcenter, currentRect.bottom};
        }
        return super.getPosition();
    }

    /**
     * 划词选中
     */
    @Override
    protected void setSelectInfo() {
        // Reports a cursor trigger after the base class sets up the selection.
        super.setSelectInfo();
        TraceManager.Companion.getInstance().getDynamicResultClickImpl().start("trigger_cursor", false, null, null, null, null, null);
    }

    /**
     * 开始呼吸动画
     */
    public void startBreathAnimation() {
        // Breathing loop: the visible animator runs 1 to 100 in 1000 ms. Its end starts the gone
        // animator, 100 to 1, and that animator's end restarts the visible one. The loop runs
        // until cancelled.
        processAniVisible = ValueAnimator.ofFloat(1, 100);
        processAniGone= ValueAnimator.ofFloat(100, 1);

        PathInterpolator interpolator = new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f);
        processAniVisible.setInterpolator(interpolator);
        processAniGone.setInterpolator(interpolator);

        processAniVisible.addUpdateListener(animation -> updateVisibleShadow(animation));
        processAniGone.addUpdateListener(animation -> updateGoneShadow(animation));

        processAniVisible.setDuration(1000);

        processAniVisible.start();
    }

    /**
     * 停止呼吸动画
     */
    public void startHalfTranshateAnimation() {
        // Cancels the breathing loop and eases from the current process value to 50 over 3000 ms.
        // The glow therefore settles at a blur radius of 25 wherever the loop stopped.
        if (processAniVisible != null) {
            processAniVisible.cancel();
        }
        if (processAniGone != null) {
            processAniGone.cancel();
        }

        PathInterpolator interpolator = new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f);
        processAniStop = ValueAnimator.ofFloat(process, 50);
        processAniStop.setInterpolator(interpolator);

        processAniStop.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // A new BlurMaskFilter is made per frame because the radius of an existing one
                // cannot be changed. The view redraws on each frame until the value reaches 50.
                process = (float) animation.getAnimatedValue();
                mlightPaintshadow.setMaskFilter(new BlurMaskFilter(process*50/100, BlurMaskFilter.Blur.OUTER));
                if (process != 50) {
                    invalidate();
                }
            }
        });

        processAniStop.setDuration(3000);
        processAniStop.start();
    }

    /**
     * The gone phase's last value of 1 restarts the visible phase with a 1000 ms duration.
     */
    private void updateGoneShadow(ValueAnimator animation) {
        process = (float) animation.getAnimatedValue();
        mlightPaintshadow.setMaskFilter(new BlurMaskFilter(process*50/100, BlurMaskFilter.Blur.OUTER));
        if (process == 1) {
            processAniVisible.setDuration(1000);
            processAniVisible.start();
        }
        invalidate();
    }

    /**
     * The visible phase's last value of 100 starts the gone phase. Its duration is set here
     * because startBreathAnimation never sets it.
     */
    private void updateVisibleShadow(ValueAnimator animation) {
        process = (float) animation.getAnimatedValue();
        mlightPaintshadow.setMaskFilter(new BlurMaskFilter(process*50/100, BlurMaskFilter.Blur.OUTER));
        if (process == 100) {
            processAniGone.setDuration(1000);
            processAniGone.start();
        }
        invalidate();
    }

    /**
     * Implemented by the host to share a picture. It receives the resolved file path, which may be
     * empty, and a text that this view always passes as empty.
     */
    public interface SharePicListener {
        void shareImage(Context context, String imagePath, String text);
    }
}
