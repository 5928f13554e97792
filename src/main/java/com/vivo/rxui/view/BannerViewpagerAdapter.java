/*
 * Supplies a ViewPager with ImageView pages that cycle through a fixed array of drawable
 * resources, giving an effectively endless banner. Pages are built on demand and removed when the
 * pager discards them, and page width depends on pageMode.
 */
package com.vivo.rxui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class BannerViewpagerAdapter extends PagerAdapter {

    private int[] imageIds;
    private Context context;
    private int pageMode;

    public BannerViewpagerAdapter(Context context, int[] imageIds, int pageMode) {
        this.context = context;
        this.imageIds = imageIds;
        this.pageMode = pageMode;
    }

    @Override
    public int getCount() {
        // Reports an effectively unlimited page count so scrolling never reaches an end; the
        // modulo in instantiateItem makes the images repeat.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(context);
        container.addView(imageView);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Wraps the position around the image count, so with 3 ids position 7 shows imageIds[1];
        // the array must be non-empty.
        imageView.setImageResource(imageIds[(position % imageIds.length)]);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public float getPageWidth(int position) {
        // Odd pageMode fits two half-width pages on screen. A negative odd value gives -1 here, so
        // it gets full width.
        if (pageMode % 2 == 1) {
            return 0.5f;
        } else {
            return 1f;
        }

    }
}
