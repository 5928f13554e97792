/*
 * Replaces a span of a TextView's text with new text and animates the swap. start() measures the
 * old lines of the scan bounds, splices in the new text and, once a layout exists, runs
 * onLayoutValid. That step builds a gradient scan, an optional sink effect, a snapshot drawer for
 * the old content and, when a line follows the region, a drawer and transition for that line. A
 * single timed scheduler drives all of them from elapsed wall-clock time, and the owner view must
 * forward drawing to onDraw so the snapshots appear. The callback receives progress and finish,
 * plus an interceptor that can stop a running replacement.
 */
package com.torviria.widget.motiontext.task;

import android.graphics.Canvas;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.motiontext.R;
import com.torviria.widget.motiontext.callback.ReplacingInterceptor;
import com.torviria.widget.motiontext.callback.ReplacingTextStateCallback;
import com.torviria.widget.motiontext.config.LoadingTextEffectConfig;
import com.torviria.widget.motiontext.drawer.ContentSnapshotDrawer;
import com.torviria.widget.motiontext.drawer.ExtraSnapshotDrawer;
import com.torviria.widget.motiontext.effect.AreaGradientScanEffect;
import com.torviria.widget.motiontext.effect.ExtraTextTransitionEffect;
import com.torviria.widget.motiontext.effect.TextSinkEffect;
import com.torviria.widget.motiontext.layout.TextLayoutAnalyzer;
import com.torviria.widget.motiontext.layout.TextLineInfo;
import com.torviria.widget.motiontext.scheduler.DefaultAnimateScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectSchedulerCallback;
import com.torviria.widget.motiontext.util.LocaleUtils;
import com.torviria.widget.motiontext.util.SnapshotMetadata;

import java.util.List;

/**
 * 文字替换效果处理时序流程节点管理器
 *
 */
public class ReplaceEffectAnimateTask implements IEffectAnimateTask {
    private final TextView mOwner;

    private final CharSequence mTargetText;

    /**
     * Starts at 1; set to 2 when the effect ends or stop() runs.
     */
    private int mCurrentState = 1;

    private final LoadingTextEffectConfig mTaskConfig;

    @Nullable
    private final ReplacingTextStateCallback mCallback;

    private IEffectScheduler<Float> mScheduler;

    /**
     * Wall-clock ms of the first tick; every effect is timed from it rather than from the animated
     * value.
     */
    private long mStartTime = -1;

    private final SnapshotMetadata mOriginTextSnapshot;

    /**
     * May be null, in which case no extra-line drawer or transition is built.
     */
    private final SnapshotMetadata mOriginExtraTextSnapshot;

    private ContentSnapshotDrawer mContentSnapshotDrawer = null;

    private ExtraSnapshotDrawer mExtraSnapshotDrawer = null;

    public ReplaceEffectAnimateTask(CharSequence targetText, LoadingTextEffectConfig config, TextView target,
                                    SnapshotMetadata snapshot, SnapshotMetadata extraSnapshot, ReplacingTextStateCallback callback) {
        mTargetText = targetText;
        mOwner = target;
        mTaskConfig = config;
        mCallback = callback;
        mOriginTextSnapshot = snapshot;
        mOriginExtraTextSnapshot = extraSnapshot;
    }

    private void onLayoutValid(int effectStartIndex, int effectEndIndex, List<TextLineInfo> originLines,
                               TextLineInfo originExtraLine) {
        // A negative end occurs only when the target text is empty and the scan starts at 0;
        // nothing is animated then.
        if (effectEndIndex < 0) {
            return;
        }

        int[] currentIndices = {effectStartIndex, effectEndIndex};
        // Lines are measured on the new layout, and the line after the last of them is looked up
        // for the extra-line transition.
        List<TextLineInfo> currentLines = TextLayoutAnalyzer.provideInfoWithLayout(currentIndices, mOwner.getLayout());
        TextLineInfo extraLine = TextLayoutAnalyzer.getExtraLineInfo(currentLines.get(currentLines.size() - 1).getEndIndex(), mOwner.getLayout());

        // For an EditText the cursor goes just before the new text, floored at 0.
        if (mOwner instanceof EditText) {
            ((EditText) mOwner).setSelection(Math.max(0, effectStartIndex - 1));
        }
        Spannable ss = (Spannable) mOwner.getText();

        AreaGradientScanEffect scanGradientEffect;
        int[] effectRange;
        // The arc is fully transparent unless night mode supplies a resource color.
        int loadingArcColor = 0x00FFFFFF;
        int defaultColor = mTaskConfig.getCustomDefaultLoadingColor();

        if (mTaskConfig.isAdapterNightMode()) {
            loadingArcColor = ResColorUtils.getColor(mOwner.getContext(), R.color.replace_arc_color);
            // The default color is swapped for the night resource only when the config holds
            // 0x4D000000; any other custom color is kept.
            if (defaultColor == 0x4D000000) {
                defaultColor = ResColorUtils.getColor(mOwner.getContext(), R.color.loading_default_text_color);
            }
        }

        int[] padding = {mOwner.getPaddingStart(), mOwner.getPaddingTop(), mOwner.getPaddingEnd(), mOwner.getPaddingBottom()};

        boolean isOriginVertical = false;
        boolean isVertical = false;

        // Type 1 forces vertical handling for both old and new text, type 2 turns it on per side
        // only when that side spans more than one line, and any other type keeps both off;
        // isVertical enables the sink effect, isOriginVertical the extra-line updates.
        if (mTaskConfig.getLoadingType() == 1) {
            isOriginVertical = true;
            isVertical = true;
        } else if (mTaskConfig.getLoadingType() == 2) {
            isVertical = currentLines.size() > 1;
            isOriginVertical = originLines != null && originLines.size() > 1;
        }

        effectRange = new int[]{effectStartIndex, effectEndIndex};
        scanGradientEffect = AreaGradientScanEffect.generateEffect(effectRange, mOwner, mTaskConfig.getGradientColors(),
                loadingArcColor,
                defaultColor,
                isVertical,
                mTaskConfig.isLoadingState(),
                mTaskConfig.getReplaceSpeedByPx(),
                0,
                padding);

        // The scan duration comes from the effect itself, built from the configured px speed.
        long scanTime = scanGradientEffect.getEffectCostTime();
        TextSinkEffect effect = TextSinkEffect.generateEffect(effectRange, mOwner.getLayout());

        boolean rtl = LocaleUtils.isRtl(mOwner);
        mContentSnapshotDrawer = new ContentSnapshotDrawer(mOriginTextSnapshot, originLines, !isOriginVertical, rtl);
        mContentSnapshotDrawer.setScanSpeed(mTaskConfig.getReplaceSpeedByPx());

        // 整行向上移位的动画耗时与扫描速度保持一致
        long originTotalTime = (mOriginTextSnapshot.getSnapshot().getHeight() * 1000L / mTaskConfig.getReplaceSpeedByPx());
        // originTotalTime is snapshot height over speed in px per second, in ms: height 120 at 600
        // gives 200 ms, and multiplying by 1000L first keeps the math in long without truncating
        // to whole seconds. The extra drawer and transition exist only when the old extra line,
        // the new extra line and its snapshot are all present.
        ExtraTextTransitionEffect extraTransitionEffect = null;
        if ((originExtraLine != null) && (extraLine != null) && (mOriginExtraTextSnapshot != null)) {
            mExtraSnapshotDrawer = new ExtraSnapshotDrawer(mOriginExtraTextSnapshot, originExtraLine, extraLine, originTotalTime);
            extraTransitionEffect = new ExtraTextTransitionEffect(originExtraLine, extraLine, effectEndIndex + 1, originTotalTime);
        }

        // 公共动画长度，取两者中较长者
        long commonCostTime = Math.max(originTotalTime, scanTime);
        // Total length is the longer of scan and snapshot time plus the extra transition, e.g.
        // scan 300, origin 200 and extra 150 give 450 ms.
        long totalTime = (extraTransitionEffect != null) ? (commonCostTime + extraTransitionEffect.getEffectCostTime()) : commonCostTime;

        IEffectScheduler<Float> taskScheduler = new DefaultAnimateScheduler(totalTime);
        // Copied into final locals so the anonymous callback can capture them.
        boolean finalIsVertical = isVertical;
        boolean finalIsOriginVertical = isOriginVertical;
        ExtraTextTransitionEffect finalExtraTransitionEffect = extraTransitionEffect;

        taskScheduler.registerCallback(new IEffectSchedulerCallback<Float>() {
            @Override
            public void onValueUpdate(Float animatedValue) {
                // The first tick fixes the time origin for all effects.
                if (mStartTime < 0) {
                    mStartTime = System.currentTimeMillis();
                }

                long currentTimestamp = System.currentTimeMillis() - mStartTime;
                scanGradientEffect.setCurrentTime(currentTimestamp);
                scanGradientEffect.applyEffect(ss, animatedValue);

                if (finalIsVertical) {
                    effect.setCurrentTime(currentTimestamp);
                    effect.applyEffect(ss, animatedValue);
                }

                // The extra-line drawer and transition advance only when the old text counted as
                // vertical; the content drawer advances either way.
                if (finalIsOriginVertical) {
                    mContentSnapshotDrawer.updateDrawState(currentTimestamp);
                    if (mExtraSnapshotDrawer != null) {
                        mExtraSnapshotDrawer.updateDrawState(currentTimestamp);
                    }
                    if (finalExtraTransitionEffect != null) {
                        finalExtraTransitionEffect.setCurrentTime(currentTimestamp);
                        // The transition is driven by the time set just above; -1f is passed as
                        // its value.
                        finalExtraTransitionEffect.applyEffect(ss, -1f);
                    }
                } else {
                    mContentSnapshotDrawer.updateDrawState(currentTimestamp);
                }

                if (mCallback != null) {
                    mCallback.onReplacing(animatedValue);
                }
            }

            @Override
            public void onApplyEffectEnd() {
                // Spans are removed from the same Spannable the effects wrote to, and the state
                // becomes 2 only after the callback is told.
                scanGradientEffect.clearEffect(ss);
                if (finalIsVertical) {
                    effect.clearEffect(ss);
                }
                if (finalExtraTransitionEffect != null) {
                    finalExtraTransitionEffect.clearEffect(ss);
                }

                if (mCallback != null) {
                    mCallback.onReplacingTextFinished();
                }

                mScheduler = null;
                mCurrentState = 2;
            }
        });

        taskScheduler.start();
        mScheduler = taskScheduler;

        // The interceptor is handed out after the scheduler is live, so it can stop it from the
        // first call.
        registerReplacingInterceptor();
    }

    private void registerReplacingInterceptor() {
        // 当且仅当任务在非停止状态，批量替换拦截
        if (mCallback != null) {
            mCallback.onStartReplacing(new ReplacingInterceptor() {
                @Override
                public int interceptorReplacing() {
                    // Returns 1 after stopping a running replacement, and -1 when finished,
                    // stopped or not yet scheduled.
                    if (mCurrentState != 2) {
                        if (mScheduler != null) {
                            stop();
                            return 1;
                        }
                    }

                    return -1;
                }
            });
        }
    }

    @Override
    public int getCurrentState() {
        return mCurrentState;
    }

    public LoadingTextEffectConfig getTaskConfig() {
        return mTaskConfig;
    }

    /**
     * 任务需要绘制 snapshot，复用 owner 的绘制
     * @param canvas 绘制画板
     */
    public void onDraw(Canvas canvas) {
        // Drawers are null until onLayoutValid runs, so nothing extra is drawn before then.
        if (mContentSnapshotDrawer != null) {
            mContentSnapshotDrawer.onDraw(canvas);
        }

        if (mExtraSnapshotDrawer != null) {
            mExtraSnapshotDrawer.onDraw(canvas);
        }
    }

    /**
     * 开始动画
     */
    @Override
    public void start() {
        // 先执行文字替换，用目标文字替换扫描区域的文字
        CharSequence originTargetText = mOwner.getText();
        // The new text replaces indexes scanBounds[0] through scanBounds[1] inclusive: "hello
        // world" with bounds {6, 10} and target "there!" gives "hello there!" and effect range {6,
        // 11}.
        SpannableStringBuilder builder = new SpannableStringBuilder().
                append(originTargetText.subSequence(0, mTaskConfig.getScanBounds()[0]))
                .append(mTargetText)
                .append(originTargetText.subSequence(mTaskConfig.getScanBounds()[1] + 1, originTargetText.length()));

        // compute effect start in the new string
        final int effectStartIndex = mTaskConfig.getScanBounds()[0];
        final int effectEndIndex = mTaskConfig.getScanBounds()[0] + mTargetText.length() - 1;

        // The old lines and the line after them are measured on the current layout before setText
        // replaces it.
        List<TextLineInfo> originTextLines = TextLayoutAnalyzer.provideInfoWithLayout(
                new int[]{mTaskConfig.getScanBounds()[0], mTaskConfig.getScanBounds()[1]},
                mOwner.getLayout());

        TextLineInfo originExtraLine = TextLayoutAnalyzer.getExtraLineInfo(originTextLines.get(originTextLines.size() - 1).getEndIndex(), mOwner.getLayout());
        mOwner.setText(builder, TextView.BufferType.SPANNABLE);

        // With no layout yet and waiting enabled, the listener removes itself on the first global
        // layout so onLayoutValid runs once; otherwise it runs immediately.
        if ((mOwner.getLayout() == null) && mTaskConfig.isWaitForLayoutValid()) {
            mOwner.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mOwner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            onLayoutValid(effectStartIndex, effectEndIndex, originTextLines, originExtraLine);
                        }
                    });
        } else {
            onLayoutValid(effectStartIndex, effectEndIndex, originTextLines, originExtraLine);
        }
    }

    @Override
    public void stop() {
        if (mScheduler != null) {
            mScheduler.stop();
            mScheduler = null;
        }
        // The state becomes 2 even when nothing was running, which also makes the interceptor
        // return -1.
        mCurrentState = 2;
    }
}
