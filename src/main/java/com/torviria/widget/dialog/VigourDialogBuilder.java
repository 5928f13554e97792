package com.torviria.widget.dialog;

import android.content.Context;

/** The older name of the dialog builder, kept for the builders that extend it. */
public class VigourDialogBuilder extends BaseDialogBuilder<VigourDialogBuilder> {

    public VigourDialogBuilder(Context context) {
        this(context, VDialog.DIALOG_TYPE_NORMAL);
    }

    public VigourDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
