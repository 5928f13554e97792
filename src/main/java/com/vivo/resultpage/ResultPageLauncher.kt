/*
 * Entry points that store page inputs in shared singletons (DataSource for params,
 * ResultDataSource for card results) and then start the matching activity or embed the edit
 * fragment, so the data is in place before the page is created. ProcessAndResultActivity
 * additionally gets the result type as the "result_type" intent extra. The start and launch
 * methods are plain aliases for the show and attach methods.
 */
package com.vivo.resultpage

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vivo.resultpage.datamanager.CardDataResult
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.datamanager.ResultData
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.ui.EditAndResultFragment
import com.vivo.resultpage.ui.ResultActivity
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.widget.hover.HoverEffect

object ResultPageLauncher {
    /**
     * Stores the params, ties DataSource to the host lifecycle and replaces the view's contents
     * with a new fragment synchronously, so it is attached when returned as the callback;
     * viewGroup needs an id.
     */
    fun attachEditFragment(
        activity: FragmentActivity,
        viewGroup: View,
        params: ParamsData, type: Int?,
        handler: Handler?, close: Boolean, effect: HoverEffect?
    ): ResultTypeCallback  {
        DataSource.getInstance().paramsData = params
        activity.lifecycle.addObserver(DataSource.getInstance())
        val fragment = EditAndResultFragment(type, handler, close, effect)
        activity.supportFragmentManager
            .beginTransaction()
            // 该 Fragment 里的布局会被添加到 viewGroup 中
            .replace(viewGroup.id, fragment)
            .commitNowAllowingStateLoss()
        return fragment
    }

    fun startOfficeDetectPage(context: Context, flags: List<Number>, params: ParamsData) {
        // ParamsData 的数据收集
        DataSource.getInstance().paramsData = params
        // 启动 OfficeDetectActivity
        val intent = Intent(context, OfficeDetectActivity::class.java)
        // Each Number is converted to Int and added to the intent flags.
        for (flag in flags) {
            intent.addFlags(flag.toInt())
        }
        context.startActivity(intent)
    }

    /**
     * 展示编辑和结果页 ProcessAndResultActivity，resultType 不为 3 时需要有未回收的 bitmap
     * @param context
     * @param flags start Activity 时的 flag，可选
     * @param params ResultPage 的参数
     * @param resultType 传递给 ProcessAndResultActivity 的结果类型
     */
    fun showProcessAndResultPage(context: Context, flags: List<Number>? = null, params: ParamsData, resultType: Int) {
        // A live bitmap is required unless resultType is 3: type 1 with a recycled bitmap returns
        // without starting anything, while type 3 with a null bitmap goes on.
        if ((3 != resultType)
            && ((params.bitmap?.isRecycled == true) || null == params.bitmap)
        ) {
            LogUtils2.logError("PageAPI", "bitmap is null,return")
            return
        }

        // ParamsData 的数据收集
        DataSource.getInstance().paramsData = params
        // 启动 ProcessAndResultActivity
        try {
            // A failing start is only logged; DataSource already holds the new params.
            val intent = Intent(context, ProcessAndResultActivity::class.java)
            if (flags != null) {
                for (flag in flags) {
                    intent.addFlags(flag.toInt())
                }
            }
            // 将 resultType 传递给 ProcessAndResultActivity
            intent.putExtra("result_type", resultType)
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils2.logError("PageAPI", "showProcessAndResultPage is error $e")
        }

    }

    fun showResultPage(context: Context, flags: List<Number>, result: CardDataResult) {
        // An empty card list stores nothing and starts nothing.
        if (result.cardList.size <= 0) {
            LogUtils2.logError("PageAPI", "no result,return")
            return
        }

        // ResultData 的数据收集
        ResultDataSource.getInstance().resource = result
        // 启动 ResultActivity
        val intent = Intent(context, ResultActivity::class.java)
        for (flag in flags) {
            intent.addFlags(flag.toInt())
        }
        context.startActivity(intent)
    }

    fun startProcessAndResult(context: Context, flags: List<Number>?, params: ParamsData, resultType: Int) {
        showProcessAndResultPage(context, flags, params, resultType)
    }

    fun startOfficeDetect(context: Context, flags: List<Number>, params: ParamsData) {
        startOfficeDetectPage(context, flags, params)
    }

    fun startResultPage(context: Context, flags: List<Number>, data: ResultData) {
        // Wraps resultList in a CardDataResult, so the same empty-list check applies.
        showResultPage(context, flags, CardDataResult(data.resultList))
    }

    fun launch(context: Context, flags: List<Number>, result: CardDataResult) {
        showResultPage(context, flags, result)
    }
}
