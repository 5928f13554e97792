package com.torviria.widget.motiontext.callback;

import androidx.annotation.Nullable;

/**
 * @Description
 *              替换拦截器：可用于是否拦截替换动画(且可处理后续继续)
 */

public interface LoadingInterceptor {
    /**
     * 替换文字拦截，在loading模式中/就位文字替换文字阶段，当替换结束时，调用counterNum传入的回调
     */
     void interceptLoading(@Nullable CharSequence sequence, @Nullable ReplacingTextStateCallback counterNum);
}
