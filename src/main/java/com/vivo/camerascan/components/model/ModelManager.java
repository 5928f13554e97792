/*
 * Contract for the component that owns the list of camera sub-models, tracks the current one, and
 * moves the carousel to it.
 */
package com.vivo.camerascan.components.model;

import app.camera.controller.ComponentController;

import java.util.ArrayList;

/*相机子模式管理器的接口*/

public interface ModelManager {

    //    获取相机子模式集合
    ArrayList getModels();

    //    获取当前子模式
    CameraModel getCurrentModel();

    //    获取该子模式mPresenter
    ComponentController getActivityContext();

    //    添加子模式
    void addModel(CameraModel model);

    /**
     * Marks one model as selected or not, separately from choosing it as current.
     */
    void setModelSelected(CameraModel model, boolean selected);

    //    设置当前子模式
    void setCurrentModel(CameraModel model, boolean expand);

    //    切换 移动轮播到 选中的模式
    void switchModel(CameraModel model, boolean move);

    //    重置相机子模式
    void resetModels();

    /**
     * Sets the selected position by index rather than by model.
     */
    void setSelectedIndex(int index);
}
