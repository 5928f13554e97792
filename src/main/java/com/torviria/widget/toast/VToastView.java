/*
 * Builds a rounded toast panel. The constructor inflates a layout holding main text, secondary
 * text and an icon, resolves the theme colors, and applies a background that tries a blur effect
 * first and falls back to a stroked rounded drawable. getCornerRadius computes the corner radius
 * and caches it in mBackgroundCornerRadius, which the outline providers and fallback background
 * read later. On a configuration change, refreshView recomputes the colors, the background and the
 * width limits, and returns a width that callers can use. Shadow tuning runs on every layout once
 * addViewTreeObserver has seen the view attach to a window.
 */
package com.torviria.widget.toast;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torviria.core.blur.BlurCornerRadius;
import com.torviria.core.blur.BlurParams;
import com.torviria.core.blur.BlurResultListener;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.OutlineUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VersionRecorder;

import java.lang.reflect.Method;

public class VToastView extends FrameLayout {

	// 以下为主面板参数
	private int mLinearLayoutMinWidth;
	private int mLinearLayoutMinHeight;

	private Context mContext;
	private LayoutInflater mInflater;

	private CharSequence mMainTextString;
	private CharSequence mSecondaryTextString;

	/**
	 * 圆角时的圆弧半径
	 */
	private int mBackgroundCornerRadius;
	/**
	 * 背景描边颜色
	 */
	private int mBackgroundStrokeDefaultColor;
	/**
	 * 背景默认颜色
	 */
	private int mDefaultBackgroundColor;

	private static final String TAG = "VToastView";
	private int mMainTextDefaultColor;
	private int mSecondTextDefaultColor;
	private TextView mMainTextView;
	private ImageView mIconView;
	private TextView mSecondaryTextView;
	private View mRootView;
	private LinearLayout mLinearLayout;

	/**
	 * When true and the radius is not taken from the theme, getCornerRadius maps the system radius
	 * level to a fixed dp value; when false it keeps the dimension resource.
	 */
	private boolean mFollowRadius = true;
	private boolean mBlurEnabled = true;
	/**
	 * Last result reported by the blur callback; it stays false until that callback runs, and
	 * getBlurStatus exposes it.
	 */
	private boolean isBlurSuccess = false;

	/**
	 * Read once in the constructor and used only for the color lookups; applyBackground queries
	 * the global-theme flag afresh on each call.
	 */
	private boolean isApplyGlobalTheme;

	/**
	 * Registered only from addViewTreeObserver once the view is attached, so from then on the
	 * shadow is reapplied after every layout.
	 */
	private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
			refreshShadowEffect(v);
		}
	};

	public VToastView(Context context) {
		this(context, null);
	}

	public VToastView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Order matters: the theme flag must be read before initColorResources, and the colors must
	 * exist before initView applies them to the text views and the background.
	 */
	public VToastView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		isApplyGlobalTheme = ApplyThemeUtils.getApplyGlobalTheme(mContext);
		// Seeds the orientation that onConfigurationChanged compares against, so the listener
		// fires only when the new value differs from this starting one.
		mCurrentUiOrientation = context.getResources().getConfiguration().orientation;
		mInflater = LayoutInflater.from(context);
		initColorResources();
		initView();
	}

	/**
	 * Computes the radius once and shares it between the outline and the blur corner. On releases
	 * up to 15.0 it also adds a rounded outline with clipping, elevation and a black spot shadow.
	 * Non-legacy style hands the background to the blur utility, while legacy style gets the
	 * stroked drawable directly.
	 */
	private void applyBackground() {
		// 开始设置背景（优先实施可模糊方案）
		int radius = getCornerRadius();
		if (ConfigUtils.getRomVersion(mContext) <= 15.0f) {
			// 设置描边阴影
			setOutlineProvider(new ViewOutlineProvider() {
				@Override
				public void getOutline(View view, Outline outline) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						OutlineUtils.setRoundRect(outline, 0, 0, view.getWidth(), view.getHeight(), radius, view);
					} else {
						outline.setRoundRect(0, 0,
								view.getWidth(),
								view.getHeight(),
								radius);
					}
				}
			});
			setClipToOutline(true);
			setElevation(mContext.getResources().getDimensionPixelSize(DeviceTypeUtils.isPad()? R.dimen.torviria_pad_toast_elevation_rom13_5 : R.dimen.torviria_toast_elevation_rom13_5));
			setOutlineSpotShadowColor(Color.parseColor("#000000"));
		}

		if (!ReflectUtils.isLegacyStyle()) {
			// Posted so that getMeasuredWidth and getMeasuredHeight hold real sizes from a layout
			// pass when canUseRoundRect is checked; before measuring, both are 0.
			post(new Runnable() {
				@Override
				public void run() {
					// 设置背景（优先实施可模糊方案）
					// 模糊处理
					BlurCornerRadius corner = new BlurCornerRadius(radius);
					BlurParams params = new BlurParams();
					if (ConfigUtils.isRom16Style(mContext)) {
						params.setBlurMode(2);
					}
					params.setCorner(corner);
					// Uses a fully transparent mask when the rounded rect fits the measured size,
					// and an opaque white one otherwise.
					params.setMaskColor(OutlineUtils.canUseRoundRect(getMeasuredWidth(),
							getMeasuredHeight(), radius) ? 0x0 : 0xffffffff);
					VBlurUtils.setBlurEffect(VToastView.this, 7, params,true, mBlurEnabled,
							ApplyThemeUtils.getApplyGlobalTheme(mContext),
							false,0,0,new BlurResultListener() {

								@Override
								public void isBlurSuccess(boolean isBlurSuccess) {
									VToastView.this.isBlurSuccess = isBlurSuccess;
									// When the blur fails, the stroked rounded drawable takes its
									// place, so the toast still gets a solid background.
									if (!isBlurSuccess){
										setGradientDrawableBackground(mDefaultBackgroundColor,mBackgroundCornerRadius);
									}
								}
							});
				}
			});
		} else {
			setGradientDrawableBackground(mDefaultBackgroundColor,mBackgroundCornerRadius);
		}
	}

	/**
	 * Returns the radius and also stores it in mBackgroundCornerRadius, which the outline in
	 * addViewTreeObserver and the fallback backgrounds read. Example: with no theme radius and
	 * following on, level 2 gives 24dp, about 72px at density 3; level 1 or any unlisted level
	 * falls to 17dp.
	 */
	private int getCornerRadius() {
		mBackgroundCornerRadius = mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_toast_background_corner_rom13_5);
		if (ConfigUtils.isRadiusFromTheme(mContext)) {
			mBackgroundCornerRadius = VThemeIconUtils.getThemeCornerRadius(mContext, 101, mFollowRadius);
		} else {
			// With following off and no theme radius, the dimension resource value loaded above is
			// kept.
			if (mFollowRadius) {
				switch (VThemeIconUtils.getRadiusLevel()) {
					case 0:
						mBackgroundCornerRadius = ResColorUtils.dp2Px(6);
						break;
					case 2:
						mBackgroundCornerRadius = ResColorUtils.dp2Px(24);
						break;
					case 3:
						mBackgroundCornerRadius = ResColorUtils.dp2Px(34);
						break;
					default:
						mBackgroundCornerRadius = ResColorUtils.dp2Px(17);
						break;
				}
			}
		}
		return mBackgroundCornerRadius;
	}

	private void initColorResources() {
		// Each color goes through getGlobalIdentifier with the cached theme flag, so a
		// global-theme resource can replace the default id; the stroke color below skips that
		// lookup.
		mDefaultBackgroundColor = mContext.getResources().getColor(ApplyThemeUtils.getGlobalIdentifier(mContext, R.color.torviria_vtoast_background_color_rom13_5, isApplyGlobalTheme, "vivo_window_statusbar_bg_color"));
		mMainTextDefaultColor = mContext.getResources().getColor(ApplyThemeUtils.getGlobalIdentifier(mContext, R.color.torviria_vtoast_text_color_rom13_5, isApplyGlobalTheme, "text_menu_color"));
		mSecondTextDefaultColor = mContext.getResources().getColor(ApplyThemeUtils.getGlobalIdentifier(mContext,ConfigUtils.isRom16Style(mContext)?R.color.torviria_vtoast_secondary_text_color_rom16_0:R.color.torviria_vtoast_secondary_text_color_rom13_5, isApplyGlobalTheme, "vigour_tmbsel_text_color_dark"));
		mBackgroundStrokeDefaultColor = mContext.getResources().getColor(R.color.torviria_vtoast_background_stroke_color_rom13_5);
	}

	private void initDimensions() {
		boolean isPad = DeviceTypeUtils.isPad();
		mLinearLayoutMinWidth = mContext.getResources().getDimensionPixelOffset(isPad ? R.dimen.torviria_pad_toast_min_width_rom13_5 : R.dimen.torviria_toast_min_width_rom13_5);
		mLinearLayoutMinHeight = mContext.getResources().getDimensionPixelOffset(isPad ? R.dimen.torviria_pad_toast_min_height_rom13_5 : R.dimen.torviria_toast_min_height_rom13_5);
	}

	private void initView() {
		// Inflated without a parent and attached by addView at the end, so the root receives this
		// FrameLayout's default layout params at that point.
		mRootView = mInflater.inflate(R.layout.torviria_vtoast_view_layout_rom_13_5, null);
		mLinearLayout = mRootView.findViewById(R.id.root_view);
		// Runs before the text views are set up; the blur part is posted, so it only happens after
		// layout.
		applyBackground();
		mMainTextView = mRootView.findViewById(R.id.main_text);
		mMainTextView.setTextColor(mMainTextDefaultColor);
		if (ReflectUtils.isLegacyStyle()) {
			mMainTextView.setTextSize(15);
			TextFontWeightUtils.setTextWeight(mMainTextView, 500);
			DimenUtils.setFontSizeLimit(mContext, mMainTextView, 15, 5);
		} else {
			TextFontWeightUtils.setTextWeight(mMainTextView, 60);
			mMainTextView.setTextSize(14);
			DimenUtils.setFontLevelLimit(mContext, mMainTextView, 6);
		}
		mSecondaryTextView = mRootView.findViewById(R.id.secondary_text);
		mSecondaryTextView.setTextColor(mSecondTextDefaultColor);
		mIconView = mRootView.findViewById(R.id.app_icon);
		// Clipping to the outline lets the icon view's outline shape trim its drawable.
		mIconView.setClipToOutline(true);
		addView(mRootView);
		VersionRecorder.record(this, true,"GridView");
	}

	/**
	 * Sets black spot and ambient shadows, then calls the hidden View methods
	 * setLightSourceGeometry and setLightSourceAlpha through reflection. If the lookup or the
	 * invocation throws, the catch still sets the elevation and spot color, choosing the pad
	 * dimension on tablets; the success path always uses the phone dimension.
	 */
	private void refreshShadowEffect(View v) {
		try {
			v.setOutlineSpotShadowColor(Color.parseColor("#000000"));
			v.setOutlineAmbientShadowColor(Color.parseColor("#000000"));
			Method setLightSourceGeometry = View.class.getMethod("setLightSourceGeometry", float.class, float.class, float.class, float.class);
			Method setLightSourceAlpha = View.class.getMethod("setLightSourceAlpha", float.class, float.class);
			v.setElevation(mContext.getResources().getDimensionPixelSize(R.dimen.torviria_toast_elevation_rom13_5));
			setLightSourceGeometry.setAccessible(true);
			setLightSourceGeometry.invoke(v, 0.0f, 0.0f, ResColorUtils.dp2Px(2800), ResColorUtils.dp2Px(883));
			setLightSourceAlpha.setAccessible(true);
			setLightSourceAlpha.invoke(v,0.06f,0.15f);
			invalidate();
		} catch (Exception e) {
			v.setElevation(mContext.getResources().getDimensionPixelSize(DeviceTypeUtils.isPad()? R.dimen.torviria_pad_toast_elevation_rom13_5 : R.dimen.torviria_toast_elevation_rom13_5));
			v.setOutlineSpotShadowColor(Color.parseColor("#000000"));
		}
	}

	public interface onConfigChangeListener {
		public void onConfigChangeListener(int orientation);
	}

	/**
	 * Orientation last seen; it is updated only when it differs, so repeated configuration changes
	 * with the same orientation do not notify the listener.
	 */
	private int mCurrentUiOrientation;
	private onConfigChangeListener mOnConfigChangeListener;

	/**
	 * 监听Configuration变化，updateConfiguration的时候，可以直接监听
	 */
	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The listener hears only real orientation changes, if setOrientationChange has been
		// called. refreshView runs on every configuration change.
		if (mCurrentUiOrientation != newConfig.orientation) {
			if (mOnConfigChangeListener != null) {
				mOnConfigChangeListener.onConfigChangeListener(newConfig.orientation);
			}
			// Updated after notifying, so while the listener runs it receives the new orientation
			// and the field still holds the old one.
			mCurrentUiOrientation = newConfig.orientation;
		}
		refreshView();
	}

	/**
	 * Recomputes the colors, the background and the panel width. Returns the width the caller may
	 * use: the capped width when the text overflows, otherwise the screen-based text width; in
	 * that last case the panel's layout params stay as a previous call left them.
	 */
	public int refreshView() {
		// 第1步：因为view刷新颜色只刷新自己，不设置颜色属性的view会有异常，故第一步全部设置一遍颜色
		initColorResources();
		// 第2步：重新设置主副标题颜色
		mMainTextView.setTextColor(mMainTextDefaultColor);
		mSecondaryTextView.setTextColor(mSecondTextDefaultColor);
		// 第3步：应用背景
		applyBackground();

		// 第4步：重新计算toast宽度
		int mainTextWidth = mMainTextView.getMeasuredWidth();
		// 设置toast最大宽度限制
		int screenWidth = DeviceTypeUtils.getScreenWidth(getContext());
		int maxToastWidth = VDpUtils.dp2Px(ConfigUtils.isWideScreen() ? 332 : 304);
		// The 304/332dp cap survives only on an unfolded, non-pad foldable, or in FOLD_STATE_UNFOLDED on
		// a non-pad. Every other case widens it to 468/510dp.
		if (!DeviceTypeUtils.isFoldable(mContext) || DeviceTypeUtils.isPad() || !DeviceUtils.isUnfold(mContext)) {
			if (DeviceUtils.getFoldState(mContext) == DeviceUtils.FOLD_STATE_UNFOLDED && !DeviceTypeUtils.isPad()) {
				maxToastWidth = VDpUtils.dp2Px(ConfigUtils.isWideScreen() ? 332 : 304);
			} else {
				maxToastWidth = VDpUtils.dp2Px(ConfigUtils.isWideScreen() ? 510 : 468);
			}
		}
		// Space available for the panel: the screen width minus 56dp, or minus 68dp in legacy
		// style. Example at 1080px and density 3: 1080 - 168 = 912.
		int maxToastTextWidth = screenWidth - VDpUtils.dp2PxWithContext(getContext(), ReflectUtils.isLegacyStyle() ? 68 : 56);
		// The icon adds 26dp (28dp in legacy style) to the text width. Example: 860px of text with
		// the icon gives 938, which exceeds 912, so on a wide screen the width becomes min(996,
		// 912) = 912 and is returned.
		if ((mIconView.getVisibility() == View.VISIBLE ? (mainTextWidth + VDpUtils.dp2Px(ReflectUtils.isLegacyStyle() ? 28 : 26)) : mainTextWidth) > maxToastTextWidth) {
			// 文字超出可用宽度时取两者中较小的宽度
			maxToastWidth = Math.min(maxToastWidth, maxToastTextWidth);
			// The cast requires the panel's parent to be a FrameLayout.
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLinearLayout.getLayoutParams();
			// 文字超屏，按照最大toast宽度进行设计
			layoutParams.width = maxToastWidth;
			mLinearLayout.setLayoutParams(layoutParams);
			return maxToastWidth;
		} else if ((mIconView.getVisibility() == View.VISIBLE ? (mainTextWidth + VDpUtils.dp2Px(26)) : mainTextWidth) > maxToastWidth) {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLinearLayout.getLayoutParams();
			// 限制文字最大宽度
			layoutParams.width = maxToastWidth;
			mLinearLayout.setLayoutParams(layoutParams);
		} else {
			// Example: 800px of text plus a 78px icon is 878, under both 912 and 996, so 912 is
			// returned and the layout params stay unchanged.
			maxToastWidth = maxToastTextWidth;
		}
		return maxToastWidth;
	}

	public void setOrientationChange(onConfigChangeListener onConfigChangeListener) {
		mOnConfigChangeListener = onConfigChangeListener;
	}

	/**
	 * Installs the stroked rounded drawable right away with the recomputed radius, replacing
	 * whatever background was set before, blurred or not.
	 */
	public void setFollowRadius(boolean followRadius) {
		mFollowRadius = followRadius;
		setGradientDrawableBackground(mDefaultBackgroundColor,getCornerRadius());
	}

	public void setMainText(CharSequence text) {
		if (null != mMainTextView) {
			mMainTextView.setText(text);
			// Kept for dispatchPopulateAccessibilityEvent, which speaks this stored text rather
			// than reading the view.
			mMainTextString = text;
		}
	}

	public void setSecondaryText(CharSequence text) {
		if (null != mSecondaryTextView) {
			// Any call shows the secondary line, even with empty or null text.
			mSecondaryTextView.setVisibility(View.VISIBLE);
			mSecondaryTextView.setText(text);
			mSecondaryTextString = text;
		}
	}

	public void setIcon(Drawable drawable) {
		if (null != mIconView) {
			// Showing the icon also widens the text check in refreshView.
			mIconView.setVisibility(View.VISIBLE);
			mIconView.setImageDrawable(drawable);
		}
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		// Main and secondary text are joined with no separator; when both are empty, the
		// description is an empty string.
		StringBuilder toastInfo = new StringBuilder();
		if (!TextUtils.isEmpty(mMainTextString)) {
			toastInfo.append(mMainTextString);
		}
		if (!TextUtils.isEmpty(mSecondaryTextString)) {
			toastInfo.append(mSecondaryTextString);
		}
		event.setContentDescription(toastInfo.toString());
		return super.dispatchPopulateAccessibilityEvent(event);
	}

	/**
	 * Ignores params, logs the call, and always reports the event as handled by returning true.
	 */
	public boolean dispatchTransparentWindowException(@NonNull Bundle params) {
		DebugLogUtils.i(TAG, "dispatchTransparentWindowException");
		return true;
	}

	/**
	 * Each call registers another attach listener. On attach, it starts the shadow refresh on
	 * every layout and swaps in an outline that reads mBackgroundCornerRadius whenever it is
	 * queried, so later radius changes take effect.
	 */
	public void addViewTreeObserver() {
		getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
			@Override
			public void onWindowAttached() {
				addOnLayoutChangeListener(layoutChangeListener);
				setOutlineProvider(new ViewOutlineProvider() {
					@Override
					public void getOutline(View view, Outline outline) {
						outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mBackgroundCornerRadius);
					}
				});
				setClipToOutline(true);
			}

			@Override
			public void onWindowDetached() {

			}
		});

	}

	public View getIconView() {
		return mIconView;
	}

	public View getMainTextView() {
		return mMainTextView;
	}

	public View getSecondaryTextView() {
		return mSecondaryTextView;
	}

	/**
	 * Fills with defaultColor and draws a 1dp border in the stroke color; the float radius is
	 * truncated to int.
	 */
	private void setGradientDrawableBackground(int defaultColor, float borderRadius) {
		setBackground(new VToastBackDrawable(
				defaultColor,
				mBackgroundStrokeDefaultColor, ResColorUtils.dp2Px(1),
				(int) borderRadius));
	}

	/**
	 * False until the posted blur attempt reports success; legacy style never runs that attempt,
	 * so there it stays false.
	 */
	protected boolean getBlurStatus(){
		return isBlurSuccess;
	}
}
