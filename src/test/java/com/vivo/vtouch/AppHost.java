package com.vivo.vtouch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start command: boots the app from its manifest under Robolectric, starts an activity
 * the way the system would, follows the screens it sends the user to, can click views and type
 * text, then prints the view tree and writes a PNG of the window. Not part of `mvn test`:
 *   mvn -q test -Dtest=AppHost [-Dapp.uri=vtouch://...] [-Dapp.action=...] [-Dapp.component=cls]
 *       [-Dapp.click=id,id] [-Dapp.type=id=text] [-Dapp.screenshot=target/app-host.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = com.vivo.camerascan.ui.ShadowRxPlatformDependent.class,
        instrumentedPackages = "rx.internal.util")
public class AppHost {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        Intent intent = intent(app);
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalArgumentException("no activity of the app takes " + intent);
        intent.setComponent(new ComponentName(app, info.activityInfo.name));
        Activity activity = follow(app, start(intent));
        for (String id : System.getProperty("app.click", "").split(",")) {
            if (id.isEmpty()) continue;
            View v = find(activity, id);
            System.out.println("[app-host] click #" + id);
            v.performClick();
            activity = follow(app, activity);
        }
        String type = System.getProperty("app.type", "");
        if (type.contains("=")) {
            String id = type.substring(0, type.indexOf('='));
            ((TextView) find(activity, id)).setText(type.substring(type.indexOf('=') + 1));
            System.out.println("[app-host] typed into #" + id);
            activity = follow(app, activity);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("[app-host] screen: " + activity.getClass().getName() + (root == activity.getWindow().getDecorView() ? "" : " (dialog on top)"));
        dump(activity.getWindow().getDecorView(), "");
        if (root != activity.getWindow().getDecorView()) {
            System.out.println("[app-host] dialog:");
            dump(root, "");
        }
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        String out = System.getProperty("app.screenshot", "target/app-host.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[app-host] screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + out);
    }

    private static Intent intent(Application app) {
        String uri = System.getProperty("app.uri", "");
        String action = System.getProperty("app.action", "");
        String component = System.getProperty("app.component", "");
        if (!component.isEmpty()) {
            Intent i = new Intent(action.isEmpty() ? Intent.ACTION_MAIN : action);
            if (!uri.isEmpty()) i.setData(Uri.parse(uri));
            return i.setClassName(app, component);
        }
        if (!uri.isEmpty() || !action.isEmpty()) {
            Intent i = new Intent(action.isEmpty() ? Intent.ACTION_VIEW : action);
            if (!uri.isEmpty()) i.setData(Uri.parse(uri));
            return i.setPackage(app.getPackageName());
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("[app-host] start " + intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return a;
    }

    /** Starts the screens the current one sends the user to, as the system would, up to ten. */
    private static Activity follow(Application app, Activity current) throws ClassNotFoundException {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        for (int n = 0; n < 10; n++) {
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("[app-host] sent outside the app: " + next);
                break;
            }
            next.setComponent(new ComponentName(app, info.activityInfo.name));
            try {
                Class.forName(info.activityInfo.name);
            } catch (ClassNotFoundException e) {
                System.out.println("[app-host] not in the build yet (build-excludes.txt): " + next);
                break;
            }
            current = start(next);
        }
        return current;
    }

    private static View find(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? d.findViewById(id) : null;
        if (v == null) v = a.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view #" + idName + " on " + a.getClass().getName());
        return v;
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() == View.GONE) return;
        String id = v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("[app-host] " + indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
