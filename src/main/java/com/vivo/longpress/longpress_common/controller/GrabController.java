/*
 * Declares what a grab controller offers to callers: switching its active state with a callback,
 * taking content and clip-type lists, start and stop, show, hide, dismiss and reset, handling a
 * parsed AlsaLia request, and reporting its status as a string.
 */
package com.vivo.longpress.longpress_common.controller;

import com.vivo.longpress.longpress_common.alsalia.AlsaLia;
import callback.ActionCallback;

import java.util.List;

public interface GrabController {
    void setState(boolean active, ActionCallback actionCallback, boolean force);

    void onContentList(List<?> list);

    void onEvent(Object obj);

    void start();

    void stop();

    void showContent(List<?> list);

    void updateContent(List<?> list);

    void updateClipTypes(List<?> list);

    void setListener(ActionCallback actionCallback);

    void reset();

    String getStatus();

    void handleGrab(AlsaLia alsaLia);

    void hide();

    void dismiss();

    // Default-argument bridge for setState: active = true, actionCallback = null, force = false.
    abstract class DefaultImpls {
        /**
         * Mask bits 1, 2 and 4 replace active, actionCallback and force with their defaults, e.g.
         * mask 6 keeps the given active but passes null and false. A non-null marker throws
         * instead of forwarding the call.
         */
        public static void setState$default(GrabController $this, boolean active, ActionCallback actionCallback, boolean force, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: create");
            } else {

                if ((mask & 1) != 0) {

                    active = true;
                }

                if ((mask & 2) != 0) {

                    actionCallback = null;
                }

                if ((mask & 4) != 0) {

                    force = false;
                }

                $this.setState(active, actionCallback, force);
            }
        }
    }
}
