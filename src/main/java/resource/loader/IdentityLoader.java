/*
 * Passes a model straight through as its own data. Every model is accepted, the cache key is built
 * from the model, and the fetcher hands back the same object with a local data source. Single
 * shared instances of the loader and its factory serve every model type through unchecked casts.
 * That works because neither holds any model-typed state.
 */
package resource.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import fetcher.DataFetcher;
import option.Options;
import signature.ObjectKey;

public class IdentityLoader<Model> implements ModelLoader<Model, Model> {
    private static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    @Deprecated
    public IdentityLoader() {

    }

    public static <T> IdentityLoader<T> getInstance() {
        // One instance serves every type parameter; the cast only changes the static type.
        return (IdentityLoader<T>) INSTANCE;
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // The key wraps the model, so the model's equals and hashCode decide cache hits.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new LocalFetcher<>(model));
    }

    public static class IdentityFactory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final IdentityFactory<?> INSTANCE = new IdentityFactory<>();

        @Deprecated
        public IdentityFactory() {

        }

        public static <T> IdentityFactory<T> getInstance() {
            return (IdentityFactory<T>) INSTANCE;
        }

        @Override
        @NonNull
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            // Always returns the shared loader instead of building a new one.
            return IdentityLoader.getInstance();
        }
    }

    private static class LocalFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        LocalFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
            // Delivers the model at once on the calling thread. Nothing is opened, so cleanup and
            // cancel have no work to do.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Model> getDataClass() {
            // The runtime class, which can be a subclass of the declared Model type.
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
