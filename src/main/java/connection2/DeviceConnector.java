/*
 * Contract for a device connector: initialize it with a context, set its config, report the
 * connection state, expose a session, and release it.
 */
package connection2;

import android.content.Context;

import session.Session;
import systemdata.SystemDataListenInter;

public interface DeviceConnector {

    void init(Context context);
    void setConfig(SystemDataListenInter config);
    void release();
    boolean isConnected();

    void setConnectionListener(ConnectionListener listener);

    Session getSession();
}
