/*
 * Decides whether a code belongs to Alipay by asking an online consult service, and opens any
 * scheme it returns in Alipay. checkHandler seeds a map under LOCK, runs requestAliService on a
 * worker thread and waits at most 500 ms; the worker stores any non-empty scheme and wakes it.
 * onHandler reads the scheme back by decoded text, so it must follow checkHandler on the same
 * instance. Without a scheme, the result goes to the default handler.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MaScanType;
import com.alipay.mobile.mascanengine.impl.MaScanResultUtils;
import com.alipay.scansdk.consult.CodeConsultRequest;
import com.alipay.scansdk.consult.CodeConsultResult;
import com.alipay.scansdk.consult.CodeConsultService;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.vivo.scan.sdk.HandlerCallback;
import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.threadpool.VWorkerManager;
import com.vivo.scan.sdk.utils.InteractionUtils;
import com.vivo.scan.sdk.utils.Log;

import java.util.HashMap;

public class AliOnlineResultHandler extends ResultHandler {
    private int mType = 8006;
    private static final String PACKAGE_NAME = "com.eg.android.AlipayGphone";
    /**
     * Maps decoded text to the scheme returned online. It holds one entry at a time because
     * checkHandler clears it, and a null value means no scheme arrived.
     */
    private HashMap<String, String> mSchemeStrMap = new HashMap<>();
    /**
     * Guards mSchemeStrMap and is the monitor that the checking thread waits on and the worker
     * notifies.
     */
    private final Object LOCK = new Object();

    public AliOnlineResultHandler(Context context, ScanRule rule) {
        super(context, rule);
    }

    public AliOnlineResultHandler(Context context, ScanRule rule, HandlerCallback callback) {
        super(context, rule, callback);
    }

    private Intent openAlipayScheme(String schemeUrl) {
        schemeUrl += "&skipSplash=YES";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
        intent.setPackage(PACKAGE_NAME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void requestAliService(Result result) {
        String text = result.getDecodedCode();
        CodeConsultResult codeConsultResult = null;
        String maType = null;
        String typeName = null;
        // The consult type comes from whichever decoder produced the result. With neither, the
        // method returns without notifying, so the waiting caller sleeps the full 500 ms.
        if (result.getDecodeResult() != null) {
            MaScanResult maScanResult = MaScanResultUtils.fromMaResult(result.getDecodeResult());
            maType = maScanResult.type.toString();
            typeName = maScanResult.typeName;
        } else if (result.getMlkitDecodeResult() != null) {
            Barcode barcode = result.getMlkitDecodeResult();
            // ML Kit results carry no type name, so typeName stays null. A product value type wins
            // over format, and any unlisted format falls back to PRODUCT.
            if (barcode.getValueType() == Barcode.TYPE_PRODUCT) {
                maType = MaScanType.PRODUCT.toString();
            } else if (barcode.getFormat() == Barcode.FORMAT_QR_CODE || barcode.getFormat() == Barcode.FORMAT_AZTEC) {
                maType = MaScanType.QR.toString();
            } else if (barcode.getFormat() == Barcode.FORMAT_DATA_MATRIX) {
                maType = MaScanType.DM.toString();
            } else if (barcode.getFormat() == Barcode.FORMAT_PDF417) {
                maType = MaScanType.PDF417.toString();
            } else {
                maType = MaScanType.PRODUCT.toString();
            }
        } else {
            return;
        }
        Log.d(TAG, "text = " + text + " maType = " + maType + " typeName = " + typeName);
        try {
            CodeConsultRequest request = new CodeConsultRequest.Builder()
                    .setMaText(text)
                    .setMaType(maType)
                    .setTypeName(typeName)
                    .build();

            // This is a blocking network call on the worker thread. Any failure leaves
            // codeConsultResult null, which skips the store below but still notifies.
            codeConsultResult = CodeConsultService.newCall(request).execute();
            Log.d(TAG, "requestAli success, result = " + codeConsultResult.alipayScheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (LOCK) {
            if (codeConsultResult != null && !TextUtils.isEmpty(codeConsultResult.alipayScheme)) {
                mSchemeStrMap.put(result.getDecodedCode(), codeConsultResult.alipayScheme);
            }
            LOCK.notifyAll();
        }
    }

    @Override
    public boolean checkHandler(final Result result) {
        synchronized (LOCK) {
            mSchemeStrMap.clear();
            // Seeding the key with null makes a lookup that times out or fails read back as empty,
            // so checkHandler returns false.
            mSchemeStrMap.put(result.getDecodedCode(), null);
            VWorkerManager.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    requestAliService(result);
                }
            });
            // Wait up to 500 ms for the online lookup to deliver a scheme
            try {
                // wait releases LOCK so the worker can enter its synchronized block. A reply
                // arriving after the timeout is still written to the map, but this call has
                // already answered.
                LOCK.wait(500);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return !TextUtils.isEmpty(mSchemeStrMap.get(result.getDecodedCode()));
        }
    }

    @Override
    public void onHandler(Result result) {
        String scheme;
        synchronized (LOCK) {
            scheme = mSchemeStrMap.get(result.getDecodedCode());
        }
        if (!TextUtils.isEmpty(scheme)) {
            Intent intent = openAlipayScheme(scheme);
            result.setType(mType);
            result.setPackageName(PACKAGE_NAME);
            if (InteractionUtils.isIntentAvailable(mContext, intent)) {
                result.setCode(200);
                result.setIntent(intent);
            } else if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
                result.setCode(201);
            } else {
                result.setCode(202);
            }
        } else {
            switchToDefaultHandler(result);
        }
    }
}
