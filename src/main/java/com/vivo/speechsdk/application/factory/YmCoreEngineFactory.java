/*
 * Singleton factory that builds speech engines by reflection and caches them by the simple name of
 * the requested class. get returns a cached engine unless that engine reports it is destroyed, in
 * which case the entry is dropped and a fresh engine is created. Only "AsrService" and
 * "SynthesizeService" map to engines; any other name, or a null class, yields null.
 */
package com.vivo.speechsdk.application.factory;

import com.vivo.speechsdk.base.utils.LogUtil;
import com.vivo.speechsdk.core.portinglayer.service.ServiceEngine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class YmCoreEngineFactory extends ServiceEngine.Factory {

    private static final String ENGINE_YM_ASR = "com.vivo.speechsdk.core.ymspeech.recognize.YmRecognizeEngine";

    private static final String ENGINE_YM_SYNTHESISE = "com.vivo.speechsdk.core.ymspeech.synthesize.YmSynthesizeEngine";

    private static final String TAG = "YmCoreEngineFactory";

    private static final Map<String, ServiceEngine> serviceEngineCache = new ConcurrentHashMap<>();

    /**
     * Holder class that creates the instance lazily on the first getInstance call, using
     * class-initialization guarantees.
     */
    private static class Holder {

        private static final YmCoreEngineFactory INSTANCE = new YmCoreEngineFactory();
    }

    private YmCoreEngineFactory() {
    }

    public static YmCoreEngineFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public ServiceEngine get(Class cls) {
        ServiceEngine engine = null;
        if (cls != null) {
            // Locking the cache makes the lookup, removal and creation one step, so concurrent
            // callers asking for the same name do not each build an engine.
            synchronized (serviceEngineCache) {
                // Keys are simple names, so classes with the same simple name in different
                // packages share one cache entry.
                String simpleName = cls.getSimpleName();
                ServiceEngine cached = serviceEngineCache.get(simpleName);
                if (cached != null) {
                    if (!cached.isDestroy()) {
                        return cached;
                    }
                    LogUtil.i(TAG, "serviceInstance\uff0cremove object");
                    serviceEngineCache.remove(simpleName);
                }
                try {
                    if ("AsrService".equals(simpleName)) {
                        // Creation needs an accessible no-arg constructor. On failure the
                        // exception is swallowed, the engine stays null and nothing is cached.
                        engine = (ServiceEngine) Class.forName(ENGINE_YM_ASR).newInstance();
                        serviceEngineCache.put("AsrService", engine);
                    } else if ("SynthesizeService".equals(simpleName)) {
                        engine = (ServiceEngine) Class.forName(ENGINE_YM_SYNTHESISE).newInstance();
                        serviceEngineCache.put("SynthesizeService", engine);
                    }
                } catch (Exception e) {
                    // creation failures are ignored; whatever engine was built so far is returned
                }
            }
        }
        return engine;
    }
}
