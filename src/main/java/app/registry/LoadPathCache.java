/*
 * Thread-safe cache of LoadPath objects keyed by data, resource and transcode classes. put stores
 * a null path as the shared EMPTY_PATH marker, so callers can tell a triple known to have no path
 * (get returns EMPTY_PATH, which isEmptyPath detects) from one never cached (get returns null).
 * get reuses a single MultiClassKey through obtainKey and reusableKey to avoid allocating per
 * lookup, while put always stores a fresh key.
 */
package app.registry;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.collection.HashArrayMap;

import transcode.DefaultTranscoder;

import util.MultiClassKey;

/**
 * This class manages the cache of which load path to use to load the data of the given class into
 * the given resource type to transcode to the given transcode type.
 */
public class LoadPathCache {

  /**
   * Marker path with one DecodePath that holds no decoders; it is recognized only through equals
   * in isEmptyPath.
   */
  private static final LoadPath<?, ?, ?> EMPTY_PATH =
      new LoadPath<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new DefaultTranscoder<>(),
                  null)),
          null);

  private final HashArrayMap<MultiClassKey, LoadPath<?, ?, ?>>
      cache = new HashArrayMap<>();
  /**
   * Holds at most one spare key and is empty while a lookup has borrowed it.
   */
  private final AtomicReference<MultiClassKey> reusableKey =
      new AtomicReference<>();

  @Nullable
  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    LoadPath<Data, TResource, Transcode> result;
    // The borrowed or new key is always set to the requested classes before use.
    MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
    synchronized (cache) {
      result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
    }
    // Handing the key back lets the next get reuse it; if two gets overlap, the second one built
    // its own key and one of the two is dropped.
    reusableKey.set(key);
    return result;
  }

  /**
   * Example: after put(A, B, C, null), get(A, B, C) returns EMPTY_PATH and this returns true; for
   * a triple never put, get returns null and isEmptyPath(null) is false.
   */
  public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
    return EMPTY_PATH.equals(path);
  }

  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> path) {
    synchronized (cache) {
      cache.put(
          new MultiClassKey(dataClass, resourceClass, transcodeClass),
          path == null ? EMPTY_PATH : path);
    }
  }

  private MultiClassKey obtainKey(
      Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // getAndSet(null) gives the spare to exactly one caller, so concurrent lookups never mutate a
    // shared key.
    MultiClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
