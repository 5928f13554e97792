/*
 * Binds each SongBean into one album list row through BaseQuickAdapter. It fills in the track
 * number and song name, then styles the row from the song's playing status. The play and pause
 * icons are chosen once at construction, based on whether music pause is supported, and convert
 * reads them for every row. The selected and deselected text colors are also resolved once, from
 * the application, when the adapter is built.
 */
package com.vivo.resultpage.ui.card.cardview.album

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.AlbumEntry.SongBean
import com.vivo.processcore.beans.cardbean.AlbumEntry.SongBean.Companion.PlayingStatus
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.AppMetaDataUtils

class AlbumAdapter(layoutResId: Int, data: List<SongBean>?) :
    BaseQuickAdapter<SongBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Both colors are looked up once per adapter instance and shared by the order and name text of
     * every row, so a theme change only takes effect in a new adapter.
     */
    private val selectedColor = CommonApplication.getInstance().application.getColor(R.color.music_select_color)
    private val deselectedColor = CommonApplication.getInstance().application.getColor(R.color.music_deselect_color)
    /**
     * The -1 values only last until the init block below, which always assigns both icons.
     */
    private var playIcon = -1
    private var pauseIcon = -1

    init {
        if (AppMetaDataUtils.isMusicSupportPause()) {
            playIcon = R.drawable.ic_album_play_icon
            pauseIcon = R.drawable.ic_album_pause_icon
        } else {
            playIcon = R.drawable.ic_album_pause_icon
            pauseIcon = playIcon
        }
    }

    override fun convert(helper: BaseViewHolder, songBean: SongBean) {
        b_2.w(helper.getView(R.id.rl_album_item), ResourceUtils.getDimensionPixelSize(R.dimen.dp_4))
        // The order is zero-based in the bean and shown one-based: an order of 0 is displayed as
        // "1".
        helper.setText(R.id.tv_album_item_order, "${songBean.order + 1}")
                .setText(R.id.tv_album_item_name, songBean.songName)
        // PLAYING and PAUSE rows share the highlighted background and selected color and differ
        // only in the icon. Any other status leaves styling untouched and only sets the number and
        // name.
        when (songBean.playingStatus) {
            PlayingStatus.DESELECTED -> {
                helper.setBackgroundColor(R.id.rl_album_item, Color.TRANSPARENT)
                    .setTextColor(R.id.tv_album_item_order, deselectedColor)
                    .setTextColor(R.id.tv_album_item_name, deselectedColor)
                    .setVisible(R.id.iv_album_item_playing_status_icon, false)
            }
            PlayingStatus.PLAYING -> {
                helper.setBackgroundRes(R.id.rl_album_item, R.drawable.ic_album_playing_bg)
                    .setTextColor(R.id.tv_album_item_order, selectedColor)
                    .setTextColor(R.id.tv_album_item_name, selectedColor)
                    .setVisible(R.id.iv_album_item_playing_status_icon, true)
                    .setImageResource(R.id.iv_album_item_playing_status_icon, playIcon)
            }
            PlayingStatus.PAUSE -> {
                helper.setBackgroundRes(R.id.rl_album_item, R.drawable.ic_album_playing_bg)
                    .setTextColor(R.id.tv_album_item_order, selectedColor)
                    .setTextColor(R.id.tv_album_item_name, selectedColor)
                    .setVisible(R.id.iv_album_item_playing_status_icon, true)
                    .setImageResource(R.id.iv_album_item_playing_status_icon, pauseIcon)
            }
            else -> {
            }
        }
    }
}
