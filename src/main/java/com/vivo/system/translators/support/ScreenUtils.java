package com.vivo.system.translators.support;

/**
 * Screen size and display helpers under the name the picture screen calls them by.
 */
public abstract class ScreenUtils extends ScreenUtils2 {
}
