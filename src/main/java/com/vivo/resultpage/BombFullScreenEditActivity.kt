/*
 * Shows one entry of a BombInfo list full screen in a BombView and hands the view's result bean
 * back on leaving. onCreate binds the layout, initData fills the list from JSON strings in
 * PendingListCache and reads the position and bean from the intent, and initView then builds the
 * BombView. The order matters because initView reads what initData stored. Back, from the toolbar
 * or the system, posts the bean on AppEventBus and finishes.
 */
package com.vivo.resultpage

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.gson.Gson
import com.vivo.processcore.beans.DomainBean
import com.vivo.resultpage.event.FullScreenForResultBean
import com.vivo.resultpage.file.utils.PendingListCache
import com.vivo.resultpage.utils.Bug5497Workaround
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.resultpage.widget.bombview.BombView
import com.vivo.resultpage.widget.bombview.BombViewDimens
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import sj.AppEventBus
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class BombFullScreenEditActivity : BlurBaseActivity(), ViewTreeObserver.OnGlobalLayoutListener {
    private var bombContainer: LinearLayout? = null
    /**
     * Null until initData runs, which fills it by parsing each non-empty JSON string with Gson.
     */
    private var bombInfoList: MutableList<DomainBean.BombInfo>? = null
    private var bombView: BombView? = null
    /**
     * Index of the entry shown, taken from the key_current_position extra and defaulting to 0.
     */
    private var currentPosition: Int = 0
    private var functionView: BombFunctionView? = null
    private var orientation: Int = 0
    private var resultBean: FullScreenForResultBean? = null
    private var rootLayout: RelativeLayout? = null
    private var TAG: String = "BombFullScreenEditActivity"
    private var toolBar: CustomToolBar? = null
    private fun initData() {
        try {
            this.currentPosition = getIntent().getIntExtra("key_current_position", 0)
            // Set before any parsing, so if a later step throws, initView sees an empty or partly
            // filled list; when the list is empty, no BombView is built.
            this.bombInfoList = ArrayList()
            // API 33 and later use the typed getSerializable, while earlier levels cast with as?,
            // which gives null for another type. Missing extras throw into the catch and leave
            // resultBean null.
            val tmp: FullScreenForResultBean? = if (Build.VERSION.SDK_INT >= 33) {
                getIntent().getExtras().getSerializable("key_result_data", FullScreenForResultBean::class.java)
            } else {
                getIntent().getExtras().getSerializable("key_result_data") as? FullScreenForResultBean
            }
            this.resultBean = tmp
            val list = PendingListCache.takeStamps("key_list_bomb_info") as? ArrayList<String>
            if (list != null) {
                for (jsonData in list) {
                    // Empty strings are skipped; a malformed string makes Gson throw, which ends
                    // the loop and keeps the entries parsed so far.
                    if (!TextUtils.isEmpty(jsonData)) {
                        val bombList = this.bombInfoList
                        if (bombList != null) {
                            bombList.add(Gson().fromJson(jsonData, DomainBean.BombInfo::class.java))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(this.TAG, e.toString())
        }
    }
    private fun initView() {
        // Routed through onBackPressed so the toolbar button also posts the result bean.
        this.toolBar?.setNavigationOnClickListener {
            this.onBackPressed()
        }
        this.toolBar?.setCenterText(getString(R.string.rp_result_text_extract))
        var response = this.bombInfoList
        // hasMultiple is true only for two or more entries.
        val hasMultiple = response != null && response.size > 1
        val bomb = BombFunctionView(this)
        bomb.setMinimumHeight(ResultPageConfig.getFunctionViewHeight())
        this.functionView = bomb
        response = this.bombInfoList
        if (response != null && response.size > 0) {
            val builder = BombView.Builder().setContext(this)
            val bombList = this.bombInfoList
            var info: DomainBean.BombInfo? = bombList?.get(this.currentPosition)
            // A null element at currentPosition is replaced by an empty BombInfo.
            if (info == null) {
                info = DomainBean.BombInfo()
            }
            val bomb2 = builder.setBombInfo(info).setFunctionView(this.functionView).setMode(0).setExpandable(false)
                    .setCurrentPosition(this.currentPosition).setBombInfoList(this.bombInfoList).setHasMultiple(hasMultiple)
            val bombList2 = this.bombInfoList
            this.bombView = bomb2.setTotalCount(bombList2?.size ?: 1).setResultBean(this.resultBean).build()
            this.bombView?.setBombMargin(0)
            this.bombView?.setBackgroundColor(0)
            this.bombView?.setRecyclerMaxHeight(BombViewDimens.getMaxBombHeight())
            // Cleared first so the container holds only this BombView.
            this.bombContainer?.removeAllViews()
            this.bombContainer?.addView(this.bombView)
        }
    }
    /**
     * The view's result bean, if any, is handed on through AppEventBus before finishing. RESULT_OK (-1) is
     * returned with an empty intent.
     */
    public override fun onBackPressed() {
        val tmpIntent = Intent()
        val view = this.bombView
        // Nothing is posted when no BombView was built or when it holds no bean.
        if (view != null) {
            val tmpResultBean = view.resultBean
            if (tmpResultBean != null) {
                AppEventBus.getDefault().post(tmpResultBean)
            }
        }
        setResult(-1, tmpIntent)
        finish()
    }
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        // Stores the new orientation; the navigation bar colour is reapplied on every
        // configuration change, whether or not the orientation changed.
        if (orientation != this.orientation) {
            this.orientation = orientation
        }
        getWindow().setNavigationBarColor(ResourceUtils2.getColor(R.color.navigation_bar_color))
    }
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bomb_full_screen_edit)
        this.bombContainer = findViewById<LinearLayout>(R.id.ll_bomb_full_screen_edit)
        this.rootLayout = findViewById<RelativeLayout>(R.id.root)
        this.toolBar = findViewById<CustomToolBar>(R.id.mTopTitle)
        // Seeded here so onConfigurationChanged compares against the starting orientation.
        this.orientation = getResources().getConfiguration().orientation
        initData()
        initView()
        // onDestroy removes the listener under the same DeviceUtils2 check, so registration and
        // removal must stay in step.
        if (!DeviceUtils2.isGlobalLayoutIgnored()) {
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this)
        }
        val decorView = getWindow().getDecorView()
        // 软键盘弹出时滚动到光标位置
        Bug5497Workaround(this, decorView, object : Bug5497Workaround.InputShowListener {
            override fun inputShow(isShow: Boolean, inputHeight: Int) {
                if (isShow) {
                    // bombView is null when the list was empty, and then nothing scrolls.
                    bombView?.scrollToCursor()
                }
            }
        })
    }
    protected override fun onDestroy() {
        super.onDestroy()
        this.bombContainer?.removeAllViews()
        if (!DeviceUtils2.isGlobalLayoutIgnored()) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this)
        }
    }
    public override fun onGlobalLayout() {
        // Each global layout pass of the decor view asks the root layout to lay out again.
        this.rootLayout?.requestLayout()
    }
    protected override fun onResume() {
        super.onResume()
        // The flag is true from each resume until the activity stops.
        EventResultPageButtonClickUtils.setFullscreen(true)
    }
    protected override fun onStop() {
        super.onStop()
        EventResultPageButtonClickUtils.setFullscreen(false)
    }
}
