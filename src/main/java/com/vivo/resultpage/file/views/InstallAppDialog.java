/*
 * Shows an AlertDialog that offers to install an app so content can be shared to it, with a button
 * that opens the app store page for the given package. For the two package names handled in the
 * switch it fills in the icon, title and message with that app's name; for any other package the
 * inflated layout is left as it is. Both buttons close the dialog after their action, and button
 * styling is applied once the dialog is shown.
 */
package com.vivo.resultpage.file.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.InteractionUtils2;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;

public class InstallAppDialog extends AlertDialog {

    public InstallAppDialog(Context context, String pkg) {
        super(context, -1);
        View content = View.inflate(context, R.layout.dialog_install_app, null);
        ImageView iconView = content.findViewById(R.id.app_icon);
        TextView textTitle = (TextView) content.findViewById(R.id.app_title);
        TextView textRecommend = (TextView) content.findViewById(R.id.app_recommend);
        NightModeUtils2.HELPER.setViewNightMode(iconView, 0);
        // Any package not listed leaves the icon and texts as the layout defines them.
        switch (pkg){
            case "com.tencent.mm":
                iconView.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.wechat_icon));
                // The title and message are format strings whose placeholder is filled with the
                // app's display name.
                textTitle.setText(String.format(ResourceUtils2.getString(R.string.cm_install_app),
                        ResourceUtils2.getString(R.string.share_app_target_wechat)));
                textRecommend.setText(String.format(ResourceUtils2.getString(R.string.cm_install_app_message),
                        ResourceUtils2.getString(R.string.share_app_target_wechat)));
                break;
            case "com.tencent.mobileqq":
                iconView.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.qq_icon));
                textTitle.setText(String.format(ResourceUtils2.getString(R.string.cm_install_app),
                        ResourceUtils2.getString(R.string.share_app_target_qq)));
                textRecommend.setText(String.format(ResourceUtils2.getString(R.string.cm_install_app_message),
                        ResourceUtils2.getString(R.string.share_app_target_qq)));
                break;
        }

        setView(content);
        // The empty listener still closes the dialog, because AlertDialog dismisses after any
        // button click.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.vision_cancel),
                (d, w) -> {
                });
        setButton(BUTTON_POSITIVE, context.getString(R.string.cm_vision_install),
                (d, w) -> {
                    InteractionUtils2.gotoAppStore(context, pkg);
                });

        // 非 Activity 的 Context 使用系统弹窗类型
        boolean isActivityContext = context instanceof Activity;
        // Taken only when the context is not an Activity; then the window is made a system dialog.
        if ((!isActivityContext || ((Activity) context).isFinishing()) && !isActivityContext) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG);
        }
        // Styling waits for show because AlertDialog creates its buttons only then.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                DialogUtils.INSTANCE.styleDialogButtons(InstallAppDialog.this, true);
            }
        });
    }
}
