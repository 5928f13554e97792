/*
 * Hosts a camera screen that switches between modes (ScanItem objects) shown in a gallery-style
 * RecyclerView, and wires the shutter, album and flash buttons to the camera's
 * ComponentController. addItem collects modes, clearSelection sorts them into a new adapter, and
 * scrollToCurrentModel attaches the gallery at the default mode. A gallery selection then flows
 * through onModelSelected to selectItem, which switches the camera component, updates the capture
 * controls, tips and banner, and sends tracking events. Shared state is currentModel plus the
 * rotation and screen-mode fields, which device rotation and configuration changes update to
 * re-rotate buttons and re-lay out the function bar. Touch and shutter handlers are attached after
 * the first-frame camera event and removed again in o2.
 */
package app.camera3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalysisTimer;
import app.camera.ui.PreviewController;
import app.camera.ui.ScanFragment;
import app.camera.textscan.TextModelFragment;
import app.camerascan.detect.ComponentController;
import app.camerascan.detect.MotionDetector;
import app.model.office.OfficeModel;
import camerascan.model.CommonModel;
import garbage.GarbageClassifyFragment;
import models.ModelAdapter;
import office.capture.OfficeCaptureFragment;

import com.vivo.camerascan.R;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.model.examination.ExaminationModel;
import com.vivo.camerascan.components.model.scan.ScanModel;
import com.vivo.camerascan.components.model.translate.TranslateModel;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.AddBannerViewEvent;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.ui.widget.AccessibilityRemoveSelectImageView;
import com.vivo.camerascan.ui.widget.ModelItemView;
import com.vivo.camerascan.ui.widget.TouchContainer;
import com.vivo.camerascan.ui.widget.banner.GalleryLayoutManager;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.MultiWindowUtil;
import com.vivo.camerascan.utils.RotationUtils;
import com.vivo.camerascan.utils.ScanCodeModeChecker;
import com.vivo.camerascan.utils.SystemHelper;
import com.vivo.camerascan.utils.VibratorHelper;
import com.vivo.trace.core.PointBase;
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils;
import com.vivo.vtouch.lanvotix.data.CommonTrackEvent;
import com.vivo.vtouch.lanvotix.data.PointRegistry;
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent;
import com.vivo.vtouch.lanvotix.util.TraceModeUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FaultReporter;
import com.vivo.vtouch.common.utils.LauncherShortcutUtils;
import com.vivo.vtouch.common.utils.ProductFlavorUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * 图卡fragment， 作为各种场景的容器，实际通过场景控制相机功能，结果展示等
 *
 */
public class CameraModelFragment extends ScanFragment implements ModelItemView.SelectCallback,
    ScanItemManager {
  private static final String TAG = CameraModelFragment.class.getSimpleName();

  /**
   * Direction codes accepted by removeAt: PREV moves the list one position back, NEXT one forward;
   * any other value is logged and ignored.
   */
  public static int DIRECTION_PREV = -1;
  public static int DIRECTION_NEXT = 1;
  /**
   * Save count returned by saveLayer in the gradient decoration's onDraw and restored in its
   * onDrawOver; the two callbacks share it because the layer spans the drawing of every item
   * between them.
   */
  int layerId;
  /**
   * Every mode added through addItem; clearSelection sorts it by position, and the code here uses
   * each item's getPosition as its adapter position when scrolling.
   */
  private final ArrayList<ScanItem> models = new ArrayList<>();
  private ViewGroup rootView;
  private ViewGroup container;
  private TouchContainer modelDisplayContainer;
  private RecyclerView modelRecyclerView;
  private ModelAdapter modelAdapter;
  private RelativeLayout functionRoot;
  private RelativeLayout functionEnd;
  /**
   * Set from the camera controller's launch source by updateAnalyzeFlag, forced true in t2 and
   * false in o2.
   */
  private boolean needsAnalyzedImmediately;

  private RelativeLayout takePictureButton;
  private ImageView albumButton;
  private AccessibilityRemoveSelectImageView flashButton;
  private ImageView shutterOut;
  private ImageView researchCapture;
  private ModelController modelController = null;

  /**
   * Reset to false each time createLayout inflates the layout.
   */
  public boolean modelReady = false;
  private TextView tipsView;
  private GalleryLayoutManager galleryLayoutManager = null;
  /**
   * In this class it carries only the delayed tip hiding; hideTips and updateTips clear every
   * pending message on it.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Current and previous display rotation in degrees (0, 90, 180 or 270); rotateView picks each
   * button's target angle from the pair.
   */
  private int currentRotation = 0;
  private int lastRotation = 0;

  private MotionDetector rotationWatcher = null;
  private LauncherData launcherData;
  private TextView textIndicator;

  /**
   * Layout modes from updateScreenMode: 1 normal phone type, 3 normal phone type in a freeform
   * window, 2 other screen types, 4 other types in freeform; -1 until createLayout runs.
   * onConfigurationChanged rebuilds the function views only when the two differ.
   */
  private int lastScreenMode = -1;
  private int screenMode = -1;
  private Class modelClass = null;

  private ScanItem currentModel;
  private ScanItem lastModel; // 上一个模式
  /**
   * Lets the gradient decoration post one extra redraw of the list after its first overlay pass
   * instead of on every frame.
   */
  boolean invalidateScheduled = false;

  public CameraModelFragment() {}

  public CameraModelFragment(LauncherData launcherData) {
    this.launcherData = launcherData;
  }

  /**
   * Called from d2; releases each mode, then empties the list so later lookups such as
   * selectItem's contains check reject the old items.
   */
  private void releaseModels() {
    for (ScanItem model : models) {
      model.release();
    }
    models.clear();
  }


  /**
   * Maps a mode to the tag sent in switch tracking, defaulting to "ai" for null and unmatched
   * types. The text mode depends on the launch source: sourceId "contacts" or "dialer" gives
   * "name_card", "settings_wifi" gives "wlan", anything else "text", and missing launcher data
   * keeps "ai". The translate class is matched by name before the ScanModel and later instanceof
   * checks, so it is tagged "translate" whatever it extends.
   */
  private String getModeTag(ScanItem model) {
    if (model == null) {
      return "ai";
    }
    String modeTag = "ai";
    if (model instanceof CommonModel) {
      // 如果是ai识屏，上报ai
      modeTag = "ai";
    } else if (model instanceof TextModelFragment) {
      // 文字识别，这个有个子模式
      LauncherData data = LauncherDataSource.Companion.getInstance().getData();
      if (data != null) {
        String appId = data.getSourceId();
        if ("contacts".equals(appId) || "dialer".equals(appId)) {
          modeTag = "name_card";
        } else if ("settings_wifi".equals(appId)) {
          modeTag = "wlan";
        } else {
          modeTag = "text";
          CameraScanLog.logError(TAG, "launcherData.getSourceId is null ");
        }
      }
    } else if (model instanceof ExaminationModel) {
      modeTag = "question";
    } else {
      if ("com.vivo.camerascan.translate.model.TranslateModel".equals(model.getClass().getName())) {
        modeTag = "translate";
      } else if (model instanceof ScanModel) {
        // 如果是二微码，上报code_scan
        modeTag = "code_scan";
      } else if (model instanceof GarbageClassifyFragment) {
        modeTag = "waste_sorting";
      } else if (model instanceof OfficeModel) {
        modeTag = "office";
      } else if (model instanceof TranslateModel) {
        modeTag = "translate";
      }
    }
    return modeTag;
  }

  // 发送模式切换的埋点
  private void trackModelSwitch(ScanItem previous, ScanItem current) {
    // Nothing is sent when either side is missing or the mode did not change, e.g. on the first
    // selection when currentModel is still null.
    if (previous == null || current == null || previous == current) {
      return;
    }
    String fromModeTag = getModeTag(previous);
    String toModeTag = getModeTag(current);

    // The cast expects the registry to return a CommonTrackEvent for this id; the event carries
    // the source and target tags plus the collector's type id.
    CommonTrackEvent trackEvent = (CommonTrackEvent) PointRegistry.Companion.getInstance()
        .getPoint("077|001|01|027");
    trackEvent.put("source_mode", fromModeTag);
    trackEvent.put("target_mode", toModeTag);
    trackEvent.put("type", CollectTraceDataUtils.INSTANCE.getTypeId());

    // The package of the background component is attached only when the launcher data names one.
    LauncherData data = LauncherDataSource.Companion.getInstance().getData();
    if (data != null && data.getBackgroundComponent() != null) {
      trackEvent.put(
          "app_name",
          data.getBackgroundComponent().getPackageName()
      );
    }
    trackEvent.onTraceDelayEvent();
  }

  /**
   * Refreshes the launch flag, lets the controller pick the default mode, and attaches the gallery
   * at that mode's position, falling back to 0 when no default is found. The sub-mode trace type
   * is set for the default before it is selected; a null default is only logged there.
   */
  private void scrollToCurrentModel() {
    updateAnalyzeFlag();
    modelController.switchDefaultModel(models);
    ScanItem defaultModel = modelController.parseModelFromAllModels(models);
    int position = 0;
    if (null != defaultModel) {
      position = defaultModel.getPosition();
    }
    reportSubModelLanvoTix(defaultModel);
    if (null != galleryLayoutManager) {
      galleryLayoutManager.attach(modelRecyclerView, position);
    }
  }

  /**
   * Drops the pending delayed hide, and anything else queued on mainHandler, before hiding at
   * once.
   */
  private void hideTips() {
    mainHandler.removeCallbacksAndMessages(null);
    tipsView.setVisibility(View.GONE);
  }

  /**
   * The mode list and its indicator are hidden when the launch source is word, excel or pptx, or
   * when ScanCodeModeChecker reports scan-code-only; on pad products the indicator is hidden
   * regardless.
   */
  private void updateRecyclerVisibility() {
    boolean recyclerShow = true;
    if (((launcherData != null) && (Objects.equals(launcherData.getSourceId(), "word")
        || Objects.equals(launcherData.getSourceId(), "excel")
        || Objects.equals(launcherData.getSourceId(), "pptx")))
        || ScanCodeModeChecker.INSTANCE.isScanCodeOnly(launcherData)) {
      recyclerShow = false;
    }
    if (recyclerShow) {
      modelRecyclerView.setVisibility(View.VISIBLE);
      textIndicator.setVisibility(View.VISIBLE);
    } else {
      modelRecyclerView.setVisibility(View.GONE);
      textIndicator.setVisibility(View.GONE);
    }

    if (ProductFlavorUtils.isPadProduct()) {
      textIndicator.setVisibility(View.GONE);
    }
  }

  /**
   * Creates the controller with this fragment, loads the modes, positions the gallery, then sizes
   * the list for pad; requireNonNull throws if P0() returns null here.
   */
  private void initModelController() {
    modelController = new ModelController(
        this,
        (Activity) Objects.requireNonNull(P0()),
        launcherData);
    modelController.loadModes();
    scrollToCurrentModel();
    adjustRecyclerHeight(P0());
  }

  /**
   * isNormalPhoneType picks the 1/3 pair, otherwise 2/4; the freeform check applies only when the
   * context is an Activity.
   */
  private void updateScreenMode(Context context) {
    if (ScreenUtils.isNormalPhoneType()) {
      if (context instanceof Activity && MultiWindowUtil.isInVivoFreeformMode((Activity) context)) {
        screenMode = 3;
      } else {
        screenMode = 1;
      }
    } else {
      if (context instanceof Activity && MultiWindowUtil.isInVivoFreeformMode((Activity) context)) {
        screenMode = 4;
      } else {
        screenMode = 2;
      }
    }
  }

  /**
   * Leaves the previous value when no camera controller is available yet.
   */
  private void updateAnalyzeFlag() {
    ComponentController controll = getCameraController();
    if (null == controll) {
      CameraScanLog.logInfo(TAG, "--judgeNeedsAnalyzedImmediately null == controll");
      return;
    }
    this.needsAnalyzedImmediately = controll.isAlbumLaunch()
        || controll.isAiKeyLaunch();
  }

  /**
   * On pad with one or two modes the list is sized to fit them: count × selected item height × 2 +
   * (count − 1) × offset, e.g. two items of 100 px with a 10 px offset give 2×100×2 + 10 = 410 px.
   * Zero, three or more modes keep the layout height.
   */
  private void adjustRecyclerHeight(Activity activity) {
    if (activity == null) {
      return;
    }
    if (ProductFlavorUtils.isPadProduct() && this.models.size() < 3
        && this.models.size() > 0) {
      int mSelectItemHeight = activity.getResources().getDimensionPixelOffset(
          R.dimen.model_item_height_select);
      int mItemOffset = activity.getResources().getDimensionPixelOffset(
          R.dimen.model_item_offset);
      int height = this.models.size() * mSelectItemHeight * 2
          + (this.models.size() - 1) * mItemOffset;
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.modelRecyclerView
          .getLayoutParams();
      params.height = height;
      this.modelRecyclerView.setLayoutParams(params);
    }
  }

  /**
   * Only the flash and album buttons follow device rotation.
   */
  private void rotateButtons() {
    CameraScanLog.logDebug(TAG, "phoneScreenRotateChanged: " + currentRotation
        + ", mLastCurRotation:" + lastRotation);
    rotateViews(Arrays.asList(flashButton, albumButton));
  }

  private void rotateViews(List<ImageView> views) {
    ArrayList<ImageView> rotateViews = new ArrayList<>(views);
    for (int i = 0; i < rotateViews.size(); i++) {
      rotateView(rotateViews.get(i));
    }
  }

  /**
   * Animates v toward the angle for currentRotation, with the target chosen from lastRotation and
   * the sign of the view's present angle. For example, a view at 270 that goes to rotation 0
   * animates to 360, a 90 degree turn instead of a 270 degree sweep back; the next call reads 360
   * and snaps it to the identical 0.
   */
  private void rotateView(View v) {
    ViewPropertyAnimator pa = v.animate();
    int rotation = (int) v.getRotation();
    // A full turn left by an earlier animation is normalised before the new target is chosen; the
    // branches below still use the angle read before this reset.
    if ((float) rotation == 360) {
      v.setRotation(0);
    }
    if ((float) rotation == -360) {
      v.setRotation(-0f);
    }
    // On normal phone types every handled case animates back to 0, from 90, 180 or 270 alike; when
    // lastRotation is 0 nothing is started.
    if (ScreenUtils.isNormalPhoneType()) {
      switch (lastRotation) {
        case 90:
          pa.rotation(-0f);
          break;
        case 180:
          pa.rotation(0);
          break;
        case 270:
          pa.rotation(0f);
          break;
        default:
          break;
      }
      return;
    }

    // The sign of the present angle selects one of two target tables, so a view that has turned
    // negative keeps mostly negative targets, e.g. going to 270 it animates to −90 rather than to
    // 270.
    if (rotation >= 0) {
      switch (currentRotation) {
        case 0:
          if (lastRotation == 90) {
            pa.rotation(-0f);
          } else if (lastRotation == 180 || lastRotation == 270) {
            pa.rotation(360f);
          }
          break;
        case 90:
          if (lastRotation == 0 || lastRotation == 180 || lastRotation == 270) {
            pa.rotation(90f);
          }
          break;
        case 180:
          if (lastRotation == 0 || lastRotation == 90) {
            pa.rotation(180f);
          } else if (lastRotation == 270) {
            pa.rotation(-180f);
          }
          break;
        case 270:
          if (lastRotation == 0) {
            pa.rotation(-90f);
          } else if (lastRotation == 90 || lastRotation == 180) {
            pa.rotation(270f);
          }
          break;
        default:
          break;
      }
    } else {
      switch (currentRotation) {
        case 0:
          if (lastRotation == 90) {
            pa.rotation(-360f);
          } else if (lastRotation == 180) {
            pa.rotation(-0f);
          } else if (lastRotation == 270) {
            pa.rotation(0f);
          }
          break;
        case 90:
          if (lastRotation == 0) {
            pa.rotation(90f);
          } else if (lastRotation == 180 || lastRotation == 270) {
            pa.rotation(-270f);
          }
          break;
        case 180:
          if (lastRotation == 0) {
            pa.rotation(180f);
          } else if (lastRotation == 90 || lastRotation == 270) {
            pa.rotation(-180f);
          }
          break;
        case 270:
          if (lastRotation == 0 || lastRotation == 90 || lastRotation == 180) {
            pa.rotation(-90f);
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Only items with an attached view holder change; off-screen items keep their clickable state.
   */
  private void setItemsClickable(boolean clickable) {
    for (int i = 0; i < models.size(); i++) {
      RecyclerView.ViewHolder h = modelRecyclerView
          .findViewHolderForAdapterPosition(i);
      if (null != h) {
        h.itemView.setClickable(clickable);
      }
    }
  }

  /**
   * Fades the mode list toward its edges and is skipped for fewer than three modes. Items draw
   * into an offscreen layer opened in onDraw, then a rectangle painted with a white alpha gradient
   * in DST_IN mode keeps each pixel only in proportion to the gradient's alpha before the layer is
   * restored.
   */
  private void addGradientDecoration() {
    if (this.models.size() < 3) {
      return;
    }
    Paint mPaint = new Paint();
    Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    mPaint.setXfermode(mXfermode);
    modelRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
          @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Opened before the items draw so their pixels land in this layer.
        layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint);
      }

      @Override
      public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
          @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        mPaint.setXfermode(mXfermode);
        LinearGradient mLinearGradient;
        // Pad lists run vertically, so the gradient runs top to bottom over the list's layout
        // height, with alpha 0x33 at the ends rising to 0xE6 in the middle; phones fade across the
        // width and reach full alpha only between 46% and 54%.
        if (ProductFlavorUtils.isPadProduct()) {
          mLinearGradient = new LinearGradient(0, 0, 0, modelRecyclerView.getLayoutParams().height,
              new int[]{Color.parseColor("#33FFFFFF"), Color.parseColor("#CCFFFFFF"),
                  Color.parseColor("#E6FFFFFF"), Color.parseColor("#E6FFFFFF"),
                  Color.parseColor("#CCFFFFFF"), Color.parseColor("#33FFFFFF")},
              new float[]{0.0F, 0.08F, 0.4F, 0.6F, 0.92F, 1.0F},
              Shader.TileMode.CLAMP);
          mPaint.setShader(mLinearGradient);
          c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), mPaint);
        } else {
          mLinearGradient = new LinearGradient(0, 0, parent.getWidth(), 0,
              new int[]{Color.parseColor("#40FFFFFF"), Color.parseColor("#B3FFFFFF"),
                  Color.parseColor("#D9FFFFFF"), Color.parseColor("#E6FFFFFF"),
                  Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"),
                  Color.parseColor("#E6FFFFFF"), Color.parseColor("#D9FFFFFF"),
                  Color.parseColor("#B3FFFFFF"), Color.parseColor("#40FFFFFF")},
              new float[]{0.0F, 0.26F, 0.3F, 0.38F, 0.46F, 0.54F, 0.62F, 0.7F, 0.74F, 1.0F},
              Shader.TileMode.CLAMP);
          mPaint.setShader(mLinearGradient);
          c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), mPaint);
        }
        mPaint.setXfermode(null);
        c.restoreToCount(layerId);
        // Posts a single extra redraw after the first overlay pass; later passes skip it while the
        // flag stays set.
        if (!invalidateScheduled) {
          invalidateScheduled = true;
          modelRecyclerView.postInvalidate();
        }
      }
    });
  }

  /**
   * Seeds the rotation fields from the display rotation, then registers a listener that moves
   * currentRotation into lastRotation on each change. A display rotation index of 2 gives 180,
   * which is treated as 0, so startup handles an upside-down display like the natural one.
   */
  private void startRotationWatcher() {
    CameraScanLog.logDebug(TAG, "setRotationWatcher: ");
    currentRotation = RotationUtils.getDisplayRotation() * 90;
    if (currentRotation == 180) {
      currentRotation = 0;
    }

    // Buttons are rotated at start only for a non-zero rotation off pad; lastRotation is assigned
    // after this, so the first rotation compares against its old value.
    if (currentRotation != 0 && !ProductFlavorUtils.isPadProduct()) {
      rotateButtons();
    }

    lastRotation = currentRotation;

    // A failure to create the detector is logged and leaves rotationWatcher null, so t2 tries to
    // create it again next time.
    try {
      rotationWatcher = new MotionDetector(W0());
      rotationWatcher.setOrientationListener(new MotionDetector.OrientationCallback() {
        @Override
        public void onOrientationChanged(int rotation) {
          // Repeated callbacks with the same rotation are ignored.
          if (currentRotation != rotation) {
            CameraScanLog.logInfo(TAG,
                "setRotationWatcher, onRotationChanged(): "
                    + currentRotation + "->" + rotation);
            lastRotation = currentRotation;
            currentRotation = rotation;
            if (!ProductFlavorUtils.isPadProduct()) {
              rotateButtons();
            }
          }
        }
      });
    } catch (Exception e) {
      CameraScanLog.logWarn(TAG, "setRotationWatcher error! e : " + e);
    }
  }

  /**
   * Sets the trace sub-mode type from the mode's label, refined per type: office sub-modes map to
   * "word", "ppt" or "excel" (other sub-modes keep the label), examination uses its mode name and
   * translate its sub-model type.
   */
  private void reportSubModelLanvoTix(ScanItem model) {
    if (model == null) {
      CameraScanLog.logError(TAG, "setSubModelLanvoTix: NPE");
      return;
    }
    String subModelType = model.getLabel();
    if (model instanceof OfficeModel) {
      String mode = ((OfficeModel) model).getSubMode();
      switch (mode) {
        case "sub_model_word":
          subModelType = "word";
          break;
        case "sub_model_ppt":
          subModelType = "ppt";
          break;
        case "sub_model_excel":
          subModelType = "excel";
          break;
        default:
          break;
      }
    } else if (model instanceof ExaminationModel) {
      subModelType = ((ExaminationModel) model).getModeName();
    } else if (model instanceof TranslateModel) {
      subModelType = ((TranslateModel) model).getSubModelType();
    }

    TraceModeUtils.setLanvoTixSubModelType(subModelType);
  }

  /**
   * Only on foldable products with the end bar visible: the end margin is 58 dp for rotations 0,
   * 90 and 180 and 80 dp for 270.
   */
  private void updateFunctionMargin() {
    if (ProductFlavorUtils.isFoldableProduct()) {
      if (functionEnd.getVisibility() == View.VISIBLE) {
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) functionEnd.getLayoutParams();

        int mode = ScreenUtils.getScreenRotation();
        if (mode == Surface.ROTATION_0 || mode == Surface.ROTATION_90
            || mode == Surface.ROTATION_180) {
          layoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(58));
        } else if (mode == Surface.ROTATION_270) {
          layoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(80));
        }
        functionEnd.setLayoutParams(layoutParams);
      }
    }
  }

  /**
   * Needs rootView inflated and container set, as createLayout does first. Function views are
   * built before updateFunctionMargin reads functionEnd, and the display container is looked up
   * before updateTouchLines uses it.
   */
  @SuppressLint("ClickableViewAccessibility")
  private void initViews(ViewGroup container) {

    initFunctionViews();
    updateFunctionMargin();

    modelRecyclerView = rootView.findViewById(R.id.model_recycler_view);
    textIndicator = rootView.findViewById(R.id.text_indicator);
    // 禁止能并读
    modelRecyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    // When scrolling stops, a selected item whose index differs from currentModel's position makes
    // the list scroll back to currentModel, so the list settles on the active mode.
    modelRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NotNull RecyclerView mRecyclerView, int newState) {

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          for (int i = 0; i < models.size(); i++) {
            RecyclerView.ViewHolder h = modelRecyclerView
                .findViewHolderForAdapterPosition(i);
            if (null != h) {
              if (h.itemView.isSelected()) {
                if (i != currentModel.getPosition()) {
                  modelRecyclerView.smoothScrollToPosition(currentModel.getPosition());
                }
              }
            }
          }
        }
      }

      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });

    // Foldables place the list and indicator 62/67 dp above the bottom on normal phone type or in
    // freeform, otherwise 166/171 dp; the indicator always sits 5 dp higher than the list.
    if (ProductFlavorUtils.isFoldableProduct()) {
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) modelRecyclerView
          .getLayoutParams();
      RelativeLayout.LayoutParams tipsLayoutParams = (RelativeLayout.LayoutParams) textIndicator
          .getLayoutParams();
      if (ScreenUtils.isNormalPhoneType()
          || (container.getContext() instanceof Activity && MultiWindowUtil.isInVivoFreeformMode(
          (Activity) container.getContext()))) {
        layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(62);
        tipsLayoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(67);
      } else {
        layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(166);
        tipsLayoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(171);
      }

      modelRecyclerView.setLayoutParams(layoutParams);
      textIndicator.setLayoutParams(tipsLayoutParams);
    }

    // Pad lays modes out vertically, other products horizontally.
    if (ProductFlavorUtils.isPadProduct()) {
      galleryLayoutManager = new GalleryLayoutManager(RecyclerView.VERTICAL);
    } else {
      galleryLayoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
    }
    // Each gallery selection goes through onModelSelected and gives haptic feedback.
    galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
      @Override
      public void onItemSelected(@NotNull RecyclerView recyclerView, @NotNull View item,
          int position) {
        CameraScanLog.logDebug(TAG,
            "galleryLayoutManager onItemSelected:" + position);
        if (item instanceof ModelItemView) {
          ModelItemView modelItem = (ModelItemView) item;
          onModelSelected(modelItem.getModel());
          VibratorHelper.getInstance().vibrateWithPro(71, -1L, -1);
        }
      }
    });

    modelDisplayContainer = this.rootView.findViewById(R.id.camera_model_display_container);
    updateTouchLines();
    updateRecyclerVisibility();
  }

  /**
   * 显示卡片式banner
   */
  private void showBannerView() {
    // Posts an AddBannerViewEvent whose flag is true only when shortcut tips should be shown and
    // the current mode is the one the controller derives from the scene with no intent; otherwise
    // the event still goes out with false.
    ScanItem model = getCurrentItem();
    if (model != null) {
      ScanItem defaultModel = null;
      if (LauncherShortcutUtils.INSTANCE.shouldShowAddIconTips(0)) {
        defaultModel = modelController.parseModelFromScene(getItems(), null);
      }
      boolean show = false;
      if (model == defaultModel) {
        show = true;
      }
      RxBus.getInstance().post(new AddBannerViewEvent(show, model));
    } else {
      CameraScanLog.logError(TAG, "showBannerView: NPE");
    }
  }

  /**
   * Grid lines on the display container show only when the preview controller is a
   * CameraComponentAPI2 and the current mode is office, examination or office capture; without a
   * camera controller the previous setting stays.
   */
  private void updateTouchLines() {
    ComponentController controller = getCameraController();
    if (null != controller) {
      PreviewController controllerPreview =
          controller.getToolbarController();
      modelDisplayContainer.setShowLines(controllerPreview instanceof
          CameraComponentAPI2 && (currentModel instanceof OfficeModel
          || currentModel instanceof ExaminationModel
          || currentModel instanceof OfficeCaptureFragment));
    }
  }

  /**
   * When the launch allows only scan_code and no photo import, the album button is hidden and the
   * flash button is centred by dropping its END_OF rule and start margin.
   */
  private void adjustSingleScanLayout() {

    if (launcherData != null && launcherData.getModeList().size() == 1
        && launcherData.getModeList().contains("scan_code")
        && !launcherData.isSupportPhoto()) {

      albumButton.setVisibility(View.GONE);

      ViewGroup.LayoutParams layoutParams = flashButton.getLayoutParams();
      if (layoutParams instanceof RelativeLayout.LayoutParams) {

        RelativeLayout.LayoutParams relativeParams =
            (RelativeLayout.LayoutParams) layoutParams;

        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeParams.removeRule(RelativeLayout.END_OF);
        relativeParams.setMarginStart(0);

        flashButton.setLayoutParams(layoutParams);
      }
    }
  }

  @Override
  public ScanItem getCurrentItem() {
    return currentModel;
  }

  /**
   * Switches the camera to model. It stops early when the display container is missing (a fault is
   * recorded), when model is not in models, or when it is already current. Tracking runs before
   * currentModel changes so it reports the old and new tags; the banner is refreshed even without
   * a camera controller, in which case currentModel stays unchanged.
   */
  @Override
  public void selectItem(final ScanItem model, boolean needsAnalyzedImmediately) {
    if (modelDisplayContainer != null) {
      modelDisplayContainer.setEnabled(true);
      CameraScanLog.logDebug(TAG, "switchModel nummmmm:" + model.getPosition());
      if (!(models.contains(model))) {
        CameraScanLog.logError(TAG,
            "switchModel.model is not added to menu, model = " + model.getTag());
        return;
      }
      if (model == currentModel) {
        // same model
        return;
      }

      ComponentController controller = getCameraController();
      if (null != controller) {
        trackModelSwitch(currentModel, model);
        // The camera controller swaps the component shown in the display container for this mode's
        // own model.
        controller.switchComponent(modelDisplayContainer.getId(), model.getModel());
        if (model != currentModel) {
          lastModel = currentModel;
          currentModel = model;
          // Scan mode hides the shutter ring, capture and take-picture views; every other mode
          // shows them.
          if (currentModel instanceof ScanModel) {
            shutterOut.setVisibility(View.INVISIBLE);
            researchCapture.setVisibility(View.INVISIBLE);
            takePictureButton.setVisibility(View.INVISIBLE);
          } else {
            shutterOut.setVisibility(View.VISIBLE);
            researchCapture.setVisibility(View.VISIBLE);
            takePictureButton.setVisibility(View.VISIBLE);
          }

          if (modelRecyclerView != null) {
            // The scroll and indicator text read currentModel when the runnable runs, so a later
            // selection made before then wins.
            runOnUiThreadIfAlive(new Runnable() {
              @Override
              public void run() {
                modelRecyclerView.smoothScrollToPosition(currentModel.getPosition());
                textIndicator.setText(currentModel.getMode());
              }
            });
          }
          updateTouchLines();
        }
      }

      showBannerView();
    } else {
      FaultReporter.recordFault("10030_25", "10030_1_1", 2,
          1, "mModelDisplayContainer is null");
    }
  }

  /**
   * Sorts models by position and installs a fresh adapter over a copy of the list, so later
   * addItem calls reach the adapter only when this runs again; each call adds another gradient
   * decoration.
   */
  @UiThread
  @Override
  public void clearSelection() {
    Collections.sort(models, (o1, o2) ->
        Integer.signum(o1.getPosition() - o2.getPosition()));
    ArrayList<ScanItem> models = new ArrayList<>(this.models);
    modelAdapter = new ModelAdapter(W0(), models, this);
    modelRecyclerView.setAdapter(modelAdapter);
    addGradientDecoration();
  }

  /**
   * Scrolls the list one position from currentModel; at position 0 DIRECTION_PREV does nothing,
   * and at the last adapter position DIRECTION_NEXT does nothing. The adapter must already be set
   * by clearSelection.
   */
  @Override
  public void removeAt(int direction) {
    if (null == currentModel) {
      CameraScanLog.logError(TAG, "mCurrentModel is null");
      return;
    }
    int pos = currentModel.getPosition();
    if (direction == DIRECTION_PREV) {
      if (pos - 1 >= 0) {
        modelRecyclerView.smoothScrollToPosition(pos - 1);
      }
    } else if (direction == DIRECTION_NEXT) {
      if (pos + 1 < modelRecyclerView.getAdapter().getItemCount()) {
        modelRecyclerView.smoothScrollToPosition(pos + 1);
      }
    } else {
      CameraScanLog.logError(TAG, "scrollEvent.invalid direction = " + direction);
    }
  }

  /**
   * 重置闪光灯状态为关闭，并上报埋点
   */
  public void resetFlash() {
    // Does nothing unless P0() is a BaseActivity; the button is unselected first, and the flash is
    // switched off only if the capture controller reports it open.
    if (P0() instanceof BaseActivity) {
      flashButton.setSelected(false);
      ComponentController controller = (((BaseActivity) P0())
          .getLauncherManager());
      if (controller != null && controller.getCaptureController() != null
          && controller.getCaptureController().isFlashOpen()) {
        controller.getCaptureController().setFlashOpen(false);
      }
      ResultPageButtonClickUtils.INSTANCE.reportButtonClick("fls");
    }
  }

  /**
   * Capture is refused without a controller or in scan mode. Items are locked first; preview stops
   * for every mode except examination and the translate class, and not when no mode is current;
   * the torch flag is applied last.
   */
  public void takePicture(boolean torch) {
    ComponentController controller = getCameraController();
    if (null == controller) {
      CameraScanLog.logInfo(TAG, "mTakePictureButton onclick: null == controller");
      return;
    }
    if (currentModel != null) {
      if (currentModel instanceof ScanModel) {
        return;
      }
    }
    lockModel();
    if (currentModel != null && !(currentModel instanceof ExaminationModel)
        && !"com.vivo.camerascan.translate.model.TranslateModel".equals(
        currentModel.getClass().getName())) {
      controller.getToolbarController().stopPreview();
    }
    controller.getToolbarController().setTorch(torch);
  }

  /**
   * The controller is built and the modes loaded after the superclass call.
   */
  @Override
  public void S1(@Nullable Bundle savedInstanceState) {
    super.S1(savedInstanceState);
    initModelController();
  }

  /**
   * Off pad, inflates both bar layouts and attaches the left one to functionEnd on normal phone
   * type outside freeform, otherwise the bottom one to functionRoot, emptying the other;
   * onConfigurationChanged calls this again when the screen mode changes. Button lookups come
   * after the attach, so rootView.findViewById sees the views just added.
   */
  public void initFunctionViews() {
    Context context = container.getContext();
    if (!ProductFlavorUtils.isPadProduct()) {
      functionEnd = rootView.findViewById(R.id.camera_function_end);
      functionRoot = rootView.findViewById(R.id.camera_function_root);
      ConstraintLayout constraintEnd = (ConstraintLayout) View.inflate(context,
          R.layout.camera_function_left, null);
      ConstraintLayout constraintRoot = (ConstraintLayout) View.inflate(context,
          R.layout.camera_function_bottom, null);
      if (ScreenUtils.isNormalPhoneType()
          && !(context instanceof Activity && MultiWindowUtil.isInVivoFreeformMode(
          (Activity) context))) {
        functionRoot.setVisibility(View.GONE);
        functionRoot.removeAllViews();
        functionEnd.setVisibility(View.VISIBLE);
        functionEnd.addView(constraintEnd);
      } else {
        functionEnd.setVisibility(View.GONE);
        functionEnd.removeAllViews();
        functionRoot.setVisibility(View.VISIBLE);
        functionRoot.addView(constraintRoot);
      }
    }

    albumButton = rootView.findViewById(R.id.album);
    albumButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Launches from the notes source skip the office multi-pick path.
        boolean needOpenNote;
        if (LauncherDataSource.Companion.getInstance().getData() == null) {
          needOpenNote = false;
        } else {
          needOpenNote = TextUtils.equals(LauncherDataSource.Companion.getInstance().getData().getSourceId(),
              "notes");
        }
        if (launcherData != null) {
          Intent intent = new Intent();

          // Picker choice: multi-pick limited to getPictureNum when capture_multi_image is
          // allowed, multi-pick of up to 10 for office ppt or word sub-modes, single pick
          // otherwise.
          if (launcherData.getModeList().contains("capture_multi_image")) {
            intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
            intent.setType("image/*");
            intent.putExtra("get-multi-limit", launcherData.getPictureNum());
          } else {
            if (currentModel instanceof OfficeModel && !needOpenNote) {
              try {
                if (!TextUtils.equals(((OfficeModel) currentModel).getSubMode(),
                    "sub_model_ppt") && !TextUtils.equals(
                    ((OfficeModel) currentModel).getSubMode(), "sub_model_word")) {
                  intent.setAction("com.vivo.gallery.ACTION_PICK");
                  intent.setType("image/*");
                } else {
                  intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                  intent.setType("image/*");
                  intent.putExtra("get-multi-limit", 10);
                }
              } catch (Exception e) {
                CameraScanLog.logError(TAG, e.getMessage());
              }
            } else {
              intent.setAction("com.vivo.gallery.ACTION_PICK");
              intent.setType("image/*");
            }
          }

          // A failure to start the picker is logged and tracking still runs.
          try {
            if (null != P0()) {
              P0().startActivityForResult(intent, 21);
            }
          } catch (Exception e) {
            CameraScanLog.logError(TAG, e.getMessage());
          }

          // The recognition event is tagged as coming from the album when the registry returns
          // one.
          PointBase trackEvent = (StartRecognitionEvent) PointRegistry.Companion.getInstance()
              .getPoint("078|001|01|027");
          if (trackEvent != null) {
            trackEvent.put("rec_fr", "album");
          }
          ResultPageButtonClickUtils.INSTANCE.reportButtonClick("album");
        }
      }
    });

    takePictureButton = rootView.findViewById(R.id.btn_root);
    takePictureButton.setContentDescription(
        context.getString(R.string.cm_description_taking_pictures));

    // The context must be a BaseActivity or this cast throws; the flash listener uses the
    // controller captured here.
    ComponentController controller = (((BaseActivity) context)
        .getLauncherManager());
    flashButton = rootView.findViewById(R.id.flash);
    flashButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The description is chosen from the state before the toggle; the button's selected state
        // flips even without a capture controller.
        if (null != controller && controller.getCaptureController() != null) {
          boolean hasOpen = controller.getCaptureController().isFlashOpen();
          controller.getCaptureController().setFlashOpen(!hasOpen);
          if (hasOpen) {
            flashButton.setContentDescription(
                w1(R.string.cm_description_flash_open));
          } else {
            flashButton.setContentDescription(
                w1(R.string.cm_description_flash_close));
          }
        }
        flashButton.setSelected(!flashButton.isSelected());
        ResultPageButtonClickUtils.INSTANCE.reportButtonClick("fls");
      }
    });

    shutterOut = rootView.findViewById(R.id.shutter_out);
    SystemHelper.setViewNightMode(shutterOut, 0);

    researchCapture = rootView.findViewById(R.id.research_capture);
    SystemHelper.setViewNightMode(researchCapture, 0);

    adjustSingleScanLayout();

  }

  /**
   * Deselects every other mode, then selects the new one before attaching it, so updateTips,
   * reached from updateItem, reads the new currentModel.
   */
  @Override
  public void onModelSelected(ScanItem model) {

    for (ScanItem m : models) {
      if (m != model) {
        updateItem(m, false);
      }
    }

    selectItem(model, false);
    updateItem(model, true);
    reportSubModelLanvoTix(model);
  }

  /**
   * @param model 当前需要选中的模式
   * @param e   true:选中, false:取消选中
   */
  @Override
  public void updateItem(ScanItem model, boolean e) {
    // Acts only when the requested state differs from the mode's own isSelected: deselecting
    // releases it, selecting attaches it to W0() and refreshes tips; repeating the same value does
    // nothing.
    if (null == model) {
      return;
    }

    CameraScanLog.logInfo(TAG,
        "[setSelect] model: " + model.getClass().getSimpleName());
    if (model.isSelected() != e) {
      if (model.isSelected()) {
        model.release();
      } else {
        model.attachContext(W0());
        updateTips();
      }
    }

  }

  /**
   * Returns the live list, so callers share and can change the fragment's modes.
   */
  @Override
  public ArrayList<ScanItem> getItems() {
    return this.models;
  }

  /**
   * Blocks item taps and disables the display container during capture; unlockModel restores only
   * the taps, and selectItem re-enables the container.
   */
  @UiThread
  public void lockModel() {
    CameraScanLog.logDebug(TAG, "try to lock model");
    setItemsClickable(false);
    modelDisplayContainer.setEnabled(false);
  }

  @UiThread
  public void unlockModel() {
    CameraScanLog.logDebug(TAG, "try to unlock model");
    setItemsClickable(true);
  }

  /**
   * Re-enables taps, sets the analysis flag, syncs the flash button with the capture state,
   * creates the rotation watcher if needed and starts it, then refreshes tips and banner.
   */
  @Override
  public void t2() {
    super.t2();
    unlockModel();
    needsAnalyzedImmediately = true;
    ComponentController controller =
        (getCameraController());
    if (null != controller) {
      if (null != controller.getCaptureController()) {
        boolean hasOpen = controller.getCaptureController().isFlashOpen();
        flashButton.setSelected(hasOpen);
      }
    }

    if (rotationWatcher == null) {
      startRotationWatcher();
    }

    if (rotationWatcher != null) {
      rotationWatcher.start();
    }
    updateTips();
    showBannerView();
  }


  /**
   * Releases and drops every mode after the superclass call.
   */
  @Override
  public void d2() {
    super.d2();
    releaseModels();
  }

  /**
   * Only event 5 is handled. Its touch and shutter listeners are installed on the UI thread and
   * are the ones o2 removes; a shutter tap ignores rapid repeats, clicks the capture view first,
   * starts total timing, then calls takePicture with the torch flag true.
   */
  @SuppressLint("ClickableViewAccessibility")
  public void onCameraEvent(CameraEvent event) {
    switch (event.event) {
      case 5: // first frame available
        CameraScanLog.logInfo(TAG, "CameraEvent.Event.FIRST_FRAME_AVAILABLE");
        if (O1()) {
          runOnUiThreadIfAlive(new Runnable() {
            @Override
            public void run() {
              // Touches on the display container go to modelController.
              modelDisplayContainer.setOnTouchListener(modelController);
              takePictureButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  if (!SystemHelper.isRapidClick()) {
                    researchCapture.performClick();
                    AnalysisTimer.INSTANCE.startTotalTiming("camerascan", TAG, "start camera");
                    takePicture(true);
                  }
                }
              });
            }
          });
        }
        break;
      default:
        break;
    }
  }

  /**
   * Ignores null, duplicates and items that are not ScanFragment instances; the adapter sees
   * additions only after clearSelection.
   */
  @Override
  @UiThread
  public void addItem(ScanItem item) {
    if (item == null) {
      return;
    }
    if (!models.contains(item) && item instanceof ScanFragment) {
      models.add(item);
    }
  }

  @Override
  public ComponentController getComponentManager() {
    return getCameraController();
  }

  /**
   * Records the starting screen mode as lastScreenMode so the first configuration change compares
   * against it, and stores container before initViews because initFunctionViews reads its context.
   */
  @Override
  public ViewGroup createLayout(ViewGroup container) {
    updateScreenMode(container.getContext());
    lastScreenMode = screenMode;
    this.container = container;
    rootView = (ViewGroup) LayoutInflater.from(container.getContext())
        .inflate(R.layout.camera_model, container, false);
    tipsView = rootView.findViewById(R.id.tips);

    if (P0() != null) {
      Window window = P0().getWindow();
      if (window != null) {
        window.setNavigationBarColor(ResourceUtils.INSTANCE.getColor(R.color.background_black));
      }
    }
    initViews(container);
    modelReady = false;
    return rootView;
  }

  /**
   * Detaches the touch and shutter listeners installed after the first frame, clears the analysis
   * flag and stops the rotation watcher without discarding it, so t2 can restart it.
   */
  @Override
  public void o2() {
    super.o2();
    modelDisplayContainer.setOnTouchListener(null);
    takePictureButton.setOnClickListener(null);
    needsAnalyzedImmediately = false;
    if (rotationWatcher != null) {
      rotationWatcher.stop();
    }
  }


  /**
   * Shows the current mode's title in tipsView and hides it when the title is empty. With the main
   * switch off nothing changes, not even a pending hide. On pad the tip hides after 2000 ms, and
   * each call cancels the earlier timer first, so only the newest tip's timer runs.
   */
  void updateTips() {

    if (!SwitchUtils.INSTANCE.isMainSwitchOpen(W0())) {
      return;
    }
    mainHandler.removeCallbacksAndMessages(null);
    if (currentModel == null || tipsView == null) {
      return;
    }
    String tips = currentModel.getTitle();
    if (TextUtils.isEmpty(tips)) {
      tipsView.setVisibility(View.GONE);
      return;
    }
    tipsView.setVisibility(View.VISIBLE);
    tipsView.setText(tips);
    if (ProductFlavorUtils.isPadProduct()) {
      mainHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          tipsView.setVisibility(View.GONE);
        }
      }, 2000);
    }
  }

  /**
   * Hides tips at once and cancels their pending hide.
   */
  @Override
  public void w2() {
    super.w2();
    hideTips();
  }

  /**
   * Only foldables react. On a new screen mode the function bar is rebuilt, list and indicator
   * margins get the same 62/67 or 166/171 dp values as initViews, the adapter rebinds, and capture
   * controls follow the current mode as in selectItem. The indicator then mirrors the list's
   * visibility except on pad, and the end margin is recomputed on every change.
   */
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (ProductFlavorUtils.isFoldableProduct()) {
      updateScreenMode(W0());
      if (lastScreenMode != screenMode) {
        initFunctionViews();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) modelRecyclerView
            .getLayoutParams();
        RelativeLayout.LayoutParams tipsLayoutParams = (RelativeLayout.LayoutParams) textIndicator
            .getLayoutParams();
        if (ScreenUtils.isNormalPhoneType()
            || (container.getContext() instanceof Activity && MultiWindowUtil.isInVivoFreeformMode(
            (Activity) container.getContext()))) {
          layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(62);
          tipsLayoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(67);
        } else {
          layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(166);
          tipsLayoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(171);
        }

        modelRecyclerView.setLayoutParams(layoutParams);
        textIndicator.setLayoutParams(tipsLayoutParams);
        if (modelAdapter != null) {
          modelAdapter.notifyDataSetChanged();
        }
        // Updated only after the rebuild, so a later change that keeps the same mode skips it.
        lastScreenMode = screenMode;

        if (currentModel instanceof ScanModel) {
          shutterOut.setVisibility(View.INVISIBLE);
          researchCapture.setVisibility(View.INVISIBLE);
          takePictureButton.setVisibility(View.INVISIBLE);
        } else {
          shutterOut.setVisibility(View.VISIBLE);
          researchCapture.setVisibility(View.VISIBLE);
          takePictureButton.setVisibility(View.VISIBLE);
        }

      }

      if (ProductFlavorUtils.isPadProduct()) {
        textIndicator.setVisibility(View.GONE);
      } else {
        textIndicator.setVisibility(modelRecyclerView.getVisibility());
      }
      updateFunctionMargin();
    }
  }

  /**
   * Picks a mode from the result intent through the controller; if the controller is not built or
   * no mode matches, nothing happens. Otherwise the previous mode is deselected before the new one
   * is selected and attached; if the match is already current it is released and attached again
   * while selectItem returns early.
   */
  public void handleModelResult(Intent extras) {
    if (modelController != null) {
      ScanItem pre = getCurrentItem();
      ScanItem model = modelController.parseModelFromScene(getItems(), extras);
      if (model != null) {
        if (pre != null) {
          updateItem(pre, false);
        }
        selectItem(model, false);
        updateItem(model, true);
      }
    }
  }
}
