/*
 * ViewPager adapter that builds one guide page per BitmapWithPath item, showing its bitmap in an
 * image view and its path string as clickable text. Pages are inflated on demand in
 * instantiateItem and detached in destroyItem.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.vivo.system.translators.R;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {

    Context context;
    List items;
    /**
     * Holds the pages currently instantiated. instantiateItem adds to it and destroyItem removes
     * from it.
     */
    List views = new ArrayList();

    public GuidePagerAdapter(Context context , List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        views.remove(object);
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Every item must be a BitmapWithPath; any other type throws ClassCastException here.
        BitmapWithPath bitmapWithPath =  (BitmapWithPath) items.get(position);

        // Inflated with a null parent, then attached to the container by hand below.
        View view = LayoutInflater.from(context).inflate(R.layout.page_part_guide , null);
        ImageView imageGuide = view.findViewById(R.id.img_guide);
        NightUtils.setViewNightMode(imageGuide , 0);
        imageGuide.setImageBitmap(bitmapWithPath.getBitmap());

        TextView txtGuide = view.findViewById(R.id.tv_guide);
        // LinkMovementMethod makes link spans in the text respond to clicks.
        txtGuide.setMovementMethod(LinkMovementMethod.getInstance());
        txtGuide.setText(bitmapWithPath.getPath());
        container.addView(view);

        views.add(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check matches
        // each page to its view.
        return view == object;
    }

}
