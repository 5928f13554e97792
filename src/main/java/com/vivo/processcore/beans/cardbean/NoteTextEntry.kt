/*
 * Card entry that adds to BaseEntry only a bitmap image, which stays null until a caller sets it.
 */
package com.vivo.processcore.beans.cardbean

import android.graphics.Bitmap
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class NoteTextEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var image: Bitmap? = null
}
