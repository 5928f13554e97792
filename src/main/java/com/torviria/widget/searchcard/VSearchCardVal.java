/*
 * Defines the search card's state and event codes as int constants grouped inside two source-only
 * annotations, plus a check that says whether moving from one state to another is permitted. Each
 * target state has its own list of allowed source states, and any pairing that no list rejects is
 * allowed.
 */
package com.torviria.widget.searchcard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VSearchCardVal {
    /**
     * SOURCE retention keeps the annotation out of class files, so it only marks int parameters
     * for source-level checks; its members are implicitly public static final constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE{
        int STATE_UNKNOWN = -1; // 未知状态
        int STATE_ERROR = 0; // 错误状态

        int STATE_SEARCHING = 1; // 搜索中

        int STATE_GENERATE_COMPLETED = 2; // 生成完毕

        int STATE_GENERATE_INTERRUPT = 3; // 中止生成

        int STATE_GENERATING = 4; // 正在生成...

        int STATE_GENERATE_PAUSE = 5; // 暂停生成

        int STATE_SEARCH_NO_RESULTS = 6; // 搜索无结果

        int STATE_MATCHING = 7; // 匹配中

        int STATE_FIRST_WORD_PROHIBITED = 8; // 首词被禁止

    }

    /**
     * Event codes run from 0 to 6; nothing in this class reads them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EVENT{
        int EVENT_RETRY_1 = 0; // 重试事件1

        int EVENT_RETRY_2 = 1; // 重试事件2

        int EVENT_COPY = 2; // 复制事件

        int EVENT_EXPAND = 3; // 展开事件

        int EVENT_COLLAPSE = 4; // 收起事件

        int EVENT_MORE = 5; // 更多事件

        int EVENT_CHECK_DETAILS = 6; // 查看详情事件
    }

    // 判断许可的状态的流转, 允许返回true，不允许返回false
    public static boolean checkState(@STATE int currentState, @STATE int nextState) {
        // Each block applies only when nextState equals its constant, so at most one block can
        // reject. A nextState outside -1..8 is always accepted, and every state moving to itself
        // is rejected, for example SEARCHING to SEARCHING.
        if (nextState == STATE.STATE_UNKNOWN) {
            if (currentState != STATE.STATE_SEARCHING && currentState != STATE.STATE_ERROR) {
                return false;
            }
        }
        if (nextState == STATE.STATE_SEARCHING) {
            if (currentState != STATE.STATE_ERROR && currentState != STATE.STATE_GENERATING
                    && currentState != STATE.STATE_SEARCH_NO_RESULTS
                    && currentState != STATE.STATE_MATCHING
                    && currentState != STATE.STATE_FIRST_WORD_PROHIBITED) {
                return false;
            }
        }
        if (nextState == STATE.STATE_ERROR) {
            if (currentState != STATE.STATE_SEARCHING) {
                return false;
            }
        }
        if (nextState == STATE.STATE_GENERATE_PAUSE) {
            if (currentState != STATE.STATE_GENERATING) {
                return false;
            }
        }
        // Generation may resume after pause, interrupt or completion, and may start directly from
        // SEARCHING or FIRST_WORD_PROHIBITED; e.g. checkState(5, 4) is true while checkState(3, 5)
        // is false.
        if (nextState == STATE.STATE_GENERATING) {
            if (currentState != STATE.STATE_GENERATE_PAUSE && currentState != STATE.STATE_GENERATE_INTERRUPT
                    && currentState != STATE.STATE_GENERATE_COMPLETED && currentState != STATE.STATE_SEARCHING
                    && currentState != STATE.STATE_FIRST_WORD_PROHIBITED) {
                return false;
            }
        }
        // Completion is accepted only from SEARCHING or ERROR, so checkState(4, 2), GENERATING to
        // COMPLETED, returns false.
        if (nextState == STATE.STATE_GENERATE_COMPLETED) {
            if (currentState != STATE.STATE_SEARCHING && currentState != STATE.STATE_ERROR) {
                return false;
            }
        }
        if (nextState == STATE.STATE_GENERATE_INTERRUPT) {
            if (currentState != STATE.STATE_SEARCHING) {
                return false;
            }
        }
        if (nextState == STATE.STATE_SEARCH_NO_RESULTS) {
            if (currentState != STATE.STATE_SEARCHING) {
                return false;
            }
        }
        if(nextState == STATE.STATE_MATCHING){
            if(currentState != STATE.STATE_ERROR
                    && currentState != STATE.STATE_GENERATING
                    && currentState != STATE.STATE_SEARCH_NO_RESULTS
                    && currentState != STATE.STATE_FIRST_WORD_PROHIBITED){
                return false;
            }
        }
        if(nextState == STATE.STATE_FIRST_WORD_PROHIBITED){
            if(currentState != STATE.STATE_SEARCHING){
                return false;
            }
        }
        return true;
    }
}
