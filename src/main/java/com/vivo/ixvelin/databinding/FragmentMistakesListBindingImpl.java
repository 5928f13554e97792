package com.vivo.ixvelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vivo.ixvelin.R;

/**
 * Finds the views of fragment_mistakes_list by id; nothing is bound to variables.
 */
public class FragmentMistakesListBindingImpl extends FragmentMistakesListBinding {

    public FragmentMistakesListBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.mistakes_list_blank_view),
                root.findViewById(R.id.mistakes_list_empty_layout),
                root.findViewById(R.id.mistakes_list_grid_layout),
                root.findViewById(R.id.mistakes_list_header),
                root.findViewById(R.id.mistakes_list_header_divider),
                root.findViewById(R.id.mistakes_list_nested_scroll),
                root.findViewById(R.id.mistakes_list_recycler_view),
                root.findViewById(R.id.mistakes_list_spinner_control),
                root.findViewById(R.id.mistakes_list_spinner_time));
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
