/*
 * Deprecated contract that joins both module hooks: registering components on a Registry and
 * applying options to a builder.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import imaging.AppUtils;
import imaging.Glide;

@Deprecated
public interface GlideModuleContract {
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);

    void applyOptions(@NonNull Context context, @NonNull AppUtils builder);
}
