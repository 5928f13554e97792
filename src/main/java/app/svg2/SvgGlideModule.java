package app.svg2;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * The app's Glide components, declared in the manifest: SVG pictures decoded to a PictureDrawable
 * (the card icons load them with as(PictureDrawable.class)), and the app's own ".vsc" pictures
 * loaded through StringFilePath.
 */
public class SvgGlideModule implements GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgPictureTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder())
                .prepend(StringFilePath.class, InputStream.class, new StringFilePathLoader.Factory());
    }
}
