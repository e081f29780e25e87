/*
 * Supplies skin images by number. getImage reads a PNG from the app's private imageDir when the
 * file exists; otherwise it downloads the image through ImageApi and saves it there. Images loaded
 * from disk are kept in an in-memory map. cutImagePack records each pack by file name, so
 * allPicturePack lists every pack built so far.
 */
package com.ralvolin.core.main.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.ralvolin.core.R
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.Image
import com.ralvolin.core.main.gallery.data.PicturePack
import com.ralvolin.core.main.load.ConnectionException
import com.ralvolin.core.main.load.ImageApi
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import javax.inject.Inject

@AppScope
class PictureRepository @Inject constructor(private val context: Context, private val api: ImageApi, private val urlRepository: UrlRepository) {

    private val allPictures: HashMap<Int, Image> = HashMap()
    private val _allPicturePack: LinkedHashMap<Int, PicturePack> = LinkedHashMap()
    /**
     * Returns a copy in first-insertion order. Re-adding an existing file name replaces the pack
     * but keeps its original position.
     */
    val allPicturePack: List<PicturePack> get() = _allPicturePack.values.toList()

    private val storeDirectory = context.getDir("imageDir", Context.MODE_PRIVATE)

    fun loadLocal(number: Int): Observable<Image> {
        val file = File(storeDirectory.toString() + "/$SKIN$number.png")
        val bitmap = FileInputStream(file).use {
            // inScaled = false keeps the stored pixel size instead of scaling it to screen
            // density.
            val options = BitmapFactory.Options().apply { inScaled = false }
            BitmapFactory.decodeStream(it, null, options)
        } ?: Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888) //emptyBitmap
        val image = Image(number, bitmap)
        // Keyed by number, so loading the same number twice keeps the latest entry only.
        allPictures[number] = image

        return image.rxObservable()
    }

    fun cutImagePack(image: Image): PicturePack {
        val pack = PicturePack(image.id, image.bitmap)
        _allPicturePack[pack.fileName] = pack
        return pack
    }

    fun loadImage(number: Int): Observable<Image> {
        return api.loadImage(urlRepository.getUrl(number))
                .map { it.body().use { body -> BitmapFactory.decodeStream(body?.byteStream()) } }
                .map { Image(number, it) }
                .doOnNext { saveImage(it) }
                .onErrorResumeNext { _: Throwable -> Observable.error(ConnectionException(context.getString(R.string.error_connection))) }
                .doOnError { it.printStackTrace() }
    }

    fun saveImage(image: Image) {
        val file = File(storeDirectory, SKIN + image.id + ".png")
        FileOutputStream(file).use {
            image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun fileExist(number: Int): Boolean {
        val file = File(storeDirectory, SKIN + number + ".png")
        return file.exists()
    }

    fun getImage(number: Int): Observable<Image> {
        // A number that has already been saved is read from disk rather than downloaded again.
        return if (fileExist(number)) loadLocal(number)
        else loadImage(number)
    }
}
const val SKIN = "skin_"
