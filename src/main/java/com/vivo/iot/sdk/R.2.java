package com.vivo.iot.sdk;

public final class R {
  private R() {}

  public static final class layout {
      private layout() {}

      public static final int activity_base_sdk = 2131492892;
  }

  public static final class id {
      private id() {}

      public static final int zzk_test_text = 2131297636;

      public static final int start = 2131297208;

      public static final int stop = 2131297213;
  }

  public static final class string {
      private string() {}

      public static final int start_scanning = 2131755865;

      public static final int app_name = 2131755051;

      public static final int stop_scanning = 2131755867;
  }
}
