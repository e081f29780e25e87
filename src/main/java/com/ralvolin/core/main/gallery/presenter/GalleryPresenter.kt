/*
 * Turns gallery view intents into streams of view-state changes for an MVI presenter.
 * prepareViewIntents binds each intent to a handler. Each handler builds an Observable of
 * GalleryState items, such as model pages, page numbers, favorite flags and toasts, and
 * GalleryStateToChanges maps them to changes. The handlers read paging, favorites mode and the
 * preview model from currentStateSubject, which handleInitialization seeds with a fresh state.
 * Most user actions go through withAds, so an ad appraisal and a nothing change follow the
 * handler's own changes.
 */
package com.ralvolin.core.main.gallery.presenter

import android.content.Context
import com.ralvolin.core.R
import com.ralvolin.core.main.base.mvi.BaseMviPresenter
import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.base.view.GalleryContract
import com.ralvolin.core.main.data.db.dao.FavoriteDao
import com.ralvolin.core.main.gallery.data.FavoriteModel
import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.interactor.AdMobInteractor
import com.ralvolin.core.main.gallery.interactor.ModelRepositoriesInteractor
import com.ralvolin.core.main.gallery.interactor.SaveInteractor
import com.ralvolin.core.main.gallery.interactor.ViewsInteractor
import com.ralvolin.core.main.gallery.state.AddFavorite
import com.ralvolin.core.main.gallery.state.CurrentPage
import com.ralvolin.core.main.gallery.state.GalleryState
import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState.Changes.clearModels
import com.ralvolin.core.main.gallery.state.GalleryViewState.Changes.messageShown
import com.ralvolin.core.main.gallery.state.GalleryViewState.Changes.nothing
import com.ralvolin.core.main.gallery.state.MainModel
import com.ralvolin.core.main.gallery.state.NothingState
import com.ralvolin.core.main.gallery.state.ShowFavorites
import com.ralvolin.core.main.gallery.state.ToastMessage
import com.ralvolin.core.main.load.ConnectionException
import com.ralvolin.core.main.utils.ext.Optional
import com.ralvolin.core.main.utils.ext.concatMappers
import com.ralvolin.core.main.utils.ext.observeOnIo
import com.ralvolin.core.main.utils.ext.rxObservable
import com.ralvolin.core.main.utils.ext.subscribeOnIo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.BehaviorSubject
import java.io.EOFException
import javax.inject.Inject

class GalleryPresenter @Inject constructor(
    internal val modelRepositoriesInteractor: ModelRepositoriesInteractor,
    private val saveInteractor: SaveInteractor,
    private val favoriteDao: FavoriteDao,
    private val viewsInteractor: ViewsInteractor,
    internal val context: Context,
    private val adMobInteractor: AdMobInteractor
) : BaseMviPresenter<GalleryContract.IGalleryView, GalleryViewState>() {

    /**
     * The handlers read .value when they build their streams, and default arguments read it when
     * they are called, so each stream uses the state present at that moment.
     */
    internal val currentStateSubject = BehaviorSubject.create<GalleryViewState>()

    override fun prepareViewIntents(): Iterable<Observable<ViewState.Changes<GalleryViewState>>> {
        // concatMap keeps repeated initialization triggers in order, so a later trigger sees the
        // state that an earlier one seeded and is filtered out.
        val sceneInitialized = intent(GalleryContract.IGalleryView::sceneInitialized)
            .concatMap { handleInitialization() }

        val next = intent(GalleryContract.IGalleryView::next)
            .withAds({ clearModels() }, { nextPage() })

        val prev = intent(GalleryContract.IGalleryView::prev)
            .flatMap(PrevChangesMapper(this))

        val addFavorite = intent(GalleryContract.IGalleryView::addFavorite)
            .withAds({ addFavorite() })

        val showFavorites = intent(GalleryContract.IGalleryView::showFavorites)
            .observeOnIo()
            .flatMap(FavoritesChangesFunction(this))

        val moreApps = intent(GalleryContract.IGalleryView::moreApps)
            .concatMap { handleInitialization() }

        val modelChoose = intent(GalleryContract.IGalleryView::modelChoose)
            .withAds({ showPreview(it) })

        val backPressed = intent(GalleryContract.IGalleryView::backPressed)
            .withAds({ backPressed() })

        val save = intent(GalleryContract.IGalleryView::save)
            .withAds({ savePreview() })

        val messageShown = intent(GalleryContract.IGalleryView::messageShown)
            .map(MessageShownChanges)

        val resume = intent(GalleryContract.IGalleryView::resume)
            .map { adMobInteractor.reset() }
            .concatMap { EmptyAdFunction(it) as Observable<ViewState.Changes<GalleryViewState>> }

        return listOf(
            sceneInitialized,
            next,
            prev,
            addFavorite,
            showFavorites,
            moreApps,
            modelChoose,
            backPressed,
            save,
            messageShown,
            resume
        )
    }

    /**
     * The filter passes when the subject holds no value or its state is not initialized. In that
     * case the subject is reset to a fresh state, and then a nothing state, the page 1 models,
     * CurrentPage(1) and the InitializedStream output are emitted in that order.
     */
    private fun handleInitialization(): Observable<ViewState.Changes<GalleryViewState>> {
        return nothing.rxObservable()
            .filter { currentStateSubject.value?.initialized?.not() ?: true }
            .doOnNext { currentStateSubject.onNext(createInitialState()) }
            .doOnNext(InitializationObserver(this))
            .concatMappers(
                { NothingState().rxObservable<GalleryState>() },
                { loadModels(1) },
                { CurrentPage(1).rxObservable<GalleryState>() },
                InitializedStream
            )
            .checkConnection()
            .toGalleryViewStateChanges()
    }

    /**
     * The current page is read once, when this is called. On page 1 it asks for page 0: loadModels
     * drops that request and emits only its trailing MainModel(null), and CurrentPage(0) follows.
     */
    internal fun prevPage() = Observable.concat<GalleryState>(
        loadModels(currentStateSubject.value.currentPage - 1),
        setPage(currentStateSubject.value.currentPage - 1))
        .checkConnection()
        .toGalleryViewStateChanges()

    /**
     * The inner calls take a Boolean, so they resolve to the imported
     * GalleryViewState.Changes.clearModels and not to this function. They emit two changes, true
     * and then false.
     */
    internal fun clearModels() = Observable.concat(
        clearModels(true).rxObservable(),
        clearModels(false).rxObservable())

    private fun nextPage() = Observable.concat<GalleryState>(
        loadModels(currentStateSubject.value.currentPage + 1),
        setPage(currentStateSubject.value.currentPage + 1)
    )
        .checkConnection()
        .toGalleryViewStateChanges()

    /**
     * By default this flips the current favorites flag. It emits page 1 of the chosen list, then
     * the new flag, then CurrentPage(1).
     */
    internal fun showFavorites(showFavorite: Boolean = !currentStateSubject.value.showFavorite) =
        Observable.concat<GalleryState>(
            loadModels(1, showFavorite),
            ShowFavorites(showFavorite).rxObservable(),
            setPage(1)
        )
            .checkConnection()
            .toGalleryViewStateChanges()

    /**
     * The view count is incremented on the io scheduler before the model is mapped to preview and
     * favorite states.
     */
    private fun showPreview(model: ModelLayer) = model
        .rxObservable()
        .subscribeOnIo()
        .doOnNext { viewsInteractor.increment(it) }
        .concatMappers(PreviewModelFunction, AddFavoriteFunction)
        .toGalleryViewStateChanges()

    /**
     * Optional wraps a preview that may be null. When a preview is open, the current page is
     * reloaded in the current favorites mode; otherwise only a NothingState is emitted.
     */
    private fun backPressed(): Observable<ViewState.Changes<GalleryViewState>> {
        return Observable.just(Optional(currentStateSubject.value.previewModel))
            .flatMap {
                if (it.value != null) {
                    loadModels()
                } else {
                    NothingState().rxObservable<GalleryState>()
                }
            }
            .checkConnection()
            .toGalleryViewStateChanges()
    }

    /**
     * This needs an open preview. A favorite model's row is deleted and any other model's row is
     * inserted. The old flag is then inverted on the preview and emitted, so a favorite model
     * gives a delete and AddFavorite(false).
     */
    private fun addFavorite() = Observable.just(currentStateSubject.value.previewModel!!)
        .observeOnIo()
        .doOnNext {
            when {
                it.favorite -> favoriteDao.delete(favorite(it.id))
                else -> favoriteDao.insert(favorite(it.id))
            }
        }
        .map { it.favorite }
        .doOnNext { currentStateSubject.value.previewModel!!.favorite = !it }
        .map { AddFavorite(!it) }
        .toGalleryViewStateChanges()

    private fun savePreview() = Observable.just(currentStateSubject.value.previewModel!!)
        .flatMap(saveInteractor::saveToFolder)
        .toGalleryViewStateChanges()

    /**
     * The default arguments take the page and mode from the state at call time. The emitted
     * showFavorite value only triggers the chain. Every load ends with a MainModel(null) marker,
     * and an EOFException is replaced by that marker alone. For page 0 the filter drops the
     * request and only the marker is emitted.
     */
    private fun loadModels(
        page: Int = currentStateSubject.value.currentPage,
        showFavorite: Boolean = currentStateSubject.value.showFavorite
    ): Observable<MainModel> = currentStateSubject.value.showFavorite
        .rxObservable()
        // pages are numbered from 1
        .filter { page >= 1 }
        .flatMap {
            when {
                showFavorite -> modelRepositoriesInteractor.loadFavoriteModels(page)
                    .onErrorResumeNext(EndModelsHandler)
                else -> modelRepositoriesInteractor.loadMainModels(page)
            }
        }
        .concatWith(MainModel(null).rxObservable())
        .onErrorResumeNext { it: Throwable ->
            when (it) {
                is EOFException -> MainModel(null).rxObservable()
                else -> Observable.error<MainModel>(it)
            }
        }

    /**
     * Page numbers pass through unchecked, so CurrentPage(0) can be produced by prevPage.
     */
    private fun setPage(page: Int) = CurrentPage(page).rxObservable()

    /**
     * Every handler ends here, so GalleryStateToChanges decides how each GalleryState alters the
     * view state.
     */
    private fun Observable<out GalleryState>.toGalleryViewStateChanges(): Observable<ViewState.Changes<GalleryViewState>> =
        map(GalleryStateToChanges)

    /**
     * This state is also pushed into currentStateSubject by handleInitialization before loading
     * starts.
     */
    override fun createInitialState() = GalleryViewState()

    /**
     * Only the id is set, so the delete in addFavorite has only the id to identify the row.
     */
    private fun favorite(id: Int) = FavoriteModel(id)

    // A connection failure becomes a toast; any other error is passed on
    private fun Observable<GalleryState>.checkConnection() = onErrorResumeNext { it: Throwable ->
        when (it) {
            is ConnectionException -> ToastMessage(context.getString(R.string.error_connection))
                .rxObservable<GalleryState>()
            else -> Observable.error<GalleryState>(it)
        }
    }

    // Runs the given mappers for each item, then lets the ad interactor decide on showing an ad
    @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
    internal fun <I : Any> Observable<I>.withAds(
        vararg mapper: (I) -> ObservableSource<ViewState.Changes<GalleryViewState>>
    ) = concatMappers(
        *mapper,
        { _: I -> adMobInteractor.appraiseAd().toGalleryViewStateChanges() },
        { _: I -> nothing.rxObservable() }
    )
}
