package com.vivo.livetextsdk.bean.cardbean

import com.vivo.livetextsdk.bean.cardbean.basebean.BaseEntry

import org.json.JSONObject

/**
 * No available data.
 *
 */
class NoDataEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type)
