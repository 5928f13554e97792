/* Stand-in for the vivo framework's sliding switch (android.widget.BbkMoveBoolButton exists only in the vendor ROM's framework): the members this app calls. */
package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/** An on/off switch that tells its listener when it is turned. */
public class BbkMoveBoolButton extends CompoundButton {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(BbkMoveBoolButton buttonView, boolean isChecked);
    }

    private OnCheckedChangeListener bbkListener;

    public BbkMoveBoolButton(Context context) {
        this(context, null);
    }

    public BbkMoveBoolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnBBKCheckedChangeListener(OnCheckedChangeListener listener) {
        this.bbkListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && bbkListener != null) {
            bbkListener.onCheckedChanged(this, checked);
        }
    }
}
