/*
 * Base for app-level modules: adds an empty options hook to the registry hook and enables manifest
 * parsing by default.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import imaging.AppUtils;

public  abstract class GlideAppModule extends GlideRegistryModule {

    public void applyOptions(@NonNull Context context, @NonNull AppUtils builder) {}

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
