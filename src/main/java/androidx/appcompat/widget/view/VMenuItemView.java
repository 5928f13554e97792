package androidx.appcompat.widget.view;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** One icon of the tool bar's menu; its item data tells the item id and title. */
public class VMenuItemView extends FrameLayout {

    private final ImageView mIconView;
    private MenuItem mItemData;

    public VMenuItemView(Context context) {
        super(context);
        mIconView = new ImageView(context);
        mIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(mIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setFocusable(true);
    }

    public void setItemData(MenuItem itemData) {
        mItemData = itemData;
        mIconView.setImageDrawable(itemData.getIcon());
        setContentDescription(itemData.getContentDescription() != null ? itemData.getContentDescription() : itemData.getTitle());
        setVisibility(itemData.isVisible() ? VISIBLE : GONE);
    }

    public MenuItem getItemData() {
        return mItemData;
    }

    public ImageView getIconView() {
        return mIconView;
    }
}
