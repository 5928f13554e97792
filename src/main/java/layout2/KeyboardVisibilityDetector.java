/*
 * Watches an Activity's content view on every layout pass and infers the soft keyboard from how
 * far the window's visible frame stops short of the physical screen bottom. attach builds a
 * detector and registers it with the view tree observer, setKeyboardListener supplies the
 * callback, and detach unregisters it. The listener fires only when the inferred visibility flips,
 * not on every layout.
 */
package layout2;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * 键盘显示状态检测器
 * 监听键盘的显示和隐藏事件
 */
public final class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    
    /**
     * 键盘状态监听器接口
     */
    public interface KeyboardListener {
        void onKeyboardVisibilityChanged(boolean isVisible, int keyboardHeight);
    }
    
    private View contentView;
    private Window window;
    private KeyboardListener listener;
    /**
     * Holds the last state reported to the listener. Because it starts false, a first layout with
     * the keyboard hidden triggers no callback.
     */
    private boolean keyboardVisible = false;
    
    /**
     * Only an Activity supplies a content view and a window. Any other object, or null, leaves
     * both null, so nothing is registered and onGlobalLayout returns early.
     */
    private KeyboardVisibilityDetector(Object subject) {
        if (subject == null) {
            return;
        }
        
        if (subject instanceof Activity) {
            Activity activity = (Activity) subject;
            this.contentView = findContentView(activity);
            this.window = activity.getWindow();
        }
        
        if (this.contentView != null && this.window != null) {
            registerLayoutListener();
        }
    }
    
    private void registerLayoutListener() {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
    
    /**
     * 为Activity创建键盘检测器
     * @param activity 目标Activity
     * @return 检测器实例
     */
    public static KeyboardVisibilityDetector attach(Activity activity) {
        return new KeyboardVisibilityDetector(activity);
    }
    
    private View findContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
    
    /**
     * getRealSize reports the full display height without subtracting system decorations, so bars
     * below the visible frame also add to the computed gap.
     */
    private int getScreenHeight() {
        Display display = window.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        return realSize.y;
    }
    
    /**
     * 移除监听器，释放资源
     */
    public void detach() {
        if (contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
    
    /**
     * 设置键盘状态监听器
     * @param listener 状态监听器
     */
    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onGlobalLayout() {
        // A zero-height content view means layout has not yet produced real sizes.
        if (contentView == null || window == null || contentView.getHeight() == 0) {
            return;
        }
        
        int screenHeight = getScreenHeight();
        Rect visibleFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        
        // 计算键盘高度
        int keyboardHeight = screenHeight - visibleFrame.bottom;
        
        // State is tracked only while a listener is set. A change that happens with no listener is
        // not recorded, and it is compared against the stale state once a listener is attached.
        if (listener != null) {
            // The 300-pixel threshold separates a keyboard from smaller gaps. For example, a
            // screen height of 2400 with a visible bottom of 1500 gives 900, which counts as
            // shown; a bottom of 2280 gives 120, which counts as hidden.
            boolean isVisible = keyboardHeight > 300;
            if (keyboardVisible != isVisible) {
                keyboardVisible = isVisible;
                listener.onKeyboardVisibilityChanged(isVisible, keyboardHeight);
            }
        }
    }
}
