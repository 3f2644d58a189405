/*
 * Keeps one Room database named "MyDb" per process and exposes the gallery DAO through it.
 */
package com.valledex.batterycharger.data.local

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room

abstract class AppDatabase : RoomDatabase() {

    abstract fun itemGalleryDao(): ItemGalleryDao

    companion object {
        /**
         * Makes the write done under the lock visible to threads that read it without locking.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        private fun buildDatabase(context: Context): AppDatabase {
            // The application context is used so the singleton does not hold a shorter-lived
            // context.
            val appContext = context.applicationContext
            return Room.databaseBuilder(appContext, AppDatabase::class.java, "MyDb")
                .build()
        }


        fun getDatabase(context: Context): AppDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Checked again under the lock, so a thread that waited here keeps the first one.
                    if (INSTANCE == null) INSTANCE = buildDatabase(context)
                }
            }
            // This is non-null here because both branches above end with INSTANCE set.
            return INSTANCE!!
        }
    }
}
