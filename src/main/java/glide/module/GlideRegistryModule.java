/*
 * Base type for modules whose only hook adds components to a Registry; the default implementation
 * does nothing.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import imaging.Glide;

public  abstract class GlideRegistryModule {
    public void registerComponents(
            @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {}
}
