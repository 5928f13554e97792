package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.torviria.core.utils.DeviceTypeUtils;

/**
 * The platform tool bar inside the controls' VToolbar: it holds the navigation button and the
 * content insets; VToolbar adds the title, the menu and the edit mode around it.
 */
public class VToolbarInternal extends Toolbar {

    /** Expanded and collapsed widths of the logo view (side view animation), or null. */
    private int[] mLogoViewExpandCollapseSize;

    public VToolbarInternal(Context context) {
        this(context, null);
    }

    public VToolbarInternal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VToolbarInternal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The landscape style (lower bar, side margins) applies to phones held sideways. */
    public boolean canUseLandStyle() {
        return !DeviceTypeUtils.isPad()
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void setLogoViewExpandCollapseSize(int[] expandAndCollapseSize) {
        mLogoViewExpandCollapseSize = expandAndCollapseSize;
    }

    public int[] getLogoViewExpandCollapseSize() {
        return mLogoViewExpandCollapseSize;
    }

    /** The navigation button (null until a navigation icon is set), open to VToolbar. */
    @Override
    public android.view.View getNavButtonView() {
        return super.getNavButtonView();
    }
}
