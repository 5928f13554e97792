package com.vivo.system.translators.support;

/**
 * Share, keyguard and request-id helpers under the name the picture screen calls them by.
 */
public abstract class ShareUtils extends ShareUtils2 {
}
