/*
 * Animates a TextView's digits from an old string to a new one by splitting the change into
 * subtasks and driving them from one scheduler. A switch strategy compares the two locale-adjusted
 * strings and returns subtasks: display subtasks that animate a replaced span over time,
 * fixed-width subtasks for unchanged characters, and colon subtasks for clock text. The task
 * writes the final text into the view first and lets every subtask set its starting state on that
 * Spannable. If any display subtask exists, it then runs a scheduler whose updates advance each
 * display subtask against wall-clock time and whose end callback lets every subtask finish. A
 * wrapper strategy can chain several strategies, feeding each a slice of the text and an
 * accumulated delay.
 */
package com.torviria.widget.motiontext.task;

import android.os.Trace;
import android.text.Spannable;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.NumberChangeEffectConfig;
import com.torviria.widget.motiontext.effect.ClockColonPositionEffect;
import com.torviria.widget.motiontext.effect.NumberTextChangeEffect;
import com.torviria.widget.motiontext.entity.NumberDrawProperty;
import com.torviria.widget.motiontext.entity.NumberMapBounds;
import com.torviria.widget.motiontext.entity.NumberSelectedStrategyParams;
import com.torviria.widget.motiontext.entity.TextBounds;
import com.torviria.widget.motiontext.helper.NumberAlignmentEffectHelper;
import com.torviria.widget.motiontext.scheduler.DefaultAnimateScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectSchedulerCallback;
import com.torviria.widget.motiontext.util.LocaleUtils;
import com.torviria.widget.motiontext.util.NumberStringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 数字转场动画任务<br/>
 * 通过 {@link INumberSwitchStrategy} 生成子任务并执行数字转场动画
 */
public class NumberChangeTask implements IEffectAnimateTask {
    /**
     * The view that receives the final text and is invalidated after every applied frame.
     */
    private final TextView mTarget;
    /**
     * Locale-adjusted form of the new text; start() writes it into the view, and the same string
     * was given to the strategy, so subtask offsets index into it.
     */
    private final CharSequence mResultText;
    /**
     * Built once by the strategy in the constructor; start() reuses it, so the display subtasks'
     * timing fields are shared state for the task's whole life.
     */
    private final List<INumberChangeEffectSubTask> mSubTasks;
    /**
     * Set only when start() launches an animated run; stop() clears it.
     */
    private IEffectScheduler<Float> mScheduler;
    // 0：未开始，1：执行中，2：已结束
    private int mCurrentState = 0;

    /**
     *
     * @param target 需要显示数字转场效果的数字 TextView
     * @param originText 原来的数字 TextView的内容，被转换的数字
     * @param newText 新的数字 TextView的内容，转换后的数字
     * @param switchMode 数字转场策略 {@link INumberSwitchStrategy}，封装计算哪些数字需要发生变化
     */
    public NumberChangeTask(TextView target, CharSequence originText, CharSequence newText, INumberSwitchStrategy switchMode) {
        this(target, originText, newText, switchMode, NumberChangeEffectConfig.DEFAULT);
    }

    /**
     * @param target 需要显示数字转场效果的数字 TextView
     * @param originText 原来的数字 TextView的内容，被转换的数字
     * @param newText 新的数字 TextView的内容，转换后的数字
     * @param switchMode 数字转场策略 {@link INumberSwitchStrategy}，封装计算哪些数字需要发生变化
     * @param config 数字转场效果的配置 {@link NumberChangeEffectConfig}
     */
    public NumberChangeTask(TextView target, CharSequence originText, CharSequence newText, INumberSwitchStrategy switchMode, NumberChangeEffectConfig config) {
        this.mTarget = target;
        // Both texts are converted the same way, so the strategy compares strings with the same
        // control-character layout as the text that will be shown.
        this.mResultText = LocaleUtils.getLocaleSafeString(target, newText, config.isShouldKeepLTR());
        CharSequence localeSafeOriginText = LocaleUtils.getLocaleSafeString(target, originText, config.isShouldKeepLTR());
        // This changes the config object passed in only while the subtasks are generated; the
        // previous value is put back afterwards. The four-argument constructor passes
        // NumberChangeEffectConfig.DEFAULT.
        boolean forcedFontHeight = false;
        // The Myanmar-digit check looks at the raw new text, not its locale-adjusted form, and
        // forces the setting only when it was 0.
        if (config.isAutoAdjustFontHeight() == 0
                && newText != null
                && LocaleUtils.containsMyanmarDigits(newText.toString())) {
            // 将有缅甸文数字的场景需要强制适配字体高度
            config.setAutoAdjustFontHeight(1);
            forcedFontHeight = true;
        }
        // Both strings reach the strategy through toString(), so any spans on the inputs are not
        // seen by it.
        this.mSubTasks = switchMode.generateNumberChangeSubTasks(target, localeSafeOriginText.toString(), mResultText.toString(), config);
        // Restores the value only when this constructor changed it, so a caller-set value of 1 is
        // left alone.
        if (forcedFontHeight) {
            config.setAutoAdjustFontHeight(0);
        }
    }

    /**
     * 判断 {@link #mSubTasks} 是否包含 {@link NumberDisplayEffectSubTask} 类型的子任务
     */
    private boolean containsDynamicTask() {
        // Only display subtasks change over time; fixed-width and colon subtasks do all their work
        // in setInitStatus.
        for (INumberChangeEffectSubTask subTask : mSubTasks) {
            if (subTask instanceof NumberDisplayEffectSubTask) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取动画任务当前状态
     */
    @Override
    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * 开始任务
     */
    @Override
    public void start() {
        // Any state other than 0 means a run has begun; the state becomes 1 only on the first
        // scheduler update, not in this method.
        if (mCurrentState != 0) {
            return;
        }

        // The final text is shown at once and the subtasks then apply their effects to it.
        // BufferType.SPANNABLE makes getText() return a Spannable, which the cast below relies on.
        mTarget.setText(mResultText, TextView.BufferType.SPANNABLE);
        // With no subtasks the view just shows the new text and the state stays 0.
        if (mSubTasks == null || mSubTasks.isEmpty()) {
            return;
        }

        Spannable targetText = (Spannable) mTarget.getText();
        // Static-only runs apply their initial state once and end here; no scheduler is made and
        // the state stays 0.
        if (!containsDynamicTask()) {
            for (INumberChangeEffectSubTask subTask : mSubTasks) {
                subTask.setInitStatus(targetText);
            }
            mTarget.invalidate();
            return;
        }

        // 计算所有 subtask 最小的 delay-time 和最大的 end time
        long delayedTime = Long.MAX_VALUE;
        // This block is reached only when a display subtask exists, so both starting values are
        // replaced by real ones.
        long endTime = -1L;
        for (INumberChangeEffectSubTask subTask : mSubTasks) {
            if (subTask instanceof NumberDisplayEffectSubTask) {
                NumberDisplayEffectSubTask animateTask = (NumberDisplayEffectSubTask) subTask;
                if (delayedTime > animateTask.getDelayedTime()) {
                    delayedTime = animateTask.getDelayedTime();
                }
                if (endTime < animateTask.getEndTime()) {
                    endTime = animateTask.getEndTime();
                }
            }
        }

        // Runs for the span from the earliest start to the latest end. Example: display subtasks
        // with delays 0, 50 and 100 and a cost of 300 each end at 300, 350 and 400, so the
        // scheduler runs for 400.
        IEffectScheduler<Float> scheduler = new DefaultAnimateScheduler(endTime - delayedTime);
        scheduler.registerCallback(new IEffectSchedulerCallback<Float>() {
            @Override
            public void onValueUpdate(Float value) {
                // The first update fixes one base time for all display subtasks; each adds its own
                // delay to it, which staggers their starts. This must happen before
                // updateAnimateValue, whose start time is -1 until then.
                if (mCurrentState == 0) {
                    long time = System.currentTimeMillis();
                    for (INumberChangeEffectSubTask subTask : mSubTasks) {
                        if (subTask instanceof NumberDisplayEffectSubTask) {
                            ((NumberDisplayEffectSubTask) subTask).setStandardTime(time);
                        }
                    }

                    mCurrentState = 1;
                    // Opened once per run and closed in onApplyEffectEnd with the same name and
                    // cookie; this is the callback object in both calls, so the cookies match.
                    Trace.asyncTraceBegin(8L, "NumberChangeTask#task", System.identityHashCode(this));
                }

                // The scheduler's Float value is not used; each display subtask computes its own
                // progress from the wall clock.
                for (INumberChangeEffectSubTask task : mSubTasks) {
                    if (task instanceof NumberDisplayEffectSubTask) {
                        ((NumberDisplayEffectSubTask) task).updateAnimateValue(targetText);
                    }
                }
                mTarget.invalidate();
            }

            @Override
            public void onApplyEffectEnd() {
                // Called on every subtask, including display subtasks already marked finished, so
                // each display effect is applied once more at a time past its cost.
                for (INumberChangeEffectSubTask subTask : mSubTasks) {
                    // Mark the subtask is finished
                    subTask.onTaskFinished(targetText);
                }
                mCurrentState = 2;
                Trace.asyncTraceEnd(8L, "NumberChangeTask#task", System.identityHashCode(this));
                if (DebugLogUtils.DEBUG) DebugLogUtils.debug("NumberTest", " Number change task end");
            }
        });

        // Initial state is set on every subtask before the scheduler is started.
        for (INumberChangeEffectSubTask subTask : mSubTasks) {
            subTask.setInitStatus(targetText);
        }
        scheduler.start();
        mScheduler = scheduler;
    }

    /**
     * 停止任务
     */
    @Override
    public void stop() {
        // Stops and drops the scheduler; this method itself neither changes mCurrentState nor
        // calls the subtasks.
        if (mScheduler != null) {
            mScheduler.stop();
            mScheduler = null;
        }
    }

    /**
     * 数字转场动画子任务 <br/>
     * {@link NumberDisplayEffectSubTask}<br/>
     * {@link ClockColonHandleSubTask}<br/>
     * {@link NumberChangeTask.NumberFixedWidthSubTask}<br/>
     */
    public interface INumberChangeEffectSubTask {
        /**
         * Called once on each subtask right after the final text is set, on the Spannable the view
         * now holds.
         */
        void setInitStatus(Spannable target);

        /**
         * Called on each subtask from the scheduler's end callback; runs without display subtasks
         * never reach it.
         */
        void onTaskFinished(Spannable target);
    }

    /**
     * 数字转场策略
     */
    public interface INumberSwitchStrategy {
        /**
         * 生成子任务列表
         *
         * @param target 目标 TextView
         * @param originText 接受转换操作的数字文本
         * @param newText 目标数字文本
         * @param config 转场效果配置
         * @return 转场效果子任务 {@link INumberChangeEffectSubTask} 列表
         */
        List<INumberChangeEffectSubTask> generateNumberChangeSubTasks(TextView target, String originText, String newText, NumberChangeEffectConfig config);
    }

    /**
     * 针对每一位数字的转场策略：从低位到高位逐位比较，变化的位单独做转场效果，最高位及之前的部分整体替换。
     */
    public static class CountDownStrategy extends SelectedNumberSwitchStrategy {
        public CountDownStrategy() {
        }

        public CountDownStrategy(int fixedStartOffset) {
            super(fixedStartOffset);
        }

        @Override
        public List<INumberChangeEffectSubTask> generateNumberChangeSubTasks(TextView target, String originText, String newText, NumberChangeEffectConfig config) {
            // Any NumberFormatException thrown while building subtasks drops the partial list and
            // falls back to one whole-text replacement.
            try {
                List<INumberChangeEffectSubTask> effects = new ArrayList<>();

                // 第一个数字动画效果是全部替换的
                NumberDrawProperty firstProperty = new NumberDrawProperty(config.getNumberAlignment(), true, config.isShowFixedWidth());

                // 其余数字动画效果是逐个替换的
                NumberDrawProperty property = new NumberDrawProperty(config.getNumberAlignment(), false, config.isShowFixedWidth());
                firstProperty.setupConfig(config);
                property.setupConfig(config);
                // Offset in the view text where this strategy's digits begin: the fixed start plus
                // any shift added by a wrapping strategy.
                int startOffset = mFixedStartOffset + mAddStartOffset;

                String originNum = originText;
                String newNum = newText;
                // A sign shared by both numbers never changes, so it is cut off and the offset
                // moves past it.
                if (NumberStringUtils.isMinusNum(originNum) && NumberStringUtils.isMinusNum(newNum)) {
                    // 如果同时包含负号，处理负号
                    originNum = originText.substring(1);
                    newNum = newText.substring(1);
                    startOffset += 1;
                }

                // The test uses the new text only; one character is cut from each end of both
                // texts and the offset moves past the leading one.
                if (LocaleUtils.isArabicSafeString(newText)) {
                    // 去掉头尾的控制符
                    startOffset += 1;
                    // These substrings come from the original arguments, not from originNum and
                    // newNum.
                    originNum = originText.substring(1, originText.length() - 1);
                    newNum = newText.substring(1, newText.length() - 1);
                }

                // 过滤负号
                int originLength = originNum.length();
                int newLength = newNum.length();
                // When only one side is negative, its sign is not counted as a digit place; it
                // stays in the leading part and is replaced with the highest digit. Example: "5"
                // to "-3" gives lengths 1 and 1, so the single pass replaces "5" with "-3" as a
                // whole.
                if (!NumberStringUtils.isMinusNum(originNum) && NumberStringUtils.isMinusNum(newNum)) {
                    newLength -= 1;
                } else if (!NumberStringUtils.isMinusNum(newNum) && NumberStringUtils.isMinusNum(originNum)) {
                    originLength -= 1;
                }

                // 计数从1开始，表示从低位到高位逐一遍历
                if (originLength >= newLength) {
                    // 比较逐个的从后往前逐个比较字符，注意不能存在负号
                    for (int i = 1; i <= newLength; i++) {
                        // 标记已经比较过相同字符的位置，包含当前位
                        int patchLength = -1;
                        // The loop counts places from the right over the shorter length, and its
                        // last step takes the rest of both strings as one leading part.
                        // patchLength stays -1 when the place changed; otherwise it holds the
                        // index of the unchanged part for a fixed-width subtask.
                        String originPart;
                        String newPart;
                        if (i == newLength) {
                            // 处理第一个数字，是全部替换
                            originPart = originNum.substring(0, originNum.length() - i + 1);
                            newPart = newNum.substring(0, newNum.length() - i + 1);
                            if (!isCharEquals(originPart, newPart)) {
                                // Delay grows by 50 for each subtask already in the list,
                                // fixed-width ones included, on top of the offset from a previous
                                // strategy.
                                effects.add(new NumberDisplayEffectSubTask(startOffset, originPart, newPart, mDelayedTimeOffset + (long) effects.size() * TIME_NUMBER_DELAYED_TIME, firstProperty));
                            } else {
                                patchLength = 0;
                            }
                        } else {
                            // Single characters at the same distance from the right end. Example:
                            // "1299" to "1300" gives changes at positions 3, 2 and 1 with delays
                            // 0, 50 and 100, and the leading "1" is left alone.
                            newPart = String.valueOf(newNum.charAt(newNum.length() - i));
                            originPart = String.valueOf(originNum.charAt(originNum.length() - i));
                            if (!isCharEquals(originPart, newPart)) {
                                // The position is measured from the right of the new number, so an
                                // old number of a different length still lines up by digit place.
                                effects.add(new NumberDisplayEffectSubTask(startOffset + newNum.length() - i, originPart, newPart, mDelayedTimeOffset + (long) effects.size() * TIME_NUMBER_DELAYED_TIME, property));
                            } else {
                                patchLength = newNum.length() - i;
                            }
                        }

                        // Fixed-width bounds are inclusive: one unchanged character at index p
                        // gives start and end both equal to p + startOffset.
                        if (patchLength >= 0 && config.isShowFixedWidth()) {
                            int end = patchLength - 1 + newPart.length() + startOffset;
                            patchLength += startOffset;
                            effects.add(new NumberFixedWidthSubTask(new TextBounds(patchLength, end), firstProperty));
                        }
                    }
                } else {
                    // 比较逐个的从后往前逐个比较字符，注意不能存在负号
                    for (int i = 1; i <= originLength; i++) {
                        // 标记已经比较过相同字符的位置，包含当前位
                        int patchLength = -1;
                        String originPart;
                        String newPart;
                        // Same walk for an old number shorter than the new one, limited by the old
                        // length.
                        if (i == originLength) {
                            // 处理第一个数字，是全部替换
                            newPart = newNum.substring(0, newNum.length() - i + 1);
                            originPart = originNum.substring(0, originNum.length() - i + 1);

                            // Unlike the other branch, an equal leading part adds no fixed-width
                            // subtask here, since patchLength stays -1.
                            if (!isCharEquals(originPart, newPart)) {
                                effects.add(new NumberDisplayEffectSubTask(startOffset, originPart, newPart, mDelayedTimeOffset + effects.size() * TIME_NUMBER_DELAYED_TIME, firstProperty));
                            }
                        } else {
                            newPart = String.valueOf(newNum.charAt(newNum.length() - i));
                            originPart = String.valueOf(originNum.charAt(originNum.length() - i));
                            if (isCharEquals(originPart, newPart)) {
                                patchLength = newNum.length() - i;
                            } else {
                                effects.add(new NumberDisplayEffectSubTask(startOffset + newNum.length() - i, originPart, newPart, mDelayedTimeOffset + effects.size() * TIME_NUMBER_DELAYED_TIME, property));
                            }
                        }

                        if (patchLength >= 0 && config.isShowFixedWidth()) {
                            int end = patchLength + newPart.length() + startOffset - 1;
                            patchLength += startOffset;
                            effects.add(new NumberFixedWidthSubTask(new TextBounds(patchLength, end), firstProperty));
                        }
                    }
                }
                return effects;
            } catch (NumberFormatException e) {
                // The fallback is a fresh strategy with offset 0 and gets the untrimmed texts, so
                // the sign and control-character handling above does not apply to it.
                AllReplaceStrategy strategy = new AllReplaceStrategy();
                return strategy.generateNumberChangeSubTasks(target, originText, newText, config);
            }
        }

        /**
         * 对比原字符与目标字符是否相同，相同时不做转场效果
         *
         * @param origin 原字符
         * @param target 目标字符
         * @return true 表示两者相同
         */
        protected boolean isCharEquals(String origin, String target) {
            // Plain string equality; subclasses can override it to force replacements.
            return Objects.equals(origin, target);
        }
    }

    /**
     * 直接将对应区域的所有数字直接替换的转场策略
     */
    public static class AllReplaceStrategy extends SelectedNumberSwitchStrategy {
        public AllReplaceStrategy() {
        }

        public AllReplaceStrategy(int fixedStartOffset) {
            super(fixedStartOffset);
        }

        @Override
        public List<INumberChangeEffectSubTask> generateNumberChangeSubTasks(TextView target, String originText, String newText, NumberChangeEffectConfig config) {
            List<INumberChangeEffectSubTask> effects = new ArrayList<>();
            NumberDrawProperty property = new NumberDrawProperty(config.getNumberAlignment(), true, config.isShowFixedWidth());
            property.setupConfig(config);
            // Uses only the fixed offset and a delay of 0; the added offset and delay offset set
            // by a wrapper are not applied here.
            effects.add(new NumberDisplayEffectSubTask(mFixedStartOffset, originText, newText, 0, property));
            return effects;
        }
    }

    /**
     * 时钟时间的转场策略：新旧文本长度相同时逐位比较，变化的位单独做转场效果，并处理冒号的位置。<br/>
     * 新旧文本长度不同时不生成子任务。
     */
    public static class ClockTimeStrategy extends SelectedNumberSwitchStrategy {

        public ClockTimeStrategy() {
        }

        public ClockTimeStrategy(int fixedStartOffset) {
            super(fixedStartOffset);
        }

        @Override
        public List<INumberChangeEffectSubTask> generateNumberChangeSubTasks(TextView target, String originText, String newText, NumberChangeEffectConfig config) {
            // Only equal-length texts are compared, so "9:59" to "10:00" yields no subtask and
            // start() just shows the new text.
            if (originText.length() != newText.length()) {
                return Collections.emptyList();
            }
            List<INumberChangeEffectSubTask> effects = new ArrayList<>();
            int startOffset = mFixedStartOffset + mAddStartOffset;
            NumberDrawProperty property = new NumberDrawProperty(config.getNumberAlignment(), false, config.isShowFixedWidth());
            property.setupConfig(config);
            // 右对齐比较
            for (int i = originText.length() - 1; i >= 0; i--) {
                // Index i is the same in both strings. Example: "12:59" to "13:00" yields changes
                // at indices 4, 3 and 1 with delays 0, 50 and 100 when fixed width is off; with it
                // on, the unchanged ":" adds a fixed-width subtask first, so index 1 gets 150.
                char originChar = originText.charAt(i);
                char newChar = newText.charAt(i);
                if (originChar != newChar) {
                    String newStr = String.valueOf(newChar);
                    String originStr = String.valueOf(originChar);
                    effects.add(new NumberDisplayEffectSubTask(startOffset + i, originStr, newStr,
                            mDelayedTimeOffset + (long) effects.size() * TIME_NUMBER_DELAYED_TIME, property));
                } else if (config.isShowFixedWidth()) {
                    effects.add(new NumberFixedWidthSubTask(new TextBounds(startOffset + i, startOffset + i), property));
                }
            }
            // Colon subtasks are added only when some other subtask exists, one per ':' in the new
            // text.
            if (!effects.isEmpty()) {
                Locale locale = LocaleUtils.getCurrentLocale(target.getContext());
                for (int i = 0; i < newText.length(); i++) {
                    char c = newText.charAt(i);
                    if (':' == c) {
                        // 冒号要处理位置
                        effects.add(new ClockColonHandleSubTask(startOffset + i, locale));
                    }
                }
            }
            return effects;
        }
    }

    /**
     * 具体策略的基类，用于各个策略扩展<br/>
     * - 用于{@link SelectWrapperStrategy} 的具体数字组的处理策略<br/>
     */
    public abstract static class SelectedNumberSwitchStrategy implements INumberSwitchStrategy {
        /**
         * Stagger step between consecutive subtasks, in milliseconds since it is compared with
         * wall-clock time.
         */
        static final long TIME_NUMBER_DELAYED_TIME = 50;

        protected long mDelayedTimeOffset = 0; // 由于有些policy的 delayed-time 是相对的，所以需要记录根据前继策略计算得到的偏移
        protected final int mFixedStartOffset; // 相对于原始文本的起始偏移量
        /**
         * Extra shift set by a wrapper; the count-down and clock strategies add it to their start
         * offsets.
         */
        protected int mAddStartOffset;

        public SelectedNumberSwitchStrategy() {
            this(0);
        }

        public SelectedNumberSwitchStrategy(int fixedStartOffset) {
            this.mFixedStartOffset = fixedStartOffset;
        }

        /**
         * 用于计数，用于计算下一个策略的延迟时间
         */
        public long calcDelayedTimeForNextStrategy(List<INumberChangeEffectSubTask> subTasks) {
            // Counts only display subtasks, 50 each. Example: three display subtasks and one
            // fixed-width subtask give 150.
            long delayedTime = 0;

            for (int i = subTasks.size() - 1; i >= 0; i--) {
                if (subTasks.get(i) instanceof NumberDisplayEffectSubTask) {
                    delayedTime += TIME_NUMBER_DELAYED_TIME;
                }
            }
            return delayedTime;
        }

        /**
         * 获取当前策略在 {@link #mFixedStartOffset} 基础上额外移动的偏移量
         *
         * @return 当前策略在 mFixedStartOffset 基础上额外移动的偏移量
         */
        public int getAddedStartOffset() {
            return mAddStartOffset;
        }

        /**
         * 设置当前策略在 {@link #mFixedStartOffset} 基础上额外移动的偏移量，
         * 一般用于补偿在文本头部增加控制符的影响
         *
         * @param addAdjust 需要补充的偏移量
         */
        public void setAddedStartOffset(int addAdjust) {
            // Replaces the value; SelectWrapperStrategy reads the current value first when it
            // wants to add to it.
            this.mAddStartOffset = addAdjust;
        }

        /**
         * 根据前一个{@link INumberSwitchStrategy}，设置当前{@link INumberSwitchStrategy}
         * 的delay offset。
         *
         * @param delayed 延时时间
         */
        public void setDelayedTimeOffset(long delayed) {
            this.mDelayedTimeOffset = delayed;
        }
    }

    /**
     * 按开发者设置的多组范围与策略，依次对各范围内的数字生成转场子任务
     */
    public static class SelectWrapperStrategy implements INumberSwitchStrategy {
        /**
         * Entries are processed in list order, and that order sets each range's delay.
         */
        private final List<NumberSelectedStrategyParams> mParams = new ArrayList<>();

        @Deprecated
        public SelectWrapperStrategy(List<NumberMapBounds> bounds, INumberSwitchStrategy mDefaultStrategy) {
            // Only a SelectedNumberSwitchStrategy is taken, paired with the first bound; otherwise
            // the list stays empty and no subtask is generated.
            if (mDefaultStrategy instanceof NumberChangeTask.SelectedNumberSwitchStrategy) {
                mParams.add(new NumberSelectedStrategyParams(bounds.get(0), ((SelectedNumberSwitchStrategy) mDefaultStrategy)));
            }
        }

        public SelectWrapperStrategy(List<NumberSelectedStrategyParams> params) {
            this.mParams.addAll(params);
        }

        @Override
        public List<INumberChangeEffectSubTask> generateNumberChangeSubTasks(TextView target, String originText, String newText, NumberChangeEffectConfig config) {
            List<INumberChangeEffectSubTask> effects = new ArrayList<>();
            if (mParams.isEmpty()) {
                return effects;
            }

            long delayedTime = 0;
            for (NumberSelectedStrategyParams param : mParams) {
                // 模拟外部 NumberChangeTask 的入参，使得效果简洁。
                NumberMapBounds bounds = param.getBounds();
                SelectedNumberSwitchStrategy strategy = param.getStrategy();

                TextBounds newTextBounds = bounds.getNewNumBounds();
                TextBounds originBounds = bounds.getOriginNumBounds();
                // Moves both ranges and the strategy's added offset one place right, past the
                // first character of the locale-adjusted text.
                if (config.isShouldKeepLTR() && config.isAutoAdjustTextBounds() && LocaleUtils.isArabicSafeString(newText)) {
                    // 修正文本范围
                    newTextBounds.addOffset(1);
                    originBounds.addOffset(1);

                    // 借助策略把新增的offset告知子策略
                    strategy.setAddedStartOffset(strategy.getAddedStartOffset() + 1);
                }
                // A range that does not fit its text is skipped and adds nothing to the delay of
                // later ranges.
                if (!newTextBounds.isValid(newText) || !originBounds.isValid(originText)) {
                    continue;
                }
                // 注意，这里会将start-end的范围在内部变成0-len
                String newSpan = newText.substring(newTextBounds.getStart(), newTextBounds.getSpanEnd());
                String originSpan = originText.substring(originBounds.getStart(), originBounds.getSpanEnd());

                // 一个个策略设置，传递单个子策略需要的参数
                strategy.setDelayedTimeOffset(delayedTime);
                // Each range starts after the display subtasks of all earlier ranges. Example: a
                // first range yielding two display subtasks makes the second start at 100.
                List<INumberChangeEffectSubTask> subStrategyEffects = strategy.generateNumberChangeSubTasks(
                        target, originSpan, newSpan, config);

                delayedTime += strategy.calcDelayedTimeForNextStrategy(subStrategyEffects);
                effects.addAll(subStrategyEffects);
            }

            return effects;
        }
    }

    /**
     * 逐位比较时视所有字符都不同的 {@link CountDownStrategy}，所有数字都做替换效果
     */
    public static final class AllReplaceCountDownStrategy extends CountDownStrategy {

        /**
         * With every character treated as changed, each digit below the leading part gets its own
         * display subtask, and no fixed-width subtask is made since patchLength never leaves -1.
         */
        @Override
        protected boolean isCharEquals(String origin, String target) {
            // 视为所有字符都不同
            return false;
        }
    }

    /**
     * 时钟处理的子任务，用于冒号的位置处理
     */
    public static class ClockColonHandleSubTask implements INumberChangeEffectSubTask {
        private final ClockColonPositionEffect mEffect;

        public ClockColonHandleSubTask(int pos, Locale locale) {
            // The effect covers the single character at pos.
            this.mEffect = new ClockColonPositionEffect(new int[]{pos, pos}, locale);
        }

        @Override
        public void setInitStatus(Spannable target) {
            // All colon work happens here; nothing changes at finish.
            mEffect.applyEffect(target);
        }

        @Override
        public void onTaskFinished(Spannable target) {
        }
    }

    /**
     * 当字符串不变化时，用于设置固定的字符串宽度效果
     */
    public static class NumberFixedWidthSubTask implements INumberChangeEffectSubTask {
        private final TextBounds mTextBounds;
        /**
         * Left null by the single-argument constructor and passed on as is.
         */
        private NumberDrawProperty mDrawProperty;

        public NumberFixedWidthSubTask(TextBounds bounds) {
            this.mTextBounds = bounds;
        }

        public NumberFixedWidthSubTask(TextBounds bounds, NumberDrawProperty property) {
            this.mTextBounds = bounds;
            this.mDrawProperty = property;
        }

        @Override
        public void setInitStatus(Spannable target) {
            // Applied once at start; the bounds are inclusive at both ends.
            NumberAlignmentEffectHelper.setFixedWidthForNumber(target, mTextBounds, mDrawProperty);
        }

        @Override
        public void onTaskFinished(Spannable target) {
            // do nothing
        }
    }

    /**
     * 数字显示相关的效果
     */
    public static class NumberDisplayEffectSubTask implements INumberChangeEffectSubTask {
        private final NumberTextChangeEffect mEffect;
        private final long mDelayedTime;
        private final long mEndTime;
        /**
         * Stays -1 until setStandardTime gives this subtask its real start.
         */
        private long mRealStartTime = -1L;
        /**
         * Once true, later updates do nothing.
         */
        private boolean mIsFinished;

        public NumberDisplayEffectSubTask(int pos, String origin, String target, long delayedTime, NumberDrawProperty property) {
            this.mDelayedTime = delayedTime;
            this.mEffect = new NumberTextChangeEffect(pos, origin, target,property);
            // End time is on the same scale as the delay: relative to the run's base time.
            this.mEndTime = mDelayedTime + mEffect.getEffectCostTime();
        }

        public long getDelayedTime() {
            return mDelayedTime;
        }

        public long getEndTime() {
            return mEndTime;
        }

        /**
         * 更新当前的 Effect 对象的 animate value，随后应用效果
         *
         * @param target 应用效果的目标 Spannable
         */
        public void updateAnimateValue(Spannable target) {
            if (mIsFinished) {
                return;
            }
            //  计算结果因为有 subtask 延时任务，所以要减去 subtask 自身的起始时间
            long result = System.currentTimeMillis() - mRealStartTime;
            // Example: delay 100 and base time T give a start of T + 100; at T + 50 the result is
            // -50 and nothing is applied, at T + 150 the effect is applied at 50.
            if (result >= 0) {
                /*
                 * Apply the effect on UI <b>only</b> if the result is now display to this
                 * target TextView
                 */
                mEffect.setCurrentTime(result);
                mEffect.applyEffect(target, -1.0F);
            }

            // Marks finished once elapsed time reaches the cost; the frame at that time is still
            // applied above.
            if (result >= mEffect.getEffectCostTime()) {
                mIsFinished = true;
            }
        }

        /**
         * 为当前 Effect 计算延时时间
         */
        public void setStandardTime(long atLeastTime) {
            // atLeastTime is the base time shared by all display subtasks of one run.
            mRealStartTime = atLeastTime + mDelayedTime;
        }

        @Override
        public void setInitStatus(Spannable target) {
            // Applies the effect at time 0 before any scheduler update arrives.
            mEffect.setCurrentTime(0L);
            mEffect.applyEffect(target, -1.0F);
        }

        @Override
        public void onTaskFinished(Spannable target) {
            long currentTime = System.currentTimeMillis();
            // The time given is the wall clock plus the end time, which is larger than the
            // effect's cost, so the effect is applied at a time beyond its duration.
            mEffect.setCurrentTime(currentTime + getEndTime());
            mEffect.applyEffect(target, -1.0F);
        }
    }
}
