package app.svg2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import app.image.BitmapUtil;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a StringFilePath: the file's bytes without the ".vsc" header, as BitmapUtil reads them.
 */
public class StringFilePathLoader implements ModelLoader<StringFilePath, InputStream> {

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull StringFilePath model, int width, int height,
            @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new Fetcher(model.getPath()));
    }

    @Override
    public boolean handles(@NonNull StringFilePath model) {
        return model.getPath() != null;
    }

    private static class Fetcher implements DataFetcher<InputStream> {
        private final String path;
        private InputStream stream;

        Fetcher(String path) {
            this.path = path;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            try {
                if (BitmapUtil.isVscPath(path)) {
                    byte[] bytes = BitmapUtil.readDecryptedBytes(path);
                    if (bytes == null) {
                        throw new FileNotFoundException(path);
                    }
                    stream = new ByteArrayInputStream(bytes);
                } else {
                    stream = new FileInputStream(path);
                }
                callback.onDataReady(stream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // nothing left to release
                }
            }
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static class Factory implements ModelLoaderFactory<StringFilePath, InputStream> {
        @NonNull
        @Override
        public ModelLoader<StringFilePath, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringFilePathLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
