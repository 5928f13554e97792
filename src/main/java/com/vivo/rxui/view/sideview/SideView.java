/*
 * Slides a main side panel, an optional supply panel and a content container by translationX,
 * either snapped or sprung. Every show or hide request becomes a SideMessage, whether it comes
 * from the API, the toggle button, the back key or the end of a drag. dispatchMessage drops it
 * during animations or before fragments exist, and otherwise routes it to a start method that
 * moves the containers and sets curState. Drags add finger movement to pendingOffset, which a 16
 * ms main-looper loop applies through moveByOffset; on release, velocity or position picks the
 * outcome. Show and mask types come from orientation, device state and fold type, and a nested
 * contentSideView or parentSideView is kept aligned throughout.
 */
package com.vivo.rxui.view.sideview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.libresponsive.R;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrsUtil;
import com.vivo.rxui.view.splitview.impl.SplitSideHelper;
import com.vivo.rxui.view.splitview.impl.SplitView;

import splitview.ISplitView;
import util.DebugLogger;
import util.DensityUtil;
import util.DeviceUtils2;
import util.ViewUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SideView extends FrameLayout implements OnDisplayListener {
   private final String tag = this.getClass().getSimpleName();
   /**
    * Supplies fragment back-stack popping for the back key, clearNow on detach and the blocked
    * flag that initView sets on both views of a nested pair.
    */
   protected SideViewHelper sideViewHelper = new SideViewHelper();
   protected SplitView splitView;
   protected FragmentManager fragmentManager;
   protected Fragment sideFragment;
   protected Fragment supplyFragment;
   protected Context context;
   /**
    * Panel state code: 1 while a drag is in progress, 2 main shown, 3 main opening, 4 supply
    * shown, 5 supply opening, 6 hidden, 7 hiding, 8 supply closed with main still open, 9 supply
    * closing. The odd codes 3 to 9 are the animating ones that make dispatchMessage refuse new
    * requests.
    */
   protected int curState;
   /**
    * Last state recorded by setCurState, only while the show type is 1 and needSaveCompressStatus
    * is set; initSide hands it to the strategy as the compress state.
    */
   protected int savedState;
   /**
    * When true, onLayout does not snap a shown main panel back to its width; onDisplayChanged
    * clears it for this view and the nested one.
    */
   protected boolean layoutDisabled;
   /**
    * Passed into InitSideParam as the phone supply width proportion; read from an attribute with
    * default 1.0.
    */
   protected float phoneSupplyWidthRatio;
   /**
    * Portrait and landscape side widths in pixels, 320dp by default; their getters prefer the
    * strategy's width once initSideParam exists.
    */
   protected int portraitSideWidth;
   protected int landscapeSideWidth;
   /**
    * Supply panel width, 128dp by default; the unfold value defaults to it and is used when the
    * device type is foldable_unfold.
    */
   protected int supplySideWidth;
   protected int unfoldSupplySideWidth;
   /**
    * Show type per orientation read from attributes (portrait default 0, landscape 1, phone 2),
    * each with an unfold variant; getSideShowType copies one of them into showType.
    */
   protected int portraitContentState;
   protected int unfoldPortraitContentState;
   protected int landscapeContentState;
   protected int unfoldLandscapeContentState;
   protected int phoneContentState;
   /**
    * Current show type: 0 leaves the content container in place, 1 moves it by setting its start
    * margin, any other value translates it with the panel. It is refreshed as a side effect of
    * getSideShowType.
    */
   protected int showType;
   /**
    * Current mask type: 1 makes the mask alpha follow the main panel, 2 follows the supply panel
    * beyond the main width, and other values keep the mask hidden during drags.
    */
   protected int maskViewType = 0;
   /**
    * Per-orientation mask types; when the matching content state is 0 the attribute default is 1,
    * otherwise 0.
    */
   protected int portraitMaskViewType = 0;
   protected int unfoldPortraitMaskViewType = 0;
   protected int landscapeMaskViewType = 0;
   protected int unfoldLandscapeMaskViewType = 0;
   protected int phoneMaskViewType = 0;
   /**
    * When true, the divider line and mask are positioned and faded through statusBarSideView
    * instead of through maskView and mainSideLine directly.
    */
   protected boolean statusBarLine;
   protected Drawable lineDrawable;
   protected int lineWidth;
   protected int unfoldLineWidth;
   protected int lineVisibility;
   /**
    * Distance in pixels the toggle button shifts back when the main panel is fully open. initView
    * and showSideStart set it to density times 6 plus 0.5, so density 3.0 gives 18.5.
    */
   protected float shadowOffset;
   protected Drawable switchDrawable;
   protected int switchVisibility;
   protected Drawable maskDrawable;
   protected LinearLayout mainSideContainer;
   protected LinearLayout supplySideContainer;
   protected FrameLayout mainSideFrame;
   protected FrameLayout supplySideFrame;
   protected FrameLayout contentContainer;
   protected AlphaAnimImageView sideButton;
   protected View maskView;
   protected View mainSideLine;
   protected View supplySideLine;
   protected Fragment contentFragment;
   protected SplitSideHelper statusBarSideView;
   /**
    * Set to 0 in initView, so any horizontal movement passes the slop test once the other drag
    * checks agree.
    */
   protected int touchSlop;
   /**
    * Edge-drag model: 0 accepts a touch anywhere in the 50px start-edge strip, and any other value
    * also requires the touch to be in the top quarter of the main container. The unfold variant
    * applies to foldable_unfold devices.
    */
   protected int slideModel;
   protected int unfoldSlideModel;
   /**
    * Shared by all show and hide animations; cancelSpring stops it before each new one, so only
    * one animation drives the containers.
    */
   protected AnimateAdapter springAnimator = new AnimateAdapter();
   /**
    * Device state from DeviceInfo; getSideShowType treats 256 as phone, and in landscape treats 32
    * as portrait and 64 or 128 as phone.
    */
   protected int responsiveState;
   /**
    * Supplies side widths and the initial state; initView installs a DefaultSideStateStrategy and
    * updateInitSideStrategy ignores null.
    */
   protected SideStateStrategy initSideStrategy = null;
   /**
    * Rotation from DeviceInfo; it is -1 until the first initSide, and the value 2 selects the
    * landscape width and content state.
    */
   protected int orientation = -1;
   protected InitSideParam initSideParam;
   protected DeviceInfo deviceInfo = null;
   /**
    * Optional view whose alpha tracks the open progress in applyProgress.
    */
   View movingView;
   protected boolean enableSlide = true;
   protected boolean enableSlideOut = true;
   protected boolean enableSlipping = true;
   protected boolean isRtl = false;
   protected boolean enableBack = true;
   /**
    * Gates every supply-panel path: supply show and hide requests are refused when false, and drag
    * clamping extends to main plus supply width when true.
    */
   protected boolean hasSupplySide = false;
   protected boolean maskClickable = true;
   /**
    * Holds one 50px-wide start-edge rect covering the top quarter of the main container. onLayout
    * adds it once and onDraw re-applies it as the system gesture exclusion area.
    */
   List gestureExclusionRects = new ArrayList();
   protected boolean contentSplitView = false;
   protected boolean modalSplitFollow = false;
   protected View.OnClickListener maskClickListener;
   /**
    * Set from the is_supply_suspended attribute; when true, initView creates a ContentSideView
    * inside the content container and calls its setParentSideView with this view.
    */
   protected boolean isContentSideView = false;
   /**
    * The nested view owned by this one and, for a nested view, the outer view. Mask clicks,
    * toggle-button moves, slide flags and layout sync consult whichever of the two is set.
    */
   protected ContentSideView contentSideView;
   protected SideView parentSideView;
   private AnimationHandler moveHandler = new AnimationHandler(Looper.getMainLooper());
   private float touchDownY;
   private float touchDownX;
   private float dragOffset = 0.0F;
   /**
    * Finger distance covered before a drag was accepted; onTouchEvent spreads it over the first
    * move events instead of applying it in one step.
    */
   private float touchOffsetX;
   /**
    * Movement of the current move event after slop spreading; it is added to pendingOffset.
    */
   private float frameDelta = 0.0F;
   /**
    * Movement gathered since the last handler tick; moveByOffset consumes it and the handler then
    * zeroes it.
    */
   private float pendingOffset = 0.0F;
   /**
    * From the unfold_translation attribute; when false on a foldable_unfold device, the toggle
    * button is never translated and its translation reads as zero.
    */
   private boolean unfoldTranslation = false;
   /**
    * Results of getCurrentDockedSide; only dockBottom changes behaviour, making the toggle button
    * non-immersive.
    */
   int unknownSide = -1;
   int dockLeft = 1;
   int dockTop = 2;
   int dockRight = 3;
   int dockBottom = 4;
   /**
    * Registered only when coordinateToolbar is on; when the content fragment's view is created, it
    * hands the switch drawable to the toolbar delegate.
    */
   FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
         super.onFragmentResumed(fm, f);
      }

      @Override
      public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
         super.onFragmentViewCreated(fm, f, v, savedInstanceState);
         // Only the content fragment triggers the toolbar entry, and only once its view exists.
         if (SideView.this.contentFragment == f) {
            Drawable drawable = SideView.this.context.getResources().getDrawable(R.drawable.ic_side_switch);
            SideView.this.toolbarHelper.enterSideView(drawable);
         }

      }

      @Override
      public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
         super.onFragmentViewDestroyed(fm, f);
      }
   };
   /**
    * Given to SplitSideHelper so that a mask drawn through the helper routes its clicks to
    * onMaskClick, like maskView does.
    */
   public View.OnClickListener maskClickHandler = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         DebugLogger.info(SideView.this.tag, "StatusBar MaskView click:" + SideView.this.maskClickable + "," + SideView.this.maskClickBlocked + ", maskViewOnClickListener : " + SideView.this.maskClickListener);
         SideView.this.onMaskClick(v);
      }
   };
   /**
    * Gates content start-margin changes for show type 1 during drags and main-panel show
    * animations.
    */
   boolean marginEnabled = true;
   /**
    * Whether setCurState may record savedState; updateEnableSlide sets it from its caller.
    */
   boolean needSaveCompressStatus = true;
   /**
    * Blocks the default mask-click hiding, and is passed to the strategy as the edit flag.
    */
   protected boolean maskClickBlocked = false;
   /**
    * Read from the coordinateToolbar attribute, then ANDed with isLargeScreen in initView. When
    * true, the toolbar delegate replaces direct toggle-button movement during animations.
    */
   private boolean coordinateToolbar;
   /**
    * Alternation flag for toggleSide on a view with a nested side view; the last branch there sets
    * and clears it.
    */
   private boolean toggleGuard;
   private boolean touchDownFlag = false;
   private boolean supplyTouchFlag = false;
   private float lastTouchX;
   /**
    * Reflection handles cached across all instances by getAppBounds after the first successful
    * lookup.
    */
   private static Field windowConfigField;
   private static Method appBoundsMethod;
   private VelocityTracker velocityTracker;
   /**
    * Platform maximum fling velocity; it caps the velocity tracker and scales springForceByFactor.
    */
   private int maxFlingVelocity;
   /**
    * Signed velocity handed to the next spring; it is set to 0 for slow releases, so onTouchEvent
    * then decides by position.
    */
   private int lastFlingVelocity;
   private boolean beingDragged = false;
   private int moveCount = 0;
   /**
    * Spring parameters for the next animation, reset or scaled by handleFlingVelocity and by the
    * release hit test.
    */
   private float springStiffness = 300.0F;
   private float springDamping = 0.95F;
   /**
    * Container translations captured at touch down; moveByOffset adds the accumulated drag to
    * them.
    */
   private float contentTransXStart;
   private float mainTransXStart;
   /**
    * Positive-space translations computed by moveByOffset, negated back for RTL when applied; the
    * release logic in onTouchEvent reads mainTranslation.
    */
   private float mainTranslation;
   private float contentTranslation;
   private float lastDeltaX;
   /**
    * Created only when coordinateToolbar is true after the large-screen check.
    */
   private SideViewDelegate toolbarHelper;

   public SideView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SideView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
   }

   /**
    * Every constructor ends here, so initView runs after the FrameLayout is constructed and can
    * inflate children into it.
    */
   public SideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.initView(context, attrs);
   }

   /**
    * Requires both a pad and ConfigUtils.getRomVersion(context) of at least 16; initView clears coordinateToolbar
    * otherwise.
    */
   private boolean isLargeScreen() {
      return DeviceUtils2.isPad() && ConfigUtils.getRomVersion(this.context) >= 16.0F;
   }

   /**
    * Stops any running spring, so a new show or hide starts from the containers' current
    * translation instead of competing with the old animation.
    */
   private void cancelSpring() {
      if (this.springAnimator != null) {
         this.springAnimator.cancelAnimation();
      }

   }

   /**
    * Makes the toggle button read as text rather than as a button for accessibility, with its
    * click action removed. Its description is chosen by isMainShown each time the node info is
    * built.
    */
   private void setupAccessibility() {
      if (this.context != null && this.sideButton != null) {
         ViewCompat.setAccessibilityDelegate(this.sideButton, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
               super.onInitializeAccessibilityNodeInfo(host, info);
               info.setClickable(false);
               info.setClassName(TextView.class.getName());
               info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
               if (SideView.this.isMainShown()) {
                  info.setContentDescription(SideView.this.context.getString(R.string.side_button_content_description_unfold));
               } else {
                  info.setContentDescription(SideView.this.context.getString(R.string.side_button_content_description_pack));
               }

            }
         });
      }
   }

   /**
    * Scales spring parameters with release speed; it is reached only for velocities of 50 px/s or
    * more. normalized is velocity over (maxFlingVelocity - 50), stiffness is 200 + 120 *
    * normalized, and damping is 0.9 + 0.05 * normalized. With a maximum of 8050, a release at 4000
    * gives 0.5, stiffness 260 and damping 0.925; a release at 8000 gives 320 and 0.95. The raw
    * velocity becomes lastFlingVelocity without clamping.
    */
   private void springForceByFactor(float velocity) {
      this.lastFlingVelocity = (int)velocity;
      float normalized = velocity / (float)(this.maxFlingVelocity - 50);
      this.springStiffness = 200.0F + 120.0F * normalized;
      this.springDamping = 0.9F + normalized * 0.050000012F;
      DebugLogger.info(this.tag, "springForceByFactor mStiffness=" + this.springStiffness + " , mDampingRadio=" + this.springDamping);
   }

   /**
    * Restarts the frame loop: removing pending what-0 messages first keeps a single loop running,
    * and the immediate message applies the current offset without waiting 16 ms.
    */
   private void postMoveMessage() {
      this.moveHandler.removeMessages(0);
      this.moveHandler.sendEmptyMessage(0);
   }

   /**
    * The null token removes every pending message and callback of moveHandler, which ends the
    * frame loop.
    */
   private void removeMoveMessages() {
      this.moveHandler.removeCallbacksAndMessages((Object)null);
   }

   /**
    * Reads the app bounds by reflection and compares the gap to each display edge, returning the
    * edge with the smaller gap. On a 2000x1200 display with app bounds 0,0,1000,1200, the left gap
    * is 0 and the right gap 1000, giving dockLeft. Equal gaps on both axes leave unknownSide, as
    * does a reflection failure.
    */
   private int getCurrentDockedSide() {
      Rect appBounds = getAppBounds(this.context.getResources().getConfiguration());
      int dockSide = this.unknownSide;
      if (appBounds == null) {
         return dockSide;
      } else {
         // getRealMetrics gives the full physical display size, which is what the app bounds are
         // compared against.
         Display display = ((WindowManager)this.context.getSystemService("window")).getDefaultDisplay();
         DisplayMetrics metrics = new DisplayMetrics();
         display.getRealMetrics(metrics);
         int width = metrics.widthPixels;
         int height = metrics.heightPixels;
         Rect displayBounds = new Rect(0, 0, width, height);
         if (appBounds.left - displayBounds.left < displayBounds.right - appBounds.right) {
            dockSide = this.dockLeft;
         } else if (appBounds.left - displayBounds.left > displayBounds.right - appBounds.right) {
            dockSide = this.dockRight;
         } else if (appBounds.top - displayBounds.top < displayBounds.bottom - appBounds.bottom) {
            dockSide = this.dockTop;
         } else if (appBounds.top - displayBounds.top > displayBounds.bottom - appBounds.bottom) {
            dockSide = this.dockBottom;
         }

         DebugLogger.debug(this.tag, "getCurrentDockedSide displayBounds = " + displayBounds + " ,mAppBounds = " + appBounds + " ,dockSide = " + dockSide);
         return dockSide;
      }
   }

   /**
    * Like the other fold-aware getters here, the unfold value wins only when deviceInfo exists and
    * reports foldable_unfold; a null deviceInfo falls back to the plain attribute.
    */
   private int getLandscapeContentState() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold")) {
         return this.unfoldLandscapeContentState;
      } else {
         return this.landscapeContentState;
      }
   }

   /**
    * Same fold-aware selection as getLandscapeContentState.
    */
   private int getLandscapeMaskViewType() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold")) {
         return this.unfoldLandscapeMaskViewType;
      } else {
         return this.landscapeMaskViewType;
      }
   }

   /**
    * Once initSide has built initSideParam, and a strategy and deviceInfo exist, the strategy's
    * width replaces the attribute, so landscape and portrait then get the same strategy value.
    */
   private int getLandscapeSideWidth() {
      if (this.getInitSideParam() != null && this.initSideStrategy != null && this.deviceInfo != null) {
         int sideWidth = this.initSideStrategy.getSideWidth(this, this.deviceInfo, this.getInitSideParam());
         return sideWidth;
      } else {
         return this.landscapeSideWidth;
      }
   }

   /**
    * Same fold-aware selection as getLandscapeContentState.
    */
   private int getPortraitContentState() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold")) {
         return this.unfoldPortraitContentState;
      } else {
         return this.portraitContentState;
      }
   }

   private int getPortraitMaskViewType() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold")) {
         return this.unfoldPortraitMaskViewType;
      } else {
         return this.portraitMaskViewType;
      }
   }

   /**
    * Same as getLandscapeSideWidth except that deviceInfo is not required, so the strategy may be
    * called with a null deviceInfo.
    */
   private int getPortraitSideWidth() {
      if (this.getInitSideParam() != null && this.initSideStrategy != null) {
         int sideWidth = this.initSideStrategy.getSideWidth(this, this.deviceInfo, this.getInitSideParam());
         return sideWidth;
      } else {
         return this.portraitSideWidth;
      }
   }

   /**
    * Fold-aware choice of the edge-drag model that isCanSideDrag reads.
    */
   private int getSlideModel() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold")) {
         return this.unfoldSlideModel;
      } else {
         return this.slideModel;
      }
   }

   /**
    * Width the supply panel slides out: the full view width for show type 2, otherwise the supply
    * width plus the line width when supplySideLine is visible. The result is snapped to the
    * measured container width when the two differ by exactly 1, and is otherwise reduced by 1.
    * Supply 128 plus a visible 2px line gives 130; a container measured at 129 returns 129, and an
    * unmeasured container of width 0 also yields 129.
    */
   private int getSupplySideNowWidth() {
      int supplyWidth;
      if (this.getSideShowType() == 2) {
         supplyWidth = this.getWidth();
      } else {
         supplyWidth = (this.supplySideLine.getVisibility() == 0 ? this.getLineWidth() : 0) + this.getSupplySideWidth();
      }

      int fixWidth = this.supplySideContainer.getWidth();
      if (fixWidth > 0 && Math.abs(supplyWidth - fixWidth) == 1) {
         supplyWidth = fixWidth;
      } else {
         --supplyWidth;
      }

      return supplyWidth;
   }

   /**
    * Picks spring settings from the release velocity in px/s. Below -50, the default spring (300,
    * 0.95) is used and the velocity is kept with its magnitude capped at 18000, so -20000 becomes
    * -18000. Between -50 and 50, lastFlingVelocity stays 0 and the spring is softer (200, 0.9)
    * when the main container's translationX exceeds half its width. From 50 up,
    * springForceByFactor scales both values.
    */
   private void handleFlingVelocity(float velocity) {
      DebugLogger.info(this.tag, "touchManager : velocity=" + velocity);
      this.lastFlingVelocity = 0;
      if (velocity < -50.0F) {
         this.springStiffness = 300.0F;
         this.springDamping = 0.95F;
         this.lastFlingVelocity = (int)(Math.signum(velocity) * Math.min(18000.0F, Math.abs(velocity)));
      } else if (velocity < 50.0F) {
         if (this.mainSideContainer.getTranslationX() > (float)this.mainSideContainer.getWidth() / 2.0F) {
            this.springStiffness = 200.0F;
            this.springDamping = 0.9F;
         } else {
            this.springStiffness = 300.0F;
            this.springDamping = 0.95F;
         }
      } else {
         this.springForceByFactor(velocity);
      }

   }

   /**
    * Immersive placement adds the status bar height to the toggle button's top margin; it is
    * skipped only when the window is docked at the bottom edge.
    */
   private void updateBtnImmersive() {
      if (this.getCurrentDockedSide() == this.dockBottom) {
         this.setSideBtnImmersive(false);
      } else {
         this.setSideBtnImmersive(true);
      }

   }

   /**
    * Reaches Configuration.windowConfiguration and its getAppBounds method by reflection, caching
    * both handles in static fields. Any exception is logged and yields null, as does a null
    * windowConfiguration.
    */
   @Nullable
   private static Rect getAppBounds(Configuration configuration) {
      try {
         Class configClass = configuration.getClass();
         if (windowConfigField == null) {
            windowConfigField = configClass.getField("windowConfiguration");
         }

         windowConfigField.setAccessible(true);
         Object windowConfiguration = windowConfigField.get(configuration);
         if (windowConfiguration != null) {
            Class windowClass = windowConfiguration.getClass();
            if (appBoundsMethod == null) {
               appBoundsMethod = windowClass.getMethod("getAppBounds");
            }

            if (appBoundsMethod != null) {
               Rect rect = (Rect)appBoundsMethod.invoke(windowConfiguration);
               return rect != null ? rect : null;
            }
         }
      } catch (Exception e) {
         DebugLogger.error("TAG", "getWindowBoundsWidth Reflect failed : " + e.getMessage());
      }

      return null;
   }

   /**
    * Decides whether a horizontal move may start a drag. openSideFlag is true when the finger
    * moves toward opening: right in LTR, left in RTL. Opening is refused when the outermost panel
    * is already out, and closing is refused when the side is hiding or hidden. After that, a touch
    * that started over the shown panel passes; otherwise the edge-strip test in isCanSideDrag
    * decides. In LTR, a down at 100 and a move at 140 is an opening move.
    */
   protected boolean isDragAble(MotionEvent moveEvent) {
      if (this.enableSlide && this.enableSlipping) {
         if (moveEvent.getX() == this.touchDownX) {
            return false;
         } else {
            boolean openSideFlag = this.isRtl ? moveEvent.getX() < this.touchDownX : moveEvent.getX() > this.touchDownX;
            if (DebugLogger.isDebug()) {
               DebugLogger.debug(this.tag, "isDragAble: openSideFlag:" + openSideFlag);
            }

            if (!this.hasSupplySide) {
               if (openSideFlag && this.isMainShown()) {
                  return false;
               }

               if (!openSideFlag && this.isHiding()) {
                  return false;
               }
            } else {
               if (openSideFlag && this.isSupplyShown()) {
                  return false;
               }

               if (!openSideFlag && this.isHiding()) {
                  return false;
               }
            }

            if (DebugLogger.isDebug()) {
               DebugLogger.debug(this.tag, "isInSideTitleView()=" + this.isInSideTitleView() + ",isCanSideDrag()=" + this.isCanSideDrag());
            }

            if (this.isInSideTitleView()) {
               return true;
            } else {
               return this.isCanSideDrag();
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Equal horizontal and vertical distances count as horizontal, so a perfect diagonal can still
    * start a drag.
    */
   protected boolean isHorizontalMove(MotionEvent moveEvent) {
      if (Math.abs(this.touchDownX - moveEvent.getX()) >= Math.abs(this.touchDownY - moveEvent.getY())) {
         return true;
      } else {
         if (DebugLogger.isDebug()) {
            DebugLogger.debug(this.tag, "isHorizontalMove false");
         }

         return false;
      }
   }

   /**
    * States 3, 5, 7 and 9 are set in the onAnimationStart callbacks of the spring animations and
    * replaced by resting states in onAnimationEnd, so this holds for the whole run of an
    * animation.
    */
   protected boolean isInAnimMove() {
      int state = this.curState;
      if (state == 3 || state == 5 || state == 7 || state == 9) {
         DebugLogger.debug(this.tag, "isInAnimMove true");
         return true;
      } else {
         return false;
      }
   }

   /**
    * Tells whether the touch-down point lies on the already shown panel. It is false while hidden
    * or hiding, and true outright when the content state for the orientation is 3 or when both
    * this and the nested main containers are translated. Otherwise, in LTR touchDownX must be at
    * most the main translation captured at down and touchDownY within the main container height.
    * In RTL the x test becomes touchDownX >= width + translation, so with width 1000 and
    * translation -320, touches from x 680 pass.
    */
   protected boolean isInSideTitleView() {
      boolean isInTitle = false;
      if (this.isHiding()) {
         return false;
      } else {
         if (this.orientation == 1) {
            if (this.getPortraitContentState() == 3) {
               return true;
            }
         } else if (this.getLandscapeContentState() == 3) {
            return true;
         }

         if (this.isContentSideView && this.contentSideView != null && Math.abs(this.mainSideContainer.getTranslationX()) > 0.0F && Math.abs(this.contentSideView.mainSideContainer.getTranslationX()) > 0.0F) {
            return true;
         } else {
            if (DebugLogger.isDebug()) {
               DebugLogger.debug(this.tag, "touchDownX=" + this.touchDownX + ",startMainSideTranslationX=" + this.mainTransXStart + ",touchDownY=" + this.touchDownY + ",mMainSideContainer.getHeight()=" + this.mainSideContainer.getHeight());
            }

            isInTitle = this.isRtl ? this.touchDownX >= (float)this.getWidth() + this.mainTransXStart : this.touchDownX <= this.mainTransXStart;
            isInTitle = isInTitle && this.touchDownY <= (float)this.mainSideContainer.getHeight();
            return isInTitle;
         }
      }
   }

   /**
    * Same readiness test that dispatchMessage and initSide use. A split view or nested side view
    * added to the content container in initView already satisfies the content half, so only a side
    * fragment is then needed.
    */
   protected boolean isInitialized() {
      if ((this.contentFragment != null || this.contentContainer.getChildCount() > 0) && this.sideFragment != null) {
         return true;
      } else {
         DebugLogger.debug(this.tag, "isInit:false");
         return false;
      }
   }

   public boolean isHiding() {
      return this.curState == 6 || this.curState == 7;
   }

   /**
    * With a supply panel, states 8 and 9 also count, because the main panel stays open while the
    * supply is closed or closing.
    */
   public boolean isMainShown() {
      if (this.hasSupplySide && this.isSupplyHidden()) {
         return true;
      } else {
         return this.curState == 2 || this.curState == 3;
      }
   }

   public boolean isSupplyHidden() {
      if (this.curState != 8 && this.curState != 9) {
         DebugLogger.debug(this.tag, "isSupplySideHide false!");
         return false;
      } else {
         DebugLogger.debug(this.tag, "isSupplySideHide true!");
         return true;
      }
   }

   public boolean isSupplyShown() {
      return this.curState == 4 || this.curState == 5;
   }

   /**
    * An external listener replaces the default behaviour entirely. Otherwise, when the mask is
    * clickable and not blocked, an outer view hides its own shown panel first and the nested one
    * only if its own is not shown. A nested view hides the parent's shown panel first, and its own
    * only when the parent is hiding.
    */
   public void onMaskClick(View v) {
      if (this.maskClickListener != null) {
         this.maskClickListener.onClick(v);
         return;
      }

      if (this.maskClickable && !this.maskClickBlocked) {
         if (this.contentSideView != null) {
            if (this.isMainShown()) {
               this.hideSideAnimated(true);
            } else if (this.contentSideView.isMainShown()) {
               this.contentSideView.hideSideAnimated(true);
            }
         } else if (this.parentSideView != null) {
            if (this.parentSideView.isMainShown()) {
               this.parentSideView.hideSideAnimated(true);
            } else if (this.parentSideView.isHiding() && this.isMainShown()) {
               this.hideSideAnimated(true);
            }
         } else if (this.isMainShown()) {
            this.hideSideAnimated(true);
         }
      }
   }

   /**
    * Keeps a nested view's main container just past this view's main panel as progress changes.
    * The first step applies only when both views use show type 0 and the nested container is
    * already translated, placing it at computeContentTranslation. With statusBarLine, the nested
    * moveMainSide then moves its line and mask by the same formula; in LTR it adds this line width
    * when this panel is open or being dragged.
    */
   protected void syncContentSide(float progress) {
      if (this.isContentSideView && this.getSideShowType() == 0 && this.getContentSideView() != null && this.getContentSideView().getSideShowType() == 0 && Math.abs(this.getContentSideView().mainSideContainer.getTranslationX()) > 0.0F) {
         float ContentSideModalMoveX = this.computeContentTranslation(progress);
         this.getContentSideView().mainSideContainer.setTranslationX(ContentSideModalMoveX);
      }

      if (this.getContentSideView() != null && Math.abs(this.getContentSideView().mainSideContainer.getTranslationX()) > 0.0F) {
         int viewWidth = this.mainSideContainer.getTranslationX() > 0.0F && this.isBeingDragged() || this.isMainShown() ? this.getLineWidth() : 0;
         int currentMainWidth = this.getMainSideWidth() - this.getLineWidth();
         int currentContentWidth = this.contentSideView.getMainSideWidth() - this.contentSideView.getLineWidth();
         if (this.isRtl) {
            if (this.statusBarLine) {
               this.getContentSideView().moveMainSide((float)(-currentContentWidth) - (float)currentMainWidth * progress);
            }
         } else if (this.statusBarLine) {
            this.getContentSideView().moveMainSide((float)currentContentWidth + (float)currentMainWidth * progress + (float)viewWidth);
         }
      }

   }

   /**
    * Applies the drag offset gathered since the last tick; it does nothing unless a drag is active
    * and the offset is non-zero. dragOffset accumulates across ticks and is added to the
    * translations captured at down. In RTL the start translation and finger movement are both
    * negative, so negating works in the same positive space. Starting at 0 with offsets 100 then
    * 150 on a 320px panel gives 250 and progress about 0.78; a further 200 is clamped to 320.
    */
   public void moveByOffset(float offset) {
      if (this.beingDragged) {
         if (offset == 0.0F) {
            return;
         }

         this.dragOffset += offset;
         this.mainTranslation = this.mainTransXStart + this.dragOffset;
         this.contentTranslation = this.contentTransXStart + this.dragOffset;
         if (this.isRtl) {
            this.mainTranslation = -this.mainTranslation;
            this.contentTranslation = -this.contentTranslation;
         }

         // With a supply panel, the clamp range widens to main plus supply width, so one drag can
         // pull both panels out.
         if (this.hasSupplySide) {
            if (this.mainTranslation > (float)(this.supplySideContainer.getWidth() + this.mainSideContainer.getWidth())) {
               this.mainTranslation = (float)(this.supplySideContainer.getWidth() + this.mainSideContainer.getWidth());
               if (this.contentTranslation > this.mainTranslation) {
                  this.contentTranslation = this.mainTranslation;
               }
            } else if (this.mainTranslation < 0.0F) {
               this.mainTranslation = 0.0F;
               if (this.contentTranslation < this.mainTranslation) {
                  this.contentTranslation = this.mainTranslation;
               }
            }

            // Once the main translation reaches the main width, the supply container takes the
            // excess and progress is reported as the supply fraction. With main 320 and supply
            // 128, a translation of 384 puts the supply at 64 with progress 0.5.
            if (this.isRtl) {
               this.mainSideContainer.setTranslationX(-this.mainTranslation);
               if (this.mainTranslation >= (float)this.mainSideContainer.getWidth()) {
                  this.supplySideContainer.setTranslationX(-this.mainTranslation + (float)this.mainSideContainer.getWidth());
                  this.applyProgress(Math.abs(this.supplySideContainer.getTranslationX() / (float)this.supplySideContainer.getWidth()));
               } else {
                  this.applyProgress(Math.abs(this.mainTranslation / (float)this.mainSideContainer.getWidth()));
               }
            } else {
               this.mainSideContainer.setTranslationX(this.mainTranslation);
               if (this.mainTranslation >= (float)this.mainSideContainer.getWidth()) {
                  this.supplySideContainer.setTranslationX(this.mainTranslation - (float)this.mainSideContainer.getWidth());
                  this.applyProgress(Math.abs(this.supplySideContainer.getTranslationX() / (float)this.supplySideContainer.getWidth()));
               } else {
                  this.applyProgress(Math.abs(this.mainTranslation / (float)this.mainSideContainer.getWidth()));
               }
            }
         } else {
            if (this.mainTranslation > (float)this.mainSideContainer.getWidth()) {
               this.mainTranslation = (float)this.mainSideContainer.getWidth();
               if (this.contentTranslation > this.mainTranslation) {
                  this.contentTranslation = this.mainTranslation;
               }
            } else if (this.mainTranslation < 0.0F) {
               this.mainTranslation = 0.0F;
               if (this.contentTranslation < this.mainTranslation) {
                  this.contentTranslation = this.mainTranslation;
               }
            }

            if (this.isRtl) {
               this.mainSideContainer.setTranslationX(-this.mainTranslation);
            } else {
               this.mainSideContainer.setTranslationX(this.mainTranslation);
            }

            this.applyProgress(Math.abs(this.mainTranslation / (float)this.mainSideContainer.getWidth()));
            // The toggle button slides against the opening direction by shadowOffset times
            // progress, ending shadowOffset pixels back at full open.
            if (this.isRtl) {
               this.moveToggleX(this.shadowOffset * Math.abs(this.mainTranslation / (float)this.mainSideContainer.getWidth()));
            } else {
               this.moveToggleX(-this.shadowOffset * Math.abs(this.mainTranslation / (float)this.mainSideContainer.getWidth()));
            }
         }

         // Content handling per show type: 0 only moves line and mask with the panel, 1 sets the
         // content start margin to the translation, and other types translate the content by the
         // content translation.
         if (this.showType == 0) {
            if (this.isRtl) {
               this.moveMainSide(-this.mainTranslation);
            } else {
               this.moveMainSide(this.mainTranslation);
            }
         } else if (this.showType == 1) {
            if (this.marginEnabled) {
               // The cast requires the content container's params to be
               // ConstraintLayout.LayoutParams; any other type throws ClassCastException.
               ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
               params.setMarginStart((int)this.mainTranslation);
               this.contentContainer.setLayoutParams(params);
               this.moveMainSide(this.mainSideContainer.getTranslationX());
            }
         } else {
            if (this.isRtl) {
               this.contentContainer.setTranslationX(-this.contentTranslation);
               this.moveMainSide(-this.mainTranslation);
            } else {
               this.contentContainer.setTranslationX(this.contentTranslation);
               this.moveMainSide(this.mainTranslation);
            }

            // With show type 2, the nested view's main container is parked one container width
            // plus this line width beyond its start edge.
            if (this.contentSideView != null && this.statusBarLine) {
               if (this.isRtl) {
                  this.contentSideView.mainSideContainer.setTranslationX((float)(-this.contentSideView.mainSideContainer.getWidth()) - (float)this.lineWidth);
               } else {
                  this.contentSideView.mainSideContainer.setTranslationX((float)this.contentSideView.mainSideContainer.getWidth() + (float)this.lineWidth);
               }
            }
         }

         // Mask alpha tracks the drag. Type 1 uses main progress, and type 2 uses only the part
         // beyond the main width over the supply width (main 320, supply 128 and translation 384
         // give 0.5). Any other type hides a visible mask.
         if (this.maskViewType == 1) {
            if (this.mainTranslation <= (float)this.mainSideContainer.getWidth()) {
               this.statusBarSideView.setMaskAlpha(this.mainTranslation / (float)this.mainSideContainer.getWidth());
               if (!this.statusBarSideView.isMaskVisible()) {
                  if (this.statusBarLine) {
                     this.statusBarSideView.setMaskVisibility(0);
                  } else {
                     this.maskView.setVisibility(0);
                  }
               }
            }
         } else if (this.maskViewType == 2) {
            if (this.mainTranslation <= (float)(this.supplySideContainer.getWidth() + this.mainSideContainer.getWidth()) && this.mainTranslation > (float)this.mainSideContainer.getWidth()) {
               float progressOffset = (this.mainTranslation - (float)this.mainSideContainer.getWidth()) / (float)this.supplySideContainer.getWidth();
               this.statusBarSideView.setMaskAlpha(progressOffset);
               if (!this.statusBarSideView.isMaskVisible()) {
                  if (this.statusBarLine) {
                     this.statusBarSideView.setMaskVisibility(0);
                  } else {
                     this.maskView.setVisibility(0);
                  }
               }
            }
         } else if (this.statusBarSideView.isMaskVisible()) {
            if (this.statusBarLine) {
               this.statusBarSideView.setMaskVisibility(8);
            } else {
               this.maskView.setVisibility(8);
            }
         }

         // A nested view with mask type 2 and an open main container takes its mask alpha from
         // this view's main progress.
         if (this.contentSideView != null && this.contentSideView.maskViewType == 2 && this.contentSideView.mainSideContainer.getTranslationX() > 0.0F && this.mainTranslation <= (float)this.mainSideContainer.getWidth()) {
            this.contentSideView.statusBarSideView.setMaskAlpha(this.mainTranslation / (float)this.mainSideContainer.getWidth());
            if (!this.contentSideView.statusBarSideView.isMaskVisible()) {
               if (this.statusBarLine) {
                  this.contentSideView.statusBarSideView.setMaskVisibility(0);
               } else {
                  this.contentSideView.maskView.setVisibility(0);
               }
            }
         }

      }
   }

   /**
    * Fans progress out, where 0 is closed and 1 fully open: to the moving view's alpha, to the
    * split view when modalSplitFollow is set (followed only for show type 0, reset otherwise), and
    * to the nested view via syncContentSide.
    */
   public void applyProgress(float progressOffset) {
      if (this.movingView != null) {
         this.movingView.setAlpha(progressOffset);
      }

      if (this.splitView != null && this.modalSplitFollow) {
         if (this.getShowType() == 0) {
            this.splitView.followSideMove(progressOffset, this.mainSideContainer.getTranslationX(), this.mainSideContainer.getWidth());
         } else {
            this.splitView.resetSideFollow();
         }
      }

      this.syncContentSide(progressOffset);
   }

   /**
    * Only an actual change acts. Disabling hides the side at once without animation, passing true
    * explicitly so the now-false flag does not refuse the hide. Enabling re-runs initSide with
    * fresh device info unless the side is hidden or hiding. The call is forwarded to the nested
    * view whether or not this view changed.
    */
   public void updateEnableSlide(boolean enableSlide, boolean needSaveCompressStatus) {
      if (this.enableSlide != enableSlide) {
         this.enableSlide = enableSlide;
         this.needSaveCompressStatus = needSaveCompressStatus;
         DebugLogger.debug(this.tag, "setEnableSlide:" + enableSlide + ",needSaveCompressStatus:" + needSaveCompressStatus);
         if (!this.enableSlide) {
            this.hideSideWithSlide(false, true);
         } else if (!this.isHiding()) {
            this.initSide((DeviceInfo)null);
         }
      }

      if (this.contentSideView != null) {
         this.contentSideView.updateEnableSlide(enableSlide, needSaveCompressStatus);
      }

   }

   /**
    * Shows the mask at full alpha, through the status-bar helper when statusBarLine is set and on
    * maskView otherwise.
    */
   public void showMask() {
      if (this.statusBarLine) {
         this.statusBarSideView.setMaskVisibility(0);
         this.statusBarSideView.setMaskAlpha(1.0F);
      } else {
         this.maskView.setAlpha(1.0F);
         this.maskView.setVisibility(0);
      }

   }

   /**
    * Uses the current enableSlide, so when sliding is disabled the request reaches showSideStart
    * and does nothing.
    */
   public void showSideAnimated(boolean animate) {
      DebugLogger.debug(this.tag, "showSide animate=" + animate + ",mEnableSlide=" + this.enableSlide);
      this.postShowSide(animate, this.enableSlide, false);
   }

   /**
    * An explicit enableSlide lets a caller override the stored flag for this single request;
    * initSide uses it to force snaps.
    */
   public void showSideWithSlide(boolean animate, boolean enableSlide) {
      DebugLogger.debug(this.tag, "showSide animate=" + animate + ",enableSlide=" + enableSlide);
      this.postShowSide(animate, enableSlide, false);
   }

   /**
    * Builds a request with code 2 and hands it to dispatchMessage synchronously. The code 4, 6 and
    * 8 builders follow the same pattern for supply show, side hide and supply hide.
    */
   protected void postShowSide(boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      DebugLogger.debug(this.tag, "showSide");
      SideMessage msg = new SideMessage();
      msg.animate = animate;
      msg.enableSlide = enableSlide;
      msg.isSpringAnimate = isSpringAnimate;
      msg.msgCode = 2;
      this.dispatchMessage(msg);
   }

   /**
    * Moves the main panel to its open position, which is the main width, negated in RTL. It
    * animates only when asked and when the panel is more than 1px from the end; otherwise the
    * containers, mask and toggle button are snapped and state 2 is set directly. A false
    * enableSlide makes the whole call a no-op.
    */
   protected void showSideStart(final boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      if (enableSlide) {
         final int viewWidth = this.getMainSideWidth();
         final int showType = this.getSideShowType();
         if (this.shadowOffset == 0.0F) {
            this.shadowOffset = (float)(this.getResources().getDisplayMetrics().density * 6.0F + 0.5D);
         }

         float realEnd;
         float realToggleEnd;
         if (!this.isRtl) {
            realEnd = (float)viewWidth;
            realToggleEnd = -this.shadowOffset;
         } else {
            realEnd = (float)(-viewWidth);
            realToggleEnd = this.shadowOffset;
         }

         final float end = realEnd;
         final float endToggleTranslationX = realToggleEnd;
         this.cancelSpring();
         // Captured once, so the listener callbacks below edit and re-apply the same params
         // object.
         final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
         final int startMarginLeft = params.getMarginStart();
         final float toggleTranslationX = this.mainSideContainer.getTranslationX();
         // A panel already within 1px of its end snaps, which also keeps the animation's distance
         // from being zero when it is used as a divisor.
         boolean isAnimate = Math.abs(end - toggleTranslationX) > 1.0F;
         DebugLogger.info(this.tag, "showSideStart start! animate is " + animate + ",viewWidth:" + viewWidth + ",width:" + this.mainSideContainer.getWidth() + " isAnimate:" + isAnimate + ",translationX:" + toggleTranslationX + ",showType=" + showType + ",mMaskViewType=" + this.maskViewType);
         if (animate && isAnimate) {
            final float startAlpha = this.statusBarSideView.getMaskAlpha();
            final float contentStartAlpha = this.contentSideView != null ? this.contentSideView.statusBarSideView.getMaskAlpha() : 0.0F;
            final float startContentTranslationX = this.contentContainer.getTranslationX();
            final float startToggleTranslationX = this.getToggleBtnTransX();
            // Feeds the last release velocity and spring values into the animator; for API-driven
            // calls these are whatever the previous touch release left.
            this.springAnimator.setVelocity(this.lastFlingVelocity, this.springStiffness, this.springDamping);
            if (this.coordinateToolbar && this.toolbarHelper != null) {
               this.toolbarHelper.releaseNowFragment();
            }

            this.springAnimator.startAnimation(isSpringAnimate, toggleTranslationX, end, new AnimationListener() {
               // Resting state 2 is set only when the animation ends, and the toolbar delegate
               // then restores its toolbar.
               @Override
               public void onAnimationEnd() {
                  SideView.this.setCurState(2);
                  SideView.this.applyProgress(1.0F);
                  if (SideView.this.coordinateToolbar && SideView.this.toolbarHelper != null) {
                     SideView.this.toolbarHelper.restoreToolbar();
                  }

               }

               // Runs before the frames. It clears the content margin for types other than 1,
               // picks the mask for this or the nested view, resets content translation and enters
               // state 3, which blocks other requests until the end.
               @Override
               public void onAnimationStart() {
                  if (SideView.this.coordinateToolbar && SideView.this.toolbarHelper != null) {
                     SideView.this.toolbarHelper.clearNowFragment();
                     SideView.this.toolbarHelper.showSideButton();
                  }

                  if (showType == 0) {
                     params.setMarginStart(0);
                     SideView.this.contentContainer.setLayoutParams(params);
                  } else if (showType != 1) {
                     params.setMarginStart(0);
                     SideView.this.contentContainer.setLayoutParams(params);
                  }

                  if (SideView.this.maskViewType == 1) {
                     SideView.this.showMask();
                  } else if (SideView.this.contentSideView != null && SideView.this.contentSideView.maskViewType == 2 && Math.abs(SideView.this.contentSideView.mainSideContainer.getTranslationX()) > 0.0F) {
                     SideView.this.contentSideView.showMask();
                  } else {
                     SideView.this.hideMask();
                  }

                  SideView.this.contentContainer.setTranslationX(0.0F);
                  SideView.this.setCurState(3);
               }

               // mainSideOnAccount is the fraction of the way from the start to the end
               // translation, so starting at 100 toward 320, a value of 210 gives 0.5. Type 1
               // interpolates the margin toward the panel width, types above 1 interpolate content
               // translation, and mask alphas rise toward 1. The toggle button moves toward its
               // end offset unless the toolbar delegate handles it.
               @Override
               public void onAnimationUpdate(float value) {
                  SideView.this.mainSideContainer.setTranslationX(value);
                  SideView.this.moveMainSide(value);
                  float distance = end - toggleTranslationX;
                  float mainSideOnAccount = (value - toggleTranslationX) / distance;
                  if (showType != 0) {
                     if (showType == 1) {
                        if (SideView.this.marginEnabled) {
                           float animTranslationX = (float)startMarginLeft + (float)(viewWidth - startMarginLeft) * mainSideOnAccount;
                           params.setMarginStart((int)animTranslationX);
                           SideView.this.contentContainer.setLayoutParams(params);
                        }
                     } else {
                        SideView.this.contentContainer.setTranslationX(startContentTranslationX + (end - startContentTranslationX) * mainSideOnAccount);
                     }
                  }

                  if (SideView.this.contentSideView != null && SideView.this.contentSideView.maskViewType == 2 && Math.abs(SideView.this.contentSideView.mainSideContainer.getTranslationX()) > 0.0F) {
                     SplitSideHelper contentHelper = SideView.this.contentSideView.statusBarSideView;
                     contentHelper.setMaskAlpha(contentStartAlpha + (1.0F - contentStartAlpha) * mainSideOnAccount);
                  }

                  if (SideView.this.maskViewType == 1) {
                     SideView.this.statusBarSideView.setMaskAlpha(startAlpha + (1.0F - startAlpha) * mainSideOnAccount);
                  }

                  // The argument reduces to value over end, the open fraction of the full width
                  // rather than of the remaining distance.
                  SideView.this.applyProgress(Math.abs((toggleTranslationX + distance * mainSideOnAccount) / end));
                  if (SideView.this.coordinateToolbar && SideView.this.toolbarHelper != null) {
                     SideView.this.toolbarHelper.applyTransition(mainSideOnAccount);
                  } else {
                     SideView.this.moveToggleX(startToggleTranslationX + mainSideOnAccount * (endToggleTranslationX - startToggleTranslationX));
                  }

               }
            });
         } else {
            // Snap path. Type 0 clears the margin and leaves content in place, and type 1 sets the
            // margin to the panel width. Other types translate content by the panel width and,
            // with statusBarLine, park the nested main container beyond its width plus both line
            // widths.
            if (showType == 0) {
               if (this.marginEnabled) {
                  params.setMarginStart(0);
               }

               this.contentContainer.setTranslationX(0.0F);
            } else if (showType == 1) {
               if (this.marginEnabled) {
                  params.setMarginStart(viewWidth);
               }

               this.contentContainer.setTranslationX(0.0F);
            } else {
               if (this.marginEnabled) {
                  params.setMarginStart(0);
               }

               this.contentContainer.setTranslationX(end);
               if (this.contentSideView != null && this.statusBarLine) {
                  if (this.isRtl) {
                     this.getContentSideView().mainSideContainer.setTranslationX((float)(-this.contentSideView.mainSideContainer.getWidth() - this.lineWidth - this.contentSideView.getLineWidth()));
                  } else {
                     this.getContentSideView().mainSideContainer.setTranslationX((float)(this.contentSideView.mainSideContainer.getWidth() + this.lineWidth + this.contentSideView.getLineWidth()));
                  }
               }
            }

            if (this.marginEnabled) {
               this.contentContainer.setLayoutParams(params);
            }

            if (this.maskViewType == 1) {
               this.showMask();
            } else {
               this.hideMask();
            }

            if (this.contentSideView != null && this.contentSideView.maskViewType == 2 && this.contentSideView.mainSideContainer.getTranslationX() > 0.0F) {
               this.contentSideView.showMask();
            }

            this.mainSideContainer.setTranslationX(end);
            this.moveMainSide(end);
            if (this.hasSupplySide) {
               this.supplySideContainer.setTranslationX(0.0F);
            }

            this.setCurState(2);
            this.applyProgress(1.0F);
            // With toolbar coordination the button rests at a pad-specific dimension instead of at
            // shadowOffset.
            if (this.coordinateToolbar) {
               Resources resources = this.context.getResources();
               float dimension = (float)resources.getDimensionPixelSize(R.dimen.torviria_rxui_sidecontrolbutton_translationX_pad_os6_0);
               this.moveToggleX(!this.isRtl ? -dimension : dimension);
            } else {
               this.moveToggleX(endToggleTranslationX);
            }

            DebugLogger.debug(this.tag, "showSideStart end!");
         }

      }
   }

   public void showSupplySideAnimated(boolean animate) {
      this.postShowSupply(animate, this.enableSlide, false);
   }

   /**
    * An explicit enableSlide lets a caller override the stored flag for this single request.
    */
   public void showSupplyWithSlide(boolean animate, boolean enableSlide) {
      this.postShowSupply(animate, enableSlide, false);
   }

   protected void postShowSupply(boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      DebugLogger.debug(this.tag, "showSupplySide");
      SideMessage msg = new SideMessage();
      msg.animate = animate;
      msg.enableSlide = enableSlide;
      msg.isSpringAnimate = isSpringAnimate;
      msg.msgCode = 4;
      this.dispatchMessage(msg);
   }

   /**
    * Slides the supply panel out by its current width while pushing the main container to main
    * plus supply width. In LTR with main 321 and supply 129, the supply ends at 129 and the main
    * container at 450. It is refused without a supply panel or with sliding disabled, and it snaps
    * when not animated or already within 1px.
    */
   protected void showSupplySideStart(final boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      if (this.canShowSupplySide(enableSlide)) {
         this.cancelSpring();
         final int mainWidth = this.getMainSideWidth();
         final int supplyWidth = this.getSupplySideNowWidth();
         final int showType = this.getSideShowType();
         float realEnd;
         int endTranslationX;
         if (!this.isRtl) {
            realEnd = (float)supplyWidth;
            endTranslationX = mainWidth + supplyWidth;
         } else {
            realEnd = (float)(-supplyWidth);
            endTranslationX = -mainWidth - supplyWidth;
         }

         final float end = realEnd;
         final float realMainEnd = (float)endTranslationX;
         final int viewWidth = mainWidth + supplyWidth;
         final float supplyTranslationStartX = this.supplySideContainer.getTranslationX();
         boolean isAnimate = Math.abs(end - supplyTranslationStartX) > 1.0F;
         DebugLogger.debug(this.tag, "showSupplySideStart start! animate is " + animate + " isAnimate:" + isAnimate + ",supplySideTranslationX:" + supplyTranslationStartX);
         if (animate && isAnimate) {
            // Mask alpha is read from maskView itself here, not from the status-bar helper used by
            // the main-panel animations.
            final float startAlpha = this.maskView.getAlpha();
            final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
            final int startMarginLeft = params.getMarginStart();
            final float startContentTranslationX = this.mainSideContainer.getTranslationX();
            this.springAnimator.setVelocity(this.lastFlingVelocity, this.springStiffness, this.springDamping);
            this.springAnimator.startAnimation(isSpringAnimate, supplyTranslationStartX, end, new AnimationListener() {
               @Override
               public void onAnimationEnd() {
                  // State 4 is reached only at the animation end; until then state 5 keeps other
                  // requests out.
                  SideView.this.setCurState(4);
                  SideView.this.applyProgress(1.0F);
               }

               @Override
               public void onAnimationStart() {
                  // The content translation set here for type 2 is overwritten on the first frame,
                  // where content follows the main container's interpolation.
                  if (showType == 0) {
                     SideView.this.contentContainer.setTranslationX(0.0F);
                  } else if (showType == 1) {
                     SideView.this.contentContainer.setTranslationX(0.0F);
                  } else {
                     SideView.this.contentContainer.setTranslationX(end);
                  }

                  if (SideView.this.maskViewType == 2) {
                     SideView.this.maskView.setVisibility(0);
                  } else if (SideView.this.maskViewType == 0) {
                     SideView.this.hideMask();
                  }

                  SideView.this.setCurState(5);
               }

               // supplySlideOnUnitAccount is the fraction from the supply's start to its end. The
               // main container moves the same fraction toward main plus supply width, and type 1
               // grows the content margin toward that total.
               @Override
               public void onAnimationUpdate(float value) {
                  SideView.this.supplySideContainer.setTranslationX(value);
                  float distance = end - supplyTranslationStartX;
                  float supplySlideOnUnitAccount = (value - supplyTranslationStartX) / distance;
                  if (showType == 1) {
                     if (SideView.this.marginEnabled) {
                        float animTranslationX = (float)startMarginLeft + (float)(viewWidth - startMarginLeft) * supplySlideOnUnitAccount;
                        params.setMarginStart((int)animTranslationX);
                        SideView.this.contentContainer.setLayoutParams(params);
                     }
                  } else if (showType != 0) {
                     SideView.this.contentContainer.setTranslationX(startContentTranslationX + (realMainEnd - startContentTranslationX) * supplySlideOnUnitAccount);
                  }

                  if (SideView.this.maskViewType == 2) {
                     SideView.this.maskView.setAlpha(startAlpha + (1.0F - startAlpha) * supplySlideOnUnitAccount);
                  }

                  SideView.this.mainSideContainer.setTranslationX(startContentTranslationX + (realMainEnd - startContentTranslationX) * supplySlideOnUnitAccount);
                  SideView.this.applyProgress(Math.abs((supplyTranslationStartX + supplySlideOnUnitAccount * distance) / end));
               }
            });
         } else {
            // Snap path for the supply. Type 1 gives content a margin of main plus supply width,
            // types above 1 translate content to the main end, and the mask is shown for mask type
            // 2 and hidden for type 0.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
            if (showType == 0) {
               params.setMarginStart(0);
               this.contentContainer.setTranslationX(0.0F);
            } else if (showType == 1) {
               params.setMarginStart(viewWidth);
               this.contentContainer.setTranslationX(0.0F);
            } else {
               params.setMarginStart(0);
               this.contentContainer.setTranslationX(realMainEnd);
            }

            if (this.maskViewType == 2) {
               this.showMask();
            } else if (this.maskViewType == 0) {
               this.hideMask();
            }

            this.contentContainer.setLayoutParams(params);
            this.supplySideContainer.setTranslationX(end);
            this.mainSideContainer.setTranslationX(realMainEnd);
            this.setCurState(4);
            this.applyProgress(1.0F);
            DebugLogger.debug(this.tag, "showSupplySideStart end!");
         }

      }
   }

   /**
    * Moves the divider and mask to the main panel's edge. With statusBarLine this goes through the
    * helper, with RTL line positions measured from the status bar view's left; otherwise it sets
    * maskView's x. The int casts drop fractions.
    */
   protected void moveMainSide(float moveX) {
      if (this.statusBarLine) {
         this.statusBarSideView.setLineX(this.isRtl ? (float)this.statusBarSideView.getStatusBarView().getLeft() + moveX : (float)((int)moveX));
         this.statusBarSideView.setMaskX((int)moveX);
      } else {
         this.maskView.setX((float)((int)moveX));
      }

   }

   /**
    * Chooses which toggle button follows the panel, and moves nothing on foldable_unfold without
    * unfoldTranslation. A view with no nested view moves its own visible button when it has no
    * parent, or the parent's button when its own is GONE. An outer view moves its own visible
    * button only while the nested side is hiding. Other combinations leave every button alone.
    */
   protected void moveToggleX(float moveX) {
      if (this.deviceInfo == null || !TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold") || this.unfoldTranslation) {
         if (!this.isContentSideView && this.contentSideView == null) {
            if (this.sideButton.getVisibility() == 0 && this.parentSideView == null) {
               this.sideButton.setTranslationX(moveX);
            } else if (this.sideButton.getVisibility() == 8) {
               if (this.parentSideView != null) {
                  this.parentSideView.sideButton.setTranslationX(moveX);
               }
            }
         } else if (this.isContentSideView && this.contentSideView != null) {
            if (this.sideButton.getVisibility() == 0) {
               if (this.contentSideView.isHiding()) {
                  this.sideButton.setTranslationX(moveX);
               }
            }
         }

      }
   }

   /**
    * Applies the moveToggleX selection rules to translationY.
    */
   protected void moveToggleY(float moveY) {
      if (this.deviceInfo == null || !TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold") || this.unfoldTranslation) {
         if (!this.isContentSideView && this.contentSideView == null) {
            if (this.sideButton.getVisibility() == 0 && this.parentSideView == null) {
               this.sideButton.setTranslationY(moveY);
            } else if (this.sideButton.getVisibility() == 8) {
               if (this.parentSideView != null) {
                  this.parentSideView.sideButton.setTranslationY(moveY);
               }
            }
         } else if (this.isContentSideView && this.contentSideView != null) {
            if (this.sideButton.getVisibility() == 0) {
               if (this.contentSideView.isHiding()) {
                  this.sideButton.setTranslationY(moveY);
               }
            }
         }

      }
   }

   /**
    * Tap action of the toggle button, ignored while sliding is disabled. Without a nested side, a
    * shown supply is hidden, a hidden supply hides everything, a shown main panel opens the supply
    * if present or else hides, and otherwise the side opens. An outer view cycles through four
    * taps: nested hidden opens it; nested open with this hidden and guard clear opens this and
    * sets the guard; this open hides it; the set guard then hides the nested side and clears the
    * guard.
    */
   public void toggleSide(boolean animate) {
      DebugLogger.debug(this.tag, "toggleSide mEnableSlide " + this.enableSlide + ",mIsContentSideView=" + this.isContentSideView);
      if (this.enableSlide) {
         DebugLogger.debug(this.tag, "toggleSide animate is " + animate);
         if (!this.isContentSideView) {
            if (this.isSupplyShown()) {
               this.hideSupplyAnimated(animate);
            } else if (this.isSupplyHidden()) {
               this.hideSideAnimated(animate);
            } else if (this.isMainShown()) {
               if (this.hasSupplySide) {
                  this.showSupplySideAnimated(animate);
               } else {
                  this.hideSideAnimated(animate);
               }
            } else {
               this.showSideAnimated(animate);
            }
         } else if (this.contentSideView != null && this.contentSideView.isHiding()) {
            this.contentSideView.showSideAnimated(animate);
         } else if (this.isMainShown()) {
            this.hideSideAnimated(animate);
         } else if (this.contentSideView == null || !this.contentSideView.isMainShown() || !this.isHiding() || this.toggleGuard) {
            if (this.contentSideView != null) {
               this.contentSideView.hideSideAnimated(animate);
               this.toggleGuard = false;
            }
         } else {
            this.showSideAnimated(animate);
            this.toggleGuard = true;
         }

      }
   }

   public ContentSideView getContentSideView() {
      return this.contentSideView;
   }

   public int getCurrentState() {
      return this.curState;
   }

   public ISplitView getISplitView() {
      if (this.splitView != null) {
         return this.splitView;
      }

      return null;
   }

   public InitSideParam getInitSideParam() {
      return this.initSideParam;
   }

   protected int getLineWidth() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold")) {
         return this.unfoldLineWidth;
      } else {
         return this.lineWidth;
      }
   }

   public View getMainSideLine() {
      return this.mainSideLine;
   }

   /**
    * Open translation of the main panel. Type 2 uses the full view width and, when the measured
    * container differs from it by more than 1px, resizes the main and supply frames to it. Other
    * types use the orientation width plus the line width when mainSideLine is visible. The result
    * snaps to the measured width when 1px off and otherwise drops by 1, so a visible 2px line plus
    * 320 gives 322 and returns 321 whether the container measures 321 or has not been measured.
    */
   public int getMainSideWidth() {
      int viewWidth;
      if (this.getSideShowType() == 2) {
         viewWidth = this.getWidth();
         int fixWidth = this.mainSideContainer.getWidth();
         if (fixWidth > 0 && viewWidth > 0 && Math.abs(viewWidth - fixWidth) > 1) {
            DebugLogger.info(this.tag, "getMainSideWidth main: " + fixWidth + ",viewWidth:" + viewWidth);
            ViewGroup.LayoutParams params = this.mainSideFrame.getLayoutParams();
            params.width = viewWidth;
            this.mainSideFrame.setLayoutParams(params);
            if (this.hasSupplySide) {
               ViewGroup.LayoutParams supplyParams = this.supplySideFrame.getLayoutParams();
               supplyParams.width = viewWidth;
               this.supplySideFrame.setLayoutParams(supplyParams);
            }
         }
      } else {
         viewWidth = this.getLineWidth();
         int lineVisibility = this.mainSideLine.getVisibility();
         if (lineVisibility != 0) {
            viewWidth = 0;
         }

         viewWidth += this.orientation == 2 ? this.getLandscapeSideWidth() : this.getPortraitSideWidth();
      }

      int fixWidth = this.mainSideContainer.getWidth();
      DebugLogger.info(this.tag, "getMainSideWidth viewWidth: " + viewWidth + ",mainWidth:" + fixWidth);
      if (fixWidth > 0 && Math.abs(viewWidth - fixWidth) == 1) {
         viewWidth = fixWidth;
      } else {
         --viewWidth;
      }

      return viewWidth;
   }

   public View getMaskView() {
      return this.maskView;
   }

   /**
    * Returns the stored value without recomputing it; getSideShowType is what refreshes it.
    */
   public int getShowType() {
      return this.showType;
   }

   public ImageView getSideBtn() {
      return this.sideButton;
   }

   /**
    * With a nested view the side fragment is the nested view's, and this view's own side fragment
    * is reported by getSupplyFragment instead.
    */
   public Fragment getSideFragment() {
      return this.contentSideView != null ? this.contentSideView.getSideFragment() : this.sideFragment;
   }

   /**
    * Recomputes and stores showType and maskViewType, so callers also use it for that side effect,
    * as onTouchEvent does on touch down. Device state 256 uses the phone values. In landscape,
    * state 32 uses portrait values, 64 and 128 use phone values and anything else uses landscape
    * values; other orientations use portrait. A type-0 view whose nested view is type 2 is forced
    * to mask type 1.
    */
   protected int getSideShowType() {
      int lastShowType = this.showType;
      int lastMaskViewType = this.maskViewType;
      if (this.responsiveState == 256) {
         this.showType = this.phoneContentState;
         this.maskViewType = this.phoneMaskViewType;
      } else if (this.orientation == 2) {
         if (this.responsiveState == 32) {
            this.showType = this.getPortraitContentState();
            this.maskViewType = this.getPortraitMaskViewType();
         } else if (this.responsiveState != 64 && this.responsiveState != 128) {
            this.showType = this.getLandscapeContentState();
            this.maskViewType = this.getLandscapeMaskViewType();
         } else {
            this.showType = this.phoneContentState;
            this.maskViewType = this.phoneMaskViewType;
         }
      } else {
         this.showType = this.getPortraitContentState();
         this.maskViewType = this.getPortraitMaskViewType();
      }

      if (this.contentSideView != null && this.contentSideView.showType == 2 && this.showType == 0) {
         this.maskViewType = 1;
      }

      if (lastShowType != this.showType || lastMaskViewType != this.maskViewType) {
         DebugLogger.info(this.tag, "getSideShowType change mShowType : " + this.showType + " , ResponsiveState : " + this.responsiveState + " , mMaskViewType : " + this.maskViewType + " , lastShowType : " + lastShowType + " , lastMaskViewType : " + lastMaskViewType);
      }

      return this.showType;
   }

   public SideViewHelper getSideViewHelper() {
      return this.sideViewHelper;
   }

   public SplitSideHelper getStatusBarSideView() {
      return this.statusBarSideView;
   }

   public Fragment getSupplyFragment() {
      return this.contentSideView != null ? this.sideFragment : this.supplyFragment;
   }

   public View getSupplySideLine() {
      return this.supplySideLine;
   }

   protected int getSupplySideWidth() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold")) {
         return this.unfoldSupplySideWidth;
      } else {
         return this.supplySideWidth;
      }
   }

   /**
    * Reads the translation of the same button moveToggleX would move, so animations interpolate
    * from where that button is. It falls back to this view's own button, and returns 0 on a
    * foldable_unfold device without unfoldTranslation.
    */
   protected float getToggleBtnTransX() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold") && !this.unfoldTranslation) {
         return 0.0F;
      }

      if (!this.isContentSideView && this.contentSideView == null) {
         if (this.sideButton.getVisibility() == 0 && this.parentSideView == null) {
            return this.sideButton.getTranslationX();
         }

         if (this.sideButton.getVisibility() == 8 && this.parentSideView != null) {
            return this.parentSideView.sideButton.getTranslationX();
         }
      } else if (this.isContentSideView && this.contentSideView != null && this.sideButton.getVisibility() == 0) {
         return this.sideButton.getTranslationX();
      }

      return this.sideButton.getTranslationX();
   }

   protected float getToggleBtnTransY() {
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold") && !this.unfoldTranslation) {
         return 0.0F;
      }

      if (!this.isContentSideView && this.contentSideView == null) {
         if (this.sideButton.getVisibility() == 0 && this.parentSideView == null) {
            return this.sideButton.getTranslationY();
         }

         if (this.sideButton.getVisibility() == 8 && this.parentSideView != null) {
            return this.parentSideView.sideButton.getTranslationY();
         }
      } else if (this.isContentSideView && this.contentSideView != null && this.sideButton.getVisibility() == 0) {
         return this.sideButton.getTranslationY();
      }

      return this.sideButton.getTranslationY();
   }

   /**
    * Same test as canShowSupplySide: both refuse with a warning when sliding is disabled or there
    * is no supply panel.
    */
   public boolean canHideSupplySide(boolean enableSlide) {
      if (!enableSlide) {
         DebugLogger.warn(this.tag, "canHideSupplySide you need enableSlide!");
         return false;
      } else if (!this.hasSupplySide) {
         DebugLogger.warn(this.tag, "canHideSupplySide you need add supplyFragment!");
         return false;
      } else {
         return true;
      }
   }

   public boolean canShowSupplySide(boolean enableSlide) {
      if (!enableSlide) {
         DebugLogger.warn(this.tag, "canShowSupplySide you need enableSlide!");
         return false;
      } else if (!this.hasSupplySide) {
         DebugLogger.warn(this.tag, "canShowSupplySide you need add supplyFragment!");
         return false;
      } else {
         return true;
      }
   }

   /**
    * Null is ignored; a real strategy also reaches the nested view, so both use the same width and
    * state policy.
    */
   public void updateInitSideStrategy(SideStateStrategy strategy) {
      DebugLogger.info(this.tag, "updateInitSideStrategy : " + strategy);
      if (strategy != null) {
         this.initSideStrategy = strategy;
         if (this.contentSideView != null) {
            this.contentSideView.updateInitSideStrategy(strategy);
         }
      }

   }

   /**
    * Back-key handling for key code 4. For show type 1 it only pops the fragment back stack when
    * that has entries. Other types close an open supply first, then an open main panel, and only a
    * fully hidden side falls through to popping the back stack. Returning false lets onKeyDown
    * pass the key on to the superclass.
    */
   public boolean doSideKeyEvent(int keyCode, KeyEvent event) {
      DebugLogger.debug(this.tag, "doSideKeyEvent");
      if (event.getKeyCode() == 4) {
         if (this.getSideShowType() == 1) {
            if (this.fragmentManager != null && this.fragmentManager.getBackStackEntryCount() > 0) {
               this.sideViewHelper.popFragment(this.fragmentManager);
               return true;
            }
         } else {
            if (this.isSupplyShown()) {
               this.hideSupplyAnimated(true);
               return true;
            }

            if (this.isMainShown() || this.isSupplyHidden()) {
               this.hideSideAnimated(true);
               return true;
            }
         }

         if (this.fragmentManager != null && this.fragmentManager.getBackStackEntryCount() > 0) {
            this.sideViewHelper.popFragment(this.fragmentManager);
            return true;
         }
      }

      DebugLogger.debug(this.tag, "doSideKeyEvent false");
      return false;
   }

   /**
    * Translation that puts the nested main container after this main panel at a given progress;
    * contentSideView must be set. Widths exclude the lines, and with statusBarLine this line width
    * is added when this panel is open or being dragged. With main 320 and nested 300, progress 0.5
    * in LTR without statusBarLine gives 300 + 160 = 460; RTL negates each term.
    */
   protected float computeContentTranslation(float progress) {
      float ContentSideModalMoveX;
      int lineOffset;
      if (this.mainSideContainer.getTranslationX() > 0.0F && this.isBeingDragged() || this.isMainShown()) {
         lineOffset = this.getLineWidth();
      } else {
         lineOffset = 0;
      }

      int currentMainWidth = this.getMainSideWidth() - this.getLineWidth();
      int currentContentWidth = this.contentSideView.getMainSideWidth() - this.contentSideView.getLineWidth();
      if (this.isRtl) {
         if (this.statusBarLine) {
            ContentSideModalMoveX = (float)(-currentContentWidth) - (float)currentMainWidth * progress - (float)lineOffset;
         } else {
            ContentSideModalMoveX = (float)(-currentContentWidth) - (float)currentMainWidth * progress;
         }
      } else if (this.statusBarLine) {
         ContentSideModalMoveX = (float)currentContentWidth + (float)currentMainWidth * progress + (float)lineOffset;
      } else {
         ContentSideModalMoveX = (float)currentContentWidth + (float)currentMainWidth * progress;
      }

      return ContentSideModalMoveX;
   }

   /**
    * Applies widths before the strategy chooses a state. Unless lineVisibility is GONE (8), the
    * line width goes to the helper or to both line views. The main frame takes the strategy's
    * width when a strategy exists, MATCH_PARENT (-1) for type 2, and otherwise the orientation
    * width. Type 2 also stretches the supply frame and hides the lines; other types use the supply
    * width and the configured line visibility.
    */
   protected void updateSideWidth(int orientation, int showType, InitSideParam param) {
      if (this.lineVisibility != 8) {
         int lineWidth = this.getLineWidth();
         DebugLogger.debug(this.tag, "updateSideWidth statusBarLine=" + this.statusBarLine + ",linWidth=" + lineWidth);
         if (this.statusBarLine) {
            this.statusBarSideView.setLineWidth(lineWidth);
         } else {
            ViewGroup.LayoutParams params = this.mainSideLine.getLayoutParams();
            params.width = lineWidth;
            this.mainSideLine.setLayoutParams(params);
            this.supplySideLine.setLayoutParams(params);
         }
      }

      ViewGroup.LayoutParams paramsMain = this.mainSideFrame.getLayoutParams();
      ViewGroup.LayoutParams paramsSupply = this.supplySideFrame.getLayoutParams();
      if (this.initSideStrategy != null) {
         paramsMain.width = this.initSideStrategy.getSideWidth(this, this.deviceInfo, param);
      } else if (showType == 2) {
         paramsMain.width = -1;
      } else {
         paramsMain.width = orientation == 2 ? this.getLandscapeSideWidth() : this.getPortraitSideWidth();
      }

      if (showType == 2) {
         if (this.hasSupplySide) {
            paramsSupply.width = -1;
         }

         if (this.statusBarLine) {
            this.statusBarSideView.setLineVisibility(8);
         } else {
            this.mainSideLine.setVisibility(8);
            this.supplySideLine.setVisibility(8);
         }
      } else {
         if (this.hasSupplySide) {
            paramsSupply.width = this.getSupplySideWidth();
         }

         if (this.statusBarLine) {
            this.statusBarSideView.setLineVisibility(this.lineVisibility);
         } else {
            this.mainSideLine.setVisibility(this.lineVisibility);
            this.supplySideLine.setVisibility(this.lineVisibility);
         }
      }

      this.mainSideFrame.setLayoutParams(paramsMain);
      if (this.hasSupplySide) {
         this.supplySideFrame.setLayoutParams(paramsSupply);
      }

   }

   /**
    * Single entry point for show and hide requests. It drops requests while an animation state is
    * active or before content and side fragments exist. It then makes the containers visible and
    * restores the toggle button's stored visibility before routing by code. With a nested view,
    * the supply codes act on the main panel; unknown codes change only visibility.
    */
   protected void dispatchMessage(SideMessage msg) {
      if (this.isInAnimMove()) {
         DebugLogger.warn(this.tag, "handleMsg is inAnim!");
      } else if (this.contentFragment == null && this.contentContainer.getChildCount() == 0 || this.sideFragment == null) {
         DebugLogger.warn(this.tag, "is not initSide!");
      } else {
         if (this.hasSupplySide) {
            this.supplySideContainer.setVisibility(0);
         }

         this.mainSideContainer.setVisibility(0);
         this.contentContainer.setVisibility(0);
         this.sideButton.setVisibility(this.switchVisibility);
         boolean enableSlide = msg.enableSlide;
         boolean animate = msg.animate;
         boolean isSpringAnimate = msg.isSpringAnimate;
         DebugLogger.info(this.tag, "handleMessage enableSlide:" + enableSlide + ",animate:" + animate + ",msgCode:" + msg.msgCode + ",isSpringAnimate:" + isSpringAnimate);
         switch(msg.msgCode) {
         case 2:
            this.showSideStart(animate, enableSlide, isSpringAnimate);
            break;
         case 4:
            if (this.contentSideView != null) {
               this.showSideStart(animate, enableSlide, isSpringAnimate);
            } else {
               this.showSupplySideStart(animate, enableSlide, isSpringAnimate);
            }
            break;
         case 6:
            this.hideSideStart(animate, enableSlide, isSpringAnimate);
            break;
         case 8:
            if (this.contentSideView != null) {
               this.hideSideStart(animate, enableSlide, isSpringAnimate);
            } else {
               this.hideSupplySideStart(animate, enableSlide, isSpringAnimate);
            }
         }

      }
   }

   /**
    * Mirror of showMask: alpha 0 and GONE, through the helper or on maskView.
    */
   public void hideMask() {
      if (this.statusBarLine) {
         this.statusBarSideView.setMaskVisibility(8);
         this.statusBarSideView.setMaskAlpha(0.0F);
      } else {
         this.maskView.setAlpha(0.0F);
         this.maskView.setVisibility(8);
      }

   }

   public void hideSideAnimated(boolean animate) {
      this.postHideSide(animate, this.enableSlide, false);
   }

   /**
    * Recomputes the toggle button's top margin from the current docked side on each configuration
    * change, and notifies the toolbar delegate when coordinated.
    */
   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      this.updateBtnImmersive();
      if (this.coordinateToolbar && this.toolbarHelper != null) {
         this.toolbarHelper.switchSideView();
      }

   }

   /**
    * Stops the spring, clears the helper and unregisters the fragment callbacks; fragmentManager
    * is then null, so later back-key handling skips back-stack pops.
    */
   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      DebugLogger.info(this.tag, "onDetachedFromWindow");
      this.cancelSpring();
      this.sideViewHelper.clearNow();
      if (this.fragmentManager != null) {
         this.fragmentManager.unregisterFragmentLifecycleCallbacks(this.fragmentCallbacks);
         this.fragmentManager = null;
      }

   }

   /**
    * Re-initialises only when rotation, device state or device type changed. A null argument is
    * replaced by a fresh query for the comparison, while initSide receives the original argument
    * and queries again itself. The split view and nested view are updated first, and layout
    * snapping is re-enabled before initSide picks the new state.
    */
   @Override
   public void onDisplayChanged(DeviceInfo deviceInfo) {
      String prevDeviceType = this.deviceInfo != null ? this.deviceInfo.getDeviceType() : "";
      this.deviceInfo = deviceInfo;
      if (this.deviceInfo == null) {
         this.deviceInfo = this.getDeviceInfo(this.getContext());
      }

      DebugLogger.debug(this.tag, "onDisplayChanged! deviceInfo:" + this.deviceInfo.toString());
      int orientation = this.deviceInfo.getRotation();
      int responsiveState = this.deviceInfo.getDeviceState();
      boolean isChange = orientation != this.orientation || this.responsiveState != responsiveState || !TextUtils.equals(prevDeviceType, this.deviceInfo.getDeviceType());
      if (!isChange) {
         DebugLogger.warn(this.tag, "onDisplayChanged is not changed!");
      } else {
         if (this.splitView != null && this.modalSplitFollow) {
            DebugLogger.info(this.tag, "pre init mSplitState");
            this.splitView.onDisplayChanged(deviceInfo);
         }

         if (this.contentSideView != null) {
            this.contentSideView.onDisplayChanged(deviceInfo);
         }

         this.layoutDisabled = false;
         if (this.contentSideView != null) {
            this.contentSideView.layoutDisabled = false;
         }

         this.initSide(deviceInfo);
      }

   }

   /**
    * Re-applies the exclusion rects on every draw; any throwable from the call is logged, so
    * drawing continues.
    */
   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      try {
         this.setSystemGestureExclusionRects(this.gestureExclusionRects);
      } catch (Throwable e) {
         DebugLogger.exception(this.tag, "onDraw", e);
      }

   }

   /**
    * Once a drag is active, every non-down event is intercepted. A down records the start
    * translations and touch point; an outer view whose nested side is not shown and whose own
    * panel is untranslated returns false before recording y or resetting drag state. A move starts
    * a drag when the view is initialized, past slop, not animating, horizontal and allowed, and,
    * with a nested view, only while the nested container is translated.
    */
   @Override
   public boolean onInterceptTouchEvent(MotionEvent ev) {
      int action = ev.getAction() & 255;
      if (action != 0 && this.beingDragged) {
         return true;
      } else {
         switch(action) {
         case 0:
            float mainSideTransX = this.mainSideContainer.getTranslationX();
            this.mainTransXStart = this.mainSideContainer.getTranslationX();
            this.contentTransXStart = this.contentContainer.getTranslationX();
            this.touchDownX = ev.getX();
            if (this.contentSideView != null) {
               DebugLogger.debug(this.tag, "mContentSideView.isContentSideShow()=" + this.contentSideView.isContentSideShow() + ",mContentSideView.isInSideTitleView()=" + this.contentSideView.isInSideTitleView() + ",Math.abs(mainSideTransX)=" + Math.abs(mainSideTransX));
            }

            if (this.isContentSideView && this.contentSideView != null && !this.contentSideView.isContentSideShow() && Math.abs(mainSideTransX) <= 0.0F) {
               DebugLogger.debug(this.tag, "ContentSideView touch event");
               return false;
            }

            this.touchDownY = ev.getY();
            this.moveCount = 0;
            this.touchOffsetX = 0.0F;
            this.pendingOffset = 0.0F;
            this.touchDownFlag = true;
            if (this.hasSupplySide) {
               this.supplyTouchFlag = true;
            }

            this.lastTouchX = ev.getX();
            this.dragOffset = 0.0F;
            this.setBeingDragged(false);
            DebugLogger.debug(this.tag, "ACTION_DOWN: touchDownX:" + this.touchDownX);
            break;
         case 2:
            float dx = Math.abs(this.touchDownX - ev.getX());
            if (!this.beingDragged && this.isInitialized() && dx >= (float)this.touchSlop && !this.isInAnimMove() && this.isHorizontalMove(ev) && this.isDragAble(ev) && (this.contentSideView == null || Math.abs(this.contentSideView.mainSideContainer.getTranslationX()) > 0.0F)) {
               ViewParent parent = this.getParent();
               if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(true);
               }

               // The distance already covered is kept in touchOffsetX for spreading, and the down
               // point moves here, so later checks measure from the drag start.
               this.touchOffsetX = ev.getX() - this.touchDownX;
               this.moveCount = 0;
               this.pendingOffset = 0.0F;
               this.touchDownX = ev.getX();
               this.touchDownY = ev.getY();
               DebugLogger.info(this.tag, "ACTION_MOVE: touchDownX:" + this.touchDownX + " touchDownOffsetX:" + this.touchOffsetX);
               this.setBeingDragged(true);
               this.setCurState(1);
               return true;
            }
            break;
         default:
            break;
         }

         // Returning beingDragged lets children keep receiving events until a drag starts.
         return this.beingDragged;
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      DebugLogger.debug(this.tag, "onKeyDown:" + keyCode + ",mEnableBack:" + this.enableBack);
      if (event.getKeyCode() == 4 && this.enableBack) {
         return this.doSideKeyEvent(keyCode, event) ? true : super.onKeyDown(keyCode, event);
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   /**
    * Corrects positions after layout, with all errors logged. A shown main panel whose container
    * |left| and |translationX| differ is re-snapped to its width. This is skipped while dragging,
    * while layout is disabled or when the type-2 step already moved it; a nested type-0 view
    * instead asks its type-0 parent to re-sync. A shown supply panel is snapped the same way.
    */
   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);

      try {
         int supplyWidth = 0;
         boolean isPhoneMainShowChange = false;
         int expectContentMainWidth = 0;
         // Type-2 frames must match the view width; a shown panel is moved to the new width here,
         // and that suppresses the re-snap below.
         if (this.showType == 2 && this.mainSideFrame != null && this.getWidth() != this.mainSideFrame.getWidth()) {
            DebugLogger.info(this.tag, "onLayout changed:" + changed + ", Width : " + this.getWidth() + " ,mShowType : " + this.showType + " , mMainSide.getWidth():" + this.mainSideFrame.getWidth());
            ViewGroup.LayoutParams mainSideParams = this.mainSideFrame.getLayoutParams();
            ViewGroup.LayoutParams supplySideParams = this.supplySideFrame.getLayoutParams();
            if (this.curState == 2) {
               this.mainSideContainer.setTranslationX(this.isRtl ? (float)(-this.getWidth()) : (float)this.getWidth());
               this.moveMainSide(this.isRtl ? (float)(-this.getWidth()) : (float)this.getWidth());
               isPhoneMainShowChange = true;
            }

            mainSideParams.width = this.getWidth();
            if (this.hasSupplySide) {
               supplySideParams.width = this.getWidth();
            }

            this.mainSideLine.setVisibility(8);
            this.supplySideLine.setVisibility(8);
            this.mainSideFrame.setLayoutParams(mainSideParams);
            if (this.hasSupplySide) {
               this.supplySideFrame.setLayoutParams(supplySideParams);
            }
         }

         // The re-snap needs a changed layout in state 2, a mismatch between the container's left
         // and translation magnitudes, no active drag and layout not disabled.
         if (changed && this.curState == 2 && (float)Math.abs(this.mainSideContainer.getLeft()) - Math.abs(this.mainSideContainer.getTranslationX()) != 0.0F && !this.beingDragged && !this.layoutDisabled) {
            if (this.getSideShowType() == 0 && this.parentSideView != null && this.parentSideView.getShowType() == 0 && this.parentSideView.curState == 2) {
               if (this.parentSideView.mainSideContainer.getTranslationX() != this.parentSideView.computeContentTranslation(1.0F)) {
                  DebugLogger.info(this.tag, "onLayout mSideView.mMainSideContainer.getTranslationX() = " + this.parentSideView.mainSideContainer.getTranslationX() + " , ContentSideModalMoveX : " + this.parentSideView.computeContentTranslation(1.0F));
                  this.parentSideView.syncContentSide(1.0F);
               }
            } else {
               DebugLogger.info(this.tag, "onLayout mMainSideContainer getTranslationX=" + this.mainSideContainer.getTranslationX() + ",getX=" + this.mainSideContainer.getX() + ",getLeft=" + this.mainSideContainer.getLeft() + ",getWidth=" + this.mainSideContainer.getWidth() + ",isPhoneMainShowChange=" + isPhoneMainShowChange);
               if (!isPhoneMainShowChange) {
                  this.mainSideContainer.setTranslationX(this.isRtl ? (float)(-this.mainSideContainer.getWidth()) : (float)this.mainSideContainer.getWidth());
                  this.syncContentSide(1.0F);
               }
            }
         }

         // A shown supply panel is put back at its own width when its left and translation
         // magnitudes disagree.
         if (this.hasSupplySide && this.curState == 4 && (float)Math.abs(this.supplySideContainer.getLeft()) - Math.abs(this.supplySideContainer.getTranslationX()) != 0.0F) {
            DebugLogger.info(this.tag, "onLayout mSupplyContainer getTranslationX=" + this.supplySideContainer.getTranslationX() + ",getX=" + this.supplySideContainer.getX() + ",getLeft=" + this.supplySideContainer.getLeft());
            this.supplySideContainer.setTranslationX(this.isRtl ? (float)(-this.supplySideContainer.getWidth()) : (float)this.supplySideContainer.getWidth());
         }

         // An outer type-0 view with a type-2 nested view keeps its main frame at the orientation
         // width plus a visible line. It moves an open panel to that width and re-syncs an open
         // nested side.
         if (this.contentSideView != null && this.getSideShowType() == 0 && this.contentSideView.getSideShowType() == 2) {
            supplyWidth = this.mainSideLine.getVisibility() == 0 ? this.getLineWidth() : 0;
            expectContentMainWidth = (this.orientation == 2 ? this.getLandscapeSideWidth() : this.getPortraitSideWidth()) + supplyWidth;
            if (Math.abs(expectContentMainWidth - this.mainSideFrame.getWidth()) > 1) {
               DebugLogger.info(this.tag, "onLayout supply modal : " + this.mainSideFrame.getWidth() + " , viewWidth:" + expectContentMainWidth);
               if (this.curState == 2) {
                  this.mainSideContainer.setTranslationX(this.isRtl ? (float)(-expectContentMainWidth) : (float)expectContentMainWidth);
                  this.moveMainSide(this.isRtl ? (float)(-expectContentMainWidth) : (float)expectContentMainWidth);
               }

               ViewGroup.LayoutParams mainSideParams = this.mainSideFrame.getLayoutParams();
               mainSideParams.width = expectContentMainWidth;
               this.mainSideFrame.setLayoutParams(mainSideParams);
               if (this.contentSideView.curState == 2) {
                  this.syncContentSide(1.0F);
               }
            }
         }

         // Added only once: a 50px strip at the start edge over the top quarter of the main
         // container, for example Rect(0, 0, 50, 500) for a 2000px-high container in LTR.
         if (this.gestureExclusionRects.size() == 0) {
            if (!this.isRtl) {
               this.gestureExclusionRects.add(new Rect(0, 0, 50, this.mainSideContainer.getHeight() / 4));
            } else {
               this.gestureExclusionRects.add(new Rect(this.getWidth() - 50, 0, this.getWidth(), this.mainSideContainer.getHeight() / 4));
            }

            this.setSystemGestureExclusionRects(this.gestureExclusionRects);
         }

         // The helper lays out its line and mask against the outermost side view.
         if (this.statusBarLine) {
            this.statusBarSideView.updateLayout(this.parentSideView == null ? this : this.parentSideView);
         }
      } catch (Throwable e) {
         DebugLogger.exception(this.tag, "onLayout", e);
      }

   }

   /**
    * Handles touches that reach this view directly and always consumes them. Down records the
    * start, up or cancel settles a drag, and move may start a drag and accumulates movement for
    * the frame loop.
    */
   @Override
   public boolean onTouchEvent(MotionEvent ev) {
      int action = ev.getAction() & 255;
      if (this.velocityTracker == null) {
         this.velocityTracker = VelocityTracker.obtain();
      }

      this.velocityTracker.addMovement(ev);
      switch(action) {
      case 0:
         this.mainTransXStart = this.mainSideContainer.getTranslationX();
         this.contentTransXStart = this.contentContainer.getTranslationX();
         this.touchDownX = ev.getX();
         this.touchDownY = ev.getY();
         this.moveCount = 0;
         this.touchOffsetX = 0.0F;
         this.pendingOffset = 0.0F;
         this.touchDownFlag = true;
         if (this.hasSupplySide) {
            this.supplyTouchFlag = true;
         }

         // Called for its side effect of refreshing showType, which the move branch reads.
         this.getSideShowType();
         this.lastTouchX = ev.getX();
         this.dragOffset = 0.0F;
         this.setBeingDragged(false);
         return true;
      case 1:
      case 3:
         // A release that never became a drag is consumed without changing the panels.
         if (!this.beingDragged) {
            return true;
         }

         int dsx = (int)this.mainSideContainer.getX();
         int dex = dsx + this.mainSideContainer.getWidth();
         int dsy = (int)this.mainSideContainer.getY();
         int dey = dsy + this.mainSideContainer.getWidth();
         if (ev.getX() > (float)dsx && ev.getY() < (float)dex && ev.getX() > (float)dsy && ev.getY() < (float)dey) {
            this.springStiffness = 300.0F;
            this.springDamping = 0.95F;
         }

         // Velocity is in px/s, capped at the maximum fling velocity; handleFlingVelocity turns it
         // into spring settings and lastFlingVelocity.
         this.velocityTracker.computeCurrentVelocity(1000, (float)this.maxFlingVelocity);
         float velocity = this.velocityTracker.getXVelocity();
         this.handleFlingVelocity(velocity);
         this.setBeingDragged(false);
         // A fling above 50 opens in LTR and closes in RTL, and a fling below -50 does the
         // reverse, acting on the supply when it is already translated. A slow release goes by
         // position: with main 320, a translation of 150 hides and 170 shows. With the supply out,
         // main 320 and supply 128, a translation of 400 is 80 past the main width, not below 64,
         // so the supply shows.
         if (this.lastFlingVelocity > 50) {
            if (!this.isRtl) {
               if (this.hasSupplySide && this.supplySideContainer.getTranslationX() > 0.0F) {
                  this.postShowSupply(true, this.enableSlide, true);
               } else {
                  this.postShowSide(true, this.enableSlide, true);
               }
            } else if (this.hasSupplySide && this.supplySideContainer.getTranslationX() < 0.0F) {
               this.postHideSupply(true, this.enableSlide, true);
            } else {
               this.postHideSide(true, this.enableSlide, true);
            }
         } else if (this.lastFlingVelocity < -50) {
            if (!this.isRtl) {
               if (this.hasSupplySide && this.supplySideContainer.getTranslationX() > 0.0F) {
                  this.postHideSupply(true, this.enableSlide, true);
               } else {
                  this.postHideSide(true, this.enableSlide, true);
               }
            } else if (this.hasSupplySide && this.supplySideContainer.getTranslationX() < 0.0F) {
               this.postShowSupply(true, this.enableSlide, true);
            } else {
               this.postShowSide(true, this.enableSlide, true);
            }
         } else if ((!this.hasSupplySide || this.isRtl || !(this.supplySideContainer.getTranslationX() > 0.0F)) && (!this.isRtl || !(this.supplySideContainer.getTranslationX() < 0.0F))) {
            if ((int)this.mainTranslation < this.mainSideContainer.getWidth() / 2) {
               this.postHideSide(true, this.enableSlide, true);
            } else {
               this.postShowSide(true, this.enableSlide, true);
            }
         } else if (this.mainTranslation - (float)this.mainSideContainer.getWidth() < (float)(this.supplySideContainer.getWidth() / 2)) {
            this.postHideSupply(true, this.enableSlide, true);
         } else {
            this.postShowSupply(true, this.enableSlide, true);
         }

         return true;
      case 2:
         // A drag can also begin here when no child consumed the down, with the intercept path's
         // checks minus the initialization and nested-view tests.
         if (!this.beingDragged) {
            this.lastDeltaX = ev.getX() - this.touchDownX;
            if (Math.abs(this.lastDeltaX) > (float)this.touchSlop && !this.isInAnimMove() && this.isHorizontalMove(ev) && this.isDragAble(ev)) {
               ViewParent parent = this.getParent();
               if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(true);
               }

               this.touchOffsetX = ev.getX() - this.touchDownX;
               this.moveCount = 0;
               this.pendingOffset = 0.0F;
               this.touchDownX = ev.getX();
               this.touchDownY = ev.getY();
               DebugLogger.info(this.tag, "ACTION_MOVE: touchDownX:" + this.touchDownX + " touchDownOffsetX:" + this.touchOffsetX);
               this.setBeingDragged(true);
               this.setCurState(1);
            }
         }

         float deltaX = ev.getX() - this.lastTouchX;
         this.lastTouchX = ev.getX();
         this.frameDelta = deltaX;
         // Spread the initial touch-slop offset over the first few move events
         if (Math.abs(this.touchOffsetX) >= 20.0F) {
            // With a 60px offset the factor is 4: the first move subtracts 60 and adds 15, and the
            // next three add 15 each, restoring the full 60 over four events. A 30px offset uses
            // factor 2 with two steps of 15. Offsets below 20px are not spread.
            float offsetFactor = Math.abs(this.touchOffsetX) > 50.0F ? 4.0F : 2.0F;
            ++this.moveCount;
            float subDelta = this.touchOffsetX / offsetFactor;
            if (this.moveCount > 0 && (float)this.moveCount <= offsetFactor) {
               if (this.moveCount == 1) {
                  this.frameDelta -= this.touchOffsetX;
               }

               this.frameDelta += subDelta;
            }
         }

         // Movement gathered before a drag starts is discarded, because drag start resets
         // pendingOffset.
         this.pendingOffset += this.frameDelta;
         // For type 1, each move re-triggers the loop at once, applying the offset immediately
         // rather than at the next 16 ms tick.
         if (this.beingDragged && this.showType == 1) {
            this.postMoveMessage();
         }
         break;
      default:
         return true;
      }

      return true;
   }

   /**
    * An explicit enableSlide lets a caller override the stored flag; initSide and
    * updateEnableSlide pass true to force the hide.
    */
   public void hideSideWithSlide(boolean animate, boolean enableSlide) {
      this.postHideSide(animate, enableSlide, false);
   }

   protected void postHideSide(boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      DebugLogger.debug(this.tag, "hideSide");
      SideMessage msg = new SideMessage();
      msg.animate = animate;
      msg.enableSlide = enableSlide;
      msg.isSpringAnimate = isSpringAnimate;
      msg.msgCode = 6;
      this.dispatchMessage(msg);
   }

   /**
    * Slides the main panel back to translation 0, with the supply following; it is a no-op when
    * sliding is disabled. Like showing, it snaps when not animated or already within 1px. With
    * statusBarLine, the line and mask rest one line width behind the start edge once closed.
    */
   protected void hideSideStart(final boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      DebugLogger.debug(this.tag, "hideSideStart enableSlide=" + enableSlide);
      if (enableSlide) {
         final int viewWidth = this.getMainSideWidth();
         final int showType = this.getSideShowType();
         this.cancelSpring();
         final float toggleTranslationX = this.mainSideContainer.getTranslationX();
         boolean isAnimate = Math.abs(0.0F - toggleTranslationX) > 1.0F;
         DebugLogger.info(this.tag, "hideSideStart start! animate is " + animate + " isAnimate:" + isAnimate + ",translationX:" + toggleTranslationX);
         final float endToggleTranslationX = this.statusBarLine ? (this.isRtl ? (float)this.lineWidth : (float)(-this.lineWidth)) : 0.0F;
         if (animate && isAnimate) {
            final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
            final int startMarginLeft = params.getMarginStart();
            final float startAlpha = this.statusBarSideView.getMaskAlpha();
            final float startContentTranslationX = this.contentContainer.getTranslationX();
            final float startToggleTranslationX = this.getToggleBtnTransX();
            // Supply translation at the start; during the animation the supply shrinks from it at
            // the main panel's pace and stops at 0.
            final float SupplyEnd = this.hasSupplySide ? this.supplySideContainer.getTranslationX() : 0.0F;
            this.springAnimator.setVelocity(this.lastFlingVelocity, this.springStiffness, this.springDamping);
            this.springAnimator.startAnimation(isSpringAnimate, toggleTranslationX, 0.0F, new AnimationListener() {
               @Override
               public void onAnimationEnd() {
                  SideView.this.hideMask();
                  if (SideView.this.hasSupplySide) {
                     SideView.this.supplySideContainer.setTranslationX(0.0F);
                  }

                  SideView.this.setCurState(6);
                  SideView.this.applyProgress(0.0F);
                  if (SideView.this.coordinateToolbar && SideView.this.toolbarHelper != null) {
                     SideView.this.toolbarHelper.unlinkNowFragment();
                     SideView.this.toolbarHelper.finishHideSide();
                  }

               }

               // The show-type mask choice is followed by the maskViewType check, which decides
               // the final mask state; state 7 then blocks other requests.
               @Override
               public void onAnimationStart() {
                  if (showType == 0) {
                     SideView.this.showMask();
                  } else if (showType == 1) {
                     SideView.this.hideMask();
                  } else {
                     SideView.this.hideMask();
                     ViewGroup.MarginLayoutParams contentParams = (ConstraintLayout.LayoutParams)SideView.this.contentContainer.getLayoutParams();
                     contentParams.setMarginStart(0);
                     SideView.this.contentContainer.setLayoutParams(contentParams);
                  }

                  if (SideView.this.contentSideView != null && SideView.this.contentSideView.maskViewType == 2 && SideView.this.contentSideView.mainSideContainer.getTranslationX() > 0.0F) {
                     SideView.this.contentSideView.hideMask();
                  }

                  if (SideView.this.maskViewType == 1) {
                     SideView.this.showMask();
                  } else {
                     SideView.this.hideMask();
                  }

                  SideView.this.setCurState(7);
                  if (SideView.this.coordinateToolbar && SideView.this.toolbarHelper != null) {
                     SideView.this.toolbarHelper.clearNowFragment();
                     Drawable drawable = SideView.this.context.getResources().getDrawable(R.drawable.ic_side_switch);
                     SideView.this.toolbarHelper.setupSideLogo(drawable);
                  }

               }

               // slideOnUnitAccount is the closed fraction, so starting at 320, a value of 80
               // gives 0.75; the division is sound because the start is more than 1px from 0. Type
               // 1 shrinks the margin by that fraction, and types above 1 shrink content
               // translation. With a supply start of 128 and a main start of 448, a fraction of
               // 0.25 puts the supply at 128 - 112 = 16.
               @Override
               public void onAnimationUpdate(float value) {
                  SideView.this.mainSideContainer.setTranslationX(value);
                  // Line and mask trail the panel by one line width during the close.
                  SideView.this.moveMainSide(SideView.this.isRtl ? (float)SideView.this.lineWidth + value : value - (float)SideView.this.lineWidth);
                  float slideOnUnitAccount = (toggleTranslationX - value) / toggleTranslationX;
                  if (showType == 0) {
                     SideView.this.statusBarSideView.setMaskAlpha(startAlpha * (1.0F - slideOnUnitAccount));
                  } else if (showType == 1) {
                     if (SideView.this.marginEnabled) {
                        float animTranslationX = (1.0F - slideOnUnitAccount) * (float)startMarginLeft;
                        params.setMarginStart((int)animTranslationX);
                        SideView.this.contentContainer.setLayoutParams(params);
                     }
                  } else {
                     SideView.this.contentContainer.setTranslationX(startContentTranslationX * (1.0F - slideOnUnitAccount));
                  }

                  if (SideView.this.maskViewType == 1) {
                     SideView.this.statusBarSideView.setMaskAlpha(startAlpha * (1.0F - slideOnUnitAccount));
                  }

                  if (SideView.this.contentSideView != null && SideView.this.contentSideView.maskViewType == 2 && SideView.this.contentSideView.mainSideContainer.getTranslationX() > 0.0F) {
                     SideView.this.statusBarSideView.setMaskAlpha(startAlpha * (1.0F - slideOnUnitAccount));
                  }

                  if (SideView.this.hasSupplySide) {
                     float supplySlideTranslationX = SupplyEnd - toggleTranslationX * slideOnUnitAccount;
                     if (SideView.this.isRtl ? supplySlideTranslationX < 0.0F : supplySlideTranslationX > 0.0F) {
                        SideView.this.supplySideContainer.setTranslationX(supplySlideTranslationX);
                     } else {
                        SideView.this.supplySideContainer.setTranslationX(0.0F);
                     }
                  }

                  // Progress is the current translation over the main width.
                  SideView.this.applyProgress(Math.abs((toggleTranslationX - slideOnUnitAccount * toggleTranslationX) / (float)viewWidth));
                  if (SideView.this.coordinateToolbar && SideView.this.toolbarHelper != null) {
                     SideView.this.toolbarHelper.applyScrollProgress(slideOnUnitAccount);
                  } else {
                     SideView.this.moveToggleX(startToggleTranslationX * (1.0F - slideOnUnitAccount));
                  }

               }
            });
         } else {
            // Snap path: margin, content translation and main translation all return to 0, the
            // mask hides and the line and mask go to their resting offset.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
            params.setMarginStart(0);
            this.contentContainer.setLayoutParams(params);
            this.hideMask();
            this.contentContainer.setTranslationX(0.0F);
            this.mainSideContainer.setTranslationX(0.0F);
            this.moveMainSide(endToggleTranslationX);
            if (this.hasSupplySide && this.supplySideContainer != null) {
               this.supplySideContainer.setTranslationX(0.0F);
            }

            this.setCurState(6);
            this.applyProgress(0.0F);
            if (this.coordinateToolbar) {
               this.moveToggleX(0.0F);
            } else {
               this.moveToggleX(0.0F);
            }

            DebugLogger.debug(this.tag, "hideSideStart end!");
         }

      }
   }

   /**
    * Uses the current enableSlide, so a disabled slide makes the request a no-op.
    */
   public void hideSupplyAnimated(boolean animate) {
      this.hideSupplyWithSlide(animate, this.enableSlide);
   }

   /**
    * Only a change acts: starting a drag starts the frame loop at once, and ending one removes
    * every pending message.
    */
   public void setBeingDragged(boolean value) {
      if (this.beingDragged != value) {
         DebugLogger.info(this.tag, "setBeingDragged: from : " + this.beingDragged + " , to :" + value);
         this.beingDragged = value;
         if (value) {
            this.postMoveMessage();
         } else {
            this.removeMoveMessages();
         }
      }

   }

   /**
    * Records the state and, for show type 1 with needSaveCompressStatus, mirrors it into
    * savedState. Calling getSideShowType here also refreshes showType and maskViewType on every
    * call.
    */
   protected void setCurState(int curState) {
      if (this.curState != curState) {
         DebugLogger.info(this.tag, "setCurState from : " + this.curState + " , to :" + curState);
         this.curState = curState;
      }

      if (this.getSideShowType() == 1 && this.needSaveCompressStatus && this.savedState != curState) {
         DebugLogger.debug(this.tag, "setCurState " + this.curState + ",needSaveCompressStatus " + this.needSaveCompressStatus);
         this.savedState = curState;
      }

   }

   /**
    * Also applies to the nested view, so both skip the onLayout re-snap until the next display
    * change.
    */
   public void setDisableLayout(boolean disableLayout) {
      this.layoutDisabled = disableLayout;
      if (this.contentSideView != null) {
         this.contentSideView.layoutDisabled = disableLayout;
      }

   }

   /**
    * Passes true for needSaveCompressStatus; the nested view receives the update both through
    * updateEnableSlide and directly here.
    */
   public void setEnableSlide(boolean enableSlide) {
      this.updateEnableSlide(enableSlide, true);
      if (this.contentSideView != null) {
         this.contentSideView.updateEnableSlide(enableSlide, true);
      }

   }

   /**
    * Edge-strip drags from the hidden state need this flag, while drags that start over a shown
    * panel do not check it.
    */
   public void setEnableSlideOut(boolean enableSlideOut) {
      DebugLogger.debug(this.tag, "setEnableSlideOut:" + this.enableSlideOut + ",to:" + enableSlideOut);
      this.enableSlideOut = enableSlideOut;
      if (this.contentSideView != null) {
         this.contentSideView.setEnableSlideOut(enableSlideOut);
      }

   }

   /**
    * Disabling slipping stops every drag in isDragAble, while API and button requests still work.
    */
   public void setEnableSlipping(boolean enableSlipping) {
      DebugLogger.debug(this.tag, "setEnableSlipping:" + enableSlipping);
      this.enableSlipping = enableSlipping;
      if (this.contentSideView != null) {
         this.contentSideView.setEnableSlipping(enableSlipping);
      }

   }

   /**
    * Affects only the default mask behaviour; an external click listener still runs.
    */
   public void setMaskViewClickable(boolean maskClickable) {
      DebugLogger.debug(this.tag, "setMaskViewClickable:" + maskClickable);
      this.maskClickable = maskClickable;
   }

   /**
    * Skipped when unchanged; otherwise the listener is also forwarded to the nested view.
    */
   public void setMaskViewOnClickListener(View.OnClickListener listener) {
      if (this.maskClickListener != listener) {
         this.maskClickListener = listener;
         if (this.contentSideView != null) {
            this.contentSideView.setMaskViewOnClickListener(listener);
         }

         DebugLogger.info(this.tag, "setMaskViewOnClickListener : " + this.maskClickListener + ", to " + listener);
      }

   }

   public void setMovingView(View movingView) {
      this.movingView = movingView;
   }

   /**
    * Only forwards to the nested view; without one, the listener is not kept.
    */
   public void setOnSideViewListener(SideMarker listener) {
      if (this.contentSideView != null) {
         this.contentSideView.setOnSideViewListener(listener);
      }

   }

   /**
    * Sets the toggle button's top margin. On a pad it uses a dimension for large screens and 12dp
    * otherwise. When ReflectUtils.isOverseas is true on a non-pad, it uses 6.5dp from ROM version
    * 6 and 12.5dp below. Elsewhere it uses 6dp from ROM version 16 and 19dp below. Immersive mode
    * adds the status bar height.
    */
   public void setSideBtnImmersive(boolean isImmersive) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)this.sideButton.getLayoutParams();
      if (DeviceUtils2.isPad() || ReflectUtils.isOverseas()) {
         if (DeviceUtils2.isPad()) {
            if (this.isLargeScreen()) {
               Resources resources = this.context.getResources();
               params.topMargin = resources.getDimensionPixelSize(R.dimen.torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0);
            } else {
               params.topMargin = DensityUtil.dp2px(this.context, 12.0F);
            }
         } else if (ConfigUtils.getRomVersion(this.context) >= 6.0F) {
            params.topMargin = DensityUtil.dp2px(this.context, 6.5F);
         } else {
            params.topMargin = DensityUtil.dp2px(this.context, 12.5F);
         }
      } else {
         params.topMargin = ConfigUtils.getRomVersion(this.context) >= 16.0F ? DensityUtil.dp2px(this.context, 6.0F) : DensityUtil.dp2px(this.context, 19.0F);
      }

      if (isImmersive) {
         params.topMargin += RxuiAttrsUtil.getBarHeight(this.context, "status_bar_height");
      }

      this.sideButton.setLayoutParams(params);
   }

   /**
    * Frame loop on the main looper for drags. setBeingDragged starts it and removes its messages
    * when the drag ends, so it runs only while dragging.
    */
   private class AnimationHandler extends Handler {
      public AnimationHandler(Looper mainLooper) {
         super(mainLooper);
      }

      @Override
      public void handleMessage(Message msg) {
         // Re-posts itself every 16 ms while dragging and applies the accumulated offset
         if (msg.what == 0) {
            SideView.this.moveHandler.removeMessages(0);
            SideView.this.moveHandler.sendEmptyMessageDelayed(0, 16L);
            // Each tick consumes exactly what accumulated since the last one, then clears it for
            // the next frame.
            SideView.this.moveByOffset(SideView.this.pendingOffset);
            SideView.this.frameDelta = 0.0F;
            SideView.this.pendingOffset = 0.0F;
         }

      }
   }

   /**
    * The stored value is re-applied on every dispatched request, so it persists across shows and
    * hides.
    */
   public void setSwitchBtnVisibility(int visibility) {
      if (this.sideButton != null) {
         this.switchVisibility = visibility;
         this.sideButton.setVisibility(visibility);
      }

   }

   /**
    * An explicit enableSlide lets a caller override the stored flag for this single request.
    */
   public void hideSupplyWithSlide(boolean animate, boolean enableSlide) {
      this.postHideSupply(animate, enableSlide, false);
   }

   protected void postHideSupply(boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      DebugLogger.debug(this.tag, "hideSupplySide");
      SideMessage msg = new SideMessage();
      msg.animate = animate;
      msg.enableSlide = enableSlide;
      msg.isSpringAnimate = isSpringAnimate;
      msg.msgCode = 8;
      this.dispatchMessage(msg);
   }

   /**
    * Slides the supply back to 0 while the main container returns to the main width; it is refused
    * without a supply panel or with sliding disabled. Type 1 moves the content margin from its
    * start toward the main container width, types above 1 translate content with the main
    * container, and mask type 2 fades. The snap path sets state 8 with the main panel left open.
    */
   protected void hideSupplySideStart(final boolean animate, boolean enableSlide, boolean isSpringAnimate) {
      if (this.canHideSupplySide(enableSlide)) {
         final int mainWidth = this.getMainSideWidth();
         final int supplyWidth = this.getSupplySideNowWidth();
         final int showType = this.getSideShowType();
         this.cancelSpring();
         final float realStart = this.isRtl ? (float)(-mainWidth) : (float)mainWidth;
         final float supplyTranslationStartX = this.supplySideContainer.getTranslationX();
         boolean isAnimate = Math.abs(0.0F - supplyTranslationStartX) > 1.0F;
         DebugLogger.debug(this.tag, "hideSupplySideStart start! animate is " + animate + " isAnimate:" + isAnimate + ",supplySideTranslationX:" + supplyTranslationStartX);
         final float startAlpha = this.maskView.getAlpha();
         if (animate && isAnimate) {
            final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
            final int startMarginLeft = params.getMarginStart();
            final float startContentTranslationX = this.mainSideContainer.getTranslationX();
            this.springAnimator.setVelocity(this.lastFlingVelocity, this.springStiffness, this.springDamping);
            this.springAnimator.startAnimation(isSpringAnimate, supplyTranslationStartX, 0.0F, new AnimationListener() {
               @Override
               public void onAnimationEnd() {
                  if (SideView.this.maskViewType == 2) {
                     SideView.this.hideMask();
                  }

                  SideView.this.setCurState(8);
                  SideView.this.applyProgress(0.0F);
               }

               @Override
               public void onAnimationStart() {
                  SideView.this.setCurState(9);
                  if (showType == 0) {
                     params.setMarginStart(0);
                     SideView.this.contentContainer.setLayoutParams(params);
                  }

                  if (SideView.this.maskViewType == 2) {
                     SideView.this.maskView.setVisibility(0);
                  }

               }

               @Override
               public void onAnimationUpdate(float value) {
                  SideView.this.supplySideContainer.setTranslationX(value);
                  // The division is sound because animation runs only when the supply start is
                  // over 1px from 0; a start of 128 and a value of 32 give 0.75.
                  float supplySlideOnUnitAccount = (supplyTranslationStartX - value) / supplyTranslationStartX;
                  if (showType == 1) {
                     float animTranslationX = (float)startMarginLeft - (float)(startMarginLeft - SideView.this.mainSideContainer.getWidth()) * supplySlideOnUnitAccount;
                     params.setMarginStart((int)animTranslationX);
                     SideView.this.contentContainer.setLayoutParams(params);
                  } else if (showType != 0) {
                     SideView.this.contentContainer.setTranslationX(startContentTranslationX + (realStart - startContentTranslationX) * supplySlideOnUnitAccount);
                  }

                  if (SideView.this.maskViewType == 2) {
                     SideView.this.maskView.setAlpha(startAlpha * (1.0F - supplySlideOnUnitAccount));
                  }

                  SideView.this.mainSideContainer.setTranslationX(startContentTranslationX + (realStart - startContentTranslationX) * supplySlideOnUnitAccount);
                  SideView.this.applyProgress(Math.abs((supplyTranslationStartX - supplySlideOnUnitAccount * supplyTranslationStartX) / (float)supplyWidth));
               }
            });
         } else {
            if (showType == 1) {
               ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)this.contentContainer.getLayoutParams();
               params.setMarginStart(this.mainSideContainer.getWidth());
               this.contentContainer.setLayoutParams(params);
            }

            this.supplySideContainer.setTranslationX(0.0F);
            this.mainSideContainer.setTranslationX(realStart);
            if (this.maskViewType == 2) {
               this.hideMask();
            }

            this.setCurState(8);
            this.applyProgress(1.0F);
            DebugLogger.debug(this.tag, "hideSupplySideStart end!");
         }

      }
   }

   /**
    * Builds the view: it reads attributes with their defaults, inflates the layout, and wires the
    * toggle button, lines, mask and helper. It then optionally creates the split view and the
    * nested side view. The context must be a FragmentActivity because its support fragment manager
    * is taken here.
    */
   protected void initView(Context context, AttributeSet attrs) {
      this.context = context;
      this.fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SideViewAttr, 0, 0);
      this.isContentSideView = array.getBoolean(R.styleable.SideViewAttr_is_supply_suspended, false);
      this.maskDrawable = array.getDrawable(R.styleable.SideViewAttr_maskColor);
      this.switchDrawable = array.getDrawable(R.styleable.SideViewAttr_switchSrc);
      this.portraitSideWidth = array.getDimensionPixelSize(R.styleable.SideViewAttr_portraitSideWidth, DensityUtil.dp2px(this.context, 320.0F));
      this.landscapeSideWidth = array.getDimensionPixelSize(R.styleable.SideViewAttr_landscapeSideWidth, DensityUtil.dp2px(this.context, 320.0F));
      this.supplySideWidth = array.getDimensionPixelSize(R.styleable.SideViewAttr_supplySideWidth, DensityUtil.dp2px(this.context, 128.0F));
      this.unfoldSupplySideWidth = array.getDimensionPixelSize(R.styleable.SideViewAttr_unfold_supplySideWidth, this.supplySideWidth);
      this.phoneSupplyWidthRatio = array.getFloat(R.styleable.SideViewAttr_phone_supplySideWidth_prop, 1.0F);
      this.switchVisibility = array.getInt(R.styleable.SideViewAttr_switchVisibility, 0);
      this.phoneContentState = array.getInt(R.styleable.SideViewAttr_phone_contentState, 2);
      this.phoneMaskViewType = array.getInt(R.styleable.SideViewAttr_phone_maskViewType, 0);
      this.portraitContentState = array.getInt(R.styleable.SideViewAttr_portrait_contentState, 0);
      this.unfoldPortraitContentState = array.getInt(R.styleable.SideViewAttr_unfold_portrait_contentState, this.portraitContentState);
      // The mask default depends on the content state: content state 0 defaults to mask type 1,
      // and others default to 0.
      if (this.portraitContentState == 0) {
         this.portraitMaskViewType = array.getInt(R.styleable.SideViewAttr_portrait_maskViewType, 1);
      } else {
         this.portraitMaskViewType = array.getInt(R.styleable.SideViewAttr_portrait_maskViewType, 0);
      }

      this.unfoldPortraitMaskViewType = array.getInt(R.styleable.SideViewAttr_unfold_portrait_maskViewType, this.portraitMaskViewType);
      this.landscapeContentState = array.getInt(R.styleable.SideViewAttr_landscape_contentState, 1);
      this.unfoldLandscapeContentState = array.getInt(R.styleable.SideViewAttr_unfold_landscape_contentState, this.landscapeContentState);
      if (this.landscapeContentState == 0) {
         this.landscapeMaskViewType = array.getInt(R.styleable.SideViewAttr_landscape_maskViewType, 1);
      } else {
         this.landscapeMaskViewType = array.getInt(R.styleable.SideViewAttr_landscape_maskViewType, 0);
      }

      this.unfoldLandscapeMaskViewType = array.getInt(R.styleable.SideViewAttr_unfold_landscape_maskViewType, this.landscapeMaskViewType);
      this.lineDrawable = array.getDrawable(R.styleable.SideViewAttr_lineColor);
      this.lineWidth = array.getDimensionPixelSize(R.styleable.SideViewAttr_lineWidth, 2);
      this.unfoldLineWidth = array.getDimensionPixelSize(R.styleable.SideViewAttr_unfold_lineWidth, this.lineWidth);
      this.lineVisibility = array.getInt(R.styleable.SideViewAttr_lineVisibility, 0);
      this.slideModel = array.getInt(R.styleable.SideViewAttr_slideModel, 1);
      this.unfoldSlideModel = array.getInt(R.styleable.SideViewAttr_unfold_slideModel, this.slideModel);
      this.contentSplitView = array.getBoolean(R.styleable.SideViewAttr_contentSplitView, false);
      this.modalSplitFollow = array.getBoolean(R.styleable.SideViewAttr_modal_split_follow, false);
      this.statusBarLine = array.getBoolean(R.styleable.SideViewAttr_statusBarLine, false);
      this.unfoldTranslation = array.getBoolean(R.styleable.SideViewAttr_unfold_translation, false);
      this.coordinateToolbar = array.getBoolean(R.styleable.SideViewAttr_coordinateToolbar, false);
      array.recycle();
      // Queried here so the fold checks below have device info before any display callback
      // arrives.
      if (this.deviceInfo == null) {
         this.deviceInfo = this.getDeviceInfo(this.getContext());
      }

      LayoutInflater.from(context).inflate(R.layout.side_view, this, true);
      this.mainSideContainer = (LinearLayout)this.findViewById(R.id.main_side_container);
      this.mainSideFrame = (FrameLayout)this.findViewById(R.id.main_side);
      this.supplySideContainer = (LinearLayout)this.findViewById(R.id.supply_side_container);
      this.supplySideFrame = (FrameLayout)this.findViewById(R.id.supply_side);
      this.contentContainer = (FrameLayout)this.findViewById(R.id.container_content);
      this.sideButton = (AlphaAnimImageView)this.findViewById(R.id.btn_toggle_side);
      // On foldable_unfold without unfoldTranslation, the button gets a fixed 13dp start margin
      // and is never translated afterwards.
      if (this.deviceInfo != null && TextUtils.equals(this.deviceInfo.getDeviceType(), "foldable_unfold") && !this.unfoldTranslation) {
         ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)this.sideButton.getLayoutParams();
         params.setMarginStart(DensityUtil.dp2px(context, 13.0F));
         this.sideButton.setLayoutParams(params);
      }

      // Toolbar coordination stays on only for large-screen pads; only then is the button resized
      // and are the fragment callbacks registered.
      this.coordinateToolbar &= this.isLargeScreen();
      if (this.coordinateToolbar) {
         ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)this.sideButton.getLayoutParams();
         Resources resources = context.getResources();
         params.width = params.height = resources.getDimensionPixelSize(R.dimen.torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0);
         this.sideButton.setLayoutParams(params);
         this.fragmentManager.registerFragmentLifecycleCallbacks(this.fragmentCallbacks, false);
      }

      // A custom drawable gets 10dp padding on every side; otherwise a font symbol icon is tried
      // and the padding is added only when the result is not valid.
      if (this.switchDrawable != null) {
         this.sideButton.setImageDrawable(this.switchDrawable);
         this.sideButton.setPadding(DensityUtil.dp2px(this.context, 10.0F), DensityUtil.dp2px(this.context, 10.0F), DensityUtil.dp2px(this.context, 10.0F), DensityUtil.dp2px(this.context, 10.0F));
      } else {
         FontSymbolHelper.FontSymbolParams symbolParams = (new FontSymbolHelper.FontSymbolParams()).setTorviriaTokenName(SymbolType.VTOOLBAR_ICON_SLIDE).setSymbolCodePoint(1060979).setFontLimit(4).setTorviriaColorToken(ColorType.ICON_G2).setDefaultResId(R.drawable.ic_side_switch);
         Object symbolDrawable = FontSymbolHelper.getInstance().setFontSymbolDrawable(this.sideButton, symbolParams);
         if (!FontSymbolHelper.getInstance().isValid(symbolDrawable)) {
            this.sideButton.setPadding(DensityUtil.dp2px(this.context, 10.0F), DensityUtil.dp2px(this.context, 10.0F), DensityUtil.dp2px(this.context, 10.0F), DensityUtil.dp2px(this.context, 10.0F));
         }
      }

      this.maskView = this.findViewById(R.id.view_portrait_mask);
      this.mainSideLine = this.findViewById(R.id.main_side_line);
      this.supplySideLine = this.findViewById(R.id.supply_side_line);
      // The helper gets the line view, the mask, the statusBarLine flag and maskClickHandler; the
      // statusBarLine branches throughout the class route line and mask work through it.
      this.statusBarSideView = new SplitSideHelper(this.context, this.mainSideLine, this.maskView, this.statusBarLine, this.maskClickHandler);
      if (this.lineDrawable != null) {
         this.mainSideLine.setBackground(this.lineDrawable);
         this.supplySideLine.setBackground(this.lineDrawable);
      } else {
         ViewUtil.prepareBackground(this.mainSideLine);
         this.mainSideLine.setBackgroundColor(this.getResources().getColor(R.color.default_sideview_line));
         ViewUtil.prepareBackground(this.supplySideLine);
         this.supplySideLine.setBackgroundColor(this.getResources().getColor(R.color.default_sideview_line));
      }

      // Both lines share the same params object, sized to the fold-aware line width unless lines
      // are GONE.
      if (this.lineVisibility != 8) {
         ViewGroup.LayoutParams params = this.mainSideLine.getLayoutParams();
         params.width = this.getLineWidth();
         this.mainSideLine.setLayoutParams(params);
         this.supplySideLine.setLayoutParams(params);
      }

      ViewGroup.LayoutParams supplySideParams = this.supplySideFrame.getLayoutParams();
      supplySideParams.width = this.getSupplySideWidth();
      this.supplySideFrame.setLayoutParams(supplySideParams);
      this.shadowOffset = (float)(this.getResources().getDisplayMetrics().density * 6.0F + 0.5D);
      this.setupAccessibility();
      this.sideButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            SideView.this.toggleSide(true);
         }
      });
      this.updateBtnImmersive();
      if (this.maskDrawable != null) {
         this.maskView.setBackground(this.maskDrawable);
      } else {
         this.maskView.setBackgroundColor(this.getResources().getColor(R.color.default_side_mask));
      }

      this.maskView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            DebugLogger.info(SideView.this.tag, "MaskView click:" + SideView.this.maskClickable + "," + SideView.this.maskClickBlocked + ", maskViewOnClickListener : " + SideView.this.maskClickListener);
            SideView.this.onMaskClick(v);
         }
      });
      // Taking focus lets onKeyDown receive the back key.
      this.setFocusableInTouchMode(true);
      this.setFocusable(true);
      this.requestFocus();
      this.requestFocusFromTouch();
      this.isRtl = ViewUtil.isRtl();
      ViewConfiguration configuration = ViewConfiguration.get(context);
      // touchSlop is fixed at 0, and ViewConfiguration is used only for the maximum fling
      // velocity.
      this.touchSlop = 0;
      // The split view fills the content container and therefore counts as content in
      // isInitialized.
      if (this.contentSplitView) {
         this.splitView = new SplitView(context, attrs, this);
         ViewGroup.LayoutParams params = this.splitView.getLayoutParams();
         if (params == null) {
            params = new ViewGroup.LayoutParams(-1, -1);
         } else {
            params.height = -1;
            params.width = -1;
         }

         this.splitView.setLayoutParams(params);
         this.contentContainer.addView(this.splitView);
      }

      // Installed while contentSideView is still null, so this call is not forwarded to a nested
      // view.
      this.updateInitSideStrategy(new DefaultSideStateStrategy());
      // The nested view is built from the same attributes, fills the content container and is
      // linked back to this view; the helpers of both views are set blocked.
      if (this.isContentSideView) {
         this.contentSideView = new ContentSideView(context, attrs);
         ViewGroup.LayoutParams params = this.contentSideView.getLayoutParams();
         if (params == null) {
            params = new ViewGroup.LayoutParams(-1, -1);
         } else {
            params.height = -1;
            params.width = -1;
         }

         this.contentSideView.setLayoutParams(params);
         this.contentContainer.addView(this.contentSideView);
         this.contentSideView.setParentSideView(this);
         this.contentSideView.getSideViewHelper().setBlocked(true);
         this.getSideViewHelper().setBlocked(true);
      }

      this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
      // When the helper reports enabled, it receives the line drawable, width, visibility and mask
      // drawable.
      if (this.statusBarSideView.isEnabled()) {
         this.statusBarSideView.setLineDrawable(this.lineDrawable);
         this.statusBarSideView.setLineWidth(this.lineWidth);
         this.statusBarSideView.setLineVisibility(this.lineVisibility);
         this.statusBarSideView.setMaskDrawable(this.maskDrawable);
      }

      if (this.coordinateToolbar) {
         this.toolbarHelper = new SideViewDelegate(this, context);
      }

      DebugLogger.info(this.tag, "init mTouchSlop : " + this.touchSlop + " , mMaximumVelocity : " + this.maxFlingVelocity + " , mContentSplitView : " + this.contentSplitView + " , mIsContentSideView : " + this.isContentSideView);
   }

   /**
    * Sets the side's state for the current device, which needs content and a side fragment;
    * without a strategy, only orientation and device state are updated. isSmallState is true when
    * the rotation stays at 1 but the device state moved from an earlier non-zero state. After
    * updateSideWidth, strategy state 0 hides, 1 shows main, 2 shows supply and 3 closes the supply
    * with main open; other values hide. Each snaps without animation, with sliding forced on.
    */
   protected void initSide(DeviceInfo deviceInfo) {
      if ((this.contentFragment != null || this.contentContainer.getChildCount() > 0) && this.sideFragment != null) {
         if (deviceInfo == null) {
            this.deviceInfo = this.getDeviceInfo(this.getContext());
         } else {
            this.deviceInfo = deviceInfo;
         }

         boolean isSmallState = false;
         if (this.orientation == 1 && this.deviceInfo.getRotation() == this.orientation) {
            boolean hasState = this.deviceInfo.getDeviceState() != this.responsiveState && this.responsiveState != 0;
            isSmallState = hasState;
         }

         this.orientation = this.deviceInfo.getRotation();
         this.responsiveState = this.deviceInfo.getDeviceState();
         int showType = this.getSideShowType();
         DebugLogger.info(this.tag, "initSide deviceInfo:" + this.deviceInfo.toString() + ",stateChanged:" + isSmallState + "," + this.enableSlide + "," + this.maskClickBlocked + "," + showType + "ORIENTATION=" + this.orientation);
         if (this.initSideStrategy != null) {
            // The parameter carries the show type, slide and edit flags, the saved and current
            // states and the attribute widths; a view with a nested side also marks it triad and
            // supply.
            this.initSideParam = (new InitSideParam()).setShowType(showType).setEnableSlide(this.enableSlide).setEdit(this.maskClickBlocked).setMultStateChanged(isSmallState).setCompressState(this.savedState).setLastState(this.curState).setPhoneSupplySideWidthProp(this.phoneSupplyWidthRatio).setPortraitSideWidth(this.portraitSideWidth).setLandscapeSideWidth(this.landscapeSideWidth);
            if (this.isContentSideView && this.contentSideView != null) {
               this.initSideParam.setTriad(true);
               this.initSideParam.setSupply(true);
            }

            this.updateSideWidth(this.orientation, showType, this.initSideParam);
            int status = this.initSideStrategy.getInitState(this, this.deviceInfo, this.initSideParam);
            DebugLogger.info(this.tag, "initSide initState:" + status + ",initSideParam:" + this.initSideParam.toString());
            switch(status) {
            case 0:
               this.hideSideWithSlide(false, true);
               break;
            case 1:
               this.showSideWithSlide(false, true);
               break;
            case 2:
               this.showSupplyWithSlide(false, true);
               break;
            case 3:
               this.hideSupplyWithSlide(false, true);
               break;
            default:
               this.hideSideWithSlide(false, true);
            }

         }
      }
   }

   public boolean isBeingDragged() {
      return this.beingDragged;
   }

   /**
    * Edge-drag test, used when the touch did not start over a shown panel. Only a hidden or hiding
    * side, the drag state 1 or a closed supply qualifies. The touch must start within 50px of the
    * start edge: x < 50, or in RTL x > width - 50, so x > 1030 on a 1080px view. A non-zero slide
    * model also requires y in the top quarter of the main container, such as below 500 for 2000px,
    * and enableSlideOut must be on.
    */
   protected boolean isCanSideDrag() {
      boolean isCanSideDrag = false;
      if (!this.isHiding() && this.curState != 1 && !this.isSupplyHidden()) {
         return false;
      } else {
         if (this.getSlideModel() == 0) {
            if (this.isRtl) {
               isCanSideDrag = this.touchDownX > (float)(this.getWidth() - 50);
            } else {
               isCanSideDrag = this.touchDownX < 50.0F;
            }
         } else {
            isCanSideDrag = (this.isRtl ? this.touchDownX > (float)(this.getWidth() - 50) : this.touchDownX < 50.0F) && this.touchDownY < (float)(this.mainSideContainer.getHeight() / 4);
         }

         if (DebugLogger.isDebug()) {
            DebugLogger.debug(this.tag, "isCanSideDrag:" + isCanSideDrag + ",mEnableSlideOut:" + this.enableSlideOut);
         }

         return isCanSideDrag && this.enableSlideOut;
      }
   }
}
