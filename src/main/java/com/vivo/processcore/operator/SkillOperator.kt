/*
 * Builds a "skillExecute" JSON command for the favorite skill and sends it to the skill client on
 * an IO coroutine, while the calling thread blocks on a latch keyed by service id. The latches
 * live in a shared map that is guarded by synchronized. Another caller must invoke countDown with
 * the same id to release the wait. If no release comes within 35 seconds, the callback is told
 * FAILED. An interrupt request first releases any pending favorite wait, then waits under its own
 * cancel key.
 */
package com.vivo.processcore.operator

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.vivo.ai.skillkit.client.ISkillClient
import com.vivo.ai.skillkit.client.SkillCallback
import com.vivo.ai.skillkit.client.SkillRequest
import com.vivo.ai.skillkit.client.StatusCode
import com.vivo.processcore.R
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.LogUtils2
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object SkillOperator {

    /**
     * Holds one latch per service id. A later invokeSkill with the same id overwrites the entry,
     * so countDown reaches only the newest waiter. Entries are never removed.
     */
    private val latches = HashMap<String, CountDownLatch>()

    private fun buildParams(
        personDataId: String,
        isInterrupt: Boolean,
        imageInfo: List<Pair<Uri, String>>?
    ): JSONObject {

        val params = JSONObject().apply {
            // Sends the flag as the string "1" or "0", not as a JSON boolean.
            put("isInterrupt", if (isInterrupt) "1" else "0")
            put("personDataId", personDataId)
            put(
                "appVersionCode",
                PackageUtils2.getCachedVersionCode(
                    CommonApplication.instance.application
                )
            )
            // 固定入参。来源包名
            put("from", "com.vivo.vtouch")
            // 固定入参。调用来源
            put("source", ResourceUtils2.getString(R.string.vision_jovi_vision))
            val data = LauncherDataSource.instance.launcherData
            // Falls back to "1" when the launcher data or its action type is null.
            put("actionType", data?.smallVActionType?.toString() ?: "1")
        }

        // Interrupt requests never carry dataContent. A null or empty imageInfo also leaves it
        // out.
        if (!isInterrupt) {

            if (!imageInfo.isNullOrEmpty()) {
                val dataContent = JSONArray()
                imageInfo.forEach {
                    val imageUri = it.first
                    val originType = it.second
                    dataContent.put(JSONObject().apply {
                        put(
                            "personId",
                            LauncherDataSource.instance.launcherData?.smallVPersonId ?: ""
                        )
                        put(
                            "tagSource",
                            LauncherDataSource.instance.launcherData?.smallVTagSource ?: ""
                        )
                        // Each image gets its own random recognizeId, so two calls with the same
                        // images still send different ids.
                        put("recognizeId", UUID.randomUUID())
                        put("imageUri", imageUri)
                        put("type", originType)
                    })
                }
                params.put("dataContent", dataContent)
            }
        }

        return params
    }

    private fun invokeSkill(context: Context, serviceId: String, cmdJson: String, onCallback: SkillCallback) {
        LogUtils2.logDebug("SkillOperator", "invokeSkill cmdJson: " + cmdJson)

        // Assigned from the coroutine. If the wait ends before asyncCall returns, the failure
        // callback receives null here.
        var mSkillRequest: SkillRequest? = null

        // Block until countDown(serviceId) is called or the wait times out
        val countDownLatch = CountDownLatch(1)
        synchronized(latches) { latches[serviceId] = countDownLatch }

        GlobalScope.launch(Dispatchers.IO) {
            mSkillRequest = ISkillClient.getInst(context).asyncCall(
                cmdJson,
                Bundle(),
                onCallback,
                true
            )
        }

        try {
            // Blocks the calling thread for up to 35 seconds. Returns true once countDown drops
            // the count to zero, and false on timeout.
            val awaitFlag = countDownLatch.await(35, TimeUnit.SECONDS)
            if (!awaitFlag) {
                LogUtils2.logError("SkillOperator", "$serviceId :countDownLatch.await return false; timed out !")
                // A timeout is reported through the same callback that asyncCall was given.
                onCallback.onStatusUpdate(mSkillRequest, StatusCode.FAILED, null)
            }
        } catch (e: InterruptedException) {
            LogUtils2.logError("SkillOperator", "$serviceId :timed out !")
            onCallback.onStatusUpdate(mSkillRequest, StatusCode.FAILED, null)
        }
    }

    fun countDown(serviceId: String) {
        // Does nothing when no latch is registered for the id. Extra calls on a released latch
        // have no effect.
        synchronized(latches) { latches[serviceId] }?.countDown()
    }

    fun getLatchCount(serviceId: String): Long {
        // Returns 1 while a waiter is pending, and 0 once it is released or when no latch exists
        // for the id.
        return synchronized(latches) { latches[serviceId] }?.count ?: 0
    }

    fun requestFavorite(
        context: Context,
        skillCallBack: SkillCallback,
        personDataId: String,
        isInterrupt: Boolean,
        imageInfo: List<Pair<Uri, String>>?
    ) {

        val js = JSONObject()
        js.put("cmd", "skillExecute")
        js.put("serviceId", "com.vivo.favorite")
        js.put("operationId", "asynchronousPersonalData")
        js.put(
            "params", buildParams(
                personDataId,
                isInterrupt,
                imageInfo
            )
        )
        if (isInterrupt) {
            // Releases a blocked favorite request before the cancel starts its own wait.
            countDown("com.vivo.favorite")
            // The latch key differs from the serviceId inside the JSON. Only
            // countDown("com.vivo.favorite_cancel") ends this wait.
            invokeSkill(context, "com.vivo.favorite_cancel", js.toString(), skillCallBack)
        } else {
            invokeSkill(context, "com.vivo.favorite", js.toString(), skillCallBack)
        }
    }
}
