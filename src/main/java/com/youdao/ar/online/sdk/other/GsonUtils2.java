/*
 * Serializes an object to JSON with Gson, using the given class as its type; null input or any
 * exception returns null.
 */
package com.youdao.ar.online.sdk.other;

import com.google.gson.Gson;

public class GsonUtils2 {
  public static <T> String toJson(T t, Class<T> clazz) {
    if (t == null) {
      return null;
    }

    String json = null;
    try {
      Gson gson = new Gson();
      json = gson.toJson(t, clazz);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return json;
  }
}
