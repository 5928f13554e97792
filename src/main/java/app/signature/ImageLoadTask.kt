/*
 * Holds one scanned file's image bytes and tracks its load progress through four states: INIT,
 * LOADING, THUMBNAIL_DONE and DONE. markLoading moves to LOADING from INIT or THUMBNAIL_DONE,
 * markLoaded moves to THUMBNAIL_DONE from INIT or LOADING, and markDone forces DONE from any
 * state. needsLoad and hasThumb combine the state with the thumbnail bytes. The state methods and
 * setBitmap synchronize on the instance, but release, the byte getters and setThumbBytes do not.
 */
package app.signature

import com.vivo.vtouch.common.database.entity.ScanFile

class ImageLoadTask(
    val file: ScanFile,
    val position: Int,
    val originPicPath: String
) {

    companion object {
        private const val STATE_INIT = 0
        private const val STATE_LOADING = 1
        private const val STATE_THUMBNAIL_DONE = 2
        private const val STATE_DONE = 3
    }

    private var state = STATE_INIT

    private var bitmapBytes: ByteArray? = null

    private var thumbBytes: ByteArray? = null

    private var bitmapWidth = 0

    private var bitmapHeight = 0


    /**
     * Drops both byte arrays but leaves state and dimensions alone; a task in THUMBNAIL_DONE then
     * reports isThumbMissing, so needsLoad becomes true again.
     */
    public fun release() {
        bitmapBytes = null
        thumbBytes = null
    }

    fun getBitmapBytes(): ByteArray? = bitmapBytes

    fun getThumbBytes(): ByteArray? = thumbBytes

    fun setThumbBytes(thumb: ByteArray?) {
        thumbBytes = thumb
    }

    @Synchronized
    fun setBitmap(width: Int, height: Int, bitmapBytes: ByteArray) {
        bitmapWidth = width
        bitmapHeight = height
        this.bitmapBytes = bitmapBytes
    }

    @Synchronized
    fun isDone(): Boolean = state == STATE_THUMBNAIL_DONE || state == STATE_DONE

    @Synchronized
    fun markDone() {
        state = STATE_DONE
    }

    @Synchronized fun getState(): Int {
        return state
    }



    @Synchronized
    fun markLoaded() {
        // DONE is left untouched, so a late markLoaded cannot pull a finished task back to
        // THUMBNAIL_DONE.
        if (state == STATE_INIT || state == STATE_LOADING) {
            state = STATE_THUMBNAIL_DONE
        }
    }

    @Synchronized
    fun needsLoad(): Boolean = state == STATE_INIT || isThumbMissing()

    @Synchronized
    fun markLoading(){
        // A task already LOADING or DONE keeps its state, so calling this twice has no further
        // effect.
        if(state == STATE_INIT || state == STATE_THUMBNAIL_DONE){
            state = STATE_LOADING
        }
    }

    @Synchronized
    fun hasThumb(): Boolean {
        // Outside THUMBNAIL_DONE both this and isThumbMissing return false; only in that state are
        // they opposites.
        return state == STATE_THUMBNAIL_DONE && (thumbBytes?.size ?: 0) != 0
    }

    @Synchronized
    fun isThumbMissing(): Boolean {
        return state == STATE_THUMBNAIL_DONE && (thumbBytes?.size ?: 0) == 0
    }
}
