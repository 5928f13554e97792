/*
 * Shows the picture for one image item. The constructor inflates the item layout once and keeps
 * its ImageView, and setItemInfo later stores a BombItemInfo and loads the image from its URL
 * string.
 */
package com.vivo.vtouch.ui.widget.recyclerview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.vtouch.R;

public class BombImgItemLayout extends RelativeLayout {
    private ImageView imageView = null;
    private BombItemInfo itemInfo = null;

    public BombImgItemLayout(Context context) {
        this(context, null);
    }

    public BombImgItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    private void setupView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With a null parent, the layout_ attributes on the inflated root are not applied, so
        // addView gives it this RelativeLayout's default params.
        View view = inflater.inflate(R.layout.bomb_img_item_view, null);
        if (view != null) {
            imageView = (ImageView) view.findViewById(R.id.iv_demo);
            addView(view);
        }
    }

    public void setItemInfo(BombItemInfo bombItemInfo) {
        itemInfo = bombItemInfo;
        // The info is stored even when nothing is drawn; an empty URL leaves the image from the
        // previous info in place.
        if (imageView != null && itemInfo != null
                && !TextUtils.isEmpty(itemInfo.getImgUrl())) {
            imageView.setImageURI(Uri.parse(itemInfo.getImgUrl()));
        }
    }
}
