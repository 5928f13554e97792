package com.vivo.gpt_api.aisearch

import android.content.Context
import com.torviria.widget.search.VSearchView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * Holds the AI file search session of the main screen: opened in onResume, released in onPause, so
 * it is held only while the screen is in the foreground.
 */
class AISearchDataManager private constructor() {

    companion object {
        private const val TAG = "AISearchDataManager"
        private val holder: AISearchDataManager by lazy { AISearchDataManager() }

        @JvmStatic
        fun getInstance(): AISearchDataManager = holder
    }

    /** Application context of the open session; null while released. */
    @Volatile
    private var sessionContext: Context? = null

    fun initAISearchSdk(context: Context) {
        if (sessionContext != null) {
            return
        }
        sessionContext = context.applicationContext
        VTouchLog.logInfo(TAG, "initAISearchSdk")
    }

    fun releaseAISearchSdk() {
        if (sessionContext == null) {
            return
        }
        sessionContext = null
        VTouchLog.logInfo(TAG, "releaseAISearchSdk")
    }

    /** Puts the file search hint into the search view before it opens. */
    fun setSearchViewHint(searchView: VSearchView?) {
        searchView?.setSearchHint(ResourceUtils2.getString(R.string.vision_search_for))
    }
}
