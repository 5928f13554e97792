/*
 * Glide target that shows a loaded bitmap as the thumbnail on the model's next-step view.
 */
package com.vivo.docoffice.view;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BitmapTarget extends SimpleTarget<Bitmap> {
    final DocOfficeModel docModel;

    BitmapTarget(DocOfficeModel docOfficeModel) {
        this.docModel = docOfficeModel;
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // 0 is View.VISIBLE; the view appears only once the bitmap arrives, and the thumbnail gets
        // the current photoList size as its count.
        this.docModel.nextStepView.setVisibility(0);
        this.docModel.nextStepView.showThumbnail(bitmap, true, this.docModel.photoList.size());
    }
}
