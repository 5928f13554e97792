/*
 * Immutable holder of crop settings: whether cropping is enabled, whether the original is kept,
 * and an optional Crop.
 */
package camerascan.crop;

import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Crop;

public final class CropOptions {
    private final Crop crop;
    private final boolean cropEnabled;
    private final boolean hasCrop;
    private final boolean keepOriginal;

    public final Crop getCrop() {
        return this.crop;
    }

    public final boolean isKeepOriginal() {
        return this.keepOriginal;
    }

    public CropOptions(boolean cropEnabled, boolean keepOriginal, Crop crop) {
        this.cropEnabled = cropEnabled;
        this.keepOriginal = keepOriginal;
        this.crop = crop;
        // hasCrop is fixed here by whether crop is non-null, independent of cropEnabled.
        this.hasCrop = crop != null;
    }

    public final boolean hasCropFlag() {
        return this.hasCrop;
    }

    public final boolean isCropEnabled() {
        return this.cropEnabled;
    }
}
