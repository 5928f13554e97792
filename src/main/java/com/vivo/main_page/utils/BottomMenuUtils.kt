/*
 * Fills a VLinearMenuView bottom bar and its overflow popups, and turns each tap into an integer
 * order passed to the caller's onClickMenu callback. setupBottomMenu and setupBottomMenuWithCopy
 * add fixed items keyed by order. In the first layout, the item with order 8 opens the popup from
 * showMoreMenu instead of being reported. Both popups map list positions to orders (copy 2, AI
 * name 5, AI summary 6, open-all summary 7), and for the AI items they run an AI task before
 * reporting. getInstance returns one lazily made instance that holds both popup windows and the
 * aiNameEnabled and showOpenAllSummarize flags; these flags must be set before a popup is built to
 * change its items.
 */
package com.vivo.main_page.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.gpt_api.AiModelManager
import com.vivo.gpt_api.AiTaskType
import com.vivo.main_page.R
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import common.utils.FastClickUtils
import common.utils.ScreenUtils2
import device2.DeviceUtils2

class BottomMenuUtils {
    companion object {

        /**
         * Kotlin's default lazy is synchronized, so the instance is created once even if
         * getInstance is first called from several threads.
         */
        private val instanceLazy = lazy {
            BottomMenuUtils()
        }

        fun getInstance(): BottomMenuUtils {
            return instanceLazy.value
        }

        /**
         * Handles a tap in the office popup, whose list is AI name, AI summary and, optionally,
         * open-all summary. Its positions are therefore one lower than in onMoreMenuItemClick,
         * which puts copy first.
         */
        private fun onOfficeMoreMenuItemClick(
            bottomMenuUtils: BottomMenuUtils,
            onClickMenu: (order: Int?) -> Unit,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // For the AI items, the order is reported only from inside runAiTask's callback, so
            // AiModelManager decides whether and when onClickMenu runs.
            bottomMenuUtils.officePopupWindow?.dismiss()
            // Stored on the shared instance. The AI task callback uses the captured position, so
            // the order sent is chosen by this click even if another click happens before the
            // task finishes.
            bottomMenuUtils.lastPosition = position
            // Example: position 1 picks AI_SUMMARY_TYPE, and when the task calls back, onClickMenu
            // receives 6. Positions outside 0..2 do nothing.
            when (position) {
                0, 1 -> {
                    val taskType =
                        if (position == 0) AiTaskType.AI_NAME_TYPE else AiTaskType.AI_SUMMARY_TYPE
                    AiModelManager.getInstance().runAiTask(taskType) {
                        onClickMenu(
                            if (position == 0) {
                                5 // AI 生成名称
                            } else {
                                6 // AI 总结
                            }
                        )
                    }
                }

                // Position 2 exists only if showOfficeMoreMenu added the open-all item, and it
                // reports 7 directly without any AI task.
                2 -> {
                    onClickMenu(7) // 开启全部自动总结
                }
            }
        }

        /**
         * Handles a tap in the popup from showMoreMenu. Position 0 (copy) is always present.
         * Positions 1 to 3 exist only if aiNameEnabled was true when the list was built.
         */
        private fun onMoreMenuItemClick(
            bottomMenuUtils: BottomMenuUtils,
            onClickMenu: (order: Int?) -> Unit,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            bottomMenuUtils.popupWindow?.dismiss()
            // The callback below uses the captured position, so a later click before the task
            // finishes does not change which order is reported.
            bottomMenuUtils.lastPosition = position
            // Example: position 2 runs AI_SUMMARY_TYPE and then reports 6; position 0 reports 2 at
            // once.
            when (position) {
                0 -> {
                    onClickMenu(2) // 复制
                }
                1, 2 -> {
                    val taskType =
                        if (position == 1) AiTaskType.AI_NAME_TYPE else AiTaskType.AI_SUMMARY_TYPE
                    AiModelManager.getInstance().runAiTask(taskType) {
                        onClickMenu(
                            if (position == 1) {
                                5 // AI 生成名称
                            } else {
                                6 // AI 总结
                            }
                        )
                    }
                }
                3 -> {
                    onClickMenu(7) // 开启全部自动总结
                }
            }
        }
    }


    /**
     * Written by both popup handlers, so it holds the position tapped in whichever popup was used
     * last.
     */
    private var lastPosition = 0
    /**
     * Scans listMenuNew in order and returns the position of the first menu whose order matches.
     * It returns -1 when nothing matches, including when the list is empty.
     */
    fun findMenuPosition(bottomView: VLinearMenuView, order: Int): Int {
        for (menu in bottomView.listMenuNew) {
            if (menu.order == order) {
                return menu.position
            }
        }
        return -1
    }


    /**
     * 菜单点击监听器
     */
    class MenuClickListener(private val onClickMenu: (order: Int?) -> Unit) : VLinearMenuView.OnItemClickListener {
        override fun onItemClick(menu: Menu?) {
            // Taps that FastClickUtils treats as too close together (interval argument 500) are
            // dropped. A null menu is passed on as a null order.
            if(FastClickUtils.isFastClickInterval(500)) return
            onClickMenu(menu?.order)
        }
    }


    /**
     * 设置底部菜单
     */
    fun setupBottomMenu(
        context: Context,
        bottomMenu: VLinearMenuView,
        onClickMenu: (order: Int?) -> Unit,
    ) {
        // 添加菜单项
        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1077108,
                400,
                0,
                R.drawable.svg_file_share_button
            ),
            ResourceUtils2.getString(R.string.save_and_share), 0
        )

        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073757,
                400,
                0,
                R.drawable.svg_rename
            ),
            ResourceUtils2.getString(R.string.rename_text), 1
        )

        // The orders jump from 1 to 3 because this layout has no copy item; copy is reached
        // through the overflow popup, which reports 2.
        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073431,
                400,
                0,
                R.drawable.svg_file_move_button
            ),
            ResourceUtils2.getString(R.string.move_text), 3
        )

        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073244,
                400,
                0,
                R.drawable.svg_edit_delete
            ),
            ResourceUtils2.getString(R.string.delete_text), 4
        )

        // Order 8 is the overflow item. The listener below intercepts it, so callers of this
        // layout never receive 8.
        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073169,
                400,
                0,
                R.drawable.svg_menu_more
            ),
            ResourceUtils2.getString(R.string.share_more), 8
        )


        // 设置菜单项布局方式
        bottomMenu.setMode(3)
        // 设置点击监听器
        bottomMenu.setItemClickListener(object : VLinearMenuView.OnItemClickListener {
            override fun onItemClick(menu: Menu?) {
                if(FastClickUtils.isFastClickInterval(500)) return

                // The result of isCurrentActivityFreeform becomes isDisplayIn, which makes
                // showMoreMenu skip its horizontal offset. The return keeps 8 from reaching
                // onClickMenu.
                if (menu != null && menu.order == 8) {
                    showMoreMenu(menu.anchorView,bottomMenu, MultiWindowUtils3.isCurrentActivityFreeform(),onClickMenu)
                    return
                }
                onClickMenu(menu?.order)
            }
        })

        bottomMenu.init()
        // 重置菜单选中状态
        bottomMenu.setSeletedState(false)
        // 设置菜单点击事件拦截
        bottomMenu.isClickable = true
    }

    /**
     * 设置底部菜单（带复制功能）
     */
    fun setupBottomMenuWithCopy(
        context: Context,
        bottomMenu: VLinearMenuView,
        onClickMenu: (order: Int?) -> Unit
    ) {
        // Type 1 is set before any item is added, and only on devices that DeviceUtils2 flags.
        if(DeviceUtils2.needsLinearMenuType()){
            bottomMenu .setLinearMenuType(1)
        }
        // 添加菜单项
        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1077108,
                400,
                0,
                R.drawable.svg_file_share_button
            ),
            ResourceUtils2.getString(R.string.save_and_share), 0
        )

        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073757,
                400,
                0,
                R.drawable.svg_rename
            ),
            ResourceUtils2.getString(R.string.rename_text), 1
        )

        // This layout includes copy directly as order 2 and has no order-8 item, so showMoreMenu
        // is never reached from it.
        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073304,
                400,
                0,
                R.drawable.svg_copy_all
            ),
            ResourceUtils2.getString(R.string.copy), 2
        )

        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073431,
                400,
                0,
                R.drawable.svg_file_move_button
            ),
            ResourceUtils2.getString(R.string.move_text), 3
        )

        bottomMenu.addMenu(
            SymbolUtils.createMenuIcon(
                context,
                1073244,
                400,
                0,
                R.drawable.svg_edit_delete
            ),
            ResourceUtils2.getString(R.string.delete_text), 4
        )

        // 设置菜单项布局方式
        bottomMenu.setMode(3)

        // 设置点击监听器
        bottomMenu.setItemClickListener(MenuClickListener(onClickMenu))

        bottomMenu.init()
        // 重置菜单选中状态
        bottomMenu.setSeletedState(false)
        // 设置菜单点击事件拦截
        bottomMenu.isClickable = true

    }

    /**
     * 更新菜单启用状态
     */
    fun updateMenuEnabled(bottomView: VLinearMenuView?, enable: Boolean) {
        // A null view or null list does nothing. Each item is addressed by the position
        // findMenuPosition returns for its order, not by its index in the list.
        bottomView?.listMenuNew?.forEach { menuItem ->
            val position = findMenuPosition(bottomView, menuItem.order)
            if (position != -1) {
                bottomView.updateItemEnable(position, enable)
            }
        }
    }


    /**
     * Read only while showMoreMenu builds its list, so a change affects the next popup, not one
     * already shown.
     */
    private var showOpenAllSummarize = false

    // 设置自定义菜单项的显示状态
    fun setShowOpenAllSummarize(show: Boolean) {
        this.showOpenAllSummarize = show
    }

    /**
     * 显示更多菜单弹窗
     */
    private fun showMoreMenu(view: View, menuView: VLinearMenuView, isDisplayIn: Boolean,onClickMenu:(order: Int?) -> Unit) {
        // Each call creates a new popup and stores it in popupWindow. The click handler and
        // dismissPopups later dismiss it through that field.
        popupWindow = VListPopupWindow(view.context).apply {
            val itemList = mutableListOf<VDropDownListItem>()
            itemList.add(VDropDownListItem(ResourceUtils2.getString(R.string.copy)))
            // Example: with aiNameEnabled true, showOpenAllSummarize true and the summary switch
            // open, the list is copy, AI name, summary, open all, at positions 0 to 3. This
            // matches onMoreMenuItemClick. With aiNameEnabled false, only copy appears.
            if (aiNameEnabled) {
                itemList.add(VDropDownListItem(ResourceUtils2.getString(R.string.ai_generate_name)))
                // 顺序为 自动总结 -> 开启全部自动总结
                val mMenuSummarizeItem = VDropDownListItem(ResourceUtils2.getString(R.string.preference_summarize_ai_name))
                // The dot shows while the first-open flag is set. The flag is cleared only after
                // the popup is actually shown below.
                mMenuSummarizeItem.setShowDot(SwitchUtils.isAiFirstOpenPop(view.context))
                itemList.add(mMenuSummarizeItem)

                if (showOpenAllSummarize && SwitchUtils.isAiSummarySwitchOpen(view.context)) {
                    itemList.add(VDropDownListItem(ResourceUtils2.getString(R.string.ai_open_all_summarize)))
                }
            }
            setItemDataInfos(itemList)
            setAnimation(3)
            setDropDownGravity(Gravity.END)
            // 设置水平弹窗偏移量
            if (!isDisplayIn) {
                // Integer division. Example: screen width 1080 and menu width 1000 give 40, plus
                // numberToPx(10).
                setHorizontalOffset((ScreenUtils2.getRealScreenWidth() - menuView.measuredWidth) / 2 + FunctionUtils.numberToPx(10))
            }
            setDefaultDropDownOffsetHor(false)
            setDefaultDropDownOffsetVerPlusOffset(FunctionUtils.numberToPx(-24))
            setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                onMoreMenuItemClick(this@BottomMenuUtils,onClickMenu, parent, view, position, id)
            })
            setAnchorView(view)
            // If the bar is hidden, the popup is still built and stored but not shown, and the
            // first-open flag stays set, so the dot appears again next time.
            if (menuView.isShown) {
                show()
                SwitchUtils.setAiFirstOpenAiPop(view.context, false)
            }
        }
    }


    private var popupWindow: VListPopupWindow? = null

    /**
     * Returns the last overflow popup built, or null before showMoreMenu has run.
     */
    fun getPopupWindow(): VListPopupWindow? {
        return popupWindow
    }


    /**
     * 隐藏更多菜单Popup窗口。
     */
    fun dismissPopups() {
        // Either field may still be null if its popup was never built, and the safe call then
        // skips it.
        officePopupWindow?.dismiss()
        popupWindow?.dismiss()
    }

    /**
     * Used only by showMoreMenu; showOfficeMoreMenu always lists its AI items.
     */
    private var aiNameEnabled:Boolean = true

    fun setAiNameEnabled(enabled: Boolean) {
        this.aiNameEnabled = enabled
    }

    /**
     * 显示Office更多菜单弹窗
     */
    fun showOfficeMoreMenu(view: View?, menuView: VLinearMenuView?, showOpenAllItem: Boolean, isDisplayIn: Boolean,onClickMenu:(order: Int?) -> Unit) {
        // A null view returns before anything is built, so officePopupWindow keeps its previous
        // popup.
        val context = view?.context ?: return
        officePopupWindow = VListPopupWindow(context).apply {
            val itemDataInfos = mutableListOf<VDropDownListItem>()

            val itemGenerate = VDropDownListItem(ResourceUtils2.getString(R.string.ai_generate_name))
            itemDataInfos.add(itemGenerate)

            val itemSummarize = VDropDownListItem(ResourceUtils2.getString(R.string.preference_summarize_ai_name)).apply {
                // The first-open flag is cleared only when the popup is actually shown below.
                view?.context?.let {
                    // 显示小红点
                    setShowDot(SwitchUtils.isAiFirstOpenPop(it))
                }
            }
            itemDataInfos.add(itemSummarize)

            // Uses the showOpenAllItem parameter rather than the showOpenAllSummarize field, which
            // this popup ignores.
            if (showOpenAllItem && SwitchUtils.isAiSummarySwitchOpen(context)) {
                val itemTitleAll = VDropDownListItem(ResourceUtils2.getString(R.string.ai_open_all_summarize))
                itemDataInfos.add(itemTitleAll)
            }

            setItemDataInfos(itemDataInfos)
            setAnimation(3)
            setDropDownGravity(Gravity.END)

            // 设置水平弹窗偏移量
            if (!isDisplayIn) {
                // If menuView is null, its width counts as 0, so the offset is half the real
                // screen width plus numberToPx(10).
                setHorizontalOffset((ScreenUtils2.getRealScreenWidth() - (menuView?.measuredWidth ?: 0)) / 2 + FunctionUtils.numberToPx(10))
            }

            setDefaultDropDownOffsetHor(false)
            // Only the office popup sets a horizontal screen margin; the overflow popup from
            // showMoreMenu does not.
            setPopupWindowMarginScreenHor(FunctionUtils.numberToPx(10))
            setDefaultDropDownOffsetVerPlusOffset(FunctionUtils.numberToPx(-24))

            setOnItemClickListener { parent, view, position, id ->
                onOfficeMoreMenuItemClick(this@BottomMenuUtils,onClickMenu, parent, view, position, id)
            }

            setAnchorView(view)

            // 如果菜单本身是可见的，则弹出窗口
            if (menuView?.isShown == true) {
                show()
                // 隐藏第一次弹出标识
                SwitchUtils.setAiFirstOpenAiPop(context, false)
            }
        }
    }





    private var officePopupWindow: VListPopupWindow? = null






    /**
     * 取消AI任务
     */
    fun cancelAiTasks(){
         // Cancels tasks through the AiModelManager singleton and leaves both popups open; call
         // dismissPopups as well if they should close.
         AiModelManager.getInstance().cancelTasks()
    }

}
