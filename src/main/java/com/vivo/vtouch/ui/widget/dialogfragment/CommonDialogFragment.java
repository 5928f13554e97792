/*
 * Builds a two-button alert dialog whose message, title and button labels travel in the fragment
 * arguments. newInstance packs them into a Bundle, onCreateDialog reads them back, and
 * createDialog builds the AlertDialog. The dialog's buttons are wired to listener objects that
 * receive this fragment. The fragment also handles the back key by dismissing itself and notifying
 * the dismiss callback, and it drops its button callbacks on destroy.
 */
package com.vivo.vtouch.ui.widget.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vivo.vtouch.R;

/**********************************************
 * [Class]通用对话框
 **********************************************/
public class CommonDialogFragment extends DialogFragment implements
        DialogInterface.OnKeyListener {

    private String message = "";
    private String mTitle = "";
    /**
     * String resource ids for the buttons; -1 when the arguments lack them.
     */
    private int negativeButtonTextRes;
    private int positiveButtonTextRes;

    /**
     * Package-private, so other classes in this package can reach these callbacks; both are
     * cleared in onDestroy.
     */
    NegativeCallback negativeListener;
    PositiveCallback positiveListener;
    /**
     * Called only from the back-key path in onKey.
     */
    private DismissCallback dismissListener;

    public void setNegativeListener(NegativeCallback negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(PositiveCallback positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static CommonDialogFragment newInstance(String message, String title,
            int negativeTextRes, int positiveTextRes) {
        // The values go into the arguments so they are available again when the system recreates
        // the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("dialog_message", message);
        bundle.putString("dialog_title", title);
        bundle.putInt("dialog_left_btn", negativeTextRes);
        bundle.putInt("dialog_right_btn", positiveTextRes);
        CommonDialogFragment commonDialogFragment = new CommonDialogFragment();
        commonDialogFragment.setArguments(bundle);
        return commonDialogFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments the field defaults remain: empty title and message, and button ids of
        // 0.
        if (getArguments() != null) {
            mTitle = getArguments().getString("dialog_title");
            message = getArguments().getString("dialog_message");
            negativeButtonTextRes = getArguments().getInt("dialog_left_btn", -1);
            positiveButtonTextRes = getArguments().getInt("dialog_right_btn", -1);
        }
        AlertDialog alertDialog = createDialog();
        alertDialog.setOnKeyListener(this);

        return alertDialog;
    }

    public AlertDialog createDialog() {
        // A Bundle without the message key yields null, which becomes an empty message here.
        if (message == null) {
            message = "";
        }

        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        b.setTitle(mTitle);

        // 长消息使用可滚动的文本视图
        if (message.length() > 100) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message, null);
            TextView textView = view.findViewById(R.id.message);
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            textView.setText(message);
            b.setView(view);
        } else {
            b.setMessage(message);
        }
        b.setNegativeButton(negativeButtonTextRes, new NegativeClickListener(this));
        b.setPositiveButton(positiveButtonTextRes, new PositiveClickListener(this));
        return b.create();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            if (this.dismissListener != null) {
                this.dismissListener.onDismiss();
            }
            // Returning true consumes the back key, so the dialog's default back handling does not
            // also run.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Releasing these callbacks keeps the destroyed fragment from holding on to them;
        // dismissListener stays set.
        negativeListener = null;
        positiveListener = null;
        super.onDestroy();
    }

}
