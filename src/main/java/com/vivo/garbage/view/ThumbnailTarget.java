/*
 * Glide target for a captured batch's thumbnail: once the bitmap is decoded, the next-step button
 * becomes visible and shows it with the current selection count.
 */
package com.vivo.garbage.view;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ThumbnailTarget extends SimpleTarget<Bitmap> {
    final EraseHandModel model;

    ThumbnailTarget(EraseHandModel model) {
        this.model = model;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.model.nextStepView.setVisibility(View.VISIBLE);
        this.model.nextStepView.showThumbnail(resource, true, this.model.selectedPictures.size());
    }
}
