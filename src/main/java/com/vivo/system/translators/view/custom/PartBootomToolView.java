/*
 * Builds the bottom drawing toolbar of a picture-translation screen. It holds a brush icon with a
 * stroke-width slider, plus undo, clear and translate buttons that forward to a CallbackListener.
 * The constructor inflates the layout and picks between a vertical slider column, used at 90 or
 * 270 degrees outside multi-window, and a horizontal slider row. It also sizes the slider and
 * translate button by device class and wires the listeners. Both sliders share paintWidth,
 * converting progress as 10 + 0.71 × progress from the stored PAINT_WIDTH_NEW value.
 * onConfigurationChanged repeats the layout choice, and a content observer refreshes accessibility
 * text when accessibility turns on.
 */
package com.vivo.system.translators.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.vgearseekbar.VProgressSeekbarCompat;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.ActivityExtKt;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.DensityUtils;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.ReportUtils;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.TextSizeUtil;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.utils.SymbolUtils;

/**
 * Every view field below is looked up in initView during construction, so the public methods
 * assume a constructor has already run.
 */
public class PartBootomToolView extends FrameLayout {
    
    private final String TAG = "PartBootomToolView";
    
    private Context context;
    
    ImageView paintImg;
    
    ImageView paintImgVertical;
    
    TextView clearImg;
    
    TextView recallImg;
    
    VButton translationButton;
    
    VProgressSeekbarCompat seekBar;
    
    VProgressSeekbarCompat seekBarVertical;
    
    /**
     * Stroke width handed to setPaintRadius. It is loaded from preferences (default 48) and
     * rewritten by either slider as 10 + 0.71 × progress, so progress 0 gives 10.
     */
    int paintWidth = 0;
    
    CallbackListener callbackListener;
    
    FrameLayout maskFrameLayout;
    
    RelativeLayout verticalSeekBarLayout;
    
    RelativeLayout landSeekBarLayout;
    
    FrameLayout bottomFrameLayout;
    
    VGridRelativeLayout bottomLayout;
    
    private ContentObserver talkBackObserver;
    
    /**
     * Only these two rotations count as landscape anywhere in this class; ROTATION_0 and
     * ROTATION_180 both take the portrait paths.
     */
    private final int rotation90 = Surface.ROTATION_90;
    private final int rotation270 = Surface.ROTATION_270;
    
    /**
     * Accessibility state seen at construction; only the observer changes it, and only ever to
     * true.
     */
    boolean talkBackOn;
    
    public PartBootomToolView(Context context) {
        super(context);
        initView(context);
    }
    
    public PartBootomToolView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    
    private void initView(Context context) {
        // Inflates into this FrameLayout itself, so each findViewById below searches the inflated
        // children; every later step needs these lookups done first.
        View.inflate(context, R.layout.part_tool_view, this);
        verticalSeekBarLayout = findViewById(R.id.vertical_seekbar_layout);
        landSeekBarLayout = findViewById(R.id.land_seekbar_layout);
        this.context = context;
        AppLog.logInfo(TAG, "init");
        paintImgVertical = findViewById(R.id.vertical_img_paint);
        recallImg = findViewById(R.id.img_recall);
        translationButton = findViewById(R.id.bt_translation);
        clearImg = findViewById(R.id.img_clear);
        // Kept so the width branches below can change lpBtn.width in place and then apply it
        // directly or through setButtonWidth.
        ViewGroup.LayoutParams lpBtn = translationButton.getLayoutParams();
        TalkBackUtils.setButtonSemantics(recallImg);
        TalkBackUtils.setButtonSemantics(clearImg);
        seekBarVertical = findViewById(R.id.vertical_seek_bar);
        paintImg = findViewById(R.id.img_paint);
        seekBar = findViewById(R.id.seek_bar);
        bottomFrameLayout = findViewById(R.id.bottom_framelayout);
        bottomLayout = findViewById(R.id.constraintLayout);
        seekBar.init(true);
        seekBar.setFollowSystemColor(false);
        seekBar.setVigourStyle(true);
        seekBar.setThumb(ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb));
        seekBar.getProgressBar().setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seekbar_progress_drawable_png));
        seekBarVertical.init(true);
        seekBarVertical.setFollowSystemColor(false);
        seekBarVertical.setVigourStyle(true);
        // The vertical slider is an ordinary bar turned by -90 degrees, so its width and height
        // are later set equal and its position is corrected with translationX after layout.
        seekBarVertical.setRotation(-90);
        SymbolUtils.fitSymbol(paintImgVertical, 1061626, SymbolType.VTOOLBAR_ICON.getWght(), SymbolType.VTOOLBAR_ICON.getSize(), getContext().getColor(R.color.symbol_color_white_80), R.drawable.ic_paint,
            4);
        SymbolUtils.fitSymbol(paintImg, 1061626, SymbolType.VTOOLBAR_ICON.getWght(), SymbolType.VTOOLBAR_ICON.getSize(), getContext().getColor(R.color.symbol_color_white_80), R.drawable.ic_paint,
            4);
        // Symbol drawables replace the top compound icons of undo and clear only when supported;
        // otherwise those TextViews keep the drawables they already have.
        if(SymbolUtils.isSupportSymbols(getContext())) {
            //recall
            Drawable drawableTop2 = SymbolUtils.drawableFitSymbol(getContext(), 1073219, SymbolType.VTABLAYOUT_SUBTITLE_ICON, getContext().getColor(R.color.symbol_color_white_80), R.drawable.ic_revoke_paint, 4);
            recallImg.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop2, null, null);
            
            //delete
            Drawable drawableTop66 = SymbolUtils.drawableFitSymbol(getContext(), 1073244, SymbolType.VTABLAYOUT_SUBTITLE_ICON, getContext().getColor(R.color.symbol_color_white_80), R.drawable.ic_delete_paint, 4);
            clearImg.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop66, null, null);
        }
        // Stays ROTATION_0 when the global application object is null, so the portrait path with
        // the horizontal slider row is taken in that case.
        int rotation = Surface.ROTATION_0;
        if(AppSdkGlobal.app != null) {
            WindowManager windowManager = (WindowManager) AppSdkGlobal.app.getSystemService(Context.WINDOW_SERVICE);
            rotation = windowManager.getDefaultDisplay().getRotation();
        } else {
            AppLog.logError(TAG, "init app == null");
        }
        // Posted so it runs after a layout pass, when getWidth returns the slider's real width
        // instead of 0.
        seekBarVertical.post(() -> alignPaintIconsByWidth());
        seekBarVertical.setThumb(ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb));
        seekBarVertical.getProgressBar().setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seekbar_progress_drawable_png));
        // In landscape outside multi-window or floating mode the vertical slider column is shown;
        // in multi-window the horizontal row is kept. Both landscape cases get side padding and a
        // 7 dp top padding.
        if(rotation == rotation90 || rotation == rotation270) {
            // The cast requires this view to be created with an Activity context; any other
            // context throws ClassCastException here and in every later isMultiWindowOrFloating
            // call.
            if(!ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                verticalSeekBarLayout.setVisibility(VISIBLE);
                landSeekBarLayout.setVisibility(GONE);
            } else {
                AppLog.logInfo(TAG, "init ture ");
                verticalSeekBarLayout.setVisibility(GONE);
                landSeekBarLayout.setVisibility(VISIBLE);
            }
            bottomLayout.setPadding(getResources().getDimensionPixelSize(R.dimen.dimen_part_tool_padding),DensityUtils.dpToPx(7),getResources().getDimensionPixelSize(R.dimen.dimen_part_tool_padding),0);
        } else {
            AppLog.logInfo(TAG, "init ori ");
            verticalSeekBarLayout.setVisibility(GONE);
            landSeekBarLayout.setVisibility(VISIBLE);
            // In portrait only tablets get the padding; phones keep the layout's own padding.
            if(DensityUtils.isTabletDevice()) {
                bottomLayout.setPadding(getResources().getDimensionPixelSize(R.dimen.dimen_part_tool_padding),DensityUtils.dpToPx(7),getResources().getDimensionPixelSize(R.dimen.dimen_part_tool_padding),0);
                AppLog.logInfo(TAG, "init isTablet ");
            }
        }
        // Captured before the observer is registered, so onChange compares against the state at
        // construction.
        talkBackOn = TalkBackUtils.isAccessibilityEnabled();
        registerAccessibilityObserver(context);
        TalkBackUtils.setAccessibilityDescriptions(paintImgVertical, getResources().getString(R.string.talkback_stroke_weight), getResources().getString(R.string.button), getResources().getString(R.string.talkback_regulate));
        TalkBackUtils.setAccessibilityAction(seekBarVertical, 1005, null);
        TalkBackUtils.setAccessibilityDescriptions(seekBarVertical, getResources().getString(R.string.talkback_stroke_weight), getResources().getString(R.string.talkback_slider), getResources().getString(R.string.talkback_regulate_slider));
        TalkBackUtils.setAccessibilityDescriptions(paintImg, getResources().getString(R.string.talkback_stroke_weight), getResources().getString(R.string.button), getResources().getString(R.string.talkback_regulate));
        TalkBackUtils.setAccessibilityAction(seekBar, 1005, null);
        TalkBackUtils.setAccessibilityDescriptions(seekBar, getResources().getString(R.string.talkback_stroke_weight), getResources().getString(R.string.talkback_slider), getResources().getString(R.string.talkback_regulate_slider));
        
        RelativeLayout.LayoutParams lpSeekBar = (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
        RelativeLayout.LayoutParams lpPaintImg = (RelativeLayout.LayoutParams) paintImg.getLayoutParams();
        RelativeLayout.LayoutParams lpVerticalSeekBar = (RelativeLayout.LayoutParams) seekBarVertical.getLayoutParams();
        // Foldables outside freeform change nothing below API 30 (R). On a tall screen, portrait
        // gets 58/30 dp slider margins and the button width is computed. Otherwise multi-window
        // uses 58/30 dp, and full screen uses 100/72 dp with a 30 dp right margin on the brush
        // icon.
        if(!DensityUtils.isInFreeformMode(getContext()) && DensityUtils.isFoldableDevice()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if(DensityUtils.isTallScreen(context)) {
                    AppLog.logInfo(TAG, "isFolder");
                    if (rotation != rotation90 && rotation !=  rotation270){
                        lpSeekBar.setMargins(DensityUtils.dpToPx(58), 0, DensityUtils.dpToPx(30), 0);
                        lpPaintImg.setMargins(0,0, 0, 0);
                    }
                    setButtonWidth(lpBtn);
                    AppLog.logInfo(TAG, "init isFolder ");
                }else {
                    if(ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                        lpSeekBar.setMargins(DensityUtils.dpToPx(58), 0, DensityUtils.dpToPx(30), 0);
                        lpPaintImg.setMargins(0,0, 0, 0);
                        AppLog.logInfo(TAG, "init isInMultiWindowMode ");
                    }else{
                        lpSeekBar.setMargins(DensityUtils.dpToPx(100), 0, DensityUtils.dpToPx(72), 0);
                        lpPaintImg.setMargins(0,0, DensityUtils.dpToPx(30), 0);
                        AppLog.logInfo(TAG, "init screen ");
                    }
                }
            }
        } else {
            // Non-foldables and freeform windows: phones size the button from the measured bar
            // through setButtonWidth. Tablets use a fixed medium width in full screen and a
            // smaller one in multi-window.
            if(!DensityUtils.isTabletDevice()) {
                AppLog.logInfo(TAG, "init not tablet ");
                setButtonWidth(lpBtn);
                lpPaintImg.setMargins(0,0, 0, 0);
            } else {
                if(!ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                    lpBtn.width = getResources().getDimensionPixelSize(R.dimen.bottom_one_button_m_width);
                    translationButton.setLayoutParams(lpBtn);
                } else if(ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                    lpBtn.width = getResources().getDimensionPixelSize(R.dimen.button_width_xl_small);
                    translationButton.setLayoutParams(lpBtn);
                }
            }
        }
        // Width and height are set equal so the rotated slider fills the same square. For example,
        // at density 3 with a screen width of 2400 px, 230 dp is 690 px, so both sides become 1710
        // px.
        if (rotation == rotation90 || rotation == rotation270){
            lpVerticalSeekBar.width = WindowUtils.getScreenWidth() - DensityUtils.dpToPx(230);
            lpVerticalSeekBar.height = WindowUtils.getScreenWidth() - DensityUtils.dpToPx(230);
        }else {
            lpVerticalSeekBar.width = WindowUtils.getScreenHeight() - DensityUtils.dpToPx(230);
            lpVerticalSeekBar.height = WindowUtils.getScreenHeight() - DensityUtils.dpToPx(230);
        }
        // The changed params must be reassigned for the new size to take effect.
        seekBarVertical.setLayoutParams(lpVerticalSeekBar);

        //添加遮罩层
        maskFrameLayout = findViewById(R.id.mask_framelayout);
        // setOnClickListener marks the view clickable even with a null listener, so a visible mask
        // consumes taps instead of passing them to the tools beneath.
        maskFrameLayout.setOnClickListener(null);
        // The initial enabled state follows the mask's inflated visibility, the same rule
        // setMaskFramelayoutVisiBility applies. The two brush icons stay enabled either way.
        if(maskFrameLayout.getVisibility() == VISIBLE) {
            clearImg.setEnabled(false);
            recallImg.setEnabled(false);
            translationButton.setEnabled(false);
        } else {
            clearImg.setEnabled(true);
            recallImg.setEnabled(true);
            translationButton.setEnabled(true);
        }
        paintImgVertical.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportUtils.reportPageEvent("local_translation", "click_brush", null);
                // Any state other than INVISIBLE, including GONE or VISIBLE, switches the vertical
                // slider to INVISIBLE; only INVISIBLE switches to VISIBLE.
                if(seekBarVertical.getVisibility() == INVISIBLE) {
                    seekBarVertical.setVisibility(VISIBLE);
                } else {
                    seekBarVertical.setVisibility(INVISIBLE);
                }
            }
        });
        paintImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportUtils.reportPageEvent("local_translation", "click_brush", null);
                // For the horizontal slider the hidden state is GONE; any other state, INVISIBLE
                // included, hides it.
                if(seekBar.getVisibility() == GONE) {
                    seekBar.setVisibility(VISIBLE);
                } else {
                    seekBar.setVisibility(GONE);
                }
            }
        });

        NightUtils.setViewNightMode(seekBarVertical, 0);
        NightUtils.setViewNightMode(seekBar, 0);

        // Restores the stored width (default 48) by inverting the width formula: (48 - 10) / 0.71
        // ≈ 53.5, truncated to 53. The slider listeners are attached only after this, so these
        // setProgress calls cannot reach callbackListener.
        paintWidth = (Integer) SPUtils.get(getContext(), "PAINT_WIDTH_NEW", 48);
        double progress = (paintWidth - 10) / (0.71);
        AppLog.logInfo(TAG, "progress " + progress);
        seekBarVertical.setProgress((int) progress);
        seekBar.setProgress((int) progress);
        AppLog.logInfo(TAG, "getThumbOffset " + seekBar.getThumbOffset());
        //添加监听器，改变画笔宽度
        seekBarVertical.setOnSeekBarChangeListener(new VProgressSeekbarCompat.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VProgressSeekbarCompat seekBar, int progress, boolean fromUser) {
                // Truncating conversion: progress 53 gives 10 + 37.63 = 47.63, stored as 47.
                // callbackListener is called without a null check, so setCallbackListener must run
                // before the slider can change.
                paintWidth = (int) (10 + 0.71 * progress);
                callbackListener.setPaintRadius(paintWidth);
                AppLog.logInfo(TAG, "onProgressChanged");
            }
            
            @Override
            public void onStartTrackingTouch(VProgressSeekbarCompat seekBar) {
                AppLog.logInfo(TAG, "onStartTrackingTouch");
            }
            
            @Override
            public void onStopTrackingTouch(VProgressSeekbarCompat seekBar) {
                // The analytics event is sent once per drag, on release, not on every progress
                // step.
                ReportUtils.reportPageEvent("local_translation", "adjust_brush", null);
            }
        });
        seekBar.setOnSeekBarChangeListener(new VProgressSeekbarCompat.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VProgressSeekbarCompat seekBar, int progress, boolean fromUser) {
                // Mirrors the vertical slider, so either bar updates the same paintWidth and calls
                // the same callback.
                paintWidth = (int) (10 + 0.71 * progress);
                callbackListener.setPaintRadius(paintWidth);
                AppLog.logInfo(TAG, "onProgressChanged");
            }
            
            @Override
            public void onStartTrackingTouch(VProgressSeekbarCompat seekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(VProgressSeekbarCompat seekBar) {
                ReportUtils.reportPageEvent("local_translation", "adjust_brush", null);
            }
        });
        translationButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Translate, undo and clear only forward to the listener and report an event. They
                // are disabled while the mask is shown, and each needs callbackListener to be set.
                callbackListener.translationPic();
                ReportUtils.reportPageEvent("local_translation", "local_translation", null);
            }
        });
        
        recallImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackListener.revoke();
                ReportUtils.reportPageEvent("local_translation", "undo_smear", null);
            }
        });
        
        clearImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackListener.clearScreen();
                ReportUtils.reportPageEvent("local_translation", "remove smears", null);
            }
        });
    }

    private void alignPaintIconsByHeight() {
        // Called after configuration changes on foldables. It reads the slider's height, where the
        // other alignment reads the width; onConfigurationChanged assigns both the same size. The
        // shift is half that side minus the icon width minus the navigation-bar height, for
        // example 1710 / 2 - 72 - 126 = 657 px.
        int containerHeight = seekBarVertical.getHeight(); // 容器固定高度
        AppLog.logInfo(TAG,seekBarVertical.getWidth() + "====" + paintImgVertical.getWidth());
        // 设置translationX确保对齐
        seekBarVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
        // The icon gets the same shift as the slider so the two stay lined up in the column.
        paintImgVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
    }

    /**
     * Foldables apply the shift only on API 30 or later; all other devices always apply it. It
     * reads measured sizes, so callers post it to run after layout.
     */
    private void alignPaintIconsByWidth() {
        int containerHeight = seekBarVertical.getWidth(); // 容器固定宽度
        if (DensityUtils.isFoldableDevice()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 设置translationX确保对齐
                seekBarVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
                paintImgVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
            }
        }else {
            // 设置translationX确保对齐
            seekBarVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
            paintImgVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
        }
    }

    /**
     * Static entry point that the observer's anonymous class uses, passing the view explicitly.
     */
    private static void onTalkBackChanged(PartBootomToolView view) {
        view.setTalkBackDescriptions();
    }

    /**
     * Reapplies button semantics to undo and clear and stroke-weight descriptions to both brush
     * icons. The slider descriptions and actions set in initView are not repeated here.
     */
    private void setTalkBackDescriptions() {
        TalkBackUtils.setButtonSemantics(recallImg);
        TalkBackUtils.setButtonSemantics(clearImg);
        TalkBackUtils.setAccessibilityDescriptions(paintImgVertical, getResources().getString(R.string.talkback_stroke_weight), getResources().getString(R.string.button), getResources().getString(R.string.talkback_regulate));
        TalkBackUtils.setAccessibilityDescriptions(paintImg, getResources().getString(R.string.talkback_stroke_weight), getResources().getString(R.string.button), getResources().getString(R.string.talkback_regulate));
    }
    
    /**
     * The observer is built with a main-thread Handler. It watches only
     * Settings.Secure.ACCESSIBILITY_ENABLED and is unregistered in onDetachedFromWindow.
     */
    private void registerAccessibilityObserver(Context context) {
        // Built on the main looper so onChange may touch views directly.
        talkBackObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                boolean currentState = TalkBackUtils.isAccessibilityEnabled();
                AppLog.logInfo(TAG, "onChange:" + talkBackOn + ",currentState:" + TalkBackUtils.isAccessibilityEnabled());
                // Acts only on an off-to-on change. Turning accessibility off does nothing, and
                // because talkBackOn then stays true, a later off-then-on cycle does not reapply
                // the descriptions.
                if(talkBackOn != currentState && currentState) {
                    onTalkBackChanged(PartBootomToolView.this);
                    talkBackOn = true;
                    AppLog.logInfo(TAG, "talkBackStateChange");
                }
            }
        };
        // With notifyForDescendants set to false, only this exact setting URI triggers onChange.
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.ACCESSIBILITY_ENABLED), false, talkBackObserver);
    }

    public VProgressSeekbarCompat getSeekBar() {
        // Returns the slider currently in use: always the horizontal seekBar in multi-window or
        // floating mode, and otherwise the vertical one only at 90 or 270 degrees. It needs
        // AppSdkGlobal.app to be non-null and an Activity context.
        WindowManager windowManager = (WindowManager) AppSdkGlobal.app.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        if(ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
            if(rotation == rotation90|| rotation == rotation270) {
                return seekBar;
            } else {
                return seekBar;
            }
        } else {
            if(rotation == rotation90 || rotation == rotation270) {
                return seekBarVertical;
            } else {
                return seekBar;
            }
        }
    }
    
    public VGridRelativeLayout getmBottomFramelayout() {
        // Returns the grid layout whose padding and measured width drive the button sizing, not
        // bottomFrameLayout.
        return bottomLayout;
    }
    
    /**
     * Rebuilds layout state after a configuration change. It restores slider progress, hides both
     * sliders, resizes the vertical slider and picks a button width. It then chooses the visible
     * slider container by device class: freeform windows stop after the sizing, and foldables
     * return before the tablet and phone rules.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLog.logInfo(TAG, "onConfigurationChanged");
        double progress;
        paintWidth = (Integer) SPUtils.get(getContext(), "PAINT_WIDTH_NEW", 48);
        // Rounds up instead of truncating: (48 - 10) / 0.71 ≈ 53.5 becomes 54, and 10 + 0.71 × 54
        // = 48.34 maps back to 48. Unlike initView, the slider listeners are already attached
        // here.
        progress = Math.ceil((paintWidth - 10) / (0.71));
        
        seekBarVertical.setProgress((int) progress);
        seekBar.setProgress((int) progress);
        // Any open slider is closed, left in the state each brush-icon toggle treats as hidden:
        // INVISIBLE for the vertical one and GONE for the horizontal one.
        seekBarVertical.setVisibility(INVISIBLE);
        seekBar.setVisibility(GONE);

        ViewGroup.LayoutParams lpBtn = translationButton.getLayoutParams();
        RelativeLayout.LayoutParams lpVerticalSeekBar = (RelativeLayout.LayoutParams) seekBarVertical.getLayoutParams();
        RelativeLayout.LayoutParams lpPaintImg = (RelativeLayout.LayoutParams) paintImg.getLayoutParams();
        RelativeLayout.LayoutParams lpHorizontalSeekBar = (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
        WindowManager windowManager = (WindowManager) AppSdkGlobal.app.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        int rotation  = defaultDisplay.getRotation();
        if (rotation == rotation90 || rotation == rotation270){
            // In landscape multi-window the navigation-bar height is also subtracted, for example
            // 2400 - 690 - 126 = 1584 px per side.
            if (ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                lpVerticalSeekBar.width = WindowUtils.getScreenWidth() - DensityUtils.dpToPx(230) - DensityUtils.getNavigationBarHeight(getContext());
                lpVerticalSeekBar.height = WindowUtils.getScreenWidth() - DensityUtils.dpToPx(230) - DensityUtils.getNavigationBarHeight(getContext());
            }else {
                lpVerticalSeekBar.width = WindowUtils.getScreenWidth() - DensityUtils.dpToPx(230);
                lpVerticalSeekBar.height = WindowUtils.getScreenWidth() - DensityUtils.dpToPx(230);
            }
        }else {
            lpVerticalSeekBar.width = WindowUtils.getScreenHeight() - DensityUtils.dpToPx(230);
            lpVerticalSeekBar.height = WindowUtils.getScreenHeight() - DensityUtils.dpToPx(230);
        }
        seekBarVertical.setLayoutParams(lpVerticalSeekBar);
        AppLog.logInfo(TAG, seekBarVertical.getWidth() + " height "  + seekBarVertical.getHeight());
        // Provisional width; the foldable and phone branches below may replace it through
        // setButtonWidth.
        if(!ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
            lpBtn.width = getResources().getDimensionPixelSize(R.dimen.bottom_one_button_m_width);
        } else {
            if(ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                lpBtn.width = getResources().getDimensionPixelSize(R.dimen.button_width_xl_small);
            }
        }
        // Freeform windows keep their current container visibility and margins; only the sizes
        // above change.
        if(DensityUtils.isInFreeformMode(getContext())) {
            return;
        }
        // Foldables pick containers and margins by screen shape only on API 30 or later; older
        // APIs just post the alignment. Both cases return before the tablet and phone rules.
        if(DensityUtils.isFoldableDevice()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                 if(!DensityUtils.isTallScreen(getContext())){// 横折叠屏
                     // A non-tall foldable in multi-window always uses the horizontal row with
                     // 58/30 dp margins.
                     if(ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                         verticalSeekBarLayout.setVisibility(GONE);
                         landSeekBarLayout.setVisibility(VISIBLE);
                         lpHorizontalSeekBar.setMargins(DensityUtils.dpToPx(58), 0, DensityUtils.dpToPx(30), 0);
                         lpPaintImg.setMargins(0,0, 0, 0);
                     } else {
                         // A full-screen non-tall foldable shows the vertical column only in
                         // landscape and uses 100/72 dp slider margins in both orientations.
                         if (rotation == rotation90 || rotation == rotation270) {
                             verticalSeekBarLayout.setVisibility(VISIBLE);
                             landSeekBarLayout.setVisibility(GONE);
                         }else {
                             verticalSeekBarLayout.setVisibility(GONE);
                             landSeekBarLayout.setVisibility(VISIBLE);
                         }
                         lpHorizontalSeekBar.setMargins(DensityUtils.dpToPx(100), 0, DensityUtils.dpToPx(72), 0);
                         lpPaintImg.setMargins(0,0, DensityUtils.dpToPx(30), 0);
                     }
                 }else {// 竖折叠屏
                     // A tall foldable also adds the 7 dp top padding in landscape, and computes
                     // the button width from the measured bar.
                     if (rotation == rotation90 || rotation == rotation270) {
                         verticalSeekBarLayout.setVisibility(VISIBLE);
                         landSeekBarLayout.setVisibility(GONE);
                         bottomLayout.setPadding(getResources().getDimensionPixelSize(R.dimen.dimen_part_tool_padding),DensityUtils.dpToPx(7),getResources().getDimensionPixelSize(R.dimen.dimen_part_tool_padding),0);
                     }else {
                         verticalSeekBarLayout.setVisibility(GONE);
                         landSeekBarLayout.setVisibility(VISIBLE);
                     }
                     lpHorizontalSeekBar.setMargins(DensityUtils.dpToPx(58), 0, DensityUtils.dpToPx(30), 0);
                     lpPaintImg.setMargins(0,0, 0, 0);
                     setButtonWidth(lpBtn);
                 }
                translationButton.setLayoutParams(lpBtn);
            }
            // Posted so the slider has its new size before the shift is computed.
            post(() -> alignPaintIconsByHeight());
            return;
        }
        if(DensityUtils.isTabletDevice()) {
            // Tablets show the vertical column only in full-screen landscape.
            if(rotation == rotation90 || rotation == rotation270) {
                if(getContext() != null && ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                    verticalSeekBarLayout.setVisibility(GONE);
                    landSeekBarLayout.setVisibility(VISIBLE);
                } else {
                    verticalSeekBarLayout.setVisibility(VISIBLE);
                    landSeekBarLayout.setVisibility(GONE);
                    if(getContext() != null && getContext() instanceof Activity) {
                        // Aligns with the same formula as alignPaintIconsByWidth, inline and
                        // without that method's foldable check, posted to run after layout.
                        seekBarVertical.post(new Runnable() {
                            @Override
                            public void run() {
                                int containerHeight = seekBarVertical.getWidth();
                                // 设置translationX确保对齐
                                seekBarVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
                                paintImgVertical.setTranslationX(containerHeight / 2.0f - paintImgVertical.getWidth() - DensityUtils.getNavigationBarHeight(getContext()));
                            }
                        });
                    }
                }
            } else {
                verticalSeekBarLayout.setVisibility(GONE);
                landSeekBarLayout.setVisibility(VISIBLE);
            }
        }else {
            // Phones show the vertical column in full-screen landscape only, and always size the
            // button from the measured bar.
            if((rotation == rotation90 || rotation == rotation270) && !ActivityExtKt.isMultiWindowOrFloating((Activity) getContext())) {
                verticalSeekBarLayout.setVisibility(VISIBLE);
                landSeekBarLayout.setVisibility(GONE);
                seekBarVertical.post(() -> alignPaintIconsByWidth());
            } else {
                verticalSeekBarLayout.setVisibility(GONE);
                landSeekBarLayout.setVisibility(VISIBLE);
            }
            setButtonWidth(lpBtn);
        }
    }
    
    /**
     * Defers sizing to the next global layout, when bottomLayout has a measured width. The
     * listener removes itself on first call, so each call to this method sizes the button once.
     */
    private void setButtonWidth(ViewGroup.LayoutParams lpBtn) {
        AppLog.logDebug(TAG, "setButtonWidth " + (lpBtn == null) + ", " + (translationButton == null));
        if(lpBtn != null && translationButton != null) {
            translationButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    translationButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Measures the undo label at 9 sp using the context stored at construction.
                    float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        9, getViewContext(PartBootomToolView.this).getResources().getDisplayMetrics());

                    int length = (int) TextSizeUtil.measureTextWidth(recallImg.getText().toString(), textSize,
                        null);
                    int imgWidth = ResColorUtils.getDimensionPixelSize(getViewContext(PartBootomToolView.this), R.dimen.dimen_24);
                    // The button takes what remains of the bar after its padding, two label widths
                    // and three icon widths. For example, 1080 - 48 - 48 - 60 - 60 - 3 × 72 = 648
                    // px.
                    lpBtn.width = bottomLayout.getMeasuredWidth() - bottomLayout.getPaddingLeft()
                        - bottomLayout.getPaddingRight() - length - length
                        - imgWidth * 3;
                    translationButton.setLayoutParams(lpBtn);
                    AppLog.logInfo(TAG, "onGlobalLayout: " + length);
                }
            });
        }
    }
    
    private static Context getViewContext(PartBootomToolView view) {
        // Returns the context passed to the constructor, which the view stores at construction.
        return view.context;
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the observer registration made during construction.
        context.getContentResolver().unregisterContentObserver(talkBackObserver);
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
    
    /**
     * 设置监听器
     *
     * @param callbackListener
     */
    public void setCallbackListener(CallbackListener callbackListener) {
        // Replaces any earlier listener. The slider and button handlers read this field when they
        // fire and call it without a null check.
        this.callbackListener = callbackListener;
    }
    
    public void setMaskFramelayoutVisiBility(int vis) {
        // Only 0, negative values other than -1, show the mask and disable undo, clear and
        // translate. Any positive value or -1 hides it and enables them, so for example 0 masks
        // and 1 unmasks.
        if(vis <= 0 && vis != -1) {
            maskFrameLayout.setVisibility(VISIBLE);
            clearImg.setEnabled(false);
            recallImg.setEnabled(false);
            translationButton.setEnabled(false);
        } else {
            maskFrameLayout.setVisibility(GONE);
            clearImg.setEnabled(true);
            recallImg.setEnabled(true);
            translationButton.setEnabled(true);
        }
    }
    
    /**
     * 监听器，用于特定时机回调主界面上的方法
     */
    public interface CallbackListener {
        /**
         * 改变画笔宽度
         *
         * @param width
         */
        void setPaintRadius(int width);
        
        /**
         * 清屏
         */
        void clearScreen();
        
        /**
         * 撤销上一次操作
         */
        void revoke();
        
        /**
         * 翻译
         */
        void translationPic();
    }
}
