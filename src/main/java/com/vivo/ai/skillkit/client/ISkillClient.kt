/*
 * Declares the blocking and callback-based ways to send a skill command, and hands out one shared
 * SkillClientImpl through getInst.
 */
package com.vivo.ai.skillkit.client

import android.content.Context
import android.os.Bundle

interface ISkillClient {


    companion object {

        const val TAG = "SkillClient"

        private var mInstance: ISkillClient? = null
        /**
         * Only the first call's context is used; later calls return the same instance whatever
         * context they pass.
         */
        fun getInst(appContext: Context ): ISkillClient {
            if (mInstance == null) {
                mInstance = SkillClientImpl(appContext)
            }
            return mInstance!!
        }

    }


    fun call(cmdJson : String?, info: Bundle? = null, isThrowError : Boolean = false): Bundle?


    fun asyncCall(
            cmdJson : String?,
            info: Bundle? = null,
            callback: SkillCallback,
            isThrowError : Boolean = false
    ): SkillRequest?
}
