package common.utils

import android.app.Application
import android.content.res.Configuration
import android.os.Process

/**
 * The running Application and a few app-wide flags: whether the file home was started from its
 * shortcut, whether its first page shows, and the night mode last seen.
 */
object AppUtils {
    private var started = false
    private var visible = false
    private var nightMode = false

    @JvmStatic
    fun getApplication(): Application = AppState.getApp()

    val application: Application
        @JvmName("application") get() = getApplication()

    @JvmStatic
    fun isStarted(): Boolean = started

    @JvmStatic
    fun setStarted(started: Boolean) {
        this.started = started
    }

    @JvmStatic
    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    @JvmStatic
    fun updateNightModeFromConfig(config: Configuration) {
        nightMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun refreshNightMode() {
        updateNightModeFromConfig(getApplication().resources.configuration)
    }

    /** Finishes every activity, then ends the process. */
    @JvmStatic
    fun exitApp() {
        ActivityUtils.finishAllActivities()
        Process.killProcess(Process.myPid())
    }
}
