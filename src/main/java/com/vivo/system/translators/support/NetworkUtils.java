package com.vivo.system.translators.support;

/**
 * Network state helpers under the name the picture screen calls them by.
 */
public abstract class NetworkUtils extends NetworkUtils2 {
}
