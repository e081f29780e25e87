/*
 * Reads the Favorites table by id, as a blocking list, as a deferred Single or as a Flowable that
 * re-emits on table changes; writes come from BaseDao.
 */
package com.ralvolin.core.main.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ralvolin.core.main.gallery.data.FavoriteModel
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class FavoriteDao : BaseDao<FavoriteModel>() {

    /**
     * Returns null when no favorite has this id, which isFavorite relies on.
     */
    @Query("SELECT * FROM Favorites WHERE id = :id")
    abstract fun get(id: Int): FavoriteModel?

    @Query("SELECT * FROM Favorites")
    abstract fun all(): List<FavoriteModel>

    /**
     * Defers the blocking all() query until subscription, so the subscriber's scheduler decides
     * the thread.
     */
    fun allSingle() = Single.fromCallable { all() }

    @Query("SELECT * FROM Favorites")
    abstract fun allFlowable(): Flowable<List<FavoriteModel>>
}
