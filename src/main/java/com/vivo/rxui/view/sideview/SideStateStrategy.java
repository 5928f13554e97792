/*
 * Gives a side width in pixels or a layout constant, and an initial state code, for a side view.
 */
package com.vivo.rxui.view.sideview;

import com.vivo.responsivecore.DeviceInfo;

public interface SideStateStrategy {

    int getSideWidth(SideView rootView, DeviceInfo deviceInfo,
                               InitSideParam initSideParam);

    int getInitState(SideView rootView, DeviceInfo deviceInfo,
                     InitSideParam initSideParam);
}
