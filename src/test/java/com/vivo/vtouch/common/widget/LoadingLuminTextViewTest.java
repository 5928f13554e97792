package com.vivo.vtouch.common.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.vivo.resultpage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The office file list's row (OfficeTransformAdapter inflates item_import_file and keeps the name's
 * size from the layout) shows the document's name at the layout's 16sp.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingLuminTextViewTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void anImportedFileRowShowsItsNameAtTheLayoutTextSize() {
        Context context = RuntimeEnvironment.getApplication();
        View row = LayoutInflater.from(context).inflate(R.layout.item_import_file, null, false);
        LoadingLuminTextView name = row.findViewById(R.id.folder_name);

        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                context.getResources().getDisplayMetrics());
        assertEquals(expected, name.getLuminText().getTextSize(), 0.5f);
    }
}
