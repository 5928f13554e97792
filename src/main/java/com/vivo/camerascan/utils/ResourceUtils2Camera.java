package com.vivo.camerascan.utils;

/**
 * The camera's ResourceUtils2 under the name used where another package's ResourceUtils2 is
 * imported as well.
 */
public abstract class ResourceUtils2Camera extends ResourceUtils2 {
}
