/*
 * Draws a dimmed full-screen mask with a rounded, white-outlined clear window that marks the
 * camera aperture, and also reports that window as screen fractions. Border insets in pixels are
 * computed once per process in the static block. initPaints turns them into the on-screen
 * rectangle, onDraw paints the mask, the hole and the outline, and onMovedToDisplay rebuilds the
 * rectangles when the view lands on a new display. The static currentDisplayId is shared by all
 * instances and by getApertureRectF.
 */
package com.vivo.camerascan.ui.widget;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.DisplayUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ScreenOffsetHelper;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.MediaUtils;

public class CameraApertureView extends View {

  private RectF apertureRect = null;
  private Paint maskPaint = null;
  private Paint clearPaint = null;
  private Paint strokePaint = null;
  private RectF fullScreenRect = null;
  private PaintFlagsDrawFilter drawFilter = null;

  /**
   * Set from SystemUtils2.isOverseas(); it chooses between the resource-based left and bottom
   * insets and the top dimension used below.
   */
  private static boolean isPad = false;

  private static int borderLeft = 0;
  private static int borderRight = 0;
  private static int borderTop = 0;
  private static int borderBottom = 0;
  private int cornerRadius;

  static {
    isPad = SystemUtils2.isOverseas();
    final Application app = CameraScanApplication.getInstance().getApplication();
    Resources resources = app.getResources();
    borderLeft = isPad ? (int) resources.getDimension(R.dimen.camera_border_left_to_left_dp) : 0;
    borderTop = (int) resources
        .getDimension(isPad ? R.dimen.camera_border_top_to_top_dp : R.dimen.function_item_width);
    borderTop += ScreenOffsetHelper.INSTANCE.getOffset();
    borderRight = ScreenUtils2.getCurrentScreenWidth(resources.getConfiguration().orientation)
        - borderLeft;
    borderBottom = isPad ? (int) resources.getDimension(R.dimen.camera_border_bottom_to_bottom_dp_ex)
        : 0;
  }

  public CameraApertureView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  private static int currentDisplayId = Display.INVALID_DISPLAY;

  /**
   * The display this instance last sized its rectangles for.
   */
  private int viewDisplayId = Display.INVALID_DISPLAY;

  /**
   * Returns the aperture as fractions of the focused display size. Example: width 1080, borderLeft
   * 0 and borderRight 1080 give left 0 and right 1.0. The bottom is the height minus dpToPx of the
   * state-dependent offset, plus 8 dp, all divided by the height. The top also adds the media
   * corner radius. As a side effect, the shared currentDisplayId is updated.
   */
  public static RectF getApertureRectF(int state) {
    final Application app = CameraScanApplication.getInstance().getApplication();
    currentDisplayId = DisplayUtils.getFocusedDisplayId(app);
    float mScreenWidth = ScreenUtils2.getScreenWidthByDisplayId(currentDisplayId);
    float mScreenHeight = ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId);
    CameraScanLog.logDebug("CropImageView", "getCameraApertureRectF screenSize:"
        + mScreenWidth + " x " + mScreenHeight + ",mCurrentDisplayId:" + currentDisplayId);
    float borderTop = ScreenOffsetHelper.INSTANCE.adjustOffset(CameraApertureView.borderTop)
        + MediaUtils.INSTANCE.getCornerRadius();
    return new RectF(borderLeft/mScreenWidth, borderTop/mScreenHeight,
          borderRight/mScreenWidth, (mScreenHeight - DensityUtils.INSTANCE.dpToPx(
          getEarOffset(state)) + DensityUtils.INSTANCE.dpToPx(8))/mScreenHeight);
  }

  /**
   * The software layer gives the view its own offscreen bitmap, so the DST_OUT paint in onDraw
   * makes the window transparent within that bitmap.
   */
  @SuppressLint("WrongConstant")
  private void initPaints() {
    // force use software layer.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    final Application app = CameraScanApplication.getInstance().getApplication();
    Resources resources = app.getResources();

    // Bottom edge in pixels is the current screen height minus dpToPx of getBottomSize().
    float bottom = ScreenUtils2.getCurrentScreenHeight(resources.getConfiguration().orientation)
        - DensityUtils.INSTANCE.dpToPx(getBottomSize());
    float borderTop = ScreenOffsetHelper.INSTANCE.adjustOffset(CameraApertureView.borderTop);
    apertureRect = new RectF(borderLeft, borderTop, borderRight, bottom);
    currentDisplayId = DisplayUtils.getFocusedDisplayId(getContext());
    viewDisplayId = currentDisplayId;


    // init mask paint
    maskPaint = new Paint();
    maskPaint.setColor(Color.BLACK);
    // Alpha 102 of 255 lays about 40% black over the area outside the window.
    maskPaint.setAlpha(102);
    maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    maskPaint.setXfermode(null);

    // init clear paint
    clearPaint = new Paint();
    clearPaint.setColor(Color.BLACK);
    // DST_OUT removes destination pixels wherever this paint draws, so the rounded rectangle
    // erases the mask.
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

    // init stroke paint
    strokePaint = new Paint();
    strokePaint.setColor(Color.WHITE);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(DensityUtils.INSTANCE.dpToPx(1));

    cornerRadius = DensityUtils.INSTANCE.dpToPx(12);
    // Clears no flags and adds anti-aliasing and bitmap filtering to every draw on the canvas,
    // which smooths the rounded corners.
    drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  }

  /**
   * Returns borderBottom alone under the overseas flag; otherwise it adds ear_height when the
   * device has virtual keys or a taskbar.
   */
  private static float getBottomSize() {
    final Application app = CameraScanApplication.getInstance().getApplication();
    Resources resources = app.getResources();
    float bottom = borderBottom;
    if (SystemUtils2.isOverseas()) {
      return bottom;
    }
    boolean hasVirtualKey = ScreenUtils2.hasVirtualKeyOrTaskbar(app);
    if (hasVirtualKey) {
        bottom = bottom + resources.getDimension(R.dimen.ear_height);
    }
    return bottom;
  }

  /**
   * Same as getBottomSize, except that any nonzero state also returns plain borderBottom, so only
   * state 0 can add the ear height.
   */
  private static float getEarOffset(int state) {
    final Application app = CameraScanApplication.getInstance().getApplication();
    Resources resources = app.getResources();
    float bottom = borderBottom;
    if (SystemUtils2.isOverseas() || state != 0) {
      return bottom;
    }
    boolean hasVirtualKey = ScreenUtils2.hasVirtualKeyOrTaskbar(app);
    if (hasVirtualKey) {
      bottom = bottom + resources.getDimension(R.dimen.ear_height);
    }
    return bottom;
  }

  @Override
  protected void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);
    if (fullScreenRect == null) {
      fullScreenRect = new RectF(0, 0, getWidth(), getHeight());
    }
    canvas.setDrawFilter(drawFilter);
    // The order matters: first the mask, then the hole cut from it, then the outline drawn over
    // the hole's edge.
    canvas.drawRect(fullScreenRect, maskPaint);
    canvas.drawRoundRect(apertureRect, cornerRadius, cornerRadius, clearPaint);
    canvas.drawRoundRect(apertureRect, cornerRadius, cornerRadius, strokePaint);
  }

  @Override
  public void onMovedToDisplay(int displayId, Configuration config) {
    // Skipped when the id matches the one this instance last sized its rectangles for.
    if (viewDisplayId == displayId) {
      return;
    }
    viewDisplayId = displayId;
    currentDisplayId = displayId;
    // Rebuilt from the new display's height with the class-wide insets; the mask now uses the
    // display size instead of the view size.
    apertureRect = new RectF(borderLeft,
        ScreenOffsetHelper.INSTANCE.adjustOffset(borderTop),
        borderRight,
        ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId) - DensityUtils.INSTANCE.dpToPx(
            getBottomSize()));
    fullScreenRect = new RectF(0, 0,
        ScreenUtils2.getScreenWidthByDisplayId(currentDisplayId),
        ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId));
  }
}
