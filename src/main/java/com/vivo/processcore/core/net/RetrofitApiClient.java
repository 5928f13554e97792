/*
 * Lazily builds one shared client holding two Retrofit instances for the same server host, one on
 * the default HTTP client and one on the client from Timeout30sHttpHelper, and hands out
 * ProcessApi proxies from either. Both decode bodies with Gson and adapt calls to RxJava2 types.
 */
package com.vivo.processcore.core.net;

import config.ServerConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import api.ProcessApi;

public final class RetrofitApiClient {

    private final Retrofit retrofit;
    private final Retrofit retrofit30s;
    private static volatile RetrofitApiClient instance;

    private RetrofitApiClient() {
        // The base URL gets a trailing slash because Retrofit requires the base URL to end with
        // one.
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerConfig.SERVERHOST + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(BaseHttpHelper.INSTANCE.getClient())
                .build();
        retrofit30s = new Retrofit.Builder()
                .baseUrl(ServerConfig.SERVERHOST + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(Timeout30sHttpHelper.INSTANCE.getClient())
                .build();
    }

    public static RetrofitApiClient getInstance() {
        // Double-checked locking; the volatile field keeps a second thread from seeing a partly
        // built instance, and the lock means only one instance is created.
        if (instance == null) {
            synchronized (RetrofitApiClient.class) {
                if (instance == null) {
                    instance = new RetrofitApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Each call makes a fresh proxy with create, so callers may hold on to the result rather than
     * calling again.
     */
    public ProcessApi getApi() {
        return retrofit.create(ProcessApi.class);
    }

    public ProcessApi getTimeout30sApi() {
        return retrofit30s.create(ProcessApi.class);
    }
}
