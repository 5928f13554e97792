/*
 * Gives each scene mode a fixed code from 1 to 7 in declaration order, read through value. For
 * example, MULTI_QUESTION_PREVIEW.value is 3.
 */
package com.vivo.processcore.operator

enum class SceneModeEnum(private var code: Int) {
    /**
     * 1-单题页圈题包试墙
     */
    SINGLE_QUESTION_PREVIEW(1),
    /**
     * 2-单题页解析
     */
    SINGLE_QUESTION_PARSE(2),
    /**
     * 3-多题页圈题包试墙
     */
    MULTI_QUESTION_PREVIEW(3),
    /**
     *4-多题页解析
     */
    MULTI_QUESTION_PARSE(4),
    /**
     * 5-错题本（包含错题添加，与错题本详情中的编辑）
     */
    CORRECTION_NOTEBOOK(5),
    /**
     * 6-作业本-试卷编辑
     */
    PAPER_COMPOSITION(6),
    /**
     * 7-试卷抄答右滑
     */
    PAPER_COPILOT(7);

    val value: Int
        get() = code
}
