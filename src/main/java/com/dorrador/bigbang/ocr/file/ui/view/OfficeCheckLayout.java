/*
 * Builds a vertical stack of editable text views and table views from a WordDataBean, walking
 * sections, then columns, then blocks. setData only stores the data and marks it stale. The next
 * onLayout pass calls rebuildViews, which clears the children and creates a view for each text,
 * insert or table block. New views are attached through post() rather than during layout, and a
 * generation counter lets each posted addition check that no later rebuild has started. Scroll
 * events from text views reach the listener given to setColTextChangeListener through
 * ColChangeForwarder.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.vtouch.common.database.entity.word.Block;
import com.vivo.vtouch.common.database.entity.word.SectionBlock;
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean;
import com.vivo.vtouch.common.database.entity.word.SectionDataBean;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.file.views.wordedit.ColChangeListener;
import com.dorrador.bigbang.ocr.file.views.wordedit.WordCheckEditTextView;
import com.dorrador.bigbang.ocr.file.views.wordedit.WordTableWebViewView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 定制布局
 */
public class OfficeCheckLayout extends LinearLayout {

    private int styleId;
    private WordDataBean wordData;
    /**
     * Package-visible so ColChangeForwarder can read the current value when a scroll arrives.
     */
    ColChangeListener colChangeListener = null;
    private boolean upToDate = true;
    /**
     * Incremented on each rebuild. Posted additions compare it with the value captured when they
     * were created and drop themselves on a mismatch.
     */
    private int generation;

    public OfficeCheckLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public OfficeCheckLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void rebuildViews() {
        removeAllViews();
        generation++;
        // With no data or no sections, the old children are still removed and nothing is added.
        if (wordData == null) return;
        if (wordData.getSections() == null) return;
        if (upToDate) return;
        upToDate = true;
        // The AtomicInteger is a counter the forEach lambdas can advance. It numbers section
        // blocks across all sections and columns.
        AtomicInteger count = new AtomicInteger();
        wordData.getSections().forEach(section -> addSection(count, section));

    }

    private void initLayout() {
        setOrientation(VERTICAL);
    }

    private void addTextBlock(WordCheckEditTextView view) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = DensityUtils2.dp2px(10f);
        view.setLayoutParams(layoutParams);
        addView(view);
    }


    private void addTableBlock(WordTableWebViewView view) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = DensityUtils2.dp2px(10f);
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    private void addBlock(AtomicInteger count, SectionColumnBean columnBean, SectionDataBean section, Block block) {
        // Captured once per block, so every view posted below is tied to this rebuild.
        final int gen = generation;
        for (int i = 0; i < block.getBlocks().size(); i++) {
            SectionBlock sectionBlock = block.getBlocks().get(i);
            if (sectionBlock.getBlock_type().getName().equals("TEXT") || sectionBlock.getBlock_type().getName().equals("INSERT")) {
                WordCheckEditTextView view = new WordCheckEditTextView(mContext);
                view.updateData(styleId, count.get(), sectionBlock);
                view.setColTextChangeListener(new ColChangeForwarder(this));
                // Deferred to the message queue. If setData triggered another rebuild first,
                // generation has moved on and this stale view is dropped.
                post(() -> {
                    if (gen == generation) addTextBlock(view);
                });
            } else if ("TABLE".equals(sectionBlock.getBlock_type().getName())) {
                WordTableWebViewView view = new WordTableWebViewView(mContext);
                view.updateData(sectionBlock, block, columnBean, section, wordData, 1.0f);
                post(() -> {
                    if (gen == generation) addTableBlock(view);
                });

            }
            // Counts every section block, including types neither branch builds, so text indices
            // stay positional: for TEXT, another type, TEXT, the two text views get 0 and 2.
            count.getAndIncrement();
        }
    }

    private void addColumn(AtomicInteger count, SectionDataBean section, SectionColumnBean columnBean) {
        columnBean.getBlocks().forEach(block -> addBlock(count, columnBean, section, block));
    }

    private void addSection(AtomicInteger count, SectionDataBean section) {
        section.getColumns().forEach(columnBean -> addColumn(count, section, columnBean));
    }

    public void setData(int styleId, WordDataBean wordData) {
        this.styleId = styleId;
        this.wordData = wordData;
        this.upToDate = false;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (!upToDate) {
            rebuildViews();
        }
    }

    public void setColTextChangeListener(ColChangeListener colChangeListener) {
        this.colChangeListener = colChangeListener;
    }

}
