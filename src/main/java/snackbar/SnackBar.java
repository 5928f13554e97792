package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * A bar of text with one action at the bottom of a container (the edit screens' "n pages failed,
 * retry" notice), built once and then re-texted.
 */
public class SnackBar {
    private final ViewGroup container;
    private CharSequence text;
    private final int duration;
    private Snackbar snackbar;

    public SnackBar(Context context, ViewGroup container, CharSequence text, int duration) {
        this.container = container;
        this.text = text;
        this.duration = duration;
    }

    public SnackBar create() {
        snackbar = Snackbar.make(container, text, duration);
        return this;
    }

    public SnackBar setAction(CharSequence actionText, View.OnClickListener listener) {
        if (snackbar != null) {
            snackbar.setAction(actionText, listener);
        }
        return this;
    }

    public SnackBar setActionTextColor(int color) {
        if (snackbar != null) {
            snackbar.setActionTextColor(color);
        }
        return this;
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (snackbar != null) {
            snackbar.setText(text);
        }
    }

    public void show() {
        if (snackbar != null) {
            snackbar.show();
        }
    }

    public void dismiss() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
