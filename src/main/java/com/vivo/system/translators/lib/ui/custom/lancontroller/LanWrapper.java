/*
 * Pairs a LanModel with a section string, stored separately from the model's own section field.
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

public class LanWrapper {
    public String section;
    public LanModel lanModel;

    public LanWrapper(LanModel model , String section){
        lanModel = model;
        this.section = section;
    }
}
