package com.vivo.resultpage.file.viewmodel

import android.content.Intent
import com.vivo.resultpage.file.utils.PendingListCache
import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * J9, photo to Word: the Word result page's model takes the recognised pages the way
 * DecouplingDataActivity hands them on (the page list through PendingListCache, the extras on the
 * intent), shows each page's text, and keeps an undo history of the user's edits per page.
 */
@RunWith(RobolectricTestRunner::class)
class WordRecognitionViewModelTest {

    private fun page(name: String, text: String): ScanFile {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg")
        picture.writeBytes(byteArrayOf(1, 2, 3))
        val scanFile = ScanFile()
        scanFile.fileId = name
        scanFile.fileName = name
        scanFile.createTime = 1000L
        scanFile.setMPath(picture.absolutePath)
        scanFile.recognize = text
        return scanFile
    }

    private fun open(vararg pages: ScanFile): WordRecognitionViewModel {
        PendingListCache.putSigns("path_data_list", arrayListOf(*pages))
        val intent = Intent("com.vivo.vtouch.WordRecognitionResultActivity")
            .putExtra("document_type", "word")
            .putExtra("retake_pos", 0)
            .putExtra("number_of_photos_allowed", 30)
        val model = WordRecognitionViewModel(RuntimeEnvironment.getApplication())
        model.initData(intent)
        return model
    }

    @Test
    fun recognisedPagesShowTheirTextAndEditsCanBeUndone() {
        val model = open(page("p1", "Hello"), page("p2", "World 2"))

        assertEquals("Hello\n", model.getTextOfFile(0))
        assertEquals("Hello\nWorld 2\n", model.getAllText())
        // Blanks and line ends are not counted.
        assertEquals(11, model.getTotalCharCount())
        assertTrue(model.isWordUndoUseable(0))

        // The page view hands in the edited page, then the edit is recorded.
        model.actionWord(0, WordUtils.textToWordData("Hallo"))
        model.copyWord(0)
        assertEquals("Hallo\n", model.getTextOfFile(0))
        assertFalse(model.isWordUndoUseable(0))

        model.undoWord(0)
        assertEquals("Hello\n", model.getTextOfFile(0))
        assertTrue(model.isWordUndoUseable(0))
        assertFalse(model.isWordRedoUseable(0))

        model.redoWord(0)
        assertEquals("Hallo\n", model.getTextOfFile(0))
        // The other page is untouched.
        assertEquals("World 2\n", model.getTextOfFile(1))
    }

    @Test
    fun pageWithoutRecognisedTextGetsTheErrorBean() {
        val empty = page("p1", "")
        val model = open(empty)

        assertEquals(WordDataBean.INNER_ERROR, empty.wordDataBean.resultCode)
        assertEquals("", model.getTextOfFile(0))
    }
}
