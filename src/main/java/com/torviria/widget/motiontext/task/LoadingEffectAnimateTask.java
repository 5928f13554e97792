/*
 * Plays a loading animation on a TextView in two phases: first a one-shot pre-loading effect over
 * the configured scan bounds, then a repeating area gradient scan driven by an
 * InfinityEffectScheduler, started through TextDependsWorker once pre-loading ends. mCurrentState,
 * mIsNeedStop and mScheduler are shared by both phases and by the stop paths. stop() ends the task
 * at once, while stopForReplace only sets a flag that the next scan frame turns into a short
 * closing animation followed by stop(). When the scan scheduler ends with a replace callback
 * pending, snapshots of the scanned range and of any text after it are handed to that callback.
 */
package com.torviria.widget.motiontext.task;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.motiontext.R;
import com.torviria.widget.motiontext.callback.LoadingEndCallback;
import com.torviria.widget.motiontext.config.LoadingTextEffectConfig;
import com.torviria.widget.motiontext.effect.AreaGradientScanEffect;
import com.torviria.widget.motiontext.effect.PreLoadingEffect;
import com.torviria.widget.motiontext.layout.TextDependsWorker;
import com.torviria.widget.motiontext.layout.TextLayoutAnalyzer;
import com.torviria.widget.motiontext.layout.TextLineInfo;
import com.torviria.widget.motiontext.scheduler.DefaultAnimateScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectSchedulerCallback;
import com.torviria.widget.motiontext.scheduler.InfinityEffectScheduler;
import com.torviria.widget.motiontext.util.SnapshotMetadata;
import com.torviria.widget.motiontext.util.SnapshotUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 加载效果任务
 */
public class LoadingEffectAnimateTask implements IEffectAnimateTask {
    // 当前状态 值Int 参考 IEffectAnimateTask.STATE_*
    private int mCurrentState = STATE_RUNNING;
    private float mCurrentStateValue = -1;
    // 任务需停止的标记
    private boolean mIsNeedStop = false;
    private final LoadingTextEffectConfig mTaskConfig;
    private final WeakReference<TextView> mOwner;
    /**
     * Holds the pre-loading scheduler first and is then replaced by the scan scheduler, so stop()
     * halts whichever phase was started last.
     */
    private IEffectScheduler<Float> mScheduler;
    // 任务执行完后执行回调
    private LoadingEndCallback mTaskInvokeAfterStop;

    /**
     * 构造函数
     */
    public LoadingEffectAnimateTask(LoadingTextEffectConfig config, TextView textView) {
        mOwner = new WeakReference<>(textView);
        mTaskConfig = config;
    }

    /**
     * 中断加载时增加插值动效，平滑关闭扫描的遮罩效果
     *
     * @param animateText       动画文本
     * @param scanGradientEffect 扫描动效
     */
    private void interpolatorLoading(final Spannable animateText, final AreaGradientScanEffect scanGradientEffect) {
        // 补[1,2]区间动画
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 2);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // 差值动画时长100ms
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animateValue = (float) animation.getAnimatedValue();
                scanGradientEffect.applyEffect(animateText, animateValue);
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The 1..2 run is followed by a final applyEffect with -1f; stop() then marks the
                // task DONE and stops the scan scheduler.
                scanGradientEffect.applyEffect(animateText, -1f);
                stop();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    /**
     * Runs the one-shot pre-loading effect over the given bounds, starting from the view's default
     * text color and the loading color; realLoadingTask runs only after this effect ends, and only
     * if the task was not stopped in the meantime.
     */
    private void startPreLoadingAnimate(final Spannable animateText, int[] loadingBounds,
                                        final Runnable realLoadingTask) {
        TextView owner = mOwner.get();
        if (owner == null) {
            return;
        }
        int loadingColor =
                mTaskConfig.getCustomDefaultLoadingColor();
        // When night mode adaptation is on and the configured color equals the built-in default,
        // the color comes from the loading_default_text_color resource instead; any other custom
        // color is used as given.
        if (mTaskConfig.isAdapterNightMode() &&
                loadingColor == 0x4D000000) {
            loadingColor = ResColorUtils.getColor(owner.getContext(), R.color.loading_default_text_color);
        }
        final PreLoadingEffect effect = new PreLoadingEffect(owner.getTextColors().getDefaultColor(),
                loadingBounds, loadingColor);
        // Stored so that a stop() during pre-loading halts this scheduler.
        mScheduler = new DefaultAnimateScheduler(effect.getEffectCostTime());
        mScheduler.registerCallback(new IEffectSchedulerCallback<Float>() {
            @Override
            public void onValueUpdate(Float value) {
                View owner = mOwner.get();
                if (owner == null) {
                    return;
                }
                effect.applyEffect(animateText, value);
                ((TextView) owner).invalidate();
            }

            @Override
            public void onApplyEffectEnd() {
                View owner = mOwner.get();
                if (owner == null) {
                    return;
                }
                effect.clearEffect(animateText);
                // stop() sets DONE, so a stop during pre-loading keeps the scan from ever
                // starting.
                if (mCurrentState != STATE_DONE) {
                    TextDependsWorker.executeTaskWithLayoutNeed((TextView) owner, realLoadingTask);
                }
            }
        });
        mScheduler.start();
    }

    @Override
    public int getCurrentState() {
        return mCurrentState;
    }

    public float getCurrentStateValue() {
        return mCurrentStateValue;
    }

    @Override
    public void start() {
        final TextView owner = mOwner.get();
        if (owner == null) {
            return;
        }
        // 以当前文本重新创建可变的Spannable文本
        owner.setText(new SpannableStringBuilder().append(owner.getText()), TextView.BufferType.SPANNABLE);
        // The view's text is rewrapped as a new Spannable, and this exact object is captured so
        // that the scan's end callback can tell by identity whether the text was replaced in the
        // meantime.
        final Spannable animateText = (Spannable) owner.getText();
        final int[] bounds = mTaskConfig.getScanBounds();

        startPreLoadingAnimate(animateText, bounds, new Runnable() {
            @Override
            public void run() {
                // In night mode the arc color comes from resources and the default loading color
                // is swapped for the resource one; otherwise the arc uses a fixed constant and the
                // configured color is used as given.
                int endLoadingColor =
                        mTaskConfig.getCustomDefaultLoadingColor();
                int loadingArcColor;
                if (mTaskConfig.isAdapterNightMode()) {
                    loadingArcColor = ResColorUtils.getColor(owner.getContext(), R.color.loading_arc_color);
                    if (endLoadingColor == 0x4D000000) {
                        // 入参为默认Loading遮罩颜色时，使用资源中的默认颜色
                        endLoadingColor = ResColorUtils.getColor(owner.getContext(), R.color.loading_default_text_color);
                    }
                } else {
                    loadingArcColor = 0x00FFFFFF;
                }

                int[] paddings = new int[]{owner.getPaddingStart(), owner.getPaddingTop(),
                        owner.getPaddingEnd(), owner.getPaddingBottom()};
                // 根据加载类型与行数决定是否使用延展弧形
                List<TextLineInfo> lineInfoList = TextLayoutAnalyzer.provideInfoWithLayout(bounds, owner.getLayout());
                // Type 1 always uses the extension arc, and type 2 only when the scan bounds span
                // more than one line (3 lines yes, 1 line no); other types never use it.
                boolean isExtensionArc = mTaskConfig.getLoadingType() == 1 ||
                        (mTaskConfig.getLoadingType() == 2 && lineInfoList.size() > 1);
                final AreaGradientScanEffect scanGradientEffect = AreaGradientScanEffect.generateEffect(bounds, owner,
                        mTaskConfig.getGradientColors(), loadingArcColor, endLoadingColor, isExtensionArc,
                        mTaskConfig.isLoadingState(), mTaskConfig.getLoadingSpeedByPx(), mTaskConfig.getTimeInterval(), paddings);
                final long costTime = scanGradientEffect.getEffectCostTime();
                // Checked after the effect is built, so a stop() that arrived in between still
                // keeps the infinite scheduler from starting.
                if (mCurrentState == STATE_DONE) {
                    DebugLogUtils.logMessage("mCurrentState == STATE_DONE ,not to start InfinityEffectScheduler");
                    return;
                }
                mScheduler = new InfinityEffectScheduler(costTime);
                mScheduler.registerCallback(new IEffectSchedulerCallback<Float>() {
                    @Override
                    public void onValueUpdate(Float value) {
                        if (mCurrentState == STATE_DONE) {
                            return;
                        }
                        // Frames near the end of each cycle are skipped: with costTime 1000 and
                        // interval 200 the threshold is 160, so value 0.8 (800, 200 left) is drawn
                        // but 0.9 (900, 100 left) is not.
                        long calculationTime = (long) (value * costTime);
                        // A pending stopForReplace is handled on the next frame; the state turns
                        // DONE first, so later frames return early and the closing animation
                        // starts only once.
                        if (mIsNeedStop) {
                            // 中断加载时，进行插值动画
                            mCurrentState = STATE_DONE;
                            interpolatorLoading(animateText, scanGradientEffect);
                        } else if ((costTime - calculationTime) >= 0.8f * mTaskConfig.getTimeInterval()) {
                            scanGradientEffect.setCurrentTime(calculationTime);
                            scanGradientEffect.applyEffect(animateText, value);
                        }
                    }

                    @Override
                    public void onApplyEffectEnd() {
                        // With a replace callback pending, snapshots are taken only if the view
                        // still shows the same text object; the callback is cleared either way so
                        // it fires at most once, and the scan effect is then cleared.
                        if (mTaskInvokeAfterStop != null) {
                            TextView owner = mOwner.get();
                            if (owner == null) {
                                return;
                            }
                            if (owner.getText() == animateText) {
                                final SnapshotMetadata mFirstLine = SnapshotUtils.snapshotPartText(
                                        owner, mTaskConfig.getScanBounds());

                                SnapshotMetadata mTailSnapshot = null;
                                int lastLineIndex = mTaskConfig.getScanBounds()[1];

                                // A tail snapshot exists only when the text runs past the scan
                                // end, e.g. length 50 with scan end 19 gives a tail of 20..49;
                                // otherwise null is passed.
                                if (owner.getText().length() - 1 > lastLineIndex) {
                                    mTailSnapshot = SnapshotUtils.snapshotPartText(owner, new int[]{lastLineIndex + 1,
                                            owner.getText().length() - 1});
                                }
                                mTaskInvokeAfterStop.onLoadingEnd(mFirstLine, mTailSnapshot);
                            }
                            mTaskInvokeAfterStop = null;
                            scanGradientEffect.clearEffect(animateText);
                        } else {
                            scanGradientEffect.clearEffect(animateText);
                        }
                    }
                });
                mScheduler.start();
            }
        });
    }

    @Override
    public void stop() {
        // DONE is set before stopping, so the callbacks that check it (pre-loading end, scan
        // start, frame updates) break the chain, and later stopForReplace calls are ignored.
        mCurrentState = STATE_DONE;
        if (mScheduler != null) {
            mScheduler.stop();
        }
    }

    /**
     * 请求结束当前加载动画，回调在扫描调度结束时触发
     */
    public void stopForReplace(LoadingEndCallback fromReplaceCallback) {
        // After stop() this does nothing and the callback is never stored or called; calling it
        // twice while the scan runs keeps only the last callback.
        if (mCurrentState != STATE_DONE) {
            // 标记停止，由调度回调完成结束
            mIsNeedStop = true;
            mTaskInvokeAfterStop = fromReplaceCallback;
        }
    }
}
