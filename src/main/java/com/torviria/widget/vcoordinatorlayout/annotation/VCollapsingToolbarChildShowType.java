/*
 * Defines the two show types that a child of VCollapsingToolbarLayoutBase can carry in its layout
 * params. Type answers the show-type question either for a raw int value or for a view, in which
 * case it reads the value from the view's layout params.
 */
package com.torviria.widget.vcoordinatorlayout.annotation;

import android.view.View;
import android.view.ViewGroup;

import com.torviria.widget.vcoordinatorlayout.VCollapsingToolbarLayoutBase;

public @interface VCollapsingToolbarChildShowType {
    /**
     * 在本来的样式上不做改变
     */
    public static final int SHOW_TYPE_DEFAULT = 0;

    /**
     * 搜索结果显示类型
     */
    public static final int SHOW_TYPE_VSEARCH_RESULT = 1;

    /**
     * 判断显示类型
     */
    class Type{
        /**
         * Only the exact value 0 counts; any unknown value is neither default nor search result.
         */
        public static boolean isShowDefault(int viewShowType){
            return viewShowType == SHOW_TYPE_DEFAULT;
        }

        public static boolean isShowSearchResult(int viewShowType){
            return viewShowType == SHOW_TYPE_VSEARCH_RESULT;
        }

        /**
         * View为默认显示模式
         */
        public static boolean isShowDefault(View view){
            // A missing view is treated as default, so callers fall back to the unchanged style.
            if(view == null){
                return true;
            }
            boolean isShowDefault = true;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Views with other layout params carry no show type and stay default.
            if(layoutParams instanceof VCollapsingToolbarLayoutBase.LayoutParams){
                VCollapsingToolbarLayoutBase.LayoutParams vlayoutParams = (VCollapsingToolbarLayoutBase.LayoutParams)layoutParams;
                isShowDefault = vlayoutParams.getViewShowType() == SHOW_TYPE_DEFAULT;
            }
            return isShowDefault;
        }

        /**
         * View为搜索结果显示模式
         */
        public static boolean isShowSearchResult(View view){
            // The reverse of isShowDefault(View): both a null view and foreign layout params give
            // false here.
            if(view == null){
                return false;
            }
            boolean isShowSearchResult = false;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // For a null view or foreign layout params, the two view checks return true and false,
            // so exactly one of them holds.
            if(layoutParams instanceof VCollapsingToolbarLayoutBase.LayoutParams){
                VCollapsingToolbarLayoutBase.LayoutParams vlayoutParams = (VCollapsingToolbarLayoutBase.LayoutParams)layoutParams;
                isShowSearchResult = vlayoutParams.getViewShowType() == SHOW_TYPE_VSEARCH_RESULT;
            }
            return isShowSearchResult;
        }
    }
}
