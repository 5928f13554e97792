package com.vivo.system.translators.support;

/**
 * Bitmap decode, rotate and scale helpers under the name the picture screen calls them by.
 */
public abstract class ImageTools extends ImageTools2 {
}
