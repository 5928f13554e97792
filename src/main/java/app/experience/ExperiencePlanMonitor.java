/*
 * Caches whether the system setting "user_experience_improve_plan" equals 1, in a volatile flag
 * any thread can read. The single instance is built lazily on the first getInstance call and reads
 * the setting once. register attaches an observer that reloads the flag on each change; unregister
 * detaches it, and repeat calls of either do nothing.
 */
package app.experience;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import com.vivo.vcodecommon.RuleUtil;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vcodeimpl.TrackerConfigImpl;

public final class ExperiencePlanMonitor {
    private static final String tag = RuleUtil.genTag(ExperiencePlanMonitor.class);

    private boolean registered;
    private final Context context;
    private final ContentResolver resolver;
    private final ExperienceObserver observer;
    /**
     * Volatile so a value written by the observer's onChange is visible to isEnabled callers on
     * other threads without locking.
     */
    private volatile boolean enabled;

    private ExperiencePlanMonitor(){
        context = TrackerConfigImpl.getInstance().getContext();
        // With a null handler, onChange is not posted to a looper and runs on whichever thread
        // delivers the notification.
        observer = new ExperienceObserver(null);
        resolver = context.getContentResolver();
        enabled = loadEnabled();
    }

    public static ExperiencePlanMonitor getInstance(){
        return SingletonHolder.INSTANCE;
    }

    private boolean loadEnabled(){
        int value = Settings.System.getInt(context.getContentResolver(),
                "user_experience_improve_plan", 0);
        return value == 1;
    }

    public boolean isEnabled(){
        return enabled;
    }

    public synchronized void register(){
        if(!registered){
            Uri uri = Settings.System.getUriFor("user_experience_improve_plan");
            // Passing false means only changes to this exact URI notify, not to descendant URIs.
            context.getContentResolver().registerContentObserver(uri, false, observer);
            registered = true;
        }
    }

    public synchronized void unregister(){
        if(registered){
            resolver.unregisterContentObserver(observer);
            registered = false;
        }
    }


    private class ExperienceObserver extends  ContentObserver{

        private ExperienceObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            enabled = loadEnabled();
            LogUtil.i(tag, "onChange:" + enabled);
        }
    }

    /**
     * Class initialization runs on first access to INSTANCE, giving lazy, thread-safe creation
     * without explicit locking.
     */
    private static abstract class SingletonHolder{
        private final static ExperiencePlanMonitor INSTANCE = new ExperiencePlanMonitor();
    }
}
