/*
 * A result-page card that shows one saved favorite and lets the user toggle it in the favorites
 * store. bindEntry captures the FavoriteEntry, onPreBind picks the add or cancel button label from
 * the favorite's exist flag, and applyCardBackground builds the card body from its title, summary,
 * source and image. A button click goes through addFavorite, which either deletes the stored
 * favorite or saves it, first by md5 and then by title and url. Each store callback updates the
 * favorite's exist flag and posts the button's new label to the main thread. Becoming visible
 * re-reads the store to resync the label.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.vivo.favoritesdk.Favorite
import com.vivo.processcore.beans.cardbean.FavoriteEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.controller.FavoriteManager
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.FfpmUtils

class FavoriteCard(context: Context) : BaseCardView(context) {
    /**
     * Null until bindEntry accepts a FavoriteEntry; while it is null, the other hooks do nothing.
     */
    private var favoriteEntry: FavoriteEntry? = null

    private fun handleFavoriteResult(resultCode: Int, favorite: Favorite) {
        // Only code 0 changes the label and sets the flag true; -9 records an event and -2 only
        // logs, both leaving the flag as it was; any other code, e.g. 5, sets the flag false.
        when (resultCode) {
            -9 -> {
                FfpmUtils.recordEvent(
                    "10030_37", "10030_37_1",
                    2, 0, "add favorite"
                )
            }
            -2 -> {
                VTouchLog.logDebug(TAG, "onFavoriteItemClick: result exists")
            }
            0 -> {
                VTouchLog.logDebug(TAG, "onFavoriteItemClick: add success")
                ToastUtils.showToast(
                    CommonUtils.formatAppLabel(
                        R.string.rp_favorites_tip, ResultPageConfig.getFavoritePackage()
                    )
                )
                updateFavoriteButton(true)
                favorite.setAlreadyExist(true)
            }
            else -> {
                favorite.setAlreadyExist(false)
            }
        }
    }

    private fun addFavorite(favorite: Favorite) {
        VTouchLog.logDebug(TAG, "onFavoriteItemClick: add to favorite directly")
        VTouchLog.logInfo(TAG, "onFavoriteItemClick: " + Gson().toJson(favorite))
        // Deletes only when the url is already stored and cancelling is supported; when cancelling
        // is unsupported, an existing favorite goes down the save path again.
        if (FavoriteManager.getInstance().isFavoriteExist(favorite.getUrl()) && AppMetaDataUtils.isFavoriteCancelSupported()) {
            FavoriteManager.getInstance().deleteFavorite(favorite.getUrl()) { resultCode ->
                val removeSucceed = resultCode == 0
                VTouchLog.logDebug(
                    TAG, "onFavoriteAction: remove: resultCode: $resultCode, $removeSucceed"
                )
                // The flag becomes the inverse of success: code 0 clears it, and any other code
                // sets it true.
                favorite.setIsAlreadyExist(!removeSucceed)
                if (removeSucceed) {
                    ToastUtils.showToast(
                        CommonUtils.formatAppLabel(
                            R.string.vision_favorite_cancelled, ResultPageConfig.getFavoritePackage()
                        )
                    )
                    updateFavoriteButton(false)
                } else if (resultCode == -9) {
                    FfpmUtils.recordEvent(
                        "10030_37", "10030_37_1",
                        2, 0, "remove favorite"
                    )
                }
            }
        } else {
            VTouchLog.logDebug(TAG, "onFavoriteItemClick: save favorite")
            saveFavorite(favorite)
        }
    }

    private fun saveFavorite(favorite: Favorite) {
        VTouchLog.logDebug(TAG, "saveFavorite")
        // With an empty md5, the md5-based save is skipped entirely.
        if (TextUtils.isEmpty(favorite.getMd5())) {
            saveFavoriteByTitle(favorite)
        } else {
            FavoriteManager.getInstance().saveFavorite(favorite) { resultCode ->
                VTouchLog.logDebug(TAG, "onFavoriteAction: add: resultCode: $resultCode")
                // Only -1 triggers the title-based retry; every other code, including failures,
                // goes straight to handleFavoriteResult.
                if (resultCode == -1) {
                    VTouchLog.logDebug(TAG, "saveFavorite failed")
                    saveFavoriteByTitle(favorite)
                } else {
                    handleFavoriteResult(resultCode, favorite)
                }
            }
        }
    }

    private fun saveFavoriteByTitle(favorite: Favorite) {
        VTouchLog.logDebug(TAG, "saveFavoriteTitle")
        // Null or empty title and url are passed as empty strings rather than null.
        FavoriteManager.getInstance().saveFavoriteByTitle(
            if (TextUtils.isEmpty(favorite.getTitle())) "" else favorite.getTitle(),
            if (TextUtils.isEmpty(favorite.getUrl())) "" else favorite.getUrl()
        ) { resultCode ->
            VTouchLog.logDebug(TAG, "onFavoriteAction: add: resultCode: $resultCode")
            handleFavoriteResult(resultCode, favorite)
        }
    }

    private fun updateFavoriteButton(result: Boolean) {
        // Posting to the main looper makes the text change run on the UI thread, whichever thread
        // delivered the store callback.
        Handler(Looper.getMainLooper()).post { applyFavoriteButtonText(this, result) }
    }

    private fun applyFavoriteButtonText(baseCardView: FavoriteCard, result: Boolean) {
        // Tries the add-label id first and then the cancel-label id, so the button is found under
        // either of the two ids it may carry.
        var addButton = baseCardView.mFunctionView?.getButtonByResId(R.string.vision_add_to_favorites)
        if (addButton == null) {
            addButton = baseCardView.mFunctionView?.getButtonByResId(R.string.vision_cancel_favorite)
        }
        if (result) {
            if (addButton != null) {
                addButton.text = baseCardView.viewContext.getString(R.string.vision_cancel_favorite)
            }
        } else if (addButton != null) {
            addButton.text = baseCardView.viewContext.getString(R.string.vision_add_to_favorites)
        }

    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // Nothing is inflated unless both the entry and its favorite are non-null; contents is
        // passed as an empty list.
        favoriteEntry?.let {entry->
            entry.favorite?.let {
                val title = it.title.toString()
                val contents = ArrayList<String>()
                val summary = it.summary.toString()
                val cardSource = (favoriteEntry?.source).toString()
                val imageUrl = it.imageUri.toString()
                val cardDefaultView = this.inflateDefaultCard(
                    title, contents, summary, cardSource, imageUrl, R.drawable.vision_ic_card_favorite_placeholder
                )
                addMainView(cardDefaultView)
            }
        }

    }

    /**
     * Runs before binding, so the button list gets exactly one of the two labels based on the flag
     * read at this moment.
     */
    override fun onPreBind() {
        super.onPreBind()
        favoriteEntry?.let {
            it.favorite?.let { f ->
                if (f.isAlreadyExist()) {
                    // When mButtonValues is null, no favorite button label is added.
                    if (mButtonValues != null) {
                        mButtonValues?.add(R.string.vision_cancel_favorite)
                    }
                } else if (mButtonValues != null) {
                    mButtonValues?.add(R.string.vision_add_to_favorites)
                }
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        if (mCardIcon != null) mCardIcon?.setImageResource(R.drawable.vision_ic_card_favorite)
    }

    override fun onBindContent() {
        super.onBindContent()
        if (mCardTitle != null) mCardTitle?.setText(R.string.vision_collect)
    }

    override fun onButtonClick(view: View) {
        // A view without a tag returns here, so super.onButtonClick is skipped in that case.
        val tag = view.tag ?: return
        if (tag is Int) {
            if (tag == R.string.vision_add_to_favorites || tag == R.string.vision_cancel_favorite) {
                // Jump info is built from the detail before the store action starts; the click is
                // reported even if favorite is null.
                favoriteEntry?.detail?.let { buildJumpInfo(it) }
                favoriteEntry?.favorite?.let { addFavorite(it) }
                EventResultPageButtonClickUtils.reportButtonClick(
                    favoriteEntry?.cardType, "add_to_favorites"
                )
            }
        }
        super.onButtonClick(view)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        // Returns false when the base class rejects the entry or the entry is not a FavoriteEntry;
        // favoriteEntry then keeps its previous value.
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        if (mBaseEntry is FavoriteEntry) {
            favoriteEntry = mBaseEntry as FavoriteEntry
            return true
        }
        return false
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Querying the store on each show makes the label follow the store's current state rather
        // than the flag captured at bind time.
        if (visibility == View.VISIBLE) {
            favoriteEntry?.let {
                it.favorite?.let { f ->
                    updateFavoriteButton(FavoriteManager.getInstance().isFavoriteExist(f.url))
                }
            }
        }
    }

    companion object {
        private const val TAG = "FavoriteCard"
    }
}
