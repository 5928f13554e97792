/*
 * Static helpers that a VCommonLayoutCoordinator page layout uses to keep its scrolling content,
 * its top and bottom bars and the views anchored to those bars in step. Padding from the
 * coordinator flows into mergeScrollViewPaddingTopBottom, which either stores the space in a
 * RecyclerView item decoration or pads the view directly and may scroll to compensate. The grid
 * helpers derive row boundaries from span group indexes. loadTopTargetAnchorView anchors a view to
 * a bar, then registers a blur callback that copies the bar's background, blur alpha and divider
 * alpha onto that view while the search state allows it. The remaining methods map title types to
 * top-bar layout resources and apply one alpha value to several bar widget types.
 */
package com.torviria.widget.commonlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.core.blur.VBlurRelativeLayout;
import com.torviria.core.blur.ScrollBlurCallback;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.commonlayout.blur.VBlurItemDecorationRecyclerView;
import com.torviria.widget.commonlayout.blur.VCommonLayoutItemDecoration;
import com.torviria.widget.navigation.VBottomNavigationView;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.tabs.VTabLayout;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vcoordinatorlayout.annotation.TargetBarAnchorViewBottomViewFlag;
import com.torviria.widget.vlinearmenu.VLinearMenuView;

/**
 * 通用页面布局相关工具类
 */
public class VCommonLayoutUtils {
	/**
	 * Log tag for the debug output written by mergeScrollViewPaddingTopBottom.
	 */
	private static final String TAG = "VCommonLayoutUtils";
	public static final boolean DEBUG_LOG = false;

	/**
	 * Copies the heights of the two inset rects into the top and bottom of a VRecyclerView's
	 * fast-scroller padding and keeps left and right. A null rect leaves its side unchanged, and
	 * other view types are ignored. For example, insets 120 and 48 high over padding (0,0,8,0)
	 * give (0,120,8,48).
	 */
	public static void updateVFastScrollbarPadding(View contentview, Rect insetend_top, Rect insetend_bottom) {
		if (!(contentview instanceof VRecyclerView)) {
			return;
		}
		VRecyclerView recyclerView = (VRecyclerView) contentview;
		Rect vFastSCrollerPadding = recyclerView.getVFastSCrollerPadding();
		// Works on a copy so the equality check below can compare the result against the padding
		// currently set.
		Rect newrect = new Rect(vFastSCrollerPadding);
		if (insetend_top != null) {
			newrect.top = insetend_top.height();
		}
		if (insetend_bottom != null) {
			newrect.bottom = insetend_bottom.height();
		}
		// Skips the setter when nothing changed, so repeated inset passes do not reapply identical
		// padding.
		if (newrect.equals(vFastSCrollerPadding)) {
			return;
		}
		recyclerView.setVFastSCrollerPadding(newrect);
	}

	/**
	 *  Returns a mutable {@code Drawable} that is decoupled from the original
	 *  {@link Drawable.ConstantState}
	 */
	@Deprecated
	public static Drawable mutateDrawable(Drawable drawable, boolean keepMutateDrawableCurrentState) {
		// With keepMutateDrawableCurrentState set and a constant state available, a new instance
		// is built and mutated, and the caller's drawable object is not touched. Otherwise the
		// given drawable itself is mutated and returned. A null input gives null.
		if (drawable == null) {
			return null;
		} else if (!keepMutateDrawableCurrentState) {
			return drawable.mutate();
		}
		Drawable.ConstantState constantState = drawable.getConstantState();
		if (constantState == null) {
			return drawable.mutate();
		}
		return constantState.newDrawable().mutate();
	}

	/**
	 * 设置 Background 写在一起
	 */
	public static void setBackgroundMutate(View view, Drawable background) {
		// Asks for a copy built from the constant state where one exists, so the view gets its own
		// instance rather than the object the caller still holds.
		background= mutateDrawable(background,true);
		VViewUtils.setBackgroundSafe(view, background);
	}

	/**
	 * 设置滚动view的padding，边距问题
	 *
	 * @param scrollView                        滚动view
	 * @param paddingvalue                      边距值
	 * @param isTop                             是否top，true  top，false 为bottom
	 * @param currentScrollY                    当前滚动距离
	 */
	public static void mergeScrollViewPaddingTopBottom(VCommonLayoutCoordinator coordinator, View scrollView, int paddingvalue, boolean isTop, int currentScrollY) {
		// The null guard has to come first because getId is read next.
		if (scrollView == null) {
			return;
		}
		// The coordinator's blank-page view is left unpadded, but only when its configured id is a
		// valid resource id.
		if (scrollView.getId() == coordinator.getTargetVBlankViewId() && ResColorUtils.isValidResId(coordinator.getTargetVBlankViewId())) {
			return;
		}
		// In a reversed RecyclerView the adapter start sits at the bottom, so the top and bottom
		// space swap sides.
		if (scrollView instanceof RecyclerView && VCommonLayoutUtils.isLayoutReversed(scrollView)) {
			isTop = !isTop;
		}
		// Applies the coordinator's clip-children choice on every call, before either padding path
		// runs.
		VViewUtils.setClipChildrenAndPadding(scrollView, coordinator.isScrollViewClipChildren());
		// RecyclerViews that opt into decoration mode get the space through an item decoration
		// instead of view padding. The first VCommonLayoutItemDecoration already attached is
		// reused, so top and bottom values set by separate calls build up on one object.
		if( (scrollView instanceof RecyclerView) && coordinator.isTargetScrollViewCheckItemDecoration()) {
			RecyclerView scrollRecyclerView = (RecyclerView)scrollView;
			VCommonLayoutItemDecoration vItemdecoration = getBlurItemDecoration(scrollRecyclerView);
			if(vItemdecoration == null) {
				// When none is attached a new one is created, and it holds only the side set below
				// until a later call sets the other side.
				vItemdecoration = new VBlurItemDecorationRecyclerView();
			}
			if (isTop) {
				vItemdecoration.setMarginTopSpace(paddingvalue);
			} else {
				vItemdecoration.setMarginBottomSpace(paddingvalue);
			}
			// Removing before adding keeps a single copy attached when the decoration was found on
			// the view, and adding it again makes the RecyclerView recompute item offsets.
			scrollRecyclerView.removeItemDecoration((RecyclerView.ItemDecoration) vItemdecoration);
			scrollRecyclerView.addItemDecoration((RecyclerView.ItemDecoration) vItemdecoration); //请调用RecyclerView.addItemDecoration()或RecyclerView.setAdapter（）来触发decoration刷新
		}else {
			if (isTop) {
				StringBuffer sb = new StringBuffer();
				if(VCollapseUtils.DEBUG_LOG) {
					sb.append("scrollView = " + scrollView + ";");
					sb.append("getScrollY = " + scrollView.getScrollY() + ";");
					sb.append("getPaddingTop  = " + scrollView.getPaddingTop() + ";");
					sb.append("currentScrollDy = " + currentScrollY + ";");
				}
				// Detects when the passed scroll offset exactly cancels the old top padding, for
				// example padding 200 with currentScrollY -200, which means the content has not
				// moved away from its padded start.
				boolean isRecyclerViewNotScroll = false;//RecyclerView没有跟随驱动移动
				if(scrollView.getPaddingTop() == -currentScrollY) {
					isRecyclerViewNotScroll = true;
				}
				//setTopPadding 会导致顶部移动
				VViewUtils.setTopPadding(scrollView, paddingvalue);
				if(VCollapseUtils.DEBUG_LOG) {
					sb.append("isRecyclerViewNotScroll = " + isRecyclerViewNotScroll + ";");
					sb.append("getPaddingTop-aft  = " + scrollView.getPaddingTop() + ";");
					DebugLogUtils.debug(TAG,"mergeScrollViewPaddingTopBottom: sb = " + sb);
				}
				// When the content sat at its start or no scroll offset was passed, and the
				// coordinator enables it, this scrolls by -paddingvalue - currentScrollY to offset
				// the shift that the new padding causes. For example, padding 240 with
				// currentScrollY 0 scrolls by -240.
				if(isRecyclerViewNotScroll || currentScrollY == 0){
					if(coordinator.isRefreshScrollByTop()) {
						scrollBy(scrollView, 0, -paddingvalue - currentScrollY);
					}
				}
			} else {
				// The bottom side only updates the padding; no scroll compensation is applied
				// here.
				VViewUtils.setBottomPadding(scrollView, paddingvalue);
			}
		}
	}

	/**
	 * Scans the decorations in attach order and returns the first one that implements
	 * VCommonLayoutItemDecoration, or null when none does, so any later matches are never seen.
	 */
	private static VCommonLayoutItemDecoration getBlurItemDecoration(RecyclerView recyclerView) {
		for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
			RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(i);
			if (itemDecoration instanceof VCommonLayoutItemDecoration) {
				return ((VCommonLayoutItemDecoration) itemDecoration);
			}
		}
		return null;
	}

	/**
	 * Wraps View.scrollBy and swallows any Throwable, so a failing scroll does not interrupt the
	 * caller.
	 */
	public static void scrollBy(View scrollView, int x, int y) {
		try {
			scrollView.scrollBy(x, y);
		} catch (Throwable throwable) {
			// 忽略滚动时抛出的异常
		}
	}

	/**
	 * 包含VBlank空白页控件的RecyclerView或ScrollView
	 */
	public static boolean isVBlanView(View child){
		// Only NestedScrollView instances can report true; every other type, including
		// RecyclerView, returns false whatever its tags are.
		if(!(child instanceof NestedScrollView)){
			return false;
		}
		// The flag comes from a view tag and defaults to false when the tag is absent.
		return (boolean) VViewUtils.getTagOrDefault(child,com.torviria.core.R.id.torviria_vcore_isblankview_rom16_0,false);
	}

	/**
	 * 顶部导航栏高度增高，想要ScrollView增加paddingTop,这样ScrollView就不会被顶部导航栏遮住了  这里可能ScrollView是recyclerView
	 */
	public static boolean isScrollViewSetPaddingTopBottom(VCommonLayoutCoordinator coordinator) {
		// Title type -1 always gets padding. Otherwise only the toolbar and plain app-bar layouts
		// do, so the tab variant (types 5 and 6) and any type that resolves to no top layout (id
		// 0) return false.
		if(coordinator.getTitletype() == -1){
			return true;
		}
		int topViewLayoutId = getTopViewLayoutId(coordinator);
		if (topViewLayoutId == R.layout.child_top_vtoolbar) {
			return true;
		} else if (topViewLayoutId == R.layout.child_top_appbarlayout) {
			return true;
		}
		return false;

	}

	/**
	 * 获取scrollView的子项总数
	 */
	public static int getTargetScrollViewItemCount(View scrollView){
		// RecyclerView and ListView counts come from the adapter, while scroll-view counts are the
		// children of the single content child. A missing adapter or child yields 0.
		int itemCount = 0;
		if (scrollView instanceof RecyclerView) {
			RecyclerView.Adapter adapter = ((RecyclerView) scrollView).getAdapter();
			if (adapter != null)
				itemCount = adapter.getItemCount();
		} else if (scrollView instanceof NestedScrollView) {
			View child = VViewUtils.getChildAtSafe(((NestedScrollView) scrollView), 0);
			if (child instanceof ViewGroup) {
				itemCount = ((ViewGroup) child).getChildCount();
			} else if(child != null) {
				itemCount = 1;
			}
		} else if (scrollView instanceof ScrollView) {
			View child = VViewUtils.getChildAtSafe(((ScrollView) scrollView), 0);
			if (child instanceof ViewGroup) {
				itemCount = ((ViewGroup) child).getChildCount();
			}
		} else if (scrollView instanceof ListView) {
			Adapter adapter = ((ListView) scrollView).getAdapter();
			if (adapter != null)
				itemCount = adapter.getCount();
		}
		return itemCount;
	}

	/**
	 * Only grid and staggered-grid managers can have more than one span; linear, other or null
	 * managers report 1.
	 */
	public static int getSpanCount(RecyclerView.LayoutManager layoutManager) {
		int spancount = 1;
		if (layoutManager instanceof GridLayoutManager) {
			spancount = ((GridLayoutManager) layoutManager).getSpanCount();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			spancount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
		}
		return spancount;
	}

	/**
	 * Gives the size in spans of the item at pos. Non-grid managers, staggered ones included,
	 * count every item as 1 span.
	 */
	public static int getSpanSizeLookup(RecyclerView.LayoutManager layoutManager, int pos) {
		int spanSize = 1;
		if (layoutManager instanceof GridLayoutManager) {
			GridLayoutManager.SpanSizeLookup spanSizeLookuop = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
			if(spanSizeLookuop == null) return 1;
			spanSize = spanSizeLookuop.getSpanSize(pos);
		}

		return spanSize;
	}

	/**
	 * Gives the row index of pos. For non-grid managers the index equals pos, so every item is its
	 * own row. Example: a 3-span grid with all items of size 1 gives pos 7 the index 7/3 = 2.
	 */
	public static int getSpanGroupIndex(RecyclerView.LayoutManager layoutManager, int pos) {
		int spanGroupIndex = pos;
		int spanCount = getSpanCount(layoutManager);

		if (layoutManager instanceof GridLayoutManager) {
			GridLayoutManager.SpanSizeLookup spanSizeLookup = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
			if(spanSizeLookup == null) return pos;
			spanGroupIndex = spanSizeLookup.getSpanGroupIndex(pos, spanCount);
		}
		return spanGroupIndex;
	}

	/**
	 * -1 没有
	 *
	 * @param layoutManager 布局
	 * @param pos           位置
	 * @return int 正数 上一行的 item pos
	 */
	public static int getLastItemOfPreRow(RecyclerView.LayoutManager layoutManager, int pos) {
		if (layoutManager == null) {
			return -1;
		}

		// Starts at pos, so when no earlier row turns up the position itself is returned.
		int start = pos;
		int spanGroupIndex = getSpanGroupIndex(layoutManager, pos);
		// An item in the first row has no previous row: pos 0 returns -1, while a later item in
		// row 0 returns pos itself.
		if (spanGroupIndex == 0) {
			if (spanGroupIndex == pos) {
				return -1;
			} else {
				return pos;
			}

		}

		// Walks backwards until a smaller span group index appears, and that first hit is the last
		// item of the preceding row. Example: with 3 spans of size 1, pos 7 (row 2) checks 6,
		// still row 2, then 5 in row 1, and returns 5.
		for (int i = pos - 1; i >= 0; i--) {
			int spanGroupIndex1 = getSpanGroupIndex(layoutManager, i);
			if (spanGroupIndex1 < spanGroupIndex) {
				start = i;
				break;
			}
		}
		return start;
	}


	/**
	 * -1 没有
	 *
	 * @param layoutManager 布局
	 * @param pos           位置
	 * @return int 正数 下一行的第一个 item pos
	 */
	public static int getFirstItemOfNextRow(RecyclerView.LayoutManager layoutManager, int pos) {
		if (layoutManager == null) {
			return -1;
		}
		int start = pos;
		int itemCount = layoutManager.getItemCount();
		// The last item is returned as it is. So is any item in the final row, because the scan
		// below then finds no larger index. Example: with 3 spans and 8 items, pos 4 checks 5 (row
		// 1), then 6 (row 2), and returns 6.
		if (pos == itemCount - 1) {
			return pos;
		}

		int spanGroupIndex = getSpanGroupIndex(layoutManager, pos);
		for (int i = pos+1; i < itemCount; i++) {
			int spanGroupIndex1 = getSpanGroupIndex(layoutManager, i);
			if (spanGroupIndex1 > spanGroupIndex) {
				start = i;
				break;
			}
		}
		return start;
	}

	/**
	 * The RecyclerView offset is delegated to its layout manager through
	 * computeVerticalScrollOffset, while NestedScrollView reports its scrollY. Any other view type
	 * returns 0.
	 */
	public static int getScrollDy(View scrollView) {
		int scrolldy = 0;
		if (scrollView instanceof RecyclerView) {
			scrolldy = ((RecyclerView) scrollView).computeVerticalScrollOffset();
		} else if (scrollView instanceof NestedScrollView) {
			scrolldy = scrollView.getScrollY();
		}
		return scrolldy;
	}

	/**
	 * Anchors the view anchorViewId to the coordinator's top bar (istopview) or bottom bar, then
	 * ties its background, blur and divider to that bar. Invalid ids, missing views and views not
	 * laid out in a CoordinatorLayout are ignored. An early return on an anchor that already
	 * matches also skips the bring-to-front and callback registration below, so a repeated call
	 * adds no second callback.
	 */
	public static void loadTopTargetAnchorView(boolean istopview, int anchorViewId, int caseFlag, VCommonLayoutCoordinator vcommonLayout) {
		if (!ResColorUtils.isValidResId(anchorViewId))
			return;
		View findAnchorView = vcommonLayout.findTargetView(anchorViewId, null, false);
		if (findAnchorView == null
				|| !(findAnchorView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) {
			// 目前只支持基于coordinatorlayout设置
			return;
		}
		CoordinatorLayout.LayoutParams coordinatorAnimParams = (CoordinatorLayout.LayoutParams)
				findAnchorView.getLayoutParams();

		// The top branch reads the bar's id directly, so a caller passing istopview needs an
		// existing top bar. Only the bottom branch checks its bar for null.
		View anchorTopView = istopview ? vcommonLayout.getTargetTopBarView() : vcommonLayout.getTargetBottomBarView();
		if (istopview) {
			if (coordinatorAnimParams.getAnchorId() == anchorTopView.getId()) {
				return;
			}
			// anchorGravity picks the bar's bottom edge and gravity places the view below that
			// point, centred horizontally.
			coordinatorAnimParams.setAnchorId(anchorTopView.getId());
			coordinatorAnimParams.anchorGravity = Gravity.BOTTOM;
			coordinatorAnimParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			findAnchorView.setLayoutParams(coordinatorAnimParams);
		}else if (anchorTopView != null&& anchorTopView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams){
				if (coordinatorAnimParams.getAnchorId() == anchorTopView.getId()) {
					return;
				}
				// A bottom bar that sits in a CoordinatorLayout gets the mirror image: the view is
				// placed above the bar's top edge.
				coordinatorAnimParams.setAnchorId(anchorTopView.getId());
				coordinatorAnimParams.anchorGravity = Gravity.TOP;
				coordinatorAnimParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				findAnchorView.setLayoutParams(coordinatorAnimParams);

		}else {
			// When the bottom bar cannot serve as an anchor, the view is pinned to the parent's
			// bottom and lifted by the bar's measured height, so a 168 px bar gives bottomMargin
			// 168. The gravity check alone decides whether this is already in place.
			if (coordinatorAnimParams.gravity == (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)) {
				return;
			}
			coordinatorAnimParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			int[] measureSize = VViewUtils.getMeasuredSize(anchorTopView);
			coordinatorAnimParams.bottomMargin = measureSize[1];
			findAnchorView.setLayoutParams(coordinatorAnimParams);
		}




		vcommonLayout.bringChildToFront(findAnchorView);

		// 背景等处理
		boolean isDividerBindAnchorView = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkDividerBindAnchorView(caseFlag);
		// The case flag bits decide which bar properties the callback below copies onto the
		// anchored view: divider, blur alpha and background.
		boolean isBindBarViewBlurAlpha = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkBindBarViewBlurAlpha(caseFlag);
		boolean isBindBarViewBackground = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkBindBarViewBackground(caseFlag);
		// When the anchored view carries the divider, the bar's own divider is hidden, and
		// onDividerAlpha then drives the divider on the anchored view instead.
		if (isDividerBindAnchorView) { //隐藏分割线
			if (istopview) {
				vcommonLayout.setTopTargetViewDividerVisibility(false);
			} else {
				vcommonLayout.setBottomTargetViewDividerVisibility(false);
			}
		}
		// The bar and the anchored view share one material group id, one for the top pair and one
		// for the bottom pair. setMarerialGroupId also turns off the anchored view's own blur
		// unless it is a VBlurLinearLayout.
		int materialGroupId = istopview ? R.id.orginui_vcommonlayout_targettopview_materialgroupid :
				R.id.orginui_vcommonlayout_targetbottomview_materialgroupid;
		setMarerialGroupId(anchorTopView, materialGroupId);
		setMarerialGroupId(findAnchorView, materialGroupId);

		// These ids tell the callback whether the view is the search-result anchor or the
		// list-page anchor; a view can match either one, both or neither.
		boolean isSearchAnchorView = findAnchorView.getId() == vcommonLayout.getTargetTopBarSearchViewResultAnchorBottomViewId();
		boolean isListPageAnchorView = findAnchorView.getId() == vcommonLayout.getTargetTopBarAnchorBottomViewId();
		// Syncing happens only when the bar is a VBlurLinearLayout. Other bar types get the
		// anchoring and the group id but no callback.
		if (anchorTopView instanceof VBlurLinearLayout) {
			VBlurLinearLayout barVBlurLinearLayout = (VBlurLinearLayout) anchorTopView;
			barVBlurLinearLayout.addBlurResultCallback(true, new VBlurLinearLayout.BlurResultCallback() {
				// Reads the bar's blur state at the time of each callback, not at registration.
				private boolean isTopTargetViewBlurSuccess(){
					return barVBlurLinearLayout.isBlurSuccess();
				}

				/**
				 * 搜索的开始状态 和 动画执行期间 和 列表的开始状态 和 动画执行期间有回调，其余状态不需要执行回调，否则拖拽页面可能会导致视图跳动
				 */
				private boolean shouldDealCallback(){
					// Search anchors are synced only while the search animation runs or search is
					// about to start. Every other anchor is synced unless search is about to
					// start.
					boolean isVSearchViewInsearchPreStart = vcommonLayout.isVSearchViewInsearchPreStart();
					boolean isVSearchViewAnimRunning = vcommonLayout.isVSearchViewAnimRunning();
					boolean isVSearchViewInSearch = vcommonLayout.isVSearchViewInSearch();
					boolean shouldDealCallback0 = false, shouldDealCallback1 = false;
					boolean result = true;
					if(isSearchAnchorView){
						shouldDealCallback0 = isVSearchViewAnimRunning || isVSearchViewInsearchPreStart;
					}else{
						shouldDealCallback1 = !isVSearchViewInsearchPreStart;
					}
					if(!shouldDealCallback0 && !shouldDealCallback1){
						result = false;
					}
					return result;
				}

				@Override
				public void onBackgroundDrawable(Drawable innerBackground) {
					if (!isBindBarViewBackground) {
						return;
					}
					Drawable outerBackground = findAnchorView.getBackground();
					if(!shouldDealCallback()) { //其余状态不需要执行回调，否则拖拽页面可能会导致视图跳动，在列表状态和搜索到列表状态过度时，需要处理
						return;
					}
					// List-page anchors also skip updates while search is about to start or while
					// its animation runs, so the list bar's colour is not changed during the
					// transition.
					if(isListPageAnchorView){
						if(vcommonLayout.isVSearchViewInsearchPreStart()){
							return;
						}else {
							if(!vcommonLayout.isVSearchViewInsearchPreStart() && vcommonLayout.isVSearchViewAnimRunning()) {
								return;
							}
						}
					}
					// A colour bar background is copied as a colour, and any other non-null
					// drawable is set directly as a separate mutated copy. A null background
					// counts as colour 0, which is fully transparent.
					int innerBack = 0;
					if (innerBackground instanceof ColorDrawable) {
						innerBack = ((ColorDrawable) innerBackground).getColor();
					} else if (innerBackground != null) {
						VCommonLayoutUtils.setBackgroundMutate(findAnchorView, innerBackground);
						return;
					}
					// The anchored view's current background is recoloured in place where
					// possible: a ColorDrawable only when its colour differs, the first layer of a
					// LayerDrawable through setColor or tintDrawableSrcIn, and anything else by
					// replacing it with a new ColorDrawable.
					if (outerBackground instanceof ColorDrawable) {
						if (((ColorDrawable) outerBackground).getColor() != innerBack) {
							// 颜色发生变化就更新
							findAnchorView.setBackgroundColor(innerBack);
						}
					} else if (outerBackground instanceof LayerDrawable) {
						// Only layer 0 is recoloured; any other layers are left as they are.
						Drawable outerDrawable = ((LayerDrawable) outerBackground).getDrawable(0);
						if (outerDrawable instanceof GradientDrawable) {
							((GradientDrawable) outerDrawable).setColor(innerBack);
						} else {
							VViewUtils.tintDrawableSrcIn(outerDrawable, ColorStateList.valueOf(innerBack));
						}
					} else {
						VViewUtils.setBackgroundSafe(findAnchorView, new ColorDrawable(innerBack));
					}
				}

				@Override
				public void onBlurResult(boolean blurSuccess) {
					shouldDealCallback();
				}

				@Override
				public void onBlurAlpha(float blurAlpha) {
					// Blur alpha is copied only when the flag asks for it. The call passes
					// istopview as isBottomRadius, the bar's current blur success as
					// updateBlurAlpha and false for the divider, so the blur alpha is applied only
					// after the bar's blur has succeeded.
					if(!shouldDealCallback()) {
						return;
					}
					if(isListPageAnchorView && vcommonLayout.isVSearchViewInsearchPreStart()){
						return;
					}
					if (isBindBarViewBlurAlpha){
						setTargetViewDivider_blur(findAnchorView, istopview, blurAlpha, isTopTargetViewBlurSuccess(), false);
					}
				}

				@Override
				public void onDividerAlpha(float dividerAlpha) {
					// Bar divider visibility is refreshed before the early return, so the top
					// bar's divider can reappear even in states where the anchored view is not
					// synced.
					boolean shouldDealCallback = shouldDealCallback();
					refreshTopBarAnchorViewDivideralpha(istopview, isSearchAnchorView, isListPageAnchorView, vcommonLayout, isDividerBindAnchorView, shouldDealCallback, dividerAlpha);
					if(!shouldDealCallback) {
						return;
					}
					if (isDividerBindAnchorView) {
						// Here the alpha goes only to the divider, never to the blur.
						setTargetViewDivider_blur(findAnchorView, istopview, dividerAlpha, false, true);
					}
				}
			});
		}
	}

	/**
	 * Runs only when the anchored view owns the divider, and only for top bars. If this anchor is
	 * not being synced and the other kind of anchor (search result or list page) does not exist,
	 * the bar shows its own divider again; otherwise the divider stays hidden.
	 */
	private static void refreshTopBarAnchorViewDivideralpha(boolean istopview, boolean isSearchAnchorView,
	                                                        boolean isListPageAnchorView, VCommonLayoutCoordinator vcommonLayout,
	                                                        boolean isDividerBindAnchorView, boolean shouldDealCallback, float dividerAlpha) {
		if (!isDividerBindAnchorView) {
			return;
		}
		if (istopview) {
			if (!shouldDealCallback && isListPageAnchorView && vcommonLayout.getTargetTopBarSearchViewResultAnchorBottomView() == null) {
				vcommonLayout.setTopTargetViewDividerVisibility(true);
			} else if (!shouldDealCallback && isSearchAnchorView && vcommonLayout.getTargetTopBarAnchorBottomView() == null) {
				vcommonLayout.setTopTargetViewDividerVisibility(true);
			} else {
				vcommonLayout.setTopTargetViewDividerVisibility(false);
			}
		}
	}

	/**
	 * 目标的部分控件做同步处理，方便同步物理属性（展开，答应，关闭）
	 */
	public static void setMarerialGroupId(View view, int materialGroupId) {
		// A VBlurLinearLayout stores the group id itself and keeps its blur. Any other view gets
		// the id through VBlurUtils and has its blur switched off.
		if (view instanceof VBlurLinearLayout) {
			VBlurLinearLayout vBlurLinearLayout = (VBlurLinearLayout) view;
			vBlurLinearLayout.setMaterialGroupId(materialGroupId);
		} else {
			VBlurUtils.setMaterialGroupId(view, materialGroupId);
			VBlurUtils.setBlurEnabled(view, false);
		}
	}

	/**
	 * 设置给TargetTopBarView设置Blur的透明度
	 */
	public static void setTargetTopViewBlur(VCommonLayoutCoordinator vCommonLayout, View anchorTopView, float alpha) {
		// Bars that are not VBlurLinearLayout are ignored. With a successful blur, the divider
		// follows the coordinator's visibility flag and alpha drives blur and material together.
		// While search is about to start, a partly transparent bar takes the alpha, a fully opaque
		// one is held at 1, and in both cases the alpha also goes to the divider.
		if (!(anchorTopView instanceof VBlurLinearLayout)) {
			return;
		}
		Context context = vCommonLayout.getContext();
		boolean isVSearchViewInsearchPreStart = vCommonLayout.isVSearchViewInsearchPreStart();
		VBlurLinearLayout vTopView = (VBlurLinearLayout) anchorTopView;
		boolean isTopTargetViewDividerVisibility = vCommonLayout.isTopTargetViewDividerVisibility();
		if (vTopView.isBlurSuccess()) {
			vTopView.showDivider(isTopTargetViewDividerVisibility);
			if(isVSearchViewInsearchPreStart){
				if(vTopView.getBlurAlpha() < 1){
					vTopView.setBlurAlphaAndMaterialAlpha(alpha, false);
				}else {
					vTopView.setBlurAlphaAndMaterialAlpha(1f, true, false);
				}
				vTopView.setDividerAlpha(alpha);
			}else {
				vTopView.setBlurAlphaAndMaterialAlpha(alpha);
			}

		} else {
			// Without a successful blur, alpha reaches only the divider. With the solid fallback
			// enabled and built-in blur, it sets the divider alpha. Without built-in blur, the
			// divider is either shown only while alpha is non-zero or just given the visibility
			// flag, and no alpha is set.
			boolean blurSolidEnable = ConfigUtils.isBlurSolidEnabled();
			if (blurSolidEnable) {
				boolean vBlurBuiltInState = ConfigUtils.isBlurBuiltIn(context);
				if (vBlurBuiltInState) {
					vTopView.showDivider(isTopTargetViewDividerVisibility);
					vTopView.setDividerAlpha(alpha);
				} else {
					boolean dividerFollowAlpha = ConfigUtils.isDividerFollowAlpha(context);
					if (dividerFollowAlpha) {
						// Alpha 0 hides the divider, and any other value, such as 0.3, shows it.
						boolean visible = alpha != 0;
						vTopView.showDivider(visible);
					} else {
						vTopView.showDivider(isTopTargetViewDividerVisibility);
					}
				}
			} else {
				vTopView.showDivider(isTopTargetViewDividerVisibility);
				vTopView.setDividerAlpha(alpha);
			}
		}
	}

	/**
	 * Applies one alpha to whichever of blur or divider the flags select, by view type, with the
	 * types checked in the order listed. isBottomRadius is used only by VBlurLinearLayout and
	 * ScrollBlurCallback views, and views matching none of the branches are left untouched.
	 */
	public static void setTargetViewDivider_blur(View view, boolean isBottomRadius, float dividerAlpha,
	                                             boolean updateBlurAlpha ,boolean updateDividerAlpha) {
		if (view instanceof VLinearMenuView) {
			VLinearMenuView vLinearMenuView = (VLinearMenuView) view;
			if(updateBlurAlpha){
				vLinearMenuView.setVLinearMenuViewBlureAlpha(dividerAlpha);
			} else {
				// Menu views get the divider alpha only for menu type 1, and only when the blur is
				// not being updated.
				if (vLinearMenuView.getLinearMenuType() == 1) {
					if(updateDividerAlpha){
						vLinearMenuView.setStrokeSolidAlpha(dividerAlpha, 1);
					}
				}
			}
		} else if (view instanceof VBottomNavigationView) {
			VBottomNavigationView VBottomNavigationView = (VBottomNavigationView) view;
			// Bottom navigation always shows its divider line, then may update blur and divider
			// independently, both from the same alpha.
			VBottomNavigationView.setDividerLineVisibility(true);
			if(updateBlurAlpha) {
				float blurAlpha = dividerAlpha;
				VBlurUtils.setBlurAlpha(VBottomNavigationView, blurAlpha);
			}
			if(updateDividerAlpha){
				VBottomNavigationView.setDividerLineAlpha(dividerAlpha);
			}
		} else if (view instanceof VBlurLinearLayout) {
			VBlurLinearLayout vBlurLinearLayout = (VBlurLinearLayout) view;
			// Blur layouts always show the divider. When blur is updated, the divider flag is
			// passed on to the combined call; otherwise only the divider alpha is set.
			vBlurLinearLayout.showDivider(true);
			vBlurLinearLayout.setDividerBottom(isBottomRadius);
			if(updateBlurAlpha) {
				vBlurLinearLayout.setBlurAlphaAndMaterialAlpha(dividerAlpha, updateDividerAlpha);
			}else if(updateDividerAlpha){
				vBlurLinearLayout.setDividerAlpha(dividerAlpha);

			}
		} else if (view instanceof VBlurRelativeLayout) {
			// Relative blur layouts update either the blur or the divider, and the blur takes
			// precedence when both flags are set.
			VBlurRelativeLayout vBlurRelativeLayout = (VBlurRelativeLayout) view;
			if(updateBlurAlpha) {
				vBlurRelativeLayout.setBlurAlpha(dividerAlpha);
			}else if(updateDividerAlpha){
				vBlurRelativeLayout.setDividerAlpha(dividerAlpha);
			}
		} else if (view instanceof VTabLayout) {
			VTabLayout tabs = (VTabLayout) view;
			if(updateBlurAlpha) {
				VBlurUtils.setBlurAlpha(tabs, dividerAlpha);
			}
			if(updateDividerAlpha) {
				tabs.setDividerAlpha(dividerAlpha);
			}
		} else if (view instanceof ScrollBlurCallback) {
			// Generic scroll listeners get the bottom or top notification chosen by
			// isBottomRadius, whatever the two update flags are.
			if (isBottomRadius) {
				((ScrollBlurCallback) view).onScrollBottomCalculated(dividerAlpha);
			} else {
				((ScrollBlurCallback) view).onScrollTopCalculated(dividerAlpha);
			}
		}
	}

	/**
	 * Only linear managers (grid included, since it extends LinearLayoutManager) and
	 * staggered-grid managers can report reversed. Any other view or manager counts as not
	 * reversed.
	 */
	public static boolean isLayoutReversed(View view) {
		if(!(view instanceof RecyclerView)){
			return false;
		}
		RecyclerView.LayoutManager layoutManager = ((RecyclerView)view).getLayoutManager();
		if (layoutManager instanceof LinearLayoutManager) {
			return ((LinearLayoutManager) layoutManager).getReverseLayout();
		}else if (layoutManager instanceof StaggeredGridLayoutManager) {
			return ((StaggeredGridLayoutManager) layoutManager).getReverseLayout();
		}
		return false;
	}

	/**
	 * Returns the search-view stub layout for every romVersion.
	 */
	public static int getSearchViewLayoutId(int romVersion) {
		int layoutId = R.layout.child_top_viewstub_inflateview_vsarchview;
		return layoutId;
	}

	/**
	 * Type 1 selects the built-in search-view layout, type 2 the coordinator's own resource id,
	 * and any other value gives -1 for no extra view.
	 */
	public static int getTopViewAddMoreViewLayoutId(VCommonLayoutCoordinator commonLayout) {
		Context context = commonLayout.getContext();
		int titleAddMoreViewType = commonLayout.getTitleAddMoreViewType();
		float romVersion = commonLayout.getRomVersion();
		if (titleAddMoreViewType == 1) {
			return R.layout.child_top_viewstub_inflateview_vsarchview;
		}
		if (titleAddMoreViewType == 2) {
			return commonLayout.getTitleAddMoreViewLayoutResId();
		}
		return -1;
	}

	/**
	 * 根据标题栏类型获取顶部标题栏的布局id，0 表示不添加
	 */
	public static int getTopViewLayoutId(VCommonLayoutCoordinator commonLayout) {
		Context context = commonLayout.getContext();
		int titletype = commonLayout.getTitletype();
		float romVersion = commonLayout.getRomVersion();
		int layoutId = 0;
		// Types 0 and 1 fix the layout. Types 2 and 4 choose the app bar when the API check or the
		// default-app-bar config says so, and otherwise the toolbar. Types 5 and 6 share the tab
		// variant, and other values, -1 included, stay at 0.
		if (titletype == 0) {
			layoutId = R.layout.child_top_vtoolbar;
		} else if (titletype == 1) {
			layoutId = R.layout.child_top_appbarlayout;
		} else if (titletype == 2) {
			if (ConfigUtils.isGoogleApiSupported(context)) {
				layoutId = R.layout.child_top_appbarlayout;
			} else if (ConfigUtils.isAppBarLayoutDefault()) {
				layoutId = R.layout.child_top_appbarlayout;
			} else {
				layoutId = R.layout.child_top_vtoolbar;
			}
		} else if (titletype == 4) {
			if (ConfigUtils.isGoogleApiSupported(context)) {
				layoutId = R.layout.child_top_appbarlayout;
			} else if (ConfigUtils.isAppBarLayoutDefault()) {
				layoutId = R.layout.child_top_appbarlayout;
			} else if (!(romVersion <= 11.5f && romVersion >= 11.0f)) {
				layoutId = R.layout.child_top_vtoolbar;
			}
			// ROM 11.0 ~ 11.5 不添加顶部布局
		} else if (titletype == 5) {
			layoutId = R.layout.child_top_appbarlayout_tablayout;
		} else if (titletype == 6) {
			layoutId = R.layout.child_top_appbarlayout_tablayout;
		}
		return layoutId;
	}


}
