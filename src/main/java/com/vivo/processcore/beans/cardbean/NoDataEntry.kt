/*
 * Card entry that adds nothing to BaseEntry; it only passes the JSON and type through.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class NoDataEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type)
