/*
 * Client configuration copied from a Builder; when a context is given, the new object registers
 * itself, cast to v_2, with ClientRegistry and ClientStateManager. Both the config and its builder
 * rely on their concrete classes being v_2 and v_2.b_2.
 */
package net.torranor;

import android.content.Context;

import com.vivo.network.okhttp3.v_2;

import netcore.ClientRegistry;

import netstate.ClientStateManager;

import org.chromium.net.CronetEngine;

public abstract class HttpClientConfig {
    final boolean retryOnFailure;
    final Context context;
    final int timeout;
    final boolean compression;
    final CronetEngine cronetEngine;

    public HttpClientConfig(Builder builder) {
        this.context = builder.context;
        this.retryOnFailure = builder.retryOnFailure;
        this.timeout = builder.timeout;
        this.compression = builder.compression;
        this.cronetEngine = builder.cronetEngine;
        // Registration happens inside this constructor, before any subclass fields are
        // initialised, and is skipped entirely without a context.
        if (context != null) {
            ClientRegistry.getInstance().register(builder.context, asOkHttpClient());
            ClientStateManager.getInstance().attach(builder.context, asOkHttpClient());
        }
    }

    /**
     * Throws ClassCastException unless the concrete object is a v_2.
     */
    private v_2 asOkHttpClient() {
        return (v_2) this;
    }

    public boolean isRetryOnFailure() {
        return retryOnFailure;
    }

    public CronetEngine getCronetEngine() {
        return cronetEngine;
    }

    public int getTimeout() {
        return timeout;
    }

    public abstract static class Builder {
        Context context = null;
        boolean retryOnFailure = false;
        /**
         * -1 is the default timeout left when the builder never sets one.
         */
        int timeout = -1;
        boolean compression = false;
        CronetEngine cronetEngine = null;

        /**
         * Lets setContext return the concrete builder type for chaining; throws ClassCastException
         * unless this builder is a v_2.b_2.
         */
        private v_2.b_2 asBuilder() {
            return (v_2.b_2) this;
        }

        public v_2.b_2 setContext(Context context) {
            this.context = context;
            return asBuilder();
        }
    }

}
