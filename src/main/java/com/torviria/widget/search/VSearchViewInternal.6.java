package com.torviria.widget.search;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import java.util.HashMap;

public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
	private Context mContext;
	private ExtendSearchContent mSearchContent;
	private EditText mSearchEdit;
	private ImageView mSearchIndicatorImage;

	private Drawable mSearchIcon;
	private Drawable mSearchResultBackground;
	private int mSearchResultShadowAlpha;
	private boolean mWindowBackgroundColorTransition;
	// 当前是否启用模糊
	private boolean mIsBlurEnable;
	private boolean mDisableShadowAlphaBgChange;
	private int mWindowBackgroundResId;
	private int mWindowBackgroundColor, mDefaultSearchContentTintColor, mDefaultIndicatorResId;
	// 模糊视图背景的alpha值
	private float mActiveBlurViewsBgAlpha;

	private View mToolbar;
	// 是否是顶部入场
	private boolean isTopEnter;

	// 顶部视图
	private View[] mTopBlurViews;
	// 顶部视图容器
	private View mTopBlurViewContainer;
	// 随切换进度在Y方向移动的容器
	private View mMovingContainer;
	private View mContainerAttachedBottomView;
	// 搜索结果列表
	private View mSearchList;
	// 用来增加ColorDrawable做蒙层的效果
	private View mSearchListMask;
	private VGridRelativeLayout mParentView;
	// 进入搜索前容器的原始高度
	private int mOriginActivityHeight;
	
	private SearchListener mSearchListener;
	private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

	private int[] multiBackgroundColors;
	private boolean mIsRTL;
	// 自定义右侧按钮
	private VSearchViewRightButtonHelper mRightButtonHelper;
	
	private boolean isShowSearchView;
	private boolean mIsGlobalTheme;
	private int mCurrentOrientation;
	private boolean mSwitchWithAnimator;
	// 是否临时修改了顶部模糊视图的模糊透明度
	private boolean mNormalMaterialBlurAlphaChange;
	// 顶部入场切换到搜索的动画类型
	private int mTopSwitchToSearchAnimType;

    private int mCollapseDistance;
    private boolean isInSearch;

	private float mNormalMaterialBlurAlpha;
	private ValueAnimator mLayoutToSearchAnimator;

	/**
	 * Removal is skipped unless both the container and the listener exist.
	 */
	private void removeOnGlobalLayoutListener() {
		if(mMovingContainer != null && mOnGlobalLayoutListener != null) {
			mMovingContainer.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
		}
	}

	/**
	 * 判断是否满足搜索输入被清空，并且背景色需要修改为搜索启动默认的背景
	 *
	 * @param query 用户搜索输入
	 * @return 是否通过蒙层恢复了默认背景
	 */
	private boolean onSearchTextChanged(String query) {
		boolean hasSetMask = false;
		// The method returns false early when there is no list or the search view is already
		// shown.
		if (mSearchList == null) {
			return hasSetMask;
		}
		if (isShowSearchView) {
			return hasSetMask;
		}

		// query must not be null. Clearing the text restores the shadow only when shadow changes
		// are allowed; a mask is preferred over painting the list itself.
		if (query.equals("") && !mDisableShadowAlphaBgChange) {
			// 输入被清空时，恢复搜索默认的背景颜色
			if (mSearchListMask != null) {
				hasSetMask = true;
				createSearchListMaskAlpha(true, query);
			} else {
				// Builds an opaque-black color whose alpha is the shadow alpha, so the alpha must
				// stay within 0..255 or high bits are shifted out. For example, 0x4D becomes
				// 0x4D000000.
				mSearchList.setBackgroundColor(mSearchResultShadowAlpha << 24);
			}
		} else {
			// ValueAnimator.end() jumps the layout-to-search animation to its final value, so the
			// typed result background is not overwritten by later animation frames.
			if (mSwitchWithAnimator && mLayoutToSearchAnimator != null && mLayoutToSearchAnimator.isRunning()) {
				mLayoutToSearchAnimator.end();
			}
			if (mSearchListMask != null) {
				// 判断当前是否需要重置mask的背景色
				if (mSearchList.getVisibility() != View.VISIBLE) {
					createSearchListMaskAlpha(false, query);
				}
			} else {
				if (mSearchList != null) {
					if (getSearchResultBackground() instanceof ColorDrawable) {
						mSearchList.setBackgroundColor(((ColorDrawable) mSearchResultBackground).getColor());
					} else {
						mSearchList.setBackground(mSearchResultBackground);
					}
				}
			}
		}
		return hasSetMask;
	}

	private void onSwitchToNormalEnd() {
		isInSearch = false;
		if (mMovingContainer != null) {
			ViewGroup.LayoutParams layoutParams = mMovingContainer.getLayoutParams();
			layoutParams.height = mOriginActivityHeight;
			setupCollapseTag(false);
			mMovingContainer.setLayoutParams(layoutParams);
			mMovingContainer.requestLayout();
			if(DebugLogUtils.isDebug) {
				DebugLogUtils.d("vsearchview_6.0.2.8_de", "reset activity params");
			}
		}
		setMovingContainerTranslateY(0);
		if (mContainerAttachedBottomView != null) {
			mContainerAttachedBottomView.setTranslationY(0);
		}
		// This restores the blur alpha if it is still marked as raised after the switch.
		if(mNormalMaterialBlurAlpha == 0f && mNormalMaterialBlurAlphaChange) {
			// 还原切换开始时临时修改的顶部模糊透明度
			setTopBlurViewBlurAlpha(0);
			mNormalMaterialBlurAlphaChange = false;
			if(DebugLogUtils.isDebug) {
				DebugLogUtils.d("vsearchview_6.0.2.8_de", "onSwitchToNormalEnd reset mTopBlurViewContainer alpha 0");
			}
		}

		if (mIsBlurEnable || mWindowBackgroundColorTransition) {
			setBlurViewsBackgroundColor(0);
		} else if(null != multiBackgroundColors && multiBackgroundColors.length == 2) {
			setBlurViewsBackgroundColorReal(getNoBlurNormalBackgroundColor());
		}
		if (mSearchList != null) {
			mSearchList.setVisibility(View.INVISIBLE);
		}
		if (mSearchListMask != null) {
			mSearchListMask.setVisibility(View.INVISIBLE);
		}			
		if (mSearchListener != null) {
			mSearchListener.onSwitchEnd(false);
		}
		// In the normal state, accessibility goes to the search content and the edit text is
		// excluded; onSwitchToSearchEnd swaps these.
		mSearchContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		mSearchEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

		mRightButtonHelper.setRightButtonVisibility(View.GONE);
		mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 0f);

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
	}

	private void onSwitchToNormalStart() {
		if (mSearchListener != null) {
			mSearchListener.onSwitchStart(false);
		}

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).removeRule(RelativeLayout.START_OF);

		// 再次记录当前的背景色
		if(mWindowBackgroundResId != -1) {
			mWindowBackgroundColor = ResColorUtils.getColor(mContext, mWindowBackgroundResId);
		}

		// With a window background in place (alpha 1), the blur alpha is restored at once.
		// Otherwise it is ramped down while switching, and any leftover flag is cleared in
		// onSwitchToNormalEnd.
		if(mNormalMaterialBlurAlpha == 0f && mNormalMaterialBlurAlphaChange && mActiveBlurViewsBgAlpha == 1.0f) {
			// 还原切换开始时临时修改的顶部模糊透明度
			setTopBlurViewBlurAlpha(0);
			mNormalMaterialBlurAlphaChange = false;
			if(DebugLogUtils.isDebug) {
				DebugLogUtils.d("vsearchview_6.0.2.8_de", "onSwitchToNormalStart reset mTopBlurViewContainer alpha 0");
			}
		}

		removeOnGlobalLayoutListener();

		setDividerAlpha(0);
		VToolbarProxy.setTopBlurViewDividerAlpha(mTopBlurViewContainer, 0);

	}

	private void onSwitchToSearchEnd() {
		isInSearch = true;
		if (mSearchListener != null) {
			mSearchListener.onSwitchEnd(true);
		}
		// In search, the content is laid out to the start of the right button, and
		// ALIGN_PARENT_END is removed at search start. The normal switch reverses both rules.
		mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 0f);

		mSearchContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		mSearchEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		mSearchEdit.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.vigour_search_right_btn);

		// This is added when the search switch ends and removed when the normal switch starts.
		addOnGlobalLayoutListener();
	}

	private void onSwitchToSearchStart() {
		// Without a list, the whole start is skipped, including the listener callback.
		if(mSearchList == null) {
			DebugLogUtils.e("vsearchview_6.0.2.8_de", "onSwitchToSearchStart mSearchList is null");
			return;
		}

		setInSearchByPreStart(true);

		if(isShowSearchView) {
			VViewUtils.setVisibilityIfChanged(mSearchListMask, View.GONE);
			VViewUtils.setVisibilityIfChanged(mSearchList, View.VISIBLE);
			mSearchList.setAlpha(0.0f);
		} else {
			if (mSearchListMask != null) {
				mSearchList.setVisibility(View.INVISIBLE);
				// The mask starts transparent; onSwitchingToSearch then raises its alpha with
				// progress.
				mSearchListMask.setBackgroundColor(0);
				mSearchListMask.setVisibility(View.VISIBLE);
				mSearchListMask.setAlpha(1.0f);
			} else {
				mSearchList.setBackgroundColor(0);
				mSearchList.setVisibility(View.VISIBLE);
				mSearchList.setAlpha(1.0f);
			}
		}

		if (mMovingContainer != null) {
			if(isTopEnter) {
				// Top entry collapses by the toolbar's search range; other entries collapse by the
				// full toolbar height.
				mCollapseDistance = VToolbarProxy.getSearchMenuToSearchCollapsedRange(mToolbar);
            } else {
				mCollapseDistance = getVToolbarHeight();
            }
            setupCollapseTag(true);
			ViewGroup.LayoutParams layoutParams = mMovingContainer.getLayoutParams();
			// The original height is saved before it is overwritten; onSwitchToNormalEnd writes it
			// back unchanged.
			mOriginActivityHeight = layoutParams.height;
			// The container is made taller by the collapse distance, so moving it up by that
			// distance leaves no gap at the bottom.
			int targetHeight = mMovingContainer.getMeasuredHeight() + mCollapseDistance;
			layoutParams.height = targetHeight;
            mMovingContainer.setLayoutParams(layoutParams);
			mMovingContainer.requestLayout();
		}

		// 再次记录当前的背景色
        if(mWindowBackgroundResId != -1) {
			mWindowBackgroundColor = ResColorUtils.getColor(mContext, mWindowBackgroundResId);
        }

        if(mIsBlurEnable) {
        	// 全局模糊alpha值
			mNormalMaterialBlurAlpha = FloatValueUtils.toFloat(VViewUtils.getTagValue(mParentView, com.torviria.core.R.id.tag_child_view_material_blur_alpha), 0f);
			if(mWindowBackgroundResId != -1) {
				setBlurViewsBackgroundColor(mWindowBackgroundColor);
				mActiveBlurViewsBgAlpha = 1.0f;
			}
        	// 全局模糊透明度为0时，切换过程中临时把顶部模糊透明度设为1，结束后再还原
			if(mNormalMaterialBlurAlpha == 0f) {
				// mNormalMaterialBlurAlphaChange records the raise, so the normal-side callbacks
				// know to undo it.
				setTopBlurViewBlurAlpha(1.0f);
				mNormalMaterialBlurAlphaChange = true;
			}
		}

		if (mSearchListener != null) {
			mSearchListener.onSwitchStart(true);
		}
		mRightButtonHelper.setRightButtonVisibility(View.VISIBLE);

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_END);

		setDividerAlpha(0);
		VToolbarProxy.setTopBlurViewDividerAlpha(mTopBlurViewContainer, 0);

	}

	private void onSwitchingToNormal(float percent) {
		setInSearchByPreStart(false);

		setMovingContainerTranslateY(percent);

		// 背景色的动画变化
		if ((isTopEnter && mNormalMaterialBlurAlpha > 0f && mIsBlurEnable) || mWindowBackgroundColorTransition) {
			// The window color's alpha is scaled by progress, so the top area fades along with the
			// switch.
			setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, percent));
		} else if(isTopEnter) {
			if(null != multiBackgroundColors && multiBackgroundColors.length == 2) {
				setBlurViewsBackgroundColorReal(getBlurViewsBackgroundTransitionColor(getNoBlurNormalBackgroundColor(), getNoBlurSearchBackgroundColor(), percent));
			}
        }

		// 顶部动画的变化
		if (mIsBlurEnable && (mTopBlurViewContainer != null || (mTopBlurViews != null && mTopBlurViews.length > 0))) {
			// This applies only when the top blur alpha was raised at search start and no window
			// background was set. In the last 1% toward normal, the blur alpha follows
			// 100×percent; for example, 0.005 gives 0.5, and it reaches 0 at percent 0.
			if (mNormalMaterialBlurAlpha == 0f && percent < 0.01 && mActiveBlurViewsBgAlpha < 1.0f) {
				setTopBlurViewBlurAlpha(Math.min(100f * percent, 1.0f));
				if(DebugLogUtils.isDebug) {
					DebugLogUtils.d("vsearchview_6.0.2.8_de", "onSwitchingToNormal reset mTopBlurViewContainer alpha :" + Math.min(100f * percent, 1.0f) + " p:" + percent);
				}
			}

			if (mTopBlurViewContainer != null) {
				mTopBlurViewContainer.invalidate();
			}
			if (mTopBlurViews != null) {
				for (View v : mTopBlurViews) {
					v.invalidate();
				}
			}
		}

		if (mSearchListener != null) {
			mSearchListener.onSwitchingToNormal(percent);
		}

		if (mSearchListMask != null && mSearchListMask.getVisibility() == View.VISIBLE) {
			mSearchListMask.setAlpha(percent);
		}
		if (mSearchList != null && mSearchList.getVisibility() == View.VISIBLE) {
			mSearchList.setAlpha(percent);
		}
	}

	private void onSwitchingToSearch(float percent) {
		if (mSearchList == null) {
			return;
		}

		setMovingContainerTranslateY(percent);

		// 背景模糊动画修改
		if (mIsBlurEnable && (mTopBlurViewContainer != null || (mTopBlurViews != null && mTopBlurViews.length > 0))) {
			if (mTopBlurViewContainer != null) {
				mTopBlurViewContainer.invalidate();
			}
			if (mTopBlurViews != null) {
				for (View v : mTopBlurViews) {
					v.invalidate();
				}
			}
		}

		if (mSearchListener != null) {
			mSearchListener.onSwitchingToSearch(percent);
		}

		if (isTopEnter) {
			if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_MENU_ALPHA) {

				// && binds tighter than ||, so this reads (blur alpha > 0 and blur enabled) or
				// color transition.
				if (mNormalMaterialBlurAlpha > 0f && mIsBlurEnable || mWindowBackgroundColorTransition) {
					setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, percent));
				} else {
					if(null != multiBackgroundColors && multiBackgroundColors.length == 2) {
						setBlurViewsBackgroundColorReal(getBlurViewsBackgroundTransitionColor(getNoBlurNormalBackgroundColor(), getNoBlurSearchBackgroundColor(), percent));
					}
				}
			}
		}

		if (!mDisableShadowAlphaBgChange) {
			if (mSearchListMask != null) {
				// The product is truncated to an int before the shift, so the mask alpha rises
				// with progress. For example, percent 0.5 with shadow alpha 200 gives 100, which
				// is 0x64000000.
				int shadowColor = (int) (percent * mSearchResultShadowAlpha) << 24;
				mSearchListMask.setBackgroundColor(shadowColor);
			} else {
				int shadowColor = (int) (percent * mSearchResultShadowAlpha) << 24;
				mSearchList.setBackgroundColor(shadowColor);
			}
		} else {
			if (getSearchResultBackground() instanceof ColorDrawable) {
				mSearchList.setBackgroundColor(((ColorDrawable) mSearchResultBackground).getColor());
			} else {
				mSearchList.setBackground(mSearchResultBackground);
			}
		}
	}

	private void openInputMethod() {
		// getSystemService may return null, in which case no keyboard is shown.
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (null != imm) {
			imm.showSoftInput(mSearchEdit, 0);
		}
	}

	private void refreshPadding() {
		int startId, endId;
		// 特殊处理分屏和多窗口
		if (DeviceTypeUtils.isInMultiWindowMode(VViewUtils.getActivityFromContext(mContext))) {
			return;
		}

        // Tablets use the landscape padding in every orientation.
        if (DeviceTypeUtils.isPad() || mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            startId = R.dimen.torviria_search_view_landscape_padding_start_rom13_0;
            endId = R.dimen.torviria_search_view_landscape_padding_end_rom13_0;
        } else {
            startId = R.dimen.torviria_search_view_padding_start_rom13_0;
            endId = R.dimen.torviria_search_view_padding_end_rom13_0;
        }

		mParentView.setPaddingRelative(ResColorUtils.getDimensionPixelSize(mContext, startId),
				mParentView.getPaddingTop(), ResColorUtils.getDimensionPixelSize(mContext, endId),
				mParentView.getPaddingBottom());
	}

	private void setSearchIconResInternal(String highText) {
		Context context = mContext;
		int defaultId = mDefaultIndicatorResId;
		if(mIsGlobalTheme) {
			defaultId = ApplyThemeUtils.getIdentifier(mContext, "vigour_list_search_icon_light", "drawable", "vivo");
		}
		setSearchIconDrawableInternal(ResColorUtils.getDrawable(context, defaultId), highText);
	}

	private void setSearchIconDrawableInternal(Drawable icon, String highText) {
		// A null icon is ignored, and the previous icon stays.
		if (icon != null) {
			this.mSearchIcon = icon;
			setAccessibilityHighText(icon, highText);
			this.mSearchIndicatorImage.setImageDrawable(icon);
		}
	}

	private void setAccessibilityHighText(Drawable icon, String highText) {
		// Recoloring applies only to VectorDrawable icons with non-empty text, and only when high
		// text is supported and enabled.
		if(ConfigUtils.isHighTextSupported(mContext) && GraffitiController.isHighTextEnabled(mContext) && icon instanceof VectorDrawable && !TextUtils.isEmpty(highText)) {
			HashMap<String, Integer> highTextMap = new HashMap<>();
			highTextMap.put(highText, ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0));
			VSvgColorUtils.setSvgColors(icon, highTextMap);
		}
	}

	// 仅在启用模糊时修改顶部模糊视图的背景色
	private void setBlurViewsBackgroundColor(int color) {
		if(DebugLogUtils.isDebug) {
			DebugLogUtils.d("vsearchview_6.0.2.8_de", "setBlurViewsBackgroundColor mIsBlurEnable:" + mIsBlurEnable + " mWindowBackgroundColor:" + Integer.toHexString(color));
		}
		// This does nothing while blur is off. Callers without blur use
		// setBlurViewsBackgroundColorReal directly.
		if (mIsBlurEnable) {
			setBlurViewsBackgroundColorReal(color);
		}
	}

	// 优先设置顶部视图容器的背景色，没有容器时逐个设置顶部视图
	private void setBlurViewsBackgroundColorReal(int color) {
		if (mTopBlurViewContainer != null) {
			mTopBlurViewContainer.setBackgroundColor(color);
		} else if (mTopBlurViews != null && mTopBlurViews.length > 0) {
			for (View v : mTopBlurViews) {
				v.setBackgroundColor(color);
			}
		}
	}

	// 按切换进度移动容器，底部附着视图反向移动
	private void setMovingContainerTranslateY(float percent) {
		if (mMovingContainer != null) {
			// Percent 0 is the normal state and 1 is search. For example, with a distance of 168
			// and percent 0.5, the container sits at y -84 and the bottom view is shifted -84. At
			// percent 1 the container is at -168 and the bottom view is at 0.
			mMovingContainer.setY((int) (-mCollapseDistance * percent));
			VToolbarProxy.setCollapseTranslatePercentTag(mMovingContainer, percent);
		}
		if (mContainerAttachedBottomView != null) {
			mContainerAttachedBottomView.setTranslationY(-mCollapseDistance * (1.0f - percent));
		}
	}

	private void setSearchEditTextCursorTintLimit(ColorStateList colorStateList, PorterDuff.Mode mode, boolean autoChangeFromFocus) {
		// The cursor is tinted only below API 36.
		if (Build.VERSION.SDK_INT < 36) {
			setSearchEditTextCursorTint(colorStateList, mode, autoChangeFromFocus);
		}
	}

	private void setSearchContentBackgroundTint(ColorStateList tintList, PorterDuff.Mode tintMode) {
		// A tint equal to the default content tint is skipped. A null tint always goes through the
		// drawable helper.
		if (tintList == null || tintList.getDefaultColor() != mDefaultSearchContentTintColor) {
			Drawable searchContentBg = this.mSearchContent.getBackground();
			if (searchContentBg instanceof VRoundedCornerDrawable && tintList != null) {
				((VRoundedCornerDrawable) searchContentBg).setColorStateList(tintList);
			} else {
				searchContentBg = VViewUtils.tintDrawableWithMode(searchContentBg, tintList, tintMode);
			}
			this.mSearchContent.setBackground(searchContentBg);
		}
	}

}
