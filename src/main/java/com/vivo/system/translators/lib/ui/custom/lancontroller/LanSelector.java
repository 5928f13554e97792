/*
 * Contract for a language picker: show, dismiss, visibility query and a selection listener. The
 * two constants name the from and to sides passed to show(int).
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

public interface LanSelector {

    public static final int FROM_LAN_DIRECTION = 0;
    public static final int TO_LAN_DIRECTION = 1;


    /**
     * Does nothing unless an implementation overrides it.
     */
    public default void show(int fromLanPos, int toLanPos){

    }

    public void show(int direction);

    public void dismiss();

    public boolean isShow();

    public void addLanSelectListener(LanSelectorListener l);

    public interface LanSelectorListener{

        public void onSelected(String source , String target);

    }


    public interface LanFloatFinishListener {
        void onFinish();

        void onDismissEnd();

    }



}
