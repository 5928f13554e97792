/*
 * Gives typed access to the three text choices of the move-or-copy dialog layout: move, copy and
 * cancel. The inflate methods create an unattached instance through
 * ViewDataBinding.inflateInternal, and the constructor stores the views passed by the generated
 * subclass.
 */
package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;

public abstract class DialogMoveCopySelectTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvMove;

    /**
     * The parameters run cancel, copy, move and are all TextView, so the compiler cannot catch a
     * swapped order; the subclass passes slots 3, 2 and 1 to match.
     */
    protected DialogMoveCopySelectTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCancel, TextView tvCopy, TextView tvMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvMove = tvMove;
    }
    @NonNull
    public static DialogMoveCopySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMoveCopySelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToParent false, so the caller must attach the returned root, for
        // example as a dialog's content view.
        return (DialogMoveCopySelectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_move_copy_select_type, null, false, component);
    }
}
