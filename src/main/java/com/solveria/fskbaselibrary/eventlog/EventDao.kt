package com.solveria.fskbaselibrary.eventlog

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface EventDao {
    @Insert
    fun insert(event: SQLEventBean): Long

    @Query("SELECT * FROM event WHERE userCode = :userCode ORDER BY id")
    fun getUserCodeValue(userCode: String): MutableList<SQLEventBean>

    @Delete
    fun delete(event: SQLEventBean): Int

    @Query("DELETE FROM event")
    fun deleteAll(): Int
}
