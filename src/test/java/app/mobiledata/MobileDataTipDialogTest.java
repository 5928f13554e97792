package app.mobiledata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Before a scan mode uploads a picture, MobileDataTipDialog asks the user only while the phone is
 * online over mobile data; over Wi-Fi the upload goes on at once.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileDataTipDialogTest {

    private static final String KEY = "key_office_no_need_show_mobile_data_tip";

    private static void setActiveTransport(Context context, int transport) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private static class CountingCallback extends MobileDataTipDialog.Callback {
        int confirmed;

        @Override
        public void onConfirm() {
            confirmed++;
        }
    }

    @Test
    public void overWifiTheUploadGoesOnWithoutAsking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        setActiveTransport(activity, NetworkCapabilities.TRANSPORT_WIFI);
        CountingCallback callback = new CountingCallback();

        MobileDataTipDialog.show(activity, KEY, callback);

        assertEquals(1, callback.confirmed);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void overMobileDataTheUserIsAskedFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        setActiveTransport(activity, NetworkCapabilities.TRANSPORT_CELLULAR);
        CountingCallback callback = new CountingCallback();

        MobileDataTipDialog.show(activity, KEY, callback);
        ShadowLooper.idleMainLooper();

        assertEquals(0, callback.confirmed);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
