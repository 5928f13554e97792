/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.support.Action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

/** Builds one jump to the activity registered under "host/path" and starts it with forward(). */
public class Navigator {
    private static final String TAG = "Router";
    private final Context context;
    private final Fragment fragment;
    private final Bundle bundle = new Bundle();
    private String host = "";
    private String path = "";
    private int flags;
    private Integer requestCode;
    private Action beforeAction;
    private Action afterStartAction;
    private Action afterAction;

    Navigator(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public Navigator host(String host) {
        this.host = host;
        return this;
    }

    public Navigator path(String path) {
        this.path = path;
        return this;
    }

    public Navigator hostAndPath(String hostAndPath) {
        int slash = hostAndPath.indexOf('/');
        host = slash < 0 ? hostAndPath : hostAndPath.substring(0, slash);
        path = slash < 0 ? "" : hostAndPath.substring(slash + 1);
        return this;
    }

    public Navigator putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Navigator putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Navigator putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Navigator putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Navigator putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public Navigator putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public Navigator addIntentFlags(int... intentFlags) {
        for (int f : intentFlags) {
            flags |= f;
        }
        return this;
    }

    /** Starts the target for a result, with a random request code. */
    public Navigator requestCodeRandom() {
        requestCode = new Random().nextInt(0xffff) + 1;
        return this;
    }

    public Navigator beforAction(Action action) {
        beforeAction = action;
        return this;
    }

    public Navigator afterStartAction(Action action) {
        afterStartAction = action;
        return this;
    }

    /** Runs once the jump has been made. */
    public Navigator afterAction(Action action) {
        afterAction = action;
        return this;
    }

    public void forward() {
        RouterBean bean = RouterCenter.getInstance().find(host + "/" + path);
        if (bean == null || bean.getTargetClass() == null) {
            Log.e(TAG, "no route for " + host + "/" + path);
            return;
        }
        Context from = fragment != null ? fragment.getContext() : context != null ? context : currentApplication();
        if (from == null) {
            Log.e(TAG, "no context to start " + host + "/" + path);
            return;
        }
        Intent intent = new Intent(from, bean.getTargetClass()).putExtras(bundle).addFlags(flags);
        if (beforeAction != null) {
            beforeAction.run();
        }
        if (requestCode != null && fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (requestCode != null && from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
        }
        if (afterStartAction != null) {
            afterStartAction.run();
        }
        if (afterAction != null) {
            afterAction.run();
        }
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
