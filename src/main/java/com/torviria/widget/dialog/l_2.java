package com.torviria.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/** {@link VDialogBuilder} under the short name some screens use, with their short method names. */
public class l_2 extends BaseDialogBuilder<l_2> {

    public l_2(Context context) {
        this(context, VDialog.DIALOG_TYPE_NORMAL);
    }

    public l_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** create() */
    public k_2 a() {
        k_2 dialog = new k_2(mContext, mThemeResId);
        apply(dialog);
        return dialog;
    }

    @Override
    public k_2 create() {
        return a();
    }

    public l_2 u(CharSequence title) {
        return setTitle(title);
    }

    public l_2 u0(CharSequence transportMessage) {
        return setVigourTransportMessage(transportMessage);
    }

    public l_2 s(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public l_2 q(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public l_2 v(View view) {
        return setView(view);
    }

    public l_2 Z(DialogInterface.OnCancelListener listener) {
        return setOnCancelListener(listener);
    }

    public l_2 r0(int messageId) {
        return setVigourMessageSecond(messageId);
    }

    public l_2 t0() {
        return setVigourProgressLayout();
    }

    public ProgressBar g() {
        return getVigourProgressBar();
    }

    public TextView d() {
        return getProgressTextView();
    }

    public TextView e() {
        return getTransportTextView();
    }
}
