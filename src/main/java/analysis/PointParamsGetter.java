package analysis;

import java.util.Map;

/**
 * Gives a toolbar the statistics context of the page it sits on: the page id and the parameters
 * every button click is reported with.
 */
public interface PointParamsGetter {
    String getPageId();

    <K, V> Map<K, V> getPointParams();
}
