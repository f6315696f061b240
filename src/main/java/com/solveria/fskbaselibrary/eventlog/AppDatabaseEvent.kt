/*
 * Room database holding the SQLEventBean event table in the file "khevent.db", with one lazily
 * built instance per process.
 */
package com.solveria.fskbaselibrary.eventlog

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SQLEventBean::class], version = 1)
abstract class AppDatabaseEvent : RoomDatabase() {

    //EventDao
    abstract fun eventDao(): EventDao?

    companion object {
        // Volatile makes an instance published inside the lock visible to threads that read it
        // without locking.
        @Volatile
        private var instance: AppDatabaseEvent? = null

        // Double-checked locking means at most one database is built even under concurrent first
        // calls. Using applicationContext keeps the singleton from holding on to an Activity.
        fun getIntance(context: Context): AppDatabaseEvent {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            Room.databaseBuilder(context.applicationContext, AppDatabaseEvent::class.java, "khevent.db")
                                .build()
                    }
                }
            }
            return instance!!
        }
    }
}
