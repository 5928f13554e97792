/*
 * Holds one process-wide, lazily created list of favorite domain beans, which callers read and
 * replace directly.
 */
package com.vivo.processcore.operator

import com.vivo.processcore.beans.DomainBean

class FavoriteDataManager private constructor() {

    var favorites: MutableList<DomainBean>? = null

    /**
     * Empties the list before dropping it, so any other holder of the same list object also sees
     * it empty.
     */
    fun clearFavorites() {
        favorites?.let {
            it.clear()
        }
        favorites = null
    }

    companion object {
        private var TAG = "FavoriteDataManager"
        private val instanceLazy: Lazy<FavoriteDataManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FavoriteDataManager() }

        fun getInstance(): FavoriteDataManager {
            return instanceLazy.value
        }

        fun getInstanceLazy(): FavoriteDataManager = getInstance()
    }
}
