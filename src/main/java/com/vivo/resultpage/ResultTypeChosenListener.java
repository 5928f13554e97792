/*
 * Defines a callback for a newly chosen result type, plus a static helper that calls it and can
 * pass a null result.
 */
package com.vivo.resultpage;

import com.vivo.scan.sdk.Result;

/**
 * Listener for result type changing
 */
public interface ResultTypeChosenListener {

  void onResultTypeChosen(int newType,
      Result result);

  public abstract class ResultTypeChosenDefaults {

    public static void onResultTypeChosen(
        ResultTypeChosenListener resultTypeChosenListener,
        int newType,
        Result result,
        int defaultMask,
        Object marker) {
      // A non-null marker always throws; the listener is called only when marker is null.
      if (marker != null) {
        throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: onResultTypeChosen");
      } else {
        // Only the bit with value 2 matters. For example, mask 3 keeps 2, so the listener receives
        // null; mask 1 gives 0 and passes the result unchanged.
        defaultMask = defaultMask & 2;
        if (defaultMask != 0) {
          result = null;
        }

        resultTypeChosenListener.onResultTypeChosen(newType, result);
      }
    }
  }

}
