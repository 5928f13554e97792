/*
 * Pairs an AieSystemDataClient with a ClientOperRequest as an IMemoryCallback; both are set once
 * in the constructor and exposed as public final fields.
 */
package app.alnevik;

import com.vivo.dcs.sdk.model.ClientOperRequest;
import com.vivo.memorykit.callback.IMemoryCallback;

public final class MemoryCallbackHolder implements IMemoryCallback {
    public final AieSystemDataClient owner;

    public MemoryCallbackHolder(AieSystemDataClient aieSystemDataClient, ClientOperRequest clientOperRequest) {
        this.owner = aieSystemDataClient;
        this.dcsInfo = clientOperRequest;
    }

    public final ClientOperRequest dcsInfo;
}
