/*
 * Declares the Room operations on the ChatMessages table: read every row, insert rows, and delete
 * one entity, the row with a given id, or all rows.
 */
package com.belnerix.speaktotranslate.voicetyping.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.belnerix.speaktotranslate.voicetyping.model.ChatMessages

@Dao
interface HistoryDao {
    @Query("SELECT * FROM ChatMessages")
    fun getAll(): List<ChatMessages>

    @Insert
    fun insert(vararg models: ChatMessages): List<Long>

    @Delete
    fun delete(historyModel: ChatMessages)

    @Query("DELETE FROM ChatMessages WHERE id = :itemId")
    fun deleteHistoryItem(itemId: Int)

    @Query("DELETE FROM ChatMessages")
    fun deleteAll()
}
