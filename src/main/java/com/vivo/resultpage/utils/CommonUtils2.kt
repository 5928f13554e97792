package com.vivo.resultpage.utils

import android.app.Activity
import com.torviria.widget.dialog.VDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.Size
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.widget.MorePopupWindow
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import java.lang.ref.WeakReference

/**
 * The result page's common helpers under the names most callers use; each one hands on to the
 * helper of [CommonUtils] or [BaiduMapAppUtils] that does the work.
 */
object CommonUtils2 {

    /** Largest height an image may take on the edit page, shared by all pages of a result. */
    @JvmStatic
    var imageMaxHeight: Int
        get() = CommonUtils.getImageMaxHeight()
        set(value) = CommonUtils.setImageMaxHeight(value)

    /** True for a click within 800 ms of the last accepted one. */
    @JvmStatic
    fun isFastClick(): Boolean = CommonUtils.isDoubleClick()

    @JvmStatic
    fun isFastClickWithin(intervalTime: Long): Boolean = CommonUtils.isRapidClick(intervalTime)

    /** A touch that follows an accepted one too soon is ignored. */
    @JvmStatic
    fun isTouchLocked(): Boolean = CommonUtils.isDoubleClick()

    @JvmStatic
    fun setViewNightMode(view: View?, nightMode: Int) = CommonUtils.setViewNightMode(view, nightMode)

    @JvmStatic
    fun setCanvasNightMode(canvas: Canvas?, nightMode: Int) = CommonUtils.setCanvasNightMode(canvas, nightMode)

    @JvmStatic
    fun prepareCanvas(canvas: Canvas?, nightMode: Int) = CommonUtils.setCanvasNightMode(canvas, nightMode)

    @JvmStatic
    @JvmOverloads
    fun openUrlByOrder(
        h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String, order: String,
        context: Context?, needsAppPackage: Boolean = true
    ): PullTargetInfo = CommonUtils.openUrlByOrder(
        h5url, appUrl, packageName, minAppVerCode, fastAppUrl, order, context, needsAppPackage
    )

    @JvmStatic
    fun buildPullTargetInfo(
        h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String, order: String, context: Context?
    ): PullTargetInfo = openUrlByOrder(h5url, appUrl, packageName, minAppVerCode, fastAppUrl, order, context)

    @JvmStatic
    fun jumpToTarget(
        h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String, order: String, context: Context?
    ): PullTargetInfo = openUrlByOrder(h5url, appUrl, packageName, minAppVerCode, fastAppUrl, order, context)

    @JvmStatic
    fun getPullTarget(
        h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String, order: String, context: Context?
    ): PullTargetInfo = openUrlByOrder(h5url, appUrl, packageName, minAppVerCode, fastAppUrl, order, context)

    @JvmStatic
    fun openDetailByOrder(
        h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String, order: String, context: Context?
    ): PullTargetInfo = openUrlByOrder(h5url, appUrl, packageName, minAppVerCode, fastAppUrl, order, context)

    @JvmStatic
    fun canOpenUrl(h5url: String, appUrl: String, packageName: String, minAppVerCode: Int, fastAppUrl: String): Boolean =
        CommonUtils.canOpenUrl(h5url, appUrl, packageName, minAppVerCode, fastAppUrl)

    @JvmStatic
    fun canOpenDetail(h5url: String, appUrl: String, packageName: String, minAppVerCode: Int, fastAppUrl: String): Boolean =
        CommonUtils.canOpenUrl(h5url, appUrl, packageName, minAppVerCode, fastAppUrl)

    @JvmStatic
    fun openDetail(context: Context, url: String?, baseEntry: BaseEntry) = CommonUtils.openCardDetail(context, url, baseEntry)

    /** The picture itself, or the launcher's screenshot when it is missing or recycled. */
    @JvmStatic
    fun getBitmapOrDefault(bitmap: Bitmap?): Bitmap? = CommonUtils.getValidBitmap(bitmap)

    @JvmStatic
    @JvmOverloads
    fun computeBitmapFitSize(
        bitmapSize: Size,
        multiSelOffice: Boolean,
        displayId: Int = ScreenUtils.getDisplayId(ResultPageApplication.getInstance().application),
        orientation: Int,
    ): Size = CommonUtils.calcBitmapSize(bitmapSize, multiSelOffice, displayId, orientation)

    @JvmStatic
    fun computeBitmapFitSizeForScreen(bitmapSize: Size, multiSelOffice: Boolean, displayId: Int, orientation: Int): Size =
        CommonUtils.calcBitmapSizeLimited(bitmapSize, multiSelOffice, displayId, orientation)

    @JvmStatic
    fun scaleToScreen(bitmapSize: Size, displayId: Int, orientation: Int = Configuration.ORIENTATION_PORTRAIT): Size =
        CommonUtils.fitSizeToDisplay(bitmapSize, displayId, orientation)

    @JvmStatic
    fun getTargetSize(context: Context, bitmapSize: Size, displayId: Int, needScale: Boolean, orientation: Int): Size =
        CommonUtils.getScaledSize(context, bitmapSize, displayId, needScale, orientation)

    @JvmStatic
    fun getMaxHeight(multiSelOffice: Boolean, orientation: Int, maxRatio: Float): Int =
        CommonUtils.calcMaxImageHeight(multiSelOffice, orientation, maxRatio)

    @JvmStatic
    fun getMaxHeightForScreen(orientation: Int, maxRatio: Float, displayId: Int): Int =
        CommonUtils.calcMaxHeightForDisplay(orientation, maxRatio, displayId)

    @JvmStatic
    fun canResolveIntent(context: Context, intent: Intent?): Boolean = CommonUtils.canResolveIntent(context, intent)

    @JvmStatic
    fun getVersionName(packageName: String?): String? = CommonUtils.getAppVersionName(packageName)

    @JvmStatic
    fun getEarHeight(): Int = CommonUtils.getEarHeight()

    @JvmStatic
    fun getEarOffset(context: Context): Int = CommonUtils.getEarHalfHeight(context)

    @JvmStatic
    fun requestKeyguardDismiss(context: Context?) = CommonUtils.requestDismissKeyguard(context)

    @JvmStatic
    fun isKeyguardLocked(): Boolean = CommonUtils.isKeyguardLocked()

    @JvmStatic
    fun reportButtonClick(button: String) = CommonUtils.onClickBtn(button)

    @JvmStatic
    @JvmOverloads
    fun createScaledBitmap(bitmap: Bitmap?, displayId: Int, orientation: Int = Configuration.ORIENTATION_PORTRAIT): Bitmap? =
        CommonUtils.createScaledBitmap(bitmap, displayId, orientation)

    @JvmStatic
    fun adjustBitmapForDisplay(bitmap: Bitmap?, displayId: Int): Bitmap? = CommonUtils.createScaledBitmap(bitmap, displayId)

    @JvmStatic
    fun createScaledBitmapSize(bitmap: Bitmap?, orientation: Int): Size? = CommonUtils.createScaledBitmapSize(bitmap, orientation)

    @JvmStatic
    fun createBlurBitmap(bitmap: Bitmap?): Bitmap? = CommonUtils.createBlurBitmap(bitmap)

    @JvmStatic
    fun blurBitmap(bitmap: Bitmap?, radius: Int): Bitmap? = CommonUtils.createBlurBitmapWithRadius(bitmap, radius)

    @JvmStatic
    fun copyToClipboardWithToast(context: Context, text: String?) = CommonUtils.copyToClipboard(context, text)

    @JvmStatic
    fun buildFileName(suffix: String?, context: Context?): String = CommonUtils.buildFileName(suffix, context)

    @JvmStatic
    fun showPopupMenu(context: Context, anchorView: View) = CommonUtils.showPopupMenu(context, anchorView)

    @JvmStatic
    fun getPopupWindow(): MorePopupWindow? = CommonUtils.getGuidePopup()

    @JvmStatic
    fun getListPopupWindow(): VListPopupWindow? = CommonUtils.getListPopup()

    @JvmStatic
    fun isWiredHeadsetOn(context: Context): Boolean = CommonUtils.isWiredHeadsetConnected(context)

    @JvmStatic
    fun isBluetoothA2dpOn(context: Context): Boolean = CommonUtils.isBluetoothA2dpConnected(context)

    @JvmStatic
    fun getAppLabel(context: Context, packageName: String): String = CommonUtils.getAppLabelByPackage(context, packageName)

    @JvmStatic
    fun formatAppLabel(fmtResId: Int, appName: String): String = CommonUtils.formatAppLabel(fmtResId, appName)

    @JvmStatic
    fun checkNetworkAndToast(context: FragmentActivity?): Boolean = CommonUtils.checkNetwork(context)

    @JvmStatic
    fun shouldUseV5WebView(context: Context): Boolean = CommonUtils.shouldUseV5WebView(context)

    @JvmStatic
    fun ensureWebViewProvider() = CommonUtils.fixWebViewProvider()

    @JvmStatic
    fun saveTipShown(context: Context?, type: Int) = CommonUtils.saveTipShown(context, type)

    @JvmStatic
    fun rectToString(rectF: RectF?): String = CommonUtils.rectToString(rectF)

    @JvmStatic
    fun generateUuid(): String = CommonUtils.generateUuid()

    @JvmStatic
    fun getGoodsSources(domainBeanList: List<DomainBean>?): String = CommonUtils.getGoodsSources(domainBeanList)

    @JvmStatic
    fun buildResultContent(domainBeanList: List<DomainBean>?, type: Int): String =
        CommonUtils.buildResultJson(domainBeanList, type)

    /** Whether the app the recognition started from is one whose results are not opened elsewhere. */
    @JvmStatic
    fun isCheckedApp(): Boolean = CommonUtils.isOfficeAppRunning()

    @JvmStatic
    fun getAvailableStorage(): Long = CommonUtils.getAvailableStorageBytes()

    @JvmStatic
    fun overrideOpenAnimation(activity: Activity?) = CommonUtils.overrideOpenTransition(activity)

    @JvmStatic
    fun checkBaiduMapSupport(): Int = BaiduMapAppUtils.getBaiduMapTaxiStatus()

    @JvmStatic
    fun createUpdateDialog(typeId: Int, errorType: Int, context: WeakReference<Context?>): VDialog? =
        BaiduMapAppUtils.createUpdateDialog(typeId, errorType, context)
}
