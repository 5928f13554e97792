/*
 * Resolves host names for OkHttp by trying the HttpDnsService sync lookup first and falling back
 * to the system resolver. One process-wide instance is shared through a holder object, which the
 * JVM creates on first use.
 */
package com.vivo.vtouch.common.network

import android.content.Context
import com.vivo.httpdns.HttpDnsService
import com.vivo.vtouch.common.utils.VTouchLog
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

class HttpDnsResolver : Dns {
    private val TAG = "OkHttpDns"
    companion object{
        /**
         * Both accessors ignore the context and return the same instance.
         */
        @JvmStatic
        fun getInstance(context: Context):HttpDnsResolver = Holder.instance

        /** The resolver handed to OkHttp's dns(...). */
        @JvmStatic
        fun getDns(context: Context): HttpDnsResolver = Holder.instance

        private object Holder{
            val instance = HttpDnsResolver()
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        // 先通过HTTPDNS解析，失败时回退到系统DNS
        val ips = HttpDnsService.getIpsByHostSync(hostname)
        if (ips != null && ips.isNotEmpty()) {
            //有的ip以数字表示,有的ip不是， 需要统一转换成ip类
            try {
                var ipList = mutableListOf<InetAddress>()
                for(ipStr in ips){
                    // A literal address is parsed without a lookup, while a name goes to the
                    // system resolver. One UnknownHostException drops the whole list and falls
                    // through to system DNS.
                    val arrInetAddress = InetAddress.getAllByName(ipStr)
                    ipList.addAll(arrInetAddress)
                }
                if (ipList.isNotEmpty()) {
                    return ipList
                }
            } catch (e: UnknownHostException) {
                VTouchLog.logError(TAG,"OkHttpDns UnknownHostException:${e.message}")
            }
        }
        return Dns.SYSTEM.lookup(hostname)
    }
}
