/*
 * Defines a tip controller with a state, a lock flag, visibility and enabled switches, tip text,
 * options, a title and a language-chooser listener. setMode and onOrientationChange have empty
 * default bodies, so implementers may leave them out.
 */
package com.vivo.translate.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.vivo.vtouch.common.widget.LanguageChoosePopWindow2;

public interface TipController {
    void reset();

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    default void setMode(int screenMode) {
    }

    void showTip(Context context, Bitmap bitmap, int screenMode);

    int getState();

    boolean isLocked();

    String getTipString();

    boolean isTipShowing();

    void setTip(String first, String second);

    String[] getOptions();

    String getTitle();

    boolean isSupported();

    void setListener(LanguageChoosePopWindow2 listener);

    default void onOrientationChange(int orientation) {
    }

    abstract class Defaults {
        public static void applyOrientation(TipController controller, int orientation) {
        }

        public static void applyDisplayMode(TipController controller, int tipNormal) {
        }
    }
}
