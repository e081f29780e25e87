/*
 * Room entity with one row per favorite in the favorites table, keyed by id alone.
 */
package com.ralvolin.core.main.gallery.data

import android.arch.persistence.room.Entity

const val FAVORITES = "favorites"

@Entity(tableName = FAVORITES, primaryKeys = ["id"])
data class FavoriteModel(val id: Int)
