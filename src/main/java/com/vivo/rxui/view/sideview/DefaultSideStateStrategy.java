/*
 * Default rules for a side view's width and starting state. getSideWidth fills the parent for show
 * type 2. It uses a share of the root's width for a type-0 root whose content side shows type 2,
 * and otherwise the configured portrait or landscape width. getInitState walks ordered checks of
 * slide, edit mode, remembered state, show type, rotation and device state, and returns the first
 * match.
 */
package com.vivo.rxui.view.sideview;

import android.content.res.Configuration;
import android.widget.LinearLayout;

import com.vivo.responsivecore.DeviceInfo;

import util.DebugLogger;

public class DefaultSideStateStrategy implements SideStateStrategy {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Final, so subclasses change widths only through getMainSideWidth. In the ratio case, 0.5 of
     * a 1080 px root gives 540, truncated by the int cast.
     */
    @Override
    public final int getSideWidth(SideView rootView, DeviceInfo deviceInfo,
                            InitSideParam initSideParam) {
        int showType = rootView.getShowType();
        if (showType == 2) {
            return LinearLayout.LayoutParams.MATCH_PARENT;
        } else  if (rootView.getContentSideView() != null
                && showType == 0
                && rootView.getContentSideView().getSideShowType() == 2) {
            return (int) (rootView.phoneSupplyWidthRatio * rootView.getWidth());
        } else {
            return getMainSideWidth(rootView, deviceInfo, initSideParam);
        }
    }

    // 0: hide side, 1: show side, 2: show supply side
    @Override
    public int getInitState(SideView sideView, DeviceInfo deviceInfo,
                               InitSideParam initSideParam) {

        // Missing inputs yield 0 rather than throwing.
        if (sideView == null || deviceInfo == null || initSideParam == null) {
            return 0;
        }

        //禁止侧滑
        if (!initSideParam.isEnableSlide()) {
            // With slide disabled only edit mode matters, and every later check is skipped.
            if (initSideParam.isEdit()) {
                return 1;
            } else {
                return 0;
            }
        }

        // A remembered state of 2 or 3 is restored when triad is set and the device state isn't
        // special. If neither inner branch returns, the checks go on.
        if (initSideParam.isTriad() &&
                !isSpecialDeviceState(deviceInfo.getDeviceState())
                && (initSideParam.getLastState() == 2
                || initSideParam.getLastState() == 3)) {

            if (initSideParam.isSupply()) {
                return 2;
            } else {
                if (initSideParam.getParentSideView() != null &&
                        initSideParam.getParentSideView().isMainShown()) {
                    return 1;
                }
            }
        }

        if (initSideParam.getShowType() == 1) {

            // Compress states 6 and 7 hide the side, whatever the supply flag says.
            if (initSideParam.getCompressState() == 6
                    || initSideParam.getCompressState() == 7) {
                return 0;
            }

            return initSideParam.isSupply() ? 0 : 1;
        } else if (initSideParam.getShowType() == 0) {

            //竖屏
            if (deviceInfo.getRotation() == Configuration.ORIENTATION_PORTRAIT) {
                // After a portrait state change the visible state is kept: a shown supply gives 2;
                // a hidden supply, a shown main side or edit mode gives 1.
                if (initSideParam.isMultStateChanged()) {
                    if (sideView.isSupplyShown()) {
                        return 2;
                    } else if (sideView.isSupplyHidden()
                            || sideView.isMainShown()
                            || initSideParam.isEdit()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else {
                    // Without a state change, portrait shows the side only in edit mode.
                    return initSideParam.isEdit() ? 1 : 0;
                }
            } else {
                //横屏

                if ((deviceInfo.getDeviceState() == 32
                        || deviceInfo.getDeviceState() == 64
                        || deviceInfo.getDeviceState() == 128
                        || deviceInfo.getDeviceState() == 256
                        || initSideParam.getCompressState() == 6
                        || initSideParam.getCompressState() == 7)) {

                    // Landscape hides for device states 32, 64, 128 or 256 or compress state 6 or
                    // 7, and shows otherwise.
                    return 0;

                } else {
                   return 1;
                }
            }
        } else {
            // Show types other than 0 and 1 show the side only in edit mode, else fall through to
            // 0.
            if (initSideParam.isEdit()) {
                return 1;
            }
        }

        return 0;
    }

    private boolean isSpecialDeviceState(int state) {
        // Exact matches only, so a combined value such as 6 isn't special, nor are 1 and 16.
        return state == 2 ||
                state == 4 ||
                state == 8 ||
                state == 32 ||
                state == 64 ||
                state == 128 ||
                state == 256;
    }

    public int getMainSideWidth(SideView rootView, DeviceInfo deviceInfo,
                                         InitSideParam initSideParam) {

        // Landscape uses its own width; every other rotation value, portrait included, uses the
        // portrait width.
        int mainSideWidth = initSideParam.getPortraitSideWidth();

        if (deviceInfo.getRotation() == Configuration.ORIENTATION_LANDSCAPE) {
            mainSideWidth = initSideParam.getLandscapeSideWidth();

        }

        DebugLogger.debug(TAG, "mainSideWidth is :" + mainSideWidth);

        return mainSideWidth;
    }
}
