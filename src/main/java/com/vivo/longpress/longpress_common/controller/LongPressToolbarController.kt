/*
 * Drives a long-press overlay made of two application-overlay windows, a loading ball and a mode
 * list, plus an optional bubble shown beside the list. show() reads the rotation, creates a
 * main-looper handler, builds the ball and registers back-key, screen-off and gesture listeners.
 * checkLongPressProcessEnterLoad() adds and positions the ball; once the grab is ready it plays
 * the ball and queues the mode list, and timed handler messages then run the morph animation, the
 * bubble and the ball's removal. A string status of "default", "loading", "showing" or "exiting"
 * gates entry, exit and cancel, and a 1-second watchdog force-removes windows that are still
 * attached. A mode tap fills shared data sources and then opens a result page, a link, a favorite
 * save or settings.
 */
package com.vivo.longpress.longpress_common.controller

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.DragEvent
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.RelativeLayout
import bubble.CardBubble
import bubble.ModeListBubble
import bubble.PersonBubble
import bubble.ScanBubble
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.longpress.longpress_common.ui.LongPressLoadingBall
import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.longpress.longpress_common.utils.ImageCache
import com.vivo.longpress.longpress_common.utils.MusicRecognitionUtils
import com.vivo.longpress.longpress_common.utils.VisionLauncher
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.DyKeyEntry
import com.vivo.processcore.beans.cardbean.FavoriteEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.processcore.operator.FavoriteOperator
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.datamanager.ResultPageData
import com.vivo.resultpage.ui.IdUtils
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.vtouch.common.utils.ScreenshotUtils
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixManager
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import analytics.ModeMapper
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.config.configs.MatchingRulesList
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.KeyEventManager
import com.vivo.vtouch.common.ui.settings.VisionSettingActivity
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils3
import com.vivo.vtouch.common.utils.ExceptionReporter
import com.vivo.vtouch.common.utils.FeatureSwitch
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import com.vivo.vtouch.common.widget.ShadowLayout
import app.alsalia.AlsaLiaManager
import java.io.File
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import analysis.AnalysisTimer
import thread.ExecutorHelper
import callback.ActionCallback
import tips.TipsUtils

/**
 * 长按触发功能控制器
 */
class LongPressToolbarController : LongPressToolbar, GrabController {
  /**
   * Application context, so the activities started from it (result pages, settings, installer)
   * carry FLAG_ACTIVITY_NEW_TASK. The same context registers and unregisters both broadcast
   * receivers.
   */
  internal val context = LongPressCommonApplication.getInstance().application

  private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

  // 加载等待动画
  private var loadingBall: LongPressLoadingBall? = null

  /**
   * loadingBall 通过 wms 显示的窗口参数
   */
  private val loadingBallParams = WindowManager.LayoutParams().apply {
      type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
      format = PixelFormat.RGBA_8888
      // The overlay never takes input focus, and LAYOUT_IN_SCREEN with LAYOUT_NO_LIMITS lets the
      // full-screen window extend over the system bars. The ball's margins are therefore measured
      // from the physical screen edges.
      flags =
          (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                  or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                  or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                  or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                  or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
      width = WindowManager.LayoutParams.MATCH_PARENT
      height = WindowManager.LayoutParams.MATCH_PARENT
      gravity = Gravity.END or Gravity.CENTER_VERTICAL
      setTitle("loadingBall")
  }

  // 模式选择列表
  internal var modeListView: ModeListView? = null
  /**
   * Same window setup as loadingBallParams, kept as a separate object so each overlay is added
   * with its own params. The title tells the two windows apart.
   */
  private val modeListParams = WindowManager.LayoutParams().apply {
      type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
      format = PixelFormat.RGBA_8888
      flags =
          (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                  or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                  or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                  or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                  or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
      width = WindowManager.LayoutParams.MATCH_PARENT
      height = WindowManager.LayoutParams.MATCH_PARENT
      gravity = Gravity.END or Gravity.CENTER_VERTICAL
      setTitle("modeList")
  }

  /**
   * A Surface.ROTATION_* value read in show(). It decides the ball's gravity and margin side,
   * which margin the morph animates, and the centring axis of the list.
   */
  private var screenRotation: Int = 0

  // 传递信息
  internal var alsaLia: AlsaLia? = null

  /**
   * Set after addView and cleared just before removeViewImmediate, so a second removal attempt is
   * skipped. Where one still happens, its IllegalArgumentException is caught and logged.
   */
  private var isLoadingBallAdded: Boolean = false
  private var isModeListAdded: Boolean = false
  /**
   * Filled in initAnimators from the container dimensions; the entering morph starts from this
   * size.
   */
  private var loadingBallHeight = 0
  private var loadingBallWidth = 0

  /**
   * The root's on-screen position, read only after layout inside root.post; the morph starts from
   * this origin.
   */
  private var startX = 0
  private var startY = 0
  // 气泡的位置，0：顶部
  private var modeListPosition = 1
  /**
   * The active bubble, a PersonBubble, ScanBubble or CardBubble. Each create method replaces it,
   * and removeModeListView dismisses it.
   */
  private var modeListBubble: ModeListBubble? = null
  private var loadingAnimator: AnimatorSet? = null
  /**
   * Rebuilt on the main looper by each show(). Its pending messages are cleared whenever the ball
   * is removed or the list is rescheduled.
   */
  private var handler: Handler? = null

  /**
   * Y position handed to every bubble. It is computed in the initAnimators post or, on the direct
   * path, by centring the button height on the screen.
   */
  private var modeListY = 0
  /**
   * Mode keys shown in the list. setModeList or getModeList fill it, and initBubbleView drops
   * "schedule" when no schedule cards arrived.
   */
  private var modeList = mutableListOf<String>()
  private var backEventListener: KeyEventManager? = null
  /**
   * Overlay state: "default" (nothing shown), "loading" (ball added), "showing" (list added) or
   * "exiting" (removal in progress). Only updateStatus and setStatus change it.
   */
  private var status = "default"

  private var domainBeans: List<DomainBean> = mutableListOf()
  private var scanResults: List<Result>? = null
  // 气泡类型的卡片列表
  private var seduleDomainBeans: List<DomainBean> = mutableListOf()
  private var personEntry: BaseEntry? = null
  /**
   * -1 means no recognition result is known. updateData stores either a raw Int or BaseProcessor's
   * error code here.
   */
  private var personResultCode: Int = -1
  /**
   * Run on the main thread from removeModeListView, so it fires every time the list is torn down.
   */
  private var dismissCallback: (() -> Unit)? = null

  // 是否已经创建bubble
  private var isBubbleCreated: Boolean = false
  /**
   * True while a 1-second exit watchdog is pending, so repeated exit() calls during "exiting"
   * schedule only one.
   */
  private var destroyTimerStart = false
  // 是否點擊了 modelistbutton
  private var isModeListClicked: Boolean = false
  /**
   * Counts taps on the loading ball. The fourth tap makes ++clickCount equal 4, which is greater
   * than 3, so it reports and resets to 0.
   */
  private var clickCount = 0

  private var selectedIndex = 0
  /**
   * -1 until a drag starts on the mode list; it then holds the drag origin used for the distance
   * check.
   */
  private var dragStartX = -1f
  private var dragStartY = -1f
  /**
   * -1 until the first initBubbleView call latches the current screenRotation; bubbles receive
   * both values.
   */
  private var originalRotation = -1

  /**
   * Builds the AnimatorSet that fades the ball's content and morphs its container into the
   * list-button shape. It must run after ball.show() because it reads views and the root position
   * from the ball; MSG_SHOW_LOADING starts it.
   */
  private fun initAnimators() {
    val root = loadingBall?.findViewById<FrameLayout>(R.id.root)
    val loadingContainer = loadingBall?.findViewById<ShadowLayout>(R.id.loadingContainer)
    val contentView = loadingBall?.findViewById<RelativeLayout>(R.id.content)

    val loadingContainerHeight = ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_container_height)
    val loadingContainerWidth = ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_container_width)

    // Fades the ball content from alpha 1 to 0 over 300 ms, while the container resizes.
    val exitingAnim = ValueAnimator.ofFloat(1f, 0f).apply {
      duration = 300L
      interpolator = LinearInterpolator()
      addUpdateListener { animation ->
        val progress = animation.animatedValue as Float
        contentView?.alpha = progress
      }
    }

    // A bare 0→1 progress over 350 ms with the default interpolator. Its update listener below
    // turns progress into size and margins, and LayoutAnimatorListener receives its lifecycle
    // events.
    val enteringAnim = ValueAnimator.ofFloat(0f, 1f).apply {
      duration = 350L
    }

    this.loadingBallWidth = loadingContainerWidth
    this.loadingBallHeight = loadingContainerHeight

    // The target width is the list width plus one shadow on each side. For example, width 200 with
    // shadow 10 gives 220.
    val modeListWidth = ResourceUtils.getDimensionPixelSize(R.dimen.common_mode_list_width) + ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_and_mode_list_shadow) * 2
    val modeListHeight = ModeListView.getButtonHeight()

    // x and y are valid only after layout, hence post. For example, with modeListPosition 1,
    // startY 500, ball height 100 and button height 60, modeListY = 500 + (100 − 60) / 2 = 520.
    root?.post {
      this.startX = root.x.toInt()
      this.startY = root.y.toInt()
      this.modeListY = if (modeListPosition == 0) {
        ModeListView.getTop()
      } else {
        startY + (loadingBallHeight - modeListHeight) / 2
      }
      LogUtils2.debug(TAG, "setTransferAnimator : startX= $startX startY= $startY")
    }

    var loadingWidth = 0
    var loadingHeight = 0
    var loadingY = 0
    enteringAnim.addListener(LayoutAnimatorListener(loadingContainer, this))
    enteringAnim.addUpdateListener { animation ->
      val progress = animation.animatedValue as Float
      // Linear blend from ball size to list size. For example, width 100, target 220 and progress
      // 0.5 give 100 + 120 × 0.5 = 160.
      loadingWidth = (loadingBallWidth + (modeListWidth - loadingBallWidth) * progress).toInt()
      loadingHeight = (loadingBallHeight + (modeListHeight - loadingBallHeight) * progress).toInt()
      // In the top position the container slides from startY up to ModeListView.getTop().
      // Otherwise it stays centred, e.g. ball height 100 and current height 80 give startY + 10.
      loadingY = if (modeListPosition == 0) {
        startY - ((startY - ModeListView.getTop()) * progress).toInt()
      } else {
        (loadingBallHeight - loadingHeight) / 2 + startY
      }
      val params1 = loadingContainer?.layoutParams as? FrameLayout.LayoutParams
      params1?.height = loadingHeight
      params1?.width = loadingWidth
      loadingContainer?.layoutParams = params1

      // At ROTATION_270 the ball is anchored at the start edge (gravity START in
      // checkLongPressProcessEnterLoad), so the start margin is blended from the ball margin to
      // the list margin. Every other rotation blends the end margin.
      if (screenRotation == Surface.ROTATION_270) {
        (root?.layoutParams as? FrameLayout.LayoutParams)?.apply {
          topMargin = loadingY
          marginStart = (ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_single_margin) * (1 - progress) +
              ResourceUtils.getDimensionPixelSize(R.dimen.common_mode_list_single_margin) * progress).toInt()
        }.also {
          root?.layoutParams = it
        }
      } else {
        (root?.layoutParams as? FrameLayout.LayoutParams)?.apply {
          topMargin = loadingY
          marginEnd = (ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_single_margin) * (1 - progress) +
              ResourceUtils.getDimensionPixelSize(R.dimen.common_mode_list_single_margin) * progress).toInt()
        }.also {
          root?.layoutParams = it
        }
      }
    }
    // Both animations run together, and removeLoadingBall cancels the set.
    loadingAnimator = AnimatorSet().apply {
      playTogether(enteringAnim, exitingAnim)
    }
  }

  /**
   * Routes a shopping, schedule or other mode to its destination. Shopping modes open a link or
   * card detail and return without a result page; schedule launches the result page with its own
   * beans; any other mode launches it with every domain card and specific bean.
   */
  private fun openResultCard(mode: String) {
    // NEW_TASK together with CLEAR_TASK is handed to ResultPageLauncher because the context is not
    // an activity.
    val intentFlag = ArrayList<Int>()
    intentFlag.add(Intent.FLAG_ACTIVITY_NEW_TASK)
    intentFlag.add(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    val beans = ArrayList<Any>()
    when (mode) {
      "tao_key", "dy_key", "compare_price", "pdd_key" -> {
        var mResultBean : BaseEntry? = null
        // Within one bean the last matching card wins, and a matching specificBean overrides it;
        // the search stops after the first bean that produced a match.
        for (bean in getDomainBeans()) {
          val cards = bean.cards
          if (cards != null) {
            for (card in cards) {
              if ((mode == "tao_key" && card is TaoKeyEntry)
                || (mode == "compare_price" && card is ComparePriceEntry)
                || (mode == "pdd_key" && card is PddKeyEntry)
                || (mode == "dy_key" && card is DyKeyEntry)) {
                mResultBean = card
              }
            }
          }
          val elem = bean.specificBean
          if (elem != null && ((mode == "tao_key" && elem is TaoKeyEntry)
              || (mode == "compare_price" && elem is ComparePriceEntry)
              || (mode == "pdd_key" && elem is PddKeyEntry)
              || (mode == "dy_key" && elem is DyKeyEntry))) {
            mResultBean = elem as BaseEntry
          }
          if (mResultBean != null) {
            break
          }
        }
        // Only entries flagged clearClipBoard wipe clipboard text that matches the matching rules.
        if (mResultBean != null && mResultBean.clearClipBoard) {
          clearClipboard()
        }
        if(mResultBean is TaoKeyEntry){
          // When a coupon or rebate is positive, the card detail opens with vshopLink. Otherwise
          // the target jump runs with the detail fields; a missing detail turns each into the
          // string "null" through Any?.toString().
          if(mResultBean.couponPrice>0||mResultBean.rebateAmount>0){
            CommonUtils.openCardDetail(
                context,
                mResultBean.vshopLink, mResultBean
            )
          }else{
            CommonUtils2.jumpToTarget(mResultBean.detail?.mH5.toString(), mResultBean.detail?.mApp.toString(),mResultBean.detail?.mPackageName.toString(),-1, mResultBean.detail?.mFastApp.toString(), mResultBean.detail?.mOrder.toString(),context)
          }
        }else if(mResultBean is DyKeyEntry){
          if(mResultBean.couponPrice>0 || mResultBean.rebateAmount>0){
            CommonUtils.openCardDetail(
                context,
                mResultBean.vshopLink, mResultBean
            )
          } else {
            CommonUtils2.jumpToTarget(mResultBean.detail?.mH5.toString(), mResultBean.detail?.mApp.toString(),mResultBean.detail?.mPackageName.toString(),-1, mResultBean.detail?.mFastApp.toString(), mResultBean.detail?.mOrder.toString(),context)
          }
        }else if (mResultBean is PddKeyEntry){
          CommonUtils2.jumpToTarget(mResultBean.detail?.mH5.toString(), mResultBean.detail?.mApp.toString(),mResultBean.detail?.mPackageName.toString(),-1, mResultBean.detail?.mFastApp.toString(), mResultBean.detail?.mOrder.toString(),context)
        } else if (mResultBean is ComparePriceEntry) {
          CommonUtils.openCardDetail(
              context,
              mResultBean.vshopLink, mResultBean
          )
        }
        return
      }
      "schedule" -> {
        // If the required interaction version is missing, an update is requested and nothing is
        // launched.
        if(!InteractionUtils.isVersionSupported(context,InteractionUtils.getRequiredVersion())){
          // call vision to update
          InteractionUtils.updateVision(context)
          return
        }
        // Schedule beans contribute both their cards and their specific bean. When a CalendarEntry
        // is present, it alone goes to the result page; otherwise every collected item does.
        for (bean in getScheduleDomainBeans()) {
          bean.cards?.let{ beans.addAll(it) }
          bean.specificBean?.let{ beans.add(it) }
        }
        var entry : Any? = null
        for (bean in beans) {
          if (mode == "schedule" && bean is CalendarEntry) {
            entry = bean
            break
          }
        }
        if (null != entry) {
          beans.clear()
          beans.add(entry)
        }
        ResultPageLauncher.launch(
          context,
          intentFlag, ResultPageData(beans)
        )
        return
      }else->{}
    }
    for (bean in getDomainBeans()) {
      bean.cards?.let{ beans.addAll(it) }
      bean.specificBean?.let{ beans.add(it) }
    }
    if (listOf("tao_key", "dy_key", "compare_price", "pdd_key").contains(mode)) {
      var entry : Any? = null
      for (bean in beans) {
        if ((mode == "tao_key" && bean is TaoKeyEntry)
          || (mode == "compare_price" && bean is ComparePriceEntry)
          || (mode == "pdd_key" && bean is PddKeyEntry)
          || (mode == "dy_key" && bean is DyKeyEntry)) {
          entry = bean
          break
        }
      }
      if (null != entry) {
        beans.clear()
        beans.add(entry)
      }
    }
    ResultPageLauncher.launch(
      context,
        intentFlag, ResultPageData(beans)
    )
  }

  /**
   * Fills LauncherDataSource and DataSource with the grabbed rect, text, URL, optional screenshot
   * and result type, then starts VisionLauncher. Every write happens before VisionLauncher.start.
   */
  private fun prepareResultData(mode: String) {
    val data = LauncherDataSource.getInstance()
    if (data.launcherData == null) {
      data.launcherData = LauncherData()
    }

    val map = LinkedHashMap<String, String>()
    var vision_query = ""
    var imageRect = ""
    val info = alsaLia
    if (info != null) {
      val contentRect = info.contentRect
      if (contentRect != null) {
        // flattenToString gives "left top right bottom", e.g. "10 20 110 220".
        map["rect"] = contentRect.flattenToString()
      }
      vision_query = info.content ?: ""
      // An empty mallUrl becomes "". imageRect receives this URL and is stored as
      // ParamsData.mallUrl.
      val picUrl = if (!TextUtils.isEmpty(info.mallUrl)) {
        info.mallUrl
      } else ""
      // functionType 3 attaches a screenshot. The cached bitmap is taken from ImageCache, and a
      // fresh capture of the focused display replaces it when it is missing or recycled.
      if (info.functionType == 3) {
        var bitmap = ImageCache.getInstance().takeBitmap("vision_screen_shot")
        // 在极端情况下，bitmap可能为null或已被回收，需要重新生成兜底bitmap
        if (bitmap == null || bitmap.isRecycled) {
          val originBitmap = ScreenshotUtils.captureScreenshot(ScreenUtils.getScreenRect(context), ScreenUtils.getFocusedDisplayId(context))
          bitmap = originBitmap
        }
        DataSource.getInstance().paramsData?.bitmap = bitmap
        data.launcherData?.bitmap = bitmap
      }
      imageRect = picUrl
    }
    putModeListButton(map, mode)
    if (DataSource.getInstance().paramsData == null) {
      DataSource.getInstance().paramsData = ParamsData()
    }
    // Copied into a LinkedHashMap so the rect entry stays ahead of the mode-list-button entry.
    DataSource.getInstance().paramsData?.params = LinkedHashMap<String, Any>(map)
    DataSource.getInstance().paramsData?.text = vision_query
    DataSource.getInstance().paramsData?.mallUrl = imageRect
    ModeMapper.recordSubMode(mode)
    data.launcherData?.resultType = getResultType(mode)

    VisionLauncher.start(context)
  }

  /**
   * Unregisters all three listeners. Each removal catches its own failure, so calling this twice
   * only logs.
   */
  private fun removeAllListeners(){
    removeBackEventListener()
    removeScreenOffListener()
    removeGestureListener()
  }

  /**
   * Only the person mode adds an entry: "remote" when the PersonEntry has a name or icon URL,
   * otherwise "local". Other modes leave the map unchanged.
   */
  private fun putModeListButton(map: HashMap<String, String>, mode: String) {
    if (mode == MODE_PERSON) {
      val person = personEntry
      if (person != null && person is PersonEntry) {
        if (!TextUtils.isEmpty(person.name) || !TextUtils.isEmpty(person.iconUrl)) {
          map["params_key_mode_list_button"] = "mode_list_button_person_remote"
          return
        }
      }
      map["params_key_mode_list_button"] = "mode_list_button_person_local"
    }
  }

  @SuppressLint("MissingPermission")
  private fun vibrate() {
    val vibrator =
        CommonApplication.getInstance().application.getSystemService(Vibrator::class.java)
    if (vibrator != null) {
      val hasVibrator = vibrator.hasVibrator()
      LogUtils2.debug(TAG, "hasVibrator:$hasVibrator")
      if (hasVibrator) {
        val vibrationEffect = VibrationEffect.createOneShot(100, 80)
        vibrator.vibrate(vibrationEffect)
      } else {
        LogUtils2.error(TAG, "not has Vibrator")
      }
    }
  }

  private fun addBackEventListener() {
    LogUtils2.debug(TAG, "addBackEventListener")
    // Created once per controller until removeBackEventListener releases it. The key callback
    // exits the overlay and returns true so the key is consumed.
    if (backEventListener == null) {
      backEventListener = KeyEventManager(context, { _: Int -> //按返回键，ball消失
        LogUtils2.debug(TAG, "addBackEventListener: remove ball")
        exit()
        true //消费该事件
      }, null)
    }
  }

  /**
   * 锁屏事件监听
   */
  private val screenOffReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
      // Any screen-off broadcast tears the overlay down through exit().
      if (intent != null && intent.action != null && Intent.ACTION_SCREEN_OFF == intent.action) {
        LogUtils2.debug(TAG, "addScreenOffListener: remove mode list")
        exit()
      }
    }
  }

  private val gestureReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      if (intent != null && intent.action != null) {
        // Only the action registered in addGestureListener triggers exit(); other actions are
        // ignored.
        if (intent.action == "com.vivo.upslide.intent.action.GESTURE_START") {
          LogUtils2.debug(TAG, "addGestureListener: mGestureReceiver onReceive")
          exit()
        }
      }
    }
  }

  /**
   * From API 34 a context-registered receiver must declare an export flag. EXPORTED lets
   * broadcasts from other processes reach it, and a failed registration is only logged.
   */
  private fun addGestureListener() {
    val intentFilter = IntentFilter()
    intentFilter.addAction("com.vivo.upslide.intent.action.GESTURE_START")
    try {
      if (Build.VERSION.SDK_INT > 33) {
        context.registerReceiver(gestureReceiver, intentFilter, Context.RECEIVER_EXPORTED)
      } else {
        context.registerReceiver(gestureReceiver, intentFilter)
      }
      LogUtils2.debug(TAG, "register GestureListener: ")
    } catch (e: Exception) {
      LogUtils2.error(TAG, "addGestureListener: " + e.message)
    }
  }

  /**
   * Appends only the cards of every domain bean; specificBean objects are not included.
   */
  private fun addBubbleCards(beans: MutableList<Any>) {
    val domainBeans = getDomainBeans()
    for (bean in domainBeans) {
      val cards = bean.cards
      if (cards != null) {
        for (card in cards) {
          beans.add(card)
        }
      }
    }
  }

  /**
   * Same registration pattern as addGestureListener, with RECEIVER_EXPORTED required above API 33.
   */
  private fun addScreenOffListener() {
    val intentFilter = IntentFilter()
    intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
    try {
      if (Build.VERSION.SDK_INT > 33) {
        context.registerReceiver(screenOffReceiver, intentFilter, Context.RECEIVER_EXPORTED)
      } else {
        context.registerReceiver(screenOffReceiver, intentFilter)
      }
      LogUtils2.debug(TAG, "register ScreenOffListener: ")
    } catch (e: Exception) {
      LogUtils2.error(TAG, "addScreenOffListener: " + e.message)
    }
  }

  /**
   * 锁定各模式的结果，更新ResultDataSource里的数据
   */
  private fun checkModeList() {
    LogUtils2.info(TAG, "checkModeList")
    // Collection order is person entry, person code, the scan result list as one element, schedule
    // cards, then shopping cards. Example: modeList ["person"] with no entry and code 5 yields
    // [5]. Each call replaces ResultDataSource's data.
    val list = mutableListOf<Any>()
    if (modeList.contains("person")) {
      val entry = personEntry
      if(entry != null){
        list.add(entry)
      }
      if(personResultCode != -1) {
        list.add(personResultCode)
      }
    }
    if (modeList.contains("scan_code")) {
      val results = getScanResults()
      if (results != null) {
        list.add(results)
      }
    }
    if (modeList.contains("schedule")) {
      val domainBeans = getScheduleDomainBeans()
      for (bean in domainBeans) {
        val cards = bean.cards
        if (cards != null) {
          for (card in cards) {
            list.add(card)
          }
        }
      }
    }
    if (modeList.contains("compare_price") ||
        modeList.contains("pdd_key") ||
        modeList.contains("dy_key") ||
        modeList.contains("tao_key")) {
      addBubbleCards(list)
    }

    ResultDataSource.getInstance().setResultData(ResultPageData(list))
  }

  /**
   * 清掉与匹配规则相符的粘贴板内容
   */
  private fun clearClipboard() {
    // Rules named schedule_key are skipped. Every other rule is compiled and searched with find(),
    // so a partial match is enough, and a null clipboard returns early.
    val rulesList = MatchingRulesList.instance.list
    val clipContent = CommonUtils.getClipboardText()
    if (clipContent == null) {
      return
    }
    LogUtils2.debug(TAG, "clipContent:$clipContent")
    for (bean in rulesList) {
      if (bean.name == "schedule_key") {
        continue
      }
      val compile = Pattern.compile(bean.regular)
      val matcher = compile.matcher(clipContent)
      if (matcher.find()) {
        LogUtils2.debug(TAG, "clearClipBroad matcher name is " + bean.name)
        CommonUtils.clearClipboard()
      }
    }
  }

  /**
   * Builds a PersonBubble only when a list view exists, then pushes whatever person result is
   * already known. An entry takes priority over the error code.
   */
  private fun createDefaultBubble() {
    if (modeListView != null) {
      modeListBubble = PersonBubble(modeListView,  screenRotation, originalRotation, modeList, modeListY, object:ModeListView.ModeListHost {
        override fun onModeSelected(mode: String) {
          modeListView?.resetState()
          modeListView?.dismissBubble()
          modeListBubble?.dismiss()
          reportModeClick(mode)

          ModeMapper.recordSubMode("schedule")
        }

        override fun onDismissRequest() {
          LogUtils2.debug(TAG, "onClickOutOfView")
          modeListView?.dismissBubble()
          exit()
        }

        override fun remove() {}
        private fun reportModeClick(mode: String) {
          val packageName = context.packageName
          AnalysisTimer.logStepD(packageName, TAG, "touchscan model click", false)
          onModeClicked(mode)
          // onModeClicked runs first, and exit() follows 100 ms later on ExecutorHelper.
          ExecutorHelper.postDelayed({ exit() }, 100L)
        }
      })
    }

    val pe = personEntry
    if(pe != null ||  personResultCode != -1){
      if(pe != null){
        modeListBubble?.updatePerson(pe)
      } else {
        modeListBubble?.updatePersonResult(personResultCode)
      }
    }
  }

  /**
   * isBubbleCreated lets only one scan bubble exist per show. show() and removeModeListView clear
   * the flag.
   */
  private fun createScanBubble() {
    LogUtils2.info(TAG, "createScanBubble")
    if (modeListView != null && !isBubbleCreated) {
      isBubbleCreated = true
      modeListBubble = ScanBubble(modeListView,  screenRotation, originalRotation, modeList, modeListY, object:ModeListView.ModeListHost {
        override fun onModeSelected(mode: String) {
          modeListView?.resetState()
          modeListView?.dismissBubble()
          modeListBubble?.dismiss()
          reportModeClick(mode)

          ModeMapper.recordSubMode("code_scan")
        }

        override fun onDismissRequest() {
          LogUtils2.debug(TAG, "onClickOutOfView")
          modeListView?.dismissBubble()
          exit()
        }

        override fun remove() {}
        private fun reportModeClick(mode: String) {
          val packageName = context.packageName
          AnalysisTimer.logStepD(packageName, TAG, "touchscan model click", false)
          onModeClicked(mode)
          ExecutorHelper.postDelayed({ exit() }, 100L)
        }
      })
    }
  }

  /**
   * Builds a CardBubble from the domain beans and shows it at selectedIndex among modeList.size
   * entries. isCopy is true only for functionType 4.
   */
  private fun createBubble() {
    val info = alsaLia
    val isCopy =
        info != null && info.functionType == 4
    modeListBubble = CardBubble(modeListView,  screenRotation, originalRotation, modeList, modeListY, object:ModeListView.ModeListHost {
      override fun onModeSelected(mode: String) {
        modeListView?.resetState()
        modeListView?.dismissBubble()
        modeListBubble?.dismiss()
        reportModeClick(mode)

        // tao_key is recorded as "tao"; the other shopping modes and schedule are recorded under
        // their own keys.
        when (mode) {
          "tao_key" -> ModeMapper.recordSubMode("tao")
          "dy_key" -> ModeMapper.recordSubMode("dy_key")
          "compare_price" -> ModeMapper.recordSubMode("compare_price")
          "pdd_key" -> ModeMapper.recordSubMode("pdd_key")
          "schedule" -> ModeMapper.recordSubMode("schedule")
          else -> {}
        }
      }

      override fun onDismissRequest() {
        LogUtils2.debug(TAG, "onClickOutOfView")
        modeListView?.dismissBubble()
        exit()
      }

      override fun remove() {}
      private fun reportModeClick(mode: String) {
        val packageName = context.packageName
        AnalysisTimer.logStepD(packageName, TAG, "touchscan model click", false)
        onModeClicked(mode)
        ExecutorHelper.postDelayed({ exit() }, 100L)
      }
    }, getDomainBeans(), isCopy)
    modeListBubble?.show(selectedIndex, modeList.size)
    val bubble = modeListBubble
    if(bubble is PersonBubble){
        val pe = personEntry
        if(pe != null){
            bubble.updatePerson(pe)
        }else{
            bubble.showEmpty()
        }
    }
  }

  /**
   * 处理loadingBall或者modeList的退场：
   * 1.当loadingBall正在展示时，需要移除loadingBall
   * 2.当modeList正在展示时，modeList已经添加到窗口上，需要移除modeList
   */
  fun exit() {
    LogUtils2.debug(TAG, "[exit] -> status=$status")
    // When the list is in the window, the status moves to "exiting", the ball and pending messages
    // are dropped, and the list's exit animation plays. The status returns to "default" only when
    // removeModeListView runs.
    if (status == "showing" || status == "default") {
      val view = modeListView
      if (view != null) {
        if (isModeListAdded) {
          LogUtils2.debug(TAG, "showing -> exit")
          updateStatus("exiting")
          //需要考虑当loadingball未处理完时，先收起modelist
          if (loadingBall != null) {
            if (isLoadingBallAdded) {
              removeLoadingBall()
              handler?.removeCallbacksAndMessages(null)
            } else {
              LogUtils2.debug(TAG, "LongPressLoadingBall has been removed.")
            }
          }
          view.playExitAnim()
        } else {
          LogUtils2.debug(TAG, "ModeList has been removed.")
          updateStatus("default")
        }
      }
    } else if (status == "loading") {
      if (loadingBall != null) {
        if (isLoadingBallAdded) {
          LogUtils2.debug(TAG, "loading -> exit")
          updateStatus("exiting")
          handler?.removeCallbacksAndMessages(null)
          removeLoadingBall(true)
        } else {
          LogUtils2.debug(TAG, "LongPressLoadingBall has been removed.")
          updateStatus("default")
        }
      }
      ExecutorHelper.postDelayed({ removeAllListeners() }, 800L)
    } else if (status == "exiting") {
      if (!destroyTimerStart) {
        LogUtils2.debug(TAG, "start the destroy timer")
        destroyTimerStart = true
        ExecutorHelper.postDelayed({
          LogUtils2.debug(TAG, "destroy timer end")
          destroyTimerStart = false
          if (status != "default" || isLoadingBallAdded || isModeListAdded) {
            LogUtils2.error(TAG, "exit error,now status=$status,force quit")
            removeAllListeners()
            handler?.removeCallbacksAndMessages(null)
            removeLoadingBall()
            removeModeListView()
          }
        }, 1000L)
      }
    } else {
      // Any unrecognised status removes attached windows immediately.
      LogUtils2.error(TAG, "status error,now status=$status,force quit")
      if (isLoadingBallAdded || isModeListAdded) {
        removeAllListeners()
        handler?.removeCallbacksAndMessages(null)
        removeLoadingBall()
        removeModeListView()
      }
    }
  }

  /**
   * Refused while the list is showing or exiting. From "default" or "loading" it removes the ball
   * as a cancel and unregisters listeners 800 ms later.
   */
  override fun cancelLoad() {
    LogUtils2.debug(TAG, "[cancelLoad] -> status=$status")
    if (status == "exiting" || status == "showing") {
      LogUtils2.debug(TAG, "can not cancel. status = $status")
      return
    }
    if (status == "default" || status == "loading") {
      if (loadingBall != null) {
        if (isLoadingBallAdded) {
          LogUtils2.debug(TAG, "loading -> cancel")
          updateStatus("exiting")
          handler?.removeCallbacksAndMessages(null)
          removeLoadingBall(true)
        } else {
          LogUtils2.debug(TAG, "LongPressLoadingBall has been removed.")
          updateStatus("default")
        }
      }
      ExecutorHelper.postDelayed({ removeAllListeners() }, 800L)
    } else {
      LogUtils2.error(TAG, "status error,now status=$status,force quit")
      if (isLoadingBallAdded || isModeListAdded) {
        removeAllListeners()
        handler?.removeCallbacksAndMessages(null)
        removeLoadingBall()
        removeModeListView()
      }
    }
  }


  /**
   * Entry from "default" only. Adds the ball once and moves to "loading", positions its root, and
   * after layout shows it and queues the list, provided the grab info is ready.
   */
  override fun checkLongPressProcessEnterLoad() {
    LogUtils2.debug(TAG, "[checkLongPressProcess] enterLoad")
    if (status != "default") {
      LogUtils2.debug(TAG, "do not enter. status = $status")
      return
    }
    loadingBall?.let { ball ->
      if (!isLoadingBallAdded && !ball.isAttachedToWindow) {
        LogUtils2.debug(TAG, "[checkLongPressProcess] loading ball add to window")
        windowManager.addView(ball, loadingBallParams)
        isLoadingBallAdded = true
        updateStatus("loading")
      }
      val root = ball.findViewById<FrameLayout>(R.id.root)
      val layoutParams = root.layoutParams as FrameLayout.LayoutParams
      // Portrait, tablet or unfolded foldable screens place the ball at the press height;
      // landscape phones centre it vertically instead.
      if ((screenRotation != Surface.ROTATION_90 && screenRotation != Surface.ROTATION_270)
        || DeviceUtils3.isPad()
        || (DeviceUtils3.isFoldable() && ScreenUtils.isUnfolded())) {
        alsaLia?.let{ info ->
          LogUtils2.debug(TAG, "pressY: " + info.getPressY())
          // Example: pressY 800 and a half margin of 40 give 760. In the top position this is
          // raised to ModeListView.getTop() when smaller.
          var modeListY = info.getPressY() - LongPressLoadingBall.getMarginHalf()
          var isOk = false
          if (info.getPressY() > 0) {
            modeListPosition = ModeListView.getModeListPosition(info)
            if (modeListPosition == 0) {
              layoutParams.gravity = if (ActivityUtils.isRtl()) Gravity.START else Gravity.END
              if (modeListY < ModeListView.getTop()) {
                layoutParams.topMargin = ModeListView.getTop()
              } else {
                layoutParams.topMargin = modeListY
              }
              isOk = true
            } else if (modeListPosition == 2) {
              layoutParams.gravity = if (ActivityUtils.isRtl()) Gravity.START else Gravity.END
              layoutParams.topMargin = modeListY
              isOk = true
            }
          }
          // Fallback when pressY ≤ 0 or the position is neither 0 nor 2. Example: screen height
          // 2400 and container height 120 give a top margin of 1140.
          if (!isOk) {
            layoutParams.gravity = if (ActivityUtils.isRtl()) Gravity.START else Gravity.END
            modeListY = (ScreenUtils.getHeightByRotation(screenRotation) - ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_container_height)) / 2
            layoutParams.topMargin = modeListY
          }
        }
      } else {
        // In landscape the ball sits at the start edge for RTL layouts or ROTATION_270, otherwise
        // at the end edge.
        layoutParams.gravity = if (ActivityUtils.isRtl() || screenRotation == Surface.ROTATION_270) Gravity.START else Gravity.END
        layoutParams.topMargin =
            (ScreenUtils.getHeight(screenRotation) -
            ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_container_height)) / 2
      }
      root.layoutParams = layoutParams
      // Runs after the new layout params apply. If the grab is not yet STATUS_READY the ball stays
      // added but is not shown, and no list is queued.
      ball.post {
        val collectAlsaLia = AlsaLiaManager.getInstance().getAlsaLia()
        val isEnter = collectAlsaLia != null && collectAlsaLia.status == AlsaLia.STATUS_READY
        if (!isEnter) {
          LogUtils2.debug(TAG,
            "enterLoad.do not show. grab info status = " + AlsaLiaManager.getInstance().getAlsaLia()?.status)
          return@post
        }
        ball.show(alsaLia)
        if (LongPressGuideUtils.getFeedbackType(context = context) == 2) {
          vibrate()
        }
        initAnimators()
        showModeList()
      }
    }
  }

  fun setStatus(status: String) {
    this.status = status
  }

  /**
   * Synchronized on this controller instance; it delegates the write to setStatus.
   */
  @Synchronized
  fun updateStatus(status: String) {
    setStatus(status)
  }

  override fun getStatus(): String {
    return status
  }

  /**
   * 显示模式列表
   */
  fun showModeList() {
    LogUtils2.info(TAG, "showModeList.sendMessage")
    // Clears every pending message, then shows the list after the ball's animation duration.
    handler?.removeCallbacksAndMessages(null)
    handler?.sendEmptyMessageDelayed(MSG_SHOW_MODEL_LIST,
      LongPressLoadingBall.getAnimationDuration(
        context).toLong())
  }

  /**
   * 初始化handler，与mainLooper绑定
   */
  private fun initHandler() {
    // The callback returns false, so Handler.handleMessage also runs for each message.
    handler = Handler(Looper.getMainLooper()) { msg ->
      when (msg.what) {
        MSG_SHOW_LOADING -> {
          alsaLia?.loadingShowTime = SystemClock.uptimeMillis()
          loadingAnimator?.start()
        }
        MSG_SHOW_MODEL_LIST -> {
          alsaLia?.modeListShowTime = SystemClock.uptimeMillis()
          // The list is shown only from "loading" or "showing"; a message that arrives after exit
          // or cancel is dropped.
          if (status != "exiting" && status != "default") {
            LogUtils2.debug(TAG, "show mode list : $modeList")
            selectedIndex = 0
            loadingBall?.isClickable = false
            showModeListView(false)
          } else {
            LogUtils2.info(TAG, "status is exiting: $status")
          }
        }
        MSG_EXIT_END -> {
          LogUtils2.debug(TAG, "exit.post delay exitingAnimEnd")
          // Sent 650 ms after the list is added, so the ball window leaves once the morph has
          // played.
          removeLoadingBall()
        }
        MSG_SHOW_BUBBLE_VIEW -> {
          LogUtils2.debug(TAG, "show_bubble_view")
          initBubbleView()
        }
        else -> {}
      }
      false
    }
  }

  /**
   * Chooses the bubble for the current modes. Person together with any card mode creates none,
   * person alone gets PersonBubble, and card modes get CardBubble. A scan bubble is created
   * afterwards whenever launcherData holds scan results.
   */
  private fun initBubbleView() {
    LogUtils2.debug(TAG, "person atom:init view")
    if (originalRotation == -1) {
      originalRotation = screenRotation
    }
    // Without schedule cards, "schedule" is removed both here and from launcherData's mode list.
    if (getScheduleDomainBeans().isEmpty() && modeList.contains("schedule")) {
      modeList.remove("schedule")
      val data = LauncherDataSource.getInstance().launcherData
      if (data != null && data.modeList?.contains("schedule") == true) {
        LauncherDataSource.getInstance().launcherData?.modeList?.remove("schedule")
      }
    }
    val info = alsaLia
    if (info != null) {
      val data = LauncherDataSource.getInstance().launcherData
      // Rect(...) stores a copy, so later edits to the grab's rect do not change launcherData.
      data?.imageRect = Rect(info.imageRect)
    }
    val flag = modeList.contains("compare_price") ||
        modeList.contains("schedule") ||
        modeList.contains("pdd_key") ||
        modeList.contains("dy_key") ||
        modeList.contains("tao_key")
    if (modeList.contains("person") && flag) {
      LogUtils2.error(TAG, "bubble create error")
    } else if (modeList.contains("person")) {
      createDefaultBubble()
    } else if (flag) {
      createBubble()
    }
    val data = LauncherDataSource.getInstance().launcherData
    val scanResults = data?.scanResults

    if (scanResults != null && !scanResults.isEmpty()) {
      //扫码气泡
      createScanBubble()
    }
  }

  /**
   * Builds the fallback mode list from feature checks. Example: functionType 1, no music
   * recognition, favorites off, not in test gives correction, examination_questions, office, text,
   * translate after sorting.
   */
  private fun getModeList(): MutableList<String> {
    val list = mutableListOf<String>()
    val canGetImageResult = MusicRecognitionUtils.isSupportMusicRecognition() &&
        MusicRecognitionUtils.isMusicActive(context)
    val oJointVision = if (canGetImageResult) IdUtils.getInstance(context).isAvailable() else false
    val isInCardTest = FeatureSwitch.isInTest(TutorialType.InScreenLongPress)
    val info = alsaLia
    // functionType 2 or 3 adds common, garbage_sorting and scan_code on top of the shared modes.
    if (info != null && (info.functionType == 2 || info.functionType == 3)) {
      list.add("common")
      list.add("text")
      if (oJointVision) {
        list.add("music_recognition")
      }
      list.add("translate")
      if (LongPressGuideUtils.isFavoriteEnabled(context = context)) {
        // Favorite requires the feature to be enabled, the app installed, and either the
        // permission or state 1. It must also be either not limited or unlocked.
        if (LongPressGuideUtils.isFavoriteAppInstalled(context) && (LongPressGuideUtils.hasFavoritePermission(context) || LongPressGuideUtils.getFavoriteState(context) == 1)) {
          if (!LongPressGuideUtils.isFavoriteLimited(context) || LongPressGuideUtils.isFavoriteUnlocked(context)) {
            list.add("favorite")
          }
        }
      }
      if (!isInCardTest) list.add("examination_questions")
      list.add("office")
      list.add("correction")
      list.add("garbage_sorting")
      list.add("scan_code")
    }else{
      list.add("text")
      if (oJointVision) {
        list.add("music_recognition")
      }

      list.add("translate")
      if (LongPressGuideUtils.isFavoriteEnabled(context = context)) {
        if (LongPressGuideUtils.isFavoriteAppInstalled(context) && (LongPressGuideUtils.hasFavoritePermission(context) || LongPressGuideUtils.getFavoriteState(context) == 1)) {
          if (!LongPressGuideUtils.isFavoriteLimited(context) || LongPressGuideUtils.isFavoriteUnlocked(context)) {
            list.add("favorite")
          }
        }
      }
      if (!isInCardTest) list.add("examination_questions")
      list.add("office")
      list.add("correction")
    }
    val data = LauncherDataSource.getInstance().launcherData
    data?.let {
      // The same list object is stored, so the sort below also orders the stored copy.
      it.modeList = list
    }
    list.sort()
    return list
  }

  /**
   * 初始化并显示模式列表
   */
  private fun showModeListView(isInit: Boolean) {
    LogUtils2.debug(TAG, "[checkLongPressProcess] initModeListView")
    // An empty list is replaced by getModeList before the view is built.
    if (modeList.isEmpty()) {
      LogUtils2.error(TAG, "[checkLongPressProcess] initModeList: modeList empty")
      modeList = getModeList()
    }
    // Selecting a mode runs onModeClicked and removes the list and listeners 100 ms later. An
    // outside tap logs when showing and goes through exit().
    val view = ModeListView(context, screenRotation, modeList, alsaLia, object:ModeListView.ModeListHost {
      override fun onModeSelected(mode: String) {
        if (isModeListClicked) {
          ExceptionReporter.report("10030_45", "10030_45_2", 3, 1, "modeListView is clicked multiple times")
        } else {
          isModeListClicked = true
        }
        modeListView?.resetState()
        val packageName = context.packageName
        AnalysisTimer.logStepD(packageName, TAG, "touchscan model click", false)
        onModeClicked(mode)
        ExecutorHelper.postDelayed({
          removeModeListView()
          removeAllListeners()
        }, 100L)
      }

      override fun onDismissRequest() {
        LogUtils2.debug(TAG, "onClickOutOfView")
        if (isModeListClicked) {
          ExceptionReporter.report("10030_45", "10030_45_2", 3, 1, "modeListView is clicked multiple times")
        } else {
          isModeListClicked = true
        }

        if (status == "showing") {
          AnalysisTimer.logStepD(context.packageName, TAG, "mode list click outside", false)
        }
        exit()
      }

      override fun remove() {
        removeModeListView()
        removeAllListeners()
      }
    })
    val oldView = modeListView
    modeListView = view

    // isModeListAdded can still be true from an earlier list. That list is removed and the flag is
    // cleared so the new view can be added below. The IllegalArgumentException for a view not in
    // the window is logged and ignored.
    if (isModeListAdded) {
      LogUtils2.info(TAG, "modelist has add to window, remove first.")
      isModeListAdded = false
      try {
        windowManager.removeViewImmediate(oldView ?: view)
      } catch (e: IllegalArgumentException) {
        LogUtils2.error(TAG, "isModeListAdded error,ModeListView is not added to the window")
      }
    }

    // The view is added only on the direct path (isInit) or from the ball path while still
    // "loading". In any other state it is built and assigned to modeListView but not added.
    if (! isModeListAdded && !view.isAttachedToWindow && (isInit || getStatus() == "loading")) {
      LogUtils2.debug(TAG, "modelist add to window.")
      windowManager.addView(view, modeListParams)
      isModeListAdded = true
      updateStatus("showing")
      view.playEnterAnim()
      view.setOnDragListener{ _, event ->
        when (event.action) {
          DragEvent.ACTION_DRAG_STARTED -> {
            dragStartX = event.x
            dragStartY = event.y
            LogUtils2.debug(TAG,
              "modeListView ACTION_DRAG_STARTED startX = " + dragStartX + ",startY=" + dragStartY)
          }
          DragEvent.ACTION_DRAG_LOCATION -> {
            val dx: Float = event.x - dragStartX
            val dy: Float = event.y - dragStartY
            // Moving the drag more than 48 dp from its start exits and detaches this listener.
            // Example: dx 30 dp and dy 40 dp give 50 dp, which exits.
            val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
            if (distance > DensityUtils.dp2px(48f)) {
              LogUtils2.debug(TAG,
                "modeListView ACTION_DRAG_LOCATION exit distance = $distance")
              exit()
              view.setOnDragListener(null)
            }
          }
          else -> {}
        }
        true
      }

      if (isInit) {
        modeListView?.mRootView?.mBackGroundColor = (if (ThemeUtils.isNightMode()) ResourceUtils.getColor(R.color.cs_bg_bottom_bar_night) else ResourceUtils.getColor(R.color.default_shadowback_color))
        modeListView?.mRootView?.showShadow = true

        // Centred on the screen dimension that is vertical in this rotation. For example, 2400 px
        // with a 120 px button gives 1140.
        modeListY =
          ((if (screenRotation != Surface.ROTATION_0 && screenRotation != Surface.ROTATION_180) ScreenUtils.getScreenWidth() else ScreenUtils.getScreenHeight()) - ModeListView.getButtonHeight()) / 2
        initBubbleView()
      } else {
        // Ball path: the morph starts at once, the bubble appears at 450 ms and the ball is
        // removed at 650 ms.
        handler?.sendEmptyMessageDelayed(MSG_SHOW_LOADING, 0L)
        handler?.sendEmptyMessageDelayed(MSG_SHOW_BUBBLE_VIEW, 450L)
        handler?.sendEmptyMessageDelayed(MSG_EXIT_END, 650L)
      }
    }
  }

  override fun setAlsaLia(alsaLia: AlsaLia?) {
    this.alsaLia = alsaLia
  }


  /**
   * 设置气泡消失的监听
   */
  override fun setDismissCallback(callback: (() -> Unit)?) {
    dismissCallback = callback
  }

  /**
   * 设置卡片数据
   */
  override fun receiveDomain(beans: List<DomainBean>) {
    domainBeans = beans
  }
  fun getDomainBeans(): List<DomainBean> {
    return domainBeans
  }

  /**
   * 设置行程卡片
   */
  override fun receiveDissMissDomain(beans: List<DomainBean>) {
    seduleDomainBeans = beans
  }
  fun getScheduleDomainBeans(): List<DomainBean> {
    return seduleDomainBeans
  }

  // The grab controller's dismiss: the pre-created toolbar (setState with force) enters its load
  // for the grab handed over; closing is stop() and hide().
  override fun dismiss() {
    checkLongPressProcessEnterLoad()
  }

  /**
   * An Int is stored as the result code. For a list, the first PersonEntry with cardType 21 in a
   * domainId 3 bean is stored and pushed to the bubble. Otherwise BaseProcessor's error code is
   * pushed and the entry is cleared.
   */
  override fun updateData(data: Any?) {
    LogUtils2.info(TAG, "updateData.beanlist = $data")
    if (data is Int) {
      personResultCode = data
    } else {
      @Suppress("UNCHECKED_CAST")
      val beans = data as? MutableList<DomainBean>
      if (beans != null) {
        for (bean in beans) {
          LogUtils2.info(TAG, "updateData.domainId = " + bean.domainId)
          if (bean.domainId == 3) {
            val cards = bean.cards
            if (cards != null) {
              for (card in cards) {
                LogUtils2.info(TAG, "updateData.cardType = " + card.cardType)
                if (card.cardType == 21 && card is PersonEntry) {
                  personEntry = card
                  modeListBubble?.updatePerson(card)
                  return
                }
              }
            }
          }
        }
      }
      personResultCode = BaseProcessor.getErrorCode()
    }
    LogUtils2.info(TAG, "updatePersonResult: mPersonResultCode: $personResultCode")
    modeListBubble?.updatePersonResult(personResultCode)
    personEntry = null
  }

  override fun setModeList(modeList: List<String>) {
    LogUtils2.debug(TAG, "[checkLongPressProcess] setModeList: $modeList")
    // Copies the caller's list, so later changes by the caller do not reach modeList.
    this.modeList.clear()
    this.modeList.addAll(modeList)
  }

  /**
   * Exposes this controller through the LongPressToolbar interface.
   */
  val controller: LongPressToolbar
    get() = this

  override fun receiveScanResult(results: List<Result>?) {
    scanResults = results
  }
  fun getScanResults(): List<Result>? {
    return scanResults
  }

  override fun createScanBubbleOnly() {
    createScanBubble()
  }

  override fun showModeListOnly() {
    LogUtils2.info(TAG, "showModeListOnly")
    if (status == "exiting") {
      LogUtils2.info(TAG, "status is exiting: $status")
      return
    }
    LogUtils2.debug(TAG, "show mode list : $modeList")
    selectedIndex = 0
    // isInit true adds the list whatever the status is, apart from "exiting", and builds the
    // bubble at once.
    showModeListView(true)
  }

  /**
   * 模式列表点击
   */
  private fun onModeClicked(mode: String) {
    LogUtils2.info(TAG, "onClickMode.mode = $mode")
    // ResultDataSource is filled before any branch launches a page.
    checkModeList()
    when (mode) {
      "music_recognition" -> {
        // The install dialog appears when the first player package is missing but the second is
        // installed; otherwise IdUtils starts only if it is available.
        if (!InteractionUtils.isAppInstalledMinVersion(
            context,
            "com.android.bbkmusic",
            -1
          ) && InteractionUtils.isAppInstalledMinVersion(
            context,
            "com.vivo.base.player",
            -1
          )
        ) {
          DialogFactory.showResDialog(
            R.string.cm_install_i_music_message, R.string.cm_install_i_music_title, context,
              R.string.cancel, R.string.cm_vision_install,
              { _, _ ->  },
              { dialog, which -> installMusicApp(dialog, which) }
          )
        } else {
            IdUtils.getInstance(LongPressCommonApplication.getInstance().application).let {
                if(it.isAvailable()){
                    it.start(null,2)
                }
            }
        }
      }
      "scan_code",
      "common",
      "office",
      "examination_questions",
      "text",
      "garbage_sorting",
      "translate",
      "correction" -> prepareResultData(mode)
      "person" -> {
        // prepareResultData records "person" first; the sub-mode is then overwritten with
        // ai_person_pic when a PersonEntry exists, else ai_person.
        prepareResultData("person")
        var personSubMode = TraceModeUtils.toTrackingMode(MODE_PERSON)
        var personBuryingPointSubModelType = TraceModeUtils.toTrackingMode(MODE_PERSON)
        if (personEntry != null) {
          personSubMode = "ai_person_pic"
          personBuryingPointSubModelType = "ai_person_pic"
        } else {
          personSubMode = "ai_person"
          personBuryingPointSubModelType = "ai_person"
        }

        ModeMapper.recordSubMode(personSubMode)
        TraceModeUtils.setLanvoTixSubModelType(personBuryingPointSubModelType)
      }
      "compare_price" -> {
        // The let block is applied to the constant "compare_price", so subMode is "compare_price".
        val subMode = "compare_price".let {
          if(it == "compare_price"){
              return@let "compare_price"
          }else if(it == "pdd_key"){
              return@let "pdd_key"
          }
          "text"
        }
        // A fresh UUID is generated for each click and passed with the start-recognition report.
        val uuid = UUID.randomUUID().toString()
        val appName = CollectTraceDataUtils.typeId
        val currentApp = LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName.toString()
        EventStartRecognition.reportStartRecognition(subMode,"in", "text",
          "2",
          null,
          null,
          null,
          null,
          uuid,
          appName,
          currentApp)

        openResultCard(mode)
      }
      "schedule" -> {
        openResultCard("schedule")

        TraceModeUtils.setLanvoTixSubModelType("schedule")
        EventStartRecognition.reportStartRecognition("schedule","in", "text",
          "2",
          null,
          null,
          null,
          null,
          null,
          CollectTraceDataUtils.typeId,
          LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName.toString())
      }
      "tao_key",
      "dy_key",
      "pdd_key" -> {
        if (mode == "pdd_key") {
          openPddDetail(mode)
        } else {
          openResultCard(mode)
        }
        // tao_key maps to "tao"; pdd_key and dy_key keep their own names.
        val subMode = mode.let {
          if(it == "compare_price"){
              return@let "compare_price"
          }else if(it == "pdd_key"){
              return@let "pdd_key"
          }else if(it == "dy_key"){
              return@let "dy_key"
          }
          "tao"
        }
        EventStartRecognition.reportStartRecognition(subMode,"in", "text",
          "2",
          null,
          null,
          null,
          null,
          null,
          CollectTraceDataUtils.typeId,
          LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName.toString())
        // The looked-up event is filled with sub_mode and the restart flag, then traced as a
        // delayed event.
        val eventServerRecognitionResult = LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult
        eventServerRecognitionResult.put("sub_mode", subMode)
        eventServerRecognitionResult.put("is_restart", EventStartRecognition.isRestart())
        eventServerRecognitionResult.onTraceDelayEvent()
      }
      "favorite" -> {
        // Runs on the main dispatcher. The first card of the first favorite bean with cards is
        // serialised with Gson, gets a content property and is saved. With no such card, the raw
        // content is saved when non-empty, otherwise a no-content tip is shown.
        GlobalScope.launch(context = Dispatchers.Main.immediate) {
          FavoriteDataManager.getInstance().favorites?.let {
            list ->
            for (domainBean in list) {
              if (domainBean != null) {
                val cards = domainBean.cards
                if (cards != null) {
                  val iterator = cards.iterator()
                  if (iterator.hasNext()) {
                    val o = iterator.next()
                    val favoriteJson = JsonParser().parse(Gson().toJson((o as FavoriteEntry).favorite)).asJsonObject
                    favoriteJson.addProperty("content", alsaLia?.content)
                    LogUtils2.debug(TAG, "favoriteJson:$favoriteJson")
                    FavoriteOperator.saveFavorite(favoriteJson.toString())
                    return@launch
                  }
                }
              }
            }
          }
          if((alsaLia?.content?.length ?: 0) > 0){
              FavoriteOperator.saveFavoriteContent(alsaLia?.content!!)
          }else{
              TipsUtils.showNoContentTip()
          }
        }
      }
      "setting" -> {
        val intent = Intent()
        // NEW_TASK is needed from the application context; CLEAR_TOP reuses an existing settings
        // activity on the stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.setClass(context, VisionSettingActivity::class.java)
        intent.putExtra("from_vtouch", true)
        intent.putExtra("key_intent_open_page_source","joviapp")
         try {
          context.startActivity(intent)
           EventEnterMainPageButtonClickUtils.reportButtonClick("set")
        } catch (e: Exception) {
          LogUtils2.exception(TAG,"start com.vivo.agent failed ",e)
        }
      }
    }
  }

  /**
   * Opens the bundled APK with a VIEW intent. Its MIME type comes from MimeTypeMap for "apk", and
   * the install tip string is passed as an extra.
   */
  private fun installMusicApp(dialog : DialogInterface,which:Int){
    val file = File("/system/custom/app/BBKMusic/BBKMusic.apk")
    val intent = Intent("android.intent.action.VIEW")
    intent.putExtra("system_install", true)
    intent.setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("install_tip", ResourceUtils.getString(R.string.cm_install_i_music_message))
    context.startActivity(intent)
  }
  /**
   * Runs the same search as openResultCard but acts only on a PddKeyEntry, with no clipboard
   * clearing; when nothing matches, nothing happens.
   */
  private fun openPddDetail(mode: String) {
    var mResultBean : BaseEntry? = null
    for (bean in getDomainBeans()) {
      val cards = bean.cards
      if (cards != null) {
        for (card in cards) {
          if ((mode == "tao_key" && card is TaoKeyEntry)
            || (mode == "compare_price" && card is ComparePriceEntry)
            || (mode == "pdd_key" && card is PddKeyEntry)
            || (mode == "dy_key" && card is DyKeyEntry)) {
            mResultBean = card
          }
        }
      }
      val elem = bean.specificBean
      if (elem != null && ((mode == "tao_key" && elem is TaoKeyEntry)
          || (mode == "compare_price" && elem is ComparePriceEntry)
          || (mode == "pdd_key" && elem is PddKeyEntry)
          || (mode == "dy_key" && elem is DyKeyEntry))) {
          mResultBean = elem as BaseEntry
      }
      if(mResultBean != null){
          break
      }
    }
    if(mResultBean is PddKeyEntry){
      CommonUtils2.jumpToTarget(mResultBean.detail?.mH5.toString(), mResultBean.detail?.mApp.toString(),mResultBean.detail?.mPackageName.toString(),-1, mResultBean.detail?.mFastApp.toString(), mResultBean.detail?.mOrder.toString(),context)
    }
  }

  private fun removeBackEventListener() {
    LogUtils2.debug(TAG, "removeBackEventListener")
    backEventListener?.release()
    backEventListener = null
  }

  private fun removeGestureListener() {
    try {
      context.unregisterReceiver(gestureReceiver)
      LogUtils2.debug(TAG, "removeGestureListener: ")
    } catch (e: Exception) {
      LogUtils2.error(TAG, "removeGestureListener: " + e.message)
    }
  }

  /**
   * 移除loadingBall
   */
  private fun removeLoadingBall(isCancel: Boolean = false) {
    LogUtils2.debug(TAG, "removeLoadingBall isCancel:$isCancel")
    // The morph is cancelled first so its update listener stops resizing the ball during
    // dismissal.
    loadingAnimator?.cancel()
    val ball = loadingBall
    if (ball != null) {
      // dismiss returns an animation length or null. With a length, the window is removed after
      // that delay, and the flag is re-checked then so a window already gone is not removed again.
      val duration = ball.dismiss(isCancel)
      if (duration != null) {
        LogUtils2.debug(TAG, "play removed anima.")
        ball.postDelayed({
          if (isLoadingBallAdded) {
            LogUtils2.debug(TAG, "delayed loading ball has been removed.")
            isLoadingBallAdded = false
            try {
                windowManager.removeViewImmediate(ball)
            } catch (e: IllegalArgumentException) {
                LogUtils2.error(TAG, "isLoadingBallAdded error,LongPressLoadingBall is not added to the window")
            }
          }
          if (isCancel) {
              updateStatus("default")
          }
        }, duration)
      } else {
        LogUtils2.debug(TAG, "do not play removed anima.")
        if (isLoadingBallAdded) {
          LogUtils2.debug(TAG, "loading ball has been removed.")
          isLoadingBallAdded = false
          try {
              windowManager.removeViewImmediate(ball)
          } catch (e: IllegalArgumentException) {
              LogUtils2.error(TAG, "isLoadingBallAdded error,LongPressLoadingBall is not added to the window")
          }
        }
        if (isCancel)
        updateStatus("default")
      }
      // Both references are cleared right away, so the next show() builds a fresh ball and
      // animator.
      loadingBall = null
      loadingAnimator = null
        return
    }
    // No ball exists, so a cancel only restores "default".
    if (isCancel)
    updateStatus("default")
  }

  private fun removeManuallyCallback() {
    ExecutorHelper.runOnMainThread {
      dismissCallback?.invoke()
    }
  }

  /**
   * Tears down the list: clears the bubble flag, notifies the dismiss callback, dismisses the
   * bubble, stops the animations, removes the window, then sets "default".
   */
  private fun removeModeListView() {
    LogUtils2.debug(TAG, "removeModeListView")
    isBubbleCreated = false
    removeManuallyCallback()
    modeListBubble?.dismiss()
    val view = modeListView
    if (view != null) {
      view.visibility = View.GONE
      view.resetState()
      view.mEnterValueAnimator?.cancel()
      view.mExitValueAnimator?.cancel()
      view.clearAnimation()
      if (isModeListAdded) {
        LogUtils2.debug(TAG, "modelist has been removed.")
        isModeListAdded = false
        try {
          windowManager.removeViewImmediate(view)
        } catch (e: IllegalArgumentException) {
          LogUtils2.error(TAG, "isModeListAdded error,ModeListView is not added to the window")
        }
      }
      modeListView = null
    }
    updateStatus("default")
  }

  private fun removeScreenOffListener() {
    try {
      context.unregisterReceiver(screenOffReceiver)
      LogUtils2.debug(TAG, "remove ScreenOffListener: ")
    } catch (e: Exception) {
      LogUtils2.error(TAG, "removeScreenOffListener: " + e.message)
    }
  }

  private fun addListeners() {
    addBackEventListener()
    addScreenOffListener()
    addGestureListener()
  }

  /**
   * needLoading builds a new ball whose tap removes it and resets the status. A fast click defers
   * entry until dismiss() calls checkLongPressProcessEnterLoad. Listeners are registered in both
   * cases.
   */
  override fun show(needLoading: Boolean, dismiss: (() -> Unit)?, isFastClick: Boolean) {
    dismissCallback = dismiss
    initHandler()
    screenRotation = ScreenUtils.getScreenRotation()
    LogUtils2.debug(TAG, "curScreenRotation: $screenRotation")
    isBubbleCreated = false
    if (needLoading) {
      updateStatus("default")
      val ball = LongPressLoadingBall(context)
      loadingBall = ball
      clickCount = 0
      ball.setOnClickListener {
        removeLoadingBall()
        updateStatus("default")
        if (++clickCount > 3) {
          ExceptionReporter.report("10030_45", "10030_45_2", 2, 1, "longPressLoadingBall is clicked")
          clickCount = 0
        }
      }
      val current = loadingBall
      if (current != null && isLoadingBallAdded) {
        LogUtils2.debug(TAG, "loading ball has add to window, remove first.")
        isLoadingBallAdded = false
        try {
          windowManager.removeViewImmediate(current)
        } catch (e: IllegalArgumentException) {
          LogUtils2.error(TAG, "isLoadingBallAdded error,LongPressLoadingBall is not added to the window")
        }
      }
      if (!isFastClick) {
        checkLongPressProcessEnterLoad()
      }
    }
    addListeners()
  }

  /**
   * The toolbar as the long-press process managers drive it (GrabController): the grab it belongs
   * to, the modes it offers, the content it shows, and start/stop of its windows.
   */
  fun build(): GrabController = this

  /**
   * Sets the close listener; an active toolbar starts its loading ball at once and turns into the
   * mode list when the grab is ready (forced: the ball is built and enters on dismiss()), an
   * inactive one waits for start().
   */
  override fun setState(active: Boolean, actionCallback: ActionCallback?, force: Boolean) {
    if (actionCallback != null) {
      // The listener is installed before show(), so show() receives the new dismissCallback.
      setListener(actionCallback)
    }
    if (active) {
      show(true, dismissCallback, force)
    }
  }

  /** Called when the mode list is removed. */
  override fun setListener(actionCallback: ActionCallback?) {
    // Wraps the ActionCallback as a lambda, and a null callback clears it.
    dismissCallback = if (actionCallback == null) null else {
      { actionCallback.invoke() }
    }
  }

  override fun handleGrab(alsaLia: AlsaLia?) {
    setAlsaLia(alsaLia)
  }

  override fun updateClipTypes(list: List<*>?) {
    // Each element becomes its toString; a null list clears the modes.
    setModeList(list?.map { it.toString() } ?: emptyList())
  }

  /** Codes found on the grabbed screen. */
  override fun onContentList(list: List<*>?) {
    // Keeps only Result elements; a null list stores null.
    receiveScanResult(list?.filterIsInstance<Result>())
  }

  /** The cards recognised in the grabbed text, or the codes found on the grabbed screen. */
  override fun showContent(list: List<*>?) {
    // Any DomainBean element routes the list to receiveDomain; otherwise it is treated as scan
    // results, even when empty.
    val beans = list?.filterIsInstance<DomainBean>() ?: emptyList()
    if (beans.isNotEmpty()) {
      receiveDomain(beans)
    } else {
      onContentList(list)
    }
  }

  override fun updateContent(list: List<*>?) {
    showContent(list)
  }

  /** A recognition result (person cards) or its error code. */
  override fun onEvent(obj: Any?) {
    updateData(obj)
  }

  /** Shows the mode list at once, without the loading ball. */
  override fun start() {
    // Direct path: no ball, and the list is added at once with isInit true.
    show(false, dismissCallback, false)
    showModeListOnly()
  }

  override fun stop() {
    exit()
  }

  override fun hide() {
    exit()
  }

  override fun reset() {
    cancelLoad()
  }

  companion object {
    private const val TAG = "LongPressToolbarController"
    private const val MODE_PERSON = "person"
    /**
     * What codes initHandler's handler switches on; showModeListView queues SHOW_LOADING,
     * SHOW_BUBBLE_VIEW and EXIT_END, and showModeList queues SHOW_MODEL_LIST.
     */
    private const val MSG_SHOW_LOADING = 1
    private const val MSG_SHOW_MODEL_LIST = 2
    private const val MSG_EXIT_END = 3
    private const val MSG_SHOW_BUBBLE_VIEW = 4

    /** The result type of a mode in the mode list. */
    internal fun getResultType(mode: String): Int {
      // Modes not listed, such as schedule or common, map to 0. Example: "tao_key" gives 8.
      return when (mode) {
        "scan_code" -> 9
        "tao_key" -> 8
        "office" -> 17
        "person" -> 12
        "compare_price" -> 14
        "examination_questions" -> 4
        "text" -> 2
        "garbage_sorting" -> 1
        "translate" -> 6
        "correction" -> 5
        else -> 0
      }
    }
  }

}
