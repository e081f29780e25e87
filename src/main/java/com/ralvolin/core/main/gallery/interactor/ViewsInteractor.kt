/*
 * Records one view of a model by incrementing its count by id, first through the DAO and then
 * through the views repository.
 */
package com.ralvolin.core.main.gallery.interactor

import com.ralvolin.core.main.data.db.dao.ViewsDao
import com.ralvolin.core.main.data.repository.ViewsRepository
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.ModelLayer
import javax.inject.Inject

@AppScope
class ViewsInteractor @Inject constructor(private val viewsDao: ViewsDao,
										  private val viewsRepository: ViewsRepository) {
	fun increment(modelLayer: ModelLayer) {
		viewsDao.increment(modelLayer.id)
		viewsRepository.increment(modelLayer.id)
	}
}
