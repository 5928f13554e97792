package com.vivo.livetext.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.time.Duration;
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
import org.robolectric.util.ReflectionHelpers;

/**
 * J20, the camera keyboard, from its start: an app binds VTouchInputManagerService and asks (message
 * 101) for the camera keyboard; the service makes it the input method and keeps the user's keyboard
 * to return to. The input method VTouchInputCameraService then shows its camera view, and the text
 * the live-text layer recognises goes into the field being edited. Message 103 gives the user's
 * keyboard back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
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
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, USER_KEYBOARD);
        manager = Robolectric.buildService(VTouchInputManagerService.class).create();
    }

    @After
    public void tearDown() {
        manager.destroy();
        PreferenceUtils.setStringDefault("last_input_id", "");
    }

    private Message ask(int what) {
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
        assertEquals(1, replies.size());
        assertEquals(what, replies.get(0).what);
        return replies.get(0);
    }

    private static String defaultKeyboard() {
        return Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    @Test
    public void recognisedTextIsTypedIntoTheEditedField() {
        assertEquals(0, ask(101).arg1);
        assertEquals(CAMERA_KEYBOARD, defaultKeyboard());

        // The app whose field is being edited is in front.
        ActivityManager.RunningTaskInfo editorApp = new ActivityManager.RunningTaskInfo();
        editorApp.topActivity = new ComponentName("com.example.notes", "com.example.notes.EditActivity");
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(editorApp));
        VTouchInputCameraService keyboard = Robolectric.buildService(VTouchInputCameraService.class).create().get();
        // Started by the manager service, the keyboard stays the input method.
        assertEquals(CAMERA_KEYBOARD, defaultKeyboard());
        View cameraView = keyboard.onCreateInputView();
        assertTrue(cameraView instanceof KeyboardCameraView);
        assertNotNull(cameraView.findViewById(com.vivo.livetext.R.id.recognize_button));

        EditText field = new EditText(app);
        field.setText("Note: ");
        field.setSelection(field.length());
        EditorInfo info = new EditorInfo();
        ReflectionHelpers.setField(keyboard, "mStartedInputConnection", field.onCreateInputConnection(info));
        keyboard.onStartInput(info, false);
        keyboard.onStartInputView(info, false);

        keyboard.onTextInsert("Hello camera");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Note: Hello camera", field.getText().toString());
    }

    @Test
    public void theUsersKeyboardComesBackAndIsKeptWhenAskedTwice() {
        ask(101);
        // Asked again while the camera keyboard is the input method: the user's keyboard stays the one to return to.
        ask(101);
        assertEquals(CAMERA_KEYBOARD, defaultKeyboard());

        assertEquals(0, ask(103).arg1);
        assertEquals(USER_KEYBOARD, defaultKeyboard());
    }
}
