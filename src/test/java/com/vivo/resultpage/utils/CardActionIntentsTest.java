package com.vivo.resultpage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.ContactsContract;

import com.vivo.processcore.beans.cardbean.ContactEntry;
import com.vivo.resultpage.ResultPageApplication;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * J22, actions on result cards: "save contact" hands the recognised entry to the contacts app;
 * the started intent carries what the card recognised.
 * (VTouchApplication is not in the build yet: a plain Application hosts the activity, and the
 * result-page module is started the way the component loader starts it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class CardActionIntentsTest {

    @Before
    public void startResultPageModule() {
        ResultPageApplication module = new ResultPageApplication();
        module.setApplication(RuntimeEnvironment.getApplication());
        module.onCreate();
    }

    @Test
    public void saveContactInsertsTheFirstNumberWithoutSeparators() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject json = new JSONObject()
                .put("name", "Ada Lovelace")
                .put("phoneNum", new JSONArray().put("138 0013-8000").put("021 5555"));
        ContactEntry entry = new ContactEntry(json, 3);

        ContactUtils.INSTANCE.insertContact(activity, entry);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_INSERT, started.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, started.intent.getType());
        assertEquals("Ada Lovelace", started.intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("13800138000", started.intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals(RequestCodeUtils.getInsertContactRequestCode(), started.requestCode);
    }
}
