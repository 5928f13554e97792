/*
 * Static adapter that lets search-view code query and drive whichever toolbar host it was given, a
 * VToolbar or a VAppBarLayout, without depending on which one it is. Each method dispatches by
 * instanceof and delegates to the matching type, for a VAppBarLayout usually through its inner
 * VToolbar or menu layout. For any other View it falls back to a neutral result, such as 0, false,
 * the measured height or a colour-resource alpha, or does nothing. The class keeps no state beyond
 * its log tag, so calls can be made in any order. Methods that read measured or on-screen geometry
 * depend on the views having been measured and laid out.
 */
package com.torviria.widget.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.VToolbarInternal;
import androidx.appcompat.widget.view.VMenuItemView;

import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.core.blur.VBlurRelativeLayout;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.toolbar.VToolbarUtils;
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;
import com.torviria.widget.vcoordinatorlayout.VCollapsingToolbarLayout;

/**
 * VToolbar相关的接口兼容的处理类
 */
public class VToolbarProxy {
    private static final String TAG = "VToolbarProxy";

    /**
     * 折叠区域高度
     */
    public static int getCollapsedDistanceForVSearchView(View toolbar) {
        // VToolbar is checked before VAppBarLayout; any other view falls back to its measured
        // height, which is 0 until it has been measured.
        if (toolbar instanceof VToolbar) {
            return ((VToolbar) toolbar).getCollaspedDistanceForVSearchView();
        }
        if (toolbar instanceof VAppBarLayout) {
            return ((VAppBarLayout) toolbar).getCollaspedDistanceForVSearchView();
        }
        return toolbar.getMeasuredHeight();
    }

    /**
     * VAppBarLayout处于展开状态时返回其总滚动范围，否则返回0
     */
    public static int getSearchMenuToSearchCollapsedRange(View appBarLayout) {
        if (appBarLayout instanceof VAppBarLayout) {
            // Only an expanded VAppBarLayout yields a range, and Math.abs makes it non-negative
            // whatever sign getTotalScrollRange uses; a collapsed bar or a view of another type
            // gives 0.
            if (((VAppBarLayout) appBarLayout).isExpanded()) {
                return Math.abs(((VAppBarLayout) appBarLayout).getTotalScrollRange());
            }
            return 0;
        }
        return 0;
    }

    /**
     * 计算当前父布局起始padding与toolbar标题起始位置的差值
     */
    public static int getToolbarStartPaddingDiff(View appBarLayout, int curParentViewStartPadding) {
        VToolbar vToolbar = null;
        if (appBarLayout instanceof VAppBarLayout) {
            vToolbar = ((VAppBarLayout) appBarLayout).getVToolbar();
        } else if (appBarLayout instanceof VToolbar) {
            vToolbar = (VToolbar) appBarLayout;
        }
        // Pads and split-UI toolbars get no correction, nor does a view that is neither type or an
        // app bar without a toolbar.
        if ((vToolbar != null) && !DeviceTypeUtils.isPad() && !vToolbar.isSpliteUI()) {
            Context context = appBarLayout.getContext();
            Rect titleViewRect = new Rect();
            final VToolbarInternal mToolbarInternal = vToolbar.getVToolbarInternal();
            // The title's left edge is taken in window-global coordinates, so the result depends
            // on where the toolbar sits on screen, not only on its own padding.
            mToolbarInternal.getGlobalVisibleRect(titleViewRect);
            int noNavigationInsert = VToolbarUtils.romMergeNoNavigationInsert_TitleView(
                    ConfigUtils.getRomVersion(context), context, mToolbarInternal.canUseLandStyle());
            // Worked example: start padding 48, title left 16 and an inset of 8 give 48 - (16 + 8)
            // = 24; a negative result means the title starts beyond the padding.
            return curParentViewStartPadding - (titleViewRect.left + noNavigationInsert);
        }
        return 0;
    }

    /**
     * 获取ToolBar上的搜索完成按钮图标的透明度
     */
    public static float getVToolBarSearchIconAlpha(Context context, View appBarLayout) {
        if (appBarLayout instanceof VAppBarLayout) {
            // 3873: 搜索菜单项的id
            return ((VAppBarLayout) appBarLayout).getVToolbarSearchIconAlpha(3873);
        }
        // Views that are not a VAppBarLayout use the alpha channel of the menu icon colour scaled
        // to 0..1, so an alpha byte of 204 gives 0.8.
        return Color.alpha(ResColorUtils.getColor(context, com.torviria.widget.toolbar.R.color.torviria_vtoolbar_menu_icon_color_rom13_5)) / 255.0f;
    }

    /**
     * 获取ToolBar上的搜索完成大小
     */
    public static int getVToolBarSearchIconSize(View appBarLayout) {
        if (appBarLayout instanceof VAppBarLayout) {
            // Both branches read index 1 of the array returned by the toolbar; other view types
            // give 0.
            return ((VAppBarLayout) appBarLayout).getVToolBarSearchIconWidthHeight()[1];
        }
        if (appBarLayout instanceof VToolbar) {
            return ((VToolbar) appBarLayout).getVToolBarSearchIconWidthHeight()[1];
        }
        return 0;
    }

    /**
     * 获取toolbar的总高度
     */
    public static int getVToolbarMeasureHeight(View appBarLayout) {
        // Only a bare VToolbar reports a height here; a VAppBarLayout returns 0 rather than its
        // toolbar's height.
        if (appBarLayout instanceof VToolbar) {
            return ((VToolbar) appBarLayout).getVToolbarMeasureHeight();
        }
        return 0;
    }

    /**
     * 获取toolBar上的搜索完成按钮距离起始边的距离
     */
    public static int getVToolbarSearchIconStartDistance(View appBarLayout) {
        int startDistance = 0;
        // Any Exception from the toolbar lookup is logged and the method returns 0, so callers
        // always get a number.
        try {
            if (appBarLayout instanceof VAppBarLayout) {
                VToolbar vToolbar = ((VAppBarLayout) appBarLayout).getVToolbar();
                if (vToolbar != null) {
                    startDistance = vToolbar.getVToolbarSearchIconStartDistance();
                }
            } else if (appBarLayout instanceof VToolbar) {
                startDistance = ((VToolbar) appBarLayout).getVToolbarSearchIconStartDistance();
            }
        } catch (Exception e) {
            DebugLogUtils.logError(TAG, "getVToolbarSearchIconStartDistance error", e);
        }

        return startDistance;
    }

    /**
     * 判断toolbar上的搜索图标是否是第一个item
     */
    public static boolean isSearchIconFirstItem(View view) {
        VToolbar vToolbar = null;
        if (view instanceof VAppBarLayout) {
            // Unlike most methods here, the app bar's toolbar is reached through its collapsing
            // layout; if that layout is absent the answer is false.
            VCollapsingToolbarLayout collapsingToolbarLayout = ((VAppBarLayout) view).getCollapsingToolbarLayout();
            if (collapsingToolbarLayout != null) {
                vToolbar = collapsingToolbarLayout.getVToolbar();
            }
        } else if (view instanceof VToolbar) {
            vToolbar = (VToolbar) view;
        }

        if (vToolbar != null) {
            View menuLayout = vToolbar.getMenuLayout();
            if (menuLayout instanceof ViewGroup) {
                final ViewGroup mMenuView = (ViewGroup) menuLayout;
                // Children are scanned from the last index backwards, and the first visible
                // VMenuItemView met decides the answer; visible children of other types are
                // skipped, and if none qualifies the result is false.
                for (int i = mMenuView.getChildCount() - 1; i >= 0; i--) {
                    View mChildView = mMenuView.getChildAt(i);
                    if (mChildView.getVisibility() == View.VISIBLE) {
                        if (mChildView instanceof VMenuItemView) {
                            // 3873: 搜索菜单项的id
                            return ((VMenuItemView) mChildView).getItemData().getItemId() == 3873;
                        }
                    }
                }
            }

        }
        return false;
    }

    /**
     * 判断view是否是VToolbar或者VAppBarLayout
     */
    public static boolean isVToolbarOrVAppBarLayout(View view) {
        return view instanceof VToolbar || view instanceof VAppBarLayout;
    }

    public static void setCollapseIncreaseHeightTag(View view, boolean isNeed, int value) {
        try {
            // The boxed int is stored under a fixed view tag for the coordinator layout to read;
            // isNeed false clears it by storing null. Any Throwable from setTag is swallowed.
            if (isNeed) {
                view.setTag(com.torviria.widget.vcoordinatorlayout.R.ViewIds.torviria_vcoordinatorlayout_increase_height_compat_id, value);
            } else {
                view.setTag(com.torviria.widget.vcoordinatorlayout.R.ViewIds.torviria_vcoordinatorlayout_increase_height_compat_id, null);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Stores the float, boxed, under a second fixed tag id, with any Throwable swallowed the same
     * way.
     */
    public static void setCollapseTranslatePercentTag(View view, float value) {
        try {
            view.setTag(com.torviria.widget.vcoordinatorlayout.R.ViewIds.torviria_vcoordinatorlayout_translate_height_compat_id, value);
        } catch (Throwable e) {
        }
    }

    public static void setContentLayoutTranslationAlpha(View view, float alpha) {
        // Alpha is forwarded only to the two toolbar types; other views are left unchanged.
        if (view instanceof VToolbar) {
            ((VToolbar) view).setContentLayoutTranslationAlpha(alpha);
        } else if (view instanceof VAppBarLayout) {
            ((VAppBarLayout) view).setContentLayoutTranslationAlpha(alpha);
        }
    }

    /**
     * 设置高斯模糊区域的模糊和实底的透明度
     */
    public static void setTopBlurViewBlurAlpha(View blurLayoutView, float alpha) {
        // Both blur layout types are passed false as the second argument; any other view,
        // including null, is handed to VBlurUtils.
        if (blurLayoutView instanceof VBlurLinearLayout) {
            ((VBlurLinearLayout) blurLayoutView).setBlurAlphaAndMaterialAlpha(alpha, false);
        } else if (blurLayoutView instanceof VBlurRelativeLayout) {
            ((VBlurRelativeLayout) blurLayoutView).setBlurAlphaAndMaterialAlpha(alpha, false);
        } else {
            VBlurUtils.setBlurAlpha(blurLayoutView, alpha);
        }
    }

    /**
     * 设置toolbar上分割线
     */
    public static void setTopBlurViewDividerAlpha(View blurLayoutView, float alpha) {
        // Unlike the blur alpha setter, views of other types have no fallback and nothing happens.
        if (blurLayoutView instanceof VBlurLinearLayout) {
            ((VBlurLinearLayout) blurLayoutView).setDividerAlpha(alpha);
        } else if (blurLayoutView instanceof VBlurRelativeLayout) {
            ((VBlurRelativeLayout) blurLayoutView).setDividerAlpha(alpha);
        }
    }

    public static void setVToolbarAllIconAlpha(View view, float alpha) {
        // Alpha is applied to the whole menu container, so every icon in it fades together; a
        // missing container is ignored.
        if (view instanceof VAppBarLayout) {
            View vToolbarMenuLayout = ((VAppBarLayout) view).getVToolbarMenuLayout();
            if (vToolbarMenuLayout != null) {
                vToolbarMenuLayout.setAlpha(alpha);
            }
        } else if (view instanceof VToolbar) {
            View menuLayout = ((VToolbar) view).getMenuLayout();
            if (menuLayout != null) {
                menuLayout.setAlpha(alpha);
            }
        }
    }

    public static void setVToolbarAllIconVisible(View view, int visibility) {
        // Same dispatch as the alpha setter, changing the visibility of the whole menu container
        // rather than of single items.
        if (view instanceof VAppBarLayout) {
            View vToolbarMenuLayout = ((VAppBarLayout) view).getVToolbarMenuLayout();
            if (vToolbarMenuLayout != null) {
                vToolbarMenuLayout.setVisibility(visibility);

            }
        } else if (view instanceof VToolbar) {
            View menuLayout = ((VToolbar) view).getMenuLayout();
            if (menuLayout != null) {
                menuLayout.setVisibility(visibility);
            }
        }
    }

    /**
     * The two toolbar types expose different setters for the same item id; other views are
     * ignored.
     */
    public static void setVToolbarSearchIconVisible(View view, int visibility) {
        // 3873: 搜索菜单项的id
        if (view instanceof VAppBarLayout) {
            ((VAppBarLayout) view).setVToolbarSearchIconVisible(3873, visibility);
        } else if (view instanceof VToolbar) {
            ((VToolbar) view).setMenuItemVisibility(3873, visibility);
        }
    }

}
