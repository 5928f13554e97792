package com.torviria.core.utils;

import android.view.View;

/** {@link VersionRecorder} under the name the spinner uses. */
public class VViewVersionUtils {

    public static void setVersionTag(View view, String version) {
        VersionRecorder.record(view, version);
    }
}
