/*
 * Exposes 23 final view references from one layout so an activity can reach them without lookups.
 * Among them are a radio group with two radio buttons, a ScaleImageView, a ResizableRectangleView,
 * a ScaleConstraintLayout and a CustomToolBar. ActivityRecordWrongBindingImpl finds every view in
 * a single tree walk and hands them to the constructor, which stores each one exactly once. Every
 * field is final, so a stored view is never replaced later.
 */
package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VAnimRelativeLayout;
import com.torviria.widget.components.divider.VDivider;
import com.vivo.ixvelin.ui.view.ResizableRectangleView;
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout;
import com.vivo.ixvelin.ui.view.ScaleImageView;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.ui.widget.WhiteTextVTouchButton;
import com.vivo.vtouch.common.widget.VTextView;

public abstract class ActivityRecordWrongBinding extends ViewDataBinding {
    public final RadioGroup backgroundPicModeGroup;
    public final RelativeLayout bottomButtonContainer;
    public final LinearLayout bottomContainer;
    public final VDivider divideLine;
    public final TextView entryStyleText;
    public final RadioButton handEraseRadio;
    public final ResizableRectangleView mMultiRectangleView;
    public final ScaleImageView mScaleImageView;
    public final RadioButton originPicRadio;
    public final RelativeLayout rContainer;
    public final WhiteTextVTouchButton recordToWrongBookButton;
    public final VAnimRelativeLayout rectAnotherLayout;
    public final VTextView rectForAnother;
    public final TextView rectWrongTipsText;
    public final RelativeLayout rlPicModeContainer;
    public final ScaleConstraintLayout rlyContainer;
    public final RelativeLayout rlyContainerParent;
    public final LinearLayout subjectChooseBtn;
    public final RelativeLayout subjectChooseLayout;
    public final ImageView subjectChooseTintImage;
    public final TextView subjectChooseTintText;
    public final TextView subjectNameText;
    public final CustomToolBar vtoolbar;

    /**
     * The parameters include five RelativeLayouts, four TextViews, two LinearLayouts and two
     * RadioButtons. Within each group, only the index the Impl passes tells the views apart. For
     * example, relativeLayout5 receives slot 14, id subject_choose_ll, and becomes
     * subjectChooseLayout, while linearLayout2 receives slot 16 and becomes subjectChooseBtn.
     */
    protected ActivityRecordWrongBinding(Object obj, View view, int i, RadioGroup radioGroup, RelativeLayout relativeLayout, LinearLayout linearLayout, VDivider vDivider, TextView textView, RadioButton radioButton, ResizableRectangleView resizableRectangleView, ScaleImageView scaleImageView, RadioButton radioButton2, RelativeLayout relativeLayout2, WhiteTextVTouchButton whiteTextVTouchButton, VAnimRelativeLayout vAnimRelativeLayout, VTextView vTextView, TextView textView2, RelativeLayout relativeLayout3, ScaleConstraintLayout scaleConstraintLayout, RelativeLayout relativeLayout4, LinearLayout linearLayout2, RelativeLayout relativeLayout5, ImageView imageView, TextView textView3, TextView textView4, CustomToolBar customToolBar) {
        // The int is passed to ViewDataBinding as its count of observed fields; the Impl passes 0.
        super(obj, view, i);
        this.backgroundPicModeGroup = radioGroup;
        this.bottomButtonContainer = relativeLayout;
        this.bottomContainer = linearLayout;
        this.divideLine = vDivider;
        this.entryStyleText = textView;
        // handEraseRadio and originPicRadio receive slots 6 and 7, ids hand_erase_rb and
        // origin_pic_rb. Exchanging those two arguments would still compile.
        this.handEraseRadio = radioButton;
        this.mMultiRectangleView = resizableRectangleView;
        this.mScaleImageView = scaleImageView;
        this.originPicRadio = radioButton2;
        this.rContainer = relativeLayout2;
        // recordToWrongBookButton comes from slot 23, id record_to_wrong_book_btn, the last entry
        // of the Impl's map.
        this.recordToWrongBookButton = whiteTextVTouchButton;
        this.rectAnotherLayout = vAnimRelativeLayout;
        this.rectForAnother = vTextView;
        this.rectWrongTipsText = textView2;
        this.rlPicModeContainer = relativeLayout3;
        this.rlyContainer = scaleConstraintLayout;
        this.rlyContainerParent = relativeLayout4;
        this.subjectChooseBtn = linearLayout2;
        this.subjectChooseLayout = relativeLayout5;
        this.subjectChooseTintImage = imageView;
        this.subjectChooseTintText = textView3;
        this.subjectNameText = textView4;
        this.vtoolbar = customToolBar;
    }
}
