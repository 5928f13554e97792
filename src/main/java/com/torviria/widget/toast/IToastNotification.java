/*
 * Contract for showing, hiding and ending a toast's exit animation.
 */
package com.torviria.widget.toast;

import android.os.IBinder;

public interface IToastNotification {
    void hide();
    void show(IBinder windowToken);
    void endAnim();
}
