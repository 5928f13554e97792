/*
 * Two startup helpers. hookWebView uses reflection on the platform WebViewFactory to create the
 * WebView provider and store it in the factory's static cache, and it returns early if a provider
 * is already cached. loadV5 runs the loader at most once per process while a synchronized flag
 * records success.
 */
package device2

import com.vivo.v5.webkit.V5Loader
import com.vivo.vtouch.CommonBaseApplication
import java.lang.reflect.Constructor

object WebViewLoaderUtils {

    @JvmStatic
    fun hookWebView() {
        try {
            val factoryClass = Class.forName("android.webkit.WebViewFactory")
            val sProviderInstanceField = factoryClass.getDeclaredField("sProviderInstance")
            sProviderInstanceField.setAccessible(true)
            // The field is static, so null is passed as the receiver.
            val sProviderInstance = sProviderInstanceField.get(null)
            if (sProviderInstance != null) {
                return
            }

            val getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass")
            getProviderClassMethod.setAccessible(true)
            // getProviderClass is static, so the receiver passed here is ignored.
            val factoryProviderClass = getProviderClassMethod.invoke(factoryClass) as Class<*>
            val delegateClass: Class<*> =
                Class.forName("android.webkit.WebViewDelegate")
            val method =
                factoryProviderClass.getMethod("create", delegateClass)
            method.setAccessible(true)
            val constructor: Constructor<*> = delegateClass.getDeclaredConstructor()
            constructor.setAccessible(true)
            // The static provider's create is invoked with a newly made WebViewDelegate. For a
            // static field, the first argument to set is ignored.
            sProviderInstanceField.set("sProviderInstance", method.invoke(null, constructor.newInstance()))
        } catch (e: Throwable) {
            AppLog.logError("V5LoaderUtils", "hookWebView exception: $e")
        }
    }

    private var v5Loaded: Boolean = false

    @JvmStatic
    @Synchronized
    fun loadV5() {
        if (!v5Loaded) {
            val app = CommonBaseApplication.getInstance()
            // The flag takes the loader's result, so a false result lets a later call try again.
            v5Loaded = V5Loader.loadV5(app?.application)
            AppLog.logDebug("V5LoaderUtils", "load: $v5Loaded")
        } else {
            AppLog.logDebug("V5LoaderUtils", "load: already loaded")
        }
    }
}
