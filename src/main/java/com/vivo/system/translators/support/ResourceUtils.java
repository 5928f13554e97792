package com.vivo.system.translators.support;

/**
 * Accessibility and resource helpers under the name the picture screen calls them by.
 */
public abstract class ResourceUtils extends ResourceUtils2 {
}
