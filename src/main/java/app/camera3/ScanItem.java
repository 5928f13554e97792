/*
 * Declares the contract for one entry in the scan mode list: its label, title, mode, position,
 * support and backing ScanFragment, its selection and deletion state, and callbacks for capture,
 * album images, results, launching and release.
 */
package app.camera3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.camera.ui.ScanFragment;

import java.util.ArrayList;

public interface ScanItem {
    public void attachContext(Context ctx);
    public String getLabel();
    public String getTitle();
    public ScanFragment getModel();
    public boolean isSupported();
    public int getMode();
    public int getPosition();
    public boolean isSelected();
    public boolean canDelete();

    public void onSelectionChanged(boolean selected, String direction);

    public void onCapture(Bitmap bitmap);
    public void onImagesSelected(ArrayList<Uri> uris);
    public void onResultReady(Bitmap bitmap, Object result);
    public void launchScanner(Activity activity);
    public void openAlbum(Activity activity);
    public void release();

    public String getTag();
}
