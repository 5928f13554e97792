package com.vivo.ixvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ixvelin.R;

/**
 * Binding of item_adapter_select_grade_or_semester: one grade or semester cell of the selection
 * dialog, used by SelectGradeAdapter and SelectSemesterAdapter.
 */
public final class ItemAdapterSelectGradeOrSemesterBinding {
    @NonNull
    private final View root;
    @NonNull
    public final TextView adapterSelectGrade;

    private ItemAdapterSelectGradeOrSemesterBinding(@NonNull View root, @NonNull TextView adapterSelectGrade) {
        this.root = root;
        this.adapterSelectGrade = adapterSelectGrade;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAdapterSelectGradeOrSemesterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_adapter_select_grade_or_semester, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemAdapterSelectGradeOrSemesterBinding(root, root.findViewById(R.id.adapter_select_grade));
    }
}
