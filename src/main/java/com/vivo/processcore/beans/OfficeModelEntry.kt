/*
 * Passes a JSON object and a type straight to BaseEntry and adds no members.
 */
package com.vivo.processcore.beans

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class OfficeModelEntry(
    obj: JSONObject,
    type: Int
) : BaseEntry(obj, type)
