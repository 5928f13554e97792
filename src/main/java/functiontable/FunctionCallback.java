package functiontable;

import android.content.Context;
import android.view.View;

/**
 * What a camera function button (flash, grid, album, settings, ...) does through its life on the
 * function bar: set up, bound to its view, clicked, its popup dismissed, released. Each step does
 * nothing unless the function needs it.
 */
public interface FunctionCallback {
    default void onInit(Context context) {
    }

    default void onBindView(View view) {
    }

    default void onClick(View view) {
    }

    default void onDismiss() {
    }

    default void onRelease() {
    }
}
