/*
 * Wraps SharedPreferences for string values. get returns an empty string for a missing key, so use
 * has to tell a missing key from an empty one.
 */
package com.ralvolin.core.main.data.repository

import android.content.SharedPreferences

import javax.inject.Inject

class PreferenceRepository @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun save(key: String, value: String) {
        sharedPreferences.edit().putString(key, value)
                .apply()
    }

    fun get(key: String): String {
        return sharedPreferences.getString(key, "")
    }

    fun has(key: String): Boolean = sharedPreferences.contains(key)
}
