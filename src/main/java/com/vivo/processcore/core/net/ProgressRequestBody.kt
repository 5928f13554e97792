package com.vivo.processcore.core.net

import com.vivo.vtouch.common.utils.LogUtils2
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * 上传请求体包装器
 * @property requestBody 原始请求体
 * @property logTag 日志标签
 */
class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val logTag: String
) : RequestBody() {

    private var bufferedSink: BufferedSink? = null

    override fun contentLength(): Long = requestBody.contentLength()

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun writeTo(sink: BufferedSink) {
        // A new wrapper is made on each writeTo, so a retried or repeated write goes to the sink it
        // is given and its written count starts again.
        bufferedSink = ProgressRequestSink(sink).buffer()
        requestBody.writeTo(bufferedSink!!)
        // Without this flush, bytes still held in the Okio buffer would not reach
        // ProgressRequestSink, and the tail of the body could stay unsent.
        bufferedSink!!.flush()
    }

    /**
     * 进度监听Sink
     */
    inner class ProgressRequestSink(sink: BufferedSink) : ForwardingSink(sink) {
        private var totalWritten: Long = 0
        private var contentLength: Long = -1L
        private var lastReportedChunk = -1

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            totalWritten += byteCount
            if (contentLength < 0) contentLength = requestBody.contentLength()

            // 减少日志输出频率
            if (totalWritten < contentLength && byteCount >= 0) {
                val chunk = (totalWritten / 500000).toInt()
                if (chunk <= lastReportedChunk) return
                lastReportedChunk = chunk
            }
            LogUtils2.logDebug("NetworkRepository", "$logTag >>>>>> ($totalWritten/$contentLength)")
        }
    }
}
