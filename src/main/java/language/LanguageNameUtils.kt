package language

import android.content.Context
import java.util.Locale

/**
 * The display names of the languages the homework module shows (question texts, translations), in
 * the language the device shows. init reads them once, off the main thread, when the module starts.
 */
object LanguageNameUtils {
    private val names = HashMap<String, String>()

    fun init(context: Context) {
        val display = context.resources.configuration.locales[0] ?: Locale.getDefault()
        synchronized(names) {
            names.clear()
            for (locale in Locale.getAvailableLocales()) {
                if (locale.language.isNotEmpty() && !names.containsKey(locale.language)) {
                    names[locale.language] = locale.getDisplayLanguage(display)
                }
            }
        }
    }
}
