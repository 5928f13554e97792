package com.vivo.network.okhttp3;

import java.io.IOException;

import monitor.ReportDataListener;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry): one call, run by
 * OkHttp. The monitor listener gets each answer with the host and the time the
 * call took in place of the vendor's HTTP-DNS record.
 */
public final class Call {
    private final okhttp3.Call delegate;
    private final ReportDataListener monitor;

    Call(okhttp3.Call delegate, ReportDataListener monitor) {
        this.delegate = delegate;
        this.monitor = monitor;
    }

    /**
     * Runs the call on OkHttp's dispatcher; the callback is told on that thread.
     */
    public void enqueue(Callback callback, boolean report) {
        final long start = System.currentTimeMillis();
        delegate.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                Response answer = new Response(response);
                if (report && monitor != null) {
                    monitor.onReport(answer, "host=" + call.request().url().host()
                            + ",costMs=" + (System.currentTimeMillis() - start));
                }
                callback.onResponse(Call.this, answer);
            }
        });
    }

    public void cancel() {
        delegate.cancel();
    }
}
