package app.network

import com.vivo.vtouch.BuildConfig

/** App-wide values sent with every request (X-ver header). */
object AppConfig {
    const val APP_VERSION: String = BuildConfig.VERSION_NAME
}
