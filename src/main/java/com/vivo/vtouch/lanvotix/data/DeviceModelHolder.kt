/*
 * Holds one process-wide model name, which stays empty until setModelName is called.
 */
package com.vivo.vtouch.lanvotix.data

object DeviceModelHolder {
    private var modelName: String = ""


    @JvmStatic
    fun setModelName(modelName: String) {
        this.modelName = modelName
    }


    fun getModelName(): String = modelName
}
