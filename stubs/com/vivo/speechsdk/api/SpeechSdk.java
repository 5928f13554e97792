package com.vivo.speechsdk.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vendor speech SDK (com.vivo.speechsdk, not published), the part the app calls:
 * the SDK is set up once with the app's parameters; here nothing is sent anywhere and init answers
 * success on the main thread.
 */
public final class SpeechSdk {
    private static volatile boolean sInitialized;
    private static volatile SdkParams sParams;

    private SpeechSdk() {
    }

    public static void init(Context context, SdkParams params, InitListener listener) {
        sParams = params;
        sInitialized = context != null;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (sInitialized) {
                    listener.onSuccess();
                } else {
                    listener.onError(new SpeechError(SpeechError.ERROR_NOT_INIT, "no context"));
                }
            });
        }
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static SdkParams getParams() {
        return sParams;
    }

    /** The SDK's parameters (device and app identity, network and log switches, extras). */
    public static final class SdkParams {
        private final Bundle bundle;

        private SdkParams(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return new Bundle(bundle);
        }

        public static final class Builder {
            private final Bundle bundle = new Bundle();

            public Builder withVaid(String vaid) {
                bundle.putString("key_vaid", vaid);
                return this;
            }

            public Builder withModel(String model) {
                bundle.putString("key_model", model);
                return this;
            }

            public Builder withSysVer(String sysVer) {
                bundle.putString("key_sys_ver", sysVer);
                return this;
            }

            public Builder withAppVer(String appVer) {
                bundle.putString("key_app_ver", appVer);
                return this;
            }

            public Builder withProduct(String product) {
                bundle.putString("key_product", product);
                return this;
            }

            public Builder withAnVer(String anVer) {
                bundle.putString("key_an_ver", anVer);
                return this;
            }

            public Builder withNetEnable(boolean enable) {
                bundle.putBoolean("key_net_enable", enable);
                return this;
            }

            public Builder withDebugEnable(boolean enable) {
                bundle.putBoolean("key_debug_enable", enable);
                return this;
            }

            public Builder withLogValue(int value) {
                bundle.putInt("key_log_value", value);
                return this;
            }

            public Builder withPkg(String pkg) {
                bundle.putString("key_pkg", pkg);
                return this;
            }

            public Builder withConnPoolKeepTime(long millis) {
                bundle.putLong("key_conn_pool_keep_time", millis);
                return this;
            }

            public Builder add(String key, Object value) {
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value != null) {
                    bundle.putString(key, String.valueOf(value));
                }
                return this;
            }

            public SdkParams build() {
                return new SdkParams(bundle);
            }
        }
    }
}
