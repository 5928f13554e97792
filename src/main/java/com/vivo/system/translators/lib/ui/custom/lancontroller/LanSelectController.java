/*
 * A holder-class singleton together with a static entry point, with, which starts a
 * LanSelectorBuilder for an activity and needs no instance.
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public class LanSelectController {

    private static final String TAG = "LanSelectController";

    private LanSelectController(){

    }

    public static LanSelectController getInstance() {
        return ControllerSingleTon.INSTANCE;
    }

    /**
     * A plain FrameLayout with no added behaviour.
     */
    static public class LanDecorView extends FrameLayout  {
        public LanDecorView(@NonNull Context context) {
            super(context);
        }
    }

    /**
     * INSTANCE is created only on the first getInstance call, and JVM class initialisation makes
     * that creation happen once.
     */
    private static class ControllerSingleTon {
        static final LanSelectController INSTANCE = new LanSelectController();
    }


    public static LanSelectorBuilder with(FragmentActivity attachActivity) {
        return new LanSelectorBuilder(attachActivity);
    }




}
