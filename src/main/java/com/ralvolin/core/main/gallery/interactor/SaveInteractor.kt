/*
 * Copies a model's stored PNG from the app-private "imageDir" directory into a modelBrowser folder
 * under the public Pictures directory, then turns the destination path into a toast message; the
 * steps run after observeOnIo, and any file error ends the stream with an error.
 */
package com.ralvolin.core.main.gallery.interactor

import android.content.Context
import android.os.Environment
import com.ralvolin.core.R
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.state.ToastMessage
import com.ralvolin.core.main.utils.ext.observeOnIo
import com.ralvolin.core.main.utils.ext.rxObservable
import io.reactivex.Observable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

val EXTERNAL_PICTURE_FOLDER =
	Environment.DIRECTORY_PICTURES + "/modelBrowser/"

@AppScope
class SaveInteractor @Inject constructor(private val context: Context) {

	private val storeDirectory = context.getDir("imageDir", Context.MODE_PRIVATE)

	fun saveToFolder(model: ModelLayer): Observable<ToastMessage> {
		return model.rxObservable()
			.observeOnIo()
			.map { it.id }
			.map {
				val exportDir = Environment.getExternalStoragePublicDirectory(
					EXTERNAL_PICTURE_FOLDER
				)
				// The file is named "skin_<id>.png", the same name that is read from the private
				// store below.
				val dest = File(exportDir, "skin_$it.png")

				exportDir.mkdirs()
				// If the file already exists, createNewFile returns false, and FileOutputStream
				// then overwrites it.
				dest.createNewFile()

				val src = File("$storeDirectory/skin_$it.png")
				// use closes both streams even when the copy throws, and a missing source file
				// throws here.
				FileInputStream(src).use { input ->
					FileOutputStream(dest).use { out -> input.copyFile(out) }
				}
				dest.path
			}
			.map {
				ToastMessage(context.getString(R.string.saved_successfully, it))
			}
	}

	/**
	 * Writes only the bytes each read returns, so a 2500-byte file is copied as 1024, 1024 and 452
	 * bytes before read returns -1.
	 */
	private fun InputStream.copyFile(out: OutputStream) {
		val buffer = ByteArray(1024)
		var read: Int = read(buffer)
		while (read != -1) {
			out.write(buffer, 0, read)
			read = read(buffer)
		}
	}
}
