package com.vivo.system.translators.support;

/**
 * The freeform-window check under the name the edge-to-edge helper uses.
 */
public abstract class DesktopShortcutUtils extends FreeformUtils {
}
