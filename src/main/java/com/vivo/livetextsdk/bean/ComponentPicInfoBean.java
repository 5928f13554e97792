/*
 * Plain data holder for one captured component and the per-window pictures inside it, kept as a
 * list of WindowPicInfoBean. Callers fill it through setters and read it back through the matching
 * getters. No method checks, converts or copies anything.
 */
package com.vivo.livetextsdk.bean;

import java.util.List;

public class ComponentPicInfoBean {
    private String componentName;

    /**
     * Both rectangles are kept as raw strings, as is splitRect below. Nothing in this class parses
     * them, so any conversion to coordinates happens in callers.
     */
    private String freeFormRect;

    private float freeFormScale;

    private List<WindowPicInfoBean> itemJsonArray;

    private String splitRect;

    public String getComponentName() {
        return this.componentName;
    }

    public String getFreeFormRect() {
        return this.freeFormRect;
    }

    public float getFreeFormScale() {
        return this.freeFormScale;
    }

    public List<WindowPicInfoBean> getItemJsonArray() {
        return this.itemJsonArray;
    }

    public String getSplitRect() {
        return this.splitRect;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setFreeFormRect(String freeFormRect) {
        this.freeFormRect = freeFormRect;
    }

    public void setFreeFormScale(float freeFormScale) {
        this.freeFormScale = freeFormScale;
    }

    /**
     * Stores the caller's list reference as-is, so later edits to that list show through
     * getItemJsonArray, and a null argument is returned as null.
     */
    public void setItemJsonArray(List<WindowPicInfoBean> itemJsonArray) {
        this.itemJsonArray = itemJsonArray;
    }

    public void setSplitRect(String splitRect) {
        this.splitRect = splitRect;
    }
}
