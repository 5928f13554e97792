/*
 * Tracks hover state from a device sensor and notifies listeners when the hover flag or the angle
 * changes. The constructor calls initHoverMode, which builds a lifecycle listener and attaches it
 * through addLifecycleFragment. In that listener, onCreate builds the sensor listener, onStart
 * looks up the sensor manager and registers that listener on sensor type 36, and onStop
 * unregisters it and clears the current state. Each sensor event is first written into a scratch
 * HoverState and then compared with the current state to decide which notifications to send.
 * Registration in onStart uses the listener built in onCreate, so it relies on onCreate having run
 * first.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.vivo.responsivecore.rxuiattrs.api.hover.LifecycleListener;

import logging.DebugLogger;

public class VivoHoverModeState extends BaseHoverModeState {
    public static final String TAG = "VivoHoverModeState";

    private SensorManager sensorManager;
    private SensorEventListener sensorEventListener;
    private LifecycleListener mLifecycleListener;
    /**
     * Scratch state that every sensor event overwrites before the comparison; it is never passed
     * to the notify calls.
     */
    private HoverState mLastHoverState = new HoverState();
    /**
     * Current state reported to listeners. It stays null until the first event after onStart, and
     * onStop resets it to null so the next session seeds it again and notifies both hover and
     * angle.
     */
    private HoverState mHoverState;

    public VivoHoverModeState(Context context){
        mContext = context;
        initHoverMode();
    }

    public boolean checkHoverStateError(HoverState hoverState) {
        // A reading counts as an error only when it claims hover and its angle exceeds 175. For
        // example, hover at 178 is rejected, while non-hover at 178 or hover at exactly 175
        // passes.
        if (hoverState != null && hoverState.isHover() && hoverState.getAngle() > 175) {
            DebugLogger.debug(TAG, "checkHoverStateError ! ! ! " + hoverState);
            return true;
        }
        return false;
    }

    @Override
    public HoverState getHoverState() {
        return mHoverState;
    }

    @Override
    public void initHoverMode() {
        super.initHoverMode();
        mLifecycleListener = new LifecycleListener() {
            @Override
            public void onCreate() {
                DebugLogger.debug(TAG, "onCreate sensorEventListener : " + sensorEventListener);
                if (sensorEventListener == null) {
                    sensorEventListener = new SensorEventListener() {
                        @Override
                        public void onSensorChanged(SensorEvent sensorEvent) {
                            if (sensorEvent != null) {
                                // A values[2] of exactly 1.0 marks hover, and values[0] carries
                                // the angle.
                                mLastHoverState.setHover(sensorEvent.values[2] == 1.0f);
                                mLastHoverState.setAngle(sensorEvent.values[0]);

                                //当Sensor开始的时候，mHoverState初始化进行赋值
                                if (mHoverState == null) {
                                    // The first reading seeds the state and fires both
                                    // notifications unconditionally, without going through the
                                    // error check.
                                    mHoverState = new HoverState().setHover(sensorEvent.values[2] == 1.0f)
                                            .setAngle(sensorEvent.values[0]);
                                    notifyHoverState(mHoverState);
                                    notifyHoverStateAngle(mHoverState);
                                } else {
                                    // An erroneous reading is dropped, which leaves the current
                                    // state and the listeners untouched.
                                    if (checkHoverStateError(mLastHoverState)) {
                                        return;
                                    }

                                    // Both change flags are computed before the new values are
                                    // copied in, because after the copy the two states hold the
                                    // same values.
                                    boolean isHoverStateChange = mHoverState.isHoverChange(mLastHoverState);
                                    boolean isHoverStateAngleChange = mHoverState.isAngleChange(mLastHoverState);
                                    mHoverState.setHover(mLastHoverState.isHover());
                                    mHoverState.setAngle(mLastHoverState.getAngle());

                                    if (isHoverStateChange) {
                                        notifyHoverState(mHoverState);
                                    }

                                    if (isHoverStateAngleChange) {
                                        notifyHoverStateAngle(mHoverState);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onAccuracyChanged(Sensor sensor, int i) {

                        }
                    };
                }
            }

            @Override
            public void onStart() {
                DebugLogger.debug(TAG, "onStart sensorManager : " + sensorManager);
                if (sensorManager == null) {
                    // The sensor manager is looked up once and reused on later starts.
                    sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
                }
                if (sensorManager != null) {
                    Sensor sensor = sensorManager.getDefaultSensor(36);
                    sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                }

            }

            @Override
            public void onStop() {
                DebugLogger.debug(TAG, "onStop sensorManager : " + sensorManager);
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorEventListener);
                }
                // Clearing the state makes the next start treat its first event as a fresh seed.
                mHoverState = null;
            }
        };
        addLifecycleFragment(mContext, mLifecycleListener);
    }

}
