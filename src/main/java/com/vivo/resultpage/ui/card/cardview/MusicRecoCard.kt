/*
 * Shows a recognized song as a result-page card and turns its buttons into actions. bindEntry
 * accepts only a MusicRecoEntry, gets the shared MusicRecognitionManager and registers a listener,
 * which onDestroyView removes again. onPreBind picks the buttons from the entry's id, isAvailable
 * and songName, and applyCardBackground builds the main view with the song, singer and album. Taps
 * on that view or a button go through handleClickDetail or favoriteSong, which call the manager
 * and report the jump. Callback results come back through the companion's dispatchResult, and
 * request code 202 ends in onFavoriteResult.
 */
package com.vivo.resultpage.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.MusicRecoEntry
import com.vivo.processcore.operator.MusicRecognitionManager
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog

class MusicRecoCard(context: Context) : BaseCardView(context) {
    /**
     * Set only by bindEntry when the entry is a MusicRecoEntry; applyCardBackground, onPreBind and
     * the click handlers skip their work while it is null.
     */
    private var musicEntry: MusicRecoEntry? = null
    private var musicService: MusicRecognitionManager? = null

    /**
     * Kept in a field so that onDestroyView can pass this same instance to removeListener; only
     * recognition results are handled, and connection changes are ignored.
     */
    private val serviceListener: MusicRecognitionManager.RecognitionListener = object : MusicRecognitionManager.RecognitionListener {
        override fun onServiceConnected() {}

        override fun onServiceDisconnected() {}

        // Forwards to the companion, which acts only on request code 202.
        override fun onRecognitionResult(requestCode: Int, resultCode: Int, data: Bundle) {
            Companion.dispatchResult(this@MusicRecoCard, requestCode, resultCode, data)
        }
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        // If the base class refuses the entry, so does this card.
        if (!super.bindEntry(cardEntry)) return false
        if (mBaseEntry is MusicRecoEntry) {
            musicEntry = mBaseEntry as MusicRecoEntry
            // Each successful bind adds serviceListener to the manager, and onDestroyView is the
            // only place that removes it.
            musicService = MusicRecognitionManager.getInstance(viewContext)
            musicService?.let { service ->
                service.addListener(serviceListener)
            }
            EventResultPageButtonClickUtils.setSubMode("music")

            return true
        } else {
            // Any other entry type makes the card refuse the binding.
            return false
        }
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_card_title_music)
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_music_rec)
    }

    override fun applyCardBackground() {
        super.applyCardBackground()

        musicEntry?.let { entry ->
            val labels = java.util.ArrayList<String>()
            // Each label is a localized prefix followed by the value; an empty singer or album
            // name adds no label, so the list can hold zero, one or two entries.
            if (!TextUtils.isEmpty(entry.singerName)) {
                labels.add(ResourceUtils.getString(R.string.vision_music_singer_name) + entry.singerName)
            }
            if (!TextUtils.isEmpty(entry.albumName)) {
                labels.add(ResourceUtils.getString(R.string.vision_album_name) + entry.albumName)
            }
            // A missing song name or icon URL is passed as an empty string, and the placeholder
            // drawable covers the icon.
            val defaultCardView = inflateDefaultCard(
                entry.songName ?: "",
                labels,
                "",
                musicEntry?.source.toString(),
                entry.iconUrl ?: "",
                R.drawable.vision_ic_card_music_rec_placeholder
            )
            val defaultCardViewIcon =
                defaultCardView.findViewById<RoundImageView>(R.id.vision_default_card_icon)
            b_2.w(
                defaultCardViewIcon, ResourceUtils.getDimensionPixelSize(
                    R.dimen.dp_10
                )
            )
            // A tap anywhere on the main view is handled as a tap on its icon, so
            // handleClickDetail sees the icon's id and reports the jump as song_pictures.
            defaultCardView.setOnClickListener { v: View ->
                Companion.onIconClick(
                    this@MusicRecoCard,
                    defaultCardViewIcon, v
                )
            }
            addMainView(defaultCardView)
        }
    }

    /**
     * 卡片操作按钮
     * id大于0且可用时显示播放音乐与收藏歌曲
     * 否则有songName时显示搜索音乐
     */
    override fun onPreBind() {
        super.onPreBind()
        // Button resources are added in display order; an entry with neither a valid id nor a song
        // name adds no button and is only logged.
        musicEntry?.let { entry: MusicRecoEntry ->
            if (entry.id > 0 && entry.isAvailable == true) {
                mButtonValues?.add(R.string.cm_play_music)
                mButtonValues?.add(R.string.vision_favorite_song)
            } else if (!TextUtils.isEmpty(entry.songName)){
                mButtonValues?.add(R.string.cm_search_music)
            } else {
                VTouchLog.logError("MusicRecoCard", "error entry")
            }
        }
    }

    override fun onButtonClick(v: View) {
        if (musicEntry != null) {
            // Buttons carry their string resource id as their tag; an untagged view is ignored
            // entirely, and the base handler is not called.
            if (v.tag == null) return
            val tag = v.tag
            if (tag is Int) {
                val resId = tag
                if (resId == R.string.cm_play_music || resId == R.string.cm_search_music) {
                    handleClickDetail(v)
                } else if (resId == R.string.vision_favorite_song) {
                    favoriteSong()
                }
                // The activity is closed after any Int-tagged button, including tags that matched
                // neither branch.
                finishActivity()
            }
            // The base handler still runs after finishActivity has asked the activity to finish.
            super.onButtonClick(v)
        }
    }

    /**
     * Repeats the onPreBind test, so the action matches the button shown. A playable entry asks
     * the manager to play it and targets an app package, while an entry with only a song name
     * becomes a web search target. The jump is then reported under a label chosen by which view
     * was clicked.
     */
    private fun handleClickDetail(v: View) {
        musicEntry?.let { entry ->
            var path: PullTargetInfo? = null
            var buryingPointValue: String = ""
            if (entry.id > 0 && entry.isAvailable == true) {
                musicService?.let { service ->
                    service.playSong(entry)
                }
                path = PullTargetInfo(
                    "app",
                    "",
                    "com.android.bbkmusic"
                )
                buryingPointValue = "click_song"
            } else if (!entry.songName.isNullOrEmpty()) {
                val search = InteractionUtils.searchOnWeb(viewContext, entry.songName ?: "")
                path = PullTargetInfo(
                    "h5",
                    search
                )
                buryingPointValue = "details"
            } else {
                VTouchLog.logError("MusicRecoCard", "clickDetail.error entry")
            }
            // Icon taps, including whole-view taps routed here with the icon, are reported as
            // song_pictures, and button taps use the label chosen above; no report is sent when
            // neither branch set path.
            if (v.id == R.id.vision_default_card_icon) {
                path?.let { it: PullTargetInfo ->
                    EventResultPageButtonClickUtils.reportCardJump(
                        musicEntry?.cardType ?: null,
                        "song_pictures",
                        it
                    )
                }
            } else if (v.tag is Int) {
                val resId = v.tag
                if (resId == R.string.cm_play_music || resId == R.string.cm_search_music) {
                    path?.let { it: PullTargetInfo ->
                        EventResultPageButtonClickUtils.reportCardJump(
                            musicEntry?.cardType ?: null, buryingPointValue, it
                        )
                    }
                } else {
                    VTouchLog.logDebug("MusicRecoCard", "resId error")
                }
            } else {
                VTouchLog.logDebug("MusicRecoCard", "viewId error")
            }
        }
    }

    /**
     * Reports the click without a jump first, then asks the manager to mark the entry as a
     * favorite.
     */
    private fun favoriteSong() {
        musicEntry?.let {
            val path = PullTargetInfo(
                "app",
                "",
                "com.android.bbkmusic"
            )
            EventResultPageButtonClickUtils.reportCardNoJump(
                it.cardType,
                "favorite_song",
                path
            )
            musicService?.let { service ->
                service.setFavorite(musicEntry, true)
            }
        }
    }

    /**
     * Closes the host only when the card's context is an Activity.
     */
    private fun finishActivity() {
        if (context != null && context is Activity) {
            val activity = context as Activity
            activity.finish()
        }
    }

    /**
     * Drops the listener so the manager stops calling back into a destroyed card.
     */
    override fun onDestroyView(cardView: BaseCardView) {
        super.onDestroyView(cardView)
        musicService?.let { service ->
            service.removeListener(serviceListener)
        }
    }

    /**
     * Only resultCode 0 shows the favorite toast; the bundle is not read.
     */
    private fun onFavoriteResult(resultCode: Int, data: Bundle) {
        if (resultCode == 0) {
            ToastUtils.showToastWithDuration(ResourceUtils.getString(R.string.rp_favorites_imusic_tip))
        }
    }

    companion object {
        private fun dispatchResult(
            musicRecoCard: MusicRecoCard,
            requestCode: Int,
            resultCode: Int,
            data: Bundle
        ) {
            // Any other request code is dropped.
            if (requestCode == 202) {
                musicRecoCard.onFavoriteResult(resultCode, data)
            }
        }

        /**
         * The icon, not the clicked view, is passed on, so that handleClickDetail matches
         * vision_default_card_icon.
         */
        private fun onIconClick(musicRecoCard: MusicRecoCard, roundImageView: RoundImageView, arg1: View) {
            musicRecoCard.handleClickDetail(roundImageView)
        }
    }
}
