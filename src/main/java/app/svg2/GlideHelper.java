package app.svg2;

import android.content.Context;

import com.bumptech.glide.Glide;

public abstract class GlideHelper {

    /**
     * The cast requires that Glide's configured request manager factory produces GlideRequests.
     */
    public static GlideRequests getRequestManager(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
