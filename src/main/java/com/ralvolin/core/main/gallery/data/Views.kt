/*
 * A Room row of the views table keyed by modelId; inc returns a new row and leaves the original
 * unchanged.
 */
package com.ralvolin.core.main.gallery.data

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "views")
data class Views(@PrimaryKey val modelId: Int, var views: Int)

/**
 * The same row with one view more.
 */
val Views.inc: Views get() = Views(modelId, views + 1)
