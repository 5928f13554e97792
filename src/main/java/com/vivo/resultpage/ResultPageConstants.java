/*
 * Holds one shared constant, BASE_VALUE, equal to one.
 */
package com.vivo.resultpage;

public abstract class ResultPageConstants {

  public static final int BASE_VALUE = 0x00000001;
}
