package com.vivo.aisdk.cv.local;

import android.content.Context;
import android.os.Build;

/** Who uses the local vision client: context, app identity and log level (Params.Builder). */
public final class LocalVisionContext {

    private LocalVisionContext() {
    }

    public static final class Params {
        private final Context context;
        private final String appId;
        private final String appKey;
        private final String fp;
        private final String userPkg;
        private final String userVer;
        private final int userVerCode;
        private final int logLevel;

        private Params(Builder builder) {
            context = builder.context;
            appId = builder.appId;
            appKey = builder.appKey;
            fp = builder.fp;
            userPkg = builder.pkgName;
            userVer = builder.pkgVer;
            userVerCode = builder.pkgVerCode;
            logLevel = builder.logLevel;
        }

        public Context getContext() {
            return context;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getFp() {
            return fp;
        }

        public String getUserPkg() {
            return userPkg;
        }

        public String getUserVer() {
            return userVer;
        }

        public int getUserVerCode() {
            return userVerCode;
        }

        public String getSysVer() {
            return Build.DISPLAY;
        }

        public String getAndroidVer() {
            return Build.VERSION.RELEASE;
        }

        public int getLogLevel() {
            return logLevel;
        }

        public static final class Builder {
            private Context context;
            private String appId;
            private String appKey;
            private String fp;
            private String pkgName;
            private String pkgVer;
            private int pkgVerCode;
            private int logLevel = 3;

            public Builder withContext(Context context) {
                this.context = context == null ? null
                        : context.getApplicationContext() != null ? context.getApplicationContext() : context;
                return this;
            }

            public Builder withAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder withAppKey(String appKey) {
                this.appKey = appKey;
                return this;
            }

            public Builder withFp(String fp) {
                this.fp = fp;
                return this;
            }

            public Builder withPkgName(String pkgName) {
                this.pkgName = pkgName;
                return this;
            }

            public Builder withPkgVer(String pkgVer) {
                this.pkgVer = pkgVer;
                return this;
            }

            public Builder withPkgVerCode(int pkgVerCode) {
                this.pkgVerCode = pkgVerCode;
                return this;
            }

            /** android.util.Log level below which the client's lines are dropped. */
            public Builder witLogLevel(int logLevel) {
                this.logLevel = logLevel;
                return this;
            }

            public Params build() {
                return new Params(this);
            }
        }
    }
}
