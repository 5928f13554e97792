/*
 * Test screen whose start and stop buttons drive the SDK device scan; getInstance throws unless
 * the application has already run init.
 */
package com.vivo.iot.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.utils.IotLog;

import java.util.Map;

public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";

    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_sdk);

        textView = findViewById(R.id.zzk_test_text);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Results are only logged. If a scan is already running, startScan ignores this
                // press, so the new callback is not used.
                IotScanManager.getInstance().startScan(new IDeviceScanCallback() {

                    @Override
                    public void onDeviceScanResult(DeviceInfo deviceInfo) {
                        if (deviceInfo != null) {
                            IotLog.v(TAG, "[onDeviceScanResult] deviceInfo:" + deviceInfo.toString());
                        }
                    }

                    @Override
                    public void onScanEnd(Map<String, DeviceInfo> deviceInfoMap) {

                    }
                });
            }
        });

        findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also detaches the callback given at start.
                IotScanManager.getInstance().stopScan();
            }
        });
    }
}
