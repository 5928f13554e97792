/*
 * After a delete succeeds, cancels pending GPT tasks keyed by each deleted folder's cover path; a
 * failed delete leaves the tasks untouched.
 */
package com.vivo.main_page.ui.fragment

import com.vivo.gpt_api.GptManager
import com.vivo.vtouch.common.database.entity.Folder

internal class FileDeleteCallback(private val folders: List<Folder>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            for (folder in folders) {
                val gptManager = GptManager.getInstance()
                gptManager.cancelTasksForFile(folder.coverPath)
            }
        }
    }
}
