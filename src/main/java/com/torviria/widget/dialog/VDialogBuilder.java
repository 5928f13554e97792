package com.torviria.widget.dialog;

import android.content.Context;

/**
 * Builds a {@link VDialog}. The second constructor argument is a theme, or one of the dialog
 * kinds of VDialog (DIALOG_TYPE_...: -1 loading, -2 normal, -3 bottom, -4 list, -5 choice).
 */
public class VDialogBuilder extends BaseDialogBuilder<VDialogBuilder> {

    public VDialogBuilder(Context context) {
        this(context, VDialog.DIALOG_TYPE_NORMAL);
    }

    public VDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public VDialog create() {
        VDialog dialog = new VDialog(mContext, mThemeResId);
        apply(dialog);
        return dialog;
    }

    @Override
    public VDialog show() {
        VDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
