/*
 * Shows one ViewPager page per scanned file, holding that file's recognized text, with an optional
 * view of the translation beside the source text. instantiateItem inflates a page, stores its
 * child views in the adapter's public fields and then calls updateItemView. updateItemView reads
 * those fields, so each page must be set up right after its own lookups. The mode passed to the
 * constructor decides which panels are shown. State kept per page is keyed by position: cached
 * language direction, stored block heights and the last touch coordinates. getItemPosition returns
 * POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.views.ProhibitHorizontalEditText;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import core.net.bean.SingleTranslationResult;

import java.util.HashMap;
import java.util.List;

public class RecognitionResultRecyclerAdapter extends PagerAdapter {

    /**
     * instantiateItem reassigns these view fields for each page, so they always point at the most
     * recently inflated page, not at the page currently shown.
     */
    public RelativeLayout editView;
    public ProhibitHorizontalEditText resultEditText;
    public LinearLayout contentLayout;
    public TextView translationText;
    public TextView leftLanguageText;
    public TextView rightLanguageText;
    public ImageView switchButton;
    public LinearLayout translationSwitchLayout;
    public TextView sourceContent;
    public LinearLayout topLayout;
    public LinearLayout sourcePart;
    public LinearLayout translationPart;

    public TextView noTextNotice;

    /**
     * The constructor fixes the mode for the adapter's whole life. NORMAL shows only the editable
     * text, and IS_TRANSLATION shows the source and translation panels.
     */
    public enum CheckAndTranslationMode {
        NORMAL,
        IS_CHECKED,
        IS_TRANSLATION
    }

    public enum LanguageMode {
        CHS_TO_EN, EN_TO_CHS;
    }

    private static final String TAG = RecognitionResultRecyclerAdapter.class.getName();
    private Context context;
    private List files;
    private int availableHeight;
    private int headerOffset;
    /**
     * Heights are keyed by page position. A missing key reads as 0, and a height of 0 leaves the
     * top layout's height unchanged.
     */
    private SparseIntArray blockHeights;
    private CheckAndTranslationMode mode;
    /**
     * This list is indexed in parallel with files and may be null. When it is present, it must
     * hold at least as many entries as files.
     */
    List translationResults;
    /**
     * Maps a page position to its LanguageMode. An entry is added the first time a translation
     * page is bound while translationResults is non-null.
     */
    private HashMap languageModes;

    private String currentText;
    /**
     * Holds the previous touch point for each page, so each ACTION_MOVE can be compared with the
     * event before it.
     */
    private SparseIntArray lastTouchX;
    private SparseIntArray lastTouchY;
    private int touchSlop;
    private int minMoveDistance;

    /**
     * Selects the text formatting for both the recognized text and the translation: line breaks
     * after punctuation when true, tab-spaced characters when false.
     */
    private boolean punctuationWrap;

    public RecognitionResultRecyclerAdapter(Context context, List files, CheckAndTranslationMode mode, List translationResults) {
        this.context = context;
        this.files = files;
        this.mode = mode;
        this.translationResults = translationResults;
        blockHeights = new SparseIntArray();
        languageModes = new HashMap();
        lastTouchX = new SparseIntArray();
        lastTouchY = new SparseIntArray();
    }

    // No mode callback is attached to this adapter, so this always yields null.
    private ModeCallback getModeCallback() {
        return null;
    }

    // No edit callback is attached to this adapter, so this always yields null.
    private EditCallback getEditCallback() {
        return null;
    }

    /**
     * Only the exact pair from "en" to "zh-CHS" gives EN_TO_CHS. Any other pair, or a null from or
     * to, falls back to CHS_TO_EN. For example, from "ja" to "en" gives CHS_TO_EN.
     */
    private LanguageMode detectLanguageMode(SingleTranslationResult item) {
        String from = item.getFrom();
        String to = item.getTo();
        if (from != null && to != null) {
            if ("zh-CHS".equals(from) && "en".equals(to)) {
                return LanguageMode.CHS_TO_EN;
            } else if ("en".equals(from) && "zh-CHS".equals(to)) {
                return LanguageMode.EN_TO_CHS;
            } else {
                return LanguageMode.CHS_TO_EN;
            }
        } else {
            return LanguageMode.CHS_TO_EN;
        }
    }

    /**
     * Works only through the shared view fields, so it must run after instantiateItem has looked
     * them up for this position's page.
     */
    private void updateItemView(final int position) {
        if (TextUtils.isEmpty(((ScanFile) files.get(position)).getRecognize())) {
            VTouchLog.logDebug(TAG, "there is no text content ");
            // An empty recognition result shows the no-text notice in every mode except
            // translation.
            if (mode == CheckAndTranslationMode.IS_TRANSLATION) {
                noTextNotice.setVisibility(View.GONE);
            } else {
                noTextNotice.setVisibility(View.VISIBLE);
            }
        } else {
            noTextNotice.setVisibility(View.GONE);
        }
        if (mode == CheckAndTranslationMode.NORMAL) {
            topLayout.setVisibility(View.GONE);
            resultEditText.setVisibility(View.VISIBLE);
            translationPart.setVisibility(View.GONE);
            translationSwitchLayout.setVisibility(View.GONE);
        } else if (mode == CheckAndTranslationMode.IS_TRANSLATION) {
            topLayout.setVisibility(View.VISIBLE);
            sourcePart.setVisibility(View.VISIBLE);
            translationSwitchLayout.setVisibility(View.VISIBLE);
            resultEditText.setVisibility(View.GONE);
            translationPart.setVisibility(View.VISIBLE);

            if (blockHeights.get(position) != 0) {
                LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
                topLayoutParams.height = blockHeights.get(position);
                topLayout.setLayoutParams(topLayoutParams);
            }

            String strContent = null;
            // When a translation list is present, the translation text for this page comes from
            // the same index as the file.
            if (translationResults != null) {
                strContent = ((SingleTranslationResult) this.translationResults.get(position)).getTranslation();
            }
            if (strContent != null) {
                if (punctuationWrap) {
                    strContent = breakAfterPunctuation(strContent);
                } else {
                    strContent = spaceOutCharacters(strContent);
                }
            }
            translationText.setText(strContent != null ? strContent : "");
            // Resolves the direction in order: the cached value first, then the value detected
            // from the translation, then CHS_TO_EN when there is no translation list. Only a
            // result taken from a non-null list is cached.
            LanguageMode currentLanguage = (LanguageMode) languageModes.get(position) != null ? (LanguageMode) languageModes.get(position)
                    : translationResults != null ? detectLanguageMode((SingleTranslationResult) translationResults.get(position))
                    : LanguageMode.CHS_TO_EN;
            if (languageModes.get(position) == null && translationResults != null) {
                languageModes.put(position, currentLanguage);
            }
            if (currentLanguage == LanguageMode.CHS_TO_EN) {
                leftLanguageText.setText(context.getString(R.string.chs_language));
                rightLanguageText.setText(context.getString(R.string.english_language));
            } else if (currentLanguage == LanguageMode.EN_TO_CHS) {
                leftLanguageText.setText(context.getString(R.string.english_language));
                rightLanguageText.setText(context.getString(R.string.chs_language));
            }
            switchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The mode is read when the button is clicked, not when the listener is
                    // attached, so it reflects whatever is stored for this position at that
                    // moment.
                    LanguageMode currentLanguageMode = (LanguageMode) languageModes.get(position);
                    VTouchLog.logDebug(TAG, "onclick currentLanguageMode="
                            + currentLanguageMode);
                    if (currentLanguageMode == LanguageMode.CHS_TO_EN) {
                        getModeCallback();
                    } else {
                        getModeCallback();
                    }
                }
            });
        }
        // The tag holds the watcher added at the end of this method. Removing it first means a
        // repeated call on the same view replaces the watcher instead of stacking a second one.
        if (resultEditText.getTag() != null && resultEditText.getTag() instanceof TextWatcher) {
            resultEditText.removeTextChangedListener((TextWatcher) resultEditText.getTag());
        }
        String recognizeResult = ((ScanFile) files.get(position)).getRecognize();
        // When the recognized text is empty, both the edit text and the source text view keep
        // their inflated content.
        if (!TextUtils.isEmpty(recognizeResult)) {
            resultEditText.setText(punctuationWrap ? breakAfterPunctuation(recognizeResult) : spaceOutCharacters(recognizeResult));
            // currentText keeps the formatted text as displayed, including the inserted tabs or
            // line breaks, not the raw recognition string.
            currentText = resultEditText.getText().toString();
            sourceContent.setText(punctuationWrap ? breakAfterPunctuation(recognizeResult) : spaceOutCharacters(recognizeResult));
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                getEditCallback();
            }
        };
        // On ACTION_DOWN the parent is stopped from intercepting, so the edit text gets the
        // gesture. On ACTION_MOVE interception is allowed again once horizontal movement is
        // clearly dominant. For example, with dx = 40, dy = 10, touchSlop = 8 and minMoveDistance
        // = 20, 30 > 8 and 40 > 20, so the pager may take the swipe. Returning false lets the edit
        // text handle the event as well.
        resultEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (MotionEvent.ACTION_MOVE == event.getAction()) {
                    int deltaX = x - lastTouchX.get(position);
                    int deltaY = y - lastTouchY.get(position);
                    if (Math.abs(deltaX) - Math.abs(deltaY) > touchSlop && Math.abs(deltaX) > minMoveDistance) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else if (MotionEvent.ACTION_UP == event.getAction()) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // The point is saved after the comparison, so the next move is measured from this
                // event.
                lastTouchX.put(position, x);
                lastTouchY.put(position, y);
                return false;
            }
        });
        // The watcher is attached only after setText, so filling in the text does not trigger
        // afterTextChanged.
        resultEditText.addTextChangedListener(watcher);
        resultEditText.setTag(watcher);
        resultEditText.setCursorVisible(false);
    }

    /**
     * Runs from a posted task in instantiateItem, because contentLayout reports a height of 0
     * until it has been laid out.
     */
    private void updateAvailableHeight() {
        availableHeight = contentLayout.getHeight() - headerOffset;
    }

    /**
     * Drops any existing tab and adds a tab after every other character. For example, "ab\tc"
     * becomes "a\tb\tc\t", and an empty string gives "".
     */
    private String spaceOutCharacters(String input) {
        char[] chars = input.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i <= chars.length - 1; i++) {
            if (chars[i] != '\t') {
                builder.append(chars[i] + "\t");
            }
        }
        return builder.toString();
    }

    /**
     * Inserts a newline after each listed ASCII and full-width punctuation mark. For example,
     * "a,b.c" becomes "a,\nb.\nc".
     */
    private String breakAfterPunctuation(String input) {
        return input.replace(".", ".\n")
                .replace("。", "。\n")
                .replace("，", "，\n")
                .replace(",", ",\n")
                .replace(":", ":\n")
                .replace("：", "：\n")
                .replace("；", "；\n")
                .replace(";", ";\n")
                .replace("、", "、\n")
                .replace("!", "!\n")
                .replace("！", "！\n")
                .replace("//~", "//~\n");
    }

    public interface ModeCallback {
    }

    public interface EditCallback {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so removing it detaches that
        // page from the pager.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as changed makes notifyDataSetChanged destroy and recreate all
        // pages, so the new file or translation data is shown.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recognition_result, container, false);

        editView = view.findViewById(R.id.rl_edit_view);
        resultEditText = view.findViewById(R.id.recognize_result_content);
        contentLayout = view.findViewById(R.id.view_linear_layout);
        translationText = view.findViewById(R.id.tv_translation_content);
        leftLanguageText = view.findViewById(R.id.tv_lan_switch_left);
        rightLanguageText = view.findViewById(R.id.tv_lan_switch_right);
        switchButton = view.findViewById(R.id.iv_switch);
        topLayout = view.findViewById(R.id.top_linear_layout);

        sourceContent = view.findViewById(R.id.tv_src_content);
        sourcePart = view.findViewById(R.id.ll_src_part);
        translationSwitchLayout = view.findViewById(R.id.translation_switch_linearLayout);
        translationPart = view.findViewById(R.id.ll_translation_part);
        noTextNotice = view.findViewById(R.id.tv_no_text_notice);

        // The file is read here only to log its type. The page content is filled in by
        // updateItemView.
        final ScanFile file = (ScanFile) files.get(position);
        ((ScanFile) files.get(position)).getTempAngle();
        String pictureType = file.getType();
        VTouchLog.logDebug(TAG, "RecognitionResultRecyclerAdapter onBindViewHolder and position = " + position + ";pictureType = " + pictureType);
        RecognitionResultRecyclerAdapter self = RecognitionResultRecyclerAdapter.this;
        // The height is measured after layout. updateItemView runs at once, because it does not
        // use availableHeight.
        contentLayout.post(() -> self.updateAvailableHeight());
        updateItemView(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is keyed by its own root view, so the view and its key object are the same
        // instance.
        return view == object;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
