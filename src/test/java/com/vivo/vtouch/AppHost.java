package com.vivo.vtouch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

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
// RxJava 1 reads the API level through ShadowRxPlatformDependent; the code detector's callers are instrumented so
// that loading its native libraries is a no-op and its stand-in (ShadowVivoQRCode) answers.
@Config(qualifiers = "w360dp-h780dp-xhdpi",
        instrumentedPackages = {"rx.internal.util", "com.vivo.processcore.operator", "com.vivo.camerascan.scancode"})
public class AppHost {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        // Animations (the mode bar's scroll, a scanning line) get frames as the app's clock moves.
        ShadowChoreographer.setPaused(true);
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
        System.out.print(tree(activity.getWindow().getDecorView(), ""));
        if (root != activity.getWindow().getDecorView()) {
            System.out.println("[app-host] dialog:");
            System.out.print(tree(root, ""));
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
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Lets the app work: its clock keeps pace with the real one while its own threads (camera, pools,
     * the OCR) are at work and skips ahead while they only wait, until the screens have not changed
     * for five seconds with nothing at work (at most 30 s: an animation may run on).
     */
    private static void settle() throws InterruptedException {
        String last = "";
        long stable = System.currentTimeMillis();
        long clock = stable;
        for (long end = stable + 30000; System.currentTimeMillis() < end; ) {
            Thread.sleep(30);
            boolean working = atWork();
            long passed = System.currentTimeMillis() - clock;
            ShadowLooper.idleMainLooper(working ? passed : Math.max(passed, 300), TimeUnit.MILLISECONDS);
            clock = System.currentTimeMillis();
            StringBuilder now = new StringBuilder();
            for (View window : windows()) {
                now.append(tree(window, ""));
            }
            if (!now.toString().equals(last) || working) {
                last = now.toString();
                stable = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stable > 5000) {
                return;
            }
        }
    }

    /**
     * Whether one of the app's threads is computing (not waiting, nor blocked in a native call such as a
     * socket's), or an outside program that a stand-in runs (the OCR engine) is at work.
     */
    private static boolean atWork() {
        if (ProcessHandle.current().children().findAny().isPresent()) return true;
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            Thread t = thread.getKey();
            if (t != Thread.currentThread() && t.getThreadGroup() == Thread.currentThread().getThreadGroup()
                    && t.getState() == Thread.State.RUNNABLE && thread.getValue().length > 0 && !thread.getValue()[0].isNativeMethod()) {
                return true;
            }
        }
        return false;
    }

    /** The windows on the screen, topmost first. */
    private static List<View> windows() {
        List<View> windows = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        Collections.reverse(windows);
        return windows;
    }

    /** Starts the screens the current one sends the user to, as the system would, up to ten. */
    private static Activity follow(Application app, Activity current) throws Exception {
        for (int n = 0; n < 10; n++) {
            settle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                // The system asks the user, who allows.
                String[] names = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("[app-host] allowed " + String.join(", ", names));
                shadowOf(app).grantPermissions(names);
                shadowOf(current).receiveResult(next, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
                continue;
            }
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

    /** The shown view of that id name in the topmost window that has one (a dialog over the screen first). */
    private static View find(Activity a, String idName) {
        for (View window : windows()) {
            View v = find(window, idName);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view #" + idName + " on " + a.getClass().getName());
    }

    private static View find(View v, String idName) {
        if (!v.isShown()) return null;
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f
                && idName.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String tree(View v, String indent) {
        if (v.getVisibility() == View.GONE) return "";
        String id = v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        StringBuilder out = new StringBuilder("[app-host] " + indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight() + text + "\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.append(tree(g.getChildAt(i), indent + "  "));
        }
        return out.toString();
    }
}
