/*
 * Classifies raw JSON text messages by their main_type field and a few nested fields, and each
 * check parses the string again with org.json. All methods keep no state and return false on empty
 * input or on any parse exception. They use opt* lookups, so absent keys read as empty strings,
 * null objects or false rather than throwing.
 */
package com.vivo.ai.gptagent.taskmanager.interceptor

import org.json.JSONObject

object NetInterceptor {

	fun isStopMessage(message: String?): Boolean {
		try {
			// Only this check accepts null. It returns true only for main_type "cmd" with
			// subs_type "stop" or "tts_stop", e.g. {"main_type":"cmd","subs_type":"tts_stop"}.
			if (null == message || message.isEmpty()) {
				return false
			}
			val jsonObject = JSONObject(message)
			val mainType: String = jsonObject.optString("main_type")
			val subsType: String = jsonObject.optString("subs_type")
			if ("cmd" == mainType) {
				if ("stop" == subsType || "tts_stop" == subsType) {
					return true
				}
			}
			return false
		} catch (e: java.lang.Exception) {
			return false
		}
	}

	/**
	 * 检验当前是否是 asr_info
	 *  "type" : "started"
	 */
	fun isAsrStart(message: String): Boolean {
		try {
			if (message.isEmpty()) {
				return false
			}
			val jsonObject = JSONObject(message)
			val mainType: String = jsonObject.optString("main_type")
			if ("asr" == mainType) {
				// A missing data or asr_info object yields null through ?., and null never equals
				// "started".
				val dataJson = jsonObject.optJSONObject("data")
				val asrInfo = dataJson?.optJSONObject("asr_info")
				if ("started" == asrInfo?.optString("type")) {
					return true
				}
			}
			return false
		} catch (e: java.lang.Exception) {
			return false
		}
	}

	/**
	 * "main_type" : "data"
	 * is_last true
	 */
	fun isDataLast(message: String): Boolean {
		try {
			if (message.isEmpty()) {
				return false
			}
			val jsonObject = JSONObject(message)
			val mainType: String = jsonObject.optString("main_type")
			if ("data" == mainType) {
				// optBoolean reads a missing is_last as false and also accepts the string "true"
				// as true.
				return jsonObject.optBoolean("is_last")
			}
			return false
		} catch (e: java.lang.Exception) {
			return false
		}
	}

	/**
	 * "main_type" : "tts"
	 * "data": {
	 *   "type": "start"
	 *  }
	 */
	fun isTtsStart(message: String): Boolean {
		try {
			if (message.isEmpty()) {
				return false
			}
			val jsonObject = JSONObject(message)
			return if (jsonObject.optString("main_type") == "tts") {
				val data = jsonObject.optJSONObject("data")
				"start" == data?.optString("type")
			} else {
				false
			}
		} catch (e: Exception) {
		}
		// Reached only when parsing throws, since both branches of the if return directly.
		return false
	}

	/**
	 * "main_type" : "tts"
	 * "data": {
	 *   "type": "end"
	 *  }
	 */
	fun isTtsLast(message: String): Boolean {
		try {
			if (message.isEmpty()) {
				return false
			}
			val jsonObject = JSONObject(message)
			return if (jsonObject.optString("main_type") == "tts") {
				val data = jsonObject.optJSONObject("data")
				"end" == data?.optString("type")
			} else {
				false
			}
		} catch (e: Exception) {
		}
		return false
	}

	/**
	 * "main_type" : "asr"
	 * "data": {
	 *   "asr_package": {
	 *     "data": { "is_last": true }
	 *   }
	 *  }
	 */
	fun isAsrLastMessage(message: String): Boolean {
		try {
			if (message.isEmpty()) {
				return false
			}
			val jsonObject = JSONObject(message)
			return if ("asr" == jsonObject.optString("main_type")) {
				// Descends data -> asr_package -> data; any missing level ends the chain in null,
				// and the elvis turns that into false.
				jsonObject
					.optJSONObject("data")
					?.optJSONObject("asr_package")
					?.optJSONObject("data")
					?.optBoolean("is_last") ?: false
			} else {
				false
			}
		} catch (e: Exception) {
		}
		return false
	}

	/**
	 * 是否是 ASR 或者 tts的包
	 */
	fun isAsrOrTts(retryMessage: String): Boolean {
		try {
			if (retryMessage.isEmpty()) {
				return false
			}
			val jsonObject = JSONObject(retryMessage)
			// Checks main_type only, so any asr or tts message counts, whatever its payload.
			return if ("asr" == jsonObject.optString("main_type") || "tts" == jsonObject.optString("main_type")) {
				true
			} else {
				false
			}
		} catch (e: Exception) {
		}
		return false
	}
}
