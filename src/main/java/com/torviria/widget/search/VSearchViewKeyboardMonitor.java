/*
 * Watches the system setting named by INPUT_METHOD_STATE and tells one registered callback, on the
 * main thread, whether its value is nonzero. registerKeyboardMonitor stores the callback and
 * attaches the observer built in the constructor. unregisterKeyboardMonitor clears the callback
 * and detaches the observer, so the two calls should be paired.
 */
package com.torviria.widget.search;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.torviria.core.utils.SettingsUtils;

import java.lang.ref.WeakReference;

public class VSearchViewKeyboardMonitor {
	private static final String INPUT_METHOD_STATE = "input_method_state";
	/**
	 * Holds the application context weakly. Once it is cleared, registration, unregistration and
	 * change handling all return without doing anything.
	 */
	private WeakReference<Context> mAppContext;
	private ContentObserver mContentObserver;
	private IKeyBoardStateCallback mMonitor;
	private Uri mInputMethodStateUri = Settings.System.getUriFor(INPUT_METHOD_STATE);

	public VSearchViewKeyboardMonitor(Context context) {
		mAppContext = new WeakReference<>( context.getApplicationContext() );
		mInputMethodStateUri = Settings.System.getUriFor(INPUT_METHOD_STATE);
		mContentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
				Context context = mAppContext.get();
				if(context == null) return;
				// Read afresh on every change with 0 as the fallback, so a missing setting reports
				// no keyboard and any nonzero value reports one.
				int hasKeyboard = SettingsUtils.getSystemInt(context, INPUT_METHOD_STATE, 0);
				if (mMonitor != null) {
					mMonitor.onKeyboardStateChanged(hasKeyboard != 0);
				}
            }
        };
	}

	/**
	 * Replaces any earlier callback. No current state is delivered here, only later changes.
	 */
	public void registerKeyboardMonitor(IKeyBoardStateCallback monitor) {
		mMonitor = monitor;
		Context context = mAppContext.get();
		if(context == null) return;
		context.getContentResolver().registerContentObserver(mInputMethodStateUri, false, mContentObserver);
	}

	public void unregisterKeyboardMonitor() {
		mMonitor = null;
		Context context = mAppContext.get();
		if(mContentObserver != null && context != null){
			context.getContentResolver().unregisterContentObserver(mContentObserver);
		}
	}

	public interface IKeyBoardStateCallback {
		void onKeyboardStateChanged(boolean hasKeyboard);
	}
}
