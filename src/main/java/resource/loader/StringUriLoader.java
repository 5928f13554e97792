/*
 * Turns a string model into a Uri and delegates loading to a Uri loader of the same data type,
 * taken from the registry by each factory. A string is treated as a file path when it starts with
 * '/' or parses without a scheme; otherwise it is parsed as a URI. buildLoadData returns null when
 * the string is empty or the Uri loader rejects the result.
 */
package resource.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

import option.Options;

public class StringUriLoader<Data> implements ModelLoader<String, Data> {
    private final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Nullable
    private static Uri parseUri(String model) {
        Uri uri;
        // A null or empty string gives null, and buildLoadData then returns null.
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        // Paths starting with '/' skip parsing, so a '#' or '?' in a name such as
        // "/sdcard/a#1.jpg" stays part of the path instead of becoming a fragment or query.
        if (model.charAt(0) == '/') {
            uri = toFileUri(model);
        } else {
            uri = Uri.parse(model);
            String scheme = uri.getScheme();
            // A string without a scheme, such as "images/a.png", is also treated as a file path.
            if (scheme == null) {
                uri = toFileUri(model);
            }
        }
        return uri;
    }

    private static Uri toFileUri(String model) {
        return Uri.fromFile(new File(model));
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
        ModelLoader.LoadData<Data> result = null;
        Uri uri = parseUri(model);
        // handles always returns true, so a null result is the only sign that the string could not
        // be loaded.
        if (uri != null && uriLoader.handles(uri)) {
            result = uriLoader.buildLoadData(uri, width, height, options);
        }
        return result;
    }

    @Override
    public boolean handles(@NonNull String model) {
        return true;
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        @NonNull
        public ModelLoader<String, ParcelFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The factories differ only in the data type they request from the registry for the
            // Uri loader.
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        @NonNull
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
