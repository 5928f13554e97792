package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.spinner.VSpinner;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;

/**
 * Binding of fragment_mistakes_list: the mistakes list of one subject: filter spinners, the list under a blurred header, and the blank view for an empty list.
 */
public abstract class FragmentMistakesListBinding extends ViewDataBinding {
    public final VBlankView mistakesListBlankView;
    public final LinearLayout mistakesListEmptyLayout;
    public final VGridRelativeLayout mistakesListGridLayout;
    public final VBlurLinearLayout mistakesListHeader;
    public final View mistakesListHeaderDivider;
    public final NestedScrollLayout mistakesListNestedScroll;
    public final VRecyclerView mistakesListRecyclerView;
    public final VSpinner mistakesListSpinnerControl;
    public final VSpinner mistakesListSpinnerTime;

    protected FragmentMistakesListBinding(Object bindingComponent, View root, VBlankView mistakesListBlankView, LinearLayout mistakesListEmptyLayout, VGridRelativeLayout mistakesListGridLayout, VBlurLinearLayout mistakesListHeader, View mistakesListHeaderDivider, NestedScrollLayout mistakesListNestedScroll, VRecyclerView mistakesListRecyclerView, VSpinner mistakesListSpinnerControl, VSpinner mistakesListSpinnerTime) {
        super(bindingComponent, root, 0);
        this.mistakesListBlankView = mistakesListBlankView;
        this.mistakesListEmptyLayout = mistakesListEmptyLayout;
        this.mistakesListGridLayout = mistakesListGridLayout;
        this.mistakesListHeader = mistakesListHeader;
        this.mistakesListHeaderDivider = mistakesListHeaderDivider;
        this.mistakesListNestedScroll = mistakesListNestedScroll;
        this.mistakesListRecyclerView = mistakesListRecyclerView;
        this.mistakesListSpinnerControl = mistakesListSpinnerControl;
        this.mistakesListSpinnerTime = mistakesListSpinnerTime;
    }
}
