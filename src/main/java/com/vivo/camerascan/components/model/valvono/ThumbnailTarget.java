/*
 * Glide target for the scan-result thumbnail: once the bitmap is ready, it makes the model's
 * next-step view visible and shows the bitmap with the current scanned-page count.
 */
package com.vivo.camerascan.components.model.valvono;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ThumbnailTarget extends SimpleTarget<Bitmap> {
  final ValvoNoModel model;

  ThumbnailTarget(ValvoNoModel model) {
    this.model = model;
  }

  @Override
  public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
    model.nextStepView.setVisibility(View.VISIBLE);
    model.nextStepView.showThumbnail(resource, true, model.scannedPictures.size());
  }
}
