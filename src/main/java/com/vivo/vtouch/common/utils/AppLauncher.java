package com.vivo.vtouch.common.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * InteractionUtils2's launch helpers under the name the services and result screens use.
 */
public abstract class AppLauncher extends InteractionUtils2 {

    public static void sendModeList(Context context, List<String> modeList) {
        InteractionUtils2.sendModeList(context, new ArrayList<>(modeList));
    }
}
