package com.ralvolin.core.main.data.repository

import android.content.Context

import com.ralvolin.core.main.di.scope.AppScope

import io.reactivex.Completable

import java.io.BufferedReader
import java.io.EOFException
import java.io.InputStreamReader

import javax.inject.Inject

@AppScope
class UrlRepository @Inject constructor(private val context: Context) {

    private val urls = ArrayList<String>()

    /**
     * number is a 0-based line index; loadUrls must have finished first, otherwise this throws.
     * Past the last line it throws EOFException, which ends a page's loading.
     */
    fun getUrl(number: Int): String = urls.getOrNull(number) ?: throw EOFException()

    /**
     * Each call appends all lines again, so loading twice doubles the list.
     */
    fun loadUrls(): Completable = Completable.fromAction {
        context.assets.open(FILE_PATH).use { inputStream ->
            val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            var line = reader.readLine()
            // Lines are kept in file order, blank ones included.
            while (line != null) {
                urls.add(line)
                line = reader.readLine()
            }
            reader.close()
        }
    }

    fun size(): Int = urls.size

}
private const val FILE_PATH = "links/urls.txt"
