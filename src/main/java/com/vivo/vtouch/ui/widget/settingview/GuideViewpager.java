/*
 * Builds a three-page guide. The constructor inflates the container layout into this view, then
 * makes three pages from one child layout, each with its own tip and operation strings. initPager
 * gives each page a background drawable and adds one indicator dot per page. It then sets the
 * adapter and adds the page-change and global-layout listeners. The touch, page-change and layout
 * listeners all receive this view. A GuideGoneListener can be stored for them to use.
 */
package com.vivo.vtouch.ui.widget.settingview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.vtouch.R;
import com.vivo.vtouch.VTouchApplication;

import java.util.ArrayList;
import java.util.List;

public class GuideViewpager extends LinearLayout{

    View rootView;
    Context mContext;
    ViewPager viewPager;
    LinearLayout dotContainer;
    int pageCount;
    ImageView guideImage;
    /**
     * Page views in display order; index i matches dotDrawables[i].
     */
    List pages=new ArrayList();
    GuideGoneListener onGuideGoneListener=null;
    private int currentPage=0;
    /**
     * initPager loops over this array and reads pages by the same index, so it must not have more
     * entries than pages holds.
     */
    private int[] dotDrawables={R.drawable.setting_img_guide1_lefthand,
            R.drawable.setting_img_guide2_righthand,R.drawable.setting_img_guide3_pick_size};

    public GuideViewpager(Context context) {
        this(context, null);
    }

    public GuideViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With this view as root, inflate attaches the layout here and returns the root, so
        // rootView is this GuideViewpager itself.
        rootView = inflater.inflate(R.layout.setting_viewpage_layout, this);
        rootView.setOnTouchListener(new GuideTouchListener(this));

        // Pages are inflated with no parent and are only collected in pages; the ViewPager adapter
        // receives them later.
        View view1=inflater.inflate(R.layout.setting_viewpager_child_layout,null);
        TextView tip1=(TextView)view1.findViewById(R.id.bg_left_up_tips);
        TextView operation1=(TextView)view1.findViewById(R.id.bg_right_down_imgtip);

        View view2=inflater.inflate(R.layout.setting_viewpager_child_layout,null);
        TextView tip2=(TextView)view2.findViewById(R.id.bg_left_up_tips);
        TextView operation2=(TextView)view2.findViewById(R.id.bg_right_down_imgtip);

        View view3=inflater.inflate(R.layout.setting_viewpager_child_layout,null);
        TextView tip3=(TextView)view3.findViewById(R.id.bg_left_up_tips);
        TextView operation3=(TextView)view3.findViewById(R.id.bg_right_down_imgtip);

        tip1.setText(R.string.guide_tip1);
        tip2.setText(R.string.guide_tip2);
        tip3.setText(R.string.guide_tip3);
        operation1.setText(R.string.guide_operation_tip1);
        operation2.setText(R.string.guide_operation_tip2);
        operation3.setText(R.string.guide_operation_tip3);

        pages.add(view1);
        pages.add(view2);
        pages.add(view3);

        viewPager=(ViewPager)rootView.findViewById(R.id.viewpager);

        // initPager calls setAdapter on viewPager, so the pager must be found before this call.
        initPager(rootView);

        viewPager.setOnTouchListener(new GuidePagerTouchListener(this));
    }

    /**
     * 放置回调
     * @param listener
     */
    public void setOnGuideGONEListener(GuideGoneListener listener) {
        onGuideGoneListener = listener;
    }

    /**
     * 初始化
     * @param view
     */
    private void initPager(View view) {
        // The dot container and the guide image come from the same inflated container layout as
        // the pager.
        dotContainer=(LinearLayout)view.findViewById(R.id.bd_dot_containers);
        guideImage=(ImageView)view.findViewById(R.id.bg_hand_guide);
        // Runs once per drawable: the guard keeps the page lookup in range, and a dot is added on
        // every pass, so there is one dot per page.
        for (int i = 0; i < dotDrawables.length; i++) {
            if(i<dotDrawables.length){
                ImageView imageView= (ImageView) ((View) pages.get(i)).findViewById(R.id.bd_img_gesturebg);
                imageView.setBackgroundResource(dotDrawables[i]);
            }
            ImageView imageView=new ImageView(mContext);
            // Every dot starts with the unselected image; none is marked as current here.
            imageView.setImageResource(R.drawable.setting_img_guide_dot_unselected_bg);
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            // Only dots after the first get a start margin, so spacing falls between dots; three
            // dots give two gaps of guide_dot_padding.
            if(i>0){
                params.setMarginStart((int) VTouchApplication.getInstance().getResources().getDimension(R.dimen.guide_dot_padding));
            }
            imageView.setLayoutParams(params);
            dotContainer.addView(imageView);
        }
        viewPager.setAdapter(new GuidePagerAdapter(pages));
        viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
        // This listener is registered on guideImage's view tree and is called on its global layout
        // passes.
        guideImage.getViewTreeObserver().addOnGlobalLayoutListener(new GuideLayoutListener(this));
    }
}
