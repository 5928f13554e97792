/*
 * Builds a vertical list of editable text views and table views from the sections of a word
 * document. setWordData stores the data and marks the views stale, and the next onLayout calls
 * rebuildViews. rebuildViews clears the children, flattens each section's blocks and its columns'
 * nested blocks into one list, and creates a view for each TEXT, INSERT or TABLE block. The new
 * views are added through post, after the layout pass, and a generation counter drops pending
 * additions left over from an earlier rebuild. Scroll requests from the text views are forwarded
 * to the listener set with setColTextChangeListener.
 */
package com.vivo.resultpage.file.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.resultpage.file.views.wordedit.ColChangeListener;
import com.vivo.resultpage.file.views.wordedit.WordCheckEditTextView;
import com.vivo.resultpage.file.views.wordedit.WordTableWebViewView;
import com.vivo.vtouch.common.database.entity.word.Block;
import com.vivo.vtouch.common.database.entity.word.SectionBlock;
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean;
import com.vivo.vtouch.common.database.entity.word.SectionDataBean;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;

import common.utils.DensityUtils2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class OfficeCheckLayout extends LinearLayout {
    private WordDataBean wordData;
    private int sectionIndex;
    private ColChangeListener colChangeListener = null;

    /**
     * Starts true, so nothing is built before setWordData clears it.
     */
    private boolean viewsBuilt = true;
    /**
     * Bumped on every rebuild; each posted addition compares its captured value against it.
     */
    private int generation;

    public OfficeCheckLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OfficeCheckLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void rebuildViews() {
        // Children are cleared and the generation is bumped before the null checks. Missing data
        // or sections therefore leave the layout empty and viewsBuilt false, so each later layout
        // pass clears it again.
        removeAllViews();
        final int gen = ++generation;
        if (wordData == null) return;
        if (wordData.getSections()==null) return;
        if (viewsBuilt) return;
        viewsBuilt = true;

        // Counts every flattened block, skipped types included, so each text view gets its block's
        // position in the flattened list.
        final AtomicInteger index = new AtomicInteger();
        ArrayList<SectionBlock> sectionBlocks = new ArrayList<>();
        wordData.getSections().forEach((sectionDataBean ->
                collectSectionBlocks(sectionBlocks, sectionDataBean)));
        for (int i = 0; i < sectionBlocks.size(); i++) {
            final SectionBlock tempSectionBlock = sectionBlocks.get(i);
            //获取类型为文本和插入的
            if (tempSectionBlock.getBlock_type().getName().equals("TEXT") || tempSectionBlock.getBlock_type().getName().equals("INSERT")) {
                //获取到文本
                //创建自定义类作为替代
                WordCheckEditTextView customEditText = new WordCheckEditTextView(mContext);
                customEditText.updateData(sectionIndex, index.get(), tempSectionBlock);
                // Only scroll is forwarded. The field is read on each call, so a listener set
                // later still receives it.
                customEditText.setColTextChangeListener(new ColChangeListener() {
                    @Override
                    public void addNewRow() {
                    }

                    @Override
                    public void scroll(int textHeight) {
                        if (colChangeListener != null) {
                            colChangeListener.scroll(textHeight);
                        }
                    }

                    @Override
                    public void updataPosition() {
                    }
                });
                // Adding is deferred so children are not added during onLayout. If another rebuild
                // ran before this post, gen no longer matches and the view is dropped. Posts run
                // in order, so the views keep block order.
                post(() -> {
                    if (gen == generation) addEditTextView(customEditText);
                });
            } else if ("TABLE".equals(tempSectionBlock.getBlock_type().getName())) {
                //表格区域
                WordTableWebViewView tableWebViewView = new WordTableWebViewView(mContext);
                tableWebViewView.updateData(tempSectionBlock, 1f);
                post(() -> {
                    if (gen == generation) addTableView(tableWebViewView);
                });
            }
            //自加
            index.getAndIncrement();
        }
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
    }

    private static void addBlocks(ArrayList<SectionBlock> sectionBlocks, Block block) {
        sectionBlocks.addAll(block.getBlocks());
    }

    private static void addColumnBlocks(ArrayList<SectionBlock> sectionBlocks, SectionColumnBean sectionColumnBean) {
        sectionColumnBean.getBlocks().forEach(block -> addBlocks(sectionBlocks, block));
    }

    /**
     * Section-level blocks come first, then, for each column in turn, the child blocks of each of
     * its blocks.
     */
    private static void collectSectionBlocks(ArrayList<SectionBlock> sectionBlocks, SectionDataBean sectionDataBean) {
        sectionBlocks.addAll(sectionDataBean.getBlocks());
        sectionDataBean.getColumns().forEach(column -> addColumnBlocks(sectionBlocks, column));
    }

    private void addEditTextView(WordCheckEditTextView editTextView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Leaves a 10 dp gap below each child.
        layoutParams.bottomMargin = DensityUtils2.dpToPx(10.0f);
        editTextView.setLayoutParams(layoutParams);
        addView(editTextView);
    }

    private void addTableView(WordTableWebViewView view) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = DensityUtils2.dpToPx(10.0f);
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    public void setWordData(int sectionIndex, WordDataBean data) {
        this.sectionIndex = sectionIndex;
        this.wordData = data;
        // Marks the views stale; the rebuild happens in the next onLayout, not here.
        this.viewsBuilt = false;
        requestLayout(); // 请求重新布局
        invalidate(); // 确保视图被重绘
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!viewsBuilt) {
            rebuildViews(); // 如果需要，重新构建视图
        }
    }


    public void setColTextChangeListener(ColChangeListener colTextChangeListener) {
        this.colChangeListener = colTextChangeListener;
    }
}
