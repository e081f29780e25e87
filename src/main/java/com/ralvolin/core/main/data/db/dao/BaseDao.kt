/*
 * Generic Room insert, update and delete, inherited by each typed DAO for its own entity.
 */
package com.ralvolin.core.main.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Update

@Dao
abstract class BaseDao<in T> {

    /**
     * REPLACE makes insert an upsert: a row with the same primary key is overwritten, and the
     * returned Long is the row id.
     */
    @Insert(onConflict = REPLACE)
    abstract fun insert(t: T): Long

    @Update
    abstract fun update(t: T)

    @Delete
    abstract fun delete(t: T)
}
