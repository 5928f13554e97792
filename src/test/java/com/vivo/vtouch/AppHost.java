package com.vivo.vtouch;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.inputmethodservice.InputMethodService;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start command: boots the app from its manifest under Robolectric, starts an activity
 * the way the system would, follows the screens it sends the user to, can click views and type
 * text, then prints the view tree and writes a PNG of the window. Not part of `mvn test`:
 *   mvn -q test -Dtest=AppHost [-Dapp.uri=vtouch://...] [-Dapp.action=...] [-Dapp.component=cls]
 *       [-Dapp.extra=name=value,...] [-Dapp.click=id,@words,~id,^id,^^id] [-Dapp.type=id=text] [-Dapp.album=png]
 *       [-Dapp.screenshot=target/app-host.png]
 * app.extra puts string extras on the start intent, as a calling app does. In app.click, @words taps the view (or
 * the list item) that shows those words, ~id drags a stroke across the middle of the view, ^id touches its middle
 * with a finger, ^^id holds the finger there (a long press: the view under it that takes one) and camera=png puts
 * that picture in front of the camera from then on; config=<identifier>=<file> puts that file of the app's config in
 * the phone's config centre and sends the system's update broadcast. A screen that finishes
 * is left: the host says what result it set (what its caller gets) and goes back to the screen below, handing it the
 * result when it asked for one; a screen that another covers is paused and stopped till it shows again. The gallery,
 * asked to pick, gives app.album's picture (default: app.camera's).
 * A service is started as the system would (-Dapp.service=cls, with the intent's action; the click "service" starts
 * it again, "service=<action>[+<action>]" with those actions, after the -Dapp.component screen) or bound and sent a request (-Dapp.message=what); services the app starts or binds run, and with
 * -Dapp.input=text the app's input method, once the user's, edits a field. The phone: -Dapp.rom=n, -Dapp.screen=png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// RxJava 1 reads the API level through ShadowRxPlatformDependent; the code detector's callers are instrumented so
// that loading its native libraries is a no-op and its stand-in (ShadowVivoQRCode) answers.
// The screen capture's shadow (ShadowScreenshotUtils) shows the screen in front (-Dapp.screen).
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = com.vivo.longpress.ShadowScreenshotUtils.class,
        instrumentedPackages = {"rx.internal.util", "com.vivo.processcore.operator", "com.vivo.camerascan.scancode",
                "com.vivo.vtouch.common.utils"})
public class AppHost {
    /** The app's services that run, by class, and the number of starts they were given. */
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private static int startIds;
    /** The field the user edits with the app's keyboard (-Dapp.input). */
    private static EditText field;
    /** Clicked, starts the service of -Dapp.service again with the same intent. */
    private static View again;
    /** The client app's binding to -Dapp.service, for the clicks message=<what>. */
    private static Messenger client;
    /** The start intent, whose extras the clicks service=<action> hand the service. */
    private static Intent started;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every phone's shared storage is at the same place (the app keeps its scans' full paths, which a phone clone carries).
        java.nio.file.Path storage = java.nio.file.Paths.get("target", "phone-storage").toAbsolutePath();
        if (java.nio.file.Files.exists(storage)) java.nio.file.Files.walk(storage).sorted(Collections.reverseOrder()).forEach(f -> f.toFile().delete());
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(java.nio.file.Files.createDirectories(storage));
        HostDevice.setUp(app);
        // What the app copies (a result card's copy) is printed as it reaches the clipboard.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(() -> System.out.println("[app-host] clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText()));
        phone(app);
        // Animations (the mode bar's scroll, a scanning line) get frames as the app's clock moves.
        ShadowChoreographer.setPaused(true);
        Intent intent = intent(app);
        for (String extra : System.getProperty("app.extra", "").split(",(?=[\\w.]+=)")) {
            if (extra.contains("=")) extra(intent, extra);
        }
        started = intent;
        // a start of its own: no screens or services of an earlier start in this process (the tests start it in turn)
        BELOW.clear();
        SCREENS.clear();
        running.clear();
        task(app, intent);
        // A screen of the app first (-Dapp.component), then the service's starts by the clicks service=<action>.
        Activity activity = follow(app, System.getProperty("app.service") == null || !System.getProperty("app.component", "").isEmpty()
                ? start(app, intent) : service(app, intent));
        for (String id : System.getProperty("app.click", "").split(",")) {
            if (id.isEmpty()) continue;
            // camera=<png>: the user holds another picture in front of the camera (a signature after the page).
            if (id.startsWith("camera=")) {
                HostCamera.show(BitmapFactory.decodeFile(id.substring(7)));
                continue;
            }
            // message=<what>[:<arg1>][<file|>file]: a client app bound to -Dapp.service sends that request.
            if (id.startsWith("message=")) {
                message(app, id.substring(8));
                activity = follow(app, activity);
                continue;
            }
            // config=<identifier>=<file>: the phone's config centre gets that file of the app's config and the system
            // announces the update; the host prints what the app then keeps of that config.
            if (id.startsWith("config=") && id.indexOf('=', 7) > 0) {
                String identifier = id.substring(7, id.indexOf('=', 7));
                HostDevice.putConfig(app, identifier, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(id.substring(id.indexOf('=', 7) + 1))));
                activity = follow(app, activity);
                System.out.println("[app-host] the app keeps " + identifier + ": "
                        + app.getSharedPreferences(identifier, android.content.Context.MODE_PRIVATE).getString("content", "(nothing)"));
                continue;
            }
            // <view id>=<text>: the user types that text into the field (a form of two fields before its button), or into
            // the field inside that view (a search box's).
            if (id.matches("[\\w.]+=.*") && !id.startsWith("service=")) {
                field(find(activity, id.substring(0, id.indexOf('=')))).setText(id.substring(id.indexOf('=') + 1));
                System.out.println("[app-host] typed into #" + id.substring(0, id.indexOf('=')));
                activity = follow(app, activity);
                continue;
            }
            // A device has drawn the screen before the user taps it (the mark camera's frame takes its bounds in onDraw).
            View w = activity == null ? null : activity.getWindow().getDecorView();
            if (w != null) w.draw(new Canvas(Bitmap.createBitmap(Math.max(1, w.getWidth()), Math.max(1, w.getHeight()), Bitmap.Config.ARGB_8888)));
            View v = find(activity, id.replaceFirst("^(~|\\^\\^?)", ""));
            System.out.println("[app-host] " + (id.startsWith("~") ? "drag #" + id.substring(1) : id.startsWith("^") ? "touch " + id : "click #" + id));
            if (id.startsWith("~")) {
                drag(v);
            } else if (id.startsWith("^^")) {
                // The finger held: the view under it that takes a long press has it.
                while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performLongClick();
            } else if (id.startsWith("^")) {
                touch(v);
            } else if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
                // a list's row without taps of its own goes to its list (a row that takes them, a dialog's check list, has them, as under a finger)
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
            } else {
                v.performClick();
            }
            activity = follow(app, activity);
        }
        String type = System.getProperty("app.type", "");
        if (type.contains("=")) {
            String id = type.substring(0, type.indexOf('='));
            field(find(activity, id)).setText(type.substring(type.indexOf('=') + 1));
            System.out.println("[app-host] typed into #" + id);
            activity = follow(app, activity);
        }
        if (activity == null || activity.isFinishing()) {
            windows(System.getProperty("app.screenshot", "target/app-host.png"));
            return;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("[app-host] screen: " + activity.getClass().getName() + (root == activity.getWindow().getDecorView() ? "" : " (dialog on top)"));
        System.out.print(tree(activity.getWindow().getDecorView(), ""));
        if (root != activity.getWindow().getDecorView()) {
            System.out.println("[app-host] dialog:");
            System.out.print(tree(root, ""));
        }
        for (View window : windows()) {
            // a popup of a screen below stays hidden with it
            Object token = ((WindowManager.LayoutParams) window.getLayoutParams()).token;
            if (window.isShown() && window.getClass().getSimpleName().equals("PopupDecorView")
                    && (token == activity.getWindow().getDecorView().getWindowToken() || token == root.getWindowToken())) {
                System.out.println("[app-host] popup:");
                System.out.print(tree(window, ""));
            }
        }
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        String out = System.getProperty("app.screenshot", "target/app-host.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[app-host] screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + out);
    }

    /**
     * The user's phone as the options set it: its ROM (-Dapp.rom, the version property the app reads),
     * the app's services run when the app binds them, and the screen in front (-Dapp.screen): the notes
     * app's window (task 7) showing that picture, scaled to the display, which the screen capture and
     * the content catcher stand-in hand the app.
     */
    private static void phone(Application app) {
        System.setProperty("robolectric.bindRealServices", "true");
        String rom = System.getProperty("app.rom", "");
        if (!rom.isEmpty()) ShadowSystemProperties.override("ro.vivo.rom.version", rom);
        // -Dapp.music=<title>|<artist>: the song the phone plays, which the music app's service hears.
        String music = System.getProperty("app.music", "");
        if (!music.isEmpty()) HostDevice.music.play(music);
        shadowOf(app.getSystemService(android.media.AudioManager.class)).setIsMusicActive(!music.isEmpty());
        String screen = System.getProperty("app.screen", "");
        if (screen.isEmpty()) return;
        Bitmap picture = BitmapFactory.decodeFile(screen);
        if (picture == null) throw new IllegalArgumentException("no picture in " + screen);
        DisplayMetrics display = app.getResources().getDisplayMetrics();
        picture = Bitmap.createScaledBitmap(picture, display.widthPixels, display.heightPixels, true);
        com.vivo.longpress.ShadowScreenshotUtils.screen = picture;
        HostDevice.contentCatcher.setScreen(picture);
        front(app);
    }

    /** The app in front: the notes app's window, task 7. */
    private static void front(Application app) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.taskId = 7;
        task.topActivity = task.baseActivity = new ComponentName("com.android.notes", "com.android.notes.Notes");
        ReflectionHelpers.setField(task, "isVisible", true);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
    }

    /**
     * Starts the app's service -Dapp.service with the start intent as the system would or, with
     * -Dapp.message=<what>, binds it and sends it that request as a client does (its reply is printed).
     * No activity is open yet: the screens it starts are followed.
     */
    private static Activity service(Application app, Intent intent) throws Exception {
        intent.setClassName(app, System.getProperty("app.service"));
        String message = System.getProperty("app.message", "");
        if (message.isEmpty()) {
            // The click "service" gives the same start again (a user's next press that it stands for).
            again = new View(app);
            again.setOnClickListener(v -> {
                try {
                    run(intent);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            run(intent);
            return null;
        }
        Message request = Message.obtain(null, Integer.parseInt(message));
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message reply) {
                System.out.println("[app-host] reply " + reply.what + ": " + reply.arg1);
            }
        });
        System.out.println("[app-host] bind " + intent + ", request " + message);
        Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        android.os.IBinder binder = Robolectric.buildService(cls, intent).create().get().onBind(intent);
        if (binder == null) System.out.println("[app-host] " + cls.getName() + " cannot be bound (its onBind gives no binder)");
        else new Messenger(binder).send(request);
        return null;
    }

    /**
     * The click message=<what>[:<arg1>][<file|>file]: a client app (the phone-clone app) bound to -Dapp.service (once)
     * sends it that request, with arg1 and a file handed under "fd", opened for the service to read (<) or to write
     * (>); the reply (what: arg1, arg2) is printed.
     */
    private static void message(Application app, String request) throws Exception {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?::(\\d+))?(?:([<>])(.+))?").matcher(request);
        if (!m.matches()) throw new IllegalArgumentException("no request " + request);
        if (client == null) {
            Intent intent = new Intent().setClassName(app, System.getProperty("app.service"));
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            client = new Messenger(Robolectric.buildService(cls, intent).create().get().onBind(intent));
        }
        Message message = Message.obtain(null, Integer.parseInt(m.group(1)), m.group(2) == null ? 0 : Integer.parseInt(m.group(2)), 0);
        if (m.group(3) != null) {
            message.getData().putParcelable("fd", android.os.ParcelFileDescriptor.open(new java.io.File(m.group(4)), m.group(3).equals("<")
                    ? android.os.ParcelFileDescriptor.MODE_READ_ONLY : android.os.ParcelFileDescriptor.MODE_WRITE_ONLY
                    | android.os.ParcelFileDescriptor.MODE_CREATE | android.os.ParcelFileDescriptor.MODE_TRUNCATE));
        }
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message reply) {
                System.out.println("[app-host] reply " + reply.what + ": " + reply.arg1 + ", " + reply.arg2);
            }
        });
        System.out.println("[app-host] request " + request);
        client.send(message);
    }

    /** Runs the app's services that the app started, and its input method once the user's, as the system would. */
    private static void services(Application app) throws Exception {
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            ResolveInfo info = app.getPackageManager().resolveService(next, 0);
            if (info != null && app.getPackageName().equals(info.serviceInfo.packageName)) {
                run(new Intent(next).setClassName(app, info.serviceInfo.name));
                settle();
            }
        }
        keyboard(app);
    }

    /**
     * With -Dapp.input=<text>, once the user's input method is the app's (the camera keyboard), the user
     * edits a field holding that text in the app in front: the framework starts the input method, binds
     * the field to it and shows its view, each in a window of its own. The phone has an accelerometer,
     * held still.
     */
    private static void keyboard(Application app) throws Exception {
        String ime = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (field != null || System.getProperty("app.input") == null || ime == null || !ime.startsWith(app.getPackageName() + "/")) return;
        front(app);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.8f}).build());
                main.postDelayed(this, 100);
            }
        });
        String name = ComponentName.unflattenFromString(ime).getClassName();
        InputMethodService keyboard = Robolectric.buildService(Class.forName(name).asSubclass(InputMethodService.class)).create().get();
        field = new EditText(app);
        field.setText(System.getProperty("app.input"));
        field.setSelection(field.length());
        WindowManager windows = app.getSystemService(WindowManager.class);
        windows.addView(field, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        EditorInfo info = new EditorInfo();
        ReflectionHelpers.setField(keyboard, "mStartedInputConnection", field.onCreateInputConnection(info));
        keyboard.onStartInput(info, false);
        windows.addView(keyboard.onCreateInputView(), new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        keyboard.onStartInputView(info, false);
        keyboard.onWindowShown();
        System.out.println("[app-host] input method " + ime + " on a field: " + field.getText());
        settle();
    }

    /** Starts the service; once created, a running one gets the new start. */
    private static void run(Intent intent) throws Exception {
        System.out.println("[app-host] start service " + intent);
        String name = intent.getComponent().getClassName();
        if (!running.containsKey(name)) {
            running.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
        }
        running.get(name).withIntent(intent).startCommand(0, ++startIds);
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

    private static Activity start(Application app, Intent intent) throws ClassNotFoundException {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalArgumentException("no activity of the app takes " + intent);
        intent.setComponent(new ComponentName(app, info.activityInfo.name));
        return start(intent);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("[app-host] start " + intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).create();
        // Android does not go on with a screen that finished in onCreate.
        if (screen.get().isFinishing()) return screen.get();
        SCREENS.put(screen.get(), screen);
        return screen.start().postCreate(null).resume().visible().get();
    }

    /** A stroke across the view's middle, from a tenth of its width to nine tenths, as a finger draws it. */
    private static void drag(View v) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, action, v.getWidth() * (0.1f + 0.08f * i), v.getHeight() / 2f, 0));
        }
    }

    /** A finger's tap on the view's middle, as its window gets it. */
    private static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Once, when a screen finishes: says what result its caller gets and takes its window off the screen. */
    private static void ended(Activity a) {
        if (!a.isFinishing() || ENDED.containsKey(a)) return;
        Intent data = shadowOf(a).getResultIntent();
        ENDED.put(a, data);
        System.out.println("[app-host] " + a.getClass().getName() + " finished; result " + shadowOf(a).getResultCode()
                + (data == null ? ", no data" : ", data " + data.getData() + " clip " + data.getClipData()
                + " extras " + (data.getExtras() == null ? "{}" : data.getExtras().keySet().stream()
                        .map(k -> k + "=" + data.getExtras().get(k)).collect(java.util.stream.Collectors.joining(", ", "{", "}")))));
        Object token = a.getWindow().getDecorView().getWindowToken();
        if (a.getWindow().getDecorView().isAttachedToWindow()) a.getWindowManager().removeViewImmediate(a.getWindow().getDecorView());
        // Its window is off: its destroy (a screen cleared by CLEAR_TOP) takes it off no more, as each window goes once.
        ReflectionHelpers.setField(a, "mWindowAdded", false);
        // Its popups leave with it, as Android takes a finished screen's windows off.
        for (View window : windows()) {
            if (token != null && window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).token == token) a.getWindowManager().removeViewImmediate(window);
        }
    }

    /**
     * Lets the app work: its clock keeps pace with the real one while its own threads (camera, pools,
     * the OCR) are at work and skips ahead while they only wait (10 s at most, so that the camera's
     * 90 s timer for a user who left sees one who taps), until the screens have not changed
     * for five seconds with nothing at work (at most 30 s: an animation may run on).
     */
    /** The last toast printed. */
    private static android.widget.Toast told;

    private static void settle() throws InterruptedException {
        String last = "";
        long stable = System.currentTimeMillis();
        long clock = stable;
        long skipped = 0;
        for (long end = stable + 30000; System.currentTimeMillis() < end; ) {
            Thread.sleep(30);
            boolean working = atWork();
            long passed = System.currentTimeMillis() - clock;
            long step = working || overOtherApps() || skipped >= 10000 ? passed : Math.max(passed, 300);
            skipped += step - passed;
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            clock = System.currentTimeMillis();
            // a toast the app shows is printed once, as the user reads it
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            if (toast != null && toast != told) {
                told = toast;
                System.out.println("[app-host] toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
            }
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

    /** Whether a window of the app shows over the other apps' (a service's toolbar): it waits for the user, who acts in its time. */
    private static boolean overOtherApps() {
        for (View window : windows()) {
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) return true;
        }
        return false;
    }

    /** The windows on the screen, topmost first. */
    private static List<View> windows() {
        List<View> windows = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        Collections.reverse(windows);
        return windows;
    }

    /** The screens under the current one, the nearest first. */
    private static final Deque<Activity> BELOW = new ArrayDeque<>();
    /** The intent each screen was started for a result with, by the screen below. */
    private static final Map<Activity, Intent> ASKED = new HashMap<>();
    /** The screens started, that the system pauses and stops when another covers them and resumes them again. */
    private static final Map<Activity, ActivityController<? extends Activity>> SCREENS = new HashMap<>();
    /** The screens that finished, with the data they set. */
    private static final Map<Activity, Intent> ENDED = new HashMap<>();

    /**
     * Starts the screens the current one sends the user to, as the system would, up to ten; when the current one
     * finishes, goes back to the one below.
     */
    private static Activity follow(Application app, Activity current) throws Exception {
        for (int n = 0; n < 10; n++) {
            settle();
            services(app);
            ShadowActivity.IntentForResult forResult = current == null ? null : shadowOf(current).getNextStartedActivityForResult();
            Intent next = current == null ? null : shadowOf(current).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (current != null) ended(current);
            if (current != null) removed(current);
            if (next == null && current != null && current.isFinishing() && !BELOW.isEmpty()) {
                Activity below = BELOW.pop();
                if (SCREENS.containsKey(current)) SCREENS.remove(current).pause().stop();
                SCREENS.get(below).restart();
                if (ASKED.containsKey(current)) {
                    shadowOf(below).receiveResult(ASKED.get(current), shadowOf(current).getResultCode(), ENDED.get(current));
                }
                SCREENS.get(below).resume();
                System.out.println("[app-host] back to " + below.getClass().getName());
                current = below;
                continue;
            }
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
            String picture = System.getProperty("app.album", System.getProperty("app.camera", ""));
            if (forResult != null && !picture.isEmpty() && String.valueOf(next.getAction()).matches(".*(PICK|GET_CONTENT).*")) {
                // The gallery: the user picks the picture.
                Uri picked = Uri.fromFile(new java.io.File(picture).getAbsoluteFile());
                System.out.println("[app-host] picked " + picked + " in the gallery for " + next);
                Intent pick = new Intent().setData(picked);
                pick.setClipData(android.content.ClipData.newRawUri("", picked));
                shadowOf(current).receiveResult(forResult.intent, Activity.RESULT_OK, pick);
                continue;
            }
            ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("[app-host] sent outside the app: " + next + stream(app, next)
                        + (next.hasExtra(Intent.EXTRA_INTENT) ? ", to send: " + next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).toUri(0) : ""));
                System.out.println("[app-host] " + (info == null ? "no screen takes it, it was given "
                        : "opened " + info.activityInfo.packageName + "/" + info.activityInfo.name + " with ") + given(next));
                break;
            }
            Intent asked = next;
            next = new Intent(next).setComponent(new ComponentName(app, info.activityInfo.name));
            try {
                Class.forName(info.activityInfo.name);
            } catch (ClassNotFoundException e) {
                System.out.println("[app-host] not in the build (build-excludes.txt): " + next);
                break;
            }
            Activity open = standing(next, info.activityInfo, current);
            if (open != null) {
                current = open;
                continue;
            }
            if (SCREENS.containsKey(current)) SCREENS.get(current).pause();
            Activity started = start(next);
            if (SCREENS.containsKey(current)) SCREENS.get(current).stop();
            if (current != null && !current.isFinishing()) BELOW.push(current);
            if (current != null && !current.isFinishing() && forResult != null && forResult.intent.filterEquals(asked)) ASKED.put(started, asked);
            current = started;
        }
        return current;
    }

    /**
     * A screen that stands once, as Android keeps it: its launch mode (singleTop, singleTask, singleInstance) or the
     * intent's flags (SINGLE_TOP, CLEAR_TOP) send the intent to the open screen of that class, whose screens above
     * finish, and it gets the intent in onNewIntent and shows again; with CLEAR_TOP alone the open one finishes too
     * and a new one starts. Returns the screen that got the intent, or null when a new one is to start.
     */
    private static Activity standing(Intent next, android.content.pm.ActivityInfo info, Activity current) {
        boolean once = info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
                || info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean top = once || info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
                || (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clear = once || (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        List<Activity> stack = new ArrayList<>();
        if (current != null && !current.isFinishing()) stack.add(current);
        stack.addAll(BELOW);
        Activity open = null;
        for (Activity a : stack) {
            if (a.getClass().getName().equals(info.name)) {
                open = a;
                break;
            }
        }
        if (open == null || (open != stack.get(0) ? !clear : !top && !clear)) return null;
        for (Activity a : stack) {
            if (a == open && top) break;
            a.finish();
            ended(a);
            BELOW.remove(a);
            if (SCREENS.containsKey(a)) SCREENS.remove(a).pause().stop().destroy();
            if (a == open) return null;
        }
        ActivityController<? extends Activity> screen = SCREENS.get(open);
        boolean shown = open == current;
        BELOW.remove(open);
        if (shown) screen.pause();
        screen.newIntent(next);
        if (!shown) screen.restart();
        screen.resume();
        System.out.println("[app-host] " + next + " to the open " + info.name + " (onNewIntent)");
        return open;
    }

    /** The app's task, as the phone reports it to the app (ActivityManager.getAppTasks). */
    private static ActivityManager.AppTask task;

    /** The task the start intent opens, the app's one: the phone reports it to the app, which may finish and remove it. */
    private static void task(Application app, Intent intent) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.taskId = info.persistentId = 1;
        info.baseIntent = intent;
        task = org.robolectric.shadows.ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(new ArrayList<>(Collections.singletonList(task)));
    }

    /** Once the app finished and removed its task (AppTask.finishAndRemoveTask): the task's screens end, as on a phone. */
    private static void removed(Activity current) {
        if (task == null || !shadowOf(task).isFinishedAndRemoved()) return;
        task = null;
        System.out.println("[app-host] the app finished and removed its task: its screens end");
        List<Activity> stack = new ArrayList<>(BELOW);
        stack.add(0, current);
        for (Activity a : stack) {
            a.finish();
            ended(a);
            ActivityController<? extends Activity> screen = SCREENS.remove(a);
            // the one shown is paused and stopped first; those below are stopped already
            if (screen != null && a == current && !a.isDestroyed()) screen.pause().stop();
            if (screen != null) screen.destroy();
        }
        BELOW.clear();
    }

    /** What an intent carries: its action, data and extras, as the app that gets it reads them. */
    private static String given(Intent intent) {
        android.os.Bundle extras = intent.getExtras();
        return intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                + (intent.getType() == null ? "" : " " + intent.getType()) + " " + (extras == null ? "{}"
                : extras.keySet().stream().map(k -> k + "=" + (extras.get(k) instanceof Object[] ? java.util.Arrays.toString((Object[]) extras.get(k)) : extras.get(k))).collect(java.util.stream.Collectors.joining(", ", "{", "}")));
    }

    /** The file handed on with the intent (a share's or a print's stream), as the app that gets it reads it. */
    private static String stream(Application app, Intent intent) {
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri == null) return "";
        try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) {
            byte[] bytes = in.readAllBytes();
            return ", stream " + uri + ": " + bytes.length + " bytes, " + new String(bytes, 0, Math.min(8, bytes.length), "ISO-8859-1").trim();
        } catch (Exception e) {
            return ", stream " + uri + " unreadable: " + e;
        }
    }

    /** <name>=<value>: a string extra, as a calling app puts it; <name>=(int)<n> an int (the AI key's keyCode). */
    private static void extra(Intent intent, String extra) {
        String name = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
        if (value.matches("\\(int\\)-?\\d+")) intent.putExtra(name, Integer.parseInt(value.substring(5)));
        else intent.putExtra(name, value);
    }

    /** The shown view of that id name in the topmost window that has one (a dialog over the screen first). */
    private static View find(Activity a, String idName) {
        if (idName.equals("service") && again != null) return again;
        if (idName.startsWith("service=")) {
            // The system starts -Dapp.service with each action in turn, as one event of the user's (a two-finger press's
            // start, then its grab), the start's extras on each, {uptime} in them the phone's uptime (the time a caller
            // stamps on the event); the app's threads are done with one before the next.
            View press = new View(RuntimeEnvironment.getApplication());
            press.setOnClickListener(v -> {
                try {
                    for (String action : idName.substring(8).split("\\+")) {
                        // a step <name>=<value> is the start's intent with that extra (the AI key's keyEvent=ai_down, then ai_up)
                        Intent event = new Intent(action.contains("=") ? started.getAction() : action).setClassName(v.getContext(), System.getProperty("app.service"));
                        for (String key : started.getExtras() == null ? java.util.Collections.<String>emptySet() : started.getExtras().keySet()) {
                            Object value = started.getExtras().get(key);
                            extra(event, key + "=" + (value instanceof Integer ? "(int)" + value : String.valueOf(value).replace("{uptime}", String.valueOf(SystemClock.uptimeMillis()))));
                        }
                        if (action.contains("=")) extra(event, action);
                        run(event);
                        for (int i = 0; i < 100 && atWork(); i++) Thread.sleep(30);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            return press;
        }
        for (View window : windows()) {
            View v = find(window, idName);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view #" + idName + " on " + (a == null ? "the screen" : a.getClass().getName()));
    }

    private static View find(View v, String idName) {
        if (!v.isShown()) return null;
        if (idName.startsWith("@")) {
            // A view by the words it shows (an item of a list) or names (a picture's description): the nearest view that takes the tap.
            if (v instanceof TextView && idName.substring(1).contentEquals(((TextView) v).getText())
                    || idName.substring(1).equals(String.valueOf(v.getContentDescription()))) {
                for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                    if (at.hasOnClickListeners() || at.getParent() instanceof AdapterView) return at;
                }
                return v;
            }
        } else if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f
                && idName.equals(name(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The field the user types into: the view itself, or the shown text field inside it. */
    private static TextView field(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView inner = ((ViewGroup) v).getChildAt(i).isShown() ? field(((ViewGroup) v).getChildAt(i)) : null;
            if (inner instanceof EditText) return inner;
        }
        return null;
    }

    /** Without an activity (a service's windows alone): prints each window and writes the topmost one's picture. */
    private static void windows(String out) throws Exception {
        List<View> shown = windows();
        for (View window : shown) {
            System.out.println("[app-host] window:");
            System.out.print(tree(window, ""));
        }
        if (shown.isEmpty()) {
            System.out.println("[app-host] no window on the screen");
            return;
        }
        View root = shown.get(0);
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[app-host] screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + out);
    }

    /** The view's id by its entry name; an id without one (made by the code) by its number. */
    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(v.getId());
        }
    }

    private static String tree(View v, String indent) {
        if (v.getVisibility() == View.GONE) return "";
        String id = v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f ? " #" + name(v) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        String on = v instanceof android.widget.Checkable && ((android.widget.Checkable) v).isChecked() ? " (on)" : "";
        // An invisible view keeps its place but is not shown: the user can't tap it (the file tab's search box before its search icon).
        if (v.getVisibility() == View.INVISIBLE) on += " (invisible)";
        StringBuilder out = new StringBuilder("[app-host] " + indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight() + text + on + "\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.append(tree(g.getChildAt(i), indent + "  "));
        }
        return out.toString();
    }
}
