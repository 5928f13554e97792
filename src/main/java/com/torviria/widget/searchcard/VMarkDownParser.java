/*
 * Turns markdown text into a styled Editable through one shared MarkdownRenderer. The renderer is
 * built once with headings, quotes, lists, TeX, tables, links and images all switched off, so
 * paragraphs are the styled blocks, and each gets a 14 sp VFontSizeSpan. getInstance creates the
 * single instance on the first call, and parser then parses the source into a node tree and
 * renders that tree.
 */
package com.torviria.widget.searchcard;

import android.content.Context;
import android.text.Editable;

import androidx.annotation.NonNull;

import markdownext.Paragraph;

import markdownnode.MarkdownNode;

import markdownvisitor.MarkdownVisitor;

import markdown.FeatureConfig;
import markdown.MarkdownRenderer;
import markdown.SpanFactories;

import markdownlist.ListConfig;

public final class VMarkDownParser {
    private static final String TAG = "VMarkDownParser";
    private static final int TEXT_SIZE_FOR_H1 = 24;

    private static final int TEXT_SIZE_FOR_H2 = 20;

    private static final int TEXT_SIZE_FOR_H3 = 18;


    private static final int TEXT_SIZE_FOR_CONTENT = 14;



    private MarkdownRenderer mMarkable;


    private static volatile VMarkDownParser sInstance;

    private VMarkDownParser(Context context) {
        buildMarkable(context);
    }

    /**
     * The list feature is switched off twice, once in FeatureConfig and once through the
     * ListConfig plugin.
     */
    private void buildMarkable(Context context) {
        SpanFactories pair = SpanFactories.builder()
                .setFactory(Paragraph.class, (node) -> {
                    ((Paragraph) node).prepare();
                    // Each Paragraph node is prepared and then gets its own new 14 sp
                    // VFontSizeSpan, so no span instance is shared between nodes.
                    return new Object[]{new VFontSizeSpan(context,14)};
                })
                .build();

        mMarkable = MarkdownRenderer.builder(context)
                .usePlugin(FeatureConfig.builder()
                        .heading(false)
                        .quote(false)
                        .list(false)
                        .tex(false)
                        .table(false)
                        .link(false)
                        .image(false)
                        .build()
                )
                .usePlugin(ListConfig.builder().enabled(false).build())
                .spanFactory(pair)
                .blockHandler(new MarkdownVisitor.BlockCallback() {
                    // Every block is opened on entry and closed with its node on exit, so block
                    // boundaries reach the visitor in matching pairs.
                    @Override
                    public void blockEnd(@NonNull MarkdownVisitor markable, @NonNull MarkdownNode node) {
                        markable.closeBlock(node);
                    }

                    @Override
                    public void blockStart(@NonNull MarkdownVisitor markable, @NonNull MarkdownNode node) {
                        markable.openBlock();
                    }
                })
                .afterRender(markdown -> {

                }).
                build();

    }

    /**
     * Double-checked locking on the volatile field creates the instance only once; the context
     * from that first call is kept inside the renderer and span factory, and contexts passed later
     * are ignored.
     */
    public static VMarkDownParser getInstance(Context context){
        if(sInstance == null){
            synchronized (VMarkDownParser.class){
                if(sInstance == null){
                    sInstance = new VMarkDownParser(context);
                }
            }
        }
        return sInstance;
    }
    /**
     * Parsing and rendering run on the shared renderer for each call, and a new Editable is
     * returned each time.
     */
    public Editable parser(String source){
        MarkdownNode node = mMarkable.parse(source);
        Editable editable = mMarkable.render(node);
        return editable;
    }
}
