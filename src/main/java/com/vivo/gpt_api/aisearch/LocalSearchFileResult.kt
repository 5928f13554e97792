/*
 * Immutable record of one local file match: match type, name, type text, title, path, content and
 * metadata.
 */
package com.vivo.gpt_api.aisearch

data class LocalSearchFileResult(
    val matchType: Int,
    val fileName: String,
    val fileTypeString: String,
    val fileTile: String,
    val filePath: String,
    val fileContent: String,
    val lastModifiedTime: String,
    val lastModifiedTimeLong: Long,
    val fileSizeLong: Long,
)
