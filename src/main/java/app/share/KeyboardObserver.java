/*
 * Detects the soft keyboard appearing and disappearing by comparing the height of the activity's
 * visible display frame on each global layout pass. The constructor registers the layout listener
 * at once; register only sets the KeyboardListener, and unregister removes the layout listener and
 * drops the callback.
 */
package app.share;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardObserver {
    private View decorView;
    private KeyboardListener listener;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int pendingState = 0;
    /**
     * Zero means no baseline yet: the first layout pass only records the height and reports
     * nothing.
     */
    int lastHeight;

    public KeyboardObserver(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                if (lastHeight == 0) {
                    lastHeight = height;
                } else {
                    if (lastHeight != height) {
                        // Only changes above 200 pixels are reported, and smaller ones leave
                        // lastHeight unchanged, so they are measured against the old baseline;
                        // e.g. 2000 to 1200 calls keyBoardShow(800).
                        if (lastHeight - height > 200) {
                            if (listener != null) {
                                listener.keyBoardShow(lastHeight - height);
                            }
                            lastHeight = height;
                        } else if (height - lastHeight > 200) {
                            if (listener != null) {
                                listener.keyBoardHide(height - lastHeight);
                            }
                            lastHeight = height;
                        }
                    }
                }
            }
        };
        this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    private void setListener(KeyboardListener keyboardListener) {
        this.listener = keyboardListener;
    }

    public void unregister(Activity activity) {
        if (this.layoutListener != null) {
            // The listener is removed from the given activity's decor view, so this must be the
            // same activity passed to the constructor.
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        } else {
            // After the first unregister the layout listener is null, so later calls return here.
            return;
        }
        this.layoutListener = null;
        this.listener = null;
    }

    public void register(KeyboardListener keyboardListener) {
        setListener(keyboardListener);
    }

    public interface KeyboardListener {
        void keyBoardHide(int i);

        void keyBoardShow(int i);
    }
}
