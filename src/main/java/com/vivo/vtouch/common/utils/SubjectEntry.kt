package com.vivo.vtouch.common.utils

/**
 * 科目映射实体类
 */
class SubjectEntry(val subjectId: String, val position: Int)
