package com.vivo.system.translators.lib.ui.custom.lancontroller;

/**
 * Package-private, so only classes in lancontroller can implement or call it.
 */
interface LanOptionSelectListener {
    /**
     * this method is to control the option of which language is selectable,which not
     * @param direction 0 from lan 1 to lan
     * @param index position of the selection list
     */
    void onLanSelect(int direction, int index);
}
