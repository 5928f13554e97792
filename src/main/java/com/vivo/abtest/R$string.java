package com.vivo.abtest;

/**
 * Resource id for the app_name string. The value is fixed by the resource build, so do not edit it
 * by hand.
 */
public final class R$string {
  public static final int app_name = 2131755051;
  
  private R$string() {}
}
