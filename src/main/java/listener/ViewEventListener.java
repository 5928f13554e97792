/*
 * Declares four callbacks: attach with a Context, bind and click with a View, and start with no
 * argument.
 */
package listener;

import android.content.Context;
import android.view.View;

public interface ViewEventListener {
    void onAttach(Context context);

    void onBind(View view);

    void onClick(View view);

    void onStart();
}
