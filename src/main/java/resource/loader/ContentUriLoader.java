/*
 * Loads data for file, android.resource and content URIs. The URI itself is the cache key, and
 * fetching is handed to a FetcherFactory chosen by data type. Each nested factory is both the
 * registry factory and the fetcher factory: build passes the factory itself into the loader, and
 * the loader later calls its buildFetcher. The ParcelFileDescriptor, InputStream and
 * AssetFileDescriptor variants differ only in the fetcher they create from the shared
 * ContentResolver.
 */
package resource.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import fetcher.AssetFileDescriptorFetcher;
import fetcher.DataFetcher;
import fetcher.InputStreamFetcher;
import fetcher.ParcelFileDescriptorFetcher;
import option.Options;
import signature.ObjectKey;

public class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {
    private static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                    ContentResolver.SCHEME_FILE,
                    ContentResolver.SCHEME_ANDROID_RESOURCE,
                    ContentResolver.SCHEME_CONTENT)));
    private final FetcherFactory<Data> contentLoader;

    public ContentUriLoader(FetcherFactory<Data> contentLoader) {
        this.contentLoader = contentLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Width, height and options play no part, so one URI maps to one cache key whatever size
        // is requested.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), contentLoader.buildFetcher(uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // getScheme is null for a relative URI, and HashSet.contains(null) is false, so such URIs
        // are not handled.
        String scheme = uri.getScheme();
        return SUPPORTED_SCHEMES.contains(scheme);
    }

    public static class ContentParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            FetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public ContentParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Opens the URI through the resolver held by this factory and yields a
            // ParcelFileDescriptor.
            return new ParcelFileDescriptorFetcher(contentResolver, uri);
        }
    }

    public static class ContentStreamFactory implements ModelLoaderFactory<Uri, InputStream>, FetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public ContentStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new InputStreamFetcher(contentResolver, uri);
        }
    }

    public static final class ContentAssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, FetcherFactory<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public ContentAssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(contentResolver, uri);
        }
    }

    /**
     * Decides how a handled URI is opened, which fixes the Data type the loader produces.
     */
    public interface FetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }
}
