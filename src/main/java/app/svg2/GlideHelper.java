/*
 * Gives callers the Glide RequestManager that Glide.with returns for the passed context.
 */
package app.svg2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public abstract class GlideHelper {

    public static RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }
}
