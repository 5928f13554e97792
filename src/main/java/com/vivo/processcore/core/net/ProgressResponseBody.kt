/*
 * Wraps a response body so that reading it logs how many bytes have arrived, at steps of about
 * 500,000 bytes. The forwarding source is built on the first source() call and reused after that,
 * so the count runs across all reads of this body.
 */
package com.vivo.processcore.core.net

import com.vivo.vtouch.common.utils.LogUtils2
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * 下载响应体包装器
 * @property responseBody 原始响应体
 * @property logTag 日志标签
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val logTag: String
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long = responseBody.contentLength()

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = (object : ForwardingSource(responseBody.source()) {
                private var totalRead: Long = 0
                private var contentLength: Long = -1L
                private var lastReportedChunk = -1

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    if (bytesRead != -1L) totalRead += bytesRead
                    // A known length is fetched once and then kept. An unknown length (-1) is
                    // requested again on each read.
                    if (contentLength < 0) contentLength = responseBody.contentLength()

                    // 减少日志输出频率
                    val length = contentLength
                    // Inside the body, a read logs only when the count enters a new 500,000-byte
                    // chunk. For example, with reads ending at 300,000, 600,000 and 900,000 bytes,
                    // only the first two log. A read at end of stream always logs, and so does any
                    // read once a known length has been reached.
                    if ((length <= 0 || totalRead < length) && bytesRead >= 0) {
                        val chunk = (totalRead / 500000).toInt()
                        if (chunk <= lastReportedChunk) return bytesRead
                        lastReportedChunk = chunk
                    }
                    LogUtils2.logDebug("NetworkRepository", "$logTag <<<<<< ($totalRead/$contentLength)")
                    return bytesRead
                }
            }).buffer()
        }
        return bufferedSource!!
    }
}
