/*
 * Runs the "more settings" button of the camera scan screen as a FunctionCallback. onInit stores
 * the context and creates one Crop, onBindView keeps the button view, and each onClick builds a
 * popup whose CropOptions depend on the active camera model. The model checks find the
 * ModelComponent through the BaseActivity presenter and compare its current model with string
 * keys. While the popup is open the button is dimmed and disabled, and closing the popup restores
 * it. onDismiss closes a popup that is still open, and onRelease clears the button background.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import app.camera.controller.ComponentController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.torviria.widget.popup.VListPopupWindow;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.ui.ReScanCameraActivity;
import com.vivo.camerascan.utils.CameraScanThreadExecutor;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ModeUtils;
import com.vivo.camerascan.utils.ResUtils;
import com.vivo.resultpage.utils.CommonUtils2;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.MainActivityChecker;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import camerascan.crop.CropOptions;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import functiontable.FunctionCallback;

public class Setting implements FunctionCallback {
    private static final String TAG = "Setting";

    /**
     * Set in onInit and read by every helper; the model checks cast it to BaseActivity without
     * checking, so it must be one there.
     */
    private Context mContext;
    private View mView;

    /**
     * Popup from the latest onClick; null until the first click and replaced on each click.
     */
    private VListPopupWindow mPopWindow = null;
    private Crop mCrop = null;
    /**
     * Changed only through showCrop, and onClick only ever passes true.
     */
    private boolean mShowCrop = false;

    /**
     * Starts the settings screen by action string, passing from_vtouch and the presenter's source
     * id if it has one. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it, and CLEAR_TOP
     * reuses an open instance. Any exception, such as no activity matching the action, is caught
     * and logged so the caller never sees it.
     */
    private void gotoSettingPage() {
        Intent intent = new Intent();
        intent.putExtra("from_vtouch", true);
        if (mContext instanceof BaseActivity) {
            ComponentController controller = ((BaseActivity) mContext).getPresenter();
            if (!TextUtils.isEmpty(controller.getSourceId())) {
                intent.putExtra("source_id_key", controller.getSourceId());
            }
        }
        intent.setAction("com.vivo.vtouch.common.ui.settings.VisionSettingActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            CameraScanLog.logErrorWithCause(TAG, "start com.vivo.agent failed ", e);
        }
    }

    /**
     * True only when the ModelComponent's current model matches "doc_office". It is false when the
     * presenter is null or the found component is not a ModelComponent, which includes null.
     */
    private boolean isDocOfficeModel() {
        CameraModelUtils instance = CameraModelUtils.getInstance();
        ComponentController presenter = ((BaseActivity) mContext).getPresenter();
        if (presenter == null) {
            return false;
        }
        BaseComponent findComponent = presenter.findComponent(ModelComponent.class);
        boolean isDocOfficeModel = false;
        if (findComponent instanceof ModelComponent) {
            CameraModel currentModel = ((ModelComponent) findComponent).getCurrentModel();
            isDocOfficeModel = instance.equalsModel(currentModel, "doc_office");
        }
        return isDocOfficeModel;
    }

    /**
     * Same lookup as isDocOfficeModel, but it matches the "doc_scan" key.
     */
    private boolean isValvoNoModel() {
        CameraModelUtils instance = CameraModelUtils.getInstance();
        ComponentController presenter = ((BaseActivity) mContext).getPresenter();
        if (presenter == null) {
            return false;
        }
        BaseComponent findComponent = presenter.findComponent(ModelComponent.class);
        boolean isValvoNoModel = false;
        if (findComponent instanceof ModelComponent) {
            CameraModel currentModel = ((ModelComponent) findComponent).getCurrentModel();
            isValvoNoModel = instance.equalsModel(currentModel, "doc_scan");
        }
        return isValvoNoModel;
    }

    /**
     * True for "doc_scan" or "doc_office". onClick uses it to turn on the crop entry.
     */
    private boolean isModelSupportCrop() {
        boolean z = false;
        ComponentController presenter = ((BaseActivity) this.mContext).getPresenter();
        if (presenter != null) {
            BaseComponent findComponent = presenter.findComponent(ModelComponent.class);
            if (findComponent instanceof ModelComponent) {
                CameraModel currentModel = ((ModelComponent) findComponent).getCurrentModel();
                if (CameraModelUtils.getInstance().equalsModel(currentModel, "doc_scan") || CameraModelUtils.getInstance().equalsModel(currentModel, "doc_office")) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Shows the file item only outside ReScanCameraActivity, only when no tracked activity is the
     * main activity, and only for the doc_scan, certificate or doc_office models. For example, a
     * certificate model with no main activity in the list gives true.
     */
    private boolean isShowFileItem() {
        if (mContext instanceof ReScanCameraActivity) {
            return false;
        }
        // Raw list, and each element is cast to Activity, so an entry of any other type throws
        // ClassCastException.
        ArrayList activities = LocalActivityManager.getInstance().getActivities();
        for (Object activity : activities) {
            if (MainActivityChecker.isMainActivity((Activity) activity)) {
                return false;
            }
        }
        ComponentController presenter = ((BaseActivity) mContext).getPresenter();
        boolean isValvoNoModel = false;
        if (presenter == null) {
            return false;
        }
        BaseComponent findComponent = presenter.findComponent(ModelComponent.class);
        if (findComponent instanceof ModelComponent) {
            CameraModel currentModel = ((ModelComponent) findComponent).getCurrentModel();
            CameraModelUtils instance = CameraModelUtils.getInstance();
            isValvoNoModel = instance.equalsModel(currentModel, "doc_scan")
                    || instance.equalsModel(currentModel, "certificate")
                    || instance.equalsModel(currentModel, "doc_office");
        }
        return isValvoNoModel;
    }

    /**
     * Decodes the settings icon on the scan executor thread, then on the main thread draws a red
     * dot into its top-right corner and sets the result as the view's background.
     */
    private void setRedPoint(final View view) {
        if (view == null) {
            return;
        }
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The bitmap must be mutable because a Canvas cannot draw into an immutable
                // bitmap.
                options.inMutable = true;
                Bitmap bitmap = BitmapFactory.decodeResource(Setting.this.mContext.getResources(), Function.getSettingRes(), options);
                // When decoding fails nothing is emitted, so the background stays as it was.
                if (bitmap != null) {
                    subscriber.onNext(bitmap);
                }
            }
        })
        .subscribeOn(Schedulers.from(CameraScanThreadExecutor.Companion.getInstance().getExecutor()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                Bitmap drawableBitmap = MediaUtils.INSTANCE.getBitmapFromVectorDrawable(Setting.this.mContext, R.drawable.ic_red_point);
                if (drawableBitmap != null) {
                    Canvas canvas = new Canvas(bitmap);
                    // The dot fills a strip 6dp wide at the right edge, as tall as the dot bitmap.
                    // For example, a 72px icon at 3x density, where 6dp is 18px, gives left 54 and
                    // right 72.
                    canvas.drawBitmap(drawableBitmap, null,
                            new RectF(bitmap.getWidth() - DensityUtils.INSTANCE.dpToPx(6.0f),
                                    0.0f,
                                    bitmap.getWidth(),
                                    drawableBitmap.getHeight()), null);
                    view.setBackground(new BitmapDrawable(bitmap));
                }
            }
        });
    }

    /**
     * Must run before the other callbacks, because they all use mContext. The single Crop made
     * here is reused on every click.
     */
    @Override
    public void onInit(Context context) {
        mContext = context;
        mCrop = new Crop();
        mCrop.onInit(context);
    }

    @Override
    public void onBindView(View view) {
        this.mView = view;
        // Reads mContext, so onInit has to have run first.
        this.mView.setContentDescription(this.mContext.getString(R.string.talkback_more_setting));
    }

    /**
     * Clears only the background, such as the red-dot icon, and leaves an open popup as it is.
     */
    @Override
    public void onRelease() {
        if (mView != null) {
            mView.setBackground(null);
        }
    }

    /**
     * Skips fast repeat taps, sets the talkback text, shows the popup, and locks the button until
     * the popup is dismissed.
     */
    @Override
    public void onClick(View view) {
        if (CommonUtils2.isFastClick()) {
            return;
        }

        // Chooses the talkback text from the previous popup: the "fold" text while it is still
        // showing, otherwise the plain "more setting" text.
        if (mPopWindow == null) {
            mView.setContentDescription(ResUtils.getString(R.string.talkback_more_setting));
        } else if (mPopWindow.isShowing()) {
            mView.setContentDescription(ResUtils.getString(R.string.talkback_more_setting_fold));
        } else {
            mView.setContentDescription(ResUtils.getString(R.string.talkback_more_setting));
        }

        if (isModelSupportCrop()) {
            showCrop(true);
        }

        // Crop is passed only once showCrop(true) has been called. Otherwise CropOptions gets null
        // together with the file-item and doc-office flags.
        Crop crop = mShowCrop ? mCrop : null;
        mPopWindow = ModeUtils.INSTANCE
                .showJoviScanPopupWindow(mContext, mView, new CropOptions(isShowFileItem(), isDocOfficeModel(), crop));

        // Alpha 0.3 and disabled stop the popup from being opened again while it is up. The
        // dismiss listener sets alpha back to 1.0 and enables the button.
        mView.setAlpha(0.3f);
        mView.setEnabled(false);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mView.setAlpha(1.0f);
                mView.setEnabled(true);
            }
        });
    }

    /**
     * The null check makes this safe to call before the first click has created a popup.
     */
    @Override
    public void onDismiss() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }
    public void showCrop(boolean msg) {
        mShowCrop = msg;
    }
}
