/*
 * Builds a display name for a saved file or folder by filling a localized template with content.
 * The template is chosen from the file's extension or the folder's type. For certificate folders,
 * the card type of the folder's first scanned file picks the template. Both public methods then
 * pass the name to makeUniqueName along with the names of its siblings, read from the folder
 * service or the parent directory. makeUniqueName appends a numbered suffix until the name is
 * free.
 */
package com.vivo.vtouch.common.utils

import app.scan.ServiceProvider
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.database.entity.Folder
import java.io.File

/**
 * 用来为存入指间的卡片以及其他复合卡片采用的工具类
 */
object FileNameGenerator {

    /**
     * Extension matching ignores case: "/a/Report.DOCX" picks the word template, while an empty
     * path or an unlisted extension such as ".txt" gets the generic project template.
     */
    private fun getNameByType(path: String, content: String): String {
        if (path.isEmpty()) {
            return String.format(ResourceUtils.getString(R.string.ai_name_type_project), content)
        }
        val lowerCasePath = path.lowercase()
        return if (lowerCasePath.endsWith(".doc") || lowerCasePath.endsWith(".docx")) {
            String.format(ResourceUtils.getString(R.string.ai_name_type_word), content)
        } else if (lowerCasePath.endsWith(".ppt") || lowerCasePath.endsWith(".pptx")) {
            String.format(ResourceUtils.getString(R.string.ai_name_type_ppt), content)
        } else if (lowerCasePath.endsWith(".xls") || lowerCasePath.endsWith(".xlsx")) {
            String.format(ResourceUtils.getString(R.string.ai_name_type_excel), content)
        } else if (lowerCasePath.endsWith(".pdf")) {
            String.format(ResourceUtils.getString(R.string.ai_name_type_pdf), content)
        } else {
            String.format(ResourceUtils.getString(R.string.ai_name_type_project), content)
        }
    }

    private fun getNameByFolderType(path: Folder?, content: String): String {
        // A null folder or an unknown type falls to the generic project template.
        val result = when ((path?.type)) {
            "word" -> {   // Word
                String.format(ResourceUtils.getString(R.string.ai_name_type_word), content)
            }

            "excel" -> {   // Excel
                String.format(ResourceUtils.getString(R.string.ai_name_type_excel), content)
            }

            "hand_write_erase" -> {   // 板书
                String.format(ResourceUtils.getString(R.string.ai_name_type_hand_write), content)
            }

            "doc_ppt" -> {   // PPT
                String.format(ResourceUtils.getString(R.string.ai_name_type_ppt), content)
            }

            "certificate" -> { // 证件
                // 判定是否是身份证 - 户口本 - 护照
                val expressions = ServiceProvider.getPictureService().getScanFilesByFolder(path?.id)
                // Only the first scanned file decides the card type; a folder with no scans
                // returns the project name straight from the function.
                val scanFiles = expressions.toList()
                if (scanFiles.isEmpty()) {
                    return String.format(ResourceUtils.getString(R.string.ai_name_type_project), content)
                }
                val scanFile = scanFiles.firstOrNull()
                val cardType = scanFile?.cardType
                when {
                    // A null cardType matches no branch and ends in the generic template.
                    cardType in listOf(0, 1, 2) -> {
                        val nameID = String.format(
                            ResourceUtils.getString(R.string.ai_name_type_card), content
                        )
                        nameID
                    }

                    // Types 3 and 7 share the household template, while 5 and 6 map to two
                    // separate driving templates.
                    cardType == 3 ||
                            cardType == 7 -> {
                        // 户口本
                        val household = String.format(
                            ResourceUtils.getString(R.string.ai_name_type_household), content
                        )
                        household
                    }

                    cardType == 4 -> {
                        val passport = String.format(
                            ResourceUtils.getString(R.string.ai_name_type_passport), content
                        )
                        passport
                    }

                    cardType == 6 -> {
                        // 驾驶证主
                        val driver = String.format(
                            ResourceUtils.getString(R.string.ai_name_type_drving), content
                        )
                        driver
                    }

                    cardType == 5 -> {
                        // 驾驶证副
                        val driver2 = String.format(
                            ResourceUtils.getString(R.string.ai_name_type_drving2), content
                        )
                        driver2
                    }

                    cardType == 8 -> {
                        // 银行卡
                        val bankCard = String.format(
                            ResourceUtils.getString(R.string.ai_name_type_bank_card), content
                        )
                        bankCard
                    }

                    cardType == 9 -> {
                        // IC卡
                        val icCard = String.format(
                            ResourceUtils.getString(R.string.ai_name_type_ic_card), content
                        )
                        icCard
                    }

                    else -> {  // 证件
                        String.format(ResourceUtils.getString(R.string.ai_name_type_project), content)
                    }
                }
            }

            else -> {   // 都不是
                String.format(ResourceUtils.getString(R.string.ai_name_type_project), content)
            }
        }
        return result
    }

    /**
     * Returns the name unchanged when it is free; otherwise it tries suffixes from 1 upward in
     * full-width parentheses. With siblings "Notes" and "Notes（1）", "Notes" becomes "Notes（2）".
     * The loop ends because the sibling list is finite.
     */
    private fun makeUniqueName(name: String, siblings: List<String?>): String {
        // 如果没有同名，直接返回
        if (!siblings.contains(name)) {
            return name
        }
        // 找到一个不冲突的编号
        var index = 1
        while (true) {
            val newName = "$name（$index）"
            if (!siblings.contains(newName)) {
                return newName
            }
            index++
        }
    }

    fun generateFolderName(file: Folder, content: String): String {
        // Siblings are the folders under the same parent, minus this folder and any without an id;
        // their names may be null, and a null name never equals a generated one.
        val folders = ServiceProvider.getFolderService().getFoldersByPath(file.parentFileId)
        val sibling = mutableListOf<Folder>()
        folders.forEach {
            if (it.id != null && it.id != file.id) {
                sibling.add(it)
            }
        }
        return makeUniqueName(getNameByFolderType(file, content), sibling.map { it.name })
    }

    /**
     * 为一个文件生成从1开始递增的名字
     * 如果该名字与同名文件冲突，则使用`名称（索引）`的格式来重命名该文件
     *
     * @param path 临时用来判断类型的文件
     * @param content 文字内容
     */
    fun generateFileName(path: String, content: String): String {
        // A path with no parent, including an empty path, or whose parent is not an existing
        // directory skips deduplication and returns the bare template name.
        val parent: File? = File(path).parentFile
        if (parent != null && parent.exists() && parent.isDirectory) {
            val name = File(path).nameWithoutExtension
            // Siblings are compared by base name without extension, and every entry sharing this
            // file's own base name is dropped so the file does not collide with itself; a null
            // from listFiles gives an empty list.
            val siblings = parent.listFiles()
                ?.map { it.nameWithoutExtension }
                ?.filter { it != name }
                ?: emptyList()
            return makeUniqueName(getNameByType(path, content), siblings)
        }
        return getNameByType(path, content)
    }
}
