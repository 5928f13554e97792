/*
 * Exposes a singleton whose methods forward straight to favoriteclient.FavoriteManager, passing
 * arguments and listeners through and returning its results, with no state or checks of its own.
 * Several wrappers reach a client method under a different name, so the client call, not the
 * wrapper name, decides the behaviour.
 */
package favorites

import android.app.Application
import com.vivo.favoritesdk.Favorite

object FavoriteManager {

    /**
     * 初始化
     *
     * @param application 应用上下文
     */
    fun init(application: Application) {
        favoriteclient.FavoriteManager.init(application)
    }

    /**
     * 是否可用
     */
    fun isAvailable(): Boolean {
        // Answers with the client's isEnabled(), while isEnabled() below answers with the client's
        // isReady().
        return favoriteclient.FavoriteManager.isEnabled()
    }

    /**
     * 是否准备就绪
     */
    fun isEnabled(): Boolean {
        return favoriteclient.FavoriteManager.isReady()
    }

    fun release() {
        favoriteclient.FavoriteManager.flush()
    }

    fun shutdown() {
        favoriteclient.FavoriteManager.clearAll()
    }

    fun setDebugMode(debug: Boolean) {
        favoriteclient.FavoriteManager.setDebug(debug)
    }

    fun addTextFavorite(content: String, favoriteListener: FavoriteListener) {
        // The text goes to the client's reportEvent, not to its addFavorite.
        favoriteclient.FavoriteManager.reportEvent(content, favoriteListener)
    }

    fun addFavorite(favorite: Favorite?, favoriteListener: FavoriteListener) {
        favoriteclient.FavoriteManager.addFavorite(favorite, favoriteListener)
    }

    fun addFavoriteDetail(
        title: String?,
        url: String?,
        remark: String?,
        favoriteListener: FavoriteListener
    ) {
        // Routes to the client's updateFavorite; all three strings may be null.
        favoriteclient.FavoriteManager.updateFavorite(title, url, remark, favoriteListener)
    }

    fun addFavoriteById(favorite: String, favoriteListener: FavoriteListener) {
        favoriteclient.FavoriteManager.queryFavorite(favorite, favoriteListener)
    }


    fun grabFavorite(grabFavoriteListener: FavoriteListener) {
        // This method and grabFavoriteFromPage both hand the listener to setConfig, so the two
        // behave alike.
        favoriteclient.FavoriteManager.setConfig(grabFavoriteListener)
    }

    fun grabFavoriteFromPage(grabFavoriteListener: FavoriteListener) {
        favoriteclient.FavoriteManager.setConfig(grabFavoriteListener)
    }

    fun setFavoriteConfig(config: FavoriteConnectionListener?) {
        favoriteclient.FavoriteManager.setListener(config)
    }

    fun isUrlFavorited(url: String): Boolean {
        return favoriteclient.FavoriteManager.isFavorite(url)
    }

    fun queryFavorite(id: String?, favoriteListener: FavoriteListener) {
        // Routes to the client's recordFavorite and passes a null id through.
        favoriteclient.FavoriteManager.recordFavorite(id, favoriteListener)
    }

}
