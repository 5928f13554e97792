/* Stand-in for the vendor ROM framework search bar (com.vivo.common.animation; shipped with the ROM, not served by any registry): the members this app calls. */
package com.vivo.common.animation;

import android.content.Context;
import android.view.View;

/** A placeholder that takes the size of the view it stands for while that view moves away. */
public class FakeView extends View {
    private View fakedView;

    public FakeView(Context context) {
        super(context);
    }

    public void setFakedView(View view) {
        fakedView = view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fakedView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(fakedView.getMeasuredWidth(), fakedView.getMeasuredHeight());
        }
    }
}
