/*
 * A title bar view that turns hover off again after every left or right button change and after
 * setNextFocusLeftId. Each override calls the base setter first and then disableHover. On pad
 * products, disableHover looks up a public enableHover(boolean) method by reflection and calls it
 * with false. On other products, the overrides behave exactly like the base class.
 */
package com.vivo.vtouch.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vivo.common.BbkTitleView;
import com.vivo.vtouch.common.utils.AppModeUtils;
import com.vivo.vtouch.common.utils.LogUtils2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HoverBbkTitleView extends BbkTitleView {
    public HoverBbkTitleView(Context context) {
        super(context);
    }

    public HoverBbkTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // android.view.View
    public void setNextFocusLeftId(int nextFocusLeftId) {
        super.setNextFocusLeftId(nextFocusLeftId);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setLeftButtonText(CharSequence text) {
        super.setLeftButtonText(text);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setLeftButtonIcon(int resid) {
        super.setLeftButtonIcon(resid);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setLeftButtonClickListener(View.OnClickListener listener) {
        super.setLeftButtonClickListener(listener);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setLeftButtonEnable(boolean isEnable) {
        super.setLeftButtonEnable(isEnable);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setRightButtonEnable(boolean isEnable) {
        super.setRightButtonEnable(isEnable);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setRightButtonClickListener(View.OnClickListener listener) {
        super.setRightButtonClickListener(listener);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setRightButtonIcon(int resid) {
        super.setRightButtonIcon(resid);
        disableHover();
    }

    @Override // com.vivo.common.BbkTitleView
    public void setRightButtonText(CharSequence text) {
        super.setRightButtonText(text);
        disableHover();
    }

    /**
     * Returns early on products that are not pads, so the reflection runs only there.
     */
    private void disableHover() {
        if (!AppModeUtils.isPadProduct()) {
            return;
        }
        try {
            Class class1 = HoverBbkTitleView.class;
            // getMethod searches public methods, inherited ones included, and Boolean.TYPE matches
            // a primitive boolean parameter; if no such method exists, the exception is logged and
            // the hover state stays as it was.
            Method method = class1.getMethod("enableHover", Boolean.TYPE);
            method.setAccessible(true);
            // Every caller reaches this after its super call, so hover is disabled after the base
            // class has updated the button.
            method.invoke(this, Boolean.FALSE);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            LogUtils2.errorWithThrowable("HoverBbkTitleView", "reflet error", e);
        }
    }
}
