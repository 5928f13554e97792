/*
 * A preference category whose row is a custom layout with one clickable text. The setters store a
 * fragment manager and three dialog collaborators on this preference. onCreateView inflates the
 * row and attaches a ProvisionClickListener built from this preference.
 */
package com.vivo.vtouch.ui.widget.settingview;

import android.app.FragmentManager;
import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.vtouch.R;
import com.vivo.vtouch.ui.widget.dialogfragment.ProvisionDialogCallback;
import com.vivo.vtouch.ui.widget.dialogfragment.ProvisionDialogHandler;
import com.vivo.vtouch.ui.widget.dialogfragment.ProvisionDialogListener;

public class ProvisionPreference extends PreferenceCategory {
    Context mContext;
    private View rootView;
    /**
     * Null until setFragmentManager is called.
     */
    protected FragmentManager mFragmentManager = null;
    private TextView textView;
    ProvisionDialogCallback dialogCallback;
    ProvisionDialogHandler dialogHandler;
    ProvisionDialogListener dialogListener;

    public ProvisionPreference(Context context) {
        this(context, null);
    }

    public ProvisionPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The parent is passed so the row's layout params resolve, and attachToRoot is false
        // because the caller adds the returned view itself.
        rootView = inflater.inflate(R.layout.setting_preference_provision_layout,
           parent, false);
        // Runs for every row view created, so textView always points at the latest row and each
        // row gets its own click listener.
        setupViews(rootView);
        return rootView;
    }


    public void setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
    }

    public void setDialogCallback(ProvisionDialogCallback dialogCallback) {
        this.dialogCallback=dialogCallback;
    }

    public void setDialogListener(ProvisionDialogListener dialogListener) {
        this.dialogListener=dialogListener;
    }

    public void setDialogHandler(ProvisionDialogHandler dialogHandler) {
        this.dialogHandler=dialogHandler;
    }
    private void setupViews(View v) {
        textView = (TextView) v.findViewById(R.id.pv_preference_textview);
        textView.setOnClickListener(new ProvisionClickListener(this));
    }
}
