/*
 * Shows a snackbar over a given parent view, optionally with an action that opens the mistakes
 * list for a wrong-book entry. The constructor prepares WindowManager layout parameters for a
 * bottom-centred attached-dialog window that cannot take focus. show builds and displays the
 * snackbar through VSnackbarBuilder.
 */
package com.vivo.ixvelin.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.snackbar.VSnackbarInternal;
import com.google.gson.Gson;
import com.torviria.widget.snackbar.VSnackbarBuilder;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.WrongBookUtils;

import java.util.Locale;

public class SnackbarPresenter {

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams layoutParams;

    public SnackbarPresenter() {
        mWindowManager = (WindowManager) (IxveLinApplication.instance.getApplication().getSystemService(Context.WINDOW_SERVICE));
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        //支持透明
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        // Not focusable and not touch-modal, so key input stays with the window below and touches
        // outside this window pass through to it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    @SuppressLint("CheckResult")
    public void show(
        Activity activity,
        View parentView,
        String text,
        String actionName,
        Boolean isHighLight,
        WrongBook wrongBook,
        View.OnClickListener listener) {

        VSnackbarBuilder snackbar = null;
        String endSpace = "";

        // Outside the CN country locale, a trailing space is added to the text when an action is
        // shown; for example, "Saved" becomes "Saved ".
        if (!"CN".equals(Locale.getDefault().getCountry())) {
            endSpace = " ";
        }

        if (TextUtils.isEmpty(actionName)) {
            // With a null or empty action name, a plain snackbar is built with no action.
            snackbar = new VSnackbarBuilder(IxveLinApplication.instance.getApplication(), parentView, text, -1).build();
        } else {
            snackbar = new VSnackbarBuilder(IxveLinApplication.instance.getApplication(), parentView, text + endSpace, -1).build().setAction(actionName, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try{
                        // The action does nothing when wrongBook is null. Otherwise it opens the
                        // mistakes list through an implicit intent carrying subject JSON, grade,
                        // semester and highlight position 0.
                        if (wrongBook != null) {
                            Intent intents = new Intent("com.vivo.ixvelin.mistakesListActivity");
                            intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intents.putExtra("subject", new Gson().toJson(WrongBookUtils.INSTANCE.getSubjectById(wrongBook.getSubjectId())));
                            intents.putExtra("gradeId", wrongBook.getGradeId());
                            intents.putExtra("semesterId", wrongBook.getSemesterId());
                            intents.putExtra("highLightPosition", 0);
                            
                            activity.startActivity(intents);
                            // The guide flag is written only after startActivity returns, and the
                            // caller's listener runs last.
                            PreferenceUtils.instance.putBoolean(CommonApplication.instance.getApplication(), "prefs_conform_wrong_book_guide_show_time",true);

                            listener.onClick(v);
                        }
                    }catch(Exception e){
                       VTouchLog.logError("SnackBarWindow", "setAction err is " + e.toString());
                    }
                }
            });
        }
        // isHighLight is unboxed here, so it must be non-null.
        if (isHighLight) {
            snackbar.setActionTextColor(Color.parseColor("#579CF8"));
        }
        snackbar.setTextMaxLines(1);

        snackbar.addCallback(new VSnackbarInternal.Callback() {
            @Override
            public void onDismissed(VSnackbarInternal snackbar, int event) {
                super.onDismissed(snackbar, event);
            }

            @Override
            public void onShown(VSnackbarInternal snackbar) {
                super.onShown(snackbar);
            }
        });
        snackbar.show();
    }
}
