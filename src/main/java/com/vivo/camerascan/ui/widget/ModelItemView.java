/*
 * One selectable label in the horizontal model picker laid out by GalleryLayoutManager.
 * onTouchEvent records a press only while the item is clickable. A release within 40 dp of the
 * press that also passes a 200 ms debounce shared by every item becomes performClick, which
 * reports modelIndex to the ItemSelectListener. Clickable and selected live in this class's own
 * fields, and setSelected restyles text color, size, weight, scale and margins from them.
 */
package com.vivo.camerascan.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.FtBuild;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.vivo.camerascan.R;
import com.vivo.camerascan.ui.widget.banner.GalleryLayoutManager;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.FontWeightUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;

import device2.DeviceUtils2;

import java.util.Locale;
import java.util.Objects;

public class ModelItemView extends LinearLayout {

  private TextView textView;
  public boolean highlighted;
  private boolean selected; // 是否被选中
  private boolean clickable; // 是否可点击
  private PointF downPoint; // 按压点的记录
  private static long lastClickTime; // 记录上次点击时间
  private ItemSelectListener selectListener;
  private int modelIndex = 0;
  private static final String TAG = "ModelItemView";
  private RelativeLayout rootLayout;
  private Context context;

  public ModelItemView(Context context) {
    super(context);
    init(context);
  }

  public ModelItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * rootLayout and textView must be assigned before setSelected(false) runs, since setSelected
   * styles both. The text view is made non-clickable so it does not consume touches meant for this
   * item.
   */
  private void init(Context context) {
    this.context = context;
    View.inflate(context, R.layout.camera_model_item, this);
    textView = findViewById(R.id.camera_model_text_item);

    // On ROM version 14 or later the label uses TypefaceUtils' typeface for 70. For the "ne"
    // language, the font size is capped through FontSizeLimitUtils with 5.
    if( FtBuild.getRomVersion() >= 14.0f ){
      final Typeface typeface = TypefaceUtils.getTypefaceBySize(70);
      textView.setTypeface(typeface);
    }
    Locale locale = Locale.getDefault();
    if(locale.getLanguage().equals("ne")){
      FontSizeLimitUtils.INSTANCE.limitTextViewFontSize(getContext(),textView,5);
    }
    rootLayout = findViewById(R.id.rl_root);

    setClickable(true);
    setSelected(false);


    textView.setClickable(false);
  }

  // 检查点是否在半径内
  private boolean isWithinRadius(float dx, float dy, int radius) {
    // Compares squared distances to avoid a square root: dx 30 and dy 40 give 2500, which is
    // inside any radius of 50 px or more.
    return dx * dx + dy * dy <= radius * radius;
  }

  /**
   * Accepts a release only when more than 200 ms have passed since the last accepted one, counted
   * across all instances because lastClickTime is static. Example: with the last at 1000, now 1150
   * is rejected; now 1250 is accepted and stored. Math.abs also accepts when the clock has moved
   * back by more than 200 ms.
   */
  private boolean isDebounced() {
    long currentTime = System.currentTimeMillis();
    if (Math.abs(currentTime - lastClickTime) > 200) {
      lastClickTime = currentTime;
      return true;
    }
    return false;
  }

  public String getText() {
    return textView.getText().toString();
  }

  public TextView getTextView() {
    return textView;
  }


  public int getmModelIndex() {
    return modelIndex;
  }

  @Override
  public boolean isClickable() {
    return clickable;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    requestLayout();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    CameraScanLog.logDebug(TAG, "onTouchEvent: up" + event.getActionMasked());
    // Every event is consumed, except a release that the debounce rejects.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (clickable) {
          downPoint = new PointF(event.getX(), event.getY());
        } else {
          CameraScanLog.logInfo(TAG, "ACTION_DOWN mClickable false");
        }
        break;
      case MotionEvent.ACTION_UP:
        if (!isDebounced()) {
          return false;
        }
        // With no recorded press, as when the item was not clickable at press time, the current
        // styling is reapplied without a click.
        if (downPoint == null) {
          this.setSelected(selected);
        } else {
          float dx = event.getX() - downPoint.x;
          float dy = event.getY() - downPoint.y;
          // At density 3 this is 120 px, so a release up to 120 px from the press still clicks.
          int touchRadius = DensityUtils.INSTANCE.dpToPx(40);
          if (clickable && isWithinRadius(dx, dy, touchRadius)) {
            performClick();
          } else {
            this.setSelected(selected);
          }
          downPoint = null;
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        downPoint = null;
        break;
      case MotionEvent.ACTION_OUTSIDE:
        downPoint = null;
        rootLayout.setSelected(selected);
        break;

      default:
        break;
    }
    return true;
  }

  @Override
  public boolean performClick() {
    if (selectListener != null) {
      selectListener.onItemSelected(modelIndex);
    }
    // Reapplies styling for whatever selected holds after the listener returns.
    this.setSelected(selected);
    return super.performClick();
  }

  /**
   * Stores the value only in this field and leaves View's own clickable flag as it was;
   * isClickable reports this field.
   */
  @Override
  public void setClickable(boolean mClickable) {
    this.clickable = mClickable;
  }

  public void setSelectListener(ItemSelectListener selectListener) {
    this.selectListener = selectListener;
  }

  /**
   * For text color, a selected item uses a theme color derived from a fixed color when the
   * launcher source id is "calendar", and the brand color otherwise; an unselected item is white.
   */
  @SuppressLint("WrongConstant")
  @Override
  public void setSelected(boolean selected) {
    CameraScanLog.logDebug(TAG, getText() + " setSelected " +selected);
    rootLayout.setSelected(selected);
    this.selected = selected;
    LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
    if (context.getResources() != null) {
      if (selected) {
        if(launcherData != null && Objects.equals(launcherData.getSourceId(), "calendar")) {
          textView.setTextColor( ThemeColorUtils.getThemeColor(Color.parseColor("#ff0F77FF"), 2));
        } else {
          textView.setTextColor(context.getResources().getColor(R.color.Brand_function_night));
        }
      } else {
        textView.setTextColor(context.getResources().getColor(R.color.Primary_White));
      }
      // With the font-weight style, the size is 16 dip, and a highlighted or selected item gets
      // full scale and the selected weight, while others shrink to 0.875 with normal weight.
      // Without that style, a selected item gets full scale and 8 dp side margins, and an
      // unselected one a smaller scale and 4 dp margins.
      if(DeviceUtils2.useFontWeightStyle()){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        if (highlighted) {
          this.textView.setScaleX(1f);
          this.textView.setScaleY(1f);
          FontWeightUtils.setFontWeight(textView, FontWeightUtils.INSTANCE.getSelectedFontWeight());
        }
        else if(selected) {
          this.textView.setScaleX(1f);
          this.textView.setScaleY(1f);
          FontWeightUtils.setFontWeight(textView, FontWeightUtils.INSTANCE.getSelectedFontWeight());
        }
        else{
          this.textView.setBackground(null);
          this.textView.setScaleX(0.875f);
          this.textView.setScaleY(0.875f);
          FontWeightUtils.setFontWeight(textView, FontWeightUtils.INSTANCE.getNormalFontWeight());
        }
      }else {
        if (selected) {
          this.textView.setScaleX(1f);
          this.textView.setScaleY(1f);
          // The cast requires the parent to supply GalleryLayoutManager.LayoutParams; any other
          // params would throw ClassCastException.
          if (this.getLayoutParams() != null) {
            ((GalleryLayoutManager.LayoutParams) this.getLayoutParams()).setMarginEnd(
                    DensityUtils.INSTANCE.dpToPx(8));
            ((GalleryLayoutManager.LayoutParams) this.getLayoutParams()).setMarginStart(
                    DensityUtils.INSTANCE.dpToPx(8));
          }
        } else {
          this.textView.setScaleX(0.8352941f);
          this.textView.setScaleY(0.8352941f);
          if (this.getLayoutParams() != null) {
            ((GalleryLayoutManager.LayoutParams) this.getLayoutParams()).setMarginEnd(
                    DensityUtils.INSTANCE.dpToPx(4));
            ((GalleryLayoutManager.LayoutParams) this.getLayoutParams()).setMarginStart(
                    DensityUtils.INSTANCE.dpToPx(4));
          }
        }
      }
    }
  }

  public void setText(String s) {
    this.textView.setText(s);
  }

  public void setmModelIndex(int mModelIndex) {
    this.modelIndex = mModelIndex;
  }


  public interface ItemSelectListener {

    void onItemSelected(int index);
  }
}
