/*
 * Holds a Folder entity together with a nullable name, both read-only.
 */
package com.vivo.resultpage.file.viewmodel

import com.vivo.vtouch.common.database.entity.Folder

class FolderInfo(
    val folder: Folder,
    val name: String?
)
