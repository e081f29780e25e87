/*
 * Keeps per-model view counts: the first run creates database rows sized by urlRepository.size(),
 * and every load runs viewsDao.updateViews() and caches the list read from the DAO. Later lookups
 * and increments use only that in-memory list.
 */
package com.ralvolin.core.main.data.repository

import com.ralvolin.core.main.data.db.dao.ViewsDao
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.Views
import com.ralvolin.core.main.utils.ext.subscribeOnIo
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * Preference key whose presence shows the view rows were already created.
 */
const val VIEWS_PREFERENCE = "VIEWS_PREFERENCE"

@AppScope
class ViewsRepository @Inject constructor(
        val preferenceRepository: PreferenceRepository,
        val viewsDao: ViewsDao,
        val urlRepository: UrlRepository
) {

    /**
     * Empty until loadFromDb succeeds; before that, get returns the default and increment returns
     * null.
     */
    private var views: List<Views> = arrayListOf()

    fun loadViews(): Completable {
        // Single.just evaluates has() as soon as loadViews is called, on the caller's thread, not
        // when the Completable is subscribed.
        val completable = Single.just(preferenceRepository.has(VIEWS_PREFERENCE))
                .flatMapCompletable { isAdded ->
                    if (isAdded) {
                        loadFromDb()
                    } else {
                        Completable.fromAction {
                            // Rows are created before the flag is saved. If createViews throws, no
                            // flag is stored, so the next loadViews tries creation again.
                            viewsDao.createViews(urlRepository.size())

                            preferenceRepository.save(VIEWS_PREFERENCE, true.toString())
                            Timber.tag(ViewsRepository::class.java.simpleName)
                                    .i("Initializing Views!")
                        }
                                .andThen(loadFromDb())
                    }
                }
        return subscribeOnIo(completable)
    }

    /**
     * updateViews runs before the cache is assigned, and the cached list is the one read before
     * that call. If updateViews throws, views keeps its old value and the error propagates.
     */
    internal fun loadFromDb(): Completable =
            subscribeOnIo(viewsDao.allSingle())
                    .doOnSuccess {
                        viewsDao.updateViews()
                    }
                    .doAfterSuccess {
                        // doAfterSuccess runs after downstream onSuccess, so this log follows the
                        // assignment below.
                        Timber.tag(ViewsRepository::class.java.simpleName).i("Views incremented")
                    }
                    .doOnSuccess {
                        views = it
                    }
                    .toCompletable()


    fun get(modelId: Int): Int =
            views.firstOrNull { it.modelId == modelId }?.views ?: 566

    // Returns the count before incrementing, or null if the model is unknown
    fun increment(modelId: Int): Int? = views.firstOrNull { it.modelId == modelId }?.let {
        // Changes only the cached object. Nothing in this method writes to viewsDao.
        it.views++
    }

}
