/* Stand-in for the vendor favorites SDK (talks to the ROM's favorites app; no registry serves it): the result callback its callers use. */
package favorites;

import com.vivo.favoritesdk.Favorite;

public interface FavoriteListener {
    /** 0 is success; the SDK's negative codes are refusals. */
    void onResult(int result);

    /** Result of grabbing the favorite of the page in front. */
    default void onGrabResult(int result, Favorite favorite) {
    }
}
