package gc;

import android.content.ComponentName;
import android.content.Context;

import com.vivo.vtouch.common.config.configs.SystemAppBlackList;

/**
 * Decides whether an AI-key press may recognise the screen of the foreground component: any
 * component but those of the system apps on the black list (landscape is decided by the caller
 * before it asks).
 */
public class AiKeyFilter {
    private final Context context;

    public AiKeyFilter(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isAllowed(ComponentName componentName, boolean isLandscape, boolean doubleClick) {
        return componentName != null
                && !SystemAppBlackList.Companion.contains(componentName.getPackageName());
    }
}
