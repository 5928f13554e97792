/*
 * Static access to two document services held in ServiceLocator. init must run before use: it
 * initializes the filter manager, then the region engine with the caller's context and mode; init5
 * only delegates to init.
 */
package document.ai;

import android.content.Context;

import com.vivo.processcore.api.scan.api.IDocumentFilterManager;
import com.vivo.processcore.manager.DocumentFilterManager;
import com.vivo.processcore.manager.DocumentRegionManager;

import device2.AppLog;
import doc.scan.DocScanner;
import service.ServiceLocator;

public abstract class AIManager {
    public static synchronized IDocumentFilterManager getFilterManager() {
        return (IDocumentFilterManager) ServiceLocator.getInstance().get(DocumentFilterManager.class);
    }

    public static DocScanner getRegionManager() {
        // The object registered under DocumentRegionManager is cast to DocScanner, and the cast
        // fails with ClassCastException if it is anything else.
        return (DocScanner) ServiceLocator.getInstance().get(DocumentRegionManager.class);
    }

    public static void init(Context context, int mode) {
        AppLog.logInfo("AIManager", "AIManager--->init");
        getFilterManager().init();
        getRegionManager().initEngine(context, mode);
    }

    public static void init5(Context context, int mode) {
        init(context, mode);
    }
}
