/*
 * Fills a TaskRequest's extendHeadParams map with device and app descriptors plus per-call kit,
 * moderation and punish values. Device values (vaid, model, system and Android version, product,
 * platform) are read once when the object initializes. Context-dependent values are looked up on
 * the first call and cached in the same fields, and are fetched again only while they stay empty.
 * The fields are plain vars with no synchronization.
 */
package com.vivo.ai.gptagent.taskmanager.protocol

import android.content.Context

import com.vivo.ai.gptagent.taskmanager.aidl.TaskRequest
import com.vivo.ai.gptagent.taskmanager.util.SystemUtils
import com.vivo.ai.gptagent.taskmanager.util.Utils

/**
 * 设备与应用信息请求头参数工具类
 */
object TaskEventUtil {

    private var vaid = ""
    private var model = ""
    private var sysVer = ""
    private var appVer = ""
    private var product = ""
    private var anVer = ""
    private var pkg = ""
    private var version = ""
    private var platform = ""
    private var romsize = ""
    private var ramsize = ""
    private const val VAID_SDK_INT = 29

    init {
        vaid = SystemUtils.getVAID()
        model = Utils.getModel()
        sysVer = Utils.getSystemVersion()
        product = Utils.getProduct()
        anVer = Utils.getAndroidVersion().toString() + ""
        platform = SystemUtils.getPlatformName()
    }

    /**
     * 创建 key-value 信息
     * @param context 上下文环境
     * @param taskRequest 协议数据
     * @param kitName kit 名称
     * @param kitVer kit 版本
     * @param moderationType 当前数据的类型
     */
    fun creatorSdkParams(
        context: Context,
        taskRequest: TaskRequest,
        kitName: String,
        kitVer: String,
        moderationType: String,
        punish: Boolean
    ) {
        val data = taskRequest.extendHeadParams

        // A lookup that returns an empty string leaves its cache empty, so that lookup runs again
        // on the next call.
        if (appVer.isNullOrEmpty()) {
            appVer = Utils.getVersionName(context)
        }
        if (pkg.isNullOrEmpty()) {
            pkg = Utils.getAppProcessName(context)
        }
        // appVer and version both come from getVersionName, so the two headers carry the same
        // value.
        if (version.isNullOrEmpty()) {
            version = Utils.getVersionName(context)
        }
        if (romsize.isNullOrEmpty()) {
            romsize = SystemUtils.getRomSize(context)
        }
        if (ramsize.isNullOrEmpty()) {
            ramsize = SystemUtils.getRamSize(context)
        }
        data["vaid"] = vaid
        data["model"] = model
        data["sysVer"] = sysVer
        data["appVer"] = appVer
        data["product"] = product
        data["anVer"] = anVer
        data["pkg"] = pkg
        data["version"] = version

        data["kitName"] = kitName
        // Kit版本号
        data["kitVer"] = kitVer
        //类型
        data["Moderation-Type"] = moderationType

        // Sent as the text "true" or "false".
        data["punish"] = punish.toString()

        data["hw_platform"] = platform

        data["rom_size"] = romsize

        data["ram_size"] = ramsize

        // Writes the map back to the request; the puts above overwrite any existing entries under
        // the same keys.
        taskRequest.extendHeadParams = data
    }
}
