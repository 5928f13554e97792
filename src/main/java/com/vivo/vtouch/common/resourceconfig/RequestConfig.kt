/*
 * Holds the URL, header and timeouts for one request. The values are copied once from a
 * RequestConfigBuilder in init, so later builder changes never reach an already built config.
 * BaseController reads the URL to validate and address the call, and ResourceHttpClient reads the
 * timeouts and the header pair when it builds a client.
 */
package com.vivo.vtouch.common.resourceconfig

open class RequestConfig(builder: RequestConfigBuilder) {
    private val url: String?
    private val headerName: String?
    private val headerValue: String?
    private val readTimeout: Long
    private val writeTimeout: Long
    private val connectTimeout: Long
    private val fileName: String?


    open class RequestConfigBuilder {
        // The default empty URL makes BaseController treat the config as invalid until setUrl is
        // called.
        private var url: String? = ""
        // Only url and fileName have setters, so every config carries this header pair and the
        // 5000 ms timeouts below.
        private var headerName: String? = "Connection"
        private var headerValue: String? = "close"
        // These are milliseconds: ResourceHttpClient applies them with TimeUnit.MILLISECONDS, so 5
        // * 1000 is five seconds.
        private var readTimeout: Long = 5 * 1000
        private var writeTimeout: Long = 5 * 1000
        private var connectTimeout: Long = 5 * 1000
        private var fileName: String? = ""

        fun build(): RequestConfig {
            return RequestConfig(this)
        }

        // Setters return the builder so calls can chain, e.g.
        // RequestConfigBuilder().setUrl(u).setFileName(n).build().
        fun setFileName(name: String): RequestConfigBuilder {
            fileName = name;
            return this
        }

        fun setUrl(url: String): RequestConfigBuilder {
            this.url = url
            return this
        }

        fun getUrl(): String? {
            return url
        }

        fun getHeaderName(): String? {
            return headerName
        }

        fun getHeaderValue(): String? {
            return headerValue
        }

        fun getReadTimeout(): Long {
            return readTimeout
        }

        fun getWriteTimeout(): Long {
            return writeTimeout
        }

        fun getConnectTimeout(): Long {
            return connectTimeout
        }

        fun getFileName(): String? {
            return fileName
        }

    }

    init {
        url = builder.getUrl()
        headerName = builder.getHeaderName()
        headerValue = builder.getHeaderValue()
        readTimeout = builder.getReadTimeout()
        writeTimeout = builder.getWriteTimeout()
        connectTimeout = builder.getConnectTimeout()
        fileName = builder.getFileName()
    }

    fun getUrl(): String? {
        return url
    }


    fun getHeaderName(): String? {
        return headerName
    }

    fun getHeaderValue(): String? {
        return headerValue
    }

    fun getReadTimeout(): Long {
        return readTimeout
    }

    fun getWriteTimeout(): Long {
        return writeTimeout
    }

    fun getConnectTimeout(): Long {
        return connectTimeout
    }
}
