/*
 * Abstract PopupWindow subclass that adds no members of its own.
 */
package app.dialog;

import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {
}
