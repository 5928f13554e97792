/*
 * A process-wide singleton that lazily creates and caches one AieSystemDataClient per supported
 * route code, and returns null for any other code.
 */
package app.alnevik;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.client.ClientFactory;
import app.client.ClientRoute;

public class ClientRegistry implements ClientFactory {
    private static volatile ClientFactory instance;
    private final Map<Integer, ClientRoute> clients = new HashMap<>();

    private ClientRegistry() {
    }

    /**
     * Double-checked locking: volatile makes other threads see a fully built registry.
     */
    public static ClientFactory getInstance() {
        if (instance == null) {
            synchronized (ClientRegistry.class) {
                if (instance == null) {
                    instance = new ClientRegistry();
                }
            }
        }
        return instance;
    }

    @Override
    public ClientRoute getClient(int routeCode, Context context) {
        // The context is used only when a code's client is first created; later calls return the
        // cached one.
        if (!clients.containsKey(routeCode)) {
            switch (routeCode) {
                case 1000001:
                case 1000003:
                case 1000002:
                    clients.put(routeCode, new AieSystemDataClient(context));
                    break;
                default:
                    return null;
            }
        }
        return clients.get(routeCode);
    }

    @Override
    public void release() {
        clients.clear();
    }
}
