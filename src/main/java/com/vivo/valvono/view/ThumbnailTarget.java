/*
 * Glide target for the thumbnail that onPhotosAdded requests. When the bitmap is ready it shows
 * the shared next-step button with the selectedPhotos count at delivery time, not at request time.
 */
package com.vivo.valvono.view;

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
    public void onResourceReady(Bitmap result, Transition<? super Bitmap> transition) {
        model.nextStepView.setVisibility(View.VISIBLE);
        model.nextStepView.showThumbnail(result, true, model.selectedPhotos.size());
    }
}
