package com.vivo.system.translators.support;

/**
 * Navigation bar height under the name the edge-to-edge helper uses.
 */
public abstract class FeatureUtils extends NavBarHeightUtils {
}
