package com.torviria.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.toast.VToast;
import com.torviria.widget.toolbar.VToolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The controls the app's screens use: a dialog with its buttons, a toast, the title bar. */
@RunWith(RobolectricTestRunner.class)
@Config
public class ControlsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        int theme = activity.getResources().getIdentifier("AppTheme", "style", activity.getPackageName());
        activity.setTheme(theme);
    }

    @Test
    public void dialogShowsTitleAndButtonsAndCallsBackTheClickedButton() {
        final List<Integer> clicks = new ArrayList<>();
        DialogInterface.OnClickListener listener = (dialog, which) -> clicks.add(which);
        VDialog dialog = new VDialogBuilder(activity)
                .setTitle("Delete file?")
                .setMessage("It cannot be restored.")
                .setPositiveButton("Delete", listener)
                .setNegativeButton("Cancel", listener)
                .show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertEquals("Delete file?", dialog.getTitleView().getText().toString());
        assertEquals("It cannot be restored.", dialog.getMessageView().getText().toString());
        assertEquals("Delete", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks.size());
        assertEquals(DialogInterface.BUTTON_POSITIVE, (int) clicks.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toastShowsItsTextAndGoesAwayAfterItsTime() {
        VToast toast = VToast.make(activity, "Saved to album", VToast.LENGTH_SHORT);
        toast.show();
        shadowOf(Looper.getMainLooper()).idle();

        View view = toast.getView();
        assertNotNull(view);
        assertTrue(view.isAttachedToWindow());
        TextView main = view.findViewById(activity.getResources().getIdentifier("main_text", "id", activity.getPackageName()));
        assertEquals("Saved to album", main.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(view.isAttachedToWindow());
    }

    @Test
    public void toolbarShowsTitleAndReportsMenuClicks() {
        VToolbar toolbar = new VToolbar(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(toolbar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);

        toolbar.setTitle("Scan history");
        assertEquals("Scan history", toolbar.getTitle().toString());
        assertEquals("Scan history", toolbar.getTitleTextView().getText().toString());

        final List<Integer> menuClicks = new ArrayList<>();
        int itemId = toolbar.addMenuItem(3861);
        toolbar.setMenuItemClickListener((Toolbar.OnMenuItemClickListener) item -> {
            menuClicks.add(item.getItemId());
            return true;
        });
        toolbar.getMenuItemView(itemId).performClick();

        assertEquals(1, menuClicks.size());
        assertEquals(itemId, (int) menuClicks.get(0));
    }
}
