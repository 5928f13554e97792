/*
 * Shows a translation screen: text from the launching intent, capped at 500 characters, fills the
 * source box and, if not blank, is sent at once to an AiSdkClient, which reports back through
 * onAiResult. A successful reply is written into the result box; a failed one re-enables the
 * translate button and shows a toast. Connectivity broadcasts arrive over RxBus and, together with
 * the current source text, decide whether the translate button is enabled. The source and result
 * boxes get click listeners and text watchers that receive this activity, and
 * setCopyTranslateEnable toggles the copy control. onCreate registers with RxBus and creates the
 * client, and onDestroy unregisters and releases it.
 */
package com.vivo.vtouch.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.vivo.app.VivoBaseActivity;
import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.AiResultListener;
import com.vivo.vtouch.controller.AiSdkClient;
import com.vivo.vtouch.controller.AiSdkManager;
import com.vivo.vtouch.engine.rx.RxBus;
import com.vivo.vtouch.engine.rx.RxBus.Subscribe;
import com.vivo.vtouch.engine.rx.events.BroadcastEvent;
import com.vivo.vtouch.utils.Constants.NetWorkType;
import com.vivo.vtouch.utils.NetUtils;
import com.vivo.vtouch.utils.ToastUtils;

public class TranslateActivity extends VivoBaseActivity implements AiResultListener {
    private final static String TAG = "TranslateActivity";

    private Button mBackBtn = null;
    /**
     * Source text from the intent, never null after initData and at most 500 characters; it is
     * also compared with the box contents to decide whether the translate button may be enabled.
     */
    String  mOriginText = "";
    private String mResultText = "";
    private TextView mCopyTranslate;
    boolean mHasSelectItem = false;
    EditText mTranslateOrigin;
    TextView mTranslate;
    EditText mTranslateResult;
    AiSdkClient mAiSdkManager = null;
    /**
     * Text last sent for translation; it is shown as the result when a successful reply carries no
     * usable string.
     */
    String mTranslateOriginText = "";
    /**
     * Latest known connectivity, sampled in onCreate and refreshed by receivedNetworkEvent.
     */
    boolean mIsConnect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsConnect = NetUtils.isNetworkConnected();
        // Registering before the views exist is tolerated because receivedNetworkEvent returns
        // early while they are still null.
        RxBus.getInstance().register(this);
        setContentView(R.layout.activity_translate);
        initData();
        setupViews();
    }

    private void initData() {
        if (getIntent() != null) {
            mOriginText = getIntent().getStringExtra("translate_msg");
            if (mOriginText == null) {
                mOriginText = "";
            }
            // Long input is truncated, e.g. a 620-character extra keeps only its first 500
            // characters before it is shown or translated.
            if (mOriginText.length() > 500) {
                mOriginText = mOriginText.substring(0, 500);
            }
            mHasSelectItem = getIntent().getBooleanExtra("translate_msg_hasSelectItem", false);
        }
        // The client gets this activity as its listener, so replies come back through onAiResult.
        mAiSdkManager = new AiSdkClient(this);
    }

    private void setupViews() {
        showTitleLeftButton();
        setTitleLeftButtonIcon(2);
        setTitle(R.string.translate_title);
        mBackBtn = getTitleLeftButton();
        mBackBtn.setOnClickListener(new BackClickListener(this));
        mTranslateOrigin = (EditText) findViewById(R.id.translate_origin);
        mTranslate = (TextView) findViewById(R.id.translate);
        mTranslateResult = (EditText) findViewById(R.id.translate_result);
        mCopyTranslate = (TextView) findViewById(R.id.copy_translate);
        // Disabled at start; receivedNetworkEvent and a failed translation can turn it back on.
        mTranslate.setEnabled(false);

        mTranslateOrigin.setOnClickListener(new OriginClickListener(this));
        mTranslateOrigin.addTextChangedListener(new OriginTextWatcher(this));
        // The text is set after the watcher is attached, so the watcher sees the initial text; the
        // cursor is then moved to the end.
        mTranslateOrigin.setText(mOriginText);
        mTranslateOrigin.setSelection(mTranslateOrigin.getText().toString().length());

        setCopyTranslateEnable(false);
        mTranslateResult.addTextChangedListener(new ResultTextWatcher(this));
        mTranslate.setOnClickListener(new TranslateClickListener(this));
        mCopyTranslate.setOnClickListener(new CopyClickListener(this));

        // Blank or whitespace-only input is not sent; otherwise translation starts immediately and
        // the button stays disabled until a reply or a network event changes it.
        if (mOriginText.trim().length() > 0) {
            mTranslateOriginText = mOriginText;
            mAiSdkManager.startTranslate(mTranslateOriginText);
            mTranslate.setEnabled(false);
        }

    }
    @Subscribe(broadcastAction = "android.net.conn.CONNECTIVITY_CHANGE", scheduler = RxBus.RunningThreadType.mainThread)
    private void receivedNetworkEvent(BroadcastEvent broadcastEvent) {
        // Any network type other than NULL counts as connected.
        mIsConnect = broadcastEvent.getNetWorkType() != NetWorkType.NULL;
        if (mTranslateOrigin == null || mTranslate == null) {
            return;
        }
        String translateOrigin = mTranslateOrigin.getText().toString();
        // The button stays off while the box still holds the original intent text, which was
        // already sent on open, or is blank; otherwise it follows connectivity. For example, after
        // editing the text to "hello" and reconnecting, it becomes enabled.
        if (TextUtils.equals(mOriginText, translateOrigin) || translateOrigin.trim().length() == 0) {
            mTranslate.setEnabled(false);
        } else {
            mTranslate.setEnabled(mIsConnect);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering and releasing here balance the register in onCreate and the client created
        // in initData.
        RxBus.getInstance().unregister(this);
        if (mAiSdkManager != null) {
            mAiSdkManager.release();
            mAiSdkManager = null;
        }
        super.onDestroy();
    }

    final void copyMsg(String msg) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Places msg on the system clipboard as plain text under a fixed label, replacing the
        // current primary clip.
        ClipData mClipData = ClipData.newPlainText("Label", msg);
        cm.setPrimaryClip(mClipData);
    }

    @Override
    public void onAiResult(boolean success, AiSdkManager.Action action, Object... results) {
        // Replies that arrive while the activity is finishing, or before the views exist, are
        // dropped.
        if (isFinishing() || mTranslateResult == null) {
            return;
        }
        if (action == AiSdkManager.Action.TRANSLATE) {
            if (success) {
                // Only a reply holding exactly one non-empty String is shown; any other successful
                // reply falls through and echoes the source text.
                if ((results != null) && (results.length == 1)) {
                    Object result0 = results[0];
                    if ((result0 instanceof String) && (!TextUtils.isEmpty((String) result0))) {
                        mTranslateResult.setText((String) result0);
                        mTranslateResult.setSelection(mTranslateResult.getText().toString().length());
                        return;
                    }
                }
                mTranslateResult.setText(mTranslateOriginText);
                mTranslateResult.setSelection(mTranslateResult.getText().toString().length());
            } else {
                // On failure the user can retry, so the translate button is re-enabled and a toast
                // with the bad-net string is shown.
                mTranslate.setEnabled(true);
                ToastUtils.showToast(getString(R.string.snapshot_bad_net));
            }
        }
    }

    /**
     * When disabled, the copy control is dimmed to 30% opacity and made unclickable; when enabled,
     * it returns to full opacity and is clickable. Nothing happens before setupViews has found the
     * view.
     */
    final void setCopyTranslateEnable(boolean enabled) {
        if (mCopyTranslate == null) {
            return;
        }
        if (enabled) {
            mCopyTranslate.setAlpha(1.0f);
            mCopyTranslate.setClickable(true);
        } else {
            mCopyTranslate.setAlpha(0.3f);
            mCopyTranslate.setClickable(false);
        }
    }
}
