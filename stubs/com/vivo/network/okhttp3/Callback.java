package com.vivo.network.okhttp3;

import java.io.IOException;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry).
 */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
