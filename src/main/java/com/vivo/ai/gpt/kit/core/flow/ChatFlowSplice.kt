/*
 * Paces streamed model results before handing them to the outPutFlow callback. processInput either
 * forwards a JSON result at once or queues it in bufferPool. When queued and its subs_type is
 * listed, the result is split into one message per character of data.text. A coroutine on the IO
 * dispatcher drains the queue in FIFO order, emitting one entry every interTime milliseconds, and
 * stops once the queue is empty; the next queued input starts it again. stopInputProcessing
 * cancels that coroutine and drops whatever is still queued.
 */
package com.vivo.ai.gpt.kit.core.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatFlowSplice(private val outPutFlow: (String, Boolean) -> Unit) : IChatFlowSplice {


    companion object {
        const val TAG = "ChatFlowSplice"
        val SUBS_TYPE_RECOMMEND = "recommend"
        val DATA_KEY_SUBS_TYPE = "subs_type"
        val DATA_KEY_REQUEST_ID = "request_id"
        val MULTI_TASK_END = "multi_task_end"
        val MULTI_MAIN_TYPE = "main_type"

        val DATA_KEY_S_ID = "sid"
        val DATA_KEY_TRACE_ID = "trace_id"
        val DATA_KEY_DESC = "desc"
    }

    /**
     * 缓冲间隔
     */
    private var interTime = 30L

    /**
     * 是否已生成推荐
     */
    private var generated = 0

    /**
     * 是否运行中
     */
    private var isRunning = false

    /**
     * 协程作用域
     */
    private var coroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * 动作列表
     */
    private val subTypes = arrayListOf("writing", "talk", "web_search", "doc_summary")

    /**
     *  大模型返回结果池
     */
    private val bufferPool = ArrayDeque<String>()

    /**
     * 将 String 转化为 gpt 请求参数类型的数据
     */
    private fun convertStringToGptParams(
        result: String,
    ) {
        // Throws JSONException on malformed input; the string is passed on unchanged, and only
        // is_last is read so the receiver knows whether this is the final piece.
        val jsonObject = JSONObject(result)
        val isLast = jsonObject.optBoolean("is_last")
        outPutFlow.invoke(result, isLast)
    }

    /**
     * 将结果文本拆分为单个字符，逐条放入结果池
     */
    private fun processFlowData(result: String) {
        val originJsonObject = JSONObject(result)
        val isLast = originJsonObject.optBoolean("is_last")
        val jsonObject = originJsonObject.optJSONObject("data")

        val dataItem = jsonObject.optString("text")
        val isShowRecommend = jsonObject.optInt("gpt_generate")

        val newJsonObject = JSONObject(result)
        val newData = newJsonObject.optJSONObject("data")

        if (isLast) {
            synchronized(bufferPool) {
                newData.put("gpt_generate", generated)
                newJsonObject.put("data", newData)
                bufferPool.add(newJsonObject.toString())
            }
        } else {
            // Every character reuses the same newJsonObject and overwrites data.text before
            // serialising, so for text "ab" two entries are queued that differ only in text "a"
            // and "b".
            dataItem.forEach { char ->
                newData.put("text", char)
                newData.put("gpt_generate", generated)
                synchronized(bufferPool) {
                    val json = newJsonObject.toString()
                    bufferPool.add(json)
                }
            }
            // The flag is only ever raised. It is updated after this chunk's characters are
            // queued, so it first shows on later entries.
            if (isShowRecommend == 1) {
                generated = isShowRecommend
            }
        }

    }

    /**
     * 开始循环处理输入数据
     */
    private fun runInputProcessing() {
        isRunning = true
        coroutineScope.launch {
            while (isRunning) {
                val result = synchronized(bufferPool) {
                    if (bufferPool.isEmpty()) {
                        // Clearing the flag inside the lock ends this loop and lets the next
                        // processInput call launch a fresh drain.
                        isRunning = false
                        null // 结束循环
                    } else {
                        bufferPool.removeAt(0)
                    }
                }
                result?.let {
                    convertStringToGptParams(it) // 调用输出方法
                    // The delay follows each emission, so with interTime 30 three queued entries
                    // reach outPutFlow about 30 ms apart.
                    delay(interTime)
                }
            }
        }
    }

    override fun processInput(
        result: String,
    ) {
        val jsonObject = JSONObject(result)
        val subsType = jsonObject.optString(DATA_KEY_SUBS_TYPE)
        val streamInterval = jsonObject.optLong("stream_interval")
        // A missing or non-positive stream_interval (optLong yields 0) skips buffering and emits
        // immediately on the caller's thread.
        if (streamInterval > 0) {
            interTime = streamInterval
            // 检查 subsType 是否存在于 subTypes 中
            if (subTypes.contains(subsType)) {
                processFlowData(result)
            } else {
                synchronized(bufferPool) {
                    bufferPool.add(result)
                }
            }
            if (!isRunning) {
                runInputProcessing()
            }
        } else {
            convertStringToGptParams(result)
        }
    }

    override fun addFlowSubTypes(subTypes: ArrayList<String>) {
        if (subTypes.isNotEmpty()) {
            this.subTypes.addAll(subTypes)
        }
    }

    override fun stopInputProcessing() {
        // 结束
        isRunning = false
        coroutineScope.cancel()
        synchronized(bufferPool) {
            bufferPool.clear()
        }
    }
}
