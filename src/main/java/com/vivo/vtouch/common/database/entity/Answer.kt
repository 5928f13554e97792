/*
 * A serializable holder for question text, image path, answers, solving ideas and their source
 * fields.
 */
package com.vivo.vtouch.common.database.entity

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, except origin, which defaults to 1, and aiq, which
 * defaults to 0.
 */
data class Answer(
    // 题目信息
    var questionLists: String? = null,
    var imagePath: String? = null,
    var answerLists: String? = null,
    var source: String? = null,
    var answerAccuracy: Float? = null,
    var solvingIdeas: String? = null,
    var vLabel: String? = null,
    var questionFrom: Int? = null, // 题目来源
    var answerFrom: Int? = null, // 答案来源
    var solvingFrom: Int? = null, // 解题思路来源
    var resource: String? = null,
    var origin: Int = 1,
    var aiq: Int = 0
) : Serializable
