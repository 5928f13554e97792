/*
 * Shows the launchable apps that pass a support check, each with an on/off state, behind a loading
 * view and with an alphabet thumb for jumping by first letter. Each onResume shows the loading
 * view and arms a 10-second fallback. It then builds the items on a pool thread: it queries
 * launcher activities, filters them by AppSettingsConfig.isDefaultSupport, an exclusion list and a
 * game check, and sorts them. The result is posted back through the list view, where appItems, the
 * letter index and the adapter are replaced together. A notification intent can cancel that
 * notification and name a package that the list scrolls to after the next load.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vivo.alphaindex.ThumbSelector
import com.vivo.alphaindex.ToastThumb
import com.vivo.app.VivoBaseActivity
import com.vivo.common.BbkTitleView
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.utils.AppUtils
import com.vivo.vtouch.common.utils.CatcherConfigUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtil
import com.vivo.vtouch.common.utils.ImageTool
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.NotificationUtils
import com.vivo.vtouch.common.utils.PinyinUtils
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VersionUtils
import app.util.threads.VTouchHandlerThread

class SupportAppsActivity : VivoBaseActivity(), SupportAppsAdapter.SwitchStatusListener {
	companion object {
		private const val TAG = "SupportAppsActivity"
		/**
		 * Both keys are read from the launching intent by handleNotificationIntent. Only a
		 * positive id under the first key cancels the notification and records the package stored
		 * under the second key.
		 */
		var notificationIdKey = "key_notification_id_support_app"
		var notificationPackageKey = "key_notification_id_support_app_package"
	}

	private var handler: Handler? = null
	private var adapter: SupportAppsAdapter? = null
	/**
	 * Empty means no scroll after loading. The value is never cleared here, so every later reload
	 * scrolls to the same package again.
	 */
	private var cancelPackage = ""
	/**
	 * The thumb's slide index maps into this list, "#" first. Only the first char of the chosen
	 * entry is compared against letterIndex.
	 */
	private val letters = listOf("#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
		"L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
	private val appItems = mutableListOf<AppInfo>()
	/**
	 * Replaced on each load with the list used to exclude packages in onResume.
	 */
	private val systemWhiteList = mutableListOf<String>()
	/**
	 * Runs 10 s after onResume if it is still pending. It hides the loading layout and shows the
	 * list only if they are still in their loading states, so it does nothing once loading has
	 * finished.
	 */
	private val hideLoadingTimeout = Runnable {
		val rl = findViewById<RelativeLayout>(R.id.supportAppsLoadingRl)
		if (rl != null && rl.visibility == View.VISIBLE) {
			rl.post(HideLoadingRunnable(rl))
		}

		val rcv = findViewById<RecyclerView>(R.id.rcvSupportApps)
		if (rcv != null && rcv.visibility == View.GONE) {
			rcv.post(ShowListRunnable(rcv))
		}
	}

	/**
	 * The title divider shows only while the list can still scroll up, that is, when it is not at
	 * the top. This is checked only when the scroll state changes.
	 */
	private class DividerScrollListener(val view: BbkTitleView?) : RecyclerView.OnScrollListener() {
		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
			super.onScrollStateChanged(recyclerView, newState)
			view?.showDivider(recyclerView.canScrollVertically(-1))
		}
	}

	private class HideLoadingRunnable(val layout: RelativeLayout) : Runnable {
		override fun run() {
			layout.visibility = View.GONE
		}
	}

	private class ShowListRunnable(val recyclerView: RecyclerView) : Runnable {
		override fun run() {
			recyclerView.visibility = View.VISIBLE
		}
	}

	/**
	 * Holds the first char of each item's pinyin letters, in appItems order. Items with empty
	 * letters are skipped, so this list can be shorter than appItems.
	 */
	private val letterIndex = mutableListOf<Char>()
	private var openPageSource = "other"

	private fun initThumb() {
		val thumb = findViewById<ToastThumb>(R.id.toastThumb)
		thumb?.setAlphabet(letters)
		thumb?.setSlideListener(object : ThumbSelector.OnSlideListener {
			override fun onSlideStart(selectedThumb: View?, index: Int) {}

			override fun onSlide(selectedThumb: View?, index: Int) {
				// Example: if letterIndex is [A, A, B, C] and "C" is chosen, three entries are
				// below 'C', so the list scrolls to position 4. '#' sorts below every uppercase
				// letter, so choosing it gives position 1.
				val namePos = countLettersBefore(letters[index][0]) + 1
				scrollListTo(namePos)
			}

			override fun onSlideEnd(selectedThumb: View?) {
				// On release, the first char of the toast's current text is used instead of the
				// index. An empty text causes no scroll.
				val tt = (selectedThumb as ToastThumb).toastTextView
				val text = tt.text
				if (!TextUtils.isEmpty(text)) {
					val namePos = countLettersBefore(text[0]) + 1
					scrollListTo(namePos)
				}
			}
		})

		thumb?.toastTextView?.setTextColor(getColor(R.color.support_app_thumb_color))
		thumb?.toastTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0f)
		FontWeightUtil.setFontWeight(thumb.toastTextView, FontWeightUtil.getFontWeight())
		thumb?.setToastLocation(DensityUtils.dpToPx(12.0f), DensityUtils.dpToPx(40.0f))
		thumb?.setToastDelayedTime(100L)
	}

	private fun handleNotificationIntent(intent: Intent?) {
		// Missing extras fall back to -1 and "". An intent without a positive id leaves any
		// earlier cancelPackage in place.
		val cancelNotificationId = intent?.getIntExtra(notificationIdKey, -1) ?: -1
		val cancelPackageName = intent?.getStringExtra(notificationPackageKey) ?: ""
		LogUtils2.debug(TAG, "cancelNotification: $cancelPackageName")
		if (cancelNotificationId > 0) {
			NotificationUtils.cancelNotification(cancelNotificationId)
			cancelPackage = cancelPackageName
		}
	}

	private fun buildLetterIndex() {
		this.letterIndex.clear()
		for (app in appItems) {
			if (!TextUtils.isEmpty(app.letters)) {
				val letter = app.letters[0]
				this.letterIndex.add(letter)
			}
		}
	}

	// 查询可启动的应用列表
	private fun queryLaunchableAppList(pm: PackageManager): List<ResolveInfo> {
		// MAIN plus LAUNCHER with no package matches every app's launcher activities. An app with
		// several launcher activities gives several entries.
		val defaultTransferIntent = Intent()
			.apply {
				this.addCategory(Intent.CATEGORY_LAUNCHER)
				this.action = Intent.ACTION_MAIN
				this.`package` = null
			}
		return pm.queryIntentActivities(defaultTransferIntent, 0)
	}

	/**
	 * Counts entries strictly below the letter by char code. The count is a list position only
	 * while appItems are ordered by that first letter.
	 */
	private fun countLettersBefore(selectedLetter: Char): Int {
		var count = 0
		for (c in this.letterIndex) {
			if (c < selectedLetter) {
				count++
			}
		}
		return count
	}

	private fun setupTitleBar() {
		showTitleLeftButton()
		setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
		setOnTitleClickListener {
			findViewById<RecyclerView>(R.id.rcvSupportApps)?.smoothScrollToPosition(0)
		}
	}

	private fun initView() {
		setupTitleBar()
		val centerView =
			findViewById<BbkTitleView>(ReflectResourceUtils.getVivoIdId("bbk_titleview"))
		val currentType = LongPressGuideUtils.getPressGestureType()
		// Gesture type 2 selects the "double" title; any other value selects the "single" one. The
		// same type also decides the filtering in onResume.
		if (currentType == 2) {
			centerView?.setCenterText(getString(R.string.vision_support_double_applications))
		} else {
			centerView?.setCenterText(getString(R.string.vision_support_single_applications))
		}
		// The adapter receives the same appItems list that onResume later clears and refills.
		adapter = SupportAppsAdapter(this, appItems, 1, this, openPageSource)
		findViewById<RecyclerView>(R.id.rcvSupportApps)?.layoutManager = LinearLayoutManager(this)
		findViewById<RecyclerView>(R.id.rcvSupportApps)?.adapter = adapter
		if (VersionUtils.isRomVersionAtLeast11()) {
			findViewById<RecyclerView>(R.id.rcvSupportApps)?.setOnScrollListener(
				DividerScrollListener(
					centerView
				)
			)
		}
		initThumb()
		// On curved screens the thumb is given an end margin through ScreenUtils.
		if (ScreenUtils.isCurvedScreen()) {
			LogUtils2.debug(TAG, "isCuredScreen")
			ScreenUtils.setViewMarginEnd(findViewById<ToastThumb>(R.id.toastThumb))
		}
	}

	private fun scrollListTo(position: Int) {
		(findViewById<RecyclerView>(R.id.rcvSupportApps)?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
			position,
			0
		)
		(findViewById<RecyclerView>(R.id.rcvSupportApps)?.layoutManager as? LinearLayoutManager)?.setSmoothScrollbarEnabled(
			true
		)
	}

	override fun onTipVisibilityChanged(isShow: Boolean) {}

	override fun onAppSwitchChanged(status: Boolean, packageName: String) {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		setContentView(R.layout.activity_support_apps)
		// This main-looper handler only schedules and cancels hideLoadingTimeout.
		handler = Handler(Looper.getMainLooper())
		handleNotificationIntent(intent)
		// openPageSource keeps "other" when the extra is absent. It is passed to the adapter and
		// to the trace in onPause.
		intent.getStringExtra("key_intent_open_page_source")?.apply {
			openPageSource = this
		}
		initView()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Dropping the pending fallback keeps it from touching views after destroy.
		handler?.removeCallbacks(hideLoadingTimeout)
		adapter?.dismissDialog()
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// This only records the package; the scroll happens in the load that the following
		// onResume starts.
		handleNotificationIntent(intent)
	}

	override fun onPause() {
		super.onPause()
		// A trace event is sent only when the adapter reports a non-empty selected-apps summary.
		if (!TextUtils.isEmpty(adapter?.getSelectedAppsSummary())) {
			val gestureTypeTracePoint = PointRegistry.getInstance()?.getPoint("066|002|01|027") as EventJoviVisionSettingStatus
			gestureTypeTracePoint.put("page", openPageSource)
			adapter?.getSelectedAppsSummary()?.let { gestureTypeTracePoint.put("app", it) }
			gestureTypeTracePoint.onTraceDelayEvent()
		}
	}

	override fun onResume() {
		super.onResume()
		// Every resume hides the list and thumb and rebuilds the whole list from scratch.
		findViewById<RelativeLayout>(R.id.supportAppsLoadingRl)?.visibility = View.VISIBLE
		findViewById<RecyclerView>(R.id.rcvSupportApps)?.visibility = View.GONE
		findViewById<ToastThumb>(R.id.toastThumb)?.visibility = View.GONE
		handler?.removeCallbacks(hideLoadingTimeout)
		handler?.postDelayed(hideLoadingTimeout, 10000L)
		VTouchHandlerThread.executeOnPool {
			val whiteList = mutableListOf<String>()
			// For gesture types other than 2, the widget black list excludes packages and the
			// system white list is pushed into AppSettingsConfig. For type 2 nothing is excluded
			// here.
			if (LongPressGuideUtils.getPressGestureType() != 2) {
				whiteList.addAll(CatcherConfigUtils.getWidgetBlackList(context = this@SupportAppsActivity))
				AppSettingsConfig.Companion.getInstance()
					.setSystemWhitList(CatcherConfigUtils.getSystemAppWhiteList(context = this@SupportAppsActivity))
			}
			val items = mutableListOf<AppInfo>()
			val gameBlackList = CatcherConfigUtils.getGameBlackList(context = this)
			val pm = applicationContext.packageManager
			val launchableAppList = queryLaunchableAppList(pm)
			for (appInfo in launchableAppList) {
				val pkg = appInfo.activityInfo.packageName
				if (AppSettingsConfig.Companion
						.isDefaultSupport(pkg) && !whiteList.contains(pkg)
				) {
					val label = appInfo.loadLabel(pm).toString()
					// Games found from the label and the game black list are skipped before their
					// icons are loaded.
					if (AppUtils.isGameApp(label, gameBlackList)) {
						LogUtils2.info(TAG, "initView.is Game, ignore $label")
						continue
					}
					val icon = ImageTool
						.redrawIcon(appInfo.loadIcon(pm), pkg, applicationContext)
					val letters = PinyinUtils.toPinyin(label)
					// The state is 1 when SwitchUtils reports the app as open for type 1,
					// otherwise 0.
					val index = if (SwitchUtils.isAppOpen(pkg, 1)) 1 else 0
					// Apps whose redrawn icon is null are left out.
					if (icon != null) {
						items.add(
							AppInfo(
								pkg,
								label,
								icon,
								index,
								letters
							)
						)
					}
				}
			}
			// Sorting uses AppInfo's own ordering and runs on the pool thread, before anything is
			// handed to the UI.
			items.sort()
			// All shared lists are changed inside this post, on the list's thread, so the adapter
			// and letter index never see a partly filled list.
			findViewById<RecyclerView>(R.id.rcvSupportApps)?.post {
				systemWhiteList.clear()
				systemWhiteList.addAll(whiteList)
				appItems.clear()
				appItems.addAll(items)
				buildLetterIndex()
				if (!TextUtils.isEmpty(cancelPackage)) {
					// The scroll target is the package's index in the sorted appItems.
					val app = appItems.size
					for (i in 0 until app) {
						if (TextUtils.equals(appItems[i].packageName, cancelPackage)) {
							LogUtils2.debug(TAG, "cancelNotification: $i")
							scrollListTo(i)
							break
						}
						LogUtils2.debug(TAG, "cancelNotification: empty")
					}
				} else {
					LogUtils2.debug(TAG, "cancelNotification: " + packageName + "is empty")
				}

				// The thumb appears only with more than 12 items; otherwise it stays hidden as set
				// in onResume.
				if (appItems.size > 12) {
					findViewById<ToastThumb>(R.id.toastThumb)?.visibility = View.VISIBLE
				}
				adapter?.setNewData(appItems)
				findViewById<RelativeLayout>(R.id.supportAppsLoadingRl)?.visibility = View.GONE
				findViewById<RecyclerView>(R.id.rcvSupportApps)?.visibility = View.VISIBLE
			}
		}
	}
}
