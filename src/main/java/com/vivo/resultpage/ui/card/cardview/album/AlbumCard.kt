/*
 * Shows an album result card: it binds an AlbumEntry, keeps at most its first three songs, and
 * fills the title, subtitle, summary, source icon and cover image, plus a song list with a header
 * row. When the music app reports play or pause support, bindEntry registers a receiver for
 * playback metadata broadcasts, then starts and binds a music service. Commands go to the
 * service's Messenger with handlerMessenger as replyTo, and replies return through CardHandler to
 * onUrlResult. Song taps, replies and broadcasts all end in updatePlayingStatus, which cycles the
 * current song's status and refreshes the list. Detaching unbinds the service, unregisters the
 * receiver and dismisses any dialog.
 */
package com.vivo.resultpage.ui.card.cardview.album

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.processcore.beans.cardbean.AlbumEntry
import com.vivo.processcore.beans.cardbean.AlbumEntry.SongBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import card.CardManager
import java.lang.ref.WeakReference
import com.vivo.resultpage.utils.InteractionUtils

/**
 *描述:专辑卡片
 */
class AlbumCard(context: Context) : BaseCardView(context) {
    /**
     * The bound entry's songs, cut to the first three by bindEntry. When this is null or empty, no
     * list is built and onPreBind offers the details button.
     */
    private var songList: List<AlbumEntry.SongBean>? = null

    // 当前播放的歌曲
    private var currentSong: AlbumEntry.SongBean? = null

    // 是否可播放音乐
    private var canPlayMusic = false

    /**
     * True when the meta data reports pause support. playSong and pauseSong send nothing unless
     * this is set, while selectSong needs only canPlayMusic.
     */
    private var isMusicInstalled = false
    private var albumEntry: AlbumEntry? = null
    private var adapter: AlbumAdapter? = null
    private var recyclerView: VRecyclerView? = null
    /**
     * The pair makes the song toast appear at most once per card: selectSong sets toastMessage,
     * button clicks and error replies clear it, and the first success reply shows it and sets
     * hasShownToast.
     */
    private var hasShownToast = false
    private var toastMessage = ""
    /**
     * Kept so onDetachedFromWindow can dismiss the network-access dialog if it is still open.
     */
    private var dialog: VDialog? = null
    /**
     * The bound service's Messenger. It is set on connect and cleared on disconnect; while it is
     * null, sendMessageToMusic opens the detail target instead of sending.
     */
    private var replyMessenger: Messenger? = null
    /**
     * Passed as replyTo on every command so the service's answers reach handler and then
     * onUrlResult.
     */
    private val handlerMessenger: Messenger
    private var serviceConnection: ServiceConnection? = null
    private var musicReceiver: MusicBroadcastReceiver? = null
    /**
     * Holds the result of bindService. initMusicState checks it to avoid binding twice, and
     * onDetachedFromWindow checks it before unbinding and unregistering.
     */
    private var isServiceBound = false
    /**
     * CardHandler keeps only a weak reference to this card, so a reply that arrives after the card
     * is collected is dropped.
     */
    private val handler: Handler = CardHandler(this)

    init {
        // 获取到自定义Handler对应的Messenger
        handlerMessenger = Messenger(handler)
    }

    /**
     * Inflates the album layout and fills it from albumEntry and songList. Those fields are set by
     * bindEntry, so any null field reaches the setters as null. A tap on the main area opens the
     * entry's detail target and reports it as "content_area".
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        val child = View.inflate(viewContext, R.layout.vision_card_album_layout, null)
        addMainViewWithPadding(child, false)
        mCardMain?.setOnClickListener { v: View? ->
            val jumpBean = albumEntry?.detail
            if (jumpBean != null) {
                // The detail bean supplies H5, app, package, fast-app and order values, each
                // turned into a String. The returned PullTargetInfo is what the click report
                // records.
                val pullTargetInfo = CommonUtils2.jumpToTarget(
                    jumpBean.mH5.toString(),
                    jumpBean.mApp.toString(),
                    jumpBean.mPackageName.toString(),
                    -1,
                    jumpBean.mFastApp.toString(),
                    jumpBean.mOrder.toString(),
                    viewContext
                )
                EventResultPageButtonClickUtils.reportClickWithTarget(
                    albumEntry?.cardType,
                    "content_area",
                    pullTargetInfo
                )
            }
        }
        val source = child.findViewById<ImageView>(R.id.iv_album_card_source)
        val icon = child.findViewById<RoundImageView>(R.id.iv_album_card_icon)
        recyclerView = child.findViewById(R.id.rv_album_card_list)
        val title = child.findViewById<TextView>(R.id.tv_album_card_title)
        val subtitle = child.findViewById<LinearLayout>(R.id.tv_album_card_subtitle)
        val body = child.findViewById<TextView>(R.id.tv_album_card_body)
        val introRl =
            child.findViewById<RelativeLayout>(R.id.rl_tv_album_card_introduction)
        // Sizes are scaled to the screen. The introduction width and the square icon come from
        // dimension resources, while the source icon scales its own inflated width and height.
        introRl.layoutParams.width =
            ScreenUtils2.scaleToScreen(ResourceUtils2.getDimensionPixelSize(R.dimen.object_card_content_width)).toInt()
        source.layoutParams.width =
            ScreenUtils2.scaleToScreen(source.layoutParams.width).toInt()
        source.layoutParams.height =
            ScreenUtils2.scaleToScreen(source.layoutParams.height).toInt()
        icon.layoutParams.width =
            ScreenUtils2.scaleToScreen(ResourceUtils2.getDimensionPixelSize(R.dimen.object_card_icon_width)).toInt()
        icon.layoutParams.height =
            ScreenUtils2.scaleToScreen(ResourceUtils2.getDimensionPixelSize(R.dimen.object_card_icon_width)).toInt()
        ResourceUtils2.setText(title, albumEntry?.contentName)
        CardManager.fillSubTitle(
            subtitle, listOf(
                ResourceUtils2.getFormattedString(R.string.vision_singer, albumEntry?.singer),
                ResourceUtils2.getFormattedString(R.string.vision_publish_time, albumEntry?.publishTime)
            )
        )
        ResourceUtils2.setText(body, albumEntry?.summary)
        CardManager.setCardSourceIcon(source, albumEntry?.source)
        // The same drawable serves as placeholder and error image. The memory cache is skipped and
        // only the decoded resource is kept on disk. Loading through the application context ties
        // the request to the application's lifecycle, not the view's.
        val options: RequestOptions = RequestOptions()
            .error(R.drawable.vision_ic_card_music_placeholder)
            .placeholder(R.drawable.vision_ic_card_music_placeholder)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        val manager = CommonApplication.getInstance().application
        Glide.with(manager).asBitmap().load(albumEntry?.iconUrl).apply(options)
            .into(icon)
        icon.setRoundCorner(DensityUtils.dpToPx(10f))
        // The list is built only when at least one song exists.
        if (songList != null && songList!!.size > 0) {
            setupRecyclerView()
        }
    }

    /**
     * Picks the single action button. With no songs it adds "see details". With songs and
     * canPlayMusic it adds "more music". With songs but no playback, it adds "more music" only if
     * the detail targets are jumpable; otherwise it adds no button.
     */
    override fun onPreBind() {
        super.onPreBind()
        if (songList == null || songList!!.size <= 0) {
            mButtonValues?.add(R.string.vision_see_details)
        } else {
            if (canPlayMusic) {
                mButtonValues?.add(R.string.vision_more_music)
            } else {
                val jumpBean = albumEntry?.detail
                if (jumpBean != null && isJumpableByUrls(
                        jumpBean.mH5.toString(),
                        jumpBean.mApp.toString(),
                        jumpBean.mPackageName.toString(),
                        jumpBean.mFastApp.toString()
                    )
                ) {
                    mButtonValues?.add(R.string.vision_more_music)
                }
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_music)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_album)
    }

    /**
     * The view tag is read as the button's string resource id. Clicks with no entry or no tag
     * return before the base handler runs, while other tags still reach super.onButtonClick.
     */
    override fun onButtonClick(v: View) {
        if (albumEntry == null || v.tag == null) {
            return
        }
        if (v.tag is Int) {
            val resId = (v.tag as Int).toInt()
            if (resId == R.string.vision_more_music) {
                // Cleared so a later success reply does not show the song toast that an earlier
                // selectSong left behind.
                toastMessage = ""
                var pullTargetInfo =  PullTargetInfo("","","")
                if (canPlayMusic) {
                    // With playback, the request goes to the service, and sendMessageToMusic
                    // reports the click or falls back to the detail jump.
                    requestMoreSongs()
                } else {
                    val jumpBean = albumEntry?.detail
                    if (jumpBean != null) {
                        pullTargetInfo = CommonUtils2.jumpToTarget(
                            jumpBean.mH5.toString(),
                            jumpBean.mApp.toString(),
                            jumpBean.mPackageName.toString(),
                            -1,
                            jumpBean.mFastApp.toString(),
                            jumpBean.mOrder.toString(),
                            viewContext
                        )
                    }
                    EventResultPageButtonClickUtils.reportClickWithTarget(
                        albumEntry?.cardType,
                        "more_songs",
                        pullTargetInfo
                    )
                }
            } else if (resId == R.string.vision_see_details) {
                val jumpBean = albumEntry?.detail
                if (jumpBean != null) {
                    val pullTargetInfo = CommonUtils2.jumpToTarget(
                        jumpBean.mH5.toString(),
                        jumpBean.mApp.toString(),
                        jumpBean.mPackageName.toString(),
                        -1,
                        jumpBean.mFastApp.toString(),
                        jumpBean.mOrder.toString(),
                        viewContext
                    )
                    EventResultPageButtonClickUtils.reportClickWithTarget(
                        albumEntry?.cardType,
                        "details",
                        pullTargetInfo
                    )
                }
            }
        }
        super.onButtonClick(v)
    }

    /**
     * Non-album data returns false and leaves the state untouched. For example, an entry with five
     * songs keeps a subList view of songs 0..2, whose SongBean objects are the entry's own, so
     * status changes show in both.
     */
    override fun bindEntry(data: Any): Boolean {
        if (data is AlbumEntry) {
            albumEntry = data
            songList = albumEntry!!.songList
            if (songList != null && songList!!.size > 3) {
                songList = songList!!.subList(0, 3)
            }
            // canPlayMusic is set here, before super.bindEntry, and onPreBind and onButtonClick
            // read it later. A bind while the service is still bound keeps that binding and the
            // receiver registered with it.
            initMusicState()
            return super.bindEntry(data)
        }
        return false
    }

    /**
     * Unbinding and unregistering happen only together, when a bind succeeded. The same
     * ServiceConnection object created in bindMusicService is passed back to unbindService.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isServiceBound) {
            val manager = CommonApplication.getInstance().application
            manager.unbindService(serviceConnection!!)
            isServiceBound = false
            unregisterMusicReceiver()
        }
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * 绑定音乐service
     */
    private fun bindMusicService() {
        // The intent names its package explicitly. It is started as a foreground service before
        // binding. The ServiceConnection is kept in a field so that detach can unbind with the
        // same object.
        val intent = Intent("com.android.bbkmusic.action.mirror.urlservice")
        intent.setPackage("com.android.bbkmusic")
        val application = CommonApplication.getInstance().application
        application.startForegroundService(intent)
        VTouchLog.logDebug(TAG, "bindIMusicService: ")
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                VTouchLog.logDebug(TAG, "onServiceConnected")
                // 初始化Messenger
                replyMessenger = Messenger(service)
            }

            override fun onServiceDisconnected(arg0: ComponentName) {
                VTouchLog.logDebug(TAG, "onServiceDisconnected")
                replyMessenger = null
            }
        }
        // isServiceBound becomes true only if bindService accepts the request. The Messenger is
        // still null until onServiceConnected runs.
        isServiceBound = application.bindService(
            intent, serviceConnection!!,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Runs on the looper that handles CardHandler. The bundle is only logged; arg1 alone decides
     * the outcome. For example, 0 shows the pending toast once and advances the playing status, 2
     * opens the network dialog, and any other value such as 5 clears the toast and searches the
     * web for the album name.
     */
    fun onUrlResult(msg: Message) {
        VTouchLog.logVerbose(TAG, "handleMessage")
        val resultCode = msg.arg1
        val data = msg.data
        VTouchLog.logDebug(TAG, "on url result code : " + resultCode + ", data is " + data)
        if (null != data) {
            val vivoId = data.getLong("vivo_id")
            val onlineId = data.getLong("third_id")
            VTouchLog.logDebug(
                TAG, " resultCode: " + resultCode +
                        " , type: " + data.getInt("url_type") +
                        " , vivoId: " + vivoId +
                        " , onlineId: " + onlineId +
                        ", url: " + data.getString("url")
            )
        }
        if (resultCode != 0) {
            if (resultCode != 2) {
                toastMessage = ""
                InteractionUtils.searchOnWeb(viewContext, albumEntry?.albumName ?: "")
            } else {
                VTouchLog.logDebug(TAG, "i music need access net")
                showAccessNetDialog()
            }
        } else {
            if (!hasShownToast && !TextUtils.isEmpty(toastMessage)) {
                ToastUtils.showToastWithDuration(toastMessage)
                hasShownToast = true
            }
            updatePlayingStatus()
        }
    }

    /**
     * 初始化音乐相关状态
     */
    private fun initMusicState() {
        // canPlayMusic is true when either pause or play is supported. For example, play-only
        // support gives canPlayMusic true but isMusicInstalled false: selecting a song sends a
        // command, but tapping a playing or paused song sends nothing.
        isMusicInstalled = AppMetaDataUtils.isMusicSupportPause()
        // 监听音乐播放的广播，刷新播放状态
        canPlayMusic = isMusicInstalled || AppMetaDataUtils.isMusicSupportPlay()
        if (canPlayMusic && !isServiceBound) {
            // One receiver instance is created per card and reused across binds.
            if (null == musicReceiver) {
                musicReceiver = MusicBroadcastReceiver()
            }
            registerMusicReceiver()
            bindMusicService()
        }
    }

    /**
     * 音乐播放状态的广播接收
     */
    inner class MusicBroadcastReceiver : BroadcastReceiver() {
        /**
         * Only the metadata-changed action is handled; other actions are logged and ignored.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            VTouchLog.logInfo(TAG, "action = $action")
            when (action) {
                "com.android.music.metachanged" -> {
                    handleMusicChangedBroadcast(intent)
                }
            }
        }
    }

    private fun handleMusicChangedBroadcast(intent: Intent) {
        var bundle: Bundle? = null
        // A malformed parcel throws BadParcelableException. The exception is logged and treated
        // the same as a missing bundle.
        try {
            bundle = intent.getBundleExtra("updatePlaylist")
        } catch (e: BadParcelableException) {
            VTouchLog.logError(TAG, "handleMusicChangedBroadcast: ")
        }
        if (null == bundle) {
            VTouchLog.logDebug(TAG, "handleMusicChangedBroadcast: bundle == null) ")
            return
        }
        VTouchLog.logInfo(TAG, "bundle: $bundle")
        val isPlaying = bundle.getBoolean("ISPLAYING")
        val songId = bundle.getLong("id")
        VTouchLog.logDebug(TAG, " isPlaying= $isPlaying, songId= $songId")
        // A song becomes current only when the broadcast says something is playing and the song's
        // thirdId equals the broadcast id. Otherwise currentSong keeps its previous value before
        // the status update.
        if (null != songList) {
            for (i in songList!!.indices) {
                if (isPlaying && songList!![i].thirdId == songId) {
                    currentSong = songList!![i]
                    break
                }
            }
        }
        updatePlayingStatus()
    }

    /**
     * Adds a header row above the songs. The scroll positions in updatePlayingStatus account for
     * this extra row.
     */
    private fun addAlbumHeader() {
        val headerView = LayoutInflater.from(viewContext)
            .inflate(R.layout.head_view_album, null)
        adapter?.addHeaderView(headerView)
    }

    /**
     * Nested scrolling is turned off so the list moves with its scrolling parent. Taps dispatch on
     * the song's status: DESELECTED selects it, PLAYING calls playSong and PAUSE calls pauseSong.
     * Every song starts DESELECTED through resetPlayingStatus.
     */
    private fun setupRecyclerView() {
        recyclerView?.visibility = VISIBLE
        adapter = AlbumAdapter(R.layout.item_album, songList)
        recyclerView?.layoutManager = LinearLayoutManager(viewContext)
        recyclerView?.adapter = adapter
        recyclerView?.isNestedScrollingEnabled = false
        adapter?.setOnItemClickListener { _, _, position ->
            val song = songList!![position]
            VTouchLog.logDebug(TAG, song.songName + " status is " + song.playingStatus)
            when (song.playingStatus) {
                SongBean.Companion.PlayingStatus.DESELECTED -> selectSong(song)
                SongBean.Companion.PlayingStatus.PLAYING -> {
                    playSong(song)
                }
                SongBean.Companion.PlayingStatus.PAUSE -> {
                    pauseSong(song)
                }
            }
        }
        addAlbumHeader()
        resetPlayingStatus()
    }

    /**
     * 请求更多音乐
     */
    private fun requestMoreSongs() {
        // Sends command 103 carrying the album's singer under "artist_name".
        val bundle = Bundle()
        bundle.putString("artist_name", albumEntry?.singer)
        sendMessageToMusic(103, bundle)
    }

    /**
     * 赋予网络权限
     */
    private fun requestGrantAccess() {
        // Sent only from the confirm button of the network-access dialog, with an empty bundle.
        sendMessageToMusic(199, Bundle())
    }

    /**
     * 播放歌曲，目前所支持的音乐类型支持暂停
     *
     * @param song 待播放歌曲的属性
     */
    private fun playSong(song: SongBean) {
        // Sends command 105 with an empty bundle. The status itself changes only when a success
        // reply or broadcast reaches updatePlayingStatus.
        if (isMusicInstalled) {
            val bundle = Bundle()
            currentSong = song
            sendMessageToMusic(105, bundle)
        }
    }

    /**
     * 选择播放歌曲
     *
     * @param song 待选择播放歌曲的属性
     */
    private fun selectSong(song: SongBean) {
        // With playback, this sends command 104 with the song id, sets the toast text and marks
        // the song current. Without it, the web is searched for the album name. The click is
        // reported in both cases.
        if (canPlayMusic) {
            val bundle = Bundle()
            bundle.putLong("song_vivo_id", song.id)
            toastMessage = ResourceUtils2.getString(R.string.vision_playing_with_i_music)
            currentSong = song
            sendMessageToMusic(104, bundle)
        } else {
            InteractionUtils.searchOnWeb(viewContext, albumEntry?.albumName ?: "")
        }
        EventResultPageButtonClickUtils.reportClick(
            albumEntry?.cardType,
            "click_song"
        )
    }

    /**
     * 注册音乐广播接收器
     */
    private fun registerMusicReceiver() {
        VTouchLog.logInfo(TAG, "registerBroadcastReceiver...")
        val commandFilter = IntentFilter()
        commandFilter.addAction("com.android.music.metachanged")
        // From API level 34 on, a runtime-registered receiver for non-system broadcasts must
        // declare whether it is exported, so the flag is passed there.
        if (Build.VERSION.SDK_INT > 33) {
            viewContext.registerReceiver(
                musicReceiver,
                commandFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            viewContext.registerReceiver(musicReceiver, commandFilter)
        }
    }

    /**
     * 暂停播放歌曲，目前所支持的音乐类型支持暂停
     *
     * @param song 待暂停播放歌曲的属性
     */
    private fun pauseSong(song: SongBean) {
        // Sends command 106 with the song id and marks the song current.
        if (isMusicInstalled) {
            val bundle = Bundle()
            bundle.putLong("song_vivo_id", song.id)
            currentSong = song
            sendMessageToMusic(106, bundle)
        }
    }

    /**
     * 重置播放状态，全部设置为初始状态
     */
    private fun resetPlayingStatus() {
        // songList must be non-null here. Its only caller, setupRecyclerView, runs only when the
        // list has songs.
        for (song in songList!!) {
            song.playingStatus = SongBean.Companion.PlayingStatus.DESELECTED
        }
        adapter?.notifyDataSetChanged() // 告诉RecyclerView数据发生变化
    }

    /**
     * 发送音乐控制命令去控制音乐
     *
     * @param action 命名类型
     * @param bundle 命令包含的额外信息
     */
    private fun sendMessageToMusic(action: Int, bundle: Bundle) {
        // 通过Messenger发送消息给音乐服务
        if (replyMessenger != null) {
            // Any exception from send is logged and swallowed. The click is then reported with an
            // empty target and the "more_songs" label, whatever the action code was.
            val pullTargetInfo =  PullTargetInfo("","","")
            try {
                // The Message comes from the shared pool. Its replyTo points at handlerMessenger
                // so the service can answer this card.
                val msg = Message.obtain(null, action)
                msg.data = bundle
                msg.replyTo = handlerMessenger
                replyMessenger!!.send(msg)
                VTouchLog.logDebug(TAG, "sendMsgToIMusic,what is  " + action + ",  bundle is " + bundle)
            } catch (e: Exception) {
                VTouchLog.logDebug(TAG, e.toString())
            }
            EventResultPageButtonClickUtils.reportClickWithTarget(
                albumEntry?.cardType,
                "more_songs",
                pullTargetInfo
            )
        } else {
            // There is no Messenger when the service was never bound, has not connected yet, or
            // has disconnected. The command is then replaced by opening the detail target.
            var pullTargetInfo =  PullTargetInfo("","","")
            val info = albumEntry?.detail
            if (info != null) {
                pullTargetInfo = CommonUtils2.jumpToTarget(
                    info.mH5.toString(),
                    info.mApp.toString(),
                    info.mPackageName.toString(),
                    -1,
                    info.mFastApp.toString(),
                    info.mOrder.toString(),
                    viewContext
                )
            }
            EventResultPageButtonClickUtils.reportClickWithTarget(
                albumEntry?.cardType,
                "more_songs",
                pullTargetInfo
            )
            VTouchLog.logDebug(TAG, "service is null ")
        }
    }

    /**
     * 展示音乐需要网络权限的弹窗
     */
    private fun showAccessNetDialog() {
        // The dialog is stored for dismissal on detach. Cancel only closes it, while confirm sends
        // the access request and then closes it.
        dialog = DialogFactory.showResDialog(
            R.string.vision_access_net_message,
            R.string.vision_prompt,
            viewContext,
            R.string.vision_cancel,
            R.string.vision_confirm,
            { dialog, which -> dialog.dismiss() }
        ) { dialog, which ->
            requestGrantAccess()
            dialog.dismiss()
        }
    }

    /**
     * 解注册音乐广播接收器
     */
    private fun unregisterMusicReceiver() {
        // Unregistering depends only on the receiver having been created, so callers must make
        // sure it was registered.
        if (musicReceiver != null) {
            viewContext.unregisterReceiver(musicReceiver)
            VTouchLog.logDebug(TAG, "register mMusicBroadcastReceiver: ")
        }
    }

    /**
     * 更新当前播放的音乐的播放状态
     */
    private fun updatePlayingStatus() {
        // Every song except the current one, matched by id, is reset to DESELECTED, and the
        // current song then moves through the cycle. For example, three taps on B go DESELECTED to
        // PLAYING, PLAYING to PAUSE, then PAUSE to PLAYING. The list then scrolls to position 1
        // when the song's order is 0, or to order + 2 otherwise, so order 1 scrolls to 3.
        if (null != currentSong) {
            if (null != songList) {
                for (song in songList!!) {
                    if (currentSong == null || currentSong!!.id != song.id) {
                        song.playingStatus = SongBean.Companion.PlayingStatus.DESELECTED
                    }
                }
            }
            if (null != currentSong) {
                when (currentSong!!.playingStatus) {
                    SongBean.Companion.PlayingStatus.DESELECTED ->                         // 没有选中的状态，需要设置为播放
                        currentSong!!.playingStatus = SongBean.Companion.PlayingStatus.PLAYING
                    SongBean.Companion.PlayingStatus.PLAYING ->                         // 播放中的状态，需要设置为暂停状态
                        currentSong!!.playingStatus = SongBean.Companion.PlayingStatus.PAUSE
                    SongBean.Companion.PlayingStatus.PAUSE ->                         // 暂停的状态，需要设置为播放状态
                        currentSong!!.playingStatus = SongBean.Companion.PlayingStatus.PLAYING
                }
            }
            // 多加一个header view
            if (currentSong?.order == 0) {
                recyclerView?.smoothScrollToPosition(1)
            } else {
                recyclerView?.smoothScrollToPosition(currentSong!!.order + 2)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Handler() binds to the looper of the thread that builds the card. The weak reference lets
     * the card be collected while the service still holds its Messenger.
     */
    private class CardHandler(cardView: AlbumCard) :
        Handler() {
        private val mWeakRefCard: WeakReference<AlbumCard> = WeakReference(cardView)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val card: AlbumCard = mWeakRefCard.get() ?: return
            card.onUrlResult(msg)
        }
    }

    companion object {
        private const val TAG: String = "AlbumCard"
    }
}
