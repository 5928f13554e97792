/*
 * Tracks the responsive state of an IResponsive host and tells the host when a configuration
 * change alters that state. bindResponsive must come first: it stores the host, computes the
 * starting state from its Activity or, lacking one, from its context window, and copies that state
 * into mOldState. afterConfigurationChanged then saves the previous state, recomputes it, and
 * calls onResponsiveLayout with a flag saying whether the old and new states match.
 */
package com.torviria.widget.responsive;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class BaseStateManager {
    private IResponsive mIResponsive;
    protected ResponsiveState mState;
    /**
     * Final, so it is only ever updated through setTo and never reassigned.
     */
    protected final ResponsiveState mOldState = new ResponsiveState();

    public void afterConfigurationChanged(Configuration newConfig) {
        // The snapshot is taken before mState is recalculated, so notifyResponseChange compares
        // the new state against the one that held before.
        this.mOldState.setTo(this.mState);
        if (getResponsiveSubject() != null) {
            this.mState = ResponsiveCalculate.getResponsiveState(getResponsiveSubject());
        } else {
            Context subjectContext = getResponsiveSubjectContext();
            // If neither an Activity nor a context is available, mState keeps its last value.
            if (subjectContext != null) {
                this.mState = ResponsiveCalculate.calculateDeviceByContextWindow(subjectContext);
            }
        }
        notifyResponseChange(newConfig, this.mState);
    }

    public void bindResponsive(IResponsive iResponsive) {
        this.mIResponsive = iResponsive;
        Activity subject = getResponsiveSubject();
        if (subject != null) {
            this.mState = ResponsiveCalculate.getResponsiveState(subject);
        } else {
            Context subjectContext = getResponsiveSubjectContext();
            if (subjectContext != null) {
                this.mState = ResponsiveCalculate.calculateDeviceByContextWindow(subjectContext);
            }
        }
        this.mOldState.setTo(this.mState);
        IResponsive iResponsive2 = this.mIResponsive;
        if (iResponsive2 != null) {
            iResponsive2.onBindResponsive(this.mState);
        }
    }

    public Activity getResponsiveSubject() {
        IResponsive iResponsive = this.mIResponsive;
        if (iResponsive == null) {
            return null;
        }
        return iResponsive.getResponsiveSubject();
    }

    public Context getResponsiveSubjectContext() {
        IResponsive iResponsive = this.mIResponsive;
        if (iResponsive == null) {
            return null;
        }
        return iResponsive.getResponsiveContext();
    }

    public ResponsiveState getState() {
        return this.mState;
    }

    protected boolean isStateEquals(ResponsiveState curState, ResponsiveState comState) {
        // Returns false if either state is null. Otherwise it returns true only when window
        // status, device type, ROM version, breakpoint category and custom model all match, each
        // compared with !=.
        return (curState == null || comState == null || curState.getWindowStatus() != comState.getWindowStatus() || curState.getDeviceType() != comState.getDeviceType() || curState.getRomVersion() != comState.getRomVersion() || curState.getBreakPointCategory() != comState.getBreakPointCategory() || curState.getCustomModel() != comState.getCustomModel()) ? false : true;
    }

    public void notifyResponseChange(Configuration newConfiguration, ResponsiveState newResponsiveState) {
        IResponsive iResponsive = this.mIResponsive;
        if (iResponsive != null) {
            // Compares mState with mOldState, not with the newResponsiveState argument.
            boolean isStateEquals = isStateEquals(this.mState, this.mOldState);
            iResponsive.onResponsiveLayout(newConfiguration, newResponsiveState, isStateEquals);
        }
    }
}
