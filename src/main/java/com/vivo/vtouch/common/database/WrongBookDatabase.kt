/*
 * Defines a version 1 Room database whose only entity is WrongBook, exposing it through
 * wrongBookDao(). The companion builds one instance lazily on first request and shares it across
 * threads.
 */
package com.vivo.vtouch.common.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.vivo.vtouch.common.database.entity.WrongBook
import app.database.dao.WrongBookDao

@Database(entities = [WrongBook::class], version = 1)
abstract class WrongBookDatabase : RoomDatabase() {
    abstract fun wrongBookDao(): WrongBookDao

    companion object {
        /**
         * 单例
         */
        @Volatile
        //变更时让所有线程都能看到
        private var instance: WrongBookDatabase? = null

        /**
         * 数据库创建
         *
         */
        fun getInstance(context: Context): WrongBookDatabase? = getDatabase(context)

        /**
         * Double-checked locking: the outer check skips the lock once built, and the inner check
         * stops two threads that both saw null from building two databases. The application
         * context is used so the database does not hold on to a shorter-lived context.
         */
        fun getDatabase(context: Context): WrongBookDatabase? {
            if (instance == null) {
                synchronized(WrongBookDatabase::class.java) {
                    if (instance == null) {

                        //创建数据库
                        instance = Room.databaseBuilder(
                                context.applicationContext,
                                WrongBookDatabase::class.java,
                                "wrongBook.db"
                        ).build()
                    }
                }
            }
            // By here the field has been assigned, so a null is not returned despite the nullable
            // type.
            return instance
        }
    }
}
