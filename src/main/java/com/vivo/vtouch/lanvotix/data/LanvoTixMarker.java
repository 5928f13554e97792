/*
 * An empty interface; implementing it only adds this type.
 */
package com.vivo.vtouch.lanvotix.data;

public interface LanvoTixMarker {
}
