/*
 * Acts as the SDK entry point, reached through the companion instance. initSdk stores the
 * application context, initialises the recognition SDK and tracing, and must run before anything
 * reads context. The manager then hands out presenters and answers capability questions. Those
 * answers combine SupportUtils system queries, ProductUtils device type, LiveTextConfig.source_id
 * and window mode, where window mode is the isInFreeFormMode flag plus the platform's multi-window
 * state.
 */
package com.vivo.livetextsdk.manager

import android.app.Application
import android.content.Context
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.presenter.PhotoPresenter
import com.vivo.livetextsdk.presenter.ProcessPresenter
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.DeleteFileUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.SupportUtils
import com.vivo.livetextsdk.widget.DebugConfig

class LiveTextManager {
    private var application: Context? = null

    /**
     * Callers set this; when true, isSupportWindowMode returns false regardless of multi-window
     * state.
     */
    var isInFreeFormMode = false

    var debugConfig: DebugConfig = DebugConfig()

    fun initSdk(app: Application) {
        Log.d(TAG, "initSdk VERSION_CODE=4300")
        this.application = app
        initObj(app)
    }

    /**
     * 初始化SDK，并在后台清理过期的缓存文件
     */
    fun initSdk(app: Application, config: LiveTextConfig) {
        Log.d(TAG, "initSdk VERSION_CODE=4300")
        this.application = app
        // Only this overload assigns LiveTextConfig.config, so after the one-argument initSdk that
        // property stays uninitialised.
        LiveTextConfig.config = config
        initObj(app)
        // The expired-cache cleanup is queued on a worker, so initSdk returns without waiting for
        // it; the one-argument overload does not run it.
        VWorkerManager.execute { DeleteFileUtils.deleteCacheFileOutTime() }
    }

    private fun initObj(app: Application) {
        // Debug logging turns on only when the setting reads exactly "1".
        Log.isPropOpenDebug = SupportUtils.getSettingVivoLivetextDebug() == "1"
        // Both overloads assign application before calling initObj, so the first argument here is
        // the same object as app.
        AiSdkManager.instance.init(application, app)
        TraceManager.instance.init()
    }

    // Throws NullPointerException if read before either initSdk.
    val context: Context
        get() = application!!

    /**
     * The context property already compiles to getContext() on the JVM, so this function needs
     * another JVM name; Java callers see it as requireContext().
     */
    @JvmName("requireContext")
    fun getContext(): Context = context

    /**
     * Every call builds a distinct presenter object, so a caller must keep the one it got.
     */
    fun getPhotoPresenter(): IPhotoPresenter {
        //不缓存
        return PhotoPresenter()
    }

    fun getProcessPresenter(): IProcessPresenter {
        return ProcessPresenter.getInstance()
    }

    /**
     * 是否支持liveText，综合系统支持、设备类型、来源和窗口模式判断
     */
    fun isSupport(): Boolean {
        // Foldables count as pads here. For example, a phone with source "camera" in multi-window
        // gets false, but true full screen; "sidebar" gets true in any window mode.
        val isPadProduct = ProductUtils.isPadProduct() || ProductUtils.isFoldableProduct()
        if (isSupportFromSystem()) {
            return if (isPadProduct
                || LiveTextConfig.source_id.equals(LiveTextConfig.TRANSLATOR)
                || LiveTextConfig.source_id.equals(LiveTextConfig.INPUT_BOX)
                || LiveTextConfig.source_id.equals(LiveTextConfig.TYPE_WRITING)
                || LiveTextConfig.source_id.equals(LiveTextConfig.SIDE_BAR)
                || (!isPadProduct && isSupportWindowMode(context))
            ) {
                true
            } else {
                false
            }
        } else {
            // Without system support, the source and device type are never consulted.
            return false;
        }
    }

    /**
     * 系统是否支持抠图
     */
    fun isSupportCutoutFromSystem(): Boolean {
        // Unlike isSupportCutoutPic, this checks neither window mode nor device type.
        return SupportUtils.isSupportCutout(context)
    }

    /**
     * 判断是否是pad或者折叠屏，如果是，跳过多窗口模式的判断，直接支持抠图
     */
    fun isSupportCutoutPic(): Boolean {
        val isPadProduct = ProductUtils.isPadProduct()
        val isFoldableProduct = ProductUtils.isFoldableProduct()
        // For example, a pad in multi-window still gets true when the system supports cutout,
        // while a phone in the same mode gets false.
        return (SupportUtils.isSupportCutout(context)
                && (isSupportWindowMode(context) || isPadProduct || isFoldableProduct))
    }

    /**
     * 系统是否支持liveText
     */
    fun isSupportFromSystem(): Boolean {
        return SupportUtils.isSupportLiveText(context)
    }

    /**
     * 当前既不是自由窗口模式，也不是多窗口模式
     */
    fun isSupportWindowMode(context: Context): Boolean {
        // Returns true only when the freeform flag is false and the platform reports no
        // multi-window mode.
        return !isInFreeFormMode && (!SupportUtils.isInMultiWindowMode(context))
    }

    companion object {
        private const val TAG = "LiveTextManager"

        /**
         * Exposed to Java as a mutable static field, so reassigning it replaces the manager for
         * every caller.
         */
        @JvmField

        var instance: LiveTextManager = LiveTextManager()


        /**
         * Gives Java callers a static LiveTextManager.getInstance() that returns the current
         * instance field.
         */
        @JvmStatic

        fun getInstance(): LiveTextManager = instance
    }

}
