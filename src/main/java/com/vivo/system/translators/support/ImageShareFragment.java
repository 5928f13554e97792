/*
 * Shows the image named by the share_img_path argument beside a horizontal list of activities that
 * accept an image/jpeg ACTION_SEND, and launches the one picked with that image. onCreateView
 * inflates the layout and sizes it by the mode from MultiWindowHelper. It also decodes the image,
 * submits loadTargetsTask to TaskExecutor and builds the ShareAdapter. The task resolves the
 * targets and posts them back through handler. A click copies the file into MediaStore, grants the
 * target package read access to the new URI and starts its activity by explicit component.
 * onDestroy cancels the task and any pending posts, and the toolbar's navigation button removes
 * the fragment.
 */
package com.vivo.system.translators.support;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.toolbar.VToolbar;
import com.vivo.content.ImageUtil;
import com.vivo.system.translators.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ImageShareFragment extends Fragment {
  private String imagePath;
  int displayMode;
  private FragmentActivity activity;
  ShareAdapter adapter;
  RecyclerView recyclerView;
  ImageView imageView;
  private Handler handler;
  private final String tag = "ImgShareFragment";
  MultiWindowHelper displayModeHelper = null;
  /**
   * Posts the loaded list to handler so the adapter is only touched on the thread that created
   * handler. The adapter null check guards the posted update.
   */
  private Runnable loadTargetsTask =
      new Runnable() {

        @Override
        public void run() {

          ArrayList targets = loadShareTargets();

          handler.post(
              new Runnable() {
                @Override
                public void run() {
                  if (adapter != null) {
                    adapter.setItems(targets);
                    adapter.notifyDataSetChanged();
                  }
                }
              });
        }
      };
  private FragmentManager fragmentManager;
  /**
   * Removes this fragment through the parent FragmentManager cached in onCreateView. commit is
   * asynchronous, so the removal happens on a later main-thread pass.
   */
  private void closeFragment(View view){
    fragmentManager.beginTransaction().remove(this).commit();
  }

  /**
   * Returns null rather than an empty list when the query gives null. Each ListItem stores the
   * package name in title and the activity class name in summary. The click listener in
   * setupAdapter rebuilds a ComponentName from exactly those two fields, so they must keep this
   * meaning.
   */
  private ArrayList loadShareTargets() {

    ArrayList shareTargets = new ArrayList();

    PackageManager packageManager = activity.getPackageManager();

    List shareActivities = queryShareActivities(activity);
    if (shareActivities == null) {
      return null;
    }

    for (ResolveInfo item : (List<ResolveInfo>) shareActivities) {

      ListItem target = new ListItem(item.loadLabel(packageManager).toString());

      target.setSummary(item.activityInfo.name);
      target.setDescription(item.loadLabel(packageManager).toString());

      target.setIcon(item.loadIcon(packageManager));

      target.setType(item.activityInfo.icon);

      target.setTitle(item.activityInfo.packageName);

      Drawable icon = item.loadIcon(packageManager);

      target.setImage(
          ImageUtil.getInstance(activity.getApplicationContext()).createRedrawIconBitmap(icon));

      shareTargets.add(target);
    }

    return shareTargets;
  }

  /**
   * Uses the same action, category and MIME type as createShareIntent, so each listed activity can
   * handle the intent that is later sent to it.
   */
  public List queryShareActivities(Context context) {
    List infoList = new ArrayList();

    Intent shareIntent = new Intent(Intent.ACTION_SEND, null);

    shareIntent.addCategory(Intent.CATEGORY_DEFAULT);

    shareIntent.addFlags(524288);

    shareIntent.addFlags(1);

    shareIntent.setType("image/jpeg");

    PackageManager packageManager = context.getPackageManager();

    return packageManager.queryIntentActivities(shareIntent, 65536);
  }

  private void setupAdapter() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
    recyclerView.setLayoutManager(layoutManager);
    adapter = new ShareAdapter(activity);
    adapter.setMode(1);
    adapter.setListener(
        new ShareAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(ListItem listItem) {

            File imgFile = new File(imagePath);

            ComponentName componentName = new ComponentName(listItem.getTitle(), listItem.getSummary());

            // A freshly built VmPolicy has no checks, so this turns off StrictMode VM checks for
            // the whole process from here on.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

            Uri uri;
            try {
              // Copies the file into MediaStore with a display name of "IMG", the file name and
              // the current millis. For example, photo.jpg at time 42 gives "IMGphoto.jpg42". A
              // missing file raises FileNotFoundException, which the outer catch logs.
              String imgUri =
                  MediaStore.Images.Media.insertImage(
                      activity.getContentResolver(),
                      imagePath,
                      "IMG" + imgFile.getName() + System.currentTimeMillis(),
                      null);

              uri = Uri.parse(imgUri);

              Intent targetIntent = createShareIntent(uri);

              if (uri != null) {
                // Gives the chosen package persistable read access to the MediaStore URI so it can
                // open the image after launch.
                activity.grantUriPermission(
                    componentName.getPackageName(),
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
              }

              targetIntent.setComponent(componentName);

              // setFlags replaces every flag added in createShareIntent with these two. Read
              // access to the image rests on the explicit grant above.
              targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

              try {
                // A missing activity is only logged, and the fragment stays open.
                activity.startActivity(targetIntent);
              } catch (ActivityNotFoundException e) {
                LogUtils.logErrorWithThrowable(tag, "fail to share view, exception is ", e);
              }

            } catch (FileNotFoundException e) {
              LogUtils.logError(tag, e.getMessage());
            }
          }
        });

    recyclerView.setAdapter(adapter);
  }

  /**
   * Carries the MediaStore URI in EXTRA_STREAM. The caller sets the component.
   */
  private Intent createShareIntent(Uri uri) {

    Intent shareIntent = new Intent(Intent.ACTION_SEND);

    shareIntent.addFlags(524288);

    shareIntent.addFlags(1);

    shareIntent.setType("image/jpeg");

    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

    return shareIntent;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // activity and fragmentManager are cached here for later callbacks, so those callbacks depend
    // on onCreateView having run.
    activity = getActivity();
    fragmentManager = getParentFragmentManager();
    View contentView = inflater.inflate(R.layout.fragment_img_share, container, false);
    ConstraintLayout constraintLayout = contentView.findViewById(R.id.constraintLayout);
    // This cast needs constraintLayout's parent in fragment_img_share to be a FrameLayout; any
    // other parent type throws ClassCastException.
    FrameLayout.LayoutParams constraintLayoutParams =
        (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
    displayModeHelper = new MultiWindowHelper(activity);
    displayMode = displayModeHelper.getDisplayMode();
    constraintLayoutParams.bottomMargin = 0;
    ScrollerUtils.INSTANCE.setViewAlpha(constraintLayout,getResources().getDimension(R.dimen.g2_radius_dialog));
    // Created on this thread before the task is submitted, because the task posts its result here.
    handler = new Handler();
    imageView = contentView.findViewById(R.id.img_share);
    recyclerView = contentView.findViewById(R.id.recycleView);
    VToolbar vToolbar1 = contentView.findViewById(R.id.toolbar);
    vToolbar1.setTitle(getString(R.string.translate_share_title));
    vToolbar1.setNavigationIcon(3859);
    vToolbar1.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeFragment(v);
      }
    });
    // The fragment must carry arguments with share_img_path. getArguments() returns null
    // otherwise, and this line throws.
    imagePath = getArguments().getString("share_img_path");
    // Submitted before setupAdapter runs. The adapter update is posted to this same thread, so it
    // cannot run until onCreateView returns, and by then adapter exists.
    if (loadTargetsTask != null) {
      TaskExecutor.getInstance().submitRunnable(loadTargetsTask);
    }
    setupAdapter();

    // decodeFile returns null for an unreadable path, which leaves the ImageView empty.
    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
    imageView.setImageBitmap(bitmap);

    ViewGroup.MarginLayoutParams recycleViewParams =
        (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();

    recycleViewParams.bottomMargin = WindowUtils.dpToPx(0.0F);

    // Sizes the panel per mode in dp through WindowUtils.dpToPx. Modes 4 and 5 use a 418-wide
    // panel, 216 or 300 tall, and lift the list by 100. Mode 8 uses 300 by 501 with a fixed 438 by
    // 216 image. Mode 0 sets only the width to 300 and keeps the layout height. Any other value
    // uses 486 by 501. For example, mode 5 gives 418 by 300 with a 100 dp list margin.
    switch (displayMode) {
      case 4:
        constraintLayoutParams.width = WindowUtils.dpToPx(418.0F);
        constraintLayoutParams.height = WindowUtils.dpToPx(216.0F);
        recycleViewParams.bottomMargin = WindowUtils.dpToPx(100.0F);
        imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        break;
      case 5:
        constraintLayoutParams.width = WindowUtils.dpToPx(418.0F);
        constraintLayoutParams.height = WindowUtils.dpToPx(300.0F);
        recycleViewParams.bottomMargin = WindowUtils.dpToPx(100.0F);
        imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        break;
      case 8:
        LogUtils.logInfo(tag, "PICTURE_MODE");
        constraintLayoutParams.width = WindowUtils.dpToPx(300.0F);
        constraintLayoutParams.height = WindowUtils.dpToPx(501.0F);
        imageView.getLayoutParams().height = WindowUtils.dpToPx(216.0F);
        imageView.getLayoutParams().width = WindowUtils.dpToPx(438.0F);
        break;
      case 0:
        constraintLayoutParams.width = WindowUtils.dpToPx(300.0F);
        imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        break;
      default:
        LogUtils.logInfo(tag, "onCreateView");
        constraintLayoutParams.width = WindowUtils.dpToPx(486.0F);
        constraintLayoutParams.height = WindowUtils.dpToPx(501.0F);
        imageView.getLayoutParams().height = WindowUtils.dpToPx(216.0F);
        imageView.getLayoutParams().width = WindowUtils.dpToPx(438.0F);
        break;
    }
    return contentView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the queued target load and any posted adapter update, so neither runs after the
    // fragment is destroyed.
    if (loadTargetsTask != null) {
      TaskExecutor.getInstance().removeTask(loadTargetsTask);
    }
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }
}
