package app.tasks;

/** Stand-in for the success listener of the minified ML Kit task (named f in the vendor's build). */
public interface f<T> {
    void onSuccess(T result);
}
