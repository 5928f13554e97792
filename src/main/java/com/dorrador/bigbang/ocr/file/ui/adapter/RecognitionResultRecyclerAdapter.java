/*
 * Shows one pager page per scanned file with its recognized text. In translation mode the page
 * also shows the source text beside its translation, with a language-pair label. instantiateItem
 * inflates a page and points the adapter's public view fields at that page's views, then calls
 * bindItem, which reads those same fields; binding must therefore follow right after inflation and
 * always targets the newest page. State that outlives a page is kept per position: stored top
 * heights, last touch coordinates and the detected language mode. Because getItemPosition answers
 * POSITION_NONE, notifyDataSetChanged rebuilds every page from the current lists.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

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

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.core.net.bean.SingleTranslationResult;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.views.ProhibitHorizontalEditText;

import java.util.HashMap;
import java.util.List;

public class RecognitionResultRecyclerAdapter extends PagerAdapter {

    private static final String TAG = RecognitionResultRecyclerAdapter.class.getName();

    public TextView srcContentText;

    /**
     * Selects which sections bindItem shows: NORMAL shows only the editable result text, and
     * IS_TRANSLATION shows the top source panel, the language switch row and the translation.
     * IS_CHECKED takes neither branch, so apart from the no-text notice it keeps the layout's
     * inflated visibilities.
     */
    private CheckAndTranslationMode mode;
    public LinearLayout topLinearLayout;
    public LinearLayout viewLinearLayout;
    public LinearLayout srcPartLayout;
    public LinearLayout translationSwitchLayout;
    public LinearLayout translationPartLayout;
    public ProhibitHorizontalEditText resultEditText;
    public TextView translationText;
    public TextView langLeftText;
    public TextView langRightText;
    public TextView noTextNotice;
    public ImageView ivSwitch;
    public RelativeLayout editViewContainer;
    private Context context;
    private List scanFiles;
    private HashMap languageModes;
    /**
     * Height of viewLinearLayout minus toolbarHeight, filled in by updateContentHeight once the
     * page has been laid out.
     */
    private int contentHeight;
    private int toolbarHeight;
    /**
     * Optional top-panel height per page position. SparseIntArray.get returns 0 for an absent key,
     * and bindItem treats 0 as keeping the inflated height.
     */
    private SparseIntArray topHeights;
    /**
     * Last touch coordinate per page position, written on every touch event; an absent position
     * reads as 0.
     */
    private SparseIntArray lastTouchX;
    private SparseIntArray lastTouchY;
    List translations;
    private int minSwipeDistance;
    private int swipeRatioThreshold;
    /**
     * Chooses the text formatting used by bindItem: true breaks lines after punctuation via
     * wrapAtPunctuation, and false inserts a tab after each character via spaceOutChars.
     */
    private boolean wrapAtPunctuation;

    /**
     * The lists are kept by reference and read by position at bind time. translations may be null;
     * the translation text is then blank and no language mode is detected.
     */
    public RecognitionResultRecyclerAdapter(Context context, List scanFiles, CheckAndTranslationMode mode, List translations) {
        this.context = context;
        this.scanFiles = scanFiles;
        this.mode = mode;
        this.translations = translations;
        languageModes = new HashMap();
        topHeights = new SparseIntArray();
        lastTouchX = new SparseIntArray();
        lastTouchY = new SparseIntArray();
    }

    public enum CheckAndTranslationMode {
        NORMAL,
        IS_CHECKED,
        IS_TRANSLATION
    }

    public enum LanguageMode {
        CHS_TO_EN, // chinese to english
        EN_TO_CHS // english to chinese
    }

    /**
     * Only the exact pair from "en" to "zh-CHS" yields EN_TO_CHS. A null code on either side, the
     * reverse pair or any other pair all fall back to CHS_TO_EN.
     */
    private LanguageMode detectLanguageMode(SingleTranslationResult translation) {
        String fromLanguage = translation.getFrom();
        String toLanguage = translation.getTo();
        if (fromLanguage == null || toLanguage == null) {
            return LanguageMode.CHS_TO_EN;
        }
        
        if ("zh-CHS".equals(fromLanguage) && "en".equals(toLanguage)) {
            return LanguageMode.CHS_TO_EN;
        } else if ("en".equals(fromLanguage) && "zh-CHS".equals(toLanguage)) {
            return LanguageMode.EN_TO_CHS;
        }
        
        return LanguageMode.CHS_TO_EN;
    }

    /**
     * Fills the page just inflated by instantiateItem for the given position: visibility by mode,
     * translation text and language labels, result text, and the text and touch listeners on
     * resultEditText.
     */
    private void bindItem(int position) {

        // The notice is shown only when the file's text is empty and the mode is not translation;
        // in translation mode it stays hidden even for empty text.
        if (TextUtils.isEmpty(((ScanFile) scanFiles.get(position)).getTextContent())) {
                LogUtils.debug(TAG, "there is no text content ");
            if (mode == CheckAndTranslationMode.IS_TRANSLATION){
                noTextNotice.setVisibility(View.GONE);
            }else{
                noTextNotice.setVisibility(View.VISIBLE);
            }
        } else {
            noTextNotice.setVisibility(View.GONE);
        }
        if (mode == CheckAndTranslationMode.NORMAL) {
            topLinearLayout.setVisibility(View.GONE);
            resultEditText.setVisibility(View.VISIBLE);
            translationPartLayout.setVisibility(View.GONE);
            translationSwitchLayout.setVisibility(View.GONE);
        } else if (mode == CheckAndTranslationMode.IS_TRANSLATION) {
            topLinearLayout.setVisibility(View.VISIBLE);
            srcPartLayout.setVisibility(View.VISIBLE);
            translationSwitchLayout.setVisibility(View.VISIBLE);
            resultEditText.setVisibility(View.GONE);
            translationPartLayout.setVisibility(View.VISIBLE);
            // Zero doubles as "no height stored", so a stored height of 0 is never applied.
            if (topHeights.get(position) != 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topLinearLayout.getLayoutParams();
                layoutParams.height = topHeights.get(position);
                topLinearLayout.setLayoutParams(layoutParams);
            }

            String translationContent = "";
            if (translations != null) {
                // Relies on translations being indexed in step with scanFiles, one result per page
                // position.
                translationContent = ((SingleTranslationResult) translations.get(position)).getTranslation();
            } else {
                translationContent = "";
            }
            if (null != translationContent) {
                // For example, with wrapAtPunctuation off, "ab" becomes "a\tb\t". A null
                // translation is shown as an empty string.
                translationContent = wrapAtPunctuation ? wrapAtPunctuation(translationContent) : spaceOutChars(translationContent);
            } else {
                translationContent = "";
            }
            translationText.setText(translationContent);
            // get current translation language mode
            LanguageMode currentLanguageMode;
            // The mode is detected once per position and cached, so later binds of that position
            // reuse it instead of re-reading the translation. If translations is null and nothing
            // is cached, the mode is null and neither label is updated.
            if (languageModes.get(position) == null && translations != null) {
                // detect language mode from translation result
                SingleTranslationResult singleTranslationResult = (SingleTranslationResult) translations.get(position);
                currentLanguageMode = detectLanguageMode(singleTranslationResult);
                languageModes.put(position, currentLanguageMode);
            } else {
                // use current language mode
                currentLanguageMode = (LanguageMode) languageModes.get(position);
            }
            if (currentLanguageMode == LanguageMode.CHS_TO_EN) {
                langLeftText.setText(context.getString(R.string.chs_language));
                langRightText.setText(context.getString(R.string.english_language));
            } else if (currentLanguageMode == LanguageMode.EN_TO_CHS) {
                langLeftText.setText(context.getString(R.string.english_language));
                langRightText.setText(context.getString(R.string.chs_language));
            }
            // The click only reads the cached mode for this position and logs it; the labels are
            // not changed here.
            ivSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LanguageMode currentLanguageMode = (LanguageMode) languageModes.get(position);
                    LogUtils.debug(TAG, "onclick currentLanguageMode=" + currentLanguageMode);
                }
            });
        }

        // The tag holds the watcher attached by the previous bind of this EditText. Removing it
        // first keeps repeated binds from stacking watchers, and the setTag below stores the new
        // one for the next bind.
        if (null != resultEditText.getTag() && resultEditText.getTag() instanceof TextWatcher) {
            resultEditText.removeTextChangedListener((TextWatcher) resultEditText.getTag());
        }
        String resultContent = ((ScanFile) scanFiles.get(position)).getTextContent();
        // Empty content leaves both text views and lastText untouched. Otherwise lastText records
        // the formatted text as the EditText holds it.
        if (!TextUtils.isEmpty(resultContent)) {
            resultContent = wrapAtPunctuation ? wrapAtPunctuation(resultContent) : spaceOutChars(resultContent);
            resultEditText.setText(resultContent);
            lastText = resultEditText.getText().toString();
            srcContentText.setText(resultContent);
        }
        // All three callbacks are empty; the watcher is still attached and tagged so the next bind
        // has something to detach.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        // 通过resultEditText设置ontouch事件获取得到的坐标。
        // 获取每个item之间上一次的坐标，如果与当前的差值大于阈值，则将父布局的事件拦截修改
        resultEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int currentX = (int) event.getX();
                int currentY = (int) event.getY();

                // 滑动监听
                if (MotionEvent.ACTION_DOWN == event.getAction()) {
                    // On touch down the parent is told not to intercept, so the EditText keeps the
                    // gesture until a clearly horizontal move or the finger lifts.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (MotionEvent.ACTION_MOVE == event.getAction()) {
                    int previousX = lastTouchX.get(position);
                    int previousY = lastTouchY.get(position);
                    int deltaX = currentX - previousX;
                    int deltaY = currentY - previousY;
                    // Worked example: previous (100, 50) and current (160, 60) give deltaX 60 and
                    // deltaY 10, so the horizontal excess is 50. The pager regains the gesture
                    // only if 50 exceeds swipeRatioThreshold and 60 exceeds minSwipeDistance.
                    if (((Math.abs(deltaX) - Math.abs(deltaY)) > swipeRatioThreshold) && Math.abs(deltaX) > minSwipeDistance) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else if (MotionEvent.ACTION_UP == event.getAction()) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }

                // 每次触摸都记录坐标
                lastTouchX.put(position, currentX);
                lastTouchY.put(position, currentY);

                // Returning false leaves the EditText's own touch handling running.
                return false;
            }
        });
        resultEditText.addTextChangedListener(watcher);
        resultEditText.setTag(watcher);
        resultEditText.setCursorVisible(false);
    }


    public interface TextChangeListener {
    }

    public interface LanguageSwitchListener {
    }

    private String lastText;

    /**
     * Runs from a post in instantiateItem, so getHeight reports the laid-out height instead of 0.
     */
    private void updateContentHeight() {
        int contentHeight = viewLinearLayout.getHeight();
        this.contentHeight = contentHeight - toolbarHeight;
    }


    /**
     * Skips any existing tab and appends a tab after every other character: "ab" and "a\tb" both
     * become "a\tb\t", and an empty string stays empty.
     */
    private String spaceOutChars(String text) {
        char[] textArray = text.toCharArray();

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i <= textArray.length - 1; i++) {
            if (textArray[i] != '\t') {
                stringBuilder.append(textArray[i] + "\t");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Appends a newline after each listed ASCII or full-width punctuation mark and after "//~";
     * for example "a.b，c" becomes "a.\nb，\nc". Existing newlines are kept, so a mark already
     * followed by one gains a second.
     */
    private String wrapAtPunctuation(String text) {
        return text
                .replace(".", ".\n")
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

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page stale, so notifyDataSetChanged destroys and
        // re-instantiates them. This reruns bindItem with the current data and the cached
        // per-position state.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        if (scanFiles == null) {
            return 0;
        }
        return scanFiles.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the view is added to the container exactly once, at the
        // end of this method.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recognition_result, container, false);
        editViewContainer = view.findViewById(R.id.rl_edit_view);
        resultEditText = view.findViewById(R.id.recognize_result_content);
        viewLinearLayout = view.findViewById(R.id.view_linear_layout);
        translationText = view.findViewById(R.id.tv_translation_content);
        langLeftText = view.findViewById(R.id.tv_lan_switch_left);
        langRightText = view.findViewById(R.id.tv_lan_switch_right);
        ivSwitch = view.findViewById(R.id.iv_switch);
        topLinearLayout = view.findViewById(R.id.top_linear_layout);
        srcContentText = view.findViewById(R.id.tv_src_content);
        srcPartLayout = view.findViewById(R.id.ll_src_part);
        translationSwitchLayout = view.findViewById(R.id.translation_switch_linearLayout);
        translationPartLayout = view.findViewById(R.id.ll_translation_part);
        noTextNotice =  view.findViewById(R.id.tv_no_text_notice);
        ScanFile scanFile = (ScanFile) scanFiles.get(position);
        ((ScanFile) scanFiles.get(position)).getPictureType();
        String fileBusinessType = scanFile.getBusinessType();
        LogUtils.debug(TAG, "RecognitionResultRecyclerAdapter onBindViewHolder" +  " and position = " + position + ";pictureType = " + fileBusinessType);

        // The height is read after layout via post because it is 0 until the view has been
        // measured.
        viewLinearLayout.post(() -> updateContentHeight());
        bindItem(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes only the view; the per-position heights, touch points and language modes stay
        // for when the page is rebuilt.
        container.removeView((View) object);
    }
}
