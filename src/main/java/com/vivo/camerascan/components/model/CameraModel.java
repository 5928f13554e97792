/*
 * Contract each camera sub-mode implements for selection, lifecycle, naming, stat reporting and
 * image input. ModelManager, ModelComponent and the accessibility delegate read its menu title and
 * model keys.
 */
package com.vivo.camerascan.components.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.model.examination.ExamType;

import java.util.ArrayList;

/*相机子模式接口*/
public interface CameraModel {

    boolean isFocusable();

    boolean isRecogResultState();

    boolean isSelected();

    void onSelect(Context context);

    void onSelectCanceled();

    void init(Activity context);

    void destroy(Activity context);

    String getClassName();

    BaseComponent getComponentView();

    //    获取模式名称
    String getModelName();

    //    获取子模式名称
    String getSubModelName();

    int getPriority();

    //    获取埋点名称
    String getLanvoTixName();

    //    获取提示语
    String getTipString();

    /* 获取模式的标题 */
    String getMenuTitle(String content);

    void setSpecialDesign(boolean enabled, String fileName);

    /*设置模拟拍照的图片*/
    void onSimulateTakePicture(Bitmap bitmap);

    void notifySetting(int status);

    void setMultiUris(ArrayList uris);

    /*设置相册图片*/
    void setBitmapFromAlbum(Bitmap bitmap, Object isFinished);

    /*上报子模型耗时*/
    void reportModelShowTime(Long elapseMs, String extInfo);

    /**
     * An empty string means no document type. Callers that test with isEmpty treat it as absent.
     */
    default String getDocumentType() {
        return "";
    }

    /**
     * Default is a no-op; only models with a common-scan index override it.
     */
    default void setCommonScanIndex(int index) {

    }

    /**
     * lockView and unlockView do nothing unless a model overrides them.
     */
    default void lockView() {

    }

    default void unlockView() {

    }

    /**
     * Default false, so callers never wait on an animation for models that do not override it.
     */
    default boolean isAnimationRunning() {
        return false;
    }

    default void notifySavePowerEvent() {

    }

    /**
     * Album selection limits default to a maximum of 1 and a minimum of 1 unless overridden.
     */
    default int getMaxSelectForAlbum() {
        return 1;
    }

    /**
     * Paired with getMaxSelectForAlbum; with both at 1 the album picker takes exactly one image.
     */
    default int getMinSelectForAlbum() {
        return 1;
    }

    /**
     * The four type flags below all default to false, so a model reports a category only by
     * overriding one.
     */
    default boolean isCommonScanModel() {
        return false;
    }

    default boolean isSinglePhotoMode() {
        return false;
    }

    default boolean isScanModel() {
        return false;
    }

    default boolean isCertificateModel() {
        return false;
    }

    default String getQuestionSearchModeString() {
        return "";
    }

    /**
     * Models that do not override this report QUESTION_SINGLE as the search mode.
     */
    default ExamType getCurrentSearchMode() {
        return ExamType.QUESTION_SINGLE;
    }

    /**
     * Default true, so by default a model counts as finished.
     */
    default boolean isFinish() {
        return true;
    }

    default void onBackPressed() {

    }

    /**
     * Hook run before the picture chooser opens; it does nothing by default.
     */
    default void doSomethingBeforeChoosePic() {}
}
