/*
 * Builds one spannable string that lays out a list of protocol entries in the agreement text view
 * of a VAboutView, breaking lines by hand rather than leaving it to the view. Each entry becomes a
 * clickable link. Separators become bitmap ImageSpans, and entries that qualify get a tag badge
 * drawn after them. A running line width is checked against the view's content width, and "\n" is
 * inserted wherever the next entry, tag or separator would overflow. A parallel plain
 * StringBuilder mirrors every insertion with the real separator and tag strings and becomes the
 * accessibility text. The singleton caches the last list, separator and view so the rebuild
 * methods can lay out again after tagVisible changes. Setters for the span factory, night mode and
 * link color are read during the build, so they take effect on the next build.
 */
package com.torviria.widget.about;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.core.utils.NightModeUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ConfigUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 协议文本构建帮助类
 */
public final class ProtocolBuilderHelper {
    /**
     * File and key holding the user's tag choice; isTagShow reads it with a default of true, so
     * the tag counts as enabled until saveTagState stores false.
     */
    private static final String PREF_NAME = "protocol_preferences"; // 存储名称
    private static final String IS_TAG_VISIBLE = "is_tag_visible"; // 标签是否显示键
    /**
     * Published by getInstance with double-checked locking; volatile so other threads see a fully
     * constructed instance.
     */
    private static volatile ProtocolBuilderHelper instance;
    /**
     * Application context, so the singleton never holds the caller's Activity.
     */
    private final Context context;
    /**
     * When true, separators use the night colors whatever the system mode is; tag badges ignore
     * this flag and follow NightModeUtils only.
     */
    private boolean isCustomNightMode = false;
    /**
     * Link color applied by the default ClickableSpan; Color.BLUE until setSystemColor is called.
     */
    private int systemColor;
    /**
     * Weakly held, so if the factory is collected, setClickableSpan falls back to the default span
     * that opens the URL.
     */
    private WeakReference<ClickableSpanFactory> customClickableSpanFactoryRef;
    /**
     * Set by the constructor, so it turns true once getInstance has created the instance.
     */
    private static volatile boolean initialized = false; // 标志位（必须 volatile 保证可见性）
    /**
     * These three are cached only when buildMultiPolicyWithTags passes its argument check; the
     * rebuild methods reuse them.
     */
    private List<ProtocolInfo> cachedProtocolList; // 多协议文本集合
    private String cachedSeparator; // 缓存分隔符
    private WeakReference<VAboutView> cachedVAboutViewRef; // 指向VAboutView实例
    /**
     * Replaced at the end of each successful build; an input rejected by the build leaves the
     * previous value in place.
     */
    private String accessibilityText = ""; // 无障碍文本
    /**
     * Read per protocol during the build, together with hasTag and the feature checks; the stored
     * preference is not read there, only in setTagVisible.
     */
    private boolean tagVisible = false; // 标志是否显示新标签

    /**
     * Private; instances come only from getInstance, and the context passed on later calls is
     * ignored.
     */
    private ProtocolBuilderHelper(@NonNull Context context) {
        this.context = context.getApplicationContext();
        this.systemColor = Color.BLUE;
        initialized = true;// 初始化 标记为已初始化
    }

    /**
     * 检查类是否已经完成初始化
     *
     * @return 如果初始化则返回true
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * 获取本地Tag状态
     *
     * @param context 上下文
     * @return 是否显示TAG
     */
    public static boolean isTagShow(Context context) {
        // A null context returns false, not the stored default of true.
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_TAG_VISIBLE, true);
    }

    /**
     * 存储用户本地Tag状态
     *
     * @param context 上下文
     * @param visible 标签是否可见
     */
    public static void saveTagState(Context context, boolean visible) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate isTagShow sees the new value.
        prefs.edit().putBoolean(IS_TAG_VISIBLE, visible).apply();
    }

    /**
     * Sets tagVisible and lays out the cached list again using the weakly cached view; if that
     * view has been collected, the build gets null and returns "". Before any successful build,
     * nothing is cached and "" is returned.
     */
    public CharSequence resetAndRebuildText(boolean showSpecialTag) {
        // 更新状态
        this.tagVisible = showSpecialTag;
        // 使用缓存的参数重新构建
        if (cachedProtocolList != null && cachedSeparator != null) {
            return buildMultiPolicyWithTags(cachedProtocolList, cachedSeparator,
                    cachedVAboutViewRef != null ? cachedVAboutViewRef.get() : null);
        }
        return "";
    }

    /**
     * Same as above, but with an explicit view; the build then caches this view in place of the
     * old reference.
     */
    public CharSequence resetAndRebuildText(boolean showSpecialTag, @NonNull VAboutView vaboutView) {
        // 更新状态
        this.tagVisible = showSpecialTag;

        // 使用缓存的参数重新构建
        if (cachedProtocolList != null && cachedSeparator != null) {
            return buildMultiPolicyWithTags(cachedProtocolList, cachedSeparator, vaboutView);
        }
        return "";
    }

    // 计算自适应文本高度
    private int calculateTextHeight(TextView textView) {
        // A null view gives a height of 0.
        if (textView == null) {
            return 0;
        }

        Paint paint = textView.getPaint();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full glyph height, rounded up; for
        // example ascent -28.1 and descent 7.4 give 35.5, which becomes 36. The result is the tag
        // badge height.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * 创建分隔符 Drawable（"|"竖线或文本分隔符）
     */
    private Drawable createDrawableWithHorizontalPadding(
            String content,
            int heightPx,
            boolean hasHorizontalPadding) {

        // With hasHorizontalPadding the bitmap gets this padding on both sides; without it, only
        // on the trailing side, so the mark sits flush against whatever precedes it (the tag's own
        // margin). At density 3, the bar is 3px wide with 12px padding: 27px total with the bar at
        // x=12, or 15px total with the bar at x=0.
        int paddingPx = dpToPx(4);
        // RTL mirrors the draw position, so the padded side stays trailing in reading order.
        int layoutDirection = this.context.getResources().getConfiguration().getLayoutDirection();
        boolean isRtl = (layoutDirection == View.LAYOUT_DIRECTION_RTL);
        int currentPadding = hasHorizontalPadding ? paddingPx : 0;

        // A "|" separator is drawn as a filled rectangle rather than as a glyph; any other
        // separator string is rendered as 12sp text.
        if ("|".equals(content)) {
            int lineWidthPx = dpToPx(1); // 竖线宽度
            int lineHeightPx = dpToPx(10); // 竖线高度
            int finalWidth = lineWidthPx + (hasHorizontalPadding ? paddingPx * 2 : paddingPx);
            // 创建 Bitmap
            Bitmap bitmap = Bitmap.createBitmap(finalWidth, heightPx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);

            // 创建画笔
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // A custom night mode forces the night color; otherwise the system night mode picks
            // between the two colors.
            if (isCustomNightMode) {
                paint.setColor(Color.parseColor("#73FFFFFF"));
            } else {
                if (NightModeUtils.isNightMode(this.context)) {
                    paint.setColor(Color.parseColor("#73FFFFFF"));
                } else {
                    paint.setColor(Color.parseColor("#4D000000"));
                }
            }
            //绘制"|"竖线
            int startX = isRtl ? (finalWidth - currentPadding - lineWidthPx) : currentPadding;
            // Centres the 10dp bar vertically in the line-height bitmap.
            int top = (heightPx - lineHeightPx) / 2;
            canvas.drawRect(startX, top, startX + lineWidthPx, top + lineHeightPx, paint);

            // 转换为 Drawable
            Drawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);
            // Bounds match the bitmap size, so getIntrinsicWidth is what callers use as the
            // separator width.
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return drawable;
        } else {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            if (isCustomNightMode) {
                textPaint.setColor(Color.parseColor("#99FFFFFF"));
            } else {
                if (NightModeUtils.isNightMode(this.context)) {
                    textPaint.setColor(Color.parseColor("#99FFFFFF"));
                } else {
                    textPaint.setColor(Color.parseColor("#78000000"));
                }
            }
            float textSizeSP = 12f;
            textPaint.setTextSize(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSizeSP,
                    this.context.getResources().getDisplayMetrics()));
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));


            float textWidth = textPaint.measureText(content);
            // The fractional text width is truncated by the int cast.
            int finalWidth = (int) (textWidth + (hasHorizontalPadding ? paddingPx * 2 : paddingPx));

            Bitmap bitmap = Bitmap.createBitmap(finalWidth, heightPx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Same leading/trailing padding rule as the bar branch.
            float textX = isRtl ? (finalWidth - currentPadding - textWidth) : currentPadding;
            // The baseline that centres the glyph box vertically; with height 60, ascent -28 and
            // descent 7, it is 30 + 10.5 = 40.5.
            float textY = heightPx / 2f - (fm.ascent + fm.descent) / 2f;

            canvas.drawText(content, textX, textY, textPaint);
            Drawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return drawable;
        }
    }

    /**
     * 创建带外边距的标签 Drawable
     */
    private Drawable createTagDrawableWithMargin(String tagText, int targetHeightPx, int marginStartPx) {
        // Total width is text + 2 × padding + 2 × margin; at density 3 with 60px of text that is
        // 60 + 24 + 24 = 108px, and the background spans 12..96.
        int paddingPx = dpToPx(4);     // 文本内边距
        int cornerRadiusPx = dpToPx(4); // 圆角大小
        // 创建画笔
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 500));
        float textSizeSp = 10f;
        float textSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSizeSp,
                this.context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSizePx);

        // 根据主题设置文本颜色
        boolean isDarkMode = NightModeUtils.isNightMode(this.context);
        // Text and background colors follow NightModeUtils only, never isCustomNightMode.
        textPaint.setColor(isDarkMode ? Color.parseColor("#EF5F5A") :  Color.parseColor("#ED4D47"));

        // 计算实际内容宽度
        float textWidth = textPaint.measureText(tagText);
        int contentWidth = (int) (textWidth + 2 * paddingPx); // 文本宽度 + 左右padding

        // 创建带左右外边距的绘制区域
        int totalWidth = contentWidth + 2 * marginStartPx; // 实际Drawable总宽度（包含左右外边距）
        Bitmap bitmap = Bitmap.createBitmap(totalWidth, targetHeightPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 绘制标签背景（在左右外边距之内）
        GradientDrawable background = new GradientDrawable();
        background.setColor(isDarkMode ? Color.parseColor("#26EF5F5A") : Color.parseColor("#26ED4D47"));
        background.setCornerRadius(cornerRadiusPx);
        // The background is inset by the margin on both sides so neighbouring separators or text
        // don't touch the badge.
        background.setBounds(marginStartPx, 0, totalWidth - marginStartPx, targetHeightPx); // 左右留出外边距
        background.draw(canvas);

        // 绘制文本
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textY = targetHeightPx / 2f - (fm.ascent + fm.descent) / 2f;
        // Text starts at margin plus inner padding, inside the background.
        canvas.drawText(tagText, marginStartPx + paddingPx, textY, textPaint); // 文本起点 = 外边距 + 内边距

        // 创建Drawable
        Drawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);

        // No bounds are set here; the caller sets them, and the build reads getIntrinsicWidth as
        // tagWidth.
        return drawable;
    }

    /**
     * dp转px工具方法
     */
    private int dpToPx(float dp) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The int cast truncates, so 4dp at density 2.625 (10.5px) becomes 10px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetrics
        );
    }

    /**
     * 使用二分法找到最大可显示的字符位置，避免断句
     */
    private int findBreakPosition(CharSequence text,
                                  int start,
                                  int end,
                                  TextPaint paint,
                                  int availableWidth) {
        // 边界检查：确保start不小于0
        start = Math.max(0, start);
        // 边界检查：确保end不超过text.length
        end = Math.min(text.length(), end);

        // 如果start >= end，直接返回start
        if (start >= end) {
            // An empty or inverted range returns start, and the caller then skips the break.
            return start;
        }

        // Binary search over the prefix width of [start, mid): a prefix that fits moves low past
        // mid, and one that is too wide pulls high to mid. The loop converges on the first index
        // that overflows, and lastMid is the final probe near that index.
        int low = start;
        int high = end;
        int lastMid = (start + end) / 2;
        // 二分查找，结束时lastMid为最后一次探测的位置
        while (low < high && low < text.length() && high <= text.length()) {
            lastMid = (low + high) / 2;

            float width = Layout.getDesiredWidth(
                    text, start, lastMid, paint);

            if (width <= availableWidth) {
                low = lastMid + 1;
            } else {
                high = lastMid;
            }
        }

        // 确保lastMid不越界
        if (lastMid >= text.length()) {
            lastMid = text.length() - 1;
        }

        // 优化断句：向前找标点
        for (int i = Math.min(lastMid, text.length() - 1); i > start; i--) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)
                    || c == ',' || c == '.' || c == ';'
                    || c == '，' || c == '。' || c == '；') {
                return i;
            }
        }

        // 如果向前没有找到合适的断句点，再向后查找
        for (int i = Math.min(lastMid, text.length() - 1); i < end - 1; i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)
                    || c == ',' || c == '.' || c == ';'
                    || c == '，' || c == '。' || c == '；') {

                return i;
            }
        }

        // With no break character in either direction, the raw probe position is used.
        return Math.min(lastMid, text.length() - 1);
    }

    /**
     * 获取 ProtocolBuilderHelper 单例实例
     */
    public static ProtocolBuilderHelper getInstance(@NonNull Context context) {
        // The context argument matters only on the first call; later calls return the existing
        // instance.
        if (instance == null) {
            synchronized (ProtocolBuilderHelper.class) {
                if (instance == null) {
                    instance = new ProtocolBuilderHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 计算 Span 感知宽度（兼容 ImageSpan，特别是 CenterAlignImageSpan）
     */
    private float getSpanAwareWidth(CharSequence text, TextPaint paint) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // ImageSpan and CenterAlignImageSpan extend ReplacementSpan, so their drawable widths
            // replace the width of their placeholder characters.
            ReplacementSpan[] spans = spanned.getSpans(0, text.length(), ReplacementSpan.class);

            if (spans.length > 0) {
                float totalWidth = 0;
                int lastPosition = 0;

                for (ReplacementSpan span : spans) {
                    int spanStart = spanned.getSpanStart(span);
                    int spanEnd = spanned.getSpanEnd(span);

                    // 测量Span之间的普通文本
                    if (spanStart > lastPosition) {
                        // Plain text between the previous span and this one is measured with the
                        // paint.
                        totalWidth += paint.measureText(text, lastPosition, spanStart);
                    }

                    // 测量Span本身
                    totalWidth += span.getSize(paint, spanned, spanStart, spanEnd, null);

                    lastPosition = spanEnd;
                }

                // 测量最后一个Span之后的文本
                if (lastPosition < text.length()) {
                    totalWidth += paint.measureText(text, lastPosition, text.length());
                }

                return totalWidth;
            }
        }

        // 普通文本
        return paint.measureText(text, 0, text.length());
    }

    /**
     * 设置可点击的 Span
     */
    private void setClickableSpan(SpannableStringBuilder builder,
                                  int start, int end,
                                  String url,
                                  boolean isProtocolWithTag) {
        // An out-of-range or empty range is ignored without error.
        if (start >= 0 && end > start && end <= builder.length()) {
            // A custom factory takes priority and is told whether the range includes a tag
            // placeholder.
            ClickableSpanFactory factory = customClickableSpanFactoryRef == null
                    ? null : customClickableSpanFactoryRef.get();
            builder.setSpan(
                    factory != null
                            ? factory.create(url, isProtocolWithTag)
                            : new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // NEW_TASK is needed because the context is the application context,
                            // not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Link color comes from systemColor at draw time, so a later
                            // setSystemColor shows on the next redraw even without a rebuild.
                            ds.setColor(systemColor);
                            ds.setUnderlineText(false);
                        }
                    },
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    /**
     * 检查协议列表中是否有协议应该显示标签
     */
    private boolean shouldShowTagForList(List<ProtocolInfo> protocols) {
        // A null or empty list gives false; otherwise true as soon as one protocol qualifies.
        if (protocols == null || protocols.isEmpty()) {
            return false;
        }
        for (ProtocolInfo protocol : protocols) {
            if (shouldShowTagForProtocol(protocol)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查协议是否应该显示标签
     */
    private boolean shouldShowTagForProtocol(ProtocolInfo protocol) {
        // Reads the stored preference on every call and requires it, the protocol's hasTag, the
        // feature not being disabled, and a system version of at least 16.
        boolean statusEnabled = isTagShow(context);
        boolean versionEnabled = !ReflectUtils.isTagFeatureDisabled() && ConfigUtils.getSystemVersion(context) >= 16;
        return statusEnabled && protocol.hasTag && versionEnabled;
    }

    /**
     * 主要的构建方法
     */
    public CharSequence buildMultiPolicyWithTags(@Nullable List<ProtocolInfo> protocolList,
                                                 @Nullable String separator,
                                                 @Nullable VAboutView vaboutView) {
        // 检查参数，如果有问题返回空字符串
        if (protocolList == null || protocolList.isEmpty() ||
                TextUtils.isEmpty(separator) ||
                vaboutView == null) {

            // Rejected input returns "" and leaves the caches and accessibilityText unchanged.
            return "";
        }

        // 缓存参数，用于rebuildLast()
        this.cachedProtocolList = protocolList;
        this.cachedSeparator = separator;
        this.cachedVAboutViewRef = new WeakReference<>(vaboutView);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 保存每个协议的位置信息，用于后续设置点击效果
        List<ProtocolRange> protocolRanges = new ArrayList<>();

        // 用于无障碍的纯文本内容
        StringBuilder plainTextBuilder = new StringBuilder();

        // ========== 初始化参数 ==========
        TextView agreementPolicyView = cachedVAboutViewRef.get().getAgreementPolicyView();
        TextPaint paint = agreementPolicyView.getPaint();

        // Content width of the view; it is 0 before the view is laid out, which triggers the
        // screen-width fallback below.
        int width = agreementPolicyView.getWidth()
                - agreementPolicyView.getPaddingLeft()
                - agreementPolicyView.getPaddingRight();
        if (width <= 0) {
            // 尝试使用屏幕宽度作为备选
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            width = displayMetrics.widthPixels
                    - agreementPolicyView.getPaddingLeft()
                    - agreementPolicyView.getPaddingRight();

        }
        int availableWidth = width;
        float currentLineWidth = 0;
        // Count of characters inserted into builder so far; ProtocolRange offsets predate all
        // insertions, so each is shifted by offset.
        int offset = 0;
        // Extra characters in plainTextBuilder compared with builder, from separators and tags.
        int plainExtra = 0;

        // 计算行高
        int textViewHeight = agreementPolicyView.getLineHeight();

        // 添加所有协议文本
        for (int i = 0; i < protocolList.size(); i++) {
            ProtocolInfo protocol = protocolList.get(i);

            int start = builder.length();
            builder.append(protocol.protocolText);
            int end = builder.length();
            protocolRanges.add(new ProtocolRange(protocol, start, end));

            // 添加到纯文本内容
            plainTextBuilder.append(protocol.protocolText);
        }

        // 标记是否需要换行
        boolean needLineBreak = false;
        // 标记是否需要在下一个协议前添加分隔符
        boolean needSeparatorBeforeNext = false;
        // 标记下一个分隔符的宽度
        float nextSeparatorWidth = 0;

        // ========== 核心布局逻辑 ==========
        for (int i = 0; i < protocolRanges.size(); i++) {
            ProtocolRange range = protocolRanges.get(i);
            ProtocolInfo protocol = range.protocol;
            int currentStart = range.start + offset;
            int currentEnd = range.end + offset;

            // 1. 检查是否需要换行（由前一个宽度不足导致）
            if (needLineBreak) {
                builder.insert(currentStart, "\n");
                // plainExtra maps a builder index to the plain text; each separator or tag is one
                // placeholder character in builder but its full string in plain text.
                plainTextBuilder.insert(currentStart + plainExtra, "\n");
                offset += 1;
                currentStart += 1;
                currentEnd += 1;
                currentLineWidth = 0;
                needLineBreak = false;
            }

            // 2. 处理协议前的分隔符
            if (needSeparatorBeforeNext) {
                // 检查当前行是否能容纳分隔符和协议文本
                float protocolWidth = getSpanAwareWidth(builder.subSequence(currentStart, currentEnd), paint);
                // If the deferred separator and this entry fit on the current line, the separator
                // goes before the entry; otherwise a newline comes first and the separator opens
                // the new line.
                if (protocolWidth + nextSeparatorWidth <= availableWidth - currentLineWidth) {
                    // 能容纳，添加分隔符
                    Drawable separatorDrawable = createDrawableWithHorizontalPadding
                            (separator, textViewHeight, true);
                    // 创建占位符文本
                    String placeholderText = "\uFFFC"; // Unicode占位符字符
                    SpannableString placeholderSpan = new SpannableString(placeholderText);
                    int separatorWidthPx = separatorDrawable.getIntrinsicWidth();
                    int separatorHeightPx = separatorDrawable.getIntrinsicHeight();
                    // 设置Drawable边界
                    separatorDrawable.setBounds(0, 0, separatorWidthPx, separatorHeightPx);

                    ImageSpan imageSpan = new ImageSpan(separatorDrawable, ImageSpan.ALIGN_BOTTOM);

                    // 设置ImageSpan
                    placeholderSpan.setSpan(
                            imageSpan,
                            0,
                            placeholderText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 插入到文本中
                    builder.insert(currentStart, placeholderSpan);
                    // 添加到纯文本内容
                    plainTextBuilder.insert(currentStart + plainExtra, separator);
                    // The separator string replaces one placeholder character, so plainExtra grows
                    // by its length minus one.
                    plainExtra += separator.length() - 1;
                    offset += placeholderSpan.length();
                    currentStart += placeholderSpan.length();
                    currentEnd += placeholderSpan.length();
                    // 更新当前行宽度
                    currentLineWidth += nextSeparatorWidth;
                } else {
                    // 不能容纳，添加换行符和分隔符
                    // 添加换行符
                    builder.insert(currentStart, "\n");
                    // 添加到纯文本内容
                    plainTextBuilder.insert(currentStart + plainExtra, "\n");
                    offset += 1;
                    // 添加分隔符
                    Drawable separatorDrawable = createDrawableWithHorizontalPadding(
                            separator, textViewHeight, true);

                    // 创建占位符文本
                    String placeholderText = "\uFFFC"; // Unicode占位符字符
                    SpannableString placeholderSpan = new SpannableString(placeholderText);
                    int separatorWidthPx = separatorDrawable.getIntrinsicWidth();
                    int separatorHeightPx = separatorDrawable.getIntrinsicHeight();
                    // 设置Drawable边界
                    separatorDrawable.setBounds(0, 0, separatorWidthPx, separatorHeightPx);

                    ImageSpan imageSpan = new ImageSpan(separatorDrawable, ImageSpan.ALIGN_BOTTOM);
                    // 设置ImageSpan
                    placeholderSpan.setSpan(
                            imageSpan,
                            0,
                            placeholderText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 插入到文本中
                    builder.insert(currentStart + 1, placeholderSpan);
                    // 添加到纯文本内容 - 直接使用分隔符字符串
                    plainTextBuilder.insert(currentStart + 1 + plainExtra, separator);
                    plainExtra += separator.length() - 1;
                    offset += placeholderSpan.length();
                    // The entry moves past both the newline and the placeholder, 2 characters in
                    // all; offset got 1 at each insertion.
                    currentStart += placeholderSpan.length() + 1;
                    currentEnd += placeholderSpan.length() + 1;
                    // 更新当前行宽度为分隔符宽度
                    currentLineWidth = nextSeparatorWidth;
                }
                needSeparatorBeforeNext = false;
            }

            // 3. 计算协议文本和标签的宽度
            float protocolTextWidth = getSpanAwareWidth(builder.subSequence(currentStart, currentEnd), paint);
            // Uses tagVisible rather than the stored preference, plus the same feature and version
            // checks as shouldShowTagForProtocol.
            boolean hasTagForThisProtocol = this.tagVisible && protocol.hasTag
                    && !ReflectUtils.isTagFeatureDisabled() && ConfigUtils.getSystemVersion(context) >= 16;
            String tagText = this.context.getString(R.string.about_tag_str);
            int tagWidth = 0;
            if (hasTagForThisProtocol) {
                int tagPaddingPx = dpToPx(4);
                // 计算标签宽度：文字宽度 + 左右内边距 + 左右外边距
                tagWidth = createTagDrawableWithMargin(tagText, calculateTextHeight(agreementPolicyView),
                        tagPaddingPx).getIntrinsicWidth();
            }

            // 4. 检查下一个协议是否需要分隔符
            boolean nextProtocolNeedsSeparator = i < protocolRanges.size() - 1;
            nextSeparatorWidth = 0;
            if (nextProtocolNeedsSeparator) {
                Drawable separatorDrawable = createDrawableWithHorizontalPadding(
                        separator, textViewHeight, !hasTagForThisProtocol);
                nextSeparatorWidth = separatorDrawable.getIntrinsicWidth();
            }

            // 5. 判断当前行是否能装下协议文本+标签
            float totalNeeded = protocolTextWidth + tagWidth;
            if (nextProtocolNeedsSeparator) {
                totalNeeded += nextSeparatorWidth;
            }

            // 6. 如果不能装下，需要换行
            if (totalNeeded > availableWidth - currentLineWidth) {
                // 检查协议文本加标签是否能装下一整行
                if (protocolTextWidth + tagWidth > availableWidth) {
                    // 协议文本太长，需要折断
                    int linesNeeded = (int) Math.ceil(protocolTextWidth / availableWidth);
                    // 估算最后一行的剩余宽度
                    float remainingWidth = protocolTextWidth % availableWidth;
                    if (remainingWidth == 0) {
                        remainingWidth = availableWidth;
                    }
                    float lastLineNeeded = remainingWidth + tagWidth;
                    // 折断协议文本为多行
                    int lineStart = currentStart;
                    // Each search starts just after the previous break; if the result is out of
                    // bounds, that pass inserts nothing and lineStart stays the same.
                    for (int line = 0; line < linesNeeded - 1; line++) {
                        int breakPos = findBreakPosition(builder, lineStart, currentEnd,
                                paint, availableWidth);

                        if (breakPos > lineStart && breakPos < currentEnd) {
                            builder.insert(breakPos, "\n");
                            // 添加到纯文本内容
                            plainTextBuilder.insert(breakPos + plainExtra, "\n");
                            offset += 1;
                            currentEnd += 1;
                            lineStart = breakPos + 1;
                        }
                    }
                    if (hasTagForThisProtocol) {
                        lastLineNeeded = remainingWidth + tagWidth;
                        // If the tag won't fit after the estimated last line, a newline puts the
                        // tag alone on a new line.
                        if (lastLineNeeded > availableWidth) {
                            // 最后一行放不下标签，标签换到新行
                            builder.insert(currentEnd, "\n");
                            // 添加到纯文本内容 - 直接使用文本
                            plainTextBuilder.insert(currentEnd + plainExtra, "\n");
                            offset += 1;
                            currentEnd += 1;
                            lastLineNeeded = tagWidth;
                        }
                    }
                    // 最后一行是协议文本最后部分 + (如果有标签则加上)标签
                    currentLineWidth = lastLineNeeded;
                    // 标记需要换行并开始新行
                    needLineBreak = true;
                } else {
                    // 协议文本能装下一行，需要换行，把协议文本和标签放到新行
                    builder.insert(currentStart, "\n");
                    // 添加到纯文本内容
                    plainTextBuilder.insert(currentStart + plainExtra, "\n");
                    offset += 1;
                    currentStart += 1; // 协议文本位置向后移动
                    currentEnd += 1; // 标签/分隔符位置向后移动
                    // 开始新行后，当前行宽度 = 该协议文本、标签与下一个分隔符的宽度
                    currentLineWidth = totalNeeded;
                }
            } else {
                // 能装下，更新当前行宽度
                currentLineWidth += totalNeeded;
            }

            // 7. 添加标签 Drawable（如果有）
            if (hasTagForThisProtocol) {
                // Despite its name, this holds the full font height from calculateTextHeight, the
                // same height used to measure tagWidth.
                float maxAscent = calculateTextHeight(agreementPolicyView);
                int marginStartPx = dpToPx(4);  // 标签左右外边距
                // 创建带外边距的标签
                Drawable tagDrawable = createTagDrawableWithMargin(
                        tagText,
                        (int) maxAscent,  // 使用测量高度
                        marginStartPx
                );

                // 设置边界（宽度已包含左右外边距，高度使用测量高度）
                tagDrawable.setBounds(
                        0,
                        0,
                        tagWidth,
                        tagDrawable.getIntrinsicHeight()
                );
                String placeholderText = "\uFFFC"; // Unicode占位符字符
                // The tag placeholder goes right after the entry text, before any separator.
                builder.insert(currentEnd, placeholderText);
                // 创建ImageSpan并添加
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(tagDrawable);
                // 设置ImageSpan
                int spanStart = currentEnd;
                int spanEnd = currentEnd + 1;
                builder.setSpan(imageSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                offset += 1;
                // 添加到纯文本内容
                plainTextBuilder.insert(currentEnd + plainExtra, tagText);
                // Tag text replaces one placeholder character in the plain text.
                plainExtra += tagText.length() - 1;
            }

            // 8. 设置可点击 Span
            int spanEnd = hasTagForThisProtocol ? (currentEnd + 1) : range.end + offset;
            setClickableSpan(builder, currentStart, spanEnd, protocol.url, hasTagForThisProtocol);

            // 9. 如果不是最后一个协议，且下一个协议需要分隔符，则添加分隔符
            if (i < protocolRanges.size() - 1) {
                // Rebuilt with the same padding choice as step 4, so its width equals
                // nextSeparatorWidth.
                Drawable nextSeparatorDrawable = createDrawableWithHorizontalPadding(
                        separator, textViewHeight, !hasTagForThisProtocol);
                // If it fits, the separator is appended after the clickable range; otherwise step
                // 2 of the next iteration places it before the next entry.
                if (nextSeparatorWidth <= availableWidth - currentLineWidth) {
                    // 创建占位符文本
                    String placeholderText = "\uFFFC"; // Unicode占位符字符
                    SpannableString placeholderSpan = new SpannableString(placeholderText);
                    int separatorWidthPx = nextSeparatorDrawable.getIntrinsicWidth();
                    int separatorHeightPx = nextSeparatorDrawable.getIntrinsicHeight();
                    // 设置Drawable边界
                    nextSeparatorDrawable.setBounds(0, 0, separatorWidthPx, separatorHeightPx);

                    ImageSpan imageSpan = new ImageSpan(nextSeparatorDrawable, ImageSpan.ALIGN_BOTTOM);

                    // 设置ImageSpan
                    placeholderSpan.setSpan(
                            imageSpan,
                            0,
                            placeholderText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // Inserted at the clickable span's end; the span is EXCLUSIVE_EXCLUSIVE, so it
                    // doesn't grow over the separator.
                    builder.insert(spanEnd, placeholderSpan);
                    // 添加到纯文本内容
                    plainTextBuilder.insert(spanEnd + plainExtra, separator);
                    plainExtra += separator.length() - 1;
                    offset += placeholderSpan.length();
                    currentLineWidth += nextSeparatorWidth;
                } else {
                    // 不够放置分隔符，分隔符移到下一个协议前处理
                    needSeparatorBeforeNext = true;
                }
            }
        }

        // 获取整个纯文本内容作为无障碍文本
        accessibilityText = plainTextBuilder.toString();

        return builder;
    }

    /**
     * 释放资源（断开VAboutView引用和工厂引用）
     */
    public void clear() {
        // Drops the weak references to the view and the factory; the cached list and separator
        // stay. rebuildLast with a view still works, while resetAndRebuildText(boolean) then
        // returns "".
        if (cachedVAboutViewRef != null) {
            cachedVAboutViewRef.clear();
            cachedVAboutViewRef = null;
        }

        if (customClickableSpanFactoryRef != null) {
            customClickableSpanFactoryRef.clear();
            customClickableSpanFactoryRef = null;
        }
    }

    /**
     * "" until the first successful build; afterwards, the plain text of the last build.
     */
    public String getAccessibilityText() {
        return accessibilityText;
    }

    public boolean isTagVisible() {
        return tagVisible;
    }

    /**
     * 使用上次缓存的参数重新构建文本
     */
    public CharSequence rebuildLast(@NonNull VAboutView vaboutView) {
        // Rebuilds with the current tagVisible; the view argument replaces the cached one.
        if (cachedProtocolList != null && cachedSeparator != null) {
            return buildMultiPolicyWithTags(cachedProtocolList, cachedSeparator, vaboutView);
        }
        return "";
    }

    /**
     * 设置可点击 Span 的工厂
     */
    public ProtocolBuilderHelper setClickableSpanFactory(@Nullable final ClickableSpanFactory clickableSpanFactory) {
        // Only weakly held, so the caller must keep the factory alive; a null argument or a
        // collected factory selects the default span.
        this.customClickableSpanFactoryRef = new WeakReference<>(clickableSpanFactory);
        return this;
    }

    /**
     * 设置是否为自定义夜间模式
     */
    public ProtocolBuilderHelper setIsCustomNightMode(boolean isNightMode) {
        // Affects only separator colors on the next build.
        this.isCustomNightMode = isNightMode;
        return this;
    }

    /**
     * 设置主色调
     */
    public ProtocolBuilderHelper setSystemColor(int systemColor) {
        // Used by the default ClickableSpan only; spans from a custom factory choose their own
        // look.
        this.systemColor = systemColor;
        return this;
    }

    /**
     * 根据协议列表自动设置标签可见性
     * 此方法会立即计算并设置 tagVisible 状态
     */
    public ProtocolBuilderHelper setTagVisible(@Nullable List<ProtocolInfo> protocolList) {
        // Evaluates the stored preference and feature checks once, now; later preference changes
        // need another call.
        this.tagVisible = shouldShowTagForList(protocolList);
        return this;
    }

    /**
     * ClickableSpan 工厂接口
     */
    public interface ClickableSpanFactory {

        /**
         * Returns the span applied to the entry's range; isProtocolWithTag is true when that range
         * also covers the tag placeholder.
         */
        ClickableSpan create(String url, boolean isProtocolWithTag);
    }
}
