/*
 * Wraps a seekbar that is either a custom bar (mBaseSeekbar) or a platform SeekBar (mSeekbar), and
 * forwards grid layout and seekbar calls to whichever one is present. As an IGridView it hands the
 * view itself to the shared GridManager singleton, so binding, reading and attribute parsing of
 * grid rules all use the same view as their key. The init overloads build the inner bar through
 * the base class and must run before the forwarding setters can do anything. Listener setters wrap
 * the inner bar's callbacks so clients always receive this compat view as the source, never the
 * inner bar.
 */
package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;

public class VProgressSeekbarCompat extends VSeekbarBaseCompat implements IGridView {

    private static final String TAG = "_VProgressSeekbarCompat_6.0.2.2";
    /**
     * A seekbar change listener.
     */
    @Deprecated
    public interface OnSeekBarChangeListener {
        /**
         * Called when the vseekbar is dragged to other positions
         */
        void onProgressChanged(VProgressSeekbarCompat vSeekBar, int progress, boolean fromUser);

        /**
         * Called when the vseekbar is pressed and begins to be dragged
         */
        void onStartTrackingTouch(VProgressSeekbarCompat vSeekBar);

        /**
         * Called when the vseekbar is pressed and finishes to be dragged
         */
        void onStopTrackingTouch(VProgressSeekbarCompat vSeekBar);
    }

    /**
     * Only this constructor skips gridAttrParse, because it has no AttributeSet to read grid
     * attributes from.
     */
    public VProgressSeekbarCompat(Context context) {
        super(context);
    }

    public VProgressSeekbarCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Grid attributes are parsed after super() has finished, so GridManager receives a fully
        // constructed view to key them on.
        gridAttrParse(attrs,0,0);
    }

    public VProgressSeekbarCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridAttrParse(attrs,defStyleAttr,0);
    }

    public VProgressSeekbarCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        gridAttrParse(attrs,defStyleAttr,defStyleRes);
    }

    @Override
    public View getView() {
        // bindGridRule, getGridRule and gridAttrParse all pass this same object to GridManager, so
        // they act on one shared entry.
        return this;
    }

    @Override
    public void bindGridRule(GridRule gridRule) {
        GridManager.getInstance().bindGridRule(getView(), gridRule, true);
    }


    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(getView());
    }

    @Override
    public void gridAttrParse(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        GridManager.getInstance().gridAttrParse(getView(), attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean filterBreakPoint(int breakPoint) {
        Context context = getView().getContext();
        // Fills in the current Configuration from the view's context and the grid container's
        // ResponsiveState, passes null as extra, and returns true whatever the delegate returned.
        filterBreakPoint(breakPoint, context.getResources().getConfiguration(), GridManager.getInstance().getGridContainer().getResponsiveState(), null);
        return true;
    }

    @Override
    public boolean filterBreakPoint(int breakPoint, Configuration configuration, ResponsiveState responsiveState, Object extra) {
        // The filtering runs on the shared grid container, not on this view, and the result is
        // always true.
        GridManager.getInstance().getGridContainer().filterBreakPoint(breakPoint, configuration, responsiveState, extra);
        return true;
    }

    /**
     * 初始化ProgressBar，宽度填充父布局，高度包裹内容
     * @param isTintEnable  设置是否跟随系统颜色
     */
    public void init(boolean isTintEnable){
        // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so
        // this is init(isTintEnable, MATCH_PARENT, WRAP_CONTENT).
        init(isTintEnable,-1,-2);
    }

    /**
     * 初始化ProgressBar，需设置固定的宽度和高度
     * @param isTintEnable  设置是否跟随系统颜色
     * @param width         宽度
     * @param height        高度
     */
    public void init(boolean isTintEnable,int width,int height){
        initProgressBar(isTintEnable,width,height,false);
    }

    /**
     * 初始化ProgressBar，宽度填充父布局，高度包裹内容
     * @param isTintEnable  设置是否跟随系统颜色
     */
    public void init(boolean isTintEnable, View attachToView, View anchorView){
        // Uses the same MATCH_PARENT and WRAP_CONTENT defaults as init(boolean), and also passes
        // the attach and anchor views through to the base class.
        initProgressBar(isTintEnable,-1,-2,false,attachToView,anchorView);
    }

    /**
     * 初始化ProgressBar，需设置固定的宽度和高度
     * @param isTintEnable 设置是否跟随系统颜色
     * @param width        宽度
     * @param height       高度
     */
    public void init(boolean isTintEnable,int width,int height,View attachToView, View anchorView) {
        initProgressBar(isTintEnable,width,height,false, attachToView, anchorView);
    }

    /**
     * 只初始化一次是否跟随系统颜色
     * @param isTintEnable 设置是否跟随系统颜色
     */
    public void initOnce(boolean isTintEnable) {
        initOnceBase(isTintEnable, false);
    }

    @Override
    public void setTickProgress(int[]progresses){
        // Tick positions only reach the custom bar; when only the platform SeekBar exists, the
        // call does nothing.
        if (mBaseSeekbar!=null){
            mBaseSeekbar.setTickProgress(progresses);
        }
    }


    /**
     * Sets a listener to receive notifications of changes to the SeekBar's
     * progress level.
     *
     * @param seekBarChangeListener seek的监听回调事件
     */
    @Override
    public void setOnSeekBarChangeListener(OnCommonSeekBarChangeListener seekBarChangeListener) {

        // The custom bar is preferred when it exists. Each wrapper method re-reports the event
        // with VProgressSeekbarCompat.this as the source. A null listener still installs a
        // wrapper, and that wrapper drops every callback.
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setOnSeekBarChangeListener(new OnInternalSeekbarChangeListener() {
                @Override
                public void onProgressChanged(VBaseSeekbar seekbar, int progress, boolean fromUser) {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onProgressChanged(VProgressSeekbarCompat.this, progress, fromUser);
                    }
                }

                @Override
                public void onStartTrackingTouch(VBaseSeekbar seekbar) {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onStartTrackingTouch(VProgressSeekbarCompat.this);
                    }
                }

                @Override
                public void onStopTrackingTouch(VBaseSeekbar seekbar) {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onStopTrackingTouch(VProgressSeekbarCompat.this);
                    }
                }
            });
        } else {
            // Fallback to the platform SeekBar, which keeps one listener at a time, so any wrapper
            // installed earlier is replaced.
            if (mSeekbar != null) {
                mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (seekBarChangeListener != null) {
                            seekBarChangeListener.onProgressChanged(VProgressSeekbarCompat.this, progress, fromUser);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        if (seekBarChangeListener != null) {
                            seekBarChangeListener.onStartTrackingTouch(VProgressSeekbarCompat.this);
                        }
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (seekBarChangeListener != null) {
                            seekBarChangeListener.onStopTrackingTouch(VProgressSeekbarCompat.this);
                        }
                    }
                });
            } else {
                // When neither bar has been created yet, nothing is installed and no exception is
                // thrown; only an error is logged, so call an init overload first.
                DebugLogUtils.e(TAG, "mBaseSeekbar is null and mSeekbar is null ");
            }
        }
    }

    /**
     * Sets a listener to receive notifications of changes to the SeekBar's
     * progress level.
     *
     * @param seekBarChangeListener seek的监听回调事件
     */
    @Deprecated
    public void setOnSeekBarChangeListener(final OnSeekBarChangeListener seekBarChangeListener) {

        // This deprecated path picks the bar through isCustomSeekbar() instead of a null check. If
        // that is false and mSeekbar is null, it returns silently without logging.
        if(isCustomSeekbar()){
            mBaseSeekbar.setOnSeekBarChangeListener(new OnInternalSeekbarChangeListener() {
                @Override
                public void onProgressChanged(VBaseSeekbar seekbar, int progress, boolean fromUser) {

                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onProgressChanged(VProgressSeekbarCompat.this, progress, fromUser);
                    }
                }

                @Override
                public void onStartTrackingTouch(VBaseSeekbar seekbar) {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onStartTrackingTouch(VProgressSeekbarCompat.this);
                    }
                }

                @Override
                public void onStopTrackingTouch(VBaseSeekbar seekbar) {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onStopTrackingTouch(VProgressSeekbarCompat.this);
                    }
                }
            });
        }else{
            if (mSeekbar != null) {
                mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (seekBarChangeListener != null) {
                            seekBarChangeListener.onProgressChanged(VProgressSeekbarCompat.this, progress, fromUser);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        if (seekBarChangeListener != null) {
                            seekBarChangeListener.onStartTrackingTouch(VProgressSeekbarCompat.this);
                        }
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (seekBarChangeListener != null) {
                            seekBarChangeListener.onStopTrackingTouch(VProgressSeekbarCompat.this);
                        }
                    }
                });
            }
        }
    }

    public void setAccessibilityUpdateTime(long time) {
        // setAccessibilityUpdateTime exists only on BaseVigourSeekbar, so any other progress bar
        // ignores the value.
        if(getProgressBar() instanceof BaseVigourSeekbar){
            ((BaseVigourSeekbar) getProgressBar()).setAccessibilityUpdateTime(time);
        }
    }

    public void setUseAllCallbackForAccessibility(boolean needAllCallback) {
        // Like the setters below, this forwards only to the custom bar and does nothing when only
        // the platform SeekBar is in use.
        if(mBaseSeekbar != null){
            mBaseSeekbar.setUseAllCallbackForAccessibility(needAllCallback);
        }
    }

    /**
     * whether set the string or snippet text
     * @param listener
     */
    @Deprecated
    public void setToastListener(OnToastListener listener){
        // A null listener is ignored rather than forwarded, so passing null cannot clear a toast
        // listener that was set earlier.
        if(listener!=null){
            if(isCustomSeekbar()){
                mBaseSeekbar.setToastListener(listener);
            }
        }
    }

    /**
     * Shows the progress toast inside the given view group instead of its own window; only the
     * custom bar has a toast.
     */
    public void setCustomAnchor(ViewGroup viewGroup) {
        if (isCustomSeekbar()) {
            mBaseSeekbar.setCustomAnchor(viewGroup);
        }
    }

    @Deprecated
    public interface OnToastListener{
        String getText(int progress);
    }

    public void setCalculateMode(int calMode) {
        // Forwards the calculate mode unchanged; the value is interpreted by the custom bar alone.
        if(mBaseSeekbar != null){
            mBaseSeekbar.setCalculateMode(calMode);
        }
    }

    public void refreshTrackAndThumb() {
        // Forwards a redraw request for track and thumb; it does nothing without a custom bar.
        if(mBaseSeekbar != null){
            mBaseSeekbar.refreshTrackAndThumb();
        }
    }

    public void restoreOriginProgressDrawable() {
        // Restores the custom bar's original progress drawable; see restoreOriginThumb for the
        // thumb counterpart.
        if(mBaseSeekbar != null){
            mBaseSeekbar.restoreOriginProgressDrawable();
        }
    }

    public void restoreOriginThumb() {
        if(mBaseSeekbar != null){
            mBaseSeekbar.restoreOriginThumb();
        }
    }

    public void setNeedMinSlidingValue(boolean need) {
        // The flag and the value in setMinSlidingValue are set separately; both are null-guarded
        // forwards to the custom bar.
        if(mBaseSeekbar != null){
            mBaseSeekbar.setNeedMinSlidingValue(need);
        }
    }

    public void setMinSlidingValue(int minSlidingValue) {
        if(mBaseSeekbar != null){
            mBaseSeekbar.setMinSlidingValue(minSlidingValue);
        }
    }
}
