/*
 * Holds direct references to the views of the fragment_file_main_base layout. These are a title
 * area with a tool bar title and a name-level path view, and a settings group with sort, filter
 * and style layouts, each with its own text and image. They also include the item list with
 * emptyViewText, and texts for rename, export, print, move/copy and delete. The static inflate
 * methods inflate that layout through the data binding library. A concrete subclass sets every
 * final field once in its constructor, so callers read fields instead of looking views up by id.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.dorrador.bigbang.ocr.common.ui.views.FileNameLevelToolBarTitleView;
import com.dorrador.bigbang.ocr.common.ui.views.FileNameLevelView;
import com.dorrador.bigbang.ocr.file.R;

public abstract class FragmentFileMainBaseBinding extends ViewDataBinding {

    /**
     * Takes the binding component, the inflated root and the count of observed local fields, which
     * go straight to ViewDataBinding, then one view per field. Views are matched by position only.
     * Swapping two arguments of the same type, such as two TextViews, still compiles but binds the
     * wrong widget to a field.
     */
    protected FragmentFileMainBaseBinding(Object obj, View view, int i, LinearLayout bottomLayout,
            LinearLayout dataFilterLayout, LinearLayout dataSortLayout, LinearLayout dataStyleLayout,
            LinearLayout fileNameLevelLayout, VRecyclerView recyclerView, FileNameLevelView fileNameLevelView,
            FrameLayout titleAreaLayout, FileNameLevelToolBarTitleView toolBarTitleView,
            LinearLayout topSettingLayout, TextView dataFilterText, ImageView dataFilterImage, TextView dataSortText,
            ImageView dataSortImage, TextView dataStyleText, ImageView dataStyleImage, TextView deleteText,
            TextView emptyViewText, TextView exportText, TextView homeFragmentText, TextView moveCopyText,
            TextView printText, TextView renameText) {
        super(obj, view, i);
        this.bottomLayout = bottomLayout;
        this.dataFilterLayout = dataFilterLayout;
        this.dataSortLayout = dataSortLayout;
        this.dataStyleLayout = dataStyleLayout;
        this.fileNameLevelLayout = fileNameLevelLayout;
        this.recyclerView = recyclerView;
        this.fileNameLevelView = fileNameLevelView;
        this.titleAreaLayout = titleAreaLayout;
        this.toolBarTitleView = toolBarTitleView;
        this.topSettingLayout = topSettingLayout;
        this.dataFilterText = dataFilterText;
        this.dataFilterImage = dataFilterImage;
        this.dataSortText = dataSortText;
        this.dataSortImage = dataSortImage;
        this.dataStyleText = dataStyleText;
        this.dataStyleImage = dataStyleImage;
        this.deleteText = deleteText;
        this.emptyViewText = emptyViewText;
        this.exportText = exportText;
        this.homeFragmentText = homeFragmentText;
        this.moveCopyText = moveCopyText;
        this.printText = printText;
        this.renameText = renameText;
    }

    /**
     * Delegates with DataBindingUtil's default component; z says whether the inflated tree is
     * attached to viewGroup, as with LayoutInflater.inflate.
     */
    public static FragmentFileMainBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileMainBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object component) {
        // inflateInternal inflates the layout and binds it to a new binding object; its generic
        // return type is inferred from this method's, so no cast is written here.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_file_main_base, viewGroup, z,
                component);
    }

    public final LinearLayout bottomLayout;

    public final LinearLayout dataFilterLayout;

    public final LinearLayout dataSortLayout;

    public final LinearLayout dataStyleLayout;

    public final TextView dataFilterText;

    public final ImageView dataFilterImage;

    public final TextView dataSortText;

    public final ImageView dataSortImage;

    public final TextView dataStyleText;

    public final ImageView dataStyleImage;

    public final LinearLayout fileNameLevelLayout;

    /**
     * The concrete subclass fills this from the view with id rv, slot 16 of its binding array.
     */
    public final VRecyclerView recyclerView;

    /**
     * Filled from the view with id rv_file_name_level_view, slot 5, not from rv.
     */
    public final FileNameLevelView fileNameLevelView;

    public final FrameLayout titleAreaLayout;

    public final TextView deleteText;

    public final TextView emptyViewText;

    public final TextView exportText;

    public final TextView homeFragmentText;

    public final TextView moveCopyText;

    public final TextView printText;

    public final TextView renameText;

    public final FileNameLevelToolBarTitleView toolBarTitleView;

    public final LinearLayout topSettingLayout;
}
