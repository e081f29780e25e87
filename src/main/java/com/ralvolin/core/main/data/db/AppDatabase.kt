/*
 * Room database holding the FavoriteModel and Views tables and handing out one DAO per table for
 * the repositories.
 */
package com.ralvolin.core.main.data.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.ralvolin.core.main.data.db.dao.FavoriteDao
import com.ralvolin.core.main.data.db.dao.ViewsDao
import com.ralvolin.core.main.gallery.data.FavoriteModel
import com.ralvolin.core.main.gallery.data.Views

/**
 * Changing either entity's columns requires raising this version, or Room rejects the schema
 * already on the device.
 */
@Database(entities = [FavoriteModel::class, Views::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun favoriteDao(): FavoriteDao
    abstract fun viewsDao(): ViewsDao
}
