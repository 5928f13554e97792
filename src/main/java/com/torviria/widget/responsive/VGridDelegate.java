/*
 * Applies a responsive grid indent to one host view. It works the indent out from the current
 * ResponsiveState, the device type, the window status, the split-screen flags and the cutout
 * flags, then writes it to the view either as left/right padding or as left/right margins. The
 * responsive callbacks and most setters all go through refreshIndent, which applies getGridIndent,
 * restores the values captured at attach time, or does nothing. Grid rules pass through a
 * GridRuleController. When the insets listener sees a side cutout, the rule is rebuilt with
 * bar-height margins and the breakpoints are filtered again. The support probe and the manifest
 * flag are cached in static fields that every instance shares.
 */
package com.torviria.widget.responsive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.BitmapRotator;
import com.torviria.core.utils.LanvoTixDuration;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.responsive.grid.controller.GridRuleController;
import com.torviria.widget.responsive.grid.option.BreakPoint;
import com.torviria.widget.responsive.grid.option.GridOp;

import java.lang.reflect.Method;

public class VGridDelegate implements IResponsive, IGridContainer {
	private static final String TAG = "responsive_6.0.2.2_VGridDelegate";

	private View mView;
	private Context mContext;

	/**
	 * 默认的左右边距。
	 */
	private int mDefaultLeftPadding;

	private int mDefaultRightPadding;

	/**
	 * Left/right layout margins captured at attach; they are only read when the indent type is 1
	 * (margin).
	 */
	private int mDefaultLeftMargin;

	private int mDefaultRightMargin;

	/**
	 * Delivers responsive binds back into this delegate, through bindResponsive with this object
	 * or mIResponsive.
	 */
	private BaseStateManager mBaseStateManager = new BaseStateManager();
	/**
	 * State used by every indent calculation; set from the custom state when one exists, otherwise
	 * from the callback argument.
	 */
	private ResponsiveState mResponsiveState;

	private boolean mIsGridIndent;// 是否使用缩进
	/**
	 * Pixel indent returned when the system indent is unsupported or no grid layout exists, after
	 * getDefaultIndent subtracts mOffset.
	 */
	private int mCustomDefaultIndent;// 默认值（可自定义）
	@SuppressLint("PrivateApi")
	private static Class<?> sSystemProperties;
	@SuppressLint("PrivateApi")
	private static Method sGet;
	private static String sIsSupportIndent;

	/**
	 * Manifest meta-data flag, cached across instances; the TAG field set to 1 means the lookup
	 * has finished.
	 */
	protected static boolean sIsManifestUseIndentDefault;
	private boolean mIsCardStyle;
	protected static int sIsManifestUseIndentDefaultTAG = -1;

	private boolean mIsFullColumn;

	private View.OnAttachStateChangeListener mOnAttachStateChangeListener;

	/**
	 * 0 writes the indent as padding, 1 as margins; any other value makes refreshViewIndent and
	 * resetIndent do nothing.
	 */
	private int mIndentType = 0;
	/**
	 * Indent style: 0 adds one grid column (and a gap) to the page margin in the foldable, pad and
	 * four-column cases; other values use the plain margin.
	 */
	private int mIntentStyle = 0;
	private boolean mIsSplitScreen;
	/**
	 * 自定义是否为分屏模式
	 * -1 表示自动判断，否则为手动设置过
	 */
	private long mIsCustomSplitScreen = -1;
	/**
	 * Pixels subtracted from every computed indent; see getDefaultIndent and applyCustomOffset for
	 * how values below it are treated.
	 */
	private int mOffset;
	private IGridChangeListener mGridChangeListener;
	private boolean mIsLeftSplitScreen;
	/**
	 * On a foldable that is not a large screen, 0 picks the smaller page margin in
	 * determineFoldableMargin.
	 */
	private int mFoldPageMargin;
	private boolean mUseFullColumn;
	/**
	 * When false, cutout flags are ignored by the landscape calculation and by refreshCutoutGrid.
	 */
	private boolean usDisplayCutout = true;
	private boolean isDisplayCutout;
	/**
	 * Despite the name, holds the right navigation-bar inset recorded when a side cutout is seen;
	 * getCalculateBarHeight takes the larger of this and the bar height plus spacing.
	 */
	private int mNavigationBarHeight;
	/**
	 * Cutout left/right insets from the previous insets pass; a change in either triggers a
	 * refresh even after the cutout disappears.
	 */
	private int cutoutInsetRectLeft;
	private int cutoutInsetRectRight;
	/**
	 * Rule as supplied by the caller, before refreshCutoutGrid rewrites its margins for a cutout.
	 */
	private GridRule mDefaultGridRule;

	private IResponsive mIResponsive;
	private ResponsiveState mCusResponsiveState;

	/**
	 * Single-argument form always starts with grid indent off and no XML attributes; the result of
	 * the optional check is discarded.
	 */
	public VGridDelegate(View view) {
		DeviceTypeUtils.isGridIndentOptional();
		mIsGridIndent = false;
		init(view, view.getContext(), null, 0, 0);
	}

	public VGridDelegate(View view, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		// Indent starts on unless the device makes it optional; initAttributes may still override
		// it from XML.
		mIsGridIndent = !DeviceTypeUtils.isGridIndentOptional();
		init(view, context, attrs, defStyleAttr, defStyleRes);
	}

	private GridRuleController mGridRuleController;

	/**
	 * When the layout grid delegate is disabled, only the version is recorded; no attributes,
	 * listeners or defaults are set up.
	 */
	private void init(View view, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		mIResponsive = this;
		mGridRuleController = new GridRuleController(view, context, attrs, defStyleAttr, defStyleRes);
		this.mView = view;
		this.mContext = context;
		if (VGridDelegateUtils.getLayoutGridDelegate()) {
			mIsSystemIndentSupport = isSystemIndentSupport();
			// Fixed 8 dp padding used instead of the computed indent whenever full-column mode is
			// active and enabled.
			mFullColumnPadding = VDpUtils.dp2Px(mView.getContext(), 8);
			mIsFullColumn = isFullColumnMode();

			// Must run before any refresh because it fills the indent type, style, offset and
			// split flags that getGridIndent reads.
			initAttributes(context, attrs, defStyleAttr, defStyleRes);
			mOnAttachStateChangeListener = new View.OnAttachStateChangeListener() {
				@Override
				public void onViewAttachedToWindow(View view) {
					// Defaults are read at attach time, when layout params exist; this call also
					// triggers the first responsive bind.
					initDefaultPadding();
				}

				@Override
				public void onViewDetachedFromWindow(View view) {
					// The listener removes itself on the first detach, so a later re-attach does
					// not capture the defaults again.
					mView.removeOnAttachStateChangeListener(mOnAttachStateChangeListener);
				}
			};
			mView.addOnAttachStateChangeListener(mOnAttachStateChangeListener);
			Activity activity = VViewUtils.getActivityFromContext(mView.getContext());
			ResponsiveState responsiveState = ResponsiveCalculate.getResponsiveState(activity);
			// The insets listener, needed for cutout tracking, is only installed on PC devices or
			// device type 4; afterConfigurationChanged adds or removes it later.
			if (DeviceTypeUtils.isPcDevice() || (responsiveState != null && responsiveState.mDeviceType == 4)) {
				setWindowInsetListener(mView);
			}
		}
		VersionRecorder.recordVersion(mView, true, "GridView");
	}

	/***************        response    *****************/

	/**
	 * 绑定响应式状态
	 *
	 * @param responsiveState
	 */
	@Override
	public void onBindResponsive(ResponsiveState responsiveState) {
		// A custom state set by setCustomResponsiveState always wins over the state pushed by the
		// manager.
		if (mCusResponsiveState != null) {
			mResponsiveState = mCusResponsiveState;
		} else {
			mResponsiveState = responsiveState;
		}
		if (DebugLogUtils.isDebug) {
			DebugLogUtils.debug(TAG, mView + " onBindResponsive " + mResponsiveState + ",mCusResponsiveState=" + mCusResponsiveState+",mDefaultGridRule="+mDefaultGridRule);
		}

		refreshIndent();
		// Reference "component" maps to -2, any other to -1; with no rule bound the factor is -1.
		int updateFactor = mDefaultGridRule==null?-1:getReferenceValue(mDefaultGridRule.getReference());
		filterBreakPoint(updateFactor
				, this.mContext.getResources().getConfiguration(), mResponsiveState,null);
		if(getGridRule()!=null){
			if(mView!=null){
				// Posted so the inset pass runs after the current layout work, letting the insets
				// listener see the new state and re-check cutouts.
				mView.post(new Runnable() {
					@Override
					public void run() {
						mView.requestApplyInsets();
					}
				});
			}
		}
	}

	@Override
	public void bindGridRule(GridRule gridRule) {
		// Stored before refreshCutoutGrid, which reads it to build the cutout version of the rule.
		this.mDefaultGridRule = gridRule;
		GridRule rule = refreshCutoutGrid();
		mGridRuleController.bindGridRule(rule);
		mView.post(new Runnable() {
			@Override
			public void run() {
				mBaseStateManager.bindResponsive(mIResponsive);
			}
		});
	}

	@Override
	public void onResponsiveLayout(Configuration configuration, ResponsiveState responsiveState, boolean isReInitialize) {
		if (mCusResponsiveState != null) {
			mResponsiveState = mCusResponsiveState;
		} else {
			mResponsiveState = responsiveState;
		}
		// Split state is recomputed from the context only while it was never set by hand through
		// setSplitScreen.
		if(mIsCustomSplitScreen == -1) {
			mIsSplitScreen = VGridDelegateUtils.isSplitLayout(mView.getContext());
		}
		if (DebugLogUtils.isDebug) {
			DebugLogUtils.debug(TAG, mView + " onResponsiveLayout " + mResponsiveState + ",mCusResponsiveState=" + mCusResponsiveState);
		}
		// Full-column mode can change with the window, so it is re-read before the indent is
		// recomputed.
		mIsFullColumn = isFullColumnMode();
		refreshIndent();
		int updateFactor = mDefaultGridRule==null?-1:getReferenceValue(mDefaultGridRule.getReference());
		filterBreakPoint(updateFactor
				, configuration, mResponsiveState,null);
		if(getGridRule()!=null){
			if(mView!=null){
				mView.post(new Runnable() {
					@Override
					public void run() {
						mView.requestApplyInsets();
					}
				});
			}
		}
	}

	@Override
	public boolean filterBreakPoint(int updateFactor, Configuration newConfig, ResponsiveState breakPoint, Object arg) {
		return mGridRuleController.filterBreakPoint(updateFactor, newConfig, breakPoint, arg);
	}

	public boolean filterBreakPoint(int updateFactor, Configuration newConfig, ResponsiveState breakPoint, Object arg, boolean needMeasure) {
		return mGridRuleController.filterBreakPoint(updateFactor, newConfig, breakPoint, arg, needMeasure);
	}

	/**
	 * Maps a grid rule reference to the update factor passed to filterBreakPoint: "component"
	 * gives -2, every other string gives -1.
	 */
	private int getReferenceValue(String reference) {
		switch (reference){
			case "component":
				return -2;
		}
		return -1;
	}

	@Override
	public Context getResponsiveContext() {
		return mView.getContext();
	}

	@Override
	public ResponsiveState getResponsiveState() {
		return mResponsiveState;
	}

	@Override
	public Activity getResponsiveSubject() {
		return VViewUtils.getActivityFromContext(mView.getContext());
	}

	@Override
	public BaseStateManager getBaseStateManager() {
		return mBaseStateManager;
	}

	@Override
	public void setCustomResponsiveState(ResponsiveState mCusResponsiveState) {
		this.mCusResponsiveState = mCusResponsiveState;
		if (DebugLogUtils.isDebug) {
			DebugLogUtils.debug(TAG, mView + " setCustomResponsiveState " + mCusResponsiveState);
		}
	}


	public void afterConfigurationChanged(Configuration newConfig) {
		if (!VGridDelegateUtils.getLayoutGridDelegate()) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "getLayoutGridDelegate is false");
			}
			return;
		}
		// Lets the state manager react first, then re-reads the activity's state to decide on the
		// insets listener.
		mBaseStateManager.afterConfigurationChanged(newConfig);
		ResponsiveState responsiveState = ResponsiveCalculate.getResponsiveState(VViewUtils.getActivityFromContext(mView.getContext()));
		if (responsiveState != null) {
			// Type 4 installs the cutout insets listener, type 8 clears any listener, and other
			// types leave the current one in place.
			if (responsiveState.mDeviceType == 4) {
				setWindowInsetListener(mView);
			} else if (responsiveState.mDeviceType == 8) {
				mView.setOnApplyWindowInsetsListener(null);
			}
		}
	}

	private void initDefaultPadding() {
		mDefaultLeftPadding = mView.getPaddingLeft();
		mDefaultRightPadding = mView.getPaddingRight();
		if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
			mDefaultLeftMargin = marginLayoutParams.leftMargin;
			mDefaultRightMargin = marginLayoutParams.rightMargin;
		}
		if (DebugLogUtils.isDebug) {
			DebugLogUtils.debug(TAG, mView + " mDefaultLeftPadding=" + mDefaultLeftPadding + ",mDefaultLeftMargin=" + mDefaultLeftMargin);
		}
		// Binding after the defaults are known means a later resetIndent restores real values, not
		// zeros.
		mBaseStateManager.bindResponsive(this);
	}

	@Override
	public boolean isGridIndent() {
		return mIsGridIndent;
	}

	@Override
	public boolean isCardStyle() {
		return mIsCardStyle;
	}

	/**
	 * Reads a boolean application meta-data key; the value is parsed from its string form, so
	 * "true" in any case gives true and everything else false.
	 */
	private boolean getIsManifestUseIndentDefault(Context context) {
		// Once the flag is 1, the package manager is not queried again and the cached static value
		// is returned.
		if (sIsManifestUseIndentDefaultTAG != -1) {
			return sIsManifestUseIndentDefault;
		}
		try {
			//读取application中的meta-data
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = applicationInfo.metaData;
			if (bundle != null) {
				Object isManifestUseIndentDefault = bundle.get("torviria.gridIndent.useGridIndentDefault");
				if (isManifestUseIndentDefault != null) {
					String isManifestUseIndentDefaultStr = isManifestUseIndentDefault.toString();
					if (!TextUtils.isEmpty(isManifestUseIndentDefaultStr)) {
						// On a non-empty value this returns at once, without setting the flag to
						// 1.
						sIsManifestUseIndentDefault = Boolean.parseBoolean(isManifestUseIndentDefaultStr);
						return sIsManifestUseIndentDefault;
					}
				}

			}
			sIsManifestUseIndentDefaultTAG = 1;
		} catch (Exception e) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.error(TAG, "getIsManifestUseIndentDefault error = ", e);
			}
		}
		return sIsManifestUseIndentDefault;
	}

	@Override
	public boolean isSystemIndentSupport() {
		// Checks run in order and the first match decides: large-margin mode, then new ROM or
		// optional or PC, then a non-foldable state, then the system property.
		if (ReflectUtils.isLargeMarginMode()) {
			return ConfigUtils.getSystemVersion(mContext) > 6.0f;
		}
		if (ConfigUtils.getRomVersion() > 15.1 || DeviceTypeUtils.isGridIndentOptional() || DeviceTypeUtils.isPcDevice()) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "isSystemIndentSupport is over os6.0=true");
			}
			return true;
		}

		//非折叠屏
		if (mResponsiveState != null && mResponsiveState.mDeviceType != 8) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "isSystemIndentSupport is not FOLDABLE_UNFOLD=true");
			}
			return true;
		}

		// The property is fetched once through reflection on SystemProperties; "unknown" is stored
		// first as the working value.
		if (sIsSupportIndent == null) {
			sIsSupportIndent = "unknown";
			try {
				if (sGet == null) {
					sSystemProperties = Class.forName("android.os.SystemProperties");
					sGet = sSystemProperties.getDeclaredMethod("get", String.class, String.class);
				}
				Object sysProper = sGet.invoke(sSystemProperties, "ro.vivo.os.indent_version", "unknown");
				sIsSupportIndent = (String) sysProper;
			} catch (Exception e) {
				DebugLogUtils.debug(TAG, "get(<String>), e = " + e);
				// On failure the cache is cleared so the next call retries, and this call reports
				// support.
				sIsSupportIndent = null;
				return true;//异常情况下默认支持系统缩进
			}
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "sIsSupportIndent init=" + sIsSupportIndent);
			}
		}
		if (DebugLogUtils.isDebug) {
			DebugLogUtils.debug(TAG, "isSystemIndentSupport sIsSupportIndent=" + sIsSupportIndent);
		}
		// The version defaults to 1 when the property is "unknown" or not a number, which fails
		// the 5.1 check. For example, "5.1" with ROM 15.0 gives true, while "unknown" gives false.
		Float sysIndentVersion = 1f;
		if (!TextUtils.equals(sIsSupportIndent, "unknown")) {
			try {
				sysIndentVersion = Float.valueOf(sIsSupportIndent);
			} catch (NumberFormatException nfe) {
			}
		}
		return ConfigUtils.getRomVersion() >= 15.0f && sysIndentVersion >= 5.1f;

	}

	/**
	 * 8 dp in pixels, set in init.
	 */
	private int mFullColumnPadding;

	/**
	 * Last support value seen by refreshIndent; a mismatch with the current value forces a
	 * re-apply or reset.
	 */
	private boolean mIsSystemIndentSupport;

	/****************response end************************/
	@Override
	public void refreshViewIndent() {
		if (!VGridDelegateUtils.getLayoutGridDelegate()) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "getLayoutGridDelegate is false");
			}
			return;
		}
		// Re-binding runs the responsive callbacks again, which recompute and apply the indent.
		mBaseStateManager.bindResponsive(this);
	}

	@Override
	public void refreshViewIndent(View innerLayout) {
		if (!VGridDelegateUtils.getLayoutGridDelegate()) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "getLayoutGridDelegate is false");
			}
			return;
		}
		// Computed before the type switch so padding and margin use the same value; with an
		// unsupported system this is the default indent.
		int gridIndent = getGridIndent();
		if (DebugLogUtils.isDebug && mResponsiveState != null && mResponsiveState.getGridLayout() != null) {
			DebugLogUtils.debug(TAG, innerLayout + " refreshIndent gridLayout=" + mResponsiveState.getGridLayout()
					+ ",windowWidth=" + mResponsiveState.getGridLayout().getWindowWidth() + ",isDisplayCutout=" + isDisplayCutout
					+ ",isSplitScreen=" + isSplitScreen() + ",isLeftSplitScreen=" + isLeftSplitScreen() + ",density=" + Resources.getSystem().getDisplayMetrics().density + ",mIsCardStyle=" + mIsCardStyle
					+ ",getIndentType=" + getIndentType() + ",mFoldPageMargin=" + mFoldPageMargin + ",mUseFullColumn=" + mUseFullColumn + "," + mIsFullColumn
			);
		}
		if (getIndentType() == 0) {
			innerLayout.setPadding(gridIndent, innerLayout.getPaddingTop(), gridIndent, innerLayout.getPaddingBottom());
		} else if (getIndentType() == 1) {
			try {
				// A cast failure, when the params are not margin params, is logged and the view is
				// left unchanged.
				ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) innerLayout.getLayoutParams();
				marginLayoutParams.rightMargin = gridIndent;
				marginLayoutParams.leftMargin = gridIndent;
				innerLayout.setLayoutParams(marginLayoutParams);
			} catch (Exception e) {
				DebugLogUtils.error(TAG, "refreshViewIndent error: ", e);
			}
		}
	}

	private void refreshIndent() {
		if (!VGridDelegateUtils.getLayoutGridDelegate()) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "getLayoutGridDelegate is false");
			}
			return;
		}
		// A listener returning false vetoes the refresh entirely, before any version or support
		// check.
		if (mGridChangeListener != null) {
			if (!mGridChangeListener.onGridChanged(getGridIndent(), isGridIndent())) {
				if (DebugLogUtils.isDebug) {
					DebugLogUtils.debug(TAG, mView + " onGridChanged return false");
				}
				return;
			}
		}
		if (!ConfigUtils.isOverOs5(mView.getContext())) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, mView + " is not Over OS5.0, don't response refresh");
			}
			return;
		}
		// When the manifest asks for default indents and the system lacks support, the default
		// indent is applied directly.
		if (getIsManifestUseIndentDefault(mContext) && isGridIndent() && !isSystemIndentSupport()) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, mView + " isGridIndent: " + isGridIndent() + ",isSystemIndentSupport:" + isSystemIndentSupport() + " don't respone refresh");
			}
			refreshViewIndent(mView);
			return;
		}
		// Runs when indent is on and supported, or whenever support has flipped since the last
		// refresh, so turning support off still restores the defaults.
		if ((isGridIndent() && isSystemIndentSupport()) || mIsSystemIndentSupport != isSystemIndentSupport()) {
			mIsSystemIndentSupport = isSystemIndentSupport();
			// On devices where indent can be closed, turning it off restores the captured padding
			// or margins.
			if (DeviceTypeUtils.isGridIndentClosable() && !isGridIndent()) {
				if (DebugLogUtils.isDebug) {
					DebugLogUtils.debug(TAG, mView + " close gridIndent, isSupport=" + isSystemIndentSupport());
				}
				resetIndent();
				return;
			}
			if (!isSystemIndentSupport()) {//不支持走重置流程
				if (DebugLogUtils.isDebug) {
					DebugLogUtils.debug(TAG, mView + " isSystemIndentSupport change reset");
				}
				resetIndent();
				return;
			}
			refreshViewIndent(mView);
		}
	}

	@Override
	public void resetIndent() {
		// Restores by the current indent type; other type values restore nothing.
		if (getIndentType() == 0) {
			mView.setPadding(mDefaultLeftPadding, mView.getPaddingTop(), mDefaultRightPadding, mView.getPaddingBottom());
		} else if (getIndentType() == 1) {
			try {
				ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
				marginLayoutParams.leftMargin = mDefaultLeftMargin;
				marginLayoutParams.rightMargin = mDefaultRightMargin;
				mView.setLayoutParams(marginLayoutParams);
			} catch (Exception e) {
				DebugLogUtils.error(TAG, "resetIndent margin error:", e);
			}
		}
	}

	@Override
	public void setCustomDefaultIndent(int customDefaultIndent) {
		if (mCustomDefaultIndent != customDefaultIndent) {
			this.mCustomDefaultIndent = customDefaultIndent;
			refreshIndent();
		}
	}

	@Override
	public void setCardStyle(boolean isCardStyle) {
		if (mIsCardStyle != isCardStyle) {
			this.mIsCardStyle = isCardStyle;
			refreshIndent();
		}
	}

	@Override
	public int getCustomDefaultIndent() {
		return mCustomDefaultIndent;
	}

	private int getDefaultIndent() {
		int defaultIndent = getCustomDefaultIndent();
		// An indent smaller than the offset is left as is. With custom 48 and offset 16 the result
		// is 32; with offset 60 it stays 48.
		if (defaultIndent >= getOffset()) {
			defaultIndent = defaultIndent - getOffset();
		}
		return defaultIndent;
	}

	/**
	 * setGridIndent(),是否使用了缩进
	 *
	 * @param isOK true：使用缩进，false：不使用缩进
	 */
	@Override
	public void setGridIndent(boolean isOK) {
		if (mIsGridIndent != isOK) {
			this.mIsGridIndent = isOK;
			refreshIndent();
		}
	}

	/**
	 * Forces the cached property string to "15.1", which passes the 5.1 check, so support then
	 * depends only on the ROM being at least 15.0 unless an earlier check decides.
	 */
	public void setSystemSupport() {
		DebugLogUtils.debug(TAG, "====Set Grid System Support====");
		sIsSupportIndent = "15.1";
	}

	/**
	 * 获取当前的缩进值
	 *
	 * @return
	 */
	@Override
	public int getGridIndent() {
		if (!isSystemIndentSupport()) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "return default indent ,system don't support indent");
			}
			return getDefaultIndent();
		}
		if (mResponsiveState == null || mResponsiveState.getGridLayout() == null) {
			if (DebugLogUtils.isDebug) {
				DebugLogUtils.debug(TAG, "return default indent ,responsiveState error");
			}
			return getDefaultIndent();
		}
		GridLayout gridLayout = mResponsiveState.getGridLayout();
		// The card flag is written into the shared grid layout before any width is calculated from
		// it.
		gridLayout.setCard(mIsCardStyle);
		int indent;
		if (mResponsiveState.mDeviceType == 8) {//折叠屏
			indent = computeFoldableIndent(gridLayout);
		} else if (mResponsiveState.mDeviceType == 1 ||
				mResponsiveState.mDeviceType == 4
		) {
			// Any bit of 0xf0 in the window status selects the landscape calculation; otherwise
			// the grid margins or the full-column padding are used.
			if ((mResponsiveState.mWindowStatus & 0xf0) != 0) {
				indent = calculateLandscapeIndent(gridLayout);
			} else {
				if (shouldUseFullColumnPadding()) {//柔性宽度适配
					indent = mFullColumnPadding;
				} else {
					indent = VDpUtils.dp2Px(mContext, gridLayout.getGridMargins());
				}
			}
		} else {
			indent = computePadIndent(gridLayout);
		}

		return applyCustomOffset(indent);
	}

	private int applyCustomOffset(int indent) {
		// Unlike getDefaultIndent, an indent below the offset becomes 0. With indent 40 and offset
		// 16 the result is 24; with offset 50 it is 0.
		if (indent >= getOffset()) {
			DebugLogUtils.debug(TAG, "gridIndent=" + indent + ",set customOffset=" + getOffset());
			return indent - getOffset();
		}
		return 0;
	}


	private int computeFoldableIndent(GridLayout gridLayout) {
		if (isSplitScreen() || isLeftSplitScreen() || mResponsiveState.mWindowStatus == 256 ||
				(gridLayout.getLayout() != 4 && shouldUseBaseMargin())) {
			if (shouldUseFullColumnPadding()) {
				return mFullColumnPadding;
			}
			return getPageMargin();
		} else {
			// Mutates the grid layout held by the responsive state, so later readers see four
			// columns, spacing 8, sum 8 and max width 920.
			gridLayout.setLayout(4);
			gridLayout.setGridSpace(8);
			gridLayout.setGridSum(8);
			gridLayout.setMaxWindowWidth(920);
			int margin = determineFoldableMargin();
			gridLayout.setGridMargins(margin);
			if (mIntentStyle == 0) {
				int leftRightPadding = VDpUtils.dp2Px(mContext, margin);
				int markedWidth = gridLayout.calculateResponsiveGridWidth(gridLayout.getWindowWidth());
				int gridSpace = VDpUtils.dp2Px(mContext, gridLayout.getGridSpace());
				// Padding plus one column, plus one gap on a large screen. If dp2Px gives 40 for
				// the margin, the grid width is 100 and the gap is 16, a large screen yields 156.
				int indent = leftRightPadding + markedWidth + (ConfigUtils.isLargeScreen(mView.getContext()) ? gridSpace : 0);
				return indent;
			} else {
				return VDpUtils.dp2Px(mContext, margin);
			}
		}
	}

	private int determineFoldableMargin() {
		if (ReflectUtils.isLargeMarginMode()) {
			// On a large screen the card flag picks the smaller margin; otherwise mFoldPageMargin
			// being 0 does. For example, a non-large screen with margin 0 in normal mode gives 20,
			// and with margin 1 gives 24.
			return (ConfigUtils.isLargeScreen(mView.getContext()) ? isCardStyle() : mFoldPageMargin == 0) ? 22 : 26;
		} else {
			return (ConfigUtils.isLargeScreen(mView.getContext()) ? isCardStyle() : mFoldPageMargin == 0) ? 20 : 24;
		}
	}

	private int computePadIndent(GridLayout gridLayout) {
		// Layout 2 or left split uses a single margin, and left split uses fixed 20 or 24 dp for
		// card or non-card.
		if (gridLayout.getLayout() == 2 || isLeftSplitScreen()) {
			if (shouldUseFullColumnPadding()) {//柔性窗口
				return mFullColumnPadding;
			}
			if (isLeftSplitScreen()) {
				return VDpUtils.dp2Px(mContext, isCardStyle() ? 20 : 24);
			}
			return VDpUtils.dp2Px(mContext, gridLayout.getGridMargins());
		}
		if (isSplitScreen() && !ConfigUtils.isLargeScreen(mContext)) {
			int splitScreenFix = isCardStyle() ? 20 : 30;
			return VDpUtils.dp2Px(mContext, splitScreenFix);
		}
		// 24 dp only for card style on a large screen; every other case uses 30 dp.
		int pad2FoldMargin = ConfigUtils.isLargeScreen(mView.getContext()) ? (mIsCardStyle ? 24 : 30) : 30;
		gridLayout.setGridMargins(pad2FoldMargin);
		if (mIntentStyle == 0) {
			int leftRightPadding = VDpUtils.dp2Px(mContext, pad2FoldMargin);
			int markedWidth = gridLayout.calculateResponsiveGridWidth(gridLayout.getWindowWidth());
			int gridSpace = VDpUtils.dp2Px(mContext, gridLayout.getGridSpace());
			if (gridLayout.getLayout() == 4) {
				int indent = leftRightPadding + markedWidth + gridSpace;
				return indent;
			} else if (gridLayout.getLayout() == 8) {
				// Layout 8 indents by two columns and two gaps: margin 60 px, width 100 and gap 16
				// give 60 + 200 + 32 = 292.
				int indent = leftRightPadding + markedWidth * 2 + gridSpace * 2;
				return indent;
			}
		}
		// Reached for indent style 1, or a layout other than 4 or 8.
		if (shouldUseFullColumnPadding()) {//柔性窗口
			return mFullColumnPadding;
		}
		return VDpUtils.dp2Px(mContext, pad2FoldMargin);
	}

	private boolean shouldUseBaseMargin() {
		int mWindowStatus = mResponsiveState.mWindowStatus;
		// True when any bit of 0xf0 is set, except exactly 16. Status 32 gives true, 16 gives
		// false and 256 gives false, since 0x100 & 0xf0 is 0.
		boolean useBaseMargin = (mWindowStatus & 0xf0) != 0 && mWindowStatus != 16;
		return useBaseMargin;
	}

	private int getPageMargin() {
		if (ReflectUtils.isLargeMarginMode()) {
			return VDpUtils.dp2Px(mContext, isCardStyle() ? 22 : 26);
		} else {
			return VDpUtils.dp2Px(mContext, isCardStyle() ? 20 : 24);
		}
	}

	private boolean shouldUseFullColumnPadding() {
		if (mIsFullColumn && mUseFullColumn) {
			return true;
		}
		return false;
	}

	private int calculateLandscapeIndent(GridLayout gridLayout) {
		// Cutout handling needs both the detected cutout and the use flag; large screens always go
		// through calculateDomesticIndent.
		if ((isDisplayCutout && usDisplayCutout)) {
			int calculateBarHeight = getCalculateBarHeight();
			if (ConfigUtils.isLargeScreen(mContext)) {
				return calculateDomesticIndent(gridLayout);
			} else {
				return calculateBarHeight;
			}
		} else {
			if (ConfigUtils.isLargeScreen(mContext)) {
				return calculateDomesticIndent(gridLayout);
			} else {
				return getPageMargin();
			}
		}
	}

	/**
	 * 窗口状态为16或四列布局时按缩进风格计算缩进，其余情况使用页面边距
	 *
	 * @param gridLayout
	 * @return
	 */
	private int calculateDomesticIndent(GridLayout gridLayout) {
		if (mResponsiveState.mWindowStatus == 16 || gridLayout.getLayout() == 4) {
			// Style 1 keeps the plain edge: the bar height beside a used cutout, or else the page
			// margin.
			if (mIntentStyle == 1) {
				if (isDisplayCutout && usDisplayCutout) {
					return getCalculateBarHeight();
				} else {
					return getPageMargin();
				}
			} else {
				// The margin is written back in dp so that calculateResponsiveGridWidth works from
				// the same page margin added below.
				gridLayout.setGridMargins(VDpUtils.px2Dp(getPageMargin()));//把px转为dp
				return getPageMargin() + gridLayout.calculateResponsiveGridWidth(gridLayout.getWindowWidth()) + VDpUtils.dp2Px(mContext, gridLayout.getGridSpace());
			}
		} else {
			if (shouldUseFullColumnPadding()) {
				return mFullColumnPadding;
			} else {
				return getPageMargin();
			}
		}
	}

	@Override
	public int getCalculateBarHeight() {
		// Both spacings are computed; large-margin mode picks 11 dp, otherwise 10 dp. With a bar
		// of 80, spacing 30 and a recorded inset of 132, the result is max(132, 110) = 132.
		int elevenPx = VDpUtils.dp2Px(mContext, 11);
		int tenPx = VDpUtils.dp2Px(mContext, 10);
		int realBarHeight =BitmapRotator.getBarHeight(mView.getContext());
		return Math.max(mNavigationBarHeight, realBarHeight + ((ReflectUtils.isLargeMarginMode()) ? elevenPx : tenPx));
	}

	@Override
	public boolean isFullColumnMode() {
		return VGridDelegateUtils.isFullColumnMode(mContext);
	}

	/**
	 * 缩进类型：0 padding，1 margin
	 */
	@Override
	public void setIndentType(int type) {
		if (mIndentType != type) {
			// Reset runs while the old type is still set, so the old padding or margin is restored
			// before the new kind is applied.
			resetIndent();
			this.mIndentType = type;
			refreshIndent();
		}
	}

	@Override
	public int getIndentType() {
		return mIndentType;
	}

	private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridLayout, defStyleAttr, defStyleRes);

		// The constructor's value is the default, so XML only overrides when the attribute is
		// present.
		mIsGridIndent = typedArray.getBoolean(R.styleable.GridLayout_vIsGridIndent, isGridIndent());

		mIsCardStyle = typedArray.getBoolean(R.styleable.GridLayout_vIsCardStyle, false);
		// Read before the XML dimension so that an explicit vCustomDefaultIndent still overrides
		// this manifest-driven 20 or 24 dp.
		if (getIsManifestUseIndentDefault(mContext) && ConfigUtils.getSystemVersion(context) >= 15 && !isSystemIndentSupport()) {//缩进不支持的情况下才读取
			mCustomDefaultIndent = VDpUtils.dp2Px(context, isCardStyle() ? 20 : 24);
		}
		mCustomDefaultIndent = typedArray.getDimensionPixelSize(R.styleable.GridLayout_vCustomDefaultIndent, mCustomDefaultIndent);

		mIndentType = typedArray.getInt(R.styleable.GridLayout_vIndentType, 0);

		mIntentStyle = typedArray.getInt(R.styleable.GridLayout_vIntentStyle, 0);

		// Defaults to the context's split layout, and falls back to the left-split flag below when
		// still false.
		mIsSplitScreen = typedArray.getBoolean(R.styleable.GridLayout_vIsSplitScreen, VGridDelegateUtils.isSplitLayout(context));

		mOffset = typedArray.getDimensionPixelSize(R.styleable.GridLayout_vGridIndentOffset, 0);

		mIsLeftSplitScreen = typedArray.getBoolean(R.styleable.GridLayout_vIsLeftSplitScreen, false);

		mFoldPageMargin = typedArray.getInt(R.styleable.GridLayout_vFoldPageMargin, 0);

		mUseFullColumn = typedArray.getBoolean(R.styleable.GridLayout_vUseFullColumn, false);

		usDisplayCutout = typedArray.getBoolean(R.styleable.GridLayout_vUseDisplayCutout, true);

		if (!mIsSplitScreen) {
			mIsSplitScreen = mIsLeftSplitScreen;
		}
		typedArray.recycle();
	}

	@Override
	public boolean isSplitScreen() {
		return mIsSplitScreen;
	}

	@Override
	public int getOffset() {
		return mOffset;
	}

	@Override
	public void setOffset(int offset) {
		if (mOffset != offset) {
			this.mOffset = offset;
			refreshIndent();
		}
	}

	@Override
	public void setGridIndentListener(IGridChangeListener listener) {
		mGridChangeListener = listener;
		refreshIndent();
	}

	@Override
	public void setIndentStyle(int indentStyle) {
		if (mIntentStyle != indentStyle) {
			// Resets first because the two styles leave different padding or margin values behind.
			resetIndent();
			this.mIntentStyle = indentStyle;
			refreshIndent();
		}
	}

	/**
	 * 设置是否是分割屏界面
	 *
	 * @param isSplitScreen true：是分割屏，false:不是
	 */
	@Override
	public void setSplitScreen(boolean isSplitScreen) {
		if (mIsSplitScreen != isSplitScreen) {
			mIsSplitScreen = isSplitScreen;
			// Marks the split state as set by hand; onResponsiveLayout only recomputes it while
			// this field is -1.
			mIsCustomSplitScreen = mView.getId() + 2;
			refreshIndent();
		}
		// Turning split off also clears left split, even when the split flag did not change.
		if (!isSplitScreen) {//非分屏模式需要恢复一下左分屏状态
			mIsLeftSplitScreen = isSplitScreen;
		}
	}

	@Override
	public GridRule getGridRule() {
		return mGridRuleController.getGridRule();
	}

	/**
	 * 是否是左分屏
	 */
	@Override
	public boolean isLeftSplitScreen() {
		return mIsLeftSplitScreen;
	}

	/**
	 * 设置是否是左分屏模式
	 *
	 * @param isLeftSplitScreen
	 */
	@Override
	public void setLeftSplitScreen(boolean isLeftSplitScreen) {
		if (mIsLeftSplitScreen != isLeftSplitScreen) {
			mIsLeftSplitScreen = isLeftSplitScreen;
			// Left split implies split, so both flags move together.
			mIsSplitScreen = isLeftSplitScreen;
			refreshIndent();
		}
	}

	@Override
	public int getFoldPageMargin() {
		return mFoldPageMargin;
	}

	@Override
	public void setFoldPageMargin(int margin) {
		// No refresh here; the new margin takes effect on the next refresh.
		mFoldPageMargin = margin;
	}

	@Override
	public void setFullColumn(boolean fullColumn) {
		// Ignored unless the screen is large, so full-column padding never applies on other
		// screens through this setter.
		if (ConfigUtils.isLargeScreen(mView.getContext())) {
			mUseFullColumn = fullColumn;
			refreshIndent();
		}
	}

	public View getView() {
		return mView;
	}

	private void setWindowInsetListener(View rootView) {
		rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
			// Rects are reused across inset passes instead of being allocated on each call.
			private Rect cutoutInsetRect = new Rect();
			private Rect statusBarInsetRect = new Rect();
			private Rect navigationBarInsetRect = new Rect();

			@Override
			public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
				// Before API 30 the typed inset queries do not exist, so insets pass through
				// untouched and the cutout state stays as it was.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
					return insets;
				}
				StringBuffer sb = new StringBuffer().append("view = " + LanvoTixDuration.getViewName(view) + "-" + ResColorUtils.getIdName(view) + "@" + view.hashCode() + ";");
				DisplayCutout displayCutout = insets.getDisplayCutout();
				if (displayCutout == null) {
					cutoutInsetRect.setEmpty();
				} else {
					cutoutInsetRect.set(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom());
				}
				sb.append("cutoutInsetRect  = " + cutoutInsetRect + ";");
				Insets sbIns = insets.getInsets(WindowInsets.Type.statusBars());
				statusBarInsetRect.set(sbIns.left, sbIns.top, sbIns.right, sbIns.bottom);
				sb.append("statusBarInsetRect  = " + statusBarInsetRect + ";");
				Insets nbIns = insets.getInsets(WindowInsets.Type.navigationBars());
				navigationBarInsetRect.set(nbIns.left, nbIns.top, nbIns.right, nbIns.bottom);
				sb.append("navigationBarInsetRect  = " + navigationBarInsetRect + ";");

				// Only left or right cutouts count; a top-only cutout leaves the flag false.
				if (cutoutInsetRect.left == 0 && cutoutInsetRect.right == 0) {//左右无缺口
					isDisplayCutout = false;
				} else {//左右有缺口，记录右侧导航栏宽度
					isDisplayCutout = true;
					mNavigationBarHeight = navigationBarInsetRect.right;
				}
				// Refreshes on any side cutout or when the side insets differ from the previous
				// pass, so removing a cutout also updates the indent.
				if (cutoutInsetRect.left != 0 || cutoutInsetRect.right != 0 || (cutoutInsetRectLeft != cutoutInsetRect.left || cutoutInsetRectRight != cutoutInsetRect.right)) {
					refreshIndent();
					if (mDefaultGridRule != null) {//有缺口，需要更改断点的内边距
						// Rebuilds the rule with cutout margins and filters with factor -2 and
						// measuring on, so the breakpoints pick up the new margins.
						bindGridRule(mDefaultGridRule);
						filterBreakPoint(-2, mContext.getResources().getConfiguration(), mResponsiveState,null,true);
					}
				}
				// Stored after the comparison so the next pass detects changes against this one.
				cutoutInsetRectLeft = cutoutInsetRect.left;
				cutoutInsetRectRight = cutoutInsetRect.right;
				DebugLogUtils.debug(TAG, " onApplyWindowInsets: " + "sb = " + sb);
				// Hands the insets to the view's own handling so normal inset processing still
				// runs.
				return view.onApplyWindowInsets(insets);
			}
		});
	}

	@Override
	public void setUseDisplayCutout(boolean useDisplayCutout) {
		this.usDisplayCutout = useDisplayCutout;
		// Refreshes the indent at once; the grid rule is only rebuilt on the next bindGridRule or
		// insets pass.
		refreshIndent();
	}

	@Override
	public boolean getIsDisplayCutout() {
		return isDisplayCutout;
	}

	public GridRule refreshCutoutGrid() {
		//深拷贝 breakpoint 后改为缺口边距
		if (isDisplayCutout && usDisplayCutout) {
			GridRule sourceGridRule = mDefaultGridRule;
			GridRule grid = new GridRule();
			// With no source rule this still returns an empty new GridRule rather than null.
			if (sourceGridRule != null) {
				for (GridOp gridOp : sourceGridRule.getGridOps()) {
					if (gridOp != null) {
						GridOp gridOp1 = new GridOp(gridOp.getBreakPoint().clone(), gridOp.getGridLayout(), gridOp.getGridPair(), gridOp.getGridChild());
						BreakPoint breakPoint = gridOp1.getBreakPoint();
						breakPoint.setMargin(VDpUtils.px2Dp(getCalculateBarHeight()));
						breakPoint.setCardMargin(VDpUtils.px2Dp(getCalculateBarHeight()));
						gridOp1.setBreakPoint(breakPoint);
						grid.getGridOps().add(gridOp1);
					}
				}
				// Listeners, adapter, reference and component id are carried over so the copy
				// behaves like the source apart from the margins.
				grid.addBreakPointChangeListener(sourceGridRule.getBreakPointChangeListeners());
				grid.setAdapter(sourceGridRule.getAdapter());
				grid.setReference(sourceGridRule.getReference());
				grid.setReferenceComponentId(sourceGridRule.getReferenceComponentId());
			}
			return grid;
		}
		// Without a used cutout the supplied rule is returned unchanged, or null if none was
		// bound.
		if (mDefaultGridRule != null) {
			return mDefaultGridRule;
		}
		return null;
	}
}
