/*
 * Builds one Room database per app component and hands out its DAOs, so every repository shares
 * one connection and schema.
 */
package com.ralvolin.core.main.di.module

import android.arch.persistence.room.Room
import android.content.Context
import com.ralvolin.core.main.data.db.AppDatabase
import com.ralvolin.core.main.data.db.dao.FavoriteDao
import com.ralvolin.core.main.data.db.dao.ViewsDao
import com.ralvolin.core.main.di.scope.AppScope
import dagger.Module
import dagger.Provides

/**
 * File name Room uses for the database in app storage.
 */
val APP_DATABASE = "appDatabase.db"

@Module
class DatabaseModule {

    @AppScope
    @Provides
    fun provideDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, APP_DATABASE)
                .fallbackToDestructiveMigration()
                .build()
    }

    @AppScope
    @Provides
    fun provideFavoriteDao(db: AppDatabase): FavoriteDao {
        return db.favoriteDao()
    }

    @AppScope
    @Provides
    fun provideViewsDao(db: AppDatabase): ViewsDao {
        return db.viewsDao()
    }
}
