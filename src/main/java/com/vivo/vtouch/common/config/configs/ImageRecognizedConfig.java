/*
 * Holds image-recognition settings: a version and a list of per-model entries parsed from JSON.
 * The config engine reads the static constants and the instance field reflectively to find the
 * bundled default, query the config center and compare versions. setInstance swaps the shared
 * instance. Lookups by model name fall back to a "default" entry and then to built-in values.
 */
package com.vivo.vtouch.common.config.configs;

import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageRecognizedConfig extends BaseVisionConfig implements IConfigAccessBean {

    private static final String TAG = "ImageRecognizedConfig";

    /**
     * Asset file parsed at load time and compared by version against the saved copy.
     */
    public static final String DEFAULT_CONFIG_ASSETS_PATH = "ImageRecognizedConfig.json";

    /**
     * 配置中心通用引擎版本。
     */
    public static final String CONFIG_COMMON_ENGINE_VERSION = "1.0";

    /**
     * 配置文件类型。
     */
    public static final String FILE_TYPE = "1";

    public int version;
    private List<ImageListBean> list = new ArrayList<>();
    /**
     * Static, so Gson skips it when parsing. The engine reads and replaces it as the value in use.
     */
    public static ImageRecognizedConfig instance = new ImageRecognizedConfig();


    @Override
    public boolean isCube() {
        return true;
    }

    @NotNull
    @Override
    public String getBeanName() {
        return ImageRecognizedConfig.class.getSimpleName();
    }

    /**
     * Values of any other type are ignored, leaving the current instance in place.
     */
    @Override
    public void setInstance(@NotNull Object value) {
        if (value instanceof ImageRecognizedConfig) {
            VTouchLog.logDebug(TAG, "setInstance");
            instance = (ImageRecognizedConfig) value;
        }
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Tries an exact model name, then an entry named "default", then a new entry with width 600,
     * quality 80 and detection on. For example, an unknown model with no default entry gets that
     * new entry, which is not added to the list.
     */
    public ImageListBean getImageListBeanByModelName(String modelName) {
        List<ImageListBean> imageListBeans = getList();
        for (ImageListBean imageListBean : imageListBeans) {
            if (TextUtils.equals(imageListBean.modelName, modelName)) {
                return imageListBean;
            }
        }
        VTouchLog.logError(TAG, "maybe modelName error");
        // 保底
        for (ImageListBean imageListBean : imageListBeans) {
            if (TextUtils.equals(imageListBean.modelName, "default")) {
                return imageListBean;
            }
        }
        VTouchLog.logError(TAG, "image config list empty");
        ImageListBean defaultConfig = new ImageListBean();
        defaultConfig.setMinWidth(600);
        defaultConfig.setQuality(80);
        defaultConfig.setNeedDetect(true);
        defaultConfig.setModelName("default");
        return defaultConfig;
    }

    public List<ImageListBean> getList() {
        return list;
    }

    public void setList(List<ImageListBean> list) {
        this.list = list;
    }

    /**
     * One entry per model; Gson fills it from JSON keys that match the field names.
     */
    public static class ImageListBean {
        private String modelName;
        /**
         * 是否需要检测
         */
        private boolean needDetect;
        /**
         * 最小有效图片宽度
         */
        private int minWidth;
        /**
         * 图片压缩质量
         */
        private int quality;

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public boolean getNeedDetect() {
            return needDetect;
        }

        public void setNeedDetect(boolean needDetect) {
            this.needDetect = needDetect;
        }

        public int getMinWidth() {
            return minWidth;
        }

        public void setMinWidth(int minWidth) {
            this.minWidth = minWidth;
        }

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }
    }
}
