/*
 * Enumerates three network connection kinds: a null type, Wi-Fi and mobile.
 */
package com.vivo.abtest.ic;

public enum NetType {
  TYPE_NULL,
  TYPE_WIFI,
  TYPE_MOBILE;
}
