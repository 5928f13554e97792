/*
 * Stand-in for the vendor favorites client (it talks to the ROM's favorites app, which no registry
 * serves): the static members favorites.FavoriteManager forwards to, handed on to the favorites
 * stand-in favorites.FavoriteSdk. There is no favorites app, so a page grab never answers.
 */
package favoriteclient;

import android.content.Context;

import com.vivo.favoritesdk.Favorite;

import favorites.FavoriteConnectionListener;
import favorites.FavoriteListener;
import favorites.FavoriteSdk;

public final class FavoriteManager {
    private FavoriteManager() {
    }

    public static void init(Context context) {
        FavoriteSdk.init(context);
    }

    public static boolean isEnabled() {
        return FavoriteSdk.isAvailable();
    }

    public static boolean isReady() {
        return FavoriteSdk.isEnabled();
    }

    public static void flush() {
        FavoriteSdk.release();
    }

    public static void clearAll() {
        FavoriteSdk.release();
    }

    public static void setDebug(boolean debug) {
        FavoriteSdk.setDebugMode(debug);
    }

    public static void reportEvent(String content, FavoriteListener listener) {
        FavoriteSdk.addFavoriteDetail(null, content, null, listener);
    }

    public static void addFavorite(Favorite favorite, FavoriteListener listener) {
        FavoriteSdk.addFavorite(favorite, listener);
    }

    public static void updateFavorite(String title, String url, String remark, FavoriteListener listener) {
        FavoriteSdk.addFavoriteDetail(title, url, remark, listener);
    }

    public static void queryFavorite(String favoriteId, FavoriteListener listener) {
        FavoriteSdk.addFavoriteDetail(null, favoriteId, null, listener);
    }

    /** Grabs the favorite of the page in front: no favorites app, so no result comes. */
    public static void setConfig(FavoriteListener grabListener) {
    }

    public static void setListener(FavoriteConnectionListener listener) {
        FavoriteSdk.setFavoriteConfig(listener);
    }

    public static boolean isFavorite(String url) {
        return FavoriteSdk.isUrlFavorited(url);
    }

    public static void recordFavorite(String id, FavoriteListener listener) {
        FavoriteSdk.queryFavorite(id, listener);
    }
}
