/*
 * Wraps one WrongBook, fixed at construction and exposed only through getWrongBook.
 */
package ixvelin.wrongbook

import com.vivo.vtouch.common.database.entity.WrongBook

public class WrongBookHolder(private val wrongBook: WrongBook) {
    fun getWrongBook(): WrongBook = wrongBook
}
