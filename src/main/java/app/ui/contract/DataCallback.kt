/*
 * Callback that signals a start and delivers a possibly null string-to-string map.
 */
package app.ui.contract

interface DataCallback {
    fun onDataLoaded(data: HashMap<String, String>?)
    fun onStart()
}
