package com.vivo.system.translators.view.activity;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bilingual page's "edit original" screen: the user edits the original text and translates it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class OriginalDetailActivityTest {

    @Test
    public void translateTappedOfflineCanBeTappedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // What InitTranslators.init does when the translate mode starts the translators.
        AppSdkGlobal.app = app;
        // What BilingualContrastActivity hands over when its edit item is tapped.
        Intent intent = new Intent(app, OriginalDetailActivity.class);
        intent.putExtra("translate_orignal", "Hello world");
        intent.putExtra("translate_result", "Bonjour le monde");
        OriginalDetailActivity page = Robolectric.buildActivity(OriginalDetailActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.original_detail_edit)).setText("Hello there");
        View translate = page.findViewById(R.id.original_detail_stanslate);
        assertTrue(translate.isEnabled());

        // No network: the tap shows the network error; once back online the user taps again.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        translate.performClick();
        assertTrue(translate.isEnabled());
    }
}
