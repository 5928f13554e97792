package com.vivo.livetext.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torviria.widget.dialog.VDialog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.vtouch.HostCamera;
import com.vivo.vtouch.HostDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * J20, the camera keyboard, from its start: an app binds VTouchInputManagerService and asks (message
 * 101) for the camera keyboard; the service makes it the input method and keeps the user's keyboard
 * to return to. The input method VTouchInputCameraService then shows its camera view, and the text
 * the live-text layer recognises goes into the field being edited. Message 103 gives the user's
 * keyboard back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraKeyboardTest {

    private static final String USER_KEYBOARD = "com.example.keyboard/.Keyboard";
    private static final String CAMERA_KEYBOARD = "com.vivo.vtouch/com.vivo.livetext.input.VTouchInputCameraService";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Message> replies = new ArrayList<>();
    private final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            replies.add(Message.obtain(msg));
        }
    });
    private ServiceController<VTouchInputManagerService> manager;

    @Before
    public void setUp() {
        HostDevice.setUp(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, USER_KEYBOARD);
        manager = Robolectric.buildService(VTouchInputManagerService.class).create();
    }

    @After
    public void tearDown() {
        manager.destroy();
        PreferenceUtils.setStringDefault("last_input_id", "");
    }

    private Message ask(int what) {
        return ask(what, false);
    }

    /** Sends the request; the first one asks for the agreement in its dialog, and the user agrees. */
    private Message ask(int what, boolean agreeing) {
        replies.clear();
        Messenger service = new Messenger(manager.get().onBind(new Intent()));
        Message msg = Message.obtain(null, what);
        msg.replyTo = replyTo;
        try {
            service.send(msg);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (agreeing) {
            VDialog consent = (VDialog) ShadowDialog.getLatestDialog();
            assertTrue("the agreement is asked for", consent.isShowing());
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, replies.size());
        assertEquals(what, replies.get(0).what);
        return replies.get(0);
    }

    private static String defaultKeyboard() {
        return Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    /**
     * Shown for the first time, the keyboard explains itself once the camera shows its first frame;
     * its recognise button reads the text of the picture the camera sees, and insert types it into
     * the field being edited.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void theKeyboardReadsTheTextTheCameraSeesAndTypesItIn() throws Exception {
        HostCamera.show(LiveTextTestSupport.drawText("HELLO CAMERA"));
        assertEquals(0, ask(101, true).arg1);
        assertEquals(CAMERA_KEYBOARD, defaultKeyboard());
        // The app whose field is being edited is in front.
        ActivityManager.RunningTaskInfo editorApp = new ActivityManager.RunningTaskInfo();
        editorApp.topActivity = new ComponentName("com.example.notes", "com.example.notes.EditActivity");
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(editorApp));

        // The phone has an accelerometer; the user holds it still.
        android.hardware.SensorManager sensors = app.getSystemService(android.hardware.SensorManager.class);
        android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        VTouchInputCameraService keyboard = Robolectric.buildService(VTouchInputCameraService.class).create().get();
        // The framework binds the edited field to the input method, and shows the keyboard's view
        // in a window of its own (Robolectric has no input method window).
        EditText field = new EditText(app);
        field.setText("Note: ");
        field.setSelection(field.length());
        EditorInfo info = new EditorInfo();
        ReflectionHelpers.setField(keyboard, "mStartedInputConnection", field.onCreateInputConnection(info));
        keyboard.onStartInput(info, false);
        View cameraView = keyboard.onCreateInputView();
        app.getSystemService(android.view.WindowManager.class).addView(cameraView, new android.view.WindowManager.LayoutParams(
                android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        keyboard.onStartInputView(info, false);
        keyboard.onWindowShown();

        Dialog guide = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof VDialog && d.isShowing() ? d : null;
        });
        assertNotNull("the first-use guide shows", guide);
        ((VDialog) guide).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Held still, the live-text layer reads the text in the preview and offers to insert it.
        com.vivo.livetextsdk.widget.InsertButton insert = cameraView.findViewById(com.vivo.livetext.R.id.insert_button);
        assertNotNull("the text is read", await(() -> {
            shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder
                    .newBuilder(accelerometer, new float[] {0f, 0f, 9.8f}).build());
            return insert.isShown() && insert.isSelectImage() ? insert : null;
        }));
        // The recognise button lifts the picture with its words.
        cameraView.findViewById(com.vivo.livetext.R.id.recognize_button).performClick();
        View picture = cameraView.findViewById(com.vivo.livetext.R.id.camera_rise_image);
        assertNotNull("the picture rises", await(() -> picture.isShown() ? picture : null));
        insert.performClick();
        assertNotNull(await(() -> field.getText().toString().replace(" ", "").contains("HELLOCAMERA") ? field : null));
        assertTrue(field.getText().toString().startsWith("Note: "));
    }

    /** Moves the app's clock with the real one, its threads running, until there is an answer (at most 60 s). */
    private static <T> T await(java.util.function.Supplier<T> answer) throws InterruptedException {
        T found = answer.get();
        long clock = System.currentTimeMillis();
        for (long end = clock + 60000; found == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(30);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(System.currentTimeMillis() - clock,
                    java.util.concurrent.TimeUnit.MILLISECONDS);
            clock = System.currentTimeMillis();
            found = answer.get();
        }
        return found;
    }

    @Test
    public void theUsersKeyboardComesBackAndIsKeptWhenAskedTwice() {
        ask(101, true);
        // Asked again while the camera keyboard is the input method: the user's keyboard stays the one to return to.
        ask(101);
        assertEquals(CAMERA_KEYBOARD, defaultKeyboard());

        assertEquals(0, ask(103).arg1);
        assertEquals(USER_KEYBOARD, defaultKeyboard());
    }
}
