package com.vivo.ixvelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vivo.ixvelin.R;

/**
 * Finds the views of fragment_mistakes_details by id; nothing is bound to variables.
 */
public class FragmentMistakesDetailsBindingImpl extends FragmentMistakesDetailsBinding {

    public FragmentMistakesDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.mistakes_details_already_mastered2),
                root.findViewById(R.id.mistakes_details_already_mastered),
                root.findViewById(R.id.mastered_radio_group),
                root.findViewById(R.id.mastered_radio_group2),
                root.findViewById(R.id.mistakes_details_answer_icon),
                root.findViewById(R.id.mistakes_details_answer_layout),
                root.findViewById(R.id.mistakes_details_answer_text),
                root.findViewById(R.id.mistakes_details_content_layout),
                root.findViewById(R.id.mistakes_details_mastered_layout),
                root.findViewById(R.id.mistakes_details_mastered_text),
                root.findViewById(R.id.mistakes_details_select_layout),
                root.findViewById(R.id.mistakes_details_subject_content),
                root.findViewById(R.id.mistakes_details_subject_layout),
                root.findViewById(R.id.mistakes_details_subject_next_icon),
                root.findViewById(R.id.mistakes_details_subject_text),
                root.findViewById(R.id.mistakes_details_topic),
                root.findViewById(R.id.mistakes_details_topic_content_icon),
                root.findViewById(R.id.mistakes_list_question_layout),
                root.findViewById(R.id.mistakes_details_not_mastered2),
                root.findViewById(R.id.mistakes_details_not_mastered));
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
