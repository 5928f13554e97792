/* Stand-in for the vendor favorites SDK (talks to the ROM's favorites app; no registry serves it): its connection callback. */
package favorites;

public interface ConnectionListener {
    void onConnected();

    void onDisconnected();
}
