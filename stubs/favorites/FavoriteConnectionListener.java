/* Stand-in for the vendor favorites SDK (talks to the ROM's favorites app; no registry serves it): the connection callback under the name the process core uses. */
package favorites;

public interface FavoriteConnectionListener extends ConnectionListener {
}
