package common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.vivo.vtouch.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the runtime permissions a page needs. A permission already granted answers at once;
 * otherwise the system asks the user and the callback gets the answer. A refusal can be followed
 * by a dialog that leads to the app's settings.
 */
public class PermissionHelper {
    /** The storage dialog's kind; every other kind is the camera's. */
    private static final int TYPE_STORAGE = 3;

    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    private final Object owner;
    private final List<String> permissions;

    public PermissionHelper(Object owner, List<String> permissions) {
        this.owner = owner;
        this.permissions = permissions == null ? new ArrayList<>() : permissions;
    }

    private static boolean granted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for one permission; callback receives TRUE when it is granted. tag only names the
     * request.
     */
    public void requestPermission(Activity activity, String permission, String tag,
                                  final Function1<Object, Unit> callback) {
        if (granted(activity, permission)) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            activity.requestPermissions(new String[]{permission}, 0);
            return;
        }
        final ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_" + tag + "_" + REQUEST_KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestPermission(),
                result -> {
                    holder[0].unregister();
                    callback.invoke(result);
                });
        holder[0].launch(permission);
    }

    /** Asks for every permission this helper was made with that is not granted yet. */
    public void requestPermissionCode(Activity activity, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!granted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }

    public void handlePermissionDenied(Activity activity, int type) {
        showPermissionDialog(activity, type);
    }

    public void onPermissionDenied(Activity activity, int type) {
        showPermissionDialog(activity, type);
    }

    /** Explains why the permission is needed and offers the app's settings page. */
    public void showPermissionDialog(final Activity activity, int type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        boolean storage = type == TYPE_STORAGE;
        new AlertDialog.Builder(activity)
                .setTitle(storage ? R.string.cm_permission_storage : R.string.cm_permission_camera)
                .setMessage(storage ? R.string.cm_permission_storage_explain : R.string.cm_permission_camera_detail)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
