/*
 * Builds and caches a single Room database holding ChatMessages rows, and exposes its HistoryDao.
 * getDatabase creates the instance on its first call and returns that same instance afterwards.
 */
package com.belnerix.speaktotranslate.voicetyping.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belnerix.speaktotranslate.voicetyping.model.ChatMessages

@Database(entities = [ChatMessages::class], version = 1, exportSchema = false)
abstract class AppRoomDB : RoomDatabase() {

    abstract val historyDao: HistoryDao

    companion object {
        private var appRoomDataBase: AppRoomDB? = null

        fun getDatabase(context: Context): AppRoomDB {
            if (appRoomDataBase == null) {
                // Main-thread queries are allowed, so DAO calls need no background thread. A
                // schema version change drops and recreates the tables instead of migrating them,
                // which loses stored messages.
                appRoomDataBase = Room.databaseBuilder(context, AppRoomDB::class.java, "translator_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return appRoomDataBase!!
        }
    }
}
