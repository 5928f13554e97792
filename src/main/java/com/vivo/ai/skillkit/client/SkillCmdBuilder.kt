/*
 * Assembles the JSON command string sent to skills: top-level pkgName, serviceId and operationId
 * plus a nested params object, with cmd fixed to skillExecute. Setters return the builder for
 * chaining, and build must come last because it attaches params and serialises the result.
 */
package com.vivo.ai.skillkit.client

import org.json.JSONException
import org.json.JSONObject

class SkillCmdBuilder{

    /**
     * params is kept apart and attached only in build, so addParam calls made in any order land
     * inside it.
     */
    private val dataJsonObj = JSONObject()
    private val paramsJsonObj = JSONObject()

    companion object {
        const val TAG = "SkillCmdJsonBuilder"
        const val KEY_CMD = "cmd"
        const val VALUE_EXECUTE = "skillExecute"
        const val KEY_PARAMS = "params"
    }


    init {
        // The cmd value is set once here, and no setter changes it.
        dataJsonObj.put(KEY_CMD, VALUE_EXECUTE)

        /**
         * {"pkgName":...,
         * "cmd":"skillExecute",
         * "serviceId":...,
         * "operationId":...,
         * "params":{...}}
         */
    }

    @Throws(JSONException::class)
    fun setPkgName(pkgName: String): SkillCmdBuilder {
        dataJsonObj.put("pkgName", pkgName)
        return this
    }


    fun setServiceId(serviceId: String): SkillCmdBuilder {
        dataJsonObj.put("serviceId", serviceId)
        return this
    }


    fun setOperationId(operationId: String): SkillCmdBuilder {
        dataJsonObj.put("operationId", operationId)
        return this
    }


    /**
     * cmd json params key : value
     */
    fun addParam(key: String, value: String): SkillCmdBuilder {
        // Adding the same key twice keeps only the last value.
        paramsJsonObj.put(key, value)
        return this
    }

    @Throws(JSONException::class)
    fun addParam(key: String, value: Long): SkillCmdBuilder {
        paramsJsonObj.put(key, value)
        return this
    }

    fun addParam(key: String, value: Int): SkillCmdBuilder {
        paramsJsonObj.put(key, value)
        return this
    }

    @Throws(JSONException::class)
    fun addParam(key: String, value: Double): SkillCmdBuilder {
        paramsJsonObj.put(key, value)
        return this
    }

    @Throws(JSONException::class)
    fun addParam(key: String, value: JSONObject): SkillCmdBuilder {
        paramsJsonObj.put(key, value)
        return this
    }



    fun build(): String {
        // The same params object is attached each time, so calling build again after more addParam
        // calls gives a string that includes the new params too.
        dataJsonObj.put(KEY_PARAMS, paramsJsonObj)
        return dataJsonObj.toString()
    }


}
