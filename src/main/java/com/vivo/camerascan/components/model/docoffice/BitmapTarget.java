/*
 * Glide target that, once a bitmap has loaded, makes the model's thumbnail view visible and shows
 * the bitmap there along with the current size of the model's image list.
 */
package com.vivo.camerascan.components.model.docoffice;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BitmapTarget extends SimpleTarget<Bitmap> {
    DocOfficeModel model;

    BitmapTarget(DocOfficeModel docOfficeModel) {
        model = docOfficeModel;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        model.thumbnailView.setVisibility(View.VISIBLE);
        model.thumbnailView.showThumbnail(bitmap, true, model.imageList.size());
    }
}
