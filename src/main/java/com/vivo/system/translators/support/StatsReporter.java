/*
 * Sends two page events to AnalyticsEngine, each as a string map under its own fixed key. The
 * second event adds a type field.
 */
package com.vivo.system.translators.support;

import java.util.HashMap;
import java.util.Map;

public abstract class StatsReporter {

  public static void reportPageEvent(String pageEvent, String tag) {

    Map map = new HashMap();

    map.put("page", pageEvent);

    map.put("source", tag);

    AnalyticsEngine.getInstance().traceEvent("086|27|1|7", map);
  }

  public static void reportPageEventWithType(String pageTag, String type, String source) {

    Map<String, String> map = new HashMap();

    map.put("page", pageTag);

    map.put("type", type);

    map.put("source", source);

    AnalyticsEngine.getInstance().traceEvent("086|27|2|10", map);
  }
}
