/*
 * Shows one image from the app's files/share_images directory and offers a horizontal list of
 * share targets for it. The path comes from the "share_img_path" extra and is kept only if it
 * resolves inside that directory; otherwise a temp file path in the same directory is used. Share
 * targets are fetched by a task on TaskExecutor, and the results are posted through the activity's
 * Handler into the ShareAdapter. Tapping a target copies the image into MediaStore, grants the
 * target package access to the new URI, and starts that target's activity directly. onDestroy
 * withdraws the task and clears the Handler so that a late result is not applied.
 */
package com.vivo.system.translators.view.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.toolbar.VToolbar;
import com.vivo.system.translators.PictureTranslateMainActivity;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.ShareAdapter;
import com.vivo.system.translators.support.ListItem;
import com.vivo.system.translators.support.ShareUtils;
import com.vivo.system.translators.support.TaskExecutor;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.framework.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class ImageShareActivity extends BaseActivity {
    private final String logTag = "ImageShareActivity";
    RecyclerView shareRecycler;
    ShareAdapter shareAdapter;
    Context activityContext;
    ImageView shareImageView;
    /**
     * Path of the image that is shown and shared. initView validates it, and if that leaves it
     * empty, replaces it with the share_temp fallback path, so a click normally sees a non-empty
     * value.
     */
    private String sharePath = "";
    private Handler handler;
    /**
     * Created in the constructor, submitted to TaskExecutor at the end of initView and removed
     * again in onDestroy.
     */
    private Runnable loadImagesTask;

    private void onNavigationClick(View view) {
        finish();
    }

    /**
     * Builds the share target list. The click listener reads sharePath when the click happens, not
     * when the listener is set, so it sees the fallback path that initView assigns after this
     * call.
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 0 is LinearLayoutManager's horizontal orientation, so targets scroll sideways.
        linearLayoutManager.setOrientation(0);
        this.shareRecycler.setLayoutManager(linearLayoutManager);
        ShareAdapter shareAdapter = new ShareAdapter(this);
        this.shareAdapter = shareAdapter;
        shareAdapter.setListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ListItem shareTarget) {
                // An empty path means there is nothing to share, so the click is ignored.
                if (!TextUtils.isEmpty(sharePath)) {
                    File shareFile = new File(sharePath);
                    // The item's title is used as the package name and its summary as the class
                    // name of the activity that will be started.
                    ComponentName comName = new ComponentName(shareTarget.getTitle(), shareTarget.getSummary());
                    StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
                    StrictMode.setVmPolicy(vmPolicy);
                    try {
                        // Copies the file into the image MediaStore under a display name built
                        // from "IMG", the file name and the current millisecond count; for
                        // example, a.jpg becomes "IMGa.jpg" followed by the millis. This throws
                        // FileNotFoundException when the file cannot be read, which is caught
                        // below and only logged.
                        String insertedUri = MediaStore.Images.Media.insertImage(activityContext.getContentResolver(), sharePath, "IMG" + shareFile.getName() + System.currentTimeMillis(), null);
                        // insertImage returns null when the insert fails, and in that case no
                        // permission is granted.
                        Uri mGetUri = insertedUri != null ? Uri.parse(insertedUri) : null;
                        Intent shareIntent = ShareUtils.createShareIntent(mGetUri);
                        if (mGetUri != null) {
                            // Flags 1 and 64 are Intent's read and persistable URI grant flags.
                            // They are given to the target package so it can open the inserted
                            // image.
                            activityContext.grantUriPermission(comName.getPackageName(), mGetUri, 1 | 64);
                        }
                        shareIntent.setComponent(comName);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        shareIntent.setFlags(268468224);
                        try {
                            activityContext.startActivity(shareIntent);
                        } catch (ActivityNotFoundException e) {
                            // A target that is listed but cannot be started is logged and the
                            // activity stays open.
                            LogUtils.logErrorWithThrowable("ImageShareActivity", "fail to share view, exception is ", e);
                        }
                    } catch (FileNotFoundException e2) {
                        LogUtils.logError("ImageShareActivity", e2.getMessage());
                    }
                }
            }
        });
        this.shareRecycler.setAdapter(this.shareAdapter);
    }

    /**
     * Builds the loading task once per instance. Its work runs on an executor thread, and only the
     * adapter update is posted back through the Handler.
     */
    public ImageShareActivity() {
        this.loadImagesTask = new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread. The list is final so that the posted Runnable can
                // capture it.
                final ArrayList<ListItem> shareTargets = ShareUtils.getShareTargets();
                getHandler(ImageShareActivity.this).post(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter may be null if the post arrives before setupRecyclerView has
                        // run; in that case the result is dropped rather than applied.
                        if (ImageShareActivity.this.shareAdapter != null) {
                            ImageShareActivity.this.shareAdapter.setItems(shareTargets);
                            ImageShareActivity.this.shareAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
    }

    /**
     * Static accessors that return the instance's fields, used as getHandler(this) by the loading
     * task.
     */
    static String getSharePath(ImageShareActivity imageShareActivity) {
        return imageShareActivity.sharePath;
    }

    static Handler getHandler(ImageShareActivity imageShareActivity) {
        return imageShareActivity.handler;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test. The base path ends with a separator, so a sibling such as files/share_images2/x.jpg
     * does not match "files/share_images/", and files/share_images/../x.jpg resolves outside the
     * directory and is rejected.
     */
    private boolean isInShareImagesDir(String path) {
        try {
            String base = new File(getFilesDir(), "share_images").getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the directory, so the caller clears
            // it.
            return false;
        }
    }

    private void initToolbar() {
        VToolbar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle(getString(R.string.translate_share_title));
        toolBar.setNavigationIcon(3859);
        toolBar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    /**
     * The Handler is created before the loading task is submitted, and the adapter is created
     * before the fallback path is chosen. Both orders matter for the task's post and for the click
     * listener.
     */
    @Override
    protected void initView() {
        super.initView();
        initToolbar();
        this.activityContext = this;
        this.shareImageView = findViewById(R.id.img_share);
        this.shareRecycler = findViewById(R.id.recycleView);
        this.handler = new Handler();
        String stringExtra = getIntent().getStringExtra("share_img_path");
        this.sharePath = stringExtra;
        // A missing extra, or one that points outside share_images, is replaced by an empty path
        // rather than used.
        if (stringExtra == null || !isInShareImagesDir(stringExtra)) {
            this.sharePath = "";
        }
        LogUtils.logInfo("ImageShareActivity", "mShareSituationFilePath==============" + this.sharePath);
        setupRecyclerView();
        if (TextUtils.isEmpty(this.sharePath)) {
            // Fallback image that is named by PictureTranslateMainActivity.shareTempTime; for
            // example, a value of 5 gives files/share_images/share_temp5.jpg.
            this.sharePath = getFilesDir().getPath() + "/share_images/share_temp" + PictureTranslateMainActivity.shareTempTime + ".jpg";
        }
        // decodeFile returns null for a missing or undecodable file, and passing null to
        // setImageBitmap leaves the view with no image.
        Bitmap originalBitmap = BitmapFactory.decodeFile(this.sharePath);
        this.shareImageView.setImageBitmap(originalBitmap);
        Configuration config = getResources().getConfiguration();
        // On foldables, the dimen_20 top margin is applied only when screenLayout masked with 48
        // equals 32. Both other foldable cases use the margin computed from 0 dp, and non-foldable
        // devices always use dimen_20.
        if (WindowUtils.isFoldableDevice()) {
            if ((config.screenLayout & 48) == 32) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.shareImageView.getLayoutParams();
                params.topMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
            } else if (config.screenWidthDp < config.screenHeightDp) {
                ((RelativeLayout.LayoutParams) this.shareImageView.getLayoutParams()).topMargin = WindowUtils.dpToPx(0.0f);
            } else {
                ((RelativeLayout.LayoutParams) this.shareImageView.getLayoutParams()).topMargin = WindowUtils.dpToPx(0.0f);
            }
        } else {
            ((RelativeLayout.LayoutParams) this.shareImageView.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        }
        Runnable runnable = this.loadImagesTask;
        if (runnable != null) {
            // Loads share targets in the background. The result reaches the adapter only through
            // the Handler post.
            TaskExecutor.getInstance().submitRunnable(runnable);
        }
    }

    @Override
    protected int mainLayoutResID() {
        return R.layout.activity_image_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The saved path is restored before super.onCreate runs, so it is already in the field
            // during the base class setup.
            this.sharePath = savedInstanceState.getString("share_img_path");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Runnable runnable = this.loadImagesTask;
        if (runnable != null) {
            // Removing the task only stops a run that has not started yet; clearing the Handler
            // below drops any result that has already been posted.
            TaskExecutor.getInstance().removeTask(runnable);
        }
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback and message, including the adapter
            // update from loadImagesTask.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key as the launch extra, which onCreate reads back.
        outState.putString("share_img_path", this.sharePath);
    }
}
