/*
 * Marker interface that adds nothing beyond Serializable.
 */
package com.vivo.vtouch.stitcher.pagerouter;

import java.io.Serializable;

public interface PageParamer extends Serializable {
}
