/*
 * Keeps a random view count per model id: createViews seeds rows, updateViews raises every row,
 * and increment raises one row by the Views inc value.
 */
package com.ralvolin.core.main.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ralvolin.core.main.gallery.data.Views
import com.ralvolin.core.main.gallery.data.inc
import io.reactivex.Flowable
import io.reactivex.Single
import kotlin.random.Random

/**
 * Random.nextInt excludes the upper bound, so seeded counts fall in 100..5999 and each update adds
 * 5..9.
 */
const val START_VIEWS_FROM = 100
const val START_VIEWS_TO = 6000

const val INCREMENT_VIEWS_FROM = 5
const val INCREMENT_VIEWS_TO = 10

@Dao
abstract class ViewsDao : BaseDao<Views>() {

    @Query("SELECT * FROM views WHERE modelId = :modelId")
    abstract fun get(modelId: Int): Views?

    @Query("SELECT * FROM views")
    abstract fun all(): List<Views>

    fun allSingle() = Single.fromCallable { all() }

    @Query("SELECT * FROM views")
    abstract fun allFlowable(): Flowable<List<Views>>

    /**
     * List positions become model ids, so createViews(3) writes rows 0, 1 and 2, overwriting
     * existing rows through REPLACE.
     */
    @Transaction
    open fun createViews(n: Int) {
        (0 until n)
            .map { Random.nextInt(START_VIEWS_FROM, START_VIEWS_TO) }
            .forEachIndexed { index, views -> insert(Views(index, views)) }
    }

    @Transaction
    open fun updateViews() {
        all().forEach { insert(Views(it.modelId, it.views + Random.nextInt(INCREMENT_VIEWS_FROM, INCREMENT_VIEWS_TO))) }
    }

    /**
     * Does nothing when no row exists for modelId.
     */
    fun increment(modelId: Int) {
        get(modelId)?.run { insert(inc) }
    }
}
