/*
 * Abstract base that implements e_2 and adds no members.
 */
package com.vivo.camerascan.utils;

import properties.e_2;

public abstract class ScanUtilsBase implements e_2 {

}
