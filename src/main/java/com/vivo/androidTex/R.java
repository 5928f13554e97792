package com.vivo.androidTex;

public final class R {

    public static final class string {
  /**
   * Not final, so code reads this field at runtime instead of inlining its value.
   */
  public static
  int app_name=0x7f1200a3;

  private string()
  {
  }
    }
}
