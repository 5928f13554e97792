package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import load.Transcoder;

/**
 * Stores the {@link Transcoder}s that have been registered to convert decoded resources from
 * one class to another.
 */

public class TranscoderRegistry {

    /**
     * Contains the registered class groups in priority order.
     */
    private final List<String> keys = new ArrayList<>();
    /**
     * Maps multiple classes to the settings for their group in priority order.
     */
    private final Map<String, List<TranscoderEntry<?, ?>>> map = new HashMap<>();

    /**
     * A container class for the settings for a specific group of object classes.
     */
    private static class TranscoderEntry<T, R> {
        /**
         * The class to transcode from.
         */
        private final Class<T> dataClass;
        /**
         * The class to transcode to.
         */
        @NonNull
        final Class<R> transcodeClass;
        /**
         * The transcoder.
         */
        final Transcoder<T, R> transcoder;

        public TranscoderEntry(
                @NonNull Class<T> dataClass, @NonNull Class<R> transcodeClass, Transcoder<T, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }

        /**
         * The source side matches the registered class and its subclasses. The target side matches
         * when the registered target is the asked class or a subclass of it. Asking for Object as
         * the transcode class accepts every target.
         */
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
            return this.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(
                    this.transcodeClass);
        }
    }

    @NonNull // 通过 transId 将对应的 TranscoderEntry 列表加入到 map 中, 并返回该列表
    private synchronized List<TranscoderEntry<?, ?>> bucket(
            @NonNull String transId) {
        // Each id appears once in keys. The order of keys, not the order of registration, sets
        // priority between groups.
        if (!keys.contains(transId)) {
            keys.add(transId);
        }
        List<TranscoderEntry<?, ?>> channel = map.get(transId);
        if (channel == null) {
            channel = new ArrayList<>();
            map.put(transId, channel);
        }
        return channel;
    }

    /**
     * Adds the given {@link Transcoder} to the registry for the given classes.
     *
     * @param transId        A string to identify this group of object classes.
     * @param dataClass      The class to transcode from.
     * @param transcodeClass The class to transcode to.
     * @param transcoder     The transcoder to add.
     * @param <T>            The type to transcode from.
     * @param <R>            The type to transcode to.
     */
    public synchronized <T, R> void register(
            @NonNull String transId,
            @NonNull Transcoder<T, R> transcoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> transcodeClass
    ) {
        // Within one group, entries keep their registration order.
        bucket(transId).add(
                new TranscoderEntry<>(dataClass, transcodeClass, transcoder)
        );
    }

    /* Retrieval. */

    /**
     * 根据 transId 获取 map 中对应的 TranscoderEntry 数组 <br/>
     * 通过 TranscoderEntry 找到对应的 Transcoder 即 transcoder 返回
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Transcoder<T, R>> getTranscoders(
            @NonNull Class<T> dataClass,
            @NonNull Class<R> transcodeClass
    ) {
        List<Transcoder<T, R>> transcoders = new ArrayList<>();
        // Results come in group order from keys, then in registration order within each group.
        for (String key : keys) {
            List<TranscoderEntry<?, ?>> encoders = map.get(key);
            // reorder can put ids into keys that never received a list, so those ids are skipped.
            if (encoders == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> entry : encoders) {
                if (entry.matches(dataClass, transcodeClass)) {
                    transcoders.add((Transcoder<T, R>) entry.transcoder);
                }
            }
        }
        return transcoders;
    }

    /**
     * 取得
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<T> dataClass,
            @NonNull Class<R> transcodeClass
    ) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        // 遍历保存的 转译类别
        for (String key : keys) {
            List<TranscoderEntry<?, ?>> encoders = map.get(key);
            if (encoders == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> entry : encoders) {
                if (entry.matches(dataClass, transcodeClass)
                        && !transcodeClasses.contains((Class<R>) entry.transcodeClass)) {
                    transcodeClasses.add((Class<R>) entry.transcodeClass);
                }
            }
        }
        return transcodeClasses;
    }

    /**
     * 运行时更改编码优先级 <br/>
     * Changes the order in which the registered groups are searched.
     *
     * @param transIds The new order.
     */
    public synchronized void reorder(@NonNull List<String> transIds) {
        // Copy first, because keys is cleared on the next line.
        List<String> previousKeys = new ArrayList<>(keys);
        keys.clear();
        // Ids in transIds are taken as given, including unregistered ids and duplicates.
        keys.addAll(transIds);
        for (String previousKey : previousKeys) {
            if (!transIds.contains(previousKey)) {
                // Keys left out of the new order keep their place after it.
                keys.add(previousKey);
            }
        }
    }
}
