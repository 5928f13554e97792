package common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * 视图工具方法用于辅助处理视图的各种操作和状态管理。
 *
 */
public abstract class ViewUtils {

    /**
     * 获取内容的宽度，基于屏幕的最小边计算。
     *
     * @return 内容的宽度（以像素为单位）。
     */
    public static int getContentWidth() {
        // Using the shorter side gives the same width in portrait and landscape, minus a 30dp
        // margin on each side. Example: 1080x2400 at density 3 gives 1080 - 90 * 2 = 900.
        final int width = Math.min(ScreenUtils2.getRealScreenWidth(), ScreenUtils2.getRealScreenHeight())
                - DensityUtils3.dpToPx(30.0F) * 2;
        return width;
    }

    /**
     * 判断视图是否可见。
     *
     * @param view 待判断的视图对象。
     * @return 如果视图不为空且可见，返回 true；否则返回 false。
     */
    public static boolean isVisible(View view) {
        // A null view counts as not visible. Only this view's own flag is checked, not its
        // parents'.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * 设置视图的边距。
     *
     * @param view   待设置边距的视图。
     * @param left   左边距，-99998 表示不修改。
     * @param top    上边距，-99998 表示不修改。
     * @param right  右边距，-99998 表示不修改。
     * @param bottom 下边距，-99998 表示不修改。
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (null == view) {
            return;
        }
        // Views whose params carry no margins are left unchanged, and no error is raised.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(
                    left == -99998 ? lp.leftMargin : left,
                    top == -99998 ? lp.topMargin : top,
                    right == -99998 ? lp.rightMargin : right,
                    bottom == -99998 ? lp.bottomMargin : bottom);
            // Changing the params in place does not trigger a layout pass by itself.
            view.requestLayout();
        }
    }

    /**
     * 设置 TextView 的文本内容。
     *
     * @param textView 待设置文本的 TextView。
     * @param text     要设置的文本内容。
     */
    public static void setText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * 设置视图的宽度和高度。
     *
     * @param view   待设置大小的视图。
     * @param width  宽度（以像素为单位），-99999 表示不修改。
     * @param height 高度（以像素为单位），-99999 表示不修改。
     */
    public static void setSize(View view, int width, int height) {
        if (null == view) {
            return;
        }
        // A view with no layout params yet, for example one not added to a parent, is left
        // unchanged.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            // The sentinel here is -99999, not the -99998 used by setMargins. MATCH_PARENT (-1)
            // and WRAP_CONTENT (-2) pass through as real values.
            if (width != -99999) {
                lp.width = width;
            }
            if (height != -99999) {
                lp.height = height;
            }
            view.setLayoutParams(lp);
        }
    }

    /**
     * 设置视图的可见性。
     *
     * @param view       待设置可见性的视图。
     * @param visibility 可见性常量，可以是 {@link View#VISIBLE}、{@link View#INVISIBLE}
     *                   或 {@link View#GONE}。
     */
    public static void setVisibility(View view, int visibility) {
        if (null != view) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 根据传入参数隐藏或显示视图。
     *
     * @param v 待设置可见性的视图。
     * @param b 是否为可见，true 表示可见，false 表示将视图变为不可见并且不占空间。
     */
    public static void setVisible(View v, boolean b) {
        if (null != v) {
            // false uses GONE, so the view also gives up its space, unlike INVISIBLE.
            v.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 在 View 布局完成后回调，确保事件在 View 的第一次完成布局后执行。
     *
     * @param view   待监听布局的视图。
     * @param action 布局完成后执行的回调任务。
     */
    public static void runAfterLayout(View view, Runnable action) {
        if (null == view) {
            return;
        }
        // Each call adds its own listener. Each listener fires on the next global layout pass, not
        // necessarily the first one.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // first removeGlobalOnLayoutListener, avoid loop invoking onGlobalLayout
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The action runs at most once. If no further layout pass happens, it never runs.
                action.run();
            }
        });
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }
}
