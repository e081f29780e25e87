/*
 * Adapts a Kotlin function from an MvpView to an Observable into the
 * BaseMviPresenter.ViewIntentBinder interface, with bind invoking that function on the given view.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.BaseMviPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

import io.reactivex.Observable

internal class ViewIntentBinderAdapter(
    private val viewIntent: Function1<MvpView, Observable<Any>>
) : BaseMviPresenter.ViewIntentBinder<MvpView, Any> {

    override fun bind(view: MvpView): Observable<Any> {
        return viewIntent.invoke(view)
    }
}
