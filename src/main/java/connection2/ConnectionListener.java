/*
 * A single callback that receives a connector's connection state as a boolean.
 */
package connection2;

public interface ConnectionListener {
    void onConnected(boolean value);
}
