/*
 * Base presenter for the Mosby MVI screens: subclasses list their intent streams, each already
 * mapped to ViewState.Changes, and give an initial state; bindIntents merges them and folds every
 * change into the state Mosby passes to render.
 */
package com.ralvolin.core.main.base.mvi

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.ralvolin.core.main.utils.ext.observeOnMainThread
import io.reactivex.Observable

/**
 * Merges the changes of every intent and reduces them, from [createInitialState], into the state
 * the view renders on the main thread.
 */
abstract class BaseMviPresenter<V : BaseMviView<VS>, VS : ViewState> : MviBasePresenter<V, VS>() {

    protected abstract fun prepareViewIntents(): Iterable<Observable<ViewState.Changes<VS>>>

    protected abstract fun createInitialState(): VS

    /**
     * Turns a plain lambda or a method reference such as ISplashView::initialized into Mosby's
     * binder, so subclasses need not build one.
     */
    protected fun <I> intent(binder: (V) -> Observable<I>): Observable<I> =
        intent(MviBasePresenter.ViewIntentBinder<V, I> { binder(it) })

    /**
     * Mosby's ViewIntentBinder, which Mosby keeps to its presenters, for other classes.
     */
    interface ViewIntentBinder<V, I> {
        fun bind(view: V): Observable<I>
    }

    /**
     * Made public so code outside the presenter, such as the ads tests, can read the current
     * state.
     */
    public override fun getViewStateObservable(): Observable<VS> = super.getViewStateObservable()

    override fun bindIntents() {
        // Reduced on the main thread, so the initial state reaches its observers as soon as the
        // view is bound.
        val states = Observable.merge(prepareViewIntents())
            .observeOnMainThread()
            .scan(createInitialState()) { state, changes -> changes.reduce(state) }
        subscribeViewState(states) { view, state -> view.render(state) }
    }
}
