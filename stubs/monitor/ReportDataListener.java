package monitor;

import com.vivo.network.okhttp3.Response;

/**
 * Stand-in for the vendor network library's HTTP-DNS monitor callback (not served by any
 * registry): told each finished response with the library's monitor record of the call.
 */
public interface ReportDataListener {
    void onReport(Response response, Object httpDnsMonitor);
}
