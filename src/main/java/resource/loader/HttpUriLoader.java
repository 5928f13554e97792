/*
 * Handles http and https URIs by turning each into a UrlModel built from the URI string and
 * handing it to a loader for UrlModel. The factory fetches that UrlModel-to-InputStream loader
 * from the registry, so the fetch behavior and cache key come from whatever loader is registered
 * there.
 */
package resource.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import option.Options;

public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

    private static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));
    private final ModelLoader<UrlModel, Data> glideUrlLoader;

    public HttpUriLoader(ModelLoader<UrlModel, Data> urlLoader) {
        this.glideUrlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        UrlModel glideUrl = new UrlModel(uri.toString());
        // Width, height and options pass through unchanged to the UrlModel loader.
        return glideUrlLoader.buildLoadData(glideUrl, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // Matching is exact. getScheme returns the scheme as written, so an upper-case "HTTP" is
        // not handled.
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
     */
    public static class HttpStreamFactory implements ModelLoaderFactory<Uri, InputStream> {
        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }
}
