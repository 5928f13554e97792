/*
 * Glide target used by addPictures that shows the loaded thumbnail on the model's next button.
 */
package com.vivo.camerascan.components.model.erasehand;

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
        model.nextStepView.setVisibility(View.VISIBLE);
        // The count badge uses the selection size at the time the load completes, not when it was
        // requested.
        model.nextStepView.setThumbnail(resource,
            true, model.selectedFiles.size());
    }
}
